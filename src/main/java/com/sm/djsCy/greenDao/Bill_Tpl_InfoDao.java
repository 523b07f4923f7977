/*
 * Maps Bill_Tpl_Info objects to and from the SQLite table BILL__TPL__INFO for greenDAO's
 * AbstractDao. Its five columns keep one order everywhere: the Properties ordinals, createTable,
 * the bind indexes in both bindValues overloads and the cursor offsets in readEntity, so a column
 * change must touch all of them. After an insert the base class hands the new row id to
 * updateKeyAfterInsert, which writes it into the entity.
 */
package com.sm.djsCy.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BILL__TPL__INFO".
*/
public class Bill_Tpl_InfoDao extends AbstractDao<Bill_Tpl_Info, Long> {

    public static final String TABLENAME = "BILL__TPL__INFO";

    /**
     * Properties of entity Bill_Tpl_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor offset used in readEntity and one less than the bind index, so
         * Bill_json at ordinal 3 binds at index 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Bill_id = new Property(1, String.class, "bill_id", false, "BILL_ID");
        public final static Property Device_type = new Property(2, String.class, "device_type", false, "DEVICE_TYPE");
        public final static Property Bill_json = new Property(3, String.class, "bill_json", false, "BILL_JSON");
        public final static Property Bill_name = new Property(4, String.class, "bill_name", false, "BILL_NAME");
    }


    public Bill_Tpl_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Bill_Tpl_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix guards both statements, so with ifNotExists true repeated calls leave the
        // table and its index in place.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table is followed by a unique index on BILL_ID and DEVICE_TYPE, so each non-null
        // pair can be stored once and a second insert with the same pair fails, while SQLite lets
        // rows with a NULL in either column repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"BILL__TPL__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BILL_ID\" TEXT," + // 1: bill_id
                "\"DEVICE_TYPE\" TEXT," + // 2: device_type
                "\"BILL_JSON\" TEXT," + // 3: bill_json
                "\"BILL_NAME\" TEXT);"); // 4: bill_name
        // 创建唯一索引
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BILL__TPL__INFO_BILL_ID_DEVICE_TYPE " +
                "ON \"BILL__TPL__INFO\"" +
                " (\"BILL_ID\" ASC,\"DEVICE_TYPE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes the table's index along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BILL__TPL__INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Bill_Tpl_Info entity) {
        // Clearing first keeps a reused statement from carrying a value over from the previous
        // entity into a slot this one leaves null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Skipping a null leaves the parameter unbound, which SQLite reads as NULL, so a new
        // entity without an id receives an AUTOINCREMENT row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bill_id = entity.getBill_id();
        if (bill_id != null) {
            stmt.bindString(2, bill_id);
        }
 
        String device_type = entity.getDevice_type();
        if (device_type != null) {
            stmt.bindString(3, device_type);
        }
 
        String bill_json = entity.getBill_json();
        if (bill_json != null) {
            stmt.bindString(4, bill_json);
        }
 
        String bill_name = entity.getBill_name();
        if (bill_name != null) {
            stmt.bindString(5, bill_name);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Bill_Tpl_Info entity) {
        // Mirrors the DatabaseStatement overload on Android's SQLiteStatement; both must bind the
        // same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bill_id = entity.getBill_id();
        if (bill_id != null) {
            stmt.bindString(2, bill_id);
        }
 
        String device_type = entity.getDevice_type();
        if (device_type != null) {
            stmt.bindString(3, device_type);
        }
 
        String bill_json = entity.getBill_json();
        if (bill_json != null) {
            stmt.bindString(4, bill_json);
        }
 
        String bill_name = entity.getBill_name();
        if (bill_name != null) {
            stmt.bindString(5, bill_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Bill_Tpl_Info readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its ordinal and maps NULL to null; with offset 0,
        // bill_json comes from column 3 and bill_name from column 4.
        Bill_Tpl_Info entity = new Bill_Tpl_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bill_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // device_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bill_json
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // bill_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Bill_Tpl_Info entity, int offset) {
        // Overwrites all five fields of an existing object, id included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBill_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDevice_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBill_json(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBill_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Bill_Tpl_Info entity, long rowId) {
        // Stores the SQLite row id so that getKey and hasKey treat the entity as saved.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Bill_Tpl_Info entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Bill_Tpl_Info entity) {
        // Needs a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Allows the base class to update and refresh entities of this type in place.
        return true;
    }
    
}

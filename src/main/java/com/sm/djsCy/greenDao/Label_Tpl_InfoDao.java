/*
 * Maps Label_Tpl_Info objects to rows of the SQLite table LABEL__TPL__INFO and back, for
 * greenDAO's AbstractDao, which drives the inserts, loads and key handling. createTable and
 * dropTable manage the schema. Both bindValues methods write an entity into a prepared statement,
 * and readKey and the readEntity methods read it back from a cursor row. updateKeyAfterInsert,
 * getKey and hasKey handle the Long id. The Properties ordinals, the CREATE TABLE column list, the
 * bind indexes (ordinal + 1) and the cursor offsets must stay in step, because reordering one
 * without the others moves values into the wrong fields.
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
 * DAO for table "LABEL__TPL__INFO".
*/
public class Label_Tpl_InfoDao extends AbstractDao<Label_Tpl_Info, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "LABEL__TPL__INFO";

    /**
     * Properties of entity Label_Tpl_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is ordinal 0 and the only property flagged as primary key, mapped to column "_id".
         * Each ordinal is the column's position after the cursor offset and is one less than its
         * bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Bill_id = new Property(1, String.class, "bill_id", false, "BILL_ID");
        public final static Property Label_id = new Property(2, String.class, "label_id", false, "LABEL_ID");
        /**
         * Width and height are primitive int and match NOT NULL columns. So bindValues binds them
         * without a null check, and readEntity reads them without isNull.
         */
        public final static Property Label_width = new Property(3, int.class, "label_width", false, "LABEL_WIDTH");
        public final static Property Label_height = new Property(4, int.class, "label_height", false, "LABEL_HEIGHT");
        public final static Property Device_type = new Property(5, String.class, "device_type", false, "DEVICE_TYPE");
        public final static Property Bill_json = new Property(6, String.class, "bill_json", false, "BILL_JSON");
        public final static Property Bill_name = new Property(7, String.class, "bill_name", false, "BILL_NAME");
    };


    public Label_Tpl_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Label_Tpl_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both CREATE TABLE and CREATE UNIQUE INDEX, so passing true on
        // a database that already has them makes neither statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index rejects a second row with the same (BILL_ID, DEVICE_TYPE, LABEL_ID),
        // for example ("B1","D1","L1") twice. SQLite treats NULLs as distinct, so two rows ("B1",
        // null, "L1") do not collide.
        db.execSQL("CREATE TABLE " + constraint + "\"LABEL__TPL__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BILL_ID\" TEXT," + // 1: bill_id
                "\"LABEL_ID\" TEXT," + // 2: label_id
                "\"LABEL_WIDTH\" INTEGER NOT NULL ," + // 3: label_width
                "\"LABEL_HEIGHT\" INTEGER NOT NULL ," + // 4: label_height
                "\"DEVICE_TYPE\" TEXT," + // 5: device_type
                "\"BILL_JSON\" TEXT," + // 6: bill_json
                "\"BILL_NAME\" TEXT);"); // 7: bill_name
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_LABEL__TPL__INFO_BILL_ID_DEVICE_TYPE_LABEL_ID " +
                "ON \"LABEL__TPL__INFO\"" +
                " (\"BILL_ID\" ASC,\"DEVICE_TYPE\" ASC,\"LABEL_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error. Dropping the
        // table also removes its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LABEL__TPL__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Label_Tpl_Info entity) {
        // clearBindings resets every parameter to NULL, so a field skipped by the null checks
        // below is stored as NULL rather than keeping a value bound for a previous entity on the
        // same reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one above the property ordinal; for example, Bill_name is
            // ordinal 7 and bind index 8. A null id leaves _id NULL, so SQLite assigns a new row
            // id on insert.
            stmt.bindLong(1, id);
        }
 
        String bill_id = entity.getBill_id();
        if (bill_id != null) {
            stmt.bindString(2, bill_id);
        }
 
        String label_id = entity.getLabel_id();
        if (label_id != null) {
            stmt.bindString(3, label_id);
        }
        // Always bound, since an int field cannot be null.
        stmt.bindLong(4, entity.getLabel_width());
        stmt.bindLong(5, entity.getLabel_height());
 
        String device_type = entity.getDevice_type();
        if (device_type != null) {
            stmt.bindString(6, device_type);
        }
 
        String bill_json = entity.getBill_json();
        if (bill_json != null) {
            stmt.bindString(7, bill_json);
        }
 
        String bill_name = entity.getBill_name();
        if (bill_name != null) {
            stmt.bindString(8, bill_name);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Label_Tpl_Info entity) {
        // Same mapping as the DatabaseStatement overload, for a raw SQLiteStatement; a change to
        // one overload must be repeated in the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bill_id = entity.getBill_id();
        if (bill_id != null) {
            stmt.bindString(2, bill_id);
        }
 
        String label_id = entity.getLabel_id();
        if (label_id != null) {
            stmt.bindString(3, label_id);
        }
        stmt.bindLong(4, entity.getLabel_width());
        stmt.bindLong(5, entity.getLabel_height());
 
        String device_type = entity.getDevice_type();
        if (device_type != null) {
            stmt.bindString(6, device_type);
        }
 
        String bill_json = entity.getBill_json();
        if (bill_json != null) {
            stmt.bindString(7, bill_json);
        }
 
        String bill_name = entity.getBill_name();
        if (bill_name != null) {
            stmt.bindString(8, bill_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the offset, returning null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Label_Tpl_Info readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. With offset 3, for example,
        // bill_id is read from column 4 and bill_name from column 10.
        Label_Tpl_Info entity = new Label_Tpl_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bill_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // label_id
            cursor.getInt(offset + 3), // label_width
            cursor.getInt(offset + 4), // label_height
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // device_type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bill_json
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // bill_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Label_Tpl_Info entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same column positions
        // as the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBill_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLabel_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLabel_width(cursor.getInt(offset + 3));
        entity.setLabel_height(cursor.getInt(offset + 4));
        entity.setDevice_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBill_json(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBill_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Label_Tpl_Info entity, long rowId) {
        // Stores the row id SQLite returned, so later getKey calls find the inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Label_Tpl_Info entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            // A null entity gives a null key instead of an exception.
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Label_Tpl_Info entity) {
        // Dereferences entity, so the caller must pass a non-null entity; true means an id is
        // already set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Constant true; the entity's setters are what updateKeyAfterInsert and the in-place
        // readEntity use.
        return true;
    }
    
}

/*
 * Maps Print_Cd_Pro_Info entities to and from rows of one SQLite table through greenDAO's
 * AbstractDao. createTable builds the table with an autoincrement _id key and a unique index over
 * printer, product and spec ids, and dropTable removes it. The bindValues methods put entity
 * fields into statement slots 1 to 7, and the readEntity methods read them back from a cursor
 * starting at a given offset. After an insert, the new row id is written back into the entity.
 * Column order must stay identical across Properties, createTable, bindValues and readEntity.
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
 * DAO for table "PRINT__CD__PRO__INFO".
*/
public class Print_Cd_Pro_InfoDao extends AbstractDao<Print_Cd_Pro_Info, Long> {

    public static final String TABLENAME = "PRINT__CD__PRO__INFO";

    /**
     * Properties of entity Print_Cd_Pro_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal is the cursor column read at offset plus that ordinal, and the
         * statement slot bound for it is ordinal plus one; for example, Spec_id (3) is read at
         * offset+3 and bound to slot 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Printer_id = new Property(1, String.class, "printer_id", false, "PRINTER_ID");
        public final static Property Pro_id = new Property(2, String.class, "pro_id", false, "PRO_ID");
        public final static Property Spec_id = new Property(3, String.class, "spec_id", false, "SPEC_ID");
        public final static Property Spec_name = new Property(4, String.class, "spec_name", false, "SPEC_NAME");
        public final static Property Cls_id = new Property(5, String.class, "cls_id", false, "CLS_ID");
        /**
         * Stored as an INTEGER NOT NULL column holding 0 or 1, not as text.
         */
        public final static Property Is_checked = new Property(6, boolean.class, "is_checked", false, "IS_CHECKED");
    }


    public Print_Cd_Pro_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Print_Cd_Pro_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index, so calling with true on an
        // existing schema does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRINT__CD__PRO__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRINTER_ID\" TEXT," + // 1: printer_id
                "\"PRO_ID\" TEXT," + // 2: pro_id
                "\"SPEC_ID\" TEXT," + // 3: spec_id
                "\"SPEC_NAME\" TEXT," + // 4: spec_name
                "\"CLS_ID\" TEXT," + // 5: cls_id
                "\"IS_CHECKED\" INTEGER NOT NULL );"); // 6: is_checked
        // A second row with the same printer_id, pro_id and spec_id fails the insert; SQLite
        // treats NULLs as distinct here, so rows with a null in any of the three never conflict.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PRINT__CD__PRO__INFO_PRINTER_ID_PRO_ID_SPEC_ID " +
                "ON \"PRINT__CD__PRO__INFO\"" +
                " (\"PRINTER_ID\" ASC,\"PRO_ID\" ASC,\"SPEC_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINT__CD__PRO__INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Print_Cd_Pro_Info entity) {
        // Null fields are skipped rather than bound, so clearing first makes those slots NULL
        // instead of keeping the previous entity's value on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id NULL, so SQLite assigns the next autoincrement value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            stmt.bindString(2, printer_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(3, pro_id);
        }
 
        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(4, spec_id);
        }
 
        String spec_name = entity.getSpec_name();
        if (spec_name != null) {
            stmt.bindString(5, spec_name);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(6, cls_id);
        }
        // Always bound, true as 1 and false as 0, to satisfy the NOT NULL column.
        stmt.bindLong(7, entity.getIs_checked() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement version; any column change must be made in both.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Print_Cd_Pro_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            stmt.bindString(2, printer_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(3, pro_id);
        }
 
        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(4, spec_id);
        }
 
        String spec_name = entity.getSpec_name();
        if (spec_name != null) {
            stmt.bindString(5, spec_name);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(6, cls_id);
        }
        stmt.bindLong(7, entity.getIs_checked() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL in that row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Print_Cd_Pro_Info readEntity(Cursor cursor, int offset) {
        // With offset 3, id is read from column 3 and is_checked from column 9; any nonzero
        // is_checked value becomes true.
        Print_Cd_Pro_Info entity = new Print_Cd_Pro_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // printer_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pro_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // spec_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // spec_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cls_id
            cursor.getShort(offset + 6) != 0 // is_checked
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Print_Cd_Pro_Info entity, int offset) {
        // Fills an existing entity in place with the same column mapping, overwriting every field
        // including id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPrinter_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPro_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSpec_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSpec_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCls_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIs_checked(cursor.getShort(offset + 6) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Print_Cd_Pro_Info entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the SQLite rowId is the _id value, so the entity now
        // matches its stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Print_Cd_Pro_Info entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Print_Cd_Pro_Info entity) {
        // True only when id is non-null; unlike getKey, there is no null check on the entity
        // itself.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this entity in place.
        return true;
    }
    
}

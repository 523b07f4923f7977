/*
 * Maps DowLoad_Table_Info objects to rows of the DOW_LOAD__TABLE__INFO SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. The two bindValues methods
 * copy an entity's twelve fields into statement parameters, and readKey and the two readEntity
 * methods turn a cursor row back into an entity. One column order is used everywhere: the
 * Properties ordinals, the CREATE TABLE list, the bind positions and the cursor offsets. Adding or
 * moving a field therefore means changing all of these places together. After an insert,
 * updateKeyAfterInsert writes the generated row id back into the entity, and getKey and hasKey let
 * the base class read that id.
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
 * DAO for table "DOW_LOAD__TABLE__INFO".
*/
public class DowLoad_Table_InfoDao extends AbstractDao<DowLoad_Table_Info, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable, since those methods spell it
     * out instead of using this constant.
     */
    public static final String TABLENAME = "DOW_LOAD__TABLE__INFO";

    /**
     * Properties of entity DowLoad_Table_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the zero-based column position, so a property at ordinal n is bound
         * at statement parameter n+1 and read at cursor offset+n. Id is the only primary key here
         * and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Table_name = new Property(1, String.class, "table_name", false, "TABLE_NAME");
        public final static Property Chg_time = new Property(2, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Area_mall = new Property(3, String.class, "area_mall", false, "AREA_MALL");
        public final static Property Key_field = new Property(4, String.class, "key_field", false, "KEY_FIELD");
        public final static Property Key_val = new Property(5, String.class, "key_val", false, "KEY_VAL");
        public final static Property Key_field1 = new Property(6, String.class, "key_field1", false, "KEY_FIELD1");
        public final static Property Key_val1 = new Property(7, String.class, "key_val1", false, "KEY_VAL1");
        public final static Property Key_field2 = new Property(8, String.class, "key_field2", false, "KEY_FIELD2");
        public final static Property Key_val2 = new Property(9, String.class, "key_val2", false, "KEY_VAL2");
        public final static Property Key_field3 = new Property(10, String.class, "key_field3", false, "KEY_FIELD3");
        public final static Property Key_val3 = new Property(11, String.class, "key_val3", false, "KEY_VAL3");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session attached.
     */
    public DowLoad_Table_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO belongs to a session; both arguments are handed straight to AbstractDao.
     */
    public DowLoad_Table_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and its index. With ifNotExists true, a call on an
        // existing schema leaves it untouched; with false, a second call fails because the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns a new, never-reused value
        // when the id is inserted as NULL. Every other column is nullable TEXT. The unique index
        // created next on TABLE_NAME rejects a second row with the same non-null table_name.
        // SQLite still allows several rows whose table_name is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DOW_LOAD__TABLE__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TABLE_NAME\" TEXT," + // 1: table_name
                "\"CHG_TIME\" TEXT," + // 2: chg_time
                "\"AREA_MALL\" TEXT," + // 3: area_mall
                "\"KEY_FIELD\" TEXT," + // 4: key_field
                "\"KEY_VAL\" TEXT," + // 5: key_val
                "\"KEY_FIELD1\" TEXT," + // 6: key_field1
                "\"KEY_VAL1\" TEXT," + // 7: key_val1
                "\"KEY_FIELD2\" TEXT," + // 8: key_field2
                "\"KEY_VAL2\" TEXT," + // 9: key_val2
                "\"KEY_FIELD3\" TEXT," + // 10: key_field3
                "\"KEY_VAL3\" TEXT);"); // 11: key_val3
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DOW_LOAD__TABLE__INFO_TABLE_NAME_DESC " +
                "ON \"DOW_LOAD__TABLE__INFO\"" +
                " (\"TABLE_NAME\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes the table's indexes along with the table, so no separate DROP INDEX is
        // needed. Without ifExists, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOW_LOAD__TABLE__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills parameters 1 through 12 in Properties order, one above each ordinal, on a statement
     * prepared by AbstractDao. Any null field is left unbound, so SQLite stores NULL in that
     * column.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, DowLoad_Table_Info entity) {
        // The statement is reused across entities. Without clearing, a null field would silently
        // keep the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so SQLite generates the key for an insert. A non-null id is
        // written exactly as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String table_name = entity.getTable_name();
        if (table_name != null) {
            stmt.bindString(2, table_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(3, chg_time);
        }
 
        String area_mall = entity.getArea_mall();
        if (area_mall != null) {
            stmt.bindString(4, area_mall);
        }
 
        String key_field = entity.getKey_field();
        if (key_field != null) {
            stmt.bindString(5, key_field);
        }
 
        String key_val = entity.getKey_val();
        if (key_val != null) {
            stmt.bindString(6, key_val);
        }
 
        String key_field1 = entity.getKey_field1();
        if (key_field1 != null) {
            stmt.bindString(7, key_field1);
        }
 
        String key_val1 = entity.getKey_val1();
        if (key_val1 != null) {
            stmt.bindString(8, key_val1);
        }
 
        String key_field2 = entity.getKey_field2();
        if (key_field2 != null) {
            stmt.bindString(9, key_field2);
        }
 
        String key_val2 = entity.getKey_val2();
        if (key_val2 != null) {
            stmt.bindString(10, key_val2);
        }
 
        String key_field3 = entity.getKey_field3();
        if (key_field3 != null) {
            stmt.bindString(11, key_field3);
        }
 
        String key_val3 = entity.getKey_val3();
        if (key_val3 != null) {
            // key_val3 has ordinal 11 and is therefore bound at parameter 12, the last one;
            // readEntity reads it back at offset+11.
            stmt.bindString(12, key_val3);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. Both
     * overloads must keep the same parameter numbers, or inserts and updates would put values in
     * the wrong columns depending on which path runs.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DowLoad_Table_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String table_name = entity.getTable_name();
        if (table_name != null) {
            stmt.bindString(2, table_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(3, chg_time);
        }
 
        String area_mall = entity.getArea_mall();
        if (area_mall != null) {
            stmt.bindString(4, area_mall);
        }
 
        String key_field = entity.getKey_field();
        if (key_field != null) {
            stmt.bindString(5, key_field);
        }
 
        String key_val = entity.getKey_val();
        if (key_val != null) {
            stmt.bindString(6, key_val);
        }
 
        String key_field1 = entity.getKey_field1();
        if (key_field1 != null) {
            stmt.bindString(7, key_field1);
        }
 
        String key_val1 = entity.getKey_val1();
        if (key_val1 != null) {
            stmt.bindString(8, key_val1);
        }
 
        String key_field2 = entity.getKey_field2();
        if (key_field2 != null) {
            stmt.bindString(9, key_field2);
        }
 
        String key_val2 = entity.getKey_val2();
        if (key_val2 != null) {
            stmt.bindString(10, key_val2);
        }
 
        String key_field3 = entity.getKey_field3();
        if (key_field3 != null) {
            stmt.bindString(11, key_field3);
        }
 
        String key_val3 = entity.getKey_val3();
        if (key_val3 != null) {
            stmt.bindString(12, key_val3);
        }
    }

    /**
     * Reads only the _id column, the first of this entity's columns starting at offset. isNull is
     * checked first so that a NULL id comes back as null rather than as a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);    
    }    

    /** @inheritdoc */
    @Override
    public DowLoad_Table_Info readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so columns offset+0 through
        // offset+11 are read in Properties order. With offset 0, table_name comes from column 1
        // and key_val3 from column 11. The arguments must follow the entity constructor's
        // parameter order, and each NULL column becomes a null field.
        DowLoad_Table_Info entity = new DowLoad_Table_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // table_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chg_time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // area_mall
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // key_field
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // key_val
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // key_field1
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // key_val1
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // key_field2
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // key_val2
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // key_field3
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // key_val3
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DowLoad_Table_Info entity, int offset) {
        // Overwrites every field of an existing entity in place from the same column positions. A
        // field is set back to null wherever its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTable_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChg_time(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArea_mall(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKey_field(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setKey_val(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setKey_field1(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setKey_val1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setKey_field2(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setKey_val2(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setKey_field3(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setKey_val3(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DowLoad_Table_Info entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the rowId SQLite reports for the insert is the new
        // _id value. For example, rowId 7 sets id to 7 and returns 7, so later updates and deletes
        // can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DowLoad_Table_Info entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DowLoad_Table_Info entity) {
        // entity must not be null here, unlike getKey. An entity whose id is still null counts as
        // having no key, as a new, unsaved one does.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated in place.
        return true;
    }
    
}

/*
 * Converts Flav_Info objects to and from rows of the FLAV__INFO SQLite table for greenDAO's
 * AbstractDao, which invokes these methods during inserts, updates and loads. The ordinals in
 * Properties, the column order in createTable, the statement slots in bindValues (ordinal+1) and
 * the cursor columns in readEntity (offset+ordinal) all describe one layout of ten columns. The
 * Long _id is the key: readKey and getKey expose it, and updateKeyAfterInsert writes the assigned
 * row id back so later updates target the same row. The in-memory selection flag of Flav_Info is
 * not part of this layout.
 */
package com.sm.djsCy.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Flav_InfoDao extends AbstractDao<Flav_Info, Long> {

    /**
     * The same name appears as a literal in createTable, dropTable and the index statement; all
     * must agree.
     */
    public static final String TABLENAME = "FLAV__INFO";

    /**
     * Properties of entity Flav_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id has true as the primary-key argument; the ordinals 0 to 9 define the column
         * positions shared by createTable, bindValues and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Area_id = new Property(1, String.class, "area_id", false, "AREA_ID");
        public final static Property Flav_id = new Property(2, String.class, "flav_id", false, "FLAV_ID");
        public final static Property Flav_name = new Property(3, String.class, "flav_name", false, "FLAV_NAME");
        public final static Property Pym = new Property(4, String.class, "pym", false, "PYM");
        public final static Property Cls_id = new Property(5, String.class, "cls_id", false, "CLS_ID");
        public final static Property Add_price = new Property(6, String.class, "add_price", false, "ADD_PRICE");
        public final static Property Sort_id = new Property(7, String.class, "sort_id", false, "SORT_ID");
        public final static Property State_id = new Property(8, String.class, "state_id", false, "STATE_ID");
        public final static Property Chg_time = new Property(9, String.class, "chg_time", false, "CHG_TIME");
    }


    public Flav_InfoDao(DaoConfig config) {
        super(config);
    }

    public Flav_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, the table and the index are each skipped when they already exist, so schema
        // setup can run again; with false, a repeated call fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT lets SQLite choose _id when none is bound. The unique index on FLAV_ID
        // makes inserting a second row with an existing flavor id fail, while rows with a NULL
        // FLAV_ID are all allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"FLAV__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_ID\" TEXT," + // 1: area_id
                "\"FLAV_ID\" TEXT," + // 2: flav_id
                "\"FLAV_NAME\" TEXT," + // 3: flav_name
                "\"PYM\" TEXT," + // 4: pym
                "\"CLS_ID\" TEXT," + // 5: cls_id
                "\"ADD_PRICE\" TEXT," + // 6: add_price
                "\"SORT_ID\" TEXT," + // 7: sort_id
                "\"STATE_ID\" TEXT," + // 8: state_id
                "\"CHG_TIME\" TEXT);"); // 9: chg_time
        // 创建索引
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_FLAV__INFO_FLAV_ID ON \"FLAV__INFO\" (\"FLAV_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table in SQLite also removes its unique index; ifExists false makes a drop
        // of a missing table fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLAV__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Flav_Info entity) {
        // Compiled statements are reused across entities and null fields are not bound below, so
        // clearing first is what turns a null field into SQL NULL instead of the previous entity's
        // value.
        stmt.clearBindings();
 
        // Slot = ordinal + 1: flav_id (ordinal 2) uses slot 3, and chg_time (ordinal 9) uses slot
        // 10. Leaving a null id unbound lets SQLite assign one.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }
 
        String flav_id = entity.getFlav_id();
        if (flav_id != null) {
            stmt.bindString(3, flav_id);
        }
 
        String flav_name = entity.getFlav_name();
        if (flav_name != null) {
            stmt.bindString(4, flav_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(5, pym);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(6, cls_id);
        }
 
        String add_price = entity.getAdd_price();
        if (add_price != null) {
            stmt.bindString(7, add_price);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(9, state_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(10, chg_time);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Flav_Info entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement type; keep the
        // two slot lists identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }
 
        String flav_id = entity.getFlav_id();
        if (flav_id != null) {
            stmt.bindString(3, flav_id);
        }
 
        String flav_name = entity.getFlav_name();
        if (flav_name != null) {
            stmt.bindString(4, flav_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(5, pym);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(6, cls_id);
        }
 
        String add_price = entity.getAdd_price();
        if (add_price != null) {
            stmt.bindString(7, add_price);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(9, state_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(10, chg_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; an SQL NULL gives null instead of
        // getLong's 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Flav_Info readEntity(Cursor cursor, int offset) {
        // Columns are read in constructor parameter order; when offset is 2, for example,
        // flav_name comes from column 5 and chg_time from column 11. isNull guards keep SQL NULL
        // as Java null.
        Flav_Info entity = new Flav_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // area_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // flav_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // flav_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pym
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cls_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // add_price
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sort_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // state_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // chg_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Flav_Info entity, int offset) {
        // Overwrites every persisted field of the given instance from the cursor, leaving the
        // transient selection flag as it was.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFlav_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFlav_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPym(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCls_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdd_price(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSort_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setState_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChg_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Flav_Info entity, long rowId) {
        // rowId comes from SQLite after the insert; storing it in the entity means that hasKey now
        // returns true and that updates and deletes address that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Flav_Info entity) {
        // Tolerates a null entity by returning null; hasKey has no such guard and dereferences the
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Flav_Info entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // All ten persisted fields have setters, which the in-place readEntity and
        // updateKeyAfterInsert need.
        return true;
    }
    
}

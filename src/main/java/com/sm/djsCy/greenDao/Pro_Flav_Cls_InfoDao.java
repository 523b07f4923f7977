/*
 * Maps Pro_Flav_Cls_Info objects to rows of the SQLite table PRO__FLAV__CLS__INFO through
 * greenDAO's AbstractDao, keyed by a Long _id. createTable and dropTable manage the schema. The
 * bindValues overloads write an entity's twelve fields into statement positions 1 to 12, and the
 * readEntity methods read them back from cursor columns offset+0 to offset+11. The column order in
 * the CREATE statement, the Property ordinals, the bind positions (ordinal plus one) and the
 * cursor offsets must all stay in step. Inserts get their key from SQLite, and
 * updateKeyAfterInsert copies it back onto the entity.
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
 * DAO for table "PRO__FLAV__CLS__INFO".
*/
public class Pro_Flav_Cls_InfoDao extends AbstractDao<Pro_Flav_Cls_Info, Long> {

    /**
     * Must match the quoted table name written into the createTable and dropTable SQL; renaming
     * one without the others points queries at a different table.
     */
    public static final String TABLENAME = "PRO__FLAV__CLS__INFO";

    /**
     * Properties of entity Pro_Flav_Cls_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the cursor offset used by readEntity and one less than the bind
         * position, e.g. Cls_id is ordinal 9, bound at position 10 and read at offset+9; only Id
         * is flagged as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Area_id = new Property(1, String.class, "area_id", false, "AREA_ID");
        public final static Property Pro_id = new Property(2, String.class, "pro_id", false, "PRO_ID");
        public final static Property Limit_yn_id = new Property(3, String.class, "limit_yn_id", false, "LIMIT_YN_ID");
        public final static Property Limit_yn_lng = new Property(4, String.class, "limit_yn_lng", false, "LIMIT_YN_LNG");
        public final static Property Min_num = new Property(5, String.class, "min_num", false, "MIN_NUM");
        public final static Property Max_num = new Property(6, String.class, "max_num", false, "MAX_NUM");
        public final static Property Sort_id = new Property(7, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_time = new Property(8, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Cls_id = new Property(9, String.class, "cls_id", false, "CLS_ID");
        public final static Property State_id = new Property(10, String.class, "state_id", false, "STATE_ID");
        public final static Property Cls_name = new Property(11, String.class, "cls_name", false, "CLS_NAME");
    }


    public Pro_Flav_Cls_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Pro_Flav_Cls_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement, so with ifNotExists true both the
        // table and the index creation are skipped when they already exist instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Leaving _id NULL on insert lets the INTEGER PRIMARY KEY AUTOINCREMENT column take a new
        // rowid. The unique index on (PRO_ID, CLS_ID) makes a second row with the same pair fail
        // with a constraint error, though SQLite treats NULLs as distinct, so rows with a null
        // pro_id or cls_id never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"PRO__FLAV__CLS__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_ID\" TEXT," + // 1: area_id
                "\"PRO_ID\" TEXT," + // 2: pro_id
                "\"LIMIT_YN_ID\" TEXT," + // 3: limit_yn_id
                "\"LIMIT_YN_LNG\" TEXT," + // 4: limit_yn_lng
                "\"MIN_NUM\" TEXT," + // 5: min_num
                "\"MAX_NUM\" TEXT," + // 6: max_num
                "\"SORT_ID\" TEXT," + // 7: sort_id
                "\"CHG_TIME\" TEXT," + // 8: chg_time
                "\"CLS_ID\" TEXT," + // 9: cls_id
                "\"STATE_ID\" TEXT," + // 10: state_id
                "\"CLS_NAME\" TEXT);"); // 11: cls_name
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PRO__FLAV__CLS__INFO_PRO_ID_CLS_ID ON \"PRO__FLAV__CLS__INFO\"" +
                " (\"PRO_ID\" ASC,\"CLS_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw; SQLite also drops the table's
        // unique index along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRO__FLAV__CLS__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Pro_Flav_Cls_Info entity) {
        // Statements are reused across entities, so clearing first resets every position to NULL;
        // because null fields are skipped rather than bound, a missing clear would leave the
        // previous entity's value in that slot.
        stmt.clearBindings();
 
        // A null id leaves position 1 as NULL, which makes SQLite assign the next AUTOINCREMENT
        // key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(3, pro_id);
        }
 
        String limit_yn_id = entity.getLimit_yn_id();
        if (limit_yn_id != null) {
            stmt.bindString(4, limit_yn_id);
        }
 
        String limit_yn_lng = entity.getLimit_yn_lng();
        if (limit_yn_lng != null) {
            stmt.bindString(5, limit_yn_lng);
        }
 
        String min_num = entity.getMin_num();
        if (min_num != null) {
            stmt.bindString(6, min_num);
        }
 
        String max_num = entity.getMax_num();
        if (max_num != null) {
            stmt.bindString(7, max_num);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(10, cls_id);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(11, state_id);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(12, cls_name);
        }
    }

    /**
     * Same binding for the raw Android SQLiteStatement; any change to positions or fields must be
     * made in both overloads identically.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Pro_Flav_Cls_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(3, pro_id);
        }
 
        String limit_yn_id = entity.getLimit_yn_id();
        if (limit_yn_id != null) {
            stmt.bindString(4, limit_yn_id);
        }
 
        String limit_yn_lng = entity.getLimit_yn_lng();
        if (limit_yn_lng != null) {
            stmt.bindString(5, limit_yn_lng);
        }
 
        String min_num = entity.getMin_num();
        if (min_num != null) {
            stmt.bindString(6, min_num);
        }
 
        String max_num = entity.getMax_num();
        if (max_num != null) {
            stmt.bindString(7, max_num);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(10, cls_id);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(11, state_id);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(12, cls_name);
        }
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start later in a cursor that carries other columns
        // first; only column offset+0, the _id, is read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Pro_Flav_Cls_Info readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order; the isNull check for each column turns SQL
        // NULL into Java null instead of a primitive default such as 0 or an empty value.
        Pro_Flav_Cls_Info entity = new Pro_Flav_Cls_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // area_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pro_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // limit_yn_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // limit_yn_lng
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // min_num
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // max_num
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sort_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // chg_time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cls_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // state_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // cls_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Pro_Flav_Cls_Info entity, int offset) {
        // Overwrites every field of an existing instance from the current cursor row, including
        // id, so a refreshed object fully mirrors the stored row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPro_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLimit_yn_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLimit_yn_lng(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMin_num(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMax_num(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSort_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCls_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setState_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCls_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Pro_Flav_Cls_Info entity, long rowId) {
        // Copies the rowid SQLite produced into the entity and returns it as the key, e.g. an
        // insert returning rowId 7 leaves getId() at 7 so later updates and deletes target that
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Pro_Flav_Cls_Info entity) {
        // A null entity yields a null key here, whereas hasKey below dereferences its argument
        // directly and so expects a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Pro_Flav_Cls_Info entity) {
        // True exactly when id is set, i.e. the object already carries a database key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Declares that entities of this table may be written back by key, so update calls are
        // allowed.
        return true;
    }
    
}

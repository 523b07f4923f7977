/*
 * Maps Dtable_Cls_Info objects to rows of the DTABLE__CLS__INFO SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. The two bindValues methods copy the
 * thirteen persisted fields into statement parameters, and readKey and the two readEntity methods
 * rebuild or refresh an entity from a cursor row. The Properties ordinals, the CREATE TABLE column
 * list, the bind positions and the cursor offsets all share one column order. Changing a field
 * means editing all of them, and the entity constructor, together. updateKeyAfterInsert copies the
 * generated row id into the entity, which getKey and hasKey then report.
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
 * DAO for table "DTABLE__CLS__INFO".
*/
public class Dtable_Cls_InfoDao extends AbstractDao<Dtable_Cls_Info, Long> {

    /**
     * Must match the name quoted in the createTable and dropTable SQL, which do not use this
     * constant.
     */
    public static final String TABLENAME = "DTABLE__CLS__INFO";

    /**
     * Properties of entity Dtable_Cls_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property lists its ordinal, Java type, field name, primary-key flag and column
         * name. Id is the primary key, mapped to _id, and ordinal n corresponds to statement
         * parameter n+1 and cursor offset+n. is_checked has no Property, so it is never stored.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cls_id = new Property(1, String.class, "cls_id", false, "CLS_ID");
        public final static Property P_cls_id = new Property(2, String.class, "p_cls_id", false, "P_CLS_ID");
        public final static Property Cls_name = new Property(3, String.class, "cls_name", false, "CLS_NAME");
        public final static Property Cls_id_lvl = new Property(4, String.class, "cls_id_lvl", false, "CLS_ID_LVL");
        public final static Property Pym = new Property(5, String.class, "pym", false, "PYM");
        public final static Property Sale_show_yn_id = new Property(6, String.class, "sale_show_yn_id", false, "SALE_SHOW_YN_ID");
        public final static Property Sort_id = new Property(7, String.class, "sort_id", false, "SORT_ID");
        public final static Property Remark = new Property(8, String.class, "remark", false, "REMARK");
        public final static Property State_id = new Property(9, String.class, "state_id", false, "STATE_ID");
        public final static Property Chg_time = new Property(10, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Dtable_count = new Property(11, String.class, "dtable_count", false, "DTABLE_COUNT");
        public final static Property Chg_from = new Property(12, String.class, "chg_from", false, "CHG_FROM");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session attached.
     */
    public Dtable_Cls_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO is created within a session; both arguments are passed straight to
     * AbstractDao.
     */
    public Dtable_Cls_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is applied to both the table and its index. With ifNotExists true, a schema
        // that already exists is left as is; with false, a repeated call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SQLite generates _id when it is inserted as NULL, and AUTOINCREMENT keeps deleted ids
        // from being reused. All other columns are nullable TEXT. The unique index created next on
        // CLS_ID makes a second row with an existing non-null cls_id fail. NULL cls_id values may
        // repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"DTABLE__CLS__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLS_ID\" TEXT," + // 1: cls_id
                "\"P_CLS_ID\" TEXT," + // 2: p_cls_id
                "\"CLS_NAME\" TEXT," + // 3: cls_name
                "\"CLS_ID_LVL\" TEXT," + // 4: cls_id_lvl
                "\"PYM\" TEXT," + // 5: pym
                "\"SALE_SHOW_YN_ID\" TEXT," + // 6: sale_show_yn_id
                "\"SORT_ID\" TEXT," + // 7: sort_id
                "\"REMARK\" TEXT," + // 8: remark
                "\"STATE_ID\" TEXT," + // 9: state_id
                "\"CHG_TIME\" TEXT," + // 10: chg_time
                "\"DTABLE_COUNT\" TEXT," + // 11: dtable_count
                "\"CHG_FROM\" TEXT);"); // 12: chg_from
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DTABLE__CLS__INFO_CLS_ID_DESC " +
                "ON \"DTABLE__CLS__INFO\"" +
                " (\"CLS_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also drops its CLS_ID index in SQLite. Without ifExists, a missing
        // table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTABLE__CLS__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills parameters 1 through 13, one above each Properties ordinal, on a statement AbstractDao
     * prepared for insert or update. A null field is left unbound and stored as NULL.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Dtable_Cls_Info entity) {
        // The statement is reused, so bindings are cleared first. Otherwise a null field would
        // inherit the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null it stays unbound, letting SQLite assign the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(2, cls_id);
        }
 
        String p_cls_id = entity.getP_cls_id();
        if (p_cls_id != null) {
            stmt.bindString(3, p_cls_id);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(4, cls_name);
        }
 
        String cls_id_lvl = entity.getCls_id_lvl();
        if (cls_id_lvl != null) {
            stmt.bindString(5, cls_id_lvl);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(6, pym);
        }
 
        String sale_show_yn_id = entity.getSale_show_yn_id();
        if (sale_show_yn_id != null) {
            stmt.bindString(7, sale_show_yn_id);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(10, state_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(11, chg_time);
        }
 
        String dtable_count = entity.getDtable_count();
        if (dtable_count != null) {
            stmt.bindString(12, dtable_count);
        }
 
        String chg_from = entity.getChg_from();
        if (chg_from != null) {
            // chg_from has ordinal 12, so it is parameter 13, the last; readEntity reads it from
            // offset+12.
            stmt.bindString(13, chg_from);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement. Both must use the same
     * parameter numbers, or one write path would store values in the wrong columns.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Dtable_Cls_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(2, cls_id);
        }
 
        String p_cls_id = entity.getP_cls_id();
        if (p_cls_id != null) {
            stmt.bindString(3, p_cls_id);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(4, cls_name);
        }
 
        String cls_id_lvl = entity.getCls_id_lvl();
        if (cls_id_lvl != null) {
            stmt.bindString(5, cls_id_lvl);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(6, pym);
        }
 
        String sale_show_yn_id = entity.getSale_show_yn_id();
        if (sale_show_yn_id != null) {
            stmt.bindString(7, sale_show_yn_id);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(10, state_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(11, chg_time);
        }
 
        String dtable_count = entity.getDtable_count();
        if (dtable_count != null) {
            stmt.bindString(12, dtable_count);
        }
 
        String chg_from = entity.getChg_from();
        if (chg_from != null) {
            stmt.bindString(13, chg_from);
        }
    }

    /**
     * Reads only _id, the first of the entity's columns at offset. A NULL column comes back as
     * null rather than as a number because isNull is tested first.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);    
    }    

    /** @inheritdoc */
    @Override
    public Dtable_Cls_Info readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. With offset 0, cls_id is
        // column 1 and chg_from column 12. The thirteen values are passed in the exact parameter
        // order of the Dtable_Cls_Info constructor, and each NULL column becomes a null field.
        Dtable_Cls_Info entity = new Dtable_Cls_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cls_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // p_cls_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cls_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cls_id_lvl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pym
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sale_show_yn_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sort_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // remark
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // state_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // chg_time
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dtable_count
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // chg_from
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Dtable_Cls_Info entity, int offset) {
        // Refreshes an existing entity in place from the same column positions, setting fields
        // back to null for NULL columns. is_checked is not touched, so its in-memory value
        // survives the reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCls_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_cls_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCls_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCls_id_lvl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPym(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSale_show_yn_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSort_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRemark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setState_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChg_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDtable_count(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setChg_from(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Dtable_Cls_Info entity, long rowId) {
        // With _id as INTEGER PRIMARY KEY, the insert's rowId equals the new _id. For example,
        // rowId 12 sets id to 12 and returns 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Dtable_Cls_Info entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Dtable_Cls_Info entity) {
        // entity must be non-null here, unlike getKey. A null id means the entity has no key yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true allows the base class to run updates on loaded entities of this type.
        return true;
    }
    
}

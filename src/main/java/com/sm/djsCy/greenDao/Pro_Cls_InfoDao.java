/*
 * Maps Pro_Cls_Info objects to the SQLite table PRO__CLS__INFO through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, bindValues copies entity fields into statement
 * parameters, and the two readEntity methods copy cursor columns back into entities. After an
 * insert, updateKeyAfterInsert stores the new row id on the entity. The column position in
 * Properties, the table definition, the bind indexes (position + 1) and the cursor offsets must
 * all stay in the same order, or values land in the wrong fields.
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
 * DAO for table "PRO__CLS__INFO".
*/
public class Pro_Cls_InfoDao extends AbstractDao<Pro_Cls_Info, Long> {

    /**
     * Double underscores are part of the real table name and must match the quoted name in the SQL
     * below.
     */
    public static final String TABLENAME = "PRO__CLS__INFO";

    /**
     * Properties of entity Pro_Cls_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position, reused as cursor offset and as bind
         * index minus one. Only Id is flagged as primary key and maps to the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cls_id = new Property(1, String.class, "cls_id", false, "CLS_ID");
        public final static Property Cls_id_ex = new Property(2, String.class, "cls_id_ex", false, "CLS_ID_EX");
        public final static Property P_cls_id = new Property(3, String.class, "p_cls_id", false, "P_CLS_ID");
        public final static Property Cls_name = new Property(4, String.class, "cls_name", false, "CLS_NAME");
        public final static Property Cls_id_lvl = new Property(5, String.class, "cls_id_lvl", false, "CLS_ID_LVL");
        public final static Property Pym = new Property(6, String.class, "pym", false, "PYM");
        public final static Property Sale_show_yn_id = new Property(7, String.class, "sale_show_yn_id", false, "SALE_SHOW_YN_ID");
        public final static Property Sort_id = new Property(8, String.class, "sort_id", false, "SORT_ID");
        public final static Property Remark = new Property(9, String.class, "remark", false, "REMARK");
        public final static Property State_id = new Property(10, String.class, "state_id", false, "STATE_ID");
        public final static Property Pro_count = new Property(11, String.class, "pro_count", false, "PRO_COUNT");
        public final static Property Chg_time = new Property(12, String.class, "chg_time", false, "CHG_TIME");
    }


    public Pro_Cls_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument form, but also hands the DaoSession to AbstractDao.
     */
    public Pro_Cls_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both the table and the index statement, so with ifNotExists
        // true a repeat call on an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an AUTOINCREMENT integer key, so SQLite assigns it when no id is bound, and every
        // other column is nullable TEXT. The unique index on CLS_ID rejects a second row with the
        // same cls_id, though SQLite still allows several rows whose cls_id is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PRO__CLS__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLS_ID\" TEXT," + // 1: cls_id
                "\"CLS_ID_EX\" TEXT," + // 2: cls_id_ex
                "\"P_CLS_ID\" TEXT," + // 3: p_cls_id
                "\"CLS_NAME\" TEXT," + // 4: cls_name
                "\"CLS_ID_LVL\" TEXT," + // 5: cls_id_lvl
                "\"PYM\" TEXT," + // 6: pym
                "\"SALE_SHOW_YN_ID\" TEXT," + // 7: sale_show_yn_id
                "\"SORT_ID\" TEXT," + // 8: sort_id
                "\"REMARK\" TEXT," + // 9: remark
                "\"STATE_ID\" TEXT," + // 10: state_id
                "\"PRO_COUNT\" TEXT," + // 11: pro_count
                "\"CHG_TIME\" TEXT);"); // 12: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PRO__CLS__INFO_CLS_ID " +
                "ON \"PRO__CLS__INFO\"" +
                " (\"CLS_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRO__CLS__INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Pro_Cls_Info entity) {
        // Null fields are skipped below rather than bound. Clearing first resets every parameter
        // to NULL, so no value from an earlier use of the same statement can leak into this row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // An entity with a null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT
            // column pick the next row id on insert.
            stmt.bindLong(1, id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            // Bind index is the Property position plus one, e.g. cls_id at position 1 goes to
            // parameter 2 and chg_time at position 12 to parameter 13.
            stmt.bindString(2, cls_id);
        }
 
        String cls_id_ex = entity.getCls_id_ex();
        if (cls_id_ex != null) {
            stmt.bindString(3, cls_id_ex);
        }
 
        String p_cls_id = entity.getP_cls_id();
        if (p_cls_id != null) {
            stmt.bindString(4, p_cls_id);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(5, cls_name);
        }
 
        String cls_id_lvl = entity.getCls_id_lvl();
        if (cls_id_lvl != null) {
            stmt.bindString(6, cls_id_lvl);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(7, pym);
        }
 
        String sale_show_yn_id = entity.getSale_show_yn_id();
        if (sale_show_yn_id != null) {
            stmt.bindString(8, sale_show_yn_id);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(9, sort_id);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(11, state_id);
        }
 
        String pro_count = entity.getPro_count();
        if (pro_count != null) {
            stmt.bindString(12, pro_count);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(13, chg_time);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Pro_Cls_Info entity) {
        // Mirrors the DatabaseStatement overload for Android's own SQLiteStatement. Both overloads
        // must change together when a column is added or moved.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(2, cls_id);
        }
 
        String cls_id_ex = entity.getCls_id_ex();
        if (cls_id_ex != null) {
            stmt.bindString(3, cls_id_ex);
        }
 
        String p_cls_id = entity.getP_cls_id();
        if (p_cls_id != null) {
            stmt.bindString(4, p_cls_id);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(5, cls_name);
        }
 
        String cls_id_lvl = entity.getCls_id_lvl();
        if (cls_id_lvl != null) {
            stmt.bindString(6, cls_id_lvl);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(7, pym);
        }
 
        String sale_show_yn_id = entity.getSale_show_yn_id();
        if (sale_show_yn_id != null) {
            stmt.bindString(8, sale_show_yn_id);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(9, sort_id);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(11, state_id);
        }
 
        String pro_count = entity.getPro_count();
        if (pro_count != null) {
            stmt.bindString(12, pro_count);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(13, chg_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway into a cursor row. With offset 5,
        // the key is read from column 5, and a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Pro_Cls_Info readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset + n, in constructor order. With offset 0, column 4
        // becomes cls_name; with offset 5, cls_name comes from column 9. A NULL column becomes a
        // null field instead of an empty string or zero.
        Pro_Cls_Info entity = new Pro_Cls_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cls_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cls_id_ex
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // p_cls_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cls_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cls_id_lvl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pym
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sale_show_yn_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sort_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // remark
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // state_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pro_count
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // chg_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Pro_Cls_Info entity, int offset) {
        // Overwrites all thirteen stored fields of an existing object from the same offsets, but
        // leaves is_checked untouched because no column holds it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCls_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCls_id_ex(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setP_cls_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCls_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCls_id_lvl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPym(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSale_show_yn_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSort_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRemark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setState_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPro_count(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setChg_time(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Pro_Cls_Info entity, long rowId) {
        // Copies the row id returned by the insert onto the entity, so getKey and hasKey report it
        // from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Pro_Cls_Info entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Pro_Cls_Info entity) {
        // True once an id is present, whether set by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells the greenDAO base class that rows of this type may be updated.
        return true;
    }
    
}

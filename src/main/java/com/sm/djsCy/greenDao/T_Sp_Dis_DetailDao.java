/*
 * Maps rows of table T__SP__DIS__DETAIL to and from T_Sp_Dis_Detail objects through the hooks
 * greenDAO's AbstractDao calls. Writes pass an entity through bindValues into a SQL statement, and
 * updateKeyAfterInsert then copies the row id SQLite assigned back into the entity. Reads go from
 * a cursor through readEntity, with readKey and getKey giving greenDAO the Long primary key.
 * createTable and dropTable build and remove the schema, which includes a unique index over five
 * identifier columns. A column change has to keep the Property ordinals, the bind indexes and the
 * cursor offsets in step.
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
 * DAO for table "T__SP__DIS__DETAIL".
*/
public class T_Sp_Dis_DetailDao extends AbstractDao<T_Sp_Dis_Detail, Long> {

    /**
     * createTable and dropTable spell this name out again, so all three must match.
     */
    public static final String TABLENAME = "T__SP__DIS__DETAIL";

    /**
     * Properties of entity T_Sp_Dis_Detail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks "_id" as the primary key, and ordinal 0 is its cursor offset from
         * readEntity's start.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ord_id = new Property(1, String.class, "ord_id", false, "ORD_ID");
        public final static Property Cls_id = new Property(2, String.class, "cls_id", false, "CLS_ID");
        public final static Property Dis_type_id = new Property(3, String.class, "dis_type_id", false, "DIS_TYPE_ID");
        public final static Property Pro_type_id = new Property(4, String.class, "pro_type_id", false, "PRO_TYPE_ID");
        public final static Property Pro_id = new Property(5, String.class, "pro_id", false, "PRO_ID");
        public final static Property Dis_type_lng = new Property(6, String.class, "dis_type_lng", false, "DIS_TYPE_LNG");
        public final static Property Pro_type_lng = new Property(7, String.class, "pro_type_lng", false, "PRO_TYPE_LNG");
        public final static Property Pro_num = new Property(8, String.class, "pro_num", false, "PRO_NUM");
        /**
         * Sp_price has ordinal 9, so readEntity reads it at offset + 9 and bindValues binds it at
         * index 10, because bind indexes start at 1 and cursor columns at 0.
         */
        public final static Property Sp_price = new Property(9, String.class, "sp_price", false, "SP_PRICE");
        /**
         * Sort_id is stored as TEXT like the other String columns, so ordering by it compares text
         * and "10" sorts before "9".
         */
        public final static Property Sort_id = new Property(10, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_time = new Property(11, String.class, "chg_time", false, "CHG_TIME");
    };


    public T_Sp_Dis_DetailDao(DaoConfig config) {
        super(config);
    }
    
    public T_Sp_Dis_DetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both CREATE statements. With true, a repeat call leaves the
        // table and index alone; with false, it fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT means SQLite never reuses a key: if the largest _id ever used is 7, the
        // next insert with a null id gets 8, even if row 7 was deleted. The unique index that
        // follows rejects a plain insert that repeats ORD_ID, CLS_ID, DIS_TYPE_ID, PRO_TYPE_ID and
        // PRO_ID together. SQLite treats NULLs in a unique index as distinct, so rows with any of
        // these five null never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"T__SP__DIS__DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORD_ID\" TEXT," + // 1: ord_id
                "\"CLS_ID\" TEXT," + // 2: cls_id
                "\"DIS_TYPE_ID\" TEXT," + // 3: dis_type_id
                "\"PRO_TYPE_ID\" TEXT," + // 4: pro_type_id
                "\"PRO_ID\" TEXT," + // 5: pro_id
                "\"DIS_TYPE_LNG\" TEXT," + // 6: dis_type_lng
                "\"PRO_TYPE_LNG\" TEXT," + // 7: pro_type_lng
                "\"PRO_NUM\" TEXT," + // 8: pro_num
                "\"SP_PRICE\" TEXT," + // 9: sp_price
                "\"SORT_ID\" TEXT," + // 10: sort_id
                "\"CHG_TIME\" TEXT);"); // 11: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__SP__DIS__DETAIL_ORD_ID_CLS_ID_DIS_TYPE_ID_PRO_TYPE_ID_PRO_ID ON \"T__SP__DIS__DETAIL\"" +
                " (\"ORD_ID\" ASC,\"CLS_ID\" ASC,\"DIS_TYPE_ID\" ASC,\"PRO_TYPE_ID\" ASC,\"PRO_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table in SQLite also drops its unique index, so createTable can run
        // afterwards without an index clash.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__SP__DIS__DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, T_Sp_Dis_Detail entity) {
        // Clearing first resets every parameter to NULL. Without it, a null field could keep the
        // value bound for an earlier entity on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite chooses the _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ord_id = entity.getOrd_id();
        // Each String field follows the same rule: null stays unbound and becomes SQL NULL, at
        // bind index ordinal plus one.
        if (ord_id != null) {
            stmt.bindString(2, ord_id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(3, cls_id);
        }
 
        String dis_type_id = entity.getDis_type_id();
        if (dis_type_id != null) {
            stmt.bindString(4, dis_type_id);
        }
 
        String pro_type_id = entity.getPro_type_id();
        if (pro_type_id != null) {
            stmt.bindString(5, pro_type_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(6, pro_id);
        }
 
        String dis_type_lng = entity.getDis_type_lng();
        if (dis_type_lng != null) {
            stmt.bindString(7, dis_type_lng);
        }
 
        String pro_type_lng = entity.getPro_type_lng();
        if (pro_type_lng != null) {
            stmt.bindString(8, pro_type_lng);
        }
 
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(9, pro_num);
        }
 
        String sp_price = entity.getSp_price();
        if (sp_price != null) {
            stmt.bindString(10, sp_price);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(11, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(12, chg_time);
        }
    }

    /**
     * Binds the same fields for Android's SQLiteStatement. Both overloads must bind identical
     * fields at identical indexes, or rows would differ by write path.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Sp_Dis_Detail entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(2, ord_id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(3, cls_id);
        }
 
        String dis_type_id = entity.getDis_type_id();
        if (dis_type_id != null) {
            stmt.bindString(4, dis_type_id);
        }
 
        String pro_type_id = entity.getPro_type_id();
        if (pro_type_id != null) {
            stmt.bindString(5, pro_type_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(6, pro_id);
        }
 
        String dis_type_lng = entity.getDis_type_lng();
        if (dis_type_lng != null) {
            stmt.bindString(7, dis_type_lng);
        }
 
        String pro_type_lng = entity.getPro_type_lng();
        if (pro_type_lng != null) {
            stmt.bindString(8, pro_type_lng);
        }
 
        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(9, pro_num);
        }
 
        String sp_price = entity.getSp_price();
        if (sp_price != null) {
            stmt.bindString(10, sp_price);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(11, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(12, chg_time);
        }
    }

    /**
     * Columns are read relative to offset, which lets the entity's columns start after others in
     * the cursor. Each column is null-checked first because getLong returns a primitive and cannot
     * express NULL.
     */
    @Override
    public T_Sp_Dis_Detail readEntity(Cursor cursor, int offset) {
        T_Sp_Dis_Detail entity = new T_Sp_Dis_Detail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ord_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cls_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dis_type_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pro_type_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pro_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dis_type_lng
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pro_type_lng
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pro_num
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // sp_price
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sort_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // chg_time
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the same layout. A field added to the
     * other readEntity must be added here too.
     */
    @Override
    public void readEntity(Cursor cursor, T_Sp_Dis_Detail entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrd_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCls_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDis_type_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPro_type_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPro_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDis_type_lng(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPro_type_lng(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPro_num(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSp_price(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSort_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setChg_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /**
     * Because _id is an INTEGER PRIMARY KEY, the SQLite row id equals the stored _id, so the
     * entity ends up holding the key the database chose.
     */
    @Override
    public final Long updateKeyAfterInsert(T_Sp_Dis_Detail entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * The id is itself null until the entity is inserted or loaded.
     */
    @Override
    public Long getKey(T_Sp_Dis_Detail entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(T_Sp_Dis_Detail entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Reads only the key column, so greenDAO can identify a row without building the whole entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}

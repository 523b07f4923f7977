/*
 * Maps T_Sp_Dis_Cls_Detail entities to and from the T__SP__DIS__CLS__DETAIL SQLite table for
 * greenDAO. createTable and dropTable manage the schema, the two bindValues methods copy an
 * entity's fields into an insert or update statement, and the readEntity methods rebuild an entity
 * from a cursor row. One column order is shared by the Properties ordinals, the CREATE TABLE
 * column list, the bind indexes (ordinal plus one) and the cursor offsets (offset plus ordinal),
 * so adding or moving a column means changing all four together. The key is the nullable Long id,
 * which updateKeyAfterInsert fills in after an insert.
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
 * The type arguments fix the entity class and the Long key type that getKey, readKey and
 * updateKeyAfterInsert work with.
 */
public class T_Sp_Dis_Cls_DetailDao extends AbstractDao<T_Sp_Dis_Cls_Detail, Long> {
    /**
     * The same name is written out again as a literal in createTable and dropTable, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "T__SP__DIS__CLS__DETAIL";

    /**
     * Properties of entity T_Sp_Dis_Cls_Detail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key (fourth argument true) and maps to the
         * _id column; every other property is a String stored as TEXT.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ord_id and Cls_id together make up the unique index that createTable builds.
         */
        public final static Property Ord_id = new Property(1, String.class, "ord_id", false, "ORD_ID");
        public final static Property Cls_id = new Property(2, String.class, "cls_id", false, "CLS_ID");

        public final static Property Cls_name = new Property(3, String.class, "cls_name", false, "CLS_NAME");
        public final static Property Full_val = new Property(4, String.class, "full_val", false, "FULL_VAL");

        public final static Property Oper_val = new Property(5, String.class, "oper_val", false, "OPER_VAL");
        public final static Property Gift_pts_yn_id = new Property(6, String.class, "gift_pts_yn_id", false, "GIFT_PTS_YN_ID");
        public final static Property Gift_pts_yn_lng = new Property(7, String.class, "gift_pts_yn_lng", false, "GIFT_PTS_YN_LNG");
        public final static Property Gift_coup_yn_id = new Property(8, String.class, "gift_coup_yn_id", false, "GIFT_COUP_YN_ID");
        public final static Property Gift_coup_yn_lng = new Property(9, String.class, "gift_coup_yn_lng", false, "GIFT_COUP_YN_LNG");
        public final static Property Gift_pro_yn_id = new Property(10, String.class, "gift_pro_yn_id", false, "GIFT_PRO_YN_ID");
        public final static Property Gift_pro_yn_lng = new Property(11, String.class, "gift_pro_yn_lng", false, "GIFT_PRO_YN_LNG");
        /**
         * Sort_id is a TEXT column, so ordering by it compares text, not numbers: "10" sorts
         * before "9".
         */
        public final static Property Sort_id = new Property(12, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_time = new Property(13, String.class, "chg_time", false, "CHG_TIME");
    }


    public T_Sp_Dis_Cls_DetailDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session variant lets the base class reach the owning DaoSession.
     */
    public T_Sp_Dis_Cls_DetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true both the table and the index statement get IF NOT EXISTS, so a
        // second call does nothing; with false a second call fails because the table already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a NULL id gets a rowid
        // above any used before in this table. The unique index that follows makes a plain insert
        // of a second row with the same ORD_ID and CLS_ID pair, e.g. ("A1","C1") twice, fail with
        // a constraint error. Rows where either value is NULL never collide, because SQLite treats
        // NULLs as distinct in unique indexes.
        db.execSQL("CREATE TABLE " + constraint + "\"T__SP__DIS__CLS__DETAIL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORD_ID\" TEXT," + // 1: ord_id
                "\"CLS_ID\" TEXT," + // 2: cls_id
                "\"CLS_NAME\" TEXT," + // 3: cls_name
                "\"FULL_VAL\" TEXT," + // 4: full_val
                "\"OPER_VAL\" TEXT," +
                "\"GIFT_PTS_YN_ID\" TEXT," +
                "\"GIFT_PTS_YN_LNG\" TEXT," +
                "\"GIFT_COUP_YN_ID\" TEXT," +
                "\"GIFT_COUP_YN_LNG\" TEXT," +
                "\"GIFT_PRO_YN_ID\" TEXT," +
                "\"GIFT_PRO_YN_LNG\" TEXT," +
                "\"SORT_ID\" TEXT," +
                "\"CHG_TIME\" TEXT);");
        // Add Indexes
                db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__SP__DIS__CLS__DETAIL_ORD_ID_CLS_ID " +
                "ON \"T__SP__DIS__CLS__DETAIL\"" +
                " (\"ORD_ID\" ASC,\"CLS_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is absent; dropping the table
        // also removes its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__SP__DIS__CLS__DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, T_Sp_Dis_Cls_Detail entity) {
        // Statements are reused across entities, and null fields are skipped below rather than
        // bound. Without clearing, a null field would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();

        // A null id stays unbound, so it is written as NULL and SQLite assigns the rowid on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // The bind index is the Properties ordinal plus one, because statement parameters start at
        // 1: Ord_id has ordinal 1 and goes to index 2, Chg_time has ordinal 13 and goes to index
        // 14.
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(2, ord_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(3, cls_id);
        }

        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(4, cls_name);
        }

        String full_val = entity.getFull_val();
        if (full_val != null) {
            stmt.bindString(5, full_val);
        }

        String oper_val = entity.getOper_val();
        if (oper_val != null) {
            stmt.bindString(6, oper_val);
        }

        String gift_pts_yn_id = entity.getGift_pts_yn_id();
        if (gift_pts_yn_id != null) {
            stmt.bindString(7, gift_pts_yn_id);
        }

        String gift_pts_yn_lng = entity.getGift_pts_yn_lng();
        if (gift_pts_yn_lng != null) {
            stmt.bindString(8, gift_pts_yn_lng);
        }

        String gift_coup_yn_id = entity.getGift_coup_yn_id();
        if (gift_coup_yn_id != null) {
            stmt.bindString(9, gift_coup_yn_id);
        }

        String gift_coup_yn_lng = entity.getGift_coup_yn_lng();
        if (gift_coup_yn_lng != null) {
            stmt.bindString(10, gift_coup_yn_lng);
        }

        String gift_pro_yn_id = entity.getGift_pro_yn_id();
        if (gift_pro_yn_id != null) {
            stmt.bindString(11, gift_pro_yn_id);
        }

        String gift_pro_yn_lng = entity.getGift_pro_yn_lng();
        if (gift_pro_yn_lng != null) {
            stmt.bindString(12, gift_pro_yn_lng);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(13, sort_id);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(14, chg_time);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but against a raw Android
     * SQLiteStatement; both overloads must keep identical indexes and null handling.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Sp_Dis_Cls_Detail entity) {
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

        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(4, cls_name);
        }

        String full_val = entity.getFull_val();
        if (full_val != null) {
            stmt.bindString(5, full_val);
        }

        String oper_val = entity.getOper_val();
        if (oper_val != null) {
            stmt.bindString(6, oper_val);
        }

        String gift_pts_yn_id = entity.getGift_pts_yn_id();
        if (gift_pts_yn_id != null) {
            stmt.bindString(7, gift_pts_yn_id);
        }

        String gift_pts_yn_lng = entity.getGift_pts_yn_lng();
        if (gift_pts_yn_lng != null) {
            stmt.bindString(8, gift_pts_yn_lng);
        }

        String gift_coup_yn_id = entity.getGift_coup_yn_id();
        if (gift_coup_yn_id != null) {
            stmt.bindString(9, gift_coup_yn_id);
        }

        String gift_coup_yn_lng = entity.getGift_coup_yn_lng();
        if (gift_coup_yn_lng != null) {
            stmt.bindString(10, gift_coup_yn_lng);
        }

        String gift_pro_yn_id = entity.getGift_pro_yn_id();
        if (gift_pro_yn_id != null) {
            stmt.bindString(11, gift_pro_yn_id);
        }

        String gift_pro_yn_lng = entity.getGift_pro_yn_lng();
        if (gift_pro_yn_lng != null) {
            stmt.bindString(12, gift_pro_yn_lng);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(13, sort_id);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(14, chg_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the row. Checking isNull first
        // returns null for a NULL column instead of whatever getLong would yield for it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * @inheritdoc
     */
    @Override
    public T_Sp_Dis_Cls_Detail readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, 0 for a plain select of this
        // table; with offset 0, column 0 feeds id and column 13 feeds chg_time. The constructor
        // arguments must follow the column order, because all but the first are Strings and a swap
        // would still compile.
        T_Sp_Dis_Cls_Detail entity = new T_Sp_Dis_Cls_Detail(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ord_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cls_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cls_name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // full_val
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // oper_val
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // gift_pts_yn_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // gift_pts_yn_lng
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // gift_coup_yn_id
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // gift_coup_yn_lng
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // gift_pro_yn_id
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // gift_pro_yn_lng
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sort_id
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // chg_time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, T_Sp_Dis_Cls_Detail entity, int offset) {
        // Overwrites every field of an existing entity in place instead of allocating a new one,
        // and sets a field to null wherever its column is NULL, so no old value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrd_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCls_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCls_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFull_val(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOper_val(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGift_pts_yn_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGift_pts_yn_lng(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGift_coup_yn_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGift_coup_yn_lng(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGift_pro_yn_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGift_pro_yn_lng(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSort_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setChg_time(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Sp_Dis_Cls_Detail entity) {
        // Returns null both for a null entity and for one that has no id yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Sp_Dis_Cls_Detail entity) {
        // Returns true once an id has been set, either directly or through updateKeyAfterInsert
        // after an insert.
        return entity.getId() != null;
    }

    @Override
    public final Long updateKeyAfterInsert(T_Sp_Dis_Cls_Detail entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so SQLite's rowid is the id value itself: rowId 7 makes
        // getId() return 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true marks entities of this type as modifiable through the DAO's update
        // methods.
        return true;
    }
    
}

/*
 * Maps Mall_Pro_Combo_Info objects to rows of a SQLite table that has a Long auto-increment key
 * and 24 nullable text columns, using greenDAO's AbstractDao. createTable and dropTable manage the
 * schema. The bindValues pair writes an entity's fields into statement parameters 1 to 25. readKey
 * and both readEntity variants read a row back from a cursor, starting at a given column offset.
 * After an insert, updateKeyAfterInsert copies the new row id into the entity. Property ordinals,
 * the column order in CREATE TABLE, the bind indices (ordinal + 1) and the cursor offsets (offset
 * + ordinal) must stay aligned, so adding or moving a column means editing all of them together.
 */
package com.sm.djsCy.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Mall_Pro_Combo_InfoDao extends AbstractDao<Mall_Pro_Combo_Info, Long> {

    /**
     * This must match the quoted table name inside createTable and dropTable, which spell it out
     * again instead of using this constant.
     */
    public static final String TABLENAME = "MALL__PRO__COMBO__INFO";

    /**
     * Properties of entity Mall_Pro_Combo_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (fourth argument true) and is stored in the "_id" column.
         * The ordinal also gives the cursor position (offset + 0) and, plus one, the bind index
         * (1).
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every property from here on is a String stored in a TEXT column, and its ordinal fixes
         * its place everywhere else. For example, Spec_id has ordinal 6, so it is bound at
         * parameter 7 and read from cursor position offset + 6.
         */
        public final static Property Area_id = new Property(1, String.class, "area_id", false, "AREA_ID");
        public final static Property Mall_id = new Property(2, String.class, "mall_id", false, "MALL_ID");
        public final static Property Combo_id = new Property(3, String.class, "combo_id", false, "COMBO_ID");
        public final static Property Cls_id = new Property(4, String.class, "cls_id", false, "CLS_ID");
        public final static Property Pro_id = new Property(5, String.class, "pro_id", false, "PRO_ID");
        public final static Property Spec_id = new Property(6, String.class, "spec_id", false, "SPEC_ID");
        public final static Property Pro_num = new Property(7, String.class, "pro_num", false, "PRO_NUM");
        public final static Property Max_can_sel_num = new Property(8, String.class, "max_can_sel_num", false, "MAX_CAN_SEL_NUM");
        public final static Property Add_price = new Property(9, String.class, "add_price", false, "ADD_PRICE");
        public final static Property Must_sel_yn_id = new Property(10, String.class, "must_sel_yn_id", false, "MUST_SEL_YN_ID");
        public final static Property Must_sel_yn_lng = new Property(11, String.class, "must_sel_yn_lng", false, "MUST_SEL_YN_LNG");
        public final static Property Def_yn_id = new Property(12, String.class, "def_yn_id", false, "DEF_YN_ID");
        public final static Property Def_yn_lng = new Property(13, String.class, "def_yn_lng", false, "DEF_YN_LNG");
        public final static Property Sort_id = new Property(14, String.class, "sort_id", false, "SORT_ID");
        public final static Property Remark = new Property(15, String.class, "remark", false, "REMARK");
        public final static Property Crt_mall_id = new Property(16, String.class, "crt_mall_id", false, "CRT_MALL_ID");
        public final static Property Crt_user_name = new Property(17, String.class, "crt_user_name", false, "CRT_USER_NAME");
        public final static Property Crt_user_id = new Property(18, String.class, "crt_user_id", false, "CRT_USER_ID");
        public final static Property Crt_time = new Property(19, String.class, "crt_time", false, "CRT_TIME");
        public final static Property Chg_user_id = new Property(20, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(21, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(22, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Chg_from_id = new Property(23, String.class, "chg_from_id", false, "CHG_FROM_ID");
        public final static Property Chg_from_lng = new Property(24, String.class, "chg_from_lng", false, "CHG_FROM_LNG");
    }


    /**
     * Builds the DAO from table metadata alone, with no session attached.
     */
    public Mall_Pro_Combo_InfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO with the session that owns it, so the base class can reach the shared session
     * context.
     */
    public Mall_Pro_Combo_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix serves both the table and the index. With ifNotExists true, the whole method
        // can run against a database that already has the table and index. With false, SQLite
        // raises an error if either already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id INTEGER PRIMARY KEY AUTOINCREMENT" makes SQLite assign the key whenever the bound
        // id is NULL. Every other column is untyped-by-meaning TEXT, so values such as pro_num or
        // add_price are stored and compared as strings ("10" sorts before "9"). The unique index
        // that follows covers MALL_ID, COMBO_ID, CLS_ID, PRO_ID and SPEC_ID, so a second insert
        // with the same five non-null values fails. SQLite treats NULLs as distinct in a unique
        // index, so rows with a null in any of these five are not deduplicated.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__PRO__COMBO__INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_ID\" TEXT," + // 1: area_id
                "\"MALL_ID\" TEXT," + // 2: mall_id
                "\"COMBO_ID\" TEXT," + // 3: combo_id
                "\"CLS_ID\" TEXT," + // 4: cls_id
                "\"PRO_ID\" TEXT," + // 5: pro_id
                "\"SPEC_ID\" TEXT," + // 6: spec_id
                "\"PRO_NUM\" TEXT," + // 7: pro_num
                "\"MAX_CAN_SEL_NUM\" TEXT," + // 8: max_can_sel_num
                "\"ADD_PRICE\" TEXT," + // 9: add_price
                "\"MUST_SEL_YN_ID\" TEXT," + // 10: must_sel_yn_id
                "\"MUST_SEL_YN_LNG\" TEXT," + // 11: must_sel_yn_lng
                "\"DEF_YN_ID\" TEXT," + // 12: def_yn_id
                "\"DEF_YN_LNG\" TEXT," + // 13: def_yn_lng
                "\"SORT_ID\" TEXT," + // 14: sort_id
                "\"REMARK\" TEXT," + // 15: remark
                "\"CRT_MALL_ID\" TEXT," + // 16: crt_mall_id
                "\"CRT_USER_NAME\" TEXT," + // 17: crt_user_name
                "\"CRT_USER_ID\" TEXT," + // 18: crt_user_id
                "\"CRT_TIME\" TEXT," + // 19: crt_time
                "\"CHG_USER_ID\" TEXT," + // 20: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 21: chg_user_name
                "\"CHG_TIME\" TEXT," + // 22: chg_time
                "\"CHG_FROM_ID\" TEXT," + // 23: chg_from_id
                "\"CHG_FROM_LNG\" TEXT);"); // 24: chg_from_lng
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MALL__PRO__COMBO__INFO_MALL_ID_COMBO_ID_CLS_ID_PRO_ID_SPEC_ID " +
                "ON \"MALL__PRO__COMBO__INFO\"" +
                " (\"MALL_ID\" ASC,\"COMBO_ID\" ASC,\"CLS_ID\" ASC,\"PRO_ID\" ASC,\"SPEC_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false and no table present, SQLite raises an error. Dropping the table
        // also drops its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__PRO__COMBO__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity to an INSERT or UPDATE statement through greenDAO's DatabaseStatement
     * wrapper. The parameter order must follow the CREATE TABLE column order.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Pro_Combo_Info entity) {
        // The statement object is reused for many entities. Clearing it first resets every
        // parameter to NULL, so a field skipped below because it is null is written as NULL.
        // Without the clear, the previous entity's value would leak into that column.
        stmt.clearBindings();

        // When id is null, parameter 1 stays NULL and SQLite generates the key on insert. A
        // non-null id is inserted as given, which conflicts if that key is already taken.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // SQLite parameters are 1-based, so each bind index is the property ordinal plus one. For
        // example, area_id has ordinal 1 and is bound at index 2.
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }

        String combo_id = entity.getCombo_id();
        if (combo_id != null) {
            stmt.bindString(4, combo_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(5, cls_id);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(6, pro_id);
        }

        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(7, spec_id);
        }

        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(8, pro_num);
        }

        String max_can_sel_num = entity.getMax_can_sel_num();
        if (max_can_sel_num != null) {
            stmt.bindString(9, max_can_sel_num);
        }

        String add_price = entity.getAdd_price();
        if (add_price != null) {
            stmt.bindString(10, add_price);
        }

        String must_sel_yn_id = entity.getMust_sel_yn_id();
        if (must_sel_yn_id != null) {
            stmt.bindString(11, must_sel_yn_id);
        }

        String must_sel_yn_lng = entity.getMust_sel_yn_lng();
        if (must_sel_yn_lng != null) {
            stmt.bindString(12, must_sel_yn_lng);
        }

        String def_yn_id = entity.getDef_yn_id();
        if (def_yn_id != null) {
            stmt.bindString(13, def_yn_id);
        }

        String def_yn_lng = entity.getDef_yn_lng();
        if (def_yn_lng != null) {
            stmt.bindString(14, def_yn_lng);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(15, sort_id);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(16, remark);
        }

        String crt_mall_id = entity.getCrt_mall_id();
        if (crt_mall_id != null) {
            stmt.bindString(17, crt_mall_id);
        }

        String crt_user_name = entity.getCrt_user_name();
        if (crt_user_name != null) {
            stmt.bindString(18, crt_user_name);
        }

        String crt_user_id = entity.getCrt_user_id();
        if (crt_user_id != null) {
            stmt.bindString(19, crt_user_id);
        }

        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(20, crt_time);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(21, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(22, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(23, chg_time);
        }

        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(24, chg_from_id);
        }

        // The last column, ordinal 24, lands on parameter 25, matching the 25 columns created in
        // createTable.
        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            stmt.bindString(25, chg_from_lng);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a plain Android SQLiteStatement.
     * Keep the two bodies identical, or the two statement paths would store different rows.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Mall_Pro_Combo_Info entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must bind as
        // NULL, not as a stale earlier value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }

        String combo_id = entity.getCombo_id();
        if (combo_id != null) {
            stmt.bindString(4, combo_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(5, cls_id);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(6, pro_id);
        }

        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(7, spec_id);
        }

        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(8, pro_num);
        }

        String max_can_sel_num = entity.getMax_can_sel_num();
        if (max_can_sel_num != null) {
            stmt.bindString(9, max_can_sel_num);
        }

        String add_price = entity.getAdd_price();
        if (add_price != null) {
            stmt.bindString(10, add_price);
        }

        String must_sel_yn_id = entity.getMust_sel_yn_id();
        if (must_sel_yn_id != null) {
            stmt.bindString(11, must_sel_yn_id);
        }

        String must_sel_yn_lng = entity.getMust_sel_yn_lng();
        if (must_sel_yn_lng != null) {
            stmt.bindString(12, must_sel_yn_lng);
        }

        String def_yn_id = entity.getDef_yn_id();
        if (def_yn_id != null) {
            stmt.bindString(13, def_yn_id);
        }

        String def_yn_lng = entity.getDef_yn_lng();
        if (def_yn_lng != null) {
            stmt.bindString(14, def_yn_lng);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(15, sort_id);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(16, remark);
        }

        String crt_mall_id = entity.getCrt_mall_id();
        if (crt_mall_id != null) {
            stmt.bindString(17, crt_mall_id);
        }

        String crt_user_name = entity.getCrt_user_name();
        if (crt_user_name != null) {
            stmt.bindString(18, crt_user_name);
        }

        String crt_user_id = entity.getCrt_user_id();
        if (crt_user_id != null) {
            stmt.bindString(19, crt_user_id);
        }

        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(20, crt_time);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(21, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(22, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(23, chg_time);
        }

        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(24, chg_from_id);
        }

        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            stmt.bindString(25, chg_from_lng);
        }
    }

    /**
     * Reads only the key column at the given offset. The offset lets the row sit after other
     * columns, for example in a joined query.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checking isNull first keeps a NULL key as null instead of the 0 that Cursor.getLong
        // returns for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from 25 consecutive columns starting at offset. Arguments are passed by
     * position, so their order must follow column order.
     */
    @Override
    public Mall_Pro_Combo_Info readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull, so SQL NULL becomes Java null. An empty string
        // stays an empty string.
        Mall_Pro_Combo_Info entity = new Mall_Pro_Combo_Info(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // area_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mall_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // combo_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cls_id
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pro_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // spec_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pro_num
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // max_can_sel_num
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // add_price
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // must_sel_yn_id
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // must_sel_yn_lng
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // def_yn_id
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // def_yn_lng
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sort_id
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // remark
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // crt_mall_id
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // crt_user_name
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // crt_user_id
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // crt_time
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // chg_user_id
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // chg_user_name
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // chg_time
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // chg_from_id
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // chg_from_lng
        );
        return entity;
    }

    /**
     * Refills an existing entity in place with the same column-to-field mapping. Every field is
     * overwritten, including with null when the column is NULL, so values set in memory but not
     * stored are lost.
     */
    @Override
    public void readEntity(Cursor cursor, Mall_Pro_Combo_Info entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMall_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCombo_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCls_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPro_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSpec_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPro_num(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMax_can_sel_num(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAdd_price(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMust_sel_yn_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMust_sel_yn_lng(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDef_yn_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDef_yn_lng(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSort_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRemark(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCrt_mall_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCrt_user_name(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCrt_user_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCrt_time(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setChg_user_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setChg_user_name(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setChg_time(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setChg_from_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setChg_from_lng(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
    }

    /**
     * Called after an insert with the SQLite row id. Because _id is an INTEGER PRIMARY KEY, the
     * row id and _id are the same value.
     */
    @Override
    public final Long updateKeyAfterInsert(Mall_Pro_Combo_Info entity, long rowId) {
        // Storing the key on the entity lets later update, delete or getKey calls find the row
        // just inserted. Without it, an entity inserted with a null id would still report no key.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity instead of throwing, and also returns null for an entity that
     * has not been inserted yet.
     */
    @Override
    public Long getKey(Mall_Pro_Combo_Info entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Mall_Pro_Combo_Info entity) {
        // Unlike getKey, this has no null check, so callers must pass a non-null entity. A null id
        // means the row does not exist yet, so an insert will assign one.
        return entity.getId() != null;
    }

    /**
     * Constant true. Every column has a setter on the entity, which is what lets the
     * three-argument readEntity refresh an existing instance.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Stores User_Info objects in a local SQLite table through greenDAO's AbstractDao, which calls
 * back into the methods here to turn an object into statement parameters and a cursor row back
 * into an object. The table has an auto-increment Long key, fifteen TEXT columns and a unique
 * index on USER_ID. On a write, bindValues fills parameters 1 to 16 in column order and leaves
 * null fields unbound, and after an insert updateKeyAfterInsert copies the new row ID into the
 * object. Reads go the other way: readEntity or readKey take columns from a cursor, starting at a
 * given offset. createTable has to run before any read or write.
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
 * Maps User_Info rows to the USER__INFO table. Column order is fixed: property ordinal n
 * is cursor column offset+n and bind parameter n+1, so adding or reordering a column means
 * changing Properties, createTable, both bindValues and both readEntity together.
 */
public class User_InfoDao extends AbstractDao<User_Info, Long> {

    /**
     * Must match the quoted table name written out in createTable, dropTable and the index
     * statement, since those strings do not use this constant.
     */
    public static final String TABLENAME = "USER__INFO";

    /**
     * Properties of entity User_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the position bindValues uses (ordinal+1) and readEntity uses
         * (offset+ordinal), and Id is the only key, stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * USER_ID carries the unique index, so User_id.eq(x) with a non-null x matches at most one
         * row; SQLite treats NULLs as distinct in a unique index, so several rows may still have a
         * NULL user_id, and under INSERT OR REPLACE a clashing row is deleted and the new one gets
         * a fresh _id unless its id was set.
         */
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property User_name = new Property(2, String.class, "user_name", false, "USER_NAME");
        public final static Property Pym = new Property(3, String.class, "pym", false, "PYM");
        public final static Property User_psw = new Property(4, String.class, "user_psw", false, "USER_PSW");
        public final static Property Cls_id = new Property(5, String.class, "cls_id", false, "CLS_ID");
        public final static Property Mall_id = new Property(6, String.class, "mall_id", false, "MALL_ID");
        public final static Property Max_dis_rate = new Property(7, String.class, "max_dis_rate", false, "MAX_DIS_RATE");
        public final static Property Max_dis_money = new Property(8, String.class, "max_dis_money", false, "MAX_DIS_MONEY");
        public final static Property Pro_max_dis_rate = new Property(9, String.class, "pro_max_dis_rate", false, "PRO_MAX_DIS_RATE");
        public final static Property Pro_max_dis_money = new Property(10, String.class, "pro_max_dis_money", false, "PRO_MAX_DIS_MONEY");
        public final static Property Pro_max_dis_amt = new Property(11, String.class, "pro_max_dis_amt", false, "PRO_MAX_DIS_AMT");
        public final static Property Max_dis_amt = new Property(12, String.class, "max_dis_amt", false, "MAX_DIS_AMT");
        public final static Property Sort_id = new Property(13, String.class, "sort_id", false, "SORT_ID");
        public final static Property State_id = new Property(14, String.class, "state_id", false, "STATE_ID");
        /**
         * Highest ordinal, 15; with the key that makes 16 columns, which is why bind parameters
         * run up to 16.
         */
        public final static Property Chg_time = new Property(15, String.class, "chg_time", false, "CHG_TIME");
    }


    public User_InfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session is only handed to AbstractDao; no method here reads it directly.
     */
    public User_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index statement, so with true the method
        // can run on a database that already has them, while false throws on a second call because
        // the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, so it is SQLite's rowid, and AUTOINCREMENT stops SQLite from
        // reusing the ID of a deleted row; no other column is NOT NULL, so any of them may hold
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: user_id
                "\"USER_NAME\" TEXT," + // 2: user_name
                "\"PYM\" TEXT," + // 3: pym
                "\"USER_PSW\" TEXT," + // 4: user_psw
                "\"CLS_ID\" TEXT," + // 5: cls_id
                "\"MALL_ID\" TEXT," + // 6: mall_id
                "\"MAX_DIS_RATE\" TEXT," + // 7: max_dis_rate
                "\"MAX_DIS_MONEY\" TEXT," + // 8: max_dis_money
                "\"PRO_MAX_DIS_RATE\" TEXT," + // 9: pro_max_dis_rate
                "\"PRO_MAX_DIS_MONEY\" TEXT," + // 10: pro_max_dis_money
                "\"PRO_MAX_DIS_AMT\" TEXT," + // 11: pro_max_dis_amt
                "\"MAX_DIS_AMT\" TEXT," + // 12: max_dis_amt
                "\"SORT_ID\" TEXT," + // 13: sort_id
                "\"STATE_ID\" TEXT," + // 14: state_id
                "\"CHG_TIME\" TEXT);"); // 15: chg_time
        // 创建索引
        // The download stores pages with insertOrReplace; the unique user_id keeps one row per user.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER__INFO_USER_ID ON \"USER__INFO\"" +
                " (\"USER_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also drops IDX_USER__INFO_USER_ID, so no separate index drop is
        // needed; with false the statement throws when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER__INFO\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, User_Info entity) {
        // Null fields below are skipped, not bound, so clearing first is what makes them NULL;
        // without it a reused statement keeps the previous entity's value, e.g. after binding
        // user_name "x", an entity with null user_name would also be stored with "x".
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, so on insert SQLite assigns the next rowid; a set
        // id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Parameter index is ordinal+1: user_id has ordinal 1 and binds at 2, and the pattern runs
        // on to chg_time at 16.
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(3, user_name);
        }

        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(4, pym);
        }

        String user_psw = entity.getUser_psw();
        if (user_psw != null) {
            stmt.bindString(5, user_psw);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(6, cls_id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(7, mall_id);
        }

        String max_dis_rate = entity.getMax_dis_rate();
        if (max_dis_rate != null) {
            stmt.bindString(8, max_dis_rate);
        }

        String max_dis_money = entity.getMax_dis_money();
        if (max_dis_money != null) {
            stmt.bindString(9, max_dis_money);
        }

        String pro_max_dis_rate = entity.getPro_max_dis_rate();
        if (pro_max_dis_rate != null) {
            stmt.bindString(10, pro_max_dis_rate);
        }

        String pro_max_dis_money = entity.getPro_max_dis_money();
        if (pro_max_dis_money != null) {
            stmt.bindString(11, pro_max_dis_money);
        }

        String pro_max_dis_amt = entity.getPro_max_dis_amt();
        if (pro_max_dis_amt != null) {
            stmt.bindString(12, pro_max_dis_amt);
        }

        String max_dis_amt = entity.getMax_dis_amt();
        if (max_dis_amt != null) {
            stmt.bindString(13, max_dis_amt);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(14, sort_id);
        }

        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(15, state_id);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(16, chg_time);
        }
    }

    /**
     * This must bind exactly the same parameters as the DatabaseStatement overload above. Both are
     * used for the same statements.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, User_Info entity) {
        // Clearing is needed here for the same reason as in the other overload: skipped nulls must
        // not keep earlier values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(3, user_name);
        }

        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(4, pym);
        }

        String user_psw = entity.getUser_psw();
        if (user_psw != null) {
            stmt.bindString(5, user_psw);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(6, cls_id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(7, mall_id);
        }

        String max_dis_rate = entity.getMax_dis_rate();
        if (max_dis_rate != null) {
            stmt.bindString(8, max_dis_rate);
        }

        String max_dis_money = entity.getMax_dis_money();
        if (max_dis_money != null) {
            stmt.bindString(9, max_dis_money);
        }

        String pro_max_dis_rate = entity.getPro_max_dis_rate();
        if (pro_max_dis_rate != null) {
            stmt.bindString(10, pro_max_dis_rate);
        }

        String pro_max_dis_money = entity.getPro_max_dis_money();
        if (pro_max_dis_money != null) {
            stmt.bindString(11, pro_max_dis_money);
        }

        String pro_max_dis_amt = entity.getPro_max_dis_amt();
        if (pro_max_dis_amt != null) {
            stmt.bindString(12, pro_max_dis_amt);
        }

        String max_dis_amt = entity.getMax_dis_amt();
        if (max_dis_amt != null) {
            stmt.bindString(13, max_dis_amt);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(14, sort_id);
        }

        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(15, state_id);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(16, chg_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; isNull is checked first so a
        // NULL key reads as null rather than whatever getLong returns for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public User_Info readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position to User_Info's constructor, so their order must match
        // its parameters as well as the columns; fifteen of them are String, so a swap would still
        // compile.
        User_Info entity = new User_Info( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // user_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // user_name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pym
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // user_psw
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cls_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mall_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // max_dis_rate
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // max_dis_money
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pro_max_dis_rate
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pro_max_dis_money
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pro_max_dis_amt
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // max_dis_amt
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sort_id
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // state_id
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // chg_time
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, User_Info entity, int offset) {
        // Overwrites every field of an existing object, setting it to null where the column is
        // NULL, so none of the object's earlier values survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPym(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUser_psw(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCls_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMall_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMax_dis_rate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMax_dis_money(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPro_max_dis_rate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPro_max_dis_money(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPro_max_dis_amt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMax_dis_amt(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSort_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setState_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setChg_time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(User_Info entity, long rowId) {
        // rowId equals _id because _id is INTEGER PRIMARY KEY; inserting with id null when the
        // highest _id ever used is 6 gives 7, and the object's id becomes 7 so later updates and
        // deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(User_Info entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(User_Info entity) {
        // True only once an id is set, by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao these objects are mutable, so it may write into them,
        // as updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }

}

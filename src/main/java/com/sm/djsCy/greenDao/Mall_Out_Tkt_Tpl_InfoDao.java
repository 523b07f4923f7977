/*
 * Maps Mall_Out_Tkt_Tpl_Info objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by a Long id. The Properties ordinals, the column order in createTable, the 1-based bind
 * indexes in both bindValues overloads and the cursor offsets in readEntity follow one convention:
 * field n is column n, bound at parameter n+1 and read at offset+n. Writes go through bindValues,
 * reads go through readKey and readEntity, and updateKeyAfterInsert copies the new row id back
 * into the object after an insert. createTable also adds a unique index over the OUT_TKT_ID and
 * TPL_ID pair, so the table holds at most one row per non-null pair.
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
 * DAO for table "MALL__OUT__TKT__TPL__INFO".
*/
public class Mall_Out_Tkt_Tpl_InfoDao extends AbstractDao<Mall_Out_Tkt_Tpl_Info, Long> {

    /**
     * Must equal the quoted table name written out in the createTable and dropTable SQL, which
     * repeat it literally instead of using this constant.
     */
    public static final String TABLENAME = "MALL__OUT__TKT__TPL__INFO";

    /**
     * Properties of entity Mall_Out_Tkt_Tpl_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag set to true mark this as the key column, stored under
         * the name "_id" rather than "ID". Its ordinal is the cursor offset read by readKey.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every property after Id is a String stored in a TEXT column, and its ordinal gives its
         * place in the row: Mall_id, ordinal 1, is bound at parameter 2 and read at offset+1.
         */
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        public final static Property Out_tkt_id = new Property(2, String.class, "out_tkt_id", false, "OUT_TKT_ID");
        /**
         * Tpl_id (ordinal 3) and Out_tkt_id (ordinal 2) together make up the unique index created
         * in createTable. Queries that filter on both can use that index.
         */
        public final static Property Tpl_id = new Property(3, String.class, "tpl_id", false, "TPL_ID");
        public final static Property Tpl_name = new Property(4, String.class, "tpl_name", false, "TPL_NAME");
        public final static Property Prt_num = new Property(5, String.class, "prt_num", false, "PRT_NUM");
        public final static Property Prt_sort_id = new Property(6, String.class, "prt_sort_id", false, "PRT_SORT_ID");
        public final static Property Prt_sort_lng = new Property(7, String.class, "prt_sort_lng", false, "PRT_SORT_LNG");
        public final static Property Feed_prt_sort_id = new Property(8, String.class, "feed_prt_sort_id", false, "FEED_PRT_SORT_ID");
        public final static Property Feed_prt_sort_lng = new Property(9, String.class, "feed_prt_sort_lng", false, "FEED_PRT_SORT_LNG");
        public final static Property Prt_pro_od_yn_id = new Property(10, String.class, "prt_pro_od_yn_id", false, "PRT_PRO_OD_YN_ID");
        public final static Property Prt_pro_od_yn_lng = new Property(11, String.class, "prt_pro_od_yn_lng", false, "PRT_PRO_OD_YN_LNG");
        public final static Property Prt_combo_od_yn_id = new Property(12, String.class, "prt_combo_od_yn_id", false, "PRT_COMBO_OD_YN_ID");
        public final static Property Prt_combo_od_yn_lng = new Property(13, String.class, "prt_combo_od_yn_lng", false, "PRT_COMBO_OD_YN_LNG");
        public final static Property Prt_rpm_yn_id = new Property(14, String.class, "prt_rpm_yn_id", false, "PRT_RPM_YN_ID");
        public final static Property Prt_rpm_yn_lng = new Property(15, String.class, "prt_rpm_yn_lng", false, "PRT_RPM_YN_LNG");
        public final static Property Gc_prt_yn_id = new Property(16, String.class, "gc_prt_yn_id", false, "GC_PRT_YN_ID");
        public final static Property Gc_prt_yn_lng = new Property(17, String.class, "gc_prt_yn_lng", false, "GC_PRT_YN_LNG");
        public final static Property Tpl_jn = new Property(18, String.class, "tpl_jn", false, "TPL_JN");
        /**
         * Bill_width and Bill_height are Strings like every other non-key field, so they are
         * stored and read back as text, not as numbers.
         */
        public final static Property Bill_width = new Property(19, String.class, "bill_width", false, "BILL_WIDTH");
        public final static Property Bill_height = new Property(20, String.class, "bill_height", false, "BILL_HEIGHT");
        public final static Property Sort_id = new Property(21, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_user_id = new Property(22, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(23, String.class, "chg_user_name", false, "CHG_USER_NAME");
        /**
         * Ordinal 24 is the highest, so a row has 25 columns and binding ends at parameter 25. A
         * new property needs matching edits in createTable, both bindValues overloads and both
         * readEntity methods, all in the same position.
         */
        public final static Property Chg_time = new Property(24, String.class, "chg_time", false, "CHG_TIME");
    }


    /**
     * Builds the DAO from a config alone, with no session passed to the superclass.
     */
    public Mall_Out_Tkt_Tpl_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to AbstractDao along with the config so that the DAO can be tied to that
     * session.
     */
    public Mall_Out_Tkt_Tpl_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is put on both the CREATE TABLE and the CREATE UNIQUE INDEX statements.
        // With ifNotExists true a repeat call skips both objects, and with false a repeat call
        // fails on the table statement first.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column left NULL on insert gets a new row id from SQLite, which
        // is why a null id is left unbound in bindValues. The following index is UNIQUE over
        // (OUT_TKT_ID, TPL_ID), so inserting a second row with an equal non-null pair fails with a
        // constraint error. SQLite treats NULLs as distinct here, so rows with a null in either
        // column never clash.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__OUT__TKT__TPL__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT," + // 1: mall_id
                "\"OUT_TKT_ID\" TEXT," + // 2: out_tkt_id
                "\"TPL_ID\" TEXT," + // 3: tpl_id
                "\"TPL_NAME\" TEXT," + // 4: tpl_name
                "\"PRT_NUM\" TEXT," + // 5: prt_num
                "\"PRT_SORT_ID\" TEXT," + // 6: prt_sort_id
                "\"PRT_SORT_LNG\" TEXT," + // 7: prt_sort_lng
                "\"FEED_PRT_SORT_ID\" TEXT," + // 8: feed_prt_sort_id
                "\"FEED_PRT_SORT_LNG\" TEXT," + // 9: feed_prt_sort_lng
                "\"PRT_PRO_OD_YN_ID\" TEXT," + // 10: prt_pro_od_yn_id
                "\"PRT_PRO_OD_YN_LNG\" TEXT," + // 11: prt_pro_od_yn_lng
                "\"PRT_COMBO_OD_YN_ID\" TEXT," + // 12: prt_combo_od_yn_id
                "\"PRT_COMBO_OD_YN_LNG\" TEXT," + // 13: prt_combo_od_yn_lng
                "\"PRT_RPM_YN_ID\" TEXT," + // 14: prt_rpm_yn_id
                "\"PRT_RPM_YN_LNG\" TEXT," + // 15: prt_rpm_yn_lng
                "\"GC_PRT_YN_ID\" TEXT," + // 16: gc_prt_yn_id
                "\"GC_PRT_YN_LNG\" TEXT," + // 17: gc_prt_yn_lng
                "\"TPL_JN\" TEXT," + // 18: tpl_jn
                "\"BILL_WIDTH\" TEXT," + // 19: bill_width
                "\"BILL_HEIGHT\" TEXT," + // 20: bill_height
                "\"SORT_ID\" TEXT," + // 21: sort_id
                "\"CHG_USER_ID\" TEXT," + // 22: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 23: chg_user_name
                "\"CHG_TIME\" TEXT);"); // 24: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MALL__OUT__TKT__TPL__INFO_OUT_TKT_ID_TPL_ID " +
                "ON \"MALL__OUT__TKT__TPL__INFO\"" +
                " (\"OUT_TKT_ID\" ASC,\"TPL_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the SQL becomes DROP TABLE IF EXISTS followed by the table name. With
        // false, dropping a table that does not exist makes execSQL throw instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__OUT__TKT__TPL__INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Out_Tkt_Tpl_Info entity) {
        // The statement can be reused for many entities, and a null field is skipped rather than
        // bound. Without clearing first, a skipped index would keep the previous entity's value;
        // after clearing it binds as SQL NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite picks the row id on insert. A set id writes
        // that exact key, and the insert fails if another row already has it.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Bind indexes are 1-based while ordinals start at 0, so each field goes to its ordinal
        // plus one: mall_id, ordinal 1, goes to parameter 2.
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        // A null out_tkt_id or tpl_id is stored as NULL, and the unique index then never rejects
        // the row for a duplicate pair.
        String out_tkt_id = entity.getOut_tkt_id();
        if (out_tkt_id != null) {
            stmt.bindString(3, out_tkt_id);
        }
 
        String tpl_id = entity.getTpl_id();
        if (tpl_id != null) {
            stmt.bindString(4, tpl_id);
        }
 
        String tpl_name = entity.getTpl_name();
        if (tpl_name != null) {
            stmt.bindString(5, tpl_name);
        }
 
        String prt_num = entity.getPrt_num();
        if (prt_num != null) {
            stmt.bindString(6, prt_num);
        }
 
        String prt_sort_id = entity.getPrt_sort_id();
        if (prt_sort_id != null) {
            stmt.bindString(7, prt_sort_id);
        }
 
        String prt_sort_lng = entity.getPrt_sort_lng();
        if (prt_sort_lng != null) {
            stmt.bindString(8, prt_sort_lng);
        }
 
        String feed_prt_sort_id = entity.getFeed_prt_sort_id();
        if (feed_prt_sort_id != null) {
            stmt.bindString(9, feed_prt_sort_id);
        }
 
        String feed_prt_sort_lng = entity.getFeed_prt_sort_lng();
        if (feed_prt_sort_lng != null) {
            stmt.bindString(10, feed_prt_sort_lng);
        }
 
        String prt_pro_od_yn_id = entity.getPrt_pro_od_yn_id();
        if (prt_pro_od_yn_id != null) {
            stmt.bindString(11, prt_pro_od_yn_id);
        }
 
        String prt_pro_od_yn_lng = entity.getPrt_pro_od_yn_lng();
        if (prt_pro_od_yn_lng != null) {
            stmt.bindString(12, prt_pro_od_yn_lng);
        }
 
        String prt_combo_od_yn_id = entity.getPrt_combo_od_yn_id();
        if (prt_combo_od_yn_id != null) {
            stmt.bindString(13, prt_combo_od_yn_id);
        }
 
        String prt_combo_od_yn_lng = entity.getPrt_combo_od_yn_lng();
        if (prt_combo_od_yn_lng != null) {
            stmt.bindString(14, prt_combo_od_yn_lng);
        }
 
        String prt_rpm_yn_id = entity.getPrt_rpm_yn_id();
        if (prt_rpm_yn_id != null) {
            stmt.bindString(15, prt_rpm_yn_id);
        }
 
        String prt_rpm_yn_lng = entity.getPrt_rpm_yn_lng();
        if (prt_rpm_yn_lng != null) {
            stmt.bindString(16, prt_rpm_yn_lng);
        }
 
        String gc_prt_yn_id = entity.getGc_prt_yn_id();
        if (gc_prt_yn_id != null) {
            stmt.bindString(17, gc_prt_yn_id);
        }
 
        String gc_prt_yn_lng = entity.getGc_prt_yn_lng();
        if (gc_prt_yn_lng != null) {
            stmt.bindString(18, gc_prt_yn_lng);
        }
 
        String tpl_jn = entity.getTpl_jn();
        if (tpl_jn != null) {
            stmt.bindString(19, tpl_jn);
        }
 
        String bill_width = entity.getBill_width();
        if (bill_width != null) {
            stmt.bindString(20, bill_width);
        }
 
        String bill_height = entity.getBill_height();
        if (bill_height != null) {
            stmt.bindString(21, bill_height);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(22, sort_id);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(23, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(24, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            // Parameter 25 matches chg_time's ordinal 24 and is the last of the 25 columns
            // declared in createTable.
            stmt.bindString(25, chg_time);
        }
    }

    /**
     * Repeats the DatabaseStatement overload field for field, but for Android's own
     * SQLiteStatement. The two must bind the same indexes or rows written through one path would
     * differ from rows written through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Mall_Out_Tkt_Tpl_Info entity) {
        // Cleared for the same reason as the other overload: skipped null fields must come out as
        // NULL, not as leftovers from the last bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        String out_tkt_id = entity.getOut_tkt_id();
        if (out_tkt_id != null) {
            stmt.bindString(3, out_tkt_id);
        }
 
        String tpl_id = entity.getTpl_id();
        if (tpl_id != null) {
            stmt.bindString(4, tpl_id);
        }
 
        String tpl_name = entity.getTpl_name();
        if (tpl_name != null) {
            stmt.bindString(5, tpl_name);
        }
 
        String prt_num = entity.getPrt_num();
        if (prt_num != null) {
            stmt.bindString(6, prt_num);
        }
 
        String prt_sort_id = entity.getPrt_sort_id();
        if (prt_sort_id != null) {
            stmt.bindString(7, prt_sort_id);
        }
 
        String prt_sort_lng = entity.getPrt_sort_lng();
        if (prt_sort_lng != null) {
            stmt.bindString(8, prt_sort_lng);
        }
 
        String feed_prt_sort_id = entity.getFeed_prt_sort_id();
        if (feed_prt_sort_id != null) {
            stmt.bindString(9, feed_prt_sort_id);
        }
 
        String feed_prt_sort_lng = entity.getFeed_prt_sort_lng();
        if (feed_prt_sort_lng != null) {
            stmt.bindString(10, feed_prt_sort_lng);
        }
 
        String prt_pro_od_yn_id = entity.getPrt_pro_od_yn_id();
        if (prt_pro_od_yn_id != null) {
            stmt.bindString(11, prt_pro_od_yn_id);
        }
 
        String prt_pro_od_yn_lng = entity.getPrt_pro_od_yn_lng();
        if (prt_pro_od_yn_lng != null) {
            stmt.bindString(12, prt_pro_od_yn_lng);
        }
 
        String prt_combo_od_yn_id = entity.getPrt_combo_od_yn_id();
        if (prt_combo_od_yn_id != null) {
            stmt.bindString(13, prt_combo_od_yn_id);
        }
 
        String prt_combo_od_yn_lng = entity.getPrt_combo_od_yn_lng();
        if (prt_combo_od_yn_lng != null) {
            stmt.bindString(14, prt_combo_od_yn_lng);
        }
 
        String prt_rpm_yn_id = entity.getPrt_rpm_yn_id();
        if (prt_rpm_yn_id != null) {
            stmt.bindString(15, prt_rpm_yn_id);
        }
 
        String prt_rpm_yn_lng = entity.getPrt_rpm_yn_lng();
        if (prt_rpm_yn_lng != null) {
            stmt.bindString(16, prt_rpm_yn_lng);
        }
 
        String gc_prt_yn_id = entity.getGc_prt_yn_id();
        if (gc_prt_yn_id != null) {
            stmt.bindString(17, gc_prt_yn_id);
        }
 
        String gc_prt_yn_lng = entity.getGc_prt_yn_lng();
        if (gc_prt_yn_lng != null) {
            stmt.bindString(18, gc_prt_yn_lng);
        }
 
        String tpl_jn = entity.getTpl_jn();
        if (tpl_jn != null) {
            stmt.bindString(19, tpl_jn);
        }
 
        String bill_width = entity.getBill_width();
        if (bill_width != null) {
            stmt.bindString(20, bill_width);
        }
 
        String bill_height = entity.getBill_height();
        if (bill_height != null) {
            stmt.bindString(21, bill_height);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(22, sort_id);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(23, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(24, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(25, chg_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset+0. The offset lets this entity's columns start
        // partway through a wider cursor row, and a NULL key comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Mall_Out_Tkt_Tpl_Info readEntity(Cursor cursor, int offset) {
        // Checks isNull before each getter so that SQL NULL becomes Java null instead of the value
        // getLong or getString would give for NULL. The arguments must follow the constructor's
        // parameter order, which is the same as column order.
        Mall_Out_Tkt_Tpl_Info entity = new Mall_Out_Tkt_Tpl_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // out_tkt_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tpl_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tpl_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // prt_num
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // prt_sort_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // prt_sort_lng
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // feed_prt_sort_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // feed_prt_sort_lng
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // prt_pro_od_yn_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // prt_pro_od_yn_lng
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // prt_combo_od_yn_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // prt_combo_od_yn_lng
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // prt_rpm_yn_id
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // prt_rpm_yn_lng
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // gc_prt_yn_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // gc_prt_yn_lng
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // tpl_jn
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // bill_width
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // bill_height
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // sort_id
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // chg_user_id
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // chg_user_name
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // chg_time
        );
        // The returned object is new on each call; nothing here caches it or looks up an existing
        // instance.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Mall_Out_Tkt_Tpl_Info entity, int offset) {
        // Refills a caller's existing object from the same offsets instead of allocating one.
        // Every field is overwritten, so a NULL column sets the field to null rather than keeping
        // its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOut_tkt_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTpl_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTpl_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPrt_num(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrt_sort_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrt_sort_lng(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFeed_prt_sort_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFeed_prt_sort_lng(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPrt_pro_od_yn_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPrt_pro_od_yn_lng(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPrt_combo_od_yn_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPrt_combo_od_yn_lng(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPrt_rpm_yn_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPrt_rpm_yn_lng(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setGc_prt_yn_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGc_prt_yn_lng(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTpl_jn(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBill_width(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBill_height(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSort_id(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setChg_user_id(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setChg_user_name(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setChg_time(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
    }
    
    /**
     * Stores the row id SQLite assigned into the entity, so that getKey and hasKey see the new key
     * after an insert, and returns the same value as the key.
     */
    @Override
    public final Long updateKeyAfterInsert(Mall_Out_Tkt_Tpl_Info entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Mall_Out_Tkt_Tpl_Info entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Mall_Out_Tkt_Tpl_Info entity) {
        // Unlike getKey there is no null check, so the entity must be non-null. The result is true
        // exactly when an id is set, such as after updateKeyAfterInsert or a readEntity from a row
        // with a non-NULL key.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // The constant true reports that instances of this entity can be changed in place, which
        // is what the setter-based readEntity does.
        return true;
    }
    
}

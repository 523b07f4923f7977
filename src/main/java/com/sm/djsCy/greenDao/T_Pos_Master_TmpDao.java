/*
 * Stores and loads one record type, a Long key plus 115 nullable text fields, in one SQLite table
 * by filling in the hooks of greenDAO's AbstractDao. The static createTable and dropTable build
 * and remove that table together with its unique REQ_ID index, and the table must exist before any
 * instance method reaches the database. On writes, bindValues puts the key in parameter 1 and the
 * text fields in parameters 2 to 116, and updateKeyAfterInsert copies SQLite's row id back into
 * the entity afterwards. On reads, readKey and both readEntity methods take cursor columns offset
 * to offset+115 and turn SQL NULL into Java null, while getKey and hasKey expose the key.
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
 * Maps T_Pos_Master_Tmp rows to the T__POS__MASTER__TMP table. Column order is fixed: property ordinal n
 * is cursor column offset+n and bind parameter n+1, so adding or reordering a column means
 * changing Properties, createTable, both bindValues and both readEntity together.
 */
public class T_Pos_Master_TmpDao extends AbstractDao<T_Pos_Master_Tmp, Long> {

    /**
     * The CREATE TABLE, DROP TABLE and CREATE UNIQUE INDEX statements below spell this name out as
     * a quoted literal instead of reading this constant, and the index name
     * IDX_T__POS__MASTER__TMP_REQ_ID embeds it too. A rename therefore has to change this value
     * and every one of those strings together, or the DAO and the schema will refer to different
     * tables.
     */
    public static final String TABLENAME = "T__POS__MASTER__TMP";

    /**
     * Properties of entity T_Pos_Master_Tmp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument, true, marks _id as the primary key, and the column really is named
         * _id rather than ID, so hand-written SQL must use "_id". Because the type is Long rather
         * than long the value can be null, which hasKey reports as an entity that was never stored
         * and which bindValues leaves unbound so that SQLite picks the value itself.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The five arguments are ordinal, Java type, property name, primary-key flag and column
         * name. The column name has to match the quoted name in createTable character for
         * character, because QueryBuilder conditions built from this property put that name into
         * the SQL; a mismatch still compiles and only fails with a no-such-column error when the
         * query runs.
         */
        public final static Property Jh_num = new Property(1, String.class, "jh_num", false, "JH_NUM");
        /**
         * Every property after Id is declared String.class with the primary-key flag false, so all
         * 115 of them are optional text columns with no type conversion between the entity and the
         * database.
         */
        public final static Property Oper = new Property(2, String.class, "oper", false, "OPER");
        public final static Property Area_id = new Property(3, String.class, "area_id", false, "AREA_ID");
        /**
         * REQ_ID is the only column besides _id that has an index, built as UNIQUE by createTable,
         * so eq() lookups on this property avoid a full table scan and no two stored rows can
         * share a non-null value. A plain insert of a duplicate non-null req_id fails with a
         * constraint error, while any number of rows may hold NULL here because SQLite treats
         * NULLs in a unique index as distinct.
         */
        public final static Property Req_id = new Property(4, String.class, "req_id", false, "REQ_ID");
        public final static Property Cart_type = new Property(5, String.class, "cart_type", false, "CART_TYPE");
        public final static Property Mall_id = new Property(6, String.class, "mall_id", false, "MALL_ID");
        public final static Property Chg_user_id = new Property(7, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(8, String.class, "chg_user_name", false, "CHG_USER_NAME");
        /**
         * No column in this table has a DEFAULT clause, so a time value the entity leaves null is
         * stored as NULL; SQLite does not fill in a current time for this or any other column.
         */
        public final static Property Bus_time = new Property(9, String.class, "bus_time", false, "BUS_TIME");
        public final static Property Bus_type_id = new Property(10, String.class, "bus_type_id", false, "BUS_TYPE_ID");
        /**
         * Declared String.class and stored as TEXT, so QueryBuilder conditions compare text, not
         * numbers: Ord_amt.gt("9") matches "90" but not "10.5", because the character '1' sorts
         * before '9'. Numeric filtering or summing on this and the other amount-like columns needs
         * parsing in Java after loading, or a CAST in raw SQL.
         */
        public final static Property Ord_amt = new Property(11, String.class, "ord_amt", false, "ORD_AMT");
        public final static Property Ord_must_amt = new Property(12, String.class, "ord_must_amt", false, "ORD_MUST_AMT");
        public final static Property Ord_pay_amt = new Property(13, String.class, "ord_pay_amt", false, "ORD_PAY_AMT");
        public final static Property Ord_gchg_amt = new Property(14, String.class, "ord_gchg_amt", false, "ORD_GCHG_AMT");
        public final static Property Ord_dis_amt = new Property(15, String.class, "ord_dis_amt", false, "ORD_DIS_AMT");
        public final static Property Pro_amt = new Property(16, String.class, "pro_amt", false, "PRO_AMT");
        public final static Property Pro_dis_amt = new Property(17, String.class, "pro_dis_amt", false, "PRO_DIS_AMT");
        public final static Property Pro_flav_amt = new Property(18, String.class, "pro_flav_amt", false, "PRO_FLAV_AMT");
        public final static Property Pro_feed_amt = new Property(19, String.class, "pro_feed_amt", false, "PRO_FEED_AMT");
        public final static Property Pro_orig_amt = new Property(20, String.class, "pro_orig_amt", false, "PRO_ORIG_AMT");
        public final static Property Pro_real_amt = new Property(21, String.class, "pro_real_amt", false, "PRO_REAL_AMT");
        /**
         * Ordering by this property sorts text as well: stored values "2", "10" and "9" come back
         * from orderAsc as "10", "2", "9", since the comparison goes character by character from
         * the left.
         */
        public final static Property Pro_num_total = new Property(22, String.class, "pro_num_total", false, "PRO_NUM_TOTAL");
        public final static Property Pro_num_type_total = new Property(23, String.class, "pro_num_type_total", false, "PRO_NUM_TYPE_TOTAL");
        public final static Property Pro_gift_num_total = new Property(24, String.class, "pro_gift_num_total", false, "PRO_GIFT_NUM_TOTAL");
        /**
         * Ordinals run from 0 to 115 with no gaps or repeats, matching the numbered markers beside
         * each column in createTable; a skipped or repeated ordinal would break the mapping to
         * cursor columns that the readEntity methods rely on.
         */
        public final static Property Dis_way_id = new Property(25, String.class, "dis_way_id", false, "DIS_WAY_ID");
        public final static Property Dis_way_lng = new Property(26, String.class, "dis_way_lng", false, "DIS_WAY_LNG");
        public final static Property Crto_user_id = new Property(27, String.class, "crto_user_id", false, "CRTO_USER_ID");
        public final static Property Crto_user_name = new Property(28, String.class, "crto_user_name", false, "CRTO_USER_NAME");
        public final static Property Was_user_id = new Property(29, String.class, "was_user_id", false, "WAS_USER_ID");
        public final static Property Was_user_name = new Property(30, String.class, "was_user_name", false, "WAS_USER_NAME");
        public final static Property Sale_user_id = new Property(31, String.class, "sale_user_id", false, "SALE_USER_ID");
        public final static Property Sale_user_name = new Property(32, String.class, "sale_user_name", false, "SALE_USER_NAME");
        /**
         * There is no index on ORD_ID, nor on any column except _id and REQ_ID, so a query that
         * filters only on this property reads every row of the table.
         */
        public final static Property Ord_id = new Property(33, String.class, "ord_id", false, "ORD_ID");
        public final static Property Pos_ord_id = new Property(34, String.class, "pos_ord_id", false, "POS_ORD_ID");
        public final static Property Flow_id = new Property(35, String.class, "flow_id", false, "FLOW_ID");
        public final static Property Pos_id = new Property(36, String.class, "pos_id", false, "POS_ID");
        public final static Property Dtable_id = new Property(37, String.class, "dtable_id", false, "DTABLE_ID");
        public final static Property Sub_dtable_id = new Property(38, String.class, "sub_dtable_id", false, "SUB_DTABLE_ID");
        public final static Property Link_dtable_id = new Property(39, String.class, "link_dtable_id", false, "LINK_DTABLE_ID");
        /**
         * Each Property exposes its column name through the public columnName field, here
         * "DTABLE_OPEN_TIME", which lets hand-built SQL reuse the exact name instead of retyping
         * the quoted strings from createTable.
         */
        public final static Property Dtable_open_time = new Property(40, String.class, "dtable_open_time", false, "DTABLE_OPEN_TIME");
        public final static Property Come_store_time = new Property(41, String.class, "come_store_time", false, "COME_STORE_TIME");
        public final static Property Time_mlen = new Property(42, String.class, "time_mlen", false, "TIME_MLEN");
        public final static Property Time_len_lng = new Property(43, String.class, "time_len_lng", false, "TIME_LEN_LNG");
        public final static Property Diner_num = new Property(44, String.class, "diner_num", false, "DINER_NUM");
        public final static Property Dtabe_num = new Property(45, String.class, "dtabe_num", false, "DTABE_NUM");
        public final static Property Dine_ware_fee = new Property(46, String.class, "dine_ware_fee", false, "DINE_WARE_FEE");
        public final static Property Time_out_fee = new Property(47, String.class, "time_out_fee", false, "TIME_OUT_FEE");
        public final static Property Pack_fee = new Property(48, String.class, "pack_fee", false, "PACK_FEE");
        public final static Property Fee_id = new Property(49, String.class, "fee_id", false, "FEE_ID");
        public final static Property Fee_lng = new Property(50, String.class, "fee_lng", false, "FEE_LNG");
        public final static Property Fee_amt = new Property(51, String.class, "fee_amt", false, "FEE_AMT");
        public final static Property Dis_remark = new Property(52, String.class, "dis_remark", false, "DIS_REMARK");
        public final static Property Cancel_remark = new Property(53, String.class, "cancel_remark", false, "CANCEL_REMARK");
        /**
         * like("%abc%") on this property never matches a row whose REMARK is NULL, because NULL
         * LIKE anything yields NULL and a WHERE clause treats that as false. A null remark saved
         * through bindValues therefore stays invisible to such searches, while an empty string is
         * still matched by like("%").
         */
        public final static Property Remark = new Property(54, String.class, "remark", false, "REMARK");
        public final static Property Sys_remark = new Property(55, String.class, "sys_remark", false, "SYS_REMARK");
        public final static Property Link_ord_type = new Property(56, String.class, "link_ord_type", false, "LINK_ORD_TYPE");
        public final static Property Link_ord_id = new Property(57, String.class, "link_ord_id", false, "LINK_ORD_ID");
        public final static Property Sen_oper_id = new Property(58, String.class, "sen_oper_id", false, "SEN_OPER_ID");
        public final static Property Sen_oper_remak = new Property(59, String.class, "sen_oper_remak", false, "SEN_OPER_REMAK");
        public final static Property Tax_bill_yn_id = new Property(60, String.class, "tax_bill_yn_id", false, "TAX_BILL_YN_ID");
        public final static Property Pay_auth_code = new Property(61, String.class, "pay_auth_code", false, "PAY_AUTH_CODE");
        public final static Property Return_bill = new Property(62, String.class, "return_bill", false, "RETURN_BILL");
        public final static Property Pay_acct_id = new Property(63, String.class, "pay_acct_id", false, "PAY_ACCT_ID");
        public final static Property Pay_acct_lng = new Property(64, String.class, "pay_acct_lng", false, "PAY_ACCT_LNG");
        public final static Property Ord_type_id = new Property(65, String.class, "ord_type_id", false, "ORD_TYPE_ID");
        public final static Property Io_mark = new Property(66, String.class, "io_mark", false, "IO_MARK");
        /**
         * Since dates here are plain text, between() and the ordering conditions compare them
         * character by character; text order only agrees with time order when every stored value
         * uses the same fixed-width layout with its most significant part first.
         */
        public final static Property Ord_date = new Property(67, String.class, "ord_date", false, "ORD_DATE");
        public final static Property Cls_id = new Property(68, String.class, "cls_id", false, "CLS_ID");
        public final static Property Dtable_name = new Property(69, String.class, "dtable_name", false, "DTABLE_NAME");
        public final static Property Pickup_id = new Property(70, String.class, "pickup_id", false, "PICKUP_ID");
        public final static Property Sub_dtable_num = new Property(71, String.class, "sub_dtable_num", false, "SUB_DTABLE_NUM");
        public final static Property Sub_dtable_sort_id = new Property(72, String.class, "sub_dtable_sort_id", false, "SUB_DTABLE_SORT_ID");
        public final static Property Dine_state_id = new Property(73, String.class, "dine_state_id", false, "DINE_STATE_ID");
        public final static Property Refund_pro_num = new Property(74, String.class, "refund_pro_num", false, "REFUND_PRO_NUM");
        public final static Property Refund_pro_price_total = new Property(75, String.class, "refund_pro_price_total", false, "REFUND_PRO_PRICE_TOTAL");
        public final static Property Avg_in_pirce = new Property(76, String.class, "avg_in_pirce", false, "AVG_IN_PIRCE");
        public final static Property Dtable_remark = new Property(77, String.class, "dtable_remark", false, "DTABLE_REMARK");
        /**
         * A row whose STATE_ID is NULL matches neither eq(x) nor notEq(x), because both
         * comparisons give NULL in SQL; isNull() is the condition that selects such rows.
         */
        public final static Property State_id = new Property(78, String.class, "state_id", false, "STATE_ID");
        public final static Property Crt_time = new Property(79, String.class, "crt_time", false, "CRT_TIME");
        public final static Property Preb_mark = new Property(80, String.class, "preb_mark", false, "PREB_MARK");
        public final static Property Preb_phone = new Property(81, String.class, "preb_phone", false, "PREB_PHONE");
        public final static Property Pick_time = new Property(82, String.class, "pick_time", false, "PICK_TIME");
        public final static Property Chg_time = new Property(83, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Chg_from = new Property(84, String.class, "chg_from", false, "CHG_FROM");
        public final static Property Mch_id = new Property(85, String.class, "mch_id", false, "MCH_ID");
        public final static Property Ord_dis_rate = new Property(86, String.class, "ord_dis_rate", false, "ORD_DIS_RATE");
        public final static Property Vip_id = new Property(87, String.class, "vip_id", false, "VIP_ID");
        public final static Property Vip_name = new Property(88, String.class, "vip_name", false, "VIP_NAME");
        public final static Property Vip_cls_id = new Property(89, String.class, "vip_cls_id", false, "VIP_CLS_ID");
        public final static Property Vip_cls_name = new Property(90, String.class, "vip_cls_name", false, "VIP_CLS_NAME");
        public final static Property Vip_psw = new Property(91, String.class, "vip_psw", false, "VIP_PSW");
        public final static Property Vip_phone = new Property(92, String.class, "vip_phone", false, "VIP_PHONE");
        public final static Property Can_use_bal_amt = new Property(93, String.class, "can_use_bal_amt", false, "CAN_USE_BAL_AMT");
        public final static Property Now_bal_amt = new Property(94, String.class, "now_bal_amt", false, "NOW_BAL_AMT");
        public final static Property Can_use_bal_pts = new Property(95, String.class, "can_use_bal_pts", false, "CAN_USE_BAL_PTS");
        public final static Property Now_bal_pts = new Property(96, String.class, "now_bal_pts", false, "NOW_BAL_PTS");
        public final static Property Vip_pay_dis_yn_id = new Property(97, String.class, "vip_pay_dis_yn_id", false, "VIP_PAY_DIS_YN_ID");
        public final static Property Vip_pay_dis_rate = new Property(98, String.class, "vip_pay_dis_rate", false, "VIP_PAY_DIS_RATE");
        public final static Property Vip_dis_rate = new Property(99, String.class, "vip_dis_rate", false, "VIP_DIS_RATE");
        /**
         * Ordinal 100 is the first three-digit one: cl_amt binds to parameter 101 in both
         * bindValues overloads and is read from offset+100 in both readEntity methods, which makes
         * it a handy midpoint for checking that the long lists still line up with the marker "100:
         * cl_amt" in createTable.
         */
        public final static Property Cl_amt = new Property(100, String.class, "cl_amt", false, "CL_AMT");
        public final static Property Price_way_id = new Property(101, String.class, "price_way_id", false, "PRICE_WAY_ID");
        public final static Property Cons_amt_total = new Property(102, String.class, "cons_amt_total", false, "CONS_AMT_TOTAL");
        public final static Property Pts_pay_val = new Property(103, String.class, "pts_pay_val", false, "PTS_PAY_VAL");
        public final static Property Pts_pay_amt = new Property(104, String.class, "pts_pay_amt", false, "PTS_PAY_AMT");
        public final static Property Vip_bir_dis_yn_id = new Property(105, String.class, "vip_bir_dis_yn_id", false, "VIP_BIR_DIS_YN_ID");
        public final static Property Vip_bir_dis_rate = new Property(106, String.class, "vip_bir_dis_rate", false, "VIP_BIR_DIS_RATE");
        public final static Property Dis_limit_type_id = new Property(107, String.class, "dis_limit_type_id", false, "DIS_LIMIT_TYPE_ID");
        public final static Property Vip_rchg_yn_id = new Property(108, String.class, "vip_rchg_yn_id", false, "VIP_RCHG_YN_ID");
        public final static Property Daily_limit_yn_id = new Property(109, String.class, "daily_limit_yn_id", false, "DAILY_LIMIT_YN_ID");
        public final static Property Daily_limit_amt = new Property(110, String.class, "daily_limit_amt", false, "DAILY_LIMIT_AMT");
        public final static Property Vip_bir = new Property(111, String.class, "vip_bir", false, "VIP_BIR");
        /**
         * Columns whose names end in _tmp are ordinary persisted columns: createTable declares
         * them, bindValues writes them and readEntity reads them exactly like the rest, so their
         * values outlive the entity objects that carried them.
         */
        public final static Property Pro_dis_total_tmp = new Property(112, String.class, "pro_dis_total_tmp", false, "PRO_DIS_TOTAL_TMP");
        public final static Property Ml_total_tmp = new Property(113, String.class, "ml_total_tmp", false, "ML_TOTAL_TMP");
        public final static Property Pro_gift_price_total = new Property(114, String.class, "pro_gift_price_total", false, "PRO_GIFT_PRICE_TOTAL");
        /**
         * Last ordinal, 115. A new property would take ordinal 116, bind parameter 117 and cursor
         * column offset+116, and its column would go at the end of createTable. Databases that
         * already hold the table keep the old shape, because CREATE TABLE IF NOT EXISTS does
         * nothing for an existing table, so such a column also needs an ALTER TABLE or a
         * drop-and-create during upgrade, and dropping loses every stored row.
         */
        public final static Property Ord_yxd_amt = new Property(115, String.class, "ord_yxd_amt", false, "ORD_YXD_AMT");
    }


    /**
     * Takes only a DaoConfig, which supplies the database, table name and column list that
     * AbstractDao works with; this class adds no instance fields, so all of its state lives in the
     * superclass.
     */
    public T_Pos_Master_TmpDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument form but also hands the owning DaoSession to AbstractDao; nothing
     * in this class reads the session directly.
     */
    public T_Pos_Master_TmpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " matters because the quoted table name follows
        // directly after it; with ifNotExists false the empty prefix yields a plain CREATE that
        // throws when the table already exists. The same prefix is reused for the index, so a call
        // with true also adds the index to an existing table that lacks it, and that step fails if
        // the table already holds two rows with the same non-null REQ_ID.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so it is SQLite's rowid under another name and
        // ids are never reused, even after the row with the highest id is deleted. Every other
        // column is plain TEXT with no NOT NULL, so a parameter that bindValues leaves unbound is
        // stored as NULL. The index statement runs after this one because it needs the table to
        // exist.
        db.execSQL("CREATE TABLE " + constraint + "\"T__POS__MASTER__TMP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"JH_NUM\" TEXT," + // 1: jh_num
                "\"OPER\" TEXT," + // 2: oper
                "\"AREA_ID\" TEXT," + // 3: area_id
                "\"REQ_ID\" TEXT," + // 4: req_id
                "\"CART_TYPE\" TEXT," + // 5: cart_type
                "\"MALL_ID\" TEXT," + // 6: mall_id
                "\"CHG_USER_ID\" TEXT," + // 7: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 8: chg_user_name
                "\"BUS_TIME\" TEXT," + // 9: bus_time
                "\"BUS_TYPE_ID\" TEXT," + // 10: bus_type_id
                "\"ORD_AMT\" TEXT," + // 11: ord_amt
                "\"ORD_MUST_AMT\" TEXT," + // 12: ord_must_amt
                "\"ORD_PAY_AMT\" TEXT," + // 13: ord_pay_amt
                "\"ORD_GCHG_AMT\" TEXT," + // 14: ord_gchg_amt
                "\"ORD_DIS_AMT\" TEXT," + // 15: ord_dis_amt
                "\"PRO_AMT\" TEXT," + // 16: pro_amt
                "\"PRO_DIS_AMT\" TEXT," + // 17: pro_dis_amt
                "\"PRO_FLAV_AMT\" TEXT," + // 18: pro_flav_amt
                "\"PRO_FEED_AMT\" TEXT," + // 19: pro_feed_amt
                "\"PRO_ORIG_AMT\" TEXT," + // 20: pro_orig_amt
                "\"PRO_REAL_AMT\" TEXT," + // 21: pro_real_amt
                "\"PRO_NUM_TOTAL\" TEXT," + // 22: pro_num_total
                "\"PRO_NUM_TYPE_TOTAL\" TEXT," + // 23: pro_num_type_total
                "\"PRO_GIFT_NUM_TOTAL\" TEXT," + // 24: pro_gift_num_total
                "\"DIS_WAY_ID\" TEXT," + // 25: dis_way_id
                "\"DIS_WAY_LNG\" TEXT," + // 26: dis_way_lng
                "\"CRTO_USER_ID\" TEXT," + // 27: crto_user_id
                "\"CRTO_USER_NAME\" TEXT," + // 28: crto_user_name
                "\"WAS_USER_ID\" TEXT," + // 29: was_user_id
                "\"WAS_USER_NAME\" TEXT," + // 30: was_user_name
                "\"SALE_USER_ID\" TEXT," + // 31: sale_user_id
                "\"SALE_USER_NAME\" TEXT," + // 32: sale_user_name
                "\"ORD_ID\" TEXT," + // 33: ord_id
                "\"POS_ORD_ID\" TEXT," + // 34: pos_ord_id
                "\"FLOW_ID\" TEXT," + // 35: flow_id
                "\"POS_ID\" TEXT," + // 36: pos_id
                "\"DTABLE_ID\" TEXT," + // 37: dtable_id
                "\"SUB_DTABLE_ID\" TEXT," + // 38: sub_dtable_id
                "\"LINK_DTABLE_ID\" TEXT," + // 39: link_dtable_id
                "\"DTABLE_OPEN_TIME\" TEXT," + // 40: dtable_open_time
                "\"COME_STORE_TIME\" TEXT," + // 41: come_store_time
                "\"TIME_MLEN\" TEXT," + // 42: time_mlen
                "\"TIME_LEN_LNG\" TEXT," + // 43: time_len_lng
                "\"DINER_NUM\" TEXT," + // 44: diner_num
                "\"DTABE_NUM\" TEXT," + // 45: dtabe_num
                "\"DINE_WARE_FEE\" TEXT," + // 46: dine_ware_fee
                "\"TIME_OUT_FEE\" TEXT," + // 47: time_out_fee
                "\"PACK_FEE\" TEXT," + // 48: pack_fee
                "\"FEE_ID\" TEXT," + // 49: fee_id
                "\"FEE_LNG\" TEXT," + // 50: fee_lng
                "\"FEE_AMT\" TEXT," + // 51: fee_amt
                "\"DIS_REMARK\" TEXT," + // 52: dis_remark
                "\"CANCEL_REMARK\" TEXT," + // 53: cancel_remark
                "\"REMARK\" TEXT," + // 54: remark
                "\"SYS_REMARK\" TEXT," + // 55: sys_remark
                "\"LINK_ORD_TYPE\" TEXT," + // 56: link_ord_type
                "\"LINK_ORD_ID\" TEXT," + // 57: link_ord_id
                "\"SEN_OPER_ID\" TEXT," + // 58: sen_oper_id
                "\"SEN_OPER_REMAK\" TEXT," + // 59: sen_oper_remak
                "\"TAX_BILL_YN_ID\" TEXT," + // 60: tax_bill_yn_id
                "\"PAY_AUTH_CODE\" TEXT," + // 61: pay_auth_code
                "\"RETURN_BILL\" TEXT," + // 62: return_bill
                "\"PAY_ACCT_ID\" TEXT," + // 63: pay_acct_id
                "\"PAY_ACCT_LNG\" TEXT," + // 64: pay_acct_lng
                "\"ORD_TYPE_ID\" TEXT," + // 65: ord_type_id
                "\"IO_MARK\" TEXT," + // 66: io_mark
                "\"ORD_DATE\" TEXT," + // 67: ord_date
                "\"CLS_ID\" TEXT," + // 68: cls_id
                "\"DTABLE_NAME\" TEXT," + // 69: dtable_name
                "\"PICKUP_ID\" TEXT," + // 70: pickup_id
                "\"SUB_DTABLE_NUM\" TEXT," + // 71: sub_dtable_num
                "\"SUB_DTABLE_SORT_ID\" TEXT," + // 72: sub_dtable_sort_id
                "\"DINE_STATE_ID\" TEXT," + // 73: dine_state_id
                "\"REFUND_PRO_NUM\" TEXT," + // 74: refund_pro_num
                "\"REFUND_PRO_PRICE_TOTAL\" TEXT," + // 75: refund_pro_price_total
                "\"AVG_IN_PIRCE\" TEXT," + // 76: avg_in_pirce
                "\"DTABLE_REMARK\" TEXT," + // 77: dtable_remark
                "\"STATE_ID\" TEXT," + // 78: state_id
                "\"CRT_TIME\" TEXT," + // 79: crt_time
                "\"PREB_MARK\" TEXT," + // 80: preb_mark
                "\"PREB_PHONE\" TEXT," + // 81: preb_phone
                "\"PICK_TIME\" TEXT," + // 82: pick_time
                "\"CHG_TIME\" TEXT," + // 83: chg_time
                "\"CHG_FROM\" TEXT," + // 84: chg_from
                "\"MCH_ID\" TEXT," + // 85: mch_id
                "\"ORD_DIS_RATE\" TEXT," + // 86: ord_dis_rate
                "\"VIP_ID\" TEXT," + // 87: vip_id
                "\"VIP_NAME\" TEXT," + // 88: vip_name
                "\"VIP_CLS_ID\" TEXT," + // 89: vip_cls_id
                "\"VIP_CLS_NAME\" TEXT," + // 90: vip_cls_name
                "\"VIP_PSW\" TEXT," + // 91: vip_psw
                "\"VIP_PHONE\" TEXT," + // 92: vip_phone
                "\"CAN_USE_BAL_AMT\" TEXT," + // 93: can_use_bal_amt
                "\"NOW_BAL_AMT\" TEXT," + // 94: now_bal_amt
                "\"CAN_USE_BAL_PTS\" TEXT," + // 95: can_use_bal_pts
                "\"NOW_BAL_PTS\" TEXT," + // 96: now_bal_pts
                "\"VIP_PAY_DIS_YN_ID\" TEXT," + // 97: vip_pay_dis_yn_id
                "\"VIP_PAY_DIS_RATE\" TEXT," + // 98: vip_pay_dis_rate
                "\"VIP_DIS_RATE\" TEXT," + // 99: vip_dis_rate
                "\"CL_AMT\" TEXT," + // 100: cl_amt
                "\"PRICE_WAY_ID\" TEXT," + // 101: price_way_id
                "\"CONS_AMT_TOTAL\" TEXT," + // 102: cons_amt_total
                "\"PTS_PAY_VAL\" TEXT," + // 103: pts_pay_val
                "\"PTS_PAY_AMT\" TEXT," + // 104: pts_pay_amt
                "\"VIP_BIR_DIS_YN_ID\" TEXT," + // 105: vip_bir_dis_yn_id
                "\"VIP_BIR_DIS_RATE\" TEXT," + // 106: vip_bir_dis_rate
                "\"DIS_LIMIT_TYPE_ID\" TEXT," + // 107: dis_limit_type_id
                "\"VIP_RCHG_YN_ID\" TEXT," + // 108: vip_rchg_yn_id
                "\"DAILY_LIMIT_YN_ID\" TEXT," + // 109: daily_limit_yn_id
                "\"DAILY_LIMIT_AMT\" TEXT," + // 110: daily_limit_amt
                "\"VIP_BIR\" TEXT," + // 111: vip_bir
                "\"PRO_DIS_TOTAL_TMP\" TEXT," + // 112: pro_dis_total_tmp
                "\"ML_TOTAL_TMP\" TEXT," + // 113: ml_total_tmp
                "\"PRO_GIFT_PRICE_TOTAL\" TEXT," + // 114: pro_gift_price_total
                "\"ORD_YXD_AMT\" TEXT);"); // 115: ord_yxd_amt
        // 创建索引
        // req_id is unique, so insertOrReplace of an order with a stored req_id replaces that row
        // (同reqId的主表信息只能用唯一的).
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__POS__MASTER__TMP_REQ_ID ON \"T__POS__MASTER__TMP\"" +
                " (\"REQ_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error; with false, dropping a missing table
        // throws. SQLite removes IDX_T__POS__MASTER__TMP_REQ_ID together with the table, so a
        // later createTable rebuilds both from scratch.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__POS__MASTER__TMP\"";
        // Every stored row is discarded; if the caller runs this inside a transaction that is then
        // rolled back, SQLite restores the table, since its schema changes are transactional.
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Pos_Master_Tmp entity) {
        // The statement passed in may still carry values bound for a previous entity. Without this
        // reset, a field that is null on this entity would skip its bindString call and silently
        // keep the earlier entity's value instead of becoming NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, so the insert gets NULL for _id and SQLite assigns
        // a new value larger than any used before. A non-null id is written as given: a plain
        // insert with an id that already exists fails, while insertOrReplace deletes every row
        // that conflicts, so an entity with id 5 and the req_id of row 9 removes both rows 5 and 9
        // and leaves one row with _id 5.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each String field follows this shape: the getter is read once into a local so the null
        // check and the bind see the same value, null leaves the parameter as the NULL set by
        // clearBindings, and any other value, including "", is bound exactly as given. An empty
        // string therefore reads back as "", never as null.
        String jh_num = entity.getJh_num();
        if (jh_num != null) {
            stmt.bindString(2, jh_num);
        }

        String oper = entity.getOper();
        if (oper != null) {
            stmt.bindString(3, oper);
        }

        // Ordinal 3 binds to parameter 4: the parameter number is always the ordinal plus one,
        // because SQLite counts statement parameters from 1 while the cursor columns read by
        // readEntity count from offset+0.
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(4, area_id);
        }

        // Parameter 5 feeds the unique REQ_ID index. When insertOrReplace meets a stored row with
        // the same req_id and the entity has no id, SQLite deletes that row and inserts a new one,
        // so the order's _id changes: a stored row with _id 5 disappears and the new row gets a
        // higher _id, which updateKeyAfterInsert then writes into the entity. Anything holding the
        // old _id 5 no longer finds the row.
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(5, req_id);
        }

        String cart_type = entity.getCart_type();
        if (cart_type != null) {
            stmt.bindString(6, cart_type);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(7, mall_id);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(8, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(9, chg_user_name);
        }

        String bus_time = entity.getBus_time();
        if (bus_time != null) {
            stmt.bindString(10, bus_time);
        }

        String bus_type_id = entity.getBus_type_id();
        if (bus_type_id != null) {
            stmt.bindString(11, bus_type_id);
        }

        // bindString stores the text unchanged, so "12.50" and "12.5" are two different stored
        // values even though they are equal as numbers, and an SQL equality test on ORD_AMT treats
        // them as unequal.
        String ord_amt = entity.getOrd_amt();
        if (ord_amt != null) {
            stmt.bindString(12, ord_amt);
        }

        String ord_must_amt = entity.getOrd_must_amt();
        if (ord_must_amt != null) {
            stmt.bindString(13, ord_must_amt);
        }

        String ord_pay_amt = entity.getOrd_pay_amt();
        if (ord_pay_amt != null) {
            stmt.bindString(14, ord_pay_amt);
        }

        String ord_gchg_amt = entity.getOrd_gchg_amt();
        if (ord_gchg_amt != null) {
            stmt.bindString(15, ord_gchg_amt);
        }

        String ord_dis_amt = entity.getOrd_dis_amt();
        if (ord_dis_amt != null) {
            stmt.bindString(16, ord_dis_amt);
        }

        String pro_amt = entity.getPro_amt();
        if (pro_amt != null) {
            stmt.bindString(17, pro_amt);
        }

        String pro_dis_amt = entity.getPro_dis_amt();
        if (pro_dis_amt != null) {
            stmt.bindString(18, pro_dis_amt);
        }

        String pro_flav_amt = entity.getPro_flav_amt();
        if (pro_flav_amt != null) {
            stmt.bindString(19, pro_flav_amt);
        }

        String pro_feed_amt = entity.getPro_feed_amt();
        if (pro_feed_amt != null) {
            stmt.bindString(20, pro_feed_amt);
        }

        String pro_orig_amt = entity.getPro_orig_amt();
        if (pro_orig_amt != null) {
            stmt.bindString(21, pro_orig_amt);
        }

        String pro_real_amt = entity.getPro_real_amt();
        if (pro_real_amt != null) {
            stmt.bindString(22, pro_real_amt);
        }

        String pro_num_total = entity.getPro_num_total();
        if (pro_num_total != null) {
            stmt.bindString(23, pro_num_total);
        }

        String pro_num_type_total = entity.getPro_num_type_total();
        if (pro_num_type_total != null) {
            stmt.bindString(24, pro_num_type_total);
        }

        String pro_gift_num_total = entity.getPro_gift_num_total();
        if (pro_gift_num_total != null) {
            stmt.bindString(25, pro_gift_num_total);
        }

        String dis_way_id = entity.getDis_way_id();
        if (dis_way_id != null) {
            stmt.bindString(26, dis_way_id);
        }

        String dis_way_lng = entity.getDis_way_lng();
        if (dis_way_lng != null) {
            stmt.bindString(27, dis_way_lng);
        }

        String crto_user_id = entity.getCrto_user_id();
        if (crto_user_id != null) {
            stmt.bindString(28, crto_user_id);
        }

        String crto_user_name = entity.getCrto_user_name();
        if (crto_user_name != null) {
            stmt.bindString(29, crto_user_name);
        }

        String was_user_id = entity.getWas_user_id();
        if (was_user_id != null) {
            stmt.bindString(30, was_user_id);
        }

        String was_user_name = entity.getWas_user_name();
        if (was_user_name != null) {
            stmt.bindString(31, was_user_name);
        }

        String sale_user_id = entity.getSale_user_id();
        if (sale_user_id != null) {
            stmt.bindString(32, sale_user_id);
        }

        String sale_user_name = entity.getSale_user_name();
        if (sale_user_name != null) {
            stmt.bindString(33, sale_user_name);
        }

        // Ordinal 33 to parameter 34. ORD_ID carries no uniqueness rule, unlike REQ_ID, so several
        // rows may hold the same ord_id without any error from the database.
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(34, ord_id);
        }

        String pos_ord_id = entity.getPos_ord_id();
        if (pos_ord_id != null) {
            stmt.bindString(35, pos_ord_id);
        }

        String flow_id = entity.getFlow_id();
        if (flow_id != null) {
            stmt.bindString(36, flow_id);
        }

        String pos_id = entity.getPos_id();
        if (pos_id != null) {
            stmt.bindString(37, pos_id);
        }

        String dtable_id = entity.getDtable_id();
        if (dtable_id != null) {
            stmt.bindString(38, dtable_id);
        }

        String sub_dtable_id = entity.getSub_dtable_id();
        if (sub_dtable_id != null) {
            stmt.bindString(39, sub_dtable_id);
        }

        String link_dtable_id = entity.getLink_dtable_id();
        if (link_dtable_id != null) {
            stmt.bindString(40, link_dtable_id);
        }

        String dtable_open_time = entity.getDtable_open_time();
        if (dtable_open_time != null) {
            stmt.bindString(41, dtable_open_time);
        }

        String come_store_time = entity.getCome_store_time();
        if (come_store_time != null) {
            stmt.bindString(42, come_store_time);
        }

        String time_mlen = entity.getTime_mlen();
        if (time_mlen != null) {
            stmt.bindString(43, time_mlen);
        }

        String time_len_lng = entity.getTime_len_lng();
        if (time_len_lng != null) {
            stmt.bindString(44, time_len_lng);
        }

        String diner_num = entity.getDiner_num();
        if (diner_num != null) {
            stmt.bindString(45, diner_num);
        }

        String dtabe_num = entity.getDtabe_num();
        if (dtabe_num != null) {
            stmt.bindString(46, dtabe_num);
        }

        String dine_ware_fee = entity.getDine_ware_fee();
        if (dine_ware_fee != null) {
            stmt.bindString(47, dine_ware_fee);
        }

        String time_out_fee = entity.getTime_out_fee();
        if (time_out_fee != null) {
            stmt.bindString(48, time_out_fee);
        }

        String pack_fee = entity.getPack_fee();
        if (pack_fee != null) {
            stmt.bindString(49, pack_fee);
        }

        // fee_id, fee_lng and fee_amt occupy parameters 50, 51 and 52 in that order, matching
        // ordinals 49 to 51; since all three are text, swapping two of these numbers would still
        // run and would only show up as values landing in the wrong columns.
        String fee_id = entity.getFee_id();
        if (fee_id != null) {
            stmt.bindString(50, fee_id);
        }

        String fee_lng = entity.getFee_lng();
        if (fee_lng != null) {
            stmt.bindString(51, fee_lng);
        }

        String fee_amt = entity.getFee_amt();
        if (fee_amt != null) {
            stmt.bindString(52, fee_amt);
        }

        String dis_remark = entity.getDis_remark();
        if (dis_remark != null) {
            stmt.bindString(53, dis_remark);
        }

        String cancel_remark = entity.getCancel_remark();
        if (cancel_remark != null) {
            stmt.bindString(54, cancel_remark);
        }

        // Text of any length is bound as a single string with no trimming or truncation here; the
        // only limit is SQLite's own maximum string length.
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(55, remark);
        }

        String sys_remark = entity.getSys_remark();
        if (sys_remark != null) {
            stmt.bindString(56, sys_remark);
        }

        String link_ord_type = entity.getLink_ord_type();
        if (link_ord_type != null) {
            stmt.bindString(57, link_ord_type);
        }

        String link_ord_id = entity.getLink_ord_id();
        if (link_ord_id != null) {
            stmt.bindString(58, link_ord_id);
        }

        String sen_oper_id = entity.getSen_oper_id();
        if (sen_oper_id != null) {
            stmt.bindString(59, sen_oper_id);
        }

        String sen_oper_remak = entity.getSen_oper_remak();
        if (sen_oper_remak != null) {
            stmt.bindString(60, sen_oper_remak);
        }

        String tax_bill_yn_id = entity.getTax_bill_yn_id();
        if (tax_bill_yn_id != null) {
            stmt.bindString(61, tax_bill_yn_id);
        }

        String pay_auth_code = entity.getPay_auth_code();
        if (pay_auth_code != null) {
            stmt.bindString(62, pay_auth_code);
        }

        String return_bill = entity.getReturn_bill();
        if (return_bill != null) {
            stmt.bindString(63, return_bill);
        }

        String pay_acct_id = entity.getPay_acct_id();
        if (pay_acct_id != null) {
            stmt.bindString(64, pay_acct_id);
        }

        String pay_acct_lng = entity.getPay_acct_lng();
        if (pay_acct_lng != null) {
            stmt.bindString(65, pay_acct_lng);
        }

        String ord_type_id = entity.getOrd_type_id();
        if (ord_type_id != null) {
            stmt.bindString(66, ord_type_id);
        }

        String io_mark = entity.getIo_mark();
        if (io_mark != null) {
            stmt.bindString(67, io_mark);
        }

        // ord_date is ordinal 67, so it binds to parameter 68 here and is read back from
        // offset+67; this is the pairing to check first if dates ever appear in the wrong field.
        String ord_date = entity.getOrd_date();
        if (ord_date != null) {
            stmt.bindString(68, ord_date);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(69, cls_id);
        }

        String dtable_name = entity.getDtable_name();
        if (dtable_name != null) {
            stmt.bindString(70, dtable_name);
        }

        String pickup_id = entity.getPickup_id();
        if (pickup_id != null) {
            stmt.bindString(71, pickup_id);
        }

        String sub_dtable_num = entity.getSub_dtable_num();
        if (sub_dtable_num != null) {
            stmt.bindString(72, sub_dtable_num);
        }

        String sub_dtable_sort_id = entity.getSub_dtable_sort_id();
        if (sub_dtable_sort_id != null) {
            stmt.bindString(73, sub_dtable_sort_id);
        }

        String dine_state_id = entity.getDine_state_id();
        if (dine_state_id != null) {
            stmt.bindString(74, dine_state_id);
        }

        String refund_pro_num = entity.getRefund_pro_num();
        if (refund_pro_num != null) {
            stmt.bindString(75, refund_pro_num);
        }

        String refund_pro_price_total = entity.getRefund_pro_price_total();
        if (refund_pro_price_total != null) {
            stmt.bindString(76, refund_pro_price_total);
        }

        String avg_in_pirce = entity.getAvg_in_pirce();
        if (avg_in_pirce != null) {
            stmt.bindString(77, avg_in_pirce);
        }

        String dtable_remark = entity.getDtable_remark();
        if (dtable_remark != null) {
            stmt.bindString(78, dtable_remark);
        }

        // update() uses this same method to fill its SET values, so every one of the 116 columns
        // is rewritten on each update: setting state_id to null on the entity and then updating
        // clears the stored STATE_ID rather than leaving the old value in place.
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(79, state_id);
        }

        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(80, crt_time);
        }

        String preb_mark = entity.getPreb_mark();
        if (preb_mark != null) {
            stmt.bindString(81, preb_mark);
        }

        String preb_phone = entity.getPreb_phone();
        if (preb_phone != null) {
            stmt.bindString(82, preb_phone);
        }

        String pick_time = entity.getPick_time();
        if (pick_time != null) {
            stmt.bindString(83, pick_time);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(84, chg_time);
        }

        String chg_from = entity.getChg_from();
        if (chg_from != null) {
            stmt.bindString(85, chg_from);
        }

        String mch_id = entity.getMch_id();
        if (mch_id != null) {
            stmt.bindString(86, mch_id);
        }

        String ord_dis_rate = entity.getOrd_dis_rate();
        if (ord_dis_rate != null) {
            stmt.bindString(87, ord_dis_rate);
        }

        // vip_id is ordinal 87 and parameter 88; like every column after _id, it is optional and
        // nothing here requires it to be present before an insert.
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(88, vip_id);
        }

        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(89, vip_name);
        }

        String vip_cls_id = entity.getVip_cls_id();
        if (vip_cls_id != null) {
            stmt.bindString(90, vip_cls_id);
        }

        String vip_cls_name = entity.getVip_cls_name();
        if (vip_cls_name != null) {
            stmt.bindString(91, vip_cls_name);
        }

        String vip_psw = entity.getVip_psw();
        if (vip_psw != null) {
            stmt.bindString(92, vip_psw);
        }

        String vip_phone = entity.getVip_phone();
        if (vip_phone != null) {
            stmt.bindString(93, vip_phone);
        }

        String can_use_bal_amt = entity.getCan_use_bal_amt();
        if (can_use_bal_amt != null) {
            stmt.bindString(94, can_use_bal_amt);
        }

        String now_bal_amt = entity.getNow_bal_amt();
        if (now_bal_amt != null) {
            stmt.bindString(95, now_bal_amt);
        }

        String can_use_bal_pts = entity.getCan_use_bal_pts();
        if (can_use_bal_pts != null) {
            stmt.bindString(96, can_use_bal_pts);
        }

        String now_bal_pts = entity.getNow_bal_pts();
        if (now_bal_pts != null) {
            stmt.bindString(97, now_bal_pts);
        }

        String vip_pay_dis_yn_id = entity.getVip_pay_dis_yn_id();
        if (vip_pay_dis_yn_id != null) {
            stmt.bindString(98, vip_pay_dis_yn_id);
        }

        String vip_pay_dis_rate = entity.getVip_pay_dis_rate();
        if (vip_pay_dis_rate != null) {
            stmt.bindString(99, vip_pay_dis_rate);
        }

        String vip_dis_rate = entity.getVip_dis_rate();
        if (vip_dis_rate != null) {
            stmt.bindString(100, vip_dis_rate);
        }

        // Ordinal 100 to parameter 101, the same pairing the SQLiteStatement overload uses for
        // this field.
        String cl_amt = entity.getCl_amt();
        if (cl_amt != null) {
            stmt.bindString(101, cl_amt);
        }

        String price_way_id = entity.getPrice_way_id();
        if (price_way_id != null) {
            stmt.bindString(102, price_way_id);
        }

        String cons_amt_total = entity.getCons_amt_total();
        if (cons_amt_total != null) {
            stmt.bindString(103, cons_amt_total);
        }

        String pts_pay_val = entity.getPts_pay_val();
        if (pts_pay_val != null) {
            stmt.bindString(104, pts_pay_val);
        }

        String pts_pay_amt = entity.getPts_pay_amt();
        if (pts_pay_amt != null) {
            stmt.bindString(105, pts_pay_amt);
        }

        String vip_bir_dis_yn_id = entity.getVip_bir_dis_yn_id();
        if (vip_bir_dis_yn_id != null) {
            stmt.bindString(106, vip_bir_dis_yn_id);
        }

        String vip_bir_dis_rate = entity.getVip_bir_dis_rate();
        if (vip_bir_dis_rate != null) {
            stmt.bindString(107, vip_bir_dis_rate);
        }

        String dis_limit_type_id = entity.getDis_limit_type_id();
        if (dis_limit_type_id != null) {
            stmt.bindString(108, dis_limit_type_id);
        }

        String vip_rchg_yn_id = entity.getVip_rchg_yn_id();
        if (vip_rchg_yn_id != null) {
            stmt.bindString(109, vip_rchg_yn_id);
        }

        String daily_limit_yn_id = entity.getDaily_limit_yn_id();
        if (daily_limit_yn_id != null) {
            stmt.bindString(110, daily_limit_yn_id);
        }

        // Parameters 110 and 111 carry daily_limit_yn_id and daily_limit_amt; both are text and
        // differ only by position, so exchanging their numbers would store each value in the
        // other's column without any error.
        String daily_limit_amt = entity.getDaily_limit_amt();
        if (daily_limit_amt != null) {
            stmt.bindString(111, daily_limit_amt);
        }

        String vip_bir = entity.getVip_bir();
        if (vip_bir != null) {
            stmt.bindString(112, vip_bir);
        }

        String pro_dis_total_tmp = entity.getPro_dis_total_tmp();
        if (pro_dis_total_tmp != null) {
            stmt.bindString(113, pro_dis_total_tmp);
        }

        String ml_total_tmp = entity.getMl_total_tmp();
        if (ml_total_tmp != null) {
            stmt.bindString(114, ml_total_tmp);
        }

        String pro_gift_price_total = entity.getPro_gift_price_total();
        if (pro_gift_price_total != null) {
            stmt.bindString(115, pro_gift_price_total);
        }

        // Parameter 116 is the last one, so an insert statement for this table has 116
        // placeholders, one per property in Properties; adding a column means adding a block here
        // that binds parameter 117.
        String ord_yxd_amt = entity.getOrd_yxd_amt();
        if (ord_yxd_amt != null) {
            stmt.bindString(116, ord_yxd_amt);
        }
    }

    /**
     * This must bind exactly the same parameters as the DatabaseStatement overload above. Both are
     * used for the same statements.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Pos_Master_Tmp entity) {
        // The platform SQLiteStatement also keeps earlier bindings until it is cleared, so this
        // reset is needed here for the same reason as in the DatabaseStatement overload: otherwise
        // a null field would inherit the previous row's value.
        stmt.clearBindings();

        // Parameter numbers in this method have to stay identical to the DatabaseStatement
        // overload; checking a few anchors such as id at 1, req_id at 5, cl_amt at 101 and
        // ord_yxd_amt at 116 is a quick way to catch a drift between the two.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String jh_num = entity.getJh_num();
        if (jh_num != null) {
            stmt.bindString(2, jh_num);
        }

        String oper = entity.getOper();
        if (oper != null) {
            stmt.bindString(3, oper);
        }

        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(4, area_id);
        }

        // Same slot as in the other overload: parameter 5 for req_id, the value that the unique
        // index on REQ_ID compares when an insert or insertOrReplace runs.
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(5, req_id);
        }

        String cart_type = entity.getCart_type();
        if (cart_type != null) {
            stmt.bindString(6, cart_type);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(7, mall_id);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(8, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(9, chg_user_name);
        }

        String bus_time = entity.getBus_time();
        if (bus_time != null) {
            stmt.bindString(10, bus_time);
        }

        String bus_type_id = entity.getBus_type_id();
        if (bus_type_id != null) {
            stmt.bindString(11, bus_type_id);
        }

        String ord_amt = entity.getOrd_amt();
        if (ord_amt != null) {
            stmt.bindString(12, ord_amt);
        }

        String ord_must_amt = entity.getOrd_must_amt();
        if (ord_must_amt != null) {
            stmt.bindString(13, ord_must_amt);
        }

        String ord_pay_amt = entity.getOrd_pay_amt();
        if (ord_pay_amt != null) {
            stmt.bindString(14, ord_pay_amt);
        }

        String ord_gchg_amt = entity.getOrd_gchg_amt();
        if (ord_gchg_amt != null) {
            stmt.bindString(15, ord_gchg_amt);
        }

        String ord_dis_amt = entity.getOrd_dis_amt();
        if (ord_dis_amt != null) {
            stmt.bindString(16, ord_dis_amt);
        }

        String pro_amt = entity.getPro_amt();
        if (pro_amt != null) {
            stmt.bindString(17, pro_amt);
        }

        String pro_dis_amt = entity.getPro_dis_amt();
        if (pro_dis_amt != null) {
            stmt.bindString(18, pro_dis_amt);
        }

        String pro_flav_amt = entity.getPro_flav_amt();
        if (pro_flav_amt != null) {
            stmt.bindString(19, pro_flav_amt);
        }

        String pro_feed_amt = entity.getPro_feed_amt();
        if (pro_feed_amt != null) {
            stmt.bindString(20, pro_feed_amt);
        }

        String pro_orig_amt = entity.getPro_orig_amt();
        if (pro_orig_amt != null) {
            stmt.bindString(21, pro_orig_amt);
        }

        String pro_real_amt = entity.getPro_real_amt();
        if (pro_real_amt != null) {
            stmt.bindString(22, pro_real_amt);
        }

        String pro_num_total = entity.getPro_num_total();
        if (pro_num_total != null) {
            stmt.bindString(23, pro_num_total);
        }

        String pro_num_type_total = entity.getPro_num_type_total();
        if (pro_num_type_total != null) {
            stmt.bindString(24, pro_num_type_total);
        }

        String pro_gift_num_total = entity.getPro_gift_num_total();
        if (pro_gift_num_total != null) {
            stmt.bindString(25, pro_gift_num_total);
        }

        // dis_way_id is ordinal 25 and therefore parameter 26, the same pairing as in the
        // DatabaseStatement overload.
        String dis_way_id = entity.getDis_way_id();
        if (dis_way_id != null) {
            stmt.bindString(26, dis_way_id);
        }

        String dis_way_lng = entity.getDis_way_lng();
        if (dis_way_lng != null) {
            stmt.bindString(27, dis_way_lng);
        }

        String crto_user_id = entity.getCrto_user_id();
        if (crto_user_id != null) {
            stmt.bindString(28, crto_user_id);
        }

        String crto_user_name = entity.getCrto_user_name();
        if (crto_user_name != null) {
            stmt.bindString(29, crto_user_name);
        }

        String was_user_id = entity.getWas_user_id();
        if (was_user_id != null) {
            stmt.bindString(30, was_user_id);
        }

        String was_user_name = entity.getWas_user_name();
        if (was_user_name != null) {
            stmt.bindString(31, was_user_name);
        }

        String sale_user_id = entity.getSale_user_id();
        if (sale_user_id != null) {
            stmt.bindString(32, sale_user_id);
        }

        String sale_user_name = entity.getSale_user_name();
        if (sale_user_name != null) {
            stmt.bindString(33, sale_user_name);
        }

        // ord_id at parameter 34, matching ordinal 33 and the DatabaseStatement overload.
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(34, ord_id);
        }

        String pos_ord_id = entity.getPos_ord_id();
        if (pos_ord_id != null) {
            stmt.bindString(35, pos_ord_id);
        }

        String flow_id = entity.getFlow_id();
        if (flow_id != null) {
            stmt.bindString(36, flow_id);
        }

        String pos_id = entity.getPos_id();
        if (pos_id != null) {
            stmt.bindString(37, pos_id);
        }

        String dtable_id = entity.getDtable_id();
        if (dtable_id != null) {
            stmt.bindString(38, dtable_id);
        }

        String sub_dtable_id = entity.getSub_dtable_id();
        if (sub_dtable_id != null) {
            stmt.bindString(39, sub_dtable_id);
        }

        String link_dtable_id = entity.getLink_dtable_id();
        if (link_dtable_id != null) {
            stmt.bindString(40, link_dtable_id);
        }

        String dtable_open_time = entity.getDtable_open_time();
        if (dtable_open_time != null) {
            stmt.bindString(41, dtable_open_time);
        }

        String come_store_time = entity.getCome_store_time();
        if (come_store_time != null) {
            stmt.bindString(42, come_store_time);
        }

        String time_mlen = entity.getTime_mlen();
        if (time_mlen != null) {
            stmt.bindString(43, time_mlen);
        }

        String time_len_lng = entity.getTime_len_lng();
        if (time_len_lng != null) {
            stmt.bindString(44, time_len_lng);
        }

        String diner_num = entity.getDiner_num();
        if (diner_num != null) {
            stmt.bindString(45, diner_num);
        }

        String dtabe_num = entity.getDtabe_num();
        if (dtabe_num != null) {
            stmt.bindString(46, dtabe_num);
        }

        String dine_ware_fee = entity.getDine_ware_fee();
        if (dine_ware_fee != null) {
            stmt.bindString(47, dine_ware_fee);
        }

        String time_out_fee = entity.getTime_out_fee();
        if (time_out_fee != null) {
            stmt.bindString(48, time_out_fee);
        }

        String pack_fee = entity.getPack_fee();
        if (pack_fee != null) {
            stmt.bindString(49, pack_fee);
        }

        String fee_id = entity.getFee_id();
        if (fee_id != null) {
            stmt.bindString(50, fee_id);
        }

        String fee_lng = entity.getFee_lng();
        if (fee_lng != null) {
            stmt.bindString(51, fee_lng);
        }

        // fee_amt is ordinal 51 and parameter 52 in both overloads; a mismatch between them would
        // only show up on whichever statement type the database happens to use.
        String fee_amt = entity.getFee_amt();
        if (fee_amt != null) {
            stmt.bindString(52, fee_amt);
        }

        String dis_remark = entity.getDis_remark();
        if (dis_remark != null) {
            stmt.bindString(53, dis_remark);
        }

        String cancel_remark = entity.getCancel_remark();
        if (cancel_remark != null) {
            stmt.bindString(54, cancel_remark);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(55, remark);
        }

        String sys_remark = entity.getSys_remark();
        if (sys_remark != null) {
            stmt.bindString(56, sys_remark);
        }

        String link_ord_type = entity.getLink_ord_type();
        if (link_ord_type != null) {
            stmt.bindString(57, link_ord_type);
        }

        String link_ord_id = entity.getLink_ord_id();
        if (link_ord_id != null) {
            stmt.bindString(58, link_ord_id);
        }

        String sen_oper_id = entity.getSen_oper_id();
        if (sen_oper_id != null) {
            stmt.bindString(59, sen_oper_id);
        }

        String sen_oper_remak = entity.getSen_oper_remak();
        if (sen_oper_remak != null) {
            stmt.bindString(60, sen_oper_remak);
        }

        String tax_bill_yn_id = entity.getTax_bill_yn_id();
        if (tax_bill_yn_id != null) {
            stmt.bindString(61, tax_bill_yn_id);
        }

        String pay_auth_code = entity.getPay_auth_code();
        if (pay_auth_code != null) {
            stmt.bindString(62, pay_auth_code);
        }

        String return_bill = entity.getReturn_bill();
        if (return_bill != null) {
            stmt.bindString(63, return_bill);
        }

        String pay_acct_id = entity.getPay_acct_id();
        if (pay_acct_id != null) {
            stmt.bindString(64, pay_acct_id);
        }

        String pay_acct_lng = entity.getPay_acct_lng();
        if (pay_acct_lng != null) {
            stmt.bindString(65, pay_acct_lng);
        }

        String ord_type_id = entity.getOrd_type_id();
        if (ord_type_id != null) {
            stmt.bindString(66, ord_type_id);
        }

        String io_mark = entity.getIo_mark();
        if (io_mark != null) {
            stmt.bindString(67, io_mark);
        }

        // ord_date is again parameter 68, matching ordinal 67 and the DatabaseStatement overload.
        String ord_date = entity.getOrd_date();
        if (ord_date != null) {
            stmt.bindString(68, ord_date);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(69, cls_id);
        }

        String dtable_name = entity.getDtable_name();
        if (dtable_name != null) {
            stmt.bindString(70, dtable_name);
        }

        String pickup_id = entity.getPickup_id();
        if (pickup_id != null) {
            stmt.bindString(71, pickup_id);
        }

        String sub_dtable_num = entity.getSub_dtable_num();
        if (sub_dtable_num != null) {
            stmt.bindString(72, sub_dtable_num);
        }

        String sub_dtable_sort_id = entity.getSub_dtable_sort_id();
        if (sub_dtable_sort_id != null) {
            stmt.bindString(73, sub_dtable_sort_id);
        }

        String dine_state_id = entity.getDine_state_id();
        if (dine_state_id != null) {
            stmt.bindString(74, dine_state_id);
        }

        String refund_pro_num = entity.getRefund_pro_num();
        if (refund_pro_num != null) {
            stmt.bindString(75, refund_pro_num);
        }

        String refund_pro_price_total = entity.getRefund_pro_price_total();
        if (refund_pro_price_total != null) {
            stmt.bindString(76, refund_pro_price_total);
        }

        String avg_in_pirce = entity.getAvg_in_pirce();
        if (avg_in_pirce != null) {
            stmt.bindString(77, avg_in_pirce);
        }

        String dtable_remark = entity.getDtable_remark();
        if (dtable_remark != null) {
            stmt.bindString(78, dtable_remark);
        }

        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(79, state_id);
        }

        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(80, crt_time);
        }

        String preb_mark = entity.getPreb_mark();
        if (preb_mark != null) {
            stmt.bindString(81, preb_mark);
        }

        String preb_phone = entity.getPreb_phone();
        if (preb_phone != null) {
            stmt.bindString(82, preb_phone);
        }

        String pick_time = entity.getPick_time();
        if (pick_time != null) {
            stmt.bindString(83, pick_time);
        }

        // chg_time is ordinal 83 and parameter 84 in both overloads.
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(84, chg_time);
        }

        String chg_from = entity.getChg_from();
        if (chg_from != null) {
            stmt.bindString(85, chg_from);
        }

        String mch_id = entity.getMch_id();
        if (mch_id != null) {
            stmt.bindString(86, mch_id);
        }

        String ord_dis_rate = entity.getOrd_dis_rate();
        if (ord_dis_rate != null) {
            stmt.bindString(87, ord_dis_rate);
        }

        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(88, vip_id);
        }

        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(89, vip_name);
        }

        String vip_cls_id = entity.getVip_cls_id();
        if (vip_cls_id != null) {
            stmt.bindString(90, vip_cls_id);
        }

        String vip_cls_name = entity.getVip_cls_name();
        if (vip_cls_name != null) {
            stmt.bindString(91, vip_cls_name);
        }

        String vip_psw = entity.getVip_psw();
        if (vip_psw != null) {
            stmt.bindString(92, vip_psw);
        }

        String vip_phone = entity.getVip_phone();
        if (vip_phone != null) {
            stmt.bindString(93, vip_phone);
        }

        String can_use_bal_amt = entity.getCan_use_bal_amt();
        if (can_use_bal_amt != null) {
            stmt.bindString(94, can_use_bal_amt);
        }

        String now_bal_amt = entity.getNow_bal_amt();
        if (now_bal_amt != null) {
            stmt.bindString(95, now_bal_amt);
        }

        String can_use_bal_pts = entity.getCan_use_bal_pts();
        if (can_use_bal_pts != null) {
            stmt.bindString(96, can_use_bal_pts);
        }

        String now_bal_pts = entity.getNow_bal_pts();
        if (now_bal_pts != null) {
            stmt.bindString(97, now_bal_pts);
        }

        String vip_pay_dis_yn_id = entity.getVip_pay_dis_yn_id();
        if (vip_pay_dis_yn_id != null) {
            stmt.bindString(98, vip_pay_dis_yn_id);
        }

        String vip_pay_dis_rate = entity.getVip_pay_dis_rate();
        if (vip_pay_dis_rate != null) {
            stmt.bindString(99, vip_pay_dis_rate);
        }

        String vip_dis_rate = entity.getVip_dis_rate();
        if (vip_dis_rate != null) {
            stmt.bindString(100, vip_dis_rate);
        }

        // cl_amt binds to parameter 101, the first three-digit slot, matching ordinal 100.
        String cl_amt = entity.getCl_amt();
        if (cl_amt != null) {
            stmt.bindString(101, cl_amt);
        }

        String price_way_id = entity.getPrice_way_id();
        if (price_way_id != null) {
            stmt.bindString(102, price_way_id);
        }

        String cons_amt_total = entity.getCons_amt_total();
        if (cons_amt_total != null) {
            stmt.bindString(103, cons_amt_total);
        }

        String pts_pay_val = entity.getPts_pay_val();
        if (pts_pay_val != null) {
            stmt.bindString(104, pts_pay_val);
        }

        String pts_pay_amt = entity.getPts_pay_amt();
        if (pts_pay_amt != null) {
            stmt.bindString(105, pts_pay_amt);
        }

        String vip_bir_dis_yn_id = entity.getVip_bir_dis_yn_id();
        if (vip_bir_dis_yn_id != null) {
            stmt.bindString(106, vip_bir_dis_yn_id);
        }

        String vip_bir_dis_rate = entity.getVip_bir_dis_rate();
        if (vip_bir_dis_rate != null) {
            stmt.bindString(107, vip_bir_dis_rate);
        }

        String dis_limit_type_id = entity.getDis_limit_type_id();
        if (dis_limit_type_id != null) {
            stmt.bindString(108, dis_limit_type_id);
        }

        String vip_rchg_yn_id = entity.getVip_rchg_yn_id();
        if (vip_rchg_yn_id != null) {
            stmt.bindString(109, vip_rchg_yn_id);
        }

        String daily_limit_yn_id = entity.getDaily_limit_yn_id();
        if (daily_limit_yn_id != null) {
            stmt.bindString(110, daily_limit_yn_id);
        }

        String daily_limit_amt = entity.getDaily_limit_amt();
        if (daily_limit_amt != null) {
            stmt.bindString(111, daily_limit_amt);
        }

        String vip_bir = entity.getVip_bir();
        if (vip_bir != null) {
            stmt.bindString(112, vip_bir);
        }

        String pro_dis_total_tmp = entity.getPro_dis_total_tmp();
        if (pro_dis_total_tmp != null) {
            stmt.bindString(113, pro_dis_total_tmp);
        }

        String ml_total_tmp = entity.getMl_total_tmp();
        if (ml_total_tmp != null) {
            stmt.bindString(114, ml_total_tmp);
        }

        String pro_gift_price_total = entity.getPro_gift_price_total();
        if (pro_gift_price_total != null) {
            stmt.bindString(115, pro_gift_price_total);
        }

        // Parameter 116 closes the list here as well; both overloads must end on the same number,
        // or inserts through one statement type leave the last column NULL.
        String ord_yxd_amt = entity.getOrd_yxd_amt();
        if (ord_yxd_amt != null) {
            stmt.bindString(116, ord_yxd_amt);
        }
    }

    /**
     * Reads just the key column at offset+0, so a caller can learn which row a cursor position
     * holds without building all 116 fields of the entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check keeps SQL NULL as Java null instead of whatever getLong returns for
        // NULL; in practice _id is never NULL in this table, since SQLite assigns it on insert.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public T_Pos_Master_Tmp readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-fields constructor, whose arguments must follow
        // ordinal order exactly; two String parameters swapped in this list would compile and
        // silently move data between fields. offset is 0 for a plain load, and a larger offset
        // reads this entity out of a wider cursor: with offset 10, id comes from column 10 and
        // ord_yxd_amt from column 125.
        T_Pos_Master_Tmp entity = new T_Pos_Master_Tmp( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // jh_num
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // oper
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // area_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // req_id
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cart_type
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mall_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // chg_user_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // chg_user_name
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // bus_time
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // bus_type_id
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ord_amt
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ord_must_amt
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ord_pay_amt
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ord_gchg_amt
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ord_dis_amt
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pro_amt
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pro_dis_amt
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pro_flav_amt
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pro_feed_amt
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // pro_orig_amt
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // pro_real_amt
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // pro_num_total
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pro_num_type_total
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pro_gift_num_total
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // dis_way_id
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // dis_way_lng
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // crto_user_id
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // crto_user_name
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // was_user_id
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // was_user_name
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // sale_user_id
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // sale_user_name
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // ord_id
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // pos_ord_id
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // flow_id
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // pos_id
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // dtable_id
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // sub_dtable_id
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // link_dtable_id
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // dtable_open_time
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // come_store_time
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // time_mlen
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // time_len_lng
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // diner_num
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // dtabe_num
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // dine_ware_fee
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // time_out_fee
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // pack_fee
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // fee_id
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // fee_lng
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // fee_amt
                cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // dis_remark
                cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // cancel_remark
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // remark
                cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // sys_remark
                cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // link_ord_type
                cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // link_ord_id
                cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // sen_oper_id
                cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // sen_oper_remak
                cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // tax_bill_yn_id
                cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // pay_auth_code
                cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // return_bill
                cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // pay_acct_id
                cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // pay_acct_lng
                cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // ord_type_id
                cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // io_mark
                cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // ord_date
                cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // cls_id
                cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // dtable_name
                cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // pickup_id
                cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // sub_dtable_num
                cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // sub_dtable_sort_id
                cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // dine_state_id
                cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // refund_pro_num
                cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // refund_pro_price_total
                cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // avg_in_pirce
                cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // dtable_remark
                cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // state_id
                cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // crt_time
                cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // preb_mark
                cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // preb_phone
                cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // pick_time
                cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // chg_time
                cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // chg_from
                cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85), // mch_id
                cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86), // ord_dis_rate
                cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87), // vip_id
                cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88), // vip_name
                cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89), // vip_cls_id
                cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90), // vip_cls_name
                cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91), // vip_psw
                cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92), // vip_phone
                cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93), // can_use_bal_amt
                cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94), // now_bal_amt
                cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95), // can_use_bal_pts
                cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96), // now_bal_pts
                cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97), // vip_pay_dis_yn_id
                cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98), // vip_pay_dis_rate
                cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99), // vip_dis_rate
                cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100), // cl_amt
                cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101), // price_way_id
                cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102), // cons_amt_total
                cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103), // pts_pay_val
                cursor.isNull(offset + 104) ? null : cursor.getString(offset + 104), // pts_pay_amt
                cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105), // vip_bir_dis_yn_id
                cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106), // vip_bir_dis_rate
                cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107), // dis_limit_type_id
                cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108), // vip_rchg_yn_id
                cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109), // daily_limit_yn_id
                cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110), // daily_limit_amt
                cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111), // vip_bir
                cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112), // pro_dis_total_tmp
                cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113), // ml_total_tmp
                cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114), // pro_gift_price_total
                cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115) // ord_yxd_amt
        );
        // A new instance on every call; the three-argument readEntity below instead refills an
        // object the caller already holds.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, T_Pos_Master_Tmp entity, int offset) {
        // Every setter is called, including with null for NULL columns, so the refreshed entity
        // exactly mirrors the row and no earlier value survives, the key included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setJh_num(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOper(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArea_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // req_id is read from offset+4, the column written through parameter 5 by both bindValues
        // overloads.
        entity.setReq_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCart_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMall_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChg_user_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_user_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBus_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBus_type_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Values go in through the entity's setters here, while the two-argument readEntity uses
        // the constructor, so any behaviour inside a setter runs on a refill but not on a fresh
        // read.
        entity.setOrd_amt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOrd_must_amt(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOrd_pay_amt(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOrd_gchg_amt(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOrd_dis_amt(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPro_amt(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPro_dis_amt(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPro_flav_amt(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPro_feed_amt(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPro_orig_amt(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPro_real_amt(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPro_num_total(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPro_num_type_total(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPro_gift_num_total(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDis_way_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDis_way_lng(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCrto_user_id(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCrto_user_name(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setWas_user_id(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setWas_user_name(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSale_user_id(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setSale_user_name(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // ord_id from offset+33, the same position the constructor path above uses.
        entity.setOrd_id(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setPos_ord_id(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setFlow_id(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPos_id(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setDtable_id(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setSub_dtable_id(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setLink_dtable_id(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setDtable_open_time(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setCome_store_time(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setTime_mlen(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setTime_len_lng(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setDiner_num(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setDtabe_num(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setDine_ware_fee(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setTime_out_fee(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setPack_fee(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setFee_id(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setFee_lng(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setFee_amt(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setDis_remark(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setCancel_remark(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setRemark(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setSys_remark(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setLink_ord_type(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setLink_ord_id(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setSen_oper_id(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setSen_oper_remak(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setTax_bill_yn_id(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setPay_auth_code(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setReturn_bill(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setPay_acct_id(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setPay_acct_lng(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setOrd_type_id(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setIo_mark(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setOrd_date(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setCls_id(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setDtable_name(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setPickup_id(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setSub_dtable_num(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setSub_dtable_sort_id(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setDine_state_id(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setRefund_pro_num(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setRefund_pro_price_total(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setAvg_in_pirce(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setDtable_remark(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setState_id(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        // The reads run in ascending offset order, but the cursor does not require any order; what
        // matters is that each offset is paired with the setter of the matching property.
        entity.setCrt_time(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setPreb_mark(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setPreb_phone(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setPick_time(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setChg_time(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setChg_from(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setMch_id(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setOrd_dis_rate(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        entity.setVip_id(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setVip_name(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setVip_cls_id(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setVip_cls_name(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setVip_psw(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setVip_phone(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        entity.setCan_use_bal_amt(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        entity.setNow_bal_amt(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setCan_use_bal_pts(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        entity.setNow_bal_pts(cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96));
        entity.setVip_pay_dis_yn_id(cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97));
        entity.setVip_pay_dis_rate(cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98));
        entity.setVip_dis_rate(cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99));
        // offset+100 for cl_amt, the three-digit midpoint matching parameter 101 in bindValues.
        entity.setCl_amt(cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100));
        entity.setPrice_way_id(cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101));
        entity.setCons_amt_total(cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102));
        entity.setPts_pay_val(cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103));
        entity.setPts_pay_amt(cursor.isNull(offset + 104) ? null : cursor.getString(offset + 104));
        entity.setVip_bir_dis_yn_id(cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105));
        entity.setVip_bir_dis_rate(cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106));
        entity.setDis_limit_type_id(cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107));
        entity.setVip_rchg_yn_id(cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108));
        entity.setDaily_limit_yn_id(cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109));
        entity.setDaily_limit_amt(cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110));
        entity.setVip_bir(cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111));
        entity.setPro_dis_total_tmp(cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112));
        entity.setMl_total_tmp(cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113));
        entity.setPro_gift_price_total(cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114));
        // The last read is offset+115, so the cursor must have at least offset+116 columns; a
        // shorter cursor makes this refill fail.
        entity.setOrd_yxd_amt(cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(T_Pos_Master_Tmp entity, long rowId) {
        // rowId is the row id SQLite reports for the insert, and because _id is declared INTEGER
        // PRIMARY KEY it is the same number stored in _id. Writing it into the entity lets a later
        // update or delete address the row: an entity inserted with a null id into a table whose
        // highest id ever used is 7 comes back with id 8.
        entity.setId(rowId);
        // The returned value is the key AbstractDao uses for the freshly inserted entity, so it
        // must equal what getKey now returns.
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(T_Pos_Master_Tmp entity) {
        // Tolerates a null entity and answers null, so callers can ask for the key without
        // checking first; otherwise the stored id is returned, which is null for an entity never
        // inserted.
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
    public boolean hasKey(T_Pos_Master_Tmp entity) {
        // Unlike getKey, this needs a non-null entity. A null id means the entity has no row yet:
        // save() then inserts it, while a non-null id makes save() update the row with that _id
        // instead.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this table may be changed in place through
        // update(), and every column, including REQ_ID, is rewritten on each update.
        return true;
    }

}

/*
 * Stores T_Pos_Master objects in one SQLite table through greenDAO's AbstractDao, which calls the
 * overrides here. createTable and dropTable manage the schema. The two bindValues overloads copy
 * an entity's fields into a prepared statement as numbered parameters, and readKey and the two
 * readEntity methods turn a cursor row back into a key or an object. The Long id is the key:
 * bindValues leaves it unbound when it is null, SQLite then assigns a row id, and
 * updateKeyAfterInsert writes that id back into the entity. Three boolean fields are stored as 0/1
 * integers, and every other field besides the id is nullable text.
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
 * Maps T_Pos_Master rows to the T__POS__MASTER table. Column order is fixed: property ordinal n
 * is cursor column offset+n and bind parameter n+1, so adding or reordering a column means
 * changing Properties, createTable, both bindValues and both readEntity together.
 */
public class T_Pos_MasterDao extends AbstractDao<T_Pos_Master, Long> {

    /**
     * The same name appears as a quoted literal in createTable, in dropTable and inside the index
     * name, and none of them read this constant, so renaming the table means editing every one of
     * those strings as well.
     */
    public static final String TABLENAME = "T__POS__MASTER";

    /**
     * Properties of entity T_Pos_Master.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The constructor arguments are ordinal, Java type, field name, primary-key flag and
         * column name, and only this property sets the flag. The column is _id, so raw SQL must
         * say _id and not ID. The type is the boxed Long, so the field can hold null, which
         * bindValues treats as letting SQLite choose the id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * REQ_ID is the only column with an index of its own, the unique one built in createTable.
         * A QueryBuilder filter on Req_id can use that index, while filters on any other text
         * column here have no index and scan the whole table.
         */
        public final static Property Req_id = new Property(1, String.class, "req_id", false, "REQ_ID");
        /**
         * Ordinals 2 to 4 are the only properties with a primitive type. A boolean field can never
         * be null, which matches the NOT NULL on these three columns and lets both bindValues
         * overloads bind 1 or 0 without a null check.
         */
        public final static Property Is_up_load = new Property(2, boolean.class, "is_up_load", false, "IS_UP_LOAD");
        public final static Property Is_cz_cd = new Property(3, boolean.class, "is_cz_cd", false, "IS_CZ_CD");
        public final static Property Is_cz_yc_dd = new Property(4, boolean.class, "is_cz_yc_dd", false, "IS_CZ_YC_DD");
        public final static Property Up_not_remark = new Property(5, String.class, "up_not_remark", false, "UP_NOT_REMARK");
        public final static Property Jh_num = new Property(6, String.class, "jh_num", false, "JH_NUM");
        public final static Property Is_qc_yn = new Property(7, String.class, "is_qc_yn", false, "IS_QC_YN");
        public final static Property Oper = new Property(8, String.class, "oper", false, "OPER");
        public final static Property Cart_type = new Property(9, String.class, "cart_type", false, "CART_TYPE");
        public final static Property Mall_id = new Property(10, String.class, "mall_id", false, "MALL_ID");
        public final static Property Bus_time = new Property(11, String.class, "bus_time", false, "BUS_TIME");
        public final static Property Bus_day = new Property(12, String.class, "bus_day", false, "BUS_DAY");
        public final static Property Bus_type_id = new Property(13, String.class, "bus_type_id", false, "BUS_TYPE_ID");
        /**
         * Values of this property are stored as TEXT, so ORDER BY on it in a QueryBuilder compares
         * characters, not numbers. For example, "9.00" sorts after "10.00" because '9' is greater
         * than '1'. Numeric order needs a CAST in raw SQL or sorting after the rows are loaded.
         */
        public final static Property Ord_amt = new Property(14, String.class, "ord_amt", false, "ORD_AMT");
        public final static Property Ord_must_amt = new Property(15, String.class, "ord_must_amt", false, "ORD_MUST_AMT");
        public final static Property Ord_pay_amt = new Property(16, String.class, "ord_pay_amt", false, "ORD_PAY_AMT");
        public final static Property Ord_gchg_amt = new Property(17, String.class, "ord_gchg_amt", false, "ORD_GCHG_AMT");
        public final static Property Ord_dis_amt = new Property(18, String.class, "ord_dis_amt", false, "ORD_DIS_AMT");
        public final static Property Pro_amt = new Property(19, String.class, "pro_amt", false, "PRO_AMT");
        public final static Property Pro_dis_amt = new Property(20, String.class, "pro_dis_amt", false, "PRO_DIS_AMT");
        public final static Property Pro_flav_amt = new Property(21, String.class, "pro_flav_amt", false, "PRO_FLAV_AMT");
        public final static Property Pro_feed_amt = new Property(22, String.class, "pro_feed_amt", false, "PRO_FEED_AMT");
        public final static Property Pro_orig_amt = new Property(23, String.class, "pro_orig_amt", false, "PRO_ORIG_AMT");
        /**
         * A comparison on this TEXT column with a String argument is also textual. For example,
         * gt("12") matches a stored "5", because the first characters '5' and '1' decide the
         * result before length is considered.
         */
        public final static Property Pro_num_type_total = new Property(24, String.class, "pro_num_type_total", false, "PRO_NUM_TYPE_TOTAL");
        public final static Property Pro_real_amt = new Property(25, String.class, "pro_real_amt", false, "PRO_REAL_AMT");
        public final static Property Pro_num_total = new Property(26, String.class, "pro_num_total", false, "PRO_NUM_TOTAL");
        public final static Property Pro_gift_num_total = new Property(27, String.class, "pro_gift_num_total", false, "PRO_GIFT_NUM_TOTAL");
        public final static Property Dis_way_id = new Property(28, String.class, "dis_way_id", false, "DIS_WAY_ID");
        public final static Property Dis_way_lng = new Property(29, String.class, "dis_way_lng", false, "DIS_WAY_LNG");
        public final static Property Chg_user_id = new Property(30, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(31, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Crto_user_id = new Property(32, String.class, "crto_user_id", false, "CRTO_USER_ID");
        public final static Property Crto_user_name = new Property(33, String.class, "crto_user_name", false, "CRTO_USER_NAME");
        public final static Property Was_user_id = new Property(34, String.class, "was_user_id", false, "WAS_USER_ID");
        public final static Property Was_user_name = new Property(35, String.class, "was_user_name", false, "WAS_USER_NAME");
        public final static Property Sale_user_id = new Property(36, String.class, "sale_user_id", false, "SALE_USER_ID");
        public final static Property Sale_user_name = new Property(37, String.class, "sale_user_name", false, "SALE_USER_NAME");
        /**
         * The third argument is the Java field name and the fifth is the SQL column. Query
         * conditions built from a Property use the column name, so changing only the fifth
         * argument makes generated queries name a column that createTable never made.
         */
        public final static Property Ord_id = new Property(38, String.class, "ord_id", false, "ORD_ID");
        public final static Property Pickup_id = new Property(39, String.class, "pickup_id", false, "PICKUP_ID");
        public final static Property Pos_ord_id = new Property(40, String.class, "pos_ord_id", false, "POS_ORD_ID");
        public final static Property Flow_id = new Property(41, String.class, "flow_id", false, "FLOW_ID");
        public final static Property Pos_id = new Property(42, String.class, "pos_id", false, "POS_ID");
        public final static Property Dtable_id = new Property(43, String.class, "dtable_id", false, "DTABLE_ID");
        public final static Property Sub_dtable_id = new Property(44, String.class, "sub_dtable_id", false, "SUB_DTABLE_ID");
        public final static Property Link_dtable_id = new Property(45, String.class, "link_dtable_id", false, "LINK_DTABLE_ID");
        public final static Property Dtable_open_time = new Property(46, String.class, "dtable_open_time", false, "DTABLE_OPEN_TIME");
        public final static Property Come_store_time = new Property(47, String.class, "come_store_time", false, "COME_STORE_TIME");
        public final static Property Time_mlen = new Property(48, String.class, "time_mlen", false, "TIME_MLEN");
        public final static Property Time_len_lng = new Property(49, String.class, "time_len_lng", false, "TIME_LEN_LNG");
        public final static Property Diner_num = new Property(50, String.class, "diner_num", false, "DINER_NUM");
        public final static Property Dtabe_num = new Property(51, String.class, "dtabe_num", false, "DTABE_NUM");
        public final static Property Dine_ware_fee = new Property(52, String.class, "dine_ware_fee", false, "DINE_WARE_FEE");
        public final static Property Time_out_fee = new Property(53, String.class, "time_out_fee", false, "TIME_OUT_FEE");
        public final static Property Pack_fee = new Property(54, String.class, "pack_fee", false, "PACK_FEE");
        public final static Property Fee_id = new Property(55, String.class, "fee_id", false, "FEE_ID");
        public final static Property Fee_lng = new Property(56, String.class, "fee_lng", false, "FEE_LNG");
        public final static Property Fee_amt = new Property(57, String.class, "fee_amt", false, "FEE_AMT");
        public final static Property Dis_remark = new Property(58, String.class, "dis_remark", false, "DIS_REMARK");
        public final static Property Cancel_remark = new Property(59, String.class, "cancel_remark", false, "CANCEL_REMARK");
        public final static Property Remark = new Property(60, String.class, "remark", false, "REMARK");
        public final static Property Sys_remark = new Property(61, String.class, "sys_remark", false, "SYS_REMARK");
        public final static Property Link_ord_type = new Property(62, String.class, "link_ord_type", false, "LINK_ORD_TYPE");
        public final static Property Sen_oper_id = new Property(63, String.class, "sen_oper_id", false, "SEN_OPER_ID");
        public final static Property Sen_oper_remak = new Property(64, String.class, "sen_oper_remak", false, "SEN_OPER_REMAK");
        public final static Property Tax_bill_yn_id = new Property(65, String.class, "tax_bill_yn_id", false, "TAX_BILL_YN_ID");
        public final static Property Pay_auth_code = new Property(66, String.class, "pay_auth_code", false, "PAY_AUTH_CODE");
        public final static Property Return_bill = new Property(67, String.class, "return_bill", false, "RETURN_BILL");
        public final static Property Pay_acct_id = new Property(68, String.class, "pay_acct_id", false, "PAY_ACCT_ID");
        public final static Property Pay_acct_lng = new Property(69, String.class, "pay_acct_lng", false, "PAY_ACCT_LNG");
        public final static Property Ord_type_id = new Property(70, String.class, "ord_type_id", false, "ORD_TYPE_ID");
        public final static Property Io_mark = new Property(71, String.class, "io_mark", false, "IO_MARK");
        public final static Property Ord_date = new Property(72, String.class, "ord_date", false, "ORD_DATE");
        public final static Property Cls_id = new Property(73, String.class, "cls_id", false, "CLS_ID");
        public final static Property Dtable_name = new Property(74, String.class, "dtable_name", false, "DTABLE_NAME");
        public final static Property Sub_dtable_num = new Property(75, String.class, "sub_dtable_num", false, "SUB_DTABLE_NUM");
        public final static Property Sub_dtable_sort_id = new Property(76, String.class, "sub_dtable_sort_id", false, "SUB_DTABLE_SORT_ID");
        public final static Property Dine_state_id = new Property(77, String.class, "dine_state_id", false, "DINE_STATE_ID");
        public final static Property Refund_pro_num = new Property(78, String.class, "refund_pro_num", false, "REFUND_PRO_NUM");
        public final static Property Refund_pro_price_total = new Property(79, String.class, "refund_pro_price_total", false, "REFUND_PRO_PRICE_TOTAL");
        public final static Property Refund_remark = new Property(80, String.class, "refund_remark", false, "REFUND_REMARK");
        public final static Property Avg_in_pirce = new Property(81, String.class, "avg_in_pirce", false, "AVG_IN_PIRCE");
        public final static Property Dtable_remark = new Property(82, String.class, "dtable_remark", false, "DTABLE_REMARK");
        public final static Property State_id = new Property(83, String.class, "state_id", false, "STATE_ID");
        /**
         * This value is stored as TEXT, so ordering or range filters on it follow character order.
         * They agree with time order only when every stored value uses the same fixed-width
         * layout.
         */
        public final static Property Crt_time = new Property(84, String.class, "crt_time", false, "CRT_TIME");
        public final static Property Preb_mark = new Property(85, String.class, "preb_mark", false, "PREB_MARK");
        public final static Property Preb_phone = new Property(86, String.class, "preb_phone", false, "PREB_PHONE");
        public final static Property Pick_time = new Property(87, String.class, "pick_time", false, "PICK_TIME");
        public final static Property Chg_from = new Property(88, String.class, "chg_from", false, "CHG_FROM");
        public final static Property Chg_from_id = new Property(89, String.class, "chg_from_id", false, "CHG_FROM_ID");
        public final static Property Chg_from_lng = new Property(90, String.class, "chg_from_lng", false, "CHG_FROM_LNG");
        public final static Property Chg_time = new Property(91, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Mch_id = new Property(92, String.class, "mch_id", false, "MCH_ID");
        public final static Property Ord_dis_rate = new Property(93, String.class, "ord_dis_rate", false, "ORD_DIS_RATE");
        public final static Property Link_ord_type_id = new Property(94, String.class, "link_ord_type_id", false, "LINK_ORD_TYPE_ID");
        public final static Property Link_ord_type_lng = new Property(95, String.class, "link_ord_type_lng", false, "LINK_ORD_TYPE_LNG");
        public final static Property Link_req_id = new Property(96, String.class, "link_req_id", false, "LINK_REQ_ID");
        public final static Property Link_ord_id = new Property(97, String.class, "link_ord_id", false, "LINK_ORD_ID");
        public final static Property Link_ord_bus_time = new Property(98, String.class, "link_ord_bus_time", false, "LINK_ORD_BUS_TIME");
        public final static Property Vip_id = new Property(99, String.class, "vip_id", false, "VIP_ID");
        public final static Property Vip_name = new Property(100, String.class, "vip_name", false, "VIP_NAME");
        public final static Property Vip_cls_id = new Property(101, String.class, "vip_cls_id", false, "VIP_CLS_ID");
        public final static Property Vip_cls_name = new Property(102, String.class, "vip_cls_name", false, "VIP_CLS_NAME");
        public final static Property Vip_phone = new Property(103, String.class, "vip_phone", false, "VIP_PHONE");
        public final static Property Can_use_bal_amt = new Property(104, String.class, "can_use_bal_amt", false, "CAN_USE_BAL_AMT");
        public final static Property Now_bal_amt = new Property(105, String.class, "now_bal_amt", false, "NOW_BAL_AMT");
        public final static Property Can_use_bal_pts = new Property(106, String.class, "can_use_bal_pts", false, "CAN_USE_BAL_PTS");
        public final static Property Now_bal_pts = new Property(107, String.class, "now_bal_pts", false, "NOW_BAL_PTS");
        public final static Property Vip_get_pts = new Property(108, String.class, "vip_get_pts", false, "VIP_GET_PTS");
        public final static Property Vip_pay_amt = new Property(109, String.class, "vip_pay_amt", false, "VIP_PAY_AMT");
        public final static Property Vip_pay_dis_yn_id = new Property(110, String.class, "vip_pay_dis_yn_id", false, "VIP_PAY_DIS_YN_ID");
        public final static Property Vip_pay_dis_rate = new Property(111, String.class, "vip_pay_dis_rate", false, "VIP_PAY_DIS_RATE");
        public final static Property Vip_dis_rate = new Property(112, String.class, "vip_dis_rate", false, "VIP_DIS_RATE");
        public final static Property Cl_amt = new Property(113, String.class, "cl_amt", false, "CL_AMT");
        public final static Property Price_way_id = new Property(114, String.class, "price_way_id", false, "PRICE_WAY_ID");
        public final static Property Cons_amt_total = new Property(115, String.class, "cons_amt_total", false, "CONS_AMT_TOTAL");
        public final static Property Vip_bir_dis_yn_id = new Property(116, String.class, "vip_bir_dis_yn_id", false, "VIP_BIR_DIS_YN_ID");
        public final static Property Vip_bir_dis_rate = new Property(117, String.class, "vip_bir_dis_rate", false, "VIP_BIR_DIS_RATE");
        public final static Property Dis_limit_type_id = new Property(118, String.class, "dis_limit_type_id", false, "DIS_LIMIT_TYPE_ID");
        public final static Property Vip_rchg_yn_id = new Property(119, String.class, "vip_rchg_yn_id", false, "VIP_RCHG_YN_ID");
        public final static Property Daily_limit_yn_id = new Property(120, String.class, "daily_limit_yn_id", false, "DAILY_LIMIT_YN_ID");
        /**
         * Ordinal 121 is the last, so the table has 122 columns, the highest bind parameter is 122
         * and the highest cursor column read is offset+121. A new property would take ordinal 122,
         * bind parameter 123 and offset+122. createTable with ifNotExists true leaves an existing
         * table as it is, so a column added here does not exist in databases created earlier until
         * the table is rebuilt or altered.
         */
        public final static Property Daily_limit_amt = new Property(121, String.class, "daily_limit_amt", false, "DAILY_LIMIT_AMT");
    }


    /**
     * Passes only the config to AbstractDao, so this instance is not tied to a DaoSession. The
     * class declares no instance fields; every bit of DAO state lives in the superclass.
     */
    public T_Pos_MasterDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument form, but it also hands the owning DaoSession to AbstractDao, which
     * keeps it next to the config.
     */
    public T_Pos_MasterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // One flag governs both statements. With ifNotExists true, the table and the unique index
        // each get IF NOT EXISTS, so a repeated call on an existing schema changes nothing. With
        // false, a repeated call throws at CREATE TABLE, and the index statement is never reached.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are declared in ordinal order from 0 to 121. Only _id and the three flag columns
        // are INTEGER, and only those four carry constraints; every other column is TEXT and
        // accepts NULL. With AUTOINCREMENT, SQLite never reuses a row id, not even that of the
        // newest row after it is deleted. For example, if 42 was the highest id ever assigned, the
        // next insert without an id gets 43 even when row 42 is gone.
        db.execSQL("CREATE TABLE " + constraint + "\"T__POS__MASTER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REQ_ID\" TEXT," + // 1: req_id
                "\"IS_UP_LOAD\" INTEGER NOT NULL ," + // 2: is_up_load
                "\"IS_CZ_CD\" INTEGER NOT NULL ," + // 3: is_cz_cd
                "\"IS_CZ_YC_DD\" INTEGER NOT NULL ," + // 4: is_cz_yc_dd
                "\"UP_NOT_REMARK\" TEXT," + // 5: up_not_remark
                "\"JH_NUM\" TEXT," + // 6: jh_num
                "\"IS_QC_YN\" TEXT," + // 7: is_qc_yn
                "\"OPER\" TEXT," + // 8: oper
                "\"CART_TYPE\" TEXT," + // 9: cart_type
                "\"MALL_ID\" TEXT," + // 10: mall_id
                "\"BUS_TIME\" TEXT," + // 11: bus_time
                "\"BUS_DAY\" TEXT," + // 12: bus_day
                "\"BUS_TYPE_ID\" TEXT," + // 13: bus_type_id
                "\"ORD_AMT\" TEXT," + // 14: ord_amt
                "\"ORD_MUST_AMT\" TEXT," + // 15: ord_must_amt
                "\"ORD_PAY_AMT\" TEXT," + // 16: ord_pay_amt
                "\"ORD_GCHG_AMT\" TEXT," + // 17: ord_gchg_amt
                "\"ORD_DIS_AMT\" TEXT," + // 18: ord_dis_amt
                "\"PRO_AMT\" TEXT," + // 19: pro_amt
                "\"PRO_DIS_AMT\" TEXT," + // 20: pro_dis_amt
                "\"PRO_FLAV_AMT\" TEXT," + // 21: pro_flav_amt
                "\"PRO_FEED_AMT\" TEXT," + // 22: pro_feed_amt
                "\"PRO_ORIG_AMT\" TEXT," + // 23: pro_orig_amt
                "\"PRO_NUM_TYPE_TOTAL\" TEXT," + // 24: pro_num_type_total
                "\"PRO_REAL_AMT\" TEXT," + // 25: pro_real_amt
                "\"PRO_NUM_TOTAL\" TEXT," + // 26: pro_num_total
                "\"PRO_GIFT_NUM_TOTAL\" TEXT," + // 27: pro_gift_num_total
                "\"DIS_WAY_ID\" TEXT," + // 28: dis_way_id
                "\"DIS_WAY_LNG\" TEXT," + // 29: dis_way_lng
                "\"CHG_USER_ID\" TEXT," + // 30: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 31: chg_user_name
                "\"CRTO_USER_ID\" TEXT," + // 32: crto_user_id
                "\"CRTO_USER_NAME\" TEXT," + // 33: crto_user_name
                "\"WAS_USER_ID\" TEXT," + // 34: was_user_id
                "\"WAS_USER_NAME\" TEXT," + // 35: was_user_name
                "\"SALE_USER_ID\" TEXT," + // 36: sale_user_id
                "\"SALE_USER_NAME\" TEXT," + // 37: sale_user_name
                "\"ORD_ID\" TEXT," + // 38: ord_id
                "\"PICKUP_ID\" TEXT," + // 39: pickup_id
                "\"POS_ORD_ID\" TEXT," + // 40: pos_ord_id
                "\"FLOW_ID\" TEXT," + // 41: flow_id
                "\"POS_ID\" TEXT," + // 42: pos_id
                "\"DTABLE_ID\" TEXT," + // 43: dtable_id
                "\"SUB_DTABLE_ID\" TEXT," + // 44: sub_dtable_id
                "\"LINK_DTABLE_ID\" TEXT," + // 45: link_dtable_id
                "\"DTABLE_OPEN_TIME\" TEXT," + // 46: dtable_open_time
                "\"COME_STORE_TIME\" TEXT," + // 47: come_store_time
                "\"TIME_MLEN\" TEXT," + // 48: time_mlen
                "\"TIME_LEN_LNG\" TEXT," + // 49: time_len_lng
                "\"DINER_NUM\" TEXT," + // 50: diner_num
                "\"DTABE_NUM\" TEXT," + // 51: dtabe_num
                "\"DINE_WARE_FEE\" TEXT," + // 52: dine_ware_fee
                "\"TIME_OUT_FEE\" TEXT," + // 53: time_out_fee
                "\"PACK_FEE\" TEXT," + // 54: pack_fee
                "\"FEE_ID\" TEXT," + // 55: fee_id
                "\"FEE_LNG\" TEXT," + // 56: fee_lng
                "\"FEE_AMT\" TEXT," + // 57: fee_amt
                "\"DIS_REMARK\" TEXT," + // 58: dis_remark
                "\"CANCEL_REMARK\" TEXT," + // 59: cancel_remark
                "\"REMARK\" TEXT," + // 60: remark
                "\"SYS_REMARK\" TEXT," + // 61: sys_remark
                "\"LINK_ORD_TYPE\" TEXT," + // 62: link_ord_type
                "\"SEN_OPER_ID\" TEXT," + // 63: sen_oper_id
                "\"SEN_OPER_REMAK\" TEXT," + // 64: sen_oper_remak
                "\"TAX_BILL_YN_ID\" TEXT," + // 65: tax_bill_yn_id
                "\"PAY_AUTH_CODE\" TEXT," + // 66: pay_auth_code
                "\"RETURN_BILL\" TEXT," + // 67: return_bill
                "\"PAY_ACCT_ID\" TEXT," + // 68: pay_acct_id
                "\"PAY_ACCT_LNG\" TEXT," + // 69: pay_acct_lng
                "\"ORD_TYPE_ID\" TEXT," + // 70: ord_type_id
                "\"IO_MARK\" TEXT," + // 71: io_mark
                "\"ORD_DATE\" TEXT," + // 72: ord_date
                "\"CLS_ID\" TEXT," + // 73: cls_id
                "\"DTABLE_NAME\" TEXT," + // 74: dtable_name
                "\"SUB_DTABLE_NUM\" TEXT," + // 75: sub_dtable_num
                "\"SUB_DTABLE_SORT_ID\" TEXT," + // 76: sub_dtable_sort_id
                "\"DINE_STATE_ID\" TEXT," + // 77: dine_state_id
                "\"REFUND_PRO_NUM\" TEXT," + // 78: refund_pro_num
                "\"REFUND_PRO_PRICE_TOTAL\" TEXT," + // 79: refund_pro_price_total
                "\"REFUND_REMARK\" TEXT," + // 80: refund_remark
                "\"AVG_IN_PIRCE\" TEXT," + // 81: avg_in_pirce
                "\"DTABLE_REMARK\" TEXT," + // 82: dtable_remark
                "\"STATE_ID\" TEXT," + // 83: state_id
                "\"CRT_TIME\" TEXT," + // 84: crt_time
                "\"PREB_MARK\" TEXT," + // 85: preb_mark
                "\"PREB_PHONE\" TEXT," + // 86: preb_phone
                "\"PICK_TIME\" TEXT," + // 87: pick_time
                "\"CHG_FROM\" TEXT," + // 88: chg_from
                "\"CHG_FROM_ID\" TEXT," + // 89: chg_from_id
                "\"CHG_FROM_LNG\" TEXT," + // 90: chg_from_lng
                "\"CHG_TIME\" TEXT," + // 91: chg_time
                "\"MCH_ID\" TEXT," + // 92: mch_id
                "\"ORD_DIS_RATE\" TEXT," + // 93: ord_dis_rate
                "\"LINK_ORD_TYPE_ID\" TEXT," + // 94: link_ord_type_id
                "\"LINK_ORD_TYPE_LNG\" TEXT," + // 95: link_ord_type_lng
                "\"LINK_REQ_ID\" TEXT," + // 96: link_req_id
                "\"LINK_ORD_ID\" TEXT," + // 97: link_ord_id
                "\"LINK_ORD_BUS_TIME\" TEXT," + // 98: link_ord_bus_time
                "\"VIP_ID\" TEXT," + // 99: vip_id
                "\"VIP_NAME\" TEXT," + // 100: vip_name
                "\"VIP_CLS_ID\" TEXT," + // 101: vip_cls_id
                "\"VIP_CLS_NAME\" TEXT," + // 102: vip_cls_name
                "\"VIP_PHONE\" TEXT," + // 103: vip_phone
                "\"CAN_USE_BAL_AMT\" TEXT," + // 104: can_use_bal_amt
                "\"NOW_BAL_AMT\" TEXT," + // 105: now_bal_amt
                "\"CAN_USE_BAL_PTS\" TEXT," + // 106: can_use_bal_pts
                "\"NOW_BAL_PTS\" TEXT," + // 107: now_bal_pts
                "\"VIP_GET_PTS\" TEXT," + // 108: vip_get_pts
                "\"VIP_PAY_AMT\" TEXT," + // 109: vip_pay_amt
                "\"VIP_PAY_DIS_YN_ID\" TEXT," + // 110: vip_pay_dis_yn_id
                "\"VIP_PAY_DIS_RATE\" TEXT," + // 111: vip_pay_dis_rate
                "\"VIP_DIS_RATE\" TEXT," + // 112: vip_dis_rate
                "\"CL_AMT\" TEXT," + // 113: cl_amt
                "\"PRICE_WAY_ID\" TEXT," + // 114: price_way_id
                "\"CONS_AMT_TOTAL\" TEXT," + // 115: cons_amt_total
                "\"VIP_BIR_DIS_YN_ID\" TEXT," + // 116: vip_bir_dis_yn_id
                "\"VIP_BIR_DIS_RATE\" TEXT," + // 117: vip_bir_dis_rate
                "\"DIS_LIMIT_TYPE_ID\" TEXT," + // 118: dis_limit_type_id
                "\"VIP_RCHG_YN_ID\" TEXT," + // 119: vip_rchg_yn_id
                "\"DAILY_LIMIT_YN_ID\" TEXT," + // 120: daily_limit_yn_id
                "\"DAILY_LIMIT_AMT\" TEXT);"); // 121: daily_limit_amt
        // 创建索引
        // req_id is unique, so insertOrReplace of an order with a stored req_id replaces that row
        // (同reqId的主表信息只能用唯一的).
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__POS__MASTER_REQ_ID ON \"T__POS__MASTER\"" +
                " (\"REQ_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent throws; with true, the missing
        // table is ignored. SQLite removes the unique REQ_ID index together with the table, so no
        // separate DROP INDEX is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__POS__MASTER\"";
        // Every stored row is discarded with the table. A caller that pairs dropTable with
        // createTable ends up with an empty table, and the row ids start again from 1.
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Pos_Master entity) {
        // greenDAO reuses prepared statements, and each nullable field below is skipped rather
        // than bound when it is null. Without this reset, a skipped parameter would keep the value
        // bound for the previous entity. For example, binding one entity with remark "A" and then
        // one with a null remark would store "A" for the second. After clearing, every skipped
        // parameter is NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and because _id is INTEGER PRIMARY KEY, SQLite then
        // assigns the next row id on insert. A non-null id is written exactly as given, so
        // inserting an entity whose id is already stored conflicts with the existing row of that
        // id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Parameter 2 is covered by the unique index. A null req_id stays NULL, and SQLite treats
        // NULLs in a unique index as distinct, so any number of rows may lack a req_id. Only two
        // equal non-null values conflict, and a plain insert of such a duplicate fails with a
        // constraint error.
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(2, req_id);
        }

        // The flags have no null branch because the getter returns a primitive boolean: true
        // becomes 1 and false becomes 0, so the NOT NULL constraint on these columns always holds.
        // For example, is_up_load true binds 1 at parameter 3, and readEntity later sees 1 and
        // gives back true.
        stmt.bindLong(3, entity.getIs_up_load() ? 1L: 0L);

        // Each bind index is one above the property ordinal because SQLite statement parameters
        // are numbered from 1, not 0. For example, Is_cz_cd has ordinal 3 and binds at 4.
        stmt.bindLong(4, entity.getIs_cz_cd() ? 1L: 0L);

        // This is the last bind done without a condition. From parameter 6 to the end, each field
        // is bound only when it is non-null.
        stmt.bindLong(5, entity.getIs_cz_yc_dd() ? 1L: 0L);

        // This fetch-then-bind-if-non-null pattern repeats for every text field down to the end of
        // the method. An empty string is not null, so it is stored as '' and read back as ''. A
        // null field stays NULL and reads back as null, so the two cases never merge.
        String up_not_remark = entity.getUp_not_remark();
        if (up_not_remark != null) {
            stmt.bindString(6, up_not_remark);
        }

        // Each getter is called once and kept in a local, so the null test and the bind use the
        // same value even if the getter computes its result.
        String jh_num = entity.getJh_num();
        if (jh_num != null) {
            stmt.bindString(7, jh_num);
        }

        // Despite its name, this is a String field and not one of the three flags. It is stored as
        // TEXT, may be null and gets no 1/0 conversion, so any text the entity holds is written as
        // it stands.
        String is_qc_yn = entity.getIs_qc_yn();
        if (is_qc_yn != null) {
            stmt.bindString(8, is_qc_yn);
        }

        String oper = entity.getOper();
        if (oper != null) {
            stmt.bindString(9, oper);
        }

        String cart_type = entity.getCart_type();
        if (cart_type != null) {
            stmt.bindString(10, cart_type);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(11, mall_id);
        }

        // bindString stores the text exactly as the getter returns it. Nothing here trims, parses
        // or reformats, so the column holds whatever layout the entity carries, and readEntity
        // returns the same characters.
        String bus_time = entity.getBus_time();
        if (bus_time != null) {
            stmt.bindString(12, bus_time);
        }

        String bus_day = entity.getBus_day();
        if (bus_day != null) {
            stmt.bindString(13, bus_day);
        }

        String bus_type_id = entity.getBus_type_id();
        if (bus_type_id != null) {
            stmt.bindString(14, bus_type_id);
        }

        // Ord_amt has ordinal 14, binds at 15 and is read from offset+14. Changing 15 to 16 would
        // write the value into ORD_MUST_AMT instead. Both columns are TEXT, so nothing fails, and
        // the mistake shows only in the stored data.
        String ord_amt = entity.getOrd_amt();
        if (ord_amt != null) {
            stmt.bindString(15, ord_amt);
        }

        String ord_must_amt = entity.getOrd_must_amt();
        if (ord_must_amt != null) {
            stmt.bindString(16, ord_must_amt);
        }

        String ord_pay_amt = entity.getOrd_pay_amt();
        if (ord_pay_amt != null) {
            stmt.bindString(17, ord_pay_amt);
        }

        String ord_gchg_amt = entity.getOrd_gchg_amt();
        if (ord_gchg_amt != null) {
            stmt.bindString(18, ord_gchg_amt);
        }

        String ord_dis_amt = entity.getOrd_dis_amt();
        if (ord_dis_amt != null) {
            stmt.bindString(19, ord_dis_amt);
        }

        String pro_amt = entity.getPro_amt();
        if (pro_amt != null) {
            stmt.bindString(20, pro_amt);
        }

        String pro_dis_amt = entity.getPro_dis_amt();
        if (pro_dis_amt != null) {
            stmt.bindString(21, pro_dis_amt);
        }

        String pro_flav_amt = entity.getPro_flav_amt();
        if (pro_flav_amt != null) {
            stmt.bindString(22, pro_flav_amt);
        }

        String pro_feed_amt = entity.getPro_feed_amt();
        if (pro_feed_amt != null) {
            stmt.bindString(23, pro_feed_amt);
        }

        String pro_orig_amt = entity.getPro_orig_amt();
        if (pro_orig_amt != null) {
            stmt.bindString(24, pro_orig_amt);
        }

        // Numeric-looking values travel as text as well: "3" is bound as the string "3", not the
        // integer 3. SQL arithmetic on such a column therefore depends on SQLite converting the
        // text to a number when it evaluates the expression.
        String pro_num_type_total = entity.getPro_num_type_total();
        if (pro_num_type_total != null) {
            stmt.bindString(25, pro_num_type_total);
        }

        String pro_real_amt = entity.getPro_real_amt();
        if (pro_real_amt != null) {
            stmt.bindString(26, pro_real_amt);
        }

        String pro_num_total = entity.getPro_num_total();
        if (pro_num_total != null) {
            stmt.bindString(27, pro_num_total);
        }

        String pro_gift_num_total = entity.getPro_gift_num_total();
        if (pro_gift_num_total != null) {
            stmt.bindString(28, pro_gift_num_total);
        }

        // This method only fills in parameters. Running the statement, and any transaction around
        // it, is up to the AbstractDao caller, so an exception thrown by a getter here propagates
        // before anything is executed.
        String dis_way_id = entity.getDis_way_id();
        if (dis_way_id != null) {
            stmt.bindString(29, dis_way_id);
        }

        String dis_way_lng = entity.getDis_way_lng();
        if (dis_way_lng != null) {
            stmt.bindString(30, dis_way_lng);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(31, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(32, chg_user_name);
        }

        String crto_user_id = entity.getCrto_user_id();
        if (crto_user_id != null) {
            stmt.bindString(33, crto_user_id);
        }

        String crto_user_name = entity.getCrto_user_name();
        if (crto_user_name != null) {
            stmt.bindString(34, crto_user_name);
        }

        String was_user_id = entity.getWas_user_id();
        if (was_user_id != null) {
            stmt.bindString(35, was_user_id);
        }

        String was_user_name = entity.getWas_user_name();
        if (was_user_name != null) {
            stmt.bindString(36, was_user_name);
        }

        String sale_user_id = entity.getSale_user_id();
        if (sale_user_id != null) {
            stmt.bindString(37, sale_user_id);
        }

        String sale_user_name = entity.getSale_user_name();
        if (sale_user_name != null) {
            stmt.bindString(38, sale_user_name);
        }

        // Unlike REQ_ID, ORD_ID has no unique index, so several rows may hold the same ord_id, and
        // a lookup by it can return more than one row. The same holds for LINK_REQ_ID at parameter
        // 97.
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(39, ord_id);
        }

        String pickup_id = entity.getPickup_id();
        if (pickup_id != null) {
            stmt.bindString(40, pickup_id);
        }

        String pos_ord_id = entity.getPos_ord_id();
        if (pos_ord_id != null) {
            stmt.bindString(41, pos_ord_id);
        }

        String flow_id = entity.getFlow_id();
        if (flow_id != null) {
            stmt.bindString(42, flow_id);
        }

        String pos_id = entity.getPos_id();
        if (pos_id != null) {
            stmt.bindString(43, pos_id);
        }

        String dtable_id = entity.getDtable_id();
        if (dtable_id != null) {
            stmt.bindString(44, dtable_id);
        }

        String sub_dtable_id = entity.getSub_dtable_id();
        if (sub_dtable_id != null) {
            stmt.bindString(45, sub_dtable_id);
        }

        String link_dtable_id = entity.getLink_dtable_id();
        if (link_dtable_id != null) {
            stmt.bindString(46, link_dtable_id);
        }

        String dtable_open_time = entity.getDtable_open_time();
        if (dtable_open_time != null) {
            stmt.bindString(47, dtable_open_time);
        }

        String come_store_time = entity.getCome_store_time();
        if (come_store_time != null) {
            stmt.bindString(48, come_store_time);
        }

        String time_mlen = entity.getTime_mlen();
        if (time_mlen != null) {
            stmt.bindString(49, time_mlen);
        }

        String time_len_lng = entity.getTime_len_lng();
        if (time_len_lng != null) {
            stmt.bindString(50, time_len_lng);
        }

        String diner_num = entity.getDiner_num();
        if (diner_num != null) {
            stmt.bindString(51, diner_num);
        }

        String dtabe_num = entity.getDtabe_num();
        if (dtabe_num != null) {
            stmt.bindString(52, dtabe_num);
        }

        String dine_ware_fee = entity.getDine_ware_fee();
        if (dine_ware_fee != null) {
            stmt.bindString(53, dine_ware_fee);
        }

        String time_out_fee = entity.getTime_out_fee();
        if (time_out_fee != null) {
            stmt.bindString(54, time_out_fee);
        }

        String pack_fee = entity.getPack_fee();
        if (pack_fee != null) {
            stmt.bindString(55, pack_fee);
        }

        String fee_id = entity.getFee_id();
        if (fee_id != null) {
            stmt.bindString(56, fee_id);
        }

        String fee_lng = entity.getFee_lng();
        if (fee_lng != null) {
            stmt.bindString(57, fee_lng);
        }

        String fee_amt = entity.getFee_amt();
        if (fee_amt != null) {
            stmt.bindString(58, fee_amt);
        }

        String dis_remark = entity.getDis_remark();
        if (dis_remark != null) {
            stmt.bindString(59, dis_remark);
        }

        // TEXT columns declare no length, so a remark of any size is stored whole, up to SQLite's
        // overall limit on the size of one value.
        String cancel_remark = entity.getCancel_remark();
        if (cancel_remark != null) {
            stmt.bindString(60, cancel_remark);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(61, remark);
        }

        String sys_remark = entity.getSys_remark();
        if (sys_remark != null) {
            stmt.bindString(62, sys_remark);
        }

        String link_ord_type = entity.getLink_ord_type();
        if (link_ord_type != null) {
            stmt.bindString(63, link_ord_type);
        }

        String sen_oper_id = entity.getSen_oper_id();
        if (sen_oper_id != null) {
            stmt.bindString(64, sen_oper_id);
        }

        String sen_oper_remak = entity.getSen_oper_remak();
        if (sen_oper_remak != null) {
            stmt.bindString(65, sen_oper_remak);
        }

        String tax_bill_yn_id = entity.getTax_bill_yn_id();
        if (tax_bill_yn_id != null) {
            stmt.bindString(66, tax_bill_yn_id);
        }

        String pay_auth_code = entity.getPay_auth_code();
        if (pay_auth_code != null) {
            stmt.bindString(67, pay_auth_code);
        }

        String return_bill = entity.getReturn_bill();
        if (return_bill != null) {
            stmt.bindString(68, return_bill);
        }

        String pay_acct_id = entity.getPay_acct_id();
        if (pay_acct_id != null) {
            stmt.bindString(69, pay_acct_id);
        }

        String pay_acct_lng = entity.getPay_acct_lng();
        if (pay_acct_lng != null) {
            stmt.bindString(70, pay_acct_lng);
        }

        String ord_type_id = entity.getOrd_type_id();
        if (ord_type_id != null) {
            stmt.bindString(71, ord_type_id);
        }

        String io_mark = entity.getIo_mark();
        if (io_mark != null) {
            stmt.bindString(72, io_mark);
        }

        // SQLite cares only about the index numbers, not the order of these blocks. Keeping the
        // blocks in ordinal order is what lets the two overloads be compared block by block.
        String ord_date = entity.getOrd_date();
        if (ord_date != null) {
            stmt.bindString(73, ord_date);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(74, cls_id);
        }

        String dtable_name = entity.getDtable_name();
        if (dtable_name != null) {
            stmt.bindString(75, dtable_name);
        }

        String sub_dtable_num = entity.getSub_dtable_num();
        if (sub_dtable_num != null) {
            stmt.bindString(76, sub_dtable_num);
        }

        String sub_dtable_sort_id = entity.getSub_dtable_sort_id();
        if (sub_dtable_sort_id != null) {
            stmt.bindString(77, sub_dtable_sort_id);
        }

        String dine_state_id = entity.getDine_state_id();
        if (dine_state_id != null) {
            stmt.bindString(78, dine_state_id);
        }

        String refund_pro_num = entity.getRefund_pro_num();
        if (refund_pro_num != null) {
            stmt.bindString(79, refund_pro_num);
        }

        String refund_pro_price_total = entity.getRefund_pro_price_total();
        if (refund_pro_price_total != null) {
            stmt.bindString(80, refund_pro_price_total);
        }

        String refund_remark = entity.getRefund_remark();
        if (refund_remark != null) {
            stmt.bindString(81, refund_remark);
        }

        String avg_in_pirce = entity.getAvg_in_pirce();
        if (avg_in_pirce != null) {
            stmt.bindString(82, avg_in_pirce);
        }

        String dtable_remark = entity.getDtable_remark();
        if (dtable_remark != null) {
            stmt.bindString(83, dtable_remark);
        }

        // state_id binds at 84. Like every other text field from parameter 6 on, it has no
        // default, so a null here stores NULL and not an empty string.
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(84, state_id);
        }

        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(85, crt_time);
        }

        String preb_mark = entity.getPreb_mark();
        if (preb_mark != null) {
            stmt.bindString(86, preb_mark);
        }

        String preb_phone = entity.getPreb_phone();
        if (preb_phone != null) {
            stmt.bindString(87, preb_phone);
        }

        String pick_time = entity.getPick_time();
        if (pick_time != null) {
            stmt.bindString(88, pick_time);
        }

        String chg_from = entity.getChg_from();
        if (chg_from != null) {
            stmt.bindString(89, chg_from);
        }

        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(90, chg_from_id);
        }

        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            stmt.bindString(91, chg_from_lng);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(92, chg_time);
        }

        String mch_id = entity.getMch_id();
        if (mch_id != null) {
            stmt.bindString(93, mch_id);
        }

        String ord_dis_rate = entity.getOrd_dis_rate();
        if (ord_dis_rate != null) {
            stmt.bindString(94, ord_dis_rate);
        }

        String link_ord_type_id = entity.getLink_ord_type_id();
        if (link_ord_type_id != null) {
            stmt.bindString(95, link_ord_type_id);
        }

        String link_ord_type_lng = entity.getLink_ord_type_lng();
        if (link_ord_type_lng != null) {
            stmt.bindString(96, link_ord_type_lng);
        }

        String link_req_id = entity.getLink_req_id();
        if (link_req_id != null) {
            stmt.bindString(97, link_req_id);
        }

        String link_ord_id = entity.getLink_ord_id();
        if (link_ord_id != null) {
            stmt.bindString(98, link_ord_id);
        }

        String link_ord_bus_time = entity.getLink_ord_bus_time();
        if (link_ord_bus_time != null) {
            stmt.bindString(99, link_ord_bus_time);
        }

        // Parameter 100 is vip_id at ordinal 99. Binding two fields to the same index keeps only
        // the later value and leaves the other field's column NULL, and no error is raised,
        // because every parameter in this range is an optional TEXT value.
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(100, vip_id);
        }

        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(101, vip_name);
        }

        String vip_cls_id = entity.getVip_cls_id();
        if (vip_cls_id != null) {
            stmt.bindString(102, vip_cls_id);
        }

        String vip_cls_name = entity.getVip_cls_name();
        if (vip_cls_name != null) {
            stmt.bindString(103, vip_cls_name);
        }

        String vip_phone = entity.getVip_phone();
        if (vip_phone != null) {
            stmt.bindString(104, vip_phone);
        }

        String can_use_bal_amt = entity.getCan_use_bal_amt();
        if (can_use_bal_amt != null) {
            stmt.bindString(105, can_use_bal_amt);
        }

        String now_bal_amt = entity.getNow_bal_amt();
        if (now_bal_amt != null) {
            stmt.bindString(106, now_bal_amt);
        }

        String can_use_bal_pts = entity.getCan_use_bal_pts();
        if (can_use_bal_pts != null) {
            stmt.bindString(107, can_use_bal_pts);
        }

        String now_bal_pts = entity.getNow_bal_pts();
        if (now_bal_pts != null) {
            stmt.bindString(108, now_bal_pts);
        }

        String vip_get_pts = entity.getVip_get_pts();
        if (vip_get_pts != null) {
            stmt.bindString(109, vip_get_pts);
        }

        String vip_pay_amt = entity.getVip_pay_amt();
        if (vip_pay_amt != null) {
            stmt.bindString(110, vip_pay_amt);
        }

        String vip_pay_dis_yn_id = entity.getVip_pay_dis_yn_id();
        if (vip_pay_dis_yn_id != null) {
            stmt.bindString(111, vip_pay_dis_yn_id);
        }

        String vip_pay_dis_rate = entity.getVip_pay_dis_rate();
        if (vip_pay_dis_rate != null) {
            stmt.bindString(112, vip_pay_dis_rate);
        }

        String vip_dis_rate = entity.getVip_dis_rate();
        if (vip_dis_rate != null) {
            stmt.bindString(113, vip_dis_rate);
        }

        String cl_amt = entity.getCl_amt();
        if (cl_amt != null) {
            stmt.bindString(114, cl_amt);
        }

        String price_way_id = entity.getPrice_way_id();
        if (price_way_id != null) {
            stmt.bindString(115, price_way_id);
        }

        String cons_amt_total = entity.getCons_amt_total();
        if (cons_amt_total != null) {
            stmt.bindString(116, cons_amt_total);
        }

        String vip_bir_dis_yn_id = entity.getVip_bir_dis_yn_id();
        if (vip_bir_dis_yn_id != null) {
            stmt.bindString(117, vip_bir_dis_yn_id);
        }

        String vip_bir_dis_rate = entity.getVip_bir_dis_rate();
        if (vip_bir_dis_rate != null) {
            stmt.bindString(118, vip_bir_dis_rate);
        }

        String dis_limit_type_id = entity.getDis_limit_type_id();
        if (dis_limit_type_id != null) {
            stmt.bindString(119, dis_limit_type_id);
        }

        String vip_rchg_yn_id = entity.getVip_rchg_yn_id();
        if (vip_rchg_yn_id != null) {
            stmt.bindString(120, vip_rchg_yn_id);
        }

        String daily_limit_yn_id = entity.getDaily_limit_yn_id();
        if (daily_limit_yn_id != null) {
            stmt.bindString(121, daily_limit_yn_id);
        }

        // Parameter 122 is the last placeholder and matches the 122nd column, ordinal 121. A field
        // added later takes parameter 123 after this block.
        String daily_limit_amt = entity.getDaily_limit_amt();
        if (daily_limit_amt != null) {
            stmt.bindString(122, daily_limit_amt);
        }
    }

    /**
     * This must bind exactly the same parameters as the DatabaseStatement overload above. Both are
     * used for the same statements.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Pos_Master entity) {
        // Same reset as in the other overload: SQLiteStatement.clearBindings sets every parameter
        // back to NULL, so fields skipped because they are null do not inherit the previous
        // entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id again leaves parameter 1 NULL, so SQLite assigns the row id. The id, req_id
        // and flag handling mirror the first overload exactly, so the unique index and the NOT
        // NULL columns behave the same whichever overload runs.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(2, req_id);
        }

        // The flags again become 1 or 0 with no null case, so parameters 3 to 5 are bound on every
        // call, just as in the first overload.
        stmt.bindLong(3, entity.getIs_up_load() ? 1L: 0L);

        stmt.bindLong(4, entity.getIs_cz_cd() ? 1L: 0L);

        stmt.bindLong(5, entity.getIs_cz_yc_dd() ? 1L: 0L);

        String up_not_remark = entity.getUp_not_remark();
        if (up_not_remark != null) {
            stmt.bindString(6, up_not_remark);
        }

        String jh_num = entity.getJh_num();
        if (jh_num != null) {
            stmt.bindString(7, jh_num);
        }

        String is_qc_yn = entity.getIs_qc_yn();
        if (is_qc_yn != null) {
            stmt.bindString(8, is_qc_yn);
        }

        String oper = entity.getOper();
        if (oper != null) {
            stmt.bindString(9, oper);
        }

        String cart_type = entity.getCart_type();
        if (cart_type != null) {
            stmt.bindString(10, cart_type);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(11, mall_id);
        }

        String bus_time = entity.getBus_time();
        if (bus_time != null) {
            stmt.bindString(12, bus_time);
        }

        String bus_day = entity.getBus_day();
        if (bus_day != null) {
            stmt.bindString(13, bus_day);
        }

        String bus_type_id = entity.getBus_type_id();
        if (bus_type_id != null) {
            stmt.bindString(14, bus_type_id);
        }

        String ord_amt = entity.getOrd_amt();
        if (ord_amt != null) {
            stmt.bindString(15, ord_amt);
        }

        String ord_must_amt = entity.getOrd_must_amt();
        if (ord_must_amt != null) {
            stmt.bindString(16, ord_must_amt);
        }

        String ord_pay_amt = entity.getOrd_pay_amt();
        if (ord_pay_amt != null) {
            stmt.bindString(17, ord_pay_amt);
        }

        String ord_gchg_amt = entity.getOrd_gchg_amt();
        if (ord_gchg_amt != null) {
            stmt.bindString(18, ord_gchg_amt);
        }

        String ord_dis_amt = entity.getOrd_dis_amt();
        if (ord_dis_amt != null) {
            stmt.bindString(19, ord_dis_amt);
        }

        // Pro_amt binds at 20 here, as in the first overload. The index numbers of the two methods
        // must match block for block, because both fill the placeholders of statements with the
        // same column order.
        String pro_amt = entity.getPro_amt();
        if (pro_amt != null) {
            stmt.bindString(20, pro_amt);
        }

        String pro_dis_amt = entity.getPro_dis_amt();
        if (pro_dis_amt != null) {
            stmt.bindString(21, pro_dis_amt);
        }

        String pro_flav_amt = entity.getPro_flav_amt();
        if (pro_flav_amt != null) {
            stmt.bindString(22, pro_flav_amt);
        }

        String pro_feed_amt = entity.getPro_feed_amt();
        if (pro_feed_amt != null) {
            stmt.bindString(23, pro_feed_amt);
        }

        String pro_orig_amt = entity.getPro_orig_amt();
        if (pro_orig_amt != null) {
            stmt.bindString(24, pro_orig_amt);
        }

        String pro_num_type_total = entity.getPro_num_type_total();
        if (pro_num_type_total != null) {
            stmt.bindString(25, pro_num_type_total);
        }

        String pro_real_amt = entity.getPro_real_amt();
        if (pro_real_amt != null) {
            stmt.bindString(26, pro_real_amt);
        }

        String pro_num_total = entity.getPro_num_total();
        if (pro_num_total != null) {
            stmt.bindString(27, pro_num_total);
        }

        String pro_gift_num_total = entity.getPro_gift_num_total();
        if (pro_gift_num_total != null) {
            stmt.bindString(28, pro_gift_num_total);
        }

        String dis_way_id = entity.getDis_way_id();
        if (dis_way_id != null) {
            stmt.bindString(29, dis_way_id);
        }

        String dis_way_lng = entity.getDis_way_lng();
        if (dis_way_lng != null) {
            stmt.bindString(30, dis_way_lng);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(31, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(32, chg_user_name);
        }

        String crto_user_id = entity.getCrto_user_id();
        if (crto_user_id != null) {
            stmt.bindString(33, crto_user_id);
        }

        String crto_user_name = entity.getCrto_user_name();
        if (crto_user_name != null) {
            stmt.bindString(34, crto_user_name);
        }

        String was_user_id = entity.getWas_user_id();
        if (was_user_id != null) {
            stmt.bindString(35, was_user_id);
        }

        String was_user_name = entity.getWas_user_name();
        if (was_user_name != null) {
            stmt.bindString(36, was_user_name);
        }

        String sale_user_id = entity.getSale_user_id();
        if (sale_user_id != null) {
            stmt.bindString(37, sale_user_id);
        }

        String sale_user_name = entity.getSale_user_name();
        if (sale_user_name != null) {
            stmt.bindString(38, sale_user_name);
        }

        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(39, ord_id);
        }

        String pickup_id = entity.getPickup_id();
        if (pickup_id != null) {
            stmt.bindString(40, pickup_id);
        }

        String pos_ord_id = entity.getPos_ord_id();
        if (pos_ord_id != null) {
            stmt.bindString(41, pos_ord_id);
        }

        String flow_id = entity.getFlow_id();
        if (flow_id != null) {
            stmt.bindString(42, flow_id);
        }

        String pos_id = entity.getPos_id();
        if (pos_id != null) {
            stmt.bindString(43, pos_id);
        }

        String dtable_id = entity.getDtable_id();
        if (dtable_id != null) {
            stmt.bindString(44, dtable_id);
        }

        String sub_dtable_id = entity.getSub_dtable_id();
        if (sub_dtable_id != null) {
            stmt.bindString(45, sub_dtable_id);
        }

        String link_dtable_id = entity.getLink_dtable_id();
        if (link_dtable_id != null) {
            stmt.bindString(46, link_dtable_id);
        }

        String dtable_open_time = entity.getDtable_open_time();
        if (dtable_open_time != null) {
            stmt.bindString(47, dtable_open_time);
        }

        String come_store_time = entity.getCome_store_time();
        if (come_store_time != null) {
            stmt.bindString(48, come_store_time);
        }

        String time_mlen = entity.getTime_mlen();
        if (time_mlen != null) {
            stmt.bindString(49, time_mlen);
        }

        String time_len_lng = entity.getTime_len_lng();
        if (time_len_lng != null) {
            stmt.bindString(50, time_len_lng);
        }

        String diner_num = entity.getDiner_num();
        if (diner_num != null) {
            stmt.bindString(51, diner_num);
        }

        String dtabe_num = entity.getDtabe_num();
        if (dtabe_num != null) {
            stmt.bindString(52, dtabe_num);
        }

        String dine_ware_fee = entity.getDine_ware_fee();
        if (dine_ware_fee != null) {
            stmt.bindString(53, dine_ware_fee);
        }

        String time_out_fee = entity.getTime_out_fee();
        if (time_out_fee != null) {
            stmt.bindString(54, time_out_fee);
        }

        String pack_fee = entity.getPack_fee();
        if (pack_fee != null) {
            stmt.bindString(55, pack_fee);
        }

        String fee_id = entity.getFee_id();
        if (fee_id != null) {
            stmt.bindString(56, fee_id);
        }

        String fee_lng = entity.getFee_lng();
        if (fee_lng != null) {
            stmt.bindString(57, fee_lng);
        }

        String fee_amt = entity.getFee_amt();
        if (fee_amt != null) {
            stmt.bindString(58, fee_amt);
        }

        String dis_remark = entity.getDis_remark();
        if (dis_remark != null) {
            stmt.bindString(59, dis_remark);
        }

        String cancel_remark = entity.getCancel_remark();
        if (cancel_remark != null) {
            stmt.bindString(60, cancel_remark);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(61, remark);
        }

        String sys_remark = entity.getSys_remark();
        if (sys_remark != null) {
            stmt.bindString(62, sys_remark);
        }

        String link_ord_type = entity.getLink_ord_type();
        if (link_ord_type != null) {
            stmt.bindString(63, link_ord_type);
        }

        String sen_oper_id = entity.getSen_oper_id();
        if (sen_oper_id != null) {
            stmt.bindString(64, sen_oper_id);
        }

        String sen_oper_remak = entity.getSen_oper_remak();
        if (sen_oper_remak != null) {
            stmt.bindString(65, sen_oper_remak);
        }

        String tax_bill_yn_id = entity.getTax_bill_yn_id();
        if (tax_bill_yn_id != null) {
            stmt.bindString(66, tax_bill_yn_id);
        }

        String pay_auth_code = entity.getPay_auth_code();
        if (pay_auth_code != null) {
            stmt.bindString(67, pay_auth_code);
        }

        String return_bill = entity.getReturn_bill();
        if (return_bill != null) {
            stmt.bindString(68, return_bill);
        }

        String pay_acct_id = entity.getPay_acct_id();
        if (pay_acct_id != null) {
            stmt.bindString(69, pay_acct_id);
        }

        String pay_acct_lng = entity.getPay_acct_lng();
        if (pay_acct_lng != null) {
            stmt.bindString(70, pay_acct_lng);
        }

        String ord_type_id = entity.getOrd_type_id();
        if (ord_type_id != null) {
            stmt.bindString(71, ord_type_id);
        }

        String io_mark = entity.getIo_mark();
        if (io_mark != null) {
            stmt.bindString(72, io_mark);
        }

        String ord_date = entity.getOrd_date();
        if (ord_date != null) {
            stmt.bindString(73, ord_date);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(74, cls_id);
        }

        String dtable_name = entity.getDtable_name();
        if (dtable_name != null) {
            stmt.bindString(75, dtable_name);
        }

        String sub_dtable_num = entity.getSub_dtable_num();
        if (sub_dtable_num != null) {
            stmt.bindString(76, sub_dtable_num);
        }

        String sub_dtable_sort_id = entity.getSub_dtable_sort_id();
        if (sub_dtable_sort_id != null) {
            stmt.bindString(77, sub_dtable_sort_id);
        }

        String dine_state_id = entity.getDine_state_id();
        if (dine_state_id != null) {
            stmt.bindString(78, dine_state_id);
        }

        String refund_pro_num = entity.getRefund_pro_num();
        if (refund_pro_num != null) {
            stmt.bindString(79, refund_pro_num);
        }

        String refund_pro_price_total = entity.getRefund_pro_price_total();
        if (refund_pro_price_total != null) {
            stmt.bindString(80, refund_pro_price_total);
        }

        String refund_remark = entity.getRefund_remark();
        if (refund_remark != null) {
            stmt.bindString(81, refund_remark);
        }

        String avg_in_pirce = entity.getAvg_in_pirce();
        if (avg_in_pirce != null) {
            stmt.bindString(82, avg_in_pirce);
        }

        String dtable_remark = entity.getDtable_remark();
        if (dtable_remark != null) {
            stmt.bindString(83, dtable_remark);
        }

        // state_id is parameter 84 in both overloads and ordinal 83 in Properties and in both
        // readEntity methods. Checking a single field across all these places is a quick test that
        // the numbering still lines up.
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(84, state_id);
        }

        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(85, crt_time);
        }

        String preb_mark = entity.getPreb_mark();
        if (preb_mark != null) {
            stmt.bindString(86, preb_mark);
        }

        String preb_phone = entity.getPreb_phone();
        if (preb_phone != null) {
            stmt.bindString(87, preb_phone);
        }

        String pick_time = entity.getPick_time();
        if (pick_time != null) {
            stmt.bindString(88, pick_time);
        }

        String chg_from = entity.getChg_from();
        if (chg_from != null) {
            stmt.bindString(89, chg_from);
        }

        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(90, chg_from_id);
        }

        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            stmt.bindString(91, chg_from_lng);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(92, chg_time);
        }

        String mch_id = entity.getMch_id();
        if (mch_id != null) {
            stmt.bindString(93, mch_id);
        }

        String ord_dis_rate = entity.getOrd_dis_rate();
        if (ord_dis_rate != null) {
            stmt.bindString(94, ord_dis_rate);
        }

        String link_ord_type_id = entity.getLink_ord_type_id();
        if (link_ord_type_id != null) {
            stmt.bindString(95, link_ord_type_id);
        }

        String link_ord_type_lng = entity.getLink_ord_type_lng();
        if (link_ord_type_lng != null) {
            stmt.bindString(96, link_ord_type_lng);
        }

        String link_req_id = entity.getLink_req_id();
        if (link_req_id != null) {
            stmt.bindString(97, link_req_id);
        }

        String link_ord_id = entity.getLink_ord_id();
        if (link_ord_id != null) {
            stmt.bindString(98, link_ord_id);
        }

        String link_ord_bus_time = entity.getLink_ord_bus_time();
        if (link_ord_bus_time != null) {
            stmt.bindString(99, link_ord_bus_time);
        }

        // Three-digit indexes start here, with vip_id at 100; the readEntity methods read the same
        // field at offset+99.
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(100, vip_id);
        }

        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(101, vip_name);
        }

        String vip_cls_id = entity.getVip_cls_id();
        if (vip_cls_id != null) {
            stmt.bindString(102, vip_cls_id);
        }

        String vip_cls_name = entity.getVip_cls_name();
        if (vip_cls_name != null) {
            stmt.bindString(103, vip_cls_name);
        }

        String vip_phone = entity.getVip_phone();
        if (vip_phone != null) {
            stmt.bindString(104, vip_phone);
        }

        String can_use_bal_amt = entity.getCan_use_bal_amt();
        if (can_use_bal_amt != null) {
            stmt.bindString(105, can_use_bal_amt);
        }

        String now_bal_amt = entity.getNow_bal_amt();
        if (now_bal_amt != null) {
            stmt.bindString(106, now_bal_amt);
        }

        String can_use_bal_pts = entity.getCan_use_bal_pts();
        if (can_use_bal_pts != null) {
            stmt.bindString(107, can_use_bal_pts);
        }

        String now_bal_pts = entity.getNow_bal_pts();
        if (now_bal_pts != null) {
            stmt.bindString(108, now_bal_pts);
        }

        String vip_get_pts = entity.getVip_get_pts();
        if (vip_get_pts != null) {
            stmt.bindString(109, vip_get_pts);
        }

        String vip_pay_amt = entity.getVip_pay_amt();
        if (vip_pay_amt != null) {
            stmt.bindString(110, vip_pay_amt);
        }

        String vip_pay_dis_yn_id = entity.getVip_pay_dis_yn_id();
        if (vip_pay_dis_yn_id != null) {
            stmt.bindString(111, vip_pay_dis_yn_id);
        }

        String vip_pay_dis_rate = entity.getVip_pay_dis_rate();
        if (vip_pay_dis_rate != null) {
            stmt.bindString(112, vip_pay_dis_rate);
        }

        String vip_dis_rate = entity.getVip_dis_rate();
        if (vip_dis_rate != null) {
            stmt.bindString(113, vip_dis_rate);
        }

        String cl_amt = entity.getCl_amt();
        if (cl_amt != null) {
            stmt.bindString(114, cl_amt);
        }

        String price_way_id = entity.getPrice_way_id();
        if (price_way_id != null) {
            stmt.bindString(115, price_way_id);
        }

        String cons_amt_total = entity.getCons_amt_total();
        if (cons_amt_total != null) {
            stmt.bindString(116, cons_amt_total);
        }

        String vip_bir_dis_yn_id = entity.getVip_bir_dis_yn_id();
        if (vip_bir_dis_yn_id != null) {
            stmt.bindString(117, vip_bir_dis_yn_id);
        }

        String vip_bir_dis_rate = entity.getVip_bir_dis_rate();
        if (vip_bir_dis_rate != null) {
            stmt.bindString(118, vip_bir_dis_rate);
        }

        String dis_limit_type_id = entity.getDis_limit_type_id();
        if (dis_limit_type_id != null) {
            stmt.bindString(119, dis_limit_type_id);
        }

        String vip_rchg_yn_id = entity.getVip_rchg_yn_id();
        if (vip_rchg_yn_id != null) {
            stmt.bindString(120, vip_rchg_yn_id);
        }

        String daily_limit_yn_id = entity.getDaily_limit_yn_id();
        if (daily_limit_yn_id != null) {
            stmt.bindString(121, daily_limit_yn_id);
        }

        // Last bind, parameter 122, the same as in the first overload.
        String daily_limit_amt = entity.getDaily_limit_amt();
        if (daily_limit_amt != null) {
            stmt.bindString(122, daily_limit_amt);
        }
    }

    /**
     * Reads only the key, from the first column of this table's block at offset+0. In a LEFT JOIN
     * row that matched nothing, this table's columns are all NULL, and the method returns null
     * rather than a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // getLong returns a primitive long and cannot report NULL, so the isNull test is what
        // turns a NULL _id into null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public T_Pos_Master readEntity(Cursor cursor, int offset) {
        // Builds a new object with a single constructor call taking 122 arguments in ordinal
        // order. All but four arguments are String, so swapping two of them still compiles and
        // silently swaps the fields. offset is where this table's columns start in the cursor: 0
        // for a plain query, and in a join after a 5-column table, req_id is read at 5+1=6. isNull
        // maps a NULL text column to null. The flags use getShort(...) != 0, so any nonzero value
        // reads as true.
        T_Pos_Master entity = new T_Pos_Master( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // req_id
                cursor.getShort(offset + 2) != 0, // is_up_load
                cursor.getShort(offset + 3) != 0, // is_cz_cd
                cursor.getShort(offset + 4) != 0, // is_cz_yc_dd
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // up_not_remark
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // jh_num
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // is_qc_yn
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // oper
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cart_type
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mall_id
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // bus_time
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // bus_day
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // bus_type_id
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ord_amt
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ord_must_amt
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ord_pay_amt
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ord_gchg_amt
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ord_dis_amt
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pro_amt
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // pro_dis_amt
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // pro_flav_amt
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // pro_feed_amt
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pro_orig_amt
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pro_num_type_total
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // pro_real_amt
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // pro_num_total
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // pro_gift_num_total
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // dis_way_id
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // dis_way_lng
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // chg_user_id
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // chg_user_name
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // crto_user_id
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // crto_user_name
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // was_user_id
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // was_user_name
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // sale_user_id
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // sale_user_name
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // ord_id
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // pickup_id
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // pos_ord_id
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // flow_id
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // pos_id
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // dtable_id
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // sub_dtable_id
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // link_dtable_id
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // dtable_open_time
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // come_store_time
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // time_mlen
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // time_len_lng
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // diner_num
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // dtabe_num
                cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // dine_ware_fee
                cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // time_out_fee
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // pack_fee
                cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // fee_id
                cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // fee_lng
                cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // fee_amt
                cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // dis_remark
                cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // cancel_remark
                cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // remark
                cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // sys_remark
                cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // link_ord_type
                cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // sen_oper_id
                cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // sen_oper_remak
                cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // tax_bill_yn_id
                cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // pay_auth_code
                cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // return_bill
                cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // pay_acct_id
                cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // pay_acct_lng
                cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // ord_type_id
                cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // io_mark
                cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // ord_date
                cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // cls_id
                cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // dtable_name
                cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // sub_dtable_num
                cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // sub_dtable_sort_id
                cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // dine_state_id
                cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // refund_pro_num
                cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // refund_pro_price_total
                cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // refund_remark
                cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // avg_in_pirce
                cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // dtable_remark
                cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // state_id
                cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // crt_time
                cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85), // preb_mark
                cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86), // preb_phone
                cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87), // pick_time
                cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88), // chg_from
                cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89), // chg_from_id
                cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90), // chg_from_lng
                cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91), // chg_time
                cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92), // mch_id
                cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93), // ord_dis_rate
                cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94), // link_ord_type_id
                cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95), // link_ord_type_lng
                cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96), // link_req_id
                cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97), // link_ord_id
                cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98), // link_ord_bus_time
                cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99), // vip_id
                cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100), // vip_name
                cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101), // vip_cls_id
                cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102), // vip_cls_name
                cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103), // vip_phone
                cursor.isNull(offset + 104) ? null : cursor.getString(offset + 104), // can_use_bal_amt
                cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105), // now_bal_amt
                cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106), // can_use_bal_pts
                cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107), // now_bal_pts
                cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108), // vip_get_pts
                cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109), // vip_pay_amt
                cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110), // vip_pay_dis_yn_id
                cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111), // vip_pay_dis_rate
                cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112), // vip_dis_rate
                cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113), // cl_amt
                cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114), // price_way_id
                cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115), // cons_amt_total
                cursor.isNull(offset + 116) ? null : cursor.getString(offset + 116), // vip_bir_dis_yn_id
                cursor.isNull(offset + 117) ? null : cursor.getString(offset + 117), // vip_bir_dis_rate
                cursor.isNull(offset + 118) ? null : cursor.getString(offset + 118), // dis_limit_type_id
                cursor.isNull(offset + 119) ? null : cursor.getString(offset + 119), // vip_rchg_yn_id
                cursor.isNull(offset + 120) ? null : cursor.getString(offset + 120), // daily_limit_yn_id
                cursor.isNull(offset + 121) ? null : cursor.getString(offset + 121) // daily_limit_amt
        );
        // Each call returns a fresh instance; nothing here looks up an existing object with the
        // same id.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, T_Pos_Master entity, int offset) {
        // Overwrites every field of the given object in place, id included, using the same offsets
        // and null rules as the constructor-based readEntity. Nothing is merged: a NULL column
        // sets the field to null even if the object already held a value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReq_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Same flag rule as in the constructor-based readEntity: a stored 1 or 2 gives true, and
        // only 0 gives false.
        entity.setIs_up_load(cursor.getShort(offset + 2) != 0);
        entity.setIs_cz_cd(cursor.getShort(offset + 3) != 0);
        entity.setIs_cz_yc_dd(cursor.getShort(offset + 4) != 0);
        entity.setUp_not_remark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setJh_num(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIs_qc_yn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOper(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCart_type(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMall_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBus_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBus_day(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBus_type_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // ord_amt is read at offset+14, the same column the constructor-based readEntity uses and
        // one below its bind parameter 15.
        entity.setOrd_amt(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOrd_must_amt(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOrd_pay_amt(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOrd_gchg_amt(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOrd_dis_amt(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPro_amt(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPro_dis_amt(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPro_flav_amt(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPro_feed_amt(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPro_orig_amt(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPro_num_type_total(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPro_real_amt(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPro_num_total(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPro_gift_num_total(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDis_way_id(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setDis_way_lng(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setChg_user_id(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setChg_user_name(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCrto_user_id(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCrto_user_name(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setWas_user_id(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setWas_user_name(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSale_user_id(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setSale_user_name(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setOrd_id(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setPickup_id(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setPos_ord_id(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setFlow_id(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setPos_id(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setDtable_id(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setSub_dtable_id(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setLink_dtable_id(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setDtable_open_time(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setCome_store_time(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setTime_mlen(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setTime_len_lng(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setDiner_num(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setDtabe_num(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setDine_ware_fee(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setTime_out_fee(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setPack_fee(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setFee_id(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setFee_lng(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setFee_amt(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setDis_remark(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setCancel_remark(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setRemark(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setSys_remark(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setLink_ord_type(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setSen_oper_id(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setSen_oper_remak(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setTax_bill_yn_id(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setPay_auth_code(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setReturn_bill(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setPay_acct_id(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setPay_acct_lng(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setOrd_type_id(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setIo_mark(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setOrd_date(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setCls_id(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setDtable_name(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setSub_dtable_num(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setSub_dtable_sort_id(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setDine_state_id(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setRefund_pro_num(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setRefund_pro_price_total(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setRefund_remark(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setAvg_in_pirce(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setDtable_remark(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        // state_id is read at offset+83, matching Properties ordinal 83 and bind parameter 84.
        entity.setState_id(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setCrt_time(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setPreb_mark(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setPreb_phone(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        entity.setPick_time(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setChg_from(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setChg_from_id(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setChg_from_lng(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setChg_time(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setMch_id(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        entity.setOrd_dis_rate(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        entity.setLink_ord_type_id(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setLink_ord_type_lng(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        entity.setLink_req_id(cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96));
        entity.setLink_ord_id(cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97));
        entity.setLink_ord_bus_time(cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98));
        entity.setVip_id(cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99));
        entity.setVip_name(cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100));
        entity.setVip_cls_id(cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101));
        entity.setVip_cls_name(cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102));
        entity.setVip_phone(cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103));
        entity.setCan_use_bal_amt(cursor.isNull(offset + 104) ? null : cursor.getString(offset + 104));
        entity.setNow_bal_amt(cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105));
        entity.setCan_use_bal_pts(cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106));
        entity.setNow_bal_pts(cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107));
        entity.setVip_get_pts(cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108));
        entity.setVip_pay_amt(cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109));
        entity.setVip_pay_dis_yn_id(cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110));
        entity.setVip_pay_dis_rate(cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111));
        entity.setVip_dis_rate(cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112));
        entity.setCl_amt(cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113));
        entity.setPrice_way_id(cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114));
        entity.setCons_amt_total(cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115));
        entity.setVip_bir_dis_yn_id(cursor.isNull(offset + 116) ? null : cursor.getString(offset + 116));
        entity.setVip_bir_dis_rate(cursor.isNull(offset + 117) ? null : cursor.getString(offset + 117));
        entity.setDis_limit_type_id(cursor.isNull(offset + 118) ? null : cursor.getString(offset + 118));
        entity.setVip_rchg_yn_id(cursor.isNull(offset + 119) ? null : cursor.getString(offset + 119));
        entity.setDaily_limit_yn_id(cursor.isNull(offset + 120) ? null : cursor.getString(offset + 120));
        // Last column, offset+121. A field without a setter call in this method keeps whatever
        // value the object held before the refresh.
        entity.setDaily_limit_amt(cursor.isNull(offset + 121) ? null : cursor.getString(offset + 121));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(T_Pos_Master entity, long rowId) {
        // rowId is the id SQLite reports for the insert, and because _id is INTEGER PRIMARY KEY it
        // equals the stored _id. The entity is changed in place and the same value is returned as
        // the key, so after an insert, entity.getId() returns the new id.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(T_Pos_Master entity) {
        // Null-safe: a null entity gives a null key, and so does an entity whose id was never set.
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
    public boolean hasKey(T_Pos_Master entity) {
        // Returns true for any non-null id, including one set by hand that matches no stored row.
        // Unlike getKey, this calls getId on entity directly, so entity must be non-null.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Reports that entities of this type can be modified by the DAO, which fits
        // updateKeyAfterInsert writing the generated id into the entity after an insert.
        return true;
    }

}

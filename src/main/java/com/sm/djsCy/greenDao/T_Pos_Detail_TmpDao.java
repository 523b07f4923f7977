/*
 * Stores T_Pos_Detail_Tmp objects as rows of one SQLite table for greenDAO. AbstractDao calls
 * bindValues to fill its insert and update statements, calls readKey and the two readEntity
 * methods to turn cursor rows back into objects, and calls updateKeyAfterInsert to hand back the
 * id SQLite assigned. createTable and dropTable are static and work on a Database directly, so
 * they need no DAO instance. Of the 87 columns, the _id key and the 76 text columns may be NULL
 * and are left unbound when their field is null. The one int field and the nine boolean fields are
 * always written, and their columns are NOT NULL.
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
 * Maps T_Pos_Detail_Tmp rows to the T__POS__DETAIL__TMP table. Column order is fixed: property ordinal n
 * is cursor column offset+n and bind parameter n+1, so adding or reordering a column means
 * changing Properties, createTable, both bindValues and both readEntity together.
 */
public class T_Pos_Detail_TmpDao extends AbstractDao<T_Pos_Detail_Tmp, Long> {

    /**
     * The same literal is written out again in createTable and dropTable, so renaming the table
     * means changing all three places. The doubled underscores are part of the table name as
     * SQLite sees it.
     */
    public static final String TABLENAME = "T__POS__DETAIL__TMP";

    /**
     * Properties of entity T_Pos_Detail_Tmp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property whose primary-key flag (the fourth argument) is true, and it
         * maps to column _id rather than an upper-cased field name. It is a boxed Long so that
         * null can stand for an entity with no row yet, which is how both bindValues and hasKey
         * treat it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A primitive boolean can never be null, so bindValues always writes it, as 1 or 0, and
         * createTable declares its column NOT NULL. Its ordinal 1 pairs with bind parameter 2 and
         * cursor column offset+1.
         */
        public final static Property Is_sd_zk = new Property(1, boolean.class, "is_sd_zk", false, "IS_SD_ZK");
        /**
         * First of the 76 String properties, each nullable and mapped to a TEXT column. Worked
         * example: ordinal 2 here pairs with bindString(3, printer_id) in bindValues and with
         * cursor.getString(offset + 2) in readEntity.
         */
        public final static Property Printer_id = new Property(2, String.class, "printer_id", false, "PRINTER_ID");
        public final static Property Ord_state_id = new Property(3, String.class, "ord_state_id", false, "ORD_STATE_ID");
        public final static Property Ord_print_id = new Property(4, String.class, "ord_print_id", false, "ORD_PRINT_ID");
        public final static Property Dis_yn_id = new Property(5, String.class, "dis_yn_id", false, "DIS_YN_ID");
        public final static Property Weight_yn_id = new Property(6, String.class, "weight_yn_id", false, "WEIGHT_YN_ID");
        public final static Property Price_way_id = new Property(7, String.class, "price_way_id", false, "PRICE_WAY_ID");
        /**
         * Held as a String, not a date type. This DAO does no parsing or format check, so whatever
         * text the entity carries is stored and read back unchanged.
         */
        public final static Property Bus_time = new Property(8, String.class, "bus_time", false, "BUS_TIME");
        public final static Property Vip_id = new Property(9, String.class, "vip_id", false, "VIP_ID");
        public final static Property Cls_id = new Property(10, String.class, "cls_id", false, "CLS_ID");
        public final static Property Vip_name = new Property(11, String.class, "vip_name", false, "VIP_NAME");
        public final static Property Io_mark = new Property(12, String.class, "io_mark", false, "IO_MARK");
        public final static Property Req_id = new Property(13, String.class, "req_id", false, "REQ_ID");
        /**
         * The only int property. bindValues widens it to long for bindLong and readEntity reads it
         * with cursor.getInt, and its column is NOT NULL because the field always holds a value.
         */
        public final static Property Soft_id = new Property(14, int.class, "soft_id", false, "SOFT_ID");
        public final static Property Pro_id = new Property(15, String.class, "pro_id", false, "PRO_ID");
        public final static Property Pro_name = new Property(16, String.class, "pro_name", false, "PRO_NAME");
        public final static Property Spec_id = new Property(17, String.class, "spec_id", false, "SPEC_ID");
        public final static Property Spec_name = new Property(18, String.class, "spec_name", false, "SPEC_NAME");
        /**
         * Quantities, like the prices and totals that follow, are Strings in TEXT columns. SQL
         * comparisons and ORDER BY on them are therefore textual: '10' sorts before '9', and '10'
         * = '10.0' is false.
         */
        public final static Property Pro_num = new Property(19, String.class, "pro_num", false, "PRO_NUM");
        public final static Property Spec_num = new Property(20, String.class, "spec_num", false, "SPEC_NUM");
        public final static Property Gift_num = new Property(21, String.class, "gift_num", false, "GIFT_NUM");
        public final static Property Unit_name = new Property(22, String.class, "unit_name", false, "UNIT_NAME");
        /**
         * Every price, total and rate from here on is a String. No arithmetic happens in this DAO,
         * so a value such as '12.50' is stored and returned exactly as written, trailing zero
         * included.
         */
        public final static Property Pro_price_orig = new Property(23, String.class, "pro_price_orig", false, "PRO_PRICE_ORIG");
        public final static Property Pro_price = new Property(24, String.class, "pro_price", false, "PRO_PRICE");
        public final static Property Sale_price = new Property(25, String.class, "sale_price", false, "SALE_PRICE");
        public final static Property Vip_price = new Property(26, String.class, "vip_price", false, "VIP_PRICE");
        public final static Property In_price = new Property(27, String.class, "in_price", false, "IN_PRICE");
        public final static Property Low_sale_price = new Property(28, String.class, "low_sale_price", false, "LOW_SALE_PRICE");
        public final static Property Pro_price_orig_total = new Property(29, String.class, "pro_price_orig_total", false, "PRO_PRICE_ORIG_TOTAL");
        public final static Property Pro_price_total = new Property(30, String.class, "pro_price_total", false, "PRO_PRICE_TOTAL");
        public final static Property Gift_price_total = new Property(31, String.class, "gift_price_total", false, "GIFT_PRICE_TOTAL");
        public final static Property Dis_price_total = new Property(32, String.class, "dis_price_total", false, "DIS_PRICE_TOTAL");
        public final static Property Otdis_price_total = new Property(33, String.class, "otdis_price_total", false, "OTDIS_PRICE_TOTAL");
        public final static Property Sp_type = new Property(34, String.class, "sp_type", false, "SP_TYPE");
        public final static Property Sp_ord_id = new Property(35, String.class, "sp_ord_id", false, "SP_ORD_ID");
        public final static Property Dis_remark = new Property(36, String.class, "dis_remark", false, "DIS_REMARK");
        public final static Property Otdis_remark = new Property(37, String.class, "otdis_remark", false, "OTDIS_REMARK");
        /**
         * The JSON is kept as a raw string in a TEXT column. Nothing here parses it, so malformed
         * JSON is written and read back without any error.
         */
        public final static Property Flav_json = new Property(38, String.class, "flav_json", false, "FLAV_JSON");
        public final static Property Flav_detail = new Property(39, String.class, "flav_detail", false, "FLAV_DETAIL");
        public final static Property Flav_price_orig = new Property(40, String.class, "flav_price_orig", false, "FLAV_PRICE_ORIG");
        public final static Property Flav_price = new Property(41, String.class, "flav_price", false, "FLAV_PRICE");
        public final static Property Flav_price_total = new Property(42, String.class, "flav_price_total", false, "FLAV_PRICE_TOTAL");
        public final static Property Flav_price_orig_total = new Property(43, String.class, "flav_price_orig_total", false, "FLAV_PRICE_ORIG_TOTAL");
        public final static Property Feed_detail = new Property(44, String.class, "feed_detail", false, "FEED_DETAIL");
        public final static Property Feed_json = new Property(45, String.class, "feed_json", false, "FEED_JSON");
        public final static Property Feed_price_orig = new Property(46, String.class, "feed_price_orig", false, "FEED_PRICE_ORIG");
        public final static Property Feed_price = new Property(47, String.class, "feed_price", false, "FEED_PRICE");
        public final static Property Feed_price_total = new Property(48, String.class, "feed_price_total", false, "FEED_PRICE_TOTAL");
        public final static Property Feed_price_orig_total = new Property(49, String.class, "feed_price_orig_total", false, "FEED_PRICE_ORIG_TOTAL");
        public final static Property Orig_price_total = new Property(50, String.class, "orig_price_total", false, "ORIG_PRICE_TOTAL");
        /**
         * Each total is persisted as its own column rather than computed from others here. A total
         * therefore matches its parts only if the code that fills the entity keeps them in step.
         */
        public final static Property Real_price_total = new Property(51, String.class, "real_price_total", false, "REAL_PRICE_TOTAL");
        public final static Property Tax_rate_yn = new Property(52, String.class, "tax_rate_yn", false, "TAX_RATE_YN");
        public final static Property Tax_rate = new Property(53, String.class, "tax_rate", false, "TAX_RATE");
        public final static Property Sys_dis_price = new Property(54, String.class, "sys_dis_price", false, "SYS_DIS_PRICE");
        public final static Property Sys_dis_price_total = new Property(55, String.class, "sys_dis_price_total", false, "SYS_DIS_PRICE_TOTAL");
        public final static Property Remark = new Property(56, String.class, "remark", false, "REMARK");
        public final static Property Refund_pro_num = new Property(57, String.class, "refund_pro_num", false, "REFUND_PRO_NUM");
        public final static Property Refund_pro_price_total = new Property(58, String.class, "refund_pro_price_total", false, "REFUND_PRO_PRICE_TOTAL");
        public final static Property Refund_remark = new Property(59, String.class, "refund_remark", false, "REFUND_REMARK");
        public final static Property Was_user_id = new Property(60, String.class, "was_user_id", false, "WAS_USER_ID");
        public final static Property Was_user_name = new Property(61, String.class, "was_user_name", false, "WAS_USER_NAME");
        public final static Property Sale_user_id = new Property(62, String.class, "sale_user_id", false, "SALE_USER_ID");
        public final static Property Sale_user_name = new Property(63, String.class, "sale_user_name", false, "SALE_USER_NAME");
        /**
         * Counts are Strings too. A missing count is SQL NULL and reads back as null, which stays
         * distinct from an empty string or '0'.
         */
        public final static Property Spec_count = new Property(64, String.class, "spec_count", false, "SPEC_COUNT");
        public final static Property Feed_count = new Property(65, String.class, "feed_count", false, "FEED_COUNT");
        public final static Property Flav_count = new Property(66, String.class, "flav_count", false, "FLAV_COUNT");
        public final static Property Pro_dis_rate = new Property(67, String.class, "pro_dis_rate", false, "PRO_DIS_RATE");
        public final static Property Pro_dis_price = new Property(68, String.class, "pro_dis_price", false, "PRO_DIS_PRICE");
        public final static Property Ml_total_price = new Property(69, String.class, "ml_total_price", false, "ML_TOTAL_PRICE");
        public final static Property Pro_dis_type = new Property(70, String.class, "pro_dis_type", false, "PRO_DIS_TYPE");
        public final static Property Chg_from_id = new Property(71, String.class, "chg_from_id", false, "CHG_FROM_ID");
        public final static Property Type_id = new Property(72, String.class, "type_id", false, "TYPE_ID");
        public final static Property Pack_fee = new Property(73, String.class, "pack_fee", false, "PACK_FEE");
        public final static Property Pack_num = new Property(74, String.class, "pack_num", false, "PACK_NUM");
        public final static Property Pack_fee_total = new Property(75, String.class, "pack_fee_total", false, "PACK_FEE_TOTAL");
        public final static Property Combo_id = new Property(76, String.class, "combo_id", false, "COMBO_ID");
        public final static Property Combo_name = new Property(77, String.class, "combo_name", false, "COMBO_NAME");
        /**
         * Last String property, at ordinal 78. Every property after it is a primitive boolean.
         */
        public final static Property Combo_json = new Property(78, String.class, "combo_json", false, "COMBO_JSON");
        /**
         * The eight promotion flags keep their field names as column names, the names
         * DbOpenHelper's version 20 step adds with ALTER TABLE.
         */
        public final static Property IsSipZdzk = new Property(79, boolean.class, "isSipZdzk", false, "isSipZdzk");
        /**
         * Like the other seven flags, this is a primitive boolean written as 1 or 0 into a NOT
         * NULL INTEGER column. The eight flags hold ordinals 79 to 86 and bind parameters 80 to
         * 87.
         */
        public final static Property IsSipYhq = new Property(80, boolean.class, "isSipYhq", false, "isSipYhq");
        public final static Property IsSipMzk = new Property(81, boolean.class, "isSipMzk", false, "isSipMzk");
        public final static Property IsSipMj = new Property(82, boolean.class, "isSipMj", false, "isSipMj");
        public final static Property IsSipMzs = new Property(83, boolean.class, "isSipMzs", false, "isSipMzs");
        public final static Property IsSipMm = new Property(84, boolean.class, "isSipMm", false, "isSipMm");
        public final static Property IsSipGjDpYh = new Property(85, boolean.class, "isSipGjDpYh", false, "isSipGjDpYh");
        /**
         * Ordinal 86 is the highest, giving 87 columns in all. readEntity reads offset+0 through
         * offset+86 and bindValues binds parameters 1 through 87, so a new property would take
         * ordinal 87 and extend both ranges.
         */
        public final static Property IsSipVip = new Property(86, boolean.class, "isSipVip", false, "isSipVip");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession. The config carries the table
     * name, columns and statements that AbstractDao works with.
     */
    public T_Pos_Detail_TmpDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant for when a DaoSession creates the DAO. The session is passed on to AbstractDao
     * together with the config.
     */
    public T_Pos_Detail_TmpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps the clause apart from the quoted table
        // name. With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "T__POS__DETAIL__TMP" and does nothing when the table is already there. With false, a
        // second call fails because the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order must match Properties, and every identifier is double-quoted. _id is
        // INTEGER PRIMARY KEY AUTOINCREMENT, so it is SQLite's row id and SQLite never reuses the
        // id of a deleted row. The ten primitive fields get NOT NULL, while every TEXT column
        // accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"T__POS__DETAIL__TMP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_SD_ZK\" INTEGER NOT NULL ," + // 1: is_sd_zk
                "\"PRINTER_ID\" TEXT," + // 2: printer_id
                "\"ORD_STATE_ID\" TEXT," + // 3: ord_state_id
                "\"ORD_PRINT_ID\" TEXT," + // 4: ord_print_id
                "\"DIS_YN_ID\" TEXT," + // 5: dis_yn_id
                "\"WEIGHT_YN_ID\" TEXT," + // 6: weight_yn_id
                "\"PRICE_WAY_ID\" TEXT," + // 7: price_way_id
                "\"BUS_TIME\" TEXT," + // 8: bus_time
                "\"VIP_ID\" TEXT," + // 9: vip_id
                "\"CLS_ID\" TEXT," + // 10: cls_id
                "\"VIP_NAME\" TEXT," + // 11: vip_name
                "\"IO_MARK\" TEXT," + // 12: io_mark
                "\"REQ_ID\" TEXT," + // 13: req_id
                "\"SOFT_ID\" INTEGER NOT NULL ," + // 14: soft_id
                "\"PRO_ID\" TEXT," + // 15: pro_id
                "\"PRO_NAME\" TEXT," + // 16: pro_name
                "\"SPEC_ID\" TEXT," + // 17: spec_id
                "\"SPEC_NAME\" TEXT," + // 18: spec_name
                "\"PRO_NUM\" TEXT," + // 19: pro_num
                "\"SPEC_NUM\" TEXT," + // 20: spec_num
                "\"GIFT_NUM\" TEXT," + // 21: gift_num
                "\"UNIT_NAME\" TEXT," + // 22: unit_name
                "\"PRO_PRICE_ORIG\" TEXT," + // 23: pro_price_orig
                "\"PRO_PRICE\" TEXT," + // 24: pro_price
                "\"SALE_PRICE\" TEXT," + // 25: sale_price
                "\"VIP_PRICE\" TEXT," + // 26: vip_price
                "\"IN_PRICE\" TEXT," + // 27: in_price
                "\"LOW_SALE_PRICE\" TEXT," + // 28: low_sale_price
                "\"PRO_PRICE_ORIG_TOTAL\" TEXT," + // 29: pro_price_orig_total
                "\"PRO_PRICE_TOTAL\" TEXT," + // 30: pro_price_total
                "\"GIFT_PRICE_TOTAL\" TEXT," + // 31: gift_price_total
                "\"DIS_PRICE_TOTAL\" TEXT," + // 32: dis_price_total
                "\"OTDIS_PRICE_TOTAL\" TEXT," + // 33: otdis_price_total
                "\"SP_TYPE\" TEXT," + // 34: sp_type
                "\"SP_ORD_ID\" TEXT," + // 35: sp_ord_id
                "\"DIS_REMARK\" TEXT," + // 36: dis_remark
                "\"OTDIS_REMARK\" TEXT," + // 37: otdis_remark
                "\"FLAV_JSON\" TEXT," + // 38: flav_json
                "\"FLAV_DETAIL\" TEXT," + // 39: flav_detail
                "\"FLAV_PRICE_ORIG\" TEXT," + // 40: flav_price_orig
                "\"FLAV_PRICE\" TEXT," + // 41: flav_price
                "\"FLAV_PRICE_TOTAL\" TEXT," + // 42: flav_price_total
                "\"FLAV_PRICE_ORIG_TOTAL\" TEXT," + // 43: flav_price_orig_total
                "\"FEED_DETAIL\" TEXT," + // 44: feed_detail
                "\"FEED_JSON\" TEXT," + // 45: feed_json
                "\"FEED_PRICE_ORIG\" TEXT," + // 46: feed_price_orig
                "\"FEED_PRICE\" TEXT," + // 47: feed_price
                "\"FEED_PRICE_TOTAL\" TEXT," + // 48: feed_price_total
                "\"FEED_PRICE_ORIG_TOTAL\" TEXT," + // 49: feed_price_orig_total
                "\"ORIG_PRICE_TOTAL\" TEXT," + // 50: orig_price_total
                "\"REAL_PRICE_TOTAL\" TEXT," + // 51: real_price_total
                "\"TAX_RATE_YN\" TEXT," + // 52: tax_rate_yn
                "\"TAX_RATE\" TEXT," + // 53: tax_rate
                "\"SYS_DIS_PRICE\" TEXT," + // 54: sys_dis_price
                "\"SYS_DIS_PRICE_TOTAL\" TEXT," + // 55: sys_dis_price_total
                "\"REMARK\" TEXT," + // 56: remark
                "\"REFUND_PRO_NUM\" TEXT," + // 57: refund_pro_num
                "\"REFUND_PRO_PRICE_TOTAL\" TEXT," + // 58: refund_pro_price_total
                "\"REFUND_REMARK\" TEXT," + // 59: refund_remark
                "\"WAS_USER_ID\" TEXT," + // 60: was_user_id
                "\"WAS_USER_NAME\" TEXT," + // 61: was_user_name
                "\"SALE_USER_ID\" TEXT," + // 62: sale_user_id
                "\"SALE_USER_NAME\" TEXT," + // 63: sale_user_name
                "\"SPEC_COUNT\" TEXT," + // 64: spec_count
                "\"FEED_COUNT\" TEXT," + // 65: feed_count
                "\"FLAV_COUNT\" TEXT," + // 66: flav_count
                "\"PRO_DIS_RATE\" TEXT," + // 67: pro_dis_rate
                "\"PRO_DIS_PRICE\" TEXT," + // 68: pro_dis_price
                "\"ML_TOTAL_PRICE\" TEXT," + // 69: ml_total_price
                "\"PRO_DIS_TYPE\" TEXT," + // 70: pro_dis_type
                "\"CHG_FROM_ID\" TEXT," + // 71: chg_from_id
                "\"TYPE_ID\" TEXT," + // 72: type_id
                "\"PACK_FEE\" TEXT," + // 73: pack_fee
                "\"PACK_NUM\" TEXT," + // 74: pack_num
                "\"PACK_FEE_TOTAL\" TEXT," + // 75: pack_fee_total
                "\"COMBO_ID\" TEXT," + // 76: combo_id
                "\"COMBO_NAME\" TEXT," + // 77: combo_name
                "\"COMBO_JSON\" TEXT," + // 78: combo_json
                "\"isSipZdzk\" INTEGER NOT NULL ," + // 79: isSipZdzk
                "\"isSipYhq\" INTEGER NOT NULL ," + // 80: isSipYhq
                "\"isSipMzk\" INTEGER NOT NULL ," + // 81: isSipMzk
                "\"isSipMj\" INTEGER NOT NULL ," + // 82: isSipMj
                "\"isSipMzs\" INTEGER NOT NULL ," + // 83: isSipMzs
                "\"isSipMm\" INTEGER NOT NULL ," + // 84: isSipMm
                "\"isSipGjDpYh\" INTEGER NOT NULL ," + // 85: isSipGjDpYh
                "\"isSipVip\" INTEGER NOT NULL );"); // 86: isSipVip
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "T__POS__DETAIL__TMP", which does
        // nothing when the table is absent. With false, SQLite raises an error in that case. All
        // rows are lost with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__POS__DETAIL__TMP\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Pos_Detail_Tmp entity) {
        // Statements are compiled once and reused for many entities, and null fields below are
        // skipped rather than bound. Clearing first resets every parameter to NULL. Without it, a
        // null field would keep the value bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so an INSERT lets SQLite pick the next AUTOINCREMENT
        // id. A non-null id is written as given, so inserting an id already in the table violates
        // the primary key unless the statement replaces existing rows.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A boolean is stored as an integer, true as 1 and false as 0. readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(2, entity.getIs_sd_zk() ? 1L: 0L);

        // SQLite parameters count from 1, so each index is the property ordinal plus one. A null
        // String is skipped and stays NULL, while an empty string is bound as '' and reads back as
        // '' rather than null.
        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            stmt.bindString(3, printer_id);
        }

        // Each nullable field follows the same three steps: call the getter once into a local,
        // test it for null, bind it. Using the local means the value tested is the value bound.
        String ord_state_id = entity.getOrd_state_id();
        if (ord_state_id != null) {
            stmt.bindString(4, ord_state_id);
        }

        String ord_print_id = entity.getOrd_print_id();
        if (ord_print_id != null) {
            stmt.bindString(5, ord_print_id);
        }

        String dis_yn_id = entity.getDis_yn_id();
        if (dis_yn_id != null) {
            stmt.bindString(6, dis_yn_id);
        }

        String weight_yn_id = entity.getWeight_yn_id();
        if (weight_yn_id != null) {
            stmt.bindString(7, weight_yn_id);
        }

        String price_way_id = entity.getPrice_way_id();
        if (price_way_id != null) {
            stmt.bindString(8, price_way_id);
        }

        String bus_time = entity.getBus_time();
        if (bus_time != null) {
            stmt.bindString(9, bus_time);
        }

        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(10, vip_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(11, cls_id);
        }

        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(12, vip_name);
        }

        String io_mark = entity.getIo_mark();
        if (io_mark != null) {
            stmt.bindString(13, io_mark);
        }

        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(14, req_id);
        }

        // Always bound, never skipped. soft_id is widened from int to long for bindLong, and its
        // NOT NULL column always receives a value. Ordinal 14 maps to parameter 15.
        stmt.bindLong(15, entity.getSoft_id());

        // Numbering resumes at 16 after the int at 15. A String bound at the wrong index would
        // land in another column without any error, because the statement does not check which
        // field a value came from.
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(16, pro_id);
        }

        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(17, pro_name);
        }

        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(18, spec_id);
        }

        String spec_name = entity.getSpec_name();
        if (spec_name != null) {
            stmt.bindString(19, spec_name);
        }

        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(20, pro_num);
        }

        String spec_num = entity.getSpec_num();
        if (spec_num != null) {
            stmt.bindString(21, spec_num);
        }

        String gift_num = entity.getGift_num();
        if (gift_num != null) {
            stmt.bindString(22, gift_num);
        }

        String unit_name = entity.getUnit_name();
        if (unit_name != null) {
            stmt.bindString(23, unit_name);
        }

        // Prices are bound as text, not numbers. A value like '12.50' keeps its exact characters
        // in the TEXT column instead of being stored as a number.
        String pro_price_orig = entity.getPro_price_orig();
        if (pro_price_orig != null) {
            stmt.bindString(24, pro_price_orig);
        }

        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(25, pro_price);
        }

        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(26, sale_price);
        }

        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(27, vip_price);
        }

        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(28, in_price);
        }

        String low_sale_price = entity.getLow_sale_price();
        if (low_sale_price != null) {
            stmt.bindString(29, low_sale_price);
        }

        String pro_price_orig_total = entity.getPro_price_orig_total();
        if (pro_price_orig_total != null) {
            stmt.bindString(30, pro_price_orig_total);
        }

        String pro_price_total = entity.getPro_price_total();
        if (pro_price_total != null) {
            stmt.bindString(31, pro_price_total);
        }

        String gift_price_total = entity.getGift_price_total();
        if (gift_price_total != null) {
            stmt.bindString(32, gift_price_total);
        }

        String dis_price_total = entity.getDis_price_total();
        if (dis_price_total != null) {
            stmt.bindString(33, dis_price_total);
        }

        String otdis_price_total = entity.getOtdis_price_total();
        if (otdis_price_total != null) {
            stmt.bindString(34, otdis_price_total);
        }

        String sp_type = entity.getSp_type();
        if (sp_type != null) {
            stmt.bindString(35, sp_type);
        }

        String sp_ord_id = entity.getSp_ord_id();
        if (sp_ord_id != null) {
            stmt.bindString(36, sp_ord_id);
        }

        String dis_remark = entity.getDis_remark();
        if (dis_remark != null) {
            stmt.bindString(37, dis_remark);
        }

        String otdis_remark = entity.getOtdis_remark();
        if (otdis_remark != null) {
            stmt.bindString(38, otdis_remark);
        }

        String flav_json = entity.getFlav_json();
        if (flav_json != null) {
            stmt.bindString(39, flav_json);
        }

        String flav_detail = entity.getFlav_detail();
        if (flav_detail != null) {
            stmt.bindString(40, flav_detail);
        }

        String flav_price_orig = entity.getFlav_price_orig();
        if (flav_price_orig != null) {
            stmt.bindString(41, flav_price_orig);
        }

        String flav_price = entity.getFlav_price();
        if (flav_price != null) {
            stmt.bindString(42, flav_price);
        }

        String flav_price_total = entity.getFlav_price_total();
        if (flav_price_total != null) {
            stmt.bindString(43, flav_price_total);
        }

        String flav_price_orig_total = entity.getFlav_price_orig_total();
        if (flav_price_orig_total != null) {
            stmt.bindString(44, flav_price_orig_total);
        }

        String feed_detail = entity.getFeed_detail();
        if (feed_detail != null) {
            stmt.bindString(45, feed_detail);
        }

        String feed_json = entity.getFeed_json();
        if (feed_json != null) {
            stmt.bindString(46, feed_json);
        }

        String feed_price_orig = entity.getFeed_price_orig();
        if (feed_price_orig != null) {
            stmt.bindString(47, feed_price_orig);
        }

        String feed_price = entity.getFeed_price();
        if (feed_price != null) {
            stmt.bindString(48, feed_price);
        }

        String feed_price_total = entity.getFeed_price_total();
        if (feed_price_total != null) {
            stmt.bindString(49, feed_price_total);
        }

        String feed_price_orig_total = entity.getFeed_price_orig_total();
        if (feed_price_orig_total != null) {
            stmt.bindString(50, feed_price_orig_total);
        }

        String orig_price_total = entity.getOrig_price_total();
        if (orig_price_total != null) {
            stmt.bindString(51, orig_price_total);
        }

        String real_price_total = entity.getReal_price_total();
        if (real_price_total != null) {
            stmt.bindString(52, real_price_total);
        }

        String tax_rate_yn = entity.getTax_rate_yn();
        if (tax_rate_yn != null) {
            stmt.bindString(53, tax_rate_yn);
        }

        String tax_rate = entity.getTax_rate();
        if (tax_rate != null) {
            stmt.bindString(54, tax_rate);
        }

        String sys_dis_price = entity.getSys_dis_price();
        if (sys_dis_price != null) {
            stmt.bindString(55, sys_dis_price);
        }

        String sys_dis_price_total = entity.getSys_dis_price_total();
        if (sys_dis_price_total != null) {
            stmt.bindString(56, sys_dis_price_total);
        }

        // Free text is passed as a bound parameter, never concatenated into the SQL. Quotes or
        // semicolons in a remark are therefore stored literally.
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(57, remark);
        }

        String refund_pro_num = entity.getRefund_pro_num();
        if (refund_pro_num != null) {
            stmt.bindString(58, refund_pro_num);
        }

        String refund_pro_price_total = entity.getRefund_pro_price_total();
        if (refund_pro_price_total != null) {
            stmt.bindString(59, refund_pro_price_total);
        }

        String refund_remark = entity.getRefund_remark();
        if (refund_remark != null) {
            stmt.bindString(60, refund_remark);
        }

        String was_user_id = entity.getWas_user_id();
        if (was_user_id != null) {
            stmt.bindString(61, was_user_id);
        }

        String was_user_name = entity.getWas_user_name();
        if (was_user_name != null) {
            stmt.bindString(62, was_user_name);
        }

        String sale_user_id = entity.getSale_user_id();
        if (sale_user_id != null) {
            stmt.bindString(63, sale_user_id);
        }

        String sale_user_name = entity.getSale_user_name();
        if (sale_user_name != null) {
            stmt.bindString(64, sale_user_name);
        }

        String spec_count = entity.getSpec_count();
        if (spec_count != null) {
            stmt.bindString(65, spec_count);
        }

        String feed_count = entity.getFeed_count();
        if (feed_count != null) {
            stmt.bindString(66, feed_count);
        }

        String flav_count = entity.getFlav_count();
        if (flav_count != null) {
            stmt.bindString(67, flav_count);
        }

        String pro_dis_rate = entity.getPro_dis_rate();
        if (pro_dis_rate != null) {
            stmt.bindString(68, pro_dis_rate);
        }

        String pro_dis_price = entity.getPro_dis_price();
        if (pro_dis_price != null) {
            stmt.bindString(69, pro_dis_price);
        }

        String ml_total_price = entity.getMl_total_price();
        if (ml_total_price != null) {
            stmt.bindString(70, ml_total_price);
        }

        String pro_dis_type = entity.getPro_dis_type();
        if (pro_dis_type != null) {
            stmt.bindString(71, pro_dis_type);
        }

        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(72, chg_from_id);
        }

        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(73, type_id);
        }

        String pack_fee = entity.getPack_fee();
        if (pack_fee != null) {
            stmt.bindString(74, pack_fee);
        }

        String pack_num = entity.getPack_num();
        if (pack_num != null) {
            stmt.bindString(75, pack_num);
        }

        String pack_fee_total = entity.getPack_fee_total();
        if (pack_fee_total != null) {
            stmt.bindString(76, pack_fee_total);
        }

        String combo_id = entity.getCombo_id();
        if (combo_id != null) {
            stmt.bindString(77, combo_id);
        }

        String combo_name = entity.getCombo_name();
        if (combo_name != null) {
            stmt.bindString(78, combo_name);
        }

        // combo_json is the last nullable column, ordinal 78 and parameter 79. Everything after it
        // is one of the eight flags, which are always bound.
        String combo_json = entity.getCombo_json();
        if (combo_json != null) {
            stmt.bindString(79, combo_json);
        }

        // Parameters 80 to 87 hold the eight flags, each written as 1 or 0 like is_sd_zk. Because
        // they are never skipped, their NOT NULL columns always receive a value on insert.
        stmt.bindLong(80, entity.getIsSipZdzk() ? 1L: 0L);

        stmt.bindLong(81, entity.getIsSipYhq() ? 1L: 0L);

        stmt.bindLong(82, entity.getIsSipMzk() ? 1L: 0L);

        stmt.bindLong(83, entity.getIsSipMj() ? 1L: 0L);

        stmt.bindLong(84, entity.getIsSipMzs() ? 1L: 0L);

        stmt.bindLong(85, entity.getIsSipMm() ? 1L: 0L);

        stmt.bindLong(86, entity.getIsSipGjDpYh() ? 1L: 0L);

        // 87 is the highest parameter and equals the number of columns createTable declares.
        stmt.bindLong(87, entity.getIsSipVip() ? 1L: 0L);
    }

    /**
     * This must bind exactly the same parameters as the DatabaseStatement overload above. Both are
     * used for the same statements.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Pos_Detail_Tmp entity) {
        // android.database.sqlite.SQLiteStatement.clearBindings likewise resets every parameter to
        // NULL. The null fields skipped below rely on that reset.
        stmt.clearBindings();

        // Same id rule as the other overload. The id is left NULL when the entity has none, so an
        // insert gets a fresh AUTOINCREMENT id, which updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        stmt.bindLong(2, entity.getIs_sd_zk() ? 1L: 0L);

        // Index 3 here, as in the other overload. The two methods differ only in the statement
        // type: Android's SQLiteStatement here, greenDAO's DatabaseStatement there.
        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            stmt.bindString(3, printer_id);
        }

        String ord_state_id = entity.getOrd_state_id();
        if (ord_state_id != null) {
            stmt.bindString(4, ord_state_id);
        }

        String ord_print_id = entity.getOrd_print_id();
        if (ord_print_id != null) {
            stmt.bindString(5, ord_print_id);
        }

        String dis_yn_id = entity.getDis_yn_id();
        if (dis_yn_id != null) {
            stmt.bindString(6, dis_yn_id);
        }

        String weight_yn_id = entity.getWeight_yn_id();
        if (weight_yn_id != null) {
            stmt.bindString(7, weight_yn_id);
        }

        String price_way_id = entity.getPrice_way_id();
        if (price_way_id != null) {
            stmt.bindString(8, price_way_id);
        }

        String bus_time = entity.getBus_time();
        if (bus_time != null) {
            stmt.bindString(9, bus_time);
        }

        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(10, vip_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(11, cls_id);
        }

        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(12, vip_name);
        }

        String io_mark = entity.getIo_mark();
        if (io_mark != null) {
            stmt.bindString(13, io_mark);
        }

        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(14, req_id);
        }

        // soft_id goes to parameter 15 here as well. Widening an int to long for bindLong keeps
        // its value, negative numbers included.
        stmt.bindLong(15, entity.getSoft_id());

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(16, pro_id);
        }

        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(17, pro_name);
        }

        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(18, spec_id);
        }

        String spec_name = entity.getSpec_name();
        if (spec_name != null) {
            stmt.bindString(19, spec_name);
        }

        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(20, pro_num);
        }

        String spec_num = entity.getSpec_num();
        if (spec_num != null) {
            stmt.bindString(21, spec_num);
        }

        String gift_num = entity.getGift_num();
        if (gift_num != null) {
            stmt.bindString(22, gift_num);
        }

        String unit_name = entity.getUnit_name();
        if (unit_name != null) {
            stmt.bindString(23, unit_name);
        }

        String pro_price_orig = entity.getPro_price_orig();
        if (pro_price_orig != null) {
            stmt.bindString(24, pro_price_orig);
        }

        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(25, pro_price);
        }

        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(26, sale_price);
        }

        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(27, vip_price);
        }

        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(28, in_price);
        }

        String low_sale_price = entity.getLow_sale_price();
        if (low_sale_price != null) {
            stmt.bindString(29, low_sale_price);
        }

        String pro_price_orig_total = entity.getPro_price_orig_total();
        if (pro_price_orig_total != null) {
            stmt.bindString(30, pro_price_orig_total);
        }

        String pro_price_total = entity.getPro_price_total();
        if (pro_price_total != null) {
            stmt.bindString(31, pro_price_total);
        }

        String gift_price_total = entity.getGift_price_total();
        if (gift_price_total != null) {
            stmt.bindString(32, gift_price_total);
        }

        String dis_price_total = entity.getDis_price_total();
        if (dis_price_total != null) {
            stmt.bindString(33, dis_price_total);
        }

        String otdis_price_total = entity.getOtdis_price_total();
        if (otdis_price_total != null) {
            stmt.bindString(34, otdis_price_total);
        }

        String sp_type = entity.getSp_type();
        if (sp_type != null) {
            stmt.bindString(35, sp_type);
        }

        String sp_ord_id = entity.getSp_ord_id();
        if (sp_ord_id != null) {
            stmt.bindString(36, sp_ord_id);
        }

        String dis_remark = entity.getDis_remark();
        if (dis_remark != null) {
            stmt.bindString(37, dis_remark);
        }

        String otdis_remark = entity.getOtdis_remark();
        if (otdis_remark != null) {
            stmt.bindString(38, otdis_remark);
        }

        String flav_json = entity.getFlav_json();
        if (flav_json != null) {
            stmt.bindString(39, flav_json);
        }

        String flav_detail = entity.getFlav_detail();
        if (flav_detail != null) {
            stmt.bindString(40, flav_detail);
        }

        String flav_price_orig = entity.getFlav_price_orig();
        if (flav_price_orig != null) {
            stmt.bindString(41, flav_price_orig);
        }

        String flav_price = entity.getFlav_price();
        if (flav_price != null) {
            stmt.bindString(42, flav_price);
        }

        String flav_price_total = entity.getFlav_price_total();
        if (flav_price_total != null) {
            stmt.bindString(43, flav_price_total);
        }

        String flav_price_orig_total = entity.getFlav_price_orig_total();
        if (flav_price_orig_total != null) {
            stmt.bindString(44, flav_price_orig_total);
        }

        String feed_detail = entity.getFeed_detail();
        if (feed_detail != null) {
            stmt.bindString(45, feed_detail);
        }

        String feed_json = entity.getFeed_json();
        if (feed_json != null) {
            stmt.bindString(46, feed_json);
        }

        String feed_price_orig = entity.getFeed_price_orig();
        if (feed_price_orig != null) {
            stmt.bindString(47, feed_price_orig);
        }

        String feed_price = entity.getFeed_price();
        if (feed_price != null) {
            stmt.bindString(48, feed_price);
        }

        String feed_price_total = entity.getFeed_price_total();
        if (feed_price_total != null) {
            stmt.bindString(49, feed_price_total);
        }

        String feed_price_orig_total = entity.getFeed_price_orig_total();
        if (feed_price_orig_total != null) {
            stmt.bindString(50, feed_price_orig_total);
        }

        String orig_price_total = entity.getOrig_price_total();
        if (orig_price_total != null) {
            stmt.bindString(51, orig_price_total);
        }

        String real_price_total = entity.getReal_price_total();
        if (real_price_total != null) {
            stmt.bindString(52, real_price_total);
        }

        String tax_rate_yn = entity.getTax_rate_yn();
        if (tax_rate_yn != null) {
            stmt.bindString(53, tax_rate_yn);
        }

        String tax_rate = entity.getTax_rate();
        if (tax_rate != null) {
            stmt.bindString(54, tax_rate);
        }

        String sys_dis_price = entity.getSys_dis_price();
        if (sys_dis_price != null) {
            stmt.bindString(55, sys_dis_price);
        }

        String sys_dis_price_total = entity.getSys_dis_price_total();
        if (sys_dis_price_total != null) {
            stmt.bindString(56, sys_dis_price_total);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(57, remark);
        }

        String refund_pro_num = entity.getRefund_pro_num();
        if (refund_pro_num != null) {
            stmt.bindString(58, refund_pro_num);
        }

        String refund_pro_price_total = entity.getRefund_pro_price_total();
        if (refund_pro_price_total != null) {
            stmt.bindString(59, refund_pro_price_total);
        }

        String refund_remark = entity.getRefund_remark();
        if (refund_remark != null) {
            stmt.bindString(60, refund_remark);
        }

        String was_user_id = entity.getWas_user_id();
        if (was_user_id != null) {
            stmt.bindString(61, was_user_id);
        }

        String was_user_name = entity.getWas_user_name();
        if (was_user_name != null) {
            stmt.bindString(62, was_user_name);
        }

        String sale_user_id = entity.getSale_user_id();
        if (sale_user_id != null) {
            stmt.bindString(63, sale_user_id);
        }

        String sale_user_name = entity.getSale_user_name();
        if (sale_user_name != null) {
            stmt.bindString(64, sale_user_name);
        }

        String spec_count = entity.getSpec_count();
        if (spec_count != null) {
            stmt.bindString(65, spec_count);
        }

        String feed_count = entity.getFeed_count();
        if (feed_count != null) {
            stmt.bindString(66, feed_count);
        }

        String flav_count = entity.getFlav_count();
        if (flav_count != null) {
            stmt.bindString(67, flav_count);
        }

        String pro_dis_rate = entity.getPro_dis_rate();
        if (pro_dis_rate != null) {
            stmt.bindString(68, pro_dis_rate);
        }

        String pro_dis_price = entity.getPro_dis_price();
        if (pro_dis_price != null) {
            stmt.bindString(69, pro_dis_price);
        }

        String ml_total_price = entity.getMl_total_price();
        if (ml_total_price != null) {
            stmt.bindString(70, ml_total_price);
        }

        String pro_dis_type = entity.getPro_dis_type();
        if (pro_dis_type != null) {
            stmt.bindString(71, pro_dis_type);
        }

        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(72, chg_from_id);
        }

        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(73, type_id);
        }

        String pack_fee = entity.getPack_fee();
        if (pack_fee != null) {
            stmt.bindString(74, pack_fee);
        }

        String pack_num = entity.getPack_num();
        if (pack_num != null) {
            stmt.bindString(75, pack_num);
        }

        String pack_fee_total = entity.getPack_fee_total();
        if (pack_fee_total != null) {
            stmt.bindString(76, pack_fee_total);
        }

        String combo_id = entity.getCombo_id();
        if (combo_id != null) {
            stmt.bindString(77, combo_id);
        }

        String combo_name = entity.getCombo_name();
        if (combo_name != null) {
            stmt.bindString(78, combo_name);
        }

        // Last nullable text parameter, 79. From 80 onward every value is bound.
        String combo_json = entity.getCombo_json();
        if (combo_json != null) {
            stmt.bindString(79, combo_json);
        }

        // The flags again fill parameters 80 to 87, in the same order createTable lists the isSip
        // columns.
        stmt.bindLong(80, entity.getIsSipZdzk() ? 1L: 0L);

        stmt.bindLong(81, entity.getIsSipYhq() ? 1L: 0L);

        stmt.bindLong(82, entity.getIsSipMzk() ? 1L: 0L);

        stmt.bindLong(83, entity.getIsSipMj() ? 1L: 0L);

        stmt.bindLong(84, entity.getIsSipMzs() ? 1L: 0L);

        stmt.bindLong(85, entity.getIsSipMm() ? 1L: 0L);

        stmt.bindLong(86, entity.getIsSipGjDpYh() ? 1L: 0L);

        // Parameter 87 holds isSipVip, ordinal 86, which readEntity reads back from cursor column
        // offset+86.
        stmt.bindLong(87, entity.getIsSipVip() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset+0. getLong cannot return null, so the isNull check
        // is what turns a NULL _id into a null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public T_Pos_Detail_Tmp readEntity(Cursor cursor, int offset) {
        // Arguments are positional and must follow the parameter order of T_Pos_Detail_Tmp's
        // constructor. Most are Strings, so swapping two would still compile but would put each
        // value in the other field. The id keeps its isNull check so a NULL _id gives null, while
        // the primitive columns are read without one because they are NOT NULL.
        T_Pos_Detail_Tmp entity = new T_Pos_Detail_Tmp( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // is_sd_zk
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // printer_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ord_state_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ord_print_id
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dis_yn_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // weight_yn_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // price_way_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // bus_time
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // vip_id
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // cls_id
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // vip_name
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // io_mark
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // req_id
                cursor.getInt(offset + 14), // soft_id
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pro_id
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pro_name
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // spec_id
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // spec_name
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pro_num
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // spec_num
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // gift_num
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // unit_name
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pro_price_orig
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pro_price
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // sale_price
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // vip_price
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // in_price
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // low_sale_price
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // pro_price_orig_total
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // pro_price_total
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // gift_price_total
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // dis_price_total
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // otdis_price_total
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // sp_type
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // sp_ord_id
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // dis_remark
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // otdis_remark
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // flav_json
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // flav_detail
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // flav_price_orig
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // flav_price
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // flav_price_total
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // flav_price_orig_total
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // feed_detail
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // feed_json
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // feed_price_orig
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // feed_price
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // feed_price_total
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // feed_price_orig_total
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // orig_price_total
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // real_price_total
                cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // tax_rate_yn
                cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // tax_rate
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // sys_dis_price
                cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // sys_dis_price_total
                cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // remark
                cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // refund_pro_num
                cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // refund_pro_price_total
                cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // refund_remark
                cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // was_user_id
                cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // was_user_name
                cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // sale_user_id
                cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // sale_user_name
                cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // spec_count
                cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // feed_count
                cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // flav_count
                cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // pro_dis_rate
                cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // pro_dis_price
                cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // ml_total_price
                cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // pro_dis_type
                cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // chg_from_id
                cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // type_id
                cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // pack_fee
                cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // pack_num
                cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // pack_fee_total
                cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // combo_id
                cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // combo_name
                cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // combo_json
                cursor.getShort(offset + 79) != 0, // isSipZdzk
                cursor.getShort(offset + 80) != 0, // isSipYhq
                cursor.getShort(offset + 81) != 0, // isSipMzk
                cursor.getShort(offset + 82) != 0, // isSipMj
                cursor.getShort(offset + 83) != 0, // isSipMzs
                cursor.getShort(offset + 84) != 0, // isSipMm
                cursor.getShort(offset + 85) != 0, // isSipGjDpYh
                cursor.getShort(offset + 86) != 0 // isSipVip
        );
        // Returns a new object on each call. The cursor is not moved here and stays on its current
        // row.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, T_Pos_Detail_Tmp entity, int offset) {
        // Fills an existing object instead of building a new one, so a loaded entity can be
        // overwritten in place. All 87 fields are assigned, and a NULL text column sets its field
        // to null rather than leaving the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // getShort(...) != 0 maps 1 to true and 0 to false, and any other non-zero value such as 2
        // also reads as true. The column is NOT NULL, so no isNull check is made.
        entity.setIs_sd_zk(cursor.getShort(offset + 1) != 0);
        // For text columns, isNull is tested first so that SQL NULL becomes Java null. A stored
        // empty string is not NULL and comes back as ''.
        entity.setPrinter_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrd_state_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrd_print_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDis_yn_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWeight_yn_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrice_way_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBus_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVip_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCls_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVip_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIo_mark(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReq_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // getInt is called with no isNull check, matching the NOT NULL SOFT_ID column. The
        // primitive setter could not take null anyway.
        entity.setSoft_id(cursor.getInt(offset + 14));
        entity.setPro_id(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPro_name(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSpec_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSpec_name(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPro_num(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSpec_num(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setGift_num(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setUnit_name(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPro_price_orig(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPro_price(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setSale_price(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setVip_price(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setIn_price(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setLow_sale_price(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPro_price_orig_total(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setPro_price_total(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setGift_price_total(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDis_price_total(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setOtdis_price_total(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setSp_type(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setSp_ord_id(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setDis_remark(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setOtdis_remark(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setFlav_json(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setFlav_detail(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setFlav_price_orig(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setFlav_price(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setFlav_price_total(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setFlav_price_orig_total(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setFeed_detail(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setFeed_json(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setFeed_price_orig(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setFeed_price(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setFeed_price_total(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setFeed_price_orig_total(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setOrig_price_total(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setReal_price_total(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setTax_rate_yn(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setTax_rate(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setSys_dis_price(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setSys_dis_price_total(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setRemark(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setRefund_pro_num(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setRefund_pro_price_total(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setRefund_remark(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setWas_user_id(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setWas_user_name(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setSale_user_id(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setSale_user_name(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setSpec_count(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setFeed_count(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setFlav_count(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setPro_dis_rate(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setPro_dis_price(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setMl_total_price(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setPro_dis_type(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setChg_from_id(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setType_id(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setPack_fee(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setPack_num(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setPack_fee_total(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setCombo_id(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setCombo_name(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        // Last text column, at offset+78. The eight reads that follow are the flags, at offset+79
        // through offset+86.
        entity.setCombo_json(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        // The flags are read in the same order they are bound, from isSipZdzk at offset+79 to
        // isSipVip at offset+86, each through getShort(...) != 0.
        entity.setIsSipZdzk(cursor.getShort(offset + 79) != 0);
        entity.setIsSipYhq(cursor.getShort(offset + 80) != 0);
        entity.setIsSipMzk(cursor.getShort(offset + 81) != 0);
        entity.setIsSipMj(cursor.getShort(offset + 82) != 0);
        entity.setIsSipMzs(cursor.getShort(offset + 83) != 0);
        entity.setIsSipMm(cursor.getShort(offset + 84) != 0);
        entity.setIsSipGjDpYh(cursor.getShort(offset + 85) != 0);
        // offset+86 is the last column read. With offset 0 this method touches columns 0 to 86.
        // With offset 87, as when a query puts this entity's columns after 87 others in one row,
        // it touches 87 to 173.
        entity.setIsSipVip(cursor.getShort(offset + 86) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(T_Pos_Detail_Tmp entity, long rowId) {
        // SQLite's new row id becomes the entity's id. Worked example: an entity inserted with a
        // null id into a table whose largest id ever used was 41 gets rowId 42 through
        // AUTOINCREMENT, and afterwards getId() returns 42 and hasKey returns true.
        entity.setId(rowId);
        // The returned Long is the same value just set on the entity and serves as its key from
        // now on.
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(T_Pos_Detail_Tmp entity) {
        // A null entity yields a null key instead of an exception. Otherwise the key is whatever
        // id the entity holds, which is null before its first insert.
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
    public boolean hasKey(T_Pos_Detail_Tmp entity) {
        // True exactly when an id is set. Unlike getKey there is no null guard, so the entity
        // passed in must not be null.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Always true, with no check on the entity. It tells AbstractDao that T_Pos_Detail_Tmp
        // objects accept values written back into them, such as the id set in
        // updateKeyAfterInsert.
        return true;
    }

}

/*
 * Persists T_Pos_Detail entities in SQLite through greenDAO, one entity per row of the 72-column
 * T__POS__DETAIL table. createTable and dropTable manage the table, the two bindValues overloads
 * copy an entity's fields into a prepared statement, and the two readEntity methods rebuild
 * entities from a cursor row. The Long id maps to the auto-incrementing _id key, which
 * updateKeyAfterInsert writes back after an insert. soft_id is the only primitive, NOT NULL
 * column; every other field, prices and quantities included, is stored and read back as text.
 * createTable adds no index or unique constraint, so nothing here stops two rows carrying the same
 * req_id and pro_id.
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
 * Maps T_Pos_Detail rows to the T__POS__DETAIL table. Column order is fixed: property ordinal n
 * is cursor column offset+n and bind parameter n+1, so adding or reordering a column means
 * changing Properties, createTable, both bindValues and both readEntity together.
 */
public class T_Pos_DetailDao extends AbstractDao<T_Pos_Detail, Long> {

    /**
     * Double underscores between words, the same as the quoted name in createTable and dropTable;
     * raw SQL against this table has to spell it that way.
     */
    public static final String TABLENAME = "T__POS__DETAIL";

    /**
     * Properties of entity T_Pos_Detail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary-key property; it maps to _id rather than an upper-case
         * name, and being a Long it is null on an entity that has not been inserted yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals 1 to 9 are nullable String fields. Each ordinal n is also column offset+n in
         * readEntity and parameter n+1 in bindValues, so ord_state_id binds at 2 and req_id at 10.
         */
        public final static Property Ord_state_id = new Property(1, String.class, "ord_state_id", false, "ORD_STATE_ID");
        /**
         * In each Property the third argument is the Java field name and the fifth the column
         * name; query conditions built from these constants use the column name, so Ord_print_id
         * refers to ORD_PRINT_ID in SQL.
         */
        public final static Property Ord_print_id = new Property(2, String.class, "ord_print_id", false, "ORD_PRINT_ID");
        public final static Property Dis_yn_id = new Property(3, String.class, "dis_yn_id", false, "DIS_YN_ID");
        public final static Property Printer_id = new Property(4, String.class, "printer_id", false, "PRINTER_ID");
        public final static Property Bus_time = new Property(5, String.class, "bus_time", false, "BUS_TIME");
        public final static Property Vip_id = new Property(6, String.class, "vip_id", false, "VIP_ID");
        public final static Property Vip_name = new Property(7, String.class, "vip_name", false, "VIP_NAME");
        public final static Property Io_mark = new Property(8, String.class, "io_mark", false, "IO_MARK");
        /**
         * req_id is a plain TEXT column: createTable puts no index or constraint on it, so rows
         * sharing one req_id are linked only by holding equal strings here.
         */
        public final static Property Req_id = new Property(9, String.class, "req_id", false, "REQ_ID");
        /**
         * The one primitive property. int.class matches the INTEGER NOT NULL column, the
         * unconditional bindLong in both bindValues and the getInt read with no null check in both
         * readEntity methods; changing its type means changing all of those places.
         */
        public final static Property Soft_id = new Property(10, int.class, "soft_id", false, "SOFT_ID");
        /**
         * Sort_id (ordinal 11, String) follows Soft_id (ordinal 10, int); the names differ by one
         * letter, so check which one a query condition names.
         */
        public final static Property Sort_id = new Property(11, String.class, "sort_id", false, "SORT_ID");
        public final static Property Pro_id = new Property(12, String.class, "pro_id", false, "PRO_ID");
        public final static Property Cls_id = new Property(13, String.class, "cls_id", false, "CLS_ID");
        public final static Property Pro_name = new Property(14, String.class, "pro_name", false, "PRO_NAME");
        public final static Property Spec_id = new Property(15, String.class, "spec_id", false, "SPEC_ID");
        public final static Property Spec_name = new Property(16, String.class, "spec_name", false, "SPEC_NAME");
        /**
         * Quantities such as pro_num, spec_num and gift_num are Strings too, kept exactly as
         * given, so "2" and "2.0" are different stored values and compare unequal in SQL.
         */
        public final static Property Pro_num = new Property(17, String.class, "pro_num", false, "PRO_NUM");
        public final static Property Spec_num = new Property(18, String.class, "spec_num", false, "SPEC_NUM");
        public final static Property Gift_num = new Property(19, String.class, "gift_num", false, "GIFT_NUM");
        public final static Property Unit_name = new Property(20, String.class, "unit_name", false, "UNIT_NAME");
        /**
         * Every price field from here on is a String over a TEXT column, so SQL compares them as
         * text: ORDER BY PRO_PRICE puts "10.00" before "9.50" because "1" sorts before "9", and
         * sums need parsing in Java or a cast in SQL.
         */
        public final static Property Pro_price_orig = new Property(21, String.class, "pro_price_orig", false, "PRO_PRICE_ORIG");
        public final static Property Pro_price = new Property(22, String.class, "pro_price", false, "PRO_PRICE");
        public final static Property Vip_price = new Property(23, String.class, "vip_price", false, "VIP_PRICE");
        public final static Property In_price = new Property(24, String.class, "in_price", false, "IN_PRICE");
        /**
         * Totals are stored side by side with their unit prices; this DAO copies each as given and
         * never derives or checks one, so keeping pro_price_total in line with pro_price and the
         * quantities is up to whoever fills the entity.
         */
        public final static Property Pro_price_orig_total = new Property(25, String.class, "pro_price_orig_total", false, "PRO_PRICE_ORIG_TOTAL");
        public final static Property Pro_price_total = new Property(26, String.class, "pro_price_total", false, "PRO_PRICE_TOTAL");
        public final static Property Gift_price_total = new Property(27, String.class, "gift_price_total", false, "GIFT_PRICE_TOTAL");
        public final static Property Dis_price_total = new Property(28, String.class, "dis_price_total", false, "DIS_PRICE_TOTAL");
        public final static Property Otdis_price_total = new Property(29, String.class, "otdis_price_total", false, "OTDIS_PRICE_TOTAL");
        public final static Property Sp_type = new Property(30, String.class, "sp_type", false, "SP_TYPE");
        public final static Property Sp_ord_id = new Property(31, String.class, "sp_ord_id", false, "SP_ORD_ID");
        public final static Property Dis_remark = new Property(32, String.class, "dis_remark", false, "DIS_REMARK");
        public final static Property Otdis_remark = new Property(33, String.class, "otdis_remark", false, "OTDIS_REMARK");
        /**
         * flav_json, feed_json and combo_json hold JSON as raw text; this class neither parses nor
         * validates it, so whatever string is set is stored and returned unchanged.
         */
        public final static Property Flav_json = new Property(34, String.class, "flav_json", false, "FLAV_JSON");
        public final static Property Flav_detail = new Property(35, String.class, "flav_detail", false, "FLAV_DETAIL");
        public final static Property Flav_price_orig = new Property(36, String.class, "flav_price_orig", false, "FLAV_PRICE_ORIG");
        public final static Property Flav_price = new Property(37, String.class, "flav_price", false, "FLAV_PRICE");
        public final static Property Flav_price_total = new Property(38, String.class, "flav_price_total", false, "FLAV_PRICE_TOTAL");
        public final static Property Flav_price_orig_total = new Property(39, String.class, "flav_price_orig_total", false, "FLAV_PRICE_ORIG_TOTAL");
        /**
         * feed_detail is ordinal 40 and feed_json 41, the reverse of the flavor pair where
         * flav_json is 34 and flav_detail 35; positional code must follow this order, not the
         * pattern of the pair above.
         */
        public final static Property Feed_detail = new Property(40, String.class, "feed_detail", false, "FEED_DETAIL");
        public final static Property Feed_json = new Property(41, String.class, "feed_json", false, "FEED_JSON");
        public final static Property Feed_price_orig = new Property(42, String.class, "feed_price_orig", false, "FEED_PRICE_ORIG");
        public final static Property Feed_price = new Property(43, String.class, "feed_price", false, "FEED_PRICE");
        public final static Property Feed_price_total = new Property(44, String.class, "feed_price_total", false, "FEED_PRICE_TOTAL");
        public final static Property Feed_price_orig_total = new Property(45, String.class, "feed_price_orig_total", false, "FEED_PRICE_ORIG_TOTAL");
        /**
         * orig_price_total and real_price_total are ordinals 46 and 47, so they bind at 47 and 48
         * and read from offset+46 and offset+47.
         */
        public final static Property Orig_price_total = new Property(46, String.class, "orig_price_total", false, "ORIG_PRICE_TOTAL");
        public final static Property Real_price_total = new Property(47, String.class, "real_price_total", false, "REAL_PRICE_TOTAL");
        public final static Property Tax_rate_yn = new Property(48, String.class, "tax_rate_yn", false, "TAX_RATE_YN");
        public final static Property Tax_rate = new Property(49, String.class, "tax_rate", false, "TAX_RATE");
        public final static Property Sys_dis_price = new Property(50, String.class, "sys_dis_price", false, "SYS_DIS_PRICE");
        public final static Property Sys_dis_price_total = new Property(51, String.class, "sys_dis_price_total", false, "SYS_DIS_PRICE_TOTAL");
        public final static Property Remark = new Property(52, String.class, "remark", false, "REMARK");
        public final static Property Refund_pro_num = new Property(53, String.class, "refund_pro_num", false, "REFUND_PRO_NUM");
        public final static Property Refund_pro_price_total = new Property(54, String.class, "refund_pro_price_total", false, "REFUND_PRO_PRICE_TOTAL");
        public final static Property Refund_remark = new Property(55, String.class, "refund_remark", false, "REFUND_REMARK");
        public final static Property Was_user_id = new Property(56, String.class, "was_user_id", false, "WAS_USER_ID");
        public final static Property Was_user_name = new Property(57, String.class, "was_user_name", false, "WAS_USER_NAME");
        public final static Property Sale_user_id = new Property(58, String.class, "sale_user_id", false, "SALE_USER_ID");
        public final static Property Sale_user_name = new Property(59, String.class, "sale_user_name", false, "SALE_USER_NAME");
        public final static Property Pro_dis_rate = new Property(60, String.class, "pro_dis_rate", false, "PRO_DIS_RATE");
        public final static Property Pro_dis_price = new Property(61, String.class, "pro_dis_price", false, "PRO_DIS_PRICE");
        public final static Property Ml_total_price = new Property(62, String.class, "ml_total_price", false, "ML_TOTAL_PRICE");
        public final static Property Pro_dis_type = new Property(63, String.class, "pro_dis_type", false, "PRO_DIS_TYPE");
        public final static Property Chg_from_id = new Property(64, String.class, "chg_from_id", false, "CHG_FROM_ID");
        public final static Property Combo_id = new Property(65, String.class, "combo_id", false, "COMBO_ID");
        public final static Property Combo_name = new Property(66, String.class, "combo_name", false, "COMBO_NAME");
        public final static Property Combo_json = new Property(67, String.class, "combo_json", false, "COMBO_JSON");
        public final static Property Type_id = new Property(68, String.class, "type_id", false, "TYPE_ID");
        public final static Property Pack_fee = new Property(69, String.class, "pack_fee", false, "PACK_FEE");
        public final static Property Pack_num = new Property(70, String.class, "pack_num", false, "PACK_NUM");
        /**
         * Last property, ordinal 71: the table has 72 columns, readEntity reads offset+0 through
         * offset+71 and bindValues uses indices 1 through 72. A new property needs ordinal 72, a
         * column at the end of createTable, index 73 in both bindValues and offset+72 in both
         * readEntity.
         */
        public final static Property Pack_fee_total = new Property(71, String.class, "pack_fee_total", false, "PACK_FEE_TOTAL");
    }


    /**
     * The DaoConfig carries the database and the column list taken from Properties for this DAO.
     */
    public T_Pos_DetailDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the constructor above, but also hands the DaoSession to the base class.
     */
    public T_Pos_DetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call do nothing when the table is already there; with
        // ifNotExists false a second call fails with an SQLite error because the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps _id values rising and never reuses the ids of deleted rows. Only
        // SOFT_ID carries NOT NULL, so a NULL in any other column is accepted. The trailing
        // comments give each column's ordinal, which must equal the Properties ordinal of the same
        // name.
        db.execSQL("CREATE TABLE " + constraint + "\"T__POS__DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORD_STATE_ID\" TEXT," + // 1: ord_state_id
                "\"ORD_PRINT_ID\" TEXT," + // 2: ord_print_id
                "\"DIS_YN_ID\" TEXT," + // 3: dis_yn_id
                "\"PRINTER_ID\" TEXT," + // 4: printer_id
                "\"BUS_TIME\" TEXT," + // 5: bus_time
                "\"VIP_ID\" TEXT," + // 6: vip_id
                "\"VIP_NAME\" TEXT," + // 7: vip_name
                "\"IO_MARK\" TEXT," + // 8: io_mark
                "\"REQ_ID\" TEXT," + // 9: req_id
                "\"SOFT_ID\" INTEGER NOT NULL ," + // 10: soft_id
                "\"SORT_ID\" TEXT," + // 11: sort_id
                "\"PRO_ID\" TEXT," + // 12: pro_id
                "\"CLS_ID\" TEXT," + // 13: cls_id
                "\"PRO_NAME\" TEXT," + // 14: pro_name
                "\"SPEC_ID\" TEXT," + // 15: spec_id
                "\"SPEC_NAME\" TEXT," + // 16: spec_name
                "\"PRO_NUM\" TEXT," + // 17: pro_num
                "\"SPEC_NUM\" TEXT," + // 18: spec_num
                "\"GIFT_NUM\" TEXT," + // 19: gift_num
                "\"UNIT_NAME\" TEXT," + // 20: unit_name
                "\"PRO_PRICE_ORIG\" TEXT," + // 21: pro_price_orig
                "\"PRO_PRICE\" TEXT," + // 22: pro_price
                "\"VIP_PRICE\" TEXT," + // 23: vip_price
                "\"IN_PRICE\" TEXT," + // 24: in_price
                "\"PRO_PRICE_ORIG_TOTAL\" TEXT," + // 25: pro_price_orig_total
                "\"PRO_PRICE_TOTAL\" TEXT," + // 26: pro_price_total
                "\"GIFT_PRICE_TOTAL\" TEXT," + // 27: gift_price_total
                "\"DIS_PRICE_TOTAL\" TEXT," + // 28: dis_price_total
                "\"OTDIS_PRICE_TOTAL\" TEXT," + // 29: otdis_price_total
                "\"SP_TYPE\" TEXT," + // 30: sp_type
                "\"SP_ORD_ID\" TEXT," + // 31: sp_ord_id
                "\"DIS_REMARK\" TEXT," + // 32: dis_remark
                "\"OTDIS_REMARK\" TEXT," + // 33: otdis_remark
                "\"FLAV_JSON\" TEXT," + // 34: flav_json
                "\"FLAV_DETAIL\" TEXT," + // 35: flav_detail
                "\"FLAV_PRICE_ORIG\" TEXT," + // 36: flav_price_orig
                "\"FLAV_PRICE\" TEXT," + // 37: flav_price
                "\"FLAV_PRICE_TOTAL\" TEXT," + // 38: flav_price_total
                "\"FLAV_PRICE_ORIG_TOTAL\" TEXT," + // 39: flav_price_orig_total
                "\"FEED_DETAIL\" TEXT," + // 40: feed_detail
                "\"FEED_JSON\" TEXT," + // 41: feed_json
                "\"FEED_PRICE_ORIG\" TEXT," + // 42: feed_price_orig
                "\"FEED_PRICE\" TEXT," + // 43: feed_price
                "\"FEED_PRICE_TOTAL\" TEXT," + // 44: feed_price_total
                "\"FEED_PRICE_ORIG_TOTAL\" TEXT," + // 45: feed_price_orig_total
                "\"ORIG_PRICE_TOTAL\" TEXT," + // 46: orig_price_total
                "\"REAL_PRICE_TOTAL\" TEXT," + // 47: real_price_total
                "\"TAX_RATE_YN\" TEXT," + // 48: tax_rate_yn
                "\"TAX_RATE\" TEXT," + // 49: tax_rate
                "\"SYS_DIS_PRICE\" TEXT," + // 50: sys_dis_price
                "\"SYS_DIS_PRICE_TOTAL\" TEXT," + // 51: sys_dis_price_total
                "\"REMARK\" TEXT," + // 52: remark
                "\"REFUND_PRO_NUM\" TEXT," + // 53: refund_pro_num
                "\"REFUND_PRO_PRICE_TOTAL\" TEXT," + // 54: refund_pro_price_total
                "\"REFUND_REMARK\" TEXT," + // 55: refund_remark
                "\"WAS_USER_ID\" TEXT," + // 56: was_user_id
                "\"WAS_USER_NAME\" TEXT," + // 57: was_user_name
                "\"SALE_USER_ID\" TEXT," + // 58: sale_user_id
                "\"SALE_USER_NAME\" TEXT," + // 59: sale_user_name
                "\"PRO_DIS_RATE\" TEXT," + // 60: pro_dis_rate
                "\"PRO_DIS_PRICE\" TEXT," + // 61: pro_dis_price
                "\"ML_TOTAL_PRICE\" TEXT," + // 62: ml_total_price
                "\"PRO_DIS_TYPE\" TEXT," + // 63: pro_dis_type
                "\"CHG_FROM_ID\" TEXT," + // 64: chg_from_id
                "\"COMBO_ID\" TEXT," + // 65: combo_id
                "\"COMBO_NAME\" TEXT," + // 66: combo_name
                "\"COMBO_JSON\" TEXT," + // 67: combo_json
                "\"TYPE_ID\" TEXT," + // 68: type_id
                "\"PACK_FEE\" TEXT," + // 69: pack_fee
                "\"PACK_NUM\" TEXT," + // 70: pack_num
                "\"PACK_FEE_TOTAL\" TEXT);"); // 71: pack_fee_total
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // DROP TABLE removes the table with all its rows; with ifExists false it fails when the
        // table is absent, with true it then does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__POS__DETAIL\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Pos_Detail entity) {
        // Statements are reused from one call to the next; clearing first turns every parameter
        // skipped below into NULL, so a null field is written as NULL instead of keeping the
        // previous entity's value. Example: an entity with a null id, req_id "R1", soft_id 3 and
        // everything else null binds index 10 to "R1" and 11 to 3, and the other 70 parameters
        // stay NULL.
        stmt.clearBindings();

        // With id null parameter 1 stays NULL and SQLite picks the next _id on insert; with an id
        // set that exact row id is used, so inserting two entities with the same id conflicts
        // unless the statement replaces.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String ord_state_id = entity.getOrd_state_id();
        if (ord_state_id != null) {
            stmt.bindString(2, ord_state_id);
        }

        String ord_print_id = entity.getOrd_print_id();
        if (ord_print_id != null) {
            stmt.bindString(3, ord_print_id);
        }

        String dis_yn_id = entity.getDis_yn_id();
        if (dis_yn_id != null) {
            stmt.bindString(4, dis_yn_id);
        }

        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            stmt.bindString(5, printer_id);
        }

        // bus_time is stored as text, so sorting or range queries on BUS_TIME follow string order,
        // which matches time order only when every value uses one fixed-width format.
        String bus_time = entity.getBus_time();
        if (bus_time != null) {
            stmt.bindString(6, bus_time);
        }

        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(7, vip_id);
        }

        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(8, vip_name);
        }

        String io_mark = entity.getIo_mark();
        if (io_mark != null) {
            stmt.bindString(9, io_mark);
        }

        // req_id, ordinal 9, binds at index 10, the last nullable parameter before soft_id.
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(10, req_id);
        }

        // No null check: soft_id is always bound, widened from int to long, so the NOT NULL
        // SOFT_ID column always receives a value.
        stmt.bindLong(11, entity.getSoft_id());

        // Indices resume at 12 with sort_id; from here to pack_fee_total at 72 every field is a
        // nullable String bound only when set.
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(12, sort_id);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(13, pro_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(14, cls_id);
        }

        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(15, pro_name);
        }

        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(16, spec_id);
        }

        String spec_name = entity.getSpec_name();
        if (spec_name != null) {
            stmt.bindString(17, spec_name);
        }

        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(18, pro_num);
        }

        String spec_num = entity.getSpec_num();
        if (spec_num != null) {
            stmt.bindString(19, spec_num);
        }

        String gift_num = entity.getGift_num();
        if (gift_num != null) {
            stmt.bindString(20, gift_num);
        }

        String unit_name = entity.getUnit_name();
        if (unit_name != null) {
            stmt.bindString(21, unit_name);
        }

        // Prices go in through bindString, never as numbers, so the TEXT column keeps exactly the
        // entity's string: "12.5" stays "12.5" and does not become 12.50.
        String pro_price_orig = entity.getPro_price_orig();
        if (pro_price_orig != null) {
            stmt.bindString(22, pro_price_orig);
        }

        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(23, pro_price);
        }

        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(24, vip_price);
        }

        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(25, in_price);
        }

        String pro_price_orig_total = entity.getPro_price_orig_total();
        if (pro_price_orig_total != null) {
            stmt.bindString(26, pro_price_orig_total);
        }

        String pro_price_total = entity.getPro_price_total();
        if (pro_price_total != null) {
            stmt.bindString(27, pro_price_total);
        }

        String gift_price_total = entity.getGift_price_total();
        if (gift_price_total != null) {
            stmt.bindString(28, gift_price_total);
        }

        String dis_price_total = entity.getDis_price_total();
        if (dis_price_total != null) {
            stmt.bindString(29, dis_price_total);
        }

        String otdis_price_total = entity.getOtdis_price_total();
        if (otdis_price_total != null) {
            stmt.bindString(30, otdis_price_total);
        }

        String sp_type = entity.getSp_type();
        if (sp_type != null) {
            stmt.bindString(31, sp_type);
        }

        String sp_ord_id = entity.getSp_ord_id();
        if (sp_ord_id != null) {
            stmt.bindString(32, sp_ord_id);
        }

        String dis_remark = entity.getDis_remark();
        if (dis_remark != null) {
            stmt.bindString(33, dis_remark);
        }

        String otdis_remark = entity.getOtdis_remark();
        if (otdis_remark != null) {
            stmt.bindString(34, otdis_remark);
        }

        // flav_json is bound whole as a single TEXT value; createTable sets no length limit on it.
        String flav_json = entity.getFlav_json();
        if (flav_json != null) {
            stmt.bindString(35, flav_json);
        }

        String flav_detail = entity.getFlav_detail();
        if (flav_detail != null) {
            stmt.bindString(36, flav_detail);
        }

        String flav_price_orig = entity.getFlav_price_orig();
        if (flav_price_orig != null) {
            stmt.bindString(37, flav_price_orig);
        }

        String flav_price = entity.getFlav_price();
        if (flav_price != null) {
            stmt.bindString(38, flav_price);
        }

        String flav_price_total = entity.getFlav_price_total();
        if (flav_price_total != null) {
            stmt.bindString(39, flav_price_total);
        }

        String flav_price_orig_total = entity.getFlav_price_orig_total();
        if (flav_price_orig_total != null) {
            stmt.bindString(40, flav_price_orig_total);
        }

        // feed_detail binds at 41 before feed_json at 42, following their ordinals 40 and 41.
        String feed_detail = entity.getFeed_detail();
        if (feed_detail != null) {
            stmt.bindString(41, feed_detail);
        }

        String feed_json = entity.getFeed_json();
        if (feed_json != null) {
            stmt.bindString(42, feed_json);
        }

        String feed_price_orig = entity.getFeed_price_orig();
        if (feed_price_orig != null) {
            stmt.bindString(43, feed_price_orig);
        }

        String feed_price = entity.getFeed_price();
        if (feed_price != null) {
            stmt.bindString(44, feed_price);
        }

        String feed_price_total = entity.getFeed_price_total();
        if (feed_price_total != null) {
            stmt.bindString(45, feed_price_total);
        }

        String feed_price_orig_total = entity.getFeed_price_orig_total();
        if (feed_price_orig_total != null) {
            stmt.bindString(46, feed_price_orig_total);
        }

        String orig_price_total = entity.getOrig_price_total();
        if (orig_price_total != null) {
            stmt.bindString(47, orig_price_total);
        }

        String real_price_total = entity.getReal_price_total();
        if (real_price_total != null) {
            stmt.bindString(48, real_price_total);
        }

        String tax_rate_yn = entity.getTax_rate_yn();
        if (tax_rate_yn != null) {
            stmt.bindString(49, tax_rate_yn);
        }

        String tax_rate = entity.getTax_rate();
        if (tax_rate != null) {
            stmt.bindString(50, tax_rate);
        }

        String sys_dis_price = entity.getSys_dis_price();
        if (sys_dis_price != null) {
            stmt.bindString(51, sys_dis_price);
        }

        String sys_dis_price_total = entity.getSys_dis_price_total();
        if (sys_dis_price_total != null) {
            stmt.bindString(52, sys_dis_price_total);
        }

        // remark is ordinal 52 and binds at 53; the REMARK column here has no link in this code to
        // the REMARK__INFO table.
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(53, remark);
        }

        String refund_pro_num = entity.getRefund_pro_num();
        if (refund_pro_num != null) {
            stmt.bindString(54, refund_pro_num);
        }

        String refund_pro_price_total = entity.getRefund_pro_price_total();
        if (refund_pro_price_total != null) {
            stmt.bindString(55, refund_pro_price_total);
        }

        String refund_remark = entity.getRefund_remark();
        if (refund_remark != null) {
            stmt.bindString(56, refund_remark);
        }

        String was_user_id = entity.getWas_user_id();
        if (was_user_id != null) {
            stmt.bindString(57, was_user_id);
        }

        String was_user_name = entity.getWas_user_name();
        if (was_user_name != null) {
            stmt.bindString(58, was_user_name);
        }

        String sale_user_id = entity.getSale_user_id();
        if (sale_user_id != null) {
            stmt.bindString(59, sale_user_id);
        }

        String sale_user_name = entity.getSale_user_name();
        if (sale_user_name != null) {
            stmt.bindString(60, sale_user_name);
        }

        // pro_dis_rate, pro_dis_price, ml_total_price and pro_dis_type bind at 61 to 64, as text
        // like the other amounts.
        String pro_dis_rate = entity.getPro_dis_rate();
        if (pro_dis_rate != null) {
            stmt.bindString(61, pro_dis_rate);
        }

        String pro_dis_price = entity.getPro_dis_price();
        if (pro_dis_price != null) {
            stmt.bindString(62, pro_dis_price);
        }

        String ml_total_price = entity.getMl_total_price();
        if (ml_total_price != null) {
            stmt.bindString(63, ml_total_price);
        }

        String pro_dis_type = entity.getPro_dis_type();
        if (pro_dis_type != null) {
            stmt.bindString(64, pro_dis_type);
        }

        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(65, chg_from_id);
        }

        // combo_id, combo_name and combo_json bind at 66, 67 and 68; combo_json, like the other
        // JSON fields, is bound as a raw string.
        String combo_id = entity.getCombo_id();
        if (combo_id != null) {
            stmt.bindString(66, combo_id);
        }

        String combo_name = entity.getCombo_name();
        if (combo_name != null) {
            stmt.bindString(67, combo_name);
        }

        String combo_json = entity.getCombo_json();
        if (combo_json != null) {
            stmt.bindString(68, combo_json);
        }

        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(69, type_id);
        }

        String pack_fee = entity.getPack_fee();
        if (pack_fee != null) {
            stmt.bindString(70, pack_fee);
        }

        String pack_num = entity.getPack_num();
        if (pack_num != null) {
            stmt.bindString(71, pack_num);
        }

        // pack_fee_total is the last parameter, index 72, one per column of the 72-column table.
        String pack_fee_total = entity.getPack_fee_total();
        if (pack_fee_total != null) {
            stmt.bindString(72, pack_fee_total);
        }
    }

    /**
     * This must bind exactly the same parameters as the DatabaseStatement overload above. Both are
     * used for the same statements.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Pos_Detail entity) {
        // Index map is identical: id 1, req_id 10, soft_id 11 with no null check, sort_id 12,
        // pack_fee_total 72; clearing first again makes every skipped null a NULL.
        stmt.clearBindings();

        // A null id again leaves _id for SQLite to assign.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String ord_state_id = entity.getOrd_state_id();
        if (ord_state_id != null) {
            stmt.bindString(2, ord_state_id);
        }

        String ord_print_id = entity.getOrd_print_id();
        if (ord_print_id != null) {
            stmt.bindString(3, ord_print_id);
        }

        String dis_yn_id = entity.getDis_yn_id();
        if (dis_yn_id != null) {
            stmt.bindString(4, dis_yn_id);
        }

        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            stmt.bindString(5, printer_id);
        }

        String bus_time = entity.getBus_time();
        if (bus_time != null) {
            stmt.bindString(6, bus_time);
        }

        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(7, vip_id);
        }

        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(8, vip_name);
        }

        String io_mark = entity.getIo_mark();
        if (io_mark != null) {
            stmt.bindString(9, io_mark);
        }

        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(10, req_id);
        }

        // The primitive soft_id needs no null check; bindLong takes the int widened to long.
        stmt.bindLong(11, entity.getSoft_id());

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(12, sort_id);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(13, pro_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(14, cls_id);
        }

        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(15, pro_name);
        }

        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(16, spec_id);
        }

        String spec_name = entity.getSpec_name();
        if (spec_name != null) {
            stmt.bindString(17, spec_name);
        }

        String pro_num = entity.getPro_num();
        if (pro_num != null) {
            stmt.bindString(18, pro_num);
        }

        String spec_num = entity.getSpec_num();
        if (spec_num != null) {
            stmt.bindString(19, spec_num);
        }

        String gift_num = entity.getGift_num();
        if (gift_num != null) {
            stmt.bindString(20, gift_num);
        }

        String unit_name = entity.getUnit_name();
        if (unit_name != null) {
            stmt.bindString(21, unit_name);
        }

        // Prices are bound as text on this path too, so rows written through either overload
        // compare the same way in SQL.
        String pro_price_orig = entity.getPro_price_orig();
        if (pro_price_orig != null) {
            stmt.bindString(22, pro_price_orig);
        }

        String pro_price = entity.getPro_price();
        if (pro_price != null) {
            stmt.bindString(23, pro_price);
        }

        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(24, vip_price);
        }

        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(25, in_price);
        }

        String pro_price_orig_total = entity.getPro_price_orig_total();
        if (pro_price_orig_total != null) {
            stmt.bindString(26, pro_price_orig_total);
        }

        String pro_price_total = entity.getPro_price_total();
        if (pro_price_total != null) {
            stmt.bindString(27, pro_price_total);
        }

        String gift_price_total = entity.getGift_price_total();
        if (gift_price_total != null) {
            stmt.bindString(28, gift_price_total);
        }

        String dis_price_total = entity.getDis_price_total();
        if (dis_price_total != null) {
            stmt.bindString(29, dis_price_total);
        }

        String otdis_price_total = entity.getOtdis_price_total();
        if (otdis_price_total != null) {
            stmt.bindString(30, otdis_price_total);
        }

        String sp_type = entity.getSp_type();
        if (sp_type != null) {
            stmt.bindString(31, sp_type);
        }

        String sp_ord_id = entity.getSp_ord_id();
        if (sp_ord_id != null) {
            stmt.bindString(32, sp_ord_id);
        }

        String dis_remark = entity.getDis_remark();
        if (dis_remark != null) {
            stmt.bindString(33, dis_remark);
        }

        String otdis_remark = entity.getOtdis_remark();
        if (otdis_remark != null) {
            stmt.bindString(34, otdis_remark);
        }

        String flav_json = entity.getFlav_json();
        if (flav_json != null) {
            stmt.bindString(35, flav_json);
        }

        String flav_detail = entity.getFlav_detail();
        if (flav_detail != null) {
            stmt.bindString(36, flav_detail);
        }

        String flav_price_orig = entity.getFlav_price_orig();
        if (flav_price_orig != null) {
            stmt.bindString(37, flav_price_orig);
        }

        String flav_price = entity.getFlav_price();
        if (flav_price != null) {
            stmt.bindString(38, flav_price);
        }

        String flav_price_total = entity.getFlav_price_total();
        if (flav_price_total != null) {
            stmt.bindString(39, flav_price_total);
        }

        String flav_price_orig_total = entity.getFlav_price_orig_total();
        if (flav_price_orig_total != null) {
            stmt.bindString(40, flav_price_orig_total);
        }

        // feed_detail at 41 and feed_json at 42, the same crossed order as in the overload above.
        String feed_detail = entity.getFeed_detail();
        if (feed_detail != null) {
            stmt.bindString(41, feed_detail);
        }

        String feed_json = entity.getFeed_json();
        if (feed_json != null) {
            stmt.bindString(42, feed_json);
        }

        String feed_price_orig = entity.getFeed_price_orig();
        if (feed_price_orig != null) {
            stmt.bindString(43, feed_price_orig);
        }

        String feed_price = entity.getFeed_price();
        if (feed_price != null) {
            stmt.bindString(44, feed_price);
        }

        String feed_price_total = entity.getFeed_price_total();
        if (feed_price_total != null) {
            stmt.bindString(45, feed_price_total);
        }

        String feed_price_orig_total = entity.getFeed_price_orig_total();
        if (feed_price_orig_total != null) {
            stmt.bindString(46, feed_price_orig_total);
        }

        String orig_price_total = entity.getOrig_price_total();
        if (orig_price_total != null) {
            stmt.bindString(47, orig_price_total);
        }

        String real_price_total = entity.getReal_price_total();
        if (real_price_total != null) {
            stmt.bindString(48, real_price_total);
        }

        String tax_rate_yn = entity.getTax_rate_yn();
        if (tax_rate_yn != null) {
            stmt.bindString(49, tax_rate_yn);
        }

        String tax_rate = entity.getTax_rate();
        if (tax_rate != null) {
            stmt.bindString(50, tax_rate);
        }

        String sys_dis_price = entity.getSys_dis_price();
        if (sys_dis_price != null) {
            stmt.bindString(51, sys_dis_price);
        }

        String sys_dis_price_total = entity.getSys_dis_price_total();
        if (sys_dis_price_total != null) {
            stmt.bindString(52, sys_dis_price_total);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(53, remark);
        }

        String refund_pro_num = entity.getRefund_pro_num();
        if (refund_pro_num != null) {
            stmt.bindString(54, refund_pro_num);
        }

        String refund_pro_price_total = entity.getRefund_pro_price_total();
        if (refund_pro_price_total != null) {
            stmt.bindString(55, refund_pro_price_total);
        }

        String refund_remark = entity.getRefund_remark();
        if (refund_remark != null) {
            stmt.bindString(56, refund_remark);
        }

        String was_user_id = entity.getWas_user_id();
        if (was_user_id != null) {
            stmt.bindString(57, was_user_id);
        }

        String was_user_name = entity.getWas_user_name();
        if (was_user_name != null) {
            stmt.bindString(58, was_user_name);
        }

        String sale_user_id = entity.getSale_user_id();
        if (sale_user_id != null) {
            stmt.bindString(59, sale_user_id);
        }

        String sale_user_name = entity.getSale_user_name();
        if (sale_user_name != null) {
            stmt.bindString(60, sale_user_name);
        }

        String pro_dis_rate = entity.getPro_dis_rate();
        if (pro_dis_rate != null) {
            stmt.bindString(61, pro_dis_rate);
        }

        String pro_dis_price = entity.getPro_dis_price();
        if (pro_dis_price != null) {
            stmt.bindString(62, pro_dis_price);
        }

        String ml_total_price = entity.getMl_total_price();
        if (ml_total_price != null) {
            stmt.bindString(63, ml_total_price);
        }

        String pro_dis_type = entity.getPro_dis_type();
        if (pro_dis_type != null) {
            stmt.bindString(64, pro_dis_type);
        }

        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(65, chg_from_id);
        }

        String combo_id = entity.getCombo_id();
        if (combo_id != null) {
            stmt.bindString(66, combo_id);
        }

        String combo_name = entity.getCombo_name();
        if (combo_name != null) {
            stmt.bindString(67, combo_name);
        }

        String combo_json = entity.getCombo_json();
        if (combo_json != null) {
            stmt.bindString(68, combo_json);
        }

        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(69, type_id);
        }

        String pack_fee = entity.getPack_fee();
        if (pack_fee != null) {
            stmt.bindString(70, pack_fee);
        }

        String pack_num = entity.getPack_num();
        if (pack_num != null) {
            stmt.bindString(71, pack_num);
        }

        // Last binding, index 72; after it each of the 72 parameters holds either a value or NULL.
        String pack_fee_total = entity.getPack_fee_total();
        if (pack_fee_total != null) {
            stmt.bindString(72, pack_fee_total);
        }
    }

    /**
     * Reads only the key column at offset and returns null for a NULL _id; offset is where this
     * entity's columns start in the cursor row, so offset 3 reads _id from column 3 and
     * pack_fee_total would be at column 74.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public T_Pos_Detail readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing 72 columns positionally, in ordinal order, to the
        // T_Pos_Detail constructor. Each String argument is null for a NULL column, while soft_id
        // at offset+10 is read with getInt and no null check, relying on the NOT NULL column. As
        // nearly all parameters are Strings, an argument placed one slot off would still compile
        // and shift values between fields.
        T_Pos_Detail entity = new T_Pos_Detail( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ord_state_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ord_print_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dis_yn_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // printer_id
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bus_time
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // vip_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // vip_name
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // io_mark
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // req_id
                cursor.getInt(offset + 10), // soft_id
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // sort_id
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pro_id
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // cls_id
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pro_name
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // spec_id
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // spec_name
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pro_num
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // spec_num
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // gift_num
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // unit_name
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // pro_price_orig
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // pro_price
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // vip_price
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // in_price
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // pro_price_orig_total
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // pro_price_total
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // gift_price_total
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // dis_price_total
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // otdis_price_total
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // sp_type
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // sp_ord_id
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // dis_remark
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // otdis_remark
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // flav_json
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // flav_detail
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // flav_price_orig
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // flav_price
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // flav_price_total
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // flav_price_orig_total
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // feed_detail
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // feed_json
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // feed_price_orig
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // feed_price
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // feed_price_total
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // feed_price_orig_total
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // orig_price_total
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // real_price_total
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // tax_rate_yn
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // tax_rate
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // sys_dis_price
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // sys_dis_price_total
                cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // remark
                cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // refund_pro_num
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // refund_pro_price_total
                cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // refund_remark
                cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // was_user_id
                cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // was_user_name
                cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // sale_user_id
                cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // sale_user_name
                cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // pro_dis_rate
                cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // pro_dis_price
                cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // ml_total_price
                cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // pro_dis_type
                cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // chg_from_id
                cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // combo_id
                cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // combo_name
                cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // combo_json
                cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // type_id
                cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // pack_fee
                cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // pack_num
                cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71) // pack_fee_total
        );
        // Each call returns a new instance; this method keeps no reference to it.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, T_Pos_Detail entity, int offset) {
        // Refills an existing entity from the same column layout instead of allocating one; every
        // field is overwritten, id included, so nothing from the entity's earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrd_state_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOrd_print_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDis_yn_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrinter_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBus_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVip_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVip_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIo_mark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // req_id comes from offset+9, which bindValues writes at parameter 10.
        entity.setReq_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // No isNull check, matching the constructor form; it relies on SOFT_ID being NOT NULL.
        entity.setSoft_id(cursor.getInt(offset + 10));
        entity.setSort_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPro_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCls_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPro_name(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSpec_id(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSpec_name(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPro_num(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSpec_num(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGift_num(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUnit_name(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // Price strings come back exactly as stored, with no numeric parsing or rounding.
        entity.setPro_price_orig(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPro_price(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setVip_price(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIn_price(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPro_price_orig_total(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPro_price_total(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setGift_price_total(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDis_price_total(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setOtdis_price_total(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSp_type(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSp_ord_id(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDis_remark(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setOtdis_remark(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setFlav_json(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setFlav_detail(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setFlav_price_orig(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setFlav_price(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setFlav_price_total(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setFlav_price_orig_total(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // feed_detail at offset+40 and feed_json at offset+41 keep the crossed order of their
        // ordinals.
        entity.setFeed_detail(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setFeed_json(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setFeed_price_orig(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setFeed_price(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setFeed_price_total(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setFeed_price_orig_total(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setOrig_price_total(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setReal_price_total(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setTax_rate_yn(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setTax_rate(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setSys_dis_price(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setSys_dis_price_total(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setRemark(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setRefund_pro_num(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setRefund_pro_price_total(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setRefund_remark(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setWas_user_id(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setWas_user_name(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setSale_user_id(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setSale_user_name(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setPro_dis_rate(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setPro_dis_price(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setMl_total_price(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setPro_dis_type(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setChg_from_id(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setCombo_id(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setCombo_name(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setCombo_json(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setType_id(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setPack_fee(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setPack_num(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        // Last field read, at offset+71, equal to the Pack_fee_total ordinal.
        entity.setPack_fee_total(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(T_Pos_Detail entity, long rowId) {
        // rowId is SQLite's rowid for the new row, which for an INTEGER PRIMARY KEY column is the
        // _id value; writing it into the entity lets later calls that go by the key find the row.
        // Example: an entity inserted with a null id that becomes row 57 ends with getId() at 57,
        // and this returns 57.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(T_Pos_Detail entity) {
        // A null entity yields a null key instead of a NullPointerException.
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
    public boolean hasKey(T_Pos_Detail entity) {
        // Needs a non-null entity; true only once an id is set, by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // A constant true; nothing in this class varies it.
        return true;
    }

}

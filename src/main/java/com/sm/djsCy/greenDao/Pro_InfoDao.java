/*
 * Maps Pro_Info objects to and from rows of the PRO__INFO SQLite table through greenDAO's
 * AbstractDao, which calls these methods when it inserts, updates and loads rows. Properties gives
 * each field an ordinal that is both its cursor column offset and, plus one, its statement bind
 * index. Because of that, the Properties list, the CREATE TABLE column order, both bindValues
 * overloads and both readEntity methods must all list the same 48 columns in the same order.
 * createTable and dropTable manage the schema, including a unique index over the product id and
 * spec id pair. The _id key is left unbound when null so SQLite assigns it, and
 * updateKeyAfterInsert then writes the new row id back into the entity.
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
 * DAO for table "PRO__INFO".
 */
public class Pro_InfoDao extends AbstractDao<Pro_Info, Long> {

    /**
     * Table name exposed to callers; createTable and dropTable spell the same name inside their
     * SQL literals rather than using this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "PRO__INFO";

    /**
     * Properties of entity Pro_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key: the Java property is named id but the SQL column is _id.
         * Its boxed Long type lets a null id mean "not yet inserted", which hasKey and bindValues
         * rely on.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Together with Spec_id this column forms the unique index built in createTable, so two
         * rows may not share the same non-null PRO_ID and SPEC_ID pair.
         */
        public final static Property Pro_id = new Property(1, String.class, "pro_id", false, "PRO_ID");//商品id
        public final static Property Pro_name = new Property(2, String.class, "pro_name", false, "PRO_NAME");//品名
        /**
         * Second half of the unique (PRO_ID, SPEC_ID) index; under SQLite's rules, a row whose
         * SPEC_ID is null never collides with another row on this index.
         */
        public final static Property Spec_id = new Property(3, String.class, "spec_id", false, "SPEC_ID");//规格id
        public final static Property Spec_name = new Property(4, String.class, "spec_name", false, "SPEC_NAME");//规格名称
        public final static Property Spec_pym = new Property(5, String.class, "spec_pym", false, "SPEC_PYM");   //规格拼音码
        public final static Property Pro_id_ex = new Property(6, String.class, "pro_id_ex", false, "PRO_ID_EX"); //商品编号
        public final static Property Unit_name = new Property(7, String.class, "unit_name", false, "UNIT_NAME");   //单位名称
        /**
         * Prices and quantities are declared as String and stored as TEXT, so a query ordering or
         * comparing on these Property objects compares text, not numbers; for example, "10" sorts
         * before "9".
         */
        public final static Property In_price = new Property(8, String.class, "in_price", false, "IN_PRICE");//成本价
        public final static Property Sale_price = new Property(9, String.class, "sale_price", false, "SALE_PRICE");//销售价
        public final static Property Vip_price = new Property(10, String.class, "vip_price", false, "VIP_PRICE");//会员价
        public final static Property Low_sale_price = new Property(11, String.class, "low_sale_price", false, "LOW_SALE_PRICE");//最低销售价
        public final static Property Sale_low_num = new Property(12, String.class, "sale_low_num", false, "SALE_LOW_NUM");//至少销售数量
        public final static Property Ord_max_num = new Property(13, String.class, "ord_max_num", false, "ORD_MAX_NUM");//最多点菜数量
        public final static Property Spec_num = new Property(14, String.class, "spec_num", false, "SPEC_NUM");//规格数量
        public final static Property Stock_num = new Property(15, String.class, "stock_num", false, "STOCK_NUM");//库存数量
        public final static Property Time_sale_yn_id = new Property(16, String.class, "time_sale_yn_id", false, "TIME_SALE_YN_ID");//时段特价标识id
        /**
         * Stored as raw TEXT; this DAO never parses the JSON, it only writes and reads the string
         * unchanged.
         */
        public final static Property Time_sale_week_jna = new Property(17, String.class, "time_sale_week_jna", false, "TIME_SALE_WEEK_JNA");//时段特价日期json
        public final static Property Time_sale_time_jna = new Property(18, String.class, "time_sale_time_jna", false, "TIME_SALE_TIME_JNA");//时段特价时间json
        /**
         * The only primitive property: the column is INTEGER NOT NULL, so it is always bound and
         * read without a null check, unlike every other column.
         */
        public final static Property Sort_id = new Property(19, int.class, "sort_id", false, "SORT_ID");//排序id
        public final static Property State_id = new Property(20, String.class, "state_id", false, "STATE_ID");//状态id
        public final static Property Chg_time = new Property(21, String.class, "chg_time", false, "CHG_TIME");//更新时间
        public final static Property Must_yn_id = new Property(22, String.class, "must_yn_id", false, "MUST_YN_ID");
        public final static Property Must_way_val = new Property(23, String.class, "must_way_val", false, "MUST_WAY_VAL");//是否必点值
        public final static Property Must_way_id = new Property(24, String.class, "must_way_id", false, "MUST_WAY_ID");//是否必点优先度id
        public final static Property Stock_way_id = new Property(25, String.class, "stock_way_id", false, "STOCK_WAY_ID");//库存监控类型id
        public final static Property Only_pkg_yn_id = new Property(26, String.class, "only_pkg_yn_id", false, "ONLY_PKG_YN_ID");//是否只能在套餐中点
        public final static Property Hot_yn_id = new Property(27, String.class, "hot_yn_id", false, "HOT_YN_ID");//热点标识id
        public final static Property Rec_yn_id = new Property(28, String.class, "rec_yn_id", false, "REC_YN_ID");//推荐标识id
        public final static Property Tax_rate = new Property(29, String.class, "tax_rate", false, "TAX_RATE");//商品扣率
        public final static Property Mat_count = new Property(30, String.class, "mat_count", false, "MAT_COUNT");//配料数量
        public final static Property Spec_count = new Property(31, String.class, "spec_count", false, "SPEC_COUNT");//规格数量
        public final static Property Feed_count = new Property(32, String.class, "feed_count", false, "FEED_COUNT");
        public final static Property Flav_count = new Property(33, String.class, "flav_count", false, "FLAV_COUNT");//口味数量
        public final static Property Cls_id = new Property(34, String.class, "cls_id", false, "CLS_ID");
        public final static Property Sale_yn_id = new Property(35, String.class, "sale_yn_id", false, "SALE_YN_ID");
        public final static Property Dis_yn_id = new Property(36, String.class, "dis_yn_id", false, "DIS_YN_ID");
        public final static Property Price_tmp_yn_id = new Property(37, String.class, "price_tmp_yn_id", false, "PRICE_TMP_YN_ID");
        public final static Property Weight_yn_id = new Property(38, String.class, "weight_yn_id", false, "WEIGHT_YN_ID");
        public final static Property Price_way_id = new Property(39, String.class, "price_way_id", false, "PRICE_WAY_ID");
        public final static Property Now_num = new Property(40, String.class, "now_num", false, "NOW_NUM");
        public final static Property Excs_sale_yn_id = new Property(41, String.class, "excs_sale_yn_id", false, "EXCS_SALE_YN_ID");
        public final static Property Bus_day = new Property(42, String.class, "bus_day", false, "BUS_DAY");
        public final static Property Bus_day_sale_num = new Property(43, String.class, "bus_day_sale_num", false, "BUS_DAY_SALE_NUM");


        /**
         * Ordinals continue without a gap after 43 despite the blank lines; a skipped or repeated
         * ordinal would shift every later bind index and cursor offset.
         */
        public final static Property Img_url = new Property(44, String.class, "img_url", false, "IMG_URL");//图片链接
        public final static Property Type_id = new Property(45, String.class, "type_id", false, "TYPE_ID");
        public final static Property Pack_fee = new Property(46, String.class, "pack_fee", false, "PACK_FEE");
        /**
         * Last property, ordinal 47, giving 48 columns in all; a new column would take ordinal 48,
         * bind index 49 and cursor offset offset + 48, and would need matching edits in
         * createTable, both bindValues and both readEntity methods.
         */
        public final static Property Pack_num = new Property(47, String.class, "pack_num", false, "PACK_NUM");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public Pro_InfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that also ties the DAO to a DaoSession, which AbstractDao keeps alongside the
     * config.
     */
    public Pro_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement below, so with ifNotExists true both
        // the table and the index creation become no-ops on an existing database. An installed
        // table that lacks newer columns is therefore not altered by this method.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Property ordinals, because readEntity reads by position
        // (offset + ordinal) rather than by column name.
        db.execSQL("CREATE TABLE " + constraint + "\"PRO__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRO_ID\" TEXT," + // 1: pro_id
                "\"PRO_NAME\" TEXT," + // 2: pro_name
                "\"SPEC_ID\" TEXT," + // 3: spec_id
                "\"SPEC_NAME\" TEXT," + // 4: spec_name
                "\"SPEC_PYM\" TEXT," + // 5: spec_pym
                "\"PRO_ID_EX\" TEXT," + // 6: pro_id_ex
                "\"UNIT_NAME\" TEXT," + // 7: unit_name
                "\"IN_PRICE\" TEXT," + // 8: in_price
                "\"SALE_PRICE\" TEXT," + // 9: sale_price
                "\"VIP_PRICE\" TEXT," + // 10: vip_price
                "\"LOW_SALE_PRICE\" TEXT," + // 11: low_sale_price
                "\"SALE_LOW_NUM\" TEXT," + // 12: sale_low_num
                "\"ORD_MAX_NUM\" TEXT," + // 13: ord_max_num
                "\"SPEC_NUM\" TEXT," + // 14: spec_num
                "\"STOCK_NUM\" TEXT," + // 15: stock_num
                "\"TIME_SALE_YN_ID\" TEXT," + // 16: time_sale_yn_id
                "\"TIME_SALE_WEEK_JNA\" TEXT," + // 17: time_sale_week_jna
                "\"TIME_SALE_TIME_JNA\" TEXT," + // 18: time_sale_time_jna
                "\"SORT_ID\" INTEGER NOT NULL ," + // 19: sort_id
                "\"STATE_ID\" TEXT," + // 20: state_id
                "\"CHG_TIME\" TEXT," + // 21: chg_time
                "\"MUST_YN_ID\" TEXT," + // 22: must_yn_id
                "\"MUST_WAY_VAL\" TEXT," + // 23: must_way_val
                "\"MUST_WAY_ID\" TEXT," + // 24: must_way_id
                "\"STOCK_WAY_ID\" TEXT," + // 25: stock_way_id
                "\"ONLY_PKG_YN_ID\" TEXT," + // 26: only_pkg_yn_id
                "\"HOT_YN_ID\" TEXT," + // 27: hot_yn_id
                "\"REC_YN_ID\" TEXT," + // 28: rec_yn_id
                "\"TAX_RATE\" TEXT," + // 29: tax_rate
                "\"MAT_COUNT\" TEXT," + // 30: mat_count
                "\"SPEC_COUNT\" TEXT," + // 31: spec_count
                "\"FEED_COUNT\" TEXT," + // 32: feed_count
                "\"FLAV_COUNT\" TEXT," + // 33: flav_count
                "\"CLS_ID\" TEXT," + // 34: cls_id
                "\"SALE_YN_ID\" TEXT," + // 35: sale_yn_id
                "\"DIS_YN_ID\" TEXT," + // 36: dis_yn_id
                "\"PRICE_TMP_YN_ID\" TEXT," + // 37: price_tmp_yn_id
                "\"WEIGHT_YN_ID\" TEXT," + // 38: weight_yn_id
                "\"PRICE_WAY_ID\" TEXT," + // 39: price_way_id
                "\"NOW_NUM\" TEXT," + // 40: now_num
                "\"EXCS_SALE_YN_ID\" TEXT," + // 41: excs_sale_yn_id
                "\"BUS_DAY\" TEXT," + // 42: bus_day
                "\"BUS_DAY_SALE_NUM\" TEXT," + // 43: bus_day_sale_num
                "\"IMG_URL\" TEXT," + // 44: img_url
                "\"TYPE_ID\" TEXT," + // 45: type_id
                "\"PACK_FEE\" TEXT," + // 46: pack_fee
                "\"PACK_NUM\" TEXT);"); // 47: pack_num
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PRO__INFO_PRO_ID_SPEC_ID" + //
                " ON \"PRO__INFO\"" +
                " (\"PRO_ID\" ASC,\"SPEC_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is absent; with true it is
        // silently skipped. Dropping the table also removes its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRO__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity into a SQLite statement for insert or update. Bind indices are 1-based, so
     * each field goes to its ordinal plus one; for example, Spec_name has ordinal 4 and is bound
     * at index 5.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Pro_Info entity) {
        // Statements are reused across entities, and null fields below are skipped instead of
        // bound; clearing first resets every slot to NULL so a null field cannot inherit the
        // previous entity's value.
        stmt.clearBindings();

        // A null id leaves slot 1 as NULL, which makes SQLite generate the next AUTOINCREMENT
        // value for _id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each String column follows the same pattern: bind when non-null, otherwise leave the
        // slot NULL from clearBindings.
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(2, pro_id);
        }

        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(3, pro_name);
        }

        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(4, spec_id);
        }

        String spec_name = entity.getSpec_name();
        if (spec_name != null) {
            stmt.bindString(5, spec_name);
        }

        String spec_pym = entity.getSpec_pym();
        if (spec_pym != null) {
            stmt.bindString(6, spec_pym);
        }

        String pro_id_ex = entity.getPro_id_ex();
        if (pro_id_ex != null) {
            stmt.bindString(7, pro_id_ex);
        }

        String unit_name = entity.getUnit_name();
        if (unit_name != null) {
            stmt.bindString(8, unit_name);
        }

        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(9, in_price);
        }

        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(10, sale_price);
        }

        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(11, vip_price);
        }

        String low_sale_price = entity.getLow_sale_price();
        if (low_sale_price != null) {
            stmt.bindString(12, low_sale_price);
        }

        String sale_low_num = entity.getSale_low_num();
        if (sale_low_num != null) {
            stmt.bindString(13, sale_low_num);
        }

        String ord_max_num = entity.getOrd_max_num();
        if (ord_max_num != null) {
            stmt.bindString(14, ord_max_num);
        }

        String spec_num = entity.getSpec_num();
        if (spec_num != null) {
            stmt.bindString(15, spec_num);
        }

        String stock_num = entity.getStock_num();
        if (stock_num != null) {
            stmt.bindString(16, stock_num);
        }

        String time_sale_yn_id = entity.getTime_sale_yn_id();
        if (time_sale_yn_id != null) {
            stmt.bindString(17, time_sale_yn_id);
        }

        String time_sale_week_jna = entity.getTime_sale_week_jna();
        if (time_sale_week_jna != null) {
            stmt.bindString(18, time_sale_week_jna);
        }

        String time_sale_time_jna = entity.getTime_sale_time_jna();
        if (time_sale_time_jna != null) {
            stmt.bindString(19, time_sale_time_jna);
        }
        // sort_id is an int, so it cannot be null and is bound unconditionally at index 20
        // (ordinal 19 plus one).
        stmt.bindLong(20, entity.getSort_id());

        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(21, state_id);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(22, chg_time);
        }

        String must_yn_id = entity.getMust_yn_id();
        if (must_yn_id != null) {
            stmt.bindString(23, must_yn_id);
        }

        String must_way_val = entity.getMust_way_val();
        if (must_way_val != null) {
            stmt.bindString(24, must_way_val);
        }

        String must_way_id = entity.getMust_way_id();
        if (must_way_id != null) {
            stmt.bindString(25, must_way_id);
        }

        String stock_way_id = entity.getStock_way_id();
        if (stock_way_id != null) {
            stmt.bindString(26, stock_way_id);
        }

        String only_pkg_yn_id = entity.getOnly_pkg_yn_id();
        if (only_pkg_yn_id != null) {
            stmt.bindString(27, only_pkg_yn_id);
        }

        String hot_yn_id = entity.getHot_yn_id();
        if (hot_yn_id != null) {
            stmt.bindString(28, hot_yn_id);
        }

        String rec_yn_id = entity.getRec_yn_id();
        if (rec_yn_id != null) {
            stmt.bindString(29, rec_yn_id);
        }

        String tax_rate = entity.getTax_rate();
        if (tax_rate != null) {
            stmt.bindString(30, tax_rate);
        }

        String mat_count = entity.getMat_count();
        if (mat_count != null) {
            stmt.bindString(31, mat_count);
        }

        String spec_count = entity.getSpec_count();
        if (spec_count != null) {
            stmt.bindString(32, spec_count);
        }

        String feed_count = entity.getFeed_count();
        if (feed_count != null) {
            stmt.bindString(33, feed_count);
        }

        String flav_count = entity.getFlav_count();
        if (flav_count != null) {
            stmt.bindString(34, flav_count);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(35, cls_id);
        }


        // Index 36 is ordinal 35 plus one; the blank line above does not change the numbering.
        String sale_yn_id = entity.getSale_yn_id();
        if (sale_yn_id != null) {
            stmt.bindString(36, sale_yn_id);
        }

        String dis_yn_id = entity.getDis_yn_id();
        if (dis_yn_id != null) {
            stmt.bindString(37, dis_yn_id);
        }

        String price_tmp_yn_id = entity.getPrice_tmp_yn_id();
        if (price_tmp_yn_id != null) {
            stmt.bindString(38, price_tmp_yn_id);
        }

        String weight_yn_id = entity.getWeight_yn_id();
        if (weight_yn_id != null) {
            stmt.bindString(39, weight_yn_id);
        }

        String price_way_id = entity.getPrice_way_id();
        if (price_way_id != null) {
            stmt.bindString(40, price_way_id);
        }

        String now_num = entity.getNow_num();
        if (now_num != null) {
            stmt.bindString(41, now_num);
        }

        String excs_sale_yn_id = entity.getExcs_sale_yn_id();
        if (excs_sale_yn_id != null) {
            stmt.bindString(42, excs_sale_yn_id);
        }

        String bus_day = entity.getBus_day();
        if (bus_day != null) {
            stmt.bindString(43, bus_day);
        }

        String bus_day_sale_num = entity.getBus_day_sale_num();
        if (bus_day_sale_num != null) {
            stmt.bindString(44, bus_day_sale_num);
        }

        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(45, img_url);
        }

        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(46, type_id);
        }

        String pack_fee = entity.getPack_fee();
        if (pack_fee != null) {
            stmt.bindString(47, pack_fee);
        }

        // Last slot, index 48 for ordinal 47; the statement greenDAO prepares for this table has
        // exactly this many column placeholders.
        String pack_num = entity.getPack_num();
        if (pack_num != null) {
            stmt.bindString(48, pack_num);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload but through greenDAO's Database abstraction;
     * the two bodies must stay identical field by field, or inserts would store different data
     * depending on which statement type is in use.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Pro_Info entity) {
        // Resets all slots to NULL so skipped null fields do not carry values from the last bound
        // entity.
        stmt.clearBindings();

        // Left unbound when null so the database assigns the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(2, pro_id);
        }

        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(3, pro_name);
        }

        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(4, spec_id);
        }

        String spec_name = entity.getSpec_name();
        if (spec_name != null) {
            stmt.bindString(5, spec_name);
        }

        String spec_pym = entity.getSpec_pym();
        if (spec_pym != null) {
            stmt.bindString(6, spec_pym);
        }

        String pro_id_ex = entity.getPro_id_ex();
        if (pro_id_ex != null) {
            stmt.bindString(7, pro_id_ex);
        }

        String unit_name = entity.getUnit_name();
        if (unit_name != null) {
            stmt.bindString(8, unit_name);
        }

        String in_price = entity.getIn_price();
        if (in_price != null) {
            stmt.bindString(9, in_price);
        }

        String sale_price = entity.getSale_price();
        if (sale_price != null) {
            stmt.bindString(10, sale_price);
        }

        String vip_price = entity.getVip_price();
        if (vip_price != null) {
            stmt.bindString(11, vip_price);
        }

        String low_sale_price = entity.getLow_sale_price();
        if (low_sale_price != null) {
            stmt.bindString(12, low_sale_price);
        }

        String sale_low_num = entity.getSale_low_num();
        if (sale_low_num != null) {
            stmt.bindString(13, sale_low_num);
        }

        String ord_max_num = entity.getOrd_max_num();
        if (ord_max_num != null) {
            stmt.bindString(14, ord_max_num);
        }

        String spec_num = entity.getSpec_num();
        if (spec_num != null) {
            stmt.bindString(15, spec_num);
        }

        String stock_num = entity.getStock_num();
        if (stock_num != null) {
            stmt.bindString(16, stock_num);
        }

        String time_sale_yn_id = entity.getTime_sale_yn_id();
        if (time_sale_yn_id != null) {
            stmt.bindString(17, time_sale_yn_id);
        }

        String time_sale_week_jna = entity.getTime_sale_week_jna();
        if (time_sale_week_jna != null) {
            stmt.bindString(18, time_sale_week_jna);
        }

        String time_sale_time_jna = entity.getTime_sale_time_jna();
        if (time_sale_time_jna != null) {
            stmt.bindString(19, time_sale_time_jna);
        }
        // Always bound, because sort_id is a primitive and its column is NOT NULL.
        stmt.bindLong(20, entity.getSort_id());

        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(21, state_id);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(22, chg_time);
        }

        String must_yn_id = entity.getMust_yn_id();
        if (must_yn_id != null) {
            stmt.bindString(23, must_yn_id);
        }

        String must_way_val = entity.getMust_way_val();
        if (must_way_val != null) {
            stmt.bindString(24, must_way_val);
        }

        String must_way_id = entity.getMust_way_id();
        if (must_way_id != null) {
            stmt.bindString(25, must_way_id);
        }

        String stock_way_id = entity.getStock_way_id();
        if (stock_way_id != null) {
            stmt.bindString(26, stock_way_id);
        }

        String only_pkg_yn_id = entity.getOnly_pkg_yn_id();
        if (only_pkg_yn_id != null) {
            stmt.bindString(27, only_pkg_yn_id);
        }

        String hot_yn_id = entity.getHot_yn_id();
        if (hot_yn_id != null) {
            stmt.bindString(28, hot_yn_id);
        }

        String rec_yn_id = entity.getRec_yn_id();
        if (rec_yn_id != null) {
            stmt.bindString(29, rec_yn_id);
        }

        String tax_rate = entity.getTax_rate();
        if (tax_rate != null) {
            stmt.bindString(30, tax_rate);
        }

        String mat_count = entity.getMat_count();
        if (mat_count != null) {
            stmt.bindString(31, mat_count);
        }

        String spec_count = entity.getSpec_count();
        if (spec_count != null) {
            stmt.bindString(32, spec_count);
        }

        String feed_count = entity.getFeed_count();
        if (feed_count != null) {
            stmt.bindString(33, feed_count);
        }

        String flav_count = entity.getFlav_count();
        if (flav_count != null) {
            stmt.bindString(34, flav_count);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(35, cls_id);
        }

        String sale_yn_id = entity.getSale_yn_id();
        if (sale_yn_id != null) {
            stmt.bindString(36, sale_yn_id);
        }

        String dis_yn_id = entity.getDis_yn_id();
        if (dis_yn_id != null) {
            stmt.bindString(37, dis_yn_id);
        }

        String price_tmp_yn_id = entity.getPrice_tmp_yn_id();
        if (price_tmp_yn_id != null) {
            stmt.bindString(38, price_tmp_yn_id);
        }

        String weight_yn_id = entity.getWeight_yn_id();
        if (weight_yn_id != null) {
            stmt.bindString(39, weight_yn_id);
        }

        String price_way_id = entity.getPrice_way_id();
        if (price_way_id != null) {
            stmt.bindString(40, price_way_id);
        }

        String now_num = entity.getNow_num();
        if (now_num != null) {
            stmt.bindString(41, now_num);
        }

        String excs_sale_yn_id = entity.getExcs_sale_yn_id();
        if (excs_sale_yn_id != null) {
            stmt.bindString(42, excs_sale_yn_id);
        }

        String bus_day = entity.getBus_day();
        if (bus_day != null) {
            stmt.bindString(43, bus_day);
        }

        String bus_day_sale_num = entity.getBus_day_sale_num();
        if (bus_day_sale_num != null) {
            stmt.bindString(44, bus_day_sale_num);
        }

        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(45, img_url);
        }

        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(46, type_id);
        }

        String pack_fee = entity.getPack_fee();
        if (pack_fee != null) {
            stmt.bindString(47, pack_fee);
        }

        // Final column at bind index 48, matching the SQLiteStatement overload.
        String pack_num = entity.getPack_num();
        if (pack_num != null) {
            stmt.bindString(48, pack_num);
        }
    }

    /**
     * Reads only the primary key. offset is the cursor column where this entity's columns start;
     * for a plain query it is 0, so _id is column 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null rather than 0 for a NULL _id, keeping "no key" distinct from a real key
        // value.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Pro_Info readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the cursor row. Each argument reads column offset + ordinal, so
        // with offset 48 (this entity following another 48-column entity in a joined row) pro_name
        // comes from column 50. The arguments must match the order of Pro_Info's constructor
        // parameters exactly, since they are passed by position.
        Pro_Info entity = new Pro_Info( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pro_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pro_name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // spec_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // spec_name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // spec_pym
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pro_id_ex
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // unit_name
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // in_price
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // sale_price
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // vip_price
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // low_sale_price
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sale_low_num
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ord_max_num
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // spec_num
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // stock_num
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // time_sale_yn_id
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // time_sale_week_jna
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // time_sale_time_jna
                cursor.getInt(offset + 19), // sort_id
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // state_id
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // chg_time
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // must_yn_id
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // must_way_val
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // must_way_id
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // stock_way_id
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // only_pkg_yn_id
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // hot_yn_id
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // rec_yn_id
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // tax_rate
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // mat_count
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // spec_count
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // feed_count
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // flav_count
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // cls_id
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // sale_yn_id
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // dis_yn_id
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // price_tmp_yn_id
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // weight_yn_id
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // price_way_id
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // now_num
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // excs_sale_yn_id
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // bus_day
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // bus_day_sale_num
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // img_url
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // type_id
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // pack_fee
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47)  // pack_num
        );
        // The entity is returned with no DAO-side state attached here; the caller receives a fully
        // populated object.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Pro_Info entity, int offset) {
        // Overwrites every field of an existing entity from the cursor row, using the same offset
        // + ordinal rule as the constructing readEntity, so refreshing a loaded object keeps its
        // identity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPro_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPro_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSpec_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSpec_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSpec_pym(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPro_id_ex(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUnit_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIn_price(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSale_price(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVip_price(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLow_sale_price(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSale_low_num(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOrd_max_num(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSpec_num(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStock_num(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTime_sale_yn_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTime_sale_week_jna(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTime_sale_time_jna(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // Read with getInt and no null check, matching the NOT NULL INTEGER column.
        entity.setSort_id(cursor.getInt(offset + 19));
        entity.setState_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setChg_time(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setMust_yn_id(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setMust_way_val(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setMust_way_id(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setStock_way_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setOnly_pkg_yn_id(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setHot_yn_id(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setRec_yn_id(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTax_rate(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setMat_count(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSpec_count(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setFeed_count(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setFlav_count(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCls_id(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setSale_yn_id(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setDis_yn_id(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPrice_tmp_yn_id(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setWeight_yn_id(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setPrice_way_id(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setNow_num(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setExcs_sale_yn_id(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setBus_day(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setBus_day_sale_num(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setImg_url(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setType_id(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setPack_fee(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        // Last column at offset + 47; a column added later must also be set here, or refreshed
        // entities would keep stale values for it.
        entity.setPack_num(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Pro_Info entity, long rowId) {
        // rowId is the value SQLite generated on insert; because _id is an INTEGER PRIMARY KEY it
        // is the same number, so the entity now carries its database key.
        entity.setId(rowId);
        // Returning the id lets the caller use it directly as the entity's key.
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Pro_Info entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Pro_Info entity) {
        // True once an id has been set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Allows readEntity(cursor, entity, offset) to update an existing entity in place, which
        // works because Pro_Info exposes a setter for every column.
        return true;
    }

}

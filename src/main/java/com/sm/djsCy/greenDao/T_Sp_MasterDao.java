/*
 * Stores T_Sp_Master objects in one SQLite table through greenDAO's AbstractDao, keyed by a Long
 * row id. createTable and dropTable build and remove the schema, including a unique index on
 * ORD_ID. On writes, the two bindValues overloads copy all 66 fields into statement parameters; on
 * reads, readKey and the two readEntity methods copy a cursor row back. After an insert the base
 * class passes the new row id to updateKeyAfterInsert, which stores it in the entity so that
 * getKey and hasKey report it. Every column but _id is TEXT and every field but id a String; null
 * fields become SQL NULL and read back as null.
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
 * Maps T_Sp_Master rows to the T__SP__MASTER table. Column order is fixed: property ordinal n
 * is cursor column offset+n and bind parameter n+1, so adding or reordering a column means
 * changing Properties, createTable, both bindValues and both readEntity together.
 */
public class T_Sp_MasterDao extends AbstractDao<T_Sp_Master, Long> {

    /**
     * The same name is also written out literally inside the SQL strings of createTable and
     * dropTable. Changing this constant alone does not rename the table those two methods create
     * or drop, so all three places must change together.
     */
    public static final String TABLENAME = "T__SP__MASTER";

    /**
     * Properties of entity T_Sp_Master.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only Property whose fourth argument is true, which marks it as the primary key. Its
         * Java name is id but its column is _id, so QueryBuilder conditions on Id are written
         * against "_id". It is also the only Long: bindValues binds it with bindLong and the
         * readers use getLong, while every other property goes through bindString and getString.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * ORD_ID carries the unique index built in createTable. A plain insert of an entity whose
         * ord_id matches a stored row fails with a constraint error. An insert-or-replace instead
         * deletes the old row, and when id is null the new row gets a fresh, larger _id. SQLite
         * lets any number of rows hold NULL in a unique column, so eq on Ord_id returns at most
         * one row only for a non-null value.
         */
        public final static Property Ord_id = new Property(1, String.class, "ord_id", false, "ORD_ID");
        public final static Property Sp_type_id = new Property(2, String.class, "sp_type_id", false, "SP_TYPE_ID");
        public final static Property Sp_type_lng = new Property(3, String.class, "sp_type_lng", false, "SP_TYPE_LNG");
        public final static Property Sp_title = new Property(4, String.class, "sp_title", false, "SP_TITLE");
        public final static Property Sp_remark = new Property(5, String.class, "sp_remark", false, "SP_REMARK");
        /**
         * Start_time and Over_time are Strings in TEXT columns, so QueryBuilder comparisons such
         * as gt or lt on them compare characters, not instants. They order in time only when every
         * stored value uses one fixed-width format.
         */
        public final static Property Start_time = new Property(6, String.class, "start_time", false, "START_TIME");
        public final static Property Over_time = new Property(7, String.class, "over_time", false, "OVER_TIME");
        public final static Property Coll_dis_jna = new Property(8, String.class, "coll_dis_jna", false, "COLL_DIS_JNA");
        public final static Property Coll_dis_dsp = new Property(9, String.class, "coll_dis_dsp", false, "COLL_DIS_DSP");
        public final static Property Feed_flav_dis_id = new Property(10, String.class, "feed_flav_dis_id", false, "FEED_FLAV_DIS_ID");
        public final static Property Feed_flav_dis_lng = new Property(11, String.class, "feed_flav_dis_lng", false, "FEED_FLAV_DIS_LNG");
        public final static Property Pro_type_id = new Property(12, String.class, "pro_type_id", false, "PRO_TYPE_ID");
        public final static Property Pro_type_lng = new Property(13, String.class, "pro_type_lng", false, "PRO_TYPE_LNG");
        public final static Property Pro_dis_price_yn_id = new Property(14, String.class, "pro_dis_price_yn_id", false, "PRO_DIS_PRICE_YN_ID");
        public final static Property Pro_dis_price_yn_lng = new Property(15, String.class, "pro_dis_price_yn_lng", false, "PRO_DIS_PRICE_YN_LNG");
        /**
         * Stored as TEXT, so comparing or ordering by this column in SQL is textual: "9.5" sorts
         * after "10.0" because '9' is greater than '1'. Any arithmetic on the value needs the
         * caller to parse the String after reading it.
         */
        public final static Property Pro_dis_price = new Property(16, String.class, "pro_dis_price", false, "PRO_DIS_PRICE");
        public final static Property Pro_max_buy_num_yn_id = new Property(17, String.class, "pro_max_buy_num_yn_id", false, "PRO_MAX_BUY_NUM_YN_ID");
        public final static Property Pro_max_buy_num_yn_lng = new Property(18, String.class, "pro_max_buy_num_yn_lng", false, "PRO_MAX_BUY_NUM_YN_LNG");
        /**
         * Same textual storage as Pro_dis_price, so in SQL a stored "20" compares below "3".
         * Numeric checks against this value have to happen in Java after the entity is read.
         */
        public final static Property Pro_max_buy_num = new Property(19, String.class, "pro_max_buy_num", false, "PRO_MAX_BUY_NUM");
        public final static Property No_pro_type_id = new Property(20, String.class, "no_pro_type_id", false, "NO_PRO_TYPE_ID");
        public final static Property No_pro_type_lng = new Property(21, String.class, "no_pro_type_lng", false, "NO_PRO_TYPE_LNG");
        public final static Property Dis_way_id = new Property(22, String.class, "dis_way_id", false, "DIS_WAY_ID");
        public final static Property Dis_way_lng = new Property(23, String.class, "dis_way_lng", false, "DIS_WAY_LNG");
        public final static Property Dis_way_pro_num = new Property(24, String.class, "dis_way_pro_num", false, "DIS_WAY_PRO_NUM");
        public final static Property Dis_way_nmp_type_id = new Property(25, String.class, "dis_way_nmp_type_id", false, "DIS_WAY_NMP_TYPE_ID");
        public final static Property Dis_way_nmp_type_lng = new Property(26, String.class, "dis_way_nmp_type_lng", false, "DIS_WAY_NMP_TYPE_LNG");
        public final static Property Dis_way_nmp_type_num = new Property(27, String.class, "dis_way_nmp_type_num", false, "DIS_WAY_NMP_TYPE_NUM");
        public final static Property Dis_type_id = new Property(28, String.class, "dis_type_id", false, "DIS_TYPE_ID");
        public final static Property Dis_type_lng = new Property(29, String.class, "dis_type_lng", false, "DIS_TYPE_LNG");
        public final static Property Dis_level_jna = new Property(30, String.class, "dis_level_jna", false, "DIS_LEVEL_JNA");
        public final static Property Dis_level_full_val = new Property(31, String.class, "dis_level_full_val", false, "DIS_LEVEL_FULL_VAL");
        public final static Property Dis_level_oper_val = new Property(32, String.class, "dis_level_oper_val", false, "DIS_LEVEL_OPER_VAL");
        public final static Property Gift_pts_yn_id = new Property(33, String.class, "gift_pts_yn_id", false, "GIFT_PTS_YN_ID");
        public final static Property Gift_pts_yn_lng = new Property(34, String.class, "gift_pts_yn_lng", false, "GIFT_PTS_YN_LNG");
        public final static Property Gift_coup_yn_id = new Property(35, String.class, "gift_coup_yn_id", false, "GIFT_COUP_YN_ID");
        public final static Property Gift_coup_yn_lng = new Property(36, String.class, "gift_coup_yn_lng", false, "GIFT_COUP_YN_LNG");
        public final static Property Gift_pro_yn_id = new Property(37, String.class, "gift_pro_yn_id", false, "GIFT_PRO_YN_ID");
        public final static Property Gift_pro_yn_lng = new Property(38, String.class, "gift_pro_yn_lng", false, "GIFT_PRO_YN_LNG");
        public final static Property Use_chl_jna = new Property(39, String.class, "use_chl_jna", false, "USE_CHL_JNA");
        public final static Property Use_chl_dsp = new Property(40, String.class, "use_chl_dsp", false, "USE_CHL_DSP");
        public final static Property Vip_pts_id = new Property(41, String.class, "vip_pts_id", false, "VIP_PTS_ID");
        public final static Property Vip_pts_lng = new Property(42, String.class, "vip_pts_lng", false, "VIP_PTS_LNG");
        public final static Property User_type_id = new Property(43, String.class, "user_type_id", false, "USER_TYPE_ID");
        public final static Property User_type_lng = new Property(44, String.class, "user_type_lng", false, "USER_TYPE_LNG");
        public final static Property Mall_type_id = new Property(45, String.class, "mall_type_id", false, "MALL_TYPE_ID");
        public final static Property Mall_type_lng = new Property(46, String.class, "mall_type_lng", false, "MALL_TYPE_LNG");
        public final static Property Time_sp_type_id = new Property(47, String.class, "time_sp_type_id", false, "TIME_SP_TYPE_ID");
        public final static Property Time_sp_type_lng = new Property(48, String.class, "time_sp_type_lng", false, "TIME_SP_TYPE_LNG");
        public final static Property Time_sp_type_jna = new Property(49, String.class, "time_sp_type_jna", false, "TIME_SP_TYPE_JNA");
        public final static Property Time_sp_time_jna = new Property(50, String.class, "time_sp_time_jna", false, "TIME_SP_TIME_JNA");
        public final static Property No_time_sp_date_jna = new Property(51, String.class, "no_time_sp_date_jna", false, "NO_TIME_SP_DATE_JNA");
        public final static Property No_time_sp_date_dsp = new Property(52, String.class, "no_time_sp_date_dsp", false, "NO_TIME_SP_DATE_DSP");
        public final static Property State_id = new Property(53, String.class, "state_id", false, "STATE_ID");
        public final static Property State_lng = new Property(54, String.class, "state_lng", false, "STATE_LNG");
        /**
         * Ordering a query by this TEXT column gives character order, for example "1", "10", "2",
         * rather than numeric order. The two orders agree only when every value has the same
         * number of digits.
         */
        public final static Property Sort_id = new Property(55, String.class, "sort_id", false, "SORT_ID");
        public final static Property Crt_mall_id = new Property(56, String.class, "crt_mall_id", false, "CRT_MALL_ID");
        public final static Property Crt_user_id = new Property(57, String.class, "crt_user_id", false, "CRT_USER_ID");
        public final static Property Crt_user_name = new Property(58, String.class, "crt_user_name", false, "CRT_USER_NAME");
        /**
         * Like Start_time this is a String, so orderAsc or orderDesc on it sorts characters, and a
         * time comparison holds only for values written in one fixed-width format.
         */
        public final static Property Crt_time = new Property(59, String.class, "crt_time", false, "CRT_TIME");
        public final static Property Chg_user_id = new Property(60, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(61, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(62, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Chg_from_id = new Property(63, String.class, "chg_from_id", false, "CHG_FROM_ID");
        public final static Property Chg_from_lng = new Property(64, String.class, "chg_from_lng", false, "CHG_FROM_LNG");
        /**
         * Highest ordinal, 65, so the table has 66 columns. mall_id is bound at parameter 66, the
         * last bind in both bindValues overloads, and it is the last constructor argument in
         * readEntity. A new property appended after it would take ordinal 66, parameter 67 and
         * cursor column offset+66.
         */
        public final static Property Mall_id = new Property(65, String.class, "mall_id", false, "MALL_ID");
    }


    /**
     * Builds the DAO from the configuration alone and passes no session to the base class. The
     * DaoConfig supplies the table name, the column list and the key column that AbstractDao uses
     * to prepare its statements.
     */
    public T_Sp_MasterDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument form, but the DaoSession is handed to AbstractDao along with the
     * config.
     */
    public T_Sp_MasterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix is "IF NOT EXISTS " (its trailing space separates it
        // from the table name), giving CREATE TABLE IF NOT EXISTS "T__SP__MASTER" (. The same
        // prefix is reused for the unique index statement, so calling this on a database that
        // already has both is harmless. With false, either statement throws from SQLite if its
        // object already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is declared INTEGER PRIMARY KEY, which makes it SQLite's rowid. AUTOINCREMENT makes
        // each new id larger than any id the table has used before, even after deletes, so ids are
        // never reused. No column carries NOT NULL, which matches bindValues leaving a parameter
        // unbound for every null field. The unique index on ORD_ID is created in a second
        // statement right after the table, because the index needs the table to exist.
        db.execSQL("CREATE TABLE " + constraint + "\"T__SP__MASTER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORD_ID\" TEXT," + // 1: ord_id
                "\"SP_TYPE_ID\" TEXT," + // 2: sp_type_id
                "\"SP_TYPE_LNG\" TEXT," + // 3: sp_type_lng
                "\"SP_TITLE\" TEXT," + // 4: sp_title
                "\"SP_REMARK\" TEXT," + // 5: sp_remark
                "\"START_TIME\" TEXT," + // 6: start_time
                "\"OVER_TIME\" TEXT," + // 7: over_time
                "\"COLL_DIS_JNA\" TEXT," + // 8: coll_dis_jna
                "\"COLL_DIS_DSP\" TEXT," + // 9: coll_dis_dsp
                "\"FEED_FLAV_DIS_ID\" TEXT," + // 10: feed_flav_dis_id
                "\"FEED_FLAV_DIS_LNG\" TEXT," + // 11: feed_flav_dis_lng
                "\"PRO_TYPE_ID\" TEXT," + // 12: pro_type_id
                "\"PRO_TYPE_LNG\" TEXT," + // 13: pro_type_lng
                "\"PRO_DIS_PRICE_YN_ID\" TEXT," + // 14: pro_dis_price_yn_id
                "\"PRO_DIS_PRICE_YN_LNG\" TEXT," + // 15: pro_dis_price_yn_lng
                "\"PRO_DIS_PRICE\" TEXT," + // 16: pro_dis_price
                "\"PRO_MAX_BUY_NUM_YN_ID\" TEXT," + // 17: pro_max_buy_num_yn_id
                "\"PRO_MAX_BUY_NUM_YN_LNG\" TEXT," + // 18: pro_max_buy_num_yn_lng
                "\"PRO_MAX_BUY_NUM\" TEXT," + // 19: pro_max_buy_num
                "\"NO_PRO_TYPE_ID\" TEXT," + // 20: no_pro_type_id
                "\"NO_PRO_TYPE_LNG\" TEXT," + // 21: no_pro_type_lng
                "\"DIS_WAY_ID\" TEXT," + // 22: dis_way_id
                "\"DIS_WAY_LNG\" TEXT," + // 23: dis_way_lng
                "\"DIS_WAY_PRO_NUM\" TEXT," + // 24: dis_way_pro_num
                "\"DIS_WAY_NMP_TYPE_ID\" TEXT," + // 25: dis_way_nmp_type_id
                "\"DIS_WAY_NMP_TYPE_LNG\" TEXT," + // 26: dis_way_nmp_type_lng
                "\"DIS_WAY_NMP_TYPE_NUM\" TEXT," + // 27: dis_way_nmp_type_num
                "\"DIS_TYPE_ID\" TEXT," + // 28: dis_type_id
                "\"DIS_TYPE_LNG\" TEXT," + // 29: dis_type_lng
                "\"DIS_LEVEL_JNA\" TEXT," + // 30: dis_level_jna
                "\"DIS_LEVEL_FULL_VAL\" TEXT," + // 31: dis_level_full_val
                "\"DIS_LEVEL_OPER_VAL\" TEXT," + // 32: dis_level_oper_val
                "\"GIFT_PTS_YN_ID\" TEXT," + // 33: gift_pts_yn_id
                "\"GIFT_PTS_YN_LNG\" TEXT," + // 34: gift_pts_yn_lng
                "\"GIFT_COUP_YN_ID\" TEXT," + // 35: gift_coup_yn_id
                "\"GIFT_COUP_YN_LNG\" TEXT," + // 36: gift_coup_yn_lng
                "\"GIFT_PRO_YN_ID\" TEXT," + // 37: gift_pro_yn_id
                "\"GIFT_PRO_YN_LNG\" TEXT," + // 38: gift_pro_yn_lng
                "\"USE_CHL_JNA\" TEXT," + // 39: use_chl_jna
                "\"USE_CHL_DSP\" TEXT," + // 40: use_chl_dsp
                "\"VIP_PTS_ID\" TEXT," + // 41: vip_pts_id
                "\"VIP_PTS_LNG\" TEXT," + // 42: vip_pts_lng
                "\"USER_TYPE_ID\" TEXT," + // 43: user_type_id
                "\"USER_TYPE_LNG\" TEXT," + // 44: user_type_lng
                "\"MALL_TYPE_ID\" TEXT," + // 45: mall_type_id
                "\"MALL_TYPE_LNG\" TEXT," + // 46: mall_type_lng
                "\"TIME_SP_TYPE_ID\" TEXT," + // 47: time_sp_type_id
                "\"TIME_SP_TYPE_LNG\" TEXT," + // 48: time_sp_type_lng
                "\"TIME_SP_TYPE_JNA\" TEXT," + // 49: time_sp_type_jna
                "\"TIME_SP_TIME_JNA\" TEXT," + // 50: time_sp_time_jna
                "\"NO_TIME_SP_DATE_JNA\" TEXT," + // 51: no_time_sp_date_jna
                "\"NO_TIME_SP_DATE_DSP\" TEXT," + // 52: no_time_sp_date_dsp
                "\"STATE_ID\" TEXT," + // 53: state_id
                "\"STATE_LNG\" TEXT," + // 54: state_lng
                "\"SORT_ID\" TEXT," + // 55: sort_id
                "\"CRT_MALL_ID\" TEXT," + // 56: crt_mall_id
                "\"CRT_USER_ID\" TEXT," + // 57: crt_user_id
                "\"CRT_USER_NAME\" TEXT," + // 58: crt_user_name
                "\"CRT_TIME\" TEXT," + // 59: crt_time
                "\"CHG_USER_ID\" TEXT," + // 60: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 61: chg_user_name
                "\"CHG_TIME\" TEXT," + // 62: chg_time
                "\"CHG_FROM_ID\" TEXT," + // 63: chg_from_id
                "\"CHG_FROM_LNG\" TEXT," + // 64: chg_from_lng
                "\"MALL_ID\" TEXT);"); // 65: mall_id
        // 创建索引
        // The download stores pages with insertOrReplace; the unique ord_id keeps one row per promotion.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__SP__MASTER_ORD_ID ON \"T__SP__MASTER\"" +
                " (\"ORD_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this throws when the table is absent. Dropping the table in SQLite
        // also removes IDX_T__SP__MASTER_ORD_ID, so a later createTable with ifNotExists false can
        // rebuild both without an "already exists" error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__SP__MASTER\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Sp_Master entity) {
        // Prepared statements keep their bindings between executions, and every field below is
        // bound only when non-null. Clearing first resets all parameters to NULL so that a skipped
        // field really is stored as NULL. Without it, an entity with a null sp_title, written
        // after one titled "A", would be stored with title "A".
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, so on insert SQLite assigns the next rowid and
        // updateKeyAfterInsert receives it. A non-null id is inserted as that exact _id; an id
        // already in the table violates the primary key unless the statement is an
        // insert-or-replace.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null ord_id stays NULL and never collides in the unique index. A non-null value
        // already held by another row makes a plain insert fail.
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(2, ord_id);
        }

        String sp_type_id = entity.getSp_type_id();
        if (sp_type_id != null) {
            stmt.bindString(3, sp_type_id);
        }

        String sp_type_lng = entity.getSp_type_lng();
        if (sp_type_lng != null) {
            stmt.bindString(4, sp_type_lng);
        }

        String sp_title = entity.getSp_title();
        if (sp_title != null) {
            stmt.bindString(5, sp_title);
        }

        String sp_remark = entity.getSp_remark();
        if (sp_remark != null) {
            stmt.bindString(6, sp_remark);
        }

        // Bound exactly as the entity holds it, with no format check or conversion. Whatever
        // string the entity carries is what later SQL comparisons on START_TIME see.
        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(7, start_time);
        }

        String over_time = entity.getOver_time();
        if (over_time != null) {
            stmt.bindString(8, over_time);
        }

        String coll_dis_jna = entity.getColl_dis_jna();
        if (coll_dis_jna != null) {
            stmt.bindString(9, coll_dis_jna);
        }

        String coll_dis_dsp = entity.getColl_dis_dsp();
        if (coll_dis_dsp != null) {
            stmt.bindString(10, coll_dis_dsp);
        }

        String feed_flav_dis_id = entity.getFeed_flav_dis_id();
        if (feed_flav_dis_id != null) {
            stmt.bindString(11, feed_flav_dis_id);
        }

        String feed_flav_dis_lng = entity.getFeed_flav_dis_lng();
        if (feed_flav_dis_lng != null) {
            stmt.bindString(12, feed_flav_dis_lng);
        }

        String pro_type_id = entity.getPro_type_id();
        if (pro_type_id != null) {
            stmt.bindString(13, pro_type_id);
        }

        String pro_type_lng = entity.getPro_type_lng();
        if (pro_type_lng != null) {
            stmt.bindString(14, pro_type_lng);
        }

        String pro_dis_price_yn_id = entity.getPro_dis_price_yn_id();
        if (pro_dis_price_yn_id != null) {
            stmt.bindString(15, pro_dis_price_yn_id);
        }

        String pro_dis_price_yn_lng = entity.getPro_dis_price_yn_lng();
        if (pro_dis_price_yn_lng != null) {
            stmt.bindString(16, pro_dis_price_yn_lng);
        }

        // Bound with bindString even when the text looks numeric, and the column's TEXT affinity
        // keeps it as text. "12.50" is therefore stored and read back as "12.50", not as 12.5.
        String pro_dis_price = entity.getPro_dis_price();
        if (pro_dis_price != null) {
            stmt.bindString(17, pro_dis_price);
        }

        String pro_max_buy_num_yn_id = entity.getPro_max_buy_num_yn_id();
        if (pro_max_buy_num_yn_id != null) {
            stmt.bindString(18, pro_max_buy_num_yn_id);
        }

        String pro_max_buy_num_yn_lng = entity.getPro_max_buy_num_yn_lng();
        if (pro_max_buy_num_yn_lng != null) {
            stmt.bindString(19, pro_max_buy_num_yn_lng);
        }

        String pro_max_buy_num = entity.getPro_max_buy_num();
        if (pro_max_buy_num != null) {
            stmt.bindString(20, pro_max_buy_num);
        }

        String no_pro_type_id = entity.getNo_pro_type_id();
        if (no_pro_type_id != null) {
            stmt.bindString(21, no_pro_type_id);
        }

        String no_pro_type_lng = entity.getNo_pro_type_lng();
        if (no_pro_type_lng != null) {
            stmt.bindString(22, no_pro_type_lng);
        }

        String dis_way_id = entity.getDis_way_id();
        if (dis_way_id != null) {
            stmt.bindString(23, dis_way_id);
        }

        String dis_way_lng = entity.getDis_way_lng();
        if (dis_way_lng != null) {
            stmt.bindString(24, dis_way_lng);
        }

        String dis_way_pro_num = entity.getDis_way_pro_num();
        if (dis_way_pro_num != null) {
            stmt.bindString(25, dis_way_pro_num);
        }

        String dis_way_nmp_type_id = entity.getDis_way_nmp_type_id();
        if (dis_way_nmp_type_id != null) {
            stmt.bindString(26, dis_way_nmp_type_id);
        }

        String dis_way_nmp_type_lng = entity.getDis_way_nmp_type_lng();
        if (dis_way_nmp_type_lng != null) {
            stmt.bindString(27, dis_way_nmp_type_lng);
        }

        String dis_way_nmp_type_num = entity.getDis_way_nmp_type_num();
        if (dis_way_nmp_type_num != null) {
            stmt.bindString(28, dis_way_nmp_type_num);
        }

        String dis_type_id = entity.getDis_type_id();
        if (dis_type_id != null) {
            stmt.bindString(29, dis_type_id);
        }

        String dis_type_lng = entity.getDis_type_lng();
        if (dis_type_lng != null) {
            stmt.bindString(30, dis_type_lng);
        }

        String dis_level_jna = entity.getDis_level_jna();
        if (dis_level_jna != null) {
            stmt.bindString(31, dis_level_jna);
        }

        String dis_level_full_val = entity.getDis_level_full_val();
        if (dis_level_full_val != null) {
            stmt.bindString(32, dis_level_full_val);
        }

        String dis_level_oper_val = entity.getDis_level_oper_val();
        if (dis_level_oper_val != null) {
            stmt.bindString(33, dis_level_oper_val);
        }

        String gift_pts_yn_id = entity.getGift_pts_yn_id();
        if (gift_pts_yn_id != null) {
            stmt.bindString(34, gift_pts_yn_id);
        }

        String gift_pts_yn_lng = entity.getGift_pts_yn_lng();
        if (gift_pts_yn_lng != null) {
            stmt.bindString(35, gift_pts_yn_lng);
        }

        String gift_coup_yn_id = entity.getGift_coup_yn_id();
        if (gift_coup_yn_id != null) {
            stmt.bindString(36, gift_coup_yn_id);
        }

        String gift_coup_yn_lng = entity.getGift_coup_yn_lng();
        if (gift_coup_yn_lng != null) {
            stmt.bindString(37, gift_coup_yn_lng);
        }

        String gift_pro_yn_id = entity.getGift_pro_yn_id();
        if (gift_pro_yn_id != null) {
            stmt.bindString(38, gift_pro_yn_id);
        }

        String gift_pro_yn_lng = entity.getGift_pro_yn_lng();
        if (gift_pro_yn_lng != null) {
            stmt.bindString(39, gift_pro_yn_lng);
        }

        String use_chl_jna = entity.getUse_chl_jna();
        if (use_chl_jna != null) {
            stmt.bindString(40, use_chl_jna);
        }

        String use_chl_dsp = entity.getUse_chl_dsp();
        if (use_chl_dsp != null) {
            stmt.bindString(41, use_chl_dsp);
        }

        String vip_pts_id = entity.getVip_pts_id();
        if (vip_pts_id != null) {
            stmt.bindString(42, vip_pts_id);
        }

        String vip_pts_lng = entity.getVip_pts_lng();
        if (vip_pts_lng != null) {
            stmt.bindString(43, vip_pts_lng);
        }

        String user_type_id = entity.getUser_type_id();
        if (user_type_id != null) {
            stmt.bindString(44, user_type_id);
        }

        String user_type_lng = entity.getUser_type_lng();
        if (user_type_lng != null) {
            stmt.bindString(45, user_type_lng);
        }

        String mall_type_id = entity.getMall_type_id();
        if (mall_type_id != null) {
            stmt.bindString(46, mall_type_id);
        }

        String mall_type_lng = entity.getMall_type_lng();
        if (mall_type_lng != null) {
            stmt.bindString(47, mall_type_lng);
        }

        String time_sp_type_id = entity.getTime_sp_type_id();
        if (time_sp_type_id != null) {
            stmt.bindString(48, time_sp_type_id);
        }

        String time_sp_type_lng = entity.getTime_sp_type_lng();
        if (time_sp_type_lng != null) {
            stmt.bindString(49, time_sp_type_lng);
        }

        String time_sp_type_jna = entity.getTime_sp_type_jna();
        if (time_sp_type_jna != null) {
            stmt.bindString(50, time_sp_type_jna);
        }

        String time_sp_time_jna = entity.getTime_sp_time_jna();
        if (time_sp_time_jna != null) {
            stmt.bindString(51, time_sp_time_jna);
        }

        String no_time_sp_date_jna = entity.getNo_time_sp_date_jna();
        if (no_time_sp_date_jna != null) {
            stmt.bindString(52, no_time_sp_date_jna);
        }

        String no_time_sp_date_dsp = entity.getNo_time_sp_date_dsp();
        if (no_time_sp_date_dsp != null) {
            stmt.bindString(53, no_time_sp_date_dsp);
        }

        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(54, state_id);
        }

        String state_lng = entity.getState_lng();
        if (state_lng != null) {
            stmt.bindString(55, state_lng);
        }

        // Stored as text like every other non-key column. A String of length zero is non-null, so
        // it is stored as text rather than NULL, and it reads back as a zero-length String, not as
        // null.
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(56, sort_id);
        }

        String crt_mall_id = entity.getCrt_mall_id();
        if (crt_mall_id != null) {
            stmt.bindString(57, crt_mall_id);
        }

        String crt_user_id = entity.getCrt_user_id();
        if (crt_user_id != null) {
            stmt.bindString(58, crt_user_id);
        }

        String crt_user_name = entity.getCrt_user_name();
        if (crt_user_name != null) {
            stmt.bindString(59, crt_user_name);
        }

        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(60, crt_time);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(61, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(62, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(63, chg_time);
        }

        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(64, chg_from_id);
        }

        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            stmt.bindString(65, chg_from_lng);
        }

        // Parameter 66 is the last one this method touches, one parameter per column declared in
        // createTable. Adding a column means adding a bind here at 67 and the same bind in the
        // SQLiteStatement overload.
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(66, mall_id);
        }
    }

    /**
     * This must bind exactly the same parameters as the DatabaseStatement overload above. Both are
     * used for the same statements.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Sp_Master entity) {
        // Android's SQLiteStatement also keeps bindings between executions, so the reset to NULL
        // is needed here for the same reason as in the DatabaseStatement overload.
        stmt.clearBindings();

        // bindLong takes a primitive long, so the Long is unboxed at the call. The null check has
        // to come first, because unboxing null throws NullPointerException.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Android's SQLiteStatement.bindString throws IllegalArgumentException for a null value.
        // That makes the null guard on this and every later String field required, not just a way
        // to store NULL.
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(2, ord_id);
        }

        String sp_type_id = entity.getSp_type_id();
        if (sp_type_id != null) {
            stmt.bindString(3, sp_type_id);
        }

        String sp_type_lng = entity.getSp_type_lng();
        if (sp_type_lng != null) {
            stmt.bindString(4, sp_type_lng);
        }

        String sp_title = entity.getSp_title();
        if (sp_title != null) {
            stmt.bindString(5, sp_title);
        }

        String sp_remark = entity.getSp_remark();
        if (sp_remark != null) {
            stmt.bindString(6, sp_remark);
        }

        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(7, start_time);
        }

        String over_time = entity.getOver_time();
        if (over_time != null) {
            stmt.bindString(8, over_time);
        }

        String coll_dis_jna = entity.getColl_dis_jna();
        if (coll_dis_jna != null) {
            stmt.bindString(9, coll_dis_jna);
        }

        String coll_dis_dsp = entity.getColl_dis_dsp();
        if (coll_dis_dsp != null) {
            stmt.bindString(10, coll_dis_dsp);
        }

        String feed_flav_dis_id = entity.getFeed_flav_dis_id();
        if (feed_flav_dis_id != null) {
            stmt.bindString(11, feed_flav_dis_id);
        }

        String feed_flav_dis_lng = entity.getFeed_flav_dis_lng();
        if (feed_flav_dis_lng != null) {
            stmt.bindString(12, feed_flav_dis_lng);
        }

        String pro_type_id = entity.getPro_type_id();
        if (pro_type_id != null) {
            stmt.bindString(13, pro_type_id);
        }

        String pro_type_lng = entity.getPro_type_lng();
        if (pro_type_lng != null) {
            stmt.bindString(14, pro_type_lng);
        }

        String pro_dis_price_yn_id = entity.getPro_dis_price_yn_id();
        if (pro_dis_price_yn_id != null) {
            stmt.bindString(15, pro_dis_price_yn_id);
        }

        String pro_dis_price_yn_lng = entity.getPro_dis_price_yn_lng();
        if (pro_dis_price_yn_lng != null) {
            stmt.bindString(16, pro_dis_price_yn_lng);
        }

        // As in the other overload, a numeric-looking price is bound as a String and stays text in
        // the column.
        String pro_dis_price = entity.getPro_dis_price();
        if (pro_dis_price != null) {
            stmt.bindString(17, pro_dis_price);
        }

        String pro_max_buy_num_yn_id = entity.getPro_max_buy_num_yn_id();
        if (pro_max_buy_num_yn_id != null) {
            stmt.bindString(18, pro_max_buy_num_yn_id);
        }

        String pro_max_buy_num_yn_lng = entity.getPro_max_buy_num_yn_lng();
        if (pro_max_buy_num_yn_lng != null) {
            stmt.bindString(19, pro_max_buy_num_yn_lng);
        }

        String pro_max_buy_num = entity.getPro_max_buy_num();
        if (pro_max_buy_num != null) {
            stmt.bindString(20, pro_max_buy_num);
        }

        String no_pro_type_id = entity.getNo_pro_type_id();
        if (no_pro_type_id != null) {
            stmt.bindString(21, no_pro_type_id);
        }

        String no_pro_type_lng = entity.getNo_pro_type_lng();
        if (no_pro_type_lng != null) {
            stmt.bindString(22, no_pro_type_lng);
        }

        String dis_way_id = entity.getDis_way_id();
        if (dis_way_id != null) {
            stmt.bindString(23, dis_way_id);
        }

        String dis_way_lng = entity.getDis_way_lng();
        if (dis_way_lng != null) {
            stmt.bindString(24, dis_way_lng);
        }

        String dis_way_pro_num = entity.getDis_way_pro_num();
        if (dis_way_pro_num != null) {
            stmt.bindString(25, dis_way_pro_num);
        }

        String dis_way_nmp_type_id = entity.getDis_way_nmp_type_id();
        if (dis_way_nmp_type_id != null) {
            stmt.bindString(26, dis_way_nmp_type_id);
        }

        String dis_way_nmp_type_lng = entity.getDis_way_nmp_type_lng();
        if (dis_way_nmp_type_lng != null) {
            stmt.bindString(27, dis_way_nmp_type_lng);
        }

        String dis_way_nmp_type_num = entity.getDis_way_nmp_type_num();
        if (dis_way_nmp_type_num != null) {
            stmt.bindString(28, dis_way_nmp_type_num);
        }

        String dis_type_id = entity.getDis_type_id();
        if (dis_type_id != null) {
            stmt.bindString(29, dis_type_id);
        }

        String dis_type_lng = entity.getDis_type_lng();
        if (dis_type_lng != null) {
            stmt.bindString(30, dis_type_lng);
        }

        String dis_level_jna = entity.getDis_level_jna();
        if (dis_level_jna != null) {
            stmt.bindString(31, dis_level_jna);
        }

        String dis_level_full_val = entity.getDis_level_full_val();
        if (dis_level_full_val != null) {
            stmt.bindString(32, dis_level_full_val);
        }

        String dis_level_oper_val = entity.getDis_level_oper_val();
        if (dis_level_oper_val != null) {
            stmt.bindString(33, dis_level_oper_val);
        }

        String gift_pts_yn_id = entity.getGift_pts_yn_id();
        if (gift_pts_yn_id != null) {
            stmt.bindString(34, gift_pts_yn_id);
        }

        String gift_pts_yn_lng = entity.getGift_pts_yn_lng();
        if (gift_pts_yn_lng != null) {
            stmt.bindString(35, gift_pts_yn_lng);
        }

        String gift_coup_yn_id = entity.getGift_coup_yn_id();
        if (gift_coup_yn_id != null) {
            stmt.bindString(36, gift_coup_yn_id);
        }

        String gift_coup_yn_lng = entity.getGift_coup_yn_lng();
        if (gift_coup_yn_lng != null) {
            stmt.bindString(37, gift_coup_yn_lng);
        }

        String gift_pro_yn_id = entity.getGift_pro_yn_id();
        if (gift_pro_yn_id != null) {
            stmt.bindString(38, gift_pro_yn_id);
        }

        String gift_pro_yn_lng = entity.getGift_pro_yn_lng();
        if (gift_pro_yn_lng != null) {
            stmt.bindString(39, gift_pro_yn_lng);
        }

        String use_chl_jna = entity.getUse_chl_jna();
        if (use_chl_jna != null) {
            stmt.bindString(40, use_chl_jna);
        }

        String use_chl_dsp = entity.getUse_chl_dsp();
        if (use_chl_dsp != null) {
            stmt.bindString(41, use_chl_dsp);
        }

        String vip_pts_id = entity.getVip_pts_id();
        if (vip_pts_id != null) {
            stmt.bindString(42, vip_pts_id);
        }

        String vip_pts_lng = entity.getVip_pts_lng();
        if (vip_pts_lng != null) {
            stmt.bindString(43, vip_pts_lng);
        }

        String user_type_id = entity.getUser_type_id();
        if (user_type_id != null) {
            stmt.bindString(44, user_type_id);
        }

        String user_type_lng = entity.getUser_type_lng();
        if (user_type_lng != null) {
            stmt.bindString(45, user_type_lng);
        }

        String mall_type_id = entity.getMall_type_id();
        if (mall_type_id != null) {
            stmt.bindString(46, mall_type_id);
        }

        String mall_type_lng = entity.getMall_type_lng();
        if (mall_type_lng != null) {
            stmt.bindString(47, mall_type_lng);
        }

        String time_sp_type_id = entity.getTime_sp_type_id();
        if (time_sp_type_id != null) {
            stmt.bindString(48, time_sp_type_id);
        }

        String time_sp_type_lng = entity.getTime_sp_type_lng();
        if (time_sp_type_lng != null) {
            stmt.bindString(49, time_sp_type_lng);
        }

        String time_sp_type_jna = entity.getTime_sp_type_jna();
        if (time_sp_type_jna != null) {
            stmt.bindString(50, time_sp_type_jna);
        }

        String time_sp_time_jna = entity.getTime_sp_time_jna();
        if (time_sp_time_jna != null) {
            stmt.bindString(51, time_sp_time_jna);
        }

        String no_time_sp_date_jna = entity.getNo_time_sp_date_jna();
        if (no_time_sp_date_jna != null) {
            stmt.bindString(52, no_time_sp_date_jna);
        }

        String no_time_sp_date_dsp = entity.getNo_time_sp_date_dsp();
        if (no_time_sp_date_dsp != null) {
            stmt.bindString(53, no_time_sp_date_dsp);
        }

        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(54, state_id);
        }

        String state_lng = entity.getState_lng();
        if (state_lng != null) {
            stmt.bindString(55, state_lng);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(56, sort_id);
        }

        String crt_mall_id = entity.getCrt_mall_id();
        if (crt_mall_id != null) {
            stmt.bindString(57, crt_mall_id);
        }

        String crt_user_id = entity.getCrt_user_id();
        if (crt_user_id != null) {
            stmt.bindString(58, crt_user_id);
        }

        String crt_user_name = entity.getCrt_user_name();
        if (crt_user_name != null) {
            stmt.bindString(59, crt_user_name);
        }

        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(60, crt_time);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(61, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(62, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(63, chg_time);
        }

        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(64, chg_from_id);
        }

        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            stmt.bindString(65, chg_from_lng);
        }

        // Parameter 66, the final column; the two overloads must stay in step column for column,
        // including this last index.
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(66, mall_id);
        }
    }

    /**
     * Reads only the key column, which sits at offset+0 because _id has ordinal 0. It lets a
     * caller get the id of a row without building a whole entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check returns null for a NULL _id rather than relying on what getLong gives
        // for NULL. That keeps "no key" distinct from key 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public T_Sp_Master readEntity(Cursor cursor, int offset) {
        // The 66 arguments are positional and 65 of them are Strings. Putting two of them in the
        // wrong order still compiles but silently swaps the values between fields, so this order
        // must follow the T_Sp_Master constructor's parameters and the Properties ordinals. offset
        // shifts the whole row: offset 0 reads mall_id from column 65, offset 10 reads _id from
        // column 10 and mall_id from column 75.
        T_Sp_Master entity = new T_Sp_Master( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ord_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sp_type_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sp_type_lng
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sp_title
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sp_remark
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // start_time
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // over_time
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // coll_dis_jna
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // coll_dis_dsp
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // feed_flav_dis_id
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // feed_flav_dis_lng
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pro_type_id
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pro_type_lng
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pro_dis_price_yn_id
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pro_dis_price_yn_lng
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pro_dis_price
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pro_max_buy_num_yn_id
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pro_max_buy_num_yn_lng
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pro_max_buy_num
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // no_pro_type_id
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // no_pro_type_lng
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // dis_way_id
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // dis_way_lng
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // dis_way_pro_num
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // dis_way_nmp_type_id
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // dis_way_nmp_type_lng
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // dis_way_nmp_type_num
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // dis_type_id
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // dis_type_lng
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // dis_level_jna
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // dis_level_full_val
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // dis_level_oper_val
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // gift_pts_yn_id
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // gift_pts_yn_lng
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // gift_coup_yn_id
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // gift_coup_yn_lng
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // gift_pro_yn_id
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // gift_pro_yn_lng
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // use_chl_jna
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // use_chl_dsp
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // vip_pts_id
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // vip_pts_lng
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // user_type_id
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // user_type_lng
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // mall_type_id
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // mall_type_lng
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // time_sp_type_id
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // time_sp_type_lng
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // time_sp_type_jna
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // time_sp_time_jna
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // no_time_sp_date_jna
                cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // no_time_sp_date_dsp
                cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // state_id
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // state_lng
                cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // sort_id
                cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // crt_mall_id
                cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // crt_user_id
                cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // crt_user_name
                cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // crt_time
                cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // chg_user_id
                cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // chg_user_name
                cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // chg_time
                cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // chg_from_id
                cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // chg_from_lng
                cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65) // mall_id
        );
        // Each call returns a new instance built only from the cursor row. Nothing here looks for
        // an existing object with the same id.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, T_Sp_Master entity, int offset) {
        // Unlike the constructor form, this fills an existing instance and overwrites all 66
        // fields, including id. A column that is NULL in the row sets the field to null even if it
        // held a value: an entity with sp_title "A" read from a row whose SP_TITLE is NULL ends
        // with sp_title null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrd_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSp_type_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSp_type_lng(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSp_title(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSp_remark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStart_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOver_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setColl_dis_jna(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setColl_dis_dsp(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFeed_flav_dis_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFeed_flav_dis_lng(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPro_type_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPro_type_lng(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPro_dis_price_yn_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPro_dis_price_yn_lng(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPro_dis_price(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPro_max_buy_num_yn_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPro_max_buy_num_yn_lng(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPro_max_buy_num(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setNo_pro_type_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNo_pro_type_lng(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDis_way_id(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDis_way_lng(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDis_way_pro_num(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDis_way_nmp_type_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDis_way_nmp_type_lng(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDis_way_nmp_type_num(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDis_type_id(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setDis_type_lng(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDis_level_jna(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDis_level_full_val(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDis_level_oper_val(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setGift_pts_yn_id(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setGift_pts_yn_lng(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setGift_coup_yn_id(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setGift_coup_yn_lng(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setGift_pro_yn_id(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setGift_pro_yn_lng(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setUse_chl_jna(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setUse_chl_dsp(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setVip_pts_id(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setVip_pts_lng(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setUser_type_id(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setUser_type_lng(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setMall_type_id(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setMall_type_lng(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setTime_sp_type_id(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setTime_sp_type_lng(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setTime_sp_type_jna(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setTime_sp_time_jna(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setNo_time_sp_date_jna(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setNo_time_sp_date_dsp(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setState_id(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setState_lng(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setSort_id(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setCrt_mall_id(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setCrt_user_id(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setCrt_user_name(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setCrt_time(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setChg_user_id(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setChg_user_name(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setChg_time(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setChg_from_id(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setChg_from_lng(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        // Last setter, reading offset+65. Its position must match Mall_id's ordinal, the same as
        // the last argument of the constructor form above.
        entity.setMall_id(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(T_Sp_Master entity, long rowId) {
        // rowId is the SQLite rowid of the row just inserted, which equals _id because _id is the
        // INTEGER PRIMARY KEY. Writing it back turns an entity whose id was null into one whose
        // hasKey is true. For example, the first insert into an empty table with id null gives
        // rowId 1 and getId() then returns 1.
        entity.setId(rowId);
        // The returned value is boxed into a Long and is what the base class treats as the
        // entity's key from then on.
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(T_Sp_Master entity) {
        // A null entity yields a null key instead of an exception. A non-null entity that has not
        // been inserted and whose id was never set also yields null.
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
    public boolean hasKey(T_Sp_Master entity) {
        // Unlike getKey this has no null guard, so entity must be non-null. It is false for an
        // entity whose id is still null before insert and true after updateKeyAfterInsert; an id
        // of 0 counts as present.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Returns the constant true. Both the in-place readEntity and updateKeyAfterInsert write
        // into existing instances through setters, which needs mutable entities.
        return true;
    }

}

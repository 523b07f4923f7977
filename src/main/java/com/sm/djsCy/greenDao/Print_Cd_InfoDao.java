/*
 * Maps Print_Cd_Info objects to rows of the SQLite table PRINT__CD__INFO for greenDAO's
 * AbstractDao, which drives the methods here. Inserts and updates call bindValues to copy an
 * entity's fields into statement parameters, and queries call readEntity or readKey to turn cursor
 * columns back into objects. After an insert, updateKeyAfterInsert writes the new row id into the
 * entity. The Properties ordinals, the column order in createTable, the bind indexes and the
 * cursor offsets all describe the same 35 columns in one order, so a column added or moved must be
 * changed in every one of those places at once. The primary key is a nullable Long in the column
 * _id; every other column is TEXT except IS_PRINT_SUCCESS, which holds a boolean as an integer.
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
 * DAO for table "PRINT__CD__INFO".
*/
public class Print_Cd_InfoDao extends AbstractDao<Print_Cd_Info, Long> {

    /**
     * Table name as it appears, quoted, in the SQL built by createTable and dropTable; the double
     * underscores are part of the name, so any hand-written SQL must spell it exactly the same
     * way.
     */
    public static final String TABLENAME = "PRINT__CD__INFO";

    /**
     * Properties of entity Print_Cd_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, whether it is the primary key,
         * and the column name. The ordinal is the zero-based cursor position that readEntity uses,
         * and it is one less than the bind index used in bindValues. Id is the only property
         * flagged as primary key, and it maps to the column _id, the name Android cursor adapters
         * expect.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Print_task_id = new Property(1, String.class, "print_task_id", false, "PRINT_TASK_ID");
        public final static Property Printer_id = new Property(2, String.class, "printer_id", false, "PRINTER_ID");
        public final static Property Order_type = new Property(3, String.class, "order_type", false, "ORDER_TYPE");
        public final static Property Order_id = new Property(4, String.class, "order_id", false, "ORDER_ID");
        public final static Property Table_id = new Property(5, String.class, "table_id", false, "TABLE_ID");
        public final static Property Print_name = new Property(6, String.class, "print_name", false, "PRINT_NAME");
        public final static Property Print_type = new Property(7, String.class, "print_type", false, "PRINT_TYPE");
        /**
         * Declared as String and stored as TEXT, so QueryBuilder comparisons on this and the other
         * count-like columns compare text, not numbers: "80" sorts after "100" because '8' is
         * greater than '1'.
         */
        public final static Property Paper_width = new Property(8, String.class, "paper_width", false, "PAPER_WIDTH");
        public final static Property Paper_height = new Property(9, String.class, "paper_height", false, "PAPER_HEIGHT");
        public final static Property Print_state = new Property(10, String.class, "print_state", false, "PRINT_STATE");
        public final static Property Chg_time = new Property(11, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Add_time = new Property(12, String.class, "add_time", false, "ADD_TIME");
        public final static Property PrtIptPort = new Property(13, String.class, "prtIptPort", false, "PRT_IPT_PORT");
        public final static Property Ip_adr = new Property(14, String.class, "ip_adr", false, "IP_ADR");
        public final static Property Usb_adr = new Property(15, String.class, "usb_adr", false, "USB_ADR");
        /**
         * Counts such as this one are stored as strings too, so code that increments them must
         * parse and reformat the value itself; a NULL column reads back as a null String, not as
         * zero.
         */
        public final static Property Print_count = new Property(16, String.class, "print_count", false, "PRINT_COUNT");
        public final static Property Print_mb_count = new Property(17, String.class, "print_mb_count", false, "PRINT_MB_COUNT");
        public final static Property Make_tkt_num = new Property(18, String.class, "make_tkt_num", false, "MAKE_TKT_NUM");
        public final static Property Tc_tkt_num = new Property(19, String.class, "tc_tkt_num", false, "TC_TKT_NUM");
        public final static Property Cc_tkt_num = new Property(20, String.class, "cc_tkt_num", false, "CC_TKT_NUM");
        public final static Property Qc_tkt_num = new Property(21, String.class, "qc_tkt_num", false, "QC_TKT_NUM");
        public final static Property Zc_tkt_num = new Property(22, String.class, "zc_tkt_num", false, "ZC_TKT_NUM");
        public final static Property Zt_tkt_num = new Property(23, String.class, "zt_tkt_num", false, "ZT_TKT_NUM");
        public final static Property Wm_hc_tkt_num = new Property(24, String.class, "wm_hc_tkt_num", false, "WM_HC_TKT_NUM");
        public final static Property Wm_tc_tkt_num = new Property(25, String.class, "wm_tc_tkt_num", false, "WM_TC_TKT_NUM");
        public final static Property Print_cp_sx = new Property(26, String.class, "print_cp_sx", false, "PRINT_CP_SX");
        public final static Property Cp_yc_yd_yn = new Property(27, String.class, "cp_yc_yd_yn", false, "CP_YC_YD_YN");
        public final static Property Tc_cp_mx_yc_yd_yn = new Property(28, String.class, "tc_cp_mx_yc_yd_yn", false, "TC_CP_MX_YC_YD_YN");
        public final static Property Xt_cp_hb_dy_yn = new Property(29, String.class, "xt_cp_hb_dy_yn", false, "XT_CP_HB_DY_YN");
        public final static Property Fm_ts_yn = new Property(30, String.class, "fm_ts_yn", false, "FM_TS_YN");
        public final static Property Label_instruction_id = new Property(31, String.class, "label_instruction_id", false, "LABEL_INSTRUCTION_ID");
        public final static Property Paper_label_id = new Property(32, String.class, "paper_label_id", false, "PAPER_LABEL_ID");
        public final static Property Label_count_num = new Property(33, String.class, "label_count_num", false, "LABEL_COUNT_NUM");
        /**
         * The only primitive property: boolean.class means the entity field can never be null,
         * which is why its column is INTEGER NOT NULL and why bindValues binds it without a null
         * check.
         */
        public final static Property Is_print_success = new Property(34, boolean.class, "is_print_success", false, "IS_PRINT_SUCCESS");
    }


    /**
     * Builds the DAO from the table configuration alone, with no DaoSession passed to the base
     * class.
     */
    public Print_Cd_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor used when the DAO belongs to a DaoSession; the session is handed to AbstractDao
     * together with the table configuration.
     */
    public Print_Cd_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "PRINT__CD__INFO"
        // (...), so running it on a database that already has the table does nothing; with false,
        // an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order 0 to 34, matching Properties. _id uses
        // AUTOINCREMENT, so SQLite does not hand out the id of a deleted row again. Only
        // IS_PRINT_SUCCESS is NOT NULL; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PRINT__CD__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRINT_TASK_ID\" TEXT," + // 1: print_task_id
                "\"PRINTER_ID\" TEXT," + // 2: printer_id
                "\"ORDER_TYPE\" TEXT," + // 3: order_type
                "\"ORDER_ID\" TEXT," + // 4: order_id
                "\"TABLE_ID\" TEXT," + // 5: table_id
                "\"PRINT_NAME\" TEXT," + // 6: print_name
                "\"PRINT_TYPE\" TEXT," + // 7: print_type
                "\"PAPER_WIDTH\" TEXT," + // 8: paper_width
                "\"PAPER_HEIGHT\" TEXT," + // 9: paper_height
                "\"PRINT_STATE\" TEXT," + // 10: print_state
                "\"CHG_TIME\" TEXT," + // 11: chg_time
                "\"ADD_TIME\" TEXT," + // 12: add_time
                "\"PRT_IPT_PORT\" TEXT," + // 13: prtIptPort
                "\"IP_ADR\" TEXT," + // 14: ip_adr
                "\"USB_ADR\" TEXT," + // 15: usb_adr
                "\"PRINT_COUNT\" TEXT," + // 16: print_count
                "\"PRINT_MB_COUNT\" TEXT," + // 17: print_mb_count
                "\"MAKE_TKT_NUM\" TEXT," + // 18: make_tkt_num
                "\"TC_TKT_NUM\" TEXT," + // 19: tc_tkt_num
                "\"CC_TKT_NUM\" TEXT," + // 20: cc_tkt_num
                "\"QC_TKT_NUM\" TEXT," + // 21: qc_tkt_num
                "\"ZC_TKT_NUM\" TEXT," + // 22: zc_tkt_num
                "\"ZT_TKT_NUM\" TEXT," + // 23: zt_tkt_num
                "\"WM_HC_TKT_NUM\" TEXT," + // 24: wm_hc_tkt_num
                "\"WM_TC_TKT_NUM\" TEXT," + // 25: wm_tc_tkt_num
                "\"PRINT_CP_SX\" TEXT," + // 26: print_cp_sx
                "\"CP_YC_YD_YN\" TEXT," + // 27: cp_yc_yd_yn
                "\"TC_CP_MX_YC_YD_YN\" TEXT," + // 28: tc_cp_mx_yc_yd_yn
                "\"XT_CP_HB_DY_YN\" TEXT," + // 29: xt_cp_hb_dy_yn
                "\"FM_TS_YN\" TEXT," + // 30: fm_ts_yn
                "\"LABEL_INSTRUCTION_ID\" TEXT," + // 31: label_instruction_id
                "\"PAPER_LABEL_ID\" TEXT," + // 32: paper_label_id
                "\"LABEL_COUNT_NUM\" TEXT," + // 33: label_count_num
                "\"IS_PRINT_SUCCESS\" INTEGER NOT NULL );"); // 34: is_print_success
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, dropTable(db, true) runs DROP TABLE IF EXISTS "PRINT__CD__INFO" and quietly
        // does nothing when the table is absent; with false, a missing table makes execSQL fail.
        // When the table exists, all its rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINT__CD__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Copies entity fields into a prepared insert or update statement through greenDAO's Database
     * wrapper. Parameter n holds the property with ordinal n-1, so index 1 is _id and index 35 is
     * IS_PRINT_SUCCESS. The SQLiteStatement overload below does the same work for Android's own
     * statement type, and the two must stay in step.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Print_Cd_Info entity) {
        // A statement may be reused for many rows, and null fields below are skipped rather than
        // bound. Without this clear, a null field would silently take the previous entity's value.
        // After clearing, a skipped parameter binds as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which makes SQLite choose a new row id on insert;
        // updateKeyAfterInsert then copies that id back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each String field follows the same pattern: bind it when non-null, otherwise leave the
        // parameter NULL so the column stores NULL rather than an empty string.
        String print_task_id = entity.getPrint_task_id();
        if (print_task_id != null) {
            stmt.bindString(2, print_task_id);
        }
 
        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            stmt.bindString(3, printer_id);
        }
 
        String order_type = entity.getOrder_type();
        if (order_type != null) {
            stmt.bindString(4, order_type);
        }
 
        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(5, order_id);
        }
 
        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(6, table_id);
        }
 
        String print_name = entity.getPrint_name();
        if (print_name != null) {
            stmt.bindString(7, print_name);
        }
 
        String print_type = entity.getPrint_type();
        if (print_type != null) {
            stmt.bindString(8, print_type);
        }
 
        String paper_width = entity.getPaper_width();
        if (paper_width != null) {
            stmt.bindString(9, paper_width);
        }
 
        String paper_height = entity.getPaper_height();
        if (paper_height != null) {
            stmt.bindString(10, paper_height);
        }
 
        String print_state = entity.getPrint_state();
        if (print_state != null) {
            stmt.bindString(11, print_state);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(12, chg_time);
        }
 
        String add_time = entity.getAdd_time();
        if (add_time != null) {
            stmt.bindString(13, add_time);
        }
 
        // prtIptPort goes to index 14, matching ordinal 13 and the PRT_IPT_PORT column. The index
        // is the only link between a field and its column here, so a misnumbered bind stores the
        // value in the wrong column without any error.
        String prtIptPort = entity.getPrtIptPort();
        if (prtIptPort != null) {
            stmt.bindString(14, prtIptPort);
        }
 
        String ip_adr = entity.getIp_adr();
        if (ip_adr != null) {
            stmt.bindString(15, ip_adr);
        }
 
        String usb_adr = entity.getUsb_adr();
        if (usb_adr != null) {
            stmt.bindString(16, usb_adr);
        }
 
        String print_count = entity.getPrint_count();
        if (print_count != null) {
            stmt.bindString(17, print_count);
        }
 
        String print_mb_count = entity.getPrint_mb_count();
        if (print_mb_count != null) {
            stmt.bindString(18, print_mb_count);
        }
 
        // Parameters 19 through 26 carry the eight *_tkt_num strings in ordinal order 18 to 25.
        // Swapping two of these binds would swap the stored values without any error, since every
        // one of those columns is TEXT.
        String make_tkt_num = entity.getMake_tkt_num();
        if (make_tkt_num != null) {
            stmt.bindString(19, make_tkt_num);
        }
 
        String tc_tkt_num = entity.getTc_tkt_num();
        if (tc_tkt_num != null) {
            stmt.bindString(20, tc_tkt_num);
        }
 
        String cc_tkt_num = entity.getCc_tkt_num();
        if (cc_tkt_num != null) {
            stmt.bindString(21, cc_tkt_num);
        }
 
        String qc_tkt_num = entity.getQc_tkt_num();
        if (qc_tkt_num != null) {
            stmt.bindString(22, qc_tkt_num);
        }
 
        String zc_tkt_num = entity.getZc_tkt_num();
        if (zc_tkt_num != null) {
            stmt.bindString(23, zc_tkt_num);
        }
 
        String zt_tkt_num = entity.getZt_tkt_num();
        if (zt_tkt_num != null) {
            stmt.bindString(24, zt_tkt_num);
        }
 
        String wm_hc_tkt_num = entity.getWm_hc_tkt_num();
        if (wm_hc_tkt_num != null) {
            stmt.bindString(25, wm_hc_tkt_num);
        }
 
        String wm_tc_tkt_num = entity.getWm_tc_tkt_num();
        if (wm_tc_tkt_num != null) {
            stmt.bindString(26, wm_tc_tkt_num);
        }
 
        String print_cp_sx = entity.getPrint_cp_sx();
        if (print_cp_sx != null) {
            stmt.bindString(27, print_cp_sx);
        }
 
        String cp_yc_yd_yn = entity.getCp_yc_yd_yn();
        if (cp_yc_yd_yn != null) {
            stmt.bindString(28, cp_yc_yd_yn);
        }
 
        String tc_cp_mx_yc_yd_yn = entity.getTc_cp_mx_yc_yd_yn();
        if (tc_cp_mx_yc_yd_yn != null) {
            stmt.bindString(29, tc_cp_mx_yc_yd_yn);
        }
 
        String xt_cp_hb_dy_yn = entity.getXt_cp_hb_dy_yn();
        if (xt_cp_hb_dy_yn != null) {
            stmt.bindString(30, xt_cp_hb_dy_yn);
        }
 
        String fm_ts_yn = entity.getFm_ts_yn();
        if (fm_ts_yn != null) {
            stmt.bindString(31, fm_ts_yn);
        }
 
        String label_instruction_id = entity.getLabel_instruction_id();
        if (label_instruction_id != null) {
            stmt.bindString(32, label_instruction_id);
        }
 
        String paper_label_id = entity.getPaper_label_id();
        if (paper_label_id != null) {
            stmt.bindString(33, paper_label_id);
        }
 
        String label_count_num = entity.getLabel_count_num();
        if (label_count_num != null) {
            stmt.bindString(34, label_count_num);
        }
        // The boolean is always bound, as 1 for true and 0 for false, so this column never
        // receives NULL and the NOT NULL constraint holds; readEntity turns any nonzero value back
        // into true.
        stmt.bindLong(35, entity.getIs_print_success() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
     * Indexes, null handling and the 1/0 boolean encoding are identical, so a change to one
     * overload must be copied to the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Print_Cd_Info entity) {
        // Cleared for the same reason as above: skipped null fields would otherwise keep the
        // values bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // As in the other overload, leaving id unbound lets SQLite assign the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String print_task_id = entity.getPrint_task_id();
        if (print_task_id != null) {
            stmt.bindString(2, print_task_id);
        }
 
        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            stmt.bindString(3, printer_id);
        }
 
        String order_type = entity.getOrder_type();
        if (order_type != null) {
            stmt.bindString(4, order_type);
        }
 
        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(5, order_id);
        }
 
        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(6, table_id);
        }
 
        String print_name = entity.getPrint_name();
        if (print_name != null) {
            stmt.bindString(7, print_name);
        }
 
        String print_type = entity.getPrint_type();
        if (print_type != null) {
            stmt.bindString(8, print_type);
        }
 
        String paper_width = entity.getPaper_width();
        if (paper_width != null) {
            stmt.bindString(9, paper_width);
        }
 
        String paper_height = entity.getPaper_height();
        if (paper_height != null) {
            stmt.bindString(10, paper_height);
        }
 
        String print_state = entity.getPrint_state();
        if (print_state != null) {
            stmt.bindString(11, print_state);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(12, chg_time);
        }
 
        String add_time = entity.getAdd_time();
        if (add_time != null) {
            stmt.bindString(13, add_time);
        }
 
        String prtIptPort = entity.getPrtIptPort();
        if (prtIptPort != null) {
            stmt.bindString(14, prtIptPort);
        }
 
        String ip_adr = entity.getIp_adr();
        if (ip_adr != null) {
            stmt.bindString(15, ip_adr);
        }
 
        String usb_adr = entity.getUsb_adr();
        if (usb_adr != null) {
            stmt.bindString(16, usb_adr);
        }
 
        String print_count = entity.getPrint_count();
        if (print_count != null) {
            stmt.bindString(17, print_count);
        }
 
        String print_mb_count = entity.getPrint_mb_count();
        if (print_mb_count != null) {
            stmt.bindString(18, print_mb_count);
        }
 
        String make_tkt_num = entity.getMake_tkt_num();
        if (make_tkt_num != null) {
            stmt.bindString(19, make_tkt_num);
        }
 
        String tc_tkt_num = entity.getTc_tkt_num();
        if (tc_tkt_num != null) {
            stmt.bindString(20, tc_tkt_num);
        }
 
        String cc_tkt_num = entity.getCc_tkt_num();
        if (cc_tkt_num != null) {
            stmt.bindString(21, cc_tkt_num);
        }
 
        String qc_tkt_num = entity.getQc_tkt_num();
        if (qc_tkt_num != null) {
            stmt.bindString(22, qc_tkt_num);
        }
 
        String zc_tkt_num = entity.getZc_tkt_num();
        if (zc_tkt_num != null) {
            stmt.bindString(23, zc_tkt_num);
        }
 
        String zt_tkt_num = entity.getZt_tkt_num();
        if (zt_tkt_num != null) {
            stmt.bindString(24, zt_tkt_num);
        }
 
        String wm_hc_tkt_num = entity.getWm_hc_tkt_num();
        if (wm_hc_tkt_num != null) {
            stmt.bindString(25, wm_hc_tkt_num);
        }
 
        String wm_tc_tkt_num = entity.getWm_tc_tkt_num();
        if (wm_tc_tkt_num != null) {
            stmt.bindString(26, wm_tc_tkt_num);
        }
 
        String print_cp_sx = entity.getPrint_cp_sx();
        if (print_cp_sx != null) {
            stmt.bindString(27, print_cp_sx);
        }
 
        String cp_yc_yd_yn = entity.getCp_yc_yd_yn();
        if (cp_yc_yd_yn != null) {
            stmt.bindString(28, cp_yc_yd_yn);
        }
 
        String tc_cp_mx_yc_yd_yn = entity.getTc_cp_mx_yc_yd_yn();
        if (tc_cp_mx_yc_yd_yn != null) {
            stmt.bindString(29, tc_cp_mx_yc_yd_yn);
        }
 
        String xt_cp_hb_dy_yn = entity.getXt_cp_hb_dy_yn();
        if (xt_cp_hb_dy_yn != null) {
            stmt.bindString(30, xt_cp_hb_dy_yn);
        }
 
        String fm_ts_yn = entity.getFm_ts_yn();
        if (fm_ts_yn != null) {
            stmt.bindString(31, fm_ts_yn);
        }
 
        String label_instruction_id = entity.getLabel_instruction_id();
        if (label_instruction_id != null) {
            stmt.bindString(32, label_instruction_id);
        }
 
        String paper_label_id = entity.getPaper_label_id();
        if (paper_label_id != null) {
            stmt.bindString(33, paper_label_id);
        }
 
        String label_count_num = entity.getLabel_count_num();
        if (label_count_num != null) {
            stmt.bindString(34, label_count_num);
        }
        // Boolean written as 1L or 0L, matching the DatabaseStatement overload.
        stmt.bindLong(35, entity.getIs_print_success() ? 1L: 0L);
    }

    /**
     * Reads only the primary key at offset + 0, the first of this entity's columns in the cursor;
     * a NULL _id gives a null key. For example, with offset 0 it reads column 0, and with offset
     * 35 it reads the key of an entity whose columns follow another 35-column block.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Print_Cd_Info readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 35 consecutive cursor columns starting at offset. Column
        // offset+k feeds the constructor argument for ordinal k, so the argument order must equal
        // the Properties order. Nullable columns are checked with isNull first, so a NULL becomes
        // a Java null rather than whatever getLong or getString would return. The last argument
        // skips that check: getShort(offset + 34) != 0 maps 1 to true and 0 to false.
        Print_Cd_Info entity = new Print_Cd_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // print_task_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // printer_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // order_type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // order_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // table_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // print_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // print_type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // paper_width
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // paper_height
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // print_state
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // chg_time
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // add_time
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // prtIptPort
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ip_adr
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // usb_adr
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // print_count
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // print_mb_count
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // make_tkt_num
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // tc_tkt_num
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // cc_tkt_num
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // qc_tkt_num
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // zc_tkt_num
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // zt_tkt_num
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // wm_hc_tkt_num
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // wm_tc_tkt_num
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // print_cp_sx
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // cp_yc_yd_yn
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // tc_cp_mx_yc_yd_yn
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // xt_cp_hb_dy_yn
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // fm_ts_yn
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // label_instruction_id
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // paper_label_id
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // label_count_num
            cursor.getShort(offset + 34) != 0 // is_print_success
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Print_Cd_Info entity, int offset) {
        // Refills an existing entity instead of creating one, using the same offsets and null
        // handling as the constructor form. Every setter runs, so a NULL column clears the
        // matching field rather than leaving its old value in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPrint_task_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrinter_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrder_type(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrder_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTable_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrint_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrint_type(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPaper_width(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPaper_height(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPrint_state(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setChg_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAdd_time(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPrtIptPort(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIp_adr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUsb_adr(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPrint_count(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPrint_mb_count(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setMake_tkt_num(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTc_tkt_num(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCc_tkt_num(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setQc_tkt_num(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setZc_tkt_num(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setZt_tkt_num(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setWm_hc_tkt_num(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setWm_tc_tkt_num(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPrint_cp_sx(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCp_yc_yd_yn(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setTc_cp_mx_yc_yd_yn(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setXt_cp_hb_dy_yn(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setFm_ts_yn(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setLabel_instruction_id(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPaper_label_id(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setLabel_count_num(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // As in the constructor form, the boolean column is read without isNull, and any nonzero
        // value, not only 1, gives true.
        entity.setIs_print_success(cursor.getShort(offset + 34) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Print_Cd_Info entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. Storing it on the entity lets a
        // later update or delete of the same object find its row. For example, the first insert
        // into a table that has never held a row gives rowId 1, so getId() then returns 1, and 1
        // is also returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Print_Cd_Info entity) {
        // A null entity yields a null key instead of an exception, and an entity whose id was
        // never set also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Print_Cd_Info entity) {
        // True once the entity carries an id, whether set by hand or by updateKeyAfterInsert.
        // Unlike getKey, this reads entity directly, so the entity passed in must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this table can be updated in place
        // through their _id key.
        return true;
    }
    
}

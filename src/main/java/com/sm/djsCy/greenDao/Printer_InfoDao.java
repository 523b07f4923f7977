/*
 * Maps Printer_Info objects to rows of the SQLite table PRINTER__INFO through greenDAO's
 * AbstractDao, which calls the hooks here when it inserts, updates, loads and deletes. Writes go
 * through bindValues, which puts each entity field into a 1-based statement slot one past its
 * Properties ordinal. Reads come back through readEntity and readKey, which fetch cursor columns
 * at offset plus that same ordinal. The Properties ordinals, the column order in createTable, the
 * bind slots and the cursor offsets form one shared layout and must change together. The key
 * column _id sits second, after IS_CONCENT, rather than first.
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
 * DAO for table "PRINTER__INFO".
*/
public class Printer_InfoDao extends AbstractDao<Printer_Info, Long> {

    /**
     * createTable and dropTable write this name as a literal instead of using the constant, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "PRINTER__INFO";

    /**
     * Properties of entity Printer_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the column's position in createTable and the amount readEntity adds to
         * offset, so IsConcent at 0 is the first column.
         */
        public final static Property IsConcent = new Property(0, boolean.class, "isConcent", false, "IS_CONCENT");
        /**
         * Id is the only property flagged as primary key and maps to _id at ordinal 1. That is why
         * readKey and readEntity read the key at offset + 1, and why bindValues binds it at slot
         * 2.
         */
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        /**
         * PRINTER_ID carries the unique index created in createTable, so two rows with the same
         * non-null value cannot coexist.
         */
        public final static Property Printer_id = new Property(2, String.class, "printer_id", false, "PRINTER_ID");
        public final static Property Exp_tkt_name = new Property(3, String.class, "exp_tkt_name", false, "EXP_TKT_NAME");
        public final static Property Prt_use = new Property(4, String.class, "prt_use", false, "PRT_USE");
        public final static Property State_id = new Property(5, String.class, "state_id", false, "STATE_ID");
        public final static Property Prt_ipt_port = new Property(6, String.class, "prt_ipt_port", false, "PRT_IPT_PORT");
        public final static Property Prt_brd_name = new Property(7, String.class, "prt_brd_name", false, "PRT_BRD_NAME");
        public final static Property Prt_brd_name_id = new Property(8, String.class, "prt_brd_name_id", false, "PRT_BRD_NAME_ID");
        public final static Property Paper_width = new Property(9, String.class, "paper_width", false, "PAPER_WIDTH");
        public final static Property Paper_label_id = new Property(10, String.class, "paper_label_id", false, "PAPER_LABEL_ID");
        public final static Property Label_instruction_id = new Property(11, String.class, "label_instruction_id", false, "LABEL_INSTRUCTION_ID");
        public final static Property Sort_id = new Property(12, String.class, "sort_id", false, "SORT_ID");
        public final static Property Ip_adr = new Property(13, String.class, "ip_adr", false, "IP_ADR");
        public final static Property Usb_adr = new Property(14, String.class, "usb_adr", false, "USB_ADR");
        public final static Property Make_tkt_num = new Property(15, String.class, "make_tkt_num", false, "MAKE_TKT_NUM");
        public final static Property Tc_tkt_num = new Property(16, String.class, "tc_tkt_num", false, "TC_TKT_NUM");
        public final static Property Cc_tkt_num = new Property(17, String.class, "cc_tkt_num", false, "CC_TKT_NUM");
        public final static Property Qc_tkt_num = new Property(18, String.class, "qc_tkt_num", false, "QC_TKT_NUM");
        public final static Property Zc_tkt_num = new Property(19, String.class, "zc_tkt_num", false, "ZC_TKT_NUM");
        public final static Property Zt_tkt_num = new Property(20, String.class, "zt_tkt_num", false, "ZT_TKT_NUM");
        public final static Property Wm_hc_tkt_num = new Property(21, String.class, "wm_hc_tkt_num", false, "WM_HC_TKT_NUM");
        public final static Property Wm_tc_tkt_num = new Property(22, String.class, "wm_tc_tkt_num", false, "WM_TC_TKT_NUM");
        public final static Property Print_cp_sx = new Property(23, String.class, "print_cp_sx", false, "PRINT_CP_SX");
        public final static Property Cp_yc_yd_yn = new Property(24, String.class, "cp_yc_yd_yn", false, "CP_YC_YD_YN");
        public final static Property Tc_cp_mx_yc_yd_yn = new Property(25, String.class, "tc_cp_mx_yc_yd_yn", false, "TC_CP_MX_YC_YD_YN");
        public final static Property Xt_cp_hb_dy_yn = new Property(26, String.class, "xt_cp_hb_dy_yn", false, "XT_CP_HB_DY_YN");
        public final static Property Fm_ts_yn = new Property(27, String.class, "fm_ts_yn", false, "FM_TS_YN");
        public final static Property Prt_dy_way = new Property(28, String.class, "prt_dy_way", false, "PRT_DY_WAY");
        /**
         * Ordinal 29 is the last column. A new property would take ordinal 30, bind slot 31 and
         * cursor offset + 30, and would also need its own column in createTable.
         */
        public final static Property Prt_dy_way_id = new Property(29, String.class, "prt_dy_way_id", false, "PRT_DY_WAY_ID");
    }


    /**
     * Builds the DAO from the configuration alone, without handing a DaoSession to AbstractDao.
     */
    public Printer_InfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Used when the DAO belongs to a DaoSession; the session is passed to AbstractDao together
     * with the config.
     */
    public Printer_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One flag covers both the table and its unique index. With ifNotExists true, a repeated
        // call leaves an existing table and index untouched; with false, SQLite raises an error if
        // either already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IS_CONCENT is NOT NULL because the field is a primitive boolean stored as 0 or 1. _id is
        // INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it whenever bindValues leaves slot
        // 2 unbound, and ids of deleted rows are not handed out again. Every other column is
        // nullable TEXT. The unique index that follows on PRINTER_ID rejects a second row with the
        // same non-null printer_id.
        db.execSQL("CREATE TABLE " + constraint + "\"PRINTER__INFO\" (" + //
                "\"IS_CONCENT\" INTEGER NOT NULL ," + // 0: isConcent
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 1: id
                "\"PRINTER_ID\" TEXT," + // 2: printer_id
                "\"EXP_TKT_NAME\" TEXT," + // 3: exp_tkt_name
                "\"PRT_USE\" TEXT," + // 4: prt_use
                "\"STATE_ID\" TEXT," + // 5: state_id
                "\"PRT_IPT_PORT\" TEXT," + // 6: prt_ipt_port
                "\"PRT_BRD_NAME\" TEXT," + // 7: prt_brd_name
                "\"PRT_BRD_NAME_ID\" TEXT," + // 8: prt_brd_name_id
                "\"PAPER_WIDTH\" TEXT," + // 9: paper_width
                "\"PAPER_LABEL_ID\" TEXT," + // 10: paper_label_id
                "\"LABEL_INSTRUCTION_ID\" TEXT," + // 11: label_instruction_id
                "\"SORT_ID\" TEXT," + // 12: sort_id
                "\"IP_ADR\" TEXT," + // 13: ip_adr
                "\"USB_ADR\" TEXT," + // 14: usb_adr
                "\"MAKE_TKT_NUM\" TEXT," + // 15: make_tkt_num
                "\"TC_TKT_NUM\" TEXT," + // 16: tc_tkt_num
                "\"CC_TKT_NUM\" TEXT," + // 17: cc_tkt_num
                "\"QC_TKT_NUM\" TEXT," + // 18: qc_tkt_num
                "\"ZC_TKT_NUM\" TEXT," + // 19: zc_tkt_num
                "\"ZT_TKT_NUM\" TEXT," + // 20: zt_tkt_num
                "\"WM_HC_TKT_NUM\" TEXT," + // 21: wm_hc_tkt_num
                "\"WM_TC_TKT_NUM\" TEXT," + // 22: wm_tc_tkt_num
                "\"PRINT_CP_SX\" TEXT," + // 23: print_cp_sx
                "\"CP_YC_YD_YN\" TEXT," + // 24: cp_yc_yd_yn
                "\"TC_CP_MX_YC_YD_YN\" TEXT," + // 25: tc_cp_mx_yc_yd_yn
                "\"XT_CP_HB_DY_YN\" TEXT," + // 26: xt_cp_hb_dy_yn
                "\"FM_TS_YN\" TEXT," + // 27: fm_ts_yn
                "\"PRT_DY_WAY\" TEXT," + // 28: prt_dy_way
                "\"PRT_DY_WAY_ID\" TEXT);"); // 29: prt_dy_way_id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PRINTER__INFO_PRINTER_ID" +
                " ON \"PRINTER__INFO\"" +
                " (\"PRINTER_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is ignored; with false, SQLite raises an error.
        // SQLite drops a table's indexes with it, so IDX_PRINTER__INFO_PRINTER_ID goes away too.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINTER__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's Database wrapper. SQLite parameters
     * count from 1, so the field at Properties ordinal n goes to slot n + 1 and the slots follow
     * the column order of createTable.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Printer_Info entity) {
        // greenDAO reuses prepared statements, so this clear is needed. Without it, a null field
        // skipped below would keep the value bound for the previous entity instead of becoming
        // NULL.
        stmt.clearBindings();
        // isConcent is always bound, as 1 for true and 0 for false, which satisfies the NOT NULL
        // constraint on IS_CONCENT.
        stmt.bindLong(1, entity.getIsConcent() ? 1L: 0L);
 
        // A null id leaves slot 2 NULL, so on insert SQLite picks the next autoincrement value,
        // which updateKeyAfterInsert then copies back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        // Example: an entity with isConcent false, no id, printer_id "P1" and every later field
        // null gets slot 1 = 0 and slot 3 = "P1". Slots 2 and 4 to 30 stay NULL from the clear
        // above.
        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            // If another row already holds this value, an insert using this statement fails on the
            // unique index. A null printer_id never clashes, since SQLite allows many NULLs in a
            // unique index.
            stmt.bindString(3, printer_id);
        }
 
        String exp_tkt_name = entity.getExp_tkt_name();
        if (exp_tkt_name != null) {
            stmt.bindString(4, exp_tkt_name);
        }
 
        String prt_use = entity.getPrt_use();
        if (prt_use != null) {
            stmt.bindString(5, prt_use);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(6, state_id);
        }
 
        String prt_ipt_port = entity.getPrt_ipt_port();
        if (prt_ipt_port != null) {
            stmt.bindString(7, prt_ipt_port);
        }
 
        String prt_brd_name = entity.getPrt_brd_name();
        if (prt_brd_name != null) {
            stmt.bindString(8, prt_brd_name);
        }
 
        String prt_brd_name_id = entity.getPrt_brd_name_id();
        if (prt_brd_name_id != null) {
            stmt.bindString(9, prt_brd_name_id);
        }
 
        String paper_width = entity.getPaper_width();
        if (paper_width != null) {
            stmt.bindString(10, paper_width);
        }
 
        String paper_label_id = entity.getPaper_label_id();
        if (paper_label_id != null) {
            stmt.bindString(11, paper_label_id);
        }
 
        String label_instruction_id = entity.getLabel_instruction_id();
        if (label_instruction_id != null) {
            stmt.bindString(12, label_instruction_id);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(13, sort_id);
        }
 
        String ip_adr = entity.getIp_adr();
        if (ip_adr != null) {
            stmt.bindString(14, ip_adr);
        }
 
        String usb_adr = entity.getUsb_adr();
        if (usb_adr != null) {
            stmt.bindString(15, usb_adr);
        }
 
        String make_tkt_num = entity.getMake_tkt_num();
        if (make_tkt_num != null) {
            stmt.bindString(16, make_tkt_num);
        }
 
        String tc_tkt_num = entity.getTc_tkt_num();
        if (tc_tkt_num != null) {
            stmt.bindString(17, tc_tkt_num);
        }
 
        String cc_tkt_num = entity.getCc_tkt_num();
        if (cc_tkt_num != null) {
            stmt.bindString(18, cc_tkt_num);
        }
 
        String qc_tkt_num = entity.getQc_tkt_num();
        if (qc_tkt_num != null) {
            stmt.bindString(19, qc_tkt_num);
        }
 
        String zc_tkt_num = entity.getZc_tkt_num();
        if (zc_tkt_num != null) {
            stmt.bindString(20, zc_tkt_num);
        }
 
        String zt_tkt_num = entity.getZt_tkt_num();
        if (zt_tkt_num != null) {
            stmt.bindString(21, zt_tkt_num);
        }
 
        String wm_hc_tkt_num = entity.getWm_hc_tkt_num();
        if (wm_hc_tkt_num != null) {
            stmt.bindString(22, wm_hc_tkt_num);
        }
 
        String wm_tc_tkt_num = entity.getWm_tc_tkt_num();
        if (wm_tc_tkt_num != null) {
            stmt.bindString(23, wm_tc_tkt_num);
        }
 
        String print_cp_sx = entity.getPrint_cp_sx();
        if (print_cp_sx != null) {
            stmt.bindString(24, print_cp_sx);
        }
 
        String cp_yc_yd_yn = entity.getCp_yc_yd_yn();
        if (cp_yc_yd_yn != null) {
            stmt.bindString(25, cp_yc_yd_yn);
        }
 
        String tc_cp_mx_yc_yd_yn = entity.getTc_cp_mx_yc_yd_yn();
        if (tc_cp_mx_yc_yd_yn != null) {
            stmt.bindString(26, tc_cp_mx_yc_yd_yn);
        }
 
        String xt_cp_hb_dy_yn = entity.getXt_cp_hb_dy_yn();
        if (xt_cp_hb_dy_yn != null) {
            stmt.bindString(27, xt_cp_hb_dy_yn);
        }
 
        String fm_ts_yn = entity.getFm_ts_yn();
        if (fm_ts_yn != null) {
            stmt.bindString(28, fm_ts_yn);
        }
 
        String prt_dy_way = entity.getPrt_dy_way();
        if (prt_dy_way != null) {
            stmt.bindString(29, prt_dy_way);
        }
 
        String prt_dy_way_id = entity.getPrt_dy_way_id();
        if (prt_dy_way_id != null) {
            // Slot 30 is the last one and equals the column count, pairing with cursor offset + 29
            // in readEntity.
            stmt.bindString(30, prt_dy_way_id);
        }
    }

    /**
     * Performs the same binding as the Database overload above, but for a raw Android
     * SQLiteStatement. The two must stay identical in slot numbers and null handling, or rows
     * written through one path would read back differently from the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Printer_Info entity) {
        // Clears the previous entity's values so that skipped null fields end up NULL here as
        // well.
        stmt.clearBindings();
        // Stored as 1 or 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(1, entity.getIsConcent() ? 1L: 0L);
 
        Long id = entity.getId();
        if (id != null) {
            // Binds the key only when the entity already has one; otherwise SQLite assigns it on
            // insert.
            stmt.bindLong(2, id);
        }
 
        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            // Same unique-index rule as in the other overload: a duplicate non-null printer_id
            // makes an insert fail.
            stmt.bindString(3, printer_id);
        }
 
        String exp_tkt_name = entity.getExp_tkt_name();
        if (exp_tkt_name != null) {
            stmt.bindString(4, exp_tkt_name);
        }
 
        String prt_use = entity.getPrt_use();
        if (prt_use != null) {
            stmt.bindString(5, prt_use);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(6, state_id);
        }
 
        String prt_ipt_port = entity.getPrt_ipt_port();
        if (prt_ipt_port != null) {
            stmt.bindString(7, prt_ipt_port);
        }
 
        String prt_brd_name = entity.getPrt_brd_name();
        if (prt_brd_name != null) {
            stmt.bindString(8, prt_brd_name);
        }
 
        String prt_brd_name_id = entity.getPrt_brd_name_id();
        if (prt_brd_name_id != null) {
            stmt.bindString(9, prt_brd_name_id);
        }
 
        String paper_width = entity.getPaper_width();
        if (paper_width != null) {
            stmt.bindString(10, paper_width);
        }
 
        String paper_label_id = entity.getPaper_label_id();
        if (paper_label_id != null) {
            stmt.bindString(11, paper_label_id);
        }
 
        String label_instruction_id = entity.getLabel_instruction_id();
        if (label_instruction_id != null) {
            stmt.bindString(12, label_instruction_id);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(13, sort_id);
        }
 
        String ip_adr = entity.getIp_adr();
        if (ip_adr != null) {
            stmt.bindString(14, ip_adr);
        }
 
        String usb_adr = entity.getUsb_adr();
        if (usb_adr != null) {
            stmt.bindString(15, usb_adr);
        }
 
        String make_tkt_num = entity.getMake_tkt_num();
        if (make_tkt_num != null) {
            stmt.bindString(16, make_tkt_num);
        }
 
        String tc_tkt_num = entity.getTc_tkt_num();
        if (tc_tkt_num != null) {
            stmt.bindString(17, tc_tkt_num);
        }
 
        String cc_tkt_num = entity.getCc_tkt_num();
        if (cc_tkt_num != null) {
            stmt.bindString(18, cc_tkt_num);
        }
 
        String qc_tkt_num = entity.getQc_tkt_num();
        if (qc_tkt_num != null) {
            stmt.bindString(19, qc_tkt_num);
        }
 
        String zc_tkt_num = entity.getZc_tkt_num();
        if (zc_tkt_num != null) {
            stmt.bindString(20, zc_tkt_num);
        }
 
        String zt_tkt_num = entity.getZt_tkt_num();
        if (zt_tkt_num != null) {
            stmt.bindString(21, zt_tkt_num);
        }
 
        String wm_hc_tkt_num = entity.getWm_hc_tkt_num();
        if (wm_hc_tkt_num != null) {
            stmt.bindString(22, wm_hc_tkt_num);
        }
 
        String wm_tc_tkt_num = entity.getWm_tc_tkt_num();
        if (wm_tc_tkt_num != null) {
            stmt.bindString(23, wm_tc_tkt_num);
        }
 
        String print_cp_sx = entity.getPrint_cp_sx();
        if (print_cp_sx != null) {
            stmt.bindString(24, print_cp_sx);
        }
 
        String cp_yc_yd_yn = entity.getCp_yc_yd_yn();
        if (cp_yc_yd_yn != null) {
            stmt.bindString(25, cp_yc_yd_yn);
        }
 
        String tc_cp_mx_yc_yd_yn = entity.getTc_cp_mx_yc_yd_yn();
        if (tc_cp_mx_yc_yd_yn != null) {
            stmt.bindString(26, tc_cp_mx_yc_yd_yn);
        }
 
        String xt_cp_hb_dy_yn = entity.getXt_cp_hb_dy_yn();
        if (xt_cp_hb_dy_yn != null) {
            stmt.bindString(27, xt_cp_hb_dy_yn);
        }
 
        String fm_ts_yn = entity.getFm_ts_yn();
        if (fm_ts_yn != null) {
            stmt.bindString(28, fm_ts_yn);
        }
 
        String prt_dy_way = entity.getPrt_dy_way();
        if (prt_dy_way != null) {
            stmt.bindString(29, prt_dy_way);
        }
 
        String prt_dy_way_id = entity.getPrt_dy_way_id();
        if (prt_dy_way_id != null) {
            // Last slot, matching column PRT_DY_WAY_ID and cursor offset + 29.
            stmt.bindString(30, prt_dy_way_id);
        }
    }

    /**
     * Reads only the primary key, which sits at offset + 1 because IS_CONCENT precedes _id. A NULL
     * _id gives null instead of a number, and the isNull check keeps getLong away from a NULL
     * column.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public Printer_Info readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column: 0 for a plain query on this
        // table, higher when its columns follow other ones. Each field reads offset plus its
        // Properties ordinal, and the constructor arguments follow that same order. Example: with
        // offset 5, isConcent comes from column 5, id from 6 and prt_dy_way_id from 34. A NULL
        // string column gives a null field.
        Printer_Info entity = new Printer_Info( //
            cursor.getShort(offset + 0) != 0, // isConcent
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // printer_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // exp_tkt_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // prt_use
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // state_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // prt_ipt_port
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // prt_brd_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // prt_brd_name_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // paper_width
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // paper_label_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // label_instruction_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sort_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ip_adr
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // usb_adr
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // make_tkt_num
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // tc_tkt_num
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // cc_tkt_num
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // qc_tkt_num
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // zc_tkt_num
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // zt_tkt_num
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // wm_hc_tkt_num
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // wm_tc_tkt_num
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // print_cp_sx
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // cp_yc_yd_yn
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // tc_cp_mx_yc_yd_yn
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // xt_cp_hb_dy_yn
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // fm_ts_yn
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // prt_dy_way
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29) // prt_dy_way_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Printer_Info entity, int offset) {
        // Refreshes an existing object in place instead of building a new one, overwriting every
        // field, id included, with the row's values. getShort(...) != 0 maps the stored 0 or 1
        // back to false or true.
        entity.setIsConcent(cursor.getShort(offset + 0) != 0);
        // Reads the key from offset + 1, the same column readKey uses, so a NULL _id clears the
        // entity's id.
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPrinter_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExp_tkt_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrt_use(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setState_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrt_ipt_port(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrt_brd_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPrt_brd_name_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPaper_width(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPaper_label_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLabel_instruction_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSort_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIp_adr(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUsb_adr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMake_tkt_num(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTc_tkt_num(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCc_tkt_num(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setQc_tkt_num(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setZc_tkt_num(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setZt_tkt_num(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setWm_hc_tkt_num(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setWm_tc_tkt_num(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPrint_cp_sx(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCp_yc_yd_yn(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setTc_cp_mx_yc_yd_yn(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setXt_cp_hb_dy_yn(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setFm_ts_yn(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPrt_dy_way(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // Last column, offset + 29, paired with bind slot 30 in both bindValues overloads.
        entity.setPrt_dy_way_id(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Printer_Info entity, long rowId) {
        // Called after an insert with the new row id. Because _id is an INTEGER PRIMARY KEY, it is
        // the rowid itself, so storing rowId gives the entity the id now in the table. Example:
        // inserting with a null id when the highest id ever used is 7 yields rowId 8, which the
        // entity then holds.
        entity.setId(rowId);
        // The returned value is the key AbstractDao pairs with the entity after the insert.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Printer_Info entity) {
        // Accepts a null entity and returns null for it. Otherwise it returns the id, which is
        // itself null for an entity that has not been inserted or given one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Printer_Info entity) {
        // Unlike getKey, this calls entity.getId() directly, so callers must pass a non-null
        // entity. It returns true when the entity has an id that can be matched to a row's _id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Always true, so this DAO tells AbstractDao that its entities can be written back. An
        // update locates the row through the key that getKey and hasKey report.
        return true;
    }
    
}

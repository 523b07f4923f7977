/*
 * Maps Print_Cd_Task_Info objects to rows of one SQLite table through greenDAO's AbstractDao,
 * which drives inserts, loads and updates by calling the hooks defined here. The nested Properties
 * list gives each field a column ordinal from 0 to 27, and that ordinal is the shared contract:
 * createTable declares the columns in the same order, both bindValues overloads write field N to
 * statement parameter N+1, and both readEntity overloads read field N from cursor position
 * offset+N. After an insert, updateKeyAfterInsert copies the new row id back into the entity, so
 * later getKey and hasKey calls see it. Adding, removing or reordering a column means changing the
 * Properties list, the CREATE statement, both binders and both readers together, or values land in
 * the wrong columns.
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
 * The second type argument, Long, is the key type, taken from the nullable _id column that
 * readKey, getKey and updateKeyAfterInsert work with.
 */
public class Print_Cd_Task_InfoDao extends AbstractDao<Print_Cd_Task_Info, Long> {

    /**
     * The same table name is written out again inside createTable and dropTable, so renaming the
     * table means editing those strings as well as this constant.
     */
    public static final String TABLENAME = "PRINT__CD__TASK__INFO";

    /**
     * Properties of entity Print_Cd_Task_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set and column name "_id", so readKey and readEntity
         * read the key at offset+0 and bindValues binds it at parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Boolean properties are declared with the primitive boolean type, which matches the
         * INTEGER NOT NULL column in createTable and the 1/0 encoding used by bindValues and
         * readEntity.
         */
        public final static Property Is_print_success = new Property(1, boolean.class, "is_print_success", false, "IS_PRINT_SUCCESS");
        public final static Property Is_cdd = new Property(2, boolean.class, "is_cdd", false, "IS_CDD");
        /**
         * A primitive int, so its column is NOT NULL and it is bound and read without a null
         * check, unlike the String columns around it.
         */
        public final static Property RetryCount = new Property(3, int.class, "retryCount", false, "RETRY_COUNT");
        /**
         * String properties map to nullable TEXT columns; a null field is left unbound and so
         * stored as NULL, and is read back as null.
         */
        public final static Property Print_task_id = new Property(4, String.class, "print_task_id", false, "PRINT_TASK_ID");
        public final static Property Printer_id = new Property(5, String.class, "printer_id", false, "PRINTER_ID");
        public final static Property Order_type = new Property(6, String.class, "order_type", false, "ORDER_TYPE");
        public final static Property Order_id = new Property(7, String.class, "order_id", false, "ORDER_ID");
        public final static Property Table_id = new Property(8, String.class, "table_id", false, "TABLE_ID");
        public final static Property Print_name = new Property(9, String.class, "print_name", false, "PRINT_NAME");
        /**
         * The only int column placed among the strings; its ordinal 10 means parameter 11 and
         * cursor position offset+10, which is easy to misalign when inserting columns before it.
         */
        public final static Property Prt_num = new Property(10, int.class, "prt_num", false, "PRT_NUM");
        public final static Property Print_type = new Property(11, String.class, "print_type", false, "PRINT_TYPE");
        public final static Property Paper_width = new Property(12, String.class, "paper_width", false, "PAPER_WIDTH");
        public final static Property Paper_height = new Property(13, String.class, "paper_height", false, "PAPER_HEIGHT");
        public final static Property Print_state = new Property(14, String.class, "print_state", false, "PRINT_STATE");
        public final static Property Chg_time = new Property(15, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Add_time = new Property(16, String.class, "add_time", false, "ADD_TIME");
        public final static Property PrtIptPort = new Property(17, String.class, "prtIptPort", false, "PRT_IPT_PORT");
        public final static Property Print_count = new Property(18, String.class, "print_count", false, "PRINT_COUNT");
        public final static Property Print_mb_count = new Property(19, String.class, "print_mb_count", false, "PRINT_MB_COUNT");
        public final static Property Label_instruction_id = new Property(20, String.class, "label_instruction_id", false, "LABEL_INSTRUCTION_ID");
        public final static Property Paper_label_id = new Property(21, String.class, "paper_label_id", false, "PAPER_LABEL_ID");
        public final static Property Label_count_num = new Property(22, String.class, "label_count_num", false, "LABEL_COUNT_NUM");
        public final static Property Prt_sort_id = new Property(23, String.class, "prt_sort_id", false, "PRT_SORT_ID");
        public final static Property Prt_pro_od_yn_id = new Property(24, String.class, "prt_pro_od_yn_id", false, "PRT_PRO_OD_YN_ID");
        public final static Property Prt_combo_od_yn_id = new Property(25, String.class, "prt_combo_od_yn_id", false, "PRT_COMBO_OD_YN_ID");
        public final static Property Prt_rpm_yn_id = new Property(26, String.class, "prt_rpm_yn_id", false, "PRT_RPM_YN_ID");
        /**
         * Highest ordinal is 27, giving 28 columns in total, which is why the binders stop at
         * parameter 28 and the readers at offset+27.
         */
        public final static Property Fm_ts_yn = new Property(27, String.class, "fm_ts_yn", false, "FM_TS_YN");
    }


    /**
     * Builds the DAO from a configuration alone, with no session attached.
     */
    public Print_Cd_Task_InfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the session to AbstractDao along with the configuration, so the DAO is tied to that
     * session.
     */
    public Print_Cd_Task_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ..." and is a
        // no-op on an existing table; with false it fails if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here follows the Properties ordinals. The _id column is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite assigns it when it is left NULL, and the four primitive-backed
        // columns are NOT NULL while every TEXT column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PRINT__CD__TASK__INFO\" (" +//
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_PRINT_SUCCESS\" INTEGER NOT NULL ," + // 1: is_print_success
                "\"IS_CDD\" INTEGER NOT NULL ," + // 2: is_cdd
                "\"RETRY_COUNT\" INTEGER NOT NULL ," + // 3: retryCount
                "\"PRINT_TASK_ID\" TEXT," + // 4: print_task_id
                "\"PRINTER_ID\" TEXT," + // 5: printer_id
                "\"ORDER_TYPE\" TEXT," + // 6: order_type
                "\"ORDER_ID\" TEXT," + // 7: order_id
                "\"TABLE_ID\" TEXT," + // 8: table_id
                "\"PRINT_NAME\" TEXT," + // 9: print_name
                "\"PRT_NUM\" INTEGER NOT NULL ," + // 10: prt_num
                "\"PRINT_TYPE\" TEXT," + // 11: print_type
                "\"PAPER_WIDTH\" TEXT," + // 12: paper_width
                "\"PAPER_HEIGHT\" TEXT," + // 13: paper_height
                "\"PRINT_STATE\" TEXT," + // 14: print_state
                "\"CHG_TIME\" TEXT," + // 15: chg_time
                "\"ADD_TIME\" TEXT," + // 16: add_time
                "\"PRT_IPT_PORT\" TEXT," + // 17: prtIptPort
                "\"PRINT_COUNT\" TEXT," + // 18: print_count
                "\"PRINT_MB_COUNT\" TEXT," + // 19: print_mb_count
                "\"LABEL_INSTRUCTION_ID\" TEXT," + // 20: label_instruction_id
                "\"PAPER_LABEL_ID\" TEXT," + // 21: paper_label_id
                "\"LABEL_COUNT_NUM\" TEXT," + // 22: label_count_num
                "\"PRT_SORT_ID\" TEXT," + // 23: prt_sort_id
                "\"PRT_PRO_OD_YN_ID\" TEXT," + // 24: prt_pro_od_yn_id
                "\"PRT_COMBO_OD_YN_ID\" TEXT," + // 25: prt_combo_od_yn_id
                "\"PRT_RPM_YN_ID\" TEXT," + // 26: prt_rpm_yn_id
                "\"FM_TS_YN\" TEXT);"); // 27: fm_ts_yn
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an error instead of
        // being ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINT__CD__TASK__INFO\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Print_Cd_Task_Info entity) {
        // Clearing first matters because null String fields and a null id are skipped below, and a
        // skipped parameter must end up NULL rather than keep a value bound for a previous entity
        // on the same statement.
        stmt.clearBindings();

        // A null id is left unbound, so _id is inserted as NULL and SQLite picks the row id, which
        // updateKeyAfterInsert then stores back on the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Booleans are stored as 1 or 0; for example, a successful print is written as 1 and
        // readEntity turns it back into true.
        stmt.bindLong(2, entity.getIs_print_success() ? 1L : 0L);
        stmt.bindLong(3, entity.getIs_cdd() ? 1L : 0L);
        // The int retry count is widened to long for bindLong; it is always bound because the
        // column is NOT NULL.
        stmt.bindLong(4, entity.getRetryCount());

        // Each String field follows the same rule: parameter index equals the Properties ordinal
        // plus one, here ordinal 4 to parameter 5, and a null value is skipped so the cleared
        // parameter stores NULL.
        String print_task_id = entity.getPrint_task_id();
        if (print_task_id != null) {
            stmt.bindString(5, print_task_id);
        }

        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            stmt.bindString(6, printer_id);
        }

        String order_type = entity.getOrder_type();
        if (order_type != null) {
            stmt.bindString(7, order_type);
        }

        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(8, order_id);
        }

        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(9, table_id);
        }

        String print_name = entity.getPrint_name();
        if (print_name != null) {
            stmt.bindString(10, print_name);
        }
        // Parameter 11 for ordinal 10; bound unconditionally since the primitive int can never be
        // null and the column forbids NULL.
        stmt.bindLong(11, entity.getPrt_num());

        String print_type = entity.getPrint_type();
        if (print_type != null) {
            stmt.bindString(12, print_type);
        }

        String paper_width = entity.getPaper_width();
        if (paper_width != null) {
            stmt.bindString(13, paper_width);
        }

        String paper_height = entity.getPaper_height();
        if (paper_height != null) {
            stmt.bindString(14, paper_height);
        }

        String print_state = entity.getPrint_state();
        if (print_state != null) {
            stmt.bindString(15, print_state);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(16, chg_time);
        }

        String add_time = entity.getAdd_time();
        if (add_time != null) {
            stmt.bindString(17, add_time);
        }

        String prtIptPort = entity.getPrtIptPort();
        if (prtIptPort != null) {
            stmt.bindString(18, prtIptPort);
        }

        String print_count = entity.getPrint_count();
        if (print_count != null) {
            stmt.bindString(19, print_count);
        }

        String print_mb_count = entity.getPrint_mb_count();
        if (print_mb_count != null) {
            stmt.bindString(20, print_mb_count);
        }

        String label_instruction_id = entity.getLabel_instruction_id();
        if (label_instruction_id != null) {
            stmt.bindString(21, label_instruction_id);
        }

        String paper_label_id = entity.getPaper_label_id();
        if (paper_label_id != null) {
            stmt.bindString(22, paper_label_id);
        }

        String label_count_num = entity.getLabel_count_num();
        if (label_count_num != null) {
            stmt.bindString(23, label_count_num);
        }

        String prt_sort_id = entity.getPrt_sort_id();
        if (prt_sort_id != null) {
            stmt.bindString(24, prt_sort_id);
        }

        String prt_pro_od_yn_id = entity.getPrt_pro_od_yn_id();
        if (prt_pro_od_yn_id != null) {
            stmt.bindString(25, prt_pro_od_yn_id);
        }

        String prt_combo_od_yn_id = entity.getPrt_combo_od_yn_id();
        if (prt_combo_od_yn_id != null) {
            stmt.bindString(26, prt_combo_od_yn_id);
        }

        String prt_rpm_yn_id = entity.getPrt_rpm_yn_id();
        if (prt_rpm_yn_id != null) {
            stmt.bindString(27, prt_rpm_yn_id);
        }

        // The final column, ordinal 27, at parameter 28; one past this would exceed the 28 columns
        // declared in createTable.
        String fm_ts_yn = entity.getFm_ts_yn();
        if (fm_ts_yn != null) {
            stmt.bindString(28, fm_ts_yn);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the Android SQLiteStatement type;
     * the two must be kept identical, or rows written through one path differ from the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Print_Cd_Task_Info entity) {
        // Cleared for the same reason as in the other overload: null fields below are skipped and
        // must not inherit a stale binding.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Same 1/0 encoding as the other overload, so both paths store booleans alike.
        stmt.bindLong(2, entity.getIs_print_success() ? 1L : 0L);
        stmt.bindLong(3, entity.getIs_cdd() ? 1L : 0L);
        stmt.bindLong(4, entity.getRetryCount());

        String print_task_id = entity.getPrint_task_id();
        if (print_task_id != null) {
            stmt.bindString(5, print_task_id);
        }

        String printer_id = entity.getPrinter_id();
        if (printer_id != null) {
            stmt.bindString(6, printer_id);
        }

        String order_type = entity.getOrder_type();
        if (order_type != null) {
            stmt.bindString(7, order_type);
        }

        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(8, order_id);
        }

        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(9, table_id);
        }

        String print_name = entity.getPrint_name();
        if (print_name != null) {
            stmt.bindString(10, print_name);
        }
        // Parameter 11 holds prt_num in both overloads; an index shift here alone would silently
        // swap columns for rows written through this path.
        stmt.bindLong(11, entity.getPrt_num());

        String print_type = entity.getPrint_type();
        if (print_type != null) {
            stmt.bindString(12, print_type);
        }

        String paper_width = entity.getPaper_width();
        if (paper_width != null) {
            stmt.bindString(13, paper_width);
        }

        String paper_height = entity.getPaper_height();
        if (paper_height != null) {
            stmt.bindString(14, paper_height);
        }

        String print_state = entity.getPrint_state();
        if (print_state != null) {
            stmt.bindString(15, print_state);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(16, chg_time);
        }

        String add_time = entity.getAdd_time();
        if (add_time != null) {
            stmt.bindString(17, add_time);
        }

        String prtIptPort = entity.getPrtIptPort();
        if (prtIptPort != null) {
            stmt.bindString(18, prtIptPort);
        }

        String print_count = entity.getPrint_count();
        if (print_count != null) {
            stmt.bindString(19, print_count);
        }

        String print_mb_count = entity.getPrint_mb_count();
        if (print_mb_count != null) {
            stmt.bindString(20, print_mb_count);
        }

        String label_instruction_id = entity.getLabel_instruction_id();
        if (label_instruction_id != null) {
            stmt.bindString(21, label_instruction_id);
        }

        String paper_label_id = entity.getPaper_label_id();
        if (paper_label_id != null) {
            stmt.bindString(22, paper_label_id);
        }

        String label_count_num = entity.getLabel_count_num();
        if (label_count_num != null) {
            stmt.bindString(23, label_count_num);
        }

        String prt_sort_id = entity.getPrt_sort_id();
        if (prt_sort_id != null) {
            stmt.bindString(24, prt_sort_id);
        }

        String prt_pro_od_yn_id = entity.getPrt_pro_od_yn_id();
        if (prt_pro_od_yn_id != null) {
            stmt.bindString(25, prt_pro_od_yn_id);
        }

        String prt_combo_od_yn_id = entity.getPrt_combo_od_yn_id();
        if (prt_combo_od_yn_id != null) {
            stmt.bindString(26, prt_combo_od_yn_id);
        }

        String prt_rpm_yn_id = entity.getPrt_rpm_yn_id();
        if (prt_rpm_yn_id != null) {
            stmt.bindString(27, prt_rpm_yn_id);
        }

        String fm_ts_yn = entity.getFm_ts_yn();
        if (fm_ts_yn != null) {
            stmt.bindString(28, fm_ts_yn);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of the row segment starting at offset; checking isNull
        // first turns a NULL _id into null instead of a number from getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Print_Cd_Task_Info readEntity(Cursor cursor, int offset) {
        // Arguments must follow the entity constructor's parameter order, which here equals the
        // column ordinals; offset lets the entity's columns start anywhere in the cursor row, with
        // column N read at offset+N.
        Print_Cd_Task_Info entity = new Print_Cd_Task_Info( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // is_print_success
                cursor.getShort(offset + 2) != 0, // is_cdd
                cursor.getInt(offset + 3), // retryCount
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // print_task_id
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // printer_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // order_type
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // order_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // table_id
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // print_name
                cursor.getInt(offset + 10), // prt_num
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // print_type
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // paper_width
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // paper_height
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // print_state
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // chg_time
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // add_time
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // prtIptPort
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // print_count
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // print_mb_count
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // label_instruction_id
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // paper_label_id
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // label_count_num
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // prt_sort_id
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // prt_pro_od_yn_id
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // prt_combo_od_yn_id
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // prt_rpm_yn_id
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // fm_ts_yn
        );
        // A new object is returned on every call; the overload below instead refills an existing
        // entity.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Print_Cd_Task_Info entity, int offset) {
        // Overwrites every field of the given entity from the cursor, including setting String
        // fields to null where the column is NULL, so no earlier value survives a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Same nonzero-is-true decoding as the constructor path; both readers must agree with the
        // 1/0 written by bindValues.
        entity.setIs_print_success(cursor.getShort(offset + 1) != 0);
        entity.setIs_cdd(cursor.getShort(offset + 2) != 0);
        entity.setRetryCount(cursor.getInt(offset + 3));
        entity.setPrint_task_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPrinter_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrder_type(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOrder_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTable_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPrint_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Read at offset+10 to match ordinal 10 and parameter 11 in the binders.
        entity.setPrt_num(cursor.getInt(offset + 10));
        entity.setPrint_type(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPaper_width(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPaper_height(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPrint_state(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setChg_time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAdd_time(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPrtIptPort(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPrint_count(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPrint_mb_count(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLabel_instruction_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPaper_label_id(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLabel_count_num(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPrt_sort_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPrt_pro_od_yn_id(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPrt_combo_od_yn_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPrt_rpm_yn_id(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // Last column at offset+27, matching parameter 28 in both bindValues overloads.
        entity.setFm_ts_yn(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(Print_Cd_Task_Info entity, long rowId) {
        // The row id returned by the insert becomes the entity's id; for example, if the insert
        // yields row 42, getId() returns 42 afterwards and hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Print_Cd_Task_Info entity) {
        // Tolerates a null entity by returning null, whereas hasKey dereferences its argument
        // directly.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Print_Cd_Task_Info entity) {
        // Requires a non-null entity; a key counts as present whenever the id is non-null, such as
        // after updateKeyAfterInsert has run.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Maps Mall_Out_Tkt_Prt_Info objects to rows of the MALL__OUT__TKT__PRT__INFO table for greenDAO's
 * AbstractDao. It follows the same pattern as Mall_Out_Tkt_Pro_InfoDao, but with nine columns:
 * PRT_ID and PRT_NAME stand where PRO_ID, PRO_NAME and SPEC_ID stand there. The contract is
 * positional: Properties ordinals, the createTable column order, bindValues parameters at ordinal
 * plus one and cursor columns at offset plus ordinal must stay aligned. The id key starts null, is
 * assigned by SQLite on insert and is copied back by updateKeyAfterInsert.
 */
package com.sm.djsCy.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Mall_Out_Tkt_Prt_InfoDao extends AbstractDao<Mall_Out_Tkt_Prt_Info, Long> {

    /**
     * The SQL strings in createTable and dropTable repeat this name literally instead of using the
     * constant.
     */
    public static final String TABLENAME = "MALL__OUT__TKT__PRT__INFO";

    /**
     * Properties of entity Mall_Out_Tkt_Prt_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run 0 to 8 and equal each column's position in createTable; readEntity reads
         * column offset + ordinal, so Sort_id, ordinal 5, comes from offset + 5. Id is the only
         * primary key and maps to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        public final static Property Out_tkt_id = new Property(2, String.class, "out_tkt_id", false, "OUT_TKT_ID");
        public final static Property Prt_id = new Property(3, String.class, "prt_id", false, "PRT_ID");
        public final static Property Prt_name = new Property(4, String.class, "prt_name", false, "PRT_NAME");
        public final static Property Sort_id = new Property(5, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_user_id = new Property(6, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(7, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(8, String.class, "chg_time", false, "CHG_TIME");
    }


    public Mall_Out_Tkt_Prt_InfoDao(DaoConfig config) {
        super(config);
    }

    public Mall_Out_Tkt_Prt_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix is shared by the table and index statements, so ifNotExists true makes a
        // repeated call harmless, while false makes it fail on CREATE TABLE.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The key column is SQLite's rowid, filled automatically when no id is bound, and
        // AUTOINCREMENT stops ids of deleted rows from being reused. The unique index permits only
        // one row per (OUT_TKT_ID, PRT_ID) pair, so a duplicate insert fails, but rows with NULL
        // in either column never conflict with each other.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__OUT__TKT__PRT__INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT," + // 1: mall_id
                "\"OUT_TKT_ID\" TEXT," + // 2: out_tkt_id
                "\"PRT_ID\" TEXT," + // 3: prt_id
                "\"PRT_NAME\" TEXT," + // 4: prt_name
                "\"SORT_ID\" TEXT," + // 5: sort_id
                "\"CHG_USER_ID\" TEXT," + // 6: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 7: chg_user_name
                "\"CHG_TIME\" TEXT);"); // 8: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MALL__OUT__TKT__PRT__INFO_OUT_TKT_ID_PRT_ID ON \"MALL__OUT__TKT__PRT__INFO\"" +
                " (\"OUT_TKT_ID\" ASC,\"PRT_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, execSQL throws when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__OUT__TKT__PRT__INFO\"";
        db.execSQL(sql);
    }

    /**
     * clearBindings runs first because a null field leaves its parameter untouched, and on a
     * reused statement that parameter would still hold the last entity's value; after clearing it
     * binds as NULL. Parameters are 1-based, so ordinal 4 (prt_name) is parameter 5. The entity's
     * checked flag has no column and is never bound.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Out_Tkt_Prt_Info entity) {
        stmt.clearBindings();

        // Leaving parameter 1 unbound for a new entity lets SQLite assign the id.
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

        String prt_id = entity.getPrt_id();
        if (prt_id != null) {
            stmt.bindString(4, prt_id);
        }

        String prt_name = entity.getPrt_name();
        if (prt_name != null) {
            stmt.bindString(5, prt_name);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(6, sort_id);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(7, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(8, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
    }

    /**
     * Performs the same bindings as the DatabaseStatement overload, for a platform
     * SQLiteStatement; the two must be kept identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Mall_Out_Tkt_Prt_Info entity) {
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

        String prt_id = entity.getPrt_id();
        if (prt_id != null) {
            stmt.bindString(4, prt_id);
        }

        String prt_name = entity.getPrt_name();
        if (prt_name != null) {
            stmt.bindString(5, prt_name);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(6, sort_id);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(7, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(8, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
    }

    /**
     * Reads just the key column; isNull guards it because getLong cannot return null for a NULL
     * column.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Creates an entity from the current row, reading column offset + ordinal for each field: with
     * offset 2, prt_name comes from column 6. Argument order must match the entity's
     * nine-parameter constructor.
     */
    @Override
    public Mall_Out_Tkt_Prt_Info readEntity(Cursor cursor, int offset) {
        Mall_Out_Tkt_Prt_Info entity = new Mall_Out_Tkt_Prt_Info(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // out_tkt_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // prt_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // prt_name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sort_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // chg_user_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // chg_user_name
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // chg_time
        );
        return entity;
    }

    /**
     * Refills an existing instance from the current row, writing null into any field whose column
     * is NULL. isChecked is not touched, so it keeps its in-memory value.
     */
    @Override
    public void readEntity(Cursor cursor, Mall_Out_Tkt_Prt_Info entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOut_tkt_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrt_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrt_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSort_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChg_user_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChg_user_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * Writes the row id SQLite assigned back onto the entity and returns it, so hasKey is true
     * from then on.
     */
    @Override
    public final Long updateKeyAfterInsert(Mall_Out_Tkt_Prt_Info entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity rather than throwing.
     */
    @Override
    public Long getKey(Mall_Out_Tkt_Prt_Info entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True only when id is set; entity must be non-null, since its getter is called without a
     * check.
     */
    @Override
    public boolean hasKey(Mall_Out_Tkt_Prt_Info entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows AbstractDao to refresh loaded entities in place through the
     * three-argument readEntity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Maps Mall_Out_Tkt_Pro_Info objects to rows of the MALL__OUT__TKT__PRO__INFO SQLite table for
 * greenDAO's AbstractDao, which calls these methods during inserts, updates and queries.
 * Properties fixes each field's ordinal and column name, and createTable lays the columns out in
 * that same order. bindValues writes fields to statement parameters at ordinal plus one, and both
 * readEntity forms read them back from cursor columns at offset plus ordinal. The Long id is the
 * key: it is left null before an insert so SQLite assigns the row id, which updateKeyAfterInsert
 * copies back onto the entity. Reordering or adding a column means changing all of these places
 * together.
 */
package com.sm.djsCy.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Mall_Out_Tkt_Pro_InfoDao extends AbstractDao<Mall_Out_Tkt_Pro_Info, Long> {

    /**
     * The same name is spelled out again inside the SQL strings of createTable and dropTable
     * rather than taken from this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "MALL__OUT__TKT__PRO__INFO";

    /**
     * Properties of entity Mall_Out_Tkt_Pro_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the column's position in createTable and the amount readEntity adds to
         * offset, so Id at 0 is read from offset + 0 and Chg_time at 9 from offset + 9; Id is the
         * only key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        public final static Property Out_tkt_id = new Property(2, String.class, "out_tkt_id", false, "OUT_TKT_ID");
        public final static Property Pro_id = new Property(3, String.class, "pro_id", false, "PRO_ID");
        public final static Property Pro_name = new Property(4, String.class, "pro_name", false, "PRO_NAME");
        public final static Property Spec_id = new Property(5, String.class, "spec_id", false, "SPEC_ID");
        public final static Property Sort_id = new Property(6, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_user_id = new Property(7, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(8, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(9, String.class, "chg_time", false, "CHG_TIME");
    }


    public Mall_Out_Tkt_Pro_InfoDao(DaoConfig config) {
        super(config);
    }

    public Mall_Out_Tkt_Pro_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix serves both statements, so with ifNotExists true an existing table and index
        // are left alone, while with false a second call fails on CREATE TABLE.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id INTEGER PRIMARY KEY AUTOINCREMENT makes the key SQLite's rowid, so an insert with no
        // id bound receives a fresh one, and AUTOINCREMENT keeps ids of deleted rows from being
        // handed out again. Every other column is nullable TEXT. The unique index allows one row
        // per (OUT_TKT_ID, PRO_ID) pair, so a second insert of the same pair fails; rows where
        // either value is NULL do not clash, because SQLite treats NULLs as distinct in unique
        // indexes.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__OUT__TKT__PRO__INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT," + // 1: mall_id
                "\"OUT_TKT_ID\" TEXT," + // 2: out_tkt_id
                "\"PRO_ID\" TEXT," + // 3: pro_id
                "\"PRO_NAME\" TEXT," + // 4: pro_name
                "\"SPEC_ID\" TEXT," + // 5: spec_id
                "\"SORT_ID\" TEXT," + // 6: sort_id
                "\"CHG_USER_ID\" TEXT," + // 7: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 8: chg_user_name
                "\"CHG_TIME\" TEXT);"); // 9: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MALL__OUT__TKT__PRO__INFO_OUT_TKT_ID_PRO_ID ON \"MALL__OUT__TKT__PRO__INFO\"" +
                " (\"OUT_TKT_ID\" ASC,\"PRO_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__OUT__TKT__PRO__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Clears all parameters first because null fields are skipped rather than bound, and a reused
     * statement would otherwise keep the previous entity's value in that slot; cleared parameters
     * go in as SQL NULL. Parameter numbers are 1-based, one above the Property ordinal: pro_id,
     * ordinal 3, is parameter 4.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Out_Tkt_Pro_Info entity) {
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, which lets SQLite choose the key on insert.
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

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }

        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(5, pro_name);
        }

        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(6, spec_id);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(7, sort_id);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(8, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(9, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(10, chg_time);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but for the platform SQLiteStatement;
     * a change to one overload must be copied to the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Mall_Out_Tkt_Pro_Info entity) {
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

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }

        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(5, pro_name);
        }

        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(6, spec_id);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(7, sort_id);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(8, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(9, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(10, chg_time);
        }
    }

    /**
     * Reads only the key column at offset. isNull is checked first because getLong returns a
     * primitive and cannot report a NULL column as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from the cursor's current row, taking column offset + ordinal for each
     * field: with offset 0, mall_id is column 1, and a larger offset skips columns that come
     * before this entity's own. The arguments follow the entity constructor's parameter order, id
     * first and chg_time last.
     */
    @Override
    public Mall_Out_Tkt_Pro_Info readEntity(Cursor cursor, int offset) {
        Mall_Out_Tkt_Pro_Info entity = new Mall_Out_Tkt_Pro_Info(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // out_tkt_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pro_name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // spec_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sort_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // chg_user_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // chg_user_name
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // chg_time
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing instance from the current row, setting a field back to
     * null where its column is NULL, with the same offset + ordinal positions as the other
     * readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Mall_Out_Tkt_Pro_Info entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOut_tkt_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPro_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPro_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSpec_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSort_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChg_user_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_user_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChg_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    /**
     * Receives the row id SQLite assigned on insert. Storing it on the entity makes hasKey return
     * true and getKey return it afterwards.
     */
    @Override
    public final Long updateKeyAfterInsert(Mall_Out_Tkt_Pro_Info entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields a null key instead of throwing.
     */
    @Override
    public Long getKey(Mall_Out_Tkt_Pro_Info entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True only once id is set, for example after updateKeyAfterInsert. entity must not be null
     * here, since getId is called on it directly.
     */
    @Override
    public boolean hasKey(Mall_Out_Tkt_Pro_Info entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that loaded instances may be refilled in place, which is
     * what the three-argument readEntity does.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Maps Mall_Acct_Info objects to rows of the SQLite table MALL__ACCT__INFO, for greenDAO's
 * AbstractDao, which calls these methods during inserts, updates and loads. createTable builds
 * sixteen columns, an autoincrement _id and fifteen TEXT columns, plus a unique index on ACCT_ID;
 * dropTable removes them. Both bindValues overloads push an entity's fields into statement
 * parameters 1 to 16, and the readEntity overloads pull cursor columns offset+0 to offset+15 back
 * out. The Long id ties these together: hasKey decides whether a row already exists, and
 * updateKeyAfterInsert writes back the id SQLite assigned. Properties ordinals, column order, bind
 * indexes and cursor positions must all change together.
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
 * DAO for table "MALL__ACCT__INFO".
*/
public class Mall_Acct_InfoDao extends AbstractDao<Mall_Acct_Info, Long> {

    /**
     * Must equal the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "MALL__ACCT__INFO";

    /**
     * Properties of entity Mall_Acct_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only Id is flagged as primary key; ordinals 1 to 15 are all String, so the compiler
         * cannot catch two properties swapped in position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        /**
         * ACCT_ID is the only column covered by a unique index, so it identifies an account row
         * apart from _id.
         */
        public final static Property Acct_id = new Property(2, String.class, "acct_id", false, "ACCT_ID");
        public final static Property Acct_name = new Property(3, String.class, "acct_name", false, "ACCT_NAME");
        public final static Property Pym = new Property(4, String.class, "pym", false, "PYM");
        public final static Property Amt_rate = new Property(5, String.class, "amt_rate", false, "AMT_RATE");
        public final static Property Quick_key = new Property(6, String.class, "quick_key", false, "QUICK_KEY");
        public final static Property State_id = new Property(7, String.class, "state_id", false, "STATE_ID");
        public final static Property State_lng = new Property(8, String.class, "state_lng", false, "STATE_LNG");
        public final static Property Vr_yn_id = new Property(9, String.class, "vr_yn_id", false, "VR_YN_ID");
        public final static Property Vr_yn_lng = new Property(10, String.class, "vr_yn_lng", false, "VR_YN_LNG");
        public final static Property Admin_use_yn_id = new Property(11, String.class, "admin_use_yn_id", false, "ADMIN_USE_YN_ID");
        public final static Property Pos_use_yn_id = new Property(12, String.class, "pos_use_yn_id", false, "POS_USE_YN_ID");
        /**
         * Stored as TEXT, so queries comparing or ordering on this property compare text, not
         * numbers; for example, "10" sorts before "9".
         */
        public final static Property Now_money = new Property(13, String.class, "now_money", false, "NOW_MONEY");
        public final static Property Sort_id = new Property(14, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_time = new Property(15, String.class, "chg_time", false, "CHG_TIME");
    };


    public Mall_Acct_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to AbstractDao; the single-argument constructor creates the DAO without
     * one.
     */
    public Mall_Acct_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Shared by both CREATE statements, so with ifNotExists true an existing table or index
        // causes no error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is nullable TEXT. The unique index makes a second insert with
        // the same non-null ACCT_ID fail with a constraint error. Because SQLite treats NULLs as
        // distinct, any number of rows may have a null ACCT_ID.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__ACCT__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT," + // 1: mall_id
                "\"ACCT_ID\" TEXT," + // 2: acct_id
                "\"ACCT_NAME\" TEXT," + // 3: acct_name
                "\"PYM\" TEXT," + // 4: pym
                "\"AMT_RATE\" TEXT," + // 5: amt_rate
                "\"QUICK_KEY\" TEXT," + // 6: quick_key
                "\"STATE_ID\" TEXT," + // 7: state_id
                "\"STATE_LNG\" TEXT," + // 8: state_lng
                "\"VR_YN_ID\" TEXT," + // 9: vr_yn_id
                "\"VR_YN_LNG\" TEXT," + // 10: vr_yn_lng
                "\"ADMIN_USE_YN_ID\" TEXT," + // 11: admin_use_yn_id
                "\"POS_USE_YN_ID\" TEXT," + // 12: pos_use_yn_id
                "\"NOW_MONEY\" TEXT," + // 13: now_money
                "\"SORT_ID\" TEXT," + // 14: sort_id
                "\"CHG_TIME\" TEXT);"); // 15: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MALL__ACCT__INFO_ACCT_ID " +
                "ON \"MALL__ACCT__INFO\"" +
                " (\"ACCT_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes SQLite raise an error. The ACCT_ID index is
        // dropped with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__ACCT__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Acct_Info entity) {
        // Resetting all sixteen parameters to NULL first means any field skipped by a null check
        // is written as NULL, not as a value left from an earlier entity on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL. With INTEGER PRIMARY KEY AUTOINCREMENT, SQLite
            // then assigns a row id larger than any this table has used.
            stmt.bindLong(1, id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        String acct_id = entity.getAcct_id();
        if (acct_id != null) {
            // Bind index 3 is Acct_id's ordinal 2 plus one. This value is what the unique index
            // checks on insert and update.
            stmt.bindString(3, acct_id);
        }
 
        String acct_name = entity.getAcct_name();
        if (acct_name != null) {
            stmt.bindString(4, acct_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(5, pym);
        }
 
        String amt_rate = entity.getAmt_rate();
        if (amt_rate != null) {
            stmt.bindString(6, amt_rate);
        }
 
        String quick_key = entity.getQuick_key();
        if (quick_key != null) {
            stmt.bindString(7, quick_key);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(8, state_id);
        }
 
        String state_lng = entity.getState_lng();
        if (state_lng != null) {
            stmt.bindString(9, state_lng);
        }
 
        String vr_yn_id = entity.getVr_yn_id();
        if (vr_yn_id != null) {
            stmt.bindString(10, vr_yn_id);
        }
 
        String vr_yn_lng = entity.getVr_yn_lng();
        if (vr_yn_lng != null) {
            stmt.bindString(11, vr_yn_lng);
        }
 
        String admin_use_yn_id = entity.getAdmin_use_yn_id();
        if (admin_use_yn_id != null) {
            stmt.bindString(12, admin_use_yn_id);
        }
 
        String pos_use_yn_id = entity.getPos_use_yn_id();
        if (pos_use_yn_id != null) {
            stmt.bindString(13, pos_use_yn_id);
        }
 
        String now_money = entity.getNow_money();
        if (now_money != null) {
            // Ordinal 13 plus one gives bind index 14. The amount is bound as text, unchanged.
            stmt.bindString(14, now_money);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(15, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            // 16 is the last parameter, equal to the column count, so a new column would need bind
            // index 17 here, in the SQLiteStatement overload and in createTable.
            stmt.bindString(16, chg_time);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Mall_Acct_Info entity) {
        // Same sixteen bindings for a raw SQLiteStatement; keep it identical to the
        // DatabaseStatement overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        String acct_id = entity.getAcct_id();
        if (acct_id != null) {
            stmt.bindString(3, acct_id);
        }
 
        String acct_name = entity.getAcct_name();
        if (acct_name != null) {
            stmt.bindString(4, acct_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(5, pym);
        }
 
        String amt_rate = entity.getAmt_rate();
        if (amt_rate != null) {
            stmt.bindString(6, amt_rate);
        }
 
        String quick_key = entity.getQuick_key();
        if (quick_key != null) {
            stmt.bindString(7, quick_key);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(8, state_id);
        }
 
        String state_lng = entity.getState_lng();
        if (state_lng != null) {
            stmt.bindString(9, state_lng);
        }
 
        String vr_yn_id = entity.getVr_yn_id();
        if (vr_yn_id != null) {
            stmt.bindString(10, vr_yn_id);
        }
 
        String vr_yn_lng = entity.getVr_yn_lng();
        if (vr_yn_lng != null) {
            stmt.bindString(11, vr_yn_lng);
        }
 
        String admin_use_yn_id = entity.getAdmin_use_yn_id();
        if (admin_use_yn_id != null) {
            stmt.bindString(12, admin_use_yn_id);
        }
 
        String pos_use_yn_id = entity.getPos_use_yn_id();
        if (pos_use_yn_id != null) {
            stmt.bindString(13, pos_use_yn_id);
        }
 
        String now_money = entity.getNow_money();
        if (now_money != null) {
            stmt.bindString(14, now_money);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(15, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(16, chg_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the offset; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Mall_Acct_Info readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor. With offset 2, for example,
        // mall_id is read from column 3 and chg_time from column 17. Every column is null-checked,
        // because the table allows NULL everywhere.
        Mall_Acct_Info entity = new Mall_Acct_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // acct_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // acct_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pym
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // amt_rate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // quick_key
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // state_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // state_lng
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // vr_yn_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // vr_yn_lng
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // admin_use_yn_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pos_use_yn_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // now_money
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sort_id
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // chg_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Mall_Acct_Info entity, int offset) {
        // Refreshes an existing instance in place, with the same positions as the constructing
        // overload, so all sixteen fields are overwritten, including id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAcct_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAcct_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPym(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAmt_rate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQuick_key(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setState_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setState_lng(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVr_yn_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVr_yn_lng(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdmin_use_yn_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPos_use_yn_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNow_money(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSort_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setChg_time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Mall_Acct_Info entity, long rowId) {
        // Writes the row id SQLite returned into the entity and returns it. After this, hasKey is
        // true and getKey finds the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Mall_Acct_Info entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Mall_Acct_Info entity) {
        // Calls getId on the argument, so entity must be non-null. A null id means the object has
        // not been inserted yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Constant true; updateKeyAfterInsert and the in-place readEntity change the entity
        // through its setters.
        return true;
    }
    
}

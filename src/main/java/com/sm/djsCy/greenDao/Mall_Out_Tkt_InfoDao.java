/*
 * Maps Mall_Out_Tkt_Info objects to rows of one SQLite table and back, as a greenDAO AbstractDao
 * keyed by a Long. Properties lists 27 columns with ordinals 0 to 26. createTable and dropTable
 * build and remove the table and its unique index on OUT_TKT_ID. The two bindValues methods write
 * an entity into a statement, putting the field at ordinal N at bind position N+1. The two
 * readEntity methods read a cursor row at offset+N back into fields. After an insert,
 * updateKeyAfterInsert copies the SQLite row id into the entity, so getKey and hasKey then see it
 * as stored.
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
 * DAO for table "MALL__OUT__TKT__INFO".
*/
public class Mall_Out_Tkt_InfoDao extends AbstractDao<Mall_Out_Tkt_Info, Long> {

    /**
     * The same table name also appears as a literal in createTable, dropTable and the index name,
     * so a rename has to change all of them together.
     */
    public static final String TABLENAME = "MALL__OUT__TKT__INFO";

    /**
     * Properties of entity Mall_Out_Tkt_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the primary key, stored in the "_id" column that
         * readKey reads at offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        /**
         * OUT_TKT_ID carries the unique index built in createTable, so two rows cannot share the
         * same non-null value here.
         */
        public final static Property Out_tkt_id = new Property(2, String.class, "out_tkt_id", false, "OUT_TKT_ID");
        public final static Property Out_tkt_name = new Property(3, String.class, "out_tkt_name", false, "OUT_TKT_NAME");
        public final static Property Dtable_type_id = new Property(4, String.class, "dtable_type_id", false, "DTABLE_TYPE_ID");
        public final static Property Dtable_type_lng = new Property(5, String.class, "dtable_type_lng", false, "DTABLE_TYPE_LNG");
        public final static Property Prt_id = new Property(6, String.class, "prt_id", false, "PRT_ID");
        public final static Property Prt_name = new Property(7, String.class, "prt_name", false, "PRT_NAME");
        public final static Property Prt_jna = new Property(8, String.class, "prt_jna", false, "PRT_JNA");
        public final static Property Prt_name_list = new Property(9, String.class, "prt_name_list", false, "PRT_NAME_LIST");
        public final static Property Prt_use_id = new Property(10, String.class, "prt_use_id", false, "PRT_USE_ID");
        public final static Property Prt_use_lng = new Property(11, String.class, "prt_use_lng", false, "PRT_USE_LNG");
        public final static Property Beep_yn_id = new Property(12, String.class, "beep_yn_id", false, "BEEP_YN_ID");
        public final static Property Beep_yn_lng = new Property(13, String.class, "beep_yn_lng", false, "BEEP_YN_LNG");
        public final static Property Tkt_tpls = new Property(14, String.class, "tkt_tpls", false, "TKT_TPLS");
        public final static Property State_id = new Property(15, String.class, "state_id", false, "STATE_ID");
        public final static Property State_lng = new Property(16, String.class, "state_lng", false, "STATE_LNG");
        public final static Property Sort_id = new Property(17, String.class, "sort_id", false, "SORT_ID");
        public final static Property Crt_mall_id = new Property(18, String.class, "crt_mall_id", false, "CRT_MALL_ID");
        public final static Property Crt_user_id = new Property(19, String.class, "crt_user_id", false, "CRT_USER_ID");
        public final static Property Crt_user_name = new Property(20, String.class, "crt_user_name", false, "CRT_USER_NAME");
        public final static Property Crt_time = new Property(21, String.class, "crt_time", false, "CRT_TIME");
        public final static Property Chg_user_id = new Property(22, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(23, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(24, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Chg_from_id = new Property(25, String.class, "chg_from_id", false, "CHG_FROM_ID");
        /**
         * Ordinal 26 is the last column: the table has 27 columns, and the highest bind position
         * in bindValues is 27.
         */
        public final static Property Chg_from_lng = new Property(26, String.class, "chg_from_lng", false, "CHG_FROM_LNG");
    }


    /**
     * The DaoConfig holds the table and column metadata that AbstractDao uses to build its
     * statements.
     */
    public Mall_Out_Tkt_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also passes the DaoSession on to AbstractDao, which holds it for the DAO.
     */
    public Mall_Out_Tkt_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both the CREATE TABLE and the CREATE INDEX statements. With
        // ifNotExists true, calling this on a database that already has the table skips both steps
        // instead of failing. With false, the second call throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order and types here must match the Properties ordinals and the bind positions.
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite hands out ids that are never
        // reused, even after rows are deleted. Every other column is nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__OUT__TKT__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT," + // 1: mall_id
                "\"OUT_TKT_ID\" TEXT," + // 2: out_tkt_id
                "\"OUT_TKT_NAME\" TEXT," + // 3: out_tkt_name
                "\"DTABLE_TYPE_ID\" TEXT," + // 4: dtable_type_id
                "\"DTABLE_TYPE_LNG\" TEXT," + // 5: dtable_type_lng
                "\"PRT_ID\" TEXT," + // 6: prt_id
                "\"PRT_NAME\" TEXT," + // 7: prt_name
                "\"PRT_JNA\" TEXT," + // 8: prt_jna
                "\"PRT_NAME_LIST\" TEXT," + // 9: prt_name_list
                "\"PRT_USE_ID\" TEXT," + // 10: prt_use_id
                "\"PRT_USE_LNG\" TEXT," + // 11: prt_use_lng
                "\"BEEP_YN_ID\" TEXT," + // 12: beep_yn_id
                "\"BEEP_YN_LNG\" TEXT," + // 13: beep_yn_lng
                "\"TKT_TPLS\" TEXT," + // 14: tkt_tpls
                "\"STATE_ID\" TEXT," + // 15: state_id
                "\"STATE_LNG\" TEXT," + // 16: state_lng
                "\"SORT_ID\" TEXT," + // 17: sort_id
                "\"CRT_MALL_ID\" TEXT," + // 18: crt_mall_id
                "\"CRT_USER_ID\" TEXT," + // 19: crt_user_id
                "\"CRT_USER_NAME\" TEXT," + // 20: crt_user_name
                "\"CRT_TIME\" TEXT," + // 21: crt_time
                "\"CHG_USER_ID\" TEXT," + // 22: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 23: chg_user_name
                "\"CHG_TIME\" TEXT," + // 24: chg_time
                "\"CHG_FROM_ID\" TEXT," + // 25: chg_from_id
                "\"CHG_FROM_LNG\" TEXT);"); // 26: chg_from_lng
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MALL__OUT__TKT__INFO_OUT_TKT_ID" +
                " ON \"MALL__OUT__TKT__INFO\"" +
                " (\"OUT_TKT_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes along with the table, so the OUT_TKT_ID unique index
        // needs no separate DROP.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__OUT__TKT__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Out_Tkt_Info entity) {
        // The statement may be reused from an earlier entity. Null fields are skipped below rather
        // than bound, so without this clear a null field would keep the earlier entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves position 1 unbound, which is NULL. On insert, SQLite then assigns the
        // next row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        // A value that already exists in another row makes the insert fail on the unique index. A
        // null value always passes, since SQLite treats NULLs as distinct in unique indexes.
        String out_tkt_id = entity.getOut_tkt_id();
        if (out_tkt_id != null) {
            stmt.bindString(3, out_tkt_id);
        }
 
        String out_tkt_name = entity.getOut_tkt_name();
        if (out_tkt_name != null) {
            stmt.bindString(4, out_tkt_name);
        }
 
        String dtable_type_id = entity.getDtable_type_id();
        if (dtable_type_id != null) {
            stmt.bindString(5, dtable_type_id);
        }
 
        String dtable_type_lng = entity.getDtable_type_lng();
        if (dtable_type_lng != null) {
            stmt.bindString(6, dtable_type_lng);
        }
 
        String prt_id = entity.getPrt_id();
        if (prt_id != null) {
            stmt.bindString(7, prt_id);
        }
 
        String prt_name = entity.getPrt_name();
        if (prt_name != null) {
            stmt.bindString(8, prt_name);
        }
 
        // Like every String column, this one binds at its Properties ordinal plus one: prt_jna has
        // ordinal 8 and goes to position 9.
        String prt_jna = entity.getPrt_jna();
        if (prt_jna != null) {
            stmt.bindString(9, prt_jna);
        }
 
        String prt_name_list = entity.getPrt_name_list();
        if (prt_name_list != null) {
            stmt.bindString(10, prt_name_list);
        }
 
        String prt_use_id = entity.getPrt_use_id();
        if (prt_use_id != null) {
            stmt.bindString(11, prt_use_id);
        }
 
        String prt_use_lng = entity.getPrt_use_lng();
        if (prt_use_lng != null) {
            stmt.bindString(12, prt_use_lng);
        }
 
        String beep_yn_id = entity.getBeep_yn_id();
        if (beep_yn_id != null) {
            stmt.bindString(13, beep_yn_id);
        }
 
        String beep_yn_lng = entity.getBeep_yn_lng();
        if (beep_yn_lng != null) {
            stmt.bindString(14, beep_yn_lng);
        }
 
        String tkt_tpls = entity.getTkt_tpls();
        if (tkt_tpls != null) {
            stmt.bindString(15, tkt_tpls);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(16, state_id);
        }
 
        String state_lng = entity.getState_lng();
        if (state_lng != null) {
            stmt.bindString(17, state_lng);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(18, sort_id);
        }
 
        String crt_mall_id = entity.getCrt_mall_id();
        if (crt_mall_id != null) {
            stmt.bindString(19, crt_mall_id);
        }
 
        String crt_user_id = entity.getCrt_user_id();
        if (crt_user_id != null) {
            stmt.bindString(20, crt_user_id);
        }
 
        String crt_user_name = entity.getCrt_user_name();
        if (crt_user_name != null) {
            stmt.bindString(21, crt_user_name);
        }
 
        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(22, crt_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(23, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(24, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(25, chg_time);
        }
 
        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(26, chg_from_id);
        }
 
        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            // Position 27 is the last one. A new column needs its own step here, in the
            // SQLiteStatement overload, in both readEntity methods, in createTable and in
            // Properties, all with the same ordinal.
            stmt.bindString(27, chg_from_lng);
        }
    }

    /**
     * Does the same as the DatabaseStatement overload for a raw Android SQLiteStatement. The two
     * must stay identical in positions and null handling.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Mall_Out_Tkt_Info entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must become
        // NULL, not keep the values of an entity bound earlier.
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
 
        String out_tkt_name = entity.getOut_tkt_name();
        if (out_tkt_name != null) {
            stmt.bindString(4, out_tkt_name);
        }
 
        String dtable_type_id = entity.getDtable_type_id();
        if (dtable_type_id != null) {
            stmt.bindString(5, dtable_type_id);
        }
 
        String dtable_type_lng = entity.getDtable_type_lng();
        if (dtable_type_lng != null) {
            stmt.bindString(6, dtable_type_lng);
        }
 
        String prt_id = entity.getPrt_id();
        if (prt_id != null) {
            stmt.bindString(7, prt_id);
        }
 
        String prt_name = entity.getPrt_name();
        if (prt_name != null) {
            stmt.bindString(8, prt_name);
        }
 
        String prt_jna = entity.getPrt_jna();
        if (prt_jna != null) {
            stmt.bindString(9, prt_jna);
        }
 
        String prt_name_list = entity.getPrt_name_list();
        if (prt_name_list != null) {
            stmt.bindString(10, prt_name_list);
        }
 
        String prt_use_id = entity.getPrt_use_id();
        if (prt_use_id != null) {
            stmt.bindString(11, prt_use_id);
        }
 
        String prt_use_lng = entity.getPrt_use_lng();
        if (prt_use_lng != null) {
            stmt.bindString(12, prt_use_lng);
        }
 
        String beep_yn_id = entity.getBeep_yn_id();
        if (beep_yn_id != null) {
            stmt.bindString(13, beep_yn_id);
        }
 
        String beep_yn_lng = entity.getBeep_yn_lng();
        if (beep_yn_lng != null) {
            stmt.bindString(14, beep_yn_lng);
        }
 
        String tkt_tpls = entity.getTkt_tpls();
        if (tkt_tpls != null) {
            stmt.bindString(15, tkt_tpls);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(16, state_id);
        }
 
        String state_lng = entity.getState_lng();
        if (state_lng != null) {
            stmt.bindString(17, state_lng);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(18, sort_id);
        }
 
        String crt_mall_id = entity.getCrt_mall_id();
        if (crt_mall_id != null) {
            stmt.bindString(19, crt_mall_id);
        }
 
        String crt_user_id = entity.getCrt_user_id();
        if (crt_user_id != null) {
            stmt.bindString(20, crt_user_id);
        }
 
        String crt_user_name = entity.getCrt_user_name();
        if (crt_user_name != null) {
            stmt.bindString(21, crt_user_name);
        }
 
        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(22, crt_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(23, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(24, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(25, chg_time);
        }
 
        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(26, chg_from_id);
        }
 
        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            stmt.bindString(27, chg_from_lng);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row. It is 0 for a plain
        // query and larger when other columns come first. A NULL _id yields null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Mall_Out_Tkt_Info readEntity(Cursor cursor, int offset) {
        // Arguments must follow the entity constructor's parameter order, which matches the
        // ordinals. For example, with offset 5, mall_id comes from cursor column 6 and
        // chg_from_lng from column 31. Each NULL column becomes null rather than an empty string.
        Mall_Out_Tkt_Info entity = new Mall_Out_Tkt_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // out_tkt_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // out_tkt_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dtable_type_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dtable_type_lng
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // prt_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // prt_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // prt_jna
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // prt_name_list
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // prt_use_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // prt_use_lng
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // beep_yn_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // beep_yn_lng
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // tkt_tpls
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // state_id
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // state_lng
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // sort_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // crt_mall_id
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // crt_user_id
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // crt_user_name
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // crt_time
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // chg_user_id
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // chg_user_name
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // chg_time
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // chg_from_id
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // chg_from_lng
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Mall_Out_Tkt_Info entity, int offset) {
        // Refills an existing entity in place. Every field is overwritten, including with null
        // where the column is NULL, so no value from the entity's earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOut_tkt_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOut_tkt_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDtable_type_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDtable_type_lng(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrt_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrt_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPrt_jna(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPrt_name_list(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPrt_use_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPrt_use_lng(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBeep_yn_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBeep_yn_lng(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTkt_tpls(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setState_id(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setState_lng(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSort_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCrt_mall_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCrt_user_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCrt_user_name(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCrt_time(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setChg_user_id(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setChg_user_name(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setChg_time(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setChg_from_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setChg_from_lng(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
     }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Mall_Out_Tkt_Info entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(Mall_Out_Tkt_Info entity) {
        // Reads entity.getId() with no null check, so a null entity throws a NullPointerException
        // rather than returning false. A true result means the entity has an id, for example one
        // that updateKeyAfterInsert set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Mall_Out_Tkt_Info entity, long rowId) {
        // rowId is the id SQLite assigned to the new row. Storing it lets later updates and
        // deletes find the row by key. For example, an entity inserted with a null id and given
        // row id 42 then returns 42 from getId and from getKey.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that stored entities of this type may be updated by key
        // and refreshed in place through the three-argument readEntity.
        return true;
    }
    
}

/*
 * Maps Mall_Pro_Combo_Cls_Info entities to the SQLite table MALL__PRO__COMBO__CLS__INFO through
 * greenDAO's AbstractDao, keyed by the Long id. createTable defines 23 columns plus a unique index
 * over MALL_ID, COMBO_ID and CLS_ID. The Properties ordinals 0–22, the bind indices 1–23 in both
 * bindValues overloads, and the cursor offsets in both readEntity methods all follow that same
 * column order, so they must be changed together. On insert, a null id is left unbound so SQLite
 * assigns the row id, and updateKeyAfterInsert copies it back into the entity.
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
 * DAO for table "MALL__PRO__COMBO__CLS__INFO".
*/
public class Mall_Pro_Combo_Cls_InfoDao extends AbstractDao<Mall_Pro_Combo_Cls_Info, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "MALL__PRO__COMBO__CLS__INFO";

    /**
     * Properties of entity Mall_Pro_Combo_Cls_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag mark id as the key column, stored as "_id". Each
         * later Property's ordinal is its column position in the table and in cursor reads.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Area_id = new Property(1, String.class, "area_id", false, "AREA_ID");
        public final static Property Mall_id = new Property(2, String.class, "mall_id", false, "MALL_ID");
        public final static Property Combo_id = new Property(3, String.class, "combo_id", false, "COMBO_ID");
        public final static Property Cls_id = new Property(4, String.class, "cls_id", false, "CLS_ID");
        public final static Property Cls_name = new Property(5, String.class, "cls_name", false, "CLS_NAME");
        public final static Property Type_id = new Property(6, String.class, "type_id", false, "TYPE_ID");
        public final static Property Type_lng = new Property(7, String.class, "type_lng", false, "TYPE_LNG");
        /**
         * These are declared as String with TEXT columns, so conditions and ordering on MAX_NUM,
         * MIN_NUM and SORT_ID compare text. For example, "10" orders before "9".
         */
        public final static Property Max_num = new Property(8, String.class, "max_num", false, "MAX_NUM");
        public final static Property Min_num = new Property(9, String.class, "min_num", false, "MIN_NUM");
        public final static Property Same_yn_id = new Property(10, String.class, "same_yn_id", false, "SAME_YN_ID");
        public final static Property Same_yn_lng = new Property(11, String.class, "same_yn_lng", false, "SAME_YN_LNG");
        public final static Property Sort_id = new Property(12, String.class, "sort_id", false, "SORT_ID");
        public final static Property Remark = new Property(13, String.class, "remark", false, "REMARK");
        public final static Property Crt_mall_id = new Property(14, String.class, "crt_mall_id", false, "CRT_MALL_ID");
        public final static Property Crt_user_id = new Property(15, String.class, "crt_user_id", false, "CRT_USER_ID");
        public final static Property Crt_user_name = new Property(16, String.class, "crt_user_name", false, "CRT_USER_NAME");
        public final static Property Crt_time = new Property(17, String.class, "crt_time", false, "CRT_TIME");
        public final static Property Chg_user_id = new Property(18, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(19, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(20, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Chg_from_id = new Property(21, String.class, "chg_from_id", false, "CHG_FROM_ID");
        public final static Property Chg_from_lng = new Property(22, String.class, "chg_from_lng", false, "CHG_FROM_LNG");
    }


    public Mall_Pro_Combo_Cls_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Mall_Pro_Combo_Cls_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix applies to both the table and the index. With ifNotExists true, a
        // repeated call leaves both as they are; with false, a repeated call fails once the table
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Runs two statements in order: the table first, then the unique index on (MALL_ID,
        // COMBO_ID, CLS_ID), which needs the table to exist. A plain insert of a second row with
        // the same three non-null values fails, while INSERT OR REPLACE removes the older row.
        // SQLite treats NULLs as distinct in unique indexes, so rows with any of the three null
        // never conflict. Because _id uses AUTOINCREMENT, ids of deleted rows are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__PRO__COMBO__CLS__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_ID\" TEXT," + // 1: area_id
                "\"MALL_ID\" TEXT," + // 2: mall_id
                "\"COMBO_ID\" TEXT," + // 3: combo_id
                "\"CLS_ID\" TEXT," + // 4: cls_id
                "\"CLS_NAME\" TEXT," + // 5: cls_name
                "\"TYPE_ID\" TEXT," + // 6: type_id
                "\"TYPE_LNG\" TEXT," + // 7: type_lng
                "\"MAX_NUM\" TEXT," + // 8: max_num
                "\"MIN_NUM\" TEXT," + // 9: min_num
                "\"SAME_YN_ID\" TEXT," + // 10: same_yn_id
                "\"SAME_YN_LNG\" TEXT," + // 11: same_yn_lng
                "\"SORT_ID\" TEXT," + // 12: sort_id
                "\"REMARK\" TEXT," + // 13: remark
                "\"CRT_MALL_ID\" TEXT," + // 14: crt_mall_id
                "\"CRT_USER_ID\" TEXT," + // 15: crt_user_id
                "\"CRT_USER_NAME\" TEXT," + // 16: crt_user_name
                "\"CRT_TIME\" TEXT," + // 17: crt_time
                "\"CHG_USER_ID\" TEXT," + // 18: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 19: chg_user_name
                "\"CHG_TIME\" TEXT," + // 20: chg_time
                "\"CHG_FROM_ID\" TEXT," + // 21: chg_from_id
                "\"CHG_FROM_LNG\" TEXT);"); // 22: chg_from_lng
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MALL__PRO__COMBO__CLS__INFO_MALL_ID_COMBO_ID_CLS_ID " +
                "ON \"MALL__PRO__COMBO__CLS__INFO\"" +
                " (\"MALL_ID\" ASC,\"COMBO_ID\" ASC,\"CLS_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its unique index, so dropTable followed by createTable
        // rebuilds both. All stored rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__PRO__COMBO__CLS__INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Pro_Combo_Cls_Info entity) {
        // The statement is reused for each entity, so clearing comes first. Any parameter not
        // bound below then stays NULL instead of keeping the previous entity's value, which is how
        // null fields get written.
        stmt.clearBindings();
 
        // Parameters are 1-based, so each field binds at its Property ordinal plus one. A null id
        // is left unbound, which lets the INTEGER PRIMARY KEY receive a new row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }
 
        String combo_id = entity.getCombo_id();
        if (combo_id != null) {
            stmt.bindString(4, combo_id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(5, cls_id);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(6, cls_name);
        }
 
        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(7, type_id);
        }
 
        String type_lng = entity.getType_lng();
        if (type_lng != null) {
            stmt.bindString(8, type_lng);
        }
 
        // Example: max_num has ordinal 8, so it binds at index 9, and readEntity reads it back
        // from cursor column offset + 8.
        String max_num = entity.getMax_num();
        if (max_num != null) {
            stmt.bindString(9, max_num);
        }
 
        String min_num = entity.getMin_num();
        if (min_num != null) {
            stmt.bindString(10, min_num);
        }
 
        String same_yn_id = entity.getSame_yn_id();
        if (same_yn_id != null) {
            stmt.bindString(11, same_yn_id);
        }
 
        String same_yn_lng = entity.getSame_yn_lng();
        if (same_yn_lng != null) {
            stmt.bindString(12, same_yn_lng);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(13, sort_id);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(14, remark);
        }
 
        String crt_mall_id = entity.getCrt_mall_id();
        if (crt_mall_id != null) {
            stmt.bindString(15, crt_mall_id);
        }
 
        String crt_user_id = entity.getCrt_user_id();
        if (crt_user_id != null) {
            stmt.bindString(16, crt_user_id);
        }
 
        String crt_user_name = entity.getCrt_user_name();
        if (crt_user_name != null) {
            stmt.bindString(17, crt_user_name);
        }
 
        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(18, crt_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(19, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(20, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(21, chg_time);
        }
 
        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(22, chg_from_id);
        }
 
        // chg_from_lng takes the last parameter, 23, matching the 23 table columns. Adding a
        // column needs four changes, each at the same position: a Property, a column in
        // createTable, a bind in both overloads, and a read in both readEntity methods.
        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            stmt.bindString(23, chg_from_lng);
        }
    }

    /**
     * Sets the same 23 parameters in the same order as the DatabaseStatement overload, but on a
     * raw Android SQLiteStatement. Keep the two overloads in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Mall_Pro_Combo_Cls_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }
 
        String combo_id = entity.getCombo_id();
        if (combo_id != null) {
            stmt.bindString(4, combo_id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(5, cls_id);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(6, cls_name);
        }
 
        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(7, type_id);
        }
 
        String type_lng = entity.getType_lng();
        if (type_lng != null) {
            stmt.bindString(8, type_lng);
        }
 
        String max_num = entity.getMax_num();
        if (max_num != null) {
            stmt.bindString(9, max_num);
        }
 
        String min_num = entity.getMin_num();
        if (min_num != null) {
            stmt.bindString(10, min_num);
        }
 
        String same_yn_id = entity.getSame_yn_id();
        if (same_yn_id != null) {
            stmt.bindString(11, same_yn_id);
        }
 
        String same_yn_lng = entity.getSame_yn_lng();
        if (same_yn_lng != null) {
            stmt.bindString(12, same_yn_lng);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(13, sort_id);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(14, remark);
        }
 
        String crt_mall_id = entity.getCrt_mall_id();
        if (crt_mall_id != null) {
            stmt.bindString(15, crt_mall_id);
        }
 
        String crt_user_id = entity.getCrt_user_id();
        if (crt_user_id != null) {
            stmt.bindString(16, crt_user_id);
        }
 
        String crt_user_name = entity.getCrt_user_name();
        if (crt_user_name != null) {
            stmt.bindString(17, crt_user_name);
        }
 
        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(18, crt_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(19, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(20, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(21, chg_time);
        }
 
        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(22, chg_from_id);
        }
 
        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            stmt.bindString(23, chg_from_lng);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, which sits at the offset where this entity's columns begin. A
        // NULL value yields null rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Mall_Pro_Combo_Cls_Info readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before reading, so a SQL NULL becomes Java null
        // instead of getLong's 0. The offset lets this entity's columns start after other columns
        // in the same cursor: with offset 5, id is read from column 5 and chg_from_lng from column
        // 27. The transient list and counters are not read, so they keep their initial values.
        Mall_Pro_Combo_Cls_Info entity = new Mall_Pro_Combo_Cls_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // area_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mall_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // combo_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cls_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cls_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // type_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type_lng
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // max_num
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // min_num
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // same_yn_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // same_yn_lng
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sort_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // remark
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // crt_mall_id
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // crt_user_id
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // crt_user_name
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // crt_time
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // chg_user_id
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // chg_user_name
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // chg_time
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // chg_from_id
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // chg_from_lng
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in place through its setters, in the same column order as the
     * constructor call above. Fields whose column is NULL are set back to null rather than keeping
     * old values, and the transient fields are not touched.
     */
    @Override
    public void readEntity(Cursor cursor, Mall_Pro_Combo_Cls_Info entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMall_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCombo_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCls_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCls_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType_lng(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMax_num(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMin_num(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSame_yn_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSame_yn_lng(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSort_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRemark(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCrt_mall_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCrt_user_id(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCrt_user_name(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCrt_time(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setChg_user_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setChg_user_name(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setChg_time(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setChg_from_id(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setChg_from_lng(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    @Override
    public final Long updateKeyAfterInsert(Mall_Pro_Combo_Cls_Info entity, long rowId) {
        // rowId is the id SQLite reported for the inserted row. Storing it makes hasKey true
        // afterwards, so later update or delete calls on the same object address that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Mall_Pro_Combo_Cls_Info entity) {
        // A null entity yields null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Mall_Pro_Combo_Cls_Info entity) {
        // Returns false for an entity that was never inserted and never had an id set. Such an
        // entity has no row to update or delete by key.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true declares that instances can be changed in place, which the three-argument
        // readEntity above does through the setters.
        return true;
    }
    
}

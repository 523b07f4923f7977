/*
 * Maps rows of table T__SP__MALL__DETAIL to T_Sp_Mall_Detail objects through greenDAO's
 * AbstractDao overrides. bindValues writes an entity's five fields into a statement, readEntity
 * rebuilds an entity from a cursor, and updateKeyAfterInsert stores the row id SQLite assigns.
 * createTable also adds a unique index on ORD_ID and MALL_ID. Property ordinals, bind indexes
 * (ordinal plus one) and cursor offsets must stay aligned when a column changes.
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
 * DAO for table "T__SP__MALL__DETAIL".
*/
public class T_Sp_Mall_DetailDao extends AbstractDao<T_Sp_Mall_Detail, Long> {

    public static final String TABLENAME = "T__SP__MALL__DETAIL";

    /**
     * Properties of entity T_Sp_Mall_Detail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * For example, Sort_id has ordinal 3, so it is read at offset + 3 and bound at index 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ord_id = new Property(1, String.class, "ord_id", false, "ORD_ID");
        public final static Property Mall_id = new Property(2, String.class, "mall_id", false, "MALL_ID");
        public final static Property Sort_id = new Property(3, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_time = new Property(4, String.class, "chg_time", false, "CHG_TIME");
    };


    public T_Sp_Mall_DetailDao(DaoConfig config) {
        super(config);
    }
    
    public T_Sp_Mall_DetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Both CREATE statements share this prefix, so ifNotExists applies to the table and the
        // index alike.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Two rows with the same ORD_ID and MALL_ID cannot both be inserted plainly. A row with
        // either value null never collides, since SQLite treats NULLs in a unique index as
        // distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"T__SP__MALL__DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORD_ID\" TEXT," + // 1: ord_id
                "\"MALL_ID\" TEXT," + // 2: mall_id
                "\"SORT_ID\" TEXT," + // 3: sort_id
                "\"CHG_TIME\" TEXT);"); // 4: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__SP__MALL__DETAIL_ORD_ID_MALL_ID ON \"T__SP__MALL__DETAIL\"" +
                " (\"ORD_ID\" ASC,\"MALL_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__SP__MALL__DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, T_Sp_Mall_Detail entity) {
        // Resets all five parameters to NULL, so a null field does not inherit the value bound for
        // a previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL, so AUTOINCREMENT picks the next key: 8 after a highest-ever id of
        // 7.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(2, ord_id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(4, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(5, chg_time);
        }
    }

    /**
     * Must bind the same fields at the same indexes as the DatabaseStatement overload.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Sp_Mall_Detail entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(2, ord_id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(4, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(5, chg_time);
        }
    }

    /**
     * A NULL column becomes null here, not 0 or an empty string.
     */
    @Override
    public T_Sp_Mall_Detail readEntity(Cursor cursor, int offset) {
        T_Sp_Mall_Detail entity = new T_Sp_Mall_Detail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ord_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mall_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sort_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // chg_time
        );
        return entity;
    }
     
    /**
     * Replaces all five fields of the given instance, setting them to null where the columns are
     * NULL.
     */
    @Override
    public void readEntity(Cursor cursor, T_Sp_Mall_Detail entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrd_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMall_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSort_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChg_time(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * The row id equals _id because the key is an INTEGER PRIMARY KEY.
     */
    @Override
    public final Long updateKeyAfterInsert(T_Sp_Mall_Detail entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(T_Sp_Mall_Detail entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(T_Sp_Mall_Detail entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Reads just the key column; a NULL gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}

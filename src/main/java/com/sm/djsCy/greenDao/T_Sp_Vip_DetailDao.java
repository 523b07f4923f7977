/*
 * Maps T_Sp_Vip_Detail objects to and from the T__SP__VIP__DETAIL SQLite table for greenDAO, which
 * calls these overrides on insert, update, load and refresh. Seven columns keep one order
 * everywhere: Property ordinal n is cursor offset n on read and statement parameter n+1 on write,
 * and the T_Sp_Vip_Detail constructor takes its arguments in that order. The Long _id key comes
 * from SQLite on insert and is written back through updateKeyAfterInsert. A unique index over
 * ORD_ID, TYPE_ID and VIP_ID rejects a second row that matches an existing one on all three.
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
 * DAO for table "T__SP__VIP__DETAIL".
*/
public class T_Sp_Vip_DetailDao extends AbstractDao<T_Sp_Vip_Detail, Long> {

    public static final String TABLENAME = "T__SP__VIP__DETAIL";

    /**
     * Properties of entity T_Sp_Vip_Detail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 6 must stay equal to the column positions in createTable and the offsets
         * in readEntity. A new column is appended with ordinal 7 and added to every method below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ord_id = new Property(1, String.class, "ord_id", false, "ORD_ID");
        public final static Property Vip_id = new Property(2, String.class, "vip_id", false, "VIP_ID");
        public final static Property Type_id = new Property(3, String.class, "type_id", false, "TYPE_ID");
        public final static Property Type_lng = new Property(4, String.class, "type_lng", false, "TYPE_LNG");
        public final static Property Sort_id = new Property(5, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_time = new Property(6, String.class, "chg_time", false, "CHG_TIME");
    }


    public T_Sp_Vip_DetailDao(DaoConfig config) {
        super(config);
    }
    
    public T_Sp_Vip_DetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Applied to both CREATE statements, so a repeat call with true skips the table and the
        // index alike.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index lists its columns as ORD_ID, TYPE_ID, VIP_ID, which is not table order.
        // Rows with NULL in any of them never conflict, since SQLite treats NULLs as distinct in
        // unique indexes.
        db.execSQL("CREATE TABLE " + constraint + "\"T__SP__VIP__DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORD_ID\" TEXT," + // 1: ord_id
                "\"VIP_ID\" TEXT," + // 2: vip_id
                "\"TYPE_ID\" TEXT," + // 3: type_id
                "\"TYPE_LNG\" TEXT," + // 4: type_lng
                "\"SORT_ID\" TEXT," + // 5: sort_id
                "\"CHG_TIME\" TEXT);"); // 6: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__SP__VIP__DETAIL_ORD_ID_TYPE_ID_VIP_ID ON \"T__SP__VIP__DETAIL\"" +
                " (\"ORD_ID\" ASC,\"TYPE_ID\" ASC,\"VIP_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__SP__VIP__DETAIL\"";
        // With ifExists false, this throws if the table is missing. The index goes away with the
        // table.
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, T_Sp_Vip_Detail entity) {
        // Statements are reused, so clearing first leaves each null field bound as NULL instead of
        // holding the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Left unbound when id is null, so an insert gets its row id from SQLite.
            stmt.bindLong(1, id);
        }
 
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(2, ord_id);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            // vip_id has ordinal 2 and binds at parameter 3, since each bind index is the ordinal
            // plus one.
            stmt.bindString(3, vip_id);
        }
 
        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(4, type_id);
        }
 
        String type_lng = entity.getType_lng();
        if (type_lng != null) {
            stmt.bindString(5, type_lng);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(6, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(7, chg_time);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; the two must stay
     * identical, or writes would depend on the statement type.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Sp_Vip_Detail entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(2, ord_id);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(3, vip_id);
        }
 
        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(4, type_id);
        }
 
        String type_lng = entity.getType_lng();
        if (type_lng != null) {
            stmt.bindString(5, type_lng);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(6, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(7, chg_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset. isNull is checked so that a
        // NULL key reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public T_Sp_Vip_Detail readEntity(Cursor cursor, int offset) {
        // With offset 0 the columns are read from 0 through 6; with offset 7, from 7 through 13.
        T_Sp_Vip_Detail entity = new T_Sp_Vip_Detail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ord_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vip_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type_lng
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sort_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // chg_time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, T_Sp_Vip_Detail entity, int offset) {
        // Refreshes an existing instance in place, id included, using the same offsets as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrd_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVip_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType_lng(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSort_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChg_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    public final Long updateKeyAfterInsert(T_Sp_Vip_Detail entity, long rowId) {
        // Stores the row id SQLite returned for the insert and returns the same value as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(T_Sp_Vip_Detail entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(T_Sp_Vip_Detail entity) {
        // Expects a non-null entity; a null id means the entity has not been inserted.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows greenDAO to set the key and refresh fields on existing instances.
        return true;
    }
    
}

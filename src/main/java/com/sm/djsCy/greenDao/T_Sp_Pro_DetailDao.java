/*
 * Maps T_Sp_Pro_Detail objects to and from the T__SP__PRO__DETAIL SQLite table for greenDAO, which
 * calls these overrides on insert, update, load and refresh. All eleven columns keep one order
 * everywhere: Property ordinal n is cursor offset n on read and statement parameter n+1 on write.
 * The Long _id key is assigned by SQLite on insert and written back into the entity through
 * updateKeyAfterInsert. A unique index rejects a second row whose ORD_ID, JOIN_YN, TYPE_ID and
 * PRO_ID all equal an existing row's.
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
 * DAO for table "T__SP__PRO__DETAIL".
*/
public class T_Sp_Pro_DetailDao extends AbstractDao<T_Sp_Pro_Detail, Long> {

    /**
     * The same name is also quoted literally in createTable and dropTable, so a rename must change
     * all three strings.
     */
    public static final String TABLENAME = "T__SP__PRO__DETAIL";

    /**
     * Properties of entity T_Sp_Pro_Detail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal must equal the column's position in createTable and its offset in
         * readEntity, so a new column is appended with ordinal 11 and added to every method below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ord_id = new Property(1, String.class, "ord_id", false, "ORD_ID");
        public final static Property Join_yn = new Property(2, String.class, "join_yn", false, "JOIN_YN");
        public final static Property Type_id = new Property(3, String.class, "type_id", false, "TYPE_ID");
        public final static Property Pro_id = new Property(4, String.class, "pro_id", false, "PRO_ID");
        public final static Property Type_lng = new Property(5, String.class, "type_lng", false, "TYPE_LNG");
        public final static Property Dis_rate = new Property(6, String.class, "dis_rate", false, "DIS_RATE");
        public final static Property Sp_price = new Property(7, String.class, "sp_price", false, "SP_PRICE");
        public final static Property Max_num = new Property(8, String.class, "max_num", false, "MAX_NUM");
        public final static Property Sort_id = new Property(9, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_time = new Property(10, String.class, "chg_time", false, "CHG_TIME");
    }


    public T_Sp_Pro_DetailDao(DaoConfig config) {
        super(config);
    }
    
    public T_Sp_Pro_DetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix also guards the index statement, so calling with true on an existing
        // database skips both statements instead of failing on the first.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A null id on insert lets SQLite assign the next row id, and every other column is
        // nullable TEXT, including the price, rate and count fields. In the unique index that
        // follows, rows with NULL in any of the four columns never collide, because SQLite treats
        // NULLs as distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"T__SP__PRO__DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORD_ID\" TEXT," + // 1: ord_id
                "\"JOIN_YN\" TEXT," + // 2: join_yn
                "\"TYPE_ID\" TEXT," + // 3: type_id
                "\"PRO_ID\" TEXT," + // 4: pro_id
                "\"TYPE_LNG\" TEXT," + // 5: type_lng
                "\"DIS_RATE\" TEXT," + // 6: dis_rate
                "\"SP_PRICE\" TEXT," + // 7: sp_price
                "\"MAX_NUM\" TEXT," + // 8: max_num
                "\"SORT_ID\" TEXT," + // 9: sort_id
                "\"CHG_TIME\" TEXT);"); // 10: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__SP__PRO__DETAIL_ORD_ID_JOIN_YN_TYPE_ID_PRO_ID ON \"T__SP__PRO__DETAIL\"" +
                " (\"ORD_ID\" ASC,\"JOIN_YN\" ASC,\"TYPE_ID\" ASC,\"PRO_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist throws from execSQL. SQLite
        // removes the table's index together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__SP__PRO__DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, T_Sp_Pro_Detail entity) {
        // Prepared statements are reused, so clearing first leaves each skipped null field bound
        // as NULL rather than holding the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Parameter 1 stays NULL when id is null, so an insert gets its row id from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            // Bind indexes are one-based, each being the Property ordinal plus one: ord_id has
            // ordinal 1 and binds at 2.
            stmt.bindString(2, ord_id);
        }
 
        String join_yn = entity.getJoin_yn();
        if (join_yn != null) {
            stmt.bindString(3, join_yn);
        }
 
        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(4, type_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(5, pro_id);
        }
 
        String type_lng = entity.getType_lng();
        if (type_lng != null) {
            stmt.bindString(6, type_lng);
        }
 
        String dis_rate = entity.getDis_rate();
        if (dis_rate != null) {
            stmt.bindString(7, dis_rate);
        }
 
        String sp_price = entity.getSp_price();
        if (sp_price != null) {
            stmt.bindString(8, sp_price);
        }
 
        String max_num = entity.getMax_num();
        if (max_num != null) {
            stmt.bindString(9, max_num);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(10, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            // chg_time has ordinal 10, so it binds at 11, the last parameter.
            stmt.bindString(11, chg_time);
        }
    }

    /**
     * This overload binds the same values as the DatabaseStatement overload, but on Android's
     * SQLiteStatement. Both must change together, or writes would differ depending on which
     * statement type arrives.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Sp_Pro_Detail entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ord_id = entity.getOrd_id();
        if (ord_id != null) {
            stmt.bindString(2, ord_id);
        }
 
        String join_yn = entity.getJoin_yn();
        if (join_yn != null) {
            stmt.bindString(3, join_yn);
        }
 
        String type_id = entity.getType_id();
        if (type_id != null) {
            stmt.bindString(4, type_id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(5, pro_id);
        }
 
        String type_lng = entity.getType_lng();
        if (type_lng != null) {
            stmt.bindString(6, type_lng);
        }
 
        String dis_rate = entity.getDis_rate();
        if (dis_rate != null) {
            stmt.bindString(7, dis_rate);
        }
 
        String sp_price = entity.getSp_price();
        if (sp_price != null) {
            stmt.bindString(8, sp_price);
        }
 
        String max_num = entity.getMax_num();
        if (max_num != null) {
            stmt.bindString(9, max_num);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(10, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(11, chg_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and the key is its first
        // column. isNull is checked first so that a NULL key comes back as null instead of
        // depending on how getLong handles NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public T_Sp_Pro_Detail readEntity(Cursor cursor, int offset) {
        // Reads eleven consecutive columns starting at offset; with offset 5, for example, ord_id
        // comes from column 6 and chg_time from column 15.
        T_Sp_Pro_Detail entity = new T_Sp_Pro_Detail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ord_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // join_yn
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pro_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // type_lng
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dis_rate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sp_price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // max_num
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // sort_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // chg_time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, T_Sp_Pro_Detail entity, int offset) {
        // Overwrites every field of an existing instance in place, id included, using the same
        // offsets as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrd_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setJoin_yn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPro_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType_lng(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDis_rate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSp_price(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMax_num(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSort_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChg_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    public final Long updateKeyAfterInsert(T_Sp_Pro_Detail entity, long rowId) {
        // rowId is the id SQLite returned for the insert. Storing it lets later update, delete and
        // refresh calls find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(T_Sp_Pro_Detail entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(T_Sp_Pro_Detail entity) {
        // Unlike getKey, this expects a non-null entity; an entity whose id is null counts as not
        // yet inserted.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true lets greenDAO set the key and refresh fields on existing instances.
        return true;
    }
    
}

/*
 * Maps Mall_Pro_Spec_Day_Stock objects to rows of the MALL__PRO__SPEC__DAY__STOCK SQLite table
 * through greenDAO's AbstractDao, keyed by a Long id. createTable and dropTable manage the schema.
 * bindValues writes an entity into an insert or update statement. readKey and readEntity turn a
 * cursor row back into a key or an entity. One column order is shared by the Properties ordinals,
 * the CREATE TABLE column list, the 1-based statement parameters (ordinal + 1) and the 0-based
 * cursor offsets (offset + ordinal), so any column change has to be made in all four places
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

/** 
 * DAO for table "MALL__PRO__SPEC__DAY__STOCK".
*/
public class Mall_Pro_Spec_Day_StockDao extends AbstractDao<Mall_Pro_Spec_Day_Stock, Long> {

    /**
     * Quoted table name. The double underscores come from the entity's class name, so SQL that is
     * written by hand must use this exact spelling.
     */
    public static final String TABLENAME = "MALL__PRO__SPEC__DAY__STOCK";

    /**
     * Properties of entity Mall_Pro_Spec_Day_Stock.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the "_id" column. Each ordinal here equals the
         * column's position in CREATE TABLE and its cursor offset from the start of the entity's
         * columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Pro_id = new Property(1, String.class, "pro_id", false, "PRO_ID");
        public final static Property Spec_name = new Property(2, String.class, "spec_name", false, "SPEC_NAME");
        public final static Property Spec_id = new Property(3, String.class, "spec_id", false, "SPEC_ID");
        /**
         * The stock counts are held as String and stored as TEXT, so any arithmetic on them has to
         * parse them first.
         */
        public final static Property Now_num = new Property(4, String.class, "now_num", false, "NOW_NUM");
        public final static Property Everyday_num = new Property(5, String.class, "everyday_num", false, "EVERYDAY_NUM");
        /**
         * A Java boolean, stored as an INTEGER NOT NULL column holding 1 or 0.
         */
        public final static Property Everyday_check = new Property(6, boolean.class, "everyday_check", false, "EVERYDAY_CHECK");
        public final static Property Bus_day = new Property(7, String.class, "bus_day", false, "BUS_DAY");
        public final static Property Bus_day_sale_num = new Property(8, String.class, "bus_day_sale_num", false, "BUS_DAY_SALE_NUM");
        /**
         * Primitive int, so this column and Stort_id are INTEGER NOT NULL and always get a value
         * on write.
         */
        public final static Property Gwc_stort_id = new Property(9, int.class, "gwc_stort_id", false, "GWC_STORT_ID");
        public final static Property Stort_id = new Property(10, int.class, "stort_id", false, "STORT_ID");
        public final static Property Mch_id = new Property(11, String.class, "mch_id", false, "MCH_ID");
        public final static Property Mall_id = new Property(12, String.class, "mall_id", false, "MALL_ID");
    }


    /**
     * Builds the DAO without a session. This is used when the DAO runs standalone against a
     * DaoConfig.
     */
    public Mall_Pro_Spec_Day_StockDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO tied to a DaoSession, which passes it the session for session-scoped
     * operations.
     */
    public Mall_Pro_Spec_Day_StockDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The ifNotExists flag adds the same "IF NOT EXISTS " clause to both the table and the
        // index statements. A second call with true is then a no-op, while a second call with
        // false fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a NULL id gets a new,
        // never-reused rowid. The unique index on (PRO_ID, SPEC_ID) then rejects a second row with
        // the same pair, for example pro "A" and spec "1" twice. SQLite treats NULLs as distinct
        // in unique indexes, so rows with either value null are not blocked by it.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__PRO__SPEC__DAY__STOCK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRO_ID\" TEXT," + // 1: pro_id
                "\"SPEC_NAME\" TEXT," + // 2: spec_name
                "\"SPEC_ID\" TEXT," + // 3: spec_id
                "\"NOW_NUM\" TEXT," + // 4: now_num
                "\"EVERYDAY_NUM\" TEXT," + // 5: everyday_num
                "\"EVERYDAY_CHECK\" INTEGER NOT NULL ," + // 6: everyday_check
                "\"BUS_DAY\" TEXT," + // 7: bus_day
                "\"BUS_DAY_SALE_NUM\" TEXT," + // 8: bus_day_sale_num
                "\"GWC_STORT_ID\" INTEGER NOT NULL ," + // 9: gwc_stort_id
                "\"STORT_ID\" INTEGER NOT NULL ," + // 10: stort_id
                "\"MCH_ID\" TEXT," + // 11: mch_id
                "\"MALL_ID\" TEXT);"); // 12: mall_id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MALL__PRO__SPEC__DAY__STOCK_PRO_ID_SPEC_ID " +
                "ON \"MALL__PRO__SPEC__DAY__STOCK\"" +
                " (\"PRO_ID\" ASC,\"SPEC_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that is not there throws. The unique index is
        // dropped along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__PRO__SPEC__DAY__STOCK\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Pro_Spec_Day_Stock entity) {
        // Clearing first is needed because the statement is reused. Any parameter left unbound
        // below is then NULL, instead of carrying a value from the previous entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound (NULL), which lets SQLite assign the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each parameter index is the Property ordinal + 1. For example, pro_id has ordinal 1 and
        // binds to parameter 2.
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(2, pro_id);
        }
 
        String spec_name = entity.getSpec_name();
        if (spec_name != null) {
            stmt.bindString(3, spec_name);
        }
 
        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(4, spec_id);
        }
 
        String now_num = entity.getNow_num();
        if (now_num != null) {
            stmt.bindString(5, now_num);
        }
 
        String everyday_num = entity.getEveryday_num();
        if (everyday_num != null) {
            stmt.bindString(6, everyday_num);
        }
        // The boolean is always bound, as 1L for true and 0L for false, to satisfy the NOT NULL
        // column.
        stmt.bindLong(7, entity.getEveryday_check() ? 1L: 0L);
 
        String bus_day = entity.getBus_day();
        if (bus_day != null) {
            stmt.bindString(8, bus_day);
        }
 
        String bus_day_sale_num = entity.getBus_day_sale_num();
        if (bus_day_sale_num != null) {
            stmt.bindString(9, bus_day_sale_num);
        }
        // Both int fields are always bound, since their columns are NOT NULL and a primitive
        // cannot be null.
        stmt.bindLong(10, entity.getGwc_stort_id());
        stmt.bindLong(11, entity.getStort_id());
 
        String mch_id = entity.getMch_id();
        if (mch_id != null) {
            stmt.bindString(12, mch_id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(13, mall_id);
        }
    }

    /**
     * Binds the same values in the same order as the DatabaseStatement overload, but on Android's
     * SQLiteStatement. The two overloads must be edited in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Mall_Pro_Spec_Day_Stock entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(2, pro_id);
        }
 
        String spec_name = entity.getSpec_name();
        if (spec_name != null) {
            stmt.bindString(3, spec_name);
        }
 
        String spec_id = entity.getSpec_id();
        if (spec_id != null) {
            stmt.bindString(4, spec_id);
        }
 
        String now_num = entity.getNow_num();
        if (now_num != null) {
            stmt.bindString(5, now_num);
        }
 
        String everyday_num = entity.getEveryday_num();
        if (everyday_num != null) {
            stmt.bindString(6, everyday_num);
        }
        stmt.bindLong(7, entity.getEveryday_check() ? 1L: 0L);
 
        String bus_day = entity.getBus_day();
        if (bus_day != null) {
            stmt.bindString(8, bus_day);
        }
 
        String bus_day_sale_num = entity.getBus_day_sale_num();
        if (bus_day_sale_num != null) {
            stmt.bindString(9, bus_day_sale_num);
        }
        stmt.bindLong(10, entity.getGwc_stort_id());
        stmt.bindLong(11, entity.getStort_id());
 
        String mch_id = entity.getMch_id();
        if (mch_id != null) {
            stmt.bindString(12, mch_id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(13, mall_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0. The offset lets this entity's columns start partway into a
        // wider cursor row. A NULL key column gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Mall_Pro_Spec_Day_Stock readEntity(Cursor cursor, int offset) {
        // Builds a new entity with the all-fields constructor, in ordinal order. A NULL TEXT
        // column becomes null. everyday_check is read as a short and compared with 0, so a stored
        // 1 gives true and 0 gives false.
        Mall_Pro_Spec_Day_Stock entity = new Mall_Pro_Spec_Day_Stock(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pro_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // spec_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // spec_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // now_num
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // everyday_num
            cursor.getShort(offset + 6) != 0, // everyday_check
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bus_day
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // bus_day_sale_num
            cursor.getInt(offset + 9), // gwc_stort_id
            cursor.getInt(offset + 10), // stort_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // mch_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // mall_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Mall_Pro_Spec_Day_Stock entity, int offset) {
        // Refills an existing entity in place, using the same offsets and null handling as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPro_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSpec_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSpec_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNow_num(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEveryday_num(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEveryday_check(cursor.getShort(offset + 6) != 0);
        entity.setBus_day(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBus_day_sale_num(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGwc_stort_id(cursor.getInt(offset + 9));
        entity.setStort_id(cursor.getInt(offset + 10));
        entity.setMch_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMall_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Mall_Pro_Spec_Day_Stock entity, long rowId) {
        // Stores the rowid SQLite assigned on insert into the entity, so later update and delete
        // calls by key can find the row. For example, a first insert into an empty table sets id
        // 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Mall_Pro_Spec_Day_Stock entity) {
        // A null entity yields a null key here instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Mall_Pro_Spec_Day_Stock entity) {
        // True once an id has been set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update and refresh on this entity type.
        return true;
    }
    
}

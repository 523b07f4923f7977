/*
 * Stores Feed_Info objects in the FEED__INFO SQLite table via greenDAO's AbstractDao, keyed by the
 * Long _id. createTable and dropTable handle the schema. The bindValues overloads put the ten
 * persisted fields into statement parameters 1 to 10, and the readEntity methods take them from
 * cursor columns offset to offset plus 9. Column order, bind positions, cursor offsets and
 * Properties ordinals form one layout and must change together. Feed_Info's add_num has no column,
 * so this DAO neither writes nor reads it.
 */
package com.sm.djsCy.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 饲料信息表 */
public class Feed_InfoDao extends AbstractDao<Feed_Info, Long> {

    public static final String TABLENAME = "FEED__INFO";

    /**
     * 配置的信息
     */
    public Feed_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Feed_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix is reused for the index, so with ifNotExists true a repeat
        // call on an existing schema succeeds without changing anything.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id has a type other than TEXT, so add_price and sort_id are stored and compared as
        // text. For example, sort_id values '10' and '9' order with '10' first. The unique index
        // on FEED_ID rejects a second row with the same non-null feed_id, while NULL feed_ids may
        // repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"FEED__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_ID\" TEXT," + // 1: area_id
                "\"FEED_ID\" TEXT," + // 2: feed_id
                "\"FEED_NAME\" TEXT," + // 3: feed_name
                "\"PYM\" TEXT," + // 4: pym
                "\"CLS_ID\" TEXT," + // 5: cls_id
                "\"ADD_PRICE\" TEXT," + // 6: add_price
                "\"SORT_ID\" TEXT," + // 7: sort_id
                "\"STATE_ID\" TEXT," + // 8: state_id
                "\"CHG_TIME\" TEXT);"); // 9: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_FEED__INFO_FEED_ID" +
                " ON \"FEED__INFO\"" +
                " (\"FEED_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEED__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Feed_Info entity) {
        // Clearing matters for a reused statement: fields that are null below are skipped, and
        // without the clear they would keep the previous entity's values instead of becoming NULL.
        stmt.clearBindings();

        // A null id is left unbound, which means NULL, so _id AUTOINCREMENT picks the key during
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }
 
        // feed_id goes to parameter 3, the column under the unique index, so binding a feed_id
        // that is already stored makes a plain insert fail.
        String feed_id = entity.getFeed_id();
        if (feed_id != null) {
            stmt.bindString(3, feed_id);
        }
 
        String feed_name = entity.getFeed_name();
        if (feed_name != null) {
            stmt.bindString(4, feed_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(5, pym);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(6, cls_id);
        }
 
        String add_price = entity.getAdd_price();
        if (add_price != null) {
            stmt.bindString(7, add_price);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(9, state_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(10, chg_time);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Feed_Info entity) {
        // Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement, so keep both
        // in step when a column is added or moved.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindString(2, area_id);
        }
 
        String feed_id = entity.getFeed_id();
        if (feed_id != null) {
            stmt.bindString(3, feed_id);
        }
 
        String feed_name = entity.getFeed_name();
        if (feed_name != null) {
            stmt.bindString(4, feed_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(5, pym);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(6, cls_id);
        }
 
        String add_price = entity.getAdd_price();
        if (add_price != null) {
            stmt.bindString(7, add_price);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(9, state_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(10, chg_time);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        // True lets AbstractDao refresh an existing object in place through the three-argument
        // readEntity.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at offset. With offset 3, where this table's columns follow three others in a
        // joined cursor, the key is cursor column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public Long getKey(Feed_Info entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Feed_Info entity) {
        // A Feed_Info built with the four-argument or no-argument constructor has no id, so this
        // stays false until an insert sets it.
        return entity.getId() != null;
    }

    @Override
    public Feed_Info readEntity(Cursor cursor, int offset) {
        // NULL columns become null fields, and non-null ones are read as long or string. The ten
        // values follow the order of Feed_Info's ten-argument constructor, and add_num starts at
        // 0.
        Feed_Info entity = new Feed_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // area_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // feed_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // feed_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pym
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cls_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // add_price
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sort_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // state_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // chg_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Feed_Info entity, int offset) {
        // Overwrites all ten persisted fields, writing null for NULL columns, but leaves the
        // object's add_num untouched.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFeed_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFeed_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPym(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCls_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdd_price(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSort_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setState_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChg_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Feed_Info entity, long rowId) {
        // Stores the new row id in the entity, so later updates and deletes by key find this row;
        // the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    /** Properties of entity Feed_Info.*/
    public static class Properties {
        /**
         * Each property gives ordinal, type, field name, primary-key flag and column name.
         * Ordinals 0 to 9 match the cursor offsets, and Id maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Area_id = new Property(1, String.class, "area_id", false, "AREA_ID");
        public final static Property Feed_id = new Property(2, String.class, "feed_id", false, "FEED_ID");
        public final static Property Feed_name = new Property(3, String.class, "feed_name", false, "FEED_NAME");
        public final static Property Pym = new Property(4, String.class, "pym", false, "PYM");
        public final static Property Cls_id = new Property(5, String.class, "cls_id", false, "CLS_ID");
        public final static Property Add_price = new Property(6, String.class, "add_price", false, "ADD_PRICE");
        public final static Property Sort_id = new Property(7, String.class, "sort_id", false, "SORT_ID");
        public final static Property State_id = new Property(8, String.class, "state_id", false, "STATE_ID");
        public final static Property Chg_time = new Property(9, String.class, "chg_time", false, "CHG_TIME");
    }

}

/*
 * Maps Pro_Feed_Info objects to the SQLite table PRO__FEED__INFO through greenDAO's AbstractDao,
 * using the Long _id column as key. createTable builds nine columns and a unique index over
 * (CLS_ID, PRO_ID, FEED_ID). The two bindValues overloads copy the nine persistent fields into
 * statement parameters 1 to 9, and the readEntity methods copy cursor columns offset+0 to offset+8
 * back. Property ordinals, column order, bind indexes and cursor offsets must stay in step, and
 * the entity's transient cart fields are part of none of them.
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
 * Long key: a null id marks an entity that has not been stored yet.
 */
public class Pro_Feed_InfoDao extends AbstractDao<Pro_Feed_Info, Long>
{
    /**
     * createTable and dropTable repeat this name as a literal, so a rename must touch all three
     * places.
     */
    public static final String TABLENAME = "PRO__FEED__INFO";

    /**
     * Ordinal n is read at cursor offset + n and bound at parameter n + 1; for example Add_price,
     * ordinal 5, is bound at index 6.
     */
    public static class Properties
    {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Pro_id = new Property(1, String.class, "pro_id", false, "PRO_ID");
        public final static Property Cls_id = new Property(2, String.class, "cls_id", false, "CLS_ID");
        public final static Property Feed_id = new Property(3, String.class, "feed_id", false, "FEED_ID");

        public final static Property Feed_name = new Property(4, String.class, "feed_name", false, "FEED_NAME");
        public final static Property Add_price = new Property(5, String.class, "add_price", false, "ADD_PRICE");
        public final static Property Auto_add_yn_id = new Property(6, String.class, "auto_add_yn_id", false, "AUTO_ADD_YN_ID");
        public final static Property Sort_id = new Property(7, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_time = new Property(8, String.class, "chg_time", false, "CHG_TIME");
    }


    public Pro_Feed_InfoDao(DaoConfig config)
    {
        super(config);
    }

    public Pro_Feed_InfoDao(DaoConfig config, DaoSession daoSession)
    {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists)
    {
        // Shared by both statements so that, with ifNotExists true, neither the table nor the
        // index creation fails when they already exist.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // A row inserted with a null id gets a fresh AUTOINCREMENT value. The unique index allows
        // one row per (CLS_ID, PRO_ID, FEED_ID) triple: a plain insert of a duplicate fails. Rows
        // with a null in any of the three are not constrained, since SQLite treats NULLs as
        // distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"PRO__FEED__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRO_ID\" TEXT," + // 1: pro_id
                "\"CLS_ID\" TEXT," + // 2: cls_id
                "\"FEED_ID\" TEXT," + // 3: feed_id
                "\"FEED_NAME\" TEXT," + // 4: feed_name
                "\"ADD_PRICE\" TEXT," + // 5: add_price
                "\"AUTO_ADD_YN_ID\" TEXT," + // 6: auto_add_yn_id
                "\"SORT_ID\" TEXT," + // 7: sort_id
                "\"CHG_TIME\" TEXT);"); // 8: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PRO__FEED__INFO_CLS_ID_PRO_ID_FEED_ID " +
                "ON \"PRO__FEED__INFO\"" +
                " (\"CLS_ID\" ASC,\"PRO_ID\" ASC,\"FEED_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists)
    {
        // Without IF EXISTS, a missing table raises an SQL error; dropping the table also drops
        // its index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRO__FEED__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Kept identical to the SQLiteStatement overload below, which does the same for Android's
     * native statement type.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Pro_Feed_Info entity)
    {
        // Clearing drops the previous entity's values from the reused statement, so each null
        // field below ends up stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null)
        {
            // Leaving id unbound lets SQLite pick the key on insert.
            stmt.bindLong(1, id);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null)
        {
            stmt.bindString(2, pro_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null)
        {
            stmt.bindString(3, cls_id);
        }
        String feed_id = entity.getFeed_id();
        if (feed_id != null)
        {
            stmt.bindString(4, feed_id);
        }
        String feed_name = entity.getFeed_name();
        if (feed_name != null)
        {
            stmt.bindString(5, feed_name);
        }

        String add_price = entity.getAdd_price();
        if (add_price != null)
        {
            stmt.bindString(6, add_price);
        }
        String auto_add_yn_id = entity.getAuto_add_yn_id();
        if (auto_add_yn_id != null)
        {
            stmt.bindString(7, auto_add_yn_id);
        }
        String sort_id = entity.getSort_id();
        if (sort_id != null)
        {
            stmt.bindString(8, sort_id);
        }
        String chg_time = entity.getChg_time();
        if (chg_time != null)
        {
            stmt.bindString(9, chg_time);
        }
    }

    /**
     * Parameter n + 1 receives the property with ordinal n, and null fields stay unbound.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Pro_Feed_Info entity)
    {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null)
        {
            stmt.bindLong(1, id);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null)
        {
            stmt.bindString(2, pro_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null)
        {
            stmt.bindString(3, cls_id);
        }
        String feed_id = entity.getFeed_id();
        if (feed_id != null)
        {
            stmt.bindString(4, feed_id);
        }
        String feed_name = entity.getFeed_name();
        if (feed_name != null)
        {
            stmt.bindString(5, feed_name);
        }

        String add_price = entity.getAdd_price();
        if (add_price != null)
        {
            stmt.bindString(6, add_price);
        }
        String auto_add_yn_id = entity.getAuto_add_yn_id();
        if (auto_add_yn_id != null)
        {
            stmt.bindString(7, auto_add_yn_id);
        }
        String sort_id = entity.getSort_id();
        if (sort_id != null)
        {
            stmt.bindString(8, sort_id);
        }
        String chg_time = entity.getChg_time();
        if (chg_time != null)
        {
            stmt.bindString(9, chg_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset)
    {
        // Reads only the key column, at offset because the entity's columns may not start at
        // column 0; a NULL value gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long getKey(Pro_Feed_Info entity)
    {
        // Returns null for a null entity rather than throwing.
        if (entity != null)
        {
            return entity.getId();
        } else
        {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Pro_Feed_Info readEntity(Cursor cursor, int offset)
    {
        // Values are passed by position into the nine-argument constructor of Pro_Feed_Info, whose
        // parameter order matches columns 0 to 8; the transient cart fields keep their defaults of
        // null and 0.
        Pro_Feed_Info entity = new Pro_Feed_Info( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pro_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cls_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),  //feed_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), //feed_name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), //add_price
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), //auto_add_yn_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), //sort_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8)  //chg_time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Pro_Feed_Info entity, int offset)
    {
        // Refreshes an existing instance in place; gwc_add_price and add_num are left as they
        // were, whereas readEntity above starts them fresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPro_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCls_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFeed_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFeed_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdd_price(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAuto_add_yn_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSort_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    public final Long updateKeyAfterInsert(Pro_Feed_Info entity, long rowId)
    {
        // Stores the generated row id on the entity so later update or delete calls can find the
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public boolean hasKey(Pro_Feed_Info entity)
    {
        // True once the entity has been inserted or loaded with an id.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable()
    {
        // Allows update and refresh of stored entities.
        return true;
    }

}

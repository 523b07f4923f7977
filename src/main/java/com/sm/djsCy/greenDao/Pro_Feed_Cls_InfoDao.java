/*
 * Maps Pro_Feed_Cls_Info objects to rows of the SQLite table PRO__FEED__CLS__INFO through
 * greenDAO's AbstractDao, keyed by a Long stored in the _id column. createTable builds the table
 * and a unique index on (PRO_ID, CLS_ID). The two bindValues overloads write an entity's twelve
 * fields into statement parameters, and the readEntity methods read them back from a cursor. Four
 * orderings must stay aligned: the Property ordinals, the column order in CREATE TABLE, the bind
 * indexes (ordinal plus one) and the cursor offsets, so adding or moving a field means editing
 * every one of them. After an insert the base class hands the new row id to updateKeyAfterInsert,
 * which stores it on the entity.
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
 * Typed with Long as the key, so an entity with a null id counts as not yet stored (see hasKey)
 * and gets an id assigned on insert.
 */
public class Pro_Feed_Cls_InfoDao extends AbstractDao<Pro_Feed_Cls_Info, Long>
{
    /**
     * The SQL in createTable and dropTable spells the table name out again instead of using this
     * constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "PRO__FEED__CLS__INFO";

    /**
     * Each Property gives the ordinal, the Java type, the field name, whether it is the primary
     * key, and the column name. The ordinal is the column's position counted from the entity's
     * first cursor column; for example Cls_id has ordinal 10, so it is bound at index 11 and read
     * at offset + 10.
     */
    public static class Properties
    {
        /**
         * Only Id is flagged as the primary key; it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id",
                true, "_id");
        public final static Property Area_id = new Property(1, String.class,
                "area_id", false, "AREA_ID");
        public final static Property Pro_id = new Property(2, String.class,
                "pro_id", false, "PRO_ID");
        public final static Property Limit_yn_id = new Property(3, String.class,
                "limit_yn_id", false, "LIMIT_YN_ID");
        public final static Property Limit_yn_lng = new Property(4, String.class,
                "limit_yn_lng", false, "LIMIT_YN_LNG");
        public final static Property Min_num = new Property(5, String.class,
                "min_num", false, "MIN_NUM");
        public final static Property Max_num = new Property(6, String.class,
                "max_num", false, "MAX_NUM");
        public final static Property Sort_id = new Property(7, String.class,
                "sort_id", false, "SORT_ID");
        public final static Property Chg_time = new Property(8, String.class,
                "chg_time", false, "CHG_TIME");
        public final static Property State_id = new Property(9, String.class,
                "state_id", false, "STATE_ID");
        public final static Property Cls_id = new Property(10, String.class,
                "cls_id", false, "CLS_ID");
        public final static Property Cls_name = new Property(11, String.class,
                "cls_name", false, "CLS_NAME");
    }


    public Pro_Feed_Cls_InfoDao(DaoConfig config)
    {
        super(config);
    }

    public Pro_Feed_Cls_InfoDao(DaoConfig config, DaoSession daoSession)
    {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists)
    {
        // The same prefix is used for both the table and the index, so with ifNotExists true a
        // repeated call does nothing for either instead of failing on the index.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT gives a row inserted with a null _id a new id larger than any used before
        // in this table. Every other column is TEXT, so values such as MIN_NUM and MAX_NUM are
        // stored and returned as strings. The unique index makes a plain insert of a second row
        // with the same PRO_ID and CLS_ID pair fail; SQLite treats NULLs as distinct in unique
        // indexes, so rows with either value null are not constrained.
        db.execSQL("CREATE TABLE " + constraint + "\"PRO__FEED__CLS__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_ID\" TEXT," + // 1: area_id
                "\"PRO_ID\" TEXT," + // 2: pro_id
                "\"LIMIT_YN_ID\" TEXT," + // 3: limit_yn_id
                "\"LIMIT_YN_LNG\" TEXT," + // 4: limit_yn_lng
                "\"MIN_NUM\" TEXT," + // 5: min_num
                "\"MAX_NUM\" TEXT," + // 6: max_num
                "\"SORT_ID\" TEXT," + // 7: sort_id
                "\"CHG_TIME\" TEXT," + // 8: chg_time
                "\"STATE_ID\" TEXT," + // 9: state_id
                "\"CLS_ID\" TEXT," + // 10: cls_id
                "\"CLS_NAME\" TEXT);"); // 11: cls_name
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PRO__FEED__CLS__INFO_PRO_ID_CLS_ID " +
                "ON \"PRO__FEED__CLS__INFO\"" +
                " (\"PRO_ID\" ASC,\"CLS_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists)
    {
        // With ifExists false, dropping a table that does not exist raises an SQL error; dropping
        // the table also removes the index created with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRO__FEED__CLS__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Binds to greenDAO's wrapped statement type; the overload below does the same for Android's
     * SQLiteStatement, so any change must be made in both.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Pro_Feed_Cls_Info entity)
    {
        // Statements are reused across entities, so clearing first makes each null field below
        // bind as SQL NULL rather than keep the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null)
        {
            // A null id is left unbound, so the insert writes NULL into _id and SQLite assigns the
            // next autoincrement value.
            stmt.bindLong(1, id);
        }

        String area_id = entity.getArea_id();
        if (area_id != null)
        {
            stmt.bindString(2, area_id);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null)
        {
            stmt.bindString(3, pro_id);
        }

        String limit_yn_id = entity.getLimit_yn_id();
        if (limit_yn_id != null)
        {
            stmt.bindString(4, limit_yn_id);
        }

        String limit_yn_lng = entity.getLimit_yn_lng();
        if (limit_yn_lng != null)
        {
            stmt.bindString(5, limit_yn_lng);
        }

        String min_num = entity.getMin_num();
        if (min_num != null)
        {
            stmt.bindString(6, min_num);
        }

        String max_num = entity.getMax_num();
        if (max_num != null)
        {
            stmt.bindString(7, max_num);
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

        String state_id = entity.getState_id();
        if (state_id != null)
        {
            stmt.bindString(10, state_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null)
        {
            stmt.bindString(11, cls_id);
        }

        String cls_name = entity.getCls_name();
        if (cls_name != null)
        {
            stmt.bindString(12, cls_name);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload: parameter index is property ordinal plus
     * one, and null fields stay unbound so they are stored as NULL.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Pro_Feed_Cls_Info entity)
    {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null)
        {
            stmt.bindLong(1, id);
        }

        String area_id = entity.getArea_id();
        if (area_id != null)
        {
            stmt.bindString(2, area_id);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null)
        {
            stmt.bindString(3, pro_id);
        }

        String limit_yn_id = entity.getLimit_yn_id();
        if (limit_yn_id != null)
        {
            stmt.bindString(4, limit_yn_id);
        }

        String limit_yn_lng = entity.getLimit_yn_lng();
        if (limit_yn_lng != null)
        {
            stmt.bindString(5, limit_yn_lng);
        }

        String min_num = entity.getMin_num();
        if (min_num != null)
        {
            stmt.bindString(6, min_num);
        }

        String max_num = entity.getMax_num();
        if (max_num != null)
        {
            stmt.bindString(7, max_num);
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

        String state_id = entity.getState_id();
        if (state_id != null)
        {
            stmt.bindString(10, state_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null)
        {
            stmt.bindString(11, cls_id);
        }

        String cls_name = entity.getCls_name();
        if (cls_name != null)
        {
            stmt.bindString(12, cls_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset)
    {
        // Column 0 of the entity's block is _id, and offset lets that block start partway into a
        // wider row; a NULL _id yields null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long getKey(Pro_Feed_Cls_Info entity)
    {
        // A null entity yields a null key instead of throwing.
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
    public Pro_Feed_Cls_Info readEntity(Cursor cursor, int offset)
    {
        // Arguments are passed by position, so their order must match the entity constructor's
        // parameters; the isNull checks keep absent columns null instead of relying on what
        // getLong or getString return for NULL.
        Pro_Feed_Cls_Info entity = new Pro_Feed_Cls_Info( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // area_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pro_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // limit_yn_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // limit_yn_lng
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // min_num
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // max_num
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sort_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // chg_time
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // state_id
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // cls_id
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // cls_name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Pro_Feed_Cls_Info entity, int offset)
    {
        // Overwrites every field of an instance already in memory from the cursor, as used when
        // refreshing it; a NULL column sets the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPro_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLimit_yn_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLimit_yn_lng(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMin_num(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMax_num(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSort_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setState_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCls_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCls_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    @Override
    public final Long updateKeyAfterInsert(Pro_Feed_Cls_Info entity, long rowId)
    {
        // The row id SQLite returns becomes the entity's id, so the same object can be updated or
        // deleted by key right after the insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public boolean hasKey(Pro_Feed_Cls_Info entity)
    {
        // A null id means the entity has not been inserted or loaded, so there is no key to update
        // or delete it by.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable()
    {
        // Returning true lets the base class update stored rows and refresh instances from the
        // database.
        return true;
    }

}

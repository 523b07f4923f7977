/*
 * Maps Mall_Prt_Tpl_Info entities to rows of a SQLite table through greenDAO. createTable and
 * dropTable manage the schema. The two bindValues methods copy an entity's thirteen fields into
 * statement parameters for writes, and readKey and the two readEntity methods rebuild fields from
 * cursor columns for reads. All of these rely on one shared column order: the ordinals in
 * Properties, the column list in createTable, bind indexes one higher than the ordinal, and cursor
 * positions at offset plus the ordinal. The table must exist before any read or write, and after
 * an insert updateKeyAfterInsert writes the generated row id back into the entity.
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
 * DAO for table "MALL__PRT__TPL__INFO".
 */
public class Mall_Prt_Tpl_InfoDao extends AbstractDao<Mall_Prt_Tpl_Info, Long> {

    /**
     * Must match the quoted table name written into the CREATE TABLE, CREATE INDEX and DROP
     * statements below; those statements repeat the literal instead of using this constant, so a
     * rename has to change all of them.
     */
    public static final String TABLENAME = "MALL__PRT__TPL__INFO";

    /**
     * Properties of entity Mall_Prt_Tpl_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor position relative to offset and one less than the bind
         * index, so Tpl_name at ordinal 4 is read from offset + 4 and bound at index 5. Only Id is
         * flagged as the primary key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        public final static Property Tpl_from_id = new Property(2, String.class, "tpl_from_id", false, "TPL_FROM_ID");
        public final static Property Tpl_id = new Property(3, String.class, "tpl_id", false, "TPL_ID");
        public final static Property Tpl_name = new Property(4, String.class, "tpl_name", false, "TPL_NAME");
        public final static Property Tpl_from_lng = new Property(5, String.class, "tpl_from_lng", false, "TPL_FROM_LNG");
        public final static Property Tpl_jn = new Property(6, String.class, "tpl_jn", false, "TPL_JN");
        public final static Property Sort_id = new Property(7, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_user_id = new Property(8, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(9, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(10, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Tpl_width = new Property(11, String.class, "tpl_width", false, "TPL_WIDTH");
        /**
         * Width and height are stored as TEXT like every other non-key column, so any numeric use
         * has to parse them.
         */
        public final static Property Tpl_height = new Property(12, String.class, "tpl_height", false, "TPL_HEIGHT");
    }


    public Mall_Prt_Tpl_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao along with the config; the one-argument constructor
     * above omits it.
     */
    public Mall_Prt_Tpl_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement. With ifNotExists false, a second call
        // fails at CREATE TABLE before the index statement runs.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which in SQLite makes it the row id, so the id returned by
        // an insert is this column's value; every other column is nullable TEXT. The unique index
        // that follows rejects a second row with the same non-null TPL_FROM_ID and TPL_ID pair,
        // but SQLite does not treat rows with a NULL in either column as duplicates.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__PRT__TPL__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT," + // 1: mall_id
                "\"TPL_FROM_ID\" TEXT," + // 2: tpl_from_id
                "\"TPL_ID\" TEXT," + // 3: tpl_id
                "\"TPL_NAME\" TEXT," + // 4: tpl_name
                "\"TPL_FROM_LNG\" TEXT," + // 5: tpl_from_lng
                "\"TPL_JN\" TEXT," + // 6: tpl_jn
                "\"SORT_ID\" TEXT," + // 7: sort_id
                "\"CHG_USER_ID\" TEXT," + // 8: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 9: chg_user_name
                "\"CHG_TIME\" TEXT," + // 10: chg_time
                "\"TPL_WIDTH\" TEXT," + // 11: tpl_width
                "\"TPL_HEIGHT\" TEXT);"); // 12: tpl_height

        // 唯一索引
        db.execSQL("CREATE UNIQUE INDEX " + constraint+ "IDX_MALL__PRT__TPL__INFO_TPL_FROM_ID_TPL_ID ON \"MALL__PRT__TPL__INFO\" (\"TPL_FROM_ID\" ASC,\"TPL_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists the statement fails when the table is absent. In SQLite, dropping the
        // table also removes its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__PRT__TPL__INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Prt_Tpl_Info entity) {
        // The statement is reused across entities, and a null field below is simply not bound.
        // Clearing first makes that parameter NULL instead of leaving the previous entity's value
        // in place.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id unbound as NULL, so on insert SQLite assigns a new row id; an
            // id that is set is written as given.
            stmt.bindLong(1, id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        // tpl_from_id and tpl_id feed the unique index, so binding the same pair as an existing
        // row makes the insert fail with a constraint error.
        String tpl_from_id = entity.getTpl_from_id();
        if (tpl_from_id != null) {
            stmt.bindString(3, tpl_from_id);
        }
 
        String tpl_id = entity.getTpl_id();
        if (tpl_id != null) {
            stmt.bindString(4, tpl_id);
        }
 
        String tpl_name = entity.getTpl_name();
        if (tpl_name != null) {
            stmt.bindString(5, tpl_name);
        }
 
        String tpl_from_lng = entity.getTpl_from_lng();
        if (tpl_from_lng != null) {
            stmt.bindString(6, tpl_from_lng);
        }
 
        String tpl_jn = entity.getTpl_jn();
        if (tpl_jn != null) {
            stmt.bindString(7, tpl_jn);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(9, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(10, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(11, chg_time);
        }
 
        String tpl_width = entity.getTpl_width();
        if (tpl_width != null) {
            stmt.bindString(12, tpl_width);
        }
 
        String tpl_height = entity.getTpl_height();
        if (tpl_height != null) {
            stmt.bindString(13, tpl_height);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Mall_Prt_Tpl_Info entity) {
        // Same mapping as the DatabaseStatement overload above, but for Android's SQLiteStatement.
        // The two overloads must change together and stay aligned with Properties and createTable.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        String tpl_from_id = entity.getTpl_from_id();
        if (tpl_from_id != null) {
            stmt.bindString(3, tpl_from_id);
        }
 
        String tpl_id = entity.getTpl_id();
        if (tpl_id != null) {
            stmt.bindString(4, tpl_id);
        }
 
        String tpl_name = entity.getTpl_name();
        if (tpl_name != null) {
            stmt.bindString(5, tpl_name);
        }
 
        String tpl_from_lng = entity.getTpl_from_lng();
        if (tpl_from_lng != null) {
            stmt.bindString(6, tpl_from_lng);
        }
 
        String tpl_jn = entity.getTpl_jn();
        if (tpl_jn != null) {
            stmt.bindString(7, tpl_jn);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(9, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(10, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(11, chg_time);
        }
 
        String tpl_width = entity.getTpl_width();
        if (tpl_width != null) {
            stmt.bindString(12, tpl_width);
        }
 
        String tpl_height = entity.getTpl_height();
        if (tpl_height != null) {
            stmt.bindString(13, tpl_height);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0; a NULL there yields null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Mall_Prt_Tpl_Info readEntity(Cursor cursor, int offset) {
        // Passes all thirteen columns, starting at offset, to the entity constructor in Properties
        // order, turning each NULL column into null. The offset lets the same code read rows whose
        // columns do not begin at cursor position 0.
        Mall_Prt_Tpl_Info entity = new Mall_Prt_Tpl_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tpl_from_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tpl_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tpl_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tpl_from_lng
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tpl_jn
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sort_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // chg_user_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // chg_user_name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // chg_time
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // tpl_width
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // tpl_height
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Mall_Prt_Tpl_Info entity, int offset) {
        // Refills an existing entity in place, using the same column layout as the constructing
        // readEntity. Every field is overwritten, and NULL columns set the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTpl_from_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTpl_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTpl_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTpl_from_lng(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTpl_jn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSort_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_user_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChg_user_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChg_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTpl_width(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTpl_height(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Mall_Prt_Tpl_Info entity, long rowId) {
        // Copies the row id returned by the insert into the entity, so hasKey becomes true and
        // later updates and deletes by key can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Mall_Prt_Tpl_Info entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Mall_Prt_Tpl_Info entity) {
        // Unlike getKey, this calls a method on the entity, so it expects a non-null argument; an
        // entity with a null id counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO's update and refresh operations apply to this entity.
        return true;
    }
    
}

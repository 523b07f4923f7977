/*
 * Persists Remark_Info entities in SQLite through greenDAO. createTable and dropTable manage the
 * REMARK__INFO table and its unique REMARK_ID index, the two bindValues overloads copy an entity's
 * ten fields into a prepared statement, and the two readEntity methods rebuild entities from a
 * cursor row. The Long id maps to the _id key, which updateKeyAfterInsert writes back into the
 * entity after an insert so getKey and hasKey see it. Every column except _id is nullable TEXT.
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
 * Maps Remark_Info rows to the REMARK__INFO table. Column order is fixed: property ordinal n
 * is cursor column offset+n and bind parameter n+1, so adding or reordering a column means
 * changing Properties, createTable, both bindValues and both readEntity together.
 */
public class Remark_InfoDao extends AbstractDao<Remark_Info, Long> {

    /**
     * Spelled with a double underscore, the same as the quoted name in createTable and dropTable;
     * raw SQL written against this table has to use this exact spelling.
     */
    public static final String TABLENAME = "REMARK__INFO";

    /**
     * Properties of entity Remark_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key by the fourth argument; it maps
         * to the _id column rather than an upper-case name, and being a Long it stays null until
         * the row is inserted.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Remark_id = new Property(1, String.class, "remark_id", false, "REMARK_ID");
        public final static Property Remark_type = new Property(2, String.class, "remark_type", false, "REMARK_TYPE");
        public final static Property Remark_type_id = new Property(3, String.class, "remark_type_id", false, "REMARK_TYPE_ID");
        public final static Property Remark_type_lng = new Property(4, String.class, "remark_type_lng", false, "REMARK_TYPE_LNG");
        public final static Property Remark = new Property(5, String.class, "remark", false, "REMARK");
        public final static Property Pym = new Property(6, String.class, "pym", false, "PYM");
        public final static Property State_id = new Property(7, String.class, "state_id", false, "STATE_ID");
        public final static Property Sort_id = new Property(8, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_time = new Property(9, String.class, "chg_time", false, "CHG_TIME");
    }


    public Remark_InfoDao(DaoConfig config) {
        super(config);
    }

    public Remark_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true both the table and the index statement gain IF NOT EXISTS, so a
        // repeated call leaves them untouched; with false a repeated call fails because the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps _id values rising and never reuses ids of deleted rows; the other
        // nine columns are TEXT with no NOT NULL, which matches the null checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"REMARK__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REMARK_ID\" TEXT," + // 1: remark_id
                "\"REMARK_TYPE\" TEXT," + // 2: remark_type
                "\"REMARK_TYPE_ID\" TEXT," + // 3: remark_type_id
                "\"REMARK_TYPE_LNG\" TEXT," + // 4: remark_type_lng
                "\"REMARK\" TEXT," + // 5: remark
                "\"PYM\" TEXT," + // 6: pym
                "\"STATE_ID\" TEXT," + // 7: state_id
                "\"SORT_ID\" TEXT," + // 8: sort_id
                "\"CHG_TIME\" TEXT);"); // 9: chg_time
        // 创建索引
        // The download stores pages with insertOrReplace; the unique remark_id keeps one row per remark.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_REMARK__INFO_REMARK_ID ON \"REMARK__INFO\"" +
                " (\"REMARK_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes along with it, so the REMARK_ID index needs no separate
        // statement here.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REMARK__INFO\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Remark_Info entity) {
        // Statements are reused from one entity to the next; clearing first turns every parameter
        // skipped below into NULL, so a null field is stored as NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL and SQLite then assigns the next _id on insert; a set
        // id is written as given, so the insert targets that exact row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Bind index is the property ordinal plus one: remark_id, ordinal 1, binds at 2, and
        // chg_time, ordinal 9, binds at 10.
        String remark_id = entity.getRemark_id();
        if (remark_id != null) {
            stmt.bindString(2, remark_id);
        }

        String remark_type = entity.getRemark_type();
        if (remark_type != null) {
            stmt.bindString(3, remark_type);
        }

        String remark_type_id = entity.getRemark_type_id();
        if (remark_type_id != null) {
            stmt.bindString(4, remark_type_id);
        }

        String remark_type_lng = entity.getRemark_type_lng();
        if (remark_type_lng != null) {
            stmt.bindString(5, remark_type_lng);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }

        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(7, pym);
        }

        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(8, state_id);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(9, sort_id);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(10, chg_time);
        }
    }

    /**
     * This must bind exactly the same parameters as the DatabaseStatement overload above. Both are
     * used for the same statements.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Remark_Info entity) {
        stmt.clearBindings();

        // Same index map as the overload above, from id at 1 to chg_time at 10, with the same
        // skip-on-null rule.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String remark_id = entity.getRemark_id();
        if (remark_id != null) {
            stmt.bindString(2, remark_id);
        }

        String remark_type = entity.getRemark_type();
        if (remark_type != null) {
            stmt.bindString(3, remark_type);
        }

        String remark_type_id = entity.getRemark_type_id();
        if (remark_type_id != null) {
            stmt.bindString(4, remark_type_id);
        }

        String remark_type_lng = entity.getRemark_type_lng();
        if (remark_type_lng != null) {
            stmt.bindString(5, remark_type_lng);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }

        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(7, pym);
        }

        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(8, state_id);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(9, sort_id);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(10, chg_time);
        }
    }

    /**
     * offset is where this entity's columns start in the cursor row: offset 0 reads the key from
     * column 0, offset 4 reads it from column 4 and remark_id from column 5. A NULL _id gives a
     * null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Remark_Info readEntity(Cursor cursor, int offset) {
        // Passes the ten columns positionally to the Remark_Info constructor, so the argument
        // order has to match both the column order and that constructor's parameter order; a NULL
        // column becomes a null field.
        Remark_Info entity = new Remark_Info( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // remark_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // remark_type
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // remark_type_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // remark_type_lng
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // remark
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pym
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // state_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sort_id
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // chg_time
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Remark_Info entity, int offset) {
        // Overwrites all ten fields of an existing entity, id included, reading offset+0 through
        // offset+9 exactly as the constructor form does, so nothing from the entity's earlier
        // state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRemark_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRemark_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRemark_type_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRemark_type_lng(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPym(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setState_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSort_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChg_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(Remark_Info entity, long rowId) {
        // rowId is SQLite's rowid for the new row, which for an INTEGER PRIMARY KEY column is the
        // _id itself; for example an entity inserted with a null id that lands as row 42 leaves
        // getId() at 42 and this returns 42.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Remark_Info entity) {
        // A null entity yields a null key rather than a NullPointerException.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(Remark_Info entity) {
        // Unlike getKey this reads entity directly, so it needs a non-null argument; an entity
        // with a null id, not yet inserted, reports false.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}

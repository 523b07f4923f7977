/*
 * Maps Flav_Cls_Info objects to rows of the FLAV__CLS__INFO SQLite table for greenDAO's
 * AbstractDao, which calls these methods when it inserts, updates and loads entities. Properties
 * fixes each field's ordinal and column name, and createTable declares the columns in that same
 * order. bindValues writes each field to statement slot ordinal+1, and readEntity reads cursor
 * column offset+ordinal, so all three must stay aligned when a column is added or moved. The _id
 * column holds the Long key: readKey and getKey return it, and updateKeyAfterInsert copies a newly
 * assigned row id back into the entity.
 */
package com.sm.djsCy.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Flav_Cls_InfoDao extends AbstractDao<Flav_Cls_Info, Long> {

    /**
     * Must match the table name written as a literal in createTable, dropTable and the index
     * statement.
     */
    public static final String TABLENAME = "FLAV__CLS__INFO";

    /**
     * Properties of entity Flav_Cls_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument true marks ordinal 0 as the primary key, stored in SQLite's _id
         * column; ordinals 1 to 8 must equal the column positions used by createTable and
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cls_id = new Property(1, String.class, "cls_id", false, "CLS_ID");
        public final static Property P_cls_id = new Property(2, String.class, "p_cls_id", false, "P_CLS_ID");
        public final static Property Cls_name = new Property(3, String.class, "cls_name", false, "CLS_NAME");
        public final static Property Cls_id_lvl = new Property(4, String.class, "cls_id_lvl", false, "CLS_ID_LVL");
        public final static Property Pym = new Property(5, String.class, "pym", false, "PYM");
        public final static Property Sort_id = new Property(6, String.class, "sort_id", false, "SORT_ID");
        public final static Property State_id = new Property(7, String.class, "state_id", false, "STATE_ID");
        public final static Property Chg_time = new Property(8, String.class, "chg_time", false, "CHG_TIME");
    }


    public Flav_Cls_InfoDao(DaoConfig config) {
        super(config);
    }

    public Flav_Cls_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the table and the unique index are each created only when absent,
        // so running this on an existing schema succeeds; with false, a second call fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns the id when none is
        // bound. The unique index created next rejects a second row with the same CLS_ID, although
        // SQLite lets several rows hold a NULL CLS_ID.
        db.execSQL("CREATE TABLE " + constraint + "\"FLAV__CLS__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLS_ID\" TEXT," + // 1: cls_id
                "\"P_CLS_ID\" TEXT," + // 2: p_cls_id
                "\"CLS_NAME\" TEXT," + // 3: cls_name
                "\"CLS_ID_LVL\" TEXT," + // 4: cls_id_lvl
                "\"PYM\" TEXT," + // 5: pym
                "\"SORT_ID\" TEXT," + // 6: sort_id
                "\"STATE_ID\" TEXT," + // 7: state_id
                "\"CHG_TIME\" TEXT);"); // 8: chg_time
        // 创建索引
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_FLAV__CLS__INFO_CLS_ID ON \"FLAV__CLS__INFO\" (\"CLS_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes the table's indexes along with it; with ifExists false, dropping an
        // absent table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLAV__CLS__INFO\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Flav_Cls_Info entity) {
        // greenDAO reuses compiled statements, and null fields are skipped below, so without this
        // clear a null field's slot would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();

        // Slots are 1-based, one above the property ordinal: id (ordinal 0) goes to slot 1 and
        // chg_time (ordinal 8) to slot 9. A null id stays unbound, so the insert gets a fresh row
        // id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(2, cls_id);
        }

        String p_cls_id = entity.getP_cls_id();
        if (p_cls_id != null) {
            stmt.bindString(3, p_cls_id);
        }

        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(4, cls_name);
        }

        String cls_id_lvl = entity.getCls_id_lvl();
        if (cls_id_lvl != null) {
            stmt.bindString(5, cls_id_lvl);
        }

        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(6, pym);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(7, sort_id);
        }

        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(8, state_id);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Flav_Cls_Info entity) {
        // Same slot mapping as the DatabaseStatement overload, applied to the platform
        // SQLiteStatement; a column change must be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(2, cls_id);
        }

        String p_cls_id = entity.getP_cls_id();
        if (p_cls_id != null) {
            stmt.bindString(3, p_cls_id);
        }

        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(4, cls_name);
        }

        String cls_id_lvl = entity.getCls_id_lvl();
        if (cls_id_lvl != null) {
            stmt.bindString(5, cls_id_lvl);
        }

        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(6, pym);
        }

        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(7, sort_id);
        }

        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(8, state_id);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; the key sits at offset+0,
        // and a NULL there yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Flav_Cls_Info readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so an SQL NULL id becomes null rather than
        // getLong's 0; with offset 3, for example, cls_name is read from column 6.
        Flav_Cls_Info entity = new Flav_Cls_Info( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cls_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // p_cls_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cls_name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cls_id_lvl
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pym
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sort_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // state_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // chg_time
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Flav_Cls_Info entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructor
        // above, so holders of this reference see the stored values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCls_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_cls_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCls_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCls_id_lvl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPym(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSort_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setState_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(Flav_Cls_Info entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row; for example, the first insert into
        // an empty table gives 1, and getId() then returns 1 for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Flav_Cls_Info entity) {
        // A null entity gives a null key here, whereas hasKey calls getId() directly and so needs
        // a non-null entity.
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
    public boolean hasKey(Flav_Cls_Info entity) {
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Every column has a setter, which the in-place readEntity and updateKeyAfterInsert rely
        // on.
        return true;
    }

}

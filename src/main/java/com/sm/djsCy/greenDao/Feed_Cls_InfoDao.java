/*
 * Maps Feed_Cls_Info objects to rows of the FEED__CLS__INFO SQLite table through greenDAO's
 * AbstractDao, with a Long row id as the key. createTable and dropTable manage the schema. The two
 * bindValues methods write an entity's nine fields into statement parameters 1 to 9, and the
 * readEntity methods read them back from cursor columns offset to offset plus 8. Column order in
 * createTable, bind positions, cursor offsets and Properties ordinals form one shared layout, so
 * any change must be made in all of them. After an insert, updateKeyAfterInsert copies the new row
 * id back into the entity.
 */
package com.sm.djsCy.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 饲料类别表 */
public class Feed_Cls_InfoDao extends AbstractDao<Feed_Cls_Info, Long> {

    public static final String TABLENAME = "FEED__CLS__INFO";

    /**
     * 配置的信息
     */
    public Feed_Cls_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Feed_Cls_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statements get IF NOT EXISTS, so
        // calling this on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a null id gets a fresh
        // id from SQLite, and every other column is nullable TEXT. The unique index that follows
        // on CLS_ID makes a second row with the same non-null cls_id fail, while SQLite still
        // allows many rows whose cls_id is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FEED__CLS__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLS_ID\" TEXT," + // 1: cls_id
                "\"P_CLS_ID\" TEXT," + // 2: p_cls_id
                "\"CLS_ID_LVL\" TEXT," + // 3: cls_id_lvl
                "\"CLS_NAME\" TEXT," + // 4: cls_name
                "\"PYM\" TEXT," + // 5: pym
                "\"SORT_ID\" TEXT," + // 6: sort_id
                "\"STATE_ID\" TEXT," + // 7: state_id
                "\"CHG_TIME\" TEXT);"); // 8: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_FEED__CLS__INFO_CLS_ID" +
                " ON \"FEED__CLS__INFO\"" +
                " (\"CLS_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEED__CLS__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Feed_Cls_Info entity) {
        // Clearing first matters when a statement is reused: a field that is null now is skipped
        // below, and without the clear it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();

        // Parameter positions are the 1-based column numbers from createTable. Leaving id unbound
        // means NULL goes to _id, which lets AUTOINCREMENT assign the key on insert.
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
 
        String cls_id_lvl = entity.getCls_id_lvl();
        if (cls_id_lvl != null) {
            stmt.bindString(4, cls_id_lvl);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(5, cls_name);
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

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Feed_Cls_Info entity) {
        // Binds exactly as the DatabaseStatement overload does, for a raw Android SQLiteStatement,
        // so the two must list the same fields at the same positions.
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
 
        String cls_id_lvl = entity.getCls_id_lvl();
        if (cls_id_lvl != null) {
            stmt.bindString(4, cls_id_lvl);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(5, cls_name);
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
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that an existing entity object can be refilled in
        // place, which is what the three-argument readEntity does.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 is _id, and offset shifts the start when this table's columns follow other
        // columns in a cursor. For example, offset 5 reads the key from cursor column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public Long getKey(Feed_Cls_Info entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Feed_Cls_Info entity) {
        // An entity that has not been inserted yet has a null id and so counts as having no key.
        return entity.getId() != null;
    }

    @Override
    public Feed_Cls_Info readEntity(Cursor cursor, int offset) {
        // Each of the nine cursor columns becomes null when it holds SQL NULL, so absent values
        // survive the round trip. The argument order must match the parameter order of the
        // Feed_Cls_Info constructor.
        Feed_Cls_Info entity = new Feed_Cls_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cls_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // p_cls_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cls_id_lvl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cls_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pym
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sort_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // state_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // chg_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Feed_Cls_Info entity, int offset) {
        // Overwrites every field of an existing object from the same columns, setting null
        // wherever the cursor holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCls_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_cls_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCls_id_lvl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCls_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPym(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSort_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setState_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Feed_Cls_Info entity, long rowId) {
        // rowId comes from the insert and, for an INTEGER PRIMARY KEY table, equals _id. Storing
        // it gives the entity its key for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }
    /** Properties of entity Feed_Cls_Info.*/
    public static class Properties {
        /**
         * Ordinals 0 to 8 match the cursor offsets above. Only Id is flagged as the primary key,
         * and it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cls_id = new Property(1, String.class, "cls_id", false, "CLS_ID");
        public final static Property P_cls_id = new Property(2, String.class, "p_cls_id", false, "P_CLS_ID");
        public final static Property Cls_id_lvl = new Property(3, String.class, "cls_id_lvl", false, "CLS_ID_LVL");
        public final static Property Cls_name = new Property(4, String.class, "cls_name", false, "CLS_NAME");
        public final static Property Pym = new Property(5, String.class, "pym", false, "PYM");
        public final static Property Sort_id = new Property(6, String.class, "sort_id", false, "SORT_ID");
        public final static Property State_id = new Property(7, String.class, "state_id", false, "STATE_ID");
        public final static Property Chg_time = new Property(8, String.class, "chg_time", false, "CHG_TIME");
    }

}

/*
 * Maps Auth_Info objects to and from the SQLite table AUTH__INFO for greenDAO's AbstractDao base
 * class, which calls the hooks here during inserts, updates and loads. The Properties list, the
 * column order in createTable, the bind indexes in both bindValues overloads and the cursor
 * offsets in readEntity all follow one eleven-column order, id first and chg_time last, so adding
 * or moving a column means changing all four together. After an insert the base class passes the
 * new row id to updateKeyAfterInsert, and getKey and hasKey read that id back.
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
 * DAO for table "AUTH__INFO".
*/
public class Auth_InfoDao extends AbstractDao<Auth_Info, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable spell out separately in
     * their SQL.
     */
    public static final String TABLENAME = "AUTH__INFO";

    /**
     * Properties of entity Auth_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal equals the cursor offset read in readEntity and is one less than the
         * bind index, so Auth_type at ordinal 1 binds at index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Auth_type = new Property(1, String.class, "auth_type", false, "AUTH_TYPE");
        public final static Property Auth_id = new Property(2, String.class, "auth_id", false, "AUTH_ID");
        public final static Property P_auth_id = new Property(3, String.class, "p_auth_id", false, "P_AUTH_ID");
        public final static Property Auth_id_lvl = new Property(4, String.class, "auth_id_lvl", false, "AUTH_ID_LVL");
        public final static Property Sort_id = new Property(5, String.class, "sort_id", false, "SORT_ID");
        public final static Property Auth_name = new Property(6, String.class, "auth_name", false, "AUTH_NAME");
        public final static Property Auth_dsp_name = new Property(7, String.class, "auth_dsp_name", false, "AUTH_DSP_NAME");
        public final static Property Pym = new Property(8, String.class, "pym", false, "PYM");
        public final static Property Cls_id = new Property(9, String.class, "cls_id", false, "CLS_ID");
        public final static Property Chg_time = new Property(10, String.class, "chg_time", false, "CHG_TIME");
    }


    public Auth_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Auth_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index, so calling with ifNotExists true on
        // a database that already has them leaves both untouched instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // id is an AUTOINCREMENT integer key, so a row inserted without an id gets a fresh row id
        // from SQLite, and every other column is nullable TEXT. The unique index created next on
        // CLS_ID, AUTH_TYPE and AUTH_ID makes an insert fail when all three values match a stored
        // row, while rows with NULL in any of them never collide, since SQLite treats NULLs as
        // distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"AUTH__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AUTH_TYPE\" TEXT," + // 1: auth_type
                "\"AUTH_ID\" TEXT," + // 2: auth_id
                "\"P_AUTH_ID\" TEXT," + // 3: p_auth_id
                "\"AUTH_ID_LVL\" TEXT," + // 4: auth_id_lvl
                "\"SORT_ID\" TEXT," + // 5: sort_id
                "\"AUTH_NAME\" TEXT," + // 6: auth_name
                "\"AUTH_DSP_NAME\" TEXT," + // 7: auth_dsp_name
                "\"PYM\" TEXT," + // 8: pym
                "\"CLS_ID\" TEXT," + // 9: cls_id
                "\"CHG_TIME\" TEXT);"); // 10: chg_time
        // 创建唯一索引
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_AUTH__INFO_CLS_ID_AUTH_TYPE_AUTH_ID " +
                "ON \"AUTH__INFO\"" +
                " (\"CLS_ID\" ASC,\"AUTH_TYPE\" ASC,\"AUTH_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite dropping the table also removes its unique index, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUTH__INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Auth_Info entity) {
        // Clearing first stops a reused statement from keeping a value from the previous entity in
        // a slot that this entity leaves null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null field is simply not bound, and SQLite treats an unbound parameter as NULL; for id
        // this lets the AUTOINCREMENT key choose the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String auth_type = entity.getAuth_type();
        if (auth_type != null) {
            stmt.bindString(2, auth_type);
        }
 
        String auth_id = entity.getAuth_id();
        if (auth_id != null) {
            stmt.bindString(3, auth_id);
        }
 
        String p_auth_id = entity.getP_auth_id();
        if (p_auth_id != null) {
            stmt.bindString(4, p_auth_id);
        }
 
        String auth_id_lvl = entity.getAuth_id_lvl();
        if (auth_id_lvl != null) {
            stmt.bindString(5, auth_id_lvl);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(6, sort_id);
        }
 
        String auth_name = entity.getAuth_name();
        if (auth_name != null) {
            stmt.bindString(7, auth_name);
        }
 
        String auth_dsp_name = entity.getAuth_dsp_name();
        if (auth_dsp_name != null) {
            stmt.bindString(8, auth_dsp_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(9, pym);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(10, cls_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(11, chg_time);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Auth_Info entity) {
        // Same bindings as the DatabaseStatement overload above, but on Android's SQLiteStatement,
        // so the two overloads must be changed together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String auth_type = entity.getAuth_type();
        if (auth_type != null) {
            stmt.bindString(2, auth_type);
        }
 
        String auth_id = entity.getAuth_id();
        if (auth_id != null) {
            stmt.bindString(3, auth_id);
        }
 
        String p_auth_id = entity.getP_auth_id();
        if (p_auth_id != null) {
            stmt.bindString(4, p_auth_id);
        }
 
        String auth_id_lvl = entity.getAuth_id_lvl();
        if (auth_id_lvl != null) {
            stmt.bindString(5, auth_id_lvl);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(6, sort_id);
        }
 
        String auth_name = entity.getAuth_name();
        if (auth_name != null) {
            stmt.bindString(7, auth_name);
        }
 
        String auth_dsp_name = entity.getAuth_dsp_name();
        if (auth_dsp_name != null) {
            stmt.bindString(8, auth_dsp_name);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(9, pym);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(10, cls_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(11, chg_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so offset is where that block starts
        // within the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Auth_Info readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, and a NULL cell gives null rather than 0
        // or an empty string; with offset 3, for example, id comes from column 3 and chg_time from
        // column 13.
        Auth_Info entity = new Auth_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // auth_type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // auth_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // p_auth_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // auth_id_lvl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sort_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // auth_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // auth_dsp_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pym
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cls_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // chg_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Auth_Info entity, int offset) {
        // Fills an existing object in the same column order and overwrites every field, id
        // included, so no value from the object's earlier use survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAuth_type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAuth_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setP_auth_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAuth_id_lvl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSort_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAuth_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAuth_dsp_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPym(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCls_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChg_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Auth_Info entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it makes hasKey return true and lets
        // getKey return it afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Auth_Info entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Auth_Info entity) {
        // Unlike getKey this dereferences entity, so it needs a non-null argument; it returns
        // false while id is still null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells the base class that objects of this type may be refreshed and
        // updated in place.
        return true;
    }
    
}

/*
 * Maps Pro_Flav_Info objects to rows of the SQLite table PRO__FLAV__INFO through greenDAO's
 * AbstractDao, keyed by the Long _id column. createTable and dropTable manage the schema and a
 * unique index over (CLS_ID, PRO_ID, FLAV_ID). The bindValues overloads write the nine fields into
 * statement positions 1 to 9, and the readEntity methods read them from cursor columns offset+0 to
 * offset+8, so the column order, Property ordinals, bind positions and offsets must change
 * together. After an insert, updateKeyAfterInsert writes the generated key back into the entity.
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
 * DAO for table "PRO__FLAV__INFO".
*/
public class Pro_Flav_InfoDao extends AbstractDao<Pro_Flav_Info, Long> {

    /**
     * Must match the quoted table name in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "PRO__FLAV__INFO";

    /**
     * Properties of entity Pro_Flav_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal equals cursor offset and bind position minus one, e.g. Flav_id is ordinal 3,
         * bound at position 4 and read at offset+3; Id alone is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Pro_id = new Property(1, String.class, "pro_id", false, "PRO_ID");
        public final static Property Cls_id = new Property(2, String.class, "cls_id", false, "CLS_ID");
        public final static Property Flav_id = new Property(3, String.class, "flav_id", false, "FLAV_ID");
        public final static Property Flav_name = new Property(4, String.class, "flav_name", false, "FLAV_NAME");
        public final static Property Add_price = new Property(5, String.class, "add_price", false, "ADD_PRICE");
        public final static Property Auto_add_yn_id = new Property(6, String.class, "auto_add_yn_id", false, "AUTO_ADD_YN_ID");
        public final static Property Sort_id = new Property(7, String.class, "sort_id", false, "SORT_ID");
        public final static Property Chg_time = new Property(8, String.class, "chg_time", false, "CHG_TIME");
    }


    public Pro_Flav_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Pro_Flav_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is applied to both the table and the index statement, so a repeat call with
        // ifNotExists true skips both rather than failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A NULL _id on insert gets a fresh AUTOINCREMENT rowid. The unique index rejects a second
        // row with the same cls_id, pro_id and flav_id triple, except that SQLite counts NULLs as
        // distinct, so a row with any of the three null never collides.
        db.execSQL("CREATE TABLE " + constraint + "\"PRO__FLAV__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRO_ID\" TEXT," + // 1: pro_id
                "\"CLS_ID\" TEXT," + // 2: cls_id
                "\"FLAV_ID\" TEXT," + // 3: flav_id
                "\"FLAV_NAME\" TEXT," + // 4: flav_name
                "\"ADD_PRICE\" TEXT," + // 5: add_price
                "\"AUTO_ADD_YN_ID\" TEXT," + // 6: auto_add_yn_id
                "\"SORT_ID\" TEXT," + // 7: sort_id
                "\"CHG_TIME\" TEXT);"); // 8: chg_time
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PRO__FLAV__INFO_CLS_ID_PRO_ID_FLAV_ID ON \"PRO__FLAV__INFO\"" +
                " (\"CLS_ID\" ASC,\"PRO_ID\" ASC,\"FLAV_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw; dropping the table removes its
        // index as well.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRO__FLAV__INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Pro_Flav_Info entity) {
        // Clearing sets every position to NULL first; since null fields are skipped, this keeps a
        // reused statement from carrying the previous entity's values into those slots.
        stmt.clearBindings();
 
        // A null id stays NULL at position 1 so SQLite generates the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(2, pro_id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(3, cls_id);
        }
 
        String flav_id = entity.getFlav_id();
        if (flav_id != null) {
            stmt.bindString(4, flav_id);
        }
 
        String flav_name = entity.getFlav_name();
        if (flav_name != null) {
            stmt.bindString(5, flav_name);
        }
 
        String add_price = entity.getAdd_price();
        if (add_price != null) {
            stmt.bindString(6, add_price);
        }
 
        String auto_add_yn_id = entity.getAuto_add_yn_id();
        if (auto_add_yn_id != null) {
            stmt.bindString(7, auto_add_yn_id);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
    }

    /**
     * Twin of the DatabaseStatement overload for Android's SQLiteStatement; both must keep the
     * same positions and fields.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Pro_Flav_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(2, pro_id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(3, cls_id);
        }
 
        String flav_id = entity.getFlav_id();
        if (flav_id != null) {
            stmt.bindString(4, flav_id);
        }
 
        String flav_name = entity.getFlav_name();
        if (flav_name != null) {
            stmt.bindString(5, flav_name);
        }
 
        String add_price = entity.getAdd_price();
        if (add_price != null) {
            stmt.bindString(6, add_price);
        }
 
        String auto_add_yn_id = entity.getAuto_add_yn_id();
        if (auto_add_yn_id != null) {
            stmt.bindString(7, auto_add_yn_id);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(8, sort_id);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(9, chg_time);
        }
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset+0; the offset allows this entity's columns to sit
        // after others in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Pro_Flav_Info readEntity(Cursor cursor, int offset) {
        // Arguments are read in column order and passed to the nine-argument constructor; each
        // isNull check maps SQL NULL to Java null, and isChecked is left at its default false.
        Pro_Flav_Info entity = new Pro_Flav_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pro_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cls_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // flav_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // flav_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // add_price
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // auto_add_yn_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sort_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // chg_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Pro_Flav_Info entity, int offset) {
        // Refreshes an existing instance in place from the cursor row, overwriting id and every
        // persisted field but leaving isChecked untouched.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPro_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCls_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFlav_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFlav_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdd_price(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAuto_add_yn_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSort_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Pro_Flav_Info entity, long rowId) {
        // Stores the rowid returned by the insert as the entity's id, e.g. rowId 12 makes getId()
        // return 12, and reports that value as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Pro_Flav_Info entity) {
        // Returns null for a null entity; hasKey below calls getId() directly and so needs a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Pro_Flav_Info entity) {
        // True exactly when the entity already carries a database key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Allows entities of this table to be updated by key.
        return true;
    }
    
}

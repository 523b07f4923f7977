/*
 * Maps T_Pos_Dis objects to rows of the SQLite table T__POS__DIS through greenDAO's AbstractDao,
 * which calls these overrides when it inserts, loads, updates or refreshes entities. createTable
 * builds the table and a unique index, bindValues writes an entity into statement parameters 1 to
 * 5, and readKey and the readEntity methods read columns back from a cursor offset. The column
 * order in createTable, the Property ordinals, the bind indexes and the cursor offsets must stay
 * in step, so a change to one needs the same change in all.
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
 * DAO for table "T__POS__DIS".
*/
public class T_Pos_DisDao extends AbstractDao<T_Pos_Dis, Long> {

    public static final String TABLENAME = "T__POS__DIS";

    /**
     * Properties of entity T_Pos_Dis.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in the CREATE statement and its offset in
         * readEntity; the true flag marks "_id" as the key column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Req_id = new Property(1, String.class, "req_id", false, "REQ_ID");
        public final static Property Dis_id = new Property(2, int.class, "dis_id", false, "DIS_ID");
        public final static Property Dis_lng = new Property(3, String.class, "dis_lng", false, "DIS_LNG");
        public final static Property Dis_amt = new Property(4, String.class, "dis_amt", false, "DIS_AMT");
    }


    public T_Pos_DisDao(DaoConfig config) {
        super(config);
    }
    
    public T_Pos_DisDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NULL bound to the AUTOINCREMENT _id makes SQLite assign the key, and DIS_ID is NOT NULL
        // to match bindValues always binding a primitive int. The unique index built next rejects
        // a second row with the same pair, e.g. REQ_ID "A" and DIS_ID 3 twice, while rows with a
        // NULL REQ_ID never clash in SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"T__POS__DIS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REQ_ID\" TEXT," + // 1: req_id
                "\"DIS_ID\" INTEGER NOT NULL ," + // 2: dis_id
                "\"DIS_LNG\" TEXT," + // 3: dis_lng
                "\"DIS_AMT\" TEXT);"); // 4: dis_amt
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T__POS__DIS_REQ_ID_DIS_ID" +
                " ON \"T__POS__DIS\"" +
                " (\"REQ_ID\" ASC,\"DIS_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__POS__DIS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, T_Pos_Dis entity) {
        // The statement is reused across entities, so clearing it first makes every parameter
        // skipped below NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL so SQLite picks the key, which updateKeyAfterInsert
        // then copies onto the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(2, req_id);
        }
        stmt.bindLong(3, entity.getDis_id());
 
        String dis_lng = entity.getDis_lng();
        if (dis_lng != null) {
            stmt.bindString(4, dis_lng);
        }
 
        String dis_amt = entity.getDis_amt();
        if (dis_amt != null) {
            stmt.bindString(5, dis_amt);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; both
     * must change together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Pos_Dis entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(2, req_id);
        }
        stmt.bindLong(3, entity.getDis_id());
 
        String dis_lng = entity.getDis_lng();
        if (dis_lng != null) {
            stmt.bindString(4, dis_lng);
        }
 
        String dis_amt = entity.getDis_amt();
        if (dis_amt != null) {
            stmt.bindString(5, dis_amt);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Pos_Dis readEntity(Cursor cursor, int offset) {
        // Field i is read from column offset + i, so with offset 3, as in a join placing three
        // other columns first, id comes from column 3 and dis_amt from column 7.
        T_Pos_Dis entity = new T_Pos_Dis( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // req_id
            cursor.getInt(offset + 2), // dis_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dis_lng
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // dis_amt
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Pos_Dis entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReq_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDis_id(cursor.getInt(offset + 2));
        entity.setDis_lng(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDis_amt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(T_Pos_Dis entity, long rowId) {
        // Receives the rowid SQLite assigned on insert, e.g. rowId 42 makes getId() return 42
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Pos_Dis entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Pos_Dis entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}

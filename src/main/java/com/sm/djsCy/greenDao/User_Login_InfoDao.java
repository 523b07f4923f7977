/*
 * Keeps User_Login_Info records in a local SQLite table through greenDAO's AbstractDao, which
 * calls the methods here to bind an object's fields as statement parameters and to rebuild objects
 * from cursor rows. The table has an auto-increment Long key and eight TEXT columns, with no index
 * besides the key. Writes go through bindValues, and after an insert updateKeyAfterInsert copies
 * the new row ID into the object; reads go through readEntity or readKey at a cursor offset.
 * createTable has to run before any read or write.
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
 * Maps User_Login_Info rows to the USER__LOGIN__INFO table. Column order is fixed: property ordinal n
 * is cursor column offset+n and bind parameter n+1, so adding or reordering a column means
 * changing Properties, createTable, both bindValues and both readEntity together.
 */
public class User_Login_InfoDao extends AbstractDao<User_Login_Info, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable, which do not use
     * this constant.
     */
    public static final String TABLENAME = "USER__LOGIN__INFO";

    /**
     * Properties of entity User_Login_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n maps to bind parameter n+1 and cursor column offset+n; Id at ordinal 0 is the
         * only key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * No column here is unique or indexed, so a query such as Mch_id.eq(x) goes through the
         * table and can return several rows for the same merchant, phone or employee.
         */
        public final static Property Mch_id = new Property(1, String.class, "mch_id", false, "MCH_ID");
        public final static Property Mall_id = new Property(2, String.class, "mall_id", false, "MALL_ID");
        public final static Property Mall_name = new Property(3, String.class, "mall_name", false, "MALL_NAME");
        public final static Property User_phone = new Property(4, String.class, "user_phone", false, "USER_PHONE");
        public final static Property User_id = new Property(5, String.class, "user_id", false, "USER_ID");
        public final static Property User_name = new Property(6, String.class, "user_name", false, "USER_NAME");
        public final static Property User_psw = new Property(7, String.class, "user_psw", false, "USER_PSW");
        /**
         * Highest ordinal, 8, giving nine columns and bind parameters 1 to 9.
         */
        public final static Property Srv_ip = new Property(8, String.class, "srv_ip", false, "SRV_IP");
    }


    public User_Login_InfoDao(DaoConfig config) {
        super(config);
    }

    public User_Login_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the method can run on a database that already has the table; with false a
        // second call throws because the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With no UNIQUE constraint, inserting the same phone or employee twice keeps both rows;
        // to replace a stored record instead of adding one, the entity must carry the existing id.
        db.execSQL("CREATE TABLE " + constraint + "\"USER__LOGIN__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MCH_ID\" TEXT," + // 1: mch_id
                "\"MALL_ID\" TEXT," + // 2: mall_id
                "\"MALL_NAME\" TEXT," + // 3: mall_name
                "\"USER_PHONE\" TEXT," + // 4: user_phone
                "\"USER_ID\" TEXT," + // 5: user_id
                "\"USER_NAME\" TEXT," + // 6: user_name
                "\"USER_PSW\" TEXT," + // 7: user_psw
                "\"SRV_IP\" TEXT);"); // 8: srv_ip
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With false the statement throws when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER__LOGIN__INFO\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, User_Login_Info entity) {
        // Null fields below are skipped, so an unbound parameter is NULL only once the previous
        // entity's bindings are gone; without clearing, a record with null user_phone written
        // after one with a phone would get the old phone.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, so on insert SQLite picks the next rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String mch_id = entity.getMch_id();
        if (mch_id != null) {
            stmt.bindString(2, mch_id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }

        String mall_name = entity.getMall_name();
        if (mall_name != null) {
            stmt.bindString(4, mall_name);
        }

        String user_phone = entity.getUser_phone();
        if (user_phone != null) {
            stmt.bindString(5, user_phone);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(6, user_id);
        }

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(7, user_name);
        }

        String user_psw = entity.getUser_psw();
        if (user_psw != null) {
            stmt.bindString(8, user_psw);
        }

        // srv_ip is the last parameter, 9; a new column would bind at 10 in both overloads.
        String srv_ip = entity.getSrv_ip();
        if (srv_ip != null) {
            stmt.bindString(9, srv_ip);
        }
    }

    /**
     * This must bind exactly the same parameters as the DatabaseStatement overload above. Both are
     * used for the same statements.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, User_Login_Info entity) {
        // Clearing here has the same reason as in the DatabaseStatement overload.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String mch_id = entity.getMch_id();
        if (mch_id != null) {
            stmt.bindString(2, mch_id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }

        String mall_name = entity.getMall_name();
        if (mall_name != null) {
            stmt.bindString(4, mall_name);
        }

        String user_phone = entity.getUser_phone();
        if (user_phone != null) {
            stmt.bindString(5, user_phone);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(6, user_id);
        }

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(7, user_name);
        }

        String user_psw = entity.getUser_psw();
        if (user_psw != null) {
            stmt.bindString(8, user_psw);
        }

        String srv_ip = entity.getSrv_ip();
        if (srv_ip != null) {
            stmt.bindString(9, srv_ip);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first so a NULL key reads as null rather than whatever getLong returns
        // for NULL; offset is where this entity's columns begin in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public User_Login_Info readEntity(Cursor cursor, int offset) {
        // Arguments go by position to the nine-parameter constructor, whose order matches the
        // columns; eight of them are String, so a swap between two of them would still compile.
        User_Login_Info entity = new User_Login_Info( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mch_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mall_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mall_name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // user_phone
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // user_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // user_name
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // user_psw
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // srv_ip
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, User_Login_Info entity, int offset) {
        // Writes every field, setting it to null where the column is NULL, so no earlier value in
        // the object survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMch_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMall_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMall_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUser_phone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUser_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUser_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_psw(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSrv_ip(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(User_Login_Info entity, long rowId) {
        // rowId equals _id because _id is INTEGER PRIMARY KEY; inserting with id null when the
        // highest _id ever used is 3 gives 4, and the object's id becomes 4.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(User_Login_Info entity) {
        // A null entity yields a null key instead of throwing.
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
    public boolean hasKey(User_Login_Info entity) {
        // True only after an id is set, by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao these objects are mutable, so it may write into them,
        // as updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }

}

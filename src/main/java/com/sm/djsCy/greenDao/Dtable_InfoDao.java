/*
 * Maps Dtable_Info objects to rows of the DTABLE__INFO table through greenDAO's AbstractDao, with
 * the Long id field as the primary key. Properties gives each field an ordinal from 0 to 21, and
 * createTable, bindValues and both readEntity methods follow that same order. bindValues puts each
 * field into statement slot ordinal + 1, and readEntity reads each field from cursor column offset
 * + ordinal. Adding, removing or reordering a field means changing Properties, the CREATE TABLE
 * text, both bindValues overloads and both readEntity methods together, or values land in the
 * wrong columns. After an insert, updateKeyAfterInsert copies the SQLite row id back into the
 * entity.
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
 * DAO for table "DTABLE__INFO".
*/
public class Dtable_InfoDao extends AbstractDao<Dtable_Info, Long> {

    /**
     * The SQL in createTable and dropTable writes this name out as a literal instead of using the
     * constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "DTABLE__INFO";

    /**
     * Properties of entity Dtable_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 here is the cursor offset readKey and readEntity use and one less than the
         * slot bindValues binds; the true flag marks the primary key, stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        /**
         * Only the CREATE UNIQUE INDEX in createTable enforces uniqueness on this column; the
         * Property itself carries no unique flag.
         */
        public final static Property Dtable_id = new Property(2, String.class, "dtable_id", false, "DTABLE_ID");
        public final static Property Dtable_name = new Property(3, String.class, "dtable_name", false, "DTABLE_NAME");
        public final static Property Cls_id = new Property(4, String.class, "cls_id", false, "CLS_ID");
        public final static Property Person_num = new Property(5, String.class, "person_num", false, "PERSON_NUM");
        public final static Property Min_chage = new Property(6, String.class, "min_chage", false, "MIN_CHAGE");
        public final static Property Qr_url = new Property(7, String.class, "qr_url", false, "QR_URL");
        /**
         * The entity starts sort_id at "99", but that is only a Java field default; whatever the
         * entity holds at insert time, including null, is what gets stored.
         */
        public final static Property Sort_id = new Property(8, String.class, "sort_id", false, "SORT_ID");
        public final static Property Pym = new Property(9, String.class, "pym", false, "PYM");
        public final static Property Remark = new Property(10, String.class, "remark", false, "REMARK");
        public final static Property State_id = new Property(11, String.class, "state_id", false, "STATE_ID");
        public final static Property State_lng = new Property(12, String.class, "state_lng", false, "STATE_LNG");
        public final static Property Dine_state_id = new Property(13, String.class, "dine_state_id", false, "DINE_STATE_ID");
        public final static Property Dine_state_lng = new Property(14, String.class, "dine_state_lng", false, "DINE_STATE_LNG");
        public final static Property Chg_time = new Property(15, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Diner_num = new Property(16, String.class, "diner_num", false, "DINER_NUM");
        public final static Property Dtable_open_time = new Property(17, String.class, "dtable_open_time", false, "DTABLE_OPEN_TIME");
        public final static Property Come_store_time = new Property(18, String.class, "come_store_time", false, "COME_STORE_TIME");
        public final static Property Ord_money = new Property(19, String.class, "ord_money", false, "ORD_MONEY");
        public final static Property Sub_dtable_num = new Property(20, String.class, "sub_dtable_num", false, "SUB_DTABLE_NUM");
        /**
         * The highest ordinal is 21, so each entity spans 22 consecutive cursor columns, offset +
         * 0 through offset + 21, and 22 statement slots.
         */
        public final static Property Sub_info = new Property(21, String.class, "sub_info", false, "SUB_INFO");
    }


    /**
     * Builds a DAO without a session, passing only the config that carries the table and property
     * metadata.
     */
    public Dtable_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds a DAO tied to a DaoSession, the form a session uses when it creates its DAOs.
     */
    public Dtable_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index statement, so calling with
        // ifNotExists true on an existing schema leaves both untouched instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is TEXT, so numbers such as person_num or ord_money are stored
        // and compared as strings; the unique index that follows rejects a second row with the
        // same DTABLE_ID.
        db.execSQL("CREATE TABLE " + constraint + "\"DTABLE__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT," + // 1: mall_id
                "\"DTABLE_ID\" TEXT," + // 2: dtable_id
                "\"DTABLE_NAME\" TEXT," + // 3: dtable_name
                "\"CLS_ID\" TEXT," + // 4: cls_id
                "\"PERSON_NUM\" TEXT," + // 5: person_num
                "\"MIN_CHAGE\" TEXT," + // 6: min_chage
                "\"QR_URL\" TEXT," + // 7: qr_url
                "\"SORT_ID\" TEXT," + // 8: sort_id
                "\"PYM\" TEXT," + // 9: pym
                "\"REMARK\" TEXT," + // 10: remark
                "\"STATE_ID\" TEXT," + // 11: state_id
                "\"STATE_LNG\" TEXT," + // 12: state_lng
                "\"DINE_STATE_ID\" TEXT," + // 13: dine_state_id
                "\"DINE_STATE_LNG\" TEXT," + // 14: dine_state_lng
                "\"CHG_TIME\" TEXT," + // 15: chg_time
                "\"DINER_NUM\" TEXT," + // 16: diner_num
                "\"DTABLE_OPEN_TIME\" TEXT," + // 17: dtable_open_time
                "\"COME_STORE_TIME\" TEXT," + // 18: come_store_time
                "\"ORD_MONEY\" TEXT," + // 19: ord_money
                "\"SUB_DTABLE_NUM\" TEXT," + // 20: sub_dtable_num
                "\"SUB_INFO\" TEXT);"); // 21: sub_info
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DTABLE__INFO_DTABLE_ID" +
                " ON \"DTABLE__INFO\" (\"DTABLE_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes a table's indexes along with the table, so the unique DTABLE_ID index
        // needs no separate drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTABLE__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity for greenDAO's Database wrapper; the
     * SQLiteStatement overload below must keep the same slot mapping.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Dtable_Info entity) {
        // The statement is reused across entities and null fields are skipped rather than bound,
        // so without clearing first a skipped slot would keep the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves slot 1 as NULL, and for an INTEGER PRIMARY KEY AUTOINCREMENT column
        // SQLite then assigns a new row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Slots are 1-based: mall_id has ordinal 1, so it binds to slot 2; each field below
        // follows the same ordinal + 1 rule.
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        String dtable_id = entity.getDtable_id();
        if (dtable_id != null) {
            stmt.bindString(3, dtable_id);
        }
 
        String dtable_name = entity.getDtable_name();
        if (dtable_name != null) {
            stmt.bindString(4, dtable_name);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(5, cls_id);
        }
 
        String person_num = entity.getPerson_num();
        if (person_num != null) {
            stmt.bindString(6, person_num);
        }
 
        String min_chage = entity.getMin_chage();
        if (min_chage != null) {
            stmt.bindString(7, min_chage);
        }
 
        String qr_url = entity.getQr_url();
        if (qr_url != null) {
            stmt.bindString(8, qr_url);
        }
 
        // A sort_id set to null reaches the database as NULL, not as the "99" default.
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(9, sort_id);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(10, pym);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(12, state_id);
        }
 
        String state_lng = entity.getState_lng();
        if (state_lng != null) {
            stmt.bindString(13, state_lng);
        }
 
        // dine_state_id starts with a non-null default in the entity, so it is bound here unless
        // it was explicitly set to null.
        String dine_state_id = entity.getDine_state_id();
        if (dine_state_id != null) {
            stmt.bindString(14, dine_state_id);
        }
 
        String dine_state_lng = entity.getDine_state_lng();
        if (dine_state_lng != null) {
            stmt.bindString(15, dine_state_lng);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(16, chg_time);
        }
 
        String diner_num = entity.getDiner_num();
        if (diner_num != null) {
            stmt.bindString(17, diner_num);
        }
 
        String dtable_open_time = entity.getDtable_open_time();
        if (dtable_open_time != null) {
            stmt.bindString(18, dtable_open_time);
        }
 
        String come_store_time = entity.getCome_store_time();
        if (come_store_time != null) {
            stmt.bindString(19, come_store_time);
        }
 
        String ord_money = entity.getOrd_money();
        if (ord_money != null) {
            stmt.bindString(20, ord_money);
        }
 
        String sub_dtable_num = entity.getSub_dtable_num();
        if (sub_dtable_num != null) {
            stmt.bindString(21, sub_dtable_num);
        }
 
        // sub_info is ordinal 21 and binds to slot 22, the last column in the CREATE TABLE list.
        String sub_info = entity.getSub_info();
        if (sub_info != null) {
            stmt.bindString(22, sub_info);
        }
    }

    /**
     * The same binding written against Android's SQLiteStatement directly; keep this overload in
     * step with the DatabaseStatement version above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Dtable_Info entity) {
        // Cleared for the same reason as above: unbound slots must read as NULL, not as leftovers
        // from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        String dtable_id = entity.getDtable_id();
        if (dtable_id != null) {
            stmt.bindString(3, dtable_id);
        }
 
        String dtable_name = entity.getDtable_name();
        if (dtable_name != null) {
            stmt.bindString(4, dtable_name);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(5, cls_id);
        }
 
        String person_num = entity.getPerson_num();
        if (person_num != null) {
            stmt.bindString(6, person_num);
        }
 
        String min_chage = entity.getMin_chage();
        if (min_chage != null) {
            stmt.bindString(7, min_chage);
        }
 
        String qr_url = entity.getQr_url();
        if (qr_url != null) {
            stmt.bindString(8, qr_url);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(9, sort_id);
        }
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(10, pym);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(12, state_id);
        }
 
        String state_lng = entity.getState_lng();
        if (state_lng != null) {
            stmt.bindString(13, state_lng);
        }
 
        String dine_state_id = entity.getDine_state_id();
        if (dine_state_id != null) {
            stmt.bindString(14, dine_state_id);
        }
 
        String dine_state_lng = entity.getDine_state_lng();
        if (dine_state_lng != null) {
            stmt.bindString(15, dine_state_lng);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(16, chg_time);
        }
 
        String diner_num = entity.getDiner_num();
        if (diner_num != null) {
            stmt.bindString(17, diner_num);
        }
 
        String dtable_open_time = entity.getDtable_open_time();
        if (dtable_open_time != null) {
            stmt.bindString(18, dtable_open_time);
        }
 
        String come_store_time = entity.getCome_store_time();
        if (come_store_time != null) {
            stmt.bindString(19, come_store_time);
        }
 
        String ord_money = entity.getOrd_money();
        if (ord_money != null) {
            stmt.bindString(20, ord_money);
        }
 
        String sub_dtable_num = entity.getSub_dtable_num();
        if (sub_dtable_num != null) {
            stmt.bindString(21, sub_dtable_num);
        }
 
        String sub_info = entity.getSub_info();
        if (sub_info != null) {
            stmt.bindString(22, sub_info);
        }
    }

    /**
     * offset is the cursor column where this entity's columns begin; for example, with offset 5
     * the id is read from column 5.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL column is checked first because getLong would return 0 for it, which would look
        // like a real key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row; the arguments must follow the 22-parameter
     * constructor's order, which matches the ordinals in Properties.
     */
    @Override
    public Dtable_Info readEntity(Cursor cursor, int offset) {
        // The constructor assigns every field, so a NULL column yields null even where the entity
        // declares a default, such as "99" for sort_id or "" for pym.
        Dtable_Info entity = new Dtable_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dtable_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dtable_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cls_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // person_num
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // min_chage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qr_url
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sort_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pym
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // remark
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // state_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // state_lng
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // dine_state_id
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // dine_state_lng
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // chg_time
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // diner_num
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // dtable_open_time
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // come_store_time
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ord_money
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // sub_dtable_num
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // sub_info
        );
        // isChecked is transient and has no column, so every entity read here starts with it
        // false.
        return entity;
    }
     
    /**
     * Overwrites an existing entity with the row's values instead of allocating a new one;
     * isChecked has no column and keeps whatever value it had.
     */
    @Override
    public void readEntity(Cursor cursor, Dtable_Info entity, int offset) {
        // The id is overwritten too, so this call can point the entity at whichever row the cursor
        // is on.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDtable_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDtable_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCls_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPerson_num(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMin_chage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQr_url(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // A NULL column sets the field to null, replacing both any earlier value and the "99"
        // default.
        entity.setSort_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPym(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRemark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setState_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setState_lng(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDine_state_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDine_state_lng(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setChg_time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDiner_num(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDtable_open_time(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCome_store_time(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOrd_money(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSub_dtable_num(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSub_info(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /**
     * A null entity gives a null key instead of throwing; an entity that was never inserted also
     * returns null, because its id is unset.
     */
    @Override
    public Long getKey(Dtable_Info entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Called after an insert so that later updates and deletes of the same object find its row;
     * for example, rowId 12 makes getId() return 12.
     */
    @Override    
    public final Long updateKeyAfterInsert(Dtable_Info entity, long rowId) {
        // The primitive rowId is boxed into the Long id field.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * This only checks that id is non-null; it does not check that a row with that id still
     * exists.
     */
    @Override
    public boolean hasKey(Dtable_Info entity) {
        return entity.getId() != null;
    }

    /**
     * Always true: every mapped field has a setter, so the entity's values can be changed after
     * construction.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}

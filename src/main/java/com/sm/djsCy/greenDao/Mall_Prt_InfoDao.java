/*
 * Maps Mall_Prt_Info objects to and from the SQLite table MALL__PRT__INFO through greenDAO's
 * AbstractDao, using a Long key. createTable and dropTable manage the schema: an auto-incrementing
 * _id, 26 TEXT columns and a unique index on PRT_ID. On writes, the base class hands an insert or
 * update statement to bindValues, which binds each non-null field at its property ordinal plus
 * one. On reads, readEntity pulls the same columns from a cursor, starting at a given offset. The
 * Properties ordinals, the CREATE TABLE column order, the bind indexes and the cursor offsets form
 * one shared layout, so a column change must be made in all four places at once.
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
 * DAO for table "MALL__PRT__INFO".
*/
public class Mall_Prt_InfoDao extends AbstractDao<Mall_Prt_Info, Long> {

    /**
     * createTable and dropTable spell this name out in their own SQL strings rather than using the
     * constant, so renaming the table means editing those strings as well.
     */
    public static final String TABLENAME = "MALL__PRT__INFO";

    /**
     * Properties of entity Mall_Prt_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor offset used by readEntity, and the ordinal plus one is
         * the bind index used by bindValues. Only Id is flagged as the primary key, and it maps to
         * the column "_id" rather than "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        /**
         * PRT_ID is the column covered by the unique index built in createTable, so an equality
         * condition on Prt_id with a non-null value matches at most one row.
         */
        public final static Property Prt_id = new Property(2, String.class, "prt_id", false, "PRT_ID");
        public final static Property Pos_id = new Property(3, String.class, "pos_id", false, "POS_ID");
        public final static Property Prt_name = new Property(4, String.class, "prt_name", false, "PRT_NAME");
        public final static Property Prt_type_id = new Property(5, String.class, "prt_type_id", false, "PRT_TYPE_ID");
        public final static Property Prt_ipt_port_id = new Property(6, String.class, "prt_ipt_port_id", false, "PRT_IPT_PORT_ID");
        public final static Property Prt_ipt_port_lng = new Property(7, String.class, "prt_ipt_port_lng", false, "PRT_IPT_PORT_LNG");
        public final static Property Prt_way_id = new Property(8, String.class, "prt_way_id", false, "PRT_WAY_ID");
        public final static Property Prt_way_lng = new Property(9, String.class, "prt_way_lng", false, "PRT_WAY_LNG");
        public final static Property Prt_brd_id = new Property(10, String.class, "prt_brd_id", false, "PRT_BRD_ID");
        public final static Property Prt_brd_lng = new Property(11, String.class, "prt_brd_lng", false, "PRT_BRD_LNG");
        /**
         * Like every non-key column, this is declared TEXT and bound as a String, so ordering by
         * it follows string order: "120" sorts before "80".
         */
        public final static Property Paper_width = new Property(12, String.class, "paper_width", false, "PAPER_WIDTH");
        public final static Property Ip_adr = new Property(13, String.class, "ip_adr", false, "IP_ADR");
        public final static Property State_id = new Property(14, String.class, "state_id", false, "STATE_ID");
        public final static Property State_lng = new Property(15, String.class, "state_lng", false, "STATE_LNG");
        public final static Property Sort_id = new Property(16, String.class, "sort_id", false, "SORT_ID");
        public final static Property Remark = new Property(17, String.class, "remark", false, "REMARK");
        public final static Property Crt_mall_id = new Property(18, String.class, "crt_mall_id", false, "CRT_MALL_ID");
        public final static Property Crt_user_id = new Property(19, String.class, "crt_user_id", false, "CRT_USER_ID");
        public final static Property Crt_user_name = new Property(20, String.class, "crt_user_name", false, "CRT_USER_NAME");
        public final static Property Crt_time = new Property(21, String.class, "crt_time", false, "CRT_TIME");
        public final static Property Chg_user_id = new Property(22, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(23, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(24, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Chg_from_id = new Property(25, String.class, "chg_from_id", false, "CHG_FROM_ID");
        public final static Property Chg_from_lng = new Property(26, String.class, "chg_from_lng", false, "CHG_FROM_LNG");
    }


    /**
     * Passes the config, which carries the table metadata and database, to the base class without
     * a session.
     */
    public Mall_Prt_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also hands the session to the base class.
     */
    public Mall_Prt_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement, so ifNotExists controls both. With
        // true, the SQL starts "CREATE TABLE IF NOT EXISTS "MALL__PRT__INFO" (" and the index
        // becomes "CREATE UNIQUE INDEX IF NOT EXISTS ...", so repeated calls do nothing. With
        // false, a second call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it NULL gets a fresh
        // rowid that SQLite does not reuse; every other column accepts NULL. The unique index
        // added afterwards rejects a second row with the same non-null PRT_ID, while SQLite lets
        // any number of rows leave PRT_ID NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MALL__PRT__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT," + // 1: mall_id
                "\"PRT_ID\" TEXT," + // 2: prt_id
                "\"POS_ID\" TEXT," + // 3: pos_id
                "\"PRT_NAME\" TEXT," + // 4: prt_name
                "\"PRT_TYPE_ID\" TEXT," + // 5: prt_type_id
                "\"PRT_IPT_PORT_ID\" TEXT," + // 6: prt_ipt_port_id
                "\"PRT_IPT_PORT_LNG\" TEXT," + // 7: prt_ipt_port_lng
                "\"PRT_WAY_ID\" TEXT," + // 8: prt_way_id
                "\"PRT_WAY_LNG\" TEXT," + // 9: prt_way_lng
                "\"PRT_BRD_ID\" TEXT," + // 10: prt_brd_id
                "\"PRT_BRD_LNG\" TEXT," + // 11: prt_brd_lng
                "\"PAPER_WIDTH\" TEXT," + // 12: paper_width
                "\"IP_ADR\" TEXT," + // 13: ip_adr
                "\"STATE_ID\" TEXT," + // 14: state_id
                "\"STATE_LNG\" TEXT," + // 15: state_lng
                "\"SORT_ID\" TEXT," + // 16: sort_id
                "\"REMARK\" TEXT," + // 17: remark
                "\"CRT_MALL_ID\" TEXT," + // 18: crt_mall_id
                "\"CRT_USER_ID\" TEXT," + // 19: crt_user_id
                "\"CRT_USER_NAME\" TEXT," + // 20: crt_user_name
                "\"CRT_TIME\" TEXT," + // 21: crt_time
                "\"CHG_USER_ID\" TEXT," + // 22: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 23: chg_user_name
                "\"CHG_TIME\" TEXT," + // 24: chg_time
                "\"CHG_FROM_ID\" TEXT," + // 25: chg_from_id
                "\"CHG_FROM_LNG\" TEXT);"); // 26: chg_from_lng
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MALL__PRT__INFO_PRT_ID ON \"MALL__PRT__INFO\"" +
                " (\"PRT_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "MALL__PRT__INFO", while false
        // makes the statement fail when the table is missing. SQLite removes the PRT_ID index
        // together with the table, so no separate index drop is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MALL__PRT__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills a statement for greenDAO's Database wrapper, with placeholders numbered in Properties
     * order starting at 1. Its index numbers must stay identical to those in the SQLiteStatement
     * overload below.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Mall_Prt_Info entity) {
        // Resetting every placeholder to NULL first means a null field simply stays unbound and is
        // written as NULL. Without it, a statement reused for an earlier entity would keep that
        // entity's value for the field.
        stmt.clearBindings();
 
        // A null id leaves placeholder 1 NULL, so on insert SQLite assigns the next rowid, which
        // updateKeyAfterInsert then copies back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        // Worked case: prt_id "P01" has ordinal 2 and so binds at index 3. Inserting a second
        // entity with "P01" then fails on the unique index.
        String prt_id = entity.getPrt_id();
        if (prt_id != null) {
            stmt.bindString(3, prt_id);
        }
 
        String pos_id = entity.getPos_id();
        if (pos_id != null) {
            stmt.bindString(4, pos_id);
        }
 
        String prt_name = entity.getPrt_name();
        if (prt_name != null) {
            stmt.bindString(5, prt_name);
        }
 
        String prt_type_id = entity.getPrt_type_id();
        if (prt_type_id != null) {
            stmt.bindString(6, prt_type_id);
        }
 
        String prt_ipt_port_id = entity.getPrt_ipt_port_id();
        if (prt_ipt_port_id != null) {
            stmt.bindString(7, prt_ipt_port_id);
        }
 
        String prt_ipt_port_lng = entity.getPrt_ipt_port_lng();
        if (prt_ipt_port_lng != null) {
            stmt.bindString(8, prt_ipt_port_lng);
        }
 
        String prt_way_id = entity.getPrt_way_id();
        if (prt_way_id != null) {
            stmt.bindString(9, prt_way_id);
        }
 
        String prt_way_lng = entity.getPrt_way_lng();
        if (prt_way_lng != null) {
            stmt.bindString(10, prt_way_lng);
        }
 
        String prt_brd_id = entity.getPrt_brd_id();
        if (prt_brd_id != null) {
            stmt.bindString(11, prt_brd_id);
        }
 
        String prt_brd_lng = entity.getPrt_brd_lng();
        if (prt_brd_lng != null) {
            stmt.bindString(12, prt_brd_lng);
        }
 
        String paper_width = entity.getPaper_width();
        if (paper_width != null) {
            stmt.bindString(13, paper_width);
        }
 
        String ip_adr = entity.getIp_adr();
        if (ip_adr != null) {
            stmt.bindString(14, ip_adr);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(15, state_id);
        }
 
        String state_lng = entity.getState_lng();
        if (state_lng != null) {
            stmt.bindString(16, state_lng);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(17, sort_id);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
 
        String crt_mall_id = entity.getCrt_mall_id();
        if (crt_mall_id != null) {
            stmt.bindString(19, crt_mall_id);
        }
 
        String crt_user_id = entity.getCrt_user_id();
        if (crt_user_id != null) {
            stmt.bindString(20, crt_user_id);
        }
 
        String crt_user_name = entity.getCrt_user_name();
        if (crt_user_name != null) {
            stmt.bindString(21, crt_user_name);
        }
 
        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(22, crt_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(23, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(24, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(25, chg_time);
        }
 
        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(26, chg_from_id);
        }
 
        // chg_from_lng has ordinal 26 and binds at index 27, the highest placeholder. A new column
        // would take ordinal 27 and index 28, and would need matching entries in Properties,
        // createTable, both bindValues overloads and both readEntity methods.
        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            stmt.bindString(27, chg_from_lng);
        }
    }

    /**
     * Same binding as the Database overload, but for a raw Android SQLiteStatement. The two bodies
     * must stay identical, because either may be called depending on the statement type in use.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Mall_Prt_Info entity) {
        // Needed for the same reason as in the other overload: without the reset, a null field
        // would keep the previous binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }
 
        String prt_id = entity.getPrt_id();
        if (prt_id != null) {
            stmt.bindString(3, prt_id);
        }
 
        String pos_id = entity.getPos_id();
        if (pos_id != null) {
            stmt.bindString(4, pos_id);
        }
 
        String prt_name = entity.getPrt_name();
        if (prt_name != null) {
            stmt.bindString(5, prt_name);
        }
 
        String prt_type_id = entity.getPrt_type_id();
        if (prt_type_id != null) {
            stmt.bindString(6, prt_type_id);
        }
 
        String prt_ipt_port_id = entity.getPrt_ipt_port_id();
        if (prt_ipt_port_id != null) {
            stmt.bindString(7, prt_ipt_port_id);
        }
 
        String prt_ipt_port_lng = entity.getPrt_ipt_port_lng();
        if (prt_ipt_port_lng != null) {
            stmt.bindString(8, prt_ipt_port_lng);
        }
 
        String prt_way_id = entity.getPrt_way_id();
        if (prt_way_id != null) {
            stmt.bindString(9, prt_way_id);
        }
 
        String prt_way_lng = entity.getPrt_way_lng();
        if (prt_way_lng != null) {
            stmt.bindString(10, prt_way_lng);
        }
 
        String prt_brd_id = entity.getPrt_brd_id();
        if (prt_brd_id != null) {
            stmt.bindString(11, prt_brd_id);
        }
 
        String prt_brd_lng = entity.getPrt_brd_lng();
        if (prt_brd_lng != null) {
            stmt.bindString(12, prt_brd_lng);
        }
 
        String paper_width = entity.getPaper_width();
        if (paper_width != null) {
            stmt.bindString(13, paper_width);
        }
 
        String ip_adr = entity.getIp_adr();
        if (ip_adr != null) {
            stmt.bindString(14, ip_adr);
        }
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(15, state_id);
        }
 
        String state_lng = entity.getState_lng();
        if (state_lng != null) {
            stmt.bindString(16, state_lng);
        }
 
        String sort_id = entity.getSort_id();
        if (sort_id != null) {
            stmt.bindString(17, sort_id);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
 
        String crt_mall_id = entity.getCrt_mall_id();
        if (crt_mall_id != null) {
            stmt.bindString(19, crt_mall_id);
        }
 
        String crt_user_id = entity.getCrt_user_id();
        if (crt_user_id != null) {
            stmt.bindString(20, crt_user_id);
        }
 
        String crt_user_name = entity.getCrt_user_name();
        if (crt_user_name != null) {
            stmt.bindString(21, crt_user_name);
        }
 
        String crt_time = entity.getCrt_time();
        if (crt_time != null) {
            stmt.bindString(22, crt_time);
        }
 
        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(23, chg_user_id);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(24, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(25, chg_time);
        }
 
        String chg_from_id = entity.getChg_from_id();
        if (chg_from_id != null) {
            stmt.bindString(26, chg_from_id);
        }
 
        String chg_from_lng = entity.getChg_from_lng();
        if (chg_from_lng != null) {
            stmt.bindString(27, chg_from_lng);
        }
    }

    /**
     * Reads only the key column at offset. The isNull check keeps a NULL key as Java null instead
     * of turning it into a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Mall_Prt_Info readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-argument constructor, whose parameter order must
        // match the column ordinals. The offset lets this entity's columns start partway along a
        // row: with offset 5, _id is read from column 5 and chg_from_lng from column 31. Each
        // isNull check turns SQL NULL into Java null rather than an empty string.
        Mall_Prt_Info entity = new Mall_Prt_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // prt_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pos_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // prt_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // prt_type_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // prt_ipt_port_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // prt_ipt_port_lng
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // prt_way_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // prt_way_lng
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // prt_brd_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // prt_brd_lng
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // paper_width
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ip_adr
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // state_id
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // state_lng
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // sort_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // remark
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // crt_mall_id
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // crt_user_id
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // crt_user_name
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // crt_time
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // chg_user_id
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // chg_user_name
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // chg_time
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // chg_from_id
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // chg_from_lng
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Mall_Prt_Info entity, int offset) {
        // Refreshes an existing instance in place, using the same column layout as the constructor
        // path. Every field is overwritten, including set to null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrt_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPos_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrt_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPrt_type_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrt_ipt_port_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrt_ipt_port_lng(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPrt_way_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPrt_way_lng(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPrt_brd_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPrt_brd_lng(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPaper_width(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIp_adr(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setState_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setState_lng(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSort_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRemark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCrt_mall_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCrt_user_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCrt_user_name(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCrt_time(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setChg_user_id(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setChg_user_name(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setChg_time(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setChg_from_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setChg_from_lng(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Mall_Prt_Info entity, long rowId) {
        // rowId is the row id SQLite reported for the insert. Storing it makes hasKey true, so
        // later update and delete calls can address the row, and it is returned as the entity's
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Mall_Prt_Info entity) {
        // Accepts null and returns a null key for it, unlike hasKey.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Mall_Prt_Info entity) {
        // The entity is dereferenced directly, so callers must pass a non-null entity. An entity
        // whose id is still null reports false until an insert assigns one.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class write into existing entity instances, as
        // updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }
    
}

/*
 * Maps T_Pos_Pay_Tmp objects to rows of the SQLite table T__POS__PAY__TMP through greenDAO's
 * AbstractDao, keyed by a Long row id. Properties fixes each field's column name and ordinal.
 * createTable declares the columns in that same order, bindValues writes them to 1-based statement
 * slots (ordinal + 1), and both readEntity methods read them back from cursor position offset +
 * ordinal. These orderings must line up, so adding or moving a column means editing Properties,
 * the CREATE statement, both bindValues overloads and both readEntity methods together. After an
 * insert, updateKeyAfterInsert copies the generated row id back into the entity.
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
 * The Long key type matches the nullable _id column. A null key marks an entity that has not been
 * inserted yet, and leaving it null lets SQLite choose the id.
 */
public class T_Pos_Pay_TmpDao extends AbstractDao<T_Pos_Pay_Tmp, Long> {

    /**
     * createTable and dropTable repeat this same literal instead of using the constant, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "T__POS__PAY__TMP";

    /**
     * Properties of entity T_Pos_Pay_Tmp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * This is the only property flagged as primary key (the true argument). Its ordinal 0 is
         * why readKey reads the cursor at offset + 0 and bindValues binds it to slot 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Req_id = new Property(1, String.class, "req_id", false, "REQ_ID");
        public final static Property Pay_acct_id = new Property(2, String.class, "pay_acct_id", false, "PAY_ACCT_ID");
        public final static Property Pay_acct_lng = new Property(3, String.class, "pay_acct_lng", false, "PAY_ACCT_LNG");
        public final static Property Var_yn_id = new Property(4, String.class, "var_yn_id", false, "VAR_YN_ID");
        public final static Property Pay_amt = new Property(5, String.class, "pay_amt", false, "PAY_AMT");
        public final static Property Must_amt = new Property(6, String.class, "must_amt", false, "MUST_AMT");
        public final static Property Gchg_amt = new Property(7, String.class, "gchg_amt", false, "GCHG_AMT");
        public final static Property Pay_ord_id = new Property(8, String.class, "pay_ord_id", false, "PAY_ORD_ID");
        public final static Property Pay_ord_no = new Property(9, String.class, "pay_ord_no", false, "PAY_ORD_NO");
        public final static Property Pay_qr_no = new Property(10, String.class, "pay_qr_no", false, "PAY_QR_NO");
        public final static Property Third_ord_id = new Property(11, String.class, "third_ord_id", false, "THIRD_ORD_ID");
        public final static Property Link_ord_id = new Property(12, String.class, "link_ord_id", false, "LINK_ORD_ID");
        public final static Property Vip_id = new Property(13, String.class, "vip_id", false, "VIP_ID");
        public final static Property Coup_id = new Property(14, String.class, "coup_id", false, "COUP_ID");
        public final static Property Audit_mark = new Property(15, String.class, "audit_mark", false, "AUDIT_MARK");
        /**
         * Sort_id is the only property with a primitive type, so it has no null state. The table
         * declares SORT_ID NOT NULL, and bindValues binds it without a null check.
         */
        public final static Property Sort_id = new Property(16, int.class, "sort_id", false, "SORT_ID");
        public final static Property Remark = new Property(17, String.class, "remark", false, "REMARK");
    }


    /**
     * Builds the DAO from its configuration alone, with no DaoSession attached.
     */
    public T_Pos_Pay_TmpDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO as a member of a DaoSession, which the base class keeps a reference to.
     */
    public T_Pos_Pay_TmpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Property ordinals, because the cursor reads in
        // readEntity are positional. AUTOINCREMENT on _id makes SQLite hand out ids that are never
        // reused after rows are deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"T__POS__PAY__TMP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REQ_ID\" TEXT," + // 1: req_id
                "\"PAY_ACCT_ID\" TEXT," + // 2: pay_acct_id
                "\"PAY_ACCT_LNG\" TEXT," + // 3: pay_acct_lng
                "\"VAR_YN_ID\" TEXT," + // 4: var_yn_id
                "\"PAY_AMT\" TEXT," + // 5: pay_amt
                "\"MUST_AMT\" TEXT," + // 6: must_amt
                "\"GCHG_AMT\" TEXT," + // 7: gchg_amt
                "\"PAY_ORD_ID\" TEXT," + // 8: pay_ord_id
                "\"PAY_ORD_NO\" TEXT," + // 9: pay_ord_no
                "\"PAY_QR_NO\" TEXT," + // 10: pay_qr_no
                "\"THIRD_ORD_ID\" TEXT," + // 11: third_ord_id
                "\"LINK_ORD_ID\" TEXT," + // 12: link_ord_id
                "\"VIP_ID\" TEXT," + // 13: vip_id
                "\"COUP_ID\" TEXT," + // 14: coup_id
                "\"AUDIT_MARK\" TEXT," + // 15: audit_mark
                "\"SORT_ID\" INTEGER NOT NULL ," + // 16: sort_id
                "\"REMARK\" TEXT);"); // 17: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail, so pass true
        // when the table's presence is unknown.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__POS__PAY__TMP\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, T_Pos_Pay_Tmp entity) {
        // The statement is reused for many entities, so clearBindings first resets every slot to
        // NULL. Without it, a field that is null on this entity would keep the value bound for the
        // previous one, because null fields below are skipped rather than bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null the slot stays NULL, so an insert lets SQLite assign the next rowid (say
        // 42). updateKeyAfterInsert then stores that 42 in the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(2, req_id);
        }
 
        String pay_acct_id = entity.getPay_acct_id();
        if (pay_acct_id != null) {
            stmt.bindString(3, pay_acct_id);
        }
 
        String pay_acct_lng = entity.getPay_acct_lng();
        if (pay_acct_lng != null) {
            stmt.bindString(4, pay_acct_lng);
        }
 
        String var_yn_id = entity.getVar_yn_id();
        if (var_yn_id != null) {
            stmt.bindString(5, var_yn_id);
        }
 
        String pay_amt = entity.getPay_amt();
        if (pay_amt != null) {
            stmt.bindString(6, pay_amt);
        }
 
        String must_amt = entity.getMust_amt();
        if (must_amt != null) {
            stmt.bindString(7, must_amt);
        }
 
        String gchg_amt = entity.getGchg_amt();
        if (gchg_amt != null) {
            stmt.bindString(8, gchg_amt);
        }
 
        String pay_ord_id = entity.getPay_ord_id();
        if (pay_ord_id != null) {
            stmt.bindString(9, pay_ord_id);
        }
 
        String pay_ord_no = entity.getPay_ord_no();
        if (pay_ord_no != null) {
            stmt.bindString(10, pay_ord_no);
        }
 
        String pay_qr_no = entity.getPay_qr_no();
        if (pay_qr_no != null) {
            stmt.bindString(11, pay_qr_no);
        }
 
        String third_ord_id = entity.getThird_ord_id();
        if (third_ord_id != null) {
            stmt.bindString(12, third_ord_id);
        }
 
        String link_ord_id = entity.getLink_ord_id();
        if (link_ord_id != null) {
            stmt.bindString(13, link_ord_id);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(14, vip_id);
        }
 
        String coup_id = entity.getCoup_id();
        if (coup_id != null) {
            stmt.bindString(15, coup_id);
        }
 
        String audit_mark = entity.getAudit_mark();
        if (audit_mark != null) {
            stmt.bindString(16, audit_mark);
        }
        // sort_id goes to slot 17 (ordinal 16 + 1) unconditionally, since an int getter cannot
        // return null.
        stmt.bindLong(17, entity.getSort_id());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
    }

    /**
     * Same binding as the overload above, but against a raw Android SQLiteStatement. The two
     * overloads must stay identical slot for slot, or rows written through one path would differ
     * from rows written through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Pos_Pay_Tmp entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(2, req_id);
        }
 
        String pay_acct_id = entity.getPay_acct_id();
        if (pay_acct_id != null) {
            stmt.bindString(3, pay_acct_id);
        }
 
        String pay_acct_lng = entity.getPay_acct_lng();
        if (pay_acct_lng != null) {
            stmt.bindString(4, pay_acct_lng);
        }
 
        String var_yn_id = entity.getVar_yn_id();
        if (var_yn_id != null) {
            stmt.bindString(5, var_yn_id);
        }
 
        String pay_amt = entity.getPay_amt();
        if (pay_amt != null) {
            stmt.bindString(6, pay_amt);
        }
 
        String must_amt = entity.getMust_amt();
        if (must_amt != null) {
            stmt.bindString(7, must_amt);
        }
 
        String gchg_amt = entity.getGchg_amt();
        if (gchg_amt != null) {
            stmt.bindString(8, gchg_amt);
        }
 
        String pay_ord_id = entity.getPay_ord_id();
        if (pay_ord_id != null) {
            stmt.bindString(9, pay_ord_id);
        }
 
        String pay_ord_no = entity.getPay_ord_no();
        if (pay_ord_no != null) {
            stmt.bindString(10, pay_ord_no);
        }
 
        String pay_qr_no = entity.getPay_qr_no();
        if (pay_qr_no != null) {
            stmt.bindString(11, pay_qr_no);
        }
 
        String third_ord_id = entity.getThird_ord_id();
        if (third_ord_id != null) {
            stmt.bindString(12, third_ord_id);
        }
 
        String link_ord_id = entity.getLink_ord_id();
        if (link_ord_id != null) {
            stmt.bindString(13, link_ord_id);
        }
 
        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(14, vip_id);
        }
 
        String coup_id = entity.getCoup_id();
        if (coup_id != null) {
            stmt.bindString(15, coup_id);
        }
 
        String audit_mark = entity.getAudit_mark();
        if (audit_mark != null) {
            stmt.bindString(16, audit_mark);
        }
        stmt.bindLong(17, entity.getSort_id());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, and every read adds the
        // property ordinal to it. Only the key column is read here, and SQL NULL becomes a null
        // Long rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public T_Pos_Pay_Tmp readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity through its all-fields constructor, whose parameter order must
        // follow ordinals 0 to 17. Each nullable column is tested with isNull first, so SQL NULL
        // reaches the entity as Java null.
        T_Pos_Pay_Tmp entity = new T_Pos_Pay_Tmp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // req_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pay_acct_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pay_acct_lng
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // var_yn_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pay_amt
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // must_amt
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // gchg_amt
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pay_ord_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pay_ord_no
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pay_qr_no
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // third_ord_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // link_ord_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // vip_id
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // coup_id
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // audit_mark
            cursor.getInt(offset + 16), // sort_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // remark
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, T_Pos_Pay_Tmp entity, int offset) {
        // Fills an existing entity in place instead of allocating one, using the same offset +
        // ordinal positions as the constructor-based version above. Every field is overwritten,
        // including with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReq_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPay_acct_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPay_acct_lng(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVar_yn_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPay_amt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMust_amt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGchg_amt(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPay_ord_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPay_ord_no(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPay_qr_no(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setThird_ord_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLink_ord_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setVip_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCoup_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAudit_mark(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // sort_id is read with getInt and no null test, which relies on the NOT NULL constraint
        // from createTable.
        entity.setSort_id(cursor.getInt(offset + 16));
        entity.setRemark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(T_Pos_Pay_Tmp entity, long rowId) {
        // rowId is the id SQLite reported for the inserted row. Writing it into the entity makes
        // hasKey return true afterwards, so later updates and deletes can locate the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(T_Pos_Pay_Tmp entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(T_Pos_Pay_Tmp entity) {
        // Returns true once id is set, either by the caller before insert or by
        // updateKeyAfterInsert after it.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells the greenDAO base class that entities of this type may be updated
        // and refreshed in place, which is the path where readEntity(cursor, entity, offset) is
        // used.
        return true;
    }
    
}

/*
 * Builds and manages the greenDAO schema for the app's local SQLite database. It creates or drops
 * every entity table through each DAO's static helpers, registers the same DAO classes so sessions
 * can reach them, and hands out DaoSession objects. OpenHelper ties table creation to Android's
 * create callback at SCHEMA_VERSION, while DevOpenHelper handles an upgrade by dropping and
 * recreating every table. The usual order is: open a helper, take its database, construct a
 * DaoMaster on it, then call newSession. The DAO list appears three times (create, drop,
 * register), and all three must change together when an entity is added or removed.
 */
package com.sm.djsCy.greenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helper stores this number in the database file. When a file holds a lower number,
     * the helper's onUpgrade runs with that old number, so raising it is what triggers migration
     * code. Example: a device at 20 opening with 21 gets onUpgrade(db, 20, 21).
     */
    public static final int SCHEMA_VERSION = 21;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Called with false from onCreate on a fresh file, where a duplicate table would be an
        // error. Passing true makes each create skip tables that already exist, so the call can be
        // repeated on a partly built file.
        Auth_InfoDao.createTable(db, ifNotExists);
        Bill_Tpl_InfoDao.createTable(db, ifNotExists);
        DowLoad_Table_InfoDao.createTable(db, ifNotExists);
        Dtable_Cls_InfoDao.createTable(db, ifNotExists);
        Dtable_InfoDao.createTable(db, ifNotExists);
        Feed_Cls_InfoDao.createTable(db, ifNotExists);
        Feed_InfoDao.createTable(db, ifNotExists);
        Flav_Cls_InfoDao.createTable(db, ifNotExists);
        Flav_InfoDao.createTable(db, ifNotExists);
        Label_Tpl_InfoDao.createTable(db, ifNotExists);
        Mall_Acct_InfoDao.createTable(db, ifNotExists);
        Mall_Out_Tkt_InfoDao.createTable(db, ifNotExists);
        Mall_Out_Tkt_Pro_InfoDao.createTable(db, ifNotExists);
        Mall_Out_Tkt_Prt_InfoDao.createTable(db, ifNotExists);
        Mall_Out_Tkt_Tpl_InfoDao.createTable(db, ifNotExists);
        Mall_Pro_Combo_Cls_InfoDao.createTable(db, ifNotExists);
        Mall_Pro_Combo_InfoDao.createTable(db, ifNotExists);
        Mall_Pro_Spec_Day_StockDao.createTable(db, ifNotExists);
        Mall_Prt_InfoDao.createTable(db, ifNotExists);
        Mall_Prt_Tpl_InfoDao.createTable(db, ifNotExists);
        Print_Cd_InfoDao.createTable(db, ifNotExists);
        Print_Cd_Pro_InfoDao.createTable(db, ifNotExists);
        Print_Cd_Task_InfoDao.createTable(db, ifNotExists);
        Printer_InfoDao.createTable(db, ifNotExists);
        Pro_Cls_InfoDao.createTable(db, ifNotExists);
        Pro_Feed_Cls_InfoDao.createTable(db, ifNotExists);
        Pro_Feed_InfoDao.createTable(db, ifNotExists);
        Pro_Flav_Cls_InfoDao.createTable(db, ifNotExists);
        Pro_Flav_InfoDao.createTable(db, ifNotExists);
        Pro_InfoDao.createTable(db, ifNotExists);
        Remark_InfoDao.createTable(db, ifNotExists);
        T_Pos_DetailDao.createTable(db, ifNotExists);
        T_Pos_Detail_TmpDao.createTable(db, ifNotExists);
        T_Pos_DisDao.createTable(db, ifNotExists);
        T_Pos_Dis_TmpDao.createTable(db, ifNotExists);
        T_Pos_MasterDao.createTable(db, ifNotExists);
        T_Pos_Master_TmpDao.createTable(db, ifNotExists);
        T_Pos_PayDao.createTable(db, ifNotExists);
        T_Pos_Pay_TmpDao.createTable(db, ifNotExists);
        T_Sp_Dis_Cls_DetailDao.createTable(db, ifNotExists);
        T_Sp_Dis_DetailDao.createTable(db, ifNotExists);
        T_Sp_Mall_DetailDao.createTable(db, ifNotExists);
        T_Sp_MasterDao.createTable(db, ifNotExists);
        T_Sp_Pro_DetailDao.createTable(db, ifNotExists);
        T_Sp_Vip_DetailDao.createTable(db, ifNotExists);
        User_InfoDao.createTable(db, ifNotExists);
        User_Login_InfoDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, tables absent from an older file are skipped instead of raising an
        // error. With false, the first missing table stops the sequence part way, leaving the
        // earlier tables already dropped.
        Auth_InfoDao.dropTable(db, ifExists);
        Bill_Tpl_InfoDao.dropTable(db, ifExists);
        DowLoad_Table_InfoDao.dropTable(db, ifExists);
        Dtable_Cls_InfoDao.dropTable(db, ifExists);
        Dtable_InfoDao.dropTable(db, ifExists);
        Feed_Cls_InfoDao.dropTable(db, ifExists);
        Feed_InfoDao.dropTable(db, ifExists);
        Flav_Cls_InfoDao.dropTable(db, ifExists);
        Flav_InfoDao.dropTable(db, ifExists);
        Label_Tpl_InfoDao.dropTable(db, ifExists);
        Mall_Acct_InfoDao.dropTable(db, ifExists);
        Mall_Out_Tkt_InfoDao.dropTable(db, ifExists);
        Mall_Out_Tkt_Pro_InfoDao.dropTable(db, ifExists);
        Mall_Out_Tkt_Prt_InfoDao.dropTable(db, ifExists);
        Mall_Out_Tkt_Tpl_InfoDao.dropTable(db, ifExists);
        Mall_Pro_Combo_Cls_InfoDao.dropTable(db, ifExists);
        Mall_Pro_Combo_InfoDao.dropTable(db, ifExists);
        Mall_Pro_Spec_Day_StockDao.dropTable(db, ifExists);
        Mall_Prt_InfoDao.dropTable(db, ifExists);
        Mall_Prt_Tpl_InfoDao.dropTable(db, ifExists);
        Print_Cd_InfoDao.dropTable(db, ifExists);
        Print_Cd_Pro_InfoDao.dropTable(db, ifExists);
        Print_Cd_Task_InfoDao.dropTable(db, ifExists);
        Printer_InfoDao.dropTable(db, ifExists);
        Pro_Cls_InfoDao.dropTable(db, ifExists);
        Pro_Feed_Cls_InfoDao.dropTable(db, ifExists);
        Pro_Feed_InfoDao.dropTable(db, ifExists);
        Pro_Flav_Cls_InfoDao.dropTable(db, ifExists);
        Pro_Flav_InfoDao.dropTable(db, ifExists);
        Pro_InfoDao.dropTable(db, ifExists);
        Remark_InfoDao.dropTable(db, ifExists);
        T_Pos_DetailDao.dropTable(db, ifExists);
        T_Pos_Detail_TmpDao.dropTable(db, ifExists);
        T_Pos_DisDao.dropTable(db, ifExists);
        T_Pos_Dis_TmpDao.dropTable(db, ifExists);
        T_Pos_MasterDao.dropTable(db, ifExists);
        T_Pos_Master_TmpDao.dropTable(db, ifExists);
        T_Pos_PayDao.dropTable(db, ifExists);
        T_Pos_Pay_TmpDao.dropTable(db, ifExists);
        T_Sp_Dis_Cls_DetailDao.dropTable(db, ifExists);
        T_Sp_Dis_DetailDao.dropTable(db, ifExists);
        T_Sp_Mall_DetailDao.dropTable(db, ifExists);
        T_Sp_MasterDao.dropTable(db, ifExists);
        T_Sp_Pro_DetailDao.dropTable(db, ifExists);
        T_Sp_Vip_DetailDao.dropTable(db, ifExists);
        User_InfoDao.dropTable(db, ifExists);
        User_Login_InfoDao.dropTable(db, ifExists);
    }

    /**
     * Base for every open helper in this package. It fixes the version at SCHEMA_VERSION and
     * builds all tables on first creation, leaving onUpgrade to subclasses such as DevOpenHelper
     * and DbOpenHelper.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only when the file has no stored version yet, so each table can be created
            // without IF NOT EXISTS.
            createAllTables(db, false);
        }
    }

    /**
     * Drops all tables on upgrade.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Migration by wipe: every row in every table is lost, whatever the old and new version
         * numbers are.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // True tolerates tables that the old schema never had.
            dropAllTables(db, true);
            // The drop has to come first, because onCreate creates tables without IF NOT EXISTS
            // and would fail on any table still present.
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface, so both constructors
        // share the same setup.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registerDaoClass call adds that DAO's configuration to daoConfigMap. Sessions are
        // built only from this map, so an entity whose DAO is not registered here cannot be
        // reached through a DaoSession, even when its table exists.
        registerDaoClass(Auth_InfoDao.class);
        registerDaoClass(Bill_Tpl_InfoDao.class);
        registerDaoClass(DowLoad_Table_InfoDao.class);
        registerDaoClass(Dtable_Cls_InfoDao.class);
        registerDaoClass(Dtable_InfoDao.class);
        registerDaoClass(Feed_Cls_InfoDao.class);
        registerDaoClass(Feed_InfoDao.class);
        registerDaoClass(Flav_Cls_InfoDao.class);
        registerDaoClass(Flav_InfoDao.class);
        registerDaoClass(Label_Tpl_InfoDao.class);
        registerDaoClass(Mall_Acct_InfoDao.class);
        registerDaoClass(Mall_Out_Tkt_InfoDao.class);
        registerDaoClass(Mall_Out_Tkt_Pro_InfoDao.class);
        registerDaoClass(Mall_Out_Tkt_Prt_InfoDao.class);
        registerDaoClass(Mall_Out_Tkt_Tpl_InfoDao.class);
        registerDaoClass(Mall_Pro_Combo_Cls_InfoDao.class);
        registerDaoClass(Mall_Pro_Combo_InfoDao.class);
        registerDaoClass(Mall_Pro_Spec_Day_StockDao.class);
        registerDaoClass(Mall_Prt_InfoDao.class);
        registerDaoClass(Mall_Prt_Tpl_InfoDao.class);
        registerDaoClass(Print_Cd_InfoDao.class);
        registerDaoClass(Print_Cd_Pro_InfoDao.class);
        registerDaoClass(Print_Cd_Task_InfoDao.class);
        registerDaoClass(Printer_InfoDao.class);
        registerDaoClass(Pro_Cls_InfoDao.class);
        registerDaoClass(Pro_Feed_Cls_InfoDao.class);
        registerDaoClass(Pro_Feed_InfoDao.class);
        registerDaoClass(Pro_Flav_Cls_InfoDao.class);
        registerDaoClass(Pro_Flav_InfoDao.class);
        registerDaoClass(Pro_InfoDao.class);
        registerDaoClass(Remark_InfoDao.class);
        registerDaoClass(T_Pos_DetailDao.class);
        registerDaoClass(T_Pos_Detail_TmpDao.class);
        registerDaoClass(T_Pos_DisDao.class);
        registerDaoClass(T_Pos_Dis_TmpDao.class);
        registerDaoClass(T_Pos_MasterDao.class);
        registerDaoClass(T_Pos_Master_TmpDao.class);
        registerDaoClass(T_Pos_PayDao.class);
        registerDaoClass(T_Pos_Pay_TmpDao.class);
        registerDaoClass(T_Sp_Dis_Cls_DetailDao.class);
        registerDaoClass(T_Sp_Dis_DetailDao.class);
        registerDaoClass(T_Sp_Mall_DetailDao.class);
        registerDaoClass(T_Sp_MasterDao.class);
        registerDaoClass(T_Sp_Pro_DetailDao.class);
        registerDaoClass(T_Sp_Vip_DetailDao.class);
        registerDaoClass(User_InfoDao.class);
        registerDaoClass(User_Login_InfoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The Session identity scope caches loaded entities per session, so loading the same key
        // twice from one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the identity scope, for example IdentityScopeType.None to skip the
        // per-session cache.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the named database with DevOpenHelper, so an existing file at an older version has all
     * its tables dropped and rebuilt before the session is returned. Each call builds a new helper
     * and a new DaoMaster.
     */
    public static DaoSession newDevSession(Context context,String name) {
        // getWritableDb is the point where the helper actually runs onCreate or onUpgrade on the
        // file.
        Database db = new DaoMaster.DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
}

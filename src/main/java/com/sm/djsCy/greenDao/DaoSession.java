/*
 * Builds one greenDAO session over a single Database and gives each of 47 tables its own DAO. The
 * constructor works in three phases. It takes each table's shared config from daoConfigMap, clones
 * it and attaches an identity scope of the requested type. It then builds the DAO around that
 * clone and this session. Last, it registers the DAO under its entity class so the base session's
 * generic entity methods can find it. clear() empties all 47 identity scopes at once, and the
 * getters hand out the DAOs built here; every field is final, so a different Database or scope
 * type needs a new session.
 */
package com.sm.djsCy.greenDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Each instance owns one DaoConfig clone and one DAO per table. Each clone gets its own
 * initIdentityScope call, so two sessions built from the same daoConfigMap keep separate caches.
 * An entity loaded through one session is never the cached instance returned by the other.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-table configurations private to this session. Each is a clone taken in the constructor
     * and carries the identity scope that the matching DAO reads. clear() reaches the caches
     * through these fields rather than through the DAOs.
     */
    private final DaoConfig auth_InfoDaoConfig;
    private final DaoConfig bill_Tpl_InfoDaoConfig;
    private final DaoConfig dowLoad_Table_InfoDaoConfig;
    private final DaoConfig dtable_Cls_InfoDaoConfig;
    private final DaoConfig dtable_InfoDaoConfig;
    private final DaoConfig feed_Cls_InfoDaoConfig;
    private final DaoConfig feed_InfoDaoConfig;
    private final DaoConfig flav_Cls_InfoDaoConfig;
    private final DaoConfig flav_InfoDaoConfig;
    private final DaoConfig label_Tpl_InfoDaoConfig;
    private final DaoConfig mall_Acct_InfoDaoConfig;
    private final DaoConfig mall_Out_Tkt_InfoDaoConfig;
    private final DaoConfig mall_Out_Tkt_Pro_InfoDaoConfig;
    private final DaoConfig mall_Out_Tkt_Prt_InfoDaoConfig;
    private final DaoConfig mall_Out_Tkt_Tpl_InfoDaoConfig;
    private final DaoConfig mall_Pro_Combo_Cls_InfoDaoConfig;
    private final DaoConfig mall_Pro_Combo_InfoDaoConfig;
    private final DaoConfig mall_Pro_Spec_Day_StockDaoConfig;
    private final DaoConfig mall_Prt_InfoDaoConfig;
    private final DaoConfig mall_Prt_Tpl_InfoDaoConfig;
    private final DaoConfig print_Cd_InfoDaoConfig;
    private final DaoConfig print_Cd_Pro_InfoDaoConfig;
    private final DaoConfig print_Cd_Task_InfoDaoConfig;
    private final DaoConfig printer_InfoDaoConfig;
    private final DaoConfig pro_Cls_InfoDaoConfig;
    private final DaoConfig pro_Feed_Cls_InfoDaoConfig;
    private final DaoConfig pro_Feed_InfoDaoConfig;
    private final DaoConfig pro_Flav_Cls_InfoDaoConfig;
    private final DaoConfig pro_Flav_InfoDaoConfig;
    private final DaoConfig pro_InfoDaoConfig;
    private final DaoConfig remark_InfoDaoConfig;
    private final DaoConfig t_Pos_DetailDaoConfig;
    private final DaoConfig t_Pos_Detail_TmpDaoConfig;
    private final DaoConfig t_Pos_DisDaoConfig;
    private final DaoConfig t_Pos_Dis_TmpDaoConfig;
    private final DaoConfig t_Pos_MasterDaoConfig;
    private final DaoConfig t_Pos_Master_TmpDaoConfig;
    private final DaoConfig t_Pos_PayDaoConfig;
    private final DaoConfig t_Pos_Pay_TmpDaoConfig;
    private final DaoConfig t_Sp_Dis_Cls_DetailDaoConfig;
    private final DaoConfig t_Sp_Dis_DetailDaoConfig;
    private final DaoConfig t_Sp_Mall_DetailDaoConfig;
    private final DaoConfig t_Sp_MasterDaoConfig;
    private final DaoConfig t_Sp_Pro_DetailDaoConfig;
    private final DaoConfig t_Sp_Vip_DetailDaoConfig;
    private final DaoConfig user_InfoDaoConfig;
    private final DaoConfig user_Login_InfoDaoConfig;

    /**
     * One DAO per table, each built from the config of the same name above and bound to this
     * session. They are final and set once in the constructor, so every getter returns the same
     * instance for the life of the session.
     */
    private final Auth_InfoDao auth_InfoDao;
    private final Bill_Tpl_InfoDao bill_Tpl_InfoDao;
    private final DowLoad_Table_InfoDao dowLoad_Table_InfoDao;
    private final Dtable_Cls_InfoDao dtable_Cls_InfoDao;
    private final Dtable_InfoDao dtable_InfoDao;
    private final Feed_Cls_InfoDao feed_Cls_InfoDao;
    private final Feed_InfoDao feed_InfoDao;
    private final Flav_Cls_InfoDao flav_Cls_InfoDao;
    private final Flav_InfoDao flav_InfoDao;
    private final Label_Tpl_InfoDao label_Tpl_InfoDao;
    private final Mall_Acct_InfoDao mall_Acct_InfoDao;
    private final Mall_Out_Tkt_InfoDao mall_Out_Tkt_InfoDao;
    private final Mall_Out_Tkt_Pro_InfoDao mall_Out_Tkt_Pro_InfoDao;
    private final Mall_Out_Tkt_Prt_InfoDao mall_Out_Tkt_Prt_InfoDao;
    private final Mall_Out_Tkt_Tpl_InfoDao mall_Out_Tkt_Tpl_InfoDao;
    private final Mall_Pro_Combo_Cls_InfoDao mall_Pro_Combo_Cls_InfoDao;
    private final Mall_Pro_Combo_InfoDao mall_Pro_Combo_InfoDao;
    private final Mall_Pro_Spec_Day_StockDao mall_Pro_Spec_Day_StockDao;
    private final Mall_Prt_InfoDao mall_Prt_InfoDao;
    private final Mall_Prt_Tpl_InfoDao mall_Prt_Tpl_InfoDao;
    private final Print_Cd_InfoDao print_Cd_InfoDao;
    private final Print_Cd_Pro_InfoDao print_Cd_Pro_InfoDao;
    private final Print_Cd_Task_InfoDao print_Cd_Task_InfoDao;
    private final Printer_InfoDao printer_InfoDao;
    private final Pro_Cls_InfoDao pro_Cls_InfoDao;
    private final Pro_Feed_Cls_InfoDao pro_Feed_Cls_InfoDao;
    private final Pro_Feed_InfoDao pro_Feed_InfoDao;
    private final Pro_Flav_Cls_InfoDao pro_Flav_Cls_InfoDao;
    private final Pro_Flav_InfoDao pro_Flav_InfoDao;
    private final Pro_InfoDao pro_InfoDao;
    private final Remark_InfoDao remark_InfoDao;
    private final T_Pos_DetailDao t_Pos_DetailDao;
    private final T_Pos_Detail_TmpDao t_Pos_Detail_TmpDao;
    private final T_Pos_DisDao t_Pos_DisDao;
    private final T_Pos_Dis_TmpDao t_Pos_Dis_TmpDao;
    private final T_Pos_MasterDao t_Pos_MasterDao;
    private final T_Pos_Master_TmpDao t_Pos_Master_TmpDao;
    private final T_Pos_PayDao t_Pos_PayDao;
    private final T_Pos_Pay_TmpDao t_Pos_Pay_TmpDao;
    private final T_Sp_Dis_Cls_DetailDao t_Sp_Dis_Cls_DetailDao;
    private final T_Sp_Dis_DetailDao t_Sp_Dis_DetailDao;
    private final T_Sp_Mall_DetailDao t_Sp_Mall_DetailDao;
    private final T_Sp_MasterDao t_Sp_MasterDao;
    private final T_Sp_Pro_DetailDao t_Sp_Pro_DetailDao;
    private final T_Sp_Vip_DetailDao t_Sp_Vip_DetailDao;
    private final User_InfoDao user_InfoDao;
    private final User_Login_InfoDao user_Login_InfoDao;

    /**
     * db is the connection behind this session, and type picks the caching mode applied alike to
     * all 47 configs. daoConfigMap must hold an entry keyed by each DAO class used below. A
     * missing key makes get return null, and the clone() after it then throws
     * NullPointerException, so construction fails before any DAO exists. The phases run in a fixed
     * order: configs, then DAOs, then registration.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // Hands the Database to AbstractDaoSession, which keeps it for session-level work such as
        // running transactions. The per-table DAOs take their database handle from their own
        // DaoConfig.
        super(db);

        // Clone before scoping, because the configs in the map are shared by every session built
        // from it. Scoping the originals directly would make sessions share, or replace, each
        // other's entity caches. The map is keyed by DAO class, for example Auth_InfoDao.class,
        // not by the entity class used later in registerDao.
        auth_InfoDaoConfig = daoConfigMap.get(Auth_InfoDao.class).clone();
        // IdentityScopeType.Session attaches a fresh cache from primary key to loaded entity; for
        // example, two loads of key 5 return the same object. IdentityScopeType.None attaches no
        // cache. This call must run before the DAO constructor below, because that constructor
        // reads the scope from the config once, when the DAO is built.
        auth_InfoDaoConfig.initIdentityScope(type);

        bill_Tpl_InfoDaoConfig = daoConfigMap.get(Bill_Tpl_InfoDao.class).clone();
        bill_Tpl_InfoDaoConfig.initIdentityScope(type);

        dowLoad_Table_InfoDaoConfig = daoConfigMap.get(DowLoad_Table_InfoDao.class).clone();
        dowLoad_Table_InfoDaoConfig.initIdentityScope(type);

        dtable_Cls_InfoDaoConfig = daoConfigMap.get(Dtable_Cls_InfoDao.class).clone();
        dtable_Cls_InfoDaoConfig.initIdentityScope(type);

        dtable_InfoDaoConfig = daoConfigMap.get(Dtable_InfoDao.class).clone();
        dtable_InfoDaoConfig.initIdentityScope(type);

        feed_Cls_InfoDaoConfig = daoConfigMap.get(Feed_Cls_InfoDao.class).clone();
        feed_Cls_InfoDaoConfig.initIdentityScope(type);

        feed_InfoDaoConfig = daoConfigMap.get(Feed_InfoDao.class).clone();
        feed_InfoDaoConfig.initIdentityScope(type);

        flav_Cls_InfoDaoConfig = daoConfigMap.get(Flav_Cls_InfoDao.class).clone();
        flav_Cls_InfoDaoConfig.initIdentityScope(type);

        flav_InfoDaoConfig = daoConfigMap.get(Flav_InfoDao.class).clone();
        flav_InfoDaoConfig.initIdentityScope(type);

        label_Tpl_InfoDaoConfig = daoConfigMap.get(Label_Tpl_InfoDao.class).clone();
        label_Tpl_InfoDaoConfig.initIdentityScope(type);

        mall_Acct_InfoDaoConfig = daoConfigMap.get(Mall_Acct_InfoDao.class).clone();
        mall_Acct_InfoDaoConfig.initIdentityScope(type);

        mall_Out_Tkt_InfoDaoConfig = daoConfigMap.get(Mall_Out_Tkt_InfoDao.class).clone();
        mall_Out_Tkt_InfoDaoConfig.initIdentityScope(type);

        mall_Out_Tkt_Pro_InfoDaoConfig = daoConfigMap.get(Mall_Out_Tkt_Pro_InfoDao.class).clone();
        mall_Out_Tkt_Pro_InfoDaoConfig.initIdentityScope(type);

        mall_Out_Tkt_Prt_InfoDaoConfig = daoConfigMap.get(Mall_Out_Tkt_Prt_InfoDao.class).clone();
        mall_Out_Tkt_Prt_InfoDaoConfig.initIdentityScope(type);

        mall_Out_Tkt_Tpl_InfoDaoConfig = daoConfigMap.get(Mall_Out_Tkt_Tpl_InfoDao.class).clone();
        mall_Out_Tkt_Tpl_InfoDaoConfig.initIdentityScope(type);

        mall_Pro_Combo_Cls_InfoDaoConfig = daoConfigMap.get(Mall_Pro_Combo_Cls_InfoDao.class).clone();
        mall_Pro_Combo_Cls_InfoDaoConfig.initIdentityScope(type);

        mall_Pro_Combo_InfoDaoConfig = daoConfigMap.get(Mall_Pro_Combo_InfoDao.class).clone();
        mall_Pro_Combo_InfoDaoConfig.initIdentityScope(type);

        mall_Pro_Spec_Day_StockDaoConfig = daoConfigMap.get(Mall_Pro_Spec_Day_StockDao.class).clone();
        mall_Pro_Spec_Day_StockDaoConfig.initIdentityScope(type);

        mall_Prt_InfoDaoConfig = daoConfigMap.get(Mall_Prt_InfoDao.class).clone();
        mall_Prt_InfoDaoConfig.initIdentityScope(type);

        mall_Prt_Tpl_InfoDaoConfig = daoConfigMap.get(Mall_Prt_Tpl_InfoDao.class).clone();
        mall_Prt_Tpl_InfoDaoConfig.initIdentityScope(type);

        print_Cd_InfoDaoConfig = daoConfigMap.get(Print_Cd_InfoDao.class).clone();
        print_Cd_InfoDaoConfig.initIdentityScope(type);

        print_Cd_Pro_InfoDaoConfig = daoConfigMap.get(Print_Cd_Pro_InfoDao.class).clone();
        print_Cd_Pro_InfoDaoConfig.initIdentityScope(type);

        print_Cd_Task_InfoDaoConfig = daoConfigMap.get(Print_Cd_Task_InfoDao.class).clone();
        print_Cd_Task_InfoDaoConfig.initIdentityScope(type);

        printer_InfoDaoConfig = daoConfigMap.get(Printer_InfoDao.class).clone();
        printer_InfoDaoConfig.initIdentityScope(type);

        pro_Cls_InfoDaoConfig = daoConfigMap.get(Pro_Cls_InfoDao.class).clone();
        pro_Cls_InfoDaoConfig.initIdentityScope(type);

        pro_Feed_Cls_InfoDaoConfig = daoConfigMap.get(Pro_Feed_Cls_InfoDao.class).clone();
        pro_Feed_Cls_InfoDaoConfig.initIdentityScope(type);

        pro_Feed_InfoDaoConfig = daoConfigMap.get(Pro_Feed_InfoDao.class).clone();
        pro_Feed_InfoDaoConfig.initIdentityScope(type);

        pro_Flav_Cls_InfoDaoConfig = daoConfigMap.get(Pro_Flav_Cls_InfoDao.class).clone();
        pro_Flav_Cls_InfoDaoConfig.initIdentityScope(type);

        pro_Flav_InfoDaoConfig = daoConfigMap.get(Pro_Flav_InfoDao.class).clone();
        pro_Flav_InfoDaoConfig.initIdentityScope(type);

        pro_InfoDaoConfig = daoConfigMap.get(Pro_InfoDao.class).clone();
        pro_InfoDaoConfig.initIdentityScope(type);

        remark_InfoDaoConfig = daoConfigMap.get(Remark_InfoDao.class).clone();
        remark_InfoDaoConfig.initIdentityScope(type);

        // Same clone-then-scope step as above. A table and its _Tmp counterpart each get their own
        // config and so their own cache, so an object cached for one is never returned by the
        // other.
        t_Pos_DetailDaoConfig = daoConfigMap.get(T_Pos_DetailDao.class).clone();
        t_Pos_DetailDaoConfig.initIdentityScope(type);

        t_Pos_Detail_TmpDaoConfig = daoConfigMap.get(T_Pos_Detail_TmpDao.class).clone();
        t_Pos_Detail_TmpDaoConfig.initIdentityScope(type);

        t_Pos_DisDaoConfig = daoConfigMap.get(T_Pos_DisDao.class).clone();
        t_Pos_DisDaoConfig.initIdentityScope(type);

        t_Pos_Dis_TmpDaoConfig = daoConfigMap.get(T_Pos_Dis_TmpDao.class).clone();
        t_Pos_Dis_TmpDaoConfig.initIdentityScope(type);

        t_Pos_MasterDaoConfig = daoConfigMap.get(T_Pos_MasterDao.class).clone();
        t_Pos_MasterDaoConfig.initIdentityScope(type);

        t_Pos_Master_TmpDaoConfig = daoConfigMap.get(T_Pos_Master_TmpDao.class).clone();
        t_Pos_Master_TmpDaoConfig.initIdentityScope(type);

        t_Pos_PayDaoConfig = daoConfigMap.get(T_Pos_PayDao.class).clone();
        t_Pos_PayDaoConfig.initIdentityScope(type);

        t_Pos_Pay_TmpDaoConfig = daoConfigMap.get(T_Pos_Pay_TmpDao.class).clone();
        t_Pos_Pay_TmpDaoConfig.initIdentityScope(type);

        t_Sp_Dis_Cls_DetailDaoConfig = daoConfigMap.get(T_Sp_Dis_Cls_DetailDao.class).clone();
        t_Sp_Dis_Cls_DetailDaoConfig.initIdentityScope(type);

        t_Sp_Dis_DetailDaoConfig = daoConfigMap.get(T_Sp_Dis_DetailDao.class).clone();
        t_Sp_Dis_DetailDaoConfig.initIdentityScope(type);

        t_Sp_Mall_DetailDaoConfig = daoConfigMap.get(T_Sp_Mall_DetailDao.class).clone();
        t_Sp_Mall_DetailDaoConfig.initIdentityScope(type);

        t_Sp_MasterDaoConfig = daoConfigMap.get(T_Sp_MasterDao.class).clone();
        t_Sp_MasterDaoConfig.initIdentityScope(type);

        t_Sp_Pro_DetailDaoConfig = daoConfigMap.get(T_Sp_Pro_DetailDao.class).clone();
        t_Sp_Pro_DetailDaoConfig.initIdentityScope(type);

        t_Sp_Vip_DetailDaoConfig = daoConfigMap.get(T_Sp_Vip_DetailDao.class).clone();
        t_Sp_Vip_DetailDaoConfig.initIdentityScope(type);

        user_InfoDaoConfig = daoConfigMap.get(User_InfoDao.class).clone();
        user_InfoDaoConfig.initIdentityScope(type);

        // Every table repeats the same pattern, and adding one needs six pieces: a config field, a
        // clone-and-scope pair like this, a constructor line, a registerDao line, a clear() line
        // and a getter. Without the registerDao line, session-level calls for that entity fail.
        // Without the clear() line, that table keeps its cache through clear().
        user_Login_InfoDaoConfig = daoConfigMap.get(User_Login_InfoDao.class).clone();
        user_Login_InfoDaoConfig.initIdentityScope(type);

        // Each DAO receives its scoped clone and this session, so it can reach the session it
        // belongs to. The scope it picks up here is fixed from then on, so all configs must be
        // fully scoped before this block runs.
        auth_InfoDao = new Auth_InfoDao(auth_InfoDaoConfig, this);
        bill_Tpl_InfoDao = new Bill_Tpl_InfoDao(bill_Tpl_InfoDaoConfig, this);
        dowLoad_Table_InfoDao = new DowLoad_Table_InfoDao(dowLoad_Table_InfoDaoConfig, this);
        dtable_Cls_InfoDao = new Dtable_Cls_InfoDao(dtable_Cls_InfoDaoConfig, this);
        dtable_InfoDao = new Dtable_InfoDao(dtable_InfoDaoConfig, this);
        feed_Cls_InfoDao = new Feed_Cls_InfoDao(feed_Cls_InfoDaoConfig, this);
        feed_InfoDao = new Feed_InfoDao(feed_InfoDaoConfig, this);
        flav_Cls_InfoDao = new Flav_Cls_InfoDao(flav_Cls_InfoDaoConfig, this);
        flav_InfoDao = new Flav_InfoDao(flav_InfoDaoConfig, this);
        label_Tpl_InfoDao = new Label_Tpl_InfoDao(label_Tpl_InfoDaoConfig, this);
        mall_Acct_InfoDao = new Mall_Acct_InfoDao(mall_Acct_InfoDaoConfig, this);
        mall_Out_Tkt_InfoDao = new Mall_Out_Tkt_InfoDao(mall_Out_Tkt_InfoDaoConfig, this);
        mall_Out_Tkt_Pro_InfoDao = new Mall_Out_Tkt_Pro_InfoDao(mall_Out_Tkt_Pro_InfoDaoConfig, this);
        mall_Out_Tkt_Prt_InfoDao = new Mall_Out_Tkt_Prt_InfoDao(mall_Out_Tkt_Prt_InfoDaoConfig, this);
        mall_Out_Tkt_Tpl_InfoDao = new Mall_Out_Tkt_Tpl_InfoDao(mall_Out_Tkt_Tpl_InfoDaoConfig, this);
        mall_Pro_Combo_Cls_InfoDao = new Mall_Pro_Combo_Cls_InfoDao(mall_Pro_Combo_Cls_InfoDaoConfig, this);
        mall_Pro_Combo_InfoDao = new Mall_Pro_Combo_InfoDao(mall_Pro_Combo_InfoDaoConfig, this);
        mall_Pro_Spec_Day_StockDao = new Mall_Pro_Spec_Day_StockDao(mall_Pro_Spec_Day_StockDaoConfig, this);
        mall_Prt_InfoDao = new Mall_Prt_InfoDao(mall_Prt_InfoDaoConfig, this);
        mall_Prt_Tpl_InfoDao = new Mall_Prt_Tpl_InfoDao(mall_Prt_Tpl_InfoDaoConfig, this);
        print_Cd_InfoDao = new Print_Cd_InfoDao(print_Cd_InfoDaoConfig, this);
        print_Cd_Pro_InfoDao = new Print_Cd_Pro_InfoDao(print_Cd_Pro_InfoDaoConfig, this);
        print_Cd_Task_InfoDao = new Print_Cd_Task_InfoDao(print_Cd_Task_InfoDaoConfig, this);
        printer_InfoDao = new Printer_InfoDao(printer_InfoDaoConfig, this);
        pro_Cls_InfoDao = new Pro_Cls_InfoDao(pro_Cls_InfoDaoConfig, this);
        pro_Feed_Cls_InfoDao = new Pro_Feed_Cls_InfoDao(pro_Feed_Cls_InfoDaoConfig, this);
        pro_Feed_InfoDao = new Pro_Feed_InfoDao(pro_Feed_InfoDaoConfig, this);
        pro_Flav_Cls_InfoDao = new Pro_Flav_Cls_InfoDao(pro_Flav_Cls_InfoDaoConfig, this);
        pro_Flav_InfoDao = new Pro_Flav_InfoDao(pro_Flav_InfoDaoConfig, this);
        pro_InfoDao = new Pro_InfoDao(pro_InfoDaoConfig, this);
        remark_InfoDao = new Remark_InfoDao(remark_InfoDaoConfig, this);
        t_Pos_DetailDao = new T_Pos_DetailDao(t_Pos_DetailDaoConfig, this);
        t_Pos_Detail_TmpDao = new T_Pos_Detail_TmpDao(t_Pos_Detail_TmpDaoConfig, this);
        t_Pos_DisDao = new T_Pos_DisDao(t_Pos_DisDaoConfig, this);
        t_Pos_Dis_TmpDao = new T_Pos_Dis_TmpDao(t_Pos_Dis_TmpDaoConfig, this);
        t_Pos_MasterDao = new T_Pos_MasterDao(t_Pos_MasterDaoConfig, this);
        t_Pos_Master_TmpDao = new T_Pos_Master_TmpDao(t_Pos_Master_TmpDaoConfig, this);
        t_Pos_PayDao = new T_Pos_PayDao(t_Pos_PayDaoConfig, this);
        t_Pos_Pay_TmpDao = new T_Pos_Pay_TmpDao(t_Pos_Pay_TmpDaoConfig, this);
        t_Sp_Dis_Cls_DetailDao = new T_Sp_Dis_Cls_DetailDao(t_Sp_Dis_Cls_DetailDaoConfig, this);
        t_Sp_Dis_DetailDao = new T_Sp_Dis_DetailDao(t_Sp_Dis_DetailDaoConfig, this);
        t_Sp_Mall_DetailDao = new T_Sp_Mall_DetailDao(t_Sp_Mall_DetailDaoConfig, this);
        t_Sp_MasterDao = new T_Sp_MasterDao(t_Sp_MasterDaoConfig, this);
        t_Sp_Pro_DetailDao = new T_Sp_Pro_DetailDao(t_Sp_Pro_DetailDaoConfig, this);
        t_Sp_Vip_DetailDao = new T_Sp_Vip_DetailDao(t_Sp_Vip_DetailDaoConfig, this);
        user_InfoDao = new User_InfoDao(user_InfoDaoConfig, this);
        user_Login_InfoDao = new User_Login_InfoDao(user_Login_InfoDaoConfig, this);

        // Maps each entity class to its DAO inside AbstractDaoSession. Generic session calls such
        // as insert(entity), update(entity), delete(entity) or load(Auth_Info.class, key) find the
        // right DAO through this map. An entity class with no entry here makes those session-level
        // calls fail for that type, even though its getter still works.
        registerDao(Auth_Info.class, auth_InfoDao);
        registerDao(Bill_Tpl_Info.class, bill_Tpl_InfoDao);
        registerDao(DowLoad_Table_Info.class, dowLoad_Table_InfoDao);
        registerDao(Dtable_Cls_Info.class, dtable_Cls_InfoDao);
        registerDao(Dtable_Info.class, dtable_InfoDao);
        registerDao(Feed_Cls_Info.class, feed_Cls_InfoDao);
        registerDao(Feed_Info.class, feed_InfoDao);
        registerDao(Flav_Cls_Info.class, flav_Cls_InfoDao);
        registerDao(Flav_Info.class, flav_InfoDao);
        registerDao(Label_Tpl_Info.class, label_Tpl_InfoDao);
        registerDao(Mall_Acct_Info.class, mall_Acct_InfoDao);
        registerDao(Mall_Out_Tkt_Info.class, mall_Out_Tkt_InfoDao);
        registerDao(Mall_Out_Tkt_Pro_Info.class, mall_Out_Tkt_Pro_InfoDao);
        registerDao(Mall_Out_Tkt_Prt_Info.class, mall_Out_Tkt_Prt_InfoDao);
        registerDao(Mall_Out_Tkt_Tpl_Info.class, mall_Out_Tkt_Tpl_InfoDao);
        registerDao(Mall_Pro_Combo_Cls_Info.class, mall_Pro_Combo_Cls_InfoDao);
        registerDao(Mall_Pro_Combo_Info.class, mall_Pro_Combo_InfoDao);
        registerDao(Mall_Pro_Spec_Day_Stock.class, mall_Pro_Spec_Day_StockDao);
        registerDao(Mall_Prt_Info.class, mall_Prt_InfoDao);
        registerDao(Mall_Prt_Tpl_Info.class, mall_Prt_Tpl_InfoDao);
        registerDao(Print_Cd_Info.class, print_Cd_InfoDao);
        registerDao(Print_Cd_Pro_Info.class, print_Cd_Pro_InfoDao);
        registerDao(Print_Cd_Task_Info.class, print_Cd_Task_InfoDao);
        registerDao(Printer_Info.class, printer_InfoDao);
        registerDao(Pro_Cls_Info.class, pro_Cls_InfoDao);
        registerDao(Pro_Feed_Cls_Info.class, pro_Feed_Cls_InfoDao);
        registerDao(Pro_Feed_Info.class, pro_Feed_InfoDao);
        registerDao(Pro_Flav_Cls_Info.class, pro_Flav_Cls_InfoDao);
        registerDao(Pro_Flav_Info.class, pro_Flav_InfoDao);
        registerDao(Pro_Info.class, pro_InfoDao);
        registerDao(Remark_Info.class, remark_InfoDao);
        // Keys are entity classes, and the lookup uses an object's exact runtime class.
        // T_Pos_Detail and T_Pos_Detail_Tmp are distinct classes, so an object of either routes
        // only to its own DAO.
        registerDao(T_Pos_Detail.class, t_Pos_DetailDao);
        registerDao(T_Pos_Detail_Tmp.class, t_Pos_Detail_TmpDao);
        registerDao(T_Pos_Dis.class, t_Pos_DisDao);
        registerDao(T_Pos_Dis_Tmp.class, t_Pos_Dis_TmpDao);
        registerDao(T_Pos_Master.class, t_Pos_MasterDao);
        registerDao(T_Pos_Master_Tmp.class, t_Pos_Master_TmpDao);
        registerDao(T_Pos_Pay.class, t_Pos_PayDao);
        registerDao(T_Pos_Pay_Tmp.class, t_Pos_Pay_TmpDao);
        registerDao(T_Sp_Dis_Cls_Detail.class, t_Sp_Dis_Cls_DetailDao);
        registerDao(T_Sp_Dis_Detail.class, t_Sp_Dis_DetailDao);
        registerDao(T_Sp_Mall_Detail.class, t_Sp_Mall_DetailDao);
        registerDao(T_Sp_Master.class, t_Sp_MasterDao);
        registerDao(T_Sp_Pro_Detail.class, t_Sp_Pro_DetailDao);
        registerDao(T_Sp_Vip_Detail.class, t_Sp_Vip_DetailDao);
        registerDao(User_Info.class, user_InfoDao);
        // Registration comes last, when every DAO field is already assigned, so no key is ever
        // mapped to an unset DAO.
        registerDao(User_Login_Info.class, user_Login_InfoDao);
    }
    
    /**
     * Empties every table's identity scope at once, so later loads read rows from the database
     * instead of returning cached objects. Entities already handed out stay usable Java objects
     * but are no longer tracked, so loading the same key again yields a new instance. No rows are
     * changed or deleted, and the DAOs and configs stay in place, so the session remains usable
     * afterwards.
     */
    public void clear() {
        // Works on this session's own clones, so only this session's caches are emptied; other
        // sessions built from the same daoConfigMap keep theirs.
        auth_InfoDaoConfig.clearIdentityScope();
        bill_Tpl_InfoDaoConfig.clearIdentityScope();
        dowLoad_Table_InfoDaoConfig.clearIdentityScope();
        dtable_Cls_InfoDaoConfig.clearIdentityScope();
        dtable_InfoDaoConfig.clearIdentityScope();
        feed_Cls_InfoDaoConfig.clearIdentityScope();
        feed_InfoDaoConfig.clearIdentityScope();
        flav_Cls_InfoDaoConfig.clearIdentityScope();
        flav_InfoDaoConfig.clearIdentityScope();
        label_Tpl_InfoDaoConfig.clearIdentityScope();
        mall_Acct_InfoDaoConfig.clearIdentityScope();
        mall_Out_Tkt_InfoDaoConfig.clearIdentityScope();
        mall_Out_Tkt_Pro_InfoDaoConfig.clearIdentityScope();
        mall_Out_Tkt_Prt_InfoDaoConfig.clearIdentityScope();
        mall_Out_Tkt_Tpl_InfoDaoConfig.clearIdentityScope();
        mall_Pro_Combo_Cls_InfoDaoConfig.clearIdentityScope();
        mall_Pro_Combo_InfoDaoConfig.clearIdentityScope();
        mall_Pro_Spec_Day_StockDaoConfig.clearIdentityScope();
        mall_Prt_InfoDaoConfig.clearIdentityScope();
        mall_Prt_Tpl_InfoDaoConfig.clearIdentityScope();
        print_Cd_InfoDaoConfig.clearIdentityScope();
        print_Cd_Pro_InfoDaoConfig.clearIdentityScope();
        print_Cd_Task_InfoDaoConfig.clearIdentityScope();
        printer_InfoDaoConfig.clearIdentityScope();
        pro_Cls_InfoDaoConfig.clearIdentityScope();
        pro_Feed_Cls_InfoDaoConfig.clearIdentityScope();
        pro_Feed_InfoDaoConfig.clearIdentityScope();
        pro_Flav_Cls_InfoDaoConfig.clearIdentityScope();
        pro_Flav_InfoDaoConfig.clearIdentityScope();
        pro_InfoDaoConfig.clearIdentityScope();
        remark_InfoDaoConfig.clearIdentityScope();
        // The list follows the field order. A config left out here would keep serving previously
        // cached entities after clear() while every other table reloads.
        t_Pos_DetailDaoConfig.clearIdentityScope();
        t_Pos_Detail_TmpDaoConfig.clearIdentityScope();
        t_Pos_DisDaoConfig.clearIdentityScope();
        t_Pos_Dis_TmpDaoConfig.clearIdentityScope();
        t_Pos_MasterDaoConfig.clearIdentityScope();
        t_Pos_Master_TmpDaoConfig.clearIdentityScope();
        t_Pos_PayDaoConfig.clearIdentityScope();
        t_Pos_Pay_TmpDaoConfig.clearIdentityScope();
        t_Sp_Dis_Cls_DetailDaoConfig.clearIdentityScope();
        t_Sp_Dis_DetailDaoConfig.clearIdentityScope();
        t_Sp_Mall_DetailDaoConfig.clearIdentityScope();
        t_Sp_MasterDaoConfig.clearIdentityScope();
        t_Sp_Pro_DetailDaoConfig.clearIdentityScope();
        t_Sp_Vip_DetailDaoConfig.clearIdentityScope();
        user_InfoDaoConfig.clearIdentityScope();
        user_Login_InfoDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor: the same instance on every call, and the same one
     * the session uses when routing Auth_Info objects.
     */
    public Auth_InfoDao getAuth_InfoDao() {
        return auth_InfoDao;
    }

    public Bill_Tpl_InfoDao getBill_Tpl_InfoDao() {
        return bill_Tpl_InfoDao;
    }

    public DowLoad_Table_InfoDao getDowLoad_Table_InfoDao() {
        return dowLoad_Table_InfoDao;
    }

    public Dtable_Cls_InfoDao getDtable_Cls_InfoDao() {
        return dtable_Cls_InfoDao;
    }

    public Dtable_InfoDao getDtable_InfoDao() {
        return dtable_InfoDao;
    }

    public Feed_Cls_InfoDao getFeed_Cls_InfoDao() {
        return feed_Cls_InfoDao;
    }

    public Feed_InfoDao getFeed_InfoDao() {
        return feed_InfoDao;
    }

    public Flav_Cls_InfoDao getFlav_Cls_InfoDao() {
        return flav_Cls_InfoDao;
    }

    public Flav_InfoDao getFlav_InfoDao() {
        return flav_InfoDao;
    }

    public Label_Tpl_InfoDao getLabel_Tpl_InfoDao() {
        return label_Tpl_InfoDao;
    }

    public Mall_Acct_InfoDao getMall_Acct_InfoDao() {
        return mall_Acct_InfoDao;
    }

    public Mall_Out_Tkt_InfoDao getMall_Out_Tkt_InfoDao() {
        return mall_Out_Tkt_InfoDao;
    }

    public Mall_Out_Tkt_Pro_InfoDao getMall_Out_Tkt_Pro_InfoDao() {
        return mall_Out_Tkt_Pro_InfoDao;
    }

    public Mall_Out_Tkt_Prt_InfoDao getMall_Out_Tkt_Prt_InfoDao() {
        return mall_Out_Tkt_Prt_InfoDao;
    }

    public Mall_Out_Tkt_Tpl_InfoDao getMall_Out_Tkt_Tpl_InfoDao() {
        return mall_Out_Tkt_Tpl_InfoDao;
    }

    public Mall_Pro_Combo_Cls_InfoDao getMall_Pro_Combo_Cls_InfoDao() {
        return mall_Pro_Combo_Cls_InfoDao;
    }

    public Mall_Pro_Combo_InfoDao getMall_Pro_Combo_InfoDao() {
        return mall_Pro_Combo_InfoDao;
    }

    public Mall_Pro_Spec_Day_StockDao getMall_Pro_Spec_Day_StockDao() {
        return mall_Pro_Spec_Day_StockDao;
    }

    public Mall_Prt_InfoDao getMall_Prt_InfoDao() {
        return mall_Prt_InfoDao;
    }

    public Mall_Prt_Tpl_InfoDao getMall_Prt_Tpl_InfoDao() {
        return mall_Prt_Tpl_InfoDao;
    }

    public Print_Cd_InfoDao getPrint_Cd_InfoDao() {
        return print_Cd_InfoDao;
    }

    public Print_Cd_Pro_InfoDao getPrint_Cd_Pro_InfoDao() {
        return print_Cd_Pro_InfoDao;
    }

    public Print_Cd_Task_InfoDao getPrint_Cd_Task_InfoDao() {
        return print_Cd_Task_InfoDao;
    }

    public Printer_InfoDao getPrinter_InfoDao() {
        return printer_InfoDao;
    }

    public Pro_Cls_InfoDao getPro_Cls_InfoDao() {
        return pro_Cls_InfoDao;
    }

    public Pro_Feed_Cls_InfoDao getPro_Feed_Cls_InfoDao() {
        return pro_Feed_Cls_InfoDao;
    }

    public Pro_Feed_InfoDao getPro_Feed_InfoDao() {
        return pro_Feed_InfoDao;
    }

    public Pro_Flav_Cls_InfoDao getPro_Flav_Cls_InfoDao() {
        return pro_Flav_Cls_InfoDao;
    }

    public Pro_Flav_InfoDao getPro_Flav_InfoDao() {
        return pro_Flav_InfoDao;
    }

    public Pro_InfoDao getPro_InfoDao() {
        return pro_InfoDao;
    }

    public Remark_InfoDao getRemark_InfoDao() {
        return remark_InfoDao;
    }

    /**
     * This DAO and the one from getT_Pos_Detail_TmpDao below are separate objects with separate
     * caches. Work done through one never touches the identity scope of the other.
     */
    public T_Pos_DetailDao getT_Pos_DetailDao() {
        return t_Pos_DetailDao;
    }

    public T_Pos_Detail_TmpDao getT_Pos_Detail_TmpDao() {
        return t_Pos_Detail_TmpDao;
    }

    public T_Pos_DisDao getT_Pos_DisDao() {
        return t_Pos_DisDao;
    }

    public T_Pos_Dis_TmpDao getT_Pos_Dis_TmpDao() {
        return t_Pos_Dis_TmpDao;
    }

    public T_Pos_MasterDao getT_Pos_MasterDao() {
        return t_Pos_MasterDao;
    }

    public T_Pos_Master_TmpDao getT_Pos_Master_TmpDao() {
        return t_Pos_Master_TmpDao;
    }

    public T_Pos_PayDao getT_Pos_PayDao() {
        return t_Pos_PayDao;
    }

    public T_Pos_Pay_TmpDao getT_Pos_Pay_TmpDao() {
        return t_Pos_Pay_TmpDao;
    }

    public T_Sp_Dis_Cls_DetailDao getT_Sp_Dis_Cls_DetailDao() {
        return t_Sp_Dis_Cls_DetailDao;
    }

    public T_Sp_Dis_DetailDao getT_Sp_Dis_DetailDao() {
        return t_Sp_Dis_DetailDao;
    }

    public T_Sp_Mall_DetailDao getT_Sp_Mall_DetailDao() {
        return t_Sp_Mall_DetailDao;
    }

    public T_Sp_MasterDao getT_Sp_MasterDao() {
        return t_Sp_MasterDao;
    }

    public T_Sp_Pro_DetailDao getT_Sp_Pro_DetailDao() {
        return t_Sp_Pro_DetailDao;
    }

    public T_Sp_Vip_DetailDao getT_Sp_Vip_DetailDao() {
        return t_Sp_Vip_DetailDao;
    }

    public User_InfoDao getUser_InfoDao() {
        return user_InfoDao;
    }

    /**
     * Like every getter here, this never returns null once the constructor has finished, because
     * each DAO field is final and assigned there to a newly built object.
     */
    public User_Login_InfoDao getUser_Login_InfoDao() {
        return user_Login_InfoDao;
    }

}

/*
 * Refreshes local greenDAO tables from a server, table by table and page by page. startDownload,
 * downloadDataOnly and downloadOrderDataOnly build a queue of DowLoad_Table_Info records, each
 * naming a table and its starting chg_time. processNextDownload requests a table's first page
 * through postQuerySqlInfo. updateSqlData stores each response, then either asks for the next page
 * through querySqlData or saves the last row's keys and chg_time into the queue entry and moves
 * on. The queue, index, page counter and progress are shared fields, so a second run started
 * mid-way would overwrite them. Progress reaches callers through DownloadCallback and an optional
 * TextView.
 */
package com.sm.djsCy.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.BeUseBean;
import com.sm.djsCy.bean.bodyBean.XzSjInfoBean;
import com.sm.djsCy.bean.greenDaoBean.AuthInfoBean;
import com.sm.djsCy.bean.greenDaoBean.DtableClsInfoBean;
import com.sm.djsCy.bean.greenDaoBean.DtableInfoBean;
import com.sm.djsCy.bean.greenDaoBean.FeedClsInfoBean;
import com.sm.djsCy.bean.greenDaoBean.FeedInfoBean;
import com.sm.djsCy.bean.greenDaoBean.FlavClsInfoBean;
import com.sm.djsCy.bean.greenDaoBean.FlavInfoBean;
import com.sm.djsCy.bean.greenDaoBean.MallAcctInfoBean;
import com.sm.djsCy.bean.greenDaoBean.MallOutTktInfoBean;
import com.sm.djsCy.bean.greenDaoBean.MallOutTktProInfoBean;
import com.sm.djsCy.bean.greenDaoBean.MallOutTktPrtInfoBean;
import com.sm.djsCy.bean.greenDaoBean.MallOutTktTplInfoBean;
import com.sm.djsCy.bean.greenDaoBean.MallProComboClsInfoBean;
import com.sm.djsCy.bean.greenDaoBean.MallProComboInfoBean;
import com.sm.djsCy.bean.greenDaoBean.MallProSpecInfoBean;
import com.sm.djsCy.bean.greenDaoBean.MallPrtInfoBean;
import com.sm.djsCy.bean.greenDaoBean.MallPrtTktInfoBean;
import com.sm.djsCy.bean.greenDaoBean.ProClsInfoBean;
import com.sm.djsCy.bean.greenDaoBean.ProFeedClsInfoBean;
import com.sm.djsCy.bean.greenDaoBean.ProFeedInfoBean;
import com.sm.djsCy.bean.greenDaoBean.ProFlavClsInfoBean;
import com.sm.djsCy.bean.greenDaoBean.ProFlavInfoBean;
import com.sm.djsCy.bean.greenDaoBean.RemarkInfoBean;
import com.sm.djsCy.bean.greenDaoBean.TPosReqIdBodyBean;
import com.sm.djsCy.bean.greenDaoBean.TSpDisClsDetailInfoBean;
import com.sm.djsCy.bean.greenDaoBean.TSpDisDetailInfoBean;
import com.sm.djsCy.bean.greenDaoBean.TSpMallDetailInfoBean;
import com.sm.djsCy.bean.greenDaoBean.TSpMasterInfoBean;
import com.sm.djsCy.bean.greenDaoBean.TSpProDetailInfoBean;
import com.sm.djsCy.bean.greenDaoBean.TSpVipDetailInfoBean;
import com.sm.djsCy.bean.greenDaoBean.UserInfoBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.bean.postBean.PostDownLoadBean;
import com.sm.djsCy.greenDao.Auth_InfoDao;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.DowLoad_Table_Info;
import com.sm.djsCy.greenDao.DowLoad_Table_InfoDao;
import com.sm.djsCy.greenDao.Dtable_Cls_InfoDao;
import com.sm.djsCy.greenDao.Dtable_InfoDao;
import com.sm.djsCy.greenDao.Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Feed_InfoDao;
import com.sm.djsCy.greenDao.Flav_Cls_InfoDao;
import com.sm.djsCy.greenDao.Flav_InfoDao;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_InfoDao;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Cls_InfoDao;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_InfoDao;
import com.sm.djsCy.greenDao.Print_Cd_Info;
import com.sm.djsCy.greenDao.Print_Cd_InfoDao;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_InfoDao;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.greenDao.T_Sp_Dis_Cls_DetailDao;
import com.sm.djsCy.greenDao.T_Sp_Dis_DetailDao;
import com.sm.djsCy.greenDao.T_Sp_Mall_DetailDao;
import com.sm.djsCy.greenDao.T_Sp_MasterDao;
import com.sm.djsCy.greenDao.T_Sp_Pro_DetailDao;
import com.sm.djsCy.greenDao.T_Sp_Vip_DetailDao;
import com.sm.djsCy.greenDao.User_InfoDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.view.DialoagUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance carries one run's state in its fields. Every public entry point calls
 * initDaoSession before touching a DAO, because the constructor fetches nothing.
 */
public class DatabaseDownloadManager {
    private Auth_InfoDao authInfoDao;
    /**
     * Optional. Every notification checks it for null, so a run without a callback still downloads
     * and stores data but reports nothing.
     */
    private DownloadCallback callback;
    private DaoSession daoSession;
    private DowLoad_Table_InfoDao dowLoadTableInfoDao;
    /**
     * Holds the records the current run walks through, in order. updateSqlData writes each
     * finished table's last keys and chg_time into its entry. The whole list is then written back
     * to DowLoad_Table_Info, so the next incremental run sends those values to the server as its
     * starting point.
     */
    private List<DowLoad_Table_Info> downloadQueue;
    private Dtable_Cls_InfoDao dtableClsInfoDao;
    private Dtable_InfoDao dtableInfoDao;
    private Feed_Cls_InfoDao feedClsInfoDao;
    private Feed_InfoDao feedInfoDao;
    private Flav_Cls_InfoDao flavClsInfoDao;
    private Flav_InfoDao flavInfoDao;
    private Mall_Acct_InfoDao mallAcctInfoDao;
    private Mall_Out_Tkt_InfoDao mallOutTktInfoDao;
    private Mall_Out_Tkt_Pro_InfoDao mallOutTktProInfoDao;
    private Mall_Out_Tkt_Prt_InfoDao mallOutTktPrtInfoDao;
    private Mall_Out_Tkt_Tpl_InfoDao mallOutTktTplInfoDao;
    private Mall_Pro_Combo_Cls_InfoDao mallProComboClsInfoDao;
    private Mall_Pro_Combo_InfoDao mallProComboInfoDao;
    private Mall_Prt_InfoDao mallPrtInfoDao;
    private Mall_Prt_Tpl_InfoDao mallPrtTplInfoDao;
    /**
     * A second session, taken from BaseApp.getOrderDaoSession. It supplies the four T_Pos order
     * DAOs (master, detail, pay, dis). Every other DAO, including the T_Pos temporary-table DAOs,
     * comes from daoSession.
     */
    private DaoSession orderDaoSession;
    private Print_Cd_InfoDao printCdInfoDao;
    private Pro_Cls_InfoDao proClsInfoDao;
    private Pro_Feed_Cls_InfoDao proFeedClsInfoDao;
    private Pro_Feed_InfoDao proFeedInfoDao;
    private Pro_Flav_Cls_InfoDao proFlavClsInfoDao;
    private Pro_Flav_InfoDao proFlavInfoDao;
    private Pro_InfoDao proInfoDao;
    private Remark_InfoDao remarkInfoDao;
    private T_Pos_DetailDao tPosDetailDao;
    private T_Pos_Detail_TmpDao tPosDetailTmpDao;
    private T_Pos_DisDao tPosDisDao;
    private T_Pos_MasterDao tPosMasterDao;
    private T_Pos_Master_TmpDao tPosMasterTmpDao;
    private T_Pos_PayDao tPosPayDao;
    private T_Sp_Dis_Cls_DetailDao tSpDisClsDetailDao;
    private T_Sp_Dis_DetailDao tSpDisDetailDao;
    private T_Sp_Mall_DetailDao tSpMallDetailDao;
    private T_Sp_MasterDao tSpMasterDao;
    private T_Sp_Pro_DetailDao tSpProDetailDao;
    private T_Sp_Vip_DetailDao tSpVipDetailDao;
    /**
     * Optional status label. Every write checks it for null. It is overwritten in turn with phase
     * texts, the current table's name and position, and page labels such as name plus "2/5".
     */
    private TextView txXzNr;
    private User_InfoDao userInfoDao;
    /**
     * The 1-based page being requested for the current table. All tables share it, so every branch
     * that finishes a table sets it back to 1 before starting the next one. Otherwise the next
     * table's first request would ask for a later page and skip rows.
     */
    private int now_page_down = 1;
    /**
     * Rows per page for GET_BASE_DATA requests. Order downloads (T_POS_REQ_ID) ignore it and send
     * a fixed page size of 10.
     */
    private int page_size_down = 300;
    /**
     * Accumulated percentage handed to onProgressUpdate. setPrgress caps it at 100. Nothing resets
     * it, so a second run on the same instance starts from the value the first run reached.
     */
    private int gressSeekBar = 0;
    /**
     * Position in downloadQueue of the table being downloaded. moveToNextDownload increments it,
     * and processNextDownload ends the run once it equals the queue size.
     */
    private int currentDownloadIndex = 0;
    /**
     * Used to load string resources, and passed to RetrofitUtils and DaoSessonDataUtil with each
     * request or order write.
     */
    private Context context;

    // 回调接口
    public interface DownloadCallback {
        /**
         * Called once per processNextDownload call with the running total from setPrgress, so a
         * queue of n tables produces n+1 updates.
         */
        void onProgressUpdate(int progress);

        /**
         * Fires in three cases: on an empty or null queue, after the last table, and after a
         * no-network error. In the last case it arrives right after onError, even though tables
         * remain undone.
         */
        void onDownloadComplete();

        /**
         * Carries a server msg, an exception message or the no-network string. Apart from the
         * no-network case, no onDownloadComplete follows, and the queue stays on the table that
         * failed.
         */
        void onError(String error);
    }

    /**
     * Keeps only the context. Sessions and DAOs stay null until initDaoSession runs, which each
     * public download method does first.
     */
    public DatabaseDownloadManager(Context context) {
        this.context = context;
    }

    // 设置回调
    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    // 设置显示下载进度文字的控件
    public void setViews(TextView txXzNr) {
        this.txXzNr = txXzNr;
    }

    /**
     * A full update (updateAll true) empties most base tables and queues every stored table record
     * from the baseline seeded by defData. An incremental update asks the server first, through
     * postGetPreDownTableInfo, which tables changed. Any exception thrown here is passed to
     * onError, and no download starts.
     */
    public void startDownload(boolean updateAll) {
        try {
            // Must run before defData, which reads dowLoadTableInfoDao, and before the deleteAll
            // calls. If the session cannot be fetched, the DAOs stay null, and the first deleteAll
            // below throws into this method's catch.
            initDaoSession();
            // Runs before the deletes and before any queue is built. The records it seeds, with
            // their baseline chg_time, are exactly what initializeFixedRequestList or
            // postGetPreDownTableInfo reads next.
            defData(updateAll);

            // Only the full path shows the phase text and wipes the base tables. The incremental
            // path relies on insertOrReplace to overwrite changed rows in place.
            if (updateAll) {
                if (txXzNr != null) {
                    txXzNr.setText(R.string.jczsjxzzc);
                }
                // 清空各种数据表
                proClsInfoDao.deleteAll();
                // Downloads only insert or replace rows and never delete them. Emptying these
                // tables first is therefore what makes a full update drop rows the server no
                // longer returns. Each table is then refilled from the 1985-10-10 baseline that
                // defData just gave its record.
                proInfoDao.deleteAll();
                feedClsInfoDao.deleteAll();
                feedInfoDao.deleteAll();
                flavClsInfoDao.deleteAll();
                flavInfoDao.deleteAll();
                dtableClsInfoDao.deleteAll();
                dtableInfoDao.deleteAll();
                userInfoDao.deleteAll();
                remarkInfoDao.deleteAll();
                mallAcctInfoDao.deleteAll();
                proFeedClsInfoDao.deleteAll();
                proFlavClsInfoDao.deleteAll();
                proFeedInfoDao.deleteAll();
                proFlavInfoDao.deleteAll();
                tSpMasterDao.deleteAll();
                tSpMallDetailDao.deleteAll();
                tSpDisDetailDao.deleteAll();
                tSpDisClsDetailDao.deleteAll();
            }

            // 清理特定数据
            tSpProDetailDao.deleteAll();
            // These tables, together with T_SP_PRO_DETAIL just above, are emptied on every run,
            // full or incremental, because every run downloads them again from the baseline.
            // defData resets the combo and auth records to 1985-10-10 in both modes, and the
            // incremental path appends the two detail tables with that same time.
            tSpVipDetailDao.deleteAll();
            mallProComboInfoDao.deleteAll();
            mallProComboClsInfoDao.deleteAll();
            authInfoDao.deleteAll();

            // 清理过期打印数据
            List<Print_Cd_Info> printList = printCdInfoDao.queryBuilder()
                    .where(Print_Cd_InfoDao.Properties.Add_time.notEq(DateUtils.getDateNoLinYmd()))
                    .list();
            // Deletes, in one transaction, print records whose Add_time differs from the string
            // DateUtils.getDateNoLinYmd returns for today; today's records stay. The test is plain
            // string inequality, so a record stored in another date format would be deleted as
            // well.
            printCdInfoDao.deleteInTx(printList);

            // Reset before either path, so the first table starts on page 1 even if an earlier run
            // on this instance stopped in the middle of a table.
            now_page_down = 1;

            // On the incremental path the queue does not exist yet. It is built only inside the
            // success callback of the pre-download request.
            if (!updateAll) {
                if (txXzNr != null) {
                    txXzNr.setText("" + context.getString(R.string.zzhqxxzbmc));
                }
                // The label first shows the "fetching table names" text. No table request goes out
                // until the server has answered which tables to download.
                postGetPreDownTableInfo();
            } else {
                // Queues every stored DowLoad_Table_Info record, including the four detail tables
                // that the incremental query leaves out.
                startRecursiveDownload(initializeFixedRequestList("All"));
            }

        } catch (Exception e) {
            // Covers any failure in the deletes or in building the queue. A table wiped just
            // before the failure stays empty until a later run.
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }

    // 仅下载数据方法
    public void downloadDataOnly(List<DowLoad_Table_Info> downloadList) {
        // Downloads exactly the given records, in the given order. It skips defData, the table
        // wipes, the print cleanup and the server pre-check, so each record's own chg_time decides
        // where its table starts. A null or empty list completes at once.
        try {
            initDaoSession();
            startRecursiveDownload(downloadList);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }

    // 仅下载订单数据
    public void downloadOrderDataOnly() {
        // Queues only the stored T_POS_REQ_ID record, so just the orders are fetched, starting
        // from that record's chg_time.
        try {
            initDaoSession();
            // If no T_POS_REQ_ID record exists yet, this list is empty, and startRecursiveDownload
            // fires onDownloadComplete straight away without any request.
            List<DowLoad_Table_Info> orderList = initializeFixedRequestList("T_POS_REQ_ID");
            startRecursiveDownload(orderList);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }

    // 初始化数据库会话
    public void initDaoSession() {
        // Fetches each session from BaseApp only while its field is null, and each DAO once.
        // Repeated calls therefore keep the same objects. Failures are reported through onError
        // but not rethrown, so the caller carries on, and any DAO left null throws at its first
        // use.
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (orderDaoSession == null) {
                orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
            }

            // 初始化各个DAO对象
            if (proClsInfoDao == null) proClsInfoDao = daoSession.getPro_Cls_InfoDao();
            // Every DAO below follows the same null check. A DAO added to this class needs a line
            // here, or it stays null.
            if (proInfoDao == null) proInfoDao = daoSession.getPro_InfoDao();
            if (tPosDetailTmpDao == null)
                tPosDetailTmpDao = daoSession.getT_Pos_Detail_TmpDao();
            if (tPosMasterTmpDao == null)
                tPosMasterTmpDao = daoSession.getT_Pos_Master_TmpDao();
            // The four order DAOs come from orderDaoSession, unlike the temporary order tables
            // just above, which come from daoSession. T_POS_REQ_ID handling looks up existing
            // orders through tPosMasterDao, in the order database.
            if (tPosMasterDao == null)
                tPosMasterDao = orderDaoSession.getT_Pos_MasterDao();
            if (tPosDetailDao == null)
                tPosDetailDao = orderDaoSession.getT_Pos_DetailDao();
            if (tPosPayDao == null) tPosPayDao = orderDaoSession.getT_Pos_PayDao();
            if (tPosDisDao == null) tPosDisDao = orderDaoSession.getT_Pos_DisDao();
            if (feedClsInfoDao == null)
                feedClsInfoDao = daoSession.getFeed_Cls_InfoDao();
            if (feedInfoDao == null) feedInfoDao = daoSession.getFeed_InfoDao();
            if (proFeedInfoDao == null)
                proFeedInfoDao = daoSession.getPro_Feed_InfoDao();
            if (flavClsInfoDao == null)
                flavClsInfoDao = daoSession.getFlav_Cls_InfoDao();
            if (proFlavClsInfoDao == null)
                proFlavClsInfoDao = daoSession.getPro_Flav_Cls_InfoDao();
            if (proFeedClsInfoDao == null)
                proFeedClsInfoDao = daoSession.getPro_Feed_Cls_InfoDao();
            if (authInfoDao == null) authInfoDao = daoSession.getAuth_InfoDao();
            if (flavInfoDao == null) flavInfoDao = daoSession.getFlav_InfoDao();
            if (proFlavInfoDao == null)
                proFlavInfoDao = daoSession.getPro_Flav_InfoDao();
            if (mallProComboInfoDao == null)
                mallProComboInfoDao = daoSession.getMall_Pro_Combo_InfoDao();
            if (mallProComboClsInfoDao == null)
                mallProComboClsInfoDao = daoSession.getMall_Pro_Combo_Cls_InfoDao();
            if (dowLoadTableInfoDao == null)
                dowLoadTableInfoDao = daoSession.getDowLoad_Table_InfoDao();
            if (dtableClsInfoDao == null)
                dtableClsInfoDao = daoSession.getDtable_Cls_InfoDao();
            if (dtableInfoDao == null) dtableInfoDao = daoSession.getDtable_InfoDao();
            if (userInfoDao == null) userInfoDao = daoSession.getUser_InfoDao();
            if (remarkInfoDao == null)
                remarkInfoDao = daoSession.getRemark_InfoDao();
            if (mallAcctInfoDao == null)
                mallAcctInfoDao = daoSession.getMall_Acct_InfoDao();
            if (tSpMasterDao == null)
                tSpMasterDao = daoSession.getT_Sp_MasterDao();
            if (tSpProDetailDao == null)
                tSpProDetailDao = daoSession.getT_Sp_Pro_DetailDao();
            if (tSpMallDetailDao == null)
                tSpMallDetailDao = daoSession.getT_Sp_Mall_DetailDao();
            if (tSpVipDetailDao == null)
                tSpVipDetailDao = daoSession.getT_Sp_Vip_DetailDao();
            if (tSpDisDetailDao == null)
                tSpDisDetailDao = daoSession.getT_Sp_Dis_DetailDao();
            if (tSpDisClsDetailDao == null)
                tSpDisClsDetailDao = daoSession.getT_Sp_Dis_Cls_DetailDao();
            if (printCdInfoDao == null)
                printCdInfoDao = daoSession.getPrint_Cd_InfoDao();
            if (mallPrtInfoDao == null)
                mallPrtInfoDao = daoSession.getMall_Prt_InfoDao();
            if (mallOutTktInfoDao == null)
                mallOutTktInfoDao = daoSession.getMall_Out_Tkt_InfoDao();
            if (mallOutTktProInfoDao == null)
                mallOutTktProInfoDao = daoSession.getMall_Out_Tkt_Pro_InfoDao();
            if (mallOutTktTplInfoDao == null)
                mallOutTktTplInfoDao = daoSession.getMall_Out_Tkt_Tpl_InfoDao();
            if (mallOutTktPrtInfoDao == null)
                mallOutTktPrtInfoDao = daoSession.getMall_Out_Tkt_Prt_InfoDao();
            if (mallPrtTplInfoDao == null)
                mallPrtTplInfoDao = daoSession.getMall_Prt_Tpl_InfoDao();

        } catch (Exception e) {
            // An exception here usually means BaseApp returned no session. Fields assigned before
            // the failure are kept, and a later call fills the rest.
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.getMessage());
            }

        }
    }

    // 递归下载方法
    private void startRecursiveDownload(List<DowLoad_Table_Info> downloadList) {
        // A null or empty list ends the run immediately with onDownloadComplete. The previous
        // queue, index and progress value are left untouched, and nothing is written back.
        if (downloadList == null || downloadList.isEmpty()) {
            if (callback != null) {
                callback.onDownloadComplete();
            }
            return;
        }

        // Switches the shared state to the new list and restarts at its first entry and page 1.
        // gressSeekBar is not reset here.
        this.downloadQueue = downloadList;
        this.currentDownloadIndex = 0;
        this.now_page_down = 1;
        // Starts the chain. From here on each table is started from the previous table's last
        // response, through onTableDownloadCompleted, not from a loop.
        processNextDownload();
    }

    // 处理下一个下载任务
    private void processNextDownload() {
        // Runs once per table and once more at the end. setPrgress comes first on every call, so
        // progress rises even on the final call that only closes the run.
        try {

            setPrgress();
            // End of queue. onDownloadComplete fires before the queue, with the keys and chg_time
            // collected per table, is written back, so the callback runs before that write
            // happens.
            if (currentDownloadIndex >= downloadQueue.size()) {
                // 所有任务完成
                if (txXzNr != null) {
                    txXzNr.setText(R.string.shujuzhengzaoruturku);
                }
                if (callback != null) {
                    callback.onDownloadComplete();
                }

                // Persists every entry's new chg_time and key values in one transaction, so the
                // next incremental run sends them to the server as the point to resume from.
                dowLoadTableInfoDao.insertOrReplaceInTx(downloadQueue);

                return;
            }

            // The entry is read from the shared list. updateSqlData later changes this same object
            // when the table's last page arrives.
            DowLoad_Table_Info currentTable = downloadQueue.get(currentDownloadIndex);
            String tableName = currentTable.getTable_name();

            if (txXzNr != null) {
                // Shows the table's display name followed by its 1-based position. For example,
                // the third of 30 entries shows the name followed by "3/30".
                String name = getTableName(tableName) + (currentDownloadIndex + 1)
                        + "/" + downloadQueue.size();
                txXzNr.setText(name);
            }

            // Only asks for the first page. Later pages, and the move to the next table, are
            // driven from updateSqlData as responses arrive.
            downloadSingleTableData(currentTable);

        } catch (Exception e) {
            // Exceptions here are only printed. No callback fires, and the run stops on this
            // table.
            e.printStackTrace();
        }
    }

    // 按表名查询下载表记录（空：排除明细表；"All"：全部）
    private List<DowLoad_Table_Info> initializeFixedRequestList(String tableName) {
        // Returns an empty list when daoSession is null, which startRecursiveDownload treats as
        // nothing to do. An empty tableName excludes the four detail tables, "All" returns every
        // record, and any other value matches that exact table name.
        List<DowLoad_Table_Info> dowLoadTableInfos = new ArrayList<>();
        if (daoSession != null) {
            DowLoad_Table_InfoDao dowLoadTableInfoDao = daoSession.getDowLoad_Table_InfoDao();
            // detachAll clears this DAO's identity cache, so the query below builds fresh entity
            // objects. The returned list therefore does not share instances with a queue that an
            // earlier run is still editing.
            dowLoadTableInfoDao.detachAll();
            // The empty-string case backs the incremental pre-check, which sends only non-detail
            // records. The detail tables are then appended separately with their own chg_time.
            if (TextUtils.isEmpty(tableName)) {
                dowLoadTableInfos = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                        .where(DowLoad_Table_InfoDao.Properties.Table_name.notEq("T_SP_PRO_DETAIL"))
                        .where(DowLoad_Table_InfoDao.Properties.Table_name.notEq("T_SP_VIP_DETAIL"))
                        .where(DowLoad_Table_InfoDao.Properties.Table_name.notEq("T_SP_DIS_DETAIL"))
                        .where(DowLoad_Table_InfoDao.Properties.Table_name.notEq("T_SP_DIS_CLS_DETAIL")).list();
            } else {
                // "All" backs the full update. Any other name backs single-table queues, such as
                // the orders-only download and defData's reuse of T_POS_REQ_ID.
                if (tableName.equals("All")) {
                    dowLoadTableInfos = daoSession.getDowLoad_Table_InfoDao().queryBuilder().list();

                } else {
                    dowLoadTableInfos = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.eq(tableName)).list();
                }

            }
        }
        return dowLoadTableInfos;
    }

    /**
     * Seeds the records that later runs download from. A full update, or a first run with no
     * non-detail records, writes the whole set at the 1985-10-10 baseline. Otherwise only the
     * MALL_PRT*, MALL_OUT_TKT*, AUTH_INFO and MALL_PRO_COMBO* records are reset to the baseline,
     * and other tables keep their saved chg_time. Errors are printed only.
     */
    private void defData(boolean updateAll) {
        try {

            // The four detail tables are excluded from this check, so if they are the only records
            // stored, the run still counts as a first run and gets the full set.
            List<DowLoad_Table_Info> tableList =
                    dowLoadTableInfoDao.queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.notEq("T_SP_PRO_DETAIL"))
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.notEq("T_SP_VIP_DETAIL"))
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.notEq("T_SP_DIS_DETAIL"))
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.notEq("T_SP_DIS_CLS_DETAIL")).list();

            List<DowLoad_Table_Info> dowLoadTableInfos = new ArrayList<>();

            if (updateAll || tableList.size() <= 0) {

                // Each record gives a table name, the 1985-10-10 chg_time used for that table's
                // first request, and column names such as area_id, mall_id or the table's id
                // columns. The id is null.
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "PRO_CLS_INFO", "1985-10-10 00:00:01.000", "area_id",
                        "cls_id", "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_PRO_SPEC_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "pro_id", "", "", "", "", "", "", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "PRO_FEED_CLS_INFO", "1985-10-10 00:00:01.000", "area_id",
                        "pro_id", "", "cls_id", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "PRO_FEED_INFO", "1985-10-10 00:00:01.000", "area_id",
                        "pro_id", "", "feed_id", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "PRO_FLAV_CLS_INFO", "1985-10-10 00:00:01.000", "area_id",
                        "pro_id", "", "cls_id", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "PRO_FLAV_INFO", "1985-10-10 00:00:01.000", "area_id",
                        "pro_id", "", "flav_id", "", "", "", "", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_PRO_COMBO_CLS_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "combo_id", "", "cls_id", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_PRO_COMBO_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "combo_id", "", "cls_id", "", "pro_id", "", "spec_id", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "FEED_CLS_INFO", "1985-10-10 00:00:01.000", "area_id",
                        "cls_id", "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "FEED_INFO", "1985-10-10 00:00:01.000", "area_id",
                        "feed_id", "", "", "", "", "", "", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "FLAV_CLS_INFO", "1985-10-10 00:00:01.000", "area_id",
                        "cls_id", "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "FLAV_INFO", "1985-10-10 00:00:01.000", "area_id",
                        "flav_id", "", "", "", "", "", "", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_PRT_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "prt_id", "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_PRT_TPL_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "tpl_from_id", "", "tpl_id", "", "", "", "", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_OUT_TKT_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "out_tkt_id", "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_OUT_TKT_PRT_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "out_tkt_id", "", "prt_id", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_OUT_TKT_PRO_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "out_tkt_id", "", "pro_id", "", "spec_id", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_OUT_TKT_TPL_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "out_tkt_id", "", "tpl_id", "", "", "", "", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "DTABLE_CLS_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "cls_id", "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "DTABLE_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "dtable_id", "", "", "", "", "", "", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "USER_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "user_id", "", "", "", "", "", "", ""));
                // AUTH_INFO is the only record seeded with an empty first column name.
                // postQuerySqlInfo also gives it the fixed AUTH_TYPE 3.
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "AUTH_INFO", "1985-10-10 00:00:01.000", "", "auth_type",
                        "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "REMARK_INFO", "1985-10-10 00:00:01.000", "area_id",
                        "remark_id", "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_ACCT_INFO", "1985-10-10 00:00:01.000", "area_id",
                        "acct_id", "", "", "", "", "", "", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "T_SP_MASTER", "1985-10-10 00:00:01.000", "mall_id",
                        "ord_id", "", "", "", "", "", "", ""));

                // The four detail-table records carry only mall_id. Their updateSqlData branches
                // store rows but never write keys or chg_time back to their entries.
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "T_SP_PRO_DETAIL", "1985-10-10 00:00:01.000", "mall_id",
                        "", "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "T_SP_VIP_DETAIL", "1985-10-10 00:00:01.000", "mall_id",
                        "", "", "", "", "", "", "", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "T_SP_DIS_DETAIL", "1985-10-10 00:00:01.000", "mall_id",
                        "", "", "", "", "", "", "", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "T_SP_DIS_CLS_DETAIL", "1985-10-10 00:00:01.000", "mall_id",
                        "", "", "", "", "", "", "", ""));

                // An existing order record is reused with its id and saved chg_time, so a full
                // update resumes orders where they stopped instead of restarting from the
                // baseline.
                List<DowLoad_Table_Info> tPosReqIdData = initializeFixedRequestList("T_POS_REQ_ID");

                if (tPosReqIdData != null && tPosReqIdData.size() > 0) {
                    dowLoadTableInfos.add(tPosReqIdData.get(0));
                } else {
                    // On the very first run, orders start from midnight today, built from
                    // DateUtils.getCurrentDataYmd, not from the 1985 baseline.
                    dowLoadTableInfos.add(new DowLoad_Table_Info(null, "T_POS_REQ_ID", DateUtils.getCurrentDataYmd() + " 00:00:00.000", "mall_id",
                            "req_id", "", "", "", "", "", "", ""));
                }
            } else {

                // The incremental mode still resets these tables to the baseline, so they download
                // in full every run. Their updateSqlData branches clear the table on page 1, or
                // delete matching prt_id rows, so the stored set matches what arrives.
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_PRT_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "prt_id", "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_PRT_TPL_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "tpl_from_id", "", "tpl_id", "", "", "", "", ""));

                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_OUT_TKT_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "out_tkt_id", "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_OUT_TKT_PRT_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "out_tkt_id", "", "prt_id", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_OUT_TKT_PRO_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "out_tkt_id", "", "pro_id", "", "spec_id", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_OUT_TKT_TPL_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "out_tkt_id", "", "tpl_id", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "AUTH_INFO", "1985-10-10 00:00:01.000", "", "auth_type",
                        "", "", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_PRO_COMBO_CLS_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "combo_id", "", "cls_id", "", "", "", "", ""));
                dowLoadTableInfos.add(new DowLoad_Table_Info(null, "MALL_PRO_COMBO_INFO", "1985-10-10 00:00:01.000", "mall_id",
                        "combo_id", "", "cls_id", "", "pro_id", "", "spec_id", ""));

            }

            // Writes all seeded records in one transaction. The reused T_POS_REQ_ID record has an
            // id, so it replaces its own row.
            dowLoadTableInfoDao.insertOrReplaceInTx(dowLoadTableInfos);

        } catch (Exception e) {
            // A failure here is printed only. startDownload goes on and builds its queue from
            // whatever records are already stored.
            e.printStackTrace();
        }
    }

    // 下载单个表数据
    private void downloadSingleTableData(DowLoad_Table_Info tableInfo) {

        try {
            String tableName = tableInfo.getTable_name();
            // A fallback used only when the record's chg_time is null. An empty string is passed
            // on unchanged.
            String chgTime = "1995-02-03 04:05:21.000"; // 默认时间

            if (tableInfo.getChg_time() != null) {
                chgTime = tableInfo.getChg_time();
            }

            // 特殊处理T_SP_MASTER表
            if (!TextUtils.isEmpty(tableInfo.getKey_val()) && tableName.equals("T_SP_MASTER")) {
                // getTableName supplies the status text that postQuerySqlInfo shows before the
                // first page is requested.
                postQuerySqlInfo(tableName, chgTime, getTableName(tableName), "ord_id");
            } else {
                postQuerySqlInfo(tableName, chgTime, getTableName(tableName), "");
            }

        } catch (Exception e) {
            // A failure while preparing this request skips the table and continues with the next
            // one. Network, server and parse failures reported inside postQuerySqlInfo stop the
            // queue instead.
            e.printStackTrace();
            moveToNextDownload();
        }
    }

    // 移动到下一个下载任务
    private void moveToNextDownload() {
        try {
            // Advances the index before the next call, which then either starts the next table or,
            // at the end, closes the run.
            currentDownloadIndex++;
            processNextDownload();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 表下载完成回调
    private void onTableDownloadCompleted() {
        // The common exit for every finished table, whether it was stored, skipped or had an
        // unknown name. It only forwards to moveToNextDownload.
        try {
            moveToNextDownload();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 请求单个表的一页数据
    private void postQuerySqlInfo(String oper, String chg_time, String title, String key_val) {
        // Sends one page request for oper, using now_page_down and chg_time, and passes a
        // successful response to updateSqlData. T_SP_MALL_DETAIL is never requested, T_POS_REQ_ID
        // goes to GET_POS_DATA, and every other name goes to GET_BASE_DATA. title only sets the
        // status label.
        try {

            if (txXzNr != null) {
                txXzNr.setText(title);
            }

            PostDownLoadBean postDownLoadBean = new PostDownLoadBean();

            switch (oper) {

                case "T_SP_MALL_DETAIL":

                    // No request is made for this table. The page counter is reset, and the queue
                    // moves straight on to the next entry.
                    now_page_down = 1;
                    onTableDownloadCompleted();

                    break;

                case "T_POS_REQ_ID":

                    // Orders use OPER ORD_LIST with STATE_ID sipAll, POS_ID and a page size of 10,
                    // in place of page_size_down.
                    postDownLoadBean.setOPER("ORD_LIST");
                    // The SPUtils second argument is the value sent when no mall_id, or below no
                    // pos_id, has been stored.
                    postDownLoadBean.setMALL_ID(SPUtils.getString("mall_id", "10011001"));
                    postDownLoadBean.setSTATE_ID("sipAll");
                    postDownLoadBean.setNOW_PAGE("" + now_page_down);
                    postDownLoadBean.setPAGE_SIZE("10");
                    postDownLoadBean.setPOS_ID(SPUtils.getString("pos_id", "10011001"));
                    postDownLoadBean.setCHG_TIME(chg_time);
                    postDownLoadBean.setEX_ID("APAD");

                    Gson gson = new Gson();
                    // The response is handled in the callback below. This method breaks out right
                    // after the call and never waits for the response.
                    RetrofitUtils.setPostDownloadData("GET_POS_DATA", gson.toJson(postDownLoadBean),
                            context, new RetrofitUtils.OnSuccessOrError() {
                                // A token failure does nothing: no callback fires, and the queue
                                // stays on this table.
                                @Override
                                public void ErrorTokenFail(String error) {

                                }

                                @Override
                                public void ErrorNoNetWork(String error) {

                                    // No network reports its text and then onDownloadComplete, so
                                    // the caller sees the run end while the remaining tables are
                                    // not downloaded.
                                    if (callback != null) {
                                        callback.onError(context.getString(R.string.wxwa));
                                    }
                                    if (callback != null) {
                                        callback.onDownloadComplete();
                                    }
                                }

                                @Override
                                public void Error(String error) {
                                    // Hides the shared progress dialog and reports the message.
                                    // The queue stops at this table.
                                    DialoagUtils.hideProgress();
                                    if (callback != null) {
                                        callback.onError(error);
                                    }
                                }

                                @Override
                                public void Success(String data) {

                                    try {

                                        // Only the result field is read here. updateSqlData parses
                                        // the same body again into the bean type for oper.
                                        BeUseBean beUseBean = gson.fromJson(data, BeUseBean.class);
                                        // The expected value is the literal "sucess" as written.
                                        // Any other value reports msg through onError and stops
                                        // the queue. A body without a result field makes getResult
                                        // null, and the catch below reports that exception.
                                        if (beUseBean.getResult().equals("sucess")) {

                                            // Storing the page, and deciding between the next page
                                            // and the next table, happen inside updateSqlData.
                                            updateSqlData(oper, data);

                                        } else {
                                            if (callback != null) {
                                                callback.onError(beUseBean.getMsg());
                                            }
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        if (callback != null) {
                                            callback.onError(e.getMessage());
                                        }
                                    }

                                }
                            });

                    break;

                case "T_SP_MASTER":
                    // Only T_SP_MASTER sets KEY_ID. Having no break, it falls into default for the
                    // shared base-data fields. Pages after the first come from querySqlData and
                    // always carry an empty key.
                    postDownLoadBean.setKEY_ID("" + key_val);
                    // 其余参数与基础数据请求相同，继续执行 default
                default:

                    // OPER is the table name itself, so the server picks the table from it.
                    postDownLoadBean.setOPER(oper);

                    if (oper.equals("AUTH_INFO")) {
                        // AUTH_INFO requests carry AUTH_TYPE "3". Other tables leave it unset.
                        postDownLoadBean.setAUTH_TYPE("3");
                    }

                    postDownLoadBean.setMALL_ID(SPUtils.getString("mall_id", "10011001"));
                    postDownLoadBean.setSTATE_ID("");
                    postDownLoadBean.setNOW_PAGE("" + now_page_down);
                    // Base tables ask for page_size_down rows per page, so a table of 900 rows
                    // comes back with tp = 3.
                    postDownLoadBean.setPAGE_SIZE("" + page_size_down);
                    postDownLoadBean.setCHG_TIME(chg_time);
                    postDownLoadBean.setEX_ID("APAD");

                    Gson gson2 = new Gson();
                    // Base-data responses go through the same checks as the order branch: no
                    // network ends the run, while other errors and a result that is not "sucess"
                    // stop it on this table.
                    RetrofitUtils.setPostDownloadData("GET_BASE_DATA", gson2.toJson(postDownLoadBean),
                            context, new RetrofitUtils.OnSuccessOrError() {
                                @Override
                                public void ErrorTokenFail(String error) {

                                }

                                @Override
                                public void ErrorNoNetWork(String error) {

                                    if (callback != null) {
                                        callback.onError(context.getString(R.string.wxwa));
                                    }

                                    if (callback != null) {
                                        callback.onDownloadComplete();
                                    }
                                }

                                @Override
                                public void Error(String error) {
                                    DialoagUtils.hideProgress();
                                    if (callback != null) {
                                        callback.onError(error);
                                    }
                                }

                                @Override
                                public void Success(String data) {

                                    try {
                                        BeUseBean beUseBean = gson2.fromJson(data, BeUseBean.class);
                                        if (beUseBean.getResult().equals("sucess")) {
                                            updateSqlData(oper, data);
                                        } else {
                                            if (callback != null) {
                                                callback.onError(beUseBean.getMsg());
                                            }
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        if (callback != null) {
                                            callback.onError(e.getMessage());
                                        }
                                    }

                                }
                            });

                    break;
            }

        } catch (Exception e) {
            // Errors while building the request are reported, and the queue does not advance.
            e.printStackTrace();

            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }

    /**
     * Adds 100 / queue size (integer division) on each call, or 5 when no queue exists, and caps
     * the total at 100. With 30 tables, a = 3 and a full run's 31 calls reach 93. With 7 tables, a
     * = 14 and 8 calls give 112, capped to 100. Above 100 tables, a is 0 and progress never moves.
     */
    private void setPrgress() {

        try {

            if (downloadQueue != null && downloadQueue.size() > 0) {

                int a = 100 / downloadQueue.size();
                gressSeekBar = (gressSeekBar + a);

                LogUtil.e("gressSeekBar:" + a);
                LogUtil.e("gressSeekBar:" + downloadQueue.size());
                LogUtil.e("gressSeekBar:" + gressSeekBar);

            } else {
                gressSeekBar = (gressSeekBar + 5);
            }

            // Keeps the value sent to onProgressUpdate within 0 to 100 when n+1 steps of a
            // overshoot.
            if (gressSeekBar >= 100) {
                gressSeekBar = 100;
            }

            // 更新进度通知
            if (callback != null) {
                callback.onProgressUpdate(gressSeekBar);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 更新数据库数据
    private void updateSqlData(String oper, String data) {
        // Parses data into the bean for oper, stores its rows, then either requests the next page
        // or closes the table. With tp pages, page n < tp increments now_page_down and calls
        // querySqlData. On the last page, the last row's ids and chg_time go into the current
        // queue entry, the counter resets to 1, and the next table starts.
        try {

            Gson gson = new Gson();

            // Example: tp = 3 gives requests for pages 1, 2 and 3, and the table closes after the
            // third. When tp is 0 or 1, the table closes after the first page.
            switch (oper) {

                case "PRO_CLS_INFO":
                    ProClsInfoBean proClsInfo = gson.fromJson(data, ProClsInfoBean.class);
                    // insertOrReplaceInTx keeps stored rows that the page does not include. Only a
                    // full update, which empties this table first, removes rows the server no
                    // longer has.
                    proClsInfoDao.insertOrReplaceInTx(proClsInfo.getData());
                    // tp is the total page count from the response's page block. Every branch
                    // below compares it with now_page_down the same way.
                    int tp = NumberUtil.parseInt(proClsInfo.getPage().getTp());

                    if (now_page_down < tp) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                proClsInfo.getData().size() > 0) {
                            // Only the last page's last row counts. Its cls_id becomes key_val,
                            // and its chg_time becomes the entry's new chg_time. An empty last
                            // page leaves the entry unchanged, so the next run sends the same
                            // chg_time again.
                            int lastIndex = proClsInfo.getData().size() - 1;
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + proClsInfo.getData().get(lastIndex).getCls_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + proClsInfo.getData().get(lastIndex).getChg_time());
                        }
                        // Reset before onTableDownloadCompleted, because the next table's first
                        // request reads now_page_down during that call.
                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "MALL_PRO_SPEC_INFO":
                    MallProSpecInfoBean mallProSpecInfoBean = gson.fromJson(data, MallProSpecInfoBean.class);
                    // Spec rows are stored through proInfoDao, and the last row's spec_id becomes
                    // key_val.
                    proInfoDao.insertOrReplaceInTx(mallProSpecInfoBean.getData());
                    int tp1 = NumberUtil.parseInt(mallProSpecInfoBean.getPage().getTp());
                    if (now_page_down < tp1) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp1);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                mallProSpecInfoBean.getData().size() > 0) {
                            int lastIndex = mallProSpecInfoBean.getData().size() - 1;
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + mallProSpecInfoBean.getData().get(lastIndex).getSpec_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + mallProSpecInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "FEED_CLS_INFO":
                    FeedClsInfoBean feedClsInfoBean = gson.fromJson(data, FeedClsInfoBean.class);
                    feedClsInfoDao.insertOrReplaceInTx(feedClsInfoBean.getData());
                    int tp2 = NumberUtil.parseInt(feedClsInfoBean.getPage().getTp());
                    if (now_page_down < tp2) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp2);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                feedClsInfoBean.getData().size() > 0) {
                            int lastIndex = feedClsInfoBean.getData().size() - 1;
                            // Single-key table: cls_id of the last row goes to key_val.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + feedClsInfoBean.getData().get(lastIndex).getCls_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + feedClsInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "FEED_INFO":
                    FeedInfoBean feedInfoBean = gson.fromJson(data, FeedInfoBean.class);
                    feedInfoDao.insertOrReplaceInTx(feedInfoBean.getData());
                    int tp3 = NumberUtil.parseInt(feedInfoBean.getPage().getTp());
                    if (now_page_down < tp3) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp3);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                feedInfoBean.getData().size() > 0) {
                            int lastIndex = feedInfoBean.getData().size() - 1;
                            // Single-key table: feed_id of the last row goes to key_val.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + feedInfoBean.getData().get(lastIndex).getFeed_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + feedInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "FLAV_CLS_INFO":

                    FlavClsInfoBean flavClsInfoBean = gson.fromJson(data, FlavClsInfoBean.class);
                    flavClsInfoDao.insertOrReplaceInTx(flavClsInfoBean.getData());
                    int tp4 = NumberUtil.parseInt(flavClsInfoBean.getPage().getTp());
                    if (now_page_down < tp4) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp4);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                flavClsInfoBean.getData().size() > 0) {
                            int lastIndex = flavClsInfoBean.getData().size() - 1;
                            // Single-key table: cls_id of the last row goes to key_val.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + flavClsInfoBean.getData().get(lastIndex).getCls_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + flavClsInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "FLAV_INFO":
                    FlavInfoBean flavInfoBean = gson.fromJson(data, FlavInfoBean.class);
                    flavInfoDao.insertOrReplaceInTx(flavInfoBean.getData());
                    int tp5 = NumberUtil.parseInt(flavInfoBean.getPage().getTp());
                    if (now_page_down < tp5) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp5);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                flavInfoBean.getData().size() > 0) {
                            int lastIndex = flavInfoBean.getData().size() - 1;
                            // Single-key table: flav_id of the last row goes to key_val.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + flavInfoBean.getData().get(lastIndex).getFlav_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + flavInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "PRO_FLAV_CLS_INFO":
                    ProFlavClsInfoBean proFlavClsInfoBean = gson.fromJson(data, ProFlavClsInfoBean.class);
                    proFlavClsInfoDao.insertOrReplaceInTx(proFlavClsInfoBean.getData());
                    int tp6 = NumberUtil.parseInt(proFlavClsInfoBean.getPage().getTp());
                    if (now_page_down < tp6) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp6);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                proFlavClsInfoBean.getData().size() > 0) {
                            int lastIndex = proFlavClsInfoBean.getData().size() - 1;
                            // Two-part key: pro_id goes to key_val and cls_id to key_val1, in the
                            // same order as the pro_id and cls_id column names defData seeded for
                            // this record.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + proFlavClsInfoBean.getData().get(lastIndex).getPro_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val1("" + proFlavClsInfoBean.getData().get(lastIndex).getCls_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + proFlavClsInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "PRO_FLAV_INFO":
                    ProFlavInfoBean proFlavInfoBean = gson.fromJson(data, ProFlavInfoBean.class);
                    proFlavInfoDao.insertOrReplaceInTx(proFlavInfoBean.getData());
                    int tp7 = NumberUtil.parseInt(proFlavInfoBean.getPage().getTp());
                    if (now_page_down < tp7) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp7);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                proFlavInfoBean.getData().size() > 0) {
                            int lastIndex = proFlavInfoBean.getData().size() - 1;
                            // Two-part key: pro_id goes to key_val and flav_id to key_val1.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + proFlavInfoBean.getData().get(lastIndex).getPro_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val1("" + proFlavInfoBean.getData().get(lastIndex).getFlav_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + proFlavInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "PRO_FEED_CLS_INFO":
                    ProFeedClsInfoBean proFeedClsInfoBean = gson.fromJson(data, ProFeedClsInfoBean.class);
                    proFeedClsInfoDao.insertOrReplaceInTx(proFeedClsInfoBean.getData());
                    int tp8 = NumberUtil.parseInt(proFeedClsInfoBean.getPage().getTp());
                    if (now_page_down < tp8) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp8);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                proFeedClsInfoBean.getData().size() > 0) {
                            int lastIndex = proFeedClsInfoBean.getData().size() - 1;
                            // Two-part key: pro_id goes to key_val and cls_id to key_val1.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + proFeedClsInfoBean.getData().get(lastIndex).getPro_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val1("" + proFeedClsInfoBean.getData().get(lastIndex).getCls_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + proFeedClsInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "PRO_FEED_INFO":

                    ProFeedInfoBean proFeedInfoBean = gson.fromJson(data, ProFeedInfoBean.class);
                    proFeedInfoDao.insertOrReplaceInTx(proFeedInfoBean.getData());
                    int tp9 = NumberUtil.parseInt(proFeedInfoBean.getPage().getTp());
                    if (now_page_down < tp9) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp9);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                proFeedInfoBean.getData().size() > 0) {
                            int lastIndex = proFeedInfoBean.getData().size() - 1;
                            // Two-part key: pro_id goes to key_val and feed_id to key_val1.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + proFeedInfoBean.getData().get(lastIndex).getPro_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val1("" + proFeedInfoBean.getData().get(lastIndex).getFeed_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + proFeedInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "MALL_PRO_COMBO_CLS_INFO":
                    MallProComboClsInfoBean mallProComboClsInfoBean = gson.fromJson(data, MallProComboClsInfoBean.class);
                    mallProComboClsInfoDao.insertOrReplaceInTx(mallProComboClsInfoBean.getData());

                    int tp10 = NumberUtil.parseInt(mallProComboClsInfoBean.getPage().getTp());
                    if (now_page_down < tp10) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp10);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                mallProComboClsInfoBean.getData().size() > 0) {
                            int lastIndex = mallProComboClsInfoBean.getData().size() - 1;
                            // Two-part key: combo_id goes to key_val and cls_id to key_val1.
                            // startDownload emptied this table, so the download refills it from
                            // the baseline.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + mallProComboClsInfoBean.getData().get(lastIndex).getCombo_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val1("" + mallProComboClsInfoBean.getData().get(lastIndex).getCls_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + mallProComboClsInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "MALL_PRO_COMBO_INFO":
                    MallProComboInfoBean mallProComboInfoBean = gson.fromJson(data, MallProComboInfoBean.class);
                    mallProComboInfoDao.insertOrReplaceInTx(mallProComboInfoBean.getData());

                    int tp11 = NumberUtil.parseInt(mallProComboInfoBean.getPage().getTp());
                    if (now_page_down < tp11) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp11);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                mallProComboInfoBean.getData().size() > 0) {
                            int lastIndex = mallProComboInfoBean.getData().size() - 1;
                            // Four-part key: combo_id, cls_id, pro_id and spec_id go to key_val
                            // through key_val3, in the order defData listed those columns.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + mallProComboInfoBean.getData().get(lastIndex).getCombo_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val1("" + mallProComboInfoBean.getData().get(lastIndex).getCls_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val2("" + mallProComboInfoBean.getData().get(lastIndex).getPro_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val3("" + mallProComboInfoBean.getData().get(lastIndex).getSpec_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + mallProComboInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "AUTH_INFO":
                    AuthInfoBean authInfoBean = gson.fromJson(data, AuthInfoBean.class);
                    // startDownload emptied this table on every run, so these rows are the
                    // complete set for AUTH_TYPE 3.
                    authInfoDao.insertOrReplaceInTx(authInfoBean.getData());

                    int tp12 = NumberUtil.parseInt(authInfoBean.getPage().getTp());
                    if (now_page_down < tp12) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp12);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                authInfoBean.getData().size() > 0) {
                            int lastIndex = authInfoBean.getData().size() - 1;
                            // auth_type goes to key_val and auth_id to key_val1.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + authInfoBean.getData().get(lastIndex).getAuth_type());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val1("" + authInfoBean.getData().get(lastIndex).getAuth_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + authInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "MALL_PRT_TPL_INFO":

                    // defData resets this table to the baseline on every run, so each run receives
                    // the whole set. Clearing it on the first page drops rows the server no longer
                    // returns.
                    if (now_page_down == 1) mallPrtTplInfoDao.deleteAll(); // later pages add to page 1

                    MallPrtTktInfoBean mallPrtTktInfoBean = gson.fromJson(data, MallPrtTktInfoBean.class);
                    // The page is parsed as MallPrtTktInfoBean and its rows are stored through
                    // mallPrtTplInfoDao. Its last row's tpl_from_id and tpl_id become the two
                    // keys.
                    mallPrtTplInfoDao.insertOrReplaceInTx(mallPrtTktInfoBean.getData());

                    int tp13 = NumberUtil.parseInt(mallPrtTktInfoBean.getPage().getTp());
                    if (now_page_down < tp13) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp13);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                mallPrtTktInfoBean.getData().size() > 0) {
                            int lastIndex = mallPrtTktInfoBean.getData().size() - 1;
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + mallPrtTktInfoBean.getData().get(lastIndex).getTpl_from_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val1("" + mallPrtTktInfoBean.getData().get(lastIndex).getTpl_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + mallPrtTktInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "MALL_PRT_INFO":

                    MallPrtInfoBean mallPrtInfoBean = gson.fromJson(data, MallPrtInfoBean.class);
                    // Rows whose prt_id appears on this page are deleted first, then the page is
                    // inserted. Stored rows not on the page are kept, unlike the template and
                    // out-ticket tables, which are emptied on page 1.
                    deleteExistMallPrtInfo(mallPrtInfoBean.getData());
                    mallPrtInfoDao.insertOrReplaceInTx(mallPrtInfoBean.getData());

                    int tp14 = NumberUtil.parseInt(mallPrtInfoBean.getPage().getTp());
                    if (now_page_down < tp14) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp14);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                mallPrtInfoBean.getData().size() > 0) {
                            int lastIndex = mallPrtInfoBean.getData().size() - 1;
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + mallPrtInfoBean.getData().get(lastIndex).getPrt_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + mallPrtInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "MALL_OUT_TKT_INFO":

                    // Same first-page clear as the template table. The out-ticket tables below
                    // repeat it, so each holds only what the current run downloaded.
                    if (now_page_down == 1) mallOutTktInfoDao.deleteAll(); // later pages add to page 1

                    MallOutTktInfoBean mallOutTktInfoBean = gson.fromJson(data, MallOutTktInfoBean.class);
                    mallOutTktInfoDao.insertOrReplaceInTx(mallOutTktInfoBean.getData());

                    int tp15 = NumberUtil.parseInt(mallOutTktInfoBean.getPage().getTp());
                    if (now_page_down < tp15) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp15);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                mallOutTktInfoBean.getData().size() > 0) {
                            int lastIndex = mallOutTktInfoBean.getData().size() - 1;
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + mallOutTktInfoBean.getData().get(lastIndex).getOut_tkt_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + mallOutTktInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "MALL_OUT_TKT_PRT_INFO":

                    // Clearing waits for a successful first page, so a run that fails earlier
                    // leaves the previous rows in place.
                    if (now_page_down == 1) mallOutTktPrtInfoDao.deleteAll(); // later pages add to page 1
                    MallOutTktPrtInfoBean mallOutTktPrtInfoBean = gson.fromJson(data, MallOutTktPrtInfoBean.class);
                    mallOutTktPrtInfoDao.insertOrReplaceInTx(mallOutTktPrtInfoBean.getData());

                    int tp16 = NumberUtil.parseInt(mallOutTktPrtInfoBean.getPage().getTp());
                    if (now_page_down < tp16) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp16);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                mallOutTktPrtInfoBean.getData().size() > 0) {
                            int lastIndex = mallOutTktPrtInfoBean.getData().size() - 1;
                            // Two-part key: out_tkt_id goes to key_val and prt_id to key_val1.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + mallOutTktPrtInfoBean.getData().get(lastIndex).getOut_tkt_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val1("" + mallOutTktPrtInfoBean.getData().get(lastIndex).getPrt_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + mallOutTktPrtInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "MALL_OUT_TKT_PRO_INFO":
                    if (now_page_down == 1) mallOutTktProInfoDao.deleteAll(); // later pages add to page 1
                    MallOutTktProInfoBean mallOutTktProInfoBean = gson.fromJson(data, MallOutTktProInfoBean.class);
                    mallOutTktProInfoDao.insertOrReplaceInTx(mallOutTktProInfoBean.getData());

                    int tp17 = NumberUtil.parseInt(mallOutTktProInfoBean.getPage().getTp());
                    if (now_page_down < tp17) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp17);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                mallOutTktProInfoBean.getData().size() > 0) {
                            int lastIndex = mallOutTktProInfoBean.getData().size() - 1;
                            // Three-part key: out_tkt_id, pro_id and spec_id go to key_val,
                            // key_val1 and key_val2.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + mallOutTktProInfoBean.getData().get(lastIndex).getOut_tkt_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val1("" + mallOutTktProInfoBean.getData().get(lastIndex).getPro_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val2("" + mallOutTktProInfoBean.getData().get(lastIndex).getSpec_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + mallOutTktProInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "MALL_OUT_TKT_TPL_INFO":

                    if (now_page_down == 1) mallOutTktTplInfoDao.deleteAll(); // later pages add to page 1

                    MallOutTktTplInfoBean mallOutTktTplInfoBean = gson.fromJson(data, MallOutTktTplInfoBean.class);
                    mallOutTktTplInfoDao.insertOrReplaceInTx(mallOutTktTplInfoBean.getData());

                    int tp18 = NumberUtil.parseInt(mallOutTktTplInfoBean.getPage().getTp());
                    if (now_page_down < tp18) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp18);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                mallOutTktTplInfoBean.getData().size() > 0) {
                            int lastIndex = mallOutTktTplInfoBean.getData().size() - 1;
                            // Two-part key: out_tkt_id goes to key_val and tpl_id to key_val1.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + mallOutTktTplInfoBean.getData().get(lastIndex).getOut_tkt_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val1("" + mallOutTktTplInfoBean.getData().get(lastIndex).getTpl_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + mallOutTktTplInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "DTABLE_CLS_INFO":
                    DtableClsInfoBean dtableClsInfoBean = gson.fromJson(data, DtableClsInfoBean.class);
                    // Cleared only by a full update. An incremental run overwrites rows by key and
                    // keeps the rest.
                    dtableClsInfoDao.insertOrReplaceInTx(dtableClsInfoBean.getData());

                    int tp19 = NumberUtil.parseInt(dtableClsInfoBean.getPage().getTp());
                    if (now_page_down < tp19) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp19);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                dtableClsInfoBean.getData().size() > 0) {
                            int lastIndex = dtableClsInfoBean.getData().size() - 1;
                            // Single-key table: cls_id of the last row goes to key_val.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + dtableClsInfoBean.getData().get(lastIndex).getCls_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + dtableClsInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;
                case "DTABLE_INFO":
                    DtableInfoBean dtableInfoBean = gson.fromJson(data, DtableInfoBean.class);
                    dtableInfoDao.insertOrReplaceInTx(dtableInfoBean.getData());

                    int tp20 = NumberUtil.parseInt(dtableInfoBean.getPage().getTp());
                    if (now_page_down < tp20) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp20);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                dtableInfoBean.getData().size() > 0) {
                            int lastIndex = dtableInfoBean.getData().size() - 1;
                            // Single-key table: dtable_id of the last row goes to key_val.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + dtableInfoBean.getData().get(lastIndex).getDtable_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + dtableInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;
                case "USER_INFO":
                    UserInfoBean userInfoBean = gson.fromJson(data, UserInfoBean.class);
                    userInfoDao.insertOrReplaceInTx(userInfoBean.getData());

                    int tp21 = NumberUtil.parseInt(userInfoBean.getPage().getTp());
                    if (now_page_down < tp21) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp21);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                userInfoBean.getData().size() > 0) {
                            int lastIndex = userInfoBean.getData().size() - 1;
                            // Single-key table: user_id of the last row goes to key_val.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + userInfoBean.getData().get(lastIndex).getUser_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + userInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;
                case "REMARK_INFO":
                    RemarkInfoBean remarkInfoBean = gson.fromJson(data, RemarkInfoBean.class);
                    remarkInfoDao.insertOrReplaceInTx(remarkInfoBean.getData());

                    int tp22 = NumberUtil.parseInt(remarkInfoBean.getPage().getTp());
                    if (now_page_down < tp22) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp22);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                remarkInfoBean.getData().size() > 0) {
                            int lastIndex = remarkInfoBean.getData().size() - 1;
                            // Single-key table: remark_id of the last row goes to key_val.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + remarkInfoBean.getData().get(lastIndex).getRemark_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + remarkInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;
                case "MALL_ACCT_INFO":
                    MallAcctInfoBean mallAcctInfoBean = gson.fromJson(data, MallAcctInfoBean.class);
                    mallAcctInfoDao.insertOrReplaceInTx(mallAcctInfoBean.getData());

                    int tp23 = NumberUtil.parseInt(mallAcctInfoBean.getPage().getTp());
                    if (now_page_down < tp23) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp23);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                mallAcctInfoBean.getData().size() > 0) {
                            int lastIndex = mallAcctInfoBean.getData().size() - 1;
                            // Single-key table: acct_id of the last row goes to key_val.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + mallAcctInfoBean.getData().get(lastIndex).getAcct_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + mallAcctInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "T_POS_REQ_ID":
                    // Order pages arrive as flat master, pro, pay and dis lists. Each master is
                    // rebuilt into a JzTjBodyBean holding only the rows with its req_id. For
                    // example, masters A and B with pro rows A, A and B give A two pro rows and B
                    // one.
                    TPosReqIdBodyBean tPosReqIdBodyBean = gson.fromJson(data, TPosReqIdBodyBean.class);
                    // 将拆分的数据加入到表中
                    if (tPosReqIdBodyBean.getMaster() != null && tPosReqIdBodyBean.getMaster().size() > 0) {

                        for (JzTjBodyBean.MasterBean masterBean : tPosReqIdBodyBean.getMaster()) {
                            JzTjBodyBean jzTjBodyBean = new JzTjBodyBean();
                            jzTjBodyBean.setMaster(masterBean);

                            // Each master scans the page's whole pro, pay and dis lists, so work
                            // grows with masters times rows. A row whose req_id matches no master
                            // is dropped.
                            if (tPosReqIdBodyBean.getPro().size() > 0) {
                                for (JzTjBodyBean.ProBean proBean : tPosReqIdBodyBean.getPro()) {
                                    if (proBean.getReq_id().equals(masterBean.getReq_id())) {
                                        jzTjBodyBean.getPro().add(proBean);
                                    }
                                }
                            }

                            if (tPosReqIdBodyBean.getPay().size() > 0) {
                                for (JzTjBodyBean.PayBean payBean : tPosReqIdBodyBean.getPay()) {
                                    if (payBean.getReq_id().equals(masterBean.getReq_id())) {
                                        jzTjBodyBean.getPay().add(payBean);
                                    }
                                }
                            }

                            if (tPosReqIdBodyBean.getDis().size() > 0) {
                                for (JzTjBodyBean.DisBean disBean : tPosReqIdBodyBean.getDis()) {
                                    if (disBean.getReq_id().equals(masterBean.getReq_id())) {
                                        jzTjBodyBean.getDis().add(disBean);
                                    }
                                }
                            }

                            // Looks the order up by req_id in the order database. A new req_id is
                            // always passed to DaoSessonDataUtil.orderCl, an existing one only
                            // when its state_id is not sipYjz, so orders already in that state are
                            // left as stored.
                            List<T_Pos_Master> masterList = tPosMasterDao.queryBuilder()
                                    .where(T_Pos_MasterDao.Properties.Req_id.eq(masterBean.getReq_id())).list();

                            if (masterList.size() <= 0) {
                                DaoSessonDataUtil.getInstance().orderCl(jzTjBodyBean, context);
                            } else {

                                // Only the first match is checked. If several stored masters share
                                // this req_id, the state of the first one decides.
                                if (!masterList.get(0).getState_id().equals("sipYjz")) {
                                    DaoSessonDataUtil.getInstance().orderCl(jzTjBodyBean, context);
                                }

                            }

                        }
                    }

                    // The page count is read after the masters are written, so each page's orders
                    // are saved even when more pages follow.
                    int tp24 = NumberUtil.parseInt(tPosReqIdBodyBean.getPage().getTp());
                    if (now_page_down < tp24) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp24);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                tPosReqIdBodyBean.getMaster() != null && tPosReqIdBodyBean.getMaster().size() > 0) {
                            // The last master's req_id and chg_time become the entry's key and
                            // chg_time. With no masters on the last page, the entry keeps its
                            // previous chg_time.
                            int lastIndex = tPosReqIdBodyBean.getMaster().size() - 1;
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + tPosReqIdBodyBean.getMaster().get(lastIndex).getReq_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + tPosReqIdBodyBean.getMaster().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;

                        // Logs the end of the order download before the queue moves on.
                        LogUtil.e("结束订单下载");
                        onTableDownloadCompleted();
                    }
                    break;

                case "T_SP_MASTER":
                    TSpMasterInfoBean tSpMasterInfoBean = gson.fromJson(data, TSpMasterInfoBean.class);
                    // Cleared only by a full update. An incremental run adds and replaces rows by
                    // key.
                    tSpMasterDao.insertOrReplaceInTx(tSpMasterInfoBean.getData());

                    int tp25 = NumberUtil.parseInt(tSpMasterInfoBean.getPage().getTp());
                    if (now_page_down < tp25) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp25);
                    } else {
                        // 更新key_val
                        if (downloadQueue != null && downloadQueue.size() > 0 &&
                                tSpMasterInfoBean.getData().size() > 0) {
                            int lastIndex = tSpMasterInfoBean.getData().size() - 1;
                            // ord_id of the last row becomes key_val. A non-empty key_val is what
                            // makes downloadSingleTableData send a KEY_ID on the next run.
                            downloadQueue.get(currentDownloadIndex)
                                    .setKey_val("" + tSpMasterInfoBean.getData().get(lastIndex).getOrd_id());
                            downloadQueue.get(currentDownloadIndex)
                                    .setChg_time("" + tSpMasterInfoBean.getData().get(lastIndex).getChg_time());
                        }

                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                // The detail tables store rows and page through them, but never write keys or
                // chg_time to their queue entry. postGetPreDownTableInfo or defData re-adds their
                // records on each run instead.
                case "T_SP_PRO_DETAIL":
                    TSpProDetailInfoBean tSpProDetailInfoBean = gson.fromJson(data, TSpProDetailInfoBean.class);
                    tSpProDetailDao.insertOrReplaceInTx(tSpProDetailInfoBean.getData());

                    int tp26 = NumberUtil.parseInt(tSpProDetailInfoBean.getPage().getTp());
                    if (now_page_down < tp26) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp26);
                    } else {
                        // Same close-out as the other tables, minus the key update.
                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "T_SP_VIP_DETAIL":
                    TSpVipDetailInfoBean tSpVipDetailInfoBean = gson.fromJson(data, TSpVipDetailInfoBean.class);
                    tSpVipDetailDao.insertOrReplaceInTx(tSpVipDetailInfoBean.getData());

                    int tp27 = NumberUtil.parseInt(tSpVipDetailInfoBean.getPage().getTp());
                    if (now_page_down < tp27) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp27);
                    } else {
                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "T_SP_MALL_DETAIL":
                    TSpMallDetailInfoBean tSpMallDetailInfoBean = gson.fromJson(data, TSpMallDetailInfoBean.class);
                    tSpMallDetailDao.insertOrReplaceInTx(tSpMallDetailInfoBean.getData());

                    int tp28 = NumberUtil.parseInt(tSpMallDetailInfoBean.getPage().getTp());
                    if (now_page_down < tp28) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp28);
                    } else {
                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "T_SP_DIS_CLS_DETAIL":
                    TSpDisClsDetailInfoBean tSpDisClsDetailInfoBean = gson.fromJson(data, TSpDisClsDetailInfoBean.class);
                    tSpDisClsDetailDao.insertOrReplaceInTx(tSpDisClsDetailInfoBean.getData());

                    int tp29 = NumberUtil.parseInt(tSpDisClsDetailInfoBean.getPage().getTp());
                    if (now_page_down < tp29) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp29);
                    } else {
                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                case "T_SP_DIS_DETAIL":
                    TSpDisDetailInfoBean tSpDisDetailInfoBean = gson.fromJson(data, TSpDisDetailInfoBean.class);
                    tSpDisDetailDao.insertOrReplaceInTx(tSpDisDetailInfoBean.getData());

                    int tp30 = NumberUtil.parseInt(tSpDisDetailInfoBean.getPage().getTp());
                    if (now_page_down < tp30) {
                        now_page_down = now_page_down + 1;
                        querySqlData(oper, tp30);
                    } else {
                        now_page_down = 1;
                        onTableDownloadCompleted();
                    }
                    break;

                // A table name without a branch stores nothing and just advances to the next
                // table.
                default:

                    now_page_down = 1;
                    onTableDownloadCompleted();

                    break;

            }

            // Saves the queue after every response, not only at the end, so keys and chg_time of
            // finished tables survive a run that later stops on an error. onTableDownloadCompleted
            // above has already started the next table by the time this write runs.
            dowLoadTableInfoDao.insertOrReplaceInTx(downloadQueue);

        } catch (Exception e) {
            // A parse or storage error reports onError and stops the queue. The queue save above
            // is skipped, so changes made from this response are not written.
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }

    // 重新查询数据（用于分页）
    private void querySqlData(String oper, int tp) {
        // Builds the request for the next page of oper. chg_time comes from the queue entry, and
        // the status label shows the page just set. postQuerySqlInfo then sends it with an empty
        // key.
        try {

            // This value is used when no current queue entry exists.
            String yMd = "1995-02-03 04:05:21.000";
            // Pages after the first take chg_time from the in-memory queue entry that the first
            // page was requested with, converted by DateUtils.fromDataYmdHsmZzz.
            if (downloadQueue != null && currentDownloadIndex < downloadQueue.size()) {
                yMd = DateUtils.fromDataYmdHsmZzz(downloadQueue.get(currentDownloadIndex).getChg_time());
            }

            // Table names without a case here leave the label empty.
            String name = "";

            switch (oper) {
                case "PRO_CLS_INFO":
                    name = "" + context.getString(R.string.jctpxx);
                    // Label example: after page 1 of 4 is stored, now_page_down is already 2, so
                    // the label reads the name followed by "2/4".
                    if (tp > 0) {
                        name = context.getString(R.string.jctpxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "MALL_PRO_SPEC_INFO":
                    name = context.getString(R.string.jcsppzxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jcsppzxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "FEED_CLS_INFO":
                    name = context.getString(R.string.jcwllxxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jcwllxxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "FEED_INFO":
                    name = context.getString(R.string.jcwlxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jcwlxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "PRO_FEED_INFO":
                    name = context.getString(R.string.jctpwlzd);
                    if (tp > 0) {
                        name = context.getString(R.string.jctpwlzd) + now_page_down + "/" + tp;
                    }
                    break;
                case "FLAV_CLS_INFO":
                    name = context.getString(R.string.jckwlxxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jckwlxxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "FLAV_INFO":
                    name = context.getString(R.string.jckwxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jckwxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "PRO_FLAV_INFO":
                    name = context.getString(R.string.jctpkwzd);
                    if (tp > 0) {
                        name = context.getString(R.string.jctpkwzd) + now_page_down + "/" + tp;
                    }
                    break;
                case "DTABLE_CLS_INFO":
                    name = context.getString(R.string.jczdxxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jczdxxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "DTABLE_INFO":
                    name = context.getString(R.string.jczdxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jczdxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "USER_INFO":
                    name = context.getString(R.string.yhxx);
                    if (tp > 0) {
                        name = context.getString(R.string.yhxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "REMARK_INFO":
                    name = context.getString(R.string.jcddgbz);
                    if (tp > 0) {
                        name = context.getString(R.string.jcddgbz) + now_page_down + "/" + tp;
                    }
                    break;
                case "MALL_ACCT_INFO":
                    name = context.getString(R.string.jcysfsjgx);
                    if (tp > 0) {
                        name = context.getString(R.string.jcysfsjgx) + now_page_down + "/" + tp;
                    }
                    break;

                case "PRO_FLAV_CLS_INFO":
                    name = context.getString(R.string.jctpkwzdlx);
                    if (tp > 0) {
                        name = context.getString(R.string.jctpkwzdlx) + now_page_down + "/" + tp;
                    }
                    break;
                case "PRO_FEED_CLS_INFO":
                    name = context.getString(R.string.jcpwztzdlx);
                    if (tp > 0) {
                        name = context.getString(R.string.jcpwztzdlx) + now_page_down + "/" + tp;
                    }
                    break;
                case "MALL_PRT_INFO":
                    name = context.getString(R.string.jcdyjxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jcdyjxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "MALL_OUT_TKT_INFO":
                    name = context.getString(R.string.jccpfpmbxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jccpfpmbxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "MALL_OUT_TKT_PRO_INFO":
                    name = context.getString(R.string.jcfpmbpro);
                    if (tp > 0) {
                        name = context.getString(R.string.jcfpmbpro) + now_page_down + "/" + tp;
                    }
                    break;
                case "MALL_OUT_TKT_PRT_INFO":
                    name = context.getString(R.string.jcfpmbjxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jcfpmbjxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "MALL_OUT_TKT_TPL_INFO":
                    name = context.getString(R.string.jcfpmbtxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jcfpmbtxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "MALL_PRT_TPL_INFO":
                    name = context.getString(R.string.ddmbxx);
                    if (tp > 0) {
                        name = context.getString(R.string.ddmbxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "AUTH_INFO":
                    name = context.getString(R.string.jcqxxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jcqxxx) + now_page_down + "/" + tp;
                    }
                    break;

                case "MALL_PRO_COMBO_CLS_INFO":
                    name = context.getString(R.string.jctczzlx);
                    if (tp > 0) {
                        name = context.getString(R.string.jctczzlx) + now_page_down + "/" + tp;
                    }
                    break;
                case "MALL_PRO_COMBO_INFO":
                    name = context.getString(R.string.jctczzxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jctczzxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "T_SP_MASTER":
                    name = context.getString(R.string.jckcxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jckcxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "T_SP_PRO_DETAIL":
                    name = context.getString(R.string.jckcxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jckcmxxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "T_SP_VIP_DETAIL":
                    name = context.getString(R.string.jckchycmxxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jckchycmxxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "T_SP_MALL_DETAIL":
                    name = context.getString(R.string.jckczdmxxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jckczdmxxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "T_SP_DIS_CLS_DETAIL":
                    name = context.getString(R.string.jckcyhqlxmxxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jckcyhqlxmxxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "T_SP_DIS_DETAIL":
                    name = context.getString(R.string.jckcyhqmxxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jckcyhqmxxx) + now_page_down + "/" + tp;
                    }
                    break;
                case "T_POS_REQ_ID":
                    name = context.getString(R.string.jcddxx);
                    if (tp > 0) {
                        name = context.getString(R.string.jcddxx) + now_page_down + "/" + tp;
                    }
                    break;
            }

            // The empty key means pages after the first of T_SP_MASTER send an empty KEY_ID, while
            // the first page may send "ord_id".
            postQuerySqlInfo(oper, yMd, name, "");
        } catch (Exception e) {
            // A failure here reports onError. The table is not advanced, so the run stops
            // mid-table.
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }

    // 获取预下载表信息
    private void postGetPreDownTableInfo() {
        // Sends the stored non-detail records, each with its chg_time, to GET_PRE_DOWN_TABLE_INFO
        // and builds the incremental queue from the answer. Tables in down_table take the server's
        // chg_time, tables in no_down_table are dropped, and the detail tables are appended before
        // the queue starts.
        try {
            // An empty string is sent as MALL_ID when none is stored. The table requests
            // themselves fall back to a fixed id instead.
            String mall_id = SPUtils.getString("mall_id", "");
            // This list is sent as TABLE_JNA and then edited into the queue, so the records the
            // server judged are the same objects that get downloaded.
            List<DowLoad_Table_Info> updatdwnTableList = initializeFixedRequestList("");

            Gson gson = new Gson();
            Map<String, String> params = new HashMap<>();
            params.put("MALL_ID", "" + mall_id);
            // TABLE_JNA carries the records as a JSON string inside the outer JSON object, so it
            // is encoded twice.
            params.put("TABLE_JNA", "" + gson.toJson(updatdwnTableList));
            String jsonParams = gson.toJson(params);

            LogUtil.d("获取需要下载的表" + jsonParams);

            RetrofitUtils.setPostDownloadData("GET_PRE_DOWN_TABLE_INFO", jsonParams, context,
                    new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void ErrorTokenFail(String error) {

                        }

                        // A token failure fires no callback here. The caller hears nothing and no
                        // download starts.
                        @Override
                        public void ErrorNoNetWork(String error) {
                            // No network reports its text and then onDownloadComplete, without
                            // downloading anything.
                            if (callback != null) {
                                callback.onError(context.getString(R.string.wxwa));
                            }
                            if (callback != null) {
                                callback.onDownloadComplete();
                            }
                        }

                        @Override
                        public void Error(String error) {
                            // Other errors only report. No queue is started, and
                            // onDownloadComplete does not fire.
                            if (callback != null) {
                                callback.onError(error);
                            }
                        }

                        @Override
                        public void Success(String data) {
                            try {

                                // The result is compared with the literal "sucess". Any other
                                // value reports msg and starts nothing.
                                XzSjInfoBean xzSjInfoBean = gson.fromJson(data, XzSjInfoBean.class);
                                if (xzSjInfoBean.getResult().equals("sucess")) {

                                    // YdTable and chgTime record whether the server listed
                                    // T_SP_MASTER, and its chg_time, for the two DIS detail tables
                                    // added below.
                                    boolean YdTable = false;
                                    String chgTime = "";

                                    // 更新需要更新的表
                                    if (xzSjInfoBean.getDown_table() != null && xzSjInfoBean.getDown_table().size() > 0) {

                                        // Every server entry is checked against every local
                                        // record. A matching name with a non-empty server chg_time
                                        // overwrites the local chg_time, so the server chooses
                                        // where each listed table resumes. Tables the server does
                                        // not mention keep their local chg_time and stay queued.
                                        for (XzSjInfoBean.DownTableBean downTableBean : xzSjInfoBean.getDown_table()) {

                                            for (DowLoad_Table_Info dowLoadTableInfo : updatdwnTableList) {
                                                if (downTableBean.getTable().equals(dowLoadTableInfo.getTable_name())
                                                        && !TextUtils.isEmpty(downTableBean.getChg_time())) {
                                                    dowLoadTableInfo.setChg_time(downTableBean.getChg_time());
                                                }
                                                // This test does not depend on the record, so it
                                                // repeats once per record. If the local list is
                                                // empty, the inner loop never runs and YdTable stays
                                                // false.
                                                if (downTableBean.getTable().equals("T_SP_MASTER")) {
                                                    YdTable = true;
                                                    chgTime = downTableBean.getChg_time();
                                                }
                                            }
                                        }
                                    }

                                    // 移除不需要更新的表
                                    if (xzSjInfoBean.getNo_down_table() != null && xzSjInfoBean.getNo_down_table().size() > 0) {
                                        // Uses the iterator's own remove, so entries can be
                                        // dropped while walking the list. Removing through the
                                        // list inside the loop would throw
                                        // ConcurrentModificationException.
                                        Iterator<DowLoad_Table_Info> iterator = updatdwnTableList.iterator();
                                        while (iterator.hasNext()) {
                                            DowLoad_Table_Info table = iterator.next();
                                            for (String noDownTable : xzSjInfoBean.getNo_down_table()) {
                                                if (noDownTable.equals(table.getTable_name())) {
                                                    iterator.remove();
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    // The two detail tables are always appended at the 1985-10-10
                                    // baseline with empty column names, so they download in full
                                    // on every incremental run. startDownload emptied them just
                                    // before.
                                    updatdwnTableList.add(new DowLoad_Table_Info(null, "T_SP_PRO_DETAIL",
                                            "1985-10-10 00:00:01.000", "", "", "", "", "", "", "", "", ""));
                                    updatdwnTableList.add(new DowLoad_Table_Info(null, "T_SP_VIP_DETAIL",
                                            "1985-10-10 00:00:01.000", "", "", "", "", "", "", "", "", ""));

                                    // The two DIS detail tables are added only when the server
                                    // listed T_SP_MASTER, and they start from the chg_time the
                                    // server gave it. "" + chgTime turns a null value into the
                                    // string "null".
                                    if (YdTable) {

                                        updatdwnTableList.add(new DowLoad_Table_Info(null, "T_SP_DIS_DETAIL",
                                                "" + chgTime, "", "", "", "", "", "", "", "", ""));
                                        updatdwnTableList.add(new DowLoad_Table_Info(null, "T_SP_DIS_CLS_DETAIL",
                                                "" + chgTime, "", "", "", "", "", "", "", "", ""));

                                    }

                                    // 开始递归下载过程
                                    startRecursiveDownload(updatdwnTableList);

                                } else {
                                    // The server refused the check. No table downloads, and
                                    // onDownloadComplete does not fire.
                                    if (callback != null) {
                                        callback.onError(xzSjInfoBean.getMsg());
                                    }
                                }

                            } catch (Exception e) {
                                // A parse failure reports the exception message. The queue never
                                // starts.
                                e.printStackTrace();
                                if (callback != null) {
                                    callback.onError(e.getMessage());
                                }

                            }
                        }
                    });
        } catch (Exception e) {
            // Failures while building the request are printed only, and the caller gets no
            // callback at all.
            e.printStackTrace();

        }
    }


    // 获取表名
    public String getTableName(String oper) {
        // Maps a table name to its display string. Unknown names, and any exception during lookup,
        // return the R.string.ztjbxx default. processNextDownload adds the queue position to the
        // result, and downloadSingleTableData shows it alone.
        String butName = context.getString(R.string.ztjbxx);
        try {

            // Keep these cases in step with the labels in querySqlData, which builds the per-page
            // text for the same tables.
            switch (oper) {
                case "PRO_CLS_INFO":
                    butName = "" + context.getString(R.string.jctpxx);
                    break;
                case "MALL_PRO_SPEC_INFO":
                    butName = context.getString(R.string.jcsppzxx);
                    break;
                case "FEED_CLS_INFO":
                    butName = context.getString(R.string.jcwllxxx);
                    break;
                case "FEED_INFO":
                    butName = context.getString(R.string.jcwlxx);
                    break;
                case "PRO_FEED_INFO":
                    butName = context.getString(R.string.jctpwlzd);
                    break;
                case "FLAV_CLS_INFO":
                    butName = context.getString(R.string.jckwlxxx);
                    break;
                case "FLAV_INFO":
                    butName = context.getString(R.string.jckwxx);
                    break;
                case "PRO_FLAV_INFO":
                    butName = context.getString(R.string.jctpkwzd);
                    break;
                case "DTABLE_CLS_INFO":
                    butName = context.getString(R.string.jczdxxx);
                    break;
                case "DTABLE_INFO":
                    butName = context.getString(R.string.jczdxx);
                    break;
                case "USER_INFO":
                    butName = context.getString(R.string.yhxx);
                    break;
                case "REMARK_INFO":
                    butName = context.getString(R.string.jcddgbz);
                    break;
                case "MALL_ACCT_INFO":
                    butName = context.getString(R.string.jcysfsjgx);
                    break;

                case "PRO_FLAV_CLS_INFO":
                    butName = context.getString(R.string.jctpkwzdlx);
                    break;
                case "PRO_FEED_CLS_INFO":
                    butName = context.getString(R.string.jcpwztzdlx);
                    break;

                case "MALL_PRT_INFO":
                    butName = context.getString(R.string.jcdyjxx);
                    break;
                case "MALL_OUT_TKT_INFO":
                    butName = context.getString(R.string.jccpfpmbxx);
                    break;
                case "MALL_OUT_TKT_PRO_INFO":
                    butName = context.getString(R.string.jcfpmbpro);
                    break;
                case "MALL_OUT_TKT_PRT_INFO":
                    butName = context.getString(R.string.jcfpmbjxx);
                    break;
                case "MALL_OUT_TKT_TPL_INFO":
                    butName = context.getString(R.string.jcfpmbtxx);
                    break;
                case "MALL_PRT_TPL_INFO":
                    butName = context.getString(R.string.ddmbxx);
                    break;
                case "AUTH_INFO":
                    butName = context.getString(R.string.jcqxxx);
                    break;

                case "MALL_PRO_COMBO_CLS_INFO":
                    butName = context.getString(R.string.jctczzlx);
                    break;
                case "MALL_PRO_COMBO_INFO":
                    butName = context.getString(R.string.jctczzxx);
                    break;

                case "T_SP_MASTER":
                    butName = context.getString(R.string.jckcxx);
                    break;
                case "T_SP_PRO_DETAIL":
                    butName = context.getString(R.string.jckcmxxx);
                    break;
                case "T_SP_VIP_DETAIL":
                    butName = context.getString(R.string.jckchycmxxx);
                    break;
                case "T_SP_MALL_DETAIL":
                    butName = context.getString(R.string.jckczdmxxx);
                    break;
                case "T_SP_DIS_CLS_DETAIL":
                    butName = context.getString(R.string.jckcyhqlxmxxx);
                    break;
                case "T_SP_DIS_DETAIL":
                    butName = context.getString(R.string.jckcyhqmxxx);
                    break;

                case "T_POS_REQ_ID":
                    butName = context.getString(R.string.jcddxx);
                    break;
            }
        } catch (Exception e) {
        }

        return butName;
    }

    // 删除已存在的打印机数据
    private void deleteExistMallPrtInfo(List<Mall_Prt_Info> mallPrtInfos) {
        // Deletes stored rows whose prt_id appears on the incoming page, so the insertOrReplace
        // that follows cannot keep an older row with the same prt_id, whatever the entity's
        // primary key is.
        try {
            // Returns quietly on a missing DAO or an empty page, and the caller still inserts the
            // page.
            if (mallPrtInfoDao == null || mallPrtInfos == null || mallPrtInfos.isEmpty()) {
                return;
            }

            // Null entries and blank prt_id values are skipped, so those rows are only inserted,
            // never matched for deletion.
            List<String> prtIds = new ArrayList<>();
            for (Mall_Prt_Info info : mallPrtInfos) {
                if (info != null && !TextUtils.isEmpty(info.getPrt_id())) {
                    prtIds.add(info.getPrt_id());
                }
            }

            // No usable id means nothing to delete, and the IN query is skipped.
            if (prtIds.isEmpty()) {
                return;
            }

            // One IN query fetches every stored row matching this page's ids. Pages hold up to
            // page_size_down (300) entries.
            List<Mall_Prt_Info> existList = mallPrtInfoDao
                    .queryBuilder()
                    .where(Mall_Prt_InfoDao.Properties.Prt_id.in(prtIds))
                    .list();

            if (existList != null && !existList.isEmpty()) {
                // Deletes the matches in one transaction before the caller inserts the page.
                mallPrtInfoDao.deleteInTx(existList);
                LogUtil.e("打印机列表下载-删除已存在数据:" + existList.size() + "条");
            }
        } catch (Exception e) {
            // Failures are only logged. The caller goes on to insert the page anyway, so the
            // prt_id duplicate cleanup is skipped for that page.
            LogUtil.e("删除已存在的打印机数据失败:" + e);
        }
    }
}

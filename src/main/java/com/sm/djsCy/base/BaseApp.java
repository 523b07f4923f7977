/*
 * Application entry point that sets up shared state and services for the rest of the app. onCreate
 * first sets up global objects: a static self-reference, the refresh header and footer text, the
 * preferences file, two greenDAO databases, the OkGo HTTP client, the skin and the language. It
 * then shows a presentation on a secondary display if a preference enables it, and starts two
 * print services three seconds later. setUpOrder runs a single background upload of pending
 * orders, guarded by isThreadRunning. startUpOrder collects the orders and builds request bodies,
 * then postUpOrder and orderUpLoad send them one at a time, each response marking its database row
 * before the next body is sent. hinddProgress ends the chain by clearing the flag and dismissing
 * the progress dialog, and uploaded orders older than eight days are deleted.
 */
package com.sm.djsCy.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.BeUseBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.greenDao.DaoMaster;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.DbOpenHelper;
import com.sm.djsCy.greenDao.Print_Cd_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.LogWriter;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.languageLogcal.LanguageLocalListener;
import com.sm.djsCy.util.languageLogcal.LocalManageUtil;
import com.sm.djsCy.util.languageLogcal.MultiLanguage;
import com.sm.djsCy.util.print.cd.KitchenPrintService;
import com.sm.djsCy.util.print.cd.PrinterConnectionService;
import com.sm.djsCy.util.qmUi.QDSkinManager;
import com.sm.djsCy.view.DialoagUtils;
import com.sm.djsCy.view.fpView.FpDataBean;
import com.sm.djsCy.view.fpView.FpScreenView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import me.jessyan.autosize.AutoSizeConfig;

import okhttp3.OkHttpClient;

public class BaseApp extends Application {
    /**
     * Set at the start of initializeOtherLibraries and null before that; showToast, hinddProgress,
     * startUpOrder and initFpShowWindow all read it through this field or getInstance.
     */
    public static BaseApp mAppContext;
    /**
     * General data lives in this file and orders in dbOrderName; initDb opens one DaoSession for
     * each.
     */
    public static final String dbName = "djs_cy.db";
    public static final String dbOrderName = "djs_cy_order.db";
    /**
     * Holds the last toast shown so showToast can cancel it first; a quick series of messages
     * replaces each other instead of queueing.
     */
    private static Toast error;
    private SQLiteDatabase dbBase;
    private SQLiteDatabase dbOrderBase;
    /**
     * Static copy of the order session, filled on the first startUpOrder run so the static upload
     * methods can reach the order tables.
     */
    private static DaoSession orderDaoSession;
    /**
     * Orders picked up by the last scan; orderUpLoad matches each server response back to its row
     * here by req_id.
     */
    private static List<T_Pos_Master> queryOrderList;

    @Override
    public void onCreate() {
        // initializeOtherLibraries must run first because it sets mAppContext and the preferences
        // file that initFpShowWindow reads.
        super.onCreate();
        //主线程执行
        initializeOtherLibraries();

        // 加载副屏显示
        initFpShowWindow();
        // 延迟启动打印服务
        startPrintServicesIfNeeded();
    }

    @Override
    public void onTerminate() {
        // Stops both services that startPrintServices started.
        stopPrintServices();
        super.onTerminate();
    }

    /**
     * 启动打印服务
     */
    private void startPrintServices() {
        // One exception aborts the rest, so if the first service fails to start the kitchen
        // service is not started either; the error is only logged.
        try {
            // 启动打印机连接服务
            Intent printerConnectionService = new Intent(this, PrinterConnectionService.class);
            // From API 26 a service started outside the foreground must go through
            // startForegroundService, and the service itself must then call startForeground
            // promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(printerConnectionService);
            } else {
                startService(printerConnectionService);
            }
            
            // 启动厨房打印服务
            Intent kitchenPrintService = new Intent(this, KitchenPrintService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(kitchenPrintService);
            } else {
                startService(kitchenPrintService);
            }
        } catch (Exception e) {
            // 记录异常
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * 延迟启动打印服务
     */
    public void startPrintServicesIfNeeded() {
        try {
            // 使用Handler延迟启动服务
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                startPrintServices();
            }, 3000); // 延迟3秒启动
        } catch (Exception e) {
            // 静默处理异常
        }
    }

    /**
     * 停止打印服务
     */
    public void stopPrintServices() {
        // stopService on a service that is not running does nothing, so this can be called whether
        // or not the delayed start has fired yet.
        try {
            // 停止打印机连接服务
            Intent printerConnectionService = new Intent(this, PrinterConnectionService.class);
            stopService(printerConnectionService);
            
            // 停止厨房打印服务
            Intent kitchenPrintService = new Intent(this, KitchenPrintService.class);
            stopService(kitchenPrintService);
        } catch (Exception e) {
            // 静默处理异常
        }
    }

    /**
     * Returns null if called before onCreate has reached initializeOtherLibraries.
     */
    public static BaseApp getInstance() {
        return mAppContext;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Null if initDb failed, because initDb swallows its exceptions.
     */
    public DaoSession getOrderDaoSession() {
        return daoOrderSession;
    }

    //普通数据库
    private DaoSession daoSession;
    private DaoSession daoOrderSession;

    //print
    private Print_Cd_InfoDao printTaskDao;

    /**
     * Opens both database files for writing, wraps each in a DaoMaster and creates a session from
     * it. If any step throws, the sessions not yet assigned stay null and the getters return null.
     */
    public void initDb() {
        try {
            DbOpenHelper helperBase = new DbOpenHelper(getApplicationContext(), dbName);
            DbOpenHelper helperOrderBase = new DbOpenHelper(getApplicationContext(), dbOrderName);
            dbBase = helperBase.getWritableDatabase();
            dbOrderBase = helperOrderBase.getWritableDatabase();
            DaoMaster daoMasterBase = new DaoMaster(dbBase);
            DaoMaster daoOrderMasterBase = new DaoMaster(dbOrderBase);
            daoSession = daoMasterBase.newSession();
            daoOrderSession = daoOrderMasterBase.newSession();
        } catch (Exception e) {
        }
    }

    /**
     * Static so the presentation survives across calls; initFpShowWindow creates it once and
     * reuses it until the preference turns it off.
     */
    private static DisplayManager displayManager;
    private static FpScreenView presentationFp;
    /**
     * Queue of request bodies waiting to be sent; postUpOrder always sends index 0 and orderUpLoad
     * removes it afterwards.
     */
    private static ArrayList<JzTjBodyBean> jzTjBodyBeanList;

    /**
     * Reads the boolean preference "fp_qy_fp" on every call, so calling it again after the
     * preference changes either shows the presentation or tears it down.
     */
    public static void initFpShowWindow() {
        try {
            if (SPUtils.getBoolean("fp_qy_fp", false)) {
                displayManager = (DisplayManager) BaseApp.getInstance().getSystemService(Context.DISPLAY_SERVICE);
                Display[] displaies = displayManager.getDisplays();
                // From API 29 the last display in the array is used; with only the built-in
                // display that index is 0, the default display itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (presentationFp == null) {
                        //android10以上
                        presentationFp = FpScreenView.geInFpScreenView(BaseApp.getInstance(), displaies[displaies.length - 1]);
                    }

                } else {
                    if (presentationFp == null) {
                        // Below API 29 the second display is used; with only one display this
                        // index throws, the catch logs it, and presentationFp stays null.
                        presentationFp = FpScreenView.geInFpScreenView(BaseApp.getInstance(), displaies[1]);
                    }
                    // The presentation is built from the application context, not an Activity, so
                    // its window is given a system alert type.
                    presentationFp.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                }
                // Shows the presentation only if it is hidden, and loads its settings and video
                // banner only once show has actually made it visible.
                if (!presentationFp.isShowing()) {
                    presentationFp.show();
                    if (presentationFp != null && presentationFp.isShowing()) {
                        setFpUpdateImg();
                    }
                }
            } else {
                // Dismissed, closed and dropped, so the next enabled call builds a fresh
                // presentation for the current display list.
                if (presentationFp != null) {
                    presentationFp.dismiss();
                    presentationFp.closeFp();
                    presentationFp = null;
                }
                if (displayManager != null) {
                    displayManager = null;
                }
            }
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * Like the two setters below, this does nothing while no presentation exists.
     */
    public static void setFpClear() {
        if (presentationFp != null) {
            presentationFp.clearFp();
        }
    }

    public static void setFpUpdateImg() {
        if (presentationFp != null) {
            presentationFp.initFpSetting();
            presentationFp.setVideoBanner();
        }
    }

    public static void setProductList(FpDataBean fpDataBean) {
        try {
            if (presentationFp != null) {
                presentationFp.setProductList(fpDataBean);
            }
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }


    /**
     * Created lazily and shared by startUpOrder and the upload callbacks in postUpOrder.
     */
    private static Gson gson;

    /**
     * Runs on the worker thread from setUpOrder. The greenDAO conditions are ANDed, with the
     * whereOr group as one term: same mch_id and mall_id, not uploaded, and either State_id
     * "sipYjz" or Sen_oper_id "sipZf".
     */
    private static void startUpOrder() {
        try {
            if (orderDaoSession == null) {
                orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
            }
            if (gson == null) {
                gson = new Gson();
            }
            String mch_id = SPUtils.getString("mch_id", "");
            String mall_id = SPUtils.getString("mall_id", "");
            queryOrderList = orderDaoSession.getT_Pos_MasterDao().queryBuilder()
                    .where(T_Pos_MasterDao.Properties.Mch_id.eq(mch_id))
                    .whereOr(T_Pos_MasterDao.Properties.State_id.eq("sipYjz"), T_Pos_MasterDao.Properties.Sen_oper_id.eq("sipZf"))
                    .where(T_Pos_MasterDao.Properties.Mall_id.eq(mall_id))
                    .where(T_Pos_MasterDao.Properties.Is_up_load.eq(false))
                    .list();
            // Keeps only orders with no upload remark. orderUpLoad writes the server message into
            // that remark on failure, so failed orders are left out of later scans.
            if (queryOrderList != null && queryOrderList.size() > 0) {
                // The index moves on only when a row is kept, because remove shifts the next row
                // into i. For example, with remarks [empty, "timeout", null], i=0 is kept,
                // "timeout" is removed, and the null row moves to index 1 and is kept.
                for (int i = 0; i < queryOrderList.size(); ) {
                    T_Pos_Master t_pos_master = queryOrderList.get(i);
                    String upNotRemark = t_pos_master.getUp_not_remark();
                    // The literal "null" counts as empty because orderUpLoad stores "" + msg,
                    // which becomes "null" when the message was null.
                    if (TextUtils.isEmpty(upNotRemark) || "null".equals(upNotRemark)) {
                        i++;
                    } else {
                        // 已有未上传备注，删除元素，不需要索引加1
                        queryOrderList.remove(i);
                    }
                }
                // Builds one request body per remaining order from its detail, pay and discount
                // rows that share its req_id, in the same order as queryOrderList.
                jzTjBodyBeanList = new ArrayList<>();
                for (int j = 0; j < queryOrderList.size(); j++) {
                    List<T_Pos_Detail> t_pos_details = orderDaoSession.getT_Pos_DetailDao().queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(queryOrderList.get(j).getReq_id())).list();
                    List<T_Pos_Pay> t_pos_pays = orderDaoSession.getT_Pos_PayDao().queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq(queryOrderList.get(j).getReq_id())).list();
                    List<T_Pos_Dis> t_pos_dis = orderDaoSession.getT_Pos_DisDao().queryBuilder().where(T_Pos_DisDao.Properties.Req_id.eq(queryOrderList.get(j).getReq_id())).list();
                    // 封装
                    JzTjBodyBean submitBodyData = DaoSessonDataUtil.getInstance().orderSc(queryOrderList.get(j), t_pos_details, t_pos_pays, t_pos_dis);
                    jzTjBodyBeanList.add(submitBodyData);
                }
                // Starting the chain leaves isThreadRunning set until the chain ends in
                // hinddProgress; with nothing to send, the flag is cleared here.
                if (jzTjBodyBeanList != null && jzTjBodyBeanList.size() > 0) {
                    postUpOrder();
                } else {
                    hinddProgress("");
                }
            } else {
                hinddProgress("");
            }
            //删除8天以前已上传的数据
            String fastTwoOneDay = DateUtils.getOldNoLineDateDay(-8);

            // Only uploaded orders of this mch_id are purged, across all malls; pending or failed
            // orders are kept however old.
            List<T_Pos_Master> list = orderDaoSession.getT_Pos_MasterDao().queryBuilder()
                    .where(T_Pos_MasterDao.Properties.Is_up_load.eq(true),
                            T_Pos_MasterDao.Properties.Mch_id.eq(mch_id),
                            T_Pos_MasterDao.Properties.Bus_day.le(fastTwoOneDay))
                    .list();
            // Child rows are deleted first for each master, each DAO in its own transaction, then
            // all masters are deleted together.
            for (T_Pos_Master m : list) {
                List<T_Pos_Detail> details = orderDaoSession.getT_Pos_DetailDao().queryBuilder()
                        .where(T_Pos_DetailDao.Properties.Req_id.eq(m.getReq_id() + "")).list();
                List<T_Pos_Pay> pays = orderDaoSession.getT_Pos_PayDao().queryBuilder()
                        .where(T_Pos_PayDao.Properties.Req_id.eq(m.getReq_id() + "")).list();
                List<T_Pos_Dis> t_pos_dis = orderDaoSession.getT_Pos_DisDao().queryBuilder()
                        .where(T_Pos_DisDao.Properties.Req_id.eq(m.getReq_id() + "")).list();
                orderDaoSession.getT_Pos_DetailDao().deleteInTx(details);
                orderDaoSession.getT_Pos_PayDao().deleteInTx(pays);
                orderDaoSession.getT_Pos_DisDao().deleteInTx(t_pos_dis);
            }
            orderDaoSession.getT_Pos_MasterDao().deleteInTx(list);
        } catch (Exception e) {
            // An exception here ends the run directly, clearing the flag and hiding the dialog
            // without the toast that hinddProgress would show.
            e.printStackTrace();
            isThreadRunning = false;
            DialoagUtils.hideProgress();
        }
    }

    /**
     * Sends only the head of jzTjBodyBeanList. The callback passes the result to orderUpLoad,
     * which removes the head and calls this method again, so bodies go out strictly one after
     * another.
     */
    public static void postUpOrder() {
        try {
            if (jzTjBodyBeanList != null && jzTjBodyBeanList.size() > 0) {
                // A head with no master or no product lines is dropped and skipped through
                // recursion, and its database row is left unchanged.
                if (jzTjBodyBeanList.get(0).getMaster() != null && jzTjBodyBeanList.get(0).getPro().size() > 0) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    String postMemberJson = gson.toJson(jzTjBodyBeanList.get(0));
                    // Endpoint chosen by the master's oper: "pot_check" gives LS_TK_AUDIT,
                    // "pos_save" gives LS_XS_SAVE, and any other value LS_XS_AUDIT.
                    String url = "LS_XS_AUDIT";//销售
                    if (jzTjBodyBeanList.get(0).getMaster().getOper().equals("pot_check")) {//审核退款
                        url = "LS_TK_AUDIT";
                    } else if (jzTjBodyBeanList.get(0).getMaster().getOper().equals("pos_save")) {//暂存订单
                        url = "LS_XS_SAVE";
                    }
                    RetrofitUtils.setPostAuditApi(url, postMemberJson,
                            BaseApp.getInstance(), false, new RetrofitUtils.OnSuccessOrError() {
                                @Override
                                public void Success(String result) {
                                    try {
                                        // Success only when the result field equals "sucess"
                                        // exactly. The returned ord_id is copied into the head's
                                        // master first so that orderUpLoad saves it to the row.
                                        BeUseBean beUseBean = gson.fromJson(result, BeUseBean.class);
                                        if (beUseBean.getResult().equals("sucess")) {
                                            //上传成功
                                            jzTjBodyBeanList.get(0).getMaster().setOrd_id("" + beUseBean.getOrd_id());
                                            orderUpLoad(true, beUseBean.getMsg());
                                        } else {
                                            // The log keeps the full request JSON next to the
                                            // server message for the failed order.
                                            LogWriter.writeLogE("上传失败" + beUseBean.getMsg() + postMemberJson);
                                            orderUpLoad(false, beUseBean.getMsg());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        hinddProgress("");
                                    }
                                }

                                @Override
                                public void Error(String result) {
                                    try {
                                        orderUpLoad(false, result);
                                    } catch (Exception e) {
                                        hinddProgress("");
                                    }
                                }

                                @Override
                                public void ErrorNoNetWork(String result) {
                                    try {
                                        orderUpLoad(false, result);
                                    } catch (Exception e) {
                                        hinddProgress("");
                                    }
                                }

                                @Override
                                public void ErrorTokenFail(String result) {
                                    // Unlike the other callbacks this one has no local catch, so
                                    // an exception from orderUpLoad here is not turned into
                                    // hinddProgress.
                                    orderUpLoad(false, result);
                                }
                            });
                } else {
                    jzTjBodyBeanList.remove(0);
                    postUpOrder();
                }
            } else {
                hinddProgress("");
            }
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
            hinddProgress("");
        }
    }

    /**
     * Marks the row whose req_id equals the head body's, writes it back, then drops the head and
     * either sends the next body or ends the run. For example, with two bodies where the first
     * fails with "timeout" and the second succeeds with "ok", row one gets false and "timeout",
     * row two gets true and "ok", and the run ends with hinddProgress("ok").
     */
    private static void orderUpLoad(boolean isSucess, String msg) {
        try {

            if (queryOrderList != null && queryOrderList.size() > 0) {
                for (int i = 0; i < queryOrderList.size(); i++) {
                    String queued_req_id = queryOrderList.get(i).getReq_id();
                    String uploaded_req_id = jzTjBodyBeanList.get(0).getMaster().getReq_id();
                    if (queued_req_id.equals(uploaded_req_id)) {
                        queryOrderList.get(i).setIs_up_load(isSucess);
                        // The remark is written on success too, and a null message is stored as
                        // "null", which the filter in startUpOrder treats as no remark.
                        queryOrderList.get(i).setUp_not_remark("" + msg);
                        queryOrderList.get(i).setOrd_id("" + jzTjBodyBeanList.get(0).getMaster().getOrd_id());
                        //更新数据库
                        orderDaoSession.getT_Pos_MasterDao().update(queryOrderList.get(i));
                    }
                }
            }
            if (jzTjBodyBeanList.size() > 0) {
                jzTjBodyBeanList.remove(0);
                LogUtil.e("正在:" + jzTjBodyBeanList.size());
                //继续
                if (jzTjBodyBeanList.size() > 0) postUpOrder(); else hinddProgress("" + msg);
            } else {
                hinddProgress("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            hinddProgress("");
        }
    }

    /**
     * Shows the progress dialog first. hinddProgress shows its toast only while that dialog is
     * open, so uploads started without this method finish without a toast.
     */
    public static void runUiUpOrder(Activity activity) {
        try {
            DialoagUtils.showProgress(activity, activity.getString(R.string.progress_submit));
            setUpOrder();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Covers the whole upload chain, including the asynchronous network callbacks, not just the
     * worker thread. It is cleared only by hinddProgress or the exception paths.
     */
    private static boolean isThreadRunning = false; // 判断线程是否正在运行的标志位

    /**
     * synchronized locks on BaseApp.class, so two callers cannot both see the flag as false; a
     * call during a run is logged and ignored.
     */
    public static synchronized void setUpOrder() {
        try {
            if (isThreadRunning) {
                LogUtil.e("正在:线程正在运行");
                return;
            }
            isThreadRunning = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        startUpOrder();
                    } catch (Exception e) {
                        hinddProgress("");
                        LogUtil.e("提交错误:" + e.toString());
                    } finally {
                        // Clears the master DAO's cached entities so the next scan reads rows
                        // fresh. This runs when startUpOrder returns, which can be before the
                        // upload callbacks arrive.
                        orderDaoSession.getT_Pos_MasterDao().detachAll();
                        LogUtil.e("正在:线程运行结束");
                    }
                }
            }).start();
        } catch (Exception e) {
            isThreadRunning = false;
        }
    }

    /**
     * The flag is cleared right away on the calling thread, while the dialog and toast work is
     * posted to the main thread. An empty message falls back to the generic submit-failed string.
     */
    private static void hinddProgress(final String msg) {
        try {
            isThreadRunning = false;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    String s = mAppContext.getString(R.string.toask_state_submit_order_fail);
                    if (!TextUtils.isEmpty(msg)) {
                        s = msg;
                    }
                    // Checked before hideProgress, so the toast appears only if a dialog was still
                    // open.
                    if (DialoagUtils.isProgressShowing()) {
                        showToast("" + s);
                    }
                    DialoagUtils.hideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //其他库初始化
    private void initializeOtherLibraries() {
        // Order matters: mAppContext is set first for the static helpers, and the preferences name
        // is set before anything reads preferences. The outer catch silently skips every later
        // step if one throws.
        try {
            //静态保存信息
            mAppContext = this;
            try {
                //---------------------------刷新-----------------------------------
                SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
                    @NonNull
                    @Override
                    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                        layout.setPrimaryColorsId(android.R.color.white, android.R.color.black);//全局设置主题颜色
                        ClassicsHeader classicsHeader = new ClassicsHeader(context);
                        ClassicsHeader.REFRESH_HEADER_PULLDOWN = BaseApp.this.getString(R.string.pull_down);
                        ClassicsHeader.REFRESH_HEADER_REFRESHING = BaseApp.this.getString(R.string.refreshing) + "...";
                        ClassicsHeader.REFRESH_HEADER_LOADING = BaseApp.this.getString(R.string.loading) + "...";
                        ClassicsHeader.REFRESH_HEADER_RELEASE = BaseApp.this.getString(R.string.release_now);
                        ClassicsHeader.REFRESH_HEADER_FINISH = BaseApp.this.getString(R.string.refresh_success);
                        ClassicsHeader.REFRESH_HEADER_FAILED = BaseApp.this.getString(R.string.refresh_failed);
                        // The label is followed by the date pattern "M-d HH:mm" used to format the
                        // last update time.
                        ClassicsHeader.REFRESH_HEADER_LASTTIME = BaseApp.this.getString(R.string.Update_at) + "M-d HH:mm";
                        ClassicsHeader.REFRESH_HEADER_SECOND_FLOOR = BaseApp.this.getString(R.string.release_now);
                        classicsHeader.setDrawableSize(15);//箭头图标大小
                        return classicsHeader;//指定为经典Header
                    }
                });
                //设置全局 Footer
                SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
                    @NonNull
                    @Override
                    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                        ClassicsFooter classicsFooter = new ClassicsFooter(context);
                        classicsFooter.setDrawableSize(15);
                        // The footer texts are global in the same way and are reset from resources
                        // for each new layout.
                        ClassicsFooter.REFRESH_FOOTER_PULLUP = BaseApp.this.getString(R.string.Push_up_is_loaded);
                        ClassicsFooter.REFRESH_FOOTER_RELEASE = BaseApp.this.getString(R.string.Loading_more);
                        ClassicsFooter.REFRESH_FOOTER_LOADING = BaseApp.this.getString(R.string.loading) + "...";
                        ClassicsFooter.REFRESH_FOOTER_REFRESHING = BaseApp.this.getString(R.string.Loading_more);
                        ClassicsFooter.REFRESH_FOOTER_FINISH = BaseApp.this.getString(R.string.Loading_has_been_completed);
                        ClassicsFooter.REFRESH_FOOTER_FAILED = BaseApp.this.getString(R.string.Loading_to_fail);
                        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = BaseApp.this.getString(R.string.bundle_tips_noMoreData) + "~";
                        return classicsFooter;
                    }
                });
            } catch (Exception e) {
            }
            //---------------------------刷新-----------------------------------
            SPUtils.setSharedPreferencesName("sp_data", this);
            AutoSizeConfig.getInstance().setLog(true);
            //初始化数据库
            initDb();
            LogUtil.setLogLevel(Integer.MIN_VALUE);
            initOkGo();
            //-----------------换肤---------------------
            QDSkinManager.install(this);

            //-----------------切换语言---------------------
            MultiLanguage.init(new LanguageLocalListener() {
                @Override
                public Locale getSetLanguageLocale(Context context) {
                    return LocalManageUtil.getSetLanguageLocale(context);
                }
            });
            // 设置应用语言
            MultiLanguage.setApplicationLanguage(this);
        } catch (Exception e) {
        }
    }

    public void initOkGo() {
        try {
            // Starts from a copy of OkGo's current client builder and overrides only its timeouts
            // and interceptor.
            OkHttpClient.Builder builder = OkGo.getInstance().getOkHttpClient().newBuilder();
            //全局的读取超时时间
            builder.readTimeout(20, TimeUnit.SECONDS);
            //全局的写入超时时间
            builder.writeTimeout(20, TimeUnit.SECONDS);
            //全局的连接超时时间
            builder.connectTimeout(20, TimeUnit.SECONDS);
            //使用拦截器
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor("OkGo");
            //log打印级别，决定了log显示的详细程度
            interceptor.setPrintLevel(HttpLoggingInterceptor.Level.HEADERS);
            //log颜色级别，决定了log在控制台显示的颜色
            interceptor.setColorLevel(Level.ALL);
            builder.addInterceptor(interceptor);
            // Installs the built client globally; a retry count of 0 means a timed-out request
            // fails at once and is not retried.
            OkGo.getInstance() //

                    .init(this)     //必须调用初始化
                    .setOkHttpClient(builder.build())            //必须设置OkHttpClient
                    .setRetryCount(0)       //全局超时重试次数
            ;
        } catch (Exception e) {
        }

    }

    /**
     * Inflates a custom layout and shows it near the top, 50 px down. It uses mAppContext, so it
     * works only after onCreate.
     */
    public static void showToast(final String i) {
        try {
            if (error != null) {
                error.cancel();
            }
            View view = LayoutInflater.from(mAppContext).inflate(R.layout.cd_ui_toask, null);
            TextView title = view.findViewById(R.id.cd_tishi_text);
            title.setText(i);
            error = new Toast(mAppContext);
            error.setView(view);
            error.setDuration(Toast.LENGTH_SHORT);
            error.setGravity(Gravity.TOP, 0, 50);
            error.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // Masks out only the night-mode bits. Night switches to skin 1, and day leaves the
            // current skin as it is.
            int uiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK; //获得手机主题
            switch (uiMode) {
                case Configuration.UI_MODE_NIGHT_NO: //白天
                    break;
                case Configuration.UI_MODE_NIGHT_YES: //夜晚
                    QDSkinManager.changeSkin(1);
                    break;
            }
            // Saves the system language from the new configuration, then reapplies the app's
            // chosen language so a system change does not override it.
            LocalManageUtil.saveSystemCurrentLanguage(getApplicationContext(), newConfig);
            MultiLanguage.onConfigurationChanged(getApplicationContext());

        } catch (Exception e) {
        }
    }

    private void initSmartRefreshLayout() {}
}

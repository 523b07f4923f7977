/*
 * Drives the menu screen of a POS app that appears after login. getData fills the header labels
 * from SPUtils preferences, starts and binds MqttService, registers mqttReceiver, builds the
 * printer connection pool and print queue, and starts the periodic request manager. MQTT
 * broadcasts go from mqttReceiver to handleMqttMessage, which parses the JSON and, depending on
 * msgType, fetches a POS bill (loadPosBill), fetches and prints a takeaway bill (loadUtoBill),
 * switches the primary-device role, or queues table refreshes on periodicRequestManager through
 * downloadChangedTables. Most menu tiles in onClick start HomeAy with a "view" extra once a
 * QxQueryUtil permission check passes. The mdev_tag preference, shared by these paths, marks this
 * device as primary when it is "1", and it gates voice prompts and takeaway printing.
 */
package com.sm.djsCy.activity.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.BaseBodyBean;
import com.sm.djsCy.bean.bodyBean.FileApkBodyBean;
import com.sm.djsCy.bean.bodyBean.WmDetailBodyBean;
import com.sm.djsCy.bean.eventBusBean.BaseMessageBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.bean.postBean.PostDeviceBean;
import com.sm.djsCy.bean.postBean.PostLoginBean;
import com.sm.djsCy.bean.postBean.PostPosBillDataBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.DowLoad_Table_Info;
import com.sm.djsCy.greenDao.DowLoad_Table_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.service.MqttService;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.GlobalDialogManager;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NetworkUtils;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.PeriodicRequestManager;
import com.sm.djsCy.util.PermissionsUtils;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.jjc.DzcUtils;
import com.sm.djsCy.util.yybb.VoicePlay;
import com.sm.djsCy.view.DownloadDialog;
import com.sm.djsCy.view.TostDialog;
import com.sm.djsCy.view.TostDialogClickLiner;

import printer.PrintQueue;
import printer.PrintTaskManager2;
import printer.PrinterConnectionPool;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.sm.djsCy.R;

import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import display.MessageDisplay;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import startup.StartupInitializer;


//选择模块界面
public class FuncationAy extends BaseActivity implements EventBusUtils.MqttSucessListener {

    /**
     * The view fields below are injected by ButterKnife.bind in getData; they stay null until that
     * call, so any method that touches them earlier throws a NullPointerException inside its own
     * catch.
     */
    @BindView(R.id.img_logo)
    public ImageView imgLogo;
    @BindView(R.id.tx_app_name)
    public TextView txAppName;
    @BindView(R.id.tx_ver)
    public TextView txVer;
    @BindView(R.id.tx_zhMc)
    public TextView txZhMc;
    @BindView(R.id.tx_shSjh)
    public TextView txShSjh;
    @BindView(R.id.tx_mdid)
    public TextView txMdid;
    @BindView(R.id.tx_mdmc)
    public TextView txMdmc;
    @BindView(R.id.tx_sbbb_andIp)
    public TextView txSbbbAndIp;
    @BindView(R.id.tx_sb_ip)
    public TextView txSbIp;
    @BindView(R.id.tx_sb_zf)
    public TextView txSbZf;
    @BindView(R.id.tx_sb_zf_fsy)
    public TextView txSbZfFsy;
    @BindView(R.id.tx_syj_id)
    public TextView txSyjId;
    @BindView(R.id.img_dc)
    public ImageView imgDc;
    @BindView(R.id.tx_bb_sj)
    public TextView txBbSj;
    @BindView(R.id.tx_zx_zt)
    public TextView txZxZt;
    @BindView(R.id.lin_czms)
    public LinearLayout linCzms;
    @BindView(R.id.lin_jiaoban)
    public LinearLayout linJiaoban;
    @BindView(R.id.lin_kcms)
    public LinearLayout linKcms;
    @BindView(R.id.lin_dingdan)
    public LinearLayout linDingdan;
    @BindView(R.id.lin_chengzongms)
    public LinearLayout linChengzongms;
    @BindView(R.id.lin_baobiao)
    public LinearLayout linBaobiao;
    @BindView(R.id.lin_guqing)
    public LinearLayout linGuqing;
    @BindView(R.id.lin_dayinji)
    public LinearLayout linDayinji;
    @BindView(R.id.lin_jiaohao)
    public LinearLayout linJiaohao;
    @BindView(R.id.lin_shezhi)
    public LinearLayout linShezhi;
    @BindView(R.id.lin_huiyuan)
    public LinearLayout linHuiyuan;
    @BindView(R.id.lin_jiaocheng)
    public LinearLayout linJiaocheng;
    @BindView(R.id.tx_sblx_kf)
    public TextView txSblxKf;
    @BindView(R.id.img_zh_tx)
    public ImageView imgZhTx;
    @BindView(R.id.constraintLayout)
    public ConstraintLayout constraintLayout;

    /**
     * handleMqttMessage and queryFileInfo create this lazily, and updateDeviceInfo replaces it;
     * loadPosBill and loadUtoBill use a local Gson instead.
     */
    public Gson gson;
    /**
     * Cached on the first initPrinterManager call so later re-initialisations reuse the same DAO.
     */
    public Mall_Prt_InfoDao mallPrtInfoDao;
    /**
     * Filled lazily from BaseApp by downloadChangedTables the first time a table-change message
     * arrives.
     */
    public DaoSession daoSession;
    // 打印机管理器
    public PrinterConnectionPool printerManager;
    // 权限申请
    public String[] permissions = new String[]
            {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
    /**
     * Holds the primary-device confirmation dialog while it is open; showCircleDialog checks it to
     * avoid a second copy, and closeDialog sets it back to null.
     */
    public BaseCircleDialog circleDialog;

    /**
     * Created in getData; downloadChangedTables hands it DowLoad_Table_Info rows to fetch, and
     * onDestorys stops its task. If construction fails it stays null, and table-change messages
     * then end in downloadChangedTables' empty catch.
     */
    public PeriodicRequestManager periodicRequestManager;

    @Override
    public int getLayoutId() {
        return R.layout.ac_funcation;
    }

    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

    /**
     * 以宽度为基准进行适配
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Left empty: setup happens in getData and teardown in onDestorys, not in the start and stop
     * hooks.
     */
    @Override
    public void onThisStart() {
    }

    @Override
    public void onThisStop() {
    }

    /**
     * 获取数据
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void getData() {
        // The setup is split into independent try blocks, so a failure in the UI, MQTT or printer
        // part is swallowed and the periodic manager and EventBus listener still start below.
        try {
            // Must come first, because every bound view used below is null before it.
            ButterKnife.bind(this);
            txAppName.setText("" + getString(R.string.app_name));
            txVer.setText("");
            txZhMc.setText("" + SPUtils.getString("mall_name", ""));
            // Shown as mch_id and mall_id joined by " - "; for example mch_id A1 and mall_id 7
            // display "A1 - 7", and if both keys are missing the text is just " - ".
            txShSjh.setText(SPUtils.getString("mch_id", "") + " - " + SPUtils.getString("mall_id", ""));
            txMdid.setText("");
            // The device version shown is the fixed text 6.110.40, the same literal compared
            // against in the upgrade check below and in queryFileInfo.
            txSbbbAndIp.setText(getString(R.string.sbbb) + ":6.110.40  |  ");
            txSbIp.setText("  " + getString(R.string.sb_ip) + ":" + SPUtils.getString("device_ip", ""));

            // app_ver_no is the version stored in preferences. When app_tag is "0" the upgrade
            // label shows only if that value is non-empty and differs from 6.110.40: a stored
            // 6.111.0 shows it, while an empty value or 6.110.40 hides it.
            String versionName = SPUtils.getString("app_ver_no", "");
            if (getString(R.string.app_tag).equals("0")) {
                if (!TextUtils.isEmpty(versionName) && !versionName.equals("6.110.40")) {
                    txBbSj.setVisibility(View.VISIBLE);
                } else {
                    txBbSj.setVisibility(View.GONE);
                }
            } else {
                // Any other app_tag always shows the label with the wx_new_ver text, and tapping
                // it opens app_wx_url in a browser instead of downloading in-app.
                txBbSj.setVisibility(View.VISIBLE);
                txBbSj.setText(getString(R.string.wx_new_ver) + "");
            }

            // The default here is "1", so a device with no stored tag is shown as primary.
            // handleMqttMessage, loadPosBill and loadUtoBill read the same key with a default of
            // "", which they treat as not primary.
            String mdev_tag = SPUtils.getString("mdev_tag", "1");
            // A primary device shows txSbZf. Otherwise txSbZf is set INVISIBLE, so it keeps its
            // layout space, and the tappable txSbZfFsy is shown; onClick opens the confirmation
            // dialog from it.
            if (mdev_tag.equals("1")) {
                txSbZf.setVisibility(View.VISIBLE);
                txSbZfFsy.setVisibility(View.GONE);
            } else {
                txSbZf.setVisibility(View.INVISIBLE);
                txSbZfFsy.setVisibility(View.VISIBLE);
            }

            // When no pos_id is stored, txSyjId keeps whatever text the layout gives it.
            String pos_id = SPUtils.getString("pos_id", "");
            if (!TextUtils.isEmpty(pos_id)) {
                txSyjId.setText(getString(R.string.sbbm) + pos_id);
            }

            BaseApp.setUpOrder();
            // Startup and MQTT failures are swallowed here so the receiver and printers below are
            // still set up.
            try {
                // 启动初始化
                StartupInitializer.init();
                // 启动并绑定MQTT服务
                startMqttService();
            } catch (Exception e) {

            }

            // 注册广播接收器以接收MQTT消息
            IntentFilter filter = new IntentFilter();
            // mqttReceiver acts only on MQTT_MESSAGE_RECEIVED; the two printer actions registered
            // below reach its default branch.
            filter.addAction("MQTT_MESSAGE_RECEIVED");
            filter.addAction("PRINTER_RECONNECTED"); // 监听打印机重连成功广播
            filter.addAction("PRINTER_CONNECTION_FAILED"); // 监听打印机连接失败广播
            // Android 14+ (target 34) refuses an app-only receiver registered without an export flag
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mqttReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Older releases use the two-argument registerReceiver with no export flag.
                registerReceiver(mqttReceiver, filter);
            }

            //初始化打印机连接池
            initPrinterManager();
        } catch (Exception e) {

        }

        // Runs even if the block above threw, so queued table downloads can work without MQTT or
        // printers.
        try {
            // 初始化并启动定时请求管理器
            periodicRequestManager = new PeriodicRequestManager(this);
            periodicRequestManager.startPeriodicTask();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 注册 EventBus 监听器
        EventBusUtils.getInstance().registerMqttSuccessListener(this);
    }

    /**
     * Only the grant path continues: passPermissons calls queryFileInfo to look up and download a
     * newer package, and a denial does nothing. onClick calls this for the upgrade label when
     * app_tag is "0" and app_wx_url is empty.
     */
    public final void checkPermissions() {
        PermissionsUtils.getInstance().chekPermissions(this,
                permissions,
                new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                        queryFileInfo();
                    }

                    @Override
                    public void forbitPermissons() {

                    }
                });
    }

    /**
     * Gives the header the same look as the primary branch in getData. The devIdChg branch of
     * handleMqttMessage calls it through runOnUiThread after writing mdev_tag as "1".
     */
    private void showZfVisible() {
        try {
            txSbZf.setVisibility(View.VISIBLE);
            txSbZfFsy.setVisibility(View.GONE);
        } catch (Exception e) {
            LogUtil.e("" + e.toString());
        }
    }

    /**
     * Sets green zxzt text when connected and red lxzt text otherwise. It is reached only through
     * onMqttSuccess, which posts it to the UI thread.
     */
    private void updateOnlineStatus(boolean isOnline) {
        try {
            if (isOnline) {
                txZxZt.setText(getString(R.string.zxzt));
                txZxZt.setTextColor(getResources().getColor(R.color.green3));
            } else {
                txZxZt.setText(getString(R.string.lxzt));
                txZxZt.setTextColor(getResources().getColor(R.color.red));
            }
        } catch (Exception e) {
            LogUtil.e("" + e.toString());
        }
    }

    //处理 MQTT 消息
    public final void handleMqttMessage(String topic, String message) {
        // Every message is first put on screen through MessageDisplay and marks the status online,
        // since a received message shows the connection is up. The JSON body then decides what to
        // fetch or update.
        try {
            // 显示消息 - 这部分需要在主线程执行
            runOnUiThread(() -> {
                try {
                    MessageDisplay.show(message);
                } catch (Exception e) {
                    LogUtil.e("" + e.toString());
                }
            });

            // 更新连接状态
            onMqttSuccess(true);

            if (gson == null) {
                gson = new Gson();
            }
            // The cleanup removes every occurrence of the PubQps marker and of "->0" before
            // parsing. For example, PubQps{"msgType":"a"}->0 becomes {"msgType":"a"}.
            String newMessage = message
                    .replace("PubQps", "")
                    .replace("->0", "");
            // A body that is not valid JSON throws here, and the outer catch drops the message
            // after it has already been displayed.
            BaseBodyBean bodyBean = gson.fromJson(newMessage.trim(), BaseBodyBean.class);

            // msgType picks the handler and unknown types are ignored. The parsed BaseBodyBean is
            // reused in each case except mDjsCySd, which parses the cleaned text again as a
            // JzTjBodyBean.
            switch (bodyBean.getMsgType()) {
                case "posOrdChg"://桌台订单状态变更提醒
                    if (bodyBean != null && bodyBean.getData() != null && !TextUtils.isEmpty(bodyBean.getData().getReq_id())) {
                        // The chosen op goes to GET_POS_BILL_DATA as OPER along with req_id and
                        // ord_id. The message's pos_id is passed on so loadPosBill can leave bills
                        // tagged with this device's own pos_id out of local processing.
                        if (bodyBean.getData().getState_id().equals("sipGdz") || bodyBean.getData().getState_id().equals("sipYsc")) {//暂挂和已删除时,保存订单
                            loadPosBill("SAVE", bodyBean.getData().getReq_id(), "" + bodyBean.getData().getOrd_id(), bodyBean.getData().getPos_id());
                        } else {//如果订单不是暂挂和已删除时，加载桌台订单
                            loadPosBill("AUDIT", bodyBean.getData().getReq_id(), "" + bodyBean.getData().getOrd_id(), bodyBean.getData().getPos_id());
                        }
                    }
                    break;
                // Fetched with SAVE and an empty order id, so loadPosBill leaves ORD_ID unset and
                // the request identifies the bill by req_id alone.
                case "smddKt":
                    if (bodyBean != null && bodyBean.getData() != null && !TextUtils.isEmpty(bodyBean.getData().getReq_id())) {
                        loadPosBill("SAVE", bodyBean.getData().getReq_id(), "", bodyBean.getData().getPos_id());
                    }
                    break;
                case "utoOrdChg"://外卖UTO订单状态变更提醒
                    // loadUtoBill fetches the takeaway bill by order id; only the primary device
                    // prints it.
                    loadUtoBill(bodyBean.getData().getOrd_id());
                    break;
                case "mDjsCySd"://扫码订单状态变更提醒(扫码点餐)
                    // This payload carries the whole order, so it goes straight to orderSmDcCl
                    // without a server round trip.
                    JzTjBodyBean jzTjBodyBean = gson.fromJson(newMessage, JzTjBodyBean.class);
                    DaoSessonDataUtil.getInstance().orderSmDcCl(jzTjBodyBean, FuncationAy.this);
                    break;
                case "devIdChg"://切换设备通知
                    // If the notice names this device and the local tag is not yet "1", this
                    // device takes the primary role. If it names another device while this one is
                    // primary, the device-changed dialog is shown. For example, with local pos_id
                    // 12 and tag "1", a message for 15 shows the dialog; with pos_id 12 and tag
                    // "", a message for 12 sets the tag to "1".
                    if (bodyBean != null && bodyBean.getData() != null && !TextUtils.isEmpty(bodyBean.getData().getPos_id())) {
                        String pos_id = SPUtils.getString("pos_id", "");
                        String mdev_tag = SPUtils.getString("mdev_tag", "");
                        if (pos_id.equals(bodyBean.getData().getPos_id()) && !mdev_tag.equals("1")) {
                            SPUtils.setString("mdev_tag", "1");
                            runOnUiThread(() -> {
                                showZfVisible();
                            });
                        }
                        if (!pos_id.equals(bodyBean.getData().getPos_id()) && mdev_tag.equals("1")) {
                            GlobalDialogManager.showDeviceChangedDialog(this);
                        }
                    }
                    break;
                // All eleven change types share one handler; downloadChangedTables maps each type
                // to the DowLoad_Table_Info rows that must be fetched again.
                case "proClsIdChg": //商品分类信息变更
                case "proIdChg": //商品信息变更
                case "feedClsIdChg": //加料分类信息变更
                case "feedIdChg": //加料信息变更
                case "flavClsIdChg": //口味分类信息变更
                case "flavIdChg": //口味信息变更
                case "prtIdChg": //打印机信息变更
                case "outTktIdChg": //外带单设置变更
                case "dtableClsIdChg": //桌台分类信息变更
                case "dtableIdChg": //桌台信息变更
                case "rtTplIdChg": //打印模板信息变更
                    downloadChangedTables(bodyBean);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Most tiles open HomeAy with a "view" extra that names the screen to show. For tiles guarded
     * by QxQueryUtil.queryQx, the empty if branch means nothing happens when the permission code
     * is denied.
     */
    @OnClick({R.id.img_dc, R.id.lin_czms, R.id.tx_bb_sj, R.id.lin_jiaoban, R.id.lin_kcms, R.id.lin_dingdan,
            R.id.lin_chengzongms, R.id.lin_baobiao, R.id.lin_guqing, R.id.lin_dayinji, R.id.lin_jiaohao,
            R.id.lin_shezhi, R.id.lin_huiyuan, R.id.lin_jiaocheng, R.id.tx_sblx_kf, R.id.tx_sb_zf_fsy})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // Finishing this activity keeps Back from returning to the menu after logout.
            case R.id.img_dc://返回登录
                startAcitvity(LoginActivity.class);
                finish();
                break;
            case R.id.lin_czms://桌台模式
                bundle = new Bundle();
                bundle.putString("view", "viewTable");
                startAcitvity(HomeAy.class, bundle);
                break;
            case R.id.tx_bb_sj://升级
                // With app_tag "0" an in-app upgrade starts only when app_wx_url is empty; if the
                // URL is set, the tap does nothing.
                if (getString(R.string.app_tag).equals("0")) {
                    if (TextUtils.isEmpty(getString(R.string.app_wx_url))) {
                        checkPermissions();
                    }
                } else {
                    if (TextUtils.isEmpty(getString(R.string.app_wx_url))) {
                        showTostView(getString(R.string.dlwysjdz) + "");
                        return;
                    }
                    // 获取并处理URL
                    String url = getString(R.string.app_wx_url);
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "https://" + url;
                    }
                    // 创建Intent并启动系统浏览器
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                }
                break;
            case R.id.lin_jiaoban://交班
                // Shift handover needs the jb permission and a network. The no_network toast
                // appears only when isAvailable and isConnected both return false.
                if (!QxQueryUtil.getInstance().queryQx("jb")) {
                } else if (!NetworkUtils.isAvailable(this) && !NetworkUtils.isConnected(this)) {
                    showTostView(getString(R.string.no_network));
                } else {
                    bundle = new Bundle();
                    bundle.putString("view", "viewJb");
                    startAcitvity(HomeAy.class, bundle);
                }
                break;
            case R.id.lin_kcms://快餐模式
                bundle = new Bundle();
                bundle.putString("view", "viewSnack");
                startAcitvity(HomeAy.class, bundle);
                break;
            case R.id.lin_dingdan://订单
                if (!QxQueryUtil.getInstance().queryQx("dd")) {
                } else {
                    bundle = new Bundle();
                    bundle.putString("view", "viewOrderEatIn");
                    startAcitvity(HomeAy.class, bundle);
                }
                break;
            case R.id.lin_chengzongms:
                // No screen opens here; the tile only shows the tj_xj_tx notice.
                showTostView(getString(R.string.tj_xj_tx));
                break;
            case R.id.lin_baobiao://报表
                if (!QxQueryUtil.getInstance().queryQx("bb")) {
                } else {
                    bundle = new Bundle();
                    bundle.putString("view", "viewOrderBb");
                    startAcitvity(HomeAy.class, bundle);
                }
                break;
            case R.id.lin_guqing://估清
                if (!QxQueryUtil.getInstance().queryQx("gq")) {
                } else {
                    bundle = new Bundle();
                    bundle.putString("view", "viewEstimate");
                    startAcitvity(HomeAy.class, bundle);
                }
                break;
            case R.id.lin_dayinji://打印任务
                if (!QxQueryUtil.getInstance().queryQx("dy_rw")) {
                } else {
                    bundle = new Bundle();
                    bundle.putString("view", "viewPrintTask");
                    startAcitvity(HomeAy.class, bundle);
                }
                break;
            case R.id.lin_jiaohao://叫号
                if (!QxQueryUtil.getInstance().queryQx("jh")) {
                } else {
                    bundle = new Bundle();
                    bundle.putString("view", "viewCallQuCan");
                    startAcitvity(HomeAy.class, bundle);
                }
                break;
            case R.id.lin_shezhi://设置
                if (!QxQueryUtil.getInstance().queryQx("sy_sz")) {
                } else {
                    bundle = new Bundle();
                    bundle.putString("view", "viewSetting");
                    startAcitvity(HomeAy.class, bundle);
                }
                break;
            case R.id.lin_huiyuan://会员
                if (!QxQueryUtil.getInstance().queryQx("hy")) {
                } else {
                    bundle = new Bundle();
                    bundle.putString("view", "viewVip");
                    startAcitvity(HomeAy.class, bundle);
                }
                break;
            case R.id.lin_jiaocheng://后台管理
                if (!QxQueryUtil.getInstance().queryQx("htgl")) {
                } else {
                    // app_qd_admin_url is used when it is set. Otherwise the old admin URL gets
                    // mch, u, mi, mn, f, st and t query parameters, with the merchant, user, mall
                    // and token values read from preferences.
                    String url = getString(R.string.app_qd_admin_url);
                    if (TextUtils.isEmpty(url)) {
                        url = getString(R.string.app_qd_old_url) + "&mch=" + SPUtils.getString("mch_id", "") +
                                "&u=" + SPUtils.getString("user_id", "") + "&mi=" + SPUtils.getString("mall_id", "") +
                                "&mn=" + "示例品牌" + "&f=android&st=sipCy&t=" + SPUtils.getString("user_token", "");
                    }
                    Intent intent = new Intent();
                    // 指定intent的action
                    intent.setAction(Intent.ACTION_VIEW);
                    // 设置intent的data
                    intent.setData(Uri.parse(url));
                    // 检查是否有应用可以处理此Intent
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // 启动Activity
                        startActivity(intent);
                    } else {
                        // Reached when resolveActivity finds no app that can open the URL; a
                        // TostDialog with the not_webview text appears, and both of its callbacks
                        // are empty.
                        new TostDialog(FuncationAy.this, getString(R.string.not_webview)).setTostDialogClickLiner(new TostDialogClickLiner() {
                            @Override
                            public void onCancelClick() {

                            }

                            @Override
                            public void onSucessClick() {

                            }
                        }).show();
                    }
                }
                break;
            case R.id.tx_sblx_kf://商户信息
                // An empty mch_info shows the zwsbsj notice and leaves the switch early. Otherwise
                // the dialog shows the lxkf text followed by mch_info. Both dialogs have empty
                // button callbacks.
                String mch_info = getString(R.string.mch_info);
                if (TextUtils.isEmpty(mch_info)) {
                    new TostDialog(FuncationAy.this, "" + getString(R.string.zwsbsj)).setTostDialogClickLiner(new TostDialogClickLiner() {
                        @Override
                        public void onCancelClick() {

                        }

                        @Override
                        public void onSucessClick() {

                        }
                    }).show();
                    break;
                }
                String msg = getString(R.string.lxkf) + mch_info;
                new TostDialog(FuncationAy.this, msg).setTostDialogClickLiner(new TostDialogClickLiner() {
                    @Override
                    public void onCancelClick() {

                    }

                    @Override
                    public void onSucessClick() {

                    }
                }).show();
                break;
            case R.id.tx_sb_zf_fsy://设为主设备
                // Only opens the confirmation; the server update runs when its confirm button is
                // tapped.
                showCircleDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestorys() {
        // Teardown uses two try blocks, so a failed unbind or unregister still lets the periodic
        // task, the EventBus listener and DzcUtils be cleaned up.
        try {
            try {
                // Guarded by mqttBindRequested because unbindService throws for a connection that
                // was never bound. Resetting the flags makes a second call skip this block.
                if (mqttBindRequested && mqttConnection != null) {
                    // 解绑服务
                    unbindService(mqttConnection);
                    mqttBindRequested = false;
                    mqttBound = false;
                    // The service was also started with startService, so unbinding alone would
                    // leave it running; stopService ends it.
                    stopService(new Intent(this, MqttService.class));
                    LogUtil.e("已停止Mqtt服务");
                }
                // 取消注册广播接收器
                unregisterReceiver(mqttReceiver);
                LogUtil.e("已取消注册广播接收器" + mqttReceiver);
            } catch (Exception e) {
            }
            try {
                //停止定时任务
                if (periodicRequestManager != null) {
                    periodicRequestManager.stopPeriodicTask();
                    LogUtil.e("已停止定时任务:periodicRequestManager");
                }
                EventBusUtils.getInstance().unregisterMqttSuccessListener(this);
                DzcUtils.getInstance(this).onDzcDestroy();
                ButterKnife.bind(this).unbind();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
        }
    }

    // 服务绑定状态
    public boolean mqttBound = false;
    // 是否已发起绑定
    private boolean mqttBindRequested = false;
    // Mqtt事件监控
    public ServiceConnection mqttConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The IBinder is cast to MqttService.MqttBinder to reach the service object. If the
            // service is already connected, the label is set online at once instead of waiting for
            // the next message.
            MqttService.MqttBinder binder = (MqttService.MqttBinder) service;
            mqttService = binder.getService();
            mqttBound = true;
            if (mqttService != null && mqttService.isConnected()) {
                onMqttSuccess(true);
            }
            LogUtil.e("已绑定MqttService");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // mqttBindRequested stays true here, so onDestorys still unbinds after an unexpected
            // disconnect.
            mqttBound = false;
            LogUtil.e("已关闭绑定MqttService");
        }
    };

    //重写 MQTT 连接成功回调方法，实现更新 UI 的逻辑
    @Override
    public void onMqttSuccess(boolean isSuccess) {
        // 确保在主线程更新 UI
        try {
            // Posting through runOnUiThread lets this method be called from any thread, both from
            // EventBusUtils and from handleMqttMessage.
            runOnUiThread(() -> {
                // 根据连接状态更新 UI 元素
                updateOnlineStatus(isSuccess);
            });
        } catch (Exception e) {

        }
    }

    //Mqtt业务
    public MqttService mqttService;
    // MQTT 消息接收器
    public BroadcastReceiver mqttReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered without a Handler runs on the main thread, so
            // handleMqttMessage, including its parsing and the mDjsCySd database work, runs there
            // as well.
            switch (intent.getAction()) {
                case "MQTT_MESSAGE_RECEIVED":
                    String topic = intent.getStringExtra("topic");
                    String message = intent.getStringExtra("message");
                    handleMqttMessage(topic, message);
                    break;
                default:
                    break;
            }
        }
    };

    //启动 MQTT 服务
    public final void startMqttService() {
        // The service is started before it is bound so it is not tied to the bind alone. The
        // boolean from bindService records whether onDestorys must unbind.
        Intent mqttIntent = new Intent(this, MqttService.class);
        startService(mqttIntent);
        // 绑定服务
        mqttBindRequested = bindService(new Intent(this, MqttService.class), mqttConnection, BIND_AUTO_CREATE);
    }

    /**
     * 初始化打印机管理器
     */
    public final void initPrinterManager() {
        // Loads the printer rows whose State_id is sipZc, passes them to the shared
        // PrinterConnectionPool, starts its monitoring, then connects the print queue to that
        // pool. The order matters because initPrintTaskManager passes the printerManager field
        // into PrintQueue.init.
        try {
            // 获取DAO
            if (mallPrtInfoDao == null) {
                mallPrtInfoDao = BaseApp.getInstance().getDaoSession().getMall_Prt_InfoDao();
            }

            // 查询所有正常状态的打印机配置
            List<Mall_Prt_Info> printerConfigs = mallPrtInfoDao.queryBuilder()
                    .where(Mall_Prt_InfoDao.Properties.State_id.eq("sipZc"))
                    .list();
            LogUtil.cx("打印机:" + printerConfigs.size());

            // 获取打印机管理器实例（单例）
            printerManager = PrinterConnectionPool.getInstance(this);
            // 检查是否需要重新初始化（如果已关闭）
            if (printerManager.arePoolsShutdown()) {
                LogUtil.e("打印机管理器已关闭，重新初始化");
                // Both branches run the same init and monitoring calls; the shutdown check changes
                // only the log line.
                printerManager.initConnectionPool(printerConfigs);
                // 启动状态监控
                printerManager.startMonitoring();
            } else {
                printerManager.initConnectionPool(printerConfigs);
                // 启动状态监控
                printerManager.startMonitoring();
            }

            // 初始化打印任务处理器
            initPrintTaskManager();
            LogUtil.e("打印机:连接池初始化完成");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("打印机初始化失败: " + e.getMessage());
        }
    }

    /**
     * 初始化打印任务处理器
     */
    public final void initPrintTaskManager() {
        // Reads the printerManager field that initPrinterManager sets just before calling this.
        // Queue processing starts before PrintTaskManager2 is initialised.
        try {
            // 获取DAO
            Print_Cd_Task_InfoDao taskDao = BaseApp.getInstance().getDaoSession().getPrint_Cd_Task_InfoDao();

            // 获取打印队列实例（单例）
            PrintQueue printQueue = PrintQueue.getInstance(this);
            // 检查是否需要重新初始化（如果已关闭）
            if (printQueue.isShutdown()) {
                LogUtil.e("打印任务处理器已关闭，重新初始化");
            }
            // init and startProcessing run whether or not isShutdown returned true.
            printQueue.init(printerManager, taskDao);
            printQueue.startProcessing();

            //获取打印任务管理器实例
            PrintTaskManager2.getInstance(this).init();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("打印任务处理器初始化失败: " + e.getMessage());
        }
    }


    /**
     * 显示确认弹窗
     */
    public void showCircleDialog() {
        // Stops a second dialog from stacking on the first when the tile is tapped twice.
        if (circleDialog != null && circleDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setBodyView(R.layout.item_zx_tz_dialog, new CircleDialogBody());
        // The returned dialog is kept so closeDialog can dismiss it and showCircleDialog can test
        // whether it is visible.
        circleDialog = dialogBuilder.show(getSupportFragmentManager());
    }

    /**
     * 弹窗内容
     */
    public class CircleDialogBody implements OnCreateBodyViewListener {
        public ImageView closeIcon;

        public TextView titleText;

        public TextView cancelText;
        public TextView confirmText;

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onCreateBodyView(View bodyView) {
            // Finds the views in item_zx_tz_dialog and sets the title. Close and cancel just
            // dismiss; confirm sends the primary-device request and then dismisses without waiting
            // for the server's reply.
            try {
                closeIcon = bodyView.findViewById(R.id.img_clone);

                TextView txVer = bodyView.findViewById(R.id.tx_sb_Ver);


                LinearLayout linNr = bodyView.findViewById(R.id.lin_content);
                titleText = bodyView.findViewById(R.id.txt_title);
                bodyView.findViewById(R.id.view_line);

                LinearLayout linBt = bodyView.findViewById(R.id.lin_bt);
                cancelText = bodyView.findViewById(R.id.btn_cancels);
                confirmText = bodyView.findViewById(R.id.btn_comfirms);

                titleText.setText(getString(R.string.dl_sb_ver));

                closeIcon.setOnClickListener(view -> closeDialog());
                cancelText.setOnClickListener(view -> closeDialog());
                confirmText.setOnClickListener(view -> {
                    try {
                        updateDeviceInfo();
                        closeDialog();
                    } catch (Exception e) {

                    }
                });
            } catch (Exception e) {

            }
        }

        /**
         * 关闭弹窗
         */
        public final void closeDialog() {
            // Clearing the field after dismissal lets showCircleDialog build a fresh dialog next
            // time.
            if (circleDialog != null && circleDialog.isVisible()) {
                circleDialog.dialogDismiss();
                circleDialog = null;
            }
        }
    }

    /**
     * Posts DEVICE_INFO with OPER EDIT and MDEV_TAG "1" for this device id, mall and user. The
     * local mdev_tag and the header change only in Success, so a failed request leaves the device
     * as it was.
     */
    public final void updateDeviceInfo() {
        try {
            PostDeviceBean postDeviceBean = new PostDeviceBean();
            postDeviceBean.setOPER("EDIT");
            postDeviceBean.setMALL_ID("EDIT");
            postDeviceBean.setDEV_ID("" + SPUtils.getString("device_id", ""));
            postDeviceBean.setMALL_ID("" + SPUtils.getString("mall_id", ""));
            postDeviceBean.setCHG_USER_ID("" + SPUtils.getString("user_id", ""));
            postDeviceBean.setMDEV_TAG("1");
            gson = new Gson();
            String jsonStr = gson.toJson(postDeviceBean);
            RetrofitUtils.setPostAdMain("DEVICE_INFO", jsonStr, this, true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String body) {
                    try {
                        // The tag has just been written as "1", so reading it back always takes
                        // the primary branch.
                        SPUtils.setString("mdev_tag", "1");
                        if (SPUtils.getString("mdev_tag", "1").equals("1")) {
                            txSbZf.setVisibility(View.VISIBLE);
                            txSbZfFsy.setVisibility(View.GONE);
                        } else {
                            txSbZf.setVisibility(View.INVISIBLE);
                            txSbZfFsy.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void Error(String msg) {
                    // Server errors appear as a toast, while the token-failure and no-network
                    // callbacks are empty.
                    showTostView(msg);
                }

                @Override
                public void ErrorTokenFail(String msg) {

                }

                @Override
                public void ErrorNoNetWork(String msg) {

                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Progress dialog for downloadApk. It is created on start and set to null on error, success or
     * finish, so the next download builds a new one.
     */
    public DownloadDialog downloadDialog;
    public final void downloadApk(String url) {
        try {
            // Saves into Downloads/djsApk in the app-specific external directory. The FileProvider
            // authority app_file_url must cover this path, or getUriForFile below throws.
            File downloadDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "djsApk");
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
            String destFileDir = downloadDir.getAbsolutePath();
            String destFileName = getString(R.string.app_file_name);
            ((GetRequest) OkGo.get(url).tag(this)).execute(new FileCallback(destFileDir, destFileName) {
                @Override
                public void onStart(Request<File, ? extends Request> request) {
                    // The dialog is created lazily and shown only if it is not already showing, so
                    // a repeated start does not open a second one.
                    super.onStart(request);
                    if (downloadDialog == null) {
                        downloadDialog = new DownloadDialog(FuncationAy.this);
                    }
                    if (!downloadDialog.isShowing()) {
                        downloadDialog.show();
                    }
                }

                @Override
                public void onError(Response<File> response) {
                    super.onError(response);
                    showTostView("" + response.getException());
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.cancel();
                        downloadDialog = null;
                    }
                }

                @Override
                public void onSuccess(Response<File> response) {
                    // 下载成功后自动安装
                    File file = new File(destFileDir + "/" + getString(R.string.app_file_name));

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // 使用FileProvider处理7.0+的文件访问
                        Uri fileUri = FileProvider.getUriForFile(FuncationAy.this, getString(R.string.app_file_url), file);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                    } else {
                        intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
                    }
                    startActivity(intent);

                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.onFinishDloag();
                        downloadDialog = null;
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.cancel();
                        downloadDialog = null;
                    }
                }

                @Override
                public void downloadProgress(Progress progress) {
                    super.downloadProgress(progress);
                    try {
                        // fraction runs from 0 to 1. For example, 0.4567 becomes 45.67 and rounds
                        // half-up to 46; pr + "" then gives the text 46.0, which
                        // NumberUtil.parseInt turns into the int passed to setProgress.
                        float lw = progress.fraction * 100;
                        BigDecimal bd = new BigDecimal(lw).setScale(0, BigDecimal.ROUND_HALF_UP);
                        float pr = bd.floatValue();
                        downloadDialog.setProgress(NumberUtil.parseInt(pr + ""));
                    } catch (Exception e) {
                        showTostView("" + e.toString());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*查询安装包信息并下载*/
    public final void queryFileInfo() {
        // Asks smCloudQuery for the file record named app_file_name. A file_ver equal to 6.110.40
        // shows the zxjbyywssx notice, and any other version string starts downloadApk, because
        // only equality is compared.
        try {
            PostLoginBean postLoginBean = new PostLoginBean();
            postLoginBean.setOper("FILE_NAME");
            postLoginBean.setFile_name("" + getString(R.string.app_file_name));
            if (gson == null) {
                gson = new Gson();
            }
            RetrofitUtils.getPostBykCom("GET_FILE_INFO", "/smCloudQuery/queryApi/", gson.toJson(postLoginBean), FuncationAy.this, true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String body) {
                    try {
                        FileApkBodyBean apkBean = gson.fromJson(body, FileApkBodyBean.class);
                        // A reply with no data does nothing and shows nothing.
                        if (apkBean.getData() != null) {
                            if (apkBean.getData().getFile_ver().equals("6.110.40")) {
                                showTostView(getString(R.string.zxjbyywssx));
                            } else {
                                downloadApk(apkBean.getData().getFile_url());
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorTokenFail(String msg) {

                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView(msg);
                }
            });
        } catch (Exception e) {

        }
    }

    /*加载订单*/
    public final void loadPosBill(String op, String req_id, String orderId, String pos_id) {
        // Fetches the bill by req_id, plus ord_id when one is given, using the requested op. Only
        // bills tagged with another device's pos_id are written locally, but every parsed reply
        // ends with an UP_DATA_SJ event.
        try {
            // The local Gson is captured by the callback below, so this method does not depend on
            // the activity's gson field.
            Gson gson = new Gson();
            PostPosBillDataBean postPosBillDataBean = new PostPosBillDataBean();
            postPosBillDataBean.setOPER("" + op);
            postPosBillDataBean.setMALL_ID("" + SPUtils.getString("mall_id",""));
            postPosBillDataBean.setREQ_ID("" + req_id);
            // An empty orderId leaves ORD_ID unset, as in the smddKt case.
            if (!TextUtils.isEmpty(orderId)) {
                postPosBillDataBean.setORD_ID("" + orderId);
            }
            RetrofitUtils.setPostQueryData("GET_POS_BILL_DATA", gson.toJson(postPosBillDataBean), FuncationAy.this, false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String posBillData) {
                    try {
                        JzTjBodyBean jzTjBodyBean = gson.fromJson(posBillData, JzTjBodyBean.class);
                        if (jzTjBodyBean != null) {
                            // Bills tagged with this device's pos_id skip the local write. For
                            // example, with local pos_id 12 a bill tagged 12 is skipped and one
                            // tagged 15 is processed.
                            if (!SPUtils.getString("pos_id", "").equals(pos_id)) {
                                // Scan-to-order bills whose state is not sipYtk take the scan path
                                // below; every other bill goes through orderCl.
                                if (jzTjBodyBean.getMaster().getOrd_type_id().equals("sipSmdd") && !jzTjBodyBean.getMaster().getState_id().equals("sipYtk")) {
                                    // Looks up the bill by req_id in the order database to tell a
                                    // new scan order from one already stored.
                                    List<T_Pos_Master> orderNumber = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(jzTjBodyBean.getMaster().getReq_id())).list();

                                    //判断是否为新的扫码订单
                                    if (orderNumber.size() <= 0) {
                                        String mdev_tag = SPUtils.getString("mdev_tag", "");
                                        // The voice prompt for a new order needs the sm_dc_yy_ts
                                        // preference switched on and this device tagged as
                                        // primary, so of several devices only the primary one
                                        // plays it.
                                        if (SPUtils.getBoolean("sm_dc_yy_ts", false) && mdev_tag.equals("1")) {
                                            //语音播报
                                            VoicePlay.with(FuncationAy.this).playNewSmDcDd();
                                        }
                                    }

                                    //新订单直接处理；本地已有的订单未结账时才处理
                                    if (orderNumber.size() <= 0) {
                                        DaoSessonDataUtil.getInstance().orderSmDcCl(jzTjBodyBean, FuncationAy.this);
                                    } else {
                                        // Only the first match is checked; a stored order in state
                                        // sipYjz is left as it is.
                                        if (!orderNumber.get(0).getState_id().equals("sipYjz")) {
                                            DaoSessonDataUtil.getInstance().orderSmDcCl(jzTjBodyBean, FuncationAy.this);
                                        }
                                    }
                                } else {
                                    DaoSessonDataUtil.getInstance().orderCl(jzTjBodyBean, FuncationAy.this);
                                }
                            }

                            // Sent for own-device bills too, so listeners for UP_DATA_SJ refresh
                            // in either case.
                            BaseMessageBean baseMessageBean = new BaseMessageBean();
                            baseMessageBean.setName("UP_DATA_SJ");
                            EventBusUtils.getInstance().setMsgSuccess(baseMessageBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e("" + e.toString());
                        showTostView("" + e.toString());
                    }
                }

                @Override
                public void Error(String msg) {

                }

                @Override
                public void ErrorTokenFail(String msg) {

                }

                @Override
                public void ErrorNoNetWork(String msg) {

                }
            });
        } catch (Exception e) {

        }
    }


    //加载外卖订单并打印
    public final void loadUtoBill(String ord_id) {
        // Fetches a takeaway bill by ord_id with DSP_CA set to WIN. Only the primary device prints
        // it, and only when no print task for that order number exists yet, so repeated status
        // messages do not reprint.
        try {
            Gson gson = new Gson();
            PostPosBillDataBean postPosBillDataBean = new PostPosBillDataBean();
            postPosBillDataBean.setOPER("ORD_ID");
            postPosBillDataBean.setDSP_CA("WIN");
            postPosBillDataBean.setMALL_ID("" + SPUtils.getString("mall_id",""));
            // An empty ord_id leaves ORD_ID unset in the request.
            if (!TextUtils.isEmpty(ord_id)) {
                postPosBillDataBean.setORD_ID("" + ord_id);
            }
            RetrofitUtils.setPostQueryData("GET_UTO_BILL_DATA", gson.toJson(postPosBillDataBean), FuncationAy.this, false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String posBillData) {
                    try {
                        WmDetailBodyBean wmDetailBodyBean = gson.fromJson(posBillData, WmDetailBodyBean.class);
                        String mdev_tag = SPUtils.getString("mdev_tag", "");
                        if (mdev_tag.equals("1")) {
                            // Any result other than the literal "sucess" shows the server's msg as
                            // a toast, and that happens only on the primary device.
                            if (wmDetailBodyBean.getResult().equals("sucess")) {
                                //查询该订单是否已经打印过，若打印过，不再打印
                                List<Print_Cd_Task_Info> orderPrint = BaseApp.getInstance().getDaoSession().getPrint_Cd_Task_InfoDao().queryBuilder().where(Print_Cd_Task_InfoDao.Properties.Order_id.eq(wmDetailBodyBean.getMaster().getOrderNo())).list();
                                // Duplicates are found by looking for any Print_Cd_Task_Info row
                                // whose Order_id equals the master's orderNo. An empty result
                                // queues both print sets: sipWmd through printQtWmTasks and
                                // sipWmZzd through printWmHcTasks.
                                if (orderPrint != null && orderPrint.size() <= 0) {
                                    PrintTaskManager2.getInstance(FuncationAy.this).printQtWmTasks(wmDetailBodyBean, "sipWmd");
                                    PrintTaskManager2.getInstance(FuncationAy.this).printWmHcTasks(wmDetailBodyBean, "sipWmZzd");
                                }
                            } else {
                                showTostView("" + wmDetailBodyBean.getMsg());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void Error(String msg) {

                }

                @Override
                public void ErrorTokenFail(String msg) {

                }

                @Override
                public void ErrorNoNetWork(String msg) {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * 下载并更新指定属性数据
     */
    public final void downloadChangedTables(BaseBodyBean mqttPostBean) {
        // Changes made on this device are skipped. For other devices, the message type picks
        // DowLoad_Table_Info rows by table name, and those rows are handed to the periodic
        // manager, which performs the download.
        try {
            //1.判断是否本机操作记录，若是则无需下载，避免重复下载
            if (mqttPostBean != null && mqttPostBean.getData() != null && !TextUtils.isEmpty(mqttPostBean.getData().getPos_id())) {
                // For example, with local pos_id 12 a message tagged 12 returns here, while one
                // tagged 15 or with no pos_id goes on to the download.
                if (SPUtils.getString("pos_id", "").equals(mqttPostBean.getData().getPos_id())) {
                    LogUtil.e("本机更改数据无需下载");
                    return;
                }
            }

            //2.处理需下载的属性集合
            List<DowLoad_Table_Info> requests = new ArrayList<>();
            // Lazily taken from BaseApp on the first table-change message and reused after that.
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            switch (mqttPostBean.getMsgType()) {
                case "proClsIdChg": //商品分类信息变更
                    requests = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.eq("PRO_CLS_INFO")).list();
                    break;
                case "proIdChg": //商品信息变更
                    // A product change selects six table names joined with whereOr, so one message
                    // refreshes all of them together.
                    requests = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .whereOr(
                                    DowLoad_Table_InfoDao.Properties.Table_name.eq("MALL_PRO_SPEC_INFO"),
                                    DowLoad_Table_InfoDao.Properties.Table_name.eq("PRO_FEED_INFO"),
                                    DowLoad_Table_InfoDao.Properties.Table_name.eq("PRO_FLAV_INFO"),
                                    DowLoad_Table_InfoDao.Properties.Table_name.eq("PRO_FLAV_CLS_INFO"),
                                    DowLoad_Table_InfoDao.Properties.Table_name.eq("PRO_FEED_CLS_INFO"),
                                    DowLoad_Table_InfoDao.Properties.Table_name.eq("MALL_OUT_TKT_PRO_INFO")
                            ).list();
                    break;
                case "feedClsIdChg": //加料分类信息变更
                    requests = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.eq("FEED_CLS_INFO")).list();
                    break;
                case "feedIdChg": //加料信息变更
                    requests = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.eq("FEED_INFO")).list();
                    break;
                case "flavClsIdChg": //口味分类信息变更
                    requests = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.eq("FLAV_CLS_INFO")).list();
                    break;
                case "flavIdChg": //口味信息变更
                    requests = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.eq("FLAV_INFO")).list();
                    break;
                case "prtIdChg": //打印机信息变更
                    requests = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.eq("MALL_PRT_INFO")).list();
                    break;
                case "outTktIdChg": //外带单设置变更
                    requests = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.eq("MALL_OUT_TKT_INFO")).list();
                    break;
                case "dtableClsIdChg": //桌台分类信息变更
                    requests = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.eq("DTABLE_CLS_INFO")).list();
                    break;
                case "dtableIdChg": //桌台信息变更
                    requests = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.eq("DTABLE_INFO")).list();
                    break;
                case "rtTplIdChg": //打印模板信息变更
                    requests = daoSession.getDowLoad_Table_InfoDao().queryBuilder()
                            .where(DowLoad_Table_InfoDao.Properties.Table_name.eq("MALL_PRT_TPL_INFO")).list();
                    break;
                // Any other type leaves the list empty.
                default:
                    break;
            }
            // Called for every type, including when no rows matched, in which case the empty list
            // is passed on.
            periodicRequestManager.addCustomRequestsAndExecute(requests);
        } catch (Exception e) {

        }
    }
}

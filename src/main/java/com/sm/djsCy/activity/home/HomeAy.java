/*
 * Drives the main screen of a point-of-sale app. It fills a header from stored shop and user
 * values, then swaps the central fragment container between screens chosen by string keys: table
 * and quick-order modes, orders, printing, calling, shift handover, VIP, settings and stock.
 * switchView is the hub. It is reached from getData with the launching intent's "view" extra, from
 * onClick, from handleBack and from onBkMsgAct. The shared backView string records where the back
 * action leads and which header icon to show. Separate dialogs let the user pick a waiter,
 * download menu data and see the pickup list.
 */
package com.sm.djsCy.activity.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.TableFt;
import com.sm.djsCy.activity.home.fragment.report.BbFt;
import com.sm.djsCy.activity.home.fragment.dd.OrderSmDcFt;
import com.sm.djsCy.activity.home.fragment.dd.OrderTsFt;
import com.sm.djsCy.activity.home.fragment.dd.OrderWmFt;
import com.sm.djsCy.activity.home.fragment.dy.PrintBqGsFt;
import com.sm.djsCy.activity.home.fragment.dy.PrintCpkGlFt;
import com.sm.djsCy.activity.home.fragment.dy.PrintDyjGlFt;
import com.sm.djsCy.activity.home.fragment.dy.PrintPjGsFt;
import com.sm.djsCy.activity.home.fragment.dy.PrintRwFt;
import com.sm.djsCy.activity.home.fragment.gq.GqFt;
import com.sm.djsCy.activity.home.fragment.jb.JbFt;
import com.sm.djsCy.activity.home.fragment.jb.LsJbFt;
import com.sm.djsCy.activity.home.fragment.jh.CallFreeFt;
import com.sm.djsCy.activity.home.fragment.jh.CallOrderListFt;
import com.sm.djsCy.activity.home.fragment.jh.CallSettingberFt;
import com.sm.djsCy.activity.home.fragment.settings.SzFt;
import com.sm.djsCy.activity.home.fragment.vip.VipFt;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.BkMsgActBean;
import com.sm.djsCy.bean.eventBusBean.BaseMessageBean;
import com.sm.djsCy.greenDao.Auth_InfoDao;
import com.sm.djsCy.greenDao.DaoSession;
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
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_InfoDao;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_InfoDao;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.User_InfoDao;
import com.sm.djsCy.util.DatabaseDownloadManager;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.BaseKeyboard;
import com.sm.djsCy.view.DownloadDataDialog;

import java.util.List;

import com.sm.djsCy.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dialogs2.SalesmanSelectDialog;

import app.dialog2.LoadingDialog;

import app.order.ui.OrderPickupDialog;

import listener.OnViewClickListener;

/**
 * Activity hosting every home-screen panel. All view fields stay null until ButterKnife.bind runs
 * in getData, so nothing here may touch views before that.
 */
public class HomeAy extends BaseActivity {

    /**
     * Created lazily in downloadData and set back to null when a download completes or fails, so
     * the next download always builds a new dialog.
     */
    public DownloadDataDialog downloadDialog;
    /**
     * initDaos fills this and every DAO field down to daoSession from the application's
     * DaoSession. Each is assigned only while still null, and this class never reads them
     * afterwards.
     */
    public T_Pos_Detail_TmpDao posDetailTmpDao;
    public T_Pos_Master_TmpDao posMasterTmpDao;
    public Pro_Cls_InfoDao proClsDao;//分类表
    public Pro_InfoDao proDao;//商品表
    public Feed_Cls_InfoDao feedClsDao;//加料分类表
    public Feed_InfoDao feedDao;//加料表
    public Pro_Feed_InfoDao proFeedDao;//商品加料
    public Flav_InfoDao flavDao;//口味表
    public Pro_Flav_InfoDao proFlavDao;//商品-口味表
    public Flav_Cls_InfoDao flavClsDao;//口味分类表
    public Pro_Flav_Cls_InfoDao proFlavClsDao;//商品口味分类表
    public Pro_Feed_Cls_InfoDao proFeedClsDao;//商品加料分类表
    public Dtable_Cls_InfoDao dtableClsDao;//餐桌分类表
    public Dtable_InfoDao dtableDao;//餐桌表
    public User_InfoDao userDao;//用户表
    public Remark_InfoDao remarkDao;//备注表
    public Mall_Acct_InfoDao mallAcctDao;
    public Auth_InfoDao authDao;//权限表
    public Mall_Prt_InfoDao mallPrtDao;//打印机表
    public Mall_Out_Tkt_InfoDao mallOutTktDao;//打印主ticket表
    public Mall_Out_Tkt_Pro_InfoDao mallOutTktProDao;//打印内容ticket表
    public Mall_Out_Tkt_Tpl_InfoDao mallOutTktTplDao;
    public Mall_Out_Tkt_Prt_InfoDao mallOutTktPrtDao;//打印关联ticket表
    public Mall_Prt_Tpl_InfoDao mallPrtTplDao;
    /**
     * Fetched first in initDaos because every other DAO getter there is called on it.
     */
    public DaoSession daoSession;


    /**
     * Shown for the table view and the quick-order view, and hidden by every other switchView
     * case.
     */
    @BindView(R.id.con_snack_table)
    public ConstraintLayout conSnackTable;//桌台菜单跟容器
    /**
     * Made visible only by the viewSnackTable and viewSnack cases of switchView.
     */
    @BindView(R.id.con_syy_fwy)
    public ConstraintLayout conSyyFwy;//收银员服务员容器
    @BindView(R.id.con_call)
    public ConstraintLayout conCall;//叫号根容器
    @BindView(R.id.constraintLayout)
    public ConstraintLayout constraintLayout;

    @BindView(R.id.con_jb)
    public ConstraintLayout conJb;

    @BindView(R.id.lin_sd)
    public LinearLayout linSd;

    @BindView(R.id.lin_syy)
    public LinearLayout linSyy;
    @BindView(R.id.lin_fwy)
    public LinearLayout linFwy;
    @BindView(R.id.lin_cd_dyj)
    public ConstraintLayout linCdDyj;

    /**
     * Made visible by the three order cases of switchView: eat-in, takeaway and scan-to-order.
     */
    @BindView(R.id.con_dd_xx)
    public ConstraintLayout conDdXx;//订单信息根容器
    @BindView(R.id.rb_tsdd)
    public RadioButton rbTsdd;//堂食订单
    @BindView(R.id.rb_wm_dd)
    public RadioButton rbWmDd;//外卖订单
    @BindView(R.id.rb_sm_dc)
    public RadioButton rbSmDc;//扫码点餐

    @BindView(R.id.con_vip_xx)
    public ConstraintLayout conVipXx;//VIP信息
    @BindView(R.id.con_xt_sz)
    public ConstraintLayout conXtSz;//系统设置
    /**
     * Made visible by every printing case of switchView. Its child buttons lead back into onClick.
     */
    @BindView(R.id.con_dy_sz)
    public ConstraintLayout conDySz;//打印设置

    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.radio_group2)
    public RadioGroup radioGroup2;
    @BindView(R.id.radio_group5)
    public RadioGroup radioGroup5;
    @BindView(R.id.radio_group6)
    public RadioGroup radioGroup6;


    /**
     * switchView checks this button when it shows the print task list, so the tab matches the
     * screen even when the user arrived from the printer icon or the printer count.
     */
    @BindView(R.id.rb_dy_rw)
    public RadioButton rbDyRw;//打印任务
    @BindView(R.id.rb_dyj_gl)
    public RadioButton rbDyjGl;//打印机管理
    @BindView(R.id.rb_dyj_pj_gs)
    public RadioButton rbDyjPjGs;//票据格式
    @BindView(R.id.rb_dyj_cpk)
    public RadioButton rbDyjCpk;
    @BindView(R.id.rb_dyj_bq_gs)
    public RadioButton rbDyjBqGs;//标签格式

    @BindView(R.id.rb_jb)
    public RadioButton rbJb;
    @BindView(R.id.rbls_jb)
    public RadioButton rblsJb;

    @BindView(R.id.rb_zy_jh)
    public RadioButton rbZyJh;//自由叫号
    @BindView(R.id.rb_jh_sz)
    public RadioButton rbJhSz;//叫号设置
    @BindView(R.id.rb_jh_qc)
    public RadioButton rbJhQc;//取餐查询

    @BindView(R.id.tx_app_name)
    public TextView txAppName;//应用名称
    @BindView(R.id.tx_ver)
    public TextView txVer;//应用版本
    @BindView(R.id.tx_mdmc)
    public TextView txMdmc;//门店名称
    @BindView(R.id.tx_mdxt)
    public TextView txMdxt;
    @BindView(R.id.tx_syyxt)
    public TextView txSyyxt;//默认收银员信息
    /**
     * getData fills this from the stored "user_name" and never changes it after that.
     */
    @BindView(R.id.tx_syy)
    public TextView txSyy;//默认收银员
    @BindView(R.id.tx_syy_id)
    public TextView txSyyId;// 默认收银员ID
    @BindView(R.id.tx_fwyxt)
    public TextView txFwyxt;//默认服务员信息
    /**
     * Starts as the logged-in user. A confirmed choice in showSalesmanDialog overwrites it,
     * together with txFwyId.
     */
    @BindView(R.id.tx_fwy)
    public TextView txFwy;//默认服务员
    @BindView(R.id.tx_fwy_id)
    public TextView txFwyId;// 默认服务员ID
    /**
     * onBkMsgAct writes this when it opens a table with an order record: the table name plus its
     * id, with "-" and the sub-table id added unless the sub-table id is "0".
     */
    @BindView(R.id.tx_zt_mc)
    public TextView txZtMc;// 餐桌名称

    @BindView(R.id.tx_zt_ms)
    public TextView txZtMs;// 桌台模式
    @BindView(R.id.tx_kc_ms)
    public TextView txKcMs;//快餐模式
    @BindView(R.id.tx_jh)
    public TextView txJh;//叫号

    @BindView(R.id.tx_dysl)
    public TextView txDysl;//打印机数量
    /**
     * onBkMsgAct writes this as diners "/" table capacity followed by the persons string, for
     * example 4/6 plus that suffix.
     */
    @BindView(R.id.tx_jc_rs)
    public TextView txJcRs;//就餐人数
    @BindView(R.id.tx_jc_sc)
    public TextView txJcSc;//就餐时长
    @BindView(R.id.tx_wx)
    public TextView txWx;
    @BindView(R.id.tx_xtsz)
    public TextView txXtsz;


    /**
     * Bound but not listed in the onClick annotation, so tapping it has no handler here.
     */
    @BindView(R.id.img_syy)
    public ImageView imgSyy;//添加收银员
    @BindView(R.id.img_fwy)
    public ImageView imgFwy;//添加服务员
    @BindView(R.id.img_dyj)
    public ImageView imgDyj;

    @BindView(R.id.img_logo)
    public ImageView imgLogo;// logo

    @BindView(R.id.img_sj_sc)
    public ImageView imgSjSc;//上传数据

    @BindView(R.id.img_wifi)
    public ImageView imgWifi;//wifi

    @BindView(R.id.fragment_container)
    public FrameLayout fragmentContainer;//fragment 容器

    @BindView(R.id.img_ai)
    public ImageView imgAi;
    /**
     * Tapping it routes to showMenuDialog, where the user chooses a full download or a
     * product-only download.
     */
    @BindView(R.id.img_gj_xz_sj)
    public ImageView imgGjXzSj;//更新数据按钮

    @BindView(R.id.lin_dt_ztxx)
    public LinearLayout linDtZtxx;//桌台信息

    /**
     * Kept so showSalesmanDialog can refuse to open a second picker while one is already showing.
     */
    public SalesmanSelectDialog salesmanDialog;//业务员选择对话框
    public LoadingDialog menuDialog;//下载菜单对话框
    /**
     * Assigned in getData before the first switchView call. replaceFragment and loadFragment both
     * start transactions on it.
     */
    public FragmentManager fragmentManager;
    public OrderPickupDialog jhDialog;//取餐对话框

    /**
     * A new manager is created by every downloadData call, and this field then points at that
     * latest one.
     */
    public DatabaseDownloadManager downloadManager;



    @Override
    public int getLayoutId() {
        return R.layout.home_ay;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Startup sequence. The order matters: views must be bound before any text is set, and
     * fragmentManager and the DAOs must exist before switchView loads the first screen.
     */
    @Override
    public void getData() {
        try {

            ButterKnife.bind(this);
            txAppName.setText( "" + getString(R.string.app_name));

            // txVer shows "v." followed by whatever NumberUtil.parseInt returns for this fixed
            // slice of the version literal.
            int apkNum = NumberUtil.parseInt("6.110.40".substring(3,8));
            txVer.setText( "v." + apkNum);

            // Every stored value is read with an empty default, so a missing key shows blank text
            // rather than failing.
            txMdmc.setText( "" + SPUtils.getString("mall_name",""));
            txSyyxt.setText(getString(R.string.cashier)+":");
            txSyy.setText( "" + SPUtils.getString("user_name",""));
            txSyyId.setText( "" + SPUtils.getString("user_id",""));
            txFwyxt.setText(getString(R.string.waiter)+":");
            // The cashier and the waiter fields both start from the same logged-in user_name and
            // user_id. Only the waiter pair can be changed later, through showSalesmanDialog.
            txFwy.setText( "" + SPUtils.getString("user_name",""));
            txFwyId.setText( "" + SPUtils.getString("user_id",""));
            // This must be set before switchView below, because both fragment helpers start
            // transactions on it.
            fragmentManager = getSupportFragmentManager();//对fragment进行管理
            //绑定数据表
            initDaos();

            // The extra names the first screen. If the extra is absent, the switch in switchView
            // throws on the null key and the exception is caught after the containers are hidden,
            // so the screen opens with every panel hidden and no fragment loaded.
            String view = getIntent().getStringExtra("view");
            // Starting at "back" gives the home icon in the header and makes the first back action
            // close the activity.
            backView = "back";
            switchView(view,null);

        } catch (Exception e) {
        }
    }

    //返回键处理
    public final void handleBack() {
        // backView works as a small state machine. Each case except "back" resets it before
        // switching, so the switch sees the new value. For example, "backSpankTableSetting" sets
        // "backTable" and shows the snack-table view, so a second back shows the table view and a
        // third closes the activity. A value not listed here makes back do nothing.
        try {
            switch (backView) {
                case "back":
                    // finish comes before finishActivityTrans, which is a BaseActivity hook for
                    // the closing transition.
                    finish(); // 关闭当前活动
                    finishActivityTrans();
                    break;
                case "backTable":
                    backView = "back";
                    switchView("viewTable",null);
                    break;
                case "backSpankTable":
                    backView = "back";
                    switchView("viewSnackTable",null);
                    break;
                case "backSpank":
                    backView = "back";
                    switchView("viewSnack",null);
                    break;
                case "backSpankTableSetting":
                    backView = "backTable";
                    switchView("viewSnackTable",null);
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * 点击事件集合
     *
     * @param view
     */
    @OnClick({R.id.img_logo, R.id.tx_app_name, R.id.lin_dt_ztxx, R.id.tx_ver, R.id.tx_mdxt, R.id.tx_mdmc, R.id.tx_syyxt, R.id.tx_syy,
            R.id.tx_fwyxt, R.id.tx_fwy, R.id.img_dyj, R.id.tx_dysl, R.id.img_fwy, R.id.lin_cd_dyj, R.id.rb_sm_dc, R.id.img_ai, R.id.img_gj_xz_sj,
            R.id.img_sj_sc, R.id.img_wifi, R.id.rb_dy_rw, R.id.rb_dyj_gl, R.id.rb_dyj_pj_gs, R.id.rb_dyj_cpk, R.id.rb_jb, R.id.tx_zt_ms, R.id.tx_kc_ms,
            R.id.tx_jh, R.id.rbls_jb, R.id.rb_tsdd, R.id.rb_wm_dd, R.id.rb_dyj_bq_gs, R.id.rb_jh_qc, R.id.rb_zy_jh, R.id.rb_jh_sz})
    public void onClick(View view) {
        // Several ids in the annotation, such as tx_ver, tx_mdmc, img_ai and img_wifi, have no
        // case and fall through to default, so tapping them does nothing.
        switch (view.getId()) {
            case R.id.img_dyj: //打印机图标
            case R.id.rb_dy_rw: //任务管理
            case R.id.tx_dysl: //打印机数量
                // The printer icon, the task tab and the printer count all share the "dy_rw"
                // permission key. When queryQx returns false the current screen stays as it is.
                if(!QxQueryUtil.getInstance().queryQx("dy_rw")){
                    return;}
                switchView("viewPrintTask",null);
                break;
            case R.id.img_fwy: //添加服务员
            case R.id.tx_fwy: //默认服务员
            case R.id.tx_fwyxt: //默认服务员信息
                // The listener does nothing here; the chosen waiter is copied into txFwy and
                // txFwyId inside showSalesmanDialog itself.
                showSalesmanDialog(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View view) {

                    }
                });
                break;
            case R.id.img_gj_xz_sj://更新数据按钮
                showMenuDialog();//显示下载数据对话框
                break;
            case R.id.img_logo: //logo
            case R.id.lin_dt_ztxx: //桌台信息
                handleBack();
                break;
            case R.id.img_sj_sc://上传数据按钮
                // The pending-order upload itself is handled by BaseApp; this activity only passes
                // itself in.
                BaseApp.runUiUpOrder(this);
                break;
            case R.id.rb_dyj_bq_gs:
                switchView("viewPrintLabel",null);
                break;
            case R.id.rb_dyj_cpk:
                switchView("viewPrintCpk",null);
                break;
            case R.id.rb_dyj_gl:
                if(!QxQueryUtil.getInstance().queryQx("dy_jgl")){
                    // Unchecking the tab here keeps the radio group from showing a tab whose
                    // screen was refused. The other permission-gated buttons do not reset their
                    // checked state.
                    rbDyjGl.setChecked(false);
                    return;}
                switchView("viewPrintGl",null);
                break;
            case R.id.rb_dyj_pj_gs:
                if(!QxQueryUtil.getInstance().queryQx("dy_pjgs")){
                    rbDyjPjGs.setChecked(false);
                    return;}
                switchView("viewPrintBill",null);
                break;
            case R.id.rb_jb:
                if(!QxQueryUtil.getInstance().queryQx("jb")){
                    return;}
                switchView("viewJb",null);
                break;
            case R.id.rb_jh_qc://取餐查询
                if(!QxQueryUtil.getInstance().queryQx("jh_jhqc")){
                    return;}
                switchView("viewCallQuCan",null);
                break;
            case R.id.rb_jh_sz://叫号设置
                if(!QxQueryUtil.getInstance().queryQx("jh_jhsz")){
                    return;}
                switchView("viewCallSetting",null);
                break;
            case R.id.rb_sm_dc://扫码点餐
                switchView("viewOrderSmDc",null);
                break;
            case R.id.rb_tsdd://堂食订单
                switchView("viewOrderEatIn",null);
                break;
            case R.id.rb_wm_dd://外卖订单
                switchView("viewOrderTakeWay",null);
                break;
            case R.id.rb_zy_jh://自由叫号
                if(!QxQueryUtil.getInstance().queryQx("jh_zyjh")){
                    return;}
                switchView("viewCallFree",null);
                break;
            case R.id.rbls_jb:
                // Both shift-handover tabs, the current one and the history one, are gated by the
                // same "jb" permission key.
                if(!QxQueryUtil.getInstance().queryQx("jb")){
                    return;}
                switchView("viewLsJb",null);
                break;
            case R.id.tx_jh://显示叫号列表
                showJhDialog();
                break;
            case R.id.tx_kc_ms://快餐模式
                // The two mode labels swap places: switchView makes visible only the label for the
                // mode that is not currently shown.
                switchView("viewSnack",null);
                break;
            case R.id.tx_zt_ms://桌台模式
                switchView("viewTable",null);
                break;

            default:
                break;
        }
    }

    /**
     * Opens the waiter picker at most once at a time. The dialog is seeded with the current waiter
     * name and id. The dialog's keyboard reports either its confirm key, which copies the
     * selection into txFwy and txFwyId, calls the listener and closes, or its close key, which
     * only closes.
     */
    public void showSalesmanDialog(OnViewClickListener listener) {
        try {
            if (salesmanDialog != null && salesmanDialog.isShowing()) {
                return;
            }
            // A new dialog is built on every call, replacing the reference to any earlier one that
            // has already closed.
            salesmanDialog = new SalesmanSelectDialog(this,txFwy.getText().toString(),txFwyId.getText().toString());

            salesmanDialog.show();
            salesmanDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.yj_jian://提交 事件 (BaseKeyboard reports its confirm key)
                            txFwy.setText(salesmanDialog.selectedNameView.getText().toString());
                            txFwyId.setText(salesmanDialog.selectedIdView.getText().toString());
                            if (listener != null) {
                                listener.onViewClick(view);
                            }
                            // close comes after the listener so the listener still sees the
                            // dialog's selection views while it runs.
                            salesmanDialog.close();
                            break;

                        case R.id.yj_jia://关闭
                            salesmanDialog.close();
                            break;
                    }
                }
            });

        } catch (Exception e) {
            // Any failure while building or showing the picker is only logged, and the waiter
            // fields keep their previous values.
            LogUtil.e("进来了"+e.toString());
        }
    }

    @Override
    public void onDestorys() {
        try {
            // The Unbinder returned by the bind call in getData is not stored, so a new binding is
            // taken here and released at once. ButterKnife's unbind clears the bound view fields.
            ButterKnife.bind(this).unbind();
        } catch (Exception e) {
        }
    }

    /**
     * EventBus delivers BaseMessageBean posts to this method on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseMessageBean msgBean) {
        try {

        } catch (Exception e) {

        }
    }


    /**
     * 处理页面切换消息
     *
     * @param bean
     */
    public void onBkMsgAct(BkMsgActBean bean) {
        // backView is set before switchView runs, so switchView already picks the header icon for
        // the new back target. For "viewSnackTable" with an order record, the header is filled
        // first. For example, name "A", table id "3" and sub-table "2" give "A32" with "-2"
        // appended, that is A3-2, while sub-table "0" gives A3. The open duration comes from
        // DateUtils.getKtTime between the opening time and now.
        try {
            backView = bean.getBack_view();
            switch (bean.getChg_view()) {
                case "viewSnackTable":
                    if (bean.getPosMasterTmp() != null) {
                        T_Pos_Master_Tmp posMasterTmp = bean.getPosMasterTmp();

                        // A null sub-table id would throw here. The catch then logs the error, and
                        // switchView is skipped for this message.
                        if(!posMasterTmp.getSub_dtable_id().equals("0")){

                            txZtMc.setText(posMasterTmp.getDtable_name() + posMasterTmp.getDtable_id() + "-" + posMasterTmp.getSub_dtable_id());

                        }else{
                            txZtMc.setText(posMasterTmp.getDtable_name() + posMasterTmp.getDtable_id());

                        }
                        txJcRs.setText(posMasterTmp.getDiner_num() + "/" + posMasterTmp.getDtabe_num() + getString(R.string.persons));
                        txJcSc.setText("" + DateUtils.getKtTime(posMasterTmp.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()));
                    }
                    break;
            }
            // The bean is passed on so the snack-table case can take the order's req_id from it.
            switchView( bean.getChg_view(),bean);
        } catch (Exception e) {
            LogUtil.e("bkMsgAct:" + e.getMessage());
        }
    }


    /**
     * The values handleBack understands are "back", "backTable", "backSpankTable", "backSpank" and
     * "backSpankTableSetting". Any other value still shows the back-arrow icon, but back then does
     * nothing.
     */
    public String backView = "back";
    //从开台页返回桌台时保留的单号
    public String reqId = "";

    /**
     * Every call first hides all panels and the three header toggles, then the matching case shows
     * its own. A key with no case therefore leaves everything hidden and the fragment unchanged.
     * Only "viewTable" and "viewSnackTable" go through loadFragment, which keeps tagged instances
     * alive; every other case calls replaceFragment, which removes whatever the container holds,
     * including those kept instances.
     */
    public final void switchView(String view,BkMsgActBean bean) {
        try {

            if(!backView.equals("back")){
                imgLogo.setImageResource(R.mipmap.ic_fh_jt);
            }else{
                imgLogo.setImageResource(R.mipmap.ic_sy);
            }
            //移除所有View
            conSnackTable.setVisibility(View.GONE);
            linDtZtxx.setVisibility(View.GONE);
            conSyyFwy.setVisibility(View.GONE);
            conDySz.setVisibility(View.GONE);
            conVipXx.setVisibility(View.GONE);
            conDdXx.setVisibility(View.GONE);
            conCall.setVisibility(View.GONE);
            conJb.setVisibility(View.GONE);
            conXtSz.setVisibility(View.GONE);
            txZtMs.setVisibility(View.INVISIBLE);
            txKcMs.setVisibility(View.INVISIBLE);
            txJh.setVisibility(View.INVISIBLE);
            // The single Bundle is filled only by the snack-table and snack cases. The table case
            // passes it empty.
            Bundle args = new Bundle();
            switch (view){
                case "viewSnackTable"://显示开台模式
                    conSyyFwy.setVisibility(View.VISIBLE);
                    linDtZtxx.setVisibility(View.VISIBLE);
                    txZtMs.setVisibility(View.INVISIBLE);

                    txKcMs.setVisibility(View.VISIBLE);

                    txJh.setVisibility(View.VISIBLE);
                    //传递参数
                     args.putString( "param_key", "snackModelTable");
                     // There are three routes. With an order record, its req_id is sent and saved
                     // in reqId. Returning with "backTable", the saved reqId is sent and then
                     // cleared. Otherwise no req_id is sent, only param_key. For example, opening
                     // order R1 stores "R1", and a later back to the table view sends req_id "R1"
                     // once.
                     if (bean != null && bean.getPosMasterTmp() != null) {
                        reqId = bean.getPosMasterTmp().getReq_id();
                         args.putString( "req_id", "" + bean.getPosMasterTmp().getReq_id());
                         loadFragment("viewSnackTable", SnackFt.newInstance(args), args);
                     } else {
                         if (backView.equals("backTable")) {
                             args.putString( "req_id", "" + reqId);
                             loadFragment("viewSnackTable", SnackFt.newInstance(args), args);
                             reqId = "";
                         } else {
                             loadFragment("viewSnackTable", SnackFt.newInstance(args), args);
                         }
                     }
                    break;

                case "viewTable"://显示桌台模式
                    conSnackTable.setVisibility(View.VISIBLE);

                    txZtMs.setVisibility(View.INVISIBLE);
                    txKcMs.setVisibility(View.VISIBLE);

                    txJh.setVisibility(View.VISIBLE);
                    // A new TableFt is built on every call, but loadFragment adds it only when no
                    // fragment tagged "viewTable" exists. Otherwise the existing one is shown and
                    // this instance is dropped.
                    loadFragment("viewTable", TableFt.newInstance(""),args);
                    break;

                case "viewSnack"://显示快餐模式
                    conSyyFwy.setVisibility(View.VISIBLE);
                    conSnackTable.setVisibility(View.VISIBLE);
                    txZtMs.setVisibility(View.VISIBLE);
                    txKcMs.setVisibility(View.INVISIBLE);
                    txJh.setVisibility(View.VISIBLE);
                    //传递参数
                    args.putString( "param_key", "snackModel");
                    // Because this uses replace, the kept table and snack-table fragments are
                    // removed. The next table view creates them again.
                    replaceFragment(SnackFt.newInstance(args));
                    break;


                // This key and "viewOrderBb" make no panel visible, so only the fragment area
                // changes, or nothing does.
                case "viewJiaoCheng":
                    break;


                case "viewOrderEatIn"://订单信息
                    conDdXx.setVisibility(View.VISIBLE);
                    replaceFragment(new OrderTsFt());
                    break;

                case "viewOrderSmDc"://扫码点餐
                    conDdXx.setVisibility(View.VISIBLE);
                    replaceFragment(new OrderSmDcFt());
                    break;


                case "viewOrderTakeWay"://外卖订单
                    conDdXx.setVisibility(View.VISIBLE);
                    replaceFragment(new OrderWmFt());
                    break;

                case "viewOrderBb":
                    replaceFragment(BbFt.newInstance(""));
                    break;

                //系统设置
                case "viewSetting":
                    conXtSz.setVisibility(View.VISIBLE);
                    replaceFragment(SzFt.newInstance(""));
                    break;


                //打印
                case "viewPrintTask":
                    rbDyRw.setChecked(true);
                    conDySz.setVisibility(View.VISIBLE);
                    replaceFragment(new PrintRwFt());
                    break;
                //打印机
                case "viewPrintGl":
                    conDySz.setVisibility(View.VISIBLE);
                    replaceFragment(new PrintDyjGlFt());
                    break;
                case "viewPrintBill":
                    conDySz.setVisibility(View.VISIBLE);
                    replaceFragment(new PrintPjGsFt());
                    break;
                case "viewPrintCpk":
                    conDySz.setVisibility(View.VISIBLE);
                    replaceFragment(new PrintCpkGlFt());
                    break;
                case "viewPrintLabel":
                    conDySz.setVisibility(View.VISIBLE);
                    replaceFragment(new PrintBqGsFt());
                    break;

                //VIP
                case "viewVip":
                    conVipXx.setVisibility(View.VISIBLE);
                    replaceFragment(VipFt.newInstance(""));
                    break;


                case "viewLsJb":
                    conJb.setVisibility(View.VISIBLE);
                    replaceFragment(LsJbFt.newInstance(""));
                    break;

                case "viewJb":
                    conJb.setVisibility(View.VISIBLE);
                    replaceFragment(JbFt.newInstance(""));
                    break;
                //叫号
                case "viewCallFree":
                    conCall.setVisibility(View.VISIBLE);
                    replaceFragment(new CallFreeFt());
                    break;

                case "viewCallQuCan"://取餐查询
                    conCall.setVisibility(View.VISIBLE);
                    replaceFragment(new CallOrderListFt());
                    break;
                case "viewCallSetting"://叫号设置
                    conCall.setVisibility(View.VISIBLE);
                    replaceFragment(new CallSettingberFt());
                    break;

                case "viewEstimate"://估清模式
                    replaceFragment( new GqFt());
                    break;
                // The same steps as the "back" case in handleBack, but reached as a view key so
                // that a BkMsgActBean can close the activity.
                case "view_back":
                    finish(); // 关闭当前活动
                    finishActivityTrans();
                    break;
            }

        } catch (Exception e) {
        }
    }


    /**
     * 替换容器中的fragment
     *
     * @param targetFragment
     */
    public void replaceFragment(Fragment targetFragment) {
        // commit throws IllegalStateException after the activity has saved its state. switchView's
        // catch absorbs it, and the screen then keeps its old fragment.
        FragmentTransaction transaction = fragmentManager.beginTransaction();//开启一个事务
        // replace removes every fragment currently added to fragment_container before adding the
        // target.
        transaction.replace(R.id.fragment_container, targetFragment);
        transaction.commit();//提交事务
    }


    /**
     * 按tag显示或添加fragment
     *
     * @param tag
     * @param targetFragment
     */
    public void loadFragment(String tag, Fragment targetFragment,Bundle bundle) {
        // Keeps the table and snack-table screens as tagged fragments that are hidden and shown
        // rather than recreated, so their state survives switching between the two modes. All
        // steps go into one transaction, so hiding and showing apply together.
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            switch (tag) {
                case "viewTable":
                case "viewSnackTable":
                    // Showing the table view for the first time also adds a hidden SnackFt tagged
                    // "viewSnackTable". A later switch to that tag then finds it and shows it
                    // instead of building a new one.
                    if (!tag.equals("viewSnackTable") && fragmentManager.findFragmentByTag("viewSnackTable") == null) {
                        Fragment dTableFragment = SnackFt.newInstance(args());
                        // 如果有传递的参数，则设置到 Fragment 中
                        if (bundle != null) {
                            dTableFragment.setArguments(bundle);
                        }
                        transaction.add(R.id.fragment_container, dTableFragment, "viewSnackTable");
                        transaction.hide(dTableFragment);
                    }
                    // Every visible fragment is hidden before the target is added or shown, so
                    // only one fragment is visible in the container afterwards.
                    for (Fragment fragment : fragmentManager.getFragments()) {
                        if (fragment != null && !fragment.isHidden()) {
                            transaction.hide(fragment);
                        }
                    }
                    Fragment currentFragment = fragmentManager.findFragmentByTag(tag);
                    if (currentFragment == null) {
                        // 检查并设置参数到新Fragment
                        if (bundle != null) {
                            // Arguments are attached only to a fragment that is not yet added. An
                            // already added SnackFt receives the new bundle through mergeArguments
                            // instead.
                            targetFragment.setArguments(bundle);
                        }
                        transaction.add(R.id.fragment_container, targetFragment, tag);
                    } else {
                        // 合并参数
                        if (bundle != null && currentFragment instanceof SnackFt) {
                            ((SnackFt) currentFragment).mergeArguments(bundle);
                        }
                        transaction.show(currentFragment);
                    }
                    // Allowing state loss stops this from throwing after onSaveInstanceState, at
                    // the cost that the change may be lost if the activity is restored.
                    transaction.commitAllowingStateLoss();
                    break;
                default:
                    for (Fragment fragment : fragmentManager.getFragments()) {
                        if (fragment != null && fragment.isAdded()) transaction.remove(fragment);
                    }
                    replaceFragment(targetFragment);
                    break;
            }

        } catch (Exception e) {
            LogUtil.e("loadFragment错误:" + e.toString());
        }
    }


    /**
     * The preset arguments for the hidden SnackFt that loadFragment pre-adds while showing the
     * table view.
     */
    public final Bundle args() {
        Bundle args = new Bundle();
        args.putString("param_key", "snackModel");
        return args;
    }


    //重置每日库存
    public void resetDailyStock() {
        // Fetches the stock rows for the stored mall and merchant whose business day differs from
        // today. Rows with an earlier day get today's date and a sale count of "0", and their
        // current quantity is reset to the daily quantity only when everyday_check is true. All
        // fetched rows are then written back in one transaction.
        try {
            Mall_Pro_Spec_Day_StockDao mpsdsDao = BaseApp.getInstance().getDaoSession().getMall_Pro_Spec_Day_StockDao();
            // 获取当前日期（仅日期部分，无时间）
            String nowDay = DateUtils.getDateNoLinYmd();
            LogUtil.e("查询所有设置每日沽清的商品" + nowDay);

            List<Mall_Pro_Spec_Day_Stock> stocksToCheck = mpsdsDao.queryBuilder()
                    .where(Mall_Pro_Spec_Day_StockDao.Properties.Mall_id.eq("" + SPUtils.getString("mall_id","")))
                    .where(Mall_Pro_Spec_Day_StockDao.Properties.Mch_id.eq("" + SPUtils.getString("mch_id","")))
                    .where(Mall_Pro_Spec_Day_StockDao.Properties.Bus_day.notEq(nowDay))
                    .list();

            // With no stale rows, no update transaction is opened.
            if (stocksToCheck.size() > 0) {

                for (Mall_Pro_Spec_Day_Stock stock : stocksToCheck) {
                    // 如果业务日期小于今天
                    if (NumberUtil.parseLong(stock.getBus_day()) < NumberUtil.parseLong(nowDay)) {
                        // 重置当日库存为每天库存数量
                        if(stock.getEveryday_check()){
                            stock.setNow_num(stock.getEveryday_num());
                        }
                        // 更新业务日期为今天
                        stock.setBus_day(nowDay);
                        // 重置销售数量
                        stock.setBus_day_sale_num("0");
                        LogUtil.e("重置执行了");
                    }
                }
                // updateInTx writes every row in a single database transaction, so a failure does
                // not leave some rows reset and others not.
                mpsdsDao.updateInTx(stocksToCheck);
            }
        } catch (Exception e) {
        }
    }


    //更新数据
    public final void showMenuDialog() {
        // The loading dialog offers two tap targets. The message starts a product-only download
        // and the title starts a full download. Either one dismisses the dialog and clears the
        // field, so the next tap on the update button builds a new dialog.
        try {
            if (menuDialog != null && menuDialog.isShowing()) {
                return;
            }

            // The activity is passed twice, once as the Context and once for the dialog's second
            // parameter.
            menuDialog = new LoadingDialog(this,this);

            menuDialog.show();
            menuDialog.messageView.setOnClickListener(v -> {
                downloadData(false); //只更新商品数据
                 if (menuDialog != null && menuDialog.isShowing()) {
                     menuDialog.dismiss();
                     menuDialog = null;
                 }
            });
            menuDialog.titleView.setOnClickListener(v -> {
                downloadData(true);//下载全部数据
                if (menuDialog != null && menuDialog.isShowing()) {
                    menuDialog.dismiss();
                    menuDialog = null;
                }
            });
           } catch (Exception e) {
        }
    }

        //下载数据
        public final void downloadData(boolean downAll) {
            // The download dialog is reused only while the field still holds it. Each call
            // attaches a new DatabaseDownloadManager, which reports progress, completion and
            // errors back through the callback below. The boolean chooses between a full download
            // and a product-only one.
            try {
                if (downloadDialog == null) {
                    downloadDialog = new DownloadDataDialog(this);
                }
                if (!downloadDialog.isShowing()) {
                    downloadDialog.show();
                }
                // 创建下载管理器
                downloadManager = new DatabaseDownloadManager(this);
                // The manager writes its status text straight into the dialog's text view, which
                // is why the dialog must exist before this call.
                downloadManager.setViews(downloadDialog.getTxXzNr());
                downloadManager.setCallback(new DatabaseDownloadManager.DownloadCallback() {
                    @Override
                    public void onProgressUpdate(int progress) {
                        if (downloadDialog != null) {
                            downloadDialog.setProgress(progress);
                        }
                    }

                    @Override
                    public void onDownloadComplete() {
                        // The update event is posted before the dialog closes, so listeners can
                        // reload data from the new tables.
                        postUpdateDataEvent();
                        // 下载完成
                        if (downloadDialog != null && downloadDialog.isShowing()) {
                            downloadDialog.dismiss();
                            downloadDialog = null;
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // 显示错误
                        showTostView(error);
                        // 关闭对话框
                        if (downloadDialog != null && downloadDialog.isShowing()) {
                            downloadDialog.dismiss();
                            downloadDialog = null;
                        }
                    }
                });
                // 开始下载
                downloadManager.startDownload(downAll);

            } catch (Exception e) {
            }
        }

    //初始化所有数据表Dao
    public final void initDaos() {
        // Each DAO is fetched only while its field is null, so repeated calls keep the existing
        // objects. If the session lookup fails, the first getter throws, the catch absorbs it, and
        // every remaining field stays null.
        try {
            //绑定
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (proClsDao == null) {
                proClsDao = daoSession.getPro_Cls_InfoDao();
            }
            if (proDao == null) {
                proDao = daoSession.getPro_InfoDao();
            }
            if (posDetailTmpDao == null) {
                posDetailTmpDao = daoSession.getT_Pos_Detail_TmpDao();
            }
            if (posMasterTmpDao == null) {
                posMasterTmpDao = daoSession.getT_Pos_Master_TmpDao();
            }
            if (feedClsDao == null) {
                feedClsDao = daoSession.getFeed_Cls_InfoDao();
            }
            if (feedDao == null) {
                feedDao = daoSession.getFeed_InfoDao();
            }
            if (proFeedDao == null) {
                proFeedDao = daoSession.getPro_Feed_InfoDao();
            }
            if (flavClsDao == null) {
                flavClsDao = daoSession.getFlav_Cls_InfoDao();
            }
            if (proFlavClsDao == null) {
                proFlavClsDao = daoSession.getPro_Flav_Cls_InfoDao();
            }
            if (proFeedClsDao == null) {
                proFeedClsDao = daoSession.getPro_Feed_Cls_InfoDao();
            }

            if (flavDao == null) {
                flavDao = daoSession.getFlav_InfoDao();
            }
            if (proFlavDao == null) {
                proFlavDao = daoSession.getPro_Flav_InfoDao();
            }
            if (dtableClsDao == null) {
                dtableClsDao = daoSession.getDtable_Cls_InfoDao();
            }
            if (dtableDao == null) {
                dtableDao = daoSession.getDtable_InfoDao();
            }
            if (userDao == null) {
                userDao = daoSession.getUser_InfoDao();
            }
            if (remarkDao == null) {
                remarkDao = daoSession.getRemark_InfoDao();
            }
            if (mallAcctDao == null) {
                mallAcctDao = daoSession.getMall_Acct_InfoDao();
            }
            if (authDao == null) {
                authDao = daoSession.getAuth_InfoDao();
            }
            if (mallPrtDao == null) {
                mallPrtDao = daoSession.getMall_Prt_InfoDao();
            }
            if (mallOutTktDao == null) {
                mallOutTktDao = daoSession.getMall_Out_Tkt_InfoDao();
            }
            if (mallOutTktProDao == null) {
                mallOutTktProDao = daoSession.getMall_Out_Tkt_Pro_InfoDao();
            }
            if (mallOutTktTplDao == null) {
                mallOutTktTplDao = daoSession.getMall_Out_Tkt_Tpl_InfoDao();
            }
            if (mallOutTktPrtDao == null) {
                mallOutTktPrtDao = daoSession.getMall_Out_Tkt_Prt_InfoDao();
            }
            if (mallPrtTplDao == null) {
                mallPrtTplDao = daoSession.getMall_Prt_Tpl_InfoDao();
            }

        } catch (Exception e) {
        }
    }

    public final void showJhDialog() {
        // The pickup dialog is opened at most once at a time. A closed one is replaced by a new
        // instance.
        try {
            if (jhDialog != null && jhDialog.isShowing()) {
                return;
            }
            jhDialog = new OrderPickupDialog(this);
            jhDialog.show();
        } catch (Exception e) {

        }
    }

    public final void postUpdateDataEvent() {
        try {
            // Other screens receive the "UP_DATA_SJ" name through EventBusUtils after a data
            // download completes.
            BaseMessageBean bb = new BaseMessageBean();
            bb.setName("UP_DATA_SJ");
            EventBusUtils.getInstance().setMsgSuccess(bb);
        } catch (Exception e) {

        }
    }

    @Override
    public void onThisStop() {
    }

    @Override
    public void onThisStart() {

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

}

package com.sm.djsCy.activity.home.fragment;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.activity.adapter.ProAdapter;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.adapter.ProClsAdapter;
import com.sm.djsCy.activity.adapter.ProCzAdapter;
import com.sm.djsCy.activity.adapter.ProGwcAdapter;
import com.sm.djsCy.activity.dialog.syPro.XgCpDialog;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BaseCzBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Dtable_Cls_InfoDao;
import com.sm.djsCy.greenDao.Dtable_InfoDao;
import com.sm.djsCy.greenDao.Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Feed_InfoDao;
import com.sm.djsCy.greenDao.Flav_Cls_InfoDao;
import com.sm.djsCy.greenDao.Flav_InfoDao;
import com.sm.djsCy.greenDao.Mall_Acct_Info;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Dis_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.greenDao.T_Pos_Pay_Tmp;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.greenDao.User_InfoDao;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.jjc.DzcUtils;
import com.sm.djsCy.view.MainKeyboardView;

import java.util.ArrayList;
import java.util.List;

import app.ReceiptDialog;
import app.dialog.LoadingDialog;
import app.dialog.MenuDialog;
import app.dialog.OptionDialog;
import app.dialog.PayInputDialog;
import app.dialog.PayKeyboardDialog;
import app.dialog.PayPasswordDialog;
import app.dialogs2.KeyboardDialog;
import app.dialogs2.KeyboardInputDialog;
import app.dialogs2.PosOrderDialog;
import app.dialogs2.PriceCalcDialog;
import app.dialogs2.ProductSelectDialog;
import app.dialogs2.RemarkDialog;
import app.ui.dialog.WaitDialog;
import app.vip.recharge.VipListDialog;
import app.vip.recharge.VipRechargeDialog;
import app.vip.recharge.VipRegisterDialog;

/*
 *  收银
 * */
public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {

    /**
     * ButterKnife fills these fields from the annotation IDs when the view is bound, so they must
     * stay non-private and non-static. Until then, and after unbinding, they are null.
     */
    @BindView(2131297577)
    public RecyclerView recCzLx;
    @BindView(2131297572)
    public RecyclerView recCpList;
    @BindView(2131296519)
    public ConstraintLayout conSelVip;
    @BindView(2131297084)
    public LinearLayout linHyrs;
    @BindView(2131298225)
    public TextView txJfTextL;
    @BindView(2131298224)
    public TextView txJf;
    @BindView(2131297094)
    public LinearLayout linJfL;
    @BindView(2131298220)
    public TextView txJcrs;
    @BindView(2131297244)
    public LinearLayout linearLayout14;
    @BindView(2131298754)
    public TextView txYueTextL;
    @BindView(2131297189)
    public LinearLayout linYueL;
    @BindView(2131297090)
    public LinearLayout linJcMs;
    @BindView(2131298621)
    public TextView txVipSel;
    @BindView(2131298622)
    public TextView txVipSelQh;
    @BindView(2131298458)
    public TextView txSelVipName;
    @BindView(2131296925)
    public ImageView imgVip;
    @BindView(2131296905)
    public ImageView imgVipL;
    @BindView(2131298609)
    public TextView txVipMoneyL;
    @BindView(2131298602)
    public TextView txVipJfL;
    @BindView(2131297173)
    public LinearLayout linVip;
    @BindView(2131298598)
    public TextView txVipId;
    @BindView(2131298618)
    public TextView txVipName;
    @BindView(2131296904)
    public ImageView imgVipJtY;
    @BindView(2131298591)
    public TextView txVipClsName;
    @BindView(2131298588)
    public TextView txVipClsId;
    @BindView(2131296528)
    public ConstraintLayout conVip;
    @BindView(2131297082)
    public LinearLayout linHyed;
    @BindView(2131296617)
    public EditText edCxSrk;
    @BindView(2131297246)
    public LinearLayout linearLayout2;
    @BindView(2131297584)
    public RecyclerView recFl1;
    @BindView(2131297585)
    public RecyclerView recFl2;
    @BindView(2131297068)
    public LinearLayout linFl1;
    @BindView(2131296556)
    public LinearLayout constraintLayout2;
    @BindView(2131298479)
    public TextView txShuLiang;
    @BindView(2131298830)
    public TextView txZlWeight;
    @BindView(2131298250)
    public TextView txJz;
    @BindView(2131298650)
    public TextView txXdJz;
    @BindView(2131298232)
    public TextView txJiaHao;
    @BindView(2131298834)
    public TextView txZs;
    @BindView(2131298857)
    public TextView txZyh;
    @BindView(2131298400)
    public TextView txQdSl;
    @BindView(2131298233)
    public TextView txJianHao;
    @BindView(2131296557)
    public ConstraintLayout constraintLayout3;
    @BindView(2131297592)
    public RecyclerView recGwc;
    @BindView(2131296558)
    public ConstraintLayout constraintLayout4;
    @BindView(2131298845)
    public TextView txZtXz;
    @BindView(2131297054)
    public LinearLayout linDbf;
    @BindView(2131298647)
    public TextView txXd;
    @BindView(2131298663)
    public TextView txXg;
    @BindView(2131298526)
    public TextView txSz;
    @BindView(2131298706)
    public TextView txXzhy;
    @BindView(2131298722)
    public TextView txYhHdCk;
    @BindView(2131296559)
    public ConstraintLayout constraintLayout5;
    @BindView(2131298838)
    public TextView txZsl;
    @BindView(2131298858)
    public TextView txZys;
    @BindView(2131298713)
    public TextView txYe;
    @BindView(2131298785)
    public TextView txZf;
    @BindView(2131296561)
    public ConstraintLayout constraintLayout7;
    @BindView(2131298410)
    public TextView txQuDan;
    @BindView(2131296891)
    public ImageView imgQiehuan;
    @BindView(2131298825)
    public TextView txZhaoLin;
    @BindView(2131296783)
    public Guideline guideLins;
    @BindView(2131298407)
    public TextView txQk;
    @BindView(2131298491)
    public TextView txSkcgXt;
    @BindView(2131298492)
    public TextView txSkcgYinsou;
    @BindView(2131298490)
    public TextView txSkcgShifu;
    @BindView(2131298487)
    public TextView txSkCgDhTx;
    @BindView(2131298486)
    public TextView txSkCgDh;
    @BindView(2131298493)
    public TextView txSkcgZhaoLin;
    @BindView(2131298489)
    public ImageView txSkcgGb;
    @BindView(2131297239)
    public LinearLayout linearLayout;
    @BindView(2131297251)
    public LinearLayout linearLayout4;
    @BindView(2131297192)
    public LinearLayout linYxHd;
    @BindView(2131297949)
    public TextView txCd;
    @BindView(2131297157)
    public LinearLayout linSkcg;
    @BindView(2131297250)
    public LinearLayout linearLayout3;
    @BindView(2131298130)
    public TextView txGuaDan;
    @BindView(2131297995)
    public TextView txDbf;
    @BindView(2131297107)
    public LinearLayout linJzCgYinShou;
    @BindView(2131298789)
    public TextView txZfFs1;
    @BindView(2131298791)
    public TextView txZfFsId1;
    @BindView(2131298790)
    public TextView txZfFs2;
    @BindView(2131298792)
    public TextView txZfFsId2;
    @BindView(2131298929)
    public View view2;
    @BindView(2131297106)
    public LinearLayout linJzCgShiSHou;
    @BindView(2131298221)
    public TextView txJcsc;
    @BindView(2131297645)
    public SmartRefreshLayout refuts;
    @BindView(2131298415)
    public TextView txQx;
    @BindView(2131298917)
    public View vLx3;
    @BindView(2131297428)
    public RadioButton radDxd;
    @BindView(2131297431)
    public RadioButton radYxd;
    @BindView(2131297427)
    public RadioButton radDnJc;
    @BindView(2131297426)
    public RadioButton radDbDz;
    @BindView(2131297452)
    public RadioGroup radioGroupDd;
    @BindView(2131297446)
    public RadioGroup radioDnDb;
    @BindView(2131298204)
    public TextView txJReqid;
    @BindView(2131296672)
    public LinearLayout edhop;
    @BindView(2131297945)
    public TextView txBz;
    @BindView(2131296922)
    public ImageView imgClear;
    @BindView(2131296878)
    public ImageView imgJpXy;
    @BindView(2131298227)
    public TextView txJgXt;
    @BindView(2131298361)
    public TextView txPmXt;
    @BindView(2131298497)
    public TextView txSlXt;
    @BindView(2131296518)
    public ConstraintLayout conQuDan;
    @BindView(2131298473)
    public TextView txShifuXt;
    @BindView(2131298738)
    public TextView txYinsouXt;
    @BindView(2131298242)
    public TextView txJl;
    @BindView(2131298305)
    public TextView txLscp;
    @BindView(2131298528)
    public TextView txTc;
    @BindView(2131297293)
    public MainKeyboardView mainKeyboardView;
    /**
     * Two sessions are held. Which DAOs come from which one is decided where they are assigned.
     */
    public DaoSession daoSession, daoSession2;
    public User_InfoDao userInfoDao;
    public LinearLayoutManager layoutManager;
    public GridLayoutManager gridLayoutManager;
    public ProClsAdapter clsAdapter;
    public ProCls2Adapter cls2Adapter;
    public ProAdapter proAdapter;
    public ProGwcAdapter gwcAdapter;
    public Unbinder unbinder;
    public TextWatcher textWatcher;
    public T_Pos_DetailDao detailDao;
    public T_Pos_Detail_TmpDao detailTmpDao;
    public T_Pos_MasterDao masterDao;
    public T_Pos_Master_TmpDao masterTmpDao;
    public T_Pos_PayDao posPayDao;
    public T_Pos_DisDao posDisDao;
    public T_Pos_Dis_TmpDao posDisTmpDao;
    public Pro_InfoDao proInfoDao;
    public Pro_Cls_InfoDao proClsInfoDao;
    public Feed_Cls_InfoDao feedClsInfoDao;
    public Feed_InfoDao feedInfoDao;
    public Flav_InfoDao flavInfoDao;
    public Flav_Cls_InfoDao flavClsInfoDao;
    public Remark_InfoDao remarkInfoDao;
    public LoadingDialog loadingDialog;
    public MenuDialog menuDialog;
    public OptionDialog optionDialog;
    public PayInputDialog payInputDialog;
    public PayKeyboardDialog payKeyboardDialog;
    public PayPasswordDialog payPasswordDialog;
    public KeyboardDialog keyboardDialog;
    public KeyboardInputDialog keyboardInputDialog;
    public PosOrderDialog posOrderDialog;
    public PriceCalcDialog priceCalcDialog;
    public ProductSelectDialog productSelectDialog;
    public RemarkDialog remarkDialog;
    public VipListDialog vipListDialog;
    public VipRegisterDialog vipRegisterDialog;
    public VipRechargeDialog vipRechargeDialog;
    public WaitDialog waitDialog;
    public ReceiptDialog receiptDialog;
    public BasePayBodyBean payBodyBean;


    /**
     * All list fields are created empty at construction, so code that reads them before loading
     * sees an empty list, not null.
     */
    public List<Pro_Cls_Info> clsListAll = new ArrayList<>();
    public List<Pro_Cls_Info> allClsList = new ArrayList<>();
    public List<Pro_Cls_Info> clsInfoList = new ArrayList<>();

    public String defaultCode = "00";
    public List<Pro_Info> proInfos = new ArrayList<>();//商品数据
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();//购物车数据
    public BaseCircleDialog circleDialog;

    public String mchId, mallId, gdCzKey;
    public String billNo, payNo;
    /**
     * Paging state starts at page 1 with 25 items per page.
     */
    public int pageNo = 1;
    public int pageSize = 25;

    /**
     * This stays null until setMasterTmp or code in this class assigns it.
     */
    public T_Pos_Master_Tmp masterTmp;
    public List<T_Pos_Pay_Tmp> payTmpList = new ArrayList<>();
    public Mall_Acct_InfoDao mallAcctInfoDao;
    public List<Mall_Acct_Info> acctInfoList = new ArrayList<>();
    public List<Mall_Pro_Spec_Day_Stock> stockList = new ArrayList<>();
    public XgCpDialog productDialog; //修改产品

    public DzcUtils dzcUtils;

    public int tabIndex = 0;
    /**
     * flag starts false. Outside classes can only read it, through getFlag.
     */
    public boolean flag = false;
    /**
     * checkingOut starts false and is written from outside through setCheckingOut.
     */
    public boolean checkingOut = false;
    public boolean busy = false;

    public CountDownTimer countDownTimer;

    public Pro_Feed_Cls_InfoDao proFeedClsInfoDao;
    public Pro_Feed_InfoDao proFeedInfoDao;
    public CountDownTimer countDownTimer2;

    public Pro_Flav_Cls_InfoDao proFlavClsInfoDao;
    public Pro_Flav_InfoDao proFlavInfoDao;

    public BaseCircleDialog circleDialog2;
    public BaseCircleDialog circleDialog3;
    public BaseCircleDialog extraDialog;
    /**
     * selectedIndex and tabIndex both start at 0.
     */
    public int selectedIndex = 0;

    public Dtable_Cls_InfoDao dtableClsInfoDao;//桌台分类
    public Dtable_InfoDao dtableInfoDao;//桌台
    public Mall_Pro_Spec_Day_StockDao mallProSpecDayStockDao;
    /**
     * czBeans is handed out by reference through getCzBeans. Changes made by any holder show up in
     * this fragment.
     */
    public List<BaseCzBean> czBeans = new ArrayList<>();
    public ProCzAdapter czAdapter;
    public List<T_Sp_Master> spMasterList = new ArrayList<>();

    // 点击时收起主键盘
    public View.OnClickListener hideKeyboardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The null check covers calls before ButterKnife has bound the views and after the
            // unbinder has cleared them. GONE rather than INVISIBLE gives the keyboard's space
            // back to the layout.
            if (mainKeyboardView != null && mainKeyboardView.getVisibility() == View.VISIBLE) {
                mainKeyboardView.setVisibility(View.GONE);
            }
        }
    };

    // 列表按下时收起主键盘，不拦截事件
    public RecyclerView.SimpleOnItemTouchListener hideKeyboardTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
            // Only ACTION_DOWN is checked, so the keyboard is hidden once at the start of each
            // gesture rather than on every MOVE or UP event.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Same null guard as the click listener, since list touches can arrive while the
                // bound views are not set.
                if (mainKeyboardView != null && mainKeyboardView.getVisibility() == View.VISIBLE) {
                    mainKeyboardView.setVisibility(View.GONE);
                }
            }
            // Returning false leaves the gesture to the RecyclerView, so scrolling and item clicks
            // still work after the keyboard is hidden. Returning true here would swallow every
            // touch on the list.
            return false;
        }
    };

    // 供内部类访问的静态方法
    public static void accessAddProductToCart(SnackFt ft, Pro_Info info, int i2, String s1) {
        // Each access* method forwards its arguments unchanged to the instance method of the same
        // role. ft must not be null, or the call throws NullPointerException before anything runs.
        ft.addProductToCart(info, i2, s1);
    }

    public static LoadingDialog getLoadingDialog(SnackFt ft) {
        // This returns the field as it stands. It has no initializer, so it stays null until
        // something assigns it, for example setLoadingDialog.
        return ft.loadingDialog;
    }

    public static ProGwcAdapter getGwcAdapter(SnackFt ft) {
        return ft.gwcAdapter;
    }

    public static LoadingDialog setLoadingDialog(SnackFt ft, LoadingDialog dialog) {
        // Each set* method stores the value and returns that same value, so a caller can assign
        // and use it in one expression.
        ft.loadingDialog = dialog;
        return dialog;
    }

    public static void accessShowSpecDialog(SnackFt ft, Pro_Info info) {
        ft.showSpecDialog(info);
    }

    public static T_Pos_Master_Tmp accessToMasterTmp(SnackFt ft, T_Pos_Master master) {
        return ft.toMasterTmp(master);
    }

    public static void accessShowFlavDialog(SnackFt ft, Pro_Info info) {
        ft.showFlavDialog(info);
    }

    public static void accessRefreshTotals(SnackFt ft) {
        ft.refreshTotals();
    }

    public static boolean getFlag(SnackFt ft) {
        return ft.flag;
    }

    /**
     * Raw List in and out: callers get no element type check, and a wrong element type only fails
     * where an element is read.
     */
    public static List accessToDetailTmpList(SnackFt ft, List list) {
        return ft.toDetailTmpList(list);
    }

    /**
     * This only stores the flag. Nothing here checks or resets it, so whoever sets it to true must
     * also clear it.
     */
    public static boolean setCheckingOut(SnackFt ft, boolean checkingOut) {
        ft.checkingOut = checkingOut;
        return checkingOut;
    }

    public static void accessClearCart(SnackFt ft) {
        ft.clearCart();
    }

    /**
     * This returns the fragment's own list, not a copy. Anything a caller adds or removes changes
     * czBeans directly.
     */
    public static List getCzBeans(SnackFt ft) {
        return ft.czBeans;
    }

    public static void accessResetOrder(SnackFt ft) {
        ft.resetOrder();
    }

    public static void accessSearchProducts(SnackFt ft, String s1) {
        ft.searchProducts(s1);
    }

    /**
     * This holds "00" until setDefaultCode replaces it.
     */
    public static String getDefaultCode(SnackFt ft) {
        return ft.defaultCode;
    }

    /**
     * selectedIndex starts at 0. The setter stores any int without a range check.
     */
    public static int getSelectedIndex(SnackFt ft) {
        return ft.selectedIndex;
    }

    public static void accessQueryProducts(SnackFt ft, String s1, int i2, int i3, boolean z1, int i4) {
        ft.queryProducts(s1, i2, i3, z1, i4);
    }

    public static int setSelectedIndex(SnackFt ft, int selectedIndex) {
        ft.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static String setDefaultCode(SnackFt ft, String s1) {
        ft.defaultCode = s1;
        return s1;
    }

    public static void accessSelectTab(SnackFt ft, int i2) {
        // This is the call that actually runs selectTab. setTabIndex only records the index.
        ft.selectTab(i2);
    }

    public static void accessStartActivity(SnackFt ft, Class c2, Bundle bundle) {
        ft.startAcitvity(c2, bundle);
    }

    public static void accessRefreshCart(SnackFt ft, boolean z1) {
        ft.refreshCart(z1);
    }

    public static BaseCircleDialog getExtraDialog(SnackFt ft) {
        return ft.extraDialog;
    }

    public static PayKeyboardDialog getPayKeyboardDialog(SnackFt ft) {
        return ft.payKeyboardDialog;
    }

    public static BaseCircleDialog setExtraDialog(SnackFt ft, BaseCircleDialog dialog) {
        ft.extraDialog = dialog;
        return dialog;
    }

    public static PayKeyboardDialog setPayKeyboardDialog(SnackFt ft, PayKeyboardDialog dialog) {
        ft.payKeyboardDialog = dialog;
        return dialog;
    }

    public static BaseCircleDialog getCircleDialog2(SnackFt ft) {
        return ft.circleDialog2;
    }

    public static void accessUpdateDetail(SnackFt ft, T_Pos_Detail_Tmp tmp, String s1) {
        ft.updateDetail(tmp, s1);
    }

    public static BaseCircleDialog setCircleDialog2(SnackFt ft, BaseCircleDialog dialog) {
        ft.circleDialog2 = dialog;
        return dialog;
    }

    public static T_Pos_Detail_TmpDao getDetailTmpDao(SnackFt ft) {
        return ft.detailTmpDao;
    }

    public static void accessFinishPay(SnackFt ft) {
        ft.finishPay();
    }

    public static void accessShowCheckout(SnackFt ft, boolean z1) {
        ft.showCheckout(z1);
    }

    public static ProCzAdapter getCzAdapter(SnackFt ft) {
        return ft.czAdapter;
    }

    public static T_Pos_Master_Tmp getMasterTmp(SnackFt ft) {
        return ft.masterTmp;
    }

    public static PosOrderDialog getPosOrderDialog(SnackFt ft) {
        return ft.posOrderDialog;
    }

    public static MenuDialog getMenuDialog(SnackFt ft) {
        return ft.menuDialog;
    }

    public static PosOrderDialog setPosOrderDialog(SnackFt ft, PosOrderDialog dialog) {
        ft.posOrderDialog = dialog;
        return dialog;
    }

    public static MenuDialog setMenuDialog(SnackFt ft, MenuDialog dialog) {
        ft.menuDialog = dialog;
        return dialog;
    }

    public static int getTabIndex(SnackFt ft) {
        return ft.tabIndex;
    }

    public static T_Pos_Master_Tmp setMasterTmp(SnackFt ft, T_Pos_Master_Tmp masterTmp) {
        ft.masterTmp = masterTmp;
        return masterTmp;
    }

    /**
     * This only records the index. It does not switch the visible tab or redraw anything.
     */
    public static int setTabIndex(SnackFt ft, int tabIndex) {
        ft.tabIndex = tabIndex;
        return tabIndex;
    }

    public static void accessSelectProduct(SnackFt ft, Pro_Info info) {
        ft.selectProduct(info);
    }

    /**
     * Both timers start as null and are only replaced through their setters. Swapping one here
     * does not cancel the timer it replaces.
     */
    public static CountDownTimer getCountDownTimer(SnackFt ft) {
        return ft.countDownTimer;
    }

    public static void accessUpdateVipView(SnackFt ft, boolean z1) {
        ft.updateVipView(z1);
    }

    public static CountDownTimer setCountDownTimer(SnackFt ft, CountDownTimer timer) {
        ft.countDownTimer = timer;
        return timer;
    }

    public static BaseCircleDialog getCircleDialog(SnackFt ft) {
        return ft.circleDialog;
    }

    public static CountDownTimer getCountDownTimer2(SnackFt ft) {
        return ft.countDownTimer2;
    }

    public static BaseCircleDialog setCircleDialog(SnackFt ft, BaseCircleDialog dialog) {
        ft.circleDialog = dialog;
        return dialog;
    }

    public static CountDownTimer setCountDownTimer2(SnackFt ft, CountDownTimer timer) {
        ft.countDownTimer2 = timer;
        return timer;
    }

    public static PayInputDialog getPayInputDialog(SnackFt ft) {
        return ft.payInputDialog;
    }

    public static void accessSubmitPay(SnackFt ft, PayPostBean bean) {
        ft.submitPay(bean);
    }

    public static PayInputDialog setPayInputDialog(SnackFt ft, PayInputDialog dialog) {
        ft.payInputDialog = dialog;
        return dialog;
    }

    public static ProductSelectDialog getProductSelectDialog(SnackFt ft) {
        return ft.productSelectDialog;
    }

    public static OptionDialog getOptionDialog(SnackFt ft) {
        return ft.optionDialog;
    }

    public static ProductSelectDialog setProductSelectDialog(SnackFt ft, ProductSelectDialog dialog) {
        ft.productSelectDialog = dialog;
        return dialog;
    }

    public static OptionDialog setOptionDialog(SnackFt ft, OptionDialog dialog) {
        ft.optionDialog = dialog;
        return dialog;
    }

    /**
     * payBodyBean has no initializer, so it is null until setPayBodyBean runs.
     */
    public static BasePayBodyBean getPayBodyBean(SnackFt ft) {
        return ft.payBodyBean;
    }

    public static T_Pos_DetailDao getDetailDao(SnackFt ft) {
        return ft.detailDao;
    }

    public static BasePayBodyBean setPayBodyBean(SnackFt ft, BasePayBodyBean bean) {
        ft.payBodyBean = bean;
        return bean;
    }

    /**
     * pageNo starts at 1 and pageSize at 25. Both can be changed from outside through their
     * setters.
     */
    public static int getPageNo(SnackFt ft) {
        return ft.pageNo;
    }

    public static T_Pos_MasterDao getMasterDao(SnackFt ft) {
        return ft.masterDao;
    }

    public static void accessStartPay(SnackFt ft, PayPostBean bean) {
        ft.startPay(bean);
    }

    /**
     * This stores the page number only. Nothing is queried or reloaded here.
     */
    public static int setPageNo(SnackFt ft, int pageNo) {
        ft.pageNo = pageNo;
        return pageNo;
    }

    public static void accessLoadProducts(SnackFt ft, String s1, boolean z1) {
        ft.loadProducts(s1, z1);
    }

    public static void accessQueryPayResult(SnackFt ft, String s1) {
        ft.queryPayResult(s1);
    }

    public static int getPageSize(SnackFt ft) {
        return ft.pageSize;
    }

    public static void accessSetPayViews(SnackFt ft, TextView view, TextView view1, int i2) {
        ft.setPayViews(view, view1, i2);
    }

    public static void accessShowPayResult(SnackFt ft, String s1, String s2) {
        ft.showPayResult(s1, s2);
    }

    public static ReceiptDialog getReceiptDialog(SnackFt ft) {
        return ft.receiptDialog;
    }

    public static T_Pos_Master accessBuildMaster(SnackFt ft) {
        return ft.buildMaster();
    }

    public static void accessOnItemViewClick(SnackFt ft, int i2, View view) {
        ft.onItemViewClick(i2, view);
    }

    /**
     * Any value is stored as given, including zero or a negative number.
     */
    public static int setPageSize(SnackFt ft, int pageSize) {
        ft.pageSize = pageSize;
        return pageSize;
    }

    public static List accessToDetailList(SnackFt ft, T_Pos_Detail_Tmp tmp) {
        return ft.toDetailList(tmp);
    }

    public static void accessShowMessage(SnackFt ft, String s1, String s2) {
        ft.showMessage(s1, s2);
    }

    /**
     * Arguments go through setArguments instead of a constructor because Android rebuilds
     * fragments with the no-arg constructor and restores only the saved arguments.
     */
    public static SnackFt newInstance(Bundle args) {
        SnackFt snackFt = new SnackFt();
        snackFt.setArguments(args);
        return snackFt;
    }


}

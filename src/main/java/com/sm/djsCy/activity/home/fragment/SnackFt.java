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
import app.vip.recharge.VipListDialog;
import app.vip.recharge.VipRechargeDialog;
import app.vip.recharge.VipRegisterDialog;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.activity.dialog.kwJlpop.CxYhPopWindow;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.bean.bodyBean.CxMzsBodyBean;
import com.sm.djsCy.greenDao.Pro_Flav_Info;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import android.graphics.Color;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.dialog.kwJlpop.TcSelPopWindow;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.bean.base.BkMsgActBean;
import com.sm.djsCy.bean.base.TcGwcDetailBean;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.QxQueryUtil;
import printer.PrintTaskManager2;
import com.sm.djsCy.activity.dialog.kwJlpop.GgKwSelPopWindow;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.view.BaseKeyboard;
import org.greenrobot.greendao.query.QueryBuilder;
import listener.OnViewClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.base.BaseGdAbJianPopWindow;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.util.GdAnJianList;
import com.sm.djsCy.util.jjc.OnDzcDataCallBack;
import com.sm.djsCy.util.kx.KxUtils;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import com.sm.djsCy.bean.base.ClsTreeBean;
import com.mylhyl.circledialog.CircleDialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.NetworkUtils;
import com.sm.djsCy.view.SmPayKeyboard;
import com.sm.djsCy.util.yybb.VoicePlay;
import com.sm.djsCy.util.yybb.util.ZCodeUtil;
import com.sm.djsCy.view.BaseKeyboard1;
import com.sm.djsCy.view.fpView.FpDataBean;
import android.text.Editable;
import butterknife.ButterKnife;
import com.sm.djsCy.activity.home.SelVipActivity;
import com.sm.djsCy.bean.bodyBean.VipListBodyBean;
import com.sm.djsCy.bean.postBean.VipPostBean;
import com.sm.djsCy.util.print.cd.PrintTaskManager;
import com.sm.djsCy.util.print.printCountSc.KitchenPrintTaskGenerator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sm.djsCy.bean.base.BeUseBean;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Feed_Info;
import com.sm.djsCy.greenDao.Pro_Flav_Cls_Info;
import butterknife.OnClick;
import com.sm.djsCy.bean.eventBusBean.BaseMessageBean;
import com.sm.djsCy.bean.bodyBean.VipBodyDetailBean;
import java.lang.reflect.Type;

/*
 *  收银
 * */
/**
 * 小吃快餐
 */
/**
 * Order-entry fragment: keeps the cart in detailList backed by temp tables, with masterTmp as the
 * temp order head, and runs the toolbar, keyboard and event-bus actions against them.
 */
/**
 * Cart screen for the order whose req id is shown in txJReqid. detailList holds the rows shown by
 * gwcAdapter, and selectedIndex points into it.
 */
/**
 * Order-entry fragment with two modes chosen by the "param_key" argument in initData: "snackModel"
 * (direct checkout with pay shortcuts) and every other key (table ordering with ordered/unordered
 * tabs).
 */
//小吃快餐
/**
 * Cart fragment for the snack register. It keeps the cart lines, the temporary order header and
 * the bottom totals in step with the database, and reacts to keypad and event-bus callbacks.
 */
/**
 * Fragment that drives the order screen: an input field fed by a custom on-screen keyboard, the
 * current order's detail lines and member dialogs. Most handlers swallow their exceptions, so a
 * failing step just does nothing.
 */
/**
 * Quick-service ordering screen. Handles keyboard clicks and event-bus messages, keeps the pending
 * order in masterTmp, detailList and payTmpList, and turns it into T_Pos_Master and T_Pos_Detail
 * records for saving.
 */
/**
 * Fragment for snack-mode ordering: it creates the temporary order master, edits the selected
 * line's quantity through a keyboard dialog, and hands the order to PayAy for payment.
 */
/**
 * 快餐收银
 */
/**
 * Ordering screen that handles the product class lists and grid, member lookup, payment results
 * and kitchen printing.
 */
public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {

    /**
     * ButterKnife fills these fields from the annotation IDs when the view is bound, so they must
     * stay non-private and non-static. Until then, and after unbinding, they are null.
     */
    @BindView(R.id.rec_cz_lx)
    public RecyclerView recCzLx;
    @BindView(R.id.rec_cp_list)
    public RecyclerView recCpList;
    @BindView(R.id.con_sel_vip)
    public ConstraintLayout conSelVip;
    @BindView(R.id.lin_hyrs)
    public LinearLayout linHyrs;
    @BindView(R.id.tx_jf_text_l)
    public TextView txJfTextL;
    @BindView(R.id.tx_jf)
    public TextView txJf;
    @BindView(R.id.lin_jf_l)
    public LinearLayout linJfL;
    @BindView(R.id.tx_jcrs)
    public TextView txJcrs;
    @BindView(R.id.linearLayout14)
    public LinearLayout linearLayout14;
    @BindView(R.id.tx_yue_text_l)
    public TextView txYueTextL;
    @BindView(R.id.lin_yue_l)
    public LinearLayout linYueL;
    @BindView(R.id.lin_jc_ms)
    public LinearLayout linJcMs;
    @BindView(R.id.tx_vip_sel)
    public TextView txVipSel;
    @BindView(R.id.tx_vip_sel_qh)
    public TextView txVipSelQh;
    @BindView(R.id.tx_sel_vip_name)
    public TextView txSelVipName;
    @BindView(R.id.img_vip)
    public ImageView imgVip;
    @BindView(R.id.img_vip_l)
    public ImageView imgVipL;
    @BindView(R.id.tx_vip_money_l)
    public TextView txVipMoneyL;
    @BindView(R.id.tx_vip_jf_l)
    public TextView txVipJfL;
    // 数量
    @BindView(R.id.lin_vip)
    public LinearLayout linVip;
    @BindView(R.id.tx_vip_id)
    public TextView txVipId;
    @BindView(R.id.tx_vip_name)
    public TextView txVipName;
    @BindView(R.id.img_vip_jt_y)
    public ImageView imgVipJtY;
    @BindView(R.id.tx_vip_cls_name)
    public TextView txVipClsName;
    @BindView(R.id.tx_vip_cls_id)
    public TextView txVipClsId;
    @BindView(R.id.con_vip)
    public ConstraintLayout conVip;
    @BindView(R.id.lin_hyed)
    public LinearLayout linHyed;
    //已下单
    @BindView(R.id.ed_cx_srk)
    public EditText edCxSrk;
    @BindView(R.id.linearLayout2)
    public LinearLayout linearLayout2;
    @BindView(R.id.rec_fl1)
    public RecyclerView recFl1;
    @BindView(R.id.rec_fl2)
    public RecyclerView recFl2;
    @BindView(R.id.lin_fl1)
    public LinearLayout linFl1;
    @BindView(R.id.constraintLayout2)
    public LinearLayout constraintLayout2;
    @BindView(R.id.tx_shu_liang)
    public TextView txShuLiang;
    @BindView(R.id.tx_zl_weight)
    public TextView txZlWeight;
    @BindView(R.id.tx_jz)
    public TextView txJz;
    @BindView(R.id.tx_xd_jz)
    public TextView txXdJz;
    @BindView(R.id.tx_jia_hao)
    public TextView txJiaHao;
    @BindView(R.id.tx_zs)
    public TextView txZs;
    //总应收
    @BindView(R.id.tx_zyh)
    public TextView txZyh;
    @BindView(R.id.tx_qd_sl)
    public TextView txQdSl;
    @BindView(R.id.tx_jian_hao)
    public TextView txJianHao;
    @BindView(R.id.constraintLayout3)
    public ConstraintLayout constraintLayout3;
    @BindView(R.id.rec_gwc)
    public RecyclerView recGwc;
    @BindView(R.id.constraintLayout4)
    public ConstraintLayout constraintLayout4;
    @BindView(R.id.tx_zt_xz)
    public TextView txZtXz;
    @BindView(R.id.lin_dbf)
    public LinearLayout linDbf;
    @BindView(R.id.tx_xd)
    public TextView txXd;
    @BindView(R.id.tx_xg)
    public TextView txXg;
    @BindView(R.id.tx_sz)
    public TextView txSz;
    @BindView(R.id.tx_xzhy)
    public TextView txXzhy;
    @BindView(R.id.tx_yh_hd_ck)
    public TextView txYhHdCk;
    @BindView(R.id.constraintLayout5)
    public ConstraintLayout constraintLayout5;
    @BindView(R.id.tx_zsl)
    public TextView txZsl;
    //优惠
    @BindView(R.id.tx_zys)
    public TextView txZys;
    @BindView(R.id.tx_ye)
    public TextView txYe;
    @BindView(R.id.tx_zf)
    public TextView txZf;
    @BindView(R.id.constraintLayout7)
    public ConstraintLayout constraintLayout7;
    @BindView(R.id.tx_qu_dan)
    public TextView txQuDan;
    @BindView(R.id.img_qiehuan)
    public ImageView imgQiehuan;
    @BindView(R.id.tx_zhao_lin)
    public TextView txZhaoLin;
    @BindView(R.id.guide_lins)
    public Guideline guideLins;
    @BindView(R.id.tx_qk)
    public TextView txQk;
    @BindView(R.id.tx_skcg_xt)
    public TextView txSkcgXt;
    @BindView(R.id.tx_skcg_yinsou)
    public TextView txSkcgYinsou;
    @BindView(R.id.tx_skcg_shifu)
    public TextView txSkcgShifu;
    @BindView(R.id.tx_sk_cg_dh_tx)
    public TextView txSkCgDhTx;
    @BindView(R.id.tx_sk_cg_dh)
    public TextView txSkCgDh;
    @BindView(R.id.tx_skcg_zhao_lin)
    public TextView txSkcgZhaoLin;
    @BindView(R.id.tx_skcg_gb)
    public ImageView txSkcgGb;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.linearLayout4)
    public LinearLayout linearLayout4;
    @BindView(R.id.lin_yx_hd)
    public LinearLayout linYxHd;
    @BindView(R.id.tx_cd)
    public TextView txCd;
    @BindView(R.id.lin_skcg)
    public LinearLayout linSkcg;
    @BindView(R.id.linearLayout3)
    public LinearLayout linearLayout3;
    @BindView(R.id.tx_gua_dan)
    public TextView txGuaDan;
    @BindView(R.id.tx_dbf)
    public TextView txDbf;
    @BindView(R.id.lin_jz_cg_yin_shou)
    public LinearLayout linJzCgYinShou;
    @BindView(R.id.tx_zf_fs_1)
    public TextView txZfFs1;
    @BindView(R.id.tx_zf_fs_id1)
    public TextView txZfFsId1;
    @BindView(R.id.tx_zf_fs_2)
    public TextView txZfFs2;
    @BindView(R.id.tx_zf_fs_id2)
    public TextView txZfFsId2;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.lin_jz_cg_shi_s_hou)
    public LinearLayout linJzCgShiSHou;
    @BindView(R.id.tx_jcsc)
    public TextView txJcsc;
    @BindView(R.id.refuts)
    public SmartRefreshLayout refuts;
    @BindView(R.id.tx_qx)
    public TextView txQx;
    @BindView(R.id.v_lx3)
    public View vLx3;
    @BindView(R.id.rad_dxd)
    public RadioButton radDxd;
    @BindView(R.id.rad_yxd)
    public RadioButton radYxd;
    @BindView(R.id.rad_dn_jc)
    public RadioButton radDnJc;
    @BindView(R.id.rad_db_dz)
    public RadioButton radDbDz;
    @BindView(R.id.radio_group_dd)
    public RadioGroup radioGroupDd;
    @BindView(R.id.radio_dn_db)
    public RadioGroup radioDnDb;
    @BindView(R.id.tx_j_reqid)
    public TextView txJReqid;
    @BindView(R.id.edhop)
    public LinearLayout edhop;
    @BindView(R.id.tx_bz)
    public TextView txBz;
    @BindView(R.id.img_clear)
    public ImageView imgClear;
    @BindView(R.id.img_jp_xy)
    public ImageView imgJpXy;
    @BindView(R.id.tx_jg_xt)
    public TextView txJgXt;
    @BindView(R.id.tx_pm_xt)
    public TextView txPmXt;
    @BindView(R.id.tx_sl_xt)
    public TextView txSlXt;
    @BindView(R.id.con_qu_dan)
    public ConstraintLayout conQuDan;
    @BindView(R.id.tx_shifu_xt)
    public TextView txShifuXt;
    @BindView(R.id.tx_yinsou_xt)
    public TextView txYinsouXt;
    @BindView(R.id.tx_jl)
    public TextView txJl;
    @BindView(R.id.tx_lscp)
    public TextView txLscp;
    @BindView(R.id.tx_tc)
    public TextView txTc;
    //促销输入框
    @BindView(R.id.mainKeyboardView)
    public MainKeyboardView mainKeyboardView;
    /**
     * Two sessions are held. Which DAOs come from which one is decided where they are assigned.
     */
    //监听者
    public DaoSession daoSession, daoSession2;
    public User_InfoDao userInfoDao;
    //总应收
    public LinearLayoutManager layoutManager;
    public GridLayoutManager gridLayoutManager;
    public ProClsAdapter clsAdapter;
    public ProCls2Adapter cls2Adapter;
    public ProAdapter proAdapter;
    public ProGwcAdapter gwcAdapter;
    public Unbinder unbinder;
    public TextWatcher textWatcher;
    //分类
    public T_Pos_DetailDao detailDao;
    //支付明细表
    public T_Pos_Detail_TmpDao detailTmpDao;
    //临时主单表
    public T_Pos_MasterDao masterDao;
    //当前缓存数据
    //临时明细表
    public T_Pos_Master_TmpDao masterTmpDao;
    public T_Pos_PayDao posPayDao;
    //明细表
    public T_Pos_DisDao posDisDao;
    public T_Pos_Dis_TmpDao posDisTmpDao;
    public Pro_InfoDao proInfoDao;
    //主单表;
    public Pro_Cls_InfoDao proClsInfoDao;
    //优惠表
    public Feed_Cls_InfoDao feedClsInfoDao;
    public Feed_InfoDao feedInfoDao;
    public Flav_InfoDao flavInfoDao;
    public Flav_Cls_InfoDao flavClsInfoDao;
    public Remark_InfoDao remarkInfoDao;
    public LoadingDialog loadingDialog;
    public MenuDialog menuDialog;
    public OptionDialog optionDialog;
    public PayInputDialog payInputDialog;
    public MenuDialog payKeyboardDialog;
    public PayPasswordDialog payPasswordDialog;
    public PosOrderDialog holdOrderDialog;
    public KeyboardInputDialog keyboardInputDialog;
    public PosOrderDialog posOrderDialog;
    public PriceCalcDialog priceCalcDialog;
    public ProductSelectDialog productSelectDialog;
    public RemarkDialog remarkDialog;
    public VipListDialog vipListDialog;
    public VipRegisterDialog vipRegisterDialog;
    public VipRechargeDialog vipRechargeDialog;
    public LoadingDialog waitDialog;
    public BasePayBodyBean payBodyBean;


    /**
     * All list fields are created empty at construction, so code that reads them before loading
     * sees an empty list, not null.
     */
    /*商品分类*/
    public List<Pro_Cls_Info> clsListAll = new ArrayList<>();
    public List<Pro_Cls_Info> allClsList = new ArrayList<>();
    /*二级分类*/
    public List<Pro_Cls_Info> clsInfoList = new ArrayList<>();

    /*选中的分类id*/
    /**
   * Class code used as the product filter. It stays "00" until a class is tapped.
   */
    public String defaultCode = "00";
    public List<Pro_Info> proInfos = new ArrayList<>();//商品数据
    /*购物车集合*/
    /**
     * Cart rows for the current order; soft_id on each row is its 1-based position here.
     */
    //当前订单
    /**
     * Lines of the current order. Refunds append to it, and checkout writes it to the detail
     * tables.
     */
    //产品分类
    /**
     * Lines of the current order; goToPay refuses to continue while this is empty.
     */
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();//购物车数据
    public BaseCircleDialog circleDialog;

    //选择的当前行
    //数字键盘是否显示
    public String mchId, mallId, gdCzKey;
    public String billNo, payNo;
    /**
     * Paging state starts at page 1 with 25 items per page.
     */
    /**
     * Paging for the product list, with the first page numbered 1 and 25 items per page.
     */
    /**
     * Paging starts at 1; loadProductPage steps it back on an empty appended page.
     */
    /**
     * pageNo is reset to 1 on product scans and data updates.
     */
    public int pageNo = 1;
    /**
     * Default paging values: start at page 1, 25 items per page.
     */
    //当前页码;
    public int pageSize = 25;

    /**
     * This stays null until setMasterTmp or code in this class assigns it.
     */
    /*待下单商品的数据*/
    //打包带走
    /**
     * Working copy of the current order. buildMaster and saveSale both read it together with
     * detailList.
     */
    //每页显示多少条数据；
    public T_Pos_Master_Tmp masterTmp;
    /*支付集合*/
    //总优惠
    public List<T_Pos_Pay_Tmp> payTmpList = new ArrayList<>();
    public Mall_Acct_InfoDao mallAcctInfoDao;
    public List<Mall_Acct_Info> acctInfoList = new ArrayList<>();
    /*本地库存集合*/
    public List<Mall_Pro_Spec_Day_Stock> stockList = new ArrayList<>();
    public XgCpDialog productDialog; //修改产品

    public DzcUtils dzcUtils;

    /**
     * Counts ticks of the payment countdown. Checkout and each new countdown reset it to 0.
     */
    public int tabIndex = 0;
    /**
     * flag starts false. Outside classes can only read it, through getFlag.
     */
    /**
     * Mirrors mainKeyboardView visibility. Keep it in sync wherever the keyboard is shown or
     * hidden.
     */
    public boolean flag = false;
    /**
     * checkingOut starts false and is written from outside through setCheckingOut.
     */
    /**
     * Read by the line loop in refreshGwcTotal before that method reassigns it from the kx_xs_dj
     * setting. Per-line reports therefore follow the setting as of the previous refresh.
     */
    public boolean checkingOut = false;
    /*加菜*/
    /**
     * True only in table mode; together with radYxd being checked it blocks every quantity action
     * in changeQuantity.
     */
    /**
     * When true, checkout leaves detail states unchanged and returns to the table afterwards
     * instead of printing the master receipt.
     */
    /**
     * When true, adding a product with no request id is refused, items are forced back to the
     * sipWxd state, and the pickup keyboard step in handlePayClick is skipped.
     */
    /**
     * When true, goToPay skips the pickup-number prompt and passes this value to PayAy as
     * isTableOrSnack.
     */
    /**
     * busy selects between two flows. submitOrder works only when it is true, and the payment
     * scan, VIP update and payment success all branch on it.
     */
    /**
     * 是否繁忙状态
     */
    public boolean busy = false;

    public CountDownTimer countDownTimer;

    public Pro_Feed_Cls_InfoDao proFeedClsInfoDao;
    public Pro_Feed_InfoDao proFeedInfoDao;
    public CountDownTimer countDownTimer2;

    public Pro_Flav_Cls_InfoDao proFlavClsInfoDao;
    public Pro_Flav_InfoDao proFlavInfoDao;

    public BaseCircleDialog payConfirmDialog;
    public BaseCircleDialog clsPickerDialog;
    public BaseCircleDialog remarkPickerDialog;
    /**
     * selectedIndex and tabIndex both start at 0.
     */
    /*购物车中选中的位置*/
    /**
     * Index into detailList of the row the keyboard acts on.
     */
    /**
     * Index into detailList of the row that quantity actions work on; it must stay within
     * detailList's bounds, because changeQuantity reads it without a range check.
     */
    public int selectedIndex = 0;

    public Dtable_Cls_InfoDao dtableClsInfoDao;//桌台分类
    public Dtable_InfoDao dtableInfoDao;//桌台
    //辅助表
    public Mall_Pro_Spec_Day_StockDao mallProSpecDayStockDao;
    /**
     * czBeans is handed out by reference through getCzBeans. Changes made by any holder show up in
     * this fragment.
     */
    /*支持的操作类型*/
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
    public static void showComboPopup(SnackFt ft, Pro_Info info, int added, String state) {
        // Each of these static methods forwards its arguments unchanged to the instance method of the
        // same name. ft must not be null, or the call throws NullPointerException before anything runs.
        ft.showComboPopup(info, added, state);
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

    public static void showProNumKeyboard(SnackFt ft, Pro_Info info) {
        ft.showProNumKeyboard(info);
    }

    public static T_Pos_Master_Tmp copyMasterToTmp(SnackFt ft, T_Pos_Master master) {
        return ft.copyMasterToTmp(master);
    }

    public static void showPriceDialog(SnackFt ft, Pro_Info info) {
        ft.showPriceDialog(info);
    }

    public static void refreshPendingCount(SnackFt ft) {
        ft.refreshPendingCount();
    }

    public static boolean getFlag(SnackFt ft) {
        return ft.flag;
    }

    /**
     * Raw List in and out: callers get no element type check, and a wrong element type only fails
     * where an element is read.
     */
    public static List convertToTmp(SnackFt ft, List list) {
        return ft.convertToTmp(list);
    }

    /**
     * This only stores the flag. Nothing here checks or resets it, so whoever sets it to true must
     * also clear it.
     */
    public static boolean setCheckingOut(SnackFt ft, boolean checkingOut) {
        ft.checkingOut = checkingOut;
        return checkingOut;
    }

    public static void clearAll(SnackFt ft) {
        ft.clearAll(false);
    }

    /**
     * This returns the fragment's own list, not a copy. Anything a caller adds or removes changes
     * czBeans directly.
     */
    public static List getCzBeans(SnackFt ft) {
        return ft.czBeans;
    }

    public static void resetSoftIds(SnackFt ft) {
        ft.resetSoftIds();
    }

    public static void loadCart(SnackFt ft, String title) {
        ft.loadCart(title, false);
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

    public static void loadProductPage(SnackFt ft, String proCode, int page, int proNum, boolean fsxTag, int czType) {
        ft.loadProductPage(proCode, page, proNum, fsxTag, czType);
    }

    public static int setSelectedIndex(SnackFt ft, int selectedIndex) {
        ft.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static String setDefaultCode(SnackFt ft, String defaultCode) {
        ft.defaultCode = defaultCode;
        return defaultCode;
    }

    public static void changeQuantity(SnackFt ft, int action) {
        ft.changeQuantity(action);
    }

    public static void startAcitvity(SnackFt ft, Class cls, Bundle bundle) {
        ft.startAcitvity(cls, bundle);
    }

    public static void refreshGwcTotal(SnackFt ft, boolean isOrder) {
        ft.refreshGwcTotal(isOrder);
    }

    public static BaseCircleDialog getRemarkPickerDialog(SnackFt ft) {
        return ft.remarkPickerDialog;
    }

    public static MenuDialog getPayKeyboardDialog(SnackFt ft) {
        return ft.payKeyboardDialog;
    }

    public static BaseCircleDialog setRemarkPickerDialog(SnackFt ft, BaseCircleDialog dialog) {
        ft.remarkPickerDialog = dialog;
        return dialog;
    }

    public static MenuDialog setPayKeyboardDialog(SnackFt ft, MenuDialog dialog) {
        ft.payKeyboardDialog = dialog;
        return dialog;
    }

    public static BaseCircleDialog getPayConfirmDialog(SnackFt ft) {
        return ft.payConfirmDialog;
    }

    public static void updateStockForDetail(SnackFt ft, T_Pos_Detail_Tmp tmp, String proNumAdj) {
        ft.updateStockForDetail(tmp, proNumAdj);
    }

    public static BaseCircleDialog setPayConfirmDialog(SnackFt ft, BaseCircleDialog dialog) {
        ft.payConfirmDialog = dialog;
        return dialog;
    }

    public static T_Pos_Detail_TmpDao getDetailTmpDao(SnackFt ft) {
        return ft.detailTmpDao;
    }

    public static void goToPay(SnackFt ft) {
        ft.goToPay();
    }

    public static void updateTextColors(SnackFt ft, boolean runZuhe) {
        ft.updateTextColors(runZuhe);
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

    public static void addProduct(SnackFt ft, Pro_Info info) {
        ft.addProduct(info);
    }

    /**
     * Both timers start as null and are only replaced through their setters. Swapping one here
     * does not cancel the timer it replaces.
     */
    public static CountDownTimer getCountDownTimer(SnackFt ft) {
        return ft.countDownTimer;
    }

    public static void refreshVipInfo(SnackFt ft, boolean z1) {
        ft.refreshVipInfo();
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

    public static void submitBscPay(SnackFt ft, PayPostBean bean) {
        ft.submitBscPay(bean);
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

    public static void pollTradeStatus(SnackFt ft, PayPostBean bean) {
        ft.pollTradeStatus(bean);
    }

    /**
     * This stores the page number only. Nothing is queried or reloaded here.
     */
    public static int setPageNo(SnackFt ft, int pageNo) {
        ft.pageNo = pageNo;
        return pageNo;
    }

    public static void loadCart(SnackFt ft, String title, boolean queryType) {
        ft.loadCart(title, queryType);
    }

    public static void loadMasterInfo(SnackFt ft, String reqId) {
        ft.loadMasterInfo(reqId);
    }

    public static int getPageSize(SnackFt ft) {
        return ft.pageSize;
    }

    public static void handlePayClick(SnackFt ft, TextView origView, TextView showView, int num) {
        ft.handlePayClick(origView, showView, num);
    }

    public static void playPayVoice(SnackFt ft, String code, String ordId) {
        ft.playPayVoice(code, ordId);
    }


    public static T_Pos_Master buildMaster(SnackFt ft) {
        return ft.buildMaster();
    }

    public static void onButtonClick(SnackFt ft, int viewId, View view) {
        ft.onButtonClick(viewId, view);
    }

    /**
     * Any value is stored as given, including zero or a negative number.
     */
    public static int setPageSize(SnackFt ft, int pageSize) {
        ft.pageSize = pageSize;
        return pageSize;
    }

    public static List getDetails(SnackFt ft, T_Pos_Detail_Tmp tmp) {
        return ft.getDetails(tmp);
    }

    public static void showCodeDialog(SnackFt ft, String code, String title) {
        ft.showCodeDialog(code, title);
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
    public PriceCalcDialog priceDialog;
    public XgCpDialog xgCpDialog;
    public T_Pos_Master_TmpDao posMasterTmpDao;
    public TextWatcher menuNumWatcher;
    public MenuDialog inputPriceDialog;
    public OptionDialog xgZjDialog;
    public PayInputDialog payCodeDialog;
    public BaseCircleDialog tipCircle;
    public ProductSelectDialog flavDialog;
    public String kxDkValue;
    public String kxMcValue;
    public BaseCircleDialog savePosCircle;
    public T_Pos_Master_Tmp posMasterTmp;
    public List<Pro_Cls_Info> clsListB = new ArrayList<>();
    public List<Pro_Cls_Info> clsListC = new ArrayList<>();
    public List<Pro_Info> proList = new ArrayList<>();
    public List<T_Pos_Detail_Tmp> detailTmpList = new ArrayList<>();
    public boolean isLp = false;
    public boolean isBegin = false;
    public int selectPos = 0;

    /**
     * The static methods below are pass-through accessors and setters for this fragment's fields
     * and methods, each taking the fragment as its first argument.
     */
    public static T_Pos_Master_TmpDao getMasterTmpDao(SnackFt ft) {
        return ft.masterTmpDao;
    }

    public static void printKitchenTicket(SnackFt ft, T_Pos_Master master, List list) {
        ft.printKitchenTicket(master, list);
    }

    public static MenuDialog getInputPriceDialog(SnackFt ft) {
        return ft.inputPriceDialog;
    }

    public static void submitPayment(SnackFt ft, String code) {
        ft.submitPayment(code);
    }

    public static void refreshVipInfo(SnackFt ft) {
        ft.refreshVipInfo();
    }

    public static MenuDialog setInputPriceDialog(SnackFt ft, MenuDialog dialog) {
        ft.inputPriceDialog = dialog;
        return dialog;
    }

    public static void handleKeyClick(SnackFt ft, TextView origView, TextView showView) {
        ft.handleKeyClick(origView, showView);
    }

    public static XgCpDialog getXgCpDialog(SnackFt ft) {
        return ft.xgCpDialog;
    }

    public static void queryTradeStatus(SnackFt ft, PayPostBean bean) {
        ft.queryTradeStatus(bean);
    }

    public static void handleToolbarAction(SnackFt ft, String text) {
        ft.handleToolbarAction(text);
    }

    public static XgCpDialog setXgCpDialog(SnackFt ft, XgCpDialog dialog) {
        ft.xgCpDialog = dialog;
        return dialog;
    }

    public static void clearUnpaidOrders(SnackFt ft) {
        ft.clearUnpaidOrders();
    }

    public static List getDetailList(SnackFt ft) {
        return ft.detailList;
    }

    public static Mall_Pro_Spec_Day_StockDao getMallProSpecDayStockDao(SnackFt ft) {
        return ft.mallProSpecDayStockDao;
    }

    public static OptionDialog getXgZjDialog(SnackFt ft) {
        return ft.xgZjDialog;
    }

    /**
     * This replaces the list object itself. Code holding the old reference, such as an adapter,
     * keeps seeing the old list.
     */
    public static List setDetailList(SnackFt ft, List list) {
        ft.detailList = list;
        return list;
    }

    /**
     * Returns the row that buildGiftDetail produces for the given quantity.
     */
    public static T_Pos_Detail_Tmp buildGiftDetail(SnackFt ft, T_Pos_Detail_Tmp tmp, float num) {
        return ft.buildGiftDetail(tmp, num);
    }

    public static OptionDialog setXgZjDialog(SnackFt ft, OptionDialog dialog) {
        ft.xgZjDialog = dialog;
        return dialog;
    }

    public static void savePayment(SnackFt ft, String first, String second, String third, String fourth) {
        ft.savePayment(first, second, third, fourth);
    }

    public static PosOrderDialog getHoldOrderDialog(SnackFt ft) {
        return ft.holdOrderDialog;
    }

    public static PayInputDialog getPayCodeDialog(SnackFt ft) {
        return ft.payCodeDialog;
    }

    public static BaseCircleDialog getTipCircle(SnackFt ft) {
        return ft.tipCircle;
    }

    public static PosOrderDialog setHoldOrderDialog(SnackFt ft, PosOrderDialog dialog) {
        ft.holdOrderDialog = dialog;
        return dialog;
    }

    public static PayInputDialog setPayCodeDialog(SnackFt ft, PayInputDialog dialog) {
        ft.payCodeDialog = dialog;
        return dialog;
    }

    public static BaseCircleDialog setTipCircle(SnackFt ft, BaseCircleDialog dialog) {
        ft.tipCircle = dialog;
        return dialog;
    }

    public static VipRegisterDialog getMemberRegisterDialog(SnackFt ft) {
        return ft.memberRegisterDialog;
    }

    public static PriceCalcDialog getPriceDialog(SnackFt ft) {
        return ft.priceDialog;
    }

    public static List getClsListAll(SnackFt ft) {
        return ft.clsListAll;
    }

    public static VipRegisterDialog setMemberRegisterDialog(SnackFt ft, VipRegisterDialog dialog) {
        ft.memberRegisterDialog = dialog;
        return dialog;
    }

    public static PriceCalcDialog setPriceDialog(SnackFt ft, PriceCalcDialog dialog) {
        ft.priceDialog = dialog;
        return dialog;
    }

    public static void applyStockToPros(SnackFt ft, String key, int start, int count, boolean reload, int mode) {
        ft.applyStockToPros(key, start, count, reload, mode);
    }

    public static void initData(SnackFt ft) {
        ft.initData();
    }

    public static T_Pos_Detail_Tmp buildDetailTmp(SnackFt ft, CxMzsBodyBean.DataBean bean, T_Sp_Master master,
            int type) {
        return ft.buildDetailTmp(bean, master, type);
    }

    public static List getClsListC(SnackFt ft) {
        return ft.clsListC;
    }

    public static void scanProduct(SnackFt ft, String clsId, int position) {
        ft.scanProduct(clsId, position);
    }

    public static void refreshGwcTotal(SnackFt ft) {
        ft.refreshGwcTotal(false);
    }

    public static List getClsListB(SnackFt ft) {
        return ft.clsListB;
    }

    public static void reloadOrderDetails(SnackFt ft) {
        ft.reloadOrderDetails();
    }

    public static ProCls2Adapter getCls2Adapter(SnackFt ft) {
        return ft.cls2Adapter;
    }

    public static VipListDialog getVipListDialog(SnackFt ft) {
        return ft.memberListDialog;
    }

    public static ProClsAdapter getClsAdapter(SnackFt ft) {
        return ft.clsAdapter;
    }

    public static VipListDialog setVipListDialog(SnackFt ft, VipListDialog dialog) {
        ft.memberListDialog = dialog;
        return dialog;
    }

    public static List getProInfos(SnackFt ft) {
        return ft.proInfos;
    }

    public static boolean checkStock(SnackFt ft, String proId, float num) {
        return ft.checkStock(proId, num);
    }

    /**
     * Adds one flavor to a cart row's flavor JSON and then applies its price change to the row and
     * to posMasterTmp. Any failure, including bad JSON, is only printed, and the row may then be
     * left half updated.
     */
    public final void addFlav(T_Pos_Detail_Tmp tmp, Pro_Flav_Info info) {
        try {
            Gson gson = new Gson();
            List list = (List) gson.fromJson(tmp.getFlav_json(), new TypeToken<List<BaseFlavDetilBean>>() {}.getType());
            // The flavor's add_price fills all three price fields of the new flavor entry.
            BaseFlavDetilBean bean = new BaseFlavDetilBean(info.getFlav_id(), info.getFlav_name(), info.getAdd_price(),
                    info.getAdd_price(), info.getAdd_price(), info.getCls_id());
            list.add(bean);
            // The JSON is written back before the price change runs, so the price helper sees a
            // row that already includes the new flavor.
            tmp.setFlav_json(gson.toJson(list));
            CxUseUtil.getInstance(getContext()).proFlavChangePrice(tmp, masterTmp, bean, info, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the promotion popup on the current promotion list and cart rows. Its listener keeps
     * three things in step: the stored detail rows, detailTmpList with its cart adapter, and the
     * popup's own copy of the list. Any exception while building the popup is swallowed, so the
     * popup may just not appear.
     */
    public final void showCxYhPop() {
        try {
            CxYhPopWindow popWindow = new CxYhPopWindow(getContext());
            popWindow.setData(cxSpList, detailList);
            popWindow.showAtRightWithMask();
            popWindow.setOnCxYhListener(new CxYhPopWindow.OnCxYhListener() {
                @Override
                public void onAdd(int position, CxMzsBodyBean.DataBean bean, T_Sp_Master master) {
                    try {
                        // The popup quantity is parsed once and used both for the stock check and
                        // for the stock adjustment below.
                        float parseFloat = NumberUtil.parseFloat(bean.getPro_num());
                        // Only the first stock row matching the stored mall_id, mch_id and this
                        // product is checked. If no row matches, no stock limit applies.
                        List<Mall_Pro_Spec_Day_Stock> list = SnackFt.getMallProSpecDayStockDao(SnackFt.this).queryBuilder()
                                .where(Mall_Pro_Spec_Day_StockDao.Properties.Mall_id.eq(""
                                + SPUtils.getString("mall_id", "")))
                                .where(Mall_Pro_Spec_Day_StockDao.Properties.Mch_id.eq(""
                                + SPUtils.getString("mch_id", "")))
                                .where(Mall_Pro_Spec_Day_StockDao.Properties.Pro_id.eq(bean.getPro_id())).list();
                        if (list != null && list.size() > 0) {
                            Mall_Pro_Spec_Day_Stock stock = list.get(0);
                            // A stock row with a non-empty bus_day and now_num at or below 0
                            // counts as sold out. The popup item is deselected and nothing is
                            // added.
                            if (!TextUtils.isEmpty(stock.getBus_day())
                                    && NumberUtil.parseFloatScale3(stock.getNow_num()) <= 0.0F) {
                                SnackFt ft = SnackFt.this;
                                ft.showTostView(ft.getString(R.string.item_sold_out));
                                bean.setSelected(false);
                                popWindow.getAdapter().notifyDataSetChanged();
                                return;
                            }
                            // The requested pro_num is more than the remaining now_num. Only the
                            // popup is refreshed and the item's selection flag is left as it is.
                            if (parseFloat > NumberUtil.parseFloatScale3(stock.getNow_num())) {
                                SnackFt ft = SnackFt.this;
                                ft.showTostView(ft.getString(R.string.not_enough_stock));
                                popWindow.getAdapter().notifyDataSetChanged();
                                return;
                            }
                        }
                        T_Pos_Detail_Tmp tmp = null;
                        String sp_type_id = master.getSp_type_id();
                        int spType = -1;
                        // Chooses the row type from sp_type_id: "sipMscx" gives 0 and "sipJjg"
                        // gives 1. Any other id leaves tmp null.
                        if (sp_type_id.equals("sipMscx")) {
                            spType = 0;
                        } else if (sp_type_id.equals("sipJjg")) {
                            spType = 1;
                        }
                        if (spType != 0) {
                            if (spType == 1) {
                                tmp = SnackFt.buildDetailTmp(SnackFt.this, bean, master, 1);
                            }
                        } else {
                            tmp = SnackFt.buildDetailTmp(SnackFt.this, bean, master, 0);
                        }
                        // Stock is adjusted by the added quantity before the row is saved, and
                        // onRemove passes the negative amount. Both directions must keep using
                        // updateStockForDetail, or stock drifts.
                        SnackFt.updateStockForDetail(SnackFt.this, tmp, "" + parseFloat);
                        // insertOrReplace overwrites a stored row that has the same key instead of
                        // failing.
                        SnackFt.getDetailTmpDao(SnackFt.this).insertOrReplaceInTx(new T_Pos_Detail_Tmp[]{tmp});
                        SnackFt.getDetailList(SnackFt.this).add(tmp);
                        SnackFt.getGwcAdapter(SnackFt.this).notifyDataSetChanged();
                        SnackFt.refreshGwcTotal(SnackFt.this);
                        // The popup gets the updated cart so its selection state reflects the new
                        // row.
                        popWindow.updateDetailList(SnackFt.getDetailList(SnackFt.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onMsg(String msg) {
                    SnackFt.this.showTostView(msg);
                }

                @Override
                public void onRemove(CxMzsBodyBean.DataBean bean, T_Sp_Master master) {
                    if (SnackFt.getDetailList(SnackFt.this) != null && SnackFt.getDetailList(SnackFt.this).size() > 0) {
                        for (int i = 0; i < SnackFt.getDetailList(SnackFt.this).size(); i++) {
                            // A cart row belongs to this promotion item only when the product id,
                            // sp_ord_id (against the master's ord_id) and sp_type (against
                            // sp_type_id) all match.
                            if (((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(i)).getPro_id()
                                    .equals(bean.getPro_id()) && ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(i))
                                    .getSp_ord_id().equals(master.getOrd_id())
                                    && ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(i)).getSp_type()
                                    .equals(master.getSp_type_id())) {
                                // A matching row whose ord_state_id is "sipYxd" stops the whole
                                // removal with a message. The list is not rewritten, the total is
                                // not updated and the popup is not refreshed.
                                if (((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(i)).getOrd_state_id()
                                        .equals("sipYxd")) {
                                    SnackFt ft = SnackFt.this;
                                    ft.showTostView(ft.getString(R.string.ordered_promo_no_remove));
                                    return;
                                }
                                // The stock given back counts both sold and gift quantity, as a
                                // negative string. For example, pro_num 2 and gift_num 1 give
                                // "-3.0".
                                float num = -(NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this)
                                        .get(i)).getPro_num())
                                        + NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this)
                                        .get(i)).getGift_num()));
                                SnackFt ft = SnackFt.this;
                                SnackFt.updateStockForDetail(ft, (T_Pos_Detail_Tmp) SnackFt.getDetailList(ft).get(i), "" + num);
                                SnackFt.getDetailTmpDao(SnackFt.this)
                                        .deleteInTx(new T_Pos_Detail_Tmp[]{(T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this)
                                        .get(i)});
                                SnackFt.getDetailList(SnackFt.this).remove(i);
                                SnackFt.reloadOrderDetails(SnackFt.this);
                            }
                        }
                        // After the loop, every remaining row is written back in one transaction,
                        // so the stored rows match detailTmpList.
                        SnackFt.getDetailTmpDao(SnackFt.this).insertOrReplaceInTx(SnackFt.getDetailList(SnackFt.this));
                        SnackFt.refreshGwcTotal(SnackFt.this);
                        popWindow.updateDetailList(SnackFt.getDetailList(SnackFt.this));
                    }
                }
            });
        } catch (Exception e) {}
    }



    /**
     * Runs one toolbar action by its button key. Any exception thrown inside is caught and
     * dropped, so a failing action ends quietly with no message.
     */
    public final void handleToolbarAction(String action) {
        try {
            switch(action) {
                case "btSl":
                    changeQuantity(4);
                    break;
                case "btJian":
                    changeQuantity(2);
                    break;
                case "btJia":
                    changeQuantity(1);
                    break;
                case "btSc":
                    if (!QxQueryUtil.getInstance().queryQx("sy_sc")) {
                        showTostView(getString(R.string.txttest54));
                        break;
                    }
                    changeQuantity(3);
                    break;
                case "btXg":
                    // While busy with the "sipYxd" tab checked, edits are refused with txttest8.
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest8));
                        return;
                    }

                    if (detailList.size() > 0) {
                        showEditDialog(selectedIndex);
                    }else {
                        showTostView(getString(R.string.txttest15));
                    }
                    break;
                case "btZf":
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest8));
                        return;
                    }
                    // Lines in state "sipYxd" can't get the spec or flavour popup.
                    if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        showTostView(getString(R.string.txttest39));
                        return;
                    }
                    if (detailList.size() > 0) {
                        showSpecSelectPopup();
                    }else {
                        showTostView(getString(R.string.txttest15));
                    }
                    break;
                case "btJl":
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest8));
                        return;
                    }
                    if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        showTostView(getString(R.string.txttest39));
                        return;
                    }
                    if (detailList.size() > 0) {
                        showSpecSelectPopup();
                    }else {
                        showTostView(getString(R.string.txttest15));
                    }
                    break;
                case "btZs":
                    // Without the "sy_dpzs" right the gift action does nothing and shows no
                    // message.
                    if (!QxQueryUtil.getInstance().queryQx("sy_dpzs")) {
                        break;
                    }
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest8));
                        return;
                    }
                    if (detailList.size() > 0) {
                        String disYnId = detailList.get(selectedIndex).getDis_yn_id();
                        if (disYnId.equals("sipN")) {
                            showTostView(getString(R.string.txttest43));
                            return;
                        }
                        // Turns the whole line into a gift. For example, pro_num 2 and gift_num 1
                        // give gift_num 3, pro_num 0, a total of 0 and discount rate 1. The
                        // manual-discount flag keeps the zero price.
                        float kqlCount = NumberUtil.parseFloatScale3(detailList.get(selectedIndex).getPro_num());

                        float giftCount = NumberUtil.parseFloatScale3(detailList.get(selectedIndex).getGift_num());

                        float allCount = kqlCount + giftCount;

                        detailList.get(selectedIndex).setGift_num(""+NumberUtil.paseNumber(allCount+""));
                        detailList.get(selectedIndex).setPro_num("0" );
                        detailList.get(selectedIndex).setPro_price_total( "0");

                        detailList.get(selectedIndex).setIs_sd_zk(true);
                        detailList.get(selectedIndex).setPro_dis_price("0");
                        detailList.get(selectedIndex).setPro_dis_type("");
                        detailList.get(selectedIndex).setPro_dis_rate("1" );

                        // Promotion prices are recalculated for 0 paid and allCount gift units
                        // before the row is saved.
                        CxUseUtil.getInstance(getContext()).numChangePrice(detailList.get(selectedIndex), masterTmp, 0f, allCount);

                        // The row is written to the temp table first, so the list and totals
                        // refresh from stored values.
                        detailTmpDao.updateInTx(detailList.get(selectedIndex));

                        gwcAdapter.notifyDataSetChanged();
                        refreshGwcTotal(true);

                    }else {
                        showTostView(getString(R.string.txttest15));
                    }
                    break;
                case "btTc":
                    if (!QxQueryUtil.getInstance().queryQx("sy_tc")) {
                        break;
                    }
                    // Only the first checked "sipYxd" line opens the refund dialog. If the tab is
                    // off or no line matches, txttest16 is shown.
                    if (this.radYxd.isChecked()) {
                        for (int i = 0; i < detailList.size(); i++) {
                            if (detailList.get(i).getOrd_state_id().equals("sipYxd") ) {
                                if (detailList.get(i).isChecked()) {
                                    showRefundDialog(i);
                                    return;
                                }
                            }
                        }
                    }
                    showTostView(getString(R.string.txttest16));
                    break;
                case "btGuaDan":
                    if (detailList.size() <= 0) {
                        showTostView(getString(R.string.txttest06));
                        break;
                    }
                                        
                    if (masterTmp != null) {
                        mallId = SPUtils.getString("mall_id", "");
                        String posId = SPUtils.getString("pos_id", "");
                        mchId = SPUtils.getString("mch_id", "");

                        // A flow id is assigned only on the first hold. A held order that is held
                        // again keeps its number.
                        if (TextUtils.isEmpty(masterTmp.getFlow_id())) {
                            String posOutId =  SPUtils.getString("pos_id", "");

                            // Clears greenDao's cached entities so the query reads current rows,
                            // not stale cached ones.
                            masterDao.detachAll();
                            // Today's orders for this pos, merchant and mall, leaving out
                            // "sipYtk", highest flow id first.
                            List<T_Pos_Master> kddTOrdPosMasterList = masterDao.queryBuilder()
                                    .where(T_Pos_MasterDao.Properties.Pos_id.eq(posId))
                                    .where(T_Pos_MasterDao.Properties.Mch_id.eq(mchId))
                                    .where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId))
                                    .where(T_Pos_MasterDao.Properties.State_id.notEq("sipYtk"))
                                    .where(T_Pos_MasterDao.Properties.Ord_date.eq(DateUtils.getDateNoLinYmd()))
                                    .orderDesc(T_Pos_MasterDao.Properties.Flow_id)
                                    .list();

                            // the list is sorted by flow id descending, so the first entry holds the highest one
                            long allOrderMaxFlowId = 0;
                            // The loop only ever reads the first entry. With no orders today the
                            // base stays 0, so the first flow id comes from 1.
                            if (kddTOrdPosMasterList != null && kddTOrdPosMasterList.size() > 0) {
                                for (int i = 0; i < kddTOrdPosMasterList.size(); i++) {
                                    allOrderMaxFlowId = NumberUtil.parseLong(kddTOrdPosMasterList.get(0).getFlow_id());
                                    break;
                                }
                            }
                            // For example, a highest flow id of 41 gives 42, and both the flow
                            // number and the pickup number are built from 42.
                            long addFlowId = allOrderMaxFlowId + 1;

                            String flow_id = ""+NumberUtil.getFlowNo(addFlowId);
                            masterTmp.setFlow_id(flow_id);

                            // This reads the order type as it was before it is set to "sipKcdd"
                            // below. A pickup id already present is kept.
                            if (masterTmp.getOrd_type_id().equals("sipKcdd")) {
                                if (TextUtils.isEmpty(masterTmp.getPickup_id())) {
                                    masterTmp.setPickup_id(""+NumberUtil.getPickUpNo(addFlowId));
                                }
                            }
                            masterTmp.setPos_id(""+posOutId);
                        }

                        // The order id is built from the flow id, so it has to run after the flow
                        // id is set.
                        if (TextUtils.isEmpty(masterTmp.getPos_ord_id())) {
                            masterTmp.setPos_ord_id(""+NumberUtil.getPosOrdId("kdDc",masterTmp.getFlow_id()));
                        }

                        masterTmp.setBus_time(""+DateUtils.getCurrentDataYmdHsm());
                        masterTmp.setDine_state_id("sipDjz");
                        masterTmp.setState_id("sipDjz");
                        masterTmp.setOrd_date(DateUtils.getDateNoLinYmd());
                        masterTmp.setMch_id(mchId);
                        masterTmp.setMall_id(mallId);
                        masterTmp.setOrd_type_id("sipKcdd");

                        // The business type follows the radio button: "sipWd" when radDbDz is
                        // checked, otherwise "sipTs".
                        if (radDbDz.isChecked()) {
                            masterTmp.setBus_type_id("sipWd");
                        }else {
                            masterTmp.setBus_type_id("sipTs");
                        }
                    }

                    // Detail rows are built after the head fields are filled, so they carry the
                    // new flow and order ids.
                    List<T_Pos_Detail> orderList = DaoSessonDataUtil.getInstance()
                            .orderLsGdDetailList(masterTmp, detailList);

                    // Stored details with the same req id are deleted before the insert, so
                    // holding an order again replaces its lines instead of adding copies.
                    List<T_Pos_Detail> detailsAllList = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(txJReqid.getText().toString())).list();
                    if (detailsAllList!=null && detailsAllList.size()>0){
                        detailDao.deleteInTx(detailsAllList);
                    }

                    // The temp head is deleted from the table, but the in-memory masterTmp is
                    // still used below to build the stored head.
                    masterTmpDao.delete(masterTmp);

                    detailDao.insertOrReplaceInTx(orderList);

                    T_Pos_Master orderMaster = DaoSessonDataUtil.getInstance().orderMasterList(masterTmp, detailList);

                    masterDao.insertOrReplaceInTx(orderMaster);

                    // The cart is reset only after both head and details are stored. The pending
                    // count is refreshed afterwards to include this order.
                    clearAll(false);
                    refreshPendingCount();

                    showTostView(getString(R.string.txttest14));
                    break;
                case "btQd":
                    showHoldOrderDialog();
                    break;
                case "btQk":
                    if (!QxQueryUtil.getInstance().queryQx("sy_qk")) {
                        break;
                    }
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest17));
                        return;
                    }

                    showDialogFragment();
                    break;
                case "btCd":
                    printOrderReceipt();
                    break;
                case "btQx":
                    PrintTaskManager2.getInstance(getContext()).checkCashBoxSettings();
                    break;
                case "btYjd":
                    // Prints the temp order with task type "sipYjd". A false result from the
                    // printer manager shows txttest42.
                    if  (  detailList.size() > 0 && masterTmp != null) {
                        if(!  PrintTaskManager2.getInstance(getContext()).printQtTmpTasks(masterTmp, detailList, "sipYjd")){
                            showTostView(getString(R.string.txttest42));
                        }
                    }else {
                        showTostView(getString(R.string.txttest15));
                    }

                    break;
                case "btKkd":
                    // Same as above, with task type "sipKkd".
                    if (  detailList.size() > 0 && masterTmp != null) {
                        if (!PrintTaskManager2.getInstance(getContext()).printQtTmpTasks(masterTmp, detailList, "sipKkd")) {
                            showTostView(getString(R.string.txttest42));
                        }
                    }else {
                            showTostView(getString(R.string.txttest15));
                        }
                    break;
                case "btCcd":
                    if (detailList.size() > 0 && detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        return;
                    }
                    break;
                case "btBz":
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest8));
                        return;
                    }
                    if (detailList.size() > 0) {
                        showRemarkPickerDialog(selectedIndex);
                    }else {
                        showTostView(getString(R.string.txttest15));
                    }
                    break;
                case "btHx":
                    showLoadingDialog();
                    break;
                case "btSz":
                    if (!QxQueryUtil.getInstance().queryQx("sy_sz")) {
                        break;
                    }
                    if (getActivity() instanceof HomeAy) {
                        HomeAy homeAy = (HomeAy) getActivity();
                      // The back action sent to HomeAy depends on busy: a table-setting variant
                      // when busy, the plain one otherwise.
                      if (this.busy) {
                          homeAy.onBkMsgAct(new BkMsgActBean("backSpankTableSetting","viewSetting"));
                      }else {
                          homeAy.onBkMsgAct(new BkMsgActBean("backSpank","viewSetting"));
                      }

                    }
                    break;
                case "btGd":
                    showCzPopup();

                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the combo picker. With state "add" it prices proInfo as a new cart line. Otherwise it
     * edits detailList at index added, and the confirm step only handles the exact key "updata".
     */
    public final void showComboPopup(Pro_Info proInfo, int added, String state) {
        try {
            TcSelPopWindow tcSelPopWindow = new TcSelPopWindow(getContext());

            if (state.equals("add")) {
                tcSelPopWindow.setAddData(proInfo,state);
            }else {
                tcSelPopWindow.setUpdateData(detailList.get(added),state);
            }
            tcSelPopWindow.setupContent();

            tcSelPopWindow.showAtRightWithMask();

            tcSelPopWindow.setConfirmListener(new TcSelPopWindow.OnConfirmListener() {
                @Override
                public void onConfirm() {

                    List<Mall_Pro_Combo_Info> selectedList = tcSelPopWindow.getSelectedList();

                    if (selectedList != null && selectedList.size() > 0) {
                        List<TcGwcDetailBean> selectedProDetialList = new ArrayList<>();

                        switch (state) {
                            case "add":
                                // The base price is saved so it can be restored after the add.
                                // proInfo is changed only for the duration of addProductToCart.
                                float  zsPrice = NumberUtil.parseFloat(proInfo.getSale_price());
                                float  combosPrice = NumberUtil.parseFloat(proInfo.getSale_price());

                                if (selectedList != null && selectedList.size() > 0) {
                                    Gson gson = new Gson();
                                    for (Mall_Pro_Combo_Info info : selectedList) {
                                        int tcCount = info.getAdd_num();

                                        // Per chosen item: add price + flavour prices + feed price
                                        // x feed count, all times the item count. For example, add
                                        // price 2, one flavour 0.5, feed 1 x 2, count 3: (2 + 0.5
                                        // + 2) x 3 = 13.5, so a base of 10 becomes 23.50.
                                        float tcPrice = NumberUtil.parseFloat(info.getAdd_price() );
                                        float tcSpecPrice = 0;
                                        float tcFeedPrice = 0;
                                        String tcFlavStr = info.getFlav_jna();
                                        if (!TextUtils.isEmpty(tcFlavStr)) {
                                            List<BaseFlavDetilBean> flavDetilBeanList = gson.fromJson(tcFlavStr, new TypeToken<List<BaseFlavDetilBean>>() {
                                            }.getType());
                                            if (flavDetilBeanList != null && flavDetilBeanList.size() > 0) {
                                                for (BaseFlavDetilBean flavDetilBean : flavDetilBeanList) {
                                                    tcSpecPrice = tcSpecPrice + NumberUtil.parseFloat(flavDetilBean.getSale_price());
                                                }
                                            }
                                        }
                                        String tcFeedStr = info.getFeed_jna();
                                        if (!TextUtils.isEmpty(tcFeedStr)) {
                                            List<BaseFeedDetilBean> feedDetilBeanList = gson.fromJson(tcFeedStr, new TypeToken<List<BaseFeedDetilBean>>() {
                                            }.getType());
                                            if (feedDetilBeanList != null && feedDetilBeanList.size() > 0) {
                                                for (BaseFeedDetilBean feedDetilBean : feedDetilBeanList) {
                                                    // Feeds are multiplied by their own add_num.
                                                    // Flavours count once each.
                                                    tcFeedPrice = tcFeedPrice + NumberUtil.parseFloat(feedDetilBean.getSale_price()) * feedDetilBean.getAdd_num();
                                                }
                                            }
                                        }

                                        float allPrice = tcPrice + tcSpecPrice + tcFeedPrice;

                                        combosPrice = combosPrice + (allPrice * tcCount);

                                        // The selected items are stored as JSON on the product so
                                        // the cart line keeps the combo content.
                                        TcGwcDetailBean tcDetailBean = new TcGwcDetailBean(info.getPro_id(), info.getSpec_id(), info.getCls_id(), ""+tcCount, info.getPro_name(), info.getFlav_jna(), info.getFeed_jna());
                                        selectedProDetialList.add(tcDetailBean);
                                    }
                                    proInfo.setSale_price(NumberUtil.bolTwo(combosPrice));
                                    proInfo.setTcProDetial(""+gson.toJson(selectedProDetialList));
                                }
                                // Switches to the "dxd" tab and puts the adapter into state
                                // "sipWxd" before the line is added.
                                SnackFt.this.radDxd.setChecked(true);

                                SnackFt.getGwcAdapter(SnackFt.this).setStateId("sipWxd");

                                SnackFt.addProductToCart(SnackFt.this, proInfo);


                                // Restores the base price and clears the combo detail so the
                                // shared product object shows its plain price next time.
                                proInfo.setSale_price(NumberUtil.bolTwo(zsPrice));
                                proInfo.setTcProDetial("");
                                break;
                            case "updata":

                                T_Pos_Detail_Tmp tmp = (T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(added);
                                String oldPrice = tmp.getSale_price();

                                // The update adds the chosen items on top of the line's current
                                // sale price, not the product's base price.
                                float  updateCombosPrice = NumberUtil.parseFloat(oldPrice);

                                if (selectedList != null && selectedList.size() > 0) {
                                    Gson gson = new Gson();
                                    for (Mall_Pro_Combo_Info info : selectedList) {
                                        int tcCount = info.getAdd_num();

                                        float tcPrice = NumberUtil.parseFloat(info.getAdd_price() );
                                        float tcSpecPrice = 0;
                                        float tcFeedPrice = 0;
                                        String tcFlavStr = info.getFlav_jna();
                                        if (!TextUtils.isEmpty(tcFlavStr)) {
                                            List<BaseFlavDetilBean> flavDetilBeanList = gson.fromJson(tcFlavStr, new TypeToken<List<BaseFlavDetilBean>>() {
                                            }.getType());
                                            if (flavDetilBeanList != null && flavDetilBeanList.size() > 0) {
                                                for (BaseFlavDetilBean flavDetilBean : flavDetilBeanList) {
                                                    tcSpecPrice = tcSpecPrice + NumberUtil.parseFloat(flavDetilBean.getSale_price());
                                                }
                                            }
                                        }
                                        String tcFeedStr = info.getFeed_jna();
                                        if (!TextUtils.isEmpty(tcFeedStr)) {
                                            List<BaseFeedDetilBean> feedDetilBeanList = gson.fromJson(tcFeedStr, new TypeToken<List<BaseFeedDetilBean>>() {
                                            }.getType());
                                            if (feedDetilBeanList != null && feedDetilBeanList.size() > 0) {
                                                for (BaseFeedDetilBean feedDetilBean : feedDetilBeanList) {
                                                    tcFeedPrice = tcFeedPrice + NumberUtil.parseFloat(feedDetilBean.getSale_price()) * feedDetilBean.getAdd_num();
                                                }
                                            }
                                        }

                                        float allPrice = tcPrice + tcSpecPrice + tcFeedPrice;

                                        updateCombosPrice = updateCombosPrice + (allPrice * tcCount);

                                        TcGwcDetailBean tcDetailBean = new TcGwcDetailBean(info.getPro_id(), info.getSpec_id(),  info.getCls_id(),""+tcCount,  info.getPro_name(),info.getFlav_jna(), info.getFeed_jna());
                                        selectedProDetialList.add(tcDetailBean);
                                    }

                                    ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(added)).setSale_price(NumberUtil.bolTwo(updateCombosPrice));
                                    ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(added)).setCombo_json(""+gson.toJson(selectedProDetialList));
                                }
                                SnackFt.getGwcAdapter(SnackFt.this).notifyDataSetChanged();

                                SnackFt.refreshGwcTotal(SnackFt.this, true);
                                break;
                        }
                    }
                    // The popup is closed after confirm even when nothing was selected; in that
                    // case the cart is left as it was.
                    tcSelPopWindow.dismissSafely();
                }
            });

        }catch (Exception e){
        }

    }

    /**
     * Greys the flavour and feed buttons when the selected line has nothing to choose. The flavour
     * button is active with any flavour or more than one spec. With runZuhe set, that case also
     * opens the picker at once through "btZf".
     */
    public final void updateTextColors(boolean runZuhe) {
        try {
            // An empty cart makes the get below throw, and the catch leaves the colours unchanged.
            if (selectedIndex >= 0 ) {
                if (NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getFlav_count()) > 0
                        || NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getSpec_count()) > 1){
                    txZf.setTextColor(Color.parseColor("#000000"));
                    if (runZuhe)
                        handleToolbarAction("btZf");
                }else {
                    txZf.setTextColor(Color.parseColor("#808080"));
                }
                if (NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getFeed_count()) > 0){
                    txJl.setTextColor(Color.parseColor("#000000"));
                }else {
                    txJl.setTextColor(Color.parseColor("#808080"));
                }
            }
        }catch (Exception e){
        }
    }
    public KeyboardDialog printHelper;
    public KeyboardDialog pickupDialog;
    /**
     * Price input sheet; at most one exists because showPriceDialog dismisses the previous one
     * first.
     */
    public KeyboardInputDialog salePriceDialog;
    /*本地支付请求体*/
    public BasePayBodyBean payBody;

    /**
     * Opens the spec/flavour picker for the selected cart line. It does nothing when the cart is
     * empty, and any error is ignored.
     */
    public final void showSpecSelectPopup() {
        try {
            if (detailList.size() > 0) {
                // Combo lines of type sipTc cannot change spec.
                if(detailList.get(selectedIndex).getType_id().equals("sipTc")) {
                    showTostView(getString(R.string.combo_no_spec_change));
                    return;
                }
                // A line with at most one spec and no flavours or add-ons has nothing to choose
                // from, so only a message is shown.
                if(NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getSpec_count()) <= 1 &&
                        NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getFlav_count()) <= 0 &&
                        NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getFeed_count()) <= 0) {
                    showTostView(getString(R.string.item_no_options));
                    return;
                }
                GgKwSelPopWindow specPopup = new GgKwSelPopWindow(getContext());
                specPopup.bindAndShow(detailList.get(selectedIndex), masterTmp);
                specPopup.showAtRightWithMask(constraintLayout7);
                specPopup.setListener(new GgKwSelPopWindow.SpecSelectListener() {
                    @Override
                    public void onMessage(String msg) {
                        showTostView(msg);
                    }

                    @Override
                    public void onSpecChanged() {
                        // A spec change can alter the line as a whole, so the full list is
                        // redrawn. onDataChanged below refreshes only the selected row.
                        getDetailTmpDao(SnackFt.this).updateInTx(specPopup.getDetail());
                        getGwcAdapter(SnackFt.this).notifyDataSetChanged();
                        refreshGwcTotal(SnackFt.this, true);
                    }

                    @Override
                    public void onDataChanged() {
                        getDetailTmpDao(SnackFt.this).updateInTx(specPopup.getDetail());
                        getGwcAdapter(SnackFt.this).notifyItemChanged(getSelectedIndex(SnackFt.this));
                        refreshGwcTotal(SnackFt.this, true);
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing unless the fragment is hosted by HomeAy.
     */
    public final void backToTable() {
        try {
            if (getActivity() instanceof HomeAy) {
                ((HomeAy) getActivity()).onBkMsgAct(new BkMsgActBean("back", "viewTable"));
            }
        } catch (Exception e) {

        }
    }

    /**
     * With type 1 a confirmed pickup number also refreshes the title using the current total shown
     * in txZys.
     */
    public final void showPickupKeyboard(final TextView origView, final TextView showView, final int type) {
        try {
            pickupDialog = new KeyboardDialog(getActivity());
            pickupDialog.show();
            pickupDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    switch (v.getId()) {
                        case R.id.yj_jian:
                            // An empty pickup number is rejected with a message and the dialog
                            // stays open.
                            if (TextUtils.isEmpty(getPickupDialog(SnackFt.this).inputEdit.getText().toString())) {
                                showTostView(getString(R.string.enter_pickup_no));
                                return;
                            }
                            // The number is saved to the pending master only when one exists.
                            // Without a master the input is simply discarded.
                            if (getMasterTmp(SnackFt.this) != null && !TextUtils.isEmpty(getPickupDialog(SnackFt.this).inputEdit.getText().toString())) {
                                getMasterTmp(SnackFt.this).setPickup_id("" + getPickupDialog(SnackFt.this).inputEdit.getText().toString());
                                getMasterTmpDao(SnackFt.this).updateInTx(getMasterTmp(SnackFt.this));
                            }
                            if (type == 1) {
                                showPasswordDialog(SnackFt.this, "" + txZys.getText().toString());
                                getPickupDialog(SnackFt.this).close();
                            }
                            showPayDialog(SnackFt.this, origView, showView);
                            getPickupDialog(SnackFt.this).close();
                            break;
                        case R.id.yj_jia:
                            getPickupDialog(SnackFt.this).close();
                            break;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the cart and resets the totals. With jdspRestore, the quantities of the cart lines
     * are first returned to the local day stock. When busy is set, only lines still in state
     * sipWxd are dropped, and the master and pickup number are kept.
     */
    public final void clearAll(boolean jdspRestore) {
        try {
            edCxSrk.getText().clear();
            txZsl.setText("0|0" + getString(R.string.pcs));
            txZyh.setText("0.00");
            txZys.setText("0.00");
            linSkcg.setVisibility(View.GONE);
            radDnJc.setChecked(true);
            // The stock restore must run before the cart lines are removed below, because it reads
            // pro_num from detailList. A line and a stock row match only when both pro_id and
            // spec_id are equal.
            if (jdspRestore && detailList.size() > 0 && stockList.size() > 0) {
                for (T_Pos_Detail_Tmp tmp : detailList) {
                    for (Mall_Pro_Spec_Day_Stock stock : stockList) {
                        if (stock.getSpec_id().equals(tmp.getSpec_id()) && stock.getPro_id().equals(tmp.getPro_id())) {
                            float now_num = NumberUtil.parseFloatScale3(stock.getNow_num());
                            float pro_num = NumberUtil.parseFloatScale3(tmp.getPro_num());
                            float bus_day_sale_num = NumberUtil.parseFloatScale3(stock.getBus_day_sale_num());
                            // Moves the line quantity back from sold to available. For example,
                            // now_num 8, bus_day_sale_num 3 and pro_num 2 give now_num 10 and
                            // bus_day_sale_num 1.
                            bus_day_sale_num = bus_day_sale_num - pro_num;
                            now_num = now_num + pro_num;
                            // Sold-today never goes below zero, even if the cart holds more than
                            // was recorded as sold. now_num is not capped.
                            if (bus_day_sale_num < 0) {
                                bus_day_sale_num = 0;
                            }
                            stock.setBus_day_sale_num(NumberUtil.paseNumber("" + bus_day_sale_num));
                            stock.setNow_num(NumberUtil.paseNumber("" + now_num));
                            mallProSpecDayStockDao.updateInTx(stock);
                        }
                    }
                }
                // Reapplies the restored stock to the product list for the current category and
                // page.
                applyStockToPros(defaultCode, pageNo, pageSize, true, 2);
            }
            // Lines in state sipWxd are collected first, so that in the busy case only they are
            // removed from the list and the table.
            List<T_Pos_Detail_Tmp> wxdList = new ArrayList<>();
            for (T_Pos_Detail_Tmp tmp : detailList) {
                if (tmp.getOrd_state_id().equals("sipWxd")) {
                    wxdList.add(tmp);
                }
            }
            // Reset before the list shrinks, so the selection never points past the end of the
            // cart.
            selectedIndex = 0;
            if (busy) {
                detailList.removeAll(wxdList);
                detailTmpDao.deleteInTx(wxdList);
            } else {
                detailTmpDao.deleteInTx(detailList);
                detailList.clear();
            }
            if (masterTmp != null) {
                // The stored master is deleted only for order type sipKcdd. For other types it
                // stays in the table, and the in-memory reference is dropped below only when not
                // busy.
                if (masterTmp.getOrd_type_id().equals("sipKcdd")) {
                    masterTmpDao.deleteInTx(masterTmp);
                }
            }
            gwcAdapter.setNewData(detailList);
            gwcAdapter.notifyDataSetChanged();
            if (payTmpList != null && payTmpList.size() > 0) {
                payTmpList.clear();
            }
            if (payBody != null) {
                payBody = null;
            }
            refreshGwcTotal(true);
            if (!busy) {
                txJReqid.setText("");
                masterTmp = null;
                refreshVipInfo();
                refreshPendingCount();
            }
            BaseApp.setFpClear();
            reportKxCount("0.00", 0);
        } catch (Exception e) {
            LogUtil.e("clearAll错误:" + e.toString());
        }
    }

    /**
     * Any previous hold order dialog is closed first, so only one instance is ever open.
     */
    public final void showHoldOrderDialog() {
        try {
            if (holdOrderDialog != null) {
                holdOrderDialog.closeDialog();
                holdOrderDialog = null;
            }
            holdOrderDialog = new PosOrderDialog(getActivity());
            holdOrderDialog.show();
            holdOrderDialog.headerText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Loading a stored order is refused while the cart still holds lines, so the
                    // current cart is never overwritten.
                    if (getHoldOrderDialog(SnackFt.this).getMasters().size() > 0) {
                        if(getDetailList(SnackFt.this).size() > 0){
                            showTostView(getString(R.string.cart_not_empty));
                            return;
                        }
                        T_Pos_Master master = getHoldOrderDialog(SnackFt.this).getMasters().get(getHoldOrderDialog(SnackFt.this).selectedIndex);

                        // The master is written before the detail lines, then the cart is reloaded
                        // from them. VIP details are loaded when the master carries a vip_id,
                        // otherwise the VIP display is reset.
                        setMasterTmp(SnackFt.this, copyMasterToTmp(SnackFt.this, master));
                        if (getMasterTmpDao(SnackFt.this) != null) {
                            resetSoftIds(SnackFt.this);
                            getMasterTmpDao(SnackFt.this).insertOrReplaceInTx(getMasterTmp(SnackFt.this));
                        }

                        List<T_Pos_Detail> details = getHoldOrderDialog(SnackFt.this).getDetails();
                        setDetailList(SnackFt.this, convertToTmp(SnackFt.this, details));
                        if (getDetailTmpDao(SnackFt.this) != null) {
                            getDetailTmpDao(SnackFt.this).insertOrReplaceInTx(getDetailList(SnackFt.this));
                        }

                        linSkcg.setVisibility(View.GONE);
                        loadMasterInfo(SnackFt.this);
                        if (master != null && !TextUtils.isEmpty(master.getVip_id())) {
                            loadVipDetail(master.getVip_id());
                        } else {
                            refreshVipInfo();
                        }

                        // The loaded order is removed from the dialog's list, and the dialog
                        // reference is released after closing.
                        getHoldOrderDialog(SnackFt.this).deleteChecked();
                        getHoldOrderDialog(SnackFt.this).closeDialog();
                        setHoldOrderDialog(SnackFt.this, null);
                    }
                }
            });

            holdOrderDialog.setDeleteCallback(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    // Refreshes the cart before submitting, using the current category and paging.
                    if (v.getId() == R.id.tvDjcDiaPay) {
                        createPosMaster(SnackFt.this);
                        applyStockToPros(SnackFt.this, getDefaultCode(SnackFt.this), getPageNo(SnackFt.this), getPageSize(SnackFt.this), true, 2);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    public void showDialogFragment() {
        // Prevents a second tip dialog while one is already visible.
        if (null != circleDialog && circleDialog.isVisible()) {
            return;
        }
        final CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setBodyView(R.layout.dialog_confirm, new TipDialogBody(this));
        circleDialog = dialogBuilder.show(getChildFragmentManager());
    }

    /**
     * Rebuilds the category lists. clsListAll holds a synthetic "all" entry followed by level-1
     * categories. clsInfoList holds the level-2 categories and any deeper ones that have a usable
     * parent.
     */
    public final void queryClsData() {
        try {
            clsListAll.clear();
            clsInfoList.clear();
            allClsList.clear();
            // Clears the DAO identity scope so the query returns fresh entities. The flags set on
            // them below then do not carry over from earlier loads.
            proClsInfoDao.detachAll();
            // This entry is added first with id "00", so it is always at index 0 and becomes the
            // default selection. That matches the initial value of defaultCode.
            Pro_Cls_Info all = new Pro_Cls_Info();
            all.setCls_id("00");
            all.setCls_name(getString(R.string.all_dish_classes));
            clsListAll.add(all);

            QueryBuilder<Pro_Cls_Info> clsBuilder = proClsInfoDao.queryBuilder();
            // Only categories in state sipZc that are marked sipY for sale display are shown. They
            // are ordered by sort id, then by category id.
            List<Pro_Cls_Info> clsList = clsBuilder.orderAsc(Pro_Cls_InfoDao.Properties.Sort_id)
                    .orderAsc(Pro_Cls_InfoDao.Properties.Cls_id)
                    .where(Pro_Cls_InfoDao.Properties.State_id.eq("sipZc")).where(Pro_Cls_InfoDao.Properties.Sale_show_yn_id.eq("sipY")).list();
            //解析商品的分类
            if (clsList.size() > 0) {
                for (int i = 0; i < clsList.size(); i++) {
                    if (clsList.get(i).getCls_id_lvl().equals("1")) {
                        clsListAll.add(clsList.get(i));
                    } else if (clsList.get(i).getCls_id_lvl().equals("2")) {
                        clsInfoList.add(clsList.get(i));
                    } else {
                        // A category deeper than level 2 takes its parent from the second "_"
                        // field of cls_id_ex. For example, "x_12_34_56" gives parent "12". A value
                        // with fewer than four fields is left out of both lists.
                        String[] clsStr = clsList.get(i).getCls_id_ex().split("_");
                        if (clsStr.length >= 4) {
                            clsList.get(i).setP_cls_id(clsStr[1]);
                            clsInfoList.add(clsList.get(i));
                        }
                    }
                }
            }
            // Clears every check mark, then checks only the first entry so exactly one category is
            // selected.
            if (clsListAll.size() > 0) {
                for (Pro_Cls_Info cl : clsListAll) {
                    cl.setIs_checked(false);
                }
                defaultCode = clsListAll.get(0).getCls_id();
                clsListAll.get(0).setIs_checked(true);
                clsAdapter.setNewData(clsListAll);
                clsAdapter.notifyDataSetChanged();
            }
            recFl2.setVisibility(View.GONE);
            //隐藏
            linearLayout4.setVisibility(View.GONE);
            bindAdapterClicks();
            clsBuilder.buildCursor().query().close();
        } catch (Exception e) {
            LogUtil.e("queryClsData:" + e.toString());
        }
    }

    /**
     * Copies stored order lines into temporary cart lines, one for each input line and in the same
     * order. An empty input gives an empty list.
     */
    public final List<T_Pos_Detail_Tmp> convertToTmp(List<T_Pos_Detail> detail) {
        List<T_Pos_Detail_Tmp> list = new ArrayList<>();
        for (T_Pos_Detail d : detail) {
            T_Pos_Detail_Tmp e = new T_Pos_Detail_Tmp();
            e.setReq_id(d.getReq_id());
            e.setPro_id(d.getPro_id());
            // Pack fee, pack number and chg_from_id are turned into text by string concatenation.
            e.setPack_fee("" + d.getPack_fee());
            e.setPack_num("" + d.getPack_num());
            e.setType_id(d.getType_id());
            e.setCombo_id(d.getCombo_id());
            e.setCombo_name(d.getCombo_name());
            e.setCombo_json(d.getCombo_json());
            e.setCls_id(d.getCls_id());
            e.setDis_yn_id(d.getDis_yn_id());
            e.setSpec_id(d.getSpec_id());
            e.setPro_num(d.getPro_num());
            e.setGift_num(d.getGift_num());
            e.setPro_price(d.getPro_price());
            e.setPro_price_total(d.getPro_price_total());
            e.setGift_price_total(d.getGift_price_total());
            e.setDis_price_total(d.getDis_price_total());
            e.setFlav_json(d.getFlav_json());
            e.setFeed_json(d.getFeed_json());
            e.setOrd_state_id(d.getOrd_state_id());
            e.setOrd_print_id(d.getOrd_print_id());
            e.setPrinter_id(d.getPrinter_id());
            e.setPro_name(d.getPro_name());
            e.setSpec_name(d.getSpec_name());
            e.setUnit_name(d.getUnit_name());
            e.setPro_price_orig(d.getPro_price_orig());
            e.setVip_price(d.getVip_price());
            e.setIn_price(d.getIn_price());
            e.setPro_price_orig_total(d.getPro_price_orig_total());
            e.setSp_type(d.getSp_type());
            e.setSp_ord_id(d.getSp_ord_id());
            e.setDis_remark(d.getDis_remark());
            e.setFlav_detail(d.getFlav_detail());
            e.setFlav_price_total(d.getFlav_price_total());
            e.setFeed_detail(d.getFeed_detail());
            e.setFeed_price_total(d.getFeed_price_total());
            e.setOrig_price_total(d.getOrig_price_total());
            e.setReal_price_total(d.getReal_price_total());
            e.setTax_rate_yn(d.getTax_rate_yn());
            e.setTax_rate(d.getTax_rate());
            e.setSys_dis_price(d.getSys_dis_price());
            e.setSys_dis_price_total(d.getSys_dis_price_total());
            e.setRemark(d.getRemark());

            e.setRefund_pro_num(d.getRefund_pro_num());
            e.setRefund_pro_price_total(d.getRefund_pro_price_total());
            e.setRefund_remark(d.getRefund_remark());

            e.setWas_user_id(d.getWas_user_id());
            e.setWas_user_name(d.getWas_user_name());
            e.setSale_user_id(d.getSale_user_id());
            e.setSale_user_name(d.getSale_user_name());
            e.setBus_time(d.getBus_time());
            e.setIo_mark(d.getIo_mark());
            e.setVip_id(d.getVip_id());
            e.setVip_name(d.getVip_name());
            e.setSpec_num(d.getSpec_num());
            e.setSoft_id(d.getSoft_id());

            e.setChg_from_id("" + d.getChg_from_id());

            e.setFlav_price(d.getFlav_price());
            e.setFeed_price(d.getFeed_price());
            e.setFlav_price_orig(d.getFlav_price_orig());
            e.setFeed_price_orig(d.getFeed_price_orig());
            e.setPro_dis_rate(d.getPro_dis_rate());
            e.setPro_dis_price(d.getPro_dis_price());
            e.setMl_total_price(d.getMl_total_price());
            e.setPro_dis_type(d.getPro_dis_type());
            e.setOtdis_price_total(d.getOtdis_price_total());
            e.setOtdis_remark(d.getOtdis_remark());
            e.setFlav_price_orig_total(d.getFlav_price_orig_total());
            e.setFeed_price_orig_total(d.getFeed_price_orig_total());

            // When a product row with the same pro_id and spec_id exists, its first match
            // overrides dis_yn_id and in_price, which were already copied from the line. It also
            // supplies the weighing flag, price method and sale price. With no match, the copied
            // values stay and those three fields are left unset.
            if (proInfoDao != null) {
                QueryBuilder<Pro_Info> qb = proInfoDao.queryBuilder();
                List<Pro_Info> proList = qb.where(Pro_InfoDao.Properties.Pro_id.eq(d.getPro_id())).where(Pro_InfoDao.Properties.Spec_id.eq(d.getSpec_id())).list();
                if (proList != null && proList.size() > 0) {
                    e.setWeight_yn_id(proList.get(0).getWeight_yn_id());
                    e.setDis_yn_id(proList.get(0).getDis_yn_id());
                    e.setPrice_way_id(proList.get(0).getPrice_way_id());
                    e.setSale_price(proList.get(0).getSale_price());
                    e.setIn_price(proList.get(0).getIn_price());
                }
            }
            list.add(e);
        }
        return list;
    }

    /**
     * 按编号查询产品并加入购物车
     */
    public final void scanProduct(String spId, int ysLib) {
        // Only the first matching row is used. Its checks run in order: sale time, then
        // sale_yn_id, then only_pkg_yn_id, then price_tmp_yn_id. The first check that fails shows
        // its message and stops.
        try {
            List<Pro_Info> proInfo = DaoSessonDataUtil.getInstance().getDataVMallProInfoDao(spId, ysLib);
            if (proInfo.size() > 0) {
                // Keep this call ahead of the isSaleTimeYn read, because that read uses the same
                // row object.
                DaoSessonDataUtil.getInstance().isDpDsXsTime(proInfo.get(0));
                if (!proInfo.get(0).isSaleTimeYn()) {
                    showTostView(proInfo.get(0).getPro_name() + ":" + getString(R.string.not_in_sale_hours));
                } else {
                    // A null flag throws on equals. Control then jumps to the catch below, which
                    // only logs, so no message is shown.
                    if (!proInfo.get(0).getSale_yn_id().equals("sipY")) {
                        showTostView(getString(R.string.item_discontinued));
                        return;
                    }
                    if (!proInfo.get(0).getOnly_pkg_yn_id().equals("sipN")) {
                        showTostView(getString(R.string.combo_only_item));
                        return;
                    }
                    // A "sipY" price_tmp flag sends the product to the price dialog instead of
                    // adding it to the cart directly.
                    if (proInfo.get(0).getPrice_tmp_yn_id().equals("sipY")) {
                        showPriceDialog(proInfo.get(0));
                    } else {
                        addProductToCart(proInfo.get(0));
                    }
                }
            } else {
                showTostView(getString(R.string.item_not_found));
            }
        } catch (Exception exception) {
            LogUtil.e("错误queryDataShop:" + exception);
        }
    }

    /**
     * Copies the master field by field. A field not listed here keeps the default of a new
     * T_Pos_Master_Tmp, so any field added to the master must also be added here.
     */
    public final T_Pos_Master_Tmp copyMasterToTmp(T_Pos_Master src) {
        T_Pos_Master_Tmp master = new T_Pos_Master_Tmp();
        master.setReq_id(src.getReq_id());
        master.setJh_num(src.getJh_num());
        master.setOper(src.getOper());
        master.setCart_type(src.getCart_type());
        master.setMall_id(src.getMall_id());
        master.setBus_time(src.getBus_time());
        master.setBus_type_id(src.getBus_type_id());
        master.setOrd_amt(src.getOrd_amt());
        master.setOrd_must_amt(src.getOrd_must_amt());
        master.setOrd_pay_amt(src.getOrd_pay_amt());
        master.setOrd_gchg_amt(src.getOrd_gchg_amt());
        master.setOrd_dis_amt(src.getOrd_dis_amt());
        master.setPro_amt(src.getPro_amt());
        master.setPro_dis_amt(src.getPro_dis_amt());
        master.setPro_flav_amt(src.getPro_flav_amt());
        master.setPro_feed_amt(src.getPro_feed_amt());
        master.setPro_orig_amt(src.getPro_orig_amt());
        master.setPro_num_type_total(src.getPro_num_type_total());
        master.setPro_real_amt(src.getPro_real_amt());
        master.setPro_num_total(src.getPro_num_total());
        master.setPro_gift_num_total(src.getPro_gift_num_total());
        master.setDis_way_id(src.getDis_way_id());
        master.setDis_way_lng(src.getDis_way_lng());
        master.setChg_user_id(src.getChg_user_id());
        master.setChg_user_name(src.getChg_user_name());
        master.setCrto_user_id(src.getCrto_user_id());
        master.setCrto_user_name(src.getCrto_user_name());
        master.setWas_user_id(src.getWas_user_id());
        master.setWas_user_name(src.getWas_user_name());
        master.setSale_user_id(src.getSale_user_id());
        master.setSale_user_name(src.getSale_user_name());
        master.setOrd_id(src.getOrd_id());
        master.setPos_ord_id(src.getPos_ord_id());
        master.setFlow_id(src.getFlow_id());
        master.setPos_id(src.getPos_id());
        master.setDtable_id(src.getDtable_id());
        master.setPickup_id(src.getPickup_id());
        master.setSub_dtable_id(src.getSub_dtable_id());
        master.setLink_dtable_id(src.getLink_dtable_id());
        master.setDtable_open_time(src.getDtable_open_time());
        master.setCome_store_time(src.getCome_store_time());
        master.setTime_mlen(src.getTime_mlen());
        master.setTime_len_lng(src.getTime_len_lng());
        master.setDiner_num(src.getDiner_num());
        master.setDtabe_num(src.getDtabe_num());
        master.setDine_ware_fee(src.getDine_ware_fee());
        master.setTime_out_fee(src.getTime_out_fee());
        master.setPack_fee(src.getPack_fee());
        master.setFee_id(src.getFee_id());
        master.setFee_lng(src.getFee_lng());
        master.setFee_amt(src.getFee_amt());
        master.setDis_remark(src.getDis_remark());
        master.setCancel_remark(src.getCancel_remark());
        master.setRemark(src.getRemark());
        master.setSys_remark(src.getSys_remark());
        master.setLink_ord_type(src.getLink_ord_type());
        master.setSen_oper_id(src.getSen_oper_id());
        master.setSen_oper_remak(src.getSen_oper_remak());
        master.setTax_bill_yn_id(src.getTax_bill_yn_id());
        master.setPay_auth_code(src.getPay_auth_code());
        master.setReturn_bill(src.getReturn_bill());
        master.setPay_acct_id(src.getPay_acct_id());
        master.setPay_acct_lng(src.getPay_acct_lng());
        master.setOrd_type_id(src.getOrd_type_id());
        master.setIo_mark(src.getIo_mark());
        master.setOrd_date(src.getOrd_date());
        master.setCls_id(src.getCls_id());
        master.setDtable_name(src.getDtable_name());
        master.setSub_dtable_num(src.getSub_dtable_num());
        master.setSub_dtable_sort_id(src.getSub_dtable_sort_id());
        master.setDine_state_id(src.getDine_state_id());
        master.setRefund_pro_num(src.getRefund_pro_num());
        master.setRefund_pro_price_total(src.getRefund_pro_price_total());
        master.setAvg_in_pirce(src.getAvg_in_pirce());
        master.setDtable_remark(src.getDtable_remark());
        master.setState_id(src.getState_id());
        master.setCrt_time(src.getCrt_time());
        master.setPreb_mark(src.getPreb_mark());
        master.setPreb_phone(src.getPreb_phone());
        master.setPick_time(src.getPick_time());
        master.setChg_from(src.getChg_from());
        master.setChg_time(src.getChg_time());
        master.setMch_id(src.getMch_id());
        master.setOrd_dis_rate(src.getOrd_dis_rate());
        master.setLink_ord_id(src.getLink_ord_id());
        master.setVip_id(src.getVip_id());
        master.setVip_name(src.getVip_name());
        master.setVip_cls_id(src.getVip_cls_id());
        master.setVip_cls_name(src.getVip_cls_name());
        master.setVip_phone(src.getVip_phone());
        master.setCan_use_bal_amt(src.getCan_use_bal_amt());
        master.setCan_use_bal_pts(src.getCan_use_bal_pts());
        master.setNow_bal_amt(src.getNow_bal_amt());
        master.setNow_bal_pts(src.getNow_bal_pts());
        master.setVip_pay_dis_yn_id(src.getVip_pay_dis_yn_id());
        master.setVip_pay_dis_rate(src.getVip_pay_dis_rate());
        master.setVip_dis_rate(src.getVip_dis_rate());
        master.setCl_amt(src.getCl_amt());
        master.setPrice_way_id(src.getPrice_way_id());
        master.setCons_amt_total(src.getCons_amt_total());
        return master;
    }

    public final void refreshPendingCount() {
        try {
            List xdlist = DaoSessonDataUtil.getInstance().getDataTPosMasterKcInfoDao();
            // The badge is hidden first so an empty list leaves no stale count. If the query
            // throws, that happens before this line, and the badge keeps its previous state.
            txQdSl.setVisibility(View.GONE);
            if (xdlist.size() > 0) {
                txQdSl.setText(xdlist.size() + "");
                txQdSl.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 根据促销明细构建购物车详情，spKind 为 0 时作为赠品
     */
    public final T_Pos_Detail_Tmp buildDetailTmp(CxMzsBodyBean.DataBean item, T_Sp_Master spMaster, int spKind) {
        // Always returns a detail object, never null. If the product is missing or an exception
        // occurs, the caller gets a partly filled or blank row.
        T_Pos_Detail_Tmp detail = new T_Pos_Detail_Tmp();
        try {
            List<Pro_Info> list = DaoSessonDataUtil.getInstance().getDataVMallProInfoDao(item.getPro_id(), 3);
            LogUtil.e("proInfoList：" + list.size());
            if (list == null || list.size() <= 0) {
                showTostView(getString(R.string.promo_item_not_found));
                return detail;
            }
            Pro_Info info = list.get(0);
            String userId = SPUtils.getString("user_id", "");
            String userName = SPUtils.getString("user_name", "");
            detail.setReq_id("" + txJReqid.getText().toString());
            // Defaults to "1", then takes pro_num from the product row when that value is set. The
            // spKind branches below overwrite it again.
            detail.setPro_num("1");
            if (!TextUtils.isEmpty(info.getPro_num())) {
                detail.setPro_num("" + info.getPro_num());
            }
            detail.setRemark("");
            detail.setBus_time("" + DateUtils.getCurrentDataYmdHsm());
            detail.setIo_mark("1");
            detail.setPro_id("" + info.getPro_id());
            detail.setPack_fee("" + info.getPack_fee());
            detail.setPack_num("" + info.getPack_num());
            detail.setType_id("" + info.getType_id());
            detail.setCls_id("" + info.getCls_id());
            detail.setPro_name("" + info.getPro_name());
            detail.setSpec_name("" + info.getSpec_name());
            detail.setSpec_id("" + info.getSpec_id());
            detail.setSpec_num("1.0");
            detail.setUnit_name("" + info.getUnit_name());
            detail.setOrd_state_id("sipWxd");
            detail.setPro_price_orig("" + info.getSale_price());
            detail.setOrig_price_total("" + info.getSale_price());
            detail.setReal_price_total("" + info.getSale_price());
            detail.setFlav_price("0");
            detail.setFeed_price("0");
            detail.setFeed_price_total("0");
            detail.setFlav_price_total("0");
            detail.setDis_yn_id("" + info.getDis_yn_id());
            detail.setWeight_yn_id("" + info.getWeight_yn_id());
            detail.setPrice_way_id("" + info.getPrice_way_id());
            detail.setPro_price("" + info.getSale_price());
            detail.setSale_price("" + info.getSale_price());
            detail.setLow_sale_price("" + info.getLow_sale_price());
            detail.setIn_price("" + info.getIn_price());
            detail.setVip_price("" + info.getVip_price());
            detail.setPro_price_total("" + info.getSale_price());
            detail.setPro_price_orig("" + info.getSale_price());
            detail.setSpec_count("" + info.getSpec_count());
            detail.setFlav_count("" + info.getFlav_count());
            detail.setFeed_count("" + info.getFeed_count());

            // With spKind 0 the row is a gift: pro_num is "0" and gift_num comes from the
            // promotion item. With spKind 1 it is sold at the promotion sp_price. Any other value
            // keeps the product price and sets no sp type or sp_ord_id.
            if (spKind == 0) {
                detail.setPro_num("0");
                detail.setGift_num("" + item.getPro_num());
                detail.setSp_type(spMaster.getSp_type_id());
                detail.setSp_ord_id(spMaster.getOrd_id());
                detail.setDis_remark(getString(R.string.promo_gift));
            } else if (spKind == 1) {
                detail.setPro_num("" + item.getPro_num());
                detail.setPro_price("" + item.getSp_price());
                detail.setSp_type(spMaster.getSp_type_id());
                detail.setSp_ord_id(spMaster.getOrd_id());
                detail.setDis_remark(getString(R.string.promo_price));
            }

            float pro_num = NumberUtil.parseFloatScale3(detail.getPro_num());
            float pro_num_gift = NumberUtil.parseFloatScale3(detail.getGift_num());
            float pro_price = NumberUtil.parseFloatScale4(detail.getPro_price());
            float pro_price_orig = NumberUtil.parseFloatScale4(detail.getPro_price_orig());
            // Charged amount = price × sold qty. Original amount = original price × (sold + gift
            // qty). Example for spKind 1 with sp_price 5, qty 2 and sale price 6: charged 10,
            // original 12. For a gift of qty 2 at price 6: charged 0, original 12.
            float sp_fund = pro_price * pro_num;
            float num_total = pro_num + pro_num_gift;
            float sp_price = pro_price_orig * num_total;
            detail.setPro_price_total("" + NumberUtil.parseFloatScale4("" + sp_fund));
            detail.setPro_price_orig_total("" + NumberUtil.parseFloatScale4("" + sp_price));
            detail.setReal_price_total("" + NumberUtil.parseFloatScale4("" + sp_fund));
            detail.setOrig_price_total("" + NumberUtil.parseFloatScale4("" + sp_price));
            detail.setGift_price_total("" + NumberUtil.parseFloatScale4("" + sp_price));
            // Only gift rows keep the original amount as gift_price_total. For every other kind it
            // is reset to "0".
            if (spKind != 0) {
                detail.setGift_price_total("0");
            }
            detail.setChecked(true);
            detail.setBus_time("" + DateUtils.getCurrentDataYmdHsm());
            detail.setSale_user_id(userId);
            detail.setSale_user_name(userName);
            detail.setWas_user_id(userId);
            detail.setWas_user_name(userName);
            // The seller from HomeAy replaces the logged-in user only when both its id and its
            // name are non-empty. The was_user fields always stay the logged-in user.
            if (getActivity() instanceof HomeAy) {
                HomeAy ndong = (HomeAy) getActivity();
                if (!TextUtils.isEmpty(ndong.txFwyId.getText().toString()) && !TextUtils.isEmpty(ndong.txFwy.getText().toString())) {
                    detail.setSale_user_id(ndong.txFwyId.getText().toString());
                    detail.setSale_user_name(ndong.txFwy.getText().toString());
                }
            }
            // 算出折扣金额
            float realPrice = NumberUtil.parseFloat(detail.getOrig_price_total());
            float eraseSpZero2 = NumberUtil.eraseSpZero(detail.getReal_price_total());
            float dkgz_one = realPrice - eraseSpZero2;
            detail.setDis_price_total("" + NumberUtil.parseFloat("" + (dkgz_one)));
            detail.setReal_price_total("" + NumberUtil.parseFloat("" + eraseSpZero2));
            // selectedIndex is the position this row takes if appended to detailList. soft_id is
            // one higher (1-based). With 3 rows: index 3, soft_id 4.
            selectedIndex = detailList.size();
            detail.setSoft_id(detailList.size() + 1);
            detail.setChg_from_id("APAD");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public final void reloadOrderDetails() {
        try {
            // This empties the list object currently held before the field is replaced by the
            // freshly queried list.
            detailList.clear();
            detailList = DaoSessonDataUtil.getInstance().getDataTPosDetilInfoDao(txJReqid.getText().toString());
            // Only on the radDxd tab is the first row preselected, and only when its state is
            // "sipWxd". The quantity shown is gift + sold, e.g. 1 + 2 = 3. If the first row has
            // another state, selectedIndex and the quantity text are left unchanged.
            if (radDxd.isChecked()) {
                if (detailList.size() > 0) {
                    if (detailList.get(0).getOrd_state_id().equals("sipWxd")) {
                        detailList.get(0).setChecked(true);
                        selectedIndex = 0;
                        float zssl = NumberUtil.parseFloatScale3(detailList.get(0).getGift_num()) + NumberUtil.parseFloatScale3(detailList.get(0).getPro_num());
                        txShuLiang.setText(""+NumberUtil.paseNumber(zssl));
                    }
                } else {
                    txShuLiang.setText("0");
                }
            }
            // The adapter state follows radYxd. In every other case it is set to "sipWxd".
            if (radYxd.isChecked()) {
                gwcAdapter.setStateId("sipYxd");
            } else {
                gwcAdapter.setStateId("sipWxd");
            }
            gwcAdapter.setNewData(detailList);
            gwcAdapter.notifyDataSetChanged();
            // Totals are recomputed only after the adapter has the new list.
            refreshGwcTotal(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 构建赠送详情
     */
    public final T_Pos_Detail_Tmp buildGiftDetail(T_Pos_Detail_Tmp tmp, float giftNum) {
        // Builds a separate gift row from tmp. Sold qty is "0", charged and real totals are "0",
        // and every amount uses the original unit prices × giftNum. Example: price 8, flav 1, feed
        // 0.5, giftNum 2 gives price total 16, flav 2, feed 1. Gift and original totals are both
        // 19, while pro_price_orig_total holds only the 16.
        T_Pos_Detail_Tmp spInfo = new T_Pos_Detail_Tmp();
        float price_total = NumberUtil.parseFloat(tmp.getPro_price_orig()) * giftNum;
        float flav_total = NumberUtil.parseFloat(tmp.getFlav_price_orig()) * giftNum;
        float feed_total = NumberUtil.parseFloat(tmp.getFeed_price_orig()) * giftNum;
        float zongjia = price_total+flav_total+feed_total;
        spInfo.setReq_id(tmp.getReq_id());
        spInfo.setPro_id(tmp.getPro_id());
        spInfo.setPack_fee("" + tmp.getPack_fee());
        spInfo.setPack_num("" + tmp.getPack_num());
        spInfo.setType_id(tmp.getType_id());
        spInfo.setCls_id(tmp.getCls_id());
        spInfo.setPro_name(tmp.getPro_name());
        spInfo.setSpec_id(tmp.getSpec_id());
        spInfo.setSpec_name(tmp.getSpec_name());
        spInfo.setSpec_num(tmp.getSpec_num());
        spInfo.setUnit_name(tmp.getUnit_name());
        spInfo.setPro_num("0");
        spInfo.setGift_num(String.valueOf(giftNum));
        spInfo.setPro_price_orig(tmp.getPro_price_orig());
        spInfo.setPro_price(tmp.getPro_price());
        spInfo.setSale_price(tmp.getSale_price());
        spInfo.setVip_price(tmp.getVip_price());
        spInfo.setIn_price(tmp.getIn_price());
        spInfo.setLow_sale_price(tmp.getLow_sale_price());
        spInfo.setPro_price_orig_total("" + price_total);
        spInfo.setPro_price_total("0");
        spInfo.setGift_price_total("" + zongjia);
        spInfo.setOrig_price_total("" + zongjia);
        spInfo.setReal_price_total("0");
        spInfo.setDis_price_total("0");
        spInfo.setFlav_json("" + tmp.getFlav_json());
        spInfo.setFlav_detail("" + tmp.getFlav_detail());
        spInfo.setFlav_price_orig("" + tmp.getFlav_price_orig());
        spInfo.setFlav_price("" + tmp.getFlav_price());
        spInfo.setFlav_price_total("" + flav_total);
        spInfo.setFlav_price_orig_total("" + flav_total);
        spInfo.setFeed_json("" + tmp.getFeed_json());
        spInfo.setFeed_detail("" + tmp.getFeed_detail());
        spInfo.setFeed_price_orig("" + tmp.getFeed_price_orig());
        spInfo.setFeed_price("" + tmp.getFeed_price());
        spInfo.setFeed_price_total("" + feed_total);
        spInfo.setFeed_price_orig_total("" + feed_total);
        spInfo.setDis_yn_id(tmp.getDis_yn_id());
        spInfo.setSp_type("" + tmp.getSp_type());
        spInfo.setSp_ord_id("" + tmp.getSp_ord_id());
        spInfo.setDis_remark("");
        spInfo.setSys_dis_price("" + tmp.getSys_dis_price());
        spInfo.setSys_dis_price_total("" + tmp.getSys_dis_price_total());
        spInfo.setTax_rate_yn(tmp.getTax_rate_yn());
        spInfo.setTax_rate(tmp.getTax_rate());
        spInfo.setWas_user_id(tmp.getWas_user_id());
        spInfo.setWas_user_name(tmp.getWas_user_name());
        spInfo.setSale_user_id(tmp.getSale_user_id());
        spInfo.setSale_user_name(tmp.getSale_user_name());
        spInfo.setOrd_state_id(tmp.getOrd_state_id());
        spInfo.setOrd_print_id(tmp.getOrd_print_id());
        spInfo.setIo_mark(tmp.getIo_mark());
        // The member fields are cleared instead of copied from tmp.
        spInfo.setVip_id("");
        spInfo.setVip_name("");
        spInfo.setBus_time(DateUtils.getCurrentDataYmdHsm());
        spInfo.setRemark(tmp.getRemark());
        spInfo.setRefund_pro_num("0");
        spInfo.setRefund_pro_price_total("0");
        spInfo.setRefund_remark("");
        spInfo.setSpec_count(tmp.getSpec_count());
        spInfo.setFeed_count(tmp.getFeed_count());
        spInfo.setFlav_count(tmp.getFlav_count());
        spInfo.setPro_dis_rate("1");
        spInfo.setPro_dis_price("0");
        spInfo.setMl_total_price("0");
        spInfo.setPro_dis_type("");
        spInfo.setChg_from_id("APAD");
        // The row is built with is_sd_zk true, a discount rate of "1" and a discount price of "0".
        spInfo.setIs_sd_zk(true);
        spInfo.setPrinter_id(tmp.getPrinter_id());
        // Same 1-based numbering as buildDetailTmp: one past the current size of detailList.
        spInfo.setSoft_id(detailList.size()+1);
        // Side effect: the quantity display shows giftNum even before the row is added anywhere.
        txShuLiang.setText(""+NumberUtil.paseNumber(giftNum));
        // Runs last, after every field above is set, with the current masterTmp, so the returned
        // row is the one this call was given.
        CxUseUtil.getInstance(getContext()).numChangePrice(spInfo, masterTmp, 0.0F, giftNum);
        return spInfo;
    }

    /**
     * Shows the first pending kitchen-order master. With no row found, masterTmp keeps whatever it
     * held before.
     */
    public final void loadKcMaster() {
        try {
            List<T_Pos_Master_Tmp> masterList = DaoSessonDataUtil.getInstance().getDataTPosMasterTmpKcInfoDao();
            if (masterList.size() > 0) {
                masterTmp = masterList.get(0);
            }
            refreshPendingCount();
            if (masterTmp != null) {
                // Sub-table id "0" means no sub-table, so only the table id is shown.
                if (!masterTmp.getSub_dtable_id().equals("0")) {
                    txZtXz.setText(masterTmp.getDtable_name() + "\n" + masterTmp.getDtable_id() + "-" + masterTmp.getSub_dtable_id());
                } else {
                    txZtXz.setText(masterTmp.getDtable_name() + "\n" + masterTmp.getDtable_id());
                }
                txJcrs.setText(masterTmp.getDiner_num() + getString(R.string.ren));
                txJcsc.setText("" + DateUtils.getKtTime(masterTmp.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()));
                txJReqid.setText("" + masterTmp.getReq_id());
                // Bus type "sipWd" selects the takeaway-style radio; every other value selects
                // dine-in.
                if (masterTmp.getBus_type_id().equals("sipWd")) {
                    radDbDz.setChecked(true);
                } else {
                    radDnJc.setChecked(true);
                }

                if (masterTmp != null && !TextUtils.isEmpty(masterTmp.getVip_id())) {
                    loadVipDetail(masterTmp.getVip_id());
                } else {
                    refreshVipInfo();
                }

                //加载购物车数据
                loadCart(masterTmp.getReq_id(), false);
            }
        } catch (Exception e) {
            LogUtil.e("错误queryDataShop:" + e);
        }
    }

    /**
     * 加载购物车数据
     *
     * @param title     订单 req_id
     * @param queryType 为 true 时，存在未下单明细则切换到未下单
     */
    public final void loadCart(String title, boolean queryType) {
        try {
            detailList.clear();
            detailList = DaoSessonDataUtil.getInstance().getDataTPosDetilInfoDao(title);
            for (int i = 0; i < detailList.size(); i++) {
                LogUtil.e("查询结果ss:" + detailList.get(i).getReal_price_total());
            }
            // With queryType true, any row still in state "sipWxd" switches the view to the
            // not-ordered tab before rows are selected.
            if (queryType) {
                for (T_Pos_Detail_Tmp it : detailList) {
                    if (it.getOrd_state_id().equals("sipWxd")) {
                        radDxd.setChecked(true);
                        break;
                    }
                }
            }
            if (radDxd.isChecked()) {//未点
                if (detailList.size() > 0) {
                    // A row is preselected only when the first row is itself not ordered. The
                    // shown quantity is pro plus gift, e.g. 2.5 + 1 = 3.5.
                    if (detailList.get(0).getOrd_state_id().equals("sipWxd")) {//等于未点
                        detailList.get(0).setChecked(true);
                        selectedIndex = 0;
                        float sumCartNum = NumberUtil.parseFloatScale3(detailList.get(0).getGift_num()) + NumberUtil.parseFloatScale3(detailList.get(0).getPro_num());
                        txShuLiang.setText("" + NumberUtil.paseNumber(sumCartNum));
                    }
                } else {
                    txShuLiang.setText("0");
                }
            }
            // The adapter's state filter follows the ordered tab, so the tab chosen above decides
            // which rows it treats as current.
            if (radYxd.isChecked()) {//已点
                gwcAdapter.setStateId("sipYxd");
            } else {
                gwcAdapter.setStateId("sipWxd");
            }
            gwcAdapter.setNewData(detailList);
            gwcAdapter.notifyDataSetChanged();
            refreshGwcTotal(true);
        } catch (Exception e) {
            LogUtil.e("queryGwcDataDao错误" + e.toString());
        }
    }

    /**
     * Each listener captures its own row index and hides the keyboard before highlighting.
     */
    public final View.OnClickListener createClickListener(final int i) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                if (mainKeyboardView != null && mainKeyboardView.getVisibility() == View.VISIBLE) {
                    mainKeyboardView.setVisibility(View.GONE);
                }
                SnackFt.onButtonClick(SnackFt.this, i, v);
            }
        };
    }

    /**
     * Reapplies stock to the products already loaded. Here every stock row is read without the
     * mall or merchant filter that loadProductPage uses.
     */
    public final void applyStockToPros(String proCode, int page, int proNum, boolean fsxTag, int czType) {
        try {
            if (proInfos.size() > 0) {
                // Detaching first makes the query return fresh rows instead of cached entities
                // from the session.
                mallProSpecDayStockDao.detachAll();
                stockList = mallProSpecDayStockDao.queryBuilder().list();//所有的数据
                if (stockList != null && stockList.size() > 0) {
                    for (Pro_Info proList : proInfos) {
                        String proIdInfo = proList.getPro_id();
                        for (Mall_Pro_Spec_Day_Stock stockInfo : stockList) {
                            // There is no break, so when several stock rows share a pro_id the
                            // last one wins.
                            if (stockInfo.getPro_id().equals(proIdInfo)) {//已存在
                                proList.setNow_num(stockInfo.getNow_num());
                                proList.setBus_day(stockInfo.getBus_day());
                                proList.setBus_day_sale_num(stockInfo.getBus_day_sale_num());
                                // Sold-out products get sort id 999 so they sort after the rest.
                                // Nothing here restores the sort id once stock returns.
                                if (NumberUtil.parseFloatScale2(stockInfo.getNow_num()) <= 0) {
                                    proList.setSort_id(999);
                                }
                            }
                        }
                    }
                }
                // Collections.sort is stable, so products with equal sort ids keep their loaded
                // order.
                Collections.sort(proInfos, new Comparator<Pro_Info>() {
                    @Override
                    public int compare(Pro_Info t1, Pro_Info t2) {
                        return Integer.valueOf(t1.getSort_id()).compareTo(Integer.valueOf(t2.getSort_id()));
                    }
                });
                proAdapter.notifyDataSetChanged();
            } else {
                if (czType == 2 || czType == 3) {
                    showTostView(getString(R.string.wu_can_pin));
                }
            }
            bindAdapterListeners();
        } catch (Exception e) {
            showTostView("" + e);
            LogUtil.e("" + e.toString());
        }
    }

    public final void removeSpDetails(T_Sp_Master spMaster) {
        try {
            for (Iterator<T_Pos_Detail_Tmp> it = detailList.iterator(); it.hasNext(); ) {
                T_Pos_Detail_Tmp detail = it.next();
                if (detail.getSp_ord_id().equals(spMaster.getOrd_id()) && detail.getSp_type().equals(spMaster.getSp_type_id())) {
                    // The negative sign turns the removed pro and gift quantities back into stock.
                    // For example, 2 plus 1 gift sends "-3.0", so stock gains 3 and day sales lose
                    // 3.
                    updateStockForDetail(detail, "-" + (NumberUtil.parseFloat(detail.getPro_num()) + NumberUtil.parseFloat(detail.getGift_num())));//更新库存
                    detailTmpDao.deleteInTx(detail);
                    // Removing through the iterator keeps the for-each style walk valid while the
                    // list shrinks.
                    it.remove();
                }
            }
            if (detailList.size() > 0) {
                // Points selectedIndex at the last checked row that remains. If none is checked,
                // it keeps its old value.
                for (int i = 0; i < detailList.size(); i++) {
                    if (detailList.get(i).isChecked()) {
                        selectedIndex = i;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷入商品
     */
    public final void loadProductPage(String proCode, int page, int proNum, boolean fsxTag, int czType) {
        try {
            List<Pro_Info> list = new ArrayList<>();
            // czType 2 lists by code only. Types 1 and 3 also use the search box text, and type 3
            // warns when the search finds nothing. Any other type loads nothing.
            switch (czType) {
                case 2:
                    list = DaoSessonDataUtil.getInstance().getDataProInfoDao(proCode, "", proNum, page);
                    break;
                case 1:
                case 3:
                    list = DaoSessonDataUtil.getInstance().getDataProInfoDao(proCode, edCxSrk.getText().toString(), proNum, page);
                    if (list != null) {
                        if (list.size() <= 0 && czType == 3) {
                            showTostView(getString(R.string.no_update_code));
                        }
                    }
                    break;
            }
            // fsxTag true starts a fresh list; false appends the next page.
            if (fsxTag) {
                proInfos.clear();
            }
            if (list.size() > 0) {
                for (Pro_Info info : list) {
                    // Duplicates across pages are skipped as judged by Pro_Info.equals.
                    if (!proInfos.contains(info)) {
                        proInfos.add(info);
                    }
                }
            } else {
                // An empty appended page steps pageNo back, never below 1, so the next load-more
                // asks for the same page again.
                if (!fsxTag) {//第二页
                    pageNo--;
                    if (pageNo <= 0) pageNo = 1;
                }
            }
            //库存数据
            if (proInfos.size() > 0) {
                mallProSpecDayStockDao.detachAll();
                stockList = mallProSpecDayStockDao.queryBuilder().where(Mall_Pro_Spec_Day_StockDao.Properties.Mall_id.eq(SPUtils.getString("mall_id", "") + "")).where(Mall_Pro_Spec_Day_StockDao.Properties.Mch_id.eq(SPUtils.getString("mch_id", "") + "")).list();
                if (stockList != null && stockList.size() > 0) {
                    for (Pro_Info proList : proInfos) {
                        String proIdInfo = proList.getPro_id();
                        for (Mall_Pro_Spec_Day_Stock stockInfo : stockList) {
                            if (stockInfo.getPro_id().equals(proIdInfo)) {//已存在
                                proList.setNow_num(stockInfo.getNow_num());
                                proList.setBus_day(stockInfo.getBus_day());
                                proList.setBus_day_sale_num(stockInfo.getBus_day_sale_num());
                                if (NumberUtil.parseFloatScale2(stockInfo.getNow_num()) <= 0) {
                                    proList.setSort_id(999);
                                }
                            }
                        }
                    }
                }
                Collections.sort(proInfos, new Comparator<Pro_Info>() {
                    @Override
                    public int compare(Pro_Info t1, Pro_Info t2) {
                        return Integer.valueOf(t1.getSort_id()).compareTo(Integer.valueOf(t2.getSort_id()));
                    }
                });
            } else {
                if (czType == 2 || czType == 3) {
                    showTostView(getString(R.string.wu_can_pin));
                }
            }
            // The adapter gets new data only when there are products, but it is always notified.
            if (proInfos.size() > 0) {
                proAdapter.setNewData(proInfos);
            }
            proAdapter.notifyDataSetChanged();
            bindAdapterListeners();
        } catch (Exception e) {
            showTostView("" + e);
            LogUtil.e("" + e.toString());
        }
    }

    /**
     * 连接电子秤，处理接收到的数据
     */
    public final void connectWeighScale() {
        try {
            // The application context is used because the scale helper outlives this fragment.
            dzcUtils = DzcUtils.getInstance(getContext().getApplicationContext());
            dzcUtils.setOnDzcDataCallBack(new OnDzcDataCallBack() {
                @Override
                public void onSuccessData(String s) {
                    float zlWeightFloat = NumberUtil.parseFloatScale3(s);
                    txZlWeight.setText("" + zlWeightFloat);//重量
                    //称重弹窗显示且未勾选时，填入重量
                    if (getNumKeyboardDialog(SnackFt.this) != null && getNumKeyboardDialog(SnackFt.this).isShowing() && !getNumKeyboardDialog(SnackFt.this).getRememberCheckBox().isChecked()) {
                        getNumKeyboardDialog(SnackFt.this).getQuantityEdit().setText("" + zlWeightFloat);
                    }
                }

                @Override
                public void onError(String s) {
                    showTostView("" + s);
                }
            });
            dzcUtils.dzcConnect();
        } catch (Exception e) {
        }
    }

    /**
     * 打印结算小票
     */
    public final void printOrderReceipt() {
        try {
            // An empty paid-amount field means no order has been settled, so there is nothing to
            // print.
            if (TextUtils.isEmpty(txSkcgShifu.getText().toString())) {
                showTostView(getString(R.string.no_pos_order_tag));
                return;
            }
            //打印当前订单的出单
            List<T_Pos_Master> masterList = masterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Pos_ord_id.eq(txSkCgDh.getText().toString())).list();
            // Falls back to today's most recently changed order for this mall and merchant when
            // the shown order number finds nothing.
            if (masterList == null || masterList.size() <= 0) {
                //未找到则取当天最后修改的一单
                masterList = masterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Chg_time.isNotNull()).where(T_Pos_MasterDao.Properties.Bus_day.eq(DateUtils.getDateNoLinYmd()))
                        .where(T_Pos_MasterDao.Properties.Mall_id.eq(SPUtils.getString("mall_id", ""))).where(T_Pos_MasterDao.Properties.Mch_id.eq(SPUtils.getString("mch_id", ""))).orderDesc(T_Pos_MasterDao.Properties.Chg_time).limit(1).list();
            }
            if (masterList.size() > 0) {
                //明细
                List<T_Pos_Detail> detailList = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(masterList.get(0).getReq_id())).list();
                //支付方式
                List<T_Pos_Pay> posPayList = posPayDao.queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq(masterList.get(0).getReq_id())).list();
                //优惠
                List<T_Pos_Dis> posDisList = posDisDao.queryBuilder().where(T_Pos_DisDao.Properties.Req_id.eq(masterList.get(0).getReq_id())).list();
                // Prints only when the order has at least one detail row; payment and discount
                // lists may be empty.
                if (masterList.size() > 0 && detailList.size() > 0) {
                    PrintTaskManager2.getInstance(getContext()).printQtOrderTasks(masterList.get(0), detailList, posPayList, posDisList, "sipJzd");
                }
            } else {
                showTostView(getString(R.string.not_print_dan));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示操作选项弹窗
     */
    public final void showCzPopup() {
        try {
            List<BaseCzBean> czList;
            BaseGdAbJianPopWindow popView = new BaseGdAbJianPopWindow(getContext());
            popView.setContentView(R.layout.pop_view_cz_recycler);
            View contentView = popView.getContentView();
            RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_loadings);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            final ProCzAdapter adapter = new ProCzAdapter(getContext());
            recyclerView.setAdapter(adapter);
            //刷入数据
            czList = GdAnJianList.getGdCzList(getContext(), gdCzKey);
            adapter.setNewData(czList);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    try {
                        // The chosen operation is applied before the popup closes. Errors leave
                        // the popup open.
                        handleToolbarAction(SnackFt.this, czList.get(i).getCz_id());
                        popView.dismiss();
                    } catch (Exception e) {
                    }
                }
            });
            popView.showAtRightWithMask(constraintLayout7);
        } catch (Exception e) {
        }
    }

    /**
     * 删除临时订单及关联的购物车明细
     */
    public final void clearUnpaidOrders() {
        try {
            // 查询当前门店符合类型和状态的临时订单 T_Pos_Master_Tmp
            List<T_Pos_Master_Tmp> unpaidOrders = masterTmpDao.queryBuilder()
                    .where(T_Pos_Master_TmpDao.Properties.Ord_type_id.eq("sipKcdd"))
                    .where(T_Pos_Master_TmpDao.Properties.State_id.eq("sipDjz"))
                    .where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(mallId))
                    .where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(mchId))
                    .list();
            // 提取所有关联的 req_id
            List<String> reqIds = new ArrayList<>();
            for (T_Pos_Master_Tmp order : unpaidOrders) {
                String reqId = order.getReq_id();
                if (!TextUtils.isEmpty(reqId)) {
                    reqIds.add(reqId);
                }
            }
            // 根据 req_id 批量删除 T_Pos_Detail_Tmp
            if (!reqIds.isEmpty()) {
                // Detail rows go first, matched in bulk by req_id. Entities already loaded stay
                // attached to the session, so cached detail objects can outlive this delete.
                detailTmpDao.queryBuilder()
                        .where(T_Pos_Detail_TmpDao.Properties.Req_id.in(reqIds))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
            }

            // 删除主表记录
            masterTmpDao.deleteInTx(unpaidOrders);
        } catch (Exception e) {
            LogUtil.e("删除关联的购物车明细数据异常: " + e.toString());
        }
    }

    public final void loadMasterInfo(String reqId) {
        try {
            List<T_Pos_Master_Tmp> masterList = DaoSessonDataUtil.getInstance().getDataTPosMasterTmpInfoDao(reqId);
            if (masterList.size() > 0) {
                masterTmp = masterList.get(0);
            }
            if (masterTmp != null) {
                if (!masterTmp.getSub_dtable_id().equals("0")) {
                    txZtXz.setText(masterTmp.getDtable_name() + "\n" + masterTmp.getDtable_id() + "-" + masterTmp.getSub_dtable_id());
                } else {
                    txZtXz.setText(masterTmp.getDtable_name() + "\n" + masterTmp.getDtable_id());
                }
                txJcrs.setText(masterTmp.getDiner_num() + getString(R.string.ren));
                txJcsc.setText("" + DateUtils.getKtTime(masterTmp.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()));
                txJReqid.setText("" + masterTmp.getReq_id());
                // Starts on the ordered tab; loadCart(reqId, true) then moves to not-ordered if
                // any row is still "sipWxd".
                radYxd.setChecked(true);
                if (masterTmp != null && !TextUtils.isEmpty(masterTmp.getVip_id())) {
                    loadVipDetail(masterTmp.getVip_id());
                } else {
                    refreshVipInfo();
                }
            }
            //加载购物车数据
            loadCart(reqId, true);
        } catch (Exception e) {
            LogUtil.e("错误queryDataShop:" + e);
        }
    }

    /**
     * 按操作类型调用 KxUtils 的 countOpen 上报
     */
    public final void reportKxCount(String openId, int type) {
        // The two preference values are read once and then cached in fields, so later changes to
        // them are not seen.
        if (kxDkValue == null) {
            kxDkValue = SPUtils.getString("kx_lj_dk", "kxDkNot");
        }
        if (kxMcValue == null) {
            kxMcValue = SPUtils.getString("kx_mc", "kxNot");
        }
        // Reports only when both preferences are set away from their defaults. An unknown type
        // reports as "总价".
        if (!kxDkValue.equals("kxDkNot") && !kxMcValue.equals("kxNot")) {
            String countName = "总价";
            switch (type) {
                case 0://全灭
                    countName = "全灭";
                    break;
                case 1://单价
                    countName = "单价";
                    break;
                case 2://总价
                    countName = "总价";
                    break;
                case 3://收款
                    countName = "收款";
                    break;
                case 4://找零
                    countName = "找零";
                    break;
            }
            KxUtils.getInstance(getContext()).countOpen(openId, countName);
        }
    }

    /**
     * 重置序号
     */
    public final void resetSoftIds() {
        try {
            // Numbers rows in descending order, so the first row gets the highest id. For example,
            // 3 rows get 3, 2, 1. All are saved in one transaction.
            for (int i = 0; i < detailList.size(); i++) {
                detailList.get(i).setSoft_id(detailList.size() - i);
            }
            detailTmpDao.updateInTx(detailList);
            gwcAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            LogUtil.e("reorderSoftId错误:" + e.toString());
        }
    }

    /**
     * Applies a signed quantity to the matching day-stock rows: stock drops by proNumAdj and day
     * sales rise by it. For example, now_num 10, sale 2 and proNumAdj "1.5" give now_num 8.5 and
     * sales 3.5; a negative value such as "-3" returns stock instead. Nothing happens when
     * stockList is empty or holds no row for the product.
     */
    public final void updateStockForDetail(T_Pos_Detail_Tmp mDetail, String proNumAdj) {
        try {
            if (stockList != null && stockList.size() > 0) {
                float proNumXs = NumberUtil.parseFloatScale3(proNumAdj);
                for (Mall_Pro_Spec_Day_Stock proInfo : stockList) {
                    if (proInfo.getPro_id().equals(mDetail.getPro_id())) {//存在相同的商品手工同步
                        float exNum = NumberUtil.parseFloatScale3(proInfo.getNow_num());
                        float bus_day_sale_num = NumberUtil.parseFloatScale3(proInfo.getBus_day_sale_num()) + proNumXs;  //总的销售数量
                        float exNowNum = exNum - proNumXs;//减库存，加销量
                        // Only day sales are clamped at 0; now_num is written unclamped and can go
                        // below zero.
                        if (bus_day_sale_num < 0) {//保护不超越边界
                            bus_day_sale_num = 0;
                        }
                        proInfo.setBus_day_sale_num(NumberUtil.paseNumber("" + bus_day_sale_num));  //总的销售数量
                        proInfo.setNow_num(NumberUtil.paseNumber("" + exNowNum));  //当前库存
                        mallProSpecDayStockDao.updateInTx(proInfo);
                    }
                }
                // Refreshes the on-screen stock from the rows just written. czType 2 makes an
                // empty product list show the no-products toast.
                applyStockToPros(defaultCode, pageNo, pageSize, true, 2);//刷新商品库存
            }
        } catch (Exception e) {
            LogUtil.e("gqUpDate错误" + e.toString());
        }
    }


    /**
     * Opens the remark picker for the row at position; a second call while the dialog is still
     * visible does nothing, so dialogs never stack.
     */
    public void showRemarkPickerDialog(int position) {
        if (null != remarkPickerDialog && remarkPickerDialog.isVisible())
            return;
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(
                R.layout.dialog_show_remark,
                new RemarkPickerBody(this,position));
        remarkPickerDialog = builder.show(getChildFragmentManager());
    }

    /**
     * Builds a cart row from goods for the current order, stores it, adjusts stock and reloads the
     * cart. Any exception is printed and swallowed, so a failure after the insert leaves the row
     * stored but the cart not reloaded.
     */
    public final void addProduct(Pro_Info goods){
        try {
            String shop_user_id = SPUtils.getString("user_id", "");
            String shop_user_name = SPUtils.getString("user_name", "");
            T_Pos_Detail_Tmp detail = new T_Pos_Detail_Tmp();
            detail.setReq_id("" + txJReqid.getText().toString());
            // Quantity defaults to 1 and is replaced by goods' own quantity only when that is
            // non-empty.
            detail.setPro_num("1");
            if (!TextUtils.isEmpty(goods.getPro_num())){
                detail.setPro_num("" + goods.getPro_num());
            }
            detail.setRemark("");
            if (goods.getPro_id().equals("8888")){
                detail.setPrinter_id("" + goods.getPrinter_id());
                detail.setRemark("" + goods.getLs_sp_remark());
                if (NumberUtil.parseFloatScale3(goods.getPro_num())>=1){
                    detail.setPro_num("" + goods.getPro_num());
                }
            }
            detail.setBus_time("" + DateUtils.getCurrentDataYmdHsm());
            detail.setIo_mark("1");
            detail.setVip_id("");
            detail.setVip_name("");
            detail.setPro_id("" + goods.getPro_id());
            detail.setPack_fee("" + goods.getPack_fee());
            detail.setPack_num("" + goods.getPack_num());
            detail.setType_id("" + goods.getType_id());
            detail.setCls_id("" + goods.getCls_id());
            detail.setPro_name("" + goods.getPro_name());
            detail.setSpec_name("" + goods.getSpec_name());
            detail.setSpec_id("" + goods.getSpec_id());
            detail.setSpec_num("1.0");
            detail.setUnit_name("" + goods.getUnit_name());
            detail.setGift_num("0");
            detail.setOrd_state_id("sipWxd");
            detail.setPro_price_orig("" + goods.getSale_price());
            detail.setOrig_price_total("" + goods.getSale_price());
            detail.setReal_price_total("" + goods.getSale_price());
            detail.setFlav_price("0");
            detail.setFeed_price("0");
            detail.setFeed_price_total("0");
            detail.setFlav_price_total("0");
            detail.setDis_yn_id("" + goods.getDis_yn_id());
            detail.setWeight_yn_id("" + goods.getWeight_yn_id());
            detail.setPrice_way_id("" + goods.getPrice_way_id());
            detail.setPro_price("" + goods.getSale_price());
            detail.setSale_price("" + goods.getSale_price());
            detail.setLow_sale_price("" + goods.getLow_sale_price());
            detail.setIn_price("" + goods.getIn_price());//成本价
            detail.setVip_price("" + goods.getVip_price());
            detail.setPro_price_total("" + goods.getSale_price());
            detail.setSpec_count("" + goods.getSpec_count());
            detail.setFlav_count("" + goods.getFlav_count());
            detail.setFeed_count("" + goods.getFeed_count());


            // Totals are unit price times quantity at 4 decimals, e.g. price 12.5 and quantity 2
            // give 25.0 for both the real and the original total.
            float pro_num=NumberUtil.parseFloatScale3(detail.getPro_num());
            float pro_price=NumberUtil.parseFloatScale4(detail.getPro_price());
            float pro_price_org=NumberUtil.parseFloatScale4(detail.getPro_price_orig());
            float realPrice=pro_price*pro_num;
            float origPice=pro_price_org*pro_num;
            detail.setPro_price_total("" + NumberUtil.parseFloatScale4("" + realPrice));
            detail.setPro_price_orig_total("" + NumberUtil.parseFloatScale4("" + origPice));
            detail.setReal_price_total("" + NumberUtil.parseFloatScale4("" + realPrice));
            detail.setOrig_price_total("" + NumberUtil.parseFloatScale4("" + origPice));

            detail.setChecked(true);

            detail.setBus_time("" + DateUtils.getCurrentDataYmdHsm());
            if (goods.getType_id().equals("sipTc")){
                detail.setCombo_json("" + goods.getTcProDetial());
                detail.setCombo_id("" + goods.getPro_id());
                detail.setCombo_name("" + goods.getPro_name());
            }

            // The logged-in user is the default salesperson; the service staff shown on HomeAy
            // replaces it only when both its id and its name are non-empty.
            detail.setSale_user_id(shop_user_id);
            detail.setSale_user_name(shop_user_name);
            detail.setWas_user_id(shop_user_id);
            detail.setWas_user_name(shop_user_name);
            if (getActivity() instanceof HomeAy){
                HomeAy ay=(HomeAy) getActivity();
                if (!TextUtils.isEmpty(ay.txFwyId.getText().toString())
                        &&!TextUtils.isEmpty(ay.txFwy.getText().toString())){
                    detail.setSale_user_id(ay.txFwyId.getText().toString());
                    detail.setSale_user_name(ay.txFwy.getText().toString());
                }
            }
            // Discount is original total minus the real total after eraseSpZero, so any amount
            // that call removes is counted as discount.
            float res_mi = NumberUtil.parseFloat(detail.getOrig_price_total());//总额
            float money_actual = NumberUtil.eraseSpZero(detail.getReal_price_total());//实收
            detail.setDis_price_total("" + NumberUtil.parseFloat("" + (res_mi - money_actual)));
            detail.setReal_price_total("" + NumberUtil.parseFloat("" + money_actual));

            // Set before the reload to the index the new row takes when it lands at the end of the
            // list.
            selectedIndex = detailList.size();
            // soft_id is 1-based, so the first row gets 1.
            detail.setSoft_id(detailList.size() + 1);
            detail.setChg_from_id("APAD");
            // Order matters: automatic extra items and the promotion price change are applied
            // before the row is stored, and stock is adjusted with the row's total quantity only
            // after the insert.
            addAutoItems(detail);
            CxUseUtil.getInstance(getActivity()).cxVipChangeZkPrice(detail,masterTmp);
            detailTmpDao.insertOrReplaceInTx(detail);
            updateStockForDetail(detail, "" + getTotalQuantityText(detail));

            loadCart(txJReqid.getText().toString(), false);
            updateTextColors(true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Shows the category picker unless one is already visible; it cannot be cancelled by tapping
     * outside, and any exception is silently ignored.
     */
    public void showClsDialog(List<ClsTreeBean> clsList,TextView clsIdView,TextView clsNameView){
        try {
            if (null != clsPickerDialog && clsPickerDialog.isVisible())
                return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dialog_cls_picker,
                    new ClsPickerBody(SnackFt.this,clsIdView,clsNameView,clsList));
            clsPickerDialog = builder.show(getChildFragmentManager());
        }catch (Exception e){
        }
    }
    /**
     * action 1 adds one, 2 removes one, 3 deletes the selected row (needs "sy_sc"), 4 opens the
     * quantity dialog. Every exception, including a selectedIndex out of range, is swallowed.
     */
    public final void changeQuantity(int action) {
        try {

            playAddToCartVoice();

            // In table mode the ordered tab is read-only.
            if (busy && radYxd.isChecked()) {
                showTostView(getString(R.string.dis_msg14));
                return;
            }

            // An empty cart gets a message instead of an index error.
            if (detailList.size() <= 0) {
                showTostView(getString(R.string.dis_msg43));
                return;
            }

            float num = NumberUtil.parseFloatScale3(detailList.get(selectedIndex).getPro_num());
            float gift_num = NumberUtil.parseFloatScale3(detailList.get(selectedIndex).getGift_num());
            // Working quantity counts gift units too, e.g. 2 paid plus 1 gift gives 3.
            float curNum = num + gift_num;
            float newNum = 0;

            switch (action) {
                case 1: //数量+
                    // Rows already ordered ("sipYxd") and rows of type "sipMscx" or "sipJjg" never
                    // change quantity here; the same three checks guard actions 2 and 4.
                    if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        showTostView(getString(R.string.dis_msg29));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipMscx")){
                        showTostView(getString(R.string.dis_msg11));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipJjg")){
                        showTostView(getString(R.string.dis_msg6));
                        return;
                    }

                    // A non-null result names the promotion whose limit one more unit would
                    // exceed, and the add is refused.
                    CxUseUtil cx=CxUseUtil.getInstance(getContext());
                    T_Sp_Master T_Sp_Master = cx.dpMaxXgCx(detailList, detailList.get(
                                    selectedIndex).getPro_id(),
                            detailList.get(selectedIndex).getCls_id(), selectedIndex,1.0f);
                    if (T_Sp_Master!=null){
                        showTostView(getString(R.string.dis_msg22)
                                +T_Sp_Master.getSp_title()+getString(R.string.dis_msg23));
                        return;
                    }
                    // A row holding gifts is first turned back to original prices with the gift
                    // fields cleared, so the new quantity is priced as an ordinary sale.
                    if (gift_num > 0){
                        detailList.get(selectedIndex).setPro_price(""
                                + detailList.get(selectedIndex).getPro_price_orig());
                        detailList.get(selectedIndex).setPro_price_total(""
                                + detailList.get(selectedIndex).getPro_price_orig_total());
                        detailList.get(selectedIndex).setFlav_price(""
                                + detailList.get(selectedIndex).getFlav_price_orig());
                        detailList.get(selectedIndex).setFlav_price_total(""
                                + detailList.get(selectedIndex).getFlav_price_orig_total());
                        detailList.get(selectedIndex).setFeed_price(""
                                + detailList.get(selectedIndex).getFeed_price_orig());
                        detailList.get(selectedIndex).setFeed_price_total(""
                                + detailList.get(selectedIndex).getFeed_price_orig_total());
                        detailList.get(selectedIndex).setReal_price_total(""
                                + detailList.get(selectedIndex).getOrig_price_total());
                        detailList.get(selectedIndex).setGift_num("0");
                        detailList.get(selectedIndex).setPro_num("" + gift_num);
                        detailList.get(selectedIndex).setGift_price_total("0");
                        detailList.get(selectedIndex).setIs_sd_zk(false);
                    }
                    newNum = curNum + 1;
                    // Stock is checked for one more unit before it is reserved and before the row
                    // is repriced and stored.
                    if (!checkStock(detailList.get(selectedIndex).getPro_id(), 1)) return;
                    updateStockForDetail(detailList.get(selectedIndex), "1");
                    CxUseUtil.getInstance(getContext()).numChangePrice(
                            detailList.get(selectedIndex), masterTmp, newNum, 0);
                    detailTmpDao.updateInTx(detailList.get(selectedIndex));
                    txShuLiang.setText("" + NumberUtil.paseNumber(newNum));
                    gwcAdapter.notifyDataSetChanged();
                    refreshGwcTotal(true);
                    break;
                case 2: //数量-
                    if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        showTostView(getString(R.string.dis_msg29));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipMscx")){
                        showTostView(getString(R.string.dis_msg11));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipJjg")){
                        showTostView(getString(R.string.dis_msg6));
                        return;
                    }
                    if (detailList.size() > 0) {
                        // At least one unit gives back exactly one to stock; a fractional
                        // remainder below one gives back all of it, e.g. 0.5 gives back 0.5.
                        if (curNum >= 1) {
                            updateStockForDetail(detailList.get(selectedIndex), "-" + 1);
                        } else {
                            updateStockForDetail(detailList.get(
                                    selectedIndex), "-" + curNum);
                        }
                        if (gift_num > 0){
                            detailList.get(selectedIndex).setPro_price(""
                                    + detailList.get(selectedIndex).getPro_price_orig());
                            detailList.get(selectedIndex).setPro_price_total(""
                                    + detailList.get(selectedIndex).getPro_price_orig_total());
                            detailList.get(selectedIndex).setFlav_price(""
                                    + detailList.get(selectedIndex).getFlav_price_orig());
                            detailList.get(selectedIndex).setFlav_price_total(""
                                    + detailList.get(selectedIndex).getFlav_price_orig_total());
                            detailList.get(selectedIndex).setFeed_price(""
                                    + detailList.get(selectedIndex).getFeed_price_orig());
                            detailList.get(selectedIndex).setFeed_price_total(""
                                    + detailList.get(selectedIndex).getFeed_price_orig_total());
                            detailList.get(selectedIndex).setReal_price_total(""
                                    + detailList.get(selectedIndex).getOrig_price_total());
                            detailList.get(selectedIndex).setGift_num("0");
                            detailList.get(selectedIndex).setPro_num("" + gift_num);
                            detailList.get(selectedIndex).setGift_price_total("0");
                        }
                        newNum = curNum - 1;
                        // A quantity that stays above zero reprices the row; zero or less removes
                        // it.
                        if (newNum > 0) {
                            CxUseUtil.getInstance(getContext()).numChangePrice(
                                    detailList.get(selectedIndex), masterTmp, newNum, 0);
                            detailTmpDao.updateInTx(detailList.get(selectedIndex));
                        } else {
                            // With other rows left the list is renumbered and reloaded; with the
                            // last row gone the list is just cleared.
                            if (detailList.size() > 1) {//只剩最后一条的时候，直接删除，多余一条的时候删除后，直接查询一次。
                                detailTmpDao.deleteInTx(detailList.get(selectedIndex));
                                detailList.remove(selectedIndex);
                                resetSoftIds();
                                loadCart(txJReqid.getText().toString(), false);
                            } else {
                                detailTmpDao.deleteInTx(detailList.get(selectedIndex));
                                detailList.clear();
                            }
                        }
                        gwcAdapter.notifyDataSetChanged();
                        txShuLiang.setText("" + NumberUtil.paseNumber(newNum));
                        refreshGwcTotal(true);
                    } else {
                        showTostView(getString(R.string.dis_msg43));
                    }
                    break;
                case 3://删除
                    if (!QxQueryUtil.getInstance().queryQx("sy_sc")) {
                        showTostView(getString(R.string.dis_msg39));
                        return;
                    }
                    // Deleting releases the row's whole quantity back to stock before the row is
                    // removed.
                    updateStockForDetail(detailList.get(selectedIndex), "-" + getTotalQuantityText(
                            detailList.get(selectedIndex)));
                    detailTmpDao.deleteInTx(detailList.get(selectedIndex));
                    detailList.remove(selectedIndex);
                    resetSoftIds();
                    gwcAdapter.notifyDataSetChanged();
                    // Selection moves to the first remaining row; with no rows left the quantity
                    // text keeps its old value.
                    if (detailList.size() > 0) {
                        selectedIndex = 0;
                        detailList.get(selectedIndex).setChecked(true);
                        gwcAdapter.notifyDataSetChanged();
                        // Quantities are read as integers here, so a fractional quantity shows
                        // truncated.
                        float tot = NumberUtil.parseInt(
                                detailList.get(selectedIndex).getPro_num()) +
                                (float) NumberUtil.parseInt(detailList.get(
                                        selectedIndex).getGift_num());
                        txShuLiang.setText("" + NumberUtil.paseNumber(tot));
                    }
                    refreshGwcTotal(true);
                    break;
                case 4: //总数改值
                    if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        showTostView(getString(R.string.dis_msg29));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipMscx")){
                        showTostView(getString(R.string.dis_msg11));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipJjg")){
                        showTostView(getString(R.string.dis_msg6));
                        return;
                    }
                    showNumChangeDialog();
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * 绑定焦点监听器
     *
     * @param editText EditText对象
     */
    public final void bindFocusListener(final EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mainKeyboardView.setEditText(editText);
                }
            }
        });
    }

    public final void onButtonClick(int viewId, View view) {
        switch (viewId) {
            case R.id.con_qu_dan2:
                showNumberKeyboardDialog();
                break;
            case R.id.bt_jia:
                // Plus, minus and the quantity field all need the "sy_sljj" permission and do
                // nothing silently without it.
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btJia");
                break;
            case R.id.bt_jian:
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btJian");
                break;
            case R.id.bt_jl:
                handleToolbarAction("btJl");
                break;
            case R.id.tx_jz:
                goToPay();
                break;
            case R.id.tx_shu_liang:
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btSl");
                break;
            case R.id.bt_xg:
                handleToolbarAction("btXg");
                break;
            case R.id.bt_zf:
                handleToolbarAction("btZf");
                break;
            // Both pay shortcuts pass 0 as the last argument; which method each uses comes from
            // the id text set in initData.
            case R.id.tx_z_fs1:
                handlePayClick(txZfFsId1, txZfFs1, 0);
                break;
            case R.id.tx_z_fs2:
                handlePayClick(txZfFsId2, txZfFs2, 0);
                break;

        }
    }

    /**
     * Lets the user set a sale price for goods before adding it; the price is written into goods
     * itself, so it stays on that object.
     */
    public final void showPriceDialog(final Pro_Info goods) {
        try {
            if (salePriceDialog != null) {
                salePriceDialog.closeDialog();
                salePriceDialog = null;
            }
            salePriceDialog = new KeyboardInputDialog(getActivity());
            salePriceDialog.show();
            salePriceDialog.inputField.setText("" + goods.getSale_price());
            salePriceDialog.titleText.setText(getString(R.string.dis_msg16) + "-" + goods.getPro_name());
            salePriceDialog.inputField.selectAll();
            salePriceDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.yj_jia:
                            if (getSalePriceDialog(SnackFt.this) != null) {
                                if (getSalePriceDialog(SnackFt.this).isShowing()) {
                                    getSalePriceDialog(SnackFt.this).closeDialog();
                                    setSalePriceDialog(SnackFt.this, null);
                                }
                            }
                            break;
                        case R.id.yj_jian:
                            // An empty entry is refused; amounts are parsed at 2 decimals, and
                            // only negatives are refused, so zero is accepted.
                            if (TextUtils.isEmpty(getSalePriceDialog(SnackFt.this).inputField.getText().toString())) {
                                showTostView(getString(R.string.dis_msg48));
                                return;
                            }
                            float amount = NumberUtil.parseFloatScale2(getSalePriceDialog(SnackFt.this).inputField.getText().toString());
                            if (amount < 0) {
                                showTostView(getString(R.string.dis_msg49));
                                return;
                            }
                            goods.setSale_price("" + amount);
                            // Switches to the unordered tab before adding, so the new row shows in
                            // the list being edited.
                            radDxd.setChecked(true);
                            getGwcAdapter(SnackFt.this).setStateId("sipWxd");
                            addProductToCart(SnackFt.this, goods);
                            setFlag(SnackFt.this, false);
                            mainKeyboardView.setVisibility(View.GONE);
                            if (getSalePriceDialog(SnackFt.this) != null) {
                                getSalePriceDialog(SnackFt.this).closeDialog();
                                setSalePriceDialog(SnackFt.this, null);
                            }
                            break;
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Sets up the mode from "param_key", loads the matching button list into czAdapter and
     * connects the scale. Missing arguments throw, which is logged and leaves the adapter
     * unchanged.
     */
    public final void initData() {
        try {
            String key = getArguments().getString("param_key", "");
            gdCzKey = key;
            switch (key) {
                case "snackModel":
                    czBeans=GdAnJianList.getSnackCzList(getContext());
                    busy = false;
                    radioGroupDd.setVisibility(View.GONE);
                    txXd.setVisibility(View.GONE);
                    txXdJz.setVisibility(View.GONE);
                    txZfFs1.setVisibility(View.VISIBLE);
                    txZfFs2.setVisibility(View.VISIBLE);
                    txJz.setVisibility(View.VISIBLE);

                    txGuaDan.setVisibility(View.VISIBLE);
                    conQuDan.setVisibility(View.VISIBLE);
                    txQdSl.setVisibility(View.GONE);
                    txZtXz.setVisibility(View.GONE);
                    linJcMs.setVisibility(View.VISIBLE);
                    imgQiehuan.setVisibility(View.GONE);

                    loadKcMaster();
                    // Stored pay-button keys fall back to fixed defaults when nothing was saved.
                    String left1 = SPUtils.getString("button_an_left1", "10000");
                    String left2 = SPUtils.getString("button_an_left2", "10001");

                    mallAcctInfoDao = daoSession2.getMall_Acct_InfoDao();
                    // Only accounts with state "sipZc" are offered; with none, the pay buttons
                    // keep their layout text.
                    acctInfoList = mallAcctInfoDao.queryBuilder().where(Mall_Acct_InfoDao.Properties.State_id.eq("sipZc")).list();
                    if (acctInfoList.size() > 0) {
                        GdAnJianList.setBtZfText(getContext(), acctInfoList, left1, txZfFs1, txZfFsId1);
                        GdAnJianList.setBtZfText(getContext(), acctInfoList, left2, txZfFs2, txZfFsId2);
                    }
                    break;
                default:
                    czBeans=GdAnJianList.getTableCzList(getContext());
                    radioGroupDd.setVisibility(View.VISIBLE);
                    busy = true;
                    txXd.setVisibility(View.VISIBLE);
                    txXdJz.setVisibility(View.VISIBLE);
                    txZfFs1.setVisibility(View.GONE);
                    txZfFs2.setVisibility(View.GONE);

                    txGuaDan.setVisibility(View.GONE);
                    conQuDan.setVisibility(View.GONE);
                    txZtXz.setVisibility(View.VISIBLE);
                    txJz.setVisibility(View.GONE);
                    linJcMs.setVisibility(View.GONE);
                    imgQiehuan.setVisibility(View.VISIBLE);

                    // Table mode starts with no master order and loads one only when a non-empty
                    // "req_id" argument is given.
                    masterTmp=null;
                    linSkcg.setVisibility(View.GONE);
                    String req_id=getArguments().getString("req_id","");
                    if (!TextUtils.isEmpty(req_id)){
                        loadMasterInfo(req_id);
                    }
                    break;
            }
            // Runs for both modes after the switch, so czBeans must be set by every branch.
            czAdapter.setNewData(czBeans);
            czAdapter.notifyDataSetChanged();
            connectWeighScale();
        } catch (Exception e) {
            LogUtil.e("initGnNj()错误:" + e.toString());
        }
    }

    public String typeCode = "00";

    public PayInputDialog codeDialog;

    public OptionDialog choiceDialog;

    public PayPasswordDialog passwordDialog;

    public LoadingDialog payDialog;


    /**
     * Sets up two horizontal category rows, a vertical list for recCzLx, a 5-column product grid
     * and a vertical cart list. A failure is only logged and can leave later adapters null.
     */
    public final void initRecView() {
        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recFl1.setLayoutManager(linearLayoutManager);
            clsAdapter = new ProClsAdapter(getContext());
            recFl1.setAdapter(clsAdapter);

            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
            linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            recFl2.setLayoutManager(linearLayoutManager2);
            cls2Adapter = new ProCls2Adapter(getContext());
            recFl2.setAdapter(cls2Adapter);


            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext());
            linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
            recCzLx.setLayoutManager(linearLayoutManager3);
            czAdapter = new ProCzAdapter(getContext());
            recCzLx.setAdapter(czAdapter);

            gridLayoutManager = new GridLayoutManager(getContext(), 5);
            gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCpList.setLayoutManager(gridLayoutManager);


            // The stored flag picks ProAdapter mode 1, and mode 0 otherwise. The default false
            // gives mode 0.
            if (SPUtils.getBoolean("qy_yt_ms", false)) {
                proAdapter = new ProAdapter(getContext(), 1);
            } else {
                proAdapter = new ProAdapter(getContext(), 0);
            }
            recCpList.setAdapter(proAdapter);
            // Empty views are set on the adapters, so each adapter must exist first.
            proAdapter.setEmptyView(adbColorEmpty(R.mipmap.ic_tb_zwt, getString(R.string.no_items), getResources().getColor(R.color.accent_text)));
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recGwc.setLayoutManager(layoutManager);

            gwcAdapter = new ProGwcAdapter(getContext());
            recGwc.setAdapter(gwcAdapter);


            gwcAdapter.setEmptyView(adbWzEmpty(getString(R.string.cart_empty), getString(R.string.tap_item_to_order)));
        } catch (Exception e) {
            LogUtil.e("initRecView:" + e.toString());
        }
    }


    /**
     * 提交支付
     * @param code
     */
    public final void submitPayment(String code) {
        try {
            // An empty code only shows a message. No dialog is opened and no request is made.
            if (TextUtils.isEmpty(code)) {
                showTostView(getString(R.string.pay_code_empty));
                return;
            }
            // getFkmCodeType gives the pay-code type. An empty type is accepted only for the fixed
            // label string handled below, and then the switch at 242 matches no case.
            final String fkm_type = NumberUtil.getFkmCodeType(code);
            if (TextUtils.isEmpty(fkm_type)) {
                if (!code.equals("好哒支付")) {
                    showTostView(getString(R.string.invalid_pay_code_rescan));
                    return;
                }
            }
            // While a pay dialog is showing, further codes are ignored, so one payment flow runs
            // at a time.
            if (payDialog != null && payDialog.isShowing()) {
                return;
            }
            payDialog = new LoadingDialog(getActivity());
            payDialog.show();
            payDialog.footnoteView.setText(txZys.getText().toString() + "");
            payDialog.successMessage.setText(txZys.getText().toString() + "");
            final PayPostBean payBean = new PayPostBean();
            // Settings are joined with "" so every bean field receives a String.
            payBean.setPay_name(SPUtils.getString("pay_zh_name", "演示支付") + "");
            payBean.setPay_org_id(SPUtils.getString("pay_org_id", "") + "");
            payBean.setPay_mch_id(SPUtils.getString("pay_mch_id", "") + "");
            payBean.setPrv_key(SPUtils.getString("prv_key", "") + "");
            payBean.setPay_zh_id(SPUtils.getString("pay_zh_id", "") + "");
            payBean.setPay_mch_mall_id(SPUtils.getString("pay_mch_mall_id", "") + "");
            payBean.setPay_ord_id(NumberUtil.getPayOrdId("1", 32) + "");

            // For the fixed label, no auth code is sent. Pay way and id come from whichever
            // payment slot shows that label. If both slots show it, slot 2 wins because it is set
            // last. If neither does, pay way stays unset.
            if (code.equals("好哒支付")) {
                payBean.setHdN7Dev(true);
                if (txZfFs1.getText().toString().equals("好哒支付")) {
                    payBean.setPay_way(txZfFs1.getText().toString());
                    payBean.setPay_id(txZfFsId1.getText().toString());
                }
                if (txZfFs2.getText().toString().equals("好哒支付")) {
                    payBean.setPay_way(txZfFs2.getText().toString());
                    payBean.setPay_id(txZfFsId2.getText().toString());
                }
            } else {
                payBean.setPay_auth_code(code + "");
            }

            // Maps the code type to the pay way, a fixed pay id and the dialog titles: "wx" gives
            // 10002, "zfb" gives 10003 and "yl" gives 10004. Any other type keeps what was set
            // above.
            switch (fkm_type) {
                case "wx":
                    payBean.setPay_way(getString(R.string.wechat));
                    payBean.setPay_id("10002");
                    payDialog.subtitleView.setText(getString(R.string.wechat));
                    payDialog.successTitle.setText(getString(R.string.wechat));
                    break;
                case "zfb":
                    payBean.setPay_way(getString(R.string.alipay));
                    payBean.setPay_id("10003");
                    payDialog.subtitleView.setText(getString(R.string.alipay));
                    payDialog.successTitle.setText(getString(R.string.alipay));
                    break;
                case "yl":
                    payBean.setPay_way(getString(R.string.unionpay));
                    payBean.setPay_id("10004");
                    payDialog.subtitleView.setText(getString(R.string.unionpay));
                    payDialog.successTitle.setText(getString(R.string.unionpay));
                    break;
            }
            float total_amount;
            // The base total is parsed back from the dialog text copied from txZys at 217, so that
            // text must hold a number. td_amount from txZyh is used only in the discount hint.
            total_amount = NumberUtil.parseFloatScale2(payDialog.footnoteView.getText().toString());
            float td_amount = NumberUtil.parseFloatScale2(txZyh.getText().toString());
            CxUseUtil useUtil = CxUseUtil.getInstance(getContext());
            // Fills the promotion fields of masterTmp from detailList, so masterTmp must be set
            // before submitting. A positive promotion total replaces the base total.
            useUtil.cxQueryQcData(detailList,masterTmp);
            if (masterTmp.getCxRealTotalPrice() > 0) {
                total_amount = masterTmp.getCxRealTotalPrice();
                // The hint shows the combined discount (promotion discount plus td_amount, e.g.
                // 3.00 + 1.50 = 4.50), then the promotion remark and the promotion amount alone.
                payDialog.hintView.setText(getString(R.string.discount_amount) + "：" +
                        NumberUtil.parseFloatScale2((masterTmp.getCxYhMoney()+td_amount)) +"("+masterTmp.getCxReamrk()+":"+ NumberUtil.bolTwo(masterTmp.getCxYhMoney())+")");
                total_amount = NumberUtil.eraseYsZero(total_amount + "");

                payBean.setTotal_amount(NumberUtil.bolTwo(total_amount) + "");
            }

            // This line always runs, so the value it sets, rounded by bolTwo, is the total that is
            // sent.
            payBean.setTotal_amount(NumberUtil.bolTwo(total_amount) + "");
            payDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    // Retry sets the countdown back to 30 and stops both timers before
                    // resubmitting. Cancel sets it to 0, stops both timers and closes the pay
                    // dialog.
                    switch (view.getId()){
                        case R.id.confirmButton:
                            SnackFt.setTabIndex(SnackFt.this, 30);
                            if (SnackFt.getCountDownTimer(SnackFt.this) != null) {
                                SnackFt.getCountDownTimer(SnackFt.this).cancel();
                                SnackFt.setCountDownTimer(SnackFt.this, null);
                            }
                            if (SnackFt.getCountDownTimer2(SnackFt.this) != null) {
                                SnackFt.getCountDownTimer2(SnackFt.this).cancel();
                                SnackFt.setCountDownTimer2(SnackFt.this, null);
                            }
                            // Retry resends this same payBean, so the pay order id built at 226 is
                            // reused instead of a new one being made.
                            SnackFt.submitBscPay(SnackFt.this, payBean);
                            break;
                        case R.id.cancelButton:
                            SnackFt.setTabIndex(SnackFt.this, 0);
                            if (SnackFt.getCountDownTimer(SnackFt.this) != null) {
                                SnackFt.getCountDownTimer(SnackFt.this).cancel();
                                SnackFt.setCountDownTimer(SnackFt.this, null);
                            }
                            if (SnackFt.getCountDownTimer2(SnackFt.this) != null) {
                                SnackFt.getCountDownTimer2(SnackFt.this).cancel();
                                SnackFt.setCountDownTimer2(SnackFt.this, null);
                            }
                            if (SnackFt.getPayDialog(SnackFt.this) != null && SnackFt.getPayDialog(SnackFt.this).isShowing()) {
                                SnackFt.getPayDialog(SnackFt.this).close();
                                SnackFt.setPayDialog(SnackFt.this, null);
                            }
                            break;
                    }
                }
            });
            // The countdown starts before the request so that its timers exist when the retry and
            // cancel handlers stop them.
            startPayCountdown();
            submitBscPay(payBean);
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }

    }

    /**
     * Fills only the DAO fields that are still null, so repeat calls are cheap. daoSession2 serves
     * product, option, table, user and temporary order tables. daoSession serves the saved order
     * master, detail, pay and discount tables. Any exception is swallowed and leaves the remaining
     * DAOs null.
     */
    public final void initDaos() {
        try {
            if (daoSession2 == null) {
                daoSession2 = BaseApp.getInstance().getDaoSession();
            }
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getOrderDaoSession();
            }
            if (proClsInfoDao == null) {
                proClsInfoDao = daoSession2.getPro_Cls_InfoDao();
            }
            if (proInfoDao == null) {
                proInfoDao = daoSession2.getPro_InfoDao();
            }
            if (detailTmpDao == null) {
                detailTmpDao = daoSession2.getT_Pos_Detail_TmpDao();
            }
            if (masterTmpDao==null){
                masterTmpDao = daoSession2.getT_Pos_Master_TmpDao();
            }
            if (masterDao==null){
                masterDao = daoSession.getT_Pos_MasterDao();
            }
            if (detailDao==null){
                detailDao = daoSession.getT_Pos_DetailDao();
            }
            if (posPayDao==null){
                posPayDao = daoSession.getT_Pos_PayDao();
            }
            if (posDisDao==null){
                posDisDao = daoSession.getT_Pos_DisDao();
            }
            if (posDisTmpDao == null) {
                posDisTmpDao = daoSession2.getT_Pos_Dis_TmpDao();
            }
            if (feedClsInfoDao==null){
                feedClsInfoDao = daoSession2.getFeed_Cls_InfoDao();
            }
            if (feedInfoDao==null){
                feedInfoDao = daoSession2.getFeed_InfoDao();
            }
            if (proFeedInfoDao==null){
                proFeedInfoDao = daoSession2.getPro_Feed_InfoDao();
            }
            if (flavClsInfoDao==null){
                flavClsInfoDao = daoSession2.getFlav_Cls_InfoDao();
            }
            if (flavInfoDao==null){
                flavInfoDao = daoSession2.getFlav_InfoDao();
            }
            if (proFlavInfoDao==null){
                proFlavInfoDao = daoSession2.getPro_Flav_InfoDao();
            }
            if (dtableClsInfoDao==null){
                dtableClsInfoDao = daoSession2.getDtable_Cls_InfoDao();
            }
            if (dtableInfoDao==null){
                dtableInfoDao = daoSession2.getDtable_InfoDao();
            }
            if (userInfoDao==null){
                userInfoDao = daoSession2.getUser_InfoDao();
            }
            if (remarkInfoDao==null){
                remarkInfoDao = daoSession2.getRemark_InfoDao();
            }
            if (mallAcctInfoDao==null){
                mallAcctInfoDao = daoSession2.getMall_Acct_InfoDao();
            }
            if (mallProSpecDayStockDao==null){
                mallProSpecDayStockDao = daoSession2.getMall_Pro_Spec_Day_StockDao();
            }
            // The pieces name these DAOs otherwise; they share the ones opened above.
            posDetailTmpDao = detailTmpDao;
            dayStockDao = mallProSpecDayStockDao;
            clsInfoDao = proClsInfoDao;
        } catch (Exception ignored) {

        }
    }

    /**
     * 关闭交易后弹出结果选择框
     */
    public final void showCloseTradeDialog(final PayPostBean bean) {
        try {
            // For the fixed label, a CLOSE_TRADE request is sent first and every callback is
            // ignored. The choice dialog then opens whatever that request returns.
            if(bean.getPay_way().equals("好哒支付")){
                RetrofitUtils.fUPay("CLOSE_TRADE", bean,getContext(), false, new RetrofitUtils.OnSuccessOrError() {
                    @Override
                    public void Success(String result) {
                    }

                    @Override
                    public void Error(String msg) {
                    }

                    @Override
                    public void ErrorNoNetWork(String msg) {

                    }

                    @Override
                    public void ErrorTokenFail(String msg) {

                    }
                });
            }

            // Only one choice dialog at a time. A second close while one is showing does nothing
            // more.
            if (choiceDialog != null && choiceDialog.isShowing()) {
                return;
            }
            choiceDialog = new OptionDialog(getActivity());
            choiceDialog.show();
            choiceDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    // One choice reapplies the pay result. One stops both timers and closes the
                    // pay dialog. One marks success, updates the temporary order state and
                    // processes the bean, but only while the pay dialog is still showing.
                    switch (view.getId()) {
                        case R.id.firstButton:
                            SnackFt.queryTradeStatus(SnackFt.this, bean);
                            break;
                        case R.id.secondButton:
                            if (SnackFt.getCountDownTimer(SnackFt.this) != null) {
                                SnackFt.getCountDownTimer(SnackFt.this).cancel();
                                SnackFt.setCountDownTimer(SnackFt.this, null);
                            }
                            if (SnackFt.getCountDownTimer2(SnackFt.this) != null) {
                                SnackFt.getCountDownTimer2(SnackFt.this).cancel();
                                SnackFt.setCountDownTimer2(SnackFt.this, null);
                            }
                            if (SnackFt.getPayDialog(SnackFt.this) != null && SnackFt.getPayDialog(SnackFt.this).isShowing()) {
                                SnackFt.getPayDialog(SnackFt.this).close();
                                SnackFt.setPayDialog(SnackFt.this, null);
                            }
                            break;
                        case R.id.thirdButton:
                            if (SnackFt.getPayDialog(SnackFt.this) != null && SnackFt.getPayDialog(SnackFt.this).isShowing()) {
                                SnackFt.getPayDialog(SnackFt.this).showSuccess(SnackFt.this.getString(R.string.payment_in_progress));
                                SnackFt.saveSale(SnackFt.this);
                                SnackFt.pollTradeStatus(SnackFt.this, bean);
                            }
                            break;
                    }
                    // Whatever was chosen, the choice dialog is closed and cleared so the next
                    // close can open a new one.
                    if (SnackFt.getChoiceDialog(SnackFt.this) != null && SnackFt.getChoiceDialog(SnackFt.this).isShowing()) {
                        SnackFt.getChoiceDialog(SnackFt.this).close();
                        SnackFt.setChoiceDialog(SnackFt.this, null);
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }

    }


    public final boolean checkStock(String proId, float proQty) {
        try {
            // Only the first stock row for the product is checked.
            List<Mall_Pro_Spec_Day_Stock> mallProSpecDayStockList = mallProSpecDayStockDao.queryBuilder().
                    where(Mall_Pro_Spec_Day_StockDao.Properties.Pro_id.eq(proId)).list();
            if (mallProSpecDayStockList != null && mallProSpecDayStockList.size() > 0) {
                Mall_Pro_Spec_Day_Stock stock = mallProSpecDayStockList.get(0);
                // If the row has a business day, a current number at or below zero rejects the
                // product with its own message.
                if (!TextUtils.isEmpty(stock.getBus_day())) {
                    if (NumberUtil.parseFloatScale3(stock.getNow_num()) <= 0) {
                        showTostView(getString(R.string.item_sold_out));
                        return false;
                    }
                }
                // A request above the current number is rejected, e.g. now_num "2.000" with proQty
                // 3 returns false. With no stock row, or on any exception, the product is allowed.
                if (proQty > NumberUtil.parseFloatScale3(stock.getNow_num())) {
                    showTostView(getString(R.string.not_enough_stock));
                    return false;
                }
            }
        } catch (Exception ignored) {

        }

        return true;
    }

    /**
     * Opens a single password dialog showing the amount. The confirm key, the search action or
     * Enter all pass the typed text to submitPayment and then clear the field.
     */
    public final void showPasswordDialog(String totalPrice) {
        try {
            if (passwordDialog != null && passwordDialog.isShowing()) {
                return;
            }
            passwordDialog = new PayPasswordDialog(getActivity());
            passwordDialog.show();
            passwordDialog.amountView.setText(totalPrice + "");

            passwordDialog.forgotView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SnackFt.showPayTypeDialog(SnackFt.this);
                }
            });

            passwordDialog.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            SnackFt.submitPayment(SnackFt.this, SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().toString());
                            SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().clear();
                        } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            if (v.getText() != null) {
                                // Enter acts only on ACTION_DOWN, so one key press submits once.
                                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                    SnackFt.submitPayment(SnackFt.this, SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().toString());
                                    SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().clear();
                                }
                            }
                        }
                    } catch (Exception e) {
                        showTostView(getString(R.string.operation_error) + e.toString());
                    }
                    // Returning true consumes every editor action, so the field never handles them
                    // itself.
                    return true;
                }
            });

            passwordDialog.keyboard.setOnKeyBordClickListener(new SmPayKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.key_right_bottom:
                            //确定
                            SnackFt.submitPayment(SnackFt.this, SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().toString());
                            SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().clear();
                            break;
                        case R.id.key_right_top:
                            if (SnackFt.getPasswordDialog(SnackFt.this) != null && SnackFt.getPasswordDialog(SnackFt.this).isShowing()) {
                                SnackFt.getPasswordDialog(SnackFt.this).close();
                                SnackFt.setPasswordDialog(SnackFt.this, null);
                            }
                            break;
                    }
                }
            });
            reportKxCount(NumberUtil.bolTwo(totalPrice), 3);
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }

    }


    /**
     * Opens a single code dialog showing the txZys amount and the given title.
     */
    public final void showCodeDialog(final String code, final String title) {
        try {
            if (codeDialog != null && codeDialog.isShowing()) {
                return;
            }
            codeDialog = new PayInputDialog(getActivity());
            codeDialog.show();
            codeDialog.amountView.setText(txZys.getText().toString() + "");
            codeDialog.titleView.setText(title);
            codeDialog.keyboard.setOnKeyBordClickListener(new SmPayKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.key_right_bottom:
                            // Confirm needs a non-empty password field. It then saves the order
                            // with the code, title, input text and the prefixed password text. The
                            // dialog stays open after saving.
                            if (TextUtils.isEmpty(SnackFt.getCodeDialog(SnackFt.this).passwordInput.getText().toString())) {
                                showTostView(SnackFt.this.getString(R.string.enter_voucher_no));
                                return;
                            }
                            SnackFt.savePayment(SnackFt.this, code, title, "" + SnackFt.getCodeDialog(SnackFt.this).inputView.getText().toString()
                                    , SnackFt.this.getString(R.string.voucher_no_label) + SnackFt.getCodeDialog(SnackFt.this).passwordInput.getText().toString());
                            break;
                        case R.id.key_right_top:
                            if (SnackFt.getCodeDialog(SnackFt.this) != null && SnackFt.getCodeDialog(SnackFt.this).isShowing()) {
                                SnackFt.getCodeDialog(SnackFt.this).close();
                                SnackFt.setCodeDialog(SnackFt.this, null);
                            }
                            break;
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * Both checks must pass to count as online. An exception during the check counts as online.
     */
    public boolean checkNetwork() {
        try {
            if (!NetworkUtils.isAvailable(getContext()) || !NetworkUtils.isConnected(getContext())) {
                showTostView(getString(R.string.network_not_connected));
                return false;
            }
        } catch (Exception ignored) {

        }
        return true;
    }
    public ProClsAdapter proClsAdapter;
    public ProCls2Adapter proCls2Adapter;
    public PayKeyboardDialog confirmDialog;
    public PriceCalcDialog numKeyboardDialog;
    //溯源
    public RemarkDialog refundDialog;


    public final void showPayTypeDialog() {
        try {
            // Returns if the menu is already open, so repeated taps do not stack dialogs.
            if (payKeyboardDialog != null) {
                if (payKeyboardDialog.isShowing()) {
                    return;
                }
            }
            payKeyboardDialog = new MenuDialog(getActivity());
            payKeyboardDialog.show();
            // The amount is copied into the menu title only while the pay amount dialog is
            // showing.
            if (passwordDialog != null) {
                if (passwordDialog.isShowing()) {
                    payKeyboardDialog.titleView.setText(passwordDialog.amountView.getText().toString() + "");
                }
            }
            payKeyboardDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    // Any id not listed keeps code 10002 with an empty label, the same code the
                    // first button uses.
                    String payCode = "10002";
                    String payAmt = "";
                    switch (v.getId()) {
                        case R.id.firstOption:
                            payAmt = getString(R.string.wechat);
                            break;
                        case R.id.secondOption:
                            payCode = "10003";
                            payAmt = getString(R.string.alipay);
                            break;
                        case R.id.thirdOption:
                            payCode = "10004";
                            payAmt = getString(R.string.unionpay);
                            break;
                    }
                    SnackFt.showCodeDialog(SnackFt.this, payCode, payAmt);
                    // The menu is closed and nulled after a choice, so the next call builds a
                    // fresh one.
                    if (SnackFt.getPayKeyboardDialog(SnackFt.this) != null) {
                        if (SnackFt.getPayKeyboardDialog(SnackFt.this).isShowing()) {
                            SnackFt.getPayKeyboardDialog(SnackFt.this).close();
                            SnackFt.setPayKeyboardDialog(SnackFt.this, null);
                        }
                    }
                }
            });


        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * 开关打开且商品不是8888、时价、称重或sipTc类型时返回true
     */
    public final boolean canMergePro(Pro_Info info) {
        boolean isTc;
        // A null field on the product throws and is caught, so such a product is never merged. The
        // xt_cp_hb_jr switch is on by default.
        try {
            if (!SPUtils.getBoolean("xt_cp_hb_jr", true)) {
                return false;
            }
            if (info.getPro_id().equals("8888")) {
                return false;
            }
            if (info.getPrice_tmp_yn_id().equals("sipY")) {
                return false;
            }
            if (info.getWeight_yn_id().equals("sipY")) {
                return false;
            }
            isTc = info.getType_id().equals("sipTc");
        } catch (Exception e) {
            return false;
        }
        return !isTc;
    }


    public final void checkout() {
        confirmShowing:
        {
            try {
                if (codeDialog != null) {
                    if (codeDialog.isShowing()) {
                        codeDialog.close();
                        codeDialog = null;
                    }
                }
                // Both timers stop before the dialogs close, so a late tick cannot retitle a
                // closed dialog or play a reminder.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }

                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                    countDownTimer2 = null;
                }


                // This resets the counter that the payment countdown uses.
                tabIndex = 0;
                if (payDialog != null) {
                    if (payDialog.isShowing()) {
                        payDialog.close();
                        payDialog = null;
                    }
                }
                if (payKeyboardDialog != null) {
                    if (payKeyboardDialog.isShowing()) {
                        payKeyboardDialog.close();
                        payKeyboardDialog = null;
                    }
                }

                if (passwordDialog != null) {
                    if (passwordDialog.isShowing()) {
                        passwordDialog.close();
                        passwordDialog = null;
                    }
                }

                //确认弹窗显示时关闭它，随后抛出空指针异常
                if (confirmDialog != null) {
                    if (confirmDialog.isShowing()) {
                        confirmDialog.close();
                        break confirmShowing;
                    }
                }


                masterTmp.setIo_mark("1");
                masterTmp.setOrd_gchg_amt("0");
                masterTmp.setChg_time("" + DateUtils.getCurrentDataYmdHsm());
                masterTmp.setDine_state_id("sipKxz");
                masterTmp.setState_id("sipYjz");
                if (masterTmp != null) {
                    mallId = SPUtils.getString("mall_id", "");
                    mchId = SPUtils.getString("mch_id", "");

                    // A flow number is assigned only once. An order that already has one keeps it
                    // if it is checked out again.
                    if (TextUtils.isEmpty(masterTmp.getFlow_id())) {

                        String posId = SPUtils.getString("pos_id", "");
                        long flowNo;

                        // detachAll drops greenDAO's cached entities, so the query below returns
                        // rows as stored rather than cached copies.
                        masterDao.detachAll();
                        // The next flow number is one above today's highest Flow_id for this pos,
                        // merchant and mall, ignoring rows in state sipYtk. If today's top Flow_id
                        // parses to 41, flowNo becomes 42; with no rows today it starts at 1. The
                        // query sorts on the stored Flow_id column, so get(0) is the highest only
                        // in that column's sort order.
                        QueryBuilder<T_Pos_Master> queryBuild = masterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Pos_id.eq(posId))
                                .where(T_Pos_MasterDao.Properties.Mch_id.eq(mchId))
                                .where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId))
                                .where(T_Pos_MasterDao.Properties.State_id.notEq("sipYtk"))
                                .where(T_Pos_MasterDao.Properties.Ord_date.eq(DateUtils.getDateNoLinYmd()))
                                .orderDesc(T_Pos_MasterDao.Properties.Flow_id);
                        List<T_Pos_Master> posMasterList = queryBuild.list();
                        if (posMasterList.size() > 0) {
                            flowNo = NumberUtil.parseLong(posMasterList.get(0).getFlow_id());
                            flowNo = 1 + flowNo;
                        } else {
                            flowNo = 1;
                        }
                        masterTmp.setFlow_id("" + NumberUtil.getFlowNo(flowNo));
                        // Only sipKcdd orders get a pickup number. It comes from the same flowNo,
                        // so the two move together, and an existing pickup id is kept.
                        if (masterTmp.getOrd_type_id().equals("sipKcdd")) {
                            if (TextUtils.isEmpty(masterTmp.getPickup_id())) {
                                masterTmp.setPickup_id("" + NumberUtil.getPickUpNo(flowNo));
                            }
                        }
                        masterTmp.setPos_id("" + posId);
                    }
                }
                masterTmp.setBus_time("" + DateUtils.getCurrentDataYmdHsm());
                masterTmp.setOrd_date("" + DateUtils.getDateNoLinYmd());
                masterTmp.setMch_id(mchId);
                masterTmp.setMall_id(mallId);

                // This is built from the flow id, so it must run after the flow id is set above.
                // An existing id is kept.
                if (TextUtils.isEmpty(masterTmp.getPos_ord_id())) {
                    masterTmp.setPos_ord_id("" + NumberUtil.getPosOrdId("kdDc", masterTmp.getFlow_id()));
                }

                // When busy is set, the detail lines are left unchanged, and checkout ends by
                // going back to the table instead of printing the master receipt.
                if (!busy) {

                    //提交时将所有未下单的做下单的更新
                    String updateDate = DateUtils.getCurrentDataYmdHsm();
                    // Lines still in sipWxd become ordered and unprinted so the print step picks
                    // them up. Every other line is flagged printed so it is not printed again. All
                    // changed lines share one timestamp.
                    for (T_Pos_Detail_Tmp posMasterTmp : detailList) {
                        if (posMasterTmp.getOrd_state_id().equals("sipWxd")) {
                            posMasterTmp.setOrd_state_id("sipYxd");
                            posMasterTmp.setOrd_print_id("sipWdy");// 'sipYdy':'已打,'sipWdy':'未打',
                            posMasterTmp.setBus_time("" + updateDate);
                        } else {
                            posMasterTmp.setOrd_print_id("sipYdy");
                        }
                    }

                    detailTmpDao.updateInTx(detailList);
                }


                List<T_Pos_Pay> posPayList = DaoSessonDataUtil.getInstance().orderPayList(masterTmp, payTmpList);//支付列表表

                List<T_Pos_Detail> posDetailList = DaoSessonDataUtil.getInstance().orderDetailList(masterTmp, detailList);//订单明细表

                List<T_Pos_Dis> posDisList = DaoSessonDataUtil.getInstance().orderDisList(masterTmp, null);//订单优惠表

                T_Pos_Master posMaster = DaoSessonDataUtil.getInstance().orderMasterList(masterTmp, detailList);//订单主表

                // The voice plays before any table is written, using the payable amount of the
                // built master.
                playPayVoice("sipBbSkCg", posMaster.getOrd_pay_amt());
                //修改数据库表数据
                List<T_Pos_Detail> postPosDetailList = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(posDetailList.get(0).getReq_id())).list();
                detailDao.deleteInTx(postPosDetailList);
                //更新t_pos_detail
                detailDao.insertOrReplaceInTx(posDetailList);
                //更新t_pos_pay
                posPayDao.insertOrReplaceInTx(posPayList);
                //更新t_pos_Master
                masterDao.insertOrReplaceInTx(posMaster);
                //更新T_pos_dis
                posDisDao.insertOrReplaceInTx(posDisList);

                linSkcg.setVisibility(View.VISIBLE);
                txZtXz.setText(getString(R.string.payment_received));
                txJcrs.setText("0");
                txJcsc.setText("");

                //清除预点餐表数据
                masterTmpDao.deleteInTx(masterTmp);


                printBill(posMaster, posDetailList, posPayList, posDisList);

                BaseApp.setUpOrder();

                clearAll(false);
                if (busy) {
                    backToTable();
                } else {
                    printMasterReceipt(posMaster);
                }


            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.dyj("结账成功报错:" + e.toString());
            }

            LogUtil.e("结账成功了");
            return;
        }
        throw null;
    }

    public final void playPayVoice(String code, String ord_od) {
        try {
            switch (code) {
                // Only the success announcement checks the skh_yy_ts switch, which is on by
                // default. The reminder and failure sounds always play, and unknown codes do
                // nothing.
                case "sipBbSkCg":
                    if (SPUtils.getBoolean("skh_yy_ts", true)) {
                        String zs = ZCodeUtil.zhenShu(ord_od);
                        // When the zhenShu result parses to 0, the amount is spoken as a whole
                        // number cut by the int cast, so 12.00 is spoken as 12. Otherwise the
                        // string is spoken as given. A result that does not parse throws, is
                        // logged, and nothing is spoken.
                        if (Integer.parseInt(zs) == 0) {
                            int orderAmt = (int) NumberUtil.parseFloatScale2(ord_od);
                            orderAmt = NumberUtil.parseInt(orderAmt + "");
                            VoicePlay.with(getContext()).play(orderAmt + "", false);
                        } else {
                            VoicePlay.with(getContext()).play(ord_od + "", false);
                        }
                    }
                    break;
                case "sipBbSkDd":
                    VoicePlay.with(getContext()).playTxGkZf();
                    break;
                case "sipBbSkSb":
                    VoicePlay.with(getContext()).playZfSb();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("错误:" + e);
        }
    }

    //计时器
    public final void startPayCountdown() {
        try {
            tabIndex = 0;
            // Any earlier timer is cancelled first, because two running timers would both advance
            // tabIndex.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            // This runs 35000 ms in 1000 ms steps. CountDownTimer delivers the first tick right at
            // start, so tabIndex reads 1 then and rises about once a second.
            countDownTimer = new CountDownTimer(1000 * 35, 1000L) {
                //每秒计数一次，共35秒
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        SnackFt.setTabIndex(SnackFt.this, SnackFt.getTabIndex(SnackFt.this) + 1);
                        if (SnackFt.getPayDialog(SnackFt.this) != null && SnackFt.getPayDialog(SnackFt.this).isShowing()) {
                            // The reminder voice plays at ticks 10, 15 and 20, and only while the
                            // receipt helper dialog is open.
                            if (SnackFt.getTabIndex(SnackFt.this) == 10 || SnackFt.getTabIndex(SnackFt.this) == 15 || SnackFt.getTabIndex(SnackFt.this) == 20) {
                                SnackFt.playPayVoice(SnackFt.this, "sipBbSkDd", "");
                            }
                            // The title wording changes after the 8th tick; both wordings show the
                            // running count.
                            if (SnackFt.getTabIndex(SnackFt.this) > 8) {
                                SnackFt.getPayDialog(SnackFt.this).titleView.setText("" + getString(R.string.payment_waiting_long) + "(" + SnackFt.getTabIndex(SnackFt.this) + ")" + getString(R.string.please_wait_suffix));
                            } else {
                                SnackFt.getPayDialog(SnackFt.this).titleView.setText("" + getString(R.string.payment_in_progress) + "(" + SnackFt.getTabIndex(SnackFt.this) + ")" + getString(R.string.please_wait_suffix));
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in a tick restarts the count at 0, which pushes the reminder
                        // ticks later.
                        SnackFt.setTabIndex(SnackFt.this, 0);
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // This is reached only when the full 35 seconds pass without checkout or a
                        // payment error cancelling the timer.
                        SnackFt.showCardPayError(SnackFt.this, getString(R.string.payment_timeout_check));
                    } catch (Exception e) {
                    }
                }
            }.start();

        } catch (Exception e) {
            tabIndex = 0;
        }
    }

    //支付失败时提示并停止计时
    public final void showCardPayError(String msg) {
        try {
            if (payDialog != null) {
                if (payDialog.isShowing()) {
                    payDialog.showFailure("" + msg);
                    playPayVoice("sipBbSkSb", "");
                }
            }

            // The timer stops even when the pay dialog is not showing, so no reminder plays after
            // a failure.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Exception e) {
            LogUtil.e("smZfError错误:" + e.toString());
        }

    }

    /**
     * 显示商品数量键盘
     */
    public void showProNumKeyboard(Pro_Info pro_info) {
        // Only one quantity keyboard exists at a time. A previous one is closed even if it is
        // hidden.
        if (numKeyboardDialog != null) {
            numKeyboardDialog.close();
            numKeyboardDialog = null;
        }

        try {
            numKeyboardDialog = new PriceCalcDialog(getActivity(), pro_info);
            numKeyboardDialog.show();

            numKeyboardDialog.getKeyboard().setOnKeyBordClickListener(new BaseKeyboard1.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.yj_jian:
                            // The quantity is stored as the raw text of the edit box, with no
                            // check here.
                            pro_info.setPro_num(SnackFt.getNumKeyboardDialog(SnackFt.this).getQuantityEdit().getText().toString());
                            radDxd.setChecked(true);//确认单选框改为选择状态
                            // A new item enters as sipWxd, which checkout later turns into sipYxd.
                            SnackFt.getGwcAdapter(SnackFt.this).setStateId("sipWxd");

                            SnackFt.addProductToCart(SnackFt.this, pro_info);
                            SnackFt.setFlag(SnackFt.this, false);

                            mainKeyboardView.setVisibility(View.GONE);

                            if (SnackFt.getNumKeyboardDialog(SnackFt.this) != null) {
                                SnackFt.getNumKeyboardDialog(SnackFt.this).close();
                                SnackFt.setNumKeyboardDialog(SnackFt.this, null);
                            }
                            break;
                        case R.id.yj_jia:
                            // This fills the quantity with whatever txZlWeight currently shows.
                            SnackFt.getNumKeyboardDialog(SnackFt.this).getQuantityEdit().setText("" + txZlWeight.getText().toString());
                            break;
                    }
                }

                @Override
                public void onClickNotItemListener() {
                    showTostView(getString(R.string.weighed_no_qty_input));
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * 显示退菜输入弹窗
     */
    public void showRefundDialog(int position) {

        // Both values are parsed with parseFloatScale3 before comparing, so equal amounts written
        // differently, such as 5 and 5.000, still match.
        try {
            //判断退菜数量是否等于原菜品数量
            if (NumberUtil.parseFloatScale3(detailList.get(position).getPro_num()) == NumberUtil.parseFloatScale3(detailList.get(position).getRefund_pro_num())) {
                showTostView(getString(R.string.dish_fully_returned));
                return;
            }


            // While a refund dialog is open, tapping another line does nothing until it closes.
            if (refundDialog != null) {
                if (refundDialog.isShowing()) {
                    return;
                }
            }
            refundDialog = new RemarkDialog(getActivity(), detailList.get(position));
            refundDialog.show();
            refundDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.yj_jian:
                            // sipMmcx lines are refused before any input is read.
                            if (!TextUtils.isEmpty(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(position)).getSp_type())) {
                                if (((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(position)).getSp_type().equals("sipMmcx")) {
                                    showTostView(getString(R.string.buy_free_promo_no_return));
                                    return;
                                }
                            }


                            String thhs;
                            String bz;
                            // A blank quantity means the line's whole pro_num, and a blank remark
                            // uses the default text. If part was already refunded, that default
                            // fails the check below: 5 ordered and 2 refunded leaves 3, and 5 is
                            // over it.
                            thhs = ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(position)).getPro_num();
                            bz = getString(R.string.return_dish);
                            if (!TextUtils.isEmpty(SnackFt.getRefundDialog(SnackFt.this).qtyInput.getText().toString())) {
                                thhs = SnackFt.getRefundDialog(SnackFt.this).qtyInput.getText().toString();//退菜数量

                            }
                            if (!TextUtils.isEmpty(SnackFt.getRefundDialog(SnackFt.this).remarkInput.getText().toString())) {
                                bz = SnackFt.getRefundDialog(SnackFt.this).remarkInput.getText().toString();//退菜说明

                            }

                            //退菜数量 不能大于剩余的数量
                            float detailNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(position)).getPro_num());//已经有的
                            float refundNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(position)).getRefund_pro_num());//已退菜的数量
                            //吧当前退菜的数量变成浮点型 和已经有的数量进行比较
                            float currentRefundNum = NumberUtil.parseFloatScale3(thhs);//当前退菜的数量

                            // The upper bound is what remains after earlier refunds: 5 ordered and
                            // 2 refunded allows up to 3. Zero or negative amounts are refused
                            // next.
                            if (currentRefundNum > detailNum - refundNum) {
                                showTostView(getString(R.string.return_qty_over_remaining));

                                return;
                            }

                            if (currentRefundNum <= 0) {

                                showTostView(getString(R.string.return_qty_above_zero));

                                return;
                            }
                            //新增一条退菜记录

                            //订单明细表
                            T_Pos_Detail_Tmp posCurNewDetail = DaoSessonDataUtil.getInstance().orderTcd((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(position), thhs, bz);//吧数据便准备好
                            // The number is set to one past the current line count before the line
                            // is added, so 4 lines gives 5.
                            posCurNewDetail.setSoft_id(SnackFt.getDetailList(SnackFt.this).size() + 1);
                            posCurNewDetail.setChg_from_id("APAD");//增加标识值

                            //保存数据到数据库
                            SnackFt.getDetailTmpDao(SnackFt.this).insertInTx(posCurNewDetail);//保存
                            // The original line is written back too, so its stored row matches the
                            // object held in the list.
                            SnackFt.getDetailTmpDao(SnackFt.this).updateInTx((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(position));

                            //刷新列表
                            SnackFt.getDetailList(SnackFt.this).add(posCurNewDetail);
                            SnackFt.getGwcAdapter(SnackFt.this).notifyDataSetChanged();

                            List<T_Pos_Detail> list = DaoSessonDataUtil.getInstance().orderDetailList(SnackFt.getMasterTmp(SnackFt.this), SnackFt.getDetailList(SnackFt.this));
                            List<T_Pos_Detail> t_pos_detail_list = SnackFt.getDetailDao(SnackFt.this).queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(txJReqid.getText().toString())).list();//查询出详情数据库现有的数据

                            T_Pos_Master master = DaoSessonDataUtil.getInstance().orderMasterList(SnackFt.getMasterTmp(SnackFt.this), SnackFt.getDetailList(SnackFt.this));

                            //删除重新添加
                            SnackFt.getMasterDao(SnackFt.this).insertOrReplaceInTx(master);

                            // Delete then insert, as in checkout, so rows for the req id shown in
                            // txJReqid that the rebuilt list no longer has do not remain.
                            SnackFt.getDetailDao(SnackFt.this).deleteInTx(t_pos_detail_list);
                            SnackFt.getDetailDao(SnackFt.this).insertOrReplaceInTx(list);

                            SnackFt.loadCart(SnackFt.this, txJReqid.getText().toString(), false);

                            SnackFt.refreshGwcTotal(SnackFt.this, true);

                            SnackFt.printKitchenCancelTicket(SnackFt.this, SnackFt.buildMaster(SnackFt.this), SnackFt.getDetails(SnackFt.this, posCurNewDetail));
                            SnackFt.refreshPendingCount(SnackFt.this);

                            if (SnackFt.getRefundDialog(SnackFt.this) != null) {
                                if (SnackFt.getRefundDialog(SnackFt.this).isShowing()) {

                                    SnackFt.getRefundDialog(SnackFt.this).closeDialog();
                                    SnackFt.setRefundDialog(SnackFt.this, null);
                                }
                            }

                            break;
                        case R.id.yj_jia:
                            // Cancel closes the dialog without changing the line.
                            if (SnackFt.getRefundDialog(SnackFt.this) != null) {
                                if (SnackFt.getRefundDialog(SnackFt.this).isShowing()) {
                                    SnackFt.getRefundDialog(SnackFt.this).closeDialog();
                                    SnackFt.setRefundDialog(SnackFt.this, null);
                                }
                            }
                            break;
                    }
                }
            });
        } catch (Exception e) {
        }


    } // 当前选中的 index
    /**
     * Promotions found on the last refresh. The next refresh compares against this list to remove
     * lines of promotions that no longer apply.
     */
    public List<T_Sp_Master> cxSpList = new ArrayList<>();

    /**
     * 刷新vip显示
     */
    public void refreshVipInfo(){
        try {
            // A header with an empty vip_id counts as no member. The else branch also wipes the
            // member fields on masterTmp so stale values can't price the order.
            if (masterTmp!=null && !TextUtils.isEmpty(masterTmp.getVip_id())){
                txVipName.setText(masterTmp.getVip_name());
                txVipId.setText(masterTmp.getVip_id());
                txVipClsName.setText(masterTmp.getVip_cls_name());
                txVipClsId.setText(masterTmp.getVip_cls_id());
                txVipMoneyL.setText(NumberUtil.bolTwo(masterTmp.getCan_use_bal_amt()));
                txVipJfL.setText(NumberUtil.bolTwo(masterTmp.getCan_use_bal_pts()));
                conSelVip.setVisibility(View.GONE);
                linVip.setVisibility(View.VISIBLE);
                for (int i=0; i<detailList.size(); i++) {
                    // A null sp_type is set to "" so the equals checks below can't throw.
                    if (TextUtils.isEmpty(detailList.get(i).getSp_type())){
                        detailList.get(i).setSp_type("");
                    }
                    // Slip-discount lines and add-on or flash-sale lines keep their own pricing.
                    // Every other line is reset to the member discount type at rate 1, and
                    // cxVipChangeZkPrice then reprices it.
                    if (!detailList.get(i).getIs_sd_zk() && !detailList.get(i).getSp_type().equals("sipJjg") && !detailList.get(i).getSp_type().equals("sipMscx")) {  //不是水单折扣
                        detailList.get(i).setPro_dis_type("sipDpVipZk");
                        detailList.get(i).setDis_remark("");
                        detailList.get(i).setPro_dis_rate("1");
                    }
                }
            } else {
                txVipName.setText("");
                txVipId.setText("");
                txVipClsName.setText("");
                txVipClsId.setText("");
                txVipMoneyL.setText("0.00");
                txVipJfL.setText("0.00");
                conSelVip.setVisibility(View.VISIBLE);
                linVip.setVisibility(View.GONE);

                if (masterTmp!=null){
                    masterTmp.setVip_id("");
                    masterTmp.setVip_name("");
                    masterTmp.setVip_cls_id("");
                    masterTmp.setVip_cls_name("");
                    masterTmp.setCan_use_bal_amt("0.00");
                    masterTmp.setCan_use_bal_pts("0.00");
                    masterTmp.setVip_dis_rate("");
                    masterTmp.setVip_pay_dis_yn_id("");
                    masterTmp.setVip_phone("");
                    masterTmp.setPrice_way_id("");
                    masterTmp.setVip_psw("");
                    // Sets vip_phone a second time; one of these two calls is enough.
                    masterTmp.setVip_phone("");
                    masterTmp.setCl_amt("");
                }
            }
            if (detailList.size()>0){
                for (int i=0; i<detailList.size(); i++) {
                    //重算vip商品金额
                    CxUseUtil.getInstance(getContext()).cxVipChangeZkPrice(detailList.get(i), masterTmp);
                }
                detailTmpDao = BaseApp.getInstance().getDaoSession().getT_Pos_Detail_TmpDao();
                // All lines are written in one transaction, so the stored cart never holds a mix
                // of old and new prices.
                detailTmpDao.updateInTx(detailList);
            }

            // Passes true so that promotions are checked again against the new member pricing.
            refreshGwcTotal(true);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 结账后，显示交易信息
     */
    public final void printMasterReceipt(T_Pos_Master pos_master_tmp) {
        // Nothing is shown for a missing order. The success panel stays as it was.
        if(pos_master_tmp == null) {
            return;
        }

        try {
            linSkcg.setVisibility(View.VISIBLE);
            txSkCgDh.setText(pos_master_tmp.getPos_ord_id());
            txSkcgYinsou.setText(pos_master_tmp.getOrd_must_amt()+"");
            txSkcgShifu.setText(pos_master_tmp.getOrd_pay_amt()+"");
            txSkcgZhaoLin.setText(pos_master_tmp.getOrd_gchg_amt()+"");
        } catch(Exception ignored) {

        }
    }

    /**
     * 合并参数
     *
     * @param args 新的参数
     */
    public void mergeArguments(Bundle args) {
        // setArguments throws once the fragment is added and its state is saved, so a failure is
        // only logged.
        try {
            if (args != null) {
                if (getArguments() == null) {
                    // 让getArguments()不为空
                    setArguments(new Bundle());
                }
                
                // putAll overwrites existing keys with the values from args and keeps all other
                // keys.
                getArguments().putAll(args);
            }
        } catch (Exception e) {
            LogUtil.e("更新参数错误:" + e.toString());
        }
    }

    /**
     * 点击支付
     */
    public final void handlePayClick(TextView tv_orig_value,TextView tv_show_value,int num_p) {
        // An empty cart never reaches payment.
        if (detailList.size()<=0){
            showTostView(getString(R.string.wu_huo_can_jie));
            return;
        }
        String jh_hp_sc_ms = SPUtils.getString("jh_hp_sc_ms","jhHpZtLsh");
        // In jhHpSdSc mode the pickup-number keyboard comes first. Busy mode skips it. num_p 1
        // submits at once with the promo input text, and any other key goes to the keypad handler.
        if (!busy && jh_hp_sc_ms.equals("jhHpSdSc")) {
            showPickupKeyboard(tv_orig_value,tv_show_value, num_p);
        } else if(num_p == 1) {
            submitPayment(""+edCxSrk.getText().toString());
        } else {
            handleKeyClick(tv_orig_value,tv_show_value);
        }
    }

    /**
     * 添加商品
     */
    public final void addProductToCart(final Pro_Info pro_info) {
        try {
            playAddToCartVoice();
            // In busy mode the order must already have a request id before items can be added.
            if (TextUtils.isEmpty(txJReqid.getText().toString()) && busy){
                showTostView(getString(R.string.hou_tai_shu_ju_shi_fu));
                return;
            }
            // Stock is checked for one unit before the merge below, and checked again on the merge
            // path.
            if (!checkStock(pro_info.getPro_id(), 1)) return;
            //判断最大点单量
            if (isProductOverLimit(pro_info)) {
                showTostView( pro_info.getPro_name() +getString(R.string.ze_xiao_dian_dan_shu_liang) +pro_info.getOrd_max_num());
                return;
            }
            // Busy mode always adds items in the not-ordered state sipWxd.
            if (busy) {
                //强制切换
                SnackFt.this.radDxd.setChecked(true);
                gwcAdapter.setStateId("sipWxd");
            }
            boolean newProduct = true;
            // Only promo-eligible products are merged into an existing line. Others always get a
            // new line.
            if (canMergePro(pro_info)){
                if (detailList.size() > 0) {
                    for (int i = 0; i < detailList.size(); i++) {
                        T_Pos_Detail_Tmp detailTmp = detailList.get(i);
                        //判断相同商品，加数量
                        if (detailTmp.getOrd_state_id().equals("sipWxd")) {
                            //不是水单折扣
                            boolean notSdZk = !detailTmp.getIs_sd_zk();
                            boolean equalsPro = detailTmp.getPro_id().equals(pro_info.getPro_id());
                            boolean equalsSpec = detailTmp.getSpec_id().equals(pro_info.getSpec_id());
                            // Merging also requires that the incoming product has no flavour or
                            // feed options. A product with options always gets its own line.
                            boolean equalsFlav = (NumberUtil.parseFloat(pro_info.getFlav_count()) <= 0);
                            boolean equalsFeed = (NumberUtil.parseFloat(pro_info.getFeed_count()) <= 0);
                            if(notSdZk && equalsPro && equalsSpec && equalsFlav && equalsFeed) {
                                selectedIndex = i;
                                //删除赠送
                                float pro_num = NumberUtil.parseFloatScale3(detailTmp.getPro_num());
                                float gift_num = NumberUtil.parseFloatScale3(detailTmp.getGift_num());
                                // Gift units are folded into the paid quantity. For example,
                                // pro_num 2 and gift_num 1 become 4 paid units and 0 gifts after
                                // adding one.
                                float proNum = pro_num + gift_num;
                                // A line that had gifts first goes back to its original prices, so
                                // numChangePrice reprices from the undiscounted values.
                                if(gift_num > 0) {
                                    detailList.get(selectedIndex).setPro_price("" + detailList.get(selectedIndex).getPro_price_orig());
                                    detailList.get(selectedIndex).setPro_price_total("" + detailList.get(selectedIndex).getPro_price_orig_total());
                                    detailList.get(selectedIndex).setFlav_price("" + detailList.get(selectedIndex).getFlav_price_orig());
                                    detailList.get(selectedIndex).setFlav_price_total("" + detailList.get(selectedIndex).getFlav_price_orig_total());
                                    detailList.get(selectedIndex).setFeed_price("" + detailList.get(selectedIndex).getFeed_price_orig());
                                    detailList.get(selectedIndex).setFeed_price_total("" + detailList.get(selectedIndex).getFeed_price_orig_total());
                                    detailList.get(selectedIndex).setReal_price_total("" + detailList.get(selectedIndex).getOrig_price_total());
                                    detailList.get(selectedIndex).setGift_num("0");
                                    detailList.get(selectedIndex).setPro_num("" + gift_num);
                                    detailList.get(selectedIndex).setGift_price_total("0");
                                }
                                //是否可以增加
                                proNum = proNum + 1;
                                float gift = 0;
                                // Returns without a toast when stock runs out. Earlier changes to
                                // this line stay in memory only and are not written to the
                                // database.
                                if (!checkStock(detailList.get(selectedIndex).getPro_id(), 1f)) return;
                                updateStockForDetail(detailList.get(selectedIndex), "1");
                                CxUseUtil.getInstance(getContext()).numChangePrice(detailList.get(selectedIndex), masterTmp, proNum, gift);
                                detailTmpDao.updateInTx(detailList.get(selectedIndex));
                                //更新总数量
                                txShuLiang.setText("" + NumberUtil.paseNumber(proNum + gift));
                                selectedIndex = i;
                                detailList.get(i).setChecked(true);
                                //滑动到商品
                                layoutManager.scrollToPosition(i);
                                gwcAdapter.notifyDataSetChanged();
                                refreshGwcTotal(true);
                                // The loop doesn't stop at the first match, so every matching line
                                // gets one more unit.
                                newProduct = false;
                            } else {
                                detailList.get(i).setChecked(false);
                            }
                        }
                    }
                }
                //已加到现有商品上，不再新增
                if (!newProduct){
                    return;
                }
            }
            recGwc.setVisibility(View.VISIBLE);
            linSkcg.setVisibility(View.GONE);
            // The first item of an empty order creates the order header.
            if (TextUtils.isEmpty(txJReqid.getText().toString())) {
                createPosMaster();

                boolean kdq_tc_yyy_xz = SPUtils.getBoolean("kdq_tc_yyy_xz", false);
                // With kdq_tc_yyy_xz on, the item is added later by addProduct after the
                // keyboard is confirmed. The return stops it from being added twice.
                if (kdq_tc_yyy_xz && getActivity() instanceof HomeAy){
                    ((HomeAy) getActivity()).showSalesmanDialog(new OnViewClickListener() {
                        @Override
                        public void onViewClick(View view) {
                            addProduct(SnackFt.this,pro_info);
                        }
                    });
                    return;
                }
            }
            //加入商品
            addProduct(pro_info);
            edCxSrk.setText("");
        } catch (Exception e){
            e.printStackTrace();
            LogUtil.e("updateGwc错误:" + e.toString());
        }
    }

    /**
     * 点击小键盘
     */
    public final void handleKeyClick(TextView tv_orig_value,TextView tv_show_value) {
        //key_orig_value 小键盘的真实value
        switch (tv_orig_value.getText().toString()) {
            // "10000" opens the amount input only for a positive receivable and with a network. A
            // zero or negative total is refused.
            case "10000": {
                float ml_total_num = NumberUtil.parseFloatScale2(txZys.getText().toString());
                if (ml_total_num <= 0) {
                    showTostView(getString(R.string.fu_shu_bu_yun_xu));
                    return;
                } else {
                    if (!checkNetwork()) {
                        return;
                    }
                    showPasswordDialog(""+txZys.getText().toString());
                }
                return;
            }
            // "10005" does nothing here. Every other key opens the pay dialog.
            case "10005": {
                return;
            }
        }

        showPayDialog(tv_orig_value,tv_show_value);
    }

    /**
     * 刷新购物车合计
     * @param is_order  true 时重新校验促销活动
     */
    public final void refreshGwcTotal(boolean is_order) {

        try {
            // ========== 计算购物车总金额 ==========
            int detailListNum = 0;          //总数量
            float total_num = 0;            //总数量带赠送
            float disTotal = 0; //总优惠金额
            float proYHDisTotal = 0;    //商品优惠
            float gift_num_total = 0;   //赠送数量
            float gift_price_total = 0; //赠送金额
            float real_price_total = 0;     //折后金额
            float old_price_total = 0;      //折前金额
            float pro_amt = 0; //商品收款金额
            float pro_yxd_amt = 0; //sipYxd 状态商品金额
            //打包费
            float pack_fee_total = 0;
            float must_total = 0; //总应收
            float ml_total = 0; //抹零金额

            // Promotion matching is costly and changes lines, so it runs only when asked to.
            if (is_order) {
                if (detailList.size() > 0) {

                    CxUseUtil.getInstance(getContext()).cxQueryQcMmGwcData(detailList,masterTmp);
                    List<T_Sp_Master> detailQcCxList = CxUseUtil.getInstance(getContext()).cxQueryQcGwcData(detailList,masterTmp);
                    if (detailQcCxList.size()>0) {
                        if (cxSpList!=null && cxSpList.size()>0){
                            for (T_Sp_Master tSpMaster:cxSpList) {
                                //需要删除
                                boolean can_re = true;
                                // An old promotion missing from the new result no longer
                                // qualifies, and its lines are removed.
                                for (T_Sp_Master tSpMaster2:detailQcCxList) {
                                    if (tSpMaster.getOrd_id().equals(tSpMaster2.getOrd_id())){
                                        can_re = false;
                                        break;
                                    }
                                }
                                if (can_re){
                                    //活动条件不满足
                                    removeSpDetails(tSpMaster);
                                }
                            }
                        }
                        //找回活动
                        cxSpList.clear();
                        cxSpList.addAll(detailQcCxList);

                        // Promotions that are found but not in effect (isCxSx false) also have
                        // their lines removed.
                        for (T_Sp_Master tSpMaster:cxSpList) {
                            if (!tSpMaster.isCxSx()){
                                removeSpDetails(tSpMaster);
                            }
                        }

                        gwcAdapter.notifyDataSetChanged();

                        linYxHd.setVisibility(View.VISIBLE);
                        //同步刷新
                        resetSoftIds();
                    } else {
                        //没有活动，去掉加价购、秒杀商品
                        Iterator<T_Pos_Detail_Tmp> iterator = detailList.iterator();
                        while (iterator.hasNext()) {
                            T_Pos_Detail_Tmp detailTmp = iterator.next();
                            if (!TextUtils.isEmpty(detailTmp.getSp_type())
                                    && (detailTmp.getSp_type().equals("sipMscx") || detailTmp.getSp_type().equals("sipJjg"))) {
                                float num = NumberUtil.parseFloat(detailTmp.getPro_num()) + NumberUtil.parseFloat(detailTmp.getGift_num());
                                LogUtil.e("加价购取消了");
                                updateStockForDetail(detailTmp, "" + num);
                                detailTmpDao.deleteInTx(detailTmp);
                                // Removal goes through the iterator, so the loop doesn't throw
                                // ConcurrentModificationException.
                                iterator.remove();
                            }
                        }
                        resetSoftIds();
                        linYxHd.setVisibility(View.GONE);
                    }
                } else {
                    linYxHd.setVisibility(View.GONE);
                }
            }

            if (detailList.size() > 0) {
                T_Pos_Detail_Tmp pos_master_info_tmp;
                for (int i = 0; i < detailList.size(); i++) {
                    pos_master_info_tmp = detailList.get(i);

                    //正负判断
                    final int num_can_type;
                    // Lines with io_mark "-1" count negative in quantities and amounts. A null
                    // io_mark throws here, and the outer catch leaves every view unchanged.
                    if (pos_master_info_tmp.getIo_mark().equals("-1")) {
                        num_can_type = -1;
                    } else {
                        num_can_type = 1;
                    }
                    float pro_num = NumberUtil.parseFloatScale3(pos_master_info_tmp.getPro_num());
                    total_num = total_num + (pro_num * num_can_type);
                    float gift_num = NumberUtil.parseFloatScale3(pos_master_info_tmp.getGift_num());
                    total_num = total_num + (gift_num * num_can_type);
                    detailListNum++;
                    //折扣金额
                    disTotal = disTotal + (NumberUtil.parseFloat(pos_master_info_tmp.getDis_price_total()) * num_can_type);
                    //商品优惠
                    proYHDisTotal = proYHDisTotal + (NumberUtil.parseFloat(pos_master_info_tmp.getDis_price_total()) * num_can_type);
                    //赠送数量
                    gift_num_total = gift_num_total + NumberUtil.parseFloatScale3(pos_master_info_tmp.getGift_num());
                    //赠送金额
                    gift_price_total = gift_price_total + NumberUtil.parseFloat(pos_master_info_tmp.getGift_price_total());
                    //折后金额
                    real_price_total = real_price_total + (NumberUtil.parseFloatScale2(pos_master_info_tmp.getReal_price_total()) * num_can_type);
                    //折前金额
                    old_price_total = old_price_total + (NumberUtil.parseFloatScale2(pos_master_info_tmp.getOrig_price_total()) * num_can_type);
                    //商品收款金额
                    pro_amt = pro_amt + (NumberUtil.parseFloatScale4(pos_master_info_tmp.getPro_price_total()) * num_can_type);
                    NumberUtil.parseFloatScale4(pos_master_info_tmp.getOtdis_price_total());
                    if (pos_master_info_tmp.isChecked() && checkingOut) {
                        reportKxCount(pos_master_info_tmp.getReal_price_total(), 1);
                    }
                    if (pos_master_info_tmp.getOrd_state_id().equals("sipYxd")) {
                        pro_yxd_amt += (NumberUtil.parseFloat(pos_master_info_tmp.getReal_price_total()) * num_can_type);
                    }

                    if (radDbDz.isChecked()) {
                        //打包带走数量
                        float selMaturityQuantity = NumberUtil.parseFloatScale3(pos_master_info_tmp.getPro_num()) + NumberUtil.parseFloatScale3(pos_master_info_tmp.getGift_num()) + 0;
                        LogUtil.e("打包带走数量:"+selMaturityQuantity);
                        //数量/包装数量，向下取整
                        float selMaturityFreightRate = NumberUtil.parseFloat(pos_master_info_tmp.getPack_fee());
                        float selMaturityObsoleteQuantity = NumberUtil.parseFloat(pos_master_info_tmp.getPack_num());
                        //包装数量>1且数量为1时，包装费按单个计算
                        if (selMaturityObsoleteQuantity>1 && selMaturityQuantity==1){
                            selMaturityFreightRate = selMaturityFreightRate /selMaturityObsoleteQuantity;
                            selMaturityObsoleteQuantity = selMaturityQuantity;
                        }

                        // Only whole packs are charged. With fee 2 and pack_num 4, quantity 3
                        // gives floor(0.75) = 0 and costs 0, while quantity 8 gives 2 packs and
                        // costs 4.
                        int selYhPackNumer = (int) Math.floor(selMaturityQuantity/ selMaturityObsoleteQuantity);
                        float freightRateYh = selYhPackNumer * selMaturityFreightRate;
                        pack_fee_total += freightRateYh;

                        pos_master_info_tmp.setPack_fee_total(""+NumberUtil.bolTwo(freightRateYh));

                    } else {
                        //包装费
                        pos_master_info_tmp.setPack_fee_total("0");
                    }
                }

                LogUtil.e("底部计算:"+total_num);
                LogUtil.e("底部计算num_type_total:"+detailListNum);
                LogUtil.e("底部计算dis_price_total:"+disTotal);
                LogUtil.e("底部计算real_price_total:"+real_price_total);
                LogUtil.e("底部计算old_price_total:"+old_price_total);
                LogUtil.e("底部计算pro_amt:"+pro_amt);

                // The pack fee is added to both totals, so it is charged without changing the
                // discount.
                if (radDbDz.isChecked()) {
                    old_price_total = old_price_total + pack_fee_total;
                    real_price_total = real_price_total + pack_fee_total;
                }

                //总应收
                must_total = NumberUtil.eraseYsZero(real_price_total+ "");
                //优惠
                disTotal = old_price_total - must_total;
                //抹零
                ml_total = real_price_total - must_total;
            } else {
                txShuLiang.setText("0");
            }

            txZsl.setText(getString(R.string.com_zong_gong)
                            +detailListNum
                            +getString(R.string.com_zhong)
                            +"," + getString(R.string.com_shuliang)
                            +" "+NumberUtil.paseNumber(total_num));
            if (radDbDz.isChecked()) {
                linDbf.setVisibility(View.VISIBLE);
                txDbf.setText(""+NumberUtil.bolTwo(pack_fee_total));
            } else {
                linDbf.setVisibility(View.GONE);
                txDbf.setText("0");
            }

            // A negative discount, which surcharges or negative lines can cause, is shown as 0.
            float showDisTotal = disTotal<=0 ? 0 : disTotal;
            txZyh.setText(""+NumberUtil.parseFloatSsWrScale2(""+showDisTotal));               //总优惠
            txZys.setText(""+NumberUtil.parseFloatSsWrScale2(""+must_total));                    //总应收

            // 更改ord_must_amt
            if(masterTmp != null) {
                masterTmp.setOrd_must_amt(""+NumberUtil.bolTwo(must_total));
                masterTmp.setOrd_amt(""+NumberUtil.bolTwo(old_price_total));
                masterTmp.setPro_orig_amt(""+NumberUtil.parseFloatScale4(""+old_price_total));
                masterTmp.setPro_amt(""+NumberUtil.parseFloatScale4(""+pro_amt));
                masterTmp.setPro_dis_amt(""+NumberUtil.parseFloatScale4(""+proYHDisTotal));
                masterTmp.setPro_real_amt(""+NumberUtil.parseFloatScale4(""+must_total));
                masterTmp.setOrd_dis_amt(""+NumberUtil.parseFloatScale4(""+disTotal));
                masterTmp.setPro_gift_num_total(""+NumberUtil.bolTwo(gift_num_total));
                masterTmp.setPro_gift_price_total(""+NumberUtil.bolTwo(gift_price_total));
                masterTmp.setPro_num_total(""+NumberUtil.bolTwo(total_num+gift_num_total));
                masterTmp.setMl_total_tmp(""+NumberUtil.bolTwo(ml_total));
                //商品优惠总金额
                masterTmp.setPro_dis_total_tmp(""+NumberUtil.parseFloatScale4(""+proYHDisTotal));
                masterTmp.setOrd_yxd_amt(""+NumberUtil.parseFloat(""+pro_yxd_amt));
                //打包费
                masterTmp.setPack_fee(""+NumberUtil.parseFloatScale4(""+pack_fee_total));

                // The header is written on every refresh, so the stored totals always match the
                // screen.
                masterTmpDao.updateInTx(masterTmp);
            }

            //有VIP信息了
            if (!TextUtils.isEmpty(txVipId.getText().toString())){
                BaseApp.setProductList(new FpDataBean(""+masterTmp.getVip_name(),""+masterTmp.getVip_cls_name(),""+masterTmp.getCan_use_bal_amt(),""+masterTmp.getCan_use_bal_pts(),""+masterTmp.getVip_id()
                        ,""+NumberUtil.bolTwo(disTotal)
                        ,""+NumberUtil.bolTwo(must_total)
                        ,detailList));
            } else {
                BaseApp.setProductList(new FpDataBean(""+NumberUtil.bolTwo(disTotal)
                        ,""+NumberUtil.bolTwo(must_total)
                        ,detailList));
            }
            // The setting is saved into checkingOut for the next refresh. When it is off, the
            // receivable is reported with type 2 after each refresh.
            boolean kx_xs_dj = SPUtils.getBoolean("kx_xs_dj", false);
            checkingOut = kx_xs_dj;

            if (!kx_xs_dj){
                reportKxCount(NumberUtil.bolTwo(must_total), 2);
            }
        } catch (Exception e){
            e.printStackTrace();
            LogUtil.e("updateGwcTotal错误:" + e.toString());
        }
    }

    public void showLoadingDialog() {
        // Without a network no dialog is shown at all.
        if (!checkNetwork()) {
            return;
        }
        // Any earlier dialog is dismissed first, so at most one loading dialog is ever open.
        if (loadingDialog != null){
            loadingDialog.close();
            loadingDialog = null;
        }
        try {
            loadingDialog = new LoadingDialog(getActivity());
            loadingDialog.show();
        } catch (Exception ignored){}
    }

    //快速录入商品
    //订单号
    public ProductSelectDialog inputDialog;
    public app.vip.recharge.KeyboardDialog numberKeyboardDialog;

    public VipRegisterDialog memberRegisterDialog;

    public VipListDialog memberListDialog;

    public boolean switchFlag = false;

    // 点击时隐藏自定义键盘
    public View.OnClickListener hideKeyboardListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LinearLayout mainKeyboardView = SnackFt.this.mainKeyboardView;
            // Hides the custom keyboard only when it is visible. Clicks while it is hidden or not
            // yet bound are ignored.
            if (mainKeyboardView != null && mainKeyboardView.getVisibility() == View.VISIBLE) {
                SnackFt.this.mainKeyboardView.setVisibility(View.GONE);
            }
        }
    };




    /**
     * Does nothing without a network. Any previous keyboard dialog is dismissed first so only one
     * instance is referenced.
     */
    public void showNumberKeyboardDialog() {
        if (!checkNetwork()) {
            return;
        }

        if (numberKeyboardDialog != null) {
            numberKeyboardDialog.dismissSafely();
            numberKeyboardDialog = null;
        }
        try {
            numberKeyboardDialog = new app.vip.recharge.KeyboardDialog(getActivity());
                            numberKeyboardDialog.show();

            numberKeyboardDialog.keyboardView.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.yj_jian:
                            // Empty input shows a toast and no search is made.
                            if (TextUtils.isEmpty(getNumberKeyboardDialog(SnackFt.this).inputField.getText().toString())) {
                                showTostView(getString(R.string.htyzgtwk_4));
                                return;
                            }else {
                                searchVipList(getNumberKeyboardDialog(SnackFt.this).inputField.getText().toString());
                            }
                            break;
                        case R.id.yj_jia:
                            if (getNumberKeyboardDialog(SnackFt.this) != null && getNumberKeyboardDialog(SnackFt.this).isShowing()) {
                                getNumberKeyboardDialog(SnackFt.this).dismissSafely();
                                setNumberKeyboardDialog(SnackFt.this, null);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });

            numberKeyboardDialog.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens member registration and then closes the keyboard dialog.
                    showMemberRegisterDialog();

                    if (getNumberKeyboardDialog(SnackFt.this) != null && getNumberKeyboardDialog(SnackFt.this).isShowing()) {
                        getNumberKeyboardDialog(SnackFt.this).dismissSafely();
                        setNumberKeyboardDialog(SnackFt.this, null);
                    }
                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * Returns true when the order already holds at least ord_max_num of this product, counting
     * sold and gift quantities of every line with the same pro_id and spec_id. A limit of zero or
     * less means no limit. An empty list or any exception gives false. Example: limit 5, lines of
     * 3 plus 1 gift and 1 give 5, so true.
     */
    public final boolean isProductOverLimit(Pro_Info pro) {
        try {
            if (detailList != null && detailList.size() > 0) {

                float orderMaxNum = NumberUtil.parseFloat(pro.getOrd_max_num());

                if (orderMaxNum > 0) {

                    float orderMaxNumInt = NumberUtil.parseFloat(pro.getOrd_max_num());

                    float totalAmount = 0;
                    //商品限购数量

                    for (T_Pos_Detail_Tmp detailTmp : detailList) {
                        if (detailTmp.getPro_id().equals(pro.getPro_id()) && detailTmp.getSpec_id().equals(pro.getSpec_id())) {


                            float num = NumberUtil.parseFloatScale3(detailTmp.getPro_num());
                            float giftNum = NumberUtil.parseFloatScale3(detailTmp.getGift_num());

                            totalAmount = totalAmount + num + giftNum;
                        }
                    }

                    // Uses >= so the check reports true once the limit is reached, before another
                    // unit is added.
                    if (totalAmount >= orderMaxNumInt) {
                        return true;
                    }

                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Replaces any open member list dialog. A tap opens member editing only for state "sipZc" with
     * a valid expiry. Otherwise it shows a toast with the expiry or state. Both dialogs are closed
     * in every case.
     */
    public void showVipListDialog(VipListBodyBean vipListBodyBean) {

        //查询用户信息， 展示弹窗。。。
        if (memberListDialog != null) {
            memberListDialog.dismissSafely();
            memberListDialog = null;
        }

        try {


            memberListDialog = new VipListDialog(getActivity(), vipListBodyBean);

            memberListDialog.show();

            memberListDialog.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {

                        VipListBodyBean.DataBean bean = vipListBodyBean.getData().get(position);

                        if (bean.getState_id().equals("sipZc")) {

                            if (DateUtils.isExpTimeValid(bean.getExp_time())) {
                                //进入详情页面....修改
                                Bundle bundle = new Bundle();

                                createPosMaster(SnackFt.this);

                                bundle.putString("vip_id", "" + bean.getVip_id());
                                bundle.putString("sel_view", "SEL_VIP_UPDATE");
                                //记录当前订单id
                                bundle.putString("req_id", "" + txJReqid.getText().toString());

                                startAcitvity(SnackFt.this, SelVipActivity.class, bundle);
                            } else {
                                showTostView(getString(R.string.hy_1) + ":" + bean.getExp_time());
                            }
                        } else {
                            showTostView(getString(R.string.hy_2) + ":" + bean.getState_lng());
                        }

                        if (getNumberKeyboardDialog(SnackFt.this) != null && getNumberKeyboardDialog(SnackFt.this).isShowing()) {
                            getNumberKeyboardDialog(SnackFt.this).dismissSafely();
                            setNumberKeyboardDialog(SnackFt.this, null);
                        }

                        if (getVipListDialog(SnackFt.this) != null && getVipListDialog(SnackFt.this).isShowing()) {
                            getVipListDialog(SnackFt.this).dismissSafely();
                            setVipListDialog(SnackFt.this, null);
                        }

                    } catch (Exception e) {
                    }

                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * Requires the "hy_xzhy" permission; without it nothing opens. Replaces any open registration
     * dialog.
     */
    public void showMemberRegisterDialog() {
        if (!QxQueryUtil.getInstance().queryQx("hy_xzhy")) {
            return;
        }

        if (memberRegisterDialog != null) {
            memberRegisterDialog.dismissSafely();
            memberRegisterDialog = null;
        }

        try {

            memberRegisterDialog = new VipRegisterDialog(getActivity());
            memberRegisterDialog.show();

            memberRegisterDialog.txDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selDateDialog(getMemberRegisterDialog(SnackFt.this).txDate);
                }
            });

            memberRegisterDialog.txCls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showClsDialog(getMemberRegisterDialog(SnackFt.this).getClsList(), getMemberRegisterDialog(SnackFt.this).txClsId, getMemberRegisterDialog(SnackFt.this).txCls);
                }
            });

            memberRegisterDialog.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipPostBean bean = getMemberRegisterDialog(SnackFt.this).getPostBean();
                    // A null post bean means the form was not accepted, so nothing is submitted.
                    if (bean != null) {
                        submitVipInfo(bean);
                    }

                }
            });

        } catch (Exception e) {

        }
    }

    @Override
    public void initViewsAndEvents(View view) {

        try {
            // Must run first: every @BindView field used below is null until binding is done.
            unbinder = ButterKnife.bind(this, view);


            // 禁用系统键盘
            disableKeyBoardShowHideInput(edCxSrk);

            // Typing goes only through the custom keyboard, which is why the system keyboard is
            // disabled just above.
            mainKeyboardView.setEditText(edCxSrk);

            bindFocusListener(edCxSrk);

            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                    try {
                        // Numeric text does not reload the list. Text starting with "." or not
                        // numeric resets paging to page 1 and reloads with code "00". Example:
                        // "12" does nothing, while "ab" and ".5" both reload.
                        if (s != null && s.length() > 0) {
                            String textStr = s.toString();

                            String subStr = textStr.substring(0, 1);


                            if (subStr.equals(".")) {
                                setPageNo(SnackFt.this, 1);
                                loadProductPage(SnackFt.this, "00", getPageNo(SnackFt.this), getPageSize(SnackFt.this), true, 1);
                            } else {

                                if (!NumberUtil.isNumeric(textStr)) {
                                    setPageNo(SnackFt.this, 1);
                                    loadProductPage(SnackFt.this, "00", getPageNo(SnackFt.this), getPageSize(SnackFt.this), true, 1);
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.e("错误:" + e.toString());
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };

            edCxSrk.addTextChangedListener(textWatcher);

            // 这里用输入法右下角的按钮(不一定是回车)，效果是一样的，都可以调这个方法
            edCxSrk.setOnEditorActionListener((textView, actionId, keyEvent) -> {

                try {


                    // The search action and the Enter key below run the same rules. Input that
                    // getFkmCodeType maps to an empty string is loaded as a product code and the field
                    // is cleared. Other input is only accepted when nothing is loading, the scan
                    // setting is on, an order master exists and its ord_must_amt is above zero.
                    // Each rejection clears the field and shows a toast.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String inputText = edCxSrk.getText().toString();

                        if (inputText != null && inputText.length() > 0) {
                            if (TextUtils.isEmpty(NumberUtil.getFkmCodeType(inputText))) {

                                scanProduct(SnackFt.this, edCxSrk.getText().toString(), 0);
                                edCxSrk.setText("");

                            } else {

                                if (getBusy(SnackFt.this)) {
                                    edCxSrk.setText("");
                                    showTostView(getString(R.string.zzjs));
                                    return true;
                                }


                                // A missing setting counts as enabled.
                                if (!SPUtils.getBoolean("sp_jm_sm_ks_fk", true)) {
                                    edCxSrk.setText("");
                                    showTostView(getString(R.string.ts21));
                                    return true;
                                }

                                if (getMasterTmp(SnackFt.this) == null) {
                                    edCxSrk.setText("");
                                    showTostView(getString(R.string.sy_9));
                                    return true;
                                }

                                float orderMaxAmt = NumberUtil.parseFloatScale2(getMasterTmp(SnackFt.this).getOrd_must_amt());



                                // An order with nothing to pay, including an unparsable amount
                                // that reads as zero or less, is refused.
                                if (orderMaxAmt <= 0) {
                                    edCxSrk.setText("");
                                    showTostView(getString(R.string.sy_9));
                                    return true;
                                } else {
                                    handlePayClick(SnackFt.this, null, null, 1);
                                }

                            }
                        }
                        return true;
                    }


                    // Only ACTION_DOWN is handled so one Enter press is not processed twice for
                    // its down and up events.
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        if (textView.getText() != null) {
                            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {   // 不想让他执行两次，就判断一下按下和抬起就可以



                                String inputText = edCxSrk.getText().toString();
                                if (inputText != null && inputText.length() > 0) {

                                    if (TextUtils.isEmpty(NumberUtil.getFkmCodeType(inputText))) {  //检测是非是支付的二维码
                                        scanProduct(SnackFt.this, edCxSrk.getText().toString(), 0);
                                        edCxSrk.setText(""); //加完后置空

                                    } else {
                                        if (getBusy(SnackFt.this)) {
                                            edCxSrk.setText("");
                                            showTostView(getString(R.string.zzjs));
                                            return true;
                                        }

                                        if (!SPUtils.getBoolean("sp_jm_sm_ks_fk", true)) {
                                            edCxSrk.setText("");
                                            showTostView(getString(R.string.ts21));
                                            return true;
                                        }

                                        if (getMasterTmp(SnackFt.this) == null) {
                                            edCxSrk.setText("");
                                            showTostView(getString(R.string.sy_9));
                                            return true;
                                        }

                                        float orderMaxAmt = NumberUtil.parseFloatScale2(getMasterTmp(SnackFt.this).getOrd_must_amt());


                                        if (orderMaxAmt <= 0) {
                                            edCxSrk.setText("");
                                            showTostView(getString(R.string.sy_9));
                                            return true;
                                        } else {
                                            handlePayClick(SnackFt.this, null, null, 1);
                                        }
                                    }
                                }


                            }
                        }
                    }
                } catch (Exception ignored) {

                }

                // Always returns true, so the editor never runs its default action handling.
                return true;
            });


            // Pull-to-refresh is off. New pages come only from load-more, and a reset to page 1
            // comes only from the text watcher.
            refuts.setEnableRefresh(false);

            refuts.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout1) {

                    try {
                        // 加载更多数据
                        setPageNo(SnackFt.this, getPageNo(SnackFt.this) + 1);

                        loadProductPage(SnackFt.this, getDefaultCode(SnackFt.this), getPageNo(SnackFt.this), getPageSize(SnackFt.this), false, 1);

                        // Reported finished as soon as loadProductPage returns, whether or not new rows
                        // were added.
                        refuts.finishLoadMore(true); // 加载完成后调用
                    } catch (Exception ignored) {
                    }

                }
            });


            //设置回调的监听
            mainKeyboardView.setOnKeyBordClickListener(this);

            // Both default to an empty string when not stored.
            mallId = SPUtils.getString("mall_id", "");
            mchId = SPUtils.getString("mch_id", "");


            initRecView();

            initDaos();


            // Called after the views and DAOs are set up, so the activity is only notified once
            // they exist.
            if (getActivity() instanceof HomeAy) {
                ((HomeAy) getActivity()).resetDailyStock();
            }


            // Called only for its side effects. Neither this instance nor the generator below is
            // kept.
            PrintTaskManager.getInstance();


            new KitchenPrintTaskGenerator(getContext());


            // r_zz turns the quantity and action labels red and sets the adapter flag to true.
            // r_dd restores gray and sets it to false. The list is redrawn on every change, even
            // for an unknown id.
            radioGroupDd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {

                        case R.id.r_dd:

                            txJianHao.setTextColor(getResources().getColor(R.color.color_3d3d3d));
                            txJiaHao.setTextColor(getResources().getColor(R.color.color_3d3d3d));

                            txXg.setTextColor(getResources().getColor(R.color.color_3d3d3d));
                            txZf.setTextColor(getResources().getColor(R.color.color_3d3d3d));
                            txJl.setTextColor(getResources().getColor(R.color.color_3d3d3d));

                            txShuLiang.setTextColor(getResources().getColor(R.color.color_3d3d3d));

                            getCzAdapter(SnackFt.this).setHighlight(false);
                            break;
                        case R.id.r_zz:

                            txJianHao.setTextColor(getResources().getColor(R.color.red));
                            txJiaHao.setTextColor(getResources().getColor(R.color.red));

                            txXg.setTextColor(getResources().getColor(R.color.red));
                            txZf.setTextColor(getResources().getColor(R.color.red));
                            txJl.setTextColor(getResources().getColor(R.color.red));

                            txShuLiang.setTextColor(getResources().getColor(R.color.red));

                            getCzAdapter(SnackFt.this).setHighlight(true);

                            break;
                        default:
                            break;
                    }
                    getCzAdapter(SnackFt.this).notifyDataSetChanged();
                }
            });


            bindClickListeners();





        } catch (Exception e) {
            // Any failure here is logged and skips all later setup steps.
            LogUtil.e("错误:"+e);
        }
    }

    /**
     * Sold plus gift quantity as float text. Example: "2" and "1" give "3.0". Any exception gives
     * "0".
     */
    public final String getTotalQuantityText(T_Pos_Detail_Tmp bean) {
        try {
            return "" + (NumberUtil.parseFloatScale3(bean.getPro_num()) + NumberUtil.parseFloatScale3(bean.getGift_num()));
        } catch (Exception ignored) {
        }
        return "0";
    }
    public Pro_Cls_InfoDao clsInfoDao;
    public void showInputDialog() {
        try {
            // Guard against opening a second entry dialog while one is still showing.
            if (inputDialog != null && inputDialog.isShowing()) return;
            inputDialog = new ProductSelectDialog(getActivity());
            inputDialog.show();
            inputDialog.tipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Fields are checked in the order name, price, code. The first empty one
                        // shows its prompt and stops, so no product is built until all three are
                        // filled.
                        if (TextUtils.isEmpty(SnackFt.getInputDialog(SnackFt.this).nameEdit.getText().toString())) {
                            showTostView(getString(R.string.t_input_pro_name));
                            return;
                        }
                        if (TextUtils.isEmpty(SnackFt.getInputDialog(SnackFt.this).priceEdit.getText().toString())) {
                            showTostView(getString(R.string.t_input_pro_price));
                            return;
                        }
                        if (TextUtils.isEmpty(SnackFt.getInputDialog(SnackFt.this).codeEdit.getText().toString())) {
                            showTostView(getString(R.string.t_input_pro_code));
                            return;
                        }
                        Pro_Info info = new Pro_Info();
                        // Every quick-entry product shares pro_id and spec_id "8888". An existing
                        // stored record with those ids is reused and overwritten, not duplicated.
                        List<Pro_Info> proInfoList = DaoSessonDataUtil.getInstance().getDataCyProIdInfoDao("8888", "8888");
                        if (proInfoList != null && proInfoList.size() > 0) {
                            info = proInfoList.get(0);
                        }
                        info.setPro_id("8888");
                        info.setSpec_id("8888");
                        info.setPro_name(SnackFt.getInputDialog(SnackFt.this).nameEdit.getText().toString());
                        info.setSpec_name(SnackFt.getInputDialog(SnackFt.this).nameEdit.getText().toString());
                        // The purchase price of a quick-entry product is always "0.00". Only the
                        // sale price comes from the dialog.
                        info.setIn_price("0.00");
                        info.setSale_price(NumberUtil.bolTwo(SnackFt.getInputDialog(SnackFt.this).priceEdit.getText().toString()));
                        info.setUnit_name(SnackFt.getInputDialog(SnackFt.this).unitEdit.getText().toString());
                        info.setPro_num(SnackFt.getInputDialog(SnackFt.this).codeEdit.getText().toString());
                        info.setCls_id(SnackFt.getInputDialog(SnackFt.this).clsIdView.getText().toString());
                        info.setPrinter_id(SnackFt.getInputDialog(SnackFt.this).printerIdView.getText().toString());
                        info.setLs_sp_remark(SnackFt.getInputDialog(SnackFt.this).barcodeEdit.getText().toString());
                        if (SnackFt.getInputDialog(SnackFt.this).checkBox.isChecked()) {
                            info.setPrice_way_id("sipJz");
                        } else {
                            info.setPrice_way_id("sipPt");
                        }
                        // A checked box ("sipJz") first opens the quantity keyboard for this
                        // product. Otherwise ("sipPt") the item is added to the cart straight
                        // away.
                        if (info.getPrice_way_id().equals("sipJz")) {
                            SnackFt.this.showProNumKeyboard(info);
                            // The entry dialog is closed and its reference cleared only after the
                            // product has been handed on, because its fields are read up to that
                            // point.
                            if (SnackFt.getInputDialog(SnackFt.this) != null && SnackFt.getInputDialog(SnackFt.this).isShowing()) {
                                SnackFt.getInputDialog(SnackFt.this).close();
                                SnackFt.setInputDialog(SnackFt.this, null);
                            }
                        } else {
                            // Adding directly also switches the order to the rad_dxd mode and sets
                            // the cart adapter to "sipWxd" before the item is confirmed.
                            radDxd.setChecked(true);
                            SnackFt.getGwcAdapter(SnackFt.this).setStateId("sipWxd");
                            SnackFt.addProductToCart(SnackFt.this, info);
                            if (SnackFt.getInputDialog(SnackFt.this) != null && SnackFt.getInputDialog(SnackFt.this).isShowing()) {
                                SnackFt.getInputDialog(SnackFt.this).close();
                                SnackFt.setInputDialog(SnackFt.this, null);
                            }
                        }

                    } catch (Exception ex) {

                    }
                }
            });
            inputDialog.clsNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SnackFt ft = SnackFt.this;
                    // Choosing a class fills the dialog's clsIdView and clsNameView, which are
                    // later read into cls_id.
                    ft.showClsDialog(SnackFt.getInputDialog(ft).getClsTree(), SnackFt.getInputDialog(SnackFt.this).clsIdView, SnackFt.getInputDialog(SnackFt.this).clsNameView);
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Always returns a non-null master. It is filled only when masterTmp exists and detailList has
     * at least one row; otherwise, or if any step throws, the caller gets a blank or partly filled
     * T_Pos_Master.
     */
    public final T_Pos_Master buildMaster() {
        T_Pos_Master master = new T_Pos_Master();
        try {
            if (masterTmp != null && detailList != null && detailList.size() > 0) {
                String mch_id = SPUtils.getString("mch_id", "");
                master.setReq_id(masterTmp.getReq_id());
                if (TextUtils.isEmpty(master.getPos_ord_id())) {
                    master.setPos_ord_id(NumberUtil.getPosOrdId("kdDc", masterTmp.getFlow_id()));
                }
                master.setFlow_id(masterTmp.getFlow_id());
                master.setDiner_num(masterTmp.getDiner_num());
                master.setOrd_date(masterTmp.getOrd_date());
                master.setPos_ord_id(masterTmp.getPos_ord_id());
                master.setBus_type_id(masterTmp.getBus_type_id());
                master.setBus_time(masterTmp.getBus_time());
                master.setBus_day(DateUtils.getDateNoLinYmd());
                master.setIo_mark("-1");
                master.setDtable_id(masterTmp.getDtable_id());
                master.setPickup_id(masterTmp.getPickup_id());
                master.setDtable_name(masterTmp.getDtable_name());
                master.setSub_dtable_id(masterTmp.getSub_dtable_id());
                master.setDtable_open_time(masterTmp.getDtable_open_time());
                master.setCome_store_time(masterTmp.getCome_store_time());
                master.setTime_mlen(masterTmp.getTime_mlen());
                master.setVip_id(masterTmp.getVip_id());
                master.setVip_name(masterTmp.getVip_name());
                master.setDine_ware_fee(masterTmp.getDine_ware_fee());
                master.setTime_out_fee(masterTmp.getTime_out_fee());
                master.setPack_fee(masterTmp.getPack_fee());
                master.setOrd_amt(masterTmp.getOrd_amt());
                master.setOrd_dis_amt(masterTmp.getOrd_dis_amt());
                master.setOrd_pay_amt(masterTmp.getOrd_pay_amt());
                master.setPay_acct_lng(masterTmp.getPay_acct_lng());
                master.setOrd_gchg_amt(masterTmp.getOrd_gchg_amt());
                master.setOrd_must_amt(masterTmp.getOrd_must_amt());
                master.setOrd_type_id(masterTmp.getOrd_type_id());
                master.setCancel_remark(masterTmp.getCancel_remark());
                master.setRemark(masterTmp.getRemark());
                master.setDtable_remark(masterTmp.getDtable_remark());
                master.setSys_remark(masterTmp.getSys_remark());
                master.setTax_bill_yn_id(masterTmp.getTax_bill_yn_id());
                master.setState_id(masterTmp.getState_id());
                master.setCrto_user_id(masterTmp.getCrto_user_id());
                master.setCrto_user_name(masterTmp.getCrto_user_name());
                master.setWas_user_id(masterTmp.getWas_user_id());
                master.setWas_user_name(masterTmp.getWas_user_name());
                master.setSale_user_id(masterTmp.getSale_user_id());
                master.setSale_user_name(masterTmp.getSale_user_name());
                master.setChg_user_id(masterTmp.getChg_user_id());
                master.setChg_user_name(masterTmp.getChg_user_name());
                master.setCrt_time(masterTmp.getCrt_time());
                master.setChg_time(masterTmp.getChg_time());
                master.setChg_from(masterTmp.getChg_from());
                master.setMch_id(mch_id);
                // The later setPos_ord_id calls overwrite the earlier ones, so the stored order id
                // is the one generated here from "kdDc" and the flow id.
                master.setPos_ord_id(NumberUtil.getPosOrdId("kdDc", masterTmp.getFlow_id()));
                master.setMall_id("" + SPUtils.getString("mall_id", ""));
                master.setSen_oper_id("" + masterTmp.getSen_oper_id());
                //初始化
                float pro_amt = 0, pro_dis_amt = 0, pro_real_amt = 0, pro_flav_amt = 0, pro_feed_amt = 0,
                        pro_orig_amt = 0, pro_num_total = 0, pro_gift_num_total = 0;

                for (T_Pos_Detail_Tmp detail : detailList) {
                    // Rows whose io_mark is "-1" are left out of every amount and quantity total.
                    // A row with a null io_mark throws here, and the method returns the master
                    // with the totals unset.
                    if (!detail.getIo_mark().equals("-1")) {
                            pro_amt += NumberUtil.parseFloatScale4(detail.getPro_price_total());
                            pro_dis_amt += NumberUtil.parseFloatScale4(detail.getDis_price_total());
                            pro_flav_amt += NumberUtil.parseFloatScale4(detail.getFlav_price_total());
                            pro_feed_amt += NumberUtil.parseFloatScale4(detail.getFeed_price_total());
                            pro_orig_amt += NumberUtil.parseFloatScale4(detail.getOrig_price_total());
                            pro_real_amt += NumberUtil.parseFloatScale4(detail.getReal_price_total());
                            // The quantity total includes gifts: pro_num 2 with gift_num 1 adds 3
                            // here and 1 to the gift total.
                            pro_num_total += NumberUtil.parseFloatScale3(detail.getPro_num()) + NumberUtil.parseFloatScale3(detail.getGift_num());
                            pro_gift_num_total += NumberUtil.parseFloatScale3(detail.getGift_num());
                            NumberUtil.parseFloatScale4(detail.getIn_price());
                            NumberUtil.parseFloatScale3(detail.getPro_num());
                    }
                }
                // Totals are summed as float and rounded back to four places here, e.g. 12.5 +
                // 3.25 is stored as 15.75.
                master.setPro_amt("" + NumberUtil.parseFloatScale4("" + pro_amt));
                master.setPro_dis_amt("" + NumberUtil.parseFloatScale4("" + pro_dis_amt));
                master.setPro_real_amt("" + NumberUtil.parseFloatScale4("" + pro_real_amt));
                master.setPro_flav_amt("" + NumberUtil.parseFloatScale4("" + pro_flav_amt));
                master.setPro_feed_amt("" + NumberUtil.parseFloatScale4("" + pro_feed_amt));
                master.setPro_orig_amt("" + NumberUtil.parseFloatScale4("" + pro_orig_amt));
                master.setPro_num_total("" + NumberUtil.paseNumber("" + pro_num_total));
                master.setPro_gift_num_total("" + NumberUtil.paseNumber("" + pro_gift_num_total));
                // Counts every detail row, including the "-1" rows skipped in the loop above, so
                // it can be higher than the number of rows that were summed.
                master.setPro_num_type_total("" + detailList.size());
            }
        } catch (Exception e) {

        }
        return master;
    }

    /**
     * Builds at most one T_Pos_Detail, copied from info. The local detailList hides the field, and
     * the field is only checked for being non-empty. A null or empty field, or an exception, gives
     * an empty list.
     */
    public final List<T_Pos_Detail> getDetails(T_Pos_Detail_Tmp info) {
        List<T_Pos_Detail> detailList = new ArrayList<>();
        try {
            if (this.detailList != null && this.detailList.size() > 0) {
                T_Pos_Detail detail = new T_Pos_Detail();
                // Only quick-entry products with pro_id "8888" carry their printer id over.
                if (info.getPro_id().equals("8888")) {
                    detail.setPrinter_id("" + info.getPrinter_id());
                }
                detail.setReq_id(info.getReq_id());
                detail.setBus_time(info.getBus_time());
                detail.setOrd_state_id(info.getOrd_state_id());
                detail.setIo_mark(info.getIo_mark());
                detail.setVip_id(info.getVip_id());
                detail.setVip_name(info.getVip_name());
                detail.setPro_id(info.getPro_id());
                detail.setPack_fee(info.getPack_fee());
                detail.setPack_num(info.getPack_num());
                detail.setPack_fee_total(info.getPack_fee_total());
                detail.setCombo_id(info.getCombo_id());
                detail.setCombo_name(info.getCombo_name());
                detail.setCombo_json(info.getCombo_json());
                detail.setType_id(info.getType_id());
                detail.setPro_name(info.getPro_name());
                detail.setSpec_id(info.getSpec_id());
                detail.setSpec_name(info.getSpec_name());
                detail.setSpec_num(info.getSpec_num());
                detail.setUnit_name(info.getUnit_name());
                detail.setPro_num(info.getPro_num());
                detail.setGift_num(info.getGift_num());
                detail.setPro_price_orig(info.getPro_price_orig());
                detail.setPro_price(info.getPro_price());
                detail.setPro_price_total(info.getPro_price_total());
                detail.setPro_price_orig_total(info.getPro_price_orig_total());
                detail.setDis_price_total(info.getDis_price_total());
                detail.setDis_remark(info.getDis_remark());
                detail.setSp_type(info.getSp_type());
                detail.setSp_ord_id(info.getSp_ord_id());
                detail.setFlav_json(info.getFlav_json());
                detail.setFlav_price_total(info.getFlav_price_total());
                detail.setFeed_json(info.getFeed_json());
                detail.setFeed_price_total(info.getFeed_price_total());
                detail.setOrig_price_total(info.getOrig_price_total());
                detail.setReal_price_total(info.getReal_price_total());
                detail.setSoft_id(info.getSoft_id());
                detail.setIn_price(info.getIn_price());
                detail.setSale_user_id(info.getSale_user_id());
                detail.setSale_user_name(info.getSale_user_name());
                detail.setWas_user_id(info.getWas_user_id());
                detail.setWas_user_name(info.getWas_user_name());
                detail.setOrd_print_id(info.getOrd_print_id());
                detail.setOrd_state_id(info.getOrd_state_id());
                detailList.add(detail);
            }
        } catch (Exception e) {

        }
        return detailList;
    }

    //保存数据
    public final void saveSale() {
        try {
            Gson gson = new Gson();
            // Sends the order built from masterTmp and detailList as JSON. The last argument
            // passes false to the request helper.
            RetrofitUtils.setPostAuditApi("LS_XS_SAVE", gson.toJson(DaoSessonDataUtil.getInstance().orderYjd(masterTmp, detailList)), getContext(), false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        BeUseBean bean = gson.fromJson(result, BeUseBean.class);
                        // Only the exact result string "sucess" counts as saved. Any other value
                        // shows the save-error prompt. A null bean or result throws and is
                        // ignored.
                        if (!bean.getResult().equals("sucess")) {
                            showTostView(getString(R.string.t_prompt_save_error));
                        }
                    } catch (Exception e) {

                    }
                }

                // Token, network and other errors give the user no message.
                @Override
                public void ErrorTokenFail(String msg) {
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                }

                @Override
                public void Error(String msg) {
                }
            });
        } catch (Exception e) {

        }
    }
    public T_Pos_Detail_TmpDao posDetailTmpDao;
    public Mall_Pro_Spec_Day_StockDao dayStockDao;
    public XgCpDialog xgDialog;

    /**
     * Opens the edit dialog for the cart row at position. The first three guards read the row at
     * selectedIndex, the permission, promotion and stock lookups read getSelectedIndex(), and the
     * edits write to position, so callers keep these pointing at the same row. Any exception, such
     * as an out-of-range index or a null field compared with equals, is caught and dropped, so the
     * click ends with no message.
     */
    public void showEditDialog(int position) {
        try {
            // Rows with order state "sipYxd" or item type "sipMscx" are refused before any dialog
            // opens.
            if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")) {
                showTostView(getString(R.string.ordered_dish_no_edit));
                return;
            }
            if (detailList.get(selectedIndex).getSp_type().equals("sipMscx")) {
                showTostView(getString(R.string.promo_item_no_edit));
                return;
            }
            //称重商品不可修改
            if (detailList.get(selectedIndex).getSp_type().equals("sipJjg")) {
                showTostView(getString(R.string.weighed_item_no_edit));
                return;
            }
            // Combo rows ("sipTc") are edited through the combo popup in "updata" mode, not
            // through XgCpDialog.
            if (detailList.get(position).getType_id().equals("sipTc")) {
                showComboPopup(null, position, "updata");
                return;
            } else {
                // Keeps a second dialog from opening while one is still showing.
                if (xgDialog != null && xgDialog.isShowing()) {
                    return;
                }
                xgDialog = new XgCpDialog(getActivity(), detailList.get(position));
                xgDialog.setClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        switch (view.getId()) {
                            case R.id.iv_zd:
                            case R.id.key_right_b:
                            case R.id.tv_confirm:
                                // The permission for the chosen edit type is checked before any
                                // input is read. Discount, cut, unit price and line total share
                                // "sy_dpxg". Gift uses "sy_dpzs" and quantity uses "sy_sljj". A
                                // failed check just returns.
                                switch (xgDialog.getSelectedDisId()) {
                                    case "10000":
                                    case "10001":
                                    case "10004":
                                    case "10005":
                                        if (!QxQueryUtil.getInstance().queryQx("sy_dpxg")) {
                                            return;
                                        }
                                        break;
                                    case "10002":
                                        if (!QxQueryUtil.getInstance().queryQx("sy_dpzs")) {
                                            return;
                                        }
                                        break;
                                    case "10003":
                                        if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                                            return;
                                        }
                                        // Passes the quantity change, not the new quantity, to the
                                        // promotion limit check. Current 2 and input 5 give +3. A
                                        // non-null result is the promotion whose cap would be
                                        // broken, and its title goes into the message.
                                        T_Sp_Master sp_master = CxUseUtil.getInstance(getContext()).dpMaxXgCx(detailList, detailList.get(getSelectedIndex()).getPro_id(), detailList.get(getSelectedIndex()).getCls_id(), getSelectedIndex(), NumberUtil.parseFloat(xgDialog.inputEdit.getText().toString()) - NumberUtil.parseFloat(detailList.get(getSelectedIndex()).getPro_num()));
                                        if (sp_master != null) {
                                            showTostView(getString(R.string.over_promo_bracket) + sp_master.getSp_title() + getString(R.string.bracket_purchase_limit));
                                            return;
                                        }
                                        break;
                                }

                                float inputValue = NumberUtil.parseFloat(xgDialog.inputEdit.getText().toString());//输入做项值
                                float pro_num = NumberUtil.parseFloatScale3(detailList.get(position).getPro_num());//商品数量
                                float feed_price_total = NumberUtil.parseFloatScale3(detailList.get(position).getFeed_price_total());//加料总额
                                float flav_price_total = NumberUtil.parseFloatScale3(detailList.get(position).getFlav_price_total());//调味总额
                                float real_price_total = NumberUtil.parseFloat(detailList.get(position).getReal_price_total());//实收金额
                                float orig_price_total = NumberUtil.parseFloat(detailList.get(position).getOrig_price_total());//商品+加料+调味
                                float pro_price_orig_total = NumberUtil.parseFloat(detailList.get(position).getPro_price_orig_total());//商品原价总额
                                float pro_price = NumberUtil.parseFloat(detailList.get(position).getPro_price());//商品价格
                                float dis_price_total = NumberUtil.parseFloat(detailList.get(position).getDis_price_total());//优惠金额
                                float gift_num = NumberUtil.parseFloat(detailList.get(position).getGift_num());//赠送数量
                                float low_sale_price = NumberUtil.parseFloat(detailList.get(position).getLow_sale_price());//最低售价
                                float pro_dis_rate = NumberUtil.parseFloat(detailList.get(position).getPro_dis_rate());//商品折扣
                                //------------拓展控制条件
                                boolean gj_bx_lr_gj_bz = SPUtils.getBoolean("gj_bx_lr_gj_bz", false);//改价必须录入备注
                                boolean jz_sp_byx_xgsl = SPUtils.getBoolean("jz_sp_byx_xgsl", false);//禁止修改数量
                                float QSelBestZk = QxQueryUtil.getInstance().queryUserMaxZkOrYh(0);//用户折扣权限
                                float QSelBestYh = QxQueryUtil.getInstance().queryUserMaxZkOrYh(2);//用户议价权限
                                float pro_dis_price_total = NumberUtil.parseFloat(detailList.get(position).getPro_price_total());
                                // With an empty input the whole switch is skipped, so only the
                                // staff and remark fields below are saved.
                                if (!TextUtils.isEmpty(xgDialog.inputEdit.getText().toString())) {
                                    String dis_id = xgDialog.getSelectedDisId();
                                    switch (dis_id) {
                                        case "10000":
                                            if (pro_num <= 0) {
                                                showTostView(getString(R.string.qty_zero_cannot_edit));
                                                return;
                                            }
                                            // Input is a percentage of the price. QSelBestZk is
                                            // the lowest rate this user may give, and 0 means no
                                            // limit. With QSelBestZk 80, an input of 70 is
                                            // refused.
                                            if (inputValue < 1 || inputValue > 100) {
                                                showTostView(getString(R.string.enter_discount_range) + "1-100");
                                                return;
                                            }
                                            if (gj_bx_lr_gj_bz && TextUtils.isEmpty(xgDialog.remarkText.getText().toString())) {
                                                showTostView(getString(R.string.price_change_needs_remark));
                                                return;
                                            }
                                            if (detailList.get(position).getDis_yn_id().equals("sipN")) {//状态不可优惠
                                                showTostView(getString(R.string.item_no_discounts));
                                                return;
                                            }
                                            if (QSelBestZk > 0 && QSelBestZk > inputValue) {

                                                showTostView(getString(R.string.over_discount_limit)
                                                        + QSelBestZk + "%");
                                                return;
                                            }
                                            // Checks the discounted unit price against the floor.
                                            // 80% of 25 is 20, so a low_sale_price of 22 refuses
                                            // it.
                                            if ((inputValue / 100 * pro_price) < low_sale_price) {
                                                showTostView(getString(R.string.discounted_price)
                                                        + NumberUtil.bolTwo(inputValue / 100 * pro_price) + getString(R.string.below_lowest_price) + NumberUtil.bolTwo(low_sale_price));
                                                return;
                                            }
                                            // Discount, cut, unit price and line total all end in
                                            // proSdChangePrice with the edit type id, so the
                                            // repricing itself happens there.
                                            CxUseUtil.getInstance(getContext()).proSdChangePrice(inputValue, xgDialog.getSelectedDisId(), detailList.get(position), masterTmp);
                                            break;
                                        case "10001":
                                            if (inputValue <= 0) {
                                                showTostView(getString(R.string.amount_off_above_zero));
                                                return;

                                            }
                                            if (pro_num <= 0) {
                                                showTostView(getString(R.string.qty_zero_cannot_edit));
                                                return;
                                            }
                                            if (gj_bx_lr_gj_bz && TextUtils.isEmpty(xgDialog.remarkText.getText().toString())) {
                                                showTostView(getString(R.string.price_change_needs_remark));
                                                return;
                                            }
                                            // Input is an amount taken off the amount now due, so
                                            // it cannot exceed real_price_total.
                                            if (inputValue > real_price_total) {
                                                showTostView(getString(R.string.amount_off_cannot_exceed)
                                                        + NumberUtil.bolTwo(real_price_total));
                                                return;
                                            }
                                            // Total reduction from the original price after this
                                            // cut. With orig 30, real 27 and input 5, the new
                                            // total is 22 and the reduction is 8, which a
                                            // QSelBestYh of 6 refuses.
                                            float yuan_price_zhekou = orig_price_total - (real_price_total - inputValue);
                                            if (QSelBestYh > 0 && yuan_price_zhekou > QSelBestYh) {

                                                showTostView(getString(R.string.over_amount_off_limit) + QSelBestYh);
                                                return;
                                            }
                                            // Spreads the new total back over the goods part to
                                            // get an average unit price. With c = 22/30,
                                            // pro_price_orig_total 24 and pro_num 2, pjjg is 24 ×
                                            // 0.733 / 2 = 8.8.
                                            float c = (real_price_total - inputValue) / orig_price_total;
                                            float pjjg = (pro_price_orig_total * c) / pro_num;
                                            if (pjjg < low_sale_price) {
                                                showTostView(getString(R.string.avg_unit_price) + NumberUtil.bolTwo(pjjg) + getString(R.string.below_lowest_price) + NumberUtil.bolTwo(low_sale_price));
                                                return;
                                            }
                                            CxUseUtil.getInstance(getContext()).proSdChangePrice(inputValue, xgDialog.getSelectedDisId(), detailList.get(position), masterTmp);
                                            break;
                                        case "10002": {
                                            //赠送：校验当日库存后生成赠送明细
                                            if (inputValue <= 0) {
                                                showTostView(getString(R.string.gift_qty_above_zero));
                                                return;
                                            }
                                            // Looks up today's stock for this shop, merchant and
                                            // product. Only the first row is used. With no row,
                                            // the gift quantity has no stock limit.
                                            List<Mall_Pro_Spec_Day_Stock> stockList = dayStockDao.queryBuilder()
                                                    .where(Mall_Pro_Spec_Day_StockDao.Properties.Mall_id.eq("" + SPUtils.getString("mall_id", "")))
                                                    .where(Mall_Pro_Spec_Day_StockDao.Properties.Mch_id.eq("" + SPUtils.getString("mch_id", "")))
                                                    .where(Mall_Pro_Spec_Day_StockDao.Properties.Pro_id.eq(detailList.get(getSelectedIndex()).getPro_id()))
                                                    .list();
                                            if (stockList != null && stockList.size() > 0) {
                                                Mall_Pro_Spec_Day_Stock stock = stockList.get(0);
                                                // A row with an empty bus_day skips the sold-out
                                                // check, but the input is still compared with
                                                // now_num.
                                                if (!TextUtils.isEmpty(stock.getBus_day()) && NumberUtil.parseFloatScale3(stock.getNow_num()) <= 0) {
                                                    showTostView(getString(R.string.item_sold_out));
                                                    return;
                                                }
                                                if (inputValue > NumberUtil.parseFloatScale3(stock.getNow_num())) {
                                                    showTostView(getString(R.string.not_enough_stock));
                                                    return;
                                                }
                                            }
                                            // The gift becomes its own detail row, saved and added
                                            // to the cart. The whole list is then saved again and
                                            // the order refreshed.
                                            updateStockForDetail(detailList.get(position), "" + inputValue);
                                            T_Pos_Detail_Tmp giftTmp = buildGiftDetail(detailList.get(getSelectedIndex()), inputValue);
                                            posDetailTmpDao.insertOrReplaceInTx(giftTmp);
                                            detailList.add(giftTmp);
                                            gwcAdapter.notifyDataSetChanged();
                                            posDetailTmpDao.insertOrReplaceInTx(detailList);
                                            loadCart(txJReqid.getText().toString(), false);
                                            refreshGwcTotal(true);
                                            if (xgDialog != null) {
                                                xgDialog.release();
                                                xgDialog = null;
                                            }
                                            // Returns early, so the staff and remark entered in
                                            // the dialog are not copied onto the row for a gift.
                                            return;
                                        }
                                        case "10004":
                                            if (inputValue <= 0) {
                                                showTostView(getString(R.string.enter_unit_price));
                                                return;
                                            }
                                            if (gj_bx_lr_gj_bz && TextUtils.isEmpty(xgDialog.remarkText.getText().toString())) {
                                                showTostView(getString(R.string.price_change_needs_remark));
                                                return;
                                            }
                                            // Input is the new unit price and may not go below the
                                            // floor.
                                            if (inputValue < low_sale_price) {
                                                showTostView(getString(R.string.unit_price_below_lowest) + NumberUtil.bolTwo(low_sale_price));
                                                return;
                                            }
                                            // Reduction is the original total minus the new total,
                                            // with add-ons kept. With orig 30, pro_num 2, price 10
                                            // and feed 2, the new total is 22 and the reduction is
                                            // 8.
                                            if (QSelBestYh > 0 && QSelBestYh < (orig_price_total - (pro_num * inputValue + feed_price_total + flav_price_total))) {
                                                showTostView(getString(R.string.over_amount_off_limit) + QSelBestYh);
                                                return;
                                            }
                                            CxUseUtil.getInstance(getContext()).proSdChangePrice(inputValue, xgDialog.getSelectedDisId(), detailList.get(position), masterTmp);
                                            break;
                                        case "10005":
                                            if (pro_num <= 0) {
                                                showTostView(getString(R.string.qty_zero_cannot_edit));
                                                return;
                                            }
                                            if (pro_num <= 0) {
                                                showTostView(getString(R.string.qty_zero_cannot_change_total));
                                                return;
                                            }
                                            if (gj_bx_lr_gj_bz && TextUtils.isEmpty(xgDialog.remarkText.getText().toString())) {
                                                showTostView(getString(R.string.price_change_needs_remark));
                                                return;
                                            }
                                            if (inputValue <= 0) {
                                                showTostView(getString(R.string.total_above_zero));
                                                return;
                                            }
                                            // Input is the new line total, scaled onto the goods
                                            // part per unit. With pro_price_orig_total 24, orig
                                            // 30, input 20 and pro_num 2, this gives 24 × (20/30)
                                            // / 2 = 8.
                                            float sed_price = (pro_price_orig_total * (inputValue / orig_price_total)) / pro_num;
                                            if (sed_price < low_sale_price) {
                                                showTostView(getString(R.string.new_unit_price) + sed_price + getString(R.string.below_lowest_price) + NumberUtil.bolTwo(low_sale_price));
                                                return;
                                            }
                                            // Reduction is the original line total minus the
                                            // entered total, compared with the user's bargaining
                                            // limit. 0 means no limit.
                                            if (QSelBestYh > 0 && QSelBestYh < (orig_price_total - inputValue)) {
                                                showTostView(getString(R.string.over_amount_off_limit) + QSelBestYh);
                                                return;
                                            }
                                            CxUseUtil.getInstance(getContext()).proSdChangePrice(inputValue, xgDialog.getSelectedDisId(), detailList.get(position), masterTmp);
                                            break;
                                        case "10003":
                                            //数量：不能小于等于0，并校验库存
                                            if (jz_sp_byx_xgsl) {
                                                showTostView(getString(R.string.qty_change_not_allowed));
                                                return;
                                            }
                                            if (inputValue <= 0) {
                                                showTostView(getString(R.string.enter_valid_qty));
                                                return;
                                            } else {
                                                // Change against the current quantity, counting
                                                // gifts. With pro_num 3, gift_num 1 and input 6, the
                                                // change is +2, and only that change is checked
                                                // against stock.
                                                float gj_num = inputValue - (pro_num + gift_num);
                                                if (!checkStock(detailList.get(getSelectedIndex()).getPro_id(), gj_num)) {
                                                    return;
                                                }
                                                updateStockForDetail(detailList.get(position), gj_num + "");
                                                // A row that carries gifts gets its prices set back
                                                // to the original values and its gift fields cleared
                                                // before repricing. gift_num is zeroed so the label
                                                // and numChangePrice both get 0 gifts.
                                                if (gift_num > 0) {
                                                    detailList.get(getSelectedIndex()).setPro_price(detailList.get(getSelectedIndex()).getPro_price_orig() + "");
                                                    detailList.get(getSelectedIndex()).setPro_price_total(detailList.get(getSelectedIndex()).getPro_price_orig_total() + "");
                                                    detailList.get(getSelectedIndex()).setFlav_price(detailList.get(getSelectedIndex()).getFlav_price_orig() + "");
                                                    detailList.get(getSelectedIndex()).setFlav_price_total(detailList.get(getSelectedIndex()).getFlav_price_orig_total() + "");
                                                    detailList.get(getSelectedIndex()).setFeed_price(detailList.get(getSelectedIndex()).getFeed_price_orig() + "");
                                                    detailList.get(getSelectedIndex()).setFeed_price_total(detailList.get(getSelectedIndex()).getFeed_price_orig_total() + "");
                                                    detailList.get(getSelectedIndex()).setReal_price_total(detailList.get(getSelectedIndex()).getOrig_price_total() + "");
                                                    detailList.get(getSelectedIndex()).setGift_num("0");
                                                    detailList.get(getSelectedIndex()).setPro_num(gift_num + "");
                                                    detailList.get(getSelectedIndex()).setGift_price_total("0");
                                                    gift_num = 0;
                                                }
                                                txShuLiang.setText("" + NumberUtil.paseNumber((inputValue + gift_num)));
                                                CxUseUtil.getInstance(getContext()).numChangePrice(detailList.get(position), masterTmp, inputValue, gift_num);
                                                break;
                                            }
                                    }

                                }
                                // Reached after every edit except a gift, and after an empty
                                // input. Copies the staff and remark from the dialog onto the row,
                                // then saves the row.
                                detailList.get(position).setSale_user_id(xgDialog.saleUserIdText.getText().toString() + "");
                                detailList.get(position).setSale_user_name(xgDialog.saleUserNameText.getText().toString() + "");
                                detailList.get(position).setWas_user_id(xgDialog.wasUserIdText.getText().toString() + "");
                                detailList.get(position).setWas_user_name(xgDialog.wasUserNameText.getText().toString() + "");
                                detailList.get(position).setRemark(xgDialog.remarkText.getText().toString() + "");
                                posDetailTmpDao.updateInTx(detailList.get(position));
                                gwcAdapter.notifyDataSetChanged();
                                if (xgDialog != null) {
                                    xgDialog.release();
                                    xgDialog = null;
                                }
                                refreshGwcTotal(true);
                                break;
                            case R.id.iv_sc:
                            case R.id.key_right_t:
                                if (!QxQueryUtil.getInstance().queryQx("sy_sc")) {
                                    showTostView(getString(R.string.no_delete_permission));
                                    return;
                                }
                                // The full quantity, goods plus gifts, goes to updateStockForDetail as
                                // a negative number before the row is deleted. With 2 and 1 it
                                // passes -3. It has to run first, while the row still exists.
                                float num_a = NumberUtil.parseFloatScale3(detailList.get(position).getPro_num()) + NumberUtil.parseFloatScale3(detailList.get(position).getGift_num());
                                float num_b = -num_a;
                                updateStockForDetail(detailList.get(position), num_b + "");
                                // The database row is deleted before the list entry, because
                                // remove(position) shifts the later rows.
                                posDetailTmpDao.deleteInTx(detailList.get(position));
                                detailList.remove(position);
                                gwcAdapter.notifyDataSetChanged();
                                refreshGwcTotal(true);
                                xgDialog.release();
                                break;
                            case R.id.tv_dialog_xgcp_remark_edit:
                                // The remark picker fills remarkText, which is saved with the row
                                // only when the edit is confirmed.
                                selBzXxDialog(getString(R.string.item_remark), xgDialog.remarkText, "sipDpbz", true);
                                break;
                            case R.id.tv_dialog_xgcp_assistant_name://服务员
                                // The picker fills both the name and id fields, and both are saved
                                // on confirm.
                                selFwyXz(getString(R.string.select_waiter), xgDialog.wasUserNameText, xgDialog.wasUserIdText);
                                break;
                            case R.id.tv_dialog_xgcp_seller_name://营业员
                                selFwyXz(getString(R.string.select_salesperson), xgDialog.saleUserNameText, xgDialog.saleUserIdText);
                                break;
                        }
                    }
                });
                xgDialog.show();
            }


        } catch (Exception e) {
        }


    }
    public KeyboardDialog numChangeDialog;

    /**
     * Creates a master only when no req id is shown yet, so repeated calls keep one master per
     * order. gdCzKey must be set first; any exception ends the method silently, possibly after the
     * req id has already been written.
     */
    public final void createPosMaster() {
        try {
            String user_id = SPUtils.getString("user_id", "");
            String user_name = SPUtils.getString("user_name", "");

            if (TextUtils.isEmpty(txJReqid.getText().toString())) {
                txJReqid.setText(NumberUtil.getReqId("kdDc"));
                // Outside snack mode only the req id is filled in and no master row is stored.
                if (gdCzKey.equals("snackModel")) {
                    masterTmp = new T_Pos_Master_Tmp();
                    masterTmp.setReq_id(txJReqid.getText().toString());
                    masterTmp.setMch_id(SPUtils.getString("mch_id", ""));
                    masterTmp.setMall_id(SPUtils.getString("mall_id", ""));
                    masterTmp.setDtable_id("XKC");
                    masterTmp.setOrd_type_id("sipKcdd");
                    masterTmp.setCls_id("");
                    if (radDnJc.isChecked()) {
                        masterTmp.setBus_type_id("sipTs");
                    } else {
                        masterTmp.setBus_type_id("sipWd");
                    }
                    masterTmp.setSub_dtable_id("0");
                    masterTmp.setDtable_name(getString(R.string.fast_food));
                    masterTmp.setOrd_must_amt("0");
                    masterTmp.setDine_state_id("sipKxz");
                    masterTmp.setSub_dtable_num("1");   /*固定子台数量*/
                    masterTmp.setDiner_num("");
                    masterTmp.setDtable_open_time(DateUtils.getCurrentDataYmdHsm() + "");
                    masterTmp.setCome_store_time("");
                    masterTmp.setDtable_remark("");
                    masterTmp.setRemark("");
                    // Creator and changer always come from the logged-in user stored in SPUtils,
                    // before user_id and user_name are overwritten below.
                    masterTmp.setCrto_user_id(user_id);
                    masterTmp.setCrto_user_name(user_name);
                    masterTmp.setChg_user_id(user_id);
                    masterTmp.setChg_user_name(user_name);
                    // Under HomeAy the waiter picked there replaces the logged-in user, so the was
                    // and sale fields can differ from the creator fields.
                    if (getActivity() instanceof HomeAy) {
                        HomeAy homeAy = (HomeAy) getActivity();
                        user_name = homeAy.txFwy.getText().toString();
                        user_id = homeAy.txFwyId.getText().toString();
                    }
                    masterTmp.setWas_user_id(user_id);
                    masterTmp.setWas_user_name(user_name);
                    masterTmp.setSale_user_id(user_id);
                    masterTmp.setSale_user_name(user_name);
                    // Insert-or-replace keyed on the entity, so a rerun with the same master
                    // overwrites the row instead of failing.
                    masterTmpDao.insertOrReplaceInTx(masterTmp);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Closes any open quantity keyboard first so only one is live and its listener is the one that
     * runs.
     */
    public final void showNumChangeDialog() {
        try {
            if (numChangeDialog != null) {
                numChangeDialog.close();
                numChangeDialog = null;
            }
            numChangeDialog = new KeyboardDialog(getActivity());
            numChangeDialog.show();
            numChangeDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.yj_jian:
                            // Empty input shows a message and leaves the dialog open.
                            if (TextUtils.isEmpty(SnackFt.getNumChangeDialog(SnackFt.this).inputEdit.getText().toString())) {
                                showTostView(getString(R.string.enter_valid_qty));
                                return;
                            }
                            //判断是否修改数量
                            if (SPUtils.getBoolean("jz_sp_byx_xgsl", false)) {
                                showTostView(getString(R.string.qty_change_not_allowed));
                                return;
                            }

                            // The promotion check gets the change in quantity, not the new total:
                            // input 5 on a line with pro_num 3 passes 2. A non-null result names
                            // the promotion that blocks the change, and the dialog stays open.
                            T_Sp_Master minXgSp = CxUseUtil.getInstance(getContext()).dpMaxXgCx(SnackFt.getDetailList(SnackFt.this), ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getPro_id(), ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getCls_id(), SnackFt.getSelectedIndex(SnackFt.this), NumberUtil.parseFloatScale2(SnackFt.getNumChangeDialog(SnackFt.this).inputEdit.getText().toString()) - NumberUtil.parseFloat(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getPro_num()));
                            if (minXgSp != null) {
                                showTostView(getString(R.string.over_promo_bracket) + minXgSp.getSp_title() + getString(R.string.bracket_purchase_limit));
                                break;
                            }

                            // giftNum holds the line's pro_num and giveNum holds its gift_num;
                            // totalNum is the quantity now on the line.
                            float buyNum = NumberUtil.parseFloatScale2(SnackFt.getNumChangeDialog(SnackFt.this).inputEdit.getText().toString());
                            float giftNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getPro_num());
                            float giveNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getGift_num());
                            float totalNum = giftNum + giveNum;
                            // Zero or negative input is rejected here, after the promotion check
                            // has already run.
                            if (buyNum <= 0) {
                                showTostView(getString(R.string.enter_valid_qty));
                                break;
                            }
                            // Stock is checked against the difference only: pro_num 2, gift_num 1,
                            // input 5 gives minusNum 2. A negative value means the quantity goes
                            // down.
                            float minusNum = buyNum - totalNum;
                            if (!SnackFt.checkStock(SnackFt.this, ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getPro_id(), minusNum)) {
                                return;
                            }

                            // A line carrying gifted units has every price reset to its original
                            // value, and the gift fields are cleared before the new quantity is
                            // applied.
                            if (giveNum > 0) {
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).setPro_price(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getPro_price_orig() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).setPro_price_total(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getPro_price_orig_total() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).setFlav_price(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getFlav_price_orig() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).setFlav_price_total(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getFlav_price_orig_total() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).setFeed_price(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getFeed_price_orig() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).setFeed_price_total(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getFeed_price_orig_total() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).setReal_price_total(((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).getOrig_price_total() + "");

                                //将赠品转为正常商品
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).setGift_num("0");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).setPro_num(giveNum + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).setGift_price_total("0");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this))).setIs_sd_zk(false);
                                // Zeroed so the quantity shown and the discount recalculation
                                // below treat the line as having no gift part.
                                giveNum = 0.0F;
                            }

                            // After the gift block giveNum is always 0, so this equals buyNum
                            // whenever a gift was present: input 5 shows 5.
                            float ddProPreLjNum = buyNum + giveNum;
                            txShuLiang.setText(NumberUtil.paseNumber(ddProPreLjNum + "") + "");


                            // Receives the same delta used for the stock check, so both stay in
                            // step.
                            SnackFt.updateStockForDetail(SnackFt.this, (T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this)), minusNum + "");

                            //调整优惠金额
                            CxUseUtil.getInstance(getContext()).numChangePrice((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this)), SnackFt.getMasterTmp(SnackFt.this), buyNum, giveNum);

                            // Saved after numChangePrice so the recalculated discount reaches the
                            // database together with the new quantity.
                            SnackFt.getDetailTmpDao(SnackFt.this).updateInTx((T_Pos_Detail_Tmp) SnackFt.getDetailList(SnackFt.this).get(SnackFt.getSelectedIndex(SnackFt.this)));
                            SnackFt.getGwcAdapter(SnackFt.this).notifyDataSetChanged();
                            if (SnackFt.getNumChangeDialog(SnackFt.this) != null) {
                                SnackFt.getNumChangeDialog(SnackFt.this).close();
                                SnackFt.setNumChangeDialog(SnackFt.this, null);
                            }
                            // Marks the order as changed once the edit is saved; the dialog is
                            // closed before this.
                            SnackFt.refreshGwcTotal(SnackFt.this, true);

                            break;
                        // Cancel leaves the line untouched and closes only a dialog that is still
                        // showing.
                        case R.id.yj_jia:
                            if (SnackFt.getNumChangeDialog(SnackFt.this) != null && SnackFt.getNumChangeDialog(SnackFt.this).isShowing()) {
                                SnackFt.getNumChangeDialog(SnackFt.this).close();
                                SnackFt.setNumChangeDialog(SnackFt.this, null);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        } catch (Exception e) {
        }

    }


    /**
     * Sends the current order to PayAy. An empty order only shows a message.
     */
    public void goToPay() {
        if (detailList.size() <= 0) {
            showTostView(getString(R.string.cart_empty_order_first));
            return;
        }
        try {
            // The default mode is jhHpZtLsh. Only jhHpSdSc asks for a pickup number, and only
            // while busy is false.
            String jh_mod = SPUtils.getString("jh_hp_sc_ms", "jhHpZtLsh");
            if (!busy && jh_mod.equals("jhHpSdSc")) {
                pickupDialog = new KeyboardDialog(getActivity());
                pickupDialog.show();
                pickupDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                    @Override
                    public void onClickItemListener(View view) {

                        switch (view.getId()) {
                            case R.id.yj_jian:
                                //点击提交，调起支付
                                submitOrder(false);
                                if (SnackFt.getMasterTmp(SnackFt.this) != null) {
                                    // Empty input leaves the pickup_id already on the master
                                    // unchanged.
                                    if (!TextUtils.isEmpty(SnackFt.getPickupDialog(SnackFt.this).inputEdit.getText().toString())) {
                                        SnackFt.getMasterTmp(SnackFt.this).setPickup_id("" + SnackFt.getPickupDialog(SnackFt.this).inputEdit.getText().toString());
                                        SnackFt.getMasterTmpDao(SnackFt.this).updateInTx(SnackFt.getMasterTmp(SnackFt.this));
                                    }
                                }

                                Bundle bundle = new Bundle();
                                bundle.putString("req_id", txJReqid.getText().toString());
                                // This branch passes the value from getBusy, while the direct
                                // branch below passes busy.
                                bundle.putBoolean("isTableOrSnack", SnackFt.getBusy(SnackFt.this));
                                SnackFt.startAcitvity(SnackFt.this, PayAy.class, bundle);
                                SnackFt.getPickupDialog(SnackFt.this).close();
                                break;
                            case R.id.yj_jia:
                                SnackFt.getPickupDialog(SnackFt.this).close();
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                // Busy, or any mode other than jhHpSdSc: submit and open PayAy at once with no
                // prompt.
                submitOrder(false);
                //点击提交，调起支付
                Bundle bundle = new Bundle();
                bundle.putString("req_id", txJReqid.getText().toString());
                bundle.putBoolean("isTableOrSnack", busy);
                startAcitvity(PayAy.class, bundle);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds every flavour and then every feed of the line's product whose auto_add_yn_id is sipY.
     * proFlavInfoDao and proFeedInfoDao must already be set; only the class DAOs are created
     * lazily here.
     */
    public void addAutoItems(T_Pos_Detail_Tmp proPreTmpDetailTmp) {
        try {
            if (proFlavClsInfoDao == null) {
                proFlavClsInfoDao = BaseApp.getInstance().getDaoSession().getPro_Flav_Cls_InfoDao();
            }
            // detachAll clears greenDAO's identity scope, so the query returns rows as stored
            // rather than cached entities changed elsewhere.
            proFlavClsInfoDao.detachAll();
            List<Pro_Flav_Cls_Info> proFlavClsInfoList = proFlavClsInfoDao.queryBuilder().where(Pro_Flav_Cls_InfoDao.Properties.Pro_id.eq(proPreTmpDetailTmp.getPro_id())).list();
            if (proFlavClsInfoList != null && proFlavClsInfoList.size() > 0) {
                for (Pro_Flav_Cls_Info proFlavClsInfo : proFlavClsInfoList) {
                    proFlavInfoDao.detachAll();
                    List<Pro_Flav_Info> proFlavInfoList = proFlavInfoDao.queryBuilder().where(Pro_Flav_InfoDao.Properties.Pro_id.eq(proFlavClsInfo.getPro_id())).where(Pro_Flav_InfoDao.Properties.Cls_id.eq(proFlavClsInfo.getCls_id())).list();

                    // A null auto_add_yn_id throws. The outer catch then stops the whole method,
                    // so no feeds are added either.
                    for (Pro_Flav_Info proFlavInfo : proFlavInfoList) {
                        if (proFlavInfo.getAuto_add_yn_id().equals("sipY")) {
                            addFlav(proPreTmpDetailTmp, proFlavInfo);
                        }
                    }
                }
            }
            // Feeds are handled only after all flavours, and only if the flavour pass finished
            // without an exception.
            if (proFeedClsInfoDao == null) {
                proFeedClsInfoDao = BaseApp.getInstance().getDaoSession().getPro_Feed_Cls_InfoDao();
            }
            proFeedClsInfoDao.detachAll();

            List<Pro_Feed_Cls_Info> proFeedClassInfoList = proFeedClsInfoDao.queryBuilder().where(Pro_Feed_Cls_InfoDao.Properties.Pro_id.eq(proPreTmpDetailTmp.getPro_id())).list();
            if (proFeedClassInfoList != null && proFeedClassInfoList.size() > 0) {
                for (Pro_Feed_Cls_Info proFeedClsInfo : proFeedClassInfoList) {
                    proFeedInfoDao.detachAll();
                    List<Pro_Feed_Info> proFeedInfoList = proFeedInfoDao.queryBuilder().where(Pro_Feed_InfoDao.Properties.Pro_id.eq(proFeedClsInfo.getPro_id())).where(Pro_Feed_InfoDao.Properties.Cls_id.eq(proFeedClsInfo.getCls_id())).list();
                    // No matching feeds means nothing is added for this class.
                    if (proFeedInfoList.size() > 0) {
                        for (Pro_Feed_Info proFeedInfo : proFeedInfoList) {
                            LogUtil.e("进来了走了" + proFeedInfo.getAuto_add_yn_id());
                            if (proFeedInfo.getAuto_add_yn_id().equals("sipY")) {
                                addFeedToDetail(proPreTmpDetailTmp, proFeedInfo);
                            }
                        }
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * The first display runs the same loading as every later display.
     */
    @Override
    public void onFirstUserVisible() {
        onUserVisible();
    }

    /**
     * BaseApp.setFpClear runs both when the fragment is hidden and when it is destroyed.
     */
    @Override
    public void onUserInvisible() {
        try {
            LogUtil.e("onUserInvisible执行了");
            BaseApp.setFpClear();
        } catch (Exception e) {
        }
    }

    @Override
    public void onUserVisible() {
        try {
            initData();
            queryClsData();
            loadProductPage("00",pageNo, pageSize, true, 1);
        } catch (Exception e) {
            LogUtil.e("onUserVisible()错误:" + e.toString());
        }
    }

    @Override
    public void onFragmentDestroy() {
        try {
            BaseApp.setFpClear();
            unbinder.unbind();
        } catch (Exception e) {
        }
    }

    /**
     * The listener is registered here and removed in onStop, so events arrive only while the
     * fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            EventBusUtils.getInstance().registerMsgSuccessListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            EventBusUtils.getInstance().unregisterMsgSuccessListener(this);
            DzcUtils.getInstance(getContext()).onDzcDestroy();
        } catch (Exception e) {
        }
    }


    @OnClick({R.id.tx_zt_xz, R.id.tx_xzhy, R.id.tx_yh_hd_ck, R.id.tx_jian_hao, R.id.tx_shu_liang, R.id.tx_jia_hao, R.id.tx_jcrs, R.id.tx_jcsc,
            R.id.lin_vip, R.id.tx_ye, R.id.rad_dxd, R.id.rad_yxd, R.id.img_jp_xy, R.id.tx_xd_jz, R.id.tx_jf, R.id.tx_xd, R.id.tx_jz,
            R.id.lin_hyed, R.id.tx_zf_fs_1, R.id.tx_zf_fs_2, R.id.tx_gua_dan, R.id.tx_qu_dan, R.id.tx_xg, R.id.tx_zs, R.id.ed_cx_srk, R.id.tx_tc,
            R.id.tx_qk, R.id.rad_dn_jc, R.id.rad_db_dz, R.id.con_vip, R.id.tx_zf, R.id.tx_jl, R.id.tx_cd, R.id.tx_qx, R.id.tx_bz,
            R.id.tx_sz, R.id.img_clear, R.id.tx_lscp
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_vip:
            case R.id.lin_hyed:
            case R.id.tx_jf:
            case R.id.tx_xzhy:
            case R.id.tx_ye:
                goToPay();
                break;

            case R.id.img_clear:
                int selectionStart = edCxSrk.getSelectionStart();
                // Deletes the character before the cursor. At position 0, or -1 with no selection,
                // nothing happens.
                if(selectionStart>0){
                    edCxSrk.getText().delete(selectionStart-1, selectionStart);
                }
                break;

            case R.id.ed_cx_srk:

                flag = true;

                mainKeyboardView.setVisibility(View.VISIBLE);

                break;

            case R.id.img_jp_xy:

                // flag tracks keyboard visibility, so this key toggles it, while tapping edCxSrk
                // always shows it.
                if (flag) {

                    flag = false;

                    mainKeyboardView.setVisibility(View.GONE);

                } else {

                    flag = true;

                    mainKeyboardView.setVisibility(View.VISIBLE);

                }

                break;

            case R.id.lin_vip: {
                Bundle bundle = new Bundle();
                bundle.putString("vip_id", "" + txVipId.getText().toString());
                bundle.putString("sel_view", "SEL_VIP_UPDATE");
                bundle.putString("req_id", "" + txJReqid.getText().toString());
                startAcitvity(SelVipActivity.class, bundle);
            }
            break;

            case R.id.tx_cd:
                handleToolbarAction("btCd");
                break;

            case R.id.tx_yh_hd_ck:

                if (cxSpList.size() > 0) {
                    showCxYhPop();
                } else {
                    showTostView(getString(R.string.no_promotions));
                }

                break;


            case R.id.rad_dxd:
            case R.id.rad_yxd:

                loadCart(txJReqid.getText().toString(), false);

                break;

            case R.id.tx_zf_fs_1:

                handlePayClick(txZfFsId1, txZfFs1, 0);

                break;

            case R.id.tx_zf_fs_2:

                handlePayClick(txZfFsId2, txZfFs2, 0);

                break;

            case R.id.tx_gua_dan:
                handleToolbarAction("btGuaDan");
                break;

            case R.id.tx_shu_liang:
                // The "sy_sljj" permission gates the quantity keys. Without it, the click is
                // dropped with no message.
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btSl");
                break;

            case R.id.tx_qu_dan:

                handleToolbarAction("btQd");

                break;

            case R.id.tx_jian_hao:
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btJian");
                break;

            case R.id.tx_jia_hao:
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btJia");
                break;

            case R.id.tx_lscp:

                showInputDialog();

                break;

            case R.id.tx_jl:
                handleToolbarAction("btJl");
                break;

            case R.id.tx_xg:
                handleToolbarAction("btXg");
                break;

            case R.id.rad_db_dz:
                // Both table modes need an open masterTmp. Only sipWd shows linDbf, and the totals
                // are recomputed for the new mode.
                if (masterTmp != null) {
                    masterTmp.setBus_type_id("sipWd");
                    linDbf.setVisibility(View.VISIBLE);

                    refreshGwcTotal(true);
                }
                break;

            case R.id.rad_dn_jc:
                if (masterTmp != null) {
                    masterTmp.setBus_type_id("sipTs");
                    linDbf.setVisibility(View.GONE);
                    refreshGwcTotal(true);
                }
                break;


            case R.id.tx_zf:

                handleToolbarAction("btZf");

                break;

            case R.id.tx_xd:
                submitOrder(true);
                break;

            case R.id.tx_jz:
            case R.id.tx_xd_jz:
                showPayTypeDialog();
                break;

            default:
                break;

        }
    }

    /**
     * Handles keypad keys. The scan key treats the edCxSrk text as either a payment code or a
     * product code.
     */
    @Override
    public void onClickItemListener(View view) {

        try {

            switch (view.getId()) {

                case R.id.tx_qd:

                    String lxbm = "00";
                    loadProductPage(lxbm,pageNo, pageSize, true, 3);

                    break;

                case R.id.tx_number_qd:
                    String qrCode = edCxSrk.getText().toString();
                    if (qrCode != null && qrCode.length() > 0) {

                        // A non-empty result from getFkmCodeType routes the text to payment instead of
                        // product lookup.
                        if (!TextUtils.isEmpty(NumberUtil.getFkmCodeType(qrCode))) {

                            // Payment needs sp_jm_sm_ks_fk on (it defaults to true), busy false,
                            // an open masterTmp and a must amount above 0. Each rejection clears
                            // the input so the next scan starts empty.
                            if (!SPUtils.getBoolean("sp_jm_sm_ks_fk", true)) {

                                edCxSrk.setText("");
                                showTostView(getString(R.string.quick_scan_pay_off));
                                return;

                            }

                            if (busy) {
                                edCxSrk.setText("");
                                showTostView(getString(R.string.order_in_progress_scan_later));
                                return;
                            }

                            if (masterTmp == null) {
                                edCxSrk.setText("");
                                showTostView(getString(R.string.order_amount_zero_cannot_collect));
                                return;
                            }
                            if (NumberUtil.parseFloatScale2(masterTmp.getOrd_must_amt()) <= 0) {
                                edCxSrk.setText("");
                                showTostView(getString(R.string.order_amount_zero_cannot_collect));
                                return;
                            }

                            submitPayment(qrCode);

                        } else {
                            // A product scan restarts paging at page 1.
                            pageNo = 1;
                            scanProduct(edCxSrk.getText().toString(), 0);
                            edCxSrk.setText("");
                        }

                    }

                    break;

            }

        } catch (Exception e) {
        }
    }

    /**
     * Reacts to SK_SUCESS, SEL_VIP_UPDATE and UP_DATA_SJ, matched exactly by name. Any exception
     * ends the handler silently.
     */
    @Override
    public void onMsgSuccess(BaseMessageBean baseMessageBean) {
        try {
            switch (baseMessageBean.getName()) {

                case "SK_SUCESS":
                    clearAll(false);

                    // Outside busy mode, the paid order is looked up by req id and printed unless
                    // sen_oper_id is sipZf. In busy mode, the screen returns to the table.
                    if (!busy) {

                        T_Pos_Master master = masterDao.queryBuilder().where(T_Pos_MasterDao.Properties
                                .Req_id.eq(baseMessageBean.getMessage())).unique();

                        if (!master.getSen_oper_id().equals("sipZf")) {
                            printMasterReceipt(master);
                        }else{
                            clearAll(false);
                        }

                    } else {

                        backToTable();

                    }
                    break;

                case "SEL_VIP_UPDATE":

                    // Outside busy mode, the new req id replaces the shown one before reloading.
                    // In busy mode, it is loaded directly.
                    if (!busy) {

                        txJReqid.setText(baseMessageBean.getMessage());

                        loadKcMaster();

                    } else {

                        loadMasterInfo(baseMessageBean.getMessage());

                    }

                    break;

                case "UP_DATA_SJ":

                    queryClsData();

                    // The product list restarts at page 1 after a data update.
                    pageNo = 1;
                    loadProductPage("00",pageNo, pageSize, true, 2);

                    break;

            }
        } catch (Exception e) {
        }
    }

    /**
     * Records one payment of the given type with account Nid, remark mz and optional order number
     * f into payTmpList, then checks out when the amount due is covered. It returns early with a
     * toast on overpayment or excess change. A null masterTmp ends in the catch.
     */
    public final void savePayment(String type, String Nid, String mz, String f) {
        try {

            float realAllAmt = NumberUtil.parseFloatScale2(txZys.getText().toString());
            float mustAmt = NumberUtil.parseFloatScale2(txZys.getText().toString());
            float disAllAmt = NumberUtil.parseFloatScale2(txZyh.getText().toString());

            float camt = mustAmt + disAllAmt;

            float rsfje = NumberUtil.parseFloatScale2(txZys.getText().toString());

            boolean flagXz100 = SPUtils.getBoolean("gb_zl_100_xz", true);

            NumberUtil.parseFloat(masterTmp.getPack_fee());

            //如果有促销结算金额
            if (masterTmp.getCxRealTotalPrice() > 0) {
                // With a promotion total, the must amount becomes that total and the discount
                // absorbs the rest. For example, 80 shown due plus 20 discount gives camt 100, and
                // a promotion total of 70 then makes mustAmt 70 and disAllAmt 30.
                realAllAmt = masterTmp.getCxRealTotalPrice();
                LogUtil.e("促销后的优惠金额:" + camt + "/" + masterTmp.getCxYhMoney());
                disAllAmt = camt - realAllAmt;
                mustAmt = realAllAmt;
                rsfje = mustAmt;
            }

            float allAmount = 0;//此付款方式已支付的金额

            int index = -1;
            if (payTmpList != null && payTmpList.size() > 0) {
                // The loop has no break, so if several rows share Nid, the last one sets index and
                // allAmount.
                for (int i = 0; i < payTmpList.size(); i++) {

                    if (payTmpList.get(i).getPay_acct_lng().equals(Nid)) {
                        allAmount = NumberUtil.parseFloatScale2(payTmpList.get(i).getPay_amt());//已经支付金额
                        index = i;
                    }

                }
            }

            float crzje = 0;

            switch (type) {
                case "10000":
                case "10002":
                case "10003":
                case "10004":

                    // For these types, an existing row for the same Nid is overwritten with the
                    // full remaining amount rather than added to.
                    if (index >= 0) {
                        payTmpList.get(index).setPay_amt(NumberUtil.bolTwo(rsfje));
                        payTmpList.get(index).setRemark(mz + "");
                        if (!TextUtils.isEmpty(f)) {
                            payTmpList.get(index).setPay_ord_no(f + "");
                            payTmpList.get(index).setAudit_mark("1");
                        }
                        // The payBody fields are written after f, so the third-party order id
                        // replaces any pay_ord_no taken from f.
                        if (payBody != null) {
                            payTmpList.get(index).setPay_ord_id(payBody.getPay_ord_id() + "");
                            payTmpList.get(index).setPay_ord_no(payBody.getThird_ord_id() + "");
                            payTmpList.get(index).setPay_qr_no(payBody.getPay_qr_no() + "");
                        }
                    } else {//添加一条新的支付记录

                        T_Pos_Pay_Tmp payTmp = new T_Pos_Pay_Tmp();
                        payTmp.setReq_id(txJReqid.getText().toString() + "");

                        // Type "10000" leaves pay_acct_id unset, and the row is identified by Nid
                        // alone.
                        if (!type.equals("10000")) {
                            payTmp.setPay_acct_id(type + "");
                        }

                        payTmp.setPay_acct_lng(Nid + "");
                        payTmp.setPay_amt(NumberUtil.bolTwo(rsfje));
                        payTmp.setRemark(mz + "");
                        // sort_id is 1-based and follows the order in which rows were added.
                        payTmp.setSort_id(payTmpList.size() + 1);

                        if (!TextUtils.isEmpty(f)) {
                            payTmp.setPay_ord_no(f + "");
                            payTmp.setAudit_mark("1");
                        }

                        if (payBody != null) {
                            payTmp.setPay_ord_id(payBody.getPay_ord_id() + "");
                            payTmp.setPay_ord_no(payBody.getThird_ord_id() + "");
                            payTmp.setPay_qr_no(payBody.getPay_qr_no() + "");
                        }

                        payTmpList.add(payTmp);

                    }
                    crzje = rsfje + crzje;
                    rsfje = mustAmt - crzje;
                    if (crzje <= 0) {
                        crzje = 0;
                    }
                    if (rsfje <= 0) {
                        rsfje = 0;
                    }
                    break;

                case "10005":
                case "10006":
                    break;

                default:

                    // Default types accumulate onto an existing row: 30 already paid plus 70 now
                    // gives 100 on the row.
                    if (index >= 0) {//已经存在此付款方式就进行累加
                        allAmount = allAmount + realAllAmt;

                        // Only type "10001" may exceed the remaining amount, and the surplus is
                        // stored as change. For example, 100 paid on 70 due stores 30 as gchg_amt.
                        if (!type.equals("10001") && allAmount > rsfje) {
                            showTostView(getString(R.string.non_cash_over_due));
                            return;
                        }

                        float zlje = allAmount - mustAmt;

                        // The cap of 100 on change applies only when gb_zl_100_xz is false. It
                        // defaults to true, which skips this check.
                        if (!flagXz100) {
                            if (zlje > 0 && zlje > 100) { //找零不能大于100
                                showTostView(getString(R.string.change_max_100));
                                return;
                            }
                        }

                        payTmpList.get(index).setPay_amt(NumberUtil.bolTwo(allAmount));
                        if (zlje > 0) {
                            payTmpList.get(index).setGchg_amt(NumberUtil.bolTwo(zlje));
                        }
                    } else {//添加一条新的支付记录

                        if (!type.equals("10001") && realAllAmt > rsfje) {
                            showTostView(getString(R.string.non_cash_over_due));
                            return;
                        }

                        float zlje = realAllAmt - mustAmt;

                        if (!flagXz100) {
                            if (zlje > 0 && zlje > 100) { //找零不能大于100
                                showTostView(getString(R.string.change_max_100));
                                return;
                            }
                        }

                        T_Pos_Pay_Tmp payTmp = new T_Pos_Pay_Tmp();
                        payTmp.setReq_id(txJReqid.getText().toString() + "");

                        if (!type.equals("10000")) {
                            payTmp.setPay_acct_id(type + "");
                        }

                        payTmp.setPay_acct_lng(Nid + "");
                        payTmp.setPay_amt(NumberUtil.bolTwo(realAllAmt));

                        if (zlje > 0) {
                            payTmp.setGchg_amt(NumberUtil.bolTwo(zlje));
                        }

                        payTmp.setSort_id(payTmpList.size() + 1);

                        if (payBody != null) {
                            payTmp.setPay_ord_id(payBody.getPay_ord_id() + "");
                            payTmp.setPay_ord_no(payBody.getThird_ord_id() + "");
                            payTmp.setPay_qr_no(payBody.getPay_qr_no() + "");
                        }

                        payTmpList.add(payTmp);

                    }

                    crzje += realAllAmt;
                    rsfje = mustAmt - crzje;

                    if (crzje <= 0) {
                        crzje = 0;
                    }

                    if (rsfje <= 0) {
                        rsfje = 0;
                    }

                    break;
            }

            // The order is closed only once the collected amount covers mustAmt. The totals are
            // written to masterTmp just before checkout.
            if (crzje >= mustAmt && rsfje <= 0) {

                masterTmp.setOrd_amt(NumberUtil.bolTwo(camt));
                masterTmp.setOrd_must_amt(NumberUtil.bolTwo(mustAmt));
                masterTmp.setOrd_dis_amt(NumberUtil.bolTwo(disAllAmt));

                checkout();

            }


        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    public void showPayDialog(TextView origView, TextView showView) {

        // Prevents a second dialog while one is still showing.
        if (payConfirmDialog != null && payConfirmDialog.isVisible()) {
            return;
        }

        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dialog_confirm, new PayConfirmBody(this, showView, origView));
        payConfirmDialog = builder.show(getChildFragmentManager());
    }


    /**
     * Sends the cart's sipWxd items: assigns order numbers on the first submit, marks new items
     * sipYxd, copies master and details into the formal tables, then prints and announces. It does
     * nothing unless busy is true. back controls both the toast for nothing new and the return to
     * the table afterwards.
     */
    public void submitOrder(boolean back) {

        try {

            if (detailList.size() <= 0) {
                showTostView(getString(R.string.cart_empty_order_first));
                return;
            }

            if (busy) {

                List<T_Pos_Detail_Tmp> cp_detailList = new ArrayList<>();

                for (T_Pos_Detail_Tmp detailTmp : detailList) {

                    if (detailTmp.getOrd_state_id().equals("sipWxd")) {
                        cp_detailList.add(detailTmp);
                    }

                }

                // No new lines to send. The toast shows only when back is true.
                if (cp_detailList.size() <= 0) {
                    if (back) {
                        showTostView(getString(R.string.no_new_dishes_to_order));
                    }
                    return;
                }

                if (masterTmp != null) {

                    mallId = SPUtils.getString("mall_id", "");
                    mchId = SPUtils.getString("mch_id", "");

                    // Flow id, pickup id and pos id are assigned once, on the first submit of this
                    // order.
                    if (TextUtils.isEmpty(masterTmp.getFlow_id())) {

                        long logplace = 1;

                        //主单号从系统中读取
                        String sysPosId = SPUtils.getString("pos_id", "");

                        List<T_Pos_Master> master_u = null;

                        // Detaching clears greenDao's identity scope, so the query reads flow ids
                        // from the database instead of from entities cached in this session.
                        masterDao.detachAll();

                        master_u = masterDao.queryBuilder()
                                .where(T_Pos_MasterDao.Properties.Pos_id.eq(sysPosId))
                                .where(T_Pos_MasterDao.Properties.Mch_id.eq(mchId))
                                .where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId))
                                .where(T_Pos_MasterDao.Properties.State_id.notEq("sipYtk"))
                                .where(T_Pos_MasterDao.Properties.Ord_date.eq(DateUtils.getDateNoLinYmd()))
                                .orderDesc(T_Pos_MasterDao.Properties.Flow_id)
                                .list();

                        // The next flow number follows the highest flow id today for this pos,
                        // merchant and mall, ignoring sipYtk orders. For example, a top flow id of
                        // 12 gives 13, and no rows today gives 1.
                        if (master_u.size() > 0) {
                            logplace = NumberUtil.parseLong(master_u.get(0).getFlow_id()) + 1;
                        }

                        masterTmp.setFlow_id("" + NumberUtil.getFlowNo(logplace));

                        // Only sipKcdd orders get a pickup number, and an existing one is kept.
                        if (masterTmp.getOrd_type_id().equals("sipKcdd") && TextUtils.isEmpty(masterTmp.getPickup_id())) {
                            masterTmp.setPickup_id("" + NumberUtil.getPickUpNo(logplace));
                        }

                        masterTmp.setPos_id("" + sysPosId);

                    }

                    // This id is built from the flow id, so it must come after the block above.
                    if (TextUtils.isEmpty(masterTmp.getPos_ord_id())) {
                        masterTmp.setPos_ord_id("" + NumberUtil.getPosOrdId("kdDc", masterTmp.getFlow_id()));
                    }

                    masterTmp.setBus_time("" + DateUtils.getCurrentDataYmdHsm());
                    masterTmp.setDine_state_id("sipDjz");
                    masterTmp.setState_id("sipDjz");
                    masterTmp.setOrd_date(DateUtils.getDateNoLinYmd());
                    masterTmp.setMch_id(mchId);
                    masterTmp.setMall_id(mallId);

                }

                //更改明细表状态
                String nowTime = DateUtils.getCurrentDataYmdHsm();

                float orderRealAmt = 0; //当前订单的实际金额

                // orderRealAmt sums every line, whether ordered before or not, so ord_yxd_amt
                // holds the whole order total after this submit.
                for (T_Pos_Detail_Tmp detailTmp : detailList) {

                    orderRealAmt += NumberUtil.parseFloat(detailTmp.getReal_price_total());

                    // New lines are marked sipWdy and earlier ones sipYdy before the temp rows are
                    // saved and copied into the formal tables.
                    if (detailTmp.getOrd_state_id().equals("sipWxd")) {
                        detailTmp.setOrd_state_id("sipYxd");
                        detailTmp.setOrd_print_id("sipWdy");
                        detailTmp.setBus_time("" + nowTime);
                    } else {
                        detailTmp.setOrd_print_id("sipYdy");
                    }

                }

                if (masterTmp != null) {
                    masterTmp.setOrd_yxd_amt("" + NumberUtil.bolTwo(orderRealAmt)); //设置已下单明细金额
                    masterTmpDao.updateInTx(masterTmp);
                }

                detailTmpDao.updateInTx(detailList);

                //重新生成正式表数据
                List<T_Pos_Detail> detalis = DaoSessonDataUtil.getInstance().orderDetailList(masterTmp, detailList);
                List<T_Pos_Detail> yxdDetalis = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(txJReqid.getText().toString())).list();
                T_Pos_Master master = DaoSessonDataUtil.getInstance().orderMasterList(masterTmp, detailList);

                masterDao.insertOrReplaceInTx(master);

                // Existing formal details for this req id are deleted before the new set is
                // inserted. Reversing these two calls would delete rows that were just inserted
                // whenever they share keys.
                detailDao.deleteInTx(yxdDetalis);
                detailDao.insertOrReplaceInTx(detalis);

                saveSale();


                // Both print switches default to on. A failed sipKkd print only shows a toast, and
                // the order stays saved.
                if (SPUtils.getBoolean("xd_dy_cdd", true)) {
                    printKitchenTicket(master, detalis);
                }

                if (SPUtils.getBoolean("xd_dy_kkd", true)) {
                    if (!PrintTaskManager2.getInstance(getContext()).printQtTmpTasks(masterTmp, detailList, "sipKkd")) {
                        showTostView(getString(R.string.guest_check_print_failed));
                    }
                }

                // Checking radYxd and reloading switches the cart to its ordered view.
                radYxd.setChecked(true);
                loadCart(txJReqid.getText().toString(), false);

                showTostView(getString(R.string.order_placed));

                if (SPUtils.getBoolean("xd_cg_tsy", true)) {
                    VoicePlay.with(getContext()).playXdCg();
                }


                if (back) {
                    backToTable();
                }

            }

        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }

    }
  public String cachedText;
  public String inputText;
  public int addCount = 0;


  /**
   * Posts the member data as JSON under "VIP_INFO". On success it opens the member page for the
   * current order number.
   */
  public void submitVipInfo(VipPostBean postBean) {
    Gson gson = new Gson();
    String postData = gson.toJson(postBean);
    RetrofitUtils.setPostAdMain("VIP_INFO", postData, getContext(), true, new RetrofitUtils.OnSuccessOrError() {
      @Override
      public void Success(String s) {
        try {
          Bundle bundle = new Bundle();
          // The master is reloaded before the member page opens. The register dialog is dismissed
          // and cleared only after that page has been started.
          SnackFt.createPosMaster(SnackFt.this);
          bundle.putString("vip_id", "" + postBean.getVIP_ID());
          bundle.putString("sel_view", "SEL_VIP_UPDATE");
          // The displayed order number is passed on as the request id.
          bundle.putString("req_id", "" + txJReqid.getText().toString());
          SnackFt.startAcitvity(SnackFt.this, SelVipActivity.class, bundle);
          if (SnackFt.getMemberRegisterDialog(SnackFt.this) != null) {
            SnackFt.getMemberRegisterDialog(SnackFt.this).dismissSafely();
            SnackFt.setMemberRegisterDialog(SnackFt.this, null);

          }

        } catch (Exception e) {
          LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
        }

      }

      @Override
      public void Error(String s) {
        showTostView(s);
      }

      @Override
      public void ErrorNoNetWork(String s) {

      }

      @Override
      public void ErrorTokenFail(String s) {

      }

    });
  }

  /**
   * 本地继续支付API
   * 支付成功写入本地成交单
   */
  public final void submitBscPay(PayPostBean postBean) {
    try {
      Gson gson = new Gson();
      RetrofitUtils.fUPay("BSC_PAY", postBean, getContext(), false, new RetrofitUtils.OnSuccessOrError() {


        @Override
        public void Success(String s) {
          try {
            SnackFt.setPayBody(SnackFt.this, gson.fromJson(s, BasePayBodyBean.class));

            PayPostBean finalPostBean2 = postBean;

            // The result text is compared literally, so the case labels must match the service's
            // spelling exactly. A null result makes the switch throw, and the catch below shows
            // that through showCardPayError.
            switch (SnackFt.getPayBody(SnackFt.this).getResult()) {
              case "sucess":
                // The order id is copied from the request onto the stored response before
                // savePayment runs.
                SnackFt.getPayBody(SnackFt.this).setPay_ord_id(finalPostBean2.getPay_ord_id());
                SnackFt.savePayment(SnackFt.this, finalPostBean2.getPay_id(), finalPostBean2.getPay_way(), "", "");
                break;

              case "fail":
                // A "fail" whose message is "PAYING" is not shown as an error. The same request is
                // passed on to pollTradeStatus instead.
                if (SnackFt.getPayBody(SnackFt.this).getMsg().equals("PAYING")) {
                  SnackFt.pollTradeStatus(SnackFt.this, finalPostBean2);
                } else {
                  SnackFt.showCardPayError(SnackFt.this, SnackFt.getPayBody(SnackFt.this).getMsg());
                }

                LogUtil.e("支付无返回结刷刷刷果进来了");
                break;
              default:
                LogUtil.e("支付无返回结刷刷  是撒刷果进来了");
                SnackFt.showCardPayError(SnackFt.this, SnackFt.getPayBody(SnackFt.this).getMsg());
                break;
            }


          } catch (Exception e) {
            try {
              LogUtil.e("postBscPay错误:" + e.toString());
              // A parse or field failure, including a null message above, reaches the user as the
              // exception text.
              SnackFt.showCardPayError(SnackFt.this, e.toString());


            } catch (Exception e1) {

            }

          }
        }

        @Override
        public void Error(String s) {
          try {
            SnackFt.showCardPayError(SnackFt.this, s);
          } catch (Exception e) {

          }


        }

        @Override
        public void ErrorNoNetWork(String s) {
          try {
            SnackFt.showCardPayError(SnackFt.this, s);
          } catch (Exception e) {

          }

        }

        @Override
        public void ErrorTokenFail(String s) {

        }
      });
    } catch (Exception e) {

    }
  }


  /**
   * 会员详细信息查询
   *
   * @param id 会员ID
   */
  public void loadVipDetail(String id) {

    VipPostBean postBean = new VipPostBean();
    postBean.setOPER("VIP_ID");
    postBean.setDSP_CA("POS");
    // The mall id is read from preferences only when the field is empty, and the result is kept in
    // the field for later calls.
    if (TextUtils.isEmpty(mallId)) {
      mallId = SPUtils.getString("mall_id", "");
    }
    postBean.setMALL_ID(mallId);
    postBean.setVIP_ID("" + id);
    postBean.setQRY_TXT("");
    postBean.setFZY_YN("Y");
    postBean.setHIT_YN("Y");
    postBean.setPAGE_SIZE("50");
    postBean.setNOW_PAGE("1");
    Gson gson = new Gson();
    String postData = gson.toJson(postBean);

    RetrofitUtils.setPostQueryData("GET_VIP_INFO", postData, getContext(), true, new RetrofitUtils.OnSuccessOrError() {
      @Override
      public void Success(String s) {
        try {
          VipBodyDetailBean vipBean = gson.fromJson(s, VipBodyDetailBean.class);
          if (vipBean.getData() != null) {
            VipBodyDetailBean.DataBean dataBean = vipBean.getData();
            SnackFt.getMasterTmp(SnackFt.this).setVip_id(dataBean.getVip_id());
            SnackFt.getMasterTmp(SnackFt.this).setVip_name(dataBean.getVip_name());
            SnackFt.getMasterTmp(SnackFt.this).setVip_cls_id(dataBean.getCls_id());
            SnackFt.getMasterTmp(SnackFt.this).setVip_cls_name(dataBean.getCls_name());
            // Concatenating with "" turns a null password or phone into the text "null".
            SnackFt.getMasterTmp(SnackFt.this).setVip_psw("" + dataBean.getVip_psw());
            SnackFt.getMasterTmp(SnackFt.this).setVip_phone("" + dataBean.getPhone());
            SnackFt.getMasterTmp(SnackFt.this).setCan_use_bal_amt(dataBean.getCan_use_bal_amt());
            SnackFt.getMasterTmp(SnackFt.this).setNow_bal_amt(dataBean.getNow_bal_amt());
            SnackFt.getMasterTmp(SnackFt.this).setCan_use_bal_pts(dataBean.getCan_use_bal_pts());
            SnackFt.getMasterTmp(SnackFt.this).setNow_bal_pts(dataBean.getNow_bal_pts());


            SnackFt.getMasterTmp(SnackFt.this).setVip_pay_dis_yn_id(dataBean.getVip_pay_dis_yn_id());
            SnackFt.getMasterTmp(SnackFt.this).setVip_pay_dis_rate(dataBean.getVip_pay_dis_rate());
            SnackFt.getMasterTmp(SnackFt.this).setVip_dis_rate(dataBean.getVip_dis_rate());
            SnackFt.getMasterTmp(SnackFt.this).setCl_amt(dataBean.getCl_amt());
            SnackFt.getMasterTmp(SnackFt.this).setCons_amt_total(dataBean.getCons_amt_total());
            SnackFt.getMasterTmp(SnackFt.this).setPrice_way_id(dataBean.getPrice_way_id());
            SnackFt.getMasterTmp(SnackFt.this).setPts_pay_val(dataBean.getPts_pay_val());
            SnackFt.getMasterTmp(SnackFt.this).setPts_pay_amt(dataBean.getPts_pay_amt());
            SnackFt.getMasterTmp(SnackFt.this).setVip_bir_dis_yn_id(dataBean.getVip_bir_dis_yn_id());
            SnackFt.getMasterTmp(SnackFt.this).setVip_bir_dis_rate(dataBean.getVip_bir_dis_rate());
            SnackFt.getMasterTmp(SnackFt.this).setVip_bir(dataBean.getVip_bir());
            SnackFt.getMasterTmp(SnackFt.this).setDis_limit_type_id(dataBean.getDis_limit_type_id());
            SnackFt.getMasterTmp(SnackFt.this).setVip_rchg_yn_id(dataBean.getVip_rchg_yn_id());

            SnackFt.getMasterTmp(SnackFt.this).setDaily_limit_amt(dataBean.getDaily_limit_amt());
            SnackFt.getMasterTmp(SnackFt.this).setDaily_limit_yn_id(dataBean.getDaily_limit_yn_id());

            // All member fields are copied onto the cached master first, then written in one
            // transaction, and only then is the screen refreshed. A response without data leaves
            // the master untouched.
            SnackFt.getMasterTmpDao(SnackFt.this).updateInTx(new T_Pos_Master_Tmp[]{SnackFt.getMasterTmp(SnackFt.this)});
            SnackFt.this.refreshVipInfo();


          }
        } catch (Exception e) {
          LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
        }

      }

      @Override
      public void Error(String s) {
        showTostView(s);
      }

      @Override
      public void ErrorNoNetWork(String s) {

      }

      @Override
      public void ErrorTokenFail(String s) {

      }

    });

  }


  public void searchVipList(String Id) {

    VipPostBean postBean = new VipPostBean();
    postBean.setOPER("VIP_LIST");
    postBean.setDSP_CA("POS");
    postBean.setMALL_ID(SPUtils.getString("mall_id", ""));
    postBean.setVIP_ID("" + Id);
    // The same id is sent both as the member id and as the query text.
    postBean.setQRY_TXT("" + Id);
    postBean.setCLS_ID("1001");
    postBean.setFZY_YN("Y");
    postBean.setHIT_YN("Y");
    postBean.setPAGE_SIZE("50");
    postBean.setNOW_PAGE("1");
    Gson gson = new Gson();
    String postData = gson.toJson(postBean);

    RetrofitUtils.setPostQueryData("GET_VIP_INFO", postData, getContext(), true, new RetrofitUtils.OnSuccessOrError() {
      @Override
      public void Success(String s) {
        try {
          VipListBodyBean vipListBean = gson.fromJson(s, VipListBodyBean.class);
          if (vipListBean.getData() != null) {
            // Several matches open a chooser. A single match is accepted only when its state is
            // "sipZc" and its expiry time is still valid.
            if (vipListBean.getData().size() > 1) {
              SnackFt.this.showVipListDialog(vipListBean);
            } else if (vipListBean.getData().size() > 0) {
              VipListBodyBean.DataBean item = vipListBean.getData().get(0);
              if (item.getState_id().equals("sipZc")) {
                if (DateUtils.isExpTimeValid(item.getExp_time())) {
                  Bundle bundle = new Bundle();
                  SnackFt.createPosMaster(SnackFt.this);
                  bundle.putString("vip_id", "" + vipListBean.getData().get(0).getVip_id());
                  bundle.putString("sel_view", "SEL_VIP_UPDATE");
                  bundle.putString("req_id", "" + txJReqid.getText().toString());
                  SnackFt.startAcitvity(SnackFt.this, SelVipActivity.class, bundle);

                } else {
                  showTostView(getString(R.string.str_vip_had_expired) + ":" + item.getExp_time());
                }
              } else {
                showTostView(getString(R.string.str_vip_state_id) + ":" + item.getState_lng());
              }
              // The spec dialog is closed after any single match, whether or not the member was
              // accepted.
              if (SnackFt.getNumberKeyboardDialog(SnackFt.this) != null) {
                if (SnackFt.getNumberKeyboardDialog(SnackFt.this).isShowing()) {
                  SnackFt.getNumberKeyboardDialog(SnackFt.this).dismissSafely();
                  SnackFt.setNumberKeyboardDialog(SnackFt.this, null);
                }
              }

            } else {
              // The list came back empty.
              showTostView(getString(R.string.err_no_vip_data));
            }
          } else {
            // The response carried no data list at all.
            showTostView(getString(R.string.err_no_query_eq_vip_data));
          }

        } catch (Exception e) {
          LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
        }

      }

      @Override
      public void Error(String s) {
        showTostView(s);
      }

      @Override
      public void ErrorNoNetWork(String s) {

      }

      @Override
      public void ErrorTokenFail(String s) {

      }

    });

  }

  /**
   * 查询交易结果：成功则保存成交，否则更新支付状态
   */
  public final void queryTradeStatus(PayPostBean postBean) {
    try {
      Gson gson = new Gson();
      RetrofitUtils.fUPay("TRADE_QUERY", postBean, getContext(), false, new RetrofitUtils.OnSuccessOrError() {
        @Override
        public void Success(String s) {
          try {
            SnackFt.setPayBody(SnackFt.this, gson.fromJson(s, BasePayBodyBean.class));
            PayPostBean finalPostBean = postBean;
            // Every result other than "sucess", including "fail", leads to showCodeDialog.
            switch (SnackFt.getPayBody(SnackFt.this).getResult()) {
              case "sucess":
                SnackFt.savePayment(SnackFt.this, finalPostBean.getPay_id(), finalPostBean.getPay_way(), "", "");
                break;
              default:
                SnackFt.showCodeDialog(SnackFt.this, postBean.getPay_id(), postBean.getPay_way());
                break;
            }


          } catch (Exception e) {
            try {
              SnackFt.showCardPayError(SnackFt.this, e.toString());


            } catch (Exception ignored) {

            }

          }
        }

        @Override
        public void Error(String s) {
          try {
            SnackFt.showCardPayError(SnackFt.this, s);
          } catch (Exception e) {

          }
        }

        @Override
        public void ErrorNoNetWork(String s) {
          try {
            SnackFt.showCardPayError(SnackFt.this, s);
          } catch (Exception e) {

          }
        }

        @Override
        public void ErrorTokenFail(String s) {

        }
      });
    } catch (Exception e) {

    }
  }


  /**
   * 未支付(更新支付状态)
   */
  public final void pollTradeStatus(PayPostBean postBean) {
    try {
      Gson gson = new Gson();
      // Unlike queryTradeStatus, a "fail" result changes nothing here. Network errors and parse
      // failures are also silent, so this call never shows a message.
      RetrofitUtils.fUPay("TRADE_QUERY", postBean, getContext(), false, new RetrofitUtils.OnSuccessOrError() {
        @Override
        public void Success(String s) {
          try {
            SnackFt.setPayBody(SnackFt.this, gson.fromJson(s, BasePayBodyBean.class));
            PayPostBean finalPostBean2 = postBean;
            switch (SnackFt.getPayBody(SnackFt.this).getResult()) {
              case "sucess":
                SnackFt.savePayment(SnackFt.this, finalPostBean2.getPay_id(), finalPostBean2.getPay_way(), "", "");
                break;
              case "fail":
                break;
              default:
                SnackFt.showCodeDialog(SnackFt.this, postBean.getPay_id(), postBean.getPay_way());
                break;
            }


          } catch (Exception e) {

          }
        }

        @Override
        public void Error(String s) {


        }

        @Override
        public void ErrorNoNetWork(String s) {

        }

        @Override
        public void ErrorTokenFail(String s) {

        }
      });
    } catch (Exception e) {

    }
  }

  /**
   * 给适配器，点击事件
   */
  public final void bindAdapterClicks() {
    try {


      clsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          try {

            // Exceptions in these click handlers are swallowed. A tap that fails part way, for
            // example on a position outside the list, can leave the checked state partly updated.
            for (Pro_Cls_Info cls : (List<Pro_Cls_Info>) SnackFt.getClsListAll(SnackFt.this)) {
              cls.setIs_checked(false);
            }
            ((Pro_Cls_Info) SnackFt.getClsListAll(SnackFt.this).get(position)).setIs_checked(true);
            SnackFt.setDefaultCode(SnackFt.this, ((Pro_Cls_Info) SnackFt.getClsListAll(SnackFt.this).get(position)).getCls_id());
            // The second-level list is rebuilt only when sub-classes exist. Its first entry is a
            // fresh copy of the tapped class, followed by every sub-class whose parent id equals
            // the tapped class id.
            if (SnackFt.getClsListC(SnackFt.this).size() > 0) {
              SnackFt.getClsListB(SnackFt.this).clear();
              Pro_Cls_Info cls = new Pro_Cls_Info();
              cls.setCls_id("" + ((Pro_Cls_Info) SnackFt.getClsListAll(SnackFt.this).get(position)).getCls_id());
              cls.setCls_name("" + ((Pro_Cls_Info) SnackFt.getClsListAll(SnackFt.this).get(position)).getCls_name());
              SnackFt.getClsListB(SnackFt.this).add(cls);
              for (Pro_Cls_Info cls2 : (List<Pro_Cls_Info>) SnackFt.getClsListC(SnackFt.this)) {
                if (cls2.getP_cls_id().equals(((Pro_Cls_Info) SnackFt.getClsListAll(SnackFt.this).get(position)).getCls_id())) {
                  SnackFt.getClsListB(SnackFt.this).add(cls2);
                }
              }


            }

            // More than one entry means at least one sub-class exists besides the parent copy. The
            // second row is then shown with that copy selected, and because its id equals the
            // tapped class id, the filter code does not change.
            if (SnackFt.getClsListB(SnackFt.this).size() > 1) {

              ((Pro_Cls_Info) SnackFt.getClsListB(SnackFt.this).get(0)).setIs_checked(true);
              SnackFt.setDefaultCode(SnackFt.this, ((Pro_Cls_Info) SnackFt.getClsListB(SnackFt.this).get(0)).getCls_id());
              SnackFt.getCls2Adapter(SnackFt.this).setNewData(SnackFt.getClsListB(SnackFt.this));
              SnackFt.getCls2Adapter(SnackFt.this).notifyDataSetChanged();
              recFl2.setVisibility(View.VISIBLE);
              linearLayout4.setVisibility(View.VISIBLE);

            } else {
              recFl2.setVisibility(View.GONE);
              linearLayout4.setVisibility(View.GONE);


            }
            SnackFt.getClsAdapter(SnackFt.this).notifyDataSetChanged();

            // Paging resets to the first page of 25 and the search text is cleared before loading,
            // so the grid shows the chosen class from its start. The filter code must already be
            // set here because loadProductPage is passed it.
            SnackFt.setPageNo(SnackFt.this, 1);
            SnackFt.setPageSize(SnackFt.this, 25);
            edCxSrk.setText("");
            SnackFt.loadProductPage(SnackFt.this, SnackFt.getDefaultCode(SnackFt.this), SnackFt.getPageNo(SnackFt.this), SnackFt.getPageSize(SnackFt.this), true, 1);


          } catch (Exception e) {

          }
        }
      });
      cls2Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          try {

            //全部类别处理
            for (Pro_Cls_Info cls : (List<Pro_Cls_Info>) SnackFt.getClsListB(SnackFt.this)) {
              cls.setIs_checked(false);
            }
            ((Pro_Cls_Info) SnackFt.getClsListB(SnackFt.this).get(position)).setIs_checked(true);
            SnackFt.setDefaultCode(SnackFt.this, ((Pro_Cls_Info) SnackFt.getClsListB(SnackFt.this).get(position)).getCls_id());
            SnackFt.setPageNo(SnackFt.this, 1);
            SnackFt.setPageSize(SnackFt.this, 25);
            edCxSrk.setText("");
            SnackFt.loadProductPage(SnackFt.this, SnackFt.getDefaultCode(SnackFt.this), SnackFt.getPageNo(SnackFt.this), SnackFt.getPageSize(SnackFt.this), true, 1);
            SnackFt.getCls2Adapter(SnackFt.this).notifyDataSetChanged();


          } catch (Exception e) {

          }


        }
      });
    } catch (Exception e) {
      LogUtil.e("adapterSetDataClick:" + e.toString());
    }

  }


  /**
   * 打印厨打单
   */
  public final void printKitchenTicket(T_Pos_Master masterTmp1, List<T_Pos_Detail> detailTmp) {
    try {

      PrintTaskManager2.getInstance(getContext()).printHcTasks(masterTmp1, detailTmp, "sipZzd");



      PrintTaskManager2.getInstance(getContext()).printBqTasks(masterTmp1, detailTmp, "sipCpBq");

      // Lines are marked printed only after both print calls have returned without an exception. A
      // failure in either call leaves them unmarked, and a failure in the first also skips the
      // labels.
      PrintTaskManager2.getInstance(getContext()).markDetailsPrinted(masterTmp1.getReq_id(), detailTmp, true);
    } catch (Exception e) {


      try {
        LogUtil.e("printCd()打印厨打单异常：" + e.toString());
      } catch (Exception e1) {
        LogUtil.e("printCd()打印厨打单异常：" + e1.toString());
      }
    }

  }

  public final void playAddToCartVoice() {
    try {
      // The sound plays unless the preference has been turned off. A missing preference counts as
      // on.
      if (SPUtils.getBoolean("add_gwc_tsy", true)) {
        VoicePlay.with(getContext()).playAddGwc();
      }
    } catch (Exception e) {

    }

  }


  /**
   * 打印退菜厨打单
   */

  public final void printKitchenCancelTicket(T_Pos_Master masterTmp, List<T_Pos_Detail> detailTmp) {
    try {

      // Same steps as printKitchenTicket, except that the kitchen ticket uses type "sipTcd"
      // instead of "sipZzd".
      PrintTaskManager2.getInstance(getContext()).printHcTasks(masterTmp, detailTmp, "sipTcd");
      PrintTaskManager2.getInstance(getContext()).printBqTasks(masterTmp, detailTmp, "sipCpBq");
      PrintTaskManager2.getInstance(getContext()).markDetailsPrinted(masterTmp.getReq_id(), detailTmp, true);
    } catch (Exception e) {


      LogUtil.e("printCdTc()打印退菜厨打单异常：" + e.toString());
    }

  }
    public int pageIndex = 1;

    /**
     * Blank-area containers share clickListener, which hides the keyboard. The other views get
     * per-id listeners. The first exception silently ends binding, and the views after it get no
     * listener.
     */
    public final void bindClickListeners() {
        try {
            constraintLayout7.setOnClickListener(clickListener);
            linearLayout3.setOnClickListener(clickListener);
            linearLayout.setOnClickListener(clickListener);

            conSelVip.setOnClickListener(createClickListener(R.id.con_qu_dan2));
            txJianHao.setOnClickListener(createClickListener(R.id.bt_jian));
            txShuLiang.setOnClickListener(createClickListener(R.id.tx_shu_liang));
            txJiaHao.setOnClickListener(createClickListener(R.id.bt_jia));
            txXg.setOnClickListener(createClickListener(R.id.bt_xg));
            txZf.setOnClickListener(createClickListener(R.id.bt_zf));
            txJl.setOnClickListener(createClickListener(R.id.bt_jl));
            txZfFs1.setOnClickListener(createClickListener(R.id.tx_z_fs1));
            txZfFs2.setOnClickListener(createClickListener(R.id.tx_z_fs2));
            txJz.setOnClickListener(createClickListener(R.id.tx_jz));

            recCpList.addOnItemTouchListener(itemTouchListener);
            recGwc.addOnItemTouchListener(itemTouchListener);
            recFl1.addOnItemTouchListener(itemTouchListener);
            recFl2.addOnItemTouchListener(itemTouchListener);
            recCzLx.addOnItemTouchListener(itemTouchListener);
        } catch (Exception e) {
        }
    }

    /**
     * Prints the customer bill first, opens the cash box only when a cash-type payment is present,
     * then sends kitchen and label tasks. Details are marked printed last, so any exception in an
     * earlier step skips the marking and is only logged.
     */
    public final void printBill(T_Pos_Master master, List<T_Pos_Detail> details, List<T_Pos_Pay> payList, List<T_Pos_Dis> disList) {
        try {
            PrintTaskManager2.getInstance(getContext()).printQtOrderTasks(master, details, payList, disList, "sipJzd");

            // A null or empty payment list skips the cash box check. The break means the check
            // runs at most once, even when several payments use account "10001".
            if (payList != null && payList.size() > 0) {
                for (T_Pos_Pay pay : payList) {
                    if (pay.getPay_acct_id().equals("10001")) {
                        PrintTaskManager2.getInstance(getContext()).checkCashBoxSettings();
                        break;
                    }
                }
            }

            PrintTaskManager2.getInstance(getContext()).printHcTasks(master, details, "sipZzd");
            PrintTaskManager2.getInstance(getContext()).printBqTasks(master, details, "sipCpBq");

            // The boolean passed here is always true in this method.
            PrintTaskManager2.getInstance(getContext()).markDetailsPrinted(master.getReq_id(), details, true);
        } catch (Exception e) {
            LogUtil.e("printCd()打印厨打单异常：" + e.toString());
        }
    }

    /**
     * Appends one feed, with quantity 1 and its add price, to the detail's feed_json list, then
     * reprices the detail. Gson returns null for null or empty JSON, so add() then throws. The
     * exception is only printed, and both the detail and the price stay unchanged.
     */
    public final void addFeedToDetail(T_Pos_Detail_Tmp detailBean, Pro_Feed_Info feedInfo) {
        try {
            BaseFeedDetilBean savedFeedBean1;
            Gson gson = new Gson();
            Type type = new TypeToken<List<BaseFeedDetilBean>>() {
            }.getType();
            List<BaseFeedDetilBean> feedDetilBeans = gson.fromJson(detailBean.getFeed_json(), type);
            savedFeedBean1 = new BaseFeedDetilBean(feedInfo.getFeed_id(),
                    feedInfo.getFeed_name(),
                    "" + feedInfo.getAdd_price(),
                    feedInfo.getAdd_price(),
                    "" + feedInfo.getAdd_price(),
                    1,
                    NumberUtil.bolTwo(feedInfo.getAdd_price()),
                    NumberUtil.bolTwo(feedInfo.getAdd_price()),
                    feedInfo.getCls_id()
            );
            feedDetilBeans.add(savedFeedBean1);
            detailBean.setFeed_json(gson.toJson(feedDetilBeans));
            // Runs after feed_json is written back, so the repricing sees the new feed in the
            // list.
            CxUseUtil.getInstance(getContext()).proFeedChangePrice(detailBean, masterTmp, savedFeedBean1, feedInfo, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击空白区域时隐藏数字键盘
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Hides the keyboard only while it is showing, so repeated taps do nothing.
            if (mainKeyboardView != null && mainKeyboardView.getVisibility() == View.VISIBLE) {
                mainKeyboardView.setVisibility(View.GONE);
            }
        }
    };

    public final void bindAdapterListeners() {
        // Each check that fails shows a message and returns, in this order: sale time, sale flag,
        // package-only flag. The stock check returns without a message here.
        proAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {@Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            try {
                Pro_Info proInfoSql = (Pro_Info) getProInfos(SnackFt.this).get(position);

                DaoSessonDataUtil.getInstance().isDpDsXsTime(proInfoSql);
                if (!proInfoSql.isSaleTimeYn()) {
                    showTostView(proInfoSql.getPro_name()+":"+getString(R.string.not_in_sale_hours));
                    return;
                }
                if (!proInfoSql.getSale_yn_id().equals("sipY")) {
                    showTostView(getString(R.string.item_discontinued));
                    return;
                }
                if (!proInfoSql.getOnly_pkg_yn_id().equals("sipN")) {
                    showTostView(getString(R.string.combo_only_item));
                    return;
                }
                if (!checkStock(SnackFt.this, proInfoSql.getPro_id(), 1.0F)) {
                    return;
                }
                // Products of type "sipTc" are added through showComboPopup with index -1 and
                // action "add", and skip the purchase-limit check.
                if (proInfoSql.getType_id().equals("sipTc")) {
                    showComboPopup(SnackFt.this, proInfoSql, -1, "add");
                }else{
                    //如果是单品，最大限购次数判断
                    if (getDetailList(SnackFt.this).size()>0){
                        T_Sp_Master maxXgSp = CxUseUtil.getInstance(getContext()).dpMaxXgCx(getDetailList(SnackFt.this), proInfoSql.getPro_id(), proInfoSql.getCls_id(), -1, 1.0F);
                        //最大限购次数
                        if (maxXgSp!=null){
                            showTostView(getString(R.string.over_promo_bracket)+ maxXgSp.getSp_title()+getString(R.string.bracket_purchase_limit));
                            return;
                        }
                    }
                    // Switches the order to the "sipWxd" state before the item is added, so the
                    // cart shows it as not yet placed.
                    radDxd.setChecked(true);
                    getGwcAdapter(SnackFt.this).setStateId("sipWxd");
                    // A temporary-price product goes to showPriceDialog. A "sipJz" priced product
                    // asks for a quantity on the keyboard. Any other product is confirmed at once
                    // and the keyboard is closed.
                    if (proInfoSql.getPrice_tmp_yn_id().equals("sipY")) {
                        showPriceDialog(SnackFt.this, proInfoSql);
                    } else {//根据价格方式
                        if (proInfoSql.getPrice_way_id().equals("sipJz")) {
                            showProNumKeyboard(proInfoSql);
                        } else {
                            addProductToCart(SnackFt.this, (Pro_Info) getProInfos(SnackFt.this).get(position));
                            setFlag(SnackFt.this, false);
                            mainKeyboardView.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (Exception e) {}
        }});

        czAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {@Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            try {
                handleToolbarAction(SnackFt.this, ((BaseCzBean) getCzBeans(SnackFt.this).get(position)).getCz_id());
            } catch (Exception e) {
            }
        }});

        // 购物车子Item点击监听
        gwcAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {@Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            try {
                // The early return on an empty cart keeps get(position) below from being reached.
                if (getDetailList(SnackFt.this).size() <= 0) {
                    return;
                }
                // Only one cart line is checked at a time. All others are cleared before the
                // tapped line is marked and its index is stored.
                for (T_Pos_Detail_Tmp tmp : (List<T_Pos_Detail_Tmp>) getDetailList(SnackFt.this)) {
                    tmp.setChecked(false);
                }
                ((T_Pos_Detail_Tmp) getDetailList(SnackFt.this).get(position)).setChecked(true);
                setSelectedIndex(SnackFt.this, position);

                // Child R.id.img_cancel opens changeQuantity(3). Any other child shows the line's total
                // quantity, ordered plus gift. For example, pro_num "2" and gift_num "1" show the
                // formatted sum of 3.
                switch (view.getId()) {
                    case R.id.img_cancel:
                        changeQuantity(SnackFt.this, 3);
                        break;
                    default:
                        float proNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) getDetailList(SnackFt.this).get(getSelectedIndex(SnackFt.this))).getPro_num());
                        float giftNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) getDetailList(SnackFt.this).get(getSelectedIndex(SnackFt.this))).getGift_num());
                        txShuLiang.setText("" + NumberUtil.paseNumber(proNum + giftNum));
                        break;
                }
                // Clears busy and refreshes the list so the new checked state is drawn.
                setIsLp(SnackFt.this, false);
                getGwcAdapter(SnackFt.this).notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
        });

        // 购物车Item点击监听
        gwcAdapter.setItemClickListener(new ProGwcAdapter.GwcItemClickListener() {
            // Same selection steps as a child click, but always shows the quantity.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    if (getDetailList(SnackFt.this).size() <= 0) {
                        return;
                    }
                    for (T_Pos_Detail_Tmp tmp : (List<T_Pos_Detail_Tmp>) getDetailList(SnackFt.this)) {
                        tmp.setChecked(false);
                    }
                    ((T_Pos_Detail_Tmp) getDetailList(SnackFt.this).get(position)).setChecked(true);
                    setSelectedIndex(SnackFt.this, position);

                    float proNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) getDetailList(SnackFt.this).get(getSelectedIndex(SnackFt.this))).getPro_num());
                    float giftNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) getDetailList(SnackFt.this).get(getSelectedIndex(SnackFt.this))).getGift_num());
                    txShuLiang.setText("" + NumberUtil.paseNumber(proNum + giftNum));
                    setIsLp(SnackFt.this, false);
                    getGwcAdapter(SnackFt.this).notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.snack_ft;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    // Accessors the listeners and the helper classes call.
    public RecyclerView.OnItemTouchListener itemTouchListener = hideKeyboardTouchListener;
    public int getSelectedIndex() { return selectedIndex; }
    public static boolean getBusy(SnackFt ft) { return ft.busy; }
    public static boolean setIsLp(SnackFt ft, boolean value) { return ft.isLp = value; }
    public static boolean setFlag(SnackFt ft, boolean value) { return ft.flag = value; }
    public static KeyboardDialog getPickupDialog(SnackFt ft) { return ft.pickupDialog; }
    public static KeyboardDialog getNumChangeDialog(SnackFt ft) { return ft.numChangeDialog; }
    public static KeyboardDialog setNumChangeDialog(SnackFt ft, KeyboardDialog dialog) { return ft.numChangeDialog = dialog; }
    public static KeyboardInputDialog getSalePriceDialog(SnackFt ft) { return ft.salePriceDialog; }
    public static KeyboardInputDialog setSalePriceDialog(SnackFt ft, KeyboardInputDialog dialog) { return ft.salePriceDialog = dialog; }
    public static LoadingDialog getPayDialog(SnackFt ft) { return ft.payDialog; }
    public static LoadingDialog setPayDialog(SnackFt ft, LoadingDialog dialog) { return ft.payDialog = dialog; }
    public static OptionDialog getChoiceDialog(SnackFt ft) { return ft.choiceDialog; }
    public static OptionDialog setChoiceDialog(SnackFt ft, OptionDialog dialog) { return ft.choiceDialog = dialog; }
    public static PayPasswordDialog getPasswordDialog(SnackFt ft) { return ft.passwordDialog; }
    public static PayPasswordDialog setPasswordDialog(SnackFt ft, PayPasswordDialog dialog) { return ft.passwordDialog = dialog; }
    public static PayInputDialog getCodeDialog(SnackFt ft) { return ft.codeDialog; }
    public static PayInputDialog setCodeDialog(SnackFt ft, PayInputDialog dialog) { return ft.codeDialog = dialog; }
    public static PriceCalcDialog getNumKeyboardDialog(SnackFt ft) { return ft.numKeyboardDialog; }
    public static PriceCalcDialog setNumKeyboardDialog(SnackFt ft, PriceCalcDialog dialog) { return ft.numKeyboardDialog = dialog; }
    public static RemarkDialog getRefundDialog(SnackFt ft) { return ft.refundDialog; }
    public static RemarkDialog setRefundDialog(SnackFt ft, RemarkDialog dialog) { return ft.refundDialog = dialog; }
    public static app.vip.recharge.KeyboardDialog getNumberKeyboardDialog(SnackFt ft) { return ft.numberKeyboardDialog; }
    public static app.vip.recharge.KeyboardDialog setNumberKeyboardDialog(SnackFt ft, app.vip.recharge.KeyboardDialog dialog) { return ft.numberKeyboardDialog = dialog; }
    public static ProductSelectDialog getInputDialog(SnackFt ft) { return ft.inputDialog; }
    public static ProductSelectDialog setInputDialog(SnackFt ft, ProductSelectDialog dialog) { return ft.inputDialog = dialog; }
    public static BasePayBodyBean getPayBody(SnackFt ft) { return ft.payBody; }
    public static BasePayBodyBean setPayBody(SnackFt ft, BasePayBodyBean bean) { return ft.payBody = bean; }
    public static void printKitchenCancelTicket(SnackFt ft, T_Pos_Master master, List details) { ft.printKitchenCancelTicket(master, details); }
    public static void addProductToCart(SnackFt ft, Pro_Info info) { ft.addProductToCart(info); }
    public static void showPasswordDialog(SnackFt ft, String totalPrice) { ft.showPasswordDialog(totalPrice); }
    public static void showPayDialog(SnackFt ft, TextView origView, TextView showView) { ft.showPayDialog(origView, showView); }
    public static void loadMasterInfo(SnackFt ft) { ft.loadMasterInfo(ft.masterTmp.getReq_id()); }
    public static void createPosMaster(SnackFt ft) { ft.createPosMaster(); }
    public static void saveSale(SnackFt ft) { ft.saveSale(); }
    public static void clearAll(SnackFt ft, boolean restoreStock) { ft.clearAll(restoreStock); }
    public static void showCloseTradeDialog(SnackFt ft, PayPostBean bean) { ft.showCloseTradeDialog(bean); }
    public static void showPayTypeDialog(SnackFt ft) { ft.showPayTypeDialog(); }
    public static void showCardPayError(SnackFt ft, String msg) { ft.showCardPayError(msg); }
}

/*
 * Runs the checkout screen for one pending order. It loads the temporary order rows named by the
 * req_id extra, totals them, lets the cashier apply one whole-order discount and record one or
 * more payments, and then writes the finished order to the order database. The totals live in the
 * on-screen labels (original, discount, receivable, received, pending, change), and each step
 * reads them back and writes them again, so those labels are shared state alongside payTmpList,
 * disList, masterTmp and detailTmpList. Code payments go out through startPay and postBscPay, are
 * timed and polled, and land in applyPayment the same way keyed payments do. Once received covers
 * receivable, orders with a member go through the server audit in auditLsXs and then
 * saveExistingOrder, and other orders go through saveNewOrder; both persist, print, post SK_SUCESS
 * and finish.
 */
package com.sm.djsCy.activity.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.PayDisAdapter;
import com.sm.djsCy.activity.adapter.PayFsAdapter;
import com.sm.djsCy.activity.adapter.PayZfMxAdapter;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.bean.base.PayDisBean;
import com.sm.djsCy.bean.base.PayFsBean;
import com.sm.djsCy.bean.bodyBean.JzVipBodyBean;
import com.sm.djsCy.bean.bodyBean.VipListBodyBean;
import com.sm.djsCy.bean.eventBusBean.BaseMessageBean;
import com.sm.djsCy.bean.postBean.VipPostBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Acct_Info;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.greenDao.T_Pos_Pay_Tmp;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.kx.KxUtils;
import com.sm.djsCy.util.print.cd.PrintTaskManager;
import com.sm.djsCy.util.print.printCountSc.KitchenPrintTaskGenerator;
import com.sm.djsCy.util.yybb.VoicePlay;
import com.sm.djsCy.util.yybb.util.ZCodeUtil;
import com.sm.djsCy.view.BaseKeyboard;
import com.sm.djsCy.view.PriceTextView;
import com.sm.djsCy.view.SmPayJzKeyboard;
import com.sm.djsCy.view.SmPayKeyboard;

import java.util.ArrayList;
import java.util.List;

import listener.OnViewClickListener;
import app.dialog.LoadingDialog;
import app.dialog.MenuDialog;
import app.dialog.OptionDialog;
import app.dialog.PayInputDialog;
import app.dialog.PayPasswordDialog;
import printer.PrintTaskManager2;
import com.mylhyl.circledialog.CircleDialog;
import app.vip.recharge.KeyboardDialog;
import app.vip.recharge.KeypadDialog;
import app.vip.recharge.VipListDialog;
import app.vip.recharge.VipRegisterDialog;

/**
 * Activity for the checkout screen. It acts as a message listener for one purpose: when a
 * SEL_VIP_UPDATE message arrives, onMsgSuccess reloads the order. SEL_VIP_UPDATE is the same
 * sel_view value this screen passes to SelVipActivity, so the newly chosen member's name, balance
 * and points appear.
 */
public class PayAy extends BaseActivity implements EventBusUtils.MsgSuccessListener {


    @BindView(R.id.ck_jz_dy_xp)
    public CheckBox ckJzDyXp;
    @BindView(R.id.con_jz)
    public ConstraintLayout conJz;
    @BindView(R.id.con_jz_yh)
    public ConstraintLayout conJzYh;
    @BindView(R.id.tex1_title)
    public TextView tex1Title;
    @BindView(R.id.img_gb)
    public ImageView imgGb;
    @BindView(R.id.constraintLayout6)
    public ConstraintLayout constraintLayout6;
    //原价
    @BindView(R.id.txJz_yuanjia)
    public TextView txJzYuanjia;
    @BindView(R.id.txJz_youhui)
    public PriceTextView txJzYouhui;
    @BindView(R.id.txJz_yhLx)
    public TextView txJzYhLx;
    @BindView(R.id.txJz_yinsou)
    public PriceTextView txJzYinsou;
    /**
     * Holds the receivable computed by initOrderData, before any whole-order discount. The
     * discount preview watcher and the discount save key both use it as their base. Applying a
     * second discount therefore starts again from this value instead of stacking on the first.
     */
    @BindView(R.id.tx_old_yinSou)
    public TextView txOldYinSou;
    @BindView(R.id.txJz_yiShou)
    public TextView txJzYiShou;
    @BindView(R.id.txJz_daishou)
    public PriceTextView txJzDaishou;
    //会员余额
    @BindView(R.id.txJz_VipYe)
    public TextView txJzVipYe;
    //会员积分
    @BindView(R.id.txjz_VipJf)
    public TextView txjzVipJf;

    @BindView(R.id.lin_left_5)
    public LinearLayout linLeft5;
    @BindView(R.id.txLZc)
    public TextView txLZc;
    //找零
    @BindView(R.id.txZhaoLin)
    public TextView txZaoLin;
    @BindView(R.id.txZhaoLinTx)
    public TextView txZaoLinTx;
    @BindView(R.id.ed_jz_zdBz)
    public TextView edJzZdBz;
    @BindView(R.id.lin_left_zl)
    public LinearLayout linLeftZl;
    @BindView(R.id.txJz_zdBzSel)
    public TextView txJzZdBzSel;
    @BindView(R.id.img_sm_fk)
    public ImageView imgSmFk;
    @BindView(R.id.img_sm_jz_ts)
    public ImageView imgSmJzTs;
    @BindView(R.id.img_vip_jt)
    public ImageView imgVipJt;
    @BindView(R.id.lin_left_6)
    public ConstraintLayout linLeft6;
    @BindView(R.id.lin_lf_7)
    public LinearLayout linLeft7;
    @BindView(R.id.txZdZf)
    public TextView txZdZf;
    @BindView(R.id.tx_zdBz_tx)
    public TextView txZdBzTx;

    //优惠方式
    @BindView(R.id.rec_yhfs)
    public RecyclerView recYhfs;
    //结账方式
    @BindView(R.id.rec_skfs)
    public RecyclerView recSkfs;
    @BindView(R.id.tx_daisou_tx)
    public TextView txDaisouTx;
    @BindView(R.id.tx_skfs_tx)
    public TextView txSkfsTx;
    @BindView(R.id.txZhYsTx)
    public TextView txZhYsTx;
    @BindView(R.id.txYhLxBt)
    public TextView txYhLxBt;
    @BindView(R.id.tx_YhfsTx)
    public TextView txYhfsTx;
    @BindView(R.id.ed_jz_SrK)
    public EditText edJzSrk;
    //显示优惠金额小计
    @BindView(R.id.txZhYins)
    public TextView txZhYins;
    @BindView(R.id.txZhZfTx)
    public TextView txZhZfTx;
    //支付列表
    @BindView(R.id.rec_zfmx)
    public RecyclerView recZfmx;
    @BindView(R.id.tx_yuanjia_tx)
    public TextView txYuanjiaTx;
    @BindView(R.id.tx_youhui_tx)
    public TextView txYouhuiTx;
    @BindView(R.id.tx_yinsou_tx)
    public TextView txYinsouTx;
    @BindView(R.id.tx_yiShou_tx)
    public TextView txYiShouTx;
    @BindView(R.id.ed_jz_yhSrK)
    public EditText edJzYhSrk;
    @BindView(R.id.tx_czlx_tx)
    public TextView txCzlxTx;
    @BindView(R.id.lin_skBk)
    public LinearLayout linSkBk;
    //会员名称
    @BindView(R.id.txJz_hyMc)
    public TextView txJzHyMc;
    //会员编号
    @BindView(R.id.txJz_hyId)
    public TextView txJzHyId;
    @BindView(R.id.lin_left2)
    public LinearLayout linLeft2;
    //输入框数字盘
    @BindView(R.id.payKeyBoard)
    public SmPayJzKeyboard payKeyBoard;
    //优惠数字盘
    @BindView(R.id.payKeyYhBoard)
    public SmPayJzKeyboard payKeyYhBoard;
    @BindView(R.id.lin_left_yhZh)
    public LinearLayout linLeftYhZh;
    //输入框背景
    @BindView(R.id.lin_jz_srK)
    public LinearLayout linJzSrk;
    @BindView(R.id.lin_jz_yhSrK)
    public LinearLayout linJzYhSrk;
    @BindView(R.id.lin_jz_selVip)
    public ConstraintLayout linJzSelVip;
    @BindView(R.id.lin_jz_vipDl)
    public ConstraintLayout linJzVipDl;
    @BindView(R.id.img_vip)
    public ImageView imgVip;
    @BindView(R.id.imgYhGb)
    public ImageView imgYhGb;

    public LinearLayoutManager zfLayoutManager;
    //优惠方式
    public PayDisAdapter payDisAdapter;
    /**
     * Discount buttons for the 4-column grid, filled once by initPayMethods with ids 1001, 1002,
     * 1003 and 1005. Their check flags drive button highlighting and are reset when a pay method
     * is chosen or a discount is saved.
     */
    public List<PayDisBean> payDisBeans = new ArrayList<PayDisBean>() {
    };
    public PayFsAdapter payFsAdapter;
    /**
     * Pay-method buttons for the 3-column grid. The "10000" entry is added first and pre-checked,
     * and the rest come from the account table. applyPayment and payByVip also read this list to
     * copy each method's vr_yn_id onto the matching payment rows.
     */
    public List<PayFsBean> payFsBeans = new ArrayList<PayFsBean>() {
    };
    //交易流水表
    public List<T_Pos_Pay_Tmp> payTmpList = new ArrayList<T_Pos_Pay_Tmp>() {
    };
    //支付明细
    public PayZfMxAdapter payZfMxAdapter;
    //主表数据
    public T_Pos_Master_Tmp masterTmp;

    /**
     * Order key taken from the req_id intent extra. initOrderData uses it to load the temporary
     * master and detail rows, and each new payment row and discount row is stamped with it.
     */
    public String reqId = "";
    //结账方式
    public String selAcctId = "10000";
    //结账方式名称
    public String selAcctName = "扫码";
    //优惠方式
    public int selDisId = 0;
    //细表数据
    public List<T_Pos_Detail_Tmp> detailTmpList = new ArrayList<>();
    //支付等待计数
    public int countdown = 1;
    /**
     * Overall payment wait timer, created by startCountdown for 35 seconds. It is cancelled and
     * set to null by onPayError, by the loading and option dialog buttons, by both save methods
     * and in onDestorys, so the later null checks skip it.
     */
    public CountDownTimer timeoutTimer;
    /**
     * This class never assigns this timer directly; it is set through the static setPollTimer
     * accessor. Every stop path here cancels it together with timeoutTimer.
     */
    public CountDownTimer pollTimer;
    /**
     * Recreated by each gateway call method and used by that call's reply handler to parse the
     * response.
     */
    public Gson gson;
    public DaoSession daoSession;
    public DaoSession orderDaoSession;
    public Mall_Acct_InfoDao acctInfoDao;
    /**
     * Percent presets for the four discount quick keys in 1002 mode; initPayMethods replaces them
     * with the jz_kj_zk1..4 settings. A preset of 90 means the customer pays 90 percent, because
     * 1002 multiplies by input/100.
     */
    public String zkPreset1 = "90";
    public String zkPreset2 = "85";
    public String zkPreset3 = "80";
    public String zkPreset4 = "75";

    /**
     * Cash-box port and model settings. reportKxCount reads them on first use and keeps them for
     * the life of the screen; if either is at its not-configured default, that method returns
     * without counting.
     */
    public String kxDk;
    public String kxMc;
    /**
     * Amount presets for the quick keys of both keypads, loaded from jz_kj_je1..4 in
     * initPayMethods. On the payment keypad a quick key writes its amount and calls
     * onConfirmPayment at once. On the discount keypad it only fills the box.
     */
    public String jePreset1 = "100";
    public String jePreset2 = "50";
    public String jePreset3 = "20";
    public String jePreset4 = "10";

    public T_Pos_MasterDao masterDao;
    public T_Pos_DetailDao detailDao;
    public T_Pos_PayDao payDao;
    public T_Pos_DisDao disDao;
    //收款之后回去的数据
    public BasePayBodyBean payBody;
    /**
     * Only one loading dialog exists at a time; startPay will not begin a second payment while it
     * is showing. Every stop path closes it and clears the field.
     */
    public LoadingDialog loadingDialog;
    public PayPasswordDialog payPasswordDialog;
    public MenuDialog menuDialog;
    public PayInputDialog payInputDialog;
    public T_Pos_Master_TmpDao masterTmpDao;
    public T_Pos_Detail_TmpDao detailTmpDao;
    /**
     * Whole-order discount rows for this order. initOrderData refills it through orderDisList, and
     * the discount save key replaces any 1001 to 1003 row with the new one. The summed dis_amt
     * becomes the shown discount, and both save paths write these rows to the order database.
     */
    public List<T_Pos_Dis> disList = new ArrayList<>();
    public OptionDialog optionDialog;
    /**
     * Set from the isTableOrSnack intent extra. When true, initOrderData counts only detail rows
     * already in state sipYxd, and updateMasterFromUi does not force rows to sipYxd. The save
     * methods may also keep the temporary rows, marked sipYjz, instead of deleting them, depending
     * on the jz_cg_zd_qt setting.
     */
    public boolean isTableOrSnack = false;


    /**
     * Registers every listener on the screen: two text watchers that preview change and discounted
     * totals, the two keypads, the three list adapters and the editor action of the amount box. It
     * must run after initRecyclerViews has created the adapters. Any exception is swallowed, which
     * leaves the listeners after the failing one unregistered.
     */
    public final void initInputListeners() {
        try {
            // 找零输入框监听
            edJzSrk.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                // Live change preview. For account 10001, change is the typed amount minus
                // pending, clamped at zero: typing 100 with 86.50 pending shows 13.50, and typing
                // 50 shows 0.00. Other accounts leave txZaoLin untouched, and an empty box resets
                // txZhYins to 0.00.
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (TextUtils.isEmpty(edJzSrk.getText().toString())) {
                        txZhYins.setText("0.00");
                    }else{
                        float ysje =  NumberUtil.parseFloatScale2(edJzSrk.getText().toString());//可用于计算的实收金额
                        float daiShouVal =  NumberUtil.parseFloatScale2(txJzDaishou.getText().toString());//待收金额
                        switch (selAcctId) {
                            case "10001":
                                float aa=ysje - daiShouVal;

                                if(aa<=0){
                                    aa=0;
                                }
                                txZaoLin.setText(NumberUtil.bolTwo(aa));
                                break;
                        }
                    }
                }
                @Override public void afterTextChanged(Editable s) {}
            });


            edJzYhSrk.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                // Previews the total after the whole-order discount being typed, without changing
                // any stored amount. Rows whose dis_yn_id is not sipY are taken out of the base
                // and added back afterwards, so percent mode scales only the rest. Example with
                // receivable 100 and one such row of 30: the base is 70; 1001 with 10 shows 90,
                // 1002 with 90 shows 63 + 30 = 93, and 1003 with 80 shows 80. With an empty detail
                // list the 1002 preview is 0.00, because je201 is filled only inside the size
                // check.
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (TextUtils.isEmpty(edJzYhSrk.getText().toString())) {
                        txZhYins.setText("0.00");
                    }else{
                        //原来的应收
                        float clYhJe =  NumberUtil.parseFloatScale2(txOldYinSou.getText().toString());
                        //优惠金额
                        float yhje =  NumberUtil.parseFloatScale2(txJzYouhui.getText().toString());
                        float yhjeInput =  NumberUtil.parseFloatScale2(edJzYhSrk.getText().toString());
                        float je32=0;
                        float je201=0;
                        float je32Sum=0;
                        //单品优惠不计算全场优惠的金额
                        if(detailTmpList.size()>0){
                            for (T_Pos_Detail_Tmp detailTmp : detailTmpList) {
                                if(!detailTmp.getDis_yn_id().equals("sipY")){
                                    je32Sum = NumberUtil.parseFloatScale2(detailTmp.getReal_price_total());
                                    je32=je32+je32Sum;
                                }
                            }
                            clYhJe=(clYhJe-je32);
                            //全场优惠:可用于计算的金额
                            je201=clYhJe;
                        }
                        switch (selDisId) {
                            case 1001: //整单优惠
                                txZhYins.setText("" + NumberUtil.bolTwo(clYhJe-yhjeInput+je32));
                                break;
                            case 1002: //整单折扣
                                je201 = je201*(yhjeInput/100);
                                //不参与全场优惠的商品总额+全场折扣后的实际金额
                                je201= je201+je32;
                                txZhYins.setText("" + NumberUtil.bolTwo(je201));
                                break;
                            case 1003: //整单实收
                                txZhYins.setText("" + NumberUtil.bolTwo(yhjeInput));
                                break;
                        }
                    }
                }
                @Override public void afterTextChanged(Editable s) {}
            });

            // Payment keypad. Each quick key writes its preset into the amount box and confirms at
            // once, so one tap both fills and pays. The top-right key leaves the screen without
            // writing any payment, and the bottom-right key confirms whatever the box holds.
            payKeyBoard.setOnKeyBordClickListener(new SmPayJzKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    switch (v.getId()){
                        case R.id.key_kj_aj1:
                            edJzSrk.setText(jePreset1);
                            onConfirmPayment();
                            break;
                        case R.id.key_kj_aj2:
                            edJzSrk.setText(jePreset2);
                            onConfirmPayment();
                            break;
                        case R.id.key_kj_aj3:
                            edJzSrk.setText(jePreset3);
                            onConfirmPayment();
                            break;
                        case R.id.key_kj_aj4:
                            edJzSrk.setText(jePreset4);
                            onConfirmPayment();
                            break;
                        case R.id.key_right_top:
                            finish();
                            finishActivityTrans();
                            break;
                        case R.id.key_right_bottom:
                            onConfirmPayment();
                            break;
                    }
                }
            });


            // Discount keypad. Quick keys only fill the discount box, using the percent presets in
            // 1002 mode and the amount presets otherwise. The bottom-right key checks the entry
            // against the order and the user's limits, rewrites disList and the totals, and
            // switches back to the payment panel.
            payKeyYhBoard.setOnKeyBordClickListener(new SmPayJzKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    float jeInput=0.00f;
                    //原来的应收
                    float clYhJe =0.00f;
                    //优惠金额
                    float yhje=0.00f;
                    float dialogInputJe=0.00f;
                    float maxZkFl=0.00f;
                    float maxZkJe=0.00f;
                    switch (v.getId()) {
                        case R.id.key_kj_aj1:
                            if(selDisId==1002){
                                //折扣
                                edJzYhSrk.setText(""+zkPreset1);
                            }else{
                                edJzYhSrk.setText(""+jePreset1);
                            }
                            break;
                        case R.id.key_kj_aj2:
                            if(selDisId==1002){
                                edJzYhSrk.setText(""+zkPreset2);
                            }else{
                                edJzYhSrk.setText(""+jePreset2);
                            }
                            break;
                        case R.id.key_kj_aj3:
                            if(selDisId==1002){
                                //折扣
                                edJzYhSrk.setText(""+zkPreset3);
                            }else{
                                edJzYhSrk.setText(""+jePreset3);
                            }
                            break;
                        case R.id.key_kj_aj4:
                            if(selDisId==1002){
                                //折扣
                                edJzYhSrk.setText(""+zkPreset4);
                            }else{
                                edJzYhSrk.setText(""+jePreset4);
                            }
                            break;
                        //保存
                        case R.id.key_right_bottom:
                            //原来的应付
                            jeInput = NumberUtil.parseFloatScale2(txOldYinSou.getText().toString());
                            //原来的应付
                            clYhJe =  NumberUtil.parseFloatScale2(txOldYinSou.getText().toString());
                            yhje =  NumberUtil.parseFloatScale2(txJzYouhui.getText().toString());
                            //原价
                            float clYhJeYg =  NumberUtil.parseFloatScale2(txJzYuanjia.getText().toString());
                            //优惠输入框金额
                            dialogInputJe =  NumberUtil.parseFloatScale2(edJzYhSrk.getText().toString());
                            //计算当前用户的最大折扣和优惠金额:界面不允许超过最大的权限优惠金额
                            maxZkFl=QxQueryUtil.getInstance().queryUserMaxZkOrYh(1);
                            // Both limits come from QxQueryUtil, and a value of 0 or less turns
                            // the matching check off. maxZkFl is the lowest percent allowed in
                            // 1002 mode. maxZkJe is the largest gap allowed between the original
                            // price and the new receivable in 1001 and 1003 modes.
                            maxZkJe=QxQueryUtil.getInstance().queryUserMaxZkOrYh(3);
                            //参与全场优惠的金额
                            float je11=0;
                            //不参与全场优惠的商品金额
                            float je200=0;
                            float je200Sum=0;
                            //单品优惠不计算全场优惠的金额
                                if(detailTmpList.size()>0){
                                    // je200 collects the rows kept out of the percent discount:
                                    // rows with a dis_yn_id other than sipY that are flagged
                                    // is_sd_zk, and rows with a single-item promotion order id
                                    // that are not marked for whole-order discount. je11 is the
                                    // amount left to scale. With an empty detail list je11 stays
                                    // 0, and 1002 is refused.
                                    for (T_Pos_Detail_Tmp detailTmp : detailTmpList) {
                                        boolean bb=false;
                                        if(!detailTmp.getDis_yn_id().equals("sipY")&&detailTmp.isIs_sd_zk()){
                                            bb=true;
                                        }
                                        if(!bb&&!TextUtils.isEmpty(detailTmp.getSp_ord_id())&&!detailTmp.getIsSipZdzk()){
                                            LogUtil.e("单品促销已经走了不走全场");
                                            bb=true;
                                        }
                                        if(bb){
                                            je200Sum = NumberUtil.parseFloatScale2(detailTmp.getReal_price_total());
                                            je200=je200+je200Sum;
                                        }
                                    }
                                    je11=(clYhJe-je200);
                                }

                            switch (selDisId) {
                                //整单优惠
                                case 1001:
                                    // Amount-off mode; the amount off may not exceed the
                                    // receivable. Example: receivable 100, original 120, 15 off
                                    // gives a new receivable of 85. With a limit of 30, the gap
                                    // 120 - 85 = 35 is refused. The gap is measured against the
                                    // original price, so earlier promotions count toward the
                                    // limit.
                                    if(dialogInputJe>clYhJe){
                                        showTostView(getString(R.string.tx_no_zd_zf)+":"+NumberUtil.bolTwo(dialogInputJe)+getString(R.string.tx_bt_jk)+NumberUtil.bolTwo(jeInput));
                                        return;
                                    }

                                    float je1=0;
                                    je1=clYhJe-dialogInputJe;
                                    if(maxZkJe>0){
                                        if((clYhJeYg-je1)>maxZkJe){
                                            showTostView(getString(R.string.tx_max_zd_dis)+maxZkJe);
                                            return;
                                        }
                                    }

                                    jeInput=je1;

                                    if(masterTmp!=null){
                                        // Marks the temporary master with the mode just applied;
                                        // each mode overwrites the previous mark.
                                        masterTmp.setSen_oper_id("sipZdyh");
                                    }

                                    // Drops any earlier 1001, 1002 or 1003 row before adding the
                                    // new one, so only the latest whole-order discount is kept,
                                    // while other rows loaded by initOrderData stay. The 1001 row
                                    // stores the amount typed, for example 15.00.
                                    if(disList!=null&&disList.size()>0){
                                        disList.removeIf(disBean -> (disBean.getDis_id()==1001||disBean.getDis_id()==1002||disBean.getDis_id()==1003));
                                    }
                                    T_Pos_Dis disBean1=new T_Pos_Dis(reqId,1001,getString(R.string.tx_zd_yh),NumberUtil.bolTwo(dialogInputJe));
                                    disList.add(disBean1);

                                    break;
                                //整单折扣
                                case 1002:
                                    if(je11<=0){
                                        showTostView(getString(R.string.tx_cp_zr_gb));
                                        return;
                                    }
                                    // Percent mode accepts any value above 0 and up to 100. The
                                    // input is the share still paid, so 90 takes 10 percent off.
                                    // With a limit of 85, typing 80 is refused and 90 passes.
                                    if(dialogInputJe<=0||dialogInputJe>100){
                                        showTostView(getString(R.string.tx_sr)+"1-100");
                                        return;
                                    }
                                    if(maxZkFl>0){
                                        if(maxZkFl>dialogInputJe){
                                            showTostView(getString(R.string.tx_jz_zk1)+maxZkFl+"%");
                                            return;
                                        }
                                    }

                                    // Example with receivable 100, je11 70 and je200 30: input 90
                                    // gives 70 * 0.9 + 30 = 93 as the new receivable. The discount
                                    // row stores 100 - 93 = 7.
                                    jeInput=je11*(dialogInputJe/100)+je200;
                                    float zkDisJe=clYhJe-jeInput;
                                    if(masterTmp!=null){
                                        masterTmp.setSen_oper_id("sipZdzk");
                                    }
                                    if(disList!=null&&disList.size()>0){
                                        disList.removeIf(disBean -> (disBean.getDis_id()==1001||disBean.getDis_id()==1002||disBean.getDis_id()==1003));
                                    }
                                    T_Pos_Dis disBean2=new T_Pos_Dis(reqId,1002,getString(R.string.tx_zdzk),NumberUtil.bolTwo(zkDisJe));
                                    disList.add(disBean2);
                                    break;
                                //整单实收
                                case 1003:
                                    // Fixed-receipt mode: the typed value becomes the new
                                    // receivable and must not exceed the current one. Example:
                                    // receivable 100, typed 80. The discount row stores 100 - 80 =
                                    // 20, then jeInput is set back to 80 so the totals below show
                                    // 80. The limit check compares the original price with the
                                    // typed amount.
                                    if(dialogInputJe>clYhJe){
                                        showTostView(getString(R.string.tx_k_zrje)+NumberUtil.bolTwo(clYhJe));
                                        return;
                                    }

                                    if(maxZkJe>0){
                                        if((clYhJeYg-dialogInputJe)>maxZkJe){
                                            showTostView(getString(R.string.tx_max_zd_dis)+maxZkJe);
                                            return;
                                        }
                                    }
                                    jeInput=clYhJe-dialogInputJe;
                                    if(masterTmp!=null){
                                        masterTmp.setSen_oper_id("sipZdss");
                                    }
                                    if(disList!=null&&disList.size()>0){
                                        disList.removeIf(disBean -> (disBean.getDis_id()==1001||disBean.getDis_id()==1002||disBean.getDis_id()==1003));
                                    }
                                    T_Pos_Dis disBean3=new T_Pos_Dis(reqId,1003,getString(R.string.tx_zdss),NumberUtil.bolTwo(jeInput));
                                    disList.add(disBean3);
                                    jeInput=dialogInputJe;
                                    break;
                            }
                            // All modes share the update from here on. Receivable and pending both
                            // become the new amount, received is reset to 0, and payTmpList is
                            // cleared, so payment rows entered before the discount are dropped and
                            // must be entered again.
                            String jieZhangStr=NumberUtil.bolTwo(jeInput);
                            txJzYinsou.setPriceText(jieZhangStr);
                            txJzDaishou.setPriceText(jieZhangStr);
                            txJzYiShou.setText("0");
                            float disSum=0f;
                            // The shown discount is rebuilt as the sum of every disList row, read
                            // with parseFloatScale4. It replaces the earlier value, which
                            // initOrderData had computed as original minus receivable.
                            if(disList!=null&&disList.size()>0){
                                for (T_Pos_Dis disBean : disList) {
                                    disSum=disSum+NumberUtil.parseFloatScale4(disBean.getDis_amt());
                                }
                            }
                            txJzYouhui.setPriceText(NumberUtil.bolTwo(disSum));

                            // Restores the amount box for the current pay method. For 10000 it is
                            // emptied and the soft keyboard is disabled; for other methods it
                            // shows the new pending amount.
                            switch (selAcctId){
                                case "10000":
                                    edJzSrk.setText("");
                                    disableKeyBoardShowHideInput(edJzSrk);
                                    break;
                                default:
                                    edJzSrk.setText(""+txJzDaishou.getText().toString());
                                    break;
                            }
                            conJz.setVisibility(View.VISIBLE);
                            conJzYh.setVisibility(View.GONE);
                            //还原按钮颜色
                            for (PayDisBean disBean : payDisBeans) {
                                disBean.setCheck(false);
                            }
                            // Clears the discount highlights and highlights the current pay method
                            // again, since choosing a discount had cleared all pay-method checks.
                            for (PayFsBean payFsBean : payFsBeans) {
                                if (selAcctId.equals(payFsBean.getAcct_id())) {
                                    payFsBean.setCheck(true);
                                } else {
                                    payFsBean.setCheck(false);
                                }
                            }
                            payTmpList.clear();
                            // When a member is on the order, the balance and points labels are
                            // rewritten from masterTmp.
                            if(!TextUtils.isEmpty(masterTmp.getVip_id())){
                                txJzVipYe.setText(getString(R.string.tx_vip_ye_t)+masterTmp.getCan_use_bal_amt());
                                txjzVipJf.setText(getString(R.string.tx_vip_jf_t)+masterTmp.getCan_use_bal_pts());
                            }

                            payZfMxAdapter.notifyDataSetChanged();
                            payDisAdapter.notifyDataSetChanged();
                            payFsAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            });

            // Discount buttons. A failed permission check returns before selDisId or any highlight
            // changes, so the previous mode stays active. 1001 and 1003 label the quick keys with
            // the currency sign and amounts, and 1002 with percent signs. Each clears the discount
            // box and swaps the payment panel for the discount panel.
            payDisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // selDisId is set only after the permission check passes.
                        int disId = payDisBeans.get(position).getDis_id();
                        switch (disId) {
                            //整单优惠
                            case 1001:
                                if(!QxQueryUtil.getInstance().queryQx("sy_zdyh")){
                                    return;
                                }
                                if (payKeyYhBoard != null) {
                                    payKeyYhBoard.setKjAjText(getString(R.string.tx_rmb)+jePreset1, getString(R.string.tx_rmb)+jePreset2, getString(R.string.tx_rmb)+jePreset3, getString(R.string.tx_rmb)+jePreset4);
                                    payKeyYhBoard.setRightBottomText(getString(R.string.tx_jz_onMax));
                                    payKeyYhBoard.setEditText(edJzYhSrk);
                                }
                                edJzYhSrk.setText("");
                                txYhLxBt.setText(getString(R.string.tx_zd_yh));
                                txZhYsTx.setText(getString(R.string.tx_zd_yhhs));
                                conJz.setVisibility(View.GONE);
                                conJzYh.setVisibility(View.VISIBLE);
                                break;
                            //整单折扣
                            case 1002:
                                if(!QxQueryUtil.getInstance().queryQx("sy_zdzk")){
                                    return;
                                }
                                txYhLxBt.setText(getString(R.string.tx_zdzk));
                                txZhYsTx.setText(getString(R.string.tx_zdzksj));
                                edJzYhSrk.setText("");
                                //这里是自定义折扣
                                if (payKeyYhBoard != null) {
                                    payKeyYhBoard.setKjAjText(zkPreset1+"%", zkPreset2+"%", zkPreset3+"%", zkPreset4+"%");
                                    payKeyYhBoard.setRightBottomText(getString(R.string.tx_jz_onMax));
                                    payKeyYhBoard.setEditText(edJzYhSrk);
                                }

                                conJz.setVisibility(View.GONE);
                                conJzYh.setVisibility(View.VISIBLE);
                                break;
                            //整单实收
                            case 1003:
                                if(!QxQueryUtil.getInstance().queryQx("sy_zdss")){
                                    return;
                                }
                                if (payKeyYhBoard != null) {
                                    payKeyYhBoard.setKjAjText(getString(R.string.tx_rmb)+jePreset1, getString(R.string.tx_rmb)+jePreset2, getString(R.string.tx_rmb)+jePreset3, getString(R.string.tx_rmb)+jePreset4);
                                    payKeyYhBoard.setRightBottomText(getString(R.string.tx_jz_onMax));
                                    payKeyYhBoard.setEditText(edJzYhSrk);
                                }
                                edJzYhSrk.setText("");
                                txYhLxBt.setText(getString(R.string.tx_zdss));
                                txZhYsTx.setText(getString(R.string.tx_zdsswkh));
                                conJz.setVisibility(View.GONE);
                                conJzYh.setVisibility(View.VISIBLE);
                                break;
                            // Remark opens its own dialog and returns, so it never becomes the
                            // selected mode and is never highlighted.
                            case 1005:
                                showRemarkDialog();
                                return;
                        }
                        // Reached for 1001 to 1003 and for any id not in the switch; such other
                        // ids only change selDisId and the highlight.
                        selDisId = disId;
                        //还原按钮颜色
                        for (PayDisBean disBean : payDisBeans) {
                            disBean.setCheck(false);
                        }
                        for (PayFsBean payFsBean : payFsBeans) {
                            payFsBean.setCheck(false);
                        }
                        payDisBeans.get(position).setCheck(true);
                        payDisAdapter.notifyDataSetChanged();
                        payFsAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        LogUtil.e("错误:" + e.toString());
                    }
                }
            });

            // Pay-method buttons. Choosing a method sets selAcctId and selAcctName, which
            // onConfirmPayment and the change watcher read, and prepares the amount box. 10000
            // hides the payment keypad and empties the box. 10001 prefills the pending amount and
            // shows the change area. Other methods prefill pending without showing change.
            payFsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        //还原按钮颜色
                        for (PayDisBean disBean : payDisBeans) {
                            disBean.setCheck(false);
                        }
                        for (PayFsBean payFsBean : payFsBeans) {
                            payFsBean.setCheck(false);
                        }
                        // Both lists are cleared first, so picking a method also removes the
                        // discount highlight; selDisId itself keeps its value.
                        payFsBeans.get(position).setCheck(true);
                        selAcctId = payFsBeans.get(position).getAcct_id();
                        LogUtil.e("selAcctId:"+selAcctId);
                        selAcctName = payFsBeans.get(position).getPay_name();
                        payDisAdapter.notifyDataSetChanged();
                        payFsAdapter.notifyDataSetChanged();
                        payKeyBoard.setEditText(edJzSrk);
                        switch (payFsBeans.get(position).getAcct_id()) {
                            case "10000":
                                txCzlxTx.setText(selAcctName + getString(R.string.tx_jz_qm));
                                edJzSrk.setHint(getString(R.string.txOnhint));
                                edJzSrk.setText("");
                                //改变提示文字大小
                                setHintSize(22);
                                linLeftZl.setVisibility(View.GONE);
                                txZaoLin.setVisibility(View.GONE);
                                txZaoLinTx.setVisibility(View.GONE);
                                imgSmJzTs.setVisibility(View.VISIBLE);
                                payKeyBoard.setVisibility(View.GONE);
                                break;
                            case "10001":
                                txCzlxTx.setText(selAcctName + getString(R.string.tx_jz_qm));
                                edJzSrk.setText("" + txJzDaishou.getText().toString());
                                edJzSrk.selectAll();
                                txZaoLin.setVisibility(View.VISIBLE);
                                txZaoLinTx.setVisibility(View.VISIBLE);
                                linLeftZl.setVisibility(View.VISIBLE);
                                imgSmJzTs.setVisibility(View.GONE);
                                payKeyBoard.setVisibility(View.VISIBLE);

                                //改变提示文字大小
                                setHintSize(22);
                                break;
                            default:
                                txCzlxTx.setText(selAcctName + getString(R.string.tx_jz_qm));
                                edJzSrk.setHint(getString(R.string.tx_zw_pay_go_gz));
                                edJzSrk.setText("" + txJzDaishou.getText().toString());
                                edJzSrk.selectAll();
                                txZaoLin.setVisibility(View.GONE);
                                txZaoLinTx.setVisibility(View.GONE);
                                linLeftZl.setVisibility(View.VISIBLE);
                                imgSmJzTs.setVisibility(View.GONE);
                                payKeyBoard.setVisibility(View.VISIBLE);
                                //改变提示文字大小
                                setHintSize(22);
                                // Member balance (10005) and points (10006) need a member on the
                                // order. Without one, the member code dialog opens and the method
                                // returns before the payment panel is shown. The method stays
                                // selected, so confirming later reopens the same dialog through
                                // onConfirmPayment.
                                if(payFsBeans.get(position).getAcct_id().equals("10005")||payFsBeans.get(position).getAcct_id().equals("10006")){
                                    if(TextUtils.isEmpty(masterTmp.getVip_id())){
                                        showVipCodeDialog();
                                        return;
                                    }
                                }
                                break;
                        }
                        //显示键盘
                        conJz.setVisibility(View.VISIBLE);
                        conJzYh.setVisibility(View.GONE);
                    } catch (Exception e) {

                    }
                }
            });

            // Deleting a recorded payment reverses it: received drops by the paid amount, and
            // pending grows by the paid amount less its change. Example: pending 0, received 100,
            // and a row of 100 with 13.50 change: received becomes 0 and pending 86.50. Only these
            // two totals and the member labels change.
            payZfMxAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        if (payTmpList.size() > 0) {
                            float yiShou = NumberUtil.parseFloatScale2(txJzYiShou.getText().toString());
                            float daiShou = NumberUtil.parseFloatScale2(txJzDaishou.getText().toString());
                            float jine = NumberUtil.parseFloatScale2(payTmpList.get(position).getPay_amt());
                            float zhaoLin = NumberUtil.parseFloatScale2(payTmpList.get(position).getGchg_amt());
                            yiShou = yiShou - jine;
                            jine = jine - zhaoLin;
                            daiShou = daiShou + jine;
                            // Removing a member or points payment resets that label to the value
                            // stored on the master. This drops the "(-amount)" suffix the payment
                            // had added.
                            if (payTmpList.get(position).getPay_acct_id().equals("10005")) {
                                txJzVipYe.setText(getString(R.string.tx_vip_ye_t)+masterTmp.getCan_use_bal_amt());
                            }
                            if (payTmpList.get(position).getPay_acct_id().equals("10006")) {
                                txjzVipJf.setText(getString(R.string.tx_vip_jf_t)+masterTmp.getCan_use_bal_pts());
                            }
                            txJzDaishou.setText(NumberUtil.bolTwo(daiShou));
                            txJzYiShou.setText(NumberUtil.bolTwo(yiShou));
                            payTmpList.remove(position);
                            payZfMxAdapter.notifyDataSetChanged();
                            edJzSrk.setText("" + txJzDaishou.getText().toString());
                            edJzSrk.selectAll();
                        }
                    } catch (Exception e) {

                    }
                }
            });

            // A code typed or scanned into the amount box is submitted with Enter or the search
            // action. With the jz_jm_sm_fk_ks_sk setting on (the default), the text goes to
            // startPay as a payment code and the box is cleared. Only the key-down half of Enter
            // starts a payment, so one keypress is handled once. Returning true consumes every
            // action.
            edJzSrk.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        if (SPUtils.getBoolean("jz_jm_sm_fk_ks_sk", true)) {
                            // 判断是否是“搜索”操作
                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                startPay(edJzSrk.getText().toString());
                                edJzSrk.getText().clear();
                                return true;
                            } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                                // 处理点击“回车”事件
                                if (v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                                    startPay(edJzSrk.getText().toString());
                                    edJzSrk.getText().clear();
                                }
                                return true;
                            }
                        } else {
                            showTostView(getString(R.string.tx_sy_fwj));
                        }
                    } catch (Exception e) {
                        showTostView(getString(R.string.tx_sq_yc) + e.toString());
                    }
                    return true;
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Resizes the current hint of the amount box to the given size in dp by wrapping it in an
     * AbsoluteSizeSpan. It must be called after each setHint, because a plain setHint brings back
     * the default size. If there is no hint, getHint returns null and the resulting error is
     * swallowed.
     */
    public final void setHintSize(int sp) {
        try {
            String hintText = edJzSrk.getHint().toString();
            SpannableString spannableString = new SpannableString(hintText);
            spannableString.setSpan(new AbsoluteSizeSpan(sp, true), 0, hintText.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            edJzSrk.setHint(spannableString);
        } catch (Exception e) {

        }
    }

    //初始化RecView
    public final void initRecyclerViews() {
        // Builds the three lists: discount buttons in a 4-column grid, pay methods in a 3-column
        // grid, and recorded payments in a vertical list. The adapters receive the field lists
        // themselves. Later code changes those lists in place and only calls notifyDataSetChanged,
        // never setNewData again. initInputListeners runs last because it attaches listeners to
        // these adapters.
        try {
            //优惠方式
            GridLayoutManager layoutManagers2 = new GridLayoutManager(PayAy.this, 4);
            layoutManagers2.setOrientation(LinearLayoutManager.VERTICAL);
            recYhfs.setLayoutManager(layoutManagers2);
            payDisAdapter = new PayDisAdapter(PayAy.this);
            recYhfs.setAdapter(payDisAdapter);
            //结账方式
            GridLayoutManager layoutManagers3 = new GridLayoutManager(PayAy.this, 3);
            layoutManagers3.setOrientation(LinearLayoutManager.VERTICAL);
            recSkfs.setLayoutManager(layoutManagers3);
            payFsAdapter = new PayFsAdapter(PayAy.this);
            recSkfs.setAdapter(payFsAdapter);
            //结账流水
            zfLayoutManager = new LinearLayoutManager(PayAy.this);
            zfLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recZfmx.setLayoutManager(zfLayoutManager);
            payZfMxAdapter = new PayZfMxAdapter(PayAy.this);
            recZfmx.setAdapter(payZfMxAdapter);
            //加载数据
            payZfMxAdapter.setNewData(payTmpList);
            payZfMxAdapter.notifyDataSetChanged();
            payDisAdapter.setNewData(payDisBeans);
            payDisAdapter.notifyDataSetChanged();
            payFsAdapter.setNewData(payFsBeans);
            payFsAdapter.notifyDataSetChanged();

            //初始化监听
            initInputListeners();
        } catch (Exception e) {
            LogUtil.e("initRecView:" + e.toString());
        }
    }

    //初始化优惠方式和结算方式
    public final void initPayMethods() {
        // Fills the discount and pay-method lists and loads the quick-key presets. It needs
        // daoSession from initDaoSessions and must run before initRecyclerViews hands the lists to
        // the adapters.
        try {
            payDisBeans.add(new PayDisBean(R.mipmap.yhfs_img1, false, 1001, getString(R.string.tx_pay_zdyh)));
            payDisBeans.add(new PayDisBean(R.mipmap.yhfs_img2, false, 1002, getString(R.string.tx_pay_zdzk)));
            payDisBeans.add(new PayDisBean(R.mipmap.yhfs_img1, false, 1003, getString(R.string.tx_pay_zdss)));
            payDisBeans.add(new PayDisBean(R.mipmap.yhfs_img1, false, 1005, getString(R.string.tx_pay_bz)));


            // Pay methods come from active accounts (state sipZc) enabled for the till
            // (pos_use_yn_id sipY), in Sort_id order. Accounts 10002 to 10004 are skipped here;
            // those ids reach applyPayment through startPay's code-type mapping and the manual
            // menu instead. 10001, 10005 and 10006 get fixed icons and labels, and any other
            // account uses its own name.
            acctInfoDao = daoSession.getMall_Acct_InfoDao();
            List<Mall_Acct_Info> acctInfos = acctInfoDao.queryBuilder()
                    .where(Mall_Acct_InfoDao.Properties.State_id.eq("sipZc"))
                    .where(Mall_Acct_InfoDao.Properties.Pos_use_yn_id.eq("sipY"))
                    .orderAsc(Mall_Acct_InfoDao.Properties.Sort_id).list();
            payFsBeans.add(new PayFsBean(R.mipmap.jesrleft_xj_s, true, "10000", getString(R.string.tx_jz_xj), "sipY"));
            for (Mall_Acct_Info acctInfo : acctInfos) {
                if (acctInfo.getAcct_id().equals("10002") || acctInfo.getAcct_id().equals("10003") || acctInfo.getAcct_id().equals("10004")) {
                    continue;
                }
                if (acctInfo.getAcct_id().equals("10001")) {
                    payFsBeans.add(new PayFsBean(R.mipmap.skfs_zfb, false, "10001", getString(R.string.tx_jz_zfs), acctInfo.getVr_yn_id()));
                    continue;
                }
                if (acctInfo.getAcct_id().equals("10005")) {
                    payFsBeans.add(new PayFsBean(R.mipmap.skfs_hy, false, "10005", getString(R.string.tx_vip_hykx), acctInfo.getVr_yn_id()));
                    continue;
                }
                if (acctInfo.getAcct_id().equals("10006")) {
                    payFsBeans.add(new PayFsBean(R.mipmap.skfs_jf, false, "10006", getString(R.string.tx_vip_jf_t), acctInfo.getVr_yn_id()));
                    continue;
                }
                payFsBeans.add(new PayFsBean(R.mipmap.skfs_yl, false, acctInfo.getAcct_id(), acctInfo.getAcct_name(), acctInfo.getVr_yn_id()));
            }
            String jzType = SPUtils.getString("jz_kj_type", "kjJe");
            // Settings override the default presets. The amount presets label the payment keypad's
            // quick keys right away; the discount keypad is labelled when a discount mode is
            // chosen.
            zkPreset1 = SPUtils.getString("jz_kj_zk1", "90");
            zkPreset2 = SPUtils.getString("jz_kj_zk2", "85");
            zkPreset3 = SPUtils.getString("jz_kj_zk3", "80");
            zkPreset4 = SPUtils.getString("jz_kj_zk4", "75");
            //快捷金额
            jePreset1 = SPUtils.getString("jz_kj_je1", "100");
            jePreset2 = SPUtils.getString("jz_kj_je2", "50");
            jePreset3 = SPUtils.getString("jz_kj_je3", "20");
            jePreset4 = SPUtils.getString("jz_kj_je4", "10");
            payKeyBoard.setKjAjText(getString(R.string.tx_rmb)+jePreset1, getString(R.string.tx_rmb)+jePreset2, getString(R.string.tx_rmb)+jePreset3, getString(R.string.tx_rmb)+jePreset4);
        } catch (Exception e) {

        }
    }

    /**
     * Takes two greenDAO sessions from BaseApp: daoSession for the temporary order tables and the
     * account table, and orderDaoSession for the final master, detail, payment and discount
     * tables. Each field is filled only while it is null, so calling this again keeps the existing
     * DAOs.
     */
    public final void initDaoSessions() {
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (orderDaoSession == null) {
                orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
            }
            if (masterTmpDao == null) {
                masterTmpDao = daoSession.getT_Pos_Master_TmpDao();
            }
            if (detailTmpDao == null) {
                detailTmpDao = daoSession.getT_Pos_Detail_TmpDao();
            }
            if (disDao == null) {
                disDao = orderDaoSession.getT_Pos_DisDao();
            }
            if (masterDao == null) {
                masterDao = orderDaoSession.getT_Pos_MasterDao();
            }
            if (detailDao == null) {
                detailDao = orderDaoSession.getT_Pos_DetailDao();
            }
            if (payDao == null) {
                payDao = orderDaoSession.getT_Pos_PayDao();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads the order and computes the opening totals. It is called from getData and again on
     * SEL_VIP_UPDATE, so it first clears the payments and discount rows and zeroes the totals; a
     * reload therefore drops payments entered so far. Without a req_id, or with no master or no
     * detail rows, it shows tx_dd_yd and leaves the totals at zero.
     */
    public final void initOrderData() {
        try {
            payTmpList.clear();
            //全场优惠
            disList.clear();
            payZfMxAdapter.notifyDataSetChanged();
            reqId = getIntent().getStringExtra("req_id");
            //默认的优惠金额
            txJzYouhui.setPriceText("0.00");
            txJzYinsou.setPriceText("0.00");
            txOldYinSou.setText("0.00");
            txJzDaishou.setPriceText("0.00");
            if (!TextUtils.isEmpty(reqId)) {
                detailTmpList.clear();
                // detachAll empties the DAO's identity scope, so the query returns fresh rows
                // rather than objects cached by an earlier load. This matters when the method
                // reloads after a member change.
                masterTmpDao.detachAll();
                List<T_Pos_Master_Tmp> masterTmps = masterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq(reqId)).build().list();
                // masterTmp is replaced only when a row is found; an empty result leaves the
                // previous object in place.
                if (masterTmps.size() > 0) {
                    masterTmp = masterTmps.get(0);
                }
                detailTmpDao.detachAll();
                List<T_Pos_Detail_Tmp> detailTmps = detailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(reqId)).build().list();
                detailTmpList = detailTmps;
                if (masterTmp == null || detailTmpList == null || detailTmpList.size() <= 0) {
                    showTostView(getString(R.string.tx_dd_yd));
                    return;
                }

                // The order-level packing fee is added once, to both the original and receivable
                // totals, after the loop.
                float pack_fee = NumberUtil.parseFloat(masterTmp.getPack_fee());

                float pro_amt = 0;
                float jszj = 0;
                float yf_pack_fee = 0;
                float jszj2 = 0;
                float jszj3 = 0;

                float jszj4 = 0;
                float jszj6 = 0;
                int pay_state = 0;
                // Rows with io_mark "-1" count negatively. Example: rows (original 50, real 45)
                // and (original 10, real 10, io_mark -1) with a pack fee of 2 give original 50 -
                // 10 + 2 = 42 and receivable 45 - 10 + 2 = 37. In table mode, rows not yet in
                // sipYxd are skipped.
                for (T_Pos_Detail_Tmp detailTmp : detailTmpList) {
                    pay_state = -1;
                    if (!detailTmp.getIo_mark().equals("-1")) {
                        pay_state = 1;
                    }
                    yf_pack_fee = NumberUtil.parseFloat(detailTmp.getPack_fee_total());
                    //开台挂起
                    if (isTableOrSnack) {
                        if(!detailTmp.getOrd_state_id().equals("sipYxd")){
                            continue;
                        }
                        pro_amt = NumberUtil.parseFloatScale2(detailTmp.getOrig_price_total()) * pay_state;
                        jszj = jszj + pro_amt;
                        //应收总金额
                        pro_amt = (NumberUtil.parseFloatScale2(detailTmp.getReal_price_total()) * pay_state);
                        jszj2 = jszj2 + pro_amt;
                    } else {
                        pro_amt = NumberUtil.parseFloatScale2(detailTmp.getOrig_price_total()) * pay_state;
                        jszj = jszj + pro_amt;
                        //应收总金额
                        pro_amt = (NumberUtil.parseFloatScale2(detailTmp.getReal_price_total()) * pay_state);
                        jszj2 = jszj2 + pro_amt;
                    }
                }
                //原价
                jszj = jszj + pack_fee;
                //应收总金额
                jszj2 = jszj2 + pack_fee;

                //促销计算
                CxUseUtil.getInstance(PayAy.this).cxQueryQcData(detailTmpList, masterTmp);
                // CxUseUtil runs promotions on the loaded rows first. A positive
                // masterTmp.getCxRealTotalPrice then replaces the receivable computed above, and
                // the promotion remark and amount are shown in txJzYhLx.
                if (masterTmp.getCxRealTotalPrice() > 0) {
                    jszj2 = masterTmp.getCxRealTotalPrice();
                    LogUtil.e("促销后的优惠金额:" + masterTmp.getCxYhMoney());
                    txJzYhLx.setText(masterTmp.getCxReamrk() + ":" + NumberUtil.bolTwo(masterTmp.getCxYhMoney()));
                } else {
                    txJzYhLx.setText("");
                }

                // eraseYsZero is applied to the receivable. The discount is then original minus
                // that receivable, clamped at 0, and a receivable at or below 0 is shown as 0.
                // Continuing the example without a promotion: discount 42 - 37 = 5, before any
                // change eraseYsZero makes.
                jszj3 = NumberUtil.eraseYsZero("" + jszj2);

                LogUtil.e("结账应收:" + jszj3);

                //优惠金额
                jszj4 = jszj - jszj3;
                if (jszj4 < 0) {
                    jszj4 = 0;
                }
                //应收金额
                if (jszj3 <= 0) {
                    jszj3 = 0;
                }
                txJzYuanjia.setText(NumberUtil.bolTwo(jszj));
                txJzYouhui.setPriceText(NumberUtil.bolTwo(jszj4));
                txJzYinsou.setPriceText(NumberUtil.bolTwo(jszj3));
                // txOldYinSou keeps this receivable as the base for whole-order discounts.
                // Receivable and pending start equal, and received starts at 0 because jszj6 is
                // not changed in this method.
                txOldYinSou.setText(NumberUtil.bolTwo(jszj3));
                txJzDaishou.setPriceText(NumberUtil.bolTwo(jszj3));
                txJzYiShou.setText(NumberUtil.bolTwo(jszj6));

                edJzSrk.setHint(getString(R.string.txOnhint));
                // The current pay method survives a reload: for 10000 the box stays empty, and for
                // other methods it is prefilled with pending.
                switch (selAcctId) {
                    case "10000":
                        edJzSrk.setText("");
                        disableKeyBoardShowHideInput(edJzSrk);
                        break;
                    default:
                        edJzSrk.setText("" + txJzDaishou.getText().toString());
                        break;
                }

                // With a member id, the name, id, balance and points are shown and the
                // selected-member view replaces the login view. Without one, the labels are
                // blanked and the selected-member view is made INVISIBLE, so it keeps its layout
                // space.
                if (!TextUtils.isEmpty(masterTmp.getVip_id())) {
                    txJzHyMc.setText(masterTmp.getVip_name());
                    txJzHyId.setText(masterTmp.getVip_id());
                    txJzVipYe.setText(getString(R.string.tx_vip_ye_t)+":" + NumberUtil.bolTwo(masterTmp.getCan_use_bal_amt()));
                    txjzVipJf.setText(getString(R.string.tx_vip_jf_t)+":" + NumberUtil.bolTwo(masterTmp.getCan_use_bal_pts()));
                    linJzSelVip.setVisibility(View.VISIBLE);
                    linJzVipDl.setVisibility(View.GONE);
                } else {
                    txJzHyMc.setText("");
                    txJzHyId.setText("");
                    txJzVipYe.setText("");
                    txjzVipJf.setText("");
                    linJzSelVip.setVisibility(View.INVISIBLE);
                    linJzVipDl.setVisibility(View.VISIBLE);
                }

                //调取全场优惠的数据
                disList = DaoSessonDataUtil.getInstance().orderDisList(masterTmp, disList);
                //有优惠时原价划线
                if (jszj4 > 0) {
                    // The original price is struck through only while there is a discount. The
                    // flag is cleared otherwise, because a reload can move from discounted to not
                    // discounted.
                    txJzYuanjia.setPaintFlags(txJzYuanjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    txJzYuanjia.setPaintFlags(txJzYuanjia.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
                //改变提示文字大小
                setHintSize(22);
            } else {
                showTostView(getString(R.string.tx_dd_yd));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("initRecView:" + e.toString());
        }
    }


    /**
     * Stops both payment timers so their ticks end with the screen, then unbinds the views through
     * a new ButterKnife binding.
     */
    @Override
    public void onDestorys() {
        try {
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            if (pollTimer != null) {
                pollTimer.cancel();
                pollTimer = null;
            }
            ButterKnife.bind(this).unbind();
        } catch (Exception e) {

        }
    }

    // 加载布局
    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }


    // 初始化数据
    @Override
    public void getData() {
        // The setup order matters. Views are bound first. isTableOrSnack is read before
        // initOrderData uses it. The DAOs exist before initPayMethods queries accounts, the lists
        // are filled before initRecyclerViews hands them to adapters, and the adapters exist
        // before initOrderData notifies them.
        try {
            //1.绑定view
            ButterKnife.bind(this);
            disableKeyBoardShowHideInput(edJzSrk);
            disableKeyBoardShowHideInput(edJzYhSrk);
            payKeyBoard.setEditText(edJzSrk);
            // Both edit boxes have the system keyboard disabled. Whichever box gains focus is
            // attached to its on-screen keypad, so digits go to the box that was tapped.
            edJzSrk.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        payKeyBoard.setEditText(edJzSrk);
                    }
                }
            });
            edJzYhSrk.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        payKeyYhBoard.setEditText(edJzYhSrk);
                    }
                }
            });
            isTableOrSnack=getIntent().getBooleanExtra("isTableOrSnack",false);
            LogUtil.e("isTableOrSnack:"+isTableOrSnack);
            //2.加数据
            initDaoSessions();
            initPayMethods();
            initRecyclerViews();
            //初始化结账数据
            initOrderData();
            PrintTaskManager.getInstance();
            new KitchenPrintTaskGenerator(this);
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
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
     * The listener is added here and removed in onThisStop, so onMsgSuccess is wired only while
     * the screen is started.
     */
    @Override
    public void onThisStart() {
        try {
            EventBusUtils.getInstance().registerMsgSuccessListener(this);
        } catch (Exception e) {

        }
    }

    // 释放资源
    @Override
    public void onThisStop() {
        try {
            EventBusUtils.getInstance().unregisterMsgSuccessListener(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onMsgSuccess(BaseMessageBean message) {
        try {
            switch (message.getName()) {
                // Reloads the totals after a member is chosen; like any initOrderData call, this
                // clears recorded payments and discount rows.
                case "SEL_VIP_UPDATE":
                    initOrderData();
                    break;
            }
        } catch (Exception e) {
        }
    }

    //备注弹窗
    public BaseCircleDialog remarkDialog;
    /**
     * Opens the remark dialog unless one is already visible; RemarkBody supplies the content.
     */
    public void showRemarkDialog() {
        if (remarkDialog != null && remarkDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.layout_remark_bz, new RemarkBody(this));
        remarkDialog = builder.show(getSupportFragmentManager());
    }


    /**
     * 申请支付
     *
     * @param pay_id    支付方式
     * @param pay_way   支付名称
     * @param remark    备注
     * @param pay_ord_no 支付流水号
     */
    public final void applyPayment(String pay_id, String pay_way, String remark, String pay_ord_no) {
        // Records one payment for pay_id and updates the totals. It is called for keyed payments,
        // gateway-confirmed code payments and manual entries. The amount comes from the amount
        // box, except that 10000 and 10002 to 10004 take the whole pending amount. Member payments
        // branch off to dialogs or payByVip and return early; every other path ends in the shared
        // tail, which tags rows, updates labels and saves once nothing is pending.
        try {
            // Gateway ids are only taken from a successful response.
            if (payBody != null && !"sucess".equals(payBody.getResult())) {
                payBody = null;
            }
            float payIptJe =  NumberUtil.parseFloatScale2(edJzSrk.getText().toString());
            float yuanjia = NumberUtil.parseFloatScale2(txJzYuanjia.getText().toString());
            float youhui = NumberUtil.parseFloatScale2(txJzYouhui.getText().toString());
            float yinsou = NumberUtil.parseFloatScale2(txJzYinsou.getText().toString());
            float yiShou = NumberUtil.parseFloatScale2(txJzYiShou.getText().toString());
            float daishou = NumberUtil.parseFloatScale2(txJzDaishou.getText().toString());
            float zhaoLin = NumberUtil.parseFloatScale2(txZaoLin.getText().toString());
            // Setting gb_zl_100_xz defaults to true. When it is false, change above 100 is refused
            // for 10001.
            boolean gb_zl_100_xz = SPUtils.getBoolean("gb_zl_100_xz", true);
            //该支付方式之前录入的金额
            float old_pay_amt=0;
            //先走判断:选择的支付方式有没有录入过金额:加算前面的录入金额
            int existPayIndex = -1;
            // Looks up an existing row for the same account, so a repeat payment with one method
            // updates that row instead of adding a second. old_pay_amt carries the row's amount
            // for the methods that add to it.
            if(payTmpList != null && payTmpList.size() > 0){
                for(int i = 0; i < payTmpList.size(); i++){
                    if(payTmpList.get(i).getPay_acct_id().equals(pay_id)){
                        existPayIndex = i;
                        old_pay_amt =NumberUtil.parseFloatScale2(payTmpList.get(i).getPay_amt());
                        break;
                    }
                }
            }
            switch (pay_id) {
                case "10000":
                case "10002": //微信
                case "10003": //支付宝
                case "10004": //银联
                    // Example: receivable 86.50, received 20 and pending 66.50. The row is set to
                    // 66.50, received becomes 86.50 and pending 0. An existing row is overwritten
                    // with the current pending rather than increased, and gateway ids from payBody
                    // replace the passed order number.
                    String curr_amt = NumberUtil.bolTwo(daishou);
                    payIptJe = daishou;

                    if (existPayIndex >= 0) {
                        //已存在:直接覆盖金额
                        payTmpList.get(existPayIndex).setPay_amt(curr_amt);
                        payTmpList.get(existPayIndex).setRemark("" + remark);
                        // A non-empty pay_ord_no comes from the manual entry dialog, and
                        // audit_mark "1" flags such rows.
                        if (!TextUtils.isEmpty(pay_ord_no)) {
                            payTmpList.get(existPayIndex).setPay_ord_no("" + pay_ord_no);
                            payTmpList.get(existPayIndex).setAudit_mark("1");
                        }
                        if (payBody != null) {
                            payTmpList.get(existPayIndex).setPay_ord_id("" + payBody.getPay_ord_id());
                            payTmpList.get(existPayIndex).setPay_ord_no("" + payBody.getThird_ord_id());
                            payTmpList.get(existPayIndex).setPay_qr_no("" + payBody.getPay_qr_no());
                        }
                    } else {
                        //如果不存在:正常新增
                        T_Pos_Pay_Tmp payTmp = new T_Pos_Pay_Tmp();
                        payTmp.setReq_id("" + reqId);
                        if (!pay_id.equals("10000")) {
                            payTmp.setPay_acct_id("" + pay_id);
                        }
                        payTmp.setPay_acct_lng("" + pay_way);
                        payTmp.setPay_amt("" + curr_amt);
                        payTmp.setRemark("" + remark);
                        payTmp.setSort_id(payTmpList.size() + 1);
                        if (!TextUtils.isEmpty(pay_ord_no)) {
                            payTmp.setPay_ord_no("" + pay_ord_no);
                            payTmp.setAudit_mark("1");
                        }
                        if (payBody != null) {
                            payTmp.setPay_ord_id("" + payBody.getPay_ord_id());
                            payTmp.setPay_ord_no("" + payBody.getThird_ord_id());
                            payTmp.setPay_qr_no("" + payBody.getPay_qr_no());
                        }
                        payTmpList.add(payTmp);
                    }
                    yiShou = (yiShou + payIptJe);
                    daishou = (yinsou - yiShou);
                    //待收0
                    if (yiShou <= 0) {
                        yiShou = 0;
                    }
                    if (daishou <= 0) {
                        daishou = 0;
                    }
                    break;
                case "10005": //会员
                    // Member balance: the typed amount may not exceed pending.
                    if (payIptJe > daishou) {
                        showTostView(getString(R.string.tx_srys));
                        edJzSrk.selectAll();
                        return;
                    }
                    float vipJe = NumberUtil.parseFloatScale2(masterTmp.getCan_use_bal_amt());
                    float vipZeJe = NumberUtil.parseFloatScale2(masterTmp.getCl_amt());
                    float vipZhZk = NumberUtil.parseFloatScale2(masterTmp.getVip_pay_dis_rate());
                    String vip_pay_dis_yn_id = masterTmp.getVip_pay_dis_yn_id();
                    String vip_psw = masterTmp.getVip_psw();
                    float vipPayAmt;
                    //是否会员支付折扣
                    if (vip_pay_dis_yn_id.equals("sipY") && vipZhZk > 0) {
                        // When a member row already exists under a member rate, its earlier effect
                        // is undone first, so the new charge is computed on the full remainder.
                        // Example at rate 90 with an earlier row of 72: the earlier discount was
                        // 72 / 0.9 - 72 = 8. Pending grows by 80, received drops by 72, and 8
                        // moves from discount back to receivable.
                        if (old_pay_amt > 0) {
                            float oldVipDis = old_pay_amt / (vipZhZk / 100) - old_pay_amt;
                            daishou = (daishou + old_pay_amt + oldVipDis);
                            yiShou = (yiShou - old_pay_amt);
                            youhui = youhui - oldVipDis;
                            yinsou = yinsou + oldVipDis;
                        }

                        // Pending 80 at rate 90 charges 72.00. The 8.00 difference is taken off
                        // the receivable as discount.
                        vipPayAmt = (vipZhZk / 100) * daishou;
                        // Under a member rate the typed amount is ignored, and the charge starts
                        // at rate times pending. If the balance is lower, the charge is cut to the
                        // balance and the toast shows the balance. Otherwise the full rated charge
                        // is used.
                        if (vipJe < vipPayAmt) {
                            showTostView(getString(R.string.tx_vip_zk_bz) + ":" + NumberUtil.bolTwo(vipJe));
                            vipPayAmt = vipJe;
                            payIptJe = vipPayAmt;
                        } else {
                            showTostView(getString(R.string.tx_vip_zk_zf));
                            payIptJe = vipPayAmt;
                        }
                        // The part covered beyond the charge becomes discount.
                        float vipDis = vipPayAmt / (vipZhZk / 100) - vipPayAmt;
                        // Example: a charge capped at a balance of 45 with rate 90 adds 45 / 0.9 -
                        // 45 = 5 to the discount and takes 5 off the receivable.
                        youhui = youhui + vipDis;
                        yinsou = yinsou - vipDis;
                    } else {
                        // Without a member rate the charge adds up: the earlier member amount plus
                        // the typed amount. For example, 30 earlier plus 20 typed gives a row of
                        // 50.
                        vipPayAmt = old_pay_amt + payIptJe;
                    }
                    boolean clye_yn = false;
                    //余额不足时使用可透支金额
                    if (vipJe < vipPayAmt && vipZeJe > 0) {
                        // Overdraft: when the balance is short and the member has a credit line
                        // (cl_amt above 0), the credit is added to the balance. If even that is
                        // not enough, the payment is refused. Otherwise every computed value is
                        // handed to showConfirmDialog with the credit amount, and this method
                        // stops without changing any row.
                        clye_yn = true;
                        vipJe = vipJe + vipZeJe;
                    }
                     if (clye_yn) {
                         //加上透支金额仍然不够
                         if (vipJe < vipPayAmt) {
                             showTostView(getString(R.string.tx_no_vip_max));
                             return;
                         }
                        showConfirmDialog(vipZeJe,existPayIndex,vipPayAmt,vipJe,youhui,zhaoLin,yiShou,daishou,yinsou,payIptJe,pay_way,pay_id,vip_psw);
                        return;
                     }
                     // Without a credit line, a balance of zero or less refuses the payment
                     // outright.
                     if (vipJe <= 0) {
                         showTostView(getString(R.string.tx_vip_jj_ye_zf));
                         return;
                     }
                     //已经存在的
                     if (existPayIndex >= 0) {
                         //已经用的减去扣完还有多少钱
                         float nowYe=vipJe - NumberUtil.parseFloat(payTmpList.get(existPayIndex).getPay_amt());
                         // For a second member payment, the balance left after the existing row
                         // must stay positive. A balance of 50 with a row of 50 leaves 0 and is
                         // refused.
                         if(nowYe <= 0){
                             showTostView(getString(R.string.tx_vip_jj_ye1_zf));
                             return;
                         }
                     }

                     //需要校验密码
                    if (!TextUtils.isEmpty(vip_psw)) {
                        // If the member has a password, the values go to the keypad dialog, which
                        // calls payByVip only after a correct entry. Without a password payByVip
                        // runs at once. Either way this method returns here, so the shared tail
                        // runs inside payByVip.
                        showKeypadDialog(existPayIndex,vipPayAmt,vipJe,youhui,zhaoLin,yiShou,daishou,yinsou,payIptJe,pay_way,pay_id,vip_psw);
                        return;
                    }
                    payByVip(existPayIndex,vipPayAmt,vipJe,youhui,zhaoLin,yiShou,daishou,yinsou,payIptJe,pay_way,pay_id);
                    return;
                case "10006": //积分
                    if (payIptJe > daishou) {
                        showTostView(getString(R.string.tx_srys));
                        edJzSrk.selectAll();
                        return;
                    }

                    // Points: jfPayAmt adds to any existing points row. The conversion needs both
                    // pts_pay_val and pts_pay_amt above 0; otherwise tx_exchange_err is shown and
                    // nothing is recorded.
                    float jfPayAmt = old_pay_amt + payIptJe;
                    float vipJf = NumberUtil.parseFloatScale2(masterTmp.getCan_use_bal_pts());
                    float pts_pay_val = NumberUtil.parseFloatScale2(masterTmp.getPts_pay_val());
                    float pts_pay_amt = NumberUtil.parseFloatScale2(masterTmp.getPts_pay_amt());


                    // The points needed round up to whole exchange units. With pts_pay_val 10 and
                    // pts_pay_amt 1, paying 12.30 needs ceil(12.30 / 1) * 10 = 130 points, and the
                    // payment is refused if the member has fewer. The points label then shows the
                    // stored points with "(-" and that figure.
                    if (pts_pay_val > 0 && pts_pay_amt > 0) {
                        //1.计算需要的积分
                        float jf_xj = (float) Math.ceil(jfPayAmt / pts_pay_amt) * pts_pay_val;
                        //2.判断积分够否
                        if (jf_xj > vipJf) {
                            showTostView(getString(R.string.tx_vip_use_no_enough_jf));
                            return;
                        }

                        //3.更新数据结构
                        if (existPayIndex >= 0) {
                            payTmpList.get(existPayIndex).setPay_amt(NumberUtil.bolTwo(jfPayAmt));
                        } else {
                            T_Pos_Pay_Tmp payTmp = new T_Pos_Pay_Tmp();
                            payTmp.setReq_id("" + reqId);
                            payTmp.setPay_acct_lng("" + pay_way);
                            payTmp.setPay_acct_id("" + pay_id);
                            payTmp.setPay_amt(NumberUtil.bolTwo(jfPayAmt));
                            payTmp.setVip_id("" + masterTmp.getVip_id());
                            payTmp.setSort_id(payTmpList.size() + 1);
                            payTmpList.add(payTmp);
                        }
                        //已收
                        yiShou = (yiShou + payIptJe);
                        //待收
                        daishou = (yinsou - yiShou);
                        //待收0
                        if (yiShou <= 0) {
                            yiShou = 0;
                        }
                        if (daishou <= 0) {
                            daishou = 0;
                        }
                        txjzVipJf.setText(getString(R.string.tx_vip_jf_t) + masterTmp.getCan_use_bal_pts() + "(-" + NumberUtil.bolTwo(jf_xj) + ")");
                        break;
                    }
                    showTostView(getString(R.string.tx_exchange_err));
                    return;
                // Account 10001 is the only path that accepts more than pending and gives change.
                // Example: pending 86.50, typed 100: change 13.50, row amount 100, and received
                // grows by 100, so pending goes negative and is clamped to 0. An existing row adds
                // the new amount to its old one and has its change replaced.
                case "10001":
                    if(TextUtils.isEmpty(edJzSrk.getText().toString())){
                        showTostView(getString(R.string.tx_zw_pay_go_gz));
                        return;
                    }
                    if (!pay_id.equals("10001")) {
                        if (payIptJe > daishou) {
                            showTostView(getString(R.string.tx_srys));
                            return;
                        }
                    }
                    float xjPayAmt = old_pay_amt + payIptJe;
                    //找零金额
                    float gchgAmt;
                    if (payIptJe > daishou) {
                        gchgAmt = payIptJe - daishou;
                    } else {
                        gchgAmt = 0;
                    }
                    if(!gb_zl_100_xz && gchgAmt>100){
                        showTostView(getString(R.string.tx_zd_jz_ml));
                        return;
                    }
                    //更新金额
                    if (existPayIndex >= 0) {
                        payTmpList.get(existPayIndex).setPay_amt(NumberUtil.bolTwo(xjPayAmt));
                        if (gchgAmt > 0) {
                            payTmpList.get(existPayIndex).setGchg_amt(NumberUtil.bolTwo(gchgAmt));
                        } else {
                            payTmpList.get(existPayIndex).setGchg_amt("0");
                            gchgAmt = 0;
                        }
                    } else {
                        //如果不存在:正常新增
                        T_Pos_Pay_Tmp payTmp = new T_Pos_Pay_Tmp();
                        payTmp.setReq_id("" + reqId);
                        if (!pay_id.equals("10000")) {
                            payTmp.setPay_acct_id("" + pay_id);
                        }
                        payTmp.setPay_acct_lng("" + pay_way);
                        payTmp.setPay_amt(NumberUtil.bolTwo(xjPayAmt));
                        if (gchgAmt > 0) {
                            payTmp.setGchg_amt(NumberUtil.bolTwo(gchgAmt));
                        } else {
                            // For a new row without change, the change value is taken from
                            // txZaoLin. For 10001 the change watcher keeps that at 0 whenever the
                            // typed amount does not exceed pending.
                            gchgAmt = zhaoLin;
                        }
                        payTmp.setSort_id(payTmpList.size() + 1);
                        payTmpList.add(payTmp);
                    }
                    zhaoLin = gchgAmt;
                    yiShou = (yiShou + payIptJe);
                    daishou = (yinsou - yiShou);
                    //待收0
                    if (yiShou <= 0) {
                        yiShou = 0;
                    }
                    if (daishou <= 0) {
                        daishou = 0;
                    }
                    break;
                // Any other account: the amount must not exceed pending and is added to an
                // existing row. Gateway ids from payBody are copied only when a new row is
                // created.
                default://其他
                    if(TextUtils.isEmpty(edJzSrk.getText().toString())){
                        showTostView(getString(R.string.tx_zw_pay_go_gz));
                        return;
                    }
                    if (payIptJe > daishou) {
                        showTostView(getString(R.string.tx_srys));
                        return;
                    }
                    float otherPayAmt = old_pay_amt + payIptJe;
                    if (existPayIndex >= 0) {
                        //更新
                        payTmpList.get(existPayIndex).setPay_amt(NumberUtil.bolTwo(otherPayAmt));
                    } else {
                        //如果不存在:正常新增
                        T_Pos_Pay_Tmp payTmp = new T_Pos_Pay_Tmp();
                        payTmp.setReq_id("" + reqId);
                        if (!pay_id.equals("10000")) {
                            payTmp.setPay_acct_id("" + pay_id);
                        }
                        payTmp.setPay_acct_lng("" + pay_way);
                        payTmp.setPay_amt(NumberUtil.bolTwo(otherPayAmt));
                        payTmp.setSort_id(payTmpList.size() + 1);
                        if (payBody != null) {
                            payTmp.setPay_ord_id("" + payBody.getPay_ord_id());
                            payTmp.setPay_ord_no("" + payBody.getThird_ord_id());
                            payTmp.setPay_qr_no("" + payBody.getPay_qr_no());
                        }
                        payTmpList.add(payTmp);
                    }
                    yiShou = (yiShou + payIptJe);
                    daishou = (yinsou - yiShou);
                    //待收0
                    if (yiShou <= 0) {
                        yiShou = 0;
                    }
                    if (daishou <= 0) {
                        daishou = 0;
                    }
                    break;
            }


            // Each row gets vr_yn_id from the pay method with the same account id. Rows whose
            // account is not in the pay-method list keep their current value.
            if (payTmpList != null && payTmpList.size() > 0 && payFsBeans.size() > 0) {
                for (int j = 0; j < payTmpList.size(); j++) {
                    for (int i = 0; i < payFsBeans.size(); i++) {
                        if (payTmpList.get(j).getPay_acct_id().equals(payFsBeans.get(i).getAcct_id())) {
                            payTmpList.get(j).setVar_yn_id(payFsBeans.get(i).getVr_yn_id());
                        }
                    }
                }
            }

            // The totals are written back to the labels that the next call will parse. The amount
            // box is cleared before deciding whether to finish.
            txJzYouhui.setText(NumberUtil.bolTwo(youhui));
            txJzYinsou.setText(NumberUtil.bolTwo(yinsou));
            txJzDaishou.setText(NumberUtil.bolTwo(daishou));
            txJzYiShou.setText(NumberUtil.bolTwo(yiShou));
            txZaoLin.setText(NumberUtil.bolTwo(zhaoLin));
            payZfMxAdapter.notifyDataSetChanged();
            //清空输入框
            edJzSrk.getText().clear();
            // Values pass through NumberUtil.parseFloatScale2 before the comparison, the same
            // conversion used when the labels are read.
            yiShou = NumberUtil.parseFloatScale2(yiShou);
            yinsou = NumberUtil.parseFloatScale2(yinsou);
            daishou = NumberUtil.parseFloatScale2(daishou);
            // The order completes when received reaches receivable with nothing pending. Orders
            // with a member, or with any member or points row, go to the server audit in
            // auditLsXs; the rest are saved locally by saveNewOrder. Otherwise the box is refilled
            // with the new pending amount and selected, so the next entry overwrites it.
            if (yiShou >= yinsou && daishou <= 0) {
                //1.判断是否需要会员或积分
                boolean vip_flag = false;
                if (payTmpList.size() > 0) {
                    for (int i = 0; i < payTmpList.size(); i++) {
                        if (payTmpList.get(i).getPay_acct_id().equals("10005") || payTmpList.get(i).getPay_acct_id().equals("10006")) {
                            vip_flag = true;
                            break;
                        }
                    }
                }
                if (vip_flag || !TextUtils.isEmpty(masterTmp.getVip_id())) {
                    auditLsXs();
                } else {
                    saveNewOrder();
                }
            } else {
                edJzSrk.setText("" + txJzDaishou.getText().toString());
                edJzSrk.selectAll();
            }
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }


    /**
     * 主表属性刷新
     */
    public final void updateMasterFromUi() {
        // Copies the screen totals into masterTmp and fills in ids and sums; it is called by both
        // save paths, the audit and voiding. The receivable is written to both ord_pay_amt and
        // ord_must_amt, change to ord_gchg_amt, and the state becomes sipYjz.
        try {
            masterTmp.setIo_mark("1");
            masterTmp.setOrd_amt("" + txJzYuanjia.getText().toString());
            masterTmp.setOrd_pay_amt("" + txJzYinsou.getText().toString());
            masterTmp.setOrd_dis_amt("" + txJzYouhui.getText().toString());
            masterTmp.setOrd_must_amt("" + txJzYinsou.getText().toString());
            masterTmp.setOrd_gchg_amt("" + txZaoLin.getText().toString());
            masterTmp.setDine_state_id("sipKxz");
            masterTmp.setState_id("sipYjz");
            masterTmp.setRemark("" + edJzZdBz.getText().toString());
            masterTmp.setChg_user_id(SPUtils.getString("user_id", ""));
            masterTmp.setChg_user_name(SPUtils.getString("user_name", ""));
            // A flow number is allocated once per order. It is one more than the highest flow id
            // among today's orders for this mall, merchant and till, excluding state sipYtk, and
            // the first is 1. Example: a latest flow id parsed as 7 gives 8, which is passed
            // through NumberUtil.getFlowNo.
            if (TextUtils.isEmpty(masterTmp.getFlow_id())) {
                String mall_id = SPUtils.getString("mall_id", "");
                String mch_id = SPUtils.getString("mch_id", "");
                String pos_id = SPUtils.getString("pos_id", "");
                List<T_Pos_Master> masterList = masterDao.queryBuilder()
                        .where(T_Pos_MasterDao.Properties.Pos_id.eq(pos_id))
                        .where(T_Pos_MasterDao.Properties.Mch_id.eq(mch_id))
                        .where(T_Pos_MasterDao.Properties.Mall_id.eq(mall_id))
                        .where(T_Pos_MasterDao.Properties.State_id.notEq("sipYtk"))
                        .where(T_Pos_MasterDao.Properties.Ord_date.eq(DateUtils.getDateNoLinYmd()))
                        .orderDesc(T_Pos_MasterDao.Properties.Flow_id).list();
                //初始化值
                long flowId = 1;
                if (masterList.size() > 0) {
                    flowId += NumberUtil.parseLong(masterList.get(0).getFlow_id());
                }
                masterTmp.setFlow_id("" + (NumberUtil.getFlowNo(flowId)));

                //取菜号
                if (masterTmp.getOrd_type_id().equals("sipKcdd") && TextUtils.isEmpty(masterTmp.getPickup_id())) {
                    // Takes its number from the same flow counter as the flow id.
                    masterTmp.setPickup_id("" + (NumberUtil.getPickUpNo(flowId)));
                }
            }
            // pos_ord_id is built from the flow id, so the flow id must be set first.
            if (TextUtils.isEmpty(masterTmp.getPos_ord_id())) {
                masterTmp.setPos_ord_id("" + NumberUtil.getPosOrdId("kdDc",masterTmp.getFlow_id()));
            }
            masterTmp.setBus_time("" + DateUtils.getCurrentDataYmdHsm());
            masterTmp.setOrd_date("" + DateUtils.getDateNoLinYmd());
            masterTmp.setChg_time("" + DateUtils.getCurrentDataYmdHsm());
            //汇总数据
            float a = 0;
            float pro_pack_amt = 0;
            float pro_dis_amt = 0;
            float pro_real_amt = 0;
            float pro_flav_amt = 0;
            float pro_feed_amt = 0;
            float pro_orig_amt = 0;
            float pro_num_total = 0;
            float pro_gift_num_total = 0;
            // Sums per detail row, with io_mark -1 rows subtracted from the money totals. Quantity
            // totals include gift quantity and are not signed. Example: pro price totals of 30 and
            // 12, with the second at io_mark -1, give pro_amt 18.
            int pay_state = 1;
            for (int i = 0; i < detailTmpList.size(); i++) {
                T_Pos_Detail_Tmp detailTmp = detailTmpList.get(i);
                //1.主表数据刷新
                if (detailTmp.getIo_mark().equals("-1")) {
                    pay_state = -1;
                } else {
                    pay_state = 1;
                }
                a = NumberUtil.parseFloat(detailTmp.getPro_price_total());
                pro_pack_amt = pro_pack_amt + (a * pay_state);
                a = NumberUtil.parseFloat(detailTmp.getDis_price_total());
                pro_dis_amt = pro_dis_amt + (a * pay_state);
                a = NumberUtil.parseFloat(detailTmp.getFlav_price_total());
                pro_flav_amt = pro_flav_amt + (a * pay_state);
                a = NumberUtil.parseFloat(detailTmp.getFeed_price_total());
                pro_feed_amt = pro_feed_amt + (a * pay_state);
                a = NumberUtil.parseFloat(detailTmp.getOrig_price_total());
                pro_orig_amt = pro_orig_amt + (a * pay_state);
                a = NumberUtil.parseFloat(detailTmp.getReal_price_total());
                pro_real_amt = pro_real_amt + (a * pay_state);
                a = NumberUtil.parseFloatScale3(detailTmp.getPro_num()) + NumberUtil.parseFloatScale3(detailTmp.getGift_num());
                pro_num_total = pro_num_total + a;
                a = NumberUtil.parseFloatScale3(detailTmp.getGift_num());
                pro_gift_num_total = pro_gift_num_total + a;
                NumberUtil.parseFloatScale3(detailTmp.getIn_price());
                NumberUtil.parseFloatScale3(detailTmp.getPro_num());
                // Outside table mode, every row is marked sipYxd here before saving; table mode
                // keeps each row's own state.
                if(!isTableOrSnack){
                    detailTmp.setOrd_state_id("sipYxd");
                }
            }

            masterTmp.setPro_amt("" + NumberUtil.parseFloatScale4(pro_pack_amt + ""));
            masterTmp.setPro_dis_amt("" + NumberUtil.parseFloatScale4(pro_dis_amt + ""));
            masterTmp.setPro_real_amt("" + NumberUtil.parseFloatScale4(pro_real_amt + ""));
            masterTmp.setPro_flav_amt("" + NumberUtil.parseFloatScale4(pro_flav_amt + ""));
            masterTmp.setPro_feed_amt("" + NumberUtil.parseFloatScale4(pro_feed_amt + ""));
            masterTmp.setPro_orig_amt("" + NumberUtil.parseFloatScale4(pro_orig_amt + ""));
            masterTmp.setPro_num_total("" + NumberUtil.paseNumber(pro_num_total + ""));
            masterTmp.setPro_gift_num_total("" + NumberUtil.paseNumber(pro_gift_num_total + ""));
            masterTmp.setPro_num_type_total("" + detailTmpList.size());

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("posMasterUpDate会员结账成功报错:" + e.toString());
        }
    }

    /**
     * 保存订单
     */
    public final void saveNewOrder() {
        // Finishes a paid order locally. The dialogs and both timers are shut and countdown is
        // zeroed first, so no timer tick runs after saving. Then the master is refreshed, the
        // final rows are built and saved, the order is printed, and the temporary rows are
        // handled.
        try {
            if (payInputDialog != null && payInputDialog.isShowing()) {
                payInputDialog.close();
                payInputDialog = null;
            }
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            if (pollTimer != null) {
                pollTimer.cancel();
                pollTimer = null;
            }
            countdown = 0;
            // 手动关闭对话框
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.close();
                loadingDialog = null;
            }
            if (menuDialog != null && menuDialog.isShowing()) {
                menuDialog.close();
                menuDialog = null;
            }
            if (payPasswordDialog != null && payPasswordDialog.isShowing()) {
                payPasswordDialog.close();
                payPasswordDialog = null;
            }
            //1.刷新主表
            updateMasterFromUi();
            //2.刷新支付表
            List<T_Pos_Pay> payLists = DaoSessonDataUtil.getInstance().orderPayList(masterTmp, payTmpList);
            if(detailTmpList!=null){
                for (T_Pos_Detail_Tmp detailTmp : detailTmpList) {
                    LogUtil.e("结账成功ss了:"+detailTmp.getRefund_remark());
                }
            }
            // The DaoSessonDataUtil builders turn the temporary rows into final entities. The
            // master is built after updateMasterFromUi, so it carries the fresh totals and ids.
            List<T_Pos_Detail> detailTmps = DaoSessonDataUtil.getInstance().orderDetailList(masterTmp, detailTmpList);

            if(detailTmps!=null){
                for (T_Pos_Detail detailTmp : detailTmps) {
                    LogUtil.e("结账成功了:"+detailTmp.getRefund_remark());
                }
            }
            //4.更新主表数据
            T_Pos_Master master = DaoSessonDataUtil.getInstance().orderMasterList(masterTmp, detailTmpList);
            //调取全场优惠的数据
            List<T_Pos_Dis> disBeans = DaoSessonDataUtil.getInstance().orderDisList(masterTmp, disList);
            playCheckoutVoice("sipBbSkCg",master.getOrd_pay_amt());
            // Existing final details with this req_id are deleted before inserting, so saving the
            // same order again replaces its lines instead of adding to them. Each
            // insertOrReplaceInTx runs in its own transaction.
            List<T_Pos_Detail> detailTmp = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(master.getReq_id())).list();
            detailDao.deleteInTx(detailTmp);
            //5.保存数据
            detailDao.insertOrReplaceInTx(detailTmps);
            payDao.insertOrReplaceInTx(payLists);
            disDao.insertOrReplaceInTx(disBeans);
            masterDao.insertOrReplaceInTx(master);
            printOrder(master,detailTmps,payLists,disBeans);
            // In table mode with jz_cg_zd_qt off, a main table (sub_dtable_id "0") keeps its
            // temporary rows, marked sipYjz. Every other case deletes them.
            if(isTableOrSnack){
                boolean jz_cg_zd_qt = SPUtils.getBoolean("jz_cg_zd_qt", true);
                if (!jz_cg_zd_qt&&masterTmp.getSub_dtable_id().equals("0")) {
                    //更新订单餐台的状态
                    masterTmp.setDine_state_id("sipYjz");
                    masterTmp.setState_id("sipYjz");
                    masterTmpDao.updateInTx(masterTmp);
                    detailTmpDao.updateInTx(detailTmpList);
                }else{
                    masterTmpDao.deleteInTx(masterTmp);
                    detailTmpDao.deleteInTx(detailTmpList);
                }
            }else{
                //6.删除临时数据
                masterTmpDao.deleteInTx(masterTmp);
                detailTmpDao.deleteInTx(detailTmpList);
            }

            // After saving, BaseApp.setUpOrder is called, and change above 0 is reported to the
            // cash-box counter under key 4. SK_SUCESS then carries the req_id to listeners before
            // the screen closes.
            BaseApp.setUpOrder();
            if (NumberUtil.parseFloatScale2(master.getOrd_gchg_amt()) > 0) {
                reportKxCount(master.getOrd_gchg_amt(), 4);
            }
            showTostView(getString(R.string.tx_zhif_cjg));
            BaseMessageBean bean = new BaseMessageBean();
            bean.setName("SK_SUCESS");
            bean.setMessage(master.getReq_id());
            EventBusUtils.getInstance().setMsgSuccess(bean);
            finish();
        } catch (Exception e) {
            LogUtil.dyj("结账成功报错:"+e.toString());
        }
    }

    /**
     * 保存更新创建的订单
     */

    public final void saveExistingOrder(List<T_Pos_Pay> payLists, List<T_Pos_Detail> detailTmps, T_Pos_Master master, List<T_Pos_Dis> disBeans) {
        // Finishes an order the server audit accepted, using the entities auditLsXs built and
        // updated. Details are looked up by the first passed detail's req_id, so detailTmps must
        // not be empty.
        try {
            if (payInputDialog != null && payInputDialog.isShowing()) {
                payInputDialog.close();
                payInputDialog = null;
            }
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            if (pollTimer != null) {
                pollTimer.cancel();
                pollTimer = null;
            }
            countdown = 0;
            // 手动关闭对话框
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.close();
                loadingDialog = null;
            }
            if (menuDialog != null && menuDialog.isShowing()) {
                menuDialog.close();
                menuDialog = null;
            }

            if (payPasswordDialog != null && payPasswordDialog.isShowing()) {
                payPasswordDialog.close();
                payPasswordDialog = null;
            }
            // This updates masterTmp again, but the master that is saved is the master passed
            // in.
            updateMasterFromUi();

            playCheckoutVoice("sipBbSkCg",master.getOrd_pay_amt());
            //3.刷新细表
            List<T_Pos_Detail> detailTmp = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(detailTmps.get(0).getReq_id())).list();

            detailDao.deleteInTx(detailTmp);
            //5.保存数据
            detailDao.insertOrReplaceInTx(detailTmps);
            payDao.insertOrReplaceInTx(payLists);
            disDao.insertOrReplaceInTx(disBeans);
            masterDao.insertOrReplaceInTx(master);
            //4.更新数据
            if(isTableOrSnack){
                // Unlike saveNewOrder, table mode here keeps the temporary rows whenever
                // jz_cg_zd_qt is off, without checking sub_dtable_id.
                boolean jz_cg_zd_qt = SPUtils.getBoolean("jz_cg_zd_qt", true);
                if (jz_cg_zd_qt) {
                    masterTmpDao.deleteInTx(masterTmp);
                    detailTmpDao.deleteInTx(detailTmpList);
                }else{
                    //更新订单餐台的状态
                    masterTmp.setDine_state_id("sipYjz");
                    masterTmp.setState_id("sipYjz");
                    LogUtil.e("a更新主表和商品表"+masterTmp.getState_id());
                    masterTmpDao.updateInTx(masterTmp);
                    detailTmpDao.updateInTx(detailTmpList);
                }
            }else{
                //6.删除临时数据
                masterTmpDao.deleteInTx(masterTmp);
                detailTmpDao.deleteInTx(detailTmpList);
            }


            if (NumberUtil.parseFloatScale2(master.getOrd_gchg_amt()) > 0) {
                reportKxCount(master.getOrd_gchg_amt(), 4);
            }
            // Printing comes after the temporary rows are handled, and it uses the disList field
            // for discounts.
            printOrder(master,detailTmps,payLists,disList);
            showTostView(getString(R.string.tx_zhif_cjg));
            BaseMessageBean bean = new BaseMessageBean();
            bean.setName("SK_SUCESS");
            bean.setMessage(master.getReq_id());
            EventBusUtils.getInstance().setMsgSuccess(bean);
            finish();
        } catch (Exception e) {
            LogUtil.dyj("结账成功报错:"+e.toString());
        }
    }


    public BaseCircleDialog backDialog;

    /**
     * Shows the BackBody dialog unless one is already visible.
     */
    public void showBackDialog() {
        if (backDialog != null && backDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder backBuilder = new CircleDialog.Builder();
        backBuilder.setBodyView(R.layout.layout_comm_def, new BackBody(this));
        backDialog = backBuilder.show(getSupportFragmentManager());

    }

    //点击事件
    @OnClick({R.id.txZdZf, R.id.lin_jz_selVip, R.id.lin_jz_vipDl, R.id.txJz_zdBzSel, R.id.ed_jz_zdBz, R.id.img_gb, R.id.imgYhGb})
    public void onClick(View v) {
        // Click targets. The close icon leaves the screen and abandons any payments entered. The
        // member row opens SelVipActivity with sel_view SEL_VIP_UPDATE and this req_id, which is
        // the message onMsgSuccess reloads on. The tx_zd_zf action needs permission sy_zdzf.
        switch (v.getId()) {
            //返回
            case R.id.img_gb:
                finish();
                break;
            case R.id.tx_jz_zd_bz_sel:
            case R.id.ed_jz_zd_bz: // 整单备注选择
                selBzXxDialog(getString(R.string.tx_bz_zb), edJzZdBz, "sipZdbz");
                break;
            case R.id.img_yh_gb:
                conJzYh.setVisibility(View.GONE);
                conJz.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_zd_zf:
                if (!QxQueryUtil.getInstance().queryQx("sy_zdzf")) {
                    return;
                }
                showBackDialog();
                break;
            case R.id.lin_jz_sel_vip:
                Bundle vip_bundle = new Bundle();
                vip_bundle.putString("vip_id", "" + txJzHyId.getText().toString());
                vip_bundle.putString("sel_view", "SEL_VIP_UPDATE");
                vip_bundle.putString("req_id", "" + reqId);
                startAcitvity(SelVipActivity.class, vip_bundle);
                break;
            case R.id.lin_jz_vip_dl:
                showVipCodeDialog();
                break;
        }
    }

    //点击确认按钮
    public void onConfirmPayment() {
        // Confirms the amount box for the selected method. 10000 opens the code entry dialog, and
        // 10005 and 10006 require a member first. An account whose name equals the device-payment
        // literal starts a gateway payment with that literal. All others go straight to
        // applyPayment with an empty remark and order number.
        try {
            switch (selAcctId){
                case "10000":
                    showPayAmountDialog();
                    break;
                case "10001":
                default:
                    if(selAcctName.equals("好哒支付")){
                        startPay(selAcctName);
                        return;
                    }
                    applyPayment(selAcctId, selAcctName, "", "");
                    break;
                case "10005": //会员
                case "10006": //积分
                    //会员如果是空
                    if(TextUtils.isEmpty(masterTmp.getVip_id())){
                        showVipCodeDialog();
                    }else{
                        applyPayment(selAcctId, selAcctName, "", "");
                    }
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Opens member registration, replacing any open instance; it needs permission hy_xzhy. Save
     * submits only when the dialog returns a post bean.
     */
    public void showRegisterDialog() {
        if (!QxQueryUtil.getInstance().queryQx("hy_xzhy")) {
            return;
        }
        if (vipRegisterDialog != null) {
            vipRegisterDialog.dismissSafely();
            vipRegisterDialog = null;
        }
        try {
            vipRegisterDialog = new VipRegisterDialog(PayAy.this);
            vipRegisterDialog.show();
            vipRegisterDialog.txDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selDateDialog(vipRegisterDialog.txDate);
                }
            });
            vipRegisterDialog.txCls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showClsPicker(vipRegisterDialog.getClsList(), vipRegisterDialog.txClsId, vipRegisterDialog.txCls);
                }
            });
            vipRegisterDialog.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipPostBean postBean = vipRegisterDialog.getPostBean();
                    if (postBean != null) {
                        submitVipInfo(postBean);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    public VipRegisterDialog vipRegisterDialog;

    /**
     * Posts the new member. On success the member screen opens with the new id and the dialog
     * closes; on error the message is shown. No-network and token failures are ignored.
     */
    public void submitVipInfo(VipPostBean VipPostBean) {

        RetrofitUtils.setPostAdMain("VIP_INFO",
                new Gson().toJson(VipPostBean)
                , PayAy.this, true, new RetrofitUtils.OnSuccessOrError() {
                    @Override
                    public void Success(String body) {
                        try {
                            // req_id lets the member page put the new member on this order.
                            Bundle bundle = new Bundle();
                            bundle.putString("vip_id", "" + VipPostBean.getVIP_ID());
                            bundle.putString("req_id", "" + reqId);
                            startAcitvity(SelVipActivity.class, bundle);
                            if (vipRegisterDialog != null) {
                                vipRegisterDialog.dismissSafely();
                                vipRegisterDialog = null;
                            }
                        } catch (Exception e) {
                            LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                        }
                    }

                    @Override
                    public void Error(String type) {
                        showTostView(type);
                    }

                    @Override
                    public void ErrorNoNetWork(String type) {
                    }

                    @Override
                    public void ErrorTokenFail(String type) {
                    }
                });
    }


    /**
     * Code entry dialog for method 10000. It is refused when nothing is pending and is not
     * reopened while one is showing. The entered code goes to startPay from Enter, the search
     * action or the bottom-right key. The forgot link opens the manual method menu, and the
     * top-right key closes the dialog.
     */
    public final void showPayAmountDialog() {
        try {
            if(NumberUtil.parseFloatScale2(txJzDaishou.getText().toString()) <= 0){
                showTostView(getString(R.string.tx_pay_le_ys_zf));
                return;
            }

            if (payPasswordDialog != null && payPasswordDialog.isShowing()) {
                return;
            }
            //使用自定义的弹窗
            payPasswordDialog = new PayPasswordDialog(this);
            payPasswordDialog.show();
            payPasswordDialog.amountView.setText("" + txJzDaishou.getText().toString());
            payPasswordDialog.forgotView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMenuDialog();
                }
            });
            payPasswordDialog.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        // 判断是否是“搜索”操作
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            startPay(payPasswordDialog.passwordInput.getText().toString());
                            payPasswordDialog.passwordInput.getText().clear();
                            return true;
                        } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            // 处理点击“回车”事件
                            if (v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                                startPay(payPasswordDialog.passwordInput.getText().toString());
                                payPasswordDialog.passwordInput.getText().clear();
                            }
                            return true;
                        }
                    } catch (Exception e) {
                        showTostView(getString(R.string.tx_sq_yc) + e.toString());
                    }
                    return true;
                }
            });


            payPasswordDialog.keyboard.setOnKeyBordClickListener(new SmPayKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    switch (v.getId()) {
                        case R.id.key_right_top:
                            if (payPasswordDialog != null && payPasswordDialog.isShowing()) {
                                payPasswordDialog.close();
                                payPasswordDialog = null;
                            }
                            break;
                        case R.id.key_right_bottom:
                            startPay(payPasswordDialog.passwordInput.getText().toString());
                            payPasswordDialog.passwordInput.getText().clear();
                            break;
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    //条形码触发枪
    public final void startPay(String auth_code) {
        // Starts a gateway payment for the pending amount. A code must be given and recognised by
        // getFkmCodeType, while the device-payment literal instead needs a registered pay_sb_id.
        // The request carries the merchant settings and a new order id from NumberUtil.getPayOrdId
        // for each attempt. Its amount is read back from the loading dialog, which shows pending.
        try {
            if(NumberUtil.parseFloatScale2(txJzDaishou.getText().toString()) <= 0){
                showTostView(getString(R.string.tx_pay_le_ys_zf));
                return;
            }
            if (TextUtils.isEmpty(auth_code)) {
                showTostView(getString(R.string.tx_input_fkm));
                return;
            }
            // The code must be recognised by NumberUtil.getFkmCodeType unless it is the device-payment
            // literal.
            String fkm_yw_code = NumberUtil.getFkmCodeType(auth_code);
            if (TextUtils.isEmpty(fkm_yw_code) && !auth_code.equals("好哒支付")) {
                showTostView(getString(R.string.tx_tf_bstfkm));
                return;
            }
            if (auth_code.equals("好哒支付") && TextUtils.isEmpty(SPUtils.getString("pay_sb_id", ""))) {
                showTostView(getString(R.string.tx_pay_dev_no_regist));
                return;
            }
            // 判断对话框是否已经存在
            if (loadingDialog != null && loadingDialog.isShowing()) {
                return;
            }
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            loadingDialog.footnoteView.setText("" + txJzDaishou.getText().toString());
            loadingDialog.successMessage.setText("" + txJzDaishou.getText().toString());
            PayPostBean payPostBean = new PayPostBean();
            payPostBean.setPay_name("" + SPUtils.getString("pay_zh_name", "演示收银"));
            payPostBean.setPay_org_id("" + SPUtils.getString("pay_org_id", ""));
            payPostBean.setPay_mch_id("" + SPUtils.getString("pay_mch_id", ""));
            payPostBean.setPrv_key("" + SPUtils.getString("prv_key", ""));
            payPostBean.setPay_zh_id("" + SPUtils.getString("pay_zh_id", ""));
            payPostBean.setPay_mch_mall_id("" + SPUtils.getString("pay_mch_mall_id", ""));
            payPostBean.setPay_ord_id("" + NumberUtil.getPayOrdId("1", 32));

            // The device literal pays with the selected method. A scanned code is sent as the auth
            // code, and its type picks account 10002, 10003 or 10004 along with the dialog labels.
            if (auth_code.equals("好哒支付")) {
                payPostBean.setHdN7Dev(true);
                payPostBean.setPay_way(selAcctName);
                payPostBean.setPay_id(selAcctId);
            } else {
                payPostBean.setPay_auth_code("" + auth_code);
            }
            switch (fkm_yw_code) {
                case "wx":
                    payPostBean.setPay_way(getString(R.string.tx_pay_wx));
                    payPostBean.setPay_id("10002");
                    loadingDialog.subtitleView.setText(getString(R.string.tx_pay_wx));
                    loadingDialog.successTitle.setText(getString(R.string.tx_pay_wx));
                    break;
                case "zfb":
                    payPostBean.setPay_way(getString(R.string.tx_pay_zfb));
                    payPostBean.setPay_id("10003");
                    loadingDialog.subtitleView.setText(getString(R.string.tx_pay_zfb));
                    loadingDialog.successTitle.setText(getString(R.string.tx_pay_zfb));
                    break;
                case "yl":
                    payPostBean.setPay_way(getString(R.string.txSmZhKey));
                    payPostBean.setPay_id("10004");
                    loadingDialog.subtitleView.setText(getString(R.string.txSmZhKey));
                    loadingDialog.successTitle.setText(getString(R.string.txSmZhKey));
                    break;
            }
            payPostBean.setTotal_amount("" + NumberUtil.bolTwo(loadingDialog.footnoteView.getText().toString()));
            // Loading dialog buttons. Cancel stops both timers and closes the dialog without any
            // gateway call. Confirm stops the timers, sets countdown to 30 and opens
            // cancelPayPrompt with the same request.
            loadingDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    switch (v.getId()) {
                        case R.id.cancelButton:
                            countdown = 0;
                            if (timeoutTimer != null) {
                                timeoutTimer.cancel();
                                timeoutTimer = null;
                            }
                            if (pollTimer != null) {
                                pollTimer.cancel();
                                pollTimer = null;
                            }
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.close();
                                loadingDialog = null;
                            }
                            break;
                        case R.id.confirmButton:
                            countdown = 30;
                            if (timeoutTimer != null) {
                                timeoutTimer.cancel();
                                timeoutTimer = null;
                            }
                            if (pollTimer != null) {
                                pollTimer.cancel();
                                pollTimer = null;
                            }
                            cancelPayPrompt(payPostBean);
                            break;
                    }
                }
            });

            // The timeout starts before the first request, so a request that never answers still
            // ends in a failure after 35 seconds.
            startCountdown();
            //第一步:默认先调取支付
            postBscPay(payPostBean);
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * 支付异常
     *
     * @param message
     */
    public final void onPayError(String message) {
        // Shows the failure in the loading dialog and stops the timeout timer. The polling timer
        // is left as it is, so callers that need polling stopped cancel it themselves.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.showFailure("" + message);
            }
            //停止计时
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
        } catch (Exception e) {
            LogUtil.e("smZfError错误:" + e.toString());
        }
    }

    /**
     * 提交BSC支付订单
     */
    public final void postBscPay(final PayPostBean payPostBean) {
        // First gateway call. A result of sucess stores the request's own order id on payBody and
        // records the payment through applyPayment, which copies payBody's ids onto the row. A
        // fail result with message PAYING is treated as still in progress and handed to
        // pollTradeResult. Any other result or transport error shows the failure, and token
        // failures are ignored.
        try {
            gson = new Gson();
            RetrofitUtils.fUPay("BSC_PAY",
                    payPostBean
                    , PayAy.this, false, new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String body) {
                            try {
                                payBody = gson.fromJson(body, BasePayBodyBean.class);
                                switch (payBody.getResult()) {
                                    case "sucess":
                                        payBody.setPay_ord_id(payPostBean.getPay_ord_id());
                                        applyPayment(payPostBean.getPay_id(), payPostBean.getPay_way(), "", "");
                                        break;
                                    case "fail":
                                        if (payBody.getMsg().equals("PAYING")) {
                                            pollTradeResult(payPostBean);
                                        } else {
                                            onPayError(payBody.getMsg());
                                        }
                                        break;
                                    default:
                                        onPayError(payBody.getMsg());
                                        break;
                                }
                            } catch (Exception e) {
                                try {
                                    LogUtil.e("postBscPay错误:" + e.toString());
                                    onPayError(e.toString());
                                } catch (Exception ee) {
                                }
                            }
                        }

                        @Override
                        public void Error(String type) {
                            try {
                                onPayError(type);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void ErrorNoNetWork(String type) {
                            try {
                                onPayError(type);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void ErrorTokenFail(String type) {

                        }
                    });
        } catch (Exception e) {

        }
    }

    /**
     * 查询交易状态
     */
    public final void queryTradeStatus(final PayPostBean payPostBean) {
        // One-off status query from the option dialog. Success records the payment. Any other
        // result opens the manual entry dialog, so the payment can be recorded by hand with a
        // reference.
        try {
            gson = new Gson();
            RetrofitUtils.fUPay("TRADE_QUERY",
                    payPostBean
                    , PayAy.this, false, new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String body) {
                            try {
                                payBody = gson.fromJson(body, BasePayBodyBean.class);
                                switch (payBody.getResult()) {
                                    case "sucess":
                                        applyPayment(payPostBean.getPay_id(), payPostBean.getPay_way(), "", "");
                                        break;
                                    default:
                                        showPayInputDialog(payPostBean.getPay_id(), payPostBean.getPay_way());
                                        break;
                                }
                            } catch (Exception e) {
                                try {
                                    onPayError(e.toString());
                                } catch (Exception ee) {
                                }
                            }
                        }

                        @Override
                        public void Error(String type) {
                            try {
                                onPayError(type);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void ErrorNoNetWork(String type) {
                            try {
                                onPayError(type);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void ErrorTokenFail(String type) {

                        }
                    });
        } catch (Exception e) {

        }
    }

    //1.启动计数器
    public final void startCountdown() {
        // Restarts the 35-second payment timeout with 1-second ticks. countdown counts up from 0,
        // and when the timer runs out onPayError reports tx_zfsy.
        try {
            countdown = 0;
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            timeoutTimer = new CountDownTimer(35000, 1000) {
                @Override
                public void onTick(long l) {
                    try {
                        countdown++;

                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            // Ticks 1 to 8 show the waiting text and later ticks the paying text,
                            // each with the tick count.
                            if (countdown > 8) {
                                loadingDialog.titleView.setText(getString(R.string.tx_pay_paying) + "(" + countdown + ")" + getString(R.string.tx_kill));
                            } else {
                                loadingDialog.titleView.setText(getString(R.string.tx_waiting_input) + "(" + countdown + ")" + getString(R.string.tx_kill));
                            }
                        }
                    } catch (Exception e) {
                        countdown = 0;
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        onPayError(getString(R.string.tx_zfsy));
                    } catch (Exception e) {

                    }
                }
            }.start();
        } catch (Exception e) {
            countdown = 0;
        }
    }

    /**
     * 轮询查询交易状态
     *
     * @param payPostBean
     */
    public final void pollTradeResult(final PayPostBean payPostBean) {
        // Sends one TRADE_QUERY; PayCallback handles the reply and is given this screen and the
        // request.
        try {
            gson = new Gson();
            RetrofitUtils.fUPay("TRADE_QUERY",
                    payPostBean
                    , PayAy.this, false, new PayCallback(PayAy.this,payPostBean));
        } catch (Exception e) {

        }
    }


    //取消支付引导
    public final void cancelPayPrompt(final PayPostBean payPostBean) {
        // Runs when the loading dialog's confirm button is pressed. For the device literal, a
        // CLOSE_TRADE request goes out first and every reply to it is ignored. The option dialog
        // then offers three choices: query once, give up (stop the timers and close the loading
        // dialog), or keep waiting. Any button closes the option dialog.
        try {
            if (payPostBean.getPay_way().equals("好哒支付")) {
                RetrofitUtils.fUPay("CLOSE_TRADE",
                        payPostBean
                        , PayAy.this, false, new RetrofitUtils.OnSuccessOrError() {
                            @Override
                            public void Success(String body) {
                            }

                            @Override
                            public void Error(String type) {
                            }

                            @Override
                            public void ErrorNoNetWork(String type) {
                            }

                            @Override
                            public void ErrorTokenFail(String type) {

                            }
                        });
            }
            // 判断对话框是否已经存在
            if (optionDialog != null && optionDialog.isShowing()) {
                return;
            }
            optionDialog = new OptionDialog(this);
            optionDialog.show();
            optionDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    switch (v.getId()) {
                        case R.id.firstButton:
                            queryTradeStatus(payPostBean);
                            break;
                        case R.id.secondButton:
                            //关闭计时器
                            if (timeoutTimer != null) {
                                timeoutTimer.cancel();
                                timeoutTimer = null;
                            }
                            //关闭轮询定时器
                            if (pollTimer != null) {
                                pollTimer.cancel();
                                pollTimer = null;
                            }
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.close();
                                loadingDialog = null;
                            }
                            break;
                        // Keep waiting restarts the timeout and polling, and only while the
                        // loading dialog is still shown.
                        case R.id.thirdButton:
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.showSuccess(getString(R.string.tx_waiting_input));
                                startCountdown();
                                pollTradeResult(payPostBean);
                            }
                            break;
                    }
                    if (optionDialog != null && optionDialog.isShowing()) {
                        optionDialog.close();
                        optionDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    //弹出金额输入框:收款
    public final void showPayInputDialog(String pay_id, String pay_way) {
        // Records by hand a payment made outside the gateway. The reference in passwordInput is
        // required. The bottom-right key calls applyPayment with the remark from inputView and the
        // reference prefixed by tx_zfm; that non-empty order number makes applyPayment set
        // audit_mark "1".
        try {
            // 判断对话框是否已经存在
            if (payInputDialog != null && payInputDialog.isShowing()) {
                return;
            }
            payInputDialog = new PayInputDialog(this);
            payInputDialog.show();
            payInputDialog.amountView.setText("" + txJzDaishou.getText().toString());
            payInputDialog.titleView.setText(pay_way);
            payInputDialog.keyboard.setOnKeyBordClickListener(new SmPayKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    switch (v.getId()) {
                        case R.id.key_right_top:
                            if (payInputDialog != null && payInputDialog.isShowing()) {
                                payInputDialog.close();
                                payInputDialog = null;
                            }
                            break;
                        case R.id.key_right_bottom:
                            if (TextUtils.isEmpty(payInputDialog.passwordInput.getText().toString()) ) {
                                showTostView(getString(R.string.tx_tjsk_ckh));
                            } else {
                                applyPayment(pay_id, pay_way, "" + payInputDialog.inputView.getText().toString(), getString(R.string.tx_zfm) + payInputDialog.passwordInput.getText().toString());
                            }
                            break;
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    //选择手动收款方式
    public final void showMenuDialog() {
        // Manual method menu. Each option opens the manual entry dialog with 10002, 10003 or
        // 10004, and an unrecognised view falls back to 10002 with an empty name. The menu then
        // closes.
        try {
            // 判断对话框是否已经存在
            if (menuDialog != null && menuDialog.isShowing()) {
                return;
            }
            menuDialog = new MenuDialog(this);
            menuDialog.show();
            if (payPasswordDialog != null && payPasswordDialog.isShowing()) {
                menuDialog.titleView.setText("" + payPasswordDialog.amountView.getText().toString());
            }

            menuDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    String acctId = "10002";
                    String acctName="";
                    switch (v.getId()) {
                        case R.id.secondOption:
                            acctName=getString(R.string.tx_pay_zfb);
                            acctId = "10003";
                            break;
                        case R.id.thirdOption:
                            acctName=getString(R.string.txSmZhKey);
                            acctId = "10004";
                            break;
                        case R.id.firstOption:
                            acctName=getString(R.string.tx_pay_wx);
                            break;
                        default:
                            break;
                    }
                    showPayInputDialog(acctId,acctName);
                    if (menuDialog != null && menuDialog.isShowing()) {
                        menuDialog.close();
                        menuDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }


    /**
     * 会员结账审核
     */
    public final void auditLsXs() {
        // Member checkout: builds the final entities and posts them for server audit. On sucess
        // the master gets the upload flag, balances, member payment, earned points and ord_id from
        // the reply, and saveExistingOrder then saves and prints. A refusal or error only shows
        // the message; nothing is saved and the screen stays open.
        try {
            Gson gsons = new Gson();
            updateMasterFromUi();
            List<T_Pos_Pay> payLists = DaoSessonDataUtil.getInstance().orderPayList(masterTmp, payTmpList);
            List<T_Pos_Detail> detailTmps = DaoSessonDataUtil.getInstance().orderDetailList(masterTmp, detailTmpList);
            T_Pos_Master master = DaoSessonDataUtil.getInstance().orderMasterList(masterTmp, detailTmpList);
            //调取全场优惠的数据
            List<T_Pos_Dis> disBeans = DaoSessonDataUtil.getInstance().orderDisList(masterTmp, disList);
            RetrofitUtils.setPostAuditApi("LS_XS_AUDIT",
                    gsons.toJson(DaoSessonDataUtil.getInstance().orderSc(master, detailTmps, payLists, disBeans))
                    , PayAy.this, true, new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String body) {
                            try {
                                JzVipBodyBean jzBodyBean = gsons.fromJson(body, JzVipBodyBean.class);
                                if (jzBodyBean.getResult().equals("sucess")) {
                                    master.setIs_up_load(true);
                                    // Uses the usable balance when it is above 0, and the plain
                                    // balance otherwise.
                                    if (NumberUtil.parseFloat(jzBodyBean.getVip().getVip_now_can_use_bal_amt()) > 0) {
                                        master.setCan_use_bal_amt(NumberUtil.bolTwo(jzBodyBean.getVip().getVip_now_can_use_bal_amt()));
                                    } else {
                                        master.setCan_use_bal_amt(NumberUtil.bolTwo(jzBodyBean.getVip().getVip_now_bal_amt()));
                                    }
                                    master.setCan_use_bal_pts(NumberUtil.bolTwo(jzBodyBean.getVip().getVip_now_can_use_bal_pts()));
                                    master.setVip_pay_amt(NumberUtil.bolTwo(jzBodyBean.getVip().getVip_pay_amt()));
                                    master.setVip_get_pts(NumberUtil.bolTwo(jzBodyBean.getVip().getVip_get_pts()));
                                    master.setOrd_id(jzBodyBean.getOrd_id());
                                    saveExistingOrder(payLists, detailTmps, master, disBeans);
                                } else {
                                    showTostView(jzBodyBean.getMsg());
                                }
                            } catch (Exception e) {
                                LogUtil.e("postLsXsAudit会员结账报错:" + e.toString());
                                showTostView("" + e.toString());
                            }
                        }

                        @Override
                        public void Error(String type) {
                            try {
                                showTostView(type);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void ErrorNoNetWork(String type) {
                            try {
                                showTostView(type);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void ErrorTokenFail(String type) {
                            showTostView(type);
                        }
                    });
        } catch (Exception e) {
            LogUtil.e("postLsXsAudit会员结账报错:" + e.toString());
        }
    }


    // 会员类别选择
    public BaseCircleDialog clsPickerDialog;

    /**
     * Member class picker, which cannot be dismissed as cancelable and is not reopened while
     * visible.
     */
    public void showClsPicker(List<ClsTreeBean> items, TextView clsIdView, TextView clsNameView) {
        try {
            if (clsPickerDialog != null && clsPickerDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder cBuilder = new CircleDialog.Builder();
            cBuilder.setCancelable(false);
            cBuilder.setBodyView(R.layout.layout_btn_def, new ClsPickerBody(PayAy.this, clsIdView, clsNameView, items));
            clsPickerDialog = cBuilder.show(getSupportFragmentManager());
        } catch (Exception e) {

        }
    }

    public VipListDialog vipListDialog;

    /**
     * Lists several matching members. Choosing one that is active (sipZc) and not expired opens
     * the member screen for this order; otherwise a toast gives the expiry or state. Both the code
     * dialog and the list dialog close after any choice.
     */
    public void showVipListDialog(VipListBodyBean vipListBodyBean) {
        // 判断对话框是否已经存在
        if (vipListDialog != null) {
            vipListDialog.dismissSafely();
            vipListDialog = null;
        }
        try {
            vipListDialog = new VipListDialog(this,vipListBodyBean);
            vipListDialog.show();
            vipListDialog.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        VipListBodyBean.DataBean dataBean = vipListBodyBean.getData().get(position);
                        //判断状态
                        if (dataBean.getState_id().equals("sipZc")) {
                            //判断到期时间
                            boolean aa = DateUtils.isExpTimeValid(dataBean.getExp_time());
                            if (aa) {
                                Bundle bundle = new Bundle();
                                bundle.putString("vip_id", "" + dataBean.getVip_id());
                                bundle.putString("sel_view", "SEL_VIP_UPDATE");
                                bundle.putString("req_id", "" + reqId);
                                startAcitvity(SelVipActivity.class, bundle);
                            } else {
                                showTostView(getString(R.string.tx_vip_grqie) + ":" + dataBean.getExp_time());
                            }
                        } else {
                            showTostView(getString(R.string.tx_Vip_zhryhq) + ":" + dataBean.getState_lng());
                        }

                        // 关闭输入会员id对话框
                        if (vipCodeDialog != null && vipCodeDialog.isShowing()) {
                            vipCodeDialog.dismissSafely();
                            vipCodeDialog = null;
                        }
                        // 关闭会员列表对话框
                        if (vipListDialog != null && vipListDialog.isShowing()) {
                            vipListDialog.dismissSafely();
                            vipListDialog = null;
                        }
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {

        }
    }

    //会员密码输入框
    public KeypadDialog keypadDialog;

    /**
     * Member password check. Cancel closes the dialog. Confirm compares the entry with vip_psw
     * and, on a match, runs payByVip with the values applyPayment computed and then closes. A
     * wrong entry leaves the dialog open.
     */
    public void showKeypadDialog(int existPayIndex, float curr_amt,
                                 float vipJe, float youhui, float zhaoLin,
                                 float yiShou, float daiShou, float yinsou,
                                 float payIptJe, String pay_way, String pay_id,String vip_psw) {
        try {
            // 判断对话框是否已经存在
            if (keypadDialog != null && keypadDialog.isShowing()) {
                return;
            }
            keypadDialog = new KeypadDialog(this);

            keypadDialog.show();

            keypadDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    switch (v.getId()) {
                        case R.id.yj_jia:
                            if (keypadDialog != null && keypadDialog.isShowing()) {
                                keypadDialog.dismissSafely();
                                keypadDialog = null;
                            }
                            break;
                        case R.id.yj_jian:
                            if (keypadDialog.inputField.getText().toString().equals(vip_psw)) {
                                payByVip(existPayIndex,curr_amt,vipJe,youhui,zhaoLin,yiShou,daiShou,yinsou,payIptJe,pay_way,pay_id);
                                // 关闭键盘窗口
                                if (keypadDialog != null && keypadDialog.isShowing()) {
                                    keypadDialog.dismissSafely();
                                    keypadDialog = null;
                                }
                            } else {
                                showTostView(getString(R.string.tx_input_vip_psw_err));
                            }
                            break;
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    //会员透支确认
    public BaseCircleDialog payConfirmDialog;
    /**
     * Overdraft confirmation, where overAmt is the member's credit line. The values are passed to
     * PayConfirmBody unchanged.
     */
    public void showConfirmDialog(float overAmt, int existPayIndex, float curr_amt,
                                  float vipJe, float youhui, float zhaoLin,
                                  float yiShou, float daiShou,
                                  float yinsou, float payIptJe,
                                  String pay_way, String pay_id, String vip_psw) {
        if (payConfirmDialog != null && payConfirmDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder1 = new CircleDialog.Builder();
        builder1.setBodyView(R.layout.layout_comm_def, new PayConfirmBody(this,overAmt,vip_psw,existPayIndex,curr_amt,vipJe, youhui,zhaoLin,yiShou,daiShou,yinsou,payIptJe,pay_way,pay_id));
        payConfirmDialog = builder1.show(getSupportFragmentManager());
    }

    public final void payByVip(int existPayIndex, float curr_amt,
                         float vipJe, float youhui, float zhaoLin,
                         float yiShou, float daiShou, float yinsou, float payIptJe, String pay_way, String pay_id) {

        // Records a member payment with amounts applyPayment already worked out. If the balance is
        // below the typed amount, both the amount and the charge are cut to the balance. The row
        // amount is set to curr_amt rather than added to, because curr_amt is already the full
        // member total. Example at rate 90 with receivable 100 and received 20: charge 72,
        // receivable 92, received 92, pending 0, and the order completes.
        try {
            //余额不足时按余额扣
            if (vipJe < payIptJe) {
                showTostView(getString(R.string.tx_no_vip_jj_no_bz));
                payIptJe = vipJe;
                curr_amt = vipJe;
            }
            if (existPayIndex >= 0) {
                payTmpList.get(existPayIndex).setPay_amt(NumberUtil.bolTwo(curr_amt));
            } else {
                T_Pos_Pay_Tmp payTmp = new T_Pos_Pay_Tmp();
                payTmp.setReq_id("" + reqId);
                payTmp.setPay_acct_lng("" + pay_way);
                payTmp.setPay_acct_id("" + pay_id);
                payTmp.setPay_amt(NumberUtil.bolTwo(curr_amt));
                payTmp.setVip_id("" + masterTmp.getVip_id());
                payTmp.setSort_id(payTmpList.size() + 1);
                payTmpList.add(payTmp);
            }
            yiShou = (yiShou + payIptJe);
            // Pending is recomputed from the receivable and received after both go through
            // parseFloatScale2, and is then clamped at 0 like the other paths.
            daiShou = NumberUtil.parseFloatScale2(yinsou) - NumberUtil.parseFloatScale2(yiShou);
            //待收0
            if (yiShou <= 0) {
                yiShou = 0;
            }
            if (daiShou <= 0) {
                daiShou = 0;
            }
            // The balance label shows the stored balance followed by "(-" and the charged amount.
            txJzVipYe.setText(masterTmp.getCan_use_bal_amt() + "(-" + NumberUtil.bolTwo(curr_amt) + ")");
            txJzYouhui.setText(NumberUtil.bolTwo(youhui));
            txJzYinsou.setText(NumberUtil.bolTwo(yinsou));
            txJzDaishou.setText(NumberUtil.bolTwo(daiShou));
            txJzYiShou.setText(NumberUtil.bolTwo(yiShou));
            txZaoLin.setText(NumberUtil.bolTwo(zhaoLin));
            payZfMxAdapter.notifyDataSetChanged();
            //清空输入框
            edJzSrk.getText().clear();

            if (payTmpList != null && payTmpList.size() > 0 && payFsBeans.size() > 0) {
                for (int j = 0; j < payTmpList.size(); j++) {
                    for (int i = 0; i < payFsBeans.size(); i++) {
                        if (payTmpList.get(j).getPay_acct_id().equals(payFsBeans.get(i).getAcct_id())) {
                            payTmpList.get(j).setVar_yn_id(payFsBeans.get(i).getVr_yn_id());
                        }
                    }
                }
            }

            yiShou = NumberUtil.parseFloatScale2(yiShou);
            yinsou = NumberUtil.parseFloatScale2(yinsou);
            daiShou = NumberUtil.parseFloatScale2(daiShou);

            LogUtil.e("已收=" + yiShou + "应收=" + yinsou + "待收=" + daiShou);

            // Same completion rule as applyPayment, except that only member or points rows send
            // the order to auditLsXs.
            if (yiShou >= yinsou && daiShou <= 0) {
                //1.判断是否需要会员或积分
                boolean vip_flag = false;
                if (payTmpList.size() > 0) {
                    for (int i = 0; i < payTmpList.size(); i++) {
                        if (payTmpList.get(i).getPay_acct_id().equals("10005") || payTmpList.get(i).getPay_acct_id().equals("10006")) {
                            vip_flag = true;
                            break;
                        }
                    }
                }
                if (vip_flag) {
                    auditLsXs();
                } else {
                    saveNewOrder();
                }
            } else {
                edJzSrk.setText("" + txJzDaishou.getText().toString());
                edJzSrk.selectAll();
            }
        } catch (Exception e) {

        }
    }


    //会员号输入框
    public KeyboardDialog vipCodeDialog;

    /**
     * Member code dialog, replacing any open one. Confirm searches with the entered text, and an
     * empty entry gets tx_bz_pz. Cancel closes the dialog, and the title opens registration and
     * closes this dialog.
     */
    public void showVipCodeDialog() {
        // 判断对话框是否已经存在
        if (vipCodeDialog != null) {
            vipCodeDialog.dismissSafely();
            vipCodeDialog = null;
        }
        try {
            vipCodeDialog = new KeyboardDialog(this);
            vipCodeDialog.show();
            vipCodeDialog.keyboardView.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    switch (v.getId()) {
                        case R.id.yj_jian:
                            if (TextUtils.isEmpty(vipCodeDialog.inputField.getText().toString())) {
                                showTostView(getString(R.string.tx_bz_pz));
                            } else {
                                searchVipList(vipCodeDialog.inputField.getText().toString());
                            }
                            break;
                        case R.id.yj_jia:
                            if (vipCodeDialog != null && vipCodeDialog.isShowing()) {
                                vipCodeDialog.dismissSafely();
                                vipCodeDialog = null;
                            }
                            break;
                    }
                }
            });
            vipCodeDialog.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRegisterDialog();
                    if (vipCodeDialog != null && vipCodeDialog.isShowing()) {
                        vipCodeDialog.dismissSafely();
                        vipCodeDialog = null;
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Fuzzy member search by code or text, fetching the first page of up to 100 results. Several
     * hits open the list dialog. A single hit is checked for active state and expiry and, if
     * valid, opens the member screen for this order. No hits shows tx_vip_no_result, and only the
     * single-hit path closes the code dialog here.
     */
    public void searchVipList(String codes) {
        VipPostBean bean=new VipPostBean();
        bean.setOPER("VIP_LIST");
        bean.setDSP_CA("POS");
        bean.setMALL_ID(SPUtils.getString("mall_id", ""));
        bean.setVIP_ID(""+codes);
        bean.setQRY_TXT(""+codes);
        bean.setCLS_ID("1001");
        bean.setFZY_YN("Y");
        bean.setHIT_YN("Y");
        bean.setPAGE_SIZE("100");
        bean.setNOW_PAGE("1");

        Gson jsonParser=new Gson();
        RetrofitUtils.setPostQueryData("GET_VIP_INFO",
                jsonParser.toJson(bean)
                , PayAy.this, true, new RetrofitUtils.OnSuccessOrError() {
                    @Override
                    public void Success(String body) {
                        try {
                            VipListBodyBean vipListBodyBean = jsonParser.fromJson(body, VipListBodyBean.class);
                            if (vipListBodyBean.getData() != null) {
                                if (vipListBodyBean.getData().size() > 1) {
                                    showVipListDialog(vipListBodyBean);
                                } else if (vipListBodyBean.getData().size() > 0) {
                                    VipListBodyBean.DataBean dataBean = vipListBodyBean.getData().get(0);
                                    //判断状态
                                    if (dataBean.getState_id().equals("sipZc")) {
                                        //判断到期时间
                                        boolean aa = DateUtils.isExpTimeValid(dataBean.getExp_time());
                                        if (aa) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("vip_id", "" + vipListBodyBean.getData().get(0).getVip_id());
                                            bundle.putString("sel_view", "SEL_VIP_UPDATE");
                                            bundle.putString("req_id", "" + reqId);
                                            startAcitvity(SelVipActivity.class, bundle);
                                        } else {
                                            showTostView(getString(R.string.tx_vip_grqie) + ":" + dataBean.getExp_time());
                                        }
                                    } else {
                                        showTostView(getString(R.string.tx_Vip_zhryhq) + ":" + dataBean.getState_lng());
                                    }

                                    // 关闭输入会员id对话框
                                    if (vipCodeDialog != null && vipCodeDialog.isShowing()) {
                                        vipCodeDialog.dismissSafely();
                                        vipCodeDialog = null;
                                    }
                                } else {
                                    showTostView(getString(R.string.tx_vip_no_result));
                                }
                            } else {
                                showTostView(getString(R.string.tx_vip_no_result));
                            }
                        } catch (Exception e) {
                            LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                        }
                    }

                    @Override
                    public void Error(String type) {
                        showTostView(type);
                    }

                    @Override
                    public void ErrorNoNetWork(String type) {
                    }

                    @Override
                    public void ErrorTokenFail(String type) {
                    }
                });
    }


    /**
     * 打印订单
     */

    public final void printOrder(T_Pos_Master master, List<T_Pos_Detail> detailTmps,List<T_Pos_Pay> payLists,List<T_Pos_Dis> disBeans) {
        // Prints after a save. The till receipt prints when its checkbox is ticked, and the
        // cash-box check runs once if any row paid through 10001. The kitchen and label jobs
        // follow, and then the details are marked printed.
        try {
            //1.打印收款机小票
            if (ckJzDyXp.isChecked()) {
                PrintTaskManager2.getInstance(this).printQtOrderTasks(master, detailTmps, payLists, disBeans,"sipJzd");
            }
            // Check if cash box settings are enabled
            if (payLists != null && payLists.size() > 0) {
                for (T_Pos_Pay aa : payLists) {
                    if (aa.getPay_acct_id().equals("10001")) {
                        PrintTaskManager2.getInstance(this).checkCashBoxSettings();
                        break ;
                    }
                }
            }
            //2.打印厨打:增量
            PrintTaskManager2.getInstance(this).printHcTasks(master, detailTmps,"sipZzd");
            // Label jobs use type sipCpBq, the kitchen jobs above use sipZzd, and the till receipt
            // uses sipJzd.
            PrintTaskManager2.getInstance(this).printBqTasks(master, detailTmps,"sipCpBq");
            //自动修改项的状态
            PrintTaskManager2.getInstance(this).markDetailsPrinted(master.getReq_id(), detailTmps, true);
        } catch (Exception e) {
            LogUtil.e("printCd()打印厨打单异常：" + e.toString());
        }
    }


    //整单作废
    public final void voidOrder() {
        // Voids the order. The rebuilt master is stored with sen_oper_id sipZf and state sipYcd,
        // the details are replaced and the payments written, but no discount rows are saved. The
        // temporary rows are deleted even in table mode, and SK_SUCESS is posted with the req_id,
        // as for a sale.
        try {
            updateMasterFromUi();
            List<T_Pos_Pay> payLists = DaoSessonDataUtil.getInstance().orderPayList(masterTmp, payTmpList);
            List<T_Pos_Detail> detailTmps = DaoSessonDataUtil.getInstance().orderDetailList(masterTmp, detailTmpList);
            T_Pos_Master master = DaoSessonDataUtil.getInstance().orderMasterList(masterTmp, detailTmpList);
            master.setSen_oper_id("sipZf");
            master.setState_id("sipYcd");
            if (detailTmps != null && detailTmps.size() > 0) {
                // Old final details for this req_id are removed only when there is at least one
                // new detail to replace them.
                List<T_Pos_Detail> oldDetails = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(detailTmps.get(0).getReq_id())).list();
                detailDao.deleteInTx(oldDetails);
            }
            detailDao.insertOrReplaceInTx(detailTmps);
            payDao.insertOrReplaceInTx(payLists);
            masterDao.insertOrReplaceInTx(master);
            masterTmpDao.deleteInTx(masterTmp);
            detailTmpDao.deleteInTx(detailTmpList);
            showTostView(getString(R.string.tx_zd_zf_cg));
            BaseMessageBean bean = new BaseMessageBean();
            bean.setName("SK_SUCESS");
            bean.setMessage(master.getReq_id());
            EventBusUtils.getInstance().setMsgSuccess(bean);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //钱箱计数
    public final void reportKxCount(String je, int keyId) {
        // Counts a cash-box event. Both settings are read once and cached, and if either is at its
        // not-configured default the call does nothing. keyId 0 to 4 select the label, and any
        // other value keeps the label used for 2.
        try {
            if (kxDk == null) {
                kxDk = SPUtils.getString("kx_lj_dk", "kxDkNot");
            }
            if (kxMc == null) {
                kxMc = SPUtils.getString("kx_mc", "kxNot");
            }
            if (kxDk.equals("kxDkNot") || kxMc.equals("kxNot")) {
                return;
            }
            String keyStr = "总价";
            switch (keyId) {
                case 0:
                    keyStr = "全灭";
                    break;
                case 1:
                    keyStr = "单价";
                    break;
                case 2:
                    keyStr = "总价";
                    break;
                case 3:
                    keyStr = "收款";
                    break;
                case 4:
                    keyStr = "找零";
                    break;
            }
            KxUtils.getInstance(this).countOpen(je, keyStr);
        } catch (Exception e) {

        }
    }


    /**
     * 播放自定义数字语音
     *
     * @param play_id
     * @param customNumber
     */
    public final void playCheckoutVoice(String play_id, String customNumber) {
        // Voice prompt. sipBbSkSb and sipBbSkDd play fixed clips. sipBbSkCg speaks the paid amount
        // when skh_yy_ts is on: if ZCodeUtil.zhenShu's result parses to 0, only the integer part
        // is spoken; otherwise the amount string is passed unchanged. A non-numeric result throws
        // and is logged.
        try {
            switch (play_id) {
                case "sipBbSkSb":
                    VoicePlay.with(PayAy.this).playZfSb();
                    break;
                case "sipBbSkDd":
                    VoicePlay.with(PayAy.this).playTxGkZf();
                    break;
                case "sipBbSkCg":
                    if (SPUtils.getBoolean("skh_yy_ts", true)) {
                        String value =  ZCodeUtil.zhenShu(customNumber);
                        int aa=Integer.parseInt(value);
                        if(aa==0){
                            int bb=NumberUtil.parseInt("" + (int)NumberUtil.parseFloatScale2(customNumber));
                            value = "" + bb;
                            VoicePlay.with(PayAy.this).play(value, false);
                        }else{
                            VoicePlay.with(PayAy.this).play("" + customNumber, false);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("错误:" + e);
        }
    }

    // Static accessors for the helper classes of this screen (PayCallback, PayCountDown, BackBody,
    // RemarkBody and its listeners, ClsPickerBody and its listeners, PayConfirmBody).
    public static Gson getGson(PayAy payAy) { return payAy.gson; }
    public static BasePayBodyBean getPayBody(PayAy payAy) { return payAy.payBody; }
    /**
     * Each setter returns the value just assigned, which is the value of the assignment
     * expression.
     */
    public static BasePayBodyBean setPayBody(PayAy payAy, BasePayBodyBean payBody) { return payAy.payBody = payBody; }
    public static int getCountdown(PayAy payAy) { return payAy.countdown; }
    public static LoadingDialog getLoadingDialog(PayAy payAy) { return payAy.loadingDialog; }
    public static CountDownTimer getPollTimer(PayAy payAy) { return payAy.pollTimer; }
    public static CountDownTimer setPollTimer(PayAy payAy, CountDownTimer countDown) { return payAy.pollTimer = countDown; }
    public static void applyPayment(PayAy payAy, String pay_id, String pay_way, String remark, String pay_ord_no) { payAy.applyPayment(pay_id, pay_way, remark, pay_ord_no); }
    public static void pollTradeResult(PayAy payAy, PayPostBean payPostBean) { payAy.pollTradeResult(payPostBean); }
    public static void cancelPayPrompt(PayAy payAy, PayPostBean payPostBean) { payAy.cancelPayPrompt(payPostBean); }
    public static void onPayError(PayAy payAy, String message) { payAy.onPayError(message); }
    public static void voidOrder(PayAy payAy) { payAy.voidOrder(); }
    public static void payByVip(PayAy payAy, int existPayIndex, float curr_amt, float vipJe, float youhui, float zhaoLin, float yiShou, float daiShou, float yinsou, float payIptJe, String pay_way, String pay_id) { payAy.payByVip(existPayIndex, curr_amt, vipJe, youhui, zhaoLin, yiShou, daiShou, yinsou, payIptJe, pay_way, pay_id); }
    public static BaseCircleDialog getBackDialog(PayAy payAy) { return payAy.backDialog; }
    public static BaseCircleDialog setBackDialog(PayAy payAy, BaseCircleDialog dialog) { return payAy.backDialog = dialog; }
    public static BaseCircleDialog getRemarkDialog(PayAy payAy) { return payAy.remarkDialog; }
    public static BaseCircleDialog setRemarkDialog(PayAy payAy, BaseCircleDialog dialog) { return payAy.remarkDialog = dialog; }
    public static BaseCircleDialog getClsPickerDialog(PayAy payAy) { return payAy.clsPickerDialog; }
    public static BaseCircleDialog setClsPickerDialog(PayAy payAy, BaseCircleDialog dialog) { return payAy.clsPickerDialog = dialog; }
    public static BaseCircleDialog getPayConfirmDialog(PayAy payAy) { return payAy.payConfirmDialog; }
    public static BaseCircleDialog setPayConfirmDialog(PayAy payAy, BaseCircleDialog dialog) { return payAy.payConfirmDialog = dialog; }
    public static T_Pos_Master_Tmp getMasterTmp(PayAy payAy) { return payAy.masterTmp; }
    public static List<T_Pos_Dis> getDisList(PayAy payAy) { return payAy.disList; }
    public static String getReqId(PayAy payAy) { return payAy.reqId; }
    public static List<T_Pos_Pay_Tmp> getPayTmpList(PayAy payAy) { return payAy.payTmpList; }
}

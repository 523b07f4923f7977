package com.sm.djsCy.activity.home.fragment;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.adapter.ProClsAdapter;
import com.sm.djsCy.activity.dialog.syPro.XgCpDialog;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Mall_Acct_Info;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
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
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.yybb.VoicePlay;
import com.sm.djsCy.util.yybb.util.ZCodeUtil;
import com.sm.djsCy.view.BaseKeyboard;
import com.sm.djsCy.view.BaseKeyboard1;
import com.sm.djsCy.view.MainKeyboardView;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import app.dialog.LoadingDialog;
import app.dialog.MenuDialog;
import app.dialog.OptionDialog;
import dialog.PayAmountDialog;
import app.dialog.PayInputDialog;
import app.dialog.PayKeyboardDialog;
import app.dialogs2.PriceCalcDialog;
import app.dialogs2.RemarkDialog;
import listener.OnViewClickListener;

//小吃快餐
public class SnackFt extends BaseFragment implements  MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {


    @BindView(2131298204)
    public TextView txJReqid;

    @BindView(2131298220)
    public TextView txJcrs;

    @BindView(2131298221)
    public TextView txJcsc;

    @BindView(2131298845)
    public TextView txZtXz;

    @BindView(2131297428)
    public RadioButton radDxd;

    @BindView(2131298830)
    public TextView txZlWeight;

    @BindView(2131297157)
    public LinearLayout linSkcg;

    @BindView(2131297293)
    public MainKeyboardView mainKeyboardView;

    public List<Pro_Cls_Info> allClsList = new ArrayList<>();

    /**
     * Lines of the current order. Refunds append to it, and checkout writes it to the detail
     * tables.
     */
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();
    public List<T_Pos_Pay_Tmp> payTmpList = new ArrayList<>();
    public List<Mall_Acct_Info> acctInfoList = new ArrayList<>();
    public List<Mall_Pro_Spec_Day_Stock> stockList = new ArrayList<>();

    /**
     * When true, checkout leaves detail states unchanged and returns to the table afterwards
     * instead of printing the master receipt.
     */
    public boolean busy = false;

    /**
     * Counts ticks of the payment countdown. Checkout and each new countdown reset it to 0.
     */
    public int tabIndex = 0;

    public XgCpDialog xgCpDialog;
    public String mallId, mchId;

    public BaseCircleDialog circleDialog;
    public ProClsAdapter proClsAdapter;
    public ProCls2Adapter proCls2Adapter;

    public LoadingDialog payDialog;
    public MenuDialog payKeyboardDialog;
    public PayKeyboardDialog confirmDialog;
    public PriceCalcDialog numKeyboardDialog;
    public RemarkDialog cardDialog;
    public PayAmountDialog cardHelper;
    public TextWatcher textWatcher;
    public PayInputDialog codeDialog;
    public OptionDialog choiceDialog;


    public DaoSession daoSession2;
    public T_Pos_PayDao posPayDao;//支付明细表
    public T_Pos_Detail_TmpDao detailTmpDao;//临时明细表
    public T_Pos_Master_TmpDao masterTmpDao;//临时主单表
    public T_Pos_MasterDao masterDao;//主单表;
    public Pro_Cls_InfoDao proClsInfoDao;//分类
    public T_Pos_DetailDao detailDao;//明细表
    public T_Pos_DisDao posDisDao;//优惠表
    public Feed_Cls_InfoDao feedClsInfoDao;//辅助表
    public Mall_Pro_Spec_Day_StockDao mallProSpecDayStockDao;
    public Pro_Flav_InfoDao proFlavInfoDao;




    public CountDownTimer countDownTimer, countDownTimer2;
    public T_Pos_Master_Tmp masterTmp;
    public BasePayBodyBean payBody;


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
            if (cardHelper != null) {
                if (cardHelper.isShowing()) {
                    payKeyboardDialog.titleView.setText(cardHelper.amountView.getText().toString() + "");
                }
            }
            payKeyboardDialog.setListener(new OnViewClickListener() {
                @Override
                public void onClick(View v) {
                    // Any id not listed keeps code 10002 with an empty label, the same code the
                    // first button uses.
                    String payCode = "10002";
                    String payAmt = "";
                    switch (v.getId()) {
                        case 2131297176:
                            payAmt = getString(2131821434);
                            break;
                        case 2131297199:
                            payCode = "10003";
                            payAmt = getString(2131821619);
                            break;
                        case 2131297188:
                            payCode = "10004";
                            payAmt = getString(2131822440);
                            break;
                    }
                    SnackFt.updateTwoFields(SnackFt.this, payCode, payAmt);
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

                if (cardHelper != null) {
                    if (cardHelper.isShowing()) {
                        cardHelper.close();
                        cardHelper = null;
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
                txZtXz.setText(getString(2131821818));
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
                        if (SnackFt.getReceiptHelper(SnackFt.this) != null && SnackFt.getReceiptHelper(SnackFt.this).isShowing()) {
                            // The reminder voice plays at ticks 10, 15 and 20, and only while the
                            // receipt helper dialog is open.
                            if (SnackFt.getTabIndex(SnackFt.this) == 10 || SnackFt.getTabIndex(SnackFt.this) == 15 || SnackFt.getTabIndex(SnackFt.this) == 20) {
                                SnackFt.showDialogText(SnackFt.this, "sipBbSkDd", "");
                            }
                            // The title wording changes after the 8th tick; both wordings show the
                            // running count.
                            if (SnackFt.getTabIndex(SnackFt.this) > 8) {
                                SnackFt.getReceiptHelper(SnackFt.this).titleView.setText("" + getString(2131822214) + "(" + SnackFt.getTabIndex(SnackFt.this) + ")" + getString(2131822017));
                            } else {
                                SnackFt.getReceiptHelper(SnackFt.this).titleView.setText("" + getString(2131821869) + "(" + SnackFt.getTabIndex(SnackFt.this) + ")" + getString(2131822017));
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
                        SnackFt.showStatus(SnackFt.this, getString(2131821789));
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
                        case 2131297000:
                            // The quantity is stored as the raw text of the edit box, with no
                            // check here.
                            pro_info.setPro_num(SnackFt.getNumKeyboardDialog(SnackFt.this).getQuantityEdit().getText().toString());
                            radDxd.setChecked(true);//确认单选框改为选择状态
                            // A new item enters as sipWxd, which checkout later turns into sipYxd.
                            SnackFt.getGwcAdapter(SnackFt.this).setOrdState("sipWxd");

                            SnackFt.confirmProItem(SnackFt.this, pro_info);
                            SnackFt.setFlag(SnackFt.this, false);

                            mainKeyboardView.setVisibility(View.GONE);

                            if (SnackFt.getNumKeyboardDialog(SnackFt.this) != null) {
                                SnackFt.getNumKeyboardDialog(SnackFt.this).close();
                                SnackFt.setNumKeyboardDialog(SnackFt.this, null);
                            }
                            break;
                        case 2131297001:
                            // This fills the quantity with whatever txZlWeight currently shows.
                            SnackFt.getNumKeyboardDialog(SnackFt.this).getQuantityEdit().setText("" + txZlWeight.getText().toString());
                            break;
                    }
                }

                @Override
                public void onClickNotItemListener() {
                    showTostView(getString(2131822149));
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
                showTostView(getString(2131821379));
                return;
            }


            // While a refund dialog is open, tapping another line does nothing until it closes.
            if (cardDialog != null) {
                if (cardDialog.isShowing()) {
                    return;
                }
            }
            cardDialog = new RemarkDialog(getActivity(), detailList.get(position));
            cardDialog.show();
            cardDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case 2131297000:
                            // sipMmcx lines are refused before any input is read.
                            if (!TextUtils.isEmpty(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(position)).getSp_type())) {
                                if (((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(position)).getSp_type().equals("sipMmcx")) {
                                    showTostView(getString(2131821930));
                                    return;
                                }
                            }


                            String thhs;
                            String bz;
                            // A blank quantity means the line's whole pro_num, and a blank remark
                            // uses the default text. If part was already refunded, that default
                            // fails the check below: 5 ordered and 2 refunded leaves 3, and 5 is
                            // over it.
                            thhs = ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(position)).getPro_num();
                            bz = getString(2131821747);
                            if (!TextUtils.isEmpty(SnackFt.getNoticeHelper(SnackFt.this).qtyInput.getText().toString())) {
                                thhs = SnackFt.getNoticeHelper(SnackFt.this).qtyInput.getText().toString();//退菜数量

                            }
                            if (!TextUtils.isEmpty(SnackFt.getNoticeHelper(SnackFt.this).remarkInput.getText().toString())) {
                                bz = SnackFt.getNoticeHelper(SnackFt.this).remarkInput.getText().toString();//退菜说明

                            }

                            //退菜数量 不能大于剩余的数量
                            float detailNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(position)).getPro_num());//已经有的
                            float refundNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(position)).getRefund_pro_num());//已退菜的数量
                            //吧当前退菜的数量变成浮点型 和已经有的数量进行比较
                            float currentRefundNum = NumberUtil.parseFloatScale3(thhs);//当前退菜的数量

                            // The upper bound is what remains after earlier refunds: 5 ordered and
                            // 2 refunded allows up to 3. Zero or negative amounts are refused
                            // next.
                            if (currentRefundNum > detailNum - refundNum) {
                                showTostView(getString(2131822380));

                                return;
                            }

                            if (currentRefundNum <= 0) {

                                showTostView(getString(2131822379));

                                return;
                            }
                            //新增一条退菜记录

                            //订单明细表
                            T_Pos_Detail_Tmp posCurNewDetail = DaoSessonDataUtil.getInstance().orderTcd((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(position), thhs, bz);//吧数据便准备好
                            // The number is set to one past the current line count before the line
                            // is added, so 4 lines gives 5.
                            posCurNewDetail.setSoft_id(SnackFt.getDetailTmpList(SnackFt.this).size() + 1);
                            posCurNewDetail.setChg_from_id("APAD");//增加标识值

                            //保存数据到数据库
                            SnackFt.getDetailTmpDao(SnackFt.this).insertInTx(posCurNewDetail);//保存
                            // The original line is written back too, so its stored row matches the
                            // object held in the list.
                            SnackFt.getDetailTmpDao(SnackFt.this).updateInTx((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(position));

                            //刷新列表
                            SnackFt.getDetailTmpList(SnackFt.this).add(posCurNewDetail);
                            SnackFt.getGwcAdapter(SnackFt.this).notifyDataSetChanged();

                            List<T_Pos_Detail> list = DaoSessonDataUtil.getInstance().orderDetailList(SnackFt.getMasterTmp(SnackFt.this), SnackFt.getDetailTmpList(SnackFt.this));
                            List<T_Pos_Detail> t_pos_detail_list = SnackFt.getPosDetailDao(SnackFt.this).queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(txJReqid.getText().toString())).list();//查询出详情数据库现有的数据

                            T_Pos_Master master = DaoSessonDataUtil.getInstance().orderMasterList(SnackFt.getMasterTmp(SnackFt.this), SnackFt.getDetailTmpList(SnackFt.this));

                            //删除重新添加
                            SnackFt.getPosMasterDao(SnackFt.this).insertOrReplaceInTx(master);

                            // Delete then insert, as in checkout, so rows for the req id shown in
                            // txJReqid that the rebuilt list no longer has do not remain.
                            SnackFt.getPosDetailDao(SnackFt.this).deleteInTx(t_pos_detail_list);
                            SnackFt.getPosDetailDao(SnackFt.this).insertOrReplaceInTx(list);

                            SnackFt.reloadProducts(SnackFt.this, txJReqid.getText().toString(), false);

                            SnackFt.setCheckout(SnackFt.this, true);

                            SnackFt.refreshMasterList(SnackFt.this, SnackFt.buildMaster(SnackFt.this), SnackFt.toDetailList(SnackFt.this, posCurNewDetail));
                            SnackFt.refreshTotals(SnackFt.this);

                            if (SnackFt.getNoticeHelper(SnackFt.this) != null) {
                                if (SnackFt.getNoticeHelper(SnackFt.this).isShowing()) {

                                    SnackFt.getNoticeHelper(SnackFt.this).closeDialog();
                                    SnackFt.setNoticeHelper(SnackFt.this, null);
                                }
                            }

                            break;
                        case 2131297001:
                            // Cancel closes the dialog without changing the line.
                            if (SnackFt.getNoticeHelper(SnackFt.this) != null) {
                                if (SnackFt.getNoticeHelper(SnackFt.this).isShowing()) {
                                    SnackFt.getNoticeHelper(SnackFt.this).closeDialog();
                                    SnackFt.setNoticeHelper(SnackFt.this, null);
                                }
                            }
                            break;
                    }
                }
            });
        } catch (Exception e) {
        }


    }



}

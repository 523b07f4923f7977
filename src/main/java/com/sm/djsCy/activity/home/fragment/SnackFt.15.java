package com.sm.djsCy.activity.home.fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.activity.home.SelVipActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.eventBusBean.BaseMessageBean;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Pay_Tmp;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.jjc.DzcUtils;
import com.sm.djsCy.util.yybb.VoicePlay;
import com.sm.djsCy.view.MainKeyboardView;
import printer.PrintTaskManager2;
import v4.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 快餐收银
 */
public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {


    public Unbinder unbinder;


    @BindView(2131297054)
    public LinearLayout linDbf;

    @BindView(2131297431)
    public RadioButton radYxd; //已下单

    @BindView(2131296617)
    public EditText edCxSrk; //促销输入框

    @BindView(2131297293)
    public MainKeyboardView mainKeyboardView;

    public T_Pos_Master_TmpDao masterTmpDao;
    public T_Pos_Detail_TmpDao detailTmpDao;

    public T_Pos_MasterDao masterDao;
    public T_Pos_DetailDao detailDao;

    /**
     * busy selects between two flows. submitOrder works only when it is true, and the payment
     * scan, VIP update and payment success all branch on it.
     */
    public boolean busy = false;

    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();

    /**
     * pageNo is reset to 1 on product scans and data updates.
     */
    public int pageNo = 1;//当前页码;
    public int pageSize = 25;//每页显示多少条数据；

    public T_Pos_Master_Tmp masterTmp;
    @BindView(2131298598)
    public TextView txVipId;

    @BindView(2131298204)
    public TextView txJReqid;
    @BindView(2131298791)
    public TextView txZfFsId1;
    @BindView(2131298789)
    public TextView txZfFs1;
    @BindView(2131298792)
    public TextView txZfFsId2;
    @BindView(2131298790)
    public TextView txZfFs2;
    public BasePayBodyBean payBody;

    @BindView(2131298858)
    public TextView txZys;//总应收

    @BindView(2131298857)
    public TextView txZyh;//总优惠

    public List<T_Pos_Pay_Tmp> payTmpList = new ArrayList<>();

    /**
     * Mirrors mainKeyboardView visibility. Keep it in sync wherever the keyboard is shown or
     * hidden.
     */
    public boolean flag = false;//数字键盘是否显示

    public String mallId;
    public String mchId;

    public List<T_Sp_Master> cxSpList = new ArrayList<>();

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


    @OnClick({2131298845, 2131298706, 2131298722, 2131298233, 2131298479, 2131298232, 2131298220, 2131298221,
            2131297173, 2131298713, 2131297428, 2131297431, 2131296878, 2131298650, 2131298224, 2131298647, 2131298250,
            2131297082, 2131298789, 2131298790, 2131298130, 2131298410, 2131298663, 2131298834, 2131296617, 2131298528,
            2131298407, 2131297427, 2131297426, 2131296528, 2131298785, 2131298242, 2131297949, 2131298415, 2131297945,
            2131298526, 2131296922, 2131298305
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131296528:
            case 2131297082:
            case 2131298224:
            case 2131298706:
            case 2131298713:
                goToPay();
                break;

            case 2131296922:
                int selectionStart = edCxSrk.getSelectionStart();
                // Deletes the character before the cursor. At position 0, or -1 with no selection,
                // nothing happens.
                if(selectionStart>0){
                    edCxSrk.getText().delete(selectionStart-1, selectionStart);
                }
                break;

            case 2131296617:

                flag = true;

                mainKeyboardView.setVisibility(View.VISIBLE);

                break;

            case 2131296878:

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

            case 2131297173: {
                Bundle bundle = new Bundle();
                bundle.putString("vip_id", "" + txVipId.getText().toString());
                bundle.putString("sel_view", "SEL_VIP_UPDATE");
                bundle.putString("req_id", "" + txJReqid.getText().toString());
                startAcitvity(SelVipActivity.class, bundle);
            }
            break;

            case 2131297949:
                handleToolbarAction("btCd");
                break;

            case 2131298722:

                if (cxSpList.size() > 0) {
                    showProPopup();
                } else {
                    showTostView(getString(2131821404));
                }

                break;


            case 2131297428:
            case 2131297431:

                loadCart(txJReqid.getText().toString(), false);

                break;

            case 2131298789:

                handlePayClick(txZfFsId1, txZfFs1, 0);

                break;

            case 2131298790:

                handlePayClick(txZfFsId2, txZfFs2, 0);

                break;

            case 2131298130:
                handleToolbarAction("btGuaDan");
                break;

            case 2131298479:
                // The "sy_sljj" permission gates the quantity keys. Without it, the click is
                // dropped with no message.
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btSl");
                break;

            case 2131298410:

                handleToolbarAction("btQd");

                break;

            case 2131298233:
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btJian");
                break;

            case 2131298232:
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btJia");
                break;

            case 2131298305:

                showInputDialog();

                break;

            case 2131298242:
                handleToolbarAction("btJl");
                break;

            case 2131298663:
                handleToolbarAction("btXg");
                break;

            case 2131297426:
                // Both table modes need an open masterTmp. Only sipWd shows linDbf, and the totals
                // are recomputed for the new mode.
                if (masterTmp != null) {
                    masterTmp.setBus_type_id("sipWd");
                    linDbf.setVisibility(View.VISIBLE);

                    refreshGwcTotal(true);
                }
                break;

            case 2131297427:
                if (masterTmp != null) {
                    masterTmp.setBus_type_id("sipTs");
                    linDbf.setVisibility(View.GONE);
                    refreshGwcTotal(true);
                }
                break;


            case 2131298785:

                handleToolbarAction("btZf");

                break;

            case 2131298647:
                submitOrder(true);
                break;

            case 2131298250:
            case 2131298650:
                showPayMenu();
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

                case 2131298398:

                    String lxbm = "00";
                    loadProductPage(lxbm,pageNo, pageSize, true, 3);

                    break;

                case 2131298332:
                    String qrCode = edCxSrk.getText().toString();
                    if (qrCode != null && qrCode.length() > 0) {

                        // A non-empty result from isFkmCode routes the text to payment instead of
                        // product lookup.
                        if (!TextUtils.isEmpty(NumberUtil.isFkmCode(qrCode))) {

                            // Payment needs sp_jm_sm_ks_fk on (it defaults to true), busy false,
                            // an open masterTmp and a must amount above 0. Each rejection clears
                            // the input so the next scan starts empty.
                            if (!SPUtils.getBoolean("sp_jm_sm_ks_fk", true)) {

                                edCxSrk.setText("");
                                showTostView(getString(2131822196));
                                return;

                            }

                            if (busy) {
                                edCxSrk.setText("");
                                showTostView(getString(2131821816));
                                return;
                            }

                            if (masterTmp == null) {
                                edCxSrk.setText("");
                                showTostView(getString(2131821314));
                                return;
                            }
                            if (NumberUtil.parseFloatScale2(masterTmp.getOrd_must_amt()) <= 0) {
                                edCxSrk.setText("");
                                showTostView(getString(2131821314));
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
                            showTostView(getString(2131821627));
                            return;
                        }

                        float zlje = allAmount - mustAmt;

                        // The cap of 100 on change applies only when gb_zl_100_xz is false. It
                        // defaults to true, which skips this check.
                        if (!flagXz100) {
                            if (zlje > 0 && zlje > 100) { //找零不能大于100
                                showTostView(getString(2131822325));
                                return;
                            }
                        }

                        payTmpList.get(index).setPay_amt(NumberUtil.bolTwo(allAmount));
                        if (zlje > 0) {
                            payTmpList.get(index).setGchg_amt(NumberUtil.bolTwo(zlje));
                        }
                    } else {//添加一条新的支付记录

                        if (!type.equals("10001") && realAllAmt > rsfje) {
                            showTostView(getString(2131821627));
                            return;
                        }

                        float zlje = realAllAmt - mustAmt;

                        if (!flagXz100) {
                            if (zlje > 0 && zlje > 100) { //找零不能大于100
                                showTostView(getString(2131822325));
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


    public BaseCircleDialog circleDialog2;

    public void showPayDialog(TextView tv1, TextView tv2) {

        // Prevents a second dialog while one is still showing.
        if (circleDialog2 != null && circleDialog2.isVisible()) {
            return;
        }

        DialogBuilder builder = new DialogBuilder();
        builder.setBodyView(2131492969, new PayConfirmBody(this, tv2, tv1));
        circleDialog2 = builder.show(getChildFragmentManager());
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
                showTostView(getString(2131822200));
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
                        showTostView(getString(2131820806));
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
                        showTostView(getString(2131820861));
                    }
                }

                // Checking radYxd and reloading switches the cart to its ordered view.
                radYxd.setChecked(true);
                loadCart(txJReqid.getText().toString(), false);

                showTostView(getString(2131820796));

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


}

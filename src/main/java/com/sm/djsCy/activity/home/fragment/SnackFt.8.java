package com.sm.djsCy.activity.home.fragment;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProAdapter;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.adapter.ProClsAdapter;
import com.sm.djsCy.activity.adapter.ProCzAdapter;
import com.sm.djsCy.activity.adapter.ProGwcAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Dtable_Cls_InfoDao;
import com.sm.djsCy.greenDao.Dtable_InfoDao;
import com.sm.djsCy.greenDao.Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Feed_InfoDao;
import com.sm.djsCy.greenDao.Flav_Cls_InfoDao;
import com.sm.djsCy.greenDao.Flav_InfoDao;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Dis_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.greenDao.User_InfoDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NetworkUtils;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.MainKeyboardView;
import com.sm.djsCy.view.SmPayKeyboard;

import app.dialog.LoadingDialog;
import app.dialog.OptionDialog;
import app.dialog.PayInputDialog;
import app.dialog.PayPasswordDialog;
import listener.OnViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener,
        EventBusUtils.MsgSuccessListener {

    public ProAdapter proAdapter;
    public GridLayoutManager gridLayoutManager;

    public ProClsAdapter clsAdapter;

    public ProCls2Adapter cls2Adapter;

    public ProCzAdapter czAdapter;

    public LinearLayoutManager layoutManager;

    public ProGwcAdapter gwcAdapter;

    public DaoSession daoSession;
    public T_Pos_MasterDao masterDao;


    @BindView(R.id.rec_fl1)
    public RecyclerView recFl1;

    @BindView(R.id.rec_fl2)
    public RecyclerView recFl2;

    @BindView(R.id.rec_cz_lx)
    public RecyclerView recCzLx;


    @BindView(R.id.rec_cp_list)
    public RecyclerView recCpList;

    @BindView(R.id.rec_gwc)
    public RecyclerView recGwc;


    @BindView(R.id.tx_zys)
    public TextView txZys;

    @BindView(R.id.tx_zyh)
    public TextView txZyh;

    @BindView(R.id.tx_zf_fs1)
    public TextView txZfFs1;
    @BindView(R.id.tx_zf_fs2)
    public TextView txZfFs2;

    @BindView(R.id.tx_zf_fs_id1)
    public TextView txZfFsId1;
    @BindView(R.id.tx_zf_fs_id2)
    public TextView txZfFsId2;


    public DaoSession daoSession2;
    public Pro_Cls_InfoDao proClsInfoDao;
    public Pro_InfoDao proInfoDao;

    public T_Pos_DetailDao detailDao;

    public boolean busy = false;

    public String typeCode = "00";

    public List<Pro_Info> proList = new ArrayList<>();

    public PayInputDialog codeDialog;

    public OptionDialog choiceDialog;

    public PayPasswordDialog cardHelper;

    public LoadingDialog payDialog;

    public TextWatcher textWatcher;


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
            proAdapter.setEmptyView(adbColorEmpty(2131624113, getString(2131821371), getResources().getColor(2131099813)));
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recGwc.setLayoutManager(layoutManager);

            gwcAdapter = new ProGwcAdapter(getContext());
            recGwc.setAdapter(gwcAdapter);


            gwcAdapter.setEmptyView(adbWzEmpty(getString(2131821947), getString(2131821940)));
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
                showTostView(getString(2131822210));
                return;
            }
            // isFkmCode gives the pay-code type. An empty type is accepted only for the fixed
            // label string handled below, and then the switch at 242 matches no case.
            final String fkm_type = NumberUtil.isFkmCode(code);
            if (TextUtils.isEmpty(fkm_type)) {
                if (!code.equals("好哒支付")) {
                    showTostView(getString(2131820809));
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
                    payBean.setPay_way(getString(2131821434));
                    payBean.setPay_id("10002");
                    payDialog.subtitleView.setText(getString(2131821434));
                    payDialog.successTitle.setText(getString(2131821434));
                    break;
                case "zfb":
                    payBean.setPay_way(getString(2131821619));
                    payBean.setPay_id("10003");
                    payDialog.subtitleView.setText(getString(2131821619));
                    payDialog.successTitle.setText(getString(2131821619));
                    break;
                case "yl":
                    payBean.setPay_way(getString(2131822440));
                    payBean.setPay_id("10004");
                    payDialog.subtitleView.setText(getString(2131822440));
                    payDialog.successTitle.setText(getString(2131822440));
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
                payDialog.hintView.setText(getString(2131820864) + "：" +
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
                        case R.id.tv_retry:
                            SnackFt.setPayCountdown(SnackFt.this, 30);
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
                            SnackFt.submitPayBean(SnackFt.this, payBean);
                            break;
                        case R.id.tv_cancel:
                            SnackFt.setPayCountdown(SnackFt.this, 0);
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
        } catch (Exception ignored) {

        }
    }

    public T_Pos_Detail_TmpDao detailTmpDao;
    public T_Pos_Master_Tmp masterTmp;//当前订单
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();//当前缓存数据
    public T_Pos_Master_TmpDao masterTmpDao;
    public T_Pos_PayDao posPayDao;
    public T_Pos_DisDao posDisDao;
    public T_Pos_Dis_TmpDao posDisTmpDao;
    public Mall_Acct_InfoDao mallAcctInfoDao;
    public Feed_Cls_InfoDao feedClsInfoDao;
    public Feed_InfoDao feedInfoDao;
    public Pro_Feed_InfoDao proFeedInfoDao;
    public Flav_Cls_InfoDao flavClsInfoDao;
    public Flav_InfoDao flavInfoDao;
    public Pro_Flav_InfoDao proFlavInfoDao;
    public Dtable_InfoDao dtableInfoDao;
    public Dtable_Cls_InfoDao dtableClsInfoDao;
    public User_InfoDao userInfoDao;
    public Remark_InfoDao remarkInfoDao;
    public Pro_Feed_Cls_InfoDao proFeedClsInfoDao;
    public Mall_Pro_Spec_Day_StockDao mallProSpecDayStockDao;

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
                        case 2131298877:
                            SnackFt.applyPayResult(SnackFt.this, bean);
                            break;
                        case 2131298876:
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
                        case 2131298878:
                            if (SnackFt.getPayDialog(SnackFt.this) != null && SnackFt.getPayDialog(SnackFt.this).isShowing()) {
                                SnackFt.getPayDialog(SnackFt.this).showSuccess(SnackFt.this.getString(2131821869));
                                SnackFt.updateTmpState(SnackFt.this);
                                SnackFt.processPayBean(SnackFt.this, bean);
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
                        showTostView(getString(2131822183));
                        return false;
                    }
                }
                // A request above the current number is rejected, e.g. now_num "2.000" with proQty
                // 3 returns false. With no stock row, or on any exception, the product is allowed.
                if (proQty > NumberUtil.parseFloatScale3(stock.getNow_num())) {
                    showTostView(getString(2131821146));
                    return false;
                }
            }
        } catch (Exception ignored) {

        }

        return true;
    }

    /**
     * Opens a single password dialog showing the amount. The confirm key, the search action or
     * Enter all pass the typed text to showMessage and then clear the field.
     */
    public final void showInputDialog(String totalPrice) {
        try {
            if (cardHelper != null && cardHelper.isShowing()) {
                return;
            }
            cardHelper = new PayPasswordDialog(getActivity());
            cardHelper.show();
            cardHelper.amountView.setText(totalPrice + "");

            cardHelper.forgotView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SnackFt.onForgotClick(SnackFt.this);
                }
            });

            cardHelper.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            SnackFt.showMessage(SnackFt.this, SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().toString());
                            SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().clear();
                        } else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            if (v.getText() != null) {
                                // Enter acts only on ACTION_DOWN, so one key press submits once.
                                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                    SnackFt.showMessage(SnackFt.this, SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().toString());
                                    SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().clear();
                                }
                            }
                        }
                    } catch (Exception e) {
                        showTostView(getString(2131821540) + e.toString());
                    }
                    // Returning true consumes every editor action, so the field never handles them
                    // itself.
                    return true;
                }
            });

            cardHelper.keyboard.setOnKeyBordClickListener(new SmPayKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case 2131297000:
                            //确定
                            SnackFt.showMessage(SnackFt.this, SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().toString());
                            SnackFt.getPasswordDialog(SnackFt.this).passwordInput.getText().clear();
                            break;
                        case 2131297001:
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
                        case 2131297000:
                            // Confirm needs a non-empty password field. It then saves the order
                            // with the code, title, input text and the prefixed password text. The
                            // dialog stays open after saving.
                            if (TextUtils.isEmpty(SnackFt.getCodeDialog(SnackFt.this).passwordInput.getText().toString())) {
                                showTostView(SnackFt.this.getString(2131822286));
                                return;
                            }
                            SnackFt.saveOrder(SnackFt.this, code, title, "" + SnackFt.getCodeDialog(SnackFt.this).inputView.getText().toString()
                                    , SnackFt.this.getString(2131820845) + SnackFt.getCodeDialog(SnackFt.this).passwordInput.getText().toString());
                            break;
                        case 2131297001:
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
                showTostView(getString(2131821415));
                return false;
            }
        } catch (Exception ignored) {

        }
        return true;
    }
}

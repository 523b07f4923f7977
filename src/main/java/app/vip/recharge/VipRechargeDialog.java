/*
 * Shows a member's balance and points, lets the operator enter or pick a recharge amount with an
 * optional gift, and lists the member's balance changes so that one of them can be reversed.
 * setVipDetail fills the labels and then loads the rule grid, so initViews must already have bound
 * the views. The two radio buttons swap the visible section and the payment-method list that the
 * shared click handler indexes into. A reversal runs a confirm dialog, a DESC_CHK check, an
 * optional gateway refund with status polling and a 35-second limit, then a DESC post that
 * refreshes balances, reloads the list and notifies rechargeListener.
 */
package app.vip.recharge;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import app.dialog.StatusDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.PayVipCzFsAdapter;
import com.sm.djsCy.activity.adapter.PayVipCzYeMxAdapter;
import com.sm.djsCy.activity.adapter.VipCzFanAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.bean.base.PayFsBean;
import com.sm.djsCy.bean.bodyBean.VipBodyDetailBean;
import com.sm.djsCy.bean.bodyBean.VipCzBodyBean;
import com.sm.djsCy.bean.bodyBean.VipCzFanBodyBean;
import com.sm.djsCy.bean.bodyBean.VipYeMxBodyBean;
import com.sm.djsCy.bean.postBean.VipPostBean;
import com.sm.djsCy.greenDao.Mall_Acct_Info;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.TostDialog;
import com.sm.djsCy.view.TostDialogClickLiner;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import listener.OnViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员充值弹窗
 * <p><b>I01.</b> 加载会员信息、充值规则及充值明细。</p>
 * <p><b>I02.</b> 撤销余额明细时按支付方式发起退款。</p>
 * <p><b>I03.</b> 充值成功后回调刷新会员余额。</p>
 */
public class VipRechargeDialog extends BaseDialog {

    //#region I00.对话框状态属性。
    public RadioButton rbRecharge;
    private RadioButton rbBalance;
    public ImageView ivClose;
    private TextView tvVipName;
    private TextView tvVipId;
    private TextView tvRuleName;
    public EditText etRchgAmt;
    public EditText etGiftAmt;
    private LinearLayout layoutRuleHint;
    private TextView tvSubmitHint;
    private ConstraintLayout layoutOnlinePay;
    private ConstraintLayout layoutRechargeRule;
    private TextView tvTotalAmount;
    private TextView tvPayTotal;
    private TextView tvVipNameDetail;
    private TextView tvVipCodeDetail;
    private TextView tvClsName;
    private TextView tvBalAmountDetail;
    private TextView tvBalPtsDetail;
    private TextView tvCanUseAmt;
    private TextView tvPtsBal;
    public TextView tvStartTime;
    public TextView tvEndTime;
    public TextView btnSearch;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvBalanceDetail;
    private RecyclerView rvRuleList;
    private VipCzFanAdapter ruleAdapter;
    private PayVipCzYeMxAdapter yeMxAdapter;
    private PayVipCzFsAdapter payFsAdapter;
    private RecyclerView rvPayMethod;
    private View rootView;
    private Activity activity;
    private Mall_Acct_InfoDao acctInfoDao;
    private VipCzFanBodyBean ruleBody;
    /**
     * Account id chosen in the recharge-mode list. It starts at the id of the fixed entry that
     * initViews adds first and marks checked in payFsDefault, so the initial value matches what
     * the list shows.
     */
    public String selectedPayAcctId = "10000";
    /**
     * Account id chosen in the balance-mode list. It starts at the id whose entry initViews adds
     * to payFsAll already checked, and keeps this value when the accounts table has no such row.
     */
    public String selectedOnlineAcctId = "10001";
    public String selectedPayName = "";
    public String selectedOnlinePayName = "";
    /**
     * Rule id of the checked rule tile, or empty when amounts are typed freely. It is cleared on
     * every mode switch and when a checked tile is tapped again.
     */
    public String selectedRuleId = "";
    public TextView tvTip;
    private TextView tvPayLabel;
    private TextView tvRuleHint;
    /**
     * Recharge-mode payment list: a fixed first entry for account 10000, then the qualifying
     * accounts. payFsAll holds the same accounts without that fixed entry, and each list keeps its
     * own checked flags.
     */
    private List<PayFsBean> payFsDefault = new ArrayList<>();
    private List<PayFsBean> payFsAll = new ArrayList<>();
    /**
     * Rows behind the balance detail adapter. The position passed to the item-child handler
     * indexes straight into this list, so it must stay the adapter's data.
     */
    private List<VipYeMxBodyBean.DataBean> yeMxList = new ArrayList<>();
    /**
     * Page size of the rule query. rulePage is sent as the page number and stays 1 in this class.
     */
    private int pageSize = 100;
    /**
     * Rows per page of the balance detail query. detailPage is the 1-based page counter: refresh,
     * search, date changes and mode switches reset it, and load-more advances it.
     */
    private int detailPageSize = 50;
    private int rulePage = 1;
    private int detailPage = 1;
    /**
     * Progress dialog for a gateway refund. Non-null and showing means a refund is in flight;
     * startPay uses this to refuse a second refund and the retry timer uses it to stop polling.
     */
    private StatusDialog payDialog;
    /**
     * Overall 35-second limit for one refund. Each of its ticks increments pollCount, and its
     * finish shows the timeout message.
     */
    private CountDownTimer timeoutTimer;
    /**
     * Delay timer between trade-status queries once the early immediate re-queries are over.
     */
    private CountDownTimer retryTimer;
    /**
     * Seconds counted by timeoutTimer since the current refund began. PayQueryCallback reads it to
     * choose between an immediate and a delayed re-query, and to stop polling at 30.
     */
    private int pollCount;
    private RechargeCallback rechargeListener;
    private VipBodyDetailBean vipDetail;
    /**
     * Detail row being reversed. It is set after DESC_CHK succeeds, and submitDescOrder reads it
     * for amounts, account and linked order, possibly long after the tap, once a refund has
     * finished.
     */
    private VipYeMxBodyBean.DataBean selectedYeMx;
    /**
     * Last decoded gateway reply, shared by the refund and query callbacks. submitDescOrder copies
     * its gateway order numbers for accounts 10002–10004, so it must be assigned before
     * submitDescOrder runs.
     */
    private BasePayBodyBean payResult;
    /**
     * Mall id, read lazily from SPUtils key mall_id by each request builder and cached here.
     */
    private String mallId;
    //#endregion

    //#region I01.构造方法与初始化。
    public VipRechargeDialog(Activity activity) {
        super(activity);
        // The activity is kept for layout inflation, string lookups and creating the refund
        // StatusDialog.
        this.activity = activity;
    }

    @Override
    public View createContentView() {
        // initViews looks up every child view through rootView, so it depends on this inflation
        // having happened first.
        rootView = View.inflate(activity, R.layout.dialog_xz_vip_cz_lt, null);
        return rootView;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void initViews() {
        // A single try block wraps all setup: an exception at any step is logged and every later
        // step is skipped, leaving later listeners and lists unset.
        try {
            rbRecharge = rootView.findViewById(R.id.rbRecharge);
            rbBalance = rootView.findViewById(R.id.rbBalance);
            RadioGroup rgGroup = rootView.findViewById(R.id.rgGroup);
            ivClose = rootView.findViewById(R.id.ivClose);
            ImageView ivSubmit = rootView.findViewById(R.id.ivSubmit);
            tvVipName = rootView.findViewById(R.id.tvVipName);
            tvVipId = rootView.findViewById(R.id.tvVipId);
            TextView tvVipTag = rootView.findViewById(R.id.tvVipTag);
            TextView tvVipBal = rootView.findViewById(R.id.tvVipBal);
            tvCanUseAmt = rootView.findViewById(R.id.tvCanUseAmt);
            TextView tvScoreBal = rootView.findViewById(R.id.tvScoreBal);
            tvPtsBal = rootView.findViewById(R.id.tvPtsBal);
            ConstraintLayout layoutRecharge = rootView.findViewById(R.id.layoutRecharge);
            TextView tvRuleLabel = rootView.findViewById(R.id.tvRuleLabel);
            TextView tvAmountLabel = rootView.findViewById(R.id.tvAmountLabel);
            rvRuleList = rootView.findViewById(R.id.rvRuleList);
            Guideline guideline1 = rootView.findViewById(R.id.guideline1);
            tvRuleHint = rootView.findViewById(R.id.tvRuleHint);
            tvRuleName = rootView.findViewById(R.id.tvRuleName);
            etRchgAmt = rootView.findViewById(R.id.etRchgAmt);
            TextView tvRchgAmtUnit = rootView.findViewById(R.id.tvRchgAmtUnit);
            TextView tvGiftAmtUnit = rootView.findViewById(R.id.tvGiftAmtUnit);
            etGiftAmt = rootView.findViewById(R.id.etGiftAmt);
            layoutRuleHint = rootView.findViewById(R.id.layoutRuleHint);
            tvSubmitHint = rootView.findViewById(R.id.tvSubmitHint);
            rvPayMethod = rootView.findViewById(R.id.rvPayMethod);
            tvPayLabel = rootView.findViewById(R.id.tvPayLabel);
            tvTotalAmount = rootView.findViewById(R.id.tvTotalAmount);
            tvPayTotal = rootView.findViewById(R.id.tvPayTotal);
            tvTip = rootView.findViewById(R.id.tvTip);
            LinearLayout llDetailSearch = rootView.findViewById(R.id.llDetailSearch);
            layoutOnlinePay = rootView.findViewById(R.id.layoutOnlinePay);
            ImageView ivClose2 = rootView.findViewById(R.id.ivClose2);
            tvVipNameDetail = rootView.findViewById(R.id.tvVipNameDetail);
            tvVipCodeDetail = rootView.findViewById(R.id.tvVipCodeDetail);
            tvClsName = rootView.findViewById(R.id.tvClsName);
            TextView tvBalAmountLabel = rootView.findViewById(R.id.tvBalAmountLabel);
            tvBalAmountDetail = rootView.findViewById(R.id.tvBalAmountDetail);
            TextView tvBalPtsLabel = rootView.findViewById(R.id.tvBalPtsLabel);
            tvBalPtsDetail = rootView.findViewById(R.id.tvBalPtsDetail);
            ConstraintLayout layoutBalanceDetail = rootView.findViewById(R.id.layoutBalanceDetail);
            tvStartTime = rootView.findViewById(R.id.tvStartTime);
            TextView tvSeparator = rootView.findViewById(R.id.tvSeparator);
            tvEndTime = rootView.findViewById(R.id.tvEndTime);
            btnSearch = rootView.findViewById(R.id.btnSearch);
            LinearLayout llDetailList = rootView.findViewById(R.id.llDetailList);
            rvBalanceDetail = rootView.findViewById(R.id.rvBalanceDetail);
            refreshLayout = rootView.findViewById(R.id.refreshLayout);
            layoutRechargeRule = rootView.findViewById(R.id.layoutRechargeRule);

            ivClose.setOnClickListener(this);
            rbRecharge.setOnClickListener(this);
            rbBalance.setOnClickListener(this);
            btnSearch.setOnClickListener(this);

            // Limits the recharge amount to digits and a dot with at most two decimals, judged on
            // the text the field would hold after the edit.
            etRchgAmt.setFilters(new InputFilter[]{new InputFilter() {
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    try {
                        // source is the inserted text. An empty source is a deletion, and the
                        // pattern matches exactly one digit or dot, so text inserted several
                        // characters at once is refused whole.
                        if (source.equals("") || source.toString().matches("[0-9.]")) {
                            // newValue is the field's would-be content. With dest "12.34" and '5'
                            // typed at the end it becomes "12.345".
                            String newValue = dest.toString().substring(0, dstart) + source.toString() + dest.toString().substring(dend);
                            if (newValue.contains(".")) {
                                int index = newValue.indexOf(".");
                                int cd = newValue.length() - index;
                                // cd counts the dot plus the digits after it: "12.345" gives 6 - 2
                                // = 4, which exceeds 3, so a third decimal is refused, while
                                // "12.34" gives 3 and is kept.
                                if (cd > 3) {
                                    return "";
                                }
                            }
                            // Returning null accepts the edit unchanged; returning an empty string
                            // drops the inserted text.
                            return null;
                        } else {
                            return "";
                        }
                    } catch (Exception e) {
                    }
                    return "";
                }
            }});

            // Same one-character, two-decimal rule as the recharge field, applied to the gift
            // amount.
            etGiftAmt.setFilters(new InputFilter[]{new InputFilter() {
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    try {
                        if (source.equals("") || source.toString().matches("[0-9.]")) {
                            String newValue = dest.toString().substring(0, dstart) + source.toString() + dest.toString().substring(dend);
                            if (newValue.contains(".")) {
                                int index = newValue.indexOf(".");
                                int cd = newValue.length() - index;
                                if (cd > 3) {
                                    return "";
                                }
                            }
                            return null;
                        } else {
                            return "";
                        }
                    } catch (Exception e) {
                    }
                    return "";
                }
            }});

            // Rules appear as a four-column vertical grid; GridLayoutManager extends
            // LinearLayoutManager, so the variable type still allows setOrientation.
            LinearLayoutManager ruleLayoutManager = new GridLayoutManager(activity, 4);
            ruleLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvRuleList.setLayoutManager(ruleLayoutManager);
            ruleAdapter = new VipCzFanAdapter(getContext());
            rvRuleList.setAdapter(ruleAdapter);
            // When the rule adapter has no data it shows this empty view with the nodata image and
            // message.
            ruleAdapter.setEmptyView(adbEmpty(R.mipmap.nodata_hui, activity.getString(R.string.MOD_VIP_RECHARGE_146)));

            LinearLayoutManager payLayoutManager = new LinearLayoutManager(getContext());
            payLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvPayMethod.setLayoutManager(payLayoutManager);
            payFsAdapter = new PayVipCzFsAdapter(getContext());
            rvPayMethod.setAdapter(payFsAdapter);

            LinearLayoutManager detailLayoutManager = new LinearLayoutManager(getContext());
            detailLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvBalanceDetail.setLayoutManager(detailLayoutManager);
            yeMxAdapter = new PayVipCzYeMxAdapter(getContext());
            rvBalanceDetail.setAdapter(yeMxAdapter);

            // The fixed first entry is created checked, matching the initial selectedPayAcctId,
            // and exists only in the recharge-mode list.
            payFsDefault.add(new PayFsBean(R.mipmap.qd_you, true, "10000", activity.getString(R.string.MOD_VIP_RECHARGE_254), ""));

            // The DAO is fetched from the app's DAO session once and reused.
            if (acctInfoDao == null) {
                acctInfoDao = BaseApp.getInstance().getDaoSession().getMall_Acct_InfoDao();
            }
            // The two chained where clauses are combined with AND by the greenDAO query builder,
            // so only rows matching both codes are read.
            List<Mall_Acct_Info> acctList = acctInfoDao.queryBuilder().where(Mall_Acct_InfoDao.Properties.Pos_use_yn_id.eq("sipY")).where(Mall_Acct_InfoDao.Properties.State_id.eq("sipZc")).list();
            for (Mall_Acct_Info acct : acctList) {
                // Accounts 10002 through 10009 are kept out of both lists, so those ids never
                // appear as payment choices here.
                if (!acct.getAcct_id().equals("10002") && !acct.getAcct_id().equals("10003") && !acct.getAcct_id().equals("10004") && !acct.getAcct_id().equals("10005") && !acct.getAcct_id().equals("10006") && !acct.getAcct_id().equals("10007") && !acct.getAcct_id().equals("10008") && !acct.getAcct_id().equals("10009")) {
                    // Account 10001 is the only entry added checked to payFsAll, and its name
                    // seeds selectedOnlinePayName. In payFsDefault it starts unchecked because the
                    // fixed entry is the checked one there.
                    if (acct.getAcct_id().equals("10001")) {
                        payFsDefault.add(new PayFsBean(R.mipmap.saoma, false, acct.getAcct_id(), acct.getAcct_name(), acct.getVr_yn_id()));
                        payFsAll.add(new PayFsBean(R.mipmap.saoma, true, acct.getAcct_id(), acct.getAcct_name(), acct.getVr_yn_id()));
                        selectedOnlinePayName = acct.getAcct_name();
                    } else {
                        // Every other qualifying account goes into both lists unchecked with the
                        // same icon.
                        payFsDefault.add(new PayFsBean(R.mipmap.xx_zf, false, acct.getAcct_id(), acct.getAcct_name(), acct.getVr_yn_id()));
                        payFsAll.add(new PayFsBean(R.mipmap.xx_zf, false, acct.getAcct_id(), acct.getAcct_name(), acct.getVr_yn_id()));
                    }
                }
            }
            // The recharge-mode list is shown first. The click handler picks its list by the radio
            // state at tap time, so the shown list and the checked radio must agree.
            payFsAdapter.setNewData(payFsDefault);
            payFsAdapter.notifyDataSetChanged();
            bindPayFsClick();

            // Both amount watchers recompute the totals on every change, including text set
            // programmatically when a rule tile is tapped.
            etGiftAmt.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshAmountText();
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                }
            });

            etRchgAmt.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshAmountText();
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                }
            });

            // Default range is today from midnight to the last second. The labels are set before
            // the watchers below are attached, so this first fill does not trigger detail queries.
            tvStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
            tvEndTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");

            // A changed start time restarts paging at page 1 and reloads the detail list.
            tvStartTime.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    detailPage = 1;
                    queryAmountDetail(true, false);
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                }
            });

            // Same reload for the end time, so changing both labels issues two queries.
            tvEndTime.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    detailPage = 1;
                    queryAmountDetail(true, false);
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                }
            });

            // Pull-up loads the next page and appends; pull-down reloads page 1 and replaces. Both
            // finish the indicator right after sending, not when the response arrives.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // If this page comes back empty, bindYeMxList steps detailPage back, so the
                    // next pull-up asks for the same page again.
                    detailPage++;
                    queryAmountDetail(false, true);
                    refreshLayout.finishLoadMore();
                }

                public void onRefresh(RefreshLayout refreshLayout) {
                    detailPage = 1;
                    queryAmountDetail(false, false);
                    refreshLayout.finishRefresh();
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }
    //#endregion

    //#region I02.点击事件。
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Recharge mode shows layoutOnlinePay, hides layoutRechargeRule and swaps in
            // payFsDefault with this mode's texts.
            case R.id.rbRecharge:
                layoutOnlinePay.setVisibility(View.VISIBLE);
                layoutRechargeRule.setVisibility(View.GONE);
                selectedRuleId = "";
                tvPayLabel.setText(activity.getString(R.string.MOD_VIP_RECHARGE_356));
                tvRuleName.setText(activity.getString(R.string.MOD_VIP_RECHARGE_89));
                payFsAdapter.setNewData(payFsDefault);
                payFsAdapter.notifyDataSetChanged();
                bindPayFsClick();
                tvTip.setText(activity.getString(R.string.MOD_VIP_RECHARGE_87));
                tvRuleHint.setText(activity.getString(R.string.MOD_VIP_RECHARGE_190));
                tvSubmitHint.setText(activity.getString(R.string.MOD_VIP_RECHARGE_215));
                break;
            // Balance mode reverses the visibility, uses payFsAll as the payment list and
            // immediately queries detail page 1.
            case R.id.rbBalance:
                layoutOnlinePay.setVisibility(View.GONE);
                layoutRechargeRule.setVisibility(View.VISIBLE);
                detailPage = 1;
                queryAmountDetail(true, false);
                selectedRuleId = "";
                tvRuleName.setText(activity.getString(R.string.MOD_VIP_RECHARGE_172));
                tvPayLabel.setText(R.string.MOD_VIP_RECHARGE_325);
                // Because payFsAll and payFsDefault keep separate checked flags, switching back
                // and forth preserves each mode's selection.
                payFsAdapter.setNewData(payFsAll);
                payFsAdapter.notifyDataSetChanged();
                bindPayFsClick();
                tvTip.setText(activity.getString(R.string.MOD_VIP_RECHARGE_171));
                tvRuleHint.setText(activity.getString(R.string.MOD_VIP_RECHARGE_191));
                tvSubmitHint.setText(activity.getString(R.string.MOD_VIP_RECHARGE_216));
                break;
            // Search reloads the detail list from page 1 with the current time labels.
            case R.id.btnSearch:
                detailPage = 1;
                queryAmountDetail(true, false);
                break;
        }
    }
    //#endregion

    //#region I03.绑定支付方式点击事件。
    private void bindPayFsClick() {
        try {
            // The listener is registered again after each list swap. It reads rbBalance at click
            // time to decide which list the position refers to.
            payFsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // position indexes payFsAll here, which holds only because the balance
                        // branch of onClick put payFsAll into the adapter.
                        if (rbBalance.isChecked()) {
                            // Single choice: every entry is unchecked before the tapped one is
                            // checked.
                            for (PayFsBean item : payFsAll) {
                                item.setCheck(false);
                            }
                            payFsAll.get(position).setCheck(true);
                            selectedOnlineAcctId = payFsAll.get(position).getAcct_id();
                            selectedOnlinePayName = payFsAll.get(position).getPay_name();
                        } else {
                            for (PayFsBean item : payFsDefault) {
                                item.setCheck(false);
                            }
                            payFsDefault.get(position).setCheck(true);
                            // Recharge-mode choices go to selectedPayAcctId and selectedPayName,
                            // balance-mode choices to the Online pair, so each mode remembers its
                            // own account.
                            selectedPayAcctId = payFsDefault.get(position).getAcct_id();
                            selectedPayName = payFsDefault.get(position).getPay_name();
                        }
                        payFsAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        LogUtil.e("错误:" + e.toString());
                    }
                }
            });
        } catch (Exception e) {
        }
    }
    //#endregion

    //#region I04.查询会员充值规则。
    private void queryRules() {
        // Requests up to pageSize rules for the current mall and the member id shown in tvVipId,
        // so fillVipInfo must set that label before calling this.
        try {
            VipPostBean postBean = new VipPostBean();
            postBean.setOPER("RULE_LIST");
            postBean.setDSP_CA("POS");
            // A stored empty mall id stays empty, so the SPUtils read repeats on each request
            // until a value is found.
            if (TextUtils.isEmpty(mallId)) {
                mallId = SPUtils.getString("mall_id", "");
            }
            postBean.setMALL_ID(mallId);
            postBean.setVIP_ID("" + tvVipId.getText().toString());
            postBean.setSTATE_ID("sipZc");
            postBean.setQRY_TXT("");
            postBean.setFZY_YN("Y");
            postBean.setPAGE_SIZE(pageSize + "");
            postBean.setNOW_PAGE(rulePage + "");

            Gson gson = new Gson();
            RetrofitUtils.setPostQueryData("GET_VIP_RCHG_RULE", gson.toJson(postBean), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        ruleBody = gson.fromJson(result, VipCzFanBodyBean.class);
                        // A reply with no rules leaves the grid and the hint as they were.
                        if (ruleBody.getData() != null && ruleBody.getData().size() > 0) {
                            bindRuleList();
                            hideRuleHint();
                        }
                    } catch (Exception e) {
                        LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                    }
                }

                @Override
                public void Error(String resultError) {
                    // Server-side errors are shown as a toast; network and token errors are
                    // ignored here.
                    showTostView(resultError);
                }

                @Override
                public void ErrorNoNetWork(String resultError) {
                }

                @Override
                public void ErrorTokenFail(String resultError) {
                }
            });
        } catch (Exception e) {
        }
    }
    //#endregion

    //#region I05.绑定规则列表点击事件。
    private void bindRuleList() {
        // Replaces the grid data with ruleBody's list and registers a toggle handler. The handler
        // reads ruleBody at click time, so taps always refer to the latest rule reply.
        try {
            ruleAdapter.setNewData(ruleBody.getData());
            ruleAdapter.notifyDataSetChanged();
            ruleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        if (ruleBody.getData() != null && ruleBody.getData().size() > 0) {
                            VipCzFanBodyBean.DataBean bean = ruleBody.getData().get(position);
                            // Tapping the checked tile clears it: both amounts are emptied, the
                            // fields unlocked and turned black again, and no rule is selected.
                            if (bean.isCheck()) {
                                ruleBody.getData().get(position).setCheck(false);
                                setTextKeepFilter(etRchgAmt, "");
                                setTextKeepFilter(etGiftAmt, "");
                                selectedRuleId = "";
                                etRchgAmt.setEnabled(true);
                                etGiftAmt.setEnabled(true);
                                etRchgAmt.setTextColor(Color.parseColor("#000000"));
                                etGiftAmt.setTextColor(Color.parseColor("#000000"));
                            } else {
                                // Tapping another tile makes it the only checked one, copies its
                                // recharge and gift amounts into the locked grey fields and
                                // records its rule id. A rule with 100 recharge and 20 gift fills
                                // the fields, and the watchers then show 100 as the total and 120
                                // as the pay total.
                                for (VipCzFanBodyBean.DataBean item : ruleBody.getData()) {
                                    item.setCheck(false);
                                }
                                ruleBody.getData().get(position).setCheck(true);
                                // setTextKeepFilter is needed because setText runs the field's
                                // filters, which accept one inserted character at a time and would
                                // refuse a whole value such as "100.00".
                                setTextKeepFilter(etRchgAmt, NumberUtil.bolTwo(bean.getRchg_amt()));
                                setTextKeepFilter(etGiftAmt, NumberUtil.bolTwo(bean.getGift_amt()));
                                selectedRuleId = ruleBody.getData().get(position).getRule_id();
                                etRchgAmt.setEnabled(false);
                                etGiftAmt.setEnabled(false);
                                etRchgAmt.setTextColor(Color.parseColor("#808080"));
                                etGiftAmt.setTextColor(Color.parseColor("#808080"));
                            }
                        }
                        ruleAdapter.notifyDataSetChanged();
                        LogUtil.e("ruleId:" + etRchgAmt.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Strips the filters, writes the whole value, puts the cursor at its end, then restores the
     * same filter array so typing stays restricted. The text watchers still fire during setText.
     */
    private void setTextKeepFilter(EditText editText, String value) {
        InputFilter[] savedFilters = editText.getFilters();
        editText.setFilters(new InputFilter[0]);
        editText.setText(value);
        editText.setSelection(value.length());
        editText.setFilters(savedFilters);
    }
    //#endregion

    //#region I06.计算充值与赠送金额。
    private void refreshAmountText() {
        // tvTotalAmount shows only the recharge amount, while tvPayTotal shows recharge plus gift
        // under a label chosen by mode. Example: 100 recharge and 20 gift show 100 and 120. Any
        // exception leaves both labels with their previous text.
        try {
            float rechargeAmt = NumberUtil.parseFloatScale2(etRchgAmt.getText().toString());
            float giftAmt = NumberUtil.parseFloatScale2(etGiftAmt.getText().toString());
            float totalAmt = rechargeAmt + giftAmt;
            tvTotalAmount.setText("" + NumberUtil.bolTwo(rechargeAmt));
            if (rbRecharge.isChecked()) {
                tvPayTotal.setText(activity.getString(R.string.MOD_VIP_RECHARGE_323) + ":" + NumberUtil.bolTwo(totalAmt));
            } else {
                tvPayTotal.setText(activity.getString(R.string.MOD_VIP_RECHARGE_324) + ":" + NumberUtil.bolTwo(totalAmt));
            }
        } catch (Exception e) {
        }
    }
    //#endregion

    //#region I07.查询余额变动明细。
    private void queryAmountDetail(boolean isFirstPage, boolean isLoadMore) {
        // Asks for one page of the member's balance changes between the two time labels, newest
        // first by chg_time. isFirstPage is passed as RetrofitUtils' boolean flag; isLoadMore
        // decides between append and replace in bindYeMxList.
        try {
            VipPostBean postBean = new VipPostBean();
            postBean.setOPER("AMT_LIST");
            postBean.setDSP_CA("WIN");
            if (TextUtils.isEmpty(mallId)) {
                mallId = SPUtils.getString("mall_id", "");
            }
            postBean.setMALL_ID(mallId);
            postBean.setSTART_TIME(tvStartTime.getText().toString() + "");
            postBean.setOVER_TIME(tvEndTime.getText().toString() + "");
            postBean.setTYPE_ID("sipAll");
            postBean.setCLS_ID_EX("");
            postBean.setORD_ID("");
            // The member filter is the text in tvVipId matched against the vip_id field, so an
            // empty label sends an empty filter.
            postBean.setQRY_TXT(tvVipId.getText().toString() + "");
            postBean.setQRY_FIELD("vip_id");
            postBean.setFZY_YN("Y");
            postBean.setHIT_YN("Y");
            postBean.setPAGE_SIZE("" + detailPageSize);
            postBean.setNOW_PAGE("" + detailPage);
            postBean.setORDER_BY("chg_time DESC");

            Gson gson = new Gson();
            RetrofitUtils.setPostQueryData("GET_VIP_AMT_DETAIL", gson.toJson(postBean), getContext(), isFirstPage, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        VipYeMxBodyBean body = gson.fromJson(result, VipYeMxBodyBean.class);
                        // isLoadMore is captured from the call that sent this request, so each
                        // reply is merged the way its own request asked.
                        bindYeMxList(body, isLoadMore);
                    } catch (Exception e) {
                        LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                    }
                }

                @Override
                public void Error(String resultError) {
                    showTostView(resultError);
                }

                @Override
                public void ErrorNoNetWork(String resultError) {
                }

                @Override
                public void ErrorTokenFail(String resultError) {
                }
            });
        } catch (Exception e) {
        }
    }

    private void bindYeMxList(VipYeMxBodyBean body, boolean isLoadMore) {
        try {
            // A reply with rows: load-more appends them; otherwise yeMxList is replaced by the
            // reply's own list object.
            if (body != null && body.getData().size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < body.getData().size(); i++) {
                        yeMxList.add(body.getData().get(i));
                    }
                } else {
                    yeMxList.clear();
                    yeMxList = body.getData();
                }
                yeMxAdapter.setNewData(yeMxList);
                yeMxAdapter.notifyDataSetChanged();
            } else {
                // An empty load-more keeps the current rows and undoes the page increment; for
                // example, an empty page 3 returns detailPage to 2.
                if (isLoadMore) {
                    if (detailPage > 1) {
                        detailPage--;
                    }
                    return;
                }
                // An empty first page installs a fresh adapter with null data, so the list shows
                // as empty.
                yeMxList.clear();
                yeMxAdapter = new PayVipCzYeMxAdapter(getContext());
                rvBalanceDetail.setAdapter(yeMxAdapter);
                yeMxAdapter.setNewData(null);
                yeMxAdapter.notifyDataSetChanged();
            }

            // The reversal handler is attached on every bind, including to the fresh adapter
            // created above. The empty load-more path returns earlier and keeps the existing
            // handler.
            yeMxAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // Each child tap first asks for confirmation; only the confirm button
                        // builds and sends the DESC_CHK check request.
                        new TostDialog(getContext(), getContext().getString(R.string.MOD_VIP_RECHARGE_237)).setTostDialogClickLiner(new TostDialogClickLiner() {
                            @Override
                            public void onSucessClick() {
                                VipPostBean postBean = new VipPostBean();
                                postBean.setOPER("DESC_CHK");
                                postBean.setTYPE_ID("sipXxtk");
                                postBean.setRCHG_RULE_ID("");
                                postBean.setCHG_USER_ID("" + SPUtils.getString("user_id", ""));
                                if (TextUtils.isEmpty(mallId)) {
                                    mallId = SPUtils.getString("mall_id", "");
                                }
                                postBean.setMALL_ID(mallId);
                                postBean.setVIP_ID("" + tvVipId.getText().toString());
                                // The row's recharge and gift amounts, payment account and linked
                                // order id are copied from yeMxList at the tapped position; the
                                // same row is read again once the check passes.
                                if (yeMxList != null && yeMxList.size() > 0) {
                                    postBean.setRCHG_AMT("" + NumberUtil.bolTwo(yeMxList.get(position).getPca_chg_val()));
                                    postBean.setGIFT_AMT("" + NumberUtil.bolTwo(yeMxList.get(position).getGift_chg_val()));
                                    postBean.setGIFT_PTS("");
                                    postBean.setPAY_ACCT_ID("" + yeMxList.get(position).getPay_acct_id());
                                    postBean.setPAY_ACCT_LNG("" + yeMxList.get(position).getPay_acct_name());
                                    postBean.setLINK_ORD_ID("" + yeMxList.get(position).getOrd_id());
                                    postBean.setPAY_REMARK("");
                                }
                                submitYeMxItem(postBean, position);
                            }

                            @Override
                            public void onCancelClick() {
                            }
                        }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:dataAdapter" + e);
        }
    }
    //#endregion

    //#region I08.提交余额明细撤销校验。
    private void submitYeMxItem(VipPostBean postBean, int position) {
        // Posts the DESC_CHK check to the VIP_AMT audit API. Only a "sucess" result continues; any
        // other result shows the server message.
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostAuditApi("VIP_AMT", gson.toJson(postBean), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        VipCzBodyBean czBody = gson.fromJson(result, VipCzBodyBean.class);
                        if (czBody.getResult().equals("sucess")) {
                            String payOrdId = yeMxList.get(position).getPay_ord_id();
                            String payAcctId = yeMxList.get(position).getPay_acct_id();
                            String payAcctName = yeMxList.get(position).getPay_acct_name();
                            // selectedYeMx is set here so submitDescOrder can build the final
                            // request from the same row after any refund completes.
                            selectedYeMx = yeMxList.get(position);
                            // Accounts 10002, 10003 and 10004 go through the gateway. A pay order
                            // id containing the MOD_VIP_RECHARGE_250 text gets a second
                            // confirmation and a direct submit without a refund; otherwise
                            // startPay refunds the recharge amount and the refund callbacks call
                            // submitDescOrder.
                            switch (payAcctId) {
                                case "10002":
                                case "10003":
                                case "10004":
                                    if (selectedYeMx.getPay_ord_id().contains("" + getContext().getString(R.string.MOD_VIP_RECHARGE_250))) {
                                        showCancelConfirm();
                                        return;
                                    }
                                    startPay(payAcctId, payOrdId, payAcctName, yeMxList.get(position).getPca_chg_val());
                                    return;
                            }
                            // For any other account, a row whose account name equals this literal
                            // also starts the gateway refund, and the reversal is then submitted
                            // with no gateway data.
                            if (payAcctName.equals("好哒支付")) {
                                startPay(payAcctId, payOrdId, payAcctName, yeMxList.get(position).getPca_chg_val());
                            }
                            submitDescOrder(null);
                        } else {
                            showTostView(czBody.getMsg());
                        }
                    } catch (Exception e) {
                        LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                    }
                }

                @Override
                public void Error(String resultError) {
                    showTostView(resultError);
                }

                @Override
                public void ErrorNoNetWork(String resultError) {
                }

                @Override
                public void ErrorTokenFail(String resultError) {
                }
            });
        } catch (Exception e) {
        }
    }
    //#endregion

    //#region I09.撤销确认与提交余额变动。
    private void showCancelConfirm() {
        try {
            // The confirm button submits the reversal with no gateway data; cancel leaves
            // everything as it is.
            new TostDialog(getContext(), getContext().getString(R.string.MOD_VIP_RECHARGE_48)).setTostDialogClickLiner(new TostDialogClickLiner() {
                @Override
                public void onSucessClick() {
                    submitDescOrder(null);
                }

                @Override
                public void onCancelClick() {
                }
            }).show();
        } catch (Exception e) {
        }
    }

    /**
     * Posts a prepared VIP_AMT request. On "sucess" it writes the returned usable amount and
     * points into both label pairs, reloads detail page 1 and passes the reply to rechargeListener
     * when one is set.
     */
    private void submitRecharge(VipPostBean postBean) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostAuditApi("VIP_AMT", gson.toJson(postBean), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        VipCzBodyBean czBody = gson.fromJson(result, VipCzBodyBean.class);
                        if (czBody.getResult().equals("sucess")) {
                            showTostView(getContext().getString(R.string.MOD_VIP_RECHARGE_360));
                            tvBalAmountDetail.setText("" + NumberUtil.bolTwo(czBody.getData().getCan_use_bal_amt()));
                            tvCanUseAmt.setText("" + NumberUtil.bolTwo(czBody.getData().getCan_use_bal_amt()));
                            tvBalPtsDetail.setText("" + NumberUtil.bolTwo(czBody.getData().getCan_use_bal_pts()));
                            tvPtsBal.setText("" + NumberUtil.bolTwo(czBody.getData().getCan_use_bal_pts()));
                            detailPage = 1;
                            queryAmountDetail(true, false);
                            if (rechargeListener != null) {
                                rechargeListener.onRechargeResult(czBody);
                            }
                        } else {
                            showTostView(czBody.getMsg());
                        }
                    } catch (Exception e) {
                        LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                    }
                }

                @Override
                public void Error(String resultError) {
                    showTostView(resultError);
                }

                @Override
                public void ErrorNoNetWork(String resultError) {
                }

                @Override
                public void ErrorTokenFail(String resultError) {
                }
            });
        } catch (Exception e) {
        }
    }
    //#endregion

    //#region I10.发起退款流程。
    private void startPay(String payAcctId, String payOrdId, String payName, String payAmount) {
        // Builds the refund request from merchant settings stored in SPUtils, the original pay
        // order id and a refund order id from NumberUtil.getPayOrdId("0", 32), with the amount
        // passed in as the total.
        try {
            PayPostBean postBean = new PayPostBean();
            postBean.setPay_name("" + SPUtils.getString("pay_zh_name", "示例收银"));
            postBean.setPay_org_id("" + SPUtils.getString("pay_org_id", ""));
            postBean.setPay_mch_id("" + SPUtils.getString("pay_mch_id", ""));
            postBean.setPrv_key("" + SPUtils.getString("prv_key", ""));
            postBean.setPay_zh_id("" + SPUtils.getString("pay_zh_id", ""));
            postBean.setPay_mch_mall_id("" + SPUtils.getString("pay_mch_mall_id", ""));
            postBean.setPay_ord_id(payOrdId + "");
            postBean.setRefund_ord_id(NumberUtil.getPayOrdId("0", 32) + "");
            // A payment account name equal to this literal sets the HdN7Dev flag on the request.
            if (payName.equals("好哒支付")) {
                postBean.setHdN7Dev(true);
            }
            postBean.setPay_way(payName);
            postBean.setPay_id(payAcctId);
            postBean.setTotal_amount(NumberUtil.bolTwo(payAmount) + "");

            // With a refund dialog already showing, the call returns here before anything is sent,
            // so only one refund runs at a time.
            if (payDialog != null && payDialog.isShowing()) {
                return;
            }
            payDialog = new StatusDialog(activity);
            payDialog.show();
            payDialog.subtitleView.setText("" + postBean.getTotal_amount());
            // Either dialog button closes it and clears payDialog. The retry timer checks
            // isShowing, so closing the dialog also stops further status queries.
            payDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    int id = view.getId();
                    if (id == R.id.cancelButton || id == R.id.confirmButton) {
                        if (payDialog != null) {
                            payDialog.close();
                            payDialog = null;
                        }
                    }
                }
            });

            // The timer starts before the request so pollCount is back at 0 for this refund's
            // polling.
            startTimeoutTimer();
            requestRefund(postBean);
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }
    //#endregion

    //#region I11.交易查询与退款回调。
    private class PayQueryCallback implements RetrofitUtils.OnSuccessOrError {
        private final Gson gson;
        private final PayPostBean bean;

        public PayQueryCallback(Gson gson, PayPostBean bean) {
            this.gson = gson;
            this.bean = bean;
        }

        public void Success(String json) {
            try {
                payResult = gson.fromJson(json, BasePayBodyBean.class);
                // "sucess" submits the reversal with the gateway ids; "fail" with message PAYING
                // keeps polling; any other fail message or result is shown in the dialog.
                switch (payResult.getResult()) {
                    case "sucess":
                        submitDescOrder(bean);
                        break;
                    case "fail":
                        if (payResult.getMsg().equals("PAYING")) {
                            // 前几秒立即重查，之后每隔3秒重查，计数达到30后不再重查
                            if (pollCount > 5) {
                                // A pending retry is cancelled before a new one is scheduled, so
                                // at most one delayed query waits at a time.
                                if (retryTimer != null) {
                                    retryTimer.cancel();
                                    retryTimer = null;
                                }
                                if (pollCount >= 30) {
                                    return;
                                }
                                // One-shot 3-second delay: onTick does nothing, and onFinish
                                // queries again only if the dialog is still open.
                                retryTimer = new CountDownTimer(3000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    public void onFinish() {
                                        if (payDialog != null && payDialog.isShowing()) {
                                            queryTradeStatus(bean);
                                        }
                                    }
                                };
                                retryTimer.start();
                            } else {
                                if (payDialog != null && payDialog.isShowing()) {
                                    queryTradeStatus(bean);
                                }
                            }
                        } else {
                            showPayError(payResult.getMsg());
                        }
                        break;
                    default:
                        showPayError(payResult.getMsg());
                }
            } catch (Exception e) {
                // A reply that fails to decode is shown in the dialog as the exception text.
                try {
                    showPayError(e.toString());
                } catch (Exception e2) {
                }
            }
        }

        public void ErrorNoNetWork(String msg) {
            try {
                showPayError(msg);
            } catch (Exception e) {
            }
        }

        public void ErrorTokenFail(String msg) {
        }

        public void Error(String msg) {
            try {
                showPayError(msg);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each query gets a new PayQueryCallback holding the same bean, so the polling chain continues
     * through that callback's Success.
     */
    private void queryTradeStatus(PayPostBean bean) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.fUPay("TRADE_QUERY", bean, getContext(), false, new PayQueryCallback(gson, bean));
        } catch (Exception e) {
        }
    }

    /**
     * Sends TRADE_REFUND once. A PAYING reply hands over to queryTradeStatus, which then polls; a
     * decode failure is only logged.
     */
    private void requestRefund(PayPostBean bean) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.fUPay("TRADE_REFUND", bean, getContext(), false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        payResult = gson.fromJson(result, BasePayBodyBean.class);
                        switch (payResult.getResult()) {
                            case "sucess":
                                submitDescOrder(bean);
                                break;
                            case "fail":
                                if (payResult.getMsg().equals("PAYING")) {
                                    queryTradeStatus(bean);
                                } else {
                                    showPayError(payResult.getMsg());
                                }
                                break;
                            default:
                                showPayError(payResult.getMsg());
                        }
                    } catch (Exception e) {
                        try {
                            LogUtil.e("postBscPay错误:" + e.toString());
                        } catch (Exception e2) {
                        }
                    }
                }

                @Override
                public void Error(String resultError) {
                    try {
                        showPayError(resultError);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void ErrorNoNetWork(String resultError) {
                    try {
                        showPayError(resultError);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void ErrorTokenFail(String resultError) {
                }
            });
        } catch (Exception e) {
        }
    }
    //#endregion

    //#region I12.提交余额撤销单。
    private void submitDescOrder(PayPostBean bean) {
        // Final reversal submit, reached with a bean after a gateway refund succeeds, or with null
        // when no refund was made. The refund dialog is closed first.
        try {
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.close();
                payDialog = null;
            }

            VipPostBean postBean = new VipPostBean();
            postBean.setOPER("DESC");
            postBean.setTYPE_ID("sipXxtk");
            postBean.setRCHG_RULE_ID("");

            // Gateway order numbers are attached only when a bean is given and its pay id is
            // 10002, 10003 or 10004; they come from payResult, the reply that just reported
            // success.
            if (bean != null) {
                switch (bean.getPay_id()) {
                    case "10002":
                    case "10003":
                    case "10004":
                        if (payResult != null) {
                            postBean.setPAY_WAY_NO(payResult.getPay_qr_no());
                            postBean.setPAY_ORD_ID(payResult.getPay_ord_id());
                            postBean.setTHIRD_ORD_ID(payResult.getThird_ord_id());
                        }
                        break;
                }
            }

            postBean.setCHG_USER_ID("" + SPUtils.getString("user_id", ""));
            if (TextUtils.isEmpty(mallId)) {
                mallId = SPUtils.getString("mall_id", "");
            }
            postBean.setMALL_ID(mallId);
            postBean.setVIP_ID("" + tvVipId.getText().toString());
            // Amounts, account and linked order come from selectedYeMx; when it is null the
            // request carries none of these fields.
            if (selectedYeMx != null) {
                postBean.setRCHG_AMT("" + NumberUtil.bolTwo(selectedYeMx.getPca_chg_val()));
                postBean.setGIFT_AMT("" + NumberUtil.bolTwo(selectedYeMx.getGift_chg_val()));
                postBean.setGIFT_PTS("");
                postBean.setPAY_ACCT_ID("" + selectedYeMx.getPay_acct_id());
                postBean.setPAY_ACCT_LNG("" + selectedYeMx.getPay_acct_name());
                postBean.setLINK_ORD_ID("" + selectedYeMx.getOrd_id());
                postBean.setPAY_REMARK("");
            }

            // Posting goes through submitRecharge, whose success path refreshes balances and the
            // detail list.
            submitRecharge(postBean);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("错误:" + e.toString());
        }
    }
    //#endregion

    //#region I13.展示会员信息与对外方法。
    private void fillVipInfo() {
        // vipDetail must be set and the views bound; otherwise the exception is only printed and
        // the labels stay unfilled. Balance and points each go to two labels, one per section.
        try {
            VipBodyDetailBean.DataBean data = vipDetail.getData();
            tvVipName.setText("" + data.getVip_name());
            tvVipId.setText("" + data.getVip_id());
            tvVipNameDetail.setText("" + data.getVip_name());
            tvClsName.setText("" + data.getCls_name());
            tvVipCodeDetail.setText("" + data.getVip_id());
            tvCanUseAmt.setText("" + NumberUtil.bolTwo(data.getCan_use_bal_amt()));
            tvBalAmountDetail.setText("" + NumberUtil.bolTwo(data.getCan_use_bal_amt()));
            tvPtsBal.setText("" + NumberUtil.bolTwo(data.getCan_use_bal_pts()));
            tvBalPtsDetail.setText("" + NumberUtil.bolTwo(data.getCan_use_bal_pts()));
            LogUtil.e("会员余额:" + data.getCan_use_bal_amt());
            // tvVipId is written above before queryRules reads it, so the rule query carries this
            // member's id.
            queryRules();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the decoded VIP_AMT reply after a successful submit.
     */
    public interface RechargeCallback {
        void onRechargeResult(VipCzBodyBean czBody);
    }

    public void setRechargeListener(RechargeCallback listener) {
        this.rechargeListener = listener;
    }

    /**
     * Stores the member and fills the dialog at once, which also starts the rule query.
     */
    public void setVipDetail(VipBodyDetailBean vipDetail) {
        this.vipDetail = vipDetail;
        fillVipInfo();
    }

    /**
     * Hides the rule hint and its container only when rules exist and the stored flag
     * cz_cz_fan_byx_cz is true; INVISIBLE keeps their space in the layout. With ruleBody still
     * null, the check throws and the exception is ignored.
     */
    public void hideRuleHint() {
        try {
            boolean isChecked = SPUtils.getBoolean("cz_cz_fan_byx_cz", false);
            if (ruleBody.getData() != null && ruleBody.getData().size() > 0 && isChecked) {
                layoutRuleHint.setVisibility(View.INVISIBLE);
                tvRuleHint.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Clears the rule selection, both payment lists and the member before dismissing. The payment
     * adapter still holds payFsDefault, so the payment list stays empty afterwards unless it is
     * filled again.
     */
    public void resetAndDismiss() {
        try {
            selectedRuleId = "";
            payFsDefault.clear();
            payFsAll.clear();
            vipDetail = null;
            dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Shows the message inside the refund dialog when it is open and stops the 35-second timer;
     * the dialog itself stays open.
     */
    private void showPayError(String message) {
        try {
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.showMessage("" + message);
            }
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
        } catch (Exception e) {
            LogUtil.e("smZfError错误:" + e.toString());
        }
    }

    /**
     * Resets pollCount and replaces any running timeout timer with a new 35-second one that ticks
     * each second.
     */
    private void startTimeoutTimer() {
        try {
            pollCount = 0;
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            timeoutTimer = new CountDownTimer(35000, 1000) {
                @Override
                public void onTick(long tick) {
                    try {
                        // Each tick adds one and shows the count in the dialog title; the fifth
                        // tick, for example, shows (5).
                        pollCount++;
                        if (payDialog != null && payDialog.isShowing()) {
                            payDialog.titleView.setText(getContext().getString(R.string.MOD_VIP_RECHARGE_147) + "(" + pollCount + ")" + getContext().getString(R.string.MOD_VIP_RECHARGE_159));
                        }
                    } catch (Exception e) {
                        pollCount = 0;
                    }
                }

                @Override
                public void onFinish() {
                    // When the 35 seconds run out, the timeout message goes through showPayError,
                    // which also clears timeoutTimer.
                    try {
                        showPayError(getContext().getString(R.string.MOD_VIP_RECHARGE_331));
                    } catch (Exception e) {
                    }
                }
            };
            timeoutTimer.start();
        } catch (Exception e) {
            pollCount = 0;
        }
    }
    //#endregion
}

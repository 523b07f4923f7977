/*
 * Runs the member screen: it pages a member list from GET_VIP_INFO, shows the chosen member's
 * details and opens dialogs for recharge or refund, points adjustment, registration and class
 * picking. A recharge paid by a scanned code goes showCardPay → postBscPay, then TRADE_QUERY polls
 * through pollTrade and PayTradeCallback while timeoutTimer counts pollCount up about once a
 * second. A paid or manually verified trade ends in buildRechargePost → postRecharge →
 * finishRecharge. Dialogs, timers, payResultBody, pendingPost, czResult and vipDetail are shared
 * fields that each step reads and resets, so every step relies on the one before having filled
 * them.
 */
package com.sm.djsCy.activity.home.fragment.vip;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.VipMasterAdapter;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.bean.bodyBean.VipBodyDetailBean;
import com.sm.djsCy.bean.bodyBean.VipCzBodyBean;
import com.sm.djsCy.bean.bodyBean.VipListBodyBean;
import com.sm.djsCy.bean.postBean.VipPostBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.yybb.VoicePlay;
import com.sm.djsCy.util.yybb.util.ZCodeUtil;
import com.sm.djsCy.view.BaseKeyboard;
import com.sm.djsCy.view.SmPayKeyboard;

import app.dialog.LoadingDialog;
import app.dialog.MenuDialog;
import app.dialog.OptionDialog;
import app.dialog.PayInputDialog;
import app.dialog.PayPasswordDialog;
import app.vip.recharge.CloseDialog;
import app.vip.recharge.InfoDialog;
import app.vip.recharge.NoticeDialog;
import app.vip.recharge.VipDetailDialog;
import app.vip.recharge.VipRechargeDialog;
import app.vip.recharge.VipRegisterDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import listener.OnViewClickListener;
import printer.PrintTaskManager2;

import java.util.ArrayList;
import java.util.List;

public class VipFt extends BaseFragment {
    @BindView(R.id.txVipYe)
    public TextView txVipYe;
    @BindView(R.id.txVipYeTx)
    public TextView txVipYeTx;
    @BindView(R.id.txVipId)
    public TextView txVipId;
    @BindView(R.id.txVipIdTx)
    public TextView txVipIdTx;
    @BindView(R.id.txVipYh)
    public TextView txVipYh;
    @BindView(R.id.txVipYhTx)
    public TextView txVipYhTx;
    @BindView(R.id.txVipJf)
    public TextView txVipJf;
    @BindView(R.id.txVipJfTx)
    public TextView txVipJfTx;
    @BindView(R.id.txVipKq)
    public TextView txVipKq;
    @BindView(R.id.txVipKqTx)
    public TextView txVipKqTx;
    @BindView(R.id.txVipCik)
    public TextView txVipCik;
    @BindView(R.id.txVipCikTx)
    public TextView txVipCikTx;
    @BindView(R.id.txSsMd)
    public TextView txSsMd;
    @BindView(R.id.txVipSjHm)
    public TextView txVipSjHm;
    @BindView(R.id.txVipSjHmTx)
    public TextView txVipSjHmTx;
    @BindView(R.id.txVipDqSj)
    public TextView txVipDqSj;
    @BindView(R.id.txVipDqSjTx)
    public TextView txVipDqSjTx;
    @BindView(R.id.txKkMd)
    public TextView txKkMd;
    @BindView(R.id.txKqJe)
    public TextView txKqJe;
    @BindView(R.id.linBzxx)
    public LinearLayout linBzxx;
    @BindView(R.id.txBzxx)
    public TextView txBzxx;
    @BindView(R.id.constraintLayout17)
    public ConstraintLayout constraintLayout17;
    @BindView(R.id.gl75)
    public Guideline gl75;
    @BindView(R.id.gl50)
    public Guideline gl50;
    @BindView(R.id.gl25)
    public Guideline gl25;
    @BindView(R.id.txVipName)
    public TextView txVipName;
    @BindView(R.id.txVipCz)
    public TextView txVipCz;
    @BindView(R.id.txVipFlMc)
    public TextView txVipFlMc;
    @BindView(R.id.linLxDz)
    public LinearLayout linLxDz;
    @BindView(R.id.txLxDz)
    public TextView txLxDz;
    @BindView(R.id.linSsMd)
    public LinearLayout linSsMd;
    @BindView(R.id.edSs)
    public EditText edSs;
    @BindView(R.id.txVipJfDh)
    public TextView txVipJfDh;
    @BindView(R.id.txLiBao)
    public TextView txLiBao;
    @BindView(R.id.linJc)
    public LinearLayout linJc;
    @BindView(R.id.txJic)
    public TextView txJic;
    @BindView(R.id.recVipList)
    public RecyclerView recVipList;
    @BindView(R.id.linKkMd)
    public LinearLayout linKkMd;
    @BindView(R.id.linKqJe)
    public LinearLayout linKqJe;
    @BindView(R.id.vXx)
    public View vXx;
    @BindView(R.id.txVipCikCk)
    public TextView txVipCikCk;
    @BindView(R.id.txVipKqCk)
    public TextView txVipKqCk;
    @BindView(R.id.sRlMst)
    public SmartRefreshLayout sRlMst;
    @BindView(R.id.imgVipTop)
    public ImageView imgVipTop;
    @BindView(R.id.txHyXXTx)
    public TextView txHyXXTx;
    @BindView(R.id.txJcSp)
    public TextView txJcSp;
    @BindView(R.id.conHyZt)
    public ConstraintLayout conHyZt;
    @BindView(R.id.constraintLayout8)
    public LinearLayout constraintLayout8;
    @BindView(R.id.gl060)
    public Guideline gl060;
    @BindView(R.id.txSs)
    public TextView txSs;
    @BindView(R.id.txVipJfZj)
    public TextView txVipJfZj;
    @BindView(R.id.txXzHy)
    public TextView txXzHy;
    //会员充值
    public VipRechargeDialog czDialog;
    //积分管理
    public VipDetailDialog ptsDialog;
    public InfoDialog ptsDetailDialog;
    //免费券兑换
    public NoticeDialog couponDialog;
    //次卡开卡
    public CloseDialog cardDialog;
    public Unbinder unbinder;
    public VipMasterAdapter vipAdapter;
    /**
     * Set by showClsPicker and nulled by the picker's back, cancel and confirm listeners; while it
     * is visible, showClsPicker opens no second picker.
     */
    public BaseCircleDialog clsPickerDialog;
    /**
     * Filled from the mall_id preference the first time a request finds it empty, then reused, so
     * the preference is not read again while this field holds a value.
     */
    public String mallId;
    /**
     * Detail of the selected member, replaced by queryVipInfo and patched in place by
     * finishRecharge and postPoints, so the recharge and points dialogs opened later get the new
     * balances.
     */
    public VipBodyDetailBean vipDetail;
    /**
     * Sent as PAGE_SIZE. pageNum is 1-based: it is reset to 1 on refresh, search and reload,
     * incremented by load-more, and stepped back when a load-more page comes back empty.
     */
    public int pageSize = 50;
    public int pageNum = 1;
    /**
     * Null until queryTrade or pollTrade assigns it; PayTradeCallback parses replies with this
     * field.
     */
    public Gson gson;
    /**
     * Last VIP_AMT or VIP_PTS reply; both postRecharge and postPoints overwrite it, and
     * finishRecharge reads it for balances and printing.
     */
    public VipCzBodyBean czResult;
    /**
     * Request built by buildRechargePost; finishRecharge reads its OPER and RCHG_AMT to choose the
     * toast, voice and print, then nulls it.
     */
    public VipPostBean pendingPost;
    /**
     * Last parsed pay or trade-query reply, written by postBscPay, queryTrade and
     * PayTradeCallback. buildRechargePost copies its order ids when no password text is given.
     */
    public BasePayBodyBean payResultBody;
    /**
     * Backing list of vipAdapter; bindVipList either appends to it or swaps in the response's own
     * list object.
     */
    public List<VipListBodyBean.DataBean> vipList = new ArrayList<>();

    /**
     * 35 s countdown from startCountdown. Each tick raises pollCount and retitles the pay dialog,
     * and finishing reports a timeout through showPayError.
     */
    public CountDownTimer timeoutTimer;
    /**
     * PayPollTimer that spaces later trade queries 3 s apart once the fast phase is over.
     */
    public CountDownTimer pollTimer;
    /**
     * Pay progress dialog shared by showCardPay, polling and finishRecharge. A showing instance
     * blocks a new payment, and each poll step checks it before querying again.
     */
    public LoadingDialog payDialog;
    /**
     * Ticks of timeoutTimer, reset to 0 by startCountdown, the pay dialog's cancel and
     * finishRecharge. PayTradeCallback re-queries at once up to 5, waits 3 s from 6 to 29, and
     * asks the user from 30. The pay dialog's confirm button sets it to 30 to force that question.
     */
    public int pollCount = 1;

    public PayPasswordDialog cardInputDialog;
    public MenuDialog payMethodDialog;
    public PayInputDialog verifyDialog;
    public OptionDialog confirmDialog;
    public VipRegisterDialog memberRegisterDialog;

    /**
     * Builds the fragment with text stored in its arguments under param_vip_ft.
     */
    public static VipFt newInstance(String text) {
        VipFt fragment = new VipFt();
        Bundle bundle = new Bundle();
        bundle.putString("param_vip_ft", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 刷卡支付 开始调用支付
     * @param payAuthCode   扫码内容
     * @param total_amount  支付金额
     */
    public final void showCardPay(String payAuthCode, String total_amount) {
        // Starts a card-code payment for a recharge. It opens the pay dialog, starts the 35 s
        // countdown, then sends BSC_PAY. An empty code or a code that getFkmCodeType does not recognise
        // stops with a toast before anything is sent.
        try {
            if (TextUtils.isEmpty(payAuthCode)){
                showTostView(getString(R.string.sm_card_input_txt));
                return;
            }
            String payWay = NumberUtil.getFkmCodeType(payAuthCode);
            if (TextUtils.isEmpty(payWay)) {
                showTostView(getString(R.string.sm_code_error_msg));
                return;
            }
            // A pay dialog already on screen means a payment is under way, so a second code is
            // dropped rather than sending a parallel BSC_PAY.
            if (payDialog != null && payDialog.isShowing()) return;
            payDialog = new LoadingDialog(getActivity());
            payDialog.show();
            // The amount kept in footnoteView is read back below through bolTwo to fill
            // total_amount.
            payDialog.footnoteView.setText("" + total_amount);
            payDialog.successMessage.setText("" + total_amount);
            PayPostBean payPost = new PayPostBean();
            // Merchant and key settings come from preferences; pay_zh_name falls back to a
            // built-in label when unset.
            payPost.setPay_name("" + SPUtils.getString("pay_zh_name", "演示支付"));
            payPost.setPay_org_id("" + SPUtils.getString("pay_org_id", ""));
            payPost.setPay_mch_id("" + SPUtils.getString("pay_mch_id", ""));
            payPost.setPrv_key("" + SPUtils.getString("prv_key", ""));
            payPost.setPay_zh_id("" + SPUtils.getString("pay_zh_id", ""));
            payPost.setPay_mch_mall_id("" + SPUtils.getString("pay_mch_mall_id", ""));
            // A new PayPostBean is built on every call, so each attempt carries the order id
            // produced here with length argument 32.
            payPost.setPay_ord_id("" + NumberUtil.getPayOrdId("1", 32));
            payPost.setPay_auth_code("" + payAuthCode);
            // Maps the type from getFkmCodeType to a pay id and label: zfb gives 10003, yl gives
            // 10004 and wx gives 10002, the same ids showPayMethodDialog uses. Any other non-empty
            // type leaves pay_way and pay_id unset.
            switch (payWay) {
                case "zfb":
                    payPost.setPay_way(getString(R.string.pay_alipay));
                    payPost.setPay_id("10003");
                    payDialog.subtitleView.setText(getString(R.string.pay_alipay));
                    payDialog.successTitle.setText(getString(R.string.pay_alipay));
                    break;
                case "yl":
                    payPost.setPay_way(getString(R.string.pay_cup));
                    payPost.setPay_id("10004");
                    payDialog.subtitleView.setText(getString(R.string.pay_cup));
                    payDialog.successTitle.setText(getString(R.string.pay_cup));
                    break;
                case "wx":
                    payPost.setPay_way(getString(R.string.pay_wx));
                    payPost.setPay_id("10002");
                    payDialog.subtitleView.setText(getString(R.string.pay_wx));
                    payDialog.successTitle.setText(getString(R.string.pay_wx));
                    break;
                default:
                    break;
            }
            // The total is taken from the footnote text set above, after bolTwo formatting, not
            // straight from the argument.
            payPost.setTotal_amount("" + NumberUtil.bolTwo(payDialog.footnoteView.getText().toString()));
            payDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    switch (view.getId()) {
                        // Cancel stops both timers and closes the dialog. With payDialog null,
                        // later PayTradeCallback and PayPollTimer steps stop re-querying, because
                        // both check that the dialog is showing.
                        case R.id.cancelButton:
                            pollCount = 0;
                            if (timeoutTimer != null) {
                                timeoutTimer.cancel();
                                timeoutTimer = null;
                            }
                            if (pollTimer != null) {
                                pollTimer.cancel();
                                pollTimer = null;
                            }
                            if (payDialog != null && payDialog.isShowing()) {
                                payDialog.close();
                                payDialog = null;
                            }
                            break;
                        // Confirm stops the timers and sets pollCount to 30. A PAYING reply still
                        // in flight then goes to showPayConfirmDialog instead of scheduling
                        // another poll.
                        case R.id.confirmButton:
                            pollCount = 30;
                            if (timeoutTimer != null) {
                                timeoutTimer.cancel();
                                timeoutTimer = null;
                            }
                            if (pollTimer != null) {
                                pollTimer.cancel();
                                pollTimer = null;
                            }
                            showPayConfirmDialog(payPost);
                            break;
                        default:
                            break;
                    }
                }
            });
            // The countdown starts before the request so that pollCount, reset to 0 inside
            // startCountdown, measures from the send.
            startCountdown();
            postBscPay(payPost);
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * 支付弹框 - 询问交易确定
     * @param payPost 发送数据
     */
    public final void showPayConfirmDialog(PayPostBean payPost) {
        // Asks what to do with a trade that is still unresolved. The first button runs one
        // TRADE_QUERY. The third restarts the countdown and polling, but only if the pay dialog is
        // still open. The second stops both timers and closes the pay dialog. After any button
        // this dialog closes.
        try {
            // Polling and the pay dialog's confirm button can both land here, and this early
            // return keeps a single dialog.
            if (confirmDialog != null && confirmDialog.isShowing()) return;
            confirmDialog = new OptionDialog(getActivity());
            confirmDialog.show();
            confirmDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    switch (view.getId()) {
                        case R.id.firstButton:
                            // queryTrade recharges on success; otherwise it opens the verify
                            // keyboard with pay id 10000.
                            queryTrade(payPost);
                            break;
                        case R.id.thirdButton:
                            if (payDialog != null && payDialog.isShowing()) {
                                // startCountdown resets pollCount to 0, so the next PAYING reply
                                // falls in the fast phase and queries again at once.
                                payDialog.showSuccess(getString(R.string.sm_pay_status1));
                                startCountdown();
                                pollTrade(payPost);
                            }
                            break;
                        case R.id.secondButton:
                            if (timeoutTimer != null) {
                                timeoutTimer.cancel();
                                timeoutTimer = null;
                            }
                            if (pollTimer != null) {
                                pollTimer.cancel();
                                pollTimer = null;
                            }
                            if (payDialog != null && payDialog.isShowing()) {
                                payDialog.close();
                                payDialog = null;
                            }
                            break;
                        default:
                            break;
                    }
                    if (confirmDialog != null && confirmDialog.isShowing()) {
                        confirmDialog.close();
                        confirmDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * 会员余额充值 弹框 - 支付验证
     *
     * @param payId 支付编号
     * @param payName 支付名称
     * @param payAmount 支付金额
     */
    public final void showPayKeyboard(String payId, String payName, String payAmount) {
        try {
            if (verifyDialog != null && verifyDialog.isShowing()) return;
            verifyDialog = new PayInputDialog(getActivity());
            verifyDialog.show();
            verifyDialog.amountView.setText("" + payAmount);
            verifyDialog.titleView.setText(payName);
            verifyDialog.keyboard.setOnKeyBordClickListener(new SmPayKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    // key_right_bottom needs a password. The password, prefixed with
                    // app_pay_mss_1, becomes passWordMss and inputView's text becomes the remark.
                    // buildRechargePost sends passWordMss as PAY_ORD_ID only for pay ids 10002 to
                    // 10004. The dialog itself stays open until finishRecharge or key_right_top
                    // closes it.
                    switch (view.getId()) {
                        case R.id.key_right_bottom:
                            if (TextUtils.isEmpty(verifyDialog.passwordInput.getText().toString())) {
                                showTostView(getString(R.string.pay_password_hint));
                            } else {
                                String isMss = getString(R.string.app_pay_mss_1) + verifyDialog.passwordInput.getText().toString();
                                buildRechargePost(payId, payName, "" + verifyDialog.inputView.getText().toString(), isMss);
                            }
                            break;
                        case R.id.key_right_top:
                            if (verifyDialog != null && verifyDialog.isShowing()) {
                                verifyDialog.close();
                                verifyDialog = null;
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * 会员余额充值 弹框 - 显示支付方式
     */
    public final void showPayMethodDialog() {
        try {
            if (payMethodDialog != null && payMethodDialog.isShowing()) return;
            payMethodDialog = new MenuDialog(getActivity());
            payMethodDialog.show();
            // The amount is copied from the open card-input dialog. Without one the title is left
            // as it is, and whatever it shows is passed on as the amount.
            if (cardInputDialog != null && cardInputDialog.isShowing()) {
                payMethodDialog.titleView.setText("" + cardInputDialog.amountView.getText().toString());
            }
            payMethodDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    String payName = "";
                    // An unmatched view id keeps pay id 10002 with an empty name.
                    String payId = "10002";
                    switch (view.getId()) {
                        case R.id.firstOption:
                            payName = getString(R.string.pay_wx);
                            payId = "10002";
                            break;
                        case R.id.secondOption:
                            payName = getString(R.string.pay_alipay);
                            payId = "10003";
                            break;
                        case R.id.thirdOption:
                            payName = getString(R.string.pay_cup);
                            payId = "10004";
                            break;
                        default:
                            break;
                    }
                    // The title is read while payMethodDialog is still set; moving this call below
                    // the close-and-null block would dereference null.
                    showPayKeyboard(payId, payName, payMethodDialog.titleView.getText().toString());
                    if (payMethodDialog != null && payMethodDialog.isShowing()) {
                        payMethodDialog.close();
                        payMethodDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * 显示支付失败信息 并停止超时计时
     *
     * @param msg 提示信息
     */
    public final void showPayError(String msg) {
        try {
            // Failure text appears only when a pay dialog is open; a null msg shows as the text
            // null because of the string concatenation.
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.showFailure("" + msg);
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
     * 支付语音播放
     * @param play_type
     */
    public final void playPayVoice(String play_type, String total_amount) {
        try {
            // sipBbSkCg speaks the amount and is muted when the skh_yy_ts preference is false
            // (default true). sipBbSkSb and sipBbSkDd call prompts that take no amount and ignore
            // both the preference and total_amount. Any other type does nothing.
            switch (play_type) {
                case "sipBbSkCg":
                    if (!SPUtils.getBoolean("skh_yy_ts", true)) return;
                    // When zhenShu's result parses to 0, the amount is cut to its whole part by
                    // the int cast before speaking, for example 12.5 becomes 12; otherwise the
                    // text is spoken as given. A non-numeric result throws and is logged below.
                    if (Integer.parseInt(ZCodeUtil.zhenShu(total_amount)) == 0) {
                        int wholeAmount = NumberUtil.parseInt("" + (int) NumberUtil.parseFloatScale2(total_amount));
                        VoicePlay.with(getContext()).play("" + wholeAmount, false);
                    } else {
                        VoicePlay.with(getContext()).play("" + total_amount, false);
                    }
                    break;
                case "sipBbSkSb":
                    VoicePlay.with(getContext()).playZfSb();
                    break;
                case "sipBbSkDd":
                    VoicePlay.with(getContext()).playTxGkZf();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * 更新会员信息到页面上
     */
    public final void bindVipInfo() {
        try {
            // Closes a leftover register dialog; after submitVipInfo reloads the list, selecting
            // the first member leads here.
            if (memberRegisterDialog != null && memberRegisterDialog.isShowing()) {
                memberRegisterDialog.dismissSafely();
                memberRegisterDialog = null;
            }
            // queryVipInfo calls this only when getData() is non-null. A failure part-way leaves
            // the fields set so far and is silently dropped.
            VipBodyDetailBean.DataBean dataBean = vipDetail.getData();
            txVipName.setText("" + dataBean.getVip_name());
            txVipFlMc.setText("" + dataBean.getCls_name());
            txVipId.setText("" + dataBean.getVip_id());
            // Discount is shown as the price-way label, an asterisk, then the rate with a percent
            // sign; for example, label X with rate 95 gives X*95%.
            txVipYh.setText(dataBean.getPrice_way_lng() + "*" + dataBean.getVip_dis_rate() + "%");
            txVipSjHm.setText("" + dataBean.getPhone());
            txVipDqSj.setText("" + DateUtils.fromDataYmdHsm(dataBean.getExp_time()));
            //账户 必须是 可用
            txVipYe.setText("" + NumberUtil.bolTwo(dataBean.getCan_use_bal_amt()));
            txVipJf.setText("" + NumberUtil.bolTwo(dataBean.getCan_use_bal_pts()));
            txVipKq.setText("" + NumberUtil.bolTwo(dataBean.getCan_use_coup_num()));
            txVipCik.setText("" + NumberUtil.bolTwo(dataBean.getMc_num()));
            txSsMd.setText("" + dataBean.getCrt_mall_name());
            txKkMd.setText("" + dataBean.getCrt_mall_name());
            txKqJe.setText("" + NumberUtil.bolTwo(dataBean.getCl_amt()));
            txLxDz.setText("" + dataBean.getAdr_detail());
            txBzxx.setText("" + dataBean.getRemark());
        } catch (Exception e) {
        }
    }

    /**
     * 没数据清空会员信息
     */
    public final void clearVipInfo() {
        try {
            // Puts the placeholder name and class strings back and empties the rest. The empty
            // txVipId is what onClick checks to refuse member actions.
            txVipName.setText("" + getString(R.string.svip_ntxt03));
            txVipFlMc.setText("" + getString(R.string.svip_ntxt16));
            txVipId.setText("");
            txVipYh.setText("0%");
            txVipSjHm.setText("");
            txVipDqSj.setText("");
            //账户 必须是 可用
            txVipYe.setText("");
            txVipJf.setText("");
            txVipKq.setText("");
            txVipCik.setText("");
            txSsMd.setText("");
            txKkMd.setText("");
            txKqJe.setText("");
            txLxDz.setText("");
            txBzxx.setText("");
        } catch (Exception e) {
        }
    }

    public void showMemberRegisterDialog() {
        // The hy_xzhy permission is checked here as well as in onClick, so every caller is gated.
        if (!QxQueryUtil.getInstance().queryQx("hy_xzhy")) {
            return;
        }
        // Any previous instance is dismissed even if hidden, so the field only ever points at the
        // newest dialog.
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
                    selDateDialog(memberRegisterDialog.txDate);
                }
            });
            memberRegisterDialog.txCls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the class picker on the dialog's own class list; the picker's confirm
                    // writes the chosen id and name into txClsId and txCls.
                    showClsPicker(memberRegisterDialog.getClsList(), memberRegisterDialog.txClsId, memberRegisterDialog.txCls);
                }
            });
            memberRegisterDialog.btnSave.setText(getString(R.string.sm_save_txt));
            memberRegisterDialog.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipPostBean vipPost = memberRegisterDialog.getPostBean();
                    // A null from getPostBean stops the submit and nothing is sent.
                    if (vipPost !=null){
                        submitVipInfo(vipPost);
                    }
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * 会员登记 提交按钮
     * @param vipPost
     */
    public void submitVipInfo(VipPostBean vipPost) {
         // Posts the new member as VIP_INFO. On success the list reloads from page 1 with
         // isCritical false, which replaces it and selects its first entry, and the register
         // dialog closes. Error shows a toast; token and network failures are ignored.
         RetrofitUtils.setPostAdMain("VIP_INFO", new Gson().toJson(vipPost), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
            @Override
            public void Success(String s) {
                try {
                    pageNum=1;
                    loadVipList(true,false);
                    if (memberRegisterDialog != null) {
                        memberRegisterDialog.dismissSafely();
                        memberRegisterDialog = null;
                    }
                } catch (Exception e) {
                    LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                }
            }

            @Override
            public void ErrorTokenFail(String s) {

            }

            @Override
            public void Error(String s) {
                showTostView(s);
            }

            @Override
            public void ErrorNoNetWork(String s) {
            }
        });
    }


    /**
     * 显示次卡弹框
     */
    public final void showCardDialog() {
        try {
            // Opens at most one CloseDialog; a visible one makes the call a no-op.
            if (cardDialog != null && cardDialog.isShowing()) return;
            cardDialog = new CloseDialog(getActivity());
            cardDialog.show();
        } catch (Exception e) {
            LogUtil.e("jfDlog()错误:" + e.toString());
        }
    }

    /**
     * 显示会员余额充值
     */
    public final void showCzDialog() {
        // The hy_yecz permission is checked here as well as in onClick, so every caller is gated.
        if (!QxQueryUtil.getInstance().queryQx("hy_yecz")) {
            return;
        }
        try {
            if (czDialog != null && czDialog.isShowing()) return;
            czDialog = new VipRechargeDialog(getActivity());
            czDialog.show();
            // Detail is passed only when loaded, so the dialog can open without member data.
            if (vipDetail != null && vipDetail.getData() != null) {
                czDialog.setVipDetail(vipDetail);
            }
            czDialog.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (czDialog != null && czDialog.isShowing()) {
                        czDialog.resetAndDismiss();
                        czDialog = null;
                    }
                }
            });
            // tvTip submits, and the recharge amount must parse above 0. With rbRecharge checked,
            // pay account 10000 goes to card-code entry and any other account posts at once.
            // Otherwise the refund path posts with the online account and name.
            czDialog.tvTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(czDialog.etRchgAmt.getText().toString())) {
                        showTostView(getString(R.string.sm_txt_amt));
                        return;
                    }
                    float czAmt = NumberUtil.parseFloatScale2("" + czDialog.etRchgAmt.getText().toString());
                    if (czAmt <= 0) {
                        showTostView(getString(R.string.string_czAmt));
                        return;
                    }
                    if (czDialog.rbRecharge.isChecked()) {
                        switch (czDialog.selectedPayAcctId) {
                            case "10000":
                                hideSoftKeyboard(czDialog.etRchgAmt);
                                czDialog.etRchgAmt.clearFocus();
                                czDialog.etGiftAmt.clearFocus();
                                // The card dialog opens 200 ms later, after the keyboard hide and
                                // the focus clearing have been requested.
                                czDialog.etRchgAmt.postDelayed(() -> showCardInputDialog(), 200);
                                break;
                            default:
                                buildRechargePost(czDialog.selectedPayAcctId, czDialog.selectedPayName, "", "");
                                break;
                        }
                    } else {
                        buildRechargePost(czDialog.selectedOnlineAcctId, czDialog.selectedOnlinePayName, "", "");
                    }
                }
            });
            czDialog.tvStartTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selDateTimeDialog(czDialog.tvStartTime);
                }
            });
            czDialog.tvEndTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selDateTimeDialog(czDialog.tvEndTime);
                }
            });
            // Balances from a recharge done inside the dialog are shown on screen and printed with
            // the sipQtCzTkd template.
            czDialog.setRechargeListener(new VipRechargeDialog.RechargeCallback() {
                @Override
                public void onRechargeResult(VipCzBodyBean body) {
                    txVipYe.setText("" + NumberUtil.bolTwo(body.getData().getCan_use_bal_amt()));
                    txVipJf.setText("" + NumberUtil.bolTwo(body.getData().getCan_use_bal_pts()));
                    if (body != null) {
                        PrintTaskManager2.getInstance(getContext()).printVipTasks(body.getData(), "sipQtCzTkd");
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("czDlog()错误:" + e.toString());
        }
    }

    public final void bindVipList(VipListBodyBean vipListBodyBean, boolean isCritical) {
        // isCritical true appends a load-more page; false replaces the list, checks its first
        // member and loads that member's detail. For example, with pageNum 3 an empty load-more
        // reply steps pageNum back to 2 and returns before touching the adapter, so the next
        // load-more asks for page 3 again. An empty refresh clears both the list and the detail
        // panel.
        try {
            if (vipListBodyBean != null && vipListBodyBean.getData().size() > 0) {
                if (isCritical) {
                    //加载更多
                    for (VipListBodyBean.DataBean dataBean : vipListBodyBean.getData()) {
                        vipList.add(dataBean);
                    }
                } else {
                    vipList.clear();
                    // vipList now points at the response's list; the clear above only empties the
                    // previous list object.
                    vipList = vipListBodyBean.getData();
                    if (vipList != null && vipList.size() > 0) {
                        vipList.get(0).setChecked(true);
                        //默认选中第一个会员
                        queryVipInfo(vipListBodyBean.getData().get(0).getVip_id());
                    } else {
                        clearVipInfo();
                    }
                }
            } else {
                if (isCritical) {
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    return;
                } else {
                    vipList.clear();
                    clearVipInfo();
                }
            }
            vipAdapter.setNewData(vipList);
            vipAdapter.notifyDataSetChanged();
            // The item listener is set again on every bind. A click moves the single checked flag
            // to the tapped row, loads that member's detail and redraws.
            vipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        for (VipListBodyBean.DataBean dataBean : vipList) {
                            dataBean.setChecked(false);
                        }
                        vipList.get(position).setChecked(true);
                        queryVipInfo(vipList.get(position).getVip_id());
                        vipAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:dataAdapter" + e);
        }
    }

    //隐藏EditText的键盘
    public final void hideSoftKeyboard(View view) {
        try {
            // Hides the soft keyboard for the window holding view; a null activity or view throws
            // and is only logged.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            LogUtil.e("隐藏键盘失败: " + e.toString());
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_vip_fragment;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * 初始化页面
     */
    @Override
    public void initViewsAndEvents(View view) {
        try {
            // ButterKnife fills the @BindView fields and wires onClick; everything below uses
            // those views.
            unbinder = ButterKnife.bind(this, view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recVipList.setLayoutManager(layoutManager);
            vipAdapter = new VipMasterAdapter(getContext());
            recVipList.setAdapter(vipAdapter);
            vipAdapter.setEmptyView(adbEmpty(R.mipmap.sm_no_empty, getString(R.string.app_empty_txt)));
            // Load-more asks for the next page with isCritical true so bindVipList appends;
            // refresh asks for page 1 and replaces the list. Both end the refresh animation right
            // after calling loadVipList, without waiting for its callback.
            sRlMst.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    pageNum = pageNum + 1;
                    loadVipList(false,true);
                    refreshLayout.finishLoadMore();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    pageNum = 1;
                    loadVipList(false,false);
                    refreshLayout.finishRefresh();
                }
            });
        } catch (Exception e) {
        }
    }

    public final void showPtsDetailDialog() {
        try {
            // Opens at most one InfoDialog; a visible one makes the call a no-op.
            if (ptsDetailDialog != null && ptsDetailDialog.isShowing()) return;
            ptsDetailDialog = new InfoDialog(getActivity());
            ptsDetailDialog.show();
        } catch (Exception e) {
            LogUtil.e("jfDlog()错误:" + e.toString());
        }
    }

    /**
     * 显示积分调整
     */
    public final void showPtsDialog() {
        // The hy_jfzj permission is checked here as well as in onClick, so every caller is gated.
        if (!QxQueryUtil.getInstance().queryQx("hy_jfzj")) {
            return;
        }
        try {
            if (ptsDialog != null && ptsDialog.isShowing()) return;
            ptsDialog = new VipDetailDialog(getActivity());
            ptsDialog.show();
            if (vipDetail != null && vipDetail.getData() != null) {
                ptsDialog.setDetail(vipDetail);
            }
            ptsDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    // yj_jian is the submit key here and yj_jia closes the dialog; other keys are
                    // ignored.
                    switch (view.getId()) {
                        case R.id.yj_jian:
                            if (TextUtils.isEmpty(ptsDialog.inputField.getText().toString())) {
                                showTostView(getString(R.string.toast_amt_input));
                            } else {
                                // The amount must parse above 0. radioOne picks ADD, otherwise
                                // DESC, and the typed text, not the parsed value, is sent as
                                // RCHG_PTS.
                                float fixAmt = NumberUtil.parseFloatScale2(ptsDialog.inputField.getText().toString());
                                if (fixAmt <= 0) {
                                    showTostView(getString(R.string.toast_amt_input));
                                } else {
                                    VipPostBean vipPost = new VipPostBean();
                                    if (ptsDialog.radioOne.isChecked()) {
                                        vipPost.setOPER("ADD");
                                    } else {
                                        vipPost.setOPER("DESC");
                                    }
                                    vipPost.setCHG_USER_ID("" + SPUtils.getString("user_id", ""));
                                    if (TextUtils.isEmpty(mallId)) {
                                        mallId = SPUtils.getString("mall_id", "");
                                    }
                                    vipPost.setMALL_ID(mallId);
                                    // VIP_ID is read from the displayed id, so the change targets
                                    // the member currently bound on screen.
                                    vipPost.setVIP_ID("" + txVipId.getText().toString());
                                    vipPost.setRCHG_PTS("" + ptsDialog.inputField.getText().toString());
                                    vipPost.setREMARK("" + ptsDialog.secondInputField.getText().toString());
                                    postPoints(vipPost);
                                }
                            }
                            break;
                        case R.id.yj_jia:
                            if (ptsDialog != null && ptsDialog.isShowing()) {
                                ptsDialog.dismissSafely();
                                ptsDialog = null;
                            }
                            break;
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("jfDlog()错误:" + e.toString());
        }
    }

    /**
     * 支付-开始超时倒计时
     */
    public final void startCountdown() {
        try {
            // Restarting from 0 reopens PayTradeCallback's fast phase (counts up to 5) with each
            // countdown.
            pollCount = 0;
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            // 35 s with 1 s ticks lets pollCount reach the 30 at which PayTradeCallback asks the
            // user, before onFinish reports a timeout.
            timeoutTimer = new CountDownTimer(35000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        pollCount++;
                        if (payDialog != null && payDialog.isShowing()) {
                            // At counts 10 and 15 the sipBbSkDd prompt plays. Up to 8 the title
                            // uses status1, after that status2; for example, tick 9 shows status2,
                            // then (9), then the seconds suffix.
                            if (pollCount == 10 || pollCount == 15) {
                                playPayVoice("sipBbSkDd", "");
                            }
                            if (pollCount > 8) {
                                payDialog.titleView.setText(getString(R.string.sm_pay_status2) + "(" + pollCount + ")" + getString(R.string.sm_pay_second));
                            } else {
                                payDialog.titleView.setText(getString(R.string.sm_pay_status1) + "(" + pollCount + ")" + getString(R.string.sm_pay_second));
                            }
                        }
                    } catch (Exception e) {
                        // A failing tick resets pollCount to 0, which also reopens the fast phase.
                        pollCount = 0;
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        showPayError(getString(R.string.app_pay_txt3));
                    } catch (Exception e) {
                    }
                }
            }.start();
        } catch (Exception e) {
            pollCount = 0;
        }
    }

    @Override
    public void onFragmentDestroy() {
        // Timers are cancelled before unbinding, so no tick or poll callback runs against released
        // views.
        try {
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            if (pollTimer != null) {
                pollTimer.cancel();
                pollTimer = null;
            }
            if (unbinder != null) {
                unbinder.unbind();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onUserVisible() {
        // Goes back to page 1 with isCritical false, so the list is replaced by the first page.
        try {
            //1,查询会员
            pageNum = 1;
            loadVipList(true,false);
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.txSs, R.id.txXzHy, R.id.imgVipTop, R.id.txVipYe, R.id.txVipYeTx, R.id.txVipCz, R.id.txVipJf, R.id.txVipJfTx,
            R.id.txVipJfZj, R.id.txVipJfDh, R.id.txVipKq, R.id.txVipKqTx, R.id.txVipKqCk, R.id.txVipCik, R.id.txVipCikTx, R.id.txVipCikCk, R.id.txLiBao, R.id.txJic})
    public void onClick(View view) {
        // Ids in the annotation without a case here fall to default and do nothing. Member actions
        // need a non-empty txVipId, which clearVipInfo empties when no member is shown.
        switch (view.getId()) {
            case R.id.txSs: //查询会员
                // Search restarts from page 1 and sends the text in edSs as QRY_TXT.
                pageNum=1;
                loadVipList(true,false);
                break;
            case R.id.txVipCikCk: //次卡
                if (TextUtils.isEmpty(txVipId.getText().toString())) {
                    showTostView(getString(R.string.svip_text11));
                    return;
                }
                showCardDialog();
                break;
            case R.id.txVipCz: //余额充值 弹窗
                if (!QxQueryUtil.getInstance().queryQx("hy_yecz")) {
                    return;
                }
                if (TextUtils.isEmpty(txVipId.getText().toString())) {
                    showTostView(getString(R.string.svip_text11));
                    return;
                }
                if (vipDetail != null && vipDetail.getData() != null) {
                    // A member whose vip_rchg_yn_id is sipN is refused recharge; without loaded
                    // detail this check is skipped.
                    if (vipDetail.getData().getVip_rchg_yn_id().equals("sipN")){
                        showTostView(getString(R.string.svip_text14));
                        return;
                    }
                }
                showCzDialog();
                break;
            case R.id.txVipJfDh: //积分兑换
                if (TextUtils.isEmpty(txVipId.getText().toString())) {
                    showTostView(getString(R.string.svip_text11));
                    return;
                }
                showPtsDetailDialog();
                break;
            case R.id.txVipJfZj: //积分 弹窗
                if (!QxQueryUtil.getInstance().queryQx("hy_jfzj")) {
                    return;
                }
                if (TextUtils.isEmpty(txVipId.getText().toString())) {
                    showTostView(getString(R.string.svip_text11));
                    return;
                }
                showPtsDialog();
                break;
            case R.id.txVipKqCk: //卡券
                if (TextUtils.isEmpty(txVipId.getText().toString())) {
                    showTostView(getString(R.string.svip_text11));
                    return;
                }
                showCouponDialog();
                break;
            case R.id.txXzHy://新增会员
                 if (!QxQueryUtil.getInstance().queryQx("hy_xzhy")) {
                     return;
                 }
                 showMemberRegisterDialog();
                break;
            default:
                break;
        }
    }

    public final void showCouponDialog() {
        try {
            // Opens at most one NoticeDialog; a visible one makes the call a no-op.
            if (couponDialog != null && couponDialog.isShowing()) return;
            couponDialog = new NoticeDialog(getActivity());
            couponDialog.show();
        } catch (Exception e) {
            LogUtil.e("jfDlog()错误:" + e.toString());
        }
    }

    /**
     * 余额充值
     *
     * @param payId
     * @param payName
     * @param inputMss
     * @param passWordMss
     */
    public final void buildRechargePost(String payId, String payName, String inputMss, String passWordMss) {
        try {
            // Nothing happens unless the recharge dialog is open, because the amounts, type and
            // rule id come from its fields; a caller reaching here after it closed sends no
            // request.
            if (czDialog != null && czDialog.isShowing()) {
                float rchgAmt = NumberUtil.parseFloatScale2(czDialog.etRchgAmt.getText().toString());
                float giftAmt = NumberUtil.parseFloatScale2(czDialog.etGiftAmt.getText().toString());
                pendingPost = new VipPostBean();
                // rbRecharge checked builds an ADD of type sipXxcz with the selected rule;
                // otherwise it builds a DESC of type sipXxtk with an empty rule.
                if (czDialog.rbRecharge.isChecked()) {
                    // 充值
                    pendingPost.setOPER("ADD");
                    pendingPost.setTYPE_ID("sipXxcz");
                    //充值的时候 规则ID
                    pendingPost.setRCHG_RULE_ID("" + czDialog.selectedRuleId);
                    // Only pay ids 10002, 10003 and 10004 carry order details. Any other id, such
                    // as the 10000 that queryTrade passes, sets none, and passWordMss is then not
                    // sent.
                    switch (payId) {
                        case "10002":
                        case "10003":
                        case "10004":
                            // The password text is used as PAY_ORD_ID when given; otherwise the
                            // ids from the payment result are used.
                            if (!TextUtils.isEmpty(passWordMss)) pendingPost.setPAY_ORD_ID(passWordMss);
                            else if (payResultBody != null) {
                                pendingPost.setPAY_WAY_NO(payResultBody.getPay_qr_no());
                                pendingPost.setPAY_ORD_ID(payResultBody.getPay_ord_id());
                                pendingPost.setTHIRD_ORD_ID(payResultBody.getThird_ord_id());
                            }
                            break;
                    }
                } else {
                    // 退款
                    pendingPost.setOPER("DESC");
                    pendingPost.setTYPE_ID("sipXxtk");
                    pendingPost.setRCHG_RULE_ID("");
                }
                pendingPost.setCHG_USER_ID("" + SPUtils.getString("user_id", ""));
                if (TextUtils.isEmpty(mallId)) {
                    mallId = SPUtils.getString("mall_id", "");
                }
                pendingPost.setMALL_ID(mallId);
                pendingPost.setVIP_ID("" + txVipId.getText().toString());
                // Both amounts are parsed with parseFloatScale2 and re-formatted with bolTwo, so
                // the server gets the formatted values rather than the raw input.
                pendingPost.setRCHG_AMT("" + NumberUtil.bolTwo(rchgAmt));
                pendingPost.setGIFT_AMT("" + NumberUtil.bolTwo(giftAmt));
                pendingPost.setGIFT_PTS("");
                pendingPost.setPAY_ACCT_ID("" + payId);
                pendingPost.setPAY_ACCT_LNG("" + payName);
                // inputMss carries the verify dialog's input text; it is empty on the scan and
                // direct-post paths.
                pendingPost.setPAY_REMARK("" + inputMss);
                // pendingPost stays in the field so finishRecharge can read OPER and RCHG_AMT once
                // the reply arrives.
                postRecharge(pendingPost);
            }
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }


    /**
     * 发起支付
     */
    public final void postBscPay(PayPostBean payPost) {
        try {
            Gson gson = new Gson();
            // Sends the card code as BSC_PAY. "sucess" recharges at once, fail with PAYING starts
            // the trade query loop, and any other reply shows the error on the pay dialog. This
            // first PAYING reply queries at once without looking at pollCount.
            RetrofitUtils.fUPay("BSC_PAY", payPost, getContext(), false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String s) {
                    try {
                        // Stored on the fragment so buildRechargePost can copy its order ids.
                        payResultBody = gson.fromJson(s, BasePayBodyBean.class);
                        switch (payResultBody.getResult()) {
                            case "sucess":
                                buildRechargePost(payPost.getPay_id(), payPost.getPay_way(), "", "");
                                break;
                            case "fail":
                                if (payResultBody.getMsg().equals("PAYING")) {
                                    pollTrade(payPost);
                                } else {
                                    showPayError(payResultBody.getMsg());
                                }
                                break;
                            default:
                                showPayError(payResultBody.getMsg());
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            LogUtil.e("postBscPay错误:" + e.toString());
                            showPayError(e.toString());
                        } catch (Exception ex) {
                        }
                    }
                }

                @Override
                public void ErrorTokenFail(String s) {
                }

                @Override
                public void Error(String s) {
                    try {
                        showPayError(s);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    try {
                        showPayError(s);
                    } catch (Exception ignored) {
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * 查询会员信息
     * vipId 会员号
     */
    public void queryVipInfo(String vipId) {
        //调取会员接口，必填会员号
        VipPostBean vipPost = new VipPostBean();
        // Requests one member's detail by id under OPER VIP_ID. On success the reply replaces
        // vipDetail and is bound only when its data is present. Error shows a toast; token and
        // network failures are ignored.
        vipPost.setOPER("VIP_ID");
        vipPost.setDSP_CA("POS");
        if (TextUtils.isEmpty(mallId)) {
            mallId = SPUtils.getString("mall_id", "");
        }
        vipPost.setMALL_ID(mallId);
        vipPost.setVIP_ID("" + vipId);
        vipPost.setQRY_TXT("");
        vipPost.setFZY_YN("Y");
        vipPost.setHIT_YN("Y");
        vipPost.setPAGE_SIZE("50");
        vipPost.setNOW_PAGE("1");
        Gson gson = new Gson();
        RetrofitUtils.setPostQueryData("GET_VIP_INFO", gson.toJson(vipPost), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
            @Override
            public void Success(String s) {
                try {
                    vipDetail = gson.fromJson(s, VipBodyDetailBean.class);
                    if (vipDetail.getData() != null) {
                        bindVipInfo();
                    }
                } catch (Exception e) {
                    LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                }
            }

            @Override
            public void ErrorTokenFail(String s) {

            }

            @Override
            public void Error(String s) {
                showTostView(s);
            }

            @Override
            public void ErrorNoNetWork(String s) {
            }
        });
    }


    /**
     * 查询会员列表
     */
    public void loadVipList(boolean isLoad,boolean isCritical) {
        // Requests one page of members with CLS_ID fixed at 1001 and QRY_TXT from edSs. isLoad is
        // handed to RetrofitUtils and isCritical to bindVipList, where true appends. A reply
        // without data changes nothing.
        VipPostBean vipPost = new VipPostBean();
        vipPost.setOPER("VIP_LIST");
        vipPost.setDSP_CA("POS");
        if (TextUtils.isEmpty(mallId)) {
            mallId = SPUtils.getString("mall_id", "");
        }
        vipPost.setMALL_ID(mallId);
        vipPost.setCLS_ID("1001");
        vipPost.setVIP_ID("");
        vipPost.setQRY_TXT("" + edSs.getText().toString());
        vipPost.setFZY_YN("Y");
        vipPost.setHIT_YN("Y");
        vipPost.setPAGE_SIZE(""+pageSize);
        vipPost.setNOW_PAGE(""+pageNum);
        Gson gson = new Gson();
        RetrofitUtils.setPostQueryData("GET_VIP_INFO", gson.toJson(vipPost), getContext(), isLoad, new RetrofitUtils.OnSuccessOrError() {
            @Override
            public void Success(String s) {
                try {
                    VipListBodyBean vipListBody = gson.fromJson(s, VipListBodyBean.class);
                    if (vipListBody.getData() != null) {
                        bindVipList(vipListBody,isCritical);
                    }
                } catch (Exception e) {
                    LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                }
            }

            @Override
            public void ErrorTokenFail(String s) {

            }

            @Override
            public void Error(String s) {
                showTostView(s);
            }

            @Override
            public void ErrorNoNetWork(String s) {
            }
        });
    }

    /**
     * 查询交易结果
     */
    public final void queryTrade(PayPostBean payPost) {
        try {
            // The field is reassigned here and read by the callback below.
            gson = new Gson();
            RetrofitUtils.fUPay("TRADE_QUERY", payPost, getContext(), false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String s) {
                    try {
                        payResultBody = gson.fromJson(s, BasePayBodyBean.class);
                        // Any result other than "sucess" opens the verify keyboard with pay id
                        // 10000 and the post's pay way and total, instead of showing an error.
                        switch (payResultBody.getResult()) {
                            case "sucess":
                                buildRechargePost(payPost.getPay_id(), payPost.getPay_way(), "", "");
                                break;
                            default:
                                showPayKeyboard("10000", payPost.getPay_way(), payPost.getTotal_amount());
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            showPayError(e.toString());
                        } catch (Exception ex) {
                        }
                    }
                }

                @Override
                public void ErrorTokenFail(String s) {
                }

                @Override
                public void Error(String s) {
                    try {
                        showPayError(s);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    try {
                        showPayError(s);
                    } catch (Exception ignored) {
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }


    /**
     * 支付-轮询
     */
    public final void pollTrade(PayPostBean payPost) {
        try {
            // Set before each query because PayTradeCallback parses with fragment.gson, which
            // stays null until this method or queryTrade assigns it.
            gson = new Gson();
            // A new PayTradeCallback per query carries this payPost, so every poll checks the same
            // order.
            RetrofitUtils.fUPay("TRADE_QUERY", payPost, getContext(), false, new PayTradeCallback(this, payPost));
        } catch (Exception ignored) {
        }
    }

    /**
     * 余额充值 请求
     */
    public final void postRecharge(VipPostBean vipPost) {
        try {
            Gson gson = new Gson();
            // Posts the recharge or refund as VIP_AMT. A "sucess" result runs finishRecharge; any
            // other result shows its msg as a toast and leaves the dialogs open.
            RetrofitUtils.setPostAuditApi("VIP_AMT", gson.toJson(vipPost), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String s) {
                    try {
                        czResult = gson.fromJson(s, VipCzBodyBean.class);
                        if (czResult.getResult().equals("sucess")) {
                            finishRecharge();
                        } else {
                            showTostView(czResult.getMsg());
                        }
                    } catch (Exception e) {
                        LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                    }
                }

                @Override
                public void ErrorTokenFail(String s) {

                }

                @Override
                public void Error(String s) {
                    showTostView(s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                }
            });
        } catch (Exception ignored) {
        }
    }


    /**
     * 充值完成
     */
    public final void finishRecharge() {
        try {
            // Closes every dialog of the recharge flow and stops both timers, then copies the new
            // balances into vipDetail and onto the screen.
            if (czDialog != null && czDialog.isShowing()) {
                czDialog.resetAndDismiss();
                czDialog = null;
            }
            if (verifyDialog != null && verifyDialog.isShowing()) {
                verifyDialog.close();
                verifyDialog = null;
            }
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            if (pollTimer != null) {
                pollTimer.cancel();
                pollTimer = null;
            }
            pollCount = 0;
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.close();
                payDialog = null;
            }
            if (payMethodDialog != null && payMethodDialog.isShowing()) {
                payMethodDialog.close();
                payMethodDialog = null;
            }
            if (cardInputDialog != null && cardInputDialog.isShowing()) {
                cardInputDialog.close();
                cardInputDialog = null;
            }
            // The four balance fields go into vipDetail so dialogs opened later show the new
            // numbers; coup_num only reaches the screen.
            if (czResult != null && czResult.getData() != null) {
                VipCzBodyBean.DataBean dataBean = czResult.getData();
                if (vipDetail != null && vipDetail.getData() != null) {
                    vipDetail.getData().setNow_bal_pts(dataBean.getNow_bal_pts());
                    vipDetail.getData().setCan_use_bal_pts(dataBean.getCan_use_bal_pts());
                    vipDetail.getData().setNow_bal_amt(dataBean.getNow_bal_amt());
                    vipDetail.getData().setCan_use_bal_amt(dataBean.getCan_use_bal_amt());
                }
                txVipYe.setText("" + NumberUtil.bolTwo(dataBean.getCan_use_bal_amt()));
                txVipJf.setText("" + NumberUtil.bolTwo(dataBean.getCan_use_bal_pts()));
                txVipKq.setText("" + NumberUtil.bolTwo(dataBean.getCoup_num()));
            }
            if (pendingPost != null) {
                // ADD shows a success toast, speaks RCHG_AMT and prints with template sipQtCzd;
                // DESC only shows a toast.
                if (pendingPost.getOPER().equals("ADD")) {
                    showTostView(getString(R.string.app_pay_msg2));
                    if (!TextUtils.isEmpty(pendingPost.getRCHG_AMT())){
                        playPayVoice("sipBbSkCg", pendingPost.getRCHG_AMT());
                    }
                    if (czResult!=null){
                        PrintTaskManager2.getInstance(getContext()).printVipTasks(czResult.getData(), "sipQtCzd");
                    }
                } else {
                    showTostView(getString(R.string.sm_record_deleted2));
                }
            }
            // With payResultBody cleared, the next recharge without passWordMss sends no order ids
            // until a new payment reply arrives.
            pendingPost = null;
            payResultBody = null;
        } catch (Exception e) {
            LogUtil.dyj("结账成功报错:" + e.toString());
        }
    }

    /**
     * 会员积分调整
     */
    public final void postPoints(VipPostBean vipPost) {
        try {
            Gson gson = new Gson();
            // Posts the points change as VIP_PTS into the shared czResult. On "sucess" only the
            // two points fields of vipDetail are updated, while the screen also takes balance and
            // coupon count from the reply.
            RetrofitUtils.setPostAuditApi("VIP_PTS", gson.toJson(vipPost), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String s) {
                    try {
                        czResult = gson.fromJson(s, VipCzBodyBean.class);
                        if (czResult.getResult().equals("sucess")) {
                            if (czResult != null && czResult.getData() != null) {
                                VipCzBodyBean.DataBean dataBean = czResult.getData();
                                if (vipDetail != null && vipDetail.getData() != null) {
                                    vipDetail.getData().setCan_use_bal_pts(dataBean.getCan_use_bal_pts());
                                    vipDetail.getData().setNow_bal_pts(dataBean.getNow_bal_pts());
                                }
                                txVipYe.setText("" + NumberUtil.bolTwo(dataBean.getCan_use_bal_amt()));
                                txVipJf.setText("" + NumberUtil.bolTwo(dataBean.getCan_use_bal_pts()));
                                txVipKq.setText("" + NumberUtil.bolTwo(dataBean.getCoup_num()));
                            }
                            if (vipPost.getOPER().equals("ADD")) {
                                showTostView(getString(R.string.ptst_cz_succ));
                            } else {
                                showTostView(getString(R.string.ptst_kf_succ));
                            }
                        } else {
                            showTostView(czResult.getMsg());
                        }
                        // The points dialog closes whether or not the result was "sucess"; on a
                        // transport error it stays open.
                        if (ptsDialog != null && ptsDialog.isShowing()) {
                            ptsDialog.dismissSafely();
                            ptsDialog = null;
                        }
                    } catch (Exception e) {
                        LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                    }
                }

                @Override
                public void ErrorTokenFail(String s) {

                }

                @Override
                public void Error(String s) {
                    showTostView(s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    public void showClsPicker(List<ClsTreeBean> clsList, TextView clsIdView, TextView clsNameView) {
        try {
            // Only one picker at a time. The dialog is built non-cancelable, and the body's back,
            // cancel and confirm views dismiss it and null clsPickerDialog.
            if (clsPickerDialog != null&& clsPickerDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // The argument order swaps here: ClsPickerBody takes the name view before the id view.
            builder.setBodyView(R.layout.cls_picker_dialog, new ClsPickerBody(this, clsList, clsNameView, clsIdView));
            clsPickerDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
        }
    }


    /**
     * 刷卡充值 输入卡号
     */
    public final void showCardInputDialog() {
        try {
            // Card-code entry for recharge account 10000; czDialog must be open, since its amount
            // is read on show and on each submit. The code is submitted by the IME search action,
            // a key-down Enter or key_right_bottom, and each clears the field after calling
            // showCardPay.
            if (cardInputDialog != null && cardInputDialog.isShowing()) return;
            cardInputDialog = new PayPasswordDialog(getActivity());
            cardInputDialog.show();
            cardInputDialog.amountView.setText("" + czDialog.etRchgAmt.getText().toString());
            cardInputDialog.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            showCardPay(cardInputDialog.passwordInput.getText().toString(), "" + czDialog.etRchgAmt.getText().toString());
                            cardInputDialog.passwordInput.getText().clear();
                            return true;
                        } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            // Only ACTION_DOWN submits, so the up event of the same Enter press
                            // does not submit again. Every path returns true, consuming the
                            // action.
                            if (v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                                showCardPay(cardInputDialog.passwordInput.getText().toString(), "" + czDialog.etRchgAmt.getText().toString());
                                cardInputDialog.passwordInput.getText().clear();
                            }
                        }
                    } catch (Exception ex) {
                        showTostView(getString(R.string.sm_pay_scan) + ex.toString());
                    }
                    return true;
                }
            });
            // forgotView switches to choosing a pay method, followed by manual verification.
            cardInputDialog.forgotView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPayMethodDialog();
                }
            });
            cardInputDialog.keyboard.setOnKeyBordClickListener(new SmPayKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.key_right_bottom:
                            showCardPay(cardInputDialog.passwordInput.getText().toString(), "" + czDialog.etRchgAmt.getText().toString());
                            cardInputDialog.passwordInput.getText().clear();
                            break;
                        case R.id.key_right_top:
                            if (cardInputDialog != null && cardInputDialog.isShowing()) {
                                cardInputDialog.close();
                                cardInputDialog = null;
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }


    @Override
    public void onFirstUserVisible() {
        // The first visibility runs the same page-1 reload as later ones.
        onUserVisible();
    }

    @Override
    public void onUserInvisible() {
    }

}

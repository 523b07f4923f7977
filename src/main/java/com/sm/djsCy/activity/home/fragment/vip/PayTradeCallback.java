/*
 * Handles each TRADE_QUERY reply while a scanned-code payment is pending. The reply is parsed into
 * the fragment's payResultBody, and a "sucess" result goes on to buildRechargePost. A PAYING
 * failure schedules the next query according to the fragment's pollCount. Any other result, a
 * transport error or an exception is shown through showPayError, and token failures are ignored.
 * Each timer and query gets the same payPost, so the order carries forward unchanged.
 */
package com.sm.djsCy.activity.home.fragment.vip;

import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;

public class PayTradeCallback implements RetrofitUtils.OnSuccessOrError {
    public final VipFt fragment;
    public final PayPostBean payPost;

    public PayTradeCallback(VipFt fragment, PayPostBean payPost) {
        this.fragment = fragment;
        this.payPost = payPost;
    }

    @Override
    public void Success(String s) {
        try {
            fragment.payResultBody = fragment.gson.fromJson(s, BasePayBodyBean.class);
            switch (fragment.payResultBody.getResult()) {
                case "sucess":
                    fragment.buildRechargePost(payPost.getPay_id(), payPost.getPay_way(), "", "");
                    break;
                case "fail":
                    if (fragment.payResultBody.getMsg().equals("PAYING")) {
                        // Fast phase: with pollCount at 5 or less the next query is sent at once,
                        // for example at count 3 with the pay dialog open. If the dialog has
                        // closed, polling just stops here.
                        if (fragment.pollCount <= 5) {
                            if (fragment.payDialog != null && fragment.payDialog.isShowing()) {
                                fragment.pollTrade(payPost);
                            }
                            return;
                        }
                        if (fragment.pollTimer != null) {
                            fragment.pollTimer.cancel();
                            fragment.pollTimer = null;
                        }
                        // From 30 on, reached by elapsed ticks or by the pay dialog's confirm
                        // button, the user is asked instead of polling again. Between 6 and 29, a
                        // 3 s PayPollTimer schedules the next query.
                        if (fragment.pollCount >= 30) {
                            fragment.showPayConfirmDialog(payPost);
                            return;
                        }
                        fragment.pollTimer = new PayPollTimer(this, 3000,1000).start();
                    } else {
                        fragment.showPayError(fragment.payResultBody.getMsg());
                    }
                    break;
                default:
                    fragment.showPayError(fragment.payResultBody.getMsg());
                    break;
            }
        } catch (Exception e) {
            try {
                fragment.showPayError(e.toString());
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
            fragment.showPayError(s);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void ErrorNoNetWork(String s) {
        try {
            fragment.showPayError(s);
        } catch (Exception ignored) {
        }
    }
}

/*
 * Handles the server reply to a payment request for a PayAy screen. It parses the JSON into a
 * BasePayBodyBean, stores it on the activity and branches on its result. On success it applies the
 * payment. While the trade is pending it re-polls or schedules a PayCountDown. It reports other
 * outcomes through onPayError.
 */
package com.sm.djsCy.activity.home;

import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;

public class PayCallback implements RetrofitUtils.OnSuccessOrError {
    public final PayAy payAy;
    public final PayPostBean payPostBean;

    public PayCallback(PayAy payAy, PayPostBean payPostBean) {
        this.payAy = payAy;
        this.payPostBean = payPostBean;
    }

    @Override
    public void Success(String jsonStr) {
        try {
            // The parsed body replaces the stored one before the switch, so every branch reads
            // this reply.
            PayAy.setPayBody(payAy, PayAy.getGson(payAy).fromJson(jsonStr, BasePayBodyBean.class));
            switch (PayAy.getPayBody(payAy).getResult()) {
                case "sucess":
                    PayAy.getPayBody(payAy).setPay_ord_id(payPostBean.getPay_ord_id());
                    // The reply gets the request's order id first; applyPayment receives the
                    // request's pay id and way.
                    PayAy.applyPayment(payAy, payPostBean.getPay_id(), payPostBean.getPay_way(), "", "");
                    break;
                case "fail":
                    // 支付中：前几次直接重新查询，之后每 3 秒轮询一次，达到上限后按超时处理
                    if (PayAy.getPayBody(payAy).getMsg().equals("PAYING")) {
                        // A countdown of 5 or less re-polls at once, but only while the loading
                        // dialog is showing; otherwise nothing follows.
                        if (PayAy.getCountdown(payAy) <= 5) {
                            if (PayAy.getLoadingDialog(payAy) != null && PayAy.getLoadingDialog(payAy).isShowing()) {
                                PayAy.pollTradeResult(payAy, payPostBean);
                            }
                        } else {
                            // Any previous timer is cancelled first, so at most one scheduled
                            // re-poll exists.
                            if (PayAy.getPollTimer(payAy) != null) {
                                PayAy.getPollTimer(payAy).cancel();
                                PayAy.setPollTimer(payAy, null);
                            }
                            // For example, a countdown of 12 schedules a 3-second wait, while 30
                            // or above goes to cancelPayPrompt.
                            if (PayAy.getCountdown(payAy) >= 30) {
                                PayAy.cancelPayPrompt(payAy, payPostBean);
                            } else {
                                PayCountDown countDown = new PayCountDown(this, 3000L, 1000L);
                                countDown.start();
                                PayAy.setPollTimer(payAy, countDown);
                            }
                        }
                    } else {
                        PayAy.onPayError(payAy, PayAy.getPayBody(payAy).getMsg());
                    }
                    break;
                default:
                    PayAy.onPayError(payAy, PayAy.getPayBody(payAy).getMsg());
            }
        } catch (Exception e) {
            try {
                PayAy.onPayError(payAy, e.toString());
            } catch (Exception ee) {
            }
        }
    }

    @Override
    public void ErrorTokenFail(String fail) {
    }

    @Override
    public void Error(String failS) {
        try {
            PayAy.onPayError(payAy, failS);
        } catch (Exception e) {
        }
    }

    @Override
    public void ErrorNoNetWork(String errorNoNetWork) {
        try {
            PayAy.onPayError(payAy, errorNoNetWork);
        } catch (Exception e) {
        }
    }
}

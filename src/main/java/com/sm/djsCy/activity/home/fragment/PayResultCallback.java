/*
 * Receives the payment-status response for one PayPostBean and acts on it: success saves the
 * payment, a "PAYING" failure keeps polling, and any other outcome or error is shown as a card-pay
 * error. Polling either queries again at once or waits on a PayPollTimer. That timer reads this
 * object's public fields and calls SnackFt.queryTradeStatus again, so one instance serves the
 * whole polling chain for that payment.
 */
package com.sm.djsCy.activity.home.fragment;

import com.google.gson.Gson;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;

public class PayResultCallback implements RetrofitUtils.OnSuccessOrError {
    public final Gson gson;
    public final PayPostBean payBean;
    public final SnackFt snackFt;

    public PayResultCallback(SnackFt snackFt, Gson gson, PayPostBean payBean) {
        this.snackFt = snackFt;
        this.gson = gson;
        this.payBean = payBean;
    }

    @Override
    public void Success(String msg) {
        try {
            // The parsed body is stored on the fragment before it is used, so each later
            // getPayBody read sees this response. A null result string makes the switch throw, and
            // the outer catch reports it.
            SnackFt.setPayBody(snackFt, gson.fromJson(msg, BasePayBodyBean.class));
            switch (SnackFt.getPayBody(snackFt).getResult()) {
                case "sucess":
                    SnackFt.getPayBody(snackFt).setPay_ord_id(payBean.getPay_ord_id());
                    SnackFt.savePayment(snackFt, payBean.getPay_id(), payBean.getPay_way(), "", "");
                    break;

                case "fail":
                    if (SnackFt.getPayBody(snackFt).getMsg().equals("PAYING")) {
                        // 轮询
                        if (SnackFt.getTabIndex(snackFt) <= 5) {
                            if (SnackFt.getPayDialog(snackFt) != null && SnackFt.getPayDialog(snackFt).isShowing()) {
                                SnackFt.queryTradeStatus(snackFt, payBean);
                            }
                        } else {
                            // The earlier timer is cancelled and cleared so a stale pending poll
                            // does not fire alongside the new one.
                            if (SnackFt.getCountDownTimer2(snackFt) != null) {
                                SnackFt.getCountDownTimer2(snackFt).cancel();
                                SnackFt.setCountDownTimer2(snackFt, null);
                            }
                            if (SnackFt.getTabIndex(snackFt) >= 30) {
                                SnackFt.showCloseTradeDialog(snackFt, payBean);
                            } else {
                                // From 6 to 29 the next query waits 3000 ms; for example, an index
                                // of 12 starts a fresh 3 s timer. From 30 on, the close-trade
                                // dialog is shown instead.
                                PayPollTimer payPollTimer = new PayPollTimer(this, 3000, 1000);
                                payPollTimer.start();
                                SnackFt.setCountDownTimer2(snackFt, payPollTimer);
                            }
                        }
                    } else {
                        SnackFt.showCardPayError(snackFt, SnackFt.getPayBody(snackFt).getMsg());
                    }
                    break;

                default:
                    SnackFt.showCardPayError(snackFt, SnackFt.getPayBody(snackFt).getMsg());
                    break;
            }
        } catch (Exception e) {
            try {
                SnackFt.showCardPayError(snackFt, e.toString());
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        try {
            SnackFt.showCardPayError(snackFt, msg);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void ErrorTokenFail(String msg) {

    }

    @Override
    public void Error(String msg) {
        try {
            SnackFt.showCardPayError(snackFt, msg);
        } catch (Exception ignored) {
        }
    }
}

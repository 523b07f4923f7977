/*
 * Handles the reply to a payment status query for OrderTsFt: a successful reply is parsed with
 * Gson into fragment.payResult and dispatched on its result text, and every error path ends in
 * fragment.onPayCancelled. It shares state with the fragment, reading countdownSeconds and
 * payDialog and replacing queryTimer, and hands itself to PayPollTimer so a later query reuses the
 * same PayPostBean.
 */
package com.sm.djsCy.activity.home.fragment.dd;

import com.google.gson.Gson;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;

public class PayCallback implements RetrofitUtils.OnSuccessOrError {

    public final OrderTsFt fragment;
    public final PayPostBean  PayPostBean;
    public final Gson gson;


    public PayCallback(OrderTsFt fragment, Gson gson, PayPostBean PayPostBean) {
        this.fragment = fragment;
        this.gson = gson;
        this.PayPostBean = PayPostBean;

    }

    @Override
    public void Success(String s) {
        try {
            fragment.payResult = gson.fromJson(s, BasePayBodyBean.class);
            switch (fragment.payResult.getResult()) {

                // The case text must match the server's result string exactly.
                case "sucess":
                    fragment.handlePayQueryResult(PayPostBean);
                    break;

                // A "fail" whose msg is "PAYING" means the payment is still pending, so polling
                // continues instead of cancelling.
                case "fail": {
                    //如果交易不是处理中就按失败提示
                    if (!fragment.payResult.getMsg().equals("PAYING")) {
                        fragment.onPayCancelled(fragment.payResult.getMsg());
                        break;
                    } else {

                        //不超过5时直接再查询一次
                        if (fragment.countdownSeconds <= 5) {
                            if (fragment.payDialog != null && fragment.payDialog.isShowing()) {
                                //再去轮询一次
                                fragment.queryPayStatus(PayPostBean);
                            }
                            break;
                        } else {
                            // The old timer is cancelled before a new one starts, so at most one
                            // poll is pending.
                            if (fragment.queryTimer != null) {
                                fragment.queryTimer.cancel();
                                fragment.queryTimer = null;
                            }
                            //达到30后不再轮询
                            if (fragment.countdownSeconds >= 30) {
                                return;
                            }
                            // Example: countdownSeconds 12 schedules one more query 3000 ms later;
                            // at 30 the return above ends polling.
                            fragment.queryTimer = new PayPollTimer(this, 3000L, 1000L).start();
                        }
                    }
                    break;
                }

                default:
                    fragment.onPayCancelled(fragment.payResult.getMsg());
                    break;
            }
        } catch (Exception e) {
            // Bad JSON or a null result or msg lands here; failures inside onPayCancelled itself
            // are ignored.
            try {
                fragment.onPayCancelled(e.toString());
            } catch (Exception e1) {
            }
        }
    }

    @Override
    public void Error(String s) {
        try {
            fragment.onPayCancelled(s);
        } catch (Exception e) {
        }
    }
    
    @Override
    public void ErrorTokenFail(String s) {
        
    }
    
    @Override
    public void ErrorNoNetWork(String Error) {
        try {
            fragment.onPayCancelled(Error);
        } catch (Exception e) {
        }
    }
}

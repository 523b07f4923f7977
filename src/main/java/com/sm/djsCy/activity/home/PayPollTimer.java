/*
 * Countdown that, when it finishes, asks the activity to poll payment status for the callback's
 * bean, but only while the activity's payment-wait dialog is still showing; its ticks do nothing.
 */
package com.sm.djsCy.activity.home;

import android.os.CountDownTimer;

//支付轮询
class PayPollTimer extends CountDownTimer {
    public PayPollTimer(SelVipPayCallback payCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = payCallback;
    }
    final SelVipPayCallback callback;
    @Override
    public void onTick(long millisUntilFinished) {
    }
    @Override
    public void onFinish() {
        if (SelVipActivity.getPayWaitDialog(callback.activity)!=null){
            if (SelVipActivity.getPayWaitDialog(callback.activity).isShowing()){
                SelVipActivity.pollPayStatus(callback.activity,callback.bean);
            }
        }
    }
}

/*
 * Waits once before re-querying a pending payment: the countdown ticks do nothing, and when it
 * ends the fragment's queryPayStatus is called again only if its pay dialog is still showing.
 */
package com.sm.djsCy.activity.home.fragment.dd;

import android.os.CountDownTimer;

public class PayPollTimer extends CountDownTimer {

    public final PayCallback  payCallback;

    public PayPollTimer(PayCallback payCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.payCallback = payCallback;
    }

    @Override
    public void onTick(long l) {
    }

    @Override
    public void onFinish() {
        //再去轮询一次
        //如果弹出框是展示的
        if (payCallback.fragment.payDialog != null && payCallback.fragment.payDialog.isShowing()) {
            payCallback.fragment.queryPayStatus(payCallback.PayPostBean);
        }
    }
}

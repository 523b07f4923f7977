/*
 * Delays one trade query. Ticks do nothing; when the time runs out it calls the fragment's
 * pollTrade with the callback's payPost, but only while the pay dialog is still showing.
 */
package com.sm.djsCy.activity.home.fragment.vip;

import android.os.CountDownTimer;

public class PayPollTimer extends CountDownTimer {
    public final PayTradeCallback callback;

    public PayPollTimer(PayTradeCallback callback, long totalTime, long intervalTime) {
        super(totalTime, intervalTime);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (callback.fragment.payDialog != null && callback.fragment.payDialog.isShowing()) {
            callback.fragment.pollTrade(callback.payPost);
        }
    }
}

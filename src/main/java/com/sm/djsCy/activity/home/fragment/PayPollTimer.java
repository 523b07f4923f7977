/*
 * One-shot delay for payment polling: it does nothing per tick and, when it finishes, queries the
 * trade status again through its callback's fields.
 */
package com.sm.djsCy.activity.home.fragment;

import android.os.CountDownTimer;

public class PayPollTimer extends CountDownTimer {
    private final PayResultCallback payResultCallback;

    public PayPollTimer(PayResultCallback payResultCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.payResultCallback = payResultCallback;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // If the pay dialog was closed during the wait, no query is made and the polling ends.
        if (SnackFt.getPayDialog(payResultCallback.snackFt) != null && SnackFt.getPayDialog(payResultCallback.snackFt).isShowing())
            SnackFt.queryTradeStatus(payResultCallback.snackFt, payResultCallback.payBean);
    }
}

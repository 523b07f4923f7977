/*
 * Waits once before another payment status query for the PayCallback that created it.
 */
package com.sm.djsCy.activity.home;

import android.os.CountDownTimer;

public class PayCountDown extends CountDownTimer {

    private final PayCallback callback;

    public PayCountDown(PayCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    /**
     * Ticks need no action; only the end of the wait matters.
     */
    @Override
    public void onTick(long l) {
    }

    /**
     * 倒计时结束后，若支付弹窗仍在显示，则再次查询支付状态
     */
    @Override
    public void onFinish() {
        if (PayAy.getLoadingDialog(callback.payAy) != null && PayAy.getLoadingDialog(callback.payAy).isShowing()) {
            PayAy.pollTradeResult(callback.payAy, callback.payPostBean);
        }
    }
}

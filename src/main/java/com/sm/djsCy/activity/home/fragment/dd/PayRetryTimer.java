/*
 * Waits out one delay (3000 ms as PayQueryCallback creates it) with no work per tick, then sends
 * one more refund status query if the fragment's payment dialog is still open.
 */
package com.sm.djsCy.activity.home.fragment.dd;

import android.os.CountDownTimer;

/**
 * 退款轮询重试计时器
 */
public class PayRetryTimer extends CountDownTimer {
	public final PayQueryCallback callback;

	public PayRetryTimer(PayQueryCallback callback, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.callback = callback;
	}

	@Override
	public void onTick(long millisUntilFinished) {
	}

	@Override
	public void onFinish() {
		if (callback.fragment.payDialog != null && callback.fragment.payDialog.isShowing()) {
			callback.fragment.queryPayStatus(callback.bean);
		}
	}
}

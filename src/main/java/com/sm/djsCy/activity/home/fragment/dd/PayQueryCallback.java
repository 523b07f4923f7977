/*
 * Handles each TRADE_QUERY reply of a pending refund and stores the parsed reply in
 * fragment.payResult. "sucess" submits the refund order through the fragment. PAYING queries
 * again, at once or after a delay. Any other result, an error or a parse failure aborts the
 * payment dialog, and a token failure does nothing.
 */
package com.sm.djsCy.activity.home.fragment.dd;

import com.google.gson.Gson;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;

/**
 * 退款轮询回调处理
 */
public class PayQueryCallback implements RetrofitUtils.OnSuccessOrError {
	public final OrderSmDcFt fragment;
	public final Gson gson;
	/**
	 * The same request body is reused for every follow-up query.
	 */
	public final PayPostBean bean;

	public PayQueryCallback(OrderSmDcFt fragment, Gson gson, PayPostBean bean) {
		this.fragment = fragment;
		this.gson = gson;
		this.bean = bean;
	}

	@Override
	public void Error(String wg) {
		try {
			fragment.abortPayment(wg);
		} catch (Exception ignored) {
		}
	}

	@Override
	public void ErrorNoNetWork(String wg) {
		try {
			fragment.abortPayment(wg);
		} catch (Exception ignored) {
		}
	}

	@Override
	public void ErrorTokenFail(String wg) {
	}

	@Override
	public void Success(String bean_str) {
		try {
			fragment.payResult = gson.fromJson(bean_str, BasePayBodyBean.class);
			switch (fragment.payResult.getResult()) {
				case "sucess":
					fragment.dismissRefundDialog();
					break;
				case "fail":
					if (fragment.payResult.getMsg().equals("PAYING")) {
						// For the first 5 ticks PAYING re-queries at once, but only while the
						// dialog is open. After that a new 3-second PayRetryTimer replaces any
						// pending one. From tick 30 on nothing is scheduled, and the countdown's
						// finish aborts.
						if (fragment.pollCount <= 5) {
							if (fragment.payDialog != null && fragment.payDialog.isShowing()) {
								fragment.queryPayStatus(bean);
							}
						} else {
							if (fragment.retryTimer != null) {
								fragment.retryTimer.cancel();
								fragment.retryTimer = null;
							}
							if (fragment.pollCount >= 30) {
								return;
							}
							PayRetryTimer timer = new PayRetryTimer(this, 3000, 1000);
							timer.start();
							fragment.retryTimer = timer;
						}
					} else {
						fragment.abortPayment(fragment.payResult.getMsg());
					}
					break;
				default:
					fragment.abortPayment(fragment.payResult.getMsg());
					break;
			}
		} catch (Exception e) {
			try {
				fragment.abortPayment(e.toString());
			} catch (Exception ignored) {
			}
		}
	}
}

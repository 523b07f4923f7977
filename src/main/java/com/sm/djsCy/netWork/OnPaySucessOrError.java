package com.sm.djsCy.netWork;

/**
 * Result of one payment-gateway call (netWork/localPay/*): Success gets the gateway's answer text,
 * Error a message or the failed body.
 */
public interface OnPaySucessOrError {

    void Success(String data);

    void Error(String msg);
}

/*
 * Carries one transaction record as 21 string fields (order numbers, amounts, trade status and
 * error details), each with a plain getter and setter. Nothing converts, validates or links the
 * values, so any check on status or amount belongs to the caller. No field has an initializer, so
 * every getter returns null until its setter runs. The class is not Serializable.
 */
package com.sm.djsCy.netWork.localPay.payBean;

public class HdPayBodyBean  {

    /**
     * Several order numbers are kept side by side (tradeNo, channelOrderNo, payChannelOrderNo,
     * outOrderNo, orderNo, refundOrderNo); none is derived from another, so code that matches
     * records must pick the right one explicitly.
     */
    private String tradeNo;
    private String channelOrderNo;
    private String payChannelOrderNo;
    private String outOrderNo;
    /**
     * Amount fields are text, not numbers: "10.00" and "10" are different strings, so compare
     * amounts only after parsing them.
     */
    private String transAmount;
    private String shopCounponAmount;
    private String platformAmount;
    /**
     * Stored exactly as given; no date or time format is parsed or checked here.
     */
    private String tradeTime;
    private String paymentType;
    /**
     * Status, push and error values are free strings with no enum or range check; an unexpected
     * code passes through unchanged.
     */
    private String tradeStatus;
    private String errorCode;
    private String errorDesc;
    private String refundOrderNo;
    private String refundAmount;
    private String pushStatus;
    private String userPayAmount;
    private String orderNo;
    private String subAppId;
    private String confirmCode;
    private String subOpenId;
    private String resultCode;

    public String getChannelOrderNo() {
        return channelOrderNo;
    }

    public String getConfirmCode() {
        return confirmCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public String getPayChannelOrderNo() {
        return payChannelOrderNo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPlatformAmount() {
        return platformAmount;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getShopCounponAmount() {
        return shopCounponAmount;
    }

    public String getSubAppId() {
        return subAppId;
    }

    public String getSubOpenId() {
        return subOpenId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    /**
     * Returns null if the status was never set, so comparisons should put the constant first or
     * check for null.
     */
    public String getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public String getUserPayAmount() {
        return userPayAmount;
    }

    public void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    public void setConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setPayChannelOrderNo(String payChannelOrderNo) {
        this.payChannelOrderNo = payChannelOrderNo;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPlatformAmount(String platformAmount) {
        this.platformAmount = platformAmount;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setShopCounponAmount(String shopCounponAmount) {
        this.shopCounponAmount = shopCounponAmount;
    }

    public void setSubAppId(String subAppId) {
        this.subAppId = subAppId;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    /**
     * Overwrites without any check; an empty or non-numeric string is stored as given and surfaces
     * only when a caller parses it.
     */
    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public void setUserPayAmount(String userPayAmount) {
        this.userPayAmount = userPayAmount;
    }
}

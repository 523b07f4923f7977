/*
 * Holds one payment transaction as 22 flat string fields covering fees and amounts, terminal and
 * merchant codes, transaction identifiers, separate date and time parts and response codes, with a
 * getter and setter for each. It implements Serializable so a filled instance can be written whole
 * to a Java serialization stream; with no serialVersionUID declared, changing the field set alters
 * the computed one. No value is parsed, checked or derived here.
 */
package com.sm.djsCy.netWork.localPay.payBean;

import java.io.Serializable;

public class LlmNhPayBodyBean implements Serializable{

    /**
     * Fee and amount fields (settlement_total_fee, coupon_fee, payamount, amount) are text, and
     * the bean computes none of them from another, so any totals must be parsed and worked out by
     * the caller.
     */
    private String settlement_total_fee;
    private String coupon_fee;
    private String terminal_code;
    private String orderid;
    private String countno;
    private String paymode;
    private String rrn;
    private String transaction_id;
    private String channelno;
    /**
     * Time and date arrive in separate fields, transtime and transdate; a combined timestamp has
     * to be built by the caller.
     */
    private String transtime;
    private String payamount;
    private String banktype;
    private String transdate;
    /**
     * respcode and result are two separate status values; both are kept verbatim and never
     * reconciled here.
     */
    private String respcode;
    private String transname;
    private String terminal_serialno;
    private String merchant_code;
    private String transtype;
    /**
     * Stored and returned verbatim; nothing in this class computes or checks it.
     */
    private String macdata;
    private String result;
    private String amount;
    private String user_id;

    public String getAmount() {
        return amount;
    }

    public String getBanktype() {
        return banktype;
    }

    public String getChannelno() {
        return channelno;
    }

    public String getCountno() {
        return countno;
    }

    public String getCoupon_fee() {
        return coupon_fee;
    }

    public String getMacdata() {
        return macdata;
    }

    public String getMerchant_code() {
        return merchant_code;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPayamount() {
        return payamount;
    }

    public String getPaymode() {
        return paymode;
    }

    /**
     * Returns null when unset, because no field in this class has an initializer.
     */
    public String getRespcode() {
        return respcode;
    }

    public String getResult() {
        return result;
    }

    public String getRrn() {
        return rrn;
    }

    public String getSettlement_total_fee() {
        return settlement_total_fee;
    }

    public String getTerminal_code() {
        return terminal_code;
    }

    public String getTerminal_serialno() {
        return terminal_serialno;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getTransdate() {
        return transdate;
    }

    public String getTransname() {
        return transname;
    }

    public String getTranstime() {
        return transtime;
    }

    public String getTranstype() {
        return transtype;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBanktype(String banktype) {
        this.banktype = banktype;
    }

    public void setChannelno(String channelno) {
        this.channelno = channelno;
    }

    public void setCountno(String countno) {
        this.countno = countno;
    }

    public void setCoupon_fee(String coupon_fee) {
        this.coupon_fee = coupon_fee;
    }

    public void setMacdata(String macdata) {
        this.macdata = macdata;
    }

    public void setMerchant_code(String merchant_code) {
        this.merchant_code = merchant_code;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public void setRespcode(String respcode) {
        this.respcode = respcode;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public void setSettlement_total_fee(String settlement_total_fee) {
        this.settlement_total_fee = settlement_total_fee;
    }

    public void setTerminal_code(String terminal_code) {
        this.terminal_code = terminal_code;
    }

    public void setTerminal_serialno(String terminal_serialno) {
        this.terminal_serialno = terminal_serialno;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setTransdate(String transdate) {
        this.transdate = transdate;
    }

    public void setTransname(String transname) {
        this.transname = transname;
    }

    public void setTranstime(String transtime) {
        this.transtime = transtime;
    }

    public void setTranstype(String transtype) {
        this.transtype = transtype;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

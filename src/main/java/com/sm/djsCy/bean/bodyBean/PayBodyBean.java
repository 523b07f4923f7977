/*
 * Carries the fields of a payment JSON response as plain strings: order id and number, buyer id,
 * two amounts, pay way, a QR number, and result with msg and sub_msg. Gson or a caller fills it,
 * and readers use the getters. No method compares, converts or checks any value.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

public class PayBodyBean implements Serializable{


    private String pay_ord_id;
    private String pay_ord_no;
    private String buyer_id;
    /**
     * pay_amt and buyer_pay_amt are kept separately. Nothing here compares or parses them, so any
     * check that they agree belongs to the caller.
     */
    private String pay_amt;
    private String pay_way;
    private String buyer_pay_amt;
    private String msg;
    private String result;
    /**
     * sub_msg sits beside msg, and either one is null when the response leaves that key out.
     */
    private String sub_msg;

    private String pay_qr_no;

    public String getPay_ord_id() {
        return pay_ord_id;
    }

    public String getPay_ord_no() {
        return pay_ord_no;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getBuyer_pay_amt() {
        return buyer_pay_amt;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public String getSub_msg() {
        return sub_msg;
    }

    public void setPay_ord_id(String pay_ord_id) {
        this.pay_ord_id = pay_ord_id;
    }

    public void setPay_ord_no(String pay_ord_no) {
        this.pay_ord_no = pay_ord_no;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public void setBuyer_pay_amt(String buyer_pay_amt) {
        this.buyer_pay_amt = buyer_pay_amt;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSub_msg(String sub_msg) {
        this.sub_msg = sub_msg;
    }

    public String getPay_qr_no() {
        return pay_qr_no;
    }

    public void setPay_qr_no(String pay_qr_no) {
        this.pay_qr_no = pay_qr_no;
    }
}

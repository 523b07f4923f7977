/*
 * Plain holder for a pay call's result, message and three identifiers, with a getter and setter
 * for each; it does not implement Serializable, so it cannot be written to a Java serialization
 * stream.
 */
package com.sm.djsCy.netWork.localPay.payBean;

public class BasePayBodyBean{
    /**
     * result and msg start as empty strings, so their getters return non-null before any set,
     * while the three id fields start as null.
     */
    private String result = "";
    private String pay_qr_no;
    private String third_ord_id;
    private String pay_ord_id;
    private String msg = "";

    public String getMsg() {
        return msg;
    }

    public String getPay_ord_id() {
        return pay_ord_id;
    }

    public String getPay_qr_no() {
        return pay_qr_no;
    }

    public String getResult() {
        return result;
    }

    public String getThird_ord_id() {
        return third_ord_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPay_ord_id(String pay_ord_id) {
        this.pay_ord_id = pay_ord_id;
    }

    public void setPay_qr_no(String pay_qr_no) {
        this.pay_qr_no = pay_qr_no;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setThird_ord_id(String third_ord_id) {
        this.third_ord_id = third_ord_id;
    }
}

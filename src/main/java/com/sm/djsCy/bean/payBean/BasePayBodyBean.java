/*
 * Holds four string values, two order identifiers plus a result and a message. Each has a plain
 * getter and setter that store and return the value unchanged, null included. Unlike
 * AliPayBodyBean it does not implement Serializable.
 */
package com.sm.djsCy.bean.payBean;

public class BasePayBodyBean {

    private String pay_ord_id;
    private String msg;
    private String result;
    private String third_ord_id;

    public String getMsg() {
        return msg;
    }

    public String getPay_ord_id() {
        return pay_ord_id;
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

    public void setResult(String result) {
        this.result = result;
    }

    public void setThird_ord_id(String third_ord_id) {
        this.third_ord_id = third_ord_id;
    }
}

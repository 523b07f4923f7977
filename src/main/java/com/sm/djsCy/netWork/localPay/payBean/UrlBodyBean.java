/*
 * Carries a set of string fields (URLs, identifiers, a server address, a result and a message) as
 * a serializable bean with no logic. The field names keep their underscores and each accessor uses
 * the same spelling, so any name-based mapping sees names like api_url and mch_id. Unset fields
 * stay null.
 */
package com.sm.djsCy.netWork.localPay.payBean;

import java.io.Serializable;

public class UrlBodyBean implements Serializable {
    private String api_url;
    private String mch_id;
    /**
     * Stored and returned as plain text in memory and in any serialized copy of this object.
     */
    private String mch_sk;
    private String msg;
    private String pay_url;
    /**
     * Result is a String, not a boolean or code type, so callers test it by text comparison and
     * must allow null.
     */
    private String result;
    private String srv_ip;

    public String getApi_url() {
        return api_url;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getMch_sk() {
        return mch_sk;
    }

    public String getMsg() {
        return msg;
    }

    public String getPay_url() {
        return pay_url;
    }

    public String getResult() {
        return result;
    }

    public String getSrv_ip() {
        return srv_ip;
    }

    public void setApi_url(String api_url) {
        this.api_url = api_url;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setMch_sk(String mch_sk) {
        this.mch_sk = mch_sk;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSrv_ip(String srv_ip) {
        this.srv_ip = srv_ip;
    }
}

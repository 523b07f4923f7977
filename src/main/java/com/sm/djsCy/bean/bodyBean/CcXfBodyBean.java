/*
 * Holds a flat reply carrying ord_id and pay_url alongside result and msg, each filled by Gson
 * from the JSON key of the same name.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

public class CcXfBodyBean implements Serializable {

    private String msg;
    private String ord_id;
    private String pay_url;

    public String getMsg() {
        return msg;
    }

    public String getOrd_id() {
        return ord_id;
    }

    public String getPay_url() {
        return pay_url;
    }

    public String getResult() {
        return result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    public void setResult(String result) {
        this.result = result;
    }

    private String result;
}

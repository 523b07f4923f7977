/*
 * Pairs a req_id with a callBack string; the only constructor sets both, so callBack's
 * empty-string default is overwritten and a null argument stays null.
 */
package com.sm.djsCy.bean.eventBusBean;

public class TableMessageBean {
    private String req_id;
    private String callBack = "";

    public TableMessageBean(String req_id, String callBack) {
        this.req_id = req_id;
        this.callBack = callBack;
    }

    public String getCallBack() {
        return callBack;
    }

    public String getReq_id() {
        return req_id;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }
}

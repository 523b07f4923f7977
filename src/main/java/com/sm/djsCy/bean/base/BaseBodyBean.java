/*
 * Holds a response body: a result status, message fields, request details and a nested DataBean
 * with order, terminal, state and request ids. Every field is a String or DataBean, null until
 * set, and the accessors only read and write with no checks.
 */
package com.sm.djsCy.bean.base;

public class BaseBodyBean {

    private String msgType;//返回的信息类型(ddbh:订单编号)
    private String msg;//返回的信息
    private String result;//状态  成功:sus；失败，err；警告，war；获取订单编号成功，ddbh；
    /**
     * May be null when a response carries no data, so read it before chaining into getOrd_id or
     * the other DataBean getters.
     */
    private DataBean data;
    private String msgTime;
    private String msgTitle;
    /**
     * Kept apart from DataBean.req_id; nothing in this class makes the two equal.
     */
    private String reqId;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getReqId() {
        return reqId;
    }

    public String getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Static, so it can be created without an enclosing BaseBodyBean instance.
     */
    public static class DataBean {

        private String ord_id;//订单号ID
        private String pos_id;//收款机ID
        private String state_id;//订单状态ID
        /**
         * Separate from the top-level reqId field, with its own accessors.
         */
        private String req_id;//唯一请求id

        public String getOrd_id() {
            return ord_id;
        }

        public String getPos_id() {
            return pos_id;
        }

        public String getReq_id() {
            return req_id;
        }

        public String getState_id() {
            return state_id;
        }

        public void setOrd_id(String ord_id) {
            this.ord_id = ord_id;
        }

        public void setPos_id(String pos_id) {
            this.pos_id = pos_id;
        }

        public void setReq_id(String req_id) {
            this.req_id = req_id;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }
    }
}

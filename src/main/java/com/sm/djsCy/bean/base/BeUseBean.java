/*
 * Holds a result, messages, a message type and an order id in public fields that also have getters
 * and setters. Every field except result starts as "", so only result reads null when never set.
 */
package com.sm.djsCy.bean.base;

public class BeUseBean {

    public String msg = "";
    /**
     * No initialiser, unlike the other fields, so it is null until set.
     */
    public String result;
    public String sub_msg="";//服务器返回信息
    public String msgType = "";//返回的信息类型(ddbh:订单编号)
    public String ord_id = "";//订单编号id

    public String getMsg() {
        return msg;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getOrd_id() {
        return ord_id;
    }

    public String getResult() {
        return result;
    }

    public String getSub_msg() {
        return sub_msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSub_msg(String sub_msg) {
        this.sub_msg = sub_msg;
    }

    /**
     * Prints only result and msg; sub_msg, msgType and ord_id are left out.
     */
    @Override
    public String toString() {
        return "BeUseBean{" +
                "result='" + result + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}

package com.sm.djsCy.bean.base;

import java.io.Serializable;

/**
 * Plain response of an operation that returns no data: the result code, its message and the
 * request id the server gave the operation (SEND_SMS_CODE returns the id that USER_CHG_PSW then
 * sends back with the code).
 */
public class BaseBean implements Serializable {

    private String result;//状态  成功:sus；失败，err
    private String msg;//返回的信息
    private String req_id;//请求编号

    public String getMsg() {
        return msg;
    }

    public String getReq_id() {
        return req_id;
    }

    public String getResult() {
        return result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }

    public void setResult(String result) {
        this.result = result;
    }
}

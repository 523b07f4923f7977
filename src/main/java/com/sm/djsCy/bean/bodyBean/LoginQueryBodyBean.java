/*
 * Holds a login query response made of result, msg and sub_msg as Strings, plus two DataBean
 * references, data and mall_info. Because both references share one type, they expose the same
 * mall, mch, api_url, srv_ip, state_id and user_id fields. The two references are independent:
 * either may be null, they may point to different objects, and nothing copies values from one to
 * the other. All fields are stored and returned as given.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

public class LoginQueryBodyBean implements Serializable {

    private DataBean data;
    private String result;
    private String msg;
    /**
     * sub_msg is separate from msg; either can be set without the other.
     */
    private String sub_msg;
    /**
     * Typed as DataBean like data, so a field filled in one object is not visible through the
     * other unless both references point at the same instance.
     */
    private DataBean mall_info;

    public DataBean getData() {
        return data;
    }

    public DataBean getMall_info() {
        return mall_info;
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

    public void setData(DataBean data) {
        this.data = data;
    }
    public void setMall_info(DataBean mall_info) {
        this.mall_info = mall_info;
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

    public static class DataBean implements Serializable {

        private String mall_id;
        private String mall_name;
        private String mch_id;
        private String mch_name;
        /**
         * api_url and srv_ip are plain text with no format check, so code that connects with them
         * must handle null or malformed values.
         */
        private String api_url;
        private String srv_ip;
        /**
         * state_id is free text, and no allowed values are enforced here.
         */
        private String state_id;
        private String user_id;

        public String getApi_url() {
            return api_url;
        }

        public String getMall_id() {
            return mall_id;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getMch_name() {
            return mch_name;
        }

        public String getSrv_ip() {
            return srv_ip;
        }

        public String getState_id() {
            return state_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setApi_url(String api_url) {
            this.api_url = api_url;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public void setMch_name(String mch_name) {
            this.mch_name = mch_name;
        }

        public void setSrv_ip(String srv_ip) {
            this.srv_ip = srv_ip;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}

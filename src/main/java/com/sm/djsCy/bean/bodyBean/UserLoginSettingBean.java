/*
 * Holds a parsed JSON response with result, msg and sub_msg strings, one DataBean object, and a
 * list of MallInfoBean entries. Each entry gives a mall name, a mall id and an RC value. Gson
 * fills the fields directly. Unlike the other beans, data here is a single object rather than a
 * list, so Gson throws a JsonSyntaxException if the response sends an array under that key.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserLoginSettingBean implements Serializable{


    private DataBean data;
    private String result;
    private String msg;
    private String sub_msg;
    /**
     * mall_info is a top-level key beside data, not nested inside it. It is null when absent and
     * an empty list when the array is empty.
     */
    private List<MallInfoBean> mall_info;

    public DataBean getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getSub_msg() {
        return sub_msg;
    }

    public List<MallInfoBean> getMall_info() {
        return mall_info;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSub_msg(String sub_msg) {
        this.sub_msg = sub_msg;
    }

    public void setMall_info(List<MallInfoBean> mall_info) {
        this.mall_info = mall_info;
    }

    /**
     * load_url, mall_name, fwq_ip and soft_bb are stored exactly as received. This class does not
     * check whether any of them is a valid URL, address or version.
     */
    public static class DataBean implements Serializable{
        private String load_url;
        private String mall_name;
        private String fwq_ip;
        private String soft_bb;

        public String getLoad_url() {
            return load_url;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getFwq_ip() {
            return fwq_ip;
        }

        public String getSoft_bb() {
            return soft_bb;
        }

        public void setLoad_url(String load_url) {
            this.load_url = load_url;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setFwq_ip(String fwq_ip) {
            this.fwq_ip = fwq_ip;
        }

        public void setSoft_bb(String soft_bb) {
            this.soft_bb = soft_bb;
        }
    }

    /**
     * Implements Serializable so that serializing the outer bean also works through its mall_info
     * list.
     */
    public static class MallInfoBean implements Serializable{
        private String mall_name;
        private String mall_id;
        /**
         * Maps the uppercase RC key, the same way the row types in the other beans do.
         */
        @SerializedName("RC")
        private String rc;

        public String getMall_name() {
            return mall_name;
        }

        public String getMall_id() {
            return mall_id;
        }

        public String getRc() {
            return rc;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }
    }
}

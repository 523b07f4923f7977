/*
 * Models a JSON response with result and msg, a page object with TR and TP values, and a list of
 * DataBean rows. Each row has mall id, name and expiry, type, industry and version fields, saas
 * fields and an RC value. Gson maps the uppercase keys through @SerializedName and, under its
 * default naming, the other keys by field name. All values are strings, so nothing here parses or
 * validates them. Unlike the page type in LsJbBodyBean, this PageBean also has setters.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelMallBodyBean implements Serializable{


    /**
     * Null when the response has no page key.
     */
    private PageBean page;
    private String msg;
    private String result;
    /**
     * Null when the data key is missing. An empty JSON array gives an empty list instead, so
     * callers must handle both cases.
     */
    private List<DataBean> data;

    public PageBean getPage() {
        return page;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The nested types also implement Serializable. Java serialization of the outer bean throws
     * NotSerializableException if it reaches a non-null object that is not serializable.
     */
    public static class PageBean implements Serializable {
        /**
         * TR and TP are read from uppercase keys. The annotation value, not the field name, has to
         * match the JSON.
         */
        @SerializedName("TR")
        private String tr;
        @SerializedName("TP")
        private String tp;

        public String getTr() {
            return tr;
        }

        public String getTp() {
            return tp;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }

        public void setTp(String tp) {
            this.tp = tp;
        }
    }

    public static class DataBean implements Serializable {
        /**
         * Each field here is set on its own, so in one row an _id field can be present while its
         * matching _lng field is null.
         */
        private String saas_ver_lng;
        private String mall_ind_lng;
        private String mall_type_lng;
        private String saas_type_lng;
        private String saas_lng_id;
        private String saas_lng_lng;
        private String mall_ind_id;
        private String mall_type_id;
        private String saas_ver_id;
        private String mall_id;
        private String saas_type_id;
        /**
         * exp_time is kept as a raw string. No date parsing happens here, so the caller has to
         * deal with its format.
         */
        private String exp_time;
        private String mall_ver_id;
        private String mall_ver_lng;
        private String mall_name;
        /**
         * saas_ver_no is separate from saas_ver_id. Both stay strings even if the JSON sends
         * numbers, because Gson's String adapter also accepts numeric tokens.
         */
        private String saas_ver_no;
        /**
         * Maps the uppercase RC key, the same key used in the row types of LsJbBodyBean and
         * UserLoginSettingBean.
         */
        @SerializedName("RC")
        private String rc;

        public String getSaas_ver_lng() {
            return saas_ver_lng;
        }

        public String getMall_ind_lng() {
            return mall_ind_lng;
        }

        public String getMall_type_lng() {
            return mall_type_lng;
        }

        public String getSaas_type_lng() {
            return saas_type_lng;
        }

        public String getSaas_lng_id() {
            return saas_lng_id;
        }

        public String getSaas_lng_lng() {
            return saas_lng_lng;
        }

        public String getMall_ind_id() {
            return mall_ind_id;
        }

        public String getMall_type_id() {
            return mall_type_id;
        }

        public String getSaas_ver_id() {
            return saas_ver_id;
        }

        public String getMall_id() {
            return mall_id;
        }

        public String getSaas_type_id() {
            return saas_type_id;
        }

        public String getExp_time() {
            return exp_time;
        }

        public String getMall_ver_id() {
            return mall_ver_id;
        }

        public String getMall_ver_lng() {
            return mall_ver_lng;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getSaas_ver_no() {
            return saas_ver_no;
        }

        public String getRc() {
            return rc;
        }

        /**
         * The setters let code build or change a row by hand. Gson does not call them, because it
         * writes the fields directly.
         */
        public void setSaas_ver_lng(String saas_ver_lng) {
            this.saas_ver_lng = saas_ver_lng;
        }

        public void setMall_ind_lng(String mall_ind_lng) {
            this.mall_ind_lng = mall_ind_lng;
        }

        public void setMall_type_lng(String mall_type_lng) {
            this.mall_type_lng = mall_type_lng;
        }

        public void setSaas_type_lng(String saas_type_lng) {
            this.saas_type_lng = saas_type_lng;
        }

        public void setSaas_lng_id(String saas_lng_id) {
            this.saas_lng_id = saas_lng_id;
        }

        public void setSaas_lng_lng(String saas_lng_lng) {
            this.saas_lng_lng = saas_lng_lng;
        }

        public void setMall_ind_id(String mall_ind_id) {
            this.mall_ind_id = mall_ind_id;
        }

        public void setMall_type_id(String mall_type_id) {
            this.mall_type_id = mall_type_id;
        }

        public void setSaas_ver_id(String saas_ver_id) {
            this.saas_ver_id = saas_ver_id;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public void setSaas_type_id(String saas_type_id) {
            this.saas_type_id = saas_type_id;
        }

        public void setExp_time(String exp_time) {
            this.exp_time = exp_time;
        }

        public void setMall_ver_id(String mall_ver_id) {
            this.mall_ver_id = mall_ver_id;
        }

        public void setMall_ver_lng(String mall_ver_lng) {
            this.mall_ver_lng = mall_ver_lng;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setSaas_ver_no(String saas_ver_no) {
            this.saas_ver_no = saas_ver_no;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }
    }
}

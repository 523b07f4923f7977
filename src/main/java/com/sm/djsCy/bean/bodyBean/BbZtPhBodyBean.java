/*
 * Holds a parsed response body whose rows each carry many string figures, alongside result and msg
 * strings and a page object. Gson fills all fields by reflection, matching each JSON key to the
 * field name or its @SerializedName value, and leaves null any field whose key is missing. Rows
 * keep the order of the JSON array, since nothing here sorts or groups them. Because every class
 * is Serializable, the whole tree, page and rows included, can go through Java serialization.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BbZtPhBodyBean implements Serializable {

    private PageBean page;
    private String msg;
    private String result;

    /**
     * Gson builds this as an ArrayList in JSON array order; an empty array gives an empty list,
     * and a missing key leaves null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public PageBean getPage() {
        return page;
    }

    public String getResult() {
        return result;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public static class PageBean implements Serializable {
        /**
         * Read from the uppercase keys TR and TP; the getters and setters below are plain
         * pass-throughs and do no parsing.
         */
        @SerializedName("TR")
        private String tr;
        @SerializedName("TP")
        private String tp;

        public String getTp() {
            return tp;
        }

        public String getTr() {
            return tr;
        }

        public void setTp(String tp) {
            this.tp = tp;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }
    }

    /**
     * Every figure, the avg_ fields included, is kept as the raw string from the server; nothing
     * here computes one value from the others, so they can disagree if one is changed through a
     * setter without the rest.
     */
    public static class DataBean implements Serializable {
        private String dtable_cls_id;
        private String dtable_cls_name;
        private String dtable_id;
        private String diner_num;
        private String ord_must_amt;
        private String dtable_name;
        private String avg_ord_amt;
        private String ord_amt;
        private String avg_ord_diner_amt;
        private String ord_incom_amt;
        private String avg_ord_must_amt;
        /**
         * Only rc is annotated, so its key is uppercase RC; every other key in a row is the
         * lowercase field name as written.
         */
        @SerializedName("RC")
        private String rc;
        private String dtable_num;
        private String ord_dis_amt;
        private String avg_time_mlen;

        /**
         * Accessors follow alphabetical order rather than field order; Gson ignores them both
         * ways, as it reads and writes the fields directly.
         */
        public String getAvg_ord_amt() {
            return avg_ord_amt;
        }

        public String getAvg_ord_diner_amt() {
            return avg_ord_diner_amt;
        }

        public String getAvg_ord_must_amt() {
            return avg_ord_must_amt;
        }

        public String getAvg_time_mlen() {
            return avg_time_mlen;
        }

        public String getDiner_num() {
            return diner_num;
        }

        public String getDtable_cls_id() {
            return dtable_cls_id;
        }

        public String getDtable_cls_name() {
            return dtable_cls_name;
        }

        public String getDtable_id() {
            return dtable_id;
        }

        public String getDtable_name() {
            return dtable_name;
        }

        public String getDtable_num() {
            return dtable_num;
        }

        public String getOrd_amt() {
            return ord_amt;
        }

        public String getOrd_dis_amt() {
            return ord_dis_amt;
        }

        public String getOrd_incom_amt() {
            return ord_incom_amt;
        }

        public String getOrd_must_amt() {
            return ord_must_amt;
        }

        public String getRc() {
            return rc;
        }

        public void setAvg_ord_amt(String avg_ord_amt) {
            this.avg_ord_amt = avg_ord_amt;
        }

        public void setAvg_ord_diner_amt(String avg_ord_diner_amt) {
            this.avg_ord_diner_amt = avg_ord_diner_amt;
        }

        public void setAvg_ord_must_amt(String avg_ord_must_amt) {
            this.avg_ord_must_amt = avg_ord_must_amt;
        }

        public void setAvg_time_mlen(String avg_time_mlen) {
            this.avg_time_mlen = avg_time_mlen;
        }

        public void setDiner_num(String diner_num) {
            this.diner_num = diner_num;
        }

        public void setDtable_cls_id(String dtable_cls_id) {
            this.dtable_cls_id = dtable_cls_id;
        }

        public void setDtable_cls_name(String dtable_cls_name) {
            this.dtable_cls_name = dtable_cls_name;
        }

        public void setDtable_id(String dtable_id) {
            this.dtable_id = dtable_id;
        }

        public void setDtable_name(String dtable_name) {
            this.dtable_name = dtable_name;
        }

        public void setDtable_num(String dtable_num) {
            this.dtable_num = dtable_num;
        }

        public void setOrd_amt(String ord_amt) {
            this.ord_amt = ord_amt;
        }

        public void setOrd_dis_amt(String ord_dis_amt) {
            this.ord_dis_amt = ord_dis_amt;
        }

        public void setOrd_incom_amt(String ord_incom_amt) {
            this.ord_incom_amt = ord_incom_amt;
        }

        public void setOrd_must_amt(String ord_must_amt) {
            this.ord_must_amt = ord_must_amt;
        }

        /**
         * Setting rc through here does not change its JSON key; Gson still writes it under RC.
         */
        public void setRc(String rc) {
            this.rc = rc;
        }
    }
}

/*
 * Holds a parsed JSON response: result and msg strings, a page object whose two values come from
 * keys TR and TP, and a list of rows. Each row carries user_id, user_name, start_time, over_time,
 * sale, refund and income totals, and an RC value. Gson writes the fields directly by reflection,
 * and the rest of the code reads them through the getters. Every value stays a String, and nothing
 * here parses or checks it.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LsJbBodyBean implements Serializable{


    /**
     * Null when the response has no page key, so callers must check it before reading tr or tp.
     */
    private PageBean page;
    private String msg;
    private String result;
    /**
     * Gson adds one DataBean for each array element. The field stays null, not empty, when the key
     * is absent.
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
     * Has getters only. Gson sets tr and tp by reflection, so parsing works without setters, but
     * other code cannot change them afterwards.
     */
    public static class PageBean implements Serializable {
        /**
         * The annotation text, not the field name, must match the JSON key. Renaming the field is
         * harmless, but changing "TR" or "TP" stops the value being read.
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
    }

    public static class DataBean implements Serializable {
        private String user_id;
        private String user_name;
        private String start_time;
        private String over_time;
        /**
         * The totals are strings. Gson accepts either a JSON string or a JSON number for a String
         * field, so callers must parse the value before doing any arithmetic.
         */
        private String sale_amt_total;
        private String refund_amt_total;
        private String incom_amt_total;
        @SerializedName("RC")
        private String rc;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getOver_time() {
            return over_time;
        }

        public String getSale_amt_total() {
            return sale_amt_total;
        }

        public String getRefund_amt_total() {
            return refund_amt_total;
        }

        public String getIncom_amt_total() {
            return incom_amt_total;
        }

        public String getRc() {
            return rc;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setOver_time(String over_time) {
            this.over_time = over_time;
        }

        public void setSale_amt_total(String sale_amt_total) {
            this.sale_amt_total = sale_amt_total;
        }

        public void setRefund_amt_total(String refund_amt_total) {
            this.refund_amt_total = refund_amt_total;
        }

        public void setIncom_amt_total(String incom_amt_total) {
            this.incom_amt_total = incom_amt_total;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }
    }
}

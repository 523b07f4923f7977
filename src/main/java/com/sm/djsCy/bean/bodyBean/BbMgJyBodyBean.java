/*
 * Holds a parsed response body with the same outer shape as the other body beans here: result and
 * msg strings, a page object, and a list of DataBean rows. Gson builds it from JSON by reflection,
 * so each private field name, or its @SerializedName key, must match the server key exactly, and
 * the setters are not needed for parsing. Every value, amounts and times included, stays a String;
 * callers parse numbers themselves and get null for any key the response left out.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BbMgJyBodyBean implements Serializable {

    private PageBean page;
    private String msg;
    private String result;

    /**
     * This is null, not empty, when the response has no data key, so check it before iterating.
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
         * Mapped from the uppercase keys TR and TP; without the annotations Gson would look for
         * lowercase tr and tp.
         */
        @SerializedName("TR")
        private String tr;
        @SerializedName("TP")
        private String tp;


    }

    /**
     * Nested rows must stay Serializable, because serializing the outer object also writes every
     * element of data, and a non-serializable element throws NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String pos_ord_id;
        private String bus_time;
        private String dtable_id;
        private String flow_id;
        /**
         * Kept as the string exactly as sent, so any decimal formatting survives until a caller
         * converts it.
         */
        private String ord_must_amt;
        private String was_user_name;
        private String sen_oper_id;
        private String sen_oper_lng;

        public String getSen_oper_remak() {
            return sen_oper_remak;
        }

        public void setSen_oper_remak(String sen_oper_remak) {
            this.sen_oper_remak = sen_oper_remak;
        }

        private String sen_oper_remak;
        private String dtable_name;
        /**
         * Only this row field is renamed: its JSON key is RC, while every other row field uses its
         * own lowercase name as the key.
         */
        @SerializedName("RC")
        private String rc;
        public String getPos_ord_id() {
            return pos_ord_id;
        }

        public String getBus_time() {
            return bus_time;
        }

        public String getDtable_id() {
            return dtable_id;
        }

        public String getFlow_id() {
            return flow_id;
        }

        public String getOrd_must_amt() {
            return ord_must_amt;
        }

        public String getWas_user_name() {
            return was_user_name;
        }

        public String getSen_oper_id() {
            return sen_oper_id;
        }

        public String getSen_oper_lng() {
            return sen_oper_lng;
        }

        public String getDtable_name() {
            return dtable_name;
        }

        public String getRc() {
            return rc;
        }

        public void setPos_ord_id(String pos_ord_id) {
            this.pos_ord_id = pos_ord_id;
        }

        public void setBus_time(String bus_time) {
            this.bus_time = bus_time;
        }

        public void setDtable_id(String dtable_id) {
            this.dtable_id = dtable_id;
        }

        public void setFlow_id(String flow_id) {
            this.flow_id = flow_id;
        }

        public void setOrd_must_amt(String ord_must_amt) {
            this.ord_must_amt = ord_must_amt;
        }

        public void setWas_user_name(String was_user_name) {
            this.was_user_name = was_user_name;
        }

        public void setSen_oper_id(String sen_oper_id) {
            this.sen_oper_id = sen_oper_id;
        }

        public void setSen_oper_lng(String sen_oper_lng) {
            this.sen_oper_lng = sen_oper_lng;
        }

        public void setDtable_name(String dtable_name) {
            this.dtable_name = dtable_name;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }
    }
}

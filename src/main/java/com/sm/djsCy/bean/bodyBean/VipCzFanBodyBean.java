/*
 * Holds one parsed Gson response: the top-level msg and result strings, a page object and a list
 * of DataBean rows. Gson fills the fields by reflection, matching JSON keys to field names except
 * where @SerializedName gives an upper-case key. Every row value stays a String, so callers parse
 * numbers and times themselves. Each nested class implements Serializable as well; without that,
 * serializing the outer object would fail with NotSerializableException once page or a row is set.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipCzFanBodyBean  implements Serializable {

    /**
     * msg and result are copied verbatim from the JSON, and no check on result happens here, so
     * callers decide what a successful response looks like.
     */
    private String msg;
    private String result;
    private PageBean page;
    /**
     * Null when the response has no data key and an empty list when it sends [], so code that
     * iterates must handle both cases.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public PageBean getPage() {
        return page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Gson reads the upper-case keys into the lower-case fields: {"TP":"3","TR":"25"} gives tp "3"
     * and tr "25". Without the annotations those keys would not match and both fields would stay
     * null.
     */
    public static class PageBean implements Serializable{

        @SerializedName("TP")
        private String tp;
        @SerializedName("TR")
        private String tr;


    }

    /**
     * One row of data; a key absent from the row leaves its field null rather than an empty
     * string.
     */
    public static class DataBean implements Serializable{

        private String gift_amt;
        private String use_range_lng;
        private String mall_type_lng;
        private String rchg_amt;
        private String state_lng;
        private String over_time;
        private String chg_time;
        private String sort_id;
        private String start_time;
        private String rule_name;
        private String gift_pts;
        /**
         * The JSON carries this as "RC", and toJson writes it back under the same upper-case key.
         */
        @SerializedName("RC")
        private String rc;
        /**
         * Primitive, so it reads false when the JSON has no isCheck key; in this class only
         * setCheck changes it after parsing.
         */
        private boolean isCheck;
        private String rule_id;

        public String getGift_amt() {
            return gift_amt;
        }

        public String getUse_range_lng() {
            return use_range_lng;
        }

        public String getMall_type_lng() {
            return mall_type_lng;
        }

        public String getRchg_amt() {
            return rchg_amt;
        }

        public String getState_lng() {
            return state_lng;
        }

        public String getOver_time() {
            return over_time;
        }

        public String getChg_time() {
            return chg_time;
        }

        public String getSort_id() {
            return sort_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getRule_name() {
            return rule_name;
        }

        public String getGift_pts() {
            return gift_pts;
        }

        public String getRc() {
            return rc;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public String getRule_id() {
            return rule_id;
        }

        public void setGift_amt(String gift_amt) {
            this.gift_amt = gift_amt;
        }

        public void setUse_range_lng(String use_range_lng) {
            this.use_range_lng = use_range_lng;
        }

        public void setMall_type_lng(String mall_type_lng) {
            this.mall_type_lng = mall_type_lng;
        }

        public void setRchg_amt(String rchg_amt) {
            this.rchg_amt = rchg_amt;
        }

        public void setState_lng(String state_lng) {
            this.state_lng = state_lng;
        }

        public void setOver_time(String over_time) {
            this.over_time = over_time;
        }

        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }

        public void setSort_id(String sort_id) {
            this.sort_id = sort_id;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public void setGift_pts(String gift_pts) {
            this.gift_pts = gift_pts;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }
    }
}

/*
 * Maps a list response into msg, result, a page object and DataBean rows, with Gson matching JSON
 * keys to field names. The upper-case TP, TR and RC keys reach their fields only through
 * @SerializedName. Row values, identifiers included, are kept as Strings exactly as sent, and
 * isChecked is a boolean that starts false on every parsed row.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipListBodyBean implements Serializable {

    private String msg;
    private String result;
    private PageBean page;
    /**
     * Gson builds this as an ArrayList, which keeps the whole object Java-serializable even though
     * the declared List type is not itself Serializable.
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
     * Static nested, so an instance needs no enclosing VipListBodyBean; tp and tr arrive under
     * "TP" and "TR".
     */
    public static class PageBean implements Serializable{

        @SerializedName("TP")
        private String tp;
        @SerializedName("TR")
        private String tr;
    }

    /**
     * cls_id and cls_name, like state_id and state_lng, arrive as separate keys. Nothing here
     * keeps each pair consistent, so changing one with its setter leaves the other as it was.
     */
    public static class DataBean implements Serializable{

        private String sort_id;
        private String cls_id;
        private String chg_time;
        private String phone;
        private String exp_time;
        private String vip_id;
        private String cls_name;
        private String vip_name;
        private String state_lng;
        private String state_id;
        /**
         * Read and written under the key "RC".
         */
        @SerializedName("RC")
        private String rc;
        /**
         * No annotation applies here; Gson matches it only to a JSON key named isChecked, and
         * otherwise it keeps the default false.
         */
        private boolean isChecked;

        public String getSort_id() {
            return sort_id;
        }

        public String getCls_id() {
            return cls_id;
        }

        public String getChg_time() {
            return chg_time;
        }

        public String getPhone() {
            return phone;
        }

        public String getExp_time() {
            return exp_time;
        }

        public String getVip_id() {
            return vip_id;
        }

        public String getCls_name() {
            return cls_name;
        }

        public String getVip_name() {
            return vip_name;
        }

        public String getState_lng() {
            return state_lng;
        }

        public String getState_id() {
            return state_id;
        }

        public String getRc() {
            return rc;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setSort_id(String sort_id) {
            this.sort_id = sort_id;
        }

        public void setCls_id(String cls_id) {
            this.cls_id = cls_id;
        }

        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setExp_time(String exp_time) {
            this.exp_time = exp_time;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public void setCls_name(String cls_name) {
            this.cls_name = cls_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public void setState_lng(String state_lng) {
            this.state_lng = state_lng;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}

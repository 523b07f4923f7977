/*
 * Holds a paged list reply: result and msg strings, a PageBean, and a List of DataBean records,
 * with Gson's SerializedName annotations tying some fields to uppercase keys. Each DataBean is a
 * flat set of Strings with plain accessors, and nothing is parsed or validated here.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipClsBodyBean implements Serializable {

    private String result;
    private String msg;
    private PageBean page;
    /**
     * Null when never set. An empty list and a null list are different states, and the caller must
     * tell them apart before iterating.
     */
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * SerializedName makes Gson read and write the keys TR and TP for these fields. Without it,
     * Gson's default naming would use the field names tr and tp, which differ in case, so the
     * values would stay null.
     */
    public static class PageBean implements Serializable{

        @SerializedName("TR")
        private String tr;
        @SerializedName("TP")
        private String tp;

    }

    public static class DataBean implements Serializable{

        private String cls_id;
        private String cls_name;
        private String pym;
        private String cls_id_ex;
        private String sort_id;
        private String chg_time;
        /**
         * As in PageBean, the uppercase key RC is mapped onto the lowercase field rc. The other
         * fields here rely on their names matching the keys exactly.
         */
        @SerializedName("RC")
        private String rc;

        public String getCls_id() {
            return cls_id;
        }

        public void setCls_id(String cls_id) {
            this.cls_id = cls_id;
        }

        public String getCls_name() {
            return cls_name;
        }

        public void setCls_name(String cls_name) {
            this.cls_name = cls_name;
        }

        public String getPym() {
            return pym;
        }

        public void setPym(String pym) {
            this.pym = pym;
        }

        public String getCls_id_ex() {
            return cls_id_ex;
        }

        public void setCls_id_ex(String cls_id_ex) {
            this.cls_id_ex = cls_id_ex;
        }

        public String getSort_id() {
            return sort_id;
        }

        public void setSort_id(String sort_id) {
            this.sort_id = sort_id;
        }

        public String getChg_time() {
            return chg_time;
        }

        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }

        public String getRc() {
            return rc;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }
    }
}

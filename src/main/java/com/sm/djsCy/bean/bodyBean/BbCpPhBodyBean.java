/*
 * Holds a parsed response body: result and msg strings, a page object, and a list of rows, each
 * row a DataBean of plain string values. Gson fills the fields by reflection from JSON keys,
 * matching the field name unless @SerializedName gives another key. Every class here is
 * Serializable, so the whole object graph can be written with Java serialization.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or renaming
 * a field changes it, and copies serialized before the change then fail to load.
 */
public class BbCpPhBodyBean implements Serializable {

    private PageBean page;
    private String msg;
    private String result;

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
         * Gson reads this field only from the uppercase key TR, and the next one only from TP; a
         * lowercase tr in the JSON would be ignored.
         */
        @SerializedName("TR")
        private String tr;
        @SerializedName("TP")
        private String tp;


    }

    public static class DataBean implements Serializable {
        public String getPro_id() {
            return pro_id;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getPro_num() {
            return pro_num;
        }

        public String getRc() {
            return rc;
        }

        public String getSys_dis_price_total() {
            return sys_dis_price_total;
        }

        public void setPro_id(String pro_id) {
            this.pro_id = pro_id;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public void setPro_num(String pro_num) {
            this.pro_num = pro_num;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }

        public void setSys_dis_price_total(String sys_dis_price_total) {
            this.sys_dis_price_total = sys_dis_price_total;
        }

        private String pro_id;
        private String sys_dis_price_total;
        @SerializedName("RC")
        private String rc;
        private String pro_name;
        private String pro_num;
    }
}

/*
 * Holds a template record as Strings with plain accessors: tpl_id, tpl_name and tpl_jn, a bill
 * width and height, a prt_num value and several *_yn_id fields. There is no @SerializedName, so
 * default reflective naming uses the lower-case field names as JSON keys. It implements
 * Serializable, so whole instances can go through a Java object stream.
 */
package com.sm.djsCy.bean.postBean;

import java.io.Serializable;

public class PostTplInfo implements Serializable {
    /**
     * Bill height and width are text, for example "300" and "58", and must be parsed before use;
     * no unit is stored with them.
     */
    private String bill_height;
    private String bill_width;
    private String prt_combo_od_yn_id;
    /**
     * The value is a String: "2" has to be parsed to 2 before use, and null or non-numeric text is
     * not rejected here.
     */
    private String prt_num;
    private String prt_pro_od_yn_id;
    private String prt_rpm_yn_id;
    /**
     * prt_sort_id and sort_id are independent fields; setting one leaves the other unchanged.
     */
    private String prt_sort_id;
    private String sort_id;
    private String tpl_id;
    /**
     * Spelled tpl_jn rather than tpl_jna, so under default naming its JSON key is tpl_jn.
     */
    private String tpl_jn;
    private String tpl_name;

    public String getBill_height() {
        return bill_height;
    }

    public String getBill_width() {
        return bill_width;
    }

    public String getPrt_combo_od_yn_id() {
        return prt_combo_od_yn_id;
    }

    public String getPrt_num() {
        return prt_num;
    }

    public String getPrt_pro_od_yn_id() {
        return prt_pro_od_yn_id;
    }

    public String getPrt_rpm_yn_id() {
        return prt_rpm_yn_id;
    }

    public String getPrt_sort_id() {
        return prt_sort_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getTpl_id() {
        return tpl_id;
    }

    public String getTpl_jn() {
        return tpl_jn;
    }

    public String getTpl_name() {
        return tpl_name;
    }

    public void setBill_height(String bill_height) {
        this.bill_height = bill_height;
    }

    public void setBill_width(String bill_width) {
        this.bill_width = bill_width;
    }

    public void setPrt_combo_od_yn_id(String prt_combo_od_yn_id) {
        this.prt_combo_od_yn_id = prt_combo_od_yn_id;
    }

    public void setPrt_num(String prt_num) {
        this.prt_num = prt_num;
    }

    public void setPrt_pro_od_yn_id(String prt_pro_od_yn_id) {
        this.prt_pro_od_yn_id = prt_pro_od_yn_id;
    }

    public void setPrt_rpm_yn_id(String prt_rpm_yn_id) {
        this.prt_rpm_yn_id = prt_rpm_yn_id;
    }

    public void setPrt_sort_id(String prt_sort_id) {
        this.prt_sort_id = prt_sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setTpl_id(String tpl_id) {
        this.tpl_id = tpl_id;
    }

    public void setTpl_jn(String tpl_jn) {
        this.tpl_jn = tpl_jn;
    }

    public void setTpl_name(String tpl_name) {
        this.tpl_name = tpl_name;
    }
}

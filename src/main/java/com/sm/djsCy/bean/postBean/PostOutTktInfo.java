/*
 * Holds one record keyed by OUT_TKT_ID that ties a PRT_ID to a template. The template is given by
 * TPL_ID, TPL_NAME, TPL_WIDTH and TPL_HEIGHT, alongside mall, state and sort fields. Gson maps
 * each upper-case key from @SerializedName to the lower-case field beneath it when reading and
 * writing JSON. All values are Strings taken as received, with no validation, no defaults and no
 * links between fields. Keys missing from the JSON leave their fields null.
 */
package com.sm.djsCy.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only String fields, so a whole instance can go through a Java object stream.
 */
public class PostOutTktInfo implements Serializable {
    @SerializedName("BEEP_YN_ID")
    private String beep_yn_id;
    @SerializedName("CHG_USER_ID")
    private String chg_user_id;
    @SerializedName("DTABLE_TYPE_ID")
    private String dtable_type_id;
    @SerializedName("MALL_ID")
    private String mall_id;
    @SerializedName("OPER")
    private String oper;
    @SerializedName("OUT_TKT_ID")
    private String out_tkt_id;
    @SerializedName("OUT_TKT_NAME")
    private String out_tkt_name;
    /**
     * PRO_JNA, PRT_JNA and TPL_JNA are three separate keys, each bound to its own field and held
     * as opaque text.
     */
    @SerializedName("PRO_JNA")
    private String pro_jna;
    @SerializedName("PRT_ID")
    private String prt_id;
    @SerializedName("PRT_JNA")
    private String prt_jna;
    @SerializedName("PRT_USE_ID")
    private String prt_use_id;
    /**
     * A flag sent as JSON 1 or as "1" becomes the same String "1", since Gson's String adapter
     * accepts numbers, so compare it as text.
     */
    @SerializedName("SAVE_TAG")
    private String save_tag;
    @SerializedName("SORT_ID")
    private String sort_id;
    @SerializedName("STATE_ID")
    private String state_id;
    @SerializedName("TPL_FROM_ID")
    private String tpl_from_id;
    /**
     * Template size comes as Strings: a width of 80 and a height of 60 arrive as "80" and "60" and
     * need parsing before arithmetic. Empty or non-numeric values pass through unchanged.
     */
    @SerializedName("TPL_HEIGHT")
    private String tpl_height;
    @SerializedName("TPL_ID")
    private String tpl_id;
    @SerializedName("TPL_JNA")
    private String tpl_jna;
    @SerializedName("TPL_NAME")
    private String tpl_name;
    @SerializedName("TPL_WIDTH")
    private String tpl_width;

    /**
     * Gson fills the fields directly, so these getters return exactly what was parsed, including
     * null for keys the JSON omitted.
     */
    public String getBeep_yn_id() {
        return beep_yn_id;
    }

    public String getChg_user_id() {
        return chg_user_id;
    }

    public String getDtable_type_id() {
        return dtable_type_id;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getOper() {
        return oper;
    }

    public String getOut_tkt_id() {
        return out_tkt_id;
    }

    public String getOut_tkt_name() {
        return out_tkt_name;
    }

    public String getPro_jna() {
        return pro_jna;
    }

    public String getPrt_id() {
        return prt_id;
    }

    public String getPrt_jna() {
        return prt_jna;
    }

    public String getPrt_use_id() {
        return prt_use_id;
    }

    public String getSave_tag() {
        return save_tag;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getState_id() {
        return state_id;
    }

    public String getTpl_from_id() {
        return tpl_from_id;
    }

    public String getTpl_height() {
        return tpl_height;
    }

    public String getTpl_id() {
        return tpl_id;
    }

    public String getTpl_jna() {
        return tpl_jna;
    }

    public String getTpl_name() {
        return tpl_name;
    }

    public String getTpl_width() {
        return tpl_width;
    }

    /**
     * Setters accept any String or null without validation.
     */
    public void setBeep_yn_id(String beep_yn_id) {
        this.beep_yn_id = beep_yn_id;
    }

    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public void setDtable_type_id(String dtable_type_id) {
        this.dtable_type_id = dtable_type_id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public void setOut_tkt_id(String out_tkt_id) {
        this.out_tkt_id = out_tkt_id;
    }

    public void setOut_tkt_name(String out_tkt_name) {
        this.out_tkt_name = out_tkt_name;
    }

    public void setPro_jna(String pro_jna) {
        this.pro_jna = pro_jna;
    }

    public void setPrt_id(String prt_id) {
        this.prt_id = prt_id;
    }

    public void setPrt_jna(String prt_jna) {
        this.prt_jna = prt_jna;
    }

    public void setPrt_use_id(String prt_use_id) {
        this.prt_use_id = prt_use_id;
    }

    public void setSave_tag(String save_tag) {
        this.save_tag = save_tag;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setTpl_from_id(String tpl_from_id) {
        this.tpl_from_id = tpl_from_id;
    }

    public void setTpl_height(String tpl_height) {
        this.tpl_height = tpl_height;
    }

    public void setTpl_id(String tpl_id) {
        this.tpl_id = tpl_id;
    }

    public void setTpl_jna(String tpl_jna) {
        this.tpl_jna = tpl_jna;
    }

    public void setTpl_name(String tpl_name) {
        this.tpl_name = tpl_name;
    }

    public void setTpl_width(String tpl_width) {
        this.tpl_width = tpl_width;
    }
}

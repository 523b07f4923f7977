/*
 * Carries the parameters of one request as a flat set of nullable text fields, each tied by its
 * Gson @SerializedName to an upper-case JSON key. A caller fills it through the setters, and a
 * Gson instance turns it into a request body or reads one back into it. No setter validates,
 * converts or touches any other field, so the order of calls does not change the result. When Gson
 * writes it, every value, including page numbers, amounts and counts, goes out as a JSON string.
 */
package com.sm.djsCy.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape; adding, removing or retyping a field changes it, and instances serialized with the
 * old shape then fail to read back.
 */
public class PostDdMxBean implements Serializable {

    /**
     * The annotation alone fixes the wire key: renaming the Java field req_id still sends
     * "REQ_ID", while editing the annotation string changes the key the receiver sees.
     */
    @SerializedName("REQ_ID")
    private String req_id;
    @SerializedName("ORD_ID")
    private String ord_id;
    @SerializedName("SEN_OPER_ID")
    private String sen_oper_id;
    @SerializedName("OPER")
    private String oper;
    @SerializedName("MALL_ID")
    private String mall_id;
    @SerializedName("DTABLE_ID")
    private String dtable_id;
    @SerializedName("DTABLE_CLS_ID_EX")
    private String dtable_cls_id_ex;
    @SerializedName("STATE_ID")
    private String state_id;
    @SerializedName("BUS_TYPE_ID")
    private String bus_type_id;
    @SerializedName("HIT_YN")
    private String hit_yn;
    @SerializedName("QRY_TXT")
    private String qry_txt;
    @SerializedName("TIME_F_TYPE")
    private String time_f_type;
    @SerializedName("STR_F_TYPE")
    private String str_f_type;
    @SerializedName("STR_F_VALUE")
    private String str_f_value;
    @SerializedName("AMT_F_TYPE")
    private String amt_f_type;
    /**
     * Both amount bounds are kept as raw text; nothing here parses them or checks their order, so
     * a start of "100" with an over value of "50" is stored and sent unchanged.
     */
    @SerializedName("AMT_START_VALUE")
    private String amt_start_value;
    @SerializedName("AMT_OVER_VALUE")
    private String amt_over_value;
    @SerializedName("USER_F_TYPE")
    private String user_f_type;
    @SerializedName("USER_F_VALUE")
    private String user_f_value;
    /**
     * Diner bounds behave like the amount bounds: unparsed text with no check that start does not
     * exceed over.
     */
    @SerializedName("DINER_START_NUM")
    private String diner_start_num;
    @SerializedName("DINER_OVER_NUM")
    private String diner_over_num;
    @SerializedName("DSP_CA")
    private String dsp_ca;
    /**
     * Paging values are Strings, so setting now_page to "2" and page_size to "20" serializes as
     * "NOW_PAGE":"2","PAGE_SIZE":"20", quoted rather than numeric.
     */
    @SerializedName("NOW_PAGE")
    private String now_page;
    @SerializedName("PAGE_SIZE")
    private String page_size;
    @SerializedName("REMARK")
    private String remark;
    @SerializedName("FZY_YN")
    private String fzy_yn;

    /**
     * These later fields map the same way; no separate grouping logic applies to them.
     */
    @SerializedName("PAY_ACCT_ID")
    private String pay_acct_id;
    @SerializedName("CHG_FROM")
    private String chg_from;
    /**
     * Time bounds are sent as whatever string is set, because no format is parsed or enforced
     * here.
     */
    @SerializedName("START_TIME")
    private String start_time;
    @SerializedName("OVER_TIME")
    private String over_time;

    /**
     * Each getter returns the stored reference as is, so a field that was never set, or whose key
     * was absent from JSON that Gson parsed into this bean, comes back null.
     */
    public String getAmt_f_type() {
        return amt_f_type;
    }

    public String getAmt_over_value() {
        return amt_over_value;
    }

    public String getAmt_start_value() {
        return amt_start_value;
    }

    public String getBus_type_id() {
        return bus_type_id;
    }

    public String getChg_from() {
        return chg_from;
    }

    public String getDiner_over_num() {
        return diner_over_num;
    }

    public String getDiner_start_num() {
        return diner_start_num;
    }

    public String getDsp_ca() {
        return dsp_ca;
    }

    public String getDtable_cls_id_ex() {
        return dtable_cls_id_ex;
    }

    public String getDtable_id() {
        return dtable_id;
    }

    public String getFzy_yn() {
        return fzy_yn;
    }

    public String getHit_yn() {
        return hit_yn;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getNow_page() {
        return now_page;
    }

    public String getOper() {
        return oper;
    }

    public String getOrd_id() {
        return ord_id;
    }

    public String getOver_time() {
        return over_time;
    }

    public String getPage_size() {
        return page_size;
    }

    public String getPay_acct_id() {
        return pay_acct_id;
    }

    public String getQry_txt() {
        return qry_txt;
    }

    public String getRemark() {
        return remark;
    }

    public String getReq_id() {
        return req_id;
    }

    public String getSen_oper_id() {
        return sen_oper_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getState_id() {
        return state_id;
    }

    public String getStr_f_type() {
        return str_f_type;
    }

    public String getStr_f_value() {
        return str_f_value;
    }

    public String getTime_f_type() {
        return time_f_type;
    }

    public String getUser_f_type() {
        return user_f_type;
    }

    public String getUser_f_value() {
        return user_f_value;
    }

    /**
     * Each setter stores its argument unchanged, null included; with a Gson left at its default
     * settings, a null field is left out of the output entirely, while any non-null string is
     * written under its key.
     */
    public void setAmt_f_type(String amt_f_type) {
        this.amt_f_type = amt_f_type;
    }

    public void setAmt_over_value(String amt_over_value) {
        this.amt_over_value = amt_over_value;
    }

    public void setAmt_start_value(String amt_start_value) {
        this.amt_start_value = amt_start_value;
    }

    public void setBus_type_id(String bus_type_id) {
        this.bus_type_id = bus_type_id;
    }

    public void setChg_from(String chg_from) {
        this.chg_from = chg_from;
    }

    public void setDiner_over_num(String diner_over_num) {
        this.diner_over_num = diner_over_num;
    }

    public void setDiner_start_num(String diner_start_num) {
        this.diner_start_num = diner_start_num;
    }

    public void setDsp_ca(String dsp_ca) {
        this.dsp_ca = dsp_ca;
    }

    public void setDtable_cls_id_ex(String dtable_cls_id_ex) {
        this.dtable_cls_id_ex = dtable_cls_id_ex;
    }

    public void setDtable_id(String dtable_id) {
        this.dtable_id = dtable_id;
    }

    public void setFzy_yn(String fzy_yn) {
        this.fzy_yn = fzy_yn;
    }

    public void setHit_yn(String hit_yn) {
        this.hit_yn = hit_yn;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setNow_page(String now_page) {
        this.now_page = now_page;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }

    public void setPay_acct_id(String pay_acct_id) {
        this.pay_acct_id = pay_acct_id;
    }

    public void setQry_txt(String qry_txt) {
        this.qry_txt = qry_txt;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }

    public void setSen_oper_id(String sen_oper_id) {
        this.sen_oper_id = sen_oper_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setStr_f_type(String str_f_type) {
        this.str_f_type = str_f_type;
    }

    public void setStr_f_value(String str_f_value) {
        this.str_f_value = str_f_value;
    }

    public void setTime_f_type(String time_f_type) {
        this.time_f_type = time_f_type;
    }

    public void setUser_f_type(String user_f_type) {
        this.user_f_type = user_f_type;
    }

    /**
     * The type and value fields of each filter pair, such as user_f_type and user_f_value, are set
     * independently, and setting one neither fills nor clears the other.
     */
    public void setUser_f_value(String user_f_value) {
        this.user_f_value = user_f_value;
    }
}

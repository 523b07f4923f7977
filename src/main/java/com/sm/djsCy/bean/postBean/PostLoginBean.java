/*
 * Gathers a large set of optional request fields, among them credentials, SMS values, paging, app
 * version and device data, into one flat object. Each field is tied by a Gson @SerializedName to
 * an upper-case JSON key. A caller sets only the fields one request needs, and a Gson left at its
 * default settings leaves every null field out of the JSON, which lets one class produce different
 * request shapes. No method validates or links fields, so the order of calls does not matter.
 */
package com.sm.djsCy.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so any change to the field set alters the
 * JVM-computed ID and breaks reading back instances serialized before the change.
 */
public class PostLoginBean implements Serializable {

    @SerializedName("REQ_ID")
    private String req_id;
    @SerializedName("OPER")
    private String oper;
    @SerializedName("ACCT_ID")
    private String acct_id;
    /**
     * The password-related fields user_psw, conf_psw, new_psw and old_psw are plain Strings stored
     * and returned unchanged; nothing in this class compares new_psw with conf_psw.
     */
    @SerializedName("USER_PSW")
    private String user_psw;
    @SerializedName("MALL_ID")
    private String mall_id;
    @SerializedName("USER_ID")
    private String user_id;
    @SerializedName("AUTH_TYPE")
    private String auth_type;
    @SerializedName("STATE_ID")
    private String state_id;
    @SerializedName("SAAS_VER_ID")
    private String saas_ver_id;
    @SerializedName("APP_NAME")
    private String app_name;
    @SerializedName("SOFT_VER")
    private String soft_ver;
    @SerializedName("DEVICE_ID")
    private String device_id;
    /**
     * App version values are text; nothing parses them or checks that the minimum is not above the
     * maximum.
     */
    @SerializedName("APP_VER_NO")
    private String app_ver_no;
    @SerializedName("APP_MIN_VER")
    private String app_min_ver;
    @SerializedName("APP_MAX_VER")
    private String app_max_ver;
    @SerializedName("SAAS_TYPE_ID")
    private String saas_type_id;
    @SerializedName("BAND_TYPE")
    private String band_type;
    @SerializedName("SCREEN_NUM")
    private String screen_num;
    @SerializedName("DSP_CA")
    private String dsp_ca;
    @SerializedName("DEVICE_INFO")
    private String device_info;// 手机型号
    @SerializedName("ORG_ID")
    private String org_id;
    @SerializedName("MCH_ID")
    private String mch_id;//我的ID
    @SerializedName("P_MCH_ID")
    private String p_mch_id;
    @SerializedName("CLS_ID")
    private String cls_id;
    @SerializedName("CONF_PSW")
    private String conf_psw;
    @SerializedName("NEW_PSW")
    private String new_psw;
    @SerializedName("OLD_PSW")
    private String old_psw;
    @SerializedName("SMS_ID")
    private String sms_id;
    @SerializedName("SMS_CODE")
    private String sms_code;
    @SerializedName("SMS_TITLE")
    private String sms_title;
    @SerializedName("USER_SMS")
    private String user_sms;
    /**
     * sms_cnt is a String like every other count here, so it is sent quoted, for example
     * "SMS_CNT":"1".
     */
    @SerializedName("SMS_CNT")
    private String sms_cnt;
    @SerializedName("USER_PHONE")
    private String user_phone;
    @SerializedName("CHG_USER_ID")
    private String chg_user_id;

    public String getUser_psw() {
        return user_psw;
    }

    /**
     * The parameter is named USER_PSW but is stored in the user_psw field; the wire key still
     * comes only from the field's annotation.
     */
    public void setUser_psw(String USER_PSW) {
        this.user_psw = USER_PSW;
    }

    /**
     * These accessors appear before the phone field they use, which Java allows inside methods.
     * phone ("PHONE") and user_phone ("USER_PHONE") are separate keys, and setting one leaves the
     * other null.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Fields declared below the first accessors map to their keys exactly as the earlier ones do,
     * because Gson reads the annotation wherever the field sits.
     */
    @SerializedName("PHONE")
    private String phone;
    @SerializedName("QRY_TXT")
    private String qry_txt;
    /**
     * Paging values are text, so now_page "1" with page_size "10" goes out as
     * "NOW_PAGE":"1","PAGE_SIZE":"10".
     */
    @SerializedName("NOW_PAGE")
    private String now_page;
    @SerializedName("PAGE_SIZE")
    private String page_size;
    /**
     * Neither flag field restricts its value; any string, not just a yes/no code, is accepted and
     * sent.
     */
    @SerializedName("USER_MALL_QX_YN")
    private String user_mall_qx_yn;
    @SerializedName("FZY_YN")
    private String fzy_yn;
    @SerializedName("FILE_NAME")
    private String file_name;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    /**
     * Getters return the stored value directly, which is null if it was never set or if Gson
     * parsed JSON that lacked the key.
     */
    public String getAcct_id() {
        return acct_id;
    }

    public String getApp_max_ver() {
        return app_max_ver;
    }

    public String getApp_min_ver() {
        return app_min_ver;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_ver_no() {
        return app_ver_no;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public String getBand_type() {
        return band_type;
    }

    public String getChg_user_id() {
        return chg_user_id;
    }

    public String getCls_id() {
        return cls_id;
    }

    public String getConf_psw() {
        return conf_psw;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_info() {
        return device_info;
    }

    public String getDsp_ca() {
        return dsp_ca;
    }

    public String getFzy_yn() {
        return fzy_yn;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getNew_psw() {
        return new_psw;
    }

    public String getNow_page() {
        return now_page;
    }

    public String getOld_psw() {
        return old_psw;
    }

    public String getOper() {
        return oper;
    }

    public String getOrg_id() {
        return org_id;
    }

    public String getP_mch_id() {
        return p_mch_id;
    }

    public String getPage_size() {
        return page_size;
    }

    public String getQry_txt() {
        return qry_txt;
    }

    public String getReq_id() {
        return req_id;
    }

    public String getSaas_type_id() {
        return saas_type_id;
    }

    public String getSaas_ver_id() {
        return saas_ver_id;
    }

    public String getScreen_num() {
        return screen_num;
    }

    public String getSms_cnt() {
        return sms_cnt;
    }

    public String getSms_code() {
        return sms_code;
    }

    public String getSms_id() {
        return sms_id;
    }

    public String getSms_title() {
        return sms_title;
    }

    public String getSoft_ver() {
        return soft_ver;
    }

    public String getState_id() {
        return state_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_mall_qx_yn() {
        return user_mall_qx_yn;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_sms() {
        return user_sms;
    }

    /**
     * Setters do no trimming or validation; passing null clears the field, so a default Gson drops
     * that key the next time the bean is written.
     */
    public void setAcct_id(String acct_id) {
        this.acct_id = acct_id;
    }

    public void setApp_max_ver(String app_max_ver) {
        this.app_max_ver = app_max_ver;
    }

    public void setApp_min_ver(String app_min_ver) {
        this.app_min_ver = app_min_ver;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setApp_ver_no(String app_ver_no) {
        this.app_ver_no = app_ver_no;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public void setBand_type(String band_type) {
        this.band_type = band_type;
    }

    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setConf_psw(String conf_psw) {
        this.conf_psw = conf_psw;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_info(String device_info) {
        this.device_info = device_info;
    }

    public void setDsp_ca(String dsp_ca) {
        this.dsp_ca = dsp_ca;
    }

    public void setFzy_yn(String fzy_yn) {
        this.fzy_yn = fzy_yn;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setNew_psw(String new_psw) {
        this.new_psw = new_psw;
    }

    public void setNow_page(String now_page) {
        this.now_page = now_page;
    }

    public void setOld_psw(String old_psw) {
        this.old_psw = old_psw;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public void setP_mch_id(String p_mch_id) {
        this.p_mch_id = p_mch_id;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }

    public void setQry_txt(String qry_txt) {
        this.qry_txt = qry_txt;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }

    public void setSaas_type_id(String saas_type_id) {
        this.saas_type_id = saas_type_id;
    }

    public void setSaas_ver_id(String saas_ver_id) {
        this.saas_ver_id = saas_ver_id;
    }

    public void setScreen_num(String screen_num) {
        this.screen_num = screen_num;
    }

    public void setSms_cnt(String sms_cnt) {
        this.sms_cnt = sms_cnt;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public void setSms_id(String sms_id) {
        this.sms_id = sms_id;
    }

    public void setSms_title(String sms_title) {
        this.sms_title = sms_title;
    }

    public void setSoft_ver(String soft_ver) {
        this.soft_ver = soft_ver;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_mall_qx_yn(String user_mall_qx_yn) {
        this.user_mall_qx_yn = user_mall_qx_yn;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    /**
     * The SMS fields sms_id, sms_code, sms_title, user_sms and sms_cnt are each set independently,
     * and no setter fills or clears another field.
     */
    public void setUser_sms(String user_sms) {
        this.user_sms = user_sms;
    }
}

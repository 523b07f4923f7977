/*
 * Carries one mall account record to and from JSON. Gson maps each upper-case key named in an
 * @SerializedName annotation to the lower-case field beneath it, both when reading and when
 * writing. Every value, the rate and sort order included, is held as a String with no parsing or
 * checks, so callers convert and validate. Instances share no state and need no call order. A
 * getter returns whatever the last setter or deserialization stored, and null for a key absent
 * from the JSON.
 */
package com.sm.djsCy.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, and every field is a String, which is itself serializable, so an
 * instance can be written whole to a Java object stream.
 */
public class PostMallAcctBean implements Serializable {
    /**
     * Gson uses the annotation value as the JSON key, not the field name. A field can therefore be
     * renamed freely, while editing an annotation string stops that field matching the key the
     * other side sends or expects.
     */
    @SerializedName("ACCT_ID")
    private String acct_id;
    @SerializedName("ACCT_NAME")
    private String acct_name;
    @SerializedName("ADMIN_USE_YN_ID")
    private String admin_use_yn_id;
    @SerializedName("AMT_ACCT_ID")
    private String amt_acct_id;
    @SerializedName("AMT_ACCT_NAME")
    private String amt_acct_name;
    /**
     * Held as text: Gson's String adapter reads a JSON number such as 0.5 as "0.5", and callers
     * must parse it. A malformed value is not rejected here.
     */
    @SerializedName("AMT_RATE")
    private String amt_rate;
    @SerializedName("CASH_BOX_YN_ID")
    private String cash_box_yn_id;
    @SerializedName("CHG_USER_ID")
    private String chg_user_id;
    @SerializedName("GCHG_YN_ID")
    private String gchg_yn_id;
    /**
     * Stored exactly as received; nothing here checks that it is a well-formed URL.
     */
    @SerializedName("IMG_URL")
    private String img_url;
    @SerializedName("MALL_ID")
    private String mall_id;
    @SerializedName("OPER")
    private String oper;
    @SerializedName("POS_HAND_YN_ID")
    private String pos_hand_yn_id;
    @SerializedName("POS_USE_YN_ID")
    private String pos_use_yn_id;
    @SerializedName("PTS_YN_ID")
    private String pts_yn_id;
    @SerializedName("QUICK_KEY")
    private String quick_key;
    @SerializedName("RCHG_YN_ID")
    private String rchg_yn_id;
    @SerializedName("REMARK")
    private String remark;
    @SerializedName("ROUND_YN_ID")
    private String round_yn_id;
    /**
     * Sort order is a String, so comparing values as text puts "10" before "9". Parse them to
     * numbers before ordering.
     */
    @SerializedName("SORT_ID")
    private String sort_id;
    @SerializedName("STATE_ID")
    private String state_id;
    @SerializedName("USER_COMM_YN_ID")
    private String user_comm_yn_id;
    @SerializedName("VR_YN_ID")
    private String vr_yn_id;

    /**
     * Getters and setters are named after the fields, not the JSON keys. Gson does not call them:
     * it reads and writes the fields directly, so logic added here would not run during parsing.
     */
    public String getAcct_id() {
        return acct_id;
    }

    public String getAcct_name() {
        return acct_name;
    }

    public String getAdmin_use_yn_id() {
        return admin_use_yn_id;
    }

    public String getAmt_acct_id() {
        return amt_acct_id;
    }

    public String getAmt_acct_name() {
        return amt_acct_name;
    }

    public String getAmt_rate() {
        return amt_rate;
    }

    public String getCash_box_yn_id() {
        return cash_box_yn_id;
    }

    public String getChg_user_id() {
        return chg_user_id;
    }

    public String getGchg_yn_id() {
        return gchg_yn_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getOper() {
        return oper;
    }

    public String getPos_hand_yn_id() {
        return pos_hand_yn_id;
    }

    public String getPos_use_yn_id() {
        return pos_use_yn_id;
    }

    public String getPts_yn_id() {
        return pts_yn_id;
    }

    public String getQuick_key() {
        return quick_key;
    }

    public String getRchg_yn_id() {
        return rchg_yn_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getRound_yn_id() {
        return round_yn_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getState_id() {
        return state_id;
    }

    public String getUser_comm_yn_id() {
        return user_comm_yn_id;
    }

    public String getVr_yn_id() {
        return vr_yn_id;
    }

    /**
     * Setters take null or any text without checks. A null field is left out of the JSON when Gson
     * keeps its default of not serializing nulls.
     */
    public void setAcct_id(String acct_id) {
        this.acct_id = acct_id;
    }

    public void setAcct_name(String acct_name) {
        this.acct_name = acct_name;
    }

    public void setAdmin_use_yn_id(String admin_use_yn_id) {
        this.admin_use_yn_id = admin_use_yn_id;
    }

    public void setAmt_acct_id(String amt_acct_id) {
        this.amt_acct_id = amt_acct_id;
    }

    public void setAmt_acct_name(String amt_acct_name) {
        this.amt_acct_name = amt_acct_name;
    }

    public void setAmt_rate(String amt_rate) {
        this.amt_rate = amt_rate;
    }

    public void setCash_box_yn_id(String cash_box_yn_id) {
        this.cash_box_yn_id = cash_box_yn_id;
    }

    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public void setGchg_yn_id(String gchg_yn_id) {
        this.gchg_yn_id = gchg_yn_id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public void setPos_hand_yn_id(String pos_hand_yn_id) {
        this.pos_hand_yn_id = pos_hand_yn_id;
    }

    public void setPos_use_yn_id(String pos_use_yn_id) {
        this.pos_use_yn_id = pos_use_yn_id;
    }

    public void setPts_yn_id(String pts_yn_id) {
        this.pts_yn_id = pts_yn_id;
    }

    public void setQuick_key(String quick_key) {
        this.quick_key = quick_key;
    }

    public void setRchg_yn_id(String rchg_yn_id) {
        this.rchg_yn_id = rchg_yn_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRound_yn_id(String round_yn_id) {
        this.round_yn_id = round_yn_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setUser_comm_yn_id(String user_comm_yn_id) {
        this.user_comm_yn_id = user_comm_yn_id;
    }

    public void setVr_yn_id(String vr_yn_id) {
        this.vr_yn_id = vr_yn_id;
    }
}

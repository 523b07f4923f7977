/*
 * Holds one printer entry for a mall in JSON form. Gson binds each upper-case key from
 * @SerializedName, such as IP_ADR or PAPER_WIDTH, to its lower-case field when parsing and when
 * writing. The address, the width and every id stay plain Strings, so any conversion happens in
 * the caller. Fields start null and stay null when the JSON lacks their key, and the accessors
 * only read and write them.
 */
package com.sm.djsCy.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only String fields, so a whole instance can go through a Java object stream.
 */
public class PostMallPrtInfo implements Serializable {
    @SerializedName("CHG_USER_ID")
    private String chg_user_id;
    /**
     * The address is kept exactly as received; nothing here checks its format.
     */
    @SerializedName("IP_ADR")
    private String ip_adr;
    @SerializedName("MALL_ID")
    private String mall_id;
    @SerializedName("OPER")
    private String oper;
    @SerializedName("OUT_TKT_JNA")
    private String out_tkt_jna;
    /**
     * Width is text, so a JSON number 80 arrives as "80" and must be parsed before any arithmetic.
     */
    @SerializedName("PAPER_WIDTH")
    private String paper_width;
    @SerializedName("POS_ID")
    private String pos_id;
    @SerializedName("PRT_BRD_ID")
    private String prt_brd_id;
    @SerializedName("PRT_ID")
    private String prt_id;
    @SerializedName("PRT_IPT_PORT_ID")
    private String prt_ipt_port_id;
    @SerializedName("PRT_NAME")
    private String prt_name;
    @SerializedName("PRT_TYPE_ID")
    private String prt_type_id;
    @SerializedName("PRT_WAY_ID")
    private String prt_way_id;
    @SerializedName("SORT_ID")
    private String sort_id;
    @SerializedName("STATE_ID")
    private String state_id;

    /**
     * Gson bypasses these accessors, so renaming or changing a getter has no effect on what is
     * parsed or sent.
     */
    public String getChg_user_id() {
        return chg_user_id;
    }

    public String getIp_adr() {
        return ip_adr;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getOper() {
        return oper;
    }

    public String getOut_tkt_jna() {
        return out_tkt_jna;
    }

    public String getPaper_width() {
        return paper_width;
    }

    public String getPos_id() {
        return pos_id;
    }

    public String getPrt_brd_id() {
        return prt_brd_id;
    }

    public String getPrt_id() {
        return prt_id;
    }

    public String getPrt_ipt_port_id() {
        return prt_ipt_port_id;
    }

    public String getPrt_name() {
        return prt_name;
    }

    public String getPrt_type_id() {
        return prt_type_id;
    }

    public String getPrt_way_id() {
        return prt_way_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getState_id() {
        return state_id;
    }

    /**
     * Setters store the argument as is, null included. A null field is dropped from output under
     * Gson's default of not serializing nulls.
     */
    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public void setIp_adr(String ip_adr) {
        this.ip_adr = ip_adr;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public void setOut_tkt_jna(String out_tkt_jna) {
        this.out_tkt_jna = out_tkt_jna;
    }

    public void setPaper_width(String paper_width) {
        this.paper_width = paper_width;
    }

    public void setPos_id(String pos_id) {
        this.pos_id = pos_id;
    }

    public void setPrt_brd_id(String prt_brd_id) {
        this.prt_brd_id = prt_brd_id;
    }

    public void setPrt_id(String prt_id) {
        this.prt_id = prt_id;
    }

    public void setPrt_ipt_port_id(String prt_ipt_port_id) {
        this.prt_ipt_port_id = prt_ipt_port_id;
    }

    public void setPrt_name(String prt_name) {
        this.prt_name = prt_name;
    }

    public void setPrt_type_id(String prt_type_id) {
        this.prt_type_id = prt_type_id;
    }

    public void setPrt_way_id(String prt_way_id) {
        this.prt_way_id = prt_way_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }
}

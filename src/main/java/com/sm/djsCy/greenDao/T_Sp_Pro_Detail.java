/*
 * Holds one T__SP__PRO__DETAIL row as a Long id and ten String fields, accessed through plain
 * getters and setters.
 */
package com.sm.djsCy.greenDao;

/**
 * Entity mapped to table "T__SP__PRO__DETAIL".
 */
public class T_Sp_Pro_Detail {
    /**
     * Public and null until set; the other fields are private.
     */
    public Long id;
    /**
     * Every String field starts as an empty string. An instance from the no-argument constructor
     * therefore returns "" from its getters rather than null, while id stays null.
     */
    private String ord_id = "";
    private String join_yn = "";
    private String type_id = "";
    private String pro_id = "";
    private String type_lng = "";
    private String dis_rate = "";
    private String sp_price = "";
    /**
     * max_num, dis_rate and sp_price are Strings, so callers must parse them before doing any
     * arithmetic.
     */
    private String max_num = "";
    private String sort_id = "";
    private String chg_time = "";

    public T_Sp_Pro_Detail() {
    }

    /**
     * Assigns each argument as given. A null argument replaces the "" default, and its getter then
     * returns null.
     */
    public T_Sp_Pro_Detail(Long id, String ord_id, String join_yn, String type_id, String pro_id, String type_lng, String dis_rate, String sp_price, String max_num, String sort_id, String chg_time) {
        this.id = id;
        this.ord_id = ord_id;
        this.join_yn = join_yn;
        this.type_id = type_id;
        this.pro_id = pro_id;
        this.type_lng = type_lng;
        this.dis_rate = dis_rate;
        this.sp_price = sp_price;
        this.max_num = max_num;
        this.sort_id = sort_id;
        this.chg_time = chg_time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrd_id() {
        return ord_id;
    }

    public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }

    public String getJoin_yn() {
        return join_yn;
    }

    public void setJoin_yn(String join_yn) {
        this.join_yn = join_yn;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getType_lng() {
        return type_lng;
    }

    public void setType_lng(String type_lng) {
        this.type_lng = type_lng;
    }

    public String getDis_rate() {
        return dis_rate;
    }

    public void setDis_rate(String dis_rate) {
        this.dis_rate = dis_rate;
    }

    public String getSp_price() {
        return sp_price;
    }

    public void setSp_price(String sp_price) {
        this.sp_price = sp_price;
    }

    public String getMax_num() {
        return max_num;
    }

    public void setMax_num(String max_num) {
        this.max_num = max_num;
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
}

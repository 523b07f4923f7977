/*
 * Holds one record's fields as plain values: a Long id plus thirteen Strings, with a full-argument
 * constructor and a getter and setter for each field. There is no validation or logic beyond
 * storing what it is given. Every field starts null until set, and id is public, so other code can
 * change it directly without calling setId.
 */
package com.sm.djsCy.greenDao;

public class T_Sp_Dis_Cls_Detail {

    /**
     * Unlike every other field, id is public, so direct writes and setId have the same effect.
     */
    public Long id;
    private String ord_id;
    private String cls_id;
    private String cls_name;
    private String full_val;
    private String oper_val;
    private String gift_pts_yn_id;
    private String gift_pts_yn_lng;
    private String gift_coup_yn_id;
    private String gift_coup_yn_lng;
    private String gift_pro_yn_id;
    private String gift_pro_yn_lng;
    /**
     * sort_id is held as a String, so any numeric ordering or arithmetic on it requires parsing by
     * the caller.
     */
    private String sort_id;
    private String chg_time;

    /**
     * Assigns each argument to the field of the same name in declaration order, with no checks.
     * Null arguments leave their fields null, and references are stored as given.
     */
    public T_Sp_Dis_Cls_Detail(Long id, String ord_id,
                              String cls_id, String cls_name,
                              String full_val, String oper_val,
                              String gift_pts_yn_id, String gift_pts_yn_lng,
                              String gift_coup_yn_id, String gift_coup_yn_lng,
                              String gift_pro_yn_id, String gift_pro_yn_lng,
                              String sort_id, String chg_time) {
        this.id = id;
        this.ord_id = ord_id;
        this.cls_id = cls_id;
        this.cls_name = cls_name;
        this.full_val = full_val;
        this.oper_val = oper_val;
        this.gift_pts_yn_id = gift_pts_yn_id;
        this.gift_pts_yn_lng = gift_pts_yn_lng;
        this.gift_coup_yn_id = gift_coup_yn_id;
        this.gift_coup_yn_lng = gift_coup_yn_lng;
        this.gift_pro_yn_id = gift_pro_yn_id;
        this.gift_pro_yn_lng = gift_pro_yn_lng;
        this.sort_id = sort_id;
        this.chg_time = chg_time;
    }

    /**
     * Leaves every field null, for code that fills the object afterwards through the setters.
     */
    public T_Sp_Dis_Cls_Detail() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrd_id() {
        return this.ord_id;
    }

    public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getCls_id() {
        return this.cls_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public String getCls_name() {
        return this.cls_name;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public String getFull_val() {
        return this.full_val;
    }

    public void setFull_val(String full_val) {
        this.full_val = full_val;
    }

    public String getOper_val() {
        return this.oper_val;
    }

    public void setOper_val(String oper_val) {
        this.oper_val = oper_val;
    }

    public String getGift_pts_yn_id() {
        return this.gift_pts_yn_id;
    }

    public void setGift_pts_yn_id(String gift_pts_yn_id) {
        this.gift_pts_yn_id = gift_pts_yn_id;
    }

    public String getGift_pts_yn_lng() {
        return this.gift_pts_yn_lng;
    }

    public void setGift_pts_yn_lng(String gift_pts_yn_lng) {
        this.gift_pts_yn_lng = gift_pts_yn_lng;
    }

    public String getGift_coup_yn_id() {
        return this.gift_coup_yn_id;
    }

    public void setGift_coup_yn_id(String gift_coup_yn_id) {
        this.gift_coup_yn_id = gift_coup_yn_id;
    }

    public String getGift_coup_yn_lng() {
        return this.gift_coup_yn_lng;
    }

    public void setGift_coup_yn_lng(String gift_coup_yn_lng) {
        this.gift_coup_yn_lng = gift_coup_yn_lng;
    }

    public String getGift_pro_yn_id() {
        return this.gift_pro_yn_id;
    }

    public void setGift_pro_yn_id(String gift_pro_yn_id) {
        this.gift_pro_yn_id = gift_pro_yn_id;
    }

    public String getGift_pro_yn_lng() {
        return this.gift_pro_yn_lng;
    }

    public void setGift_pro_yn_lng(String gift_pro_yn_lng) {
        this.gift_pro_yn_lng = gift_pro_yn_lng;
    }

    public String getSort_id() {
        return this.sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }
}

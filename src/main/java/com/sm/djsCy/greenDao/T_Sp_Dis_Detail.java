/*
 * Plain data holder with a nullable Long id and eleven String fields, filled either all at once
 * through the full constructor or one by one through setters. No method checks or converts any
 * value, so each getter returns exactly what was last set, possibly null.
 */
package com.sm.djsCy.greenDao;

//促销详情

public class T_Sp_Dis_Detail {

    /**
     * id is public while every other field is private, so callers can read or write it directly as
     * well as through getId and setId.
     */
    public Long id;
    private String ord_id;
    private String cls_id;

    private String dis_type_id;
    private String pro_type_id;
    private String pro_id;

    private String dis_type_lng;
    private String pro_type_lng;
    /**
     * pro_num and sp_price are kept as text, so any arithmetic needs parsing first, e.g.
     * Double.parseDouble("12.50") for a price of 12.50.
     */
    private String pro_num;
    private String sp_price;
    private String sort_id;
    private String chg_time;

    /**
     * The arguments follow the field order, id first and chg_time last. Because all but id are
     * Strings, swapping two of them still compiles and silently stores values in the wrong fields.
     */
    public T_Sp_Dis_Detail(Long id, String ord_id, String cls_id, String dis_type_id,
                           String pro_type_id, String pro_id, String dis_type_lng,
                           String pro_type_lng, String pro_num, String sp_price, String sort_id,
                           String chg_time) {
        this.id = id;
        this.ord_id = ord_id;
        this.cls_id = cls_id;
        this.dis_type_id = dis_type_id;
        this.pro_type_id = pro_type_id;
        this.pro_id = pro_id;
        this.dis_type_lng = dis_type_lng;
        this.pro_type_lng = pro_type_lng;
        this.pro_num = pro_num;
        this.sp_price = sp_price;
        this.sort_id = sort_id;
        this.chg_time = chg_time;
    }

    /**
     * Leaves every field, id included, null until a setter or direct assignment fills it.
     */
    public T_Sp_Dis_Detail() {
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getCls_id() {
        return cls_id;
    }

    public String getDis_type_id() {
        return dis_type_id;
    }

    public String getDis_type_lng() {
        return dis_type_lng;
    }

    public Long getId() {
        return id;
    }

    public String getOrd_id() {
        return ord_id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_num() {
        return pro_num;
    }

    public String getPro_type_id() {
        return pro_type_id;
    }

    public String getPro_type_lng() {
        return pro_type_lng;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getSp_price() {
        return sp_price;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setDis_type_id(String dis_type_id) {
        this.dis_type_id = dis_type_id;
    }

    public void setDis_type_lng(String dis_type_lng) {
        this.dis_type_lng = dis_type_lng;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }

    public void setPro_type_id(String pro_type_id) {
        this.pro_type_id = pro_type_id;
    }

    public void setPro_type_lng(String pro_type_lng) {
        this.pro_type_lng = pro_type_lng;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setSp_price(String sp_price) {
        this.sp_price = sp_price;
    }
}

/*
 * Holds one T__SP__VIP__DETAIL row as a plain object: a nullable Long id plus six String fields,
 * filled all at once by the full constructor or one at a time through setters.
 */
package com.sm.djsCy.greenDao;

public class T_Sp_Vip_Detail {
    /**
     * Unlike the other fields, id is public. A null id marks an object not yet inserted, and
     * T_Sp_Vip_DetailDao sets it from the row id after insert.
     */
    public Long id;
    private String ord_id;// 起租商品单号
    private String vip_id;// 会员ID
    private String type_id;// 商品类别
    private String type_lng;// 适用渠道
    private String sort_id;// 顺序
    private String chg_time;//更新时间;
    /**
     * The argument order matches the DAO's column order, which readEntity relies on when it passes
     * cursor values by position. Reordering these parameters would put values into the wrong
     * fields.
     */
    public T_Sp_Vip_Detail(Long id, String ord_id, String vip_id, String type_id, String type_lng,
            String sort_id, String chg_time) {
        this.id = id;
        this.ord_id = ord_id;
        this.vip_id = vip_id;
        this.type_id = type_id;
        this.type_lng = type_lng;
        this.sort_id = sort_id;
        this.chg_time = chg_time;
    }
    /**
     * Leaves every field null.
     */
    public T_Sp_Vip_Detail() {
    }
    public String getChg_time() {
        return this.chg_time;
    }
    public Long getId() {
        return this.id;
    }
    public String getOrd_id() {
        return this.ord_id;
    }
    public String getSort_id() {
        return this.sort_id;
    }
    public String getType_id() {
        return this.type_id;
    }
    public String getType_lng() {
        return this.type_lng;
    }
    public String getVip_id() {
        return this.vip_id;
    }
    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }
    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }
    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
    public void setType_lng(String type_lng) {
        this.type_lng = type_lng;
    }
    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }
}

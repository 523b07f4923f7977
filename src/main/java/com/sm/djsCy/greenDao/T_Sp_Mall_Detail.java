/*
 * Holds one T__SP__MALL__DETAIL row as a Long id and four String fields, set through the
 * all-fields constructor or the setters.
 */
package com.sm.djsCy.greenDao;

/**
 * Entity mapped to table "T__SP__MALL__DETAIL".
 */
public class T_Sp_Mall_Detail {

    public T_Sp_Mall_Detail(Long id, String ord_id, String mall_id, String sort_id, String chg_time) {
        this.id = id;
        this.ord_id = ord_id;
        this.mall_id = mall_id;
        this.sort_id = sort_id;
        this.chg_time = chg_time;
    }

    /**
     * id is public while the other fields are private, so it can be set directly as well as
     * through setId.
     */
    public Long id;
    private String ord_id;
    private String mall_id;
    private String sort_id;
    private String chg_time;

    /**
     * Leaves every field null, including id.
     */
    public T_Sp_Mall_Detail() {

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

    public String getMall_id() {
        return mall_id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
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

/*
 * Holds one row of PRO__FLAV__INFO, with the nine persisted fields read and written by
 * Pro_Flav_InfoDao through the getters, setters and full constructor. A separate isChecked flag
 * rides along in memory only, for selection state, and is never stored.
 */
package com.sm.djsCy.greenDao;

public class Pro_Flav_Info {
    /**
     * Null until an insert; Pro_Flav_InfoDao.updateKeyAfterInsert then fills it with the generated
     * rowid.
     */
    public Long id;
    private String pro_id;		//	商品标识
    private String cls_id;		//	风味分类标识
    private String flav_id;		//	风味标识
    private String flav_name;	    //	风味名称
    /**
     * Held as text, matching the TEXT column ADD_PRICE, so any arithmetic needs parsing first.
     */
    private String add_price;		//	加价
    private String auto_add_yn_id;	    //	自动加菜否
    private String sort_id;		//	显示顺序
    private String chg_time;		//	修改时间

    /**
     * Not among the DAO's columns, so it is never saved; every object built by readEntity starts
     * with it false.
     */
    private transient boolean isChecked = false;


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Parameter order matches the column order that Pro_Flav_InfoDao.readEntity passes, id first
     * and chg_time last.
     */
    public Pro_Flav_Info(Long id, String pro_id, String cls_id, String flav_id, String flav_name, String add_price, String auto_add_yn_id, String sort_id, String chg_time) {
        this.id = id;
        this.pro_id = pro_id;
        this.cls_id = cls_id;
        this.flav_id = flav_id;
        this.flav_name = flav_name;
        this.add_price = add_price;
        this.auto_add_yn_id = auto_add_yn_id;
        this.sort_id = sort_id;
        this.chg_time = chg_time;
    }

    /**
     * Leaves every field null and isChecked false; used when fields are filled afterwards through
     * the setters.
     */
    public Pro_Flav_Info() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPro_id() {
        return this.pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getCls_id() {
        return this.cls_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public String getFlav_id() {
        return this.flav_id;
    }

    public void setFlav_id(String flav_id) {
        this.flav_id = flav_id;
    }

    public String getFlav_name() {
        return this.flav_name;
    }

    public void setFlav_name(String flav_name) {
        this.flav_name = flav_name;
    }

    public String getAdd_price() {
        return this.add_price;
    }

    public void setAdd_price(String add_price) {
        this.add_price = add_price;
    }

    public String getAuto_add_yn_id() {
        return this.auto_add_yn_id;
    }

    public void setAuto_add_yn_id(String auto_add_yn_id) {
        this.auto_add_yn_id = auto_add_yn_id;
    }

    public String getSort_id() {
        return this.sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }
}

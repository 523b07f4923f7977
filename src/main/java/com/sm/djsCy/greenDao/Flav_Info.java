/*
 * Holds one flavor row: nine persisted string fields and a Long id, plus a selection flag kept
 * only in memory. The ten-argument constructor takes values in the order Flav_InfoDao reads its
 * columns. The four-argument constructor leaves id null, so inserting such an instance gets a new
 * row id.
 */
package com.sm.djsCy.greenDao;

public class Flav_Info {
    /**
     * Public, and also reachable through getId and setId; null means the row has not been stored
     * yet.
     */
    public Long id;

    private String area_id;
    // flav_id 为商品口味的id
    private String flav_id;
    private String flav_name;
    private String pym;
    private String cls_id;
    /**
     * Kept as text, so a caller doing arithmetic must parse it, and a null price is written as SQL
     * NULL.
     */
    private String add_price;
    private String sort_id;
    private String state_id;
    private String chg_time;

    // 该口味是否被选中
    private transient boolean isChecked = false;

    public Flav_Info(String flav_id, String flav_name, String add_price,
                     String state_id) {
        this.flav_id = flav_id;
        this.flav_name = flav_name;
        this.add_price = add_price;
        this.state_id = state_id;
    }

    public String getAdd_price() {
        return add_price;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getCls_id() {
        return cls_id;
    }

    public String getFlav_id() {
        return flav_id;
    }

    public String getFlav_name() {
        return flav_name;
    }

    public Long getId() {
        return id;
    }

    public String getPym() {
        return pym;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getState_id() {
        return state_id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAdd_price(String add_price) {
        this.add_price = add_price;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setFlav_id(String flav_id) {
        this.flav_id = flav_id;
    }

    public void setFlav_name(String flav_name) {
        this.flav_name = flav_name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPym(String pym) {
        this.pym = pym;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    /**
     * Parameters follow Flav_InfoDao's column order 0 to 9; swapping two String arguments still
     * compiles but puts the values in the wrong fields.
     */
    public Flav_Info(Long id, String area_id, String flav_id, String flav_name,
                     String pym, String cls_id, String add_price, String sort_id,
                     String state_id, String chg_time) {
        this.id = id;
        this.area_id = area_id;
        this.flav_id = flav_id;
        this.flav_name = flav_name;
        this.pym = pym;
        this.cls_id = cls_id;
        this.add_price = add_price;
        this.sort_id = sort_id;
        this.state_id = state_id;
        this.chg_time = chg_time;
    }

    public Flav_Info() {
    }

}

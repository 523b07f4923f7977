/*
 * Holds one row of combo item data as plain fields with getters and setters, and has no behaviour
 * of its own. The full constructor fills twenty-four private String fields plus the public Long id
 * together. Nine transient fields hold further per-instance values; they start at fixed defaults
 * and change only through their setters. Every value except id, add_num and isChecked is a String,
 * so the code that reads them must do any parsing or checking.
 */
package com.sm.djsCy.greenDao;

public class Mall_Pro_Combo_Info {
    /**
     * This field is public as well as exposed through getId and setId, so code can change it
     * without the setter. It is null after the no-arg constructor until something sets it.
     */
    public Long id;
    /**
     * Marked transient, like every other field the full constructor never takes. Java
     * serialization skips such fields, and each new instance starts with these initial values.
     */
    private transient int add_num = 0;
    private transient String type_id = "";
    /**
     * A count held as text that starts at "0" rather than null, so readers can parse it without a
     * null check unless a setter later stores null.
     */
    private transient String feed_count = "0";
    private transient String flav_count = "0";

    /**
     * The fields from here down to chg_from_lng are the ones the full constructor sets. None of
     * them has an initializer, so each stays null after the no-arg constructor.
     */
    private String pro_id;
    private String combo_id;
    private String cls_id;
    /**
     * Stored as text like the other quantities, and nothing in this class checks that it holds a
     * number.
     */
    private String max_can_sel_num;
    private String area_id;
    private String mall_id;
    private String spec_id;
    private String pro_num;
    private String add_price;
    private String must_sel_yn_id;
    private String must_sel_yn_lng;
    private String def_yn_id;
    private String def_yn_lng;
    private String sort_id;
    private String remark;
    private String crt_mall_id;
    private String crt_user_name;
    private String crt_user_id;
    private String crt_time;
    private String chg_user_id;
    private String chg_user_name;
    private String chg_time;
    private String chg_from_id;
    private String chg_from_lng;

    /**
     * A second block of transient values, initialised to "", "0" or false so they are not null on
     * a new object.
     */
    private transient String pro_name = "";
    private transient String spec_count = "0";
    private transient String flav_jna = "";
    private transient String feed_jna = "";
    /**
     * Exposed as a boolean property through isChecked() and setChecked(), not through
     * getIsChecked.
     */
    private transient boolean isChecked = false;

    /**
     * Assigns every non-transient field from positional arguments whose order differs from the
     * field declarations: area_id, mall_id and combo_id come before pro_id. Nearly all parameters
     * are Strings, so swapping two arguments still compiles, and callers must match this exact
     * order. The transient fields are left at their initial values.
     */
    public Mall_Pro_Combo_Info(Long id, String area_id, String mall_id, String combo_id, String cls_id, String pro_id, String spec_id, String pro_num, String max_can_sel_num, String add_price, String must_sel_yn_id, String must_sel_yn_lng, String def_yn_id, String def_yn_lng, String sort_id, String remark, String crt_mall_id, String crt_user_name, String crt_user_id, String crt_time, String chg_user_id, String chg_user_name, String chg_time, String chg_from_id, String chg_from_lng) {
        this.id = id;
        this.area_id = area_id;
        this.mall_id = mall_id;
        this.combo_id = combo_id;
        this.cls_id = cls_id;
        this.pro_id = pro_id;
        this.spec_id = spec_id;
        this.pro_num = pro_num;
        this.max_can_sel_num = max_can_sel_num;
        this.add_price = add_price;
        this.must_sel_yn_id = must_sel_yn_id;
        this.must_sel_yn_lng = must_sel_yn_lng;
        this.def_yn_id = def_yn_id;
        this.def_yn_lng = def_yn_lng;
        this.sort_id = sort_id;
        this.remark = remark;
        this.crt_mall_id = crt_mall_id;
        this.crt_user_name = crt_user_name;
        this.crt_user_id = crt_user_id;
        this.crt_time = crt_time;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.chg_from_id = chg_from_id;
        this.chg_from_lng = chg_from_lng;
    }

    /**
     * Leaves id and all non-transient fields null, for callers that fill the object through
     * setters.
     */
    public Mall_Pro_Combo_Info() {
    }

    /**
     * Returns 0 unless setAdd_num has been called, because neither constructor touches this field.
     */
    public int getAdd_num() {
        return this.add_num;
    }

    public String getAdd_price() {
        return this.add_price;
    }

    public String getArea_id() {
        return this.area_id;
    }

    public String getChg_from_id() {
        return this.chg_from_id;
    }

    public String getChg_from_lng() {
        return this.chg_from_lng;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public String getChg_user_id() {
        return this.chg_user_id;
    }

    public String getChg_user_name() {
        return this.chg_user_name;
    }

    public String getCls_id() {
        return this.cls_id;
    }

    public String getCombo_id() {
        return this.combo_id;
    }

    public String getCrt_mall_id() {
        return this.crt_mall_id;
    }

    public String getCrt_time() {
        return this.crt_time;
    }

    public String getCrt_user_id() {
        return this.crt_user_id;
    }

    public String getCrt_user_name() {
        return this.crt_user_name;
    }

    public String getDef_yn_id() {
        return this.def_yn_id;
    }

    public String getDef_yn_lng() {
        return this.def_yn_lng;
    }

    /**
     * Returns the text as stored, "0" by default. Callers that need a number must parse it and
     * handle non-numeric or null values themselves.
     */
    public String getFeed_count() {
        return this.feed_count;
    }

    public String getFeed_jna() {
        return this.feed_jna;
    }

    public String getFlav_count() {
        return this.flav_count;
    }

    public String getFlav_jna() {
        return this.flav_jna;
    }

    public Long getId() {
        return this.id;
    }

    public String getMall_id() {
        return this.mall_id;
    }

    public String getMax_can_sel_num() {
        return this.max_can_sel_num;
    }

    public String getMust_sel_yn_id() {
        return this.must_sel_yn_id;
    }

    public String getMust_sel_yn_lng() {
        return this.must_sel_yn_lng;
    }

    public String getPro_id() {
        return this.pro_id;
    }

    public String getPro_name() {
        return this.pro_name;
    }

    public String getPro_num() {
        return this.pro_num;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSort_id() {
        return this.sort_id;
    }

    public String getSpec_count() {
        return this.spec_count;
    }

    public String getSpec_id() {
        return this.spec_id;
    }

    public String getType_id() {
        return this.type_id;
    }

    /**
     * Reads the transient flag, which is false on every new instance until setChecked changes it.
     */
    public boolean isChecked() {
        return this.isChecked;
    }

    /**
     * Stores the value as given with no lower or upper bound, so negative numbers are accepted.
     */
    public void setAdd_num(int add_num) {
        this.add_num = add_num;
    }

    public void setAdd_price(String add_price) {
        this.add_price = add_price;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setChg_from_id(String chg_from_id) {
        this.chg_from_id = chg_from_id;
    }

    public void setChg_from_lng(String chg_from_lng) {
        this.chg_from_lng = chg_from_lng;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public void setChg_user_name(String chg_user_name) {
        this.chg_user_name = chg_user_name;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public void setCrt_mall_id(String crt_mall_id) {
        this.crt_mall_id = crt_mall_id;
    }

    public void setCrt_time(String crt_time) {
        this.crt_time = crt_time;
    }

    public void setCrt_user_id(String crt_user_id) {
        this.crt_user_id = crt_user_id;
    }

    public void setCrt_user_name(String crt_user_name) {
        this.crt_user_name = crt_user_name;
    }

    public void setDef_yn_id(String def_yn_id) {
        this.def_yn_id = def_yn_id;
    }

    public void setDef_yn_lng(String def_yn_lng) {
        this.def_yn_lng = def_yn_lng;
    }

    /**
     * Accepts any String, including null or non-numeric text, which then replaces the "0" default
     * seen by getFeed_count.
     */
    public void setFeed_count(String feed_count) {
        this.feed_count = feed_count;
    }

    public void setFeed_jna(String feed_jna) {
        this.feed_jna = feed_jna;
    }

    public void setFlav_count(String flav_count) {
        this.flav_count = flav_count;
    }

    public void setFlav_jna(String flav_jna) {
        this.flav_jna = flav_jna;
    }

    /**
     * The public field can also be written directly, so a value read through getId may have been
     * set either way.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setMax_can_sel_num(String max_can_sel_num) {
        this.max_can_sel_num = max_can_sel_num;
    }

    public void setMust_sel_yn_id(String must_sel_yn_id) {
        this.must_sel_yn_id = must_sel_yn_id;
    }

    public void setMust_sel_yn_lng(String must_sel_yn_lng) {
        this.must_sel_yn_lng = must_sel_yn_lng;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    /**
     * Like the other count setters, this stores text without checking it, so getSpec_count returns
     * exactly what was last passed here.
     */
    public void setSpec_count(String spec_count) {
        this.spec_count = spec_count;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    /**
     * Accepts null, which would replace the "" default that getType_id otherwise returns.
     */
    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
}

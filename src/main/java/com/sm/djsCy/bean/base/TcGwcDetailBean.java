/*
 * Holds one product line inside a set-meal cart: ids, quantity and name as strings plus flavour
 * and feed data kept as raw JSON text. The JSON strings are stored and returned unparsed, so any
 * decoding happens in the caller. A selection flag starts false and is changed only through
 * setChecked.
 */
package com.sm.djsCy.bean.base;

/**
 * 套餐购物车详情
 */
public class TcGwcDetailBean {

    private String pro_id, spec_id, cls_id, pro_num;
    private String pro_name;
    /**
     * Kept as unparsed JSON text; this class never reads their contents, so malformed JSON is not
     * caught here.
     */
    private String flav_json, feed_json;
    /**
     * Not a constructor argument, so every new line starts unselected.
     */
    private boolean isChecked = false;//是否选中

    /**
     * Stores all seven values exactly as given, with no null or format checks, including pro_num
     * which stays a string.
     */
    public TcGwcDetailBean(String pro_id, String spec_id, String cls_id, String pro_num, String pro_name,
                           String flav_json, String feed_json) {

        this.pro_id = pro_id;
        this.spec_id = spec_id;
        this.cls_id = cls_id;
        this.pro_num = pro_num;
        this.pro_name = pro_name;
        this.flav_json = flav_json;
        this.feed_json = feed_json;
    }

    public String getCls_id() {
        return cls_id;
    }

    public String getFeed_json() {
        return feed_json;
    }

    public String getFlav_json() {
        return flav_json;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getPro_num() {
        return pro_num;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setFeed_json(String feed_json) {
        this.feed_json = feed_json;
    }

    public void setFlav_json(String flav_json) {
        this.flav_json = flav_json;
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

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }
}

/*
 * Plain data holder for one entry keyed by flav_id, with a name, cost, sale and old prices and a
 * menu id, all stored as unchecked strings.
 */
package com.sm.djsCy.base;

public class BaseFlavDetilBean {
    private String flav_id;
    private String flav_name;
    private String add_price;//成本单价
    private String sale_price;//销售单价
    private String old_price;

    private  String cls_id;//菜单id

    public BaseFlavDetilBean() {
    }

    public String getAdd_price() {
        return add_price;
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

    public String getOld_price() {
        return old_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setAdd_price(String add_price) {
        this.add_price = add_price;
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

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    /**
     * All six parameters are strings, so the compiler cannot catch arguments passed in the wrong
     * order; they follow the field order.
     */
    public BaseFlavDetilBean(String flav_id, String flav_name, String add_price, String sale_price, String old_price, String cls_id) {
        this.flav_id = flav_id;
        this.flav_name = flav_name;
        this.add_price = add_price;
        this.sale_price = sale_price;
        this.old_price = old_price;
        this.cls_id = cls_id;
    }
}

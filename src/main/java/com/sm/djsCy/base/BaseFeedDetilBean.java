/*
 * Plain data holder for one feed line: ids, a name, cost, sale and old unit prices, a count and
 * two totals. Prices and totals are kept as strings, and no arithmetic or checks are done here.
 */
package com.sm.djsCy.base;

public class BaseFeedDetilBean {
    private String feed_id;
    private String feed_name;
    private String add_price;//成本单价
    private String sale_price;//销售单价
    private String old_price;

    /**
     * Starts at 0 when the no-argument constructor is used; the setter accepts any int, including
     * negatives.
     */
    private int add_num = 0;//数量

    /**
     * Both totals are stored exactly as given and are not derived here from the unit prices and
     * count, so changing add_num leaves them unchanged until they are set again.
     */
    private  String add_total_price;
    private String add_old_total_price;
    private String cls_id;//菜单id

    public BaseFeedDetilBean() {
    }

    public int getAdd_num() {
        return add_num;
    }

    public String getAdd_old_total_price() {
        return add_old_total_price;
    }

    public String getAdd_price() {
        return add_price;
    }

    public String getAdd_total_price() {
        return add_total_price;
    }

    public String getCls_id() {
        return cls_id;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public String getFeed_name() {
        return feed_name;
    }

    public String getOld_price() {
        return old_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setAdd_num(int add_num) {
        this.add_num = add_num;
    }

    public void setAdd_old_total_price(String add_old_total_price) {
        this.add_old_total_price = add_old_total_price;
    }

    public void setAdd_price(String add_price) {
        this.add_price = add_price;
    }

    public void setAdd_total_price(String add_total_price) {
        this.add_total_price = add_total_price;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }

    public void setFeed_name(String feed_name) {
        this.feed_name = feed_name;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    /**
     * Arguments are assigned in declaration order. Since eight of them are strings, swapping two
     * still compiles, so callers have to follow this order exactly.
     */
    public BaseFeedDetilBean(String feed_id, String feed_name, String add_price, String sale_price, String old_price, int add_num, String add_total_price, String add_old_total_price, String cls_id) {
        this.feed_id = feed_id;
        this.feed_name = feed_name;
        this.add_price = add_price;
        this.sale_price = sale_price;
        this.old_price = old_price;
        this.add_num = add_num;
        this.add_total_price = add_total_price;
        this.add_old_total_price = add_old_total_price;
        this.cls_id = cls_id;
    }
}

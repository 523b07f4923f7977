/*
 * Plain holder for one row of PRO__FEED__INFO as written and read by Pro_Feed_InfoDao, plus two
 * transient cart fields that the DAO never binds or reads. Values that look numeric, such as
 * add_price, are kept as strings.
 */
package com.sm.djsCy.greenDao;

public class Pro_Feed_Info {

    /**
     * Null until the row is inserted; Pro_Feed_InfoDao.updateKeyAfterInsert then sets it from the
     * new row id.
     */
    public Long id;

    private String pro_id;   //品种ID
    private String cls_id;   //分类ID
    private String feed_id;   //原料ID
    private String feed_name;   //原料名称
    private String add_price;   //加工价格
    private String auto_add_yn_id;   //是否自动添加YN_ID
    private String sort_id;   //排序
    private String chg_time;   //使用时间


    /**
     * Never bound or read by Pro_Feed_InfoDao, so it is null on every instance loaded from the
     * database until a caller sets it.
     */
    private transient String gwc_add_price;   //购物车加工价格
    /**
     * Starts at 0 on construction and is not stored, so reloading an entity loses the count.
     */
    private transient int add_num;   //购物车加工数量

    /**
     * Parameter order follows the table's columns 0 to 8, which Pro_Feed_InfoDao.readEntity relies
     * on when passing cursor values by position.
     */
    public Pro_Feed_Info(Long id, String pro_id, String cls_id, String feed_id, String feed_name,
                         String add_price, String auto_add_yn_id, String sort_id, String chg_time) {
        this.id = id;
        this.pro_id = pro_id;
        this.cls_id = cls_id;
        this.feed_id = feed_id;
        this.feed_name = feed_name;
        this.add_price = add_price;
        this.auto_add_yn_id = auto_add_yn_id;
        this.sort_id = sort_id;
        this.chg_time = chg_time;
    }

    public int getAdd_num() {
        return add_num;
    }

    public String getAdd_price() {
        return add_price;
    }

    public String getAuto_add_yn_id() {
        return auto_add_yn_id;
    }

    public String getChg_time() {
        return chg_time;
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

    public String getGwc_add_price() {
        return gwc_add_price;
    }

    public Long getId() {
        return id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    public void setAdd_num(int add_num) {
        this.add_num = add_num;
    }

    public void setAdd_price(String add_price) {
        this.add_price = add_price;
    }

    public void setAuto_add_yn_id(String auto_add_yn_id) {
        this.auto_add_yn_id = auto_add_yn_id;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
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

    public void setGwc_add_price(String gwc_add_price) {
        this.gwc_add_price = gwc_add_price;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    /**
     * Leaves every field null and add_num at 0.
     */
    public Pro_Feed_Info() {
    }
}

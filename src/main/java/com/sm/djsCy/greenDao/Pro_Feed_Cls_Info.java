/*
 * Holds one row linking a product to a category within an area, as plain text fields plus an id.
 * Alongside the link it carries a limit flag with its note, minimum and maximum quantities, sort
 * order, state, change time and the category's id and name. The class offers one constructor
 * taking every stored field in declaration order, plus matching getters and setters. The
 * is_checked flag is not set through the constructor.
 */
package com.sm.djsCy.greenDao;

/*产品饲料分类表*/
public class Pro_Feed_Cls_Info {
    /**
     * Public as well as exposed through getId and setId, so it can be changed directly without the
     * setter.
     */
    public Long id;
    private String area_id;  //区域编号

    private String pro_id;   //产品编号
    private String limit_yn_id;  //是否限制
    private String limit_yn_lng;  //限制说明
    /**
     * Minimum and maximum are kept as text, so ordering them numerically needs parsing first; as
     * strings, "10" sorts before "9".
     */
    private String min_num;  //最小数量
    private String max_num;  //最大数量
    private String sort_id;   //排列顺序
    private String chg_time;   //修改日期

    private String state_id;   //状态编号

    private String cls_id;   //分类编号
    private String cls_name;   //分类名称


    /**
     * Marked transient and left out of the constructor, so every instance starts unchecked.
     */
    private transient boolean is_checked = false;//记录是否选中，不存入数据库

    /**
     * Arguments follow the field declaration order, id first and cls_name last; any positional
     * caller must keep that order.
     */
    public Pro_Feed_Cls_Info(Long id, String area_id, String pro_id,
            String limit_yn_id, String limit_yn_lng, String min_num,
            String max_num, String sort_id, String chg_time, String state_id,
            String cls_id, String cls_name) {
        this.id = id;
        this.area_id = area_id;
        this.pro_id = pro_id;
        this.limit_yn_id = limit_yn_id;
        this.limit_yn_lng = limit_yn_lng;
        this.min_num = min_num;
        this.max_num = max_num;
        this.sort_id = sort_id;
        this.chg_time = chg_time;
        this.state_id = state_id;
        this.cls_id = cls_id;
        this.cls_name = cls_name;
    }

    /**
     * Leaves every field null and is_checked false.
     */
    public Pro_Feed_Cls_Info() {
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

    public String getCls_name() {
        return cls_name;
    }

    public Long getId() {
        return id;
    }

    public String getLimit_yn_id() {
        return limit_yn_id;
    }

    public String getLimit_yn_lng() {
        return limit_yn_lng;
    }

    public String getMax_num() {
        return max_num;
    }

    public String getMin_num() {
        return min_num;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getState_id() {
        return state_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLimit_yn_id(String limit_yn_id) {
        this.limit_yn_id = limit_yn_id;
    }

    public void setLimit_yn_lng(String limit_yn_lng) {
        this.limit_yn_lng = limit_yn_lng;
    }

    public void setMax_num(String max_num) {
        this.max_num = max_num;
    }

    public void setMin_num(String min_num) {
        this.min_num = min_num;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }
}

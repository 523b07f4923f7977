/*
 * Holds one product-category row as plain text fields plus a database id, read and written through
 * Pro_Cls_InfoDao. The DAO builds instances with the 13-argument constructor and fills existing
 * ones through the setters. It reads the fields back through the getters when binding SQL
 * parameters. The is_checked flag sits alongside as screen-only selection state.
 */
package com.sm.djsCy.greenDao;

/*产品分类表*/
public class Pro_Cls_Info {
    /**
     * Null until a row id is assigned; the DAO leaves a null id unbound on insert and then writes
     * the generated row id back through setId.
     */
    public Long id;
    /**
     * The DAO's table puts a unique index on this column, so two stored rows cannot share the same
     * non-null cls_id.
     */
    private String cls_id;  //分类编号
    private String cls_id_ex;  //扩展分类编号
    private String p_cls_id;   //产品上层分类
    private String cls_name;   //分类名称
    private String cls_id_lvl;   //分类层级
    private String pym;   //拼音码
    private String sale_show_yn_id;   //销售显示标志
    private String sort_id;   //显示排序
    private String remark;   //备注
    private String state_id;   //状态编号
    /**
     * Kept as text like every other column, so numeric use needs parsing first.
     */
    private String pro_count;   //产品数量
    private String chg_time;   //修改日期
    /**
     * The DAO never binds or reads this flag. A row loaded into a new object starts unchecked,
     * while an in-place reload keeps the current value.
     */
    private transient boolean is_checked = false;//记录是否选中，不存入数据库

    /**
     * Parameter order must match the column order the DAO passes in readEntity, id at cursor
     * offset 0 through chg_time at offset 12.
     */
    public Pro_Cls_Info(Long id, String cls_id, String cls_id_ex, String p_cls_id,
            String cls_name, String cls_id_lvl, String pym, String sale_show_yn_id,
            String sort_id, String remark, String state_id, String pro_count, String chg_time) {
        this.id = id;
        this.cls_id = cls_id;
        this.cls_id_ex = cls_id_ex;
        this.p_cls_id = p_cls_id;
        this.cls_name = cls_name;
        this.cls_id_lvl = cls_id_lvl;
        this.pym = pym;
        this.sale_show_yn_id = sale_show_yn_id;
        this.sort_id = sort_id;
        this.remark = remark;
        this.state_id = state_id;
        this.pro_count = pro_count;
        this.chg_time = chg_time;
    }

    /**
     * Leaves every field null and is_checked false.
     */
    public Pro_Cls_Info() {
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getCls_id() {
        return cls_id;
    }

    public String getCls_id_ex() {
        return cls_id_ex;
    }

    public String getCls_id_lvl() {
        return cls_id_lvl;
    }

    public String getCls_name() {
        return cls_name;
    }

    public Long getId() {
        return id;
    }

    public String getP_cls_id() {
        return p_cls_id;
    }

    public String getPro_count() {
        return pro_count;
    }

    public String getPym() {
        return pym;
    }

    public String getRemark() {
        return remark;
    }

    public String getSale_show_yn_id() {
        return sale_show_yn_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getState_id() {
        return state_id;
    }

    public boolean isIs_checked() {
        return is_checked;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setCls_id_ex(String cls_id_ex) {
        this.cls_id_ex = cls_id_ex;
    }

    public void setCls_id_lvl(String cls_id_lvl) {
        this.cls_id_lvl = cls_id_lvl;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

    public void setP_cls_id(String p_cls_id) {
        this.p_cls_id = p_cls_id;
    }

    public void setPro_count(String pro_count) {
        this.pro_count = pro_count;
    }

    public void setPym(String pym) {
        this.pym = pym;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSale_show_yn_id(String sale_show_yn_id) {
        this.sale_show_yn_id = sale_show_yn_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }
}

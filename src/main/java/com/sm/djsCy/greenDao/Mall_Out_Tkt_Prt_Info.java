/*
 * Holds one row of the MALL__OUT__TKT__PRT__INFO table as plain fields. Mall_Out_Tkt_Prt_InfoDao
 * fills it through the full constructor or the setters when reading, and reads it through the
 * getters when writing. Apart from id, every stored value is a String, the sort and time fields
 * included. A separate checked flag exists only in memory.
 */
package com.sm.djsCy.greenDao;

public class Mall_Out_Tkt_Prt_Info {

    /**
     * Null until the row is inserted, after which the DAO sets it to the assigned row id. The
     * field is public, so code can also write it without going through setId.
     */
    public Long id;
    /**
     * 客户id
     */
    private String mall_id;
    /**
     * 出场单号
     */
    private String out_tkt_id;
    /**
     * 商品部门id
     */
    private String prt_id;
    /**
     * 商品部门名称
     */
    private String prt_name;
    /**
     * 排序号
     */
    private String sort_id;
    /**
     * 创建人id
     */
    private String chg_user_id;
    /**
     * 创建人名称
     */
    private String chg_user_name;
    /**
     * 创建时间
     */
    private String chg_time;

    /**
     * transient keeps this flag out of Java serialization, and the DAO neither binds nor reads it.
     * It is therefore false on every freshly loaded instance and does not survive a save and
     * reload.
     */
    private transient boolean isChecked;
    /**
     * Parameter order matches the order in which the DAO's readEntity passes columns, id first and
     * chg_time last. Because most parameters are Strings, swapping two of them would still compile
     * but would store values in the wrong fields.
     */
    public Mall_Out_Tkt_Prt_Info(Long id, String mall_id, String out_tkt_id,
            String prt_id, String prt_name, String sort_id, String chg_user_id,
            String chg_user_name, String chg_time) {
        this.id = id;
        this.mall_id = mall_id;
        this.out_tkt_id = out_tkt_id;
        this.prt_id = prt_id;
        this.prt_name = prt_name;
        this.sort_id = sort_id;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
    }
    /**
     * Leaves every field null and isChecked false.
     */
    public Mall_Out_Tkt_Prt_Info() {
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
    public Long getId() {
        return this.id;
    }
    public String getMall_id() {
        return this.mall_id;
    }
    public String getOut_tkt_id() {
        return this.out_tkt_id;
    }
    public String getPrt_id() {
        return this.prt_id;
    }
    public String getPrt_name() {
        return this.prt_name;
    }
    public String getSort_id() {
        return this.sort_id;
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
    public void setId(Long id) {
        this.id = id;
    }
    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }
    public void setOut_tkt_id(String out_tkt_id) {
        this.out_tkt_id = out_tkt_id;
    }
    public void setPrt_id(String prt_id) {
        this.prt_id = prt_id;
    }
    public void setPrt_name(String prt_name) {
        this.prt_name = prt_name;
    }
    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}

/*
 * Carries one user record as a plain object. It has a Long id, fifteen String fields and a
 * transient selection flag. The String fields cover name, pinyin code, password, level, counter,
 * discount limits, sort order, state and change time. The full constructor fills the id and the
 * String fields, and setters replace them one by one. The selection flag is set only through its
 * own accessor.
 */
package com.sm.djsCy.greenDao;

public class User_Info {
    /**
     * Public and nullable; null means no id has been assigned yet.
     */
    public Long id;
    private String user_id;   //	ID
    private String user_name; //	用户名称
    private String pym;     //	拼音码
    private String user_psw; //	密码
    private String cls_id;   //	用户等级
    private String mall_id;  //	专柜ID
    /**
     * All discount limits here and below are Strings. Any arithmetic on them needs parsing and
     * must cope with null or non-numeric text.
     */
    private String max_dis_rate;//	最大折扣率
    private String max_dis_money; //	最大折扣金额
    private String pro_max_dis_rate;//	商品最大折扣率
    private String pro_max_dis_money;//	商品最大折扣金额
    private String pro_max_dis_amt; //	商品最大折扣额
    private String max_dis_amt;//	最大折扣额
    private String sort_id;      //	排序
    private String state_id;      //	状态
    private String chg_time;//	更新时间
    /**
     * transient keeps this flag out of Java serialization. It is not a constructor argument, so
     * objects built by either constructor start unselected.
     */
    private transient boolean isSelected = false;


    /**
     * Takes the id followed by the fifteen String fields in declaration order. Positional callers
     * must keep that order, or values land in the wrong fields, for example a rate swapped with a
     * money limit.
     */
    public User_Info(Long id, String user_id, String user_name, String pym, String user_psw, String cls_id,
            String mall_id, String max_dis_rate, String max_dis_money, String pro_max_dis_rate,
            String pro_max_dis_money, String pro_max_dis_amt, String max_dis_amt, String sort_id, String state_id,
            String chg_time) {
        this.id = id;
        this.user_id = user_id;
        this.user_name = user_name;
        this.pym = pym;
        this.user_psw = user_psw;
        this.cls_id = cls_id;
        this.mall_id = mall_id;
        this.max_dis_rate = max_dis_rate;
        this.max_dis_money = max_dis_money;
        this.pro_max_dis_rate = pro_max_dis_rate;
        this.pro_max_dis_money = pro_max_dis_money;
        this.pro_max_dis_amt = pro_max_dis_amt;
        this.max_dis_amt = max_dis_amt;
        this.sort_id = sort_id;
        this.state_id = state_id;
        this.chg_time = chg_time;
    }


    /**
     * Leaves the id and every String field null, with isSelected false.
     */
    public User_Info() {
    }


    public String getChg_time() {
        return this.chg_time;
    }


    public String getCls_id() {
        return this.cls_id;
    }


    public Long getId() {
        return this.id;
    }


    public String getMall_id() {
        return this.mall_id;
    }


    public String getMax_dis_amt() {
        return this.max_dis_amt;
    }


    public String getMax_dis_money() {
        return this.max_dis_money;
    }


    public String getMax_dis_rate() {
        return this.max_dis_rate;
    }


    public String getPro_max_dis_amt() {
        return this.pro_max_dis_amt;
    }


    public String getPro_max_dis_money() {
        return this.pro_max_dis_money;
    }


    public String getPro_max_dis_rate() {
        return this.pro_max_dis_rate;
    }


    public String getPym() {
        return this.pym;
    }


    public String getSort_id() {
        return this.sort_id;
    }


    public String getState_id() {
        return this.state_id;
    }


    public String getUser_id() {
        return this.user_id;
    }


    public String getUser_name() {
        return this.user_name;
    }


    public String getUser_psw() {
        return this.user_psw;
    }


    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }


    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }


    public void setMax_dis_amt(String max_dis_amt) {
        this.max_dis_amt = max_dis_amt;
    }


    public void setMax_dis_money(String max_dis_money) {
        this.max_dis_money = max_dis_money;
    }


    public void setMax_dis_rate(String max_dis_rate) {
        this.max_dis_rate = max_dis_rate;
    }


    public void setPro_max_dis_amt(String pro_max_dis_amt) {
        this.pro_max_dis_amt = pro_max_dis_amt;
    }


    public void setPro_max_dis_money(String pro_max_dis_money) {
        this.pro_max_dis_money = pro_max_dis_money;
    }


    public void setPro_max_dis_rate(String pro_max_dis_rate) {
        this.pro_max_dis_rate = pro_max_dis_rate;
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


    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }


    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }


    public void setUser_psw(String user_psw) {
        this.user_psw = user_psw;
    }


    /**
     * Reports the selection flag, which only setSelected changes.
     */
    public boolean isSelected() {
        return this.isSelected;
    }


    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}

/*
 * Describes one greenDAO-persisted record made entirely of string columns plus a Long key, with
 * several column pairs where an _id value travels beside its _lng text. Objects are filled either
 * all at once through the full constructor or field by field through the no-argument constructor
 * and setters. The getters and setters only read and write the fields, so any parsing or
 * validation of these strings happens in the callers. One extra flag, is_check, lives only in
 * memory alongside the stored columns.
 */
package com.sm.djsCy.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The greenDAO annotation processor builds the table and its DAO from the fields declared here, so
 * adding, renaming or removing a field changes the stored schema.
 */
@Entity
public class Mall_Out_Tkt_Tpl_Info {

    /**
     * Takes a value for every stored column and no selection flag, so is_check always starts as
     * false here. Null arguments are stored as given and replace the empty-string defaults, so
     * rows built this way may hold null fields.
     */
    public Mall_Out_Tkt_Tpl_Info(Long id, String mall_id, String out_tkt_id, String tpl_id, String tpl_name, String prt_num,
                                 String prt_sort_id, String prt_sort_lng, String feed_prt_sort_id, String feed_prt_sort_lng,
                                 String prt_pro_od_yn_id, String prt_pro_od_yn_lng, String prt_combo_od_yn_id, String prt_combo_od_yn_lng,
                                 String prt_rpm_yn_id, String prt_rpm_yn_lng, String gc_prt_yn_id, String gc_prt_yn_lng,
                                 String tpl_jn, String bill_width, String bill_height, String sort_id,
                                 String chg_user_id, String chg_user_name, String chg_time) {
        // Arguments are assigned one-to-one in the order of the parameter list, so adding a column
        // means extending both that list and these assignments.
        this.id = id;
        this.mall_id = mall_id;
        this.out_tkt_id = out_tkt_id;
        this.tpl_id = tpl_id;
        this.tpl_name = tpl_name;
        this.prt_num = prt_num;
        this.prt_sort_id = prt_sort_id;
        this.prt_sort_lng = prt_sort_lng;
        this.feed_prt_sort_id = feed_prt_sort_id;
        this.feed_prt_sort_lng = feed_prt_sort_lng;
        this.prt_pro_od_yn_id = prt_pro_od_yn_id;
        this.prt_pro_od_yn_lng = prt_pro_od_yn_lng;
        this.prt_combo_od_yn_id = prt_combo_od_yn_id;
        this.prt_combo_od_yn_lng = prt_combo_od_yn_lng;
        this.prt_rpm_yn_id = prt_rpm_yn_id;
        this.prt_rpm_yn_lng = prt_rpm_yn_lng;
        this.gc_prt_yn_id = gc_prt_yn_id;
        this.gc_prt_yn_lng = gc_prt_yn_lng;
        this.tpl_jn = tpl_jn;
        this.bill_width = bill_width;
        this.bill_height = bill_height;
        this.sort_id = sort_id;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
    }

    /**
     * A null key on a new object lets SQLite pick the row key at insert time. Unlike the other
     * fields, this one is public, so callers can also change it without going through setId.
     */
    @Id
    public Long id;

    /**
     * Each string column starts as the empty string, so an object made with the no-argument
     * constructor never returns null until a setter or the full constructor puts null in.
     */
    private String mall_id = "";
    private String out_tkt_id= "";
    private String tpl_id= "";
    private String tpl_name= "";
    private String prt_num= "";
    private String prt_sort_id= "";
    private String prt_sort_lng= "";//打印枚举值说明
    private String feed_prt_sort_id= "";
    private String feed_prt_sort_lng= "";//打印枚举值说明
    private String prt_pro_od_yn_id= "";
    private String prt_pro_od_yn_lng= "";//打印枚举值说明
    private String prt_combo_od_yn_id= "";
    private String prt_combo_od_yn_lng= "";//打印枚举值说明
    private String prt_rpm_yn_id= "";
    private String prt_rpm_yn_lng= "";//打印枚举值说明
    private String gc_prt_yn_id= "";
    private String gc_prt_yn_lng= "";//打印枚举值说明
    /**
     * Stored as plain text with no length limit or format check in this class.
     */
    private String tpl_jn= "";
    /**
     * Bill width and height are kept as strings, so any caller that needs numbers must parse them
     * and handle empty or malformed text itself.
     */
    private String bill_width= "";
    private String bill_height= "";
    private String sort_id= "";
    private String chg_user_id= "";
    private String chg_user_name= "";
    private String chg_time= "";

    /**
     * Because it is transient, greenDAO neither stores nor loads this flag, so after a reload it
     * always reads false. It is meant for in-memory state such as list selection.
     */
    private transient boolean is_check = false;//选中状态

    /**
     * Leaves every string column at its empty default and the id at null. The object is then ready
     * to be filled through the setters before it is saved.
     */
    public Mall_Out_Tkt_Tpl_Info() {
    }

    public String getBill_height() {
        return this.bill_height;
    }

    public String getBill_width() {
        return this.bill_width;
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

    public String getFeed_prt_sort_id() {
        return this.feed_prt_sort_id;
    }

    public String getFeed_prt_sort_lng() {
        return this.feed_prt_sort_lng;
    }

    public String getGc_prt_yn_id() {
        return this.gc_prt_yn_id;
    }

    public String getGc_prt_yn_lng() {
        return this.gc_prt_yn_lng;
    }

    /**
     * Returns null for an object that was never saved and never given a key.
     */
    public Long getId() {
        return this.id;
    }

    public String getMall_id() {
        return this.mall_id;
    }

    public String getOut_tkt_id() {
        return this.out_tkt_id;
    }

    public String getPrt_combo_od_yn_id() {
        return this.prt_combo_od_yn_id;
    }

    public String getPrt_combo_od_yn_lng() {
        return this.prt_combo_od_yn_lng;
    }

    public String getPrt_num() {
        return this.prt_num;
    }

    public String getPrt_pro_od_yn_id() {
        return this.prt_pro_od_yn_id;
    }

    public String getPrt_pro_od_yn_lng() {
        return this.prt_pro_od_yn_lng;
    }

    public String getPrt_rpm_yn_id() {
        return this.prt_rpm_yn_id;
    }

    public String getPrt_rpm_yn_lng() {
        return this.prt_rpm_yn_lng;
    }

    public String getPrt_sort_id() {
        return this.prt_sort_id;
    }

    public String getPrt_sort_lng() {
        return this.prt_sort_lng;
    }

    public String getSort_id() {
        return this.sort_id;
    }

    public String getTpl_id() {
        return this.tpl_id;
    }

    public String getTpl_jn() {
        return this.tpl_jn;
    }

    public String getTpl_name() {
        return this.tpl_name;
    }

    /**
     * Reflects only the in-memory state; a freshly loaded or freshly built object returns false.
     */
    public boolean isIs_check() {
        return is_check;
    }

    /**
     * Changing this flag never marks the record for saving, because the field is not part of the
     * stored columns.
     */
    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public void setBill_height(String bill_height) {
        this.bill_height = bill_height;
    }

    public void setBill_width(String bill_width) {
        this.bill_width = bill_width;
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

    public void setFeed_prt_sort_id(String feed_prt_sort_id) {
        this.feed_prt_sort_id = feed_prt_sort_id;
    }

    public void setFeed_prt_sort_lng(String feed_prt_sort_lng) {
        this.feed_prt_sort_lng = feed_prt_sort_lng;
    }

    public void setGc_prt_yn_id(String gc_prt_yn_id) {
        this.gc_prt_yn_id = gc_prt_yn_id;
    }

    public void setGc_prt_yn_lng(String gc_prt_yn_lng) {
        this.gc_prt_yn_lng = gc_prt_yn_lng;
    }

    /**
     * Setting a key that is already used by another row makes a later insert clash with that row
     * instead of creating a new one.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setOut_tkt_id(String out_tkt_id) {
        this.out_tkt_id = out_tkt_id;
    }

    public void setPrt_combo_od_yn_id(String prt_combo_od_yn_id) {
        this.prt_combo_od_yn_id = prt_combo_od_yn_id;
    }

    public void setPrt_combo_od_yn_lng(String prt_combo_od_yn_lng) {
        this.prt_combo_od_yn_lng = prt_combo_od_yn_lng;
    }

    public void setPrt_num(String prt_num) {
        this.prt_num = prt_num;
    }

    public void setPrt_pro_od_yn_id(String prt_pro_od_yn_id) {
        this.prt_pro_od_yn_id = prt_pro_od_yn_id;
    }

    public void setPrt_pro_od_yn_lng(String prt_pro_od_yn_lng) {
        this.prt_pro_od_yn_lng = prt_pro_od_yn_lng;
    }

    public void setPrt_rpm_yn_id(String prt_rpm_yn_id) {
        this.prt_rpm_yn_id = prt_rpm_yn_id;
    }

    public void setPrt_rpm_yn_lng(String prt_rpm_yn_lng) {
        this.prt_rpm_yn_lng = prt_rpm_yn_lng;
    }

    public void setPrt_sort_id(String prt_sort_id) {
        this.prt_sort_id = prt_sort_id;
    }

    public void setPrt_sort_lng(String prt_sort_lng) {
        this.prt_sort_lng = prt_sort_lng;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setTpl_id(String tpl_id) {
        this.tpl_id = tpl_id;
    }

    public void setTpl_jn(String tpl_jn) {
        this.tpl_jn = tpl_jn;
    }

    /**
     * Like every other setter here, it stores the value as given, including null or empty text.
     */
    public void setTpl_name(String tpl_name) {
        this.tpl_name = tpl_name;
    }
}

/*
 * Holds one row of the DTABLE__CLS__INFO table as a plain object. Dtable_Cls_InfoDao fills it
 * through the thirteen-argument constructor or the setters, and reads it back through the getters.
 * Every persisted value is kept as a String. id stays null until an insert assigns it, and
 * is_checked lives only in memory.
 */
package com.sm.djsCy.greenDao;

public class Dtable_Cls_Info {
    /**
     * Public, yet also reached through getId and setId; the DAO sets it from the row id after an
     * insert.
     */
    public Long id;
    private String cls_id;
    private String p_cls_id;
    private String cls_name;

    private String cls_id_lvl;

    private String pym;
    private String sale_show_yn_id;
    private String sort_id;
    private String remark;
    private String state_id;
    private String chg_time;
    private String dtable_count;
    // Not persisted; only held in memory
    private transient boolean is_checked = false;
    /**
     * Leaves every field null and is_checked false; the DAO can then fill it with setters.
     */
    public Dtable_Cls_Info() {}




    public String getChg_from() {
        return chg_from;
    }

    public void setChg_from(String chg_from) {
        this.chg_from = chg_from;
    }

    /**
     * Persisted as the last column, CHG_FROM at ordinal 12, even though the field is declared
     * after its accessors.
     */
    private String chg_from;

    public String getChg_time() {
        return this.chg_time;
    }
    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }
    public String getCls_id() {
        return this.cls_id;
    }
    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }


    public String getCls_id_lvl() {
        return this.cls_id_lvl;
    }

    public void setCls_id_lvl(String cls_id_lvl) {
        this.cls_id_lvl = cls_id_lvl;
    }

    public String getCls_name() {
        return this.cls_name;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public String getDtable_count() {
        return this.dtable_count;
    }

    public void setDtable_count(String dtable_count) {
        this.dtable_count = dtable_count;
    }




    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The state is never written to or read from the database. Reloading a row through the DAO's
     * in-place readEntity keeps the current value. A freshly built entity starts at false.
     */
    public boolean isIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

    public String getP_cls_id() {
        return this.p_cls_id;
    }

    public void setP_cls_id(String p_cls_id) {
        this.p_cls_id = p_cls_id;
    }

    public String getPym() {
        return this.pym;
    }

    public void setPym(String pym) {
        this.pym = pym;
    }


    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSale_show_yn_id() {
        return this.sale_show_yn_id;
    }

    public void setSale_show_yn_id(String sale_show_yn_id) {
        this.sale_show_yn_id = sale_show_yn_id;
    }

    public String getSort_id() {
        return this.sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public String getState_id() {
        return this.state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    /**
     * Parameter order must match the column order the DAO reads in readEntity, from id at offset+0
     * to chg_from at offset+12. Swapping two String parameters would still compile but would put
     * values in the wrong fields. is_checked is not a parameter, so it stays false.
     */
    public Dtable_Cls_Info(Long id, String cls_id, String p_cls_id,
                           String cls_name, String cls_id_lvl, String pym,
                           String sale_show_yn_id, String sort_id, String remark,
                           String state_id, String chg_time, String dtable_count,
                           String chg_from) {
        this.id = id;
        this.cls_id = cls_id;
        this.p_cls_id = p_cls_id;
        this.cls_name = cls_name;
        this.cls_id_lvl = cls_id_lvl;
        this.pym = pym;
        this.sale_show_yn_id = sale_show_yn_id;
        this.sort_id = sort_id;
        this.remark = remark;
        this.state_id = state_id;
        this.chg_time = chg_time;
        this.dtable_count = dtable_count;
        this.chg_from = chg_from;
    }


}

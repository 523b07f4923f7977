/*
 * Holds a table name, a change time and an optional area_mall value; the constructor chosen
 * decides whether area_mall is set.
 */
package com.sm.djsCy.bean.base;

public class BaseTbNameDaoInfo {
    private String table_name = "";//表名
    private String chg_time = "";//变更日期
    /**
     * Set only by the three-argument constructor; the two-argument one leaves it null.
     */
    private String area_mall;

    public String getChg_time() {
        return chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    /**
     * The accessor pair is named Tb_name but reads and writes the table_name field.
     */
    public String getTb_name() {
        return table_name;
    }

    public void setTb_name(String table_name) {
        this.table_name = table_name;
    }

    public BaseTbNameDaoInfo(String table_name, String chg_time) {
        this.table_name = table_name;
        this.chg_time = chg_time;
    }

    public BaseTbNameDaoInfo(String table_name, String chg_time, String area_mall) {
        this.table_name = table_name;
        this.chg_time = chg_time;
        this.area_mall = area_mall;
    }
}

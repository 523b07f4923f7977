/*
 * Plain record persisted through DowLoad_Table_InfoDao, which DaoMaster creates and registers.
 * Each instance holds an id, a table name, a change-time string, an area_mall value and four
 * key_field/key_val pairs. The code stores and returns these strings without checking them. Every
 * string field starts non-null (empty, or a fixed early timestamp for chg_time) unless a
 * constructor or setter overwrites it.
 */
package com.sm.djsCy.greenDao;

/**
 * 下载的数据表信息
 */
public class DowLoad_Table_Info {

    /**
     * 同步id
     */
    public Long id;

    /**
     * 数据表名
     */
    private String table_name = "";

    /**
     * 最大更新时间
     */
    private String chg_time = "1985-10-10 00:00:01.000";

    /**
     * 商场id
     */
    private String area_mall = "";

    /**
     * 关键字
     */
    private String key_field = "";

    /**
     * 关键值
     */
    private String key_val = "";

    /**
     * 关键字
     */
    private String key_field1 = "";

    /**
     * 关键值
     */
    private String key_val1 = "";

    /**
     * 关键字
     */
    private String key_field2 = "";

    /**
     * 关键值
     */
    private String key_val2 = "";

    /**
     * 关键字
     */
    private String key_field3 = "";

    /**
     * 关键值
     */
    private String key_val3 = "";

    public String getArea_mall() {
        return this.area_mall;
    }

    public void setArea_mall(String area_mall) {
        this.area_mall = area_mall;
    }

    public String getKey_field() {
        return this.key_field;
    }

    public void setKey_field(String key_field) {
        this.key_field = key_field;
    }

    public String getKey_val() {
        return this.key_val;
    }

    public void setKey_val(String key_val) {
        this.key_val = key_val;
    }

    public String getKey_field1() {
        return this.key_field1;
    }

    public void setKey_field1(String key_field1) {
        this.key_field1 = key_field1;
    }

    public String getKey_val1() {
        return this.key_val1;
    }

    public void setKey_val1(String key_val1) {
        this.key_val1 = key_val1;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getKey_field2() {
        return this.key_field2;
    }

    public void setKey_field2(String key_field2) {
        this.key_field2 = key_field2;
    }

    public String getKey_val2() {
        return this.key_val2;
    }

    public void setKey_val2(String key_val2) {
        this.key_val2 = key_val2;
    }

    public String getTable_name() {
        return this.table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public String getKey_field3() {
        return this.key_field3;
    }

    public void setKey_field3(String key_field3) {
        this.key_field3 = key_field3;
    }

    public String getKey_val3() {
        return this.key_val3;
    }

    public void setKey_val3(String key_val3) {
        this.key_val3 = key_val3;
    }

    /**
     * Assigns every argument as given, including null, so the field initializer defaults do not
     * apply on this path. The argument order must match the column order the DAO uses when it
     * reads a row back into an object.
     */
    public DowLoad_Table_Info(Long id, String table_name, String chg_time, String area_mall, String key_field, String key_val, String key_field1, String key_val1, String key_field2, String key_val2, String key_field3, String key_val3) {
        this.id = id;
        this.table_name = table_name;
        this.chg_time = chg_time;
        this.area_mall = area_mall;
        this.key_field = key_field;
        this.key_val = key_val;
        this.key_field1 = key_field1;
        this.key_val1 = key_val1;
        this.key_field2 = key_field2;
        this.key_val2 = key_val2;
        this.key_field3 = key_field3;
        this.key_val3 = key_val3;
    }

    /**
     * Leaves every field at its initializer value: id null, the text fields empty, and chg_time at
     * its early timestamp, so a record built this way compares earlier than any real change time
     * stored later.
     */
    public DowLoad_Table_Info() {
    }
}

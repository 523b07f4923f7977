/*
 * Plain mutable holder for one row that ties a pro_id, pro_name and spec_id to a mall_id and
 * out_tkt_id, with sort and last-change fields. It also carries an isChecked flag that no
 * constructor sets.
 */
package com.sm.djsCy.greenDao;

public class Mall_Out_Tkt_Pro_Info {
    /**
     * This field is public and also has getId and setId, so it can change without going through
     * the setter.
     */
    public Long id;

    private String mall_id;//商场ID
    private String out_tkt_id;//区域ID
    private String pro_id;//出品ID
    private String pro_name;//出品名
    private String spec_id;//规格ID
    private String sort_id;//排序
    private String chg_user_id;//最后更改人ID
    private String chg_user_name;//最后更改人姓名
    private String chg_time;//最后更改时间
    /**
     * transient keeps this flag out of Java serialization. Neither constructor sets it, so every
     * new instance starts unchecked.
     */
    private transient boolean isChecked;

    /**
     * Takes the ten String and Long fields in declaration order, from id to chg_time. Callers must
     * pass them in that order, since most are Strings and the compiler cannot catch a swap.
     */
    public Mall_Out_Tkt_Pro_Info(Long id, String mall_id, String out_tkt_id, String pro_id,
            String pro_name, String spec_id, String sort_id, String chg_user_id, String chg_user_name,
            String chg_time) {
        this.id = id;
        this.mall_id = mall_id;
        this.out_tkt_id = out_tkt_id;
        this.pro_id = pro_id;
        this.pro_name = pro_name;
        this.spec_id = spec_id;
        this.sort_id = sort_id;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
    }

    /**
     * Leaves all fields null and isChecked false, to be filled through the setters.
     */
    public Mall_Out_Tkt_Pro_Info() {
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getChg_user_id() {
        return chg_user_id;
    }

    public String getChg_user_name() {
        return chg_user_name;
    }

    public Long getId() {
        return id;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getOut_tkt_id() {
        return out_tkt_id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Only changes the in-memory flag. It has no effect on any of the other fields.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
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

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }
}

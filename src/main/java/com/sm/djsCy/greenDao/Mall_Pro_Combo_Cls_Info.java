/*
 * Holds one row of the combo-class table: the combo and class ids it belongs to, its type, its min
 * and max counts, sort order and audit fields. Getters and setters are what the DAO in this
 * package uses to bind and fill columns. Persistent fields enter through the 23-argument
 * constructor or the setters, in the table's column order. Three transient fields are not mapped
 * by the DAO: a list of Mall_Pro_Combo_Info items and two selection counters. They start empty or
 * zero on every instance and get their values only from callers at runtime.
 */
package com.sm.djsCy.greenDao;

import java.util.ArrayList;
import java.util.List;

public class Mall_Pro_Combo_Cls_Info {
    /**
     * Primary key. It is null until the row is inserted, and then the DAO writes the assigned row
     * id back through setId. It is public as well as exposed by getId/setId, so code can change it
     * directly.
     */
    public Long id;// id
    private String area_id;// 地区ID

    private String mall_id;// 用户门店
    private String combo_id;// 组合ID
    private String cls_id;// 分类ID
    private String cls_name;// 分类
    private String type_id;// 组合状态ID
    /**
     * Not a table column: the DAO never reads or writes it, so an entity loaded from the database
     * starts with a new empty list. setMall_pro_combo_infos replaces the reference rather than
     * adding to the existing list.
     */
    public transient List<Mall_Pro_Combo_Info> mall_pro_combo_infos=new ArrayList<>();//存放商品信息的

    private String type_lng;// 组合状态
    /**
     * Stored as text, like min_num, so any numeric use needs parsing by the caller. The value
     * stays null when the column is NULL.
     */
    private String max_num;// 最大数量
    private String min_num;// 最少数量
	private String same_yn_id;// 是否相同
    private String same_yn_lng;// 是否相同
	private String sort_id;// 顺序
    private String remark;

	private String crt_mall_id;// 创建门店
    private String crt_user_id;// 创建用户
    private String crt_user_name;// 创建人
    private String crt_time;// 创建时间
    private String chg_user_id;// 变更用户
    private String chg_user_name;// 变更人
    private String chg_time;// 变更时间
    private String chg_from_id;// 创建来源
    private String chg_from_lng;// 创建来源
    /**
     * Runtime-only counter, like yx_count_num. It is not mapped to a column, starts at 0 on each
     * new instance, and is not restored when an entity is reloaded.
     */
    public transient int yx_num = 0;//已选数量
    public transient int yx_count_num = 0;//已选的份数

    /**
     * Argument order follows the table's column order 0–22. The DAO's readEntity calls this
     * constructor by position, so reordering the parameters shifts values between columns without
     * any error. The transient list and counters keep their initial values.
     */
    public Mall_Pro_Combo_Cls_Info(Long id, String area_id, String mall_id,
            String combo_id, String cls_id, String cls_name, String type_id,
            String type_lng, String max_num, String min_num, String same_yn_id,
            String same_yn_lng, String sort_id, String remark,
            String crt_mall_id, String crt_user_id, String crt_user_name,
            String crt_time, String chg_user_id, String chg_user_name,
            String chg_time, String chg_from_id, String chg_from_lng) {
        this.id = id;
        this.area_id = area_id;
        this.mall_id = mall_id;
        this.combo_id = combo_id;
        this.cls_id = cls_id;
        this.cls_name = cls_name;
        this.type_id = type_id;
        this.type_lng = type_lng;
        this.max_num = max_num;
        this.min_num = min_num;
        this.same_yn_id = same_yn_id;
        this.same_yn_lng = same_yn_lng;
        this.sort_id = sort_id;
        this.remark = remark;
        this.crt_mall_id = crt_mall_id;
        this.crt_user_id = crt_user_id;
        this.crt_user_name = crt_user_name;
        this.crt_time = crt_time;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.chg_from_id = chg_from_id;
        this.chg_from_lng = chg_from_lng;
    }

    /**
     * Leaves every persistent field null, so id is null and the DAO's hasKey reports no key until
     * setId or an insert assigns one.
     */
    public Mall_Pro_Combo_Cls_Info() {
    }

    public String getArea_id() {
        return this.area_id;
    }
    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getChg_from_id() {
        return this.chg_from_id;
    }
    public void setChg_from_id(String chg_from_id) {
        this.chg_from_id = chg_from_id;
    }

    public String getChg_from_lng() {
        return this.chg_from_lng;
    }
    public void setChg_from_lng(String chg_from_lng) {
        this.chg_from_lng = chg_from_lng;
    }

    public String getChg_time() {
        return this.chg_time;
    }
    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getChg_user_id() {
        return this.chg_user_id;
    }
    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public String getChg_user_name() {
        return this.chg_user_name;
    }
    public void setChg_user_name(String chg_user_name) {
        this.chg_user_name = chg_user_name;
    }

    public String getCls_id() {
        return this.cls_id;
    }
    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public String getCls_name() {
        return this.cls_name;
    }
    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public String getCombo_id() {
        return this.combo_id;
    }
    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public String getCrt_mall_id() {
        return this.crt_mall_id;
    }
    public void setCrt_mall_id(String crt_mall_id) {
        this.crt_mall_id = crt_mall_id;
    }

    public String getCrt_time() {
        return this.crt_time;
    }
    public void setCrt_time(String crt_time) {
        this.crt_time = crt_time;
    }

    public String getCrt_user_id() {
        return this.crt_user_id;
    }
    public void setCrt_user_id(String crt_user_id) {
        this.crt_user_id = crt_user_id;
    }

    public String getCrt_user_name() {
        return this.crt_user_name;
    }
    public void setCrt_user_name(String crt_user_name) {
        this.crt_user_name = crt_user_name;
    }

    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getMall_id() {
        return this.mall_id;
    }
    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public String getMax_num() {
        return this.max_num;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this entity's state.
     */
    public List<Mall_Pro_Combo_Info> getMall_pro_combo_infos() {
        return mall_pro_combo_infos;
    }

    public void setMall_pro_combo_infos(List<Mall_Pro_Combo_Info> mall_pro_combo_infos) {
        this.mall_pro_combo_infos = mall_pro_combo_infos;
    }

    public void setMax_num(String max_num) {
        this.max_num = max_num;
    }

    public String getMin_num() {
        return this.min_num;
    }
    public void setMin_num(String min_num) {
        this.min_num = min_num;
    }

    public String getRemark() {
        return this.remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSame_yn_id() {
        return this.same_yn_id;
    }
    public void setSame_yn_id(String same_yn_id) {
        this.same_yn_id = same_yn_id;
    }

    public String getSame_yn_lng() {
        return this.same_yn_lng;
    }
    public void setSame_yn_lng(String same_yn_lng) {
        this.same_yn_lng = same_yn_lng;
    }

    public String getSort_id() {
        return this.sort_id;
    }
    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public String getType_id() {
        return this.type_id;
    }
    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getType_lng() {
        return this.type_lng;
    }
    public void setType_lng(String type_lng) {
        this.type_lng = type_lng;
    }

    public int getYx_num() {
        return this.yx_num;
    }

    public void setYx_num(int yx_num) {
        this.yx_num = yx_num;
    }

    public int getYx_count_num() {
        return this.yx_count_num;
    }

    public void setYx_count_num(int yx_count_num) {
        this.yx_count_num = yx_count_num;
    }
}

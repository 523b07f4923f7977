/*
 * Holds one category record made of id, cls_id, p_cls_id, cls_name, cls_id_lvl, pym, sort_id,
 * state_id and chg_time, plus an isChecked flag that lives only in memory. Every field is reached
 * through getters and setters, and id is also public.
 */
package com.sm.djsCy.greenDao;

/** 口味类别表 */
public class Flav_Cls_Info {
    public Long id;
    /** 口味类别编码 */
    private String cls_id;
    /** 上级口味类别编码 */
    private String p_cls_id;
    /** 口味类别名 */
    private String cls_name;
    /** 口味代码级别 */
    private String cls_id_lvl;
    /** 拼音码 */
    private String pym;
    /** 排序 */
    private String sort_id;
    /** 状态 */
    private String state_id;
    /** 变更时间 */
    private String chg_time;
    /** 是否被选中 */
    private transient boolean isChecked = false;

	/**
	 * Leaves id and cls_id_lvl null, and a null id means the record has no row key yet.
	 */
	public Flav_Cls_Info(String cls_id, String p_cls_id, String cls_name, String pym, String sort_id,
			String state_id, String chg_time) {
		super();
		this.cls_id = cls_id;
		this.p_cls_id = p_cls_id;
		this.cls_name = cls_name;
		this.pym = pym;
		this.sort_id = sort_id;
		this.state_id = state_id;
		this.chg_time = chg_time;
	}

	public String getChg_time() {
		return chg_time;
	}

	public String getCls_id() {
		return cls_id;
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

	/**
	 * getIsChecked and isChecked return the same field, as do setChecked and setIsChecked, so
	 * either pair of names works.
	 */
	public boolean getIsChecked() {
		return isChecked;
	}

	public String getP_cls_id() {
		return p_cls_id;
	}

	public String getPym() {
		return pym;
	}

	public String getSort_id() {
		return sort_id;
	}

	public String getState_id() {
		return state_id;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public void setChg_time(String chg_time) {
		this.chg_time = chg_time;
	}

	public void setCls_id(String cls_id) {
		this.cls_id = cls_id;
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

	public void setIsChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public void setP_cls_id(String p_cls_id) {
		this.p_cls_id = p_cls_id;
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

    /**
     * Sets every persisted field in the order id, cls_id, p_cls_id, cls_name, cls_id_lvl, pym,
     * sort_id, state_id, chg_time, while isChecked keeps its false start.
     */
    public Flav_Cls_Info(Long id, String cls_id, String p_cls_id, String cls_name,
            String cls_id_lvl, String pym, String sort_id, String state_id,
            String chg_time) {
        this.id = id;
        this.cls_id = cls_id;
        this.p_cls_id = p_cls_id;
        this.cls_name = cls_name;
        this.cls_id_lvl = cls_id_lvl;
        this.pym = pym;
        this.sort_id = sort_id;
        this.state_id = state_id;
        this.chg_time = chg_time;
    }

    /**
     * Leaves all fields null and isChecked false, to be filled through the setters.
     */
    public Flav_Cls_Info() {
    }
  
}

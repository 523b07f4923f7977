/*
 * Holds one record as a Long id and twelve String fields, exposed through plain getters and
 * setters with no checks. When built with the no-argument constructor, every String field starts
 * as "". The all-argument constructor stores exactly what it is given, nulls included.
 */
package com.sm.djsCy.greenDao;

public class Mall_Prt_Tpl_Info {
	/**
	 * Left null by the no-argument constructor. Because the field is public, code can change it
	 * directly as well as through setId.
	 */
	public Long id;	/*_id  主健 自己增加的*/
	private String mall_id=""; //商城編號
	private String tpl_from_id=""; //來源
	private String tpl_id=""; //樣版編號 
	private String tpl_name=""; //樣版名稱
	private String tpl_from_lng=""; //來源名稱
	private String tpl_jn=""; //格式 
	private String sort_id=""; //排序
	private String chg_user_id=""; //異動人員編號
	private String chg_user_name=""; //異動人員姓名
	private String chg_time=""; //異動時間
	private String tpl_width=""; //寬
	private String tpl_height=""; //高

	/**
	 * Parameters are assigned in the listed order. Since twelve of them are Strings, swapping two
	 * arguments compiles without error and silently stores each value in the wrong field.
	 */
	public Mall_Prt_Tpl_Info(Long id, String mall_id, String tpl_from_id,
			String tpl_id, String tpl_name, String tpl_from_lng, String tpl_jn,
			String sort_id, String chg_user_id, String chg_user_name,
			String chg_time, String tpl_width, String tpl_height) {
		this.id = id;
		this.mall_id = mall_id;
		this.tpl_from_id = tpl_from_id;
		this.tpl_id = tpl_id;
		this.tpl_name = tpl_name;
		this.tpl_from_lng = tpl_from_lng;
		this.tpl_jn = tpl_jn;
		this.sort_id = sort_id;
		this.chg_user_id = chg_user_id;
		this.chg_user_name = chg_user_name;
		this.chg_time = chg_time;
		this.tpl_width = tpl_width;
		this.tpl_height = tpl_height;
	}

	/**
	 * Keeps the "" initial values, so the String getters return empty strings rather than null
	 * until a setter is called.
	 */
	public Mall_Prt_Tpl_Info() {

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

	public String getSort_id() {
		return sort_id;
	}

	public String getTpl_from_id() {
		return tpl_from_id;
	}

	public String getTpl_from_lng() {
		return tpl_from_lng;
	}

	public String getTpl_height() {
		return tpl_height;
	}

	public String getTpl_id() {
		return tpl_id;
	}

	public String getTpl_jn() {
		return tpl_jn;
	}

	public String getTpl_name() {
		return tpl_name;
	}

	public String getTpl_width() {
		return tpl_width;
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

	public void setSort_id(String sort_id) {
		this.sort_id = sort_id;
	}

	public void setTpl_from_id(String tpl_from_id) {
		this.tpl_from_id = tpl_from_id;
	}

	public void setTpl_from_lng(String tpl_from_lng) {
		this.tpl_from_lng = tpl_from_lng;
	}

	public void setTpl_height(String tpl_height) {
		this.tpl_height = tpl_height;
	}

	public void setTpl_id(String tpl_id) {
		this.tpl_id = tpl_id;
	}

	public void setTpl_jn(String tpl_jn) {
		this.tpl_jn = tpl_jn;
	}

	public void setTpl_name(String tpl_name) {
		this.tpl_name = tpl_name;
	}

	public void setTpl_width(String tpl_width) {
		this.tpl_width = tpl_width;
	}

}

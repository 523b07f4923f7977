/*
 * Holds one row of MALL__ACCT__INFO as a mutable object: a nullable Long id plus fifteen String
 * columns, each with a getter and setter. Mall_Acct_InfoDao builds instances through the
 * all-argument constructor and refreshes them through the setters. Values come back exactly as
 * stored, with no parsing or checking here.
 */
package com.sm.djsCy.greenDao;

public class Mall_Acct_Info {
	/**
	 * A null id marks an object not yet inserted. The DAO's hasKey checks it and
	 * updateKeyAfterInsert fills it; being public, it can also be set without setId.
	 */
	public Long id;
	private String mall_id;
	private String acct_id;
	private String acct_name;
	private String pym;
	private String amt_rate;
	private String quick_key;
	private String state_id;
	private String state_lng;
	private String vr_yn_id;
	private String vr_yn_lng;
	private String admin_use_yn_id;
	private String pos_use_yn_id;
	/**
	 * Amounts such as now_money and amt_rate are Strings, so arithmetic needs parsing first. Any
	 * of these fields may be null when its column holds NULL.
	 */
	private String now_money;
	private String sort_id;
	private String chg_time;
	/**
	 * Argument order matches ordinals 0 to 15 in Mall_Acct_InfoDao.Properties, which readEntity
	 * relies on by position. Since all arguments after id are String, swapping two of them still
	 * compiles but misplaces the data.
	 */
	public Mall_Acct_Info(Long id, String mall_id, String acct_id,
			String acct_name, String pym, String amt_rate, String quick_key,
			String state_id, String state_lng, String vr_yn_id, String vr_yn_lng,
			String admin_use_yn_id, String pos_use_yn_id, String now_money,
			String sort_id, String chg_time) {
		this.id = id;
		this.mall_id = mall_id;
		this.acct_id = acct_id;
		this.acct_name = acct_name;
		this.pym = pym;
		this.amt_rate = amt_rate;
		this.quick_key = quick_key;
		this.state_id = state_id;
		this.state_lng = state_lng;
		this.vr_yn_id = vr_yn_id;
		this.vr_yn_lng = vr_yn_lng;
		this.admin_use_yn_id = admin_use_yn_id;
		this.pos_use_yn_id = pos_use_yn_id;
		this.now_money = now_money;
		this.sort_id = sort_id;
		this.chg_time = chg_time;
	}
	/**
	 * Leaves every field null, including id, so the object counts as unsaved until the setters
	 * fill it.
	 */
	public Mall_Acct_Info() {
	}
	public String getAcct_id() {
		return acct_id;
	}
	public String getAcct_name() {
		return acct_name;
	}
	public String getAdmin_use_yn_id() {
		return admin_use_yn_id;
	}
	public String getAmt_rate() {
		return amt_rate;
	}
	public String getChg_time() {
		return chg_time;
	}
	public Long getId() {
		return id;
	}
	public String getMall_id() {
		return mall_id;
	}
	public String getNow_money() {
		return now_money;
	}
	public String getPos_use_yn_id() {
		return pos_use_yn_id;
	}
	public String getPym() {
		return pym;
	}
	public String getQuick_key() {
		return quick_key;
	}
	public String getSort_id() {
		return sort_id;
	}
	public String getState_id() {
		return state_id;
	}
	public String getState_lng() {
		return state_lng;
	}
	public String getVr_yn_id() {
		return vr_yn_id;
	}
	public String getVr_yn_lng() {
		return vr_yn_lng;
	}
	public void setAcct_id(String acct_id) {
		this.acct_id = acct_id;
	}
	public void setAcct_name(String acct_name) {
		this.acct_name = acct_name;
	}
	public void setAdmin_use_yn_id(String admin_use_yn_id) {
		this.admin_use_yn_id = admin_use_yn_id;
	}
	public void setAmt_rate(String amt_rate) {
		this.amt_rate = amt_rate;
	}
	public void setChg_time(String chg_time) {
		this.chg_time = chg_time;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setMall_id(String mall_id) {
		this.mall_id = mall_id;
	}
	public void setNow_money(String now_money) {
		this.now_money = now_money;
	}
	public void setPos_use_yn_id(String pos_use_yn_id) {
		this.pos_use_yn_id = pos_use_yn_id;
	}
	public void setPym(String pym) {
		this.pym = pym;
	}
	public void setQuick_key(String quick_key) {
		this.quick_key = quick_key;
	}
	public void setSort_id(String sort_id) {
		this.sort_id = sort_id;
	}
	public void setState_id(String state_id) {
		this.state_id = state_id;
	}
	public void setState_lng(String state_lng) {
		this.state_lng = state_lng;
	}
	public void setVr_yn_id(String vr_yn_id) {
		this.vr_yn_id = vr_yn_id;
	}
	public void setVr_yn_lng(String vr_yn_lng) {
		this.vr_yn_lng = vr_yn_lng;
	}
}

/*
 * Holds one payment record's values, with one field per T__POS__PAY column from id through remark
 * in the same order, plus a getter and setter for each. It has no persistence logic of its own.
 * Values arrive either all at once through the full constructor, or field by field through the
 * setters after the no-argument constructor.
 */
package com.sm.djsCy.greenDao;

/**
 *******************************************************************************************
 * Description : 支付信息临时表
 * 
 *******************************************************************************************
 **/
public class T_Pos_Pay_Tmp {
	/** 主键 Id  */
    public Long id;   
    /** 业务流水号 */
    private String req_id = "";   
    /** 账户ID */
    private String pay_acct_id = "";   
    /** 账户标记 */
    private String pay_acct_lng = "";   
    /** 金额变更标记 */
    private String var_yn_id = "sipN";   
    /** 账户支付金额 */
    private String pay_amt = "";   
    /** 账户必须找零金额 */
    private String must_amt = "";   
    /** 账户总共找零金额 */
    private String gchg_amt = "";   
    /** 支付序号 */
    private String pay_ord_id = "";   
    /** 支付应用内序号 */
    private String pay_ord_no = "";   
    /** 支付渠道序号 */
    private String pay_qr_no = "";   
    /** 交易订单 */
    private String third_ord_id = "";   
    /** 关联批次号 */
    private String link_ord_id = "";
    /** 会员ID */
    private String vip_id = "";
    /** 优惠券ID */
    private String coup_id = "";
    /** 审核标记 */
    private String audit_mark = "";
    /** 排序号 */
    private int sort_id = 0;
    /** 备注说明 */
    private String remark = "";
    
	/**
	 * Every field is taken in declaration order and assigned exactly as given. This replaces the
	 * declared empty-string, 0 and preset defaults, and a null argument is stored as null.
	 */
	public T_Pos_Pay_Tmp(Long id, String req_id, String pay_acct_id, String pay_acct_lng, String var_yn_id,
			String pay_amt, String must_amt, String gchg_amt, String pay_ord_id, String pay_ord_no, String pay_qr_no,
			String third_ord_id, String link_ord_id, String vip_id, String coup_id, String audit_mark,int sort_id,String remark) {
		super();
		// id is the only public field, so code can also change it directly without going through
		// setId.
		this.id = id;
		this.req_id = req_id;
		this.pay_acct_id = pay_acct_id;
		this.pay_acct_lng = pay_acct_lng;
		// Even var_yn_id's non-empty default is overwritten here; only the no-argument constructor
		// keeps it.
		this.var_yn_id = var_yn_id;
		this.pay_amt = pay_amt;
		this.must_amt = must_amt;
		this.gchg_amt = gchg_amt;
		this.pay_ord_id = pay_ord_id;
		this.pay_ord_no = pay_ord_no;
		this.pay_qr_no = pay_qr_no;
		this.third_ord_id = third_ord_id;
		this.link_ord_id = link_ord_id;
		this.vip_id = vip_id;
		this.coup_id = coup_id;
		this.audit_mark = audit_mark;
		// sort_id is a primitive int, so unlike the String fields it can never hold null.
		this.sort_id = sort_id;
		this.remark = remark;
	}
	public String getAudit_mark() {
		return audit_mark;
	}
	public String getCoup_id() {
		return coup_id;
	}
	public String getGchg_amt() {
		return gchg_amt;
	}
	/**
	 * The type is Long rather than long, so an object with no id yet returns null instead of 0.
	 */
	public Long getId() {
		return id;
	}
	public String getLink_ord_id() {
		return link_ord_id;
	}
	public String getMust_amt() {
		return must_amt;
	}
	public String getPay_acct_id() {
		return pay_acct_id;
	}
	public String getPay_acct_lng() {
		return pay_acct_lng;
	}
	public String getPay_amt() {
		return pay_amt;
	}
	public String getPay_ord_id() {
		return pay_ord_id;
	}
	public String getPay_ord_no() {
		return pay_ord_no;
	}
	public String getPay_qr_no() {
		return pay_qr_no;
	}
	public String getRemark() {
		return remark;
	}
	public String getReq_id() {
		return req_id;
	}
	public int getSort_id() {
		return sort_id;
	}
	public String getThird_ord_id() {
		return third_ord_id;
	}
	/**
	 * The preset default is returned only when the object came from the no-argument constructor
	 * and setVar_yn_id was never called.
	 */
	public String getVar_yn_id() {
		return var_yn_id;
	}
	public String getVip_id() {
		return vip_id;
	}
	/**
	 * Setters store whatever they receive, null included, with no checks or conversion of the
	 * String amounts.
	 */
	public void setAudit_mark(String audit_mark) {
		this.audit_mark = audit_mark;
	}
	public void setCoup_id(String coup_id) {
		this.coup_id = coup_id;
	}
	public void setGchg_amt(String gchg_amt) {
		this.gchg_amt = gchg_amt;
	}
	/**
	 * This writes the same public id field that callers can also assign directly.
	 */
	public void setId(Long id) {
		this.id = id;
	}
	public void setLink_ord_id(String link_ord_id) {
		this.link_ord_id = link_ord_id;
	}
	public void setMust_amt(String must_amt) {
		this.must_amt = must_amt;
	}
	public void setPay_acct_id(String pay_acct_id) {
		this.pay_acct_id = pay_acct_id;
	}
	public void setPay_acct_lng(String pay_acct_lng) {
		this.pay_acct_lng = pay_acct_lng;
	}
	public void setPay_amt(String pay_amt) {
		this.pay_amt = pay_amt;
	}
	public void setPay_ord_id(String pay_ord_id) {
		this.pay_ord_id = pay_ord_id;
	}
	public void setPay_ord_no(String pay_ord_no) {
		this.pay_ord_no = pay_ord_no;
	}
	public void setPay_qr_no(String pay_qr_no) {
		this.pay_qr_no = pay_qr_no;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setReq_id(String req_id) {
		this.req_id = req_id;
	}
	public void setSort_id(int sort_id) {
		this.sort_id = sort_id;
	}
	public void setThird_ord_id(String third_ord_id) {
		this.third_ord_id = third_ord_id;
	}
	public void setVar_yn_id(String var_yn_id) {
		this.var_yn_id = var_yn_id;
	}
	public void setVip_id(String vip_id) {
		this.vip_id = vip_id;
	}
	/**
	 * Every field stays at its declared default: id null, sort_id 0, var_yn_id at its preset
	 * value, and the other Strings empty.
	 */
	public T_Pos_Pay_Tmp() {
	}
    
}

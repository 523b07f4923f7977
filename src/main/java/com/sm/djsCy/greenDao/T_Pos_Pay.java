/*
 * Holds one payment record for a request: account, amount and change values, order and code
 * numbers, member and coupon ids, an audit mark, a sort position, a remark and an income or
 * expense mark. Every amount is kept as a String, so any arithmetic on it needs parsing by the
 * caller. Objects are built empty and filled through setters, or filled all at once through the
 * full constructor.
 */
package com.sm.djsCy.greenDao;

public class T_Pos_Pay {
    /**
     * Public with no default, so it is null until assigned.
     */
    public Long id;

    /**
     * Most String fields start as "" so a freshly built object returns empty strings, not null,
     * from its getters.
     */
    private String req_id = ""; //支付流水号
    private String pay_acct_id = ""; //支付方式ID
    private String pay_acct_lng = ""; //支付方式名称
    /**
     * Unlike most String fields, var_yn_id and io_mark start with non-empty defaults, "sipN" and
     * "1", which only the no-arg constructor keeps.
     */
    private String var_yn_id = "sipN"; //是否找零
    private String pay_amt = ""; //支付方式支付金额
    private String must_amt = ""; //应收金额
    private String gchg_amt = ""; //找零金额
    private String pay_ord_id = ""; //支付系统交易流水号
    private String pay_ord_no = ""; //订单编号
    private String pay_qr_no = ""; //付款码
    private String third_ord_id = ""; //第三方交易流水号
    private String link_ord_id = ""; //关联支付系统交易号
    private String vip_id = ""; //会员ID
    private String coup_id = ""; //电子代币票券ID
    private String audit_mark = ""; //对账标记
    /**
     * Zero unless set; the only numeric field besides id.
     */
    private int sort_id = 0; //显示顺序
    private String remark = ""; //备注
    private String io_mark = "1"; //收支标记

    /**
     * Takes all 19 values by position in field order; seventeen are Strings, so swapping two of
     * them still compiles, and passing null replaces the defaults with null.
     */
    public T_Pos_Pay(Long id, String req_id, String pay_acct_id, String pay_acct_lng, String var_yn_id,
            String pay_amt, String must_amt, String gchg_amt, String pay_ord_id, String pay_ord_no,
            String pay_qr_no, String third_ord_id, String link_ord_id, String vip_id, String coup_id,
            String audit_mark, int sort_id, String remark, String io_mark) {
        this.id = id;
        this.req_id = req_id;
        this.pay_acct_id = pay_acct_id;
        this.pay_acct_lng = pay_acct_lng;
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
        this.sort_id = sort_id;
        this.remark = remark;
        this.io_mark = io_mark;
    }
    /**
     * Keeps every field default, with id null, for filling through setters.
     */
    public T_Pos_Pay() {
    }
    public String getAudit_mark() {
        return this.audit_mark;
    }
    public String getCoup_id() {
        return this.coup_id;
    }
    public String getGchg_amt() {
        return this.gchg_amt;
    }
    public Long getId() {
        return this.id;
    }
    public String getIo_mark() {
        return this.io_mark;
    }
    public String getLink_ord_id() {
        return this.link_ord_id;
    }
    public String getMust_amt() {
        return this.must_amt;
    }
    public String getPay_acct_id() {
        return this.pay_acct_id;
    }
    public String getPay_acct_lng() {
        return this.pay_acct_lng;
    }
    public String getPay_amt() {
        return this.pay_amt;
    }
    public String getPay_ord_id() {
        return this.pay_ord_id;
    }
    public String getPay_ord_no() {
        return this.pay_ord_no;
    }
    public String getPay_qr_no() {
        return this.pay_qr_no;
    }
    public String getRemark() {
        return this.remark;
    }
    public String getReq_id() {
        return this.req_id;
    }
    public int getSort_id() {
        return this.sort_id;
    }
    public String getThird_ord_id() {
        return this.third_ord_id;
    }
    public String getVar_yn_id() {
        return this.var_yn_id;
    }
    public String getVip_id() {
        return this.vip_id;
    }
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }
    public void setCoup_id(String coup_id) {
        this.coup_id = coup_id;
    }
    public void setGchg_amt(String gchg_amt) {
        this.gchg_amt = gchg_amt;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setIo_mark(String io_mark) {
        this.io_mark = io_mark;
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
}

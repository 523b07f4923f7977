/*
 * Holds the parameters of a request as private String fields, each reached through its own getter
 * and setter. The accessors store and return the value unchanged, with no validation. Times,
 * amounts, page positions and order numbers are all text. Several names also appear in
 * BaseSelPostBean, but the two are unrelated types, so a change to one does not affect the other.
 */
package com.sm.djsCy.bean.postBean;

/**
 * Unlike BaseSelPostBean, the fields are private, so outside code must go through the accessors. A
 * reflection-based mapper such as Gson still reads the private fields directly.
 */
public class BbPostBean {
    private String USER_ID;
    private String MALL_ID;
    private String OPER;
    private String BUS_TIME;
    private String POS_ORD_ID;
    private String POS_ID;
    private String PAGE_SIZE;
    private String NOW_PAGE;
    private String REQ_ID;
    private String RETURN_BILL;
    /**
     * START_TIME and OVER_TIME are independent strings. Nothing checks that the start is earlier,
     * so a start after the end is stored as given.
     */
    private String OVER_TIME;
    private String START_TIME;
    private String FZY_YN;
    private String CHG_USER_ID;
    /**
     * The amount is kept as text, e.g. "100.00", with no parsing or sign check.
     */
    private String PETTY_CASH_AMT;
    private String REFUND_POS_ORD_ID;
    private String REFUND_FLOW_ID;
    private String REFUND_REMARK;
    private String DSP_CA;
    private String QRY_TXT;
    private String ORDER_BY;

    /**
     * Accessors run in field-name order rather than declaration order. Each getter returns the
     * stored value, or null if nothing was set.
     */
    public String getBUS_TIME() {
        return BUS_TIME;
    }

    public String getCHG_USER_ID() {
        return CHG_USER_ID;
    }

    public String getDSP_CA() {
        return DSP_CA;
    }

    public String getFZY_YN() {
        return FZY_YN;
    }

    public String getMALL_ID() {
        return MALL_ID;
    }

    public String getNOW_PAGE() {
        return NOW_PAGE;
    }

    public String getOPER() {
        return OPER;
    }

    public String getORDER_BY() {
        return ORDER_BY;
    }

    public String getOVER_TIME() {
        return OVER_TIME;
    }

    public String getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public String getPETTY_CASH_AMT() {
        return PETTY_CASH_AMT;
    }

    public String getPOS_ID() {
        return POS_ID;
    }

    public String getPOS_ORD_ID() {
        return POS_ORD_ID;
    }

    public String getQRY_TXT() {
        return QRY_TXT;
    }

    public String getREFUND_FLOW_ID() {
        return REFUND_FLOW_ID;
    }

    public String getREFUND_POS_ORD_ID() {
        return REFUND_POS_ORD_ID;
    }

    public String getREFUND_REMARK() {
        return REFUND_REMARK;
    }

    public String getREQ_ID() {
        return REQ_ID;
    }

    public String getRETURN_BILL() {
        return RETURN_BILL;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    /**
     * Each setter overwrites the previous value, null included.
     */
    public void setBUS_TIME(String BUS_TIME) {
        this.BUS_TIME = BUS_TIME;
    }

    public void setCHG_USER_ID(String CHG_USER_ID) {
        this.CHG_USER_ID = CHG_USER_ID;
    }

    public void setDSP_CA(String DSP_CA) {
        this.DSP_CA = DSP_CA;
    }

    public void setFZY_YN(String FZY_YN) {
        this.FZY_YN = FZY_YN;
    }

    public void setMALL_ID(String MALL_ID) {
        this.MALL_ID = MALL_ID;
    }

    public void setNOW_PAGE(String NOW_PAGE) {
        this.NOW_PAGE = NOW_PAGE;
    }

    public void setOPER(String OPER) {
        this.OPER = OPER;
    }

    public void setORDER_BY(String ORDER_BY) {
        this.ORDER_BY = ORDER_BY;
    }

    public void setOVER_TIME(String OVER_TIME) {
        this.OVER_TIME = OVER_TIME;
    }

    public void setPAGE_SIZE(String PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
    }

    public void setPETTY_CASH_AMT(String PETTY_CASH_AMT) {
        this.PETTY_CASH_AMT = PETTY_CASH_AMT;
    }

    public void setPOS_ID(String POS_ID) {
        this.POS_ID = POS_ID;
    }

    public void setPOS_ORD_ID(String POS_ORD_ID) {
        this.POS_ORD_ID = POS_ORD_ID;
    }

    public void setQRY_TXT(String QRY_TXT) {
        this.QRY_TXT = QRY_TXT;
    }

    public void setREFUND_FLOW_ID(String REFUND_FLOW_ID) {
        this.REFUND_FLOW_ID = REFUND_FLOW_ID;
    }

    public void setREFUND_POS_ORD_ID(String REFUND_POS_ORD_ID) {
        this.REFUND_POS_ORD_ID = REFUND_POS_ORD_ID;
    }

    public void setREFUND_REMARK(String REFUND_REMARK) {
        this.REFUND_REMARK = REFUND_REMARK;
    }

    public void setREQ_ID(String REQ_ID) {
        this.REQ_ID = REQ_ID;
    }

    public void setRETURN_BILL(String RETURN_BILL) {
        this.RETURN_BILL = RETURN_BILL;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }
}

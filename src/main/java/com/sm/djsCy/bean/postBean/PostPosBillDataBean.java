/*
 * Holds the parameters of a bill query as Strings with plain accessors: NOW_PAGE and PAGE_SIZE, a
 * START_TIME and OVER_TIME pair, QRY_TXT, ORDER_BY and ORDERSTATUS. Without @SerializedName,
 * reflective serializers with default naming use the upper-case field names as keys, and the class
 * is not Serializable.
 */
package com.sm.djsCy.bean.postBean;

public class PostPosBillDataBean{
    private String DSP_CA;
    private String FZY_YN;
    private String HIT_YN;
    private String MALL_ID;
    /**
     * Page values are Strings: page 2 of 20 rows is set as "2" and "20", and nothing here checks
     * that they are numeric or positive.
     */
    private String NOW_PAGE;
    private String OPER;
    private String ORDERSTATUS;
    private String ORDER_BY;
    private String ORD_ID;
    /**
     * OVER_TIME and START_TIME are stored as given, with no format check and no check that the
     * start comes before the end.
     */
    private String OVER_TIME;
    private String PAGE_SIZE;
    private String QRY_TXT;
    private String REQ_ID;
    private String START_TIME;

    /**
     * Accessors only read and write the fields; there is no derived value or default.
     */
    public String getDSP_CA() {
        return DSP_CA;
    }

    public String getFZY_YN() {
        return FZY_YN;
    }

    public String getHIT_YN() {
        return HIT_YN;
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

    public String getORDERSTATUS() {
        return ORDERSTATUS;
    }

    public String getORDER_BY() {
        return ORDER_BY;
    }

    public String getORD_ID() {
        return ORD_ID;
    }

    public String getOVER_TIME() {
        return OVER_TIME;
    }

    public String getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public String getQRY_TXT() {
        return QRY_TXT;
    }

    public String getREQ_ID() {
        return REQ_ID;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setDSP_CA(String DSP_CA) {
        this.DSP_CA = DSP_CA;
    }

    public void setFZY_YN(String FZY_YN) {
        this.FZY_YN = FZY_YN;
    }

    public void setHIT_YN(String HIT_YN) {
        this.HIT_YN = HIT_YN;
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

    public void setORDERSTATUS(String ORDERSTATUS) {
        this.ORDERSTATUS = ORDERSTATUS;
    }

    public void setORDER_BY(String ORDER_BY) {
        this.ORDER_BY = ORDER_BY;
    }

    public void setORD_ID(String ORD_ID) {
        this.ORD_ID = ORD_ID;
    }

    public void setOVER_TIME(String OVER_TIME) {
        this.OVER_TIME = OVER_TIME;
    }

    public void setPAGE_SIZE(String PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
    }

    public void setQRY_TXT(String QRY_TXT) {
        this.QRY_TXT = QRY_TXT;
    }

    public void setREQ_ID(String REQ_ID) {
        this.REQ_ID = REQ_ID;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }
}

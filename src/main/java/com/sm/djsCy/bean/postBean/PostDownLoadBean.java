/*
 * Holds request parameters, including the paging values NOW_PAGE and PAGE_SIZE, as nullable
 * Strings with plain get/set pairs and no behavior linking them. Because there is no
 * @SerializedName, Gson would emit each field under its exact upper-case name; for example,
 * NOW_PAGE set to "1" becomes "NOW_PAGE":"1".
 */
package com.sm.djsCy.bean.postBean;

public class PostDownLoadBean {
    private String EX_ID;
    private String STATE_ID;
    private String KEY_ID;
    private String OPER;
    private String POS_ID;
    /**
     * CHG_TIME is raw text; no date format is parsed or checked here.
     */
    private String CHG_TIME;
    private String NOW_PAGE;
    private String AUTH_TYPE;
    private String PAGE_SIZE;
    private String MALL_ID;

    public String getAUTH_TYPE() {
        return AUTH_TYPE;
    }

    public String getCHG_TIME() {
        return CHG_TIME;
    }

    public String getEX_ID() {
        return EX_ID;
    }

    public String getKEY_ID() {
        return KEY_ID;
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

    public String getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public String getPOS_ID() {
        return POS_ID;
    }

    public String getSTATE_ID() {
        return STATE_ID;
    }

    /**
     * Each parameter has the same name as its field, so the this. qualifier is what reaches the
     * field; without it, each setter would assign the parameter to itself and leave the field
     * unchanged.
     */
    public void setAUTH_TYPE(String AUTH_TYPE) {
        this.AUTH_TYPE = AUTH_TYPE;
    }

    public void setCHG_TIME(String CHG_TIME) {
        this.CHG_TIME = CHG_TIME;
    }

    public void setEX_ID(String EX_ID) {
        this.EX_ID = EX_ID;
    }

    public void setKEY_ID(String KEY_ID) {
        this.KEY_ID = KEY_ID;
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

    public void setPAGE_SIZE(String PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
    }

    public void setPOS_ID(String POS_ID) {
        this.POS_ID = POS_ID;
    }

    public void setSTATE_ID(String STATE_ID) {
        this.STATE_ID = STATE_ID;
    }
}

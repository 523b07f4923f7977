/*
 * Holds the parameters of a request as plain text, with no logic beyond storing values. Every
 * field is a public String and also has a matching getter and setter, so code may read or write
 * either way and both see the same value. Numbers, amounts, dates, flags and page positions are
 * all kept as text, so nothing here parses, validates or range-checks them. A new instance has
 * every field null.
 */
package com.sm.djsCy.bean.postBean;

/**
 * No annotations are used, so a field-name based JSON mapper such as Gson would emit each key
 * exactly as the upper-case field name, e.g. MALL_ID as "MALL_ID". Renaming a field would change
 * its key.
 */
public class BaseSelPostBean {
    public String MALL_ID;
    public String STATE_ID;//状态标志
    public String REC_VIP_ID;
    public String CARD_ID;
    public String VIP_PSW;
    public String VIP_ID;
    /**
     * Page number and page size are text. setNOW_PAGE("2") and setPAGE_SIZE("20") store "2" and
     * "20" unchanged, and "0", "-1" or "abc" are accepted just the same. Bounds must be enforced
     * by whoever builds or reads the request.
     */
    public String NOW_PAGE;
    public String PAGE_SIZE;
    /**
     * This and the other amount fields, such as PRE_AMT, RCHG_AMT and GIFT_AMT, are strings. A
     * value like "12.50" is held as written, with no rounding or scale applied.
     */
    public String CL_AMT;
    public String OPER;
    public String PYM;
    public String VIP_NAME;
    public String CHG_USER_ID;
    public String PHONE;
    public String ADR_DETAIL;
    public String CLS_ID;
    public String CLS_ID_EX;
    public String AREA_CODE;
    public String CITY_CODE;
    public String PROV_CODE;
    public String COMPANY;
    public String SEX_ID;
    public String SORT_ID;
    /**
     * Fields ending in _YN hold whatever text they are given, and this class enforces no allowed
     * set of values.
     */
    public String HIT_YN;
    public String AUTO_UPDOWNGRADE_YN_ID;
    public String ELABEL_LNG;
    public String PAY_ACCT_ID;
    public String PAY_ACCT_LNG;
    public String RCHG_PTS;
    public String PAY_REMARK;
    public String REMARK;
    public String DSP_CA;
    /**
     * Date and time fields such as VIP_BIR, EXP_TIME and LIMIT_USER_TIME are also plain strings
     * with no format check.
     */
    public String VIP_BIR;
    public String VIP_BIR_TYPE_ID;
    public String ELABEL_ID;
    public String TYPE_ID;
    public String QRY_TXT;
    public String EXP_TIME;
    public String IMG_URL;
    public String ID_CARD;
    public String WEIGHT;
    public String HEIGHT;
    public String EMAIL;
    public String PRE_AMT;
    public String SALE_USER_ID;
    public String RCHG_RULE_ID;
    public String RCHG_AMT;
    public String GIFT_AMT;
    public String GIFT_PTS;
    public String FZY_YN;
    public String MP_USER_ID;
    /**
     * The four identifier fields that follow are set and read independently, so filling one does
     * not fill the others.
     */
    public String WX_OPEN_ID;
    public String ALI_OPEN_ID;
    public String WX_MIN_OPEN_ID;
    public String ALI_MIN_OPEN_ID;
    public String LIMIT_USER_TIME;
    public String NOW_ADR;
    public String DSP_LVL;
    public String PAY_USER_ID;
    /**
     * These two are upper-case here, while BasePayBodyBean stores same-named values as pay_ord_id
     * and third_ord_id. Under name-based mapping the keys differ in case, so copying between the
     * two classes must be done field by field.
     */
    public String THIRD_ORD_ID;
    public String PAY_ORD_ID;
    public String PAY_WAY_NO;
    public String PAY_USER_NAME;

    /**
     * Getters and setters are ordered by field name in character order, not in declaration order.
     * For example, getCLS_ID_EX comes before getCL_AMT because S sorts before the underscore. Each
     * getter returns the field directly with no defaulting, so an unset field yields null.
     */
    public String getADR_DETAIL() {
        return ADR_DETAIL;
    }

    public String getALI_MIN_OPEN_ID() {
        return ALI_MIN_OPEN_ID;
    }

    public String getALI_OPEN_ID() {
        return ALI_OPEN_ID;
    }

    public String getAREA_CODE() {
        return AREA_CODE;
    }

    public String getAUTO_UPDOWNGRADE_YN_ID() {
        return AUTO_UPDOWNGRADE_YN_ID;
    }

    public String getCARD_ID() {
        return CARD_ID;
    }

    public String getCHG_USER_ID() {
        return CHG_USER_ID;
    }

    public String getCITY_CODE() {
        return CITY_CODE;
    }

    public String getCLS_ID() {
        return CLS_ID;
    }

    public String getCLS_ID_EX() {
        return CLS_ID_EX;
    }

    public String getCL_AMT() {
        return CL_AMT;
    }

    public String getCOMPANY() {
        return COMPANY;
    }

    public String getDSP_CA() {
        return DSP_CA;
    }

    public String getDSP_LVL() {
        return DSP_LVL;
    }

    public String getELABEL_ID() {
        return ELABEL_ID;
    }

    public String getELABEL_LNG() {
        return ELABEL_LNG;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public String getEXP_TIME() {
        return EXP_TIME;
    }

    public String getFZY_YN() {
        return FZY_YN;
    }

    public String getGIFT_AMT() {
        return GIFT_AMT;
    }

    public String getGIFT_PTS() {
        return GIFT_PTS;
    }

    public String getHEIGHT() {
        return HEIGHT;
    }

    public String getHIT_YN() {
        return HIT_YN;
    }

    public String getID_CARD() {
        return ID_CARD;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public String getLIMIT_USER_TIME() {
        return LIMIT_USER_TIME;
    }

    public String getMALL_ID() {
        return MALL_ID;
    }

    public String getMP_USER_ID() {
        return MP_USER_ID;
    }

    public String getNOW_ADR() {
        return NOW_ADR;
    }

    /**
     * Returns the raw page text. A caller that needs a number must parse it and handle null or
     * non-numeric input itself.
     */
    public String getNOW_PAGE() {
        return NOW_PAGE;
    }

    public String getOPER() {
        return OPER;
    }

    /**
     * As with getNOW_PAGE, no default page size is supplied here, so an unset value comes back as
     * null rather than a fallback number.
     */
    public String getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public String getPAY_ACCT_ID() {
        return PAY_ACCT_ID;
    }

    public String getPAY_ACCT_LNG() {
        return PAY_ACCT_LNG;
    }

    public String getPAY_ORD_ID() {
        return PAY_ORD_ID;
    }

    public String getPAY_REMARK() {
        return PAY_REMARK;
    }

    public String getPAY_USER_ID() {
        return PAY_USER_ID;
    }

    public String getPAY_USER_NAME() {
        return PAY_USER_NAME;
    }

    public String getPAY_WAY_NO() {
        return PAY_WAY_NO;
    }

    public String getPHONE() {
        return PHONE;
    }

    public String getPRE_AMT() {
        return PRE_AMT;
    }

    public String getPROV_CODE() {
        return PROV_CODE;
    }

    public String getPYM() {
        return PYM;
    }

    public String getQRY_TXT() {
        return QRY_TXT;
    }

    public String getRCHG_AMT() {
        return RCHG_AMT;
    }

    public String getRCHG_PTS() {
        return RCHG_PTS;
    }

    public String getRCHG_RULE_ID() {
        return RCHG_RULE_ID;
    }

    public String getREC_VIP_ID() {
        return REC_VIP_ID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public String getSALE_USER_ID() {
        return SALE_USER_ID;
    }

    public String getSEX_ID() {
        return SEX_ID;
    }

    public String getSORT_ID() {
        return SORT_ID;
    }

    /**
     * The state flag comes back exactly as stored, and this class neither maps nor checks its
     * values.
     */
    public String getSTATE_ID() {
        return STATE_ID;
    }

    public String getTHIRD_ORD_ID() {
        return THIRD_ORD_ID;
    }

    public String getTYPE_ID() {
        return TYPE_ID;
    }

    public String getVIP_BIR() {
        return VIP_BIR;
    }

    public String getVIP_BIR_TYPE_ID() {
        return VIP_BIR_TYPE_ID;
    }

    public String getVIP_ID() {
        return VIP_ID;
    }

    public String getVIP_NAME() {
        return VIP_NAME;
    }

    public String getVIP_PSW() {
        return VIP_PSW;
    }

    public String getWEIGHT() {
        return WEIGHT;
    }

    public String getWX_MIN_OPEN_ID() {
        return WX_MIN_OPEN_ID;
    }

    public String getWX_OPEN_ID() {
        return WX_OPEN_ID;
    }

    /**
     * Setters store the argument as given, with no trimming or null check. Because the fields are
     * public, direct assignment such as bean.MALL_ID = "1" has exactly the same effect as
     * setMALL_ID("1").
     */
    public void setADR_DETAIL(String ADR_DETAIL) {
        this.ADR_DETAIL = ADR_DETAIL;
    }

    public void setALI_MIN_OPEN_ID(String ALI_MIN_OPEN_ID) {
        this.ALI_MIN_OPEN_ID = ALI_MIN_OPEN_ID;
    }

    public void setALI_OPEN_ID(String ALI_OPEN_ID) {
        this.ALI_OPEN_ID = ALI_OPEN_ID;
    }

    public void setAREA_CODE(String AREA_CODE) {
        this.AREA_CODE = AREA_CODE;
    }

    public void setAUTO_UPDOWNGRADE_YN_ID(String AUTO_UPDOWNGRADE_YN_ID) {
        this.AUTO_UPDOWNGRADE_YN_ID = AUTO_UPDOWNGRADE_YN_ID;
    }

    public void setCARD_ID(String CARD_ID) {
        this.CARD_ID = CARD_ID;
    }

    public void setCHG_USER_ID(String CHG_USER_ID) {
        this.CHG_USER_ID = CHG_USER_ID;
    }

    public void setCITY_CODE(String CITY_CODE) {
        this.CITY_CODE = CITY_CODE;
    }

    public void setCLS_ID(String CLS_ID) {
        this.CLS_ID = CLS_ID;
    }

    public void setCLS_ID_EX(String CLS_ID_EX) {
        this.CLS_ID_EX = CLS_ID_EX;
    }

    public void setCL_AMT(String CL_AMT) {
        this.CL_AMT = CL_AMT;
    }

    public void setCOMPANY(String COMPANY) {
        this.COMPANY = COMPANY;
    }

    public void setDSP_CA(String DSP_CA) {
        this.DSP_CA = DSP_CA;
    }

    public void setDSP_LVL(String DSP_LVL) {
        this.DSP_LVL = DSP_LVL;
    }

    public void setELABEL_ID(String ELABEL_ID) {
        this.ELABEL_ID = ELABEL_ID;
    }

    public void setELABEL_LNG(String ELABEL_LNG) {
        this.ELABEL_LNG = ELABEL_LNG;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public void setEXP_TIME(String EXP_TIME) {
        this.EXP_TIME = EXP_TIME;
    }

    public void setFZY_YN(String FZY_YN) {
        this.FZY_YN = FZY_YN;
    }

    public void setGIFT_AMT(String GIFT_AMT) {
        this.GIFT_AMT = GIFT_AMT;
    }

    public void setGIFT_PTS(String GIFT_PTS) {
        this.GIFT_PTS = GIFT_PTS;
    }

    public void setHEIGHT(String HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public void setHIT_YN(String HIT_YN) {
        this.HIT_YN = HIT_YN;
    }

    public void setID_CARD(String ID_CARD) {
        this.ID_CARD = ID_CARD;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public void setLIMIT_USER_TIME(String LIMIT_USER_TIME) {
        this.LIMIT_USER_TIME = LIMIT_USER_TIME;
    }

    /**
     * Later calls overwrite earlier ones: setMALL_ID("1") followed by setMALL_ID("2") leaves "2".
     */
    public void setMALL_ID(String MALL_ID) {
        this.MALL_ID = MALL_ID;
    }

    public void setMP_USER_ID(String MP_USER_ID) {
        this.MP_USER_ID = MP_USER_ID;
    }

    public void setNOW_ADR(String NOW_ADR) {
        this.NOW_ADR = NOW_ADR;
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

    public void setPAY_ACCT_ID(String PAY_ACCT_ID) {
        this.PAY_ACCT_ID = PAY_ACCT_ID;
    }

    public void setPAY_ACCT_LNG(String PAY_ACCT_LNG) {
        this.PAY_ACCT_LNG = PAY_ACCT_LNG;
    }

    public void setPAY_ORD_ID(String PAY_ORD_ID) {
        this.PAY_ORD_ID = PAY_ORD_ID;
    }

    public void setPAY_REMARK(String PAY_REMARK) {
        this.PAY_REMARK = PAY_REMARK;
    }

    public void setPAY_USER_ID(String PAY_USER_ID) {
        this.PAY_USER_ID = PAY_USER_ID;
    }

    public void setPAY_USER_NAME(String PAY_USER_NAME) {
        this.PAY_USER_NAME = PAY_USER_NAME;
    }

    public void setPAY_WAY_NO(String PAY_WAY_NO) {
        this.PAY_WAY_NO = PAY_WAY_NO;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    /**
     * Amount text is stored as passed, so "5" and "5.00" remain distinct strings even though they
     * name the same sum.
     */
    public void setPRE_AMT(String PRE_AMT) {
        this.PRE_AMT = PRE_AMT;
    }

    public void setPROV_CODE(String PROV_CODE) {
        this.PROV_CODE = PROV_CODE;
    }

    public void setPYM(String PYM) {
        this.PYM = PYM;
    }

    public void setQRY_TXT(String QRY_TXT) {
        this.QRY_TXT = QRY_TXT;
    }

    public void setRCHG_AMT(String RCHG_AMT) {
        this.RCHG_AMT = RCHG_AMT;
    }

    public void setRCHG_PTS(String RCHG_PTS) {
        this.RCHG_PTS = RCHG_PTS;
    }

    public void setRCHG_RULE_ID(String RCHG_RULE_ID) {
        this.RCHG_RULE_ID = RCHG_RULE_ID;
    }

    public void setREC_VIP_ID(String REC_VIP_ID) {
        this.REC_VIP_ID = REC_VIP_ID;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public void setSALE_USER_ID(String SALE_USER_ID) {
        this.SALE_USER_ID = SALE_USER_ID;
    }

    public void setSEX_ID(String SEX_ID) {
        this.SEX_ID = SEX_ID;
    }

    public void setSORT_ID(String SORT_ID) {
        this.SORT_ID = SORT_ID;
    }

    /**
     * Passing null resets the state flag to the value a new instance starts with.
     */
    public void setSTATE_ID(String STATE_ID) {
        this.STATE_ID = STATE_ID;
    }

    public void setTHIRD_ORD_ID(String THIRD_ORD_ID) {
        this.THIRD_ORD_ID = THIRD_ORD_ID;
    }

    public void setTYPE_ID(String TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public void setVIP_BIR(String VIP_BIR) {
        this.VIP_BIR = VIP_BIR;
    }

    public void setVIP_BIR_TYPE_ID(String VIP_BIR_TYPE_ID) {
        this.VIP_BIR_TYPE_ID = VIP_BIR_TYPE_ID;
    }

    public void setVIP_ID(String VIP_ID) {
        this.VIP_ID = VIP_ID;
    }

    public void setVIP_NAME(String VIP_NAME) {
        this.VIP_NAME = VIP_NAME;
    }

    public void setVIP_PSW(String VIP_PSW) {
        this.VIP_PSW = VIP_PSW;
    }

    public void setWEIGHT(String WEIGHT) {
        this.WEIGHT = WEIGHT;
    }

    public void setWX_MIN_OPEN_ID(String WX_MIN_OPEN_ID) {
        this.WX_MIN_OPEN_ID = WX_MIN_OPEN_ID;
    }

    /**
     * This is the last accessor in the sorted run. A new field's getter and setter belong in their
     * sorted places so the ordering holds.
     */
    public void setWX_OPEN_ID(String WX_OPEN_ID) {
        this.WX_OPEN_ID = WX_OPEN_ID;
    }
}

/*
 * Carries a large set of string-valued parameters as a mutable JavaBean that callers fill and then
 * read back, with no validation, conversion or derived values. The fields are public and each also
 * has a plain getter and setter. Those accessors only read or assign the field, so writing a field
 * directly and calling its setter have exactly the same effect. Every field starts as null, and
 * nothing here ties one field to another, so any required combination must be checked by the code
 * that consumes the bean.
 */
package com.sm.djsCy.bean.postBean;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with all fields null and
 * is filled afterwards. Each instance owns its own values, and no static state is shared.
 */
public class VipPostBean {

    /**
     * The fields are public, unlike the private fields of SetBasePostBean, so code can bypass the
     * accessors. That is harmless only because the accessors add no behaviour. If a setter ever
     * gains validation, direct field writes will skip it.
     */
    public String ADR_DETAIL;
    /**
     * Every field is a String, including ones whose names suggest numbers, flags or times. For
     * example, HEIGHT set to "170" stays the text "170", and nothing here rejects an empty or
     * non-numeric value.
     */
    public String ALI_MIN_OPEN_ID;
    public String ALI_OPEN_ID;
    public String AREA_CODE;
    public String AUTO_UPDOWNGRADE_YN_ID;
    public String BL_MALL_ID;
    public String CARD_ID;
    public String CHG_USER_ID;
    public String CITY_CODE;
    public String CLS_ID;
    public String CLS_ID_EX;
    /**
     * CL_AMT, GIFT_AMT, PRE_AMT and RCHG_AMT are plain text like the other fields. Any arithmetic
     * or comparison requires the reader to parse them first, and a null field would then need
     * handling before parsing.
     */
    public String CL_AMT;
    public String COMPANY;
    public String DSP_CA;
    public String ELABEL_ID;
    public String ELABEL_LNG;
    public String EMAIL;
    public String EXP_TIME;
    /**
     * Fields ending in _YN, such as FZY_YN and HIT_YN, are not booleans here. Whatever text is set
     * is kept as is, so the reader decides which strings count as yes or no.
     */
    public String FZY_YN;
    public String GIFT_AMT;
    public String GIFT_PTS;
    public String HEIGHT;
    public String HIT_YN;
    public String ID_CARD;
    public String IMG_URL;
    public String LIMIT_USER_TIME;
    public String LINK_ORD_ID;
    public String MALL_ID;
    public String MP_USER_ID;
    public String NOW_ADR;
    /**
     * NOW_PAGE and PAGE_SIZE arrive as text with no default. If a caller leaves them unset they
     * stay null, and any page arithmetic must parse them and supply its own fallback.
     */
    public String NOW_PAGE;
    public String OPER;
    /**
     * ORDER_BY, QRY_FIELD and QRY_TXT are stored exactly as received. This class neither restricts
     * their content nor escapes it before they reach later code.
     */
    public String ORDER_BY;
    public String ORD_ID;
    /**
     * Time fields such as EXP_TIME, OVER_TIME and START_TIME are Strings with no fixed format
     * enforced. Ordering or comparing them depends entirely on how the reader interprets the text.
     */
    public String OVER_TIME;
    public String PAGE_SIZE;
    public String PAY_ACCT_ID;
    public String PAY_ACCT_LNG;
    public String PAY_ORD_ID;
    public String PAY_REMARK;
    public String PAY_USER_ID;
    public String PAY_USER_NAME;
    public String PAY_WAY_NO;
    public String PHONE;
    public String PRE_AMT;
    public String PROV_CODE;
    public String PYM;
    public String QRY_FIELD;
    public String QRY_TXT;
    public String RCHG_AMT;
    public String RCHG_PTS;
    public String RCHG_RULE_ID;
    public String REC_VIP_ID;
    public String REMARK;
    public String SALE_USER_ID;
    public String SEX_ID;
    public String SORT_ID;
    public String START_TIME;
    public String STATE_ID;
    public String THIRD_ORD_ID;
    public String TYPE_ID;
    public String VIP_BIR;
    public String VIP_BIR_TYPE_ID;
    public String VIP_ID;
    public String VIP_NAME;
    /**
     * VIP_PSW is held and returned exactly as set, like every other field. No transformation is
     * applied on the way in or out.
     */
    public String VIP_PSW;
    public String WEIGHT;
    public String WX_MIN_OPEN_ID;
    public String WX_OPEN_ID;

    /**
     * Getters return the field reference unchanged. Because String is immutable, handing the value
     * out cannot alter the bean, and a null field is returned as null.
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

    /**
     * The getter and setter names mirror the field names exactly, so java.beans.Introspector
     * derives the property AUTO_UPDOWNGRADE_YN_ID unchanged. The first two letters are capitals,
     * so decapitalization does not apply.
     */
    public String getAUTO_UPDOWNGRADE_YN_ID() {
        return AUTO_UPDOWNGRADE_YN_ID;
    }

    public String getBL_MALL_ID() {
        return BL_MALL_ID;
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

    public String getLINK_ORD_ID() {
        return LINK_ORD_ID;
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

    public String getNOW_PAGE() {
        return NOW_PAGE;
    }

    public String getOPER() {
        return OPER;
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

    public String getQRY_FIELD() {
        return QRY_FIELD;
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

    public String getSTART_TIME() {
        return START_TIME;
    }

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
     * Setters assign their argument without checks. Passing null clears a field, and calling a
     * setter twice keeps only the second value.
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

    public void setBL_MALL_ID(String BL_MALL_ID) {
        this.BL_MALL_ID = BL_MALL_ID;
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

    public void setELABEL_ID(String ELABEL_ID) {
        this.ELABEL_ID = ELABEL_ID;
    }

    public void setELABEL_LNG(String ELABEL_LNG) {
        this.ELABEL_LNG = ELABEL_LNG;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    /**
     * Setting EXP_TIME does not touch START_TIME, OVER_TIME or LIMIT_USER_TIME. The bean never
     * keeps related fields consistent with each other.
     */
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

    public void setLINK_ORD_ID(String LINK_ORD_ID) {
        this.LINK_ORD_ID = LINK_ORD_ID;
    }

    public void setMALL_ID(String MALL_ID) {
        this.MALL_ID = MALL_ID;
    }

    public void setMP_USER_ID(String MP_USER_ID) {
        this.MP_USER_ID = MP_USER_ID;
    }

    public void setNOW_ADR(String NOW_ADR) {
        this.NOW_ADR = NOW_ADR;
    }

    /**
     * NOW_PAGE and PAGE_SIZE are independent. A negative or zero value set here is stored and
     * returned as given.
     */
    public void setNOW_PAGE(String NOW_PAGE) {
        this.NOW_PAGE = NOW_PAGE;
    }

    public void setOPER(String OPER) {
        this.OPER = OPER;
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

    public void setPRE_AMT(String PRE_AMT) {
        this.PRE_AMT = PRE_AMT;
    }

    public void setPROV_CODE(String PROV_CODE) {
        this.PROV_CODE = PROV_CODE;
    }

    public void setPYM(String PYM) {
        this.PYM = PYM;
    }

    public void setQRY_FIELD(String QRY_FIELD) {
        this.QRY_FIELD = QRY_FIELD;
    }

    public void setQRY_TXT(String QRY_TXT) {
        this.QRY_TXT = QRY_TXT;
    }

    /**
     * RCHG_AMT, RCHG_PTS and RCHG_RULE_ID are set separately with no cross-checks. A caller can
     * set one and leave the others null.
     */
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

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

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
     * Last setter. A new parameter needs a public field plus a getter and setter in the same
     * upper-case form to keep field access and property access equivalent.
     */
    public void setWX_OPEN_ID(String WX_OPEN_ID) {
        this.WX_OPEN_ID = WX_OPEN_ID;
    }
}

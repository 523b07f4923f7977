/*
 * Holds a flat set of string-valued request parameters as a mutable JavaBean, with no logic
 * between storing and reading them. Callers fill it through the setters and read it back through
 * the getters. Every field starts as null and stays null until its setter runs. No setter checks,
 * trims or converts its argument, so amounts, identifiers and codes all travel as raw text, and
 * any parsing is left to the code that reads them.
 */
package com.sm.djsCy.bean.postBean;

/**
 * Only the implicit no-argument constructor exists, so a populated instance is built by creating
 * it empty and then calling setters in any order. The class keeps no state beyond these fields and
 * shares none between instances, so each request object is independent.
 */
public class SetBasePostBean {

    /**
     * The fields are private, so the paired getters and setters are the only way to reach them.
     * java.beans.Introspector keeps these property names upper case because it does not
     * decapitalize a name whose first two letters are both capitals. For example, getCARD_NO and
     * setCARD_NO give the property CARD_NO.
     */
    private String CARD_NO;
    private String CHANNEL;
    private String CHG_ORG_ID;
    private String CHG_USER_ID;
    private String CHG_USER_NAME;
    private String CODE;
    /**
     * Fields ending in _AMT are held as String like the rest, so no numeric type, range or scale
     * is enforced here. A value such as "12.50" or "abc" is stored and returned unchanged.
     */
    private String DIS_AMT;
    private String DSP_CA;
    private String ERP_NAME;
    private String GET_WAY;
    /**
     * IDS, and later UC_CODES and VERIFY_IDS, each hold a single String. If several values are
     * packed into one, the splitting is done by whoever reads the field, not by this class.
     */
    private String IDS;
    private String MALL_ID;
    private String MCH_ID;
    private String OPER;
    private String ORD_AMT;
    private String ORD_ID;
    private String ORD_REMARK;
    private String ORG_ID;
    private String PAY_ORG_ID;
    private String PRO_AMT;
    private String PRO_ID;
    private String PRO_VAL;
    private String REF_USER_ID;
    private String REMARK;
    private String REQ_ID;
    private String SM_PAY_WAY;
    private String TP_DATA;
    private String TP_ID;
    private String TRACK_ADR;
    private String TYPE_ID;
    private String UC_CODE;
    private String UC_CODES;
    private String UNION_BACK;
    private String VERIFY_IDS;
    private String VERIFY_TOKEN;

    /**
     * Each getter returns the stored reference directly. Because String is immutable, a caller
     * cannot change the bean's state through a returned value.
     */
    public String getCARD_NO() {
        return CARD_NO;
    }

    public String getCHANNEL() {
        return CHANNEL;
    }

    public String getCHG_ORG_ID() {
        return CHG_ORG_ID;
    }

    public String getCHG_USER_ID() {
        return CHG_USER_ID;
    }

    public String getCHG_USER_NAME() {
        return CHG_USER_NAME;
    }

    public String getCODE() {
        return CODE;
    }

    public String getDIS_AMT() {
        return DIS_AMT;
    }

    public String getDSP_CA() {
        return DSP_CA;
    }

    public String getERP_NAME() {
        return ERP_NAME;
    }

    public String getGET_WAY() {
        return GET_WAY;
    }

    public String getIDS() {
        return IDS;
    }

    public String getMALL_ID() {
        return MALL_ID;
    }

    public String getMCH_ID() {
        return MCH_ID;
    }

    public String getOPER() {
        return OPER;
    }

    public String getORD_AMT() {
        return ORD_AMT;
    }

    public String getORD_ID() {
        return ORD_ID;
    }

    public String getORD_REMARK() {
        return ORD_REMARK;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public String getPAY_ORG_ID() {
        return PAY_ORG_ID;
    }

    public String getPRO_AMT() {
        return PRO_AMT;
    }

    public String getPRO_ID() {
        return PRO_ID;
    }

    public String getPRO_VAL() {
        return PRO_VAL;
    }

    public String getREF_USER_ID() {
        return REF_USER_ID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public String getREQ_ID() {
        return REQ_ID;
    }

    public String getSM_PAY_WAY() {
        return SM_PAY_WAY;
    }

    public String getTP_DATA() {
        return TP_DATA;
    }

    public String getTP_ID() {
        return TP_ID;
    }

    public String getTRACK_ADR() {
        return TRACK_ADR;
    }

    public String getTYPE_ID() {
        return TYPE_ID;
    }

    public String getUC_CODE() {
        return UC_CODE;
    }

    public String getUC_CODES() {
        return UC_CODES;
    }

    public String getUNION_BACK() {
        return UNION_BACK;
    }

    public String getVERIFY_IDS() {
        return VERIFY_IDS;
    }

    public String getVERIFY_TOKEN() {
        return VERIFY_TOKEN;
    }

    /**
     * Setters assign without null checks. Passing null resets a field to its initial state, and a
     * later call simply overwrites an earlier one, so the last value set wins.
     */
    public void setCARD_NO(String CARD_NO) {
        this.CARD_NO = CARD_NO;
    }

    public void setCHANNEL(String CHANNEL) {
        this.CHANNEL = CHANNEL;
    }

    public void setCHG_ORG_ID(String CHG_ORG_ID) {
        this.CHG_ORG_ID = CHG_ORG_ID;
    }

    public void setCHG_USER_ID(String CHG_USER_ID) {
        this.CHG_USER_ID = CHG_USER_ID;
    }

    public void setCHG_USER_NAME(String CHG_USER_NAME) {
        this.CHG_USER_NAME = CHG_USER_NAME;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public void setDIS_AMT(String DIS_AMT) {
        this.DIS_AMT = DIS_AMT;
    }

    public void setDSP_CA(String DSP_CA) {
        this.DSP_CA = DSP_CA;
    }

    public void setERP_NAME(String ERP_NAME) {
        this.ERP_NAME = ERP_NAME;
    }

    public void setGET_WAY(String GET_WAY) {
        this.GET_WAY = GET_WAY;
    }

    public void setIDS(String IDS) {
        this.IDS = IDS;
    }

    public void setMALL_ID(String MALL_ID) {
        this.MALL_ID = MALL_ID;
    }

    public void setMCH_ID(String MCH_ID) {
        this.MCH_ID = MCH_ID;
    }

    public void setOPER(String OPER) {
        this.OPER = OPER;
    }

    public void setORD_AMT(String ORD_AMT) {
        this.ORD_AMT = ORD_AMT;
    }

    public void setORD_ID(String ORD_ID) {
        this.ORD_ID = ORD_ID;
    }

    public void setORD_REMARK(String ORD_REMARK) {
        this.ORD_REMARK = ORD_REMARK;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public void setPAY_ORG_ID(String PAY_ORG_ID) {
        this.PAY_ORG_ID = PAY_ORG_ID;
    }

    public void setPRO_AMT(String PRO_AMT) {
        this.PRO_AMT = PRO_AMT;
    }

    public void setPRO_ID(String PRO_ID) {
        this.PRO_ID = PRO_ID;
    }

    public void setPRO_VAL(String PRO_VAL) {
        this.PRO_VAL = PRO_VAL;
    }

    public void setREF_USER_ID(String REF_USER_ID) {
        this.REF_USER_ID = REF_USER_ID;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public void setREQ_ID(String REQ_ID) {
        this.REQ_ID = REQ_ID;
    }

    public void setSM_PAY_WAY(String SM_PAY_WAY) {
        this.SM_PAY_WAY = SM_PAY_WAY;
    }

    public void setTP_DATA(String TP_DATA) {
        this.TP_DATA = TP_DATA;
    }

    public void setTP_ID(String TP_ID) {
        this.TP_ID = TP_ID;
    }

    public void setTRACK_ADR(String TRACK_ADR) {
        this.TRACK_ADR = TRACK_ADR;
    }

    public void setTYPE_ID(String TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public void setUC_CODE(String UC_CODE) {
        this.UC_CODE = UC_CODE;
    }

    public void setUC_CODES(String UC_CODES) {
        this.UC_CODES = UC_CODES;
    }

    public void setUNION_BACK(String UNION_BACK) {
        this.UNION_BACK = UNION_BACK;
    }

    public void setVERIFY_IDS(String VERIFY_IDS) {
        this.VERIFY_IDS = VERIFY_IDS;
    }

    /**
     * A new parameter needs a field, getter and setter in the same upper-case form, so that the
     * introspected property name keeps matching the field name.
     */
    public void setVERIFY_TOKEN(String VERIFY_TOKEN) {
        this.VERIFY_TOKEN = VERIFY_TOKEN;
    }
}

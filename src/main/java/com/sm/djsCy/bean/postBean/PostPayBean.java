/*
 * Holds the fields of one payment, such as PAY_AMT, PAY_WAY, PAY_ORD_ID and MCH_ID, as Strings
 * with plain accessors and no logic. There is no @SerializedName. If the class is serialized
 * reflectively, as by Gson with default naming, the JSON keys are the field names themselves,
 * mixed case included (ex_info6 beside PAY_AMT), and renaming a field changes its key.
 */
package com.sm.djsCy.bean.postBean;

/**
 * Not Serializable, so writing an instance to a Java object stream throws
 * NotSerializableException.
 */
public class PostPayBean {
    private String MCH_ID;
    private String ORG_ID;
    /**
     * The amount is text, so "12.50" stays "12.50"; no rounding or parsing happens here.
     */
    private String PAY_AMT;
    private String PAY_CODE;
    private String PAY_ID;
    private String PAY_NAME;
    private String PAY_ORD_ID;
    private String PAY_WAY;
    private String ex_info6;

    public String getEx_info6() {
        return ex_info6;
    }

    public String getMCH_ID() {
        return MCH_ID;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public String getPAY_AMT() {
        return PAY_AMT;
    }

    public String getPAY_CODE() {
        return PAY_CODE;
    }

    public String getPAY_ID() {
        return PAY_ID;
    }

    public String getPAY_NAME() {
        return PAY_NAME;
    }

    public String getPAY_ORD_ID() {
        return PAY_ORD_ID;
    }

    public String getPAY_WAY() {
        return PAY_WAY;
    }

    public void setEx_info6(String ex_info6) {
        this.ex_info6 = ex_info6;
    }

    public void setMCH_ID(String MCH_ID) {
        this.MCH_ID = MCH_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public void setPAY_AMT(String PAY_AMT) {
        this.PAY_AMT = PAY_AMT;
    }

    public void setPAY_CODE(String PAY_CODE) {
        this.PAY_CODE = PAY_CODE;
    }

    public void setPAY_ID(String PAY_ID) {
        this.PAY_ID = PAY_ID;
    }

    public void setPAY_NAME(String PAY_NAME) {
        this.PAY_NAME = PAY_NAME;
    }

    public void setPAY_ORD_ID(String PAY_ORD_ID) {
        this.PAY_ORD_ID = PAY_ORD_ID;
    }

    public void setPAY_WAY(String PAY_WAY) {
        this.PAY_WAY = PAY_WAY;
    }

}

/*
 * Holds one payment method as an account id, display name and vr_yn_id string, plus a selection
 * flag and an int bgRid.
 */
package com.sm.djsCy.bean.base;

/**
 * 支付方式
 */
public class PayFsBean {

    private int bgRid = 0;
    private boolean isCheck = false;
    private String acct_id = "", vr_yn_id = "", pay_name = "";

    /**
     * Argument order is acct_id, pay_name, vr_yn_id, which differs from the field declaration
     * order; swapping the last two strings compiles silently.
     */
    public PayFsBean(int bgRid, boolean isCheck, String acct_id, String pay_name, String vr_yn_id) {
        this.bgRid = bgRid;
        this.isCheck = isCheck;
        this.acct_id = acct_id;
        this.pay_name = pay_name;
        this.vr_yn_id = vr_yn_id;
    }

    public String getAcct_id() {
        return acct_id;
    }

    public int getBgRid() {
        return bgRid;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getVr_yn_id() {
        return vr_yn_id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAcct_id(String acct_id) {
        this.acct_id = acct_id;
    }

    public void setBgRid(int bgRid) {
        this.bgRid = bgRid;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setVr_yn_id(String vr_yn_id) {
        this.vr_yn_id = vr_yn_id;
    }
}

/*
 * Holds a single-record reply: result and msg strings around one DataBean of thirteen String
 * fields, each with a plain getter and setter. Values whose names read as amounts, points or
 * counts are kept as text, so callers parse them and must handle null for any field never set. No
 * field has a preset value, unlike the similar record in VipBodyDetailBean, so every getter
 * returns null on a freshly built bean.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

public class VipCzBodyBean implements Serializable {

    private String result;
    private String msg;
    /**
     * Stays null until setData is called, so getData().getVip_id() throws NullPointerException on
     * a bean without data.
     */
    private DataBean data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must itself be Serializable; otherwise serializing the outer bean while data is non-null
     * fails with NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String acct_id;
        private String acct_name;
        private String vip_id;
        private String vip_name;
        private String vip_phone;
        /**
         * Several names here, such as vip_id, gift_amt, now_bal_amt, can_use_bal_amt and
         * now_bal_pts, also occur in VipBodyDetailBean.DataBean. The two are unrelated types, and
         * nothing here links their values.
         */
        private String rchg_amt;
        private String gift_amt;
        private String coup_num;
        private String now_bal_amt;
        private String can_use_bal_amt;
        private String now_bal_pts;
        private String gift_pts;
        private String can_use_bal_pts;

        public String getAcct_id() {
            return acct_id;
        }

        public void setAcct_id(String acct_id) {
            this.acct_id = acct_id;
        }

        public String getAcct_name() {
            return acct_name;
        }

        public void setAcct_name(String acct_name) {
            this.acct_name = acct_name;
        }

        public String getVip_id() {
            return vip_id;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public String getVip_name() {
            return vip_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public String getVip_phone() {
            return vip_phone;
        }

        public void setVip_phone(String vip_phone) {
            this.vip_phone = vip_phone;
        }

        public String getRchg_amt() {
            return rchg_amt;
        }

        public void setRchg_amt(String rchg_amt) {
            this.rchg_amt = rchg_amt;
        }

        public String getGift_amt() {
            return gift_amt;
        }

        public void setGift_amt(String gift_amt) {
            this.gift_amt = gift_amt;
        }

        public String getCoup_num() {
            return coup_num;
        }

        public void setCoup_num(String coup_num) {
            this.coup_num = coup_num;
        }

        public String getNow_bal_amt() {
            return now_bal_amt;
        }

        public void setNow_bal_amt(String now_bal_amt) {
            this.now_bal_amt = now_bal_amt;
        }

        public String getCan_use_bal_amt() {
            return can_use_bal_amt;
        }

        public void setCan_use_bal_amt(String can_use_bal_amt) {
            this.can_use_bal_amt = can_use_bal_amt;
        }

        public String getNow_bal_pts() {
            return now_bal_pts;
        }

        public void setNow_bal_pts(String now_bal_pts) {
            this.now_bal_pts = now_bal_pts;
        }

        public String getGift_pts() {
            return gift_pts;
        }

        public void setGift_pts(String gift_pts) {
            this.gift_pts = gift_pts;
        }

        public String getCan_use_bal_pts() {
            return can_use_bal_pts;
        }

        public void setCan_use_bal_pts(String can_use_bal_pts) {
            this.can_use_bal_pts = can_use_bal_pts;
        }
    }
}

/*
 * Holds a response made of a result string, a msg string and one DataBean of totals. Every amount,
 * count and time in the nested classes is kept as a String, and nothing is computed, parsed or
 * validated here. DataBean carries flat totals for one mall_id and user_id, plus an acct_total
 * list in which each AcctTotalBean repeats a sale, refund and t_amt breakdown for one acct_id.
 * Setters store exactly what they are given and getters return the same references, so any caller
 * that parses these values must handle null, empty or malformed text itself. All three classes are
 * Serializable, and both nested classes are static, so each can be created without an instance of
 * its outer class.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or renaming a field or method here, or in either nested class, makes instances
 * serialized before the change fail to read back with InvalidClassException.
 */
public class JbSjBodyBean implements Serializable {

    /**
     * Null until setData is called, and getData then returns null, so code reading the totals must
     * check it before calling any DataBean getter.
     */
    private DataBean data;
    /**
     * result and msg are independent Strings; nothing here ties a given result value to the
     * presence of data or to a particular msg.
     */
    private String result;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public static class DataBean implements Serializable {

        /**
         * Every scalar field below is a String, so numbers keep their exact text: "12.50" stays
         * "12.50" with its trailing zero, and an absent value stays null rather than becoming
         * zero.
         */
        private String mall_id;
        private String mall_name;
        private String user_id;
        private String user_name;
        private String incom_amt_total;
        private String must_cash_amt_total;
        private String dis_amt_total;
        private String cash_incom_amt;
        private String petty_cash_amt;
        /**
         * Counts are text too: Integer.parseInt(getPos_sale_ord_count()) throws
         * NumberFormatException when the value is null or empty, or when it carries a decimal
         * point as in "3.0".
         */
        private String pos_sale_ord_count;
        private String pos_sale_ord_amt;
        private String pos_refund_ord_count;
        private String pos_refund_ord_amt;
        /**
         * pos_ord_amt is stored, not derived. Setting pos_sale_ord_amt or pos_refund_ord_amt
         * leaves it unchanged, and no check ties it to those two values; the vip_rchg, vip_buy and
         * vip_mc groups below each hold their own stored _amt in the same way.
         */
        private String pos_ord_amt;
        private String vip_rchg_sale_amt;
        private String vip_rchg_gift_amt;
        private String vip_rchg_refund_amt;
        private String vip_rchg_sale_count;
        private String vip_rchg_refund_count;
        private String vip_rchg_amt;
        private String vip_buy_sale_amt;
        private String vip_buy_sale_count;
        private String vip_buy_amt;
        private String vip_mc_sale_count;
        private String vip_mc_sale_amt;
        private String vip_mc_refund_count;
        private String vip_mc_refund_amt;
        private String vip_mc_amt;
        /**
         * start_time and over_time are unparsed text, and nothing checks that one comes before the
         * other.
         */
        private String start_time;
        private String over_time;
        /**
         * May be null as well as empty, so a loop over getAcct_total() needs a null check first.
         * Entries keep the order they had when set, and entries with the same acct_id are not
         * merged.
         */
        private List<AcctTotalBean> acct_total;

        /**
         * Returns the stored list itself, so adding or removing entries through the returned list
         * changes this DataBean's contents.
         */
        public List<AcctTotalBean> getAcct_total() {
            return acct_total;
        }

        /**
         * new BigDecimal(getCash_incom_amt()) throws NullPointerException when the value was never
         * set, and NumberFormatException for text such as "" or "1,000"; the same holds for every
         * amount getter here.
         */
        public String getCash_incom_amt() {
            return cash_incom_amt;
        }

        public String getDis_amt_total() {
            return dis_amt_total;
        }

        public String getIncom_amt_total() {
            return incom_amt_total;
        }

        public String getMall_id() {
            return mall_id;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getMust_cash_amt_total() {
            return must_cash_amt_total;
        }

        public String getOver_time() {
            return over_time;
        }

        public String getPetty_cash_amt() {
            return petty_cash_amt;
        }

        public String getPos_ord_amt() {
            return pos_ord_amt;
        }

        public String getPos_refund_ord_amt() {
            return pos_refund_ord_amt;
        }

        public String getPos_refund_ord_count() {
            return pos_refund_ord_count;
        }

        public String getPos_sale_ord_amt() {
            return pos_sale_ord_amt;
        }

        public String getPos_sale_ord_count() {
            return pos_sale_ord_count;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getVip_buy_amt() {
            return vip_buy_amt;
        }

        public String getVip_buy_sale_amt() {
            return vip_buy_sale_amt;
        }

        public String getVip_buy_sale_count() {
            return vip_buy_sale_count;
        }

        public String getVip_mc_amt() {
            return vip_mc_amt;
        }

        public String getVip_mc_refund_amt() {
            return vip_mc_refund_amt;
        }

        public String getVip_mc_refund_count() {
            return vip_mc_refund_count;
        }

        public String getVip_mc_sale_amt() {
            return vip_mc_sale_amt;
        }

        public String getVip_mc_sale_count() {
            return vip_mc_sale_count;
        }

        public String getVip_rchg_amt() {
            return vip_rchg_amt;
        }

        public String getVip_rchg_gift_amt() {
            return vip_rchg_gift_amt;
        }

        public String getVip_rchg_refund_amt() {
            return vip_rchg_refund_amt;
        }

        public String getVip_rchg_refund_count() {
            return vip_rchg_refund_count;
        }

        public String getVip_rchg_sale_amt() {
            return vip_rchg_sale_amt;
        }

        public String getVip_rchg_sale_count() {
            return vip_rchg_sale_count;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes the caller makes
         * to that list show up here; passing null removes the breakdown.
         */
        public void setAcct_total(List<AcctTotalBean> acct_total) {
            this.acct_total = acct_total;
        }

        /**
         * Like every setter in this class, stores the argument unchanged, including null or empty
         * text, and recalculates no other field.
         */
        public void setCash_incom_amt(String cash_incom_amt) {
            this.cash_incom_amt = cash_incom_amt;
        }

        public void setDis_amt_total(String dis_amt_total) {
            this.dis_amt_total = dis_amt_total;
        }

        public void setIncom_amt_total(String incom_amt_total) {
            this.incom_amt_total = incom_amt_total;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setMust_cash_amt_total(String must_cash_amt_total) {
            this.must_cash_amt_total = must_cash_amt_total;
        }

        public void setOver_time(String over_time) {
            this.over_time = over_time;
        }

        public void setPetty_cash_amt(String petty_cash_amt) {
            this.petty_cash_amt = petty_cash_amt;
        }

        public void setPos_ord_amt(String pos_ord_amt) {
            this.pos_ord_amt = pos_ord_amt;
        }

        public void setPos_refund_ord_amt(String pos_refund_ord_amt) {
            this.pos_refund_ord_amt = pos_refund_ord_amt;
        }

        public void setPos_refund_ord_count(String pos_refund_ord_count) {
            this.pos_refund_ord_count = pos_refund_ord_count;
        }

        public void setPos_sale_ord_amt(String pos_sale_ord_amt) {
            this.pos_sale_ord_amt = pos_sale_ord_amt;
        }

        public void setPos_sale_ord_count(String pos_sale_ord_count) {
            this.pos_sale_ord_count = pos_sale_ord_count;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setVip_buy_amt(String vip_buy_amt) {
            this.vip_buy_amt = vip_buy_amt;
        }

        public void setVip_buy_sale_amt(String vip_buy_sale_amt) {
            this.vip_buy_sale_amt = vip_buy_sale_amt;
        }

        public void setVip_buy_sale_count(String vip_buy_sale_count) {
            this.vip_buy_sale_count = vip_buy_sale_count;
        }

        public void setVip_mc_amt(String vip_mc_amt) {
            this.vip_mc_amt = vip_mc_amt;
        }

        public void setVip_mc_refund_amt(String vip_mc_refund_amt) {
            this.vip_mc_refund_amt = vip_mc_refund_amt;
        }

        public void setVip_mc_refund_count(String vip_mc_refund_count) {
            this.vip_mc_refund_count = vip_mc_refund_count;
        }

        public void setVip_mc_sale_amt(String vip_mc_sale_amt) {
            this.vip_mc_sale_amt = vip_mc_sale_amt;
        }

        public void setVip_mc_sale_count(String vip_mc_sale_count) {
            this.vip_mc_sale_count = vip_mc_sale_count;
        }

        public void setVip_rchg_amt(String vip_rchg_amt) {
            this.vip_rchg_amt = vip_rchg_amt;
        }

        public void setVip_rchg_gift_amt(String vip_rchg_gift_amt) {
            this.vip_rchg_gift_amt = vip_rchg_gift_amt;
        }

        public void setVip_rchg_refund_amt(String vip_rchg_refund_amt) {
            this.vip_rchg_refund_amt = vip_rchg_refund_amt;
        }

        public void setVip_rchg_refund_count(String vip_rchg_refund_count) {
            this.vip_rchg_refund_count = vip_rchg_refund_count;
        }

        public void setVip_rchg_sale_amt(String vip_rchg_sale_amt) {
            this.vip_rchg_sale_amt = vip_rchg_sale_amt;
        }

        public void setVip_rchg_sale_count(String vip_rchg_sale_count) {
            this.vip_rchg_sale_count = vip_rchg_sale_count;
        }

        /**
         * One element of acct_total. Its values belong to a single acct_id, and nothing checks
         * that the entries add up to the DataBean totals above.
         */
        public static class AcctTotalBean implements Serializable {

            private String acct_id;
            private String acct_name;
            private String t_sale_count;
            private String t_sale_amt;
            private String t_refund_count;
            private String t_refund_amt;
            /**
             * t_amt is stored alongside the sale and refund values and is not computed from them,
             * so calling setT_sale_amt alone leaves t_amt as it was.
             */
            private String t_amt;

            public String getAcct_id() {
                return acct_id;
            }

            public String getAcct_name() {
                return acct_name;
            }

            public String getT_amt() {
                return t_amt;
            }

            public String getT_refund_amt() {
                return t_refund_amt;
            }

            public String getT_refund_count() {
                return t_refund_count;
            }

            public String getT_sale_amt() {
                return t_sale_amt;
            }

            public String getT_sale_count() {
                return t_sale_count;
            }

            /**
             * Setters here store the argument as given; two entries in the list may carry the same
             * acct_id, and both are kept.
             */
            public void setAcct_id(String acct_id) {
                this.acct_id = acct_id;
            }

            public void setAcct_name(String acct_name) {
                this.acct_name = acct_name;
            }

            public void setT_amt(String t_amt) {
                this.t_amt = t_amt;
            }

            public void setT_refund_amt(String t_refund_amt) {
                this.t_refund_amt = t_refund_amt;
            }

            public void setT_refund_count(String t_refund_count) {
                this.t_refund_count = t_refund_count;
            }

            public void setT_sale_amt(String t_sale_amt) {
                this.t_sale_amt = t_sale_amt;
            }

            public void setT_sale_count(String t_sale_count) {
                this.t_sale_count = t_sale_count;
            }
        }
    }
}

/*
 * Holds a response that carries two separate outcomes, result/msg and pay_result/pay_msg,
 * alongside ord_id, req_id and tb_year. It also holds a VipBean of balance fields and a DataBean
 * that wraps one MasterBean of order and pay fields. Every leaf value except MasterBean.io_mark is
 * a String, so nothing is parsed, summed or compared here. vip and data are independent references
 * that stay null until their setters run, so a reader must check each level before reading a field
 * inside it. Getters return the stored references and setters store their argument unchanged, with
 * no validation.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any change to the members of this class or its nested
 * classes changes the computed one and stops instances serialized earlier from being read back.
 */
public class JzVipBodyBean implements Serializable {

    /**
     * result and pay_result are read and written separately; a value in one says nothing here
     * about the other, so each must be checked on its own.
     */
    private String result;
    private String ord_id;
    private String pay_result;
    /**
     * tb_year is plain text with no range or format check.
     */
    private String tb_year;
    private String req_id;
    private String msg;
    private String pay_msg;

    /**
     * Null until setVip is called; getVip then returns null.
     */
    private VipBean vip;

    /**
     * Reaching an order field takes two steps, getData() and then getMaster(), and either one can
     * return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrd_id() {
        return ord_id;
    }

    public String getPay_msg() {
        return pay_msg;
    }

    public String getPay_result() {
        return pay_result;
    }

    public String getReq_id() {
        return req_id;
    }

    public String getResult() {
        return result;
    }

    public String getTb_year() {
        return tb_year;
    }

    public VipBean getVip() {
        return vip;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }

    public void setPay_msg(String pay_msg) {
        this.pay_msg = pay_msg;
    }

    public void setPay_result(String pay_result) {
        this.pay_result = pay_result;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTb_year(String tb_year) {
        this.tb_year = tb_year;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
    }

    /**
     * Balance fields come in pre_ and now_ pairs with the same suffixes. Each is an independent
     * String, so nothing ensures that a now_ value follows from its pre_ value, vip_pay_amt or
     * vip_get_pts.
     */
    public static class VipBean implements Serializable {
        private String vip_id;
        private String vip_name;
        private String vip_phone;
        /**
         * Amounts are text: "100.00" stays as written, and comparing two of them needs a
         * BigDecimal for each, which throws NullPointerException for any field never set.
         */
        private String vip_pre_bal_amt;
        private String vip_now_bal_amt;
        private String vip_get_pts;
        private String vip_pay_amt;
        private String vip_pre_bal_pts;
        private String vip_now_bal_pts;
        private String vip_pre_can_use_bal_pts;
        private String vip_now_can_use_bal_pts;
        private String vip_pre_can_use_bal_amt;
        private String vip_now_can_use_bal_amt;

        /**
         * Every getter in VipBean returns the stored String or null; none supplies a default.
         */
        public String getVip_get_pts() {
            return vip_get_pts;
        }

        public String getVip_id() {
            return vip_id;
        }

        public String getVip_name() {
            return vip_name;
        }

        public String getVip_now_bal_amt() {
            return vip_now_bal_amt;
        }

        public String getVip_now_bal_pts() {
            return vip_now_bal_pts;
        }

        public String getVip_now_can_use_bal_amt() {
            return vip_now_can_use_bal_amt;
        }

        public String getVip_now_can_use_bal_pts() {
            return vip_now_can_use_bal_pts;
        }

        public String getVip_pay_amt() {
            return vip_pay_amt;
        }

        public String getVip_phone() {
            return vip_phone;
        }

        public String getVip_pre_bal_amt() {
            return vip_pre_bal_amt;
        }

        public String getVip_pre_bal_pts() {
            return vip_pre_bal_pts;
        }

        public String getVip_pre_can_use_bal_amt() {
            return vip_pre_can_use_bal_amt;
        }

        public String getVip_pre_can_use_bal_pts() {
            return vip_pre_can_use_bal_pts;
        }

        /**
         * Setters store the argument as given, including null and empty text, and update no other
         * field.
         */
        public void setVip_get_pts(String vip_get_pts) {
            this.vip_get_pts = vip_get_pts;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public void setVip_now_bal_amt(String vip_now_bal_amt) {
            this.vip_now_bal_amt = vip_now_bal_amt;
        }

        public void setVip_now_bal_pts(String vip_now_bal_pts) {
            this.vip_now_bal_pts = vip_now_bal_pts;
        }

        public void setVip_now_can_use_bal_amt(String vip_now_can_use_bal_amt) {
            this.vip_now_can_use_bal_amt = vip_now_can_use_bal_amt;
        }

        public void setVip_now_can_use_bal_pts(String vip_now_can_use_bal_pts) {
            this.vip_now_can_use_bal_pts = vip_now_can_use_bal_pts;
        }

        public void setVip_pay_amt(String vip_pay_amt) {
            this.vip_pay_amt = vip_pay_amt;
        }

        public void setVip_phone(String vip_phone) {
            this.vip_phone = vip_phone;
        }

        public void setVip_pre_bal_amt(String vip_pre_bal_amt) {
            this.vip_pre_bal_amt = vip_pre_bal_amt;
        }

        public void setVip_pre_bal_pts(String vip_pre_bal_pts) {
            this.vip_pre_bal_pts = vip_pre_bal_pts;
        }

        public void setVip_pre_can_use_bal_amt(String vip_pre_can_use_bal_amt) {
            this.vip_pre_can_use_bal_amt = vip_pre_can_use_bal_amt;
        }

        public void setVip_pre_can_use_bal_pts(String vip_pre_can_use_bal_pts) {
            this.vip_pre_can_use_bal_pts = vip_pre_can_use_bal_pts;
        }
    }

    /**
     * Wraps a single MasterBean with no list, so only one master is held at a time and setMaster
     * replaces the previous one.
     */
    public static class DataBean implements Serializable {
        private MasterBean master;

        public MasterBean getMaster() {
            return master;
        }

        public void setMaster(MasterBean master) {
            this.master = master;
        }

        /**
         * Order and pay fields for one master. All of them are Strings except io_mark, so their
         * formats and values are whatever was stored.
         */
        public static class MasterBean implements Serializable {
            /**
             * bus_time and pay_state_chg_time are unparsed text, and no ordering between them is
             * checked.
             */
            private String bus_time;
            private String mall_id;
            /**
             * ord_dis_amt, ord_must_amt, pay_amt, pro_orig_amt and pro_real_amt are stored
             * separately and never reconciled here; setting one leaves the others unchanged.
             */
            private String ord_dis_amt;
            private String ord_must_amt;
            private String pay_acct_lng;
            private String pay_amt;
            private String pay_auth_code;
            private String third_ord_id;
            private String pay_msg;
            private String pay_ord_id;
            /**
             * pay_state and state_id are free text with no allowed set of values enforced, so code
             * that switches on them must handle unknown values and null.
             */
            private String pay_state;
            private String pay_state_chg_time;
            private String pro_num_total;
            private String pro_orig_amt;
            private String pro_real_amt;
            private String chg_from_lng;
            private String chg_from_id;
            private String state_id;
            private String state_lng;
            /**
             * The only primitive field: it defaults to 0 when never set, so getIo_mark() cannot
             * tell an explicit 0 from a missing value, whereas the String fields stay null when
             * missing.
             */
            private int io_mark;

            public String getBus_time() {
                return bus_time;
            }

            public String getMall_id() {
                return mall_id;
            }

            public String getOrd_dis_amt() {
                return ord_dis_amt;
            }

            public String getOrd_must_amt() {
                return ord_must_amt;
            }

            public String getPay_acct_lng() {
                return pay_acct_lng;
            }

            public String getPay_amt() {
                return pay_amt;
            }

            public String getPay_auth_code() {
                return pay_auth_code;
            }

            public String getThird_ord_id() {
                return third_ord_id;
            }

            public String getPay_msg() {
                return pay_msg;
            }

            public String getPay_ord_id() {
                return pay_ord_id;
            }

            public String getPay_state() {
                return pay_state;
            }

            public String getPay_state_chg_time() {
                return pay_state_chg_time;
            }

            public String getPro_num_total() {
                return pro_num_total;
            }

            public String getPro_orig_amt() {
                return pro_orig_amt;
            }

            public String getPro_real_amt() {
                return pro_real_amt;
            }

            public String getChg_from_lng() {
                return chg_from_lng;
            }

            public String getChg_from_id() {
                return chg_from_id;
            }

            public String getState_id() {
                return state_id;
            }

            public String getState_lng() {
                return state_lng;
            }

            public int getIo_mark() {
                return io_mark;
            }

            public void setBus_time(String bus_time) {
                this.bus_time = bus_time;
            }

            public void setMall_id(String mall_id) {
                this.mall_id = mall_id;
            }

            public void setOrd_dis_amt(String ord_dis_amt) {
                this.ord_dis_amt = ord_dis_amt;
            }

            public void setOrd_must_amt(String ord_must_amt) {
                this.ord_must_amt = ord_must_amt;
            }

            public void setPay_acct_lng(String pay_acct_lng) {
                this.pay_acct_lng = pay_acct_lng;
            }

            public void setPay_amt(String pay_amt) {
                this.pay_amt = pay_amt;
            }

            public void setPay_auth_code(String pay_auth_code) {
                this.pay_auth_code = pay_auth_code;
            }

            public void setThird_ord_id(String third_ord_id) {
                this.third_ord_id = third_ord_id;
            }

            public void setPay_msg(String pay_msg) {
                this.pay_msg = pay_msg;
            }

            public void setPay_ord_id(String pay_ord_id) {
                this.pay_ord_id = pay_ord_id;
            }

            public void setPay_state(String pay_state) {
                this.pay_state = pay_state;
            }

            public void setPay_state_chg_time(String pay_state_chg_time) {
                this.pay_state_chg_time = pay_state_chg_time;
            }

            public void setPro_num_total(String pro_num_total) {
                this.pro_num_total = pro_num_total;
            }

            public void setPro_orig_amt(String pro_orig_amt) {
                this.pro_orig_amt = pro_orig_amt;
            }

            public void setPro_real_amt(String pro_real_amt) {
                this.pro_real_amt = pro_real_amt;
            }

            public void setChg_from_lng(String chg_from_lng) {
                this.chg_from_lng = chg_from_lng;
            }

            public void setChg_from_id(String chg_from_id) {
                this.chg_from_id = chg_from_id;
            }

            public void setState_id(String state_id) {
                this.state_id = state_id;
            }

            public void setState_lng(String state_lng) {
                this.state_lng = state_lng;
            }

            /**
             * Accepts any int, negative values included; no range is checked.
             */
            public void setIo_mark(int io_mark) {
                this.io_mark = io_mark;
            }
        }
    }
}

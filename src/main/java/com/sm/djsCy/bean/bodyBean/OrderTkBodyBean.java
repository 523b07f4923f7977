/*
 * Carries a nested tree of String values and does nothing else: there is no parsing, checking or
 * computing, only getting and setting. The outer object holds a few top-level strings and one
 * DataBean. The DataBean holds one MasterBean, a list of PayBean entries and a list of ProBean
 * entries. Every leaf is a String, so callers must turn text into numbers or times themselves.
 * Each type is a Serializable static nested class with an implicit no-argument constructor, so any
 * node can be built on its own. A caller fills the tree from the top down and reads it back the
 * same way, checking for null at each level.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so the whole tree can go through Java serialization. That only works
 * while every nested type, and each List stored in DataBean, is serializable as well. No
 * serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field therefore changes it, and bytes written before the change then fail with
 * InvalidClassException. The class overrides neither equals nor hashCode, so two instances holding
 * identical strings still compare unequal and hash by identity.
 */
public class OrderTkBodyBean implements Serializable {

    /**
     * result and msg are kept as raw text and the class never inspects them, so deciding which
     * values mean success is up to whoever reads the object. A field that was never set reads as
     * null rather than as an empty string, because none of the outer fields has an initializer.
     */
    private String result;
    private String tb_year;
    /**
     * ord_id, pay_result, pay_msg and req_id also exist under the same names inside MasterBean.
     * The two copies are separate fields and setting one never updates the other, so a reader must
     * choose which level to trust. The values can differ after partial filling.
     */
    private String ord_id;
    private String pay_result;
    private String pay_msg;
    /**
     * This is the only non-String member at this level, and it stays null until setData is called.
     * On an object that was created but never filled, getData().getMaster() throws
     * NullPointerException, so each level needs its own null check.
     */
    private DataBean data;
    private String req_id;
    private String msg;

    /**
     * Accessor names keep the underscore form of each field, and the JavaBeans rules still resolve
     * them. getResult loses its get prefix to give Result, and Introspector.decapitalize then
     * lowers the first letter to give the property name result.
     */
    public String getResult() {
        return result;
    }

    /**
     * Setters store the argument exactly as given, with no trimming, conversion or null check.
     * Passing null clears a value, and passing an empty string keeps an empty string. Nothing in
     * this class treats those two the same, so readers must handle both.
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * getTb_year resolves to the property tb_year. Removing get leaves Tb_year, and because its
     * second character b is lower-case, decapitalize lowers the T. Renaming this method renames
     * the property that reflective tools see.
     */
    public String getTb_year() {
        return tb_year;
    }

    public void setTb_year(String tb_year) {
        this.tb_year = tb_year;
    }

    public String getOrd_id() {
        return ord_id;
    }

    public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }

    /**
     * Returns only the top-level pay_result. The MasterBean field with the same name is read
     * through getData().getMaster().getPay_result() and can hold a different value, because the
     * two are filled separately.
     */
    public String getPay_result() {
        return pay_result;
    }

    public void setPay_result(String pay_result) {
        this.pay_result = pay_result;
    }

    public String getPay_msg() {
        return pay_msg;
    }

    public void setPay_msg(String pay_msg) {
        this.pay_msg = pay_msg;
    }

    /**
     * Returns the stored DataBean reference itself, not a copy. Any change made through the
     * returned object, including to its lists, is visible through this outer object as well.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole nested subtree in one step. After the call, the previous DataBean,
     * together with its master and both lists, is no longer reachable from this object. Passing
     * null makes getData return null again.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getReq_id() {
        return req_id;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }

    /**
     * Returns null when msg was never set, so calling a method such as isEmpty() on the result
     * without a null check throws NullPointerException.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be built as new OrderTkBodyBean.DataBean() without an outer
     * instance, and it keeps no reference back to one. The same DataBean can be set on two outer
     * objects, and after that both share it and each sees the other's edits.
     */
    public static class DataBean implements Serializable{

        /**
         * There is one MasterBean per DataBean, against lists for the pay and pro entries. Nothing
         * checks that list contents agree with master fields. For example, no code compares
         * PayBean values against any MasterBean field or adds them up.
         */
        private MasterBean master;
        /**
         * Both lists start as null rather than empty, so looping over getPay() needs a null check
         * first. For Java serialization the stored List must itself be serializable. An ArrayList
         * is, but a subList view taken from an ArrayList is not, and writing one throws
         * NotSerializableException.
         */
        private List<PayBean> pay;
        private List<ProBean> pro;

        public MasterBean getMaster() {
            return master;
        }

        public void setMaster(MasterBean master) {
            this.master = master;
        }

        /**
         * Hands out the live list. Adding or removing entries through the result changes this
         * DataBean, and the order is whatever the setter received, since nothing here sorts it.
         */
        public List<PayBean> getPay() {
            return pay;
        }

        /**
         * Stores the caller's list without copying it. Later changes the caller makes to that same
         * list show up here too, and duplicate entries are kept exactly as given.
         */
        public void setPay(List<PayBean> pay) {
            this.pay = pay;
        }

        /**
         * Follows the same sharing rule as getPay: the result is the stored list itself, and a
         * list that was never set comes back as null, not as an empty list.
         */
        public List<ProBean> getPro() {
            return pro;
        }

        /**
         * Accepts null, which makes getPro return null again. Code that iterates the result must
         * allow for that even after an earlier non-null set.
         */
        public void setPro(List<ProBean> pro) {
            this.pro = pro;
        }

        /**
         * A flat record of 111 String fields with accessor pairs and nothing else. Every field
         * starts as null because none has an initializer. Several fields in PayBean and ProBean
         * differ here, since they start as an empty string.
         */
        public static class MasterBean implements Serializable{

            /**
             * Many names here repeat elsewhere. ord_id, pay_result, pay_msg and req_id also appear
             * on the outer class. pay_ord_id, pay_acct_lng, pay_amt, vip_id, vip_name, vip_phone,
             * third_ord_id, chg_time and link_ord_id also appear in PayBean. Each is its own slot,
             * and copying between them is left to callers.
             */
            private String ord_id;
            private String mall_id;
            private String bus_type_id;
            private String ord_type_id;
            private String ord_type_lng;
            /**
             * getT_type_id and setT_type_id resolve to the property t_type_id. Dropping get leaves
             * T_type_id, and because the second character is an underscore rather than an
             * upper-case letter, decapitalize lowers the T.
             */
            private String t_type_id;
            private String link_ord_id;
            private String pos_ord_id;
            private String pos_id;
            private String crt_user_id;
            /**
             * Time-like fields such as crt_time, chg_time and pay_state_chg_time are plain
             * strings, so no format is enforced. Sorting them as strings follows time order only
             * if every value uses the same fixed-width layout with the largest unit first.
             */
            private String crt_time;
            /**
             * Counts and totals are text, so String.compareTo gives text order, not numeric order.
             * "10".compareTo("9") is negative because '1' sorts before '9', even though 10 is
             * larger. Parse values before comparing them.
             */
            private String pro_count_total;
            private String pro_gift_num_total;
            /**
             * Decimal text such as "12.50" keeps its exact digits here. new BigDecimal("12.50")
             * preserves them, scale included, while Double.parseDouble turns values like "0.1"
             * into a binary approximation, and that can shift sums.
             */
            private String pro_orig_amt;
            private String pro_in_amt;
            private String pro_gp_amt;
            private String pro_dis_amt;
            private String pro_num_total;
            private String pro_pts_total;
            /**
             * Nothing relates these pro_ totals to the ProBean list. Setting pro_amt does not add
             * up any ProBean field, and changing a ProBean entry leaves these totals as they were.
             */
            private String pro_amt;
            private String pro_feed_amt;
            private String pack_fee;
            private String tax_amt;
            private String un_tax_pro_amt;
            private String pro_flav_amt;
            private String pro_real_amt;
            private String ord_must_amt;
            /**
             * ord_dis_rate, ord_pm_rate and ord_gp_rate are text with no scale fixed by this
             * class. ProBean has its own ord_dis_rate, which is stored apart from this one and is
             * never synchronised with it.
             */
            private String ord_dis_rate;
            private String ord_pm_rate;
            private String ord_gp_rate;
            private String ord_dis_amt;
            /**
             * An unset field is null, so any parsing needs a guard. Integer.parseInt(null) and
             * Integer.parseInt("") both throw NumberFormatException, and new BigDecimal((String)
             * null) throws NullPointerException.
             */
            private String ord_amt;
            private String time_out_fee;
            private String fee_amt;
            private String fee_lng;
            private String time_len_lng;
            private String time_mlen;
            private String bus_time;
            private String dis_remark;
            private String dine_ware_fee;
            /**
             * coup_pay_amt and coup_pay_amt_1 are two independent fields, and the _1 suffix
             * creates no link between them. The same is true of pos_ord_id and pos_ord_id_1.
             */
            private String coup_pay_amt;
            private String coup_pay_amt_1;
            private String ord_incom_amt;
            private String crto_user_id;
            private String crto_user_name;
            private String sale_user_id;
            private String sale_user_name;
            private String was_user_id;
            private String was_user_name;
            private String sale_comm_amt;
            private String crto_comm_amt;
            private String was_comm_amt;
            /**
             * pay_state is free text. The class holds no set of allowed values, and setPay_state
             * accepts any string, null included.
             */
            private String pay_state;
            private String pay_state_chg_time;
            private String pay_vip_id;
            private String pay_ord_id;
            /**
             * This remark is separate from the remark in ProBean. The same holds for dis_remark,
             * which also appears in both classes. Editing one never touches the other.
             */
            private String remark;
            private String bus_type_lng;
            private String t_type_lng;
            private String pay_result;
            private String pay_msg;
            private String vip_id;
            private String req_id;
            private String vip_name;
            private String pay_amt;
            private String chg_time;
            private String vip_cls_id;
            private String ord_pay_amt;
            private String ord_gchg_amt;
            private String vip_phone;
            private String vip_get_pts;
            private String vip_now_pts;
            private String vip_now_amt;
            private String third_ord_id;
            private String pay_auth_code;
            private String vip_pre_amt;
            private String vip_pre_bal_amt;
            private String vip_pts_pay_to_pts;
            private String rec_vip_id;
            private String rec_vip_phone;
            private String refund_remark;
            private String vip_pre_pts;
            /**
             * Fields ending in _yn are Strings, not booleans, so they are not limited to two
             * values. If converted, Boolean.parseBoolean returns true only for the text true, in
             * any letter case, and returns false for everything else, including null.
             */
            private String rec_pts_yn;
            private String rec_vip_pre_money;
            private String rec_vip_pre_pts;
            private String vip_now_bal_amt;
            private String vip_now_bal_pts;
            private String rec_vip_get_pts;
            private String rec_vip_add_pts_yn_id;
            private String rec_wx_open_id;
            private String pay_acct_lng;
            private String pos_ord_id_1;
            private String flow_id;
            private String pickup_id;
            private String link_dtable_id;
            private String cancel_remark;
            private String sub_dtable_id;
            private String come_store_time;
            private String crt_user_name;
            private String chg_user_id;
            private String chg_user_name;
            private String dtable_id;
            private String dtable_open_time;
            private String sys_remark;
            private String pts_pay_amt;
            private String vip_pay_amt;
            private String diner_num;
            private String u_vip_id;
            private String u_vip_phone;
            private String u_vip_mall_id;
            /**
             * The u_vip_ group sits beside the vip_ and rec_vip_ groups as separate fields. The
             * class never copies one group into another, so each has to be filled on its own.
             */
            private String u_vip_name;

            /**
             * Returns only this record's ord_id. To read the outer one, call getOrd_id on
             * OrderTkBodyBean itself, and the two may differ.
             */
            public String getOrd_id() {
                return ord_id;
            }

            public void setOrd_id(String ord_id) {
                this.ord_id = ord_id;
            }

            public String getMall_id() {
                return mall_id;
            }

            public void setMall_id(String mall_id) {
                this.mall_id = mall_id;
            }

            public String getBus_type_id() {
                return bus_type_id;
            }

            public void setBus_type_id(String bus_type_id) {
                this.bus_type_id = bus_type_id;
            }

            public String getOrd_type_id() {
                return ord_type_id;
            }

            public void setOrd_type_id(String ord_type_id) {
                this.ord_type_id = ord_type_id;
            }

            public String getOrd_type_lng() {
                return ord_type_lng;
            }

            public void setOrd_type_lng(String ord_type_lng) {
                this.ord_type_lng = ord_type_lng;
            }

            public String getT_type_id() {
                return t_type_id;
            }

            public void setT_type_id(String t_type_id) {
                this.t_type_id = t_type_id;
            }

            public String getLink_ord_id() {
                return link_ord_id;
            }

            public void setLink_ord_id(String link_ord_id) {
                this.link_ord_id = link_ord_id;
            }

            public String getPos_ord_id() {
                return pos_ord_id;
            }

            public void setPos_ord_id(String pos_ord_id) {
                this.pos_ord_id = pos_ord_id;
            }

            public String getPos_id() {
                return pos_id;
            }

            public void setPos_id(String pos_id) {
                this.pos_id = pos_id;
            }

            public String getCrt_user_id() {
                return crt_user_id;
            }

            public void setCrt_user_id(String crt_user_id) {
                this.crt_user_id = crt_user_id;
            }

            public String getCrt_time() {
                return crt_time;
            }

            public void setCrt_time(String crt_time) {
                this.crt_time = crt_time;
            }

            public String getPro_count_total() {
                return pro_count_total;
            }

            public void setPro_count_total(String pro_count_total) {
                this.pro_count_total = pro_count_total;
            }

            public String getPro_gift_num_total() {
                return pro_gift_num_total;
            }

            public void setPro_gift_num_total(String pro_gift_num_total) {
                this.pro_gift_num_total = pro_gift_num_total;
            }

            public String getPro_orig_amt() {
                return pro_orig_amt;
            }

            public void setPro_orig_amt(String pro_orig_amt) {
                this.pro_orig_amt = pro_orig_amt;
            }

            public String getPro_in_amt() {
                return pro_in_amt;
            }

            public void setPro_in_amt(String pro_in_amt) {
                this.pro_in_amt = pro_in_amt;
            }

            public String getPro_gp_amt() {
                return pro_gp_amt;
            }

            public void setPro_gp_amt(String pro_gp_amt) {
                this.pro_gp_amt = pro_gp_amt;
            }

            public String getPro_dis_amt() {
                return pro_dis_amt;
            }

            public void setPro_dis_amt(String pro_dis_amt) {
                this.pro_dis_amt = pro_dis_amt;
            }

            public String getPro_num_total() {
                return pro_num_total;
            }

            public void setPro_num_total(String pro_num_total) {
                this.pro_num_total = pro_num_total;
            }

            public String getPro_pts_total() {
                return pro_pts_total;
            }

            public void setPro_pts_total(String pro_pts_total) {
                this.pro_pts_total = pro_pts_total;
            }

            public String getPro_amt() {
                return pro_amt;
            }

            public void setPro_amt(String pro_amt) {
                this.pro_amt = pro_amt;
            }

            public String getPro_feed_amt() {
                return pro_feed_amt;
            }

            public void setPro_feed_amt(String pro_feed_amt) {
                this.pro_feed_amt = pro_feed_amt;
            }

            public String getPack_fee() {
                return pack_fee;
            }

            public void setPack_fee(String pack_fee) {
                this.pack_fee = pack_fee;
            }

            public String getTax_amt() {
                return tax_amt;
            }

            public void setTax_amt(String tax_amt) {
                this.tax_amt = tax_amt;
            }

            public String getUn_tax_pro_amt() {
                return un_tax_pro_amt;
            }

            public void setUn_tax_pro_amt(String un_tax_pro_amt) {
                this.un_tax_pro_amt = un_tax_pro_amt;
            }

            public String getPro_flav_amt() {
                return pro_flav_amt;
            }

            public void setPro_flav_amt(String pro_flav_amt) {
                this.pro_flav_amt = pro_flav_amt;
            }

            public String getPro_real_amt() {
                return pro_real_amt;
            }

            public void setPro_real_amt(String pro_real_amt) {
                this.pro_real_amt = pro_real_amt;
            }

            public String getOrd_must_amt() {
                return ord_must_amt;
            }

            public void setOrd_must_amt(String ord_must_amt) {
                this.ord_must_amt = ord_must_amt;
            }

            public String getOrd_dis_rate() {
                return ord_dis_rate;
            }

            public void setOrd_dis_rate(String ord_dis_rate) {
                this.ord_dis_rate = ord_dis_rate;
            }

            public String getOrd_pm_rate() {
                return ord_pm_rate;
            }

            public void setOrd_pm_rate(String ord_pm_rate) {
                this.ord_pm_rate = ord_pm_rate;
            }

            public String getOrd_gp_rate() {
                return ord_gp_rate;
            }

            public void setOrd_gp_rate(String ord_gp_rate) {
                this.ord_gp_rate = ord_gp_rate;
            }

            public String getOrd_dis_amt() {
                return ord_dis_amt;
            }

            public void setOrd_dis_amt(String ord_dis_amt) {
                this.ord_dis_amt = ord_dis_amt;
            }

            public String getOrd_amt() {
                return ord_amt;
            }

            public void setOrd_amt(String ord_amt) {
                this.ord_amt = ord_amt;
            }

            public String getTime_out_fee() {
                return time_out_fee;
            }

            public void setTime_out_fee(String time_out_fee) {
                this.time_out_fee = time_out_fee;
            }

            public String getFee_amt() {
                return fee_amt;
            }

            public void setFee_amt(String fee_amt) {
                this.fee_amt = fee_amt;
            }

            public String getFee_lng() {
                return fee_lng;
            }

            public void setFee_lng(String fee_lng) {
                this.fee_lng = fee_lng;
            }

            public String getTime_len_lng() {
                return time_len_lng;
            }

            public void setTime_len_lng(String time_len_lng) {
                this.time_len_lng = time_len_lng;
            }

            public String getTime_mlen() {
                return time_mlen;
            }

            public void setTime_mlen(String time_mlen) {
                this.time_mlen = time_mlen;
            }

            public String getBus_time() {
                return bus_time;
            }

            public void setBus_time(String bus_time) {
                this.bus_time = bus_time;
            }

            public String getDis_remark() {
                return dis_remark;
            }

            public void setDis_remark(String dis_remark) {
                this.dis_remark = dis_remark;
            }

            public String getDine_ware_fee() {
                return dine_ware_fee;
            }

            public void setDine_ware_fee(String dine_ware_fee) {
                this.dine_ware_fee = dine_ware_fee;
            }

            public String getCoup_pay_amt() {
                return coup_pay_amt;
            }

            public void setCoup_pay_amt(String coup_pay_amt) {
                this.coup_pay_amt = coup_pay_amt;
            }

            public String getCoup_pay_amt_1() {
                return coup_pay_amt_1;
            }

            public void setCoup_pay_amt_1(String coup_pay_amt_1) {
                this.coup_pay_amt_1 = coup_pay_amt_1;
            }

            public String getOrd_incom_amt() {
                return ord_incom_amt;
            }

            public void setOrd_incom_amt(String ord_incom_amt) {
                this.ord_incom_amt = ord_incom_amt;
            }

            public String getCrto_user_id() {
                return crto_user_id;
            }

            public void setCrto_user_id(String crto_user_id) {
                this.crto_user_id = crto_user_id;
            }

            public String getCrto_user_name() {
                return crto_user_name;
            }

            public void setCrto_user_name(String crto_user_name) {
                this.crto_user_name = crto_user_name;
            }

            public String getSale_user_id() {
                return sale_user_id;
            }

            public void setSale_user_id(String sale_user_id) {
                this.sale_user_id = sale_user_id;
            }

            public String getSale_user_name() {
                return sale_user_name;
            }

            public void setSale_user_name(String sale_user_name) {
                this.sale_user_name = sale_user_name;
            }

            public String getWas_user_id() {
                return was_user_id;
            }

            public void setWas_user_id(String was_user_id) {
                this.was_user_id = was_user_id;
            }

            public String getWas_user_name() {
                return was_user_name;
            }

            public void setWas_user_name(String was_user_name) {
                this.was_user_name = was_user_name;
            }

            public String getSale_comm_amt() {
                return sale_comm_amt;
            }

            public void setSale_comm_amt(String sale_comm_amt) {
                this.sale_comm_amt = sale_comm_amt;
            }

            public String getCrto_comm_amt() {
                return crto_comm_amt;
            }

            public void setCrto_comm_amt(String crto_comm_amt) {
                this.crto_comm_amt = crto_comm_amt;
            }

            public String getWas_comm_amt() {
                return was_comm_amt;
            }

            public void setWas_comm_amt(String was_comm_amt) {
                this.was_comm_amt = was_comm_amt;
            }

            public String getPay_state() {
                return pay_state;
            }

            public void setPay_state(String pay_state) {
                this.pay_state = pay_state;
            }

            public String getPay_state_chg_time() {
                return pay_state_chg_time;
            }

            public void setPay_state_chg_time(String pay_state_chg_time) {
                this.pay_state_chg_time = pay_state_chg_time;
            }

            public String getPay_vip_id() {
                return pay_vip_id;
            }

            public void setPay_vip_id(String pay_vip_id) {
                this.pay_vip_id = pay_vip_id;
            }

            public String getPay_ord_id() {
                return pay_ord_id;
            }

            public void setPay_ord_id(String pay_ord_id) {
                this.pay_ord_id = pay_ord_id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getBus_type_lng() {
                return bus_type_lng;
            }

            public void setBus_type_lng(String bus_type_lng) {
                this.bus_type_lng = bus_type_lng;
            }

            public String getT_type_lng() {
                return t_type_lng;
            }

            public void setT_type_lng(String t_type_lng) {
                this.t_type_lng = t_type_lng;
            }

            /**
             * Reads the MasterBean copy of pay_result. OrderTkBodyBean.getPay_result returns a
             * different field, and the two are filled independently.
             */
            public String getPay_result() {
                return pay_result;
            }

            public void setPay_result(String pay_result) {
                this.pay_result = pay_result;
            }

            public String getPay_msg() {
                return pay_msg;
            }

            public void setPay_msg(String pay_msg) {
                this.pay_msg = pay_msg;
            }

            public String getVip_id() {
                return vip_id;
            }

            public void setVip_id(String vip_id) {
                this.vip_id = vip_id;
            }

            public String getReq_id() {
                return req_id;
            }

            public void setReq_id(String req_id) {
                this.req_id = req_id;
            }

            public String getVip_name() {
                return vip_name;
            }

            public void setVip_name(String vip_name) {
                this.vip_name = vip_name;
            }

            public String getPay_amt() {
                return pay_amt;
            }

            public void setPay_amt(String pay_amt) {
                this.pay_amt = pay_amt;
            }

            public String getChg_time() {
                return chg_time;
            }

            public void setChg_time(String chg_time) {
                this.chg_time = chg_time;
            }

            public String getVip_cls_id() {
                return vip_cls_id;
            }

            public void setVip_cls_id(String vip_cls_id) {
                this.vip_cls_id = vip_cls_id;
            }

            public String getOrd_pay_amt() {
                return ord_pay_amt;
            }

            public void setOrd_pay_amt(String ord_pay_amt) {
                this.ord_pay_amt = ord_pay_amt;
            }

            public String getOrd_gchg_amt() {
                return ord_gchg_amt;
            }

            public void setOrd_gchg_amt(String ord_gchg_amt) {
                this.ord_gchg_amt = ord_gchg_amt;
            }

            public String getVip_phone() {
                return vip_phone;
            }

            public void setVip_phone(String vip_phone) {
                this.vip_phone = vip_phone;
            }

            public String getVip_get_pts() {
                return vip_get_pts;
            }

            public void setVip_get_pts(String vip_get_pts) {
                this.vip_get_pts = vip_get_pts;
            }

            public String getVip_now_pts() {
                return vip_now_pts;
            }

            public void setVip_now_pts(String vip_now_pts) {
                this.vip_now_pts = vip_now_pts;
            }

            public String getVip_now_amt() {
                return vip_now_amt;
            }

            public void setVip_now_amt(String vip_now_amt) {
                this.vip_now_amt = vip_now_amt;
            }

            public String getThird_ord_id() {
                return third_ord_id;
            }

            public void setThird_ord_id(String third_ord_id) {
                this.third_ord_id = third_ord_id;
            }

            public String getPay_auth_code() {
                return pay_auth_code;
            }

            public void setPay_auth_code(String pay_auth_code) {
                this.pay_auth_code = pay_auth_code;
            }

            public String getVip_pre_amt() {
                return vip_pre_amt;
            }

            public void setVip_pre_amt(String vip_pre_amt) {
                this.vip_pre_amt = vip_pre_amt;
            }

            public String getVip_pre_bal_amt() {
                return vip_pre_bal_amt;
            }

            public void setVip_pre_bal_amt(String vip_pre_bal_amt) {
                this.vip_pre_bal_amt = vip_pre_bal_amt;
            }

            public String getVip_pts_pay_to_pts() {
                return vip_pts_pay_to_pts;
            }

            public void setVip_pts_pay_to_pts(String vip_pts_pay_to_pts) {
                this.vip_pts_pay_to_pts = vip_pts_pay_to_pts;
            }

            public String getRec_vip_id() {
                return rec_vip_id;
            }

            public void setRec_vip_id(String rec_vip_id) {
                this.rec_vip_id = rec_vip_id;
            }

            public String getRec_vip_phone() {
                return rec_vip_phone;
            }

            public void setRec_vip_phone(String rec_vip_phone) {
                this.rec_vip_phone = rec_vip_phone;
            }

            public String getRefund_remark() {
                return refund_remark;
            }

            public void setRefund_remark(String refund_remark) {
                this.refund_remark = refund_remark;
            }

            public String getVip_pre_pts() {
                return vip_pre_pts;
            }

            public void setVip_pre_pts(String vip_pre_pts) {
                this.vip_pre_pts = vip_pre_pts;
            }

            public String getRec_pts_yn() {
                return rec_pts_yn;
            }

            public void setRec_pts_yn(String rec_pts_yn) {
                this.rec_pts_yn = rec_pts_yn;
            }

            public String getRec_vip_pre_money() {
                return rec_vip_pre_money;
            }

            public void setRec_vip_pre_money(String rec_vip_pre_money) {
                this.rec_vip_pre_money = rec_vip_pre_money;
            }

            public String getRec_vip_pre_pts() {
                return rec_vip_pre_pts;
            }

            public void setRec_vip_pre_pts(String rec_vip_pre_pts) {
                this.rec_vip_pre_pts = rec_vip_pre_pts;
            }

            public String getVip_now_bal_amt() {
                return vip_now_bal_amt;
            }

            public void setVip_now_bal_amt(String vip_now_bal_amt) {
                this.vip_now_bal_amt = vip_now_bal_amt;
            }

            public String getVip_now_bal_pts() {
                return vip_now_bal_pts;
            }

            public void setVip_now_bal_pts(String vip_now_bal_pts) {
                this.vip_now_bal_pts = vip_now_bal_pts;
            }

            public String getRec_vip_get_pts() {
                return rec_vip_get_pts;
            }

            public void setRec_vip_get_pts(String rec_vip_get_pts) {
                this.rec_vip_get_pts = rec_vip_get_pts;
            }

            public String getRec_vip_add_pts_yn_id() {
                return rec_vip_add_pts_yn_id;
            }

            public void setRec_vip_add_pts_yn_id(String rec_vip_add_pts_yn_id) {
                this.rec_vip_add_pts_yn_id = rec_vip_add_pts_yn_id;
            }

            public String getRec_wx_open_id() {
                return rec_wx_open_id;
            }

            public void setRec_wx_open_id(String rec_wx_open_id) {
                this.rec_wx_open_id = rec_wx_open_id;
            }

            public String getPay_acct_lng() {
                return pay_acct_lng;
            }

            public void setPay_acct_lng(String pay_acct_lng) {
                this.pay_acct_lng = pay_acct_lng;
            }

            /**
             * Resolves to the property pos_ord_id_1. Once get is removed, P is lowered because the
             * next character o is lower-case, and the digit suffix stays as it is.
             */
            public String getPos_ord_id_1() {
                return pos_ord_id_1;
            }

            public void setPos_ord_id_1(String pos_ord_id_1) {
                this.pos_ord_id_1 = pos_ord_id_1;
            }

            public String getFlow_id() {
                return flow_id;
            }

            public void setFlow_id(String flow_id) {
                this.flow_id = flow_id;
            }

            public String getPickup_id() {
                return pickup_id;
            }

            public void setPickup_id(String pickup_id) {
                this.pickup_id = pickup_id;
            }

            public String getLink_dtable_id() {
                return link_dtable_id;
            }

            public void setLink_dtable_id(String link_dtable_id) {
                this.link_dtable_id = link_dtable_id;
            }

            public String getCancel_remark() {
                return cancel_remark;
            }

            public void setCancel_remark(String cancel_remark) {
                this.cancel_remark = cancel_remark;
            }

            public String getSub_dtable_id() {
                return sub_dtable_id;
            }

            public void setSub_dtable_id(String sub_dtable_id) {
                this.sub_dtable_id = sub_dtable_id;
            }

            public String getCome_store_time() {
                return come_store_time;
            }

            public void setCome_store_time(String come_store_time) {
                this.come_store_time = come_store_time;
            }

            public String getCrt_user_name() {
                return crt_user_name;
            }

            public void setCrt_user_name(String crt_user_name) {
                this.crt_user_name = crt_user_name;
            }

            public String getChg_user_id() {
                return chg_user_id;
            }

            public void setChg_user_id(String chg_user_id) {
                this.chg_user_id = chg_user_id;
            }

            public String getChg_user_name() {
                return chg_user_name;
            }

            public void setChg_user_name(String chg_user_name) {
                this.chg_user_name = chg_user_name;
            }

            public String getDtable_id() {
                return dtable_id;
            }

            public void setDtable_id(String dtable_id) {
                this.dtable_id = dtable_id;
            }

            public String getDtable_open_time() {
                return dtable_open_time;
            }

            public void setDtable_open_time(String dtable_open_time) {
                this.dtable_open_time = dtable_open_time;
            }

            public String getSys_remark() {
                return sys_remark;
            }

            public void setSys_remark(String sys_remark) {
                this.sys_remark = sys_remark;
            }

            public String getPts_pay_amt() {
                return pts_pay_amt;
            }

            public void setPts_pay_amt(String pts_pay_amt) {
                this.pts_pay_amt = pts_pay_amt;
            }

            public String getVip_pay_amt() {
                return vip_pay_amt;
            }

            public void setVip_pay_amt(String vip_pay_amt) {
                this.vip_pay_amt = vip_pay_amt;
            }

            public String getDiner_num() {
                return diner_num;
            }

            public void setDiner_num(String diner_num) {
                this.diner_num = diner_num;
            }

            /**
             * getU_vip_id resolves to u_vip_id, because the character after U is an underscore and
             * decapitalize lowers the U. A getter named getURL, by contrast, keeps URL, since its
             * first two letters are both upper-case.
             */
            public String getU_vip_id() {
                return u_vip_id;
            }

            public void setU_vip_id(String u_vip_id) {
                this.u_vip_id = u_vip_id;
            }

            public String getU_vip_phone() {
                return u_vip_phone;
            }

            public void setU_vip_phone(String u_vip_phone) {
                this.u_vip_phone = u_vip_phone;
            }

            public String getU_vip_mall_id() {
                return u_vip_mall_id;
            }

            public void setU_vip_mall_id(String u_vip_mall_id) {
                this.u_vip_mall_id = u_vip_mall_id;
            }

            public String getU_vip_name() {
                return u_vip_name;
            }

            public void setU_vip_name(String u_vip_name) {
                this.u_vip_name = u_vip_name;
            }
        }

        /**
         * One entry of the DataBean pay list. It holds no link back to the DataBean or MasterBean,
         * so the entry's place in the tree is known only through the list that holds it.
         */
        public static class PayBean implements Serializable{

            /**
             * Fields that share names with MasterBean are stored per entry here. Two entries in
             * the same list can therefore carry different values for, say, vip_id, and none of
             * them overwrites the master's copy.
             */
            private String pay_ord_id;
            private String pay_acct_id;
            private String pay_acct_lng;
            private String coup_id;
            /**
             * must_amt, gchg_amt and pay_amt are three separate strings, and no arithmetic between
             * them happens here. Any expected relation has to be checked by the code that fills or
             * reads them.
             */
            private String must_amt;
            private String gchg_amt;
            private String pay_amt;
            private String vip_id;
            private String vip_mall_id;
            private String vip_name;
            /**
             * Starts as an empty string instead of null, so a PayBean built with the no-argument
             * constructor reports an empty string until set. setAudit_mark(null) still stores
             * null. Java deserialization restores whatever was written rather than running this
             * initializer again.
             */
            private String audit_mark="";
            private String vip_phone;
            private String pay_qr_no;
            private String third_ord_id;
            private String chg_time;
            private String link_ord_id;
            private String pay_ord_no;

            public String getPay_ord_id() {
                return pay_ord_id;
            }

            public void setPay_ord_id(String pay_ord_id) {
                this.pay_ord_id = pay_ord_id;
            }

            public String getPay_acct_id() {
                return pay_acct_id;
            }

            public void setPay_acct_id(String pay_acct_id) {
                this.pay_acct_id = pay_acct_id;
            }

            public String getPay_acct_lng() {
                return pay_acct_lng;
            }

            public void setPay_acct_lng(String pay_acct_lng) {
                this.pay_acct_lng = pay_acct_lng;
            }

            public String getCoup_id() {
                return coup_id;
            }

            public void setCoup_id(String coup_id) {
                this.coup_id = coup_id;
            }

            public String getMust_amt() {
                return must_amt;
            }

            public void setMust_amt(String must_amt) {
                this.must_amt = must_amt;
            }

            public String getGchg_amt() {
                return gchg_amt;
            }

            public void setGchg_amt(String gchg_amt) {
                this.gchg_amt = gchg_amt;
            }

            public String getPay_amt() {
                return pay_amt;
            }

            public void setPay_amt(String pay_amt) {
                this.pay_amt = pay_amt;
            }

            public String getVip_id() {
                return vip_id;
            }

            public void setVip_id(String vip_id) {
                this.vip_id = vip_id;
            }

            public String getVip_mall_id() {
                return vip_mall_id;
            }

            public void setVip_mall_id(String vip_mall_id) {
                this.vip_mall_id = vip_mall_id;
            }

            public String getVip_name() {
                return vip_name;
            }

            public void setVip_name(String vip_name) {
                this.vip_name = vip_name;
            }

            /**
             * Because of the initializer, a null check alone does not show whether audit_mark was
             * ever set. A fresh PayBean returns an empty string, so a caller that wants to detect
             * an unset value must test for null and then for an empty string.
             */
            public String getAudit_mark() {
                return audit_mark;
            }

            public void setAudit_mark(String audit_mark) {
                this.audit_mark = audit_mark;
            }

            public String getVip_phone() {
                return vip_phone;
            }

            public void setVip_phone(String vip_phone) {
                this.vip_phone = vip_phone;
            }

            public String getPay_qr_no() {
                return pay_qr_no;
            }

            public void setPay_qr_no(String pay_qr_no) {
                this.pay_qr_no = pay_qr_no;
            }

            public String getThird_ord_id() {
                return third_ord_id;
            }

            public void setThird_ord_id(String third_ord_id) {
                this.third_ord_id = third_ord_id;
            }

            public String getChg_time() {
                return chg_time;
            }

            public void setChg_time(String chg_time) {
                this.chg_time = chg_time;
            }

            public String getLink_ord_id() {
                return link_ord_id;
            }

            public void setLink_ord_id(String link_ord_id) {
                this.link_ord_id = link_ord_id;
            }

            /**
             * pay_ord_no and pay_ord_id are independent strings with their own accessor pairs, and
             * neither is derived from the other.
             */
            public String getPay_ord_no() {
                return pay_ord_no;
            }

            public void setPay_ord_no(String pay_ord_no) {
                this.pay_ord_no = pay_ord_no;
            }

        }

        /**
         * One entry of the DataBean pro list, with 59 String fields. Seven of them start as an
         * empty string and the rest start as null.
         */
        public static class ProBean implements Serializable{

            /**
             * sort_id is a String, so a text comparison puts "10" before "2". The list keeps the
             * order it was given, and nothing here sorts entries by this field.
             */
            private String sort_id;
            private String pro_id;
            private String spec_id;
            private String stock_way_id;
            /**
             * spec_num, pro_num and gift_num are text. Nothing multiplies them by pro_price or
             * checks them against the _total fields, so counts and totals can disagree without any
             * error here.
             */
            private String spec_num;
            private String pro_num;
            private String gift_num;
            private String exp_day_num;
            /**
             * pro_price_total, orig_price_total and pro_price_orig_total are three distinct fields
             * with three accessor pairs. Because all are String, mixing them up still compiles.
             */
            private String pro_price_total;
            private String orig_price_total;
            private String pro_price_orig_total;
            private String un_tax_pro_price;
            private String un_tax_pro_price_total;
            private String pro_gp_amt;
            private String dis_price_total;
            private String real_price_total;
            private String in_price;
            private String pro_price;
            private String sys_dis_price_total;
            private String feed_price_total;
            private String flav_price_total;
            private String pro_gp_rate;
            /**
             * This is the entry's own ord_dis_rate. MasterBean.ord_dis_rate is neither read nor
             * updated when it changes.
             */
            private String ord_dis_rate;
            /**
             * Each of crto, sale and was has a _comm_val, a _comm_amt, a _comm_way_id and a
             * _comm_way_lng field, twelve fields in all. The class computes none of them from the
             * others.
             */
            private String crto_comm_val;
            private String sale_comm_val;
            private String was_comm_val;
            /**
             * pack_fee_total, pack_num, cau_pack_fee_total and pack_fee start as an empty string,
             * so an untouched ProBean reports empty text for them but null for tax_fee and
             * tax_rate. Code that treats null as "not provided" will see these four as provided
             * but empty.
             */
            private String pack_fee_total="";
            private String pack_num="";
            private String cau_pack_fee_total="";
            private String pro_pm_rate;
            private String unit_name;
            private String pro_price_orig;
            private String crto_comm_amt;
            private String sale_comm_amt;
            private String was_comm_amt;
            private String crto_comm_way_id;
            private String sale_comm_way_id;
            private String was_comm_way_id;
            private String crto_comm_way_lng;
            private String sale_comm_way_lng;
            private String was_comm_way_lng;
            private String remark;
            private String dis_remark;
            private String spec_name;
            private String pro_name;
            /**
             * feed_json, flav_json and combo_json are single Strings. Nothing here parses or
             * checks their content, and the matching _detail fields are not derived from them, so
             * each must be set on its own.
             */
            private String feed_json;
            private String feed_detail;
            private String flav_json;
            private String flav_detail;
            private String tax_rate;
            private String pack_fee="";
            private String tax_fee;
            /**
             * combo_json, combo_id and combo_name all start as an empty string, so a fresh entry
             * has empty combo fields rather than null. A caller that uses combo_id != null to spot
             * combo entries would count every fresh entry as one.
             */
            private String combo_json="";
            private String type_id;
            private String sys_dis_price;
            /**
             * sp_type and sp_ord_id are plain strings with no link to any ord_id elsewhere in the
             * tree, so matching them up is left to callers.
             */
            private String sp_type;
            private String sp_ord_id;
            private String combo_id="";
            private String combo_name="";

            public String getSort_id() {
                return sort_id;
            }

            public void setSort_id(String sort_id) {
                this.sort_id = sort_id;
            }

            public String getPro_id() {
                return pro_id;
            }

            public void setPro_id(String pro_id) {
                this.pro_id = pro_id;
            }

            public String getSpec_id() {
                return spec_id;
            }

            public void setSpec_id(String spec_id) {
                this.spec_id = spec_id;
            }

            public String getStock_way_id() {
                return stock_way_id;
            }

            public void setStock_way_id(String stock_way_id) {
                this.stock_way_id = stock_way_id;
            }

            public String getSpec_num() {
                return spec_num;
            }

            public void setSpec_num(String spec_num) {
                this.spec_num = spec_num;
            }

            public String getPro_num() {
                return pro_num;
            }

            public void setPro_num(String pro_num) {
                this.pro_num = pro_num;
            }

            public String getGift_num() {
                return gift_num;
            }

            public void setGift_num(String gift_num) {
                this.gift_num = gift_num;
            }

            public String getExp_day_num() {
                return exp_day_num;
            }

            public void setExp_day_num(String exp_day_num) {
                this.exp_day_num = exp_day_num;
            }

            public String getPro_price_total() {
                return pro_price_total;
            }

            public void setPro_price_total(String pro_price_total) {
                this.pro_price_total = pro_price_total;
            }

            public String getOrig_price_total() {
                return orig_price_total;
            }

            public void setOrig_price_total(String orig_price_total) {
                this.orig_price_total = orig_price_total;
            }

            public String getPro_price_orig_total() {
                return pro_price_orig_total;
            }

            public void setPro_price_orig_total(String pro_price_orig_total) {
                this.pro_price_orig_total = pro_price_orig_total;
            }

            public String getUn_tax_pro_price() {
                return un_tax_pro_price;
            }

            public void setUn_tax_pro_price(String un_tax_pro_price) {
                this.un_tax_pro_price = un_tax_pro_price;
            }

            public String getUn_tax_pro_price_total() {
                return un_tax_pro_price_total;
            }

            public void setUn_tax_pro_price_total(String un_tax_pro_price_total) {
                this.un_tax_pro_price_total = un_tax_pro_price_total;
            }

            public String getPro_gp_amt() {
                return pro_gp_amt;
            }

            public void setPro_gp_amt(String pro_gp_amt) {
                this.pro_gp_amt = pro_gp_amt;
            }

            public String getDis_price_total() {
                return dis_price_total;
            }

            public void setDis_price_total(String dis_price_total) {
                this.dis_price_total = dis_price_total;
            }

            public String getReal_price_total() {
                return real_price_total;
            }

            public void setReal_price_total(String real_price_total) {
                this.real_price_total = real_price_total;
            }

            public String getIn_price() {
                return in_price;
            }

            public void setIn_price(String in_price) {
                this.in_price = in_price;
            }

            public String getPro_price() {
                return pro_price;
            }

            public void setPro_price(String pro_price) {
                this.pro_price = pro_price;
            }

            public String getSys_dis_price_total() {
                return sys_dis_price_total;
            }

            public void setSys_dis_price_total(String sys_dis_price_total) {
                this.sys_dis_price_total = sys_dis_price_total;
            }

            public String getFeed_price_total() {
                return feed_price_total;
            }

            public void setFeed_price_total(String feed_price_total) {
                this.feed_price_total = feed_price_total;
            }

            public String getFlav_price_total() {
                return flav_price_total;
            }

            public void setFlav_price_total(String flav_price_total) {
                this.flav_price_total = flav_price_total;
            }

            public String getPro_gp_rate() {
                return pro_gp_rate;
            }

            public void setPro_gp_rate(String pro_gp_rate) {
                this.pro_gp_rate = pro_gp_rate;
            }

            public String getOrd_dis_rate() {
                return ord_dis_rate;
            }

            public void setOrd_dis_rate(String ord_dis_rate) {
                this.ord_dis_rate = ord_dis_rate;
            }

            public String getCrto_comm_val() {
                return crto_comm_val;
            }

            public void setCrto_comm_val(String crto_comm_val) {
                this.crto_comm_val = crto_comm_val;
            }

            public String getSale_comm_val() {
                return sale_comm_val;
            }

            public void setSale_comm_val(String sale_comm_val) {
                this.sale_comm_val = sale_comm_val;
            }

            public String getWas_comm_val() {
                return was_comm_val;
            }

            public void setWas_comm_val(String was_comm_val) {
                this.was_comm_val = was_comm_val;
            }

            /**
             * Returns an empty string for an untouched entry because of the field initializer.
             * Summing these across entries with new BigDecimal therefore fails on the first
             * untouched one, since new BigDecimal("") throws NumberFormatException.
             */
            public String getPack_fee_total() {
                return pack_fee_total;
            }

            public void setPack_fee_total(String pack_fee_total) {
                this.pack_fee_total = pack_fee_total;
            }

            public String getPack_num() {
                return pack_num;
            }

            public void setPack_num(String pack_num) {
                this.pack_num = pack_num;
            }

            public String getCau_pack_fee_total() {
                return cau_pack_fee_total;
            }

            public void setCau_pack_fee_total(String cau_pack_fee_total) {
                this.cau_pack_fee_total = cau_pack_fee_total;
            }

            public String getPro_pm_rate() {
                return pro_pm_rate;
            }

            public void setPro_pm_rate(String pro_pm_rate) {
                this.pro_pm_rate = pro_pm_rate;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getPro_price_orig() {
                return pro_price_orig;
            }

            public void setPro_price_orig(String pro_price_orig) {
                this.pro_price_orig = pro_price_orig;
            }

            public String getCrto_comm_amt() {
                return crto_comm_amt;
            }

            public void setCrto_comm_amt(String crto_comm_amt) {
                this.crto_comm_amt = crto_comm_amt;
            }

            public String getSale_comm_amt() {
                return sale_comm_amt;
            }

            public void setSale_comm_amt(String sale_comm_amt) {
                this.sale_comm_amt = sale_comm_amt;
            }

            public String getWas_comm_amt() {
                return was_comm_amt;
            }

            public void setWas_comm_amt(String was_comm_amt) {
                this.was_comm_amt = was_comm_amt;
            }

            public String getCrto_comm_way_id() {
                return crto_comm_way_id;
            }

            public void setCrto_comm_way_id(String crto_comm_way_id) {
                this.crto_comm_way_id = crto_comm_way_id;
            }

            public String getSale_comm_way_id() {
                return sale_comm_way_id;
            }

            public void setSale_comm_way_id(String sale_comm_way_id) {
                this.sale_comm_way_id = sale_comm_way_id;
            }

            public String getWas_comm_way_id() {
                return was_comm_way_id;
            }

            public void setWas_comm_way_id(String was_comm_way_id) {
                this.was_comm_way_id = was_comm_way_id;
            }

            public String getCrto_comm_way_lng() {
                return crto_comm_way_lng;
            }

            public void setCrto_comm_way_lng(String crto_comm_way_lng) {
                this.crto_comm_way_lng = crto_comm_way_lng;
            }

            public String getSale_comm_way_lng() {
                return sale_comm_way_lng;
            }

            public void setSale_comm_way_lng(String sale_comm_way_lng) {
                this.sale_comm_way_lng = sale_comm_way_lng;
            }

            public String getWas_comm_way_lng() {
                return was_comm_way_lng;
            }

            public void setWas_comm_way_lng(String was_comm_way_lng) {
                this.was_comm_way_lng = was_comm_way_lng;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getDis_remark() {
                return dis_remark;
            }

            public void setDis_remark(String dis_remark) {
                this.dis_remark = dis_remark;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public void setSpec_name(String spec_name) {
                this.spec_name = spec_name;
            }

            public String getPro_name() {
                return pro_name;
            }

            public void setPro_name(String pro_name) {
                this.pro_name = pro_name;
            }

            public String getFeed_json() {
                return feed_json;
            }

            public void setFeed_json(String feed_json) {
                this.feed_json = feed_json;
            }

            public String getFeed_detail() {
                return feed_detail;
            }

            public void setFeed_detail(String feed_detail) {
                this.feed_detail = feed_detail;
            }

            public String getFlav_json() {
                return flav_json;
            }

            public void setFlav_json(String flav_json) {
                this.flav_json = flav_json;
            }

            public String getFlav_detail() {
                return flav_detail;
            }

            public void setFlav_detail(String flav_detail) {
                this.flav_detail = flav_detail;
            }

            public String getTax_rate() {
                return tax_rate;
            }

            public void setTax_rate(String tax_rate) {
                this.tax_rate = tax_rate;
            }

            /**
             * pack_fee and pack_fee_total are independent, and nothing multiplies pack_fee by
             * pack_num. A caller that needs the product must compute it: "2.00" and "3" give 6.00
             * with BigDecimal.multiply, keeping the scale of 2.
             */
            public String getPack_fee() {
                return pack_fee;
            }

            public void setPack_fee(String pack_fee) {
                this.pack_fee = pack_fee;
            }

            public String getTax_fee() {
                return tax_fee;
            }

            public void setTax_fee(String tax_fee) {
                this.tax_fee = tax_fee;
            }

            public String getCombo_json() {
                return combo_json;
            }

            public void setCombo_json(String combo_json) {
                this.combo_json = combo_json;
            }

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public String getSys_dis_price() {
                return sys_dis_price;
            }

            public void setSys_dis_price(String sys_dis_price) {
                this.sys_dis_price = sys_dis_price;
            }

            public String getSp_type() {
                return sp_type;
            }

            public void setSp_type(String sp_type) {
                this.sp_type = sp_type;
            }

            public String getSp_ord_id() {
                return sp_ord_id;
            }

            public void setSp_ord_id(String sp_ord_id) {
                this.sp_ord_id = sp_ord_id;
            }

            public String getCombo_id() {
                return combo_id;
            }

            public void setCombo_id(String combo_id) {
                this.combo_id = combo_id;
            }

            public String getCombo_name() {
                return combo_name;
            }

            /**
             * Overwrites the empty-string default. setCombo_name(null) leaves the field null,
             * after which getCombo_name no longer returns an empty string.
             */
            public void setCombo_name(String combo_name) {
                this.combo_name = combo_name;
            }
        }
    }
}

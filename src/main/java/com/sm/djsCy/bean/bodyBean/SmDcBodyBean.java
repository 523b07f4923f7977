/*
 * Holds one message as plain mutable data: a root object with five text header fields and a
 * DataBean, which in turn holds a single MasterBean, a list of PayBean and a list of ProBean.
 * Every leaf value is a String, including those whose names end in _amt, _num, _pts or _total, so
 * parsing and checking them is the caller's job. No constructor is declared, so each instance
 * starts with every field null and changes only through the setters shown. Nothing is computed,
 * copied or validated on the way in or out, and all five classes implement Serializable, so the
 * whole graph can go through Java serialization together.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the graph: the header Strings sit beside data rather than inside it, so the two are set
 * and read independently and neither needs the other to be present. No serialVersionUID is
 * declared here or in the nested classes, so Java serialization derives one from each class's
 * shape. Adding, removing or retyping a field changes that value, and bytes written before the
 * change then fail to read back with InvalidClassException.
 */
public class SmDcBodyBean implements Serializable {
    /**
     * Null until setData is called. A caller reaching into getData().getMaster() or the lists must
     * check each level, because no step here creates a default DataBean.
     */
    private DataBean data;
    private String   msg;
    /**
     * Kept as text with no format enforced. Ordering by time needs a parse first, since
     * String.compareTo works character by character: given "9" and "10" it puts "10" first because
     * '1' sorts before '9'.
     */
    private String   msgTime;
    private String   msgTitle;
    /**
     * A String, not an enum, so any value or null is accepted. Code that branches on it has to
     * handle values it does not recognise.
     */
    private String   msgType;
    /**
     * This camel-case reqId is a different field from the snake-case req_id in MasterBean and in
     * PayBean. Nothing in this graph copies one into another, so all three can hold different
     * values.
     */
    private String   reqId;

    /**
     * Returns the stored DataBean itself, not a copy. Edits made through the returned object show
     * up in this bean and in any other holder of the same instance.
     */
    public DataBean getData() {

        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getReqId() {
        return reqId;
    }

    /**
     * Stores the reference as given, null included. Passing null drops the payload and leaves the
     * header fields untouched.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    /**
     * A static nested class, so an instance carries no hidden reference to an enclosing
     * SmDcBodyBean. It can be created and serialized on its own without pulling a root object
     * along. It groups one master record with two lists, and no shown code links list entries back
     * to the master by any key.
     */
    public static class DataBean implements Serializable {
        /**
         * One record per DataBean; null until setMaster is called.
         */
        private MasterBean       master;
        /**
         * Null, not empty, until setPay is called, so a loop over getPay() needs a null check
         * first. For Java serialization to succeed, the List implementation passed in must itself
         * be serializable, and so must every element; PayBean is.
         */
        private List<PayBean>    pay;
        /**
         * Follows the same null-until-set rule as pay. Entries keep whatever order the caller's
         * list has, because this bean never sorts or copies them.
         */
        private List<ProBean>    pro;

        public MasterBean getMaster() {
            return master;
        }

        /**
         * Returns the live list held here. Adding to or removing from the result changes what this
         * DataBean holds and what any later getPay() call sees.
         */
        public List<PayBean> getPay() {
            return pay;
        }

        public List<ProBean> getPro() {
            return pro;
        }

        public void setMaster(MasterBean master) {
            this.master = master;
        }

        /**
         * Keeps the caller's list object rather than a copy, so later changes the caller makes to
         * that list appear here. If an unmodifiable list is passed, a later add through getPay()
         * throws UnsupportedOperationException.
         */
        public void setPay(List<PayBean> pay) {
            this.pay = pay;
        }

        /**
         * Shares the passed list the same way setPay does. Two DataBeans given the same list
         * object see each other's edits.
         */
        public void setPro(List<ProBean> pro) {
            this.pro = pro;
        }

        /**
         * A flat record of String fields with one getter and one setter each and no logic between
         * them. Several names recur in PayBean (coup_id, pay_acct_id, pay_acct_lng, pay_amt,
         * pay_ord_id, req_id, third_ord_id, vip_id), and dis_remark recurs in ProBean. These are
         * distinct fields on distinct objects, and setting one never updates another.
         */
        public static class MasterBean implements Serializable {
            /**
             * The auto_* fields are independent Strings. Nothing here checks that a _cls_id and
             * its _type_id are set together, or that they agree with auto_updowngrade_yn_id.
             */
            private String auto_downgrade_cls_id;
            private String auto_downgrade_type_id;
            /**
             * Free text rather than a boolean, so any text or null is accepted; callers decide
             * which values count as set.
             */
            private String auto_updowngrade_yn_id;
            private String auto_upgrade_cls_id;
            private String auto_upgrade_type_id;
            /**
             * The time-like fields (bus_time, come_store_time, dtable_open_time,
             * pay_state_chg_time) are plain text with no format check. A malformed value is stored
             * without complaint and fails only where a caller parses it.
             */
            private String bus_time;
            private String bus_type_id;
            private String chg_user_id;
            private String chg_user_name;
            private String come_store_time;
            private String coup_id;
            /**
             * Fields ending in _amt hold text, not numbers, so how they are parsed decides the
             * result. new BigDecimal("0.10") keeps scale 2 and the exact value one tenth, while
             * Double.parseDouble("0.10") yields the nearest binary double. Non-numeric text throws
             * NumberFormatException and null throws NullPointerException at that parse call, never
             * in this class.
             */
            private String crto_comm_amt;
            private String crto_user_id;
            private String crto_user_name;
            private String dine_ware_fee;
            /**
             * A count stored as text. Integer.parseInt("3") gives 3, but a stored "3.0" makes
             * parseInt throw NumberFormatException, so the parse call must match the text actually
             * present.
             */
            private String diner_num;
            private String dis_remark;
            private String dtable_id;
            private String dtable_open_time;
            private String fee_amt;
            private String fee_id;
            private String fee_lng;
            private String flow_id;
            private String mall_id;
            private String oper;
            /**
             * The ord_* values are stored independently. The bean checks no arithmetic between
             * them or against the per-line values in ProBean, so whatever was set is what reads
             * back.
             */
            private String ord_dis_amt;
            private String ord_id;
            private String ord_must_amt;
            private String ord_pay_amt;
            private String ord_type_id;
            private String ord_type_lng;
            private String pack_fee;
            private String pay_acct_id;
            private String pay_acct_lng;
            /**
             * Distinct from each PayBean's pay_amt, and nothing sums the pay list into this field.
             * With two PayBean entries of "4" and "6", this field still reads whatever was last
             * set on it, not "10".
             */
            private String pay_amt;
            private String pay_auth_code;
            private String pay_msg;
            private String pay_ord_id;
            private String pay_result;
            /**
             * pay_state, pay_result and pay_msg are three separate Strings with no link between
             * them. Setting one leaves the others as they were.
             */
            private String pay_state;
            private String pay_state_chg_time;
            private String pos_id;
            private String pos_ord_id;
            private String pos_vip_pre;
            /**
             * The pro_* aggregates here are not derived from the pro list in DataBean. After a
             * ProBean is added to that list, pro_num_total keeps its old value until
             * setPro_num_total is called.
             */
            private String pro_amt;
            private String pro_dis_amt;
            private String pro_feed_amt;
            private String pro_flav_amt;
            private String pro_gift_amt;
            private String pro_gift_num_total;
            private String pro_num_total;
            private String pro_orig_amt;
            private String pro_pts_total;
            private String pro_real_amt;
            private String pts_pay_amt;
            private String rec_vip_add_pts_yn_id;
            private String rec_vip_id;
            private String req_id;
            private String return_bill;
            private String sale_comm_amt;
            private String sale_user_id;
            private String sale_user_name;
            private String t_type_id;
            private String t_type_lng;
            private String third_ord_id;
            private String time_out_fee;
            /**
             * u_vip_id and vip_id are separate fields, and nothing keeps them equal.
             */
            private String u_vip_id;
            private String u_vip_name;
            private String u_vip_phone;
            private String vip_bal_amt_low;
            private String vip_cls_id;
            private String vip_get_pts;
            private String vip_gift_bal_amt;
            private String vip_gift_pay_amt;
            private String vip_id;
            private String vip_now_bal_amt;
            private String vip_now_bal_pts;
            private String vip_now_can_use_bal_amt;
            private String vip_now_can_use_bal_pts;
            private String vip_now_gift_bal_amt;
            private String vip_now_pca_bal_amt;
            private String vip_pay_amt;
            private String vip_pca_bal_amt;
            private String vip_pca_pay_amt;
            /**
             * Each vip_pre_* field has a vip_now_* counterpart with the same suffix, but every
             * field is set on its own. No difference between a pair is computed or checked here.
             */
            private String vip_pre_bal_amt;
            private String vip_pre_bal_pts;
            private String vip_pre_can_use_bal_amt;
            private String vip_pre_can_use_bal_pts;
            private String vip_pts_pay_to_pts;
            private String was_comm_amt;
            private String was_user_id;
            private String was_user_name;
            private String wx_min_open_id;
            private String wx_open_id;

            /**
             * The getter names keep the underscores, so JavaBeans introspection lowercases only
             * the first letter and reports property names equal to the field names:
             * getAuto_downgrade_cls_id yields auto_downgrade_cls_id. Renaming a field without its
             * accessor pair, or the reverse, makes property-based and field-based readers see
             * different names.
             */
            public String getAuto_downgrade_cls_id() {
                return auto_downgrade_cls_id;
            }

            public String getAuto_downgrade_type_id() {
                return auto_downgrade_type_id;
            }

            public String getAuto_updowngrade_yn_id() {
                return auto_updowngrade_yn_id;
            }

            public String getAuto_upgrade_cls_id() {
                return auto_upgrade_cls_id;
            }

            public String getAuto_upgrade_type_id() {
                return auto_upgrade_type_id;
            }

            public String getBus_time() {
                return bus_time;
            }

            public String getBus_type_id() {
                return bus_type_id;
            }

            public String getChg_user_id() {
                return chg_user_id;
            }

            public String getChg_user_name() {
                return chg_user_name;
            }

            public String getCome_store_time() {
                return come_store_time;
            }

            public String getCoup_id() {
                return coup_id;
            }

            public String getCrto_comm_amt() {
                return crto_comm_amt;
            }

            public String getCrto_user_id() {
                return crto_user_id;
            }

            public String getCrto_user_name() {
                return crto_user_name;
            }

            public String getDine_ware_fee() {
                return dine_ware_fee;
            }

            public String getDiner_num() {
                return diner_num;
            }

            public String getDis_remark() {
                return dis_remark;
            }

            public String getDtable_id() {
                return dtable_id;
            }

            public String getDtable_open_time() {
                return dtable_open_time;
            }

            public String getFee_amt() {
                return fee_amt;
            }

            public String getFee_id() {
                return fee_id;
            }

            public String getFee_lng() {
                return fee_lng;
            }

            public String getFlow_id() {
                return flow_id;
            }

            public String getMall_id() {
                return mall_id;
            }

            public String getOper() {
                return oper;
            }

            public String getOrd_dis_amt() {
                return ord_dis_amt;
            }

            public String getOrd_id() {
                return ord_id;
            }

            public String getOrd_must_amt() {
                return ord_must_amt;
            }

            public String getOrd_pay_amt() {
                return ord_pay_amt;
            }

            public String getOrd_type_id() {
                return ord_type_id;
            }

            public String getOrd_type_lng() {
                return ord_type_lng;
            }

            public String getPack_fee() {
                return pack_fee;
            }

            public String getPay_acct_id() {
                return pay_acct_id;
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

            public String getPay_msg() {
                return pay_msg;
            }

            public String getPay_ord_id() {
                return pay_ord_id;
            }

            public String getPay_result() {
                return pay_result;
            }

            public String getPay_state() {
                return pay_state;
            }

            public String getPay_state_chg_time() {
                return pay_state_chg_time;
            }

            public String getPos_id() {
                return pos_id;
            }

            public String getPos_ord_id() {
                return pos_ord_id;
            }

            public String getPos_vip_pre() {
                return pos_vip_pre;
            }

            public String getPro_amt() {
                return pro_amt;
            }

            public String getPro_dis_amt() {
                return pro_dis_amt;
            }

            public String getPro_feed_amt() {
                return pro_feed_amt;
            }

            public String getPro_flav_amt() {
                return pro_flav_amt;
            }

            public String getPro_gift_amt() {
                return pro_gift_amt;
            }

            public String getPro_gift_num_total() {
                return pro_gift_num_total;
            }

            public String getPro_num_total() {
                return pro_num_total;
            }

            public String getPro_orig_amt() {
                return pro_orig_amt;
            }

            public String getPro_pts_total() {
                return pro_pts_total;
            }

            public String getPro_real_amt() {
                return pro_real_amt;
            }

            public String getPts_pay_amt() {
                return pts_pay_amt;
            }

            public String getRec_vip_add_pts_yn_id() {
                return rec_vip_add_pts_yn_id;
            }

            public String getRec_vip_id() {
                return rec_vip_id;
            }

            public String getReq_id() {
                return req_id;
            }

            public String getReturn_bill() {
                return return_bill;
            }

            public String getSale_comm_amt() {
                return sale_comm_amt;
            }

            public String getSale_user_id() {
                return sale_user_id;
            }

            public String getSale_user_name() {
                return sale_user_name;
            }

            /**
             * Introspector keeps a leading capital only when the first two characters are both
             * uppercase. "T_type_id" has an underscore second, so the property comes out as
             * t_type_id, matching the field; getU_vip_id behaves the same way.
             */
            public String getT_type_id() {
                return t_type_id;
            }

            public String getT_type_lng() {
                return t_type_lng;
            }

            public String getThird_ord_id() {
                return third_ord_id;
            }

            public String getTime_out_fee() {
                return time_out_fee;
            }

            public String getU_vip_id() {
                return u_vip_id;
            }

            public String getU_vip_name() {
                return u_vip_name;
            }

            public String getU_vip_phone() {
                return u_vip_phone;
            }

            public String getVip_bal_amt_low() {
                return vip_bal_amt_low;
            }

            public String getVip_cls_id() {
                return vip_cls_id;
            }

            public String getVip_get_pts() {
                return vip_get_pts;
            }

            public String getVip_gift_bal_amt() {
                return vip_gift_bal_amt;
            }

            public String getVip_gift_pay_amt() {
                return vip_gift_pay_amt;
            }

            public String getVip_id() {
                return vip_id;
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

            public String getVip_now_gift_bal_amt() {
                return vip_now_gift_bal_amt;
            }

            public String getVip_now_pca_bal_amt() {
                return vip_now_pca_bal_amt;
            }

            public String getVip_pay_amt() {
                return vip_pay_amt;
            }

            public String getVip_pca_bal_amt() {
                return vip_pca_bal_amt;
            }

            public String getVip_pca_pay_amt() {
                return vip_pca_pay_amt;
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

            public String getVip_pts_pay_to_pts() {
                return vip_pts_pay_to_pts;
            }

            public String getWas_comm_amt() {
                return was_comm_amt;
            }

            public String getWas_user_id() {
                return was_user_id;
            }

            public String getWas_user_name() {
                return was_user_name;
            }

            public String getWx_min_open_id() {
                return wx_min_open_id;
            }

            public String getWx_open_id() {
                return wx_open_id;
            }

            /**
             * Setters accept any String, null included, and store it unchanged. There is no
             * trimming, validation or change notification, so the last call wins.
             */
            public void setAuto_downgrade_cls_id(String auto_downgrade_cls_id) {
                this.auto_downgrade_cls_id = auto_downgrade_cls_id;
            }

            public void setAuto_downgrade_type_id(String auto_downgrade_type_id) {
                this.auto_downgrade_type_id = auto_downgrade_type_id;
            }

            public void setAuto_updowngrade_yn_id(String auto_updowngrade_yn_id) {
                this.auto_updowngrade_yn_id = auto_updowngrade_yn_id;
            }

            public void setAuto_upgrade_cls_id(String auto_upgrade_cls_id) {
                this.auto_upgrade_cls_id = auto_upgrade_cls_id;
            }

            public void setAuto_upgrade_type_id(String auto_upgrade_type_id) {
                this.auto_upgrade_type_id = auto_upgrade_type_id;
            }

            public void setBus_time(String bus_time) {
                this.bus_time = bus_time;
            }

            public void setBus_type_id(String bus_type_id) {
                this.bus_type_id = bus_type_id;
            }

            public void setChg_user_id(String chg_user_id) {
                this.chg_user_id = chg_user_id;
            }

            public void setChg_user_name(String chg_user_name) {
                this.chg_user_name = chg_user_name;
            }

            public void setCome_store_time(String come_store_time) {
                this.come_store_time = come_store_time;
            }

            public void setCoup_id(String coup_id) {
                this.coup_id = coup_id;
            }

            public void setCrto_comm_amt(String crto_comm_amt) {
                this.crto_comm_amt = crto_comm_amt;
            }

            public void setCrto_user_id(String crto_user_id) {
                this.crto_user_id = crto_user_id;
            }

            public void setCrto_user_name(String crto_user_name) {
                this.crto_user_name = crto_user_name;
            }

            public void setDine_ware_fee(String dine_ware_fee) {
                this.dine_ware_fee = dine_ware_fee;
            }

            public void setDiner_num(String diner_num) {
                this.diner_num = diner_num;
            }

            public void setDis_remark(String dis_remark) {
                this.dis_remark = dis_remark;
            }

            public void setDtable_id(String dtable_id) {
                this.dtable_id = dtable_id;
            }

            public void setDtable_open_time(String dtable_open_time) {
                this.dtable_open_time = dtable_open_time;
            }

            public void setFee_amt(String fee_amt) {
                this.fee_amt = fee_amt;
            }

            public void setFee_id(String fee_id) {
                this.fee_id = fee_id;
            }

            public void setFee_lng(String fee_lng) {
                this.fee_lng = fee_lng;
            }

            public void setFlow_id(String flow_id) {
                this.flow_id = flow_id;
            }

            public void setMall_id(String mall_id) {
                this.mall_id = mall_id;
            }

            public void setOper(String oper) {
                this.oper = oper;
            }

            public void setOrd_dis_amt(String ord_dis_amt) {
                this.ord_dis_amt = ord_dis_amt;
            }

            public void setOrd_id(String ord_id) {
                this.ord_id = ord_id;
            }

            public void setOrd_must_amt(String ord_must_amt) {
                this.ord_must_amt = ord_must_amt;
            }

            public void setOrd_pay_amt(String ord_pay_amt) {
                this.ord_pay_amt = ord_pay_amt;
            }

            public void setOrd_type_id(String ord_type_id) {
                this.ord_type_id = ord_type_id;
            }

            public void setOrd_type_lng(String ord_type_lng) {
                this.ord_type_lng = ord_type_lng;
            }

            public void setPack_fee(String pack_fee) {
                this.pack_fee = pack_fee;
            }

            public void setPay_acct_id(String pay_acct_id) {
                this.pay_acct_id = pay_acct_id;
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

            public void setPay_msg(String pay_msg) {
                this.pay_msg = pay_msg;
            }

            public void setPay_ord_id(String pay_ord_id) {
                this.pay_ord_id = pay_ord_id;
            }

            public void setPay_result(String pay_result) {
                this.pay_result = pay_result;
            }

            /**
             * Does not touch pay_state_chg_time. A caller that wants both in step must set both.
             */
            public void setPay_state(String pay_state) {
                this.pay_state = pay_state;
            }

            public void setPay_state_chg_time(String pay_state_chg_time) {
                this.pay_state_chg_time = pay_state_chg_time;
            }

            public void setPos_id(String pos_id) {
                this.pos_id = pos_id;
            }

            public void setPos_ord_id(String pos_ord_id) {
                this.pos_ord_id = pos_ord_id;
            }

            public void setPos_vip_pre(String pos_vip_pre) {
                this.pos_vip_pre = pos_vip_pre;
            }

            public void setPro_amt(String pro_amt) {
                this.pro_amt = pro_amt;
            }

            public void setPro_dis_amt(String pro_dis_amt) {
                this.pro_dis_amt = pro_dis_amt;
            }

            public void setPro_feed_amt(String pro_feed_amt) {
                this.pro_feed_amt = pro_feed_amt;
            }

            public void setPro_flav_amt(String pro_flav_amt) {
                this.pro_flav_amt = pro_flav_amt;
            }

            public void setPro_gift_amt(String pro_gift_amt) {
                this.pro_gift_amt = pro_gift_amt;
            }

            public void setPro_gift_num_total(String pro_gift_num_total) {
                this.pro_gift_num_total = pro_gift_num_total;
            }

            public void setPro_num_total(String pro_num_total) {
                this.pro_num_total = pro_num_total;
            }

            public void setPro_orig_amt(String pro_orig_amt) {
                this.pro_orig_amt = pro_orig_amt;
            }

            public void setPro_pts_total(String pro_pts_total) {
                this.pro_pts_total = pro_pts_total;
            }

            public void setPro_real_amt(String pro_real_amt) {
                this.pro_real_amt = pro_real_amt;
            }

            public void setPts_pay_amt(String pts_pay_amt) {
                this.pts_pay_amt = pts_pay_amt;
            }

            public void setRec_vip_add_pts_yn_id(String rec_vip_add_pts_yn_id) {
                this.rec_vip_add_pts_yn_id = rec_vip_add_pts_yn_id;
            }

            public void setRec_vip_id(String rec_vip_id) {
                this.rec_vip_id = rec_vip_id;
            }

            public void setReq_id(String req_id) {
                this.req_id = req_id;
            }

            public void setReturn_bill(String return_bill) {
                this.return_bill = return_bill;
            }

            public void setSale_comm_amt(String sale_comm_amt) {
                this.sale_comm_amt = sale_comm_amt;
            }

            public void setSale_user_id(String sale_user_id) {
                this.sale_user_id = sale_user_id;
            }

            public void setSale_user_name(String sale_user_name) {
                this.sale_user_name = sale_user_name;
            }

            public void setT_type_id(String t_type_id) {
                this.t_type_id = t_type_id;
            }

            public void setT_type_lng(String t_type_lng) {
                this.t_type_lng = t_type_lng;
            }

            public void setThird_ord_id(String third_ord_id) {
                this.third_ord_id = third_ord_id;
            }

            public void setTime_out_fee(String time_out_fee) {
                this.time_out_fee = time_out_fee;
            }

            public void setU_vip_id(String u_vip_id) {
                this.u_vip_id = u_vip_id;
            }

            public void setU_vip_name(String u_vip_name) {
                this.u_vip_name = u_vip_name;
            }

            public void setU_vip_phone(String u_vip_phone) {
                this.u_vip_phone = u_vip_phone;
            }

            public void setVip_bal_amt_low(String vip_bal_amt_low) {
                this.vip_bal_amt_low = vip_bal_amt_low;
            }

            public void setVip_cls_id(String vip_cls_id) {
                this.vip_cls_id = vip_cls_id;
            }

            public void setVip_get_pts(String vip_get_pts) {
                this.vip_get_pts = vip_get_pts;
            }

            public void setVip_gift_bal_amt(String vip_gift_bal_amt) {
                this.vip_gift_bal_amt = vip_gift_bal_amt;
            }

            public void setVip_gift_pay_amt(String vip_gift_pay_amt) {
                this.vip_gift_pay_amt = vip_gift_pay_amt;
            }

            public void setVip_id(String vip_id) {
                this.vip_id = vip_id;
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

            public void setVip_now_gift_bal_amt(String vip_now_gift_bal_amt) {
                this.vip_now_gift_bal_amt = vip_now_gift_bal_amt;
            }

            public void setVip_now_pca_bal_amt(String vip_now_pca_bal_amt) {
                this.vip_now_pca_bal_amt = vip_now_pca_bal_amt;
            }

            public void setVip_pay_amt(String vip_pay_amt) {
                this.vip_pay_amt = vip_pay_amt;
            }

            public void setVip_pca_bal_amt(String vip_pca_bal_amt) {
                this.vip_pca_bal_amt = vip_pca_bal_amt;
            }

            public void setVip_pca_pay_amt(String vip_pca_pay_amt) {
                this.vip_pca_pay_amt = vip_pca_pay_amt;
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

            public void setVip_pts_pay_to_pts(String vip_pts_pay_to_pts) {
                this.vip_pts_pay_to_pts = vip_pts_pay_to_pts;
            }

            public void setWas_comm_amt(String was_comm_amt) {
                this.was_comm_amt = was_comm_amt;
            }

            public void setWas_user_id(String was_user_id) {
                this.was_user_id = was_user_id;
            }

            public void setWas_user_name(String was_user_name) {
                this.was_user_name = was_user_name;
            }

            public void setWx_min_open_id(String wx_min_open_id) {
                this.wx_min_open_id = wx_min_open_id;
            }

            public void setWx_open_id(String wx_open_id) {
                this.wx_open_id = wx_open_id;
            }
        }

        /**
         * One entry of DataBean's pay list, again a flat set of String fields with plain
         * accessors. It holds no reference to its MasterBean or DataBean, so an entry moved to
         * another list carries nothing that points back. link_ord_id and pay_ord_id are only text,
         * and the bean does not resolve them to any other object.
         */
        public static class PayBean implements Serializable {
            private String coup_id;
            /**
             * Text like the other _amt fields. It, must_amt and pay_amt are each stored as set,
             * and no relation among the three is enforced.
             */
            private String gchg_amt;
            private String link_ord_id;
            private String must_amt;
            private String pay_acct_id;
            private String pay_acct_lng;
            private String pay_amt;
            private String pay_ord_id;
            /**
             * pay_ord_no and pay_ord_id are two separate fields, and neither is filled from the
             * other.
             */
            private String pay_ord_no;
            private String pay_qr_no;
            private String req_id;
            private String third_ord_id;
            /**
             * These copy nothing from MasterBean. Each entry's vip_id can differ from the master's
             * vip_id and from other entries'.
             */
            private String vip_id;
            private String vip_mall_id;
            private String vip_name;
            private String vip_phone;
            /**
             * Free text rather than a boolean, like the _yn_id fields in MasterBean.
             */
            private String vr_yn_id;

            public String getCoup_id() {
                return coup_id;
            }

            public String getGchg_amt() {
                return gchg_amt;
            }

            public String getLink_ord_id() {
                return link_ord_id;
            }

            public String getMust_amt() {
                return must_amt;
            }

            public String getPay_acct_id() {
                return pay_acct_id;
            }

            public String getPay_acct_lng() {
                return pay_acct_lng;
            }

            public String getPay_amt() {
                return pay_amt;
            }

            public String getPay_ord_id() {
                return pay_ord_id;
            }

            public String getPay_ord_no() {
                return pay_ord_no;
            }

            public String getPay_qr_no() {
                return pay_qr_no;
            }

            public String getReq_id() {
                return req_id;
            }

            public String getThird_ord_id() {
                return third_ord_id;
            }

            public String getVip_id() {
                return vip_id;
            }

            public String getVip_mall_id() {
                return vip_mall_id;
            }

            public String getVip_name() {
                return vip_name;
            }

            public String getVip_phone() {
                return vip_phone;
            }

            public String getVr_yn_id() {
                return vr_yn_id;
            }

            public void setCoup_id(String coup_id) {
                this.coup_id = coup_id;
            }

            public void setGchg_amt(String gchg_amt) {
                this.gchg_amt = gchg_amt;
            }

            public void setLink_ord_id(String link_ord_id) {
                this.link_ord_id = link_ord_id;
            }

            public void setMust_amt(String must_amt) {
                this.must_amt = must_amt;
            }

            public void setPay_acct_id(String pay_acct_id) {
                this.pay_acct_id = pay_acct_id;
            }

            public void setPay_acct_lng(String pay_acct_lng) {
                this.pay_acct_lng = pay_acct_lng;
            }

            public void setPay_amt(String pay_amt) {
                this.pay_amt = pay_amt;
            }

            public void setPay_ord_id(String pay_ord_id) {
                this.pay_ord_id = pay_ord_id;
            }

            public void setPay_ord_no(String pay_ord_no) {
                this.pay_ord_no = pay_ord_no;
            }

            public void setPay_qr_no(String pay_qr_no) {
                this.pay_qr_no = pay_qr_no;
            }

            public void setReq_id(String req_id) {
                this.req_id = req_id;
            }

            public void setThird_ord_id(String third_ord_id) {
                this.third_ord_id = third_ord_id;
            }

            public void setVip_id(String vip_id) {
                this.vip_id = vip_id;
            }

            public void setVip_mall_id(String vip_mall_id) {
                this.vip_mall_id = vip_mall_id;
            }

            public void setVip_name(String vip_name) {
                this.vip_name = vip_name;
            }

            public void setVip_phone(String vip_phone) {
                this.vip_phone = vip_phone;
            }

            public void setVr_yn_id(String vr_yn_id) {
                this.vr_yn_id = vr_yn_id;
            }
        }

        /**
         * One entry of DataBean's pro list, holding only String fields with plain accessors. The
         * feed and flav groups each have four price fields plus a detail field and a json field,
         * all stored independently. This class never parses the json text or recomputes any total
         * from a price and pro_num.
         */
        public static class ProBean implements Serializable {
            private String color_id;
            private String dis_price_total;
            /**
             * A separate field from dis_price_total, not a copy of it; setting one leaves the
             * other as it was.
             */
            private String dis_price_total_1;
            private String dis_remark;
            private String feed_detail;
            /**
             * Raw text stored unchecked by its setter. If it holds malformed JSON, the error
             * surfaces only when a caller parses it.
             */
            private String feed_json;
            private String feed_price;
            private String feed_price_orig;
            private String feed_price_orig_total;
            private String feed_price_total;
            private String flav_detail;
            private String flav_json;
            private String flav_price;
            private String flav_price_orig;
            private String flav_price_orig_total;
            private String flav_price_total;
            private String gift_num;
            private String io_mark;
            private String orig_price_total;
            private String pro_id;
            private String pro_name;
            /**
             * Setting pro_price to "5" and pro_num to "3" leaves pro_price_total at its previous
             * value, which is null on a fresh bean. It reads "15" only if a caller sets it that
             * way.
             */
            private String pro_num;
            private String pro_price;
            private String pro_price_orig;
            private String pro_price_orig_total;
            private String pro_price_total;
            private String real_price_total;
            private String remark;
            private String size_id;
            /**
             * The bean does not order the pro list by this field, so any sorting is up to the
             * caller. Sorting the raw text puts "10" before "9".
             */
            private String sort_id;
            private String sp_ord_id;
            private String sp_type_id;
            private String sp_type_lng;
            private String spec_id;
            private String spec_name;
            /**
             * sys_dis_price and sys_dis_price_total are independent. The total reflects
             * sys_dis_price and pro_num only if the caller sets it so.
             */
            private String sys_dis_price;
            private String sys_dis_price_total;

            /**
             * Accessors here, as in the other nested classes, return the stored reference. Because
             * String is immutable, nothing a caller does with a returned value changes the bean.
             */
            public String getColor_id() {
                return color_id;
            }

            public String getDis_price_total() {
                return dis_price_total;
            }

            public String getDis_price_total_1() {
                return dis_price_total_1;
            }

            public String getDis_remark() {
                return dis_remark;
            }

            public String getFeed_detail() {
                return feed_detail;
            }

            public String getFeed_json() {
                return feed_json;
            }

            public String getFeed_price() {
                return feed_price;
            }

            public String getFeed_price_orig() {
                return feed_price_orig;
            }

            public String getFeed_price_orig_total() {
                return feed_price_orig_total;
            }

            public String getFeed_price_total() {
                return feed_price_total;
            }

            public String getFlav_detail() {
                return flav_detail;
            }

            public String getFlav_json() {
                return flav_json;
            }

            public String getFlav_price() {
                return flav_price;
            }

            public String getFlav_price_orig() {
                return flav_price_orig;
            }

            public String getFlav_price_orig_total() {
                return flav_price_orig_total;
            }

            public String getFlav_price_total() {
                return flav_price_total;
            }

            public String getGift_num() {
                return gift_num;
            }

            public String getIo_mark() {
                return io_mark;
            }

            public String getOrig_price_total() {
                return orig_price_total;
            }

            public String getPro_id() {
                return pro_id;
            }

            public String getPro_name() {
                return pro_name;
            }

            public String getPro_num() {
                return pro_num;
            }

            public String getPro_price() {
                return pro_price;
            }

            public String getPro_price_orig() {
                return pro_price_orig;
            }

            public String getPro_price_orig_total() {
                return pro_price_orig_total;
            }

            public String getPro_price_total() {
                return pro_price_total;
            }

            public String getReal_price_total() {
                return real_price_total;
            }

            public String getRemark() {
                return remark;
            }

            public String getSize_id() {
                return size_id;
            }

            public String getSort_id() {
                return sort_id;
            }

            public String getSp_ord_id() {
                return sp_ord_id;
            }

            public String getSp_type_id() {
                return sp_type_id;
            }

            public String getSp_type_lng() {
                return sp_type_lng;
            }

            public String getSpec_id() {
                return spec_id;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public String getSys_dis_price() {
                return sys_dis_price;
            }

            public String getSys_dis_price_total() {
                return sys_dis_price_total;
            }

            /**
             * Each setter writes only its own field and reads no other, so the order in which
             * setters are called never changes the final state.
             */
            public void setColor_id(String color_id) {
                this.color_id = color_id;
            }

            public void setDis_price_total(String dis_price_total) {
                this.dis_price_total = dis_price_total;
            }

            public void setDis_price_total_1(String dis_price_total_1) {
                this.dis_price_total_1 = dis_price_total_1;
            }

            public void setDis_remark(String dis_remark) {
                this.dis_remark = dis_remark;
            }

            public void setFeed_detail(String feed_detail) {
                this.feed_detail = feed_detail;
            }

            public void setFeed_json(String feed_json) {
                this.feed_json = feed_json;
            }

            public void setFeed_price(String feed_price) {
                this.feed_price = feed_price;
            }

            public void setFeed_price_orig(String feed_price_orig) {
                this.feed_price_orig = feed_price_orig;
            }

            public void setFeed_price_orig_total(String feed_price_orig_total) {
                this.feed_price_orig_total = feed_price_orig_total;
            }

            public void setFeed_price_total(String feed_price_total) {
                this.feed_price_total = feed_price_total;
            }

            public void setFlav_detail(String flav_detail) {
                this.flav_detail = flav_detail;
            }

            public void setFlav_json(String flav_json) {
                this.flav_json = flav_json;
            }

            public void setFlav_price(String flav_price) {
                this.flav_price = flav_price;
            }

            public void setFlav_price_orig(String flav_price_orig) {
                this.flav_price_orig = flav_price_orig;
            }

            public void setFlav_price_orig_total(String flav_price_orig_total) {
                this.flav_price_orig_total = flav_price_orig_total;
            }

            public void setFlav_price_total(String flav_price_total) {
                this.flav_price_total = flav_price_total;
            }

            public void setGift_num(String gift_num) {
                this.gift_num = gift_num;
            }

            public void setIo_mark(String io_mark) {
                this.io_mark = io_mark;
            }

            public void setOrig_price_total(String orig_price_total) {
                this.orig_price_total = orig_price_total;
            }

            public void setPro_id(String pro_id) {
                this.pro_id = pro_id;
            }

            public void setPro_name(String pro_name) {
                this.pro_name = pro_name;
            }

            public void setPro_num(String pro_num) {
                this.pro_num = pro_num;
            }

            public void setPro_price(String pro_price) {
                this.pro_price = pro_price;
            }

            public void setPro_price_orig(String pro_price_orig) {
                this.pro_price_orig = pro_price_orig;
            }

            public void setPro_price_orig_total(String pro_price_orig_total) {
                this.pro_price_orig_total = pro_price_orig_total;
            }

            public void setPro_price_total(String pro_price_total) {
                this.pro_price_total = pro_price_total;
            }

            public void setReal_price_total(String real_price_total) {
                this.real_price_total = real_price_total;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSize_id(String size_id) {
                this.size_id = size_id;
            }

            public void setSort_id(String sort_id) {
                this.sort_id = sort_id;
            }

            public void setSp_ord_id(String sp_ord_id) {
                this.sp_ord_id = sp_ord_id;
            }

            public void setSp_type_id(String sp_type_id) {
                this.sp_type_id = sp_type_id;
            }

            public void setSp_type_lng(String sp_type_lng) {
                this.sp_type_lng = sp_type_lng;
            }

            public void setSpec_id(String spec_id) {
                this.spec_id = spec_id;
            }

            /**
             * spec_name is stored apart from spec_id. Changing the id leaves the name as it was,
             * so the two can disagree unless both are set.
             */
            public void setSpec_name(String spec_name) {
                this.spec_name = spec_name;
            }

            public void setSys_dis_price(String sys_dis_price) {
                this.sys_dis_price = sys_dis_price;
            }

            public void setSys_dis_price_total(String sys_dis_price_total) {
                this.sys_dis_price_total = sys_dis_price_total;
            }
        }
    }
}

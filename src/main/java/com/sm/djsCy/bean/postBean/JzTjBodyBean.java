/*
 * Holds one aggregate record as plain mutable data: a MasterBean plus three ordered lists of
 * ProBean, PayBean and DisBean entries, whose values are all Strings apart from two booleans in
 * ProBean. No method computes, converts or validates anything. Each getter returns the stored
 * reference and each setter overwrites it, so callers fill the graph through setters and read it
 * back through getters in any order. The lists and the MasterBean returned by getters are the live
 * objects held here, not snapshots. All five classes implement Serializable, so the whole graph
 * goes through Java serialization together.
 */
package com.sm.djsCy.bean.postBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer container with four references. Only master starts out null; the three lists start empty,
 * so a fresh instance can be iterated at once, but setMaster must be called before the result of
 * getMaster is dereferenced.
 */
public class JzTjBodyBean implements Serializable {

    /**
     * Single header object for the record. It stays null until setMaster is called, and nothing
     * here creates one on demand.
     */
    private MasterBean master;
    /**
     * Each list is created eagerly as an empty ArrayList for every instance. So getPro, getPay and
     * getDis return a non-null, empty list on a new object, and callers can add to it directly
     * without calling a setter first.
     */
    private List<ProBean> pro = new ArrayList<>();
    /**
     * The list keeps insertion order and accepts duplicates and null elements. Nothing here checks
     * that an element is unique or non-null, so a loop over getPay() has to cope with whatever
     * callers added.
     */
    private List<PayBean> pay = new ArrayList<>();
    /**
     * Like pro and pay, this list is not shared between instances. Each new JzTjBodyBean gets its
     * own empty ArrayList, so adding to one object's list never shows up in another's.
     */
    private List<DisBean> dis = new ArrayList<>();

    /**
     * Returns the held list itself, so getDis().add(x) or clear() changes this bean directly. A
     * caller that needs an independent copy has to make one, e.g. new ArrayList<>(bean.getDis()).
     */
    public List<DisBean> getDis() {
        return dis;
    }

    /**
     * Returns the stored MasterBean by reference, so getMaster().setOrd_id(v) updates the object
     * held here. Such a chained call throws NullPointerException while master is still null.
     */
    public MasterBean getMaster() {
        return master;
    }

    /**
     * Live reference, as with getDis. After setPay(null) this returns null, so the non-null
     * starting list only holds until a setter replaces it.
     */
    public List<PayBean> getPay() {
        return pay;
    }

    /**
     * Live list of ProBean entries. A change made through it, such as calling setCheck on an
     * element, is visible to every holder of this bean.
     */
    public List<ProBean> getPro() {
        return pro;
    }

    /**
     * Stores the caller's list object, not a copy, so later additions the caller makes to that
     * list are seen by getDis. Passing null replaces the default empty list with null. Passing a
     * List implementation that is not Serializable makes serialization of the whole bean fail with
     * NotSerializableException.
     */
    public void setDis(List<DisBean> dis) {
        this.dis = dis;
    }

    /**
     * Replaces the header outright. The previous MasterBean is dropped from this bean but stays
     * usable by anyone still holding it, and passing null returns this field to its initial state.
     */
    public void setMaster(MasterBean master) {
        this.master = master;
    }

    /**
     * Same aliasing rule as setDis. Two JzTjBodyBean objects given the same list through setPay
     * share it, so a change made via one bean's getPay is seen through the other.
     */
    public void setPay(List<PayBean> pay) {
        this.pay = pay;
    }

    /**
     * Swaps in the given list by reference. ProBean objects in the old list are no longer
     * reachable through this bean, and getPro reports entries in the new list's order.
     */
    public void setPro(List<ProBean> pro) {
        this.pro = pro;
    }

    /**
     * Static nested class, so it can be created with new JzTjBodyBean.DisBean() without an outer
     * instance; its objects go into the outer dis list. Each of its four values is a String that
     * starts out null.
     */
    public static class DisBean implements Serializable{

        /**
         * None of these fields has an initializer, so every getter on a new DisBean returns null
         * until the matching setter runs. Callers reading them as text should test for null first.
         */
        private String dis_id;
        private String req_id;
        /**
         * Held as text, not a number. Whatever string the setter receives is kept as is, with no
         * parsing, trimming or range check, so any arithmetic on it is the caller's job.
         */
        private String dis_amt;
        private String dis_lng;

        /**
         * Returns exactly the String last passed to setDis_amt, or null if it was never set.
         */
        public String getDis_amt() {
            return dis_amt;
        }

        public String getDis_id() {
            return dis_id;
        }

        public String getDis_lng() {
            return dis_lng;
        }

        /**
         * This req_id is independent of the req_id fields in PayBean, MasterBean and ProBean.
         * Nothing here copies or compares them, so keeping them consistent within one record is up
         * to the code that fills the bean.
         */
        public String getReq_id() {
            return req_id;
        }

        /**
         * Plain assignment of the same String instance. Since String is immutable, the caller
         * cannot change the stored value afterwards except through this setter.
         */
        public void setDis_amt(String dis_amt) {
            this.dis_amt = dis_amt;
        }

        /**
         * Accepts null and empty text alike. There is no check that the id is present before the
         * entry is added to the outer dis list.
         */
        public void setDis_id(String dis_id) {
            this.dis_id = dis_id;
        }

        public void setDis_lng(String dis_lng) {
            this.dis_lng = dis_lng;
        }

        public void setReq_id(String req_id) {
            this.req_id = req_id;
        }
    }

    /**
     * Static nested holder for entries of the outer pay list. Unlike DisBean, it gives two of its
     * values a non-null starting value, so a new PayBean is not all-null.
     */
    public static class PayBean implements Serializable {

        /**
         * Starts as the string "0", so getBc_tk_amt on a new instance returns "0" rather than
         * null. setBc_tk_amt(null) still stores null, so the default only covers objects whose
         * setter was never called.
         */
        private String bc_tk_amt = "0";
        /**
         * Starts as the empty string, so getAudit_mark returns a non-null String on a fresh
         * object. Methods such as isEmpty() can be called on it without a null test until a setter
         * stores null.
         */
        private String audit_mark = "";
        /**
         * MasterBean has its own vip_id and pay_vip_id. No code here ties this value to either, so
         * one record can carry different values in each.
         */
        private String vip_id;
        /**
         * pay_acct_id and pay_acct_lng form a pair written by separate setters. Nothing keeps them
         * in step, so changing one leaves the other as it was.
         */
        private String pay_acct_id;
        private String pay_acct_lng;
        /**
         * must_amt and pay_amt are separate strings with no relation enforced between them. For
         * example, must_amt "10" with pay_amt "12" is stored as given, and any difference must be
         * computed by callers.
         */
        private String must_amt;
        private String pay_amt;
        private String coup_id;
        private String gchg_amt;
        private String vr_yn_id;
        /**
         * MasterBean also has a link_ord_id. The two are stored separately and never synchronized.
         */
        private String link_ord_id;
        private String pay_qr_no;
        private String pay_ord_id;
        private String pay_ord_no;
        /**
         * This entry's own req_id starts null, while ProBean's req_id starts as "". The two fields
         * therefore do not share a starting value.
         */
        private String req_id;
        /**
         * The bal_ and refund_ pairs below are unrelated strings. Setting one member of a pair
         * leaves the other untouched; for example, setBal_pay_amt("5") does not change
         * bal_must_amt.
         */
        private String bal_pay_amt;
        private String bal_must_amt;
        private String refund_pay_amt;
        private String refund_must_amt;
        /**
         * Starts null, like every PayBean field apart from bc_tk_amt and audit_mark.
         */
        private String third_ord_id;

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getBal_must_amt() {
            return bal_must_amt;
        }

        public String getBal_pay_amt() {
            return bal_pay_amt;
        }

        public String getBc_tk_amt() {
            return bc_tk_amt;
        }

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

        /**
         * Returns the raw text without normalizing it. Two PayBean objects holding "12.5" and
         * "12.50" compare unequal by String.equals, even though both parse to the same number.
         */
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

        public String getRefund_pay_amt() {
            return refund_pay_amt;
        }

        public String getReq_id() {
            return req_id;
        }

        public String getVip_id() {
            return vip_id;
        }

        public String getRefund_must_amt() {
            return refund_must_amt;
        }

        public String getThird_ord_id() {
            return third_ord_id;
        }

        public String getVr_yn_id() {
            return vr_yn_id;
        }

        /**
         * Overwrites the "" default. Passing null here makes getAudit_mark return null from then
         * on.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setBal_must_amt(String bal_must_amt) {
            this.bal_must_amt = bal_must_amt;
        }

        public void setBal_pay_amt(String bal_pay_amt) {
            this.bal_pay_amt = bal_pay_amt;
        }

        public void setBc_tk_amt(String bc_tk_amt) {
            this.bc_tk_amt = bc_tk_amt;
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

        /**
         * No format check is made: a non-numeric string is stored just as readily as a number. Bad
         * input only surfaces when some caller parses it.
         */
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

        public void setRefund_pay_amt(String refund_pay_amt) {
            this.refund_pay_amt = refund_pay_amt;
        }

        public void setReq_id(String req_id) {
            this.req_id = req_id;
        }

        public void setRefund_must_amt(String refund_must_amt) {
            this.refund_must_amt = refund_must_amt;
        }

        public void setThird_ord_id(String third_ord_id) {
            this.third_ord_id = third_ord_id;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public void setVr_yn_id(String vr_yn_id) {
            this.vr_yn_id = vr_yn_id;
        }
    }

    /**
     * Static nested holder for the single header object of the record. All of its values are
     * Strings. Only io_mark, pay_acct_id, pay_acct_lng, dtable_remark and refund_remark start out
     * as ""; every other field starts null.
     */
    public static class MasterBean implements Serializable {

        /**
         * Field order has no effect on behaviour. Fields are reached through accessors that repeat
         * the field name after get or set, e.g. ord_amt through getOrd_amt and setOrd_amt, so a
         * new field needs both accessors written by hand.
         */
        private String crt_user_id;
        private String crt_user_name;
        /**
         * ord_amt, ord_pay_amt, ord_must_amt and the other _amt values are independent strings. No
         * method here adds them up or checks one against another, so a value such as pro_amt is
         * whatever the caller last set.
         */
        private String ord_amt;
        private String pro_real_amt;
        private String ord_pay_amt;
        private String dis_way_id;
        private String dis_way_lng;
        private String dis_remark;
        /**
         * can_use_bal_pts and can_use_bal_amt are separate from the vip_now_can_use_bal_* pair
         * further down. Updating one pair leaves the other as it was.
         */
        private String can_use_bal_pts;
        private String can_use_bal_amt;
        private String dtable_id;
        private String dtable_name;
        private String dtable_num;
        /**
         * pack_fee starts null here but "" in ProBean. The header value is not derived from any
         * entry's pack_fee or pack_fee_total.
         */
        private String pack_fee;
        private String dine_ware_fee;
        private String diner_num;
        private String flow_id;
        private String pro_amt;
        private String ord_dis_amt;
        private String vip_cls_id;
        private String vip_name;
        private String vip_cls_name;
        private String vip_get_pts;
        private String tax_amt;
        private String pro_in_amt;
        /**
         * Stored as free text like every other value, so no set of allowed strings is enforced.
         */
        private String pro_null_yn;
        private String pro_gift_amt;
        private String remark;
        private String oper;
        private String tax_bill_yn_id;
        private String tax_bill_yn_lng;
        private String bus_time;
        private String mall_id;
        private String fee_id;
        private String fee_lng;
        private String pos_id;
        private String pick_time;
        private String preb_mark;
        private String preb_phone;
        private String vip_phone;
        /**
         * Same name as PayBean.vip_id but a separate field; pay_vip_id below is a third, unrelated
         * one.
         */
        private String vip_id;
        private String pro_count_total;
        private String pro_num_total;
        private String pro_gift_num_total;
        private String pro_flav_amt;
        private String pro_orig_amt;
        private String time_out_fee;
        private String cancel_remark;
        private String come_store_time;
        private String vip_now_can_use_bal_amt;
        private String vip_now_can_use_bal_pts;
        private String fee_amt;
        private String ord_gchg_amt;
        private String req_id;
        private String refund_amt;
        private String pro_dis_amt;
        private String pro_feed_amt;
        private String ord_dis_rate;
        private String bus_type_id;
        /**
         * A single String despite the _list suffix in its name. Any structure inside it is up to
         * whoever writes and reads it.
         */
        private String refund_ord_id_list;
        private String ord_incom_amt;
        private String vip_pay_amt;
        private String return_bill;
        private String ord_id;
        private String chg_from_id;
        private String chg_from_lng;
        private String pay_vip_id;
        /**
         * Starts as "", matching ProBean.io_mark, so both classes return a non-null io_mark until
         * a setter stores null.
         */
        private String io_mark = "";
        private String ord_type_id;
        private String ord_type_lng;
        private String dtable_open_time;
        private String link_ord_id;
        private String link_ord_type_id;
        private String link_ord_type;
        private String link_ord_type_lng;
        private String link_ord_bus_time;
        private String link_dtable_id;
        private String crto_user_id;
        private String crto_user_name;
        /**
         * pay_acct_id and pay_acct_lng start as "" here but null in PayBean. getPay_acct_id on a
         * new MasterBean gives "", while the same call on a new PayBean gives null.
         */
        private String pay_acct_id = "";
        private String pay_acct_lng = "";
        private String bus_type_lng;
        private String chg_user_id;
        private String chg_user_name;
        private String chg_time;
        private String crt_time;
        private String ord_must_amt;
        private String pay_auth_code;
        private String pickup_id;
        private String pay_amt;
        /**
         * Starts as "" like the other four initialized header fields. The remaining dtable_ values
         * (id, name, num, open_time, clear_yn) start null.
         */
        private String dtable_remark = "";
        private String crto_comm_amt;
        private String sale_comm_amt;
        private String was_comm_amt;
        /**
         * was_user_* and sale_user_* also exist on each ProBean, where they start as "" instead of
         * null. The header values are neither copied into nor derived from the entries.
         */
        private String was_user_id;
        private String was_user_name;
        private String sale_user_id;
        private String sale_user_name;
        private String un_tax_pro_amt;
        private String cart_type;
        private String sub_dtable_id;
        private String dtable_clear_yn;
        private String sys_remark;
        /**
         * Starts as "" here, while ProBean.refund_remark starts null.
         */
        private String refund_remark = "";
        private String t_type_lng;
        private String t_type_id;
        private String pos_ord_id;
        private String dine_state_id;
        private String state_id;
        private String state_lng;
        private String time_len_lng;
        private String time_mlen;
        private String sen_oper_lng;
        private String sen_oper_id;
        private String sen_oper_remak;
        /**
         * Like most header fields, this one starts null. No code here relates it to req_id or to
         * the link_ord_* values above.
         */
        private String link_req_id;


        /**
         * The getters below return the stored reference unchanged. For the uninitialized fields, a
         * new MasterBean returns null from each of them.
         */
        public String getBus_time() {
            return bus_time;
        }

        public String getBus_type_id() {
            return bus_type_id;
        }

        public String getBus_type_lng() {
            return bus_type_lng;
        }

        public String getCan_use_bal_amt() {
            return can_use_bal_amt;
        }

        public String getCan_use_bal_pts() {
            return can_use_bal_pts;
        }

        public String getCancel_remark() {
            return cancel_remark;
        }

        public String getCart_type() {
            return cart_type;
        }

        public String getChg_from_id() {
            return chg_from_id;
        }

        public String getChg_from_lng() {
            return chg_from_lng;
        }

        public String getChg_time() {
            return chg_time;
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

        /**
         * Times are kept as strings in whatever format the caller used. No parsing happens here,
         * so sorting by this value sorts the text, not the instant.
         */
        public String getCrt_time() {
            return crt_time;
        }

        public String getCrt_user_id() {
            return crt_user_id;
        }

        public String getCrt_user_name() {
            return crt_user_name;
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

        public String getDine_state_id() {
            return dine_state_id;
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

        public String getDis_way_id() {
            return dis_way_id;
        }

        public String getDis_way_lng() {
            return dis_way_lng;
        }

        public String getDtable_clear_yn() {
            return dtable_clear_yn;
        }

        public String getDtable_id() {
            return dtable_id;
        }

        public String getDtable_name() {
            return dtable_name;
        }

        public String getDtable_num() {
            return dtable_num;
        }

        public String getDtable_open_time() {
            return dtable_open_time;
        }

        public String getDtable_remark() {
            return dtable_remark;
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

        public String getIo_mark() {
            return io_mark;
        }

        public String getLink_dtable_id() {
            return link_dtable_id;
        }

        public String getLink_ord_bus_time() {
            return link_ord_bus_time;
        }

        public String getLink_ord_id() {
            return link_ord_id;
        }

        public String getLink_ord_type() {
            return link_ord_type;
        }

        public String getLink_ord_type_id() {
            return link_ord_type_id;
        }

        public String getLink_ord_type_lng() {
            return link_ord_type_lng;
        }

        public String getLink_req_id() {
            return link_req_id;
        }

        public String getMall_id() {
            return mall_id;
        }

        public String getOper() {
            return oper;
        }

        /**
         * Compared with equals, "8.0" and "8" are different strings. Code that matches these
         * values numerically must parse them first.
         */
        public String getOrd_amt() {
            return ord_amt;
        }

        public String getOrd_dis_amt() {
            return ord_dis_amt;
        }

        public String getOrd_dis_rate() {
            return ord_dis_rate;
        }

        public String getOrd_gchg_amt() {
            return ord_gchg_amt;
        }

        public String getOrd_id() {
            return ord_id;
        }

        public String getOrd_incom_amt() {
            return ord_incom_amt;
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

        public String getPay_vip_id() {
            return pay_vip_id;
        }

        public String getPick_time() {
            return pick_time;
        }

        public String getPickup_id() {
            return pickup_id;
        }

        public String getPos_id() {
            return pos_id;
        }

        public String getPos_ord_id() {
            return pos_ord_id;
        }

        public String getPreb_mark() {
            return preb_mark;
        }

        public String getPreb_phone() {
            return preb_phone;
        }

        public String getPro_amt() {
            return pro_amt;
        }

        public String getPro_count_total() {
            return pro_count_total;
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

        public String getPro_in_amt() {
            return pro_in_amt;
        }

        public String getPro_null_yn() {
            return pro_null_yn;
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

        public String getRefund_amt() {
            return refund_amt;
        }

        public String getRefund_ord_id_list() {
            return refund_ord_id_list;
        }

        public String getRefund_remark() {
            return refund_remark;
        }

        public String getRemark() {
            return remark;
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

        public String getSen_oper_id() {
            return sen_oper_id;
        }

        public String getSen_oper_lng() {
            return sen_oper_lng;
        }

        public String getSen_oper_remak() {
            return sen_oper_remak;
        }

        public String getState_id() {
            return state_id;
        }

        public String getState_lng() {
            return state_lng;
        }

        public String getSub_dtable_id() {
            return sub_dtable_id;
        }

        public String getSys_remark() {
            return sys_remark;
        }

        public String getT_type_id() {
            return t_type_id;
        }

        public String getT_type_lng() {
            return t_type_lng;
        }

        public String getTax_amt() {
            return tax_amt;
        }

        public String getTax_bill_yn_id() {
            return tax_bill_yn_id;
        }

        public String getTax_bill_yn_lng() {
            return tax_bill_yn_lng;
        }

        public String getTime_len_lng() {
            return time_len_lng;
        }

        public String getTime_mlen() {
            return time_mlen;
        }

        public String getTime_out_fee() {
            return time_out_fee;
        }

        public String getUn_tax_pro_amt() {
            return un_tax_pro_amt;
        }

        public String getVip_cls_id() {
            return vip_cls_id;
        }

        public String getVip_cls_name() {
            return vip_cls_name;
        }

        public String getVip_get_pts() {
            return vip_get_pts;
        }

        public String getVip_id() {
            return vip_id;
        }

        public String getVip_name() {
            return vip_name;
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

        public String getWas_comm_amt() {
            return was_comm_amt;
        }

        public String getWas_user_id() {
            return was_user_id;
        }

        public String getWas_user_name() {
            return was_user_name;
        }

        /**
         * The setters below assign without checks, so null, "" or malformed text is stored as
         * given. Problems only show up where some caller later reads and parses the value.
         */
        public void setBus_time(String bus_time) {
            this.bus_time = bus_time;
        }

        public void setBus_type_id(String bus_type_id) {
            this.bus_type_id = bus_type_id;
        }

        public void setBus_type_lng(String bus_type_lng) {
            this.bus_type_lng = bus_type_lng;
        }

        public void setCan_use_bal_amt(String can_use_bal_amt) {
            this.can_use_bal_amt = can_use_bal_amt;
        }

        public void setCan_use_bal_pts(String can_use_bal_pts) {
            this.can_use_bal_pts = can_use_bal_pts;
        }

        public void setCancel_remark(String cancel_remark) {
            this.cancel_remark = cancel_remark;
        }

        public void setCart_type(String cart_type) {
            this.cart_type = cart_type;
        }

        public void setChg_from_id(String chg_from_id) {
            this.chg_from_id = chg_from_id;
        }

        public void setChg_from_lng(String chg_from_lng) {
            this.chg_from_lng = chg_from_lng;
        }

        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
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

        public void setCrt_time(String crt_time) {
            this.crt_time = crt_time;
        }

        public void setCrt_user_id(String crt_user_id) {
            this.crt_user_id = crt_user_id;
        }

        public void setCrt_user_name(String crt_user_name) {
            this.crt_user_name = crt_user_name;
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

        public void setDine_state_id(String dine_state_id) {
            this.dine_state_id = dine_state_id;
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

        public void setDis_way_id(String dis_way_id) {
            this.dis_way_id = dis_way_id;
        }

        public void setDis_way_lng(String dis_way_lng) {
            this.dis_way_lng = dis_way_lng;
        }

        public void setDtable_clear_yn(String dtable_clear_yn) {
            this.dtable_clear_yn = dtable_clear_yn;
        }

        public void setDtable_id(String dtable_id) {
            this.dtable_id = dtable_id;
        }

        public void setDtable_name(String dtable_name) {
            this.dtable_name = dtable_name;
        }

        public void setDtable_num(String dtable_num) {
            this.dtable_num = dtable_num;
        }

        public void setDtable_open_time(String dtable_open_time) {
            this.dtable_open_time = dtable_open_time;
        }

        public void setDtable_remark(String dtable_remark) {
            this.dtable_remark = dtable_remark;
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

        /**
         * Passing null overwrites the "" default, after which getIo_mark returns null.
         */
        public void setIo_mark(String io_mark) {
            this.io_mark = io_mark;
        }

        public void setLink_dtable_id(String link_dtable_id) {
            this.link_dtable_id = link_dtable_id;
        }

        public void setLink_ord_bus_time(String link_ord_bus_time) {
            this.link_ord_bus_time = link_ord_bus_time;
        }

        public void setLink_ord_id(String link_ord_id) {
            this.link_ord_id = link_ord_id;
        }

        public void setLink_ord_type(String link_ord_type) {
            this.link_ord_type = link_ord_type;
        }

        public void setLink_ord_type_id(String link_ord_type_id) {
            this.link_ord_type_id = link_ord_type_id;
        }

        public void setLink_ord_type_lng(String link_ord_type_lng) {
            this.link_ord_type_lng = link_ord_type_lng;
        }

        public void setLink_req_id(String link_req_id) {
            this.link_req_id = link_req_id;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public void setOper(String oper) {
            this.oper = oper;
        }

        public void setOrd_amt(String ord_amt) {
            this.ord_amt = ord_amt;
        }

        public void setOrd_dis_amt(String ord_dis_amt) {
            this.ord_dis_amt = ord_dis_amt;
        }

        public void setOrd_dis_rate(String ord_dis_rate) {
            this.ord_dis_rate = ord_dis_rate;
        }

        public void setOrd_gchg_amt(String ord_gchg_amt) {
            this.ord_gchg_amt = ord_gchg_amt;
        }

        public void setOrd_id(String ord_id) {
            this.ord_id = ord_id;
        }

        public void setOrd_incom_amt(String ord_incom_amt) {
            this.ord_incom_amt = ord_incom_amt;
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

        /**
         * Writes only the header's value. PayBean entries in the outer pay list keep their own
         * pay_acct_id.
         */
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

        public void setPay_vip_id(String pay_vip_id) {
            this.pay_vip_id = pay_vip_id;
        }

        public void setPick_time(String pick_time) {
            this.pick_time = pick_time;
        }

        public void setPickup_id(String pickup_id) {
            this.pickup_id = pickup_id;
        }

        public void setPos_id(String pos_id) {
            this.pos_id = pos_id;
        }

        public void setPos_ord_id(String pos_ord_id) {
            this.pos_ord_id = pos_ord_id;
        }

        public void setPreb_mark(String preb_mark) {
            this.preb_mark = preb_mark;
        }

        public void setPreb_phone(String preb_phone) {
            this.preb_phone = preb_phone;
        }

        public void setPro_amt(String pro_amt) {
            this.pro_amt = pro_amt;
        }

        public void setPro_count_total(String pro_count_total) {
            this.pro_count_total = pro_count_total;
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

        public void setPro_in_amt(String pro_in_amt) {
            this.pro_in_amt = pro_in_amt;
        }

        public void setPro_null_yn(String pro_null_yn) {
            this.pro_null_yn = pro_null_yn;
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

        public void setRefund_amt(String refund_amt) {
            this.refund_amt = refund_amt;
        }

        public void setRefund_ord_id_list(String refund_ord_id_list) {
            this.refund_ord_id_list = refund_ord_id_list;
        }

        public void setRefund_remark(String refund_remark) {
            this.refund_remark = refund_remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Sets only the header's req_id. Entries in pro, pay and dis keep theirs.
         */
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

        public void setSen_oper_id(String sen_oper_id) {
            this.sen_oper_id = sen_oper_id;
        }

        public void setSen_oper_lng(String sen_oper_lng) {
            this.sen_oper_lng = sen_oper_lng;
        }

        public void setSen_oper_remak(String sen_oper_remak) {
            this.sen_oper_remak = sen_oper_remak;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public void setState_lng(String state_lng) {
            this.state_lng = state_lng;
        }

        public void setSub_dtable_id(String sub_dtable_id) {
            this.sub_dtable_id = sub_dtable_id;
        }

        public void setSys_remark(String sys_remark) {
            this.sys_remark = sys_remark;
        }

        public void setT_type_id(String t_type_id) {
            this.t_type_id = t_type_id;
        }

        public void setT_type_lng(String t_type_lng) {
            this.t_type_lng = t_type_lng;
        }

        public void setTax_amt(String tax_amt) {
            this.tax_amt = tax_amt;
        }

        public void setTax_bill_yn_id(String tax_bill_yn_id) {
            this.tax_bill_yn_id = tax_bill_yn_id;
        }

        public void setTax_bill_yn_lng(String tax_bill_yn_lng) {
            this.tax_bill_yn_lng = tax_bill_yn_lng;
        }

        public void setTime_len_lng(String time_len_lng) {
            this.time_len_lng = time_len_lng;
        }

        public void setTime_mlen(String time_mlen) {
            this.time_mlen = time_mlen;
        }

        public void setTime_out_fee(String time_out_fee) {
            this.time_out_fee = time_out_fee;
        }

        public void setUn_tax_pro_amt(String un_tax_pro_amt) {
            this.un_tax_pro_amt = un_tax_pro_amt;
        }

        public void setVip_cls_id(String vip_cls_id) {
            this.vip_cls_id = vip_cls_id;
        }

        public void setVip_cls_name(String vip_cls_name) {
            this.vip_cls_name = vip_cls_name;
        }

        public void setVip_get_pts(String vip_get_pts) {
            this.vip_get_pts = vip_get_pts;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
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

        public void setWas_comm_amt(String was_comm_amt) {
            this.was_comm_amt = was_comm_amt;
        }

        public void setWas_user_id(String was_user_id) {
            this.was_user_id = was_user_id;
        }

        public void setWas_user_name(String was_user_name) {
            this.was_user_name = was_user_name;
        }
    }

    /**
     * Static nested holder for entries of the outer pro list. It is the only class here with
     * boolean values, and it gives many fields a starting value, so a new ProBean already has
     * non-null text in those fields.
     */
    public static class ProBean implements Serializable {

        /**
         * pro_id and soft_id have no initializer and start null.
         */
        private String pro_id;
        private String soft_id;
        private String io_mark = "";
        /**
         * Starts as a fixed non-empty literal rather than null or "", so every new ProBean carries
         * that value. Code that builds entries must call setOrd_print_id if a different value is
         * wanted.
         */
        private String ord_print_id = "sipWdy";
        /**
         * was_user_* and sale_user_* start as "" here, whereas the same-named MasterBean fields
         * start null.
         */
        private String was_user_id = "";
        private String was_user_name = "";
        private String sale_user_id = "";
        private String sale_user_name = "";
        /**
         * The price and total fields below are separate strings, and pro_price_total is not
         * computed from pro_price and pro_num. With pro_price "3" and pro_num "2", the total stays
         * null until setPro_price_total is called with, say, "6".
         */
        private String orig_price_total;
        private String real_price_total;
        private String pro_price;
        private String pro_price_orig;
        private String pro_num;
        private String pro_price_total;
        private String pro_price_orig_total;
        private String flav_price;
        private String flav_price_orig;
        /**
         * The _detail and _json fields are plain Strings. No JSON parsing or checking happens
         * here, so malformed text is stored and returned unchanged; the same holds for feed_json
         * and combo_json.
         */
        private String flav_detail;
        private String flav_price_total;
        private String flav_price_orig_total;
        private String feed_detail;
        private String feed_price;
        private String feed_price_orig;
        private String feed_price_total;
        private String feed_price_orig_total;
        private String spec_id;
        private String spec_name;
        private String feed_json;
        private String flav_json;
        private String pro_name;
        private String unit_name = "";
        private String bal_num;
        private String gift_num;
        private String gift_price_total;
        private String cls_id;
        /**
         * Starts as "", unlike the null cls_id just above.
         */
        private String type_id = "";
        private String id;
        private String pack_fee_total = "";
        /**
         * Starts as "0", as do otdis_price_total, refund_pro_num and refund_pro_price_total. These
         * four getters return "0" on a new entry, while neighbours such as sys_dis_price start
         * null.
         */
        private String th_num = "0";
        private String sys_dis_price;
        private String sys_dis_price_total;
        private String otdis_price_total = "0";
        private String otdis_remark = "";
        private String sp_ord_id;
        private String sp_type;
        /**
         * Starts as "" here; the other three classes leave req_id null.
         */
        private String req_id = "";
        private String dis_price_total;
        private String dis_remark;
        private String refund_remark;
        /**
         * refund_pro_num and refund_pro_price_total are set independently. Setting one to another
         * value leaves the other at "0" unless it is also set.
         */
        private String refund_pro_num = "0";
        private String refund_pro_price_total = "0";
        private String chg_from_id;
        private String remark;
        private String chg_time;
        private String sale_inc_id;
        /**
         * combo_id, combo_name and combo_json all start as "" and are not kept in step. Clearing
         * combo_id does not clear the other two.
         */
        private String combo_id = "";
        private String combo_name = "";
        private String combo_json = "";
        /**
         * pack_fee, pack_num, pack_fee_total and cau_pack_fee_total all start as "", and none is
         * derived from another. For example, pack_fee "1" and pack_num "3" leave pack_fee_total at
         * "" until it is set.
         */
        private String pack_fee = "";
        private String pack_num = "";
        private String tax_rate;
        private String tax_rate_yn;
        private String sort_id;
        private String cau_pack_fee_total = "";
        /**
         * A primitive boolean, so it can't be null and defaults to false. Its accessors isCheck()
         * and setCheck(boolean) follow the JavaBeans pattern for a property named check, while the
         * field itself is named isCheck, so tools that read fields and tools that read accessors
         * see different names.
         */
        private boolean isCheck = false;
        /**
         * A boolean despite the _num suffix, defaulting to false. Its JavaBeans accessors isKt_num
         * and setKt_num give it the property name kt_num.
         */
        private boolean kt_num = false;

        /**
         * Getters return the stored String. For the fields given a starting value above, a new
         * ProBean returns that value rather than null.
         */
        public String getBal_num() {
            return bal_num;
        }

        public String getCau_pack_fee_total() {
            return cau_pack_fee_total;
        }

        public String getChg_from_id() {
            return chg_from_id;
        }

        public String getChg_time() {
            return chg_time;
        }

        public String getCls_id() {
            return cls_id;
        }

        public String getCombo_id() {
            return combo_id;
        }

        public String getCombo_json() {
            return combo_json;
        }

        public String getCombo_name() {
            return combo_name;
        }

        public String getDis_price_total() {
            return dis_price_total;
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

        public String getGift_price_total() {
            return gift_price_total;
        }

        public String getId() {
            return id;
        }

        public String getIo_mark() {
            return io_mark;
        }

        /**
         * Returns the literal default until setOrd_print_id is called.
         */
        public String getOrd_print_id() {
            return ord_print_id;
        }

        public String getOrig_price_total() {
            return orig_price_total;
        }

        public String getOtdis_price_total() {
            return otdis_price_total;
        }

        public String getOtdis_remark() {
            return otdis_remark;
        }

        public String getPack_fee() {
            return pack_fee;
        }

        public String getPack_fee_total() {
            return pack_fee_total;
        }

        public String getPack_num() {
            return pack_num;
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

        public String getRefund_pro_num() {
            return refund_pro_num;
        }

        public String getRefund_pro_price_total() {
            return refund_pro_price_total;
        }

        public String getRefund_remark() {
            return refund_remark;
        }

        public String getRemark() {
            return remark;
        }

        public String getReq_id() {
            return req_id;
        }

        public String getSale_inc_id() {
            return sale_inc_id;
        }

        public String getSale_user_id() {
            return sale_user_id;
        }

        public String getSale_user_name() {
            return sale_user_name;
        }

        public String getSoft_id() {
            return soft_id;
        }

        public String getSort_id() {
            return sort_id;
        }

        public String getSp_ord_id() {
            return sp_ord_id;
        }

        public String getSp_type() {
            return sp_type;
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

        public String getTax_rate() {
            return tax_rate;
        }

        public String getTax_rate_yn() {
            return tax_rate_yn;
        }

        public String getTh_num() {
            return th_num;
        }

        public String getType_id() {
            return type_id;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public String getWas_user_id() {
            return was_user_id;
        }

        public String getWas_user_name() {
            return was_user_name;
        }

        /**
         * Returns the primitive directly, so no unboxing or null check is involved. It stays false
         * until setCheck(true) is called.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public boolean isKt_num() {
            return kt_num;
        }

        public void setBal_num(String bal_num) {
            this.bal_num = bal_num;
        }

        public void setCau_pack_fee_total(String cau_pack_fee_total) {
            this.cau_pack_fee_total = cau_pack_fee_total;
        }

        /**
         * The field is assigned without this. because the parameter is named check, not isCheck,
         * so there is no shadowing.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setChg_from_id(String chg_from_id) {
            this.chg_from_id = chg_from_id;
        }

        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }

        public void setCls_id(String cls_id) {
            this.cls_id = cls_id;
        }

        public void setCombo_id(String combo_id) {
            this.combo_id = combo_id;
        }

        public void setCombo_json(String combo_json) {
            this.combo_json = combo_json;
        }

        public void setCombo_name(String combo_name) {
            this.combo_name = combo_name;
        }

        public void setDis_price_total(String dis_price_total) {
            this.dis_price_total = dis_price_total;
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

        public void setGift_price_total(String gift_price_total) {
            this.gift_price_total = gift_price_total;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIo_mark(String io_mark) {
            this.io_mark = io_mark;
        }

        /**
         * Stores the flag as given. There is no link between it and any of the String fields.
         */
        public void setKt_num(boolean kt_num) {
            this.kt_num = kt_num;
        }

        /**
         * Passing null removes the literal default; later reads then return null.
         */
        public void setOrd_print_id(String ord_print_id) {
            this.ord_print_id = ord_print_id;
        }

        public void setOrig_price_total(String orig_price_total) {
            this.orig_price_total = orig_price_total;
        }

        public void setOtdis_price_total(String otdis_price_total) {
            this.otdis_price_total = otdis_price_total;
        }

        public void setOtdis_remark(String otdis_remark) {
            this.otdis_remark = otdis_remark;
        }

        public void setPack_fee(String pack_fee) {
            this.pack_fee = pack_fee;
        }

        public void setPack_fee_total(String pack_fee_total) {
            this.pack_fee_total = pack_fee_total;
        }

        public void setPack_num(String pack_num) {
            this.pack_num = pack_num;
        }

        public void setPro_id(String pro_id) {
            this.pro_id = pro_id;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        /**
         * Stored as text. Setting pro_num does not update any of the _total fields.
         */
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

        public void setRefund_pro_num(String refund_pro_num) {
            this.refund_pro_num = refund_pro_num;
        }

        public void setRefund_pro_price_total(String refund_pro_price_total) {
            this.refund_pro_price_total = refund_pro_price_total;
        }

        public void setRefund_remark(String refund_remark) {
            this.refund_remark = refund_remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReq_id(String req_id) {
            this.req_id = req_id;
        }

        public void setSale_inc_id(String sale_inc_id) {
            this.sale_inc_id = sale_inc_id;
        }

        public void setSale_user_id(String sale_user_id) {
            this.sale_user_id = sale_user_id;
        }

        public void setSale_user_name(String sale_user_name) {
            this.sale_user_name = sale_user_name;
        }

        public void setSoft_id(String soft_id) {
            this.soft_id = soft_id;
        }

        public void setSort_id(String sort_id) {
            this.sort_id = sort_id;
        }

        public void setSp_ord_id(String sp_ord_id) {
            this.sp_ord_id = sp_ord_id;
        }

        public void setSp_type(String sp_type) {
            this.sp_type = sp_type;
        }

        public void setSpec_id(String spec_id) {
            this.spec_id = spec_id;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public void setSys_dis_price(String sys_dis_price) {
            this.sys_dis_price = sys_dis_price;
        }

        public void setSys_dis_price_total(String sys_dis_price_total) {
            this.sys_dis_price_total = sys_dis_price_total;
        }

        public void setTax_rate(String tax_rate) {
            this.tax_rate = tax_rate;
        }

        public void setTax_rate_yn(String tax_rate_yn) {
            this.tax_rate_yn = tax_rate_yn;
        }

        /**
         * Overwrites the "0" default. No other method in this class reads th_num.
         */
        public void setTh_num(String th_num) {
            this.th_num = th_num;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public void setWas_user_id(String was_user_id) {
            this.was_user_id = was_user_id;
        }

        /**
         * Changes only this entry. The header's was_user_name and other entries are untouched.
         */
        public void setWas_user_name(String was_user_name) {
            this.was_user_name = was_user_name;
        }
    }
}

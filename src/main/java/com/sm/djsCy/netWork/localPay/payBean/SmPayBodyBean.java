/*
 * Holds a two-level record. The outer object carries the strings msg, result and sub_msg plus one
 * nested DataBean, and DataBean carries order and trade details as flat text fields. Both classes
 * are plain mutable beans whose accessors each read or write one field, so they can be filled in
 * any order. Both implement Serializable, so an outer instance and its nested data can pass
 * through Java object serialization together. Fields start null, and nothing here validates,
 * parses or derives a value.
 */
package com.sm.djsCy.netWork.localPay.payBean;

import java.io.Serializable;

/**
 * Serializing the whole graph works only because DataBean also implements Serializable. Any
 * non-transient field added to either class must be serializable too, or writing an instance that
 * holds one fails with NotSerializableException.
 */
public class SmPayBodyBean implements Serializable{

    /**
     * This class defines no value or constant for result or msg, so how a given value is read is
     * left entirely to the code using the bean.
     */
    private String msg;
    /**
     * This stays null until setData is called, so code that reads getData() handles null before
     * reaching into its fields.
     */
    private DataBean data;
    private String result;
    /**
     * sub_msg is independent of msg; setting one never fills the other.
     */
    private String sub_msg;

    public String getSub_msg() {
        return sub_msg;
    }

    public void setSub_msg(String sub_msg) {
        this.sub_msg = sub_msg;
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

    /**
     * This stores the given reference as is, so later changes made through that DataBean's setters
     * show up through getData(), since both refer to the same object.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Being static nested, a DataBean holds no hidden reference to an enclosing SmPayBodyBean. It
     * can be created with new SmPayBodyBean.DataBean() alone, and its serialized form does not
     * drag the outer object along.
     */
    public static class DataBean implements Serializable{

        /**
         * Every field is a String, including fees, rates and times such as total_fee, rec_fee_rate
         * and pay_time. Values keep the exact text they were set with, and any arithmetic or date
         * handling needs a parse step by the caller.
         */
        private String ord_type;
        private String org_id;
        private String ex_info;
        private String smkj_discount_amount;
        private String ord_no;
        private String payorg_mall_id;
        private String point_type;
        private String mch_get_fee;
        private String trade_way;
        private String payorg_app_secret;
        private String mch_id;
        private String trade_status;
        /**
         * pay_finish_time and pay_time are separate fields with no format imposed; nothing here
         * relates one to the other.
         */
        private String pay_finish_time;
        private String payorg_resp;
        private String attach;
        private String point_fee;
        private String remark;
        private String trade_no;
        private String store_user_id;
        /**
         * The amount fields, such as total_fee, buyer_pay_fee, mch_discount_fee, coupon_fee and
         * point_fee, are independent; nothing here checks that they add up or are non-negative.
         */
        private String total_fee;
        private String payment_name;
        private String pay_time;
        private String buyer_id;
        private String erp_name;
        private String payorg_app_id;
        private String store_salesman_id;
        private String erp_user_id;
        private String rec_fee;
        private String chg_from;
        private String buyer_pay_fee;
        private String in_out_mark;
        private String device_no;
        private String erp_ord_id;
        private String hardware_no;
        private String srv_ip;
        private String rec_fee_rate;
        /**
         * store_id and pay_store_id are separate fields, so setting one leaves the other null
         * unless it is set as well.
         */
        private String store_id;
        private String pay_store_id;
        private String notify_url;
        private String chg_time;
        private String mch_discount_fee;
        private String coupon_fee;
        private String erp_account_id;
        private String subject;
        private String app_id;
        private String refund_ord_fee;
        /**
         * refund_ord_fee and refund_ord_no sit beside ord_no and total_fee. One bean can carry
         * both groups at once, and nothing here chooses between them.
         */
        private String refund_ord_no;
        private String smpay_id;
        private String smpay_no;

        /**
         * Each getter is paired with its setter in field declaration order. Every getter returns
         * the stored reference, and every setter overwrites it, null included, so the last call
         * wins.
         */
        public String getOrd_type() {
            return ord_type;
        }

        public void setOrd_type(String ord_type) {
            this.ord_type = ord_type;
        }

        public String getOrg_id() {
            return org_id;
        }

        public void setOrg_id(String org_id) {
            this.org_id = org_id;
        }

        public String getEx_info() {
            return ex_info;
        }

        public void setEx_info(String ex_info) {
            this.ex_info = ex_info;
        }

        public String getSmkj_discount_amount() {
            return smkj_discount_amount;
        }

        public void setSmkj_discount_amount(String smkj_discount_amount) {
            this.smkj_discount_amount = smkj_discount_amount;
        }

        public String getOrd_no() {
            return ord_no;
        }

        public void setOrd_no(String ord_no) {
            this.ord_no = ord_no;
        }

        public String getPayorg_mall_id() {
            return payorg_mall_id;
        }

        public void setPayorg_mall_id(String payorg_mall_id) {
            this.payorg_mall_id = payorg_mall_id;
        }

        public String getPoint_type() {
            return point_type;
        }

        public void setPoint_type(String point_type) {
            this.point_type = point_type;
        }

        public String getMch_get_fee() {
            return mch_get_fee;
        }

        public void setMch_get_fee(String mch_get_fee) {
            this.mch_get_fee = mch_get_fee;
        }

        public String getTrade_way() {
            return trade_way;
        }

        public void setTrade_way(String trade_way) {
            this.trade_way = trade_way;
        }

        public String getPayorg_app_secret() {
            return payorg_app_secret;
        }

        public void setPayorg_app_secret(String payorg_app_secret) {
            this.payorg_app_secret = payorg_app_secret;
        }

        public String getMch_id() {
            return mch_id;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public String getTrade_status() {
            return trade_status;
        }

        public void setTrade_status(String trade_status) {
            this.trade_status = trade_status;
        }

        public String getPay_finish_time() {
            return pay_finish_time;
        }

        public void setPay_finish_time(String pay_finish_time) {
            this.pay_finish_time = pay_finish_time;
        }

        public String getPayorg_resp() {
            return payorg_resp;
        }

        public void setPayorg_resp(String payorg_resp) {
            this.payorg_resp = payorg_resp;
        }

        public String getAttach() {
            return attach;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public String getPoint_fee() {
            return point_fee;
        }

        public void setPoint_fee(String point_fee) {
            this.point_fee = point_fee;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public String getStore_user_id() {
            return store_user_id;
        }

        public void setStore_user_id(String store_user_id) {
            this.store_user_id = store_user_id;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getPayment_name() {
            return payment_name;
        }

        public void setPayment_name(String payment_name) {
            this.payment_name = payment_name;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getBuyer_id() {
            return buyer_id;
        }

        public void setBuyer_id(String buyer_id) {
            this.buyer_id = buyer_id;
        }

        public String getErp_name() {
            return erp_name;
        }

        public void setErp_name(String erp_name) {
            this.erp_name = erp_name;
        }

        public String getPayorg_app_id() {
            return payorg_app_id;
        }

        public void setPayorg_app_id(String payorg_app_id) {
            this.payorg_app_id = payorg_app_id;
        }

        public String getStore_salesman_id() {
            return store_salesman_id;
        }

        public void setStore_salesman_id(String store_salesman_id) {
            this.store_salesman_id = store_salesman_id;
        }

        public String getErp_user_id() {
            return erp_user_id;
        }

        public void setErp_user_id(String erp_user_id) {
            this.erp_user_id = erp_user_id;
        }

        public String getRec_fee() {
            return rec_fee;
        }

        public void setRec_fee(String rec_fee) {
            this.rec_fee = rec_fee;
        }

        public String getChg_from() {
            return chg_from;
        }

        public void setChg_from(String chg_from) {
            this.chg_from = chg_from;
        }

        public String getBuyer_pay_fee() {
            return buyer_pay_fee;
        }

        public void setBuyer_pay_fee(String buyer_pay_fee) {
            this.buyer_pay_fee = buyer_pay_fee;
        }

        public String getIn_out_mark() {
            return in_out_mark;
        }

        public void setIn_out_mark(String in_out_mark) {
            this.in_out_mark = in_out_mark;
        }

        public String getDevice_no() {
            return device_no;
        }

        public void setDevice_no(String device_no) {
            this.device_no = device_no;
        }

        public String getErp_ord_id() {
            return erp_ord_id;
        }

        public void setErp_ord_id(String erp_ord_id) {
            this.erp_ord_id = erp_ord_id;
        }

        public String getHardware_no() {
            return hardware_no;
        }

        public void setHardware_no(String hardware_no) {
            this.hardware_no = hardware_no;
        }

        public String getSrv_ip() {
            return srv_ip;
        }

        public void setSrv_ip(String srv_ip) {
            this.srv_ip = srv_ip;
        }

        public String getRec_fee_rate() {
            return rec_fee_rate;
        }

        public void setRec_fee_rate(String rec_fee_rate) {
            this.rec_fee_rate = rec_fee_rate;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getPay_store_id() {
            return pay_store_id;
        }

        public void setPay_store_id(String pay_store_id) {
            this.pay_store_id = pay_store_id;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public String getChg_time() {
            return chg_time;
        }

        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }

        public String getMch_discount_fee() {
            return mch_discount_fee;
        }

        public void setMch_discount_fee(String mch_discount_fee) {
            this.mch_discount_fee = mch_discount_fee;
        }

        public String getCoupon_fee() {
            return coupon_fee;
        }

        public void setCoupon_fee(String coupon_fee) {
            this.coupon_fee = coupon_fee;
        }

        public String getErp_account_id() {
            return erp_account_id;
        }

        public void setErp_account_id(String erp_account_id) {
            this.erp_account_id = erp_account_id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getRefund_ord_fee() {
            return refund_ord_fee;
        }

        public void setRefund_ord_fee(String refund_ord_fee) {
            this.refund_ord_fee = refund_ord_fee;
        }

        public String getRefund_ord_no() {
            return refund_ord_no;
        }

        public void setRefund_ord_no(String refund_ord_no) {
            this.refund_ord_no = refund_ord_no;
        }

        public String getSmpay_id() {
            return smpay_id;
        }

        public void setSmpay_id(String smpay_id) {
            this.smpay_id = smpay_id;
        }

        /**
         * All fields are private, so any field added to DataBean needs its own getter and setter
         * pair like this one to be reachable from outside.
         */
        public String getSmpay_no() {
            return smpay_no;
        }

        public void setSmpay_no(String smpay_no) {
            this.smpay_no = smpay_no;
        }
    }


}

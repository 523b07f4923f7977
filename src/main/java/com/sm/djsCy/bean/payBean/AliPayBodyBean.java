/*
 * Holds a two-level record: an outer object with a nested response plus sign_type and sign
 * strings. The response carries a code and message, several amount fields, order and transaction
 * numbers, a channel, a payment time and one more nested object holding bank_type. Every value is
 * a String, so nothing here parses or checks amounts or times. The outer class and both nested
 * classes implement Serializable, so the whole object graph can pass through Java serialization
 * together.
 */
package com.sm.djsCy.bean.payBean;

import java.io.Serializable;

public class AliPayBodyBean implements Serializable {

    /**
     * Callers reach every response value through this field. It is null until set, so
     * getResponse().getCode() on a new object throws NullPointerException.
     */
    private ResponseBean response;
    private String sign_type;
    private String sign;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    /**
     * Being static and nested, it can be created and filled without an outer instance. It must
     * stay Serializable, because a non-serializable field type makes writing the outer object fail
     * with NotSerializableException.
     */
    public static class ResponseBean implements Serializable{

        private String code;
        private String msg;
        /**
         * Amounts are kept as text exactly as given, e.g. "10.00" stays "10.00". Any arithmetic
         * needs a parse by the caller, and "" or null is stored without complaint.
         */
        private String buyer_pay_amount;
        private String payment_tag;
        private String serverId;
        private String receipt_amount;
        private String out_order_no;
        private String total_amount;
        private String order_status;
        private String trans_no;
        private String pay_channel;
        private WechatOrderContentExtBean wechat_order_content_ext;
        private String gmt_payment;
        /**
         * Starts as the empty string, so getSub_msg returns "" rather than null when nothing has
         * set it. setSub_msg(null) still stores null, so callers should not assume the value is
         * non-null.
         */
        private String sub_msg = "";


        public String getBuyer_pay_amount() {
            return buyer_pay_amount;
        }

        public void setBuyer_pay_amount(String buyer_pay_amount) {
            this.buyer_pay_amount = buyer_pay_amount;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getGmt_payment() {
            return gmt_payment;
        }

        public void setGmt_payment(String gmt_payment) {
            this.gmt_payment = gmt_payment;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getOut_order_no() {
            return out_order_no;
        }

        public void setOut_order_no(String out_order_no) {
            this.out_order_no = out_order_no;
        }

        public String getPay_channel() {
            return pay_channel;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public String getPayment_tag() {
            return payment_tag;
        }

        public void setPayment_tag(String payment_tag) {
            this.payment_tag = payment_tag;
        }

        public String getReceipt_amount() {
            return receipt_amount;
        }

        public void setReceipt_amount(String receipt_amount) {
            this.receipt_amount = receipt_amount;
        }

        public String getServerId() {
            return serverId;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId;
        }

        public String getSub_msg() {
            return sub_msg;
        }

        public void setSub_msg(String sub_msg) {
            this.sub_msg = sub_msg;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getTrans_no() {
            return trans_no;
        }

        public void setTrans_no(String trans_no) {
            this.trans_no = trans_no;
        }

        public WechatOrderContentExtBean getWechat_order_content_ext() {
            return wechat_order_content_ext;
        }

        public void setWechat_order_content_ext(WechatOrderContentExtBean wechat_order_content_ext) {
            this.wechat_order_content_ext = wechat_order_content_ext;
        }

        /**
         * Serializable for the same reason as ResponseBean, since it is a field type inside the
         * serialized graph.
         */
        public static class WechatOrderContentExtBean implements Serializable{

            private String bank_type;
        }
    }
}

/*
 * Holds a parsed payment response as two levels: the outer bean carries the response object beside
 * sign and sign_type, and the nested ResponseBean carries order, amount and status values as plain
 * strings. Callers reach the values through getResponse() and then the ResponseBean getters.
 * Nothing here validates or converts any value. Every class in the chain implements Serializable,
 * so a filled instance can be written whole to a Java serialization stream.
 */
package com.sm.djsCy.netWork.localPay.payBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field changes it, and copies serialized before the change then fail to deserialize with
 * InvalidClassException.
 */
public class AliPayBodyBean implements Serializable{

    private ResponseBean response;
    private String sign;
    private String sign_type;

    /**
     * Returns null until setResponse runs or the field is otherwise filled, so callers must check
     * it before reading nested values.
     */
    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }


    /**
     * Being static, it can be created without an enclosing AliPayBodyBean instance, which
     * reflective creation by class needs; a non-static inner class would require an outer object.
     */
    public static class ResponseBean implements Serializable{

        /**
         * Amounts are kept as text: a value such as "0.01" stays the string "0.01", so any
         * arithmetic needs the caller to parse it and to handle a malformed value.
         */
        private String buyer_pay_amount;
        private String code;
        private String gmt_payment;
        private String msg;
        private String order_status;
        private String out_order_no;
        private String pay_channel;
        private String payment_tag;
        private String receipt_amount;
        private String serverId;
        private String total_amount;
        private String trans_no;
        private WechatOrderContentExtBean wechat_order_content_ext;
        /**
         * Starts as an empty string instead of null, so getSub_msg returns a non-null value when
         * nothing has set it; setSub_msg(null) still stores null.
         */
        private String sub_msg = "";

        public String getBuyer_pay_amount() {
            return buyer_pay_amount;
        }

        public String getCode() {
            return code;
        }

        public String getGmt_payment() {
            return gmt_payment;
        }

        public String getMsg() {
            return msg;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getOut_order_no() {
            return out_order_no;
        }

        public String getPay_channel() {
            return pay_channel;
        }

        public String getPayment_tag() {
            return payment_tag;
        }

        public String getReceipt_amount() {
            return receipt_amount;
        }

        public String getServerId() {
            return serverId;
        }

        public String getSub_msg() {
            return sub_msg;
        }


        public String getTotal_amount() {
            return total_amount;
        }

        public String getTrans_no() {
            return trans_no;
        }

        public WechatOrderContentExtBean getWechat_order_content_ext() {
            return wechat_order_content_ext;
        }

        public void setBuyer_pay_amount(String buyer_pay_amount) {
            this.buyer_pay_amount = buyer_pay_amount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setGmt_payment(String gmt_payment) {
            this.gmt_payment = gmt_payment;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public void setOut_order_no(String out_order_no) {
            this.out_order_no = out_order_no;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public void setPayment_tag(String payment_tag) {
            this.payment_tag = payment_tag;
        }

        public void setReceipt_amount(String receipt_amount) {
            this.receipt_amount = receipt_amount;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId;
        }

        public void setSub_msg(String sub_msg) {
            this.sub_msg = sub_msg;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTrans_no(String trans_no) {
            this.trans_no = trans_no;
        }

        public void setWechat_order_content_ext(WechatOrderContentExtBean wechat_order_content_ext) {
            this.wechat_order_content_ext = wechat_order_content_ext;
        }

        /**
         * Must implement Serializable because ResponseBean holds it in a field; otherwise
         * serializing a response with this field set would throw NotSerializableException.
         */
        public static class WechatOrderContentExtBean implements Serializable{

            private String bank_type;
        }
    }
}

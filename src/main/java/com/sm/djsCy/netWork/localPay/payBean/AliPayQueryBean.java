/*
 * Mirrors the payment response shape with a wider nested ResponseBean that adds fields such as
 * body, buyer_id, order_sub_status, refund_amount, store_id and subject. None of the classes
 * declare accessors, so their values are reached only through reflection or Java serialization.
 * Each nested type implements Serializable, so a populated instance can be serialized whole.
 */
package com.sm.djsCy.netWork.localPay.payBean;

import java.io.Serializable;

public class AliPayQueryBean implements Serializable {

    private ResponseBean response;
    private String sign;
    private String sign_type;


    public static class ResponseBean implements Serializable {

        private String body;
        private String buyer_id;
        private String buyer_pay_amount;
        private String code;
        private String gmt_payment;
        private String msg;
        private String order_status;
        private String order_sub_status;
        private String out_order_no;
        private String pay_channel;
        private String pay_scene;
        private String payment_tag;
        private String receipt_amount;
        private String refund_amount;
        private String serverId;
        private String store_id;
        private String subject;
        private String total_amount;
        private String trans_no;
        private WechatOrderContentExtBean wechat_order_content_ext;

        public static class WechatOrderContentExtBean implements Serializable {

            private String bank_type;
        }
    }
}

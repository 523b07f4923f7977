/*
 * Holds a response of result, msg and tp_id with one DataBean. The DataBean describes an order by
 * channel, orderAmt and orderId, and lists its codes as CodesBean entries of cardNo, code, type
 * and verify. All scalar values are Strings that are stored and returned as given, with no parsing
 * or validation, so null and empty text pass through unchanged.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class KqHxFhBodyBean implements Serializable {

    /**
     * Null until setData runs, so getData().getCodes() needs a null check at each step.
     */
    private DataBean data;
    private String tp_id;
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

    public String getTp_id() {
        return tp_id;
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

    public void setTp_id(String tp_id) {
        this.tp_id = tp_id;
    }

    public static class DataBean implements Serializable {

        private String channel;
        /**
         * orderAmt is text and is not checked against the codes list or anything else.
         */
        private String orderAmt;
        private String orderId;
        /**
         * May be null or empty and may hold duplicate codes; getCodes returns the stored
         * reference, so changes made through it alter this bean.
         */
        private List<CodesBean> codes;

        public String getChannel() {
            return channel;
        }

        public List<CodesBean> getCodes() {
            return codes;
        }

        public String getOrderAmt() {
            return orderAmt;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCodes(List<CodesBean> codes) {
            this.codes = codes;
        }

        public void setOrderAmt(String orderAmt) {
            this.orderAmt = orderAmt;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public static class CodesBean implements Serializable {

            private String cardNo;
            private String code;
            /**
             * type and verify are free text, and no fixed set of values is enforced here.
             */
            private String type;
            private String verify;

            public String getCardNo() {
                return cardNo;
            }

            public String getCode() {
                return code;
            }

            public String getType() {
                return type;
            }

            public String getVerify() {
                return verify;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setVerify(String verify) {
                this.verify = verify;
            }
        }
    }
}

/*
 * Holds a response of result, msg and tp_id around a DataBean. That DataBean nests a field of its
 * own type, so one DataBean can sit inside another. It also carries a list of PreferentialBean
 * entries, a second list with an open element type, and scalar status, time and id fields.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class KqHxCgBodyBean implements Serializable {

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

        /**
         * Because this field has the enclosing DataBean type, nesting can go to any depth; Java
         * serialization handles such a chain, even one that loops back to an earlier object.
         */
        private DataBean data;
        /**
         * List<?> leaves the element type open, so elements are Objects and need a cast or an
         * instanceof check before use; products below is declared the same way.
         */
        private List<?> ecardList;
        private List<PreferentialBean> preferential;
        private String msg;
        private int status;
        private long serverTime;
        private String ticket;
        private String logId;

        public static class PreferentialBean implements Serializable {

            private String id;
            private String code;
            private String name;
            /**
             * These int fields default to 0, so an unset value holds the same 0 as an explicit
             * one, unlike the String fields, which stay null.
             */
            private int thirdSubsidy;
            private int merchantSubsidy;
            private int discount;
            private int dealPrice;
            private int buyPrice;
            private int invoiceAmount;
            private int type;
            private String ticketTransId;
            private String result;
            private String message;
            private String originCode;
            private List<?> products;
        }
    }
}

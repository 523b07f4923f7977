/*
 * Holds a payment response as plain string fields: an outer envelope (code, msg, orgId, reqId,
 * sign, signType) wrapping one nested RespDataBean with the detailed result. Every member is a
 * getter or setter over one private field, with no parsing, validation or defaults. A field the
 * source never sets stays null, so callers must null-check before comparing or converting. Both
 * classes implement Serializable, so instances can be put in an Intent or Bundle or written to a
 * stream; adding, removing or renaming fields changes the default serialized form.
 */
package com.sm.djsCy.netWork.localPay.payBean;

import java.io.Serializable;

public class SxfBodyBean implements Serializable {

    /**
     * Kept as a String, so callers compare it by text rather than as a number; it is null if the
     * source left it out.
     */
    private String code;
    private String msg;
    private String orgId;
    private String reqId;
    /**
     * The only non-string field and the only link to the detail data; it is null when the response
     * had no nested object, so read it before calling any RespDataBean getter.
     */
    private RespDataBean respData;
    /**
     * The signature travels with the data but nothing in this class checks it against the other
     * fields; any check has to happen where the bean is filled or read.
     */
    private String sign;
    private String signType;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getReqId() {
        return reqId;
    }

    public RespDataBean getRespData() {
        return respData;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setRespData(RespDataBean respData) {
        this.respData = respData;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    /**
     * Static nested class, so it can be built and serialized without an outer SxfBodyBean and does
     * not hold a reference to one.
     */
    public static class RespDataBean implements Serializable {

        private String bizCode;
        private String bizMsg;
        private String buyerId;
        private String channelId;
        private String clearDt;
        private String drType;
        private String extend;
        private String finishTime;
        private String ordNo;
        /**
         * Amount fields such as this one, settleAmt, pointAmount and totalOffstAmt are Strings, so
         * this class does no rounding or number checks; code doing arithmetic must parse them and
         * handle null or malformed text.
         */
        private String oriTranAmt;
        private String payBank;
        /**
         * Time and date fields (payTime, finishTime, clearDt) are also raw Strings with no format
         * enforced here, so sorting or comparing them depends on whatever format the sender used.
         */
        private String payTime;
        private String payType;
        private String payWay;
        private String pointAmount;
        private String scene;
        private String settleAmt;
        private String settlementBatchNo;
        private String subAppid;
        private String subMechId;
        private String sxfUuid;
        private String totalOffstAmt;
        private String tradeMsg;
        /**
         * Status is stored as text, not an enum, so an unrecognised value is kept unchanged
         * instead of failing; callers choosing a branch on it need a fallback case.
         */
        private String tranSts;
        private String transactionId;
        /**
         * uuid and sxfUuid are separate fields; setting one never fills the other.
         */
        private String uuid;

        public String getBizCode() {
            return bizCode;
        }

        public String getBizMsg() {
            return bizMsg;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getClearDt() {
            return clearDt;
        }

        public String getDrType() {
            return drType;
        }

        public String getExtend() {
            return extend;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getOrdNo() {
            return ordNo;
        }

        public String getOriTranAmt() {
            return oriTranAmt;
        }

        public String getPayBank() {
            return payBank;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getPointAmount() {
            return pointAmount;
        }

        public String getScene() {
            return scene;
        }

        public String getSettleAmt() {
            return settleAmt;
        }

        public String getSettlementBatchNo() {
            return settlementBatchNo;
        }

        public String getSubAppid() {
            return subAppid;
        }

        public String getSubMechId() {
            return subMechId;
        }

        public String getSxfUuid() {
            return sxfUuid;
        }

        public String getTotalOffstAmt() {
            return totalOffstAmt;
        }

        public String getTradeMsg() {
            return tradeMsg;
        }

        public String getTranSts() {
            return tranSts;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public void setBizMsg(String bizMsg) {
            this.bizMsg = bizMsg;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setClearDt(String clearDt) {
            this.clearDt = clearDt;
        }

        public void setDrType(String drType) {
            this.drType = drType;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setOrdNo(String ordNo) {
            this.ordNo = ordNo;
        }

        public void setOriTranAmt(String oriTranAmt) {
            this.oriTranAmt = oriTranAmt;
        }

        public void setPayBank(String payBank) {
            this.payBank = payBank;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setPointAmount(String pointAmount) {
            this.pointAmount = pointAmount;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }

        public void setSettleAmt(String settleAmt) {
            this.settleAmt = settleAmt;
        }

        public void setSettlementBatchNo(String settlementBatchNo) {
            this.settlementBatchNo = settlementBatchNo;
        }

        public void setSubAppid(String subAppid) {
            this.subAppid = subAppid;
        }

        public void setSubMechId(String subMechId) {
            this.subMechId = subMechId;
        }

        public void setSxfUuid(String sxfUuid) {
            this.sxfUuid = sxfUuid;
        }

        public void setTotalOffstAmt(String totalOffstAmt) {
            this.totalOffstAmt = totalOffstAmt;
        }

        public void setTradeMsg(String tradeMsg) {
            this.tradeMsg = tradeMsg;
        }

        public void setTranSts(String tranSts) {
            this.tranSts = tranSts;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}

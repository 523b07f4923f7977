/*
 * Holds a paged list response whose rows carry order, price and store fields: msg, result, a page
 * object and a list of DataBean rows filled by Gson. Row keys here are camelCase and match the
 * field names directly, while "TP", "TR" and "RC" need @SerializedName. All prices, times and
 * identifiers stay Strings as sent, and each row also keeps an isChecked flag that starts false.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WmListBodyBean implements Serializable {

    private String msg;
    private String result;
    private PageBean page;
    /**
     * Null without a data key and empty for []. Rows keep their JSON order, and nothing here sorts
     * them or removes duplicates.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public PageBean getPage() {
        return page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * For {"TP":"2","TR":"18"} Gson sets tp to "2" and tr to "18"; lower-case tp or tr keys would
     * not match and would leave both fields null.
     */
    public static class PageBean implements Serializable {

        @SerializedName("TP")
        private String tp;
        @SerializedName("TR")
        private String tr;
    }

    /**
     * One row, where each key is matched by exact, case-sensitive name, so a JSON key such as
     * "orderno" would not reach orderNo.
     */
    public static class DataBean implements Serializable {

        /**
         * orderStatus and driverStatus hold their values as text; this class neither compares them
         * nor maps them to constants.
         */
        private String orderStatus;
        private String extorderId;
        private String driverStatus;
        /**
         * The price fields (feePrice, refundPrice, mustPrice, discountPrice, merchantPrice and
         * originPrice) are separate strings. None is computed from another here, so a value like
         * "12.50" is kept exactly as sent and any arithmetic needs parsing first.
         */
        private String feePrice;
        private String sn;
        private String refundPrice;
        private String mustPrice;
        /**
         * orderNo, orderId, extorderId, sn and thirdSn are distinct keys, each copied only from
         * its own entry.
         */
        private String orderNo;
        private String orderId;
        /**
         * hiddenPhone, phone and backupPhone are independent, so filling one still leaves the
         * others null if their keys are absent.
         */
        private String hiddenPhone;
        private String orderTime;
        private String payTime;
        private String discountPrice;
        private String sendTime;
        private String fromType;
        private String backupPhone;
        private String phone;
        private String merchantPrice;
        private String userNote;
        /**
         * Read and written as "RC" through the annotation.
         */
        @SerializedName("RC")
        private String rc;
        private String originPrice;
        private String storeId;
        private String name;
        private String storeName;
        private String refundReason;
        private String storeNote;
        private String thirdSn;
        /**
         * Gson builds the row with its implicit no-arg constructor, so this initializer runs and
         * the flag is false unless the JSON has an isChecked key. The explicit false matches the
         * primitive default anyway.
         */
        private boolean isChecked=false;

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getExtorderId() {
            return extorderId;
        }

        public String getDriverStatus() {
            return driverStatus;
        }

        public String getFeePrice() {
            return feePrice;
        }

        public String getSn() {
            return sn;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public String getMustPrice() {
            return mustPrice;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getHiddenPhone() {
            return hiddenPhone;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getFromType() {
            return fromType;
        }

        public String getBackupPhone() {
            return backupPhone;
        }

        public String getPhone() {
            return phone;
        }

        public String getMerchantPrice() {
            return merchantPrice;
        }

        public String getUserNote() {
            return userNote;
        }

        public String getRc() {
            return rc;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getName() {
            return name;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public String getStoreNote() {
            return storeNote;
        }

        public String getThirdSn() {
            return thirdSn;
        }

        /**
         * isChecked and setChecked follow the boolean bean convention; Gson ignores both and works
         * on the field directly.
         */
        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Setters replace the stored value outright, null included; nothing re-checks prices or
         * statuses after a change.
         */
        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setExtorderId(String extorderId) {
            this.extorderId = extorderId;
        }

        public void setDriverStatus(String driverStatus) {
            this.driverStatus = driverStatus;
        }

        public void setFeePrice(String feePrice) {
            this.feePrice = feePrice;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setRefundPrice(String refundPrice) {
            this.refundPrice = refundPrice;
        }

        public void setMustPrice(String mustPrice) {
            this.mustPrice = mustPrice;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setHiddenPhone(String hiddenPhone) {
            this.hiddenPhone = hiddenPhone;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }

        public void setBackupPhone(String backupPhone) {
            this.backupPhone = backupPhone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setMerchantPrice(String merchantPrice) {
            this.merchantPrice = merchantPrice;
        }

        public void setUserNote(String userNote) {
            this.userNote = userNote;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public void setStoreNote(String storeNote) {
            this.storeNote = storeNote;
        }

        public void setThirdSn(String thirdSn) {
            this.thirdSn = thirdSn;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}

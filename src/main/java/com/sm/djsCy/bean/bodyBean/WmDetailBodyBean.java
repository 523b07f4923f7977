/*
 * Plain two-level holder: the response carries result and msg, one MasterBean header and a list of
 * ProBean lines. Every order value is a string except changeCd, so amounts, counts and times
 * arrive and stay as text; nothing here validates or converts them.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GET_UTO_BILL_DATA for one delivery order: the order header (master) and its products
 * (pro). The same object is kept as the print data of the delivery tickets; a kitchen ticket keeps a
 * copy with only its outlet's products. Prices are text, as in WmListBodyBean, and are parsed where
 * they are shown.
 */
public class WmDetailBodyBean implements Serializable {

    private String result;//状态  成功:sucess
    private String msg;
    private MasterBean master;
    /**
     * Null until set; code that walks the products has to handle a missing list as well as an
     * empty one.
     */
    private List<ProBean> pro;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public MasterBean getMaster() {
        return master;
    }

    public List<ProBean> getPro() {
        return pro;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the reference as given; two beans sharing one MasterBean also share its changeCd
     * flag.
     */
    public void setMaster(MasterBean master) {
        this.master = master;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getPro.
     */
    public void setPro(List<ProBean> pro) {
        this.pro = pro;
    }

    /**
     * Static nested, so a header can be serialized or copied without pulling in the outer
     * response.
     */
    public static class MasterBean implements Serializable {

        /**
         * orderId and orderNo are separate fields; neither is derived from the other here.
         */
        private String orderId;//订单ID
        private String orderNo;//订单编号
        private String thirdSn;//平台流水号
        private String storeId;//门店ID
        private String fromType;//订单来源 mt/mtwm/mtdp/mtphf/ele
        /**
         * Both times are kept as received text; no format is parsed or enforced here.
         */
        private String orderTime;//下单时间
        private String sendTime;//送达时间
        /**
         * Stored exactly as received; nothing here checks that price, originPrice, discountPrice
         * and mealFee add up.
         */
        private String price;//实付金额
        private String originPrice;//原价
        private String discountPrice;//优惠金额
        private String mealFee;//餐盒费
        private String merchantPrice;//商家预计收入
        /**
         * Receiver name, phone and address are free text with no checks here.
         */
        private String name;//收货人
        private String phone;//收货人电话
        private String address;//收货地址
        private String userNote;//订单备注
        /**
         * Set on this device when the order is reprinted, so the ticket is marked as a copy.
         */
        private boolean changeCd = false;

        /**
         * Getters return the stored strings as they are, null for any field never set.
         */
        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getThirdSn() {
            return thirdSn;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getFromType() {
            return fromType;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getMealFee() {
            return mealFee;
        }

        public String getMerchantPrice() {
            return merchantPrice;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getUserNote() {
            return userNote;
        }

        /**
         * False by default; the value comes from setChangeCd or from whatever fills this bean.
         */
        public boolean isChangeCd() {
            return changeCd;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setThirdSn(String thirdSn) {
            this.thirdSn = thirdSn;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setMealFee(String mealFee) {
            this.mealFee = mealFee;
        }

        public void setMerchantPrice(String merchantPrice) {
            this.merchantPrice = merchantPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setUserNote(String userNote) {
            this.userNote = userNote;
        }

        public void setChangeCd(boolean changeCd) {
            this.changeCd = changeCd;
        }
    }

    /**
     * Static nested line item; it has no unit price, so totalPrice is the only amount per line.
     */
    public static class ProBean implements Serializable {

        private String pid;//商品ID
        private String name;//商品名称
        /**
         * Text such as "2"; a reader must parse it before doing arithmetic.
         */
        private String num;//数量
        /**
         * Not derived from num here; it is kept as sent.
         */
        private String totalPrice;//小计

        public String getPid() {
            return pid;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}

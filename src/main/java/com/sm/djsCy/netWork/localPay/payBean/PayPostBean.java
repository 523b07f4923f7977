/*
 * Holds the text values for a payment or refund call as plain mutable properties. There is a
 * snake_case group of fields, a second group of s-prefixed camelCase fields, and one boolean flag.
 * Each accessor reads or writes exactly one field and touches nothing else, so no method depends
 * on another and calls can come in any order. Every String field starts as null and stays null
 * until its setter runs, and the class checks, trims and converts nothing.
 */
package com.sm.djsCy.netWork.localPay.payBean;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and an instance is
 * filled one field at a time through its setters after creation.
 */
public class PayPostBean {

    /**
     * Accessors for this first group keep the underscore from the field name, as in getNotify_url
     * and setNotify_url.
     */
    private String notify_url;
    private String refund_ord_id;
    private String order_title;
    private String pay_id;
    private String attch_param;
    private String pay_way;//支付方式，
    private String prv_key;
    private String mall_id;
    /**
     * refund_amount and total_amount are Strings like every other field, so an amount is kept
     * exactly as written: "10.00" stays "10.00" and "10" stays "10". Nothing here checks the
     * format or rounds, so callers that set and read these agree on the format themselves.
     */
    private String refund_amount;
    private String total_amount;
    private String pay_ord_id;
    private String pay_name;
    private String store_id;
    private String pay_org_id;
    private String cp_mid;
    private String zs_money;
    private String pay_org_name;
    private String subject;
    private String pay_zh_id;
    private String dh_id;
    private String pay_mch_id;
    private String pay_mch_mall_id;
    private String third_ord_id;
    private String pay_auth_code;
    private String pay_date;
    /**
     * goods_arr is one String, not a collection, so any list of goods is already encoded into a
     * single text value before setGoods_arr is called.
     */
    private String goods_arr;

    /**
     * Getters for the first group are listed alphabetically rather than in field order; each
     * returns the stored reference, which is null if its setter was never called.
     */
    public String getAttch_param() {
        return attch_param;
    }

    public String getCp_mid() {
        return cp_mid;
    }

    public String getDh_id() {
        return dh_id;
    }

    public String getGoods_arr() {
        return goods_arr;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getOrder_title() {
        return order_title;
    }

    public String getPay_auth_code() {
        return pay_auth_code;
    }

    public String getPay_date() {
        return pay_date;
    }

    public String getPay_id() {
        return pay_id;
    }

    public String getPay_mch_id() {
        return pay_mch_id;
    }

    public String getPay_mch_mall_id() {
        return pay_mch_mall_id;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getPay_ord_id() {
        return pay_ord_id;
    }

    public String getPay_org_id() {
        return pay_org_id;
    }

    public String getPay_org_name() {
        return pay_org_name;
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getPay_zh_id() {
        return pay_zh_id;
    }

    public String getPrv_key() {
        return prv_key;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public String getRefund_ord_id() {
        return refund_ord_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getThird_ord_id() {
        return third_ord_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getZs_money() {
        return zs_money;
    }

    /**
     * Setters for the first group are also alphabetical. Each overwrites its field with the
     * argument, null included, so the last call wins and passing null clears an earlier value.
     */
    public void setAttch_param(String attch_param) {
        this.attch_param = attch_param;
    }

    public void setCp_mid(String cp_mid) {
        this.cp_mid = cp_mid;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public void setGoods_arr(String goods_arr) {
        this.goods_arr = goods_arr;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOrder_title(String order_title) {
        this.order_title = order_title;
    }

    public void setPay_auth_code(String pay_auth_code) {
        this.pay_auth_code = pay_auth_code;
    }

    public void setPay_date(String pay_date) {
        this.pay_date = pay_date;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public void setPay_mch_id(String pay_mch_id) {
        this.pay_mch_id = pay_mch_id;
    }

    public void setPay_mch_mall_id(String pay_mch_mall_id) {
        this.pay_mch_mall_id = pay_mch_mall_id;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setPay_ord_id(String pay_ord_id) {
        this.pay_ord_id = pay_ord_id;
    }

    public void setPay_org_id(String pay_org_id) {
        this.pay_org_id = pay_org_id;
    }

    public void setPay_org_name(String pay_org_name) {
        this.pay_org_name = pay_org_name;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public void setPay_zh_id(String pay_zh_id) {
        this.pay_zh_id = pay_zh_id;
    }

    public void setPrv_key(String prv_key) {
        this.prv_key = prv_key;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_ord_id(String refund_ord_id) {
        this.refund_ord_id = refund_ord_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setThird_ord_id(String third_ord_id) {
        this.third_ord_id = third_ord_id;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setZs_money(String zs_money) {
        this.zs_money = zs_money;
    }

    /**
     * Several names in this second group echo the first group: sStoreId and store_id, sNotifyUrl
     * and notify_url, sMallId and mall_id, sAttachParam and attch_param, sRefundOrdId and
     * refund_ord_id, sOrdTitle and order_title. Each is still a separate field, so setting one
     * leaves its counterpart untouched.
     */
    private String sAmountSource;
    private String sMchId;
    /**
     * sPayChnnel here and sPayChannel further down are two distinct fields, each with its own
     * getter and setter. A value written through setsPayChnnel is not seen by getsPayChannel, and
     * the reverse also holds.
     */
    private String sPayChnnel;
    private String sTerminalId;
    private String sSupplierId;
    private String sErpAccountId;
    private String sErpName;
    private String sOperatorId;
    private String sTerninalParams;
    private String sDeviceNo;
    private String sDeviceSn;
    /**
     * sDiscountableAmount and sUnDiscountableAmount are independent strings; nothing here adds
     * them or compares them with total_amount.
     */
    private String sDiscountableAmount;
    private String sUnDiscountableAmount;
    /**
     * sMchLat and sMchLng are stored as text, so coordinates pass through unparsed in whatever
     * format they were set.
     */
    private String sMchLat;
    private String sMchLng;
    private String sRefundCurrency;
    private String sBizTid;
    private String sErpOrdId;
    private String sErpUserId;
    private String sStoreId;
    private String sOrdTitle;
    private String sNotifyUrl;
    private String sMallId;
    private String sPayScene;
    private String sBody;
    /**
     * Like goods_arr, each of these holds any structured content as one String that the caller has
     * already serialized.
     */
    private String sLedgerArr;
    private String sLedgerJna;
    private String sAttachParam;
    private String sGoodJna;
    private String sTerminalType;
    private String sSubAppId;
    private String sGoodsDetail;
    private String sTimeOut;
    private String sExtendParam;
    private String sPayChannel;
    /**
     * sAliPayRequestExt and sWechatPayRequestExt are two separate strings, each independent of
     * sExtendParam.
     */
    private String sAliPayRequestExt;
    private String sWechatPayRequestExt;
    private String sRefundOrdId;

    /**
     * Getters for the second group keep the field's lowercase s right after get, as in getsMchId.
     * Under the JavaBeans naming rule, the property name taken from such an accessor is therefore
     * the field name itself, for example sMchId.
     */
    public String getsAliPayRequestExt() {
        return sAliPayRequestExt;
    }

    public String getsAmountSource() {
        return sAmountSource;
    }

    public String getsAttachParam() {
        return sAttachParam;
    }

    public String getsBizTid() {
        return sBizTid;
    }

    public String getsBody() {
        return sBody;
    }

    public String getsDeviceNo() {
        return sDeviceNo;
    }

    public String getsDeviceSn() {
        return sDeviceSn;
    }

    public String getsDiscountableAmount() {
        return sDiscountableAmount;
    }

    public String getsErpAccountId() {
        return sErpAccountId;
    }

    public String getsErpName() {
        return sErpName;
    }

    public String getsErpOrdId() {
        return sErpOrdId;
    }

    public String getsErpUserId() {
        return sErpUserId;
    }

    public String getsExtendParam() {
        return sExtendParam;
    }

    public String getsGoodJna() {
        return sGoodJna;
    }

    public String getsGoodsDetail() {
        return sGoodsDetail;
    }

    public String getsLedgerArr() {
        return sLedgerArr;
    }

    public String getsLedgerJna() {
        return sLedgerJna;
    }

    public String getsMallId() {
        return sMallId;
    }

    public String getsMchId() {
        return sMchId;
    }

    public String getsMchLat() {
        return sMchLat;
    }

    public String getsMchLng() {
        return sMchLng;
    }

    public String getsNotifyUrl() {
        return sNotifyUrl;
    }

    public String getsOperatorId() {
        return sOperatorId;
    }

    public String getsOrdTitle() {
        return sOrdTitle;
    }

    public String getsPayChannel() {
        return sPayChannel;
    }

    public String getsPayChnnel() {
        return sPayChnnel;
    }

    public String getsPayScene() {
        return sPayScene;
    }

    public String getsRefundCurrency() {
        return sRefundCurrency;
    }

    public String getsRefundOrdId() {
        return sRefundOrdId;
    }

    public String getsStoreId() {
        return sStoreId;
    }

    public String getsSubAppId() {
        return sSubAppId;
    }

    public String getsSupplierId() {
        return sSupplierId;
    }

    public String getsTerminalId() {
        return sTerminalId;
    }

    public String getsTerminalType() {
        return sTerminalType;
    }

    public String getsTerninalParams() {
        return sTerninalParams;
    }

    public String getsTimeOut() {
        return sTimeOut;
    }

    public String getsUnDiscountableAmount() {
        return sUnDiscountableAmount;
    }

    public String getsWechatPayRequestExt() {
        return sWechatPayRequestExt;
    }

    /**
     * These setters follow the setsX pattern and the same overwrite rule as the first group: the
     * last call wins and null clears the value.
     */
    public void setsAliPayRequestExt(String sAliPayRequestExt) {
        this.sAliPayRequestExt = sAliPayRequestExt;
    }

    public void setsAmountSource(String sAmountSource) {
        this.sAmountSource = sAmountSource;
    }

    public void setsAttachParam(String sAttachParam) {
        this.sAttachParam = sAttachParam;
    }

    public void setsBizTid(String sBizTid) {
        this.sBizTid = sBizTid;
    }

    public void setsBody(String sBody) {
        this.sBody = sBody;
    }

    public void setsDeviceNo(String sDeviceNo) {
        this.sDeviceNo = sDeviceNo;
    }

    public void setsDeviceSn(String sDeviceSn) {
        this.sDeviceSn = sDeviceSn;
    }

    public void setsDiscountableAmount(String sDiscountableAmount) {
        this.sDiscountableAmount = sDiscountableAmount;
    }

    public void setsErpAccountId(String sErpAccountId) {
        this.sErpAccountId = sErpAccountId;
    }

    public void setsErpName(String sErpName) {
        this.sErpName = sErpName;
    }

    public void setsErpOrdId(String sErpOrdId) {
        this.sErpOrdId = sErpOrdId;
    }

    public void setsErpUserId(String sErpUserId) {
        this.sErpUserId = sErpUserId;
    }

    public void setsExtendParam(String sExtendParam) {
        this.sExtendParam = sExtendParam;
    }

    public void setsGoodJna(String sGoodJna) {
        this.sGoodJna = sGoodJna;
    }

    public void setsGoodsDetail(String sGoodsDetail) {
        this.sGoodsDetail = sGoodsDetail;
    }

    public void setsLedgerArr(String sLedgerArr) {
        this.sLedgerArr = sLedgerArr;
    }

    public void setsLedgerJna(String sLedgerJna) {
        this.sLedgerJna = sLedgerJna;
    }

    public void setsMallId(String sMallId) {
        this.sMallId = sMallId;
    }

    public void setsMchId(String sMchId) {
        this.sMchId = sMchId;
    }

    public void setsMchLat(String sMchLat) {
        this.sMchLat = sMchLat;
    }

    public void setsMchLng(String sMchLng) {
        this.sMchLng = sMchLng;
    }

    public void setsNotifyUrl(String sNotifyUrl) {
        this.sNotifyUrl = sNotifyUrl;
    }

    public void setsOperatorId(String sOperatorId) {
        this.sOperatorId = sOperatorId;
    }

    public void setsOrdTitle(String sOrdTitle) {
        this.sOrdTitle = sOrdTitle;
    }

    public void setsPayChannel(String sPayChannel) {
        this.sPayChannel = sPayChannel;
    }

    public void setsPayChnnel(String sPayChnnel) {
        this.sPayChnnel = sPayChnnel;
    }

    public void setsPayScene(String sPayScene) {
        this.sPayScene = sPayScene;
    }

    public void setsRefundCurrency(String sRefundCurrency) {
        this.sRefundCurrency = sRefundCurrency;
    }

    public void setsRefundOrdId(String sRefundOrdId) {
        this.sRefundOrdId = sRefundOrdId;
    }

    public void setsStoreId(String sStoreId) {
        this.sStoreId = sStoreId;
    }

    public void setsSubAppId(String sSubAppId) {
        this.sSubAppId = sSubAppId;
    }

    public void setsSupplierId(String sSupplierId) {
        this.sSupplierId = sSupplierId;
    }

    public void setsTerminalId(String sTerminalId) {
        this.sTerminalId = sTerminalId;
    }

    public void setsTerminalType(String sTerminalType) {
        this.sTerminalType = sTerminalType;
    }

    public void setsTerninalParams(String sTerninalParams) {
        this.sTerninalParams = sTerninalParams;
    }

    public void setsTimeOut(String sTimeOut) {
        this.sTimeOut = sTimeOut;
    }

    public void setsUnDiscountableAmount(String sUnDiscountableAmount) {
        this.sUnDiscountableAmount = sUnDiscountableAmount;
    }

    public void setsWechatPayRequestExt(String sWechatPayRequestExt) {
        this.sWechatPayRequestExt = sWechatPayRequestExt;
    }

    /**
     * This is the only non-String member, and it defaults to false, so a bean whose setter is
     * never called reads as false rather than null.
     */
    private boolean isHdN7Dev = false;

    /**
     * The getter shares the field's name, which Java allows because fields and methods have
     * separate namespaces. By the JavaBeans rule for is-accessors, the property derived from
     * isHdN7Dev() and setHdN7Dev is hdN7Dev, while the field is isHdN7Dev. Mapping by field and
     * mapping by accessor therefore see different names for the same value.
     */
    public boolean isHdN7Dev() {
        return isHdN7Dev;
    }

    /**
     * The parameter name lacks the is prefix, so it does not shadow the field and the plain
     * assignment reaches the field without a this qualifier.
     */
    public void setHdN7Dev(boolean hdN7Dev) {
        isHdN7Dev = hdN7Dev;
    }
}

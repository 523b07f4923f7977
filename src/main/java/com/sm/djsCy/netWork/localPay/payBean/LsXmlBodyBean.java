/*
 * Maps an XML document whose root element is leshua onto 32 optional string fields through Simple
 * XML annotations, each with a getter and setter, plus a toString that renders the values on one
 * line. Because every element is optional, a response carrying any subset of these tags parses,
 * and the missing ones keep their initial values: null, or the empty string for error_msg. Callers
 * read the parsed object field by field through the getters; no value is checked or converted.
 */
package com.sm.djsCy.netWork.localPay.payBean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip elements and attributes that have no field here, so extra
 * tags do not break parsing; the root element must still be named leshua.
 */
@Root(name = "leshua",strict = false)
public class LsXmlBodyBean {
    @Element(name = "resp_code",required = false)
    private String resp_code;
    /**
     * Starts as an empty string, and the parser assigns only the tags it finds, so this value
     * stays when the response has no error_msg tag.
     */
    @Element(name = "error_msg",required = false)
    private String error_msg="";
    @Element(name = "sign",required = false)
    private String sign;
    @Element(name = "royalty",required = false)
    private String royalty;
    @Element(name = "channel_flag",required = false)
    private String channel_flag;
    @Element(name = "pay_time",required = false)
    private String pay_time;
    @Element(name = "bank_type",required = false)
    private String bank_type;
    @Element(name = "channel_datetime",required = false)
    private String channel_datetime;
    @Element(name = "openid",required = false)
    private String openid;
    /**
     * Amount fields such as settlement_amount, buyer_pay_amount, discount_amount, refund_amount
     * and amount stay as text exactly as in the XML: a tag holding 100 yields the string "100",
     * and the caller must parse it and handle a non-numeric value.
     */
    @Element(name = "settlement_amount",required = false)
    private String settlement_amount;
    @Element(name = "channel_order_id",required = false)
    private String channel_order_id;
    /**
     * status, resp_code and result_code are separate string codes; the bean keeps each verbatim
     * and does not combine them into one outcome.
     */
    @Element(name = "status",required = false)
    private String status;
    @Element(name = "nonce_str",required = false)
    private String nonce_str;
    /**
     * promotion_detail and coupon are bound as String, so their tag text is kept as one value and
     * nothing here parses its contents.
     */
    @Element(name = "promotion_detail",required = false)
    private String promotion_detail;
    @Element(name = "pay_way",required = false)
    private String pay_way;
    @Element(name = "sub_openid",required = false)
    private String sub_openid;
    @Element(name = "buyer_pay_amount",required = false)
    private String buyer_pay_amount;
    @Element(name = "discount_amount",required = false)
    private String discount_amount;
    @Element(name = "sub_merchant_id",required = false)
    private String sub_merchant_id;
    @Element(name = "merchant_id",required = false)
    private String merchant_id;
    @Element(name = "trade_type",required = false)
    private String trade_type;
    @Element(name = "refund_amount",required = false)
    private String refund_amount;
    @Element(name = "result_code",required = false)
    private String result_code;
    @Element(name = "cost_time",required = false)
    private String cost_time;
    @Element(name = "sign_type",required = false)
    private String sign_type;
    @Element(name = "amount",required = false)
    private String amount;
    @Element(name = "simple_url_flag",required = false)
    private String simple_url_flag;
    @Element(name = "out_transaction_id",required = false)
    private String out_transaction_id;
    /**
     * leshua_order_id, third_order_id, channel_order_id and out_transaction_id are separate
     * identifiers; none is derived from another in this class.
     */
    @Element(name = "leshua_order_id",required = false)
    private String leshua_order_id;
    @Element(name = "third_order_id",required = false)
    private String third_order_id;
    @Element(name = "iss_addn_data",required = false)
    private String iss_addn_data;
    @Element(name = "coupon",required = false)
    private String coupon;

    public String getAmount() {
        return amount;
    }

    public String getBank_type() {
        return bank_type;
    }

    public String getBuyer_pay_amount() {
        return buyer_pay_amount;
    }

    public String getChannel_datetime() {
        return channel_datetime;
    }

    public String getChannel_flag() {
        return channel_flag;
    }

    public String getChannel_order_id() {
        return channel_order_id;
    }

    public String getCost_time() {
        return cost_time;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    /**
     * Returns "" rather than null when the tag was absent, but null after setError_msg(null).
     */
    public String getError_msg() {
        return error_msg;
    }

    public String getIss_addn_data() {
        return iss_addn_data;
    }

    public String getLeshua_order_id() {
        return leshua_order_id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOut_transaction_id() {
        return out_transaction_id;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getPromotion_detail() {
        return promotion_detail;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    /**
     * Returns null when the tag was absent, unlike getError_msg, so comparisons should put the
     * constant first or check for null.
     */
    public String getResp_code() {
        return resp_code;
    }

    public String getResult_code() {
        return result_code;
    }

    public String getRoyalty() {
        return royalty;
    }

    public String getSettlement_amount() {
        return settlement_amount;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getSimple_url_flag() {
        return simple_url_flag;
    }

    public String getStatus() {
        return status;
    }

    public String getSub_merchant_id() {
        return sub_merchant_id;
    }

    public String getSub_openid() {
        return sub_openid;
    }

    public String getThird_order_id() {
        return third_order_id;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank_type(String bank_type) {
        this.bank_type = bank_type;
    }

    public void setBuyer_pay_amount(String buyer_pay_amount) {
        this.buyer_pay_amount = buyer_pay_amount;
    }

    public void setChannel_datetime(String channel_datetime) {
        this.channel_datetime = channel_datetime;
    }

    public void setChannel_flag(String channel_flag) {
        this.channel_flag = channel_flag;
    }

    public void setChannel_order_id(String channel_order_id) {
        this.channel_order_id = channel_order_id;
    }

    public void setCost_time(String cost_time) {
        this.cost_time = cost_time;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    /**
     * Replaces the empty default; passing null gives up the non-null value getError_msg otherwise
     * returns.
     */
    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setIss_addn_data(String iss_addn_data) {
        this.iss_addn_data = iss_addn_data;
    }

    public void setLeshua_order_id(String leshua_order_id) {
        this.leshua_order_id = leshua_order_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOut_transaction_id(String out_transaction_id) {
        this.out_transaction_id = out_transaction_id;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public void setPromotion_detail(String promotion_detail) {
        this.promotion_detail = promotion_detail;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public void setRoyalty(String royalty) {
        this.royalty = royalty;
    }

    public void setSettlement_amount(String settlement_amount) {
        this.settlement_amount = settlement_amount;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setSimple_url_flag(String simple_url_flag) {
        this.simple_url_flag = simple_url_flag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSub_merchant_id(String sub_merchant_id) {
        this.sub_merchant_id = sub_merchant_id;
    }

    public void setSub_openid(String sub_openid) {
        this.sub_openid = sub_openid;
    }

    public void setThird_order_id(String third_order_id) {
        this.third_order_id = third_order_id;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    /**
     * Builds a one-line summary listing the fields in declaration order, each as name='value';
     * error_msg is not among them.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so an unset status prints as
        // status='null' and looks the same as a tag whose text is the word null.
        return "LsXmlBodyBean{" +
                "resp_code='" + resp_code + '\'' +
                ", sign='" + sign + '\'' +
                ", royalty='" + royalty + '\'' +
                ", channel_flag='" + channel_flag + '\'' +
                ", pay_time='" + pay_time + '\'' +
                ", bank_type='" + bank_type + '\'' +
                ", channel_datetime='" + channel_datetime + '\'' +
                ", openid='" + openid + '\'' +
                ", settlement_amount='" + settlement_amount + '\'' +
                ", channel_order_id='" + channel_order_id + '\'' +
                ", status='" + status + '\'' +
                ", nonce_str='" + nonce_str + '\'' +
                ", promotion_detail='" + promotion_detail + '\'' +
                ", pay_way='" + pay_way + '\'' +
                ", sub_openid='" + sub_openid + '\'' +
                ", buyer_pay_amount='" + buyer_pay_amount + '\'' +
                ", discount_amount='" + discount_amount + '\'' +
                ", sub_merchant_id='" + sub_merchant_id + '\'' +
                ", merchant_id='" + merchant_id + '\'' +
                ", trade_type='" + trade_type + '\'' +
                ", refund_amount='" + refund_amount + '\'' +
                ", result_code='" + result_code + '\'' +
                ", cost_time='" + cost_time + '\'' +
                ", sign_type='" + sign_type + '\'' +
                ", amount='" + amount + '\'' +
                ", simple_url_flag='" + simple_url_flag + '\'' +
                ", out_transaction_id='" + out_transaction_id + '\'' +
                ", leshua_order_id='" + leshua_order_id + '\'' +
                ", third_order_id='" + third_order_id + '\'' +
                ", iss_addn_data='" + iss_addn_data + '\'' +
                ", coupon='" + coupon + '\'' +
                '}';
    }
}

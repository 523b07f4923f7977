/*
 * Gathers the values of one payment or refund request as public String fields with no logic. Most
 * fields carry a Gson @SerializedName, so Gson writes and reads them under the upper-case key
 * given there. Unannotated fields use their own field name as the key. There are no accessors or
 * checks, so callers assign the fields directly.
 */
package com.sm.djsCy.bean.payBean;

import com.google.gson.annotations.SerializedName;

public class PayPostBean {


    /**
     * 商户id
     */
    public String cp_mid;
    /**
     * 支付方式
     */
    @SerializedName("PAY_WAY")
    public String pay_way;
    /**
     * 商户名称
     */
    @SerializedName("ERP_NAME")
    public String erp_name;
    /**
     * 公司名称
     */
    @SerializedName("COMP_NAME")
    public String comp_name;
    /**
     * 操作单位名称
     */
    @SerializedName("PAY_ORG_NAME")
    public String pay_org_name;
    @SerializedName("PAY_NAME")
    public String pay_name;
    /**
     * 商圈编号
     */
    @SerializedName("DH_ID")
    public String dh_id;
    /**
     * 第三方商圈编号
     */
    @SerializedName("THIRD_DH_ID")
    public String third_dh_id;
    @SerializedName("STORE_ID")
    public String store_id;
    /**
     * 商户商圈主键
     */
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("OPER")
    public String oper;
    /**
     * 收银员ID
     */
    @SerializedName("ERP_USER_ID")
    public String erp_user_id;
    /**
     * 收银员主键
     */
    @SerializedName("ERP_ACCOUNT_ID")
    public String erp_account_id;
    /**
     * 第三方支付授权编码
     */
    @SerializedName("PAY_AUTH_CODE")
    public String pay_auth_code;
    /**
     * 请求ID
     */
    @SerializedName("REQ_ID")
    public String req_id;
    /**
     * 订单编号
     */
    @SerializedName("PAY_ORD_ID")
    public String pay_ord_id;
    @SerializedName("THIRD_ORD_ID")
    public String third_ord_id;
    /**
     * total_amount  收款金额
     */
    @SerializedName("TOTAL_AMOUNT")
    public String total_amount;
    /**
     * The key is ATTACH_PARAM even though the field is spelled attch_param. Gson goes by the
     * annotation, so the field can be renamed without changing the key, but editing the annotation
     * string changes the name on the wire.
     */
    @SerializedName("ATTACH_PARAM")
    public String attch_param;
    /**
     * 小票串
     */
    @SerializedName("RETURN_BILL")
    public String return_bill;

    /**
     * From here down to sBizTid no field is annotated, so under Gson each serializes under its own
     * mixed-case name. For example, sMallId is written as "sMallId", apart from the MALL_ID key of
     * mall_id above. With Gson's default settings, any field left null is omitted from the output.
     */
    public String sMallId;//商圈id
    public String sStoreId;//门店id
    public String sTerminalId;//终端号
    public String sTerminalType;//终端类型
    public String sPayChannel;//支付渠道
    public String sTerninalParams;//终端参数
    public String sTimeOut;
    public String sOrdTitle;//订单标题
    public String subject;//商品的标题/交易标题/订单标题/订单关键字等。
    public String sPayScene;//支付场景
    public String sDeviceSn;//设备SN码
    public String sGoodsDetail;//普通商品信息列表
    public String sUnDiscountableAmount;//不参与优惠的金额
    public String sBody;//对一笔交易的具体描述信息
    public String sLedgerJna;//结算参数
    /**
     * This is a separate field from sPayChannel with its own key, so setting one leaves the other
     * null.
     */
    public String sPayChnnel;//支付渠道
    public String sWechatPayRequestExt;
    public String sAliPayRequestExt;
    public String sGoodJna;
    public String sDeviceNo;//设备号
    public String sAmountSource;//金额来源
    public String sRefundOrdId;//退款订单号
    public String sAttachParam;
    public String sNotifyUrl;
    public String sRefundCurrency;
    public String sDiscountableAmount;
    public String sSubAppId;
    public String sOperatorId;
    public String sSupplierId;
    public String sExtendParam;
    public String sBizTid;


    /**
     * 总额
     */
    @SerializedName("PAY_MONEY")
    public String pay_money;
    /**
     * 商品详情
     */
    @SerializedName("GOODS_ARR")
    public String goods_arr;
    /**
     * 原支付订单号
     */
    @SerializedName("REFUND_ORD_ID")
    public String refund_ord_id;
    /**
     * 退款金额
     */
    @SerializedName("REFUND_AMOUNT")
    public String refund_amount;


    /**
     * 结果通知回调地址
     */
    @SerializedName("NOTIFY_URL")
    public String notify_url;
    /**
     * 订单标题
     */
    @SerializedName("ORDER_TITLE")
    public String order_title;
    /**
     * Not annotated, so its key is "zs_money", unlike the upper-case keys around it.
     */
    public String zs_money;
    @SerializedName("PAY_SCENE")
    public String pay_scene;
}

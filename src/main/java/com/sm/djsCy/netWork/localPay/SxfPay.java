/*
 * Builds, signs and posts payment-gateway requests for four operations: scan-to-pay, order query,
 * refund and refund query. The caller passes an operation name and a JSON order description. A
 * per-operation helper rewrites that JSON into the business payload, and fSmSxfPay wraps it in an
 * envelope, RSA-signs the sorted key=value text and posts the envelope as JSON. Results arrive
 * asynchronously through OnPaySucessOrError: Success gets the raw response body and Error gets a
 * message. Every helper reads the merchant number from shared preferences under "pay_mch_id", so
 * it must be stored before any call.
 */
package com.sm.djsCy.netWork.localPay;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.api.internal.util.AlipaySignature;
import com.google.gson.Gson;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.djsCy.netWork.OnPaySucessOrError;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.lzy.okgo.OkGo;

import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Stateless static holder; the only shared data are the host and the two built-in signing keys.
 */
public class SxfPay {


    /**
     * @param context                 上下文
     * @param m                       聚合机构码
     * @param privateKey              客户私钥
     * @param orderPayType            支付类型
     *                                BSC_PAY：被扫下单
     *                                TRADE_QUERY：订单查询
     *                                TRADE_REFUND：交易退款
     *                                REFUND_QUERY：退款查询
     * @param orderReqSrc             客户端发起的请求字段
     * @param onPaySucessOrError      返回的信息处理
     *
     */

    /**
     * 服务器主机
     */
    private static  final String _S_HTTP_URL = "https://openapi.tianquetech.com/";

    /**
     * Default signing key, also forced for two specific org ids.
     */
    private static final String _S_PRV_KEY_SMKJ = "RSA_PRIVATE_KEY_PLACEHOLDER_1";

    /**
     * Signing key forced for one other specific org id.
     */
    private static final String _S_PRV_KEY_XSJ = "RSA_PRIVATE_KEY_PLACEHOLDER_2";

    /**
     * Runs synchronously up to enqueueing the HTTP request; the outcome is delivered later on the
     * callback, or immediately through Error when validation or signing fails.
     */
    public static void fSmSxfPay(Context context,String m,String privateKey,String orderPayType, String orderReqSrc, OnPaySucessOrError onPaySucessOrError) {

        try {

            if (TextUtils.isEmpty(m)) {
                if (onPaySucessOrError != null) {
                    onPaySucessOrError.Error("机构ID不能为空");
                }
                return;
            }


            // Key choice runs in three steps. It starts from the default, overrides privateKey for
            // the listed org ids, then uses privateKey whenever it is non-empty. So for those org
            // ids a caller-supplied key is ignored, while for other ids an empty key falls back to
            // the default.
            String s_prv_key=_S_PRV_KEY_SMKJ;
            if(m.equals("ORG_ID_PLACEHOLDER_1")||m.equals("ORG_ID_PLACEHOLDER_2")){
               privateKey=_S_PRV_KEY_SMKJ;
            }
            if(m.equals("ORG_ID_PLACEHOLDER_3")){
                privateKey=_S_PRV_KEY_XSJ;
            }
            if(!TextUtils.isEmpty(privateKey)){
                s_prv_key=privateKey;
            }

            String reqPath = "";

            // A null orderPayType throws inside the try and is reported through the outer catch as
            // Error.
            switch (orderPayType){
                case "BSC_PAY":{
                    reqPath="order/reverseScan";
                    orderReqSrc = fSmSxfPayBsc(orderReqSrc);
                    // Helpers signal failure by returning a sentinel string instead of throwing,
                    // and that sentinel text becomes the Error message.
                    if(orderReqSrc.equals("fSmSxfPayBscFail")){
                        onPaySucessOrError.Error(orderReqSrc);
                        return;
                    }
                }
                break;
                // The query helper returns its own sentinel, so it is compared against a different
                // string than the other cases.
                case "TRADE_QUERY":{
                    reqPath="query/tradeQuery";
                    orderReqSrc = fSmSxfPayQry(orderReqSrc);
                    if(orderReqSrc.equals("fSmSxfPayQryFail")){
                        onPaySucessOrError.Error(orderReqSrc);
                        return;
                    }
                }
                break;
                // The refund and refund-query helpers both return the scan-pay sentinel text, so
                // that text is what is checked here.
                case "TRADE_REFUND":{
                    reqPath="order/refund";
                    orderReqSrc = fSmSxfPayRefundBsc(orderReqSrc);
                    if(orderReqSrc.equals("fSmSxfPayBscFail")){
                        onPaySucessOrError.Error(orderReqSrc);
                        return;
                    }
                }
                break;
                case "REFUND_QUERY":{
                    reqPath="query/refundQuery";
                    orderReqSrc = fSmSxfPayRefundQry(orderReqSrc);
                    if(orderReqSrc.equals("fSmSxfPayBscFail")){
                        onPaySucessOrError.Error(orderReqSrc);
                        return;
                    }
                }
                break;
                // An unknown operation ends here, before any signing or network work.
                default:
                    onPaySucessOrError.Error("订单交易类型不正确");
                    return;
            }

            Random random4 = new Random();
            // Five-digit suffix in 10000..99999: nextInt gives 0..89999, so 0 maps to 10000 and
            // 89999 to 99999.
            int num4 = random4.nextInt(90000) + 10000;
            String order_id = DateUtils.getCurrentTimeZzz()+num4;
            long timestamp2 = System.currentTimeMillis() / 1000L;


            Map<String, Object> paramsMap = new LinkedHashMap<>();
            paramsMap.put("orgId", "" + m);

            // reqId is the org id, then the formatted current time, then the five-digit suffix.
            paramsMap.put("reqId", m + order_id);
            paramsMap.put("reqData",  "" + orderReqSrc);
            // The envelope timestamp is a date string from DateUtils, not a seconds count.
            paramsMap.put("timestamp", "" +DateUtils.getDateNoLinYmd());
            paramsMap.put("version", "1.0");
            paramsMap.put("signType", "RSA");

            // Signing needs keys in sorted order, while the LinkedHashMap keeps insertion order
            // for the posted JSON; sorting a copy leaves the body order untouched.
            List<String> keys = new ArrayList<>(paramsMap.keySet());
            // The result here is orgId, reqData, reqId, signType, timestamp, version, giving
            // orgId=..&reqData={..}&reqId=..&signType=RSA&timestamp=..&version=1.0.
            Collections.sort(keys); // 按key的首字母顺序排列

            StringBuilder stringBuilder = new StringBuilder();
            for (String key : keys) {
                String data = paramsMap.get(key)==null?"":paramsMap.get(key).toString();
                // Keys with a null or empty value are dropped from the signed text entirely rather
                // than written as key=.
                if (!TextUtils.isEmpty(data)) {
                    if(stringBuilder.length()>0){
                        stringBuilder=stringBuilder.append("&");
                    }
                    // The ampersand is added only before the second and later pairs, so the text
                    // has no leading or trailing separator.
                    stringBuilder.append(key).append("=").append(paramsMap.get(key));
                }
            }
            String content = stringBuilder.toString();

            // Signs the UTF-8 text with the chosen private key; a malformed key throws and is
            // reported by the outer catch.
            String shenqing = AlipaySignature.rsaSign(content, s_prv_key, "UTF-8", "RSA");
            // sign is added after the content is built, so it is sent in the body but is not part
            // of the signed text.
            paramsMap.put("sign", shenqing);
            LogUtil.e("等待加密:"+content);
            LogUtil.e("加密后:"+shenqing);

            // reqData stays a JSON string value inside the envelope, not a nested object.
            JSONObject jsonObject = new JSONObject(paramsMap);

            PostRequest req = (PostRequest) OkGo.post(_S_HTTP_URL +reqPath).upJson(jsonObject);
            // Tagging with the context lets OkGo cancel pending requests for that context by tag.
            req.tag(context);

            // These callbacks run after fSmSxfPay has returned, so exceptions in them never reach
            // the outer catch.
            req.execute(new AbsCallback<String>() {
                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {

                    super.onError(response);
                    try {

                        // On a failed request the body may be null, and it is passed on as-is.
                        if (onPaySucessOrError != null) {
                            onPaySucessOrError.Error(response.body());
                        }
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onFinish() {
                    dismissDialog();
                }

                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                }

                // The raw body is handed over unparsed, so a gateway-level rejection inside a 2xx
                // response still arrives as Success.
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> fErr00xCode) {
                    try {
                        String errData=fErr00xCode.body();
                        LogUtil.d(errData);
                        if (onPaySucessOrError != null) {
                            onPaySucessOrError.Success(errData);
                        }
                    } catch (Exception ignored) {
                    } finally {
                        dismissDialog();
                    }
                }

                // Runs before onSuccess. Only a 2xx response with a body yields a string; any
                // other case throws, e.g. "HTTP 500", so the request ends as an error instead.
                @Override
                public String convertResponse(Response response) throws Throwable {
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody body1 = response.body();
                            if (body1 != null) {
                                // The body can be read only once, so the text is captured before
                                // the response is closed.
                                String errData= (response.body().string());
                                response.close();
                                return errData;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    // Closes the response before throwing so the connection is released on the
                    // failure path too.
                    if (response.body() != null) {
                        response.close();
                    }
                    throw new IllegalStateException("HTTP " + response.code());
                }

                private void dismissDialog() {
                }
            });

        } catch (Exception e) {
            // Catches synchronous failures such as a null operation name, signing errors or JSON
            // errors; the message passed to Error may be null.
            LogUtil.e("异常:" + e.getMessage());
            if (onPaySucessOrError != null) {
                onPaySucessOrError.Error(e.getMessage());
            }
        }
    }

    /**
     * Builds the scan-to-pay payload. pay_way labels map to WECHAT, ALIPAY or UNIONPAY; any other
     * label leaves payType empty, and a null label throws and yields the sentinel.
     */
    private static String fSmSxfPayBsc(String orderReqSrc){

        String payJson="fSmSxfPayBscFail";

        try {

        String mno=SPUtils.getString("pay_mch_id","");

        Gson gson = new Gson();
        // Empty input makes Gson return null and malformed input throws, and both end with the
        // sentinel.
        PayPostBean postBean = gson.fromJson(orderReqSrc, PayPostBean.class);

            if(postBean!=null){

                Map<String,Object> paramsMap1 = new LinkedHashMap<>();

                String payType="";

                String payWay=postBean.getPay_way();
                switch (payWay){
                    case "微信":
                        payType="WECHAT";
                        break;
                    case "支付宝":
                        payType="ALIPAY";
                        break;
                    case "银联":
                        payType="UNIONPAY";
                        break;

                }

                // mno falls back to an empty string when no merchant number is stored.
                paramsMap1.put("mno", mno);
                paramsMap1.put("ordNo", postBean.getPay_ord_id());
                paramsMap1.put("amt", postBean.getTotal_amount());
                paramsMap1.put("authCode", postBean.getPay_auth_code());
                paramsMap1.put("payType", ""+payType);
                paramsMap1.put("scene", postBean.getsPayScene());
                paramsMap1.put("subject", "交易订单");
                // Re-putting an existing key keeps its original position in the LinkedHashMap, so
                // the field order of the output does not change.
                if(!TextUtils.isEmpty(postBean.getOrder_title())){
                    paramsMap1.put("subject", "" +postBean.getOrder_title());
                }
                paramsMap1.put("tradeSource", "01");
                paramsMap1.put("trmIp", "127.0.0.1");
                if(!TextUtils.isEmpty(postBean.getsStoreId())){
                    paramsMap1.put("storeId", "" +postBean.getsStoreId());
                }
                if(!TextUtils.isEmpty(postBean.getsDeviceNo())){
                    paramsMap1.put("deviceNo", "" +postBean.getsDeviceNo());
                }
                // extend, notifyUrl and subAppid are always sent, empty when unset, whereas
                // storeId, deviceNo and fusruleId are omitted when empty.
                paramsMap1.put("extend", "");
                if(!TextUtils.isEmpty(postBean.getsAttachParam())){
                    paramsMap1.put("extend", "" +postBean.getsAttachParam());
                }
                paramsMap1.put("notifyUrl", "");
                if(!TextUtils.isEmpty(postBean.getsNotifyUrl())){
                    paramsMap1.put("notifyUrl", "" +postBean.getsNotifyUrl());
                }
                paramsMap1.put("subAppid", "");
                if(!TextUtils.isEmpty(postBean.getsSubAppId())){
                    paramsMap1.put("subAppid", "" +postBean.getsSubAppId());
                }
                if(!TextUtils.isEmpty(postBean.getsLedgerJna())){
                    paramsMap1.put("fusruleId", "" +postBean.getsLedgerJna());
                }
                // payJson leaves its sentinel value only when serialization completes.
                payJson=gson.toJson(paramsMap1);
            }

        }catch (Exception ex){
            LogUtil.e("错误:"+ex.toString());
        }

        return payJson;
    }

    /**
     * Builds the order-query payload, identifying the order by merchant number and the pay order
     * id; unlike the other helpers, exceptions here are swallowed without logging.
     */
    private static String fSmSxfPayQry(String orderReqSrc){

        String payJson="fSmSxfPayQryFail";

        try {

            String mno=SPUtils.getString("pay_mch_id","");

            Gson gson = new Gson();
            PayPostBean postBean = gson.fromJson(orderReqSrc, PayPostBean.class);

            if(postBean!=null){

                Map<String,Object> paramsMap1 = new LinkedHashMap<>();

                paramsMap1.put("mno", mno);
                paramsMap1.put("ordNo", postBean.getPay_ord_id());
                payJson=gson.toJson(paramsMap1);
            }

        }catch (Exception ignored){
        }

        return payJson;
    }

    /**
     * Builds the refund payload: ordNo is the new refund order id, origOrderNo is the original pay
     * order id, and amt is taken from total_amount.
     */
    private static String fSmSxfPayRefundBsc(String orderReqSrc){

        String payJson="fSmSxfPayBscFail";

        try {

            String mno=SPUtils.getString("pay_mch_id","");

            Gson gson = new Gson();
            PayPostBean postBean = gson.fromJson(orderReqSrc, PayPostBean.class);

            if(postBean!=null){

                Map<String,Object> paramsMap1 = new LinkedHashMap<>();

                paramsMap1.put("mno", mno);
                paramsMap1.put("ordNo", postBean.getRefund_ord_id());
                paramsMap1.put("origOrderNo", postBean.getPay_ord_id());
                paramsMap1.put("amt", postBean.getTotal_amount());
                // refundReason is always sent as an empty string.
                paramsMap1.put("refundReason", "");
                payJson=gson.toJson(paramsMap1);
            }

        }catch (Exception ex){
            LogUtil.e("错误:"+ex.toString());
        }

        return payJson;
    }

    /**
     * Builds the refund-query payload, identifying the refund by merchant number and the refund
     * order id.
     */
    private static String fSmSxfPayRefundQry(String orderReqSrc){

        String payJson="fSmSxfPayBscFail";

        try {

            String mno=SPUtils.getString("pay_mch_id","");

            Gson gson = new Gson();
            PayPostBean postBean = gson.fromJson(orderReqSrc, PayPostBean.class);

            if(postBean!=null){

                Map<String,Object> paramsMap1 = new LinkedHashMap<>();

                paramsMap1.put("mno", mno);
                paramsMap1.put("ordNo", postBean.getRefund_ord_id());
                payJson=gson.toJson(paramsMap1);
            }

        }catch (Exception ex){
            LogUtil.e("错误:"+ex.toString());
        }

        return payJson;
    }
}

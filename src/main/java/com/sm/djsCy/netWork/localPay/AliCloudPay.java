/*
 * Builds, signs and posts requests to a cloud-pay gateway for six transaction types, and reports
 * the outcome through an OnPaySucessOrError callback. The one public method maps a type name to a
 * service name. For bar-code pay, trade query, refund and refund query it first rebuilds the
 * caller's JSON into a business-content JSON through one of four private builders; the precreate
 * and create types send the caller's JSON unchanged. It then adds fixed envelope fields, a request
 * id and a seconds timestamp, sorts the keys, signs the joined pairs with RSA2 and posts to a URL
 * that carries every field in its query string. Builders report failure by returning fixed
 * sentinel strings, which the public method checks before anything is sent.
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

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class AliCloudPay {
    /**
     * Fallback app id, used when the caller passes a null or empty id.
     */
    private static final String _S_APP_ID_SMY = "YOUR_ISV_APP_ID";
    /**
     * Fallback RSA2 private key, used when the caller passes a null or empty key.
     */
    private static final String _S_PRV_KEY_SMY = "YOUR_RSA2_PRIVATE_KEY";
    /**
     * Ends with '?' so the encoded query string can be appended directly.
     */
    private static final String _S_HTTP_URL = "https://cloudpaygw.alipay-eco.com/gateway.do?";

    /**
     * Asynchronous: it returns once the request is queued, and results arrive later through the
     * callback. A null sTrxType1 makes the string switch throw NullPointerException, which the
     * outer catch reports through Error with the exception's message. The early Error calls below
     * do not check the callback for null. If it is null they throw, and the outer catch then
     * reports nothing.
     */
    public static void fSmAliCloudPay (Context context, String sAppId1,String sPrvKey1,String sTrxType1,    String sReqJson,  final OnPaySucessOrError onPaySucessOrError) {

        try {
            if(TextUtils.isEmpty(sAppId1)){
                sAppId1=_S_APP_ID_SMY;
            }
            if(TextUtils.isEmpty(sPrvKey1)){
                sPrvKey1=_S_PRV_KEY_SMY;
            }


            String sInterFaceUrl=_S_HTTP_URL;
            // Left empty only when the type is unknown, and that path returns before the envelope
            // is built.
            String sService="";




            // Default business content is the caller's JSON as given. Only CSB_PAY and JSAPI_PAY
            // keep it, because they have no builder.
            String tempResult=sReqJson;
            int nTrxType=-1;
            // Two steps: name to index here, then index to service and builder below. An unknown
            // name keeps -1 and falls to the default branch of the next switch.
            switch (sTrxType1){
                case "BSC_PAY":
                    nTrxType=0;
                    break;
                case "CSB_PAY":
                    nTrxType=1;
                    break;
                case "TRADE_QUERY":
                    nTrxType=2;
                    break;
                case "JSAPI_PAY":
                    nTrxType=3;
                    break;
                case "TRADE_REFUND":
                    nTrxType=4;
                    break;
                case "REFUND_QUERY":
                    nTrxType=5;
                    break;
                default:
                    break;
            }



            switch (nTrxType){
                case 0:
                    sService="ant.antfin.eco.cloudpay.trade.pay";
                    tempResult=   fSmAliCloudPayBsc(sReqJson);
                    // Each builder returns its sentinel instead of throwing. This comparison is
                    // the only failure check, so the text must match the builder's return exactly.
                    if(tempResult.equals("fSmAliCloudPayBscFail")){
                        onPaySucessOrError.Error(tempResult);
                        return;
                    }
                    break;
                case 1:
                    sService="ant.antfin.eco.cloudpay.trade.precreate";
                    break;
                case 2:
                    sService="ant.antfin.eco.cloudpay.trade.query";
                    tempResult=   fSmAliCloudPayQry(sReqJson);
                    if(tempResult.equals("fSmAliCloudPayQryFail")){
                        onPaySucessOrError.Error(tempResult);
                        return;
                    }
                    break;
                case 3:
                    sService="ant.antfin.eco.cloudpay.trade.create";
                    break;
                case 4:
                    sService="ant.antfin.eco.cloudpay.trade.refund";
                    tempResult=   fSmAliCloudPayRefund(sReqJson);
                    if(tempResult.equals("fSmAliCloudPayRefundFail")){
                        onPaySucessOrError.Error(tempResult);
                        return;
                    }
                    break;
                case 5:
                    sService="ant.antfin.eco.cloudpay.trade.refund.query";
                    tempResult=   fSmAliCloudPayRefundQry(sReqJson);
                    if(tempResult.equals("fSmAliCloudPayRefundQryFail")){
                        onPaySucessOrError.Error(tempResult);
                        return;
                    }
                    break;
                default:
                    // Unknown type: a fixed message is reported and no request is sent.
                    onPaySucessOrError.Error("订单交易类型不正确");
                    return;

            }

            // nextInt(90000) yields 0..89999, so adding 10000 gives 10000..99999. The suffix is
            // therefore always five digits; for example, a draw of 0 becomes 10000.
            int randNum = new Random().nextInt(90000) + 10000;
            String sRequestId=DateUtils.getCurrentTimeZzz()+randNum;
            // Whole seconds since the epoch; for example, 1700000000123 ms becomes 1700000000.
            long timeString=System.currentTimeMillis()/1000;

            // Insertion order does not matter, because the keys are sorted before signing. The ""
            // prefix turns a null into the text "null" rather than leaving the entry null.
            LinkedHashMap<String, String> sParamsDataMapSorts = new LinkedHashMap<>();
            sParamsDataMapSorts.put("biz_content",""+tempResult);
            sParamsDataMapSorts.put("charset","UTF-8");
            sParamsDataMapSorts.put("isv_app_id",""+sAppId1);
            sParamsDataMapSorts.put("mock","false");
            sParamsDataMapSorts.put("request_id",""+sRequestId);
            sParamsDataMapSorts.put("service",""+sService);
            sParamsDataMapSorts.put("utc_timestamp",""+timeString);
            sParamsDataMapSorts.put("version","1.0");

            // Sort parameters by key and join non-empty ones as key=value pairs for signing and, URL-encoded, for the query string
            List<String> list = new ArrayList<>(sParamsDataMapSorts.keySet());
            // Natural String order gives biz_content, charset, isv_app_id, mock, request_id,
            // service, utc_timestamp, version. This matches the insertion order above.
            Collections.sort(list);
            StringBuilder App_keyStr1 = new StringBuilder();
            StringBuilder sQueryStr = new StringBuilder();
            for (String key : list) {
                // A key with an empty value is left out of both strings. For example, CSB_PAY
                // called with empty JSON would drop biz_content entirely.
                if (sParamsDataMapSorts.get(key) == null || TextUtils.isEmpty(sParamsDataMapSorts.get(key).toString())) {
                }else{
                    // The separator goes only before the second and later pairs, so neither string
                    // starts with '&'.
                    if (App_keyStr1.length() > 0) {
                        App_keyStr1.append("&");
                        sQueryStr.append("&");
                    }
                    // The signed text uses raw values, while the query string percent-encodes both
                    // key and value. For example, a biz_content of {"a":1} is signed as is but
                    // sent as %7B%22a%22%3A1%7D.
                    App_keyStr1.append(key).append("=").append(sParamsDataMapSorts.get(key));
                    sQueryStr.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(sParamsDataMapSorts.get(key), "UTF-8"));
                }
            }

            String signdataStr = App_keyStr1.toString();
            // sign_type and sign are appended after signing, so they are not part of the signed
            // text. The Base64 signature is percent-encoded so that its '+', '/' and '=' survive
            // in the query string.
            sInterFaceUrl=sInterFaceUrl+sQueryStr.toString()+"&sign_type=RSA2"+"&sign="+ URLEncoder.encode(AlipaySignature.rsaSign(signdataStr,sPrvKey1,"utf-8","RSA2"));
            // All fields travel in the URL; no request body is set here.
            PostRequest<String> postRequest = OkGo.post(sInterFaceUrl);
            // Tagging with the context lets OkGo cancel this request by that tag.
            postRequest.tag(context).execute(new AbsCallback<String>() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                }

                // Passes the converted body to Success; it is null when the response had no body.
                // Any exception thrown by Success is swallowed here.
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        try {
                            String resultStr = response.body();
                            LogUtil.d(resultStr);
                            if (onPaySucessOrError!=null) {
                                onPaySucessOrError.Success(resultStr);
                            }
                        }catch (Exception e){
                        }finally {
                            dismissDialog();
                        }

                }

                // Forwards whatever body the failed response carries. Any exception thrown by the
                // callback is ignored.
                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {
                    super.onError(response);
                    try {
                        if (onPaySucessOrError!=null){
                            onPaySucessOrError.Error(response.body());
                        }
                    }catch (Exception ignored) {

                    }

                }

                // Runs after success or error.
                @Override
                public void onFinish() {
                    dismissDialog();
                }

                private void dismissDialog() {

                }

                // Only a successful HTTP status with a body yields text. A missing body yields
                // null, which onSuccess then passes on. Any other status or a read failure is
                // thrown, so onError runs.
                @Override
                public String convertResponse(Response response) throws Throwable {
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            if (body == null) {
                                return null;
                            }

                            // Reads the whole body into memory, decoded with the Content-Type
                            // charset (UTF-8 when none is given).
                            String data = body.string();
                            response.close();
                            return data;
                        }
                    }catch (Exception e){
                        throw e;
                    }

                    // Reached for any non-2xx status; the message carries the code, for example
                    // "HTTP 500".
                    throw new IllegalStateException("HTTP " + response.code());
                }

            });

        }catch (Exception e){
            // Covers failures before the request is queued: a null type, an encoding error, or
            // signing with a malformed key. The message passed to Error may be null.
            if (onPaySucessOrError != null) {
                onPaySucessOrError.Error(e.getMessage());
            }
        }


    }

    /**
     * Turns the caller's JSON into bar-code pay content. Six fields are always set, and each
     * optional field is added only when non-empty. Null or empty input makes Gson return null, and
     * malformed JSON throws and is logged; both cases end at the sentinel.
     */
    private static String fSmAliCloudPayBsc(String sReqPayData){
        try {
            Gson g = new Gson();
            PayPostBean mPayPostBean= g.fromJson(sReqPayData, PayPostBean.class);
            if(mPayPostBean!=null){
                LinkedHashMap<String, String> sParamsDataMapSorts = new LinkedHashMap<>();
                sParamsDataMapSorts.put("out_order_no",""+mPayPostBean.getPay_ord_id());
                sParamsDataMapSorts.put("scene","bar_code");
                // No "" prefix here. A missing amount stays null, and Gson omits null map entries
                // by default, so total_amount is then absent; the prefixed fields would instead
                // carry "null".
                sParamsDataMapSorts.put("total_amount",mPayPostBean.getTotal_amount());
                sParamsDataMapSorts.put("auth_code",""+mPayPostBean.getPay_auth_code());
                sParamsDataMapSorts.put("cp_mid",""+mPayPostBean.getCp_mid());
                // A missing or empty subject is replaced by fixed default text.
                sParamsDataMapSorts.put("subject",""+(!TextUtils.isEmpty(mPayPostBean.getSubject())?mPayPostBean.getSubject():"交易订单"));

                if (!TextUtils.isEmpty(mPayPostBean.getsDiscountableAmount())) {
                    sParamsDataMapSorts.put("discountable_amount",""+mPayPostBean.getsDiscountableAmount());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsUnDiscountableAmount())) {
                    sParamsDataMapSorts.put("undiscountable_amount",""+mPayPostBean.getsUnDiscountableAmount());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsBody())) {
                    sParamsDataMapSorts.put("body",""+mPayPostBean.getsBody());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsGoodJna())) {
                    sParamsDataMapSorts.put("goods_detail",""+mPayPostBean.getsGoodJna());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getStore_id())) {
                    sParamsDataMapSorts.put("store_id",""+mPayPostBean.getStore_id());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsMallId())) {
                    // The bean's mall id is sent under the name cp_store_id.
                    sParamsDataMapSorts.put("cp_store_id",""+mPayPostBean.getsMallId());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsTerminalId())) {
                    sParamsDataMapSorts.put("terminal_id",""+mPayPostBean.getsTerminalId());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsTerminalType())) {
                    sParamsDataMapSorts.put("terminal_type",""+mPayPostBean.getsTerminalType());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsDeviceSn())) {
                    sParamsDataMapSorts.put("device_sn",""+mPayPostBean.getsDeviceSn());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsBizTid())) {
                    sParamsDataMapSorts.put("biz_tid",""+mPayPostBean.getsBizTid());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsExtendParam())) {
                    sParamsDataMapSorts.put("extend_params",""+mPayPostBean.getsExtendParam());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsTimeOut())) {
                    sParamsDataMapSorts.put("time_out",""+mPayPostBean.getsTimeOut());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsPayChnnel())) {
                    sParamsDataMapSorts.put("pay_channel",""+mPayPostBean.getsPayChnnel());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsAmountSource())) {
                    sParamsDataMapSorts.put("amount_source",""+mPayPostBean.getsAmountSource());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsNotifyUrl())) {
                    sParamsDataMapSorts.put("notify_url",""+mPayPostBean.getsNotifyUrl());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsTerninalParams())) {
                    sParamsDataMapSorts.put("terminal_params",""+mPayPostBean.getsTerninalParams());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsWechatPayRequestExt())) {
                    sParamsDataMapSorts.put("wechat_pay_request_ext",""+mPayPostBean.getsWechatPayRequestExt());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsAliPayRequestExt())) {
                    sParamsDataMapSorts.put("alipay_pay_request_ext",""+mPayPostBean.getsAliPayRequestExt());
                }
                // Gson writes the map in insertion order, so fields appear in the order they were
                // put.
                return g.toJson(sParamsDataMapSorts);
            }

        }catch (Exception e){
            LogUtil.e("结果:"+e.toString());
        }
        return "fSmAliCloudPayBscFail";
    }




    /**
     * Builds trade-query content: out_order_no and cp_mid always, and store, device and supplier
     * ids only when non-empty. It follows the same null-or-malformed handling as the bar-code
     * builder.
     */
    private static String fSmAliCloudPayQry(String sReqPayData){

        try {
            Gson g = new Gson();
            PayPostBean mPayPostBean= g.fromJson(sReqPayData, PayPostBean.class);
            if(mPayPostBean!=null){
                LinkedHashMap<String, String> sParamsDataMapSorts = new LinkedHashMap<>();
                // Unprefixed, so a missing order id is omitted from the JSON, while a missing
                // cp_mid becomes the text "null".
                sParamsDataMapSorts.put("out_order_no",mPayPostBean.getPay_ord_id());
                sParamsDataMapSorts.put("cp_mid",""+mPayPostBean.getCp_mid());

                if (!TextUtils.isEmpty(mPayPostBean.getsMallId())) {
                    sParamsDataMapSorts.put("cp_store_id",""+mPayPostBean.getsMallId());
                }

                if (!TextUtils.isEmpty(mPayPostBean.getsDeviceSn())) {
                    sParamsDataMapSorts.put("device_sn",""+mPayPostBean.getsDeviceSn());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsSupplierId())) {
                    sParamsDataMapSorts.put("supplier_id",""+mPayPostBean.getsSupplierId());
                }
                return g.toJson(sParamsDataMapSorts);
            }
        }catch (Exception e){
            LogUtil.e("结果:"+e.toString());
        }

        return "fSmAliCloudPayQryFail";

    }



    /**
     * Builds refund content. refund_amount comes from the total amount field, and trans_no from
     * the third-party order id.
     */
    private static String fSmAliCloudPayRefund(String sReqPayData){

        try {
            Gson g = new Gson();
            PayPostBean mPayPostBean= g.fromJson(sReqPayData, PayPostBean.class);
            if(mPayPostBean!=null){
                LinkedHashMap<String, String> sParamsDataMapSorts = new LinkedHashMap<>();
                sParamsDataMapSorts.put("out_order_no",""+mPayPostBean.getPay_ord_id());
                sParamsDataMapSorts.put("trans_no",""+mPayPostBean.getThird_ord_id());

                sParamsDataMapSorts.put("cp_mid",""+mPayPostBean.getCp_mid());
                sParamsDataMapSorts.put("refund_amount",mPayPostBean.getTotal_amount());

                if (!TextUtils.isEmpty(mPayPostBean.getsRefundCurrency())) {
                    sParamsDataMapSorts.put("refund_currency",mPayPostBean.getsRefundCurrency());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsOrdTitle())) {
                    // The order title is sent as the refund reason.
                    sParamsDataMapSorts.put("refund_reason",mPayPostBean.getsOrdTitle());
                }
                // Unprefixed and unconditional, so a null refund order id leaves out_request_no
                // out of the JSON.
                sParamsDataMapSorts.put("out_request_no",mPayPostBean.getsRefundOrdId());
                if (!TextUtils.isEmpty(mPayPostBean.getsOperatorId())) {
                    sParamsDataMapSorts.put("operator_id",mPayPostBean.getsOperatorId());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getStore_id())) {
                    sParamsDataMapSorts.put("store_id",""+mPayPostBean.getStore_id());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsTerminalId())) {
                    sParamsDataMapSorts.put("terminal_id",""+mPayPostBean.getsTerminalId());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsDeviceSn())) {
                    sParamsDataMapSorts.put("device_sn",""+mPayPostBean.getsDeviceSn());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsSupplierId())) {
                    sParamsDataMapSorts.put("supplier_id",""+mPayPostBean.getsSupplierId());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsPayChnnel())) {
                    sParamsDataMapSorts.put("pay_channel",""+mPayPostBean.getsPayChnnel());
                }
                if (!TextUtils.isEmpty(mPayPostBean.getsGoodsDetail())) {
                    sParamsDataMapSorts.put("goods_detail",""+mPayPostBean.getsGoodsDetail());
                }
                // Returned on success; this path never reaches the sentinel below.
                return g.toJson(sParamsDataMapSorts);
            }

        }catch (Exception e){
            LogUtil.e("结果:"+e.toString());
        }
        return "fSmAliCloudPayRefundFail";
    }


    /**
     * Builds refund-query content from three fields, each "" prefixed, so a missing value is sent
     * as the text "null".
     */
    private static String fSmAliCloudPayRefundQry(String sReqPayData){

        try {
            Gson g = new Gson();
            PayPostBean mPayPostBean= g.fromJson(sReqPayData, PayPostBean.class);
            if(mPayPostBean!=null){
                LinkedHashMap<String, String> sParamsDataMapSorts = new LinkedHashMap<>();
                sParamsDataMapSorts.put("cp_mid",""+mPayPostBean.getCp_mid());
                sParamsDataMapSorts.put("out_order_no",""+mPayPostBean.getPay_ord_id());
                sParamsDataMapSorts.put("out_request_no",""+mPayPostBean.getsRefundOrdId());

                return g.toJson(sParamsDataMapSorts);
            }

        }catch (Exception e){
            LogUtil.e("结果:"+e.toString());
        }
        // Reached when the input parses to null or parsing throws.
        return "fSmAliCloudPayRefundQryFail";
    }





}

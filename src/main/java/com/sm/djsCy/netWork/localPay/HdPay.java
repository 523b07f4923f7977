/*
 * Sends one of five payment operations (charge by scanned code, charge status query, refund,
 * refund query, close) to a remote payment API and reports the outcome through an
 * OnPaySucessOrError callback. fHdPay reads merchant, store and secret values from shared
 * preferences, seeds a sorted map with them, and picks a URL path plus one private builder by the
 * operation code. The builder parses the caller's JSON into a PayPostBean and adds operation
 * fields to that same map. The finished map is serialized to JSON, signed with an MD5 digest over
 * timestamp, secret and that JSON, and posted asynchronously with the signature in headers.
 */
package com.sm.djsCy.netWork.localPay;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.djsCy.netWork.OnPaySucessOrError;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.Base64AndMD5;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.TreeMap;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HdPay {
    /**
     * Sent as the X-Up-AppId header on every request, whatever the stored preferences hold.
     */
    private final static String _S_APP_ID = "YOUR_APP_ID";
    /**
     * Used as the signing secret only when the pay_app_sk preference is empty.
     */
    private final static String _S_APP_SK = "YOUR_APP_SECRET";
    /**
     * Base address shared by all operations; fHdPay appends the per-operation path chosen in its
     * switch.
     */
    private final static String _S_HTTP_URL = "https://openapi.imipay.com/api";


    /**
     * 主扫下单
     */
    private static void fHdPayBsc(TreeMap<String, Object> _jsonMap, String payJsonbeanStr) {
        // Any parse or read exception is rethrown, so the caller reports it instead of sending
        // a request that carries only the mchtNo and storeNo entries.
        try {
            PayPostBean payPostBean = new Gson().fromJson(payJsonbeanStr, PayPostBean.class);
            // A null bean, as Gson returns for a null or empty JSON string, adds nothing, so the
            // request still goes out carrying only mchtNo and storeNo; the other builders behave
            // the same way.
            if (payPostBean != null) {
                float f = NumberUtil.parseFloat(payPostBean.getTotal_amount());
                // Converts the yuan amount string to whole fen, e.g. "12.34" becomes 1234;
                // rounding rather than casting keeps a float product that lands just under a whole
                // number from losing one fen.
                int total_fee = Math.round(f * 100);

                _jsonMap.put("outOrderNo", payPostBean.getPay_ord_id());       //外部订单号
                _jsonMap.put("transAmount", total_fee + "");          //此处单位为”分“
                _jsonMap.put("ledgerModel", "1");
                // With the isHdN7Dev flag, the device serial from the pay_sb_id preference is sent
                // instead of a customer barcode. Without it, the scanned barCode and a fresh
                // 4-character confirmCode are sent, so the confirmCode differs on every call.
                if (payPostBean.isHdN7Dev()) {
                    _jsonMap.put("pushOrder", "1");
                    _jsonMap.put("boxSn", SPUtils.getString("pay_sb_id", "") + "");   //n7的支付序列号
                } else {
                    _jsonMap.put("barCode", payPostBean.getPay_auth_code());  //支付码
                    _jsonMap.put("confirmCode", NumberUtil.generateRandomString(4) + ""); //随机字符
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 主扫订单查询
     */
    private static void fHdPayQry(TreeMap<String, Object> _jsonMap, String payJsonbeanStr) {
        try {
            PayPostBean payPostBean = new Gson().fromJson(payJsonbeanStr, PayPostBean.class);
            if (payPostBean != null) {
                // Only the order number identifies the charge here; no amount is sent.
                _jsonMap.put("outOrderNo", payPostBean.getPay_ord_id());         //外部订单号
                if (payPostBean.isHdN7Dev()) {
                    _jsonMap.put("pushOrder", "1");
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 退货
     */
    private static void fHdRefundPayBsc(TreeMap<String, Object> _jsonMap, String payJsonbeanStr) {
        try {
            PayPostBean payPostBean = new Gson().fromJson(payJsonbeanStr, PayPostBean.class);
            if (payPostBean != null) {
                float f = NumberUtil.parseFloat(payPostBean.getTotal_amount());
                int total_fee = Math.round(f * 100);
                // A refund carries both its own refund number and the original order number, and
                // the amount uses the same yuan-to-fen rounding as the charge builder.
                _jsonMap.put("outRefundNo", payPostBean.getRefund_ord_id());     //退款单号
                _jsonMap.put("outOrderNo", payPostBean.getPay_ord_id());        //外部订单号
                _jsonMap.put("refundAmount", total_fee + "");         //此处单位为”分“
                if (payPostBean.isHdN7Dev()) {
                    _jsonMap.put("pushOrder", "1");
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 退货查询
     */
    private static void fHdRefundPayQry(TreeMap<String, Object> _jsonMap, String payJsonbeanStr) {
        try {
            PayPostBean payPostBean = new Gson().fromJson(payJsonbeanStr, PayPostBean.class);
            if (payPostBean != null) {
                // Unlike the other builders, the refund number is sent under the outOrderNo key,
                // and no pushOrder flag is added.
                _jsonMap.put("outOrderNo", payPostBean.getRefund_ord_id());         //外部订单号
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * 关闭主扫订单
     */
    private static void fHdClosePay(TreeMap<String, Object> _jsonMap, String payJsonbeanStr) {
        try {
            PayPostBean payPostBean = new Gson().fromJson(payJsonbeanStr, PayPostBean.class);
            if (payPostBean != null) {
                _jsonMap.put("outOrderNo", payPostBean.getPay_ord_id());        //外部订单号
                // pushOrder is set here whatever isHdN7Dev says.
                _jsonMap.put("pushOrder", "1");
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @param busiss_code    交易类型:BSC_PAY,TRADE_QUERY,TRADE_REFUND,REFUND_QUERY,CLOSE_TRADE
     * @param payJsonbeanStr 传json格式的数据,自行生成
     * @param iPayResultVlsn 结果回调接口
     */
    public static void fHdPay(Context m, String busiss_code, String payJsonbeanStr, OnPaySucessOrError iPayResultVlsn) {
        // Preferences are read on every call, so changes apply to the next request; a missing
        // merchant or store value becomes an empty string in the map.
        String _MCH_ID = SPUtils.getString("pay_mch_id", "");  //商户号
        String _HD_DEVICE_APP_SK = SPUtils.getString("pay_app_sk", "");
        String _HD_STOREID = SPUtils.getString("pay_mch_mall_id", "");    //门店号
        TextUtils.isEmpty(_S_APP_ID);
        if (TextUtils.isEmpty(_HD_DEVICE_APP_SK)) {
            //测试
            _HD_DEVICE_APP_SK = _S_APP_SK;
        }
        // A TreeMap keeps keys in alphabetical order, so Gson writes the fields in the same order
        // for the signature and for the request body.
        TreeMap<String, Object> _jsonMap = new TreeMap<String, Object>();  //已经有序的map表
        String _URL_STRING = "";
        try {
            _jsonMap.put("mchtNo", _MCH_ID + "");   //商户号
            _jsonMap.put("storeNo", _HD_STOREID + "");       //门店号
            // A null busiss_code makes the String switch throw NullPointerException, which the
            // outer catch reports through Error; an unknown code returns before any request is
            // built.
            switch (busiss_code) {
                case "BSC_PAY":
                    //主扫下单
                    _URL_STRING = "/hzg/v2/unitedtrade/micro_pay";
                    // A builder failure arrives as a RuntimeException whose message is the cause's
                    // toString, and that text is what the outer catch passes to Error.
                    fHdPayBsc(_jsonMap, payJsonbeanStr);
                    break;
                case "TRADE_QUERY":
                    _URL_STRING = "/hzg/v2/unitedtrade/query_status";
                    //主扫查询
                    fHdPayQry(_jsonMap, payJsonbeanStr);
                    break;
                case "TRADE_REFUND":
                    _URL_STRING = "/hzg/v2/unitedtrade/refund";
                    //退货
                    fHdRefundPayBsc(_jsonMap, payJsonbeanStr);
                    break;
                case "REFUND_QUERY":
                    _URL_STRING = "/hzg/v2/unitedtrade/refund_query";
                    //退货查询
                    fHdRefundPayQry(_jsonMap, payJsonbeanStr);
                    break;
                case "CLOSE_TRADE":
                    _URL_STRING = "/hzg/v2/unitedtrade/close";
                    //关闭订单
                    fHdClosePay(_jsonMap, payJsonbeanStr);
                    break;
                default:
                    iPayResultVlsn.Error("订单交易类型不正确");
                    return;
            }

            //统一接口加密处理
            //加密串组合
            //  1.需要有序的map,json串,进行签名
            //组装加密串
            String dateYmdHsm = DateUtils.getCurrentDataYmdHsm();
            // The signed text is timestamp, then secret, then the JSON body, with no separators.
            // The map must not change after this point, because the body posted below is
            // serialized again and has to match the signed JSON.
            String waitMd5 = dateYmdHsm + "" + _HD_DEVICE_APP_SK + "" + new Gson().toJson(_jsonMap).toString();
            LogUtil.e("等待加密:" + dateYmdHsm + new Gson().toJson(_jsonMap).toString());
            byte[] bytesMD5String = Base64AndMD5.MD5Bytes(waitMd5);    //4.MD5加密
            LogUtil.e("md5加密后:" + bytesMD5String);
            String bytesToStringBase64 = Base64AndMD5.byteToStringBase64(bytesMD5String);   //5.base64加密
            LogUtil.e("64加密后:" + bytesToStringBase64);
            HttpHeaders headers = new HttpHeaders();
            headers.put("X-Up-AppId", _S_APP_ID);
            // The same timestamp used in the signed text is sent, so the server can rebuild that
            // text.
            headers.put("X-Timestamp", dateYmdHsm + "");
            headers.put("X-Sign-Type", "MD5");
            headers.put("X-Sign", bytesToStringBase64);

            PostRequest postRequest = (PostRequest) OkGo.post(_S_HTTP_URL + _URL_STRING).headers(headers);
            ((PostRequest) ((PostRequest) postRequest.upJson(new Gson().toJson(_jsonMap).toString())).tag(m)).execute(new AbsCallback<String>() {

                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    // An empty body is still reported through Success, with a fixed message in
                    // place of JSON, so callers must inspect the text to tell it from a real
                    // reply.
                    try {
                        String body = response.body();
                        if (!TextUtils.isEmpty(body)) {
                            LogUtil.d(body);
                            if (iPayResultVlsn != null)
                                iPayResultVlsn.Success(body);
                        } else if (iPayResultVlsn != null) {
                            iPayResultVlsn.Success("返回Json结果为空");
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<String> response) {
                    // Error receives the response body, which may be null when the failure
                    // happened before any body was read.
                    super.onError(response);
                    try {
                        if (iPayResultVlsn != null)
                            iPayResultVlsn.Error(response.body());

                    } catch (Exception ignore) {
                    }
                }

                @Override
                public String convertResponse(Response response) throws Throwable {
                    try {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String string = body.string();
                            // The body is read in full before the response is closed; null is
                            // returned when there is no body, and a read failure is rethrown.
                            response.close();
                            return string;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        throw exception;
                    }
                    return null;
                }

                @Override
                public void onFinish() {
                }
            });
        } catch (Exception exception) {
            // Reached for builder failures and for failures while signing or setting up the
            // request; the message passed on may be null.
            String exceptionString = exception.getMessage();
            LogUtil.e("异常:" + exceptionString);
            if (iPayResultVlsn != null)
                iPayResultVlsn.Error(exceptionString);
        }
    }
}

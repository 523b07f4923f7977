/*
 * Sends charge, query and refund operations to a second remote payment API and reports the raw
 * reply through an OnPaySucessOrError callback. fNhPay reads an app id, RSA private key and store
 * number from shared preferences, seeds a sorted map with the store number, and lets one private
 * builder add operation fields parsed from the caller's JSON. The map's non-empty entries are
 * joined as key=value pairs and RSA-SHA256 signed. The signature is added as macData, and the
 * whole map, prefixed and Base64-encoded, becomes one form field sent with fixed envelope fields
 * in an asynchronous POST.
 */
package com.sm.djsCy.netWork.localPay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.api.internal.util.AlipaySignature;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.djsCy.netWork.OnPaySucessOrError;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class LlmNhPay {
    /**
     * Used as provCode only when the pay_app_id preference is empty.
     */
    private final static String _S_APP_ID = "22";
    /**
     * Used as the signing key only when the prv_key preference is empty.
     */
    private final static String _S_APP_PRV_KEY = "YOUR_RSA_PRIVATE_KEY";
    private final static String _S_APP_PUB_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1nrMb3+ruDCKx0ULyA39F+zlCICT2DjUTT7VqK9n2vhuoFi/wfTUROujsfTc20PmvUq15jjBE+SzvDrs2CODP03xyRdkvYTh71V7Fkxmb57J2nWql2wHVoS19Vp62BOCCSmupwN3ldk+0HBVCitbXKczreoUy6aidqeO9efQv9KzfBtaYOmjWFTo/W32nRdHOIywmW17Wk++3L6VVAQlgPo6R9A1i27lNrO4QO9KOonLrWNZ/6FpYpi6IfhSGQJe5rFKK4VHMT1cqD7EkzJZQW/SZ0UPAYvhyQPas+DOcQRZokrrl/8cvQOKwl08fro90hIV+cBL7Wq3YrmXS+DbzQIDAQAB";
    /**
     * 接口地址
     */
    private final static String _S_HTTP_URL = "https://pay.yadapad.com/ydpay/postrans";

    /**
     * 主扫下单
     */
    private static void fLlmPayBsc(TreeMap<String, Object> _jsonMap, String payJsonbeanStr) {
        try {
            PayPostBean payPostBean = new Gson().fromJson(payJsonbeanStr, PayPostBean.class);
            if (payPostBean != null) {
                float f = NumberUtil.parseFloat(payPostBean.getTotal_amount());
                int total_fee = Math.round(f * 100);
                _jsonMap.put("paymode", "2");
                _jsonMap.put("transtype", "1");                              //1,消费,5,订单查询,3,退款
                _jsonMap.put("countseq", "0");
                // Appending "" turns a null order id into the text "null", so it passes the
                // empty-value check in fNhPay and is signed and sent.
                _jsonMap.put("terminal_serialno", payPostBean.getPay_ord_id() + "");  //此次提交的订单号
                // Unlike the other gateway, the amount is passed through as the caller's yuan
                // string, unconverted.
                _jsonMap.put("amount", payPostBean.getTotal_amount() + "");           //此处单位为元
                _jsonMap.put("auth_code", payPostBean.getPay_auth_code() + "");        //支付授权码,条形码
            }
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, which the outer catch in fNhPay hands
            // to Error.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 订单查询
     */
    private static void fLlmPayQry(TreeMap<String, Object> _jsonMap, String payJsonbeanStr) {
        try {
            PayPostBean payPostBean = new Gson().fromJson(payJsonbeanStr, PayPostBean.class);
            if (payPostBean != null) {
                _jsonMap.put("paymode", "2");
                // REFUND_QUERY also routes here, so a refund query is sent as transtype 5, keyed
                // by the original pay order number rather than the refund number.
                _jsonMap.put("transtype", "5");                                      //1,消费,5,订单查询,3,退款
                _jsonMap.put("terminal_serialno", payPostBean.getPay_ord_id() + ""); //原订单号
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }


    /**
     * 退货
     */
    private static void fLlmPayRefund(TreeMap<String, Object> _jsonMap, String payJsonbeanStr) {
        try {
            PayPostBean payPostBean = new Gson().fromJson(payJsonbeanStr, PayPostBean.class);
            if (payPostBean != null) {
                _jsonMap.put("paymode", "2");
                _jsonMap.put("transtype", "3");                                      //退货
                _jsonMap.put("countseq", "0");
                // The original order goes under orig_terminal_serialno, while the caller's refund
                // number takes the terminal_serialno key that the charge builder uses for the
                // order.
                _jsonMap.put("orig_terminal_serialno", payPostBean.getPay_ord_id() + ""); //原订单号
                _jsonMap.put("terminal_serialno", payPostBean.getRefund_ord_id() + "");  //退款订单号,自定义
                _jsonMap.put("amount", payPostBean.getTotal_amount() + "");           //此处单位为元
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }


    /**
     * @param busiss_code    交易类型:BSC_PAY,TRADE_QUERY,TRADE_REFUND,REFUND_QUERY
     * @param payJsonbeanStr 传json格式的数据,自行生成
     * @param iPayResultVlsn 结果回调接口
     */
    public static void fNhPay(Context m, String busiss_code, String payJsonbeanStr, OnPaySucessOrError iPayResultVlsn) {
        // Empty app id or key preferences fall back to the compiled defaults; the store number has
        // no fallback and may go out as an empty countno.
        String _APP_ID = SPUtils.getString("pay_app_id", "");  //app_id;
        String _HD_DEVICE_APP_PRV_KEY = SPUtils.getString("prv_key", "");
        String _HD_STOREID = SPUtils.getString("pay_mch_mall_id", "");    //商户号
        if (TextUtils.isEmpty(_APP_ID)) {
            //测试
            _APP_ID = _S_APP_ID;
        }
        if (TextUtils.isEmpty(_HD_DEVICE_APP_PRV_KEY)) {
            //测试
            _HD_DEVICE_APP_PRV_KEY = _S_APP_PRV_KEY;
        }
        TreeMap<String, Object> _jsonMap = new TreeMap<String, Object>();  //已经有序的map表
        try {
            _jsonMap.put("countno", _HD_STOREID + "");    //商户号
            switch (busiss_code) {
                case "BSC_PAY":
                    fLlmPayBsc(_jsonMap, payJsonbeanStr);
                    break;
                case "TRADE_QUERY":
                case "REFUND_QUERY":
                    fLlmPayQry(_jsonMap, payJsonbeanStr);
                    break;
                case "TRADE_REFUND":
                    fLlmPayRefund(_jsonMap, payJsonbeanStr);
                    break;
                default:
                    iPayResultVlsn.Error("订单交易类型不正确");
                    return;
            }
            //加密串组合
            //  1.需要有序的map,json串,进行签名
            ArrayList<String> linkedKeyList = new ArrayList<String>(_jsonMap.keySet());
            StringBuilder builder = new StringBuilder();
            for (String key : linkedKeyList) {
                if (_jsonMap.get(key) != null && !TextUtils.isEmpty(_jsonMap.get(key).toString())) {
                    // The & goes before every pair except the first one written, so a skipped
                    // first key leaves no leading &.
                    if (builder.length() > 0) {
                        builder.append("&"); // 如果不是第一个参数，添加 &
                    }
                    builder.append(key).append("=").append(_jsonMap.get(key));
                }
            }
            // Signs the joined text, encoded as GBK, with RSA-SHA256 and the private key; a key
            // that cannot be used throws and ends in the outer catch.
            String sign = AlipaySignature.rsa256Sign(builder.toString(), _HD_DEVICE_APP_PRV_KEY, "GBK");
            LogUtil.e("加密后" + sign);
            //加密后的字符串
            _jsonMap.put("macData", sign);
            // The packet is the literal prefix 0004 followed by the map, macData included, as
            // JSON.
            String  sendSrtBuilder = "0004" + new JSONObject(_jsonMap);
            LinkedHashMap<String, Object> mapp = new LinkedHashMap<>();
            mapp.put("appVersion", "1.0.1");
            mapp.put("reqDate", "" + DateUtils.getDateNoLinYmd());
            mapp.put("reqTime", "" + DateUtils.getDateNoLinHms());
            mapp.put("provCode", "" + _APP_ID);
            // srcAreaCode repeats provCode, which is the app id.
            mapp.put("srcAreaCode", "" + mapp.get("provCode"));
            mapp.put("sysId", "httpSite");
            mapp.put("accessType", "Application/json");
            mapp.put("packetType", "Base64");
            try {
                // getBytes with a charset name declares UnsupportedEncodingException, so encoding
                // has its own catch that reports through Error and returns without sending;
                // NO_WRAP keeps the Base64 text on one line.
                byte[] bytes = sendSrtBuilder.getBytes("UTF-8");
                String bsse64Str = Base64.encodeToString(bytes, Base64.NO_WRAP);
                mapp.put("sendPackage", "" + bsse64Str);
            } catch (Exception ex) {
                LogUtil.e("Base64编码异常: " + ex.getMessage());
                if (iPayResultVlsn != null) {
                    iPayResultVlsn.Error("编码失败: " + ex.getMessage());
                }
                return;
            }
            HttpHeaders headers = new HttpHeaders();
            headers.put("Content-type", "application/x-www-form-urlencoded;charset=utf-8");
            PostRequest postRequest = (PostRequest) OkGo.post(_S_HTTP_URL).headers(headers);
            ((PostRequest) ((PostRequest) postRequest.params(mapp)).tag(m)).execute(new AbsCallback<String>() {

                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    try {
                        String body = response.body();
                        // As in the other gateway, an empty reply still reaches Success, carrying
                        // a fixed message instead of the body.
                        if (!TextUtils.isEmpty(body)) {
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
                    // The body handed to Error may be null if the failure came before any body was
                    // read.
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
                            // The body is read in full before closing; null is returned when there
                            // is no body, and a read failure is passed on to the error callback.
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
            // Catches builder, signing and request setup failures; the message passed to Error may
            // be null.
            String exceptionString = exception.getMessage();
            LogUtil.e("异常:" + exceptionString);
            if (iPayResultVlsn != null)
                iPayResultVlsn.Error(exceptionString);
        }
    }
}

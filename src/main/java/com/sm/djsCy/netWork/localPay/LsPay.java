/*
 * Builds, signs and sends payment-gateway requests for four operations: card-code payment, payment
 * query, refund and refund query. fLsPay picks a helper by POST_TYPE; the helper parses the JSON
 * order text and fills a shared key-sorted parameter map. fLsPay then joins the non-empty pairs in
 * key order, appends the app secret, MD5-hashes the result into a sign field and posts everything
 * asynchronously with OkGo. The outcome reaches the caller only through the OnPaySucessOrError
 * callback, never through a return value.
 */
package com.sm.djsCy.netWork.localPay;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.sm.djsCy.netWork.OnPaySucessOrError;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.Base64AndMD5;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.TreeMap;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class LsPay {


    /**
     * Gateway endpoint that every request type posts to.
     */
    private static final String _S_HTTP_URL = "https://paygate.leshuazf.com/cgi-bin/lepos_pay_gateway.cgi";

    /**
     * Fallback credentials; only the secret is read below, when the stored pay_app_sk is empty.
     */
    private static final String _S_APPID = "YOUR_APP_ID";
    private static final String _S_APPSECRET = "YOUR_APP_SECRET";

    /**
     * Returns at once; success or failure is reported later through onPaySucessOrError. PostBean
     * is the JSON text of a PayPostBean, and POST_TYPE must be one of the four case labels.
     */
    public static void fLsPay(Context mContext, String POST_TYPE, String PostBean, OnPaySucessOrError onPaySucessOrError) {

        String service = "";
        String appId = SPUtils.getString("pay_app_id", "");//商户AppId
        String appSecret = SPUtils.getString("pay_app_sk", "");//商户AppSecret

        // A TreeMap keeps keys in ascending order, and the signature depends on exactly that
        // order.
        TreeMap<String, String> parameters = new TreeMap<>();

        try {
            switch (POST_TYPE) {
                case "BSC_PAY":
                    service = "upload_authcode";
                    fLsPayBsc(parameters, PostBean);
                    break;
                case "TRADE_QUERY":
                    service = "query_status";
                    fLsPayQry(parameters, PostBean);
                    break;
                case "TRADE_REFUND":
                    service = "unified_refund";
                    fLsPayRefund(parameters, PostBean);
                    break;
                case "REFUND_QUERY":
                    service = "unified_query_refund";
                    fLsPayRefundQry(parameters, PostBean);
                    break;
                default:
                    // An unknown type is rejected here and no request is sent.
                    onPaySucessOrError.Error("订单交易类型不正确");
                    return;
            }
            // The service name is added before signing, so it is part of the signed string.
            parameters.put("service", service);

            TreeMap<String, String> sortedMapCopy = new TreeMap<>();
            sortedMapCopy.putAll(parameters);


            StringBuilder sb = new StringBuilder();
            ArrayList<String> toSort = new ArrayList<>(sortedMapCopy.keySet());
            for (String key : toSort) {
                // Null or empty values are left out of the signed string. A bean field that was
                // null has already become the text "null" through the + "" concatenation, so it is
                // kept.
                if (sortedMapCopy.get(key) != null && !TextUtils.isEmpty(sortedMapCopy.get(key).toString())) {
                    if (sb.length() > 0) {
                        sb.append("&");
                    }

                    // For example, merchant_id=M1, nonce_str=N, service=query_status and
                    // third_order_id=T9 join as
                    // "merchant_id=M1&nonce_str=N&service=query_status&third_order_id=T9".
                    sb.append(key).append("=").append(parameters.get(key));
                }
            }

            String oic = sb.toString();
            // The secret goes last under "key" and is only hashed. It is never sent as a
            // parameter.
            oic += "&key=" + (TextUtils.isEmpty(appSecret) ? _S_APPSECRET : appSecret);
            LogUtil.e("加密前" + sb);

            String signString = Base64AndMD5.MD5(oic);
            LogUtil.e("加密后字符串" + signString);

            // The sign is added after hashing, so it is not covered by its own digest. Pairs
            // skipped above are still posted, unsigned.
            parameters.put("sign", signString);

            // Tagging with the context lets requests be cancelled in bulk by that tag.
            OkGo.<String>post(_S_HTTP_URL)
                    .params(parameters)
                    .tag(mContext)
                    .execute(new AbsCallback<String>() {
                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                        }

                        @Override
                        public void onError(com.lzy.okgo.model.Response<String> result) {
                            // result.body() may be null when no body was converted, and that null
                            // is passed on as the error text.
                            super.onError(result);
                            try {
                                if (onPaySucessOrError != null) {
                                    onPaySucessOrError.Error(result.body());
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onSuccess(com.lzy.okgo.model.Response<String> stringHttpResult) {
                            try {
                                String respString = stringHttpResult.body();
                                if (!TextUtils.isEmpty(respString)) {//返回Json结果不为空
                                    if (onPaySucessOrError != null) {
                                        onPaySucessOrError.Success(respString);
                                    }
                                } else {//返回Json结果为空
                                    if (onPaySucessOrError != null) {
                                        // An empty body is still reported as success, with a fixed
                                        // message in place of the JSON.
                                        onPaySucessOrError.Success("返回Json结果为空");
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        @Override
                        public String convertResponse(Response response) throws Throwable {
                            try {
                                ResponseBody body = response.body();
                                if (body != null) {
                                    // The body can be read only once. The response is closed after
                                    // reading, and null is returned when there is no body; a
                                    // read failure is rethrown.
                                    String result = body.string();
                                    response.close();
                                    return result;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw e;
                            }
                            return null;
                        }
                    });
        } catch (Exception e) {
            // Also catches the RuntimeException that the helpers throw when parsing or map filling
            // fails, so those failures reach Error as well.
            LogUtil.e("异常:" + e.getMessage());
            if (onPaySucessOrError != null) {
                onPaySucessOrError.Error(e.getMessage());
            }
        }

    }

    /**
     * Fills the authorization-code payment fields. If Gson yields null, for example for empty
     * text, nothing is added and the request carries only service and sign.
     */
    private static void fLsPayBsc(TreeMap<String, String> parameters, String postBean_bj) {
        try {
            PayPostBean postBean = new Gson().fromJson(postBean_bj, PayPostBean.class);
            String mch_id = SPUtils.getString("pay_mch_id", "");
            if (postBean != null) {
                float amt = NumberUtil.parseFloat(postBean.getTotal_amount());
                // Converts yuan to integer cents: "10.5" gives 1050. Rounding rather than
                // truncating keeps a float product such as 28.999998 at 29.
                int amt_i = Math.round(amt * 100);
                parameters.put("auth_code", postBean.getPay_auth_code() + "");
                parameters.put("merchant_id", mch_id + "");
                parameters.put("third_order_id", postBean.getPay_ord_id() + "");
                parameters.put("amount", amt_i + "");

                // Nonce built from the current time by DateUtils, so it changes between calls.
                parameters.put("nonce_str", DateUtils.getCurrentTimeZzz() + "");

                TreeMap<String, String> mapTerminal = new TreeMap<>();
                mapTerminal.put("device_type", "11");
                mapTerminal.put("device_id", "SMY001");
                mapTerminal.put("device_ip", "127.0.0.1");
                // terminal_info is sent as a single JSON-object string and is signed like any
                // other value.
                parameters.put("terminal_info", new JSONObject(mapTerminal) + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Fills the payment status query fields. The order is identified only by merchant and
     * third-party order id.
     */
    private static void fLsPayQry(TreeMap<String, String> parameters, String postBean_bj) {
        try {
            PayPostBean postBean = new Gson().fromJson(postBean_bj, PayPostBean.class);
            String mch_id = SPUtils.getString("pay_mch_id", "");
            if (postBean != null) {
                parameters.put("merchant_id", mch_id + "");
                parameters.put("third_order_id", postBean.getPay_ord_id() + "");
                parameters.put("nonce_str", DateUtils.getCurrentTimeZzz() + "");

            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Fills the refund fields. Total_amount is read as the refund amount and converted to cents
     * the same way as for payment.
     */
    private static void fLsPayRefund(TreeMap<String, String> parameters, String postBean_bj) {
        try {
            PayPostBean postBean = new Gson().fromJson(postBean_bj, PayPostBean.class);
            String mch_id = SPUtils.getString("pay_mch_id", "");
            if (postBean != null) {
                float amt = NumberUtil.parseFloat(postBean.getTotal_amount());//23.45
                int amt_i = Math.round(amt * 100);//2345

                parameters.put("merchant_id", mch_id + "");
                parameters.put("third_order_id", postBean.getPay_ord_id() + "");
                parameters.put("merchant_refund_id", postBean.getRefund_ord_id() + "");
                parameters.put("refund_amount", amt_i + "");

                parameters.put("nonce_str", DateUtils.getCurrentTimeZzz() + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Fills the refund status query fields. The refund is identified by both the original order id
     * and the merchant refund id.
     */
    private static void fLsPayRefundQry(TreeMap<String, String> parameters, String postBean_bj) {
        try {
            PayPostBean postBean = new Gson().fromJson(postBean_bj, PayPostBean.class);
            String mch_id = SPUtils.getString("pay_mch_id", "");
            if (postBean != null) {
                parameters.put("merchant_id", mch_id + "");
                parameters.put("third_order_id", postBean.getPay_ord_id() + "");
                parameters.put("merchant_refund_id", postBean.getRefund_ord_id() + "");
                parameters.put("nonce_str", DateUtils.getCurrentTimeZzz() + "");

            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Builds a new SecureRandom on each call and returns any int, negatives included, across the
     * full 32-bit range.
     */
    public static int generateRandom32BitNumber() {
        SecureRandom random = new SecureRandom();
        return random.nextInt();
    }


}

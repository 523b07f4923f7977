package com.sm.djsCy.netWork;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.BasePostBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Sends one operation (API_NAME such as USER_LOGIN, GET_BASE_DATA, LS_XS_AUDIT) to the server as a
 * JSON POST of a {@link BasePostBean}: the caller's JSON body goes in REQ_JSON_STR, the signed-in
 * state (token, user, merchant, store, POS) in the API_* and MCH/MALL/POS fields.
 * <p>
 * The answer is one JSON object: result ("sucess" or "fail"), msg, sub_msg, msgType and the
 * operation's own fields. msgType "TOKEN_FAIL" means the token is no longer valid: the caller gets
 * ErrorTokenFail and the app goes back to the sign-in screen. A transport failure goes to
 * ErrorNoNetWork.
 * <p>
 * Addresses are settings: the sign-in (cloud) server in SPUtils "com_ip", the shop server in
 * SPUtils "srv_ip" (written from the sign-in answers); both fall back to {@link #DEFAULT_SRV_IP}.
 */
public class RetrofitUtils {

    /** SPUtils key of the sign-in (cloud) server address, e.g. http://127.0.0.1:8086 */
    public static final String KEY_COM_IP = "com_ip";
    /** SPUtils key of the shop server address (SPKeyName.srv_ip) */
    public static final String KEY_SRV_IP = "srv_ip";
    public static final String DEFAULT_SRV_IP = "http://127.0.0.1:8086";

    public static final String ADMIN_API = "/smCloudAdmin/adminApi";
    public static final String QUERY_API = "/smCloudQuery/queryApi/";
    public static final String AUDIT_API = "/smCloudAudit/auditApi";
    public static final String THIRD_API = "/smCloudThird/thirdApi";
    public static final String PAY_API = "/smCloudPay/payApi";

    public static final String RESULT_SUCESS = "sucess";
    public static final String MSG_TYPE_TOKEN_FAIL = "TOKEN_FAIL";

    private static final Gson gson = new Gson();
    private static final SecureRandom random = new SecureRandom();
    private static long lastReLoginTime = 0;
    private static ProgressDialog progressDialog;
    private static int dialogRequests = 0;

    /**
     * Answer of one operation. Success gets the whole answer text.
     */
    public interface OnSuccessOrError {
        void Success(String data);

        void Error(String msg);

        void ErrorTokenFail(String msg);

        void ErrorNoNetWork(String msg);
    }

    /** Sign-in (cloud) server operations, at the path the caller names. */
    public static void getPostBykCom(String apiName, String path, String json, Context context, boolean showDialog, OnSuccessOrError callback) {
        post(apiName, getComIp() + path, json, context, showDialog, false, callback);
    }

    /** Shop server changes (users, devices, printers, members...). */
    public static void setPostAdMain(String apiName, String json, Context context, boolean showDialog, OnSuccessOrError callback) {
        post(apiName, getSrvIp() + ADMIN_API, json, context, showDialog, false, callback);
    }

    /** Like setPostAdMain, but every answer, "fail" included, goes to Success for the caller to read. */
    public static void setPostAdMainSucess(String apiName, String json, Context context, boolean showDialog, OnSuccessOrError callback) {
        post(apiName, getSrvIp() + ADMIN_API, json, context, showDialog, true, callback);
    }

    /** Shop server queries. */
    public static void setPostQueryData(String apiName, String json, Context context, boolean showDialog, OnSuccessOrError callback) {
        post(apiName, getSrvIp() + QUERY_API, json, context, showDialog, false, callback);
    }

    /** Data download (GET_PRE_DOWN_TABLE_INFO, GET_BASE_DATA, GET_POS_DATA), never with a dialog. */
    public static void setPostDownloadData(String apiName, String json, Context context, OnSuccessOrError callback) {
        post(apiName, getSrvIp() + QUERY_API, json, context, false, false, callback);
    }

    /** Orders and accounts (LS_XS_AUDIT, LS_XS_SAVE, LS_TH_AUDIT, VIP_AMT, VIP_PTS). */
    public static void setPostAuditApi(String apiName, String json, Context context, boolean showDialog, OnSuccessOrError callback) {
        post(apiName, getSrvIp() + AUDIT_API, json, context, showDialog, false, callback);
    }

    /** Third-party coupon operations (GBC_VERIFY, GBC_UN_VERIFY). */
    public static void setPostThirdMain(String apiName, String json, Context context, boolean showDialog, OnSuccessOrError callback) {
        post(apiName, getSrvIp() + THIRD_API, json, context, showDialog, false, callback);
    }

    /**
     * Scan payments (BSC_PAY, TRADE_QUERY, CLOSE_TRADE, TRADE_REFUND) through the shop server. Every
     * answer goes to Success: callers read result "sucess"/"fail" and msg "PAYING" themselves.
     */
    public static void fUPay(String apiName, PayPostBean payPostBean, Context context, boolean showDialog, OnSuccessOrError callback) {
        post(apiName, getSrvIp() + PAY_API, gson.toJson(payPostBean), context, showDialog, true, callback);
    }

    public static String getComIp() {
        return baseUrl(sp(KEY_COM_IP), DEFAULT_SRV_IP);
    }

    public static String getSrvIp() {
        return baseUrl(sp(KEY_SRV_IP), getComIp());
    }

    private static String baseUrl(String address, String fallback) {
        if (TextUtils.isEmpty(address)) {
            return fallback;
        }
        address = address.trim();
        if (!address.startsWith("http://") && !address.startsWith("https://")) {
            address = "http://" + address;
        }
        while (address.endsWith("/")) {
            address = address.substring(0, address.length() - 1);
        }
        return address;
    }

    private static String sp(String key) {
        try {
            return SPUtils.getString(key, "");
        } catch (Exception e) {
            return "";
        }
    }

    /** The request envelope: operation, caller's body and the signed-in state. */
    public static BasePostBean buildPostBean(String apiName, String json) {
        BasePostBean postBean = new BasePostBean();
        postBean.API_NAME = apiName;
        postBean.REQ_JSON_STR = json;
        postBean.API_USER_ID = sp("user_id");
        postBean.API_USER_PHONE = sp("user_phone");
        postBean.API_REQ_FROM = "Android";
        postBean.API_REQ_TOKEN = sp("user_token");
        postBean.API_REQ_ORG_AK = sp("org_ak");
        postBean.API_RANDOM_STR = randomStr(16);
        postBean.API_REQ_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        postBean.API_REQ_LNG = Locale.getDefault().getLanguage();
        postBean.API_REQ_VER = "6.110.40";
        postBean.MCH_ID = sp("mch_id");
        postBean.MALL_ID = sp("mall_id");
        postBean.POS_ID = sp("pos_id");
        postBean.APP_NAME = "djsCy";
        postBean.API_REQ_SIGN = sign(postBean);
        return postBean;
    }

    /** Lowercase hex MD5 of the UTF-8 bytes of API_NAME + API_RANDOM_STR + API_REQ_TIME + REQ_JSON_STR + API_REQ_TOKEN. */
    public static String sign(BasePostBean postBean) {
        String text = postBean.API_NAME + postBean.API_RANDOM_STR + postBean.API_REQ_TIME
                + (postBean.REQ_JSON_STR == null ? "" : postBean.REQ_JSON_STR)
                + (postBean.API_REQ_TOKEN == null ? "" : postBean.API_REQ_TOKEN);
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static String randomStr(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private static void post(final String apiName, String url, String json, final Context context, final boolean showDialog,
                             final boolean allToSuccess, final OnSuccessOrError callback) {
        final boolean dialogCounted = showDialog && context instanceof Activity && !((Activity) context).isFinishing();
        try {
            showDialog(dialogCounted, context);
            String body = gson.toJson(buildPostBean(apiName, json));
            LogUtil.d("请求" + apiName + ":" + url);
            OkGo.<String>post(url)
                    .tag(context)
                    .upJson(body)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            hideDialog(dialogCounted, context);
                            onAnswer(apiName, response.body(), context, allToSuccess, callback);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            hideDialog(dialogCounted, context);
                            String msg = "网络连接失败";
                            if (response != null && response.getException() != null) {
                                msg = msg + ":" + response.getException().getMessage();
                            }
                            LogUtil.e(apiName + msg);
                            if (callback != null) {
                                callback.ErrorNoNetWork(msg);
                            }
                        }
                    });
        } catch (Exception e) {
            hideDialog(dialogCounted, context);
            LogUtil.e(apiName + "请求错误:" + e.getMessage());
            if (callback != null) {
                callback.ErrorNoNetWork("" + e.getMessage());
            }
        }
    }

    private static void onAnswer(String apiName, String body, Context context, boolean allToSuccess, OnSuccessOrError callback) {
        if (callback == null) {
            return;
        }
        JsonObject answer;
        try {
            answer = JsonParser.parseString(body).getAsJsonObject();
        } catch (Exception e) {
            callback.Error(apiName + "返回数据错误:" + body);
            return;
        }
        String result = text(answer, "result");
        String msg = text(answer, "msg");
        if (MSG_TYPE_TOKEN_FAIL.equals(text(answer, "msgType"))) {
            callback.ErrorTokenFail(msg);
            reLogin(context, msg);
            return;
        }
        if (allToSuccess || RESULT_SUCESS.equals(result)) {
            callback.Success(body);
        } else {
            callback.Error(TextUtils.isEmpty(msg) ? apiName + ":" + result : msg);
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /** The token is no longer valid: tell the user and open the sign-in screen (once for a burst of answers). */
    private static void reLogin(Context context, String msg) {
        try {
            long now = System.currentTimeMillis();
            if (now - lastReLoginTime < 3000) {
                return;
            }
            lastReLoginTime = now;
            if (context instanceof LoginActivity) {
                return;
            }
            BaseApp.showToast(msg);
            LoginActivity.restart(context != null ? context : BaseApp.getInstance());
        } catch (Exception e) {
            LogUtil.e("reLogin错误:" + e.getMessage());
        }
    }

    /** One loading dialog while any request that asked for it is running. */
    private static void showDialog(boolean showDialog, Context context) {
        try {
            if (showDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
                dialogRequests++;
                if (progressDialog == null || !progressDialog.isShowing()) {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("加载中...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
        }
    }

    private static void hideDialog(boolean showDialog, Context context) {
        try {
            if (showDialog && context instanceof Activity && dialogRequests > 0) {
                dialogRequests--;
                if (dialogRequests == 0 && progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    progressDialog = null;
                }
            }
        } catch (Exception e) {
        }
    }
}

/*
 * Holds the fields of a request envelope that Gson turns into JSON. Each public field's JSON key
 * comes from its @SerializedName annotation rather than its Java name, so renaming a field keeps
 * the key while editing an annotation changes it. Every field is a String and null until assigned;
 * Gson's default settings leave null fields out of the output. The API_-prefixed keys and the
 * REQ_-prefixed keys are separate entries, each set on its own, and no method here copies values
 * between them.
 */
package com.sm.djsCy.bean.base;

import com.google.gson.annotations.SerializedName;

public class BasePostBean {
    @SerializedName("API_NAME")
    public String API_NAME;         //API 名成
    /**
     * The Java name is lower case, but the key sent is USER_PHONE.
     */
    @SerializedName("USER_PHONE")
    public String user_phone;
    @SerializedName("USER_ID")
    public String USER_ID;
    @SerializedName("METHOD_NAME")
    public String METHOD_NAME;     //请求的方法名
    @SerializedName("REQ_JSON_STR")
    public String REQ_JSON_STR;
    @SerializedName("API_USER_PHONE")
    public String API_USER_PHONE;
    @SerializedName("API_USER_ID")
    public String API_USER_ID;
    @SerializedName("API_REQ_FROM")
    public String API_REQ_FROM;
    @SerializedName("API_REQ_TOKEN")
    public String API_REQ_TOKEN;
    @SerializedName("API_RANDOM_STR")
    public String API_RANDOM_STR;    //这里是一个随机串，用于混淆编码 ，格式为：任意字母和数字的字符串
    @SerializedName("API_REQ_ORG_AK")
    public String API_REQ_ORG_AK;   //请求的企业管理员用户的凭证标识
    @SerializedName("API_REQ_SIGN")
    public String API_REQ_SIGN;    //签名
    /**
     * A different key from ORG_SK further down; each must be assigned on its own.
     */
    @SerializedName("API_REQ_ORG_SK")
    public String API_REQ_ORG_SK;
    @SerializedName("API_REQ_TIME")
    public String API_REQ_TIME;
    @SerializedName("API_REQ_LNG")
    public String API_REQ_LNG;
    @SerializedName("API_REQ_VER")
    public String API_REQ_VER;

    /**
     * A separate key from API_REQ_TOKEN; setting one does not fill the other.
     */
    @SerializedName("REQ_TOKEN")
    public String REQ_TOKEN;    //请求的token令牌
    @SerializedName("REQ_SIGN")
    public String REQ_SIGN;     //以令牌为 随机串计算出来的签名结果，用于匹配校对
    @SerializedName("REQ_LNG")
    public String REQ_LNG;     //请求的环境
    @SerializedName("REQ_VER")
    public String REQ_VER;       //请求的版本
    @SerializedName("REQ_FROM")
    public String REQ_FROM;  //请求的操作系统类型，
                            // iOS('iOS'),Android('Android'),
                                //Window('Window')...
    @SerializedName("REQ_TIME")
    public String REQ_TIME;     //请求的时间
    @SerializedName("REQ_JSON")
    public String REQ_JSON;    //此处为一个json字符串，也可空 值，不做处理
    @SerializedName("REQ_IP")
    public String REQ_IP;           //请求的IP地址
    @SerializedName("REQ_APP")
    public String REQ_APP;       //请求的API包名称
    @SerializedName("ORG_SK")
    public String ORG_SK;
    @SerializedName("MALL_ID")
    public String MALL_ID;
    /**
     * Java name scope, sent under the key SCOPE.
     */
    @SerializedName("SCOPE")
    public String scope;
    @SerializedName("ORG_AK")
    public String ORG_AK;
    @SerializedName("SIGN_TYPE")
    public String SIGN_TYPE;

    @SerializedName("POS_ID")
    public String POS_ID;

    @SerializedName("APP_NAME")
    public String APP_NAME;

    @SerializedName("MCH_ID")
    public String MCH_ID;

    /**
     * Prints API_NAME, METHOD_NAME, REQ_JSON_STR and the API_-prefixed fields from API_USER_PHONE
     * through API_REQ_TIME; USER_ID, the REQ_ fields, ORG_ fields, MALL_ID, POS_ID and the rest
     * are left out.
     */
    @Override
    public String toString() {
        return "BasePostBean{" +
                "API_NAME='" + API_NAME + '\'' +
                ", METHOD_NAME='" + METHOD_NAME + '\'' +
                ", REQ_JSON_STR='" + REQ_JSON_STR + '\'' +
                ", API_USER_PHONE='" + API_USER_PHONE + '\'' +
                ", API_USER_ID='" + API_USER_ID + '\'' +
                ", API_REQ_FROM='" + API_REQ_FROM + '\'' +
                ", API_REQ_TOKEN='" + API_REQ_TOKEN + '\'' +
                ", API_RANDOM_STR='" + API_RANDOM_STR + '\'' +
                ", API_REQ_ORG_AK='" + API_REQ_ORG_AK + '\'' +
                ", API_REQ_SIGN='" + API_REQ_SIGN + '\'' +
                ", API_REQ_ORG_SK='" + API_REQ_ORG_SK + '\'' +
                ", API_REQ_TIME='" + API_REQ_TIME + '\'' +
                '}';
    }
}

/*
 * Number helpers: lenient parsers that fall back to 0, 0.00 or 100 instead of throwing, BigDecimal
 * and DecimalFormat rounding to two, three or four places, and builders for order, request, flow
 * and pickup numbers from DateUtils time, random digits and SPUtils settings. Stock values go
 * through eraseYsZero or eraseSpZero. These check the ml_sz setting and may hand the value to
 * setMlCl, whose ml_fs and ws_cl settings choose one decimal or a whole number, and rounding or
 * truncation. getPickUpNo is the only method that writes settings, keeping its counter and day in
 * SPUtils between calls.
 */
package com.sm.djsCy.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * 数字处理
 */
public class NumberUtil {

    /// 判断是否是整数int类型
    public static boolean isInteger(String str) {
        // Accepts only text that Integer.parseInt takes: "-12" is true, while "1.0", "2147483648"
        // (past int range) and an empty string are false.
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /// 判断是否是小数点类型
    public static boolean isDouble(String str)
    {
        // A value counts only if Double.parseDouble accepts it and it contains a dot: "3.5" and
        // "5." are true, "35" and "1e5" are false.
        try {
            Double.parseDouble(str);
            return str.contains(".");
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /// 判断是否数字 -- 包括小数 整数都判断
    public static boolean isNumber(String str){
        // True for anything isInteger or isDouble accepts, so "2147483648", which is too big for
        // int and has no dot, is false.
        if (isInteger(str)) {
            return true;
        } else if (isDouble(str)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Digits only, with no sign or dot. The star also lets an empty string match, so "" returns
     * true.
     */
    public static boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * 根据付款码前两位和长度判断类型：wx / zfb / yl，不匹配返回空
     * @param code
     * @return
     */
    public static String getFkmCodeType(String code){
        // The type comes from the first two characters, and the untrimmed length must be 16 to 24.
        // An 18-digit code starting "13" gives "wx" and a 19-digit one starting "62" gives "yl". A
        // one-character code throws in substring and is caught, returning "", as do blank codes
        // and unmatched prefixes.
        try {
            if (code.trim().length() > 0){
                String prefix = code.substring(0, 2);
                boolean lengthOk = code.length() >= 16 && code.length() <= 24;
                if (prefix.equals("10") || prefix.equals("11") || prefix.equals("12") || prefix.equals("13")
                        || prefix.equals("14") || prefix.equals("15")){
                    if (lengthOk){
                        return "wx";
                    }
                } else if (prefix.equals("25") || prefix.equals("26") || prefix.equals("27") || prefix.equals("28")
                        || prefix.equals("29") || prefix.equals("30")){
                    if (lengthOk){
                        return "zfb";
                    }
                } else if (prefix.equals("62") && lengthOk){
                    return "yl";
                }
            }
            return "";
        }catch (Exception e){
            LogUtil.e("错误:" + e);
            return "";
        }
    }

    /**
     * 浮点转整数处理
     * @param value
     * @return
     */
    public static String paseNumber(final String value) {
        // The float goes through String.valueOf before BigDecimal, so rounding sees its short
        // decimal text. "2.50" gives "2.5", "3.0" gives "3", "1.23456" rounds half-up to "1.235",
        // and unparsable or null input gives "0".
        try {
            float fValu = Float.parseFloat(value);
            if (fValu == 0) {
                return "0";
            }
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(fValu));
            bigDecimal = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP);
            bigDecimal =  bigDecimal.stripTrailingZeros();
            // stripTrailingZeros can leave a negative scale (100 becomes 1E+2 with scale -2), and
            // this branch prints such whole numbers through intValue.
            if (bigDecimal.scale() <= 0) {
                return String.valueOf(bigDecimal.intValue());
            }
            return bigDecimal.toPlainString();
        }catch (Exception e){

        }
        return "0";
    }

    /**
     * Same steps as the String overload. NaN or infinity makes the BigDecimal constructor throw,
     * which returns "0".
     */
    public static String paseNumber(final float value) {
        if (value == 0) {
            return "0";
        }
        try {
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
            bigDecimal = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP);
            bigDecimal =  bigDecimal.stripTrailingZeros();
            if (bigDecimal.scale() <= 0) {
                return String.valueOf(bigDecimal.intValue());
            }
            return bigDecimal.toPlainString();
        }catch (Exception e){
            return "0";
        }
    }

    public static String paseNumber(final int value) {
        return String.valueOf(value);
    }

    /**
     * 定义四舍五入处理
     * @param value
     * @return
     */
    public static String bolTwo(float value) {
        // DecimalFormat rounds half-even and prints exactly two decimals with at least one integer
        // digit, using the default locale's symbols, so 0.5 gives "0.50".
        try{
            DecimalFormat df = new DecimalFormat("#####0.00");
            if (value == 0){
                return "0.00";
            }else {
                return df.format(value);
            }
        }catch (Exception e){
            LogUtil.e("出错了:" + e);
        }
        return "0.00";
    }

    // 保留小数点后三位
    public static String bolThree(float value) {
        try{
            DecimalFormat df = new DecimalFormat("#####0.000");
            // Zero returns the two-decimal "0.00", while other values get three decimals, so 1.5
            // gives "1.500".
            if (value == 0){
                return "0.00";
            }else {
                return df.format(value);
            }
        }catch (Exception e){
            LogUtil.e("出错了:" + e);
        }
        return "0.00";
    }

    /**
     * 定义四舍五入处理
     * @param value
     * @return
     */
    public static String bolTwo(String value) {
        try{
            if (TextUtils.isEmpty(value)){
                return "0.00";
            }
            // The double parse rejects non-numeric text before formatting. Empty text returns
            // "0.00" early, and bad text is logged and also gives "0.00".
            Double.parseDouble(value);
            float newValue = Float.parseFloat(value);
            DecimalFormat df = new DecimalFormat("#####0.00");
            if (newValue == 0){
                return "0.00";
            }else {
                return df.format(newValue);
            }
        }catch (Exception e){
            LogUtil.e("出错了:" + e);
        }
        return "0.00";
    }

    public static String bolTwoDown(String value) {
        try{
            if (TextUtils.isEmpty(value)){
                return "0.00";
            }
            Double.parseDouble(value);
            // The value is rounded half-down to two places by parseFloatScale2 before formatting,
            // so "0.125" gives "0.12".
            float newValue = parseFloatScale2(value);
            DecimalFormat df = new DecimalFormat("#####0.00");
            if (newValue == 0){
                return "0.00";
            }else {
                return df.format(newValue);
            }
        }catch (Exception e){
            LogUtil.e("出错了:" + e);
        }
        return "0.00";
    }

    // 保留小数点后三位
    public static String bolThree(String str) {
        try{
            if (TextUtils.isEmpty(str)){
                return "0.00";
            }
            // Handles empty and bad input like the String bolTwo, but prints three decimals,
            // except that zero returns "0.00".
            Double.parseDouble(str);
            float value = Float.parseFloat(str);
            DecimalFormat df = new DecimalFormat("#####0.000");
            if (value == 0){
                return "0.00";
            }else {
                return df.format(value);
            }
        }catch (Exception e){
            LogUtil.e("出错了:" + e);
        }
        return "0.00";
    }

    /// 处理库存里实际小数点问题（根据配置来判断）
    public static float eraseYsZero(final String value){
        // Parsing happens before the try, so null or non-numeric input throws to the caller. Only
        // the ml_sz setting "spAnYsXj" passes the value to setMlCl. "spBml", "spAnSpXj" and
        // unknown settings return it unchanged.
        float newValue = Float.parseFloat(value);
        LogUtil.e("value:" + value);
        try{
            // 判断零下库存是否取整
            String mlSz = SPUtils.getString("ml_sz","spBml");
            switch (mlSz){
                case "spBml": /// 库存不处理
                    // do nothing
                    break;
                case "spAnYsXj": /// 有零下库存处理
                    newValue = setMlCl(newValue);
                    break;
                case "spAnSpXj": /// 有商品下库存处理
                    break;
            }
            LogUtil.e("value:" + newValue);
        }catch (Exception e){
            // 报错不处理
        }
        return newValue;
    }

    /// 如果零售库存（0.1）也转0
    public static float eraseSpZero(final String value){
        // Mirror of eraseYsZero. The value is first rounded to four places by parseFloatScale4,
        // where bad input gives 0, and only the ml_sz setting "spAnSpXj" applies setMlCl.
        float newValue = parseFloatScale4(value);
        try{
            // 判断零下库存是否取整
            String mlSz = SPUtils.getString("ml_sz","spBml");
            switch (mlSz){
                case "spBml": /// 库存不处理
                    // do nothing
                    break;
                case "spAnYsXj": /// 有零下库存处理
                    break;
                case "spAnSpXj": /// 有商品下库存处理
                    newValue = setMlCl(newValue);
                    break;
            }
        }catch (Exception e){
            // 报错不处理
        }
        return newValue;
    }

    /**
     * 处理返回的小数点位数
     * @param value
     * @return
     */
    public static float setMlCl(final float value){
        // ml_fs picks the precision (spMlDj keeps one decimal, spMlDy a whole number) and ws_cl
        // the method (spSsWr rounds half-up, spMlQz truncates). Unknown values leave the input
        // unchanged. new BigDecimal(float) takes the exact binary value, so 2.35f, stored as
        // 2.3499999..., rounds half-up to 2.3.
        String mlFs = SPUtils.getString("ml_fs","spMlDj");
        String wsCl = SPUtils.getString("ws_cl","spMlQz");
        float newValue = value;
        try{
            // 单价保留一位，其他保留整数 且 按照四舍五入
            LogUtil.e("mlFs:" + mlFs + " wsCl:" + wsCl);
            switch (mlFs){
                case "spMlDj":
                    switch (wsCl){
                        case "spSsWr": // 四舍五入
                            {
                                newValue = new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                            }
                            break;
                        case "spMlQz": // 长度直接去掉
                            {
                                // Truncation runs only when more digits follow the dot than are
                                // kept, so 2.75 becomes 2.7 while 2.5 stays as it is.
                                if (decimalLength(value) > 1){
                                    newValue = new BigDecimal(value).setScale(1, BigDecimal.ROUND_DOWN).floatValue();
                                }
                            }
                            break;
                    }
                    break;
                case "spMlDy":
                    switch (wsCl){
                        case "spSsWr": // 四舍五入
                            {
                                newValue = new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
                            }
                            break;
                        case "spMlQz": // 长度直接去掉
                            {
                                // Float.toString shows ".0" for whole numbers, so 3.0 also passes
                                // this test and truncates to 3, and 2.7 becomes 2.
                                if (decimalLength(value) > 0){
                                    newValue = new BigDecimal(value).setScale(0, BigDecimal.ROUND_DOWN).floatValue();
                                }
                            }
                            break;
                    }
                    break;
            }
        }catch (Exception e){
            LogUtil.e("错误:" + e.toString());
        }
        LogUtil.e("返回:" + newValue);
        return newValue;
    }

    // 判断数字的小数点长度
    private static int decimalLength(final float value){
        // Counts the characters after the dot in Float.toString. That form switches to exponent
        // notation below 0.001 and from 10^7, and the exponent is then counted too, so 1.0E-4
        // gives 4.
        try{
            String noVa = Float.toString(value);
            int indexOf = noVa.indexOf(".");
            int length = noVa.length();
            int af_len = length - indexOf - 1;
            return af_len;
        }catch (Exception e){
            // 报错不处理
            return 2;
        }
    }

    /**
     * 银联商务对账编号
     * @param length
     * @return
     */
    public static String getPayOrdId(final String encCode,final int length){
        // The random part is always three digits, from 100 to 999. Only a length of 32 includes
        // the stored user_phone.
        Random random = new Random();
        int result = random.nextInt(900) + 100;
        String unix = DateUtils.getCurrentTimeZzz() + "";
        String payOrderId = "";
        if (length == 32){
            String phone = SPUtils.getString("user_phone","");
            payOrderId = unix  + phone + result;
        }else {
            payOrderId = unix + result;
        }
        // A short id is padded with zeros to length characters, then cut to length - 1, and
        // encCode is appended. A one-character encCode therefore yields exactly length characters,
        // and a length of 0 makes substring throw.
        if (payOrderId.length() < (length - 1)){
            while (payOrderId.length() <= (length - 1)){
                payOrderId = payOrderId + "0";
            }
        }
        payOrderId = payOrderId.substring(0, (length - 1)) + encCode;
        return payOrderId;
    }

    /**
     * 获取商家订单号码
     * @param payWay
     * @return
     */
    public static String getPosOrdId(final String payWay, final String posId) {
        // Joins the DateUtils.getDateNoLinMd() text, the last four characters of mall_id, a
        // three-digit random number, a "30" or "31" code for tkTc or kdDc, and then posId. Any
        // other payWay returns an empty string.
        Random random = new Random();
        int result = random.nextInt(900) + 100;
        String unix = DateUtils.getDateNoLinMd() + "";
        String ordId = "";
        String mallId = SPUtils.getString("mall_id","");
        if (mallId.length() > 4) {
            mallId = mallId.substring(mallId.length() - 4, mallId.length());
        }
        switch (payWay) {
            case "tkTc":
                ordId =  unix + mallId + result + "30" + posId;
                break;
            case "kdDc":
                ordId =  unix + mallId + result + "31" + posId;
                break;
        }
        return ordId;
    }

    /*
     * 生成订单的流水号
     */
    public static String getFlowNo(long resultLong){
        // Left-pads to 5 digits; longer numbers (the previous flow number, pos digits included,
        // plus one) keep their last 5 digits, the counter. So 42 gives "00042" and 100002 gives
        // "00002". The last two characters of pos_id are prefixed.
        String origin = resultLong + "";
        if (origin.length() < 5) {
            while (origin.length() < 5) {
                origin = "0" + origin;
            }
        }
        if (origin.length() > 5){
            origin = origin.substring(origin.length() - 5);
        }
        String posId = SPUtils.getString("pos_id", "");
        ;
        if (posId.length() > 2) {
            posId = posId.substring(posId.length() - 2, posId.length());
        }
        // A pos_id of "P07" and a resultLong of 42 give "07" + "00042" = "0700042". A pos_id of
        // two characters or fewer is used whole.
        return posId + origin;
    }

    /*
     * 生成订单的流水号
     */
    public static String getPickUpNo(long resultLong){
        String origin = "";
        // The default and unknown modes return the counter (the last 5 digits) left-padded to 5
        // digits. "jhHpZdsc"
        // advances a stored counter inside [jh_hp_fwq, jh_hp_fwz] and saves it.
        String typeStr = SPUtils.getString("jh_hp_sc_ms","jhHpZtLsh");
        switch (typeStr){
            case "jhHpZtLsh": // 自然流水号处理
            default:
                {
                    origin = resultLong + "";
                    if (origin.length() < 5) {
                        while (origin.length() < 5) {
                            origin = "0" + origin;
                        }
                    }
                    if (origin.length() > 5) {
                        origin = origin.substring(origin.length() - 5);
                    }
                }
                break;
            case "jhHpZdsc": // 自动生成处理
                {
                    // In this mode resultLong is ignored and the result is not padded.
                    int zdNumder = SPUtils.getInt("zd_hp_int",0);
                    String hpRq = SPUtils.getString("jh_hp_rq","");
                    String hpFwq = "" + SPUtils.getString("jh_hp_fwq","1");

                    int fwz = parseInt("" + SPUtils.getString("jh_hp_fwz","100"));
                    int fwq = parseInt("" + hpFwq);

                    // The counter steps by one, or jumps up to the start value jh_hp_fwq when it
                    // is below it. With a start of 10, a stored 5 gives 10, and a stored 5 with a
                    // start of 1 gives 6.
                    if (fwq <= (zdNumder + 1)){
                        zdNumder = zdNumder + 1;
                    }else {
                        zdNumder = fwq;
                    }

                    // Passing the end value jh_hp_fwz wraps back to the start, so with range 1 to
                    // 100 a stored 100 gives 1.
                    if (fwz < zdNumder){
                        zdNumder = fwq;
                    }
                    String intObj = "" + zdNumder;

                    String dateRil = "" + DateUtils.getDateNoLinYmd();
                    // When the stored day differs from today, the counter resets to the start and
                    // today is recorded, so each day's first number equals jh_hp_fwq whatever the
                    // counter held.
                    if (!hpRq.equals(dateRil)){
                        // 新的一天从起始值开始
                        SPUtils.setString("jh_hp_rq",dateRil);
                        zdNumder = fwq;
                    }else {
                        zdNumder = parseInt(intObj);
                    }
                    SPUtils.setInt("zd_hp_int",zdNumder);
                    origin = "" + zdNumder;
                }
                break;
        }
        return origin;
    }

    /*
     * 高并发唯一ID
     */
    private static final AtomicInteger PRINTER_ID_SEQ = new AtomicInteger(0);
    /**
     * The shared atomic counter gives concurrent callers distinct sequence numbers. Its last three
     * digits follow the DateUtils.getCurrentTimeZzz() text, so sequence 1234 adds "234". Math.abs
     * keeps the suffix non-negative once the counter wraps past Integer.MAX_VALUE.
     */
    public static String getPrinterId() {
        int seq =  PRINTER_ID_SEQ.getAndIncrement();
        int address = Math.abs(seq % 1000);
        String code = DateUtils.getCurrentTimeZzz() + String.format("%03d", address);
        return code;
    }

    /**
     *
     * @param payWay lsTk : 零售退款请求单号 kdDc：快递下单
     * @return
     */
    public static String getReqId(final String payWay){
        // Joins the prefix "31" for kdDc or "30" for lsTk, the stored mall_id and user_id, the
        // DateUtils.getCurrentTimeZzz() text and three random digits. Any other payWay gives an
        // empty string.
        Random random = new Random();
        int result = random.nextInt(900) + 100;
        // 前缀 + 商户ID + 用户ID + 时间戳 + 3位随机数
        String reqId = "";
        switch (payWay)
        {
            case "kdDc":
                reqId = "31" + SPUtils.getString("mall_id","") +
                        SPUtils.getString("user_id","") +  DateUtils.getCurrentTimeZzz() + result;
                break;
            case "lsTk":
                reqId = "30" + SPUtils.getString("mall_id","") + SPUtils.getString("user_id","")
                        + DateUtils.getCurrentTimeZzz() + result;
                break;
        }
        return reqId;
    }

    /**
     * Returns count zeros. A zero or negative count gives an empty string.
     */
    public static String addZreo(int count){
        String zeros = "";
        for (int i = 0; i < count; i++){
            try {
                zeros = zeros + "0";
            } catch (Exception e) {
                break;
            }
        }
        return zeros;
    }

    /// 生成指定长度的随机数字串
    public static String generateRandomString(int length){
        // Each character is drawn from ten digits, so leading zeros can appear. A length of 0 or
        // less returns an empty string.
        StringBuilder builder = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < length; i++){
            builder.append("0123456789".charAt(random.nextInt(10)));
        }
        return builder.toString();
    }

    /**
     * Empty, null or unparsable text returns 0.
     */
    public static float parseFloat(final String value) {
        try {
            if (TextUtils.isEmpty(value)){
                return 0.00f;
            }
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 0.00f;
        }
    }

    /**
     * Uses Long.parseLong, so values beyond long range or with a dot return 0, e.g. "1.5".
     */
    public static long parseLong(final String value) {
        try {
            if (TextUtils.isEmpty(value)){
                return 0;
            }
            return Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The text is parsed as a float and then cast, so "12.9" gives 12 and "-1.5" gives -1. Float
     * precision changes large values ("16777217" gives 16777216), and values past int range clamp
     * to Integer.MAX_VALUE or MIN_VALUE.
     */
    public static int parseInt(final String value) {
        try {
            if (TextUtils.isEmpty(value)){
                return 0;
            }
            return (int)Float.parseFloat(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /// 重新取整
    public static float parseFloatScale2(final float value) {
        // new BigDecimal(float) keeps the float's exact binary value, so half-down differs from
        // half-up only at exact halves: 0.125 gives 0.12. NaN or infinity returns 0.
        try {
            return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_DOWN).floatValue();
        } catch (Exception e) {
            return 0.00f;
        }
    }

    /// 重新取整保留两位小数
    public static float parseFloatScale2(final String value){
        try {
            if (TextUtils.isEmpty(value)){
                return 0.00f;
            }
            float newValue = Float.parseFloat(value);
            // Rounds the same way as the float overload after parsing. Empty or bad text returns
            // 0.
            return new BigDecimal(newValue).setScale(2, BigDecimal.ROUND_HALF_DOWN).floatValue();
        } catch (Exception e) {
            // do nothing
        }
        return 0.00f;
    }

    /// 重新取整保留两位小数向下
    public static float parseFloatDownScale2(final String value){
        try {
            if (TextUtils.isEmpty(value)){
                return 0.00f;
            }
            float newValue = Float.parseFloat(value);
            // ROUND_DOWN drops digits toward zero on the float's exact binary value, so "1.239"
            // gives 1.23 and "-1.239" gives -1.23.
            return new BigDecimal(newValue).setScale(2, BigDecimal.ROUND_DOWN).floatValue();
        } catch (Exception e) {
            // do nothing
        }
        return 0.00f;
    }

    /// 重新取整保留三位小数
    public static float parseFloatScale3(final String value){
        try {
            if (TextUtils.isEmpty(value)){
                return 0.00f;
            }
            float newValue = Float.parseFloat(value);
            // Rounds half-down to three places under the same rules as parseFloatScale2.
            return new BigDecimal(newValue).setScale(3, BigDecimal.ROUND_HALF_DOWN).floatValue();
        } catch (Exception e) {
            // do nothing
        }
        return 0.00f;
    }

    /// 重新取整保留四位小数
    public static float parseFloatScale4(final String value){
        try {
            if (TextUtils.isEmpty(value)){
                return 0.00f;
            }
            float newValue = Float.parseFloat(value);
            // Rounds half-down to four places. eraseSpZero and bwoScale4 rely on this, and empty
            // or bad text gives 0.
            return new BigDecimal(newValue).setScale(4, BigDecimal.ROUND_HALF_DOWN).floatValue();
        } catch (Exception e) {
            // do nothing
        }
        return 0.00f;
    }

    /// 重新取整四舍五入
    public static float parseFloatSsWrScale2(final String value) {
        try {
            // Unlike the float-based helpers, BigDecimal reads the text's decimal digits exactly,
            // so "2.675" rounds half-up to 2.68. Empty, null or bad text returns 0.
            return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        } catch (Exception e) {
            return 0.00f;
        }
    }

    /// 重新取整向上取值
    public static float parseFloatUpScale2(final String value) {
        try {
            // UP rounds away from zero whenever any digit is left over, so "1.231" gives 1.24 and
            // "-1.231" gives -1.24.
            return new BigDecimal(value).setScale(2, RoundingMode.UP).floatValue();
        } catch (Exception e) {
            return 0.00f;
        }
    }

    // 重新取折扣处理
    public static float parseFloatZkValue(final String value) {
        // Empty or unparsable text defaults to 100 rather than 0.
        try {
            if (TextUtils.isEmpty(value)){
                return 100f;
            }
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 100f;
        }
    }

    public static String bwoScale4(String value){
        float valueNo = parseFloatScale4(value);
        // String concatenation uses Float.toString, so "5" gives "5.0" and "1.23456" gives
        // "1.2346".
        String valueForMat = "" + valueNo;
        return valueForMat;
    }
}

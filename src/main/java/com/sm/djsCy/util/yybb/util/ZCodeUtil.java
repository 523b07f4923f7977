/*
 * Extracts the fractional digits from a number string.
 */
package com.sm.djsCy.util.yybb.util;

public class ZCodeUtil {

    /**
     * 获取小数点后两位（不足补 0），没有小数点时返回 "1"
     */
    public static String zhenShu(String sMoney) {
        if (sMoney.indexOf(".") != -1) {
            // Removes the integer part and the dot, then pads or cuts to two digits: "12.5"
            // becomes "5" and then "50", while "3.456" becomes "45" because extra digits are
            // truncated, not rounded.
            sMoney=sMoney.replace(sMoney.substring(0, sMoney.indexOf(".")+1),"");
            while(sMoney.length()<2){
                sMoney=sMoney+"0";
            }
             sMoney=sMoney.substring(0, 2);
        }else{
            sMoney="1";
        }
         return sMoney;
    }
}

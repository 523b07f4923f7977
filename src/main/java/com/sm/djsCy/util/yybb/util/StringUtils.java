/*
 * Pulls the first number out of free text, preferring a decimal over a plain integer.
 */
package com.sm.djsCy.util.yybb.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * It tries a digits-dot-digits pattern first and falls back to the first run of digits, so
     * "pay 12.50 now" gives "12.50", "x3y" gives "3", "5." gives "5", and text with no digits
     * gives an empty string.
     */
    public static String getMoney(String s) {
        String money = "";
        //小数
        Pattern pattern1 = Pattern.compile("(\\d+\\.\\d+)");
        Matcher matcher1 = pattern1.matcher(s);
        if (matcher1.find()) {
            if (matcher1.group(1) != null) {
                money = matcher1.group(1);
            }
        } else {
            //正整数
            Pattern pattern2 = Pattern.compile("(\\d+)");
            Matcher matcher2 = pattern2.matcher(s);
            if (matcher2.find()) {
                if (matcher2.group(1) != null) {
                    money = matcher2.group(1);
                }
            }
        }
        return money;
    }
}

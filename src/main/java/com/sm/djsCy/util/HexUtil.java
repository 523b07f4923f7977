/*
 * Tells whether text is a decimal number; "1." and ".5" fail, because a point needs digits on both
 * sides.
 */
package com.sm.djsCy.util;

/**
 * 数据判断工具
 */
public class HexUtil {

    /**
     * 是否为数字（可带正负号和小数点），如 "001250"、"-1.5"
     */
    public static boolean isNumber(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        return text.matches("[+-]?\\d+(\\.\\d+)?");
    }
}

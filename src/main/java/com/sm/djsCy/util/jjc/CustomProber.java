/*
 * Pulls an integer weight out of a scale's text packet. It cleans the text and upper-cases it,
 * then cuts out the hex digits between a start marker and an end marker. Each pair of hex digits
 * becomes one character. It then checks the prefix and parses the digits after the first three
 * characters of the first segment. A bad format returns an error message instead of a number.
 */
package com.sm.djsCy.util.jjc;

public class CustomProber {

    public static String parseWeightFromScaleData(String text) {
        // 清理数据并转换为大写
        String cleanedData = text.replaceAll("", "").toUpperCase();

        // 找到数据包的起始和结束位置
        int start = cleanedData.indexOf("");
        int end = cleanedData.indexOf("", start);
        if (start == -1 || end == -1) {
            return "无效的数据包格式";
        }

        // 提取数据包中的十六进制字符
        String hexString = cleanedData.substring(start + 2, end);

        // 将十六进制字符转换为ASCII
        StringBuilder asciiBuilder = new StringBuilder();
        for (int i = 0; i < hexString.length(); i += 2) {
            String hex = hexString.substring(i, i + 2);
            asciiBuilder.append((char) Integer.parseInt(hex, 16));
        }
        String asciiString = asciiBuilder.toString();

        // 确保转换后的数据以""开头
        if (!asciiString.startsWith("")) {
            return "无法解析重量数据";
        }

        // 提取重量数据
        String[] parts = asciiString.split("");
        if (parts.length > 0) {
            String weightData = parts[0].substring(3);
            return String.valueOf(Integer.parseInt(weightData));
        } else {
            return "无法解析重量数据";
        }
    }
}

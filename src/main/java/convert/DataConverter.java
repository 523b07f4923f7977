/*
 * Converts raw serial bytes to text and strips control characters from text.
 */
package convert;

import java.nio.charset.StandardCharsets;

/**
 * 串口数据转换：字节转文本、清除控制字符
 */
public class DataConverter {

    /**
     * 按单字节编码把串口数据转成文本（每个字节一个字符）
     */
    public static String bytesToText(byte[] data) {
        if (data == null) {
            return "";
        }
        // ISO-8859-1 maps each byte 0–255 to the char with the same code, so the length is kept
        // and no byte fails to decode.
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    /**
     * 去掉不可打印的控制字符，保留可见字符和空格
     */
    public static String cleanText(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Removes U+0000–U+001F and U+007F–U+009F, so "12.5\r\n" becomes "12.5"; spaces stay.
            if (!Character.isISOControl(ch)) {
                builder.append(ch);
            }
        }
        return builder.toString();
    }
}

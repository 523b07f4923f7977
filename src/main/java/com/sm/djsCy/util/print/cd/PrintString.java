/*
 * Formats receipt text into fixed-width columns measured in GBK bytes, where a Chinese character
 * takes two bytes and an ASCII character one. The per-column helpers pad with spaces or cut to a
 * byte budget through truncateByByteLength, and the printXp methods pick the 58 mm or 80 mm
 * variant from a paper-size string. createLeftRightAlignedText wraps long left text with
 * splitTextToLines, which calls getTextLine repeatedly, then right-aligns the right text either on
 * the last line or on a line of its own. All methods are static and share no state.
 */
package com.sm.djsCy.util.print.cd;

import android.content.Context;

import com.sm.djsCy.R;
import com.sm.djsCy.util.LogUtil;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class PrintString {

	public static String createLeftRightAlignedText(String paperSize, String leftText, String rightText, int textSize) {
        try {
            // 1. 实际打印宽度（字节数）
            int maxBytePerLine = paperSize.equals("58mm") ? 30 : 46;

            // 2. 根据字体大小调整宽度
            int adjustedMaxWidth = maxBytePerLine;
            // Any paper size other than exactly "58mm" gets 46 bytes; text sizes 1 and 3 halve the
            // width (15 for 58mm, 23 otherwise), and every other size keeps the full width.
            switch (textSize) {
                case 1:
                    adjustedMaxWidth = maxBytePerLine / 2;
					break; // 中字体
                case 3:
					adjustedMaxWidth = maxBytePerLine / 2; // 大字体(宽倍2)
                    break;
            }

            // 3. 右侧文本字节数
            int rightBytes = rightText.getBytes("GBK").length;

            // 4. 右侧文本预留空间
            int rightTextPadding = Math.max(rightBytes + 2, 10); // 至少10字节

            // 5. 检查左侧文本是否过长，需要换行
            int leftBytes = leftText.getBytes("GBK").length;

            // 6. 如果文字长度超出宽度则换行
            if (leftBytes + rightBytes > adjustedMaxWidth) {
                // 6.1 格式化输出，确保左对齐，右侧文本位置一致
                StringBuilder formattedResult = new StringBuilder();

				// 逐行处理左侧文本
                List<String> lines = splitTextToLines(leftText, adjustedMaxWidth, "GBK");

                // 输出前N-1行（不含右侧文本）
                for (int i = 0; i < lines.size() - 1; i++) {
					// Lines before the last are joined with newlines and carry no right text; for
					// example, at width 30 a 70-byte left text splits into 30, 30 and 10 bytes,
					// and the first two lines are written here.
					if (i > 0) { // 除第一行外都需要一个换行
                        formattedResult.append("\n");
                    }

					// 输出当前行
                    formattedResult.append(lines.get(i));
                }

				// 处理最后一行及右侧文本
                if (lines.size() > 0) {
                    String lastLine = lines.get(lines.size() - 1);
                    // The right text stays beside the last line only if both fit the width; for
                    // example, width 30, a 20-byte last line and 12-byte right text give 32, so
                    // the right text moves to its own line padded with 30 - 12 = 18 spaces.
                    int lastLineBytes = lastLine.getBytes("GBK").length;

					// 检查最后一行 + 右侧文本是否能放在同一行
                    if (lastLineBytes + rightBytes <= adjustedMaxWidth) {
						// 最后一行可以和右侧文本放在同一行

						// 添加换行（如果不是第一行）
                        if (lines.size() > 1) {
                            formattedResult.append("\n");
                        }

						// 计算空格（确保右侧文本右对齐）
                        int spaceNeeded = adjustedMaxWidth - lastLineBytes - rightBytes;

						// 连接右侧文本
						formattedResult.append(lastLine); // 最后一行左侧文本

						// 在最后一行左侧文本和右侧文本中间添加空格
                        if (spaceNeeded > 0) {
                            // spaceNeeded is zero or more here because the fit check passed, so
                            // the right text ends exactly at the line width.
                            for (int j = 0; j < spaceNeeded; j++) {
                                formattedResult.append(" ");
                            }
                        }

                        formattedResult.append(rightText); // 添加右侧文本
                    } else {
						// 最后一行放不下右侧文本，需要单独一行

						// 添加最后一行(左边对齐)
                        if (lines.size() > 1) {
                            formattedResult.append("\n");
                        }

                        formattedResult.append(lastLine);

						// 换行后右侧文本单独一行
                        formattedResult.append("\n");

						// 计算右侧需要添加的空格来实现右对齐
                        int spaceNeeded = adjustedMaxWidth - rightBytes;

						// 添加空格
                        for (int j = 0; j < spaceNeeded; j++) {
                            // When rightBytes exceeds the width, this loop adds nothing and the
                            // right text runs past the line unpadded.
                            formattedResult.append(" ");
                        }

						formattedResult.append(rightText);
                    }
                } else {
                    // 左侧文本为空，只输出右对齐的右侧文本
                    int spaceNeeded = adjustedMaxWidth - rightBytes;
                    // Only reached with empty left text, which wraps only when the right text
                    // alone is wider than the line, so this loop then adds no spaces.
                    for (int j = 0; j < spaceNeeded; j++) {
                        formattedResult.append(" ");
                    }
                    formattedResult.append(rightText);
                }

                return formattedResult.toString();
            }

			// 7. 无需换行，生成标准左右对齐文本
            StringBuilder result = new StringBuilder();
            result.append(leftText);

			// 计算中间空格数量以实现右对齐
            int spaces = adjustedMaxWidth - leftBytes - rightBytes;
			// No-wrap case: for example, 58mm at size 0 with "Tea" (3 bytes) and "12.00" (5 bytes)
			// puts 30 - 3 - 5 = 22 spaces between them.
			if (spaces > 0) {
                for (int i = 0; i < spaces; i++) {
                    result.append(" ");
                }
            }
            result.append(rightText);

			return result.toString();

        } catch (Exception e) {
            // Any exception, such as a null paperSize or leftText, falls back to the two texts
            // joined by one space.
            return leftText + " " + rightText;
        }
    }

    /**
	 * 从文本中获取一行，确保不超过指定字节长度
     */
    private static String getTextLine(String text, int start, int maxBytes, String charset) {
        // Returns the longest substring from start whose GBK size fits maxBytes, measured one char
        // at a time; it is empty when start is past the end or the first char alone exceeds
        // maxBytes.
        if (start >= text.length()) return "";

        int currentBytes = 0;
        int end = start;

        try {
            while (end < text.length()) {
				// 获取当前字符
                char ch = text.charAt(end);
				// 计算字节数
                int charBytes = String.valueOf(ch).getBytes(charset).length;

				// 如果加入这个字符会超出最大字节数，则停止
                if (currentBytes + charBytes > maxBytes) {
                    break;
                }

                currentBytes += charBytes;
                end++;
            }

			// 提取给定范围的子串
            String line = text.substring(start, end);

			return line;
        } catch (Exception e) {
            // An unsupported charset name ends up here as an empty line, which splitTextToLines
            // then replaces with a single char.
            return "";
        }
    }

    public static String printCoding58(String s) {
        byte[] gbk;
        int text = 8;
        gbk = s.getBytes(Charset.forName("GBK"));
        // Product-code column for 58 mm: values up to 8 bytes are right-padded with spaces to 8,
        // while longer ones are cut to 6 bytes and returned unpadded, so "ABCDEFGHIJ" becomes
        // "ABCDEF".
        if (gbk.length > text) {
			//字节长度超长
            return truncateByByteLength(s, 6);
        }
		//尾部补齐空格
        for (int i = gbk.length; i < text; i++) {
            s += " ";
        }
        return s;

    }

    public static String printCoding80(String s) {
        byte[] gbk;
        int text = 14;
        gbk = s.getBytes(Charset.forName("GBK"));
        // Same scheme at 80 mm: pad on the right to 14 bytes, or cut anything longer to 11 bytes.
        if (gbk.length > text) {
			//字节长度超长
            return truncateByByteLength(s, 11);
        }
		//尾部补齐空格
        for (int i = gbk.length; i < text; i++) {
            s += " ";
        }
        return s;
    }

    public static String printDanMoney58(String s) {
        byte[] gbk;
        int text = 6;
        gbk = s.getBytes(Charset.forName("GBK"));
        // Price column for 58 mm: spaces are prepended so values right-align in 6 bytes, so "3.5"
        // gets three leading spaces; longer values are cut to 6.
        if (gbk.length > text) {
			//字节长度超长
            return truncateByByteLength(s, 6);
        }
		//前部补齐空格
        for (int i = gbk.length; i < text; i++) {
            s = " " + s;
        }
        return s;
    }

    public static String printDanMoney80(String s) {
        byte[] gbk;
        int text = 10;
        gbk = s.getBytes(Charset.forName("GBK"));
        // The 80 mm price column left-pads to 10 bytes or cuts to 10.
        if (gbk.length > text) {
			//字节长度超长
            return truncateByByteLength(s, 10);
        }
		//前部补齐空格
        for (int i = gbk.length; i < text; i++) {
            s = " " + s;
        }
        return s;
    }

    public static String printNum58(String s) {
        byte[] gbk;
        int text = 7;
        gbk = s.getBytes(Charset.forName("GBK"));
        // Quantity column, left-padded to 7 bytes at 58 mm; the 80 mm variant below uses 8.
        if (gbk.length > text) {
			//字节长度超长
            return truncateByByteLength(s, 7);
        }
		//前部补齐空格
        for (int i = gbk.length; i < text; i++) {
            s = " " + s;
        }
        return s;
    }

    public static String printNum80(String s) {
        byte[] gbk;
        int num = 8;
        gbk = s.getBytes(Charset.forName("GBK"));
        if (gbk.length > num) {
			//字节长度超长
            return truncateByByteLength(s, 8);
        }
		//前部补齐空格
        for (int i = gbk.length; i < num; i++) {
            s = " " + s;
        }
        return s;
    }

	/**
	 * 根据字节数截取字符串
	 * 
	 * @param str     原字符串
	 * @param maxBytes 最大字节数
	 * @return 截断后的字符串
	 */
    public static String truncateByByteLength(String str, int maxBytes) {
        // Null and empty strings come back unchanged.
        if (str == null || str.isEmpty()) {
            return str;
        }

        byte[] bytes = str.getBytes(Charset.forName("GBK"));
        if (bytes.length <= maxBytes) {
            return str;
        }

        int currentByteLength = 0;
        int i = 0;

        for (; i < str.length(); i++) {
            String charStr = String.valueOf(str.charAt(i));
            int charByteLength = charStr.getBytes(Charset.forName("GBK")).length;

            // The loop stops before the first char that would overflow, so a two-byte character is
            // never split; for example, "中文AB" with maxBytes 3 gives "中", because adding 文 would
            // reach 4 bytes.
            if (currentByteLength + charByteLength > maxBytes) {
                break;
            }

            currentByteLength += charByteLength;
        }

        return str.substring(0, i);
    }

    public static String printRight(String left, String right, int maxLen) {

        // This line is built first so it is the result when measuring throws, for example for a
        // null part; the catch only logs.
        String line = left + " " + right;
        try {
            // left and right are both measured in GBK. A negative fill adds no spaces.
            int lenNeedToFill = maxLen - (left.getBytes(Charset.forName("GBK")).length + right.getBytes(Charset.forName("GBK")).length);
            String childStr = "";
            for (int i = 0; i < lenNeedToFill; i++) {
                childStr += " ";
            }
            line = left + childStr + right;
        } catch (Exception e) {
			LogUtil.e("生成打印内容出错printRight:" + left + "/" + right + "/" + maxLen + e.getMessage());
        }

        return line;
    }

    public static String printRightOneFd(String left, String right, int maxLen) {

        // Same as printRight but without the exception fallback, so a null part throws to the
        // caller.
        int lenNeedToFill = maxLen - (left.getBytes(Charset.forName("GBK")).length + right.getBytes(Charset.forName("GBK")).length);
        String childStr = "";
        for (int i = 0; i < lenNeedToFill; i++) {
            childStr += " ";
        }
        String line = left + childStr + right;
        return line;
    }

    public static String printShop58(String s) {
        // Cuts by char count, not bytes, so ten Chinese characters occupy 20 bytes while ten ASCII
        // chars occupy 10.
        if (s.length() > 10) {
            s = s.substring(0, 10);
            return s;
        }
        return s;
    }

    public static String printShop80(String s) {
        // Same char-count cut, at 18 chars for 80 mm.
        if (s.length() > 18) {
            s = s.substring(0, 18);
            return s;
        }
        return s;
    }

    public static String printTock80(String s) {
        // Pads by char count: lengths 0 to 7 give 15 chars in total (a leading space, the text and
        // 14 minus its length spaces), length 8 gives 13, and longer text keeps its first 8 chars
        // plus 4 spaces, with no leading space.
        switch (s.length()) {
            case 0:
                return " " + s + "              ";
            case 1:
                return " " + s + "             ";
            case 2:
                return " " + s + "            ";
            case 3:
                return " " + s + "           ";
            case 4:
                return " " + s + "          ";
            case 5:
                return " " + s + "         ";
            case 6:
                return " " + s + "        ";
            case 7:
                return " " + s + "       ";
            case 8:
                return " " + s + "    ";
            default:
                return s.substring(0, 8) + "    ";
        }
    }

    public static String printTotal58(String s) {
        byte[] gbk;
        int text = 10;
        gbk = s.getBytes(Charset.forName("GBK"));
        // Total column for 58 mm: left-pad to 10 bytes or cut to 10.
        if (gbk.length > text) {
			//字节长度超长
            return truncateByByteLength(s, 10);
        }
		//前部补齐空格
        for (int i = gbk.length; i < text; i++) {
            s = " " + s;
        }
        return s;
    }

    /**
     * Pads to 12 bytes; anything longer is cut to 12.
     */
    public static String printTotal80(String s) {
        byte[] gbk;
        int text = 12;
        gbk = s.getBytes(Charset.forName("GBK"));
        if (gbk.length > text) {
			//字节长度超长
            return truncateByByteLength(s, 12);
        }
		//前部补齐空格
        for (int i = gbk.length; i < text; i++) {
            // Padding goes on the left, so totals right-align in the 12-byte column.
            s = " " + s;
        }
        return s;
    }

	/**
     * 生产左右内容
	 *
	 * @param printSize
	 * @param left
	 * @param right
	 * @param fontSize
	 * @return
	 */
    public static String printXpLeftAndRight(String printSize, String left, String right, int fontSize) {
        int len = 45;
        // A null printSize throws NullPointerException from the string switch; unknown sizes get
        // 31, and an 80 mm size with a fontSize outside 0 to 3 keeps the initial 45.
        switch (printSize) {
            case "58mm":
            case "58":
            case "58小票":
                switch (fontSize) {
                    case 0:
                        len = 31;
                        break;
                    case 1:
						len = 31; // 中字体保持与小字体一致
                        break;
                    case 2:
						len = 31; // 窄字体保持与小字体一致
                        break;
                    case 3:
                        // Only font size 3 narrows the line, to 11 bytes on 58 mm and 22 on 80 mm.
                        len = 11;
                        break;
                    default:
                        len = 31;
                        break;
                }
				break;
            case "80mm":
            case "80":
            case "80小票":
                switch (fontSize) {
                    case 0:
                        len = 45;
                        break;
                    case 1:
						len = 45; // 中字体保持与小字体一致
                        break;
                    case 2:
						len = 45; // 窄字体保持与小字体一致
                        break;
                    case 3:
                        len = 22;
                        break;
                }
                break;
            default:
                len = 31;
                break;
        }
        return printRight(left, right, len);
    }

	/**
     * 打印线条
	 *
	 * @param printSize
	 * @return
	 */
    public static String printXpLines(String printSize) {
        String logo = "";
        // Only "58mm"/"58小票" and "80mm"/"80小票" match here, so "58" and "80", which
        // printXpLeftAndRight accepts, return an empty string; the 31 and 45 dashes equal the
        // font-size-0 widths used there.
        switch (printSize) {
            case "58mm":
            case "58小票":
                logo = "-------------------------------";
				LogUtil.dyj("字节长度:" + logo.getBytes().length);
                break;
            case "80mm":
            case "80小票":
                logo = "---------------------------------------------";
                break;
        }
        return logo;
    }

	/**
     * 编码
	 *
	 * @param printSize
	 * @param s
	 * @return
	 */
    public static String printXpProId(String printSize, String s) {
        // Only the exact strings "58mm" and "80mm" select a column helper and any other size
        // returns s unchanged; the quantity, price and total dispatchers below follow the same
        // rule.
        switch (printSize) {
            case "58mm":
                return printCoding58(s);
            case "80mm":
                return printCoding80(s);
        }
        return s;
    }

	/**
     * 打印数量
	 *
	 * @param printSize
	 * @param s
	 * @return
	 */
    public static String printXpProNum(String printSize, String s) {
        switch (printSize) {
            case "58mm":
                return printNum58(s);
            case "80mm":
                return printNum80(s);
        }
        return s;
    }

	/**
     * 打印单价
	 *
	 * @param printSize
	 * @param s
	 * @return
	 */
    public static String printXpProPrice(String printSize, String s) {
        switch (printSize) {
            case "58mm":
                return printDanMoney58(s);
            case "80mm":
                return printDanMoney80(s);
        }
        return s;
    }

	/**
     * 打印总价
	 *
	 * @param printSize
	 * @param s
	 * @return
	 */
    public static String printXpProTotalPrice(String printSize, String s) {
        switch (printSize) {
            case "58mm":
                return printTotal58(s);
            case "80mm":
                return printTotal80(s);
        }
        return s;
    }

	/**
     * 打印表头
	 *
	 * @param context
	 * @return
	 */
	public static String printXpTitle58Pm(Context context) {
		String title = "";
		// Spacing between the 58 mm headings is fixed text, not measured by the column helpers, so
		// alignment depends on the lengths of the resource strings.
		title = title + context.getString(R.string.dis_code) + "      ";
		title = title + context.getString(R.string.product_cnt) + "    ";
		title = title + context.getString(R.string.product_danjia) + "     ";
		title = title + context.getString(R.string.label_zj);
		return title;
	}

	/**
     * 打印表头
	 *
	 * @param context
	 * @return
	 */
	public static String printXpTitle80Pm(Context context) {
		String title = "";
		// Each heading goes through a column helper that sets its width: 14 bytes right-padded for
		// dis_code, then 10, 8 and 12 left-padded, giving 44 bytes when nothing is cut;
		// product_cnt uses printDanMoney80 and product_danjia uses printNum80.
		title = PrintString.printCoding80(title + context.getString(R.string.dis_code));
		title = title + PrintString.printDanMoney80(context.getString(R.string.product_cnt));
		title = title + PrintString.printNum80(context.getString(R.string.product_danjia));
		title = title + PrintString.printTotal80(context.getString(R.string.label_zj));
		return title;
	}

	/**
	 * 将文本按照指定字节长度分割成行,考虑中英文字符的字节差异
	 * 
	 * @param text     要分割的文本
	 * @param maxBytes 每行最大字节数
	 * @param charset  字符编码
	 * @return 分割后的行列表
	 */
    private static List<String> splitTextToLines(String text, int maxBytes, String charset) {
        List<String> lines = new ArrayList<>();
        // Null or empty text yields an empty list, which createLeftRightAlignedText treats as no
        // left text.
        if (text == null || text.isEmpty()) {
            return lines;
        }

        try {
            int start = 0;
            while (start < text.length()) {
                String line = getTextLine(text, start, maxBytes, charset);
                // 安全检查，确保至少能取出一个字符
                if (line.isEmpty() && start < text.length()) {
                    // Forcing one char when getTextLine returns nothing keeps the loop advancing
                    // even if maxBytes is smaller than one character, for example maxBytes 1 with
                    // a two-byte char.
                    line = String.valueOf(text.charAt(start));
                }
                lines.add(line);
                // start advances by chars, since getTextLine indexes the string by char; for
                // example, "中文AB中" with maxBytes 4 yields "中文" and then "AB中".
                start += line.length();

				// 避免死循环
                if (line.isEmpty()) {
                    break;
                }
            }
        } catch (Exception e) {
            // 如果出现异常，返回至少包含原始文本的列表
            lines.add(text);
        }

        return lines;
    }
}

package com.sm.djsCy.util.yybb;

import android.text.TextUtils;

import com.sm.djsCy.util.yybb.constant.VoiceConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a VoiceBuilder into the list of clip keys VoicePlay plays, each key naming the asset
 * sound/tts_KEY.mp3 (VoiceConstants.FILE_PATH): the start clip, the money as spoken digits or as a
 * Chinese amount, then the unit clip. "/" or an empty field adds nothing.
 */
public class VoiceTextTemplate {

    private static final String[] UNITS = {"", VoiceConstants.SHI, VoiceConstants.BAI, VoiceConstants.QIAN};

    /** start, the money (digit by digit when checkNum, else read as an amount), unit. */
    public static List<String> genVoiceList(VoiceBuilder voiceBuilder) {
        List<String> list = new ArrayList<>();
        addKey(list, voiceBuilder.getStart());
        String money = voiceBuilder.getMoney();
        if (!TextUtils.isEmpty(money) && !"/".equals(money)) {
            if (voiceBuilder.isCheckNum()) {
                list.addAll(genReadDigits(money));
            } else {
                list.addAll(genReadAmount(money));
            }
        }
        addKey(list, voiceBuilder.getUnit());
        return list;
    }

    /** The fixed prompt clips only: start, then unit; the money is not read. */
    public static List<String> genVoiceListOrder(VoiceBuilder voiceBuilder) {
        List<String> list = new ArrayList<>();
        addKey(list, voiceBuilder.getStart());
        addKey(list, voiceBuilder.getUnit());
        return list;
    }

    private static void addKey(List<String> list, String key) {
        if (!TextUtils.isEmpty(key) && !"/".equals(key)) {
            list.add(key);
        }
    }

    /** "102" gives 1, 0, 2; a point gives dian. */
    private static List<String> genReadDigits(String number) {
        List<String> list = new ArrayList<>();
        for (char c : number.toCharArray()) {
            if (Character.isDigit(c)) {
                list.add(String.valueOf(c));
            } else if (VoiceConstants.DOT_POINT.charAt(0) == c) {
                list.add(VoiceConstants.DIAN);
            }
        }
        return list;
    }

    /** "1205.5" gives 1 qian 2 bai 0 5 dian 5; "12" gives shi 2. */
    private static List<String> genReadAmount(String money) {
        List<String> list = new ArrayList<>();
        String integerPart = money;
        String decimalPart = "";
        int point = money.indexOf(VoiceConstants.DOT_POINT);
        if (point >= 0) {
            integerPart = money.substring(0, point);
            decimalPart = money.substring(point + 1);
        }
        integerPart = integerPart.replaceFirst("^0+(?=\\d)", "");
        if (TextUtils.isEmpty(integerPart)) {
            integerPart = "0";
        }
        if (integerPart.length() > 4) {
            // The part above ten thousand is read on its own, followed by wan.
            String high = integerPart.substring(0, integerPart.length() - 4);
            String low = integerPart.substring(integerPart.length() - 4);
            list.addAll(readUnderTenThousand(high, true));
            list.add(VoiceConstants.WAN);
            if (Integer.parseInt(low) > 0) {
                if (low.charAt(0) == '0') {
                    list.add("0");
                }
                list.addAll(readUnderTenThousand(String.valueOf(Integer.parseInt(low)), false));
            }
        } else {
            list.addAll(readUnderTenThousand(integerPart, true));
        }
        // Trailing zeros of the decimals are not read: "12.50" gives shi 2 dian 5.
        decimalPart = decimalPart.replaceAll("0+$", "");
        if (!TextUtils.isEmpty(decimalPart)) {
            list.add(VoiceConstants.DIAN);
            list.addAll(genReadDigits(decimalPart));
        }
        return list;
    }

    /**
     * Reads 0..9999 with shi/bai/qian; inner zeros read once. As the leading group, "10".."19"
     * start with shi; after wan they keep the 1 (10010 gives 1 wan 0 1 shi).
     */
    private static List<String> readUnderTenThousand(String number, boolean leading) {
        List<String> list = new ArrayList<>();
        int value = Integer.parseInt(number);
        if (value == 0) {
            list.add("0");
            return list;
        }
        String digits = String.valueOf(value);
        int length = digits.length();
        boolean pendingZero = false;
        for (int i = 0; i < length; i++) {
            int digit = digits.charAt(i) - '0';
            int unitIndex = length - 1 - i;
            if (digit == 0) {
                pendingZero = true;
                continue;
            }
            if (pendingZero) {
                list.add("0");
                pendingZero = false;
            }
            if (!(leading && digit == 1 && unitIndex == 1 && i == 0)) {
                list.add(String.valueOf(digit));
            }
            if (unitIndex > 0) {
                list.add(UNITS[unitIndex]);
            }
        }
        return list;
    }
}

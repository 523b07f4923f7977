package com.sm.djsCy.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间工具: current dates in the layouts the app stores and shows, conversions between them,
 * the picker lists, durations and the expiry/sale-time checks.
 */
public class DateUtils {

    /** Hours for the time wheel: "00".."23". */
    public static final ArrayList<String> time1Strings = numberList(24);
    /** Minutes and seconds for the time wheels: "00".."59". */
    public static final ArrayList<String> time2Strings = numberList(60);

    private static ArrayList<String> numberList(int count) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(String.format(Locale.US, "%02d", i));
        }
        return list;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    private static String dayOffset(String pattern, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    /**
     * Reads a date or date-time text in the layouts the app uses: "yyyy-MM-dd HH:mm:ss[.SSS]",
     * "yyyy-MM-ddTHH:mm:ss", "yyyy/MM/dd ...", "yyyy.MM.dd", "yyyyMMdd", with or without zero
     * padding. Returns null when the text is not a date.
     */
    public static Date parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String s = text.trim().replace('T', ' ').replace('/', '-').replace('.', '-');
        // a trailing millisecond part was turned into "-SSS" by the line above
        if (s.matches(".*\\d{1,2}:\\d{1,2}:\\d{1,2}-\\d{1,3}$")) {
            s = s.substring(0, s.lastIndexOf('-'));
        }
        if (s.matches("\\d{8}")) {
            s = s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8);
        }
        String[] patterns = {"yyyy-M-d H:m:s", "yyyy-M-d H:m", "yyyy-M-d"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(s);
            } catch (ParseException e) {
                // next layout
            }
        }
        return null;
    }

    private static String reformat(String text, String pattern) {
        Date date = parse(text);
        if (date == null) {
            return "" + text;
        }
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** 当前日期 yyyy-MM-dd */
    public static String getCurrentDataYmd() {
        return now("yyyy-MM-dd");
    }

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    public static String getCurrentDataYmdHsm() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    /** 当前日期 MM-dd */
    public static String getCurrentDataMmDd() {
        return now("MM-dd");
    }

    /** 当前时间 HH:mm:ss */
    public static String getCurrentTimeHms() {
        return now("HH:mm:ss");
    }

    /** 当前时间到毫秒, no separators: yyyyMMddHHmmssSSS */
    public static String getCurrentTimeZzz() {
        return now("yyyyMMddHHmmssSSS");
    }

    /** yyyy-MM-dd HH:mm:ss.SSS */
    public static String getDateLinYmdHmsSss() {
        return now("yyyy-MM-dd HH:mm:ss.SSS");
    }

    /** yyyyMMdd */
    public static String getDateNoLinYmd() {
        return now("yyyyMMdd");
    }

    /** MMdd */
    public static String getDateNoLinMd() {
        return now("MMdd");
    }

    /** HHmmss */
    public static String getDateNoLinHms() {
        return now("HHmmss");
    }

    /** Today for the calendar view: yyyy.MM.dd */
    public static String getDataDianDay() {
        return now("yyyy.MM.dd");
    }

    /** Name of today's weekday in the current language. */
    public static String getWeek() {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
    }

    /** Today shifted by days (negative = earlier): yyyy-MM-dd */
    public static String getOldDate(int days) {
        return dayOffset("yyyy-MM-dd", days);
    }

    /** Today shifted by days (negative = earlier): yyyyMMdd */
    public static String getOldNoLineDateDay(int days) {
        return dayOffset("yyyyMMdd", days);
    }

    /** First day of this month: yyyy-MM-dd */
    public static String getFirstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /** Last day of this month: yyyy-MM-dd */
    public static String getLastDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /** First day of last month: yyyy-MM-dd */
    public static String LastMonthFirstDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /** Last day of last month: yyyy-MM-dd */
    public static String LastMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /** A date or date-time text as the calendar view's yyyy.MM.dd */
    public static String getDayDian(String dateTime) {
        return reformat(dateTime, "yyyy.MM.dd");
    }

    /** A date text as the calendar header "yyyy.M" */
    public static String fromDataInYm(String date) {
        return reformat(date, "yyyy.M");
    }

    /** A date-time text as the calendar header "yyyy.M" */
    public static String fromDataYm(String dateTime) {
        return reformat(dateTime, "yyyy.M");
    }

    /** The time part of a date-time text: HH:mm:ss */
    public static String fromDataHms(String dateTime) {
        return reformat(dateTime, "HH:mm:ss");
    }

    /** Any date-time text (unpadded too, e.g. "2024-3-5 9:5:7") as yyyy-MM-dd HH:mm:ss */
    public static String fromDataYmdHsm(String dateTime) {
        return reformat(dateTime, "yyyy-MM-dd HH:mm:ss");
    }

    /** A date-time text as yyyy-MM-dd HH:mm:ss.SSS */
    public static String fromDataYmdHsmZzz(String dateTime) {
        return reformat(dateTime, "yyyy-MM-dd HH:mm:ss.SSS");
    }

    /** A date-time text (server layouts with T or milliseconds) shown as yyyy-MM-dd HH:mm:ss */
    public static String convertDateTimeFormat(String dateTime) {
        return reformat(dateTime, "yyyy-MM-dd HH:mm:ss");
    }

    /** A date-time text as yyyyMMdd */
    public static String formatDateNoLinYmd(String dateTime) {
        return reformat(dateTime, "yyyyMMdd");
    }

    private static String[] timeParts(String time) {
        String s = ("" + time).trim();
        int space = s.lastIndexOf(' ');
        if (space >= 0) {
            s = s.substring(space + 1);
        }
        return s.split(":");
    }

    private static String timePart(String time, int index) {
        String[] parts = timeParts(time);
        if (parts.length <= index) {
            return "00";
        }
        try {
            return String.format(Locale.US, "%02d", Integer.parseInt(parts[index].trim()));
        } catch (NumberFormatException e) {
            return "00";
        }
    }

    /** Hour of a "HH:mm:ss" or date-time text, two digits */
    public static String getHour(String time) {
        return timePart(time, 0);
    }

    /** Minute of a "HH:mm:ss" or date-time text, two digits */
    public static String getMinute(String time) {
        return timePart(time, 1);
    }

    /** Second of a "HH:mm:ss" or date-time text, two digits */
    public static String getSecond(String time) {
        return timePart(time, 2);
    }

    private static long minutesBetween(String startTime, String endTime) {
        Date start = parse(startTime);
        Date end = parse(endTime);
        if (start == null || end == null) {
            return 0;
        }
        return Math.max(0, (end.getTime() - start.getTime()) / 60000L);
    }

    /** 开台时长 as "H:mm" from the open time to endTime */
    public static String getKtTime(String startTime, String endTime) {
        long minutes = minutesBetween(startTime, endTime);
        return (minutes / 60) + ":" + String.format(Locale.US, "%02d", minutes % 60);
    }

    /** 开台时长 in whole minutes */
    public static String getKtTimeLong(String startTime, String endTime) {
        return "" + minutesBetween(startTime, endTime);
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** End of validity: the expiry time, or the end of the expiry day when it has no time of day. */
    private static long expiryEnd(String expTime, Date exp) {
        if (!expTime.contains(":")) {
            Calendar end = startOfDay(exp);
            end.add(Calendar.DAY_OF_MONTH, 1);
            return end.getTimeInMillis();
        }
        return exp.getTime();
    }

    /**
     * Days left until the expiry time, counting a started day as a whole one (e.g. 30 hours left
     * gives 2); 0 or less once it has passed. An unreadable date counts as expired (0).
     */
    public static long calculateDaysUntilExpiration(String expTime) {
        Date exp = parse(expTime);
        if (exp == null) {
            return 0;
        }
        long diff = expiryEnd(expTime, exp) - new Date().getTime();
        return (long) Math.ceil(diff / (24d * 60 * 60 * 1000));
    }

    /**
     * True while the expiry time is not reached. An empty expiry time means no expiry. A date
     * without a time of day stays valid through that day.
     */
    public static boolean isExpTimeValid(String expTime) {
        if (TextUtils.isEmpty(expTime)) {
            return true;
        }
        Date exp = parse(expTime);
        if (exp == null) {
            return false;
        }
        return new Date().getTime() < expiryEnd(expTime, exp);
    }

    /**
     * True when today is in the list of weekdays ("0" Sunday, "1" Monday … "6" Saturday; "7" is
     * read as Sunday too).
     */
    public static boolean isDateWaek(List<String> week) {
        if (week == null) {
            return false;
        }
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        for (String w : week) {
            String s = ("" + w).trim();
            if (s.equals("" + day) || (day == 0 && s.equals("7"))) {
                return true;
            }
        }
        return false;
    }

    private static int secondsOfDay(String time) {
        String[] parts = timeParts(time);
        int seconds = 0;
        for (int i = 0; i < 3; i++) {
            seconds *= 60;
            if (i < parts.length && !TextUtils.isEmpty(parts[i].trim())) {
                seconds += Integer.parseInt(parts[i].trim());
            }
        }
        return seconds;
    }

    /**
     * True when the current time of day lies between beginTime and endTime ("HH:mm" or
     * "HH:mm:ss"), both ends included. A range whose end is before its begin runs over midnight.
     */
    public static boolean isDateTime(String beginTime, String endTime) {
        try {
            if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
                return false;
            }
            int begin = secondsOfDay(beginTime);
            int end = secondsOfDay(endTime);
            int now = secondsOfDay(getCurrentTimeHms());
            if (begin <= end) {
                return now >= begin && now <= end;
            }
            return now >= begin || now <= end;
        } catch (Exception e) {
            return false;
        }
    }
}

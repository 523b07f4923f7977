/*
 * Maps the stored language choice, an int kept through SPLanguageUtil, to a language code and to a
 * Locale, and saves new choices. Choice 0 means follow the system, whose locale is known only
 * after saveSystemCurrentLanguage has stored it.
 */
package com.sm.djsCy.util.languageLogcal;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocalManageUtil {
    private static final String TAG = "LocalManageUtil";

    /**
     * 获取选择的语言
     */
    public static String getSelectLanguage(Context context) {
        // Choices map as 0 to "auto", 1 to "cn", 2 to "tw" and anything else to "en"; with nothing
        // stored, the default 1 gives "cn".
        String language;
        switch (SPLanguageUtil.getInstance(context).getSelectLanguage()) {
            case 0:
                language = "auto";
                break;
            case 1:
                language = "cn";
                break;
            case 2:
                language = "tw";
                break;
            default:
                language = "en";
                break;
        }
        return language;
    }



    /**
     * 获取设置的语言
     */
    public static Locale getSetLanguageLocale(Context context) {
        // Here 2 gives Locale.ENGLISH and every value outside 0 to 2 gives Locale.CHINA, so for
        // these values the mapping differs from getSelectLanguage's.
        switch (SPLanguageUtil.getInstance(context).getSelectLanguage()) {
            case 0:
                return getSystemLocale(context);
            case 1:
                return Locale.CHINA;
            case 2:
                return Locale.ENGLISH;
            default:
                break;
        }
        return Locale.CHINA;
    }

    public static String getSystemLanguageString(Context context) {
        return context.getResources().getConfiguration().locale.toString();
    }

    /**
     * Returns the cached value, which is Locale.ENGLISH until one of the save methods below runs.
     */
    public static Locale getSystemLocale(Context context) {
        return SPLanguageUtil.getInstance(context).getSystemCurrentLocal();
    }

    public static void saveSelectLanguage(Context context, int select) {
        SPLanguageUtil.getInstance(context).saveLanguage(select);
        // The choice is stored before setApplicationLanguage runs, so any read of the stored
        // choice during that call sees the new value.
        MultiLanguage.setApplicationLanguage(context);
    }

    /**
     * 保存系统当前的语言
     */
    public static void saveSystemCurrentLanguage(Context context) {
        SPLanguageUtil.getInstance(context).setSystemCurrentLocal(MultiLanguage.getSystemLocal(context));
    }

    public static void saveSystemCurrentLanguage(Context context, Configuration configuration) {
        SPLanguageUtil.getInstance(context).setSystemCurrentLocal(MultiLanguage.getSystemLocal(configuration));
    }
}

/*
 * Holds the language settings on one shared instance. The chosen language is persisted through
 * SPUtils under "yy_lx", while the system locale is kept only in memory and so resets to
 * Locale.ENGLISH whenever the process restarts.
 */
package com.sm.djsCy.util.languageLogcal;

import android.content.Context;

import com.sm.djsCy.util.SPUtils;

import java.util.Locale;

public class SPLanguageUtil {
    private Locale systemCurrentLocal = Locale.ENGLISH;

    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private volatile static SPLanguageUtil instance;

    private SPLanguageUtil(Context context) {
    }

    public static SPLanguageUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (SPLanguageUtil.class) {
                if (instance == null) {
                    instance = new SPLanguageUtil(context);
                }
            }

        }

        return instance;
    }

    public int getSelectLanguage() {
        // Returns 1 when nothing is stored.
        return SPUtils.getInt("yy_lx",1);
    }

    public Locale getSystemCurrentLocal() {
        return systemCurrentLocal;
    }

    public void saveLanguage(int language) {
        SPUtils.setInt("yy_lx",language);
    }

    public void setSystemCurrentLocal(Locale systemCurrentLocal) {
        this.systemCurrentLocal = systemCurrentLocal;
    }
}

package com.sm.djsCy.util.languageLogcal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * 多语言: applies the language chosen in the app (supplied by the LanguageLocalListener given to
 * init) to the application's resources and to each activity's base context.
 */
public class MultiLanguage {

    private static LanguageLocalListener languageLocalListener;

    public static void init(LanguageLocalListener listener) {
        languageLocalListener = listener;
    }

    /** The chosen locale, or the system's when init was not called. */
    private static Locale getSetLocale(Context context) {
        if (languageLocalListener != null) {
            Locale locale = languageLocalListener.getSetLanguageLocale(context);
            if (locale != null) {
                return locale;
            }
        }
        return getSystemLocal(Resources.getSystem().getConfiguration());
    }

    /** A context whose resources use the chosen language (for attachBaseContext). */
    public static Context setLocal(Context context) {
        Locale locale = getSetLocale(context);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** Switches the application's own resources to the chosen language. */
    @SuppressWarnings("deprecation")
    public static void setApplicationLanguage(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Locale locale = getSetLocale(appContext);
        Locale.setDefault(locale);
        Resources resources = appContext.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, metrics);
    }

    /** A system configuration change resets the application's language: apply the choice again. */
    public static void onConfigurationChanged(Context context) {
        setApplicationLanguage(context);
    }

    /** The system's language as the device sets it (not the app's choice). */
    public static Locale getSystemLocal(Context context) {
        return getSystemLocal(Resources.getSystem().getConfiguration());
    }

    /** The first language of a configuration. */
    @SuppressWarnings("deprecation")
    public static Locale getSystemLocal(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }
}

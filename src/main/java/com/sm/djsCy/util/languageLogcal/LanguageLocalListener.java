/*
 * Supplies the Locale that a caller should apply for a given Context.
 */
package com.sm.djsCy.util.languageLogcal;

import android.content.Context;

import java.util.Locale;

public interface LanguageLocalListener {
    Locale getSetLanguageLocale(Context context);
}

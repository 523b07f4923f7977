// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSize): scales an activity's density so that
// the design size in dp fills the screen width (or height).
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {

    private static final String TAG = "AutoSize";

    private AutoSize() {
    }

    public static void autoConvertDensityOfCustomAdapt(Activity activity, CustomAdapt customAdapt) {
        autoConvertDensity(activity, customAdapt.getSizeInDp(), customAdapt.isBaseOnWidth());
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        autoConvertDensity(activity, 0, config.isBaseOnWidth());
    }

    /**
     * @param sizeInDp      design width (or height) in dp; 0 takes the design size from the manifest
     * @param isBaseOnWidth true: the width decides the density
     */
    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        // A zero or negative size falls back to the manifest design size, as in the library;
        // without one, the call does nothing.
        if (sizeInDp <= 0) {
            sizeInDp = isBaseOnWidth ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        }
        if (sizeInDp <= 0 || config.getInitDensity() <= 0) {
            return;
        }
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        int screenSize = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        if (screenSize <= 0) {
            screenSize = isBaseOnWidth ? screen.widthPixels : screen.heightPixels;
        }
        float targetDensity = screenSize * 1.0f / sizeInDp;
        // Keeps the font-scale ratio taken at init; the library can also ignore the system font
        // scale or override it, which this stub cannot.
        float targetScaledDensity = targetDensity * (config.getInitScaledDensity() / config.getInitDensity());
        int targetDensityDpi = (int) (targetDensity * 160);
        setDensity(activity.getResources(), targetDensity, targetDensityDpi, targetScaledDensity);
        if (config.getApplication() != null) {
            setDensity(config.getApplication().getResources(), targetDensity, targetDensityDpi, targetScaledDensity);
        }
        if (config.isLog()) {
            Log.d(TAG, activity.getClass().getName() + " sizeInDp=" + sizeInDp + " isBaseOnWidth=" + isBaseOnWidth
                    + " density=" + targetDensity + " densityDpi=" + targetDensityDpi);
        }
    }

    private static void setDensity(Resources resources, float density, int densityDpi, float scaledDensity) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = densityDpi;
        metrics.scaledDensity = scaledDensity;
    }
}

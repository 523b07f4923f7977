// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeConfig): the settings of the screen
// adaptation (design size from the manifest meta-data design_width_in_dp/design_height_in_dp, log
// switch) and, after init, the lifecycle hook that scales each activity as it is created.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSizeConfig {

    private static final String KEY_DESIGN_WIDTH_IN_DP = "design_width_in_dp";
    private static final String KEY_DESIGN_HEIGHT_IN_DP = "design_height_in_dp";
    private static volatile AutoSizeConfig sInstance;

    private Application mApplication;
    private int mDesignWidthInDp;
    private int mDesignHeightInDp;
    private float mInitDensity = -1;
    private float mInitScaledDensity;
    private int mScreenWidth;
    private int mScreenHeight;
    private boolean isBaseOnWidth = true;
    private boolean isLog;
    private boolean isStop;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    /** Reads the design size and the screen, then scales every activity on creation. */
    public AutoSizeConfig init(Application application) {
        // A second init returns quietly here; the library rejects a second call with an exception.
        if (mApplication != null) {
            return this;
        }
        mApplication = application;
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        mInitDensity = metrics.density;
        mInitScaledDensity = metrics.scaledDensity;
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                mDesignWidthInDp = info.metaData.getInt(KEY_DESIGN_WIDTH_IN_DP, 0);
                mDesignHeightInDp = info.metaData.getInt(KEY_DESIGN_HEIGHT_IN_DP, 0);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no meta-data: only CustomAdapt screens with their own size are scaled
        }
        // Only onActivityCreated scales in this stub; the library scales again in
        // onActivityStarted and leaves activities that implement CancelAdapt unscaled.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (isStop) {
                    return;
                }
                if (activity instanceof CustomAdapt) {
                    AutoSize.autoConvertDensityOfCustomAdapt(activity, (CustomAdapt) activity);
                } else {
                    AutoSize.autoConvertDensityOfGlobal(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    public Application getApplication() {
        return mApplication;
    }

    public AutoSizeConfig setLog(boolean log) {
        isLog = log;
        return this;
    }

    public boolean isLog() {
        return isLog;
    }

    /** Stops (true) or restarts (false) scaling the activities created from now on. */
    public void stop(boolean stop) {
        // Here this only sets a flag that is read when an activity is created; the library's stop
        // takes an activity, unregisters the callbacks and restores that activity's density.
        isStop = stop;
    }

    public boolean isBaseOnWidth() {
        return isBaseOnWidth;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        isBaseOnWidth = baseOnWidth;
        return this;
    }

    public int getDesignWidthInDp() {
        return mDesignWidthInDp;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        mDesignWidthInDp = designWidthInDp;
        return this;
    }

    public int getDesignHeightInDp() {
        return mDesignHeightInDp;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        mDesignHeightInDp = designHeightInDp;
        return this;
    }

    public float getInitDensity() {
        return mInitDensity;
    }

    public float getInitScaledDensity() {
        return mInitScaledDensity;
    }

    public int getScreenWidth() {
        return mScreenWidth;
    }

    public int getScreenHeight() {
        return mScreenHeight;
    }
}

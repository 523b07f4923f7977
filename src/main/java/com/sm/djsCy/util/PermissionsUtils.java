package com.sm.djsCy.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限检查: asks for the runtime permissions still missing and reports the outcome, and tells
 * whether the app may draw over other apps (customer screen).
 */
public class PermissionsUtils {

    public static final int REQUEST_CODE = 100;

    private static PermissionsUtils instance;

    private IPermissionsResult permissionsResult;

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }

    public static synchronized PermissionsUtils getInstance() {
        if (instance == null) {
            instance = new PermissionsUtils();
        }
        return instance;
    }

    /**
     * Calls passPermissons at once when every permission is granted (or the system grants them at
     * install); otherwise asks for the missing ones, and onRequestPermissionsResult reports.
     */
    public void chekPermissions(Activity context, String[] permissions, IPermissionsResult result) {
        permissionsResult = result;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            result.passPermissons();
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            result.passPermissons();
        } else {
            ActivityCompat.requestPermissions(context, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /** To be called from the activity's onRequestPermissionsResult. */
    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || permissionsResult == null) {
            return;
        }
        if (grantResults.length == 0) {
            permissionsResult.forbitPermissons();
            return;
        }
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                permissionsResult.forbitPermissons();
                return;
            }
        }
        permissionsResult.passPermissons();
    }

    /** True when the app may show windows over other apps. */
    public static boolean hasPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }
}

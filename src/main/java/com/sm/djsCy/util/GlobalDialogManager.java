package com.sm.djsCy.util;

import android.app.Activity;

import com.sm.djsCy.base.BaseActivity;

/**
 * Dialogs that live updates can raise on whatever screen is open.
 */
public class GlobalDialogManager {

    /**
     * Another device of the store was made the main cash register: the screen shows its
     * "main register changed" notice (BaseActivity.zSySbGgDialog), whose confirm leads back to the
     * sign-in page. May be called from any thread.
     */
    public static void showDeviceChangedDialog(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).zSySbGgDialog();
                    }
                } catch (Exception e) {
                    LogUtil.e("showDeviceChangedDialog:" + e);
                }
            }
        });
    }
}

/*
 * Makes an activity's content draw behind a transparent or white status bar, with typeBol choosing
 * white with dark icons, and falls back to a translucent status flag on KitKat. Any exception is
 * swallowed, so on failure the window keeps its previous look.
 */
package com.sm.djsCy.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.sm.djsCy.R;

/**
 * Activity沉寂式状态栏
 */
public class ImmersionUtil {

    public static void fullScreen(Activity activity, boolean typeBol) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    View decorView = window.getDecorView();
                    // These flags let the layout extend under the status bar while keeping insets
                    // stable when the bars show or hide.
                    int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                    window.setStatusBarColor(Color.TRANSPARENT);
                    if (typeBol) {
                        option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        window.setStatusBarColor(Color.WHITE);
                    }
                    decorView.setSystemUiVisibility(option);
                    // Needed for setStatusBarColor and setNavigationBarColor to take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setNavigationBarColor(Color.TRANSPARENT);
                } else {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams localLayoutParams = window.getAttributes();
                    // OR-ing keeps the window's existing flags and only adds translucency.
                    localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS 
                        | localLayoutParams.flags);
                    window.setAttributes(localLayoutParams);
                }
            }
            //虚拟导航按钮
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Runs after the branch above, so on Lollipop and later the navigation bar ends up
                // with R.color.black instead of the transparent color set earlier.
                activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.black));
            }
        } catch (Exception e) {

        }
    }

}

package com.sm.djsCy.util.qmUi;

import android.content.Context;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.sm.djsCy.R;

/**
 * 换肤: the app's skins on QMUI's default QMUISkinManager. Skin 1 is the app theme.
 */
public class QDSkinManager {

    public static final int SKIN_DEFAULT = 1;

    private static QMUISkinManager skinManager;

    /** Registers the skins; run once from the application. */
    public static void install(Context context) {
        skinManager = QMUISkinManager.defaultInstance(context);
        skinManager.addSkin(SKIN_DEFAULT, R.style.AppTheme);
    }

    /** Switches every registered screen to the skin; ignored before install. */
    public static void changeSkin(int index) {
        if (skinManager != null) {
            skinManager.changeSkin(index);
        }
    }
}

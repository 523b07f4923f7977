/*
 * Keeps one static progress dialog for the whole app, so repeated show calls reuse the open one
 * instead of stacking dialogs, and hide always forgets it.
 */
package com.sm.djsCy.view;

import android.app.Activity;
import android.content.Context;

import com.sm.djsCy.util.LogUtil;

/**
 * One app-wide progress dialog: showProgress opens it (or changes its text when it is already
 * open), hideProgress closes it. Must be called on the main thread.
 */
public class DialoagUtils {

    private static CustomProgressDialog progressDialog;

    public static void showProgress(Context context, String message) {
        try {
            // A finishing activity cannot host a new window, so nothing is shown.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.updateMessage(message);
                return;
            }
            progressDialog = new CustomProgressDialog(context, message);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception e) {
            LogUtil.e("showProgress:" + e);
            // Forgetting the dialog after a failure lets the next showProgress build a fresh one.
            progressDialog = null;
        }
    }

    public static boolean isProgressShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    public static void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtil.e("hideProgress:" + e);
        }
        // Cleared even when dismiss threw, so a stale dialog is never reused.
        progressDialog = null;
    }
}

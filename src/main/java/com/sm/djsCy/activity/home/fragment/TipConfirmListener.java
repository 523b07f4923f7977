/*
 * Confirm button of the exit prompt: it clears the fragment's data, then dismisses the dialog.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

public class TipConfirmListener implements View.OnClickListener {
    public final TipDialogBody body;

    public TipConfirmListener(TipDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        try {
            // If clearAll throws, the exception is swallowed before dismissDialog runs, so the
            // prompt stays open.
            SnackFt.clearAll(body.fragment, true);
            body.dismissDialog();
        } catch (Exception e) { }
    }
}

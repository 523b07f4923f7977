/*
 * Closes the custom-size dialog when its cancel text is tapped, by calling the dialog body's
 * shared dismissDialog method.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    private final SizeDialogBody dialog;

    public CancelClickListener(SizeDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissDialog();
    }
}

/*
 * Handles the close icon of the custom-size dialog, dismissing it through the same dialog body
 * method that the cancel button uses.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    private final SizeDialogBody dialog;

    public CloseClickListener(SizeDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissDialog();
    }
}

/*
 * Close-button handler for the bill dialog: if the fragment's dialog is visible, it dismisses it
 * and sets the field to null, so showBillDialog can open a new one.
 */
package com.sm.djsCy.activity.home.fragment.report;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final BbDdmxFt.DialogBody dialogBody;

    public CloseClickListener(BbDdmxFt.DialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {
        if (dialogBody.fragment.dialog != null && dialogBody.fragment.dialog.isVisible()) {
            dialogBody.fragment.dialog.dialogDismiss();
            dialogBody.fragment.dialog = null;
        }
    }
}

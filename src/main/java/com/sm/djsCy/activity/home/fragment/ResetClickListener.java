/*
 * Write-back button of the class picker. It copies the staged name and id from ClsPickerBody into
 * the caller's views, where the next opening of the picker reads them, then closes the dialog.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {
    public final ClsPickerBody body;

    public ResetClickListener(ClsPickerBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        // write the picked class back to the caller's views, then close
        body.selectedNameView.setText(body.getSelectedName());
        body.selectedIdView.setText(body.getSelectedId());

        if (body.fragment.clsPickerDialog != null && body.fragment.clsPickerDialog.isVisible()) {
            body.fragment.clsPickerDialog.dialogDismiss();
            body.fragment.clsPickerDialog = null;
        }
    }
}

/*
 * Back-icon handler: dismisses the visible class picker without writing the selection and nulls
 * the fragment's reference, so a later showClsPicker call opens a fresh dialog.
 */
package com.sm.djsCy.activity.home.fragment.vip;

import android.view.View;

public class ClsDialogCloseListener implements View.OnClickListener {
    public final ClsPickerBody picker;

    public ClsDialogCloseListener(ClsPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (picker.fragment.clsPickerDialog != null && picker.fragment.clsPickerDialog.isVisible()) {
            picker.fragment.clsPickerDialog.dialogDismiss();
            picker.fragment.clsPickerDialog = null;
        }
    }
}

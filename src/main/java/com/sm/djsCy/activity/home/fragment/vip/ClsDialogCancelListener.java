/*
 * Closes the fragment's class picker dialog if it is visible and clears the reference, so
 * showClsPicker can open a new one; the pending selection is not written anywhere.
 */
package com.sm.djsCy.activity.home.fragment.vip;

import android.view.View;

public class ClsDialogCancelListener implements View.OnClickListener {
    public final ClsPickerBody picker;

    public ClsDialogCancelListener(ClsPickerBody picker) {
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

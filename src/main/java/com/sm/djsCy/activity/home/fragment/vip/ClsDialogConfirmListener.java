/*
 * Writes the picker's pending name and id into the target text views, then dismisses and forgets
 * the dialog. If no row was tapped, it writes the default id 1001 and an empty name.
 */
package com.sm.djsCy.activity.home.fragment.vip;

import android.view.View;

public class ClsDialogConfirmListener implements View.OnClickListener {
    public final ClsPickerBody picker;

    public ClsDialogConfirmListener(ClsPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.clsNameView.setText(picker.selectedClsName);
        picker.clsIdView.setText(picker.selectedClsId);
        if (picker.fragment.clsPickerDialog != null && picker.fragment.clsPickerDialog.isVisible()) {
            picker.fragment.clsPickerDialog.dialogDismiss();
            picker.fragment.clsPickerDialog = null;
        }
    }
}

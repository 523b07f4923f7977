/*
 * Closes the class picker and empties the fragment's clsPickerDialog slot. The caller's id and
 * name views are left untouched, so the staged choice is dropped.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final ClsPickerBody body;

    public DismissClickListener(ClsPickerBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (body.fragment.clsPickerDialog != null && body.fragment.clsPickerDialog.isVisible()) {
            body.fragment.clsPickerDialog.dialogDismiss();
            body.fragment.clsPickerDialog = null;
        }
    }
}

/*
 * Closes the class picker from its back icon without writing the selection back to the caller's
 * text views; PayAy's picker-dialog slot is cleared only when a visible dialog is stored there.
 */
package com.sm.djsCy.activity.home;

import android.view.View;

public class CloseBtnListener implements View.OnClickListener {
    private final ClsPickerBody clsPicker;

    public CloseBtnListener(ClsPickerBody clsPicker) {
        this.clsPicker = clsPicker;
    }

    @Override
    public void onClick(View v) {
        if (PayAy.getClsPickerDialog(clsPicker.payAy) != null && PayAy.getClsPickerDialog(clsPicker.payAy).isVisible()) {
            PayAy.getClsPickerDialog(clsPicker.payAy).dismiss();
            PayAy.setClsPickerDialog(clsPicker.payAy, null);
        }
    }
}

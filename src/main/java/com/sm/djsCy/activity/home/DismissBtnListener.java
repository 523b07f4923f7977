/*
 * Closes the class picker from the button bound to tv_cls_no, leaving the caller's text views
 * unchanged; PayAy's picker slot is cleared only if a visible dialog is stored there.
 */
package com.sm.djsCy.activity.home;

import android.view.View;

public class DismissBtnListener implements View.OnClickListener {
    private final ClsPickerBody clsPicker;

    public DismissBtnListener(ClsPickerBody clsPicker) {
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

package com.sm.djsCy.activity.home;

import android.view.View;

/**
 * Closes the class picker without writing the pending selection back. Does nothing unless the
 * dialog is currently visible.
 */
public class CloseBtnListener implements View.OnClickListener {
    private final ClsPickerBody clsPicker;

    public CloseBtnListener(ClsPickerBody clsPicker) {
        this.clsPicker = clsPicker;
    }

    @Override
    public void onClick(View v) {
        if (PayAy.getClsDialog(clsPicker.payAy) != null && PayAy.getClsDialog(clsPicker.payAy).isVisible()) {
            PayAy.getClsDialog(clsPicker.payAy).dismiss();
            PayAy.setClsDialog(clsPicker.payAy, null);
        }
    }
}

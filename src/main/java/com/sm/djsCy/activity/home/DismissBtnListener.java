package com.sm.djsCy.activity.home;

import android.view.View;

/**
 * Same behaviour as CloseBtnListener: it discards the pending selection and acts only while the
 * dialog is visible.
 */
public class DismissBtnListener implements View.OnClickListener {
    private final ClsPickerBody clsPicker;

    public DismissBtnListener(ClsPickerBody clsPicker) {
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

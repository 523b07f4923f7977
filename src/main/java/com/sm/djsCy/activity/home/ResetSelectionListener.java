/*
 * Commits the picker's working selection by writing its name and id into the caller's text views,
 * then closes the dialog; ClsPickerBody reads those views on its next opening, so the committed
 * class comes up checked.
 */
package com.sm.djsCy.activity.home;

import android.view.View;

public class ResetSelectionListener implements View.OnClickListener {
    private final ClsPickerBody clsPicker;

    public ResetSelectionListener(ClsPickerBody clsPicker1) {
        this.clsPicker = clsPicker1;
    }

    @Override
    public void onClick(View v) {
        clsPicker.clsNameView.setText(ClsPickerBody.getSelectedClsName(clsPicker));
        clsPicker.clsIdView.setText(ClsPickerBody.getSelectedClsId(clsPicker));
        if (PayAy.getClsPickerDialog(clsPicker.payAy) != null && PayAy.getClsPickerDialog(clsPicker.payAy).isVisible()) {
            PayAy.getClsPickerDialog(clsPicker.payAy).dismiss();
            PayAy.setClsPickerDialog(clsPicker.payAy, null);
        }
    }
}

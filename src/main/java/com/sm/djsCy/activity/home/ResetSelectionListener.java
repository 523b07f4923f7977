package com.sm.djsCy.activity.home;

import android.view.View;

/**
 * Commits the pending selection by writing name and id to the page views, which ClsPickerBody
 * reads on the next open. It then closes.
 */
public class ResetSelectionListener implements View.OnClickListener {
    private final ClsPickerBody clsPicker;

    public ResetSelectionListener(ClsPickerBody clsPicker1) {
        this.clsPicker = clsPicker1;
    }

    @Override
    public void onClick(View v) {
        clsPicker.clsNameView.setText(ClsPickerBody.getSelectedClsName(clsPicker));
        clsPicker.clsIdView.setText(ClsPickerBody.getSelectedClsId(clsPicker));
        if (PayAy.getClsDialog(clsPicker.payAy) != null && PayAy.getClsDialog(clsPicker.payAy).isVisible()) {
            PayAy.getClsDialog(clsPicker.payAy).dismiss();
            PayAy.setClsDialog(clsPicker.payAy, null);
        }
    }
}

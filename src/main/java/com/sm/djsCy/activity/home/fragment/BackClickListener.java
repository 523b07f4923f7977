package com.sm.djsCy.activity.home.fragment;

import android.view.View;

/**
 * Back arrow of the class picker. Closes and clears the class picker slot and discards the staged
 * choice.
 */
public class BackClickListener implements View.OnClickListener {
    public final  ClsPickerBody body;

    public BackClickListener(ClsPickerBody body) {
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

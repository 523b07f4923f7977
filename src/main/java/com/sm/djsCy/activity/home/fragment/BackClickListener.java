package com.sm.djsCy.activity.home.fragment;

import android.view.View;

/**
 * Back arrow of the class picker. Closes and clears the tip dialog slot and discards the staged
 * choice.
 */
public class BackClickListener implements View.OnClickListener {
    public final  ClsPickerBody body;

    public BackClickListener(ClsPickerBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (SnackFt.getCircleDialog(body.fragment) != null && SnackFt.getCircleDialog(body.fragment).isVisible()) {
            SnackFt.getCircleDialog(body.fragment).dialogDismiss();
            SnackFt.setCircleDialog(body.fragment, null);
        }
    }
}

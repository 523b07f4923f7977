package com.sm.djsCy.activity.home.fragment;

import android.view.View;

/**
 * Handler for the tv_cls_cancel button. Closes the picker like the back arrow and discards the
 * staged choice.
 */
public class DismissClickListener implements View.OnClickListener {
    public final ClsPickerBody body;

    public DismissClickListener(ClsPickerBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (SnackFt.getTipDialog(body.fragment) != null && SnackFt.getTipDialog(body.fragment).isVisible()) {
            SnackFt.getTipDialog(body.fragment).dialogDismiss();
            SnackFt.setTipDialog(body.fragment, null);
        }
    }
}

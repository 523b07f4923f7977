/*
 * Cancel button of the exit prompt. It only dismisses the dialog through TipDialogBody and leaves
 * the fragment's data as it was.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

public class TipCancelListener implements View.OnClickListener {
    public final TipDialogBody body;

    public TipCancelListener(TipDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.dismissDialog();
    }
}

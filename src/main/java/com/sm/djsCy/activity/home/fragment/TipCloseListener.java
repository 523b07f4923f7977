/*
 * Close icon of the exit prompt. Like cancel, it only dismisses the dialog and clears nothing.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

public class TipCloseListener implements View.OnClickListener {
    public final TipDialogBody body;

    public TipCloseListener(TipDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.dismissDialog();
    }
}

/*
 * Click handler for the dialog's close icon that only dismisses the dialog through
 * ConfirmDialogBody and leaves the cart untouched.
 */
package com.sm.djsCy.activity.home.fragment.gq;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {

    private final ConfirmDialogBody dialogBody;

    public CloseClickListener(ConfirmDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {//关闭dialog
        ConfirmDialogBody.dismissDialog(dialogBody);
    }
}

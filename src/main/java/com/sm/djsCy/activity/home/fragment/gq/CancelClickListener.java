/*
 * Click handler that only dismisses the confirm dialog held by the given ConfirmDialogBody;
 * ConfirmDialogBody attaches it to the confirm_text view.
 */
package com.sm.djsCy.activity.home.fragment.gq;

import android.view.View;

public class CancelClickListener implements android.view.View.OnClickListener {

    private final ConfirmDialogBody dialogBody;

    public CancelClickListener(ConfirmDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialogBody.dismissDialog(dialogBody);
    }
}

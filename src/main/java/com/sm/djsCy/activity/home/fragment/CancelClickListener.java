/*
 * Cancel button of the payment confirmation dialog: it only closes the dialog through
 * PayConfirmBody.dismissDialog, with nothing saved or submitted.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final PayConfirmBody body;

    public CancelClickListener(PayConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.dismissDialog();
    }
}

/*
 * Close icon of the payment confirmation dialog. It acts like cancel, only dismissing the dialog
 * without starting any payment.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final PayConfirmBody body;

    public CloseClickListener(PayConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.dismissDialog();
    }
}

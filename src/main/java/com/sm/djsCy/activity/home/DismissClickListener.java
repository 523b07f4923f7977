/*
 * Closes the payment confirmation dialog from its back icon through PayConfirmBody.dismiss, so no
 * payment is started.
 */
package com.sm.djsCy.activity.home;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    private final PayConfirmBody payConfirmBody;

    public DismissClickListener(PayConfirmBody payConfirmBody) {
        this.payConfirmBody = payConfirmBody;
    }

    @Override
    public void onClick(View v) {
        PayConfirmBody.dismiss(payConfirmBody);
    }
}

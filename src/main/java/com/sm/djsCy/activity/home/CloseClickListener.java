/*
 * Closes the payment confirmation dialog from the system_btn_no button through
 * PayConfirmBody.dismiss, without starting a payment.
 */
package com.sm.djsCy.activity.home;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    private final PayConfirmBody payConfirmBody;

    public CloseClickListener(PayConfirmBody payConfirmBody) {
        this.payConfirmBody = payConfirmBody;
    }

    @Override
    public void onClick(View v) {
        PayConfirmBody.dismiss(payConfirmBody);
    }
}

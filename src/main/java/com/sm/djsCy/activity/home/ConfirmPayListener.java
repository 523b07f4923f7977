package com.sm.djsCy.activity.home;

import android.text.TextUtils;
import android.view.View;

public class ConfirmPayListener implements View.OnClickListener {
    private final PayConfirmBody payConfirmBody;

    public ConfirmPayListener(PayConfirmBody payConfirmBody) {
        this.payConfirmBody = payConfirmBody;
    }

    @Override
    public void onClick(View v) {
        try {
            // A trade number selects the variant that also passes it on
            if (!TextUtils.isEmpty(payConfirmBody.tradeNo)) {
                // Takes the same arguments in the same order as payByVip, with the trade number
                // appended last.
                payConfirmBody.payAy.showKeypadDialog(payConfirmBody.payType, payConfirmBody.amountA, payConfirmBody.amountB, payConfirmBody.amountC, payConfirmBody.amountD, payConfirmBody.amountE, payConfirmBody.amountF, payConfirmBody.amountG, payConfirmBody.amountH, payConfirmBody.operatorId, payConfirmBody.operatorName, payConfirmBody.tradeNo);
            } else {
                PayAy.payByVip(payConfirmBody.payAy, payConfirmBody.payType, payConfirmBody.amountA, payConfirmBody.amountB, payConfirmBody.amountC, payConfirmBody.amountD, payConfirmBody.amountE, payConfirmBody.amountF, payConfirmBody.amountG, payConfirmBody.amountH, payConfirmBody.operatorId, payConfirmBody.operatorName);
            }
            // Reached only if the submit call returns normally. On an exception the dialog stays
            // open and the error is discarded.
            PayConfirmBody.dismiss(payConfirmBody);
        } catch (Exception e) {
        }
    }
}

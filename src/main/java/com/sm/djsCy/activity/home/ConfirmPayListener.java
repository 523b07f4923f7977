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
            // A member password selects the variant that also passes it on
            if (!TextUtils.isEmpty(payConfirmBody.vipPsw)) {
                // Takes the same arguments in the same order as payByVip, with the member password
                // appended last.
                payConfirmBody.payAy.showKeypadDialog(payConfirmBody.existPayIndex, payConfirmBody.currAmt, payConfirmBody.vipJe, payConfirmBody.youhui, payConfirmBody.zhaoLin, payConfirmBody.yiShou, payConfirmBody.daiShou, payConfirmBody.yinsou, payConfirmBody.payIptJe, payConfirmBody.payWay, payConfirmBody.payId, payConfirmBody.vipPsw);
            } else {
                PayAy.payByVip(payConfirmBody.payAy, payConfirmBody.existPayIndex, payConfirmBody.currAmt, payConfirmBody.vipJe, payConfirmBody.youhui, payConfirmBody.zhaoLin, payConfirmBody.yiShou, payConfirmBody.daiShou, payConfirmBody.yinsou, payConfirmBody.payIptJe, payConfirmBody.payWay, payConfirmBody.payId);
            }
            // Reached only if the submit call returns normally. On an exception the dialog stays
            // open and the error is discarded.
            PayConfirmBody.dismiss(payConfirmBody);
        } catch (Exception e) {
        }
    }
}

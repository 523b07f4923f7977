package com.sm.djsCy.activity.home.fragment;

import android.text.TextUtils;
import android.view.View;

import com.sm.djsCy.R;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.SPUtils;

public class ConfirmClickListener implements View.OnClickListener {
    public final PayConfirmBody body;

    public ConfirmClickListener(PayConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        try {
            // Only this literal pay name, together with a pay id equal to the stored
            // button_an_left1 value, takes the submitPayment path. Every other combination saves an
            // order.
            if (body.payNameView.getText().toString().equals("好哒支付") && body.payIdView.getText().toString().equals(SPUtils.getString("button_an_left1",""))){
                // this pay type cannot be used without a stored pay_sb_id
                if (TextUtils.isEmpty(SPUtils.getString("pay_sb_id", ""))) {
                    body.fragment.showTostView(body.fragment.getString(R.string.qsbd));
                    return;
                }
                SnackFt.submitPayment(body.fragment, "" + body.payNameView.getText().toString());
            }else{
                // The query runs before the order is saved. The pay id and pay name texts become the
                // first two order arguments, and the last two are empty.
                CxUseUtil.getInstance(body.fragment.getContext()).cxQueryQcData(SnackFt.getDetailList(body.fragment), SnackFt.getMasterTmp(body.fragment));
                SnackFt.savePayment(body.fragment, "" + body.payIdView.getText().toString(), "" + body.payNameView.getText().toString(), "", "");
            }
            // Both branches reach this, but the early return above does not, so a missing
            // pay_sb_id leaves the dialog open.
            body.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
            body.fragment.showTostView("" + e.getMessage());
        }
    }
}

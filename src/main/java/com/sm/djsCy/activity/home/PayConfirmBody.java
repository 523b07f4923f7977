/*
 * Builds the body of the dialog that confirms a payment before it is submitted. The constructor
 * captures the payment state, and onCreateBodyView shows the amount in the title and wires three
 * buttons: the back icon and the system_btn_no button only close, while the system_btn_ok button
 * hands the captured values to ConfirmPayListener. Closing goes through PayAy's
 * payment-confirmation slot, which closeDialog clears after dismissing.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import com.sm.djsCy.R;
import com.sm.djsCy.util.NumberUtil;

public class PayConfirmBody implements OnCreateBodyViewListener {

    public final PayAy payAy;
    /**
     * Used only for the title. The submitted values are the fields from existPayIndex on.
     */
    public final float amount;
    /**
     * Empty or null selects payByVip; otherwise showKeypadDialog also receives it.
     */
    public final String vipPsw;
    /**
     * The values from here to payId are passed unchanged and in declaration order to
     * PayAy.payByVip, or to showKeypadDialog with vipPsw after them.
     */
    public final int existPayIndex;
    public final float currAmt;
    public final float vipJe;
    public final float youhui;
    public final float zhaoLin;
    public final float yiShou;
    public final float daiShou;
    public final float yinsou;
    public final float payIptJe;
    public final String payWay;
    public final String payId;
    public ImageView backButton;
    public TextView titleView;
    public TextView confirmButton;
    public TextView cancelButton;

    public PayConfirmBody(PayAy payAy, float amount, String vipPsw, int existPayIndex,
                          float currAmt, float vipJe, float youhui, float zhaoLin,
                          float yiShou, float daiShou, float yinsou, float payIptJe,
                          String payWay, String payId) {
        this.payAy = payAy;
        this.amount = amount;
        this.vipPsw = vipPsw;
        this.existPayIndex = existPayIndex;
        this.currAmt = currAmt;
        this.vipJe = vipJe;
        this.youhui = youhui;
        this.zhaoLin = zhaoLin;
        this.yiShou = yiShou;
        this.daiShou = daiShou;
        this.yinsou = yinsou;
        this.payIptJe = payIptJe;
        this.payWay = payWay;
        this.payId = payId;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            backButton = (ImageView) view.findViewById(R.id.iv_back);
            TextView focusStub = (TextView) view.findViewById(R.id.title_focus);
            LinearLayout ll_top = (LinearLayout) view.findViewById(R.id.ll_top);
            this.titleView = (TextView) view.findViewById(R.id.title_right);
            view.findViewById(R.id.recyclerView);
            LinearLayout bottomLayout = (LinearLayout) view.findViewById(R.id.layout_bottom);
            this.cancelButton = (TextView) view.findViewById(R.id.system_btn_no);
            this.confirmButton = (TextView) view.findViewById(R.id.system_btn_ok);

            // Example: with amount 120.5 the title is the resource string followed directly by
            // NumberUtil.bolTwo(120.5).
            this.titleView.setText(payAy.getString(R.string.system_dialog_title_amount_toal_set) + NumberUtil.bolTwo(amount));

            backButton.setOnClickListener(new DismissClickListener(this));
            cancelButton.setOnClickListener(new CloseClickListener(this));
            // Any exception while binding is discarded, so a missing view leaves the buttons after
            // it without listeners.
            confirmButton.setOnClickListener(new ConfirmPayListener(this));
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses and nulls the slot only when a dialog is stored and visible, so repeated calls
     * after closing do nothing.
     */
    public final void closeDialog() {
        if (PayAy.getPayConfirmDialog(payAy) != null && PayAy.getPayConfirmDialog(payAy).isVisible()) {
            PayAy.getPayConfirmDialog(payAy).dismiss();
            PayAy.setPayConfirmDialog(payAy, null);
        }
    }

    public static void dismiss(PayConfirmBody payConfirmBody) {
        payConfirmBody.closeDialog();
    }

}

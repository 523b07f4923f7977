/*
 * Builds the body of the dialog that asks before voiding the order, and closes it.
 * onCreateBodyView sets the title and wires three buttons: the back and cancel listeners only call
 * dismiss, while the submit listener calls PayAy.voidOrder before dismissing. Closing goes through
 * PayAy's back-dialog slot, which closeDialog clears after dismissing.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import com.sm.djsCy.R;

public class BackBody implements OnCreateBodyViewListener {

    public final  PayAy payAy;
    public TextView titleView;
    public  ImageView backButton;
    public TextView cancelButton;
    public TextView submitButton;

    public BackBody(PayAy payAy) {
        this.payAy = payAy;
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
            this.submitButton = (TextView) view.findViewById(R.id.system_btn_ok);
            this.titleView.setText(payAy.getString(R.string.system_dialog_title_back));
            // The listeners receive this instance rather than the views, so each one closes the
            // dialog through the static dismiss and closeDialog.
            this.backButton.setOnClickListener(new BackClickListener(this));
            this.cancelButton.setOnClickListener(new CancelClickListener(this));
            this.submitButton.setOnClickListener(new SubmitClickListener(this));
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses and clears the slot only when a dialog is stored and visible; a stored but hidden
     * dialog stays referenced and repeated calls after closing do nothing.
     */
    public final void closeDialog() {
        if (PayAy.getBackDialog(payAy) != null && PayAy.getBackDialog(payAy).isVisible()) {
            PayAy.getBackDialog(payAy).dismiss();
            PayAy.setBackDialog(payAy, null);
        }
    }

    public static void dismiss(BackBody backBody) {
        backBody.closeDialog();
    }

}

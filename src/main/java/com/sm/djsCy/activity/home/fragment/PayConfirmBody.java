package com.sm.djsCy.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.djsCy.R;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

/**
 * Body of the payment confirmation dialog. payNameView and payIdView are read again when confirm is
 * clicked, so they must still hold the chosen values then.
 */
public class PayConfirmBody implements OnCreateBodyViewListener {
    public final SnackFt fragment;
    public final TextView payNameView;
    public final TextView payIdView;
    public ImageView closeIcon;
    public TextView messageView;
    public TextView cancelButton;
    public TextView confirmButton;

    public PayConfirmBody(SnackFt fragment, TextView payNameView, TextView payIdView) {
        this.fragment = fragment;
        this.payNameView = payNameView;
        this.payIdView = payIdView;
    }

    /**
     * Closes the dialog in the fragment's pay confirm slot and clears the slot. Does nothing when the
     * slot is empty or the dialog is hidden, so a second call has no effect.
     */
    public final void dismissDialog() {
        if (SnackFt.getPayConfirmDialog(fragment) != null && SnackFt.getPayConfirmDialog(fragment).isVisible()) {
            SnackFt.getPayConfirmDialog(fragment).dialogDismiss();
            SnackFt.setPayConfirmDialog(fragment, null);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            TextView textView_title;
            LinearLayout linearLayout_content;
            View view_line;
            LinearLayout linearLayout_btn;
            closeIcon = view.findViewById(R.id.dialog_exit);
            textView_title = view.findViewById(R.id.customloadingdialog_title);
            linearLayout_content = view.findViewById(R.id.share_sea_data);
            messageView = view.findViewById(R.id.data_text);
            view_line = view.findViewById(R.id.view_line);
            linearLayout_btn = view.findViewById(R.id.ll_button);
            cancelButton = view.findViewById(R.id.dialog_cancel);
            confirmButton = view.findViewById(R.id.dialog_ensure);
            // The message is the sp string, then the pay name view's current text, then the pz
            // string, then a question mark.
            messageView.setText(fragment.getString(R.string.sp) + payNameView.getText().toString() + fragment.getString(R.string.pz) + "?");

            // Close and cancel only dismiss the dialog. Only confirm saves or pays.
            closeIcon.setOnClickListener(new CloseClickListener(this));
            cancelButton.setOnClickListener(new CancelClickListener(this));
            confirmButton.setOnClickListener(new ConfirmClickListener(this));
        } catch (Exception e) {
        }
    }
}

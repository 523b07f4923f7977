/*
 * Builds the body of a yes/no prompt held in the fragment's circle dialog slot, with back or exit
 * wording chosen by the fragment's busy flag. Close and cancel only dismiss the prompt, while
 * confirm first calls clearAll on the fragment. dismissDialog is the teardown that all three
 * buttons share.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.djsCy.R;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

public class TipDialogBody implements OnCreateBodyViewListener {
    public final SnackFt fragment;
    public ImageView closeIcon;
    public TextView messageView;
    public TextView cancelButton;
    public TextView confirmButton;

    public TipDialogBody(SnackFt fragment) {
        this.fragment = fragment;
    }

    /**
     * Acts only on a visible dialog in the slot and then empties the slot, so a second call does
     * nothing.
     */
    public final void dismissDialog() {
        if (SnackFt.getCircleDialog(this.fragment) != null && SnackFt.getCircleDialog(this.fragment).isVisible()) {
            SnackFt.getCircleDialog(this.fragment).dialogDismiss();
            SnackFt.setCircleDialog(this.fragment, null);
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
            // A busy fragment gets the back string and an idle one the exit string, each followed
            // by a question mark.
            if (SnackFt.getBusy(this.fragment)) {
                messageView.setText(this.fragment.getString(R.string.back) + "?");
            } else {
                messageView.setText(this.fragment.getString(R.string.exit) + "?");
            }
            closeIcon.setOnClickListener(new TipCloseListener(this));
            cancelButton.setOnClickListener(new TipCancelListener(this));
            confirmButton.setOnClickListener(new TipConfirmListener(this));
        } catch (Exception e) {
        }
    }
}

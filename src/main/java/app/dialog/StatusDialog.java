/*
 * Message dialog over R.layout.dialog_status_message. Its showMessage switches to an error state
 * by hiding the content and loading layouts and showing the error layout with the given text.
 * bindViews, run through initViews once createContentView has set layoutView, fills the fields.
 * Confirm and cancel clicks go to the listener and do not close the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.util.LogUtil;

import listener.OnViewClickListener;

public class StatusDialog extends BaseDialog {

    public Activity activity;
    public View layoutView;

    public OnViewClickListener listener;

    public TextView titleView, subtitleView;

    public ConstraintLayout loadingLayout, contentLayout, errorLayout;

    public TextView cancelButton, confirmButton;
    public TextView messageView;

    public StatusDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * If dismiss throws, the swallowed exception leaves layoutView and activity set, since they
     * are cleared only afterwards.
     */
    public void close() {
        try {
            dismiss();
            layoutView = null;
            activity = null;
        } catch (Exception ex) {

        }
    }

    @Override
    public View createContentView() {
        layoutView = View.inflate(activity, R.layout.dialog_status_message, null);
        return layoutView;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Field names differ from the ids they hold: loadingLayout is progressLayout, subtitleView is
     * amountView, contentLayout is successLayout, errorLayout is retryLayout and messageView is
     * errorMessageView. There is no try here, so a missing id aborts the rest and reaches the
     * logging catch in initViews.
     */
    public final void bindViews() {
        titleView = layoutView.findViewById(R.id.statusTitleView);
        loadingLayout = layoutView.findViewById(R.id.progressLayout);

        TextView statusSubtitleView = layoutView.findViewById(R.id.statusSubtitleView);
        subtitleView = layoutView.findViewById(R.id.amountView);

        ProgressBar progressBar = layoutView.findViewById(R.id.progressBar);
        TextView percentageView = layoutView.findViewById(R.id.percentageView);

        LinearLayout btnLayout = layoutView.findViewById(R.id.buttonLayout);

        confirmButton = layoutView.findViewById(R.id.confirmButton);

        contentLayout = layoutView.findViewById(R.id.successLayout);
        TextView errorValueView = layoutView.findViewById(R.id.errorValueView);
        TextView errorTitleView = layoutView.findViewById(R.id.errorTitleView);

        ImageView closeBtn = layoutView.findViewById(R.id.closeBtn);

        messageView = layoutView.findViewById(R.id.errorMessageView);
        LinearLayout errorButtonLayout = layoutView.findViewById(R.id.errorLayout);

        cancelButton = layoutView.findViewById(R.id.cancelButton);

        errorLayout = layoutView.findViewById(R.id.retryLayout);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons are forwarded with the clicked view so the listener can branch on its id;
        // nothing happens when no listener is set.
        switch (v.getId()) {
            case R.id.cancelButton:
            case R.id.confirmButton:
                if (listener != null) {
                    listener.onViewClick(v);
                }
                return;
            default:
                return;
        }
    }

    public void setListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViews() {
        try {
            bindViews();
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    /**
     * Before bindViews, or after a failed bind, this throws on a null layout; the exception is
     * swallowed and the dialog is left unchanged. For example, showMessage("network error") leaves
     * only errorLayout visible, with that text in messageView.
     */
    public void showMessage(String message) {
        try {
            contentLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);

            loadingLayout.setVisibility(View.GONE);

            messageView.setText(message);
        } catch (Exception ex) {

        }
    }
}

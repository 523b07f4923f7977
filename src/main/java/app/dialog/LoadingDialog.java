/*
 * Status dialog that inflates R.layout.dialog_status, looks up its views into public fields and
 * switches between a success state and a failure state by toggling four layouts. createContentView
 * must run before bindViews, because every lookup goes through layoutView. bindViews must run,
 * through initViews, before showSuccess or showFailure; otherwise their field accesses throw and
 * the exception is silently caught. The confirm and cancel buttons do not close the dialog, so
 * closing is left to the listener or the caller.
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

public class LoadingDialog extends BaseDialog {

    public Activity activity;
    public View layoutView;

    public OnViewClickListener listener;

    public TextView titleView, subtitleView;
    public TextView footnoteView, hintView;

    public ConstraintLayout progressLayout, successLayout, failureLayout, retryLayout;

    public TextView cancelButton, confirmButton, successTitle, successMessage, failureMessage;

    public LoadingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Dismisses, then clears the activity and layout references. If dismiss throws, the exception
     * is swallowed and both fields stay set, because the clearing comes after it.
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
        // Keeps the inflated root in layoutView; bindViews depends on it, so this must run first.
        layoutView = View.inflate(activity, R.layout.dialog_status, null);
        return layoutView;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public final void bindViews() {
        // A null layoutView or a missing id is swallowed here without a log, so later fields stay
        // null and the logging catch in initViews never sees the error.
        try {
            titleView = layoutView.findViewById(R.id.statusTitleView);
            progressLayout = layoutView.findViewById(R.id.progressLayout);

            TextView progressTitleView = layoutView.findViewById(R.id.progressTitleView);
            subtitleView = layoutView.findViewById(R.id.statusSubtitleView);
            footnoteView = layoutView.findViewById(R.id.amountView);

            ProgressBar progressBar = layoutView.findViewById(R.id.progressBar);
            TextView percentageView = layoutView.findViewById(R.id.percentageView);

            LinearLayout btnLayout = layoutView.findViewById(R.id.buttonLayout);

            confirmButton = layoutView.findViewById(R.id.confirmButton);

            successLayout = layoutView.findViewById(R.id.successLayout);
            TextView successValueView = layoutView.findViewById(R.id.successValueView);

            failureLayout = layoutView.findViewById(R.id.failureLayout);

            successTitle = layoutView.findViewById(R.id.successTitle);
            successMessage = layoutView.findViewById(R.id.successMessage);

            ImageView closeBtn = layoutView.findViewById(R.id.closeBtn);

            failureMessage = layoutView.findViewById(R.id.failureMessage);
            LinearLayout errorLayout = layoutView.findViewById(R.id.errorLayout);

            cancelButton = layoutView.findViewById(R.id.cancelButton);
            hintView = layoutView.findViewById(R.id.statusHintView);

            retryLayout = layoutView.findViewById(R.id.retryLayout);

            confirmButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel and confirm are forwarded unchanged, and the listener reads v.getId() to know
            // which was pressed. With no listener set, the click does nothing and the dialog stays
            // open.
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
     * Exact inverse of showFailure, so whichever of the two ran last decides which layouts are
     * visible. Before bindViews the first access throws, the exception is swallowed and nothing
     * changes.
     */
    public void showSuccess(String title) {
        try {
            successLayout.setVisibility(View.VISIBLE);
            retryLayout.setVisibility(View.GONE);

            progressLayout.setVisibility(View.VISIBLE);
            failureLayout.setVisibility(View.GONE);

            titleView.setText(title);
        } catch (Exception ex) {

        }
    }

    /**
     * Puts the text into failureMessage rather than titleView. For example, showFailure("timeout")
     * leaves only the failure and retry layouts visible, with that text shown.
     */
    public void showFailure(String message) {
        try {
            successLayout.setVisibility(View.GONE);
            retryLayout.setVisibility(View.VISIBLE);

            progressLayout.setVisibility(View.GONE);
            failureLayout.setVisibility(View.VISIBLE);

            failureMessage.setText(message);
        } catch (Exception ex) {

        }
    }
}

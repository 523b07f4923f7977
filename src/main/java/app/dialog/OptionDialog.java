/*
 * Three-choice dialog over R.layout.dialog_options. createContentView keeps the root in
 * contentView, and bindViews, called by initViews, finds the three buttons and the close button
 * through it and routes all four clicks to onClick. onClick forwards button clicks to the listener
 * and closes the dialog on the close button.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.util.LogUtil;

import listener.OnViewClickListener;

public class OptionDialog extends BaseDialog {

    public OnViewClickListener listener;
    public Activity activity;
    public View contentView;

    public TextView firstButton, secondButton, thirdButton;

    public OptionDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Dismisses, then drops the content view and activity; if dismiss throws, the error is
     * swallowed and the references remain.
     */
    public void close() {
        try {
            dismiss();
            contentView = null;
            activity = null;
        } catch (Exception ex) {

        }
    }

    @Override
    public View createContentView() {
        contentView = View.inflate(activity, R.layout.dialog_options, null);
        return contentView;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public final void bindViews() {
        // If contentView is null or any id is missing, the exception is swallowed here with no
        // log, and buttons after the failing line get no handler.
        try {
            TextView titleView = contentView.findViewById(R.id.titleView);
            TextView subtitleView = contentView.findViewById(R.id.optionSubtitleView);

            TextView hintView = contentView.findViewById(R.id.hintView);
            TextView footnoteView = contentView.findViewById(R.id.footnoteView);

            firstButton = contentView.findViewById(R.id.firstButton);
            secondButton = contentView.findViewById(R.id.secondButton);
            thirdButton = contentView.findViewById(R.id.thirdButton);

            LinearLayout optionLayout = contentView.findViewById(R.id.optionLayout);

            firstButton.setOnClickListener(this);
            secondButton.setOnClickListener(this);
            thirdButton.setOnClickListener(this);
            // The close button is not kept in a field; it is looked up only to attach the click
            // handler.
            contentView.findViewById(R.id.closeButton).setOnClickListener(this);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onClick(View v) {
        // Button clicks leave the dialog open and are ignored when no listener is set; only the
        // close button dismisses it.
        switch (v.getId()) {
            case R.id.firstButton:
            case R.id.secondButton:
            case R.id.thirdButton:
                if (listener != null) {
                    listener.onViewClick(v);
                }
                return;
            case R.id.closeButton:
                close();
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
}

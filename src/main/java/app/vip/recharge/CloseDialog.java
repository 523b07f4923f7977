/*
 * Shows a dialog inflated from the dialog_close layout, with the close image as its only wired
 * control. createContentView stores the inflated view in layoutView, and initViews reads it, so
 * createContentView has to run first or findViewById is called on null.
 */
package app.vip.recharge;

import android.app.Activity;
import android.view.View;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;

/**
 * initViews routes the close image's clicks to onClick, which closes it.
 */
public class CloseDialog extends BaseDialog {
    public View layoutView;
    public Activity activity;

    public CloseDialog(Activity context) {
        super(context);
        activity = context;
    }

    @Override
    public View createContentView() {
        layoutView = View.inflate(activity, R.layout.dialog_close, null);
        return layoutView;
    }

    @Override
    public void initViews() {
        layoutView.findViewById(R.id.closeImageView).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id match no case and do nothing.
        switch (v.getId()) {
            case R.id.closeImageView:
                dismissSafely();
                break;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Any exception thrown by dismiss is caught and dropped, so callers get no error when the
     * dialog cannot close.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }
}

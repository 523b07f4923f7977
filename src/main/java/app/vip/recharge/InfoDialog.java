/*
 * Shows a dialog built from the dialog_info layout, and clicking its close image runs
 * dismissSafely. createContentView must run before initViews, because initViews looks up the close
 * image in the stored layoutView without a null check.
 */
package app.vip.recharge;

import android.app.Activity;
import android.view.View;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;

public class InfoDialog extends BaseDialog {
    public View layoutView;
    public Activity activity;

    public InfoDialog(Activity context) {
        super(context);
        activity = context;
    }

    @Override
    public View createContentView() {
        layoutView = View.inflate(activity, R.layout.dialog_info, null);
        return layoutView;
    }

    @Override
    public void initViews() {
        layoutView.findViewById(R.id.closeImageView).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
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
     * Wraps dismiss so that any exception it throws is caught and discarded.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }
}

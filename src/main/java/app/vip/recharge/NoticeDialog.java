/*
 * Shows a dialog inflated from dialog_notice and dismisses it when its close image is clicked.
 * layoutView is set in createContentView and searched by initViews, so the two must run in that
 * order.
 */
package app.vip.recharge;

import android.app.Activity;
import android.view.View;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;

public class NoticeDialog extends BaseDialog {
    public View layoutView;
    public Activity activity;

    /**
     * Closes only through onClick (the close image, wired in initViews).
     */
    public NoticeDialog(Activity context) {
        super(context);
        activity = context;
    }

    @Override
    public View createContentView() {
        layoutView = View.inflate(activity, R.layout.dialog_notice, null);
        return layoutView;
    }

    @Override
    public void initViews() {
        layoutView.findViewById(R.id.closeImageView).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Other view ids reach no case and do nothing.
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
     * Exceptions from dismiss are caught and ignored, so a failed close neither crashes nor
     * reports.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }
}

// Stand-in for CircleDialog (com.mylhyl.circledialog.BaseCircleDialog): the DialogFragment that
// CircleDialog.Builder.show returns. It inflates the custom body layout on a rounded white card,
// hands the body to the OnCreateBodyViewListener and sizes the window. Only the members the app calls.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

public class BaseCircleDialog extends DialogFragment {

    static final String FRAGMENT_TAG = "circleDialog";

    private CircleDialog.Params mParams;

    public BaseCircleDialog() {
    }

    static BaseCircleDialog newInstance(CircleDialog.Params params) {
        BaseCircleDialog dialog = new BaseCircleDialog();
        dialog.mParams = params;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mParams == null) {
            // Made again by the system after the owner was re-created: the body listener is gone.
            dismissAllowingStateLoss();
            return;
        }
        setCancelable(mParams.cancelable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mParams != null) {
            dialog.setCanceledOnTouchOutside(mParams.canceledOnTouchOutside);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mParams == null) {
            return null;
        }
        FrameLayout card = new FrameLayout(inflater.getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(mParams.backgroundColor);
        background.setCornerRadius(mParams.radius);
        card.setBackground(background);
        View body = inflater.inflate(mParams.bodyLayoutId, card, false);
        card.addView(body);
        if (mParams.bodyListener != null) {
            mParams.bodyListener.onCreateBodyView(body);
        }
        return card;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null || mParams == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = mParams.gravity;
        attributes.width = mParams.width > 0 && mParams.width <= 1
                ? (int) (metrics.widthPixels * mParams.width)
                : WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.dimAmount = mParams.dimAmount;
        window.setAttributes(attributes);
    }

    /** Shows the dialog; the fragment transaction is allowed to lose state, as the dialogs are transient. */
    public void show(FragmentManager manager) {
        manager.beginTransaction().add(this, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /** Closes the dialog (also when the owner's state is already saved). */
    public void dialogDismiss() {
        dismissAllowingStateLoss();
    }
}

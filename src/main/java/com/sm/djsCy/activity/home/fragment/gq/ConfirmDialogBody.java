/*
 * Fills in the body of the clear-cart confirm dialog that GqFt.showCircleDialog opens, and routes
 * its three clickable views to listener classes that either just close the dialog or empty the
 * cart first. Closing always goes through closeDialog, which reads and clears the dialog reference
 * kept on the owning fragment.
 */
package com.sm.djsCy.activity.home.fragment.gq;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.sm.djsCy.R;

public class ConfirmDialogBody implements OnCreateBodyViewListener {

    /**
     * The owning fragment; the listeners reach its cart list, DAO, adapter and dialog reference
     * through it.
     */
    public final GqFt fragment;
    public ImageView closeIcon;
    public TextView titleText, confirmText, cancelText;

    public ConfirmDialogBody(GqFt fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateBodyView(View dialogView) {
        try {
            closeIcon = (ImageView) dialogView.findViewById(R.id.close_icon);
            TextView title = (TextView) dialogView.findViewById(R.id.dialog_title);
            LinearLayout contentBg = (LinearLayout) dialogView.findViewById(R.id.first_layout);
            titleText = (TextView) dialogView.findViewById(R.id.title_text);
            dialogView.findViewById(R.id.view_divider);
            LinearLayout btnContainerLinearLayout = (LinearLayout) dialogView.findViewById(R.id.second_layout);
            confirmText = (TextView) dialogView.findViewById(R.id.confirm_text);
            cancelText = (TextView) dialogView.findViewById(R.id.cancel_text);

            // The title reads the clear-list confirmation string with a question mark appended.
            titleText.setText(fragment.getString(R.string.clear_sold_out_list_confirm) + "?");

            // The views with ids close_icon and confirm_text only dismiss the dialog, while the
            // view with id cancel_text clears the cart and then dismisses it.
            closeIcon.setOnClickListener(new CloseClickListener(this)); //关闭
            confirmText.setOnClickListener(new CancelClickListener(this)); // 取消
            cancelText.setOnClickListener(new ClearGwcClickListener(this)); //清空购物车
        } catch (Exception e) {
        }
    }

    /**
     * 关闭弹出框
     *
     * @param dialogBody
     */
    public static void dismissDialog(ConfirmDialogBody dialogBody) {
        // Static entry point used by the three listener classes, which hold only this body object.
        dialogBody.closeDialog();
    }

    /**
     * 关闭弹出框
     */
    public final void closeDialog() { //关闭dialog
        // Dismisses only when the fragment still holds a visible dialog, then clears that
        // reference so the next showCircleDialog call builds a fresh dialog instead of returning
        // early.
        if (GqFt.getCircleDialog(fragment) != null && GqFt.getCircleDialog(fragment).isVisible()) {
            GqFt.getCircleDialog(fragment).dialogDismiss();
            GqFt.setCircleDialog(fragment, null);
        }
    }
}

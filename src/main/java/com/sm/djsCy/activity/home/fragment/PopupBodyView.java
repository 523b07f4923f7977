/*
 * Builds the body of the table-delete confirmation dialog for a TableFt. It finds the dialog's
 * views, sets the title and attaches the close, cancel and delete listeners, each holding this
 * object. Those listeners reach the fragment through the public tableFt field and close the dialog
 * through hidePopup, which uses the dialog reference kept on the fragment.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.djsCy.R;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

public class PopupBodyView implements OnCreateBodyViewListener {
    private ImageView closeIcon;
    private TextView disText;
    private TextView titleText;
    private LinearLayout cancelLayout;
    private TextView cancelText;
    private TextView deleteText;
    private LinearLayout locationLayout;
    public final TableFt tableFt;

    public PopupBodyView(TableFt tableFt) {
        this.tableFt = tableFt;
    }

    @Override
    public void onCreateBodyView(View view) {
        // If a lookup or setter throws, the listeners after it are not attached and the exception
        // is dropped.
        try {
            closeIcon = view.findViewById(R.id.iv_close);
            disText = view.findViewById(R.id.pay_dis);
            locationLayout = view.findViewById(R.id.ll_dialog_location);
            titleText = view.findViewById(R.id.title_big);
            view.findViewById(R.id.view_divider);
            cancelLayout = view.findViewById(R.id.ll_cancel_dialog);
            cancelText = view.findViewById(R.id.tv_cancel_dialog);
            deleteText = view.findViewById(R.id.tv_ok_dialog);

            titleText.setText(tableFt.getString(R.string.delTable) + "?");
            closeIcon.setOnClickListener(new DismissIconListener(this));
            cancelText.setOnClickListener(new DismissTextListener(this));
            deleteText.setOnClickListener(new DeleteDetailListener(this));
        } catch (Exception ignored) {
        }
    }

    public final void hidePopup() {
        if (TableFt.getCircleDialog(tableFt) != null && TableFt.getCircleDialog(tableFt).isVisible()) {
            TableFt.getCircleDialog(tableFt).dismiss();
            // Clearing the fragment's reference means later hidePopup calls do nothing until a new
            // dialog is stored.
            TableFt.setCircleDialog(tableFt, null);
        }
    }
}

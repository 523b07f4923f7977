/*
 * Builds the content of the custom-size CircleDialog. onCreateBodyView looks up the inputs and
 * buttons, fills the inputs with the fragment's current paper width and height, and attaches the
 * close, cancel and confirm listeners. The fragment and the tapped row position are kept here for
 * ConfirmClickListener, and all three listeners share dismissDialog.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.djsCy.R;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

/**
 * 自定义标签宽高弹框的内容视图。
 */
public class SizeDialogBody implements OnCreateBodyViewListener {
    /**
     * The listeners read this to reach the fragment's text views, template list and dialog.
     */
    public final PrintBqGsFt fragment;
    /**
     * Index of the tapped custom entry, which ConfirmClickListener removes from mbList on confirm.
     */
    public final int position;
    public EditText widthEdit, heightEdit;
    public TextView closeView, confirmView;
    public ImageView closeX;

    public SizeDialogBody(PrintBqGsFt fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            closeX = view.findViewById(R.id.close_x);
            TextView tvTitle = view.findViewById(R.id.tx_title);
            LinearLayout centerLayout = view.findViewById(R.id.ll_center);
            widthEdit = view.findViewById(R.id.et_sel_width);
            heightEdit = view.findViewById(R.id.et_sel_height);
            view.findViewById(R.id.view_line);
            LinearLayout dialogLayoutSel = view.findViewById(R.id.ll_sel_bt);
            closeView = view.findViewById(R.id.tx_close_bt);
            confirmView = view.findViewById(R.id.tx_confirm);

            // Because the inputs are prefilled, confirming without edits resubmits the current
            // size, and the duplicate check refuses it if that size is already listed.
            widthEdit.setText("" + fragment.txPaperWith.getText().toString());
            heightEdit.setText("" + fragment.txPaperHeight.getText().toString());
            closeX.setOnClickListener(new CloseClickListener(this));
            closeView.setOnClickListener(new CancelClickListener(this));
            confirmView.setOnClickListener(new ConfirmClickListener(this));
        }catch (Exception e){
            
        }
    }

    /** 关闭自定义尺寸弹框 */
    public final void dismissDialog() {
        // Only a visible dialog is dismissed; clearing the fragment's reference lets the guard in
        // showSizeDialog allow the next dialog.
        if (fragment.sizeDialog != null && fragment.sizeDialog.isVisible()) {
            fragment.sizeDialog.dialogDismiss();
            fragment.sizeDialog = null;
        }
    }
}

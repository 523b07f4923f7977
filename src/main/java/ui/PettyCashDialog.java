/*
 * Inflates the petty-cash layout and wires the close button and the amount field to this dialog's
 * click handler. It binds the on-screen keyboard to the amount field at setup and again on every
 * tap of the field.
 */
package ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.view.SmPayKeyboard;

/**
 * Shift handover: asks for the petty cash left in the drawer. The amount is typed on the
 * SmPayKeyboard into amountText; the caller listens to the keyboard's confirm and close keys.
 */
public class PettyCashDialog extends BaseDialog {

    public Activity activity;
    public View layoutView;

    public EditText amountText;

    public SmPayKeyboard keyboard;

    public PettyCashDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Dismisses the dialog, then drops the view and activity references. Any exception, including
     * one from dismiss, is swallowed.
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
        layoutView = View.inflate(activity, R.layout.dialog_petty_cash, null);
        return layoutView;
    }

    @Override
    public void initViews() {
        try {
            // Relies on layoutView from createContentView. A null layout or missing view goes to
            // the catch and is only logged, which leaves later fields unset.
            amountText = layoutView.findViewById(R.id.pettyCashInput);
            keyboard = layoutView.findViewById(R.id.payKeyboard);
            layoutView.findViewById(R.id.closeButton).setOnClickListener(this);
            amountText.setOnClickListener(this);

            disableKeyBoardShowHideInput(amountText);
            keyboard.setEditText(amountText);
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeButton:
                close();
                return;
            // Tapping the field repeats the two binding calls made in initViews.
            case R.id.pettyCashInput:
                disableKeyBoardShowHideInput(amountText);
                keyboard.setEditText(amountText);
                return;
            default:
                return;
        }
    }
}

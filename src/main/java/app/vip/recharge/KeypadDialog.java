/*
 * Shows a dialog from the dialog_commission layout. The BaseKeyboard is linked to inputField, the
 * delete image removes the character before the cursor, and the close image dismisses the dialog.
 * createContentView must run before initViews, which finds every view inside layoutView.
 */
package app.vip.recharge;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.view.BaseKeyboard;

public class KeypadDialog extends BaseDialog {
    public View layoutView;
    public Activity activity;
    public ImageView deleteButton;
    public EditText inputField;
    public BaseKeyboard keyboard;
    public ImageView closeButton;


    public KeypadDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View createContentView() {
        layoutView = View.inflate(activity, R.layout.dialog_commission, null);
        return layoutView;
    }

    @Override
    public void initViews() {
        // Wiring stops at the first failure: a missing view's exception is caught and logged, and
        // the listener and keyboard setup after it never runs.
        try {
            TextView cancelButton = layoutView.findViewById(R.id.cancelButton);
            closeButton = layoutView.findViewById(R.id.closeImageView);
            inputField = layoutView.findViewById(R.id.vipMonthEditText);
            deleteButton = layoutView.findViewById(R.id.deleteImageView);
            LinearLayout okButton = layoutView.findViewById(R.id.okButton);
            keyboard = layoutView.findViewById(R.id.bc_edit_pwd_kb);

            closeButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
            disableKeyBoardShowHideInput(inputField);
            keyboard.setEditText(inputField);
            keyboard.keyDian.setText("00");
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeImageView:
                dismissSafely();
                break;
            case R.id.deleteImageView:
                // When a range is selected, only the character before its start is deleted, so
                // 1234 with 1 to 3 selected becomes 234. A start of 0, or -1, deletes nothing.
                int index = inputField.getSelectionStart();
                if (index > 0) {
                    inputField.getText().delete(index - 1, index);
                }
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
     * Any exception thrown by dismiss is swallowed here.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }


}

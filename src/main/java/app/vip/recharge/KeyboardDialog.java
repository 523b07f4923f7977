/*
 * Shows a dialog from the dialog_keyboard layout in which a BaseKeyboard is linked to inputField.
 * A delete image removes one character, and a close image dismisses the dialog. initViews looks up
 * the views in layoutView, sends clicks to onClick and links the keyboard to the field, so
 * createContentView has to run first to set layoutView.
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

public class KeyboardDialog extends BaseDialog {
    public View layoutView;
    public Activity activity;
    public ImageView deleteButton;
    public EditText inputField;
    public BaseKeyboard keyboardView;
    public TextView titleText;
    public ImageView closeButton;


    public KeyboardDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View createContentView() {
        layoutView = View.inflate(activity, R.layout.dialog_keyboard, null);
        return layoutView;
    }

    @Override
    public void initViews() {
        // All lookups and wiring share one try. If any view is missing, the resulting exception is
        // logged and every step after it is skipped, which leaves the rest of the dialog unwired.
        try {
            TextView cancelButton = layoutView.findViewById(R.id.cancelButton);
            closeButton = layoutView.findViewById(R.id.closeImageView);
            inputField = layoutView.findViewById(R.id.vipMonthEditText);
            deleteButton = layoutView.findViewById(R.id.deleteImageView);
            LinearLayout okButton = layoutView.findViewById(R.id.okButton);
            keyboardView = layoutView.findViewById(R.id.bc_edit_pwd_kb);
            titleText = layoutView.findViewById(R.id.titleTextView);

            closeButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
            titleText.setOnClickListener(this);
            disableKeyBoardShowHideInput(inputField);
            keyboardView.setEditText(inputField);
            keyboardView.keyDian.setText("00");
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
                // getSelectionStart is the cursor position, or -1 when there is no selection, so
                // only positions above 0 leave a character to delete. With text 123 and the cursor
                // at 3, the range 2 to 3 is removed and 12 remains.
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

    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }

}

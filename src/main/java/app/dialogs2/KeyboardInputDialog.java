/*
 * Shows a dialog with a title, one input field, a close icon and a backspace icon, and hands the
 * field to an on-screen keyboard view. createContentView must run before initViews, because
 * initViews finds every child through the inflated rootView. Both icons send their clicks to this
 * class's onClick.
 */
package app.dialogs2;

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

public class KeyboardInputDialog extends BaseDialog {
      public Activity activity;
      public View rootView;

    public TextView titleText;
    public ImageView ivKeyDiaClose;
    public EditText inputField;
    public ImageView ivKeyDia_backspace;
    private LinearLayout llKeyDiaGoods;
    public BaseKeyboard keyboard;

    public KeyboardInputDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View createContentView() {
        // The inflated layout is kept in rootView, which initViews relies on for every
        // findViewById lookup.
        rootView= View.inflate(activity, R.layout.dialog_keyboard_input, null);
        return rootView;
    }


    /**
     *  关闭当前Dialog 窗口
     */
    public void closeDialog() {
        try {
            dismiss();
        }catch (Exception e) {
        }
    }
    @Override
    public void initViews() {
        // If any lookup or wiring step throws, the error is logged and the fields after that step
        // stay unassigned.
        try {
            titleText = rootView.findViewById(R.id.tvDialogTitle);
            ivKeyDiaClose = rootView.findViewById(R.id.ivDialogClose);
            inputField = rootView.findViewById(R.id.etDialogInput);
            ivKeyDia_backspace = rootView.findViewById(R.id.ivDialogBackspace);
            llKeyDiaGoods = rootView.findViewById(R.id.llDialogInput);
            keyboard = rootView.findViewById(R.id.bkvKeyboard);

            ivKeyDiaClose.setOnClickListener(this);
            ivKeyDia_backspace.setOnClickListener(this);
            disableKeyBoardShowHideInput(inputField); //禁用系统键盘
            // Hands inputField to keyboard, so keys tapped on it act on this field.
            keyboard.setEditText(inputField);

        }catch (Exception e){

            LogUtil.e("错误:"+e.toString());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDialogClose:
                closeDialog();
                break;
            case R.id.ivDialogBackspace:
                // Deletes the one character before the cursor. For example, "12" with the cursor
                // at 2 becomes "1". With the cursor at 0 nothing precedes it, so the whole field
                // is cleared instead.
                int pos = inputField.getSelectionStart();
                if (pos > 0) {
                    inputField.getText().delete(pos - 1, pos);
                } else {
                    inputField.setText("");
                }


                break;

            default:
                break;
        }
    }

    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}

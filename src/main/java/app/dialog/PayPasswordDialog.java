/*
 * Password-check dialog over R.layout.dialog_verify_password whose password field is driven by an
 * SmPayKeyboard. initViews binds the views, then calls the inherited disableKeyBoardShowHideInput
 * on the field and hands it to the keyboard. There is no listener: the close button and cancelView
 * both close the dialog, and the delete button removes one character. Reading the entered password
 * and using forgotView go through the public fields.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.view.SmPayKeyboard;

public class PayPasswordDialog extends BaseDialog {

    public Activity activity;
    public View layoutView;

    public TextView amountView, forgotView;
    public ImageView closeButton, deleteButton;

    public EditText passwordInput;

    public SmPayKeyboard keyboard;

    public PayPasswordDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Dismiss comes first; if it throws, the exception is swallowed and the activity and layout
     * references are kept.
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
        layoutView = View.inflate(activity, R.layout.dialog_verify_password, null);
        return layoutView;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public final void bindViews() {
        // A failed lookup is swallowed here without a log. initViews then continues with whatever
        // fields were set, and a null keyboard makes its setEditText call throw and be logged.
        try {
            TextView titleView = layoutView.findViewById(R.id.titleView);
            TextView subtitleView = layoutView.findViewById(R.id.subtitleView);

            ConstraintLayout topLayout = layoutView.findViewById(R.id.topLayout);
            closeButton = layoutView.findViewById(R.id.closeButton);

            TextView amountTitleView = layoutView.findViewById(R.id.amountTitleView);
            amountView = layoutView.findViewById(R.id.amountView);

            // The field is bound to the verifyPasswordInput id.
            passwordInput = layoutView.findViewById(R.id.verifyPasswordInput);

            deleteButton = layoutView.findViewById(R.id.deleteButton);

            LinearLayout ly = layoutView.findViewById(R.id.passwordLayout);

            keyboard = layoutView.findViewById(R.id.payKeyboard);

            TextView subhintView = layoutView.findViewById(R.id.subhintView);
            forgotView = layoutView.findViewById(R.id.forgotView);

            LinearLayout bottomLayout = layoutView.findViewById(R.id.bottomLayout);

            closeButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
            layoutView.findViewById(R.id.cancelView).setOnClickListener(this);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeButton:
            case R.id.cancelView:
                close();
                return;
            case R.id.deleteButton:
                // Removes the character before the cursor: with "12345" and the cursor at 5,
                // delete(4, 5) leaves "1234". With the cursor at 0, or -1 for no cursor, the text
                // is unchanged.
                int index = passwordInput.getSelectionStart();
                if (index > 0) {
                    passwordInput.getText().delete(index - 1, index);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void initViews() {
        try {
            bindViews();

            disableKeyBoardShowHideInput(passwordInput);
            keyboard.setEditText(passwordInput);
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }
}

/*
 * Password-entry dialog over R.layout.dialog_input_password that pairs a password field with an
 * on-screen SmPayKeyboard and a separate input field. initViews binds the views, then calls the
 * inherited disableKeyBoardShowHideInput on the password field and hands that field to the
 * keyboard. onClick repeats this when the field is tapped, deletes one character on the delete
 * button and calls showSoftInput for the other input.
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

public class PayInputDialog extends BaseDialog {

    public Activity activity;
    public View layoutView;

    public TextView amountView, titleView;
    public EditText passwordInput, inputView;
    public ImageView deleteButton;

    public SmPayKeyboard keyboard;

    public PayInputDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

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
        layoutView = View.inflate(activity, R.layout.dialog_input_password, null);
        return layoutView;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * There is no try block here, so a null layoutView or a missing id propagates to initViews,
     * which logs it and skips the keyboard setup.
     */
    public final void bindViews() {
        TextView titleView = layoutView.findViewById(R.id.titleView);
        TextView subtitleView = layoutView.findViewById(R.id.subtitleView);

        ConstraintLayout topLayout = layoutView.findViewById(R.id.topLayout);

        // The titleView field holds the amountTitleView view; the local titleView above shadows
        // it.
        this.titleView = layoutView.findViewById(R.id.amountTitleView);
        amountView = layoutView.findViewById(R.id.amountView);

        TextView warningView = layoutView.findViewById(R.id.warningView);

        passwordInput = layoutView.findViewById(R.id.passwordInput);

        deleteButton = layoutView.findViewById(R.id.deleteButton);

        LinearLayout ly = layoutView.findViewById(R.id.passwordLayout);

        TextView notesView = layoutView.findViewById(R.id.notesView);

        inputView = layoutView.findViewById(R.id.inputView);
        LinearLayout inputLayout = layoutView.findViewById(R.id.inputLayout);

        keyboard = layoutView.findViewById(R.id.payKeyboard);

        deleteButton.setOnClickListener(this);
        layoutView.findViewById(R.id.closeButton).setOnClickListener(this);
        inputView.setOnClickListener(this);
        passwordInput.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeButton:
                close();
                return;
            case R.id.passwordInput:
                // Repeats the setup from initViews each time the field is tapped.
                disableKeyBoardShowHideInput(passwordInput);
                keyboard.setEditText(passwordInput);
                return;
            case R.id.deleteButton:
                // Deletes the character just before the cursor: with "1234" and the cursor at 4,
                // delete(3, 4) leaves "123". At position 0, or -1 when the field has no cursor,
                // nothing is removed.
                int index = passwordInput.getSelectionStart();
                if (index > 0) {
                    passwordInput.getText().delete(index - 1, index);
                }
                return;
            case R.id.inputView:
                showSoftInput();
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

/*
 * Shows a dialog whose text field is wired to a BaseKeyboard view, with a close icon and a delete
 * icon. createContentView inflates the layout into rootView, and initViews then looks up the
 * field, the keyboard and both icons in that view. Because initViews reads rootView,
 * createContentView must run first. onClick tells the two icons apart by view id: the close icon
 * dismisses the dialog and the delete icon removes one character from the field.
 */
package app.pos.dialog;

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

/**
 * 键盘输入   Dialog
 */
public class KeyboardInputDialog extends BaseDialog {
    public Activity activity;
    public EditText  inputField;
    public BaseKeyboard keyboard;
    public View rootView;
    public ImageView deleteButton;
    public ImageView closeButton;

    public KeyboardInputDialog(final Activity activity) {
        super(activity );
        this.activity = activity;
    }

    /**
     * Any exception from dismiss is swallowed, so a failed dismiss leaves no trace and reaches no
     * caller.
     */
    public void close() {
        try {
            this.dismiss();
       } catch (Exception e) {
        }

    }
    @Override
    public float getSizeInDp() { return 0; }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public View createContentView() {
        rootView =View.inflate(activity, R.layout.dialog_input_keyboard, null);
        return rootView;
    }

    @Override
    public void initViews() {

        // If a lookup or cast fails, the exception is logged and the remaining setup steps are
        // skipped. Fields assigned before the failure keep their values.
        try{
            TextView titleView =rootView.findViewById(R.id.tv_head_title);
            closeButton=rootView.findViewById(R.id.img_close);
            inputField=rootView.findViewById(R.id.ed_inputInfo);
            deleteButton=rootView.findViewById(R.id.img_delete);
            LinearLayout ll_keyboardInput=rootView.findViewById(R.id.ll_keyboildView);
            keyboard=(BaseKeyboard)rootView.findViewById(R.id.keyBoard) ;

            // Both icons report to this dialog's onClick.
            closeButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
            disableKeyBoardShowHideInput(inputField);
            // The keyboard view receives the same field that was passed to
            // disableKeyBoardShowHideInput just before.
            keyboard.setEditText(inputField);

        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close: {
                close();
                break;
            }
            case R.id.img_delete: {
                // removes the character before the cursor
                int positionSelect=inputField.getSelectionStart();
                 // A cursor at 0, or the -1 returned when there is no selection, deletes nothing.
                 // For example, with "123" and the cursor at 2, the range 1..2 removes the "2".
                 if(positionSelect>0 ) {
                     inputField.getText().delete(positionSelect - 1, positionSelect);
                 }
                break;
            }
        }

    }




}

/*
 * Shows a dialog whose text field is filled from an on-screen keyboard view rather than typed
 * directly. createContentView inflates the layout into layoutView, and initViews depends on it,
 * because it looks every view up in that layout. initViews then sends clicks on the close and
 * delete buttons to onClick and attaches the field to the keyboard. onClick either dismisses the
 * dialog or removes one character from the field.
 */
package app.dialogs2;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.view.BaseKeyboard;

public class KeyboardDialog extends BaseDialog {
    public View layoutView;
    public ImageView closeButton;
    public EditText  inputEdit;
    public ImageView deleteButton;
    public BaseKeyboard keyboard;

    public Activity activity;

    public KeyboardDialog(@NonNull Activity activity) {
        super(activity);
        this.activity=activity;
    }
    /**
     * Errors from dismiss are caught and dropped, so calling close more than once shows nothing to
     * the caller.
     */
    public void close() {
        try
        {
            this.dismiss();
        }
        catch (Exception e)
        {

        }
    }
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public View createContentView() {
        layoutView= View.inflate( activity , R.layout.dialog_keyboard_product, null);
        return layoutView;
    }

    @Override
    public void initViews() {

        try {
            TextView order_name_title = (TextView)layoutView.findViewById(R.id.tv_title);
            closeButton = (ImageView) layoutView.findViewById(R.id.iv_close);
            inputEdit = (EditText) layoutView.findViewById(R.id.edt_product);
            deleteButton=(ImageView)layoutView.findViewById(R.id.iv_delete);
            LinearLayout layout=layoutView.findViewById(R.id.ll_main);
            keyboard=layoutView.findViewById(R.id.key);
            closeButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
            disableKeyBoardShowHideInput(inputEdit);
            keyboard.setEditText(inputEdit);
        } catch (Exception e) {
            // Errors are logged rather than thrown, so the rest of the block is skipped and any
            // field after the failing line stays null.
            LogUtil.e("错误:" + e.toString());
        }
    }
    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_close:
                close();
                break;
            case R.id.iv_delete:
                // Delete the character before the cursor
                int start = inputEdit.getSelectionStart();
                // getSelectionStart returns -1 when there is no selection and 0 at the very start,
                // and neither deletes anything. With the cursor at 3, the range 2..3 removes the
                // third character.
                if (start > 0) {
                    inputEdit.getText().delete(start - 1, start);
                }
                break;
        }
    }
}

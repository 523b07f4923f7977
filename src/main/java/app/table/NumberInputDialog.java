/*
 * Number-entry dialog that inflates its layout, binds a NumberKeyboard to the amount EditText and
 * handles the close and delete buttons in onClick. initViews looks up every view in contentView,
 * so it depends on createContentView having run first. Any exception there is swallowed and leaves
 * the later fields unset.
 */
package app.table;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.view.NumberKeyboard;

/**
 * 功能：数字输入对话框
 */

public class NumberInputDialog extends BaseDialog {

    public Activity activity;
    public EditText amountInput;
    public ImageView deleteButton;
    public NumberKeyboard keyboard;
    public TextView confirmView;
    public ImageView closeButton;
    public View contentView;

    public NumberInputDialog(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public  View createContentView() {
        contentView = View.inflate(activity,R.layout.number_input_dialog,null);
        return contentView;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0.0f;
    }

    /**
     * Any exception from dismiss is ignored and also skips the nulling below. Otherwise the view
     * and activity references are dropped.
     */
    public void  close(){
        try {
            dismiss();
            contentView = null;
            activity = null;
        }catch (Exception ex){

        }
    }

    @Override
    public void initViews() {
        try {

            closeButton = contentView.findViewById(R.id.close_img);
            TextView titleView = contentView.findViewById(R.id.title_tv);
            amountInput = contentView.findViewById(R.id.amountInput);
            deleteButton = contentView.findViewById(R.id.deleteButton);
            LinearLayout layout = contentView.findViewById(R.id.lin_input);
            keyboard = contentView.findViewById(R.id.keyboard);
            confirmView = contentView.findViewById(R.id.tx_xd);

            closeButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);

            disableKeyBoardShowHideInput(amountInput);

            // Binds the keyboard to amountInput.
            keyboard.setEditText(amountInput);

        } catch (Exception ex) {

        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_img) {
            this.close();
        } else if (id == R.id.deleteButton) {
            // Removes the one character before the cursor. With text 125 and the cursor at 3,
            // index 2 goes and 12 remains. A start of 0 or -1 removes nothing.
            int start = amountInput.getSelectionStart();
            if (start > 0)
                amountInput.getText().delete(start - 1, start);
        }
    }


}

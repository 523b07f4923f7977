/*
 * Keypad view that edits an attached EditText. Digit keys and the double-key insert their label
 * text at the cursor, key_clear empties the text, and key_yuding and key_diancan are passed to the
 * OnKeyBordClickListener. It has no point key and no backspace, and a selected range is not
 * replaced. The constructor inflates the layout and wires every key to this view's onClick; keys
 * do nothing until setEditText is called.
 */
package com.sm.djsCy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sm.djsCy.R;

public class TableKtKeyboard extends LinearLayout implements View.OnClickListener {
    public TextView key1;
    public TextView key2;
    public TextView key3;
    public TextView key4;
    public TextView key5;
    public TextView key6;
    public TextView key7;
    public TextView key8;
    public TextView key9;
    public TextView key0;
    public TextView key00;
    public TextView keyClear;
    public TextView keyYuDing;
    public TextView keyDianCan;


    private EditText editText; // 关联的EditText
    /**
     * Receives the clicked booking or ordering key view, so the caller can tell them apart by id.
     */
    private OnKeyBordClickListener onContentConfirmListener;
    /**
     * Delegates to the two-argument constructor, so the keys are inflated and wired the same way.
     */
    public TableKtKeyboard(Context context) {
        this(context, null);
    }

    public TableKtKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // Inflated without attaching and then added, so the XML root gets LinearLayout params
            // from this view.
            View view = LayoutInflater.from(context).inflate(R.layout.table_kt_keyboard, this, false);
            addView(view);
            initRes(view);
        }catch (Exception ex){}

    }

    /**
     * A missing id throws inside the try, and the keys after it are left without the listener.
     */
    private void initRes(View rootView) {
        try {
            key7 = rootView.findViewById(R.id.key7);
            key4 = rootView.findViewById(R.id.key4);
            key1 = rootView.findViewById(R.id.key1);
            key0 = rootView.findViewById(R.id.key0);
            key8 = rootView.findViewById(R.id.key8);
            key5 = rootView.findViewById(R.id.key5);
            key2= rootView.findViewById(R.id.key2);
            key00 = rootView.findViewById(R.id.key00);
            key9 = rootView.findViewById(R.id.key9);
            key6 = rootView.findViewById(R.id.key6);
            key3 = rootView.findViewById(R.id.key3);
            keyClear = rootView.findViewById(R.id.key_clear);
            keyYuDing = rootView.findViewById(R.id.key_yuding);
            keyDianCan = rootView.findViewById(R.id.key_diancan);
            key7.setOnClickListener(this);
            key4.setOnClickListener(this);
            key1.setOnClickListener(this);
            key0.setOnClickListener(this);
            key8.setOnClickListener(this);
            key5.setOnClickListener(this);
            key2.setOnClickListener(this);
            key00.setOnClickListener(this);
            key9.setOnClickListener(this);
            key6.setOnClickListener(this);
            key3.setOnClickListener(this);
            keyClear.setOnClickListener(this);
            keyYuDing.setOnClickListener(this);
            keyDianCan.setOnClickListener(this);
        }catch (Exception ex){}
    }

    @Override
    public void onClick(View v) {
        try{
            // With no EditText attached every key is ignored, the two action keys included.
            if (editText == null) return;
            int cursorPosition = editText.getSelectionStart(); // 获取当前光标位置
            String currentText = editText.getText().toString();
            String value = "";
            int id=v.getId();
            // Clearing returns at once, so the cursor step below does not run.
            if (id == keyClear.getId()) {
                //全清
                editText.getText().clear();
                return;
            } else if(id == keyDianCan.getId() || id == keyYuDing.getId()){
                //点餐或预订
                if(onContentConfirmListener!=null){
                    // The listener is optional; without one the two action keys do nothing.
                    onContentConfirmListener.onClickItemListener(v);
                }
                return;
            }else if (id == key1.getId()) {
                value=key1.getText().toString();
            } else if (id == key2.getId()) {
                value=key2.getText().toString();
            } else if (id == key3.getId()) {
                value=key3.getText().toString();
            } else if (id == key4.getId()) {
                value=key4.getText().toString();
            } else if (id == key5.getId()) {
                value=key5.getText().toString();
            } else if (id == key6.getId()) {
                value=key6.getText().toString();
            } else if (id == key7.getId()) {
                value=key7.getText().toString();
            } else if (id == key8.getId()) {
                value=key8.getText().toString();
            } else if (id == key9.getId()) {
                value=key9.getText().toString();
            } else if (id == key0.getId()) {
                value=key0.getText().toString();
            } else if (id == key00.getId()) {
                // The inserted text is whatever label the key carries, so a two-character label
                // advances the cursor by two.
                value=key00.getText().toString();
            }
            // Insertion happens at the selection start without removing selected text. For
            // example, in "12" with the cursor at 2, a two-character label moves the cursor to 4.
            if(!value.isEmpty()){
                // 在光标位置插入数字
                editText.getText().insert(cursorPosition, value);
                // 更新光标位置
                int newCursorPosition = cursorPosition + value.length();
                // 设置光标在插入的字符之后
                editText.setSelection(newCursorPosition);
            }
        }catch (Exception ex){
            // Errors are printed and swallowed, so a failed key press changes nothing further.
            ex.printStackTrace();
        }
    }

    // 设置关联的EditText
    public void setEditText(EditText editText) {
        // The argument must not be null; the cursor is made visible and the field is focused so
        // input lands where the user sees it.
        this.editText = editText;
        this.editText.setCursorVisible(true);
        this.editText.requestFocus();
    }

    public void setOnKeyBordClickListener(OnKeyBordClickListener id){
        this.onContentConfirmListener = id;
    }

    /**
     * Single callback for the two action keys; it is only called while an EditText is attached.
     */
    public interface OnKeyBordClickListener {
        void onClickItemListener(View view);
    }
}

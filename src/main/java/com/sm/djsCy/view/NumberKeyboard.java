/*
 * Provides a digit keypad, inflated from keyboard_view_number, that types into an EditText given
 * through setEditText. Each digit key inserts its current label at the caret and moves the caret
 * past it, and the clear key empties the field. Until setEditText has been called, no key does
 * anything.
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

/**
 * 数字键盘
 */
public class NumberKeyboard extends LinearLayout implements View.OnClickListener{
    /**
     * Public, so callers can restyle or relabel the keys; onClick reads the labels at tap time, so
     * relabelling a key changes what it types.
     */
    public TextView key0, key1, key2, key3, key4, key5, key6,key7, key8, key9
            , key00, keyClear;

    private EditText editText;
    private OnKeyBordClickListener onContentConfirmListener;
    public interface OnKeyBordClickListener {
        void onClickItemListener(View view);
    }
    public NumberKeyboard(Context context) {
        this(context, null);
    }

    /**
     * The inflated view is added before the keys are wired, so the layout is shown even if wiring
     * fails partway; errors from either step are swallowed.
     */
    public NumberKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.keyboard_view_number, this, false);
            addView(view);
            initRes(view);
        } catch (Exception e) {

        }
    }

    /**
     * Finds the twelve keys and makes this view the click listener of each. A missing id makes the
     * next setOnClickListener call throw, and the catch leaves every key after it unwired.
     */
    private void initRes(View view) {
        try {
            key7 = view.findViewById(R.id.keyboard_key_7);
            key4 = view.findViewById(R.id.keyboard_key_4);
            key1 = view.findViewById(R.id.keyboard_key_1);
            key0 = view.findViewById(R.id.keyboard_key_0);
            key8 = view.findViewById(R.id.keyboard_key_8);
            key5 = view.findViewById(R.id.keyboard_key_5);
            key2 = view.findViewById(R.id.keyboard_key_2);
            key00 = view.findViewById(R.id.keyboard_key_00);
            key9 = view.findViewById(R.id.keyboard_key_9);
            key6 = view.findViewById(R.id.keyboard_key_6);
            key3 = view.findViewById(R.id.keyboard_key_3);
            keyClear = view.findViewById(R.id.keyboard_key_clear);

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

        }catch (Exception e){

        }
    }

    /**
     * Maps the key id to its label, or clears the field and returns for keyboard_key_clear. Any
     * other id leaves str empty so nothing changes, and exceptions are printed and swallowed.
     */
    @Override
    public void onClick(View v) {
        try {
            if (editText == null) return;

            // Insert position; new text goes in at the caret rather than at the end of the field.
            int start = editText.getSelectionStart();
            editText.getText().toString();
            String str= "";
            switch (v.getId()) {
                case R.id.keyboard_key_1:
                    str = key1.getText().toString();
                    break;
                case R.id.keyboard_key_2:
                    str =  key2.getText().toString();
                    break;
                case R.id.keyboard_key_3:
                    str = key3.getText().toString();
                    break;
                case R.id.keyboard_key_4:
                    str = key4.getText().toString();
                    break;
                case R.id.keyboard_key_5:
                    str = key5.getText().toString();
                    break;
                case R.id.keyboard_key_6:
                    str = key6.getText().toString();
                    break;
                case R.id.keyboard_key_7:
                    str = key7.getText().toString();
                    break;
                case R.id.keyboard_key_8:
                    str = key8.getText().toString();
                    break;
                case R.id.keyboard_key_9:
                    str = key9.getText().toString();
                    break;
                case R.id.keyboard_key_0:
                    str = key0.getText().toString();
                    break;
                case R.id.keyboard_key_00:
                    str = key00.getText().toString();
                    break;
                case R.id.keyboard_key_clear:
                    editText.getText().clear();
                    return;
                default: break;
            } if (!str.isEmpty()) {
                editText.getText().insert(start, str);
                editText.setSelection(start + str.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the target field, shows its caret and gives it focus; until this is called, keys do
     * nothing. A null argument throws here because setCursorVisible is called on the parameter.
     */
    public void setEditText(EditText editText) {
        this.editText = editText;
        editText.setCursorVisible(true);
        this.editText.requestFocus();
    }

    public void setOnKeyBordClickListener(OnKeyBordClickListener confirmListener) {
        onContentConfirmListener = confirmListener;
    }

}

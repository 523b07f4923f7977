/*
 * Provides a payment keypad, inflated from keyboard_pay, with digit keys, a decimal point key, a
 * clear key and two right-hand action keys. Digit and point keys insert their labels at the caret
 * of the EditText given through setEditText, and the clear key empties that field. The two
 * right-hand keys insert nothing; they are passed to the listener set with
 * setOnKeyBordClickListener, which can tell them apart by id. Until setEditText is called, no key
 * does anything.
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
 * 数字键盘[带小数点，清空，确认]
 */
public class PayKeyboard extends LinearLayout implements View.OnClickListener{
    private TextView key0, key1, key2, key3, key4, key5, key6,key7, key8, key9
            ,keyDian,keyClear,keyQinkong,keyQueRen;

    /**
     * Public, so callers can relabel or restyle the two action keys; their clicks go to the
     * listener, not to the field.
     */
    public TextView keyRightTop;
    public TextView keyRightButtom;

    private EditText editText;
    /**
     * Set through setOnKeyBordClickListener; while it is null, taps on the action keys are
     * ignored.
     */
    private OnKeyBordClickListener onContentConfirmListener;
    public interface OnKeyBordClickListener {
        void onClickItemListener(View view);
    }

    public PayKeyboard(Context context) {
        this(context, null);
    }

    /**
     * The inflated view is added before the keys are wired, so the layout is shown even if wiring
     * fails partway; errors from either step are swallowed.
     */
    public PayKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.keyboard_pay, this, false);
            addView(view);
            initRes(view);
        } catch (Exception e) {

        }
    }

    /**
     * Finds fourteen keys and makes this view the click listener of each. A missing id makes the
     * next setOnClickListener call throw, and the catch leaves every key after it unwired.
     */
    private void initRes(View view) {
        try {
            //键盘数字
            key7 = view.findViewById(R.id.keyboard_key_7);
            key4 = view.findViewById(R.id.keyboard_key_4);
            key1 = view.findViewById(R.id.keyboard_key_1);
            key0 = view.findViewById(R.id.keyboard_key_0);
            key8 = view.findViewById(R.id.keyboard_key_8);
            key5 = view.findViewById(R.id.keyboard_key_5);
            key2 = view.findViewById(R.id.keyboard_key_2);
            keyDian = view.findViewById(R.id.keyboard_key_dian);
            key9 = view.findViewById(R.id.keyboard_key_9);
            key6 = view.findViewById(R.id.keyboard_key_6);
            key3 = view.findViewById(R.id.keyboard_key_3);
            keyQinkong = view.findViewById(R.id.keyboard_key_qinkong);
            keyRightTop = view.findViewById(R.id.keyboard_key_right_top);
            keyRightButtom = view.findViewById(R.id.keyboard_key_right_buttom);

            //键盘数字
            key7.setOnClickListener(this);
            key4.setOnClickListener(this);
            key1.setOnClickListener(this);
            key0.setOnClickListener(this);
            key8.setOnClickListener(this);
            key5.setOnClickListener(this);
            key2.setOnClickListener(this);
            keyDian.setOnClickListener(this);
            key9.setOnClickListener(this);
            key6.setOnClickListener(this);
            key3.setOnClickListener(this);
            keyQinkong.setOnClickListener(this);
            keyRightTop.setOnClickListener(this);
            keyRightButtom.setOnClickListener(this);
        }catch (Exception e){

        }
    }

    /**
     * Text keys set str from their current label. The clear and action keys return early, so the
     * insertion step at the end is skipped for them, and exceptions are printed and swallowed.
     */
    @Override
    public void onClick(View v) {
        try {
            if (editText == null) return;

            int start = editText.getSelectionStart();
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
                // The point key is handled exactly like a digit key: its label is inserted at the
                // caret.
                case R.id.keyboard_key_dian:
                    str = keyDian.getText().toString();
                    break;
                case R.id.keyboard_key_0:
                    str = key0.getText().toString();
                    break;
                // Empties the whole field, then returns so that nothing is inserted.
                case R.id.keyboard_key_qinkong:
                    editText.getText().clear();
                    return;
                // Both action keys send the tapped view to the same callback and insert nothing;
                // with no listener set, the tap is ignored.
                case R.id.keyboard_key_right_top:
                case R.id.keyboard_key_right_buttom:
                    if (onContentConfirmListener != null) {
                        onContentConfirmListener.onClickItemListener(v);
                    }
                    return;
                default: break;
            }
            // Inserts only for digit and point keys, then moves the caret past the new text.
            // Example: with text "12" and the caret at 2, a point key labelled "." gives "12."
            // with the caret at 3.
            if (!str.isEmpty()) {
                editText.getText().insert(start, str);
                editText.setSelection(start + str.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the target field, shows its caret and gives it focus; a null argument throws here
     * because setCursorVisible is called on the parameter.
     */
    public void setEditText(EditText editText) {
        this.editText = editText;
        editText.setCursorVisible(true);
        this.editText.requestFocus();
    }

    /**
     * Stores the action-key callback and replaces any earlier one.
     */
    public void setOnKeyBordClickListener(OnKeyBordClickListener confirmListener) {
        onContentConfirmListener = confirmListener;
    }
}

/*
 * Provides an on-screen numeric keypad that types into one EditText chosen by setEditText. Each
 * digit key inserts its own label at that field's cursor, the clear key empties the field, and
 * keyQueDing hands the pressed view to the listener set with setOnKeyBordClickListener. Clicks do
 * nothing until setEditText has been called. Only the constructor that takes attributes, which is
 * the one used when inflating from XML, builds the keys; the one-argument constructor leaves them
 * all null.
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

public class FreeKeyboard extends LinearLayout implements View.OnClickListener {
    public TextView key7;

    public TextView key4;

    public TextView key1;

    public TextView key0;

    public TextView key8;

    public TextView key5;

    public TextView key2;

    public TextView keyClear;

    public TextView key9;

    public TextView key6;

    public TextView key3;

    /**
     * This is the only key that reaches the listener instead of editing the text.
     */
    public TextView keyQueDing;

    private EditText editText;

    /**
     * Set by setOnKeyBordClickListener; if it stays null, keyQueDing does nothing.
     */
    private com.sm.djsCy.view.FreeKeyboard.OnKeyBordClickListener onContentConfirmListener;

    /**
     * Builds no layout, so no keys exist and no click ever reaches onClick.
     */
    public FreeKeyboard(final Context context) {
        super(context);

    }

    public FreeKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            LayoutInflater
                    mLayoutInflater = LayoutInflater.from(context);
            // Inflated without attaching, then added by hand so the keypad becomes this layout's
            // child.
            View view = mLayoutInflater.inflate(R.layout.layout_free_keyboard, this, false);
            this.addView(view);

            //控件初始化
            initView(view);
        } catch (Exception e) {

        }


    }

    private void initView(View view) {
        key7 = view.findViewById(R.id.key7);
        key4 = view.findViewById(R.id.key4);
        key1 = view.findViewById(R.id.key1);
        key0 = view.findViewById(R.id.key0);
        key8 = view.findViewById(R.id.key8);
        key5 = view.findViewById(R.id.key5);
        key2 = view.findViewById(R.id.key2);
        keyClear = view.findViewById(R.id.key_clear);
        key9 = view.findViewById(R.id.key9);
        key6 = view.findViewById(R.id.key6);
        key3 = view.findViewById(R.id.key3);
        keyQueDing = view.findViewById(R.id.key_que_ding);
        // Every key shares this view as its click listener, and onClick tells the keys apart by
        // view id.
        key7.setOnClickListener(this);
        key4.setOnClickListener(this);
        key1.setOnClickListener(this);
        key0.setOnClickListener(this);
        key8.setOnClickListener(this);
        key5.setOnClickListener(this);
        key2.setOnClickListener(this);
        keyClear.setOnClickListener(this);
        key9.setOnClickListener(this);
        key6.setOnClickListener(this);
        key3.setOnClickListener(this);
        keyQueDing.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        try {
            if (editText == null) {
                return;
            }
            // The insertion point is read once, before the text changes.
            int index = editText.getSelectionStart();
            String str = "";
            switch (view.getId()) {
                case R.id.key0:
                    // Digits come from each key's displayed label, so changing the text in the
                    // layout changes what gets typed.
                    str = key0.getText().toString();
                    break;
                case R.id.key1:
                    str = key1.getText().toString();
                    break;

                case R.id.key2:

                    str = key2.getText().toString();
                    break;
                case R.id.key3:

                    str = key3.getText().toString();
                    break;
                case R.id.key4:

                    str = key4.getText().toString();
                    break;
                case R.id.key5:

                    str = key5.getText().toString();
                    break;
                case R.id.key6:

                    str = key6.getText().toString();
                    break;
                case R.id.key7:

                    str = key7.getText().toString();
                    break;
                case R.id.key8:

                    str = key8.getText().toString();
                    break;

                case R.id.key9:

                    str = key9.getText().toString();
                    break;
                case R.id.key_clear:

                    //清空全部
                    editText.getText().clear();
                    return;
                case R.id.key_que_ding:
                    if (onContentConfirmListener != null) {
                        onContentConfirmListener.onClickItemListener(view);
                    }
                    return;

            }
            // Suppose the text is 12, the cursor is at 1 and key5 shows 5. The text becomes 152
            // and the cursor moves to 2, just after the inserted digit.
            if (!str.isEmpty()) {
                editText.getText().insert(index, str);
                //光标移到插入内容之后
                editText.setSelection(index + str.length());

            }

        } catch (Exception e) {
            // Any error is printed and that click is dropped.
            e.printStackTrace();
        }

    }


    public interface OnKeyBordClickListener {
        public void onClickItemListener(View view);
    }

    /**
     * The argument must be non-null. The field gets focus and a visible cursor so inserts land at
     * a shown position.
     */
    public void setEditText(EditText editText) {
        this.editText = editText;
        this.editText.setCursorVisible(true);
        this.editText.requestFocus();
    }

    public void setOnKeyBordClickListener(OnKeyBordClickListener onContentConfirmListener) {
        this.onContentConfirmListener = onContentConfirmListener;
    }

}

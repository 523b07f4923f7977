/*
 * Provides an on-screen numeric keypad whose keys all act on one EditText given by setEditText.
 * Each digit key and key00 insert their own label at the field's cursor and move the cursor past
 * it, and keyClear empties the field. keyRightTop and keyRightButtom both pass the pressed view to
 * one listener, which reads its id to tell them apart. Nothing happens on a click until
 * setEditText has run. The keys exist only when the view is built through the constructor that
 * takes attributes.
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

public class GqKeyboard extends LinearLayout implements View.OnClickListener {

    /**
     * Public, and filled only by initRes; all stay null when the one-argument constructor is used.
     */
    public TextView key1, key2, key3, key4, key5, key6, key7, key8, key9, key00, key0, keyClear, keyRightTop, keyRightButtom;

    private EditText editText;

    /**
     * May stay null, in which case both right keys do nothing.
     */
    private OnKeyBordClickListener onContentConfirmListener;

    public GqKeyboard(final Context context) {
        super(context);

    }

    public GqKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            LayoutInflater
                    mLayoutInflater = LayoutInflater.from(context);
            // Inflated unattached, then added by hand as this layout's child.
            View view = mLayoutInflater.inflate(R.layout.layout_gq_keyboard, this, false);
            this.addView(view);

            //控件初始化
            initRes(view);
        } catch (Exception e) {

        }


    }

    //初始化控件并添加监听
    private void initRes(View view) {
        try {
            key7 = view.findViewById(R.id.key7);
            key4 = view.findViewById(R.id.key4);
            key1 = view.findViewById(R.id.key1);
            key0 = view.findViewById(R.id.key0);
            key8 = view.findViewById(R.id.key8);
            key5 = view.findViewById(R.id.key5);
            key2 = view.findViewById(R.id.key2);
            key00 = view.findViewById(R.id.key00);
            key9 = view.findViewById(R.id.key9);
            key6 = view.findViewById(R.id.key6);
            key3 = view.findViewById(R.id.key3);
            keyClear = view.findViewById(R.id.keyClear);
            keyRightTop = view.findViewById(R.id.keyRightTop);
            keyRightButtom = view.findViewById(R.id.keyRightButtom);
            // Listeners are set only after all lookups. If any lookup gave null, the call on it
            // throws and the exception is dropped, so that key and the ones after it get no
            // listener.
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
            keyRightTop.setOnClickListener(this);
            keyRightButtom.setOnClickListener(this);
        } catch (Exception e) {

        }

    }

    @Override
    public void onClick(View view) {
        try {
            if (editText == null) {
                return;
            }
            // The insertion point is read once, before the text changes.
            int index = editText.getSelectionStart();
            String value = editText.getText().toString();
            String str = "";
            switch (view.getId()) {
                case R.id.key0:
                    str = key0.getText().toString();
                    break;
                case R.id.key00:
                    // key00 inserts its whole label, so the cursor advances by that label's
                    // length, for instance two places for a two-character label.
                    str = key00.getText().toString();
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

                case R.id.keyClear:

                    //清空全部
                    editText.getText().clear();
                    return;
                // Both keys fall through to one call. The listener gets the clicked view and must
                // check its id to know which key was pressed.
                case R.id.keyRightTop:
                case R.id.keyRightButtom:
                    if (onContentConfirmListener != null) {
                        onContentConfirmListener.onClickItemListener(view);
                    }
                    return;

            }
            // Suppose the text is 40, the cursor is at the end (2) and key7 shows 7. The text
            // becomes 407 and the cursor is set to 3.
            if (!str.isEmpty()) {
                editText.getText().insert(index, str);
                //光标移到插入内容之后
                editText.setSelection(index + str.length());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public interface OnKeyBordClickListener {
        public void onClickItemListener(View view);
    }

    /**
     * The argument must be non-null. Focus and a visible cursor keep the insertion point on
     * screen.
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

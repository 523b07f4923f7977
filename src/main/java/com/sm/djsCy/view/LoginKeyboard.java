/*
 * Provides an on-screen keypad that edits one EditText set through setEditText. The digit keys,
 * key00 and keydian insert their labels at the cursor, keyClear wipes the field, and keySetting
 * and keyQueDing both pass the pressed view to one listener, which tells them apart by view id.
 * All handling waits for setEditText. The keys exist only when the view comes from the constructor
 * that takes attributes; the one-argument constructor inflates nothing.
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
 * 登录键盘
 */
public class LoginKeyboard extends LinearLayout implements View.OnClickListener {
    /**
     * Private, and filled only by initRes; all stay null when the one-argument constructor was
     * used.
     */
    private TextView key7, key4, key1, key0, key8, key5, key2, key9, key6, key3, key00, keyClear, keySetting, keyQueDing, keydian;

    private EditText editText;

    /**
     * May stay null, in which case keySetting and keyQueDing do nothing.
     */
    private OnKeyBordClickListener onContentConfirmListener;

    /**
     * Adds no child views, so with this constructor the keypad stays empty.
     */
    public LoginKeyboard(final Context context) {
        super(context);

    }

    public LoginKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            LayoutInflater
                    mLayoutInflater = LayoutInflater.from(context);
            // Inflated without attaching, then added as this layout's child.
            View view = mLayoutInflater.inflate(R.layout.layout_login_keyboard, this, false);
            this.addView(view);
            //控件初始化
            initRes(view);
        } catch (Exception e) {

        }


    }

    //初始化控件设置监听
    private void initRes(View view) {
        try {
            key7 = view.findViewById(R.id.key7);
            key4 = view.findViewById(R.id.key4);
            key1 = view.findViewById(R.id.key1);
            key0 = view.findViewById(R.id.key0);
            key8 = view.findViewById(R.id.key8);
            key5 = view.findViewById(R.id.key5);
            key2 = view.findViewById(R.id.key2);
            keydian = view.findViewById(R.id.keydian);
            key9 = view.findViewById(R.id.key9);
            key6 = view.findViewById(R.id.key6);
            key3 = view.findViewById(R.id.key3);
            key00 = view.findViewById(R.id.key00);
            keyClear = view.findViewById(R.id.keyClear);
            keySetting = view.findViewById(R.id.keySetting);
            keyQueDing = view.findViewById(R.id.keyQueDing);
            // Listeners are set only after all lookups. A null key throws here and the exception
            // is dropped, so that key and those after it get no listener.
            key7.setOnClickListener(this);
            key4.setOnClickListener(this);
            key1.setOnClickListener(this);
            key0.setOnClickListener(this);
            key8.setOnClickListener(this);
            key5.setOnClickListener(this);
            key2.setOnClickListener(this);
            keydian.setOnClickListener(this);
            key9.setOnClickListener(this);
            key6.setOnClickListener(this);
            key3.setOnClickListener(this);
            key00.setOnClickListener(this);
            keyClear.setOnClickListener(this);
            keySetting.setOnClickListener(this);
            keyQueDing.setOnClickListener(this);
        } catch (Exception e) {

        }

    }

    @Override
    public void onClick(View view) {
        try {
            if (editText == null) {
                return;
            }
            // Read before the text changes so the cursor can be placed right after the insert.
            int index = editText.getSelectionStart();
            String value = editText.getText().toString();
            String str = "";
            switch (view.getId()) {
                case R.id.key0:
                    str = key0.getText().toString();
                    break;
                case R.id.key00:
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
                // Clears all text and returns before the insert step.
                case R.id.keyClear:
                    //清空全部
                    editText.getText().clear();
                    return;
                case R.id.keydian:
                    // Inserted like any digit, with no check on what the field already holds, so
                    // pressing it twice puts its label in twice.
                    str = keydian.getText().toString();
                    break;
                case R.id.keySetting:
                case R.id.keyQueDing:

                    // The listener receives the pressed view, not a key code, and must compare its
                    // id with keySetting or keyQueDing.
                    if (onContentConfirmListener != null) {
                        onContentConfirmListener.onClickItemListener(view);
                    }
                    return;

            }
            // Suppose the text is 8, the cursor is at 1 and key3 shows 3. The text becomes 83 and
            // the cursor moves to 2; a two-character label such as key00's would move it two
            // places.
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
     * The argument must be non-null. It gets focus and a visible cursor so the insertion point
     * shows.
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

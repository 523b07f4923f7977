/*
 * Implements a numeric keypad like BaseKeyboard, with its own layout, an extra backspace key and a
 * rule that can block digit entry. setEditText takes the text field together with an id string.
 * While that id equals "sipJz" and the flag read through SPUtils is true, digit presses are
 * refused and reported through onClickNotItemListener instead. Unlike BaseKeyboard, every key,
 * including the right-hand ones, does nothing until setEditText has been called. Dot, clear,
 * backspace and the right-hand keys are never blocked.
 */
package com.sm.djsCy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sm.djsCy.R;
import com.sm.djsCy.util.SPUtils;

public class BaseKeyboard1 extends LinearLayout implements View.OnClickListener {

    /**
     * 软键盘按钮
     */
    public TextView key7, key8, key9, key4, key5, key6, key1, key2, key3, key0, keyDian;
    public TextView keyRightTop, keyRightButtom, keyQinkong;
    /**
     * This is the backspace key, bound to R.id.key22; it deletes one character before the cursor.
     */
    public ImageView keyTg;
    /**
     * 默认右边的按钮资源
     */
    private String rightTopText, rightBottomText;
    /**
     * onClick compares this value with "sipJz" to decide whether digit keys are blocked; it is set
     * only through setEditText.
     */
    private String sWeightYnId;
    private EditText editText;
    private OnKeyBordClickListener onContentConfirmListener;

    /**
     * Delegates to the two-argument constructor, so the keys are inflated and wired the same way.
     */
    public BaseKeyboard1(Context context) {
        this(context, null);
    }

    /**
     * The build order matches BaseKeyboard: initRes runs before init so the attribute labels land
     * on views that have already been found, and any exception is swallowed.
     */
    public BaseKeyboard1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.view_print_abc1, this, false);
            addView(view);
            initRes(view);
            init(context, attrs);
        } catch (Exception e) {
        }
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // This reads the BaseKeyboard attribute set, so both keypads accept the same
            // rightTopText and rightBottomText attributes.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseKeyboard);
            rightTopText = a.getString(R.styleable.BaseKeyboard_rightTopText);
            rightBottomText = a.getString(R.styleable.BaseKeyboard_rightBottomText);
            a.recycle();
            if (rightTopText != null && keyRightTop != null) {
                keyRightTop.setText(rightTopText);
            }
            if (rightBottomText != null && keyRightButtom != null) {
                keyRightButtom.setText(rightBottomText);
            }
        }
    }

    private void initRes(View view) {

        try {
            // Ids follow layout positions, not digits: key7 is R.id.key18 and the backspace is
            // R.id.key22.
            key7 = (TextView) view.findViewById(R.id.key18);
            keyTg =  view.findViewById(R.id.key22);
            key4 = (TextView) view.findViewById(R.id.key11);
            key1 = (TextView) view.findViewById(R.id.key4);
            key0 = (TextView) view.findViewById(R.id.key2);
            key8 =  view.findViewById(R.id.key19);
            key5 = (TextView) view.findViewById(R.id.key12);
            key2 =  view.findViewById(R.id.key5);
            keyDian =  view.findViewById(R.id.key14);
            key9 = (TextView) view.findViewById(R.id.key20);
            key6 = (TextView) view.findViewById(R.id.key13);
            key3 = (TextView) view.findViewById(R.id.key6);
            keyQinkong = (TextView) view.findViewById(R.id.text_keyboard_verification_clear);
            keyRightTop = (TextView) view.findViewById(R.id.yj_jia);
            keyRightButtom = (TextView) view.findViewById(R.id.yj_jian);

            // A null lookup throws on its first call here, and the catch stops wiring for that key
            // and every later one, including keyTg, which is wired last.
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
            keyTg.setOnClickListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {

        try {
            // This check comes before everything else, so without a text field even the right-hand
            // keys do nothing.
            if (editText == null) {
                return;
            }
            switch (v.getId()) {
                case R.id.key2:
                case R.id.key4:
                case R.id.key5:
                case R.id.key6:
                case R.id.key11:
                case R.id.key12:
                case R.id.key13:
                case R.id.key18:
                case R.id.key19:
                case R.id.key20:
                    // 设置开启时禁止输入数字
                    if (sWeightYnId.equals("sipJz") && SPUtils.getBoolean("jz_sp_byx_xgsl",false)) {
                        if (onContentConfirmListener != null) {
                            onContentConfirmListener.onClickNotItemListener();
                        }
                        return;
                    }
                    break;
            }
            // 光标的位置
            int index = editText.getSelectionStart();
            String value = "";
            switch (v.getId()) {
                case R.id.key22:
                    // 点击删除光标前面的位置
                    int selectionStartTG = index;
                    // Deletes only the single character before the cursor and ignores any
                    // selection: "125" with the cursor at 3 becomes "12", and at position 0
                    // nothing happens.
                    if (selectionStartTG > 0) {
                        editText.getText().delete(selectionStartTG - 1, selectionStartTG);
                    }
                    return;
                case R.id.key13:
                    value = key6.getText().toString();
                    break;
                case R.id.key18:
                    value = key7.getText().toString();
                    break;
                case R.id.key19:
                    value = key8.getText().toString();
                    break;
                case R.id.key14:
                    // A label without a dot is typed like a digit; otherwise handleDecimalPoint
                    // edits the text and value stays empty.
                    if (!keyDian.getText().toString().contains(".")) {
                        value = keyDian.getText().toString();
                    } else {
                        handleDecimalPoint(index);
                    }
                    break;
                case R.id.key11:
                    value = key4.getText().toString();
                    break;
                case R.id.key12:
                    value = key5.getText().toString();
                    break;
                case R.id.key6:
                    value = key3.getText().toString();
                    break;
                case R.id.key20:
                    value = key9.getText().toString();
                    break;
                case R.id.text_keyboard_verification_clear:
                    //清空
                    editText.getText().clear();
                    return;
                case R.id.key4:
                    value = key1.getText().toString();
                    break;
                case R.id.key2:
                    value = key0.getText().toString();
                    break;
                case R.id.key5:
                    value = key2.getText().toString();
                    break;
                case R.id.yj_jia:
                case R.id.yj_jian:
                    if (onContentConfirmListener != null) {
                        onContentConfirmListener.onClickItemListener(v);
                    }
                    return;
            }
            // 如果有选中的内容，移除选中的内容
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();
            boolean hasSelection = selectionStart != selectionEnd;
            if (hasSelection) {
                Editable text = editText.getText();
                text.replace(selectionStart, selectionEnd, "");
            }
            // 添加
            if (!value.isEmpty()) {
                // index equals the old selection start, so the label replaces the selection: "123"
                // with "23" selected and 9 pressed gives "19", with the cursor at 2.
                editText.getText().insert(index, value);
                editText.setSelection(index + value.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param index 输入光标的位置
     */
    private void handleDecimalPoint(int index) {
        try {
            String textContent = editText.getText().toString();
            // The whole text is checked, so this key never adds a second dot anywhere in the
            // field.
            if (textContent.contains(".")) {
                // 已有小数点时不再插入
                return;
            } else {
                // A zero is prefixed when no digit precedes the cursor: empty text gives "0." with
                // the cursor at 2, while "12" with the cursor at 2 gives "12.".
                if (index == 0 || !Character.isDigit(textContent.charAt(index - 1))) {
                    editText.getText().insert(index, "0.");
                    editText.setSelection(index + 2);
                } else {
                    editText.getText().insert(index, ".");
                    editText.setSelection(index + 1);
                }
            }
        } catch (Exception e) {
        }
    }

    public void setEditText(EditText editText, String sWeightYnId) {
        // Both values are stored together. editText must be non-null because it is dereferenced
        // next, and a null id later makes the digit keys fail.
        this.editText = editText;
        this.sWeightYnId = sWeightYnId;
        this.editText.setCursorVisible(true);
        this.editText.requestFocus();//获取焦点 光标出现
    }

    // 设置右边按钮的点击事件
    public void setOnKeyBordClickListener(OnKeyBordClickListener l) {
        onContentConfirmListener = l;
    }

    /**
     * Implementers must provide both callbacks: onClickItemListener for the right-hand keys and
     * onClickNotItemListener for refused digit presses.
     */
    public interface OnKeyBordClickListener {
        void onClickItemListener(View v);

        void onClickNotItemListener();
    }

    // 设置右边的文字内容
    public void setRightTopText(String text) {
        // Null text is ignored, so the current label stays.
        if (keyRightTop != null && text != null) {
            keyRightTop.setText(text);
        }
    }

    public void setRightBottomText(String text) {
        if (keyRightButtom != null && text != null) {
            keyRightButtom.setText(text);
        }
    }
}

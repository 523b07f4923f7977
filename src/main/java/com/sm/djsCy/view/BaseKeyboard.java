/*
 * Implements an on-screen numeric keypad as a LinearLayout that inflates its own key layout and
 * registers itself as the click listener for every key it finds. Digit, dot and clear keys edit
 * the EditText passed to setEditText, inserting at its cursor, so that call must come first or
 * those keys do nothing. The two right-hand keys skip the text field and are forwarded to the
 * single OnKeyBordClickListener. Labels for those two keys come from XML attributes at
 * construction and can be replaced later through the setters.
 */
package com.sm.djsCy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sm.djsCy.R;

public class BaseKeyboard extends LinearLayout implements View.OnClickListener {

    /**
     * 软键盘按钮
     */
    public TextView key7, key8, key9, key4, key5, key6, key1, key2, key3, key0, keyDian;
    public TextView keyRightTop, keyRightButtom, keyQinkong;

    /**
     * 默认右边的按钮资源
     */
    private String rightTopText, rightBottomText;
    /**
     * This is the target field for typed input; it stays null until setEditText is called, and
     * while it is null onClick ignores every key except the right-hand pair.
     */
    private EditText editText;
    /**
     * Only one listener is held: setting a new one replaces the old one, and null turns the
     * right-hand keys into no-ops.
     */
    private OnKeyBordClickListener onContentConfirmListener;

    /**
     * Delegates to the two-argument constructor, so the keys are inflated and wired the same way.
     */
    public BaseKeyboard(Context context) {
        this(context, null);
    }

    /**
     * The layout is inflated without attaching and then added. initRes runs before init because
     * init writes labels onto keys that initRes looks up. Any exception is swallowed and leaves
     * the keyboard partly built.
     */
    public BaseKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.view_print_abc, this, false);
            addView(view);
            initRes(view);
            init(context, attrs);
        } catch (Exception e) {
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes are read only when the view is inflated from XML; a missing attribute yields
        // null and keeps the layout's own label.
        if (attrs != null) {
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
            // Field names follow the digit on the label, while the ids follow layout positions;
            // for example, key7 is R.id.key18, and onClick maps the ids back to these fields.
            key7 = (TextView) view.findViewById(R.id.key18);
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

            // If any lookup returned null, the first call on it throws and the catch swallows the
            // exception, so that key and all later ones in this list stay unwired.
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
        } catch (Exception e) {
        }
    }

    /**
     * Each key types its current label text rather than a fixed digit, so relabelling a key
     * changes what it inserts.
     */
    @Override
    public void onClick(View v) {
        try {
            // The right-hand keys are dispatched before the editText check, so the listener fires
            // even when no field is attached.
            switch (v.getId()) {
                case R.id.yj_jia:
                case R.id.yj_jian:
                    if (onContentConfirmListener != null) {
                        onContentConfirmListener.onClickItemListener(v);
                    }
                    return;
            }
            if (editText == null) {
                return;
            }
            // 光标的位置
            int index = editText.getSelectionStart();
            String value = "";
            switch (v.getId()) {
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
                    // A label without a dot is inserted like a digit. A label containing a dot
                    // goes through handleDecimalPoint, which edits the text itself and leaves
                    // value empty, so nothing further is inserted below.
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
                // index was taken before the selection was removed and equals the selection start,
                // so the label replaces the selection: "123" with "23" selected and 9 pressed
                // becomes "19", with the cursor at 2.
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
            // The check covers the whole text, not just the area around the cursor, so this key
            // never adds a second dot anywhere in the field.
            if (textContent.contains(".")) {
                // The field already holds a dot, so the key is ignored.
                return;
            } else {
                // A zero is prefixed when the cursor is at the start or follows a non-digit: empty
                // text gives "0." with the cursor at 2, "12" with the cursor at 2 gives "12." with
                // the cursor at 3, and "-" gives "-0.".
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

    public void setEditText(EditText editText) {
        // The argument must be non-null because it is dereferenced at once; the field is then
        // focused with a visible cursor.
        this.editText = editText;
        this.editText.setCursorVisible(true);
        this.editText.requestFocus();//获取焦点 光标出现
    }

    // 设置右边按钮的点击事件
    public void setOnKeyBordClickListener(OnKeyBordClickListener l) {
        onContentConfirmListener = l;
    }

    public interface OnKeyBordClickListener {
        void onClickItemListener(View v);
    }

    // 设置右边的文字内容
    public void setRightTopText(String text) {
        // Null text is ignored, so the label set from XML or by an earlier call stays in place.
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

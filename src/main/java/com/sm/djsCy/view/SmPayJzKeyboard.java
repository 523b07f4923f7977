/*
 * Keypad view that edits an attached EditText. Digit keys, the double-key and the point key insert
 * their own label text at the cursor, replacing any selected range. The clear key empties the
 * text, and key_tg or its surrounding lin_tg act as backspace. The four kj_aj keys and both
 * right-hand keys insert nothing and are passed to the OnKeyBordClickListener instead. The
 * constructor inflates the layout, finds and wires the keys in initRes and then applies the
 * right_bottom_text attribute; every key is ignored until setEditText is called.
 */
package com.sm.djsCy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sm.djsCy.R;

public class SmPayJzKeyboard extends LinearLayout implements View.OnClickListener {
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
    public TextView keyDian;
    public TextView keyQk;
    public TextView keyKjAj1;
    public TextView keyKjAj2;
    public TextView keyKjAj3;
    public TextView keyKjAj4;
    public ImageView keyTg;
    public TextView keyRightButtom;
    private LinearLayout linTg;

    private EditText editText; // 关联的EditText
    /**
     * Receives the clicked view for the shortcut and right-hand keys, so the caller can tell them
     * apart by id or read their text.
     */
    private OnKeyBordClickListener onContentConfirmListener;
    /**
     * Holds the last label given to the bottom-right key, from the attribute or from
     * setRightBottomText.
     */
    private String rightBottomText;
    /**
     * Delegates to the two-argument constructor, so the keys are inflated and wired the same way.
     */
    public SmPayJzKeyboard(Context context) {
        this(context, null);
    }

    public SmPayJzKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // The layout is inflated against this view but not attached, so the XML root gets
            // LinearLayout params before addView adds it.
            View view = LayoutInflater.from(context).inflate(R.layout.sm_pay_jz_keyboard, this, false);
            addView(view);
            // initRes has to run before init, because init writes the attribute text into
            // keyRightButtom, which initRes looks up.
            initRes(view);
            init(context,attrs);
        }catch (Exception ex){}

    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseKeyboard);
            // getString returns null when the attribute is absent; the key then keeps the label
            // from the layout.
            rightBottomText = typedArray.getString(R.styleable.BaseKeyboard_right_bottom_text);
            typedArray.recycle();
            if(rightBottomText!=null && keyRightButtom!=null){
                keyRightButtom.setText(rightBottomText);
            }
        }
    }

    /**
     * All lookups and wiring share one try block, so a missing id stops here and the keys after it
     * get no click listener.
     */
    private void initRes(View rootView) {
        try {
            keyKjAj1 = rootView.findViewById(R.id.key_kj_aj1);
            key7 = rootView.findViewById(R.id.key7);
            key4 = rootView.findViewById(R.id.key4);
            key1 = rootView.findViewById(R.id.key1);
            key00 = rootView.findViewById(R.id.key00);
            keyKjAj2 = rootView.findViewById(R.id.key_kj_aj2);
            key8 = rootView.findViewById(R.id.key8);
            key5 = rootView.findViewById(R.id.key5);
            key2= rootView.findViewById(R.id.key2);
            key0= rootView.findViewById(R.id.key0);
            keyKjAj3 = rootView.findViewById(R.id.key_kj_aj3);
            key9 = rootView.findViewById(R.id.key9);
            key6 = rootView.findViewById(R.id.key6);
            key3 = rootView.findViewById(R.id.key3);
            keyDian = rootView.findViewById(R.id.key_dian);
            keyKjAj4 = rootView.findViewById(R.id.key_kj_aj4);
            keyTg = rootView.findViewById(R.id.key_tg);
            keyQk = rootView.findViewById(R.id.key_qk);
            linTg = rootView.findViewById(R.id.lin_tg);
            keyRightButtom = rootView.findViewById(R.id.key_right_bottom);
            keyKjAj1.setOnClickListener(this);
            key7.setOnClickListener(this);
            key4.setOnClickListener(this);
            key1.setOnClickListener(this);
            key00.setOnClickListener(this);
            key0.setOnClickListener(this);
            keyKjAj2.setOnClickListener(this);
            key8.setOnClickListener(this);
            key5.setOnClickListener(this);
            key2.setOnClickListener(this);
            keyKjAj3.setOnClickListener(this);
            key9.setOnClickListener(this);
            key6.setOnClickListener(this);
            key3.setOnClickListener(this);
            keyDian.setOnClickListener(this);
            keyKjAj4.setOnClickListener(this);
            keyTg.setOnClickListener(this);
            keyQk.setOnClickListener(this);
            linTg.setOnClickListener(this);
            keyRightButtom.setOnClickListener(this);
            // The top-right key is not kept in a field; onClick matches it through its R.id
            // constant instead.
            rootView.findViewById(R.id.key_right_top).setOnClickListener(this);
        }catch (Exception ex){}
    }

    @Override
    public void onClick(View v) {
        try{
            // With no EditText attached every key is ignored, including the keys that would notify
            // the listener.
            if (editText == null) return;
            // This value is read before the selection is removed further down. For a forward
            // selection it equals the start of the removed range, so "1234" with "23" selected and
            // key 9 pressed becomes "14" and then "194", with the cursor at 2.
            int cursorPosition = editText.getSelectionStart(); // 获取当前光标位置
            String value = "";
            int id=v.getId();
            if (id == keyDian.getId()) {
                //输入点
                if(!editText.getText().toString().contains(".")){
                    value=keyDian.getText().toString();
                }
            } else if (id == keyQk.getId()) {
                //全清
                editText.getText().clear();
                return;
            } else if (id == key1.getId()) {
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
                value=key00.getText().toString();
            } else if (id==keyTg.getId()||id==linTg.getId()) {
                // Deletes the selected range if there is one, otherwise the character before the
                // cursor; at position 0 the whole text is cleared, e.g. "123" with the cursor at
                // the start becomes empty.
                int selectionEnd = editText.getSelectionEnd();
                if (cursorPosition != selectionEnd) {
                    // The selection may have been made backwards, so min and max put the range in
                    // order before deleting.
                    editText.getText().delete(Math.min(cursorPosition, selectionEnd), Math.max(cursorPosition, selectionEnd));
                } else if (cursorPosition > 0) {
                    editText.getText().delete(cursorPosition - 1, cursorPosition); // 删除前一个字符
                } else {
                    editText.setText("");
                }
                return;
            }else if (id == keyKjAj1.getId() || id == keyKjAj2.getId()
                    ||id == keyKjAj3.getId()
                    ||id == keyKjAj4.getId()
                    ||id == keyRightButtom.getId()
                    ||id == R.id.key_right_top) {
                if(onContentConfirmListener!=null){
                    onContentConfirmListener.onClickItemListener(v);
                }
                return;
            }
            //输入截取走这儿
            int cursorStart = editText.getSelectionStart();
            int cursorEnd = editText.getSelectionEnd();
            boolean isSelected = cursorStart != cursorEnd;
            if (isSelected) {
                // 删除选定内容
                editText.getText().replace(cursorStart, cursorEnd, "");
            }
            if(!value.isEmpty()){
                editText.getText().insert(cursorPosition, value); // 在光标位置插入数字
                // 更新光标位置
                int newCursorPosition = cursorPosition + value.length();
                // 设置光标在插入的字符之后
                editText.setSelection(newCursorPosition);
            }
        }catch (Exception ex){
            // Errors are printed and swallowed, so a failing key press leaves the text as it was
            // at the point of failure.
            ex.printStackTrace();
        }
    }

    // 设置关联的EditText
    public void setEditText(EditText editText) {
        // Replaces any EditText attached earlier; the argument must not be null. Showing the
        // cursor and requesting focus make the insertion point visible before the first key press.
        this.editText = editText;
        this.editText.setCursorVisible(true);
        this.editText.requestFocus();
    }

    /**
     * These labels are never inserted; onClick only passes the pressed view to the listener, which
     * can read the label from it.
     */
    public void setKjAjText(String str1,String str2,String str3,String str4){
        try {
            keyKjAj1.setText(str1);
            keyKjAj2.setText(str2);
            keyKjAj3.setText(str3);
            keyKjAj4.setText(str4);
        }catch (Exception e){}
    }

    public void setOnKeyBordClickListener(OnKeyBordClickListener id){
        this.onContentConfirmListener = id;
    }

    /**
     * The value is stored even when the key view is missing, and it is applied whenever the key
     * exists.
     */
    public void setRightBottomText(String str){
        this.rightBottomText = str;
        if(keyRightButtom!=null){
            keyRightButtom.setText(str);
        }
    }

    /**
     * Single callback for the non-input keys; it is only called while an EditText is attached.
     */
    public interface OnKeyBordClickListener {
        void onClickItemListener(View view);
    }
}

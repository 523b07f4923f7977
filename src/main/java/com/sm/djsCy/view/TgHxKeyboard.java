/*
 * A numeric keyboard with clear, delete and confirm controls that types into the EditText given to
 * setEditText. The constructor inflates keyboard_tghx_view, and initRes wires each key to onClick
 * plus a long-press handler on the key_tghx image. onClick edits the target at its cursor: label
 * keys insert their text, key_tghx removes one character, key_clear empties the field, and
 * key_queding is handed to the listener from setOnKeyBordClickListener. Until a target is set,
 * both short and long presses do nothing.
 */
package com.sm.djsCy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sm.djsCy.R;

public class TgHxKeyboard  extends LinearLayout implements View.OnClickListener {
    private EditText editText;
    /**
     * These are public so the host can relabel or hide keys. keyClear and keyQueDing act as
     * controls; every other key here inserts its label.
     */
    public TextView key7,key4,key1,key0,key8,key5,key2,key9,key6,key3,keydian,key00,keyClear,keyQueDing;
    /**
     * This is an ImageView, so it has no label to insert. A click deletes one character and a long
     * press clears the field.
     */
    public ImageView keyTgHx;

    public interface OnKeyBordClickListener{
        void onClickItemListener(View  view);
    }

    private OnKeyBordClickListener onContentConfirmListener;

    public  void  setOnKeyBordClickListener(OnKeyBordClickListener onKeyBordClickListener){
        this.onContentConfirmListener=onKeyBordClickListener;
    }

    /**
     * Must run before presses take effect. Focusing the field and showing the cursor makes the
     * visible caret the position onClick reads. A null argument throws on the setCursorVisible
     * call.
     */
    public void setEditText(EditText editText) {
        this.editText = editText;
        this.editText.setCursorVisible(true);
        this.editText.requestFocus();
    }

    public TgHxKeyboard(Context context) {
        this(context, null);
    }

    public TgHxKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // The layout is inflated unattached and added as the single child. Any exception is
            // swallowed, so a bad layout leaves a keyboard whose keys may not respond.
            View view = LayoutInflater.from(context).inflate(R.layout.keyboard_tghx_view, this, false);
            addView(view);
            initRes(view);
        }catch (Exception e){
        }
    }
    /**
     * Every id must exist in the layout. A missing one leaves its field null, the following
     * setOnClickListener throws into the catch below, and every key wired after that point stays
     * unresponsive, including the long-press handler.
     */
    private void initRes(View view) {
        try {
            key7 = view.findViewById(R.id.key_7);
            key4 = view.findViewById(R.id.key_4);
            key1 = view.findViewById(R.id.key_1);
            key0 = view.findViewById(R.id.key_0);

            key8 = view.findViewById(R.id.key_8);
            key5 = view.findViewById(R.id.key_5);
            key2 = view.findViewById(R.id.key_2);
            keydian = view.findViewById(R.id.key_dian);

            key9 = view.findViewById(R.id.key_9);
            key6 = view.findViewById(R.id.key_6);
            key3 = view.findViewById(R.id.key_3);
            key00 = view.findViewById(R.id.key_00);

            keyTgHx = view.findViewById(R.id.key_tghx);

            keyClear = view.findViewById(R.id.key_clear);
            keyQueDing = view.findViewById(R.id.key_queding);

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

            keydian.setOnClickListener(this);
            keyClear.setOnClickListener(this);
            keyTgHx.setOnClickListener(this);
            keyQueDing.setOnClickListener(this);


            keyTgHx.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {//长按
                    // The target is checked again here because this listener runs outside
                    // onClick's null guard.
                    if(editText!=null){
                        editText.getText().clear();//清空
                    }
                    return false;
                }
            });
        }catch (Exception e){
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (editText == null) return;
            int index = editText.getSelectionStart();//锁定选择框位置
            String text=editText.getText().toString();
            String info = "";
            switch (view.getId()) {
                case R.id.key_0:
                    info = key0.getText().toString();
                    break;
                case R.id.key_00:
                    info = key00.getText().toString();
                    break;
                case R.id.key_1:
                    info = key1.getText().toString();
                    break;
                case R.id.key_2:
                    info = key2.getText().toString();
                    break;
                case R.id.key_3:
                    info = key3.getText().toString();
                    break;
                case R.id.key_4:
                    info = key4.getText().toString();
                    break;
                case R.id.key_5:
                    info = key5.getText().toString();
                    break;
                case R.id.key_6:
                    info = key6.getText().toString();
                    break;
                case R.id.key_7:
                    info = key7.getText().toString();
                    break;
                case R.id.key_8:
                    info = key8.getText().toString();
                    break;
                case R.id.key_9:
                    info = key9.getText().toString();
                    break;
                case R.id.key_clear:
                    editText.getText().clear();//清空
                    return;
                case R.id.key_queding:
                    if(onContentConfirmListener!=null){
                        onContentConfirmListener.onClickItemListener(view);
                    }
                    return;
                case R.id.key_dian:
                    info =keydian.getText().toString();
                    break;
                case R.id.key_tghx:
                    // Deletes only the character before the selection start, even when a range is
                    // selected. Example: with "125" and the cursor at 3, delete(2, 3) leaves "12".
                    // At index 0 there is nothing before the cursor, so the press is ignored.
                    if(index>0) {
                        editText.getText().delete(index - 1, index);//删除
                    }
                    return;
            }
            if (!info.isEmpty()) {//非空判断
                // Inserts at the selection start without replacing a selection, then moves the
                // cursor past the new text. Example: with "12", the cursor at 2 and a key labelled
                // "0", the result is "120" with the cursor at 3.
                editText.getText().insert(index, info);
                editText.setSelection(index + info.length());//设置光标位置
            }
        } catch (Exception e) {
            // Errors are only printed, and the keyboard stays usable for the next press.
            e.printStackTrace();
        }

    }
}

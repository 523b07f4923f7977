/*
 * A numeric on-screen keyboard that types into an EditText chosen by the caller instead of going
 * through the system input method. The constructor inflates keyboard_mgs_view, and initRes wires
 * each key to this view's onClick. Nothing is typed until setEditText supplies a target; until
 * then every press is ignored. Digit keys insert their own label text at the cursor, key_qk
 * empties the field, and both right-hand keys are passed to the listener set with
 * setOnKeyBordClickListener, which decides what confirming means.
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
 * 和 桌号搜索二合一
 */
public class TableSearchKeyboard extends LinearLayout implements View.OnClickListener {
    private  EditText editText;

    private TextView key7;
    private TextView key4;
    private TextView key1;
    private TextView key0;

    private TextView key8;
    private TextView key5;
    private TextView key2;
    private TextView key00;

    private TextView key9;
    private TextView key6;
    private TextView key3;
    private TextView keyQinkong;
    /**
     * These are public so the host can change their labels or visibility. Both go to the same
     * callback, so a listener that must tell them apart has to compare the view's id.
     */
    public  TextView keyRightTop;
    public  TextView keyRightButtom;

    private  TextView  keyClear;
    private  TextView  keyQueRen;

    /**
     * Receives the pressed key view itself, not any typed text; the text is read from the EditText
     * passed to setEditText.
     */
    public interface OnKeyBordClickListener{
        void onClickItemListener(View  view);
    }

    private  OnKeyBordClickListener onContentConfirmListener;

    public  void  setOnKeyBordClickListener(OnKeyBordClickListener onKeyBordClickListener){
         this.onContentConfirmListener=onKeyBordClickListener;
    }

    /**
     * Must be called before key presses have any effect. Focusing the field and showing the cursor
     * makes the caret the user sees the same position onClick reads. A null argument throws on the
     * setCursorVisible call.
     */
    public void setEditText(EditText editText) {
        this.editText = editText;
        this.editText.setCursorVisible(true);
        this.editText.requestFocus();
    }

    /**
     * Delegates to the two-argument constructor, so the keys are inflated and wired the same way.
     */
    public TableSearchKeyboard(Context context) {
        this(context, null);
    }

    public TableSearchKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // The layout is inflated unattached and then added as the only child. Any failure is
            // swallowed, so a missing layout or id does not crash the host but can leave keys
            // without a click handler.
            View view = LayoutInflater.from(context).inflate(R.layout.keyboard_mgs_view, this, false);
            addView(view);
            initRes(view);
        }catch (Exception e){

        }
    }

    /**
     * Each id must exist in keyboard_mgs_view. A missing one leaves its field null, so the
     * setOnClickListener call on it throws into the catch below, and every key wired after that
     * point stays unresponsive.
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
               key00 = view.findViewById(R.id.key_00);

               key9 = view.findViewById(R.id.key_9);
               key6 = view.findViewById(R.id.key_6);
               key3 = view.findViewById(R.id.key_3);
               keyQinkong = view.findViewById(R.id.key_qk);

               keyRightTop = view.findViewById(R.id.key_right_t);
               keyRightButtom = view.findViewById(R.id.key_right_b);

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
               keyQinkong.setOnClickListener(this);

               keyRightTop.setOnClickListener(this);
               keyRightButtom.setOnClickListener(this);
           }catch (Exception e){
           }
    }

    @Override
    public void onClick(View view) {
        try {
            // Presses made before setEditText are dropped silently.
            if (editText == null) return;
            int index = editText.getSelectionStart();//锁定选择框位置
            // Stays empty for any id not matched below, so an unknown key inserts nothing.
            String info = "";
            // Each digit case copies the key's displayed label, so changing a label in the layout
            // changes what is typed without touching this switch.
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
                case R.id.key_qk:
                    editText.getText().clear();//清空
                    return;
                // Both right-hand keys return before the insert step and type nothing; with no
                // listener set they do nothing at all.
                case R.id.key_right_t:
                case R.id.key_right_b:
                    if(onContentConfirmListener!=null){
                        onContentConfirmListener.onClickItemListener(view);
                    }
                    return;
            }
            if (!info.isEmpty()) {//非空判断
                // Inserts at the selection start without removing any selected range. Example:
                // with text "12", the cursor at 1 and a key labelled "5", the result is "152" and
                // the cursor moves to 2; a longer label moves the cursor by its full length.
                editText.getText().insert(index, info);
                editText.setSelection(index + info.length());//设置光标位置
            }
        } catch (Exception e) {
            // Any failure is only printed, and the press has no further effect.
            e.printStackTrace();
        }
    }
}

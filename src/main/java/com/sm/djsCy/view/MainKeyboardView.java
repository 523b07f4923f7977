/*
 * Provides an on-screen keyboard, inflated from one layout, that types into an EditText handed
 * over through setEditText. Each key's TextView is looked up once in initView, and its clicks go
 * to onClick. For a text key, onClick inserts the key's current label at the caret, so relabelling
 * the letter keys to switch case changes what gets typed. A 26-letter pane and a number pane are
 * swapped by changing their visibility. Clear keys empty the field, and confirm keys are passed to
 * the listener set through setOnKeyBordClickListener; until setEditText has been called, no key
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
import com.sm.djsCy.util.LogUtil;

/**
 * 自定义键盘
 * */
public class MainKeyboardView extends LinearLayout implements View.OnClickListener {
    /**
     * Target of all input; it stays null until setEditText is called, and onClick returns at once
     * while it is null.
     */
    private EditText editText;
    //字母键
    private TextView txQ,txW,txE,txR,txT,txY
            ,txU,txI,txO,txP,txQk,txA,txS,txD,txF,
            txG,txH,txJ,txK,txL,txQhszj,txDxx,txZ,txX,txC,
            txV,txB,txN,txM,txDian,txQd;
    /**
     * Case state read and flipped by the tx_dxx branch of onClick. When true, the next toggle
     * shows lowercase labels through setViewYw26Aa; when false, it shows uppercase through
     * setViewYw26aA. It never reads the labels, so it agrees with them only if the layout's
     * starting labels agree with its starting value.
     */
    private boolean isKeyAa = true;
    /**
     * Letter pane container; the tx_qhzm_key key shows it and the tx_qhszj_key key hides it, and
     * each of those keys sets linNumberKey to the opposite visibility.
     */
    private LinearLayout linYw26Key;
    /**
     * Number pane keys; each digit key inserts its own label, so tx00 inserts whatever label the
     * layout gives it as a single insertion.
     */
    private TextView tx0,tx1,tx2,tx3,txNumberQk,txNumberDian
            ,tx4,tx5,tx6,txQhzmKey,tx00,tx7,tx8
            ,tx9,txNumberQd;
    private LinearLayout linNumberKey;

    /**
     * Receives taps on tx_qd and tx_number_qd; it is public, so it can also be set directly rather
     * than through setOnKeyBordClickListener, and null means confirm taps are ignored.
     */
    public OnKeyBordClickListener onContentConfirmListener;
    /**
     * Callback for confirm keys; the argument is the tapped key view, so a handler can tell tx_qd
     * from tx_number_qd by its id.
     */
    public interface OnKeyBordClickListener {
        void onClickItemListener(View view);
    }

    /**
     * Delegates to the two-argument constructor, so the keys are inflated and wired the same way.
     */
    public MainKeyboardView(Context context) {
        this(context, null);
    }

    /**
     * initView catches its own errors, so addView still runs even if key wiring stops partway.
     * This outer catch only covers inflation and addView, and after such a failure the view stays
     * empty with no keys.
     */
    public MainKeyboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // The view is inflated with this as parent, which supplies its layout params, but it
            // is not attached here; addView below attaches it once.
            View view = LayoutInflater.from(context).inflate(R.layout.include_keyboard, this, false);
            initView(view);
            addView(view);
        } catch (Exception e) {

        }
    }
    /**
     * Looks up every key and both pane containers, then makes this view the click listener of each
     * key. All lookups come before any setOnClickListener call, so an id absent from the layout
     * gives a null field, and the first call on it throws. The catch then stops the wiring at that
     * point, and every key after it is left without a listener.
     */
    private void initView(View view) {
        try {
            //字母键
            txQ = view.findViewById(R.id.tx_q);
            txW = view.findViewById(R.id.tx_w);
            txE = view.findViewById(R.id.tx_e);
            txR = view.findViewById(R.id.tx_r);
            txT = view.findViewById(R.id.tx_t);
            txY = view.findViewById(R.id.tx_y);
            txU = view.findViewById(R.id.tx_u);
            txI = view.findViewById(R.id.tx_i);
            txO = view.findViewById(R.id.tx_o);
            txP = view.findViewById(R.id.tx_p);
            txQk = view.findViewById(R.id.tx_qk);
            txA = view.findViewById(R.id.tx_a);
            txS = view.findViewById(R.id.tx_s);
            txD = view.findViewById(R.id.tx_d);
            txF = view.findViewById(R.id.tx_f);
            txG = view.findViewById(R.id.tx_g);
            txH = view.findViewById(R.id.tx_h);
            txJ = view.findViewById(R.id.tx_j);
            txK = view.findViewById(R.id.tx_k);
            txL = view.findViewById(R.id.tx_l);
            txQhszj = view.findViewById(R.id.tx_qhszj_key);
            txDxx = view.findViewById(R.id.tx_dxx);
            txZ = view.findViewById(R.id.tx_z);
            txX = view.findViewById(R.id.tx_x);
            txC = view.findViewById(R.id.tx_c);
            txV = view.findViewById(R.id.tx_v);
            txB = view.findViewById(R.id.tx_b);
            txN = view.findViewById(R.id.tx_n);
            txM = view.findViewById(R.id.tx_m);
            txDian = view.findViewById(R.id.tx_dian);
            txQd = view.findViewById(R.id.tx_qd);

            //26键布局及数字键
            linYw26Key = view.findViewById(R.id.lin_yw26_key);
            tx0 = view.findViewById(R.id.tx_0);
            tx1 = view.findViewById(R.id.tx_1);
            tx2 = view.findViewById(R.id.tx_2);
            tx3 = view.findViewById(R.id.tx_3);

            txNumberQk = view.findViewById(R.id.tx_number_qk);
            txNumberDian = view.findViewById(R.id.tx_number_dian);
            tx4 = view.findViewById(R.id.tx_4);
            tx5 = view.findViewById(R.id.tx_5);
            tx6 = view.findViewById(R.id.tx_6);
            txQhzmKey = view.findViewById(R.id.tx_qhzm_key);

            tx00 = view.findViewById(R.id.tx_00);
            tx7 = view.findViewById(R.id.tx_7);
            tx8 = view.findViewById(R.id.tx_8);
            tx9 = view.findViewById(R.id.tx_9);
            txNumberQd = view.findViewById(R.id.tx_number_qd);

            linNumberKey = view.findViewById(R.id.lin_number_key);


            //字母键
            txZ.setOnClickListener(this);
            txX.setOnClickListener(this);
            txC.setOnClickListener(this);
            txV.setOnClickListener(this);
            txB.setOnClickListener(this);
            txN.setOnClickListener(this);
            txM.setOnClickListener(this);
            txDian.setOnClickListener(this);
            // tx_number_dian goes to the same onClick branch as tx_dian, which inserts txDian's
            // label rather than txNumberDian's.
            txNumberDian.setOnClickListener(this);
            txQd.setOnClickListener(this);
            txQ.setOnClickListener(this);
            txW.setOnClickListener(this);
            txE.setOnClickListener(this);
            txR.setOnClickListener(this);
            txT.setOnClickListener(this);
            txY.setOnClickListener(this);
            txU.setOnClickListener(this);
            txI.setOnClickListener(this);
            txO.setOnClickListener(this);
            txP.setOnClickListener(this);
            txQk.setOnClickListener(this);
            txA.setOnClickListener(this);
            txS.setOnClickListener(this);
            txD.setOnClickListener(this);
            txF.setOnClickListener(this);
            txG.setOnClickListener(this);
            txH.setOnClickListener(this);
            txJ.setOnClickListener(this);
            txK.setOnClickListener(this);
            txL.setOnClickListener(this);
            txQhszj.setOnClickListener(this);
            txDxx.setOnClickListener(this);

            //数字键
            tx0.setOnClickListener(this);
            tx1.setOnClickListener(this);
            tx2.setOnClickListener(this);
            tx3.setOnClickListener(this);
            txNumberQk.setOnClickListener(this);
            txDian.setOnClickListener(this);
            tx4.setOnClickListener(this);
            tx5.setOnClickListener(this);
            tx6.setOnClickListener(this);
            txQhzmKey.setOnClickListener(this);
            tx00.setOnClickListener(this);
            tx7.setOnClickListener(this);
            tx8.setOnClickListener(this);
            tx9.setOnClickListener(this);
            txNumberQd.setOnClickListener(this);


        } catch (Exception e) {

        }
    }
    /**
     * 转换键盘大小字母
     * */
    private void setViewYw26Aa(){
        // Sets lowercase labels on the 26 letter keys and shows "aA" on the case key; because
        // onClick inserts each key's label, letter taps type lowercase after this call.
        try {
            txQ.setText("q");
            txW.setText("w");
            txE.setText("e");
            txR.setText("r");
            txT.setText("t");
            txY.setText("y");
            txU.setText("u");
            txI.setText("i");
            txO.setText("o");
            txP.setText("p");
            txA.setText("a");
            txS.setText("s");
            txD.setText("d");
            txF.setText("f");
            txG.setText("g");
            txH.setText("h");
            txJ.setText("j");
            txK.setText("k");
            txL.setText("l");
            // The case key's own label changes too, but onClick never inserts it, since tx_dxx has
            // no branch that sets str.
            txDxx.setText("aA");
            txZ.setText("z");
            txX.setText("x");
            txC.setText("c");
            txV.setText("v");
            txB.setText("b");
            txN.setText("n");
            txM.setText("m");
        } catch (Exception e) {

        }

    }
    /**
     * 转换键盘大小字母
     * */
    private void setViewYw26aA(){
        // Uppercase counterpart of setViewYw26Aa: afterwards letter taps type uppercase and the
        // case key shows "Aa".
        try {
            txQ.setText("Q");
            txW.setText("W");
            txE.setText("E");
            txR.setText("R");
            txT.setText("T");
            txY.setText("Y");
            txU.setText("U");
            txI.setText("I");
            txO.setText("O");
            txP.setText("P");
            txA.setText("A");
            txS.setText("S");
            txD.setText("D");
            txF.setText("F");
            txG.setText("G");
            txH.setText("H");
            txJ.setText("J");
            txK.setText("K");
            txL.setText("L");
            txDxx.setText("Aa");
            txZ.setText("Z");
            txX.setText("X");
            txC.setText("C");
            txV.setText("V");
            txB.setText("B");
            txN.setText("N");
            txM.setText("M");
        } catch (Exception e) {

        }

    }

    /**
     * Finds the tapped key by its id. Text keys set str from their current label, while the clear,
     * confirm, case and pane keys act directly and leave str empty, so the shared insertion step
     * at the end runs only for text keys. Any exception is logged through LogUtil rather than
     * passed on.
     */
    @Override
    public void onClick(View v) {
        try {
            if (editText == null) return;

            // Read before the switch; getSelectionStart can return -1 when the field has no
            // selection, and the clamp below handles that case.
            int start = editText.getSelectionStart();
            String str= "";
            switch (v.getId()) {
                case R.id.tx_q:
                    str = txQ.getText().toString();
                    break;
                case R.id.tx_w:
                    str = txW.getText().toString();
                    break;
                case R.id.tx_e:
                    str = txE.getText().toString();
                    break;
                case R.id.tx_r:
                    str = txR.getText().toString();
                    break;
                case R.id.tx_t:
                    str = txT.getText().toString();
                    break;
                case R.id.tx_y:
                    str = txY.getText().toString();
                    break;
                case R.id.tx_u:
                    str = txU.getText().toString();
                    break;
                case R.id.tx_i:
                    str = txI.getText().toString();
                    break;
                case R.id.tx_o:
                    str = txO.getText().toString();
                    break;
                case R.id.tx_p:
                    str = txP.getText().toString();
                    break;
                case R.id.tx_a:
                    str = txA.getText().toString();
                    break;
                case R.id.tx_s:
                    str = txS.getText().toString();
                    break;
                case R.id.tx_d:
                    str = txD.getText().toString();
                    break;
                case R.id.tx_f:
                    str = txF.getText().toString();
                    break;
                case R.id.tx_g:
                    str = txG.getText().toString();
                    break;
                case R.id.tx_h:
                    str = txH.getText().toString();
                    break;
                case R.id.tx_j:
                    str = txJ.getText().toString();
                    break;
                case R.id.tx_k:
                    str = txK.getText().toString();
                    break;
                case R.id.tx_1:
                    str = tx1.getText().toString();
                    break;
                case R.id.tx_2:
                    str = tx2.getText().toString();
                    break;
                case R.id.tx_3:
                    str = tx3.getText().toString();
                    break;
                case R.id.tx_4:
                    str = tx4.getText().toString();
                    break;
                case R.id.tx_l:
                    str = txL.getText().toString();
                    break;
                case R.id.tx_z:
                    str = txZ.getText().toString();
                    break;
                case R.id.tx_x:
                    str = txX.getText().toString();
                    break;
                case R.id.tx_5:
                    str = tx5.getText().toString();
                    break;
                case R.id.tx_6:
                    str = tx6.getText().toString();
                    break;
                case R.id.tx_7:
                    str = tx7.getText().toString();
                    break;
                case R.id.tx_8:
                    str = tx8.getText().toString();
                    break;
                case R.id.tx_c:
                    str = txC.getText().toString();
                    break;
                case R.id.tx_v:
                    str = txV.getText().toString();
                    break;
                case R.id.tx_b:
                    str = txB.getText().toString();
                    break;
                case R.id.tx_9:
                    str = tx9.getText().toString();
                    break;
                case R.id.tx_0:
                    str = tx0.getText().toString();
                    break;
                case R.id.tx_00:
                    str = tx00.getText().toString();
                    break;
                case R.id.tx_n:
                    str = txN.getText().toString();
                    break;
                case R.id.tx_m:
                    str = txM.getText().toString();
                    break;
                // Both dot keys insert txDian's label.
                case R.id.tx_number_dian:
                case R.id.tx_dian:
                    str = txDian.getText().toString();
                    break;
                // Clear empties the whole field rather than removing one character, and it returns
                // so that nothing is inserted.
                case R.id.tx_qk:
                case R.id.tx_number_qk:
                    editText.getText().clear();
                    return;
                // Confirm keys only notify the listener and insert nothing; with no listener set,
                // the tap has no effect.
                case R.id.tx_number_qd:
                case R.id.tx_qd:
                    if (onContentConfirmListener != null) {
                        onContentConfirmListener.onClickItemListener(v);
                    } return;
                // Switches case by relabelling, and break leaves str empty so nothing is typed.
                // Example: with isKeyAa true, a tap sets lowercase labels and makes it false; the
                // next tap sets uppercase labels and makes it true again.
                case R.id.tx_dxx:
                    if (isKeyAa){
                        setViewYw26Aa();
                        isKeyAa = false;
                    }else{
                        setViewYw26aA();
                        isKeyAa = true;
                    } break;
                // The pane keys hide one container and show the other; like the case key, they
                // leave str empty and insert nothing.
                case R.id.tx_qhzm_key:
                    linYw26Key.setVisibility(VISIBLE);
                    linNumberKey.setVisibility(GONE); break;
                case R.id.tx_qhszj_key:
                    linYw26Key.setVisibility(GONE);
                    linNumberKey.setVisibility(VISIBLE); break;
                default: break;
            } if (!str.isEmpty()) {
                int maxLength = editText.getText().length();
                // Clamps the caret into the range 0 to length so the insert stays in bounds.
                // Example: with text "ab", a start of -1 becomes 0 and typing "x" gives "xab"; a
                // start of 2 stays 2 and gives "abx".
                start = Math.max(0, Math.min(start, maxLength));
                editText.getText().insert(start, str);
                // Moves the caret past the inserted text so that taps in a row type in order;
                // inserting a two-character label at 3 leaves the caret at 5.
                editText.setSelection(start + str.length());
            }
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * Binds the target field, shows its caret and gives it focus; until this is called, keys do
     * nothing. A null argument throws here because setCursorVisible is called on the parameter,
     * and calling the method again sends later taps to the new field.
     */
    public void setEditText(EditText editText) {
        this.editText = editText;
        editText.setCursorVisible(true);
        this.editText.requestFocus();
    }

    /**
     * Stores the confirm callback and replaces any earlier one; passing null turns confirm taps
     * off.
     */
    public void setOnKeyBordClickListener(OnKeyBordClickListener confirmListener) {
        onContentConfirmListener = confirmListener;
    }

    /**
     * 设置字号大小
     * */
    public void setTextSizeForAllTextViews(float textSize) {
        // Applies one size, in TextView's default scaled-pixel unit, to every key on both panes.
        // All keys are sized inside one try, so if a key lookup failed during construction, the
        // first null key silently stops the remaining updates.
        try {
            //字母键
            txQ.setTextSize(textSize);
            txW.setTextSize(textSize);
            txE.setTextSize(textSize);
            txR.setTextSize(textSize);
            txT.setTextSize(textSize);
            txY.setTextSize(textSize);
            txU.setTextSize(textSize);
            txI.setTextSize(textSize);
            txO.setTextSize(textSize);
            txP.setTextSize(textSize);
            txQk.setTextSize(textSize);
            txA.setTextSize(textSize);
            txS.setTextSize(textSize);
            txD.setTextSize(textSize);
            txF.setTextSize(textSize);
            txG.setTextSize(textSize);
            txH.setTextSize(textSize);
            txJ.setTextSize(textSize);
            txK.setTextSize(textSize);
            txL.setTextSize(textSize);
            txQhszj.setTextSize(textSize);
            txDxx.setTextSize(textSize);
            txZ.setTextSize(textSize);
            txX.setTextSize(textSize);
            txC.setTextSize(textSize);
            txV.setTextSize(textSize);
            txB.setTextSize(textSize);
            txN.setTextSize(textSize);
            txM.setTextSize(textSize);
            txDian.setTextSize(textSize);
            txQd.setTextSize(textSize);

            //数字键
            tx0.setTextSize(textSize);
            tx1.setTextSize(textSize);
            tx2.setTextSize(textSize);
            tx3.setTextSize(textSize);
            txNumberQk.setTextSize(textSize);
            txNumberDian.setTextSize(textSize);
            tx4.setTextSize(textSize);
            tx5.setTextSize(textSize);
            tx6.setTextSize(textSize);
            txQhzmKey.setTextSize(textSize);
            tx00.setTextSize(textSize);
            tx7.setTextSize(textSize);
            tx8.setTextSize(textSize);
            tx9.setTextSize(textSize);
            txNumberQd.setTextSize(textSize);

        } catch (Exception e) {

        }
    }

}

/*
 * Lets an operator type a free-form number on an on-screen keypad and announce it aloud.
 * initViewsAndEvents binds the views, makes FreeKeyboard the input for the edit field instead of
 * the system keyboard, mirrors the typed text into a display label, and reads the stored voice
 * mode once. announceNumber then plays the number through VoicePlay clips when the mode is "0", or
 * speaks it through text-to-speech for any other mode. The TTS helper is created only for non-"0"
 * modes; onFragmentDestroy closes and clears it and releases the view bindings.
 */
package com.sm.djsCy.activity.home.fragment.jh;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.tts.TextToSpeechUtils;
import com.sm.djsCy.util.yybb.VoicePlay;
import com.sm.djsCy.view.FreeKeyboard;

/***
 *
 *  CallFreeFt
 * 自由屏幕-叫号
 *
 * */

public class CallFreeFt extends BaseFragment {


    @BindView(R.id.textView5)
    public TextView textView5;

    /**
     * Display copy of edLsh's text, set to "0000" whenever the field becomes empty.
     */
    @BindView(R.id.tx_lsh)
    public TextView txLsh;

    /**
     * Holds the number being entered; it is fed by keyFreeBd, and announceNumber reads its text at
     * the moment of the call.
     */
    @BindView(R.id.ed_lsh)
    public EditText edLsh;

    @BindView(R.id.keyFree_bd)
    public FreeKeyboard keyFreeBd;

    @BindView(R.id.linearLayout12)
    public LinearLayout linearLayout12;

    /**
     * Set by ButterKnife.bind in initViewsAndEvents; onFragmentDestroy unbinds it, which nulls the
     * bound view fields.
     */
    public Unbinder unbinder; //黄油刀

    /**
     * Read from the "jh_yy_sz" preference once each time the view is built, so a changed
     * preference applies only after the view is built again.
     */
    public String voiceMode = "0"; //语音方式

    /**
     * Stays null in clip mode; in TTS mode announceNumber returns without speaking while it is
     * null.
     */
    public TextToSpeechUtils ttsUtils; //TTS语音合成


    // 初始化播报
    public final void initTts() {
        // Creates the helper at most once; a failure is logged and leaves ttsUtils null, so TTS
        // mode then stays silent.
        try {
            if (ttsUtils == null) {
                ttsUtils = TextToSpeechUtils.getInstance();
                ttsUtils.initTextToSpeech(getContext());
            }
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }


    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_call_free;
    }

    @Override
    public void onFragmentDestroy() {
        try {
            if (ttsUtils != null) {
                ttsUtils.close();//需要在页面销毁时调用
                // Nulling it lets a later initTts call build a new helper instead of reusing the
                // closed one.
                ttsUtils = null;
            }
            // Every exception in this block is discarded, so teardown never throws out of the
            // fragment.
            unbinder.unbind();
        } catch (Exception e) {
        }
    }


    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }


    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Must run first, because every bound field used below is null until bind fills it.
            unbinder = ButterKnife.bind(this, view);

            //屏蔽系统输入法
            disableKeyBoardShowHideInput(edLsh);
            //自定义软键盘
            keyFreeBd.setEditText(edLsh);
            // Only the key with id key_que_ding starts a call. Other key ids are ignored here.
            keyFreeBd.setOnKeyBordClickListener(new FreeKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    if (v.getId() == R.id.key_que_ding) {
                        announceNumber();
                    }
                }
            });

            edLsh.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }


                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Mirrors the field into the label: typing "12" shows "12", and clearing the
                    // field shows "0000".
                    if (!TextUtils.isEmpty(edLsh.getText().toString())) {
                        txLsh.setText("" + edLsh.getText().toString());
                    } else {
                        txLsh.setText("0000");
                    }
                }


                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            //喊号语音方式
            voiceMode = SPUtils.getString("jh_yy_sz", "0");
            // The TTS engine is set up only for non-"0" modes, since clip mode never uses it.
            if (!voiceMode.equals("0")) {
                initTts();
            }
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }


    /**
     * Taps on tx_lsh also reach this method but match no case and do nothing.
     */
    @OnClick({R.id.tx_lsh, R.id.ed_lsh})
    public void onClick(View view) {
        switch (view.getId()) {

            // Repeats the setup from initViewsAndEvents on each tap, so the custom keypad stays
            // the input for the field.
            case R.id.ed_lsh:
                //屏蔽系统输入法
                disableKeyBoardShowHideInput(edLsh);
                //自定义软键盘
                keyFreeBd.setEditText(edLsh);
                break;
        }
    }


    //进行叫号
    public void announceNumber() {
        try {
            // Empty input shows a prompt toast and announces nothing.
            if (TextUtils.isEmpty(edLsh.getText().toString())) {
                showTostView(getString(R.string.is_lsh));
                return;
            }

            //开始叫号
            if (voiceMode.equals("0")) {
                // Clip mode plays the raw entered text, e.g. field "12" becomes playQcHj("12").
                VoicePlay.with(getContext()).playQcHj("" + edLsh.getText().toString());

            } else {
                //TTS语音合成
                if (ttsUtils == null) {
                    return;
                }
                // Stored prefix and suffix override the string-resource defaults; with field "12"
                // the spoken text is prefix + "12" + suffix.
                String text1 = SPUtils.getString("tts_qz", getString(R.string.qz));
                String text2 = SPUtils.getString("tts_hz", getString(R.string.hz));
                ttsUtils.speak(text1 + edLsh.getText().toString() + text2);

            }

        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }

    }


}

/*
 * Shows and saves two settings held in SPUtils: a text value under tmc_bs and a choice among four
 * codes under tmc_bm_lx. initViewsAndEvents binds the views, checks the radio button matching the
 * stored code and fills the edit field. onClick keeps exactly one of the four buttons checked on
 * each tap, and the save button turns the checked button back into its code and writes both
 * values. The unbinder created during binding is released in onFragmentDestroy.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.util.SPUtils;

public class SzYjTmcFt extends BaseFragment {

    @BindView(R.id.guide_lin_55)
    public Guideline guideLin55;
    @BindView(R.id.tx_tm_bs)
    public EditText txTmBs;
    @BindView(R.id.rb_13w_jgm)
    public RadioButton rb13WJgm;
    @BindView(R.id.rb_13w_zlm)
    public RadioButton rb13WZlm;
    @BindView(R.id.rb_18w_jg_zlm)
    public RadioButton rb18WJgZlm;
    @BindView(R.id.rb_18w_z1_jgm)
    public RadioButton rb18WZlJgm;
    @BindView(R.id.rg_tm_ws)
    public RadioGroup rgTmWs;
    @BindView(R.id.textView17)
    public TextView textView17;
    @BindView(R.id.textView18)
    public TextView textView18;
    @BindView(R.id.imageView22)
    public ImageView imageView22;
    @BindView(R.id.imageView23)
    public ImageView imageView23;
    @BindView(R.id.imageView24)
    public ImageView imageView24;
    @BindView(R.id.tx_tg_sy_xl_bc)
    public TextView txTgSyXlBc;
    @BindView(R.id.guide_lin_45)
    public Guideline guideLin45;
    @BindView(R.id.lin_tm_bs)
    public LinearLayout linTmBs;

    /**
     * Set by ButterKnife.bind and stays null if binding never happened or threw before returning.
     */
    public Unbinder unbinder;

    /**
     * Builds the fragment with the given string stored in its arguments under the key
     * param_sz_tmc.
     */
    public static SzYjTmcFt newInstance(String params) {
        SzYjTmcFt f = new SzYjTmcFt();
        Bundle bundle = new Bundle();
        bundle.putString("param_sz_tmc", params);
        f.setArguments(bundle);
        return f;
    }
    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_tmc_settings;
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
        // All work is wrapped in a try with an empty catch, so any failure leaves the views in
        // their inflated state without notice.
        try {
            unbinder = ButterKnife.bind(this, view);

            // When nothing has been saved the field shows 20 and the first button, the one for
            // tmc13Jgm, is checked.
            String bsStr = SPUtils.getString("tmc_bs", "20");
            String wsStr = SPUtils.getString("tmc_bm_lx", "tmc13Jgm");

            // Each known code checks one button and clears the other three; an unknown code
            // matches no case and changes none of them.
            switch (wsStr) {
                case "tmc13Jgm":
                    rb13WJgm.setChecked(true);
                    rb13WZlm.setChecked(false);
                    rb18WJgZlm.setChecked(false);
                    rb18WZlJgm.setChecked(false);
                    break;
                case "tmc13Zlm":
                    rb13WJgm.setChecked(false);
                    rb13WZlm.setChecked(true);
                    rb18WJgZlm.setChecked(false);
                    rb18WZlJgm.setChecked(false);
                    break;
                case "tmc18JgZlm":
                    rb13WJgm.setChecked(false);
                    rb13WZlm.setChecked(false);
                    rb18WJgZlm.setChecked(true);
                    rb18WZlJgm.setChecked(false);
                    break;
                case "tmc18ZlJgm":
                    rb13WJgm.setChecked(false);
                    rb13WZlm.setChecked(false);
                    rb18WJgZlm.setChecked(false);
                    rb18WZlJgm.setChecked(true);
                    break;
            }
            // The stored text goes back into the editable field unchanged.
            txTmBs.setText(bsStr);
        } catch (Exception e) {

        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onFragmentDestroy() {
        // unbind throws on a second call and unbinder is not cleared afterwards, so this must run
        // at most once per bind.
        if(unbinder!=null) {
            unbinder.unbind();
        }
    }

    /**
     * The radio group id is listed but has no case below, so a click on the group itself changes
     * nothing.
     */
    @OnClick({R.id.rb_13w_jgm, R.id.rb_13w_zlm, R.id.rb_18w_jg_zlm, R.id.rb_18w_z1_jgm, R.id.rg_tm_ws, R.id.tx_tg_sy_xl_bc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_13w_jgm:
                // A RadioButton checks itself before its click listener runs; these four calls
                // then clear the other three so exactly one stays checked.
                rb13WJgm.setChecked(true);
                rb13WZlm.setChecked(false);
                rb18WJgZlm.setChecked(false);
                rb18WZlJgm.setChecked(false);

                break;
            case R.id.rb_13w_zlm:
                rb13WJgm.setChecked(false);
                rb13WZlm.setChecked(true);
                rb18WJgZlm.setChecked(false);
                rb18WZlJgm.setChecked(false);
                break;
            case R.id.rb_18w_jg_zlm:
                rb13WJgm.setChecked(false);
                rb13WZlm.setChecked(false);
                rb18WJgZlm.setChecked(true);
                rb18WZlJgm.setChecked(false);
                break;
            case R.id.rb_18w_z1_jgm:
                rb13WJgm.setChecked(false);
                rb13WZlm.setChecked(false);
                rb18WJgZlm.setChecked(false);
                rb18WZlJgm.setChecked(true);
                break;
            case R.id.tx_tg_sy_xl_bc:
                // The first checked button in this order decides the code, and if none is checked
                // the last code is saved. Example: only rb18WJgZlm checked gives tmc18JgZlm.
                SPUtils.setString("tmc_bm_lx", rb13WJgm.isChecked() ? "tmc13Jgm" :
                        rb13WZlm.isChecked() ? "tmc13Zlm" :
                                rb18WJgZlm.isChecked() ? "tmc18JgZlm" : "tmc18ZlJgm");
                // The text is saved exactly as typed, with no range or format check.
                SPUtils.setString("tmc_bs", txTmBs.getText().toString());

                showTostView(getString(R.string.save_success));
                break;
        }
    }
}

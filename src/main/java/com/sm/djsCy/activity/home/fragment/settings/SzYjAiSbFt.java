/*
 * Settings screen for AI recognition with three persisted values: an on/off flag, a camera number
 * and a trigger level of 10, 20 or 30. initViewsAndEvents binds the views with ButterKnife and
 * copies these values from SPUtils into them. The save click writes the current view state back
 * under the same three keys. The views must be bound before any click is handled, and the bind
 * handle is released in onFragmentDestroy.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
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

public class SzYjAiSbFt extends BaseFragment {

    @BindView(R.id.check_enable_sb)
    public CheckBox ckKqSb;
    @BindView(R.id.tx_sxt_id)
    public TextView txSxtId;
    @BindView(R.id.linear_cf_sb)
    public LinearLayout linCfSb;
    @BindView(R.id.linear_sxth)
    public LinearLayout linSxth;

    @BindView(R.id.rb_level_1_0k)
    public RadioButton rb10K;
    @BindView(R.id.rb_level_2_0k)
    public RadioButton rb20K;
    @BindView(R.id.rb_level_3_0k)
    public RadioButton rb30K;
    @BindView(R.id.rg_cf_sb)
    public RadioGroup rgCfSb;

    @BindView(R.id.linear_qx_sz)
    public LinearLayout linQxSz;

    @BindView(R.id.guideLin_5_5)
    public Guideline guideLin55;

    @BindView(R.id.tx_ai_sb_save)
    public TextView txAiSbBc;

    @BindView(R.id.tx_czbz_label)
    public TextView txCzbz;
    @BindView(R.id.textView11)
    public TextView textView11;
    @BindView(R.id.imageView19)
    public ImageView imageView19;
    @BindView(R.id.textView13)
    public TextView textView13;
    @BindView(R.id.imageView20)
    public ImageView imageView20;
    @BindView(R.id.textView14)
    public TextView textView14;
    @BindView(R.id.imageView21)
    public ImageView imageView21;

    public Unbinder unbinder;

    /**
     * The string is stored in the arguments under "param_sz_ai_sb".
     */
    public static SzYjAiSbFt newInstance(String sbParam) {
        SzYjAiSbFt ft = new SzYjAiSbFt();
        Bundle args = new Bundle();
        args.putString("param_sz_ai_sb", sbParam);
        ft.setArguments(args);
        return ft;
    }

    @Override
    public void onFirstUserVisible() {
    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_settings_ai_device;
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
    public void onUserInvisible() {

    }

    @Override
    public void initViewsAndEvents(View view) {
        // If anything throws here, including the bind, the exception is swallowed and the
        // remaining views keep their layout defaults.
        try {
            // Every view field is null until this bind runs, so it has to come first. The returned
            // handle is kept so onFragmentDestroy can release it.
            unbinder = ButterKnife.bind(this, view);

            //是否开启Ai识别
            boolean checKqAiTemp = SPUtils.getBoolean("ai_sb_kq_yn", false);
            ckKqSb.setChecked(checKqAiTemp);


            //摄像头编号
            String szAiSxtBh = SPUtils.getString("ai_sxt_bh", "0");
            txSxtId.setText(szAiSxtBh);


            // Defaults to 10, so on a first run with nothing saved, rb10K is checked.
            int nSbZlTemp = SPUtils.getInt("ai_cf_sb_zl", 10);

            // Only 10, 20 and 30 map to a button; any other stored value leaves the radio group as
            // the layout set it.
            switch (nSbZlTemp) {
                case 10:
                    rb10K.setChecked(true);
                    break;
                case 20:
                    rb20K.setChecked(true);
                    break;
                case 30:
                    rb30K.setChecked(true);
                    break;
                default:
                    break;
            }

        } catch (Exception ex) {


        }

    }

    @OnClick({R.id.ckKqSb, R.id.txSxtId, R.id.rb10K, R.id.rb20K, R.id.rb30K, R.id.txAiSbBc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txAiSbBc:
                // All three keys are written together from what the views show now, so the camera
                // number picked earlier is persisted only at this point.
                SPUtils.setBoolean("ai_sb_kq_yn", ckKqSb.isChecked());
                SPUtils.setString("ai_sxt_bh", txSxtId.getText().toString());
                int nCfSbZl;
                // Maps the checked button back to a level. rb10K gives 10 and rb20K gives 20; any
                // other id, including -1 when nothing is checked, falls through to 30.
                if (rgCfSb.getCheckedRadioButtonId() == R.id.rb10K) {
                    nCfSbZl = 10;
                } else if (rgCfSb.getCheckedRadioButtonId() == R.id.rb20K) {
                    nCfSbZl = 20;
                } else {
                    nCfSbZl = 30;
                }
                SPUtils.setInt("ai_cf_sb_zl", nCfSbZl);
                // Confirms the save with a short message from string resources.
                showTostView(getString(R.string.dy_hint_sbz_sz_wc));

                break;
            case R.id.txSxtId:
                // The candidate camera numbers come from an integer resource array and are turned
                // into strings for the picker, so {1, 2, 3} becomes "1", "2", "3".
                int[] numId = getResources().getIntArray(R.array.number_ids);
                // int[]转换为String[]
                String[] strIds = new String[numId.length];
                int i = 0;
                for (int id : numId) {
                    strIds[i] = String.valueOf(id);
                    i++;
                }

                // txSxtId is passed in as the target view. This branch itself writes nothing to
                // SPUtils.
                popSelSetting(txSxtId, strIds, 1);
                break;
            default:
                break;
        }

    }

    @Override
    public void onFragmentDestroy() {

        //销毁ButterKnife
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}

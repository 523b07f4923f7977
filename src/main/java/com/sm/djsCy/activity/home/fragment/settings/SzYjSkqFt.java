/*
 * Shows and saves two settings held in SPUtils under the keys skq_pp and skq_lj_dk.
 * initViewsAndEvents binds the views, builds the option list and fills a label view and a code
 * view from the stored values. onClick either hands the label, code and options to popSelSetting,
 * or writes the views' current text back to SPUtils. The unbinder set at bind time is the state
 * shared with onFragmentDestroy, which must run after binding.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BaseStringListBean;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;

public class SzYjSkqFt extends BaseFragment {

    /**
     * Set by ButterKnife.bind in initViewsAndEvents and released in onFragmentDestroy; it stays
     * null if binding never ran or threw.
     */
    public Unbinder unbinder;

    @BindView(R.id.guide_lin_55)
    public Guideline guideLin55;
    @BindView(R.id.tx_dxQM)
    public TextView txDxQM;
    @BindView(R.id.tx_dxQMId)
    public TextView txDxQMId;
    @BindView(R.id.lin_dxq_m)
    public LinearLayout linDxqM;
    @BindView(R.id.tx_dxq_lj_dk)
    public TextView txDxqLjDk;
    @BindView(R.id.lin_dxq_lj_dk)
    public LinearLayout linDxqLjDk;
    @BindView(R.id.imageView19)
    public ImageView imageView19;
    @BindView(R.id.textView11)
    public TextView textView11;
    @BindView(R.id.textView12)
    public TextView textView12;
    @BindView(R.id.imageView20)
    public ImageView imageView20;
    @BindView(R.id.textView13)
    public TextView textView13;
    @BindView(R.id.textView14)
    public TextView textView14;
    @BindView(R.id.imageView21)
    public ImageView imageView21;
    @BindView(R.id.textView15)
    public TextView textView15;
    @BindView(R.id.textView16)
    public TextView textView16;

    @BindView(R.id.tx_tg_sy_xl_bc)
    public TextView txTgSyXlBc;

    /**
     * Builds the fragment with the given string stored in its arguments under the key
     * param_sz_skq.
     */
    public static SzYjSkqFt newInstance(String params) {
        SzYjSkqFt f = new SzYjSkqFt();
        Bundle bundle = new Bundle();
        bundle.putString("param_sz_skq", params);
        f.setArguments(bundle);
        return f;
    }


    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_skq_settings;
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
        // Every step runs inside one try with an empty catch, so a failure while binding or
        // reading settings leaves the remaining views as the layout inflated them.
        try {
            unbinder = ButterKnife.bind(this, view);

            // Replaces the empty list set at declaration with two entries, each pairing a label
            // with the code saved under skq_pp; the double-brace form makes an anonymous ArrayList
            // subclass that keeps a reference to this fragment.
            skqOptions = new ArrayList<BaseStringListBean>() {
                {
                    add(new BaseStringListBean(getString(R.string.not_choose), "skqNot"));
                    add(new BaseStringListBean(getString(R.string.at_once), "skqMt"));
                }
            };

            // Defaults apply when a key was never saved, so a fresh install shows the code skqNot
            // and the close label.
            String skqStr = SPUtils.getString("skq_pp", "skqNot");
            String skqDkStr = SPUtils.getString("skq_lj_dk", "skqDkNot");

            // The code view keeps the raw stored code, which the save button writes back as is;
            // the switch only sets the label for the two known codes, so any other code leaves the
            // label as inflated.
            txDxQMId.setText(skqStr);
            switch (skqStr) {
                case "skqNot":
                    txDxQM.setText(getString(R.string.not_choose));
                    break;
                case "skqMt":
                    txDxQM.setText(getString(R.string.at_once));
                    break;
            }

            // skqDkNot is shown as the close label and any other value verbatim; saving maps the
            // close label back to skqDkNot.
            if (skqDkStr.equals("skqDkNot")) {
                txDxqLjDk.setText(getString(R.string.close));
            } else {
                txDxqLjDk.setText(skqDkStr);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Field initializers run at construction, so this is already an empty list before
     * initViewsAndEvents reassigns it, even though it is declared further down.
     */
    public ArrayList<BaseStringListBean> skqOptions = new ArrayList<>();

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
        // The binding's unbind throws IllegalStateException on a second call, and unbinder is not
        // cleared here, so this must run at most once per bind.
        if(unbinder!=null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.tx_dxQM, R.id.tx_dxq_lj_dk, R.id.tx_tg_sy_xl_bc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_dxQM:
                // Passes the label view, the code view, the two options and the number 1 to the
                // base class helper, which receives the same list built in initViewsAndEvents.
                popSelSetting(txDxQM, txDxQMId, skqOptions, 1);
                break;
            case R.id.tx_dxq_lj_dk:
                break;
            case R.id.tx_tg_sy_xl_bc:
                // Nothing is written until this button is pressed. Both keys take what the two
                // views show at that moment, with the close label stored as its code.
                SPUtils.setString("skq_pp",txDxQMId.getText().toString());
                String skqDkVal = txDxqLjDk.getText().toString();
                SPUtils.setString("skq_lj_dk",skqDkVal.equals(getString(R.string.close)) ? "skqDkNot" : skqDkVal);
                showTostView(getString(R.string.save_success));
                break;
        }
    }
}

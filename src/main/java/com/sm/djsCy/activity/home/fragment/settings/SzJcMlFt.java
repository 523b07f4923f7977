/*
 * Fragment for a settings screen with three radio choices, each stored as a string under the
 * SPUtils keys "ml_sz", "ml_fs" and "ws_cl". initViewsAndEvents binds the views through
 * ButterKnife, then checks the saved button in each group. Picking rbBml hides linMl3 and linMl4,
 * while rbAnYsXj shows them. Nothing is written until the save view tx_ml_sz_bc is tapped, and
 * onFragmentDestroy releases the bindings.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.util.SPUtils;

public class SzJcMlFt extends BaseFragment {
    @BindView(R.id.con_ml_sz)
    public ConstraintLayout conMlSz;
    @BindView(R.id.lin_ml1)
    public LinearLayout linMl1;
    @BindView(R.id.rb_bml)
    public RadioButton rbBml;
    @BindView(R.id.rb_an_ysxj)
    public RadioButton rbAnYsXj;
    @BindView(R.id.rg_ml_sz)
    public RadioGroup rgMlSz;
    @BindView(R.id.lin_ml2)
    public LinearLayout linMl2;
    @BindView(R.id.rb_ml_dj)
    public RadioButton rbMlDj;
    @BindView(R.id.rb_ml_dy)
    public RadioButton rbMlDy;
    @BindView(R.id.rg_ml_fs)
    public RadioGroup rgMlFs;
    @BindView(R.id.lin_ml3)
    public LinearLayout linMl3;
    @BindView(R.id.rb_ss_wr)
    public RadioButton rbSsWr;
    @BindView(R.id.rb_ml_qz)
    public RadioButton rbMlQz;
    @BindView(R.id.rg_ws_cl)
    public RadioGroup rgWsCl;
    @BindView(R.id.lin_ml4)
    public LinearLayout linMl4;
    @BindView(R.id.tx_ml_sz_bc)
    public TextView txMlSzBc;
    /**
     * Returned by ButterKnife.bind. It stays null until initViewsAndEvents binds successfully.
     */
    public Unbinder unbinder;

    /**
     * The caller's string is stored in the fragment arguments under "param_sz_ml", so it survives
     * fragment re-creation.
     */
    public static SzJcMlFt newInstance(String strSz) {
        SzJcMlFt fragment = new SzJcMlFt();
        Bundle args = new Bundle();
        args.putString("param_sz_ml",strSz);
        fragment.setArguments(args);
        return fragment;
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
    public int getContentViewLayoutId() {
        return R.layout.activity_settings_ml;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        // Any exception, including a failed bind, is caught and ignored, so later restore steps
        // are skipped without notice.
        try {
            unbinder = ButterKnife.bind(this, rootView);
            // Restore the saved selections
            switch (SPUtils.getString("ml_sz", "spBml")) {
                // With nothing saved, the default "spBml" lands here. A stored "" (written when
                // neither button was checked) matches no case, leaving both buttons unchecked and
                // linMl3/linMl4 as the layout defines them.
                case "spBml":
                    rbBml.setChecked(true);
                    linMl3.setVisibility(View.GONE);
                    linMl4.setVisibility(View.GONE);
                    break;
                case "spAnYsXj":
                    rbAnYsXj.setChecked(true);
                    linMl3.setVisibility(View.VISIBLE);
                    linMl4.setVisibility(View.VISIBLE);
                    break;
            }
            // The default "spMlDj" checks rbMlDj; any other unknown value checks nothing.
            switch (SPUtils.getString("ml_fs", "spMlDj")) {
                case "spMlDj":
                    rbMlDj.setChecked(true);
                    break;
                case "spMlDy":
                    rbMlDy.setChecked(true);
                    break;
            }
            // With nothing saved, the default "spMlQz" (NumberUtil's default) checks rbMlQz here.
            switch (SPUtils.getString("ws_cl", "spMlQz")) {
                case "spSsWr":
                    rbSsWr.setChecked(true);
                    break;
                case "spMlQz":
                    rbMlQz.setChecked(true);
                    break;
            }

        } catch (Exception e) {
        }
    }

    /**
     * The two top radio buttons only change row visibility right away. All three choices are
     * persisted solely by the save view.
     */
    @OnClick({R.id.rb_bml, R.id.rb_an_ysxj,R.id.tx_ml_sz_bc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_bml:
                linMl3.setVisibility(View.GONE);
                linMl4.setVisibility(View.GONE);
                break;
            case R.id.rb_an_ysxj:
                linMl3.setVisibility(View.VISIBLE);
                linMl4.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_ml_sz_bc:
                // Each chain maps the checked button to its key, e.g. rbAnYsXj checked stores
                // "spAnYsXj". If neither is checked, "" is stored, and the next restore leaves
                // that group unselected.
                SPUtils.setString("ml_sz", rbBml.isChecked() ? "spBml" : rbAnYsXj.isChecked() ? "spAnYsXj" : "");
                SPUtils.setString("ml_fs", rbMlDj.isChecked() ? "spMlDj" : rbMlDy.isChecked() ? "spMlDy" : "");
                SPUtils.setString("ws_cl", rbSsWr.isChecked() ? "spSsWr" : rbMlQz.isChecked() ? "spMlQz" : "");
                // The toast is shown only after all three values have been written.
                showTostView(getString(R.string.act_sz_bccgt));
                break;
        }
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
    public void onFragmentDestroy() {
        // The null check covers a fragment whose view was never bound, for example when bind
        // threw.
        if (null !=unbinder) unbinder.unbind();
    }
}

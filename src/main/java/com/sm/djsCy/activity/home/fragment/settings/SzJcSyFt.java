/*
 * Settings screen of checkboxes whose states are kept as booleans through SPUtils.
 * initViewsAndEvents binds the views with ButterKnife and loads each checkbox from its own
 * preference key, with a default per key. Tapping a label flips the matching checkbox in onClick,
 * and only the save text writes the states back and shows a toast. Checkbox changes stay in the
 * views alone until save is tapped, so leaving the screen first drops them. Load and save name the
 * same key for each checkbox, so a key renamed in one place must be renamed in the other.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.util.SPUtils;

public class SzJcSyFt extends BaseFragment {

    /**
     * Each setting row pairs a CheckBox that holds the value with a TextView label, grouped in a
     * LinearLayout; only the checkbox state is ever read or saved.
     */
    @BindView(R.id.linl1)
    public LinearLayout linl1;
    @BindView(R.id.txQdTcMrTx)
    public TextView txQdTcMrTx;
    @BindView(R.id.ckQdTcMrTx)
    public CheckBox ckQdTcMrTx;

    @BindView(R.id.ckSpJmSmKsFk)
    public CheckBox ckSpJmSmKsFk;
    @BindView(R.id.txSpJmSmKsFk)
    public TextView txSpJmSmKsFk;
    @BindView(R.id.linl2)
    public LinearLayout linl2;

    @BindView(R.id.ckSpJmYtMs)
    public CheckBox ckSpJmYtMs;
    @BindView(R.id.txSpJmYtMs)
    public TextView txSpJmYtMs;
    @BindView(R.id.linl11)
    public LinearLayout linl11;

    @BindView(R.id.ckXzSpBcZjJrGwc)
    public CheckBox ckXzSpBcZjJrGwc;
    @BindView(R.id.txXzSpBcZjJrGwc)
    public TextView txXzSpBcZjJrGwc;
    @BindView(R.id.linl3)
    public LinearLayout linl3;

    @BindView(R.id.linl4)
    public LinearLayout linl4;

    @BindView(R.id.ckSpBczXz)
    public CheckBox ckSpBczXz;
    @BindView(R.id.txSpBczXz)
    public TextView txSpBczXz;
    @BindView(R.id.conSySz)
    public ConstraintLayout conSySz;

    @BindView(R.id.ckCzFanXgJe)
    public CheckBox ckCzFanXgJe;
    @BindView(R.id.txCzFanXgJe)
    public TextView txCzFanXgJe;
    @BindView(R.id.linl5)
    public LinearLayout linl5;

    @BindView(R.id.ckJzSpByxXg)
    public CheckBox ckJzSpByxXg;
    @BindView(R.id.txJzSpByxXg)
    public TextView txJzSpByxXg;
    @BindView(R.id.guideLin50)
    public Guideline guideLin50;


    @BindView(R.id.ckXdDyXp)
    public CheckBox ckXdDyXp;
    @BindView(R.id.txXdDyXp)
    public TextView txXdDyXp;
    @BindView(R.id.linl6)
    public LinearLayout linl6;

    @BindView(R.id.ckXdDyKkd)
    public CheckBox ckXdDyKkd;
    @BindView(R.id.txXdDyKkd)
    public TextView txXdDyKkd;
    @BindView(R.id.lin20)
    public LinearLayout lin20;

    @BindView(R.id.ckKdqTcYyy)
    public CheckBox ckKdqTcYyy;
    @BindView(R.id.txKdqTcYyy)
    public TextView txKdqTcYyy;
    @BindView(R.id.linl7)
    public LinearLayout linl7;

    @BindView(R.id.ckGjBxLrBz)
    public CheckBox ckGjBxLrBz;
    @BindView(R.id.txGjBxLrBz)
    public TextView txGjBxLrBz;
    @BindView(R.id.linl9)
    public LinearLayout linl9;

    @BindView(R.id.ckXsSsKc)
    public CheckBox ckXsSsKc;
    @BindView(R.id.txXsSsKc)
    public TextView txXsSsKc;
    @BindView(R.id.linl8)
    public LinearLayout linl8;

    @BindView(R.id.ckGwcXtCpHbJr)
    public CheckBox ckGwcXtCpHbJr;
    @BindView(R.id.txGwcXtCpHbJr)
    public TextView txGwcXtCpHbJr;
    @BindView(R.id.linl10)
    public LinearLayout linl10;

    @BindView(R.id.ckCzJfDhSpByxGJf)
    public CheckBox ckCzJfDhSpByxGJf;
    @BindView(R.id.txCzJfDhSpByxGJf)
    public TextView txCzJfDhSpByxGJf;
    @BindView(R.id.linl12)
    public LinearLayout linl12;

    @BindView(R.id.ckGbZL100Xz)
    public CheckBox ckGbZL100Xz;
    @BindView(R.id.txGbZL100Xz)
    public TextView txGbZL100Xz;
    @BindView(R.id.linl13)
    public LinearLayout linl13;

    @BindView(R.id.ckGbJzJmSmFk)
    public CheckBox ckGbJzJmSmFk;
    @BindView(R.id.txGbJzJmSmFk)
    public TextView txGbJzJmSmFk;
    @BindView(R.id.linl14)
    public LinearLayout linl14;

    @BindView(R.id.ckQyKcMsZdyhp)
    public CheckBox ckQyKcMsZdyhp;
    @BindView(R.id.txQyKcMsZdyhp)
    public TextView txQyKcMsZdyhp;
    @BindView(R.id.linl15)
    public LinearLayout linl15;

    @BindView(R.id.ckJzCgZdQt)
    public CheckBox ckJzCgZdQt;
    @BindView(R.id.txJzCgZdQt)
    public TextView txJzCgZdQt;
    @BindView(R.id.linl16)
    public LinearLayout linl16;

    @BindView(R.id.txSySzBc)
    public TextView txSySzBc;
    @BindView(R.id.linl17)
    public LinearLayout linl17;



    /**
     * Set by ButterKnife.bind in initViewsAndEvents; it stays null if binding never ran or threw,
     * which onFragmentDestroy checks for.
     */
    public Unbinder unbinder;

    /**
     * Stores the given string in the fragment's arguments under "param_sz_sy"; arguments set this
     * way are kept by the framework when the fragment is re-created, unlike constructor fields.
     */
    public static SzJcSyFt newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("param_sz_sy", data);

        SzJcSyFt fragment = new SzJcSyFt();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentViewLayoutId() {
        // Every @BindView id above must exist in this layout, or ButterKnife.bind in
        // initViewsAndEvents throws for the missing view.
        return R.layout.act_szjcsyfg;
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
    public void onFirstUserVisible() {

    }


    /**
     * Nothing reloads on visibility changes, so the checkboxes keep showing what
     * initViewsAndEvents read when the view was built, plus any unsaved taps.
     */
    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    /**
     * The listener ids are snake_case and differ from the camelCase ids bound to the fields above,
     * so these handlers attach to whichever views the layout gives those ids.
     */
    @OnClick({R.id.tx_cz_fan_xg_je, R.id.tx_sp_jm_sm_ks_fk, R.id.tx_qd_tc_mr_tx, R.id.tx_xz_sp_b_cz_j_jr_gwc, R.id.tx_sp_bcz_xz, R.id.tx_xd_dy_xp,
            R.id.tx_jz_sp_byx_xg, R.id.tx_kdq_tc_yyy, R.id.tx_gj_bx_lr_bz, R.id.tx_xs_ss_kc, R.id.tx_cz_jf_dh_sp_byx_g_jf, R.id.tx_gb_zl_10_0_xz, R.id.tx_gb_jz_jm_sm_ks_fk,
            R.id.tx_sy_sz_bc, R.id.tx_gwc_xt_cp_h_b_j_r})
    public void onClick(View view) {
        // Each label case flips its checkbox by setting the negation of its current state, so
        // checked becomes unchecked and back; no preference is written on a flip. ckXdDyKkd,
        // ckSpJmYtMs and ckJzCgZdQt have no case here, so they change only through their own
        // checkbox.
        switch (view.getId()) {
            case R.id.tx_sp_bcz_xz:
                ckSpBczXz.setChecked(!ckSpBczXz.isChecked());
                break;
            case R.id.tx_jz_sp_byx_xg:
                ckJzSpByxXg.setChecked(!ckJzSpByxXg.isChecked());
                break;
            case R.id.tx_cz_fan_xg_je:
                ckCzFanXgJe.setChecked(!ckCzFanXgJe.isChecked());
                break;
            case R.id.tx_xd_dy_xp:
                ckXdDyXp.setChecked(!ckXdDyXp.isChecked());
                break;
            case R.id.tx_kdq_tc_yyy:
                ckKdqTcYyy.setChecked(!ckKdqTcYyy.isChecked());
                break;
            case R.id.tx_qd_tc_mr_tx:
                ckQdTcMrTx.setChecked(!ckQdTcMrTx.isChecked());
                break;
            case R.id.tx_sp_jm_sm_ks_fk:
                ckSpJmSmKsFk.setChecked(!ckSpJmSmKsFk.isChecked());
                break;
            case R.id.tx_gj_bx_lr_bz:
                ckGjBxLrBz.setChecked(!ckGjBxLrBz.isChecked());
                break;
            case R.id.tx_xs_ss_kc:
                ckXsSsKc.setChecked(!ckXsSsKc.isChecked());
                break;
            case R.id.tx_cz_jf_dh_sp_byx_g_jf:
                ckCzJfDhSpByxGJf.setChecked(!ckCzJfDhSpByxGJf.isChecked());
                break;
            case R.id.tx_gb_zl_10_0_xz:
                ckGbZL100Xz.setChecked(!ckGbZL100Xz.isChecked());
                break;
            case R.id.tx_gb_jz_jm_sm_ks_fk:
                ckGbJzJmSmFk.setChecked(!ckGbJzJmSmFk.isChecked());
                break;
            case R.id.tx_xz_sp_b_cz_j_jr_gwc:
                ckXzSpBcZjJrGwc.setChecked(!ckXzSpBcZjJrGwc.isChecked());
                break;
            case R.id.tx_sy_sz_bc:
                // Save writes seventeen checkbox states in one pass, each under the key its load
                // line in initViewsAndEvents reads. Keys do not follow field names, e.g.
                // ckGbJzJmSmFk is stored as "jz_jm_sm_fk_ks_sk" and ckXdDyXp as "xd_dy_cdd".
                SPUtils.setBoolean("sp_bcz_xz", ckSpBczXz.isChecked());
                SPUtils.setBoolean("jz_sp_byx_xgsl", ckJzSpByxXg.isChecked());
                SPUtils.setBoolean("cz_cz_fan_byx_cz", ckCzFanXgJe.isChecked());
                SPUtils.setBoolean("xd_dy_cdd", ckXdDyXp.isChecked());
                SPUtils.setBoolean("xd_dy_kkd", ckXdDyKkd.isChecked());
                SPUtils.setBoolean("kdq_tc_yyy_xz", ckKdqTcYyy.isChecked());
                SPUtils.setBoolean("qd_tc_mr_tx", ckQdTcMrTx.isChecked());
                SPUtils.setBoolean("sp_jm_sm_ks_fk", ckSpJmSmKsFk.isChecked());
                SPUtils.setBoolean("gj_bx_lr_gj_bz", ckGjBxLrBz.isChecked());
                SPUtils.setBoolean("xs_ss_kc", ckXsSsKc.isChecked());
                SPUtils.setBoolean("cz_jf_dh_sp_byx_xgjf", ckCzJfDhSpByxGJf.isChecked());
                SPUtils.setBoolean("gb_zl_100_xz", ckGbZL100Xz.isChecked());
                SPUtils.setBoolean("jz_jm_sm_fk_ks_sk", ckGbJzJmSmFk.isChecked());
                SPUtils.setBoolean("xz_sp_bch_zj_jr_gwc", ckXzSpBcZjJrGwc.isChecked());
                SPUtils.setBoolean("xt_cp_hb_jr", ckGwcXtCpHbJr.isChecked());
                SPUtils.setBoolean("jz_cg_zd_qt", ckJzCgZdQt.isChecked());
                SPUtils.setBoolean("qy_yt_ms", ckSpJmYtMs.isChecked());
                // The confirmation text comes from the string resource szcg and is shown only
                // after every key above has been set.
                showTostView(getString(R.string.szcg));
                break;
            case R.id.tx_gwc_xt_cp_h_b_j_r:
                ckGwcXtCpHbJr.setChecked(!ckGwcXtCpHbJr.isChecked());
                break;
        }

    }

    @Override
    public void initViewsAndEvents(View view) {
        // Any exception here, from binding or from a preference read, is swallowed: checkboxes not
        // yet set keep their layout state, and unbinder stays null if bind itself failed.
        try {
            // Binding must come first; until it runs every @BindView field is null and the
            // setChecked calls below would throw.
            unbinder = ButterKnife.bind(this, view);


            // Each checkbox starts from its saved value, or from the default given here when the
            // key has never been saved. Defaults differ per key, e.g. "sp_bcz_xz" falls back to
            // true and "jz_sp_byx_xgsl" to false, so a first save without any taps stores these
            // defaults as they are.
            ckSpBczXz.setChecked(SPUtils.getBoolean("sp_bcz_xz", true));
            ckJzSpByxXg.setChecked(SPUtils.getBoolean("jz_sp_byx_xgsl", false));
            ckCzFanXgJe.setChecked(SPUtils.getBoolean("cz_cz_fan_byx_cz", false));
            ckXdDyXp.setChecked(SPUtils.getBoolean("xd_dy_cdd", true));
            ckXdDyKkd.setChecked(SPUtils.getBoolean("xd_dy_kkd", false));
            ckKdqTcYyy.setChecked(SPUtils.getBoolean("kdq_tc_yyy_xz", false));
            ckQdTcMrTx.setChecked(SPUtils.getBoolean("qd_tc_mr_tx", false));
            ckSpJmSmKsFk.setChecked(SPUtils.getBoolean("sp_jm_sm_ks_fk", true));
            ckGjBxLrBz.setChecked(SPUtils.getBoolean("gj_bx_lr_gj_bz", false));
            ckXsSsKc.setChecked(SPUtils.getBoolean("xs_ss_kc", false));
            ckCzJfDhSpByxGJf.setChecked(SPUtils.getBoolean("cz_jf_dh_sp_byx_xgjf", false));
            ckGbZL100Xz.setChecked(SPUtils.getBoolean("gb_zl_100_xz", true));
            ckGbJzJmSmFk.setChecked(SPUtils.getBoolean("jz_jm_sm_fk_ks_sk", true));
            ckXzSpBcZjJrGwc.setChecked(SPUtils.getBoolean("xz_sp_bch_zj_jr_gwc", false));
            ckGwcXtCpHbJr.setChecked(SPUtils.getBoolean("xt_cp_hb_jr", true));
            ckSpJmYtMs.setChecked(SPUtils.getBoolean("qy_yt_ms", false));
            ckJzCgZdQt.setChecked(SPUtils.getBoolean("jz_cg_zd_qt", true));


        } catch (Exception e) {


        }
    }


    @Override
    public void onFragmentDestroy() {
        /**
         * 解绑
         */
        if (unbinder != null) {
            // Releases the bound view references so the fragment does not keep the destroyed view;
            // the null check covers a bind that never ran or that threw.
            unbinder.unbind();
        }
    }
}

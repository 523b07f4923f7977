/*
 * Lets the user turn ten sound-prompt settings on or off, each shown as a CheckBox, and saves them
 * on demand. initViewsAndEvents binds the views and loads each box from SPUtils under its own key
 * with a per-key fallback value. onClick writes all ten boxes back under the same keys and shows a
 * confirmation toast. Nothing is written before that click, so edits left unsaved are lost when
 * SzFt replaces this page.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.util.SPUtils;

/**
 * 公共-声音播放
 */
public class SzJcBbFt extends BaseFragment {
    @BindView(R.id.txSkTitle)
    public TextView txSkTitle;
    @BindView(R.id.linbbl1)
    public LinearLayout linbbl1;
    @BindView(R.id.ckSkhYyTs)
    public CheckBox ckSkhYyTs;
    @BindView(R.id.txSkhYyTs)
    public TextView txSkhYyTs;
    @BindView(R.id.ckZtJzYyTx)
    public CheckBox ckZtJzYyTx;
    @BindView(R.id.txZtJzYyTx)
    public TextView txZtJzYyTx;
    @BindView(R.id.ckDcXdyyTs)
    public CheckBox ckDcXdyyTs;
    @BindView(R.id.txDcXdYyTs)
    public TextView txDcXdYyTs;
    @BindView(R.id.ckDcFmTs)
    public CheckBox ckDcFmTs;
    @BindView(R.id.txDcFmTs)
    public TextView txDcFmTs;
    @BindView(R.id.ckSmDcTx)
    public CheckBox ckSmDcTx;
    @BindView(R.id.txSmDcTx)
    public TextView txSmDcTx;
    @BindView(R.id.ckDclDdTx)
    public CheckBox ckDclDdTx;
    @BindView(R.id.txDclDdTx)
    public TextView txDclDdTx;
    @BindView(R.id.ckDySbTx)
    public CheckBox ckDySbTx;
    @BindView(R.id.txDySbTx)
    public TextView txDySbTx;
    @BindView(R.id.ckCxZfTx)
    public CheckBox ckCxZfTx;
    @BindView(R.id.txCxZfTx)
    public TextView txCxZfTx;
    @BindView(R.id.ckTkSbTx)
    public CheckBox ckTkSbTx;
    @BindView(R.id.txTkSbTx)
    public TextView txTkSbTx;
    @BindView(R.id.ckYxqTx)
    public CheckBox ckYxqTx;
    @BindView(R.id.txYxqTx)
    public TextView txYxqTx;
    @BindView(R.id.txBbSzBc)
    public TextView txBbSzBc;
    @BindView(R.id.conBbSz)
    public ConstraintLayout conBbSz;
    /**
     * Set by ButterKnife.bind and used only by onFragmentDestroy; it stays null if binding throws.
     */
    public Unbinder unbinder;


    /**
     * Stores info under "param_sz_bb"; SzFt always passes "".
     */
    public static SzJcBbFt newInstance(String info) {
        SzJcBbFt f = new SzJcBbFt();
        Bundle args = new Bundle();
        args.putString("param_sz_bb", info);
        f.setArguments(args);
        return f;
    }

    @Override
    public void initViewsAndEvents(View mContentView) {
        try {
            unbinder = ButterKnife.bind(this, mContentView);
            // The fallback is true for the first four boxes and false for the other six. Example:
            // ckSkhYyTs reads "skh_yy_ts" with fallback true; after a save with it unchecked, the
            // next open shows it unchecked.
            ckSkhYyTs.setChecked(SPUtils.getBoolean("skh_yy_ts", true));
            ckZtJzYyTx.setChecked(SPUtils.getBoolean("zt_jz_yy_ts", true));
            ckDcXdyyTs.setChecked(SPUtils.getBoolean("xd_cg_tsy", true));
            ckDcFmTs.setChecked(SPUtils.getBoolean("add_gwc_tsy", true));
            ckSmDcTx.setChecked(SPUtils.getBoolean("sm_dc_yy_ts", false));
            ckDclDdTx.setChecked(SPUtils.getBoolean("dcl_dd_yy_ts", false));
            ckDySbTx.setChecked(SPUtils.getBoolean("dy_sb_yy_ts", false));
            ckCxZfTx.setChecked(SPUtils.getBoolean("cf_zf_tx_yy_ts", false));
            ckTkSbTx.setChecked(SPUtils.getBoolean("tk_sb_tx_yy_ts", false));
            // These keys must match the ones onClick writes, pair by pair, or a saved value is
            // never read back.
            ckYxqTx.setChecked(SPUtils.getBoolean("yxq_tx_yy_ts", false));
        } catch (Exception e) {
        }
    }

    @Override
    public int getContentViewLayoutId() {
        // Every @BindView id in this class must exist in this layout, since binding fails at the
        // first missing one.
        return R.layout.framgent_bb_sz;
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

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onFragmentDestroy() {
        // unbind throws if called a second time for the same binding, and unbinder is not reset
        // here.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Saves on a click of the view with id tx_bb_sz_bc; the id check repeats the annotation's
     * filter.
     */
    @OnClick(R.id.tx_bb_sz_bc)
    public void onClick(View view) {
        if (view.getId() == R.id.tx_bb_sz_bc) {
            // All ten boxes are written on every save, whether they changed or not, before the
            // toast confirms.
            SPUtils.setBoolean("skh_yy_ts", ckSkhYyTs.isChecked());
            SPUtils.setBoolean("zt_jz_yy_ts", ckZtJzYyTx.isChecked());
            SPUtils.setBoolean("xd_cg_tsy", ckDcXdyyTs.isChecked());
            SPUtils.setBoolean("add_gwc_tsy", ckDcFmTs.isChecked());
            SPUtils.setBoolean("sm_dc_yy_ts", ckSmDcTx.isChecked());
            SPUtils.setBoolean("dcl_dd_yy_ts", ckDclDdTx.isChecked());
            SPUtils.setBoolean("dy_sb_yy_ts", ckDySbTx.isChecked());
            SPUtils.setBoolean("cf_zf_tx_yy_ts", ckCxZfTx.isChecked());
            SPUtils.setBoolean("tk_sb_tx_yy_ts", ckTkSbTx.isChecked());
            SPUtils.setBoolean("yxq_tx_yy_ts", ckYxqTx.isChecked());
            showTostView(getString(R.string.tx_bc_cg));
        }
    }
}

/*
 * Connects the SzJcSyFt screen to its layout. The constructor looks up each required view in the
 * given root, casts it and stores it in the target's fields. It also gives fifteen text views a
 * debounced click listener that forwards to target.onClick, and keeps those fifteen views in its
 * own fields so unbind can detach the listeners later. The constructor must run once on the UI
 * thread before the target reads any bound field. Unbind may be called at most once afterwards,
 * because a second call throws.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

/**
 * Implements the library's Unbinder contract so the owner can release the views when its view
 * hierarchy is torn down. Its only state is the target and the fifteen clickable views.
 */
public class SzJcSyFt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Unbind treats a null value here as the sign
   * that the bindings are already cleared.
   */
  public SzJcSyFt target;

  /**
   * Each click field keeps the exact View that received a listener, so unbind can remove that
   * listener without looking the view up again.
   */
  public View clickSpBczXz;
  public View clickJzSpByxXg;
  public View clickCzFanXgJe;
  public View clickXdDyXp;
  public View clickKdqTcYyy;
  public View clickQdTcMrTx;
  public View clickSpJmSmKsFk;
  public View clickGjBxLrBz;
  public View clickXsSsKc;
  public View clickCzJfDhSpByxGJf;
  public View clickGbZL100Xz;
  public View clickGbJzJmSmFk;
  public View clickXzSpBcZjJrGwc;
  public View clickSySzBc;
  public View clickGwcXtCpHbJr;

  /**
   * Must run on the main thread because it touches views and installs listeners. Every lookup here
   * is required. If an id is absent from source, or belongs to a different widget type, the
   * library call throws an IllegalStateException built from the description string. The
   * constructor then stops, and the target keeps only the fields set before that point.
   */
  @UiThread
  public SzJcSyFt_ViewBinding(final SzJcSyFt target, View source) {
    this.target = target;

    // Reused scratch variable. Each clickable view is found once as a plain View, cast into the
    // target's typed field and kept as the same object in a click field, so the field and the
    // listener refer to one widget.
    View view;
    // The third argument only feeds the error message when the lookup fails; it does not change
    // which view is found.
    target.guideLin50 = Utils.findRequiredViewAsType(source, R.id.guideLin50, "field 'guideLin50'", Guideline.class);
    target.ckSpBczXz = Utils.findRequiredViewAsType(source, R.id.ck_sp_bcz_xz, "field 'ckSpBczXz'", CheckBox.class);
    // Uses the untyped lookup because the plain View is also needed for the listener and the click
    // field. The cast to TextView happens on the next line.
    view = Utils.findRequiredView(source, R.id.tx_sp_bcz_xz, "field 'txSpBczXz' and method 'onClick'");
    target.txSpBczXz = Utils.castView(view, R.id.tx_sp_bcz_xz, "field 'txSpBczXz'", TextView.class);
    clickSpBczXz = view;
    // DebouncingOnClickListener ignores further clicks from any debounced listener until the main
    // thread re-enables them on its next pass. A rapid double tap, even across two different rows,
    // therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fifteen listeners call the same target.onClick with the clicked view. The target
        // must tell rows apart by the view it receives, not by which listener fired.
        target.onClick(p0);
      }
    });
    target.linl1 = Utils.findRequiredViewAsType(source, R.id.linl1, "field 'linl1'", LinearLayout.class);
    target.ckJzSpByxXg = Utils.findRequiredViewAsType(source, R.id.ck_jz_sp_byx_xg, "field 'ckJzSpByxXg'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_jz_sp_byx_xg, "field 'txJzSpByxXg' and method 'onClick'");
    target.txJzSpByxXg = Utils.castView(view, R.id.tx_jz_sp_byx_xg, "field 'txJzSpByxXg'", TextView.class);
    clickJzSpByxXg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl2 = Utils.findRequiredViewAsType(source, R.id.linl2, "field 'linl2'", LinearLayout.class);
    target.ckCzFanXgJe = Utils.findRequiredViewAsType(source, R.id.ck_cz_fan_xg_je, "field 'ckCzFanXgJe'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_cz_fan_xg_je, "field 'txCzFanXgJe' and method 'onClick'");
    target.txCzFanXgJe = Utils.castView(view, R.id.tx_cz_fan_xg_je, "field 'txCzFanXgJe'", TextView.class);
    clickCzFanXgJe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl3 = Utils.findRequiredViewAsType(source, R.id.linl3, "field 'linl3'", LinearLayout.class);
    target.ckXdDyXp = Utils.findRequiredViewAsType(source, R.id.ck_xd_dy_xp, "field 'ckXdDyXp'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_xd_dy_xp, "field 'txXdDyXp' and method 'onClick'");
    target.txXdDyXp = Utils.castView(view, R.id.tx_xd_dy_xp, "field 'txXdDyXp'", TextView.class);
    clickXdDyXp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl4 = Utils.findRequiredViewAsType(source, R.id.linl4, "field 'linl4'", LinearLayout.class);
    target.ckKdqTcYyy = Utils.findRequiredViewAsType(source, R.id.ck_kdq_tc_yyy, "field 'ckKdqTcYyy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_kdq_tc_yyy, "field 'txKdqTcYyy' and method 'onClick'");
    target.txKdqTcYyy = Utils.castView(view, R.id.tx_kdq_tc_yyy, "field 'txKdqTcYyy'", TextView.class);
    clickKdqTcYyy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl5 = Utils.findRequiredViewAsType(source, R.id.linl5, "field 'linl5'", LinearLayout.class);
    target.ckQdTcMrTx = Utils.findRequiredViewAsType(source, R.id.ck_qd_tc_mr_tx, "field 'ckQdTcMrTx'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_qd_tc_mr_tx, "field 'txQdTcMrTx' and method 'onClick'");
    target.txQdTcMrTx = Utils.castView(view, R.id.tx_qd_tc_mr_tx, "field 'txQdTcMrTx'", TextView.class);
    clickQdTcMrTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl6 = Utils.findRequiredViewAsType(source, R.id.linl6, "field 'linl6'", LinearLayout.class);
    target.ckSpJmSmKsFk = Utils.findRequiredViewAsType(source, R.id.ck_sp_jm_sm_ks_fk, "field 'ckSpJmSmKsFk'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_sp_jm_sm_ks_fk, "field 'txSpJmSmKsFk' and method 'onClick'");
    target.txSpJmSmKsFk = Utils.castView(view, R.id.tx_sp_jm_sm_ks_fk, "field 'txSpJmSmKsFk'", TextView.class);
    clickSpJmSmKsFk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl7 = Utils.findRequiredViewAsType(source, R.id.linl7, "field 'linl7'", LinearLayout.class);
    target.ckGjBxLrBz = Utils.findRequiredViewAsType(source, R.id.ck_gj_bx_lr_bz, "field 'ckGjBxLrBz'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_gj_bx_lr_bz, "field 'txGjBxLrBz' and method 'onClick'");
    target.txGjBxLrBz = Utils.castView(view, R.id.tx_gj_bx_lr_bz, "field 'txGjBxLrBz'", TextView.class);
    clickGjBxLrBz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl8 = Utils.findRequiredViewAsType(source, R.id.linl8, "field 'linl8'", LinearLayout.class);
    target.ckXsSsKc = Utils.findRequiredViewAsType(source, R.id.ck_xs_ss_kc, "field 'ckXsSsKc'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_xs_ss_kc, "field 'txXsSsKc' and method 'onClick'");
    target.txXsSsKc = Utils.castView(view, R.id.tx_xs_ss_kc, "field 'txXsSsKc'", TextView.class);
    clickXsSsKc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl9 = Utils.findRequiredViewAsType(source, R.id.linl9, "field 'linl9'", LinearLayout.class);
    target.ckCzJfDhSpByxGJf = Utils.findRequiredViewAsType(source, R.id.ck_cz_jf_dh_sp_byx_g_jf, "field 'ckCzJfDhSpByxGJf'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_cz_jf_dh_sp_byx_g_jf, "field 'txCzJfDhSpByxGJf' and method 'onClick'");
    target.txCzJfDhSpByxGJf = Utils.castView(view, R.id.tx_cz_jf_dh_sp_byx_g_jf, "field 'txCzJfDhSpByxGJf'", TextView.class);
    clickCzJfDhSpByxGJf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl10 = Utils.findRequiredViewAsType(source, R.id.linl10, "field 'linl10'", LinearLayout.class);
    target.ckGbZL100Xz = Utils.findRequiredViewAsType(source, R.id.ck_gb_zl_10_0_xz, "field 'ckGbZL100Xz'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_gb_zl_10_0_xz, "field 'txGbZL100Xz' and method 'onClick'");
    target.txGbZL100Xz = Utils.castView(view, R.id.tx_gb_zl_10_0_xz, "field 'txGbZL100Xz'", TextView.class);
    clickGbZL100Xz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl11 = Utils.findRequiredViewAsType(source, R.id.linl11, "field 'linl11'", LinearLayout.class);
    target.ckGbJzJmSmFk = Utils.findRequiredViewAsType(source, R.id.ck_gb_jz_jm_sm_ks_fk, "field 'ckGbJzJmSmFk'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_gb_jz_jm_sm_ks_fk, "field 'txGbJzJmSmFk' and method 'onClick'");
    target.txGbJzJmSmFk = Utils.castView(view, R.id.tx_gb_jz_jm_sm_ks_fk, "field 'txGbJzJmSmFk'", TextView.class);
    clickGbJzJmSmFk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl12 = Utils.findRequiredViewAsType(source, R.id.linl12, "field 'linl12'", LinearLayout.class);
    target.ckXzSpBcZjJrGwc = Utils.findRequiredViewAsType(source, R.id.ck_xz_sp_b_cz_j_jr_gwc, "field 'ckXzSpBcZjJrGwc'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_xz_sp_b_cz_j_jr_gwc, "field 'txXzSpBcZjJrGwc' and method 'onClick'");
    target.txXzSpBcZjJrGwc = Utils.castView(view, R.id.tx_xz_sp_b_cz_j_jr_gwc, "field 'txXzSpBcZjJrGwc'", TextView.class);
    clickXzSpBcZjJrGwc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl13 = Utils.findRequiredViewAsType(source, R.id.linl13, "field 'linl13'", LinearLayout.class);
    // This clickable label is bound without a checkbox beside it, unlike the rows before it.
    view = Utils.findRequiredView(source, R.id.tx_sy_sz_bc, "field 'txSySzBc' and method 'onClick'");
    target.txSySzBc = Utils.castView(view, R.id.tx_sy_sz_bc, "field 'txSySzBc'", TextView.class);
    clickSySzBc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.conSySz = Utils.findRequiredViewAsType(source, R.id.conSySz, "field 'conSySz'", ConstraintLayout.class);
    target.ckGwcXtCpHbJr = Utils.findRequiredViewAsType(source, R.id.ck_gwc_xt_cp_h_b_j_r, "field 'ckGwcXtCpHbJr'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_gwc_xt_cp_h_b_j_r, "field 'txGwcXtCpHbJr' and method 'onClick'");
    target.txGwcXtCpHbJr = Utils.castView(view, R.id.tx_gwc_xt_cp_h_b_j_r, "field 'txGwcXtCpHbJr'", TextView.class);
    clickGwcXtCpHbJr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linl14 = Utils.findRequiredViewAsType(source, R.id.linl14, "field 'linl14'", LinearLayout.class);
    // From here on, the checkboxes and labels get no listener and no click field, so unbind only
    // nulls them. Any reaction to taps on them has to be set up by the target itself.
    target.ckJzCgZdQt = Utils.findRequiredViewAsType(source, R.id.ck_jz_cg_zd_qt, "field 'ckJzCgZdQt'", CheckBox.class);
    target.txJzCgZdQt = Utils.findRequiredViewAsType(source, R.id.tx_jz_cg_zd_qt, "field 'txJzCgZdQt'", TextView.class);
    target.linl16 = Utils.findRequiredViewAsType(source, R.id.linl16, "field 'linl16'", LinearLayout.class);
    target.ckSpJmYtMs = Utils.findRequiredViewAsType(source, R.id.ck_sp_jm_yt_ms, "field 'ckSpJmYtMs'", CheckBox.class);
    target.txSpJmYtMs = Utils.findRequiredViewAsType(source, R.id.tx_sp_jm_yt_ms, "field 'txSpJmYtMs'", TextView.class);
    target.linl15 = Utils.findRequiredViewAsType(source, R.id.linl15, "field 'linl15'", LinearLayout.class);
    target.ckQyKcMsZdyhp = Utils.findRequiredViewAsType(source, R.id.ck_qy_kc_ms_zdyhp, "field 'ckQyKcMsZdyhp'", CheckBox.class);
    target.txQyKcMsZdyhp = Utils.findRequiredViewAsType(source, R.id.tx_qy_kc_ms_zdyhp, "field 'txQyKcMsZdyhp'", TextView.class);
    target.linl17 = Utils.findRequiredViewAsType(source, R.id.linl17, "field 'linl17'", LinearLayout.class);
    target.ckXdDyKkd = Utils.findRequiredViewAsType(source, R.id.ck_xd_dy_kkd, "field 'ckXdDyKkd'", CheckBox.class);
    target.txXdDyKkd = Utils.findRequiredViewAsType(source, R.id.tx_xd_dy_kkd, "field 'txXdDyKkd'", TextView.class);
    target.lin20 = Utils.findRequiredViewAsType(source, R.id.lin20, "field 'lin20'", LinearLayout.class);
  }

  /**
   * Releases in two passes: first the target's view fields, then the listeners on the views kept
   * here. Afterwards neither the target nor this object points at views of the old hierarchy.
   * Subclasses that override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the nulling below can still reach the
    // target.
    SzJcSyFt target = this.target;
    // A second unbind finds the field already null and throws instead of silently doing nothing.
    // Callers must make sure it runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view field is touched, so the already-cleared marker is set first.
    this.target = null;

    // Nulls every view field the constructor set on the target, including the containers and the
    // checkbox and label pairs that have no listener. After this the target must not read them.
    target.guideLin50 = null;
    target.ckSpBczXz = null;
    target.txSpBczXz = null;
    target.linl1 = null;
    target.ckJzSpByxXg = null;
    target.txJzSpByxXg = null;
    target.linl2 = null;
    target.ckCzFanXgJe = null;
    target.txCzFanXgJe = null;
    target.linl3 = null;
    target.ckXdDyXp = null;
    target.txXdDyXp = null;
    target.linl4 = null;
    target.ckKdqTcYyy = null;
    target.txKdqTcYyy = null;
    target.linl5 = null;
    target.ckQdTcMrTx = null;
    target.txQdTcMrTx = null;
    target.linl6 = null;
    target.ckSpJmSmKsFk = null;
    target.txSpJmSmKsFk = null;
    target.linl7 = null;
    target.ckGjBxLrBz = null;
    target.txGjBxLrBz = null;
    target.linl8 = null;
    target.ckXsSsKc = null;
    target.txXsSsKc = null;
    target.linl9 = null;
    target.ckCzJfDhSpByxGJf = null;
    target.txCzJfDhSpByxGJf = null;
    target.linl10 = null;
    target.ckGbZL100Xz = null;
    target.txGbZL100Xz = null;
    target.linl11 = null;
    target.ckGbJzJmSmFk = null;
    target.txGbJzJmSmFk = null;
    target.linl12 = null;
    target.ckXzSpBcZjJrGwc = null;
    target.txXzSpBcZjJrGwc = null;
    target.linl13 = null;
    target.txSySzBc = null;
    target.conSySz = null;
    target.ckGwcXtCpHbJr = null;
    target.txGwcXtCpHbJr = null;
    target.linl14 = null;
    target.ckJzCgZdQt = null;
    target.txJzCgZdQt = null;
    target.linl16 = null;
    target.ckSpJmYtMs = null;
    target.txSpJmYtMs = null;
    target.linl15 = null;
    target.ckQyKcMsZdyhp = null;
    target.txQyKcMsZdyhp = null;
    target.linl17 = null;
    target.ckXdDyKkd = null;
    target.txXdDyKkd = null;
    target.lin20 = null;

    // Every click field is dereferenced without a null check, so this relies on the constructor
    // having run to completion. Each view gets a null listener and is then forgotten.
    clickSpBczXz.setOnClickListener(null);
    clickSpBczXz = null;
    clickJzSpByxXg.setOnClickListener(null);
    clickJzSpByxXg = null;
    clickCzFanXgJe.setOnClickListener(null);
    clickCzFanXgJe = null;
    clickXdDyXp.setOnClickListener(null);
    clickXdDyXp = null;
    clickKdqTcYyy.setOnClickListener(null);
    clickKdqTcYyy = null;
    clickQdTcMrTx.setOnClickListener(null);
    clickQdTcMrTx = null;
    clickSpJmSmKsFk.setOnClickListener(null);
    clickSpJmSmKsFk = null;
    clickGjBxLrBz.setOnClickListener(null);
    clickGjBxLrBz = null;
    clickXsSsKc.setOnClickListener(null);
    clickXsSsKc = null;
    clickCzJfDhSpByxGJf.setOnClickListener(null);
    clickCzJfDhSpByxGJf = null;
    clickGbZL100Xz.setOnClickListener(null);
    clickGbZL100Xz = null;
    clickGbJzJmSmFk.setOnClickListener(null);
    clickGbJzJmSmFk = null;
    clickXzSpBcZjJrGwc.setOnClickListener(null);
    clickXzSpBcZjJrGwc = null;
    clickSySzBc.setOnClickListener(null);
    clickSySzBc = null;
    clickGwcXtCpHbJr.setOnClickListener(null);
    clickGwcXtCpHbJr = null;
  }
}

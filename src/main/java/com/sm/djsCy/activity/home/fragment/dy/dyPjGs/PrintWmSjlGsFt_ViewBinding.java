/*
 * Wires each view of the PrintWmSjlGsFt layout into the fragment's fields and sends clicks on two
 * of its text views to the fragment's onClick. The constructor looks up every view under the given
 * root and stores it on the target. It also keeps the two clickable views in its own fields.
 * unbind later nulls those same target fields and detaches both listeners. The constructor runs
 * once per inflated layout, and unbind may run only once per instance.
 */
package com.sm.djsCy.activity.home.fragment.dy.dyPjGs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.sm.djsCy.R;

/**
 * Holds the target only between construction and unbind, so a null target marks the bindings as
 * already cleared.
 */
public class PrintWmSjlGsFt_ViewBinding implements Unbinder {
  public PrintWmSjlGsFt target;

  /**
   * Kept apart from target.txPjKdGsCz so that unbind can still remove the click listener after it
   * has nulled the target's fields.
   */
  public View viewTxPjKdGsCz;

  /**
   * Same role as viewTxPjKdGsCz, for the second clickable view.
   */
  public View viewTxPjKdGsBc;

  /**
   * Each required lookup throws if the id is absent under source or the view is not of the named
   * class, and the quoted text names the field in that error. A layout lacking any of these ids
   * therefore fails here rather than leaving a null field for later code.
   */
  @UiThread
  public PrintWmSjlGsFt_ViewBinding(final PrintWmSjlGsFt target, View source) {
    this.target = target;

    // Reused for the two clickable views, which need both a cast field on the target and the raw
    // view kept on this binding.
    View view;
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guide_lins, "field 'guideLins'", Guideline.class);
    target.guide15 = Utils.findRequiredViewAsType(source, R.id.guide15, "field 'guide15'", Guideline.class);
    target.guide85 = Utils.findRequiredViewAsType(source, R.id.guide85, "field 'guide85'", Guideline.class);
    target.txWmSjl = Utils.findRequiredViewAsType(source, R.id.tx_wm_sjl, "field 'txWmSjl'", TextView.class);
    target.txZth = Utils.findRequiredViewAsType(source, R.id.tx_zth, "field 'txZth'", TextView.class);
    target.txMdMc = Utils.findRequiredViewAsType(source, R.id.tx_md_mc, "field 'txMdMc'", TextView.class);
    target.txDdLx = Utils.findRequiredViewAsType(source, R.id.tx_ddLx, "field 'txDdLx'", TextView.class);
    target.linRs = Utils.findRequiredViewAsType(source, R.id.lin_rs, "field 'linRs'", LinearLayout.class);
    target.txLsh = Utils.findRequiredViewAsType(source, R.id.tx_lsh, "field 'txLsh'", TextView.class);
    // Fields declared as plain View need no cast, so they are looked up without a class argument.
    target.viewBzls = Utils.findRequiredView(source, R.id.view_bzls, "field 'viewBzls'");
    target.linCpMc = Utils.findRequiredViewAsType(source, R.id.lin_cp_mc, "field 'linCpMc'", LinearLayout.class);
    target.linCp = Utils.findRequiredViewAsType(source, R.id.lin_cp, "field 'linCp'", LinearLayout.class);
    target.viewCp = Utils.findRequiredView(source, R.id.view_cp, "field 'viewCp'");
    target.linSlHj = Utils.findRequiredViewAsType(source, R.id.lin_sl_hj, "field 'linSlHj'", LinearLayout.class);
    target.viewSlHj = Utils.findRequiredView(source, R.id.view_sl_hj, "field 'viewSlHj'");
    target.linPsf = Utils.findRequiredViewAsType(source, R.id.lin_psf, "field 'linPsf'", LinearLayout.class);
    target.linChf = Utils.findRequiredViewAsType(source, R.id.lin_chf, "field 'linChf'", LinearLayout.class);
    target.linDdJe = Utils.findRequiredViewAsType(source, R.id.lin_dd_je, "field 'linDdJe'", LinearLayout.class);
    target.viewYjZe = Utils.findRequiredView(source, R.id.view_yj_ze, "field 'viewYjZe'");
    target.linYhJe = Utils.findRequiredViewAsType(source, R.id.lin_yh_je, "field 'linYhJe'", LinearLayout.class);
    target.viewYhJe = Utils.findRequiredView(source, R.id.view_yh_je, "field 'viewYhJe'");
    target.linSfJe = Utils.findRequiredViewAsType(source, R.id.lin_sf_je, "field 'linSfJe'", LinearLayout.class);
    target.viewYfJe = Utils.findRequiredView(source, R.id.view_yf_je, "field 'viewYfJe'");
    target.txZdBz = Utils.findRequiredViewAsType(source, R.id.tx_zd_bz, "field 'txZdBz'", TextView.class);
    target.viewZdBz = Utils.findRequiredView(source, R.id.view_zd_bz, "field 'viewZdBz'");
    target.txScrm = Utils.findRequiredViewAsType(source, R.id.tx_scrm, "field 'txScrm'", TextView.class);
    target.txScrSjh = Utils.findRequiredViewAsType(source, R.id.tx_scr_sjh, "field 'txScrSjh'", TextView.class);
    target.txPsDz = Utils.findRequiredViewAsType(source, R.id.tx_ps_dz, "field 'txPsDz'", TextView.class);
    target.viewDz = Utils.findRequiredView(source, R.id.view_dz, "field 'viewDz'");
    target.txDySj = Utils.findRequiredViewAsType(source, R.id.tx_dy_sj, "field 'txDySj'", TextView.class);
    target.txDh = Utils.findRequiredViewAsType(source, R.id.tx_dh, "field 'txDh'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_jcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
    target.recSelCpxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_cpxx, "field 'recSelCpxx'", FlowLayoutScrollView.class);
    target.recSelJsxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_jsxx, "field 'recSelJsxx'", FlowLayoutScrollView.class);
    target.recSelDbxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_dbxx, "field 'recSelDbxx'", FlowLayoutScrollView.class);
    // The message names both the field and onClick, so a missing view reports every binding that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.tx_pj_kd_gs_cz, "field 'txPjKdGsCz' and method 'onClick'");
    target.txPjKdGsCz = Utils.castView(view, R.id.tx_pj_kd_gs_cz, "field 'txPjKdGsCz'", TextView.class);
    viewTxPjKdGsCz = view;
    // The debouncing listener drops clicks that arrive before its re-enable step runs on the main
    // thread, so a burst of taps in the same moment reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pj_kd_gs_bc, "field 'txPjKdGsBc' and method 'onClick'");
    target.txPjKdGsBc = Utils.castView(view, R.id.tx_pj_kd_gs_bc, "field 'txPjKdGsBc'", TextView.class);
    viewTxPjKdGsBc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Callable at most once, because a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrintWmSjlGsFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the state check above fails on any later call, even if a
    // step below throws.
    this.target = null;

    target.guideLins = null;
    target.guide15 = null;
    target.guide85 = null;
    target.txWmSjl = null;
    target.txZth = null;
    target.txMdMc = null;
    target.txDdLx = null;
    target.linRs = null;
    target.txLsh = null;
    target.viewBzls = null;
    target.linCpMc = null;
    target.linCp = null;
    target.viewCp = null;
    target.linSlHj = null;
    target.viewSlHj = null;
    target.linPsf = null;
    target.linChf = null;
    target.linDdJe = null;
    target.viewYjZe = null;
    target.linYhJe = null;
    target.viewYhJe = null;
    target.linSfJe = null;
    target.viewYfJe = null;
    target.txZdBz = null;
    target.viewZdBz = null;
    target.txScrm = null;
    target.txScrSjh = null;
    target.txPsDz = null;
    target.viewDz = null;
    target.txDySj = null;
    target.txDh = null;
    target.textView19 = null;
    target.recSelJcxx = null;
    target.recSelCpxx = null;
    target.recSelJsxx = null;
    target.recSelDbxx = null;
    target.txPjKdGsCz = null;
    target.txPjKdGsBc = null;

    // Detaching the listeners drops the anonymous listeners' reference to target, so these views
    // no longer keep the fragment reachable.
    viewTxPjKdGsCz.setOnClickListener(null);
    viewTxPjKdGsCz = null;
    viewTxPjKdGsBc.setOnClickListener(null);
    viewTxPjKdGsBc = null;
  }
}

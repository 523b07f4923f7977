/*
 * Binds the views of a larger inflated layout to the fields of PrintJzdGsFt and routes taps on two
 * text views to its onClick. Its steps match the PrintCzdGsFt binding: the constructor resolves
 * each required view by snake_case resource id, casts it, and assigns it to the target. It also
 * remembers the two clickable views so their listeners can be removed. unbind nulls all of these
 * fields and clears those listeners, and it throws if it is called again on the same binding.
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
 * The target stays non-null from construction until the first unbind, and that null is the only
 * guard against clearing twice.
 */
public class PrintJzdGsFt_ViewBinding implements Unbinder {
  public PrintJzdGsFt target;

  /**
   * This and viewTxPjKdGsCz point to the same objects as the target's txPjKdGsBc and txPjKdGsCz,
   * but only these untyped copies survive until the listeners are detached.
   */
  public View viewTxPjKdGsBc;

  public View viewTxPjKdGsCz;

  @UiThread
  public PrintJzdGsFt_ViewBinding(final PrintJzdGsFt target, View source) {
    this.target = target;

    View view;
    // The snake_case ids here differ from the ids used by the PrintCzdGsFt binding, so the two
    // layouts cannot be swapped between these bindings.
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guide_lins, "field 'guideLins'", Guideline.class);
    target.guide15 = Utils.findRequiredViewAsType(source, R.id.guide15, "field 'guide15'", Guideline.class);
    target.guide85 = Utils.findRequiredViewAsType(source, R.id.guide85, "field 'guide85'", Guideline.class);
    target.txMdMc = Utils.findRequiredViewAsType(source, R.id.tx_md_mc, "field 'txMdMc'", TextView.class);
    target.txZth = Utils.findRequiredViewAsType(source, R.id.tx_zth, "field 'txZth'", TextView.class);
    target.txPjMc = Utils.findRequiredViewAsType(source, R.id.tx_pj_mc, "field 'txPjMc'", TextView.class);
    target.txYjdBs = Utils.findRequiredViewAsType(source, R.id.tx_yjd_bs, "field 'txYjdBs'", TextView.class);
    target.txDdLx = Utils.findRequiredViewAsType(source, R.id.tx_dd_lx, "field 'txDdLx'", TextView.class);
    target.linRs = Utils.findRequiredViewAsType(source, R.id.lin_rs, "field 'linRs'", LinearLayout.class);
    target.txQcsj = Utils.findRequiredViewAsType(source, R.id.tx_qcsj, "field 'txQcsj'", TextView.class);
    target.txYlDh = Utils.findRequiredViewAsType(source, R.id.tx_yl_dh, "field 'txYlDh'", TextView.class);
    target.viewJcXx = Utils.findRequiredView(source, R.id.view_jcXx, "field 'viewJcXx'");
    target.txZtbz = Utils.findRequiredViewAsType(source, R.id.tx_ztbz, "field 'txZtbz'", TextView.class);
    target.txLsh = Utils.findRequiredViewAsType(source, R.id.tx_lsh, "field 'txLsh'", TextView.class);
    target.txFjCs = Utils.findRequiredViewAsType(source, R.id.tx_fj_cs, "field 'txFjCs'", TextView.class);
    target.txFjYy = Utils.findRequiredViewAsType(source, R.id.tx_fj_yy, "field 'txFjYy'", TextView.class);
    target.viewBzls = Utils.findRequiredView(source, R.id.view_bzls, "field 'viewBzls'");
    target.linCpMc = Utils.findRequiredViewAsType(source, R.id.lin_cp_mc, "field 'linCpMc'", LinearLayout.class);
    target.linCp = Utils.findRequiredViewAsType(source, R.id.lin_cp, "field 'linCp'", LinearLayout.class);
    target.viewCp = Utils.findRequiredView(source, R.id.view_cp, "field 'viewCp'");
    target.linSlHj = Utils.findRequiredViewAsType(source, R.id.lin_sl_hj, "field 'linSlHj'", LinearLayout.class);
    target.viewSlHj = Utils.findRequiredView(source, R.id.view_sl_hj, "field 'viewSlHj'");
    target.linDdJe = Utils.findRequiredViewAsType(source, R.id.lin_dd_je, "field 'linDdJe'", LinearLayout.class);
    // The payment rows come in lin/view pairs such as linYhJe with viewYhJe, but linSfJe has no
    // separate view, so code that hides a row together with its view has no matching pair for that
    // row.
    target.linYhJe = Utils.findRequiredViewAsType(source, R.id.lin_yh_je, "field 'linYhJe'", LinearLayout.class);
    target.viewYhJe = Utils.findRequiredView(source, R.id.view_yh_je, "field 'viewYhJe'");
    target.linYfJe = Utils.findRequiredViewAsType(source, R.id.lin_yf_je, "field 'linYfJe'", LinearLayout.class);
    target.linSfJe = Utils.findRequiredViewAsType(source, R.id.lin_sf_je, "field 'linSfJe'", LinearLayout.class);
    target.viewYfJe = Utils.findRequiredView(source, R.id.view_yf_je, "field 'viewYfJe'");
    target.linHyXx = Utils.findRequiredViewAsType(source, R.id.lin_hy_xx, "field 'linHyXx'", LinearLayout.class);
    target.viewHyxx = Utils.findRequiredView(source, R.id.view_hyxx, "field 'viewHyxx'");
    target.txZdBz = Utils.findRequiredViewAsType(source, R.id.tx_zd_bz, "field 'txZdBz'", TextView.class);
    target.viewZdBz = Utils.findRequiredView(source, R.id.view_zd_bz, "field 'viewZdBz'");
    target.txCzy = Utils.findRequiredViewAsType(source, R.id.tx_czy, "field 'txCzy'", TextView.class);
    target.txKdr = Utils.findRequiredViewAsType(source, R.id.tx_kdr, "field 'txKdr'", TextView.class);
    target.txKdSj = Utils.findRequiredViewAsType(source, R.id.tx_kd_sj, "field 'txKdSj'", TextView.class);
    target.txDySj = Utils.findRequiredViewAsType(source, R.id.tx_dy_sj, "field 'txDySj'", TextView.class);
    target.txJzSj = Utils.findRequiredViewAsType(source, R.id.tx_jz_sj, "field 'txJzSj'", TextView.class);
    target.txDh = Utils.findRequiredViewAsType(source, R.id.tx_dh, "field 'txDh'", TextView.class);
    target.txMddh = Utils.findRequiredViewAsType(source, R.id.tx_mddh, "field 'txMddh'", TextView.class);
    target.txMdDz = Utils.findRequiredViewAsType(source, R.id.tx_md_dz, "field 'txMdDz'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.text_view19, "field 'textView19'", TextView.class);
    target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_jcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
    target.recSelCpxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_cpxx, "field 'recSelCpxx'", FlowLayoutScrollView.class);
    target.recJsxx = Utils.findRequiredViewAsType(source, R.id.rec_jsxx, "field 'recJsxx'", FlowLayoutScrollView.class);
    target.recSelDbxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_dbxx, "field 'recSelDbxx'", FlowLayoutScrollView.class);
    // The description mentions both the field and onClick, so a missing id is reported against
    // both uses of the view.
    view = Utils.findRequiredView(source, R.id.tx_pj_kd_gs_cz, "field 'txPjKdGsCz' and method 'onClick'");
    target.txPjKdGsCz = Utils.castView(view, R.id.tx_pj_kd_gs_cz, "field 'txPjKdGsCz'", TextView.class);
    viewTxPjKdGsCz = view;
    // Taps on both views go to target.onClick. The debouncing base class drops a tap that arrives
    // before clicks are re-enabled on the main thread, so one quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The local view variable is reused, so the previous view must already have been stored in
    // viewTxPjKdGsCz before this lookup replaces it.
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

  @Override
  @CallSuper
  public void unbind() {
    PrintJzdGsFt target = this.target;
    // Clearing this.target before the field nulls means a second call throws at once instead of
    // running the rest again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 47 view fields assigned in the constructor are nulled, so the target keeps no references
    // to views of the destroyed layout.
    target.guideLins = null;
    target.guide15 = null;
    target.guide85 = null;
    target.txMdMc = null;
    target.txZth = null;
    target.txPjMc = null;
    target.txYjdBs = null;
    target.txDdLx = null;
    target.linRs = null;
    target.txQcsj = null;
    target.txYlDh = null;
    target.viewJcXx = null;
    target.txZtbz = null;
    target.txLsh = null;
    target.txFjCs = null;
    target.txFjYy = null;
    target.viewBzls = null;
    target.linCpMc = null;
    target.linCp = null;
    target.viewCp = null;
    target.linSlHj = null;
    target.viewSlHj = null;
    target.linDdJe = null;
    target.linYhJe = null;
    target.viewYhJe = null;
    target.linYfJe = null;
    target.linSfJe = null;
    target.viewYfJe = null;
    target.linHyXx = null;
    target.viewHyxx = null;
    target.txZdBz = null;
    target.viewZdBz = null;
    target.txCzy = null;
    target.txKdr = null;
    target.txKdSj = null;
    target.txDySj = null;
    target.txJzSj = null;
    target.txDh = null;
    target.txMddh = null;
    target.txMdDz = null;
    target.textView19 = null;
    target.recSelJcxx = null;
    target.recSelCpxx = null;
    target.recJsxx = null;
    target.recSelDbxx = null;
    target.txPjKdGsCz = null;
    target.txPjKdGsBc = null;

    // Removing the listeners drops the anonymous classes that capture the target. Without this
    // step, the views would keep the fragment reachable even after unbind.
    viewTxPjKdGsCz.setOnClickListener(null);
    viewTxPjKdGsCz = null;
    viewTxPjKdGsBc.setOnClickListener(null);
    viewTxPjKdGsBc = null;
  }
}

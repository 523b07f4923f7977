/*
 * Connects the views of an inflated layout to the fields of a PrintWmTkdGsFt and releases them
 * again. The constructor finds each view under `source` by its resource id and stores it in the
 * matching target field. It also routes clicks on two text views to the target's onClick. unbind
 * reverses all of this, so it must be called after construction and at most once per binding.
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

public class PrintWmTkdGsFt_ViewBinding implements Unbinder {
  public PrintWmTkdGsFt target;

  /**
   * View behind txPjKdGsCz, held so that unbind can remove its click listener after the target
   * field has been set to null.
   */
  public View czView;

  /**
   * View behind txPjKdGsBc, held for the same reason as czView.
   */
  public View bcView;

  /**
   * Must run on the UI thread. Every lookup is required, so if any id is missing from `source`,
   * construction fails with an exception naming the field in its quoted description.
   */
  @UiThread
  public PrintWmTkdGsFt_ViewBinding(final PrintWmTkdGsFt target, View source) {
    this.target = target;

    View view;
    // The view is found by id and cast to the given class; a view of the wrong type also fails,
    // with the same description in the message.
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guide_lins, "field 'guideLins'", Guideline.class);
    target.guide15 = Utils.findRequiredViewAsType(source, R.id.guide_1_5, "field 'guide15'", Guideline.class);
    target.guide85 = Utils.findRequiredViewAsType(source, R.id.guide_8_5, "field 'guide85'", Guideline.class);
    target.txPjMc = Utils.findRequiredViewAsType(source, R.id.tx_pj_mc, "field 'txPjMc'", TextView.class);
    target.txZth = Utils.findRequiredViewAsType(source, R.id.tx_zth, "field 'txZth'", TextView.class);
    target.txMdMc = Utils.findRequiredViewAsType(source, R.id.tx_md_mc, "field 'txMdMc'", TextView.class);
    target.txLsh = Utils.findRequiredViewAsType(source, R.id.tx_lsh, "field 'txLsh'", TextView.class);
    target.txXdSj = Utils.findRequiredViewAsType(source, R.id.tx_xd_sj, "field 'txXdSj'", TextView.class);
    target.txSdSj = Utils.findRequiredViewAsType(source, R.id.tx_sd_sj, "field 'txSdSj'", TextView.class);
    target.txDh = Utils.findRequiredViewAsType(source, R.id.tx_dh, "field 'txDh'", TextView.class);
    // Here only a plain View is needed, so there is no cast and any widget type under this id is
    // accepted.
    target.viewBzls = Utils.findRequiredView(source, R.id.view_bzxx, "field 'viewBzls'");
    target.linCpMc = Utils.findRequiredViewAsType(source, R.id.lin_cp_mc, "field 'linCpMc'", LinearLayout.class);
    target.linCp = Utils.findRequiredViewAsType(source, R.id.lin_cp, "field 'linCp'", LinearLayout.class);
    target.viewCp = Utils.findRequiredView(source, R.id.view_cp, "field 'viewCp'");
    target.linSlHj = Utils.findRequiredViewAsType(source, R.id.lin_sl_hj, "field 'linSlHj'", LinearLayout.class);
    target.viewSlHj = Utils.findRequiredView(source, R.id.view_hj, "field 'viewSlHj'");
    target.linDdJe = Utils.findRequiredViewAsType(source, R.id.lin_dd_je, "field 'linDdJe'", LinearLayout.class);
    target.viewYjZe = Utils.findRequiredView(source, R.id.view_dd_je, "field 'viewYjZe'");
    target.txZdBz = Utils.findRequiredViewAsType(source, R.id.tx_zd_bz, "field 'txZdBz'", TextView.class);
    target.viewZdBz = Utils.findRequiredView(source, R.id.view_zd_bz, "field 'viewZdBz'");
    target.txCzy = Utils.findRequiredViewAsType(source, R.id.tx_czy, "field 'txCzy'", TextView.class);
    target.txKdr = Utils.findRequiredViewAsType(source, R.id.tx_kdr, "field 'txKdr'", TextView.class);
    target.txDySj = Utils.findRequiredViewAsType(source, R.id.tx_dy_sj, "field 'txDySj'", TextView.class);
    target.txCpkm = Utils.findRequiredViewAsType(source, R.id.tx_cp_km, "field 'txCpkm'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_jcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
    target.recSelCpxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_cpxx, "field 'recSelCpxx'", FlowLayoutScrollView.class);
    target.recSelDbxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_dbxx, "field 'recSelDbxx'", FlowLayoutScrollView.class);
    // The local `view` is reused for both clickable views, so each one must be cast and saved into
    // its own field before the next lookup.
    view = Utils.findRequiredView(source, R.id.tx_pj_kd_gs_cz, "field 'txPjKdGsCz' and method 'onClick'");
    target.txPjKdGsCz = Utils.castView(view, R.id.tx_pj_kd_gs_cz, "field 'txPjKdGsCz'", TextView.class);
    czView = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so rapid taps cannot call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same target method, so onClick must tell them apart by the passed
        // view, for example by its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pj_kd_gs_bc, "field 'txPjKdGsBc' and method 'onClick'");
    target.txPjKdGsBc = Utils.castView(view, R.id.tx_pj_kd_gs_bc, "field 'txPjKdGsBc'", TextView.class);
    bcView = view;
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
    PrintWmTkdGsFt target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so the binding never keeps the target alive
    // even while its fields are being nulled.
    this.target = null;

    target.guideLins = null;
    target.guide15 = null;
    target.guide85 = null;
    target.txPjMc = null;
    target.txZth = null;
    target.txMdMc = null;
    target.txLsh = null;
    target.txXdSj = null;
    target.txSdSj = null;
    target.txDh = null;
    target.viewBzls = null;
    target.linCpMc = null;
    target.linCp = null;
    target.viewCp = null;
    target.linSlHj = null;
    target.viewSlHj = null;
    target.linDdJe = null;
    target.viewYjZe = null;
    target.txZdBz = null;
    target.viewZdBz = null;
    target.txCzy = null;
    target.txKdr = null;
    target.txDySj = null;
    target.txCpkm = null;
    target.textView19 = null;
    target.recSelJcxx = null;
    target.recSelCpxx = null;
    target.recSelDbxx = null;
    target.txPjKdGsCz = null;
    target.txPjKdGsBc = null;

    // The listeners capture `target`. Removing them stops the still-existing views from keeping
    // the unbound target in memory.
    czView.setOnClickListener(null);
    czView = null;
    bcView.setOnClickListener(null);
    bcView = null;
  }
}

/*
 * Binds the views of an inflated layout to the matching fields of PrintCzdGsFt and sends clicks on
 * two of those views to its onClick. The constructor finds each view under source by resource id,
 * casts it, and stores it in the target. It also keeps the two clickable views in its own fields.
 * unbind later nulls every target field and detaches those two listeners, so the constructor must
 * run before the target reads its views, and unbind may succeed only once.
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
 * A null target marks this binding as already cleared.
 */
public class PrintCzdGsFt_ViewBinding implements Unbinder {
  public PrintCzdGsFt target;

  /**
   * Kept untyped only so unbind can remove this view's click listener after the target's own field
   * has been nulled.
   */
  public View viewTxPjKdGsBc;

  public View viewTxPjKdGsCz;

  @UiThread
  public PrintCzdGsFt_ViewBinding(final PrintCzdGsFt target, View source) {
    this.target = target;

    View view;
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guideLins, "field 'guideLins'", Guideline.class);
    target.guide15 = Utils.findRequiredViewAsType(source, R.id.guide15, "field 'guide15'", Guideline.class);
    target.guide85 = Utils.findRequiredViewAsType(source, R.id.guide85, "field 'guide85'", Guideline.class);
    target.txPjMc = Utils.findRequiredViewAsType(source, R.id.tx_PJMc, "field 'txPjMc'", TextView.class);
    target.txZth = Utils.findRequiredViewAsType(source, R.id.tx_ZTH, "field 'txZth'", TextView.class);
    target.txMdMc = Utils.findRequiredViewAsType(source, R.id.tx_Mdmc, "field 'txMdMc'", TextView.class);
    target.txDdLx = Utils.findRequiredViewAsType(source, R.id.tx_DdLx, "field 'txDdLx'", TextView.class);
    target.linRs = Utils.findRequiredViewAsType(source, R.id.linRs, "field 'linRs'", LinearLayout.class);
    target.txLsh = Utils.findRequiredViewAsType(source, R.id.tx_Lsh, "field 'txLsh'", TextView.class);
    target.txXdSj = Utils.findRequiredViewAsType(source, R.id.tx_XdSj, "field 'txXdSj'", TextView.class);
    target.txDh = Utils.findRequiredViewAsType(source, R.id.tx_Dh, "field 'txDh'", TextView.class);
    target.viewBzls = Utils.findRequiredView(source, R.id.view_bzls, "field 'viewBzls'");
    target.linCpMc = Utils.findRequiredViewAsType(source, R.id.linCPMc, "field 'linCpMc'", LinearLayout.class);
    // The ids in this layout differ in spelling from the field names (for example linCpMc_ feeds
    // linCp), so a renamed layout id has to be changed here too.
    target.linCp = Utils.findRequiredViewAsType(source, R.id.linCpMc_, "field 'linCp'", LinearLayout.class);
    target.viewCp = Utils.findRequiredView(source, R.id.view_cp, "field 'viewCp'");
    target.linSlHj = Utils.findRequiredViewAsType(source, R.id.linSlHj, "field 'linSlHj'", LinearLayout.class);
    target.viewSlHj = Utils.findRequiredView(source, R.id.view_sl_hj, "field 'viewSlHj'");
    target.linDdJe = Utils.findRequiredViewAsType(source, R.id.linDdJe, "field 'linDdJe'", LinearLayout.class);
    target.viewYjZe = Utils.findRequiredView(source, R.id.view_yj_ze, "field 'viewYjZe'");
    target.txZdBz = Utils.findRequiredViewAsType(source, R.id.tx_ZDBZ, "field 'txZdBz'", TextView.class);
    target.viewZdBz = Utils.findRequiredView(source, R.id.view_zd_bz, "field 'viewZdBz'");
    target.txCzy = Utils.findRequiredViewAsType(source, R.id.tx_Czy, "field 'txCzy'", TextView.class);
    target.txKdr = Utils.findRequiredViewAsType(source, R.id.tx_Kdr, "field 'txKdr'", TextView.class);
    target.txDySj = Utils.findRequiredViewAsType(source, R.id.tx_DySj, "field 'txDySj'", TextView.class);
    target.txCpkm = Utils.findRequiredViewAsType(source, R.id.tx_CpKm, "field 'txCpkm'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.recSelJcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
    target.recSelCpxx = Utils.findRequiredViewAsType(source, R.id.recSelCpxx, "field 'recSelCpxx'", FlowLayoutScrollView.class);
    target.recSelDbxx = Utils.findRequiredViewAsType(source, R.id.recSelDbxx, "field 'recSelDbxx'", FlowLayoutScrollView.class);
    // The view is found once, then cast for the target field and kept untyped in this binding.
    view = Utils.findRequiredView(source, R.id.txPjKdGsCz, "field 'txPjKdGsCz' and method 'onClick'");
    target.txPjKdGsCz = Utils.castView(view, R.id.txPjKdGsCz, "field 'txPjKdGsCz'", TextView.class);
    viewTxPjKdGsCz = view;
    // Both clickable views call the same target.onClick, so that method must tell them apart by
    // the view it receives. The debouncing listener ignores a click that arrives before the main
    // thread re-enables clicks, so a fast double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txPjKdGsBc, "field 'txPjKdGsBc' and method 'onClick'");
    target.txPjKdGsBc = Utils.castView(view, R.id.txPjKdGsBc, "field 'txPjKdGsBc'", TextView.class);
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
    PrintCzdGsFt target = this.target;
    // The target reference is nulled on the first call, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the target holds no views from the old layout, and any target code that runs
    // later must expect these fields to be null.
    target.guideLins = null;
    target.guide15 = null;
    target.guide85 = null;
    target.txPjMc = null;
    target.txZth = null;
    target.txMdMc = null;
    target.txDdLx = null;
    target.linRs = null;
    target.txLsh = null;
    target.txXdSj = null;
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

    // Each anonymous listener captures the target, so the listeners are detached as well, to keep
    // the views from still reaching it.
    viewTxPjKdGsCz.setOnClickListener(null);
    viewTxPjKdGsCz = null;
    viewTxPjKdGsBc.setOnClickListener(null);
    viewTxPjKdGsBc = null;
  }
}

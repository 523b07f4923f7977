/*
 * Binds the views of an inflated PrintTkdGsFt layout to that fragment's fields and routes two
 * clickable views to its onClick. The constructor looks up each id in the source view, casts it to
 * the field's type and stores it on the target. unbind reverses this by nulling every bound field
 * and removing both click listeners. Create one instance per inflated view, and call unbind once
 * when those views are discarded.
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

public class PrintTkdGsFt_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  public PrintTkdGsFt target;

  /**
   * Kept only so unbind can detach the listener set on the tx_pjKdGs_cz view.
   */
  public View czButton;

  /**
   * Kept only so unbind can detach the listener set on the tx_pjKdGs_bc view.
   */
  public View bcButton;

  /**
   * Runs on the UI thread. Every id below must exist in source, or the Utils lookup throws and
   * names the field from its description string.
   */
  @UiThread
  public PrintTkdGsFt_ViewBinding(PrintTkdGsFt target, View source) {
    this.target = target;

    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guideLins, "field 'guideLins'", Guideline.class);
    target.guide15 = Utils.findRequiredViewAsType(source, R.id.guide15, "field 'guide15'", Guideline.class);
    target.guide85 = Utils.findRequiredViewAsType(source, R.id.guide85, "field 'guide85'", Guideline.class);
    target.txPjMc = Utils.findRequiredViewAsType(source, R.id.tx_pjMc, "field 'txPjMc'", TextView.class);
    target.txZth = Utils.findRequiredViewAsType(source, R.id.tx_zth, "field 'txZth'", TextView.class);
    target.txMdMc = Utils.findRequiredViewAsType(source, R.id.tx_mdMc, "field 'txMdMc'", TextView.class);
    target.txLsh = Utils.findRequiredViewAsType(source, R.id.tx_lsh, "field 'txLsh'", TextView.class);
    target.txDdLx = Utils.findRequiredViewAsType(source, R.id.tx_ddLx, "field 'txDdLx'", TextView.class);
    target.linRs = Utils.findRequiredViewAsType(source, R.id.lin_rs, "field 'linRs'", LinearLayout.class);
    target.txXdSj = Utils.findRequiredViewAsType(source, R.id.tx_xdSj, "field 'txXdSj'", TextView.class);
    target.txDh = Utils.findRequiredViewAsType(source, R.id.tx_dh, "field 'txDh'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewBzls = Utils.findRequiredView(source, R.id.view_bzls, "field 'viewBzls'");
    target.linCpMc = Utils.findRequiredViewAsType(source, R.id.lin_cpMc, "field 'linCpMc'", LinearLayout.class);
    target.linCp = Utils.findRequiredViewAsType(source, R.id.lin_cp, "field 'linCp'", LinearLayout.class);
    target.viewCp = Utils.findRequiredView(source, R.id.view_cp, "field 'viewCp'");
    target.linSlHj = Utils.findRequiredViewAsType(source, R.id.lin_sl_hj, "field 'linSlHj'", LinearLayout.class);
    target.viewSlHj = Utils.findRequiredView(source, R.id.view_slHj, "field 'viewSlHj'");
    target.linDdJe = Utils.findRequiredViewAsType(source, R.id.lin_dd_je, "field 'linDdJe'", LinearLayout.class);
    target.viewYjZe = Utils.findRequiredView(source, R.id.view_yjZe, "field 'viewYjZe'");
    target.txZdBz = Utils.findRequiredViewAsType(source, R.id.tx_zdBz, "field 'txZdBz'", TextView.class);
    target.viewZdBz = Utils.findRequiredView(source, R.id.view_zdBz, "field 'viewZdBz'");
    target.txCzy = Utils.findRequiredViewAsType(source, R.id.tx_czy, "field 'txCzy'", TextView.class);
    target.txKdr = Utils.findRequiredViewAsType(source, R.id.tx_kdr, "field 'txKdr'", TextView.class);
    target.txDySj = Utils.findRequiredViewAsType(source, R.id.tx_dySj, "field 'txDySj'", TextView.class);
    target.txCpkm = Utils.findRequiredViewAsType(source, R.id.tx_cpkm, "field 'txCpkm'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    // These three ids must resolve to FlowLayoutScrollView instances, or the typed lookup fails.
    target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.recSel_jcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
    target.recSelCpxx = Utils.findRequiredViewAsType(source, R.id.recSel_cpxx, "field 'recSelCpxx'", FlowLayoutScrollView.class);
    target.recSelDbxx = Utils.findRequiredViewAsType(source, R.id.recSel_dbxx, "field 'recSelDbxx'", FlowLayoutScrollView.class);
    // One local is reused for both clickable views: look up, cast into the field, remember for
    // unbind, then attach the listener.
    View view;
    // The description names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tx_pjKdGs_cz, "field 'txPjKdGsCz' and method 'onClick'");
    target.txPjKdGsCz = Utils.castView(view, R.id.tx_pjKdGs_cz, "field 'txPjKdGsCz'", TextView.class);
    czButton = view;
    // The debouncing listener drops a repeated click that arrives before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same target.onClick, which must tell them apart by the passed
        // view.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pjKdGs_bc, "field 'txPjKdGsBc' and method 'onClick'");
    target.txPjKdGsBc = Utils.castView(view, R.id.tx_pjKdGs_bc, "field 'txPjKdGsBc'", TextView.class);
    bcButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called at most once per binding. Subclasses overriding it must call through, as
   * CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrintTkdGsFt target = this.target;
    // A second unbind reaches here with a null target and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call sees the bindings as gone.
    this.target = null;

    target.guideLins = null;
    target.guide15 = null;
    target.guide85 = null;
    target.txPjMc = null;
    target.txZth = null;
    target.txMdMc = null;
    target.txLsh = null;
    target.txDdLx = null;
    target.linRs = null;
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

    // Each anonymous listener captured target, so removing it keeps the views from holding the
    // fragment after unbinding.
    czButton.setOnClickListener(null);
    czButton = null;
    bcButton.setOnClickListener(null);
    bcButton = null;
  }
}

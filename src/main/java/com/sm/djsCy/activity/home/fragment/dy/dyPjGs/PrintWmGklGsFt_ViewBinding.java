/*
 * Wires the views of an inflated layout into the matching fields of a PrintWmGklGsFt and routes
 * clicks on two of its text views to that object's onClick. The constructor does all lookups in
 * one pass over the given root view. unbind later drops every field reference and detaches both
 * click listeners, so it must run only once and only after construction succeeded.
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
 * Acts as the Unbinder returned to the owner, which calls unbind when its view is torn down.
 */
public class PrintWmGklGsFt_ViewBinding implements Unbinder {
  /**
   * The bound object. Setting it to null in unbind is how a second unbind call is detected.
   */
  public PrintWmGklGsFt target;

  /**
   * Keeps the view found for txPjKdGsCz so unbind can remove its click listener after the field
   * itself is cleared.
   */
  public View view2131298352;

  /**
   * Keeps the view found for txPjKdGsBc, for the same listener removal in unbind.
   */
  public View view2131298351;

  /**
   * Must run on the UI thread with source as the root that contains every id below. A missing id
   * or a view of the wrong type throws an exception that names the field, and fields assigned
   * before that point stay set.
   */
  @UiThread
  public PrintWmGklGsFt_ViewBinding(final PrintWmGklGsFt target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType looks the id up under source and casts it to the field's type,
    // so a layout change that drops or retypes a view fails here rather than later.
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guideLins, "field 'guideLins'", Guideline.class);
    target.guide15 = Utils.findRequiredViewAsType(source, R.id.guide15, "field 'guide15'", Guideline.class);
    target.guide85 = Utils.findRequiredViewAsType(source, R.id.guide85, "field 'guide85'", Guideline.class);
    target.txPjMc = Utils.findRequiredViewAsType(source, R.id.txPjMc, "field 'txPjMc'", TextView.class);
    target.txZth = Utils.findRequiredViewAsType(source, R.id.txZth, "field 'txZth'", TextView.class);
    target.txMdMc = Utils.findRequiredViewAsType(source, R.id.txMdMc, "field 'txMdMc'", TextView.class);
    target.txXdSj = Utils.findRequiredViewAsType(source, R.id.txXdSj, "field 'txXdSj'", TextView.class);
    target.txLsh = Utils.findRequiredViewAsType(source, R.id.txLsh, "field 'txLsh'", TextView.class);
    // Plain View fields need no cast, so findRequiredView alone is enough.
    target.viewBzls = Utils.findRequiredView(source, R.id.view_bzls, "field 'viewBzls'");
    target.linCpMc = Utils.findRequiredViewAsType(source, R.id.linCpMc, "field 'linCpMc'", LinearLayout.class);
    target.linCp = Utils.findRequiredViewAsType(source, R.id.linCp, "field 'linCp'", LinearLayout.class);
    target.viewCp = Utils.findRequiredView(source, R.id.view_cp, "field 'viewCp'");
    target.linSlHj = Utils.findRequiredViewAsType(source, R.id.linSlHj, "field 'linSlHj'", LinearLayout.class);
    target.viewSlHj = Utils.findRequiredView(source, R.id.view_sl_hj, "field 'viewSlHj'");
    target.linYjJe = Utils.findRequiredViewAsType(source, R.id.linYjJe, "field 'linYjJe'", LinearLayout.class);
    target.linFwf = Utils.findRequiredViewAsType(source, R.id.linFwf, "field 'linFwf'", LinearLayout.class);
    target.linDdJe = Utils.findRequiredViewAsType(source, R.id.linDdJe, "field 'linDdJe'", LinearLayout.class);
    target.viewYjZe = Utils.findRequiredView(source, R.id.view_yj_ze, "field 'viewYjZe'");
    target.linYhJe = Utils.findRequiredViewAsType(source, R.id.linYhJe, "field 'linYhJe'", LinearLayout.class);
    target.viewYhJe = Utils.findRequiredView(source, R.id.view_yh_je, "field 'viewYhJe'");
    target.linYfJe = Utils.findRequiredViewAsType(source, R.id.linYfJe, "field 'linYfJe'", LinearLayout.class);
    target.viewYfJe = Utils.findRequiredView(source, R.id.view_yf_je, "field 'viewYfJe'");
    target.txZdBz = Utils.findRequiredViewAsType(source, R.id.txZdBz, "field 'txZdBz'", TextView.class);
    target.viewZdBz = Utils.findRequiredView(source, R.id.view_zd_bz, "field 'viewZdBz'");
    target.txScrm = Utils.findRequiredViewAsType(source, R.id.txScrm, "field 'txScrm'", TextView.class);
    target.txScrSjh = Utils.findRequiredViewAsType(source, R.id.txScrSjh, "field 'txScrSjh'", TextView.class);
    target.txPsDz = Utils.findRequiredViewAsType(source, R.id.txPsDz, "field 'txPsDz'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.recSelJcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
    target.recSelCpxx = Utils.findRequiredViewAsType(source, R.id.recSelCpxx, "field 'recSelCpxx'", FlowLayoutScrollView.class);
    target.recSelDbxx = Utils.findRequiredViewAsType(source, R.id.recSelDbxx, "field 'recSelDbxx'", FlowLayoutScrollView.class);
    // The clickable view is found as a plain View first and cast separately, so the same reference
    // can be stored for removing its listener.
    view = Utils.findRequiredView(source, R.id.txPjKdGsCz, "field 'txPjKdGsCz' and method 'onClick'");
    target.txPjKdGsCz = Utils.castView(view, R.id.txPjKdGsCz, "field 'txPjKdGsCz'", TextView.class);
    view2131298352 = view;
    // The debouncing listener drops rapid repeat taps, then forwards the clicked view as p0 to the
    // shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txPjKdGsBc, "field 'txPjKdGsBc' and method 'onClick'");
    target.txPjKdGsBc = Utils.castView(view, R.id.txPjKdGsBc, "field 'txPjKdGsBc'", TextView.class);
    view2131298351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintWmGklGsFt target = this.target;
    // A null target means the bindings were already released, so a second call fails here instead
    // of acting on stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideLins = null;
    target.guide15 = null;
    target.guide85 = null;
    target.txPjMc = null;
    target.txZth = null;
    target.txMdMc = null;
    target.txXdSj = null;
    target.txLsh = null;
    target.viewBzls = null;
    target.linCpMc = null;
    target.linCp = null;
    target.viewCp = null;
    target.linSlHj = null;
    target.viewSlHj = null;
    target.linYjJe = null;
    target.linFwf = null;
    target.linDdJe = null;
    target.viewYjZe = null;
    target.linYhJe = null;
    target.viewYhJe = null;
    target.linYfJe = null;
    target.viewYfJe = null;
    target.txZdBz = null;
    target.viewZdBz = null;
    target.txScrm = null;
    target.txScrSjh = null;
    target.txPsDz = null;
    target.textView19 = null;
    target.recSelJcxx = null;
    target.recSelCpxx = null;
    target.recSelDbxx = null;
    target.txPjKdGsCz = null;
    target.txPjKdGsBc = null;

    // Detaching the listeners, then dropping the stored views, leaves no path by which a later
    // click reaches the released target.
    view2131298352.setOnClickListener(null);
    view2131298352 = null;
    view2131298351.setOnClickListener(null);
    view2131298351 = null;
  }
}

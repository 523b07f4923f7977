/*
 * Binds the views of a PrintKdGsFt layout to that object's fields through ButterKnife, and wires
 * two text views to its onClick handler. The constructor looks up every view by resource id under
 * a given root, casts each one and stores it on the target. It keeps the two clickable views in
 * its own fields so that unbind can later detach their listeners. unbind is meant to run once
 * after the constructor: it clears every bound field on the target and then the listeners.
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
 * The target field doubles as the bound/unbound flag: it is non-null from the constructor until
 * unbind sets it to null.
 */
public class PrintKdGsFt_ViewBinding implements Unbinder {
  public PrintKdGsFt target;

  /**
   * Holds the txPjKdGsCz view separately from the target's field, so unbind can still remove its
   * listener after the target's references are nulled.
   */
  public View czView;

  /**
   * Same role as czView, for txPjKdGsBc.
   */
  public View bcView;

  @UiThread
  public PrintKdGsFt_ViewBinding(final PrintKdGsFt target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the exception message when the id cannot be found,
    // naming both the field and the method that needed this view.
    view = Utils.findRequiredView(source, R.id.txPjKdGsCz, "field 'txPjKdGsCz' and method 'onClick'");
    target.txPjKdGsCz = Utils.castView(view, R.id.txPjKdGsCz, "field 'txPjKdGsCz'", TextView.class);
    czView = view;
    // A debouncing listener drops a second tap that comes in quick succession, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views call the same target.onClick, so that method has to tell them apart
        // by the id of the view passed in.
        target.onClick(v);
      }
    });
    // The local view variable is reused for the second clickable view; czView already keeps the
    // first one.
    view = Utils.findRequiredView(source, R.id.txPjKdGsBc, "field 'txPjKdGsBc' and method 'onClick'");
    target.txPjKdGsBc = Utils.castView(view, R.id.txPjKdGsBc, "field 'txPjKdGsBc'", TextView.class);
    bcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call and fails with an exception
    // if the id is absent or the view is not of the given class.
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guideLins, "field 'guideLins'", Guideline.class);
    target.guide15 = Utils.findRequiredViewAsType(source, R.id.guide15, "field 'guide15'", Guideline.class);
    target.guide85 = Utils.findRequiredViewAsType(source, R.id.guide85, "field 'guide85'", Guideline.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.recSelJcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
    target.recSelCpxx = Utils.findRequiredViewAsType(source, R.id.recSelCpxx, "field 'recSelCpxx'", FlowLayoutScrollView.class);
    target.recSelDbxx = Utils.findRequiredViewAsType(source, R.id.recSelDbxx, "field 'recSelDbxx'", FlowLayoutScrollView.class);
    target.txPjMc = Utils.findRequiredViewAsType(source, R.id.txPjMc, "field 'txPjMc'", TextView.class);
    target.txZth = Utils.findRequiredViewAsType(source, R.id.txZth, "field 'txZth'", TextView.class);
    target.txMdMc = Utils.findRequiredViewAsType(source, R.id.txMdMc, "field 'txMdMc'", TextView.class);
    target.txDdLx = Utils.findRequiredViewAsType(source, R.id.txDdLx, "field 'txDdLx'", TextView.class);
    target.linRs = Utils.findRequiredViewAsType(source, R.id.linRs, "field 'linRs'", LinearLayout.class);
    target.linHyXx = Utils.findRequiredViewAsType(source, R.id.linHyXx, "field 'linHyXx'", LinearLayout.class);
    // viewJcXx and the other view_* ids are bound as plain View, so no cast is checked for them.
    target.viewJcXx = Utils.findRequiredView(source, R.id.view_jc_xx, "field 'viewJcXx'");
    target.txZtbz = Utils.findRequiredViewAsType(source, R.id.txZtbz, "field 'txZtbz'", TextView.class);
    target.txLsh = Utils.findRequiredViewAsType(source, R.id.txLsh, "field 'txLsh'", TextView.class);
    target.viewBzls = Utils.findRequiredView(source, R.id.view_bzls, "field 'viewBzls'");
    target.linCpMc = Utils.findRequiredViewAsType(source, R.id.linCpMc, "field 'linCpMc'", LinearLayout.class);
    target.linCp = Utils.findRequiredViewAsType(source, R.id.linCp, "field 'linCp'", LinearLayout.class);
    target.viewCp = Utils.findRequiredView(source, R.id.view_cp, "field 'viewCp'");
    target.linSlHj = Utils.findRequiredViewAsType(source, R.id.linSlHj, "field 'linSlHj'", LinearLayout.class);
    target.viewSlHj = Utils.findRequiredView(source, R.id.view_sl_hj, "field 'viewSlHj'");
    target.linYjJe = Utils.findRequiredViewAsType(source, R.id.linYjJe, "field 'linYjJe'", LinearLayout.class);
    target.linFwf = Utils.findRequiredViewAsType(source, R.id.linFwf, "field 'linFwf'", LinearLayout.class);
    target.viewYjZe = Utils.findRequiredView(source, R.id.view_yj_ze, "field 'viewYjZe'");
    target.linYhJe = Utils.findRequiredViewAsType(source, R.id.linYhJe, "field 'linYhJe'", LinearLayout.class);
    target.viewYhJe = Utils.findRequiredView(source, R.id.view_yh_je, "field 'viewYhJe'");
    target.linYfJe = Utils.findRequiredViewAsType(source, R.id.linYfJe, "field 'linYfJe'", LinearLayout.class);
    target.viewYfJe = Utils.findRequiredView(source, R.id.view_yf_je, "field 'viewYfJe'");
    target.txZdBz = Utils.findRequiredViewAsType(source, R.id.txZdBz, "field 'txZdBz'", TextView.class);
    target.viewZdBz = Utils.findRequiredView(source, R.id.view_zd_bz, "field 'viewZdBz'");
    target.txCzy = Utils.findRequiredViewAsType(source, R.id.txCzy, "field 'txCzy'", TextView.class);
    target.txKdr = Utils.findRequiredViewAsType(source, R.id.txKdr, "field 'txKdr'", TextView.class);
    target.txKdSj = Utils.findRequiredViewAsType(source, R.id.txKdSj, "field 'txKdSj'", TextView.class);
    target.txDySj = Utils.findRequiredViewAsType(source, R.id.txDySj, "field 'txDySj'", TextView.class);
    target.txDh = Utils.findRequiredViewAsType(source, R.id.txDh, "field 'txDh'", TextView.class);
    target.linDdJe = Utils.findRequiredViewAsType(source, R.id.linDdJe, "field 'linDdJe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local first, so the null check and the clearing below use one
    // consistent reference.
    PrintKdGsFt target = this.target;
    // A second call to unbind lands here and throws, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to the view tree, so views from a destroyed
    // layout are not kept alive through the target.
    target.txPjKdGsCz = null;
    target.txPjKdGsBc = null;
    target.guideLins = null;
    target.guide15 = null;
    target.guide85 = null;
    target.textView19 = null;
    target.recSelJcxx = null;
    target.recSelCpxx = null;
    target.recSelDbxx = null;
    target.txPjMc = null;
    target.txZth = null;
    target.txMdMc = null;
    target.txDdLx = null;
    target.linRs = null;
    target.linHyXx = null;
    target.viewJcXx = null;
    target.txZtbz = null;
    target.txLsh = null;
    target.viewBzls = null;
    target.linCpMc = null;
    target.linCp = null;
    target.viewCp = null;
    target.linSlHj = null;
    target.viewSlHj = null;
    target.linYjJe = null;
    target.linFwf = null;
    target.viewYjZe = null;
    target.linYhJe = null;
    target.viewYhJe = null;
    target.linYfJe = null;
    target.viewYfJe = null;
    target.txZdBz = null;
    target.viewZdBz = null;
    target.txCzy = null;
    target.txKdr = null;
    target.txKdSj = null;
    target.txDySj = null;
    target.txDh = null;
    target.linDdJe = null;

    // The listeners are removed last; czView and bcView are non-null here whenever the constructor
    // finished.
    czView.setOnClickListener(null);
    czView = null;
    bcView.setOnClickListener(null);
    bcView = null;
  }
}

/*
 * Connects the views of one fragment layout to the fields of a PrintWmCzdsFt and wires two of them
 * to its onClick, and unbind undoes all of it. The constructor looks each view up by id under the
 * source view and casts it. Utils throws an IllegalStateException naming the described field when
 * a required view is missing or has the wrong type, so binding fails as a whole instead of leaving
 * some fields null. The two clickable views are also kept in this object, because unbind nulls the
 * fragment's fields first and still has to detach their listeners. unbind may run only once; a
 * second call throws.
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

public class PrintWmCzdsFt_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public PrintWmCzdsFt target;

  /**
   * Kept here, apart from the fragment's txPjKdGsCz field, so unbind can still reach the view to
   * remove its listener after that field is cleared.
   */
  public View txPjKdGsCzView;

  public View txPjKdGsBcView;

  /**
   * Runs on the main thread because it reads views and sets listeners; target receives every field
   * and source is the view tree searched for the ids.
   */
  @UiThread
  public PrintWmCzdsFt_ViewBinding(final PrintWmCzdsFt target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the exception message, if this id is absent or the view is
    // not a Guideline.
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guide_lins, "field 'guideLins'", Guideline.class);
    target.guide15 = Utils.findRequiredViewAsType(source, R.id.guide_15, "field 'guide15'", Guideline.class);
    target.guide85 = Utils.findRequiredViewAsType(source, R.id.guide_85, "field 'guide85'", Guideline.class);
    target.txPjMc = Utils.findRequiredViewAsType(source, R.id.tx_Pj_mc, "field 'txPjMc'", TextView.class);
    target.txZth = Utils.findRequiredViewAsType(source, R.id.tx_Zth, "field 'txZth'", TextView.class);
    target.txDdLx = Utils.findRequiredViewAsType(source, R.id.tx_DdLx, "field 'txDdLx'", TextView.class);
    target.linRs = Utils.findRequiredViewAsType(source, R.id.lin_Rs, "field 'linRs'", LinearLayout.class);
    target.txLsh = Utils.findRequiredViewAsType(source, R.id.tx_Lsh, "field 'txLsh'", TextView.class);
    target.txXdSj = Utils.findRequiredViewAsType(source, R.id.tx_XdSj, "field 'txXdSj'", TextView.class);
    target.txDh = Utils.findRequiredViewAsType(source, R.id.tx_Ddh, "field 'txDh'", TextView.class);
    // These fields are typed as plain View, so only the view's presence is checked and no cast is
    // made.
    target.viewBzls = Utils.findRequiredView(source, R.id.viewBzls, "field 'viewBzls'");
    target.linCpMc = Utils.findRequiredViewAsType(source, R.id.lin_cp_mc, "field 'linCpMc'", LinearLayout.class);
    target.linCp = Utils.findRequiredViewAsType(source, R.id.lin_cp, "field 'linCp'", LinearLayout.class);
    target.viewCp = Utils.findRequiredView(source, R.id.viewCp, "field 'viewCp'");
    target.linSlHj = Utils.findRequiredViewAsType(source, R.id.lin_sl_hj, "field 'linSlHj'", LinearLayout.class);
    target.viewSlHj = Utils.findRequiredView(source, R.id.viewSlHj, "field 'viewSlHj'");
    target.linDdJe = Utils.findRequiredViewAsType(source, R.id.lin_dd_je, "field 'linDdJe'", LinearLayout.class);
    target.viewYjZe = Utils.findRequiredView(source, R.id.viewYjZe, "field 'viewYjZe'");
    target.txZdBz = Utils.findRequiredViewAsType(source, R.id.tx_zdBz, "field 'txZdBz'", TextView.class);
    target.viewZdBz = Utils.findRequiredView(source, R.id.viewZdBz, "field 'viewZdBz'");
    target.txCzy = Utils.findRequiredViewAsType(source, R.id.tx_CZy, "field 'txCzy'", TextView.class);
    target.txKdr = Utils.findRequiredViewAsType(source, R.id.tx_Kdr, "field 'txKdr'", TextView.class);
    target.txDySj = Utils.findRequiredViewAsType(source, R.id.tx_dyS, "field 'txDySj'", TextView.class);
    target.txCpkm = Utils.findRequiredViewAsType(source, R.id.tx_Cp_km, "field 'txCpkm'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.text_view_19, "field 'textView19'", TextView.class);
    target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_jcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
    target.recSelCpxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_cpxx, "field 'recSelCpxx'", FlowLayoutScrollView.class);
    target.recSelDbxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_dbxx, "field 'recSelDbxx'", FlowLayoutScrollView.class);
    // The message names both the field and the onClick method, because a missing view here breaks
    // both bindings.
    view = Utils.findRequiredView(source, R.id.tx_Pj_KdGs_Cz, "field 'txPjKdGsCz' and method 'onClick'");
    target.txPjKdGsCz = Utils.castView(view, R.id.tx_Pj_KdGs_Cz, "field 'txPjKdGsCz'", TextView.class);
    txPjKdGsCzView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread handles its
    // posted re-enable, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share the fragment's single onClick, which has to tell them apart
        // by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_Pj_KdGs_Bc, "field 'txPjKdGsBc' and method 'onClick'");
    target.txPjKdGsBc = Utils.castView(view, R.id.tx_Pj_KdGs_Bc, "field 'txPjKdGsBc'", TextView.class);
    txPjKdGsBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this one, since only it clears the target, the
   * fields and the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrintWmCzdsFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the null check above instead of clearing
    // again.
    this.target = null;

    target.guideLins = null;
    target.guide15 = null;
    target.guide85 = null;
    target.txPjMc = null;
    target.txZth = null;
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

    // Removing the listener drops the anonymous listener, which holds the fragment, from the view.
    txPjKdGsCzView.setOnClickListener(null);
    txPjKdGsCzView = null;
    txPjKdGsBcView.setOnClickListener(null);
    txPjKdGsBcView = null;
  }
}

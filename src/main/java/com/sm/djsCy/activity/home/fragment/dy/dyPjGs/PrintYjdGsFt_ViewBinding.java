/*
 * Attaches views found under a source view to the fields of a PrintYjdGsFt, and sends taps on two
 * of them to its onClick method. The constructor looks up each id once and stores a typed
 * reference on the target. It also keeps the two tappable views in its own fields. unbind must
 * then be called exactly once, on the UI thread; after it, the target's view fields are null and
 * the two views no longer hold a listener.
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
 * Keeps the link from one PrintYjdGsFt to its views for as long as they are bound; the target
 * field doubles as the bound-or-unbound flag.
 */
public class PrintYjdGsFt_ViewBinding implements Unbinder {
  public PrintYjdGsFt target;

  /**
   * Held here as well as on the target, so unbind can still detach the click listener after it has
   * nulled the target's fields.
   */
  public View txPjKdGsCzView;

  public View txPjKdGsBcView;

  /**
   * source must be the view under which every listed id exists. A missing id, or a view of the
   * wrong class, makes the lookup throw, so the layout and these ids have to change together.
   */
  @UiThread
  public PrintYjdGsFt_ViewBinding(final PrintYjdGsFt target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the error message when the view is not found; it
    // does not affect binding.
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guideLins, "field 'guideLins'", Guideline.class);
    target.guide15 = Utils.findRequiredViewAsType(source, R.id.guide15, "field 'guide15'", Guideline.class);
    target.guide85 = Utils.findRequiredViewAsType(source, R.id.guide85, "field 'guide85'", Guideline.class);
    target.txPjMc = Utils.findRequiredViewAsType(source, R.id.tx_pj_mc, "field 'txPjMc'", TextView.class);
    target.txZth = Utils.findRequiredViewAsType(source, R.id.tx_zth, "field 'txZth'", TextView.class);
    target.txMdMc = Utils.findRequiredViewAsType(source, R.id.tx_md_mc, "field 'txMdMc'", TextView.class);
    target.txDdLx = Utils.findRequiredViewAsType(source, R.id.tx_ddLx, "field 'txDdLx'", TextView.class);
    target.linRs = Utils.findRequiredViewAsType(source, R.id.lin_Rs, "field 'linRs'", LinearLayout.class);
    target.linHyXx = Utils.findRequiredViewAsType(source, R.id.lin_hyXx, "field 'linHyXx'", LinearLayout.class);
    // Bound as a plain View, so no type check is made and any view class with this id is accepted.
    target.viewJcXx = Utils.findRequiredView(source, R.id.view_jc_xx, "field 'viewJcXx'");
    target.txZtbz = Utils.findRequiredViewAsType(source, R.id.txZt_Bz, "field 'txZtbz'", TextView.class);
    target.txLsh = Utils.findRequiredViewAsType(source, R.id.tx_lsh, "field 'txLsh'", TextView.class);
    target.txFjCs = Utils.findRequiredViewAsType(source, R.id.tx_fjCs, "field 'txFjCs'", TextView.class);
    target.txFjYy = Utils.findRequiredViewAsType(source, R.id.tx_fjYy, "field 'txFjYy'", TextView.class);
    target.viewBzls = Utils.findRequiredView(source, R.id.view_bzls, "field 'viewBzls'");
    target.linCpMc = Utils.findRequiredViewAsType(source, R.id.lin_cp_mc, "field 'linCpMc'", LinearLayout.class);
    target.linCp = Utils.findRequiredViewAsType(source, R.id.lin_cp, "field 'linCp'", LinearLayout.class);
    target.viewCp = Utils.findRequiredView(source, R.id.view_cp, "field 'viewCp'");
    target.linSlHj = Utils.findRequiredViewAsType(source, R.id.lin_sl_hj, "field 'linSlHj'", LinearLayout.class);
    target.viewSlHj = Utils.findRequiredView(source, R.id.view_sl_hj, "field 'viewSlHj'");
    target.linDdJe = Utils.findRequiredViewAsType(source, R.id.lin_ddJe, "field 'linDdJe'", LinearLayout.class);
    target.linYhJe = Utils.findRequiredViewAsType(source, R.id.lin_yh_je, "field 'linYhJe'", LinearLayout.class);
    target.viewYhJe = Utils.findRequiredView(source, R.id.view_yh_je, "field 'viewYhJe'");
    target.linYfJe = Utils.findRequiredViewAsType(source, R.id.lin_yfJe, "field 'linYfJe'", LinearLayout.class);
    target.viewYfJe = Utils.findRequiredView(source, R.id.view_yf_je, "field 'viewYfJe'");
    target.txZdBz = Utils.findRequiredViewAsType(source, R.id.tx_zdBz, "field 'txZdBz'", TextView.class);
    target.viewZdBz = Utils.findRequiredView(source, R.id.view_zd_bz, "field 'viewZdBz'");
    target.txCzy = Utils.findRequiredViewAsType(source, R.id.tx_czy, "field 'txCzy'", TextView.class);
    target.txKdr = Utils.findRequiredViewAsType(source, R.id.tx_kdr, "field 'txKdr'", TextView.class);
    target.txKdSj = Utils.findRequiredViewAsType(source, R.id.tx_kdSj, "field 'txKdSj'", TextView.class);
    target.txDySj = Utils.findRequiredViewAsType(source, R.id.txDy_Sj, "field 'txDySj'", TextView.class);
    target.txDh = Utils.findRequiredViewAsType(source, R.id.tx_dh, "field 'txDh'", TextView.class);
    target.txMddh = Utils.findRequiredViewAsType(source, R.id.txMd_dh, "field 'txMddh'", TextView.class);
    target.txMdDz = Utils.findRequiredViewAsType(source, R.id.tx_md_dz, "field 'txMdDz'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.recSel_jcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
    target.recSelCpxx = Utils.findRequiredViewAsType(source, R.id.recSel_Cpxx, "field 'recSelCpxx'", FlowLayoutScrollView.class);
    target.recSelDbxx = Utils.findRequiredViewAsType(source, R.id.recSel_Dbxx, "field 'recSelDbxx'", FlowLayoutScrollView.class);
    // The message names both the field and onClick, since a missing view would break both the
    // reference and the tap handling.
    view = Utils.findRequiredView(source, R.id.tx_pj_kd_gs_cz, "field 'txPjKdGsCz' and method 'onClick'");
    target.txPjKdGsCz = Utils.castView(view, R.id.tx_pj_kd_gs_cz, "field 'txPjKdGsCz'", TextView.class);
    txPjKdGsCzView = view;
    // The debouncing listener drops a second tap that arrives before the main thread re-enables
    // clicks, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both tappable views call the same onClick, which has to tell them apart, for example by
        // v.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_pj_kd_gs_bc, "field 'txPjKdGsBc' and method 'onClick'");
    target.txPjKdGsBc = Utils.castView(view, R.id.tx_pj_kd_gs_bc, "field 'txPjKdGsBc'", TextView.class);
    txPjKdGsBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Subclasses that override this must call it, or the fields and listeners set up in the
   * constructor stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrintYjdGsFt target = this.target;
    // A second call throws instead of silently doing nothing, so double unbinding shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the null check above catches any later call.
    this.target = null;

    target.guideLins = null;
    target.guide15 = null;
    target.guide85 = null;
    target.txPjMc = null;
    target.txZth = null;
    target.txMdMc = null;
    target.txDdLx = null;
    target.linRs = null;
    target.linHyXx = null;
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
    target.viewYfJe = null;
    target.txZdBz = null;
    target.viewZdBz = null;
    target.txCzy = null;
    target.txKdr = null;
    target.txKdSj = null;
    target.txDySj = null;
    target.txDh = null;
    target.txMddh = null;
    target.txMdDz = null;
    target.textView19 = null;
    target.recSelJcxx = null;
    target.recSelCpxx = null;
    target.recSelDbxx = null;
    target.txPjKdGsCz = null;
    target.txPjKdGsBc = null;

    // The listeners capture target, so removing them lets the fragment be released even if these
    // views outlive it.
    txPjKdGsCzView.setOnClickListener(null);
    txPjKdGsCzView = null;
    txPjKdGsBcView.setOnClickListener(null);
    txPjKdGsBcView = null;
  }
}

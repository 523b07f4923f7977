/*
 * Copies the views of a BbDdmxFt layout into the fragment's fields and sends clicks on the two
 * time labels and five radio buttons to the fragment's onClick, then undoes both in unbind. The
 * constructor runs once per bound view tree. Each lookup is required, so a layout lacking any of
 * these ids fails at bind time rather than at first use. The seven clickable views are also held
 * here because unbind must reach them to detach listeners after the fragment's own fields have
 * been cleared. unbind may run only once: a second call finds target null and throws.
 */
package com.sm.djsCy.activity.home.fragment.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.view.horScrollView.SyncHorizontalScrollView;

/**
 * Holds the bound fragment until unbind; a null target marks the binding as already cleared.
 */
public class BbDdmxFt_ViewBinding implements Unbinder {
  public BbDdmxFt target;

  /**
   * Each of these seven fields keeps a view that got a click listener, so unbind can remove it
   * even after the fragment's matching field has been nulled.
   */
  public View startTimeView;
  public View overTimeView;
  public View rbZtView;
  public View rbJtView;
  public View rbJ30tView;
  public View rbByView;
  public View rbSyView;

  /**
   * Must run on the UI thread; a missing id or wrong view type throws part way through, with the
   * earlier fields already assigned.
   */
  @UiThread
  public BbDdmxFt_ViewBinding(BbDdmxFt target, View source) {
    this.target = target;

    target.txSjTx = Utils.findRequiredViewAsType(source, R.id.txSjTx, "field 'txSjTx'", TextView.class);
    View view;
    // The description string is what ButterKnife puts in its error message when the id is absent,
    // naming both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.txSelStartTime, "field 'txSelStartTime' and method 'onClick'");
    target.txSelStartTime = Utils.castView(view, R.id.txSelStartTime, "field 'txSelStartTime'", TextView.class);
    startTimeView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a posted re-enable has
    // run on the main thread, so a fast double tap reaches onClick once; the clicked view is
    // forwarded so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txZhi = Utils.findRequiredViewAsType(source, R.id.txZhi, "field 'txZhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txSelOverTime, "field 'txSelOverTime' and method 'onClick'");
    target.txSelOverTime = Utils.castView(view, R.id.txSelOverTime, "field 'txSelOverTime'", TextView.class);
    overTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbZt, "field 'rbZt' and method 'onClick'");
    target.rbZt = Utils.castView(view, R.id.rbZt, "field 'rbZt'", RadioButton.class);
    rbZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbJt, "field 'rbJt' and method 'onClick'");
    target.rbJt = Utils.castView(view, R.id.rbJt, "field 'rbJt'", RadioButton.class);
    rbJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbJ30t, "field 'rbJ30t' and method 'onClick'");
    target.rbJ30t = Utils.castView(view, R.id.rbJ30t, "field 'rbJ30t'", RadioButton.class);
    rbJ30tView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbBy, "field 'rbBy' and method 'onClick'");
    target.rbBy = Utils.castView(view, R.id.rbBy, "field 'rbBy'", RadioButton.class);
    rbByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbSy, "field 'rbSy' and method 'onClick'");
    target.rbSy = Utils.castView(view, R.id.rbSy, "field 'rbSy'", RadioButton.class);
    rbSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are only looked up and cast, with no listener.
    target.rgCxTj = Utils.findRequiredViewAsType(source, R.id.rgCxTj, "field 'rgCxTj'", RadioGroup.class);
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", SyncHorizontalScrollView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recTableCount = Utils.findRequiredViewAsType(source, R.id.recTableCount, "field 'recTableCount'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BbDdmxFt target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard trips on a retry even if a later step throws.
    this.target = null;

    target.txSjTx = null;
    target.txSelStartTime = null;
    target.txZhi = null;
    target.txSelOverTime = null;
    target.rbZt = null;
    target.rbJt = null;
    target.rbJ30t = null;
    target.rbBy = null;
    target.rbSy = null;
    target.rgCxTj = null;
    target.constraintLayout9 = null;
    target.txTop2 = null;
    target.linTableTop = null;
    target.horScrollview = null;
    target.llTopRoot = null;
    target.recTableCount = null;
    target.refreshLayout = null;

    // Detaching the listeners drops the views' references to the fragment.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    overTimeView.setOnClickListener(null);
    overTimeView = null;
    rbZtView.setOnClickListener(null);
    rbZtView = null;
    rbJtView.setOnClickListener(null);
    rbJtView = null;
    rbJ30tView.setOnClickListener(null);
    rbJ30tView = null;
    rbByView.setOnClickListener(null);
    rbByView = null;
    rbSyView.setOnClickListener(null);
    rbSyView = null;
  }
}

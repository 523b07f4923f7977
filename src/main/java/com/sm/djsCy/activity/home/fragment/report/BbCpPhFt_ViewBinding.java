/*
 * Connects BbCpPhFt's bound fields and click handler to a view tree. The constructor finds each id
 * in source, checks its type and stores it in the fragment's field, failing on any missing or
 * mistyped view. The two range fields and five preset buttons also get a click listener that
 * forwards to target.onClick. The binding keeps those seven views so unbind can detach the
 * listeners later. unbind is single use: it nulls target, the fragment's fields and its own view
 * references, and a second call throws.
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

public class BbCpPhFt_ViewBinding implements Unbinder {
  private BbCpPhFt target;

  /**
   * These seven references exist only so unbind can remove the click listeners.
   */
  private View startTimeView;
  private View endTimeView;
  private View rbZtView;
  private View rbJtView;
  private View rbJ30tView;
  private View rbByView;
  private View rbSyView;

  /**
   * Must run on the main thread. Each description string names the field and, for clickable views,
   * the method; it appears in the exception thrown when a view is absent or of the wrong type.
   */
  @UiThread
  public BbCpPhFt_ViewBinding(final BbCpPhFt target, View source) {
    this.target = target;

    target.txSjTx = Utils.findRequiredViewAsType(source, R.id.txSjTx, "field 'txSjTx'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txSelStartTime, "field 'txSelStartTime' and method 'onClick'");
    target.txSelStartTime = Utils.castView(view, R.id.txSelStartTime, "field 'txSelStartTime'", TextView.class);
    startTimeView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap yields a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txZhi = Utils.findRequiredViewAsType(source, R.id.txZhi, "field 'txZhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txSelOverTime, "field 'txSelOverTime' and method 'onClick'");
    target.txSelOverTime = Utils.castView(view, R.id.txSelOverTime, "field 'txSelOverTime'", TextView.class);
    endTimeView = view;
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
    // The remaining views are looked up only, with no listeners.
    target.rgCxTj = Utils.findRequiredViewAsType(source, R.id.rgCxTj, "field 'rgCxTj'", RadioGroup.class);
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.recDdMaster = Utils.findRequiredViewAsType(source, R.id.recDdMaster, "field 'recDdMaster'", RecyclerView.class);
    target.sRlMst = Utils.findRequiredViewAsType(source, R.id.sRlMst, "field 'sRlMst'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BbCpPhFt target = this.target;
    // Guards against a second unbind; onFragmentDestroy in the fragment catches what is thrown
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's hold on the destroyed view tree.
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
    target.linearLayout8 = null;
    target.recDdMaster = null;
    target.sRlMst = null;

    // Removing each listener drops its reference to the fragment before the view reference itself
    // is cleared.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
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

/*
 * Binds the views of a BbZtPhFt layout to that object's fields with ButterKnife and sends clicks
 * on nine of them to its onClick method. The constructor resolves each id in the source view and
 * casts it to the field type. For each clickable view it also keeps the raw View here and attaches
 * a debouncing listener. unbind nulls the target fields, then removes and drops those listeners.
 * Binding must precede any use of the fields, and unbind can run only once.
 */
package com.sm.djsCy.activity.home.fragment.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.sm.djsCy.R;

/**
 * Keeps the target and one View per clicked view, which is the state unbind needs to detach
 * listeners.
 */
public class BbZtPhFt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as released.
   */
  public BbZtPhFt target;

  /**
   * The nine ...View fields exist only so unbind can call setOnClickListener(null) on each
   * clickable view.
   */
  public View txSelStartTimeView;

  public View txSelOverTimeView;

  public View rbZtView;

  public View rbJtView;

  public View rbJ30tView;

  public View rbByView;

  public View rbSyView;

  public View txYmSyyView;

  public View txYmXyyView;

  /**
   * Must run on the main thread. A missing id or a view of the wrong class makes ButterKnife throw
   * IllegalStateException, so the field types must match the layout.
   */
  @UiThread
  public BbZtPhFt_ViewBinding(final BbZtPhFt target, View source) {
    this.target = target;

    View view;
    target.txSjTx = Utils.findRequiredViewAsType(source, R.id.tx_sj_tx, "field 'txSjTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sel_start_time, "field 'txSelStartTime' and method 'onClick'");
    target.txSelStartTime = Utils.castView(view, R.id.tx_sel_start_time, "field 'txSelStartTime'", TextView.class);
    txSelStartTimeView = view;
    // Forwards to target.onClick through a listener whose static enabled flag is shared by all
    // debounced views. It drops further clicks until the main looper re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txZhi = Utils.findRequiredViewAsType(source, R.id.tx_zhi, "field 'txZhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sel_over_time, "field 'txSelOverTime' and method 'onClick'");
    target.txSelOverTime = Utils.castView(view, R.id.tx_sel_over_time, "field 'txSelOverTime'", TextView.class);
    txSelOverTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The five radio buttons rbZt, rbJt, rbJ30t, rbBy and rbSy use click listeners, so tapping the
    // already checked one still calls onClick. Their group rgCxTj below gets no listener.
    view = Utils.findRequiredView(source, R.id.rb_zt, "field 'rbZt' and method 'onClick'");
    target.rbZt = Utils.castView(view, R.id.rb_zt, "field 'rbZt'", RadioButton.class);
    rbZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jt, "field 'rbJt' and method 'onClick'");
    target.rbJt = Utils.castView(view, R.id.rb_jt, "field 'rbJt'", RadioButton.class);
    rbJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_j_30t, "field 'rbJ30t' and method 'onClick'");
    target.rbJ30t = Utils.castView(view, R.id.rb_j_30t, "field 'rbJ30t'", RadioButton.class);
    rbJ30tView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_by, "field 'rbBy' and method 'onClick'");
    target.rbBy = Utils.castView(view, R.id.rb_by, "field 'rbBy'", RadioButton.class);
    rbByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sy, "field 'rbSy' and method 'onClick'");
    target.rbSy = Utils.castView(view, R.id.rb_sy, "field 'rbSy'", RadioButton.class);
    rbSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rgCxTj = Utils.findRequiredViewAsType(source, R.id.rg_cx_tj, "field 'rgCxTj'", RadioGroup.class);
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
    // The table and the views from here to linEmpty are display-only and get no listener.
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", SmartTable.class);
    // The field named tvEmpty is cast to ImageView, so the layout must hold an ImageView at this
    // id.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", ImageView.class);
    target.txShowCount = Utils.findRequiredViewAsType(source, R.id.tx_show_count, "field 'txShowCount'", TextView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    // txYmSyy and txYmXyy flank txYmJl, which is bound without a listener; only the two outer
    // views report clicks.
    view = Utils.findRequiredView(source, R.id.tx_ym_syy, "field 'txYmSyy' and method 'onClick'");
    target.txYmSyy = Utils.castView(view, R.id.tx_ym_syy, "field 'txYmSyy'", TextView.class);
    txYmSyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txYmJl = Utils.findRequiredViewAsType(source, R.id.tx_ym_jl, "field 'txYmJl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_ym_xyy, "field 'txYmXyy' and method 'onClick'");
    target.txYmXyy = Utils.castView(view, R.id.tx_ym_xyy, "field 'txYmXyy'", TextView.class);
    txYmXyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Subclass overrides must call this. Otherwise the listeners remain attached and the target
   * keeps its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Clearing the field before anything else makes a repeated call fail at the null check, rather
    // than with a NullPointerException on the nulled View fields below.
    BbZtPhFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.table = null;
    target.tvEmpty = null;
    target.txShowCount = null;
    target.linEmpty = null;
    target.txYmSyy = null;
    target.txYmJl = null;
    target.txYmXyy = null;

    // Removing each listener drops its reference to the target and stops clicks reaching onClick
    // once the views are released.
    txSelStartTimeView.setOnClickListener(null);
    txSelStartTimeView = null;
    txSelOverTimeView.setOnClickListener(null);
    txSelOverTimeView = null;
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
    txYmSyyView.setOnClickListener(null);
    txYmSyyView = null;
    txYmXyyView.setOnClickListener(null);
    txYmXyyView = null;
  }
}

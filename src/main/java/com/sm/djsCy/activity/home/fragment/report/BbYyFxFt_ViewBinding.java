/*
 * Attaches the views of a BbYyFxFt layout to that object's public fields and sends clicks on nine
 * of them to its onClick method. unbind later undoes all of this. The constructor finds each view
 * by resource id inside the source view. ButterKnife's required lookups throw if a view is missing
 * or has the wrong type, and the quoted text names the field in the error message. Each clickable
 * view is also kept in a field of this class so unbind can remove its listener. unbind works once:
 * it sets target to null, so a second call throws.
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

public class BbYyFxFt_ViewBinding implements Unbinder {
  /**
   * The object whose fields are filled in. It becomes null in unbind, which is how a repeated
   * unbind is detected.
   */
  public BbYyFxFt target;

  /**
   * This field and the View fields below each hold one clickable view from the constructor until
   * unbind. They let unbind remove the listener without looking the view up again.
   */
  public View startTimeView;

  public View overTimeView;

  public View rbZtView;

  public View rbJtView;

  public View rbJ30tView;

  public View rbByView;

  public View rbSyView;

  public View ymSyyView;

  public View ymXyyView;

  @UiThread
  public BbYyFxFt_ViewBinding(final BbYyFxFt target, View source) {
    this.target = target;

    // Reused for each clickable lookup. The view is found once as a plain View, cast to the
    // field's type for the target, and kept as a View here for its listener.
    View view;
    target.txSjTx = Utils.findRequiredViewAsType(source, R.id.tx_sj_tx, "field 'txSjTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sel_start_time, "field 'txSelStartTime' and method 'onClick'");
    target.txSelStartTime = Utils.castView(view, R.id.tx_sel_start_time, "field 'txSelStartTime'", TextView.class);
    startTimeView = view;
    // Every clickable view gets the same kind of debouncing listener that calls target.onClick.
    // The target then picks the action from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txZhi = Utils.findRequiredViewAsType(source, R.id.tx_zhi, "field 'txZhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sel_over_time, "field 'txSelOverTime' and method 'onClick'");
    target.txSelOverTime = Utils.castView(view, R.id.tx_sel_over_time, "field 'txSelOverTime'", TextView.class);
    overTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.rb_j30t, "field 'rbJ30t' and method 'onClick'");
    target.rbJ30t = Utils.castView(view, R.id.rb_j30t, "field 'rbJ30t'", RadioButton.class);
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
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one call
    // and keeps no extra reference in this class.
    target.rgCxTj = Utils.findRequiredViewAsType(source, R.id.rg_cx_tj, "field 'rgCxTj'", RadioGroup.class);
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", SmartTable.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", ImageView.class);
    target.txShowCount = Utils.findRequiredViewAsType(source, R.id.tx_show_count, "field 'txShowCount'", TextView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_ym_syy, "field 'txYmSyy' and method 'onClick'");
    target.txYmSyy = Utils.castView(view, R.id.tx_ym_syy, "field 'txYmSyy'", TextView.class);
    ymSyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txYmJl = Utils.findRequiredViewAsType(source, R.id.tx_ym_jl, "field 'txYmJl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_ym_xyy, "field 'txYmXyy' and method 'onClick'");
    target.txYmXyy = Utils.castView(view, R.id.tx_ym_xyy, "field 'txYmXyy'", TextView.class);
    ymXyyView = view;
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
    // The target is copied to a local and the field is cleared before any other work. A second
    // call then fails at the null check instead of clearing again.
    BbYyFxFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field on the target, so it no longer refers to views after its layout is
    // gone.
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

    // Each listener refers to the target, so it is detached before the reference is dropped.
    // Otherwise the view would keep the target reachable.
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
    ymSyyView.setOnClickListener(null);
    ymSyyView = null;
    ymXyyView.setOnClickListener(null);
    ymXyyView = null;
  }
}

/*
 * Binds CallOrderListFt's annotated fields to views from its layout and sends clicks on rb_djh,
 * rb_yqc and rg_cx to its onClick. Each required view is looked up by id and cast to the field's
 * type. The three clickable views are kept so that unbind, which may run only once, can remove
 * their listeners after nulling the fragment's fields.
 */
package com.sm.djsCy.activity.home.fragment.jh;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class CallOrderListFt_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a second call finds it null and throws IllegalStateException.
   */
  public CallOrderListFt target;

  public View rbDjhView;
  public View rbYqcView;
  public View rgCxView;

  @UiThread
  public CallOrderListFt_ViewBinding(final CallOrderListFt target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing from the layout or the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_djh, "field 'rbDjh' and method 'onClick'");
    target.rbDjh = Utils.castView(view, R.id.rb_djh, "field 'rbDjh'", RadioButton.class);
    rbDjhView = view;
    // Clicks pass through a debouncing listener that ignores further clicks until the current one
    // is handled, then reach target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_yqc, "field 'rbYqc' and method 'onClick'");
    target.rbYqc = Utils.castView(view, R.id.rb_yqc, "field 'rbYqc'", RadioButton.class);
    rbYqcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group's click also reaches onClick, where no case handles it.
    view = Utils.findRequiredView(source, R.id.rg_cx, "field 'rgCx' and method 'onClick'");
    target.rgCx = Utils.castView(view, R.id.rg_cx, "field 'rgCx'", RadioGroup.class);
    rgCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings with no click handling, so unbind only nulls them.
    target.txDjhNum = Utils.findRequiredViewAsType(source, R.id.tx_djh_num, "field 'txDjhNum'", TextView.class);
    target.recJhLb = Utils.findRequiredViewAsType(source, R.id.rec_jhLb, "field 'recJhLb'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallOrderListFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbDjh = null;
    target.rbYqc = null;
    target.rgCx = null;
    target.txDjhNum = null;
    target.recJhLb = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    rbDjhView.setOnClickListener(null);
    rbDjhView = null;
    rbYqcView.setOnClickListener(null);
    rbYqcView = null;
    rgCxView.setOnClickListener(null);
    rgCxView = null;
  }
}

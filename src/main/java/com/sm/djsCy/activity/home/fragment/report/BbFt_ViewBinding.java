/*
 * Copies the views of a BbFt layout into the fragment's fields and wires the six report buttons to
 * the fragment's onClick, then reverses both in unbind. The constructor runs once per view tree.
 * Each lookup is required, so a layout missing one of these ids fails during binding. The six
 * clicked views are also kept here so unbind can detach their listeners after clearing the
 * fragment's fields. Calling unbind a second time throws because target is already null.
 */
package com.sm.djsCy.activity.home.fragment.report;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

/**
 * Bound fragment; null after unbind.
 */
public class BbFt_ViewBinding implements Unbinder {
  public BbFt target;

  /**
   * Views holding a listener, kept only so unbind can remove it.
   */
  public View rbSyHzView;
  public View rbMgJyView;
  public View rbYyFxView;
  public View rbCpPhView;
  public View rbZtPhView;
  public View rbDdMxView;

  /**
   * Must be called on the UI thread; a missing or mistyped view throws part way through, with the
   * earlier fields already set.
   */
  @UiThread
  public BbFt_ViewBinding(BbFt target, View source) {
    this.target = target;

    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guideLins, "field 'guideLins'", Guideline.class);
    View view;
    // Each button is looked up once, cast to its field type and given a listener that forwards the
    // clicked view, so BbFt.onClick can pick the page by view id.
    view = Utils.findRequiredView(source, R.id.rbSyHz, "field 'rbSyHz' and method 'onClick'");
    target.rbSyHz = Utils.castView(view, R.id.rbSyHz, "field 'rbSyHz'", RadioButton.class);
    rbSyHzView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a posted re-enable runs
    // on the main thread, so a quick double tap swaps the page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbMgJy, "field 'rbMgJy' and method 'onClick'");
    target.rbMgJy = Utils.castView(view, R.id.rbMgJy, "field 'rbMgJy'", RadioButton.class);
    rbMgJyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbYyFx, "field 'rbYyFx' and method 'onClick'");
    target.rbYyFx = Utils.castView(view, R.id.rbYyFx, "field 'rbYyFx'", RadioButton.class);
    rbYyFxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbCpPh, "field 'rbCpPh' and method 'onClick'");
    target.rbCpPh = Utils.castView(view, R.id.rbCpPh, "field 'rbCpPh'", RadioButton.class);
    rbCpPhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbZtPh, "field 'rbZtPh' and method 'onClick'");
    target.rbZtPh = Utils.castView(view, R.id.rbZtPh, "field 'rbZtPh'", RadioButton.class);
    rbZtPhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgDd = Utils.findRequiredViewAsType(source, R.id.rgDd, "field 'rgDd'", RadioGroup.class);
    // fragDd is the container that BbFt.replaceFragment fills, so it must exist in this layout.
    target.fragDd = Utils.findRequiredViewAsType(source, R.id.fragDd, "field 'fragDd'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rbDdMx, "field 'rbDdMx' and method 'onClick'");
    target.rbDdMx = Utils.castView(view, R.id.rbDdMx, "field 'rbDdMx'", RadioButton.class);
    rbDdMxView = view;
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
    BbFt target = this.target;
    // Stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideLins = null;
    target.rbSyHz = null;
    target.rbMgJy = null;
    target.rbYyFx = null;
    target.rbCpPh = null;
    target.rbZtPh = null;
    target.rgDd = null;
    target.fragDd = null;
    target.rbDdMx = null;

    // Removing the listeners drops the views' references to the fragment.
    rbSyHzView.setOnClickListener(null);
    rbSyHzView = null;
    rbMgJyView.setOnClickListener(null);
    rbMgJyView = null;
    rbYyFxView.setOnClickListener(null);
    rbYyFxView = null;
    rbCpPhView.setOnClickListener(null);
    rbCpPhView = null;
    rbZtPhView.setOnClickListener(null);
    rbZtPhView = null;
    rbDdMxView.setOnClickListener(null);
    rbDdMxView = null;
  }
}

/*
 * Connects SzYjTmcFt to its inflated layout: the constructor looks up each view by id, casts it
 * and stores it in the fragment's fields. It also attaches click listeners to six views, the four
 * radio buttons, the radio group and the save view, each forwarding to the fragment's onClick.
 * Those six views are kept here so unbind can remove their listeners after nulling the fragment's
 * fields. unbind may run only once per binding.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class SzYjTmcFt_ViewBinding implements Unbinder {
  public SzYjTmcFt target;

  /**
   * The six views that receive listeners; unbind needs them after the fragment's own fields are
   * cleared.
   */
  public View rb13WJgmView;
  public View rb13WZlmView;
  public View rb18WJgZlmView;
  public View rb18WZlJgmView;
  public View rgTmWsView;
  public View txTgSyXlBcView;

  /**
   * Must be called on the main thread, as ButterKnife.bind does from initViewsAndEvents.
   */
  @UiThread
  public SzYjTmcFt_ViewBinding(final SzYjTmcFt target, View source) {
    this.target = target;

    View view;
    // Views are looked up in this fixed order, and the first missing or mistyped id throws and
    // leaves every later field unset.
    target.guideLin55 = Utils.findRequiredViewAsType(source, R.id.guide_lin_55, "field 'guideLin55'", Guideline.class);
    target.guideLin45 = Utils.findRequiredViewAsType(source, R.id.guide_lin_45, "field 'guideLin45'", Guideline.class);
    target.txTmBs = Utils.findRequiredViewAsType(source, R.id.tx_tm_bs, "field 'txTmBs'", EditText.class);
    target.linTmBs = Utils.findRequiredViewAsType(source, R.id.lin_tm_bs, "field 'linTmBs'", LinearLayout.class);
    // A clickable view is found, cast and stored in one field here and one in the fragment before
    // its listener is set.
    view = Utils.findRequiredView(source, R.id.rb_13w_jgm, "field 'rb13WJgm' and method 'onClick'");
    target.rb13WJgm = Utils.castView(view, R.id.rb_13w_jgm, "field 'rb13WJgm'", RadioButton.class);
    rb13WJgmView = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been
    // released, then passes the clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_13w_zlm, "field 'rb13WZlm' and method 'onClick'");
    target.rb13WZlm = Utils.castView(view, R.id.rb_13w_zlm, "field 'rb13WZlm'", RadioButton.class);
    rb13WZlmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_18w_jg_zlm, "field 'rb18WJgZlm' and method 'onClick'");
    target.rb18WJgZlm = Utils.castView(view, R.id.rb_18w_jg_zlm, "field 'rb18WJgZlm'", RadioButton.class);
    rb18WJgZlmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_18w_z1_jgm, "field 'rb18WZlJgm' and method 'onClick'");
    target.rb18WZlJgm = Utils.castView(view, R.id.rb_18w_z1_jgm, "field 'rb18WZlJgm'", RadioButton.class);
    rb18WZlJgmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group gets a listener as well, so its clicks also reach onClick, where no case matches
    // its id.
    view = Utils.findRequiredView(source, R.id.rg_tm_ws, "field 'rgTmWs' and method 'onClick'");
    target.rgTmWs = Utils.castView(view, R.id.rg_tm_ws, "field 'rgTmWs'", RadioGroup.class);
    rgTmWsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.imageView22 = Utils.findRequiredViewAsType(source, R.id.imageView22, "field 'imageView22'", ImageView.class);
    target.imageView23 = Utils.findRequiredViewAsType(source, R.id.imageView23, "field 'imageView23'", ImageView.class);
    target.imageView24 = Utils.findRequiredViewAsType(source, R.id.imageView24, "field 'imageView24'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tx_tg_sy_xl_bc, "field 'txTgSyXlBc' and method 'onClick'");
    target.txTgSyXlBc = Utils.castView(view, R.id.tx_tg_sy_xl_bc, "field 'txTgSyXlBc'", TextView.class);
    txTgSyXlBcView = view;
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
    SzYjTmcFt target = this.target;
    // A second call fails here, before any field or listener is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields means it holds no view references after the binding is
    // released.
    target.guideLin55 = null;
    target.guideLin45 = null;
    target.txTmBs = null;
    target.linTmBs = null;
    target.rb13WJgm = null;
    target.rb13WZlm = null;
    target.rb18WJgZlm = null;
    target.rb18WZlJgm = null;
    target.rgTmWs = null;
    target.textView17 = null;
    target.textView18 = null;
    target.imageView22 = null;
    target.imageView23 = null;
    target.imageView24 = null;
    target.txTgSyXlBc = null;

    // Removing each listener drops the anonymous class that captures target, and the held view is
    // then cleared.
    rb13WJgmView.setOnClickListener(null);
    rb13WJgmView = null;
    rb13WZlmView.setOnClickListener(null);
    rb13WZlmView = null;
    rb18WJgZlmView.setOnClickListener(null);
    rb18WJgZlmView = null;
    rb18WZlJgmView.setOnClickListener(null);
    rb18WZlJgmView = null;
    rgTmWsView.setOnClickListener(null);
    rgTmWsView = null;
    txTgSyXlBcView.setOnClickListener(null);
    txTgSyXlBcView = null;
  }
}

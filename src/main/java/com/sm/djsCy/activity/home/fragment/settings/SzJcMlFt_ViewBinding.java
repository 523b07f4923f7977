/*
 * Binds the views of an SzJcMlFt layout into the fragment's fields by resource id and type. Three
 * views, rbBml, rbAnYsXj and the save view tx_ml_sz_bc, get debounced click listeners that all
 * call the fragment's single onClick, which switches on the view id. unbind nulls every field,
 * removes the three listeners and throws if called a second time.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.view.View;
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

import com.sm.djsCy.R;

public class SzJcMlFt_ViewBinding implements Unbinder {
  public SzJcMlFt target;

  /**
   * Each of these three View fields keeps a clickable view so unbind can remove its listener.
   */
  public View rbBmlView;

  public View rbAnYsXjView;

  public View txMlSzBcView;

  @UiThread
  public SzJcMlFt_ViewBinding(final SzJcMlFt target, View source) {
    this.target = target;

    View view;
    target.linMl1 = Utils.findRequiredViewAsType(source, R.id.lin_ml1, "field 'linMl1'", LinearLayout.class);
    // Tapping rbBml reaches onClick, which hides linMl3 and linMl4.
    view = Utils.findRequiredView(source, R.id.rb_bml, "field 'rbBml' and method 'onClick'");
    target.rbBml = Utils.castView(view, R.id.rb_bml, "field 'rbBml'", RadioButton.class);
    rbBmlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Tapping rbAnYsXj reaches onClick, which shows linMl3 and linMl4.
    view = Utils.findRequiredView(source, R.id.rb_an_ysxj, "field 'rbAnYsXj' and method 'onClick'");
    target.rbAnYsXj = Utils.castView(view, R.id.rb_an_ysxj, "field 'rbAnYsXj'", RadioButton.class);
    rbAnYsXjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rgMlSz = Utils.findRequiredViewAsType(source, R.id.rg_ml_sz, "field 'rgMlSz'", RadioGroup.class);
    target.linMl2 = Utils.findRequiredViewAsType(source, R.id.lin_ml2, "field 'linMl2'", LinearLayout.class);
    // These radio buttons get no listener; the fragment only reads their checked state when
    // saving.
    target.rbMlDj = Utils.findRequiredViewAsType(source, R.id.rb_ml_dj, "field 'rbMlDj'", RadioButton.class);
    target.rbMlDy = Utils.findRequiredViewAsType(source, R.id.rb_ml_dy, "field 'rbMlDy'", RadioButton.class);
    target.rgMlFs = Utils.findRequiredViewAsType(source, R.id.rg_ml_fs, "field 'rgMlFs'", RadioGroup.class);
    target.linMl3 = Utils.findRequiredViewAsType(source, R.id.lin_ml3, "field 'linMl3'", LinearLayout.class);
    target.rbSsWr = Utils.findRequiredViewAsType(source, R.id.rb_ss_wr, "field 'rbSsWr'", RadioButton.class);
    target.rbMlQz = Utils.findRequiredViewAsType(source, R.id.rb_ml_qz, "field 'rbMlQz'", RadioButton.class);
    target.rgWsCl = Utils.findRequiredViewAsType(source, R.id.rg_ws_cl, "field 'rgWsCl'", RadioGroup.class);
    target.linMl4 = Utils.findRequiredViewAsType(source, R.id.lin_ml4, "field 'linMl4'", LinearLayout.class);
    // The save view's listener leads to onClick writing all three preferences.
    view = Utils.findRequiredView(source, R.id.tx_ml_sz_bc, "field 'txMlSzBc' and method 'onClick'");
    target.txMlSzBc = Utils.castView(view, R.id.tx_ml_sz_bc, "field 'txMlSzBc'", TextView.class);
    txMlSzBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.conMlSz = Utils.findRequiredViewAsType(source, R.id.con_ml_sz, "field 'conMlSz'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before nulling this.target lets the target's fields still be cleared
    // below.
    SzJcMlFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linMl1 = null;
    target.rbBml = null;
    target.rbAnYsXj = null;
    target.rgMlSz = null;
    target.linMl2 = null;
    target.rbMlDj = null;
    target.rbMlDy = null;
    target.rgMlFs = null;
    target.linMl3 = null;
    target.rbSsWr = null;
    target.rbMlQz = null;
    target.rgWsCl = null;
    target.linMl4 = null;
    target.txMlSzBc = null;
    target.conMlSz = null;

    // Each view drops its listener, so the views no longer hold the fragment through the anonymous
    // classes.
    rbBmlView.setOnClickListener(null);
    rbBmlView = null;
    rbAnYsXjView.setOnClickListener(null);
    rbAnYsXjView = null;
    txMlSzBcView.setOnClickListener(null);
    txMlSzBcView = null;
  }
}

/*
 * Connects SelMallActivity's view fields and click handler to the inflated layout. The constructor
 * finds each required view in source by id, casts it to the field's type and stores it on target.
 * img_logo and txChaCun also get debounced listeners that call target.onClick, and these two views
 * are kept so that unbind can detach them. unbind undoes all of this once: it nulls target's view
 * fields and both listeners, and a second call throws IllegalStateException.
 */
package com.sm.djsCy.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class SelMallActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  public SelMallActivity target;

  /**
   * Kept only so unbind can remove the click listener from img_logo.
   */
  public View imgLogoView;

  public View txChaCunView;

  @UiThread
  public SelMallActivity_ViewBinding(final SelMallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception carrying this description if the layout lacks the id,
    // so removing the view from the layout breaks binding when the screen starts.
    view = Utils.findRequiredView(source, R.id.img_logo, "field 'imgLogo' and method 'onClick'");
    target.imgLogo = Utils.castView(view, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    imgLogoView = view;
    // The debouncing listener drops a second click that arrives before clicks are re-enabled on
    // the main thread, so a quick repeat does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.guideline80 = Utils.findRequiredViewAsType(source, R.id.guideline80, "field 'guideline80'", Guideline.class);
    target.guideline20 = Utils.findRequiredViewAsType(source, R.id.guideline20, "field 'guideline20'", Guideline.class);
    target.rbSjhDl = Utils.findRequiredViewAsType(source, R.id.rbSjhDl, "field 'rbSjhDl'", RadioButton.class);
    target.rbYghDl = Utils.findRequiredViewAsType(source, R.id.rbYghDl, "field 'rbYghDl'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.edTsDdCx = Utils.findRequiredViewAsType(source, R.id.ed_ts_dd_cx, "field 'edTsDdCx'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txChaCun, "field 'txChaCun' and method 'onClick'");
    target.txChaCun = Utils.castView(view, R.id.txChaCun, "field 'txChaCun'", ImageView.class);
    txChaCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.recMdLb = Utils.findRequiredViewAsType(source, R.id.recMdLb, "field 'recMdLb'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelMallActivity target = this.target;
    // Guards against a second unbind: that call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.constraintLayout = null;
    target.guideline80 = null;
    target.guideline20 = null;
    target.rbSjhDl = null;
    target.rbYghDl = null;
    target.radioGroup = null;
    target.edTsDdCx = null;
    target.txChaCun = null;
    target.linearLayout7 = null;
    target.recMdLb = null;

    // Listeners are removed before the view references are dropped, so the views stop calling back
    // into the activity.
    imgLogoView.setOnClickListener(null);
    imgLogoView = null;
    txChaCunView.setOnClickListener(null);
    txChaCunView = null;
  }
}

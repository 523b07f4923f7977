/*
 * Binds UserRgFt's public view fields to the inflated layout and wires imgFh, txTitle1 and
 * txWySmWcZc to its onClick through debouncing listeners. The views that take listeners are also
 * kept here, so unbind can clear the target's fields and then detach them. unbind may run only
 * once, and a second call throws.
 */
package com.sm.djsCy.activity.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class UserRgFt_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses the null check to reject a repeat call.
   */
  public UserRgFt target;

  /**
   * Held only for detaching listeners in unbind, because the target's fields are nulled first.
   */
  public View imgFhView;
  public View txTitle1View;
  public View txWySmWcZcView;

  @UiThread
  public UserRgFt_ViewBinding(final UserRgFt target, View source) {
    this.target = target;

    View view;
    // Throws with the description string if the layout lacks this id, and castView below throws if
    // the view has a different type.
    view = Utils.findRequiredView(source, R.id.imgFh, "field 'imgFh' and method 'onClick'");
    target.imgFh = Utils.castView(view, R.id.imgFh, "field 'imgFh'", ImageView.class);
    imgFhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txTitle1, "field 'txTitle1' and method 'onClick'");
    target.txTitle1 = Utils.castView(view, R.id.txTitle1, "field 'txTitle1'", TextView.class);
    txTitle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These four views are only read or shown by the fragment, so they are found and cast in one
    // step with no listener.
    target.tx1 = Utils.findRequiredViewAsType(source, R.id.tx1, "field 'tx1'", TextView.class);
    target.imgEwm = Utils.findRequiredViewAsType(source, R.id.imgEwm, "field 'imgEwm'", ImageView.class);
    target.linearLayout11 = Utils.findRequiredViewAsType(source, R.id.linearLayout11, "field 'linearLayout11'", LinearLayout.class);
    target.txDlTx = Utils.findRequiredViewAsType(source, R.id.txDlTx, "field 'txDlTx'", TextView.class);
    target.conYyZh = Utils.findRequiredViewAsType(source, R.id.conYyZh, "field 'conYyZh'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.txWySmWcZc, "field 'txWySmWcZc' and method 'onClick'");
    target.txWySmWcZc = Utils.castView(view, R.id.txWySmWcZc, "field 'txWySmWcZc'", TextView.class);
    txWySmWcZcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRgFt target = this.target;
    // Guards against double unbinding, for example when onFragmentDestroy runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFh = null;
    target.txTitle1 = null;
    target.tx1 = null;
    target.imgEwm = null;
    target.linearLayout11 = null;
    target.txDlTx = null;
    target.conYyZh = null;
    target.txWySmWcZc = null;

    // The anonymous listeners capture the fragment, so they are removed to stop the views from
    // keeping it reachable.
    imgFhView.setOnClickListener(null);
    imgFhView = null;
    txTitle1View.setOnClickListener(null);
    txTitle1View = null;
    txWySmWcZcView.setOnClickListener(null);
    txWySmWcZcView = null;
  }
}

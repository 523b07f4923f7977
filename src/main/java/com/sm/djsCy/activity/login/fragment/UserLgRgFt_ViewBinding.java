/*
 * Binds UserLgRgFt's public view fields to the inflated layout and wires four clickable views to
 * its onClick. The constructor looks up each required id in source, casts it to the field's type
 * and stores it on the target. For imgFh, txTitle1, txLjZc and txLjDl it also keeps the view and
 * attaches a debouncing listener. unbind clears the target's fields, detaches those four listeners
 * and drops the references, and it may run only once.
 */
package com.sm.djsCy.activity.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class UserLgRgFt_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; its null state is how unbind detects a second call.
   */
  public UserLgRgFt target;

  /**
   * Kept only so unbind can detach the click listeners after the target's fields have been
   * cleared.
   */
  public View imgFhView;
  public View txTitle1View;
  public View txLjZcView;
  public View txLjDlView;

  @UiThread
  public UserLgRgFt_ViewBinding(final UserLgRgFt target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.imgFh, "field 'imgFh' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a layout change that alters the
    // view type fails at bind time rather than at first use.
    target.imgFh = Utils.castView(view, R.id.imgFh, "field 'imgFh'", ImageView.class);
    imgFhView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a double tap reaches onClick once.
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
    // Views without click handlers are found and cast in a single call, and no reference is kept
    // for unbind beyond the target field.
    target.txYyTx = Utils.findRequiredViewAsType(source, R.id.txYyTx, "field 'txYyTx'", TextView.class);
    target.txDlTx = Utils.findRequiredViewAsType(source, R.id.txDlTx, "field 'txDlTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txLjZc, "field 'txLjZc' and method 'onClick'");
    target.txLjZc = Utils.castView(view, R.id.txLjZc, "field 'txLjZc'", TextView.class);
    txLjZcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imageView16 = Utils.findRequiredViewAsType(source, R.id.imageView16, "field 'imageView16'", ImageView.class);
    target.conYyZh = Utils.findRequiredViewAsType(source, R.id.conYyZh, "field 'conYyZh'", ConstraintLayout.class);
    target.txMyTx = Utils.findRequiredViewAsType(source, R.id.txMyTx, "field 'txMyTx'", TextView.class);
    target.txZcTx = Utils.findRequiredViewAsType(source, R.id.txZcTx, "field 'txZcTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txLjDl, "field 'txLjDl' and method 'onClick'");
    target.txLjDl = Utils.castView(view, R.id.txLjDl, "field 'txLjDl'", TextView.class);
    txLjDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
    target.conLjZc = Utils.findRequiredViewAsType(source, R.id.conLjZc, "field 'conLjZc'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLgRgFt target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer points at the fragment even if a later
    // step throws.
    this.target = null;

    target.imgFh = null;
    target.txTitle1 = null;
    target.txYyTx = null;
    target.txDlTx = null;
    target.txLjZc = null;
    target.imageView16 = null;
    target.conYyZh = null;
    target.txMyTx = null;
    target.txZcTx = null;
    target.txLjDl = null;
    target.imageView17 = null;
    target.conLjZc = null;

    // Detaching the listeners matters because each anonymous listener captures the fragment, and
    // the views would otherwise keep it reachable.
    imgFhView.setOnClickListener(null);
    imgFhView = null;
    txTitle1View.setOnClickListener(null);
    txTitle1View = null;
    txLjZcView.setOnClickListener(null);
    txLjZcView = null;
    txLjDlView.setOnClickListener(null);
    txLjDlView = null;
  }
}

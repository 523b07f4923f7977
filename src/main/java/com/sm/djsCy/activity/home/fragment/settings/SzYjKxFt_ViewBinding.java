/*
 * Connects SzYjKxFt to its inflated layout. The constructor finds each required view by id inside
 * the source view, checks it against the field's type, and writes it into the fragment's public
 * field. It also attaches debounced click listeners that forward to the fragment's onClick for the
 * four tappable views, and keeps those views here. unbind reverses this by clearing the fragment's
 * fields and the listeners, and it can run only once per binding.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class SzYjKxFt_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  public SzYjKxFt target;

  /**
   * Views that received a click listener, kept here so unbind can still remove the listeners after
   * the fragment's fields have been nulled.
   */
  public View txKxMcView;
  public View txKxLjDkView;
  public View txKxSzBcView;
  public View txKxBtlView;

  @UiThread
  public SzYjKxFt_ViewBinding(final SzYjKxFt target, View source) {
    this.target = target;

    // Reused for each tappable view, since both its listener and its cast field come from the same
    // lookup.
    View view;
    // A missing id makes the lookup throw with the quoted field name in the message, and a view of
    // another class fails the type check the same way.
    target.guideLin55 = Utils.findRequiredViewAsType(source, R.id.guideLin55, "field 'guideLin55'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.txKxMc, "field 'txKxMc' and method 'onClick'");
    target.txKxMc = Utils.castView(view, R.id.txKxMc, "field 'txKxMc'", TextView.class);
    txKxMcView = view;
    // The debouncing listener ignores a click that arrives before the previous one's re-enable is
    // posted back on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every tappable view routes to the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    target.linKxMc = Utils.findRequiredViewAsType(source, R.id.linKxMc, "field 'linKxMc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txKxLjDk, "field 'txKxLjDk' and method 'onClick'");
    target.txKxLjDk = Utils.castView(view, R.id.txKxLjDk, "field 'txKxLjDk'", TextView.class);
    txKxLjDkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linKxLjDk = Utils.findRequiredViewAsType(source, R.id.linKxLjDk, "field 'linKxLjDk'", LinearLayout.class);
    // The checkbox gets no listener; the fragment reads its state only when save is tapped.
    target.ckSkXsdj = Utils.findRequiredViewAsType(source, R.id.ckSkXsdj, "field 'ckSkXsdj'", CheckBox.class);
    target.linKxXsDj = Utils.findRequiredViewAsType(source, R.id.linKxXsDj, "field 'linKxXsDj'", LinearLayout.class);
    target.imageView19 = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'imageView19'", ImageView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.imageView20 = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'imageView20'", ImageView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.imageView21 = Utils.findRequiredViewAsType(source, R.id.imageView21, "field 'imageView21'", ImageView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txKxSzBc, "field 'txKxSzBc' and method 'onClick'");
    target.txKxSzBc = Utils.castView(view, R.id.txKxSzBc, "field 'txKxSzBc'", TextView.class);
    txKxSzBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txKxMcId = Utils.findRequiredViewAsType(source, R.id.txKxMcId, "field 'txKxMcId'", TextView.class);
    target.txKxDkPpId = Utils.findRequiredViewAsType(source, R.id.txKxDkPpId, "field 'txKxDkPpId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txKxBtl, "field 'txKxBtl' and method 'onClick'");
    target.txKxBtl = Utils.castView(view, R.id.txKxBtl, "field 'txKxBtl'", TextView.class);
    txKxBtlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txFsSj = Utils.findRequiredViewAsType(source, R.id.txFsSj, "field 'txFsSj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SzYjKxFt target = this.target;
    // Throws on a second call, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as spent even if a later step fails.
    this.target = null;

    // From here on the fragment's view fields are null, so onClick must no longer be reachable;
    // the listener removal below ensures that.
    target.guideLin55 = null;
    target.txKxMc = null;
    target.linKxMc = null;
    target.txKxLjDk = null;
    target.linKxLjDk = null;
    target.ckSkXsdj = null;
    target.linKxXsDj = null;
    target.imageView19 = null;
    target.textView11 = null;
    target.textView12 = null;
    target.imageView20 = null;
    target.textView13 = null;
    target.textView14 = null;
    target.imageView21 = null;
    target.textView15 = null;
    target.textView16 = null;
    target.txKxSzBc = null;
    target.txKxMcId = null;
    target.txKxDkPpId = null;
    target.txKxBtl = null;
    target.txFsSj = null;

    // Listeners are removed through the saved views because the fragment's own fields were already
    // nulled above.
    txKxMcView.setOnClickListener(null);
    txKxMcView = null;
    txKxLjDkView.setOnClickListener(null);
    txKxLjDkView = null;
    txKxSzBcView.setOnClickListener(null);
    txKxSzBcView = null;
    txKxBtlView.setOnClickListener(null);
    txKxBtlView = null;
  }
}

/*
 * Connects the views of an inflated settings layout to the matching public fields of an SzJcZfFt
 * fragment, and sends taps on the txZfPzBc text view to the fragment's onClick method. The
 * constructor does every lookup in one pass, so a missing id or a wrong widget type fails when
 * binding, not later. unbind undoes this work by nulling each field and detaching the one
 * listener, and it may run only once per binding.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class SzJcZfFt_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public SzJcZfFt target;

  /**
   * Kept apart from target.txZfPzBc because unbind clears the fragment field first and still needs
   * this reference to remove the listener.
   */
  public View viewTxZfPzBc;

  @UiThread
  public SzJcZfFt_ViewBinding(final SzJcZfFt target, View source) {
    this.target = target;

    View view;
    target.guideLin55 = Utils.findRequiredViewAsType(source, R.id.guideLin55, "field 'guideLin55'", Guideline.class);
    target.guideLin80 = Utils.findRequiredViewAsType(source, R.id.guideLin80, "field 'guideLin80'", Guideline.class);
    target.guideLin65 = Utils.findRequiredViewAsType(source, R.id.guideLin65, "field 'guideLin65'", Guideline.class);
    target.txZhMcTx = Utils.findRequiredViewAsType(source, R.id.txZhMcTx, "field 'txZhMcTx'", TextView.class);
    target.txZhMc = Utils.findRequiredViewAsType(source, R.id.txZhMc, "field 'txZhMc'", TextView.class);
    target.txFwsMcTx = Utils.findRequiredViewAsType(source, R.id.txFwsMcTx, "field 'txFwsMcTx'", TextView.class);
    target.txFwsMc = Utils.findRequiredViewAsType(source, R.id.txFwsMc, "field 'txFwsMc'", TextView.class);
    target.txZhBmTx = Utils.findRequiredViewAsType(source, R.id.txZhBmTx, "field 'txZhBmTx'", TextView.class);
    target.txZhBm = Utils.findRequiredViewAsType(source, R.id.txZhBm, "field 'txZhBm'", TextView.class);
    target.txSbBhTx = Utils.findRequiredViewAsType(source, R.id.txSbBhTx, "field 'txSbBhTx'", TextView.class);
    target.txSbBh = Utils.findRequiredViewAsType(source, R.id.txSbBh, "field 'txSbBh'", EditText.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    target.txSmTs = Utils.findRequiredViewAsType(source, R.id.txSmTs, "field 'txSmTs'", TextView.class);
    // Fetched as a plain View first, so the same reference can fill the typed field and also
    // receive the click listener below.
    view = Utils.findRequiredView(source, R.id.txZfPzBc, "field 'txZfPzBc' and method 'onClick'");
    target.txZfPzBc = Utils.castView(view, R.id.txZfPzBc, "field 'txZfPzBc'", TextView.class);
    viewTxZfPzBc = view;
    // The debouncing base class ignores a click that arrives before the main thread has finished
    // handling the previous one, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conZfPz = Utils.findRequiredViewAsType(source, R.id.conZfPz, "field 'conZfPz'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SzJcZfFt target = this.target;
    // Throws if the bindings were already cleared, so callers must run unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideLin55 = null;
    target.guideLin80 = null;
    target.guideLin65 = null;
    target.txZhMcTx = null;
    target.txZhMc = null;
    target.txFwsMcTx = null;
    target.txFwsMc = null;
    target.txZhBmTx = null;
    target.txZhBm = null;
    target.txSbBhTx = null;
    target.txSbBh = null;
    target.imageView15 = null;
    target.imageView18 = null;
    target.txSmTs = null;
    target.txZfPzBc = null;
    target.conZfPz = null;

    // Detaching the listener removes the path from the view back to the fragment through the
    // anonymous class.
    viewTxZfPzBc.setOnClickListener(null);
    viewTxZfPzBc = null;
  }
}

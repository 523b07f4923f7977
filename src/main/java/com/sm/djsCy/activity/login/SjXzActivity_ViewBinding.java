/*
 * Binds SjXzActivity's six view fields. The constructor finds each required id in source, casts it
 * and assigns it to target, throwing an exception if a view is missing. unbind nulls all six
 * fields and target, and a second call throws IllegalStateException.
 */
package com.sm.djsCy.activity.login;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class SjXzActivity_ViewBinding implements Unbinder {
  public SjXzActivity target;

  @UiThread
  public SjXzActivity_ViewBinding(SjXzActivity target, View source) {
    this.target = target;

    target.gl020 = Utils.findRequiredViewAsType(source, R.id.gl_020, "field 'gl020'", Guideline.class);
    target.gl080 = Utils.findRequiredViewAsType(source, R.id.gl_080, "field 'gl080'", Guideline.class);
    target.txMdMc = Utils.findRequiredViewAsType(source, R.id.txMdMc, "field 'txMdMc'", TextView.class);
    target.prgGress = Utils.findRequiredViewAsType(source, R.id.prgGress, "field 'prgGress'", SeekBar.class);
    target.txXzNr = Utils.findRequiredViewAsType(source, R.id.txXzNr, "field 'txXzNr'", TextView.class);
    target.txXzBfb = Utils.findRequiredViewAsType(source, R.id.txXzBfb, "field 'txXzBfb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SjXzActivity target = this.target;
    // A null target means unbind already ran on this binding; onDestorys in SjXzActivity creates a
    // new binding before unbinding, so it does not hit this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gl020 = null;
    target.gl080 = null;
    target.txMdMc = null;
    target.prgGress = null;
    target.txXzNr = null;
    target.txXzBfb = null;
  }
}

/*
 * Connects SzYjQxFt to its inflated layout. Each required view is looked up by id, checked against
 * its field type and stored in the fragment's public field. The three tappable views get debounced
 * listeners that forward to the fragment's onClick, and they are kept here so unbind can detach
 * them. unbind clears the fragment's fields and those listeners, and throws if it is called again.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.view.View;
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

public class SzYjQxFt_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as spent.
   */
  public SzYjQxFt target;

  /**
   * Kept so unbind can remove the listeners after the fragment's fields are nulled.
   */
  public View txQxSzView;
  public View txQxDkPpView;
  public View txTgSyXlBcView;

  @UiThread
  public SzYjQxFt_ViewBinding(final SzYjQxFt target, View source) {
    this.target = target;

    View view;
    // The lookup throws with the quoted field name when the id is absent or the view has another
    // type.
    target.guideLin55 = Utils.findRequiredViewAsType(source, R.id.guideLin55, "field 'guideLin55'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.txQxSz, "field 'txQxSz' and method 'onClick'");
    target.txQxSz = Utils.castView(view, R.id.txQxSz, "field 'txQxSz'", TextView.class);
    txQxSzView = view;
    // Debouncing drops a quick second tap, so a double tap on the save view does not write twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The key views get no listener; only the fragment's code reads and sets their text.
    target.txQxSzId = Utils.findRequiredViewAsType(source, R.id.txQxSzId, "field 'txQxSzId'", TextView.class);
    target.linQxSz = Utils.findRequiredViewAsType(source, R.id.linQxSz, "field 'linQxSz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txQxDkPp, "field 'txQxDkPp' and method 'onClick'");
    target.txQxDkPp = Utils.castView(view, R.id.txQxDkPp, "field 'txQxDkPp'", TextView.class);
    txQxDkPpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txQxDkPpId = Utils.findRequiredViewAsType(source, R.id.txQxDkPpId, "field 'txQxDkPpId'", TextView.class);
    target.linQxPp = Utils.findRequiredViewAsType(source, R.id.linQxPp, "field 'linQxPp'", LinearLayout.class);
    target.imageView19 = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'imageView19'", ImageView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.imageView20 = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'imageView20'", ImageView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txTgSyXlBc, "field 'txTgSyXlBc' and method 'onClick'");
    target.txTgSyXlBc = Utils.castView(view, R.id.txTgSyXlBc, "field 'txTgSyXlBc'", TextView.class);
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
    SzYjQxFt target = this.target;
    // A second unbind reaches this check, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideLin55 = null;
    target.txQxSz = null;
    target.txQxSzId = null;
    target.linQxSz = null;
    target.txQxDkPp = null;
    target.txQxDkPpId = null;
    target.linQxPp = null;
    target.imageView19 = null;
    target.textView11 = null;
    target.textView12 = null;
    target.imageView20 = null;
    target.textView13 = null;
    target.textView14 = null;
    target.txTgSyXlBc = null;

    // Without this step, a tap after unbind would call onClick while its view fields are already
    // null.
    txQxSzView.setOnClickListener(null);
    txQxSzView = null;
    txQxDkPpView.setOnClickListener(null);
    txQxDkPpView = null;
    txTgSyXlBcView.setOnClickListener(null);
    txTgSyXlBcView = null;
  }
}

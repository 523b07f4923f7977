/*
 * Connects CallFreeFt's annotated fields to views in its inflated layout and routes clicks on
 * tx_lsh and ed_lsh to its onClick. The constructor looks up each required view by id and assigns
 * it into the fragment, keeping the two clickable views so unbind can remove their listeners.
 * unbind nulls every fragment field it set and may run only once.
 */
package com.sm.djsCy.activity.home.fragment.jh;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;
import com.sm.djsCy.view.FreeKeyboard;

public class CallFreeFt_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a second unbind sees null and throws IllegalStateException.
   */
  public CallFreeFt target;

  public View txLshView;
  public View edLshView;

  @UiThread
  public CallFreeFt_ViewBinding(final CallFreeFt target, View source) {
    this.target = target;

    View view;
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    // A required lookup throws if the id is missing from the layout or the view has the wrong
    // type, so such a layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.tx_lsh, "field 'txLsh' and method 'onClick'");
    target.txLsh = Utils.castView(view, R.id.tx_lsh, "field 'txLsh'", TextView.class);
    txLshView = view;
    // The debouncing listener ignores further clicks until the current one is handled, then passes
    // the clicked view to target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_lsh, "field 'edLsh' and method 'onClick'");
    target.edLsh = Utils.castView(view, R.id.ed_lsh, "field 'edLsh'", EditText.class);
    edLshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.keyFreeBd = Utils.findRequiredViewAsType(source, R.id.keyFree_bd, "field 'keyFreeBd'", FreeKeyboard.class);
    target.linearLayout12 = Utils.findRequiredViewAsType(source, R.id.linearLayout12, "field 'linearLayout12'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallFreeFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView5 = null;
    target.txLsh = null;
    target.edLsh = null;
    target.keyFreeBd = null;
    target.linearLayout12 = null;

    // Removing the listeners releases the anonymous classes that hold a reference to the fragment.
    txLshView.setOnClickListener(null);
    txLshView = null;
    edLshView.setOnClickListener(null);
    edLshView = null;
  }
}

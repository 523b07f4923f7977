/*
 * Fills PrintDyjGlFt's three view fields from the inflated layout and routes clicks on the
 * add-printer text view to target.onClick. unbind reverses this: it clears the fields and the
 * click listener.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class PrintDyjGlFt_ViewBinding implements Unbinder {
  public PrintDyjGlFt target;

  public View txTjDyjView;

  @UiThread
  public PrintDyjGlFt_ViewBinding(PrintDyjGlFt target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time with the quoted field and method names if the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.tx_tj_dyj, "field 'txTjDyj' and method 'onClick'");
    target.txTjDyj = Utils.castView(view, R.id.tx_tj_dyj, "field 'txTjDyj'", TextView.class);
    txTjDyjView = view;
    // The debouncing listener collapses taps that arrive in quick succession into one onClick
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recDyjlist = Utils.findRequiredViewAsType(source, R.id.rec_dyjlist, "field 'recDyjlist'", RecyclerView.class);
    target.conDyjGl = Utils.findRequiredViewAsType(source, R.id.con_dyj_gl, "field 'conDyjGl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintDyjGlFt target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTjDyj = null;
    target.recDyjlist = null;
    target.conDyjGl = null;

    txTjDyjView.setOnClickListener(null);
    txTjDyjView = null;
  }
}

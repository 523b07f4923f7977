/*
 * Binds the views of the PrintPjGsFt layout into that fragment's fields, and wires the one
 * clickable view to the fragment's onClick. The constructor looks up each view by id in the source
 * view and assigns it to the matching field on the target. ButterKnife's required-view lookup
 * throws if an id is missing from the layout, so the layout must contain every listed id. txXgDyYs
 * also gets a click listener and is kept in this binding. That lets unbind detach the listener
 * after it has cleared every target field; unbind may run only once.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class PrintPjGsFt_ViewBinding implements Unbinder {

  /**
   * Stays set from construction until unbind; unbind uses a null value here to detect that the
   * bindings were already cleared.
   */
  public PrintPjGsFt target;

  /**
   * This reference is separate from target.txXgDyYs, so the listener can still be removed after
   * unbind has nulled the fragment's fields.
   */
  public View viewTxXgDyYs;

  @UiThread
  public PrintPjGsFt_ViewBinding(final PrintPjGsFt target, View source) {
    this.target = target;

    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guideLins, "field 'guideLins'", Guideline.class);
    target.vLin2 = Utils.findRequiredView(source, R.id.v_lin_2, "field 'vLin2'");
    target.txPjSzTx = Utils.findRequiredViewAsType(source, R.id.txPjSzTx, "field 'txPjSzTx'", TextView.class);
    target.recPjQtSyList = Utils.findRequiredViewAsType(source, R.id.rec_PjQtSyList, "field 'recPjQtSyList'", RecyclerView.class);
    target.constraintLayout11 = Utils.findRequiredViewAsType(source, R.id.constraintLayout11, "field 'constraintLayout11'", ConstraintLayout.class);
    target.vLin3 = Utils.findRequiredView(source, R.id.v_lin_3, "field 'vLin3'");
    target.txPjSzHcTx = Utils.findRequiredViewAsType(source, R.id.txPjSzHcTx, "field 'txPjSzHcTx'", TextView.class);
    target.recPjHcXpList = Utils.findRequiredViewAsType(source, R.id.rec_PjHcXpList, "field 'recPjHcXpList'", RecyclerView.class);
    target.constraintLayout12 = Utils.findRequiredViewAsType(source, R.id.constraintLayout12, "field 'constraintLayout12'", ConstraintLayout.class);
    target.vLin4 = Utils.findRequiredView(source, R.id.v_lin_4, "field 'vLin4'");
    target.txPjSzBqTx = Utils.findRequiredViewAsType(source, R.id.txPjSzBqTx, "field 'txPjSzBqTx'", TextView.class);
    target.recPjBqZzList = Utils.findRequiredViewAsType(source, R.id.rec_PjBqZzList, "field 'recPjBqZzList'", RecyclerView.class);
    target.constraintLayout13 = Utils.findRequiredViewAsType(source, R.id.constraintLayout13, "field 'constraintLayout13'", ConstraintLayout.class);
    target.nestedScrollView2 = Utils.findRequiredViewAsType(source, R.id.nestedScrollView2, "field 'nestedScrollView2'", NestedScrollView.class);
    target.recMbCount = Utils.findRequiredViewAsType(source, R.id.rec_MbCount, "field 'recMbCount'", RecyclerView.class);
    target.flLabelPaper = Utils.findRequiredViewAsType(source, R.id.fl_LabelPaper, "field 'flLabelPaper'", FrameLayout.class);
    target.fLayout = Utils.findRequiredViewAsType(source, R.id.f_Layout, "field 'fLayout'", FrameLayout.class);
    target.linPjYlGs = Utils.findRequiredViewAsType(source, R.id.lin_PjYlGs, "field 'linPjYlGs'", LinearLayout.class);
    View view;
    // The description names both the field and the onClick method, so the error raised for a
    // missing view mentions both.
    view = Utils.findRequiredView(source, R.id.txXgDyYs, "field 'txXgDyYs' and method 'onClick'");
    target.txXgDyYs = Utils.castView(view, R.id.txXgDyYs, "field 'txXgDyYs'", TextView.class);
    viewTxXgDyYs = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, then passes the
    // clicked view to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.constraintLayout14 = Utils.findRequiredViewAsType(source, R.id.constraintLayout14, "field 'constraintLayout14'", ConstraintLayout.class);
    target.conZcXs = Utils.findRequiredViewAsType(source, R.id.con_ZcXs, "field 'conZcXs'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintPjGsFt target = this.target;
    // A second unbind call fails loudly instead of nulling an already cleared fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.guideLins = null;
    target.vLin2 = null;
    target.txPjSzTx = null;
    target.recPjQtSyList = null;
    target.constraintLayout11 = null;
    target.vLin3 = null;
    target.txPjSzHcTx = null;
    target.recPjHcXpList = null;
    target.constraintLayout12 = null;
    target.vLin4 = null;
    target.txPjSzBqTx = null;
    target.recPjBqZzList = null;
    target.constraintLayout13 = null;
    target.nestedScrollView2 = null;
    target.recMbCount = null;
    target.flLabelPaper = null;
    target.fLayout = null;
    target.linPjYlGs = null;
    target.txXgDyYs = null;
    target.constraintLayout14 = null;
    target.conZcXs = null;

    // Removing the listener stops the view from holding the anonymous listener, which holds the
    // fragment.
    viewTxXgDyYs.setOnClickListener(null);
    viewTxXgDyYs = null;
  }
}

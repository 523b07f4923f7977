/*
 * Connects a BbMgJyFt instance to the views inside a given root view, and later undoes that link.
 * The constructor looks up each view by id and stores it in a field of the target. Seven of those
 * views, the two time fields and the five radio buttons, also get a click listener that forwards
 * to target.onClick. unbind must be called exactly once after the constructor. It clears the
 * target's fields and removes those listeners, so the views no longer reach the target.
 */
package com.sm.djsCy.activity.home.fragment.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;

public class BbMgJyFt_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value here is how unbind
   * detects that the bindings are already gone.
   */
  public BbMgJyFt target;

  /**
   * These references are kept only so that unbind can remove the click listeners set on them; the
   * target's own fields hold cast copies of the same views.
   */
  public View txSelStartTimeView;
  public View txSelOverTimeView;
  public View rbZtView;
  public View rbJtView;
  public View rbJ30tView;
  public View rbByView;
  public View rbSyView;

  /**
   * Each findRequired call throws an exception naming the quoted field when the id is missing from
   * source, so the layout must contain every id used here. The debouncing wrappers filter out
   * rapid repeated taps before calling target.onClick, and all seven clickable views share that
   * one handler.
   */
  @UiThread
  public BbMgJyFt_ViewBinding(BbMgJyFt target, View source) {
    this.target = target;

    target.txSjTx = Utils.findRequiredViewAsType(source, R.id.txSjTx, "field 'txSjTx'", TextView.class);
    View view;
    // The view is fetched once as a plain View and then cast for the target's field, and the same
    // reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.txSelStartTime, "field 'txSelStartTime' and method 'onClick'");
    target.txSelStartTime = Utils.castView(view, R.id.txSelStartTime, "field 'txSelStartTime'", TextView.class);
    txSelStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txZhi = Utils.findRequiredViewAsType(source, R.id.txZhi, "field 'txZhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txSelOverTime, "field 'txSelOverTime' and method 'onClick'");
    target.txSelOverTime = Utils.castView(view, R.id.txSelOverTime, "field 'txSelOverTime'", TextView.class);
    txSelOverTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbZt, "field 'rbZt' and method 'onClick'");
    target.rbZt = Utils.castView(view, R.id.rbZt, "field 'rbZt'", RadioButton.class);
    rbZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbJt, "field 'rbJt' and method 'onClick'");
    target.rbJt = Utils.castView(view, R.id.rbJt, "field 'rbJt'", RadioButton.class);
    rbJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbJ30t, "field 'rbJ30t' and method 'onClick'");
    target.rbJ30t = Utils.castView(view, R.id.rbJ30t, "field 'rbJ30t'", RadioButton.class);
    rbJ30tView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbBy, "field 'rbBy' and method 'onClick'");
    target.rbBy = Utils.castView(view, R.id.rbBy, "field 'rbBy'", RadioButton.class);
    rbByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbSy, "field 'rbSy' and method 'onClick'");
    target.rbSy = Utils.castView(view, R.id.rbSy, "field 'rbSy'", RadioButton.class);
    rbSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are bound without listeners, so unbind only has to null their fields.
    target.rgCxTj = Utils.findRequiredViewAsType(source, R.id.rgCxTj, "field 'rgCxTj'", RadioGroup.class);
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.recDdMaster = Utils.findRequiredViewAsType(source, R.id.recDdMaster, "field 'recDdMaster'", RecyclerView.class);
    target.sRlMst = Utils.findRequiredViewAsType(source, R.id.sRlMst, "field 'sRlMst'", SmartRefreshLayout.class);
  }

  /**
   * A second call throws, because target is nulled before any other step; the local copy keeps the
   * old target reachable so its fields can still be cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    BbMgJyFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txSjTx = null;
    target.txSelStartTime = null;
    target.txZhi = null;
    target.txSelOverTime = null;
    target.rbZt = null;
    target.rbJt = null;
    target.rbJ30t = null;
    target.rbBy = null;
    target.rbSy = null;
    target.rgCxTj = null;
    target.constraintLayout9 = null;
    target.linearLayout8 = null;
    target.recDdMaster = null;
    target.sRlMst = null;

    // Listeners are set to null before the references are dropped, because each anonymous listener
    // holds the target and the views may outlive this binding.
    txSelStartTimeView.setOnClickListener(null);
    txSelStartTimeView = null;
    txSelOverTimeView.setOnClickListener(null);
    txSelOverTimeView = null;
    rbZtView.setOnClickListener(null);
    rbZtView = null;
    rbJtView.setOnClickListener(null);
    rbJtView = null;
    rbJ30tView.setOnClickListener(null);
    rbJ30tView = null;
    rbByView.setOnClickListener(null);
    rbByView = null;
    rbSyView.setOnClickListener(null);
    rbSyView = null;
  }
}

/*
 * Connects LsJbFt's annotated view fields to the views in an inflated layout and routes taps on
 * the two time views and five range buttons to its onClick. The constructor looks up each view by
 * id and assigns it to the fragment. The seven clickable views are also kept in this object's
 * fields so unbind can detach their listeners. unbind may run only once: it clears the fragment's
 * view fields and those listeners, and a second call throws.
 */
package com.sm.djsCy.activity.home.fragment.jb;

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

public class LsJbFt_ViewBinding implements Unbinder {
  private LsJbFt target;

  /**
   * Kept only so unbind can remove the click listeners set in the constructor. Each holds the same
   * view object assigned to the matching fragment field.
   */
  private View startTimeView;
  private View overTimeView;
  private View rbZtView;
  private View rbJtView;
  private View rbJ30tView;
  private View rbByView;
  private View rbSyView;

  /**
   * findRequiredView and findRequiredViewAsType throw an exception naming the field when an id is
   * missing from source or has the wrong type. A layout that lacks any of these ids therefore
   * cannot be bound.
   */
  @UiThread
  public LsJbFt_ViewBinding(final LsJbFt target, View source) {
    this.target = target;

    View view;
    target.txSjTx = Utils.findRequiredViewAsType(source, R.id.tx_sjTx, "field 'txSjTx'", TextView.class);
    // Looked up once and used twice: it is cast into the fragment field and kept for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.tx_selStartTime, "field 'txSelStartTime' and method 'onClick'");
    target.txSelStartTime = Utils.castView(view, R.id.tx_selStartTime, "field 'txSelStartTime'", TextView.class);
    startTimeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap starts one onClick
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txZhi = Utils.findRequiredViewAsType(source, R.id.tx_zhi, "field 'txZhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_selOverTime, "field 'txSelOverTime' and method 'onClick'");
    target.txSelOverTime = Utils.castView(view, R.id.tx_selOverTime, "field 'txSelOverTime'", TextView.class);
    overTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zt, "field 'rbZt' and method 'onClick'");
    target.rbZt = Utils.castView(view, R.id.rb_zt, "field 'rbZt'", RadioButton.class);
    rbZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jt, "field 'rbJt' and method 'onClick'");
    target.rbJt = Utils.castView(view, R.id.rb_jt, "field 'rbJt'", RadioButton.class);
    rbJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_j_30t, "field 'rbJ30t' and method 'onClick'");
    target.rbJ30t = Utils.castView(view, R.id.rb_j_30t, "field 'rbJ30t'", RadioButton.class);
    rbJ30tView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_by, "field 'rbBy' and method 'onClick'");
    target.rbBy = Utils.castView(view, R.id.rb_by, "field 'rbBy'", RadioButton.class);
    rbByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sy, "field 'rbSy' and method 'onClick'");
    target.rbSy = Utils.castView(view, R.id.rb_sy, "field 'rbSy'", RadioButton.class);
    rbSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views with no click handler are only looked up and assigned.
    target.rgCxTj = Utils.findRequiredViewAsType(source, R.id.rg_CxTj, "field 'rgCxTj'", RadioGroup.class);
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.recDdMaster = Utils.findRequiredViewAsType(source, R.id.rec_ddMaster, "field 'recDdMaster'", RecyclerView.class);
    target.sRlMst = Utils.findRequiredViewAsType(source, R.id.sRl_mst, "field 'sRlMst'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind fail at the null check instead of touching
    // released views.
    LsJbFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment no longer holds views from a destroyed layout.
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

    // Removing each listener drops the view's reference back to the fragment through
    // target.onClick.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    overTimeView.setOnClickListener(null);
    overTimeView = null;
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

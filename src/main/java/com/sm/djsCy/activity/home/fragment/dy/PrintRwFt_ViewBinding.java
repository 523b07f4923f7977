/*
 * Binds the views of PrintRwFt's layout into its fields; ButterKnife.bind finds this class by the
 * fragment's class name. The constructor looks up each id in the source view and throws if any
 * required view is missing. The five views named in the fragment's OnClick annotation get
 * debouncing listeners that call the fragment's onClick. Each of those five is also kept in its
 * own field so that unbind, which may run only once, can detach its listener after the fragment's
 * fields are nulled.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.view.View;
import android.widget.EditText;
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

public class PrintRwFt_ViewBinding implements Unbinder {

  /**
   * Stays set until unbind, which treats null as already cleared.
   */
  public PrintRwFt target;

  /**
   * The five view fields keep their own references to the clickable views, so their listeners can
   * be removed after the fragment's fields are nulled.
   */
  public View viewRbAnDdcx;

  public View viewRbAnDyjcx;

  public View viewRbMddd;

  public View viewRbWmdd;

  public View viewTxSs;

  @UiThread
  public PrintRwFt_ViewBinding(final PrintRwFt target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, so a missing view is reported
    // with both.
    view = Utils.findRequiredView(source, R.id.rb_an_ddcx, "field 'rbAnDdcx' and method 'onClick'");
    target.rbAnDdcx = Utils.castView(view, R.id.rb_an_ddcx, "field 'rbAnDdcx'", RadioButton.class);
    viewRbAnDdcx = view;
    // Passes the clicked view to the fragment's onClick, which switches on its id; repeat clicks
    // in quick succession are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_an_dyjcx, "field 'rbAnDyjcx' and method 'onClick'");
    target.rbAnDyjcx = Utils.castView(view, R.id.rb_an_dyjcx, "field 'rbAnDyjcx'", RadioButton.class);
    viewRbAnDyjcx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio groups and the other views below are bound as fields only, with no listener.
    target.rgCx = Utils.findRequiredViewAsType(source, R.id.rg_cx, "field 'rgCx'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_mddd, "field 'rbMddd' and method 'onClick'");
    target.rbMddd = Utils.castView(view, R.id.rb_mddd, "field 'rbMddd'", RadioButton.class);
    viewRbMddd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wmdd, "field 'rbWmdd' and method 'onClick'");
    target.rbWmdd = Utils.castView(view, R.id.rb_wmdd, "field 'rbWmdd'", RadioButton.class);
    viewRbWmdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.edtZhss = Utils.findRequiredViewAsType(source, R.id.edt_zhss, "field 'edtZhss'", EditText.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.recDdOrWm = Utils.findRequiredViewAsType(source, R.id.rec_dd_or_wm, "field 'recDdOrWm'", RecyclerView.class);
    target.constraintLayout8 = Utils.findRequiredViewAsType(source, R.id.constraintLayout8, "field 'constraintLayout8'", LinearLayout.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.recDdOwWmCount = Utils.findRequiredViewAsType(source, R.id.rec_dd_ow_wm_count, "field 'recDdOwWmCount'", RecyclerView.class);
    target.sRlMst = Utils.findRequiredViewAsType(source, R.id.sRlMst, "field 'sRlMst'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_ss, "field 'txSs' and method 'onClick'");
    target.txSs = Utils.castView(view, R.id.tx_ss, "field 'txSs'", TextView.class);
    viewTxSs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both panels must be in the layout, because initViewsAndEvents toggles them right after
    // binding.
    target.conZcXs = Utils.findRequiredViewAsType(source, R.id.conZcXs, "field 'conZcXs'", ConstraintLayout.class);
    target.conWcQx = Utils.findRequiredViewAsType(source, R.id.conWcQx, "field 'conWcQx'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintRwFt target = this.target;
    // A repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later call fail at the check above.
    this.target = null;

    target.rbAnDdcx = null;
    target.rbAnDyjcx = null;
    target.rgCx = null;
    target.rbMddd = null;
    target.rbWmdd = null;
    target.radioGroup = null;
    target.edtZhss = null;
    target.linearLayout7 = null;
    target.recDdOrWm = null;
    target.constraintLayout8 = null;
    target.view4 = null;
    target.linearLayout8 = null;
    target.recDdOwWmCount = null;
    target.sRlMst = null;
    target.txSs = null;
    target.conZcXs = null;
    target.conWcQx = null;

    // Each listener is detached so the views no longer hold the anonymous listeners, which hold
    // the fragment.
    viewRbAnDdcx.setOnClickListener(null);
    viewRbAnDdcx = null;
    viewRbAnDyjcx.setOnClickListener(null);
    viewRbAnDyjcx = null;
    viewRbMddd.setOnClickListener(null);
    viewRbMddd = null;
    viewRbWmdd.setOnClickListener(null);
    viewRbWmdd = null;
    viewTxSs.setOnClickListener(null);
    viewTxSs = null;
  }
}

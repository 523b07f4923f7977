/*
 * Binds the views of a GqFt to its fields and routes taps on six of them, one of them an EditText,
 * to the fragment's single onClick. Lookups run during construction and fail fast if any id is
 * absent or of the wrong class. The six clickable views are kept in this object so that unbind can
 * strip their listeners after clearing the fragment's fields. unbind is valid once per binding.
 */
package com.sm.djsCy.activity.home.fragment.gq;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.view.MainKeyboardView;

/**
 * Ties one GqFt instance to the views under a given root until unbind is called.
 */
public class GqFt_ViewBinding implements Unbinder {
  public GqFt target;

  /**
   * Each of these six fields pairs with one clickable view below and exists so that unbind can
   * remove that view's listener.
   */
  public View txDyView;

  public View txGqView;

  public View edCxSrkView;

  public View imgClearView;

  public View txLscpView;

  public View imgJpXyView;

  /**
   * Must run on the UI thread, with source being the root that holds every id below.
   */
  @UiThread
  public GqFt_ViewBinding(final GqFt target, View source) {
    this.target = target;

    View view;
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guideLins, "field 'guideLins'", Guideline.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    // Containers and guidelines are required just like content views: removing any of them from
    // the layout makes construction throw.
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.gl03 = Utils.findRequiredViewAsType(source, R.id.gl_0_3, "field 'gl03'", Guideline.class);
    target.gl07 = Utils.findRequiredViewAsType(source, R.id.gl_0_7, "field 'gl07'", Guideline.class);
    target.gl085 = Utils.findRequiredViewAsType(source, R.id.gl_0_85, "field 'gl085'", Guideline.class);
    target.txPmXt = Utils.findRequiredViewAsType(source, R.id.tx_pm_xt, "field 'txPmXt'", TextView.class);
    target.txSpSj = Utils.findRequiredViewAsType(source, R.id.tx_sp_sj, "field 'txSpSj'", TextView.class);
    target.txYl = Utils.findRequiredViewAsType(source, R.id.tx_yl, "field 'txYl'", TextView.class);
    target.txJgXt = Utils.findRequiredViewAsType(source, R.id.tx_jg_xt, "field 'txJgXt'", TextView.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
    target.recGwc = Utils.findRequiredViewAsType(source, R.id.rec_gwc, "field 'recGwc'", RecyclerView.class);
    // findRequiredView fetches the untyped view for the listener; castView then checks that it is
    // a TextView before storing it on the fragment.
    view = Utils.findRequiredView(source, R.id.tx_dy, "field 'txDy' and method 'onClick'");
    target.txDy = Utils.castView(view, R.id.tx_dy, "field 'txDy'", TextView.class);
    txDyView = view;
    // Repeated taps that arrive before the main thread re-enables clicks are ignored, so onClick
    // fires once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gq, "field 'txGq' and method 'onClick'");
    target.txGq = Utils.castView(view, R.id.tx_gq, "field 'txGq'", TextView.class);
    txGqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.constraintLayout5 = Utils.findRequiredViewAsType(source, R.id.constraintLayout5, "field 'constraintLayout5'", ConstraintLayout.class);
    target.constraintLayout7 = Utils.findRequiredViewAsType(source, R.id.constraintLayout7, "field 'constraintLayout7'", ConstraintLayout.class);
    target.recFl1 = Utils.findRequiredViewAsType(source, R.id.rec_fl_1, "field 'recFl1'", RecyclerView.class);
    target.linFl1 = Utils.findRequiredViewAsType(source, R.id.lin_fl_1, "field 'linFl1'", LinearLayout.class);
    target.recFl2 = Utils.findRequiredViewAsType(source, R.id.rec_fl_2, "field 'recFl2'", RecyclerView.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    target.recCpList = Utils.findRequiredViewAsType(source, R.id.rec_cp_list, "field 'recCpList'", RecyclerView.class);
    target.refuts = Utils.findRequiredViewAsType(source, R.id.refuts, "field 'refuts'", SmartRefreshLayout.class);
    // The EditText gets the same click wiring as the buttons, so a tap on it is passed to onClick.
    view = Utils.findRequiredView(source, R.id.ed_cx_srk, "field 'edCxSrk' and method 'onClick'");
    target.edCxSrk = Utils.castView(view, R.id.ed_cx_srk, "field 'edCxSrk'", EditText.class);
    edCxSrkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onClick'");
    target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
    imgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edhop = Utils.findRequiredViewAsType(source, R.id.edhop, "field 'edhop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_lscp, "field 'txLscp' and method 'onClick'");
    target.txLscp = Utils.castView(view, R.id.tx_lscp, "field 'txLscp'", TextView.class);
    txLscpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    // Cast to the app's MainKeyboardView class; a view of any other class with this id makes
    // construction throw.
    target.mainKeyboardView = Utils.findRequiredViewAsType(source, R.id.mainKeyboardView, "field 'mainKeyboardView'", MainKeyboardView.class);
    // Last clickable view; it shares the same onClick, so that method must handle six distinct
    // ids.
    view = Utils.findRequiredView(source, R.id.img_jp_xy, "field 'imgJpXy' and method 'onClick'");
    target.imgJpXy = Utils.castView(view, R.id.img_jp_xy, "field 'imgJpXy'", ImageView.class);
    imgJpXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txGqSlTotal = Utils.findRequiredViewAsType(source, R.id.tx_gq_sl_total, "field 'txGqSlTotal'", TextView.class);
  }

  /**
   * Subclasses that override this must call it to release the bindings.
   */
  @Override
  @CallSuper
  public void unbind() {
    GqFt target = this.target;
    // Fails loudly on a second call, since by then target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as released before any field is touched.
    this.target = null;

    target.guideLins = null;
    target.textView6 = null;
    target.constraintLayout3 = null;
    target.gl03 = null;
    target.gl07 = null;
    target.gl085 = null;
    target.txPmXt = null;
    target.txSpSj = null;
    target.txYl = null;
    target.txJgXt = null;
    target.constraintLayout4 = null;
    target.recGwc = null;
    target.txDy = null;
    target.txGq = null;
    target.linearLayout2 = null;
    target.constraintLayout5 = null;
    target.constraintLayout7 = null;
    target.recFl1 = null;
    target.linFl1 = null;
    target.recFl2 = null;
    target.linearLayout4 = null;
    target.recCpList = null;
    target.refuts = null;
    target.edCxSrk = null;
    target.imgClear = null;
    target.edhop = null;
    target.txLscp = null;
    target.linearLayout3 = null;
    target.mainKeyboardView = null;
    target.imgJpXy = null;
    target.txGqSlTotal = null;

    // Each listener holds the fragment through its captured target, so detaching them stops the
    // views from keeping a released fragment reachable; each view field is then dropped as well.
    txDyView.setOnClickListener(null);
    txDyView = null;
    txGqView.setOnClickListener(null);
    txGqView = null;
    edCxSrkView.setOnClickListener(null);
    edCxSrkView = null;
    imgClearView.setOnClickListener(null);
    imgClearView = null;
    txLscpView.setOnClickListener(null);
    txLscpView = null;
    imgJpXyView.setOnClickListener(null);
    imgJpXyView = null;
  }
}

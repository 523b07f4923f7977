/*
 * Binds the home screen's views into the fields of a HomeAy instance using ButterKnife's helper
 * calls, and wires every clickable one to that instance's single onClick(View) handler. The
 * constructor does all the lookups in one pass over the source view tree. It records each view
 * that got a listener in a field of this class, because unbind() later needs those references to
 * detach the listeners. unbind() reverses the work: it nulls every view field on the target and
 * removes every listener. It may run only once, after the constructor.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

/**
 * Holds the bound HomeAy and the clickable views between construction and unbind(); as an Unbinder
 * it is meant to be kept by whoever created it and released when the screen's views go away.
 */
public class HomeAy_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind() starts; unbind() uses null here to detect and
   * reject a second call.
   */
  public HomeAy target;

  /**
   * Each xxxView field keeps the raw View whose click listener was set, separate from the typed
   * field on the target, so unbind() can still detach listeners after it has nulled the target's
   * fields.
   */
  public View imgLogoView;

  public View txAppNameView;

  public View txVerView;

  public View txMdxtView;

  public View txMdmcView;

  public View linDtZtxxView;

  public View txSyyxtView;

  public View txSyyView;

  public View txFwyxtView;

  public View txFwyView;

  public View rbDyRwView;

  public View rbDyjGlView;

  public View rbDyjPjGsView;

  public View rbTsddView;

  public View rbWmDdView;

  public View rbJhQcView;

  public View rbZyJhView;

  public View rbJhSzView;

  public View rbJbView;

  public View rblsJbView;

  public View imgDyjView;

  public View txDyslView;

  public View linCdDyjView;

  public View imgAiView;

  public View imgGjXzSjView;

  public View imgSjScView;

  public View imgWifiView;

  public View rbSmDcView;

  public View rbDyjBqGsView;

  public View imgFwyView;

  public View txKcMsView;

  public View txZtMsView;

  public View rbDyjCpkView;

  public View txJhView;

  @UiThread
  public HomeAy_ViewBinding(HomeAy target, View source) {
    this.target = target;

    // A single local is reused for each clickable view: look it up, cast it into the target field,
    // remember it, then attach the listener.
    View view;
    // findRequiredView throws an IllegalStateException naming the field and method in this
    // description string when the id is absent from source, so a layout without img_logo fails
    // here at bind time rather than with a later NullPointerException.
    view = Utils.findRequiredView(source, R.id.img_logo, "field 'imgLogo' and method 'onClick'");
    // castView checks the found view against ImageView and reports a mismatch using the field
    // description, so a layout change of view type breaks binding instead of a later cast in
    // HomeAy.
    target.imgLogo = Utils.castView(view, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    // Stored before the listener is attached so that the unbind() pass can find every view that
    // carries a listener.
    imgLogoView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so after one
    // click, further clicks on this or any other bound view are dropped until the main thread
    // re-enables them; a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor forwards to the same target.onClick, so HomeAy has to
        // tell the source apart from clickedView, for example by its id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_app_name, "field 'txAppName' and method 'onClick'");
    target.txAppName = Utils.castView(view, R.id.tx_app_name, "field 'txAppName'", TextView.class);
    txAppNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_ver, "field 'txVer' and method 'onClick'");
    target.txVer = Utils.castView(view, R.id.tx_ver, "field 'txVer'", TextView.class);
    txVerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mdxt, "field 'txMdxt' and method 'onClick'");
    target.txMdxt = Utils.castView(view, R.id.tx_mdxt, "field 'txMdxt'", TextView.class);
    txMdxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_mdmc, "field 'txMdmc' and method 'onClick'");
    target.txMdmc = Utils.castView(view, R.id.tx_mdmc, "field 'txMdmc'", TextView.class);
    txMdmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views that need no click handler use findRequiredViewAsType, which looks up and casts in one
    // call and still throws if the id is absent or the type differs; nothing is recorded for them
    // in this class.
    target.conSnackTable = Utils.findRequiredViewAsType(source, R.id.con_snack_table, "field 'conSnackTable'", ConstraintLayout.class);
    target.txZtMc = Utils.findRequiredViewAsType(source, R.id.tx_zt_mc, "field 'txZtMc'", TextView.class);
    target.txJcSc = Utils.findRequiredViewAsType(source, R.id.tx_jc_sc, "field 'txJcSc'", TextView.class);
    target.txJcRs = Utils.findRequiredViewAsType(source, R.id.tx_jc_rs, "field 'txJcRs'", TextView.class);
    // A LinearLayout container is made clickable the same way as a text or image view; its clicks
    // reach onClick with the layout itself as clickedView.
    view = Utils.findRequiredView(source, R.id.lin_dt_ztxx, "field 'linDtZtxx' and method 'onClick'");
    target.linDtZtxx = Utils.castView(view, R.id.lin_dt_ztxx, "field 'linDtZtxx'", LinearLayout.class);
    linDtZtxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_syyxt, "field 'txSyyxt' and method 'onClick'");
    target.txSyyxt = Utils.castView(view, R.id.tx_syyxt, "field 'txSyyxt'", TextView.class);
    txSyyxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_syy, "field 'txSyy' and method 'onClick'");
    target.txSyy = Utils.castView(view, R.id.tx_syy, "field 'txSyy'", TextView.class);
    txSyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tx_syy_id and lin_syy sit next to the clickable tx_syy but receive no listener, so taps on
    // them do not reach onClick.
    target.txSyyId = Utils.findRequiredViewAsType(source, R.id.tx_syy_id, "field 'txSyyId'", TextView.class);
    target.linSyy = Utils.findRequiredViewAsType(source, R.id.lin_syy, "field 'linSyy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_fwyxt, "field 'txFwyxt' and method 'onClick'");
    target.txFwyxt = Utils.castView(view, R.id.tx_fwyxt, "field 'txFwyxt'", TextView.class);
    txFwyxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_fwy, "field 'txFwy' and method 'onClick'");
    target.txFwy = Utils.castView(view, R.id.tx_fwy, "field 'txFwy'", TextView.class);
    txFwyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txFwyId = Utils.findRequiredViewAsType(source, R.id.tx_fwy_id, "field 'txFwyId'", TextView.class);
    target.linFwy = Utils.findRequiredViewAsType(source, R.id.lin_fwy, "field 'linFwy'", LinearLayout.class);
    target.conSyyFwy = Utils.findRequiredViewAsType(source, R.id.con_syy_fwy, "field 'conSyyFwy'", ConstraintLayout.class);
    // Radio buttons get plain click listeners rather than a checked-change listener on their
    // RadioGroup, so onClick runs on every tap, including a tap on a button that is already
    // checked.
    view = Utils.findRequiredView(source, R.id.rb_dy_rw, "field 'rbDyRw' and method 'onClick'");
    target.rbDyRw = Utils.castView(view, R.id.rb_dy_rw, "field 'rbDyRw'", RadioButton.class);
    rbDyRwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_dyj_gl, "field 'rbDyjGl' and method 'onClick'");
    target.rbDyjGl = Utils.castView(view, R.id.rb_dyj_gl, "field 'rbDyjGl'", RadioButton.class);
    rbDyjGlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_dyj_pj_gs, "field 'rbDyjPjGs' and method 'onClick'");
    target.rbDyjPjGs = Utils.castView(view, R.id.rb_dyj_pj_gs, "field 'rbDyjPjGs'", RadioButton.class);
    rbDyjPjGsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The group is bound only as a typed field; selection changes inside it are not observed here,
    // only through the buttons' click listeners above.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.conDySz = Utils.findRequiredViewAsType(source, R.id.con_dy_sz, "field 'conDySz'", ConstraintLayout.class);
    target.conVipXx = Utils.findRequiredViewAsType(source, R.id.con_vip_xx, "field 'conVipXx'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_tsdd, "field 'rbTsdd' and method 'onClick'");
    target.rbTsdd = Utils.castView(view, R.id.rb_tsdd, "field 'rbTsdd'", RadioButton.class);
    rbTsddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wm_dd, "field 'rbWmDd' and method 'onClick'");
    target.rbWmDd = Utils.castView(view, R.id.rb_wm_dd, "field 'rbWmDd'", RadioButton.class);
    rbWmDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Same pattern as the first group: rb_tsdd and rb_wm_dd carry the click listeners, while
    // radio_group2 and its container are bound only as fields.
    target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radioGroup2'", RadioGroup.class);
    target.conDdXx = Utils.findRequiredViewAsType(source, R.id.con_dd_xx, "field 'conDdXx'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_jh_qc, "field 'rbJhQc' and method 'onClick'");
    target.rbJhQc = Utils.castView(view, R.id.rb_jh_qc, "field 'rbJhQc'", RadioButton.class);
    rbJhQcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zy_jh, "field 'rbZyJh' and method 'onClick'");
    target.rbZyJh = Utils.castView(view, R.id.rb_zy_jh, "field 'rbZyJh'", RadioButton.class);
    rbZyJhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jh_sz, "field 'rbJhSz' and method 'onClick'");
    target.rbJhSz = Utils.castView(view, R.id.rb_jh_sz, "field 'rbJhSz'", RadioButton.class);
    rbJhSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // radio_group5 follows the three click-bound buttons rb_jh_qc, rb_zy_jh and rb_jh_sz; none of
    // the group-level views bound here carry a listener.
    target.radioGroup5 = Utils.findRequiredViewAsType(source, R.id.radio_group5, "field 'radioGroup5'", RadioGroup.class);
    target.conCall = Utils.findRequiredViewAsType(source, R.id.con_call, "field 'conCall'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_jb, "field 'rbJb' and method 'onClick'");
    target.rbJb = Utils.castView(view, R.id.rb_jb, "field 'rbJb'", RadioButton.class);
    rbJbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbls_jb, "field 'rblsJb' and method 'onClick'");
    target.rblsJb = Utils.castView(view, R.id.rbls_jb, "field 'rblsJb'", RadioButton.class);
    rblsJbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.radioGroup6 = Utils.findRequiredViewAsType(source, R.id.radio_group6, "field 'radioGroup6'", RadioGroup.class);
    target.conJb = Utils.findRequiredViewAsType(source, R.id.con_jb, "field 'conJb'", ConstraintLayout.class);
    target.txWx = Utils.findRequiredViewAsType(source, R.id.tx_wx, "field 'txWx'", TextView.class);
    target.linSd = Utils.findRequiredViewAsType(source, R.id.lin_sd, "field 'linSd'", LinearLayout.class);
    // From here the lookups mix image and text views; each clickable one is stored for unbind()
    // exactly as the earlier ones are.
    view = Utils.findRequiredView(source, R.id.img_dyj, "field 'imgDyj' and method 'onClick'");
    target.imgDyj = Utils.castView(view, R.id.img_dyj, "field 'imgDyj'", ImageView.class);
    imgDyjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dysl, "field 'txDysl' and method 'onClick'");
    target.txDysl = Utils.castView(view, R.id.tx_dysl, "field 'txDysl'", TextView.class);
    txDyslView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_cd_dyj, "field 'linCdDyj' and method 'onClick'");
    // Although the field is named with a lin prefix, the cast here is to ConstraintLayout, so the
    // layout must declare lin_cd_dyj as a ConstraintLayout or binding throws.
    target.linCdDyj = Utils.castView(view, R.id.lin_cd_dyj, "field 'linCdDyj'", ConstraintLayout.class);
    linCdDyjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ai, "field 'imgAi' and method 'onClick'");
    target.imgAi = Utils.castView(view, R.id.img_ai, "field 'imgAi'", ImageView.class);
    imgAiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gj_xz_sj, "field 'imgGjXzSj' and method 'onClick'");
    target.imgGjXzSj = Utils.castView(view, R.id.img_gj_xz_sj, "field 'imgGjXzSj'", ImageView.class);
    imgGjXzSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sj_sc, "field 'imgSjSc' and method 'onClick'");
    target.imgSjSc = Utils.castView(view, R.id.img_sj_sc, "field 'imgSjSc'", ImageView.class);
    imgSjScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wifi, "field 'imgWifi' and method 'onClick'");
    target.imgWifi = Utils.castView(view, R.id.img_wifi, "field 'imgWifi'", ImageView.class);
    imgWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // constraintLayout and fragment_container are bound only as typed fields; HomeAy can host
    // fragments in the FrameLayout, but nothing in this class touches it.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_sm_dc, "field 'rbSmDc' and method 'onClick'");
    target.rbSmDc = Utils.castView(view, R.id.rb_sm_dc, "field 'rbSmDc'", RadioButton.class);
    rbSmDcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_dyj_bq_gs, "field 'rbDyjBqGs' and method 'onClick'");
    target.rbDyjBqGs = Utils.castView(view, R.id.rb_dyj_bq_gs, "field 'rbDyjBqGs'", RadioButton.class);
    rbDyjBqGsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // img_syy is bound without a listener, while its counterpart img_fwy just below gets one, so
    // only the second image forwards taps to onClick.
    target.imgSyy = Utils.findRequiredViewAsType(source, R.id.img_syy, "field 'imgSyy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_fwy, "field 'imgFwy' and method 'onClick'");
    target.imgFwy = Utils.castView(view, R.id.img_fwy, "field 'imgFwy'", ImageView.class);
    imgFwyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_kc_ms, "field 'txKcMs' and method 'onClick'");
    target.txKcMs = Utils.castView(view, R.id.tx_kc_ms, "field 'txKcMs'", TextView.class);
    txKcMsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_zt_ms, "field 'txZtMs' and method 'onClick'");
    target.txZtMs = Utils.castView(view, R.id.tx_zt_ms, "field 'txZtMs'", TextView.class);
    txZtMsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_dyj_cpk, "field 'rbDyjCpk' and method 'onClick'");
    target.rbDyjCpk = Utils.castView(view, R.id.rb_dyj_cpk, "field 'rbDyjCpk'", RadioButton.class);
    rbDyjCpkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tx_jh is the last view to get a listener; together with the earlier ones, every xxxView
    // field of this class is non-null when the constructor returns normally.
    view = Utils.findRequiredView(source, R.id.tx_jh, "field 'txJh' and method 'onClick'");
    target.txJh = Utils.castView(view, R.id.tx_jh, "field 'txJh'", TextView.class);
    txJhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The final two lookups are plain typed bindings; if either id is missing, the exception is
    // thrown after every listener above is already attached.
    target.txXtsz = Utils.findRequiredViewAsType(source, R.id.tx_xtsz, "field 'txXtsz'", TextView.class);
    target.conXtSz = Utils.findRequiredViewAsType(source, R.id.con_xt_sz, "field 'conXtSz'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAy target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice or
    // unbind a binder whose constructor failed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below so that, even if a later step throws, a retry is rejected
    // rather than repeating a partial teardown.
    this.target = null;

    // Nulls each view field set by the constructor so that HomeAy holds no references to the old
    // view tree after unbind(); code in HomeAy that reads these fields afterward sees null.
    target.imgLogo = null;
    target.txAppName = null;
    target.txVer = null;
    target.txMdxt = null;
    target.txMdmc = null;
    target.conSnackTable = null;
    target.txZtMc = null;
    target.txJcSc = null;
    target.txJcRs = null;
    target.linDtZtxx = null;
    target.txSyyxt = null;
    target.txSyy = null;
    target.txSyyId = null;
    target.linSyy = null;
    target.txFwyxt = null;
    target.txFwy = null;
    target.txFwyId = null;
    target.linFwy = null;
    target.conSyyFwy = null;
    target.rbDyRw = null;
    target.rbDyjGl = null;
    target.rbDyjPjGs = null;
    target.radioGroup = null;
    target.conDySz = null;
    target.conVipXx = null;
    target.rbTsdd = null;
    target.rbWmDd = null;
    target.radioGroup2 = null;
    target.conDdXx = null;
    target.rbJhQc = null;
    target.rbZyJh = null;
    target.rbJhSz = null;
    target.radioGroup5 = null;
    target.conCall = null;
    target.rbJb = null;
    target.rblsJb = null;
    target.radioGroup6 = null;
    target.conJb = null;
    target.txWx = null;
    target.linSd = null;
    target.imgDyj = null;
    target.txDysl = null;
    target.linCdDyj = null;
    target.imgAi = null;
    target.imgGjXzSj = null;
    target.imgSjSc = null;
    target.imgWifi = null;
    target.constraintLayout = null;
    target.fragmentContainer = null;
    target.rbSmDc = null;
    target.rbDyjBqGs = null;
    target.imgSyy = null;
    target.imgFwy = null;
    target.txKcMs = null;
    target.txZtMs = null;
    target.rbDyjCpk = null;
    target.txJh = null;
    target.txXtsz = null;
    target.conXtSz = null;

    // Detaches each listener and drops the stored view; without this, the views would keep their
    // listeners, which hold the target HomeAy, after the binding ends.
    imgLogoView.setOnClickListener(null);
    imgLogoView = null;
    txAppNameView.setOnClickListener(null);
    txAppNameView = null;
    txVerView.setOnClickListener(null);
    txVerView = null;
    txMdxtView.setOnClickListener(null);
    txMdxtView = null;
    txMdmcView.setOnClickListener(null);
    txMdmcView = null;
    linDtZtxxView.setOnClickListener(null);
    linDtZtxxView = null;
    txSyyxtView.setOnClickListener(null);
    txSyyxtView = null;
    txSyyView.setOnClickListener(null);
    txSyyView = null;
    txFwyxtView.setOnClickListener(null);
    txFwyxtView = null;
    txFwyView.setOnClickListener(null);
    txFwyView = null;
    rbDyRwView.setOnClickListener(null);
    rbDyRwView = null;
    rbDyjGlView.setOnClickListener(null);
    rbDyjGlView = null;
    rbDyjPjGsView.setOnClickListener(null);
    rbDyjPjGsView = null;
    rbTsddView.setOnClickListener(null);
    rbTsddView = null;
    rbWmDdView.setOnClickListener(null);
    rbWmDdView = null;
    rbJhQcView.setOnClickListener(null);
    rbJhQcView = null;
    rbZyJhView.setOnClickListener(null);
    rbZyJhView = null;
    rbJhSzView.setOnClickListener(null);
    rbJhSzView = null;
    rbJbView.setOnClickListener(null);
    rbJbView = null;
    rblsJbView.setOnClickListener(null);
    rblsJbView = null;
    imgDyjView.setOnClickListener(null);
    imgDyjView = null;
    txDyslView.setOnClickListener(null);
    txDyslView = null;
    linCdDyjView.setOnClickListener(null);
    linCdDyjView = null;
    imgAiView.setOnClickListener(null);
    imgAiView = null;
    imgGjXzSjView.setOnClickListener(null);
    imgGjXzSjView = null;
    imgSjScView.setOnClickListener(null);
    imgSjScView = null;
    imgWifiView.setOnClickListener(null);
    imgWifiView = null;
    rbSmDcView.setOnClickListener(null);
    rbSmDcView = null;
    rbDyjBqGsView.setOnClickListener(null);
    rbDyjBqGsView = null;
    imgFwyView.setOnClickListener(null);
    imgFwyView = null;
    txKcMsView.setOnClickListener(null);
    txKcMsView = null;
    txZtMsView.setOnClickListener(null);
    txZtMsView = null;
    rbDyjCpkView.setOnClickListener(null);
    rbDyjCpkView = null;
    txJhView.setOnClickListener(null);
    // After this line both the target fields and this class's view fields are null, leaving
    // nothing for a second unbind() to act on, which the check at the top rejects anyway.
    txJhView = null;
  }
}

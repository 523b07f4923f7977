/*
 * Binds SelVipActivity's layout to its fields: the constructor finds each required view in source
 * by resource id, casts it to the field's declared type and assigns it to target, and gives eleven
 * of them a debouncing click listener that forwards to target.onClick. For those clickable views
 * it also keeps its own reference in a viewXxx field. unbind later nulls every field it set on
 * target, then detaches the listeners through the kept references; it can run only once per
 * binding, because a second call finds target null and throws.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

/**
 * Holds only the activity and its clickable views between construction and unbind.
 */
public class SelVipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its sign that the bindings
   * were already cleared.
   */
  public SelVipActivity target;
  /**
   * Each viewXxx field keeps the exact view a listener was set on, so unbind can detach it after
   * the matching target field has already been set to null.
   */
  public View viewImgGb;
  public View viewTxVipYe;
  public View viewTxVipCz;
  public View viewTxVipJfZj;
  public View viewTxVipJfDh;
  public View viewTxVipKqCk;
  public View viewTxVipCikCk;
  public View viewTxJcSp;
  public View viewTxTcHy;
  public View viewTxGhHy;
  public View viewTxXzHy;

  /**
   * Must run on the UI thread. Every lookup is a required one, so a layout missing any of these
   * ids, or holding a view of another type, makes the constructor throw part-way, leaving the
   * earlier fields already assigned on target; the quoted description string only feeds that error
   * message.
   */
  @UiThread
  public SelVipActivity_ViewBinding(SelVipActivity target, View source) {
    this.target = target;

    // Scratch slot reused for every clickable view; its value is copied into the matching viewXxx
    // field before the next lookup overwrites it.
    View view;
    // Display-only views are fetched and cast in one call and get no listener.
    target.txHyXXTx = Utils.findRequiredViewAsType(source, R.id.tx_hy_xx_tx, "field 'txHyXXTx'", TextView.class);
    // Clickable views are fetched untyped first so the same object can be both cast into target's
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_gb, "field 'imgGb' and method 'onClick'");
    target.imgGb = Utils.castView(view, R.id.img_gb, "field 'imgGb'", ImageView.class);
    viewImgGb = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call this same onClick, so the activity has to tell the views apart
        // by v, for example by its id.
        target.onClick(v);
      }
    });
    target.imgVipTop = Utils.findRequiredViewAsType(source, R.id.img_vip_top, "field 'imgVipTop'", ImageView.class);
    target.txVipName = Utils.findRequiredViewAsType(source, R.id.tx_vip_name, "field 'txVipName'", TextView.class);
    target.txVipFlMc = Utils.findRequiredViewAsType(source, R.id.tx_vip_fl_mc, "field 'txVipFlMc'", TextView.class);
    target.txVipIdTx = Utils.findRequiredViewAsType(source, R.id.tx_vip_id_tx, "field 'txVipIdTx'", TextView.class);
    target.txVipId = Utils.findRequiredViewAsType(source, R.id.tx_vip_id, "field 'txVipId'", TextView.class);
    // Guideline fields are bound like the text views, so a guideline missing from the layout also
    // makes binding fail here.
    target.gl060 = Utils.findRequiredViewAsType(source, R.id.gl_0_6_0, "field 'gl060'", Guideline.class);
    target.txVipYhTx = Utils.findRequiredViewAsType(source, R.id.tx_vip_yh_tx, "field 'txVipYhTx'", TextView.class);
    target.txVipYh = Utils.findRequiredViewAsType(source, R.id.tx_vip_yh, "field 'txVipYh'", TextView.class);
    target.txVipSjHmTx = Utils.findRequiredViewAsType(source, R.id.tx_vip_sj_hm_tx, "field 'txVipSjHmTx'", TextView.class);
    target.txVipSjHm = Utils.findRequiredViewAsType(source, R.id.tx_vip_sj_hm, "field 'txVipSjHm'", TextView.class);
    target.txVipDqSjTx = Utils.findRequiredViewAsType(source, R.id.tx_vip_dq_sj_tx, "field 'txVipDqSjTx'", TextView.class);
    target.txVipDqSj = Utils.findRequiredViewAsType(source, R.id.tx_vip_dq_sj, "field 'txVipDqSj'", TextView.class);
    target.conHyZt = Utils.findRequiredViewAsType(source, R.id.con_hy_zt, "field 'conHyZt'", ConstraintLayout.class);
    target.gl25 = Utils.findRequiredViewAsType(source, R.id.gl_2_5_0, "field 'gl25'", Guideline.class);
    target.gl50 = Utils.findRequiredViewAsType(source, R.id.gl_5_0_0, "field 'gl50'", Guideline.class);
    target.gl75 = Utils.findRequiredViewAsType(source, R.id.gl_7_5_0, "field 'gl75'", Guideline.class);
    // txVipYe is clickable while txVipYeTx below only shows a value; each clickable view follows
    // the same steps: find, cast and keep, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tx_vip_ye, "field 'txVipYe' and method 'onClick'");
    target.txVipYe = Utils.castView(view, R.id.tx_vip_ye, "field 'txVipYe'", TextView.class);
    viewTxVipYe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txVipYeTx = Utils.findRequiredViewAsType(source, R.id.tx_vip_ye_tx, "field 'txVipYeTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_vip_cz, "field 'txVipCz' and method 'onClick'");
    target.txVipCz = Utils.castView(view, R.id.tx_vip_cz, "field 'txVipCz'", TextView.class);
    viewTxVipCz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // txVipJf and txVipJfTx only show values; the two following views, txVipJfZj and txVipJfDh,
    // each get their own listener.
    target.txVipJf = Utils.findRequiredViewAsType(source, R.id.tx_vip_jf, "field 'txVipJf'", TextView.class);
    target.txVipJfTx = Utils.findRequiredViewAsType(source, R.id.tx_vip_jf_tx, "field 'txVipJfTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_vip_jf_zj, "field 'txVipJfZj' and method 'onClick'");
    target.txVipJfZj = Utils.castView(view, R.id.tx_vip_jf_zj, "field 'txVipJfZj'", TextView.class);
    viewTxVipJfZj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_vip_jf_dh, "field 'txVipJfDh' and method 'onClick'");
    target.txVipJfDh = Utils.castView(view, R.id.tx_vip_jf_dh, "field 'txVipJfDh'", TextView.class);
    viewTxVipJfDh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txVipKq = Utils.findRequiredViewAsType(source, R.id.tx_vip_kq, "field 'txVipKq'", TextView.class);
    target.txVipKqTx = Utils.findRequiredViewAsType(source, R.id.tx_vip_kq_tx, "field 'txVipKqTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_vip_kq_ck, "field 'txVipKqCk' and method 'onClick'");
    target.txVipKqCk = Utils.castView(view, R.id.tx_vip_kq_ck, "field 'txVipKqCk'", TextView.class);
    viewTxVipKqCk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txVipCik = Utils.findRequiredViewAsType(source, R.id.tx_vip_cik, "field 'txVipCik'", TextView.class);
    target.txVipCikTx = Utils.findRequiredViewAsType(source, R.id.tx_vip_cik_tx, "field 'txVipCikTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_vip_cik_ck, "field 'txVipCikCk' and method 'onClick'");
    target.txVipCikCk = Utils.castView(view, R.id.tx_vip_cik_ck, "field 'txVipCikCk'", TextView.class);
    viewTxVipCikCk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // vXx is kept as a plain View, so no cast happens and only a missing id can fail.
    target.vXx = Utils.findRequiredView(source, R.id.v_xx, "field 'vXx'");
    target.constraintLayout17 = Utils.findRequiredViewAsType(source, R.id.constraintLayout17, "field 'constraintLayout17'", ConstraintLayout.class);
    // txJcSp is the only clickable view in this block; the text-and-layout pairs after it, such as
    // txSsMd with linSsMd, are bound without listeners.
    view = Utils.findRequiredView(source, R.id.tx_jc_sp, "field 'txJcSp' and method 'onClick'");
    target.txJcSp = Utils.castView(view, R.id.tx_jc_sp, "field 'txJcSp'", TextView.class);
    viewTxJcSp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txLiBao = Utils.findRequiredViewAsType(source, R.id.tx_li_bao, "field 'txLiBao'", TextView.class);
    target.txJic = Utils.findRequiredViewAsType(source, R.id.tx_jic, "field 'txJic'", TextView.class);
    target.linJc = Utils.findRequiredViewAsType(source, R.id.lin_jc, "field 'linJc'", LinearLayout.class);
    target.txSsMd = Utils.findRequiredViewAsType(source, R.id.tx_ss_md, "field 'txSsMd'", TextView.class);
    target.linSsMd = Utils.findRequiredViewAsType(source, R.id.lin_ss_md, "field 'linSsMd'", LinearLayout.class);
    target.txKkMd = Utils.findRequiredViewAsType(source, R.id.tx_kk_md, "field 'txKkMd'", TextView.class);
    target.linKkMd = Utils.findRequiredViewAsType(source, R.id.lin_kk_md, "field 'linKkMd'", LinearLayout.class);
    target.txKqJe = Utils.findRequiredViewAsType(source, R.id.tx_kq_je, "field 'txKqJe'", TextView.class);
    target.linKqJe = Utils.findRequiredViewAsType(source, R.id.lin_kq_je, "field 'linKqJe'", LinearLayout.class);
    target.txLxDz = Utils.findRequiredViewAsType(source, R.id.tx_lx_dz, "field 'txLxDz'", TextView.class);
    target.linLxDz = Utils.findRequiredViewAsType(source, R.id.lin_lx_dz, "field 'linLxDz'", LinearLayout.class);
    target.txBzxx = Utils.findRequiredViewAsType(source, R.id.tx_bzxx, "field 'txBzxx'", TextView.class);
    target.linBzxx = Utils.findRequiredViewAsType(source, R.id.lin_bzxx, "field 'linBzxx'", LinearLayout.class);
    // The last three clickable views are bound back to back; adding another clickable view needs a
    // matching viewXxx field, a block like these and the two unbind lines that detach and clear
    // it.
    view = Utils.findRequiredView(source, R.id.tx_tc_hy, "field 'txTcHy' and method 'onClick'");
    target.txTcHy = Utils.castView(view, R.id.tx_tc_hy, "field 'txTcHy'", TextView.class);
    viewTxTcHy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_gh_hy, "field 'txGhHy' and method 'onClick'");
    target.txGhHy = Utils.castView(view, R.id.tx_gh_hy, "field 'txGhHy'", TextView.class);
    viewTxGhHy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_xz_hy, "field 'txXzHy' and method 'onClick'");
    target.txXzHy = Utils.castView(view, R.id.tx_xz_hy, "field 'txXzHy'", TextView.class);
    viewTxXzHy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields below be cleared after this.target is already null.
    SelVipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here so the activity drops its view
    // references; a field added there must be added here too.
    target.txHyXXTx = null;
    target.imgGb = null;
    target.imgVipTop = null;
    target.txVipName = null;
    target.txVipFlMc = null;
    target.txVipIdTx = null;
    target.txVipId = null;
    target.gl060 = null;
    target.txVipYhTx = null;
    target.txVipYh = null;
    target.txVipSjHmTx = null;
    target.txVipSjHm = null;
    target.txVipDqSjTx = null;
    target.txVipDqSj = null;
    target.conHyZt = null;
    target.gl25 = null;
    target.gl50 = null;
    target.gl75 = null;
    target.txVipYe = null;
    target.txVipYeTx = null;
    target.txVipCz = null;
    target.txVipJf = null;
    target.txVipJfTx = null;
    target.txVipJfZj = null;
    target.txVipJfDh = null;
    target.txVipKq = null;
    target.txVipKqTx = null;
    target.txVipKqCk = null;
    target.txVipCik = null;
    target.txVipCikTx = null;
    target.txVipCikCk = null;
    target.vXx = null;
    target.constraintLayout17 = null;
    target.txJcSp = null;
    target.txLiBao = null;
    target.txJic = null;
    target.linJc = null;
    target.txSsMd = null;
    target.linSsMd = null;
    target.txKkMd = null;
    target.linKkMd = null;
    target.txKqJe = null;
    target.linKqJe = null;
    target.txLxDz = null;
    target.linLxDz = null;
    target.txBzxx = null;
    target.linBzxx = null;
    target.txTcHy = null;
    target.txGhHy = null;
    target.txXzHy = null;

    // Listeners are detached through the kept views because the target fields were just nulled;
    // removing them also drops each anonymous listener's hold on target.
    viewImgGb.setOnClickListener(null);
    viewImgGb = null;
    viewTxVipYe.setOnClickListener(null);
    viewTxVipYe = null;
    viewTxVipCz.setOnClickListener(null);
    viewTxVipCz = null;
    viewTxVipJfZj.setOnClickListener(null);
    viewTxVipJfZj = null;
    viewTxVipJfDh.setOnClickListener(null);
    viewTxVipJfDh = null;
    viewTxVipKqCk.setOnClickListener(null);
    viewTxVipKqCk = null;
    viewTxVipCikCk.setOnClickListener(null);
    viewTxVipCikCk = null;
    viewTxJcSp.setOnClickListener(null);
    viewTxJcSp = null;
    viewTxTcHy.setOnClickListener(null);
    viewTxTcHy = null;
    viewTxGhHy.setOnClickListener(null);
    viewTxGhHy = null;
    // viewTxXzHy is the last of the eleven kept views; after this the binding holds no references
    // at all.
    viewTxXzHy.setOnClickListener(null);
    viewTxXzHy = null;
  }
}

/*
 * Binds a payment screen's views from a layout into a PayAy instance using ButterKnife's helpers,
 * and later releases them. The constructor looks up each required id in the source view, casts it
 * to the declared widget type and stores it in a field of the target. Seven of these views also
 * get a click listener that forwards to the target's single onClick(View) handler. unbind may run
 * only once after construction: it nulls every bound field, detaches those seven listeners and
 * drops the references kept for that purpose.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;
import com.sm.djsCy.view.PriceTextView;
import com.sm.djsCy.view.SmPayJzKeyboard;

/**
 * Holds the target only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class PayAy_ViewBinding implements Unbinder {
  public PayAy target;

  /**
   * This field and the six View fields below keep each clickable view so unbind can clear its
   * listener after the target's own fields are nulled. Nothing else in this class reads them.
   */
  public View zdZfView;

  public View jzSelVipView;

  public View jzVipDlView;

  public View edJzZdBzView;

  public View jzZdBzSelView;

  public View imgGbView;

  public View imgYhGbView;

  /**
   * Runs on the main thread, as the annotation declares, because it touches views and installs
   * listeners. Lookups run in source order. If any id is missing or has the wrong type, the
   * ButterKnife helper throws IllegalStateException partway through, so fields and listeners set
   * before that point stay in place and no binding object is returned.
   */
  @UiThread
  public PayAy_ViewBinding(PayAy target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same reference can be cast into the target field and
    // also kept for unbind.
    View view;
    // The description string is used only in the exception message, when the id is absent or the
    // view is not a TextView.
    target.tex1Title = Utils.findRequiredViewAsType(source, R.id.tex_1_title, "field 'tex1Title'", TextView.class);
    // Clickable views are first fetched untyped, because the raw View receives the listener and is
    // stored for unbind. They are then cast separately for the target field.
    view = Utils.findRequiredView(source, R.id.tx_zd_zf, "field 'txZdZf' and method 'onClick'");
    target.txZdZf = Utils.castView(view, R.id.tx_zd_zf, "field 'txZdZf'", TextView.class);
    zdZfView = view;
    // ButterKnife's debouncing wrapper ignores further clicks on any debounced view until the main
    // thread has handled the first one, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding routes to this one handler, which receives the
        // clicked view and must tell the cases apart itself.
        target.onClick(v);
      }
    });
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.txJzHyMc = Utils.findRequiredViewAsType(source, R.id.tx_jz_hy_mc, "field 'txJzHyMc'", TextView.class);
    target.txJzVipYe = Utils.findRequiredViewAsType(source, R.id.tx_jz_vip_ye, "field 'txJzVipYe'", TextView.class);
    target.txjzVipJf = Utils.findRequiredViewAsType(source, R.id.txjz_vip_jf, "field 'txjzVipJf'", TextView.class);
    target.imgVipJt = Utils.findRequiredViewAsType(source, R.id.img_vip_jt, "field 'imgVipJt'", ImageView.class);
    // A ConstraintLayout container is made clickable here, so a tap anywhere inside it that no
    // child consumes reaches onClick.
    view = Utils.findRequiredView(source, R.id.lin_jz_sel_vip, "field 'linJzSelVip' and method 'onClick'");
    target.linJzSelVip = Utils.castView(view, R.id.lin_jz_sel_vip, "field 'linJzSelVip'", ConstraintLayout.class);
    jzSelVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_jz_vip_dl, "field 'linJzVipDl' and method 'onClick'");
    target.linJzVipDl = Utils.castView(view, R.id.lin_jz_vip_dl, "field 'linJzVipDl'", ConstraintLayout.class);
    jzVipDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txYhfsTx = Utils.findRequiredViewAsType(source, R.id.tx_yhfs_tx, "field 'txYhfsTx'", TextView.class);
    // RecyclerViews are bound as plain references; this class attaches no adapter or layout
    // manager to them.
    target.recYhfs = Utils.findRequiredViewAsType(source, R.id.rec_yhfs, "field 'recYhfs'", RecyclerView.class);
    target.txSkfsTx = Utils.findRequiredViewAsType(source, R.id.tx_skfs_tx, "field 'txSkfsTx'", TextView.class);
    target.recSkfs = Utils.findRequiredViewAsType(source, R.id.rec_skfs, "field 'recSkfs'", RecyclerView.class);
    target.txZdBzTx = Utils.findRequiredViewAsType(source, R.id.tx_zd_bz_tx, "field 'txZdBzTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ed_jz_zd_bz, "field 'edJzZdBz' and method 'onClick'");
    // castView accepts the view if it is a TextView or any subclass of it, such as EditText.
    target.edJzZdBz = Utils.castView(view, R.id.ed_jz_zd_bz, "field 'edJzZdBz'", TextView.class);
    edJzZdBzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jz_zd_bz_sel, "field 'txJzZdBzSel' and method 'onClick'");
    target.txJzZdBzSel = Utils.castView(view, R.id.tx_jz_zd_bz_sel, "field 'txJzZdBzSel'", TextView.class);
    jzZdBzSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linLeft5 = Utils.findRequiredViewAsType(source, R.id.lin_left_5, "field 'linLeft5'", LinearLayout.class);
    target.txZhZfTx = Utils.findRequiredViewAsType(source, R.id.tx_zh_zf_tx, "field 'txZhZfTx'", TextView.class);
    target.recZfmx = Utils.findRequiredViewAsType(source, R.id.rec_zfmx, "field 'recZfmx'", RecyclerView.class);
    target.constraintLayout6 = Utils.findRequiredViewAsType(source, R.id.constraintLayout6, "field 'constraintLayout6'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_gb, "field 'imgGb' and method 'onClick'");
    target.imgGb = Utils.castView(view, R.id.img_gb, "field 'imgGb'", ImageView.class);
    imgGbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txDaisouTx = Utils.findRequiredViewAsType(source, R.id.tx_daisou_tx, "field 'txDaisouTx'", TextView.class);
    // PriceTextView is a project view class; the cast throws if the layout declares a different
    // widget under this id.
    target.txJzDaishou = Utils.findRequiredViewAsType(source, R.id.tx_jz_daishou, "field 'txJzDaishou'", PriceTextView.class);
    target.txJzYuanjia = Utils.findRequiredViewAsType(source, R.id.tx_jz_yuanjia, "field 'txJzYuanjia'", TextView.class);
    target.linLeft6 = Utils.findRequiredViewAsType(source, R.id.lin_left_6, "field 'linLeft6'", ConstraintLayout.class);
    target.txYinsouTx = Utils.findRequiredViewAsType(source, R.id.tx_yinsou_tx, "field 'txYinsouTx'", TextView.class);
    target.txJzYinsou = Utils.findRequiredViewAsType(source, R.id.tx_jz_yinsou, "field 'txJzYinsou'", PriceTextView.class);
    target.txYouhuiTx = Utils.findRequiredViewAsType(source, R.id.tx_youhui_tx, "field 'txYouhuiTx'", TextView.class);
    target.txJzYouhui = Utils.findRequiredViewAsType(source, R.id.tx_jz_youhui, "field 'txJzYouhui'", PriceTextView.class);
    target.txYuanjiaTx = Utils.findRequiredViewAsType(source, R.id.tx_yuanjia_tx, "field 'txYuanjiaTx'", TextView.class);
    target.linLeft2 = Utils.findRequiredViewAsType(source, R.id.lin_left_2, "field 'linLeft2'", LinearLayout.class);
    target.txYiShouTx = Utils.findRequiredViewAsType(source, R.id.tx_yi_shou_tx, "field 'txYiShouTx'", TextView.class);
    target.txJzYiShou = Utils.findRequiredViewAsType(source, R.id.tx_jz_yi_shou, "field 'txJzYiShou'", TextView.class);
    target.linLeft7 = Utils.findRequiredViewAsType(source, R.id.lin_left_7, "field 'linLeft7'", LinearLayout.class);
    target.linSkBk = Utils.findRequiredViewAsType(source, R.id.lin_sk_bk, "field 'linSkBk'", LinearLayout.class);
    target.txCzlxTx = Utils.findRequiredViewAsType(source, R.id.tx_czlx_tx, "field 'txCzlxTx'", TextView.class);
    // No text or click listener is attached to this EditText in this class.
    target.edJzSrk = Utils.findRequiredViewAsType(source, R.id.ed_jz_srk, "field 'edJzSrk'", EditText.class);
    target.linJzSrk = Utils.findRequiredViewAsType(source, R.id.lin_jz_srk, "field 'linJzSrk'", LinearLayout.class);
    target.ckJzDyXp = Utils.findRequiredViewAsType(source, R.id.ck_jz_dy_xp, "field 'ckJzDyXp'", CheckBox.class);
    target.txLZc = Utils.findRequiredViewAsType(source, R.id.tx_ljzc, "field 'txLZc'", TextView.class);
    target.txZaoLinTx = Utils.findRequiredViewAsType(source, R.id.tx_zaoLin_tx, "field 'txZaoLinTx'", TextView.class);
    target.txZaoLin = Utils.findRequiredViewAsType(source, R.id.tx_zaoLin, "field 'txZaoLin'", TextView.class);
    target.imgSmJzTs = Utils.findRequiredViewAsType(source, R.id.img_sm_jz_ts, "field 'imgSmJzTs'", ImageView.class);
    target.linLeftZl = Utils.findRequiredViewAsType(source, R.id.lin_left_zl, "field 'linLeftZl'", LinearLayout.class);
    // The SmPayJzKeyboard views are only bound here; this binding connects them to no input field.
    target.payKeyBoard = Utils.findRequiredViewAsType(source, R.id.pay_key_Board, "field 'payKeyBoard'", SmPayJzKeyboard.class);
    target.imgSmFk = Utils.findRequiredViewAsType(source, R.id.img_sm_fk, "field 'imgSmFk'", ImageView.class);
    target.conJz = Utils.findRequiredViewAsType(source, R.id.con_jz, "field 'conJz'", ConstraintLayout.class);
    // This is the last of the seven clickable views; its listener and stored reference are
    // released at the end of unbind.
    view = Utils.findRequiredView(source, R.id.img_yh_gb, "field 'imgYhGb' and method 'onClick'");
    target.imgYhGb = Utils.castView(view, R.id.img_yh_gb, "field 'imgYhGb'", ImageView.class);
    imgYhGbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txYhLxBt = Utils.findRequiredViewAsType(source, R.id.tx_yh_lx_bt, "field 'txYhLxBt'", TextView.class);
    target.edJzYhSrk = Utils.findRequiredViewAsType(source, R.id.ed_jz_yh_srk, "field 'edJzYhSrk'", EditText.class);
    target.linJzYhSrk = Utils.findRequiredViewAsType(source, R.id.lin_jz_yh_srk, "field 'linJzYhSrk'", LinearLayout.class);
    target.txZhYsTx = Utils.findRequiredViewAsType(source, R.id.tx_zh_ys_tx, "field 'txZhYsTx'", TextView.class);
    target.txZhYins = Utils.findRequiredViewAsType(source, R.id.tx_zh_yins, "field 'txZhYins'", TextView.class);
    target.payKeyYhBoard = Utils.findRequiredViewAsType(source, R.id.pay_key_yh_Board, "field 'payKeyYhBoard'", SmPayJzKeyboard.class);
    target.conJzYh = Utils.findRequiredViewAsType(source, R.id.con_jz_yh, "field 'conJzYh'", ConstraintLayout.class);
    target.linLeftYhZh = Utils.findRequiredViewAsType(source, R.id.lin_left_yh_zh, "field 'linLeftYhZh'", LinearLayout.class);
    target.txJzHyId = Utils.findRequiredViewAsType(source, R.id.tx_jz_hy_id, "field 'txJzHyId'", TextView.class);
    target.txOldYinSou = Utils.findRequiredViewAsType(source, R.id.tx_old_yinsou, "field 'txOldYinSou'", TextView.class);
    target.txJzYhLx = Utils.findRequiredViewAsType(source, R.id.tx_jz_yh_lx, "field 'txJzYhLx'", TextView.class);
  }

  /**
   * CallSuper requires any subclass override to call this method, so these fields and listeners
   * are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the bulk nulling, which
    // makes a repeated call fail at the guard instead of running again.
    PayAy target = this.target;
    // The second and any later call throws, since the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the target drop its view references, so a target that
    // outlives its layout does not keep those views reachable.
    target.tex1Title = null;
    target.txZdZf = null;
    target.imgVip = null;
    target.txJzHyMc = null;
    target.txJzVipYe = null;
    target.txjzVipJf = null;
    target.imgVipJt = null;
    target.linJzSelVip = null;
    target.linJzVipDl = null;
    target.txYhfsTx = null;
    target.recYhfs = null;
    target.txSkfsTx = null;
    target.recSkfs = null;
    target.txZdBzTx = null;
    target.edJzZdBz = null;
    target.txJzZdBzSel = null;
    target.linLeft5 = null;
    target.txZhZfTx = null;
    target.recZfmx = null;
    target.constraintLayout6 = null;
    target.imgGb = null;
    target.txDaisouTx = null;
    target.txJzDaishou = null;
    target.txJzYuanjia = null;
    target.linLeft6 = null;
    target.txYinsouTx = null;
    target.txJzYinsou = null;
    target.txYouhuiTx = null;
    target.txJzYouhui = null;
    target.txYuanjiaTx = null;
    target.linLeft2 = null;
    target.txYiShouTx = null;
    target.txJzYiShou = null;
    target.linLeft7 = null;
    target.linSkBk = null;
    target.txCzlxTx = null;
    target.edJzSrk = null;
    target.linJzSrk = null;
    target.ckJzDyXp = null;
    target.txLZc = null;
    target.txZaoLinTx = null;
    target.txZaoLin = null;
    target.imgSmJzTs = null;
    target.linLeftZl = null;
    target.payKeyBoard = null;
    target.imgSmFk = null;
    target.conJz = null;
    target.imgYhGb = null;
    target.txYhLxBt = null;
    target.edJzYhSrk = null;
    target.linJzYhSrk = null;
    target.txZhYsTx = null;
    target.txZhYins = null;
    target.payKeyYhBoard = null;
    target.conJzYh = null;
    target.linLeftYhZh = null;
    target.txJzHyId = null;
    target.txOldYinSou = null;
    target.txJzYhLx = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the target, so views kept elsewhere no longer reach it.
    zdZfView.setOnClickListener(null);
    zdZfView = null;
    jzSelVipView.setOnClickListener(null);
    jzSelVipView = null;
    jzVipDlView.setOnClickListener(null);
    jzVipDlView = null;
    edJzZdBzView.setOnClickListener(null);
    edJzZdBzView = null;
    jzZdBzSelView.setOnClickListener(null);
    jzZdBzSelView = null;
    imgGbView.setOnClickListener(null);
    imgGbView = null;
    imgYhGbView.setOnClickListener(null);
    imgYhGbView = null;
  }
}

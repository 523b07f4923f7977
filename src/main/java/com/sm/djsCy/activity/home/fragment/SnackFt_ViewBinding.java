/*
 * Binds a SnackFt fragment's fields to views in a layout tree and sends clicks on 38 of those
 * views to the fragment's single onClick method. The constructor looks up each view by resource
 * id, casts it to the field's declared type and assigns it onto the target. For each clickable
 * view it also keeps the untyped View in a field of its own and attaches a debouncing listener.
 * unbind reverses this: it clears the target reference, nulls every view field on the fragment,
 * then detaches the listeners through the stored View fields. Both methods share the target field
 * and the stored View fields; the valid order is one construction on the main thread and then at
 * most one unbind, because a second unbind throws.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Implements ButterKnife's Unbinder, so the owner can hold this instance as an Unbinder and
 * release every binding and listener with one unbind call.
 */
public class SnackFt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that bindings
   * were already cleared, so nothing else should reassign it.
   */
  public SnackFt target;

  /**
   * Each field from here down holds the same view object that was cast onto the target, kept
   * untyped so unbind can still reach it and remove its listener after the target's typed fields
   * are nulled. A view that gets a click listener in the constructor needs a matching field here
   * and a matching pair of lines at the end of unbind, or its listener survives unbind.
   */
  public View txZfFs1View;
  public View txZfFs2View;
  public View radDxdView;
  public View radYxdView;
  public View conVipView;
  public View imgJpXyView;
  public View txZtXzView;
  public View txJcrsView;
  public View txJcscView;
  public View txXzhyView;
  public View txYeView;
  public View txJfView;
  public View linHyedView;
  public View txXdView;
  public View txJzView;
  public View txXgView;
  public View txZfView;
  public View txJlView;
  public View txZsView;
  public View txTcView;
  public View txQkView;
  public View txCdView;
  public View txQxView;
  public View txBzView;
  public View txSzView;
  public View edCxSrkView;
  public View imgClearView;
  public View txLscpView;
  public View txXdJzView;
  public View linVipView;
  public View txJianHaoView;
  public View txShuLiangView;
  public View txJiaHaoView;
  public View txGuaDanView;
  public View txQuDanView;
  public View radDnJcView;
  public View radDbDzView;
  public View txYhHdCkView;

  /**
   * Must run on the main thread because it reads the view tree and sets listeners. Every id must
   * exist under source with a compatible type; a missing or mistyped view aborts construction with
   * an exception, and the fields and listeners set by earlier lines stay in place.
   */
  @UiThread
  public SnackFt_ViewBinding(final SnackFt target, View source) {
    // Stored before any lookup so unbind can find the fragment later; the listeners below capture
    // the final parameter, not this field, so clearing this field does not stop them.
    this.target = target;

    // Reused for every click-wired lookup: the untyped View is fetched once, then cast for the
    // target field, saved in this class's field and given a listener, so all three refer to the
    // same object.
    View view;
    // findRequiredViewAsType looks up the id under source and casts it to the given class. The
    // quoted description only feeds the exception message thrown when the view is missing or of
    // another type, so it affects error text, not behavior.
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guide_lins, "field 'guideLins'", Guideline.class);
    // These two text views get no listener, unlike tx_zf_fs_1 and tx_zf_fs_2 bound just after, so
    // the fragment can only read and update them through its fields.
    target.txZfFsId1 = Utils.findRequiredViewAsType(source, R.id.tx_zf_fs_id_1, "field 'txZfFsId1'", TextView.class);
    target.txZfFsId2 = Utils.findRequiredViewAsType(source, R.id.tx_zf_fs_id_2, "field 'txZfFsId2'", TextView.class);
    // The description names both the field and the method because a missing view here breaks the
    // click wiring as well as the field.
    view = Utils.findRequiredView(source, R.id.tx_zf_fs_1, "field 'txZfFs1' and method 'onClick'");
    target.txZfFs1 = Utils.castView(view, R.id.tx_zf_fs_1, "field 'txZfFs1'", TextView.class);
    txZfFs1View = view;
    // ButterKnife's DebouncingOnClickListener calls doClick only while its gate is open, closes it
    // for the click and reopens it on a later main-thread post. The gate is shared by all such
    // listeners, so two taps landing before that post runs, on this view or on any other bound
    // one, produce a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same target.onClick, so the view
        // passed as p0 is the only clue to which control was clicked; a newly wired view needs its
        // id handled there.
        target.onClick(p0);
      }
    });
    // Same pattern as the block above; the order of these blocks matters only for which lookup
    // fails first when several ids are missing.
    view = Utils.findRequiredView(source, R.id.tx_zf_fs_2, "field 'txZfFs2' and method 'onClick'");
    target.txZfFs2 = Utils.castView(view, R.id.tx_zf_fs_2, "field 'txZfFs2'", TextView.class);
    txZfFs2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Radio buttons get click listeners too. A RadioButton toggles its checked state before it
    // calls its click listener, so onClick already sees the new checked state.
    view = Utils.findRequiredView(source, R.id.rad_dxd, "field 'radDxd' and method 'onClick'");
    target.radDxd = Utils.castView(view, R.id.rad_dxd, "field 'radDxd'", RadioButton.class);
    radDxdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_yxd, "field 'radYxd' and method 'onClick'");
    target.radYxd = Utils.castView(view, R.id.rad_yxd, "field 'radYxd'", RadioButton.class);
    radYxdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This class gives the group no listener of its own; only the radio buttons bound with onClick
    // report taps.
    target.radioGroupDd = Utils.findRequiredViewAsType(source, R.id.radioGroup_dd, "field 'radioGroupDd'", RadioGroup.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.txVipName = Utils.findRequiredViewAsType(source, R.id.tx_vip_name, "field 'txVipName'", TextView.class);
    target.imgVipJtY = Utils.findRequiredViewAsType(source, R.id.img_vip_jt_y, "field 'imgVipJtY'", ImageView.class);
    target.txVipSel = Utils.findRequiredViewAsType(source, R.id.tx_vip_sel, "field 'txVipSel'", TextView.class);
    // A whole ConstraintLayout is made clickable, so taps inside it that no clickable child
    // consumes reach onClick with this container as p0.
    view = Utils.findRequiredView(source, R.id.con_vip, "field 'conVip' and method 'onClick'");
    target.conVip = Utils.castView(view, R.id.con_vip, "field 'conVip'", ConstraintLayout.class);
    conVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_jp_xy, "field 'imgJpXy' and method 'onClick'");
    target.imgJpXy = Utils.castView(view, R.id.img_jp_xy, "field 'imgJpXy'", ImageView.class);
    imgJpXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgQiehuan = Utils.findRequiredViewAsType(source, R.id.img_qiehuan, "field 'imgQiehuan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tx_zt_xz, "field 'txZtXz' and method 'onClick'");
    target.txZtXz = Utils.castView(view, R.id.tx_zt_xz, "field 'txZtXz'", TextView.class);
    txZtXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredView without a class returns a plain View, so no cast can fail for view2; only
    // its absence from the layout throws.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.txJReqid = Utils.findRequiredViewAsType(source, R.id.tx_j_reqid, "field 'txJReqid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_jcrs, "field 'txJcrs' and method 'onClick'");
    target.txJcrs = Utils.castView(view, R.id.tx_jcrs, "field 'txJcrs'", TextView.class);
    txJcrsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jcsc, "field 'txJcsc' and method 'onClick'");
    target.txJcsc = Utils.castView(view, R.id.tx_jcsc, "field 'txJcsc'", TextView.class);
    txJcscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linHyrs = Utils.findRequiredViewAsType(source, R.id.lin_hyrs, "field 'linHyrs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_xzhy, "field 'txXzhy' and method 'onClick'");
    target.txXzhy = Utils.castView(view, R.id.tx_xzhy, "field 'txXzhy'", TextView.class);
    txXzhyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_ye, "field 'txYe' and method 'onClick'");
    target.txYe = Utils.castView(view, R.id.tx_ye, "field 'txYe'", TextView.class);
    txYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jf, "field 'txJf' and method 'onClick'");
    target.txJf = Utils.castView(view, R.id.tx_jf, "field 'txJf'", TextView.class);
    txJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_hyed, "field 'linHyed' and method 'onClick'");
    target.linHyed = Utils.castView(view, R.id.lin_hyed, "field 'linHyed'", LinearLayout.class);
    linHyedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only bindings follow, down to the next click wiring: views the fragment reads or
    // updates but whose clicks this class does not route.
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.txPmXt = Utils.findRequiredViewAsType(source, R.id.tx_pm_xt, "field 'txPmXt'", TextView.class);
    target.txJgXt = Utils.findRequiredViewAsType(source, R.id.tx_jg_xt, "field 'txJgXt'", TextView.class);
    target.txSlXt = Utils.findRequiredViewAsType(source, R.id.tx_sl_xt, "field 'txSlXt'", TextView.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
    // Bound only as a RecyclerView; this class sets no adapter, layout manager or item listener on
    // it.
    target.recGwc = Utils.findRequiredViewAsType(source, R.id.rec_gwc, "field 'recGwc'", RecyclerView.class);
    target.txSkcgXt = Utils.findRequiredViewAsType(source, R.id.tx_skcg_xt, "field 'txSkcgXt'", TextView.class);
    target.txSkcgGb = Utils.findRequiredViewAsType(source, R.id.tx_skcg_gb, "field 'txSkcgGb'", ImageView.class);
    target.txSkCgDh = Utils.findRequiredViewAsType(source, R.id.tx_sk_cg_dh, "field 'txSkCgDh'", TextView.class);
    target.txYinsouXt = Utils.findRequiredViewAsType(source, R.id.tx_yinsou_xt, "field 'txYinsouXt'", TextView.class);
    target.txSkcgYinsou = Utils.findRequiredViewAsType(source, R.id.tx_skcg_yinsou, "field 'txSkcgYinsou'", TextView.class);
    target.txShifuXt = Utils.findRequiredViewAsType(source, R.id.tx_shifu_xt, "field 'txShifuXt'", TextView.class);
    target.txSkcgShifu = Utils.findRequiredViewAsType(source, R.id.tx_skcg_shifu, "field 'txSkcgShifu'", TextView.class);
    target.txZhaoLin = Utils.findRequiredViewAsType(source, R.id.tx_zhao_lin, "field 'txZhaoLin'", TextView.class);
    target.txSkcgZhaoLin = Utils.findRequiredViewAsType(source, R.id.tx_skcg_zhao_lin, "field 'txSkcgZhaoLin'", TextView.class);
    // linSkcg and the text views bound just before it are plain bindings; this class never changes
    // their visibility or content.
    target.linSkcg = Utils.findRequiredViewAsType(source, R.id.lin_skcg, "field 'linSkcg'", LinearLayout.class);
    target.txZsl = Utils.findRequiredViewAsType(source, R.id.tx_zsl, "field 'txZsl'", TextView.class);
    target.txZyh = Utils.findRequiredViewAsType(source, R.id.tx_zyh, "field 'txZyh'", TextView.class);
    target.txZys = Utils.findRequiredViewAsType(source, R.id.tx_zys, "field 'txZys'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_xd, "field 'txXd' and method 'onClick'");
    target.txXd = Utils.castView(view, R.id.tx_xd, "field 'txXd'", TextView.class);
    txXdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jz, "field 'txJz' and method 'onClick'");
    target.txJz = Utils.castView(view, R.id.tx_jz, "field 'txJz'", TextView.class);
    txJzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.constraintLayout5 = Utils.findRequiredViewAsType(source, R.id.constraintLayout5, "field 'constraintLayout5'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_xg, "field 'txXg' and method 'onClick'");
    target.txXg = Utils.castView(view, R.id.tx_xg, "field 'txXg'", TextView.class);
    txXgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_zf, "field 'txZf' and method 'onClick'");
    target.txZf = Utils.castView(view, R.id.tx_zf, "field 'txZf'", TextView.class);
    txZfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jl, "field 'txJl' and method 'onClick'");
    target.txJl = Utils.castView(view, R.id.tx_jl, "field 'txJl'", TextView.class);
    txJlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_zs, "field 'txZs' and method 'onClick'");
    target.txZs = Utils.castView(view, R.id.tx_zs, "field 'txZs'", TextView.class);
    txZsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tc, "field 'txTc' and method 'onClick'");
    target.txTc = Utils.castView(view, R.id.tx_tc, "field 'txTc'", TextView.class);
    txTcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_qk, "field 'txQk' and method 'onClick'");
    target.txQk = Utils.castView(view, R.id.tx_qk, "field 'txQk'", TextView.class);
    txQkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_cd, "field 'txCd' and method 'onClick'");
    target.txCd = Utils.castView(view, R.id.tx_cd, "field 'txCd'", TextView.class);
    txCdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_qx, "field 'txQx' and method 'onClick'");
    target.txQx = Utils.castView(view, R.id.tx_qx, "field 'txQx'", TextView.class);
    txQxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_bz, "field 'txBz' and method 'onClick'");
    target.txBz = Utils.castView(view, R.id.tx_bz, "field 'txBz'", TextView.class);
    txBzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sz, "field 'txSz' and method 'onClick'");
    target.txSz = Utils.castView(view, R.id.tx_sz, "field 'txSz'", TextView.class);
    txSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast type follows the layout, not the field name: constraintLayout2 is bound as a
    // LinearLayout, so the field in SnackFt must accept that type and the layout tag must stay
    // compatible, or this lookup throws.
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", LinearLayout.class);
    target.constraintLayout7 = Utils.findRequiredViewAsType(source, R.id.constraintLayout7, "field 'constraintLayout7'", ConstraintLayout.class);
    target.recFl1 = Utils.findRequiredViewAsType(source, R.id.rec_fl_1, "field 'recFl1'", RecyclerView.class);
    target.linFl1 = Utils.findRequiredViewAsType(source, R.id.lin_fl_1, "field 'linFl1'", LinearLayout.class);
    target.recFl2 = Utils.findRequiredViewAsType(source, R.id.rec_fl_2, "field 'recFl2'", RecyclerView.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    target.recCpList = Utils.findRequiredViewAsType(source, R.id.rec_cp_list, "field 'recCpList'", RecyclerView.class);
    // The SmartRefreshLayout is only bound here; refresh and load listeners are not set by this
    // class.
    target.refuts = Utils.findRequiredViewAsType(source, R.id.refuts, "field 'refuts'", SmartRefreshLayout.class);
    // The text field gets a click listener, so taps on it reach onClick through the same debounce
    // gate as the buttons; this class does not watch its text.
    view = Utils.findRequiredView(source, R.id.ed_cx_srk, "field 'edCxSrk' and method 'onClick'");
    target.edCxSrk = Utils.castView(view, R.id.ed_cx_srk, "field 'edCxSrk'", EditText.class);
    edCxSrkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onClick'");
    target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
    imgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edhop = Utils.findRequiredViewAsType(source, R.id.edhop, "field 'edhop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_lscp, "field 'txLscp' and method 'onClick'");
    target.txLscp = Utils.castView(view, R.id.tx_lscp, "field 'txLscp'", TextView.class);
    txLscpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    // MainKeyboardView is a class of this project; the cast succeeds for that type or any subclass
    // of it.
    target.mainKeyboardView = Utils.findRequiredViewAsType(source, R.id.mainKeyboardView, "field 'mainKeyboardView'", MainKeyboardView.class);
    view = Utils.findRequiredView(source, R.id.tx_xd_jz, "field 'txXdJz' and method 'onClick'");
    target.txXdJz = Utils.castView(view, R.id.tx_xd_jz, "field 'txXdJz'", TextView.class);
    txXdJzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Another run of display-only bindings up to linJfL; renaming any of these ids in the layout
    // makes construction fail with a message naming the field.
    target.txSelVipName = Utils.findRequiredViewAsType(source, R.id.tx_sel_vip_name, "field 'txSelVipName'", TextView.class);
    target.conSelVip = Utils.findRequiredViewAsType(source, R.id.con_sel_vip, "field 'conSelVip'", ConstraintLayout.class);
    target.imgVipL = Utils.findRequiredViewAsType(source, R.id.img_vip_l, "field 'imgVipL'", ImageView.class);
    target.txVipClsName = Utils.findRequiredViewAsType(source, R.id.tx_vip_cls_name, "field 'txVipClsName'", TextView.class);
    target.txVipClsId = Utils.findRequiredViewAsType(source, R.id.tx_vip_cls_id, "field 'txVipClsId'", TextView.class);
    target.txVipSelQh = Utils.findRequiredViewAsType(source, R.id.tx_vip_sel_qh, "field 'txVipSelQh'", TextView.class);
    target.txYueTextL = Utils.findRequiredViewAsType(source, R.id.tx_yue_text_l, "field 'txYueTextL'", TextView.class);
    target.txVipMoneyL = Utils.findRequiredViewAsType(source, R.id.tx_vip_money_l, "field 'txVipMoneyL'", TextView.class);
    target.linYueL = Utils.findRequiredViewAsType(source, R.id.lin_yue_l, "field 'linYueL'", LinearLayout.class);
    target.txJfTextL = Utils.findRequiredViewAsType(source, R.id.tx_jf_text_l, "field 'txJfTextL'", TextView.class);
    target.txVipJfL = Utils.findRequiredViewAsType(source, R.id.tx_vip_jf_l, "field 'txVipJfL'", TextView.class);
    target.linJfL = Utils.findRequiredViewAsType(source, R.id.lin_jf_l, "field 'linJfL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_vip, "field 'linVip' and method 'onClick'");
    target.linVip = Utils.castView(view, R.id.lin_vip, "field 'linVip'", LinearLayout.class);
    linVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txVipId = Utils.findRequiredViewAsType(source, R.id.tx_vip_id, "field 'txVipId'", TextView.class);
    // These three adjacent controls each get their own listener, yet all of them arrive at the one
    // onClick, which must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tx_jian_hao, "field 'txJianHao' and method 'onClick'");
    target.txJianHao = Utils.castView(view, R.id.tx_jian_hao, "field 'txJianHao'", TextView.class);
    txJianHaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_shu_liang, "field 'txShuLiang' and method 'onClick'");
    target.txShuLiang = Utils.castView(view, R.id.tx_shu_liang, "field 'txShuLiang'", TextView.class);
    txShuLiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jia_hao, "field 'txJiaHao' and method 'onClick'");
    target.txJiaHao = Utils.castView(view, R.id.tx_jia_hao, "field 'txJiaHao'", TextView.class);
    txJiaHaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a RecyclerView only; its adapter and item handling are configured outside this
    // class.
    target.recCzLx = Utils.findRequiredViewAsType(source, R.id.rec_cz_lx, "field 'recCzLx'", RecyclerView.class);
    target.txSkCgDhTx = Utils.findRequiredViewAsType(source, R.id.tx_sk_cg_dh_tx, "field 'txSkCgDhTx'", TextView.class);
    target.linJzCgYinShou = Utils.findRequiredViewAsType(source, R.id.lin_jz_cg_yinShou, "field 'linJzCgYinShou'", LinearLayout.class);
    target.linJzCgShiSHou = Utils.findRequiredViewAsType(source, R.id.lin_jz_cg_shiSHou, "field 'linJzCgShiSHou'", LinearLayout.class);
    // Like view2, vLx3 is an untyped View, so a widget of any type under this id satisfies the
    // lookup.
    target.vLx3 = Utils.findRequiredView(source, R.id.v_lx_3, "field 'vLx3'");
    target.linearLayout14 = Utils.findRequiredViewAsType(source, R.id.linearLayout14, "field 'linearLayout14'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_gua_dan, "field 'txGuaDan' and method 'onClick'");
    target.txGuaDan = Utils.castView(view, R.id.tx_gua_dan, "field 'txGuaDan'", TextView.class);
    txGuaDanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_qu_dan, "field 'txQuDan' and method 'onClick'");
    target.txQuDan = Utils.castView(view, R.id.tx_qu_dan, "field 'txQuDan'", TextView.class);
    txQuDanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txQdSl = Utils.findRequiredViewAsType(source, R.id.tx_qd_sl, "field 'txQdSl'", TextView.class);
    target.txZlWeight = Utils.findRequiredViewAsType(source, R.id.tx_zl_weight, "field 'txZlWeight'", TextView.class);
    target.conQuDan = Utils.findRequiredViewAsType(source, R.id.con_qu_dan, "field 'conQuDan'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rad_dn_jc, "field 'radDnJc' and method 'onClick'");
    target.radDnJc = Utils.castView(view, R.id.rad_dn_jc, "field 'radDnJc'", RadioButton.class);
    radDnJcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad_db_dz, "field 'radDbDz' and method 'onClick'");
    target.radDbDz = Utils.castView(view, R.id.rad_db_dz, "field 'radDbDz'", RadioButton.class);
    radDbDzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group gets no listener, while the two radio buttons bound just above carry click wiring.
    target.radioDnDb = Utils.findRequiredViewAsType(source, R.id.radioDn_db, "field 'radioDnDb'", RadioGroup.class);
    target.linJcMs = Utils.findRequiredViewAsType(source, R.id.lin_jc_ms, "field 'linJcMs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_yh_hd_ck, "field 'txYhHdCk' and method 'onClick'");
    target.txYhHdCk = Utils.castView(view, R.id.tx_yh_hd_ck, "field 'txYhHdCk'", TextView.class);
    txYhHdCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last three bindings are display-only; adding a listener to one of them means adding a
    // stored View field and its removal at the end of unbind.
    target.linYxHd = Utils.findRequiredViewAsType(source, R.id.lin_yx_hd, "field 'linYxHd'", LinearLayout.class);
    target.txDbf = Utils.findRequiredViewAsType(source, R.id.tx_dbf, "field 'txDbf'", TextView.class);
    // Construction has fully succeeded only when it gets past this line: every target field is set
    // and every listener is attached.
    target.linDbf = Utils.findRequiredViewAsType(source, R.id.lin_dbf, "field 'linDbf'", LinearLayout.class);
  }

  /**
   * Releases all bindings exactly once; after it returns, every view field on the fragment is null
   * and no bound view calls onClick any more.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Local copy so the fields can still be cleared after this.target is set to null on the next
    // lines.
    SnackFt target = this.target;
    // A second call finds target already null and throws, so the owner must make sure it unbinds
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the check above rejects later calls even if the rest of
    // this method stops partway.
    this.target = null;

    // Nulls each field the constructor set, including the display-only ones, so the fragment keeps
    // no reference into the old view tree; fragment code that runs after unbind must allow for
    // these nulls.
    target.guideLins = null;
    target.txZfFsId1 = null;
    target.txZfFsId2 = null;
    target.txZfFs1 = null;
    target.txZfFs2 = null;
    target.radDxd = null;
    target.radYxd = null;
    target.radioGroupDd = null;
    target.imgVip = null;
    target.txVipName = null;
    target.imgVipJtY = null;
    target.txVipSel = null;
    target.conVip = null;
    target.imgJpXy = null;
    target.imgQiehuan = null;
    target.txZtXz = null;
    target.view2 = null;
    target.txJReqid = null;
    target.txJcrs = null;
    target.txJcsc = null;
    target.linHyrs = null;
    target.txXzhy = null;
    target.txYe = null;
    target.txJf = null;
    target.linHyed = null;
    target.constraintLayout3 = null;
    target.txPmXt = null;
    target.txJgXt = null;
    target.txSlXt = null;
    target.constraintLayout4 = null;
    target.recGwc = null;
    target.txSkcgXt = null;
    target.txSkcgGb = null;
    target.txSkCgDh = null;
    target.txYinsouXt = null;
    target.txSkcgYinsou = null;
    target.txShifuXt = null;
    target.txSkcgShifu = null;
    target.txZhaoLin = null;
    target.txSkcgZhaoLin = null;
    target.linSkcg = null;
    target.txZsl = null;
    target.txZyh = null;
    target.txZys = null;
    target.linearLayout = null;
    target.txXd = null;
    target.txJz = null;
    target.linearLayout2 = null;
    target.constraintLayout5 = null;
    target.txXg = null;
    target.txZf = null;
    target.txJl = null;
    target.txZs = null;
    target.txTc = null;
    target.txQk = null;
    target.txCd = null;
    target.txQx = null;
    target.txBz = null;
    target.txSz = null;
    target.constraintLayout2 = null;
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
    target.txXdJz = null;
    target.txSelVipName = null;
    target.conSelVip = null;
    target.imgVipL = null;
    target.txVipClsName = null;
    target.txVipClsId = null;
    target.txVipSelQh = null;
    target.txYueTextL = null;
    target.txVipMoneyL = null;
    target.linYueL = null;
    target.txJfTextL = null;
    target.txVipJfL = null;
    target.linJfL = null;
    target.linVip = null;
    target.txVipId = null;
    target.txJianHao = null;
    target.txShuLiang = null;
    target.txJiaHao = null;
    target.recCzLx = null;
    target.txSkCgDhTx = null;
    target.linJzCgYinShou = null;
    target.linJzCgShiSHou = null;
    target.vLx3 = null;
    target.linearLayout14 = null;
    target.txGuaDan = null;
    target.txQuDan = null;
    target.txQdSl = null;
    target.txZlWeight = null;
    target.conQuDan = null;
    target.radDnJc = null;
    target.radDbDz = null;
    target.radioDnDb = null;
    target.linJcMs = null;
    target.txYhHdCk = null;
    target.linYxHd = null;
    target.txDbf = null;
    // Last field nulled; the fields are cleared in the order they were bound, which makes it easy
    // to check this list against the constructor when adding or removing a binding.
    target.linDbf = null;

    // Listeners are removed through the stored Views because the target's fields are already null.
    // Each removed listener had captured the fragment, so detaching it drops the view's reference
    // back to the fragment, and nulling the stored field means this binding no longer holds the
    // view.
    txZfFs1View.setOnClickListener(null);
    txZfFs1View = null;
    txZfFs2View.setOnClickListener(null);
    txZfFs2View = null;
    radDxdView.setOnClickListener(null);
    radDxdView = null;
    radYxdView.setOnClickListener(null);
    radYxdView = null;
    conVipView.setOnClickListener(null);
    conVipView = null;
    imgJpXyView.setOnClickListener(null);
    imgJpXyView = null;
    txZtXzView.setOnClickListener(null);
    txZtXzView = null;
    txJcrsView.setOnClickListener(null);
    txJcrsView = null;
    txJcscView.setOnClickListener(null);
    txJcscView = null;
    txXzhyView.setOnClickListener(null);
    txXzhyView = null;
    txYeView.setOnClickListener(null);
    txYeView = null;
    txJfView.setOnClickListener(null);
    txJfView = null;
    linHyedView.setOnClickListener(null);
    linHyedView = null;
    txXdView.setOnClickListener(null);
    txXdView = null;
    txJzView.setOnClickListener(null);
    txJzView = null;
    txXgView.setOnClickListener(null);
    txXgView = null;
    txZfView.setOnClickListener(null);
    txZfView = null;
    txJlView.setOnClickListener(null);
    txJlView = null;
    txZsView.setOnClickListener(null);
    txZsView = null;
    txTcView.setOnClickListener(null);
    txTcView = null;
    txQkView.setOnClickListener(null);
    txQkView = null;
    txCdView.setOnClickListener(null);
    txCdView = null;
    txQxView.setOnClickListener(null);
    txQxView = null;
    txBzView.setOnClickListener(null);
    txBzView = null;
    txSzView.setOnClickListener(null);
    txSzView = null;
    // The text field's listener is removed like the others; its text and focus state are left as
    // they are.
    edCxSrkView.setOnClickListener(null);
    edCxSrkView = null;
    imgClearView.setOnClickListener(null);
    imgClearView = null;
    txLscpView.setOnClickListener(null);
    txLscpView = null;
    txXdJzView.setOnClickListener(null);
    txXdJzView = null;
    linVipView.setOnClickListener(null);
    linVipView = null;
    txJianHaoView.setOnClickListener(null);
    txJianHaoView = null;
    txShuLiangView.setOnClickListener(null);
    txShuLiangView = null;
    txJiaHaoView.setOnClickListener(null);
    txJiaHaoView = null;
    txGuaDanView.setOnClickListener(null);
    txGuaDanView = null;
    txQuDanView.setOnClickListener(null);
    txQuDanView = null;
    radDnJcView.setOnClickListener(null);
    radDnJcView = null;
    radDbDzView.setOnClickListener(null);
    radDbDzView = null;
    // Last pair; any view wired in the constructor but left out of these pairs would keep calling
    // onClick on the fragment after unbind.
    txYhHdCkView.setOnClickListener(null);
    txYhHdCkView = null;
  }
}

/*
 * Binds the widgets of the FuncationAy screen: it looks each id up in a root view, casts the
 * result, writes it into the activity's field, and routes clicks on sixteen of them to the
 * activity's single onClick. The constructor runs once, on the UI thread, and any missing or
 * wrongly typed view stops it with an exception. unbind reverses this in a fixed order: it takes
 * and clears the target, nulls every activity field, and then uses the separately kept clickable
 * views to detach their listeners. A second unbind throws, because the target is already gone.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

/**
 * Implements Butterknife's Unbinder so the activity can keep this object and release all bindings
 * through unbind.
 */
public class FuncationAy_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and cleared to null by unbind, after which any
   * further unbind call throws.
   */
  public FuncationAy target;

  /**
   * Each view* field keeps one of the sixteen views given a click listener. They are separate from
   * the activity's typed fields so unbind can still reach the views after those fields are nulled.
   */
  public View viewImgDc;

  public View viewLinCzms;

  public View viewLinJiaoban;

  public View viewLinKcms;

  public View viewLinDingdan;

  public View viewLinChengzongms;

  public View viewLinBaobiao;

  public View viewLinGuqing;

  public View viewLinDayinji;

  public View viewLinJiaohao;

  public View viewLinShezhi;

  public View viewLinHuiyuan;

  public View viewLinJiaocheng;

  public View viewTxSblxKf;

  public View viewTxBbSj;

  public View viewTxSbZfFsy;

  /**
   * Must run on the UI thread and before the activity reads any bound field. Every lookup here is
   * required, so the layout in source needs all these ids, each holding a view of the requested
   * class, or Butterknife throws with the quoted field text in the message.
   */
  @UiThread
  public FuncationAy_ViewBinding(final FuncationAy target, View source) {
    this.target = target;

    // Temporary holder for a clickable view between its lookup, its cast into the activity field
    // and its storage in the matching view* field.
    View view;
    // Non-clickable widgets such as this one are assigned straight into the activity with a typed
    // lookup; the binding keeps no copy, so unbind only nulls the activity field.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.txAppName = Utils.findRequiredViewAsType(source, R.id.tx_app_name, "field 'txAppName'", TextView.class);
    target.txVer = Utils.findRequiredViewAsType(source, R.id.tx_ver, "field 'txVer'", TextView.class);
    // The description names both the field and onClick, because this one lookup supplies the view
    // for both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.img_dc, "field 'imgDc' and method 'onClick'");
    target.imgDc = Utils.castView(view, R.id.img_dc, "field 'imgDc'", ImageView.class);
    viewImgDc = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // settled on the main thread, so rapid taps across these views do not start onClick twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All sixteen listeners call the same method with the clicked View. onClick therefore
        // decides which action to take from that argument alone.
        target.onClick(v);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.imgZhTx = Utils.findRequiredViewAsType(source, R.id.img_zh_tx, "field 'imgZhTx'", ImageView.class);
    target.txZhMc = Utils.findRequiredViewAsType(source, R.id.tx_zhMc, "field 'txZhMc'", TextView.class);
    target.txMdmc = Utils.findRequiredViewAsType(source, R.id.tx_mdmc, "field 'txMdmc'", TextView.class);
    target.txShSjh = Utils.findRequiredViewAsType(source, R.id.tx_shSjh, "field 'txShSjh'", TextView.class);
    target.txMdid = Utils.findRequiredViewAsType(source, R.id.tx_mdid, "field 'txMdid'", TextView.class);
    // From here on the LinearLayout rows are bound as whole clickable areas. The listener sits on
    // the layout, so a tap anywhere inside it reaches onClick unless a child consumes the touch.
    view = Utils.findRequiredView(source, R.id.lin_czms, "field 'linCzms' and method 'onClick'");
    target.linCzms = Utils.castView(view, R.id.lin_czms, "field 'linCzms'", LinearLayout.class);
    viewLinCzms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_jiaoban, "field 'linJiaoban' and method 'onClick'");
    target.linJiaoban = Utils.castView(view, R.id.lin_jiaoban, "field 'linJiaoban'", LinearLayout.class);
    viewLinJiaoban = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_kcms, "field 'linKcms' and method 'onClick'");
    target.linKcms = Utils.castView(view, R.id.lin_kcms, "field 'linKcms'", LinearLayout.class);
    viewLinKcms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dingdan, "field 'linDingdan' and method 'onClick'");
    target.linDingdan = Utils.castView(view, R.id.lin_dingdan, "field 'linDingdan'", LinearLayout.class);
    viewLinDingdan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_chengzongms, "field 'linChengzongms' and method 'onClick'");
    target.linChengzongms = Utils.castView(view, R.id.lin_chengzongms, "field 'linChengzongms'", LinearLayout.class);
    viewLinChengzongms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_baobiao, "field 'linBaobiao' and method 'onClick'");
    target.linBaobiao = Utils.castView(view, R.id.lin_baobiao, "field 'linBaobiao'", LinearLayout.class);
    viewLinBaobiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_guqing, "field 'linGuqing' and method 'onClick'");
    target.linGuqing = Utils.castView(view, R.id.lin_guqing, "field 'linGuqing'", LinearLayout.class);
    viewLinGuqing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dayinji, "field 'linDayinji' and method 'onClick'");
    target.linDayinji = Utils.castView(view, R.id.lin_dayinji, "field 'linDayinji'", LinearLayout.class);
    viewLinDayinji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_jiaohao, "field 'linJiaohao' and method 'onClick'");
    target.linJiaohao = Utils.castView(view, R.id.lin_jiaohao, "field 'linJiaohao'", LinearLayout.class);
    viewLinJiaohao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_shezhi, "field 'linShezhi' and method 'onClick'");
    target.linShezhi = Utils.castView(view, R.id.lin_shezhi, "field 'linShezhi'", LinearLayout.class);
    viewLinShezhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_huiyuan, "field 'linHuiyuan' and method 'onClick'");
    target.linHuiyuan = Utils.castView(view, R.id.lin_huiyuan, "field 'linHuiyuan'", LinearLayout.class);
    viewLinHuiyuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_jiaocheng, "field 'linJiaocheng' and method 'onClick'");
    target.linJiaocheng = Utils.castView(view, R.id.lin_jiaocheng, "field 'linJiaocheng'", LinearLayout.class);
    viewLinJiaocheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only text between the clickable rows; bound with a typed lookup and no listener.
    target.txSbbbAndIp = Utils.findRequiredViewAsType(source, R.id.tx_sbbb_andIp, "field 'txSbbbAndIp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sblx_kf, "field 'txSblxKf' and method 'onClick'");
    target.txSblxKf = Utils.castView(view, R.id.tx_sblx_kf, "field 'txSblxKf'", TextView.class);
    viewTxSblxKf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_bb_sj, "field 'txBbSj' and method 'onClick'");
    target.txBbSj = Utils.castView(view, R.id.tx_bb_sj, "field 'txBbSj'", TextView.class);
    viewTxBbSj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txSbIp = Utils.findRequiredViewAsType(source, R.id.tx_sb_ip, "field 'txSbIp'", TextView.class);
    target.txSbZf = Utils.findRequiredViewAsType(source, R.id.tx_sb_zf, "field 'txSbZf'", TextView.class);
    // Last clickable view; the two plain TextViews before it and the two after it get no listener.
    view = Utils.findRequiredView(source, R.id.tx_sb_zf_fsy, "field 'txSbZfFsy' and method 'onClick'");
    target.txSbZfFsy = Utils.castView(view, R.id.tx_sb_zf_fsy, "field 'txSbZfFsy'", TextView.class);
    viewTxSbZfFsy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txSyjId = Utils.findRequiredViewAsType(source, R.id.tx_syj_id, "field 'txSyjId'", TextView.class);
    target.txZxZt = Utils.findRequiredViewAsType(source, R.id.tx_zx_zt, "field 'txZxZt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuncationAy target = this.target;
    // Guards against a second release: after the first call target is null, and this throws
    // instead of working on a missing activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to its widgets lets the views be collected with the
    // layout, even while the activity object lives on.
    target.imgLogo = null;
    target.txAppName = null;
    target.txVer = null;
    target.imgDc = null;
    target.constraintLayout = null;
    target.imgZhTx = null;
    target.txZhMc = null;
    target.txMdmc = null;
    target.txShSjh = null;
    target.txMdid = null;
    target.linCzms = null;
    target.linJiaoban = null;
    target.linKcms = null;
    target.linDingdan = null;
    target.linChengzongms = null;
    target.linBaobiao = null;
    target.linGuqing = null;
    target.linDayinji = null;
    target.linJiaohao = null;
    target.linShezhi = null;
    target.linHuiyuan = null;
    target.linJiaocheng = null;
    target.txSbbbAndIp = null;
    target.txSblxKf = null;
    target.txBbSj = null;
    target.txSbIp = null;
    target.txSbZf = null;
    target.txSbZfFsy = null;
    target.txSyjId = null;
    target.txZxZt = null;

    // Each anonymous listener captured the activity through the final target parameter. Setting
    // the listener to null removes that link from the view, and then the kept reference is
    // dropped. These fields are non-null here, since the constructor either assigned them all or
    // threw.
    viewImgDc.setOnClickListener(null);
    viewImgDc = null;
    viewLinCzms.setOnClickListener(null);
    viewLinCzms = null;
    viewLinJiaoban.setOnClickListener(null);
    viewLinJiaoban = null;
    viewLinKcms.setOnClickListener(null);
    viewLinKcms = null;
    viewLinDingdan.setOnClickListener(null);
    viewLinDingdan = null;
    viewLinChengzongms.setOnClickListener(null);
    viewLinChengzongms = null;
    viewLinBaobiao.setOnClickListener(null);
    viewLinBaobiao = null;
    viewLinGuqing.setOnClickListener(null);
    viewLinGuqing = null;
    viewLinDayinji.setOnClickListener(null);
    viewLinDayinji = null;
    viewLinJiaohao.setOnClickListener(null);
    viewLinJiaohao = null;
    viewLinShezhi.setOnClickListener(null);
    viewLinShezhi = null;
    viewLinHuiyuan.setOnClickListener(null);
    viewLinHuiyuan = null;
    viewLinJiaocheng.setOnClickListener(null);
    viewLinJiaocheng = null;
    viewTxSblxKf.setOnClickListener(null);
    viewTxSblxKf = null;
    viewTxBbSj.setOnClickListener(null);
    viewTxBbSj = null;
    viewTxSbZfFsy.setOnClickListener(null);
    viewTxSbZfFsy = null;
  }
}

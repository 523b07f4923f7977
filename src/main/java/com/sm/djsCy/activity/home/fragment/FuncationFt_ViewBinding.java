/*
 * Connects a FuncationFt to the views under a layout root and sends their clicks to its onClick.
 * The constructor finds each required id, casts it to the field's declared type and writes it into
 * the fragment's public fields. For the thirteen clickable ids it also keeps the View in a field
 * of its own and attaches a debouncing listener. unbind undoes this: it nulls the fragment's
 * fields and detaches each stored listener. A second unbind throws, because the cleared target
 * marks the binding as finished.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class FuncationFt_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value here is the signal that the binding
   * was already cleared.
   */
  public FuncationFt target;

  /**
   * Kept apart from the fragment's own field so that unbind can still reach the view and remove
   * its listener after that field has been nulled.
   */
  public View linCzmsView;

  public View linJiaobanView;

  public View linKcmsView;

  public View linDingdanView;

  public View linChengzongmsView;

  public View linBaobiaoView;

  public View linGuqingView;

  public View linDayinjiView;

  public View linJiaohaoView;

  public View linShezhiView;

  public View linHuiyuanView;

  public View linJiaochengView;

  public View txSblxKfView;

  /**
   * Must run on the UI thread. It throws IllegalStateException, with the quoted description as the
   * message, if any required id is missing or has the wrong type.
   */
  @UiThread
  public FuncationFt_ViewBinding(final FuncationFt target, View source) {
    this.target = target;

    // One local is reused for every clickable lookup. It lets the same View be cast into the
    // fragment's field, stored here and given a listener.
    View view;
    // This view and the others bound with findRequiredViewAsType take no listener, so only the
    // fragment's field is set.
    target.imgZhTx = Utils.findRequiredViewAsType(source, R.id.img_zh_tx, "field 'imgZhTx'", ImageView.class);
    target.txZhMc = Utils.findRequiredViewAsType(source, R.id.tx_zh_mc, "field 'txZhMc'", TextView.class);
    target.txMdmc = Utils.findRequiredViewAsType(source, R.id.tx_mdmc, "field 'txMdmc'", TextView.class);
    target.txShSjh = Utils.findRequiredViewAsType(source, R.id.tx_sh_sjh, "field 'txShSjh'", TextView.class);
    target.txMdid = Utils.findRequiredViewAsType(source, R.id.tx_mdid, "field 'txMdid'", TextView.class);
    // Looking up the view and casting it in two steps keeps the uncast View at hand for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.lin_czms, "field 'linCzms' and method 'onClick'");
    target.linCzms = Utils.castView(view, R.id.lin_czms, "field 'linCzms'", LinearLayout.class);
    linCzmsView = view;
    // The debouncing listener passes on one click, then ignores further clicks until it is
    // re-enabled on the main thread. A quick double tap on the operation or print tile therefore
    // causes only one screen change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_jiaoban, "field 'linJiaoban' and method 'onClick'");
    target.linJiaoban = Utils.castView(view, R.id.lin_jiaoban, "field 'linJiaoban'", LinearLayout.class);
    linJiaobanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_kcms, "field 'linKcms' and method 'onClick'");
    target.linKcms = Utils.castView(view, R.id.lin_kcms, "field 'linKcms'", LinearLayout.class);
    linKcmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dingdan, "field 'linDingdan' and method 'onClick'");
    target.linDingdan = Utils.castView(view, R.id.lin_dingdan, "field 'linDingdan'", LinearLayout.class);
    linDingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_chengzongms, "field 'linChengzongms' and method 'onClick'");
    target.linChengzongms = Utils.castView(view, R.id.lin_chengzongms, "field 'linChengzongms'", LinearLayout.class);
    linChengzongmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_baobiao, "field 'linBaobiao' and method 'onClick'");
    target.linBaobiao = Utils.castView(view, R.id.lin_baobiao, "field 'linBaobiao'", LinearLayout.class);
    linBaobiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_guqing, "field 'linGuqing' and method 'onClick'");
    target.linGuqing = Utils.castView(view, R.id.lin_guqing, "field 'linGuqing'", LinearLayout.class);
    linGuqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dayinji, "field 'linDayinji' and method 'onClick'");
    target.linDayinji = Utils.castView(view, R.id.lin_dayinji, "field 'linDayinji'", LinearLayout.class);
    linDayinjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_jiaohao, "field 'linJiaohao' and method 'onClick'");
    target.linJiaohao = Utils.castView(view, R.id.lin_jiaohao, "field 'linJiaohao'", LinearLayout.class);
    linJiaohaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_shezhi, "field 'linShezhi' and method 'onClick'");
    target.linShezhi = Utils.castView(view, R.id.lin_shezhi, "field 'linShezhi'", LinearLayout.class);
    linShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_huiyuan, "field 'linHuiyuan' and method 'onClick'");
    target.linHuiyuan = Utils.castView(view, R.id.lin_huiyuan, "field 'linHuiyuan'", LinearLayout.class);
    linHuiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_jiaocheng, "field 'linJiaocheng' and method 'onClick'");
    target.linJiaocheng = Utils.castView(view, R.id.lin_jiaocheng, "field 'linJiaocheng'", LinearLayout.class);
    linJiaochengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The version and IP text is display only, so it is bound without a listener.
    target.txSbbbAndIp = Utils.findRequiredViewAsType(source, R.id.tx_sbbb_and_ip, "field 'txSbbbAndIp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sblx_kf, "field 'txSblxKf' and method 'onClick'");
    target.txSblxKf = Utils.castView(view, R.id.tx_sblx_kf, "field 'txSblxKf'", TextView.class);
    txSblxKfView = view;
    // The service text is clickable like the tiles, and its click reaches the empty case at the
    // end of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FuncationFt target = this.target;
    // Guards against a second call, which would otherwise fail on the already nulled View fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the rest of the work so the guard above sees a finished
    // binding.
    this.target = null;

    // Nulling the fragment's fields stops it from holding on to views of a layout that is being
    // torn down.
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

    // Each listener is an anonymous class that keeps a reference to the fragment. Removing it
    // stops the view from keeping the fragment alive, and the stored View is then dropped as well.
    linCzmsView.setOnClickListener(null);
    linCzmsView = null;
    linJiaobanView.setOnClickListener(null);
    linJiaobanView = null;
    linKcmsView.setOnClickListener(null);
    linKcmsView = null;
    linDingdanView.setOnClickListener(null);
    linDingdanView = null;
    linChengzongmsView.setOnClickListener(null);
    linChengzongmsView = null;
    linBaobiaoView.setOnClickListener(null);
    linBaobiaoView = null;
    linGuqingView.setOnClickListener(null);
    linGuqingView = null;
    linDayinjiView.setOnClickListener(null);
    linDayinjiView = null;
    linJiaohaoView.setOnClickListener(null);
    linJiaohaoView = null;
    linShezhiView.setOnClickListener(null);
    linShezhiView = null;
    linHuiyuanView.setOnClickListener(null);
    linHuiyuanView = null;
    linJiaochengView.setOnClickListener(null);
    linJiaochengView = null;
    txSblxKfView.setOnClickListener(null);
    txSblxKfView = null;
  }
}

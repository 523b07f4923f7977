/*
 * Binds the views of a layout onto the public fields of a TableFt and wires click handling, then
 * undoes both in unbind. The constructor takes the fragment and the root view of its inflated
 * layout, looks up each view by resource id, type-checks it and stores it on the fragment. Twenty
 * of the views also get a debouncing click listener that forwards to target.onClick, and the raw
 * views are kept in this object's own fields. unbind nulls the fragment's fields, then detaches
 * those listeners through the kept references; it may run only once per binding.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;
import com.sm.djsCy.view.StyledRadioButtom;
import com.sm.djsCy.view.TableKtKeyboard;
import com.sm.djsCy.view.TableSearchKeyboard;

public class TableFt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the "still bound" flag that unbind
   * checks, so a second unbind call fails instead of silently repeating.
   */
  public TableFt target;

  /**
   * Each of these holds the raw View that received a click listener. They are kept here, not read
   * back from the fragment, because unbind nulls the fragment's fields before it detaches the
   * listeners.
   */
  public View imgTgView;
  public View rbZtxxView;
  public View rbYxcpView;
  public View txPinZuoView;
  public View txHuanZuoView;
  public View txQinZuoView;
  public View txHeiDanView;
  public View txDianCaiView;
  public View txQjzView;
  public View txCzmcView;
  public View txDdSjSelView;
  public View txHyxxSelView;
  public View txbzxxSrView;
  public View txSxView;
  public View rbQuanbuView;
  public View rbKongxianView;
  public View rbDaixiaView;
  public View rbDaijieView;
  public View rbYudingView;
  public View txFwyXzView;

  /**
   * Lookups run in a fixed sequence; if a required id is missing or has the wrong type, Utils
   * throws partway through. The fragment is then left with the earlier fields set and listeners
   * attached, and no binding object is returned to unbind them.
   */
  @UiThread
  public TableFt_ViewBinding(TableFt target, View source) {
    this.target = target;

    View view;
    // The string argument is used only to build the exception message when the id is absent or the
    // type does not match, so it should keep naming the real field. Note that guideLins is found
    // by R.id.gl_ns, not by an id that matches its name.
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.gl_ns, "field 'guideLins'", Guideline.class);
    target.tcShijian = Utils.findRequiredViewAsType(source, R.id.tc_shijian, "field 'tcShijian'", TextClock.class);
    target.txRqiAndXinqi = Utils.findRequiredViewAsType(source, R.id.tx_rqi_and_xinqi, "field 'txRqiAndXinqi'", TextView.class);
    target.txWjzdXt = Utils.findRequiredViewAsType(source, R.id.tx_wjzd_xt, "field 'txWjzdXt'", TextView.class);
    target.txWjzd = Utils.findRequiredViewAsType(source, R.id.tx_wjzd, "field 'txWjzd'", TextView.class);
    // Uses findRequiredView with no cast, so whatever view type carries R.id.view is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.txDskjeXt = Utils.findRequiredViewAsType(source, R.id.tx_dskje_xt, "field 'txDskjeXt'", TextView.class);
    target.txDskje = Utils.findRequiredViewAsType(source, R.id.tx_dskje, "field 'txDskje'", TextView.class);
    target.edtZhss = Utils.findRequiredViewAsType(source, R.id.edt_zhss, "field 'edtZhss'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // Clickable views are looked up and cast in two steps, unlike the one-call lookups, so that
    // the same uncast View can be stored in imgTgView and given the listener. The description
    // names both the field and onClick for error messages.
    view = Utils.findRequiredView(source, R.id.img_tg, "field 'imgTg' and method 'onClick'");
    target.imgTg = Utils.castView(view, R.id.img_tg, "field 'imgTg'", ImageView.class);
    imgTgView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // run on the main thread. Rapid double taps on this view therefore reach onClick once. The
    // anonymous listener captures target, so the fragment stays reachable from the view until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same target.onClick with the clicked
        // view. Any per-view behaviour therefore has to be selected from v inside that method.
        target.onClick(v);
      }
    });
    // The cast target is the app's own TableSearchKeyboard class. If the layout declares a
    // different class under this id, castView throws here.
    target.tableKbSrc = Utils.findRequiredViewAsType(source, R.id.table_kb_src, "field 'tableKbSrc'", TableSearchKeyboard.class);
    target.csZhss = Utils.findRequiredViewAsType(source, R.id.cs_zhss, "field 'csZhss'", ConstraintLayout.class);
    target.recSelTable = Utils.findRequiredViewAsType(source, R.id.rec_sel_table, "field 'recSelTable'", RecyclerView.class);
    target.linSelTable = Utils.findRequiredViewAsType(source, R.id.lin_sel_table, "field 'linSelTable'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_ztxx, "field 'rbZtxx' and method 'onClick'");
    // Cast to StyledRadioButtom, while the buttons bound further down are cast to plain
    // RadioButton. Changing either layout element's class means changing the type here too.
    target.rbZtxx = Utils.castView(view, R.id.rb_ztxx, "field 'rbZtxx'", StyledRadioButtom.class);
    rbZtxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_yxcp, "field 'rbYxcp' and method 'onClick'");
    target.rbYxcp = Utils.castView(view, R.id.rb_yxcp, "field 'rbYxcp'", StyledRadioButtom.class);
    rbYxcpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The group is bound without a listener. Only its child buttons with their own click listeners
    // reach onClick.
    target.rgZtCpXx = Utils.findRequiredViewAsType(source, R.id.rg_zt_cp_xx, "field 'rgZtCpXx'", RadioGroup.class);
    target.txDaiShouJe = Utils.findRequiredViewAsType(source, R.id.tx_dai_shouJe, "field 'txDaiShouJe'", TextView.class);
    target.linDaiSou = Utils.findRequiredViewAsType(source, R.id.lin_dai_sou, "field 'linDaiSou'", LinearLayout.class);
    target.txJcRs = Utils.findRequiredViewAsType(source, R.id.tx_jc_rs, "field 'txJcRs'", TextView.class);
    target.linJcrs = Utils.findRequiredViewAsType(source, R.id.lin_jcrs, "field 'linJcrs'", LinearLayout.class);
    target.txDdsj = Utils.findRequiredViewAsType(source, R.id.tx_ddsj, "field 'txDdsj'", TextView.class);
    target.linDdSj = Utils.findRequiredViewAsType(source, R.id.lin_dd_sj, "field 'linDdSj'", LinearLayout.class);
    target.txHyxx = Utils.findRequiredViewAsType(source, R.id.tx_hyxx, "field 'txHyxx'", TextView.class);
    target.linHyxx = Utils.findRequiredViewAsType(source, R.id.lin_hyxx, "field 'linHyxx'", LinearLayout.class);
    target.txKtSj = Utils.findRequiredViewAsType(source, R.id.tx_kt_sj, "field 'txKtSj'", TextView.class);
    target.linKtsj = Utils.findRequiredViewAsType(source, R.id.lin_ktsj, "field 'linKtsj'", LinearLayout.class);
    target.txJcSc = Utils.findRequiredViewAsType(source, R.id.tx_jc_sc, "field 'txJcSc'", TextView.class);
    target.linJcsc = Utils.findRequiredViewAsType(source, R.id.lin_jcsc, "field 'linJcsc'", LinearLayout.class);
    target.txBzxx = Utils.findRequiredViewAsType(source, R.id.tx_bzxx, "field 'txBzxx'", TextView.class);
    target.linBzxx = Utils.findRequiredViewAsType(source, R.id.lin_bzxx, "field 'linBzxx'", LinearLayout.class);
    target.conDdZtxx = Utils.findRequiredViewAsType(source, R.id.con_dd_ztxx, "field 'conDdZtxx'", ConstraintLayout.class);
    target.recYxdCp = Utils.findRequiredViewAsType(source, R.id.rec_yxd_cp, "field 'recYxdCp'", RecyclerView.class);
    target.linYxcpXx = Utils.findRequiredViewAsType(source, R.id.lin_yxcp_xx, "field 'linYxcpXx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_pin_zuo, "field 'txPinZuo' and method 'onClick'");
    target.txPinZuo = Utils.castView(view, R.id.tx_pin_zuo, "field 'txPinZuo'", TextView.class);
    txPinZuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_huan_zuo, "field 'txHuanZuo' and method 'onClick'");
    target.txHuanZuo = Utils.castView(view, R.id.tx_huan_zuo, "field 'txHuanZuo'", TextView.class);
    txHuanZuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_qin_zuo, "field 'txQinZuo' and method 'onClick'");
    target.txQinZuo = Utils.castView(view, R.id.tx_qin_zuo, "field 'txQinZuo'", TextView.class);
    txQinZuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_hei_dan, "field 'txHeiDan' and method 'onClick'");
    target.txHeiDan = Utils.castView(view, R.id.tx_hei_dan, "field 'txHeiDan'", TextView.class);
    txHeiDanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linZtcz = Utils.findRequiredViewAsType(source, R.id.lin_ztcz, "field 'linZtcz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_dian_cai, "field 'txDianCai' and method 'onClick'");
    target.txDianCai = Utils.castView(view, R.id.tx_dian_cai, "field 'txDianCai'", TextView.class);
    txDianCaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_qjz, "field 'txQjz' and method 'onClick'");
    target.txQjz = Utils.castView(view, R.id.tx_qjz, "field 'txQjz'", TextView.class);
    txQjzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linJzHn = Utils.findRequiredViewAsType(source, R.id.lin_jz_hn, "field 'linJzHn'", LinearLayout.class);
    target.csZtCz = Utils.findRequiredViewAsType(source, R.id.cs_zt_cz, "field 'csZtCz'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_czmc, "field 'txCzmc' and method 'onClick'");
    target.txCzmc = Utils.castView(view, R.id.tx_czmc, "field 'txCzmc'", TextView.class);
    txCzmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linCzMc = Utils.findRequiredViewAsType(source, R.id.lin_czmc, "field 'linCzMc'", LinearLayout.class);
    // edtJcrsSr is looked up by R.id.edt_ore_rs, so searching the layout for an id matching the
    // field name will not find it.
    target.edtJcrsSr = Utils.findRequiredViewAsType(source, R.id.edt_ore_rs, "field 'edtJcrsSr'", EditText.class);
    target.linJcrsSr = Utils.findRequiredViewAsType(source, R.id.lin_jcrs_sr, "field 'linJcrsSr'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_ddSjSel, "field 'txDdSjSel' and method 'onClick'");
    target.txDdSjSel = Utils.castView(view, R.id.tx_ddSjSel, "field 'txDdSjSel'", TextView.class);
    txDdSjSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linDdsjSr = Utils.findRequiredViewAsType(source, R.id.lin_ddsj_sr, "field 'linDdsjSr'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_hyxx_sel, "field 'txHyxxSel' and method 'onClick'");
    target.txHyxxSel = Utils.castView(view, R.id.tx_hyxx_sel, "field 'txHyxxSel'", TextView.class);
    txHyxxSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linHyxxSel = Utils.findRequiredViewAsType(source, R.id.lin_hyxx_sel, "field 'linHyxxSel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txbzxx_sr, "field 'txbzxxSr' and method 'onClick'");
    target.txbzxxSr = Utils.castView(view, R.id.txbzxx_sr, "field 'txbzxxSr'", TextView.class);
    txbzxxSrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linBzxxSr = Utils.findRequiredViewAsType(source, R.id.lin_bzxx_sr, "field 'linBzxxSr'", LinearLayout.class);
    // Second app keyboard view, the TableKtKeyboard, bound by R.id.table_kb_kt to the field
    // tableKbkt.
    target.tableKbkt = Utils.findRequiredViewAsType(source, R.id.table_kb_kt, "field 'tableKbkt'", TableKtKeyboard.class);
    // Unlike csZhss and csZtCz, which are cast to ConstraintLayout, csKt is cast to LinearLayout.
    // The layout element under R.id.cs_kt must stay a LinearLayout or a subclass of it.
    target.csKt = Utils.findRequiredViewAsType(source, R.id.cs_kt, "field 'csKt'", LinearLayout.class);
    target.recZtFl = Utils.findRequiredViewAsType(source, R.id.rec_zt_fl, "field 'recZtFl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_sx, "field 'txSx' and method 'onClick'");
    target.txSx = Utils.castView(view, R.id.tx_sx, "field 'txSx'", TextView.class);
    txSxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linZtFl = Utils.findRequiredViewAsType(source, R.id.lin_zt_fl, "field 'linZtFl'", LinearLayout.class);
    target.recZtList = Utils.findRequiredViewAsType(source, R.id.rec_zt_list, "field 'recZtList'", RecyclerView.class);
    // These radio buttons report through OnClickListener, so only user taps or performClick reach
    // onClick. A check change made in code with setChecked does not invoke this listener.
    view = Utils.findRequiredView(source, R.id.rb_quanbu, "field 'rbQuanbu' and method 'onClick'");
    target.rbQuanbu = Utils.castView(view, R.id.rb_quanbu, "field 'rbQuanbu'", RadioButton.class);
    rbQuanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_kongxian, "field 'rbKongxian' and method 'onClick'");
    target.rbKongxian = Utils.castView(view, R.id.rb_kongxian, "field 'rbKongxian'", RadioButton.class);
    rbKongxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_daixia, "field 'rbDaixia' and method 'onClick'");
    target.rbDaixia = Utils.castView(view, R.id.rb_daixia, "field 'rbDaixia'", RadioButton.class);
    rbDaixiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_daijie, "field 'rbDaijie' and method 'onClick'");
    target.rbDaijie = Utils.castView(view, R.id.rb_daijie, "field 'rbDaijie'", RadioButton.class);
    rbDaijieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_yuding, "field 'rbYuding' and method 'onClick'");
    target.rbYuding = Utils.castView(view, R.id.rb_yuding, "field 'rbYuding'", RadioButton.class);
    rbYudingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rgZtzt is found by R.id.rg_ddzt; field and id names differ here as well.
    target.rgZtzt = Utils.findRequiredViewAsType(source, R.id.rg_ddzt, "field 'rgZtzt'", RadioGroup.class);
    target.linDdzt = Utils.findRequiredViewAsType(source, R.id.lin_ddzt, "field 'linDdzt'", LinearLayout.class);
    target.txPzXx = Utils.findRequiredViewAsType(source, R.id.tx_pz_xx, "field 'txPzXx'", TextView.class);
    // Last clickable view bound. Its View is kept in txFwyXzView, which is the final pair released
    // in unbind.
    view = Utils.findRequiredView(source, R.id.tx_fwy_xz, "field 'txFwyXz' and method 'onClick'");
    target.txFwyXz = Utils.castView(view, R.id.tx_fwy_xz, "field 'txFwyXz'", TextView.class);
    txFwyXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linFwySel = Utils.findRequiredViewAsType(source, R.id.lin_fwy_sel, "field 'linFwySel'", LinearLayout.class);
    // The final lookup, with no listener. After this line the binding holds references to all
    // twenty clickable views.
    target.txFwyXzId = Utils.findRequiredViewAsType(source, R.id.tx_fwy_xz_id, "field 'txFwyXzId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local before clearing it, so the rest of the method can still reach
    // the fragment after this.target becomes null.
    TableFt target = this.target;
    // Throws on a second call because the first call already set this.target to null. Callers must
    // unbind exactly once per construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, the binding already counts as
    // cleared.
    this.target = null;

    // Nulls the fragment's view fields in the same order the constructor assigned them. Code in
    // the fragment that runs after unbind will see null here, not a detached view.
    target.guideLins = null;
    target.tcShijian = null;
    target.txRqiAndXinqi = null;
    target.txWjzdXt = null;
    target.txWjzd = null;
    target.view = null;
    target.txDskjeXt = null;
    target.txDskje = null;
    target.edtZhss = null;
    target.imageView = null;
    target.imgTg = null;
    target.tableKbSrc = null;
    target.csZhss = null;
    target.recSelTable = null;
    target.linSelTable = null;
    target.rbZtxx = null;
    target.rbYxcp = null;
    target.rgZtCpXx = null;
    target.txDaiShouJe = null;
    target.linDaiSou = null;
    target.txJcRs = null;
    target.linJcrs = null;
    target.txDdsj = null;
    target.linDdSj = null;
    target.txHyxx = null;
    target.linHyxx = null;
    target.txKtSj = null;
    target.linKtsj = null;
    target.txJcSc = null;
    target.linJcsc = null;
    target.txBzxx = null;
    target.linBzxx = null;
    target.conDdZtxx = null;
    target.recYxdCp = null;
    target.linYxcpXx = null;
    target.txPinZuo = null;
    target.txHuanZuo = null;
    target.txQinZuo = null;
    target.txHeiDan = null;
    target.linZtcz = null;
    target.txDianCai = null;
    target.txQjz = null;
    target.linJzHn = null;
    target.csZtCz = null;
    target.txCzmc = null;
    target.linCzMc = null;
    target.edtJcrsSr = null;
    target.linJcrsSr = null;
    target.txDdSjSel = null;
    target.linDdsjSr = null;
    target.txHyxxSel = null;
    target.linHyxxSel = null;
    target.txbzxxSr = null;
    target.linBzxxSr = null;
    target.tableKbkt = null;
    target.csKt = null;
    target.recZtFl = null;
    target.txSx = null;
    target.linZtFl = null;
    target.recZtList = null;
    target.rbQuanbu = null;
    target.rbKongxian = null;
    target.rbDaixia = null;
    target.rbDaijie = null;
    target.rbYuding = null;
    target.rgZtzt = null;
    target.linDdzt = null;
    target.txPzXx = null;
    target.txFwyXz = null;
    target.linFwySel = null;
    target.txFwyXzId = null;

    // Removing the listener drops the anonymous listener that captured the fragment, so the view
    // no longer keeps the fragment reachable. This uses the kept View, since target.imgTg was
    // already nulled above.
    imgTgView.setOnClickListener(null);
    imgTgView = null;
    rbZtxxView.setOnClickListener(null);
    rbZtxxView = null;
    rbYxcpView.setOnClickListener(null);
    rbYxcpView = null;
    txPinZuoView.setOnClickListener(null);
    txPinZuoView = null;
    txHuanZuoView.setOnClickListener(null);
    txHuanZuoView = null;
    txQinZuoView.setOnClickListener(null);
    txQinZuoView = null;
    txHeiDanView.setOnClickListener(null);
    txHeiDanView = null;
    txDianCaiView.setOnClickListener(null);
    txDianCaiView = null;
    txQjzView.setOnClickListener(null);
    txQjzView = null;
    txCzmcView.setOnClickListener(null);
    txCzmcView = null;
    txDdSjSelView.setOnClickListener(null);
    txDdSjSelView = null;
    txHyxxSelView.setOnClickListener(null);
    txHyxxSelView = null;
    txbzxxSrView.setOnClickListener(null);
    txbzxxSrView = null;
    txSxView.setOnClickListener(null);
    txSxView = null;
    // The radio buttons are released the same way as the text views. Their listeners are removed
    // before the View references are dropped, because afterwards there would be nothing to call
    // setOnClickListener on.
    rbQuanbuView.setOnClickListener(null);
    rbQuanbuView = null;
    rbKongxianView.setOnClickListener(null);
    rbKongxianView = null;
    rbDaixiaView.setOnClickListener(null);
    rbDaixiaView = null;
    rbDaijieView.setOnClickListener(null);
    rbDaijieView = null;
    rbYudingView.setOnClickListener(null);
    rbYudingView = null;
    // Final pair. Once this returns, neither the fragment nor this object holds any of the bound
    // views, and no bound view holds a listener that refers back to the fragment.
    txFwyXzView.setOnClickListener(null);
    txFwyXzView = null;
  }
}

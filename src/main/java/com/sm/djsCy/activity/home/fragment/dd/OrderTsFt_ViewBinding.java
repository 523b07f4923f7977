/*
 * Connects an OrderTsFt fragment to the widgets of its inflated layout. The constructor looks up
 * each view by resource id, stores it in the fragment's matching field, and attaches a debounced
 * click listener to the widgets that react to taps. Every one of those listeners forwards to the
 * same target.onClick(View), so the fragment tells the sources apart by the clicked view's id. The
 * clickable views are also kept here so that unbind() can detach their listeners and clear every
 * fragment field once the view hierarchy is gone. The binding must be created on the UI thread
 * after inflation, and unbind() may run only once.
 */
package com.sm.djsCy.activity.home.fragment.dd;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Instances are single use: after unbind() the target is null and the object cannot be rebound, so
 * a fresh view needs a new binding.
 */
public class OrderTsFt_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind() sets it to null, which is also how a second
   * unbind() is detected.
   */
  public OrderTsFt target;

  /**
   * References to the eighteen views that received a click listener, kept only so unbind() can
   * remove those listeners; the fragment's own typed fields are cleared separately.
   */
  public View txSelStartTimeView;
  public View txSelOverTimeView;
  public View rbJtView;
  public View rbZtView;
  public View rbJt7View;
  public View txChaCunView;
  public View rbQbView;
  public View rbDjzView;
  public View rbYcdView;
  public View rbYjzView;
  public View rbYtdView;
  public View txZdtView;
  public View txFjzView;
  public View txBuDaView;
  public View txScSjView;
  public View txBftView;
  public View rbWscView;
  public View rbYcdXsView;

  /**
   * Looks up every required view under source and assigns it to target; a missing id or a view of
   * the wrong class makes the lookup throw, with the quoted description naming the field, so the
   * layout and the fragment must stay in step. Runs on the UI thread because it touches views and
   * registers listeners.
   */
  @UiThread
  public OrderTsFt_ViewBinding(final OrderTsFt target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable widget: each one is found as a plain View, cast
    // into the fragment field, saved into its xxxView field, then given a listener, and that save
    // must happen before the next lookup overwrites the variable.
    View view;
    // findRequiredViewAsType combines lookup and cast for widgets that need no listener.
    target.txSjTx = Utils.findRequiredViewAsType(source, R.id.tx_sj_tx, "field 'txSjTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sel_Start_time, "field 'txSelStartTime' and method 'onClick'");
    target.txSelStartTime = Utils.castView(view, R.id.tx_sel_Start_time, "field 'txSelStartTime'", TextView.class);
    txSelStartTimeView = view;
    // DebouncingOnClickListener drops a tap that arrives before clicks are re-enabled after the
    // previous one, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All listeners end in the same handler; the anonymous class captures target, which is why
        // unbind() must detach it to release the fragment.
        target.onClick(clicked);
      }
    });
    target.txZhi = Utils.findRequiredViewAsType(source, R.id.tx_zhi, "field 'txZhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sel_over_time, "field 'txSelOverTime' and method 'onClick'");
    target.txSelOverTime = Utils.castView(view, R.id.tx_sel_over_time, "field 'txSelOverTime'", TextView.class);
    txSelOverTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // For radio buttons the click listener works alongside RadioGroup checking: CompoundButton
    // toggles the checked state before calling the listener, so onClick already sees the new
    // selection.
    view = Utils.findRequiredView(source, R.id.rb_jt, "field 'rbJt' and method 'onClick'");
    target.rbJt = Utils.castView(view, R.id.rb_jt, "field 'rbJt'", RadioButton.class);
    rbJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zt, "field 'rbZt' and method 'onClick'");
    target.rbZt = Utils.castView(view, R.id.rb_zt, "field 'rbZt'", RadioButton.class);
    rbZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jt_7, "field 'rbJt7' and method 'onClick'");
    target.rbJt7 = Utils.castView(view, R.id.rb_jt_7, "field 'rbJt7'", RadioButton.class);
    rbJt7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rgCxTj = Utils.findRequiredViewAsType(source, R.id.rg_cx_tj, "field 'rgCxTj'", RadioGroup.class);
    target.edTsDdCx = Utils.findRequiredViewAsType(source, R.id.ed_Ts_DdCx, "field 'edTsDdCx'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_cha_cun, "field 'txChaCun' and method 'onClick'");
    target.txChaCun = Utils.castView(view, R.id.tx_cha_cun, "field 'txChaCun'", TextView.class);
    txChaCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.ckMhcx = Utils.findRequiredViewAsType(source, R.id.ck_mhcx, "field 'ckMhcx'", CheckBox.class);
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
    // rbQb through rbYtd each get a listener while their RadioGroup rgCx, bound later, gets none,
    // so the fragment reacts to each button's click rather than to a group change callback.
    view = Utils.findRequiredView(source, R.id.rb_qb, "field 'rbQb' and method 'onClick'");
    target.rbQb = Utils.castView(view, R.id.rb_qb, "field 'rbQb'", RadioButton.class);
    rbQbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_djz, "field 'rbDjz' and method 'onClick'");
    target.rbDjz = Utils.castView(view, R.id.rb_djz, "field 'rbDjz'", RadioButton.class);
    rbDjzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ycd, "field 'rbYcd' and method 'onClick'");
    target.rbYcd = Utils.castView(view, R.id.rb_ycd, "field 'rbYcd'", RadioButton.class);
    rbYcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_yjz, "field 'rbYjz' and method 'onClick'");
    target.rbYjz = Utils.castView(view, R.id.rb_yjz, "field 'rbYjz'", RadioButton.class);
    rbYjzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ytd, "field 'rbYtd' and method 'onClick'");
    target.rbYtd = Utils.castView(view, R.id.rb_ytd, "field 'rbYtd'", RadioButton.class);
    rbYtdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rgCx = Utils.findRequiredViewAsType(source, R.id.rg_cx, "field 'rgCx'", RadioGroup.class);
    // The lists and the refresh container are only bound; no adapter or refresh listener is set in
    // this constructor.
    target.recDdMaster = Utils.findRequiredViewAsType(source, R.id.rec_dd_master, "field 'recDdMaster'", RecyclerView.class);
    target.sRlMst = Utils.findRequiredViewAsType(source, R.id.s_rl_mst, "field 'sRlMst'", SmartRefreshLayout.class);
    target.csZtCz = Utils.findRequiredViewAsType(source, R.id.cs_zt_cz, "field 'csZtCz'", LinearLayout.class);
    target.txDdXqTx = Utils.findRequiredViewAsType(source, R.id.tx_dd_xq_tx, "field 'txDdXqTx'", TextView.class);
    // vLin3 is bound as a plain View with no cast, so any widget class placed at that id is
    // accepted.
    target.vLin3 = Utils.findRequiredView(source, R.id.vLin3, "field 'vLin3'");
    target.txDdhId = Utils.findRequiredViewAsType(source, R.id.tx_ddh_id, "field 'txDdhId'", TextView.class);
    target.txXdTime = Utils.findRequiredViewAsType(source, R.id.tx_xd_time, "field 'txXdTime'", TextView.class);
    target.txJzTime = Utils.findRequiredViewAsType(source, R.id.tx_jz_time, "field 'txJzTime'", TextView.class);
    target.imgDdZt = Utils.findRequiredViewAsType(source, R.id.img_dd_zt, "field 'imgDdZt'", ImageView.class);
    target.txDdXx = Utils.findRequiredViewAsType(source, R.id.tx_dd_xx, "field 'txDdXx'", TextView.class);
    target.txSfjeTx = Utils.findRequiredViewAsType(source, R.id.tx_sfje_tx, "field 'txSfjeTx'", TextView.class);
    target.txSfje = Utils.findRequiredViewAsType(source, R.id.tx_sfje, "field 'txSfje'", TextView.class);
    target.txYjYhYs = Utils.findRequiredViewAsType(source, R.id.tx_yj_yh_ys, "field 'txYjYhYs'", TextView.class);
    target.txYwLxTx = Utils.findRequiredViewAsType(source, R.id.tx_yw_lx_tx, "field 'txYwLxTx'", TextView.class);
    target.txYwLx = Utils.findRequiredViewAsType(source, R.id.tx_yw_lx, "field 'txYwLx'", TextView.class);
    target.txZpLshTx = Utils.findRequiredViewAsType(source, R.id.tx_zp_lsh_tx, "field 'txZpLshTx'", TextView.class);
    target.txZpLsh = Utils.findRequiredViewAsType(source, R.id.tx_zp_lsh, "field 'txZpLsh'", TextView.class);
    target.txJcRsTx = Utils.findRequiredViewAsType(source, R.id.tx_jc_rs_tx, "field 'txJcRsTx'", TextView.class);
    target.txJcRs = Utils.findRequiredViewAsType(source, R.id.tx_jc_rs, "field 'txJcRs'", TextView.class);
    target.txDdLyTx = Utils.findRequiredViewAsType(source, R.id.tx_dd_ly_tx, "field 'txDdLyTx'", TextView.class);
    target.txDdLy = Utils.findRequiredViewAsType(source, R.id.tx_dd_ly, "field 'txDdLy'", TextView.class);
    target.txHyXxTx = Utils.findRequiredViewAsType(source, R.id.tx_hy_xx_tx, "field 'txHyXxTx'", TextView.class);
    target.txHyXx = Utils.findRequiredViewAsType(source, R.id.tx_hy_xx, "field 'txHyXx'", TextView.class);
    target.txKdYgTx = Utils.findRequiredViewAsType(source, R.id.tx_kd_yg_tx, "field 'txKdYgTx'", TextView.class);
    target.txKdYg = Utils.findRequiredViewAsType(source, R.id.tx_kd_yg, "field 'txKdYg'", TextView.class);
    target.txCpXx = Utils.findRequiredViewAsType(source, R.id.tx_cp_xx, "field 'txCpXx'", TextView.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.recCpList = Utils.findRequiredViewAsType(source, R.id.rec_cp_list, "field 'recCpList'", RecyclerView.class);
    target.txZfxxTx = Utils.findRequiredViewAsType(source, R.id.tx_zfxx_tx, "field 'txZfxxTx'", TextView.class);
    target.recFkMxList = Utils.findRequiredViewAsType(source, R.id.rec_fk_mx_list, "field 'recFkMxList'", RecyclerView.class);
    // From here on the clickable text views follow the same find, cast, store, listen sequence;
    // adding a new clickable widget needs both a xxxView field and matching cleanup in unbind().
    view = Utils.findRequiredView(source, R.id.tx_zdt, "field 'txZdt' and method 'onClick'");
    target.txZdt = Utils.castView(view, R.id.tx_zdt, "field 'txZdt'", TextView.class);
    txZdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_fjz, "field 'txFjz' and method 'onClick'");
    target.txFjz = Utils.castView(view, R.id.tx_fjz, "field 'txFjz'", TextView.class);
    txFjzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_buda, "field 'txBuDa' and method 'onClick'");
    target.txBuDa = Utils.castView(view, R.id.tx_buda, "field 'txBuDa'", TextView.class);
    txBuDaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txPinSu = Utils.findRequiredViewAsType(source, R.id.tx_pin_su, "field 'txPinSu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_scsj, "field 'txScSj' and method 'onClick'");
    target.txScSj = Utils.castView(view, R.id.tx_scsj, "field 'txScSj'", TextView.class);
    txScSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txDdWsc = Utils.findRequiredViewAsType(source, R.id.tx_dd_wsc, "field 'txDdWsc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_bft, "field 'txBft' and method 'onClick'");
    target.txBft = Utils.castView(view, R.id.tx_bft, "field 'txBft'", TextView.class);
    txBftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wsc, "field 'rbWsc' and method 'onClick'");
    target.rbWsc = Utils.castView(view, R.id.rb_wsc, "field 'rbWsc'", RadioButton.class);
    rbWscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ycd_xs, "field 'rbYcdXs' and method 'onClick'");
    target.rbYcdXs = Utils.castView(view, R.id.rb_ycd_xs, "field 'rbYcdXs'", RadioButton.class);
    rbYcdXsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Last lookup; if any earlier required lookup threw, the fragment keeps only some of its
    // fields and no binding object exists to clear them.
    target.rgYcdXs = Utils.findRequiredViewAsType(source, R.id.rg_ycd_xs, "field 'rgYcdXs'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTsFt target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the object counts as spent even if a later step fails.
    this.target = null;

    // Nulling each fragment field drops its references to views of the destroyed layout, letting
    // them be garbage collected while the fragment lives on; any use of these fields after
    // unbind() will hit null.
    target.txSjTx = null;
    target.txSelStartTime = null;
    target.txZhi = null;
    target.txSelOverTime = null;
    target.rbJt = null;
    target.rbZt = null;
    target.rbJt7 = null;
    target.rgCxTj = null;
    target.edTsDdCx = null;
    target.txChaCun = null;
    target.linearLayout7 = null;
    target.ckMhcx = null;
    target.constraintLayout9 = null;
    target.rbQb = null;
    target.rbDjz = null;
    target.rbYcd = null;
    target.rbYjz = null;
    target.rbYtd = null;
    target.rgCx = null;
    target.recDdMaster = null;
    target.sRlMst = null;
    target.csZtCz = null;
    target.txDdXqTx = null;
    target.vLin3 = null;
    target.txDdhId = null;
    target.txXdTime = null;
    target.txJzTime = null;
    target.imgDdZt = null;
    target.txDdXx = null;
    target.txSfjeTx = null;
    target.txSfje = null;
    target.txYjYhYs = null;
    target.txYwLxTx = null;
    target.txYwLx = null;
    target.txZpLshTx = null;
    target.txZpLsh = null;
    target.txJcRsTx = null;
    target.txJcRs = null;
    target.txDdLyTx = null;
    target.txDdLy = null;
    target.txHyXxTx = null;
    target.txHyXx = null;
    target.txKdYgTx = null;
    target.txKdYg = null;
    target.txCpXx = null;
    target.linearLayout5 = null;
    target.recCpList = null;
    target.txZfxxTx = null;
    target.recFkMxList = null;
    target.txZdt = null;
    target.txFjz = null;
    target.txBuDa = null;
    target.txPinSu = null;
    target.txScSj = null;
    target.txDdWsc = null;
    target.txBft = null;
    target.rbWsc = null;
    target.rbYcdXs = null;
    target.rgYcdXs = null;

    // Listeners are removed through the views kept here, not through the fragment fields just
    // cleared, since those are already null; removing them breaks each listener's link to the
    // fragment.
    txSelStartTimeView.setOnClickListener(null);
    txSelStartTimeView = null;
    txSelOverTimeView.setOnClickListener(null);
    txSelOverTimeView = null;
    rbJtView.setOnClickListener(null);
    rbJtView = null;
    rbZtView.setOnClickListener(null);
    rbZtView = null;
    rbJt7View.setOnClickListener(null);
    rbJt7View = null;
    txChaCunView.setOnClickListener(null);
    txChaCunView = null;
    rbQbView.setOnClickListener(null);
    rbQbView = null;
    rbDjzView.setOnClickListener(null);
    rbDjzView = null;
    rbYcdView.setOnClickListener(null);
    rbYcdView = null;
    rbYjzView.setOnClickListener(null);
    rbYjzView = null;
    rbYtdView.setOnClickListener(null);
    rbYtdView = null;
    txZdtView.setOnClickListener(null);
    txZdtView = null;
    txFjzView.setOnClickListener(null);
    txFjzView = null;
    txBuDaView.setOnClickListener(null);
    txBuDaView = null;
    txScSjView.setOnClickListener(null);
    txScSjView = null;
    txBftView.setOnClickListener(null);
    txBftView = null;
    rbWscView.setOnClickListener(null);
    rbWscView = null;
    rbYcdXsView.setOnClickListener(null);
    rbYcdXsView = null;
  }
}

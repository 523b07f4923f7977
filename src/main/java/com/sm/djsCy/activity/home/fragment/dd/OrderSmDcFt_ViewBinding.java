/*
 * Binds the views of an OrderSmDcFt layout to that object's fields and routes clicks on fourteen
 * of them to its single onClick method, using ButterKnife. The constructor looks up every id in
 * the source view, casts it to the field's declared type and stores it on the target. For each
 * clickable view it also keeps the raw View in a field of this class and attaches a debouncing
 * listener. unbind reverses both steps: it nulls every target field, then detaches and drops each
 * stored listener view. The constructor must run before the target touches its view fields, and
 * unbind may run only once per binding.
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
 * Holds a back reference to the target plus one View field per clicked view, which is all the
 * state unbind needs to undo the binding.
 */
public class OrderSmDcFt_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value means the binding has already
   * been released and makes a second unbind throw.
   */
  public OrderSmDcFt target;

  /**
   * Each of the fourteen ...View fields keeps the raw clicked view only so that unbind can remove
   * its listener; the target's own field for the same view is nulled separately.
   */
  public View txSelStartTimeView;

  public View txSelOverTimeView;

  public View rbJtView;

  public View rbZtView;

  public View rbJt7View;

  public View txChaCunView;

  public View rbQbView;

  public View rbWwcView;

  public View rbYwcView;

  public View rbYtdView;

  public View txScSjView;

  public View txZdtView;

  public View txFjzView;

  public View txBuDaView;

  /**
   * Touches views, so it runs on the main thread. An id that is absent from source, or present
   * with an incompatible class, makes ButterKnife's Utils throw IllegalStateException, so the
   * layout and the field types have to stay in step.
   */
  @UiThread
  public OrderSmDcFt_ViewBinding(final OrderSmDcFt target, View source) {
    this.target = target;

    // Reused for every clickable view: the view is looked up once, cast into the target field,
    // stored in this class for unbind and given a listener.
    View view;
    // Plain fields use the combined lookup-and-cast; the quoted text only appears in the exception
    // message when the id is missing.
    target.txSjTx = Utils.findRequiredViewAsType(source, R.id.tx_sj_tx, "field 'txSjTx'", TextView.class);
    // Lookup and cast are split for clickable views so the untyped View can be kept for unbind and
    // wired to a listener.
    view = Utils.findRequiredView(source, R.id.tx_sel_start_time, "field 'txSelStartTime' and method 'onClick'");
    target.txSelStartTime = Utils.castView(view, R.id.tx_sel_start_time, "field 'txSelStartTime'", TextView.class);
    txSelStartTimeView = view;
    // Every listener forwards the clicked view to target.onClick, so that method has to tell the
    // views apart. DebouncingOnClickListener keeps one static enabled flag shared by all its
    // instances. After a click it ignores further clicks on any debounced view until the main
    // looper runs its re-enable post, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the constructor parameter captured by the closure, so nulling this.target in
        // unbind would not stop these calls; that is why unbind also removes each listener.
        target.onClick(v);
      }
    });
    target.txZhi = Utils.findRequiredViewAsType(source, R.id.tx_zhi, "field 'txZhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sel_over_time, "field 'txSelOverTime' and method 'onClick'");
    target.txSelOverTime = Utils.castView(view, R.id.tx_sel_over_time, "field 'txSelOverTime'", TextView.class);
    txSelOverTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The radio buttons get plain click listeners rather than a checked-change listener, so
    // onClick also fires when an already checked button is tapped again.
    view = Utils.findRequiredView(source, R.id.rb_jt, "field 'rbJt' and method 'onClick'");
    target.rbJt = Utils.castView(view, R.id.rb_jt, "field 'rbJt'", RadioButton.class);
    rbJtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zt, "field 'rbZt' and method 'onClick'");
    target.rbZt = Utils.castView(view, R.id.rb_zt, "field 'rbZt'", RadioButton.class);
    rbZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jt_7, "field 'rbJt7' and method 'onClick'");
    target.rbJt7 = Utils.castView(view, R.id.rb_jt_7, "field 'rbJt7'", RadioButton.class);
    rbJt7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The enclosing group is bound without any listener; only its child buttons above report
    // clicks.
    target.rgCxTj = Utils.findRequiredViewAsType(source, R.id.rg_cx_tj, "field 'rgCxTj'", RadioGroup.class);
    target.edTsDdCx = Utils.findRequiredViewAsType(source, R.id.ed_ts_dd_cx, "field 'edTsDdCx'", EditText.class);
    // A clickable text view handled by the same onClick as the radio buttons.
    view = Utils.findRequiredView(source, R.id.tx_cha_cun, "field 'txChaCun' and method 'onClick'");
    target.txChaCun = Utils.castView(view, R.id.tx_cha_cun, "field 'txChaCun'", TextView.class);
    txChaCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.ckMhcx = Utils.findRequiredViewAsType(source, R.id.ck_mhcx, "field 'ckMhcx'", CheckBox.class);
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
    // rbQb, rbWwc, rbYwc and rbYtd form a second set of clickable radio buttons, bound the same
    // way as rbJt, rbZt and rbJt7.
    view = Utils.findRequiredView(source, R.id.rb_qb, "field 'rbQb' and method 'onClick'");
    target.rbQb = Utils.castView(view, R.id.rb_qb, "field 'rbQb'", RadioButton.class);
    rbQbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wwc, "field 'rbWwc' and method 'onClick'");
    target.rbWwc = Utils.castView(view, R.id.rb_wwc, "field 'rbWwc'", RadioButton.class);
    rbWwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ywc, "field 'rbYwc' and method 'onClick'");
    target.rbYwc = Utils.castView(view, R.id.rb_ywc, "field 'rbYwc'", RadioButton.class);
    rbYwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The refunded tab reloads the list like rbQb, rbWwc and rbYwc.
    view = Utils.findRequiredView(source, R.id.rb_ytd, "field 'rbYtd' and method 'onClick'");
    target.rbYtd = Utils.castView(view, R.id.rb_ytd, "field 'rbYtd'", RadioButton.class);
    rbYtdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // As with rgCxTj, this group itself gets no listener.
    target.rgCx = Utils.findRequiredViewAsType(source, R.id.rg_cx, "field 'rgCx'", RadioGroup.class);
    // From here through txDdWsc the views are bound for display only and receive no listener, so
    // unbind only nulls their target fields.
    target.recDdMaster = Utils.findRequiredViewAsType(source, R.id.rec_dd_master, "field 'recDdMaster'", RecyclerView.class);
    target.sRlMst = Utils.findRequiredViewAsType(source, R.id.s_rl_mst, "field 'sRlMst'", SmartRefreshLayout.class);
    target.csZtCz = Utils.findRequiredViewAsType(source, R.id.cs_zt_cz, "field 'csZtCz'", LinearLayout.class);
    target.txDdXqTx = Utils.findRequiredViewAsType(source, R.id.tx_dd_xq_tx, "field 'txDdXqTx'", TextView.class);
    // Bound as a bare View, so no cast is applied, but a missing id still throws.
    target.vLin3 = Utils.findRequiredView(source, R.id.v_lin_3, "field 'vLin3'");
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
    target.txPinSu = Utils.findRequiredViewAsType(source, R.id.tx_pinsu, "field 'txPinSu'", TextView.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.recCpList = Utils.findRequiredViewAsType(source, R.id.rec_cp_list, "field 'recCpList'", RecyclerView.class);
    target.txZfxxTx = Utils.findRequiredViewAsType(source, R.id.tx_zfxx_tx, "field 'txZfxxTx'", TextView.class);
    target.recFkMxList = Utils.findRequiredViewAsType(source, R.id.rec_fk_mx_list, "field 'recFkMxList'", RecyclerView.class);
    target.txDdWsc = Utils.findRequiredViewAsType(source, R.id.tx_dd_wsc, "field 'txDdWsc'", TextView.class);
    // txScSj, txZdt, txFjz and txBuDa are the last four clickable views; each gets its own stored
    // View and listener like those above.
    view = Utils.findRequiredView(source, R.id.tx_sc_sj, "field 'txScSj' and method 'onClick'");
    target.txScSj = Utils.castView(view, R.id.tx_sc_sj, "field 'txScSj'", TextView.class);
    txScSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_zdt, "field 'txZdt' and method 'onClick'");
    target.txZdt = Utils.castView(view, R.id.tx_zdt, "field 'txZdt'", TextView.class);
    txZdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_fjz, "field 'txFjz' and method 'onClick'");
    target.txFjz = Utils.castView(view, R.id.tx_fjz, "field 'txFjz'", TextView.class);
    txFjzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_bu_da, "field 'txBuDa' and method 'onClick'");
    target.txBuDa = Utils.castView(view, R.id.tx_bu_da, "field 'txBuDa'", TextView.class);
    txBuDaView = view;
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
    // Reads the field into a local and clears it before any other work. A second unbind then hits
    // the null check and throws, instead of calling setOnClickListener on View fields already
    // nulled.
    OrderSmDcFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each target field drops the target's references to the views, so they can be
    // collected while the target itself lives on.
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
    target.rbWwc = null;
    target.rbYwc = null;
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
    target.txPinSu = null;
    target.linearLayout5 = null;
    target.recCpList = null;
    target.txZfxxTx = null;
    target.recFkMxList = null;
    target.txDdWsc = null;
    target.txScSj = null;
    target.txZdt = null;
    target.txFjz = null;
    target.txBuDa = null;

    // Detaching each listener goes with dropping its stored view. Each listener holds the target,
    // so leaving it attached would keep the target reachable from the view and still deliver
    // clicks to onClick.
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
    rbWwcView.setOnClickListener(null);
    rbWwcView = null;
    rbYwcView.setOnClickListener(null);
    rbYwcView = null;
    rbYtdView.setOnClickListener(null);
    rbYtdView = null;
    txScSjView.setOnClickListener(null);
    txScSjView = null;
    txZdtView.setOnClickListener(null);
    txZdtView = null;
    txFjzView.setOnClickListener(null);
    txFjzView = null;
    txBuDaView.setOnClickListener(null);
    txBuDaView = null;
  }
}

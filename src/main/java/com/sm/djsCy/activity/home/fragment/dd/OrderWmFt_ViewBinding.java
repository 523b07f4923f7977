/*
 * Binds the views of an order screen layout to the fields of an OrderWmFt fragment and wires
 * thirteen clickable views to that fragment's single onClick method. The constructor looks up
 * every view by resource id in the given root view, casts it to the field's type and assigns it on
 * the target. For each clickable view it also keeps the view in a field of this class, so that
 * unbind can later detach the listener. The call order is one construction after the layout is
 * inflated, then exactly one unbind; unbind clears the fragment's view fields and those listeners,
 * and a second unbind throws.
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
 * Holds the link between one fragment instance and one inflated view tree. Its only state is the
 * target reference and the thirteen view fields below, all of which unbind sets to null.
 */
public class OrderWmFt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its marker that bindings are
   * already cleared.
   */
  public OrderWmFt target;

  /**
   * Each of these fields holds a view that has a click listener, and serves only to reach that
   * view again in unbind. The fragment keeps its own typed field for the same view, but unbind
   * nulls those first, so this copy is still needed to clear the listener afterwards.
   */
  public View txSelStartTimeView;
  public View txSelOverTimeView;
  public View rbJtView;
  public View rbZtView;
  public View rbJt7View;
  public View rbJ30tView;
  public View txChaCunView;
  public View rbYjdView;
  public View rbYtkView;
  public View rbYwcView;
  public View txZdtView;
  public View txFjzView;
  public View txBuDaView;

  /**
   * Must run on the main thread, as the annotation states, because it calls setOnClickListener on
   * views. source must contain every id used below: a required lookup that finds nothing throws
   * IllegalStateException, and the fragment is then left with only the fields assigned up to that
   * point.
   */
  @UiThread
  public OrderWmFt_ViewBinding(final OrderWmFt target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call, and is used for views that
    // only need a field. The quoted string names the field in the exception message if the id is
    // missing or the view has a different class.
    target.txSjTx = Utils.findRequiredViewAsType(source, R.id.tx_sj_tx, "field 'txSjTx'", TextView.class);
    // Reused temporary for each clickable view, because that view is needed twice: once as the
    // typed field and once as the listener owner.
    View view;
    // A clickable view is found as a plain View first and cast in a separate step. The same
    // reference can then be stored untyped in txSelStartTimeView and given a listener.
    view = Utils.findRequiredView(source, R.id.tx_sel_start_time, "field 'txSelStartTime' and method 'onClick'");
    target.txSelStartTime = Utils.castView(view, R.id.tx_sel_start_time, "field 'txSelStartTime'", TextView.class);
    txSelStartTimeView = view;
    // DebouncingOnClickListener drops a click that comes before the main thread has run its next
    // posted message, so a fast double tap calls onClick once rather than twice. The anonymous
    // class captures target, which ties the view to the fragment until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click in this class goes to this same method with the clicked view. onClick
        // therefore has to tell the views apart itself, for example by v.getId().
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
    // rbJt, rbZt, rbJt7 and rbJ30t report through plain click listeners, not through a
    // checked-change listener on their RadioGroup. A tap on an already checked button still
    // reaches onClick.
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
    view = Utils.findRequiredView(source, R.id.rb_jt7, "field 'rbJt7' and method 'onClick'");
    target.rbJt7 = Utils.castView(view, R.id.rb_jt7, "field 'rbJt7'", RadioButton.class);
    rbJt7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_j30t, "field 'rbJ30t' and method 'onClick'");
    target.rbJ30t = Utils.castView(view, R.id.rb_j30t, "field 'rbJ30t'", RadioButton.class);
    rbJ30tView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rgCxTj and edTsDdCx are bound as fields only. Any reaction to the group's selection or to
    // typed text has to be set up by the fragment itself.
    target.rgCxTj = Utils.findRequiredViewAsType(source, R.id.rg_cx_tj, "field 'rgCxTj'", RadioGroup.class);
    target.edTsDdCx = Utils.findRequiredViewAsType(source, R.id.ed_ts_dd_cx, "field 'edTsDdCx'", EditText.class);
    // txChaCun follows the same find, cast, keep and listen steps as the time and radio views
    // above.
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
    // ckMhcx is a CheckBox bound without a listener. Its checked state is only available by
    // reading the field.
    target.ckMhcx = Utils.findRequiredViewAsType(source, R.id.ck_mhcx, "field 'ckMhcx'", CheckBox.class);
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
    // rbYjd, rbYtk and rbYwc are a second set of radio buttons handled the same way as the first:
    // each click goes to onClick, and rgCx is bound below as a field only.
    view = Utils.findRequiredView(source, R.id.rb_yjd, "field 'rbYjd' and method 'onClick'");
    target.rbYjd = Utils.castView(view, R.id.rb_yjd, "field 'rbYjd'", RadioButton.class);
    rbYjdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ytk, "field 'rbYtk' and method 'onClick'");
    target.rbYtk = Utils.castView(view, R.id.rb_ytk, "field 'rbYtk'", RadioButton.class);
    rbYtkView = view;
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
    target.rgCx = Utils.findRequiredViewAsType(source, R.id.rg_cx, "field 'rgCx'", RadioGroup.class);
    // recDdMaster, recCpList and recFkMxList are bound as RecyclerViews with no adapter or layout
    // manager. These have to be supplied by the fragment before the lists can show anything.
    target.recDdMaster = Utils.findRequiredViewAsType(source, R.id.rec_dd_master, "field 'recDdMaster'", RecyclerView.class);
    target.sRlMst = Utils.findRequiredViewAsType(source, R.id.sRlMst, "field 'sRlMst'", SmartRefreshLayout.class);
    target.csZtCz = Utils.findRequiredViewAsType(source, R.id.cs_zt_cz, "field 'csZtCz'", LinearLayout.class);
    target.txDdXqTx = Utils.findRequiredViewAsType(source, R.id.tx_dd_xq_tx, "field 'txDdXqTx'", TextView.class);
    // vLin3 uses findRequiredView with no cast, so the fragment field must be declared as View or
    // a supertype of it.
    target.vLin3 = Utils.findRequiredView(source, R.id.v_lin3, "field 'vLin3'");
    target.txDdhId = Utils.findRequiredViewAsType(source, R.id.tx_ddh_id, "field 'txDdhId'", TextView.class);
    target.txXdTime = Utils.findRequiredViewAsType(source, R.id.tx_xd_time, "field 'txXdTime'", TextView.class);
    target.txJzTime = Utils.findRequiredViewAsType(source, R.id.tx_jz_time, "field 'txJzTime'", TextView.class);
    target.imgDdZt = Utils.findRequiredViewAsType(source, R.id.img_dd_zt, "field 'imgDdZt'", ImageView.class);
    target.txDdXx = Utils.findRequiredViewAsType(source, R.id.tx_dd_xx, "field 'txDdXx'", TextView.class);
    target.txSfjeTx = Utils.findRequiredViewAsType(source, R.id.tx_sfje_tx, "field 'txSfjeTx'", TextView.class);
    target.txSfje = Utils.findRequiredViewAsType(source, R.id.tx_sfje, "field 'txSfje'", TextView.class);
    target.txYjYhYs = Utils.findRequiredViewAsType(source, R.id.tx_yj_yh_ys, "field 'txYjYhYs'", TextView.class);
    target.txYwLxTx = Utils.findRequiredViewAsType(source, R.id.tx_yw_lx_tx, "field 'txYwLxTx'", TextView.class);
    target.txShr = Utils.findRequiredViewAsType(source, R.id.tx_shr, "field 'txShr'", TextView.class);
    target.txZpLshTx = Utils.findRequiredViewAsType(source, R.id.tx_zp_lsh_tx, "field 'txZpLshTx'", TextView.class);
    target.txShDz = Utils.findRequiredViewAsType(source, R.id.tx_sh_dz, "field 'txShDz'", TextView.class);
    target.txJcRsTx = Utils.findRequiredViewAsType(source, R.id.tx_jc_rs_tx, "field 'txJcRsTx'", TextView.class);
    target.txYjSr = Utils.findRequiredViewAsType(source, R.id.tx_yj_sr, "field 'txYjSr'", TextView.class);
    target.txDdLyTx = Utils.findRequiredViewAsType(source, R.id.tx_dd_ly_tx, "field 'txDdLyTx'", TextView.class);
    target.txDdLy = Utils.findRequiredViewAsType(source, R.id.tx_dd_ly, "field 'txDdLy'", TextView.class);
    target.txHyXxTx = Utils.findRequiredViewAsType(source, R.id.tx_hy_xx_tx, "field 'txHyXxTx'", TextView.class);
    target.txDdBz = Utils.findRequiredViewAsType(source, R.id.tx_dd_bz, "field 'txDdBz'", TextView.class);
    target.txKdYgTx = Utils.findRequiredViewAsType(source, R.id.tx_kd_yg_tx, "field 'txKdYgTx'", TextView.class);
    target.txDdBh = Utils.findRequiredViewAsType(source, R.id.tx_dd_bh, "field 'txDdBh'", TextView.class);
    target.txCpXx = Utils.findRequiredViewAsType(source, R.id.tx_cp_xx, "field 'txCpXx'", TextView.class);
    target.txPinSu = Utils.findRequiredViewAsType(source, R.id.tx_pin_su, "field 'txPinSu'", TextView.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.recCpList = Utils.findRequiredViewAsType(source, R.id.rec_cp_list, "field 'recCpList'", RecyclerView.class);
    target.txZfxxTx = Utils.findRequiredViewAsType(source, R.id.tx_zfxx_tx, "field 'txZfxxTx'", TextView.class);
    target.recFkMxList = Utils.findRequiredViewAsType(source, R.id.rec_fk_mx_list, "field 'recFkMxList'", RecyclerView.class);
    // txZdt, txFjz and txBuDa are the last three clickable views. Together with the ten above,
    // they match the thirteen fields declared at the top, one field per listener that unbind
    // removes.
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

  /**
   * Subclasses that override this method must call super, as CallSuper requires, or the fragment
   * keeps references to a destroyed view tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below can still
    // reach the fragment.
    OrderWmFt target = this.target;
    // Guards against a second unbind. The first call sets target to null on the next line, so any
    // later call fails here before touching the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field lets the old view tree be collected while the fragment lives on.
    // After this, code in the fragment that reads these fields gets null until it is bound again.
    target.txSjTx = null;
    target.txSelStartTime = null;
    target.txZhi = null;
    target.txSelOverTime = null;
    target.rbJt = null;
    target.rbZt = null;
    target.rbJt7 = null;
    target.rbJ30t = null;
    target.rgCxTj = null;
    target.edTsDdCx = null;
    target.txChaCun = null;
    target.linearLayout7 = null;
    target.ckMhcx = null;
    target.constraintLayout9 = null;
    target.rbYjd = null;
    target.rbYtk = null;
    target.rbYwc = null;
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
    target.txShr = null;
    target.txZpLshTx = null;
    target.txShDz = null;
    target.txJcRsTx = null;
    target.txYjSr = null;
    target.txDdLyTx = null;
    target.txDdLy = null;
    target.txHyXxTx = null;
    target.txDdBz = null;
    target.txKdYgTx = null;
    target.txDdBh = null;
    target.txCpXx = null;
    target.txPinSu = null;
    target.linearLayout5 = null;
    target.recCpList = null;
    target.txZfxxTx = null;
    target.recFkMxList = null;
    target.txZdt = null;
    target.txFjz = null;
    target.txBuDa = null;

    // Removing each listener breaks the reference from the view back to the fragment that the
    // anonymous listener held. Each cleared view field is then set to null so this object also
    // stops holding the view.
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
    rbJ30tView.setOnClickListener(null);
    rbJ30tView = null;
    txChaCunView.setOnClickListener(null);
    txChaCunView = null;
    rbYjdView.setOnClickListener(null);
    rbYjdView = null;
    rbYtkView.setOnClickListener(null);
    rbYtkView = null;
    rbYwcView.setOnClickListener(null);
    rbYwcView = null;
    txZdtView.setOnClickListener(null);
    txZdtView = null;
    txFjzView.setOnClickListener(null);
    txFjzView = null;
    txBuDaView.setOnClickListener(null);
    txBuDaView = null;
  }
}

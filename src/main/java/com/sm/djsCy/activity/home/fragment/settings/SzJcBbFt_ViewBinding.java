/*
 * Looks up the views of an SzJcBbFt layout by resource id, casts each to its widget type and
 * stores it in the matching field of the target. One save text view also gets a click listener
 * that passes taps to the target's onClick. The constructor does all binding and wiring in one
 * pass. unbind reverses it: it nulls every field and removes the listener, and it may run only
 * once because a second call throws.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class SzJcBbFt_ViewBinding implements Unbinder {
  /**
   * The bound object. It is set to null in unbind, and that null is how a repeated unbind is
   * detected.
   */
  public SzJcBbFt target;

  /**
   * Keeps the clickable save view so unbind can remove its listener after the target's fields have
   * already been nulled.
   */
  public View txBbSzBcView;

  @UiThread
  public SzJcBbFt_ViewBinding(final SzJcBbFt target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not the given
    // class; the quoted text only names the field in that error.
    target.txSkTitle = Utils.findRequiredViewAsType(source, R.id.tx_sk_title, "field 'txSkTitle'", TextView.class);
    target.txSkhYyTs = Utils.findRequiredViewAsType(source, R.id.tx_skh_yyts, "field 'txSkhYyTs'", TextView.class);
    target.ckSkhYyTs = Utils.findRequiredViewAsType(source, R.id.ck_skh_yytx, "field 'ckSkhYyTs'", CheckBox.class);
    target.linbbl1 = Utils.findRequiredViewAsType(source, R.id.lin_bb1, "field 'linbbl1'", LinearLayout.class);
    target.txZtJzYyTx = Utils.findRequiredViewAsType(source, R.id.tx_ztjz_yytx, "field 'txZtJzYyTx'", TextView.class);
    target.ckZtJzYyTx = Utils.findRequiredViewAsType(source, R.id.ck_ztjz_yytx, "field 'ckZtJzYyTx'", CheckBox.class);
    target.txSmDcTx = Utils.findRequiredViewAsType(source, R.id.tx_smdc_tx, "field 'txSmDcTx'", TextView.class);
    target.ckSmDcTx = Utils.findRequiredViewAsType(source, R.id.ck_smdc_tx, "field 'ckSmDcTx'", CheckBox.class);
    target.txDclDdTx = Utils.findRequiredViewAsType(source, R.id.tx_dcldd_tx, "field 'txDclDdTx'", TextView.class);
    target.ckDclDdTx = Utils.findRequiredViewAsType(source, R.id.ck_dcldd_tx, "field 'ckDclDdTx'", CheckBox.class);
    target.txDySbTx = Utils.findRequiredViewAsType(source, R.id.tx_dysb_tx, "field 'txDySbTx'", TextView.class);
    target.ckDySbTx = Utils.findRequiredViewAsType(source, R.id.ck_dysb_tx, "field 'ckDySbTx'", CheckBox.class);
    target.txCxZfTx = Utils.findRequiredViewAsType(source, R.id.tx_cxzf_tx, "field 'txCxZfTx'", TextView.class);
    target.ckCxZfTx = Utils.findRequiredViewAsType(source, R.id.ck_cxzf_tx, "field 'ckCxZfTx'", CheckBox.class);
    target.txTkSbTx = Utils.findRequiredViewAsType(source, R.id.tx_tksb_tx, "field 'txTkSbTx'", TextView.class);
    target.ckTkSbTx = Utils.findRequiredViewAsType(source, R.id.ck_tksb_tx, "field 'ckTkSbTx'", CheckBox.class);
    target.txYxqTx = Utils.findRequiredViewAsType(source, R.id.tx_yxq_tx, "field 'txYxqTx'", TextView.class);
    target.ckYxqTx = Utils.findRequiredViewAsType(source, R.id.ck_yxq_tx, "field 'ckYxqTx'", CheckBox.class);
    // The view is first fetched as a plain View so the same reference can be cast into
    // target.txBbSzBc and also kept in txBbSzBcView for unbind.
    view = Utils.findRequiredView(source, R.id.tx_bb_sz_bc, "field 'txBbSzBc' and method 'onClick'");
    target.txBbSzBc = Utils.castView(view, R.id.tx_bb_sz_bc, "field 'txBbSzBc'", TextView.class);
    txBbSzBcView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a reset it posts to the
    // main thread has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through so the target can tell which view fired by its id.
        target.onClick(clickedView);
      }
    });
    target.conBbSz = Utils.findRequiredViewAsType(source, R.id.con_bb_sz, "field 'conBbSz'", ConstraintLayout.class);
    target.txDcXdYyTs = Utils.findRequiredViewAsType(source, R.id.tx_dcxd_yyts, "field 'txDcXdYyTs'", TextView.class);
    target.ckDcXdyyTs = Utils.findRequiredViewAsType(source, R.id.ck_dcxd_yytx, "field 'ckDcXdyyTs'", CheckBox.class);
    target.txDcFmTs = Utils.findRequiredViewAsType(source, R.id.tx_dcfm_yyts, "field 'txDcFmTs'", TextView.class);
    target.ckDcFmTs = Utils.findRequiredViewAsType(source, R.id.ck_dcfm_yytx, "field 'ckDcFmTs'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is already null.
    SzJcBbFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txSkTitle = null;
    target.txSkhYyTs = null;
    target.ckSkhYyTs = null;
    target.linbbl1 = null;
    target.txZtJzYyTx = null;
    target.ckZtJzYyTx = null;
    target.txSmDcTx = null;
    target.ckSmDcTx = null;
    target.txDclDdTx = null;
    target.ckDclDdTx = null;
    target.txDySbTx = null;
    target.ckDySbTx = null;
    target.txCxZfTx = null;
    target.ckCxZfTx = null;
    target.txTkSbTx = null;
    target.ckTkSbTx = null;
    target.txYxqTx = null;
    target.ckYxqTx = null;
    target.txBbSzBc = null;
    target.conBbSz = null;
    target.txDcXdYyTs = null;
    target.ckDcXdyyTs = null;
    target.txDcFmTs = null;
    target.ckDcFmTs = null;

    // Removing the listener drops the anonymous class's reference to the target, which would
    // otherwise keep the fragment reachable from the view.
    txBbSzBcView.setOnClickListener(null);
    txBbSzBcView = null;
  }
}

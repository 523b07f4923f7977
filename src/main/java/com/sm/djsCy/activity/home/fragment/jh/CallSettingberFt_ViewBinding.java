/*
 * Wires the settings fragment's fields to the views of its inflated layout and routes clicks on
 * the clickable views to its onClick. The constructor looks up each required id under the root
 * view, casts it and assigns the matching target field. For the seven clickable views it also
 * keeps the raw view and installs a debouncing listener. unbind must be called once when the views
 * go away: it clears the target's fields and detaches those seven listeners.
 */
package com.sm.djsCy.activity.home.fragment.jh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class CallSettingberFt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  public CallSettingberFt target;

  /**
   * Raw references kept only so unbind can remove the click listeners after the target's fields
   * have already been nulled.
   */
  public View txSelDdZsPxView;
  public View rbNzyyView;
  public View rbZdyView;
  public View rgNzView;
  public View txQuxiaoView;
  public View txQueDingView;
  public View txSelQchScMsView;

  /**
   * Runs on the UI thread with the layout already inflated. Any id missing from source, or of the
   * wrong widget type, makes ButterKnife throw with the quoted field text in its message, so the
   * layout and these ids must stay in step.
   */
  @UiThread
  public CallSettingberFt_ViewBinding(final CallSettingberFt target, View source) {
    this.target = target;

    View view;
    target.txDdLy = Utils.findRequiredViewAsType(source, R.id.tx_dd_ly, "field 'txDdLy'", TextView.class);
    target.ckSyPos = Utils.findRequiredViewAsType(source, R.id.ck_sy_pos, "field 'ckSyPos'", CheckBox.class);
    target.ckSmDc = Utils.findRequiredViewAsType(source, R.id.ck_sm_dc, "field 'ckSmDc'", CheckBox.class);
    target.ckWmXd = Utils.findRequiredViewAsType(source, R.id.ck_wm_xd, "field 'ckWmXd'", CheckBox.class);
    target.ckTgZxd = Utils.findRequiredViewAsType(source, R.id.ck_tg_zxd, "field 'ckTgZxd'", CheckBox.class);
    target.txDdZsPx = Utils.findRequiredViewAsType(source, R.id.tx_dd_zs_px, "field 'txDdZsPx'", TextView.class);
    // Clickable views are found and cast in two steps so the untyped view can be kept and given a
    // listener; the description names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.tx_sel_dd_zs_px, "field 'txSelDdZsPx' and method 'onClick'");
    target.txSelDdZsPx = Utils.castView(view, R.id.tx_sel_dd_zs_px, "field 'txSelDdZsPx'", TextView.class);
    txSelDdZsPxView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, then hands
    // the view to the fragment's onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txXdTs = Utils.findRequiredViewAsType(source, R.id.tx_xd_ts, "field 'txXdTs'", TextView.class);
    target.txYyJhNr = Utils.findRequiredViewAsType(source, R.id.tx_yy_jh_nr, "field 'txYyJhNr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_nzyy, "field 'rbNzyy' and method 'onClick'");
    target.rbNzyy = Utils.castView(view, R.id.rb_nzyy, "field 'rbNzyy'", RadioButton.class);
    rbNzyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zdy, "field 'rbZdy' and method 'onClick'");
    target.rbZdy = Utils.castView(view, R.id.rb_zdy, "field 'rbZdy'", RadioButton.class);
    rbZdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The radio group gets its own listener too, though the fragment's onClick has no branch for
    // its id.
    view = Utils.findRequiredView(source, R.id.rg_nz, "field 'rgNz' and method 'onClick'");
    target.rgNz = Utils.castView(view, R.id.rg_nz, "field 'rgNz'", RadioGroup.class);
    rgNzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txJhNrQz = Utils.findRequiredViewAsType(source, R.id.tx_jh_nr_qz, "field 'txJhNrQz'", TextView.class);
    target.etJhNrQz = Utils.findRequiredViewAsType(source, R.id.et_jh_nr_qz, "field 'etJhNrQz'", EditText.class);
    target.linJhQz = Utils.findRequiredViewAsType(source, R.id.lin_jh_qz, "field 'linJhQz'", LinearLayout.class);
    target.txJhNrHz = Utils.findRequiredViewAsType(source, R.id.tx_jh_nr_hz, "field 'txJhNrHz'", TextView.class);
    target.etjhNrHz = Utils.findRequiredViewAsType(source, R.id.et_jh_nr_hz, "field 'etjhNrHz'", EditText.class);
    target.linJhHz = Utils.findRequiredViewAsType(source, R.id.lin_jh_hz, "field 'linJhHz'", LinearLayout.class);
    target.txJhSl = Utils.findRequiredViewAsType(source, R.id.tx_jh_sl, "field 'txJhSl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_quxiao, "field 'txQuxiao' and method 'onClick'");
    target.txQuxiao = Utils.castView(view, R.id.tx_quxiao, "field 'txQuxiao'", TextView.class);
    txQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_queding, "field 'txQueDing' and method 'onClick'");
    target.txQueDing = Utils.castView(view, R.id.tx_queding, "field 'txQueDing'", TextView.class);
    txQueDingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linBtom = Utils.findRequiredViewAsType(source, R.id.lin_btom, "field 'linBtom'", LinearLayout.class);
    target.txQchSc = Utils.findRequiredViewAsType(source, R.id.tx_qch_sc, "field 'txQchSc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_sel_qch_sc_ms, "field 'txSelQchScMs' and method 'onClick'");
    target.txSelQchScMs = Utils.castView(view, R.id.tx_sel_qch_sc_ms, "field 'txSelQchScMs'", TextView.class);
    txSelQchScMsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txPhFwQTx = Utils.findRequiredViewAsType(source, R.id.tx_ph_fw_q, "field 'txPhFwQTx'", TextView.class);
    target.edPhFwq = Utils.findRequiredViewAsType(source, R.id.ed_ph_fw_q, "field 'edPhFwq'", EditText.class);
    target.txPhFwZ = Utils.findRequiredViewAsType(source, R.id.tx_ph_fw_z, "field 'txPhFwZ'", TextView.class);
    target.edPhFwZ = Utils.findRequiredViewAsType(source, R.id.ed_ph_fw_z, "field 'edPhFwZ'", EditText.class);
    // Last lookup. The id view gets no listener, because the fragment reacts to its text through a
    // watcher instead.
    target.txSelQchScMsId = Utils.findRequiredViewAsType(source, R.id.tx_sel_qch_sc_ms_id, "field 'txSelQchScMsId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallSettingberFt target = this.target;
    // A second call fails here because the first call cleared target; the fragment catches this
    // when it is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the view tree once the views are
    // destroyed; the fragment must not touch them after this.
    target.txDdLy = null;
    target.ckSyPos = null;
    target.ckSmDc = null;
    target.ckWmXd = null;
    target.ckTgZxd = null;
    target.txDdZsPx = null;
    target.txSelDdZsPx = null;
    target.txXdTs = null;
    target.txYyJhNr = null;
    target.rbNzyy = null;
    target.rbZdy = null;
    target.rgNz = null;
    target.txJhNrQz = null;
    target.etJhNrQz = null;
    target.linJhQz = null;
    target.txJhNrHz = null;
    target.etjhNrHz = null;
    target.linJhHz = null;
    target.txJhSl = null;
    target.txQuxiao = null;
    target.txQueDing = null;
    target.linBtom = null;
    target.txQchSc = null;
    target.txSelQchScMs = null;
    target.txPhFwQTx = null;
    target.edPhFwq = null;
    target.txPhFwZ = null;
    target.edPhFwZ = null;
    target.txSelQchScMsId = null;

    // Listeners are removed through the saved views rather than the target fields, which are null
    // by now.
    txSelDdZsPxView.setOnClickListener(null);
    txSelDdZsPxView = null;
    rbNzyyView.setOnClickListener(null);
    rbNzyyView = null;
    rbZdyView.setOnClickListener(null);
    rbZdyView = null;
    rgNzView.setOnClickListener(null);
    rgNzView = null;
    txQuxiaoView.setOnClickListener(null);
    txQuxiaoView = null;
    txQueDingView.setOnClickListener(null);
    txQueDingView = null;
    txSelQchScMsView.setOnClickListener(null);
    txSelQchScMsView = null;
  }
}

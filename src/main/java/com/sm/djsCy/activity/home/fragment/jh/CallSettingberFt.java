/*
 * Loads a set of call settings into a form when the fragment's views are created, lets the user
 * edit them, and writes them back only when the confirm button is pressed. initViewsAndEvents must
 * run first: it binds the views, fills them from stored keys with fallback defaults, and installs
 * two text watchers that keep dependent views in step with the two selector labels. onClick then
 * reacts to the bound clickable views. On confirm it validates the range and voice-text inputs
 * before storing each value under the same key it was read from. The text of txSelQchScMsId
 * carries the chosen mode id between the picker, the range watcher and the save step.
 */
package com.sm.djsCy.activity.home.fragment.jh;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BaseStringListBean;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;

public class CallSettingberFt extends BaseFragment {
    public Unbinder unbinder;
    @BindView(R.id.tx_dd_ly)
    public TextView txDdLy;
    @BindView(R.id.ck_sy_pos)
    public CheckBox ckSyPos;
    @BindView(R.id.ck_sm_dc)
    public CheckBox ckSmDc;
    @BindView(R.id.ck_wm_xd)
    public CheckBox ckWmXd;
    @BindView(R.id.ck_tg_zxd)
    public CheckBox ckTgZxd;
    @BindView(R.id.tx_dd_zs_px)
    public TextView txDdZsPx;
    @BindView(R.id.tx_sel_dd_zs_px)
    public TextView txSelDdZsPx;
    @BindView(R.id.tx_xd_ts)
    public TextView txXdTs;
    @BindView(R.id.tx_yy_jh_nr)
    public TextView txYyJhNr;
    @BindView(R.id.rb_nzyy)
    public RadioButton rbNzyy;
    @BindView(R.id.rb_zdy)
    public RadioButton rbZdy;
    @BindView(R.id.rg_nz)
    public RadioGroup rgNz;
    @BindView(R.id.tx_jh_nr_qz)
    public TextView txJhNrQz;
    @BindView(R.id.et_jh_nr_qz)
    public EditText etJhNrQz;
    @BindView(R.id.lin_jh_qz)
    public LinearLayout linJhQz;
    @BindView(R.id.tx_jh_nr_hz)
    public TextView txJhNrHz;
    @BindView(R.id.et_jh_nr_hz)
    public EditText etjhNrHz;
    @BindView(R.id.lin_jh_hz)
    public LinearLayout linJhHz;
    @BindView(R.id.tx_jh_sl)
    public TextView txJhSl;

    @BindView(R.id.tx_quxiao)
    public TextView txQuxiao;
    @BindView(R.id.tx_queding)
    public TextView txQueDing;
    @BindView(R.id.lin_btom)
    public LinearLayout linBtom;
    @BindView(R.id.tx_qch_sc)
    public TextView txQchSc;
    @BindView(R.id.tx_sel_qch_sc_ms)
    public TextView txSelQchScMs;
    @BindView(R.id.tx_ph_fw_q)
    public TextView txPhFwQTx;
    @BindView(R.id.ed_ph_fw_q)
    public EditText edPhFwq;
    @BindView(R.id.tx_ph_fw_z)
    public TextView txPhFwZ;
    @BindView(R.id.ed_ph_fw_z)
    public EditText edPhFwZ;
    /**
     * Holds the mode id string (jhHpZdsc, jhHpSdSc or jhHpZtLsh) rather than a display label; its
     * text drives the range watcher and is what gets stored under jh_hp_sc_ms.
     */
    @BindView(R.id.tx_sel_qch_sc_ms_id)
    public TextView txSelQchScMsId;


    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.call_set_setting_layout;
    }

    /**
     * Views must be bound before any field is touched. The mode-id watcher is registered before
     * the saved id is written into its view, so that first write already sets the range
     * visibility. Everything runs inside one try block, so an exception at any step silently skips
     * the rest of the setup.
     */
    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            unbinder = ButterKnife.bind(this, rootView);


            // Missing keys fall back to defaults: the first two boxes start checked, the other two
            // unchecked, and the range starts as 1 to 100.
            ckSyPos.setChecked(SPUtils.getBoolean("jh_sy_pos", true));
            ckSmDc.setChecked(SPUtils.getBoolean("jh_sm_dc", true));
            ckWmXd.setChecked(SPUtils.getBoolean("jh_wm_xd", false));
            ckTgZxd.setChecked(SPUtils.getBoolean("jh_tg_zx", false));
            edPhFwq.setText(SPUtils.getString("jh_hp_fwq", "1"));
            edPhFwZ.setText(SPUtils.getString("jh_hp_fwz", "100"));
            // Any stored value other than "0" counts as the second order mode, so both the label
            // and the hint text are chosen from this one flag.
            if (SPUtils.getString("jh_dd_zs_px", "0").equals("0")) {
                txSelDdZsPx.setText(getString(R.string.zsddsy));
                txXdTs.setText(getString(R.string.ps_close_aumix));
            } else {
                txSelDdZsPx.setText(getString(R.string.jhddsy));
                txXdTs.setText(getString(R.string.ps_open_aumix));
            }


            // "0" selects the built-in voice option and hides the prefix, suffix and related row.
            // Any other value selects the custom option, shows them and fills the two text fields
            // from tts_qz and tts_hz, falling back to string resources. In built-in mode the text
            // fields are left unfilled even if custom texts were saved earlier.
            if (SPUtils.getString("jh_yy_sz", "0").equals("0")) {
                rbNzyy.setChecked(true);
                linJhQz.setVisibility(View.GONE);
                linJhHz.setVisibility(View.GONE);
                txJhSl.setVisibility(View.GONE);
            } else {
                rbZdy.setChecked(true);
                linJhQz.setVisibility(View.VISIBLE);
                linJhHz.setVisibility(View.VISIBLE);
                txJhSl.setVisibility(View.VISIBLE);
                String ttsNrqz = SPUtils.getString("tts_qz", "" + getString(R.string.tts_str));
                String ttsNrhz = SPUtils.getString("tts_hz", "" + getString(R.string.jhdtxbj));
                etJhNrQz.setText(ttsNrqz);
                etjhNrHz.setText(ttsNrhz);
            }

            // Recomputes the hint whenever the order-mode label changes, which is how a choice
            // made through popSelSetting reaches the hint. The comparison is against the displayed
            // string, so any label other than zsddsy gets the open hint.
            txSelDdZsPx.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (txSelDdZsPx.getText().toString().equals(getString(R.string.zsddsy))) {
                        txXdTs.setText(getString(R.string.ps_close_aumix));
                    } else {
                        txXdTs.setText(getString(R.string.ps_open_aumix));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Each option pairs a display label with the mode id that is stored. The same three
            // ids are matched by the watcher below and by the switch further down, so adding a
            // mode means updating all three places.
            qchScMsOptions = new ArrayList<BaseStringListBean>() {{
                add(new BaseStringListBean(getString(R.string.hpzdsc), "jhHpZdsc"));
                add(new BaseStringListBean(getString(R.string.hpsdsc), "jhHpSdSc"));
                add(new BaseStringListBean(getString(R.string.hpztlsh), "jhHpZtLsh"));
            }};
            // The range inputs are only shown for the "jhHpZdsc" mode
            txSelQchScMsId.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An id outside the three known cases leaves the range views' visibility
                    // unchanged; INVISIBLE, unlike GONE, keeps the space the range views occupy.
                    switch (txSelQchScMsId.getText().toString()) {
                        case "jhHpZdsc":
                            txPhFwQTx.setVisibility(View.VISIBLE);
                            txPhFwZ.setVisibility(View.VISIBLE);
                            edPhFwq.setVisibility(View.VISIBLE);
                            edPhFwZ.setVisibility(View.VISIBLE);
                            break;
                        case "jhHpZtLsh":
                        case "jhHpSdSc":
                            txPhFwQTx.setVisibility(View.INVISIBLE);
                            txPhFwZ.setVisibility(View.INVISIBLE);
                            edPhFwq.setVisibility(View.INVISIBLE);
                            edPhFwZ.setVisibility(View.INVISIBLE);
                            break;
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // With no stored mode the default is jhHpZtLsh, so the range inputs start hidden once
            // this id reaches the watcher.
            String scMs = SPUtils.getString("jh_hp_sc_ms", "jhHpZtLsh");
            txSelQchScMsId.setText(scMs);
            // Maps the stored id back to its label; an unrecognised id leaves the label at its
            // layout text while the id view still holds the unknown value.
            switch (scMs) {
                case "jhHpZtLsh":
                    txSelQchScMs.setText(getString(R.string.hpztlsh));
                    break;
                case "jhHpZdsc":
                    txSelQchScMs.setText(getString(R.string.hpzdsc));
                    break;
                case "jhHpSdSc":
                    txSelQchScMs.setText(getString(R.string.hpsdsc));
                    break;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    /**
     * Before confirm, only visibility and selector labels change; every setting is persisted
     * solely in the tx_queding branch. The rg_nz and tx_quxiao ids are bound but reach no action
     * here.
     */
    @OnClick({R.id.tx_sel_dd_zs_px, R.id.rb_zdy, R.id.rg_nz, R.id.tx_sel_qch_sc_ms, R.id.rb_nzyy,
                    R.id.tx_quxiao, R.id.tx_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggling the radio buttons only shows or hides the custom-text rows. The jh_yy_sz
            // flag is written on confirm, based on rbNzyy's checked state.
            case R.id.rb_nzyy:
                linJhQz.setVisibility(View.GONE);
                linJhHz.setVisibility(View.GONE);
                txJhSl.setVisibility(View.GONE);

                break;
            case R.id.rb_zdy:
                linJhQz.setVisibility(View.VISIBLE);
                linJhHz.setVisibility(View.VISIBLE);
                txJhSl.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_sel_qch_sc_ms:
                popSelSetting(txSelQchScMs, txSelQchScMsId, qchScMsOptions, 1);
                break;
            case R.id.tx_sel_dd_zs_px:
                // This picker gets a string array and no id view, so only the label changes. The
                // save step later derives the stored flag by comparing that label with zsddsy.
                popSelSetting(txSelDdZsPx, getContext().getResources().getStringArray(R.array.pop_call_setting), 1);
                break;
            // Blank range fields are refilled with the same defaults used at load, both on screen
            // and in what gets saved. The order check runs only in jhHpZdsc mode: for a from value
            // of 50 and a to value of 10, 10 < 50 shows the error toast and returns before
            // anything is stored; equal bounds such as 5 and 5 pass.
            case R.id.tx_queding:
                if (TextUtils.isEmpty(edPhFwZ.getText().toString())) {
                    edPhFwZ.setText("100");
                }
                if (TextUtils.isEmpty(edPhFwq.getText().toString())) {
                    edPhFwq.setText("1");
                }
                if (txSelQchScMsId.getText().toString().equals("jhHpZdsc")) {
                    int hp_rang_q = NumberUtil.parseInt("" + edPhFwq.getText().toString());
                    int hp_rang_z = NumberUtil.parseInt("" + edPhFwZ.getText().toString());
                    if (hp_rang_z < hp_rang_q) {
                        showTostView("" + getString(R.string.xzhpdwccw));
                        return;
                    }
                }

                // These values are written before the voice-text checks below. An early return
                // there leaves them and jh_dd_zs_px already stored.
                SPUtils.setBoolean("jh_sy_pos", ckSyPos.isChecked());
                SPUtils.setBoolean("jh_sm_dc", ckSmDc.isChecked());
                SPUtils.setBoolean("jh_wm_xd", ckWmXd.isChecked());
                SPUtils.setBoolean("jh_tg_zx", ckTgZxd.isChecked());
                // Any label other than zsddsy is saved as "1", matching the load rule that any
                // non-"0" value means the second mode.
                if (txSelDdZsPx.getText().toString().equals(getString(R.string.zsddsy))) {
                    SPUtils.setString("jh_dd_zs_px", "0");
                } else {
                    SPUtils.setString("jh_dd_zs_px", "1");
                }


                // In built-in mode only the flag is written, so previously saved tts_qz and tts_hz
                // stay as they were. In custom mode both texts must be non-empty; an empty prefix
                // or suffix shows its toast and returns before the flag and texts are stored.
                if (rbNzyy.isChecked()) {
                    SPUtils.setString("jh_yy_sz", "0");
                } else {
                    if (TextUtils.isEmpty(etJhNrQz.getText().toString())) {
                        showTostView("" + getString(R.string.sjddgtbtk));
                        return;
                    }
                    if (TextUtils.isEmpty(etjhNrHz.getText().toString())) {
                        showTostView("" + getString(R.string.sjkjhnrhbkbtk));
                        return;
                    }
                    SPUtils.setString("jh_yy_sz", "1");
                    SPUtils.setString("tts_qz", "" + etJhNrQz.getText().toString());
                    SPUtils.setString("tts_hz", "" + etjhNrHz.getText().toString());
                }
                // Reached only when every check passed. The range values are stored whatever the
                // selected mode, even though the order check applied only to jhHpZdsc.
                SPUtils.setString("jh_hp_sc_ms", "" + txSelQchScMsId.getText().toString());
                SPUtils.setString("jh_hp_fwq", "" + edPhFwq.getText().toString());
                SPUtils.setString("jh_hp_fwz", "" + edPhFwZ.getText().toString());

                showTostView("" + getString(R.string.yqd));

                break;
            case R.id.tx_quxiao:
                break;

        }
    }

    /**
     * The catch covers an unbinder left null by a failed bind, and the IllegalStateException the
     * binding throws when it is unbound a second time.
     */
    @Override
    public void onFragmentDestroy() {
        try {
            unbinder.unbind();
        } catch (Exception e) {

        }
    }

    /**
     * Built in initViewsAndEvents and read when the mode picker is clicked; null until setup
     * reaches that point.
     */
    public ArrayList<BaseStringListBean> qchScMsOptions;

}

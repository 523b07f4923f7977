/*
 * Settings screen that loads four values stored through SPUtils into its bound views, lets the
 * user change three of them through popSelSetting, and writes all four back when the save view is
 * tapped. initViewsAndEvents must run first, because it binds the views and builds the choice list
 * that onClick later passes on. Each name choice keeps a stable key in txKxMcId next to its
 * visible label in txKxMc, and saving stores the key rather than the label. After a save that
 * leaves a port stored, the code calls KxUtils countOpen with an alternating price and one of two
 * label strings.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BaseStringListBean;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.kx.KxUtils;

import java.util.ArrayList;

public class SzYjKxFt extends BaseFragment {

    @BindView(R.id.guideLin55)
    public Guideline guideLin55;
    @BindView(R.id.txKxMc)
    public TextView txKxMc;
    @BindView(R.id.linKxMc)
    public LinearLayout linKxMc;
    @BindView(R.id.txKxLjDk)
    public TextView txKxLjDk;
    @BindView(R.id.linKxLjDk)
    public LinearLayout linKxLjDk;
    @BindView(R.id.ckSkXsdj)
    public CheckBox ckSkXsdj;
    @BindView(R.id.linKxXsDj)
    public LinearLayout linKxXsDj;
    @BindView(R.id.imageView19)
    public ImageView imageView19;
    @BindView(R.id.textView11)
    public TextView textView11;
    @BindView(R.id.textView12)
    public TextView textView12;
    @BindView(R.id.imageView20)
    public ImageView imageView20;
    @BindView(R.id.textView13)
    public TextView textView13;
    @BindView(R.id.textView14)
    public TextView textView14;
    @BindView(R.id.imageView21)
    public ImageView imageView21;
    @BindView(R.id.textView15)
    public TextView textView15;
    @BindView(R.id.textView16)
    public TextView textView16;
    @BindView(R.id.txKxSzBc)
    public TextView txKxSzBc;
    @BindView(R.id.txKxMcId)
    public TextView txKxMcId;
    @BindView(R.id.txKxDkPpId)
    public TextView txKxDkPpId;
    @BindView(R.id.txKxBtl)
    public TextView txKxBtl;
    @BindView(R.id.txFsSj)
    public TextView txFsSj;
    /**
     * Label and key pairs offered for txKxMc; the list stays empty until initViewsAndEvents
     * replaces it with the two localized entries.
     */
    public ArrayList<BaseStringListBean> options = new ArrayList<>();

    public Unbinder unbinder;

    /**
     * Price passed to countOpen; it starts at "8.88", so the first save that finds a port stored
     * sends "6.66", the next one "8.88", and so on.
     */
    public String price = "8.88";

    /**
     * Creates the fragment with the caller's string kept in its arguments bundle under the key
     * "param_sz_kx".
     */
    public static SzYjKxFt newInstance(String param_sz_kx) {

        SzYjKxFt fragment = new SzYjKxFt();
        Bundle args = new Bundle();
        args.putString("param_sz_kx", param_sz_kx);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewsAndEvents(View rootView) {

        // An exception at any step ends the method silently, so the remaining views keep their
        // layout text, and unbinder stays null if binding itself threw.
        try {
            unbinder = butterknife.ButterKnife.bind(this, rootView);

            // Built here rather than as a field initializer because getString needs the fragment
            // to be attached to a context.
            options = new ArrayList<BaseStringListBean>() {{
                add(new BaseStringListBean(getString(R.string.kx_ljDkNot), "kxNot"));
                add(new BaseStringListBean(getString(R.string.kx_tyDzKx), "kxTyDzKx"));

            }};

            // Defaults cover a first run: a missing name reads as "kxNot", and "kxDkNot" marks
            // that no port has been chosen.
            String mc = SPUtils.getString("kx_mc", "kxNot");
            String ljDk = SPUtils.getString("kx_lj_dk", "kxDkNot");

            // The raw key goes into txKxMcId and its label into txKxMc; a stored key not matched
            // below leaves txKxMc at its layout text, because the switch has no default.
            txKxMcId.setText(mc);
            switch (mc) {
                case "kxNot":
                    txKxMc.setText(getString(R.string.kx_ljDkNot));
                    break;
                case "kxTyDzKx":
                    txKxMc.setText(getString(R.string.kx_tyDzKx));
                    break;
            }

            // The sentinel is shown as the localized qx_dk_not text, and any other value is shown
            // as is; the save branch reverses this mapping.
            if (ljDk.equals("kxDkNot")) {
                txKxLjDk.setText(getString(R.string.qx_dk_not));
            } else {
                txKxLjDk.setText(ljDk);
            }
            txKxBtl.setText(SPUtils.getString("kx_btl", "2400"));
            ckSkXsdj.setChecked(SPUtils.getBoolean("kx_xs_dj", false));

        } catch (Exception ignored) {

        }
    }

    @OnClick({R.id.txKxMc, R.id.txKxLjDk, R.id.txKxBtl, R.id.txKxSzBc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txKxMc:
                // Unlike the other two cases, this one also passes txKxMcId, the view whose text
                // the save branch stores as kx_mc.
                popSelSetting(txKxMc, txKxMcId, options, 1);
                break;
            case R.id.txKxLjDk:
                // The choices come from KxUtils getSerialPortFinder at the moment of the tap
                // rather than from a fixed list.
                popSelSetting(txKxLjDk, KxUtils.getInstance(getContext()).getSerialPortFinder(0), 1);
                break;
            case R.id.txKxBtl:
                // The choices are kept as an int array resource and turned into strings for the
                // picker, so an entry 2400 becomes "2400", the same form as the stored default.
                int[] values = getResources().getIntArray(R.array.kx_bl_options);
                String[] data = new String[values.length];
                for (int i = 0; i < values.length; i++) {
                    data[i] = String.valueOf(values[i]);
                }
                popSelSetting(txKxBtl, data, 1);

                break;
            case R.id.txKxSzBc:
                // Stores the key from txKxMcId, not the visible label, so the saved value does not
                // depend on the display language.
                SPUtils.setString("kx_mc", txKxMcId.getText().toString());
                // The localized no-port text is turned back into the sentinel "kxDkNot", and any
                // other text is stored unchanged.
                SPUtils.setString("kx_lj_dk", txKxLjDk.getText().toString().equals(getString(R.string.qx_dk_not)) ? "kxDkNot" : txKxLjDk.getText().toString());
                SPUtils.setString("kx_btl", txKxBtl.getText().toString());
                SPUtils.setBoolean("kx_xs_dj", ckSkXsdj.isChecked());
                showTostView(getString(R.string.baseSetTostSuss));

                // Reads back the value written just above, so this block runs only when something
                // other than the sentinel was saved as the port.
                if (!SPUtils.getString("kx_lj_dk", "kxDkNot").equals("kxDkNot")){
                    // Alternate between two sample prices on each save
                    if (price.equals("8.88")){
                        price = "6.66";
                    }else {
                        price = "8.88";
                    }
                    txFsSj.setText(getString(R.string.kx_fs_sj)+":"+price);
                   // The checkbox picks which of two label strings goes to countOpen; in both
                   // cases the price is the value just flipped, for example "6.66" on the first
                   // such save.
                   if (ckSkXsdj.isChecked()){
                       KxUtils.getInstance(getContext()).countOpen(""+price,"单价");
                   }else {
                       KxUtils.getInstance(getContext()).countOpen(""+price,"总价");
                   }


                }
                break;
        }
    }

    @Override
    public void onFragmentDestroy() {
        // unbinder is null when binding threw in initViewsAndEvents; the binding throws on a
        // second unbind, so this must run once per bind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public int getContentViewLayoutId() {
        // The layout must contain every id that SzYjKxFt_ViewBinding requires, or binding throws
        // inside initViewsAndEvents.
        return R.layout.serial_setting_fragment;
    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}

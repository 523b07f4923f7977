/*
 * Settings screen holding two choices, each a localized label paired with a stable key.
 * initViewsAndEvents binds the views, builds both choice lists and shows the values stored under
 * "qx_sz_mc" and "qx_sz_pp". Tapping either label view hands that view, its hidden key view and
 * its list to popSelSetting. The save view writes the text of both key views back through SPUtils,
 * so only keys reach storage and labels never do.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.os.Bundle;
import android.view.View;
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

import java.util.ArrayList;

public class SzYjQxFt extends BaseFragment {

    @BindView(R.id.guideLin55)
    public Guideline guideLin55;
    @BindView(R.id.txQxSz)
    public TextView txQxSz;
    @BindView(R.id.linQxSz)
    public LinearLayout linQxSz;
    @BindView(R.id.txQxDkPp)
    public TextView txQxDkPp;
    @BindView(R.id.linQxPp)
    public LinearLayout linQxPp;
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
    @BindView(R.id.txTgSyXlBc)
    public TextView txTgSyXlBc;
    @BindView(R.id.txQxSzId)
    public TextView txQxSzId;
    @BindView(R.id.txQxDkPpId)
    public TextView txQxDkPpId;
    /**
     * Two entries for txQxSz, filled in initViewsAndEvents.
     */
    public ArrayList<BaseStringListBean> szOptions = new ArrayList<>();
    /**
     * Four entries for txQxDkPp, filled in initViewsAndEvents.
     */
    public ArrayList<BaseStringListBean> ppOptions = new ArrayList<>();
    public Unbinder unbinder;

    /**
     * Creates the fragment with the caller's string kept in its arguments bundle under
     * "param_sz_qx".
     */
    public static SzYjQxFt newInstance(String param_sz_qx) {

        SzYjQxFt fragment = new SzYjQxFt();

        Bundle args = new Bundle();
        args.putString("param_sz_qx", param_sz_qx);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        // An exception at any step ends the method silently, so later views keep their layout
        // text, and unbinder stays null if binding failed.
        try {
            unbinder = ButterKnife.bind(this, rootView);

            // Built here because getString needs the fragment to be attached to a context.
            szOptions = new ArrayList<BaseStringListBean>() {{
                add(new BaseStringListBean(getString(R.string.qx_dyjdk), "qxDyjDk"));
                add(new BaseStringListBean(getString(R.string.qx_syjdk), "qxSyjDk"));
            }};

            ppOptions = new ArrayList<BaseStringListBean>() {{
                add(new BaseStringListBean(getString(R.string.qx_dk_lb), "qxDkTyPp"));
                add(new BaseStringListBean(getString(R.string.qx_qtxh), "qxDkQt"));
                add(new BaseStringListBean(getString(R.string.qx_yks), "qxDkNks"));
                add(new BaseStringListBean(getString(R.string.qx_hcd), "qxDkHcd"));
            }};

            // The defaults "qxDyjDk" and "qxDkTyPp" are the first entries of their lists, so a
            // first run shows the first choice of each.
            String qxMc = SPUtils.getString("qx_sz_mc", "qxDyjDk");
            // The key is written even when the switch below matches nothing; the label then keeps
            // its layout text, and save would store that unmatched key back.
            txQxSzId.setText(qxMc);
            switch (qxMc) {
                case "qxDyjDk":
                    txQxSz.setText(getString(R.string.qx_dyjdk));
                    break;
                case "qxSyjDk":
                    txQxSz.setText(getString(R.string.qx_syjdk));
                    break;
            }
            String qxPp = SPUtils.getString("qx_sz_pp", "qxDkTyPp");
            txQxDkPpId.setText(qxPp);
            switch (qxPp) {
                case "qxDkTyPp":
                    txQxDkPp.setText(getString(R.string.qx_dk_lb));
                    break;
                case "qxDkQt":
                    txQxDkPp.setText(getString(R.string.qx_qtxh));
                    break;
                case "qxDkNks":
                    txQxDkPp.setText(getString(R.string.qx_yks));
                    break;
                case "qxDkHcd":
                    txQxDkPp.setText(getString(R.string.qx_hcd));
                    break;
            }

        } catch (Exception ignored) {

        }
    }

    @Override
    public void onFragmentDestroy() {
        // Null when binding threw; the binding rejects a second unbind, so this must run only
        // once.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public int getContentViewLayoutId() {
        // The layout must contain every id that SzYjQxFt_ViewBinding requires.
        return R.layout.channel_setting_fragment;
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

    @OnClick({R.id.txQxSz, R.id.txQxDkPp, R.id.txTgSyXlBc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txQxSz:
                // Both pick cases pass the key view as well, because save reads only the keys and
                // not the labels.
                popSelSetting(txQxSz, txQxSzId, szOptions, 1);
                break;
            case R.id.txQxDkPp:
                popSelSetting(txQxDkPp, txQxDkPpId, ppOptions, 1);
                break;
            case R.id.txTgSyXlBc:
                // Stores keys, so the saved values stay the same in any display language.
                SPUtils.setString("qx_sz_mc", txQxSzId.getText().toString());
                SPUtils.setString("qx_sz_pp", txQxDkPpId.getText().toString());
                showTostView(getString(R.string.baseSetTostSuss));

                break;

        }
    }


}

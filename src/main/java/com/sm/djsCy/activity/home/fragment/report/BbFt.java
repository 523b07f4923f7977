/*
 * Hosts the report screen, where a row of radio buttons chooses which report fragment fills the
 * fragDd container. After the layout is bound, initViewsAndEvents shows BbMgJyFt first. Each
 * button press in onClick then builds a fresh report fragment and swaps it in through
 * replaceFragment. The Unbinder from binding is kept until onFragmentDestroy releases the views.
 */
package com.sm.djsCy.activity.home.fragment.report;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.util.LogUtil;

/**
 * 报表
 */
public class BbFt extends BaseFragment {
    /**
     * Set in initViewsAndEvents and stays null if binding throws, which is why onFragmentDestroy
     * swallows errors.
     */
    public Unbinder binding;
    @BindView(R.id.guideLins)
    public Guideline guideLins;
    @BindView(R.id.rbSyHz)
    public RadioButton rbSyHz;
    @BindView(R.id.rbMgJy)
    public RadioButton rbMgJy;
    @BindView(R.id.rbYyFx)
    public RadioButton rbYyFx;
    @BindView(R.id.rbCpPh)
    public RadioButton rbCpPh;
    @BindView(R.id.rbZtPh)
    public RadioButton rbZtPh;
    @BindView(R.id.rgDd)
    public RadioGroup rgDd;
    @BindView(R.id.fragDd)
    public FrameLayout fragDd;
    @BindView(R.id.rbDdMx)
    public RadioButton rbDdMx;

    public BbFt() {
    }

    /**
     * Stores the argument under the key "param_dd" in the arguments Bundle, so it is kept when the
     * fragment is recreated.
     */
    public static BbFt newInstance(String param) {
        BbFt fragment = new BbFt();
        Bundle args = new Bundle();
        args.putString("param_dd", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {

            // Binding must come first because replaceFragment needs the fragDd container; if it
            // fails, the error is logged and no first page is shown.
            binding = ButterKnife.bind(this, view);

            //替换fragment
            replaceFragment(BbMgJyFt.newInstance(""));

        } catch (Exception e) {
            LogUtil.e("initViewsAndEvents错误:" + e.toString());
        }
    }

    /**
     * 替换Fragment
     */
    public void replaceFragment(Fragment fragment) {
        // The child manager keeps the report pages with this fragment, so they go when it goes
        // and are restored into its own fragDd.
        FragmentManager fragmentManager = getChildFragmentManager();
        // When the manager is null, nothing is shown.
        if (fragmentManager != null) {

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes whatever page is in fragDd and adds the new one, so one report shows
            // at a time; commit schedules the change rather than running it at once.
            transaction.replace(R.id.fragDd, fragment);
            transaction.commit();
        }
    }

    /**
     * Each press creates a new instance, even for the button already selected, so the page starts
     * again from its default state; other ids fall through the switch untouched.
     */
    @OnClick({R.id.rbSyHz, R.id.rbMgJy, R.id.rbYyFx, R.id.rbCpPh, R.id.rbZtPh, R.id.rbDdMx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rbSyHz:
                replaceFragment(BbSyHzFt.newInstance(""));
                break;
            case R.id.rbMgJy:
                replaceFragment(BbMgJyFt.newInstance(""));
                break;
            case R.id.rbYyFx:
                replaceFragment(BbYyFxFt.newInstance(""));
                break;
            case R.id.rbCpPh:
                replaceFragment(BbCpPhFt.newInstance(""));
                break;
            case R.id.rbZtPh:
                replaceFragment(BbZtPhFt.newInstance(""));
                break;
            case R.id.rbDdMx:
                replaceFragment(BbDdmxFt.newInstance(""));
                break;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void onFragmentDestroy() {
        try {
            // Throws if binding is null or already unbound; both cases are ignored.
            binding.unbind();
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

}

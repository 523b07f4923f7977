/*
 * Runs a two-level settings menu: three top-level radio buttons each reveal one of three radio
 * groups, and each option in a group swaps a matching settings page into the frag_sz container.
 * initViewsAndEvents binds the views with ButterKnife and then shows the SzJcZfFt page. onClick
 * receives every bound click and switches either the visible group and its page, or only the page.
 * Every swap goes through replaceFragment. onFragmentDestroy releases the bindings made at bind
 * time.
 */
package com.sm.djsCy.activity.home.fragment.settings;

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
import com.sm.djsCy.activity.home.fragment.sz.SzJmKjAnFt;
import com.sm.djsCy.base.BaseFragment;

/**
 * 设置-主页
 */
public class SzFt extends BaseFragment {
    /**
     * Returned by ButterKnife.bind and kept only so onFragmentDestroy can undo the binding; it
     * stays null if binding throws.
     */
    public Unbinder unbinder;
    @BindView(R.id.guideLins)
    public Guideline guideLins;
    @BindView(R.id.rbJcSz)
    public RadioButton rbJcSz;
    @BindView(R.id.rbJmSz)
    public RadioButton rbJmSz;
    @BindView(R.id.rbYjSz)
    public RadioButton rbYjSz;
    @BindView(R.id.guideLin15)
    public Guideline guideLin15;
    @BindView(R.id.rbZfPz)
    public RadioButton rbZfPz;
    @BindView(R.id.rbSySz)
    public RadioButton rbSySz;
    @BindView(R.id.rbBbSz)
    public RadioButton rbBbSz;
    @BindView(R.id.rbMlSz)
    public RadioButton rbMlSz;
    /**
     * After any top-level tap, exactly one of rgjcSz, rgJmSz and rgYjSz is VISIBLE and the other
     * two are GONE.
     */
    @BindView(R.id.rgjcSz)
    public RadioGroup rgjcSz;
    @BindView(R.id.rbFpSz)
    public RadioButton rbFpSz;
    @BindView(R.id.rbKjAn)
    public RadioButton rbKjAn;
    @BindView(R.id.rgJmSz)
    public RadioGroup rgJmSz;
    @BindView(R.id.rbKx)
    public RadioButton rbKx;
    @BindView(R.id.rbQx)
    public RadioButton rbQx;
    @BindView(R.id.rbSkQ)
    public RadioButton rbSkQ;
    @BindView(R.id.rbJjc)
    public RadioButton rbJjc;
    @BindView(R.id.rbTmc)
    public RadioButton rbTmc;
    @BindView(R.id.rbAiSb)
    public RadioButton rbAiSb;
    @BindView(R.id.rbSzHtGl)
    public RadioButton rbSzHtGl;
    @BindView(R.id.rgYjSz)
    public RadioGroup rgYjSz;
    @BindView(R.id.vLins)
    public View vLins;
    @BindView(R.id.frag_sz)
    public FrameLayout fragSz;


    /**
     * Puts info into the arguments under "param_sz_ft", which the framework keeps with the
     * fragment and restores on recreation; every call in this file passes "".
     */
    public static SzFt newInstance(String info) {
        SzFt f = new SzFt();
        Bundle args = new Bundle();
        args.putString("param_sz_ft", info);
        f.setArguments(args);
        return f;
    }

    @Override
    public void initViewsAndEvents(View mContentView) {
        try {
            // Binding runs first. It throws if any @BindView id is missing from framgent_sz or has
            // the wrong type, and the catch then also skips the default page.
            unbinder = ButterKnife.bind(this, mContentView);
            //默认展示支付凭证
            replaceFragment(SzJcZfFt.newInstance(""));
        } catch (Exception e) {
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.framgent_sz;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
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

    @Override
    public void onFragmentDestroy() {
        // The catch absorbs the IllegalStateException that unbind throws on a second call, since
        // unbinder is never reset to null here.
        try {
            if (unbinder != null) {
                unbinder.unbind();
            }
        } catch (Exception e) {
        }
    }

    public void replaceFragment(Fragment fragment) {
        // The child manager keeps the sub-pages with this fragment, so they go when it goes and
        // are restored into its own frag_sz.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager != null) {
            // Each swap replaces the page now in frag_sz without addToBackStack, so the old page
            // is destroyed rather than kept.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frag_sz, fragment);
            // commit only schedules the swap on the main thread, and it throws if the fragment's
            // state has already been saved.
            transaction.commit();
        }
    }

    @OnClick({R.id.rbJcSz, R.id.rbJmSz, R.id.rbYjSz, R.id.rbZfPz, R.id.rbSySz, R.id.rbBbSz,
            R.id.rbMlSz, R.id.rgjcSz, R.id.rbFpSz, R.id.rbKjAn, R.id.rgJmSz, R.id.rbKx, R.id.rbQx,
            R.id.rbSkQ, R.id.rbJjc, R.id.rbSzHtGl, R.id.rbTmc, R.id.rbAiSb, R.id.rgYjSz})
    public void onClick(View view) {
        // Top-level cases show their own group, hide the other two, check the group's first option
        // and load its page. Option cases only load a page. Example: tapping rbYjSz leaves rgYjSz
        // as the only visible group, checks rbKx and puts a new SzYjKxFt into frag_sz.
        switch (view.getId()) {
            case R.id.rbJcSz:
                rgjcSz.setVisibility(View.VISIBLE);
                rgJmSz.setVisibility(View.GONE);
                rgYjSz.setVisibility(View.GONE);
                // Because setChecked is programmatic, it moves the group's highlight to the option
                // whose page loads next without firing onClick again. Without it, the group would
                // still show whichever option was chosen last.
                rbZfPz.setChecked(true);
                replaceFragment(SzJcZfFt.newInstance(""));
                break;
            case R.id.rbJmSz:
                rgjcSz.setVisibility(View.GONE);
                rgJmSz.setVisibility(View.VISIBLE);
                rgYjSz.setVisibility(View.GONE);
                rbFpSz.setChecked(true);
                replaceFragment(SzJmFpFt.newInstance(""));
                break;
            case R.id.rbYjSz:
                rgjcSz.setVisibility(View.GONE);
                rgJmSz.setVisibility(View.GONE);
                rgYjSz.setVisibility(View.VISIBLE);
                rbKx.setChecked(true);
                replaceFragment(SzYjKxFt.newInstance(""));
                break;
            case R.id.rbZfPz:
                // Each option tap builds a new page even when that page is already showing.
                // Unsaved edits on the replaced page are dropped; SzJcBbFt, for example, writes
                // its values only on its own save click.
                replaceFragment(SzJcZfFt.newInstance(""));
                break;
            case R.id.rbSySz:
                replaceFragment(SzJcSyFt.newInstance(""));
                break;
            case R.id.rbBbSz:
                replaceFragment(SzJcBbFt.newInstance(""));
                break;
            case R.id.rbMlSz:
                replaceFragment(SzJcMlFt.newInstance(""));
                break;
            case R.id.rbFpSz:
                replaceFragment(SzJmFpFt.newInstance(""));
                break;
            case R.id.rbKjAn:
                replaceFragment(SzJmKjAnFt.newInstance(""));
                break;
            case R.id.rbKx:
                replaceFragment(SzYjKxFt.newInstance(""));
                break;
            case R.id.rbQx:
                replaceFragment(SzYjQxFt.newInstance(""));
                break;
            case R.id.rbSkQ:
                replaceFragment(SzYjSkqFt.newInstance(""));
                break;
            case R.id.rbJjc:
                replaceFragment(SzYjJjcFt.newInstance(""));
                break;
            case R.id.rbTmc:
                replaceFragment(SzYjTmcFt.newInstance(""));
                break;
            case R.id.rbAiSb:
                replaceFragment(SzYjAiSbFt.newInstance(""));
                break;
            case R.id.rbSzHtGl:
                // This option loads no page; it only marks itself checked, and frag_sz keeps its
                // current content.
                rbSzHtGl.setChecked(true);
                break;
            // The three RadioGroup ids in the @OnClick list land here and change nothing.
            default:
                break;

        }
    }
}

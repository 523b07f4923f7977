/*
 * Fragment that inflates the bb_sy_hz_ft layout and binds its views with ButterKnife; it loads no
 * data and does nothing when it becomes visible or hidden.
 */
package com.sm.djsCy.activity.home.fragment.report;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.util.LogUtil;

public class BbSyHzFt extends BaseFragment {
    public Unbinder unbinder;


    /**
     * The argument is stored under param_sy_hz in the fragment's arguments; nothing in this class
     * reads it back.
     */
    public static BbSyHzFt newInstance( String page_pzy_ty) {
        BbSyHzFt personFragment = new BbSyHzFt();
        Bundle bundle = new Bundle();
        bundle.putString("param_sy_hz", page_pzy_ty);
        personFragment.setArguments(bundle);
        return personFragment;
    }


    @Override
    public int getContentViewLayoutId() {
        return R.layout.bb_sy_hz_ft;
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
    public void initViewsAndEvents(View rootView) {
        try {
            // A binding failure is only logged, which leaves unbinder null.
            unbinder = ButterKnife.bind(this, rootView);

        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }

    @Override
    public void onFragmentDestroy() {
        // Any exception from unbind is swallowed, such as a null unbinder after a failed bind or a
        // repeated call.
        try{
            unbinder.unbind();
        }catch (Exception ex){}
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

/*
 * Fragment that only inflates R.layout.fragment_kt_zf and binds its views through ButterKnife.
 * Every visibility hook and the destroy hook is empty, so the page holds no state beyond the bind
 * handle.
 */
package com.sm.djsCy.activity.login.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;

public class UserKtZfFt extends BaseFragment {

    public Unbinder unbinder;

    public UserKtZfFt() {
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
    public int getContentViewLayoutId() {
        return R.layout.fragment_kt_zf;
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
    public void initViewsAndEvents(View view) {
        try {
            // A failed bind is swallowed and leaves unbinder null.
            unbinder=ButterKnife.bind(this,view);
        }catch (Exception e){

        }

    }

    @Override
    public void onFragmentDestroy() {

    }
}

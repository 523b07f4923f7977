/*
 * Registration page whose back action depends on backTarget, a string delivered by a sticky
 * BaseMessageBean. onStart registers with EventBus, pulls any stored BaseMessageBean, applies it
 * through onMessageEvent and removes it, and onStop unregisters again. The back icon and the title
 * swap a fragment into frag_right_con according to backTarget. txWySmWcZc starts LoginActivity and
 * finishes the host activity.
 */
package com.sm.djsCy.activity.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.eventBusBean.BaseMessageBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户注册页面
 */

public class UserRgFt extends BaseFragment {

    public Unbinder unbinder;
    @BindView(R.id.conYyZh)
    public ConstraintLayout conYyZh;
    @BindView(R.id.imgEwm)
    public ImageView imgEwm;
    @BindView(R.id.imgFh)
    public ImageView imgFh;
    @BindView(R.id.linearLayout11)
    public LinearLayout linearLayout11;
    @BindView(R.id.tx1)
    public TextView tx1;
    @BindView(R.id.txDlTx)
    public TextView txDlTx;
    @BindView(R.id.txTitle1)
    public TextView txTitle1;
    @BindView(R.id.txWySmWcZc)
    public TextView txWySmWcZc;

    /**
     * Any value that onClick does not match, this default included, falls to the branch that shows
     * UserLgRgFt.
     */
    public String backTarget = "back";//默认表示返回LoginActivity的Fragment界面

    public UserRgFt() {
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
        return R.layout.fragment_rg;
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
            unbinder=ButterKnife.bind(this,view);
        }catch (Exception e){

        }

    }
    @Override
    public void onFragmentDestroy() {
        try{
            // If binding failed, unbinder is null and the resulting exception is swallowed here.
            unbinder.unbind();
        }catch (Exception e){

        }
    }

    @OnClick({R.id.imgFh, R.id.txTitle1, R.id.txWySmWcZc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgFh:
            case R.id.txTitle1:
                // For example, UserLgRgFt posts "backUserLgRg", so back shows a new UserLgRgFt,
                // while "backUserSetting" leaves this page in place.
                switch (backTarget){
                    case "backUserLgRg":
                        navFragment(R.id.frag_right_con, new UserLgRgFt());
                        break;
                    case "backUserSetting":
                        break;
                    case "backUserKtZf":
                        // Returns to the page from UserKtZfFt, which carries no click handling of
                        // its own.
                        navFragment(R.id.frag_right_con, new UserKtZfFt());
                        break;
                    default:
                        navFragment(R.id.frag_right_con, new UserLgRgFt());
                        break;
                }

                break;
            case R.id.txWySmWcZc:
                startAcitvity(LoginActivity.class);
                getActivity().finish();
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        try{
            // The subscriber method is not marked sticky, so registering does not replay stored
            // events, and the stored event must be fetched by hand below.
            EventBus.getDefault().register(this);
            BaseMessageBean stickyEvent = EventBus.getDefault().getStickyEvent(BaseMessageBean.class);
            if(stickyEvent != null) {
                onMessageEvent(stickyEvent);
                // Removing the event stops it from being applied again on the next onStart or by
                // another page.
                EventBus.getDefault().removeStickyEvent(stickyEvent);
            }
        }catch (Exception e){

        }


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseMessageBean baseMessageBean) {
        try{
            // Also runs for ordinary BaseMessageBean posts received while started, and each one
            // overwrites backTarget.
            backTarget=baseMessageBean.getBlack();
        }catch (Exception e){

        }

    }


    @Override
    public void onStop() {
        super.onStop();
        // Unregistering on stop means posts sent while the page is stopped do not change
        // backTarget.
        EventBus.getDefault().unregister(this);
    }
}

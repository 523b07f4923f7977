/*
 * Fragment that offers the choice between registering and logging in. Choosing register posts a
 * sticky BaseMessageBean carrying "backUserLgRg" and then swaps a UserRgFt into frag_right_con.
 * UserRgFt reads that event in its onStart to decide where its back button leads, so it comes back
 * here. Choosing login starts LoginActivity and finishes the host activity. The back icon and the
 * title are bound for clicks but do nothing.
 */
package com.sm.djsCy.activity.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.eventBusBean.BaseMessageBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录注册选项
 */

public class UserLgRgFt extends BaseFragment {

    public Unbinder unbinder;
    @BindView(R.id.conLjZc)
    public ConstraintLayout conLjZc;
    @BindView(R.id.conYyZh)
    public ConstraintLayout conYyZh;
    @BindView(R.id.imageView16)
    public ImageView imageView16;
    @BindView(R.id.imageView17)
    public ImageView imageView17;
    @BindView(R.id.imgFh)
    public ImageView imgFh;
    @BindView(R.id.txDlTx)
    public TextView txDlTx;
    @BindView(R.id.txLjDl)
    public TextView txLjDl;
    @BindView(R.id.txLjZc)
    public TextView txLjZc;
    @BindView(R.id.txMyTx)
    public TextView txMyTx;
    @BindView(R.id.txTitle1)
    public TextView txTitle1;
    @BindView(R.id.txYyTx)
    public TextView txYyTx;
    @BindView(R.id.txZcTx)
    public TextView txZcTx;

    public UserLgRgFt() {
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
        return R.layout.fragment_lg_rg;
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
            unbinder= ButterKnife.bind(this,view);
        }catch (Exception e){

        }

    }
    @Override
    public void onFragmentDestroy() {

    }

    @OnClick({R.id.imgFh, R.id.txTitle1,R.id.txLjZc,R.id.txLjDl})
    public void onClick(View view) {
        switch (view.getId()) {
            // The back icon and the title reach onClick through the binding, but both only break
            // with no action.
            case R.id.imgFh:
            case R.id.txTitle1:
                break;
            case R.id.txLjZc:
                // Goes through replaceFragment rather than navFragment directly, so the register
                // page learns to return here.
                replaceFragment(new UserRgFt());
                break;
            case R.id.txLjDl:
                startAcitvity(LoginActivity.class);
                // Finishing the host after the launch keeps the back key from returning to this
                // screen.
                getActivity().finish();
                break;
        }
    }

    /**
     * 替换Fragment，并通知目标页面返回到此页面
     */
    public final void replaceFragment(Fragment fragment) {
        // Any exception here, including one from navFragment, is swallowed, so a failed swap
        // leaves this page showing with no message.
        try{
            BaseMessageBean stickyEvent = EventBus.getDefault().getStickyEvent(BaseMessageBean.class);
            if(stickyEvent != null) {
                // Drops any earlier BaseMessageBean so the next reader sees only the one posted
                // below.
                EventBus.getDefault().removeStickyEvent(stickyEvent);
            }
            // UserRgFt matches the string "backUserLgRg" in its back handling and shows a new
            // UserLgRgFt for it.
            BaseMessageBean baseMessageBean=new BaseMessageBean("","","backUserLgRg");
            // The event is posted before the fragment swap, so it is already stored when the new
            // fragment's onStart looks it up.
            EventBus.getDefault().postSticky(baseMessageBean);
            navFragment(R.id.frag_right_con,fragment);
        }catch (Exception e){

        }
    }
}

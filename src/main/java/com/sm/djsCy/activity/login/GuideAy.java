/*
 * Decides at startup which login screen to show. getData first stores a device id and a local IP
 * address in preferences when none are saved yet. It then reads the saved mall_id and mch_id: with
 * both present it opens LoginActivity and finishes itself, otherwise it puts a UserLgRgFt into the
 * frag_right_con container through showFragment. View fields are filled by ButterKnife in getData
 * and cleared again in onDestorys.
 */
package com.sm.djsCy.activity.login;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.login.fragment.UserLgRgFt;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.util.DeviceIdUtil;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NetworkUtils;
import com.sm.djsCy.util.SPUtils;

import java.net.InetAddress;

/**
 * 引导页：已保存商场号和商户号时跳转登录页，否则显示用户登录/注册页
 */
public class GuideAy extends BaseActivity {


    /**
     * Assigned in getData before showFragment first runs; showFragment dereferences it, so calling
     * showFragment before getData throws a NullPointerException.
     */
    public FragmentManager fragmentManager;

    @BindView(R.id.img_left_bj)
    public ImageView imgLeftBj;
    @BindView(R.id.frag_right_con)
    public FrameLayout fragRightCon;

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }


    @Override
    public int getLayoutId() {
        return R.layout.guide_top_layout;
    }

    @Override
    public void onThisStart() {

    }

    @Override
    public void getData() {
        try {
            // Fills imgLeftBj and fragRightCon through GuideAy_ViewBinding, so it must run before
            // either field is read.
            ButterKnife.bind(this);

            try {
                String device_id = SPUtils.getString("device_id", "");
                // TextUtils.isEmpty treats null and "" alike, so an id is generated only when
                // nothing usable is stored. An exception here is caught, so the IP and routing
                // steps still run.
                if (TextUtils.isEmpty(device_id)) {
                    device_id = DeviceIdUtil.getDeviceId(this);
                    SPUtils.setString("device_id", "" + device_id);
                }

            } catch (Exception e) {

            }

            try {
                String device_ip = SPUtils.getString("device_ip", "");
                if (TextUtils.isEmpty(device_ip)) {

                    InetAddress inetAddress = NetworkUtils.getLocalIPAddress(GuideAy.this);
                    SPUtils.setString("device_ip", inetAddress == null ? "0.0.0.0" : inetAddress.getHostAddress());
                }

            } catch (Exception e) {
                LogUtil.e("错误:" + e.toString());
            }
            fragmentManager = getSupportFragmentManager();


            String user_phone = SPUtils.getString("user_phone", "");
            String mall_id = SPUtils.getString("mall_id", "");
            String mch_id = SPUtils.getString("mch_id", "");
            String pos_id = SPUtils.getString("pos_id", "");

            // Both ids must be non-empty; for example, a saved mall_id with an empty mch_id takes
            // the fragment branch. finish removes this activity, so back does not return to it.
            if (!TextUtils.isEmpty(mall_id) && !TextUtils.isEmpty(mch_id)) {
                startAcitvity(LoginActivity.class);
                finish();
            } else {
                UserLgRgFt userLgRgFt = new UserLgRgFt();
                showFragment(userLgRgFt);
            }
        } catch (Exception e) {

        }
    }


    @Override
    public void onThisStop() {

    }


    @Override
    public void onDestorys() {
        try {
            // Binding again yields a fresh Unbinder whose unbind nulls imgLeftBj and fragRightCon.
            ButterKnife.bind(this).unbind();
        } catch (Exception e) {

        }
    }

    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frag_right_con, fragment);
        transaction.commit();
    }
}

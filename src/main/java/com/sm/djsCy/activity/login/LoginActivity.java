/*
 * Runs the login screen, which offers two credential modes (phone plus password, and merchant
 * number plus staff number plus password), a forgot-password flow, a change-password panel after
 * login, a registration QR panel and a language picker. It switches between these by toggling the
 * visibility of ConstraintLayout panels. A login click first looks for a cached User_Login_Info
 * row. Without one it asks the query service to resolve the merchant and server, runs CRT_SAAS_DB
 * when the returned state is sipWjh, and then calls userLogin. The USER_LOGIN reply is written
 * into SPUtils keys and can trigger a forced APK update or an expiry dialog before
 * proceedAfterLogin opens the next screen. Fields such as loginType, forgotMode, userId, gson and
 * smsBean carry state between the asynchronous callbacks, and a no-network error falls back to an
 * offline check against local tables.
 */
package com.sm.djsCy.activity.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.BaseBean;
import com.sm.djsCy.bean.bodyBean.LoginBodyBean;
import com.sm.djsCy.bean.bodyBean.LoginQueryBodyBean;
import com.sm.djsCy.bean.postBean.PostLoginBean;
import com.sm.djsCy.greenDao.User_Info;
import com.sm.djsCy.greenDao.User_InfoDao;
import com.sm.djsCy.greenDao.User_Login_Info;
import com.sm.djsCy.greenDao.User_Login_InfoDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.DeviceIdUtil;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NetworkUtils;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.PermissionsUtils;
import com.sm.djsCy.util.QRCodeUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.languageLogcal.LocalManageUtil;
import com.sm.djsCy.view.CustomEditText;
import com.sm.djsCy.view.DialoagUtils;
import com.sm.djsCy.view.DownloadDialog;
import com.sm.djsCy.view.TostDialog;
import com.sm.djsCy.view.TostDialogClickLiner;

import pay.ShopPayDialog;

import java.io.File;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.util.List;

public class LoginActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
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
    public void onThisStart() {

    }

    @Override
    public void onThisStop() {

    }


    //用户登录控件
    @BindView(R.id.txTitle1)
    public TextView txTitle1; //系统名称

    @BindView(R.id.txLocal)
    public TextView txLocal;  //语言按钮

    /**
     * Holds the phone and staff-number login panels. It is hidden whenever the forgot-password,
     * registration or change-password panel replaces it, and it is swapped with conEwmDl by the
     * imgDlqh toggle.
     */
    @BindView(R.id.conHmDl)
    public ConstraintLayout conHmDl; //常规用户登录

    /**
     * Shown only while loginType is 0; the rbSjhDl click hides conYghDl to show it.
     */
    @BindView(R.id.conSjhDl)
    public ConstraintLayout conSjhDl;  //手机号登录

    @BindView(R.id.rbSjhDl)
    public RadioButton rbSjhDl;  //手机号登录

    /**
     * Any edit to this field clears edMm through the watcher added in loadSavedInputs. Its last
     * four characters are also compared against passwords during login and change-password.
     */
    @BindView(R.id.edSjh)
    public CustomEditText edSjh; //手机号

    @BindView(R.id.edMm)
    public CustomEditText edMm; //手机号登录密码

    @BindView(R.id.txWmmm)
    public TextView txWmmm; //手机号登录忘密密码

    @BindView(R.id.txLxDh)
    public TextView txLxDh;

    @BindView(R.id.ckJzSjhmm)
    public CheckBox ckJzSjhmm; //手机号登录记住密码

    /**
     * Shown only while loginType is 2; the rbYghDl click hides conSjhDl to show it.
     */
    @BindView(R.id.conYghDl)
    public ConstraintLayout conYghDl; //自有工号登录

    @BindView(R.id.rbYghDl)
    public RadioButton rbYghDl;  //自有工号登录

    /**
     * Restored from the "mch_id" preference at start. Editing it clears edYghMm, and its text is
     * sent as the merchant id when no cached login row matches.
     */
    @BindView(R.id.edShh)
    public CustomEditText edShh; //商户号

    @BindView(R.id.edYgh)
    public CustomEditText edYgh; //用户工号

    @BindView(R.id.edYghMm)
    public CustomEditText edYghMm; //用户工号密码

    @BindView(R.id.txYghWmmm)
    public TextView txYghWmmm; //工号登录忘密密码

    @BindView(R.id.ckJzYghmm)
    public CheckBox ckJzYghmm; //工号登录记住密码

    @BindView(R.id.viewShh1)
    public View viewShh1;
    @BindView(R.id.viewYgh1)
    public View viewYgh1;
    @BindView(R.id.viewYgh2)
    public View viewYgh2;

    @BindView(R.id.linFhdl)
    public LinearLayout linFhdl;  //返回登录
    @BindView(R.id.txFhDl)
    public TextView txFhDl;
    /**
     * Forgot-password panel. It is opened by either forgot link, which also sets forgotMode, and
     * closed by linFhdl or by a successful reset.
     */
    @BindView(R.id.conWjmm)
    public ConstraintLayout conWjmm; //忘记密码
    @BindView(R.id.txDkDjsShd)
    public TextView txDkDjsShd;
    /**
     * Phone number used by the reset flow. It is prefilled from edSjh when that field is not
     * empty, sent to the bind query and to SEND_SMS_CODE, and its last four characters may not be
     * the new password.
     */
    @BindView(R.id.edZhMmShSjh)
    public CustomEditText edZhMmShSjh; //重置密码商户手机号
    @BindView(R.id.txZhMmSjhTx)
    public TextView txZhMmSjhTx; //重置密码商户手机号提示信息
    @BindView(R.id.viewZhMmShSjh1)
    public View viewZhMmShSjh1;
    @BindView(R.id.view10)
    public View view10;

    @BindView(R.id.edZhMmYzm)
    public CustomEditText edZhMmYzm; //重置密码验证码
    @BindView(R.id.txZhMmYzmTx)
    public TextView txZhMmYzmTx; //重置密码验证码提示信息
    /**
     * Send-code button. sendSmsCode disables it and startSmsCountdown re-enables it and restores
     * its colour when the 60 second timer ends.
     */
    @BindView(R.id.txZhMmFsYzm)
    public TextView txZhMmFsYzm; //重置密码发送验证码
    @BindView(R.id.view11)
    public View view11;


    @BindView(R.id.txZhMmXmmTx)
    public TextView txZhMmXmmTx; //重置密码新密码提示信息
    @BindView(R.id.edZhMmXmm)
    public CustomEditText edZhMmXmm; //重置密码新密码
    @BindView(R.id.viewZhMmXmm1)
    public View viewZhMmXmm1; //重置密码新密码对应的view

    @BindView(R.id.txZhMmZSXmmTx)
    public TextView txZhMmZSXmmTx; //重置密码再确认密码提示信息
    @BindView(R.id.edZhMmZcSrMm)
    public CustomEditText edZhMmZcSrMm; //重置密码再确认密码
    @BindView(R.id.viewZhMmZcXmm2)
    public View viewZhMmZcXmm2; //重置密码再确认密码对应的view

    /**
     * Confirms the forgot-password reset; its click validates the four reset fields before
     * resetPassword runs.
     */
    @BindView(R.id.txZhMmQrZhmm)
    public TextView txZhMmQrZhmm; //忘记密码确认

    /**
     * Confirms the change-password panel that userLogin opens. It only works once userId has been
     * set by a query or a login reply.
     */
    @BindView(R.id.txQrZhmm)
    public TextView txQrZhmm; //更改密码确定
    @BindView(R.id.txZhmmTx)
    public TextView txZhmmTx; //找回密码 提示语句

    /**
     * QR-login container. It is visible only while qrMode is 1.
     */
    @BindView(R.id.conEwmDl)
    public ConstraintLayout conEwmDl; //扫码用户登录
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;


    @BindView(R.id.txMmTx)
    public TextView txMmTx;  //填写密码提示
    @BindView(R.id.txYghTx)
    public TextView txYghTx; //用户工号提示
    @BindView(R.id.txMmGgTx)
    public TextView txMmGgTx; //密码更改提示
    @BindView(R.id.txXmmTx)
    public TextView txXmmTx; //新密码
    @BindView(R.id.txYghMmTx)
    public TextView txYghMmTx; //用户工号密码提示
    @BindView(R.id.txShhTx)
    public TextView txShhTx; //商户号提示

    /**
     * New password on the change-password panel; it must match edZcSrMm before changePassword is
     * called.
     */
    @BindView(R.id.edXmm)
    public CustomEditText edXmm; //新密码
    /**
     * Repeated new password. Its text, not edXmm's, is what changePassword sends as new_psw.
     */
    @BindView(R.id.edZcSrMm)
    public CustomEditText edZcSrMm; //再次输入密码
    @BindView(R.id.viewXmm1)
    public View viewXmm1; //新密码下角线
    @BindView(R.id.viewZcXmm2)
    public View viewZcXmm2; //再次输入密码下角线
    @BindView(R.id.txGgMmTx)
    public TextView txGgMmTx;  //更改密码提示

    @BindView(R.id.txSjhTx)
    public TextView txSjhTx;   // 输入手机号码提示

    /**
     * Shows the version label built in getData from a resource string and the literal version
     * number.
     */
    @BindView(R.id.txjsZc)
    public TextView txjsZc; //版本信息
    @BindView(R.id.txZcXzhTx)
    public TextView txZcXzhTx;//新注册商户
    @BindView(R.id.txZcWcLjDl)
    public TextView txZcWcLjDl;//完成立即登录
    @BindView(R.id.txZcZh)
    public TextView txZcZh;//创建账号
    @BindView(R.id.txZSXmmTx)
    public TextView txZSXmmTx;

    @BindView(R.id.view12)
    public View view12;
    /**
     * Registration panel. Opening it also calls showQrCode so imgZcEwm gets the cached bitmap.
     */
    @BindView(R.id.conZcZh)
    public ConstraintLayout conZcZh;//注册自己的账号
    @BindView(R.id.txWxSmEwmTx)
    public TextView txWxSmEwmTx;  //使用微信扫一扫
    @BindView(R.id.imgZcEwm)
    public ImageView imgZcEwm;
    /**
     * Change-password panel. userLogin shows it instead of continuing when the returned password
     * equals the last four digits of the phone.
     */
    @BindView(R.id.conGgMm)
    public ConstraintLayout conGgMm;  //更改密码


    @BindView(R.id.txLjDl)
    public TextView txLjDl; //立即登录


    @BindView(R.id.guideline87)
    public Guideline guideline87;
    @BindView(R.id.guideline12)
    public Guideline guideline12;
    @BindView(R.id.guideline53)
    public Guideline guideline53;
    @BindView(R.id.guideline20)
    public Guideline guideline20;
    @BindView(R.id.guideline80)
    public Guideline guideline80;

    @BindView(R.id.conDlCk)
    public ConstraintLayout conDlCk;

    @BindView(R.id.conDbj)
    public ConstraintLayout conDbj;

    @BindView(R.id.imgDlqh)
    public ImageView imgDlqh;


    @BindView(R.id.imageView26)
    public ImageView imageView26;


    @BindView(R.id.imageView28)
    public ImageView imageView28;

    /**
     * qrMode is 0 when the credential panel shows and 1 when conEwmDl shows. loginType is 0 for
     * phone login and 2 for staff-number login; this class sets no other value, and userLogin,
     * startServerLogin and onLoginFailed branch on it.
     */
    public int qrMode, loginType;


    /**
     * True while the forgot-password panel is open. queryBandedUsers and startServerLogin check it
     * to send an SMS code instead of logging in, so it must be reset when leaving that panel.
     */
    public boolean forgotMode;
    /**
     * Merchant id read from preferences at start. userLogin compares the merchant being logged
     * into against it and wipes the local tables when they differ.
     */
    public String savedMchId = "";

    /**
     * Requested once in getData and again before an APK download; only the download path acts on
     * the result.
     */
    public String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Store id read from the "mall_id" preference at start. The offline staff-number check uses
     * it, and proceedAfterLogin compares it with the first returned store to decide whether cached
     * data must be cleared.
     */
    public String mallId;
    /**
     * Number of attached displays, cached under "screen_number" and sent as screen_num in every
     * USER_LOGIN request.
     */
    public String screenNumber = "";


    /**
     * Relaunches this screen as the only activity of a fresh task; setLanguage uses it so the
     * whole stack is rebuilt after a language change.
     */
    public static void restart(Context context) {
        // 重启到首个Activity
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK is needed because the context passed in may not be an activity, and CLEAR_TASK
        // removes every existing activity so none survives with the old configuration.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Registration QR image, generated lazily by showQrCode and reused on later opens of the
     * registration panel; onDestorys drops the reference.
     */
    public Bitmap qrBitmap;

    /**
     * One-time setup: binds views, requests permissions, caches device facts in preferences,
     * restores saved inputs and wires the remember-password checkboxes. The outer catch swallows
     * any failure, so a partly finished setup does not crash the screen.
     */
    @Override
    public void getData() {
        try {
            // Binding must run first because every later step in this method reads or writes bound
            // views.
            ButterKnife.bind(this);

            // Both result callbacks are empty, so this call only prompts the user; login proceeds
            // whether or not access is granted.
            PermissionsUtils.getInstance().chekPermissions(LoginActivity.this, permissions, new PermissionsUtils.IPermissionsResult() {

                @Override
                public void passPermissons() {

                }

                @Override
                public void forbitPermissons() {

                }
            });

            // The DAO is fetched from the application's shared DaoSession and reused by every
            // cache lookup and insert in this class.
            if (loginInfoDao == null) {
                loginInfoDao = BaseApp.getInstance().getDaoSession().getUser_Login_InfoDao();
            }

            // Counts displays only when no value is cached yet; for example a device with two
            // attached displays stores "2" and sends that on every later login. Any exception
            // falls back to "1".
            try {
                screenNumber = SPUtils.getString("screen_number", "");
                if (TextUtils.isEmpty(screenNumber)) {
                    DisplayManager displayManager = (DisplayManager) getSystemService(Context.DISPLAY_SERVICE);
                    Display display2[] = displayManager.getDisplays();
                    int a = display2.length;
                    screenNumber = a + "";
                    SPUtils.setString("screen_number", a + "");
                }


            } catch (Exception e) {
                screenNumber = "1";
            }

            try {
                // The device id is generated once and then reused. It is sent as device_id by
                // userLogin and queryBandedUsers, and failures here are ignored.
                if (TextUtils.isEmpty(SPUtils.getString("device_id", ""))) {
                    SPUtils.setString("device_id", "" + DeviceIdUtil.getDeviceId(LoginActivity.this));
                }
            } catch (Exception e) {

            }
            try {
                if (TextUtils.isEmpty(SPUtils.getString("device_ip", ""))) {
                    InetAddress localIPAddress = NetworkUtils.getLocalIPAddress(LoginActivity.this);
                    SPUtils.setString("device_ip", localIPAddress == null ? "0.0.0.0" : localIPAddress.getHostAddress());
                }
            } catch (Exception e) {
                LogUtil.e("错误:" + e.toString());
            }

            // The same version literal is sent as app_ver_no and compared with the server's
            // file_ver during the forced-update check, so all three places must change together.
            txjsZc.setText(getString(R.string.txjzzp) + "V." + "6.110.40");

            // Runs after the DAO and preferences are ready, because it restores fields from
            // preferences and attaches the watchers that clear passwords on edit.
            loadSavedInputs();


            conDlCk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    conDlCk.setFocusable(true);
                    conDlCk.setFocusableInTouchMode(true);
                }
            });


            conDbj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    conDbj.setFocusable(true);
                    conDbj.setFocusableInTouchMode(true);
                }
            });

            int a = SPUtils.getInt("yy_lx", 0);
            // Shows the saved language name, falling back to the wbyz string when no language has
            // been chosen yet.
            String b = SPUtils.getString("yy_lx_lng", getString(R.string.wbyz));
            txLocal.setText("" + b);

            // Persists the remember flag as soon as it is toggled, so the next start restores the
            // checkbox even if the user never logs in.
            ckJzSjhmm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    SPUtils.setBoolean("save_psw_sjh", ckJzSjhmm.isChecked());

                }
            });

            // Same as the phone checkbox but for the staff-number password; loadSavedInputs uses
            // this flag to restore both the staff number and its password.
            ckJzYghmm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    SPUtils.setBoolean("save_psw_ygh", ckJzYghmm.isChecked());

                }
            });
        } catch (Exception e) {

        }
    }

    // === 数据库/连接 ===
    public User_Login_InfoDao loginInfoDao;


    // === 业务数据 ===
    public LoginBodyBean loginBody;
    public Gson gson;
    public String userId;
    public String savedPassword;
    public CountDownTimer smsTimer;
    public BaseBean smsBean;
    public DownloadDialog downloadDialog;

    /**
     * Cancels the SMS countdown so its onTick and onFinish no longer update views after the screen
     * is gone, then releases the ButterKnife bindings.
     */
    @Override
    public void onDestorys() {
        try {

            if (smsTimer != null) {
                smsTimer.cancel();
                smsTimer = null;
            }

            if (qrBitmap != null) {
                qrBitmap = null;
            }
        } catch (Exception e) {

        }
        ButterKnife.bind(this).unbind();
    }


    /**
     * Single dispatcher for every clickable view listed in the annotation. Most branches only swap
     * panel visibility, while the login, send-code and confirm branches validate fields and then
     * start a network chain.
     */
    @OnClick({R.id.imgDlqh, R.id.rbSjhDl, R.id.txZcZh, R.id.txLocal, R.id.imageView26, R.id.txZcWcLjDl, R.id.txZhMmQrZhmm, R.id.txWmmm, R.id.txYghWmmm, R.id.rbYghDl, R.id.txZhMmFsYzm, R.id.txLjDl, R.id.txQrZhmm, R.id.linFhdl, R.id.txDkDjsShd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgDlqh:
                // Toggles between the credential panel and the QR panel and swaps the toggle icon
                // to match; qrMode records which one is showing.
                if (qrMode == 0) {
                    qrMode = 1;
                    conEwmDl.setVisibility(View.VISIBLE);
                    conHmDl.setVisibility(View.GONE);
                    imgDlqh.setImageResource(R.drawable.dlfs_nr2);

                } else {
                    qrMode = 0;
                    conEwmDl.setVisibility(View.GONE);
                    conHmDl.setVisibility(View.VISIBLE);
                    imgDlqh.setImageResource(R.drawable.dlfs_nr);
                }
                break;
            case R.id.txLocal:
                //多语言

                showLanguageMenu();
                break;


            case R.id.linFhdl://返回登录
                // forgotMode is cleared so that a later bind query logs in instead of sending an
                // SMS code.
                forgotMode = false;
                // 返回常规登录
                conHmDl.setVisibility(View.VISIBLE);
                conWjmm.setVisibility(View.GONE);
                conZcZh.setVisibility(View.GONE);
                conGgMm.setVisibility(View.GONE);
                break;
            // This click is bound but performs no action.
            case R.id.txDkDjsShd:


                break;


            // Selecting phone login sets loginType to 0, which decides which password field
            // userLogin sends and which branch onLoginFailed checks.
            case R.id.rbSjhDl:    //手机号登录
                loginType = 0;
                conSjhDl.setVisibility(View.VISIBLE);
                conWjmm.setVisibility(View.GONE);
                conYghDl.setVisibility(View.GONE);
                conZcZh.setVisibility(View.GONE);
                break;
            // Staff-number login uses loginType 2, not 1; every switch in this class matches on 0
            // and 2 only.
            case R.id.rbYghDl://自由工号登录
                loginType = 2;
                conSjhDl.setVisibility(View.GONE);
                conWjmm.setVisibility(View.GONE);
                conYghDl.setVisibility(View.VISIBLE);
                conZcZh.setVisibility(View.GONE);
                break;
            // Validates the fields of the current mode, saves them to preferences, then either
            // logs in straight away from a cached User_Login_Info row or first asks the server
            // where the account lives.
            case R.id.txLjDl://立即登录
                switch (loginType) {
                    case 0:
                        if (TextUtils.isEmpty(edSjh.getText().toString())) {
                            showTostView(getString(R.string.txqsrsjh));
                            return;
                        } else if (TextUtils.isEmpty(edMm.getText().toString())) {
                            showTostView(getString(R.string.enter_password));
                            return;
                        }
                        // The progress dialog shown here is hidden by the network callbacks; early
                        // returns before this point leave no dialog open.
                        DialoagUtils.showProgress(LoginActivity.this, getString(R.string.sjzdlzc));
                        // The password is stored only when the box is checked. Unchecking it
                        // leaves any previously stored "user_psw_sjh" value in place, but
                        // loadSavedInputs will not restore it.
                        SPUtils.setBoolean("save_psw_sjh", ckJzSjhmm.isChecked() ? true : false);
                        if (ckJzSjhmm.isChecked()) {
                            SPUtils.setString("user_psw_sjh", edMm.getText().toString());
                        }
                        SPUtils.setString("user_phone", edSjh.getText().toString());
                        if (loginInfoDao != null) {
                            // A cached row for this phone skips the bind query. For example, a
                            // phone that logged in before reuses its stored mch_id, user_id and
                            // srv_ip and goes directly to userLogin.
                            List<User_Login_Info> a = loginInfoDao.queryBuilder().where(User_Login_InfoDao.Properties.User_phone.eq(edSjh.getText().toString())).list();
                            if (a != null && a.size() > 0) {
                                SPUtils.setString("user_phone", edSjh.getText().toString());
                                SPUtils.setString("mch_id", a.get(0).getMch_id());
                                SPUtils.setString("user_id", a.get(0).getUser_id());
                                SPUtils.setString("srv_ip", a.get(0).getSrv_ip());
                                userLogin(a.get(0).getUser_id(), a.get(0).getMch_id());
                                return;
                            }
                        }

                        // No cached row, so the phone is resolved on the server. forgotMode is
                        // normally false here, so the chain ends in userLogin rather than
                        // sendSmsCode.
                        queryBandedUsers(edSjh.getText().toString(), false);
                        break;
                    case 2:

                        if (TextUtils.isEmpty(edShh.getText().toString())) {
                            showTostView(getString(R.string.qsrshh));
                            return;
                        } else if (TextUtils.isEmpty(edYgh.getText().toString())) {
                            showTostView(getString(R.string.qsryghtx));
                            return;
                        }
                        if (TextUtils.isEmpty(edYghMm.getText().toString())) {
                            showTostView(getString(R.string.enter_password));
                            return;
                        }
                        // The staff number is written to both "mch_user_id", which loadSavedInputs
                        // restores, and "user_id", which later requests read.
                        SPUtils.setString("mch_user_id", "" + edYgh.getText().toString());
                        SPUtils.setString("user_id", "" + edYgh.getText().toString());
                        SPUtils.setString("mch_id", "" + edShh.getText().toString());
                        SPUtils.setBoolean("save_psw_ygh", ckJzYghmm.isChecked() ? true : false);
                        if (ckJzYghmm.isChecked()) {
                            SPUtils.setString("user_psw_ygh", edYghMm.getText().toString());
                        }
                        DialoagUtils.showProgress(LoginActivity.this, getString(R.string.sjzdlzc));
                        if (loginInfoDao != null) {
                            // The two where calls on a greenDAO QueryBuilder are combined with
                            // AND, so a row must match both the merchant number and the staff
                            // number.
                            List<User_Login_Info> a = loginInfoDao.queryBuilder()
                                .where(User_Login_InfoDao.Properties.Mch_id.eq(edShh.getText().toString()))
                                .where(User_Login_InfoDao.Properties.User_id.eq(edYgh.getText().toString())).list();
                                if (a != null && a.size() > 0) {

                                    SPUtils.setString("mch_id", a.get(0).getMch_id());
                                    SPUtils.setString("srv_ip", a.get(0).getSrv_ip());
                                    userLogin(a.get(0).getUser_id(), a.get(0).getMch_id());
                                    return;
                                }
                        }
                        // No cached row for this merchant and staff pair, so the server is asked
                        // for the merchant's server details before logging in.
                        queryMchAndLogin();
                        break;
                }

                break;

            case R.id.txWmmm:
            case R.id.txYghWmmm:
                // Setting forgotMode here makes the send-code button's bind query end in
                // sendSmsCode. The reset fields are cleared so input from an earlier attempt is
                // not reused.
                forgotMode = true;
                // 打开忘记密码页
                if (!TextUtils.isEmpty(edSjh.getText().toString())){
                    edZhMmShSjh.setText(edSjh.getText().toString());
                }
                edZhMmYzm.setText("");
                edZhMmXmm.setText("");
                edZhMmZcSrMm.setText("");
                conHmDl.setVisibility(View.GONE);
                conWjmm.setVisibility(View.VISIBLE);
                conZcZh.setVisibility(View.GONE);
                conGgMm.setVisibility(View.GONE);
                break;
            case R.id.txQrZhmm:
                // 登录成功后更改密码
                if (!TextUtils.isEmpty(userId)) {
                    // 检查新密码、再确认密码是否一致
                    if (TextUtils.isEmpty(edXmm.getText().toString())) {
                        showTostView(getString(R.string.qsrxmm));
                        return;
                    } else if (TextUtils.isEmpty(edZcSrMm.getText().toString())) {
                        showTostView(getString(R.string.qzcsrmm));
                        return;
                    }
                    if (!edZcSrMm.getText().toString().equals(edXmm.getText().toString())) {
                        showTostView(getString(R.string.lcsrmmbygz));
                        return;
                    }

                    // Rejects a new password equal to the last four characters of the login phone;
                    // for example phone 13800005678 with new password 5678 is refused.
                    if (edZcSrMm.getText().toString().equals(edSjh.getText().toString().substring(edSjh.getText().toString().length() - 4, edSjh.getText().toString().length()))) {
                        showTostView(getString(R.string.bnszjhhm4wbyz));
                        return;
                    }

                    // The old password sent is the login field edMm, which still holds what the
                    // user typed to reach this panel; the new one comes from edZcSrMm.
                    changePassword(userId, edMm.getText().toString());
                } else {
                    showTostView("" + getString(R.string.cgcdyzdlshxnl));
                    return;
                }
                break;
            // Shows the registration panel and its QR image, hiding the other panels.
            case R.id.txZcZh: // 注册自己的账号
                conHmDl.setVisibility(View.GONE);
                conWjmm.setVisibility(View.GONE);
                conZcZh.setVisibility(View.VISIBLE);
                conGgMm.setVisibility(View.GONE);
                showQrCode();
                break;
            case R.id.txZcWcLjDl: // 点击完成返回用户登录
                conHmDl.setVisibility(View.VISIBLE);
                conWjmm.setVisibility(View.GONE);
                conZcZh.setVisibility(View.GONE);
                conGgMm.setVisibility(View.GONE);
                break;

            // Reuses the bind query to resolve the phone's user. Because forgotMode is true on
            // this panel, the query ends in sendSmsCode, which stores smsBean for the later reset.
            case R.id.txZhMmFsYzm:// 发送验证码
                if (TextUtils.isEmpty(edZhMmShSjh.getText().toString())) {
                    showTostView(getString(R.string.txqsrsjh));
                    return;
                }
                DialoagUtils.showProgress(LoginActivity.this, getString(R.string.zhsjzdlzc));
                queryBandedUsers(edZhMmShSjh.getText().toString(), false);
                break;
            case R.id.imageView26:
                imageView26.setFocusable(true);
                imageView26.setFocusableInTouchMode(true);
                break;

            // Checks run in on-screen order: phone, code, new password, repeat, match, and finally
            // the last-four-digits rule.
            case R.id.txZhMmQrZhmm:// 忘记密码确认

                if (TextUtils.isEmpty(edZhMmShSjh.getText().toString())) {
                    showTostView(getString(R.string.txqsrsjh));
                    return;
                }
                if (TextUtils.isEmpty(edZhMmYzm.getText().toString())) {
                    showTostView(getString(R.string.txqsryzm));
                    return;
                }
                if (TextUtils.isEmpty(edZhMmXmm.getText().toString())) {
                    showTostView(getString(R.string.qsrxmm));
                    return;
                }
                if (TextUtils.isEmpty(edZhMmZcSrMm.getText().toString())) {
                    showTostView(getString(R.string.qzcsrmm));
                    return;
                }
                if (!edZhMmZcSrMm.getText().toString().equals(edZhMmXmm.getText().toString())) {
                    showTostView(getString(R.string.lcsrmmbygz));
                    return;
                }
                // The length guard keeps substring in range for phones shorter than four
                // characters; for example phone "123" skips the last-four comparison.
                if (edZhMmShSjh.getText().toString().length() >= 4 && edZhMmXmm.getText().toString().equals(edZhMmShSjh.getText().toString().substring(edZhMmShSjh.getText().toString().length() - 4, edZhMmShSjh.getText().toString().length()))) {
                    showTostView(getString(R.string.bnszjhhm4wbyz));
                    return;
                }

                // userId was set by the bind query that sent the code. resetPassword refuses to
                // run if smsBean is still null, meaning no code was requested.
                resetPassword(userId);
                break;
        }
    }


    /**
     * Deletes every row from the sixteen cached tables listed below. It is called when the
     * merchant or the store changes so data from the previous one is not shown. A failure part way
     * through is swallowed, leaving the tables already emptied in that state.
     */
    public final void clearLocalData() {
        try {
            // 平台 GreenDAO ORM
            BaseApp.getInstance().getDaoSession().getPro_Cls_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getPro_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getPro_Feed_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getPro_Feed_Cls_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getFeed_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getFeed_Cls_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getFlav_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getFlav_Cls_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getPro_Flav_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getPro_Flav_Cls_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getDtable_Cls_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getDtable_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getUser_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getRemark_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getMall_Acct_InfoDao().deleteAll();
            BaseApp.getInstance().getDaoSession().getDowLoad_Table_InfoDao().deleteAll();

        } catch (Exception e) {

        }
    }

    /**
     * Encodes the fixed registration address into a QR bitmap with size argument 800 only once,
     * then reuses the cached bitmap. A failure leaves imgZcEwm unchanged.
     */
    public final void showQrCode() {
        try {
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.djscy_logo);
            if (qrBitmap == null) {
                qrBitmap = QRCodeUtil.getInstance().encodeTransactionString("https://soft.vendor.example/mSmCloud/index.html#/pagesReg/selfReg/selfReg?org_id=320250710&saas_type_id=sipCy&saas_ver_id=sipDjsxcy", 800);
            }
            if (qrBitmap != null) {
                imgZcEwm.setImageBitmap(qrBitmap);
            }
        } catch (Exception e) {
            // 若二维码生成失败，不影响其余流程
        }
    }


    /**
     * Restores the phone, merchant number and store id from preferences, and restores passwords
     * and staff number only when their remember flag is set. It then attaches watchers that clear
     * a password whenever its account field changes.
     */
    public final void loadSavedInputs() {
        try {
            edSjh.setText(SPUtils.getString("user_phone", ""));
            savedMchId = SPUtils.getString("mch_id", "");
            mallId = SPUtils.getString("mall_id", ""); // 门店id
            edShh.setText(savedMchId);

            boolean sj = SPUtils.getBoolean("save_psw_sjh", false);
            boolean ygh = SPUtils.getBoolean("save_psw_ygh", false);
            ckJzSjhmm.setChecked(sj);
            ckJzYghmm.setChecked(ygh);
            // The checkbox state set just above decides whether each stored password is copied
            // back into its field.
            if (ckJzSjhmm.isChecked()) {
                edMm.setText(SPUtils.getString("user_psw_sjh", ""));
            }
            if (ckJzYghmm.isChecked()) {
                edYgh.setText(SPUtils.getString("mch_user_id", ""));
                edYghMm.setText(SPUtils.getString("user_psw_ygh", ""));
            }
            // The watchers are added after the fields are filled so the restore itself does not
            // clear the restored passwords; from here on, any edit to the phone clears edMm.
            edSjh.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // 修改手机号清空密码
                    edMm.setText("");
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Editing the merchant number clears the staff password, because a saved password only
            // belongs to the merchant and staff pair it was entered for.
            edShh.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // 修改商户号清空密码
                    edYghMm.setText("");
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Same rule as the merchant field: changing the staff number clears edYghMm.
            edYgh.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // 修改工号清空密码
                    edYghMm.setText("");
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } catch (Exception e) {
            // 避免由于输入恢复异常导致崩溃
        }
    }

    /**
     * 请求存储权限后启动下载
     */
    public final void requestPermissionAndDownload(String url) {
        // The download starts only from passPermissons; if permission is refused nothing happens,
        // and the screen that called this is left as it was.
        PermissionsUtils.getInstance().chekPermissions(LoginActivity.this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                downloadApk(url);
            }

            @Override
            public void forbitPermissons() {
            }
        });
    }

    /**
     * Downloads the file at url into the app-specific downloads folder under djsApk, named after
     * the app_name string, then opens the package installer on success. The progress dialog is
     * created lazily on start and closed on success, error or finish.
     */
    public final void downloadApk(String url) {
        try {
            File fileDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File apkDir = new File(fileDir, "djsApk");
            if (!apkDir.exists()) {
                // mkdirs creates the djsApk folder and any missing parents; its result is not
                // checked, so a failure only shows up when the download itself errors.
                apkDir.mkdirs();
            }
            String saveDir = apkDir.getAbsolutePath();
            ((GetRequest) OkGo.<File>get(url).tag(this))
                    .execute(new FileCallback(saveDir + "", "" + getString(R.string.app_name)) {
                        @Override
                        public void onStart(Request<File, ? extends Request> request) {
                            super.onStart(request);
                            if (downloadDialog == null) {
                                downloadDialog = new DownloadDialog(LoginActivity.this);
                            }
                            if (!downloadDialog.isShowing()) {
                                downloadDialog.show();
                            }
                        }

                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                            try {
                                // fraction runs from 0 to 1 and is turned into a whole percentage
                                // rounded half up; for example 0.456 becomes 45.6 and then 46. Its
                                // float text, such as "46.0", is passed to NumberUtil.parseInt for
                                // the dialog.
                                BigDecimal bigDecimal = new BigDecimal(progress.fraction * 100).setScale(0, BigDecimal.ROUND_HALF_UP);
                                float parentCode = bigDecimal.floatValue();
                                downloadDialog.setProgress(NumberUtil.parseInt("" + parentCode));
                            } catch (Exception e) {
                                showTostView("" + e.toString());
                            }
                        }

                        @Override
                        public void onSuccess(Response<File> response) {
                            // 下载成功，安装应用
                            File file = new File(saveDir + "/" + getString(R.string.app_name));
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Uri apkUri = FileProvider.getUriForFile(LoginActivity.this, getString(R.string.file_provider_authority), file);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            } else {
                                intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
                            }
                            startActivity(intent);
                            if (downloadDialog != null && downloadDialog.isShowing()) {
                                downloadDialog.onFinishDloag();
                                downloadDialog = null;
                            }
                        }

                        // Shows the exception text and closes the dialog; the user can retry by
                        // logging in again, which repeats the version check.
                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            showTostView("" + response.getException());
                            if (downloadDialog != null && downloadDialog.isShowing()) {
                                downloadDialog.cancel();
                                downloadDialog = null;
                            }
                        }

                        // onFinish runs after success or error; the null checks make closing the
                        // dialog harmless when one of those callbacks has already dismissed it.
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            if (downloadDialog != null && downloadDialog.isShowing()) {
                                downloadDialog.cancel();
                                downloadDialog = null;
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // === 内部方法 ===
    public final void showLanguageMenu() {
        String[] name = {"" + getString(R.string.wbyz), "" + getString(R.string.yywbyz)};
        PopupMenu popupMenu = new PopupMenu(LoginActivity.this, txLocal);
        for (int i = 0; i < name.length; i++) {
            popupMenu.getMenu().add(0, i, i, name[i]);
        }

        // Group dividers are only available from Android P, so the call is skipped on older
        // versions.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            popupMenu.getMenu().setGroupDividerEnabled(true);
        }


        try {
            new ContextThemeWrapper(LoginActivity.this, R.style.PopupMenu);
            popupMenu.setGravity(Gravity.BOTTOM);

            popupMenu.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 绑定菜单项的点击事件
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each choice stores the language code under "yy_lx" and the label under
                // "yy_lx_lng", which getData shows on txLocal next time, then restarts the screen.
                switch (item.getItemId()) {
                    case 0:
                        txLocal.setText("" + getString(R.string.wbyz));
                        SPUtils.setInt("yy_lx", 1);
                        SPUtils.setString("yy_lx_lng", getString(R.string.wbyz));
                        setLanguage(1);
                        return true;

                    case 1:
                        txLocal.setText("" + getString(R.string.yywbyz));
                        SPUtils.setInt("yy_lx", 2);
                        SPUtils.setString("yy_lx_lng", getString(R.string.yywbyz));
                        setLanguage(2);
                        return true;

                    default:

                        break;
                }
                return false;
            }
        });
        // 显示弹出菜单
        popupMenu.show();
    }

    /**
     * 保存所选语言并重启登录页
     */
    public final void setLanguage(int language) {
        // Saves the chosen language, then relaunches this screen in a cleared task and finishes
        // the current instance so the new language is used.
        LocalManageUtil.saveSelectLanguage(this, language);
        restart(this);
        finish();
    }

    /**
     * 忘记密码时通过短信验证码重置密码
     */

    public final void resetPassword(String userId) {
        // Sends an oper FIND password change for userId, using the phone, SMS code and new
        // passwords from the reset panel. The req_id from the earlier SEND_SMS_CODE reply ties the
        // code to its request, which is why the method stops when smsBean is null.
        try {
            PostLoginBean postLoginBean = new PostLoginBean();
            postLoginBean.setOper("FIND");
            postLoginBean.setUser_id("" + userId);
            postLoginBean.setChg_user_id("" + userId);
            postLoginBean.setUser_phone("" + edZhMmShSjh.getText().toString());
            postLoginBean.setSms_code("" + edZhMmYzm.getText().toString());
            if (smsBean == null) {
                showTostView("" + getString(R.string.yzmsb));
                return;
            }
            postLoginBean.setReq_id("" + smsBean.getReq_id());
            postLoginBean.setNew_psw("" + edZhMmXmm.getText().toString());
            postLoginBean.setConf_psw("" + edZhMmZcSrMm.getText().toString());
            gson = new Gson();

            RetrofitUtils.setPostAdMain("USER_CHG_PSW", gson.toJson(postLoginBean), LoginActivity.this, false,
                    new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String successData) {
                            try {

                                // On success the screen returns to the credential panel and every
                                // password field is cleared, so no old value is submitted on the
                                // next login.
                                forgotMode = false;
                                conHmDl.setVisibility(View.VISIBLE);
                                conWjmm.setVisibility(View.GONE);
                                conZcZh.setVisibility(View.GONE);
                                conGgMm.setVisibility(View.GONE);
                                edMm.setText("");
                                edYghMm.setText("");
                                edXmm.setText("");
                                edZcSrMm.setText("");


                                showTostView("" + getString(R.string.xgmmcg));

                            } catch (Exception e) {
                                LogUtil.e("USER_LOGIN错误：" + e.getMessage());
                            }
                        }

                        @Override
                        public void Error(String msgs) {
                            showTostView(msgs);
                        }

                        // Token failures are ignored here; no message is shown and the reset panel
                        // stays open.
                        @Override
                        public void ErrorTokenFail(String msgs) {
                        }

                        @Override
                        public void ErrorNoNetWork(String msgs) {
                            showTostView(msgs);
                        }

                    });


        } catch (Exception e) {

        }
    }

    /**
     * 用户登录
     */
    public final void userLogin(String userId, String mchId) {
        // Builds and sends the USER_LOGIN request, then handles the reply in stages: store tokens
        // and ids, optionally force an update, check the last-four-digits password rule, record
        // the phone login locally, check expiry, and finally call proceedAfterLogin.
        try {

            PostLoginBean postLoginBean = new PostLoginBean();
            postLoginBean.setOper("USER_PSW");

            // A merchant different from the one saved at start wipes the cached tables before
            // logging in; for example saved "A" and login to "B" clears them, while logging into
            // "A" again keeps them.
            if (!mchId.equals(savedMchId)) {
                // 商户号变化时清空本地数据
                clearLocalData();
            }
            postLoginBean.setMch_id("" + mchId);
            // The store id and version id sent here are fixed literals; the store actually used is
            // taken from the reply later.
            postLoginBean.setMall_id("10011001");
            postLoginBean.setSaas_ver_id("sipDjsxcy");
            postLoginBean.setUser_id("" + userId);
            postLoginBean.setScreen_num("" + screenNumber);//副屏个数
            // loginType decides which password field is sent, because the phone and staff panels
            // keep separate password inputs.
            switch (loginType) {
                case 0:
                    postLoginBean.setUser_psw("" + edMm.getText().toString());
                    break;
                case 2:
                    postLoginBean.setUser_psw("" + edYghMm.getText().toString());
                    break;
            }
            postLoginBean.setApp_name("" + getString(R.string.app_name));
            postLoginBean.setApp_ver_no("6.110.40");
            postLoginBean.setAuth_type("3");
            postLoginBean.setDevice_id("" + SPUtils.getString("device_id", ""));
            gson = new Gson();

            RetrofitUtils.setPostAdMainSucess("USER_LOGIN", gson.toJson(postLoginBean), LoginActivity.this, false,
                    new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String successData) {
                            try {
                                DialoagUtils.hideProgress();
                                // gson was created just above in this method; the reply is parsed
                                // with it and loginBody is kept for proceedAfterLogin and the
                                // expiry dialog callbacks.
                                loginBody = gson.fromJson(successData, LoginBodyBean.class);

                                if (loginBody == null) return;
                                // Success is recognised only by the exact text "sucess" in result;
                                // any other value shows the server's msg.
                                if (loginBody.getResult().equals("sucess")) {//	服务器处理结果

                                    if (!TextUtils.isEmpty(loginBody.getToken())) {
                                        SPUtils.setString("user_token", "" + loginBody.getToken());
                                    }
                                    SPUtils.setString("org_id", loginBody.getOrg_id());
                                    SPUtils.setString("mch_id", loginBody.getMch_id());
                                    SPUtils.setString("saas_type_id", loginBody.getSaas_type_id());

                                    // The forced-update check runs only when the zero string
                                    // resource is "0". It requires app_up_lvl "F" and a file_ver
                                    // different from the built-in version, and it stops the login
                                    // so the user must install the new APK.
                                    if (getString(R.string.zero).equals("0")) {
                                        if (loginBody.getApp_up_lvl() != null) {
                                            if (loginBody.getApp_up_lvl().equals("F")) {
                                                if (loginBody.getApp_ver_info() != null) {
                                                    if (!"6.110.40".equals(loginBody.getApp_ver_info().getFile_ver())) {
                                                        // 强制更新：下载新版本并弹出安装
                                                        requestPermissionAndDownload(loginBody.getApp_ver_info().getFile_url());
                                                        return;
                                                    }
                                                }

                                            }
                                        }
                                    }

                                    if (loginBody.getUser_mall_info() != null) {
                                        List<LoginBodyBean.MallInfoBean> mallInfo = loginBody.getUser_mall_info();
                                        // 门店信息
                                        if (mallInfo != null && mallInfo.size() > 0) {
                                            // Only the first store's id is saved here;
                                            // proceedAfterLogin decides later whether the user
                                            // must pick among several.
                                            SPUtils.setString("mall_id", mallInfo.get(0).getMall_id());
                                        }
                                    }
                                    if (loginBody.getUser_info() != null) {
                                        LoginBodyBean.UserInfoBean userInfo = loginBody.getUser_info();
                                        // 用户信息
                                        SPUtils.setString("user_name", userInfo.getUser_name());
                                        SPUtils.setString("user_cls_id", userInfo.getCls_id());
                                        SPUtils.setString("user_id", userInfo.getUser_id());
                                        LoginActivity.this.userId = userInfo.getUser_id();
                                        // 手机号登录且密码为手机号后四位时，要求修改密码
                                        if (loginType == 0) {
                                            if (edSjh.getText().toString().substring(edSjh.getText().toString().length() - 4, edSjh.getText().toString().length())
                                                    .equals(userInfo.getUser_psw())) {
                                                showTostView(getString(R.string.nmmswjhhs));
                                                savedPassword = edMm.getText().toString();
                                                conGgMm.setVisibility(View.VISIBLE);
                                                conZcZh.setVisibility(View.GONE);
                                                conHmDl.setVisibility(View.GONE);
                                                return;
                                            }
                                        }

                                        if (loginInfoDao != null) {
                                            // 保存本次手机号登录的记录
                                            if (rbSjhDl.isChecked()) {
                                                List<User_Login_Info> a = loginInfoDao.queryBuilder().where(User_Login_InfoDao.Properties.User_phone.eq(edSjh.getText().toString())).list();
                                                if (a != null && a.size() > 0){
                                                    a.get(0).setUser_name(userInfo.getUser_name());
                                                    a.get(0).setMall_id(userInfo.getMall_id());
                                                    a.get(0).setMall_name(userInfo.getMall_name());
                                                    a.get(0).setUser_id(userInfo.getUser_id());
                                                    a.get(0).setUser_name(userInfo.getUser_name());
                                                    a.get(0).setMall_id(userInfo.getMall_id());
                                                    a.get(0).setUser_psw(userInfo.getUser_psw());
                                                    a.get(0).setSrv_ip("" + SPUtils.getString("srv_ip", ""));
                                                    loginInfoDao.insertOrReplaceInTx(a);
                                                }else {
                                                    User_Login_Info login_info = new User_Login_Info();
                                                    login_info.setMch_id(loginBody.getMch_id());
                                                    login_info.setMall_id(loginBody.getMall_id());
                                                    login_info.setUser_phone(edSjh.getText().toString());
                                                    login_info.setUser_id(userInfo.getUser_id());
                                                    login_info.setUser_name(userInfo.getUser_name());
                                                    login_info.setUser_psw(userInfo.getUser_psw());
                                                    login_info.setSrv_ip("" + SPUtils.getString("srv_ip", ""));
                                                    loginInfoDao.insertOrReplace(login_info);
                                                }
                                            }
                                        }

                                        // pos_id and mdev_tag are stored only when pos_id is
                                        // present, so a reply without it keeps whatever values are
                                        // already saved.
                                        if (!TextUtils.isEmpty(loginBody.getPos_id())) {
                                            SPUtils.setString("pos_id", "" + loginBody.getPos_id());
                                            SPUtils.setString("mdev_tag", loginBody.getMdev_tag());
                                        }

                                        if (loginBody.getExp_time() != null) {
                                            // days counts days until exp_time. 1 to 7 shows a
                                            // reminder whose confirm opens the expiry dialog and
                                            // whose cancel continues. 0 or less opens the expiry
                                            // dialog only. Above 7 the login continues, so for
                                            // example 3 warns and 30 proceeds straight to
                                            // proceedAfterLogin.
                                            long days = DateUtils.calculateDaysUntilExpiration(loginBody.getExp_time());

                                            if (days > 0 && days <= 7) { //过期前7天提示续费
                                                new TostDialog(LoginActivity.this, getString(R.string.abtndkfwdq) + days + getString(R.string.txr)).setSuccessText(getString(R.string.js))
                                                        .setCancelText(getString(R.string.cancle)).setTostDialogClickLiner(new TostDialogClickLiner() {
                                                            @Override
                                                            public void onSucessClick() {
                                                                showExpireDialog(days, loginBody.getExp_time());
                                                            }

                                                            @Override
                                                            public void onCancelClick() {
                                                                proceedAfterLogin();

                                                            }
                                                        }).show();
                                                return;
                                            } else if (days <= 0) {
                                                showExpireDialog(days, loginBody.getExp_time());
                                                return;
                                            }
                                        }

                                        proceedAfterLogin();
                                    } else if (!TextUtils.isEmpty(loginBody.getExp_time())) {
                                        SPUtils.setString("org_id", "" + loginBody.getOrg_id());
                                        SPUtils.setString("mch_id", "" + loginBody.getMch_id());
                                        SPUtils.setString("mall_id", "" + loginBody.getMall_id());
                                        SPUtils.setString("mall_name", "" + loginBody.getMall_name());
                                        SPUtils.setString("saas_type_id", "" + loginBody.getSaas_type_id());
                                        if (loginBody.getExp_time() != null) {
                                            long days = DateUtils.calculateDaysUntilExpiration(loginBody.getExp_time());
                                            if (days <= 0) {
                                                showExpireDialog(days, loginBody.getExp_time());
                                                return;
                                            }
                                        }
                                    } else {
                                        showTostView(loginBody.getMsg());
                                    }
                                } else {
                                    // A non-success result hides the progress dialog here; the
                                    // success paths hide it at the top of the callback.
                                    DialoagUtils.hideProgress();
                                    showTostView(loginBody.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.e("解析USER_LOGIN错误：" + e.getMessage());
                                showTostView("解析USER_LOGIN返回数据错误:" + e.getMessage());
                            }
                        }

                        @Override
                        public void Error(String msgs) {
                            DialoagUtils.hideProgress();
                            showTostView(msgs);
                        }

                        @Override
                        public void ErrorTokenFail(String msgs) {
                        }

                        @Override
                        public void ErrorNoNetWork(String msgs) {
                            // A network failure hands over to onLoginFailed, which may still let
                            // the user in from locally stored credentials.
                            onLoginFailed("" + msgs);
                        }

                    });


        } catch (Exception e) {

        }
    }

    /**
     * 自有工号登录 通过商户号查询服务器信息后登录
     */
    public final void queryMchAndLogin() {
        // Asks GET_SAAS_MCH_INFO which server holds the merchant typed in edShh, caches the
        // merchant, user and server in preferences and in a User_Login_Info row, and then logs in.
        // A merchant whose state_id is sipWjh goes through startServerLogin first.
        try {
            PostLoginBean postLoginBean = new PostLoginBean();
            postLoginBean.setOper("SRV_IP");
            postLoginBean.setMch_id("" + edShh.getText().toString());//商户号查询
            if (gson == null) {
                gson = new Gson();
            }
            RetrofitUtils.getPostBykCom("GET_SAAS_MCH_INFO", "/smCloudQuery/queryApi/", gson.toJson(postLoginBean), LoginActivity.this, false,
                    new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String successData) {
                            try {
                                LoginQueryBodyBean loginQueryBodyBean = gson.fromJson(successData, LoginQueryBodyBean.class);
                                if (loginQueryBodyBean == null || loginQueryBodyBean.getData() == null) {
                                    showTostView("" + getString(R.string.cscw));
                                    return;
                                }
                                if (loginQueryBodyBean.getData().getMch_id() != null) {
                                    if (!TextUtils.isEmpty(loginQueryBodyBean.getData().getMch_id())) {
                                        SPUtils.setString("mch_id", "" + loginQueryBodyBean.getData().getMch_id());
                                    }
                                    if (!TextUtils.isEmpty(loginQueryBodyBean.getData().getUser_id())) {
                                        SPUtils.setString("user_id", "" + loginQueryBodyBean.getData().getUser_id());
                                        userId = loginQueryBodyBean.getData().getUser_id();
                                    }
                                    if (!TextUtils.isEmpty(loginQueryBodyBean.getData().getSrv_ip())) {
                                        SPUtils.setString("srv_ip", "" + loginQueryBodyBean.getData().getSrv_ip());
                                    }
                                    if (loginInfoDao != null) {
                                        List<User_Login_Info> a = loginInfoDao.queryBuilder().limit(1).list();
                                        if (a != null && a.size() > 0) { //如果不为空 判断商户号是否一致
                                            // Cached rows are all deleted only when both the
                                            // merchant id and the server differ from the first
                                            // stored row; for example same merchant on a new
                                            // server keeps them, while a different merchant on a
                                            // different server clears them.
                                            if (!a.get(0).getMch_id().equals(loginQueryBodyBean.getData().getMch_id()) && !a.get(0).getSrv_ip().equals(loginQueryBodyBean.getData().getSrv_ip())) {
                                                loginInfoDao.deleteAll();
                                            }
                                        }
                                        User_Login_Info login_info = new User_Login_Info();
                                        login_info.setMch_id(loginQueryBodyBean.getData().getMch_id());
                                        // The row's user id comes from the staff field, so the
                                        // next login with the same merchant and staff pair matches
                                        // it in the onClick lookup.
                                        login_info.setUser_id(edYgh.getText().toString());
                                        login_info.setSrv_ip(loginQueryBodyBean.getData().getSrv_ip());
                                        //保存在db中
                                        loginInfoDao.insertOrReplace(login_info);
                                    }
                                    if ("sipWjh".equals(loginQueryBodyBean.getData().getState_id())) {
                                        startServerLogin(loginQueryBodyBean.getData().getMch_id(), edYgh.getText().toString());
                                        return;
                                    }
                                }

                                // The login uses the typed staff and merchant numbers rather than
                                // the reply's ids; this also runs when the reply carries no
                                // mch_id.
                                userLogin(edYgh.getText().toString(), edShh.getText().toString());
                            } catch (Exception e) {
                                DialoagUtils.hideProgress();
                                showTostView("" + getString(R.string.cscw));
                            }
                        }

                        @Override
                        public void Error(String msgs) {
                            DialoagUtils.hideProgress();
                            showTostView(msgs);
                        }

                        // A token failure only hides the progress dialog; no message is shown.
                        @Override
                        public void ErrorTokenFail(String msgs) {
                            DialoagUtils.hideProgress();
                        }

                        @Override
                        public void ErrorNoNetWork(String msgs) {
                            onLoginFailed(msgs);
                        }

                    });


        } catch (Exception e) {

        }
    }

    /**
     * 状态为 sipWjh 时先请求 CRT_SAAS_DB，成功后继续登录或发送验证码
     */
    public final void startServerLogin(String mchId, String userId) {
        // Sends CRT_SAAS_DB for the merchant with fixed type and version ids, stores any mch_id
        // and srv_ip it returns, and then resumes the flow that led here: sendSmsCode when
        // forgotMode is set, otherwise userLogin for the current loginType.
        try {
            PostLoginBean postLoginBean = new PostLoginBean();
            postLoginBean.setOper("SRV_IP");
            postLoginBean.setMch_id("" + mchId);
            postLoginBean.setMall_id("10011001");
            postLoginBean.setP_mch_id("");
            postLoginBean.setSaas_type_id("sipCy");
            postLoginBean.setSaas_ver_id("sipDjsxcy");
            if (gson == null) {
                gson = new Gson();
            }
            RetrofitUtils.getPostBykCom("CRT_SAAS_DB", "/smCloudAdmin/adminApi", gson.toJson(postLoginBean), LoginActivity.this, false,
                    new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String successData) {
                            try {
                                LoginQueryBodyBean loginQueryBodyBean = gson.fromJson(successData, LoginQueryBodyBean.class);
                                if (loginQueryBodyBean == null || loginQueryBodyBean.getData() == null) {
                                    showTostView(getString(R.string.cscw));
                                    return;
                                }
                                if (loginQueryBodyBean.getData().getMch_id() != null) {
                                    if (!TextUtils.isEmpty(loginQueryBodyBean.getData().getMch_id())) {
                                        SPUtils.setString("mch_id", loginQueryBodyBean.getData().getMch_id());
                                    }
                                    if (!TextUtils.isEmpty(loginQueryBodyBean.getData().getSrv_ip())) {
                                        SPUtils.setString("srv_ip", loginQueryBodyBean.getData().getSrv_ip());
                                    }
                                }
                                if (forgotMode) {
                                    sendSmsCode();
                                    return;
                                }
                                // Phone login uses the ids passed in from the bind query, while
                                // staff login reads the typed fields again, matching what each
                                // caller would have sent.
                                switch (loginType) {
                                    case 0:
                                        userLogin(userId, mchId);
                                        break;
                                    case 2:
                                        userLogin(edYgh.getText().toString(), edShh.getText().toString());
                                        break;
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void Error(String msgs) {
                            DialoagUtils.hideProgress();
                            showTostView(msgs);
                        }

                        @Override
                        public void ErrorTokenFail(String msgs) {
                            DialoagUtils.hideProgress();
                        }

                        @Override
                        public void ErrorNoNetWork(String msgs) {
                            DialoagUtils.hideProgress();
                            showTostView(msgs);
                        }

                    });
        } catch (Exception e) {

        }
    }

    /**
     * 手机号登录 通过手机号查询绑定的商户和用户信息
     */

    public final void queryBandedUsers(String phoneNumber, boolean target) {
        // Looks up the merchant and user bound to a phone number (page 1, up to 50 entries, fuzzy
        // search on) and caches the result like queryMchAndLogin does. It then ends in
        // startServerLogin for state sipWjh, otherwise in sendSmsCode or userLogin depending on
        // forgotMode. target is passed through to RetrofitUtils unchanged.
        try {
            PostLoginBean postLoginBean = new PostLoginBean();
            postLoginBean.setOper("BAND_MCH_USER_ID");
            postLoginBean.setDsp_ca("SIM");
            postLoginBean.setBand_type("PHONE");
            postLoginBean.setAcct_id("" + phoneNumber);//手机号
            postLoginBean.setQry_txt("");//可以为空
            postLoginBean.setFzy_yn("Y");//Y N 是否模糊查询
            postLoginBean.setPage_size("50");//分页查询数量
            postLoginBean.setNow_page("1");//页码
            postLoginBean.setDevice_id("" + SPUtils.getString("device_id", ""));
            if (gson == null) {
                gson = new Gson();
            }
            RetrofitUtils.getPostBykCom("GET_SAAS_MCH_USER_BAND_INFO", "/smCloudQuery/queryApi/", gson.toJson(postLoginBean), LoginActivity.this, target,
                    new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String successData) {
                            try {
                                LoginQueryBodyBean loginQueryBodyBean = gson.fromJson(successData, LoginQueryBodyBean.class);
                                if (loginQueryBodyBean == null || loginQueryBodyBean.getData() == null) {
                                    showTostView("" + getString(R.string.cscw));
                                    return;
                                }

                                if (loginQueryBodyBean.getData().getMch_id() != null) {
                                    if (!TextUtils.isEmpty(loginQueryBodyBean.getData().getMch_id())) {
                                        SPUtils.setString("mch_id", "" + loginQueryBodyBean.getData().getMch_id());
                                    }
                                    if (!TextUtils.isEmpty(loginQueryBodyBean.getData().getUser_id())) {
                                        SPUtils.setString("user_id", "" + loginQueryBodyBean.getData().getUser_id());
                                        userId = loginQueryBodyBean.getData().getUser_id();
                                    }
                                    if (!TextUtils.isEmpty(loginQueryBodyBean.getData().getSrv_ip())) {
                                        SPUtils.setString("srv_ip", "" + loginQueryBodyBean.getData().getSrv_ip());
                                    }
                                    if (loginInfoDao != null) {
                                        List<User_Login_Info> a = loginInfoDao.queryBuilder().limit(1).list();
                                        if (a != null && a.size() > 0) {
                                            // Same rule as the staff path: stored rows are wiped
                                            // only when both merchant and server differ from the
                                            // first cached row.
                                            if (!a.get(0).getMch_id().equals(loginQueryBodyBean.getData().getMch_id()) && !a.get(0).getSrv_ip().equals(loginQueryBodyBean.getData().getSrv_ip())) {
                                                loginInfoDao.deleteAll();
                                            }
                                        }

                                        User_Login_Info login_info = new User_Login_Info();
                                        login_info.setMch_id(loginQueryBodyBean.getData().getMch_id());
                                        login_info.setUser_id(loginQueryBodyBean.getData().getUser_id());
                                        // Unlike the staff path, the row stores the phone so the
                                        // next phone login can skip this query.
                                        login_info.setUser_phone(phoneNumber);
                                        login_info.setSrv_ip(loginQueryBodyBean.getData().getSrv_ip());
                                        //保存在db中
                                        loginInfoDao.insertOrReplace(login_info);
                                    }
                                    if ("sipWjh".equals(loginQueryBodyBean.getData().getState_id())) {
                                        startServerLogin(loginQueryBodyBean.getData().getMch_id(), loginQueryBodyBean.getData().getUser_id());
                                        return;
                                    }
                                }

                                // 忘记密码时发送验证码，否则直接登录
                                if (forgotMode) {
                                    sendSmsCode();
                                } else {
                                    userLogin(loginQueryBodyBean.getData().getUser_id(), loginQueryBodyBean.getData().getMch_id());
                                }

                            } catch (Exception e) {
                                DialoagUtils.hideProgress();
                                showTostView("" + getString(R.string.cscw));
                            }
                        }

                        @Override
                        public void Error(String msgs) {
                            showTostView(msgs);
                            DialoagUtils.hideProgress();
                        }

                        @Override
                        public void ErrorTokenFail(String msgs) {

                        }

                        @Override
                        public void ErrorNoNetWork(String msgs) {
                            onLoginFailed("" + msgs);
                        }

                    });


        } catch (Exception e) {

        }
    }

    /**
     * 忘记密码时发送验证码
     */
    public final void sendSmsCode() {
        // Requests an SMS code for the reset phone. On success the reply is kept in smsBean
        // because resetPassword needs its req_id, and the send button is locked for the countdown.
        try {

            PostLoginBean postLoginBean = new PostLoginBean();
            postLoginBean.setOper("FIND_PSW");
            postLoginBean.setPhone("" + edZhMmShSjh.getText().toString());
            postLoginBean.setSms_id("1001");
            gson = new Gson();
            RetrofitUtils.setPostAdMain("SEND_SMS_CODE", gson.toJson(postLoginBean), LoginActivity.this, false,
                    new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String successData) {
                            try {
                                smsBean = gson.fromJson(successData, BaseBean.class);
                                DialoagUtils.hideProgress();
                                // Disabling the button before the countdown starts stops a second
                                // request while the first code is still valid.
                                txZhMmFsYzm.setEnabled(false);
                                txZhMmFsYzm.setTextColor(getResources().getColor(R.color.lv));
                                startSmsCountdown();
                                return;
                            } catch (Exception e) {
                                LogUtil.e("USER_LOGIN错误：" + e.getMessage());
                            }
                        }

                        @Override
                        public void Error(String msgs) {
                            showTostView(msgs);
                            DialoagUtils.hideProgress();
                        }

                        @Override
                        public void ErrorTokenFail(String msgs) {
                            DialoagUtils.hideProgress();
                        }

                        @Override
                        public void ErrorNoNetWork(String msgs) {
                            DialoagUtils.hideProgress();
                        }

                    });


        } catch (Exception e) {

        }
    }

    /**
     * 登录后修改密码
     */
    public final void changePassword(String userId, String oldPass) {
        // Sends an oper CHG password change for the logged-in user. On success it returns to the
        // credential panel with every password field cleared, so the user logs in again with the
        // new password.
        try {
            PostLoginBean postLoginBean = new PostLoginBean();
            postLoginBean.setOper("CHG");
            postLoginBean.setUser_id("" + userId);
            postLoginBean.setChg_user_id("" + userId);
            postLoginBean.setOld_psw("" + oldPass);
            postLoginBean.setNew_psw("" + edZcSrMm.getText().toString());
            gson = new Gson();

            RetrofitUtils.setPostAdMain("USER_CHG_PSW", gson.toJson(postLoginBean), LoginActivity.this, false,
                    new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String successData) {
                            try {
                                conGgMm.setVisibility(View.GONE);
                                conZcZh.setVisibility(View.GONE);
                                conHmDl.setVisibility(View.VISIBLE);
                                edMm.setText("");
                                edYghMm.setText("");
                                edXmm.setText("");
                                edZcSrMm.setText("");
                                showTostView("" + getString(R.string.xgmmcg));
                            } catch (Exception e) {
                                LogUtil.e("USER_LOGIN错误：" + e.getMessage());
                            }
                        }

                        @Override
                        public void Error(String msgs) {
                            showTostView(msgs);
                        }

                        @Override
                        public void ErrorTokenFail(String msgs) {
                        }

                        @Override
                        public void ErrorNoNetWork(String msgs) {
                            showTostView(msgs);
                        }

                    });


        } catch (Exception e) {

        }
    }


    /**
     * Replaces any running timer with a 60 second countdown ticking every second. Integer division
     * truncates the remaining milliseconds, so for example 59999 shows (59).
     */
    public final void startSmsCountdown() {
        try {
            // 取消已有计时器
            if (smsTimer != null) {
                smsTimer.cancel();
                smsTimer = null;
            }
            smsTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    try {
                        long sec = l / 1000;
                        txZhMmFsYzm.setText(getString(R.string.fszfyzm) + "(" + sec + ")");
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // When the timer ends the button text loses its counter and the button is
                        // enabled again with its normal colour.
                        txZhMmFsYzm.setText("" + getString(R.string.fszfyzm));
                        txZhMmFsYzm.setEnabled(true);
                        txZhMmFsYzm.setTextColor(getResources().getColor(R.color.gg_text));
                    } catch (Exception e) {

                    }
                }
            };
            smsTimer.start();
        } catch (Exception e) {

        }
    }

    /**
     * Offline fallback after a no-network error. It needs a token from an earlier online login;
     * phone mode then checks the cached User_Login_Info store and password, and staff mode checks
     * the cached User_Info row for mallId. A match opens FuncationAy.
     */
    public final void onLoginFailed(String s) {
        // 无网络时使用本地保存的账号信息离线登录
        try {
            DialoagUtils.hideProgress();
            showTostView(s);
            // Without a stored token the user has never logged in online on this device, so
            // offline entry is refused.
            if (TextUtils.isEmpty(SPUtils.getString("user_token", ""))) {
                showTostView(s + "," + getString(R.string.qwltsc));
                return;
            }
            if (loginType == 0) {
                List<User_Login_Info> a = loginInfoDao.queryBuilder().where(User_Login_InfoDao.Properties.User_phone.eq(edSjh.getText().toString())).list();
                if (a != null && a.size() > 0) {
                    // The cached row must belong to the store currently saved; for example a row
                    // for another store is rejected even when the password matches.
                    if (!SPUtils.getString("mall_id", "").equals(a.get(0).getMall_id())) {
                        showTostView("" + getString(R.string.bncdlsczcj));
                        return;
                    }
                    if (!edMm.getText().toString().equals(a.get(0).getUser_psw())) {
                        showTostView(s + getString(R.string.cddlmmcw));
                        return;
                    } else {
                        SPUtils.setString("user_phone", a.get(0).getUser_phone());
                        SPUtils.setString("user_id", a.get(0).getUser_id());
                        SPUtils.setString("user_name", a.get(0).getUser_name());

                    }
                } else {
                    showTostView(s + getString(R.string.ctgwbdqdlzzdr));
                    return;
                }
            } else {
                // Staff mode looks the user up in the downloaded User_Info table by store id and
                // staff number, not in the login-record table.
                List<User_Info> b = BaseApp.getInstance().getDaoSession().getUser_InfoDao().queryBuilder().where(User_InfoDao.Properties.Mall_id.eq(mallId))
                        .where(User_InfoDao.Properties.User_id.eq(edYgh.getText().toString())).list();
                if (b == null) {
                    showTostView(s + getString(R.string.ctgwbdqdlzzdr));
                    return;
                } else if (b.size() <= 0) {
                    showTostView(s + getString(R.string.ctgwbdqdlzzdr));
                    return;
                }
                User_Info user_info = b.get(0);
                if (!user_info.getUser_psw().equals(edYghMm.getText().toString())) {
                    showTostView(s + getString(R.string.cddlmmcw));
                    return;
                } else {
                    SPUtils.setString("mall_id", user_info.getMall_id());
                    SPUtils.setString("user_id", user_info.getUser_id());
                    SPUtils.setString("user_name", user_info.getUser_name());
                }
            }

            showTostView(getString(R.string.bndycsyjrfwzm));
            startAcitvity(FuncationAy.class, new Bundle());
            finish();
        } catch (Exception e) {

        }
    }

    /**
     * Requires a mall_id in the reply. Several stores send the user to SelMallActivity. One store
     * saves its name and id and the payment fields (or blanks them when none are returned), flags
     * clearDao when the store changed from mallId, and opens SjXzActivity.
     */
    public final void proceedAfterLogin() {
        // 保存登录信息并进入下一页
        try {
            if (loginBody == null) return;
            if (TextUtils.isEmpty(loginBody.getMall_id())) {
                showTostView("" + getString(R.string.txwpptdlm));
                return;
            }

            if (loginBody.getApp_ver_info() != null) {
                SPUtils.setString("app_ver_no", loginBody.getApp_ver_info().getFile_ver());//客户端存储
            }
            if (loginBody.getUser_mall_info() != null) {
                List<LoginBodyBean.MallInfoBean> mallInfo = loginBody.getUser_mall_info(); //门店信息
                if (mallInfo != null && mallInfo.size() > 0) {
                    if (mallInfo.size() > 1) { //多门店：先选择门店，SelMallActivity 登录到所选门店后进入数据下载
                        // With several stores the previously saved store id is written back before
                        // the user picks; the choice is made in SelMallActivity.
                        SPUtils.setString("mall_id", "" + mallId);
                        BaseApp.postUpOrder();
                        startAcitvity(SelMallActivity.class);
                        finish();
                        return;
                    }
                    SPUtils.setString("mall_name", mallInfo.get(0).getMall_name());
                    SPUtils.setString("mall_id", mallInfo.get(0).getMall_id());
                    List<LoginBodyBean.MallUpayInfo> payInfo = loginBody.getMall_upay_info();
                    if (payInfo != null && payInfo.size() > 0) {//pay_zh_id 账户id prv_key==私钥
                        LoginBodyBean.MallUpayInfo mallUpayInfo = payInfo.get(0);
                        SPUtils.setString("pay_org_id", mallUpayInfo.getOrg_id());
                        SPUtils.setString("pay_mch_id", mallUpayInfo.getMch_id());
                        SPUtils.setString("pay_app_id", mallUpayInfo.getApp_id());
                        SPUtils.setString("pay_boss_phone", mallUpayInfo.getBoss_phone());
                        SPUtils.setString("pay_zh_id", mallUpayInfo.getPay_id());
                        SPUtils.setString("prv_key", mallUpayInfo.getPrv_key());
                        SPUtils.setString("pay_app_sk", mallUpayInfo.getApp_sk());//公众号秘钥
                        SPUtils.setString("pay_mch_sk", mallUpayInfo.getMch_sk());
                        SPUtils.setString("pay_mch_mall_id", mallUpayInfo.getMch_mall_id());
                        SPUtils.setString("alipay_id", mallUpayInfo.getAlipay_id());
                        SPUtils.setString("alipay_store_id", mallUpayInfo.getAlipay_store_id());
                        SPUtils.setString("pay_zh_name", mallUpayInfo.getPay_name());
                        SPUtils.setString("pay_url", mallUpayInfo.getPay_url());

                    } else {
                        // Blanking every payment key keeps settings from a previous merchant from
                        // being used with this one.
                        SPUtils.setString("pay_org_id", "");
                        SPUtils.setString("pay_mch_id", "");
                        SPUtils.setString("pay_app_id", "");
                        SPUtils.setString("pay_boss_phone", "");
                        SPUtils.setString("pay_zh_id", "");
                        SPUtils.setString("prv_key", "");
                        SPUtils.setString("pay_app_sk", "");
                        SPUtils.setString("pay_mch_sk", "");
                        SPUtils.setString("pay_mch_mall_id", "");
                        SPUtils.setString("alipay_id", "");
                        SPUtils.setString("alipay_store_id", "");
                        SPUtils.setString("pay_zh_name", "");
                        SPUtils.setString("pay_url", "");
                    }

                    Bundle bundle = new Bundle();
                    // A store different from the one saved at start sets clearDao to "Y" for the
                    // next screen and wipes the cached tables here.
                    if (loginBody.getUser_mall_info() != null
                            && loginBody.getUser_mall_info().size() > 0
                            && !mallId.equals(loginBody.getUser_mall_info().get(0).getMall_id())) {
                        bundle.putString("clearDao", "Y");
                        clearLocalData();
                    }
                    BaseApp.postUpOrder();
                    startAcitvity(SjXzActivity.class, bundle);
                    finish();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 展示到期弹窗
     */
    public final void showExpireDialog(long days, String expTime) {
        // Returns early while an expiry dialog is already showing, so the reminder's confirm and
        // the expired path cannot stack two dialogs.
        try {
            if (expireDialog != null && expireDialog.isShowing()) return;
            expireDialog = new ShopPayDialog(LoginActivity.this, LoginActivity.this, days, expTime);
            expireDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Current expiry dialog. Only showExpireDialog assigns it, and it is checked there to avoid
     * duplicates.
     */
    public ShopPayDialog expireDialog;


}

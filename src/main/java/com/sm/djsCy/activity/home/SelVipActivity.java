/*
 * Shows a member's details for the order named by the req_id extra and lets the cashier search
 * for, register, attach, swap or detach a member, and change that member's points or stored
 * balance. A lookup runs from searchVipList or the list dialog into loadVipInfo, which stores
 * vipDetail and fills the views through refreshVipDetailUi. finishWithResult then copies that
 * member into the T_Pos_Master_Tmp row, reprices its detail rows through saveVipToTmp, and posts a
 * SEL_VIP_UPDATE event before closing. A recharge starts in the recharge dialog: a code is taken,
 * processPayment sends BSC_PAY under a wait dialog and a 35-second timer, and a pending payment is
 * re-queried with TRADE_QUERY. A paid or direct recharge is posted to VIP_AMT by buildRechargePost
 * and closed out by finishPaymentUi. The dialogs, both timers, payCountdown and the payBody,
 * vipPostBean and vipCzBody replies are fields shared by these steps and by helper classes, which
 * reach them through the static accessors at the end.
 */
package com.sm.djsCy.activity.home;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.bean.bodyBean.VipBodyDetailBean;
import com.sm.djsCy.bean.bodyBean.VipCzBodyBean;
import com.sm.djsCy.bean.bodyBean.VipListBodyBean;
import com.sm.djsCy.bean.eventBusBean.BaseMessageBean;
import com.sm.djsCy.bean.postBean.VipPostBean;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Pay_Tmp;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.yybb.VoicePlay;
import com.sm.djsCy.util.yybb.util.ZCodeUtil;
import com.sm.djsCy.view.BaseKeyboard;
import com.sm.djsCy.view.SmPayKeyboard;

import java.util.ArrayList;
import java.util.List;

import app.dialog.LoadingDialog;
import app.dialog.MenuDialog;
import app.dialog.OptionDialog;
import app.dialog.PayInputDialog;
import app.dialog.PayPasswordDialog;

import app.vip.recharge.KeyboardDialog;
import app.vip.recharge.VipDetailDialog;
import app.vip.recharge.VipListDialog;
import app.vip.recharge.VipRechargeDialog;
import app.vip.recharge.VipRegisterDialog;

import listener.OnViewClickListener;

import printer.PrintTaskManager2;

import com.mylhyl.circledialog.CircleDialog;

public class SelVipActivity extends BaseActivity {
    /**
     * The view fields below are filled by ButterKnife.bind in getData, so they are null until
     * getData has run; only the views named in refreshVipDetailUi and in the balance and points
     * updates ever receive text from this class.
     */
    @BindView(R.id.img_gb)
    public ImageView imgGb;
    @BindView(R.id.con_hy_zt)
    public ConstraintLayout conHyZt;
    @BindView(R.id.constraintLayout17)
    public ConstraintLayout constraintLayout17;
    @BindView(R.id.img_vip_top)
    public ImageView imgVipTop;
    @BindView(R.id.tx_xz_hy)
    public TextView txXzHy;
    @BindView(R.id.tx_gh_hy)
    public TextView txGhHy;
    @BindView(R.id.tx_tc_hy)
    public TextView txTcHy;
    @BindView(R.id.tx_vip_name)
    public TextView txVipName;
    @BindView(R.id.tx_vip_fl_mc)
    public TextView txVipFlMc;
    @BindView(R.id.tx_vip_id)
    public TextView txVipId;
    @BindView(R.id.tx_vip_id_tx)
    public TextView txVipIdTx;
    @BindView(R.id.tx_hy_xx_tx)
    public TextView txHyXXTx;
    @BindView(R.id.tx_vip_yh)
    public TextView txVipYh;
    @BindView(R.id.tx_vip_yh_tx)
    public TextView txVipYhTx;
    @BindView(R.id.tx_vip_sj_hm)
    public TextView txVipSjHm;
    @BindView(R.id.tx_vip_sj_hm_tx)
    public TextView txVipSjHmTx;
    @BindView(R.id.tx_vip_dq_sj)
    public TextView txVipDqSj;
    @BindView(R.id.tx_vip_dq_sj_tx)
    public TextView txVipDqSjTx;
    @BindView(R.id.tx_vip_ye)
    public TextView txVipYe;
    @BindView(R.id.tx_vip_ye_tx)
    public TextView txVipYeTx;
    @BindView(R.id.tx_vip_jf)
    public TextView txVipJf;
    @BindView(R.id.tx_vip_jf_tx)
    public TextView txVipJfTx;
    @BindView(R.id.tx_vip_kq)
    public TextView txVipKq;
    @BindView(R.id.tx_vip_kq_ck)
    public TextView txVipKqCk;
    @BindView(R.id.tx_vip_kq_tx)
    public TextView txVipKqTx;
    @BindView(R.id.tx_vip_cik)
    public TextView txVipCik;
    @BindView(R.id.tx_vip_cik_ck)
    public TextView txVipCikCk;
    @BindView(R.id.tx_vip_cik_tx)
    public TextView txVipCikTx;
    @BindView(R.id.tx_ss_md)
    public TextView txSsMd;
    @BindView(R.id.lin_ss_md)
    public LinearLayout linSsMd;
    @BindView(R.id.tx_kk_md)
    public TextView txKkMd;
    @BindView(R.id.gl_25)
    public Guideline gl25;
    @BindView(R.id.gl_50)
    public Guideline gl50;
    @BindView(R.id.gl_75)
    public Guideline gl75;
    @BindView(R.id.lin_kk_md)
    public LinearLayout linKkMd;
    @BindView(R.id.tx_kq_je)
    public TextView txKqJe;
    @BindView(R.id.lin_kq_je)
    public LinearLayout linKqJe;
    @BindView(R.id.tx_lxdz)
    public TextView txLxDz;
    @BindView(R.id.gl_060)
    public Guideline gl060;
    @BindView(R.id.lin_lx_dz)
    public LinearLayout linLxDz;
    @BindView(R.id.lin_bzxx)
    public LinearLayout linBzxx;
    @BindView(R.id.tx_bzxx)
    public TextView txBzxx;
    @BindView(R.id.lin_jc)
    public LinearLayout linJc;
    @BindView(R.id.tx_li_bao)
    public TextView txLiBao;
    @BindView(R.id.tx_jic)
    public TextView txJic;
    @BindView(R.id.tx_jc_sp)
    public TextView txJcSp;
    @BindView(R.id.v_xx)
    public View vXx;
    @BindView(R.id.tx_vip_jf_zj)
    public TextView txVipJfZj;
    @BindView(R.id.tx_vip_jf_dh)
    public TextView txVipJfDh;
    @BindView(R.id.tx_vip_cz)
    public TextView txVipCz;

    /**
     * Read lazily from the "mall_id" preference the first time a request needs it, then reused by
     * every later member, points and recharge request built here.
     */
    public String mallId;
    /**
     * Starts as the "vip_id" intent extra and is overwritten with the id of each member that
     * refreshVipDetailUi shows; the close button compares it with txVipId to choose between
     * finishWithResult(4) and a plain finish.
     */
    public String vipId;
    /**
     * The "req_id" intent extra. It selects the order master row in T_Pos_Master_Tmp and is sent
     * back as the message of every SEL_VIP_UPDATE event.
     */
    public String reqId;

    /**
     * Replaced by every successful GET_VIP_INFO reply in loadVipInfo, even one whose data is null,
     * so each reader checks both vipDetail and getData before use; recharge and points replies
     * patch its balance fields in place.
     */
    public VipBodyDetailBean vipDetail;
    public KeyboardDialog vipCodeDialog;

    public VipListDialog vipListDialog;

    public VipRechargeDialog rechargeDialog;
    public VipDetailDialog pointsDialog;
    public PayInputDialog payAmountDialog;
    /**
     * The last VIP_AMT request built by buildRechargePost. finishPaymentUi reads its OPER and
     * RCHG_AMT to choose the message, the spoken amount and the print type, then sets it back to
     * null.
     */
    public VipPostBean vipPostBean;

    public PayPasswordDialog payKeyboardDialog;
    public MenuDialog payTypeDialog;
    public LoadingDialog payWaitDialog;
    public OptionDialog payResultDialog;
    /**
     * Written by submitBscPay and queryTradeStatus here, and by helper classes through setPayBody.
     */
    public BasePayBodyBean payBody;

    /**
     * Recreated by each payment request method before it sends, so a helper that parses a reply
     * through getGson always gets a parser for the current request.
     */
    public Gson gson;
    /**
     * The 35-second wait timer created by startCountdownTimer; it is cancelled on success, on the
     * cancel button, on a payment error and in onDestorys.
     */
    public CountDownTimer timeoutTimer;
    /**
     * Never created in this class; it is assigned through setPollTimer and cancelled here,
     * together with timeoutTimer, whenever the wait ends.
     */
    public CountDownTimer pollTimer;
    /**
     * Counted up once per tick by the timeout timer. It is reset to 0 at each timer start and by
     * the cancel button, set to 30 by the confirm button, and readable by helpers through
     * getPayCountdown.
     */
    public int payCountdown = 1;

    /**
     * Shared by VIP_AMT and VIP_PTS replies; whichever was parsed last is what finishPaymentUi
     * copies into vipDetail and sends to the printer.
     */
    public VipCzBodyBean vipCzBody;
    public BaseCircleDialog selDialog;
    public VipRegisterDialog memberRegisterDialog;

    /**
     * Loaded lazily in finishWithResult. saveVipToTmp writes the master row through this field and
     * is not handed the DAO, so the field must be set before saveVipToTmp runs.
     */
    public T_Pos_Master_TmpDao masterTmpDao;
    public T_Pos_Detail_TmpDao detailTmpDao;

    public SelVipActivity() {
        new ArrayList<T_Pos_Pay_Tmp>() {};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sel_vip_new;
    }

    @Override
    public void getData() {

        try {
            ButterKnife.bind(this);

            reqId = getIntent().getStringExtra("req_id");

            vipId = getIntent().getStringExtra("vip_id");

            loadVipInfo(vipId);

        } catch (Exception j_e) {
        }
    }

    @OnClick({R.id.img_gb, R.id.tx_vip_ye, R.id.tx_vip_cz, R.id.tx_vip_jf_zj, R.id.tx_vip_jf_dh, R.id.tx_vip_kq_ck, R.id.tx_vip_cik_ck, R.id.tx_jc_sp, R.id.tx_tc_hy, R.id.tx_gh_hy, R.id.tx_xz_hy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_xz_hy:

                // Selecting is blocked only when details are loaded and limit_user_time parses to
                // zero or less, for example "0" or "-1"; with no details loaded, the selection
                // goes ahead and finishWithResult(3) saves nothing.
                if (vipDetail != null && vipDetail.getData() != null && NumberUtil.parseFloat(vipDetail.getData().getLimit_user_time()) <= 0) {
                    showTostView(getString(R.string.hyxxysj));
                    return;
                }

                finishWithResult(3);

                break;
            case R.id.img_gb:

                // The two ids match only after refreshVipDetailUi has shown a member, because it
                // sets both from the same vip_id. Before that, the close button finishes the
                // screen without touching the order or posting an event.
                if (!TextUtils.isEmpty(vipId) && txVipId.getText().toString().equals(vipId)) {

                    finishWithResult(4);

                } else {
                    finish();
                }

                break;

            case R.id.tx_gh_hy:

                // Result 2 does not close the screen; it reopens the member code dialog so another
                // member can be searched and loaded here.
                finishWithResult(2);

                break;

            case R.id.tx_tc_hy:

                finishWithResult(1);

                break;

            case R.id.tx_vip_cz: {

                // A member whose vip_rchg_yn_id is "sipN" gets a toast instead of the recharge
                // dialog. With no details loaded, the check is skipped and the dialog opens
                // without member data.
                if (vipDetail != null && vipDetail.getData() != null){
                    if (vipDetail.getData().getVip_rchg_yn_id().equals("sipN")){
                        showTostView(getString(R.string.hycbkcz));
                        return;
                    }
                }

                showRechargeDialog();
            }

            break;

            case R.id.tx_vip_jf_zj:
                // showPointsDialog checks its own permission before opening, so a denied user gets
                // no dialog from this click.
                showPointsDialog();
                break;

            default:
                break;
        }
    }

    //结束并返回
    public final void finishWithResult(int i_type) {
        // Cases 1, 3 and 4 edit the order master matched by reqId, post SEL_VIP_UPDATE with reqId
        // as its message, and finish; case 2 only opens the code dialog. If any step throws, the
        // exception is swallowed before finish, so the screen stays open and no event is posted.
        try {
            BaseMessageBean j_messageBean = new BaseMessageBean();
            j_messageBean.setName("SEL_VIP_UPDATE");

            // Loaded here because saveVipToTmp writes the master row through this field.
            if (masterTmpDao == null) {
                masterTmpDao = BaseApp.getInstance().getDaoSession().getT_Pos_Master_TmpDao();
            }

            switch (i_type) {

                case 1://退出会员移除
                {
                    // Only the first master row with this req_id is edited. With no row the member
                    // is not cleared, yet the event is still posted and the screen still closes.
                    List<T_Pos_Master_Tmp> j_list_master = masterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq(reqId)).list();

                    if (j_list_master != null && j_list_master.size() > 0) {
                        T_Pos_Master_Tmp orderMaster = j_list_master.get(0);
                        // Passing null makes saveVipToTmp blank every member field of the master
                        // and reprice its detail rows as an order with no member.
                        saveVipToTmp(null, orderMaster);
                    }

                    j_messageBean.setMessage(reqId);

                    EventBusUtils.getInstance().setMsgSuccess(j_messageBean);

                    finish();

                }
                break;

                case 2://更换会员
                {
                    showVipCodeDialog();
                }
                break;

                case 3://选择会员
                {
                    // Nothing is saved when reqId is empty or no member is loaded, but the event
                    // is still posted and the screen still closes, so the caller always gets a
                    // refresh signal.
                    if (!TextUtils.isEmpty(reqId)) {
                        if (vipDetail != null && vipDetail.getData() != null) {

                            T_Pos_Master_TmpDao j_master_Dao = BaseApp.getInstance().getDaoSession().getT_Pos_Master_TmpDao();
                            masterTmpDao = j_master_Dao;
                            if (masterTmpDao != null) {

                                List<T_Pos_Master_Tmp> j_list_master = masterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq(reqId)).list();

                                if (j_list_master != null && j_list_master.size() > 0) {

                                    T_Pos_Master_Tmp orderMaster = j_list_master.get(0);

                                    saveVipToTmp(vipDetail.getData(), orderMaster);
                                }

                            }
                        }
                    }

                    j_messageBean.setMessage(reqId);

                    EventBusUtils.getInstance().setMsgSuccess(j_messageBean);

                    finish();

                }
                break;

                case 4://修改会员
                {
                    if (!TextUtils.isEmpty(reqId)) {
                        if (vipDetail != null && vipDetail.getData() != null) {

                            T_Pos_Master_TmpDao j_master_Dao = BaseApp.getInstance().getDaoSession().getT_Pos_Master_TmpDao();
                            masterTmpDao = j_master_Dao;
                            if (masterTmpDao != null) {

                                List<T_Pos_Master_Tmp> j_list_master = masterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq(reqId)).list();

                                if (j_list_master != null && j_list_master.size() > 0) {

                                    T_Pos_Master_Tmp orderMaster = j_list_master.get(0);

                                    // Case 4 only rewrites a master that already carries a vip_id,
                                    // so it refreshes the member already on an order and never
                                    // attaches one to an order that has none.
                                    if (!TextUtils.isEmpty(orderMaster.getVip_id())) {
                                        saveVipToTmp(vipDetail.getData(), orderMaster);
                                    }
                                }

                            }
                        }
                    }

                    j_messageBean.setMessage(reqId);

                    EventBusUtils.getInstance().setMsgSuccess(j_messageBean);

                    finish();

                }
                break;

                default:
                    break;
            }
        } catch (Exception j_e) {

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
    public void onThisStart() {

    }

    @Override
    public void onThisStop() {
    }

    @Override
    public void onDestorys() {

        try {
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            if (pollTimer != null) {
                pollTimer.cancel();
                pollTimer = null;
            }
            if (payWaitDialog != null && payWaitDialog.isShowing()) {
                payWaitDialog.close();
                payWaitDialog = null;
            }

            ButterKnife.bind(this).unbind();
        } catch (Exception j_e) {
        }
    }


    /**
     * Any earlier code dialog is dismissed and replaced, so only one set of listeners is live. Key
     * yj_jian searches with the typed text and yj_jia closes; during a search the dialog stays
     * open and is closed by searchVipList, the list dialog or refreshVipDetailUi.
     */
    public void showVipCodeDialog() {
        if (vipCodeDialog != null) {
            vipCodeDialog.dismissSafely();
            vipCodeDialog = null;
        }

        try {
            vipCodeDialog = new KeyboardDialog(this);
            vipCodeDialog.show();

            vipCodeDialog.keyboardView.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    switch (v.getId()) {
                        case R.id.yj_jian:
                        {
                            if (TextUtils.isEmpty(vipCodeDialog.inputField.getText().toString())) {
                                showTostView(getString(R.string.srhykl));
                                return;
                            }

                            searchVipList(vipCodeDialog.inputField.getText().toString());
                        }
                        break;

                        case R.id.yj_jia:
                        {
                            if (vipCodeDialog != null && vipCodeDialog.isShowing()) {
                                vipCodeDialog.dismissSafely();
                                vipCodeDialog = null;
                            }
                        }
                        break;
                    }
                }
            });

            // The title opens the register dialog and then closes this one. The code dialog is
            // closed even when the permission check in showMemberRegisterDialog returns early.
            vipCodeDialog.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    showMemberRegisterDialog();

                    if (vipCodeDialog != null && vipCodeDialog.isShowing()) {
                        vipCodeDialog.dismissSafely();
                        vipCodeDialog = null;
                    }

                }
            });


        } catch (Exception j_e) {
        }
    }



    /**
     * Returns silently when QxQueryUtil denies "hy_xzhy". The date view opens the inherited
     * selDateDialog, and the class view opens showClassPicker with the dialog's class list and its
     * txCls and txClsId views as targets.
     */
    public void showMemberRegisterDialog() {

        if (!QxQueryUtil.getInstance().queryQx("hy_xzhy")) {
            return;
        }

        if (memberRegisterDialog != null) {
            memberRegisterDialog.dismissSafely();
            memberRegisterDialog = null;
        }

        try {
            memberRegisterDialog = new VipRegisterDialog(this);
            memberRegisterDialog.show();

            memberRegisterDialog.txDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selDateDialog(memberRegisterDialog.txDate);
                }
            });

            memberRegisterDialog.txCls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showClassPicker(memberRegisterDialog.getClsList(),memberRegisterDialog.txCls,memberRegisterDialog.txClsId);
                }
            });

            memberRegisterDialog.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // getPostBean may return null, in which case nothing is sent. Otherwise
                    // submitVipInfo posts the bean and, on success, loads the new member by the
                    // posted VIP_ID.
                    VipPostBean postBean = memberRegisterDialog.getPostBean();

                    if (postBean!=null){

                        submitVipInfo(postBean);

                    }

                }
            });
        } catch (Exception j_e) {
        }
    }

    /**
     * Opened when a search matches more than one member. vipInfoBody is captured by the click
     * listener, so a tapped position indexes the same list that the dialog was built from.
     */
    public void showVipListDialog(final VipListBodyBean vipInfoBody) {
        if (vipListDialog != null) {
            vipListDialog.dismissSafely();
            vipListDialog = null;
        }

        try {
            vipListDialog = new VipListDialog(this, vipInfoBody);
            vipListDialog.show();

            vipListDialog.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        VipListBodyBean.DataBean j_data = vipInfoBody.getData().get(position);

                        // Same rule as a single-match search: only state "sipZc" with an exp_time
                        // that DateUtils.isExpTimeValid accepts loads the member; any other row
                        // gives a toast with its expiry time or its state text.
                        if (j_data.getState_id().equals("sipZc")) {
                            if (DateUtils.isExpTimeValid(j_data.getExp_time())) {
                                loadVipInfo(j_data.getVip_id());
                            } else {
                                showTostView(SelVipActivity.this.getString(R.string.hykgq) + ":" + j_data.getExp_time());
                            }
                        } else {
                            showTostView(SelVipActivity.this.getString(R.string.hysdym) + ":" + j_data.getState_lng());
                        }

                        // Both dialogs close after every tap, including one that only produced a
                        // toast, so another attempt starts again from showVipCodeDialog.
                        if (vipCodeDialog != null && vipCodeDialog.isShowing()) {
                            vipCodeDialog.dismissSafely();
                            vipCodeDialog = null;
                        }

                        if (vipListDialog != null && vipListDialog.isShowing()) {
                            vipListDialog.dismissSafely();
                            vipListDialog = null;
                        }
                    } catch (Exception j_e) {
                    }
                }
            });
        } catch (Exception j_e) {
        }
    }

    /**
     * Called only after loadVipInfo receives data. Closing the code and register dialogs here ends
     * a search or a registration once its member is on screen, and updating vipId here is what
     * lets the close button return result 4 for this member.
     */
    public final void refreshVipDetailUi() {
        try {
            if (vipCodeDialog != null && vipCodeDialog.isShowing()) {
                vipCodeDialog.dismissSafely();
                vipCodeDialog = null;
            }

            if (memberRegisterDialog != null && memberRegisterDialog.isShowing()) {
                memberRegisterDialog.dismissSafely();
                memberRegisterDialog = null;
            }

            VipBodyDetailBean.DataBean vipData = vipDetail.getData();

            //会员姓名
            txVipName.setText(vipData.getVip_name() + "");
            //等级分类
            txVipFlMc.setText(vipData.getCls_name() + "");

            vipId = vipData.getVip_id();

            //会员ID
            txVipId.setText(vipData.getVip_id() + "");
            //会员优惠
            txVipYh.setText(vipData.getPrice_way_lng() + vipData.getVip_dis_rate() + "%");
            //手机号码
            txVipSjHm.setText(vipData.getPhone() + "");

            //到期时间
            txVipDqSj.setText(DateUtils.fromDataYmdHsm(vipData.getExp_time()) + "");
            //余额
            txVipYe.setText(NumberUtil.bolTwo(vipData.getCan_use_bal_amt()) + "");

            //积分
            txVipJf.setText(NumberUtil.bolTwo(vipData.getCan_use_bal_pts()) + "");

            //可用券
            txVipKq.setText(NumberUtil.bolTwo(vipData.getCan_use_coup_num()) + "");
            //次卡
            txVipCik.setText(NumberUtil.bolTwo(vipData.getMc_num()) + "");

            //所属门店
            txSsMd.setText(vipData.getCrt_mall_name() + "");

            //可卡门店
            txKkMd.setText(vipData.getCrt_mall_name() + "");

            //可欠金额
            txKqJe.setText(NumberUtil.bolTwo(vipData.getCl_amt()) + "");

            //联系地址
            txLxDz.setText(vipData.getAdr_detail() + "");

            //备注信息
            txBzxx.setText(vipData.getRemark() + "");


        }catch (Exception j_e){

        }
    }

    /**
     * The typed text is sent as both VIP_ID and QRY_TXT with FZY_YN and HIT_YN set to "Y", CLS_ID
     * fixed at "1001", and one page of up to 50 rows, so all candidates come back in a single
     * request.
     */
    public void searchVipList(String modeId) {

        VipPostBean j_postBean = new VipPostBean();
        j_postBean.setOPER("VIP_LIST");
        j_postBean.setDSP_CA("POS");
        j_postBean.setMALL_ID(SPUtils.getString("mall_id", ""));
        j_postBean.setVIP_ID(modeId + "");
        j_postBean.setQRY_TXT(modeId + "");
        j_postBean.setCLS_ID("1001");
        j_postBean.setFZY_YN("Y");
        j_postBean.setHIT_YN("Y");
        j_postBean.setPAGE_SIZE("50");
        j_postBean.setNOW_PAGE("1");
        Gson pp = new Gson();
        RetrofitUtils.setPostQueryData("GET_VIP_INFO", pp.toJson(j_postBean), this, true, new RetrofitUtils.OnSuccessOrError() {
            @Override
            public void Success(String body) {
                try {
                    VipListBodyBean j_vipInfoBohdy = pp.fromJson(body, VipListBodyBean.class);

                    if (j_vipInfoBohdy.getData() != null) {
                        // More than one row opens the list dialog and leaves the code dialog open;
                        // exactly one row is checked and loaded directly; zero rows or null data
                        // give the not-found toast. For example, three hits open the list, while
                        // one hit in state "sipZc" with a valid exp_time calls loadVipInfo with
                        // its vip_id.
                        if (j_vipInfoBohdy.getData().size() > 1) {

                            showVipListDialog(j_vipInfoBohdy);

                        } else if (j_vipInfoBohdy.getData().size() > 0) {
                            VipListBodyBean.DataBean j_data = j_vipInfoBohdy.getData().get(0);

                            if (j_data.getState_id().equals("sipZc")) {
                                if (DateUtils.isExpTimeValid(j_data.getExp_time())) {
                                    loadVipInfo(j_vipInfoBohdy.getData().get(0).getVip_id() + "");
                                } else {
                                    showTostView(SelVipActivity.this.getString(R.string.hykgq) + ":" + j_data.getExp_time());
                                }
                            } else {
                                showTostView(SelVipActivity.this.getString(R.string.hysdym) + ":" + j_data.getState_lng());
                            }

                            // The code dialog closes after a single match even when that member
                            // was rejected for its state or its expiry.
                            if (vipCodeDialog != null && vipCodeDialog.isShowing()) {
                                vipCodeDialog.dismissSafely();
                                vipCodeDialog = null;
                            }

                        } else {
                            //未找到会员
                            showTostView(SelVipActivity.this.getString(R.string.czhylbxx));
                        }
                    } else {
                        showTostView(SelVipActivity.this.getString(R.string.czhylbxx));
                    }

                } catch (Exception e) {
                    // A reply that fails to parse is only logged; no toast appears and the code
                    // dialog stays as it was.
                    LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                }
            }

            @Override
            public void Error(String body) {
                showTostView(body);

            }

            @Override
            public void ErrorNoNetWork(String body) {

            }

            @Override
            public void ErrorTokenFail(String body) {
            }
        });

    }


    /**
     * Requires the "hy_yecz" permission. While a recharge dialog is showing a second one is not
     * opened; otherwise a fresh dialog is built and wired on every call.
     */
    public final void showRechargeDialog() {
        if (!QxQueryUtil.getInstance().queryQx("hy_yecz")){
            return;
        }

        try {

            if (rechargeDialog != null && rechargeDialog.isShowing()) return;

            rechargeDialog = new VipRechargeDialog(this);
            rechargeDialog.show();

            if (vipDetail != null && vipDetail.getData() != null){
                rechargeDialog.setVipDetail(vipDetail);
            }

            rechargeDialog.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The close icon reloads the member before resetting the dialog, so the
                    // balance on screen reflects any recharge done while it was open.
                    loadVipInfo(vipId);

                    rechargeDialog.resetAndDismiss();
                }
            });

            rechargeDialog.tvTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty amount gives a message that depends on recharge or refund mode.
                    // Next, the amount and the gift are parsed to two places and refused only if
                    // neither is above zero: recharge "0" with gift "10" passes, while "0" with
                    // "0" is refused.
                    if (TextUtils.isEmpty(rechargeDialog.etRchgAmt.getText().toString())) {

                        if (rechargeDialog.rbRecharge.isChecked()) {
                            showTostView(getString(R.string.hyczje));
                        } else {
                            // 退款金额为空
                            showTostView(getString(R.string.hytkje));
                        }

                        return;
                    }

                    if (NumberUtil.parseFloatScale2(rechargeDialog.etRchgAmt.getText().toString()) <= 0 && NumberUtil.parseFloatScale2(rechargeDialog.etGiftAmt.getText().toString()) <= 0) {
                        // 充值金额与赠送金额均不大于0
                        showTostView(getString(R.string.hyzsje));
                        return;
                    }

                    // Recharge mode picks a payment path by pay account below. Refund mode skips
                    // payment entirely and posts DESC through buildRechargePost with the dialog's
                    // online account id and name.
                    if (rechargeDialog.rbRecharge.isChecked()) {

                        switch (rechargeDialog.selectedPayAcctId) {

                            // Account "10000" collects a code through the pay keyboard dialog. The
                            // soft keyboard is hidden and both fields lose focus first, and the
                            // keyboard dialog opens 200 ms later.
                            case "10000":// 储值余额

                                hideSoftKeyboard(rechargeDialog.etRchgAmt);
                                rechargeDialog.etRchgAmt.clearFocus();
                                rechargeDialog.etGiftAmt.clearFocus();

                                rechargeDialog.etRchgAmt.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showPayKeyboard();
                                    }
                                }, 200);

                                break;


                            default:
                                // 微信/支付宝/银联

                                if (rechargeDialog.selectedPayName.equals("好哒支付")){
                                    processPayment("好哒支付", rechargeDialog.etRchgAmt.getText().toString()+"");

                                }else {
                                    buildRechargePost(rechargeDialog.selectedPayAcctId, rechargeDialog.selectedPayName, "", "");

                                }


                                break;
                        }

                    } else {

                        //退款时选择的退款渠道

                        buildRechargePost(rechargeDialog.selectedOnlineAcctId, rechargeDialog.selectedOnlinePayName, "", "");

                    }

                }
            });

            rechargeDialog.tvStartTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selDateTimeDialog(rechargeDialog.tvStartTime);
                }
            });

            rechargeDialog.tvEndTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selDateTimeDialog(rechargeDialog.tvEndTime);
                }
            });

            // Called by the recharge dialog with a recharge reply; it refreshes the balance and
            // points views and prints the reply with type "sipQtCzTkd".
            rechargeDialog.setRechargeListener(new VipRechargeDialog.RechargeCallback() {
                @Override
                public void onRechargeResult(VipCzBodyBean j_body) {

                    txVipYe.setText(NumberUtil.bolTwo(j_body.getData().getCan_use_bal_amt()) + "");
                    txVipJf.setText(NumberUtil.bolTwo(j_body.getData().getCan_use_bal_pts()) + "");

                    if (j_body != null){
                        PrintTaskManager2.getInstance(SelVipActivity.this).printVipTasks(j_body.getData(), "sipQtCzTkd");
                    }
                }
            });

        } catch (Exception e) {
            LogUtil.e("czDlog()错误:" + e.toString());

        }
    }

    /**
     * Uses the view's window token, so any view attached to the window that owns the soft keyboard
     * works; a failure is logged and nothing else happens.
     */
    public final void hideSoftKeyboard(View anyView) {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(anyView.getWindowToken(), 0);
            }
        }catch (Exception e){
            LogUtil.e("隐藏键盘失败: "+e.toString());
        }
    }

    // 积分加减
    public final void showPointsDialog() {
        // Requires the "hy_jfzj" permission, and a showing points dialog blocks a second one. Key
        // yj_jia closes it; key yj_jian validates the input and uploads the change.
        if (!QxQueryUtil.getInstance().queryQx("hy_jfzj")){
            return;
        }

        try {
            if (pointsDialog != null && pointsDialog.isShowing()) return;

            pointsDialog = new VipDetailDialog(this);
            pointsDialog.show();

            if (vipDetail != null && vipDetail.getData() != null){
                pointsDialog.setDetail(vipDetail);
            }

            pointsDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.yj_jia:
                            if (pointsDialog != null && pointsDialog.isShowing()) {
                                pointsDialog.dismissSafely();
                                pointsDialog = null;
                            }
                            break;
                        case R.id.yj_jian:
                            // Empty input and values not above zero share one toast, so both
                            // "0.00" and "-5" are refused before any request is built.
                            if (TextUtils.isEmpty(pointsDialog.inputField.getText().toString())) {
                                showTostView(getString(R.string.qsrjfmywxz));
                                return;
                            }

                            if (NumberUtil.parseFloatScale2(pointsDialog.inputField.getText().toString()) <= 0) {
                                showTostView(getString(R.string.qsrjfmywxz));
                                return;
                            }

                            VipPostBean j_postBean = new VipPostBean();

                            // radioOne selects ADD and any other state sends DESC;
                            // uploadPointsAdjust later reads this OPER to pick its success toast.
                            if (pointsDialog.radioOne.isChecked()) {
                                j_postBean.setOPER("ADD");
                            } else {
                                j_postBean.setOPER("DESC");
                            }

                            j_postBean.setCHG_USER_ID(SPUtils.getString("user_id", "") + "");

                            if (TextUtils.isEmpty(mallId)) {
                                mallId = SPUtils.getString("mall_id", "");
                            }
                            j_postBean.setMALL_ID(mallId);

                            // The member id comes from the displayed txVipId, not from vipId, so
                            // the change applies to the member currently on screen.
                            j_postBean.setVIP_ID(SelVipActivity.this.txVipId.getText().toString() + "");
                            j_postBean.setRCHG_PTS(pointsDialog.inputField.getText().toString() + "");

                            j_postBean.setREMARK(pointsDialog.secondInputField.getText().toString() + "");

                            //上传积分变更
                            uploadPointsAdjust(j_postBean);
                            break;
                    }
                }
            });
        } catch (Exception j_e) {
            LogUtil.e("jfDlog()错误:" + j_e.toString());
        }
    }

    // ---------- 会员详情 ----------
    public void loadVipInfo(String modeId) {
        // OPER "VIP_ID" with an empty QRY_TXT and one page of 10 asks for a single member by id.
        // On success vipDetail is replaced before the data check, so a reply without data empties
        // the stored details while the views keep the previous member.
        VipPostBean j_postBean = new VipPostBean();
        j_postBean.setOPER("VIP_ID");
        j_postBean.setDSP_CA("POS");

        if (TextUtils.isEmpty(mallId)) {
            mallId = SPUtils.getString("mall_id", "");
        }
        j_postBean.setMALL_ID(mallId);
        j_postBean.setVIP_ID(modeId + "");

        j_postBean.setQRY_TXT("");
        j_postBean.setFZY_YN("Y");
        j_postBean.setHIT_YN("Y");
        j_postBean.setPAGE_SIZE("10");
        j_postBean.setNOW_PAGE("1");
        Gson pp = new Gson();
        RetrofitUtils.setPostQueryData("GET_VIP_INFO", pp.toJson(j_postBean), this, true, new RetrofitUtils.OnSuccessOrError() {
            @Override
            public void Success(String body) {
                try {
                    vipDetail = pp.fromJson(body, VipBodyDetailBean.class);

                    if (vipDetail.getData() != null) {

                        refreshVipDetailUi();

                    }

                } catch (Exception e) {
                    LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                }
            }

            @Override
            public void Error(String body) {
                showTostView(body);
            }

            @Override
            public void ErrorNoNetWork(String body) {

            }

            @Override
            public void ErrorTokenFail(String body) {
            }
        });

    }

    // ---------- 实际充值/退款 ----------
    public final void buildRechargePost(String payID, String payName, String authCode, String code) {
        // Does nothing unless the recharge dialog is showing, since the amounts, mode and rule
        // come from it. payID and payName become PAY_ACCT_ID and PAY_ACCT_LNG, authCode becomes
        // PAY_REMARK, and code becomes PAY_ORD_ID only for the accounts listed below.
        try {
            if (rechargeDialog != null && rechargeDialog.isShowing()) {

                float rechargeAmt = NumberUtil.parseFloatScale2(rechargeDialog.etRchgAmt.getText().toString());
                float giftAmt = NumberUtil.parseFloatScale2(rechargeDialog.etGiftAmt.getText().toString());

                vipPostBean = new VipPostBean();
                if (rechargeDialog.rbRecharge.isChecked()) {
                    vipPostBean.setOPER("ADD");
                    vipPostBean.setTYPE_ID("sipXxcz");
                    vipPostBean.setRCHG_RULE_ID(rechargeDialog.selectedRuleId + "");

                    // Accounts 10002, 10003 and 10004 map to 0, 1 and 2; any other id keeps -1, so
                    // code is not sent. For example, payID "10003" with code "X1" sets PAY_ORD_ID
                    // to "X1", while payID "10000" ignores the code.
                    int indexList = -1;
                    switch (payID) {
                        case "10002":
                            indexList = 0;
                            break;

                        case "10003":
                            indexList = 1;
                            break;

                        case "10004":
                            indexList = 2;
                            break;
                    }

                    switch (indexList) {
                        case 0:
                        case 1:
                        case 2:
                        {
                            if (!TextUtils.isEmpty(code)){
                                vipPostBean.setPAY_ORD_ID(code);
                            }
                        }
                        break;


                    }

                    // payBody holds the last BSC_PAY or TRADE_QUERY response and is cleared only
                    // in finishPaymentUi. Its pay order fields are used only when its result is
                    // "sucess", and then they override any PAY_ORD_ID set from code above.
                    if (payBody!=null && "sucess".equals(payBody.getResult())){
                        vipPostBean.setPAY_WAY_NO(payBody.getPay_qr_no());
                        vipPostBean.setPAY_ORD_ID(payBody.getPay_ord_id());
                        vipPostBean.setTHIRD_ORD_ID(payBody.getThird_ord_id());
                    }


                } else {
                    // Refund sends DESC with an empty rule id, and no pay order fields are added
                    // even when payBody holds a successful payment.
                    vipPostBean.setOPER("DESC");
                    vipPostBean.setTYPE_ID("sipXxtk");
                    vipPostBean.setRCHG_RULE_ID("");
                }

                vipPostBean.setCHG_USER_ID(SPUtils.getString("user_id", "")+"");

                if (TextUtils.isEmpty(mallId)) {
                    mallId = SPUtils.getString("mall_id", "");
                }
                vipPostBean.setMALL_ID(mallId);
                // The member id is taken from the displayed txVipId, which refreshVipDetailUi
                // keeps equal to vipId.
                vipPostBean.setVIP_ID(SelVipActivity.this.txVipId.getText().toString() + "");
                vipPostBean.setRCHG_AMT(NumberUtil.bolTwo(rechargeAmt) + "");
                vipPostBean.setGIFT_AMT(NumberUtil.bolTwo(giftAmt) + "");
                vipPostBean.setGIFT_PTS("");
                vipPostBean.setPAY_ACCT_ID(payID + "");
                vipPostBean.setPAY_ACCT_LNG(payName + "");
                vipPostBean.setPAY_REMARK(authCode + "");

                // -----------------充值-----------------

                submitVipAmount(vipPostBean);

            }
        } catch (Exception j_e) {
            LogUtil.e("错误:" + j_e.toString());
        }
    }

    //添加会员
    public void submitVipInfo(VipPostBean vipPosBean) {

        // Registration is posted through setPostAdMain. Success reloads the member by the posted
        // id and closes the register dialog; an error shows the server text as a toast and leaves
        // the dialog open.
        RetrofitUtils.setPostAdMain("VIP_INFO", new Gson().toJson(vipPosBean), this, true, new RetrofitUtils.OnSuccessOrError() {
            @Override
            public void Success(String body) {

                try {

                    loadVipInfo(vipPosBean.getVIP_ID());

                    if (memberRegisterDialog != null) {
                        memberRegisterDialog.dismissSafely();
                        memberRegisterDialog = null;
                    }

                } catch (Exception e) {
                    LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());

                }
            }

            @Override
            public void Error(String body) {

                showTostView(body);

            }

            @Override
            public void ErrorNoNetWork(String body) {

            }

            @Override
            public void ErrorTokenFail(String body) {
            }
        });

    }

    /**
     * VIP_AMT is posted through setPostAuditApi, and the reply is stored in vipCzBody before its
     * result is checked so finishPaymentUi can read it. Any result other than "sucess" shows msg
     * and leaves the dialogs and payBody as they are, so a repeat of buildRechargePost forwards
     * the same successful pay order fields.
     */
    public final void submitVipAmount(VipPostBean vipPostBean) {
        try {
            Gson pp = new Gson();
            RetrofitUtils.setPostAuditApi("VIP_AMT", pp.toJson(vipPostBean), this, true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String body) {
                    try {
                        vipCzBody = pp.fromJson(body, VipCzBodyBean.class);
                        if (vipCzBody.getResult().equals("sucess")) {
                            finishPaymentUi();

                        } else {


                            showTostView(vipCzBody.getMsg());
                        }

                    } catch (Exception e) {
                        LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                    }
                }

                @Override
                public void Error(String body) {
                    showTostView(body);

                }

                @Override
                public void ErrorNoNetWork(String body) {

                }

                @Override
                public void ErrorTokenFail(String body) {
                }
            });
        } catch (Exception e) {

        }
    }


    //会员加减积分接口
    public final void uploadPointsAdjust(VipPostBean vipPostBean) {
        // VIP_PTS is posted through setPostAuditApi, and its reply also lands in vipCzBody. On
        // success only the points fields of vipDetail are patched, while the balance, points and
        // coupon views all take the reply's values.
        try {
            Gson pp = new Gson();
            RetrofitUtils.setPostAuditApi("VIP_PTS", pp.toJson(vipPostBean), this, true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String body) {
                    try {
                        vipCzBody = pp.fromJson(body, VipCzBodyBean.class);
                        if (vipCzBody.getResult().equals("sucess")) {

                            if (vipCzBody != null && vipCzBody.getData() != null) {
                                VipCzBodyBean.DataBean dataBean = vipCzBody.getData();

                                //更新本地的VIP数据
                                if (vipDetail != null && vipDetail.getData() != null) {
                                    vipDetail.getData().setNow_bal_pts(dataBean.getNow_bal_pts());
                                    vipDetail.getData().setCan_use_bal_pts(dataBean.getCan_use_bal_pts());
                                }

                                txVipYe.setText(NumberUtil.bolTwo(dataBean.getCan_use_bal_amt()) + "");
                                txVipJf.setText(NumberUtil.bolTwo(dataBean.getCan_use_bal_pts()) + "");
                                txVipKq.setText(NumberUtil.bolTwo(dataBean.getCoup_num()) + "");
                            }

                            if (vipPostBean.getOPER().equals("ADD")) {
                                //积分添加成功
                                showTostView(getString(R.string.hyjftjcg));
                            } else {
                                //积分减除成功
                                showTostView(getString(R.string.hyjfjcncg));
                            }

                        } else {

                            showTostView(vipCzBody.getMsg());
                        }

                        // The points dialog closes after a reply with either result; an Error
                        // callback only shows a toast and leaves it open.
                        if (pointsDialog != null && pointsDialog.isShowing()) {
                            pointsDialog.dismissSafely();
                            pointsDialog = null;
                        }

                    } catch (Exception e) {
                        LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
                    }
                }

                @Override
                public void Error(String body) {
                    showTostView(body);

                }

                @Override
                public void ErrorNoNetWork(String body) {

                }

                @Override
                public void ErrorTokenFail(String body) {
                }
            });
        } catch (Exception j_e) {
        }


    }

    /**
     * Ignored while a picker is visible. The builder is set not cancelable, so the picker closes
     * only through its body, which receives the target name and id views and reaches selDialog
     * through getSelDialog and setSelDialog.
     */
    public void showClassPicker(List<ClsTreeBean> data, TextView nameTv, TextView idTv) {

        try {

            if (selDialog != null && selDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.layout_dialog_cls_picker, new SelVipClsPickerBody(this, data, nameTv, idTv));

            selDialog = builder.show(getSupportFragmentManager());

        } catch (Exception j_e) {
        }

    }

    // ---------- 微信/支付宝/银联 ----------

    public final void showPayKeyboard() {

        // A showing keyboard dialog blocks a second one. Its amount comes from the recharge field,
        // and the code and the amount are read again from the live views at each submit.
        try {
            if (payKeyboardDialog != null && payKeyboardDialog.isShowing()) return;
            payKeyboardDialog = new PayPasswordDialog(this);
            payKeyboardDialog.show();

            payKeyboardDialog.amountView.setText(NumberUtil.bolTwo(rechargeDialog.etRchgAmt.getText().toString())+"");

            payKeyboardDialog.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    try {
                        // The IME search action submits once. Enter submits only on ACTION_DOWN,
                        // and returning true for every event, ACTION_UP included, consumes the
                        // key, so one press of Enter submits once; the input is cleared after each
                        // submit.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                            processPayment(payKeyboardDialog.passwordInput.getText().toString(), rechargeDialog.etRchgAmt.getText().toString()+"");
                            payKeyboardDialog.passwordInput.getText().clear();
                            return true;

                        } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null) {

                            if (event.getAction()==KeyEvent.ACTION_DOWN){

                                processPayment(payKeyboardDialog.passwordInput.getText().toString(), rechargeDialog.etRchgAmt.getText().toString()+"");
                                payKeyboardDialog.passwordInput.getText().clear();

                            }
                        }

                    }catch (Exception e){
                        showTostView(getString(R.string.zfsbqfs)+e.toString());
                    }


                    return true;

                }
            });

            // The forgot view opens showPayTypeDialog to choose a pay type by hand; this keyboard
            // dialog stays open until finishPaymentUi closes it.
            payKeyboardDialog.forgotView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPayTypeDialog();
                }
            });

            payKeyboardDialog.keyboard.setOnKeyBordClickListener(new SmPayKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    switch (v.getId()) {
                        case R.id.key_right_top:
                            if (payKeyboardDialog != null && payKeyboardDialog.isShowing()) {
                                payKeyboardDialog.close();
                                payKeyboardDialog = null;
                            }
                            break;
                        case R.id.key_right_bottom:

                            processPayment(payKeyboardDialog.passwordInput.getText().toString(), rechargeDialog.etRchgAmt.getText().toString()+"");
                            payKeyboardDialog.passwordInput.getText().clear();

                            break;
                    }
                }
            });
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    /**
     * Checks run in this order: an empty code, an unrecognised code type (unless the code is the
     * compared pay name), that pay name without a pay_sb_id preference, and a wait dialog already
     * showing. Only then is the request built, the timer started and BSC_PAY sent.
     */
    public final void processPayment(String payCode, String payMoney) {
        try {
            if (TextUtils.isEmpty(payCode)) {
                showTostView(getString(R.string.qsrzfmlh));
                return;
            }

            // NumberUtil.getFkmCodeType classifies the code; this method acts only on the types
            // "wx", "zfb" and "yl".
            String payWhich = NumberUtil.getFkmCodeType(payCode);

            //好哒判断极简通道
            if (TextUtils.isEmpty(payWhich) && !payCode.equals("好哒支付")){
                showTostView(getString(R.string.hybytm));
                return;
            }

            if (payCode.equals("好哒支付")){
                if (TextUtils.isEmpty(SPUtils.getString("pay_sb_id",""))){
                    showTostView(getString(R.string.wqydzfsbz));
                    return;
                }
            }

            // Returning while a wait dialog is showing keeps a single payment in flight; a code
            // entered meanwhile is dropped.
            if (payWaitDialog != null && payWaitDialog.isShowing()) return;
            payWaitDialog = new LoadingDialog(this);
            payWaitDialog.show();

            // The amount is parked in the footnote view and read back from it for total_amount
            // further down.
            payWaitDialog.footnoteView.setText(payMoney+"");
            payWaitDialog.successMessage.setText(payMoney+"");

            PayPostBean payPostBean = new PayPostBean();
            payPostBean.setPay_name(SPUtils.getString("pay_zh_name", "示例支付")+"");
            payPostBean.setPay_org_id(SPUtils.getString("pay_org_id", "")+"");
            payPostBean.setPay_mch_id(SPUtils.getString("pay_mch_id", "")+"");
            payPostBean.setPrv_key(SPUtils.getString("prv_key", "")+"");
            payPostBean.setPay_zh_id(SPUtils.getString("pay_zh_id", "")+"");
            payPostBean.setPay_mch_mall_id(SPUtils.getString("pay_mch_mall_id", "")+"");
            // A new pay_ord_id is generated for every attempt; submitBscPay copies it into payBody
            // on success, and buildRechargePost forwards it as PAY_ORD_ID.
            payPostBean.setPay_ord_id(NumberUtil.getPayOrdId("1",32)+"");

            // The compared pay name sets setHdN7Dev(true), takes pay_way and pay_id from the
            // recharge dialog's selection and sends no auth code; any other code is sent as
            // pay_auth_code.
            if (payCode.equals("好哒支付")){
                payPostBean.setHdN7Dev(true);

                if (rechargeDialog != null && rechargeDialog.isShowing()){
                    payPostBean.setPay_way(rechargeDialog.selectedPayName);
                    payPostBean.setPay_id(rechargeDialog.selectedPayAcctId);
                    payWaitDialog.subtitleView.setText(rechargeDialog.selectedPayName);
                    payWaitDialog.successTitle.setText(rechargeDialog.selectedPayName);

                }

            }else {
                payPostBean.setPay_auth_code(payCode+"");
            }


            // For example, code type "wx" sets pay_id "10002" and the pay_sk_wx text on the
            // request and the wait dialog; a type outside these three cases leaves pay_way and
            // pay_id as set above.
            switch (payWhich) {
                case "wx":
                    payPostBean.setPay_way(getString(R.string.pay_sk_wx));
                    payPostBean.setPay_id("10002");
                    payWaitDialog.subtitleView.setText(getString(R.string.pay_sk_wx));
                    payWaitDialog.successTitle.setText(getString(R.string.pay_sk_wx));
                    break;

                case "zfb":
                    payPostBean.setPay_way(getString(R.string.pay_sk_zfb));
                    payPostBean.setPay_id("10003");
                    payWaitDialog.subtitleView.setText(getString(R.string.pay_sk_zfb));
                    payWaitDialog.successTitle.setText(getString(R.string.pay_sk_zfb));
                    break;

                case "yl":
                    payPostBean.setPay_way(getString(R.string.pay_sk_yl));
                    payPostBean.setPay_id("10004");
                    payWaitDialog.subtitleView.setText(getString(R.string.pay_sk_yl));
                    payWaitDialog.successTitle.setText(getString(R.string.pay_sk_yl));
                    break;
            }


            // total_amount is the payMoney text formatted by bolTwo after a round trip through
            // footnoteView.
            payPostBean.setTotal_amount(NumberUtil.bolTwo(payWaitDialog.footnoteView.getText().toString())+"");


            payWaitDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    switch (view.getId()) {
                        // Cancel zeros the counter, stops both timers and closes the wait dialog;
                        // the BSC_PAY callback registered below stays in place and still runs when
                        // its reply arrives.
                        case R.id.cancelButton:
                            payCountdown =0;
                            if (timeoutTimer != null) {
                                timeoutTimer.cancel();
                                timeoutTimer = null;
                            }
                            if (pollTimer != null) {
                                pollTimer.cancel();
                                pollTimer = null;
                            }

                            if (payWaitDialog != null && payWaitDialog.isShowing()) {
                                payWaitDialog.close();
                                payWaitDialog = null;
                            }

                            break;

                        case R.id.confirmButton:
                            // Confirm sets the counter to 30, stops both timers and hands the
                            // choice of what to do next to showPayResultDialog.
                            payCountdown = 30;

                            if (timeoutTimer != null) {
                                timeoutTimer.cancel();
                                timeoutTimer = null;
                            }
                            if (pollTimer != null) {
                                pollTimer.cancel();
                                pollTimer = null;
                            }

                            showPayResultDialog(payPostBean);
                            break;
                    }
                }
            });

            // 启动等待计时器
            startCountdownTimer();
            // The timer is started before the request, so its 35 seconds cover the whole BSC_PAY
            // round trip and any polling that follows.
            submitBscPay(payPostBean);
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }


    /**
     * BSC_PAY is sent through fUPay with the loading flag false, since the wait dialog is already
     * showing. The reply is kept in payBody so that buildRechargePost and the helper classes can
     * read it.
     */
    public final void submitBscPay(PayPostBean midiPostBean) {

        try{

            gson = new Gson();

            RetrofitUtils.fUPay("BSC_PAY", midiPostBean, this, false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String body) {

                    try {
                        payBody = gson.fromJson(body, BasePayBodyBean.class);

                        switch (payBody.getResult()) {
                            case "fail" :
                                // A "fail" whose msg is "PAYING" starts status polling through
                                // pollPayStatus; any other fail msg, an unknown result or a parse
                                // error is shown on the wait dialog.
                                if(payBody.getMsg().equals("PAYING")){
                                    pollPayStatus(midiPostBean);
                                }else {
                                    showPayErrorDialog(payBody.getMsg());
                                }
                                break;

                            case "sucess":
                                // The request's own pay_ord_id is copied into payBody before
                                // buildRechargePost, whose "sucess" check then forwards it
                                // together with pay_qr_no and third_ord_id.
                                payBody.setPay_ord_id(midiPostBean.getPay_ord_id()+"");

                                buildRechargePost(midiPostBean.getPay_id(),midiPostBean.getPay_way(),"","");

                                break;

                            default:
                                showPayErrorDialog(payBody.getMsg());
                                break;

                        }
                    } catch (Exception e) {
                        try {
                            LogUtil.e("postBscPay错误:" + e.toString());
                            showPayErrorDialog(e.toString());
                        }catch (Exception e_2){

                        }
                    }
                }

                @Override
                public void Error(String body) {

                    try {
                        showPayErrorDialog(body);
                    }catch (Exception e){

                    }

                }

                @Override
                public void ErrorNoNetWork(String body) {

                    try {
                        showPayErrorDialog(body);
                    }catch (Exception e){

                    }

                }

                @Override
                public void ErrorTokenFail(String body) {

                }
            });

        }catch (Exception e_1){

        }
    }
    /**
     * 查询聚合支付状态
     */
    public final void pollPayStatus(PayPostBean payPostBean) {
        // Sends one TRADE_QUERY per call; gson is reset first because SelVipPayCallback reads it
        // through getGson.
        try{
            gson = new Gson();

            // One TRADE_QUERY per call. The response is handled by SelVipPayCallback.
            RetrofitUtils.fUPay("TRADE_QUERY", payPostBean, this, false, new SelVipPayCallback(this, payPostBean));

        }catch (Exception e_1){

        }
    }

    /**
     * A single status check, started by the result dialog's first button and handled here rather
     * than by SelVipPayCallback. "sucess" posts the recharge; any other result opens
     * showPayInputDialog with account "10000", the request's pay way as title and its total
     * amount.
     */
    public final void queryTradeStatus(PayPostBean pp) {
        try{
            gson = new Gson();
            RetrofitUtils.fUPay("TRADE_QUERY", pp, this, false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String body) {

                    try {
                        payBody = gson.fromJson(body, BasePayBodyBean.class);

                        switch (payBody.getResult()) {

                            case "sucess":

                                buildRechargePost(pp.getPay_id(),pp.getPay_way(),"","");

                                break;

                            default:
                                showPayInputDialog("10000",pp.getPay_way() , pp.getTotal_amount());
                                break;

                        }
                    } catch (Exception e) {
                        try {
                            showPayErrorDialog(e.toString());
                        }catch (Exception e_2){

                        }
                    }
                }

                @Override
                public void Error(String body) {

                    try {
                        showPayErrorDialog(body);
                    }catch (Exception e){

                    }

                }

                @Override
                public void ErrorNoNetWork(String body) {

                    try {
                        showPayErrorDialog(body);
                    }catch (Exception e){

                    }

                }

                @Override
                public void ErrorTokenFail(String body) {

                }
            });
        }catch (Exception e){

        }
    }

    /**
     * AuthCode is used as the pay account id and AuthCodeTitle as the pay name. On
     * key_right_bottom with a non-empty passwordInput, the inputView text becomes PAY_REMARK and
     * the smsjh text plus passwordInput becomes code, which buildRechargePost sends as PAY_ORD_ID
     * only for accounts 10002 to 10004.
     */
    public final void showPayInputDialog(String AuthCode,String AuthCodeTitle, String money) {

        try {
            if (payAmountDialog != null && payAmountDialog.isShowing()) return;
            payAmountDialog = new PayInputDialog(this);
            payAmountDialog.show();

            payAmountDialog.amountView.setText(money+"");
            payAmountDialog.titleView.setText(AuthCodeTitle);

            payAmountDialog.keyboard.setOnKeyBordClickListener(new SmPayKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    switch (v.getId()) {
                        case R.id.key_right_top:

                            if (payAmountDialog != null && payAmountDialog.isShowing()) {
                                payAmountDialog.close();
                                payAmountDialog = null;
                            }

                            break;
                        case R.id.key_right_bottom:

                            if (!TextUtils.isEmpty(payAmountDialog.passwordInput.getText().toString())) {

                                buildRechargePost(AuthCode, AuthCodeTitle,payAmountDialog.inputView.getText().toString(),getString(R.string.smsjh)+payAmountDialog.passwordInput.getText().toString());

                            } else {
                                showTostView(getString(R.string.qsrshsjh));
                            }

                            break;
                    }
                }
            });
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    /**
     * The title takes the amount from the keyboard dialog when it is showing. The first, second
     * and third options map to 10002, 10003 and 10004 with their pay texts; any other view id
     * keeps 10002 with an empty name. The menu closes after the input dialog opens.
     */
    public final void showPayTypeDialog() {

        try {
            if (payTypeDialog != null && payTypeDialog.isShowing()) return;
            payTypeDialog = new MenuDialog(this);
            payTypeDialog.show();

            if (payKeyboardDialog != null && payKeyboardDialog.isShowing()){
                payTypeDialog.titleView.setText(payKeyboardDialog.amountView.getText().toString()+"");
            }

            payTypeDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {

                    String userPayCode = "10002";
                    String payCodeWay = "";

                    switch (view.getId()) {
                        case R.id.firstOption:
                            userPayCode = "10002";
                            payCodeWay = getString(R.string.pay_sk_wx);
                            break;
                        case R.id.secondOption:
                            userPayCode = "10003";
                            payCodeWay = getString(R.string.pay_sk_zfb);
                            break;
                        case R.id.thirdOption:
                            userPayCode = "10004";
                            payCodeWay = getString(R.string.pay_sk_yl);
                            break;
                    }

                    showPayInputDialog(userPayCode,payCodeWay,payTypeDialog.titleView.getText().toString());

                    if (payTypeDialog != null && payTypeDialog.isShowing()) {
                        payTypeDialog.close();
                        payTypeDialog = null;
                    }

                }
            });
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    /**
     * For the compared pay name, CLOSE_TRADE is sent as soon as this method runs, before any
     * button is chosen, and its replies are ignored. Then the third button restarts the wait and
     * polls, the first runs one queryTradeStatus, and the second stops both timers and closes the
     * wait dialog.
     */
    public final void showPayResultDialog(PayPostBean pp) {
        try {

            if (pp.getPay_way().equals("好哒支付")){
                RetrofitUtils.fUPay("CLOSE_TRADE", pp, this, false, new RetrofitUtils.OnSuccessOrError() {
                    @Override
                    public void Success(String body) {

                    }

                    @Override
                    public void Error(String body) {

                    }

                    @Override
                    public void ErrorNoNetWork(String body) {

                    }

                    @Override
                    public void ErrorTokenFail(String body) {

                    }
                });
            }

            if (payResultDialog != null && payResultDialog.isShowing()) return;
            payResultDialog = new OptionDialog(this);
            payResultDialog.show();

            payResultDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    switch (view.getId()) {
                        case R.id.thirdButton:

                            if (payWaitDialog != null && payWaitDialog.isShowing()) {
                                // Only while the wait dialog is still showing, it shows the zxsmnt
                                // text, restarts the 35-second timer from zero and polls again
                                // with the same request and pay order id.
                                payWaitDialog.showSuccess(getString(R.string.zxsmnt));
                                startCountdownTimer();
                                pollPayStatus(pp);
                            }

                            break;
                        case R.id.firstButton:

                            queryTradeStatus(pp);

                            break;
                        case R.id.secondButton:

                            if (timeoutTimer != null) {
                                timeoutTimer.cancel();
                                timeoutTimer = null;
                            }
                            if (pollTimer != null) {
                                pollTimer.cancel();
                                pollTimer = null;
                            }

                            if (payWaitDialog != null && payWaitDialog.isShowing()) {
                                payWaitDialog.close();
                                payWaitDialog = null;
                            }

                            break;
                    }

                    // Every tap closes the result dialog, whatever button it came from.
                    if (payResultDialog != null && payResultDialog.isShowing()) {
                        payResultDialog.close();
                        payResultDialog = null;
                    }
                }
            });
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }

    }

    /**
     * Restarts the wait: the counter goes back to 0, any running timer is cancelled, and a
     * 35-second timer ticks each second. Ticks 1 to 8 show the zxsmnt text with the count, later
     * ticks show the szzzqzqy text, and ticks 10 and 15 play the reminder sound; the count runs
     * even when the dialog is closed, but is only shown while it is open.
     */
    public final void startCountdownTimer() {
        try {
            payCountdown = 0;
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            timeoutTimer = new CountDownTimer(35 * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        payCountdown = payCountdown + 1;
                        if (payWaitDialog != null && payWaitDialog.isShowing()) {
                            if (payCountdown == 10 || payCountdown == 15) {
                                // 语音提醒顾客付款
                                playPaySound("sipBbSkDd","");
                            }

                            if (payCountdown > 8) {
                                payWaitDialog.titleView.setText(getString(R.string.szzzqzqy) + "(" + payCountdown + ")" + getString(R.string.shiMiao));
                            } else {
                                payWaitDialog.titleView.setText(getString(R.string.zxsmnt) + "(" + payCountdown + ")" + getString(R.string.shiMiao));
                            }
                        }
                    } catch (Exception e) {
                        // A failing tick resets the counter to 0, so the titles and the reminder
                        // at 10 and 15 start over.
                        payCountdown = 0;
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // Timeout without success shows the zfcstmjs text as a failure on the wait
                        // dialog through showPayErrorDialog.
                        showPayErrorDialog(getString(R.string.zfcstmjs));
                    } catch (Exception e) {
                    }
                }
            }.start();
        } catch (Exception e) {
            payCountdown = 0;
        }
    }

    /**
     * "sipBbSkCg" speaks an amount when the "skh_yy_ts" preference is true or unset, "sipBbSkSb"
     * and "sipBbSkDd" play fixed prompts, and any other state plays nothing.
     */
    public final void playPaySound(String zfState,String amount) {
        try {
            switch (zfState) {
                case "sipBbSkCg":
                    if (SPUtils.getBoolean("skh_yy_ts", true)) {
                        // When ZCodeUtil.zhenShu's result parses as 0, only the integer part is
                        // spoken, so "50.00" is spoken as 50; otherwise the amount text is spoken
                        // as given. A non-numeric result throws, is logged, and nothing is played.
                        if (Integer.parseInt(ZCodeUtil.zhenShu(amount)) == 0) {
                            int money = NumberUtil.parseInt((int) NumberUtil.parseFloatScale2(amount) + "");
                            VoicePlay.with(this).play(money + "", false);
                        } else {
                            VoicePlay.with(this).play(amount + "", false);
                        }
                    }
                    break;

                case "sipBbSkSb":
                    VoicePlay.with(this).playZfSb();
                    break;

                case "sipBbSkDd":
                    VoicePlay.with(this).playTxGkZf();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * Switches the wait dialog to failure with the message and stops the timeout timer so its
     * onFinish cannot report a second error; pollTimer is not cancelled here.
     */
    public final void showPayErrorDialog(String message) {
        try {
            if (payWaitDialog != null && payWaitDialog.isShowing()) {
                payWaitDialog.showFailure(message+"");
            }
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
        } catch (Exception e) {
            LogUtil.e("smZfError错误:" + e.toString());
        }
    }

    /**
     * Runs only after VIP_AMT returns "sucess". It closes every payment dialog and both timers,
     * copies the reply balances into vipDetail and the views, then uses vipPostBean's OPER to
     * choose the message, sound and print type.
     */
    public final void finishPaymentUi() {
        try {

            if (rechargeDialog != null && rechargeDialog.isShowing()) {
                rechargeDialog.resetAndDismiss();
                rechargeDialog = null;
            }

            if (payAmountDialog != null && payAmountDialog.isShowing()) {
                payAmountDialog.close();
                payAmountDialog = null;
            }


            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                timeoutTimer = null;
            }
            if (pollTimer != null) {
                pollTimer.cancel();
                pollTimer = null;
            }
            payCountdown = 0;
            if (payWaitDialog != null && payWaitDialog.isShowing()) {
                payWaitDialog.close();
                payWaitDialog = null;
            }
            if (payTypeDialog != null && payTypeDialog.isShowing()) {
                payTypeDialog.close();
                payTypeDialog = null;
            }
            if (payKeyboardDialog != null && payKeyboardDialog.isShowing()) {
                payKeyboardDialog.close();
                payKeyboardDialog = null;
            }

            //更新本地的VIP数据
            if (vipCzBody != null && vipCzBody.getData() != null) {
                VipCzBodyBean.DataBean dataBean = vipCzBody.getData();

                //更新本地的VIP数据
                if (vipDetail != null && vipDetail.getData() != null) {
                    vipDetail.getData().setNow_bal_pts(dataBean.getNow_bal_pts());
                    vipDetail.getData().setCan_use_bal_pts(dataBean.getCan_use_bal_pts());
                    vipDetail.getData().setNow_bal_amt(dataBean.getNow_bal_amt());
                    vipDetail.getData().setCan_use_bal_amt(dataBean.getCan_use_bal_amt());
                }

                txVipYe.setText(NumberUtil.bolTwo(dataBean.getCan_use_bal_amt()) + "");
                txVipJf.setText(NumberUtil.bolTwo(dataBean.getCan_use_bal_pts()) + "");
                txVipKq.setText(NumberUtil.bolTwo(dataBean.getCoup_num()) + "");
            }

            // With no vipPostBean, no toast, sound or print happens. For ADD with RCHG_AMT
            // "100.00" the czcg toast shows, "100.00" is spoken through sipBbSkCg, and the reply
            // is printed as "sipQtCzd".
            if (vipPostBean != null) {
                if (vipPostBean.getOPER().equals("ADD")) {
                    //充值成功
                    showTostView(getString(R.string.czcg));

                    if (!TextUtils.isEmpty(vipPostBean.getRCHG_AMT())){
                        playPaySound("sipBbSkCg", vipPostBean.getRCHG_AMT());
                    }

                    if (this.vipCzBody != null){
                        PrintTaskManager2.getInstance(this).printVipTasks(this.vipCzBody.getData(), "sipQtCzd");
                    }

                } else {
                    //退款成功
                    showTostView(getString(R.string.tkcg));

                    if (this.vipCzBody != null){
                        PrintTaskManager2.getInstance(this).printVipTasks(this.vipCzBody.getData(), "sipQtCzTkd");
                    }
                }
            }

            // Both are cleared so the next recharge starts without an old pay order; if anything
            // above throws, the catch skips these lines and both stay set.
            vipPostBean = null;
            payBody = null;
        } catch (Exception e) {
            LogUtil.dyj("结账成功报错:" + e.toString());
        }
    }

    /**
     * Requires masterTmpDao to be set, which finishWithResult does. It copies the member into the
     * order master, or blanks those fields with empty strings when vipData is null, then reprices
     * each detail row and stores the rows and the master. Errors are swallowed, so a failure can
     * leave the rows written but not the master.
     */
    public final void saveVipToTmp(VipBodyDetailBean.DataBean vipData, T_Pos_Master_Tmp orderMaster) {

        try{

            if (vipData != null) {

                orderMaster.setVip_id(vipData.getVip_id());
                orderMaster.setVip_name(vipData.getVip_name());
                orderMaster.setVip_cls_id(vipData.getCls_id());
                orderMaster.setVip_cls_name(vipData.getCls_name());
                orderMaster.setVip_psw(vipData.getVip_psw() + "");
                //手机号码
                orderMaster.setVip_phone(vipData.getPhone() + "");
                //可用余额
                orderMaster.setCan_use_bal_amt(vipData.getCan_use_bal_amt());
                //现有余额
                orderMaster.setNow_bal_amt(vipData.getNow_bal_amt());

                //可用积分
                orderMaster.setCan_use_bal_pts(vipData.getCan_use_bal_pts());
                //现有积分
                orderMaster.setNow_bal_pts(vipData.getNow_bal_pts());

                //是否能使用储值支付
                orderMaster.setVip_pay_dis_yn_id(vipData.getVip_pay_dis_yn_id());
                //使用储值支付折扣
                orderMaster.setVip_pay_dis_rate(vipData.getVip_pay_dis_rate());
                //会员折扣
                orderMaster.setVip_dis_rate(vipData.getVip_dis_rate());
                //可欠金额
                orderMaster.setCl_amt(vipData.getCl_amt());
                //会员消费总额
                orderMaster.setCons_amt_total(vipData.getCons_amt_total());

                //价格方式 VIP REG
                orderMaster.setPrice_way_id(vipData.getPrice_way_id());

                //会员积分支付抵现比例
                orderMaster.setPts_pay_val(vipData.getPts_pay_val());
                //会员积分支付抵现额度
                orderMaster.setPts_pay_amt(vipData.getPts_pay_amt());

                //会员生日折扣 是否
                orderMaster.setVip_bir_dis_yn_id(vipData.getVip_bir_dis_yn_id());
                //会员生日折扣 折扣
                orderMaster.setVip_bir_dis_rate(vipData.getVip_bir_dis_rate());
                //会员生日 日期
                orderMaster.setVip_bir(vipData.getVip_bir());

                orderMaster.setDis_limit_type_id(vipData.getDis_limit_type_id());
                //是否允许充值
                orderMaster.setVip_rchg_yn_id(vipData.getVip_rchg_yn_id());
                //会员日限额
                orderMaster.setDaily_limit_amt(vipData.getDaily_limit_amt());
                //每日限额
                orderMaster.setDaily_limit_yn_id(vipData.getDaily_limit_yn_id());

            }else {

                orderMaster.setVip_id("");
                orderMaster.setVip_name("");
                orderMaster.setVip_cls_id("");
                orderMaster.setVip_cls_name("");
                orderMaster.setVip_psw("");
                //手机号码
                orderMaster.setVip_phone("");
                //可用余额
                orderMaster.setCan_use_bal_amt("");
                //现有余额
                orderMaster.setNow_bal_amt("");

                //可用积分
                orderMaster.setCan_use_bal_pts("");
                //现有积分
                orderMaster.setNow_bal_pts("");

                //是否能使用储值支付
                orderMaster.setVip_pay_dis_yn_id("");
                //使用储值支付折扣
                orderMaster.setVip_pay_dis_rate("");
                //会员折扣
                orderMaster.setVip_dis_rate("");
                //可欠金额
                orderMaster.setCl_amt("");
                //会员消费总额
                orderMaster.setCons_amt_total("");

                //价格方式 VIP REG
                orderMaster.setPrice_way_id("");

                //会员积分支付抵现比例
                orderMaster.setPts_pay_val("");
                //会员积分支付抵现额度
                orderMaster.setPts_pay_amt("");

                //会员生日折扣 是否
                orderMaster.setVip_bir_dis_yn_id("");
                //会员生日折扣 折扣
                orderMaster.setVip_bir_dis_rate("");

                orderMaster.setDis_limit_type_id("");
                //是否允许充值
                orderMaster.setVip_rchg_yn_id("");
                //会员日限额
                orderMaster.setDaily_limit_amt("");
                //每日限额
                orderMaster.setDaily_limit_yn_id("");
            }

            //更新购物车的明细
            List<T_Pos_Detail_Tmp> dataTPosDetilInfoDao = DaoSessonDataUtil.getInstance().getDataTPosDetilInfoDao(orderMaster.getReq_id());

            // Each detail row of this req_id is repriced by CxUseUtil against the updated master,
            // and the rows are written in one transaction; with no rows only the master is
            // updated.
            if (dataTPosDetilInfoDao.size() > 0) {
                for (int shop = 0; shop < dataTPosDetilInfoDao.size(); shop++) {
                    T_Pos_Detail_Tmp T_Pos_Detail_TmpChange = dataTPosDetilInfoDao.get(shop);
                    //应用会员折

                    CxUseUtil.getInstance(SelVipActivity.this).cxVipChangeZkPrice(T_Pos_Detail_TmpChange,orderMaster);
                }

                detailTmpDao = BaseApp.getInstance().getDaoSession().getT_Pos_Detail_TmpDao();
                detailTmpDao.updateInTx(dataTPosDetilInfoDao);
            }

            //更新主单的信息
            masterTmpDao.update(orderMaster);

        }catch (Exception e){

        }


    }

    // Static accessors for the helper classes of this screen (SelVipPayCallback, PayPollTimer and
    // the listeners of SelVipClsPickerBody).
    public static BaseCircleDialog getSelDialog(SelVipActivity activity) { return activity.selDialog; }
    /**
     * Each setter returns the value it assigned, as a Java assignment expression does, so a helper
     * can store and use the value in one step.
     */
    public static BaseCircleDialog setSelDialog(SelVipActivity activity, BaseCircleDialog dialog) { return activity.selDialog = dialog; }
    public static LoadingDialog getPayWaitDialog(SelVipActivity activity) { return activity.payWaitDialog; }
    public static Gson getGson(SelVipActivity activity) { return activity.gson; }
    public static BasePayBodyBean getPayBody(SelVipActivity activity) { return activity.payBody; }
    public static BasePayBodyBean setPayBody(SelVipActivity activity, BasePayBodyBean payBody) { return activity.payBody = payBody; }
    public static int getPayCountdown(SelVipActivity activity) { return activity.payCountdown; }
    public static CountDownTimer getPollTimer(SelVipActivity activity) { return activity.pollTimer; }
    public static CountDownTimer setPollTimer(SelVipActivity activity, CountDownTimer pollTimer) { return activity.pollTimer = pollTimer; }
    public static void buildRechargePost(SelVipActivity activity, String payID, String payName, String authCode, String code) { activity.buildRechargePost(payID, payName, authCode, code); }
    public static void pollPayStatus(SelVipActivity activity, PayPostBean payPostBean) { activity.pollPayStatus(payPostBean); }
    public static void showPayResultDialog(SelVipActivity activity, PayPostBean payPostBean) { activity.showPayResultDialog(payPostBean); }
    public static void showPayErrorDialog(SelVipActivity activity, String message) { activity.showPayErrorDialog(message); }
}

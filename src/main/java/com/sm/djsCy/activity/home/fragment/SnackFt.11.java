package com.sm.djsCy.activity.home.fragment;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.dialog.syPro.XgCpDialog;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.SelVipActivity;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.bodyBean.VipListBodyBean;
import com.sm.djsCy.bean.postBean.VipPostBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.print.cd.PrintTaskManager;
import com.sm.djsCy.util.print.printCountSc.KitchenPrintTaskGenerator;
import com.sm.djsCy.view.BaseKeyboard;
import com.sm.djsCy.view.MainKeyboardView;

import g6.l_2;

import java.util.ArrayList;
import java.util.List;

import app.dialogs2.ProductSelectDialog;
import app.dialogs2.RemarkDialog;
import vipdialogs.KeyboardDialog;
import app.vip.recharge.VipListDialog;
import app.vip.recharge.VipRegisterDialog;

/**
 * Fragment that drives the order screen: an input field fed by a custom on-screen keyboard, the
 * current order's detail lines and member dialogs. Most handlers swallow their exceptions, so a
 * failing step just does nothing.
 */
public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {

    @BindView(R.id.ed_cx_srk)
    public EditText edCxSrk;

    @BindView(R.id.refuts)
    public SmartRefreshLayout refuts;

    @BindView(R.id.tx_jian_hao)
    public TextView txJianHao;
    @BindView(R.id.tx_jia_hao)
    public TextView txJiaHao;

    @BindView(R.id.tx_xg)
    public TextView txXg;
    @BindView(R.id.tx_jl)
    public TextView txJl;
    @BindView(R.id.tx_zf)
    public TextView txZf;

    @BindView(R.id.tx_j_reqid)
    public TextView txJReqid;
    @BindView(R.id.tx_jian_hao_num)
    public TextView txShuLiang;



    public XgCpDialog xgCpDialog;//溯源
    public RemarkDialog cardDialog;

    public DaoSession daoSession2;

    public ProductSelectDialog inputDialog;


    public Pro_InfoDao proInfoDao;

    public ProCls2Adapter clsAdapter;

    public T_Pos_Master_Tmp masterTmp;



    public Unbinder unbinder;
    public GridLayoutManager gridLayoutManager;

    public TextWatcher textWatcher;

    @BindView(R.id.main_key_bord_view)
    public MainKeyboardView mainKeyboardView;

    @BindView(R.id.radioGroup_dd)
    public RadioGroup radioGroupDd;


    public CountDownTimer countDownTimer;
    public BaseCircleDialog circleDialog3;
    public KeyboardDialog keyboardDialog3;

    public VipRegisterDialog bankHelper;

    public VipListDialog tradeHelper;

    public String kxMcValue;


    public boolean busy = false;


    public List<Pro_Info> proInfos = new ArrayList<>();





    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();

    public String mallId;


    public String mchId;


    public boolean flag = false;

    public boolean switchFlag = false;

    // 点击时隐藏自定义键盘
    public View.OnClickListener hideKeyboardListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LinearLayout mainKeyboardView = SnackFt.this.mainKeyboardView;
            // Hides the custom keyboard only when it is visible. Clicks while it is hidden or not
            // yet bound are ignored.
            if (mainKeyboardView != null && mainKeyboardView.getVisibility() == View.VISIBLE) {
                SnackFt.this.mainKeyboardView.setVisibility(View.GONE);
            }
        }
    };




    /**
     * Does nothing without a network. Any previous keyboard dialog is dismissed first so only one
     * instance is referenced.
     */
    public void showNumberKeyboardDialog() {
        if (!checkNetwork()) {
            return;
        }

        if (keyboardDialog3 != null) {
            keyboardDialog3.dismissSafely();
            keyboardDialog3 = null;
        }
        try {
            keyboardDialog3 = new KeyboardDialog(getActivity());
                            keyboardDialog3.show();

            keyboardDialog3.keyboardView.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.btn_ok:
                            // Empty input shows a toast and no search is made.
                            if (TextUtils.isEmpty(getSpecHolder(SnackFt.this).inputField.getText().toString())) {
                                showTostView(getString(R.string.htyzgtwk_4));
                                return;
                            }else {
                                searchVipList(getSpecHolder(SnackFt.this).inputField.getText().toString());
                            }
                            break;
                        case R.id.btn_cancel:
                            if (getSpecHolder(SnackFt.this) != null && getSpecHolder(SnackFt.this).isShowing()) {
                                getSpecHolder(SnackFt.this).dismissSafely();
                                setSpecHolder(SnackFt.this, null);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });

            keyboardDialog3.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens member registration and then closes the keyboard dialog.
                    showMemberQueryDialog();

                    if (getSpecHolder(SnackFt.this) != null && getSpecHolder(SnackFt.this).isShowing()) {
                        getSpecHolder(SnackFt.this).dismissSafely();
                        setSpecHolder(SnackFt.this, null);
                    }
                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * Returns true when the order already holds at least ord_max_num of this product, counting
     * sold and gift quantities of every line with the same pro_id and spec_id. A limit of zero or
     * less means no limit. An empty list or any exception gives false. Example: limit 5, lines of
     * 3 plus 1 gift and 1 give 5, so true.
     */
    public final boolean isProductOverLimit(Pro_Info pro) {
        try {
            if (detailList != null && detailList.size() > 0) {

                float orderMaxNum = NumberUtil.parseFloat(pro.getOrd_max_num());

                if (orderMaxNum > 0) {

                    float orderMaxNumInt = NumberUtil.parseFloat(pro.getOrd_max_num());

                    float totalAmount = 0;
                    //商品限购数量

                    for (T_Pos_Detail_Tmp detailTmp : detailList) {
                        if (detailTmp.getPro_id().equals(pro.getPro_id()) && detailTmp.getSpec_id().equals(pro.getSpec_id())) {


                            float num = NumberUtil.parseFloatScale3(detailTmp.getPro_num());
                            float giftNum = NumberUtil.parseFloatScale3(detailTmp.getGift_num());

                            totalAmount = totalAmount + num + giftNum;
                        }
                    }

                    // Uses >= so the check reports true once the limit is reached, before another
                    // unit is added.
                    if (totalAmount >= orderMaxNumInt) {
                        return true;
                    }

                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Replaces any open member list dialog. A tap opens member editing only for state "sipZc" with
     * a valid expiry. Otherwise it shows a toast with the expiry or state. Both dialogs are closed
     * in every case.
     */
    public void showVipListDialog(VipListBodyBean vipListBodyBean) {

        //查询用户信息， 展示弹窗。。。
        if (tradeHelper != null) {
            tradeHelper.dismissSafely();
            tradeHelper = null;
        }

        try {


            tradeHelper = new VipListDialog(getActivity(), vipListBodyBean);

            tradeHelper.show();

            tradeHelper.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {

                        VipListBodyBean.DataBean bean = vipListBodyBean.getData().get(position);

                        if (bean.getState_id().equals("sipZc")) {

                            if (DateUtils.isExpTimeValid(bean.getExp_time())) {
                                //进入详情页面....修改
                                Bundle bundle = new Bundle();

                                reloadMaster(SnackFt.this);

                                bundle.putString("vip_id", "" + bean.getVip_id());
                                bundle.putString("sel_view", "SEL_VIP_UPDATE");
                                //记录当前订单id
                                bundle.putString("req_id", "" + txJReqid.getText().toString());

                                openActivity2(SnackFt.this, SelVipActivity.class, bundle);
                            } else {
                                showTostView(getString(R.string.hy_1) + ":" + bean.getExp_time());
                            }
                        } else {
                            showTostView(getString(R.string.hy_2) + ":" + bean.getState_lng());
                        }

                        if (getSpecHolder(SnackFt.this) != null && getSpecHolder(SnackFt.this).isShowing()) {
                            getSpecHolder(SnackFt.this).dismissSafely();
                            setSpecHolder(SnackFt.this, null);
                        }

                        if (getVipListDialog(SnackFt.this) != null && getVipListDialog(SnackFt.this).isShowing()) {
                            getVipListDialog(SnackFt.this).dismissSafely();
                            setVipListDialog(SnackFt.this, null);
                        }

                    } catch (Exception e) {
                    }

                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * Requires the "hy_xzhy" permission; without it nothing opens. Replaces any open registration
     * dialog.
     */
    public void showMemberQueryDialog() {
        if (!QxQueryUtil.getInstance().queryQx("hy_xzhy")) {
            return;
        }

        if (bankHelper != null) {
            bankHelper.dismissSafely();
            bankHelper = null;
        }

        try {

            bankHelper = new VipRegisterDialog(getActivity());
            bankHelper.show();

            bankHelper.txDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selDateDialog(getVipRegisterDialog(SnackFt.this).txDate);
                }
            });

            bankHelper.txCls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showClsDialog(getVipRegisterDialog(SnackFt.this).getClsList(), getVipRegisterDialog(SnackFt.this).txClsId, getVipRegisterDialog(SnackFt.this).txCls);
                }
            });

            bankHelper.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipPostBean bean = getVipRegisterDialog(SnackFt.this).getPostBean();
                    // A null post bean means the form was not accepted, so nothing is submitted.
                    if (bean != null) {
                        submitVipInfo(bean);
                    }

                }
            });

        } catch (Exception e) {

        }
    }

    @Override
    public void initViewsAndEvents(View view) {

        try {
            // Must run first: every @BindView field used below is null until binding is done.
            unbinder = ButterKnife.bind(this, view);


            // 禁用系统键盘
            disableKeyBoardShowHideInput(edCxSrk);

            // Typing goes only through the custom keyboard, which is why the system keyboard is
            // disabled just above.
            mainKeyboardView.setEditText(edCxSrk);

            bindFocusListener(edCxSrk);

            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                    try {
                        // Numeric text does not reload the list. Text starting with "." or not
                        // numeric resets paging to page 1 and reloads with code "00". Example:
                        // "12" does nothing, while "ab" and ".5" both reload.
                        if (s != null && s.length() > 0) {
                            String textStr = s.toString();

                            String subStr = textStr.substring(0, 1);


                            if (subStr.equals(".")) {
                                setPage(SnackFt.this, 1);
                                saveDetail(SnackFt.this, "00", getPage(SnackFt.this), getPageSize(SnackFt.this), true, 1);
                            } else {

                                if (!NumberUtil.isNumeric(textStr)) {
                                    setPage(SnackFt.this, 1);
                                    saveDetail(SnackFt.this, "00", getPage(SnackFt.this), getPageSize(SnackFt.this), true, 1);
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.e("错误:" + e.toString());
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };

            edCxSrk.addTextChangedListener(textWatcher);

            // 这里用输入法右下角的按钮(不一定是回车)，效果是一样的，都可以调这个方法
            edCxSrk.setOnEditorActionListener((textView, actionId, keyEvent) -> {

                try {


                    // The search action and the Enter key below run the same rules. Input that
                    // isFkmCode maps to an empty string is loaded as a product code and the field
                    // is cleared. Other input is only accepted when nothing is loading, the scan
                    // setting is on, an order master exists and its ord_must_amt is above zero.
                    // Each rejection clears the field and shows a toast.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String inputText = edCxSrk.getText().toString();

                        if (inputText != null && inputText.length() > 0) {
                            if (TextUtils.isEmpty(NumberUtil.isFkmCode(inputText))) {

                                loadDetails(SnackFt.this, edCxSrk.getText().toString(), 0);
                                edCxSrk.setText("");

                            } else {

                                if (getLoading(SnackFt.this)) {
                                    edCxSrk.setText("");
                                    showTostView(getString(R.string.zzjs));
                                    return true;
                                }


                                // A missing setting counts as enabled.
                                if (!SPUtils.getBoolean("sp_jm_sm_ks_fk", true)) {
                                    edCxSrk.setText("");
                                    showTostView(getString(R.string.ts21));
                                    return true;
                                }

                                if (getMasterTmp(SnackFt.this) == null) {
                                    edCxSrk.setText("");
                                    showTostView(getString(R.string.sy_9));
                                    return true;
                                }

                                float orderMaxAmt = NumberUtil.parseFloatScale2(getMasterTmp(SnackFt.this).getOrd_must_amt());



                                // An order with nothing to pay, including an unparsable amount
                                // that reads as zero or less, is refused.
                                if (orderMaxAmt <= 0) {
                                    edCxSrk.setText("");
                                    showTostView(getString(R.string.sy_9));
                                    return true;
                                } else {
                                    bindTextViews(SnackFt.this, null, null, 1);
                                }

                            }
                        }
                        return true;
                    }


                    // Only ACTION_DOWN is handled so one Enter press is not processed twice for
                    // its down and up events.
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        if (textView.getText() != null) {
                            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {   // 不想让他执行两次，就判断一下按下和抬起就可以



                                String inputText = edCxSrk.getText().toString();
                                if (inputText != null && inputText.length() > 0) {

                                    if (TextUtils.isEmpty(NumberUtil.isFkmCode(inputText))) {  //检测是非是支付的二维码
                                        loadDetails(SnackFt.this, edCxSrk.getText().toString(), 0);
                                        edCxSrk.setText(""); //加完后置空

                                    } else {
                                        if (getLoading(SnackFt.this)) {
                                            edCxSrk.setText("");
                                            showTostView(getString(R.string.zzjs));
                                            return true;
                                        }

                                        if (!SPUtils.getBoolean("sp_jm_sm_ks_fk", true)) {
                                            edCxSrk.setText("");
                                            showTostView(getString(R.string.ts21));
                                            return true;
                                        }

                                        if (getMasterTmp(SnackFt.this) == null) {
                                            edCxSrk.setText("");
                                            showTostView(getString(R.string.sy_9));
                                            return true;
                                        }

                                        float orderMaxAmt = NumberUtil.parseFloatScale2(getMasterTmp(SnackFt.this).getOrd_must_amt());


                                        if (orderMaxAmt <= 0) {
                                            edCxSrk.setText("");
                                            showTostView(getString(R.string.sy_9));
                                            return true;
                                        } else {
                                            bindTextViews(SnackFt.this, null, null, 1);
                                        }
                                    }
                                }


                            }
                        }
                    }
                } catch (Exception ignored) {

                }

                // Always returns true, so the editor never runs its default action handling.
                return true;
            });


            // Pull-to-refresh is off. New pages come only from load-more, and a reset to page 1
            // comes only from the text watcher.
            refuts.setEnableRefresh(false);

            refuts.setOnLoadMoreListener_2(new k6.a() {
                @Override
                public void d(l_2 refreshLayout1) {

                    try {
                        // 加载更多数据
                        setPage(SnackFt.this, getPage(SnackFt.this) + 1);

                        saveDetail(SnackFt.this, getDefaultCode(SnackFt.this), getPage(SnackFt.this), getPageSize(SnackFt.this), false, 1);

                        // Reported finished as soon as saveDetail returns, whether or not new rows
                        // were added.
                        refuts.finishLoadMore(true); // 加载完成后调用
                    } catch (Exception ignored) {
                    }

                }
            });


            //设置回调的监听
            mainKeyboardView.setOnKeyBordClickListener(this);

            // Both default to an empty string when not stored.
            mallId = SPUtils.getString("mall_id", "");
            mchId = SPUtils.getString("mch_id", "");


            initRecView();

            initDaos();


            // Called after the views and DAOs are set up, so the activity is only notified once
            // they exist.
            if (getActivity() instanceof HomeAy) {
                ((HomeAy) getActivity()).onFragmentInit();
            }


            // Called only for its side effects. Neither this instance nor the generator below is
            // kept.
            PrintTaskManager.getInstance();


            new KitchenPrintTaskGenerator(getContext());


            // r_zz turns the quantity and action labels red and sets the adapter flag to true.
            // r_dd restores gray and sets it to false. The list is redrawn on every change, even
            // for an unknown id.
            radioGroupDd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {

                        case R.id.r_dd:

                            txJianHao.setTextColor(getResources().getColor(R.color.color_3d3d3d));
                            txJiaHao.setTextColor(getResources().getColor(R.color.color_3d3d3d));

                            txXg.setTextColor(getResources().getColor(R.color.color_3d3d3d));
                            txZf.setTextColor(getResources().getColor(R.color.color_3d3d3d));
                            txJl.setTextColor(getResources().getColor(R.color.color_3d3d3d));

                            txShuLiang.setTextColor(getResources().getColor(R.color.color_3d3d3d));

                            getCzAdapter(SnackFt.this).b(false);
                            break;
                        case R.id.r_zz:

                            txJianHao.setTextColor(getResources().getColor(R.color.red));
                            txJiaHao.setTextColor(getResources().getColor(R.color.red));

                            txXg.setTextColor(getResources().getColor(R.color.red));
                            txZf.setTextColor(getResources().getColor(R.color.red));
                            txJl.setTextColor(getResources().getColor(R.color.red));

                            txShuLiang.setTextColor(getResources().getColor(R.color.red));

                            getCzAdapter(SnackFt.this).b(true);

                            break;
                        default:
                            break;
                    }
                    getCzAdapter(SnackFt.this).notifyDataSetChanged();
                }
            });


            bindClickListeners();





        } catch (Exception e) {
            // Any failure here is logged and skips all later setup steps.
            LogUtil.e("错误:"+e);
        }
    }

    /**
     * Sold plus gift quantity as float text. Example: "2" and "1" give "3.0". Any exception gives
     * "0".
     */
    public final String getTotalQuantityText(T_Pos_Detail_Tmp bean) {
        try {
            return "" + (NumberUtil.parseFloatScale3(bean.getPro_num()) + NumberUtil.parseFloatScale3(bean.getGift_num()));
        } catch (Exception ignored) {
        }
        return "0";
    }

}

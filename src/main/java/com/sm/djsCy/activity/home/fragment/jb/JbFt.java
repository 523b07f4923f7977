/*
 * Shows a point-of-sale shift hand-over summary and submits the hand-over. On setup, queryHandOver
 * posts a "POS_QUERY" request to GET_USER_HAND_OVER_DATA, and fillData writes the returned totals
 * into the bound text views and a horizontal list of per-account totals. Tapping the hand-over
 * text opens a PettyCashDialog keypad. Its confirm key calls handOver, which posts "POS_HAND" with
 * the start and over times that fillData displayed and the typed petty-cash amount. On success,
 * the fragment either starts printing a hand-over slip or goes straight to LoginActivity and
 * finishes the current activity and FuncationAy. The printMode field links handOver to the print
 * callbacks, which are only received between onResume and onStop.
 */
package com.sm.djsCy.activity.home.fragment.jb;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.JbSjAdapter;
import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.bodyBean.JbSjBodyBean;
import com.sm.djsCy.bean.postBean.BbPostBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.AppManager;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.print.printCountSc.KitchenPrintTaskGenerator;
import com.sm.djsCy.view.DialoagUtils;
import com.sm.djsCy.view.SmPayKeyboard;

import printer.PrintTaskManager2;

import java.util.ArrayList;

import ui.PettyCashDialog;

public class JbFt extends BaseFragment implements EventBusUtils.PrintSuccessListener {

    /**
     * Bundle key under which newInstance stores its content string.
     */
    private static final String PRAM_JB_FT = "param_jb_ft";
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.lin_mdSs)
    ConstraintLayout linMdSs;
    @BindView(R.id.img_mdSs)
    ImageView imgMdSs;
    @BindView(R.id.tx_mdSs)
    TextView txMdSs;
    @BindView(R.id.tx_mdSs_je)
    TextView txMdSsJe;
    @BindView(R.id.guide_hyCz0_5)
    Guideline guideHyCz05;
    @BindView(R.id.lin_yyXj)
    ConstraintLayout linYyXj;
    @BindView(R.id.img_yyXj)
    ImageView imgYyXj;
    @BindView(R.id.tx_yyXj)
    TextView txYyXj;
    @BindView(R.id.tx_yyXj_sm)
    TextView txYyXjSm;
    @BindView(R.id.tx_yyXj_tx)
    TextView txYyXjTx;
    @BindView(R.id.lin_yhJe)
    ConstraintLayout linYhJe;
    @BindView(R.id.img_yhJe)
    ImageView imgYhJe;
    @BindView(R.id.tx_yhJe)
    TextView txYhJe;
    @BindView(R.id.tx_yhJe_tx)
    TextView txYhJeTx;
    @BindView(R.id.guideline85)
    Guideline guideline85;
    @BindView(R.id.constraintLayout9)
    ConstraintLayout constraintLayout9;
    @BindView(R.id.lin_xsSp)
    ConstraintLayout linXsSp;
    @BindView(R.id.tx_xsSp)
    TextView txXsSp;
    @BindView(R.id.tx_xssp_bs)
    TextView txXsspBs;
    @BindView(R.id.tx_xsSp_je)
    TextView txXsSpJe;
    @BindView(R.id.tx_xsSp_th)
    TextView txXsSpTh;
    @BindView(R.id.tx_xsSp_th_bs)
    TextView txXsSpThBs;
    @BindView(R.id.tx_xsSp_th_je)
    TextView txXsSpThJe;
    @BindView(R.id.tx_xsSp_xf)
    TextView txXsSpXf;
    @BindView(R.id.tx_xsSp_tx)
    TextView txXsSpTx;
    @BindView(R.id.guide_xsSp_0_5)
    Guideline guideXsSp05;
    @BindView(R.id.tx_hyCz)
    TextView txHyCz;
    @BindView(R.id.tx_hyCz_bs)
    TextView txHyCzBs;
    @BindView(R.id.tx_hyCz_je)
    TextView txHyCzJe;
    @BindView(R.id.tx_hyCz_th)
    TextView txHyCzTh;
    @BindView(R.id.tx_hyCz_th_bs)
    TextView txHyCzThBs;
    @BindView(R.id.tx_hyCz_th_je)
    TextView txHyCzThJe;
    @BindView(R.id.tx_hyCz_xf)
    TextView txHyCzXf;
    @BindView(R.id.tx_hyCz_tx)
    TextView txHyCzTx;
    @BindView(R.id.guideline05)
    Guideline guideline05;
    @BindView(R.id.tx_b_hzs_je)
    TextView txBHzsJe;
    @BindView(R.id.tx_hySubmoneyHj_tx)
    TextView txHyZsJe;
    @BindView(R.id.tx_hy_th_zs_je)
    TextView txHyThZsJe;
    @BindView(R.id.lin_hy_cz_xf)
    LinearLayout linHyCzXf;
    @BindView(R.id.lin_hyCz)
    ConstraintLayout linHyCz;
    @BindView(R.id.tx_ckXs)
    TextView txCkXs;
    @BindView(R.id.tx_ckXs_bs)
    TextView txCkXsBs;
    @BindView(R.id.tx_ckXs_je)
    TextView txCkXsJe;
    @BindView(R.id.tx_ckXs_th)
    TextView txCkXsTh;
    @BindView(R.id.tx_ckXs_th_bs)
    TextView txCkXsThBs;
    @BindView(R.id.tx_ckXs_th_je)
    TextView txCkXsThJe;
    @BindView(R.id.tx_ckXs_tx)
    TextView txCkXsTx;
    @BindView(R.id.tx_ckXs_xf)
    TextView txCkXsXf;
    @BindView(R.id.guide_ckXs0_5)
    Guideline guideCkXs05;
    @BindView(R.id.lin_ckXs)
    ConstraintLayout linCkXs;
    @BindView(R.id.tx_ffHy)
    TextView txFfHy;
    @BindView(R.id.tx_ffHy_bs)
    TextView txFfHyBs;
    @BindView(R.id.tx_ffHy_je)
    TextView txFfHyJe;
    @BindView(R.id.tx_ffHy_th)
    TextView txFfHyTh;
    @BindView(R.id.tx_ffHy_th_bs)
    TextView txFfHyThBs;
    @BindView(R.id.tx_ffHy_th_je)
    TextView txFfHyThJe;
    @BindView(R.id.tx_ffHy_xf)
    TextView txFfHyXf;
    @BindView(R.id.tx_ffHy_tx)
    TextView txFfHyTx;
    @BindView(R.id.guide_ffHy0_5)
    Guideline guideFfHy05;
    @BindView(R.id.lin_ffHy)
    ConstraintLayout linFfHy;
    @BindView(R.id.tx_zfTj_tx)
    TextView txZfTjTx;
    @BindView(R.id.rec_zfTj)
    RecyclerView recZfTj;
    @BindView(R.id.constraintLayout13)
    ConstraintLayout constraintLayout13;
    @BindView(R.id.v_lin_1)
    View vLin1;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.tx_jbTime)
    TextView txJbTime;

    @BindView(R.id.tx_jbYg)
    TextView txJbYg;

    @BindView(R.id.tx_jbStartTime)
    TextView txJbStartTime;
    @BindView(R.id.tx_jbOverTime)
    TextView txJbOverTime;

    @BindView(R.id.v_lin_2)
    View vLin2;

    @BindView(R.id.tx_jbYg_Tx)
    TextView txJbYgTx;

    @BindView(R.id.tx_jbZ)
    TextView txJbZ;

    @BindView(R.id.tx_ljJb)
    TextView txLjJb;

    @BindView(R.id.tx_xsFs_tx)
    TextView txXsFsTx;

    /**
     * Created in initViewsAndEvents and refilled by fillData with the acct_total rows of each
     * query response.
     */
    JbSjAdapter adapter;

    /**
     * Starts from the "jb_dy_jbd" preference, which defaults to checked. handOver reads it on
     * success to decide whether to print a slip before leaving the screen.
     */
    @BindView(R.id.ckDy_Jbd)
    CheckBox ckDyJbd;

    /**
     * Starts from the "jb_dy_sp_hz" preference, which defaults to checked.
     */
    @BindView(R.id.ckDy_SpHz)
    CheckBox ckDySpHz;

    /**
     * Loaded from SPUtils the first time either request needs them, then reused. If the preference
     * is missing, the value is an empty string and stays cached as that.
     */
    String mallId, userId;


    /**
     * Stores content in the arguments Bundle rather than a field, so the value survives the
     * fragment being recreated by the framework.
     */
    public static JbFt newInstance(String content) {
        JbFt jbFt = new JbFt();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_JB_FT, content);
        jbFt.setArguments(bundle);
        return jbFt;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fm_jb_first;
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
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    /**
     * Kept so onFragmentDestroy can release the ButterKnife bindings made in initViewsAndEvents.
     */
    private Unbinder unbinder;

    @Override
    public void initViewsAndEvents(View rootView) {

        try {
            // Must run before any @BindView field is used. If it throws, the catch below only logs
            // the error and every later step is skipped.
            unbinder = ButterKnife.bind(this, rootView);
            ckDyJbd.setChecked(SPUtils.getBoolean("jb_dy_jbd", true));
            ckDySpHz.setChecked(SPUtils.getBoolean("jb_dy_sp_hz", true));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recZfTj.setLayoutManager(linearLayoutManager);
            adapter = new JbSjAdapter(getContext());
            recZfTj.setAdapter(adapter);
            // The adapter shows this placeholder whenever its list is empty, for example after
            // fillData substitutes an empty list.
            adapter.setEmptyView(adbEmpty(R.mipmap.empty_notdata, getString(R.string.notData)));

            // The first argument reaches fillData as fillDate. The second argument is passed
            // unchanged to RetrofitUtils, whereas handOver always passes false in that position.
            queryHandOver(false, true);
            LogUtil.e("参数:执行完成");

            new KitchenPrintTaskGenerator(getContext());
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }

    }

    @SuppressLint({"SetTextI18n"})
    private void fillData(JbSjBodyBean jbSjBodyBean, boolean fillDate) {
        try {
            if (jbSjBodyBean != null) {
                if (jbSjBodyBean.getData() != null) {
                    txJbYg.setText(jbSjBodyBean.getData().getUser_name() + " " + jbSjBodyBean.getData().getUser_id());
                    // Java string concatenation turns a null start_time or over_time into the text
                    // "null". These two views are also what handOver reads back as START_TIME and
                    // OVER_TIME.
                    txJbStartTime.setText("" + jbSjBodyBean.getData().getStart_time());
                    txJbOverTime.setText("" + jbSjBodyBean.getData().getOver_time());
                    txMdSsJe.setText("" + NumberUtil.bolTwo(jbSjBodyBean.getData().getIncom_amt_total()));
                    txYyXj.setText("" + NumberUtil.bolTwo(jbSjBodyBean.getData().getMust_cash_amt_total()));
                    txYyXjSm.setText("(" + getString(R.string.yxj_zc) + NumberUtil.bolTwo(jbSjBodyBean.getData().getPetty_cash_amt()) + ")");
                    txYhJe.setText("" + NumberUtil.bolTwo(jbSjBodyBean.getData().getDis_amt_total()));
                    txXsSp.setText("" + NumberUtil.bolTwo(jbSjBodyBean.getData().getPos_ord_amt()));
                    txXsspBs.setText(NumberUtil.paseNumber(jbSjBodyBean.getData().getPos_sale_ord_count()) + " " + getString(R.string.bi));
                    txXsSpJe.setText(NumberUtil.bolTwo(jbSjBodyBean.getData().getPos_sale_ord_amt()) + " " + getString(R.string.yuan));
                    txXsSpThBs.setText(NumberUtil.paseNumber(jbSjBodyBean.getData().getPos_refund_ord_count()) + " " + getString(R.string.bi));
                    txXsSpThJe.setText(NumberUtil.bolTwo(jbSjBodyBean.getData().getPos_refund_ord_amt()) + " " + getString(R.string.yuan));
                    txHyCz.setText("" + NumberUtil.bolTwo(jbSjBodyBean.getData().getVip_rchg_amt()));
                    txBHzsJe.setText("(" + getString(R.string.zc) + NumberUtil.bolTwo(jbSjBodyBean.getData().getVip_rchg_gift_amt()) + ")");
                    txHyCzBs.setText(jbSjBodyBean.getData().getVip_rchg_sale_count() + " " + getString(R.string.bi));
                    txHyCzJe.setText(NumberUtil.bolTwo(jbSjBodyBean.getData().getVip_rchg_sale_amt()) + " " + getString(R.string.yuan));
                    txHyCzThBs.setText(jbSjBodyBean.getData().getVip_rchg_refund_count() + " " + getString(R.string.bi));
                    txHyCzThJe.setText(NumberUtil.bolTwo(jbSjBodyBean.getData().getVip_rchg_refund_amt()) + " " + getString(R.string.yuan));
                    txCkXs.setText("" + NumberUtil.bolTwo(jbSjBodyBean.getData().getVip_mc_amt()));
                    txCkXsBs.setText(jbSjBodyBean.getData().getVip_mc_sale_count() + " " + getString(R.string.bi));
                    txCkXsJe.setText(NumberUtil.bolTwo(jbSjBodyBean.getData().getVip_mc_sale_amt()) + " " + getString(R.string.yuan));
                    txCkXsThBs.setText(jbSjBodyBean.getData().getVip_mc_refund_count() + " " + getString(R.string.bi));
                    txCkXsThJe.setText(NumberUtil.bolTwo(jbSjBodyBean.getData().getVip_mc_refund_amt()) + " " + getString(R.string.yuan));
                    txFfHy.setText("" + NumberUtil.bolTwo(jbSjBodyBean.getData().getVip_buy_amt()));
                    txFfHyBs.setText(jbSjBodyBean.getData().getVip_buy_sale_count() + " " + getString(R.string.bi));
                    txFfHyJe.setText(NumberUtil.bolTwo(jbSjBodyBean.getData().getVip_buy_sale_amt()) + " " + getString(R.string.yuan));
                    // A null or empty acct_total is replaced by a new empty list instead of being
                    // skipped. This clears rows from an earlier response and lets the empty view
                    // appear.
                    if (!(jbSjBodyBean.getData().getAcct_total() == null) && !(jbSjBodyBean.getData().getAcct_total().size() <= 0)) {
                        adapter.setNewData(jbSjBodyBean.getData().getAcct_total());
                    } else {
                        ArrayList<JbSjBodyBean.DataBean.AcctTotalBean> acctTotalBean = new ArrayList<>();
                        adapter.setNewData(acctTotalBean);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            LogUtil.e("错误:dataAdapter" + e);
        }
    }

    /**
     * Holds at most one keypad dialog at a time. showPayKeyboard returns early while it is
     * showing, and every closing path sets it back to null so the next tap builds a fresh one.
     */
    private PettyCashDialog dialog;

    private void showPayKeyboard() {
        try {
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            dialog = new PettyCashDialog(getActivity());
            dialog.show();
            // The listener reads the dialog field rather than a local variable, so it acts on
            // whichever dialog is currently stored there.
            dialog.keyboard.setOnKeyBordClickListener(new SmPayKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        // confirm key
                        case R.id.key_right_bottom:
                            // An empty entry is rewritten to "0" before submitting. Pressing
                            // confirm with no digits typed therefore posts PETTY_CASH_AMT "0"
                            // rather than an empty string.
                            if (TextUtils.isEmpty(dialog.amountText.getText().toString())) {
                                dialog.amountText.setText("0");
                            }
                            // The dialog stays open while the request runs. Each press of confirm
                            // sends another request, and on an error the typed amount is still
                            // there to retry.
                            handOver(dialog.amountText.getText().toString());
                            break;
                        // close key
                        case R.id.key_right_top:
                            // Setting the field to null lets the next tap on the hand-over text
                            // build a new dialog instead of hitting the early return.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.close();
                                dialog = null;
                            }
                            break;
                    }
                }
            });
        } catch (Exception er) {

        }
    }

    @OnClick({R.id.img_md_ss, R.id.img_yy_xj, R.id.img_yh_je, R.id.tx_lj_jb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_md_ss:
                explainDloag(getString(R.string.is_mdSs_num), getString(R.string.msg_mdSs_num));
                break;
            case R.id.img_yy_xj:
                explainDloag(getString(R.string.is_ps_num), getString(R.string.msg_ps_num));
                break;
            case R.id.img_yh_je:
                explainDloag(getString(R.string.is_yhJe_num), getString(R.string.msg_yhJe_num));
                break;
            case R.id.tx_lj_jb:
                showPayKeyboard();
                break;
        }
    }

    @Override
    public void onFragmentDestroy() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.close();
                dialog = null;
            }
            unbinder.unbind();
        } catch (Exception e) {
        }
    }

    /**
     * Set from the result of printQtJbdTasks in handOver and otherwise false. When it is true, the
     * print callbacks end the session. When it is false, a print success only shows a toast and a
     * print error is ignored.
     */
    private boolean printMode = false;

    @Override
    public void onPrintError(String error) {
        if (printMode) {
            showTostView(getString(R.string.toast_print_error));
            DialoagUtils.hideProgress();
            startAcitvity(LoginActivity.class);
            getActivity().finish();
            AppManager.getAppManager().finishActivity(FuncationAy.class);
        }
    }

    @Override
    public void onPrintSuccess(String value) {
        try {
            if (printMode) {
                DialoagUtils.hideProgress();
                startAcitvity(LoginActivity.class);
                getActivity().finish();
                AppManager.getAppManager().finishActivity(FuncationAy.class);
            } else {
                showTostView(getString(R.string.tx_dy_ck));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister call in onStop, so print results are only
        // delivered while the fragment is between onResume and onStop.
        EventBusUtils.getInstance().registerPrintSuccessListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusUtils.getInstance().unregisterPrintSuccessListener(this);
    }

    /**
     * The ye argument is the keypad text sent as PETTY_CASH_AMT; showPayKeyboard never passes it
     * empty. The times come from the views that fillData filled, so a hand-over before a
     * successful query sends whatever text the layout holds.
     */
    private void handOver(String ye) {
        try {
            Gson gson = new Gson();
            BbPostBean bbPostBean = new BbPostBean();
            bbPostBean.setOPER("POS_HAND");
            if (mallId == null)
                mallId = SPUtils.getString("mall_id", "");
            if (userId == null)
                userId = SPUtils.getString("user_id", "");
            bbPostBean.setMALL_ID(mallId);
            bbPostBean.setUSER_ID(userId);
            bbPostBean.setPOS_ID(SPUtils.getString("pos_id", ""));
            bbPostBean.setSTART_TIME(txJbStartTime.getText().toString());
            bbPostBean.setOVER_TIME(txJbOverTime.getText().toString());
            bbPostBean.setPETTY_CASH_AMT(ye);
            String json = gson.toJson(bbPostBean);
            // The progress dialog goes up before the request. Error and ErrorNoNetWork take it
            // down, and Success either takes it down or leaves it for the print flow, whose
            // callbacks take it down.
            DialoagUtils.showProgress(getContext(), getString(R.string.dialog_jb));
            RetrofitUtils.setPostQueryData("GET_USER_HAND_OVER_DATA", json, getContext(), false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Error(String error) {
                    showTostView("" + error);
                    DialoagUtils.hideProgress();
                }

                @Override
                public void ErrorNoNetWork(String errorNo) {
                    DialoagUtils.hideProgress();
                    showTostView("" + errorNo);
                }

                @Override
                public void Success(String result) {
                    JbSjBodyBean jbSjBodyBean = gson.fromJson(result, JbSjBodyBean.class);
                    // The server's success marker is compared with the exact literal "sucess". Any
                    // other result value is treated as a failure and shown as a message.
                    if (jbSjBodyBean.getResult().equals("sucess")) {
                        if (ckDyJbd.isChecked()) {
                            DialoagUtils.showProgress(getContext(), getString(R.string.notDy_print));
                            // The progress text changes to the printing message. The boolean
                            // returned here decides whether this method leaves the screen now or
                            // waits for onPrintSuccess or onPrintError to do it.
                            printMode = PrintTaskManager2.getInstance(getContext()).printQtJbdTasks(jbSjBodyBean, "sipJbd");
                            // When printing did not start, the screen is left at once, because no
                            // print callback would otherwise end the session.
                            if (!printMode) {
                                DialoagUtils.hideProgress();
                                startAcitvity(LoginActivity.class);
                                getActivity().finish();
                                AppManager.getAppManager().finishActivity(FuncationAy.class);
                            }
                            // The keypad is closed only on this path. On the other success path
                            // the activity is finished anyway.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.close();
                                dialog = null;
                            }
                        } else {
                            // With slip printing unchecked, the hand-over ends immediately: the
                            // progress dialog is hidden and the user returns to the login screen.
                            DialoagUtils.hideProgress();
                            startAcitvity(LoginActivity.class);
                            getActivity().finish();
                            AppManager.getAppManager().finishActivity(FuncationAy.class);
                        }


                    } else {
                        // The server refused the hand-over, so its message is shown and the keypad
                        // stays open for another attempt.
                        showTostView("" + jbSjBodyBean.getMsg());
                        DialoagUtils.hideProgress();
                    }
                }

                @Override
                public void ErrorTokenFail(String token) {

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Sends the same service name as handOver but with operation "POS_QUERY" and without times or
     * amount. It shows no progress dialog of its own.
     */
    private void queryHandOver(boolean showPrint, boolean tosh) {
        try {

            Gson gson = new Gson();
            BbPostBean bbPostBean = new BbPostBean();
            bbPostBean.setOPER("POS_QUERY");
            if (mallId == null)
                mallId = SPUtils.getString("mall_id", "");
            if (userId == null)
                userId = SPUtils.getString("user_id", "");
            bbPostBean.setPOS_ID(SPUtils.getString("pos_id", ""));
            bbPostBean.setMALL_ID(mallId);
            bbPostBean.setUSER_ID(userId);
            String str = gson.toJson(bbPostBean);
            // tosh is forwarded as the fourth argument. In the shown code it is true only here, on
            // the initial load.
            RetrofitUtils.setPostQueryData("GET_USER_HAND_OVER_DATA", str, getContext(), tosh, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String errorNo) {
                    showTostView("" + errorNo);
                }

                @Override
                public void Success(String result) {
                    // The response is parsed with the same JbSjBodyBean type used by handOver.
                    // Unlike handOver, the result field is not checked, so fillData only guards
                    // against null objects.
                    JbSjBodyBean jbSjBodyBean = gson.fromJson(result, JbSjBodyBean.class);
                    fillData(jbSjBodyBean, showPrint);
                }

                @Override
                public void ErrorTokenFail(String token) {

                }
            });
        } catch (Exception e) {
        }
    }



}

/*
 * Shows the details of one shift handover and can print a handover slip for it. getData binds the
 * views, restores two print checkboxes from SPUtils, sets up the horizontal JbSjAdapter list and
 * calls requestDetail. requestDetail posts the mall id plus the start_time, over_time and
 * jb_user_id intent extras as the "GET_USER_HAND_OVER_HIS" query. On success it parses the reply
 * into the bodyBean field and hands it to fillDetail, which writes every total to its TextView.
 * printJbd later prints that same bodyBean, so the printout matches whatever response last
 * arrived, and it is null if no response has arrived yet.
 */
package com.sm.djsCy.activity.home.fragment.jb;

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

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.JbSjAdapter;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.bean.bodyBean.JbSjBodyBean;
import com.sm.djsCy.bean.postBean.BbPostBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.print.printCountSc.KitchenPrintTaskGenerator;

import printer.PrintTaskManager2;

import java.util.ArrayList;
import java.util.List;

//交班详情
public class JbXqActivity extends BaseActivity {
    @BindView(R.id.img_logo)
    public ImageView imgLogo;
    @BindView(R.id.img_md_ss)
    public ImageView imgMdSs;
    @BindView(R.id.img_yy_xj)
    public ImageView imgYyXj;
    @BindView(R.id.img_yh_je)
    public ImageView imgYhJe;
    @BindView(R.id.tx_jb_z)
    public TextView txJbZ;
    @BindView(R.id.tx_jb_yg)
    public TextView txJbYg;
    @BindView(R.id.tx_md_ss)
    public TextView txMdSs;
    @BindView(R.id.tx_md_ss_je)
    public TextView txMdSsJe;
    @BindView(R.id.tx_jb_time)
    public TextView txJbTime;
    @BindView(R.id.tx_yy_xj)
    public TextView txYyXj;
    @BindView(R.id.tx_yy_xj_sm)
    public TextView txYyXjSm;
    @BindView(R.id.tx_yh_je)
    public TextView txYhJe;
    @BindView(R.id.tx_xs_sp)
    public TextView txXsSp;

    @BindView(R.id.tx_xssp_bs)
    public TextView txXsspBs;

    @BindView(R.id.tx_xs_sp_xf)
    public TextView txXsSpXf;
    @BindView(R.id.tx_xs_sp_th)
    public TextView txXsSpTh;
    @BindView(R.id.tx_xs_sp_tx)
    public TextView txXsSpTx;
    @BindView(R.id.tx_xs_sp_je)
    public TextView txXsSpJe;
    @BindView(R.id.tx_xs_sp_th_je)
    public TextView txXsSpThJe;
    @BindView(R.id.tx_xs_sp_th_bs)
    public TextView txXsSpThBs;
    @BindView(R.id.tx_hy_cz)
    public TextView txHyCz;
    @BindView(R.id.tx_b_hzs_je)
    public TextView txBHzsJe;
    @BindView(R.id.tx_hy_cz_xf)
    public TextView txHyCzXf;
    @BindView(R.id.tx_hy_cz_th)
    public TextView txHyCzTh;
    @BindView(R.id.tx_hy_cz_tx)
    public TextView txHyCzTx;
    @BindView(R.id.tx_hy_cz_bs)
    public TextView txHyCzBs;
    @BindView(R.id.tx_hy_cz_je)
    public TextView txHyCzJe;
    @BindView(R.id.tx_hy_cz_bs_th)
    public TextView txHyCzThBs;
    @BindView(R.id.tx_hy_cz_je_th)
    public TextView txHyCzThJe;
    @BindView(R.id.recZfTj)
    public RecyclerView recZfTj;
    @BindView(R.id.tx_xs_fs_tx)
    public TextView txXsFsTx;
    @BindView(R.id.tx_zf_tj_tx)
    public TextView txZfTjTx;
    @BindView(R.id.tx_jb_yg_tx)
    public TextView txJbYgTx;
    @BindView(R.id.tx_jb_time_tx)
    public TextView txJbStartTime;
    @BindView(R.id.tx_yh_je_tx)
    public TextView txYhJeTx;
    @BindView(R.id.tx_yy_xj_tx)
    public TextView txYyXjTx;
    @BindView(R.id.tx_jb_over_time_tx)
    public TextView txJbOverTime;
    @BindView(R.id.tx_lj_jb)
    public TextView txLjJb;

    @BindView(R.id.ck_dy_jbd)
    public CheckBox ckDyJbd;
    @BindView(R.id.ck_dy_sp_hz)
    public CheckBox ckDySpHz;

    @BindView(R.id.tx_ck_xs)
    public TextView txCkXs;

    @BindView(R.id.tx_ck_xs_th)
    public TextView txCkXsTh;
    @BindView(R.id.tx_ck_xs_tx)
    public TextView txCkXsTx;
    @BindView(R.id.tx_ck_xs_xf)
    public TextView txCkXsXf;
    @BindView(R.id.tx_ck_xs_je)
    public TextView txCkXsJe;
    @BindView(R.id.tx_ck_xs_th_je)
    public TextView txCkXsThJe;
    @BindView(R.id.tx_ck_xs_th_bs)
    public TextView txCkXsThBs;
    @BindView(R.id.tx_ck_xs_bs)
    public TextView txCkXsBs;

    @BindView(R.id.tx_ff_hy)
    public TextView txFfHy;
    @BindView(R.id.tx_ff_hy_th)
    public TextView txFfHyTh;
    @BindView(R.id.tx_ff_hy_tx)
    public TextView txFfHyTx;
    @BindView(R.id.tx_ff_hy_xf)
    public TextView txFfHyXf;
    @BindView(R.id.tx_ff_hy_je)
    public TextView txFfHyJe;
    @BindView(R.id.tx_ff_hy_th_je)
    public TextView txFfHyThJe;
    @BindView(R.id.tx_ff_hy_th_bs)
    public TextView txFfHyThBs;
    @BindView(R.id.tx_ff_hy_bs)
    public TextView txFfHyBs;

    @BindView(R.id.v_lin_1)
    public View vLin1;
    @BindView(R.id.v_lin_2)
    public View vLin2;

    @BindView(R.id.lin_top)
    public LinearLayout linTop;
    @BindView(R.id.lin_md_ss)
    public ConstraintLayout linMdSs;
    @BindView(R.id.lin_yy_xj)
    public ConstraintLayout linYyXj;
    @BindView(R.id.lin_yh_je)
    public ConstraintLayout linYhJe;
    @BindView(R.id.lin_xs_sp)
    public ConstraintLayout linXsSp;
    @BindView(R.id.lin_hy_cz)
    public ConstraintLayout linHyCz;
    @BindView(R.id.lin_ck_xs)
    public ConstraintLayout linCkXs;
    @BindView(R.id.lin_ff_hy)
    public ConstraintLayout linFfHy;


    @BindView(R.id.guide_hy_cz_0_5)
    public Guideline guideHyCz05;
    @BindView(R.id.guide_ck_xs_0_5)
    public Guideline guideCkXs05;
    @BindView(R.id.guide_ff_hy_0_5)
    public Guideline guideFfHy05;


    @BindView(R.id.guide_0_5)
    public Guideline guideline05;   //中间的分割线
    @BindView(R.id.guide_xs_sp_0_5)
    public Guideline guideXsSp05;   //中间的分割线
    @BindView(R.id.guideline)
    public Guideline guideline;
    @BindView(R.id.guideline85)
    public Guideline guideline85;

    @BindView(R.id.constraintLayout9)
    public ConstraintLayout constraintLayout9;
    @BindView(R.id.constraintLayout13)
    public ConstraintLayout constraintLayout13;
    @BindView(R.id.constraintLayout)
    public ConstraintLayout constraintLayout;


    /**
     * Created once in getData and refilled by fillDetail on each successful response, so it must
     * exist before requestDetail is called.
     */
    private JbSjAdapter adapter;

    /**
     * Last parsed response, set only in the Success callback and read by printJbd; it stays null
     * until the first request succeeds.
     */
    private JbSjBodyBean bodyBean;
    /**
     * Mall id cached on first use by requestDetail; later requests reuse it without reading
     * SPUtils again. It is an empty string if the preference was never saved.
     */
    private String mallId;


    @Override
    public void getData() {
        try {
            ButterKnife.bind(this);
            // Both flags default to true when the key is absent, so a fresh install has both boxes
            // ticked.
            ckDyJbd.setChecked(SPUtils.getBoolean("jb_dy_jbd", true));
            ckDySpHz.setChecked(SPUtils.getBoolean("jb_dy_sp_hz", true));

            // A horizontal LinearLayoutManager lays the acct_total rows side by side, in one
            // strip.
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recZfTj.setLayoutManager(manager);
            adapter = new JbSjAdapter(this);
            recZfTj.setAdapter(adapter);
            // The empty view appears whenever fillDetail hands the adapter an empty list, which is
            // what it does when acct_total is null or empty.
            adapter.setEmptyView(adbEmpty(R.mipmap.no_data_2, getString(R.string.jsz_uall)));
            // isShowTostView false is passed through to fillDetail, which does not read it.
            // isLoading true is passed on to RetrofitUtils.
            requestDetail(false, true);

            // The generator instance is not kept; only whatever its constructor does takes effect.
            new KitchenPrintTaskGenerator(this);
        } catch (Exception e) {
        }
    }


    /**
     * The three info icons each open explainDloag with a title string and a body string. img_logo
     * closes the screen, and tx_lj_jb triggers printing.
     */
    @OnClick({R.id.img_logo, R.id.img_md_ss, R.id.img_yy_xj, R.id.img_yh_je, R.id.tx_lj_jb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_logo:
                finish();
                break;
            case R.id.img_md_ss:
                String txt2 = getString(R.string.sm);
                String txt3 = getString(R.string.zfxmzssm);
                explainDloag(txt2, txt3);
                break;
            case R.id.img_yy_xj:
                String txt5 = getString(R.string.yyxjsm2);
                String txt6 = getString(R.string.yyxjsm);
                explainDloag(txt5, txt6);
                break;
            case R.id.img_yh_je:
                String txt7 = getString(R.string.jb_yhsm);
                String txt8 = getString(R.string.yhsm);
                explainDloag(txt7, txt8);
                break;
            case R.id.tx_lj_jb:
                printJbd();
                break;
        }
    }


    //填充并添加数据
    private void fillDetail(JbSjBodyBean bean, boolean isShowTostView) {
        // Nothing changes when the bean or its data is null, so a bad response leaves the previous
        // values on screen. An exception part-way is only logged, so views set before the failing
        // line keep their new text and the rest keep their old text.
        try {
            if (bean != null && bean.getData() != null) {
                // Shows the user name and user id joined by a single space.
                txJbYg.setText(bean.getData().getUser_name() + " " + bean.getData().getUser_id());
                // Concatenating with "" turns a null time into the literal text "null" rather than
                // throwing.
                txJbStartTime.setText((bean.getData().getStart_time() + ""));
                txJbOverTime.setText((bean.getData().getOver_time() + ""));


                // Every amount goes through NumberUtil.bolTwo before display. Counts, by contrast,
                // are shown exactly as the server sent them.
                txMdSsJe.setText((NumberUtil.bolTwo(bean.getData().getIncom_amt_total()) + ""));
                txYyXj.setText((NumberUtil.bolTwo(bean.getData().getMust_cash_amt_total()) + ""));
                // Petty cash is shown in parentheses after the znzj label, for example "(" + label
                // + formatted amount + ")".
                txYyXjSm.setText("(" + getString(R.string.znzj) + NumberUtil.bolTwo(bean.getData().getPetty_cash_amt()) + ")");
                txYhJe.setText((NumberUtil.bolTwo(bean.getData().getDis_amt_total()) + ""));

                txXsSp.setText((NumberUtil.bolTwo(bean.getData().getPos_ord_amt()) + ""));
                // Counts get the lju_ky_bs unit appended and amounts get lju_ky_je, each after a
                // space.
                txXsspBs.setText((bean.getData().getPos_sale_ord_count() + " " + getString(R.string.lju_ky_bs)));
                txXsSpJe.setText((NumberUtil.bolTwo(bean.getData().getPos_sale_ord_amt()) + " " + getString(R.string.lju_ky_je)));
                txXsSpThBs.setText((bean.getData().getPos_refund_ord_count() + " " + getString(R.string.lju_ky_bs)));
                txXsSpThJe.setText((NumberUtil.bolTwo(bean.getData().getPos_refund_ord_amt()) + " " + getString(R.string.lju_ky_je)));

                txHyCz.setText((NumberUtil.bolTwo(bean.getData().getVip_rchg_amt()) + ""));
                txBHzsJe.setText(("(" + getString(R.string.bhzsje) + NumberUtil.bolTwo(bean.getData().getVip_rchg_gift_amt()) + ")"));
                txHyCzBs.setText((bean.getData().getVip_rchg_sale_count() + " " + getString(R.string.lju_ky_bs)));
                txHyCzJe.setText((NumberUtil.bolTwo(bean.getData().getVip_rchg_sale_amt()) + " " + getString(R.string.lju_ky_je)));

                // The line sets the raw refund count first. If that count is null or empty, the
                // check below overwrites it, so an empty value shows "0 " + unit instead of "null
                // " + unit. No other count in this method has this guard.
                txHyCzThBs.setText((bean.getData().getVip_rchg_refund_count() + " " + getString(R.string.lju_ky_bs)));


                if (TextUtils.isEmpty(bean.getData().getVip_rchg_refund_count())) {
                    txHyCzThBs.setText(("0" + " " + getString(R.string.lju_ky_bs)));
                }


                txHyCzThJe.setText((NumberUtil.bolTwo(bean.getData().getVip_rchg_refund_amt()) + " " + getString(R.string.lju_ky_je)));


                txCkXs.setText((NumberUtil.bolTwo(bean.getData().getVip_mc_amt()) + ""));
                txCkXsBs.setText((bean.getData().getVip_mc_sale_count() + " " + getString(R.string.lju_ky_bs)));
                txCkXsJe.setText((NumberUtil.bolTwo(bean.getData().getVip_mc_sale_amt()) + " " + getString(R.string.lju_ky_je)));
                txCkXsThBs.setText((bean.getData().getVip_mc_refund_count() + " " + getString(R.string.lju_ky_bs)));
                txCkXsThJe.setText((NumberUtil.bolTwo(bean.getData().getVip_mc_refund_amt()) + " " + getString(R.string.lju_ky_je)));


                txFfHy.setText((NumberUtil.bolTwo(bean.getData().getVip_buy_amt()) + ""));
                txFfHyBs.setText((bean.getData().getVip_buy_sale_count() + " " + getString(R.string.lju_ky_bs)));
                txFfHyJe.setText((NumberUtil.bolTwo(bean.getData().getVip_buy_sale_amt()) + " " + getString(R.string.lju_ky_je)));


                // A null or empty acct_total is replaced by a new empty list, so the old rows are
                // cleared and the empty view shows. Passing null on instead would not reset the
                // list in the same way.
                if (bean.getData().getAcct_total() != null && bean.getData().getAcct_total().size() > 0) {
                    //数据列表
                    adapter.setNewData(bean.getData().getAcct_total());
                } else {
                    //无数据
                    List<JbSjBodyBean.DataBean.AcctTotalBean> list = new ArrayList<>();
                    adapter.setNewData(list);
                }
                adapter.notifyDataSetChanged();


            }
        } catch (Exception e) {
            // The error is only logged; the user sees no message.
            LogUtil.e("错误:dataAdapter" + e);
        }
    }

    //打印交班单
    private void printJbd() {
        // Printing happens only when the handover-slip box is ticked. It passes the bodyBean field
        // with the "sipJbd" tag, so if no response has arrived the print call receives null.
        // Exceptions are ignored without any feedback.
        try {
            if (ckDyJbd.isChecked()) {
                PrintTaskManager2.getInstance(JbXqActivity.this).printQtJbdTasks(bodyBean, "sipJbd");
            }
        } catch (Exception e) {
        }
    }


    //请求数据
    private void requestDetail(boolean isShowTostView, boolean isLoading) {
        try {
            Gson gson = new Gson();
            // This local bodyBean hides the field of the same name. That is why the callback must
            // write the field through JbXqActivity.this.bodyBean; a plain bodyBean there would
            // refer to this request object.
            BbPostBean bodyBean = new BbPostBean();
            bodyBean.setOPER("DETAIL");
            bodyBean.setDSP_CA("WIN");
            // The mall id is read from preferences only on the first call. After that the cached
            // value is sent, even if the preference changes.
            if (mallId == null) {
                mallId = SPUtils.getString("mall_id", "");
            }
            bodyBean.setMALL_ID(mallId);
            // All three values come from the launching Intent. A missing extra gives null, which
            // is set on the request unchanged.
            String startTime = getIntent().getStringExtra("start_time");
            String overTime = getIntent().getStringExtra("over_time");
            String jbUserId = getIntent().getStringExtra("jb_user_id");
            bodyBean.setSTART_TIME(startTime);
            bodyBean.setOVER_TIME(overTime);
            bodyBean.setUSER_ID(jbUserId);
            // The query name and the JSON body go to RetrofitUtils, and the callbacks below run
            // with the outcome. isLoading is forwarded as given.
            RetrofitUtils.setPostQueryData("GET_USER_HAND_OVER_HIS", gson.toJson(bodyBean), this, isLoading, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    // The field is assigned before fillDetail runs, so what is displayed and what
                    // printJbd later prints come from the same parsed object.
                    JbXqActivity.this.bodyBean = gson.fromJson(result, JbSjBodyBean.class);
                    fillDetail(JbXqActivity.this.bodyBean, isShowTostView);
                }

                // A missing network or a server error produces a toast. ErrorTokenFail is ignored,
                // and the screen keeps its old content.
                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView(error + "");
                }

                @Override
                public void Error(String error) {
                    showTostView(error + "");
                }

                @Override
                public void ErrorTokenFail(String error) {

                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * These overrides are required by BaseActivity; this class only supplies the values true and
     * 0, and their effect is defined there.
     */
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

    /**
     * ButterKnife.bind(this) creates a fresh binding that is unbound at once, which clears the
     * bound view fields. Any exception during this is ignored.
     */
    @Override
    public void onDestorys() {
        try {
            ButterKnife.bind(this).unbind();
        } catch (Exception e) {
        }
    }


    /**
     * BaseActivity receives the layout id for this screen from here.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_jb_xq;
    }
}

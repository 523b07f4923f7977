/*
 * Lists locally stored scan-to-order orders (ord_type_id "sipSmdd") for the current merchant and
 * mall, filtered by a time range plus either the status buttons or a keyword, in a paged list with
 * the selected order's header, items and payments beside it. queryMasters loads a page into
 * masters. showOrderDetail then reads the detail and pay rows with the same req_id into the
 * details and pays fields, which upload, refund and reprint reuse. A refund starts in
 * showRefundDialog: a qualifying online payment goes through launchPayment, TRADE_REFUND and
 * PayQueryCallback polling under a 35-second timer, and otherwise submitRefund runs at once.
 * submitRefund posts LS_TH_AUDIT, stores and prints the returned refund order, then reloads the
 * list. selectedIndex links the list selection to the row that upload, refund and reprint act on.
 */
package com.sm.djsCy.activity.home.fragment.dd;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.StatusDialog;
import app.pos.dialog.RemarkDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.OrderMasterAdapter;
import com.sm.djsCy.activity.adapter.OrderPayAdapter;
import com.sm.djsCy.activity.adapter.OrderProAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BeUseBean;
import com.sm.djsCy.bean.bodyBean.OrderTkBodyBean;
import com.sm.djsCy.bean.postBean.BbPostBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.print.printCountSc.KitchenPrintTaskGenerator;
import com.sm.djsCy.util.yybb.VoicePlay;
import com.sm.djsCy.util.yybb.util.ZCodeUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import listener.OnViewClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import printer.PrintTaskManager2;

/**
 * 扫码点餐订单
 */
public class OrderSmDcFt extends BaseFragment {

    public Unbinder unbinder;

    /**
     * Keyword box: when its text is empty queryMasters filters by the status buttons, otherwise it
     * matches the keyword and ignores those buttons.
     */
    @BindView(R.id.ed_ts_dd_cx)
    public EditText edTsDdCx;
    /**
     * When checked, keyword matching uses LIKE prefix, suffix and contains patterns; when
     * unchecked only exact equality on five columns is tried.
     */
    @BindView(R.id.ck_mhcx)
    public CheckBox ckMhcx;
    @BindView(R.id.tx_ch_cun)
    public TextView txChaCun;

    @BindView(R.id.cs_zt_cz)
    public LinearLayout csZtCz;
    @BindView(R.id.rb_zt)
    public RadioButton rbZt;
    @BindView(R.id.rb_jt)
    public RadioButton rbJt;
    @BindView(R.id.rb_jt7)
    public RadioButton rbJt7;

    @BindView(R.id.rb_ywc)
    public RadioButton rbYwc;
    @BindView(R.id.rb_wwc)
    public RadioButton rbWwc;
    @BindView(R.id.rb_qb)
    public RadioButton rbQb;
    @BindView(R.id.rb_ytd)
    public RadioButton rbYtd;

    /**
     * Its text is passed as-is as the lower bound of the Bus_time between filter; a text change
     * re-queries only while dateSelecting is true.
     */
    @BindView(R.id.tx_sel_start_time)
    public TextView txSelStartTime;
    /**
     * Upper bound of the Bus_time filter, set to a date plus " 23:59:59" by the quick range
     * buttons.
     */
    @BindView(R.id.tx_sel_over_time)
    public TextView txSelOverTime;

    /**
     * Status icon chosen per state in showOrderDetail; clearOrderDetail blanks it with resource id
     * 0.
     */
    @BindView(R.id.img_dd_zt)
    public ImageView imgDdZt;
    @BindView(R.id.v_lin_3)
    public View vLin3;
    /**
     * Shown together with txScSj only for a settled (sipYjz) order whose is_up_load flag is false.
     */
    @BindView(R.id.tx_dd_wsc)
    public TextView txDdWsc;
    /**
     * Click id tx_sc_sj uploads the selected order; uploadSaleAudit hides it after a successful
     * upload.
     */
    @BindView(R.id.tx_scSj)
    public TextView txScSj;
    @BindView(R.id.tx_xd_time)
    public TextView txXdTime;
    @BindView(R.id.tx_dd_xx)
    public TextView txDdXx;
    @BindView(R.id.tx_jz_time)
    public TextView txJzTime;
    @BindView(R.id.tx_dd_xq_tx)
    public TextView txDdXqTx;
    @BindView(R.id.tx_dd_lyTx)
    public TextView txDdLyTx;
    @BindView(R.id.tx_hy_xxTx)
    public TextView txHyXxTx;
    @BindView(R.id.tx_kd_ygTx)
    public TextView txKdYgTx;
    /**
     * Reprint control; showOrderDetail hides it only for cancelled (sipYcd) orders.
     */
    @BindView(R.id.tx_bu_da)
    public TextView txBuDa;
    /**
     * Click id tx_zdt opens the refund dialog; it is visible only for settled orders already
     * uploaded, or right after an upload succeeds.
     */
    @BindView(R.id.tx_zdt)
    public TextView txZdt;
    @BindView(R.id.tx_fjz)
    public TextView txFjz;

    @BindView(R.id.rg_cx)
    public RadioGroup rgCx;
    @BindView(R.id.rg_cx_tj)
    public RadioGroup rgCxTj;
    @BindView(R.id.constraintLayout9)
    public ConstraintLayout constraintLayout9;

    /**
     * Order list; each row's highlight comes from the checked flag stored on its T_Pos_Master
     * entity.
     */
    @BindView(R.id.rec_dd_master)
    public RecyclerView recDdMaster;
    /**
     * Pull to refresh reloads page 1; pulling up to load more advances pageNo and appends the next
     * page.
     */
    @BindView(R.id.sRl_mst)
    public SmartRefreshLayout sRlMst;


    @BindView(R.id.rec_cp_List)
    public RecyclerView recCpList;

    @BindView(R.id.rec_fk_mxList)
    public RecyclerView recFkMxList;

    /**
     * Paid amount of the selected order; refunded orders show the must amount with a leading "-".
     */
    @BindView(R.id.tx_sf_je)
    public TextView txSfje;
    @BindView(R.id.tx_pin_su)
    public TextView txPinSu;
    @BindView(R.id.tx_cp_xx)
    public TextView txCpXx;
    @BindView(R.id.tx_yjYhYs)
    public TextView txYjYhYs;

    @BindView(R.id.tx_ywLx)
    public TextView txYwLx;


    @BindView(R.id.tx_ywLxTx)
    public TextView txYwLxTx;


    @BindView(R.id.tx_zphTx)
    public TextView txZpLshTx;
    @BindView(R.id.tx_sfje_tx)
    public TextView txSfjeTx;


    @BindView(R.id.tx_jcRs)
    public TextView txJcRs;
    @BindView(R.id.tx_jcRs_tx)
    public TextView txJcRsTx;

    @BindView(R.id.tx_zpLsh)
    public TextView txZpLsh;

    @BindView(R.id.tx_dd_ly)
    public TextView txDdLy;

    @BindView(R.id.tx_hy_xx)
    public TextView txHyXx;

    @BindView(R.id.tx_kd_yg)
    public TextView txKdYg;


    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;


    @BindView(R.id.tx_zfxx_tx)
    public TextView txZfxxTx;

    @BindView(R.id.linearLayout5)
    public LinearLayout linearLayout5;

    /**
     * Header that shows the pos_ord_id of the selected order.
     */
    @BindView(R.id.tx_dd_choose)
    public TextView txDdhId;


    @BindView(R.id.tx_zhi)
    public TextView txZhi;

    @BindView(R.id.tx_sjTx)
    public TextView txSjTx;


    /**
     * Drives recDdMaster and receives masters through setNewData after each query.
     */
    public OrderMasterAdapter masterAdapter;
    /**
     * Rows currently listed: a normal query replaces this list, a load-more query appends to it;
     * selectedIndex indexes into it.
     */
    public List<T_Pos_Master> masters = new ArrayList<>();
    public OrderProAdapter proAdapter;

    public OrderPayAdapter payAdapter;

    /**
     * 1-based page number: queryMasters skips pageSize * (pageNo - 1) rows, so page 3 with 50 rows
     * per page starts at row 100.
     */
    public int pageNo = 1; // 初始页号
    public int pageSize = 50; // 默认每页记录数
    /**
     * Created lazily by the upload and refund methods; uploadCurrentOrder replaces it with a new
     * instance on every call.
     */
    public Gson gson;
    /**
     * Read from SPUtils key "mch_id" on the first query that finds it empty, then reused as a
     * filter.
     */
    public String mchId;
    public String mallId;
    /**
     * Last parsed refund or query reply; both postRefund and PayQueryCallback write it before
     * switching on its result.
     */
    public BasePayBodyBean payResult;
    /**
     * 退款弹窗对应的订单主表
     */
    public T_Pos_Master selectedMaster;

    /**
     * 是否处于主动日期选择状态（避免初始化时误触发查询）
     */
    public boolean dateSelecting = false;

    /**
     * Payment status dialog; whether it is showing decides if PayQueryCallback and PayRetryTimer
     * send another status query, so closing it and setting it to null ends polling.
     */
    public StatusDialog payDialog;
    /**
     * Overall 35-second countdown of one refund attempt; its finish aborts the payment.
     */
    public CountDownTimer payTimer;
    /**
     * Single pending 3-second delay between later status queries; PayQueryCallback cancels any
     * previous one before storing a new one.
     */
    public CountDownTimer retryTimer;
    /**
     * Tick count of payTimer since startPayTimer reset it, roughly the seconds elapsed;
     * PayQueryCallback compares it with 5 and 30 to choose between an immediate query, a delayed
     * query or none.
     */
    public int pollCount = 0;
    /**
     * Two sessions are in use: the tmp DAOs come from daoSession, while the order, detail and pay
     * DAOs come from orderDaoSession.
     */
    public DaoSession daoSession;
    public T_Pos_Detail_TmpDao detailTmpDao;
    public T_Pos_Master_TmpDao masterTmpDao;
    public DaoSession orderDaoSession;
    public T_Pos_MasterDao masterDao;
    public T_Pos_DetailDao detailDao;
    public T_Pos_PayDao payDao;

    /**
     * Detail rows of the selected order as loaded by showOrderDetail; upload, refund and reprint
     * read this field, so it must match selectedIndex.
     */
    public List<T_Pos_Detail> details = new ArrayList<>();

    /**
     * Pay rows of the selected order, loaded together with details and passed to the refund dialog
     * and reprint.
     */
    public List<T_Pos_Pay> pays = new ArrayList<>();

    public RemarkDialog refundDialog;

    /**
     * 当前列表中被选中的订单索引
     */
    public int selectedIndex = 0;

    /**
     * 清空订单详情区域，展示默认占位文案与空列表
     */
    public final void clearOrderDetail() {
        // Called by queryMasters when a fresh query finds no rows. It resets only the views and
        // the two detail adapters; the details and pays fields keep their last content, and the
        // refund and reprint clicks check masters.size() before using them.
        try {
            // 头部摘要默认文案
            txDdhId.setText(getString(R.string.string_dd_choose) + ":");
            txXdTime.setText(getString(R.string.string_xd_time) + ":");
            txJzTime.setText(getString(R.string.string_jz_time) + ":");
            txSfje.setText("0.00");
            txYjYhYs.setText("");
            txYwLx.setText("");
            txZpLsh.setText("");
            txJcRs.setText("");
            txDdLy.setText("");
            txHyXx.setText("");
            txKdYg.setText("");
            // Item count label reset to zero items.
            txPinSu.setText(getString(R.string.string_MxSl) + "0" + getString(R.string.string_item2));

            // 状态图标清空
            imgDdZt.setImageResource(0);

            // 商品明细与支付明细列表清空
            proAdapter.setNewData(null);
            // Both detail lists are emptied, so no rows of the previously shown order remain
            // visible.
            proAdapter.notifyDataSetChanged();
            payAdapter.setNewData(null);
            payAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure, such as views not yet bound, is logged and the method returns without
            // rethrowing.
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * Builds the three vertical lists: orders, items of the selected order, and its payments. It
     * must run after ButterKnife binding and before queryMasters, because queryMasters and
     * showOrderDetail push data into these adapters.
     */
    public void initRecyclers() {
        try {
            //订单列表
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recDdMaster.setLayoutManager(layoutManager);
            masterAdapter = new OrderMasterAdapter(getContext());
            recDdMaster.setAdapter(masterAdapter);
            // Placeholder view the adapter shows whenever the order list has no rows.
            View inflatTv = adbEmpty(R.mipmap.zanwushuju, getString(R.string.string_no_dd));
            masterAdapter.setEmptyView(inflatTv);
            //商品列表
            LinearLayoutManager layoutManagerPro = new LinearLayoutManager(getContext());
            layoutManagerPro.setOrientation(LinearLayoutManager.VERTICAL);
            recCpList.setLayoutManager(layoutManagerPro);
            proAdapter = new OrderProAdapter(getContext());
            recCpList.setAdapter(proAdapter);
            //支付之后的rec
            LinearLayoutManager layoutManagerFk = new LinearLayoutManager(getContext());
            layoutManagerFk.setOrientation(LinearLayoutManager.VERTICAL);
            recFkMxList.setLayoutManager(layoutManagerFk);
            payAdapter = new OrderPayAdapter(getContext());
            recFkMxList.setAdapter(payAdapter);

            //选择订单
            masterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // selectedIndex is set before showOrderDetail so later upload, refund and
                        // reprint actions target the clicked row.
                        selectedIndex = position;

                        // Unchecks every row, then checks the clicked one, so exactly one row is
                        // highlighted after the click.
                        if (masters.size() > 0) {
                            for (T_Pos_Master master : masters) {
                                master.setChecked(false);
                            }
                        }
                        masters.get(position).setChecked(true);
                        masterAdapter.notifyDataSetChanged();


                        // Reloads the header, items and payments for the clicked row, replacing
                        // details and pays.
                        showOrderDetail(position);
                    } catch (Exception ignored) {

                    }
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * 初始化各个Dao对象（延迟初始化，避免重复创建）
     */
    public final void initDaos() {
        // Fills each session or DAO only while it is still null, so repeated calls reuse the same
        // objects. The sessions are checked before the DAOs that come from them; if a session call
        // throws, the DAOs after it stay null.
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (orderDaoSession == null) {
                orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
            }
            if (detailTmpDao == null) {
                detailTmpDao = daoSession.getT_Pos_Detail_TmpDao();
            }
            if (masterTmpDao == null) {
                masterTmpDao = daoSession.getT_Pos_Master_TmpDao();
            }
            if (masterDao == null) {
                masterDao = orderDaoSession.getT_Pos_MasterDao();
            }
            if (detailDao == null) {
                detailDao = orderDaoSession.getT_Pos_DetailDao();
            }
            if (payDao == null) {
                payDao = orderDaoSession.getT_Pos_PayDao();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 启动支付状态轮询倒计时（35 秒总时长，每秒 tick 一次）
     */
    public final void startPayTimer() {
        // Starts the 35-second window of one refund attempt and is called by launchPayment just
        // before the TRADE_REFUND request.
        try {
            // Resetting the counter makes PayQueryCallback's thresholds of 5 and 30 count from
            // this attempt.
            pollCount = 0;
            // Cancels a previous countdown so only one timer updates the dialog and counts ticks.
            if (payTimer != null) {
                payTimer.cancel();
                payTimer = null;
            }
            // 35000 ms total with a 1000 ms interval, so about 35 ticks before onFinish.
            payTimer = new CountDownTimer(35000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        // Counts every tick, even once the dialog is closed; after six ticks
                        // PayQueryCallback switches from immediate to delayed re-queries.
                        pollCount++;
                        if (payDialog != null && payDialog.isShowing()) {
                            // 在第 10 秒和第 15 秒各提示一次语音
                            if (pollCount == 10 || pollCount == 15) {
                                // Plays the "sipBbSkDd" voice prompt on the 10th and 15th tick
                                // only.
                                playPayVoice("sipBbSkDd", "");
                            }
                            // Shows the running tick count in the dialog title while it is open.
                            payDialog.titleView.setText(getString(R.string.string_SzZfSbZz)
                                    + "(" + pollCount + ")" + getString(R.string.string_time2));
                        }
                    } catch (Exception e) {
                        // A failed tick resets the counter, which puts PayQueryCallback back into
                        // its immediate re-query range.
                        pollCount = 0;
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // Time is up: shows the string_zfzt message in the dialog and cancels the
                        // timer through abortPayment.
                        abortPayment(getString(R.string.string_zfzt));
                    } catch (Exception ignored) {

                    }
                }
            };
            payTimer.start();
        } catch (Exception e) {
            pollCount = 0;
        }
    }

    /**
     * 将退款响应体转换为订单明细列表
     */
    public final List<T_Pos_Detail> buildDetails(OrderTkBodyBean postBean) {
        // Turns the pro list of an LS_TH_AUDIT reply into detail rows marked refunded (sipYtk)
        // with io_mark "-1", taking req_id, bus_time and member fields from the reply's master
        // block. An empty or null pro list gives an empty list; an exception part way through
        // returns the rows built so far.
        List<T_Pos_Detail> details = new ArrayList<>();
        try {
            List<OrderTkBodyBean.DataBean.ProBean> orderList = postBean.getData().getPro();
            OrderTkBodyBean.DataBean.MasterBean master = postBean.getData().getMaster();
            if (orderList != null && orderList.size() > 0) {
                for (OrderTkBodyBean.DataBean.ProBean orderBean : orderList) {
                    T_Pos_Detail detail = new T_Pos_Detail();
                    // A null master block throws here, leaving the list empty.
                    detail.setReq_id(master.getReq_id());
                    detail.setBus_time(master.getBus_time());
                    detail.setOrd_state_id("sipYtk");
                    detail.setIo_mark("-1");
                    detail.setVip_id(master.getVip_id());
                    detail.setVip_name(master.getVip_name());

                    detail.setPro_id(orderBean.getPro_id());


                    detail.setPack_fee(orderBean.getPack_fee());
                    detail.setPack_num(orderBean.getPack_num());
                    detail.setPack_fee_total(orderBean.getPack_fee_total());
                    detail.setCombo_id(orderBean.getCombo_id());
                    detail.setCombo_name(orderBean.getCombo_name());
                    detail.setCombo_json(orderBean.getCombo_json());
                    detail.setType_id(orderBean.getType_id());
                    detail.setPro_name(orderBean.getPro_name());
                    detail.setSpec_id(orderBean.getSpec_id());
                    detail.setSpec_num(orderBean.getSpec_num());
                    detail.setUnit_name(orderBean.getUnit_name());
                    detail.setPro_num(orderBean.getPro_num());
                    detail.setGift_num(orderBean.getGift_num());
                    detail.setPro_price_orig(orderBean.getPro_price_orig());
                    detail.setPro_price(orderBean.getPro_price());
                    detail.setPro_price_total(orderBean.getPro_price_total());
                    detail.setPro_price_orig_total(orderBean.getPro_price_orig_total());
                    detail.setDis_price_total(orderBean.getDis_price_total());
                    detail.setDis_remark(orderBean.getDis_remark());
                    detail.setSp_type(orderBean.getSp_type());
                    detail.setSp_ord_id(orderBean.getSp_ord_id());
                    detail.setFlav_json(orderBean.getFlav_json());
                    detail.setFlav_price_total(orderBean.getFlav_price_total());
                    detail.setFeed_json(orderBean.getFeed_json());
                    detail.setFeed_price_total(orderBean.getFeed_price_total());
                    detail.setOrig_price_total(orderBean.getOrig_price_total());
                    detail.setReal_price_total(orderBean.getReal_price_total());
                    detail.setIn_price(orderBean.getIn_price());

                    details.add(detail);
                }
            }
        } catch (Exception ignored) {
        }
        return details;
    }

    /**
     * 将退款响应体转换为订单主表实体
     */
    public final T_Pos_Master buildMaster(OrderTkBodyBean postBean) {
        // Builds the local refund order from the reply's master block. A null block returns a new
        // entity with none of these fields set, and an exception part way through returns it
        // partly filled.
        T_Pos_Master master = new T_Pos_Master();
        try {
            OrderTkBodyBean.DataBean.MasterBean orderMaster = postBean.getData().getMaster();
            if (orderMaster != null) {
                String mchIdTmp = SPUtils.getString("mch_id", "");
                master.setReq_id(orderMaster.getReq_id());
                master.setPos_ord_id(orderMaster.getPos_ord_id());
                master.setFlow_id(orderMaster.getFlow_id());
                master.setDiner_num(orderMaster.getDiner_num());
                // ord_date and bus_day use the device's current date rather than a reply field.
                master.setOrd_date(DateUtils.getDateNoLinYmd());
                master.setOrd_id(orderMaster.getOrd_id());
                master.setBus_type_id(orderMaster.getBus_type_id());
                // bus_time is converted through DateUtils.fromDataYmdHsm instead of copied.
                master.setBus_time(DateUtils.fromDataYmdHsm(orderMaster.getBus_time()));
                master.setBus_day(DateUtils.getDateNoLinYmd());
                master.setIo_mark("-1");
                master.setDtable_id(orderMaster.getDtable_id());
                master.setPickup_id(orderMaster.getPickup_id());
                // The table name is copied from the currently selected list row, so selectedIndex
                // must still point into masters when the reply arrives.
                master.setDtable_name(masters.get(selectedIndex).getDtable_name());
                master.setSub_dtable_id(orderMaster.getSub_dtable_id());
                master.setDtable_open_time(orderMaster.getDtable_open_time());
                master.setCome_store_time(orderMaster.getCome_store_time());
                master.setTime_mlen(orderMaster.getTime_mlen());
                master.setVip_id(orderMaster.getVip_id());
                master.setVip_name(orderMaster.getVip_name());
                master.setDine_ware_fee(orderMaster.getDine_ware_fee());
                master.setTime_out_fee(orderMaster.getTime_out_fee());
                master.setPack_fee(orderMaster.getPack_fee());
                master.setOrd_amt(orderMaster.getOrd_amt());
                master.setOrd_dis_amt(orderMaster.getOrd_dis_amt());
                master.setOrd_pay_amt(orderMaster.getOrd_pay_amt());
                master.setPay_acct_lng(orderMaster.getPay_acct_lng());
                master.setOrd_gchg_amt(orderMaster.getOrd_gchg_amt());
                master.setOrd_must_amt(orderMaster.getOrd_must_amt());
                master.setOrd_type_id(orderMaster.getOrd_type_id());
                master.setCancel_remark(orderMaster.getCancel_remark());
                master.setRemark(orderMaster.getRemark());
                master.setDtable_remark("");
                master.setSys_remark(orderMaster.getSys_remark());
                master.setRefund_remark(orderMaster.getRefund_remark());
                // New refund orders get tax flag "sipN" and state "sipYtk", which showOrderDetail
                // displays with the refund icon and a negative amount.
                master.setTax_bill_yn_id("sipN");
                master.setState_id("sipYtk");
                master.setCrto_user_id(orderMaster.getCrto_user_id());
                master.setCrto_user_name(orderMaster.getCrto_user_name());
                master.setWas_user_id(orderMaster.getWas_user_id());
                master.setWas_user_name(orderMaster.getWas_user_name());
                master.setSale_user_id(orderMaster.getSale_user_id());
                master.setSale_user_name(orderMaster.getSale_user_name());
                master.setChg_user_id(orderMaster.getChg_user_id());
                master.setChg_user_name(orderMaster.getChg_user_name());
                master.setCrt_time(orderMaster.getCrt_time());
                master.setChg_time(orderMaster.getChg_time());
                master.setChg_from("APAD");
                // Merchant and mall come from SPUtils, matching the keys queryMasters filters on,
                // so the refund order shows in this list.
                master.setMch_id(mchIdTmp);
                master.setMall_id(SPUtils.getString("mall_id", "") + "");
                master.setSen_oper_id("");
                // Stored as already uploaded.
                master.setIs_up_load(true);
                // These numeric reply fields are stored as strings via + "".
                master.setPro_amt(orderMaster.getPro_amt() + "");
                master.setPro_dis_amt(orderMaster.getPro_dis_amt() + "");
                master.setPro_real_amt(orderMaster.getPro_real_amt() + "");
                master.setPro_flav_amt(orderMaster.getPro_flav_amt() + "");
                master.setPro_feed_amt(orderMaster.getPro_feed_amt() + "");
                master.setPro_orig_amt(orderMaster.getPro_orig_amt() + "");
                master.setPro_num_total(orderMaster.getPro_num_total() + "");
                master.setPro_gift_num_total(orderMaster.getPro_gift_num_total() + "");
                // Counts the reply's pro rows; a null pro list throws here and leaves this field
                // unset.
                master.setPro_num_type_total(postBean.getData().getPro().size() + "");
            }
        } catch (Exception ignored) {
        }
        return master;
    }

    /**
     * 将退款响应体转换为支付明细列表
     */
    public final List<T_Pos_Pay> buildPays(OrderTkBodyBean postBean) {
        // Turns the reply's pay list into local pay rows with io_mark "-1" and var_yn_id "sipN",
        // one per reply entry; null or empty input gives an empty list.
        List<T_Pos_Pay> pays = new ArrayList<>();
        try {
            List<OrderTkBodyBean.DataBean.PayBean> orderList = postBean.getData().getPay();
            OrderTkBodyBean.DataBean.MasterBean master = postBean.getData().getMaster();
            String payStr = "";
            String payIds = "";
            if (orderList != null && orderList.size() > 0) {
                for (OrderTkBodyBean.DataBean.PayBean payBean : orderList) {
                    payStr += " " + payBean.getPay_acct_lng();
                    payIds += " " + payBean.getPay_acct_id();
                    T_Pos_Pay pay = new T_Pos_Pay();
                    pay.setReq_id(master.getReq_id());
                    pay.setPay_acct_lng(payBean.getPay_acct_lng());
                    pay.setPay_acct_id(payBean.getPay_acct_id());
                    pay.setIo_mark("-1");
                    pay.setVar_yn_id("sipN");
                    pay.setPay_amt(payBean.getPay_amt());
                    NumberUtil.parseFloatScale2(payBean.getPay_amt());
                    // Must amount is pay amount minus change, passed through NumberUtil.bolTwo: a
                    // payment of 50.00 with 2.50 change gives 47.5 before formatting.
                    pay.setMust_amt(NumberUtil.bolTwo(
                            NumberUtil.parseFloatScale2(payBean.getPay_amt())
                                    - NumberUtil.parseFloatScale2(payBean.getGchg_amt())));
                    pay.setGchg_amt(payBean.getGchg_amt());
                    pay.setPay_ord_id(payBean.getPay_ord_id());
                    pay.setPay_ord_no(payBean.getPay_ord_no());
                    pay.setPay_qr_no(payBean.getPay_qr_no());
                    pay.setVip_id(payBean.getVip_id());
                    pay.setCoup_id(payBean.getCoup_id());
                    pays.add(pay);
                }
            }
        } catch (Exception ignored) {
        }
        return pays;
    }

    /**
     * 关闭支付弹窗并触发退款提交
     */
    public final void dismissRefundDialog() {
        // Closes the payment status dialog (payDialog, not refundDialog) and then posts the refund
        // order. Setting payDialog to null stops further status queries, because each one first
        // checks that dialog.
        try {
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.close();
                payDialog = null;
            }
            // Runs even when no dialog was open, so a success reply always leads to submitRefund.
            submitRefund();
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }
    /**
     * 提交退款请求到支付接口
     */
    public final void postRefund(PayPostBean postBean) {
        // Sends TRADE_REFUND to the payment API. A "sucess" result goes to dismissRefundDialog,
        // "fail" with msg PAYING starts status polling, and any other result or request error
        // aborts. A token failure does nothing here, so the 35-second timer's finish is what ends
        // that attempt.
        try {
            Gson gson = new Gson();
            RetrofitUtils.fUPay("TRADE_REFUND", postBean, getContext(), false,
                    new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Error(String message) {
                            try {
                                abortPayment(message);
                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void ErrorTokenFail(String message) {

                        }

                        @Override
                        public void ErrorNoNetWork(String message) {
                            try {
                                abortPayment(message);
                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void Success(String bean_str) {
                            try {

                                // The parsed reply is kept in the shared payResult field.
                                payResult = gson.fromJson(bean_str, BasePayBodyBean.class);
                                switch (payResult.getResult()) {
                                    case "sucess":
                                        // 退款成功，关闭弹窗并提交退款单
                                        dismissRefundDialog();
                                        break;
                                    case "fail":
                                        // PAYING means the refund is still in progress, so the
                                        // result is polled with TRADE_QUERY using the same request
                                        // body.
                                        if (payResult.getMsg().equals("PAYING")) {
                                            // 仍处于处理中，重新查询支付状态
                                            queryPayStatus(postBean);
                                        } else {
                                            abortPayment(payResult.getMsg());
                                        }
                                        break;
                                    default:
                                        abortPayment(payResult.getMsg());
                                        break;
                                }
                            } catch (Exception e) {
                                try {
                                    LogUtil.e("postBscPay错误:" + e.toString());
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    });
        } catch (Exception ignored) {
        }
    }

    /**
     * 主动查询退款支付状态，必要时启动重试倒计时
     */
    public final void queryPayStatus(PayPostBean postBean) {
        // Sends TRADE_QUERY with the same body as the refund, so the same refund order id is
        // queried; PayQueryCallback decides whether to query again.
        try {
            Gson gson = new Gson();
            RetrofitUtils.fUPay("TRADE_QUERY", postBean, getContext(), false,
                    new PayQueryCallback(this, gson, postBean));
        } catch (Exception ignored) {
        }
    }

    /**
     * 上传当前订单信息到审核接口
     */
    public void uploadSaleAudit(JzTjBodyBean postDdsc) {
        // The row updated is the order selected when the upload starts. Every
        // outcome is written back through masterDao.
        try {
            // Gson is created only when the field is still null.
            if (gson == null) {
                gson = new Gson();
            }
            // upMaster is the same entity object held in masters, so setting its flags also
            // updates the listed row without another query.
            final T_Pos_Master upMaster = masters.get(selectedIndex);
            RetrofitUtils.setPostAuditApi("LS_XS_AUDIT", gson.toJson(postDdsc), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Error(String wg) {
                    try {
                        // All three error paths mark the order as not uploaded, store the message
                        // in up_not_remark, persist it and show a toast.
                        upMaster.setIs_up_load(false);
                        upMaster.setUp_not_remark(wg + "");
                        masterDao.update(upMaster);
                        showTostView(wg);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void ErrorNoNetWork(String wg) {
                    try {
                        upMaster.setIs_up_load(false);
                        upMaster.setUp_not_remark(wg + "");
                        masterDao.update(upMaster);
                        showTostView(wg);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void ErrorTokenFail(String wg) {
                    try {
                        upMaster.setIs_up_load(false);
                        upMaster.setUp_not_remark(wg + "");
                        masterDao.update(upMaster);
                        showTostView(wg);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void Success(String bean_str) {
                    try {
                        BeUseBean bean = gson.fromJson(bean_str, BeUseBean.class);
                        // Only the exact result "sucess" counts as uploaded; on success the upload
                        // prompt is hidden and the refund button shown.
                        if (bean.getResult().equals("sucess")) {
                            upMaster.setIs_up_load(true);
                            upMaster.setUp_not_remark(bean.getMsg() + "");
                            txZdt.setVisibility(View.VISIBLE);
                            txScSj.setVisibility(View.GONE);
                            txDdWsc.setVisibility(View.GONE);


                        } else {
                            upMaster.setIs_up_load(false);
                            upMaster.setUp_not_remark(bean.getMsg() + "");
                            showTostView(bean.getMsg() + "");
                        }
                        // Persists the upload flag and remark for either result; if parsing throws
                        // first, nothing is saved.
                        masterDao.update(upMaster);
                    } catch (Exception ignored) {
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * 提交退款请求到服务器，生成退款订单
     */
    public void submitRefund() {
        // Posts LS_TH_AUDIT for selectedMaster, which showRefundDialog sets. The reply is the
        // refund order: the original row gets its refund totals, then the refund order's master,
        // detail and pay rows are stored locally, printed and the list reloads.
        try {
            BbPostBean bbPostBean = new BbPostBean();
            // The request names the order by req_id, pos_ord_id and bus_time and sets RETURN_BILL
            // to "Y".
            bbPostBean.setOPER("REQ_ID");
            bbPostBean.setREQ_ID(selectedMaster.getReq_id());
            bbPostBean.setPOS_ORD_ID(selectedMaster.getPos_ord_id());
            bbPostBean.setBUS_TIME(selectedMaster.getBus_time());
            // mallId is loaded from SPUtils only when still null.
            if (mallId == null) {
                mallId = SPUtils.getString("mall_id", "");
            }
            bbPostBean.setMALL_ID(mallId);
            bbPostBean.setRETURN_BILL("Y");
            // The refund remark is read from the dialog only while it is open; otherwise the
            // request has no remark.
            if (refundDialog != null && refundDialog.isShowing()) {
                bbPostBean.setREFUND_REMARK(refundDialog.remarkInput.getText().toString());
            }

            if (gson == null) {
                gson = new Gson();
            }
            RetrofitUtils.setPostAuditApi("LS_TH_AUDIT", gson.toJson(bbPostBean), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Error(String wg) {
                    try {
                        showTostView(wg);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void ErrorNoNetWork(String wg) {
                    try {
                        showTostView(wg);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void ErrorTokenFail(String wg) {
                    try {
                        showTostView(wg);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void Success(String bean_str) {
                    try {
                        OrderTkBodyBean bean = gson.fromJson(bean_str, OrderTkBodyBean.class);

                        //退款
                        if (refundDialog != null && refundDialog.isShowing()) {
                            // The remark dialog is closed and cleared once the server answers.
                            refundDialog.dismissDialog();
                            refundDialog = null;
                        }

                        //退款成功后要修改本地的订单表，和明细的那一栏的退款金额，修改表中的订单状态
                        if (bean.getData() != null) {
                            // Refund totals are taken from the reply's ord_must_amt and
                            // pro_num_total and written to the list row at selectedIndex; a null
                            // master block throws here and skips all later steps.
                            masters.get(selectedIndex).setRefund_pro_price_total(bean.getData().getMaster().getOrd_must_amt());
                            masters.get(selectedIndex).setRefund_pro_num(bean.getData().getMaster().getPro_num_total());
                            masterDao.update(masters.get(selectedIndex));
                        }

                        //将他转换成我们的订单实体，插入订单表，这个订单走自己的打印
                        T_Pos_Master master = buildMaster(bean);
                        List<T_Pos_Detail> details = buildDetails(bean);
                        List<T_Pos_Pay> pays = buildPays(bean);
                        //插入订单主表
                        masterDao.insertOrReplace(master);
                        //插入订单明细表
                        detailDao.insertOrReplaceInTx(details);
                        //插入订单支付表
                        payDao.insertOrReplaceInTx(pays);
                        // Printed with type "sipSmdd", the same type as normal scan-to-order
                        // orders.
                        PrintTaskManager2.getInstance(getContext()).printQtOrderTasks(master, details, pays, null, "sipSmdd");

                        //刷新列表
                        queryMasters(false);
                    } catch (Exception e) {
                        LogUtil.e("postZdTh错误:" + e.toString());
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }
    /**
     * 根据界面条件（状态标签 + 时间范围 + 关键词）查询订单列表，
     * 并刷新列表与右侧详情
     */
    public final void queryMasters(boolean isLoadMore) {
        // Rebuilds the list from the local database: merchant and mall come from SPUtils, time
        // bounds from the two date views, and the filter from the keyword box or status buttons.
        // With isLoadMore true the page is appended; otherwise it replaces masters and the first
        // row is selected and shown.
        try {
            if (TextUtils.isEmpty(mchId)) {
                mchId = SPUtils.getString("mch_id", "");
            }
            if (TextUtils.isEmpty(mallId)) {
                mallId = SPUtils.getString("mall_id", "");
            }

            // 删除状态为 sipYsc 的订单
            masterDao.detachAll();
            // Each query first deletes local rows with state "sipYsc", so they are never listed.
            // The detachAll calls clear greenDAO's identity scope, so the following reads come
            // from the database rather than from cached entities.
            QueryBuilder<T_Pos_Master> qbc = masterDao.queryBuilder();
            List<T_Pos_Master> delMasters = qbc.where(T_Pos_MasterDao.Properties.State_id.eq("sipYsc")).list();
            if (delMasters != null && delMasters.size() > 0) {
                masterDao.deleteInTx(delMasters);
            }
            masterDao.detachAll();

            // The base conditions (order type "sipSmdd", merchant id, mall id) are ANDed with
            // everything added below.
            QueryBuilder<T_Pos_Master> queryBuilderMaster = masterDao.queryBuilder();
            queryBuilderMaster.where(T_Pos_MasterDao.Properties.Ord_type_id.eq("sipSmdd"));
            queryBuilderMaster.where(T_Pos_MasterDao.Properties.Mch_id.eq(mchId))
                    .where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId));

            // The list is paged in both cases. Without a keyword the status buttons can narrow
            // it.
            if (TextUtils.isEmpty(edTsDdCx.getText().toString())) {
                // Newest first, one page of pageSize rows: with pageNo 2 and 50 rows per page,
                // rows 50 to 99 of the result.
                queryBuilderMaster
                        .where(T_Pos_MasterDao.Properties.Bus_time.between(
                                txSelStartTime.getText().toString(), txSelOverTime.getText().toString()))
                        .orderDesc(T_Pos_MasterDao.Properties.Bus_time)
                        .offset(pageSize * (pageNo - 1))
                        .limit(pageSize);

                // Maps the status buttons to state ids; "all" (rbQb) or no checked button leaves
                // stateId empty, so no state filter is added.
                String stateId = "";
                if (rbYwc.isChecked()) {// 已完成=已结账
                    stateId = "sipYjz";
                } else if (rbWwc.isChecked()) {// 未完成=待结账
                    stateId = "sipDjz";
                } else if (rbYtd.isChecked()) {// 已退单=已退款
                    stateId = "sipYtk";
                }
                if (!TextUtils.isEmpty(stateId)) queryBuilderMaster.where(T_Pos_MasterDao.Properties.State_id.eq(stateId));
            } else {
                String keyword = edTsDdCx.getText().toString();
                if (ckMhcx.isChecked()) {
                    // Fuzzy mode: one OR group over prefix, suffix and, for two columns, contains
                    // patterns. Keyword "123" matches a pos_ord_id "A1234" through "%123%", but
                    // not a vip_name "A1234", whose patterns are only equality, prefix and suffix.
                    queryBuilderMaster
                            .where(T_Pos_MasterDao.Properties.Bus_time.between(
                                    txSelStartTime.getText().toString(), txSelOverTime.getText().toString()))
                            .orderDesc(T_Pos_MasterDao.Properties.Bus_time)
                            .whereOr(T_Pos_MasterDao.Properties.Vip_id.eq(keyword),
                                    T_Pos_MasterDao.Properties.Vip_id.like("%" + keyword),
                                    T_Pos_MasterDao.Properties.Vip_id.like(keyword + "%"),
                                    T_Pos_MasterDao.Properties.Vip_name.eq(keyword),
                                    T_Pos_MasterDao.Properties.Vip_name.like("%" + keyword),
                                    T_Pos_MasterDao.Properties.Vip_name.like(keyword + "%"),
                                    T_Pos_MasterDao.Properties.Pos_ord_id.like(keyword + "%"),
                                    T_Pos_MasterDao.Properties.Pos_ord_id.like("%" + keyword + "%"),
                                    T_Pos_MasterDao.Properties.Pos_ord_id.like("%" + keyword),
                                    T_Pos_MasterDao.Properties.Flow_id.like("%" + keyword),
                                    T_Pos_MasterDao.Properties.Flow_id.like(keyword + "%"),
                                    T_Pos_MasterDao.Properties.Flow_id.like("%" + keyword + "%"),
                                    T_Pos_MasterDao.Properties.Remark.eq(keyword),
                                    T_Pos_MasterDao.Properties.Remark.like("%" + keyword),
                                    T_Pos_MasterDao.Properties.Remark.like(keyword + "%"));
                } else {
                    // Exact mode: the keyword must equal vip_id, vip_name, pos_ord_id, flow_id or
                    // remark.
                    queryBuilderMaster
                            .where(T_Pos_MasterDao.Properties.Bus_time.between(
                                    txSelStartTime.getText().toString(), txSelOverTime.getText().toString()))
                            .orderDesc(T_Pos_MasterDao.Properties.Bus_time)
                            .whereOr(T_Pos_MasterDao.Properties.Vip_id.eq(keyword),
                                    T_Pos_MasterDao.Properties.Vip_name.eq(keyword),
                                    T_Pos_MasterDao.Properties.Pos_ord_id.eq(keyword),
                                    T_Pos_MasterDao.Properties.Flow_id.eq(keyword),
                                    T_Pos_MasterDao.Properties.Remark.eq(keyword));
                }
                // Paging for the keyword branch uses the same offset formula as the status branch.
                queryBuilderMaster.offset(pageSize * (pageNo - 1)).limit(pageSize);
            }

            List<T_Pos_Master> masterLs = queryBuilderMaster.list();
            // Load-more appends the new page; a page past the end appends nothing but pageNo has
            // still been advanced.
            if (isLoadMore) {
                for (T_Pos_Master o : masterLs) this.masters.add(o);
            } else {
                // A fresh query replaces the list object, checks the first row and shows it, or
                // clears the details area when nothing matched.
                this.masters = masterLs;
                if (this.masters != null && this.masters.size() > 0) {
                    selectedIndex = 0;
                    this.masters.get(0).setChecked(true);
                    showOrderDetail(0);
                } else {
                    clearOrderDetail();
                }
            }
            // The adapter is handed masters in both cases, so it shows the replaced or extended
            // list.
            masterAdapter.setNewData(masters);
            masterAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    public final void showOrderDetail(int selectedIndex) {
        // Fills the header, status controls, item list and payment list for the row at the given
        // index, which shadows the selectedIndex field. An empty list changes nothing, and an
        // index out of range or a null state id throws, leaving the remaining steps undone.
        try {
            if (masters != null && masters.size() > 0) {
                // 订单头部信息

                txDdhId.setText(getString(R.string.string_dd_choose) + ":" + masters.get(selectedIndex).getPos_ord_id());

                // Refunded orders label bus_time with string_tk_time2, others with string_xd_time.
                if (masters.get(selectedIndex).getState_id().equals("sipYtk")) {
                    txXdTime.setText(getString(R.string.string_tk_time2) + ":" + DateUtils.convertDateTimeFormat(masters.get(selectedIndex).getBus_time()));
                } else {
                    txXdTime.setText(getString(R.string.string_xd_time) + ":" + DateUtils.convertDateTimeFormat(masters.get(selectedIndex).getBus_time()));
                }
                txJzTime.setText(getString(R.string.string_jz_time) + ":" + DateUtils.convertDateTimeFormat(masters.get(selectedIndex).getChg_time()));

                // Paid amount by default; the "sipYtk" branch below replaces it.
                txSfje.setText("" + NumberUtil.bolTwo(masters.get(selectedIndex).getOrd_pay_amt()));

                txYjYhYs.setText(getString(R.string.string_hjje) + ":" + NumberUtil.bolTwo(masters.get(selectedIndex).getOrd_amt())
                        + "," + getString(R.string.string_yhje) + ":" + NumberUtil.bolTwo(masters.get(selectedIndex).getOrd_dis_amt())
                        + "," + getString(R.string.string_yjje) + ":" + NumberUtil.bolTwo(masters.get(selectedIndex).getOrd_must_amt())
                        + "," + getString(R.string.string_zrje) + ":" + NumberUtil.bolTwo(masters.get(selectedIndex).getOrd_gchg_amt()));
                txSfjeTx.setText(getString(R.string.string_sfje));
                //业务类型
                if (masters.get(selectedIndex).getBus_type_id() != null && masters.get(selectedIndex).getBus_type_id().equals("sipWd")) {
                    txYwLx.setText("" + getString(R.string.string_wm));
                } else {
                    txYwLx.setText("" + getString(R.string.string_ts));
                }
                // 子台号为 0 时显示 台号(流水号)，否则显示 台号-子台号(流水号)
                if (TextUtils.isEmpty(masters.get(selectedIndex).getSub_dtable_id()) || masters.get(selectedIndex).getSub_dtable_id().equals("0")) {
                    // An empty or "0" sub-table id shows "table(flow)", e.g. "8(0012)"; otherwise
                    // "table-sub(flow)", e.g. "8-2(0012)".
                    txZpLsh.setText(masters.get(selectedIndex).getDtable_id()
                            + "(" + masters.get(selectedIndex).getFlow_id() + ")");
                } else {
                    txZpLsh.setText(masters.get(selectedIndex).getDtable_id() + "-"
                            + masters.get(selectedIndex).getSub_dtable_id() + "(" + masters.get(selectedIndex).getFlow_id() + ")");
                    txJcRs.setText(masters.get(selectedIndex).getDiner_num() + getString(R.string.string_ren));
                }

                // The diner count defaults to 0 and is replaced by diner_num when non-empty; these
                // lines decide the text in both branches above.
                txJcRs.setText("0" + getString(R.string.string_ren));
                if (!TextUtils.isEmpty(masters.get(selectedIndex).getDiner_num())) {
                    txJcRs.setText(masters.get(selectedIndex).getDiner_num() + getString(R.string.string_ren));
                }


                // The order source label is the fixed string_appweixin for every order.
                txDdLy.setText("" + getString(R.string.string_appweixin));
                // Member text is shown only when vip_id is non-empty.
                if (!TextUtils.isEmpty(masters.get(selectedIndex).getVip_id())) {
                    txHyXx.setText(masters.get(selectedIndex).getVip_name() + "(" + masters.get(selectedIndex).getVip_id() + ")");
                } else {
                    txHyXx.setText("");
                }
                txKdYg.setText(masters.get(selectedIndex).getCrto_user_name() + "(" + masters.get(selectedIndex).getCrto_user_id() + ")");
                //下面栏订单上传状态

                txScSj.setVisibility(View.GONE);
                // Both upload prompts start hidden; only the settled, not-uploaded case shows them
                // again.
                txDdWsc.setVisibility(View.GONE);
                // Chooses the icon and which of refund, txFjz and reprint are visible. A state not
                // listed here leaves the icon and these three controls as the previously shown
                // order set them.
                switch (masters.get(selectedIndex).getState_id()) {
                    // Open states show the unfinished icon and reprint only; "sipYcd" switches to
                    // the cancelled icon and hides reprint as well.
                    case "sipDjz":
                    case "sipGdz":
                    case "sipYcd":
                        imgDdZt.setImageResource(R.mipmap.ic_ddwwc_ttan);
                        txZdt.setVisibility(View.GONE);
                        txFjz.setVisibility(View.GONE);
                        txBuDa.setVisibility(View.VISIBLE);
                        if (masters.get(selectedIndex).getState_id().equals("sipYcd")) {
                            //已撤单
                            imgDdZt.setImageResource(R.mipmap.ic_homed_ycd);
                            txZdt.setVisibility(View.GONE);
                            txFjz.setVisibility(View.GONE);
                            txBuDa.setVisibility(View.GONE);
                        }
                        break;
                    // Settled orders can be refunded only after upload; until then the upload
                    // prompt replaces the refund button.
                    case "sipYjz":
                        imgDdZt.setImageResource(R.mipmap.ic_ddywc_ttan);
                        if (masters.get(selectedIndex).isIs_up_load()) {
                            txScSj.setVisibility(View.GONE);
                            txDdWsc.setVisibility(View.GONE);
                            //已上传
                            txZdt.setVisibility(View.VISIBLE);
                            txFjz.setVisibility(View.GONE);
                            txBuDa.setVisibility(View.VISIBLE);
                        } else {
                            //未上传
                            txDdWsc.setVisibility(View.VISIBLE);
                            txScSj.setVisibility(View.VISIBLE);
                            txZdt.setVisibility(View.GONE);
                            txFjz.setVisibility(View.GONE);
                            txBuDa.setVisibility(View.VISIBLE);
                        }
                        break;
                    // Refunded orders show the must amount as a negative paid amount and a summary
                    // with the refund amount instead of change.
                    case "sipYtk":
                        imgDdZt.setImageResource(R.mipmap.ic_tk);
                        txZdt.setVisibility(View.GONE);
                        txFjz.setVisibility(View.GONE);
                        txBuDa.setVisibility(View.VISIBLE);

                        txSfjeTx.setText(getString(R.string.string_tksf));
                        txSfje.setText("-" + NumberUtil.bolTwo(masters.get(selectedIndex).getOrd_must_amt()));


                        txYjYhYs.setText(getString(R.string.string_hjje) + ":" + NumberUtil.bolTwo(masters.get(selectedIndex).getOrd_amt())
                                + "," + getString(R.string.string_yhje) + ":" + NumberUtil.bolTwo(masters.get(selectedIndex).getOrd_dis_amt())
                                + "," + getString(R.string.string_tkje) + ":" + NumberUtil.bolTwo(masters.get(selectedIndex).getOrd_must_amt()) + ",");


                        break;
                }
                //商品列表
                details.clear();
                // details and pays are replaced with the rows sharing this order's req_id; upload,
                // refund and reprint read these fields.
                details = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties
                        .Req_id
                        .eq(masters.get(selectedIndex).getReq_id()))
                        .list();
                // The item label counts detail rows, not quantities.
                if (details.size() > 0) {
                    txPinSu.setText(getString(R.string.string_MxSl) + ":" + details.size() + getString(R.string.string_item2));
                } else {
                    txPinSu.setText(getString(R.string.string_MxSl) + ":0" + getString(R.string.string_item2));
                }
                proAdapter.setNewData(details);
                proAdapter.notifyDataSetChanged();
                //支付明细
                pays.clear();
                pays = payDao.queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq(masters.get(selectedIndex).getReq_id())).list();
                payAdapter.setNewData(pays);
                payAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Errors are logged, so a failure mid-way can leave the header of one order with the
            // items of another.
            LogUtil.e("queryOrderDetail错误" + e.getMessage());

        }
    }

    public void uploadCurrentOrder() {
        // Builds the upload body from the selected order, the details and pays last loaded by
        // showOrderDetail and its discount rows, then hands it to uploadSaleAudit. Nothing happens
        // when the list is empty.
        try {
            gson = new Gson();
            if (masters != null && masters.size() > 0) {
                T_Pos_Master master = masters.get(selectedIndex);
                // Discount rows are read by req_id through the order session rather than a stored
                // DAO field.
                List<T_Pos_Dis> list_dis = BaseApp.getInstance().getOrderDaoSession().getT_Pos_DisDao().
                        queryBuilder().where(T_Pos_DisDao.Properties.Req_id.eq(master.
                        getReq_id())).list();
                uploadSaleAudit(DaoSessonDataUtil.getInstance().orderSc(master, details, pays, list_dis));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 发起退款支付请求
     */
    public final void launchPayment(T_Pos_Pay pay) {
        // Starts an online refund for one pay row: the request uses the stored payment account
        // settings, the row's original pay order id and a new refund order id generated on each
        // call. The amount refunded is the row's must amount.
        try {
            PayPostBean entity = new PayPostBean();
            entity.setPay_name("" + SPUtils.getString("pay_zh_name", "示例PAY"));
            entity.setPay_org_id("" + SPUtils.getString("pay_org_id", ""));
            entity.setPay_mch_id("" + SPUtils.getString("pay_mch_id", ""));
            entity.setPrv_key("" + SPUtils.getString("prv_key", ""));
            entity.setPay_zh_id("" + SPUtils.getString("pay_zh_id", ""));
            entity.setPay_mch_mall_id("" + SPUtils.getString("pay_mch_mall_id", ""));
            entity.setPay_ord_id("" + pay.getPay_ord_id());
            entity.setRefund_ord_id("" + NumberUtil.getPayOrdId("0", 32));
            entity.setPay_way(pay.getPay_acct_lng());
            entity.setPay_id(pay.getPay_acct_id());
            // The refund total is the pay row's must amount (pay minus change) passed through
            // bolTwo.
            entity.setTotal_amount("" + NumberUtil.bolTwo(pay.getMust_amt()));
            // When a status dialog is already open nothing is sent, so a second click cannot start
            // a parallel refund.
            if (payDialog != null && payDialog.isShowing()) {
                return;
            }
            payDialog = new StatusDialog(getActivity());
            payDialog.show();
            payDialog.subtitleView.setText(entity.getTotal_amount() + "");
            // Both buttons only close the dialog and clear payDialog; that stops further status
            // queries, but the countdown keeps running until it finishes.
            payDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    switch (v.getId()) {
                        case R.id.confirmButton:
                            if (payDialog != null) {
                                payDialog.close();
                                payDialog = null;
                            }
                            break;

                        case R.id.cancelButton:
                            if (payDialog != null) {
                                payDialog.close();
                                payDialog = null;
                            }
                            break;
                    }
                }
            });
            // The timer is started before the request, so pollCount counts from zero when the
            // first reply reaches PayQueryCallback.
            startPayTimer();
            postRefund(entity);
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * 中止支付流程：弹窗标记失败并停止计时器
     */
    public final void abortPayment(String msg) {
        // Shows the message and the failure voice only while the dialog is open, then cancels the
        // 35-second countdown. payDialog itself stays set, so the dialog remains open to show the
        // message.
        try {
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.showMessage("" + msg);
                playPayVoice("sipBbSkSb", "");
            }
            if (payTimer != null) {
                payTimer.cancel();
                payTimer = null;
            }
        } catch (Exception e) {
            LogUtil.e("smZfError错误:" + e.toString());
        }
    }

    /**
     * 根据支付状态播放对应语音提示
     * @param flag 状态标识
     * @param zfMessage 播报的金额
     */
    public final void playPayVoice(String flag, String zfMessage) {
        // Maps a status flag to a voice prompt: "sipBbSkDd" is the waiting prompt, "sipBbSkCg"
        // speaks an amount, and "sipBbSkSb" is the failure prompt. In this file only the waiting
        // and failure flags are passed.
        try {
            switch (flag) {
                case "sipBbSkDd":
                    VoicePlay.with(getContext()).playTxGkZf();
                    break;
                case "sipBbSkCg":
                    // Amount speech is controlled by the "skh_yy_ts" setting, on by default.
                    if (SPUtils.getBoolean("skh_yy_ts", true)) {
                        // When ZCodeUtil.zhenShu of the amount parses to 0, the int-cast value
                        // from NumberUtil.parseFloatScale2 is spoken; otherwise the text is spoken
                        // as given. Non-numeric input throws and is logged.
                        if (Integer.parseInt(ZCodeUtil.zhenShu(zfMessage)) == 0) {
                            int money = NumberUtil.parseInt("" + (int) NumberUtil.parseFloatScale2(zfMessage));
                            VoicePlay.with(getContext()).play("" + money, false);
                        } else {
                            VoicePlay.with(getContext()).play("" + zfMessage, false);
                        }
                    }
                    break;
                case "sipBbSkSb":
                    VoicePlay.with(getContext()).playZfSb();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * 打开退款备注弹窗，校验备注并截获点击事件
     */
    public final void showRefundDialog(T_Pos_Master order, T_Pos_Detail orderDetail, List<T_Pos_Pay> list_pay) {
        // Opens the remark dialog for one order; only one can be open, and selectedMaster is set
        // here so submitRefund posts this order.
        try {
            if (refundDialog != null && refundDialog.isShowing()) {
                return;
            }
            selectedMaster = order;
            refundDialog = new RemarkDialog(getActivity(), order, orderDetail, list_pay);
            refundDialog.show();
            // The dialog's cancelButton acts as the confirm action: it requires a non-empty remark
            // and at least one pay row.
            refundDialog.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(refundDialog.remarkInput.getText().toString())) {
                        showTostView(getString(R.string.string_wspngrkhkl));
                    } else {
                        // The first pay row whose account id is 10002, 10003 or 10004 and that has
                        // both a pay order id and a pay order number is refunded online and the
                        // loop stops. With pays [10001, 10003 with ids] the cash row is skipped
                        // and the second starts launchPayment. If no row qualifies, the refund
                        // order is posted directly.
                        if (list_pay.size() > 0) {
                            for (T_Pos_Pay pay : list_pay) {
                                switch (pay.getPay_acct_id()) {
                                    case "10003":
                                    case "10004":
                                    case "10002":
                                        if (!TextUtils.isEmpty(pay.getPay_ord_id())
                                                && !TextUtils.isEmpty(pay.getPay_ord_no())) {
                                            launchPayment(pay);
                                            return;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            submitRefund();
                        } else {
                            showTostView(getString(R.string.string_wszfnrkhkl));
                        }
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come first, because every later step uses the bound views.
            unbinder = ButterKnife.bind(this, view);
            // Today's range is set before the text watchers are attached, so these two calls do
            // not trigger a query.
            txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
            txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");

            // Both watchers re-query from page 1 only while dateSelecting is true, which the date
            // picker clicks set and the quick range buttons clear.
            txSelStartTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 仅在主动选择起始时间时触发查询
                    if (dateSelecting) { pageNo = 1; queryMasters(false); }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            txSelOverTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 仅在主动选择结束时间时触发查询
                    if (dateSelecting) { pageNo = 1; queryMasters(false); }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // The refresh layout is told to finish right after each query, since queryMasters
            // returns only after the list has been updated.
            sRlMst.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    pageNo = 1;
                    queryMasters(false);
                    sRlMst.finishRefresh();
                }

                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    pageNo++;
                    queryMasters(true);
                    sRlMst.finishLoadMore();
                }
            });
            // DAOs before adapters before the first query, since queryMasters needs masterDao and
            // showOrderDetail needs the adapters.
            initDaos();
            initRecyclers();
            queryMasters(false);
            new KitchenPrintTaskGenerator(getContext());
        } catch (Exception ignored) {
        }
    }

    @OnClick({R.id.tx_sel_start_time,
            R.id.tx_sel_over_time,
            R.id.rb_jt,
            R.id.rb_zt,
            R.id.rb_jt_7,
            R.id.tx_cha_cun,
            R.id.rb_qb,
            R.id.tx_sc_sj,
            R.id.tx_zdt,
            R.id.rb_ywc,
            R.id.rb_wwc,
            R.id.rb_ytd,
            R.id.tx_fjz,
            R.id.tx_bu_da
    })
    public void onClick(View view) {
        // Quick range buttons clear dateSelecting before changing the date texts, so the watchers
        // stay quiet and each button runs exactly one query itself.
        switch (view.getId()) {
            case R.id.tx_sel_start_time:
                // Setting dateSelecting before opening the picker lets the picked text change
                // trigger a query from page 1.
                dateSelecting = true;
                selDateTimeDialog(txSelStartTime);
                break;
            case R.id.tx_sel_over_time:
                dateSelecting = true;
                selDateTimeDialog(txSelOverTime);
                break;
            case R.id.rb_jt:
                dateSelecting = false;
                pageNo = 1;
                txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                queryMasters(false);
                break;
            case R.id.rb_zt: {
                // 昨天
                dateSelecting = false;
                pageNo = 1;
                String yesterday = DateUtils.getOldDate(-1);
                txSelStartTime.setText(yesterday + " 00:00:00");
                txSelOverTime.setText(yesterday + " 23:59:59");
                queryMasters(false);
                break;
            }
            case R.id.rb_jt_7:
                // 近七天
                dateSelecting = false;
                pageNo = 1;
                // Runs from seven days back (via DateUtils.getOldDate(-7)) at 00:00:00 to the end
                // of today.
                txSelStartTime.setText(DateUtils.getOldDate(-7) + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                queryMasters(false);
                break;

            // Search restarts at page 1 with the current keyword and dates.
            case R.id.tx_cha_cun:
                pageNo = 1;
                queryMasters(false);
                break;
            // Status buttons only re-query; queryMasters reads which one is checked, and a keyword
            // in the box overrides them.
            case R.id.rb_ywc:
            case R.id.rb_wwc:
            case R.id.rb_ytd:
            case R.id.rb_qb:
                pageNo = 1;
                queryMasters(false);
                break;
            case R.id.tx_sc_sj:
                // 上传当前订单
                uploadCurrentOrder();
                break;
            case R.id.tx_zdt:
                // Refund needs the "dd_zdtd" permission and a selected order with loaded detail
                // rows; the first detail row is passed to the dialog.
                if(!QxQueryUtil.getInstance().queryQx("dd_zdtd")){
                    return;
                }
                if (masters == null) {
                    showTostView(getString(R.string.string_wxzdd));
                    return;
                }
                if (masters.size() > 0 && details.size() > 0) {
                    showRefundDialog(masters.get(selectedIndex), details.get(0), pays);
                } else {
                    showTostView(getString(R.string.string_wxzdd));
                    return;
                }

                break;
            case R.id.tx_fjz:
                // Only checks that a list exists; no action follows.
                if (masters == null) {
                    showTostView(getString(R.string.string_wxzdd));
                    return;
                }

                break;

            case R.id.tx_bu_da:
                // Reprints the selected order with type "sipSmdcBd" only when its detail rows are
                // loaded.
                if (masters.size() > 0) {
                    if (details.size() > 0) {
                        PrintTaskManager2.getInstance(getContext()).printQtOrderTasks(masters.get(selectedIndex), details, pays, null, "sipSmdcBd");
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public int getContentViewLayoutId() {
        // Layout inflated by BaseFragment for this screen.
        return R.layout.order_sm_dc_ft;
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
    public void onUserInvisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onFragmentDestroy() {

        try {
            // Releases the ButterKnife bindings; a failure, such as bind never having run, is
            // ignored.
            unbinder.unbind();
        } catch (Exception e) {
        }
    }
}

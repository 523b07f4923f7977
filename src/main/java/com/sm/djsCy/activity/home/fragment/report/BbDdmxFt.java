/*
 * Shows a paged order-detail report for a chosen time range and opens a bill dialog when a row's
 * detail is tapped. The range radio buttons, or a change to either time text view, reset pageNo to
 * 1 and call loadOrderList. loadOrderList posts a GET_POS_MASTER query and passes the parsed reply
 * to fillOrderList, which replaces or appends dataList. Pull-to-refresh and load-more use the same
 * path. The pickingDate flag decides whether a text change on the time views starts a reload by
 * itself, and horizontal scrolling is mirrored between the header scroll view and every tracked
 * row. DialogBody builds the bill dialog and requests GET_POS_BILL_DATA through BillCallback, and
 * CloseClickListener dismisses the dialog.
 */
package com.sm.djsCy.activity.home.fragment.report;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.DdBbMxAdapter;
import com.sm.djsCy.activity.adapter.DdProMxAdapter;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.bodyBean.DdMxBodyBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.bean.postBean.PostDdMxBean;
import com.sm.djsCy.bean.postBean.PostPosBillDataBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.horScrollView.SyncHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单明细报表：按时间段分页查询订单，点击条目弹出账单详情
 */

public class BbDdmxFt extends BaseFragment {
    /**
     * Bundle key under which newInstance stores param1.
     */
    private static final String ARG_PARAM1 = "param_dd_mx";
    /**
     * Set by ButterKnife.bind in initViewsAndEvents and released in onFragmentDestroy.
     */
    public Unbinder unbinder;
    @BindView(R.id.constraintLayout9)
    public ConstraintLayout constraintLayout9;
    @BindView(R.id.hor_scrollview)
    public SyncHorizontalScrollView horScrollview;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    /**
     * Row adapter for the order list, created in initList. Besides rows, it supplies the tracked
     * row holders and the shared horizontal offset that the scroll sync methods read.
     */
    public DdBbMxAdapter adapter;
    /**
     * Bill dialog currently open. showBillDialog will not open another while this one is visible,
     * and CloseClickListener sets it back to null after dismissing it.
     */
    public BaseCircleDialog dialog;
    /**
     * Product adapter of the bill dialog; DialogBody replaces it with a new instance each time a
     * dialog body is built.
     */
    public DdProMxAdapter proAdapter;
    @BindView(R.id.rb_by)
    public RadioButton rbBy;
    @BindView(R.id.rb_j30t)
    public RadioButton rbJ30t;
    @BindView(R.id.rb_jt)
    public RadioButton rbJt;
    @BindView(R.id.rb_sy)
    public RadioButton rbSy;
    @BindView(R.id.rb_zt)
    public RadioButton rbZt;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rg_cx_tj)
    public RadioGroup rgCxTj;
    @BindView(R.id.tx_sel_overTime)
    public TextView txSelOverTime;
    @BindView(R.id.tx_sel_startTime)
    public TextView txSelStartTime;
    @BindView(R.id.tx_sj_tx)
    public TextView txSjTx;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_zhi)
    public TextView txZhi;
    /**
     * True only after a tap on either time text view, until the next range button. While it is
     * true, any text change on those views resets to page 1 and reloads. The range buttons clear
     * it before their own setText calls, so those calls do not trigger a second load on top of the
     * one the button makes itself.
     */
    public boolean pickingDate = false;

    /** 按分页加载：每页条数，固定值 */
    public int pageSize = 20;
    /** 当前页码，从 1 开始 */
    public int pageNo = 1;
    /** 已加载的数据列表，分页累加后供列表展示 */
    public List<DdMxBodyBean.DataBean> dataList = new ArrayList<DdMxBodyBean.DataBean>();

    /**
     * Public no-argument constructor, as the fragment framework needs it to re-create the
     * fragment; newInstance is the entry point that also attaches arguments.
     */
    public BbDdmxFt() {

    }

    /**
     * 创建 BbDdmxFt 实例
     *
     * @param param1 与界面相关的参数，多用在和Activity传递数据
     * @return A new instance of fragment BbDdmxFt.
     */
    public static BbDdmxFt newInstance(String param1) {
        BbDdmxFt fragment = new BbDdmxFt();
        Bundle args = new Bundle();
        // The argument travels in the fragment's arguments Bundle, so the fragment manager keeps
        // it when it re-creates the fragment.
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dd_bb_mx_view;
    }

    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    //Fragment第一次对用户可见时调用
    @Override
    public void onFirstUserVisible() {

    }

    //Fragment对用户可见时调用
    @Override
    public void onUserVisible() {

    }

    //Fragment对用户不可见时调用
    @Override
    public void onUserInvisible() {

    }

    /**
     * Binding must come first because every view field used afterwards is injected by ButterKnife.
     * Any exception during setup is only logged.
     */
    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            unbinder = ButterKnife.bind(this, rootView);
            // The default range is today from 00:00:00 to 23:59:59. These texts are set before the
            // watchers below are attached, so they start no load; the first load comes from
            // initList.
            txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
            txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");

            // Reloads page 1 when the start time changes while pickingDate is set; changes made by
            // the range buttons are ignored here.
            txSelStartTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (pickingDate) {
                        pageNo = 1;
                        loadOrderList(false, true);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // Same reload rule as the start-time watcher, applied to the over time.
            txSelOverTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (pickingDate) {
                        pageNo = 1;
                        loadOrderList(false, true);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // Must run after binding, since it uses recTableCount and refreshLayout and starts the
            // first load.
            initList();
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }

    @Override
    public void onFragmentDestroy() {
        // If binding never happened, unbinder is null; the resulting exception is swallowed.
        try {
            unbinder.unbind();
        } catch (Exception e) {
        }
    }

    /**
     * Each range button sets both bounds, resets to page 1 and loads with the progress dialog
     * shown. The two time views only set pickingDate and open the picker for that view; any load
     * then comes from its text watcher when the view's text changes.
     */
    @OnClick({R.id.txSelOverTime, R.id.txSelStartTime, R.id.rbJt, R.id.rbZt,
            R.id.rbJ30t, R.id.rbBy, R.id.rbSy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rbJt:
                pickingDate = false;
                pageNo = 1;
                txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                loadOrderList(false, true);
                break;
            case R.id.rbSy:
                pickingDate = false;
                pageNo = 1;
                txSelStartTime.setText(DateUtils.LastMonthFirstDay() + " 00:00:00");
                txSelOverTime.setText(DateUtils.LastMonthLastDay() + " 23:59:59");
                loadOrderList(false, true);
                break;
            case R.id.rbBy:
                pickingDate = false;
                pageNo = 1;
                txSelStartTime.setText(DateUtils.getFirstDayOfMonth() + " 00:00:00");
                txSelOverTime.setText(DateUtils.getLastDayOfMonth() + " 23:59:59");
                loadOrderList(false, true);
                break;
            case R.id.rbJ30t:
                pickingDate = false;
                pageNo = 1;
                String ss = DateUtils.getOldDate(-29);
                txSelStartTime.setText(ss + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                loadOrderList(false, true);
                break;
            case R.id.rbZt:
                pickingDate = false;
                pageNo = 1;
                // Both bounds use the same day from getOldDate(-1), so the range covers that
                // single day from 00:00:00 to 23:59:59.
                String data = DateUtils.getOldDate(-1);
                txSelStartTime.setText(data + " 00:00:00");
                txSelOverTime.setText(data + " 23:59:59");
                loadOrderList(false, true);
                break;
            case R.id.txSelStartTime:
                pickingDate = true;
                selDateTimeDialog(txSelStartTime);
                break;
            case R.id.txSelOverTime:
                pickingDate = true;
                selDateTimeDialog(txSelOverTime);
                break;
        }
    }

    /** 将订单列表数据写入 dataList 并刷新适配器；append=true 追加，false 替换 */
    public final void fillOrderList(DdMxBodyBean mbody, boolean isAppend) {
        try {
            if (mbody != null && mbody.getData().size() > 0) {
                if (isAppend) {
                    for (int m = 0; m < mbody.getData().size(); m++) {
                        dataList.add(mbody.getData().get(m));
                    }
                } else {
                    dataList.clear();
                    dataList.addAll(mbody.getData());
                }
                if (adapter != null) {
                    adapter.setNewData(dataList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (!isAppend) {
                    dataList.clear();
                    if (adapter != null) {
                        adapter.setNewData(dataList);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Example: on page 3, load-more raises pageNo to 4; an empty reply brings it
                    // back to 3, so the next load-more asks for page 4 again. pageNo never drops
                    // below 1 here.
                    if (pageNo > 1) pageNo = pageNo - 1;
                }
            }
            if (adapter != null) {
                bindListeners();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.f("错误:dataAdapter" + e);
        }
    }

    /**
     * The parameter order differs from DialogBody: this method takes ord_id first, while
     * DialogBody takes reqId first, and the call below passes them in DialogBody's order.
     */
    public final void showBillDialog(String ord_id, String req_id) {
        try {
            // Guards against repeated taps stacking several bill dialogs.
            if (dialog != null && dialog.isVisible()) return;

            CircleDialog.Builder body = new CircleDialog.Builder();
            body.setBodyView(R.layout.dialog_bill, new DialogBody(this, req_id, ord_id));
            // The dialog is kept in a field so that DialogBody and CloseClickListener can reach
            // it.
            dialog = body.show(getFragmentManager());
        } catch (Exception e) {
            LogUtil.e("" + e.toString());
        }
    }

    /**
     * Sets up the vertical order list and its adapter, then the sync and click listeners, the
     * refresh and load-more handlers, and finally the first load of page 1 with the progress
     * dialog. Any exception here is swallowed.
     */
    public final void initList() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            recTableCount.setHasFixedSize(true);//设置固定大小
            adapter = new DdBbMxAdapter(getContext());
            recTableCount.setAdapter(adapter);

            bindListeners();
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    //增加分页：加载下一页并追加到当前列表
                    pageNo = pageNo + 1;
                    // pageNo is raised before the request, so the request carries the next page;
                    // append mode keeps the rows already shown.
                    loadOrderList(true, true);
                    // Called as soon as loadOrderList returns, not when the reply arrives.
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    //刷新：从第一页拉取数据并替换列表
                    pageNo = 1;
                    // Replaces the list from page 1 without the progress dialog.
                    loadOrderList(false, false);
                    // Clears the no-more-data state so load-more works again after a refresh.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });

            //初始加载：第一页数据
            loadOrderList(false, true);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a PostDdMxBean, serialises it with Gson and sends it under GET_POS_MASTER. The only
     * values that change between calls are mall_id from SPUtils (empty string by default), the two
     * time texts, pageSize and pageNo; every other field is a fixed filter or empty. Numbers
     * travel as strings: page 2 at size 20 sends page_size "20" and now_page "2". An exception
     * while building the request is swallowed, so then no request is sent and no message is shown.
     */
    public final void loadOrderList(final boolean isAppend, boolean showDialog) {
        try {
            Gson gson = new Gson();
            PostDdMxBean post = new PostDdMxBean();
            post.setOper("ORD_LIST");       //0 数据指令 默认 ORD_LIST
            post.setDsp_ca("WIN");         //0 设备编号 默认 WIN

            //1 店ID
            post.setMall_id("" + SPUtils.getString("mall_id", ""));
            post.setTime_f_type("bus_time");       //0 默认 bus_time
            // The texts are sent exactly as shown in the views, in the "yyyy-MM-dd HH:mm:ss" style
            // these methods write.
            post.setStart_time("" + txSelStartTime.getText().toString());
            post.setOver_time("" + txSelOverTime.getText().toString());

            post.setUser_f_type("chg_user_id");      //0 默认 chg_user_id
            post.setUser_f_value("");     //0 默认 空

            post.setStr_f_type("pos_ord_id");       //0 默认 pos_ord_id
            post.setStr_f_value("");      //0 默认 空

            post.setAmt_f_type("ord_amt");       //0 默认 ord_amt
            post.setAmt_start_value("");      //0 默认 空
            post.setAmt_over_value("");      //0 默认 空

            // Business type and state filters are sent as fixed comma-terminated lists.
            post.setBus_type_id("sipTs,sipWd,");
            post.setState_id("sipYjz,sipYtk,");       //0 结账,退款
            post.setPay_acct_id("");
            post.setDiner_start_num("");      //0 人数
            post.setDiner_over_num("");      //0 人数

            post.setDtable_cls_id_ex("");      //0 默认 空
            post.setDtable_id("");      //0 默认 空
            post.setSen_oper_id("");      //0 默认 空
            post.setChg_from("");      //0 默认 空
            post.setRemark("");      //0 默认 空
            post.setQry_txt("");      //0 数据查询
            post.setFzy_yn("Y");     //1 默认值:N,如果是Y则模糊数据
            post.setHit_yn("N");
            //每页 pageSize 条，当前页 pageNo
            post.setPage_size("" + pageSize);
            post.setNow_page("" + pageNo);

            post.setReq_id("");
            post.setOrd_id("");
            // showDialog is forwarded, so the caller decides whether a progress dialog shows
            // during the request.
            RetrofitUtils.setPostQueryData("GET_POS_MASTER",
                    gson.toJson(post), getContext(), showDialog, new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void ErrorNoNetWork(String msg) {
                            // No-network and token errors only show the message; dataList and
                            // pageNo stay unchanged.
                            showTostView("" + msg);
                        }

                        @Override
                        public void ErrorTokenFail(String msg) {
                            showTostView("" + msg);
                        }

                        @Override
                        public void Success(String response) {
                            // fillOrderList uses the isAppend captured when this request was made,
                            // not the state at reply time.
                            DdMxBodyBean bodyBean = gson.fromJson(response, DdMxBodyBean.class);
                            fillOrderList(bodyBean, isAppend);
                        }

                        // A generic error is shown as a toast, dataList stays as it was, and a
                        // failed load-more steps pageNo back so the same page is asked for again.
                        @Override
                        public void Error(String msg) {
                            if (isAppend && pageNo > 1) pageNo = pageNo - 1;
                            showTostView("" + msg);
                        }
                    });
        } catch (Exception e) {
        }
    }

    /** 为列表与适配器绑定滚动同步、水平滚动同步、条目点击等事件 */
    public final void bindListeners() {
        // Rows bound during vertical scrolling may not sit at the shared horizontal offset. Each
        // scroll step realigns all tracked rows to adapter.getScrollX().
        recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollAllToProOffset();
            }
        });

        // Dragging the header scroll view moves every tracked row to the same x offset.
        horScrollview.setOnScrollChangeListener(new SyncHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldL, int oldT) {
                scrollAllItems(l);
            }
        });

        if (adapter != null) {
            // The adapter reports a row's horizontal scroll through onScrollChanged, which moves
            // the header to match, and reports detail taps through onDetailClick.
            adapter.setCallback(new DdBbMxAdapter.Callback() {
                @Override
                public void onScrollChanged(int scrollX) {
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }

                @Override
                public void onDetailClick(DdMxBodyBean.DataBean bean, int position) {
                    // Opens the bill dialog for the tapped row's order.
                    showBillDialog(bean.getOrd_id(), bean.getReq_id());
                }
            });
        }
    }

    /** 根据指定水平滚动位置，同步更新列表中所有条目的水平滚动 */
    public final void scrollAllItems(int scrollX) {
        if (adapter != null) {
            List<DdBbMxAdapter.ItemViewHolder> itemsList = adapter.getHolders();
            if (itemsList != null && !itemsList.isEmpty()) {
                for (DdBbMxAdapter.ItemViewHolder item : itemsList) {
                    if (item != null) {
                        HorizontalScrollView view = item.horScrollview;
                        if (view != null) {
                            view.scrollTo(scrollX, 0);
                        }
                    }
                }
            }
        }
    }

    /** 将所有已绑定的条目滚动到记录的偏移量位置（用于列表滚动时同步） */
    public final void scrollAllToProOffset() {
        // Same walk as scrollAllItems, but the offset comes from adapter.getScrollX() instead of
        // an argument, so rows bound while the list scrolls line up with the last offset the
        // adapter holds.
        if (adapter != null) {
            List<DdBbMxAdapter.ItemViewHolder> itemsList = adapter.getHolders();
            if (itemsList != null && !itemsList.isEmpty()) {
                for (DdBbMxAdapter.ItemViewHolder item : itemsList) {
                    if (item != null) {
                        HorizontalScrollView view = item.horScrollview;
                        if (view != null) {
                            view.scrollTo(adapter.getScrollX(), 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the bill dialog's body. onCreateBodyView finds the views, installs a new product
     * adapter on the fragment and requests bill data; BillCallback then passes the reply to
     * fillBillDetail. reqId and ordId are fixed for one dialog, and proList belongs to this body
     * and is reused on every fill.
     */
    public static class DialogBody implements OnCreateBodyViewListener {
        public final BbDdmxFt fragment;
        public final String reqId;
        public final String ordId;
        public ImageView closeButton;
        public TextView orderIdText;
        public TextView ordTypeText;
        public TextView emptyText1;
        public TextView busTimeText;
        public TextView chgTimeText;
        public TextView emptyText2;
        public TextView saleUserText;
        public TextView wasUserText;
        public TextView chgUserText;
        public TextView amountText;
        public TextView discountText;
        public TextView mustAmountText;
        public TextView payAmountText;
        public TextView gchgAmountText;
        public TextView feeText;
        public ImageView statusImage;
        public RecyclerView proRecycler;
        public List<JzTjBodyBean.ProBean> proList;

        public DialogBody(BbDdmxFt fragment, String reqId, String ordId) {
            this.fragment = fragment;
            this.reqId = reqId;
            this.ordId = ordId;
            this.proList = new ArrayList<>();
        }

        /**
         * The order of steps matters: proAdapter must exist before requestBill, because
         * fillBillDetail writes into fragment.proAdapter when the reply arrives. Any exception is
         * only logged; if it happens before the last line, the close button gets no handler.
         */
        @Override
        public void onCreateBodyView(View rootView) {
            try {
                // Receives the dialog held in the fragment field at the moment this body is built.
                fragment.bjDloag(fragment.dialog);
                closeButton = (ImageView) rootView.findViewById(R.id.iv_close);//关闭窗口
                orderIdText = (TextView) rootView.findViewById(R.id.tx_ord_id);
                ordTypeText = (TextView) rootView.findViewById(R.id.tx_ord_type);
                emptyText1 = (TextView) rootView.findViewById(R.id.tx_01);
                busTimeText = (TextView) rootView.findViewById(R.id.tx_busTime);
                chgTimeText = (TextView) rootView.findViewById(R.id.tx_chgTime);
                emptyText2 = (TextView) rootView.findViewById(R.id.tx_02);
                saleUserText = (TextView) rootView.findViewById(R.id.tx_sale_user);
                wasUserText = (TextView) rootView.findViewById(R.id.tx_was_user);
                chgUserText = (TextView) rootView.findViewById(R.id.tx_chg_user);
                amountText = (TextView) rootView.findViewById(R.id.tx_ord_amt);
                discountText = (TextView) rootView.findViewById(R.id.tx_ord_dis_amt);
                mustAmountText = (TextView) rootView.findViewById(R.id.tx_ord_must_amt);
                payAmountText = (TextView) rootView.findViewById(R.id.tx_ord_pay_amt);
                gchgAmountText = (TextView) rootView.findViewById(R.id.tx_ord_gchg_amt);
                feeText = (TextView) rootView.findViewById(R.id.tx_pack_fee);
                statusImage = (ImageView) rootView.findViewById(R.id.iv_curr);//账单状态显示
                TextView printButton = (TextView) rootView.findViewById(R.id.tx_print);//打印
                TextView showImgButton = (TextView) rootView.findViewById(R.id.tx_show_img);

                //初始化产品信息
                proRecycler = rootView.findViewById(R.id.rev_pos_pro);
                proRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(),
                        LinearLayoutManager.VERTICAL, false));
                fragment.proAdapter = new DdProMxAdapter(fragment.getContext());
                proRecycler.setAdapter(fragment.proAdapter);
                // The product list shows this empty view while it has no rows.
                fragment.proAdapter.setEmptyView(fragment.adbEmpty(R.drawable.ic_empty, fragment.getString(R.string.zanwushuju)));

                requestBill(true);

                // The close handler reaches the dialog through this body's fragment, not through a
                // local reference.
                closeButton.setOnClickListener(new CloseClickListener(this));
            } catch (Exception e) {
                LogUtil.e("错误" + e);
            }
        }

        /**
         * Header labels are filled only when the reply has a master and at least one product;
         * otherwise they keep the text from the layout. Money values are formatted with
         * NumberUtil.bolTwo.
         */
        public final void fillBillDetail(JzTjBodyBean mbody) {
            try {
                if (mbody.getMaster() != null && mbody.getPro().size() > 0) {
                    JzTjBodyBean.MasterBean master = mbody.getMaster();
                    orderIdText.setText(fragment.getString(R.string.dingdan) + " " + master.getOrd_id());
                    ordTypeText.setText(master.getOrd_type_lng() + " " + master.getDtable_name() + " " + master.getDiner_num() + fragment.getString(R.string.ren));
                    emptyText1.setText("");
                    busTimeText.setText(fragment.getString(R.string.yingye) + " " + DateUtils.convertDateTimeFormat(master.getBus_time()));
                    chgTimeText.setText(fragment.getString(R.string.jiezhang) + " " + DateUtils.convertDateTimeFormat(master.getChg_time()));
                    emptyText2.setText("");
                    saleUserText.setText(fragment.getString(R.string.ydy) + " " + master.getSale_user_name());
                    wasUserText.setText(fragment.getString(R.string.fwy) + " " + master.getWas_user_name());
                    chgUserText.setText(fragment.getString(R.string.jzy) + " " + master.getChg_user_name());
                    amountText.setText(fragment.getString(R.string.shyuan_) + " " + NumberUtil.bolTwo(master.getOrd_amt()));
                    discountText.setText(fragment.getString(R.string.zhekou) + " " + NumberUtil.bolTwo(master.getOrd_dis_amt()));
                    mustAmountText.setText(fragment.getString(R.string.qryf) + " " + NumberUtil.bolTwo(master.getOrd_must_amt()));
                    payAmountText.setText(fragment.getString(R.string.shfu) + " " + NumberUtil.bolTwo(master.getOrd_pay_amt()));
                    gchgAmountText.setText(fragment.getString(R.string.lingzhao) + " " + NumberUtil.bolTwo(master.getOrd_gchg_amt()));
                    // The fee label shows the pack fee plus the time-out fee, each parsed with
                    // NumberUtil.parseFloat before they are added.
                    float feeValue = NumberUtil.parseFloat(master.getPack_fee()) + NumberUtil.parseFloat(master.getTime_out_fee());
                    feeText.setText(fragment.getString(R.string.shfei_) + " " + NumberUtil.bolTwo(feeValue));

                    //按账单状态显示印章
                    String str_state_id = master.getState_id();
                    // Four state ids choose a stamp; any other id leaves the image as it was. A
                    // null state id makes the String switch throw, the catch below logs it, and
                    // the product list is then not refreshed.
                    switch (str_state_id) {
                        case "sipDjz":
                            statusImage.setImageResource(R.drawable.ic_djz_stamp);
                            break;
                        case "sipYjz":
                            statusImage.setImageResource(R.drawable.ic_yjz_stamp);
                            break;
                        case "sipYtk":
                            statusImage.setImageResource(R.drawable.ic_ytk_stamp);
                            break;
                        case "sipYcd":
                            statusImage.setImageResource(R.drawable.ic_ycd_stamp);
                            break;
                    }
                }

                // Products are replaced only when the reply has some; the adapter is refreshed
                // either way, so an empty reply leaves the previous rows (none for a fresh body).
                if (mbody != null && mbody.getPro().size() > 0) {
                    proList.clear();
                    proList.addAll(mbody.getPro());
                }
                fragment.proAdapter.setNewData(proList);
                fragment.proAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e("错误:dataAdapter" + e);
            }
        }

        /**
         * Posts an AUDIT query under GET_POS_BILL_DATA with the shop's mall_id and reqId; a null
         * reqId is sent as the text "null" because of the string concatenation.
         */
        public final void requestBill(boolean showDialog) {
            try {
                Gson gson = new Gson();
                PostPosBillDataBean post = new PostPosBillDataBean();
                post.setOPER("AUDIT");       //0 数据指令 默认 AUDIT
                //1 店ID
                post.setMALL_ID("" + SPUtils.getString("mall_id", ""));
                post.setREQ_ID("" + reqId);

                // ORD_ID is added only for a non-empty ordId, so otherwise the query relies on
                // REQ_ID alone.
                if (!TextUtils.isEmpty(ordId)) {
                    post.setORD_ID("" + ordId);   //0 点击指定 订单
                }

                // A new BillCallback for each request carries this body and the same Gson instance
                // used to parse the reply.
                RetrofitUtils.setPostQueryData("GET_POS_BILL_DATA", gson.toJson(post), fragment.getContext(), true, new BillCallback(this, gson));
            } catch (Exception e) {
                // A failure while building the request is shown as a toast and logged.
                fragment.showTostView("" + e);
                LogUtil.e("" + e.toString());
            }
        }
    }
}

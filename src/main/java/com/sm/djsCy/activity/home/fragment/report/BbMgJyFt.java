/*
 * Shows a paged, pull-to-refresh list of business totals for one mall over a chosen time range.
 * Two labels hold the start and end times. Preset radio buttons fill them and reload, while picked
 * times reload through text watchers guarded by isPickingDateTime. loadData builds a JSON request
 * from the labels, the page number and the stored mall id; its success callback parses the reply
 * and hands it to updateList, which replaces or extends dataList and refreshes the adapter.
 * currentPage is shared by all these paths: refresh and range changes reset it to 1, load-more
 * raises it, and empty or failed load-more pages step it back.
 */
package com.sm.djsCy.activity.home.fragment.report;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.BbMgJyAdapter;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.bodyBean.BbMgJyBodyBean;
import com.sm.djsCy.bean.postBean.BbPostBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表经营信息表
 */
public class BbMgJyFt extends BaseFragment {
    public Unbinder binding;
    @BindView(R.id.txSjTx)
    public TextView txSjTx;
    @BindView(R.id.txSelStartTime)
    public TextView txSelStartTime;
    @BindView(R.id.txZhi)
    public TextView txZhi;
    @BindView(R.id.txSelOverTime)
    public TextView txSelOverTime;
    @BindView(R.id.rbZt)
    public RadioButton rbZt;
    @BindView(R.id.rbJt)
    public RadioButton rbJt;
    @BindView(R.id.rbJ30t)
    public RadioButton rbJ30t;
    @BindView(R.id.rbBy)
    public RadioButton rbBy;
    @BindView(R.id.rbSy)
    public RadioButton rbSy;
    @BindView(R.id.rgCxTj)
    public RadioGroup rgCxTj;
    @BindView(R.id.constraintLayout9)
    public ConstraintLayout constraintLayout9;
    /**
     * True only after a time label was tapped, and then each text change of either label reloads
     * page 1. Presets set it false before writing both labels, so their two setText calls do not
     * each trigger a load; each preset then loads once explicitly.
     */
    public boolean isPickingDateTime = false;

    @BindView(R.id.linearLayout8)
    public LinearLayout linearLayout8;
    @BindView(R.id.recDdMaster)
    public RecyclerView recDdMaster;
    @BindView(R.id.sRlMst)
    public SmartRefreshLayout sRlMst;

    public BbMgJyAdapter adapter;
    public List<BbMgJyBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Rows asked for per request, sent as PAGE_SIZE.
     */
    public int pageSize = 20;
    /**
     * Starts at 1, the same value refresh and range changes reset it to.
     */
    public int currentPage = 1;
    /**
     * Read from SPUtils on the first loadData and reused afterwards; "" when nothing is stored.
     */
    public String mallId;

    public BbMgJyFt() {
    }

    /**
     * Stores the argument under "param_mg_sj" in the arguments Bundle.
     */
    public static BbMgJyFt newInstance(String param) {
        BbMgJyFt fragment = new BbMgJyFt();
        Bundle args = new Bundle();
        args.putString("param_mg_sj", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            binding = ButterKnife.bind(this, view);

            //设置默认今天
            txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
            txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");

            //监听所选的时间
            txSelStartTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Fires once per label change, so picking a start time and then an end time
                    // sends two requests.
                    if (isPickingDateTime) {
                        currentPage = 1;
                        loadData(false, true);
                    }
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
                    if (isPickingDateTime) {
                        currentPage = 1;
                        loadData(false, true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // The listener has to be set before setupList, whose autoRefresh calls onRefresh for
            // the first load.
            sRlMst.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is raised before the request, and updateList or Error lowers it
                    // again if the page brings nothing. Example: currentPage 2 becomes 3, page 3
                    // returns no rows, it goes back to 2, and the next pull asks for page 3 again.
                    currentPage++;
                    loadData(true, false);
                    refreshLayout.finishLoadMore();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    currentPage = 1;
                    // A pull to refresh reloads page 1 without the progress dialog, while range
                    // changes pass true.
                    loadData(false, false);
                    refreshLayout.finishRefresh();
                }
            });

            setupList();//列表

        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }


    /**
     * 更新列表
     *
     * @param bean 列表body
     * @param isLoadMore 是否载入更多
     */
    public final void updateList(BbMgJyBodyBean bean, boolean isLoadMore) {
        try {
            // A null bean or empty data counts as no rows; a bean whose data is null throws inside
            // the try and is only logged.
            if (bean != null && bean.getData().size() > 0) {
                if (isLoadMore) {
                    for (BbMgJyBodyBean.DataBean dataBean : bean.getData()) {
                        dataList.add(dataBean);
                    }
                } else {
                    // Clears the old list, then takes the reply's list itself as dataList, so
                    // later load-more pages are appended to that list.
                    dataList.clear();
                    dataList = bean.getData();
                }
            } else {
                // An empty load-more page steps the page back, never below 1, and returns without
                // touching the shown rows.
                if (isLoadMore) {
                    if (currentPage > 1) {
                        currentPage = currentPage - 1;
                    }
                    return;
                } else {
                    // An empty first page clears the rows so the adapter's empty view shows.
                    dataList.clear();
                }
            }

            // Both paths that reach here hand the adapter the current dataList and redraw every
            // row.
            adapter.setNewData(dataList);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            LogUtil.e("错误:" + "dataAdapter" + e);
        }

    }

    /**
     * 设置列表
     */
    public final void setupList() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recDdMaster.setLayoutManager(layoutManager);
            adapter = new BbMgJyAdapter(getContext());
            recDdMaster.setAdapter(adapter);
            // Shown while the list has no rows, with the no-order text.
            adapter.setEmptyView(adbEmpty(R.drawable.icon_empty, getString(R.string.no_order_information)));
            // Starts the first load through the refresh listener, so startup makes no direct
            // loadData call.
            sRlMst.autoRefresh();

        } catch (Exception e) {
        }

    }

    public final void loadData(boolean isLoadMore, boolean isShowDialog) {
        try {
            Gson gson = new Gson();
            BbPostBean postBean = new BbPostBean();
            postBean.setOPER("SEN_LIST");
            postBean.setDSP_CA("WIN");
            //如果是第一次 获取默认值
            if (mallId == null) {
                mallId = SPUtils.getString("mall_id", "");
            }
            postBean.setMALL_ID(mallId);
            // The range is the labels' text as shown, by default today's date with 00:00:00 and
            // 23:59:59.
            postBean.setSTART_TIME(txSelStartTime.getText().toString());
            postBean.setOVER_TIME(txSelOverTime.getText().toString());
            postBean.setQRY_TXT("");
            postBean.setFZY_YN("Y");
            // Numbers go out as strings, e.g. "20" and "1" on a first page.
            postBean.setPAGE_SIZE(pageSize + "");
            postBean.setNOW_PAGE(currentPage + "");
            // isShowDialog is passed through to RetrofitUtils; the callbacks below handle the
            // reply.
            RetrofitUtils.setPostQueryData("GET_ORD_BUS_TOTAL", gson.toJson(postBean), getContext(), isShowDialog, new RetrofitUtils.OnSuccessOrError() {

                @Override
                public void Success(String message) {
                    // isLoadMore from the enclosing call decides whether the parsed rows are
                    // appended or replace the list.
                    BbMgJyBodyBean body = gson.fromJson(message, BbMgJyBodyBean.class);
                    updateList(body, isLoadMore);//更新列表

                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    // Network failures, Error and ErrorTokenFail all reach the user.
                    showTostView("" + msg);
                }

                @Override
                public void Error(String msg) {
                    // Only Error rolls back a load-more page; the other two failure callbacks only
                    // show the message.
                    if (isLoadMore && currentPage > 1) currentPage = currentPage - 1;
                    showTostView("" + msg);
                }

                @Override
                public void ErrorTokenFail(String msg) {
                    showTostView("" + msg);
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Time labels open the picker with the flag set. Each preset resets to page 1, writes both
     * labels with the flag cleared, and loads once with the dialog.
     */
    @OnClick({R.id.txSelStartTime, R.id.txSelOverTime, R.id.rbZt, R.id.rbJt, R.id.rbJ30t, R.id.rbBy, R.id.rbSy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txSelStartTime:
                isPickingDateTime = true;
                selDateTimeDialog(txSelStartTime);
                break;
            case R.id.txSelOverTime:
                isPickingDateTime = true;
                selDateTimeDialog(txSelOverTime);
                break;
            case R.id.rbZt://昨天
                isPickingDateTime = false;
                currentPage = 1;
                String otherDay = DateUtils.getOldDate(-1);
                txSelStartTime.setText(otherDay + " 00:00:00");
                txSelOverTime.setText(otherDay + " 23:59:59");
                loadData(false, true);
                break;
            case R.id.rbJt://今天
                isPickingDateTime = false;
                currentPage = 1;
                txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                loadData(false, true);
                break;
            case R.id.rbJ30t://近30天
                isPickingDateTime = false;
                currentPage = 1;
                String oldDate = DateUtils.getOldDate(-29);
                txSelStartTime.setText(oldDate + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");

                loadData(false, true);
                break;
            case R.id.rbBy://本月
                isPickingDateTime = false;
                currentPage = 1;
                txSelStartTime.setText(DateUtils.getFirstDayOfMonth() + " 00:00:00");
                txSelOverTime.setText(DateUtils.getLastDayOfMonth() + " 23:59:59");
                loadData(false, true);
                break;
            case R.id.rbSy://上月
                currentPage = 1;
                isPickingDateTime = false;
                txSelStartTime.setText(DateUtils.LastMonthFirstDay() + " 00:00:00");
                txSelOverTime.setText(DateUtils.LastMonthLastDay() + " 23:59:59");
                loadData(false, true);
                break;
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
    public void onFragmentDestroy() {
        try {
            // Fails if binding was never set or is already unbound; the error is ignored.
            binding.unbind();
        } catch (Exception e) {
        }
    }

    @Override
    public void onFirstUserVisible() {
        // The visibility callbacks only log; loading starts from setupList instead.
        LogUtil.e("首次加载");
    }

    @Override
    public void onUserVisible() {
        LogUtil.e("用户可见");
    }

    @Override
    public void onUserInvisible() {

    }
}

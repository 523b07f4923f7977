/*
 * Shows a paged, pull-to-refresh list of handover records for one mall and user, filtered by the
 * start and end times shown in two text views. The range is set in three ways: today's bounds at
 * start-up, five quick-range radio buttons, or a date-time dialog opened from either text view;
 * each change resets page to 1 and calls loadData. loadData builds a BbPostBean from the two
 * times, the cached mall and user ids and the paging fields, and posts it as JSON under
 * GET_USER_HAND_OVER_HIS. The parsed reply goes to updateList, which replaces or appends to
 * dataList and hands it to the adapter. onClick and the two TextWatchers share the dateSelecting
 * flag, so only text changes made while a picker is in use start a load.
 */
package com.sm.djsCy.activity.home.fragment.jb;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.JbLsListAdapter;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.bodyBean.LsJbBodyBean;
import com.sm.djsCy.bean.postBean.BbPostBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户交班记录
 */
public class LsJbFt extends BaseFragment {

    /**
     * 时间控件
     */
    @BindView(R.id.tx_selStartTime)
    TextView txSelStartTime;
    @BindView(R.id.tx_zhi)
    TextView txZhi;
    @BindView(R.id.tx_selOverTime)
    TextView txSelOverTime;
    @BindView(R.id.rb_zt)
    RadioButton rbZt;
    @BindView(R.id.rb_jt)
    RadioButton rbJt;
    @BindView(R.id.rb_j_30t)
    RadioButton rbJ30t;
    @BindView(R.id.rb_by)
    RadioButton rbBy;
    @BindView(R.id.rb_sy)
    RadioButton rbSy;
    @BindView(R.id.tx_sjTx)
    TextView txSjTx;
    @BindView(R.id.rg_CxTj)
    RadioGroup rgCxTj;
    @BindView(R.id.constraintLayout9)
    ConstraintLayout constraintLayout9;
    @BindView(R.id.linearLayout8)
    LinearLayout linearLayout8;
    @BindView(R.id.rec_ddMaster)
    RecyclerView recDdMaster;
    @BindView(R.id.sRl_mst)
    SmartRefreshLayout sRlMst;

    /**
     * Set to true when a time view is tapped and to false by any quick-range button. The
     * TextWatchers load only while it is true, so the buttons' own setText calls and the start-up
     * texts never start a second request.
     */
    private boolean dateSelecting = false;
    /**
     * Rows per request, sent as a string in PAGE_SIZE beside NOW_PAGE.
     */
    private int pageSize = 20;
    /**
     * Page number starting at 1. It is reset to 1 on refresh, on every quick-range button and on
     * every picked time, raised before a load-more request, and lowered again, never below 1,
     * when that request returns nothing or fails.
     */
    private int page = 1;
    /**
     * Rows shown by the adapter. A non-append load points this field at the list taken from the
     * reply, so later appends go into that list. The item click handler reads it by position.
     */
    private List<LsJbBodyBean.DataBean> dataList = new ArrayList<>();
    JbLsListAdapter adapter;
    /**
     * Read once from SPUtils under mall_id and user_id on the first loadData, then reused for
     * every later request while this fragment lives.
     */
    private String mallId, userId;

    /**
     * Stores mg_sj in the fragment arguments under the key param_mg_sj.
     */
    public static LsJbFt newInstance(String mg_sj) {
        LsJbFt _ft = new LsJbFt();
        Bundle bundle = new Bundle();
        bundle.putString("param_mg_sj", mg_sj);
        _ft.setArguments(bundle);
        return _ft;
    }

    private void initRecyclerView() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            //设置布局管理器
            recDdMaster.setLayoutManager(layoutManager);
            //设置适配器
            adapter = new JbLsListAdapter(getContext());
            recDdMaster.setAdapter(adapter);
            // The adapter shows this view whenever its data list is empty, for example after a
            // range with no records.
            View empty_view = adbEmpty(R.drawable.pi20201016100138327, getString(R.string.klfz10));
            adapter.setEmptyView(empty_view);
            // Starts the first load through onRefresh, which sets page to 1 and requests without
            // appending. This is why initRecyclerView is called only after
            // setOnRefreshLoadMoreListener in initViewsAndEvents.
            sRlMst.autoRefresh();
        } catch (Exception ex) {

        }
    }

    // ButterKnife框架
    private Unbinder unbinder;

    @Override
    public int getContentViewLayoutId() {
        return R.layout.ls_jb_ft;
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
     * Releases the bindings. A second unbind throws IllegalStateException from the binding class,
     * and the catch swallows it.
     */
    @Override
    public void onFragmentDestroy() {
        try {
            unbinder.unbind();
        } catch (Exception ex) {

        }
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            unbinder = ButterKnife.bind(this, rootView);

            //今天 开始
            txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
            //今天 结束
            txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");

            txSelStartTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // While a picker is active, every change to the start text reloads from page 1
                    // and replaces the list. Picking both ends therefore sends one request per
                    // changed text.
                    if (dateSelecting) {
                        page = 1;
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
                    // Same rule as the start-time watcher, applied to the end time.
                    if (dateSelecting) {
                        page = 1;
                        loadData(false, true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // 刷新控件
            sRlMst.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Refresh restarts at page 1 and replaces the list. finishRefresh is called
                    // right after the request is started, not from its callbacks.
                    page = 1;
                    loadData(false, false);
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Page is raised before the request so NOW_PAGE names the next page. The
                    // failure callbacks and updateList lower it again. Example: on page 2,
                    // load-more sends 3; an empty reply puts page back to 2.
                    page++;
                    loadData(true, false);
                    refreshLayout.finishLoadMore();
                }
            });
            // 加载数据控件
            initRecyclerView();
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex);
        }
    }

    /**
     * 开启加载
     * <p>
     * 1.首次加载 2.滚动加载 3.刷新
     */
    private void loadData(boolean loadMoreFlg, boolean dsp) {
        try {
            Gson gson = new Gson();
            BbPostBean postBean = new BbPostBean();
            // 操作方式
            postBean.setOPER("LIST");
            // 显示方式
            postBean.setDSP_CA("WIN");
            // 店铺号
            if(mallId==null){
                mallId = SPUtils.getString("mall_id", "");
            }
            // 员工号
            if(userId==null){
                userId = SPUtils.getString("user_id", "");
            }
            postBean.setMALL_ID(mallId);
            postBean.setUSER_ID(userId);
            // 开始时间
            postBean.setSTART_TIME(txSelStartTime.getText().toString());
            // 结束时间
            postBean.setOVER_TIME(txSelOverTime.getText().toString());
            // 条件文本
            postBean.setQRY_TXT("");
            postBean.setFZY_YN("Y");
            // 页面大小
            postBean.setPAGE_SIZE(pageSize + "");
            // 页面数
            postBean.setNOW_PAGE(page + "");
            // Success parses the reply into LsJbBodyBean. Each failure callback only rolls page
            // back, and of these only ErrorNoNetWork also shows the error text as a toast.
            RetrofitUtils.setPostQueryData("GET_USER_HAND_OVER_HIS", gson.toJson(postBean), getContext(), dsp, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void ErrorNoNetWork(String err) {
                   showTostView(""+err);
                   // Undoes the increment from onLoadMore so the next scroll asks for the same
                   // page again. The page > 1 check keeps it at 1 or above.
                   if (loadMoreFlg && page > 1) {
                       page = page - 1;
                   }
                }

                @Override
                public void Success(String s) {
                    LsJbBodyBean bean = gson.fromJson(s, LsJbBodyBean.class);
                    // 更新数据
                    updateList(bean, loadMoreFlg);
                }

                @Override
                public void Error(String err) {
                    if (loadMoreFlg && page > 1) {
                        page = page - 1;
                    }
                }

                @Override
                public void ErrorTokenFail(String err) {
                    if (loadMoreFlg && page > 1) {
                        page = page - 1;
                    }
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * 更新列表
     */
    private void updateList(LsJbBodyBean bean, boolean loadMoreFlg) {
        try {
            // 数据不为空
            if (bean != null && bean.getData().size() > 0) {
                // 加载流
                if (loadMoreFlg) {
                    for (LsJbBodyBean.DataBean dataBean : bean.getData()) {
                        dataList.add(dataBean);
                    }
                    // 加载
                } else {
                    dataList.clear();
                    dataList = bean.getData();
                }
                // 数据为空
            } else {
                // 加载流情况下页面不变
                if (loadMoreFlg) {
                    // Example: load-more from page 3 sends 4 and gets no rows, so page returns to
                    // 3 and the next scroll asks for 4 again.
                    if (page > 1) {
                        page = page - 1;
                    }
                    return;
                }
                // 加载情况下
                else {
                    dataList.clear();
                }
            }
            // After a non-append load, the adapter receives the reply's own list object.
            adapter.setNewData(dataList);
            // 通知更新
            adapter.notifyDataSetChanged();
            // 点击事件
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        if (dataList != null && dataList.size() > 0) {
                            Bundle bundle = new Bundle();
                            // Passes the clicked row's start time, end time and user id to
                            // JbXqActivity under start_time, over_time and jb_user_id.
                            bundle.putString("start_time", dataList.get(position).getStart_time());
                            bundle.putString("over_time", dataList.get(position).getOver_time());
                            bundle.putString("jb_user_id", dataList.get(position).getUser_id());
                            startAcitvity(JbXqActivity.class, bundle);
                        }
                    } catch (Exception ex) {
                        LogUtil.e("错误:onItemChildClick" + ex);
                    }
                }
            });
        } catch (Exception ex) {
            LogUtil.e("错误:dataAdapter" + ex);
        }
    }

    @OnClick({R.id.tx_selStartTime, R.id.tx_selOverTime, R.id.rb_zt, R.id.rb_jt, R.id.rb_j_30t, R.id.rb_by, R.id.rb_sy})
    public void onClick(View view) {
        switch (view.getId()) {
            // 开始时间
            case R.id.tx_selStartTime:
                dateSelecting = true;
                selDateTimeDialog(txSelStartTime);
                break;
            // 结束时间
            case R.id.tx_selOverTime:
                dateSelecting = true;
                selDateTimeDialog(txSelOverTime);
                break;
            // 昨天
            case R.id.rb_zt:
                dateSelecting = false;
                page = 1;
                // 获得1天前
                String lastDay = DateUtils.getOldDate(-1);
                txSelStartTime.setText(lastDay + " 00:00:00");
                txSelOverTime.setText(lastDay + " 23:59:59");
                loadData(false, true);
                break;
            // 今天
            case R.id.rb_jt:
                dateSelecting = false;
                page = 1;
                txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                loadData(false, true);
                break;
            // 过去30天
            case R.id.rb_j_30t:
                dateSelecting = false;
                page = 1;
                // 获取今天的前30天
                String day30 = DateUtils.getOldDate(-29);
                txSelStartTime.setText(day30 + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                loadData(false, true);
                break;
            // 本月
            case R.id.rb_by:
                dateSelecting = false;
                page = 1;
                // 获取这个月第一天
                txSelStartTime.setText(DateUtils.getFirstDayOfMonth() + " 00:00:00");
                // 获取这个月最后一天
                txSelOverTime.setText(DateUtils.getLastDayOfMonth() + " 23:59:59");
                loadData(false, true);
                break;
            // 上月
            case R.id.rb_sy:
                dateSelecting = false;
                page = 1;
                txSelStartTime.setText(DateUtils.LastMonthFirstDay() + " 00:00:00");
                txSelOverTime.setText(DateUtils.LastMonthLastDay() + " 23:59:59");
                loadData(false, true);
                break;
        }
    }
}

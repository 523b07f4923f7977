/*
 * Shows a paged list of order summary rows for a date-time range, fetched from the server into a
 * RecyclerView inside a pull-to-refresh layout. The start and end TextViews hold the range as
 * text. Preset radio buttons fill both fields and query at once, while tapping a field opens a
 * picker whose text change triggers the query. Refresh and load-more reset or advance pageNo,
 * requestData sends the range and page, and showData replaces or appends to dataList before
 * handing it to the adapter. pageNo is shared by all these paths and is stepped back when a
 * load-more page fails or comes back empty.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.BbCpPhAdapter;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.bodyBean.BbCpPhBodyBean;
import com.sm.djsCy.bean.postBean.BbPostBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class BbCpPhFt extends BaseFragment {

    @BindView(R.id.txSjTx)
    TextView txSjTx;
    @BindView(R.id.txSelStartTime)
    TextView txSelStartTime;
    @BindView(R.id.txZhi)
    TextView txZhi;
    @BindView(R.id.txSelOverTime)
    TextView txSelOverTime;
    @BindView(R.id.rbZt)
    RadioButton rbZt;
    @BindView(R.id.rbJt)
    RadioButton rbJt;
    @BindView(R.id.rbJ30t)
    RadioButton rbJ30t;
    @BindView(R.id.rbBy)
    RadioButton rbBy;
    @BindView(R.id.rbSy)
    RadioButton rbSy;
    @BindView(R.id.rgCxTj)
    RadioGroup rgCxTj;
    @BindView(R.id.constraintLayout9)
    ConstraintLayout constraintLayout9;
    @BindView(R.id.linearLayout8)
    LinearLayout linearLayout8;
    @BindView(R.id.recDdMaster)
    RecyclerView recDdMaster;
    @BindView(R.id.sRlMst)
    SmartRefreshLayout sRlMst;
    private BbCpPhAdapter adapter;
    /**
     * requestData fills this from the stored "mall_id" preference the first time it is null, then
     * reuses that value for later requests.
     */
    private String mallId;
    private Unbinder unbinder;
    /**
     * True only after a range field is tapped, and while true any text change on either field
     * restarts the query at page 1. The preset buttons clear it before writing the fields, so
     * their own setText calls do not fire extra requests.
     */
    private boolean selectingDate = false;
    /**
     * Rows currently shown. showData may point this field at the list from the response, so later
     * appends go into that list.
     */
    private List<BbCpPhBodyBean.DataBean> dataList= new ArrayList<>();

    /**
     * Rows per page, sent as a string in PAGE_SIZE.
     */
    private int pageSize = 20;
    /**
     * 1-based page to request next. Refresh and every range change set it to 1, and load-more
     * increments it before the request.
     */
    private int pageNo = 1;

    /**
     * Stores the id in the arguments bundle under "param_sy_hz".
     */
    public static BbCpPhFt newInstance(String mallId) {
        BbCpPhFt fragment = new BbCpPhFt();
        Bundle args = new Bundle();
        args.putString("param_sy_hz",mallId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewsAndEvents(View rootView) {

        try {
            // Binding must come first because every later line touches bound views; a failure
            // anywhere in this block is only logged.
            unbinder = ButterKnife.bind(this, rootView);
            // Defaults the range to the whole current day, so the first automatic refresh queries
            // that day.
            txSelStartTime.setText(DateUtils.getCurrentDataYmd()+" 00:00:00");
            txSelOverTime.setText(DateUtils.getCurrentDataYmd()+" 23:59:59");
            txSelStartTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reacts only to text written by the picker. Example: tap the start field and
                    // pick a time; the new text lands here, and page 1 is requested with the
                    // loading dialog shown.
                    if(selectingDate){
                        pageNo=1;
                        requestData(false,true);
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
                    if(selectingDate){
                        pageNo=1;
                        requestData(false,true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            sRlMst.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                    // Advances first so the request asks for the next page; requestData and
                    // showData step it back if that page fails or is empty.
                    pageNo++;
                    requestData(true,false);

                    // The indicator closes as soon as the request is issued, not when the response
                    // arrives.
                    refreshlayout.finishLoadMore();
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                    // A pull-to-refresh always restarts from page 1, replaces the list and shows
                    // no dialog.
                    pageNo=1;
                    requestData(false,false);

                    refreshlayout.finishRefresh();
                }
            });
            // Runs after the listeners are attached because initRecycler starts an auto refresh
            // that needs the refresh listener in place.
            initRecycler();
        }catch (Exception x){
            LogUtil.e("错误:"+x);
        }

    }
    /**
     * isAddData true appends the response rows and false replaces the list. On load-more, a null
     * or empty response undoes the page step and leaves the list untouched: pageNo 3 with no rows
     * goes back to 2, so the next load-more asks for page 3 again. On refresh it clears the list
     * so the adapter can show its empty view.
     */
    private void showData(BbCpPhBodyBean body,boolean isAddData) {
        try {
            if(body!=null&&body.getData().size()>0){
                if(isAddData){
                    for (BbCpPhBodyBean.DataBean data:body.getData()){
                        dataList.add(data);
                    }
                }else{
                    // The old list is emptied, then the field takes the response's own list.
                    dataList.clear();
                    dataList = body.getData();
                }

            }else{
                if(isAddData){
                    if(pageNo>1){
                        pageNo--;
                    }
                    return;
                }
                dataList.clear(); //清空原数据
            }
            // Both refresh and successful append reach here and hand the current list to the
            // adapter for redrawing.
            adapter.setNewData(dataList);

            adapter.notifyDataSetChanged();
        }catch (Exception e){
            LogUtil.e("错误:dataAdapter"+e);
        }
    }
    /**
     * 初始化 Recycler
     */
    private void initRecycler() {
        try{
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(OrientationHelper.VERTICAL);
            recDdMaster.setLayoutManager(layoutManager);//创建布局管理
            adapter = new BbCpPhAdapter(getContext());
            recDdMaster.setAdapter(adapter);
            // The adapter displays this view when it has no rows.
            adapter.setEmptyView(adbEmpty(R.mipmap.pic_zwneirong,getString(R.string.appMsg4)));//绑定空数据视图
            // Fires onRefresh, which loads page 1 as the fragment's first query.
            sRlMst.autoRefresh();
        }catch (Exception x){
        }
    }

    /*
     *
     *  查 订单汇总
     *
     */
    private void requestData(final boolean loadMore, boolean isShowDialog ){
        // Builds the query body from the range text, mallId and paging fields, serialises it with
        // Gson and posts it through RetrofitUtils under "GET_ORD_BUS_TOTAL". loadMore is passed on
        // to showData to choose append or replace. Any exception while building or sending is
        // dropped.
        try {
            final Gson gson = new Gson();
            BbPostBean temp = new BbPostBean();
            temp.setOPER("PRO_LIST");
            temp.setDSP_CA("WIN");

            if(mallId==null){
                mallId= SPUtils.getString("mall_id","");
            }
            temp.setMALL_ID(mallId);
            // The range is sent exactly as displayed, so the two TextViews are the only store of
            // the selected range.
            temp.setSTART_TIME(txSelStartTime.getText().toString());
            temp.setOVER_TIME(txSelOverTime.getText().toString());
            temp.setQRY_TXT("");
            temp.setFZY_YN("Y");
            // Paging goes out as strings: pageSize 20 and pageNo 2 become "20" and "2".
            temp.setPAGE_SIZE(""+pageSize);
            temp.setNOW_PAGE(""+pageNo);
            RetrofitUtils.setPostQueryData("GET_ORD_BUS_TOTAL", gson.toJson(temp), getContext(), isShowDialog, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String data) {
                    BbCpPhBodyBean body = gson.fromJson(data, BbCpPhBodyBean.class);
                    showData(body,loadMore);//加载数据
                }
                @Override
                public void Error(String msg) {
                    // A failed load-more undoes the increment from onLoadMore; the check keeps
                    // pageNo from going below 1.
                    if(loadMore&&pageNo>1){
                        pageNo--;
                    }
                }
                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView(""+msg);
                    if(loadMore&&pageNo>1){
                        pageNo--;
                    }
                }
                // Token failures are ignored here, and pageNo stays as it is on this path.
                @Override
                public void ErrorTokenFail(String msg) {      }
            });
        }catch (Exception x){    }
    }
    /**
     * Handles both range fields and the five preset buttons. A field tap sets selectingDate and
     * opens the picker, and the query then runs from the text watcher. A preset clears
     * selectingDate, resets paging, writes both fields and queries once with the dialog.
     */
    @OnClick({R.id.txSelStartTime, R.id.txSelOverTime, R.id.rbZt, R.id.rbJt,R.id.rbJ30t, R.id.rbBy, R.id.rbSy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txSelStartTime:
                selectingDate = true;
                selDateTimeDialog(txSelStartTime);
                break;
            case R.id.txSelOverTime:
                selectingDate = true;
                selDateTimeDialog(txSelOverTime);
                break;
            case R.id.rbZt:
                selectingDate =false;
                pageNo=1;
                // Both ends use the date from getOldDate(-1), covering that single day.
                String rbTodayStart = DateUtils.getOldDate(-1);
                txSelStartTime.setText(rbTodayStart+" 00:00:00");
                txSelOverTime.setText(rbTodayStart+" 23:59:59");
                requestData(false,true);
                break;
            case R.id.rbJt:
                selectingDate =false;
                pageNo=1;
                String rbWeekStart = DateUtils.getCurrentDataYmd();
                txSelStartTime.setText(rbWeekStart+" 00:00:00");
                txSelOverTime.setText(rbWeekStart+" 23:59:59");
                requestData(false,true);
                break;
            case R.id.rbJ30t:
                selectingDate =false;
                pageNo=1;
                String rbJ30tDate = DateUtils.getOldDate(-29);//前29天+今天共30天
                txSelStartTime.setText(rbJ30tDate+" 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd()+" 23:59:59");
                requestData(false,true);
                break;
            case R.id.rbBy:
                selectingDate =false;
                pageNo=1;
                // Spans from the first to the last day of the month as DateUtils returns them.
                String rbMouthStart = DateUtils.getFirstDayOfMonth();
                txSelStartTime.setText(rbMouthStart+" 00:00:00");
                txSelOverTime.setText(DateUtils.getLastDayOfMonth()+" 23:59:59");
                requestData(false,true);
                break;
            case R.id.rbSy:
                selectingDate =false;
                pageNo=1;
                String rbLastMouthStart = DateUtils.LastMonthFirstDay();//上个月的  第一天
                txSelStartTime.setText(rbLastMouthStart+" 00:00:00");
                txSelOverTime.setText(DateUtils.LastMonthLastDay()+" 23:59:59");
                requestData(false,true);
                break;
        }

    }

    /**
     * These visibility hooks do nothing; loading is driven by the auto refresh in initRecycler.
     */
    @Override
    public void onFirstUserVisible() {
    }

    @Override
    public void onUserVisible() {
    }

    @Override
    public void onUserInvisible() {
    }


    @Override
    public void onFragmentDestroy() {
        try {
            // If binding never succeeded, unbinder is null and the resulting exception is
            // swallowed, as is a second unbind.
            unbinder.unbind();
        }catch (Exception x){
        }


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
    public int getContentViewLayoutId() {
        // The layout must contain every bound id, since each lookup is required.
        return R.layout.mine_fragment_order_total;
    }
}

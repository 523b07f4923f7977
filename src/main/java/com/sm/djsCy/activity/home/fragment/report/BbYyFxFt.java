/*
 * Report fragment that lists per-day business totals for a date range in a paged table.
 * initViewsAndEvents fills in today's range, attaches text watchers to both time fields and calls
 * initTable, which sets up the columns and sends the first request. requestData posts the range,
 * the tenant id and the page number. On success, handleResult swaps in the new page of rows and
 * updates the page label and the empty placeholder. The radio buttons choose preset ranges, the
 * time fields open a picker, and the page buttons change pageNum, which every request reads.
 */
package com.sm.djsCy.activity.home.fragment.report;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bin.david.form.core.SmartTable;
import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.bodyBean.YyFxBodyBean;
import com.sm.djsCy.bean.postBean.BbPostBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.horScrollView.TableViewLinker;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.List;


public class BbYyFxFt extends BaseFragment {
    public Unbinder unbinder;
    @BindView(R.id.constraintLayout9)
    public ConstraintLayout constraintLayout9;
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
    @BindView(R.id.table)
    public SmartTable<YyFxBodyBean.DataBean> table;
    @BindView(R.id.txYmSyy)
    public TextView txYmSyy;
    @BindView(R.id.txYmXyy)
    public TextView txYmXyy;
    @BindView(R.id.txYmJl)
    public TextView txYmJl;
    @BindView(R.id.txShowCount)
    public TextView txShowCount;
    @BindView(R.id.tvEmpty)
    public ImageView tvEmpty;
    @BindView(R.id.linEmpty)
    public LinearLayout linEmpty;
    /**
     * Stays true from a tap on either time field until one of the preset range buttons sets it
     * back to false.
     */
    public boolean selectingDate = false; // 标记是否在调用日期选择器
    /**
     * Rebuilt for each loaded page, so it wraps whatever dataList held at that moment.
     */
    public TableData tableAdapter;
    /**
     * Filled from SPUtils on the first request and reused afterwards, even when the stored value
     * came back as the empty default.
     */
    public String mallId;
    /**
     * Sent as the PAGE_SIZE text on every request.
     */
    public int pageSize = 20;//每页显示的条数
    /**
     * One-based page to request next; the page buttons change it before the reply arrives.
     */
    public int pageNum = 1;//当前页数
    /**
     * Page number of the rows currently on screen; handleResult sets it, and the Error callback
     * copies it back into pageNum.
     */
    private int shownPage = 1;
    /**
     * Filled by initTable and reused each time a new TableData is built.
     */
    public List<Column> columns = new ArrayList<>();
    public List<YyFxBodyBean.DataBean> dataList = new ArrayList<>();

    /**
     * Stores the argument under param_yy_fx; this class never reads it back.
     */
    public static BbYyFxFt newInstance(String page_pzy_ty) {
        BbYyFxFt personFragment = new BbYyFxFt();
        Bundle bundle = new Bundle();
        bundle.putString("param_yy_fx", page_pzy_ty);
        personFragment.setArguments(bundle);
        return personFragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.bb_yy_fx_ft;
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
    public void initViewsAndEvents(View rootView) {
        try {
            unbinder = ButterKnife.bind(this, rootView);

            // Both ends use today's date. The text is set before the watchers are attached, so it
            // triggers no request; the first request comes from initTable.
            String startTime = DateUtils.getCurrentDataYmd();
            String endHour = DateUtils.getCurrentDataYmd();
            txSelStartTime.setText(startTime + " 00:00:00");
            txSelOverTime.setText(endHour + " 23:59:59");


            // When selectingDate is false, as the preset range handlers make it before calling
            // setText, these watchers send nothing, and the handler sends one request itself.
            txSelStartTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // This runs on every text change. While the flag is true, any edit to either
                    // field sends its own request starting again from page 1.
                    if (isSelectingDate()) {
                        // 只有在选择日期时才执行操作
                        pageNum = 1;
                        requestData(false, true);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            // Same rule as the start field: a changed end time while the picker flag is set goes
            // back to page 1 and requests again.
            txSelOverTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (isSelectingDate()) {
                        // 只有在选择日期时才执行操作
                        pageNum = 1;
                        requestData(false, true);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // initTable swallows its own exceptions, so a failure inside it never reaches the log
            // call below.
            initTable();

        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }


    /**
     * Must run after binding, because it configures the table and calls updateEmptyState on bound
     * views. With dataList still empty, the placeholder stays visible until the first reply.
     */
    public final void initTable() {
        try {
            updateEmptyState();

            // Hides the row and column sequence numbers and the table title; the column header is
            // not fixed, so it scrolls with the content.
            table.getConfig().setShowXSequence(false);
            table.getConfig().setShowYSequence(false);
            table.getConfig().setShowTableTitle(false);
            table.getConfig().setFixedTitle(false);
            //设置表头背景
            table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#F0F2F5")));
            //设置表头的所有格子样式
            FontStyle ts = new FontStyle();
            ts.setTextSpSize(getContext(), 18);
            ts.setTextColor(Color.parseColor("#4D4D4D"));
            table.getConfig().setColumnTitleStyle(ts);
            table.getConfig().setColumnTitleVerticalPadding(20);

            //设置表格的所有格子样式
            FontStyle ts2 = new FontStyle();
            ts2.setTextSpSize(getContext(), 18);
            ts2.setTextColor(Color.parseColor("#000000"));
            table.getConfig().setContentStyle(ts2);
            table.getConfig().setVerticalPadding(20);
            //设置列
            columns = new ArrayList<>();
            // Each Column takes a header text and the name of the YyFxBodyBean.DataBean field
            // whose value fills it. The business date column is fixed, so it stays in place during
            // horizontal scrolling.
            Column columnCol = new Column<>(getString(R.string.analysis_business_date), "bus_day");
            columnCol.setFixed(true);
            columns.add(columnCol);
            columns.add(new Column(getString(R.string.analysis_amount_due), "ord_must_amt"));
            columns.add(new Column(getString(R.string.analysis_dine_in_orders), "ord_ts_count"));
            columns.add(new Column(getString(R.string.analysis_dine_in_amount), "ord_ts_must_amt"));
            columns.add(new Column(getString(R.string.analysis_takeaway_orders), "ord_wd_count"));
            columns.add(new Column(getString(R.string.analysis_takeaway_amount), "ord_wd_must_amt"));
            columns.add(new Column(getString(R.string.analysis_delivery_orders), "uto_count"));
            columns.add(new Column(getString(R.string.analysis_delivery_amount), "uto_amt"));
            columns.add(new Column(getString(R.string.analysis_guests), "diner_num"));
            columns.add(new Column(getString(R.string.analysis_avg_per_guest), "atv"));
            columns.add(new Column(getString(R.string.analysis_table_turnover), "ttr"));

            // The table title is empty because setShowTableTitle(false) hides it anyway.
            tableAdapter = new TableData("", dataList, columns);
            table.setTableData(tableAdapter);

            tableAdapter.setOnRowClickListener(new TableData.OnRowClickListener() {
                @Override
                public void onClick(Column column, Object rowList, int rowIndex, int pos) {
                }

            });

            // Starts from page 1 and shows just 1 in the label until handleResult writes the
            // page/total form.
            pageNum = 1;
            txYmJl.setText("" + pageNum);
            requestData(false, true);
        } catch (Exception ex) {

        }
    }


    /**
     * Builds the query from the current text of both time fields and from the page counters, so
     * callers must set pageNum and the fields first. IsAdd is only handed on to handleResult, and
     * isFS goes to RetrofitUtils unchanged. Any exception while building the request is swallowed,
     * and then no request is sent.
     */
    public final void requestData(boolean IsAdd, boolean isFS) {
        try {
            Gson gson = new Gson();
            BbPostBean bbPostBean = new BbPostBean();
            bbPostBean.setOPER("BUS_LIST");
            bbPostBean.setDSP_CA("WIN");
            // Read only once, so a later change to the stored mall_id is not seen by this fragment
            // instance.
            if (mallId == null) {
                mallId = SPUtils.getString("mall_id", "");
            }
            bbPostBean.setMALL_ID(mallId);//MALL_ID 租户
            bbPostBean.setSTART_TIME(txSelStartTime.getText().toString());//START_TIME 开始时间
            bbPostBean.setOVER_TIME(txSelOverTime.getText().toString());//OVER_TIME 结束时间
            bbPostBean.setQRY_TXT("");//QRY_TXT 查询
            bbPostBean.setFZY_YN("Y");
            // Page size and number are sent as strings, for example PAGE_SIZE 20 and NOW_PAGE 3.
            bbPostBean.setPAGE_SIZE("" + pageSize);
            bbPostBean.setNOW_PAGE("" + pageNum);
            RetrofitUtils.setPostQueryData("GET_ORD_BUS_TOTAL", gson.toJson(bbPostBean), getContext(), isFS, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    // Only Success touches the table. Error restores the page number of the rows
                    // shown and reports the message, so the previous rows stay on screen.
                    YyFxBodyBean bbBodyBean = gson.fromJson(result, YyFxBodyBean.class);
                    handleResult(bbBodyBean, IsAdd);
                }

                @Override
                public void Error(String error) {
                    pageNum = shownPage;
                    txYmJl.setText("" + pageNum);
                    showTostView("" + error);
                }

                // Unlike Error, these two callbacks only show the message and leave pageNum and
                // the label unchanged.
                @Override
                public void ErrorTokenFail(String error) {
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView("" + error);
                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * A null bean or a null data list changes nothing, not even the label. Otherwise the label
     * first shows pageNum/total, with the total from getPage().getTp(). If getPage() is null, the
     * exception is logged and the screen keeps its previous state.
     */
    public final void handleResult(YyFxBodyBean bbBodyBean, boolean IsAdd) {
        try {

            if (bbBodyBean != null) {
                if (bbBodyBean.getData() != null) {
                    txYmJl.setText(pageNum + "/" + bbBodyBean.getPage().getTp());
                    // In append mode, an empty page steps back one page and keeps the current
                    // rows. Example: pageNum 4 with a total of 3 becomes 3, and the label reads
                    // 3/3.
                    if (IsAdd && bbBodyBean.getData().size() == 0) {
                        pageNum = pageNum - 1;
                        shownPage = pageNum;
                        txYmJl.setText(pageNum + "/" + bbBodyBean.getPage().getTp());
                        showTostView(getString(R.string.already_last_page));
                        return;
                    }
                    // For an empty page that is not appended, the label reads 0/0. Example: on
                    // page 3 of 3, "下页" makes it 4; an empty reply puts it back to 3 and shows
                    // 0/0. On page 1 the rows are cleared and the placeholder is shown.
                    if (bbBodyBean.getData().size() == 0) {
                        if (pageNum > 1) {
                            pageNum = pageNum - 1;
                        } else {
                            dataList = new ArrayList<>();
                            tableAdapter = new TableData("", dataList, columns);
                            table.setTableData(tableAdapter);
                            updateEmptyState();
                        }
                        shownPage = pageNum;
                        txYmJl.setText("" + 0 + "/" + 0);
                        showTostView(getString(R.string.already_last_page));
                        return;
                    }
                    // The reply's list replaces dataList instead of being added to it, so the
                    // table shows one page at a time.
                    dataList = bbBodyBean.getData();
                    shownPage = pageNum;
                    tableAdapter = new TableData("", dataList, columns);
                    // 设置表格适配器
                    table.setTableData(tableAdapter);
                    updateEmptyState();

                    // The background rule is set again after each successful load. Odd row indexes
                    // get the alternate color, and returning 0 leaves even rows uncolored.
                    // Example: rows 0, 2 and 4 stay plain, while rows 1 and 3 are tinted.
                    table.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
                        @Override
                        public int getBackGroundColor(CellInfo cellInfo) {
                            //防止第一行变色
                            if (cellInfo.row % 2 == 1) {
                                return ContextCompat.getColor(getContext(), R.color.reports_row_alt);
                            }
                            return 0;
                        }
                    });

                }
            }

        } catch (Exception ex) {
            LogUtil.f("错误:dataAdapter" + ex);
        }
    }

    /**
     * Call this after each change of dataList. It reads only the list's size: an empty list shows
     * linEmpty, and any rows hide it.
     */
    public final void updateEmptyState() {
        try {
            txShowCount.setText(getString(R.string.report_results));
            if (dataList.size() > 0) {
                linEmpty.setVisibility(View.GONE);
            } else {
                linEmpty.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
        }
    }


    /**
     * Handles the two time fields, the five preset ranges and the two page buttons. Each preset
     * clears selectingDate before setting the text so the watchers stay quiet, then resets to page
     * 1 and makes one requestData call.
     */
    @OnClick({R.id.tx_sel_start_time, R.id.tx_sel_over_time, R.id.rb_zt, R.id.tx_ym_syy, R.id.tx_ym_xyy, R.id.rb_jt, R.id.rb_j30t, R.id.rb_by, R.id.rb_sy})
    public void onClick(View view) {
        switch (view.getId()) {
            //开始
            case R.id.tx_sel_start_time://选择开始时间
                //时间选择标记
                selectingDate = true;
                selDateTimeDialog(txSelStartTime);
                break;
            case R.id.tx_sel_over_time://选择结束时间
                //时间选择标记
                selectingDate = true;
                selDateTimeDialog(txSelOverTime);
                break;
            case R.id.rb_zt://昨天
                //时间选择标记
                selectingDate = false;
                pageNum = 1;
                // Yesterday's date is used for both ends, covering the whole day from 00:00:00 to
                // 23:59:59.
                String before1 = DateUtils.getOldDate(-1);
                txSelStartTime.setText(before1 + " 00:00:00");
                txSelOverTime.setText(before1 + " 23:59:59");
                requestData(false, true);
                break;
            case R.id.rb_jt://今天
                //时间选择标记
                selectingDate = false;
                pageNum = 1;
                txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                requestData(false, true);
                break;
            case R.id.rb_j30t://近30天
                //时间选择标记
                selectingDate = false;
                pageNum = 1;
                // The start is offset by -29 days while the end is today, so with today counted
                // the range spans 30 dates.
                String beforThrity = DateUtils.getOldDate(-29);
                txSelStartTime.setText(beforThrity + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                requestData(false, true);
                break;
            case R.id.rb_by://本月
                //时间选择标记
                selectingDate = false;
                pageNum = 1;
                String before30 = DateUtils.getFirstDayOfMonth();
                txSelStartTime.setText(before30 + " 00:00:00");
                txSelOverTime.setText(DateUtils.getLastDayOfMonth() + " 23:59:59");
                requestData(false, true);
                break;
            case R.id.rb_sy://上月
                //时间选择标记
                selectingDate = false;
                pageNum = 1;
                // Both ends come from DateUtils for the previous month, and the appended times
                // stretch them from the first second to the last.
                String lastMonthFirstDay = DateUtils.LastMonthFirstDay();
                txSelStartTime.setText(lastMonthFirstDay + " 00:00:00");
                String lastMonthLastDay = DateUtils.LastMonthLastDay();
                txSelOverTime.setText(lastMonthLastDay + " 23:59:59");

                requestData(false, true);
                break;
            case R.id.tx_ym_syy://上页
                // Decrements first, then undoes it on page 1: 1 becomes 0, is reset to 1, and no
                // request is sent.
                pageNum--;
                if (pageNum <= 0) {
                    pageNum = 1;
                    txYmJl.setText("" + pageNum);
                    showTostView(getString(R.string.already_first_page));
                    return;
                }
                txYmJl.setText("" + pageNum);
                requestData(false, true);
                break;
            case R.id.tx_ym_xyy://下页
                // No upper bound is checked here; going past the last page is handled when
                // handleResult receives an empty list and steps pageNum back.
                pageNum++;
                txYmJl.setText("" + pageNum);
                requestData(false, true);
                break;
        }
    }


    public boolean isSelectingDate() {
        return selectingDate;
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

    @Override
    public void onFragmentDestroy() {
        // Clears the shared TableViewLinker instance and then unbinds. An exception from either
        // step is swallowed, such as a null unbinder after a failed bind, and an exception thrown
        // by clear skips the unbind.
        try {
            TableViewLinker.getInstance().clear();
            unbinder.unbind();
        } catch (Exception ex) {
        }
    }
}

/*
 * A fragment that shows a paged table of per-table order figures for a chosen time range.
 * initViewsAndEvents binds the views, fills both time fields with today's range, builds the
 * columns in initTable and sends the first request. requestList posts the range and page number;
 * on success, bindData formats each row and either replaces the table rows or appends to them.
 * Preset radio buttons set a range, the two time fields open a picker, and the page buttons move
 * pageNo. pageNo is shared state: each of these paths changes it before requesting, and the
 * response or error handlers step it back when a page is empty or fails.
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
import com.sm.djsCy.bean.bodyBean.BbZtPhBodyBean;
import com.sm.djsCy.bean.postBean.BbPostBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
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

public class BbZtPhFt extends BaseFragment {
    public Unbinder unbinder;

    /**
     * True after a time field is tapped and false once a preset is chosen. While it is true, any
     * text change in either time field resets to page 1 and reloads.
     */
    public boolean pickingTime = false;
    public int pageSize = 20;   // 每页显示记录数
    public int pageNo = 1;      // 页码
    /**
     * Read from stored preferences under "mall_id" on the first request if still null, then reused
     * for every later request.
     */
    public String mallId;
    /**
     * Replaced by initTable. bindData passes this same list whenever it rebuilds the TableData.
     */
    public List<Column> columns = new ArrayList<>();
    public TableData tableAdapter;
    /**
     * Rows last given to the table. A non-append load replaces this list with the response's list;
     * updateEmptyView decides visibility from its size.
     */
    public List<BbZtPhBodyBean.DataBean> dataList = new ArrayList<>();


    /**
     * These fields are filled by ButterKnife.bind in initViewsAndEvents. They must not be used
     * before that call or after unbind clears them.
     */
    @BindView(R.id.tx_sj_tx)
    public TextView txSjTx;
    @BindView(R.id.tx_sel_start_time)
    public TextView txSelStartTime;
    @BindView(R.id.tx_zhi)
    public TextView txZhi;
    @BindView(R.id.tx_sel_over_time)
    public TextView txSelOverTime;

    @BindView(R.id.rb_zt)
    public RadioButton rbZt;
    @BindView(R.id.rb_jt)
    public RadioButton rbJt;
    @BindView(R.id.rb_j30t)
    public RadioButton rbJ30t;
    @BindView(R.id.rb_by)
    public RadioButton rbBy;
    @BindView(R.id.rb_sy)
    public RadioButton rbSy;
    @BindView(R.id.rg_cx_tj)
    public RadioGroup rgCxTj;

    @BindView(R.id.constraintLayout9)
    public ConstraintLayout constraintLayout9;
    @BindView(R.id.table)
    public SmartTable<BbZtPhBodyBean.DataBean> table;
    @BindView(R.id.tv_empty)
    public ImageView tvEmpty;
    @BindView(R.id.tx_show_count)
    public TextView txShowCount;
    @BindView(R.id.lin_empty)
    public LinearLayout linEmpty;

    @BindView(R.id.tx_ym_syy)
    public TextView txYmSyy;
    @BindView(R.id.tx_ym_jl)
    public TextView txYmJl;
    @BindView(R.id.tx_ym_xyy)
    public TextView txYmXyy;

    public BbZtPhFt() {
    }

    /**
     * Stores param1 in the arguments bundle under "param_zt_ph", so the value survives the system
     * recreating the fragment.
     */
    public static BbZtPhFt newInstance(String param1) {
        BbZtPhFt fragment = new BbZtPhFt();
        Bundle args = new Bundle();
        args.putString("param_zt_ph", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows one page of the response. isSetp means append to the current rows; otherwise the rows
     * are replaced. A null response or null data changes nothing. An empty page steps pageNo back
     * by one and shows a last-page toast. Other rows are formatted in place before display.
     */
    public final void bindData(BbZtPhBodyBean success, boolean isSetp) {
        try {
            if (success == null || success.getData() == null) {
                return;
            }
            // Empty page on a replace load: the table is emptied and the empty view shown. For
            // example, if pageNo is 3 it becomes 2, and the label reads "2/" followed by the total
            // page count.
            if (success.getData().size() == 0 && !isSetp) {
                dataList.clear();
                // 重新加载
                tableAdapter = new TableData("", dataList, columns);
                table.setTableData(tableAdapter);

                updateEmptyView();
                pageNo = pageNo - 1;
                txYmJl.setText(pageNo + "/" + success.getPage().getTp());
                showTostView(getString(R.string.already_last_page));
                return;
            }

            // The label is "current/total", with the total taken from the response's page info.
            txYmJl.setText(pageNo + "/" + success.getPage().getTp());
            // Empty page on an append load: the rows already shown stay, and only pageNo is
            // stepped back.
            if (success.getData().size() == 0) {
                pageNo = pageNo - 1;
                txYmJl.setText(pageNo + "/" + success.getPage().getTp());
                showTostView(getString(R.string.already_last_page));
                return;
            }

            // Each amount is passed through NumberUtil.bolTwo and written back onto the same row
            // object. The minutes text is appended to the dining time before the rows reach the
            // table.
            for (BbZtPhBodyBean.DataBean dataBean : success.getData()) {
                dataBean.setAvg_ord_amt(NumberUtil.bolTwo(dataBean.getAvg_ord_amt()));                          //均翻台价
                dataBean.setAvg_ord_must_amt(NumberUtil.bolTwo(dataBean.getAvg_ord_must_amt()));                //均应收价
                dataBean.setAvg_ord_diner_amt(NumberUtil.bolTwo(dataBean.getAvg_ord_diner_amt()));              //均人均价
                dataBean.setOrd_amt(NumberUtil.bolTwo(dataBean.getOrd_amt()));                             //总翻台价
                dataBean.setOrd_must_amt(NumberUtil.bolTwo(dataBean.getOrd_must_amt()));                //总应收价
                dataBean.setOrd_dis_amt(NumberUtil.bolTwo(dataBean.getOrd_dis_amt()));                    //总优惠价
                dataBean.setOrd_incom_amt(NumberUtil.bolTwo(dataBean.getOrd_incom_amt()));                //总到手价
                dataBean.setAvg_time_mlen(dataBean.getAvg_time_mlen() + getString(R.string.minutes));    //均用餐分钟
            }
            // An append adds the new rows after the existing ones and redraws. A replace builds a
            // new TableData from the response list and the current columns.
            if (isSetp) {
                table.addData(success.getData(), true);
                table.notifyDataChanged();
            } else {
                dataList = success.getData();
                // 重新加载
                tableAdapter = new TableData("", dataList, columns);
                table.setTableData(tableAdapter);
            }

            // Called in both branches. In the append branch dataList is not reassigned, so the
            // empty view still reflects the last replace load.
            updateEmptyView();

            // 奇数行使用背景色
            table.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
                @Override
                public int getBackGroundColor(CellInfo cellInfo) {
                    if (cellInfo.row % 2 == 1) {
                        return ContextCompat.getColor(getContext(), R.color.reports_row_alt);
                    }
                    return 0;
                }
            });
        } catch (Exception e) {
            // Any failure while binding is only logged, and the table and pageNo stay as far as
            // the method got.
            LogUtil.f("错误:dataAdapter" + e);
        }
    }

    /**
     * Sets the results label, then shows the empty layout when dataList has no rows and hides it
     * otherwise. Exceptions are ignored, for example if it runs after the views were cleared.
     */
    public final void updateEmptyView() {
        try {
            txShowCount.setText(getString(R.string.report_results));
            if (dataList.size() > 0) {
                linEmpty.setVisibility(View.GONE);
            } else {
                linEmpty.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.bb_zt_ph_ft;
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
    public void initViewsAndEvents(View rootView) {
        try {
            // Must come first, because every later line here uses the bound views.
            unbinder = ButterKnife.bind(this, rootView);

            // The default range is the whole of today. It is set before the watchers are added, so
            // this text does not trigger a request.
            txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
            txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");

            txSelStartTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every text change. While pickingTime is set, each change restarts
                    // from page 1 and sends a new request with the dialog shown.
                    if (pickingTime) {
                        pageNo = 1;
                        requestList(false, true);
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
                    if (pickingTime) {
                        pageNo = 1;
                        requestList(false, true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Columns are built before the first request, so bindData has them when it rebuilds
            // the TableData.
            initTable();
            requestList(false, true);
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * Sets the table's look: no sequence bars or title, a grey header with 18sp text, and 18sp
     * black body text. It then defines twelve columns and attaches them with the current dataList.
     * Finally it resets pageNo to 1 and shows it in the page label.
     */
    public final void initTable() {
        try {
            updateEmptyView();
            table.getConfig().setShowXSequence(false);
            table.getConfig().setShowYSequence(false);
            table.getConfig().setShowTableTitle(false);
            table.getConfig().setFixedTitle(false);
            table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#F0F2F5")));

            // 表头样式
            FontStyle textStyle1 = new FontStyle();
            textStyle1.setTextSpSize(getContext(), 18);
            textStyle1.setTextColor(Color.parseColor("#4D4D4D"));
            table.getConfig().setColumnTitleStyle(textStyle1);
            table.getConfig().setColumnTitleVerticalPadding(20);

            // 表体样式
            FontStyle textStyle2 = new FontStyle();
            textStyle2.setTextSpSize(getContext(), 18);
            textStyle2.setTextColor(Color.parseColor("#000000"));
            table.getConfig().setContentStyle(textStyle2);
            table.getConfig().setVerticalPadding(20);

            columns = new ArrayList<>();
            Column bbZtPhTitleBean;

            // The second argument of each Column names the DataBean field that the column's cells
            // are read from.
            bbZtPhTitleBean = new Column(getString(R.string.table_rank_table_name), "dtable_name");
            // The first column stays in place while the others scroll sideways.
            bbZtPhTitleBean.setFixed(true); // 固定左侧列
            columns.add(bbZtPhTitleBean);

            bbZtPhTitleBean = new Column(getString(R.string.table_rank_table_type), "dtable_cls_name");
            columns.add(bbZtPhTitleBean);

            bbZtPhTitleBean = new Column(getString(R.string.table_rank_table_no), "dtable_id");
            columns.add(bbZtPhTitleBean);

            bbZtPhTitleBean = new Column(getString(R.string.table_rank_amount_due), "ord_must_amt");
            columns.add(bbZtPhTitleBean);

            bbZtPhTitleBean = new Column(getString(R.string.table_rank_discount), "ord_dis_amt");
            columns.add(bbZtPhTitleBean);

            bbZtPhTitleBean = new Column(getString(R.string.table_rank_received), "ord_incom_amt");
            columns.add(bbZtPhTitleBean);

            bbZtPhTitleBean = new Column(getString(R.string.table_rank_times_opened), "dtable_num");
            columns.add(bbZtPhTitleBean);

            bbZtPhTitleBean = new Column(getString(R.string.table_rank_avg_dining_time), "avg_time_mlen");
            columns.add(bbZtPhTitleBean);

            bbZtPhTitleBean = new Column(getString(R.string.table_rank_avg_per_order), "avg_ord_amt");
            columns.add(bbZtPhTitleBean);

            bbZtPhTitleBean = new Column(getString(R.string.table_rank_avg_due_per_order), "avg_ord_must_amt");
            columns.add(bbZtPhTitleBean);

            bbZtPhTitleBean = new Column(getString(R.string.table_rank_guests), "diner_num");
            columns.add(bbZtPhTitleBean);

            bbZtPhTitleBean = new Column(getString(R.string.table_rank_avg_per_guest), "avg_ord_diner_amt");
            columns.add(bbZtPhTitleBean);

            // The table is attached now with whatever dataList holds, so it can draw before any
            // response arrives.
            tableAdapter = new TableData("", dataList, columns);
            table.setTableData(tableAdapter);
            pageNo = 1;
            txYmJl.setText(pageNo + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param loadMore   加载一页
     */
    public final void requestList(boolean loadMore, boolean showDialog) {
        try {
            final Gson gson = new Gson();
            // A final copy so the callbacks, which run after this method returns, see the loadMore
            // value of this request.
            final boolean isLoadMore = loadMore;
            final BbPostBean bbPostZtBean = new BbPostBean();
            bbPostZtBean.setOPER("DTABLE_LIST");
            bbPostZtBean.setDSP_CA("WIN");
            if (mallId == null)
                mallId = SPUtils.getString("mall_id", "");
            bbPostZtBean.setMALL_ID(mallId);
            // The range is sent exactly as the two text fields show it, so changing those texts
            // changes the query.
            bbPostZtBean.setSTART_TIME(txSelStartTime.getText().toString());
            bbPostZtBean.setOVER_TIME(txSelOverTime.getText().toString());
            bbPostZtBean.setQRY_TXT("");
            bbPostZtBean.setFZY_YN("Y");
            bbPostZtBean.setPAGE_SIZE(pageSize + "");
            bbPostZtBean.setNOW_PAGE(pageNo + "");

            RetrofitUtils.setPostQueryData("GET_ORD_BUS_TOTAL", gson.toJson(bbPostZtBean), getContext(), showDialog, new RetrofitUtils.OnSuccessOrError() {

                @Override
                public void ErrorNoNetWork(String e) {
                    showTostView(e + "");
                }

                @Override
                public void Error(String e) {
                    // Only a failed load-more beyond page 1 undoes the increment from the
                    // next-page button. For example, pageNo 3 goes back to 2 and the label shows
                    // 2.
                    if (isLoadMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                        txYmJl.setText(pageNo + "");
                    }
                }

                @Override
                public void Success(String success) {
                    BbZtPhBodyBean bodyBean = gson.fromJson(success, BbZtPhBodyBean.class);
                    bindData(bodyBean, isLoadMore);
                }

                @Override
                public void ErrorTokenFail(String erro) {
                    showTostView(erro + "");
                }
            });
        } catch (Exception e) {

        }
    }

    @OnClick({R.id.tx_sel_start_time, R.id.tx_sel_over_time, R.id.tx_ym_syy, R.id.tx_ym_xyy, R.id.rb_zt, R.id.rb_jt, R.id.rb_j_30t, R.id.rb_by, R.id.rb_sy})
    public void onClick(View view) {
        // Chooses the action from the clicked view's id. The preset and page branches end in a
        // request, and the time branches open a picker.
        switch (view.getId()) {
            case R.id.tx_ym_xyy: {
                // Next page: pageNo is raised before requesting, and the request is an append.
                // bindData or Error lowers it again if the page is empty or the call fails.
                pageNo = pageNo + 1;
                txYmJl.setText(pageNo + "");
                requestList(true, true);
                break;
            }
            case R.id.tx_ym_syy: {
                // Previous page: from page 1, pageNo drops to 0 and is clamped back to 1 with a
                // toast and no request. From page 3 it requests page 2 as a replace load.
                pageNo = pageNo - 1;
                if (pageNo <= 0) {
                    pageNo = 1;
                    txYmJl.setText(pageNo + "");
                    showTostView(getString(R.string.already_first_page));
                    return;
                }
                txYmJl.setText(pageNo + "");
                requestList(false, true);
                break;
            }
            case R.id.rb_zt: {
                // pickingTime is cleared before the texts are set, so the watchers stay quiet and
                // only the single request below is sent.
                pickingTime = false;
                pageNo = 1;
                String time = DateUtils.getOldDate(-1);
                txSelStartTime.setText(time + " 00:00:00");
                txSelOverTime.setText(time + " 23:59:59");
                requestList(false, true);
                break;
            }
            case R.id.rb_jt: {
                pickingTime = false;
                pageNo = 1;
                txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                requestList(false, true);
                break;
            }
            case R.id.rb_j_30t: {
                pickingTime = false;
                pageNo = 1;
                // The range runs from the start of DateUtils.getOldDate(-29) to the end of today.
                String time = DateUtils.getOldDate(-29);
                txSelStartTime.setText(time + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                requestList(false, true);
                break;
            }
            case R.id.rb_by: {
                pickingTime = false;
                pageNo = 1;
                txSelStartTime.setText(DateUtils.getFirstDayOfMonth() + " 00:00:00");
                txSelOverTime.setText(DateUtils.getLastDayOfMonth() + " 23:59:59");
                requestList(false, true);
                break;
            }
            case R.id.rb_sy: {
                pickingTime = false;
                pageNo = 1;
                txSelStartTime.setText(DateUtils.LastMonthFirstDay() + " 00:00:00");
                txSelOverTime.setText(DateUtils.LastMonthLastDay() + " 23:59:59");
                requestList(false, true);
                break;
            }
            case R.id.tx_sel_start_time: {
                // Setting pickingTime means any later text change in either time field reloads
                // through the watchers.
                pickingTime = true;
                selDateTimeDialog(txSelStartTime);
                break;
            }
            case R.id.tx_sel_over_time: {
                pickingTime = true;
                selDateTimeDialog(txSelOverTime);
                break;
            }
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
    public void onFragmentDestroy() {
        // Clears the shared TableViewLinker, then releases the bound views. Exceptions are
        // ignored, for example if unbinder is null because binding failed, or if unbind was
        // already called.
        try {
            TableViewLinker.getInstance().clear();
            unbinder.unbind();
        } catch (Exception e) {

        }
    }
}

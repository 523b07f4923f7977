/*
 * Lets the user choose which fields appear on a print template and previews the choice live. Three
 * lists of XpXxBean items (jcList, cpList and dbList) are shown as toggle chips in three
 * FlowLayoutScrollView views through XpXxAdapter. Each item's xpSelId ties it to one preview view,
 * which is shown while the item is checked and hidden while it is not. On start the saved template
 * is read through PrintMbList, or the defaults are loaded when none exists. Both paths end in
 * updateItemVisibility, which syncs the preview and then rebuilds all three adapters through
 * setupAdapters. The reset button reloads the defaults, and the save button writes the three lists
 * as Gson JSON into a Bill_Tpl_Info row under the same id that loading reads.
 */
package com.sm.djsCy.activity.home.fragment.dy.dyPjGs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import list.adapter.XpXxAdapter;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.dyBean.XpMbBean;
import com.sm.djsCy.bean.dyBean.XpMbBean.XpXxBean;
import com.sm.djsCy.greenDao.Bill_Tpl_Info;
import com.sm.djsCy.greenDao.Bill_Tpl_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.print.mb.PrintMbList;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment holding the chip lists and the preview; every public view field is filled by
 * ButterKnife in initViewsAndEvents and is null before that call.
 */
public class PrintWmCzdsFt extends BaseFragment {

    /**
     * Views from here down are bound by ButterKnife.bind; unbinding in onFragmentDestroy releases
     * them again.
     */
    @BindView(R.id.text_view_19)
    public TextView textView19;
    @BindView(R.id.view_bzls)
    public View viewBzls;
    /**
     * Chip list for jcList; its adapter is replaced on every setupAdapters call.
     */
    @BindView(R.id.rec_sel_jcxx)
    public FlowLayoutScrollView recSelJcxx;
    /**
     * Reset button, routed to loadDefaultTemplates by onClick.
     */
    @BindView(R.id.tx_Pj_KdGs_Cz)
    public TextView txPjKdGsCz;
    @BindView(R.id.view_cp)
    public View viewCp;
    @BindView(R.id.lin_cp_mc)
    public LinearLayout linCpMc;
    /**
     * Chip list for cpList, fed the same way as the jc list.
     */
    @BindView(R.id.rec_sel_cpxx)
    public FlowLayoutScrollView recSelCpxx;
    /**
     * Chip list for dbList, fed the same way as the jc list.
     */
    @BindView(R.id.rec_sel_dbxx)
    public FlowLayoutScrollView recSelDbxx;
    /**
     * Save button, routed to saveTemplate by onClick.
     */
    @BindView(R.id.tx_Pj_KdGs_Bc)
    public TextView txPjKdGsBc;
    @BindView(R.id.guide_lins)
    public Guideline guideLins;
    @BindView(R.id.guide_15)
    public Guideline guide15;
    @BindView(R.id.guide_85)
    public Guideline guide85;
    @BindView(R.id.tx_Zth)
    public TextView txZth;
    @BindView(R.id.tx_Pj_mc)
    public TextView txPjMc;
    @BindView(R.id.lin_cp)
    public LinearLayout linCp;
    @BindView(R.id.tx_Cp_km)
    public TextView txCpkm;
    /**
     * Shared by two lists: both the jc and the db switches map xpDdh to this view, so whichever
     * list is processed last decides its visibility.
     */
    @BindView(R.id.tx_Ddh)
    public TextView txDh;
    @BindView(R.id.view_yjZe)
    public View viewYjZe;
    @BindView(R.id.lin_dd_je)
    public LinearLayout linDdJe;
    @BindView(R.id.view_zdBz)
    public View viewZdBz;
    @BindView(R.id.tx_zdBz)
    public TextView txZdBz;
    @BindView(R.id.view_slHj)
    public View viewSlHj;
    @BindView(R.id.lin_sl_hj)
    public LinearLayout linSlHj;
    @BindView(R.id.tx_dyS)
    public TextView txDySj;
    @BindView(R.id.tx_Kdr)
    public TextView txKdr;
    @BindView(R.id.tx_CZy)
    public TextView txCzy;
    @BindView(R.id.tx_Lsh)
    public TextView txLsh;
    @BindView(R.id.lin_Rs)
    public LinearLayout linRs;
    @BindView(R.id.tx_DdLx)
    public TextView txDdLx;
    @BindView(R.id.tx_XdSj)
    public TextView txXdSj;
    /**
     * Handle returned by ButterKnife.bind, released in onFragmentDestroy.
     */
    public Unbinder unbinder;
    /**
     * These lists start empty, so the loops and adapters can run before any template arrives.
     * loadSavedTemplates refills them in place, while loadDefaultTemplates points the fields at
     * new list objects.
     */
    public List<XpXxBean> jcList = new ArrayList<>();
    public List<XpXxBean> cpList = new ArrayList<>();
    public List<XpXxBean> dbList = new ArrayList<>();
    /**
     * Recreated on every updateItemVisibility call, so a reference kept from earlier goes stale
     * after a reload.
     */
    public XpXxAdapter jcAdapter, cpAdapter, dbAdapter;
    /**
     * Fetched lazily from the app DaoSession. It is null after onFragmentDestroy, and saveTemplate
     * then skips the insert.
     */
    public Bill_Tpl_InfoDao billTplInfoDao;

    /**
     * These static getters let the click listeners read the adapter field at click time, reaching
     * whichever adapter is current rather than one captured when the listener was made.
     */
    public static XpXxAdapter getJcAdapter(PrintWmCzdsFt ft) {
        return ft.jcAdapter;
    }

    public static XpXxAdapter getCpAdapter(PrintWmCzdsFt ft) {
        return ft.cpAdapter;
    }

    public static XpXxAdapter getDbAdapter(PrintWmCzdsFt ft) {
        return ft.dbAdapter;
    }

    /**
     * No work on visibility changes; all loading happens once in initViewsAndEvents.
     */
    @Override
    public void onUserVisible() {
    }

    @Override
    public void onFirstUserVisible() {
    }

    @Override
    public int getContentViewLayoutId() {
        // Layout whose ids the @BindView fields and the @OnClick handler refer to.
        return R.layout.fragment_print_cp;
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
    public void initViewsAndEvents(View view) {
        try {
            // Binding has to come first, because loading the template ends in updateItemVisibility
            // and setupAdapters, which touch the bound views.
            unbinder = ButterKnife.bind(this, view);
            // An existing DAO is kept if the view is created again.
            if (billTplInfoDao == null) {
                billTplInfoDao = BaseApp.getInstance().getDaoSession().getBill_Tpl_InfoDao();
            }
            loadSavedTemplates();
        } catch (Exception e) {
            // A failure here, binding included, is only logged, and the lists keep their current
            // contents.
            LogUtil.e("错误:" + e);
        }
    }

    @Override
    public void onUserInvisible() {
    }

    /**
     * 加载保存的模板数据。
     * 如果存在保存的模板数据，则将其加载到对应的集合中并更新Adapter；
     * 如果不存在保存的模板数据，则加载默认模板数据。
     */
    public final void loadSavedTemplates() {
        try {
            // Asks PrintMbList for the same id that saveTemplate writes as the bill id. A null
            // result means nothing was saved and sends control to the defaults.
            XpMbBean mbBean = PrintMbList.getInstance(getContext()).getPrintMb("sipXpWmCzdMb");
            if (mbBean != null) {
                // 加载保存的模板数据
                if (mbBean.getXpJcXxBeans().size() > 0) {
                    // A saved section is copied only when it has items. An empty saved section
                    // keeps the current list rather than falling back to defaults. For example,
                    // with saved jc=5, cp=0 and db=3 items, cpList stays as it was (empty on first
                    // load).
                    jcList.clear();
                    jcList.addAll(mbBean.getXpJcXxBeans());
                }
                if (mbBean.getXpCpXxBeans().size() > 0) {
                    cpList.clear();
                    cpList.addAll(mbBean.getXpCpXxBeans());
                }
                if (mbBean.getXpDbXxBeans().size() > 0) {
                    dbList.clear();
                    dbList.addAll(mbBean.getXpDbXxBeans());
                }
                // 更新UI
                updateItemVisibility();
            } else {
                // 加载默认模板数据
                loadDefaultTemplates();
            }
        } catch (Exception e) {
            // Lands here if, for example, a section getter returns null and size() throws. Nothing
            // is reset in that case, so the defaults are not loaded either.
            LogUtil.dyj("打印机模板获取报错:" + e.toString());
        }
    }

    /**
     * 加载默认模板数据。
     * 该方法主要从PrintMbList中获取默认的打印模板数据，
     * 并将这些数据填充到jcList、cpList和dbList三个列表中。
     * 同时，它还会触发适配器的设置，以确保UI能够正确展示这些模板数据。
     */
    public final void loadDefaultTemplates() {
        try {
            // The clears empty the old list objects that the current adapters still hold. The
            // fields are then pointed at new lists from defPrintCzdMb, and updateItemVisibility
            // builds adapters around those new lists.
            jcList.clear();
            cpList.clear();
            dbList.clear();

            // 从打印列表实例中获取并设置默认的jcList
            jcList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmCzdJc");
            // 从打印列表实例中获取并设置默认的cpList
            cpList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmCzdCp");
            // 从打印列表实例中获取并设置默认的dbList
            dbList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmCzdDb");

            // 设置列表的适配器，以便更新UI展示
            updateItemVisibility();
        } catch (Exception e) {
            // 异常处理，当前未具体实现异常处理逻辑
        }
    }

    /**
     * 设置UI组件的监听器和数据适配器。
     * 该方法主要完成以下任务：
     * 1. 初始化适配器，并设置它们的数据源。
     * 2. 为各个列表的适配器设置点击监听器，用于处理用户交互。
     * 3. 将适配器与相应的UI组件关联起来。
     * 此外，该方法处理了根据用户选择显示或隐藏某些UI组件的逻辑。
     */
    public final void setupAdapters() {
        // Each adapter wraps whatever list object the field holds at this moment. A later
        // reassignment in loadDefaultTemplates is picked up only because updateItemVisibility
        // calls this method again.
        try {
            // 初始化三个列表的适配器
            jcAdapter = new XpXxAdapter(getContext(), jcList);
            cpAdapter = new XpXxAdapter(getContext(), cpList);
            dbAdapter = new XpXxAdapter(getContext(), dbList);

            // 设置适配器的监听器
            jcAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                /**
                 * 监听jcList项的点击事件。
                 * 根据选中的项，更新UI显示，以匹配用户的点击状态。
                 * @param position 点击的项位置
                 * @param item 点击的数据项
                 */
                @Override
                public void onItemClick(int position, XpXxBean item) {
                    // 更新集合数据
                    jcList.get(position).setChecked(!jcList.get(position).isChecked());
                    // The flip just above has already happened, so this reads the new state. A
                    // chip that was unchecked is now checked, and its preview view is shown.
                    if (jcList.get(position).isChecked()) {
                        // 选中当前条目
                        switch (jcList.get(position).getXpSelId()) {
                            // Each case maps one xpSelId to one preview view. An id with no case
                            // changes only the chip. These cases must match the jc switch in
                            // updateItemVisibility, or a reload and a click would disagree.
                            case "xpPtQch":
                                txZth.setVisibility(View.VISIBLE);
                                break;
                            case "xpCPMc":
                                linCpMc.setVisibility(View.VISIBLE);
                                break;
                            case "xpDdlx": //订单类型
                                txDdLx.setVisibility(View.VISIBLE);
                                break;
                            case "xpPjMc":
                                txPjMc.setVisibility(View.VISIBLE);
                                break;
                            case "xpXdSj": //下单时间
                                txXdSj.setVisibility(View.VISIBLE);
                                break;
                            case "xpRs": //人数
                                linRs.setVisibility(View.VISIBLE);
                                break;
                            case "xpDdh": //订单号
                                txDh.setVisibility(View.VISIBLE);
                                break;
                            case "xpLsh": //流水号
                                txLsh.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        // 取消选中当前条目
                        switch (jcList.get(position).getXpSelId()) {
                            case "xpPtQch":
                                txZth.setVisibility(View.GONE);
                                break;
                            case "xpCPMc":
                                linCpMc.setVisibility(View.GONE);
                                break;
                            case "xpDdlx": //订单类型
                                txDdLx.setVisibility(View.GONE);
                                break;
                            case "xpPjMc":
                                txPjMc.setVisibility(View.GONE);
                                break;
                            case "xpXdSj": //下单时间
                                txXdSj.setVisibility(View.GONE);
                                break;
                            case "xpRs": //人数
                                linRs.setVisibility(View.GONE);
                                break;
                            case "xpDdh": //订单号
                                txDh.setVisibility(View.GONE);
                                break;
                            case "xpLsh": //流水号
                                txLsh.setVisibility(View.GONE);
                                break;
                        }
                    }
                    // Redraws the chips so the checked look follows the bean. The getter reads the
                    // adapter current at click time.
                    getJcAdapter(PrintWmCzdsFt.this).notifyDataSetChanged();
                }
            });

            /**
             * 监听cpList项的点击事件。
             * 与jcList项的点击事件处理类似，但是针对的是cpList项和其相关联的UI显示。
             * @param position 点击的项位置
             * @param item 点击的数据项
             */
            cpAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpXxBean item) {
                    cpList.get(position).setChecked(!cpList.get(position).isChecked());
                    // Reads the state after the flip, as in the jc listener.
                    if (cpList.get(position).isChecked()) {
                        // 选中当前条目
                        switch (cpList.get(position).getXpSelId()) {
                            // The cp ids map to their own preview views; none of them overlaps
                            // with the jc or db ids.
                            case "xpSlHj": //商品数量及合计
                                linSlHj.setVisibility(View.VISIBLE);
                                break;
                            case "xpZdBz":
                                txZdBz.setVisibility(View.VISIBLE);
                                break;
                            case "xpDDje"://订单金额
                                linDdJe.setVisibility(View.VISIBLE);
                                break;
                            case "xpCp":
                                linCp.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        // 取消选中当前条目
                        switch (cpList.get(position).getXpSelId()) {
                            case "xpSlHj": //商品数量及合计
                                linSlHj.setVisibility(View.GONE);
                                break;
                            case "xpZdBz":
                                txZdBz.setVisibility(View.GONE);
                                break;
                            case "xpDDje"://订单金额
                                linDdJe.setVisibility(View.GONE);
                                break;
                            case "xpCp":
                                linCp.setVisibility(View.GONE);
                                break;
                        }
                    }
                    // Redraws the cp chips through the adapter current at click time.
                    getCpAdapter(PrintWmCzdsFt.this).notifyDataSetChanged();
                }
            });

            /**
             * 监听dbList项的点击事件。
             * 与前两个列表的点击事件处理类似，但是针对的是dbList项和其相关联的UI显示。
             * @param position 点击的项位置
             * @param item 点击的数据项
             */
            dbAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpXxBean item) {
                    dbList.get(position).setChecked(!dbList.get(position).isChecked());
                    // Reads the state after the flip, as in the jc listener.
                    if (dbList.get(position).isChecked()) {
                        // 选中当前条目
                        switch (dbList.get(position).getXpSelId()) {
                            case "xpDySj": //打印时间
                                txDySj.setVisibility(View.VISIBLE);
                                break;
                            case "xpCzy": //操作员
                                txCzy.setVisibility(View.VISIBLE);
                                break;
                            case "xpKdr"://开单人
                                txKdr.setVisibility(View.VISIBLE);
                                break;
                            // Targets the same txDh as the jc list's xpDdh, so a click here
                            // overrides whatever the jc chip last set.
                            case "xpDdh": // 订单号
                                txDh.setVisibility(View.VISIBLE);
                                break;
                            case "xpCpKm":
                                txCpkm.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        // 取消选中当前条目
                        switch (dbList.get(position).getXpSelId()) {
                            case "xpDySj": //打印时间
                                txDySj.setVisibility(View.GONE);
                                break;
                            case "xpCzy": //操作员
                                txCzy.setVisibility(View.GONE);
                                break;
                            case "xpKdr"://开单人
                                txKdr.setVisibility(View.GONE);
                                break;
                            case "xpDdh": // 订单号
                                txDh.setVisibility(View.GONE);
                                break;
                            case "xpCpKm":
                                txCpkm.setVisibility(View.GONE);
                                break;
                        }
                    }
                    // Redraws the db chips through the adapter current at click time.
                    getDbAdapter(PrintWmCzdsFt.this).notifyDataSetChanged();
                }
            });

            // 关联适配器与流式布局
            recSelJcxx.setAdapter(jcAdapter);
            // Replacing the adapters drops those from the previous call. Click listeners exist
            // only on the new ones.
            recSelCpxx.setAdapter(cpAdapter);
            recSelDbxx.setAdapter(dbAdapter);

        } catch (Exception e) {
            // 异常处理
        }
    }

    /**
     * 更新项的可见性。
     * 遍历三个列表（jcList, cpList, dbList），根据每个项的选中状态(isChecked)和xpSelId，
     * 设置对应UI组件的可见性。如果项被选中，则将其UI组件设置为可见；
     * 如果项未被选中，则将其UI组件设置为不可见。
     */
    public final void updateItemVisibility() {
        // Ends by calling setupAdapters, so every call here also rebuilds all three adapters and
        // their listeners. An exception in the loops, such as a null xpSelId reaching a switch,
        // skips that rebuild and is swallowed.
        try {
            // Each item drives only its own view. A view that no item names keeps whatever
            // visibility it already had, for example the layout's default.
            for (XpXxBean item : jcList) {
                if (item.isChecked()) {
                    // 根据项的xpSelId设置对应UI组件为可见
                    switch (item.getXpSelId()) {
                        case "xpCPMc":
                            linCpMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpPtQch":
                            txZth.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdlx": //订单类型
                            txDdLx.setVisibility(View.VISIBLE);
                            break;
                        case "xpLsh": //流水号
                            txLsh.setVisibility(View.VISIBLE);
                            break;
                        case "xpPjMc":
                            txPjMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpRs": // 人数
                            linRs.setVisibility(View.VISIBLE);
                            break;
                        case "xpXdSj": // 下单时间
                            txXdSj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdh": // 订单号
                            txDh.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    // 根据项的xpSelId设置对应UI组件为不可见
                    switch (item.getXpSelId()) {
                        case "xpCPMc":
                            linCpMc.setVisibility(View.GONE);
                            break;
                        case "xpPtQch":
                            txZth.setVisibility(View.GONE);
                            break;
                        case "xpDdlx": //订单类型
                            txDdLx.setVisibility(View.GONE);
                            break;
                        case "xpLsh": //流水号
                            txLsh.setVisibility(View.GONE);
                            break;
                        case "xpPjMc":
                            txPjMc.setVisibility(View.GONE);
                            break;
                        case "xpRs": // 人数
                            linRs.setVisibility(View.GONE);
                            break;
                        case "xpXdSj": // 下单时间
                            txXdSj.setVisibility(View.GONE);
                            break;
                        case "xpDdh": // 订单号
                            txDh.setVisibility(View.GONE);
                            break;
                    }
                }
            }
            // The cp section is applied after the jc section and uses its own set of views.
            for (XpXxBean item : cpList) {
                if (item.isChecked()) {
                    // 根据项的xpSelId设置对应UI组件为可见
                    switch (item.getXpSelId()) {
                        case "xpSlHj":
                            linSlHj.setVisibility(View.VISIBLE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.VISIBLE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpCp":
                            linCp.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    // 根据项的xpSelId设置对应UI组件为不可见
                    switch (item.getXpSelId()) {
                        case "xpSlHj":
                            linSlHj.setVisibility(View.GONE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.GONE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.GONE);
                            break;
                        case "xpCp":
                            linCp.setVisibility(View.GONE);
                            break;
                    }
                }
            }
            // The db section runs last, so it wins the shared xpDdh view. With jc xpDdh checked
            // and db xpDdh unchecked, txDh ends up GONE.
            for (XpXxBean item : dbList) {
                if (item.isChecked()) {
                    // 根据项的xpSelId设置对应UI组件为可见
                    switch (item.getXpSelId()) {
                        case "xpDySj":
                            txDySj.setVisibility(View.VISIBLE);
                            break;
                        case "xpCzy":
                            txCzy.setVisibility(View.VISIBLE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpCpKm":
                            txCpkm.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    // 根据项的xpSelId设置对应UI组件为不可见
                    switch (item.getXpSelId()) {
                        case "xpDySj":
                            txDySj.setVisibility(View.GONE);
                            break;
                        case "xpCzy":
                            txCzy.setVisibility(View.GONE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.GONE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.GONE);
                            break;
                        case "xpCpKm":
                            txCpkm.setVisibility(View.GONE);
                            break;
                    }
                }
            }
            // 重新创建适配器并刷新显示
            setupAdapters();
        } catch (Exception e) {
        }
    }

    @Override
    public void onFragmentDestroy() {
        try {
            if (billTplInfoDao != null) {
                // Builds a query cursor and closes it at once, then drops the DAO so later saves
                // do not write.
                billTplInfoDao.queryBuilder().buildCursor().query().close();
                billTplInfoDao = null;
            }
            // Unbinding comes after the DAO step. Any exception from either step is swallowed,
            // including one from a null unbinder when binding failed.
            unbinder.unbind();
        } catch (Exception e) {
        }
    }

    /**
     * 处理点击事件。
     *
     * @param view 触发点击事件的视图
     */
    @OnClick({R.id.tx_Pj_KdGs_Cz, R.id.tx_Pj_KdGs_Bc})
    public void onClick(View view) {
        // Only the two ids listed in @OnClick arrive here. Reset discards unsaved toggles by
        // reloading the defaults, not the saved template.
        switch (view.getId()) {
            case R.id.tx_Pj_KdGs_Cz:
                // 处理重置操作
                loadDefaultTemplates();
                break;
            case R.id.tx_Pj_KdGs_Bc:
                // 处理保存操作
                saveTemplate();
                break;
        }
    }

    /**
     * 保存模板方法
     * 该方法用于将当前的打印模板保存到数据库中，以便后续使用。
     * 它会收集当前的打印项信息，并将其转换为JSON格式存储。
     */
    public final void saveTemplate() {
        // The bill id set here is the key that loadSavedTemplates passes to PrintMbList, which
        // ties saving and loading together.
        try {
            // 初始化一个新的模板配置对象
            Bill_Tpl_Info billTplInfo = new Bill_Tpl_Info();
            // 设置模板的唯一ID
            billTplInfo.setBill_id("sipXpWmCzdMb");
            // 设置模板的名称
            billTplInfo.setBill_name("外卖厨总单模板");
            // 指定设备类型，以便正确处理打印任务
            billTplInfo.setDevice_type("AndroidPos");

            // 创建一个模板对象，包含三类项目
            XpMbBean template = new XpMbBean();
            // The template holds the three live lists, so the JSON reflects each bean's state as
            // toggled by clicks, with no separate copy made.
            template.setXpJcXxBeans(jcList);
            template.setXpCpXxBeans(cpList);
            template.setXpDbXxBeans(dbList);
            // 将模板对象转换为JSON字符串，以便存储
            String jsonTemplate = new Gson().toJson(template);
            // The JSON is the template's whole stored content. The three other setters only name
            // and tag the row.
            billTplInfo.setBill_json(jsonTemplate);
            // 检查数据库操作对象是否不为空，以防止空指针异常
            if (billTplInfoDao != null) {
                // 将模板信息插入数据库，如果存在则覆盖
                billTplInfoDao.insertOrReplace(billTplInfo);
            }
            // 显示保存成功的提示信息
            showTostView(getString(R.string.SavedSuccessfully));
        } catch (Exception e) {
            // 异常处理，未显示具体错误信息
        }
    }
}

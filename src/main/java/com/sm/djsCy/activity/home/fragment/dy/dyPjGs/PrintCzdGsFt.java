/*
 * Lets the user pick which fields appear on a printed kitchen summary order by toggling chips, and
 * previews the result by showing or hiding the matching views. initViewsAndEvents binds the views,
 * gets the greenDAO DAO and calls loadTemplate. loadTemplate fills three item lists (basic,
 * product, bottom) from the stored template "sipXpCzdMb", then calls updateItemVisibility, which
 * sets each preview view from its item's checked flag and then rebuilds the three chip adapters.
 * Chip clicks flip the checked flag in these shared lists and update one view. Save writes the
 * lists as JSON through the DAO, and reset swaps in default lists.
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
import com.sm.djsCy.greenDao.Bill_Tpl_Info;
import com.sm.djsCy.greenDao.Bill_Tpl_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.print.mb.PrintMbList;

import java.util.ArrayList;
import java.util.List;

public class PrintCzdGsFt extends BaseFragment {

    /**
     * The three flow layouts hold the chips for jcItems, cpItems and dbItems; their adapters are
     * replaced each time initAdapters runs.
     */
    @BindView(R.id.recSelJcxx)
    public FlowLayoutScrollView recSelJcxx;
    @BindView(R.id.recSelCpxx)
    public FlowLayoutScrollView recSelCpxx;
    @BindView(R.id.recSelDbxx)
    public FlowLayoutScrollView recSelDbxx;
    /**
     * The preview views below are shown or hidden by XpSelId; txDh and linCpMc are each driven by
     * two of the three lists.
     */
    @BindView(R.id.tx_Mdmc)
    public TextView txMdMc;
    @BindView(R.id.tx_XdSj)
    public TextView txXdSj;
    @BindView(R.id.tx_ZDBZ)
    public TextView txZdBz;
    @BindView(R.id.tx_Kdr)
    public TextView txKdr;
    @BindView(R.id.tx_DySj)
    public TextView txDySj;
    @BindView(R.id.tx_CpKm)
    public TextView txCpkm;
    @BindView(R.id.tx_Dh)
    public TextView txDh;
    @BindView(R.id.tx_ZTH)
    public TextView txZth;
    @BindView(R.id.tx_Lsh)
    public TextView txLsh;
    @BindView(R.id.tx_PJMc)
    public TextView txPjMc;
    @BindView(R.id.tx_DdLx)
    public TextView txDdLx;
    @BindView(R.id.tx_Czy)
    public TextView txCzy;
    @BindView(R.id.txPjKdGsBc)
    public TextView txPjKdGsBc;
    @BindView(R.id.txPjKdGsCz)
    public TextView txPjKdGsCz;

    @BindView(R.id.viewYjZe)
    public View viewYjZe;
    @BindView(R.id.linCPMc)
    public LinearLayout linCpMc;
    @BindView(R.id.linCpMc_)
    public LinearLayout linCp;
    @BindView(R.id.viewCp)
    public View viewCp;
    @BindView(R.id.linDdJe)
    public LinearLayout linDdJe;
    @BindView(R.id.linSlHj)
    public LinearLayout linSlHj;
    @BindView(R.id.linRs)
    public LinearLayout linRs;
    @BindView(R.id.viewBzls)
    public View viewBzls;
    @BindView(R.id.viewSlHj)
    public View viewSlHj;
    @BindView(R.id.viewZdBz)
    public View viewZdBz;
    @BindView(R.id.textView19)
    public TextView textView19;
    @BindView(R.id.guide15)
    public Guideline guide15;
    @BindView(R.id.guide85)
    public Guideline guide85;
    @BindView(R.id.guideLins)
    public Guideline guideLins;


    /**
     * Fetched from the app's DaoSession on first bind and set back to null in onFragmentDestroy,
     * so a later bind fetches it again.
     */
    public Bill_Tpl_InfoDao printMbDao;
    public Unbinder unbinder;
    /**
     * The lists are shared by the adapters, the click handlers and saveTemplate. resetTemplate
     * assigns new list objects to these fields, so the adapters must be rebuilt afterwards to see
     * them.
     */
    public List<XpMbBean.XpXxBean> jcItems = new ArrayList<>();
    public List<XpMbBean.XpXxBean> cpItems = new ArrayList<>();
    public List<XpMbBean.XpXxBean> dbItems = new ArrayList<>();
    /**
     * All three are null until initAdapters first runs.
     */
    public XpXxAdapter jcAdapter, cpAdapter, dbAdapter;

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
        return R.layout.ft_print_czdgs;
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
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come before loadTemplate, because updateItemVisibility and initAdapters
            // touch the bound views.
            unbinder = ButterKnife.bind(this, view);
            // The DAO is looked up only when the field is null, so a rebind after destroy gets a
            // fresh reference.
            if (printMbDao == null) {
                printMbDao = BaseApp.getInstance().getDaoSession().getBill_Tpl_InfoDao();
            }
            loadTemplate();
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }

    }

    public final void loadTemplate() {
        try {
            // Reads the saved template under the same key that saveTemplate writes; an exception
            // anywhere in this block is logged by the catch below.
            XpMbBean dyMbTemplate = PrintMbList.getInstance(getContext()).getPrintMb("sipXpCzdMb");
            // A section is copied only when it is non-empty. An empty section leaves the matching
            // list as it was, for example still empty on the first load.
            if (dyMbTemplate.getXpJcXxBeans().size() > 0) {
                jcItems.clear();
                jcItems.addAll(dyMbTemplate.getXpJcXxBeans());
            }
            if (dyMbTemplate.getXpCpXxBeans().size() > 0) {
                cpItems.clear();
                cpItems.addAll(dyMbTemplate.getXpCpXxBeans());
            }
            if (dyMbTemplate.getXpDbXxBeans().size() > 0) {
                dbItems.clear();
                dbItems.addAll(dyMbTemplate.getXpDbXxBeans());
            }
            // 更新视图可见性
            updateItemVisibility();
        } catch (Exception e) {
            LogUtil.dyj("打印机模板获取报错:" + e.toString());
        }
    }

    /**
     * Builds three new adapters over the current list objects and sets them on the flow layouts.
     * Any exception here is swallowed without logging.
     */
    public final void initAdapters() {
        try {
            // 初始化 Adapter
            jcAdapter = new XpXxAdapter(getContext(), jcItems);
            cpAdapter = new XpXxAdapter(getContext(), cpItems);
            dbAdapter = new XpXxAdapter(getContext(), dbItems);

            // 设置点击监听器
            jcAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpMbBean.XpXxBean item) {
                    // Flips the flag on the list element itself, so the change is what
                    // saveTemplate later writes. An id with no case below is still flipped and
                    // saved but changes no view.
                    jcItems.get(position).setChecked(!jcItems.get(position).isChecked());
                    // 根据选择状态更新视图可见性
                    if (jcItems.get(position).isChecked()) {
                        switch (jcItems.get(position).getXpSelId()) {
                            case "xpPjMc":
                                txPjMc.setVisibility(View.VISIBLE);
                                break;
                            case "xpZthQchHp":
                                txZth.setVisibility(View.VISIBLE);
                                break;
                            case "xpLsh":
                                txLsh.setVisibility(View.VISIBLE);
                                break;
                            case "xpRs":
                                linRs.setVisibility(View.VISIBLE);
                                break;
                            case "xpDdlx":
                                txDdLx.setVisibility(View.VISIBLE);
                                break;
                            case "xpXdSj":
                                txXdSj.setVisibility(View.VISIBLE);
                                break;
                            // txDh is also driven by the bottom list's "xpDdh", so a click here
                            // overrides whatever state that item set.
                            case "xpDdh":
                                txDh.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        switch (jcItems.get(position).getXpSelId()) {
                            case "xpPjMc":
                                txPjMc.setVisibility(View.GONE);
                                break;
                            case "xpZthQchHp":
                                txZth.setVisibility(View.GONE);
                                break;
                            case "xpLsh":
                                txLsh.setVisibility(View.GONE);
                                break;
                            case "xpRs":
                                linRs.setVisibility(View.GONE);
                                break;
                            case "xpDdlx":
                                txDdLx.setVisibility(View.GONE);
                                break;
                            case "xpXdSj":
                                txXdSj.setVisibility(View.GONE);
                                break;
                            case "xpDdh":
                                txDh.setVisibility(View.GONE);
                                break;
                        }
                    }
                    // Redraws every chip so the clicked one shows its new checked state.
                    jcAdapter.notifyDataSetChanged();
                }
            });

            cpAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpMbBean.XpXxBean item) {
                    // Same toggle-and-show pattern as the basic list, applied to the product
                    // views.
                    cpItems.get(position).setChecked(!cpItems.get(position).isChecked());
                    // 根据选择状态更新视图可见性
                    if (cpItems.get(position).isChecked()) {
                        switch (cpItems.get(position).getXpSelId()) {
                            case "xpCPMc":
                                linCpMc.setVisibility(View.VISIBLE);
                                break;
                            case "xpDDje":
                                linDdJe.setVisibility(View.VISIBLE);
                                break;
                            case "xpSlHj":
                                linSlHj.setVisibility(View.VISIBLE);
                                break;
                            case "xpZdBz":
                                txZdBz.setVisibility(View.VISIBLE);
                                break;
                            case "xpCp":
                                linCp.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        switch (cpItems.get(position).getXpSelId()) {
                            case "xpCPMc":
                                linCpMc.setVisibility(View.GONE);
                                break;
                            case "xpDDje":
                                linDdJe.setVisibility(View.GONE);
                                break;
                            case "xpSlHj":
                                linSlHj.setVisibility(View.GONE);
                                break;
                            case "xpZdBz":
                                txZdBz.setVisibility(View.GONE);
                                break;
                            case "xpCp":
                                linCp.setVisibility(View.GONE);
                                break;
                        }
                    }
                    // Redraws the product chips after the toggle.
                    cpAdapter.notifyDataSetChanged();
                }
            });

            dbAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpMbBean.XpXxBean item) {
                    // Same toggle pattern for the bottom list. Its "xpDdh" case drives the same
                    // txDh view as the basic list.
                    dbItems.get(position).setChecked(!dbItems.get(position).isChecked());
                    // 根据选择状态更新视图可见性
                    if (dbItems.get(position).isChecked()) {
                        switch (dbItems.get(position).getXpSelId()) {
                            case "xpKdr":
                                txKdr.setVisibility(View.VISIBLE);
                                break;
                            case "xpDySj":
                                txDySj.setVisibility(View.VISIBLE);
                                break;
                            case "xpCpKm":
                                txCpkm.setVisibility(View.VISIBLE);
                                break;
                            case "xpDdh":
                                txDh.setVisibility(View.VISIBLE);
                                break;
                            case "xpCzy":
                                txCzy.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        switch (dbItems.get(position).getXpSelId()) {
                            case "xpKdr":
                                txKdr.setVisibility(View.GONE);
                                break;
                            case "xpDySj":
                                txDySj.setVisibility(View.GONE);
                                break;
                            case "xpCpKm":
                                txCpkm.setVisibility(View.GONE);
                                break;
                            case "xpDdh":
                                txDh.setVisibility(View.GONE);
                                break;
                            case "xpCzy":
                                txCzy.setVisibility(View.GONE);
                                break;
                        }
                    }
                    // Redraws the bottom chips after the toggle.
                    dbAdapter.notifyDataSetChanged();
                }
            });
            // 设置 Adapter
            recSelJcxx.setAdapter(jcAdapter);
            recSelCpxx.setAdapter(cpAdapter);
            recSelDbxx.setAdapter(dbAdapter);
        } catch (Exception e) {

        }
    }

    /**
     * Returns the adapter the fragment holds at call time. This is null before initAdapters has
     * run, and a different object after each updateItemVisibility.
     */
    public static XpXxAdapter getJcAdapter(PrintCzdGsFt fragment) {
        return fragment.jcAdapter;
    }

    public static XpXxAdapter getCpAdapter(PrintCzdGsFt fragment) {
        return fragment.cpAdapter;
    }

    public static XpXxAdapter getDbAdapter(PrintCzdGsFt fragment) {
        return fragment.dbAdapter;
    }

    /**
     * Runs the basic, product and bottom loops in that order, so a view driven by two lists ends
     * up in the later loop's state. For example, basic "xpDdh" checked and bottom "xpDdh"
     * unchecked leaves txDh VISIBLE after the first loop and GONE after the third. linCpMc
     * likewise follows the product loop over the basic one.
     */
    public final void updateItemVisibility() {
        try {
            //基础信息
            /**
             * 相信XpSelId来更新控件可见性
             * */
            for (XpMbBean.XpXxBean item : jcItems) {
                // 根据选择状态更新视图可见性
                if (item.isChecked()) {
                    // Ids without a case leave every view unchanged.
                    switch (item.getXpSelId()) {
                        case "xpPjMc":
                            txPjMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpZthQchHp":
                            txZth.setVisibility(View.VISIBLE);
                            break;
                        case "xpLsh":
                            txLsh.setVisibility(View.VISIBLE);
                            break;
                        case "xpRs":
                            linRs.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdlx":
                            txDdLx.setVisibility(View.VISIBLE);
                            break;
                        case "xpXdSj":
                            txXdSj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpCPMc":
                            linCpMc.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    switch (item.getXpSelId()) {
                        case "xpPjMc":
                            txPjMc.setVisibility(View.GONE);
                            break;
                        case "xpZthQchHp":
                            txZth.setVisibility(View.GONE);
                            break;
                        case "xpLsh":
                            txLsh.setVisibility(View.GONE);
                            break;
                        case "xpRs":
                            linRs.setVisibility(View.GONE);
                            break;
                        case "xpDdlx":
                            txDdLx.setVisibility(View.GONE);
                            break;
                        case "xpXdSj":
                            txXdSj.setVisibility(View.GONE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.GONE);
                            break;
                        case "xpCPMc":
                            linCpMc.setVisibility(View.GONE);
                            break;
                    }
                }
            }
            //产品信息
            for (XpMbBean.XpXxBean item : cpItems) {
                // 根据选择状态更新视图可见性
                if (item.isChecked()) {
                    // Product ids; "xpCPMc" here writes linCpMc after the basic loop already did.
                    switch (item.getXpSelId()) {
                        case "xpCPMc":
                            linCpMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpCp":
                            linCp.setVisibility(View.VISIBLE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.VISIBLE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    switch (item.getXpSelId()) {
                        case "xpCPMc":
                            linCpMc.setVisibility(View.GONE);
                            break;
                        case "xpCp":
                            linCp.setVisibility(View.GONE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.GONE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.GONE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.GONE);
                            break;
                    }
                }
            }
            //底部信息
            for (XpMbBean.XpXxBean item : dbItems) {
                // 根据选择状态更新视图可见性
                if (item.isChecked()) {
                    // Bottom ids; "xpDdh" here has the last word on txDh.
                    switch (item.getXpSelId()) {
                        case "xpCzy":
                            txCzy.setVisibility(View.VISIBLE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.VISIBLE);
                            break;
                        case "xpDySj":
                            txDySj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpCpKm":
                            txCpkm.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    switch (item.getXpSelId()) {
                        case "xpCzy":
                            txCzy.setVisibility(View.GONE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.GONE);
                            break;
                        case "xpDySj":
                            txDySj.setVisibility(View.GONE);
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
            // Called last so the chips are rebuilt over the current list objects, which
            // resetTemplate may just have replaced. If an earlier step throws, the catch skips
            // this and the old adapters stay.
            initAdapters();
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.txPjKdGsCz, R.id.txPjKdGsBc})
    public void onClick(View view) {
        // Routes the two bound button ids to reset or save; any other id does nothing.
        switch (view.getId()) {
            case R.id.txPjKdGsCz:
                //重置
                resetTemplate();
                break;
            case R.id.txPjKdGsBc:
                //保存
                saveTemplate();
                break;
        }
    }

    /**
     * 重置模板
     */
    public final void resetTemplate() {
        try {
            // Clears the old list objects, which the current adapters still reference, before the
            // fields are pointed at the default lists.
            jcItems.clear();
            cpItems.clear();
            dbItems.clear();
            // Each section key gives its own default list. Reset changes only memory; nothing is
            // stored until saveTemplate runs.
            jcItems = PrintMbList.getInstance(getContext()).defPrintCzdMb("czdJc");
            cpItems = PrintMbList.getInstance(getContext()).defPrintCzdMb("czdCp");
            dbItems = PrintMbList.getInstance(getContext()).defPrintCzdMb("czdDb");
            // 更新视图可见性
            updateItemVisibility();
        } catch (Exception e) {

        }
    }

    /*
        保存模板
     */
    public final void saveTemplate() {
        try {
            // Builds the template row with the same bill id that loadTemplate reads, plus a fixed
            // name and device type.
            Bill_Tpl_Info mb = new Bill_Tpl_Info();
            mb.setBill_id("sipXpCzdMb");
            mb.setBill_name("厨总单模板");
            mb.setDevice_type("AndroidPos");

            XpMbBean mbBean = new XpMbBean();
            // Wraps the live lists, so the JSON holds each item as currently toggled by the chip
            // clicks.
            mbBean.setXpJcXxBeans(this.jcItems);
            mbBean.setXpCpXxBeans(this.cpItems);
            mbBean.setXpDbXxBeans(this.dbItems);

            // Gson turns the three lists into one JSON string, stored as the row's bill JSON.
            Gson gson = new Gson();
            String json = gson.toJson(mbBean);
            mb.setBill_json(json);

            // insertOrReplace writes a new row or replaces the one with the same entity key. With
            // no DAO the write is skipped, yet the toast below still runs.
            if (printMbDao != null) {
                printMbDao.insertOrReplace(mb);
            }

            // The toast is reached only if nothing above threw; exceptions are swallowed with no
            // message to the user.
            showTostView(getString(R.string.szcg));
        } catch (Exception e) {

        }

    }


    @Override
    public void onFragmentDestroy() {
        try {
            if (printMbDao != null) {
                // Builds a cursor query over the table and closes it straight away, then drops the
                // DAO reference.
                printMbDao.queryBuilder().buildCursor().query().close();
                printMbDao = null;
            }
            // Releases the ButterKnife bindings; if binding never succeeded and unbinder is null,
            // the catch absorbs the resulting exception.
            unbinder.unbind();
        } catch (Exception e) {

        }
    }
}

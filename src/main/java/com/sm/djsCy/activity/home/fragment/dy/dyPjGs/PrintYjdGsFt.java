/*
 * Lets the user choose which fields appear on the receipt template saved as "预结单模板", and previews
 * the choice by showing or hiding views. Three lists of XpXxBean items back three flow-layout
 * pickers for the basic-info, dish and footer sections. Each item carries an id from getXpSelId
 * and a checked flag. On setup, loadTemplate uses the stored template, or loadDefaultTemplates if
 * there is none; either path ends in refreshVisibility, which sets the preview from the flags and
 * then rebuilds the adapters. Taps flip one flag and its view, the reset button reloads defaults,
 * and the save button writes all three lists as JSON through the greenDAO Bill_Tpl_InfoDao.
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
 * Within this class, loadTemplate runs only from initViewsAndEvents, and the three user-visibility
 * hooks are empty, so showing the fragment again does not reread the stored template.
 */
public class PrintYjdGsFt extends BaseFragment {


    /**
     * Kept so onFragmentDestroy can release the ButterKnife bindings; it stays null if bind threw.
     */
    public Unbinder unbinder;

    @BindView(R.id.tx_pj_mc)
    public TextView txPjMc;
    @BindView(R.id.tx_md_mc)
    public TextView txMdMc;
    @BindView(R.id.tx_zth)
    public TextView txZth;
    /**
     * Reset button: onClick maps it to loadDefaultTemplates, which changes the on-screen choices
     * only.
     */
    @BindView(R.id.tx_pj_kd_gs_cz)
    public TextView txPjKdGsCz;
    /**
     * Save button: onClick maps it to saveTemplate, the only path that stores the current choices.
     */
    @BindView(R.id.tx_pj_kd_gs_bc)
    public TextView txPjKdGsBc;
    @BindView(R.id.view_bzls)
    public View viewBzls;
    @BindView(R.id.tx_lsh)
    public TextView txLsh;
    @BindView(R.id.tx_ddLx)
    public TextView txDdLx;
    @BindView(R.id.guideLins)
    public Guideline guideLins;
    @BindView(R.id.view_jcXx)
    public View viewJcXx;
    /**
     * Picker flow for the basic-info list; setupAdapters attaches jcAdapter to it, as it does
     * cpAdapter and dbAdapter to the two flows below.
     */
    @BindView(R.id.recSel_jcxx)
    public FlowLayoutScrollView recSelJcxx;
    @BindView(R.id.lin_hyXx)
    public LinearLayout linHyXx;
    @BindView(R.id.tx_zdBz)
    public TextView txZdBz;
    @BindView(R.id.guide15)
    public Guideline guide15;
    @BindView(R.id.guide85)
    public Guideline guide85;
    @BindView(R.id.txDy_Sj)
    public TextView txDySj;
    @BindView(R.id.txMd_dh)
    public TextView txMddh;
    @BindView(R.id.textView19)
    public TextView textView19;
    @BindView(R.id.tx_md_dz)
    public TextView txMdDz;
    @BindView(R.id.lin_Rs)
    public LinearLayout linRs;
    @BindView(R.id.tx_czy)
    public TextView txCzy;
    @BindView(R.id.tx_kdr)
    public TextView txKdr;
    @BindView(R.id.tx_kdSj)
    public TextView txKdSj;
    @BindView(R.id.tx_dh)
    public TextView txDh;
    @BindView(R.id.lin_cp)
    public LinearLayout linCp;
    @BindView(R.id.lin_ddJe)
    public LinearLayout linDdJe;
    @BindView(R.id.lin_yfJe)
    public LinearLayout linYfJe;
    @BindView(R.id.recSel_Cpxx)
    public FlowLayoutScrollView recSelCpxx;
    @BindView(R.id.recSel_Dbxx)
    public FlowLayoutScrollView recSelDbxx;
    @BindView(R.id.view_cp)
    public View viewCp;
    @BindView(R.id.view_sl_hj)
    public View viewSlHj;
    @BindView(R.id.view_yf_je)
    public View viewYfJe;
    @BindView(R.id.view_yh_je)
    public View viewYhJe;
    @BindView(R.id.view_zdBz)
    public View viewZdBz;
    @BindView(R.id.tx_fjCs)
    public TextView txFjCs;
    @BindView(R.id.tx_fjYy)
    public TextView txFjYy;
    @BindView(R.id.lin_sl_hj)
    public LinearLayout linSlHj;
    @BindView(R.id.lin_yh_je)
    public LinearLayout linYhJe;
    @BindView(R.id.txZt_Bz)
    public TextView txZtbz;
    @BindView(R.id.lin_cp_mc)
    public LinearLayout linCpMc;


    /**
     * Adapters are created anew on every refreshVisibility call, so these references change over
     * time; the static getters return whichever is current, or null before the first build.
     */
    public XpXxAdapter jcAdapter;
    public XpXxAdapter cpAdapter;
    public XpXxAdapter dbAdapter;
    /**
     * Each list is what both its picker and saveTemplate read. loadDefaultTemplates replaces these
     * list objects outright, so adapters built over the old objects have to be recreated rather
     * than just notified.
     */
    public List<XpXxBean> jcList = new ArrayList<>();
    public List<XpXxBean> cpList = new ArrayList<>();
    public List<XpXxBean> dbList = new ArrayList<>();


    /**
     * Taken lazily from the app's greenDAO session in initViewsAndEvents; saveTemplate skips the
     * write while it is null.
     */
    public Bill_Tpl_InfoDao tplInfoDao;

    @Override
    public int getContentViewLayoutId() {
        return R.layout.print_mb_yjd_cz_ft;
    }


    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come before loadTemplate. refreshVisibility sets visibility on the
            // bound views, and null fields would throw inside its try, leaving both the preview
            // and the pickers unset.
            unbinder = ButterKnife.bind(this, view);
            // Only fetched when no dao is held yet, so a repeated setup keeps the same instance.
            if (tplInfoDao == null) {
                tplInfoDao = BaseApp.getInstance().getDaoSession().getBill_Tpl_InfoDao();
            }
            loadTemplate();
        } catch (Exception e) {
            // Binding, the dao lookup and loadTemplate share this try, so a failure in either of
            // the first two also skips loading the template; the error is only logged.
            LogUtil.e("错误:" + e);
        }

    }

    /**
     * 加载打印机模板
     */
    public final void loadTemplate() {
        try {
            // Looks up the stored template under the same id that saveTemplate writes as bill_id.
            XpMbBean xpMb = PrintMbList.getInstance(getContext()).getPrintMb("sipXpYjdMb");
            // No stored template, so the built-in default lists are used instead.
            if (xpMb == null) {
                loadDefaultTemplates();
            } else {
                // Logs the whole loaded template as JSON.
                LogUtil.d(new Gson().toJson(xpMb));
                // A section is copied in only when the stored one has items; an empty stored
                // section leaves the current list as it was. Example: stored sections of 11, 0 and
                // 7 items leave jcList with 11 items, cpList with what it already held (empty on
                // first load) and dbList with 7. Copying into the existing lists keeps the same
                // list objects.
                if (xpMb.getXpJcXxBeans().size() > 0) {
                    jcList.clear();
                    jcList.addAll(xpMb.getXpJcXxBeans());
                }
                if (xpMb.getXpCpXxBeans().size() > 0) {
                    cpList.clear();
                    cpList.addAll(xpMb.getXpCpXxBeans());
                }
                if (xpMb.getXpDbXxBeans().size() > 0) {
                    dbList.clear();
                    dbList.addAll(xpMb.getXpDbXxBeans());
                }

                // Applies the loaded flags to the preview and builds the adapters; without this
                // call the pickers would stay empty.
                refreshVisibility();
            }
        } catch (Exception e) {
            // Any failure, such as a null section list, lands here with a log line, and
            // refreshVisibility does not run, so the pickers stay unbuilt.
            LogUtil.dyj("打印机模板获取报错:" + e.toString());
        }

    }

    /**
     * 加载默认模板
     */
    public final void loadDefaultTemplates() {
        try {
            // These clears empty the old list objects, which existing adapters still hold, before
            // the fields are pointed at fresh default lists.
            jcList.clear();
            cpList.clear();
            dbList.clear();
            // Each key asks PrintMbList for the default items of one section, and the returned
            // list becomes the field. Adapters built earlier no longer see it, which is why
            // refreshVisibility, and through it setupAdapters, runs next. An exception part way
            // leaves some fields replaced and some not, with no log.
            jcList = PrintMbList.getInstance(getContext()).defPrintCzdMb("yjdJc");
            cpList = PrintMbList.getInstance(getContext()).defPrintCzdMb("yjdCp");
            dbList = PrintMbList.getInstance(getContext()).defPrintCzdMb("yjdDb");
            //修改一下初始状态视图
            refreshVisibility();
        } catch (Exception e) {

        }

    }

    /**
     * Creates a fresh adapter over each current list, wires the tap handlers and attaches the
     * adapters to the three flow views. It is called at the end of refreshVisibility, so the
     * handlers always close over the list objects the fields hold at that moment. Any exception
     * ends the method silently, and flows not yet reached keep their previous adapter.
     */
    public final void setupAdapters() {
        try {
            jcAdapter = new XpXxAdapter(getContext(), jcList);
            cpAdapter = new XpXxAdapter(getContext(), cpList);
            dbAdapter = new XpXxAdapter(getContext(), dbList);

            // 设置true/false条目点击监听器
            jcAdapter.setOnItemClickListener((position, item) -> {
                // The tapped item's flag is flipped first, then its new value picks the branch.
                // The item is read from jcList by position, not from the item argument. Example:
                // tapping an unchecked "xpLsh" makes it checked and shows txLsh; tapping it again
                // hides txLsh. An id with no case flips the flag but changes no view.
                jcList.get(position).setChecked(!jcList.get(position).isChecked());

                if (jcList.get(position).isChecked()) {
                    switch (jcList.get(position).getXpSelId()) {
                        case "xpPjMc":
                            txPjMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpMdMc":
                            txMdMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpZthQchHp":
                            txZth.setVisibility(View.VISIBLE);
                            break;
                        case "xpZtBz":
                            txZtbz.setVisibility(View.VISIBLE);
                            break;
                        case "xpLsh":
                            txLsh.setVisibility(View.VISIBLE);
                            break;
                        case "xpFjCs":
                            txFjCs.setVisibility(View.VISIBLE);
                            break;
                        case "xpFjYy":
                            txFjYy.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdlx":
                            txDdLx.setVisibility(View.VISIBLE);
                            break;
                        case "xpCPMc":
                            linCpMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpHyxx":
                            linHyXx.setVisibility(View.VISIBLE);
                            break;
                        case "xpRs":
                            linRs.setVisibility(View.VISIBLE);
                            break;
                    }
                    // Redraws the picker so the item's checked look follows the flipped flag;
                    // every branch in the three handlers ends this way.
                    jcAdapter.notifyDataSetChanged();

                } else {
                    // Unchecked: the same id-to-view table, using GONE so the hidden view also
                    // takes no space in the preview.
                    switch (jcList.get(position).getXpSelId()) {
                        case "xpPjMc":
                            txPjMc.setVisibility(View.GONE);
                            break;
                        case "xpMdMc":
                            txMdMc.setVisibility(View.GONE);
                            break;
                        case "xpZthQchHp":
                            txZth.setVisibility(View.GONE);
                            break;
                        case "xpZtBz":
                            txZtbz.setVisibility(View.GONE);
                            break;
                        case "xpLsh":
                            txLsh.setVisibility(View.GONE);
                            break;
                        case "xpFjCs":
                            txFjCs.setVisibility(View.GONE);
                            break;
                        case "xpFjYy":
                            txFjYy.setVisibility(View.GONE);
                            break;
                        case "xpDdlx":
                            txDdLx.setVisibility(View.GONE);
                            break;
                        case "xpCPMc":
                            linCpMc.setVisibility(View.GONE);
                            break;
                        case "xpHyxx":
                            linHyXx.setVisibility(View.GONE);
                            break;
                        case "xpRs":
                            linRs.setVisibility(View.GONE);
                            break;
                    }
                    jcAdapter.notifyDataSetChanged();

                }
            });
            // 设置true/false条目点击监听器
            cpAdapter.setOnItemClickListener((position, item) -> {
                // Same toggle rule as the basic-info list. This list also handles "xpYfJe" and
                // "xpYhJe".
                cpList.get(position).setChecked(!cpList.get(position).isChecked());

                if (cpList.get(position).isChecked()) {
                    switch (cpList.get(position).getXpSelId()) {
                        case "xpCp":
                            linCp.setVisibility(View.VISIBLE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpYfJe":
                            linYfJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpYhJe":
                            linYhJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.VISIBLE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.VISIBLE);
                            break;
                    }
                    cpAdapter.notifyDataSetChanged();
                } else {
                    switch (cpList.get(position).getXpSelId()) {
                        case "xpCp":
                            linCp.setVisibility(View.GONE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.GONE);
                            break;
                        case "xpYfJe":
                            linYfJe.setVisibility(View.GONE);
                            break;
                        case "xpYhJe":
                            linYhJe.setVisibility(View.GONE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.GONE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.GONE);
                            break;
                    }
                    cpAdapter.notifyDataSetChanged();

                }
            });
            // 设置true/false条目点击监听器
            dbAdapter.setOnItemClickListener((position, item) -> {
                // Same toggle rule for the footer list. The key for txKdSj here is "xpXdSj", the
                // same key that refreshVisibility matches.
                dbList.get(position).setChecked(!dbList.get(position).isChecked());

                if (dbList.get(position).isChecked()) {
                    switch (dbList.get(position).getXpSelId()) {
                        case "xpDySj":
                            txDySj.setVisibility(View.VISIBLE);
                            break;
                        case "xpMdDh":
                            txMddh.setVisibility(View.VISIBLE);
                            break;
                        case "xpMdDz":
                            txMdDz.setVisibility(View.VISIBLE);
                            break;
                        case "xpCzy":
                            txCzy.setVisibility(View.VISIBLE);
                            break;
                        case "xpXdSj":
                            txKdSj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.VISIBLE);
                            break;

                    }
                    dbAdapter.notifyDataSetChanged();
                } else {
                    switch (dbList.get(position).getXpSelId()) {
                        case "xpDySj":
                            txDySj.setVisibility(View.GONE);
                            break;
                        case "xpMdDh":
                            txMddh.setVisibility(View.GONE);
                            break;
                        case "xpMdDz":
                            txMdDz.setVisibility(View.GONE);
                            break;
                        case "xpCzy":
                            txCzy.setVisibility(View.GONE);
                            break;
                        case "xpXdSj":
                            txKdSj.setVisibility(View.GONE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.GONE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.GONE);
                            break;

                    }
                    dbAdapter.notifyDataSetChanged();
                }
            });
            // 绑定adapters
            recSelJcxx.setAdapter(jcAdapter);
            // From here on the dish and footer flows, like the basic-info flow just before, show
            // the new adapters and their handlers.
            recSelCpxx.setAdapter(cpAdapter);
            recSelDbxx.setAdapter(dbAdapter);
        } catch (Exception e) {

        }

    }


    /**
     * Walks the three lists and, for each item whose id has a case, sets its preview view VISIBLE
     * when checked and GONE when not. Items with other ids are skipped, and views not named by any
     * id keep their layout visibility. If an id repeats in a list, the last item in list order
     * decides. It ends by calling setupAdapters, so after the lists change, callers only need this
     * one method.
     */
    public final void refreshVisibility() {
        try {
            // 按选中状态设置各视图的显示
            for (XpXxBean xpXxBean : jcList) {
                // Example: jcList holding a checked "xpPjMc" and an unchecked "xpRs" shows txPjMc
                // and hides linRs.
                if (xpXxBean.isChecked()) {
                    switch (xpXxBean.getXpSelId()) {
                        case "xpPjMc":
                            txPjMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpMdMc":
                            txMdMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpZthQchHp":
                            txZth.setVisibility(View.VISIBLE);
                            break;
                        case "xpZtBz":
                            txZtbz.setVisibility(View.VISIBLE);
                            break;
                        case "xpLsh":
                            txLsh.setVisibility(View.VISIBLE);
                            break;
                        case "xpFjCs":
                            txFjCs.setVisibility(View.VISIBLE);
                            break;
                        case "xpFjYy":
                            txFjYy.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdlx":
                            txDdLx.setVisibility(View.VISIBLE);
                            break;
                        case "xpCPMc":
                            linCpMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpHyxx":
                            linHyXx.setVisibility(View.VISIBLE);
                            break;
                        case "xpRs":
                            linRs.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    switch (xpXxBean.getXpSelId()) {
                        case "xpPjMc":
                            txPjMc.setVisibility(View.GONE);
                            break;
                        case "xpMdMc":
                            txMdMc.setVisibility(View.GONE);
                            break;
                        case "xpZthQchHp":
                            txZth.setVisibility(View.GONE);
                            break;
                        case "xpZtBz":
                            txZtbz.setVisibility(View.GONE);
                            break;
                        case "xpLsh":
                            txLsh.setVisibility(View.GONE);
                            break;
                        case "xpFjCs":
                            txFjCs.setVisibility(View.GONE);
                            break;
                        case "xpFjYy":
                            txFjYy.setVisibility(View.GONE);
                            break;
                        case "xpDdlx":
                            txDdLx.setVisibility(View.GONE);
                            break;
                        case "xpCPMc":
                            linCpMc.setVisibility(View.GONE);
                            break;
                        case "xpHyxx":
                            linHyXx.setVisibility(View.GONE);
                            break;
                        case "xpRs":
                            linRs.setVisibility(View.GONE);
                            break;
                    }

                }
            }
            // Dish section: same rule, with its own table of ids.
            for (XpXxBean xpXxBean : cpList) {
                if (xpXxBean.isChecked()) {
                    switch (xpXxBean.getXpSelId()) {
                        case "xpCp":
                            linCp.setVisibility(View.VISIBLE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpYfJe":
                            linYfJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpYhJe":
                            linYhJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.VISIBLE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    switch (xpXxBean.getXpSelId()) {
                        case "xpCp":
                            linCp.setVisibility(View.GONE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.GONE);
                            break;
                        case "xpYfJe":
                            linYfJe.setVisibility(View.GONE);
                            break;
                        case "xpYhJe":
                            linYhJe.setVisibility(View.GONE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.GONE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.GONE);
                            break;
                    }

                }
            }
            // Footer section: same rule, with its own table of ids.
            for (XpXxBean xpXxBean : dbList) {
                if (xpXxBean.isChecked()) {
                    switch (xpXxBean.getXpSelId()) {
                        case "xpDySj":
                            txDySj.setVisibility(View.VISIBLE);
                            break;
                        case "xpMdDh":
                            txMddh.setVisibility(View.VISIBLE);
                            break;
                        case "xpMdDz":
                            txMdDz.setVisibility(View.VISIBLE);
                            break;
                        case "xpCzy":
                            txCzy.setVisibility(View.VISIBLE);
                            break;
                        case "xpXdSj":
                            txKdSj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    switch (xpXxBean.getXpSelId()) {
                        case "xpDySj":
                            txDySj.setVisibility(View.GONE);
                            break;
                        case "xpMdDh":
                            txMddh.setVisibility(View.GONE);
                            break;
                        case "xpMdDz":
                            txMdDz.setVisibility(View.GONE);
                            break;
                        case "xpCzy":
                            txCzy.setVisibility(View.GONE);
                            break;
                        case "xpXdSj":
                            txKdSj.setVisibility(View.GONE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.GONE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.GONE);
                            break;
                    }

                }
            }
            //重新设置适配器
            setupAdapters();
        } catch (Exception e) {

        }

    }


    /**
     * Left empty, so becoming visible again neither reloads the template nor refreshes the
     * preview.
     */
    @Override
    public void onUserVisible() {

    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    /**
     * Handles the two buttons bound above; any other view id does nothing.
     */
    @OnClick({R.id.tx_pj_kd_gs_cz, R.id.tx_pj_kd_gs_bc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_pj_kd_gs_cz:
                // Reset restores the defaults on screen only; the stored template stays as it was
                // until saveTemplate runs.
                loadDefaultTemplates();
                break;
            case R.id.tx_pj_kd_gs_bc:
                saveTemplate();
                break;

        }
    }

    // 保存模板
    public final void saveTemplate() {
        try {
            // Builds one template record. Its bill id is the same one loadTemplate passes to
            // getPrintMb.
            Bill_Tpl_Info printBill = new Bill_Tpl_Info();
            printBill.setBill_id("sipXpYjdMb");
            printBill.setBill_name("预结单模板");
            printBill.setDevice_type("AndroidPos");
            // The three lists go in as they are, checked flags included, so what is saved matches
            // the current picker state.
            XpMbBean xpMbBean = new XpMbBean();
            xpMbBean.setXpJcXxBeans(jcList);
            xpMbBean.setXpCpXxBeans(cpList);
            xpMbBean.setXpDbXxBeans(dbList);
            // Gson turns the whole bean, all three sections, into the JSON string kept in
            // bill_json.
            String s = new Gson().toJson(xpMbBean);
            printBill.setBill_json(s);
            // insertOrReplace replaces a stored row with the same primary key instead of adding a
            // second one.
            if (tplInfoDao != null) {
                tplInfoDao.insertOrReplace(printBill);
            }
            // The message follows the write attempt; an exception earlier in the method skips it,
            // and nothing else reports the failure.
            showTostView(getString(R.string.save_s));
        } catch (Exception e) {

        }

    }

    /**
     * 获取基础信息adapter
     */
    public static XpXxAdapter getJcAdapter(PrintYjdGsFt printGs) {
        // Returns the current adapter. It is null until setupAdapters first runs, and a different
        // object after each refreshVisibility, as with the two getters below.
        return printGs.jcAdapter;
    }

    /**
     * 获取菜品信息adapter
     */
    public static XpXxAdapter getCpAdapter(PrintYjdGsFt printGs) {
        return printGs.cpAdapter;
    }

    /**
     * 获取底部信息adapter
     */
    public static XpXxAdapter getDbAdapter(PrintYjdGsFt printGs) {
        return printGs.dbAdapter;
    }

    @Override
    public void onFragmentDestroy() {
        try {
            // Releases the ButterKnife bindings, which nulls the bound view fields; if bind never
            // succeeded, the null unbinder throws here and the error is ignored.
            unbinder.unbind();
        } catch (Exception e) {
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
}

/*
 * Lets the user choose which fields appear on a printed bill layout and stores that choice as a
 * template. The fields come in four groups. Each group is a list of XpMbBean.XpXxBean entries,
 * each with a selection id and a checked flag. Each list feeds one XpXxAdapter shown in a
 * FlowLayoutScrollView, and the same flags drive the visibility of the matching preview views.
 * When the view is set up, the saved template is read through PrintMbList and copied into the
 * lists; updateVisibility then syncs the preview and builds the adapters, and within this file
 * adapters are built only from that path. Tapping an entry flips its flag and shows or hides one
 * preview view, the reset button reloads the four groups from PrintMbList defaults, and the save
 * button writes all four lists as one Gson JSON record through the greenDAO Bill_Tpl_InfoDao.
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

public class PrintJzdGsFt extends BaseFragment {
    @BindView(R.id.view_jc_xx)
    public View viewJcXx;
    @BindView(R.id.rec_sel_jcxx)
    public FlowLayoutScrollView recSelJcxx;
    @BindView(R.id.view_cp)
    public View viewCp;
    @BindView(R.id.view_sl_hj)
    public View viewSlHj;
    @BindView(R.id.rec_sel_cpxx)
    public FlowLayoutScrollView recSelCpxx;
    @BindView(R.id.view_hyxx)
    public View viewHyxx;
    @BindView(R.id.rec_jsxx)
    public FlowLayoutScrollView recJsxx;
    @BindView(R.id.view_yh_je)
    public View viewYhJe;
    @BindView(R.id.view_yf_je)
    public View viewYfJe;
    @BindView(R.id.rec_sel_dbxx)
    public FlowLayoutScrollView recSelDbxx;
    @BindView(R.id.view_bzls)
    public View viewBzls;
    @BindView(R.id.view_zd_bz)
    public View viewZdBz;
    @BindView(R.id.guide85)
    public Guideline guide85;
    @BindView(R.id.guide15)
    public Guideline guide15;
    @BindView(R.id.guide_lins)
    public Guideline guideLins;
    @BindView(R.id.text_view19)
    public TextView textView19;
    @BindView(R.id.tx_pj_kd_gs_bc)
    public TextView txPjKdGsBc;
    @BindView(R.id.tx_pj_kd_gs_cz)
    public TextView txPjKdGsCz;

    //JC
    @BindView(R.id.tx_pj_mc)
    public TextView txPjMc;
    @BindView(R.id.tx_md_mc)
    public TextView txMdMc;
    @BindView(R.id.tx_zth)
    public TextView txZth;

    /**
     * 流水号
     */
    @BindView(R.id.tx_lsh)
    public TextView txLsh;

    @BindView(R.id.lin_rs)
    public LinearLayout linRs;
    @BindView(R.id.tx_dd_lx)
    public TextView txDdLx;

    @BindView(R.id.lin_hy_xx)
    public LinearLayout linHyXx;
    @BindView(R.id.tx_ztbz)
    public TextView txZtbz;

    @BindView(R.id.lin_cp_mc)
    public LinearLayout linCpMc;
    @BindView(R.id.tx_qcsj)
    public TextView txQcsj;

    @BindView(R.id.tx_yjd_bs)
    public TextView txYjdBs;
    @BindView(R.id.tx_yl_dh)
    public TextView txYlDh;
    @BindView(R.id.tx_fj_cs)
    public TextView txFjCs;
    @BindView(R.id.tx_fj_yy)
    public TextView txFjYy;
    /**
     * Created anew over jcItems by every setupAdapters call, which happens each time
     * updateVisibility runs; the tap handling for this group lives in the listener attached there.
     */
    public XpXxAdapter jcAdapter;
    /**
     * Entries of the jc group. The same list object is read by jcAdapter, by the visibility
     * switches and by saveTemplate. loadSavedTemplate therefore refills it in place, while
     * restoreDefault points the field at a new list and relies on the adapters being rebuilt.
     */
    public List<XpMbBean.XpXxBean> jcItems = new ArrayList<>();

    //CP
    @BindView(R.id.lin_dd_je)
    public LinearLayout linDdJe;
    @BindView(R.id.lin_sl_hj)
    public LinearLayout linSlHj;
    @BindView(R.id.tx_zd_bz)
    public TextView txZdBz;
    @BindView(R.id.lin_cp)
    public LinearLayout linCp;
    /**
     * Rebuilt over cpItems on each setupAdapters call, like the other three adapters.
     */
    public XpXxAdapter cpAdapter;
    /**
     * Entries of the cp group; besides its own views, its tap handler also toggles linYfJe and
     * linYhJe, which the js group controls as well.
     */
    public List<XpMbBean.XpXxBean> cpItems = new ArrayList<>();

    //JE
    @BindView(R.id.lin_sf_je)
    public LinearLayout linSfJe;
    @BindView(R.id.lin_yh_je)
    public LinearLayout linYhJe;
    @BindView(R.id.lin_yf_je)
    public LinearLayout linYfJe;
    /**
     * Rebuilt over jsItems on each setupAdapters call.
     */
    public XpXxAdapter jsAdapter;
    /**
     * Entries of the js group; it shares ids xpYhJe and xpYfJe with the cp group and xpHyxx with
     * the jc group, so two groups can drive the same preview view.
     */
    public List<XpMbBean.XpXxBean> jsItems = new ArrayList<>();

    //DB
    @BindView(R.id.tx_czy)
    public TextView txCzy;
    @BindView(R.id.tx_kdr)
    public TextView txKdr;
    @BindView(R.id.tx_kd_sj)
    public TextView txKdSj;
    @BindView(R.id.tx_dy_sj)
    public TextView txDySj;
    @BindView(R.id.tx_jz_sj)
    public TextView txJzSj;
    @BindView(R.id.tx_dh)
    public TextView txDh;
    @BindView(R.id.tx_mddh)
    public TextView txMddh;
    @BindView(R.id.tx_md_dz)
    public TextView txMdDz;
    /**
     * Rebuilt over dbItems on each setupAdapters call.
     */
    public XpXxAdapter dbxxAdapter;
    /**
     * Entries of the db group; each id maps to exactly one preview text view, none shared with
     * another group.
     */
    public List<XpMbBean.XpXxBean> dbItems = new ArrayList<>();
    /**
     * Fetched from the app's DaoSession in initViewsAndEvents only while null, and set back to
     * null in onFragmentDestroy so a later view creation fetches it again; saveTemplate skips the
     * write while it is null.
     */
    public Bill_Tpl_InfoDao billTplDao;
    /**
     * Set by ButterKnife.bind and released in onFragmentDestroy; it stays null if binding never
     * ran.
     */
    public Unbinder unbinder;

    /**
     * 保存模板
     */
    public final void saveTemplate() {
        // Any exception is swallowed without a log or message, so a failed save shows nothing to
        // the user.
        try {
            // Each save builds a fresh record carrying the same fixed bill id that
            // loadSavedTemplate passes to PrintMbList.getPrintMb.
            Bill_Tpl_Info billTplInfo = new Bill_Tpl_Info();
            billTplInfo.setBill_id("sipXpJzdMb");
            billTplInfo.setBill_name("结账单模板");
            billTplInfo.setDevice_type("AndroidPos");
            // All four lists go into one XpMbBean, so the checked flags and entry order of every
            // group are stored together in one JSON string; an empty group is written as an empty
            // array.
            XpMbBean xpMbBean = new XpMbBean();
            xpMbBean.setXpJcXxBeans(jcItems);
            xpMbBean.setXpCpXxBeans(cpItems);
            xpMbBean.setXpDbJsBeans(jsItems);
            xpMbBean.setXpDbXxBeans(dbItems);
            Gson gson = new Gson();
            billTplInfo.setBill_json(gson.toJson(xpMbBean));
            // insertOrReplace replaces any existing row with the same primary key instead of
            // failing. When the DAO is null nothing is written, yet the saved toast below still
            // shows.
            if (billTplDao != null) {
                billTplDao.insertOrReplace(billTplInfo);
            }
            showTostView(getString(R.string.saved));
        } catch (Exception e) {

        }
    }

    @Override
    public int getContentViewLayoutId() {
        // Every @BindView id above must exist in this layout; otherwise ButterKnife.bind throws
        // and initViewsAndEvents logs the error without loading the template.
        return R.layout.print_jzd_gs_ft;
    }

    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void initViewsAndEvents(View contentView) {
        try {
            // Binding must come first, because loadSavedTemplate ends in updateVisibility and
            // setupAdapters, which use the bound views and containers.
            unbinder= ButterKnife.bind(this,contentView);
            // Reuses a DAO left from an earlier setup if one exists; onFragmentDestroy clears it,
            // so normally it is fetched here.
            if (billTplDao == null) {
                billTplDao = BaseApp.getInstance().getDaoSession().getBill_Tpl_InfoDao();
            }

            // This is the call that builds the adapters at start-up, through updateVisibility. If
            // loading throws first, the lists keep their contents and no adapter is attached to
            // the containers.
            loadSavedTemplate();


        } catch (Exception e) {
            // Only binding or DAO lookup failures reach this log; failures inside
            // loadSavedTemplate are logged there instead.
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * 恢复默认
     */
    public final void restoreDefault() {
        // Any failure is swallowed without a log, leaving whichever fields were already replaced
        // before the exception.
        try {
            // Clearing empties the old list objects that the current adapters still hold; the next
            // lines then point the fields at the lists returned by defPrintCzdMb.
            jcItems.clear();
            cpItems.clear();
            dbItems.clear();
            // Each group key yields a default entry list. Because the fields now refer to new list
            // objects, the old adapters would keep showing the emptied lists until
            // updateVisibility rebuilds them through setupAdapters.
            jcItems=PrintMbList.getInstance(getContext()).defPrintCzdMb("jzdJc");
            cpItems=PrintMbList.getInstance(getContext()).defPrintCzdMb("jzdCp");
            jsItems=PrintMbList.getInstance(getContext()).defPrintCzdMb("jzdJs");
            dbItems=PrintMbList.getInstance(getContext()).defPrintCzdMb("jzdDb");
            // Nothing is stored here; the defaults replace the saved template only once the save
            // button runs saveTemplate.
            updateVisibility();
        } catch (Exception e) {

        }
    }

    /**
     * 加载已保存的模板
     */
    public final void loadSavedTemplate() {
        try {
            // getPrintMb is asked for the same id that saveTemplate writes. A null bean or a null
            // group list throws on the size checks below; the catch then logs it and skips
            // updateVisibility, so no adapters are built.
            XpMbBean defBean=PrintMbList.getInstance(getContext()).getPrintMb("sipXpJzdMb");
            // A group is copied only when the stored list has entries. For an empty stored group,
            // the current list keeps its contents, which on first load is the empty list from the
            // field initializer. Using clear then addAll keeps the same list object.
            if (defBean.getXpJcXxBeans().size()>0) {
                jcItems.clear();
                jcItems.addAll(defBean.getXpJcXxBeans());
            }
            if (defBean.getXpCpXxBeans().size()>0) {
                cpItems.clear();
                cpItems.addAll(defBean.getXpCpXxBeans());
            }
            if (defBean.getXpDbJsBeans().size()>0) {
                jsItems.clear();
                jsItems.addAll(defBean.getXpDbJsBeans());
            }
            if (defBean.getXpDbXxBeans().size()>0) {
                dbItems.clear();
                dbItems.addAll(defBean.getXpDbXxBeans());
            }
            // Runs only after all four groups are filled, so the preview and the adapters reflect
            // the loaded flags together.
            updateVisibility();
        } catch (Exception e) {
            LogUtil.dyj("打印机模板获取报错:" + e.toString());
        }
    }


    /**
     * 初始化
     */
    public final void setupAdapters() {
        // A failure here, such as a container still null before binding, is swallowed; containers
        // not yet reached keep their previous adapter.
        try {
            // 初始化四个适配器
            jcAdapter = new XpXxAdapter(getContext(), jcItems);
            cpAdapter = new XpXxAdapter(getContext(), cpItems);
            jsAdapter = new XpXxAdapter(getContext(), jsItems);
            dbxxAdapter=new XpXxAdapter(getContext(), dbItems);

            // The listener indexes jcItems by position rather than using the bean argument, so the
            // adapter must be built over that same list object, as the constructor call above
            // ensures.
            jcAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpMbBean.XpXxBean bean) {
                    // 获取当前点击项并切换状态
                    jcItems.get(position).setChecked(!jcItems.get(position).isChecked());
                    // 更新UI或触发数据变化
                    if (jcItems.get(position).isChecked()) {
                        // Each selection id maps to one preview view, and an id not listed only
                        // changes the flag. Example: tapping an unchecked xpRs entry marks it
                        // checked and makes linRs VISIBLE; a second tap hides it again.
                        switch (jcItems.get(position).getXpSelId()) {
                            case "xpPjMc":
                                txPjMc.setVisibility(View.VISIBLE);
                                break;
                            case "xpMdMc":
                                txMdMc.setVisibility(View.VISIBLE);
                                break;
                            case "xpZthQchHp":
                                txZth.setVisibility(View.VISIBLE);
                                break;
                            case "xpRs":
                                linRs.setVisibility(View.VISIBLE);
                                break;
                            case "xpDdlx":
                                txDdLx.setVisibility(View.VISIBLE);
                                break;
                            case "xpHyxx":
                                linHyXx.setVisibility(View.VISIBLE);
                                break;
                            case "xpZtBz":
                                txZtbz.setVisibility(View.VISIBLE);
                                break;
                            case "xpCPMc":
                                linCpMc.setVisibility(View.VISIBLE);
                                break;
                            case "xpQcSj":
                                txQcsj.setVisibility(View.VISIBLE);
                                break;
                            case "xpYjdBs":
                                txYjdBs.setVisibility(View.VISIBLE);
                                break;
                            case "xpYlDh":
                                txYlDh.setVisibility(View.VISIBLE);
                                break;
                            case "xpFjCs":
                                txFjCs.setVisibility(View.VISIBLE);
                                break;
                            case "xpFjYy":
                                txFjYy.setVisibility(View.VISIBLE);
                                break;
                            case "xpLsh":
                                txLsh.setVisibility(View.VISIBLE);
                                break;

                        }
                    } else {
                        // Mirror of the cases above with GONE; when an id is added, both switches
                        // and the matching loop in updateVisibility need the same case.
                        switch (jcItems.get(position).getXpSelId()) {
                            case "xpPjMc":
                                txPjMc.setVisibility(View.GONE);
                                break;
                            case "xpMdMc":
                                txMdMc.setVisibility(View.GONE);
                                break;
                            case "xpZthQchHp":
                                txZth.setVisibility(View.GONE);
                                break;
                            case "xpRs":
                                linRs.setVisibility(View.GONE);
                                break;
                            case "xpDdlx":
                                txDdLx.setVisibility(View.GONE);
                                break;
                            case "xpHyxx":
                                linHyXx.setVisibility(View.GONE);
                                break;
                            case "xpZtBz":
                                txZtbz.setVisibility(View.GONE);
                                break;
                            case "xpCPMc":
                                linCpMc.setVisibility(View.GONE);
                                break;
                            case "xpQcSj":
                                txQcsj.setVisibility(View.GONE);
                                break;
                            case "xpYjdBs":
                                txYjdBs.setVisibility(View.GONE);
                                break;
                            case "xpYlDh":
                                txYlDh.setVisibility(View.GONE);
                                break;
                            case "xpFjCs":
                                txFjCs.setVisibility(View.GONE);
                                break;
                            case "xpFjYy":
                                txFjYy.setVisibility(View.GONE);
                                break;
                            case "xpLsh":
                                txLsh.setVisibility(View.GONE);
                                break;


                        }
                    }
                    // Redraws the entry list so the new checked state shows; the preview views
                    // have already been updated directly above.
                    jcAdapter.notifyDataSetChanged();
                }
            });

            cpAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpMbBean.XpXxBean bean) {
                    // Because this handler also toggles linYfJe and linYhJe, which js entries
                    // control too, whichever group's entry was tapped last decides whether those
                    // rows show.
                    cpItems.get(position).setChecked(!cpItems.get(position).isChecked());
                    if (cpItems.get(position).isChecked()) {
                        // Example: tapping an unchecked xpCp entry checks it and makes linCp
                        // VISIBLE.
                        switch (cpItems.get(position).getXpSelId()) {
                            case "xpSlHj":
                                linSlHj.setVisibility(View.VISIBLE);
                                break;
                            case "xpDDje":
                                linDdJe.setVisibility(View.VISIBLE);
                                break;
                            case "xpZdBz":
                                txZdBz.setVisibility(View.VISIBLE);
                                break;
                            case "xpCp":
                                linCp.setVisibility(View.VISIBLE);
                                break;
                            case "xpYfJe":
                                linYfJe.setVisibility(View.VISIBLE);
                                break;
                            case "xpYhJe":
                                linYhJe.setVisibility(View.VISIBLE);
                                break;

                        }

                    } else {
                        switch (cpItems.get(position).getXpSelId()) {
                            case "xpSlHj":
                                linSlHj.setVisibility(View.GONE);
                                break;
                            case "xpDDje":
                                linDdJe.setVisibility(View.GONE);
                                break;
                            case "xpZdBz":
                                txZdBz.setVisibility(View.GONE);
                                break;
                            case "xpCp":
                                linCp.setVisibility(View.GONE);
                                break;
                            case "xpYfJe":
                                linYfJe.setVisibility(View.GONE);
                                break;
                            case "xpYhJe":
                                linYhJe.setVisibility(View.GONE);
                                break;

                        }
                    }
                    // Refreshes the cp chips after the flag change.
                    cpAdapter.notifyDataSetChanged();
                }
            });
            jsAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpMbBean.XpXxBean bean) {
                    // Same flip-then-read order as the other handlers, so the switch below sees
                    // the state after the tap.
                    jsItems.get(position).setChecked(!jsItems.get(position).isChecked());


                    if (jsItems.get(position).isChecked()) {
                        // xpHyxx here drives linHyXx, the same view that the jc group's xpHyxx
                        // entry controls.
                        switch (jsItems.get(position).getXpSelId()) {
                            case "xpYhJe":
                                linYhJe.setVisibility(View.VISIBLE);
                                break;
                            case "xpYfJe":
                                linYfJe.setVisibility(View.VISIBLE);
                                break;
                            case "xpHyxx":
                                linHyXx.setVisibility(View.VISIBLE);
                                break;
                            case "xpDdSf":
                                linSfJe.setVisibility(View.VISIBLE);
                                break;

                        }

                    } else {
                        switch (jsItems.get(position).getXpSelId()) {
                            case "xpYhJe":
                                linYhJe.setVisibility(View.GONE);
                                break;
                            case "xpYfJe":
                                linYfJe.setVisibility(View.GONE);
                                break;
                            case "xpHyxx":
                                linHyXx.setVisibility(View.GONE);
                                break;
                            case "xpDdSf":
                                linSfJe.setVisibility(View.GONE);
                                break;

                        }
                    }
                    // Refreshes the js chips after the flag change.
                    jsAdapter.notifyDataSetChanged();
                }
            });

            dbxxAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpMbBean.XpXxBean bean) {
                    // Same flip-then-read order as the other handlers.
                    dbItems.get(position).setChecked(!dbItems.get(position).isChecked());


                    if (dbItems.get(position).isChecked()) {
                        // Example: tapping a checked xpMdDz entry clears its flag, and the else
                        // branch hides txMdDz.
                        switch (dbItems.get(position).getXpSelId()) {
                            case "xpCzy":
                                txCzy.setVisibility(View.VISIBLE);
                                break;
                            case "xpKdr":
                                txKdr.setVisibility(View.VISIBLE);
                                break;
                            case "xpKdSj":
                                txKdSj.setVisibility(View.VISIBLE);
                                break;
                            case "xpDySj":
                                txDySj.setVisibility(View.VISIBLE);
                                break;
                            case "xpJzSj":
                                txJzSj.setVisibility(View.VISIBLE);
                                break;
                            case "xpDdh":
                                txDh.setVisibility(View.VISIBLE);
                                break;
                            case "xpMdDh":
                                txMddh.setVisibility(View.VISIBLE);
                                break;
                            case "xpMdDz":
                                txMdDz.setVisibility(View.VISIBLE);
                                break;

                        }

                    } else {
                        switch (dbItems.get(position).getXpSelId()) {
                            case "xpCzy":
                                txCzy.setVisibility(View.GONE);
                                break;
                            case "xpKdr":
                                txKdr.setVisibility(View.GONE);
                                break;
                            case "xpKdSj":
                                txKdSj.setVisibility(View.GONE);
                                break;
                            case "xpDySj":
                                txDySj.setVisibility(View.GONE);
                                break;
                            case "xpJzSj":
                                txJzSj.setVisibility(View.GONE);
                                break;
                            case "xpDdh":
                                txDh.setVisibility(View.GONE);
                                break;
                            case "xpMdDh":
                                txMddh.setVisibility(View.GONE);
                                break;
                            case "xpMdDz":
                                txMdDz.setVisibility(View.GONE);
                                break;

                        }
                    }
                    // Refreshes the db chips after the flag change.
                    dbxxAdapter.notifyDataSetChanged();
                }
            });

            // The containers receive the adapters last, after each listener is set, so a displayed
            // chip always has its click handler.
            recSelJcxx.setAdapter(jcAdapter);
            recSelCpxx.setAdapter(cpAdapter);
            recJsxx.setAdapter(jsAdapter);
            recSelDbxx.setAdapter(dbxxAdapter);
        } catch (Exception e) {

        }
    }

    /**
     * 设置布局可见性
     */
    public final void updateVisibility() {
        // Applies each entry's checked flag to its preview view, group by group in the order jc,
        // cp, js, db, then rebuilds the adapters. Views that no entry names keep whatever
        // visibility they already have.
        try {

            // Uses the same id-to-view mapping as the jc tap handler.
            for (XpMbBean.XpXxBean bean : jcItems) {
                if (bean.isChecked()) {
                    switch (bean.getXpSelId()) {
                        case "xpPjMc":
                            txPjMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpMdMc":
                            txMdMc.setVisibility(View.VISIBLE);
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
                        case "xpHyxx":
                            linHyXx.setVisibility(View.VISIBLE);
                            break;
                        case "xpZtBz":
                            txZtbz.setVisibility(View.VISIBLE);
                            break;
                        case "xpCPMc":
                            linCpMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpQcSj":
                            txQcsj.setVisibility(View.VISIBLE);
                            break;
                        case "xpYjdBs":
                            txYjdBs.setVisibility(View.VISIBLE);
                            break;
                        case "xpYlDh":
                            txYlDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpFjCs":
                            txFjCs.setVisibility(View.VISIBLE);
                            break;
                        case "xpFjYy":
                            txFjYy.setVisibility(View.VISIBLE);
                            break;

                    }
                } else {
                    switch (bean.getXpSelId()) {
                        case "xpPjMc":
                            txPjMc.setVisibility(View.GONE);
                            break;
                        case "xpMdMc":
                            txMdMc.setVisibility(View.GONE);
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
                        case "xpHyxx":
                            linHyXx.setVisibility(View.GONE);
                            break;
                        case "xpZtBz":
                            txZtbz.setVisibility(View.GONE);
                            break;
                        case "xpCPMc":
                            linCpMc.setVisibility(View.GONE);
                            break;
                        case "xpQcSj":
                            txQcsj.setVisibility(View.GONE);
                            break;
                        case "xpYjdBs":
                            txYjdBs.setVisibility(View.GONE);
                            break;
                        case "xpYlDh":
                            txYlDh.setVisibility(View.GONE);
                            break;
                        case "xpFjCs":
                            txFjCs.setVisibility(View.GONE);
                            break;
                        case "xpFjYy":
                            txFjYy.setVisibility(View.GONE);
                            break;

                    }
                }

            }


            // This loop handles four cp ids. Any xpYfJe or xpYhJe entries in cpItems are not
            // applied here; those rows follow only the js loop below, even though the cp tap
            // handler toggles them.
            for (XpMbBean.XpXxBean bean : cpItems) {
                if (bean.isChecked()) {
                    switch (bean.getXpSelId()) {
                        case "xpSlHj":
                            linSlHj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.VISIBLE);
                            break;
                        case "xpCp":
                            linCp.setVisibility(View.VISIBLE);
                            break;

                    }

                } else {
                    switch (bean.getXpSelId()) {
                        case "xpSlHj":
                            linSlHj.setVisibility(View.GONE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.GONE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.GONE);
                            break;
                        case "xpCp":
                            linCp.setVisibility(View.GONE);
                            break;

                    }
                }
            }


            // Runs after the jc loop, so for linHyXx the js group's xpHyxx entry wins. Example:
            // with xpHyxx checked in jcItems but unchecked in jsItems, the jc loop shows linHyXx
            // and this loop then sets it GONE.
            for (XpMbBean.XpXxBean bean : jsItems) {


                if (bean.isChecked()) {
                    switch (bean.getXpSelId()) {
                        case "xpYhJe":
                            linYhJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpYfJe":
                            linYfJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpHyxx":
                            linHyXx.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdSf":
                            linSfJe.setVisibility(View.VISIBLE);
                            break;

                    }

                } else {
                    switch (bean.getXpSelId()) {
                        case "xpYhJe":
                            linYhJe.setVisibility(View.GONE);
                            break;
                        case "xpYfJe":
                            linYfJe.setVisibility(View.GONE);
                            break;
                        case "xpHyxx":
                            linHyXx.setVisibility(View.GONE);
                            break;
                        case "xpDdSf":
                            linSfJe.setVisibility(View.GONE);
                            break;

                    }
                }


            }


            // The db ids each map to one text view, so the order of the entries does not matter
            // here.
            for (XpMbBean.XpXxBean bean : dbItems) {


                if (bean.isChecked()) {
                    switch (bean.getXpSelId()) {
                        case "xpCzy":
                            txCzy.setVisibility(View.VISIBLE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.VISIBLE);
                            break;
                        case "xpKdSj":
                            txKdSj.setVisibility(View.VISIBLE);
                            break;
                        case "xpJzSj":
                            txJzSj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDySj":
                            txDySj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpMdDh":
                            txMddh.setVisibility(View.VISIBLE);
                            break;
                        case "xpMdDz":
                            txMdDz.setVisibility(View.VISIBLE);
                            break;

                    }

                } else {
                    switch (bean.getXpSelId()) {
                        case "xpCzy":
                            txCzy.setVisibility(View.GONE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.GONE);
                            break;
                        case "xpKdSj":
                            txKdSj.setVisibility(View.GONE);
                            break;
                        case "xpJzSj":
                            txJzSj.setVisibility(View.GONE);
                            break;
                        case "xpDySj":
                            txDySj.setVisibility(View.GONE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.GONE);
                            break;
                        case "xpMdDh":
                            txMddh.setVisibility(View.GONE);
                            break;
                        case "xpMdDz":
                            txMdDz.setVisibility(View.GONE);
                            break;

                    }
                }
            }

            // Adapters are rebuilt only after all visibility is set. An exception in any loop,
            // such as a null selection id in a String switch, skips the remaining loops and this
            // call.
            setupAdapters();
        } catch (Exception e) {

        }
    }


    /**
     * ButterKnife routes taps on the reset and save text views here. Reset does not store
     * anything, and save stores whatever the lists hold at that moment, defaults included if reset
     * ran first.
     */
    @OnClick({R.id.tx_pj_kd_gs_cz,R.id.tx_pj_kd_gs_bc})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tx_pj_kd_gs_cz:
                restoreDefault();
                break;
            case R.id.tx_pj_kd_gs_bc:
                saveTemplate();
                break;
        }
    }


    @Override
    public void onFragmentDestroy() {
        // Failures during teardown are swallowed, including a null unbinder when binding never
        // ran.
        try {
            if (billTplDao != null) {
                // Builds a cursor over the template table and closes it at once, then drops the
                // DAO so the next initViewsAndEvents fetches it again.
                billTplDao.queryBuilder().buildCursor().query().close();
                billTplDao=null;
            }
            // Unbinding releases the bound views; after this the tap handlers and updateVisibility
            // must not run, because they dereference those fields.
            unbinder.unbind();

        } catch (Exception e) {

        }
    }

    /**
     * The visibility callbacks are empty: becoming visible again does not reload the template, so
     * the lists and the preview keep their state while hidden.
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
}

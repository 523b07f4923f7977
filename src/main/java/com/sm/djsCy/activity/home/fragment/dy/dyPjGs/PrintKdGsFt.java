/*
 * Lets the user choose which fields appear on a printed bill template and shows a live preview of
 * that choice. Three lists of selectable items (jcList, cpList, dbList) each feed an XpXxAdapter
 * inside a FlowLayoutScrollView. Tapping an item flips its checked flag and shows or hides the
 * matching preview view. loadPrintTemplate fills the lists from the stored template "sipXpKdMb",
 * loadDefaultTemplate refills them from defaults, and both finish with refreshViewVisibility to
 * bring the preview in line with the flags. saveTemplate serializes the three lists with Gson into
 * a Bill_Tpl_Info row, and the order in initViewsAndEvents (bind views, get the DAO, load, then
 * build adapters) is what keeps these calls from touching null fields.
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
 * The three lists are the single shared state between the adapters, the click listeners, the
 * visibility refresh and the save. The code only ever clears and refills them in place and never
 * assigns new list objects, so the adapters keep pointing at the same lists that get saved.
 */
public class PrintKdGsFt extends BaseFragment {

    @BindView(R.id.guide15)
    public Guideline guide15;
    @BindView(R.id.guide85)
    public Guideline guide85;
    @BindView(R.id.guideLins)
    public Guideline guideLins;
    /**
     * Holds jcAdapter. The preview views it controls are the text and row views handled in the
     * first switch blocks, such as txLsh, txDdLx and linRs.
     */
    @BindView(R.id.recSelJcxx)
    public FlowLayoutScrollView recSelJcxx;
    @BindView(R.id.txLsh)
    public TextView txLsh;
    @BindView(R.id.txZth)
    public TextView txZth;
    @BindView(R.id.linRs)
    public LinearLayout linRs;
    @BindView(R.id.txMdMc)
    public TextView txMdMc;
    @BindView(R.id.linHyXx)
    public LinearLayout linHyXx;
    @BindView(R.id.txDdLx)
    public TextView txDdLx;
    @BindView(R.id.txZtbz)
    public TextView txZtbz;
    @BindView(R.id.txPjMc)
    public TextView txPjMc;
    @BindView(R.id.linCpMc)
    public LinearLayout linCpMc;
    /**
     * Holds cpAdapter. Its items switch the product and amount rows, such as linCp, linDdJe and
     * linFwf.
     */
    @BindView(R.id.recSelCpxx)
    public FlowLayoutScrollView recSelCpxx;
    @BindView(R.id.linCp)
    public LinearLayout linCp;
    @BindView(R.id.viewBzls)
    public View viewBzls;
    @BindView(R.id.linDdJe)
    public LinearLayout linDdJe;
    @BindView(R.id.linYjJe)
    public LinearLayout linYjJe;
    @BindView(R.id.viewJcXx)
    public View viewJcXx;
    @BindView(R.id.viewCp)
    public View viewCp;
    @BindView(R.id.viewYhJe)
    public View viewYhJe;
    @BindView(R.id.viewYjZe)
    public View viewYjZe;
    @BindView(R.id.linYhJe)
    public LinearLayout linYhJe;
    @BindView(R.id.viewSlHj)
    public View viewSlHj;
    @BindView(R.id.viewYfJe)
    public View viewYfJe;
    @BindView(R.id.viewZdBz)
    public View viewZdBz;
    @BindView(R.id.linFwf)
    public LinearLayout linFwf;
    @BindView(R.id.txZdBz)
    public TextView txZdBz;
    @BindView(R.id.linSlHj)
    public LinearLayout linSlHj;
    @BindView(R.id.linYfJe)
    public LinearLayout linYfJe;
    @BindView(R.id.txPjKdGsCz)
    public TextView txPjKdGsCz;
    @BindView(R.id.txPjKdGsBc)
    public TextView txPjKdGsBc;
    @BindView(R.id.txCzy)
    public TextView txCzy;
    @BindView(R.id.txKdSj)
    public TextView txKdSj;
    @BindView(R.id.txDySj)
    public TextView txDySj;
    /**
     * Holds dbAdapter. Its items switch the footer texts txCzy, txKdSj, txDySj, txDh and txKdr.
     */
    @BindView(R.id.recSelDbxx)
    public FlowLayoutScrollView recSelDbxx;
    @BindView(R.id.textView19)
    public TextView textView19;
    @BindView(R.id.txDh)
    public TextView txDh;
    @BindView(R.id.txKdr)
    public TextView txKdr;
    /**
     * Each adapter is built over one of the lists below. They are still null while
     * loadPrintTemplate first runs, which is why every notifyDataSetChanged call elsewhere is
     * guarded by a null check.
     */
    public XpXxAdapter jcAdapter, cpAdapter, dbAdapter;
    /**
     * Each XpXxBean carries a selection id (getXpSelId) and a checked flag. The id picks a preview
     * view and the flag decides between VISIBLE and GONE.
     */
    public List<XpXxBean> jcList = new ArrayList<>();
    public List<XpXxBean> cpList = new ArrayList<>();
    public List<XpXxBean> dbList = new ArrayList<>();
    /**
     * Set by ButterKnife.bind and released in onFragmentDestroy.
     */
    public Unbinder unbinder;
    /**
     * Comes from the application's DaoSession the first time it is needed and is set back to null
     * on destroy. While it is null, saveTemplate writes nothing to the database.
     */
    public Bill_Tpl_InfoDao billTplInfoDao;

    @Override
    public int getContentViewLayoutId() {
        return R.layout.ft_print_kd_gs;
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
    public void initViewsAndEvents(View mContentView) {
        try {
            unbinder = ButterKnife.bind(this, mContentView);
            // The DAO is only fetched when missing, so a second call on the same instance keeps
            // the existing one.
            if (billTplInfoDao == null)
                billTplInfoDao = BaseApp.getInstance().getDaoSession().getBill_Tpl_InfoDao();
            // At this point the adapters are null, so only the list filling and the visibility
            // refresh inside this call take effect.
            loadPrintTemplate();

            jcAdapter = new XpXxAdapter(getContext(), jcList);
            cpAdapter = new XpXxAdapter(getContext(), cpList);
            dbAdapter = new XpXxAdapter(getContext(), dbList);
            // The item is looked up by position in jcList. The switch then works on the flag after
            // it has been flipped. Example: an "xpLsh" item that is unchecked becomes checked and
            // txLsh turns VISIBLE; tapping it again makes it unchecked and sets txLsh to GONE. An
            // id that no case matches only flips the flag.
            jcAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpXxBean xpXxBean) {
                    jcList.get(position).setChecked(!jcList.get(position).isChecked());
                    // This branch mirrors the jcList part of refreshViewVisibility. A new
                    // selection id has to be added to both places, or the preview will differ
                    // between a tap and a reload.
                    if (jcList.get(position).isChecked())
                        switch (jcList.get(position).getXpSelId()) {
                            case "xpLsh":
                                txLsh.setVisibility(View.VISIBLE);
                                break;
                            case "xpDdlx":
                                txDdLx.setVisibility(View.VISIBLE);
                                break;
                            case "xpMdMc":
                                txMdMc.setVisibility(View.VISIBLE);
                                break;
                            case "xpPjMc":
                                txPjMc.setVisibility(View.VISIBLE);
                                break;
                            case "xpZtBz":
                                txZtbz.setVisibility(View.VISIBLE);
                                break;
                            case "xpZthQchHp":
                                txZth.setVisibility(View.VISIBLE);
                                break;
                            case "xpRs":
                                linRs.setVisibility(View.VISIBLE);
                                break;
                            case "xpCPMc":
                                linCpMc.setVisibility(View.VISIBLE);
                                break;
                            case "xpHyxx":
                                linHyXx.setVisibility(View.VISIBLE);
                                break;
                        }
                    else
                        switch (jcList.get(position).getXpSelId()) {
                            case "xpLsh":
                                txLsh.setVisibility(View.GONE);
                                break;
                            case "xpDdlx":
                                txDdLx.setVisibility(View.GONE);
                                break;
                            case "xpMdMc":
                                txMdMc.setVisibility(View.GONE);
                                break;
                            case "xpPjMc":
                                txPjMc.setVisibility(View.GONE);
                                break;
                            case "xpZtBz":
                                txZtbz.setVisibility(View.GONE);
                                break;
                            case "xpZthQchHp":
                                txZth.setVisibility(View.GONE);
                                break;
                            case "xpRs":
                                linRs.setVisibility(View.GONE);
                                break;
                            case "xpCPMc":
                                linCpMc.setVisibility(View.GONE);
                                break;
                            case "xpHyxx":
                                linHyXx.setVisibility(View.GONE);
                                break;
                        }
                    // Redraws the list so the tapped item shows its new checked state. The preview
                    // views were already changed by the switch above.
                    jcAdapter.notifyDataSetChanged();
                }
            });
            // Works the same way as the jcList listener but covers the product and amount rows.
            // For example, checking "xpYhJe" shows linYhJe and unchecking it sets linYhJe to GONE.
            cpAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpXxBean xpXxBean) {
                    cpList.get(position).setChecked(!cpList.get(position).isChecked());
                    // This branch mirrors the cpList loop in refreshViewVisibility, so a new id
                    // belongs in both places.
                    if (cpList.get(position).isChecked())
                        switch (cpList.get(position).getXpSelId()) {
                            case "xpCp":
                                linCp.setVisibility(View.VISIBLE);
                                break;
                            case "xpDDje":
                                linDdJe.setVisibility(View.VISIBLE);
                                break;
                            case "xpCpYj":
                                linYjJe.setVisibility(View.VISIBLE);
                                break;
                            case "xpYhJe":
                                linYhJe.setVisibility(View.VISIBLE);
                                break;
                            case "xpSlHj":
                                linSlHj.setVisibility(View.VISIBLE);
                                break;
                            case "xpYfJe":
                                linYfJe.setVisibility(View.VISIBLE);
                                break;
                            case "xpZdBz":
                                txZdBz.setVisibility(View.VISIBLE);
                                break;
                            case "xpFwf":
                                linFwf.setVisibility(View.VISIBLE);
                                break;
                        }
                    else
                        switch (cpList.get(position).getXpSelId()) {
                            case "xpCp":
                                linCp.setVisibility(View.GONE);
                                break;
                            case "xpDDje":
                                linDdJe.setVisibility(View.GONE);
                                break;
                            case "xpCpYj":
                                linYjJe.setVisibility(View.GONE);
                                break;
                            case "xpYhJe":
                                linYhJe.setVisibility(View.GONE);
                                break;
                            case "xpSlHj":
                                linSlHj.setVisibility(View.GONE);
                                break;
                            case "xpYfJe":
                                linYfJe.setVisibility(View.GONE);
                                break;
                            case "xpZdBz":
                                txZdBz.setVisibility(View.GONE);
                                break;
                            case "xpFwf":
                                linFwf.setVisibility(View.GONE);
                                break;
                        }
                    cpAdapter.notifyDataSetChanged();
                }
            });
            // Works the same way for the footer items. For example, checking "xpDdh" shows txDh.
            dbAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
                @Override
                public void onItemClick(int position, XpXxBean xpXxBean) {
                    dbList.get(position).setChecked(!dbList.get(position).isChecked());
                    // This branch mirrors the dbList loop in refreshViewVisibility.
                    if (dbList.get(position).isChecked())
                        switch (dbList.get(position).getXpSelId()) {
                            case "xpCzy":
                                txCzy.setVisibility(View.VISIBLE);
                                break;
                            case "xpKdSj":
                                txKdSj.setVisibility(View.VISIBLE);
                                break;
                            case "xpDySj":
                                txDySj.setVisibility(View.VISIBLE);
                                break;
                            case "xpDdh":
                                txDh.setVisibility(View.VISIBLE);
                                break;
                            case "xpKdr":
                                txKdr.setVisibility(View.VISIBLE);
                                break;
                        }
                    else
                        switch (dbList.get(position).getXpSelId()) {
                            case "xpCzy":
                                txCzy.setVisibility(View.GONE);
                                break;
                            case "xpKdSj":
                                txKdSj.setVisibility(View.GONE);
                                break;
                            case "xpDySj":
                                txDySj.setVisibility(View.GONE);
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
            // The lists only become visible and clickable once the adapters are attached here. If
            // an earlier line in the try block throws, these lines never run.
            recSelJcxx.setAdapter(jcAdapter);
            recSelCpxx.setAdapter(cpAdapter);
            recSelDbxx.setAdapter(dbAdapter);
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * 获取模板数据
     */
    public final void loadPrintTemplate() {
        // Each section is replaced only when the stored template has at least one item for it. An
        // empty section keeps what the list already held, which on the first load is nothing.
        // Example: if the stored template has 3 jc items, 0 cp items and 2 db items, jcList
        // becomes those 3, cpList is left unchanged and dbList becomes those 2. If the template or
        // one of its lists is null, the exception is logged, and the lists and preview stay as
        // they were.
        try {
            // This id is the same bill_id that saveTemplate writes.
            XpMbBean xpMbBean = PrintMbList.getInstance(getContext()).getPrintMb("sipXpKdMb");
            // The size check prevents an empty stored section from wiping the current list.
            if (xpMbBean.getXpJcXxBeans().size() > 0) {
                jcList.clear();
                jcList.addAll(xpMbBean.getXpJcXxBeans());
            }
            if (xpMbBean.getXpCpXxBeans().size() > 0) {
                cpList.clear();
                cpList.addAll(xpMbBean.getXpCpXxBeans());
            }
            if (xpMbBean.getXpDbXxBeans().size() > 0) {
                dbList.clear();
                dbList.addAll(xpMbBean.getXpDbXxBeans());
            }
            // adapters are not created yet on the first load
            if (jcAdapter != null)
                jcAdapter.notifyDataSetChanged();
            if (cpAdapter != null)
                cpAdapter.notifyDataSetChanged();
            if (dbAdapter != null)
                dbAdapter.notifyDataSetChanged();
            // Runs even when no section was replaced, so the preview always matches the flags in
            // the current lists.
            refreshViewVisibility();
        } catch (Exception e) {
            LogUtil.dyj("打印机模板获取报错:" + e.toString());
        }
    }

    /**
     * 刷新可见控件属性
     */
    public final void refreshViewVisibility() {
        // Walks all three lists and sets each mapped preview view to VISIBLE if its item is
        // checked and GONE otherwise. A view that no item refers to keeps the visibility given by
        // the layout. If two items share an id, the later one in the list wins. Any exception ends
        // the pass silently, and the views handled so far keep their new state.
        try {
            // Covers the header and order-information views, with the same id-to-view mapping as
            // the jcAdapter listener.
            for (XpXxBean xpBean : jcList) {
                if (xpBean.isChecked()) {

                    switch (xpBean.getXpSelId()) {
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
                        case "xpCPMc":
                            linCpMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpHyxx":
                            linHyXx.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdlx":
                            txDdLx.setVisibility(View.VISIBLE);
                            break;
                        case "xpZtBz":
                            txZtbz.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    switch (xpBean.getXpSelId()) {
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
                        case "xpCPMc":
                            linCpMc.setVisibility(View.GONE);
                            break;
                        case "xpHyxx":
                            linHyXx.setVisibility(View.GONE);
                            break;
                        case "xpDdlx":
                            txDdLx.setVisibility(View.GONE);
                            break;
                        case "xpZtBz":
                            txZtbz.setVisibility(View.GONE);
                            break;
                    }
                }
            }
            // Covers the product and amount rows, with the same mapping as the cpAdapter listener.
            for (XpXxBean xpBean : cpList) {
                if (xpBean.isChecked()) {
                    switch (xpBean.getXpSelId()) {
                        case "xpCp":
                            linCp.setVisibility(View.VISIBLE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpCpYj":
                            linYjJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpYhJe":
                            linYhJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.VISIBLE);
                            break;
                        case "xpYfJe":
                            linYfJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.VISIBLE);
                            break;
                        case "xpFwf":
                            linFwf.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    switch (xpBean.getXpSelId()) {
                        case "xpCp":
                            linCp.setVisibility(View.GONE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.GONE);
                            break;
                        case "xpCpYj":
                            linYjJe.setVisibility(View.GONE);
                            break;
                        case "xpYhJe":
                            linYhJe.setVisibility(View.GONE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.GONE);
                            break;
                        case "xpYfJe":
                            linYfJe.setVisibility(View.GONE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.GONE);
                            break;
                        case "xpFwf":
                            linFwf.setVisibility(View.GONE);
                            break;
                    }
                }
            }
            // Covers the footer texts, with the same mapping as the dbAdapter listener.
            for (XpXxBean xpBean : dbList) {
                if (xpBean.isChecked()) {
                    switch (xpBean.getXpSelId()) {
                        case "xpCzy":
                            txCzy.setVisibility(View.VISIBLE);
                            break;
                        case "xpKdSj":
                            txKdSj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDySj":
                            txDySj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    switch (xpBean.getXpSelId()) {
                        case "xpCzy":
                            txCzy.setVisibility(View.GONE);
                            break;
                        case "xpKdSj":
                            txKdSj.setVisibility(View.GONE);
                            break;
                        case "xpDySj":
                            txDySj.setVisibility(View.GONE);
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
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.txPjKdGsCz, R.id.txPjKdGsBc})
    public void onClick(View view) {
        // Sends the reset button to loadDefaultTemplate and the save button to saveTemplate. Any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.txPjKdGsCz://重置
                loadDefaultTemplate();
                break;
            case R.id.txPjKdGsBc://保存
                saveTemplate();
                break;
        }
    }


    /**
     * 重置打印机模板
     */
    public final void loadDefaultTemplate() {
        // The defaults for the three sections come from the keys "kdJc", "kdCp" and "kdDb". Unlike
        // loadPrintTemplate, each list is replaced with no size check, so an empty default leaves
        // that section empty. Nothing is written to the database here; the user has to save to
        // keep the reset. If one of the default lookups throws after the clears, the later
        // sections stay empty and the preview is not refreshed.
        try {
            // clear() empties the current list objects before they are refilled in place with the
            // default lists.
            jcList.clear();
            cpList.clear();
            dbList.clear();
            jcList.addAll(PrintMbList.getInstance(getContext()).defPrintCzdMb("kdJc"));
            cpList.addAll(PrintMbList.getInstance(getContext()).defPrintCzdMb("kdCp"));
            dbList.addAll(PrintMbList.getInstance(getContext()).defPrintCzdMb("kdDb"));
            // The adapters may still be null if the reset runs before initViewsAndEvents has built
            // them.
            if (jcAdapter != null)
                jcAdapter.notifyDataSetChanged();
            if (cpAdapter != null)
                cpAdapter.notifyDataSetChanged();
            if (dbAdapter != null)
                dbAdapter.notifyDataSetChanged();
            // The visibility is brought in line with the default checked flags.
            refreshViewVisibility();
        } catch (Exception e) {
        }
    }

    /**
     * 保存打印机模板
     */
    public final void saveTemplate() {
        // Builds one template row under bill_id "sipXpKdMb", the id loadPrintTemplate requests. It
        // wraps the current lists, with their checked flags, in an XpMbBean and stores it as JSON.
        // insertOrReplace overwrites a conflicting existing row instead of failing. Any exception
        // skips the success toast without any message.
        try {
            Bill_Tpl_Info bill = new Bill_Tpl_Info();
            bill.setBill_id("sipXpKdMb");
            bill.setBill_name("客单模板");
            bill.setDevice_type("AndroidPos");
            XpMbBean xpKdFtMb = new XpMbBean();
            // The lists are handed over directly, but the Gson call below turns them into a string
            // at save time. Later taps therefore do not change the stored JSON.
            xpKdFtMb.setXpJcXxBeans(jcList);
            xpKdFtMb.setXpCpXxBeans(cpList);
            xpKdFtMb.setXpDbXxBeans(dbList);
            bill.setBill_json(new Gson().toJson(xpKdFtMb));
            // After onFragmentDestroy has cleared the DAO, this line writes nothing.
            if (billTplInfoDao != null)
                billTplInfoDao.insertOrReplace(bill);
            // getString needs the fragment to be attached. If it is not, the exception is caught
            // and no toast appears.
            showTostView(getString(R.string.print_Save_Succ));
        } catch (Exception e) {
        }
    }

    @Override
    public void onFragmentDestroy() {
        try {
            if (billTplInfoDao != null) {
                // The cursor opened by query() is closed at once, so no cursor stays open after
                // destroy.
                billTplInfoDao.queryBuilder().buildCursor().query().close();
                billTplInfoDao = null;
            }
            // Once unbound, the view fields are cleared. Any listener or refresh that runs after
            // this point will throw and land in its own catch block.
            unbinder.unbind();
        } catch (Exception e) {
        }
    }

    @Override
    public void onFirstUserVisible() {
    }

    @Override
    public void onUserInvisible() {
    }

    @Override
    public void onUserVisible() {
    }

}

/*
 * Lets the user choose which fields the print template stored under the id "sipXpTkdMb" should
 * print, and shows a preview whose views appear or disappear with each choice. initViewsAndEvents
 * binds the views, gets the Bill_Tpl_Info DAO and calls loadTemplate. loadTemplate fills the three
 * item lists jcItems, cpItems and dbItems from the stored template. updateVisibility then applies
 * each item's checked flag to its preview view and calls setupAdapters, which builds one adapter
 * per list. Each adapter's click listener flips an item and its view. Saving turns the three lists
 * into JSON inside a Bill_Tpl_Info row, and resetting swaps in default lists and runs the same
 * refresh path.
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

/*
 * 描述：  堂口单格式
 * 内容：选中显示对应控件（内容或key）
 */
public class PrintTkdGsFt extends BaseFragment {

    /**
     * Set in initViewsAndEvents and released in onFragmentDestroy; if binding threw, it stays null
     * and the unbind call there throws inside that method's try.
     */
    public Unbinder unbinder;
    @BindView(R.id.tx_pjKdGs_bc)
    public TextView txPjKdGsBc;
    @BindView(R.id.tx_pjKdGs_cz)
    public TextView txPjKdGsCz;

    //纵向参考线
    @BindView(R.id.guide85)
    public Guideline guide85;
    @BindView(R.id.guide15)
    public Guideline guide15;
    //横向参考线
    @BindView(R.id.guideLins)
    public Guideline guideLins;

    //中间部分
    @BindView(R.id.tx_pjMc)
    public TextView txPjMc;//品名
    @BindView(R.id.tx_ddLx)
    public TextView txDdLx;//订单类型
    @BindView(R.id.tx_xdSj)
    public TextView txXdSj;//下单时间
    @BindView(R.id.lin_rs)
    public LinearLayout linRs;//人数
    @BindView(R.id.tx_dh)
    public TextView txDh;//订单号
    @BindView(R.id.tx_zth)
    public TextView txZth;
    @BindView(R.id.tx_lsh)
    public TextView txLsh;
    @BindView(R.id.tx_mdMc)
    public TextView txMdMc;
    @BindView(R.id.lin_cpMc)
    public LinearLayout linCpMc;
    @BindView(R.id.lin_dd_je)
    public LinearLayout linDdJe;
    @BindView(R.id.lin_sl_hj)
    public LinearLayout linSlHj;
    @BindView(R.id.lin_cp)
    public LinearLayout linCp;
    //底部
    @BindView(R.id.tx_cpkm)
    public TextView txCpkm;
    @BindView(R.id.tx_czy)
    public TextView txCzy;
    @BindView(R.id.tx_dySj)
    public TextView txDySj;
    @BindView(R.id.tx_kdr)
    public TextView txKdr;

    /**
     * Each of the three adapters is rebuilt on every setupAdapters call, so any reference kept
     * from an earlier call stops being the one attached to its flow layout.
     */
    public XpXxAdapter jcAdapter;
    public XpXxAdapter cpAdapter;
    public XpXxAdapter dbAdapter;
    //数据库
    public Bill_Tpl_InfoDao billTplDao;
    /**
     * The three lists are the single state that the adapters, the preview views and saveTemplate
     * all read. loadTemplate refills them in place, while loadDefaultTemplate points the fields at
     * new list objects. This is why setupAdapters must run again after a reset, so the adapters
     * are built from the current lists.
     */
    public List<XpMbBean.XpXxBean> jcItems = new ArrayList<>();
    public List<XpMbBean.XpXxBean> cpItems = new ArrayList<>();
    public List<XpMbBean.XpXxBean> dbItems = new ArrayList<>();

    @BindView(R.id.recSel_jcxx)
    public FlowLayoutScrollView recSelJcxx;
    @BindView(R.id.recSel_cpxx)
    public FlowLayoutScrollView recSelCpxx;
    @BindView(R.id.recSel_dbxx)
    public FlowLayoutScrollView recSelDbxx;
    @BindView(R.id.view_cp)
    public View viewCp;
    @BindView(R.id.view_sl_hj)
    public View viewSlHj;
    @BindView(R.id.textView19)
    public TextView textView19;
    @BindView(R.id.tx_zdBz)
    public TextView txZdBz;
    @BindView(R.id.view_zdBz)
    public View viewZdBz;
    @BindView(R.id.view_yjZe)
    public View viewYjZe;
    @BindView(R.id.view_bzls)
    public View viewBzls;

    @Override
    public int getContentViewLayoutId() {
        return R.layout.print_tkd_gs_ft;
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

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void initViewsAndEvents(View root) {
        try {
            unbinder = ButterKnife.bind(this, root);
            if (billTplDao == null) {
                billTplDao = BaseApp.getInstance().getDaoSession().getBill_Tpl_InfoDao();
            }
            loadTemplate();
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * 加载打印机模板信息
     */
    public final void loadTemplate() {
        try {
            //获取模板信息
            XpMbBean xpMb = PrintMbList.getInstance(getContext()).getPrintMb("sipXpTkdMb");
            // A list is replaced only when the template's matching list has at least one item. For
            // example, if the stored template has zero items in its cp list, cpItems keeps its
            // current contents, which is empty on first load.
            if (xpMb.getXpJcXxBeans().size() > 0) {
                jcItems.clear();
                jcItems.addAll(xpMb.getXpJcXxBeans());
            }
            if (xpMb.getXpCpXxBeans().size() > 0) {
                cpItems.clear();
                cpItems.addAll(xpMb.getXpCpXxBeans());
            }
            if (xpMb.getXpDbXxBeans().size() > 0) {
                dbItems.clear();
                dbItems.addAll(xpMb.getXpDbXxBeans());
            }
            // Applies the freshly loaded checked flags to the preview views, then rebuilds the
            // adapters through setupAdapters.
            updateVisibility();
        } catch (Exception e) {
            LogUtil.dyj("打印机模板获取报错:" + e.toString());
        }
    }

    /**
     * 设置适配器和监听器
     */
    public final void setupAdapters() {
        try {
            // Each adapter gets whatever list object its field points to right now. That is why
            // loadDefaultTemplate's reassignment needs this method to run again.
            jcAdapter = new XpXxAdapter(getContext(), jcItems);
            cpAdapter = new XpXxAdapter(getContext(), cpItems);
            dbAdapter = new XpXxAdapter(getContext(), dbItems);

            // 设置各适配器的点击监听器：切换选中状态并显示或隐藏对应控件
            jcAdapter.setOnItemClickListener((position, item) -> {
                jcItems.get(position).setChecked(!jcItems.get(position).isChecked());
                if (jcItems.get(position).isChecked()) {
                    switch (jcItems.get(position).getXpSelId()) {
                        case "xpPjMc":
                            txPjMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdlx":
                            txDdLx.setVisibility(View.VISIBLE);
                            break;
                        case "xpXdSj":
                            txXdSj.setVisibility(View.VISIBLE);
                            break;
                        // "xpDdh" also appears in the dbItems listener, and both control the same
                        // txDh view, so whichever list's item was clicked last decides whether the
                        // order number shows.
                        case "xpDdh":
                            txDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpCPMc":
                            linCpMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpRs":
                            linRs.setVisibility(View.VISIBLE);
                            break;
                        case "xpZthQchHp":
                            txZth.setVisibility(View.VISIBLE);
                            break;
                        case "xpLsh":
                            txLsh.setVisibility(View.VISIBLE);
                            break;
                    }

                } else {
                    switch (jcItems.get(position).getXpSelId()) {
                        case "xpPjMc":
                            txPjMc.setVisibility(View.GONE);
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
                        case "xpRs":
                            linRs.setVisibility(View.GONE);
                            break;
                        case "xpZthQchHp":
                            txZth.setVisibility(View.GONE);
                            break;
                        case "xpLsh":
                            txLsh.setVisibility(View.GONE);
                            break;
                    }
                }
                // Redraws the flow layout so the clicked item's new checked state is visible in
                // the selector.
                jcAdapter.notifyDataSetChanged();
            });
            // Works the same way as the jcItems listener, but over cpItems and the preview's
            // middle-section views.
            cpAdapter.setOnItemClickListener((position, item) -> {
                cpItems.get(position).setChecked(!cpItems.get(position).isChecked());
                if (cpItems.get(position).isChecked()) {
                    switch (cpItems.get(position).getXpSelId()) {
                        case "xpCp":
                            linCp.setVisibility(View.VISIBLE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.VISIBLE);
                            break;
                    }

                } else {
                    switch (cpItems.get(position).getXpSelId()) {
                        case "xpCp":
                            linCp.setVisibility(View.GONE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.GONE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.GONE);
                            break;
                        case "xpZdBz":
                            txZdBz.setVisibility(View.GONE);
                            break;
                    }
                }
                cpAdapter.notifyDataSetChanged();
            });
            // Works the same way as the jcItems listener, but over dbItems and the bottom views.
            // Its "xpDdh" case shares txDh with the jcItems list.
            dbAdapter.setOnItemClickListener((position, item) -> {
                dbItems.get(position).setChecked(!dbItems.get(position).isChecked());
                if (dbItems.get(position).isChecked()) {
                    switch (dbItems.get(position).getXpSelId()) {
                        case "xpDySj":
                            txDySj.setVisibility(View.VISIBLE);
                            break;
                        case "xpCzy":
                            txCzy.setVisibility(View.VISIBLE);
                            break;
                        case "xpCpKm":
                            txCpkm.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.VISIBLE);
                            break;

                    }

                } else {
                    switch (dbItems.get(position).getXpSelId()) {
                        case "xpDySj":
                            txDySj.setVisibility(View.GONE);
                            break;
                        case "xpCzy":
                            txCzy.setVisibility(View.GONE);
                            break;
                        case "xpCpKm":
                            txCpkm.setVisibility(View.GONE);
                            break;
                        case "xpDdh":
                            txDh.setVisibility(View.GONE);
                            break;
                        case "xpKdr":
                            txKdr.setVisibility(View.GONE);
                            break;
                    }
                }
                dbAdapter.notifyDataSetChanged();
            });
            // Any exception while building or attaching the adapters is swallowed, so the
            // selectors may stay empty with no log entry.
            recSelJcxx.setAdapter(jcAdapter);
            recSelCpxx.setAdapter(cpAdapter);
            recSelDbxx.setAdapter(dbAdapter);
        } catch (Exception ignored) {
        }
    }

    /**
     * 按选中状态更新各控件的可见性，再设置适配器
     */
    public final void updateVisibility() {
        try {
            // Each item whose id matches a case sets its view explicitly to VISIBLE or GONE, so
            // the result does not depend on the earlier visibility. An item whose id matches no
            // case changes nothing.
            for (XpMbBean.XpXxBean item : jcItems) {
                if (item.isChecked()) {
                    //选中-显示对应控件（内容或key）
                    switch (item.getXpSelId()) {
                        case "xpPjMc"://品名
                            txPjMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdlx"://订单类型
                            txDdLx.setVisibility(View.VISIBLE);
                            break;
                        case "xpXdSj"://下单时间
                            txXdSj.setVisibility(View.VISIBLE);
                            break;
                        // The dbItems loop runs after this one and also sets txDh. For example, if
                        // jcItems has "xpDdh" checked and dbItems has it unchecked, txDh ends up
                        // GONE.
                        case "xpDdh"://订单号
                            txDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpCPMc"://菜品名称
                            linCpMc.setVisibility(View.VISIBLE);
                            break;
                        case "xpRs"://人数
                            linRs.setVisibility(View.VISIBLE);
                            break;
                        case "xpZthQchHp":
                            txZth.setVisibility(View.VISIBLE);
                            break;
                        case "xpLsh"://流水号
                            txLsh.setVisibility(View.VISIBLE);
                            break;
                    }

                } else {
                    //未选中-隐藏对应控件（内容或key）
                    switch (item.getXpSelId()) {
                        case "xpPjMc"://品名
                            txPjMc.setVisibility(View.GONE);
                            break;
                        case "xpDdlx"://订单类型
                            txDdLx.setVisibility(View.GONE);
                            break;
                        case "xpXdSj"://下单时间
                            txXdSj.setVisibility(View.GONE);
                            break;
                        case "xpDdh"://订单号
                            txDh.setVisibility(View.GONE);
                            break;
                        case "xpCPMc"://菜品名称
                            linCpMc.setVisibility(View.GONE);
                            break;
                        case "xpRs"://人数
                            linRs.setVisibility(View.GONE);
                            break;
                        case "xpZthQchHp":
                            txZth.setVisibility(View.GONE);
                            break;
                        case "xpLsh"://流水号
                            txLsh.setVisibility(View.GONE);
                            break;
                    }
                }
            }
            // Views controlled only by cpItems are handled here: the dish block, the quantity and
            // total line, the order amount and the remark.
            for (XpMbBean.XpXxBean item : cpItems) {
                if (item.isChecked()) {
                    switch (item.getXpSelId()) {
                        case "xpCp"://菜品
                            linCp.setVisibility(View.VISIBLE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.VISIBLE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.VISIBLE);
                            break;
                        case "xpZdBz"://备注
                            txZdBz.setVisibility(View.VISIBLE);
                            break;
                    }

                } else {
                    switch (item.getXpSelId()) {
                        case "xpCp"://菜品
                            linCp.setVisibility(View.GONE);
                            break;
                        case "xpSlHj":
                            linSlHj.setVisibility(View.GONE);
                            break;
                        case "xpDDje":
                            linDdJe.setVisibility(View.GONE);
                            break;
                        case "xpZdBz"://备注
                            txZdBz.setVisibility(View.GONE);
                            break;
                    }
                }
            }
            // As the last loop to run, this one decides txDh whenever dbItems holds an "xpDdh"
            // item.
            for (XpMbBean.XpXxBean item : dbItems) {
                if (item.isChecked()) {
                    switch (item.getXpSelId()) {
                        case "xpDySj"://打印时间
                            txDySj.setVisibility(View.VISIBLE);
                            break;
                        case "xpCzy"://操作员
                            txCzy.setVisibility(View.VISIBLE);
                            break;
                        case "xpCpKm":
                            txCpkm.setVisibility(View.VISIBLE);
                            break;
                        case "xpDdh"://订单号
                            txDh.setVisibility(View.VISIBLE);
                            break;
                        case "xpKdr"://开单人
                            txKdr.setVisibility(View.VISIBLE);
                            break;

                    }

                } else {
                    switch (item.getXpSelId()) {
                        case "xpDySj"://打印时间
                            txDySj.setVisibility(View.GONE);
                            break;
                        case "xpCzy"://操作员
                            txCzy.setVisibility(View.GONE);
                            break;
                        case "xpCpKm":
                            txCpkm.setVisibility(View.GONE);
                            break;
                        case "xpDdh"://订单号
                            txDh.setVisibility(View.GONE);
                            break;
                        case "xpKdr"://开单人
                            txKdr.setVisibility(View.GONE);
                            break;
                    }
                }
            }
            // The adapters are rebuilt at the end of every visibility refresh, so a reset or
            // reload also refreshes the selectors.
            setupAdapters();
        } catch (Exception ignored) {
        }
    }

    /**
     * The two bound text views act as buttons. "cz" resets to the defaults without saving, and
     * "bc" saves the current selection.
     */
    @OnClick({R.id.tx_pjKdGs_cz, R.id.tx_pjKdGs_bc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_pjKdGs_cz:
                //加载默认模板
                loadDefaultTemplate();
                break;
            case R.id.tx_pjKdGs_bc:
                //保存模板信息
                saveTemplate();
                break;
        }
    }

    /**
     * 保存模板信息
     */
    public final void saveTemplate() {
        try {
            // The row is identified by bill id "sipXpTkdMb", the same id loadTemplate asks
            // PrintMbList for. insertOrReplace overwrites a row whose key already exists instead
            // of adding a second one.
            Bill_Tpl_Info sipXpTkdMb = new Bill_Tpl_Info();
            sipXpTkdMb.setBill_id("sipXpTkdMb");
            sipXpTkdMb.setBill_name("堂口单模板");
            sipXpTkdMb.setDevice_type("AndroidPos");

            // The bean holds references to the live lists, and their checked flags are serialized
            // with the items as they are at this moment.
            XpMbBean mbBean = new XpMbBean();
            mbBean.setXpJcXxBeans(jcItems);
            mbBean.setXpCpXxBeans(cpItems);
            mbBean.setXpDbXxBeans(dbItems);

            Gson gson = new Gson();
            String jsonString = gson.toJson(mbBean);

            sipXpTkdMb.setBill_json(jsonString);
            // 检查 billTplDao 是否为 null
            if (billTplDao != null) {
                billTplDao.insertOrReplace(sipXpTkdMb);
            }
            showTostView(getString(R.string.bcmbcg));
        } catch (Exception ignored) {
        }
    }

    /**
     *  加载默认模板
     */
    public final void loadDefaultTemplate() {
        try {
            // Clearing empties the old list objects, which the current adapters still display. The
            // fields are then pointed at new default lists, so the selectors show nothing until
            // updateVisibility rebuilds the adapters.
            jcItems.clear();
            cpItems.clear();
            dbItems.clear();
            // The defaults replace only what is on screen. The stored template changes only when
            // the save button is pressed later.
            jcItems = PrintMbList.getInstance(getContext()).defPrintCzdMb("tkdJc");
            cpItems = PrintMbList.getInstance(getContext()).defPrintCzdMb("tkdCp");
            dbItems = PrintMbList.getInstance(getContext()).defPrintCzdMb("tkdDb");
            // 更新界面元素的可见性
            updateVisibility();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFragmentDestroy() {
        try {
            if (billTplDao != null) {
                // Runs an unfiltered query on the template table and closes its cursor right away,
                // then drops the DAO reference, so a later initViewsAndEvents fetches it again.
                billTplDao.queryBuilder().buildCursor().query().close();
                billTplDao = null;
            }
            // Releases the ButterKnife bindings made in initViewsAndEvents; if the unbinder is
            // null, the resulting exception is swallowed.
            unbinder.unbind();
        } catch (Exception ignored) {
        }

    }
}

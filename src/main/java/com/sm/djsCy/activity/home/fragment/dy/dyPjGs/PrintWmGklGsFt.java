/*
 * Shows a print preview layout and lets the user pick which of its parts appear, using three flow
 * lists of checkable template items. initViewsAndEvents binds the views with ButterKnife and then
 * calls loadPrintTemplates, which fetches the three item lists from PrintMbList by key and then
 * calls updateViewVisibility. That method shows each preview view whose item is checked and hides
 * the view when the item is unchecked. It ends by calling setupAdapters, which wraps the lists in
 * adapters whose click listeners flip an item's flag and show or hide the matching view at once.
 * The adapters and listeners share jcList, cpList and dbList, and the views must be bound before
 * any of this runs.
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
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.dyBean.XpMbBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.print.mb.PrintMbList;

import java.util.ArrayList;
import java.util.List;

public class PrintWmGklGsFt extends BaseFragment {


  /**
   * Filled by ButterKnife.bind in initViewsAndEvents and set back to null by unbinder.unbind in
   * onFragmentDestroy, so these fields can be used only between those two calls.
   */
  @BindView(R.id.guideLins)
  public Guideline guideLins;
  @BindView(R.id.guide15)
  public Guideline guide15;
  @BindView(R.id.guide85)
  public Guideline guide85;
  @BindView(R.id.txPjMc)
  public TextView txPjMc;
  @BindView(R.id.txZth)
  public TextView txZth;
  @BindView(R.id.txLsh)
  public TextView txLsh;
  @BindView(R.id.txXdSj)
  public TextView txXdSj;
  @BindView(R.id.txScrm)
  public TextView txScrm;
  @BindView(R.id.txScrSjh)
  public TextView txScrSjh;
  @BindView(R.id.txPsDz)
  public TextView txPsDz;
  @BindView(R.id.txMdMc)
  public TextView txMdMc;
  @BindView(R.id.linCpMc)
  public LinearLayout linCpMc;
  @BindView(R.id.linCp)
  public LinearLayout linCp;
  @BindView(R.id.viewCp)
  public View viewCp;
  @BindView(R.id.linFwf)
  public LinearLayout linFwf;

  @BindView(R.id.linSlHj)
  public LinearLayout linSlHj;
  @BindView(R.id.viewSlHj)
  public View viewSlHj;
  @BindView(R.id.linYfJe)
  public LinearLayout linYfJe;
  @BindView(R.id.viewYfJe)
  public View viewYfJe;
  @BindView(R.id.linDdJe)
  public LinearLayout linDdJe;
  @BindView(R.id.viewYhJe)
  public View viewYhJe;
  @BindView(R.id.linYhJe)
  public LinearLayout linYhJe;
  @BindView(R.id.linYjJe)
  public LinearLayout linYjJe;
  @BindView(R.id.viewYjZe)
  public View viewYjZe;
  @BindView(R.id.txZdBz)
  public TextView txZdBz;
  @BindView(R.id.viewZdBz)
  public View viewZdBz;
  @BindView(R.id.textView19)
  public TextView textView19;
  @BindView(R.id.recSelJcxx)
  public FlowLayoutScrollView recSelJcxx;

  @BindView(R.id.recSelCpxx)
  public FlowLayoutScrollView recSelCpxx;
  @BindView(R.id.recSelDbxx)
  public FlowLayoutScrollView recSelDbxx;
  @BindView(R.id.txPjKdGsCz)
  public TextView txPjKdGsCz;
  @BindView(R.id.txPjKdGsBc)
  public TextView txPjKdGsBc;
  @BindView(R.id.viewBzls)
  public View viewBzls;
  /**
   * loadPrintTemplates replaces these lists. Listeners read the field when the click happens,
   * while each adapter keeps the list it was built with, so the two agree only because
   * setupAdapters runs after each replacement.
   */
  public List<XpMbBean.XpXxBean> jcList = new ArrayList<>();
  public List<XpMbBean.XpXxBean> cpList = new ArrayList<>();
  public List<XpMbBean.XpXxBean> dbList = new ArrayList<>();

  /**
   * Rebuilt on every setupAdapters call.
   */
  public XpXxAdapter jcAdapter, cpAdapter, dbAdapter;
  /**
   * Returned by ButterKnife.bind and stays null if bind throws; onFragmentDestroy needs it to
   * clear the bound fields.
   */
  public Unbinder unbinder;//ButterKnife BindView


  /**
   * 加载打印模板列表
   */
  public final void loadPrintTemplates() {
    // Anything thrown in this block is caught, and the steps after it do not run, including the
    // visibility update and the adapter setup.
    try {
      // 清空列表
      jcList.clear();
      cpList.clear();
      dbList.clear();

      // Each key picks one template list from the PrintMbList instance for this context; the
      // returned lists become the fields, so the lists cleared above are no longer referenced by
      // them.
      jcList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmGklJc");
      cpList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmGklCp");
      dbList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmGklDb");
      // 根据选中状态设置视图可见性
      updateViewVisibility();
    } catch (Exception e) {
    }
  }

  /**
   * Builds one adapter per list, gives each adapter a click listener and only then attaches the
   * adapters to the three flow views; it needs the final lists and the bound views, so it is
   * called at the end of updateViewVisibility.
   */
  public final void setupAdapters() {
    try {
      jcAdapter = new XpXxAdapter(getContext(), jcList);
      cpAdapter = new XpXxAdapter(getContext(), cpList);
      dbAdapter = new XpXxAdapter(getContext(), dbList);
      // 设置适配器监听器
      jcAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
        @Override
        public void onItemClick(int position, XpMbBean.XpXxBean selectedMc) {
          // 切换选中状态
          jcList.get(position).setChecked(!jcList.get(position).isChecked());
          if (jcList.get(position).isChecked()) {
            // An id with no case here flips its flag but changes no view.
            switch (jcList.get(position).getXpSelId()) {
              case  "xpZthQchHp":// 全车号牌
                txZth.setVisibility(View.VISIBLE);
                break;
              case "xpXdSj"://下单时间
                txXdSj.setVisibility(View.VISIBLE);
                break;
              case  "xpPjMc":// 配件名称
                txPjMc.setVisibility(View.VISIBLE);
                break;
              case "xpLsh":
                txLsh.setVisibility(View.VISIBLE);
                break;
              case "xpCPMc":
                linCpMc.setVisibility(View.VISIBLE);
                break;
              case "xpMdMc":
                // txMdMc is switched only by this listener; updateViewVisibility has no xpMdMc
                // case, so at load txMdMc keeps the visibility the layout gives it.
                txMdMc.setVisibility(View.VISIBLE);
                break;

            }
          } else {
            switch (jcList.get(position).getXpSelId()) {
              case  "xpZthQchHp":// 全车号牌
                txZth.setVisibility(View.GONE);
                break;
              case "xpXdSj"://下单时间
                txXdSj.setVisibility(View.GONE);
                break;
              case  "xpPjMc":// 配件名称
                txPjMc.setVisibility(View.GONE);
                break;

              case "xpLsh":
                txLsh.setVisibility(View.GONE);
                break;
              case "xpCPMc":
                linCpMc.setVisibility(View.GONE);
                break;
              case "xpMdMc":
                txMdMc.setVisibility(View.GONE);
                break;

            }
          }


          // Redraws all items so the adapter shows the flipped flag; the preview view was already
          // changed above.
          jcAdapter.notifyDataSetChanged();

        }
      });

      cpAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
        @Override
        public void onItemClick(int position, XpMbBean.XpXxBean selectedMc) {
          // Same toggle as for jcList, applied to cpList and to the item and amount rows of the
          // preview.
          cpList.get(position).setChecked(!cpList.get(position).isChecked());
          if (cpList.get(position).isChecked()) {
            switch (cpList.get(position).getXpSelId()) {
              case "xpCp":
                linCp.setVisibility(View.VISIBLE);
                break;
              // xpFwf, xpYfJe, xpYhJe and xpCpYj are switched only here, on click; the cp loop in
              // updateViewVisibility applies only xpCp, xpDDje, xpZdBz and xpSlHj.
              case "xpFwf":
                linFwf.setVisibility(View.VISIBLE);//费用
                break;
              case "xpDDje":
                linDdJe.setVisibility(View.VISIBLE);
                break;
              case "xpYfJe":
                linYfJe.setVisibility(View.VISIBLE);//应付金额
                break;
              case "xpZdBz":
                txZdBz.setVisibility(View.VISIBLE);//制单备注
                break;
              case "xpSlHj":
                linSlHj.setVisibility(View.VISIBLE);//数量合计
                break;
              case "xpYhJe":
                linYhJe.setVisibility(View.VISIBLE);//优惠金额
                break;
              case "xpCpYj":
                linYjJe.setVisibility(View.VISIBLE);
                break;

            }
          } else {
            switch (cpList.get(position).getXpSelId()) {
              case "xpCp":
                linCp.setVisibility(View.GONE);
                break;
              case "xpFwf":
                linFwf.setVisibility(View.GONE);//费用
                break;
              case "xpDDje":
                linDdJe.setVisibility(View.GONE);
                break;
              case "xpYfJe":
                linYfJe.setVisibility(View.GONE);//应付金额
                break;
              case "xpZdBz":
                txZdBz.setVisibility(View.GONE);//制单备注
                break;
              case "xpSlHj":
                linSlHj.setVisibility(View.GONE);//数量合计
                break;
              case "xpYhJe":
                linYhJe.setVisibility(View.GONE);//优惠金额
                break;
              case "xpCpYj":
                linYjJe.setVisibility(View.GONE);
                break;

            }

          }



          cpAdapter.notifyDataSetChanged();
        }
      });

      dbAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
        @Override
        public void onItemClick(int position, XpMbBean.XpXxBean selectedMc) {// 切换选中状态
          dbList.get(position).setChecked(!dbList.get(position).isChecked());
          if (dbList.get(position).isChecked()) {
            switch (dbList.get(position).getXpSelId()) {
              case "":

                break;

            }
          } else {
            switch (dbList.get(position).getXpSelId()) {
              case "":

                break;

            }
          }


          dbAdapter.notifyDataSetChanged();

        }
      });

      // Every listener is set before its adapter reaches a flow view.
      recSelJcxx.setAdapter(jcAdapter);
      recSelCpxx.setAdapter(cpAdapter);
      recSelDbxx.setAdapter(dbAdapter);
    }catch (Exception e){

    }

  }

  @Override
  public int getContentViewLayoutId() {
    // This layout must contain every id bound above, or ButterKnife.bind throws.
    return R.layout.fragment_twe_print_wm_gkl_gs_lout;
  }

  @Override
  public void initViewsAndEvents(View rootView) {
    try {
      // Binding comes first because loadPrintTemplates ends up writing to the bound views; if bind
      // throws, the error is logged and no templates load.
      unbinder = ButterKnife.bind(this, rootView);
      loadPrintTemplates();
    } catch (Exception e) {
      LogUtil.e("错误:" + e);
    }

  }



  /**
   * For each item, its checked flag sets the matching view to VISIBLE or GONE. Items are walked in
   * list order, so when two items share an id the later one wins. Example: with xpXdSj checked and
   * xpPjMc unchecked in jcList, txXdSj is shown and txPjMc is hidden.
   */
  public final void updateViewVisibility() {
    try {
      //基础信息
      for (XpMbBean.XpXxBean gdCzBean : jcList) {

        if (gdCzBean.isChecked()) {

          switch (gdCzBean.getXpSelId()) {
            case "xpZthQchHp":// 全车号牌
              txZth.setVisibility(View.VISIBLE);
              break;
            case "xpXdSj"://下单时间
              txXdSj.setVisibility(View.VISIBLE);
              break;
            case "xpPjMc":// 配件名称
              txPjMc.setVisibility(View.VISIBLE);
              break;
            case "xpLsh":
              txLsh.setVisibility(View.VISIBLE);
              break;
            case "xpCPMc":
              linCpMc.setVisibility(View.VISIBLE);
              break;


          }
        } else {
          switch (gdCzBean.getXpSelId()) {
            case "xpZthQchHp":// 全车号牌
              txZth.setVisibility(View.GONE);
              break;
            case "xpXdSj"://下单时间
              txXdSj.setVisibility(View.GONE);
              break;
            case "xpPjMc":// 配件名称
              txPjMc.setVisibility(View.GONE);
              break;

            case "xpLsh":
              txLsh.setVisibility(View.GONE);
              break;
            case "xpCPMc":
              linCpMc.setVisibility(View.GONE);
              break;
          }
        }
      }
      //车品信息
      for (XpMbBean.XpXxBean gdCzBean : cpList) {

        if (gdCzBean.isChecked()) {
          switch (gdCzBean.getXpSelId()) {
            case "xpCp":
              linCp.setVisibility(View.VISIBLE);
              break;
            case "xpDDje":
              linDdJe.setVisibility(View.VISIBLE);
              break;
            case "xpZdBz":
              txZdBz.setVisibility(View.VISIBLE);//制单备注
              break;
            case "xpSlHj":
              linSlHj.setVisibility(View.VISIBLE);//数量合计
              break;

          }
        } else {

          switch (gdCzBean.getXpSelId()) {
            case "xpCp":
              linCp.setVisibility(View.GONE);
              break;
            case "xpDDje":
              linDdJe.setVisibility(View.GONE);
              break;
            case "xpZdBz":
              txZdBz.setVisibility(View.GONE);//制单备注
              break;
            case "xpSlHj":
              linSlHj.setVisibility(View.GONE);//数量合计
              break;
          }
        }
      }
      for (XpMbBean.XpXxBean gdCzBean : dbList) {
        if (gdCzBean.isChecked()) {
          switch (gdCzBean.getXpSelId()) {
            case "":

              break;

          }
        } else {

          switch (gdCzBean.getXpSelId()) {
            case "lch":

              break;

          }
        }
      }
      // The adapters are built only here, after loadPrintTemplates has stored its lists, so they
      // wrap those lists.
      setupAdapters();
    }catch (Exception e){
    }
  }

  /**
   * ButterKnife 点击事件处理
   */
  @OnClick({R.id.txPjKdGsCz, R.id.txPjKdGsBc})  // 点击事件注解
  public void onClick(View view)
  {
    // ButterKnife attaches this handler to both ids during bind, and the clicked view's id selects
    // the branch.
    switch (view.getId()) {
      case R.id.txPjKdGsCz:

        break;
      case R.id.txPjKdGsBc:

        break;
    }
  }
  @Override
  public void onFragmentDestroy() {
    try {
      // Clears the bound view fields. If bind never succeeded, unbinder is null and the call
      // throws; a second unbind throws IllegalStateException. The catch ignores both cases.
      unbinder.unbind();
    }catch (Exception e){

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
  public void onFirstUserVisible() {

  }

  @Override
  public void onUserVisible() {

  }

  @Override
  public void onUserInvisible() {

  }
}

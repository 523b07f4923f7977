/*
 * Shows a print preview layout together with four selectable lists of print items, called jc, cp,
 * js and db. initViewsAndEvents binds the views, loads each list from PrintMbList by a fixed key,
 * wraps each list in an XpXxAdapter and attaches it to its FlowLayoutScrollView. Tapping an item
 * flips its checked flag, shows or hides the preview view mapped to its getXpSelId, and then
 * redraws that list. onFragmentDestroy releases the bindings.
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

public class PrintWmSjlGsFt extends BaseFragment {

  @BindView(R.id.guide_lins)
  public Guideline guideLins;
  @BindView(R.id.guide15)
  public Guideline guide15;
  @BindView(R.id.guide85)
  public Guideline guide85;
  @BindView(R.id.tx_zth)
  public TextView txZth;
  @BindView(R.id.tx_md_mc)
  public TextView txMdMc;
  @BindView(R.id.tx_ddLx)
  public TextView txDdLx;
  @BindView(R.id.lin_rs)
  public LinearLayout linRs;
  @BindView(R.id.tx_lsh)
  public TextView txLsh;
  @BindView(R.id.view_bzls)
  public View viewBzls;
  @BindView(R.id.lin_cp_mc)
  public LinearLayout linCpMc;
  @BindView(R.id.lin_cp)
  public LinearLayout linCp;
  @BindView(R.id.view_cp)
  public View viewCp;
  @BindView(R.id.view_dz)
  public View viewDz;
  @BindView(R.id.lin_sl_hj)
  public LinearLayout linSlHj;
  @BindView(R.id.view_sl_hj)
  public View viewSlHj;
  @BindView(R.id.lin_dd_je)
  public LinearLayout linDdJe;
  /**
   * linYhJe is toggled from both the cp and js lists, so its visibility follows whichever list was
   * tapped last.
   */
  @BindView(R.id.lin_yh_je)
  public LinearLayout linYhJe;
  @BindView(R.id.view_yh_je)
  public View viewYhJe;
  @BindView(R.id.view_yj_ze)
  public View viewYjZe;
  @BindView(R.id.lin_sf_je)
  public LinearLayout linSfJe;
  @BindView(R.id.view_yf_je)
  public View viewYfJe;
  @BindView(R.id.tx_zd_bz)
  public TextView txZdBz;
  @BindView(R.id.view_zd_bz)
  public View viewZdBz;
  @BindView(R.id.lin_chf)
  public LinearLayout linChf;
  @BindView(R.id.lin_psf)
  public LinearLayout linPsf;
  @BindView(R.id.tx_scrm)
  public TextView txScrm;
  @BindView(R.id.tx_scr_sjh)
  public TextView txScrSjh;
  @BindView(R.id.textView19)
  public TextView textView19;
  @BindView(R.id.tx_ps_dz)
  public TextView txPsDz;
  @BindView(R.id.tx_wm_sjl)
  public TextView txWmSjl;
  @BindView(R.id.tx_dy_sj)
  public TextView txDySj;
  @BindView(R.id.tx_dh)
  public TextView txDh;

  @BindView(R.id.rec_sel_cpxx)
  public FlowLayoutScrollView recSelCpxx;
  @BindView(R.id.rec_sel_jcxx)
  public FlowLayoutScrollView recSelJcxx;
  @BindView(R.id.rec_sel_jsxx)
  public FlowLayoutScrollView recSelJsxx;
  @BindView(R.id.rec_sel_dbxx)
  public FlowLayoutScrollView recSelDbxx;

  /**
   * Each adapter is created in initViewsAndEvents over the list of the same prefix.
   */
  public XpXxAdapter jcAdapter;
  public XpXxAdapter cpAdapter;
  public XpXxAdapter jsAdapter;
  public XpXxAdapter dbAdapter;

  /**
   * The lists start empty, and loadPrintTemplates replaces each one with a new list object.
   * Adapters therefore have to be built after loading, or they would hold the old empty lists.
   */
  public List<XpMbBean.XpXxBean> jcList = new ArrayList<>();
  public List<XpMbBean.XpXxBean> cpList = new ArrayList<>();
  public List<XpMbBean.XpXxBean> jsList = new ArrayList<>();
  public List<XpMbBean.XpXxBean> dbList = new ArrayList<>();

  @BindView(R.id.tx_pj_kd_gs_cz)
  public TextView txPjKdGsCz;
  @BindView(R.id.tx_pj_kd_gs_bc)
  public TextView txPjKdGsBc;
  /**
   * Returned by ButterKnife.bind and used by onFragmentDestroy to release the views.
   */
  public Unbinder unbinder;

  @Override
  public float getSizeInDp() { return 0;}
  @Override
  public boolean isBaseOnWidth() { return true;}

  @Override
  public int getContentViewLayoutId() {
    return R.layout.activity_pi_print_wm_sjl_gs;
  }

  /**
   * Each list is reassigned to the result of defPrintCzdMb for its key, after the clears above.
   * Exceptions are ignored, so if one call throws, the lists not yet reassigned keep whatever they
   * held before that call.
   */
  public final void loadPrintTemplates() {
    try {
      jcList.clear();
      cpList.clear();
      dbList.clear();
      //加载打印模板
      jcList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmSjlJc");
      cpList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmSjlCp");
      jsList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmSjlJs");
      dbList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmSjlDb");} catch (Exception e) {}
  }

  @Override
  public void initViewsAndEvents(View inflate) {

    try {
      //初始化代码
      unbinder = ButterKnife.bind(this,inflate);
      //加载打印模板
      loadPrintTemplates();
      //初始化适配器
      jcAdapter = new XpXxAdapter(getContext(), jcList);
      cpAdapter = new XpXxAdapter(getContext(), cpList);
      jsAdapter = new XpXxAdapter(getContext(), jsList);
      dbAdapter = new XpXxAdapter(getContext(), dbList);
      //基础信息  添加的适配器
      jcAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
        @Override
        public void onItemClick(int position, XpMbBean.XpXxBean xpBean) {
          //设置已选择状态
          jcList.get(position).setChecked(!jcList.get(position).isChecked());
          //设置已选择
          if (jcList.get(position).isChecked()){
            //判定打印项选择
            switch (jcList.get(position).getXpSelId()){
              case "xpZthQchHp":
                txZth.setVisibility(View.VISIBLE);
                break;
              case "xpMdMc"://门店名称
                txMdMc.setVisibility(View.VISIBLE);
                break;
              case "xpLsh"://流水号
                txLsh.setVisibility(View.VISIBLE);
                break;
              case "xpDdlx"://订单类型
                txDdLx.setVisibility(View.VISIBLE);
                break;
              case "xpRs"://人数
                linRs.setVisibility(View.VISIBLE);
                break;
              case "xpCPMc"://产品名称
                linCpMc.setVisibility(View.VISIBLE);
                break;
            }
          }
          else {
            //判定打印项选择
            switch (jcList.get(position).getXpSelId()){
              case "xpZthQchHp":
                txZth.setVisibility(View.GONE);
                break;
              case "xpMdMc"://门店名称
                txMdMc.setVisibility(View.GONE);
                break;
              case "xpLsh"://流水号
                txLsh.setVisibility(View.GONE);
                break;
              case "xpDdlx"://订单类型
                txDdLx.setVisibility(View.GONE);
                break;
              case "xpRs"://人数
                linRs.setVisibility(View.GONE);
                break;
              case "xpCPMc"://产品名称
                linCpMc.setVisibility(View.GONE);
                break;
            }
          }
          // Redraws the list so the flipped item shows its new checked state.
          jcAdapter.notifyDataSetChanged();
        }
      });
      //产品信息
      cpAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
        @Override
        public void onItemClick(int position, XpMbBean.XpXxBean xpBean) {
          //设置已选择状态
          cpList.get(position).setChecked(!cpList.get(position).isChecked());
          //设置已选择
          if (cpList.get(position).isChecked()){
            //判定打印项选择
            switch (cpList.get(position).getXpSelId()){
              case "xpDDje"://订单金额
                linDdJe.setVisibility(View.VISIBLE);
                break;
              case "xpYhJe"://优惠金额
                linYhJe.setVisibility(View.VISIBLE);
                break;
              case "xpZdBz":
                txZdBz.setVisibility(View.VISIBLE);
                break;
              case "xpSlHj"://数量合计
                linSlHj.setVisibility(View.VISIBLE);
                break;
              case "xpCp"://产品
                linCp.setVisibility(View.VISIBLE);
                break;
            }
          }
          else {
            //判定打印项选择
            switch (cpList.get(position).getXpSelId()){
              case "xpDDje"://订单金额
                linDdJe.setVisibility(View.GONE);
                break;
              case "xpYhJe"://优惠金额
                linYhJe.setVisibility(View.GONE);
                break;
              case "xpZdBz":
                txZdBz.setVisibility(View.GONE);
                break;
              case "xpSlHj"://数量合计
                linSlHj.setVisibility(View.GONE);
                break;
              case "xpCp"://产品
                linCp.setVisibility(View.GONE);
                break;
            }
          }
          cpAdapter.notifyDataSetChanged();
        }
      });
      //结算信息
      jsAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
        @Override
        public void onItemClick(int position, XpMbBean.XpXxBean xpBean) {
          //设置已选择状态
          jsList.get(position).setChecked(!jsList.get(position).isChecked());
          //设置已选择
          if (jsList.get(position).isChecked()){
            //判定打印项选择
            switch (jsList.get(position).getXpSelId()){
              case "xpPsf"://配送费
                linPsf.setVisibility(View.VISIBLE);
                break;
              case "xpChf"://餐盒费
                linChf.setVisibility(View.VISIBLE);
                break;
              // This is the same linYhJe that the cp list controls, so a tap here overrides the
              // other list's effect.
              case "xpYhJe"://优惠金额
                linYhJe.setVisibility(View.VISIBLE);
                break;
              case "xpDdSf"://订单实付
                linSfJe.setVisibility(View.VISIBLE);
                break;
            }
          }
          else {
            //判定打印项选择
            switch (jsList.get(position).getXpSelId()){
              case "xpPsf"://配送费
                linPsf.setVisibility(View.GONE);
                break;
              case "xpChf"://餐盒费
                linChf.setVisibility(View.GONE);
                break;
              case "xpYhJe"://优惠金额
                linYhJe.setVisibility(View.GONE);
                break;
              case "xpDdSf"://订单实付
                linSfJe.setVisibility(View.GONE);
                break;
            }
          }
          // The list is redrawn so the toggled settlement item shows its new checked state.
          jsAdapter.notifyDataSetChanged();
        }
      });
      //底部信息
      dbAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
        @Override
        public void onItemClick(int position, XpMbBean.XpXxBean xpBean) {
          //设置已选择状态
          dbList.get(position).setChecked(!dbList.get(position).isChecked());
          //设置已选择
          if (dbList.get(position).isChecked()){
            //判定打印项选择
            switch (dbList.get(position).getXpSelId()){
              case "xpDySj"://打印时间
                txDySj.setVisibility(View.VISIBLE);
                break;
              case "xpDdh"://订单号
                txDh.setVisibility(View.VISIBLE);
                break;
            }
          }
          else {
            //判定打印项选择
            switch (dbList.get(position).getXpSelId()){
              case "xpDySj"://打印时间
                txDySj.setVisibility(View.GONE);
                break;
              case "xpDdh"://订单号
                txDh.setVisibility(View.GONE);
                break;
            }
          }
          dbAdapter.notifyDataSetChanged();
        }
      });
      //设置适配器
      recSelJcxx.setAdapter(jcAdapter);
      recSelCpxx.setAdapter(cpAdapter);
      recSelJsxx.setAdapter(jsAdapter);
      recSelDbxx.setAdapter(dbAdapter);
    } catch (Exception e) {
      // Any exception above stops the remaining steps, so later lists can be left without adapters
      // or listeners.
      LogUtil.e("错误:" + e);
    }
  }

  @Override
  public void onFirstUserVisible() {}

  @Override
  public void onUserVisible() {}

  @Override
  public void onUserInvisible() {}

  @Override
  public void onFragmentDestroy() {
    try {
      unbinder.unbind();
    } catch (Exception e) {}
  }

  @OnClick({R.id.tx_pj_kd_gs_cz, R.id.tx_pj_kd_gs_bc})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tx_pj_kd_gs_cz:
        break;
      case R.id.tx_pj_kd_gs_bc:
        break;
    }
  }
}

package com.sm.djsCy.activity.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProAdapter;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.adapter.ProClsAdapter;
import com.sm.djsCy.activity.dialog.syPro.XgCpDialog;
import com.sm.djsCy.activity.home.SelVipActivity;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.bodyBean.VipBodyDetailBean;
import com.sm.djsCy.bean.bodyBean.VipListBodyBean;
import com.sm.djsCy.bean.postBean.VipPostBean;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.yybb.VoicePlay;
import com.sm.djsCy.view.MainKeyboardView;

import app.dialogs2.PosOrderDialog;
import app.dialogs2.ProductSelectDialog;
import app.dialogs2.RemarkDialog;

import app.vip.recharge.VipListDialog;

import printer.PrintTaskManager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordering screen that handles the product class lists and grid, member lookup, payment results
 * and kitchen printing.
 */
public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {

  @BindView(R.id.ed_cx_srk)
  public EditText edCxSrk;
  @BindView(R.id.linearLayout4)
  public LinearLayout linearLayout4;
  @BindView(R.id.rec_fl2)
  public RecyclerView recFl2;


  public VipListDialog tradeHelper;

  public boolean busy = false;

  @BindView(R.id.tx_j_reqid)
  public TextView txJReqid;//订单号
  public ProductSelectDialog inputDialog;
  public PosOrderDialog keyboardDialog;
  public RemarkDialog remarkDialog;


  public XgCpDialog xgCpDialog;

  public String mchId;
  public String mallId;
  public String cachedText;
  public String inputText;


  public GridLayoutManager gridLayoutManager;
  public ProAdapter proAdapter;
  public List<Pro_Info> proInfos = new ArrayList<>();
  public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();
  public T_Pos_Master_Tmp masterTmp;
  public boolean flag = false;
  public int addCount = 0;


  public ProClsAdapter clsAdapter;
  public ProCls2Adapter cls2Adapter;


  /**
   * Class code used as the product filter. It stays "00" until a class is tapped.
   */
  public String defaultCode = "00";


  /**
   * Posts the member data as JSON under "VIP_INFO". On success it opens the member page for the
   * current order number.
   */
  public void submitVipInfo(VipPostBean postBean) {
    Gson gson = new Gson();
    String postData = gson.toJson(postBean);
    RetrofitUtils.setPostAdMain("VIP_INFO", postData, getContext(), true, new RetrofitUtils.OnSuccessOrError() {
      @Override
      public void Success(String s) {
        try {
          Bundle bundle = new Bundle();
          // The master is reloaded before the member page opens. The register dialog is dismissed
          // and cleared only after that page has been started.
          SnackFt.reloadMaster(SnackFt.this);
          bundle.putString("vip_id", "" + postBean.getVIP_ID());
          bundle.putString("sel_view", "SEL_VIP_UPDATE");
          // The displayed order number is passed on as the request id.
          bundle.putString("req_id", "" + txJReqid.getText().toString());
          SnackFt.openPage(SnackFt.this, SelVipActivity.class, bundle);
          if (SnackFt.getVipRegisterDialog(SnackFt.this) != null) {
            SnackFt.getVipRegisterDialog(SnackFt.this).dismissDialog();
            SnackFt.setVipRegisterDialog(SnackFt.this, null);

          }

        } catch (Exception e) {
          LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
        }

      }

      @Override
      public void Error(String s) {
        showTostView(s);
      }

      @Override
      public void ErrorNoNetWork(String s) {

      }

      @Override
      public void ErrorTokenFail(String s) {

      }

    });
  }

  /**
   * 本地继续支付API
   * 支付成功写入本地成交单
   */
  public final void submitBscPay(PayPostBean postBean) {
    try {
      Gson gson = new Gson();
      RetrofitUtils.fUPay("BSC_PAY", postBean, getContext(), false, new RetrofitUtils.OnSuccessOrError() {


        @Override
        public void Success(String s) {
          try {
            SnackFt.setPayBody(SnackFt.this, gson.fromJson(s, BasePayBodyBean.class));

            PayPostBean finalPostBean2 = postBean;

            // The result text is compared literally, so the case labels must match the service's
            // spelling exactly. A null result makes the switch throw, and the catch below shows
            // that through showStatus.
            switch (SnackFt.getPayBody(SnackFt.this).getResult()) {
              case "sucess":
                // The order id is copied from the request onto the stored response before
                // saveOrder runs.
                SnackFt.getPayBody(SnackFt.this).setPay_ord_id(finalPostBean2.getPay_ord_id());
                SnackFt.saveOrder(SnackFt.this, finalPostBean2.getPay_id(), finalPostBean2.getPay_way(), "", "");
                break;

              case "fail":
                // A "fail" whose message is "PAYING" is not shown as an error. The same request is
                // passed on to processPayBean instead.
                if (SnackFt.getPayBody(SnackFt.this).getMsg().equals("PAYING")) {
                  SnackFt.processPayBean(SnackFt.this, finalPostBean2);
                } else {
                  SnackFt.showStatus(SnackFt.this, SnackFt.getPayBody(SnackFt.this).getMsg());
                }

                LogUtil.e("支付无返回结刷刷刷果进来了");
                break;
              default:
                LogUtil.e("支付无返回结刷刷  是撒刷果进来了");
                SnackFt.showStatus(SnackFt.this, SnackFt.getPayBody(SnackFt.this).getMsg());
                break;
            }


          } catch (Exception e) {
            try {
              LogUtil.e("postBscPay错误:" + e.toString());
              // A parse or field failure, including a null message above, reaches the user as the
              // exception text.
              SnackFt.showStatus(SnackFt.this, e.toString());


            } catch (Exception e1) {

            }

          }
        }

        @Override
        public void Error(String s) {
          try {
            SnackFt.showStatus(SnackFt.this, s);
          } catch (Exception e) {

          }


        }

        @Override
        public void ErrorNoNetWork(String s) {
          try {
            SnackFt.showStatus(SnackFt.this, s);
          } catch (Exception e) {

          }

        }

        @Override
        public void ErrorTokenFail(String s) {

        }
      });
    } catch (Exception e) {

    }
  }


  /**
   * 会员详细信息查询
   *
   * @param id 会员ID
   */
  public void loadVipDetail(String id) {

    VipPostBean postBean = new VipPostBean();
    postBean.setOPER("VIP_ID");
    postBean.setDSP_CA("POS");
    // The mall id is read from preferences only when the field is empty, and the result is kept in
    // the field for later calls.
    if (TextUtils.isEmpty(mallId)) {
      mallId = SPUtils.getString("mall_id", "");
    }
    postBean.setMALL_ID(mallId);
    postBean.setVIP_ID("" + id);
    postBean.setQRY_TXT("");
    postBean.setFZY_YN("Y");
    postBean.setHIT_YN("Y");
    postBean.setPAGE_SIZE("50");
    postBean.setNOW_PAGE("1");
    Gson gson = new Gson();
    String postData = gson.toJson(postBean);

    RetrofitUtils.setPostQueryData("GET_VIP_INFO", postData, getContext(), true, new RetrofitUtils.OnSuccessOrError() {
      @Override
      public void Success(String s) {
        try {
          VipBodyDetailBean vipBean = gson.fromJson(s, VipBodyDetailBean.class);
          if (vipBean.getData() != null) {
            VipBodyDetailBean.DataBean dataBean = vipBean.getData();
            SnackFt.getMasterTmp(SnackFt.this).setVip_id(dataBean.getVip_id());
            SnackFt.getMasterTmp(SnackFt.this).setVip_name(dataBean.getVip_name());
            SnackFt.getMasterTmp(SnackFt.this).setVip_cls_id(dataBean.getCls_id());
            SnackFt.getMasterTmp(SnackFt.this).setVip_cls_name(dataBean.getCls_name());
            // Concatenating with "" turns a null password or phone into the text "null".
            SnackFt.getMasterTmp(SnackFt.this).setVip_psw("" + dataBean.getVip_psw());
            SnackFt.getMasterTmp(SnackFt.this).setVip_phone("" + dataBean.getPhone());
            SnackFt.getMasterTmp(SnackFt.this).setCan_use_bal_amt(dataBean.getCan_use_bal_amt());
            SnackFt.getMasterTmp(SnackFt.this).setNow_bal_amt(dataBean.getNow_bal_amt());
            SnackFt.getMasterTmp(SnackFt.this).setCan_use_bal_pts(dataBean.getCan_use_bal_pts());
            SnackFt.getMasterTmp(SnackFt.this).setNow_bal_pts(dataBean.getNow_bal_pts());


            SnackFt.getMasterTmp(SnackFt.this).setVip_pay_dis_yn_id(dataBean.getVip_pay_dis_yn_id());
            SnackFt.getMasterTmp(SnackFt.this).setVip_pay_dis_rate(dataBean.getVip_pay_dis_rate());
            SnackFt.getMasterTmp(SnackFt.this).setVip_dis_rate(dataBean.getVip_dis_rate());
            SnackFt.getMasterTmp(SnackFt.this).setCl_amt(dataBean.getCl_amt());
            SnackFt.getMasterTmp(SnackFt.this).setCons_amt_total(dataBean.getCons_amt_total());
            SnackFt.getMasterTmp(SnackFt.this).setPrice_way_id(dataBean.getPrice_way_id());
            SnackFt.getMasterTmp(SnackFt.this).setPts_pay_val(dataBean.getPts_pay_val());
            SnackFt.getMasterTmp(SnackFt.this).setPts_pay_amt(dataBean.getPts_pay_amt());
            SnackFt.getMasterTmp(SnackFt.this).setVip_bir_dis_yn_id(dataBean.getVip_bir_dis_yn_id());
            SnackFt.getMasterTmp(SnackFt.this).setVip_bir_dis_rate(dataBean.getVip_bir_dis_rate());
            SnackFt.getMasterTmp(SnackFt.this).setVip_bir(dataBean.getVip_bir());
            SnackFt.getMasterTmp(SnackFt.this).setDis_limit_type_id(dataBean.getDis_limit_type_id());
            SnackFt.getMasterTmp(SnackFt.this).setVip_rchg_yn_id(dataBean.getVip_rchg_yn_id());

            SnackFt.getMasterTmp(SnackFt.this).setDaily_limit_amt(dataBean.getDaily_limit_amt());
            SnackFt.getMasterTmp(SnackFt.this).setDaily_limit_yn_id(dataBean.getDaily_limit_yn_id());

            // All member fields are copied onto the cached master first, then written in one
            // transaction, and only then is the screen refreshed. A response without data leaves
            // the master untouched.
            SnackFt.getMasterTmpDao(SnackFt.this).updateInTx(new T_Pos_Master_Tmp[]{SnackFt.getMasterTmp(SnackFt.this)});
            SnackFt.this.refreshVipInfo();


          }
        } catch (Exception e) {
          LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
        }

      }

      @Override
      public void Error(String s) {
        showTostView(s);
      }

      @Override
      public void ErrorNoNetWork(String s) {

      }

      @Override
      public void ErrorTokenFail(String s) {

      }

    });

  }


  public void searchVipList(String Id) {

    VipPostBean postBean = new VipPostBean();
    postBean.setOPER("VIP_LIST");
    postBean.setDSP_CA("POS");
    postBean.setMALL_ID(SPUtils.getString("mall_id", ""));
    postBean.setVIP_ID("" + Id);
    // The same id is sent both as the member id and as the query text.
    postBean.setQRY_TXT("" + Id);
    postBean.setCLS_ID("1001");
    postBean.setFZY_YN("Y");
    postBean.setHIT_YN("Y");
    postBean.setPAGE_SIZE("50");
    postBean.setNOW_PAGE("1");
    Gson gson = new Gson();
    String postData = gson.toJson(postBean);

    RetrofitUtils.setPostQueryData("GET_VIP_INFO", postData, getContext(), true, new RetrofitUtils.OnSuccessOrError() {
      @Override
      public void Success(String s) {
        try {
          VipListBodyBean vipListBean = gson.fromJson(s, VipListBodyBean.class);
          if (vipListBean.getData() != null) {
            // Several matches open a chooser. A single match is accepted only when its state is
            // "sipZc" and its expiry time is still valid.
            if (vipListBean.getData().size() > 1) {
              SnackFt.this.showVipListDialog(vipListBean);
            } else if (vipListBean.getData().size() > 0) {
              VipListBodyBean.DataBean item = (VipListBodyBean.DataBean) vipListBean.getData().get(0);
              if (item.getState_id().equals("sipZc")) {
                if (DateUtils.isExpTimeValid(item.getExp_time())) {
                  Bundle bundle = new Bundle();
                  SnackFt.reloadMaster(SnackFt.this);
                  bundle.putString("vip_id", "" + ((VipListBodyBean.DataBean) vipListBean.getData().get(0)).getVip_id());
                  bundle.putString("sel_view", "SEL_VIP_UPDATE");
                  bundle.putString("req_id", "" + txJReqid.getText().toString());
                  SnackFt.startPage(SnackFt.this, SelVipActivity.class, bundle);

                } else {
                  showTostView(getString(R.string.str_vip_had_expired) + ":" + item.getExp_time());
                }
              } else {
                showTostView(getString(R.string.str_vip_state_id) + ":" + item.getState_lng());
              }
              // The spec dialog is closed after any single match, whether or not the member was
              // accepted.
              if (SnackFt.getSpecHolder(SnackFt.this) != null) {
                if (SnackFt.getSpecHolder(SnackFt.this).isShowing()) {
                  SnackFt.getSpecHolder(SnackFt.this).dismissSafely();
                  SnackFt.setSpecHolder(SnackFt.this, null);
                }
              }

            } else {
              // The list came back empty.
              showTostView(getString(R.string.err_no_vip_data));
            }
          } else {
            // The response carried no data list at all.
            showTostView(getString(R.string.err_no_query_eq_vip_data));
          }

        } catch (Exception e) {
          LogUtil.e("postGetVipClsInfo错误：" + e.getMessage());
        }

      }

      @Override
      public void Error(String s) {
        showTostView(s);
      }

      @Override
      public void ErrorNoNetWork(String s) {

      }

      @Override
      public void ErrorTokenFail(String s) {

      }

    });

  }

  /**
   * 查询交易结果：成功则保存成交，否则更新支付状态
   */
  public final void queryTradeStatus(PayPostBean postBean) {
    try {
      Gson gson = new Gson();
      RetrofitUtils.fUPay("TRADE_QUERY", postBean, getContext(), false, new RetrofitUtils.OnSuccessOrError() {
        @Override
        public void Success(String s) {
          try {
            SnackFt.setPayBody(SnackFt.this, gson.fromJson(s, BasePayBodyBean.class));
            PayPostBean finalPostBean = postBean;
            // Every result other than "sucess", including "fail", leads to updateTwoFields.
            switch (SnackFt.getPayBody(SnackFt.this).getResult()) {
              case "sucess":
                SnackFt.saveOrder(SnackFt.this, finalPostBean.getPay_id(), finalPostBean.getPay_way(), "", "");
                break;
              default:
                SnackFt.updateTwoFields(SnackFt.this, postBean.getPay_id(), postBean.getPay_way());
                break;
            }


          } catch (Exception e) {
            try {
              SnackFt.showStatus(SnackFt.this, e.toString());


            } catch (Exception ignored) {

            }

          }
        }

        @Override
        public void Error(String s) {
          try {
            SnackFt.showStatus(SnackFt.this, s);
          } catch (Exception e) {

          }
        }

        @Override
        public void ErrorNoNetWork(String s) {
          try {
            SnackFt.showStatus(SnackFt.this, s);
          } catch (Exception e) {

          }
        }

        @Override
        public void ErrorTokenFail(String s) {

        }
      });
    } catch (Exception e) {

    }
  }


  /**
   * 未支付(更新支付状态)
   */
  public final void pollTradeStatus(PayPostBean postBean) {
    try {
      Gson gson = new Gson();
      // Unlike queryTradeStatus, a "fail" result changes nothing here. Network errors and parse
      // failures are also silent, so this call never shows a message.
      RetrofitUtils.fUPay("TRADE_QUERY", postBean, getContext(), false, new RetrofitUtils.OnSuccessOrError() {
        @Override
        public void Success(String s) {
          try {
            SnackFt.setPayBody(SnackFt.this, gson.fromJson(s, BasePayBodyBean.class));
            PayPostBean finalPostBean2 = postBean;
            switch (SnackFt.getPayBody(SnackFt.this).getResult()) {
              case "sucess":
                SnackFt.saveOrder(SnackFt.this, finalPostBean2.getPay_id(), finalPostBean2.getPay_way(), "", "");
                break;
              case "fail":
                break;
              default:
                SnackFt.updateTwoFields(SnackFt.this, postBean.getPay_id(), postBean.getPay_way());
                break;
            }


          } catch (Exception e) {

          }
        }

        @Override
        public void Error(String s) {


        }

        @Override
        public void ErrorNoNetWork(String s) {

        }

        @Override
        public void ErrorTokenFail(String s) {

        }
      });
    } catch (Exception e) {

    }
  }

  /**
   * 给适配器，点击事件
   */
  public final void bindAdapterClicks() {
    try {


      clsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          try {

            // Exceptions in these click handlers are swallowed. A tap that fails part way, for
            // example on a position outside the list, can leave the checked state partly updated.
            for (Pro_Cls_Info cls : (List<Pro_Cls_Info>) SnackFt.getClsListAll(SnackFt.this)) {
              cls.setIs_checked(false);
            }
            ((Pro_Cls_Info) SnackFt.getClsListAll(SnackFt.this).get(position)).setIs_checked(true);
            SnackFt.setDefaultCode(SnackFt.this, ((Pro_Cls_Info) SnackFt.getClsListAll(SnackFt.this).get(position)).getCls_id());
            // The second-level list is rebuilt only when sub-classes exist. Its first entry is a
            // fresh copy of the tapped class, followed by every sub-class whose parent id equals
            // the tapped class id.
            if (SnackFt.getClsListC(SnackFt.this).size() > 0) {
              SnackFt.getClsListB(SnackFt.this).clear();
              Pro_Cls_Info cls = new Pro_Cls_Info();
              cls.setCls_id("" + ((Pro_Cls_Info) SnackFt.getClsListAll(SnackFt.this).get(position)).getCls_id());
              cls.setCls_name("" + ((Pro_Cls_Info) SnackFt.getClsListAll(SnackFt.this).get(position)).getCls_name());
              SnackFt.getClsListB(SnackFt.this).add(cls);
              for (Pro_Cls_Info cls2 : (List<Pro_Cls_Info>) SnackFt.getClsListC(SnackFt.this)) {
                if (cls2.getP_cls_id().equals(((Pro_Cls_Info) SnackFt.getClsListAll(SnackFt.this).get(position)).getCls_id())) {
                  SnackFt.getClsListB(SnackFt.this).add(cls2);
                }
              }


            }

            // More than one entry means at least one sub-class exists besides the parent copy. The
            // second row is then shown with that copy selected, and because its id equals the
            // tapped class id, the filter code does not change.
            if (SnackFt.getClsListB(SnackFt.this).size() > 1) {

              ((Pro_Cls_Info) SnackFt.getClsListB(SnackFt.this).get(0)).setIs_checked(true);
              SnackFt.setDefaultCode(SnackFt.this, ((Pro_Cls_Info) SnackFt.getClsListB(SnackFt.this).get(0)).getCls_id());
              SnackFt.getCls2Adapter(SnackFt.this).setNewData(SnackFt.getClsListB(SnackFt.this));
              SnackFt.getCls2Adapter(SnackFt.this).notifyDataSetChanged();
              recFl2.setVisibility(View.VISIBLE);
              linearLayout4.setVisibility(View.VISIBLE);

            } else {
              recFl2.setVisibility(View.GONE);
              linearLayout4.setVisibility(View.GONE);


            }
            SnackFt.getClsAdapter(SnackFt.this).notifyDataSetChanged();

            // Paging resets to the first page of 25 and the search text is cleared before loading,
            // so the grid shows the chosen class from its start. The filter code must already be
            // set here because saveDetail is passed it.
            SnackFt.setPage(SnackFt.this, 1);
            SnackFt.setPageSize(SnackFt.this, 25);
            edCxSrk.setText("");
            SnackFt.saveDetail(SnackFt.this, SnackFt.getDefaultCode(SnackFt.this), SnackFt.getPage(SnackFt.this), SnackFt.getPageSize(SnackFt.this), true, 1);


          } catch (Exception e) {

          }
        }
      });
      cls2Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          try {

            //全部类别处理
            for (Pro_Cls_Info cls : (List<Pro_Cls_Info>) SnackFt.getClsListB(SnackFt.this)) {
              cls.setIs_checked(false);
            }
            ((Pro_Cls_Info) SnackFt.getClsListB(SnackFt.this).get(position)).setIs_checked(true);
            SnackFt.setDefaultCode(SnackFt.this, ((Pro_Cls_Info) SnackFt.getClsListB(SnackFt.this).get(position)).getCls_id());
            SnackFt.setPage(SnackFt.this, 1);
            SnackFt.setPageSize(SnackFt.this, 25);
            edCxSrk.setText("");
            SnackFt.saveDetail(SnackFt.this, SnackFt.getDefaultCode(SnackFt.this), SnackFt.getPage(SnackFt.this), SnackFt.getPageSize(SnackFt.this), true, 1);
            SnackFt.getCls2Adapter(SnackFt.this).notifyDataSetChanged();


          } catch (Exception e) {

          }


        }
      });
    } catch (Exception e) {
      LogUtil.e("adapterSetDataClick:" + e.toString());
    }

  }


  /**
   * 打印厨打单
   */
  public final void printKitchenTicket(T_Pos_Master masterTmp1, List<T_Pos_Detail> detailTmp) {
    try {

      PrintTaskManager2.getInstance(getContext()).printHcTasks(masterTmp1, detailTmp, "sipZzd");



      PrintTaskManager2.getInstance(getContext()).printBqTasks(masterTmp1, detailTmp, "sipCpBq");

      // Lines are marked printed only after both print calls have returned without an exception. A
      // failure in either call leaves them unmarked, and a failure in the first also skips the
      // labels.
      PrintTaskManager2.getInstance(getContext()).markDetailsPrinted(masterTmp1.getReq_id(), detailTmp, true);
    } catch (Exception e) {


      try {
        LogUtil.e("printCd()打印厨打单异常：" + e.toString());
      } catch (Exception e1) {
        LogUtil.e("printCd()打印厨打单异常：" + e1.toString());
      }
    }

  }

  public final void playAddToCartVoice() {
    try {
      // The sound plays unless the preference has been turned off. A missing preference counts as
      // on.
      if (SPUtils.getBoolean("add_gwc_tsy", true)) {
        VoicePlay.with(getContext()).playAddGwc();
      }
    } catch (Exception e) {

    }

  }


  /**
   * 打印退菜厨打单
   */

  public final void printKitchenCancelTicket(T_Pos_Master masterTmp, List<T_Pos_Detail> detailTmp) {
    try {

      // Same steps as printKitchenTicket, except that the kitchen ticket uses type "sipTcd"
      // instead of "sipZzd".
      PrintTaskManager2.getInstance(getContext()).printHcTasks(masterTmp, detailTmp, "sipTcd");
      PrintTaskManager2.getInstance(getContext()).printBqTasks(masterTmp, detailTmp, "sipCpBq");
      PrintTaskManager2.getInstance(getContext()).markDetailsPrinted(masterTmp.getReq_id(), detailTmp, true);
    } catch (Exception e) {


      LogUtil.e("printCdTc()打印退菜厨打单异常：" + e.toString());
    }

  }


}

/*
 * Shows a server-side list of orders for a chosen time range, a detail pane for the selected
 * order, and a reprint action for it. Date buttons, the time pickers, the query button,
 * pull-to-refresh and becoming visible all call requestOrderList, whose reply goes to
 * handleOrderList. handleOrderList either replaces or appends to dataList. After a replacing load,
 * handleOrderList selects the first row and calls loadOrderDetail, which fills or resets the pane
 * through showOrderDetail or clearOrderDetail. pageNum, dateSelecting, dataList and detailBean are
 * shared across these callbacks. initViewsAndEvents must bind the views and build the adapters
 * before any reply is handled.
 */
package com.sm.djsCy.activity.home.fragment.dd;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.OrderPayAdapter;
import com.sm.djsCy.activity.adapter.OrderWmMasterAdapter;
import com.sm.djsCy.activity.adapter.OrderWmProAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.bodyBean.WmDetailBodyBean;
import com.sm.djsCy.bean.bodyBean.WmListBodyBean;
import com.sm.djsCy.bean.postBean.PostPosBillDataBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.TostDialog;
import com.sm.djsCy.view.TostDialogClickLiner;

import printer.PrintTaskManager2;

import java.util.ArrayList;
import java.util.List;

/**
 * The public view fields are filled by ButterKnife in initViewsAndEvents and are null before that
 * call.
 */
public class OrderWmFt  extends BaseFragment  {
    /**
     * Set by ButterKnife.bind and released in onFragmentDestroy; it stays null if binding throws.
     */
    public Unbinder unbinder;
    @BindView(R.id.sRlMst)
    public SmartRefreshLayout sRlMst;
    @BindView(R.id.recDdMaster)
    public RecyclerView recDdMaster;
    @BindView(R.id.rbYjd)
    public RadioButton rbYjd;
    @BindView(R.id.rbYtk)
    public RadioButton rbYtk;
    @BindView(R.id.rbYwc)
    public RadioButton rbYwc;
    @BindView(R.id.rbZt)
    public RadioButton rbZt;
    @BindView(R.id.csZtCz)
    public LinearLayout csZtCz;
    @BindView(R.id.rgCxTj)
    public RadioGroup rgCxTj;
    @BindView(R.id.rbJt)
    public RadioButton rbJt;
    @BindView(R.id.rbJt7)
    public RadioButton rbJt7;
    @BindView(R.id.rbJ30t)
    public RadioButton rbJ30t;
    @BindView(R.id.ckMhcx)
    public CheckBox ckMhcx;
    @BindView(R.id.rgCx)
    public RadioGroup rgCx;
    @BindView(R.id.txSfje)
    public TextView txSfje;
    @BindView(R.id.txSfjeTx)
    public TextView txSfjeTx;
    @BindView(R.id.txYjYhYs)
    public TextView txYjYhYs;
    @BindView(R.id.txYjSr)
    public TextView txYjSr;
    @BindView(R.id.txPinSu)
    public TextView txPinSu;
    @BindView(R.id.txCpXx)
    public TextView txCpXx;
    @BindView(R.id.recCpList)
    public RecyclerView recCpList;
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;
    @BindView(R.id.txShr)
    public TextView txShr;
    @BindView(R.id.txKdYgTx)
    public TextView txKdYgTx;
    @BindView(R.id.txShDz)
    public TextView txShDz;
    @BindView(R.id.txJcRsTx)
    public TextView txJcRsTx;
    @BindView(R.id.txZpLshTx)
    public TextView txZpLshTx;
    @BindView(R.id.txDdLy)
    public TextView txDdLy;
    @BindView(R.id.txYwLxTx)
    public TextView txYwLxTx;
    @BindView(R.id.txSjTx)
    public TextView txSjTx;
    @BindView(R.id.txZfxxTx)
    public TextView txZfxxTx;
    @BindView(R.id.txHyXxTx)
    public TextView txHyXxTx;
    @BindView(R.id.txDdLyTx)
    public TextView txDdLyTx;
    @BindView(R.id.txDdXqTx)
    public TextView txDdXqTx;
    @BindView(R.id.txDdBz)
    public TextView txDdBz;
    @BindView(R.id.txDdBh)
    public TextView txDdBh;
    @BindView(R.id.txZhi)
    public TextView txZhi;
    @BindView(R.id.recFkMxList)
    public RecyclerView recFkMxList;
    @BindView(R.id.linearLayout5)
    public LinearLayout linearLayout5;
    @BindView(R.id.constraintLayout9)
    public ConstraintLayout constraintLayout9;
    @BindView(R.id.imgDdZt)
    public ImageView imgDdZt;
    @BindView(R.id.txZdt)
    public TextView txZdt;
    @BindView(R.id.txXdTime)
    public TextView txXdTime;
    @BindView(R.id.txSelOverTime)
    public TextView txSelOverTime;
    @BindView(R.id.txSelStartTime)
    public TextView txSelStartTime;
    @BindView(R.id.edTsDdCx)
    public EditText edTsDdCx;
    @BindView(R.id.vLin3)
    public View vLin3;
    @BindView(R.id.txDdXx)
    public TextView txDdXx;
    @BindView(R.id.txFjz)
    public TextView txFjz;
    @BindView(R.id.txBuDa)
    public TextView txBuDa;
    @BindView(R.id.txDdhId)
    public TextView txDdhId;
    @BindView(R.id.txJzTime)
    public TextView txJzTime;
    @BindView(R.id.txChaCun)
    public TextView txChaCun;

    /**
     * Shows dataList as the order rows, with the checked flag marking the row whose detail is
     * loaded. proAdapter holds the selected order's products.
     */
    public OrderWmMasterAdapter masterAdapter;
    public OrderWmProAdapter proAdapter;
    public OrderPayAdapter payAdapter;
    /**
     * Page index sent as NOW_PAGE, starting at 1. For example, two load-mores ask for pages 2 and
     * 3. If page 3 comes back empty, pageNum drops back to 2, so the next load-more asks for 3
     * again.
     */
    public int pageNum=1;
    /**
     * Sent as PAGE_SIZE with every list request; it is never changed here.
     */
    public int pageSize=50;
    /**
     * True only after the start or end time is tapped. While it is true, each text change on
     * either time field triggers a new first-page request.
     */
    public boolean dateSelecting=false;//表示选择日期进行查询
    /**
     * Backing list for masterAdapter. A replacing load points it at the reply's list, and a
     * load-more appends to it.
     */
    public List<WmListBodyBean.DataBean> dataList=new ArrayList<>();
    /**
     * Holds the latest detail reply, even one that was not a success. The reprint action prints
     * from it.
     */
    public WmDetailBodyBean detailBean;
    /**
     * Obtained lazily by initDaos from the two sessions held by BaseApp.
     */
    public DaoSession daoSession;
    public T_Pos_Detail_TmpDao detailTmpDao;
    public T_Pos_Master_TmpDao masterTmpDao;
    public DaoSession orderDaoSession;
    public T_Pos_MasterDao masterDao;
    public T_Pos_DetailDao detailDao;
    public T_Pos_PayDao payDao;
    /**
     * Binds views, fills today's full-day range, attaches the time watchers and refresh listeners,
     * then sets up DAOs and adapters. Any exception is swallowed, and whatever step threw skips
     * everything after it.
     */
    @Override
    public void initViewsAndEvents(View view) {
        try {
            unbinder=ButterKnife.bind(OrderWmFt.this,view);
            // These texts are set before the watchers are attached, so the defaults do not start a
            // request by themselves.
            txSelStartTime.setText(DateUtils.getCurrentDataYmd()+" 00:00:00");
            txSelOverTime.setText(DateUtils.getCurrentDataYmd()+" 23:59:59");

            txSelStartTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // onTextChanged runs on every setText, so one picker change gives one
                    // first-page request for the new range, using the other field's current text.
                    if(dateSelecting) {
                        pageNum=1;
                        requestOrderList(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            txSelOverTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if(dateSelecting) {
                        pageNum=1;
                        requestOrderList(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            sRlMst.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page number is raised before the request. handleOrderList lowers it
                    // again if that page comes back empty. The failure callbacks lower it as well.
                    pageNum++;
                    requestOrderList(true);
                    // finishLoadMore runs as soon as requestOrderList returns, not from the reply
                    // callbacks.
                    refreshLayout.finishLoadMore();//完成加载
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh always restarts from page 1 and replaces the list instead of
                    // appending.
                    pageNum=1;
                    requestOrderList(false);
                    refreshLayout.finishRefresh();
                }
            });
            // initDaos and initAdapters run after the views and listeners, so the adapters exist
            // only once this method has gone this far.
            initDaos();
            initAdapters();
        }catch (Exception e){

        }
    }

    /**
     * One handler for the time pickers, the quick date ranges, the query button, the status
     * buttons and reprint. Ids without a case fall through and do nothing.
     */
    @OnClick({R.id.tx_sel_start_time, R.id.tx_sel_over_time, R.id.rb_jt, R.id.rb_zt, R.id.rb_jt7, R.id.rb_j30t, R.id.tx_cha_cun,R.id.rb_yjd,R.id.rb_ytk,R.id.rb_ywc,R.id.tx_zdt,R.id.tx_fjz,R.id.tx_bu_da})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_sel_start_time:
                // Set before the dialog opens, so the picked value's setText reaches the watcher
                // and starts a request.
                dateSelecting=true;
                selDateTimeDialog(txSelStartTime);
                break;
            case R.id.tx_sel_over_time:
                dateSelecting=true;
                selDateTimeDialog(txSelOverTime);
                break;
            case R.id.rb_jt:
                // Cleared first so the two setText calls below do not each start a request through
                // the watchers. One explicit request follows instead.
                dateSelecting=false;
                txSelStartTime.setText(DateUtils.getCurrentDataYmd()+" 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd()+" 23:59:59");
                pageNum=1;
                requestOrderList(false);
                break;
            case R.id.rb_zt: //昨天的数据
                dateSelecting=false;
                String oldt=DateUtils.getOldDate(-1);
                txSelStartTime.setText(oldt+" 00:00:00");
                txSelOverTime.setText(oldt+" 23:59:59");
                pageNum=1;
                requestOrderList(false);
               break;
            case R.id.rb_jt7: //近七天
                dateSelecting=false;
                String lstO= DateUtils.getOldDate(-7);
                txSelStartTime.setText(lstO+" 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd()+" 23:59:59");
                pageNum=1;
                requestOrderList(false);
                break;
            case R.id.rb_j30t://近30天
                dateSelecting=false;
                // The start day comes from DateUtils.getOldDate with an offset of -29, and the end
                // stays today at 23:59:59.
                String l30t= DateUtils.getOldDate(-29);
                txSelStartTime.setText(l30t+" 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd()+" 23:59:59");
                pageNum=1;
                requestOrderList(false);
                break;
            case R.id.tx_cha_cun: //查询按钮
                // Uses whatever the time fields, search box and checkbox currently hold, without
                // changing the range.
                pageNum=1;
                requestOrderList(false);
                break;
            case R.id.tx_bu_da: //补打单据
                // Asks for confirmation first. Only the confirm button prints, and nothing is
                // printed if no detail with a master has been loaded.
                new TostDialog(getContext(), getString(R.string.dfuihbzsy)).setTostDialogClickLiner(new TostDialogClickLiner() {
                    @Override
                    public void onSucessClick() {
                        if(detailBean!=null&&detailBean.getMaster()!=null) {
                            // The flag is set on the stored bean itself, so it stays set for later
                            // reprints of the same order.
                            detailBean.getMaster().setChangeCd(true);
                            PrintTaskManager2.getInstance(getContext()).printQtWmTasks(detailBean,"sipWmd");
                            PrintTaskManager2.getInstance(getContext()).printWmHcTasks(detailBean,"sipWmZzd");
                        }
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show();
                break;
        }
    }

    @Override
    public void onFirstUserVisible() {
          // pageNum is reset here and in onUserVisible, so the list is fetched again from the
          // first page and replaced.
          pageNum=1;
          requestOrderList(false);
    }

    @Override
    public void onFragmentDestroy() {
        try{
            // The catch also covers the case where binding failed and unbinder is still null.
            unbinder.unbind();
        }catch (Exception e){

        }
    }

    @Override
    public void onUserVisible() {
        // Like onFirstUserVisible, each return to view reloads page 1 and reselects the first row.
        pageNum=1;
        requestOrderList(false);
    }

    /**
     * Nothing is cancelled here, so a request already sent still delivers its reply to this
     * fragment.
     */
    @Override
    public void onUserInvisible() {

    }

    /**
     * Writes the master's fields into the pane, using string resources as prefixes and
     * NumberUtil.bolTwo for the amounts. A null bean or master leaves the pane unchanged. Any
     * exception is logged, and the fields written before it keep their new values.
     */
    public final void showOrderDetail(WmDetailBodyBean detailBean) {
          try{
              if(detailBean!=null&&detailBean.getMaster()!=null){
                  WmDetailBodyBean.MasterBean master=detailBean.getMaster();
                  txDdhId.setText(getString(R.string.ddhd)+"#"+master.getThirdSn());
                  txXdTime.setText(getString(R.string.xdsj)+":"+master.getOrderTime());
                  txJzTime.setText(getString(R.string.jzsj)+":"+master.getSendTime());
                  // Concatenating with "" turns a null value into the text "null" rather than
                  // throwing.
                  txSfje.setText(""+ NumberUtil.bolTwo(master.getPrice()));
                  txYjYhYs.setText(getString(R.string.ysjg)+":"+NumberUtil.bolTwo(master.getOriginPrice())+","+
                  getString(R.string.yhjg)+":"+NumberUtil.bolTwo(master.getDiscountPrice())+","
                          +getString(R.string.hjf)+":"+NumberUtil.bolTwo(master.getMealFee()));
                  txSfjeTx.setText(getString(R.string.shijing));
                  txShr.setText(master.getName()+"/"+master.getPhone());
                  txShDz.setText(""+master.getAddress());
                  txYjSr.setText(""+master.getMerchantPrice());
                  // Several fromType codes share one label. An unknown code clears the label. A
                  // null fromType throws in the switch, so everything after it keeps its
                  // old value.
                  switch (master.getFromType()){ //订单来源
                      case "mt":
                      case "mtwm":
                      case "mtdp":
                      case "mtphf":
                          txDdLy.setText("美团");
                          break;
                      case "ele":
                          txDdLy.setText("饿了么");
                          break;
                      default:
                          txDdLy.setText("");
                          break;
                  }

                  txDdBz.setText(""+master.getUserNote());
                  txDdBh.setText(""+master.getOrderId());
                  // The product list and count are replaced from the order's products. An
                  // empty or null product list clears the rows and shows a count of 0.
                  if(detailBean.getPro()!=null&&detailBean.getPro().size()>0) {
                      txPinSu.setText(getContext().getString(R.string.jcpsui) + " " + detailBean.getPro().size());
                      proAdapter.setNewData(detailBean.getPro());
                      proAdapter.notifyDataSetChanged();
                  }else {
                      txPinSu.setText(getContext().getString(R.string.jcpsui) + " 0");
                      proAdapter.setNewData(null);
                      proAdapter.notifyDataSetChanged();
                  }
              }
          }catch (Exception e){
              LogUtil.e("queryOrderDetail错误"+e.getMessage());
          }
    }

    /**
     * Resets only the order number, the times, the amount, the status image and the product rows.
     * Address, notes, source and the other fields keep what showOrderDetail last wrote.
     */
    public final void clearOrderDetail() {
        try{
            txDdhId.setText(getString(R.string.order_no)+":");
            txXdTime.setText(getString(R.string.xdsj)+":");
            txJzTime.setText(getString(R.string.checkout_time)+":");
            txSfje.setText("0.00");
            txYjYhYs.setText("");
            imgDdZt.setImageResource(0);
            proAdapter.setNewData(null);
            proAdapter.notifyDataSetChanged();
        }catch (Exception e){
            LogUtil.e("错误:"+e.toString());
        }
    }


    /**
     * Builds an ORD_LIST query from the time fields, the search box, the checkbox, pageSize and
     * pageNum, and posts it. isL is true only for load-more, where the reply is appended instead
     * of replacing the list. Exceptions while building the request are swallowed, and then no
     * request is sent.
     */
    public final void requestOrderList(boolean isL) {
           try{
               Gson gson=new Gson();
               PostPosBillDataBean postPosBillDataBean=new PostPosBillDataBean();
               postPosBillDataBean.setOPER("ORD_LIST");
               postPosBillDataBean.setDSP_CA("WIN");
               postPosBillDataBean.setMALL_ID(""+ SPUtils.getString("mall_id",""));
               postPosBillDataBean.setSTART_TIME(""+txSelStartTime.getText().toString());
               postPosBillDataBean.setOVER_TIME(""+txSelOverTime.getText().toString());
               // QRY_TXT is left unset when the search box is empty.
               if(!TextUtils.isEmpty(edTsDdCx.getText().toString()))
                   postPosBillDataBean.setQRY_TXT(""+edTsDdCx.getText().toString());
               postPosBillDataBean.setFZY_YN("Y");
               // A checked box sends HIT_YN "N", and an unchecked one sends "Y".
               if(ckMhcx.isChecked()){
                   postPosBillDataBean.setHIT_YN("N");
               }else {
                   postPosBillDataBean.setHIT_YN("Y");
               }
               postPosBillDataBean.setPAGE_SIZE(""+pageSize);
               postPosBillDataBean.setNOW_PAGE(""+pageNum);
               // The Gson instance is captured by the callback and reused to parse the reply.
               // No-network, token and other errors leave the list with its previous contents
               // and undo a load-more page increment.
               RetrofitUtils.setPostQueryData("GET_UTO_BILL_DATA", gson.toJson(postPosBillDataBean)
                       , getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                           @Override
                           public void Success(String successStr) {
                               try{
                                   WmListBodyBean bean=gson.fromJson(successStr,WmListBodyBean.class);
                                   handleOrderList(bean,isL);
                               }catch (Exception e){
                                   e.printStackTrace();
                               }
                           }

                           @Override
                           public void ErrorNoNetWork(String errStr) {
                               // The guard keeps pageNum at 1 or more. A replacing request never
                               // changes pageNum on failure.
                               if(isL&&pageNum>1)
                                   pageNum--;
                           }

                           @Override
                           public void ErrorTokenFail(String errStr) {
                               if(isL&&pageNum>1)
                                   pageNum--;
                           }

                           @Override
                           public void Error(String errStr) {
                               if(isL&&pageNum>1)
                                   pageNum--;
                           }
                       });
           }catch (Exception e){

           }
    }

    /**
     * 加载处理后的订单数据
     * @param bean
     * @param isL
     */
    public final void handleOrderList(WmListBodyBean bean,boolean isL) {
          // A null bean and an empty data list are handled alike. A null data list inside a
          // non-null bean throws, and the exception is only logged.
          try{
              if(bean!=null&&bean.getData().size()>0){
                  if(isL){
                      for(WmListBodyBean.DataBean d:bean.getData()){
                          dataList.add(d);
                      }
                  }else {
                      // The previous list is emptied, then the field is pointed at the reply's own
                      // list. The adapter receives that new list below.
                      dataList.clear();
                      dataList=bean.getData();
                  }

              }else {
                   // For example, a load-more for page 4 that returns nothing sets pageNum to 3.
                   // It returns before touching the adapter, so the rows on screen stay as they
                   // were.
                   if(isL){ //如果加载更多的时候没有数据，则表示更新没有数据
                         if(pageNum>1)
                           pageNum--;
                         return;
                   }else{
                       // A replacing load with no results empties the list. No detail is
                       // requested, so the pane keeps the last order shown.
                       dataList.clear();
                   }
              }
              //加载数据
              masterAdapter.setNewData(dataList);
              // After a non-empty load that replaces the list, row 0 is marked checked and its
              // detail is fetched.
              if(!isL&&dataList.size()>0) {
                  dataList.get(0).setChecked(true);
                  loadOrderDetail(0);
              }
              masterAdapter.notifyDataSetChanged();
          }catch (Exception e){
                  LogUtil.e("错误:dataAdapter"+e);
          }
    }



    /**
     * Posts an ORD_ID query for the row at position and overwrites detailBean with the reply. A
     * result of "sucess" fills the pane, and any other result resets it. A position outside
     * dataList throws before the request and is swallowed.
     */
    public final void loadOrderDetail(int position) {
          try{
              Gson gson =new Gson();
              PostPosBillDataBean postPosBillDataBean=new PostPosBillDataBean();
              postPosBillDataBean.setOPER("ORD_ID");
              postPosBillDataBean.setDSP_CA("WIN");
              postPosBillDataBean.setMALL_ID(""+ SPUtils.getString("mall_id",""));
              // With an empty list no ORD_ID is set, and the request is still sent.
              if(dataList!=null&&dataList.size()>0)
                postPosBillDataBean.setORD_ID(""+dataList.get(position).getOrderId());
              RetrofitUtils.setPostQueryData("GET_UTO_BILL_DATA", gson.toJson(postPosBillDataBean)
                      , getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                          @Override
                          public void Success(String successStr) {
                              try {
                                  detailBean=gson.fromJson(successStr, WmDetailBodyBean.class);
                                  // A null result makes equals throw. The exception is only
                                  // printed, and the pane is left as it was.
                                  if(detailBean.getResult().equals("sucess")){
                                      showOrderDetail(detailBean);
                                  }else {
                                      clearOrderDetail();
                                  }
                              }catch (Exception e){
                                  e.printStackTrace();
                              }
                          }

                          // Network, token and other errors leave the pane and detailBean
                          // unchanged.
                          @Override
                          public void ErrorNoNetWork(String errStr) {

                          }

                          @Override
                          public void ErrorTokenFail(String errStr) {

                          }

                          @Override
                          public void Error(String errStr) {

                          }
                      });
          }catch (Exception e){

          }
    }

    /**
     * Creates a vertical list and adapter for the order rows, the products and the payments, then
     * wires row taps. The adapters must exist before handleOrderList or showOrderDetail run,
     * because both use them directly.
     */
    public void initAdapters() {
        try{
            LinearLayoutManager masterManager=new LinearLayoutManager(getContext());
            masterManager.setOrientation(RecyclerView.VERTICAL);
            recDdMaster.setLayoutManager(masterManager);
            masterAdapter=new OrderWmMasterAdapter(getContext());
            recDdMaster.setAdapter(masterAdapter);

            LinearLayoutManager proManager=new LinearLayoutManager(getContext());
            proManager.setOrientation(RecyclerView.VERTICAL);
            recCpList.setLayoutManager(proManager);
            proAdapter=new OrderWmProAdapter(getContext());
            recCpList.setAdapter(proAdapter);

            LinearLayoutManager payManager=new LinearLayoutManager(getContext());
            payManager.setOrientation(RecyclerView.VERTICAL);
            recFkMxList.setLayoutManager(payManager);
            payAdapter=new OrderPayAdapter(getContext());
            recFkMxList.setAdapter(payAdapter);

            // A tap unchecks every row, checks the tapped one, redraws the list and loads that
            // order's detail. An invalid position throws and is swallowed before anything is
            // checked.
            masterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try{
                      if(dataList.size()>0){
                          for(WmListBodyBean.DataBean d:dataList){
                              d.setChecked(false);
                          }
                      }
                      dataList.get(position).setChecked(true);
                      masterAdapter.notifyDataSetChanged();
                      loadOrderDetail(position);
                    }catch (Exception e){

                    }
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * 初始化本地数据库的Dao
     */
    public final void initDaos() {
        // Each session and DAO is fetched only while null, so repeated calls keep the first
        // instances. The temporary master and detail DAOs come from the main session. The master,
        // detail and pay DAOs come from the order session.
        try{
            // If getting a session throws, the DAOs after it stay null and the exception is
            // dropped.
            if(daoSession==null)
                daoSession=BaseApp.getInstance().getDaoSession();
            if(orderDaoSession==null)
                orderDaoSession=BaseApp.getInstance().getOrderDaoSession();
            if(detailTmpDao==null)
                detailTmpDao=daoSession.getT_Pos_Detail_TmpDao();
            if(masterTmpDao==null)
                masterTmpDao=daoSession.getT_Pos_Master_TmpDao();
            if(masterDao==null)
                masterDao=orderDaoSession.getT_Pos_MasterDao();
            if(detailDao==null)
                detailDao=orderDaoSession.getT_Pos_DetailDao();
            if(payDao==null)
                payDao=orderDaoSession.getT_Pos_PayDao();
        }catch (Exception e){}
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
    public int getContentViewLayoutId() {
        return R.layout.ft_order_wm_layout;
    }
}

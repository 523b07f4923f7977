/*
 * Lists stored POS orders that match fixed state and order-type codes, the current merchant and
 * mall, and the staff number shown in the dialog. Optional text-search and date-range filters
 * narrow the list, and the lines of the selected order are shown beside it. initViews binds views,
 * fills default dates and the user from SPUtils, opens the order DAOs, builds both lists and runs
 * queryMasters, which selects the first order and loads its lines through queryDetails. The void
 * action restores day stock for each shown line, deletes those lines, then deleteChecked removes
 * checked orders, queries again and fires deleteCallback.
 */
package app.dialogs2;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.OnViewClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.QdOrderMasterAdapter;
import com.sm.djsCy.activity.adapter.QdOrderProAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.TostDialog;
import com.sm.djsCy.view.TostDialogClickLiner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class PosOrderDialog extends BaseDialog {
   /**
    * 1-based page number. queryMasters skips pageSize*(pageNo-1) rows, so page 1 starts at row 0
    * and page 3 at row 100. No code in this class changes it.
    */
   public int pageNo=1;
   public int pageSize=50;
   /**
    * Replaced by the result of a fresh query and appended to when more is loaded. Each entry's
    * checked flag marks the selected order, and it also marks what deleteChecked removes.
    */
   public List<T_Pos_Master> masters=new ArrayList<>();
   /**
    * Lines of the selected order, replaced by queryDetails. The void action restores stock for
    * these lines and deletes them.
    */
   public List<T_Pos_Detail> details =new ArrayList<>();
   public QdOrderMasterAdapter masterAdapter;
   public QdOrderProAdapter detailAdapter;

   /**
    * Position in masters of the order whose lines are shown. A fresh query resets it to 0, and an
    * item click sets it to the clicked position.
    */
   public int selectedIndex=0;
   /**
    * Filled from SPUtils on the first query while empty, then reused by later queries.
    */
   public String mchId,mallId;
   public Activity activity;
   public View rootView;
   public ImageView ivDjcDiaClose;
   private TextView tvDjcDiaHeadTitle;
   public CheckBox cbDjcDiaTime;
   private TextView tvDjcDiaBeginTimeTit;
   public TextView tvDjcDiaBeginTimeVal;
   private TextView tvDjcDiaEndTimeTit;
   public TextView tvDjcDiaEndTimeVal;
   public TextView headerText;
   public TextView tvDjcDiaUser;
   private RadioButton rbDjcDiaFullyLike;
   private RadioButton rbDjcDiaLike;
   private RadioButton rbDjcDiaLikeBefore;
   private RadioGroup rgDjcDiaTime;
   public ConstraintLayout clDjcDiaUpTime;
   private TextView tvDjcDiaTimeTit;
   /**
    * Its text is a required equality filter on the order's creator id, so changing it changes
    * which orders can appear at all.
    */
   public TextView tvDjcDiaUserNo;
   public RadioButton rbDjcDiaExactMatch;
   private RadioButton rbDjcDiaFuzzyMatch;
   private RadioGroup rgDjcDiaSearchWay;
   public EditText etDjcDiaSearch;
   public TextView tvDjcDiaSearch;
   private LinearLayout llDjcDiaPrinter;
   private ConstraintLayout clDjcDiaMain;
   private LinearLayout llDjcDiaContent;
   public RecyclerView rl_dialog_djc_master;
   private SmartRefreshLayout srDjcDiaMaster;
   private LinearLayout llDjcDiaDetail;

   public RecyclerView rl_dialog_djc_detail;
   public TextView tv_dialog_djc_master_tot;
   private LinearLayout llDjcDiaFood;
   public TextView tvDjcDiaPay;



    public PosOrderDialog(Activity activity) {
        super(activity);
        this.activity = activity;

    }

    @Override
    public View createContentView() {
        rootView= View.inflate(activity, R.layout.dialog_djc, null);
        return rootView;
    }

    /**
     *  关闭当前Dialog 窗口
     */
    public void closeDialog() {
        // Also drops rootView and activity. After this, initViews, createContentView and
        // initRecyclers would fail, so the instance must not be shown again. Any exception from
        // dismiss is swallowed.
        try {
            dismiss();
            rootView = null;
            activity = null;
        }catch (Exception e) {
        }
    }


    @Override
    public void initViews() {
       try {
           // 初始化views
           bindViews();
           // The default range spans the whole current date, from 00:00:00 to 23:59:59. It only
           // filters when cbDjcDiaTime is checked.
           tvDjcDiaBeginTimeVal.setText(DateUtils.getCurrentDataYmd()+" 00:00:00");
           tvDjcDiaEndTimeVal.setText(DateUtils.getCurrentDataYmd()+" 23:59:59");
           String userName = SPUtils.getString("user_name","");
           String userNo = SPUtils.getString("user_id","");
           tvDjcDiaUser.setText(userName);
           tvDjcDiaUserNo.setText(userNo);
           // Order matters: queryMasters needs masterDao from initDaos and the adapters from
           // initRecyclers.
           initDaos();
           initRecyclers();
           queryMasters(false);//初始化加载订单数据

           /**
            * 日期筛选开关
            */
           cbDjcDiaTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
               @Override
               public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                   // Both branches query again; only the visibility of the range differs.
                   // queryMasters reads the checkbox itself to decide whether to add the date
                   // filter.
                   if (isChecked){
                       clDjcDiaUpTime.setVisibility(View.VISIBLE);
                       reloadMasters(PosOrderDialog.this, false);
                   }else {
                       clDjcDiaUpTime.setVisibility(View.GONE);
                       reloadMasters(PosOrderDialog.this, false);
                   }
               }
           });
           /**
            * 输入导购工号
            */
           tvDjcDiaUserNo.addTextChangedListener(new TextWatcher() {
               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {

               }

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {
                   reloadMasters(PosOrderDialog.this, false);
               }

               @Override
               public void afterTextChanged(Editable s) {

               }
           });

       }catch (Exception e){
            LogUtil.e("错误:"+e.toString());
       }
    }


    /**
     * 删除选中的主订单并刷新列表
     */
    public void deleteChecked() {
        // 执行删除 操作
        try {
            // Deletes through masterDao each order in masters whose checked flag is set. An item
            // click leaves only the clicked order checked.
            if (masters != null && masters.size() >0){
                for (T_Pos_Master master : masters){
                    if (master.isChecked()){
                        masterDao.delete(master);
                    }
                }
            }
            // The shown lines are cleared before the list is queried again. If orders remain,
            // queryMasters selects the first one and loads its lines.
            details.clear();
            detailAdapter.notifyDataSetChanged();
            queryMasters(false);
            // The listener receives tvDjcDiaPay as its view argument.
            if (deleteCallback != null){
                deleteCallback.onViewClick(tvDjcDiaPay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void initRecyclers() {
        try {
            // 主订单明细
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rl_dialog_djc_master.setLayoutManager(mLayoutManager);
            masterAdapter = new QdOrderMasterAdapter(getContext());
            rl_dialog_djc_master.setAdapter(masterAdapter);

            // Only the order list gets an empty-state view. The line list simply shows nothing
            // when it is empty.
            masterAdapter.setEmptyView(adbEmpty(R.mipmap.ic_empty_data_view,activity.getString(R.string.title_no_data)));

            // 子单商品明细
            LinearLayoutManager rbLayoutManager = new LinearLayoutManager(getContext());
            rbLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rl_dialog_djc_detail.setLayoutManager(rbLayoutManager);
            detailAdapter = new QdOrderProAdapter(getContext());
            rl_dialog_djc_detail.setAdapter(detailAdapter);
        }catch (Exception e){

        }
    }

    public final void bindViews() {
       try {
           ivDjcDiaClose = rootView.findViewById(R.id.ivDialogClose);
           tvDjcDiaHeadTitle = rootView.findViewById(R.id.tvDialogTitle);
           cbDjcDiaTime = rootView.findViewById(R.id.cbDjcDiaTime);
           tvDjcDiaBeginTimeTit = rootView.findViewById(R.id.tvDjcDiaBeginTimeTit);
           tvDjcDiaBeginTimeVal = rootView.findViewById(R.id.tvDjcDiaBeginTimeVal);
           tvDjcDiaEndTimeTit = rootView.findViewById(R.id.tvDjcDiaEndTimeTit);
           tvDjcDiaEndTimeVal = rootView.findViewById(R.id.tvDjcDiaEndTimeVal);
           tvDjcDiaUserNo = rootView.findViewById(R.id.tvDjcDiaUserNo);
           rbDjcDiaFullyLike = rootView.findViewById(R.id.rbDjcDiaFullyLike);
           rbDjcDiaLike = rootView.findViewById(R.id.rbDjcDiaLike);
           rbDjcDiaLikeBefore = rootView.findViewById(R.id.rbDjcDiaLikeBefore);
           rgDjcDiaTime = rootView.findViewById(R.id.rgDjcDiaTime);
           clDjcDiaUpTime = rootView.findViewById(R.id.clDjcDiaUpTime);
           tvDjcDiaTimeTit = rootView.findViewById(R.id.tvDjcDiaTimeTit);
           tvDjcDiaUser = rootView.findViewById(R.id.tvDjcDiaUser);
           rbDjcDiaExactMatch = rootView.findViewById(R.id.rbDjcDiaExactMatch);
           rbDjcDiaFuzzyMatch = rootView.findViewById(R.id.rbDjcDiaFuzzyMatch);
           rgDjcDiaSearchWay = rootView.findViewById(R.id.rgDjcDiaSearchWay);
           etDjcDiaSearch = rootView.findViewById(R.id.etDjcDiaSearch);
           tvDjcDiaSearch = rootView.findViewById(R.id.tvDjcDiaSearch);
           llDjcDiaPrinter = rootView.findViewById(R.id.llDjcDiaPrinter);
           clDjcDiaMain = rootView.findViewById(R.id.clDjcDiaMain);
           rootView.findViewById(R.id.vDjcDiaMasterHead);
           rl_dialog_djc_master = rootView.findViewById(R.id.rl_dialog_djc_master);
           srDjcDiaMaster = rootView.findViewById(R.id.srDjcDiaMaster);
           llDjcDiaContent = rootView.findViewById(R.id.llDjcDiaContent);
           rootView.findViewById(R.id.vDjcDiaDetailHead);
           rootView.findViewById(R.id.vDjcDiaDetailSubHead);
           llDjcDiaDetail = rootView.findViewById(R.id.llDjcDiaDetail);
           rl_dialog_djc_detail = rootView.findViewById(R.id.rl_dialog_djc_detail);
           tv_dialog_djc_master_tot = rootView.findViewById(R.id.tv_dialog_djc_master_tot);
           llDjcDiaFood = rootView.findViewById(R.id.llDjcDiaFood);
           tvDjcDiaPay = rootView.findViewById(R.id.tvDjcDiaPay);
           headerText = rootView.findViewById(R.id.tvDjcDiaTjy);

           // Clicks on close, void, search and the staff-name label all go to onClick.
           ivDjcDiaClose.setOnClickListener(this);
           tvDjcDiaPay.setOnClickListener(this);
           tvDjcDiaSearch.setOnClickListener(this);
           tvDjcDiaUser.setOnClickListener(this);
       }catch (Exception e){

       }
    }


    /**
     * Returns a sold line's quantity to the day stock. qty is the sale quantity plus the gift
     * quantity, each parsed to three decimals. Every stock row with the same spec and product id
     * gets qty added to now_num and qty taken from bus_day_sale_num, with the latter floored at 0.
     * Example: pro_num 2 and gift_num 1 give qty 3; with now_num 5 and a sale count of 2, now_num
     * becomes 8 and the sale count becomes -1, floored to 0.
     */
    public final void updateStock(T_Pos_Detail detail, List<Mall_Pro_Spec_Day_Stock> stockList) {

        try
        {
            float qty = NumberUtil.parseFloatScale3(detail.getPro_num())+NumberUtil.parseFloatScale3(detail.getGift_num());

            for (Mall_Pro_Spec_Day_Stock stock : stockList){
                if (stock.getSpec_id().equals(detail.getSpec_id())&& stock.getPro_id().equals(detail.getPro_id())){
                    //在售商品在库存中
                    float now_num = NumberUtil.parseFloatScale3(stock.getNow_num());//当前库存
                    float sal_num =  NumberUtil.parseFloatScale3(stock.getBus_day_sale_num());
                    sal_num = sal_num - qty;
                    now_num = now_num + qty;
                    //设置赋值销售数量
                    if(sal_num<0){
                        sal_num = 0;
                    }
                    stock.setBus_day_sale_num(NumberUtil.paseNumber("" + sal_num));
                    stock.setNow_num(NumberUtil.paseNumber("" + now_num));
                    // Each matching row is written as soon as it is changed, rather than once
                    // after the loop.
                    BaseApp.getInstance().getDaoSession().getMall_Pro_Spec_Day_StockDao().updateInTx(stock);
                }
            }

        }catch (Exception e){
            // An exception ends the loop, so rows after the failing one are left as they were.
            LogUtil.e("gqUpDate错误"+e.toString());
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDialogClose:
                closeDialog();
                break;
            case R.id.tvDjcDiaUser:
                selUserXz(tvDjcDiaUser,tvDjcDiaUserNo);
                break;
            // Search runs a fresh query, so the current search text, match mode and date range all
            // take effect.
            case R.id.tvDjcDiaSearch:
                queryMasters(false);
                break;
            case R.id.tvDjcDiaPay:
                // 作废
                TostDialog tostDialog = new TostDialog(getContext(), "" + getContext().getString(R.string.saleinvaild));
                tostDialog.setTostDialogClickLiner(new TostDialogClickLiner() {
                    @Override
                    public void onSucessClick() {
                        // Stock is restored only when lines are loaded. The stock rows come from
                        // the main DaoSession, filtered by the stored mall and merchant, while
                        // orders and lines come from the order session opened in initDaos.
                        if (getDetails() != null && getDetails().size()>0){
                             //库存还原
                            List<Mall_Pro_Spec_Day_Stock> stockList  = BaseApp.getInstance().getDaoSession().getMall_Pro_Spec_Day_StockDao().queryBuilder()
                                    .where(Mall_Pro_Spec_Day_StockDao.Properties.Mall_id.eq("" + SPUtils.getString("mall_id", "")))
                                    .where(Mall_Pro_Spec_Day_StockDao.Properties.Mch_id.eq("" + SPUtils.getString("mch_id", ""))).list();

                            // Every line is restored first; then all lines are deleted together in
                            // one transaction.
                            for (T_Pos_Detail detail :getDetails()){
                                updateStock(detail,stockList);
                            }
                            detailDao.deleteInTx(getDetails());
                        }
                       // Runs even when no lines were loaded, so checked orders are still removed.
                       deleteChecked();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                tostDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Both DAOs come from the order DaoSession. They stay null until initDaos runs, and queries
     * and deletes need them.
     */
    public T_Pos_MasterDao masterDao;
    public T_Pos_DetailDao detailDao;

    public DaoSession daoSession;

    public List<T_Pos_Detail> getDetails(){
        return details;
    }

    public List<T_Pos_Master> getMasters(){
        return masters;
    }





    /**
     * Only fills fields that are still null, so DAOs assigned beforehand are kept and repeated
     * calls do nothing.
     */
    public final void initDaos(){

        try {
            if (daoSession == null){
                daoSession = BaseApp.getInstance().getOrderDaoSession();
            }
            if (masterDao == null){
                masterDao = daoSession.getT_Pos_MasterDao();;
            }
            if (detailDao == null){
                detailDao = daoSession.getT_Pos_DetailDao();;
            }
        }catch (Exception ex){

        }

    }
   /**
    * Called with tvDjcDiaPay after a void deletes orders. It may be left null.
    */
   public OnViewClickListener deleteCallback;

    /**
     *
     *  点击单据删除的时候回调
     * @param delBack
     */
    public void setDeleteCallback(OnViewClickListener delBack){
      this.deleteCallback = delBack;

    }

    /**
     *  查询主订单数据
     */
    public final void queryMasters(boolean isLoadMore) {
        try {
            // Clears masterDao's identity scope, so the query returns new entity objects rather
            // than cached ones still holding state set on earlier results.
            masterDao.detachAll();
            QueryBuilder<T_Pos_Master> qb = masterDao.queryBuilder();
            if(TextUtils.isEmpty(mchId)){
                mchId = SPUtils.getString("mch_id","");
            }
            if (TextUtils.isEmpty(mallId)){
                mallId=SPUtils.getString("mall_id","");
            }
            // Conditions added with where are ANDed together: a fixed state code, a fixed
            // order-type code, merchant, mall, and a creator id equal to the staff number text.
            qb.where(T_Pos_MasterDao.Properties.State_id.eq("sipDjz"))
                    .where(T_Pos_MasterDao.Properties.Mch_id.eq(mchId)).where(T_Pos_MasterDao.Properties.Ord_type_id.eq("sipKcdd"))
                    .where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId)).where(T_Pos_MasterDao.Properties.Crto_user_id.eq(tvDjcDiaUserNo.getText().toString()));
                    // Newest business time first, at most pageSize (50) rows per page.
                    qb.orderDesc(T_Pos_MasterDao.Properties.Bus_time).offset(pageSize*(pageNo-1)).limit(pageSize);

            // whereOr groups its conditions into one clause that is ANDed with the filters above.
            // Exact mode matches an order id or VIP name equal to the text. In fuzzy mode the
            // contains patterns cover the prefix and suffix ones, so a row matches when either
            // field contains the text anywhere.
            if(!TextUtils.isEmpty(etDjcDiaSearch.getText().toString())){
                // 是否模糊查询
                if(rbDjcDiaExactMatch.isChecked()){
                    //精确匹配
                    qb.whereOr(T_Pos_MasterDao.Properties.Pos_ord_id.eq(etDjcDiaSearch.getText().toString()),T_Pos_MasterDao.Properties.Vip_name.eq(etDjcDiaSearch.getText().toString()));
                }else{
                    // 模糊查询
                    qb.whereOr(T_Pos_MasterDao.Properties.Pos_ord_id.like("%"+etDjcDiaSearch.getText().toString()),
                            T_Pos_MasterDao.Properties.Pos_ord_id.like(etDjcDiaSearch.getText().toString()+"%"),
                            T_Pos_MasterDao.Properties.Pos_ord_id.like("%"+etDjcDiaSearch.getText().toString()+"%"),
                            T_Pos_MasterDao.Properties.Vip_name.like(etDjcDiaSearch.getText().toString()+"%"),
                            T_Pos_MasterDao.Properties.Vip_name.like("%"+etDjcDiaSearch.getText().toString()+"%"),
                            T_Pos_MasterDao.Properties.Vip_name.like("%"+etDjcDiaSearch.getText().toString()));
                }
            }
            // Keeps rows whose business time lies between the two shown values, inclusive.
            if(cbDjcDiaTime.isChecked()){
                //加上时间筛选查询
                qb.where(T_Pos_MasterDao.Properties.Bus_time.between(tvDjcDiaBeginTimeVal.getText().toString(),tvDjcDiaEndTimeVal.getText().toString()));
            }
            // 执行查询
            List<T_Pos_Master> list = qb.list();
            // When isLoadMore is true, the page is appended and the selection and lines are left untouched.
            // Otherwise the list is replaced, the first order is selected, and its lines are
            // loaded.
            if (isLoadMore) {
                for (T_Pos_Master order : list) {
                    masters.add(order);
                }
            } else {
                masters = list;
                if (masters != null && masters.size()>0) {
                    masters.get(0).setChecked(true);
                    selectedIndex = 0;
                    queryDetails(0);
                }
            }
           // Sums ord_amt over every order held, including appended pages, and shows the count
           // with a total formatted by NumberUtil.bolTwo. For example, amounts 12.5 and 7.5 show a
           // count of 2 and a total of 20.
           float masterTot=0;

            if (masters != null && masters.size()>0){
                for (T_Pos_Master order : masters){   // 合计数量
                    masterTot = masterTot+ NumberUtil.parseFloat(order.getOrd_amt());
                }
            }else{
                // With no orders, the lines of the previous selection are cleared so they do not
                // stay on screen.
                details.clear();
                detailAdapter.notifyDataSetChanged();
            }
            tv_dialog_djc_master_tot .setText(getContext().getString(R.string.totalsheet)+" "+masters.size()+" "+getContext().getString(R.string.OrderCount)+" "+getContext().getString(R.string.totalamount)+" "+ NumberUtil.bolTwo(masterTot));

            // The adapter is given the masters list itself, so the checked flags set by clicks
            // show up on notifyDataSetChanged.
            masterAdapter.setNewData(masters);
            masterAdapter.notifyDataSetChanged();

            // 主订单点击，查询子单
            masterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 当前订单选中，明细便查询出来
                    if (masterListOf(PosOrderDialog.this) != null && masterListOf(PosOrderDialog.this).size() > 0) {
                        //更改样式
                        for (int i = 0; i < masterListOf(PosOrderDialog.this).size(); i++) {
                            ((T_Pos_Master) masterListOf(PosOrderDialog.this).get(i)).setChecked(false);
                        }
                        ((T_Pos_Master) masterListOf(PosOrderDialog.this).get(position)).setChecked(true);
                        // Unchecks every order, checks the clicked one, loads its lines and
                        // redraws the list.
                        selectedIndex = position;
                        // 查询数据明细
                        loadDetailsAt(PosOrderDialog.this,selectedIndex);
                    }
                    masterAdapterOf(PosOrderDialog.this).notifyDataSetChanged();
                }
            });

        } catch (Exception ex){

        }

    }




    /**
     * 商品订单明细操作
     * @param pos
     */
    public final void queryDetails(int pos) {
        // Loads the lines whose req_id equals that of the order at pos. If pos is outside masters,
        // details is already cleared when the exception is logged, but the adapter is not
        // refreshed.
        try {
            if (masters != null && masters.size()>0){
                details.clear();
                details = detailDao.queryBuilder()
						.where(T_Pos_DetailDao.Properties.Req_id.eq(masters.get(pos).getReq_id())).list();
                // The adapter shares the details list, so the void action works on exactly the
                // lines on screen.
                detailAdapter.setNewData(details);
                detailAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            LogUtil.e("queryOrderDetail错误"+e.getMessage());
        }

    }


    /**
     * These static pass-throughs let the anonymous listeners and other callers reach this
     * instance's members.
     */
    public static void reloadMasters(PosOrderDialog posOrderDialog, boolean isLoadMore) {
        posOrderDialog.queryMasters(isLoadMore);
    }

    public static List masterListOf(PosOrderDialog posOrderDialog) {
        return posOrderDialog.masters;
    }

    public static void loadDetailsAt(PosOrderDialog posOrderDialog, int currMasterPos) {
         posOrderDialog.queryDetails(currMasterPos);
    }

    public static QdOrderMasterAdapter masterAdapterOf(PosOrderDialog posOrderDialog) {
       return posOrderDialog.masterAdapter;
    }

    public static List detailListOf(PosOrderDialog posOrderDialog) {
       return posOrderDialog.details;
    }

    /**
     * Delegates to updateStock, which adds the line quantity back to now_num.
     */
    public static void deductStock(PosOrderDialog posOrderDialog, T_Pos_Detail detail,List stockList) {
         posOrderDialog.updateStock(detail,stockList);
    }

    public static T_Pos_DetailDao detailDaoOf(PosOrderDialog posOrderDialog) {
         return posOrderDialog.detailDao;
    }

    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


}

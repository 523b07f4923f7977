package com.sm.djsCy.activity.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.TableAdapter;
import com.sm.djsCy.activity.adapter.TableClsAdapter;
import com.sm.djsCy.activity.adapter.TableSelAdapter;
import com.sm.djsCy.activity.adapter.TableYxdCpAdapter;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BeUseBean;
import com.sm.djsCy.bean.base.BkMsgActBean;
import com.sm.djsCy.bean.eventBusBean.BaseMessageBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Dtable_Cls_Info;
import com.sm.djsCy.greenDao.Dtable_Cls_InfoDao;
import com.sm.djsCy.greenDao.Dtable_Info;
import com.sm.djsCy.greenDao.Dtable_InfoDao;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DatabaseDownloadManager;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.DownloadDataDialog;
import com.sm.djsCy.view.StyledRadioButtom;
import com.sm.djsCy.view.TableKtKeyboard;
import com.sm.djsCy.view.TableSearchKeyboard;
import com.sm.djsCy.view.TostDialog;
import com.sm.djsCy.view.TostDialogClickLiner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

import app.table.NumberInputDialog;
import app.table.TableHzSelectDialog;
import app.table.TableSelectDialog;
import listener.OnViewClickListener;

/**
 * Implements the focus listener to point the two on-screen keyboards at their boxes, the click
 * listener for the ButterKnife-bound clicks, and the event-bus listener so a data-update message
 * can reload the screen. The static helpers near showBodyPopup expose several of the public fields
 * by instance.
 */
public class TableFt extends BaseFragment implements View.OnFocusChangeListener, View.OnClickListener, EventBusUtils.MsgSuccessListener {
    /**
     * Bundle key under which newInstance stores its single string argument.
     */
    private static final String PARAM_KEY = "param_key_table";//定义参数，标识
    @BindView(R.id.linZtFl)
    public LinearLayout linZtFl;
    @BindView(R.id.recZtFl)
    public RecyclerView recZtFl;
    @BindView(R.id.linZtcz)
    public LinearLayout linZtcz;
    @BindView(R.id.rgZtzt)
    public RadioGroup rgZtzt;
    @BindView(R.id.rbQuanbu)
    public RadioButton rbQuanbu;
    @BindView(R.id.rbKongxian)
    public RadioButton rbKongxian;
    @BindView(R.id.rbDaixia)
    public RadioButton rbDaixia;
    @BindView(R.id.rbDaijie)
    public RadioButton rbDaijie;
    @BindView(R.id.rbYuding)
    public RadioButton rbYuding;
    @BindView(R.id.tcShijian)
    public TextClock tcShijian;
    @BindView(R.id.txSx)
    public TextView txSx;
    @BindView(R.id.txRqiAndXinqi)
    public TextView txRqiAndXinqi;
    @BindView(R.id.txWjzd)
    public TextView txWjzd;
    @BindView(R.id.txWjzdXt)
    public TextView txWjzdXt;
    @BindView(R.id.txDskje)
    public TextView txDskje;
    @BindView(R.id.txDskjeXt)
    public TextView txDskjeXt;
    @BindView(R.id.recZtList)
    public RecyclerView recZtList;
    /**
     * csZhss (search), csKt (open table) and csZtCz (order details) are the three right-hand
     * panels; refreshTable, refreshTables and the sub-table tap handler each show one of them and
     * hide the other two.
     */
    @BindView(R.id.csZhss)
    public ConstraintLayout csZhss;
    @BindView(R.id.edtZhss)
    public EditText edtZhss;
    @BindView(R.id.imgTg)
    public ImageView imgTg;
    @BindView(R.id.tableKbSrc)
    public TableSearchKeyboard tableKbSrc;
    @BindView(R.id.csKt)
    public LinearLayout csKt;
    @BindView(R.id.txCzmc)
    public TextView txCzmc;
    @BindView(R.id.edtJcrsSr)
    public EditText edtJcrsSr;
    @BindView(R.id.txbzxxSr)
    public TextView txbzxxSr;
    @BindView(R.id.tableKbkt)
    public TableKtKeyboard tableKbkt;
    @BindView(R.id.linBzxxSr)
    public LinearLayout linBzxxSr;
    @BindView(R.id.linJcrsSr)
    public LinearLayout linJcrsSr;
    @BindView(R.id.linDdsjSr)
    public LinearLayout linDdsjSr;
    @BindView(R.id.txDdSjSel)
    public TextView txDdSjSel;
    @BindView(R.id.linHyxxSel)
    public LinearLayout linHyxxSel;
    @BindView(R.id.txHyxxSel)
    public TextView txHyxxSel;
    @BindView(R.id.csZtCz)
    public ConstraintLayout csZtCz;
    @BindView(R.id.linCzMc)
    public LinearLayout linCzMc;
    @BindView(R.id.linJcrs)
    public LinearLayout linJcrs;
    @BindView(R.id.linJcsc)
    public LinearLayout linJcsc;
    @BindView(R.id.linKtsj)
    public LinearLayout linKtsj;
    @BindView(R.id.linHyxx)
    public LinearLayout linHyxx;
    @BindView(R.id.linBzxx)
    public LinearLayout linBzxx;
    @BindView(R.id.linFwySel)
    public LinearLayout linFwySel;
    @BindView(R.id.linJzHn)
    public LinearLayout linJzHn;
    @BindView(R.id.linDdzt)
    public LinearLayout linDdzt;

    @BindView(R.id.linDdSj)
    public LinearLayout linDdSj;
    @BindView(R.id.linDaiSou)
    public LinearLayout linDaiSou;
    @BindView(R.id.conDdZtxx)
    public ConstraintLayout conDdZtxx;
    @BindView(R.id.linYxcpXx)
    public LinearLayout linYxcpXx;
    @BindView(R.id.txJcRs)
    public TextView txJcRs;
    @BindView(R.id.txJcSc)
    public TextView txJcSc;
    @BindView(R.id.txKtSj)
    public TextView txKtSj;
    @BindView(R.id.txBzxx)
    public TextView txBzxx;
    @BindView(R.id.txHyxx)
    public TextView txHyxx;
    @BindView(R.id.txDdsj)
    public TextView txDdsj;
    /**
     * Id partner of txFwyXz; openTable reads both labels as the designated waiter, and
     * initRecyclers fills them with the logged-in user.
     */
    @BindView(R.id.txFwyXzId)
    public TextView txFwyXzId;
    @BindView(R.id.txFwyXz)
    public TextView txFwyXz;
    @BindView(R.id.txDaiShouJe)
    public TextView txDaiShouJe;

    @BindView(R.id.txQjz)
    public TextView txQjz;
    @BindView(R.id.txQinZuo)
    public TextView txQinZuo;

    @BindView(R.id.txDianCai)
    public TextView txDianCai;
    @BindView(R.id.txPinZuo)
    public TextView txPinZuo;
    @BindView(R.id.txHuanZuo)
    public TextView txHuanZuo;
    @BindView(R.id.txHeiDan)
    public TextView txHeiDan;

    /**
     * Hint made visible by refreshTable when an idle main slot hands the selection to the first
     * sub-table, and hidden in every other case.
     */
    @BindView(R.id.txPzXx)
    public TextView txPzXx;
    @BindView(R.id.linSelTable)
    public LinearLayout linSelTable;
    @BindView(R.id.guideLins)
    public Guideline guideLins;
    @BindView(R.id.imageView)
    public ImageView imageView;
    @BindView(R.id.recSelTable)
    public RecyclerView recSelTable;
    @BindView(R.id.rgZtCpXx)
    public RadioGroup rgZtCpXx;
    @BindView(R.id.rbZtxx)
    public StyledRadioButtom rbZtxx;
    @BindView(R.id.rbYxcp)
    public StyledRadioButtom rbYxcp;
    @BindView(R.id.recYxdCp)
    public RecyclerView recYxdCp;
    @BindView(R.id.view)
    public View view;
    public Unbinder unbinder;
    /**
     * Time in milliseconds of the previous table tap; together with lastClickPos it turns two taps
     * on the same table within 800 ms into a double tap. Because it starts at 0, the very first
     * tap can never count as a double tap.
     */
    public long lastClickTime = 0L; // 存储上一次点击的时间
    /**
     * Adapter position of the previous table tap, updated on every tap that is not a sipYjz table.
     */
    public int lastClickPos; // 存储上次点击的位置
    /**
     * Category chips; queryClasses always puts a synthetic entry with id "00" at index 0 and marks
     * it checked, followed by the stored categories.
     */
    public List<Dtable_Cls_Info> clsList = new ArrayList<>();
    /**
     * Tables shown in the grid, sorted by sort_id. queryTables replaces this reference with the
     * query's fresh list, and tablePos indexes into it, so a stored position only holds until the
     * next query.
     */
    public List<Dtable_Info> tableList = new ArrayList<>();
    /**
     * Orders of the selected table as built by refreshTable: index 0 is the main table with sub id
     * "0" (an idle placeholder when none is stored) and later entries are sub-tables in ascending
     * sub id. orderPos indexes into it.
     */
    public List<T_Pos_Master_Tmp> orderList = new ArrayList<>();
    public TableYxdCpAdapter yxdCpAdapter;
    /**
     * Dtable_id of the table last refreshed by refreshTable; the open-table keyboard ignores keys
     * while it is empty, and the transfer dialog is created with it.
     */
    public String curTableId = "";//点击地图下的某一个桌，非多子桌
    /**
     * Req_id of the selected order. mergeTables moves lines onto this id, so it has to equal
     * orderList.get(orderPos).getReq_id(); refreshTable and the sub-table tap handler set both
     * together.
     */
    public String curReqId = "";//适用于多子桌，点击多子桌里的其中一个
    /**
     * Category filter used by queryTables when there is no search text; "00" means no category
     * condition. resetQuery puts it back to "00".
     */
    public String clsFilterId = "00";//选中的座台的分类过滤，默认全部
    /**
     * tablePos indexes tableList and orderPos indexes orderList, -1 meaning nothing selected.
     * refreshTables only reapplies the selection when both are 0 or more and orderList is not
     * empty; resetQuery and the state buttons reset both to -1.
     */
    public int tablePos = -1;
    public int orderPos = -1;
    /**
     * Dine-state filter set by the state buttons; "sipAll" skips the dine-state condition in
     * queryTables. resetQuery leaves it alone, so the chosen state survives the periodic reloads.
     */
    public String stateFilter = "sipAll";
    public TableSelAdapter selAdapter;
    public TableAdapter tableAdapter;
    public TableClsAdapter clsAdapter;
    /**
     * Confirmation popup built by showBodyPopup; kept so a second call while it is visible does
     * nothing.
     */
    public BaseCircleDialog circleDialog;
    /**
     * The DAO fields are filled lazily by initDaos; queryClasses and queryTables call it first,
     * and the other methods rely on one of those having run before they touch a DAO.
     */
    public DaoSession daoSession;
    public Dtable_Cls_InfoDao clsDao;
    public Dtable_InfoDao tableDao;
    public T_Pos_Master_TmpDao masterTmpDao;
    public T_Pos_Detail_TmpDao detailTmpDao;
    /**
     * masterDao and detailDao come from the separate order DaoSession, while the table, category
     * and temporary-order DAOs share the main session; saveOrder and mergeTables write to both
     * databases.
     */
    public T_Pos_MasterDao masterDao;
    public T_Pos_DetailDao detailDao;
    /**
     * Both fields are NumberInputDialog instances kept while showing, so a second tap on the
     * shared-table or open-slot action is ignored instead of stacking another dialog.
     */
    public NumberInputDialog numberDialog;//拼桌输入人数dialog
    public NumberInputDialog cashDialog;//空闲子桌开台输入dialog

    /**
     * 创建实例
     */
    public static TableFt newInstance(String param) {
        // Standard fragment factory: the argument goes into the arguments Bundle, which the
        // framework keeps when it re-creates the fragment.
        TableFt fragment = new TableFt();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_KEY, param);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 设置fragment布局资源id
     *
     * @return 布局资源id
     */
    @Override
    public int getContentViewLayoutId() {
        return R.layout.table_ft;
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
    public void initViewsAndEvents(View view) {
        // ButterKnife binding has to come first, because the date label, the keyboards and the
        // recycler setup all use bound views. An exception here is swallowed and leaves the later
        // steps undone; the adapters created by initRecyclers are needed by resetQuery and the
        // listeners.
        try {
            unbinder = ButterKnife.bind(TableFt.this, view);
            txRqiAndXinqi.setText(DateUtils.getCurrentDataMmDd() + "  " + DateUtils.getWeek());//设置日期
            initSearchKeyboards();//初始化搜索键盘
            initRecyclers();//初始化RecView控件
        } catch (Exception e) {

        }
    }


    /**
     * 搜索键盘和开台键盘的事件
     */
    public final void initSearchKeyboards() {
        // The search box and the diner-count box are typed through the custom on-screen keyboards,
        // so the system soft keyboard is disabled for the search box and focus changes go through
        // onFocusChange, which decides which box each keyboard writes to.
        try {
            disableKeyBoardShowHideInput(edtZhss);
            edtZhss.setOnFocusChangeListener(this);
            edtJcrsSr.setOnFocusChangeListener(this);
            tableKbSrc.setEditText(edtZhss);
            tableKbSrc.setOnKeyBordClickListener(new TableSearchKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View keyView) {
                    switch (keyView.getId()) {
                        // Search key: an empty box shows a prompt and stops; otherwise the text is
                        // handed to queryTables as a table-id pattern and the box is cleared. A
                        // search ignores the category and state filters.
                        case R.id.key_right_b://搜索
                            if (TextUtils.isEmpty(edtZhss.getText().toString())) {
                                showTostView(getString(R.string.enter_table_no));
                                return;
                            }
                            queryTables(edtZhss.getText().toString() + "");
                            edtZhss.setText("");
                            break;
                        case R.id.key_right_t://返回
                            // Back key sends a "back"/"view_back" message to the hosting HomeAy;
                            // nothing happens when getActivity returns null because the fragment
                            // is not attached.
                            HomeAy homeAy = (HomeAy) getActivity();
                            if (homeAy != null) {
                                homeAy.onBkMsgAct(new BkMsgActBean("back", "view_back"));
                            }
                            break;
                    }
                }
            });
            tableKbkt.setOnKeyBordClickListener(new TableKtKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View keyView) {
                    try {
                        // Open-table keys do nothing until refreshTable has set curTableId for
                        // some table.
                        if (TextUtils.isEmpty(curTableId)) return;
                        // Diner-count normalisation: an empty box becomes "1", and a count of zero
                        // or less is replaced by the table's person_num. Example: typing 0 on a
                        // four-seat table leaves "4" in the box, which openTable then copies into
                        // diner_num.
                        if (TextUtils.isEmpty(edtJcrsSr.getText().toString())) {
                            edtJcrsSr.setText("1");
                        }
                        if (NumberUtil.parseInt(edtJcrsSr.getText().toString()) <= 0) {
                            edtJcrsSr.setText("" + tableList.get(tablePos).getPerson_num());
                        }
                        if (tablePos < 0) return;
                        //判断开台时，是否需要选择营业员功能
                        if (SPUtils.getBoolean("kdq_tc_yyy_xz", false) && getActivity() instanceof HomeAy) {
                            // With the kdq_tc_yyy_xz preference on and HomeAy as host, the
                            // salesman picker is shown first and the open or reserve action runs
                            // from its callback; the return below keeps the direct switch from
                            // running the same action a second time.
                            final HomeAy homeAy = (HomeAy) getActivity();
                            homeAy.showSalesmanDialog(new OnViewClickListener() {
                                @Override
                                public void onViewClick(View view) {
                                    switch (keyView.getId()) {
                                        case R.id.key_diancan:
                                            openTable(1);//开台
                                            break;
                                        case R.id.key_yuding:
                                            openTable(0);//预订
                                            break;
                                    }
                                }
                            });
                            return;
                        }
                        // key_diancan opens the table for ordering through openTable(1) and
                        // key_yuding reserves it through openTable(0); other key ids match no
                        // case.
                        switch (keyView.getId()) {
                            case R.id.key_diancan:
                                openTable(1);//开台
                                break;
                            case R.id.key_yuding:
                                openTable(0);//预订
                                break;
                        }
                    } catch (Exception e) {
                        LogUtil.e("桌台开台错误:" + e.toString());
                    }
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * 开台操作，0为预订，1为开单
     */
    public final void openTable(int isKtOrYd) {
        // Builds a new temporary master for tableList.get(tablePos) with a fresh "kdDc" req_id,
        // sub id "0", type sipZtdd and dine-in bus type. Diner count starts as the table's
        // person_num and is replaced by edtJcrsSr when that box is not empty; arrival time and
        // remark come from the open-table panel.
        try {
            T_Pos_Master_Tmp orderTmp;
            orderTmp = new T_Pos_Master_Tmp();
            orderTmp.setReq_id(NumberUtil.getReqId("kdDc") + "");//就餐单
            orderTmp.setCls_id(tableList.get(tablePos).getCls_id() + "");//座台分类id
            orderTmp.setDtable_id(tableList.get(tablePos).getDtable_id() + "");//座台id,关联座台的表
            orderTmp.setPickup_id(tableList.get(tablePos).getDtable_id() + "");//取餐id,关联座台的表
            orderTmp.setOrd_type_id("sipZtdd");//订单类型，sipZtdd为桌台点单
            orderTmp.setBus_type_id("sipTs");//就餐方式，默认堂食
            orderTmp.setMch_id(SPUtils.getString("mch_id", ""));//商户id
            orderTmp.setMall_id(SPUtils.getString("mall_id", ""));//
            orderTmp.setSub_dtable_id("0");//0为主座台,合桌从1开始
            orderTmp.setDtable_name(tableList.get(tablePos).getDtable_name() + "");//主座台名字
            orderTmp.setSub_dtable_num("1");//主座台+子桌数量
            orderTmp.setDiner_num(tableList.get(tablePos).getPerson_num() + "");//客数
            if (!TextUtils.isEmpty(edtJcrsSr.getText().toString())) {
                orderTmp.setDiner_num(edtJcrsSr.getText().toString() + "");//输入的客数
            }
            orderTmp.setDtabe_num(tableList.get(tablePos).getPerson_num() + "");//桌台默认客数
            orderTmp.setDtable_open_time(DateUtils.getCurrentDataYmdHsm() + "");//就餐时间
            orderTmp.setCome_store_time(txDdSjSel.getText().toString() + "");//到店时间
            orderTmp.setDtable_remark(txbzxxSr.getText().toString() + "");//开台备注
            String crto_user_id = SPUtils.getString("user_id", "");
            String crto_user_name = SPUtils.getString("user_name", "");
            // sale_user comes from the waiter fields of HomeAy only when both its id and its name
            // are filled; otherwise it stays unset on this master.
            if (getActivity() instanceof HomeAy) {
                HomeAy homeAy = (HomeAy) getActivity();
                if (!TextUtils.isEmpty(homeAy.txFwyId.getText().toString()) && !TextUtils.isEmpty(homeAy.txFwy.getText().toString())) {
                    orderTmp.setSale_user_id(homeAy.txFwyId.getText().toString());//服务员id
                    orderTmp.setSale_user_name(homeAy.txFwy.getText().toString());//服务员名称
                }
            }
            orderTmp.setChg_user_id(crto_user_id);
            orderTmp.setChg_user_name(crto_user_name);
            orderTmp.setCrto_user_id(crto_user_id);
            orderTmp.setCrto_user_name(crto_user_name);
            // was_user is the waiter picked in txFwyXz, and the logged-in user when that label is
            // empty; initRecyclers pre-fills the label with the logged-in user, so by default both
            // are the same person.
            if (!TextUtils.isEmpty(txFwyXz.getText().toString())) {
                orderTmp.setWas_user_id(txFwyXzId.getText().toString());//工号(指定营业员)
                orderTmp.setWas_user_name(txFwyXz.getText().toString());//员工名称(指定营业员)
            } else {
                orderTmp.setWas_user_id(crto_user_id);//工号(指定营业员)
                orderTmp.setWas_user_name(crto_user_name);//员工名称(指定营业员)
            }
            switch (isKtOrYd) {
                // Reservation (0): stored in state sipYyd and shown with the panel redrawn. No
                // stock check runs and no lines are made; tapping txDianCai later turns the
                // reservation into sipDdc.
                case 0://预订
                    orderTmp.setDine_state_id("sipYyd");
                    masterTmpDao.insertOrReplaceInTx(orderTmp);//保存到本地
                    refreshTable(tablePos, orderTmp.getSub_dtable_id(), true);//刷新座台状态和子桌面板
                    break;
                // Opening (1): state sipDdc. The required-item stock check has to pass for the
                // diner count before anything is written; on failure nothing is saved and the
                // panel stays as it was.
                case 1://开单
                    orderTmp.setDine_state_id("sipDdc");
                    //开前检查库存
                    if (!checkStock(NumberUtil.parseFloat(orderTmp.getDiner_num()))) {
                        return;
                    }
                    // The master is stored before createOrder because createOrder reads existing
                    // lines by req_id and then rewrites this same master with totals, a flow
                    // number and state sipDjz.
                    masterTmpDao.insertOrReplaceInTx(orderTmp);//保存到本地
                    createOrder(orderTmp);//开单生成订单和订单明细并保存到本地
                    // refreshTable without a panel redraw rebuilds orderList from the database and
                    // sets orderPos to the entry with sub id "0", which the lines below read.
                    refreshTable(tablePos, orderTmp.getSub_dtable_id(), false);//刷新座台状态和子桌面板
                    if (getActivity() instanceof HomeAy) {
                        HomeAy homeAy1 = (HomeAy) getActivity();
                        // HomeAy receives the entry taken from orderList as rebuilt by
                        // refreshTable, not the local orderTmp, in a "backTable"/"viewSnackTable"
                        // message flagged with IsScXzYyy "1".
                        T_Pos_Master_Tmp orderTmp1 = orderList.get(orderPos);//当前选中的子桌订单
                        if (getActivity() instanceof HomeAy) {
                            HomeAy homeAy = (HomeAy) getActivity();
                            if (!TextUtils.isEmpty(homeAy.txFwyId.getText().toString()) && !TextUtils.isEmpty(homeAy.txFwy.getText().toString())) {
                                orderTmp1.setSale_user_id(homeAy.txFwyId.getText().toString());//服务员id
                                orderTmp1.setSale_user_name(homeAy.txFwy.getText().toString());//服务员名称
                            }
                        }
                        BkMsgActBean msgActBean = new BkMsgActBean("backTable", "viewSnackTable", orderTmp1);
                        msgActBean.setIsScXzYyy("1");
                        homeAy1.onBkMsgAct(msgActBean);
                    }
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * 检查必点商品库存，如果不足，提示必点商品缺货
     *
     * @return 库存足够为true
     */
    public final boolean checkStock(float dinersNum) {
        // For each required product the needed quantity is must_way_val, multiplied by the diner
        // count when must_way_id is sipMr. Example: must_way_val 1, sipMr and 4 diners need 4;
        // with now_num 3 the shortage toast names the product and false is returned.
        try {
            List<Pro_Info> mustProList = DaoSessonDataUtil.getInstance().queryMustPro();
            if (mustProList != null && mustProList.size() > 0) {
                for (Pro_Info proInfo : mustProList) {
                    float mustSaleNum = NumberUtil.parseFloat(proInfo.getMust_way_val());//默认全数
                    if (proInfo.getMust_way_id().equals("sipMr")) {//如果是按人
                        mustSaleNum = mustSaleNum * dinersNum;//乘数量
                    }
                    // Only the first day-stock row for this mall, merchant and product is checked;
                    // a required product with no stock row passes.
                    List<Mall_Pro_Spec_Day_Stock> proSpecDayStockList = BaseApp.getInstance().getDaoSession().getMall_Pro_Spec_Day_StockDao()
                            .queryBuilder()
                            .where(Mall_Pro_Spec_Day_StockDao.Properties.Mall_id.eq("" + SPUtils.getString("mall_id", "")))
                            .where(Mall_Pro_Spec_Day_StockDao.Properties.Mch_id.eq("" + SPUtils.getString("mch_id", "")))
                            .where(Mall_Pro_Spec_Day_StockDao.Properties.Pro_id.eq(proInfo.getPro_id()))
                            .list();
                    if (proSpecDayStockList != null && proSpecDayStockList.size() > 0) {//在商品库存表里查询必点商品信息
                        Mall_Pro_Spec_Day_Stock proSpecDayStock = proSpecDayStockList.get(0);
                        // When bus_day is set, a now_num of zero or less fails at once, even when
                        // the needed quantity is itself zero.
                        if (!TextUtils.isEmpty(proSpecDayStock.getBus_day())) {//判断业务日期是否为空
                            if (NumberUtil.parseFloatScale3(proSpecDayStock.getNow_num()) <= 0) {
                                showTostView(getString(R.string.item_bracket) + proInfo.getPro_name() + getString(R.string.bracket_not_enough_stock));
                                return false;
                            }
                        }
                        // Then the needed quantity may not exceed now_num; equal is enough.
                        // Example: needing 4 with now_num 4 passes.
                        if (mustSaleNum > NumberUtil.parseFloatScale3(proSpecDayStock.getNow_num())) {
                            showTostView(getString(R.string.item_bracket) + proInfo.getPro_name() + getString(R.string.bracket_not_enough_stock));
                            return false;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Reached when every required product passes or none exist, and also after any exception
        // in the loop, because the catch block falls through to here.
        return true;
    }

    /**
     * 清空桌台的输入和显示内容
     */
    public final void clearFields() {
        // Empties the search box and both panels. The arrival-time label is reset to the current
        // time because openTable, showCreateDialog and showAddTableDialog copy it into
        // come_store_time.
        try {
            edtZhss.setText("");//搜索
            edtJcrsSr.setText("");//就餐人数
            txDdSjSel.setText(DateUtils.getCurrentTimeHms() + "");//到店时间预订或者开台时，默认当前时间
            txHyxxSel.setText("");//会员信息
            txbzxxSr.setText("");//备注信息
            txJcRs.setText("");//就餐人数
            txDdsj.setText("");//到店时间
            txHyxx.setText("");//会员信息
            txKtSj.setText("");//开台时间
            txJcSc.setText("");//用餐时长
            txBzxx.setText("");//备注信息
            txCzmc.setText("");//餐桌名称
        } catch (Exception e) {
        }
    }

    /**
     * 开始下载
     */
    public final void startDownload() {
        // The progress dialog is reused while one exists, but a new DatabaseDownloadManager is
        // made on every call. On completion the screen reloads through resetQuery; on completion
        // or error the dialog is dismissed and set to null, so the next call builds a fresh one.
        try {
            if (downloadDialog == null) {
                downloadDialog = new DownloadDataDialog(getContext());
            }
            if (!downloadDialog.isShowing()) {
                downloadDialog.show();
            }
            downloadManager = new DatabaseDownloadManager(getContext());
            downloadManager.setViews(downloadDialog.getTxXzNr());
            downloadManager.setCallback(new DatabaseDownloadManager.DownloadCallback() {
                @Override
                public void onProgressUpdate(int progress) {
                    if (downloadDialog != null) {
                        downloadDialog.setProgress(progress);
                    }
                }

                @Override
                public void onDownloadComplete() {
                    resetQuery();
                    showTostView(getString(R.string.data_download_done));
                    if (downloadDialog != null) {
                        if (downloadDialog.isShowing()) {
                            downloadDialog.dismiss();
                            downloadDialog = null;
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    showTostView(error);
                    if (downloadDialog != null) {
                        if (downloadDialog.isShowing()) {
                            downloadDialog.dismiss();
                            downloadDialog = null;
                        }
                    }
                }
            });
            downloadManager.downloadOrderDataOnly();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 成员变量
    public DatabaseDownloadManager downloadManager;
    /**
     * Set to null after dismissal, which is what makes startDownload create a new dialog next
     * time.
     */
    public DownloadDataDialog downloadDialog;//下载提示
    /**
     * selectDialog and hzSelectDialog are kept so showMergeDialog and showTransferDialog ignore a
     * second tap while their dialog is open.
     */
    public TableSelectDialog selectDialog;//选择要合并的子桌订单的dialog
    public TableHzSelectDialog hzSelectDialog;//选择要换到的桌台的dialog

    /**
     * 开单时按必点商品生成订单明细，保存订单并同步到后台
     *
     * @param orderTmp
     */
    public final void createOrder(T_Pos_Master_Tmp orderTmp) {
        // Adds the configured required items as lines of a newly opened order, totals them onto
        // the master, lowers day stock, gives the order a flow number and state sipDjz, saves
        // master and lines, and posts the master. With no required products none of the saving
        // happens here, but postOrder still runs with the master as passed in.
        try {
            String soper_id = SPUtils.getString("user_id", "");
            String soper_name = SPUtils.getString("user_name", "");
            //明细
            List<T_Pos_Detail_Tmp> detailsTmpDaoList = DaoSessonDataUtil.getInstance().getDataTPosDetilInfoDao(orderTmp.getReq_id());
            // Existing lines of this req_id are loaded first; their count gives the next soft_id,
            // and the final list size becomes pro_num_type_total.
            float ord_amt = 0, ord_dis_amt = 0, ord_must_amt = 0, pro_amt = 0, pro_dis_amt = 0, pro_real_amt = 0
                    , pro_flav_amt = 0, pro_orig_amt = 0, pro_num_total = 0, pro_gift_num_total = 0;//订单总金额
            List<Pro_Info> mustProList = DaoSessonDataUtil.getInstance().queryMustPro();
            if (mustProList != null && mustProList.size() > 0) {
                for (Pro_Info proInfo : mustProList) {
                    float mustSaleNum = NumberUtil.parseFloat(proInfo.getMust_way_val());//默认全数
                    // Only products whose pro_id equals spec_id and whose must_way_val is above
                    // zero become lines. With sipMr the quantity is multiplied by diner_num.
                    // Example: must_way_val 1 and 3 diners give a quantity of 3.
                    if (mustSaleNum > 0 && proInfo.getPro_id().equals(proInfo.getSpec_id())) {//只有规格等于商品id的才是商品，其他都规格
                        float ordNum = NumberUtil.parseFloat(orderTmp.getDiner_num());
                        if (proInfo.getMust_way_id().equals("sipMr")) {//如果是按人
                            mustSaleNum = mustSaleNum * ordNum;//乘就餐人数
                        }
                        T_Pos_Detail_Tmp detailTmp = new T_Pos_Detail_Tmp();
                        detailTmp.setReq_id(orderTmp.getReq_id() + "");
                        // Quantity is stored through paseNumber, and the price maths below
                        // re-reads it from that string, so the totals use the stored quantity.
                        detailTmp.setPro_num(NumberUtil.paseNumber(mustSaleNum) + "");
                        detailTmp.setRemark("");//商品备注
                        detailTmp.setBus_time(DateUtils.getCurrentDataYmdHsm() + "");//业务时间
                        detailTmp.setIo_mark("1");//正的单
                        detailTmp.setVip_id("");//会员id
                        detailTmp.setVip_name("");//会员名称
                        detailTmp.setPro_id(proInfo.getPro_id() + "");//商品id
                        detailTmp.setPack_fee(proInfo.getPack_fee() + "");//包装费
                        detailTmp.setPack_num(proInfo.getPack_num() + "");//包装数量
                        detailTmp.setType_id(proInfo.getType_id() + "");//商品类型
                        detailTmp.setCls_id(proInfo.getCls_id() + "");//商品分类id
                        detailTmp.setPro_name(proInfo.getPro_name() + "");//商品名称
                        detailTmp.setSpec_name(proInfo.getSpec_name() + "");//规格名称
                        detailTmp.setSpec_id(proInfo.getSpec_id() + "");//规格id
                        detailTmp.setSpec_num("1.0");//商品规格倍数
                        detailTmp.setUnit_name(proInfo.getUnit_name() + "");//商品单位
                        detailTmp.setGift_num("0");//赠送数量
                        detailTmp.setOrd_state_id("sipWxd");//订单明细状态
                        detailTmp.setPro_price_orig(proInfo.getSale_price() + "");//商品原价
                        detailTmp.setOrig_price_total(proInfo.getSale_price() + "");//商品原总价(含金额口味费)
                        detailTmp.setReal_price_total(proInfo.getSale_price() + "");//商品实际总价(含金额口味费)
                        detailTmp.setFlav_price("0");//口味费
                        detailTmp.setFeed_price("0");//加料费
                        detailTmp.setFeed_price_total("0");//加料费总金额
                        detailTmp.setFlav_price_total("0");//口味费总金额
                        detailTmp.setDis_yn_id(proInfo.getDis_yn_id() + "");//允许折扣
                        detailTmp.setPro_price(proInfo.getSale_price() + "");//商品价格（做完特价计算后的值）
                        detailTmp.setSale_price(proInfo.getSale_price() + "");//规格销售价
                        detailTmp.setLow_sale_price(proInfo.getLow_sale_price() + "");//规格最低销售价
                        detailTmp.setIn_price(proInfo.getIn_price() + "");//进货价
                        detailTmp.setVip_price(proInfo.getVip_price() + "");//会员价
                        detailTmp.setPro_price_total(proInfo.getSale_price() + "");//商品总价（做完特价计算后的值）
                        detailTmp.setSpec_count(proInfo.getSpec_count() + "");//规格数
                        detailTmp.setFlav_count(proInfo.getFlav_count() + "");//口味数
                        detailTmp.setFeed_count(proInfo.getFeed_count() + "");//加料数
                        //计算
                        float pro_num = NumberUtil.parseFloatScale3(detailTmp.getPro_num());
                        // Line totals are price times quantity at four decimals. Example: sale
                        // price 2.5 and quantity 3 give 7.5 for pro_price_total and
                        // real_price_total, and 7.5 again for the original totals, since price and
                        // original price are both the sale price here.
                        float pro_price = NumberUtil.parseFloatScale4(detailTmp.getPro_price());//
                        float pro_price_orig = NumberUtil.parseFloatScale4(detailTmp.getPro_price_orig());
                        float realAmt = pro_price * pro_num;//实际总价
                        float origAmt = pro_num * pro_price_orig;//原总价
                        detailTmp.setPro_price_total(NumberUtil.parseFloatScale4(realAmt + "") + "");
                        detailTmp.setPro_price_orig_total(NumberUtil.parseFloatScale4(origAmt + "") + "");
                        detailTmp.setReal_price_total(NumberUtil.parseFloatScale4(realAmt + "") + "");
                        detailTmp.setOrig_price_total(NumberUtil.parseFloatScale4(origAmt + "") + "");
                        detailTmp.setChecked(true);
                        detailTmp.setBus_time(DateUtils.getCurrentDataYmdHsm() + "");
                        detailTmp.setSale_user_id(soper_id);
                        detailTmp.setSale_user_name(soper_name);
                        detailTmp.setWas_user_id(soper_id);
                        detailTmp.setWas_user_name(soper_name);
                        if (getActivity() instanceof HomeAy) {
                            HomeAy homeAy = (HomeAy) getActivity();
                            if (!TextUtils.isEmpty(homeAy.txFwyId.getText().toString()) && !TextUtils.isEmpty(homeAy.txFwy.getText().toString())) {
                                detailTmp.setSale_user_id(homeAy.txFwyId.getText().toString());//服务员id
                                detailTmp.setSale_user_name(homeAy.txFwy.getText().toString());//服务员名称
                            }
                        }
                        // Discount is original minus real total, zero at this point because both
                        // come from the sale price. ord_amt and ord_must_amt add these values
                        // before the member adjustment, while the pro_* totals below are read
                        // after cxVipChangeZkPrice has been called on the line.
                        float origPriceTotal = NumberUtil.parseFloat(detailTmp.getOrig_price_total());
                        float realPriceTotal = NumberUtil.eraseSpZero(detailTmp.getReal_price_total());
                        float discounTotal = origPriceTotal - realPriceTotal;//折扣总金额
                        ord_amt += origPriceTotal;//订单总原价
                        ord_must_amt += realPriceTotal;//订单原价
                        ord_dis_amt += discounTotal;//订单总折扣金额
                        detailTmp.setDis_price_total(NumberUtil.parseFloat(discounTotal + "") + "");
                        detailTmp.setReal_price_total(NumberUtil.parseFloat(realPriceTotal + "") + "");
                        detailTmp.setSoft_id(detailsTmpDaoList.size() + 1);
                        detailTmp.setChg_from_id("APAD");//订单最后改动来源
                        //会员折扣价处理
                        CxUseUtil cxUseUtil = CxUseUtil.getInstance(getActivity());
                        // The member-price adjustment gets both the line and its master, and runs
                        // before the signed totals are gathered.
                        cxUseUtil.cxVipChangeZkPrice(detailTmp, orderTmp);

                        //master，负单按负数累计
                        int io_mark = detailTmp.getIo_mark().equals("-1") ? -1 : 1;
                        // An io_mark of "-1" makes the line count negatively in every pro_* total;
                        // the line is created with "1". The quantity total adds pro_num and
                        // gift_num.
                        pro_amt += NumberUtil.parseFloat(detailTmp.getPro_price_total()) * io_mark;//商品总金额
                        pro_dis_amt += NumberUtil.parseFloat(detailTmp.getDis_price_total()) * io_mark;//商品折扣总金额
                        pro_flav_amt += NumberUtil.parseFloat(detailTmp.getFlav_price_total()) * io_mark;//商品口味金额
                        NumberUtil.parseFloat(detailTmp.getFeed_price_total());
                        pro_orig_amt += NumberUtil.parseFloat(detailTmp.getOrig_price_total()) * io_mark;//商品原总金额
                        pro_real_amt += NumberUtil.parseFloat(detailTmp.getReal_price_total()) * io_mark;//商品实际总金额
                        pro_num_total += (NumberUtil.parseFloatScale3(detailTmp.getPro_num())
                                + NumberUtil.parseFloatScale3(detailTmp.getGift_num())) * io_mark;//商品数量
                        pro_gift_num_total += NumberUtil.parseFloatScale3(detailTmp.getGift_num()) * io_mark;//商品赠菜数量
                        //
                        detailsTmpDaoList.add(detailTmp);//在列表里新增一个商品
                        //更新商品当天销售数量和库存
                        Mall_Pro_Spec_Day_StockDao stockDao = BaseApp.getInstance().getDaoSession().getMall_Pro_Spec_Day_StockDao();
                        // All day-stock rows for this mall and merchant are loaded for every line,
                        // and only rows whose spec_id and pro_id both match the line are changed.
                        List<Mall_Pro_Spec_Day_Stock> stockList = stockDao.queryBuilder()
                                .where(Mall_Pro_Spec_Day_StockDao.Properties.Mall_id.eq("" + SPUtils.getString("mall_id", "")))
                                .where(Mall_Pro_Spec_Day_StockDao.Properties.Mch_id.eq("" + SPUtils.getString("mch_id", "")))
                                .list();
                        if (stockList != null && stockList.size() > 0) {
                            float saleNum = NumberUtil.parseFloatScale3(detailTmp.getPro_num());
                            for (Mall_Pro_Spec_Day_Stock stock : stockList) {
                                if (stock.getSpec_id().equals(detailTmp.getSpec_id()) && stock.getPro_id().equals(detailTmp.getPro_id())) {
                                    float nowNum = NumberUtil.parseFloatScale3(stock.getNow_num());
                                    // Sold-today grows by the line quantity and now_num shrinks by
                                    // it; only sold-today is clamped at zero. Example: now_num 2
                                    // and a sale of 3 store now_num -1 and raise sold-today by 3.
                                    float daySaleNum = NumberUtil.parseFloatScale3(stock.getBus_day_sale_num()) + saleNum;
                                    float leftNum = nowNum - saleNum;
                                    if (daySaleNum < 0) {
                                        daySaleNum = 0;
                                    }
                                    stock.setBus_day_sale_num(NumberUtil.paseNumber("" + daySaleNum));
                                    stock.setNow_num(NumberUtil.paseNumber("" + leftNum));
                                    stockDao.updateInTx(stock);
                                }
                            }
                        }
                    }
                }
                //保存到主表
                orderTmp.setOrd_amt(ord_amt + "");//订单总金额
                // Master totals: the ord_* values come from the sums taken before the member
                // adjustment, the pro_* values are rounded by bwoScale4, and the counts by
                // paseNumber.
                orderTmp.setOrd_dis_amt(ord_dis_amt + "");//订单总折扣金额
                orderTmp.setOrd_must_amt(ord_must_amt + "");//订单原价金额
                orderTmp.setPro_amt(NumberUtil.bwoScale4(pro_amt + "") + "");//商品总金额
                orderTmp.setPro_dis_amt(NumberUtil.bwoScale4(pro_dis_amt + "") + "");//商品折扣总金额
                orderTmp.setPro_real_amt(NumberUtil.bwoScale4(pro_real_amt + "") + "");//商品实际总金额
                orderTmp.setPro_flav_amt(NumberUtil.bwoScale4(pro_flav_amt + "") + "");//商品口味
                orderTmp.setPro_orig_amt(NumberUtil.bwoScale4(pro_orig_amt + "") + "");//商品原总金额
                orderTmp.setPro_num_total(NumberUtil.paseNumber(pro_num_total + "") + "");//商品数量
                orderTmp.setPro_gift_num_total(NumberUtil.paseNumber(pro_gift_num_total + "") + "");//商品赠菜数量
                orderTmp.setPro_num_type_total(detailsTmpDaoList.size() + "");//商品种类数量

                //没有流水号时才生成流水号
                String mchid = SPUtils.getString("mch_id", "");
                String mallId = SPUtils.getString("mall_id", "");
                // A flow number is made only once per master: one more than the highest flow_id
                // among today's order-database masters for this pos, merchant and mall that are
                // not sipYtk, or 1 when there are none. Example: a highest flow_id of 5 gives 6,
                // which getFlowNo formats.
                if (TextUtils.isEmpty(orderTmp.getFlow_id())) {
                    String posId = SPUtils.getString("pos_id", "");
                    // detachAll drops entities cached by the DAO's identity scope, so the query
                    // returns rows as currently stored.
                    masterDao.detachAll();
                    List<T_Pos_Master> orderMasters = masterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Pos_id.eq(posId))
                            .where(T_Pos_MasterDao.Properties.Mch_id.eq(mchid))
                            .where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId))
                            .where(T_Pos_MasterDao.Properties.State_id.notEq("sipYtk"))
                            .where(T_Pos_MasterDao.Properties.Ord_date.eq(DateUtils.getDateNoLinYmd()))
                            .orderDesc(T_Pos_MasterDao.Properties.Flow_id).list();
                    long flowOrd = 0;
                    if (orderMasters.size() > 0) {
                        flowOrd = NumberUtil.parseLong(orderMasters.get(0).getFlow_id()) + 1;
                    } else {
                        flowOrd = 1;
                    }
                    orderTmp.setFlow_id(NumberUtil.getFlowNo(flowOrd) + "");
                    // A pickup number is only generated for sipKcdd orders that have none; table
                    // orders opened from this fragment already carry the table id as pickup_id.
                    if (orderTmp.getOrd_type_id().equals("sipKcdd") && TextUtils.isEmpty(orderTmp.getPickup_id())) {
                        orderTmp.setPickup_id(NumberUtil.getPickUpNo(flowOrd) + "");
                    }
                    orderTmp.setPos_id(posId + "");
                }
                // pos_ord_id is derived from the flow id only when missing, so a master that
                // already has one keeps it.
                if (TextUtils.isEmpty(orderTmp.getPos_ord_id())) {
                    orderTmp.setPos_ord_id(NumberUtil.getPosOrdId("kdDc", orderTmp.getFlow_id()) + "");
                }
                orderTmp.setBus_time(DateUtils.getCurrentDataYmdHsm() + "");
                // Both dine_state_id and state_id become sipDjz, replacing the sipDdc set by the
                // caller; refreshTables counts sipDjz masters toward table money and the
                // pending-bill totals.
                orderTmp.setDine_state_id("sipDjz");
                orderTmp.setState_id("sipDjz");
                orderTmp.setOrd_date(DateUtils.getDateNoLinYmd());
                orderTmp.setMch_id(mchid);//商户id
                orderTmp.setMall_id(mallId);//商场id
                // insertOrReplace writes over rows with the same key; these two writes sit inside
                // the required-product branch.
                masterTmpDao.insertOrReplaceInTx(orderTmp);//插入到订单主表，同reqId的主表信息只能用唯一的
                detailTmpDao.insertOrReplaceInTx(detailsTmpDaoList);//插入订单明细表
            }
            // Posting runs on every call with the "N" flag, whatever the branch above did; only a
            // server reply with a non-success result is shown to the user.
            postOrder(orderTmp, "N");//同步到后台
        } catch (Exception e) {
        }
    }

    /**
     * 把所选子桌订单合并到当前子桌
     */
    public final void mergeTables(List<T_Pos_Master_Tmp> mergeTableList) {
        // Moves every line of each chosen order onto curReqId, adds their diners and intent-item
        // amounts to the selected order, deletes the chosen masters from the temporary table and
        // their masters and lines from the order database, then rebuilds the selected order with
        // saveOrder and reloads the screen.
        try {
            NumberUtil.parseFloatScale2(orderList.get(orderPos).getOrd_must_amt());
            // The running intent-item total and diner count start from the selected order's stored
            // values. Example: a selected order with 2 diners and ord_yxd_amt 30 absorbing an
            // order of 3 diners with one intent line of 12 ends with 5 diners and 42.
            float ord_yxd_amt = NumberUtil.parseFloatScale2(orderList.get(orderPos).getOrd_yxd_amt());
            int diner_num = NumberUtil.parseInt(orderList.get(orderPos).getDiner_num());
            for (T_Pos_Master_Tmp orderMasterTmp : mergeTableList) {
                List<T_Pos_Detail_Tmp> detailsTmpDaoList = detailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(orderMasterTmp.getReq_id())).list();
                if (detailsTmpDaoList.size() > 0) {
                    for (T_Pos_Detail_Tmp detailTmp : detailsTmpDaoList) {
                        // Each moved line goes back to its original price: price and real total
                        // take the original values, promotion and discount fields are cleared and
                        // pro_price_total is set to "0"; saveOrder later sets pro_price_total from
                        // pro_price_orig_total.
                        detailTmp.setReq_id(curReqId);
                        detailTmp.setPro_price(detailTmp.getPro_price_orig());
                        detailTmp.setSp_type("");
                        detailTmp.setReal_price_total(detailTmp.getOrig_price_total());
                        detailTmp.setCxRemark("");
                        detailTmp.setDis_remark("");
                        detailTmp.setPro_dis_price("0");
                        detailTmp.setPro_price_total("0");
                        NumberUtil.parseFloatScale2(detailTmp.getOrig_price_total());
                        //判断商品是否属于意向单
                        if (detailTmp.getOrd_state_id().equals("sipYxd")) {
                            // Only lines in state sipYxd add to the intent total, using the real
                            // total just reset to the original.
                            ord_yxd_amt += NumberUtil.parseFloatScale2(detailTmp.getReal_price_total());
                        }
                    }
                    detailTmpDao.updateInTx(detailsTmpDaoList);
                }
                diner_num += NumberUtil.parseInt(orderMasterTmp.getDiner_num());
                // The selected master is saved inside the loop, once per merged order, so the
                // running diner and intent totals are stored after each source order.
                orderList.get(orderPos).setDiner_num(diner_num + "");
                orderList.get(orderPos).setOrd_yxd_amt(ord_yxd_amt + "");
                masterTmpDao.updateInTx(orderList.get(orderPos));
                // Only the source master row is deleted from the temporary table; its lines live
                // on under the new req_id.
                masterTmpDao.delete(orderMasterTmp);
                //订单库也做处理
                List<T_Pos_Master> orderMasterList = masterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(orderMasterTmp.getReq_id())).list();
                // Rows under the source req_id in the order database are removed, lines before
                // master.
                if (orderMasterList.size() > 0) {
                    List<T_Pos_Detail> orderMasterDetailsDaoList = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(orderMasterList.get(0).getReq_id())).list();
                    detailDao.deleteInTx(orderMasterDetailsDaoList);
                    masterDao.deleteInTx(orderMasterList);
                }
            }
            // saveOrder recomputes totals for the merged req_id and writes it to the order
            // database; it also updates orderList.get(orderPos), so orderPos still has to point at
            // the selected order here. resetQuery then clears the selection and reloads.
            saveOrder(orderList.get(orderPos).getReq_id());//保存订单
            resetQuery();
            if (selectDialog != null && selectDialog.isShowing()) {
                selectDialog.release();
                selectDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches each DAO only when its field is null, so repeated calls cost little. Table, category
     * and temporary-order DAOs come from BaseApp's main session; the master and detail DAOs of
     * stored orders come from getOrderDaoSession.
     */
    public final void initDaos() {
        if (daoSession == null) {
            daoSession = BaseApp.getInstance().getDaoSession();
        }
        if (clsDao == null) {
            clsDao = daoSession.getDtable_Cls_InfoDao();
        }
        if (tableDao == null) {
            tableDao = daoSession.getDtable_InfoDao();
        }
        if (masterTmpDao == null) {
            masterTmpDao = daoSession.getT_Pos_Master_TmpDao();
        }
        if (masterDao == null) {
            masterDao = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao();
        }
        if (detailDao == null) {
            detailDao = BaseApp.getInstance().getOrderDaoSession().getT_Pos_DetailDao();
        }
        if (detailTmpDao == null) {
            detailTmpDao = daoSession.getT_Pos_Detail_TmpDao();
        }
    }

    /**
     * 初始化recyclerview
     */
    public final void initRecyclers() {
        try {
            // The designated-waiter label starts as the logged-in user, which openTable then uses
            // as was_user unless it is changed through txFwyXz.
            txFwyXz.setText(SPUtils.getString("user_name", "") + "");
            txFwyXzId.setText(SPUtils.getString("user_id", "") + "");

            LinearLayoutManager linearLayoutManagerTableCls = new LinearLayoutManager(getContext());//座台分类
            linearLayoutManagerTableCls.setOrientation(LinearLayoutManager.HORIZONTAL);
            recZtFl.setLayoutManager(linearLayoutManagerTableCls);
            clsAdapter = new TableClsAdapter(getContext());
            recZtFl.setAdapter(clsAdapter);

            // Tables use a six-column grid with an empty-state view, sub-tables a three-column
            // grid, category chips a horizontal list and intent items a vertical list with its own
            // empty view.
            GridLayoutManager linearLayoutManagerTables = new GridLayoutManager(getContext(), 6);//座台
            linearLayoutManagerTables.setOrientation(GridLayoutManager.VERTICAL);
            recZtList.setLayoutManager(linearLayoutManagerTables);
            tableAdapter = new TableAdapter(getContext());
            recZtList.setAdapter(tableAdapter);
            tableAdapter.setEmptyView(adbEmpty(R.mipmap.ic_zt_zwt, getString(R.string.no_tables)));

            GridLayoutManager linearLayoutManagerSel = new GridLayoutManager(getContext(), 3);//选择子桌
            linearLayoutManagerSel.setOrientation(GridLayoutManager.VERTICAL);
            recSelTable.setLayoutManager(linearLayoutManagerSel);
            selAdapter = new TableSelAdapter(getContext());
            recSelTable.setAdapter(selAdapter);

            LinearLayoutManager linearLayoutManagerYxcp = new LinearLayoutManager(getContext());//意向菜品
            linearLayoutManagerYxcp.setOrientation(LinearLayoutManager.VERTICAL);
            recYxdCp.setLayoutManager(linearLayoutManagerYxcp);
            yxdCpAdapter = new TableYxdCpAdapter(getContext());
            recYxdCp.setAdapter(yxdCpAdapter);
            yxdCpAdapter.setEmptyView(adbEmpty(R.mipmap.ic_dd_zwt, getString(R.string.no_dishes_ordered)));
        } catch (Exception e) {
            LogUtil.e("recView错误:" + e.toString());
        }
    }

    /**
     * 重置查询
     */
    public final void resetQuery() {
        // Clears both selections and the category filter, keeps stateFilter, reloads categories
        // and tables (queryTables goes on to refreshTables) and then sets the click listeners
        // again. With tablePos at -1, refreshTables takes its no-selection branch and shows the
        // search panel with the pending-bill totals.
        try {
            tablePos = -1;
            orderPos = -1;
            clsFilterId = "00";
            queryClasses();
            queryTables(null);
            initAdapterListeners();
        } catch (Exception e) {
        }
    }

    public Timer timer;
    public TimerTask timerTask;

    public final void startTimer() {
        try {
            // Any running timer is stopped first so only one refresh timer exists. The first run
            // is 500 ms after start, then every 2 * 60 * 1000 = 120000 ms, two minutes; fixed-rate
            // scheduling keeps that cadence even when a run starts late.
            stopTimer();
            timer = new Timer();
            TimerTask refreshTasks = new RefreshTask();
            timerTask = refreshTasks;
            int timeInt = 2 * 60 * 1000;
            timer.scheduleAtFixedRate(refreshTasks, 500, timeInt);

        } catch (Exception e) {
        }
    }

    /**
     * Runs on the Timer's background thread. It skips the run once the fragment is not added or is
     * detached, and hands refreshTables to the UI thread because that method changes views and
     * adapters.
     */
    class RefreshTask extends TimerTask {

        @Override
        public void run() {
            // 确保Fragment已经添加到Activity
            if (!isAdded() || isDetached()) {
                return;
            }
            // 在主线程中执行UI操作
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshTables();//刷新桌台状态
                }
            });
        }
    }

    //释放资源
    public final void stopTimer() {
        // Beyond the null checks nothing happens when no timer is running, which lets startTimer
        // call it unconditionally.
        try {
            if (null != timerTask) {
                timerTask.cancel();
                timerTask = null;
            }
            if (null != timer) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Registration follows onStart and onStop, so data-update messages are only handled
            // while the fragment is started.
            EventBusUtils.getInstance().registerMsgSuccessListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            EventBusUtils.getInstance().unregisterMsgSuccessListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onMsgSuccess(BaseMessageBean beMsgBean) {
        try {
            String name = beMsgBean.getName();
            // Only "UP_DATA_SJ" is handled, reloading categories and tables through resetQuery;
            // other message names fall through.
            switch (name) {
                case "UP_DATA_SJ":
                    resetQuery();
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * 对用户可见时刷新桌台并启动定时刷新
     */
    @Override
    public void onUserVisible() {
        try {
            // Each time the fragment becomes visible the screen reloads and the two-minute refresh
            // restarts; onUserInvisible stops it, and the first visibility goes through this same
            // path.
            resetQuery();//刷新桌台状态
            startTimer();
        } catch (Exception e) {
        }
    }

    /**
     * 当对用户不可见的时候执行
     */
    @Override
    public void onUserInvisible() {
        LogUtil.e("用户不可见生效了");
        stopTimer();
    }

    @Override
    public void onFirstUserVisible() {
        onUserVisible();
    }

    @Override
    public void onFragmentDestroy() {
        try {
            // Teardown order: timer first, so no refresh runs against released objects; then open
            // dialogs, DAO caches and cursors, lists and adapters, and the ButterKnife binding
            // last. Afterwards the three lists are null, so any later call that touches them ends
            // in its catch block.
            stopTimer();

            if (numberDialog != null && numberDialog.isShowing()) {
                numberDialog.close();
            }
            if (selectDialog != null && selectDialog.isShowing()) {
                selectDialog.release();
            }
            numberDialog = null;
            selectDialog = null;
            //数据库相关资源释放
            if (tableDao != null) {
                // detachAll empties the DAO's entity cache; the cursor built next is opened and
                // closed straight away.
                tableDao.detachAll();
                tableDao.queryBuilder().buildCursor().query().close();
                tableDao = null;
            }
            if (clsDao != null) {
                clsDao.detachAll();
                clsDao.queryBuilder().buildCursor().query().close();
                clsDao = null;
            }
            if (daoSession != null) {
                daoSession = null;
            }
            //list相关数据
            orderList.clear();
            tableList.clear();
            clsList.clear();
            orderList = null;
            tableList = null;
            clsList = null;
            //adapter相关资源释放
            if (tableAdapter != null) {
                tableAdapter.setNewData(null);
                tableAdapter = null;
            }
            if (selAdapter != null) {
                selAdapter.setNewData(null);
                selAdapter = null;
            }
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
            //butterknife清除
            unbinder.unbind();
        } catch (Exception e) {
        }
    }

    /**
     * 给座台分类、座台和子桌列表设置点击事件
     */
    public final void initAdapterListeners() {
        try {
            clsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Category tap: only the tapped chip stays checked and its cls_id becomes the
                    // filter; queryTables then reloads with the current state filter. The first
                    // chip restores "00", meaning all categories.
                    try {
                        for (int i = 0; i < clsList.size(); i++) {
                            clsList.get(i).setIs_checked(false);
                        }
                        clsList.get(position).setIs_checked(true);
                        clsAdapter.notifyDataSetChanged();
                        clsFilterId = clsList.get(position).getCls_id() + "";
                        queryTables(null);
                    } catch (Exception e) {
                    }
                }
            });
            //给recview的座台适配事件
            tableAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A table in state sipYjz is refreshed into the panel and then the
                    // confirmation popup is shown; the tap is not recorded for double-tap
                    // detection.
                    try {
                        if (tableList.get(position).getDine_state_id().equals("sipYjz")) {
                            refreshTable(position, "0", true);
                            showBodyPopup();
                            return;
                        }
                        // tablePos is set before the double-tap test so openTable and the
                        // txDianCai action work on this table. A tap is double when it hits the
                        // same position as the previous one within 800 ms. Example: taps at 1000
                        // ms and 1500 ms on position 3 are 500 ms apart and count as double; a tap
                        // on position 4 at 1900 ms does not.
                        tablePos = position;
                        // 获取当前时间
                        long currentTime = System.currentTimeMillis();
                        // 检查是否是双击（时间间隔小于800ms）
                        if (lastClickPos == position && currentTime - lastClickTime < 800) {
                            // 双击事件
                            if (tableList.get(position).getDine_state_id().equals("sipKxz")) {
                                // Double tap on an idle table opens it for ordering at once, as
                                // key_diancan would; on any other table it acts as a tap on
                                // txDianCai. The first tap of the pair already ran refreshTable,
                                // so orderPos is set for the selected order.
                                if (tableKbkt != null) {
                                    if (tableKbkt.keyDianCan != null) {
                                        openTable(1);
                                    }
                                }
                            } else {
                                if (txDianCai != null) {
                                    txDianCai.callOnClick();
                                }
                            }
                        } else {
                            // 单击事件
                            refreshTable(position, "0", true);
                        }
                        // 更新上次点击时间和位置
                        lastClickTime = currentTime;
                        // Time and position are stored on every non-sipYjz tap, so a third quick
                        // tap is compared with the second.
                        lastClickPos = position;
                    } catch (Exception e) {
                    }
                }
            });
            //给recview子桌适配事件
            selAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Makes the tapped entry the only checked one, shows the order panel for it
                    // and sets orderPos and curReqId. The buttons follow the order's state: sipDdc
                    // and sipYyd show txQinZuo, txPinZuo, txHuanZuo and txDianCai; sipYjz hides
                    // txPinZuo, txHuanZuo and the intent tab; sipDjz adds txHeiDan and txQjz and
                    // opens the intent list; other states only clear the intent list.
                    try {
                        for (int i = 0; i < orderList.size(); i++) {
                            orderList.get(i).setChecked(false);
                        }
                        orderList.get(position).setChecked(true);
                        clearFields();
                        csZhss.setVisibility(View.INVISIBLE);
                        csKt.setVisibility(View.GONE);
                        csZtCz.setVisibility(View.VISIBLE);
                        // Diners are shown as seated over capacity, e.g. "3/4" for 3 diners at a
                        // four-seat table.
                        txJcRs.setText(orderList.get(position).getDiner_num() + "/" + tableList.get(tablePos).getPerson_num());//就餐人数.可坐人数
                        if (!TextUtils.isEmpty(orderList.get(position).getCome_store_time())) {
                            txDdsj.setText(orderList.get(position).getCome_store_time() + "");
                        }
                        if (!TextUtils.isEmpty(orderList.get(position).getVip_name())) {
                            txHyxx.setText(orderList.get(position).getVip_name() + "");
                        }
                        txKtSj.setText(orderList.get(position).getDtable_open_time() + "");
                        // Dining duration is DateUtils.getKtTime from the open time to now; the
                        // sipYyd case below blanks it again.
                        txJcSc.setText("" + DateUtils.getKtTime(orderList.get(position).getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()));
                        txBzxx.setText(orderList.get(position).getDtable_remark() + "");
                        orderPos = position;
                        curReqId = orderList.get(position).getReq_id();
                        switch (orderList.get(position).getDine_state_id()) {
                            case "sipDdc":
                                txQinZuo.setVisibility(View.VISIBLE);
                                txHeiDan.setVisibility(View.GONE);
                                txPinZuo.setVisibility(View.VISIBLE);
                                txHuanZuo.setVisibility(View.VISIBLE);
                                txDianCai.setVisibility(View.VISIBLE);
                                txQjz.setVisibility(View.GONE);
                                conDdZtxx.setVisibility(View.VISIBLE);
                                linYxcpXx.setVisibility(View.GONE);
                                linDaiSou.setVisibility(View.GONE);
                                rbYxcp.setVisibility(View.VISIBLE);
                                rbZtxx.setChecked(true);
                                break;
                            case "sipYyd":
                                txQinZuo.setVisibility(View.VISIBLE);
                                txHeiDan.setVisibility(View.GONE);
                                txQjz.setVisibility(View.GONE);
                                txPinZuo.setVisibility(View.VISIBLE);
                                txHuanZuo.setVisibility(View.VISIBLE);
                                txDianCai.setVisibility(View.VISIBLE);
                                txJcSc.setText("");
                                txQjz.setVisibility(View.GONE);
                                conDdZtxx.setVisibility(View.VISIBLE);
                                linYxcpXx.setVisibility(View.GONE);
                                linDaiSou.setVisibility(View.GONE);
                                rbYxcp.setVisibility(View.VISIBLE);
                                rbZtxx.setChecked(true);
                                break;
                            case "sipYjz":
                                txQinZuo.setVisibility(View.VISIBLE);
                                txHeiDan.setVisibility(View.GONE);
                                txQjz.setVisibility(View.GONE);
                                txPinZuo.setVisibility(View.GONE);
                                txHuanZuo.setVisibility(View.GONE);
                                txDianCai.setVisibility(View.INVISIBLE);
                                //显示桌台状态信息
                                conDdZtxx.setVisibility(View.VISIBLE);
                                linYxcpXx.setVisibility(View.GONE);
                                linDaiSou.setVisibility(View.GONE);
                                rbYxcp.setVisibility(View.GONE);
                                break;
                            case "sipDjz":
                                txQinZuo.setVisibility(View.GONE);
                                txPinZuo.setVisibility(View.VISIBLE);
                                txHuanZuo.setVisibility(View.VISIBLE);
                                txDianCai.setVisibility(View.VISIBLE);
                                txHeiDan.setVisibility(View.VISIBLE);
                                txQjz.setVisibility(View.VISIBLE);
                                rbYxcp.setVisibility(View.VISIBLE);
                                //显示意向单菜品数据
                                showYxcp();
                                break;
                            default:
                                yxdCpAdapter.setNewData(null);
                                txDaiShouJe.setText("0.00");
                                yxdCpAdapter.notifyDataSetChanged();
                                break;
                        }
                        selAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            });

        } catch (Exception e) {
            LogUtil.e("adapterClick错误:" + e.toString());
        }
    }

    /**
     * 显示意向单的数据
     */
    public final void showYxcp() {
        // Switches the panel to the intent tab and lists the selected order's lines in state
        // sipYxd, highest soft_id first. The pending amount is the io_mark-signed sum of
        // real_price_total. Example: lines of 12.5 and 8 plus a "-1" line of 3 give 17.5,
        // formatted by bolTwo. It reads orderList.get(orderPos), so orderPos has to be valid;
        // otherwise the exception is swallowed before the adapter refresh.
        try {
            rbYxcp.setChecked(true);
            conDdZtxx.setVisibility(View.GONE);
            linYxcpXx.setVisibility(View.VISIBLE);
            linDaiSou.setVisibility(View.VISIBLE);
            if (orderList != null) {
                List<T_Pos_Detail_Tmp> data = detailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Ord_state_id.eq("sipYxd"))//意向单
                        .orderDesc(T_Pos_Detail_TmpDao.Properties.Soft_id)//按照软id排序
                        .where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(orderList.get(orderPos).getReq_id()))//当前的req_id
                        .list();
                if (data != null && data.size() > 0) {
                    yxdCpAdapter.setNewData(data);
                    float valueTotal = 0;
                    for (T_Pos_Detail_Tmp detailTmp : data) {
                        int io_marke = detailTmp.getIo_mark().equals("-1") ? -1 : 1;//正负单
                        float valueitem = NumberUtil.parseFloat(detailTmp.getReal_price_total());//该商品总价
                        valueTotal += (valueitem) * io_marke;//处理正负单
                    }
                    txDaiShouJe.setText(NumberUtil.bolTwo(valueTotal) + "");
                } else {
                    yxdCpAdapter.setNewData(null);
                    txDaiShouJe.setText("0.00");
                }
            }
            yxdCpAdapter.notifyDataSetChanged();

        } catch (Exception e) {
        }
    }

    /**
     * 刷新座台信息
     *
     * @param pos            座台位置
     * @param subDtableId    要选中的子桌id
     * @param isScxzYyyOrNot 是否刷新右侧面板
     */
    public final void refreshTable(int pos, String subDtableId, boolean isScxzYyyOrNot) {
        // Rebuilds orderList for tableList.get(pos) from the temporary masters, selects the entry
        // whose sub id equals subDtableId, copies that entry's state to the table row and saves
        // it, and when isScxzYyyOrNot is true redraws the right-hand panel for it.
        try {
            orderList.clear();//清空原orderList
            // Slot 0 starts as an idle placeholder for the main table, so a table with no stored
            // orders still offers one entry to open.
            T_Pos_Master_Tmp orderTmp = new T_Pos_Master_Tmp();
            orderTmp.setReq_id("");//就餐单,生成订单号的时候赋值
            orderTmp.setMch_id(SPUtils.getString("mch_id", ""));//商户id
            orderTmp.setMall_id(SPUtils.getString("mall_id", ""));//
            orderTmp.setDtable_id(tableList.get(pos).getDtable_id() + "");//座台id,关联座台的表
            orderTmp.setOrd_type_id("sipZtdd");//订单类型，sipZtdd为桌台点单
            orderTmp.setCls_id(tableList.get(pos).getCls_id() + "");//座台分类id
            orderTmp.setSub_dtable_id("0");//0为主座台
            orderTmp.setDtable_name(tableList.get(pos).getDtable_name() + "");//主座台名字
            orderTmp.setOrd_must_amt(tableList.get(pos).getOrd_money() + "");//订单原价
            orderTmp.setDine_state_id("sipKxz");//默认空闲状态
            orderTmp.setSub_dtable_num("1");//主座台+子桌数量
            orderTmp.setDiner_num("");//多少人就餐
            orderTmp.setDtable_open_time(DateUtils.getCurrentDataYmdHsm() + "");
            orderTmp.setCome_store_time("");
            orderTmp.setDtable_remark("");
            orderTmp.setBus_type_id("sipTs");//就餐方式，默认堂食
            orderList.add(orderTmp);//主桌台状态先放进去
            // detachAll forces fresh entities, so orderList holds objects just read from the
            // database.
            masterTmpDao.detachAll();
            List<T_Pos_Master_Tmp> allMastList = masterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(orderTmp.getMall_id()))//商场id
                    .where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(orderTmp.getMch_id()))//商户id
                    .where(T_Pos_Master_TmpDao.Properties.Dtable_id.eq(tableList.get(pos).getDtable_id()))//桌台id相同的n个子桌
                    .orderAsc(T_Pos_Master_TmpDao.Properties.Sub_dtable_id).list();
            float ord_yxd_amt_sum = 0;
            if (allMastList.size() > 0) {//对子桌进行筛选
                for (int i = 0; i < allMastList.size(); i++) {
                    //主台替换默认的主桌台，其他的添加到子台list
                    if (allMastList.get(i).getSub_dtable_id().equals("0")) {
                        // A stored main order (sub id "0") takes slot 0, and sub-tables follow in
                        // the query's ascending sub id order. Example: stored subs "0" and "2"
                        // give orderList [main, sub 2].
                        orderList.set(0, allMastList.get(i));
                    } else {
                        orderList.add(allMastList.get(i));
                    }
                    // ord_yxd_amt of every stored order of the table, in any state, is summed for
                    // the table's ord_money.
                    ord_yxd_amt_sum += NumberUtil.parseFloat(allMastList.get(i).getOrd_yxd_amt());
                }
            }
            if (orderList.size() > 0) {
                for (int i = 0; i < orderList.size(); i++) {
                    if (orderList.get(i).getSub_dtable_id().equals(subDtableId)) {
                        orderList.get(i).setChecked(true);
                        // orderPos changes only when an entry matches subDtableId; with no match
                        // it keeps its previous value.
                        orderPos = i;
                    } else {
                        orderList.get(i).setChecked(false);
                    }
                }
                selAdapter.setNewData(orderList);
                //主桌台空闲而有子桌时，默认选中第一个子桌
                if (orderPos == 0 && orderList.get(orderPos).getDine_state_id().equals("sipKxz") && orderList.size() > 1) {
                    // When the match is an idle slot 0 and sub-tables exist, the selection moves
                    // to index 1 and the txPzXx hint appears. Example: with only sub "1" stored,
                    // subDtableId "0" first picks the placeholder, then orderPos becomes 1.
                    for (int i = 0; i < orderList.size(); i++) {
                        orderList.get(i).setChecked(false);
                    }
                    orderPos++;
                    orderList.get(orderPos).setChecked(true);
                    //显示提示
                    txPzXx.setVisibility(View.VISIBLE);
                } else {
                    txPzXx.setVisibility(View.GONE);
                }
                selAdapter.notifyDataSetChanged();
                // sub_dtable_num is the orderList size including slot 0, so a main table with one
                // sub-table gives "2"; the state, diners and times on the table tile follow the
                // selected entry, not necessarily the main table.
                tableList.get(pos).setSub_dtable_num(orderList.size() + "");
                tableList.get(pos).setDine_state_id(orderList.get(orderPos).getDine_state_id() + "");//设置当前选中子桌的状态
                tableList.get(pos).setDiner_num(orderList.get(orderPos).getDiner_num() + "");//----就餐人数
                tableList.get(pos).setDtable_open_time(orderList.get(orderPos).getDtable_open_time() + "");//--------开台时间
                tableList.get(pos).setCome_store_time(orderList.get(orderPos).getCome_store_time() + "");//到店时间
                // ord_money is the summed intent amount formatted by bolTwo.
                tableList.get(pos).setOrd_money(NumberUtil.bolTwo(ord_yxd_amt_sum) + "");//----------订单金额

                curTableId = tableList.get(pos).getDtable_id();//当前选中的
                curReqId = orderList.get(orderPos).getReq_id();//当前选中的
                // tablePos, curTableId and curReqId are set together here, and the action buttons
                // rely on all three pointing at the same table and order.
                tablePos = pos;
                for (int i = 0; i < tableList.size(); i++) {
                    tableList.get(i).setChecked(false);
                }
                tableList.get(pos).setChecked(true);
                // Only the selected table row is written back; the tile check marks of the others
                // change in memory only.
                tableDao.updateInTx(tableList.get(pos));
                tableAdapter.notifyDataSetChanged();
            }
            if (isScxzYyyOrNot) {
                //先清空右边信息
                if (orderList.size() > 0) {
                    clearFields();
                    // An idle selection shows the open-table panel with focus in the diner-count
                    // box, the system keyboard suppressed and "name(id)" in txCzmc; any other
                    // state shows the order panel.
                    if (orderList.get(orderPos).getDine_state_id().equals("sipKxz")) {
                        csZhss.setVisibility(View.INVISIBLE);
                        csKt.setVisibility(View.VISIBLE);
                        csZtCz.setVisibility(View.GONE);
                        edtJcrsSr.requestFocus();
                        disableKeyBoardShowHideInput(edtJcrsSr);
                        txCzmc.setText(tableList.get(pos).getDtable_name() + "(" + tableList.get(pos).getDtable_id() + ")");//座台名称(座台id)
                    } else {
                        csZhss.setVisibility(View.INVISIBLE);
                        csKt.setVisibility(View.GONE);
                        csZtCz.setVisibility(View.VISIBLE);
                        txJcRs.setText(orderList.get(orderPos).getDiner_num() + "/" + tableList.get(pos).getPerson_num());//就餐人数.可坐人数
                        if (!TextUtils.isEmpty(orderList.get(orderPos).getCome_store_time())) {
                            txDdsj.setText(orderList.get(orderPos).getCome_store_time() + "");
                        }
                        if (!TextUtils.isEmpty(orderList.get(orderPos).getVip_name())) {
                            txHyxx.setText(orderList.get(orderPos).getVip_name() + "");
                        }
                        txKtSj.setText(orderList.get(orderPos).getDtable_open_time() + "");
                        txJcSc.setText("" + DateUtils.getKtTime(orderList.get(orderPos).getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()));
                        txBzxx.setText(orderList.get(orderPos).getDtable_remark() + "");
                        // This state-to-button mapping is repeated in the sub-table tap handler.
                        switch (orderList.get(orderPos).getDine_state_id()) {
                            case "sipDdc":
                                txQinZuo.setVisibility(View.VISIBLE);
                                txHeiDan.setVisibility(View.GONE);
                                txQjz.setVisibility(View.GONE);
                                txPinZuo.setVisibility(View.VISIBLE);
                                txHuanZuo.setVisibility(View.VISIBLE);
                                txDianCai.setVisibility(View.VISIBLE);
                                conDdZtxx.setVisibility(View.VISIBLE);
                                linYxcpXx.setVisibility(View.GONE);
                                linDaiSou.setVisibility(View.GONE);
                                rbYxcp.setVisibility(View.VISIBLE);
                                rbZtxx.setChecked(true);
                                break;
                            case "sipYyd":
                                txQinZuo.setVisibility(View.VISIBLE);
                                txHeiDan.setVisibility(View.GONE);
                                txPinZuo.setVisibility(View.VISIBLE);
                                txHuanZuo.setVisibility(View.VISIBLE);
                                txDianCai.setVisibility(View.VISIBLE);
                                txJcSc.setText("");
                                txQjz.setVisibility(View.GONE);
                                conDdZtxx.setVisibility(View.VISIBLE);
                                linYxcpXx.setVisibility(View.GONE);
                                linDaiSou.setVisibility(View.GONE);
                                rbYxcp.setVisibility(View.VISIBLE);
                                rbZtxx.setChecked(true);
                                break;
                            case "sipYjz":
                                txQinZuo.setVisibility(View.VISIBLE);
                                txHeiDan.setVisibility(View.GONE);
                                txQjz.setVisibility(View.GONE);
                                txPinZuo.setVisibility(View.GONE);
                                txHuanZuo.setVisibility(View.GONE);
                                txDianCai.setVisibility(View.INVISIBLE);
                                //显示桌台状态信息
                                conDdZtxx.setVisibility(View.VISIBLE);
                                linYxcpXx.setVisibility(View.GONE);
                                linDaiSou.setVisibility(View.GONE);
                                rbYxcp.setVisibility(View.GONE);
                                break;
                            case "sipDjz":
                                txQinZuo.setVisibility(View.GONE);
                                txPinZuo.setVisibility(View.VISIBLE);
                                txHuanZuo.setVisibility(View.VISIBLE);
                                txDianCai.setVisibility(View.VISIBLE);
                                txHeiDan.setVisibility(View.VISIBLE);
                                txQjz.setVisibility(View.VISIBLE);
                                rbYxcp.setVisibility(View.VISIBLE);
                                //显示意向单菜品数据
                                showYxcp();
                                break;
                            default:
                                yxdCpAdapter.setNewData(null);
                                txDaiShouJe.setText("0.00");
                                yxdCpAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                }

            }
            // A cursor is built and closed for each DAO after the updates.
            tableDao.queryBuilder().buildCursor().query().close();
            masterTmpDao.queryBuilder().buildCursor().query().close();
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * 刷新全部座台的状态
     */
    public final void refreshTables() {
        // Recomputes every loaded table's state from the temporary masters and saves all table
        // rows, then either reapplies the current selection or, with none, shows pending-bill
        // totals and the search panel; both branches end by handing tableList to the grid.
        try {
            String mallId = SPUtils.getString("mall_id", "");
            String mchId = SPUtils.getString("mch_id", "");
            if (tableList.size() > 0) {
                for (Dtable_Info table : tableList) {//遍历座台
                    // dataList mirrors refreshTable's layout, slot 0 plus sub-tables, and here
                    // only serves to count entries for sub_dtable_num.
                    List<T_Pos_Master_Tmp> dataList = new ArrayList<>();//该座台的主桌和子桌
                    T_Pos_Master_Tmp orderTmpInfo = new T_Pos_Master_Tmp();
                    orderTmpInfo.setReq_id("");//就餐单
                    orderTmpInfo.setMch_id(SPUtils.getString("mch_id", ""));//商户id
                    orderTmpInfo.setMall_id(SPUtils.getString("mall_id", ""));//
                    orderTmpInfo.setDtable_id(table.getDtable_id() + "");//座台id,关联座台的表
                    orderTmpInfo.setPickup_id(table.getDtable_id() + "");//取餐号关联座台的表
                    orderTmpInfo.setOrd_type_id("sipZtdd");//订单类型，sipZtdd为桌台点单
                    orderTmpInfo.setSub_dtable_id("0");//0为主座台
                    orderTmpInfo.setDtable_name(table.getDtable_name() + "");//主座台名字
                    orderTmpInfo.setDine_state_id("sipKxz");//默认空闲状态
                    orderTmpInfo.setSub_dtable_num("1");//主座台+子桌数量
                    orderTmpInfo.setDiner_num("");//多少人就餐
                    orderTmpInfo.setDtable_open_time(DateUtils.getCurrentDataYmdHsm() + "");
                    orderTmpInfo.setCome_store_time("");
                    orderTmpInfo.setDtable_remark("");
                    dataList.add(orderTmpInfo);//主桌台状态先放进去
                    masterTmpDao.detachAll();
                    List<T_Pos_Master_Tmp> allMastList = masterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(mallId))//商场id
                            .where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(mchId))//商户id
                            .where(T_Pos_Master_TmpDao.Properties.Dtable_id.eq(table.getDtable_id()))//桌台id
                            .list();
                    if (allMastList != null && allMastList.size() > 0) {
                        float ord_yxd_amt_sum = 0;
                        for (T_Pos_Master_Tmp orderTmp : allMastList) {
                            if (orderTmp.getSub_dtable_id().equals("0")) {//主台
                                //主台既无未下单明细也无意向单明细且不是预订时，设为点单中
                                List<T_Pos_Detail_Tmp> detailsTmpDaoList = detailTmpDao.queryBuilder()
                                        .where(T_Pos_Detail_TmpDao.Properties.Ord_state_id.eq("sipWxd"))
                                        .where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(orderTmp.getReq_id())).list();//相同reqId
                                // A stored main order with no sipWxd lines, not in sipYyd, and
                                // with no sipYxd lines is set to sipDdc and saved; this runs on
                                // every refresh, including each two-minute timer run.
                                if (detailsTmpDaoList.size() <= 0) {
                                    if (!orderTmp.getDine_state_id().equals("sipYyd")) {
                                        detailsTmpDaoList = detailTmpDao.queryBuilder()
                                                .where(T_Pos_Detail_TmpDao.Properties.Ord_state_id.eq("sipYxd"))//
                                                .where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(orderTmp.getReq_id())).list();//相同reqId
                                        if (detailsTmpDaoList.size() <= 0) {//无意向单，则设置为点单中
                                            orderTmp.setDine_state_id("sipDdc");
                                            masterTmpDao.updateInTx(orderTmp);
                                        }
                                    }
                                }
                                dataList.set(0, orderTmp);//替换默认的主桌台
                            } else {
                                dataList.add(orderTmp);
                            }
                            // Only masters whose dine state or overall state is sipDjz add
                            // ord_yxd_amt to the table's money, whereas refreshTable sums every
                            // stored order of the selected table.
                            if (orderTmp.getDine_state_id().equals("sipDjz") || orderTmp.getState_id().equals("sipDjz")) {
                                ord_yxd_amt_sum += NumberUtil.parseFloatScale4(orderTmp.getOrd_yxd_amt());
                            }
                        }
                        // Tile state, diners and times come from the first row the query returns;
                        // this query sets no order, so with sub-tables that row need not be the
                        // main table.
                        table.setDine_state_id(allMastList.get(0).getDine_state_id() + "");//设置座台状态
                        table.setDiner_num(allMastList.get(0).getDiner_num() + "");//----就餐人数
                        table.setDtable_open_time(allMastList.get(0).getDtable_open_time() + "");//--------开台时间
                        table.setCome_store_time(allMastList.get(0).getCome_store_time() + "");//到店时间
                        table.setOrd_money(NumberUtil.bolTwo(ord_yxd_amt_sum) + "");//----------订单金额
                        // The count includes slot 0 even when it is only the placeholder. Example:
                        // one stored sub-table and no stored main give "2".
                        table.setSub_dtable_num(dataList.size() + "");
                        table.setChecked(false);
                    } else {
                        // A table with no stored orders goes back to idle with zero counts, zero
                        // money and empty times.
                        table.setDine_state_id("sipKxz");//空闲状态
                        table.setSub_dtable_num("0");//子桌数量
                        table.setDiner_num("0");//就餐人数
                        table.setOrd_money("0");//订单金额
                        table.setDtable_open_time("");
                        table.setCome_store_time("");
                        table.setChecked(false);
                    }
                }
                // All table rows are written in one transaction, which keeps the stored dine
                // states that queryTables filters on in line with the orders.
                tableDao.updateInTx(tableList);
            } else {
                tableList.clear();
            }
            // With a selected table and order the selection is reapplied without a panel redraw,
            // keeping the chosen sub id; otherwise the totals below are recalculated.
            if (tablePos >= 0 && orderList.size() > 0 && orderPos >= 0) {//
                tableList.get(tablePos).setChecked(true);
                refreshTable(tablePos, orderList.get(orderPos).getSub_dtable_id(), false);
            } else {
                // Pending bills are masters for this mall and merchant in state sipDjz whose type
                // is sipZtdd or sipSmdd; greenDAO joins the whereOr group to the other conditions
                // with AND.
                List<T_Pos_Master_Tmp> todaySaveOders = masterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(mallId))//商场id
                        .where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(mchId))//商户id
                        .where(T_Pos_Master_TmpDao.Properties.Dine_state_id.eq("sipDjz"))//待结账
                        .whereOr(T_Pos_Master_TmpDao.Properties.Ord_type_id.eq("sipZtdd"), T_Pos_Master_TmpDao.Properties.Ord_type_id.eq("sipSmdd"))//桌台点单或扫码单
                        .list();
                if (todaySaveOders.size() > 0) {
                    float valueTotal = 0;
                    for (T_Pos_Master_Tmp orderTmpDao : todaySaveOders) {
                        int io_marke = 1;
                        // An io_mark of "-1" subtracts the order's ord_yxd_amt. Example: orders of
                        // 50 and 20 plus a "-1" order of 5 show 65.00 and a count of 3.
                        if (orderTmpDao.getIo_mark().equals("-1")) {
                            io_marke = -1;
                        }
                        float valueitem = NumberUtil.parseFloat(orderTmpDao.getOrd_yxd_amt());//该订单金额
                        valueTotal += (valueitem) * io_marke;//乘以负变成负单
                    }
                    txDskje.setText(NumberUtil.bolTwo(valueTotal) + "");
                    txWjzd.setText(todaySaveOders.size() + "");
                } else {
                    txDskje.setText("0.00");
                    txWjzd.setText("0");
                }
                // With no selection the right side returns to the search panel.
                csZhss.setVisibility(View.VISIBLE);
                csKt.setVisibility(View.GONE);
                csZtCz.setVisibility(View.GONE);
            }
            tableAdapter.setNewData(tableList);
            tableAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * 查询table分类
     */
    public final void queryClasses() {
        // Rebuilds the category chips: the synthetic "00" entry first, then categories in state
        // sipZc except id "1001", ordered by sort_id and then cls_id. The first chip is marked
        // checked, matching resetQuery's reset of clsFilterId to "00".
        try {
            initDaos();
            clsList.clear();
            Dtable_Cls_Info quanBuClsInfo = new Dtable_Cls_Info();//给一个默认的全部分类信息
            quanBuClsInfo.setCls_id("00");
            quanBuClsInfo.setCls_name(getString(R.string.all_table_classes) + "");
            quanBuClsInfo.setPym("QB");
            clsList.add(quanBuClsInfo);
            clsDao.detachAll();
            List<Dtable_Cls_Info> dataList = clsDao.queryBuilder()
                    .where(Dtable_Cls_InfoDao.Properties.State_id.eq("sipZc"))
                    .where(Dtable_Cls_InfoDao.Properties.Cls_id.notEq("1001"))
                    .orderAsc(Dtable_Cls_InfoDao.Properties.Sort_id)
                    .orderAsc(Dtable_Cls_InfoDao.Properties.Cls_id).list();
            if (dataList.size() > 0) {
                for (Dtable_Cls_Info dtableCls : dataList) {
                    if (!dtableCls.getCls_id().equals("1001")) {//排除分类1001
                        clsList.add(dtableCls);
                    }
                }
            }
            clsList.get(0).setIs_checked(true);
            clsAdapter.setNewData(clsList);
            clsAdapter.notifyDataSetChanged();

            clsDao.queryBuilder().buildCursor().query().close();
        } catch (Exception e) {
            LogUtil.e("queryTableCls错误:" + e.toString());
        }
    }

    /**
     * 查询全部桌台
     */
    public final void queryTables(String query) {
        // Reloads tableList for the current mall. Without search text it filters by category
        // unless clsFilterId is "00" and by dine state unless stateFilter is "sipAll"; with search
        // text only the table id is matched and both filters are ignored. Id "XKC" is always left
        // out and only state sipZc is kept.
        try {
            initDaos();
            tableList.clear();
            tableDao.detachAll();
            String mallId = SPUtils.getString("mall_id", "");
            SPUtils.getString("mch_id", "");
            QueryBuilder queryBuilder = tableDao.queryBuilder();
            queryBuilder.where(Dtable_InfoDao.Properties.Mall_id.eq(mallId));
            if (TextUtils.isEmpty(query)) {
                if (clsFilterId.equals("00")) {
                    if (stateFilter.equals("sipAll")) {
                        queryBuilder.where(Dtable_InfoDao.Properties.State_id.eq("sipZc"));
                    } else {
                        queryBuilder.where(Dtable_InfoDao.Properties.Dine_state_id.eq(stateFilter)).where(Dtable_InfoDao.Properties.State_id.eq("sipZc"));
                    }
                } else {
                    if (stateFilter.equals("sipAll")) {
                        queryBuilder.where(Dtable_InfoDao.Properties.Cls_id.eq(clsFilterId)).where(Dtable_InfoDao.Properties.State_id.eq("sipZc"));
                    } else {
                        queryBuilder.where(Dtable_InfoDao.Properties.Cls_id.eq(clsFilterId)).where(Dtable_InfoDao.Properties.State_id.eq("sipZc"))
                                .where(Dtable_InfoDao.Properties.Dine_state_id.eq(stateFilter));
                    }
                }
            } else {
                Property dtableIdProperty = Dtable_InfoDao.Properties.Dtable_id;
                // The search matches the table id exactly or with LIKE as a prefix, suffix or
                // substring. Example: "12" finds "12", "A12" and "120".
                queryBuilder.whereOr(
                        dtableIdProperty.eq(query),
                        dtableIdProperty.like(query),
                        dtableIdProperty.like("%" + query),
                        dtableIdProperty.like("%" + query + "%"),
                        dtableIdProperty.like(query + "%")
                );
            }
            queryBuilder.where(Dtable_InfoDao.Properties.Dtable_id.notEq("XKC")); // 排除"XKC"
            queryBuilder.where(Dtable_InfoDao.Properties.State_id.eq("sipZc"));
            // tableList now refers to the query's new list, so positions stored earlier point into
            // the old list until refreshed.
            tableList = queryBuilder.list();
            // Sorted by sort_id as integers; when either value is not an integer both are compared
            // as strings. Example: "9" comes before "10" numerically, while "10" against "A1"
            // compares as text and puts "10" first.
            Collections.sort(tableList, new Comparator<Dtable_Info>() {
                @Override
                public int compare(Dtable_Info o1, Dtable_Info o2) {
                    try {
                        return Integer.compare(Integer.parseInt(o1.getSort_id()), Integer.parseInt(o2.getSort_id()));
                    } catch (NumberFormatException e) {
                        return o1.getSort_id().compareTo(o2.getSort_id());
                    }
                }
            });
            // refreshTables then derives each table's state from the order tables before the grid
            // is updated.
            refreshTables();
            edtZhss.requestFocus();
        } catch (Exception e) {
            LogUtil.e("queryTable()错误" + e.getMessage());
        }
    }

    @Override
    @OnClick({R.id.imgTg, R.id.rbQuanbu, R.id.rbKongxian, R.id.rbDaixia, R.id.txFwyXz, R.id.rbZtxx, R.id.rbYxcp, R.id.rbDaijie, R.id.rbYuding, R.id.txHyxxSel,
            R.id.txDdSjSel, R.id.txPinZuo, R.id.txHuanZuo, R.id.txHeiDan,
            R.id.txbzxxSr, R.id.txQinZuo, R.id.txDianCai,
            R.id.txQjz, R.id.txCzmc, R.id.txSx
    })
    public void onClick(View view) {
        // Dispatches the ButterKnife-bound clicks by view id.
        switch (view.getId()) {
            case R.id.img_tg://删除搜索框光标前的字符
                // Deletes the character just before the search-box cursor. Example: "A12" with the
                // cursor at 3 becomes "A1"; with the cursor at 0 nothing changes.
                int selectionNum = edtZhss.getSelectionStart();
                if (selectionNum > 0) {
                    edtZhss.getText().delete(selectionNum - 1, selectionNum);
                }
                break;
            case R.id.rb_daijie://待结账
                // Each state button clears the selection, sets stateFilter and reloads; the
                // category filter stays as it was.
                tablePos = -1;
                orderPos = -1;
                stateFilter = "sipDjz";
                queryTables(null);
                break;
            case R.id.rb_daixia://点单中
                tablePos = -1;
                orderPos = -1;
                stateFilter = "sipDdc";
                queryTables(null);
                break;
            case R.id.rb_kongxian://空闲
                tablePos = -1;
                orderPos = -1;
                stateFilter = "sipKxz";
                queryTables(null);
                break;
            case R.id.rb_quanbu://全部
                tablePos = -1;
                orderPos = -1;
                stateFilter = "sipAll";
                queryTables(null);
                break;
            case R.id.rb_yuding:
                // rb_yuding and tx_sx both start the order-data download rather than filtering
                // tables.
                startDownload();//更新数据
                break;
            case R.id.rb_yxcp:
                //显示意向单菜品数据
                showYxcp();
                break;
            case R.id.rb_ztxx:
                conDdZtxx.setVisibility(View.VISIBLE);
                linYxcpXx.setVisibility(View.GONE);
                linDaiSou.setVisibility(View.GONE);
                break;
            case R.id.tx_ddSjSel://
                // Opens the time picker that writes the arrival-time label.
                selTimeDialog(txDdSjSel);
                break;
            case R.id.tx_dian_cai:
                try {
                    // A reserved order (sipYyd) becomes sipDdc with open time, business time and
                    // order date set to now, and is saved before ordering continues.
                    if (orderList.get(orderPos).getDine_state_id().equals("sipYyd")) {//如果是预订状态，就把预订中修改为点单中
                        orderList.get(orderPos).setDine_state_id("sipDdc");
                        orderList.get(orderPos).setDtable_open_time(DateUtils.getCurrentDataYmdHsm() + "");
                        orderList.get(orderPos).setBus_time(DateUtils.getCurrentDataYmdHsm() + "");
                        orderList.get(orderPos).setOrd_date(DateUtils.getDateNoLinYmd() + "");
                        masterTmpDao.insertOrReplaceInTx(orderList.get(orderPos));//保存到本地
                    }
                    if (getActivity() instanceof HomeAy) {
                        HomeAy homeAy1 = (HomeAy) getActivity();
                        T_Pos_Master_Tmp orderTmp1 = orderList.get(orderPos);//当前选中的子桌订单
                        // An idle slot is first opened through showCreateDialog; any other order
                        // is sent to HomeAy and the table is refreshed without a panel redraw.
                        if (orderTmp1.getDine_state_id().equals("sipKxz")) {
                            showCreateDialog(orderTmp1);//空闲则先开台
                        } else {
                            BkMsgActBean msgActBean = new BkMsgActBean("backTable", "viewSnackTable", orderTmp1);
                            homeAy1.onBkMsgAct(msgActBean);
                            refreshTable(tablePos, orderList.get(orderPos).getSub_dtable_id(), false);
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.tx_fwy_xz://指定营业员
                selFwyXz(getString(R.string.select_waiter) + "", txFwyXz, txFwyXzId);
                break;
            case R.id.tx_hei_dan:
                showMergeDialog();
                break;
            case R.id.tx_huan_zuo:
                showTransferDialog();
                break;
            case R.id.tx_pin_zuo:
                showAddTableDialog();
                break;
            case R.id.tx_qin_zuo:
                showBodyPopup();
                break;
            case R.id.tx_qjz: {//去结账
                // Checkout is refused for an idle slot. When ord_yxd_amt is zero or less and the
                // order has lines whose quantities sum to zero or less, payment is refused as
                // well. Example: lines of quantity 1 and -1 sum to 0 and block payment, while an
                // order with no lines at all still reaches PayAy.
                if (orderList.get(orderPos).getDine_state_id().equals("sipKxz")) {
                    showTostView(getString(R.string.table_not_open));
                    return;
                }
                float ords_cls_money = NumberUtil.parseFloatScale2(orderList.get(orderPos).getOrd_yxd_amt());
                if (ords_cls_money <= 0) {//如果本单金额是0
                    //判断是否存在商品明细
                    String req_id = orderList.get(orderPos).getReq_id();
                    List<T_Pos_Detail_Tmp> listTemp = detailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(req_id)).list();
                    if (listTemp != null && listTemp.size() > 0) {
                        float combineAmount = 0;
                        for (T_Pos_Detail_Tmp item : listTemp) {
                            float proNum = NumberUtil.parseFloatScale3(item.getPro_num());
                            combineAmount += proNum;
                        }
                        if (combineAmount <= 0) {
                            showTostView(getString(R.string.no_valid_dishes_cannot_pay));
                            return;
                        }
                    }
                }
                // PayAy receives the req_id and isTableOrSnack true.
                Bundle bundle = new Bundle();
                bundle.putString("req_id", orderList.get(orderPos).getReq_id() + "");
                bundle.putBoolean("isTableOrSnack", true);
                startAcitvity(PayAy.class, bundle);
                break;
            }
            case R.id.tx_sx://刷新
                startDownload();
                break;
            case R.id.txbzxx_sr://
                // Opens the remark picker for open-table remarks of type sipKtbz, writing the
                // choice into txbzxxSr.
                selBzXxDialog(getString(R.string.open_table_remark), txbzxxSr, "sipKtbz", true);
                break;
            default:
                break;
        }
    }

    /**
     * 选择要换到的桌台的dialog
     */
    public final void showTransferDialog() {
        // Moves the selected order to another table. Idle slots and scan orders (sipSmdd) are
        // refused, and a tap while the dialog is already open is ignored.
        try {
            if (orderList.get(orderPos).getDine_state_id().equals("sipKxz")) {
                showTostView(getString(R.string.table_not_open));
                return;
            }
            if (orderList.get(orderPos).getOrd_type_id().equals("sipSmdd")) {
                showTostView(getString(R.string.scan_order_no_table_change));//扫码单不能换座
                return;
            }
            if (hzSelectDialog != null && hzSelectDialog.isShowing()) {
                return;
            }
            // The dialog is created with curTableId; its confirm button performs the move.
            hzSelectDialog = new TableHzSelectDialog(getActivity(), curTableId);
            hzSelectDialog.show();
            hzSelectDialog.confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String hzTableId = hzSelectDialog.getSelectedTableId();
                        if (TextUtils.isEmpty(hzTableId)) {
                            showTostView(getString(R.string.select_table_to_change));
                            return;
                        }
                        initDaos();
                        // The target is searched only among the currently loaded tableList, so a
                        // table left out by the current filter or search is not found and the
                        // dialog simply closes.
                        if (tableList.size() > 0 && orderList.size() > 0) {
                            for (int i = 0; i < tableList.size(); i++) {
                                if (hzTableId.equals(tableList.get(i).getDtable_id())) {
                                    //查询目标桌台的订单
                                    List<T_Pos_Master_Tmp> allMastList = masterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Dtable_id.eq(hzTableId)).list();
                                    // A target with six or more stored masters is refused, the
                                    // same six-entry limit the shared-table flow applies.
                                    if (allMastList.size() >= 6) {
                                        showTostView(tableList.get(i).getDtable_name() + getString(R.string.sub_table_limit_reached));//一个桌台最多6个子桌
                                        return;
                                    }
                                    // Table id, pickup id and table name of the order are switched
                                    // to the target.
                                    orderList.get(orderPos).setDtable_id(tableList.get(i).getDtable_id() + "");//换到目标桌台
                                    orderList.get(orderPos).setPickup_id(tableList.get(i).getDtable_id() + "");//取餐号
                                    orderList.get(orderPos).setDtable_name(tableList.get(i).getDtable_name() + "");//目标桌台名称
                                    // An idle target gets sub id 0; otherwise the first of 0 to 5
                                    // not used by its stored masters is taken. Example: a target
                                    // with subs "0" and "1" gives 2.
                                    int sub_id = 0;
                                    if (!tableList.get(i).getDine_state_id().equals("sipKxz")) {//目标桌台非空闲时，找一个未用的子桌号
                                        for (int k = 0; k < 6; k++) {
                                            boolean hasExist = false;
                                            for (int x = 0; x < allMastList.size(); x++) {
                                                if (allMastList.get(x).getSub_dtable_id().equals("" + k)) {
                                                    hasExist = true;
                                                }
                                            }
                                            if (!hasExist) {
                                                sub_id = k;
                                                break;
                                            }
                                        }
                                    }
                                    orderList.get(orderPos).setSub_dtable_id(sub_id + "");
                                    // The move is appended to sys_remark as the existing text, the
                                    // new sub id, a localized phrase and the target table id.
                                    orderList.get(orderPos).setSys_remark(orderList.get(orderPos).getSys_remark() + orderList.get(orderPos).getSub_dtable_id() + getString(R.string.sub_table_moved_to) + tableList.get(i).getDtable_id());
                                    masterTmpDao.updateInTx(orderList.get(orderPos));
                                    // postAudit sends the changed order and all its lines to the
                                    // backend.
                                    postAudit(orderList.get(orderPos));
                                    // The source table is refreshed first with sub "0", then the
                                    // target with the new sub id, which leaves tablePos, orderList
                                    // and the panel on the target.
                                    refreshTable(tablePos, "0", true);
                                    refreshTable(i, sub_id + "", true);
                                    break;
                                }
                            }
                        }
                        // The dialog is released both after a move and when no loaded table
                        // matched the chosen id.
                        hzSelectDialog.release();
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 选择要合并到当前子桌的订单的dialog
     */
    public final void showMergeDialog() {
        // Merges other orders into the selected one. As with the transfer, idle slots and scan
        // orders are refused and an open dialog is not opened twice.
        try {
            if (orderList.get(orderPos).getDine_state_id().equals("sipKxz")) {
                showTostView(getString(R.string.table_not_open));
                return;
            }
            if (orderList.get(orderPos).getOrd_type_id().equals("sipSmdd")) {
                showTostView(getString(R.string.scan_order_no_merge));//扫码单不能合单
                return;
            }
            if (selectDialog != null && selectDialog.isShowing()) {
                return;
            }
            // The dialog is created with curReqId; its confirm button collects the checked orders.
            selectDialog = new TableSelectDialog(getActivity(), curReqId);
            selectDialog.show();
            // 确认按钮点击事件
            selectDialog.confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The checked entries are merged. The member flag is raised when any
                        // listed order, checked or not, or the selected order has a vip_id, and
                        // then a confirmation dialog has to be accepted before mergeTables runs.
                        List<T_Pos_Master_Tmp> mergeTableList = selectDialog.getTables();//可合并的订单
                        if (mergeTableList.size() <= 0) {
                            showTostView(getString(R.string.select_order_to_merge));
                            return;
                        }
                        List<T_Pos_Master_Tmp> list = new ArrayList<>();//要合并的订单
                        boolean maxHy = false;//是否关联了会员
                        for (int i = 0; i < mergeTableList.size(); i++) {//如果关联过会员就提示
                            if (mergeTableList.get(i).isChecked()) {
                                list.add(mergeTableList.get(i));
                            }
                            if (!TextUtils.isEmpty(mergeTableList.get(i).getVip_id())) {
                                maxHy = true;
                            }
                        }
                        if (!TextUtils.isEmpty(orderList.get(orderPos).getVip_id())) {
                            maxHy = true;
                        }
                        if (list.size() <= 0) {
                            showTostView(getString(R.string.select_order_to_merge));
                            return;
                        }
                        if (maxHy) {
                            TostDialog tostDialog = new TostDialog(getActivity(), getString(R.string.merge_order_has_member));
                            tostDialog.setTostDialogClickLiner(new TostDialogClickLiner() {
                                @Override
                                public void onSucessClick() {
                                    mergeTables(list);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            }).show();
                        } else {
                            mergeTables(list);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 空闲子桌开台的dialog
     */
    public final void showCreateDialog(T_Pos_Master_Tmp orderTmp) {
        // Opens an idle slot after a confirmation dialog. The stock check uses the slot's current
        // diner_num and runs before the dialog is shown.
        try {
            //开前检查库存
            if (!checkStock(NumberUtil.parseFloat(orderTmp.getDiner_num()))) {
                return;
            }
            if (cashDialog != null && cashDialog.isShowing()) {
                return;
            }
            cashDialog = new NumberInputDialog(getActivity());
            cashDialog.show();
            // 确认按钮点击事件
            cashDialog.confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The confirm fills the given orderList entry in place: new req_id, sub id
                        // "0", diners from edtJcrsSr, arrival time and remark from the open-table
                        // panel, and the logged-in user as creator, changer and designated waiter;
                        // sale_user comes from HomeAy when both its waiter fields are filled.
                        orderTmp.setReq_id(NumberUtil.getReqId("kdDc") + "");//就餐单
                        orderTmp.setMch_id(SPUtils.getString("mch_id", ""));//商户id
                        orderTmp.setMall_id(SPUtils.getString("mall_id", ""));//
                        orderTmp.setCls_id(tableList.get(tablePos).getCls_id() + "");//座台分类id
                        orderTmp.setDtable_id(tableList.get(tablePos).getDtable_id() + "");//座台id,关联座台的表
                        orderTmp.setPickup_id(tableList.get(tablePos).getDtable_id() + "");//取餐id,关联座台的表
                        orderTmp.setOrd_type_id("sipZtdd");//订单类型，sipZtdd为桌台点单
                        orderTmp.setBus_type_id("sipTs");//就餐方式，默认堂食
                        orderTmp.setSub_dtable_id("0");//0为主座台
                        orderTmp.setDtable_name(tableList.get(tablePos).getDtable_name() + "");//主座台名字
                        orderTmp.setSub_dtable_num("1");//主座台+子桌数量
                        orderTmp.setDiner_num(edtJcrsSr.getText().toString() + "");//----就餐人数
                        orderTmp.setDtabe_num(tableList.get(tablePos).getPerson_num() + "");//桌台默认客数
                        orderTmp.setDtable_open_time(DateUtils.getCurrentDataYmdHsm() + "");//-就餐时间
                        orderTmp.setCome_store_time(txDdSjSel.getText().toString() + "");//到店时间
                        orderTmp.setDtable_remark(txbzxxSr.getText().toString() + "");//开台备注
                        String crto_user_id = SPUtils.getString("user_id", "");
                        String crto_user_name = SPUtils.getString("user_name", "");
                        if (getActivity() instanceof HomeAy) {
                            HomeAy homeAy = (HomeAy) getActivity();
                            if (!TextUtils.isEmpty(homeAy.txFwyId.getText().toString()) && !TextUtils.isEmpty(homeAy.txFwy.getText().toString())) {
                                orderTmp.setSale_user_id(homeAy.txFwyId.getText().toString());//服务员id
                                orderTmp.setSale_user_name(homeAy.txFwy.getText().toString());//服务员名称
                            }
                        }
                        orderTmp.setChg_user_id(crto_user_id);
                        orderTmp.setChg_user_name(crto_user_name);
                        orderTmp.setCrto_user_id(crto_user_id);
                        orderTmp.setCrto_user_name(crto_user_name);
                        orderTmp.setWas_user_id(crto_user_id);
                        orderTmp.setWas_user_name(crto_user_name);
                        // Saved as sipDdc, then createOrder adds required items, moves it to
                        // sipDjz and posts it. The HomeAy message carries orderList.get(orderPos),
                        // which is this same object while orderPos still points at it.
                        orderTmp.setDine_state_id("sipDdc");
                        masterTmpDao.insertOrReplaceInTx(orderTmp);//保存到本地
                        createOrder(orderTmp);//生成订单和订单明细
                        //去购物车
                        if (getActivity() instanceof HomeAy) {
                            HomeAy homeAy1 = (HomeAy) getActivity();
                            T_Pos_Master_Tmp orderTmp1 = orderList.get(orderPos);//当前选中的子桌订单
                            BkMsgActBean msgActBean = new BkMsgActBean("backTable", "viewSnackTable", orderTmp1);
                            homeAy1.onBkMsgAct(msgActBean);
                        }
                        // The table is refreshed afterwards without redrawing the order lines, and
                        // the dialog is closed and cleared.
                        refreshTable(tablePos, orderTmp.getSub_dtable_id(), false);//刷新座台状态及子桌面板,但是不刷新下方订单明细
                        if (cashDialog != null && cashDialog.isShowing()) {
                            cashDialog.close();
                            cashDialog = null;
                        }
                    } catch (Exception e) {
                        LogUtil.e("拼桌错误:" + e.toString());
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 拼桌的dialog
     */
    public final void showAddTableDialog() {
        // Adds a shared sub-table order to the selected table with a diner count typed into a
        // dialog; a tap while the dialog is open is ignored.
        try {
            if (numberDialog != null && numberDialog.isShowing()) {
                return;
            }
            numberDialog = new NumberInputDialog(getActivity());
            numberDialog.show();
            // 确认按钮点击事件
            numberDialog.confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (tableList.size() > 0) {
                            //检查用户输入，如果小于等于0，则置1
                            int pz_num = NumberUtil.parseInt(numberDialog.amountInput.getText().toString());
                            // A count of zero or less is written back as "1" before the input is
                            // read again below.
                            if (pz_num <= 0) {//
                                numberDialog.amountInput.setText("1");
                            }
                            // orderList holds slot 0 plus every sub-table, so six entries means no
                            // further sub-table can be added.
                            if (orderList.size() >= 6) {
                                showTostView(tableList.get(tablePos).getDtable_name() + getString(R.string.sub_table_limit_reached));//一个桌台最多6个子桌
                                return;
                            }
                            T_Pos_Master_Tmp orderTmp = new T_Pos_Master_Tmp();
                            orderTmp.setReq_id(NumberUtil.getReqId("kdDc") + "");//就餐单
                            orderTmp.setMch_id(SPUtils.getString("mch_id", ""));//商户id
                            orderTmp.setMall_id(SPUtils.getString("mall_id", ""));//
                            orderTmp.setCls_id(tableList.get(tablePos).getCls_id() + "");//座台分类id
                            orderTmp.setDtable_id(tableList.get(tablePos).getDtable_id() + "");//座台id,关联座台的表
                            orderTmp.setPickup_id(tableList.get(tablePos).getDtable_id() + "");//取餐id,关联座台的表
                            orderTmp.setOrd_type_id("sipZtdd");//订单类型，sipZtdd为桌台点单

                            // The new sub id is the first of 0 to 5 not used in orderList; slot 0
                            // always carries sub id "0", so in practice the search starts at 1.
                            // Example: subs "0", "1" and "3" give "2".
                            String sub_id = (orderList.size() + 1) + "";
                            for (int i = 0; i < 6; i++) {
                                boolean hasExist = false;
                                for (int x = 0; x < orderList.size(); x++) {
                                    if (orderList.get(x).getSub_dtable_id().equals("" + i)) {
                                        hasExist = true;
                                    }
                                }
                                if (!hasExist) {
                                    sub_id = i + "";
                                    break;
                                }
                            }
                            orderTmp.setSub_dtable_id(sub_id + "");//第一个未用的子桌号
                            orderTmp.setDtable_name(tableList.get(tablePos).getDtable_name() + "");//主座台名字
                            orderTmp.setSub_dtable_num("1");//主座台+子桌数量
                            orderTmp.setDiner_num(numberDialog.amountInput.getText().toString() + "");//----就餐人数
                            orderTmp.setDtable_open_time(DateUtils.getCurrentDataYmdHsm() + "");
                            orderTmp.setCome_store_time(txDdSjSel.getText().toString() + "");//到店时间
                            orderTmp.setDtable_remark(txbzxxSr.getText().toString() + "");
                            // The new order starts in sipDdc with the logged-in user in every user
                            // field, including sale_user, and no required items are added, unlike
                            // opening a table through openTable.
                            orderTmp.setDine_state_id("sipDdc");
                            orderTmp.setBus_type_id("sipTs");

                            String crto_user_id = SPUtils.getString("user_id", "");
                            String crto_user_name = SPUtils.getString("user_name", "");
                            orderTmp.setCrto_user_id(crto_user_id);
                            orderTmp.setCrto_user_name(crto_user_name);
                            orderTmp.setChg_user_id(crto_user_id);
                            orderTmp.setChg_user_name(crto_user_name);
                            orderTmp.setWas_user_id(crto_user_id);
                            orderTmp.setWas_user_name(crto_user_name);
                            orderTmp.setSale_user_id(crto_user_id);
                            orderTmp.setSale_user_name(crto_user_name);
                            initDaos();
                            // Saved with insertOrReplace outside a transaction; refreshTable then
                            // selects the new sub id, so orderList.get(orderPos) below is the
                            // order just saved.
                            masterTmpDao.insertOrReplace(orderTmp);//保存到本地
                            refreshTable(tablePos, orderTmp.getSub_dtable_id(), false);//刷新座台状态及子桌面板
                            //去购物车
                            if (getActivity() instanceof HomeAy) {
                                HomeAy homeAy1 = (HomeAy) getActivity();
                                T_Pos_Master_Tmp orderTmp1 = orderList.get(orderPos);//当前选中的子桌订单
                                BkMsgActBean msgActBean = new BkMsgActBean("backTable", "viewSnackTable", orderTmp1);
                                homeAy1.onBkMsgAct(msgActBean);
                            }
                        }
                        // The dialog also closes when tableList is empty and nothing was created.
                        if (numberDialog != null && numberDialog.isShowing()) {
                            numberDialog.close();
                            numberDialog = null;
                        }
                    } catch (Exception e) {
                        LogUtil.e("拼桌错误:" + e.toString());
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 弹出自定义内容的弹窗
     */
    public void showBodyPopup() {
        // Shows the dialog_confirm body with a PopupBodyView given this fragment, through the
        // child fragment manager; a visible popup blocks a second one.
        if (circleDialog != null && circleDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dialog_confirm, new PopupBodyView(this));
        circleDialog = builder.show(getChildFragmentManager());
    }

    /**
     * Static accessors taking a TableFt instance; they expose the popup, order list, positions,
     * temporary DAOs and table adapter, and forward to postOrder and refreshTable.
     */
    public static BaseCircleDialog getCircleDialog(TableFt ft) { return ft.circleDialog; }
    public static void setCircleDialog(TableFt ft, BaseCircleDialog dialog) { ft.circleDialog = dialog; }
    public static List<T_Pos_Master_Tmp> getOrderList(TableFt ft) { return ft.orderList; }
    public static int getOrderPos(TableFt ft) { return ft.orderPos; }
    public static int getTablePos(TableFt ft) { return ft.tablePos; }
    public static T_Pos_Master_TmpDao getMasterTmpDao(TableFt ft) { return ft.masterTmpDao; }
    public static T_Pos_Detail_TmpDao getDetailTmpDao(TableFt ft) { return ft.detailTmpDao; }
    public static TableAdapter getTableAdapter(TableFt ft) { return ft.tableAdapter; }
    public static void postOrder(TableFt ft, T_Pos_Master_Tmp orderTmp, String clearYn) { ft.postOrder(orderTmp, clearYn); }
    public static void refreshTable(TableFt ft, int pos, String subDtableId, boolean refreshPanel) { ft.refreshTable(pos, subDtableId, refreshPanel); }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // When a box gains focus the matching on-screen keyboard is pointed at it, so each
        // keyboard types into its own box.
        if (hasFocus) {
            switch (view.getId()) {
                case R.id.edt_ore_rs:
                    tableKbkt.setEditText(edtJcrsSr);
                    break;
                case R.id.edt_zhss:
                    tableKbSrc.setEditText(edtZhss);
                    break;
            }
        }
    }

    /**
     * 把订单和明细同步到后台
     */
    public final void postAudit(T_Pos_Master_Tmp orderTmp) {
        // Posts the order together with all its lines, converted by orderYjd, as JSON to the
        // "LS_XS_SAVE" action. A reply whose result is not "sucess" shows its msg; transport
        // errors, token failure and no network are ignored, and the local change stays as written.
        try {
            Gson gson = new Gson();
            List<T_Pos_Detail_Tmp> detailTmps = DaoSessonDataUtil.getInstance().getDataTPosDetilInfoDao(orderTmp.getReq_id());
            RetrofitUtils.setPostAuditApi("LS_XS_SAVE", gson.toJson(DaoSessonDataUtil.getInstance().orderYjd(orderTmp, detailTmps)), getContext(), false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String Msg) {
                    try {
                        BeUseBean beUseBean = gson.fromJson(Msg, BeUseBean.class);
                        if (!beUseBean.getResult().equals("sucess")) {
                            showTostView(beUseBean.getMsg() + "");
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void Error(String Msg) {
                }

                @Override
                public void ErrorTokenFail(String Msg) {
                }

                @Override
                public void ErrorNoNetWork(String Msg) {

                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * 开台信息同步到后台
     */
    public final void postOrder(T_Pos_Master_Tmp orderTmp, String cx) {
        // Posts only the master, converted by orderKtsc with an empty line list and the given
        // flag, to the same "LS_XS_SAVE" action; reply handling is the same as in postAudit.
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostAuditApi("LS_XS_SAVE", gson.toJson(DaoSessonDataUtil.getInstance().orderKtsc(orderTmp, new ArrayList<>(), cx)), getContext(), false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String Msg) {
                    try {
                        BeUseBean beUseBean = gson.fromJson(Msg, BeUseBean.class);
                        if (!beUseBean.getResult().equals("sucess")) {
                            showTostView(beUseBean.getMsg() + "");
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void Error(String Msg) {
                }

                @Override
                public void ErrorTokenFail(String Msg) {
                }

                @Override
                public void ErrorNoNetWork(String Msg) {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 把临时明细转换为正式明细，价格按原价
     *
     * @param detailsTmpDaoList
     * @return
     */
    public final List<T_Pos_Detail> toDetails(List<T_Pos_Detail_Tmp> detailsTmpDaoList) {
        // Copies temporary lines into order-database lines at original prices: price and totals
        // take their original values, flavour and feed totals their original totals, discount is
        // "0" and special-price fields are blank. A null or empty list gives an empty list, and an
        // exception part-way returns the lines copied so far.
        List<T_Pos_Detail> dataList = new ArrayList<>();
        if (detailsTmpDaoList == null) return dataList;
        try {
            if (detailsTmpDaoList.size() <= 0) return dataList;
            for (T_Pos_Detail_Tmp tmpDao : detailsTmpDaoList) {
                T_Pos_Detail detailDao = new T_Pos_Detail();
                // printer_id is copied only for product id "8888".
                if (tmpDao.getPro_id().equals("8888")) {
                    detailDao.setPrinter_id(tmpDao.getPrinter_id() + "");
                }
                detailDao.setReq_id(tmpDao.getReq_id());
                detailDao.setBus_time(tmpDao.getBus_time());//业务时间
                detailDao.setOrd_state_id(tmpDao.getOrd_state_id());//订单状态
                detailDao.setIo_mark(tmpDao.getIo_mark());//正负单
                detailDao.setVip_id(tmpDao.getVip_id());//会员id
                detailDao.setVip_name(tmpDao.getVip_name());//会员名称
                detailDao.setPro_id(tmpDao.getPro_id());//商品id
                detailDao.setPack_fee(tmpDao.getPack_fee());//包装费
                detailDao.setPack_num(tmpDao.getPack_num());//包装数量
                detailDao.setPack_fee_total(tmpDao.getPack_fee_total());//包装费总额
                detailDao.setCombo_id(tmpDao.getCombo_id());//套餐子表id
                detailDao.setCombo_name(tmpDao.getCombo_name());//套餐名称
                detailDao.setCombo_json(tmpDao.getCombo_json());//套餐的json数据
                detailDao.setType_id(tmpDao.getType_id());//商品类型
                detailDao.setPro_name(tmpDao.getPro_name());//商品名称
                detailDao.setSpec_id(tmpDao.getSpec_id());//规格id
                detailDao.setSpec_num(tmpDao.getSpec_num());//商品规格倍数
                detailDao.setUnit_name(tmpDao.getUnit_name());//商品单位
                detailDao.setPro_num(tmpDao.getPro_num());//商品数量
                detailDao.setGift_num(tmpDao.getGift_num());//商品赠送数量
                detailDao.setPro_price_orig(tmpDao.getPro_price_orig());//商品原价
                detailDao.setPro_price(tmpDao.getPro_price_orig());//商品金额
                detailDao.setPro_price_total(tmpDao.getPro_price_orig_total());//商品总额
                detailDao.setPro_price_orig_total(tmpDao.getPro_price_orig_total());//商品原总额
                detailDao.setDis_price_total("0");//商品折扣总额
                detailDao.setDis_remark("");//商品折扣备注
                detailDao.setSp_type("");//特价类型
                detailDao.setSp_ord_id("");//特价单号
                detailDao.setFlav_json(tmpDao.getFlav_json());//口味json
                detailDao.setFlav_price_total(tmpDao.getFlav_price_orig_total());//口味总金额
                detailDao.setFeed_json(tmpDao.getFeed_json());//加料json
                detailDao.setFeed_price_total(tmpDao.getFeed_price_orig_total());//加料总金额
                detailDao.setOrig_price_total(tmpDao.getOrig_price_total());//原总价
                detailDao.setReal_price_total(tmpDao.getOrig_price_total());//实际总价
                detailDao.setSoft_id(tmpDao.getSoft_id());//软id
                detailDao.setIn_price(tmpDao.getIn_price());//进货值
                detailDao.setSale_user_id(tmpDao.getSale_user_id());//服务营业员
                detailDao.setSale_user_name(tmpDao.getSale_user_name());//服务营业员
                detailDao.setWas_user_id(tmpDao.getWas_user_id());//指定营业员
                detailDao.setWas_user_name(tmpDao.getWas_user_name());//指定营业员
                detailDao.setOrd_print_id(tmpDao.getOrd_print_id());//打印id
                detailDao.setOrd_state_id(tmpDao.getOrd_state_id());//订单状态
                dataList.add(detailDao);
            }
        } catch (Exception e) {

        }
        return dataList;
    }

    /**
     * 把该req_id的订单保存到订单库，并以原价更新临时表
     *
     * @param reqId
     */
    public final void saveOrder(String reqId) {
        // Writes the order with this req_id to the order database and resets its temporary lines
        // to original prices. Nothing is written unless a temporary master and at least one
        // temporary line exist.
        T_Pos_Master orderMasterDao = new T_Pos_Master();//主表
        try {
            List<T_Pos_Detail_Tmp> detailsTmpDaoList = detailTmpDao.queryBuilder()
                    .where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(reqId))
                    .list();
            List<T_Pos_Master_Tmp> orderMasterTmpList = masterTmpDao.queryBuilder()
                    .where(T_Pos_Master_TmpDao.Properties.Req_id.eq(reqId))
                    .list();
            if (orderMasterTmpList != null && orderMasterTmpList.size() > 0 && detailsTmpDaoList != null && detailsTmpDaoList.size() > 0) {
                // 1.存到正式表
                List<T_Pos_Detail> orderMasterDetailsDaoList = toDetails(detailsTmpDaoList);
                // Lines go to the order database first, converted by toDetails.
                detailDao.insertOrReplaceInTx(orderMasterDetailsDaoList);
                // The first temporary master is used. Its member fields are cleared here and left
                // blank on the new order master, so a merged order loses any linked member.
                T_Pos_Master_Tmp orderMasterTmp = orderMasterTmpList.get(0);//就一条
                if (orderMasterTmp != null) {
                    orderMasterTmp.setVip_id("");
                    orderMasterTmp.setVip_name("");
                    orderMasterTmp.setVip_cls_id("");
                    orderMasterTmp.setVip_cls_name("");
                    orderMasterTmp.setVip_phone("");
                    orderMasterTmp.setCan_use_bal_amt("");
                    orderMasterTmp.setNow_bal_amt("");
                    orderMasterTmp.setCan_use_bal_pts("");
                    orderMasterTmp.setNow_bal_pts("");
                    orderMasterTmp.setVip_pay_dis_yn_id("");
                    orderMasterTmp.setVip_pay_dis_rate("");
                    orderMasterTmp.setVip_dis_rate("");
                    orderMasterTmp.setCl_amt("");
                    orderMasterTmp.setPrice_way_id("");
                    orderMasterTmp.setCons_amt_total("");
                    orderMasterTmp.setVip_bir_dis_yn_id("");
                    orderMasterTmp.setVip_bir_dis_rate("");
                    orderMasterTmp.setDis_limit_type_id("");
                    orderMasterTmp.setVip_rchg_yn_id("");
                    orderMasterTmp.setDaily_limit_yn_id("");
                    orderMasterTmp.setDaily_limit_amt("");
                    String mchid = SPUtils.getString("mch_id", "");
                    orderMasterDao.setReq_id(orderMasterTmp.getReq_id());
                    // 订单号
                    if (TextUtils.isEmpty(orderMasterDao.getPos_ord_id())) {
                        orderMasterDao.setPos_ord_id(NumberUtil.getPosOrdId("kdDc", orderMasterTmp.getFlow_id()));
                    }
                    orderMasterDao.setFlow_id(orderMasterTmp.getFlow_id());//流水号
                    orderMasterDao.setDiner_num(orderMasterTmp.getDiner_num());//就餐人数
                    orderMasterDao.setOrd_date(orderMasterTmp.getOrd_date());//订单日期
                    orderMasterDao.setOrd_id(orderMasterTmp.getOrd_id());//B单id
                    orderMasterDao.setBus_type_id(orderMasterTmp.getBus_type_id());//业务类型
                    orderMasterDao.setBus_time(orderMasterTmp.getBus_time());//业务时间
                    orderMasterDao.setBus_day(DateUtils.getDateNoLinYmd());//业务日期
                    orderMasterDao.setIo_mark(orderMasterTmp.getIo_mark());//1为正单  -1为负单
                    orderMasterDao.setDtable_id(orderMasterTmp.getDtable_id());//桌台id
                    orderMasterDao.setPickup_id(orderMasterTmp.getPickup_id());//取餐号
                    orderMasterDao.setDtable_name(orderMasterTmp.getDtable_name());//桌台名称
                    orderMasterDao.setSub_dtable_id(orderMasterTmp.getSub_dtable_id());//主桌台暨子桌台编号(0代表无子桌台)
                    orderMasterDao.setDtable_open_time(orderMasterTmp.getDtable_open_time());//开台时间
                    orderMasterDao.setCome_store_time(orderMasterTmp.getCome_store_time());//到店时间
                    orderMasterDao.setTime_mlen(orderMasterTmp.getTime_mlen());//用餐时长(分钟)
                    orderMasterDao.setVip_id("");//会员id
                    orderMasterDao.setVip_name("");//会员名称
                    orderMasterDao.setVip_cls_id("");//会员分类
                    orderMasterDao.setVip_cls_name("");//会员分类名称
                    orderMasterDao.setVip_phone("");//会员电话
                    orderMasterDao.setCan_use_bal_amt("");//可用余额
                    orderMasterDao.setNow_bal_amt("");//当前余额
                    orderMasterDao.setCan_use_bal_pts("");//可用积分
                    orderMasterDao.setNow_bal_pts("");//当前积分
                    orderMasterDao.setVip_pay_dis_yn_id("");
                    orderMasterDao.setVip_pay_dis_rate("");//会员支付折率
                    orderMasterDao.setVip_dis_rate("");//会员折率
                    orderMasterDao.setCl_amt("");
                    orderMasterDao.setPrice_way_id("");//商品价格方案
                    orderMasterDao.setCons_amt_total("");
                    orderMasterDao.setVip_bir_dis_yn_id("");//会员生日折扣可用标识
                    orderMasterDao.setVip_bir_dis_rate("");//会员生日折扣率
                    orderMasterDao.setDis_limit_type_id("");//折扣限制类型
                    orderMasterDao.setVip_rchg_yn_id("");//会员充值余额是否允许支付
                    orderMasterDao.setDaily_limit_yn_id("");//是否每日限额消费
                    orderMasterDao.setDaily_limit_amt("");//每日限额金额
                    orderMasterDao.setDine_ware_fee(orderMasterTmp.getDine_ware_fee());//餐具费
                    orderMasterDao.setTime_out_fee(orderMasterTmp.getTime_out_fee());//超时费
                    orderMasterDao.setPack_fee(orderMasterTmp.getPack_fee());//打包费
                    orderMasterDao.setOrd_amt(orderMasterTmp.getOrd_amt());//订单总金额
                    orderMasterDao.setOrd_dis_amt(orderMasterTmp.getOrd_dis_amt());//订单总折扣金额
                    orderMasterDao.setOrd_pay_amt(orderMasterTmp.getOrd_pay_amt());//订单支付金额
                    orderMasterDao.setPay_acct_lng(orderMasterTmp.getPay_acct_lng());//支付方式入账数据
                    orderMasterDao.setOrd_gchg_amt(orderMasterTmp.getOrd_gchg_amt());//订单代金券金额
                    orderMasterDao.setOrd_must_amt(orderMasterTmp.getOrd_must_amt());//订单原价金额
                    orderMasterDao.setOrd_type_id(orderMasterTmp.getOrd_type_id());//订单类型
                    orderMasterDao.setCancel_remark(orderMasterTmp.getCancel_remark());//取消原因
                    orderMasterDao.setRemark(orderMasterTmp.getRemark());//备注
                    orderMasterDao.setDtable_remark(orderMasterTmp.getDtable_remark());//开台备注
                    orderMasterDao.setSys_remark(orderMasterTmp.getSys_remark());//系统备注
                    orderMasterDao.setTax_bill_yn_id(orderMasterTmp.getTax_bill_yn_id());//是否开发票
                    orderMasterDao.setState_id(orderMasterTmp.getState_id());//状态
                    orderMasterDao.setCrto_user_id(orderMasterTmp.getCrto_user_id());//创建人id
                    orderMasterDao.setCrto_user_name(orderMasterTmp.getCrto_user_name());//创建人名称
                    orderMasterDao.setWas_user_id(orderMasterTmp.getWas_user_id());//服务人id
                    orderMasterDao.setWas_user_name(orderMasterTmp.getWas_user_name());//服务人名称
                    orderMasterDao.setSale_user_id(orderMasterTmp.getSale_user_id());//销售人id
                    orderMasterDao.setSale_user_name(orderMasterTmp.getSale_user_name());//销售人名称
                    orderMasterDao.setChg_user_id(orderMasterTmp.getChg_user_id());//修改人
                    orderMasterDao.setChg_user_name(orderMasterTmp.getChg_user_name());//修改人
                    orderMasterDao.setCrt_time(orderMasterTmp.getCrt_time());//创建时间
                    orderMasterDao.setChg_time(orderMasterTmp.getChg_time());//修改时间
                    orderMasterDao.setChg_from(orderMasterTmp.getChg_from());//修改来源
                    orderMasterDao.setMch_id(mchid);//商户id
                    orderMasterDao.setPos_ord_id(NumberUtil.getPosOrdId("kdDc", orderMasterTmp.getFlow_id()));//订单号
                    orderMasterDao.setMall_id("" + SPUtils.getString("mall_id", ""));//商场id
                    orderMasterDao.setSen_oper_id("" + orderMasterTmp.getSen_oper_id());//营业员id
                    orderMasterDao.setOrd_date("" + DateUtils.getDateNoLinYmd());//营业日
                    //明细价格恢复为原价
                    for (T_Pos_Detail_Tmp detailTmp : detailsTmpDaoList) {
                        // Each temporary line's price totals, feed and flavour prices go back to
                        // their original values, and discounts and promotion remarks are cleared,
                        // matching what toDetails wrote.
                        detailTmp.setPro_price_total(detailTmp.getPro_price_orig_total());
                        detailTmp.setReal_price_total(detailTmp.getOrig_price_total());
                        detailTmp.setFeed_price(detailTmp.getFeed_price_orig());
                        detailTmp.setFeed_price_total(detailTmp.getFeed_price_orig_total());
                        detailTmp.setFlav_price(detailTmp.getFlav_price_orig());
                        detailTmp.setFlav_price_total(detailTmp.getFlav_price_orig_total());
                        detailTmp.setPro_dis_price("0");
                        detailTmp.setDis_price_total("0");
                        detailTmp.setDis_remark("");
                        detailTmp.setCxRemark("");
                    }
                    //统计消费总金额，负单不计
                    float tPro_amt = 0, tPro_dis_amt = 0, tPro_flav_amt = 0, tPro_feed_amt = 0, tPro_orig_amt = 0, tPro_real_amt = 0, tPro_num_total = 0, pro_gift_num_total = 0;
                    // Totals skip lines with io_mark "-1", whereas createOrder subtracts them.
                    // Example: real totals of 10 and 5 plus a "-1" line of 3 give pro_real_amt 15.
                    for (T_Pos_Detail_Tmp detailTmp : detailsTmpDaoList) {
                        if (!detailTmp.getIo_mark().equals("-1")) {
                            tPro_amt += NumberUtil.parseFloatScale4(detailTmp.getPro_price_total());
                            tPro_dis_amt += NumberUtil.parseFloatScale4(detailTmp.getDis_price_total());
                            tPro_flav_amt += NumberUtil.parseFloatScale4(detailTmp.getFlav_price_total());
                            tPro_feed_amt += NumberUtil.parseFloatScale4(detailTmp.getFeed_price_total());
                            tPro_orig_amt += NumberUtil.parseFloatScale4(detailTmp.getOrig_price_total());
                            tPro_real_amt += NumberUtil.parseFloatScale4(detailTmp.getReal_price_total());
                            tPro_num_total += NumberUtil.parseFloatScale3(detailTmp.getPro_num()) + NumberUtil.parseFloatScale3(detailTmp.getGift_num());//赠菜数量+销售数量
                            pro_gift_num_total += NumberUtil.parseFloatScale3(detailTmp.getGift_num());//赠菜数量
                            NumberUtil.parseFloatScale4(detailTmp.getIn_price());
                            NumberUtil.parseFloatScale3(detailTmp.getPro_num());
                        }
                        if (detailTmp.getOrd_state_id().equals("sipYxd")) {
                            NumberUtil.parseFloatScale4(detailTmp.getReal_price_total());
                        }
                    }

                    orderMasterDao.setPro_amt(NumberUtil.parseFloatScale4(tPro_amt + "") + "");//商品总金额
                    orderMasterDao.setPro_dis_amt(NumberUtil.parseFloatScale4(tPro_dis_amt + "") + "");//商品折扣总金额
                    orderMasterDao.setPro_real_amt(NumberUtil.parseFloatScale4(tPro_real_amt + "") + "");//商品实际总金额
                    orderMasterDao.setPro_flav_amt(NumberUtil.parseFloatScale4(tPro_flav_amt + "") + "");//商品口味
                    orderMasterDao.setPro_feed_amt(NumberUtil.parseFloatScale4(tPro_feed_amt + "") + "");//商品加料金额
                    orderMasterDao.setPro_orig_amt(NumberUtil.parseFloatScale4(tPro_orig_amt + "") + "");//商品原总金额
                    orderMasterDao.setPro_num_total(NumberUtil.paseNumber(tPro_num_total + "") + "");//商品总数量
                    orderMasterDao.setPro_gift_num_total(NumberUtil.paseNumber(pro_gift_num_total + "") + "");//商品赠菜数量
                    orderMasterDao.setPro_num_type_total(detailsTmpDaoList.size() + "");//商品种类数量
                    // The temporary master's intent amount becomes the real total, and
                    // orderList.get(orderPos) receives the product total as ord_must_amt, so
                    // orderPos has to point at this order when saveOrder is called.
                    orderMasterTmp.setOrd_yxd_amt(NumberUtil.bolTwo(tPro_real_amt) + "");//意向单金额
                    orderList.get(orderPos).setOrd_must_amt(NumberUtil.bolTwo(tPro_amt) + "");//订单原价金额
                }
                // Order master first, then the updated temporary lines and master; insertOrReplace
                // keeps one row per key in each table.
                masterDao.insertOrReplaceInTx(orderMasterDao);//插入到订单主表，同reqId的主表信息只能用唯一的
                detailTmpDao.insertOrReplaceInTx(detailsTmpDaoList);//更新临时明细表
                masterTmpDao.insertOrReplaceInTx(orderMasterTmpList);//更新临时主表
            }
        } catch (Exception e) {
        }
    }
}

/*
 * Lists categories in two horizontal rows, products in a five-column grid and a cart of stock rows
 * stored in the Mall_Pro_Spec_Day_Stock table. initViewsAndEvents binds views and listeners, then
 * builds adapters and DAOs before queryClsData and loadProducts use them. Category clicks, search,
 * load-more and cart edits all funnel into loadProducts, which reloads the cart from the database,
 * merges stock numbers into products, sorts both lists and rebinds item clicks. Clicking a product
 * or cart row, or searching a code, opens StockNumDialog via showSpecDialog, whose keys delete a
 * row or pass a new one to updateGwc for saving.
 */
package com.sm.djsCy.activity.home.fragment.gq;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.GqProAdapter;
import com.sm.djsCy.activity.adapter.GqProGwcAdapter;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.adapter.ProClsAdapter;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.GqKeyboard;
import com.sm.djsCy.view.MainKeyboardView;

import dialog.StockNumDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Implements the on-screen keyboard listener so that MainKeyboardView key clicks, registered in
 * initViewsAndEvents, arrive at onClickItemListener.
 */
public class GqFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener {
    @BindView(R.id.img_jp_xy)
    public ImageView imgJpXy;
    @BindView(R.id.tx_dy)
    public TextView txDy;
    @BindView(R.id.tx_gq)
    public TextView txGq;
    @BindView(R.id.tx_gq_sl_total)
    public TextView txGqSlTotal;
    @BindView(R.id.tx_pm_xt)
    public TextView txPmXt;
    @BindView(R.id.img_clear)
    public ImageView imgClear;
    @BindView(R.id.ed_cx_srk)
    public EditText edCxSrk;
    @BindView(R.id.mainKeyboardView)
    public MainKeyboardView mainKeyboardView;
    @BindView(R.id.guide_lins)
    public Guideline guideLins;
    @BindView(R.id.tx_jg_xt)
    public TextView txJgXt;
    @BindView(R.id.tx_yl)
    public TextView txYl;
    @BindView(R.id.refuts)
    public SmartRefreshLayout refuts;
    @BindView(R.id.linearLayout4)
    public LinearLayout linearLayout4;
    @BindView(R.id.linearLayout2)
    public LinearLayout linearLayout2;
    @BindView(R.id.linearLayout3)
    public LinearLayout linearLayout3;
    @BindView(R.id.rec_fl1)
    public RecyclerView recFl1;
    @BindView(R.id.rec_fl2)
    public RecyclerView recFl2;
    @BindView(R.id.rec_cp_list)
    public RecyclerView recCpList;
    @BindView(R.id.rec_gwc)
    public RecyclerView recGwc;
    @BindView(R.id.edhop)
    public LinearLayout edhop;
    @BindView(R.id.gl03)
    public Guideline gl03;
    @BindView(R.id.gl07)
    public Guideline gl07;
    @BindView(R.id.gl085)
    public Guideline gl085;
    @BindView(R.id.constraintLayout4)
    public ConstraintLayout constraintLayout4;
    @BindView(R.id.constraintLayout5)
    public ConstraintLayout constraintLayout5;
    @BindView(R.id.constraintLayout7)
    public ConstraintLayout constraintLayout7;
    @BindView(R.id.tx_lscp)
    public TextView txLscp;
    @BindView(R.id.tx_sp_sj)
    public TextView txSpSj;
    @BindView(R.id.constraintLayout3)
    public ConstraintLayout constraintLayout3;
    @BindView(R.id.textView6)
    public TextView textView6;
    @BindView(R.id.lin_fl1)
    public LinearLayout linFl1;

    public Unbinder unbinder;
    /**
     * page is 1-based and pageSize starts at 200, but category clicks set it to 50 from then on.
     * Reloads after a cart edit ask for page * pageSize rows from page 1 so all pages loaded so
     * far come back at once, e.g. page 3 with size 50 reloads 150 rows.
     */
    public int page = 1, pageSize = 200;

    /**
     * Current category filter used by load-more, keypad search and cart-row deletes; "00" is the
     * all-categories entry that queryClsData puts first.
     */
    public String clsId = "00";

    /**
     * level1Cls always starts with the all-categories entry; subClsList holds level-2 and deeper
     * categories with their parent id; childClsList is rebuilt on each top-level click as a copy
     * of the parent followed by its children.
     */
    public List<Pro_Cls_Info> level1Cls = new ArrayList<>(); // 顶级分类
    public List<Pro_Cls_Info> childClsList = new ArrayList<>(); // 顶级分类+子分类
    public List<Pro_Cls_Info> subClsList = new ArrayList<>(); // 子分类
    public ProClsAdapter proClsAdapter;
    public ProCls2Adapter proCls2Adapter;
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager gwcLayoutManager;

    public DaoSession daoSession, orderDaoSession;
    public Pro_Cls_InfoDao proClsDao;
    public Pro_InfoDao proDao;
    public Mall_Pro_Spec_Day_StockDao stockDao;

    /**
     * Products shown in the grid; appending pages skips items the list already contains by equals.
     */
    public List<Pro_Info> proList = new ArrayList<>(); // 商品
    /**
     * Cart rows for the current mall_id and mch_id; loadProducts replaces this list with a fresh
     * database query whenever any products are loaded.
     */
    public List<Mall_Pro_Spec_Day_Stock> stockList = new ArrayList<>(); // 购物车

    public GqProAdapter proAdapter; // 主界面商品列表
    public GqProGwcAdapter gwcAdapter; // 购物车列表

    /**
     * Non-null while the clear-cart dialog exists; ConfirmDialogBody.closeDialog sets it back to
     * null.
     */
    public BaseCircleDialog circleDialog; // 删除点击弹出框
    /**
     * Holds the quantity dialog; showSpecDialog opens no second one while this one is showing.
     */
    public StockNumDialog specDialog; // 商品规格输入数量弹出框
    public boolean keyboardVisible = false;  // 键盘是否显示

    /**
     * Reloads from page 1 when the text starts with "." or when NumberUtil.isNumeric rejects it,
     * e.g. "ab" reloads the grid filtered by "ab". Numeric text such as "123" triggers nothing
     * here and is left for a code lookup by Enter or the keypad. Clearing the box fires this with
     * empty text, which also does nothing.
     */
    public TextWatcher searchWatcher = new TextWatcher() {
        //监听改变方法
        public void onTextChanged(CharSequence chars, int arg1, int arg2, int arg3) {
            try {
                if (chars != null && chars.length() > 0) {
                    String ss = chars.toString();
                    // substring(0, 1) cannot fail here because the length was checked to be above
                    // zero.
                    if (ss.substring(0, 1).equals(".")) {
                        page = 1;
                        loadProducts("00", page, pageSize, true, 1); // 查询条件
                    } else if (!NumberUtil.isNumeric(ss)) {
                        //非数字字符
                        page = 1;
                        loadProducts("00", page, pageSize, true, 1); // 查询条件
                    }

                }
            } catch (Exception e) {
                LogUtil.e("错误:" + e.toString());
            }


        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    // 供清空购物车弹出框的点击事件使用
    public static List<Mall_Pro_Spec_Day_Stock> getStockList(GqFt ft) {
        // These static accessors let ConfirmDialogBody and the clear-cart listener read and change
        // this fragment's cart, paging and dialog state.
        return ft.stockList;
    }

    public static Mall_Pro_Spec_Day_StockDao getStockDao(GqFt ft) {
        return ft.stockDao;
    }

    public static GqProGwcAdapter getGwcAdapter(GqFt ft) {
        return ft.gwcAdapter;
    }

    public static int getPage(GqFt ft) {
        return ft.page;
    }

    public static int getPageSize(GqFt ft) {
        return ft.pageSize;
    }

    public static void loadProducts(GqFt ft, String clsId, int page, int size, boolean isFrsh, int isTypes) {
        // Static delegate so the clear-cart listener can reload through the instance method with
        // the same parameters.
        ft.loadProducts(clsId, page, size, isFrsh, isTypes);
    }

    public static BaseCircleDialog getCircleDialog(GqFt ft) {
        return ft.circleDialog;
    }

    public static BaseCircleDialog setCircleDialog(GqFt ft, BaseCircleDialog dialog) {
        // Stores the reference that showCircleDialog and closeDialog check, and returns the same
        // dialog.
        ft.circleDialog = dialog;
        return dialog;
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
    public int getContentViewLayoutId() {
        return R.layout.gq_ft;
    }

    /**
     * 删除点击弹出框
     */
    public void showCircleDialog() {
        // Returning while a dialog is visible keeps repeated taps from stacking dialogs; the
        // result of show is kept so closeDialog can dismiss it later.
        if (circleDialog != null && circleDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dialog_confirm, new ConfirmDialogBody(this));
        circleDialog = builder.show(getChildFragmentManager());
    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onFirstUserVisible() {

    }

    /**
     * 主界面商品的Adapter初始化
     */
    public final void initRecView() {
        // Sets up two horizontal category rows, a five-column vertical product grid and a vertical
        // cart list, each with an empty view. It must run before bindChildClicks, bindItemClicks
        // and loadProducts, which all dereference these adapters; any failure is only logged.
        try {
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
            linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            recFl1.setLayoutManager(linearLayoutManager1);
            proClsAdapter = new ProClsAdapter(getContext());
            recFl1.setAdapter(proClsAdapter);

            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
            linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            recFl2.setLayoutManager(linearLayoutManager2);
            proCls2Adapter = new ProCls2Adapter(getContext());
            recFl2.setAdapter(proCls2Adapter);

            gridLayoutManager = new GridLayoutManager(getContext(), 5);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recCpList.setLayoutManager(gridLayoutManager);
            proAdapter = new GqProAdapter(getContext());
            recCpList.setAdapter(proAdapter);
            proAdapter.setEmptyView(adbColorEmpty(R.mipmap.ic_tb_zwt, getString(R.string.no_items), getResources().getColor(R.color.accent_text)));


            gwcLayoutManager = new LinearLayoutManager(getContext());
            gwcLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recGwc.setLayoutManager(gwcLayoutManager);
            gwcAdapter = new GqProGwcAdapter(getContext());
            recGwc.setAdapter(gwcAdapter);
            gwcAdapter.setEmptyView(adbWzEmpty(getString(R.string.no_sold_out_items), getString(R.string.tap_item_to_add)));

        } catch (Exception e) {
            LogUtil.e("initRecView:" + e.toString());
        }
    }

    /**
     * 初始化数据库 Dao
     */
    public final void initDaos() {
        // Each session and DAO is fetched only while still null, so repeated calls reuse the
        // existing objects. All three DAOs come from the main session.
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (orderDaoSession == null) {
                orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
            }
            if (proClsDao == null) {
                proClsDao = daoSession.getPro_Cls_InfoDao();
            }
            if (proDao == null) {
                proDao = daoSession.getPro_InfoDao();
            }
            if (stockDao == null) {
                stockDao = daoSession.getMall_Pro_Spec_Day_StockDao();
            }
        } catch (Exception e) {
        }
    }

    /**
     * adapter 设置数据的点击
     */
    public final void bindChildClicks() {
        try {

            // Top-level category click: mark only the tapped entry as selected, rebuild the second
            // row for it, reset paging and the search box, and load that category.
            proClsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        for (Pro_Cls_Info pc : level1Cls) {
                            pc.setIs_checked(false);
                        }
                        level1Cls.get(position).setIs_checked(true);

                        clsId = level1Cls.get(position).getCls_id(); // 查询条件

                        // childClsList is rebuilt only when any subcategories exist. Its first
                        // entry is a new copy of the parent carrying the parent's id and name, so
                        // the parent itself can be picked from the second row; each subcategory
                        // whose parent id matches follows it.
                        if (subClsList.size() > 0) {
                            childClsList.clear();
                            Pro_Cls_Info proClsInfo = new Pro_Cls_Info();
                            proClsInfo.setCls_id("" + level1Cls.get(position).getCls_id());
                            proClsInfo.setCls_name("" + level1Cls.get(position).getCls_name());
                            childClsList.add(proClsInfo);
                            for (Pro_Cls_Info cls2 : subClsList) {

                                if (cls2.getP_cls_id().equals(level1Cls.get(position).getCls_id())) {
                                    childClsList.add(cls2);
                                }
                            }
                        }

                        // The second row shows only when the parent has at least one child, e.g.
                        // parent plus two children gives size 3. The selection moves to the parent
                        // copy, whose id equals the parent's. The all-categories entry or a
                        // childless parent hides the row.
                        if (childClsList.size() > 1) {
                            childClsList.get(0).setIs_checked(true);
                            clsId = childClsList.get(0).getCls_id(); // 查询条件
                            proCls2Adapter.setNewData(childClsList);
                            proCls2Adapter.notifyDataSetChanged();

                            recFl2.setVisibility(View.VISIBLE);
                            linearLayout4.setVisibility(View.VISIBLE);
                        } else {
                            recFl2.setVisibility(View.GONE);
                            linearLayout4.setVisibility(View.GONE);
                        }


                        proClsAdapter.notifyDataSetChanged();

                        page = 1;
                        // pageSize drops to 50 here and stays 50 for later load-more calls and
                        // reloads.
                        pageSize = 50;
                        // Clearing the search text makes the type-1 load below run without a text
                        // filter; the watcher ignores the empty text.
                        edCxSrk.setText("");

                        // 分类对应的数据
                        loadProducts(clsId, page, pageSize, true, 1);

                    } catch (Exception e) {
                    }
                }
            });

            // Second-row click: single selection within childClsList, then load the chosen
            // category from page 1 with the search text cleared.
            proCls2Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        for (Pro_Cls_Info pc : childClsList) {
                            pc.setIs_checked(false);
                        }
                        childClsList.get(position).setIs_checked(true);

                        clsId = childClsList.get(position).getCls_id(); // 查询条件

                        page = 1;
                        pageSize = 50;
                        edCxSrk.setText("");
                        // 分类对应的数据
                        loadProducts(clsId, page, pageSize, true, 1);

                        proCls2Adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            });

        } catch (Exception e) {
            LogUtil.e("adapterSetDataClick:" + e.toString());
        }
    }


    /**
     * adapter 设置数据的点击
     */
    public final void bindItemClicks() {
        // Product click builds a new cart row for that product and spec, but when the cart already
        // holds a row with the same pro_id and spec_id that row is edited instead; with several
        // matches the last one wins. This method runs at the end of every loadProducts, so the
        // listeners are replaced each time.
        proAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    Mall_Pro_Spec_Day_Stock stock = new Mall_Pro_Spec_Day_Stock();
                    stock.setSpec_name(proList.get(position).getSpec_name());
                    stock.setPro_id(proList.get(position).getPro_id());
                    stock.setSpec_id(proList.get(position).getSpec_id());

                    if (stockList.size() >= 0) {
                        for (Mall_Pro_Spec_Day_Stock stock1 : stockList) {
                            if (stock1.getPro_id().equals(proList.get(position).getPro_id()) && stock1.getSpec_id().equals(proList.get(position).getSpec_id())) {
                                stock = stock1;
                            }
                        }
                    }
                    showSpecDialog(stock);

                } catch (Exception e) {
                    LogUtil.e("proAdapterClick:" + e.toString());
                }
            }
        });

        // position maps straight into stockList because loadProducts gives gwcAdapter that list.
        gwcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (stockList.size() > 0) {
                    showSpecDialog(stockList.get(position)); // 当前数据作为参数传回去
                }
            }
        });
    }

    /**
     * 获取第一次加载的分类数据
     */
    public final void queryClsData() {
        // Rebuilds both category rows from the database. detachAll clears greenDAO's identity
        // scope so the query returns fresh entities rather than cached ones.
        try {
            level1Cls.clear();
            subClsList.clear();
            childClsList.clear();

            proClsDao.detachAll();

            {
                // 第一次查询的分类
                Pro_Cls_Info proClsInfo = new Pro_Cls_Info();
                proClsInfo.setCls_id("00");
                proClsInfo.setCls_name(getString(R.string.all_dish_classes));
                level1Cls.add(proClsInfo);
            }

            QueryBuilder<Pro_Cls_Info> queryBuilder = proClsDao.queryBuilder();
            // Only categories with state "sipZc" and sale-show flag "sipY" are read, ordered by
            // sort id, then category id.
            List<Pro_Cls_Info> list = queryBuilder.orderAsc(Pro_Cls_InfoDao.Properties.Sort_id).orderAsc(Pro_Cls_InfoDao.Properties.Cls_id)
                    .where(Pro_Cls_InfoDao.Properties.State_id.eq("sipZc")).where(Pro_Cls_InfoDao.Properties.Sale_show_yn_id.eq("sipY")).list();

            if (list.size() > 0) {
                for (int a = 0; a < list.size(); a++) {
                    // Level "1" goes to the top row and level "2" to the subcategory list. Other
                    // levels need cls_id_ex to split on "_" into at least four parts, and parts[1]
                    // becomes the parent id, e.g. "a_12_b_c" gives parent "12"; shorter values are
                    // dropped.
                    if (list.get(a).getCls_id_lvl().equals("1")) {
                        level1Cls.add(list.get(a));
                    } else if (list.get(a).getCls_id_lvl().equals("2")) {
                        subClsList.add(list.get(a));
                    } else {
                        String clsIdEx = list.get(a).getCls_id_ex();
                        String[] parts = clsIdEx.split("_");
                        if (parts.length >= 4) {
                            list.get(a).setP_cls_id(parts[1]); // 取第二个值
                            subClsList.add(list.get(a));
                        }
                    }
                }
            }

            if (level1Cls.size() > 0) {
                for (Pro_Cls_Info pc : level1Cls) {
                    pc.setIs_checked(false);
                }
                // The all-categories entry is first, so the screen starts selected on it with
                // clsId "00".
                clsId = level1Cls.get(0).getCls_id(); // 查询条件
                level1Cls.get(0).setIs_checked(true);
                proClsAdapter.setNewData(level1Cls);
                proClsAdapter.notifyDataSetChanged();
            }
            // The second row stays hidden until a top-level category with children is tapped.
            recFl2.setVisibility(View.GONE);
            linearLayout4.setVisibility(View.GONE);
            // 分类第一次的点击事件
            bindChildClicks();

            queryBuilder.buildCursor().query().close();

        } catch (Exception e) {
            LogUtil.e("queryClsData:" + e.toString());
        }
    }

    /**
     * 查询条件改变的时候进行查询数据，找到规格后弹出输入数量框
     *
     * @param code
     * @param type
     */
    public final void showSpecBySearch(String code, int type) {

        try {
            // Looks up products for the entered code with the given lookup type. With several
            // matches the last one whose spec_id equals the code is used, otherwise index 0. An
            // existing cart row for that product and spec is reused so the dialog edits it; no
            // match shows a not-found toast.
            List<Pro_Info> list = DaoSessonDataUtil.getInstance().getDataVMallProInfoDao(code, type);
            if (list.size() > 0) {

                int com = 0;
                if (list.size() > 1) {
                    // 有多个时取规格id与输入相同的那一个
                    for (int a = 0; a < list.size(); a++) {
                        if (list.get(a).getSpec_id().equals(code)) {// 相同的
                            com = a;
                        }
                    }
                }

                Mall_Pro_Spec_Day_Stock stock = new Mall_Pro_Spec_Day_Stock();
                stock.setSpec_name(list.get(com).getSpec_name());
                stock.setPro_id(list.get(com).getPro_id());
                stock.setSpec_id(list.get(com).getSpec_id());

                if (stockList.size() >= 0) {
                    for (Mall_Pro_Spec_Day_Stock stock1 : stockList) {
                        if (stock1.getPro_id().equals(list.get(com).getPro_id()) && stock1.getSpec_id().equals(list.get(com).getSpec_id())) {
                            stock = stock1;
                        }
                    }
                }

                showSpecDialog(stock);
            } else { // 没有数据
                showTostView(getString(R.string.item_not_found));
            }

        } catch (Exception e) {
            LogUtil.e("错误queryDataShop:" + e);
        }

    }

    /**
     * @param clsId   当前的 分类 id
     * @param page    默认1
     * @param size    每页多少条数据
     * @param isFrsh  是否是刷新
     * @param isTypes // 1 默认查询 ; 2 是选择了 分类显示所有 ;3 搜索输入
     */
    public final void loadProducts(String clsId, int page, int size, boolean isFrsh, int isTypes) {
        // isTypes 1 and 3 filter by the search box text and 2 by category only; any other value
        // leaves the list empty. isFrsh clears the grid first, otherwise rows are appended. Types
        // 2 and 3 also show a query-done toast.
        try {
            List<Pro_Info> list = new ArrayList<>();

            if (isTypes == 1) {
                list = DaoSessonDataUtil.getInstance().getDataProInfoDao(clsId, edCxSrk.getText().toString(), size, page);
            } else if (isTypes == 2) {// 只有分类
                list = DaoSessonDataUtil.getInstance().getDataProInfoDao(clsId, "", size, page);
            } else if (isTypes == 3) {
                list = DaoSessonDataUtil.getInstance().getDataProInfoDao(clsId, edCxSrk.getText().toString(), size, page);
            }

            if (isFrsh) {
                proList.clear();
            }
            if (list.size() > 0) {// 添加 到之前的里面
                for (Pro_Info pi : list) {
                    if (!proList.contains(pi)) {
                        proList.add(pi);
                    }
                }
            }

            if (isTypes == 2 || isTypes == 3) {
                showTostView(getString(R.string.query_done));
            }

            if (proList.size() > 0) {
                // Runs only when products exist: reloads the cart for the stored mall_id and
                // mch_id, then copies each matching row's quantity, business day and day sale
                // count onto the product.
                stockDao.detachAll();
                List<Mall_Pro_Spec_Day_Stock> stockList1 = stockDao.queryBuilder()
                        .where(Mall_Pro_Spec_Day_StockDao.Properties.Mall_id.eq("" + SPUtils.getString("mall_id", "")))
                        .where(Mall_Pro_Spec_Day_StockDao.Properties.Mch_id.eq("" + SPUtils.getString("mch_id", ""))).list();
                stockList = stockList1;
                if (stockList != null && stockList.size() > 0) {

                    for (Pro_Info datum : proList) {
                        String proId = datum.getPro_id();
                        String specId = datum.getSpec_id();
                        for (Mall_Pro_Spec_Day_Stock stock1 : stockList) {
                            if (stock1.getPro_id().equals(proId) && stock1.getSpec_id().equals(specId)) {
                                datum.setNow_num(stock1.getNow_num());
                                datum.setBus_day(stock1.getBus_day());
                                datum.setBus_day_sale_num(stock1.getBus_day_sale_num());

                                // A row whose quantity parses to zero or less gives its stort_id
                                // to the product's sort id, e.g. a row saved with 999 moves that
                                // product behind products with smaller sort ids.
                                if (NumberUtil.parseFloatScale2(stock1.getNow_num()) <= 0) {
                                    datum.setSort_id(stock1.getStort_id()); // 设置排序用途
                                }
                            }
                        }

                    }
                }

                Collections.sort(proList, new Comparator<Pro_Info>() {
                    @Override
                    public int compare(Pro_Info order, Pro_Info t1) {
                        // Sort ids are parsed as integers, so a non-numeric one throws and ends
                        // the load in the catch block below.
                        Integer sort_left = Integer.valueOf(order.getSort_id());
                        Integer sort_right = Integer.valueOf(t1.getSort_id());

                        return sort_left.compareTo(sort_right);   //按照sort排序
                    }
                });

                proAdapter.setNewData(proList);
            }
            // Notified even when no products were found, so the adapter can show its empty view.
            proAdapter.notifyDataSetChanged();

            if (stockList != null && stockList.size() > 0) {
                // Cart rows are ordered by gwc_stort_id descending, newest first, e.g. ids 1, 2, 3
                // display as 3, 2, 1, which is why updateGwc scrolls to position 0.
                stockList.sort((o1, o2) -> Integer.compare(o2.getGwc_stort_id(), o1.getGwc_stort_id()));
                gwcAdapter.setNewData(stockList);
                gwcAdapter.notifyDataSetChanged();
            }
            // The sold-out count label shows the size of the cart list.
            txGqSlTotal.setText("(" + getString(R.string.sold_out_label) + stockList.size() + ")");

            // Item listeners are bound again after every load.
            bindItemClicks();

        } catch (Exception e) {
            // Errors are shown to the user as a toast as well as being logged.
            showTostView("" + e);
            LogUtil.e("" + e.toString());
        }
    }

    @Override
    public void onFragmentDestroy() {

    }

    /**
     * edittext 绑定获取焦点的事件
     */
    public final void bindFocusKeyboard(EditText et) {

        // Whenever the given field gains focus, the on-screen keyboard is pointed at it.
        et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mainKeyboardView.setEditText(et);
                }

            }
        });
    }

    /**
     * 商品规格输入数量弹出框
     *
     * @param stock
     */
    public final void showSpecDialog(Mall_Pro_Spec_Day_Stock stock) {
        try {
            // Only one quantity dialog at a time; a second click while it is showing is ignored.
            if (specDialog != null && specDialog.isShowing()) {
                return;
            }
            specDialog = new StockNumDialog(getActivity(), stock);
            specDialog.show();
            specDialog.gqKeyboard.setOnKeyBordClickListener(new GqKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    try {
                        switch (view.getId()) {
                            case com.sm.djsCy.R.id.keyRightTop: // 删除

                                // When the top-right key is labelled with the cancel string it
                                // only closes the dialog; otherwise it deletes the row from the
                                // database and the cart (only while the cart is non-empty) and
                                // then closes.
                                if (specDialog.gqKeyboard.keyRightTop.getText().toString().equals(getString(R.string.cancel))) {
                                    specDialog.close();
                                    specDialog = null;
                                } else {
                                    if (stockList.size() > 0) {
                                        // 如果是列表数据的话，要实时去数据库删除
                                        if (stockDao != null) {
                                            stockDao.delete(stock);
                                        }
                                        stockList.remove(stock);
                                        gwcAdapter.notifyDataSetChanged();
                                        // Reloads the current category from page 1 with page *
                                        // pageSize rows, e.g. page 2 with size 50 reloads 100
                                        // rows, so products already loaded stay visible.
                                        loadProducts(clsId, 1, page * pageSize, true, 1);
                                    }
                                    specDialog.close();
                                    specDialog = null;
                                }

                                break;
                            case com.sm.djsCy.R.id.keyRightButtom: // 更新购物车
                                // Saving requires a quantity, plus a daily quantity when the
                                // every-day box is checked; otherwise a toast is shown and the
                                // dialog stays open.
                                if (TextUtils.isEmpty(specDialog.edNum.getText().toString())) {
                                    showTostView(getString(R.string.enter_sold_out_qty));
                                    return;
                                }

                                if (specDialog.cbEveryday.isChecked()) {
                                    // 如果被勾选
                                    if (TextUtils.isEmpty(specDialog.edEverydayNum.getText().toString())) {
                                        showTostView(getString(R.string.enter_daily_qty));
                                        return;
                                    }
                                }

                                // Builds a new row with today's date and the stored mch_id and
                                // mall_id rather than changing the passed row; updateGwc merges it
                                // into any existing row with the same product and spec.
                                Mall_Pro_Spec_Day_Stock stock1 = new Mall_Pro_Spec_Day_Stock();
                                stock1.setPro_id(stock.getPro_id());
                                stock1.setSpec_id(stock.getSpec_id());
                                stock1.setSpec_name(stock.getSpec_name());
                                stock1.setBus_day(DateUtils.getDateNoLinYmd());
                                stock1.setMch_id(SPUtils.getString("mch_id", ""));
                                stock1.setMall_id(SPUtils.getString("mall_id", ""));
                                stock1.setNow_num("" + NumberUtil.parseInt(specDialog.edNum.getText().toString()));
                                // A quantity of zero or less gets stort_id 999, which loadProducts
                                // uses to push that product back in the grid.
                                if (NumberUtil.parseFloatScale3(specDialog.edNum.getText().toString()) <= 0) {
                                    stock1.setStort_id(999); // 进行排序用
                                }
                                stock1.setEveryday_check(specDialog.cbEveryday.isChecked());
                                if (specDialog.cbEveryday.isChecked()) {
                                    stock1.setEveryday_num("" + NumberUtil.parseInt(specDialog.edEverydayNum.getText().toString()));
                                }

                                updateGwc(stock1);
                                specDialog.close();
                                break;
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 点击完成，
     *
     * @param stock
     */
    public final void updateGwc(Mall_Pro_Spec_Day_Stock stock) {
        // Merges the edited row into the cart, saves the whole cart and reloads. A match on pro_id
        // and spec_id copies quantity, sort id, day, daily flag and daily number onto the existing
        // row and keeps its sale count. Otherwise the new row gets gwc_stort_id one above the
        // highest, e.g. existing 1 and 4 give 5, so it is listed first.
        try {
            recGwc.setVisibility(View.VISIBLE);

            // isFind stays true only when no existing row matched, meaning a new row must be
            // appended.
            boolean isFind = true;
            if (stockList.size() > 0) {
                for (Mall_Pro_Spec_Day_Stock stock1 : stockList) {

                    if (stock1.getPro_id().equals(stock.getPro_id()) && stock1.getSpec_id().equals(stock.getSpec_id())) {

                        stock1.setNow_num("" + stock.getNow_num());
                        stock1.setStort_id(stock.getStort_id());
                        stock1.setBus_day_sale_num("" + stock1.getBus_day_sale_num());
                        stock1.setBus_day("" + stock.getBus_day());
                        stock1.setEveryday_check(stock.getEveryday_check());
                        stock1.setEveryday_num(stock.getEveryday_num());
                        isFind = false;
                    }
                }

                // Clears the check flag on every cart row after an edit.
                for (Mall_Pro_Spec_Day_Stock stock1 : stockList) {
                    stock1.setCheck(false);
                }
            }

            if (isFind) {
                int maxGwcId = 0;
                for (Mall_Pro_Spec_Day_Stock stock1 : stockList) {
                    maxGwcId = Math.max(maxGwcId, stock1.getGwc_stort_id());
                }
                stock.setGwc_stort_id(maxGwcId + 1); // 最后一个购买排序
                stockList.add(stock);
            }
            gwcLayoutManager.scrollToPosition(0);

            if (stockDao != null) {
                // insertOrReplaceInTx writes every cart row in one transaction, inserting new rows
                // and overwriting existing ones.
                stockDao.insertOrReplaceInTx(stockList);
            }

            // Reloads the all-categories grid from page 1 with page * pageSize rows, whatever
            // clsId is selected.
            loadProducts("00", 1, page * pageSize, true, 1);

        } catch (Exception e) {
            LogUtil.e("updateGwc错误:" + e.toString());
        }

    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Views must be bound first because every later step uses the bound fields.
            unbinder = ButterKnife.bind(this, rootView);

            disableKeyBoardShowHideInput(edCxSrk);
            mainKeyboardView.setEditText(edCxSrk);
            // 监听edittext 焦点
            bindFocusKeyboard(edCxSrk);

            edCxSrk.addTextChangedListener(searchWatcher);

            // The search action, or an Enter key-down with non-empty text, looks the code up with
            // type 0. Returning true consumes every editor action.
            edCxSrk.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            String code = edCxSrk.getText().toString();
                            if (code != null && code.length() > 0) {
                                showSpecBySearch(code, 0);
                            }
                            return true;
                        } else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            if ((null != v.getText()) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                                String code = edCxSrk.getText().toString();
                                if (code != null && code.length() > 0) {
                                    showSpecBySearch(code, 0);
                                }
                            }
                        }
                    } catch (Exception e) {

                    }

                    return true;
                }
            });

            // Pull-to-refresh is off; load-more moves to the next page and appends it to the grid
            // with the current category and search filter.
            refuts.setEnableRefresh(false);
            refuts.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    try {
                        page++;
                        loadProducts(clsId, page, pageSize, false, 1); // 查询条件
                        refuts.finishLoadMore(true);
                    } catch (Exception e) {

                    }
                }
            });
            mainKeyboardView.setOnKeyBordClickListener(this);

            if (getActivity() instanceof HomeAy) {
                ((HomeAy) getActivity()).resetDailyStock();
            }

            // Adapters and DAOs are created before queryClsData and the first loadProducts, which
            // both use them.
            initRecView();
            initDaos();

            // 第一次进来查询的顶级分类
            queryClsData();

            loadProducts("00", page, pageSize, true, 1); // 第一次就只进行普通查询

        } catch (Exception e) {

        }

    }

    /**
     * tx_gq opens the clear-cart confirm dialog; tx_dy and tx_lscp do nothing. Tapping the search
     * box shows the on-screen keyboard, and img_jp_xy toggles it with keyboardVisible tracking its
     * state.
     */
    @OnClick({R.id.tx_dy, R.id.tx_gq, R.id.ed_cx_srk, R.id.img_jp_xy, R.id.img_clear, R.id.tx_lscp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_dy: // txDy

                break;
            case R.id.tx_gq: // txGq
                showCircleDialog();
                break;
            case R.id.ed_cx_srk: // edCxSrk
                keyboardVisible = true;
                mainKeyboardView.setVisibility(View.VISIBLE);

                break;
            case R.id.img_jp_xy: // imgJpXy
                if (keyboardVisible) {
                    keyboardVisible = false;
                    mainKeyboardView.setVisibility(View.GONE);
                } else {
                    keyboardVisible = true;
                    mainKeyboardView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.img_clear: // imgClear
                // Deletes the one character before the cursor; at position 0 nothing is deleted.
                int index = edCxSrk.getSelectionStart();
                if (index > 0) {
                    Editable editable = edCxSrk.getText();
                    editable.delete(index - 1, index);
                }
                break;
            case R.id.tx_lscp: // txLscp
                break;
        }
    }

    @Override
    public void onClickItemListener(View view) {
        try {
            switch (view.getId()) {
                case R.id.tx_number_qd:
                    showSpecBySearch(edCxSrk.getText().toString(), 3);
                    edCxSrk.getText().clear();
                    break;
                case R.id.tx_qd:
                    page = 1;
                    loadProducts(clsId, page, pageSize, true, 3); // 查询条件
                    break;
            }
        } catch (Exception e) {
        }
    }


}

/*
 * Lets the user change the specification, flavors and add-ons of one order line inside a popup.
 * bindAndShow stores the line detail and order master, sets the layout and calls initViews.
 * initViews wires the three RecyclerViews and loads specs, flavors and add-ons from greenDAO
 * tables keyed by the detail's pro_id, marking what the detail's flav_json and feed_json already
 * hold. Each tap changes the detail's fields or JSON, passes the detail and master to CxUseUtil
 * for repricing, then tells the listener. detail must be set before initViews, and each loader
 * needs its adapter created first.
 */
package com.sm.djsCy.activity.dialog.kwJlpop;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import toast.ToastFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProFeedListAdapter;
import com.sm.djsCy.activity.adapter.ProFlavListAdapter;
import com.sm.djsCy.activity.adapter.SelSpecAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.base.BaseGdAbJianPopWindow;
import com.sm.djsCy.bean.selBean.ProFlacClsDataBean;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_Info;
import com.sm.djsCy.greenDao.Pro_Feed_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Flav_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_Info;
import com.sm.djsCy.greenDao.Pro_Flav_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 口味/加料/规格 选择弹窗
 */
public class GgKwSelPopWindow extends BaseGdAbJianPopWindow {
    /**
     * Context given to the constructor; used for string resources, adapters and layout managers.
     */
    public Context mContext;
    public TextView titleView; // 标题
    public ImageView closeView; // 关闭
    public TextView cancelView; // 关闭

    public RecyclerView specRecycler; // 规格列表
    public SelSpecAdapter specAdapter;

    public RecyclerView flavRecycler; // 口味列表
    public ProFlavListAdapter flavAdapter;

    public RecyclerView feedRecycler; // 加料列表
    public ProFeedListAdapter feedAdapter;

    /**
     * Optional callback; every call site checks it for null, so no listener means changes happen
     * silently.
     */
    public SpecSelectListener listener;

    public Pro_InfoDao proInfoDao;
    /**
     * Order line being edited; bindAndShow sets it, and every spec, flavor or add-on tap changes
     * this same object in place.
     */
    public T_Pos_Detail_Tmp detail;
    /**
     * Order header, passed only to CxUseUtil's price methods alongside detail.
     */
    public T_Pos_Master_Tmp master;

    public Pro_Flav_Cls_InfoDao proFlavClsDao;
    public Pro_Flav_InfoDao proFlavDao;

    //加料
    public Pro_Feed_Cls_InfoDao proFeedClsDao;
    public Pro_Feed_InfoDao proFeedDao;

    /**
     * One entry per add-on class of the product, each carrying its Pro_Feed_Info rows with their
     * current add_num; the adapter indexes this list, and adjustFeed receives those indexes.
     */
    public List<ProFlacClsDataBean> feedClsList = new ArrayList<>();
    /**
     * Working list parsed from detail's feed_json; after each change it is written back to the
     * JSON and then parsed again from it.
     */
    public List<BaseFeedDetilBean> feedDetails = new ArrayList<>();

    /**
     * One entry per flavor class that has at least one flavor; onSelect receives positions into
     * this list.
     */
    public List<ProFlacClsDataBean> flavClsList = new ArrayList<>();
    /**
     * Working list parsed from detail's flav_json, kept in step with it like feedDetails.
     */
    public List<BaseFlavDetilBean> flavDetails = new ArrayList<>();

    /**
     * Created lazily by loadFlavs, loadFeeds or adjustFeed; the flavor listener uses it without a
     * null check, relying on loadFlavs having created it.
     */
    public Gson gson;
    /**
     * Most recent toast from showToast, kept so the next call or the delayed task can cancel it.
     */
    public Toast toast;

    public GgKwSelPopWindow(Context context) {
        super(context);
        this.mContext = context;

    }

    /**
     * Callbacks to the popup's owner: spec switched, flavor or add-on changed, or a message to
     * show.
     */
    public interface SpecSelectListener {
        void onSpecChanged();   // 规格切换
        void onDataChanged();   // 口味/加料数据变化
        void onMessage(String str);   // 提示信息
    }

    @Override
    public void initCustom() {
        super.initCustom();
    }

    /**
     * 添加或者更新加料
     */
    public final void addOrUpdateFeed(BaseFeedDetilBean feedDetilBean) {
        if (feedDetilBean == null) {
            return;
        }
        int index = -1;
        for (int i = 0; i < feedDetails.size(); i++) {
            BaseFeedDetilBean item = feedDetails.get(i);
            // Null elements, which a parsed JSON array can contain, are skipped rather than
            // compared.
            if (item == null) {
                continue;
            }
            // The incoming id is checked for null first, so the comparison uses equals on a
            // non-null value.
            if (feedDetilBean.getFeed_id() != null && feedDetilBean.getFeed_id().equals(item.getFeed_id())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            feedDetails.set(index, feedDetilBean);
        } else {
            feedDetails.add(feedDetilBean);
        }
    }

    /**
     * 添加或者更新口味
     */
    public final void addOrUpdateFlav(BaseFlavDetilBean detilBean) {
        if (detilBean == null) {
            return;
        }
        int index = -1;
        for (int i = 0; i < flavDetails.size(); i++) {
            BaseFlavDetilBean item = flavDetails.get(i);
            if (item == null) {
                continue;
            }
            if (detilBean.getFlav_id() != null && detilBean.getFlav_id().equals(item.getFlav_id())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            flavDetails.set(index, detilBean);
        } else {
            flavDetails.add(detilBean);
        }
    }

    // ==================== 外部可调用方法 ====================
    public T_Pos_Detail_Tmp getDetail() {
        return detail;
    }

    /**
     * Fills the spec grid with Pro_Info rows whose state is "sipZs" and whose pro_id equals the
     * detail's. The row whose pro_id equals its own spec_id moves to the front, and the row
     * matching the detail's spec_id is checked.
     */
    public final void loadSpecs() {
        try {
            // Clears greenDAO's identity scope so the query returns fresh entities, not cached
            // ones whose check flags were changed by earlier taps.
            proInfoDao.detachAll();
            List<Pro_Info> infos = proInfoDao.queryBuilder()
                    .where(Pro_InfoDao.Properties.State_id.eq("sipZs"))
                    .where(Pro_InfoDao.Properties.Pro_id.eq(detail.getPro_id()))
                    .list();
            if (infos.size() > 0) {
                // Takes the first row whose pro_id equals its spec_id; if none matches, the order
                // stays as queried.
                int indexHost = -1;
                Pro_Info info = null;
                for (int i = 0; i < infos.size(); i++) {
                    Pro_Info infoTemp = infos.get(i);
                    if (infoTemp.getPro_id().equals(infoTemp.getSpec_id())) {
                        info = infoTemp;
                        indexHost = i;
                        break;
                    }
                }
                // indexHost > 0 skips the move when that row is already first. Example: [S1, S2,
                // H] with H at 2 becomes [H, S1, S2].
                if (info != null && indexHost > 0) {
                    infos.remove(indexHost);
                    infos.add(0, info);
                }

                // Checks the row matching both the detail's pro_id and spec_id; equals is called
                // on detail's spec_id, so that value must not be null.
                for (Pro_Info item : infos) {
                    if (item.getPro_id().equals(detail.getPro_id()) && detail.getSpec_id().equals(item.getSpec_id())) {
                        item.setCheck(true);
                    }
                }
            }

            // Runs even when the query is empty, which clears the grid.
            specAdapter.setNewData(infos);
            specAdapter.notifyDataSetChanged();
            // The click handler captures this infos list, so position i indexes the rows as
            // ordered above.
            specAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    try {
                        // 该类型商品不能切换规格
                        if (detail.getSp_type().equals("sipMscx")) {
                            showToast(mContext.getString(R.string.text_product_umodify));
                            return;
                        }

                        // 该类型商品不能切换规格
                        if (detail.getSp_type().equals("sipJjg")) {
                            showToast(mContext.getString(R.string.text_jjz_noallowzs));
                            return;
                        }

                        // A line with pro_num <= 0 and gift_num > 0 cannot be changed. Example:
                        // pro_num "0", gift_num "1" shows a toast and returns. adjustFeed and the
                        // flavor listener apply the same check.
                        float num = NumberUtil.parseFloatScale3(detail.getPro_num());
                        float snumber = NumberUtil.parseFloatScale3(detail.getGift_num());
                        if (num <= 0 && snumber > 0) {
                            BaseApp.showToast(mContext.getString(R.string.text_product_unum));
                            return;
                        }

                        // Single choice: clear every row's check, then check only the tapped one.
                        if (infos.size() > 0) {
                            for (Pro_Info item : infos) {
                                item.setCheck(false);
                            }
                            infos.get(i).setCheck(true);
                        }

                        specAdapter.notifyDataSetChanged();
                        // Copies name, spec, pack fee, ids and lowest price into the detail before
                        // proChangePrice, which receives both the updated detail and the chosen
                        // row.
                        Pro_Info bean = infos.get(i);
                        detail.setPro_name(bean.getPro_name());
                        detail.setSpec_name(bean.getSpec_name());
                        detail.setPack_fee(bean.getPack_fee());
                        detail.setPro_id(bean.getPro_id());
                        detail.setSpec_id(bean.getSpec_id());
                        detail.setLow_sale_price(bean.getLow_sale_price());
                        //切换规格价格改变
                        CxUseUtil.getInstance(mContext).proChangePrice(detail, master, infos.get(i));
                        if (listener != null) {
                            listener.onSpecChanged();
                        }

                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Needs a content view already set, as bindAndShow does; otherwise it returns and no list is
     * loaded.
     */
    public final void initViews() {
        try {
            if (contentView == null) {
                return;
            }

            titleView = contentView.findViewById(R.id.title);
            specRecycler = contentView.findViewById(R.id.specProductRecy);
            flavRecycler = contentView.findViewById(R.id.flavRecy);
            feedRecycler = contentView.findViewById(R.id.feedRecy);
            closeView = contentView.findViewById(R.id.close);
            cancelView = contentView.findViewById(R.id.cancelT);

            // 设置标题
            titleView.setText(mContext.getString(R.string.text_flavor) + "-" + detail.getPro_name());

            // 初始化规格列表
            LinearLayoutManager specLayoutManager = new GridLayoutManager(mContext, 3);
            specLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            specRecycler.setLayoutManager(specLayoutManager);
            specAdapter = new SelSpecAdapter(mContext);
            specRecycler.setAdapter(specAdapter);

            // 初始化口味列表
            LinearLayoutManager flavLayoutManager = new LinearLayoutManager(mContext);
            flavLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            flavRecycler.setLayoutManager(flavLayoutManager);
            flavAdapter = new ProFlavListAdapter(mContext);
            flavRecycler.setAdapter(flavAdapter);

            //加料列表
            LinearLayoutManager feedLayoutManager = new LinearLayoutManager(mContext);
            feedLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            feedRecycler.setLayoutManager(feedLayoutManager);
            feedAdapter = new ProFeedListAdapter(mContext);
            feedRecycler.setAdapter(feedAdapter);

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            // The DAO is fetched from the application's DaoSession only once; loadFlavs and
            // loadFeeds fetch their DAOs the same way.
            if (proInfoDao == null) {
                proInfoDao = BaseApp.getInstance().getDaoSession().getPro_InfoDao();
            }

            // 加载规格数据
            loadSpecs();

            // 加载口味数据
            loadFlavs();

            // 加载加料数据
            loadFeeds();
        } catch (Exception ex) {

        }
    }

    /**
     * 打开详情数量变化
     *
     * @param startIndex 分类下标
     * @param index      加料下标
     * @param type       0加法，1减法
     */
    public final void adjustFeed(int startIndex, int index, int type) {
        try {
            if (gson == null) {
                gson = new Gson();
            }

            float num = NumberUtil.parseFloatScale3(detail.getPro_num());
            float snumber = NumberUtil.parseFloatScale3(detail.getGift_num());
            if (num <= 0 && snumber > 0) {
                BaseApp.showToast(mContext.getString(R.string.text_product_unum1));
                return;
            }

            // Positions come from the adapter, so they index feedClsList directly; bad indexes
            // throw into the catch.
            ProFlacClsDataBean dataBean = feedClsList.get(startIndex);
            Pro_Feed_Info item = dataBean.getProFeedInfos().get(index);
            BaseFeedDetilBean detilBean = new BaseFeedDetilBean();

            float mPrice = 0;
            float price = 0;
            if (dataBean.getProFeedInfos().size() > 0) {
                if (type == 0) {
                    int selNumT = 0;
                    for (Pro_Feed_Info bean : dataBean.getProFeedInfos()) {
                        selNumT = selNumT + bean.getAdd_num();
                    }
                    //加1
                    int fNum = dataBean.getProFeedInfos().get(index).getAdd_num();
                    fNum = fNum + 1;
                    price = NumberUtil.parseFloat(dataBean.getProFeedInfos().get(index).getAdd_price());
                    float pirceS = fNum * price;

                    // Stores the new count on the displayed row so the adapter shows it after
                    // notifyDataSetChanged.
                    feedClsList.get(startIndex).getProFeedInfos().get(index).setAdd_num(fNum);
                    if (feedDetails.size() > 0) {
                        // If the add-on is already recorded, mPrice is that entry's add_price
                        // times fNum, price is its old_price, and the existing entry becomes
                        // detilBean for repricing. Example: add_price "1.5" with fNum 3 gives
                        // mPrice 4.5.
                        for (BaseFeedDetilBean bea : feedDetails) {
                            if (bea.getFeed_id().equals(item.getFeed_id())) {
                                mPrice = NumberUtil.parseFloat(bea.getAdd_price()) * fNum;
                                price = NumberUtil.parseFloat(bea.getOld_price());
                                detilBean = bea;
                            }
                        }
                    }

                    // With no recorded entry, mPrice stays 0, so both prices fall back to the
                    // row's add_price; this is the first-add case.
                    if (mPrice <= 0) {
                        mPrice = NumberUtil.parseFloat(item.getAdd_price());
                        price = NumberUtil.parseFloat(item.getAdd_price());
                    }
                    addOrUpdateFeed(new BaseFeedDetilBean(item.getFeed_id(), item.getFeed_name(), "" + mPrice,
                            item.getAdd_price(), "" + price, fNum, NumberUtil.bolTwo(pirceS), NumberUtil.bolTwo(pirceS), item.getCls_id()));
                    // feed_json is rewritten before proFeedChangePrice, so the repricing sees the
                    // updated add-on list.
                    detail.setFeed_json(gson.toJson(feedDetails));

                    CxUseUtil.getInstance(mContext).proFeedChangePrice(detail, master, detilBean, item, 1);
                } else if (type == 1) {
                    //减1
                    price = 0;
                    mPrice = 0;
                    float priceX = 0;
                    float pirceS = 0;
                    // Example: add_num 0 gives -1, which is clamped to 0, so a minus tap never
                    // drives the count negative.
                    int fNum = dataBean.getProFeedInfos().get(index).getAdd_num();
                    fNum = fNum - 1;

                    if (fNum >= 0) {
                        NumberUtil.parseFloatScale4(dataBean.getProFeedInfos().get(index).getAdd_price());
                    } else {
                        fNum = 0;
                    }

                    //重新赋值
                    feedClsList.get(startIndex).getProFeedInfos().get(index).setAdd_num(fNum);
                    // For a recorded add-on, priceX = fNum times add_price and pirceS = old_price
                    // times fNum. Example: add_price 1.5, old_price 1.5 and fNum 1 give 1.5 and
                    // 1.5.
                    if (feedDetails.size() > 0) {
                        for (BaseFeedDetilBean bea : feedDetails) {
                            if (bea.getFeed_id().equals(item.getFeed_id())) {
                                mPrice = NumberUtil.parseFloat(bea.getAdd_price()); //固定价格
                                priceX = fNum * mPrice;

                                price = NumberUtil.parseFloat(bea.getOld_price()); //单价
                                pirceS = price * fNum;
                                detilBean = bea;
                            }
                        }
                    }
                    // A count still above zero updates the entry; at zero the row's cart price is
                    // reset to "0" and the entry is removed from feedDetails.
                    if (fNum > 0) {
                        addOrUpdateFeed(new BaseFeedDetilBean(item.getFeed_id(), item.getFeed_name(), "" + priceX,
                                item.getAdd_price(), "" + price, fNum, NumberUtil.bolTwo(mPrice), NumberUtil.bolTwo(pirceS), item.getCls_id()));
                    } else {
                        feedClsList.get(startIndex).getProFeedInfos().get(index).setGwc_add_price("0");
                        removeFeed(feedClsList.get(startIndex).getProFeedInfos().get(index).getFeed_id());
                    }

                    detail.setFeed_json(gson.toJson(feedDetails));
                    CxUseUtil.getInstance(mContext).proFeedChangePrice(detail, master, detilBean, item, 0);
                }
            }
            // Refreshes the add-on list so the changed counts on the feedClsList rows are drawn.
            feedAdapter.notifyDataSetChanged();

            // Reloads feedDetails from whatever feed_json the detail holds after repricing, so the
            // working list matches the stored JSON.
            String ingJson = detail.getFeed_json();
            feedDetails = gson.fromJson(ingJson, new TypeToken<List<BaseFeedDetilBean>>() {
            }.getType());
            if (listener != null) {
                listener.onDataChanged();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Parses feed_json, then, for each add-on class of the product, queries its add-ons and copies
     * add_num and cart price from matching recorded entries. Each class is appended to
     * feedClsList, even one with no add-ons.
     */
    public final void loadFeeds() {
        try {
            String ingJson = detail.getFeed_json();
            if (gson == null) {
                gson = new Gson();
            }
            // Replaces the empty list from the field initializer with the parsed entries.
            feedDetails = gson.fromJson(ingJson, new TypeToken<List<BaseFeedDetilBean>>() {
            }.getType());

            if (proFeedClsDao == null) {
                proFeedClsDao = BaseApp.getInstance().getDaoSession().getPro_Feed_Cls_InfoDao();
            }
            if (proFeedDao == null) {
                proFeedDao = BaseApp.getInstance().getDaoSession().getPro_Feed_InfoDao();
            }

            proFeedClsDao.detachAll();
            List<Pro_Feed_Cls_Info> flavClsInfos = proFeedClsDao.queryBuilder()
                    .where(Pro_Feed_Cls_InfoDao.Properties.Pro_id.eq(detail.getPro_id()))
                    .list();
            if (flavClsInfos.size() > 0) {
                for (Pro_Feed_Cls_Info info : flavClsInfos) {
                    ProFlacClsDataBean dataBean = new ProFlacClsDataBean();
                    dataBean.setPro_id(info.getPro_id());
                    dataBean.setCls_id(info.getCls_id());
                    dataBean.setCls_name(info.getCls_name());
                    dataBean.setLimit_yn_id(info.getLimit_yn_id());
                    dataBean.setLimit_yn_lng(info.getLimit_yn_lng());
                    dataBean.setMin_num(info.getMin_num());
                    dataBean.setMax_num(info.getMax_num());
                    dataBean.setSort_id(info.getSort_id());

                    // Fresh entities for every class, so counts stamped on rows come only from
                    // feedDetails and not from rows cached earlier.
                    proFeedDao.detachAll();
                    List<Pro_Feed_Info> flavInfos = proFeedDao.queryBuilder()
                            .where(Pro_Feed_InfoDao.Properties.Pro_id.eq(info.getPro_id()))
                            .where(Pro_Feed_InfoDao.Properties.Cls_id.eq(info.getCls_id()))
                            .list();
                    // Nested match on feed_id; if an id appears twice in feedDetails, the later
                    // entry's values win.
                    if (feedDetails.size() > 0 && flavInfos.size() > 0) {
                        for (BaseFeedDetilBean bea : feedDetails) {
                            for (Pro_Feed_Info infoT : flavInfos) {
                                if (bea.getFeed_id().equals(infoT.getFeed_id())) {
                                    infoT.setAdd_num(bea.getAdd_num());
                                    infoT.setGwc_add_price(bea.getAdd_price());
                                }
                            }
                        }
                    }

                    dataBean.setProFeedInfos(flavInfos);
                    feedClsList.add(dataBean);
                }

                // The adapter gets data only when at least one class exists; the listener below is
                // set either way.
                feedAdapter.setNewData(feedClsList);
                feedAdapter.notifyDataSetChanged();
            }

            // The plus button and a tap on the item both add one unit; the minus button removes
            // one.
            feedAdapter.setListener(new ProFeedListAdapter.FeedItemListener() {
                @Override
                public void onChildClick(View view, int startIndex, int index) {
                    switch (view.getId()) {
                        case R.id.feed_plus_tv:
                            adjustFeed(startIndex, index, 0);
                            break;
                        case R.id.minus_tv:
                            adjustFeed(startIndex, index, 1);
                            break;
                    }

                }

                @Override
                public void onItemClick(int i, int index) {
                    adjustFeed(i, index, 0);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Parses flav_json, then, for each flavor class of the product, queries its flavors and checks
     * those recorded in flavDetails. Unlike add-ons, a class with no flavors is dropped.
     */
    public final void loadFlavs() {
        try {
            String ingJson = detail.getFlav_json();
            if (gson == null) {
                gson = new Gson();
            }
            flavDetails = gson.fromJson(ingJson, new TypeToken<List<BaseFlavDetilBean>>() {
            }.getType());

            if (proFlavClsDao == null) {
                proFlavClsDao = BaseApp.getInstance().getDaoSession().getPro_Flav_Cls_InfoDao();
            }
            if (proFlavDao == null) {
                proFlavDao = BaseApp.getInstance().getDaoSession().getPro_Flav_InfoDao();
            }

            proFlavClsDao.detachAll();
            List<Pro_Flav_Cls_Info> flavClsInfos = proFlavClsDao.queryBuilder()
                    .where(Pro_Flav_Cls_InfoDao.Properties.Pro_id.eq(detail.getPro_id()))
                    .list();
            if (flavClsInfos.size() > 0) {
                for (Pro_Flav_Cls_Info info : flavClsInfos) {
                    ProFlacClsDataBean dataBean = new ProFlacClsDataBean();
                    dataBean.setPro_id(info.getPro_id());
                    dataBean.setCls_id(info.getCls_id());
                    dataBean.setCls_name(info.getCls_name());
                    dataBean.setLimit_yn_id(info.getLimit_yn_id());
                    dataBean.setLimit_yn_lng(info.getLimit_yn_lng());
                    dataBean.setMin_num(info.getMin_num());
                    dataBean.setMax_num(info.getMax_num());
                    dataBean.setSort_id(info.getSort_id());

                    // Fresh entities for every class so checked flags come only from flavDetails.
                    proFlavDao.detachAll();
                    List<Pro_Flav_Info> flavInfos = proFlavDao.queryBuilder()
                            .where(Pro_Flav_InfoDao.Properties.Pro_id.eq(info.getPro_id()))
                            .where(Pro_Flav_InfoDao.Properties.Cls_id.eq(info.getCls_id()))
                            .list();
                    if (flavDetails.size() > 0 && flavInfos.size() > 0) {
                        for (BaseFlavDetilBean bea : flavDetails) {
                            for (Pro_Flav_Info infoT : flavInfos) {
                                if (bea.getFlav_id().equals(infoT.getFlav_id())) {
                                    infoT.setChecked(true);
                                }
                            }
                        }
                    }

                    if (flavInfos.size() > 0) {
                        dataBean.setProFlavInfos(flavInfos);
                        flavClsList.add(dataBean);
                    }
                }
            }

            // Runs even with no classes, which clears the flavor list.
            flavAdapter.setNewData(flavClsList);
            flavAdapter.notifyDataSetChanged();

            flavAdapter.setListener(new ProFlavListAdapter.FlavorSelectListener() {
                @Override
                public void onSelect(int clsIndex, int flavIndex) {
                    float num = NumberUtil.parseFloatScale3(detail.getPro_num());
                    float snumber = NumberUtil.parseFloatScale3(detail.getGift_num());
                    if (num <= 0 && snumber > 0) {
                        BaseApp.showToast(mContext.getString(R.string.text_product_unum));
                        return;
                    }

                    ProFlacClsDataBean cItem = flavClsList.get(clsIndex);
                    if (cItem.getProFlavInfos().size() > 0) {
                        // Counts the checked flavors in the tapped class to enforce its limit.
                        int selNum = 0;
                        for (Pro_Flav_Info bean : cItem.getProFlavInfos()) {
                            if (bean.isChecked()) {
                                selNum++;
                            }
                        }
                        boolean isCheck = flavClsList.get(clsIndex).getProFlavInfos().get(flavIndex).isChecked();
                        // max_num values of 1 or less become 1, so the class behaves as single
                        // choice. Example: max_num "2" with two flavors checked makes a tap on an
                        // unchecked one send the limit message and return.
                        float maxNum = NumberUtil.parseFloatScale2(cItem.getMax_num());
                        if (maxNum <= 1) {
                            maxNum = 1;
                        }

                        // The limit blocks only new checks; tapping an already checked flavor
                        // still unchecks it.
                        if (selNum >= (maxNum) && !isCheck) {
                            if (listener != null) {
                                listener.onMessage(mContext.getString(R.string.text_flav_max) + NumberUtil.paseNumber(maxNum) + mContext.getString(R.string.text_flav_num));
                            }
                            return;
                        }

                        BaseFlavDetilBean detilBean = new BaseFlavDetilBean();
                        // Toggles the tapped flavor; the branch below follows its new state.
                        flavClsList.get(clsIndex).getProFlavInfos().get(flavIndex).setChecked(!isCheck);
                        if (flavClsList.get(clsIndex).getProFlavInfos().get(flavIndex).isChecked()) {
                            Pro_Flav_Info item = cItem.getProFlavInfos().get(flavIndex);
                            // The flavor's add_price fills all three price arguments of the new
                            // entry.
                            addOrUpdateFlav(new BaseFlavDetilBean(item.getFlav_id(), item.getFlav_name(),
                                    item.getAdd_price(), item.getAdd_price(), item.getAdd_price(), item.getCls_id()));
                            // detilBean ends as the entry now in flavDetails for this flav_id,
                            // which proFlavChangePrice receives.
                            if (flavDetails.size() > 0) {
                                for (BaseFlavDetilBean bean : flavDetails) {
                                    if (bean.getFlav_id().equals(item.getFlav_id())) {
                                        detilBean = bean;
                                    }
                                }
                            }

                            detail.setFlav_json(gson.toJson(flavDetails));
                            //口味添加
                            CxUseUtil.getInstance(mContext).proFlavChangePrice(detail, master, detilBean, item, 1);
                        } else {
                            //删除选中口味
                            if (flavDetails.size() > 0) {
                                for (BaseFlavDetilBean bean : flavDetails) {
                                    if (bean.getFlav_id().equals(cItem.getProFlavInfos().get(flavIndex).getFlav_id())) {
                                        detilBean = bean;
                                    }
                                }
                            }
                            removeFlavById(cItem.getProFlavInfos().get(flavIndex).getFlav_id());
                            detail.setFlav_json(gson.toJson(flavDetails));
                            //口味删除
                            CxUseUtil.getInstance(mContext).proFlavChangePrice(detail, master, detilBean, cItem.getProFlavInfos().get(flavIndex), 0);
                        }

                        flavAdapter.notifyDataSetChanged();
                    }

                    // Reloads flavDetails from flav_json after repricing, like adjustFeed does for
                    // add-ons.
                    String ingJson = detail.getFlav_json();
                    flavDetails = gson.fromJson(ingJson, new TypeToken<List<BaseFlavDetilBean>>() {
                    }.getType());

                    if (listener != null) {
                        listener.onDataChanged();
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 根据加料id 移除加料的额外数据
     *
     * @param feedId 加料id
     */
    public final void removeFeed(String feedId) {
        if (feedId == null) {
            return;
        }

        int index = -1;
        for (int i = 0; i < feedDetails.size(); i++) {
            BaseFeedDetilBean bean = feedDetails.get(i);
            if (bean == null) {
                continue;
            }
            if (feedId.equals(bean.getFeed_id())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            feedDetails.remove(index);
        }
    }

    /**
     * 根据口味id 移除口味的额外数据
     *
     * @param flavId 口味id
     */
    public final void removeFlavById(String flavId) {
        if (flavId == null) {
            return;
        }

        int index = -1;
        for (int i = 0; i < flavDetails.size(); i++) {
            BaseFlavDetilBean bean = flavDetails.get(i);
            if (bean == null) {
                continue;
            }
            if (flavId.equals(bean.getFlav_id())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            flavDetails.remove(index);
        }
    }

    /**
     * 使用指定布局 + 外部数据 初始化弹窗
     */
    public void bindAndShow(
            T_Pos_Detail_Tmp detil, T_Pos_Master_Tmp master) {
        this.detail = detil;
        this.master = master;
        this.setContentView(R.layout.layout_gd_select_sp);
        // 初始化控件
        initViews();

    }

    // ==================== 对外提供监听 ====================
    public void setListener(SpecSelectListener listener) {
        this.listener = listener;
    }


    /**
     * Empty text or the literal "null" is ignored. Otherwise any previous toast is cancelled and a
     * custom top-aligned toast 50 px from the top is shown.
     */
    public void showToast(String str) {
        try {
            if (TextUtils.isEmpty(str) || str.equals("null")) {
                return;
            }

            // 取消上一个提示
            if (toast != null) {
                toast.cancel();
            }

            View toastRoot = LayoutInflater.from(context).inflate(R.layout.layout_toast_show1, null);
            TextView msg = toastRoot.findViewById(R.id.toastMessage);
            msg.setText("" + str);

            toast = ToastFactory.create(context, "" + str);
            toast.setView(toastRoot);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 50);
            toast.show();

            // After 2000 ms, cancels whatever toast the field holds then, which may be a newer
            // one. The Handler uses the calling thread's Looper, so this must be called from a
            // thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (toast != null) {
                        toast.cancel();
                    }
                }
            }, 2000);
        } catch (Exception e) {
            // Any failure while building or showing the toast is only logged.
            LogUtil.e("报错了:" + e.toString());
        }
    }
}

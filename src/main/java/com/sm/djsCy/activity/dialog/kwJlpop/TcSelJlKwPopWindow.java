/*
 * Presents a popup that edits a list of Mall_Pro_Combo_Info entries in place: their counts, extra
 * copies of the first entry, and the flavor and feed picks of whichever entry is selected.
 * showCombo sets the layout and calls initViews. initViews loads flavor and feed classes and rows
 * from greenDAO tables for the first entry's pro_id, seeds the picks from that entry's flav_jna
 * and feed_jna JSON, and wires the three lists. Each later pick or count change edits selFlavBeans
 * or selFeedBeans and serializes them back into the entry at selectedIndex; restoreSelection
 * rebuilds the shared rows from another entry's JSON when the selection moves. Count changes
 * follow rules picked by the class info's type_id and keep its yx_count_num as a running total.
 */
package com.sm.djsCy.activity.dialog.kwJlpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProFeedListAdapter;
import com.sm.djsCy.activity.adapter.ProFlavListAdapter;
import com.sm.djsCy.activity.adapter.TcProGgAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.base.BasePopWindow;
import com.sm.djsCy.bean.selBean.ProFlacClsDataBean;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Cls_Info;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Info;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_Info;
import com.sm.djsCy.greenDao.Pro_Feed_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Flav_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_Info;
import com.sm.djsCy.greenDao.Pro_Flav_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Used in this order: construct, optionally setListener, then showCombo with the entries and their
 * class info. The caller then reads the result through getComboItems, which hands back the same
 * list object it passed in, now changed in place.
 */
public class TcSelJlKwPopWindow extends BasePopWindow {

    /**
     * Heading of the flavor list, hidden together with that list when no flavor class has any
     * rows.
     */
    private TextView flavTitle;

    private Context context;
    private ImageView closeView;
    private TextView tipText;
    private RecyclerView comboRecycler;
    private TcProGgAdapter comboAdapter;

    /**
     * Replaced by the caller's own list in showCombo, so every add, remove and count change made
     * here lands on that list; the empty initial list only matters before showCombo runs.
     */
    private List<Mall_Pro_Combo_Info> comboList = new ArrayList<>();
    private RecyclerView flavRecycler;
    private RecyclerView feedRecycler;
    private TextView confirmView;
    private Pro_Flav_Cls_InfoDao flavClsDao;
    private Pro_Flav_InfoDao flavDao;
    private ProFeedListAdapter feedAdapter;
    private ProFlavListAdapter flavAdapter;
    /**
     * One bean per flavor class of the first entry's product that has at least one flavor row. Its
     * Pro_Flav_Info rows hold the checked state of the selected entry and are reused for every
     * entry through restoreSelection.
     */
    private List<ProFlacClsDataBean> flavClsBeans = new ArrayList<>();
    /**
     * Working flavor picks of the entry at selectedIndex. After each toggle it is written as JSON
     * into that entry's flav_jna, and it is replaced by a fresh list when another entry is
     * selected.
     */
    private List<BaseFlavDetilBean> selFlavBeans = new ArrayList<>();
    /**
     * One bean per feed class of the product, kept even when the class has no feed rows; the rows'
     * add_num and gwc_add_price reflect the selected entry.
     */
    private List<ProFlacClsDataBean> feedClsBeans = new ArrayList<>();
    private Pro_Feed_Cls_InfoDao feedClsDao;
    private Pro_Feed_InfoDao feedDao;
    /**
     * Working feed picks of the entry at selectedIndex, written into that entry's feed_jna after
     * every plus or minus.
     */
    private List<BaseFeedDetilBean> selFeedBeans = new ArrayList<>();
    /**
     * Called by both the close image and the confirm button, each time before the popup is
     * dismissed.
     */
    private OnCloseListener listener;
    /**
     * Supplies type_id, which chooses the count rules, max_num as the class-wide limit, same_yn_id
     * for the repeat rule, and yx_count_num, the running total of steps taken across entries.
     */
    private Mall_Pro_Combo_Cls_Info clsInfo;
    /**
     * Entry whose picks are shown and written to. Removing an entry resets it to 0 so it stays
     * inside comboList.
     */
    private int selectedIndex = 0; // 当前选中的项索引
    /**
     * Created lazily in initViews and changeFeedNum. The flavor listener and restoreSelection use
     * it directly; they are reached only through lists that initViews filled after creating it.
     */
    private Gson gson;

    /**
     * Callback for the close image and the confirm button.
     */
    public interface OnCloseListener {
        void onClose();
    }

    /**
     * Must be set before the user taps close or confirm, because both read the field at tap time.
     */
    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    /**
     * Only keeps the context; views and data are set up later by showCombo.
     */
    public TcSelJlKwPopWindow(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public void initCustom() {
        super.initCustom();
    }

    /**
     * Builds the three lists, loads the flavor and feed rows, seeds the first entry's picks and
     * registers every click handler. Any exception is printed and ends setup at the point where it
     * was thrown.
     */
    private void initViews() {
        try {

            // Views are looked up in contentView, which showCombo sets through setContentView
            // before calling this method.
            if (contentView != null) {
                closeView = contentView.findViewById(R.id.close_img_view);
                TextView marketPriceTitle = contentView.findViewById(R.id.market_price_title);
                tipText = contentView.findViewById(R.id.sel_jl_kw_tip_text);
                flavTitle = contentView.findViewById(R.id.tc_flav_title);
                comboRecycler = contentView.findViewById(R.id.tc_gg_recy_list);
                flavRecycler = contentView.findViewById(R.id.tc_flav_recy_list);
                feedRecycler = contentView.findViewById(R.id.tc_feed_recy_list);
                confirmView = contentView.findViewById(R.id.to_shopping_cart);
                // Notifies the listener before dismissing, so the caller sees the entries as they
                // are at that moment.
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClose();
                        }
                        closeWindow();
                    }
                });

                // The combo list gets a vertical layout manager, nested scrolling off and no
                // focus; the flavor and feed lists below are set up the same way.
                comboRecycler.setNestedScrollingEnabled(false);
                comboRecycler.setFocusable(false);
                comboRecycler.setFocusableInTouchMode(false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                comboRecycler.setLayoutManager(layoutManager);
                comboAdapter = new TcProGgAdapter(context);
                comboRecycler.setAdapter(comboAdapter);
// 口味列表
                LinearLayoutManager flavLayoutManager = new LinearLayoutManager(context);
                flavLayoutManager.setOrientation(RecyclerView.VERTICAL);
                flavRecycler.setLayoutManager(flavLayoutManager);
                flavAdapter = new ProFlavListAdapter(context);
                flavRecycler.setAdapter(flavAdapter);
                flavRecycler.setNestedScrollingEnabled(false);
                flavRecycler.setFocusable(false);
                flavRecycler.setFocusableInTouchMode(false);
                // 加料列表
                LinearLayoutManager feedLayoutManager = new LinearLayoutManager(context);
                feedLayoutManager.setOrientation(RecyclerView.VERTICAL);
                feedRecycler.setLayoutManager(feedLayoutManager);
                feedAdapter = new ProFeedListAdapter(context);
                feedRecycler.setAdapter(feedAdapter);
                feedRecycler.setNestedScrollingEnabled(false);
                feedRecycler.setFocusable(false);
                feedRecycler.setFocusableInTouchMode(false);
                // DAOs come from the app's DaoSession and are kept in fields, so a second
                // initViews call reuses them.
                if (flavClsDao == null) {
                    flavClsDao = BaseApp.getInstance().getDaoSession().getPro_Flav_Cls_InfoDao();
                }
                if (flavDao == null) {
                    flavDao = BaseApp.getInstance().getDaoSession().getPro_Flav_InfoDao();
                }
                if (feedClsDao == null) {
                    feedClsDao = BaseApp.getInstance().getDaoSession().getPro_Feed_Cls_InfoDao();
                }
                if (feedDao == null) {
                    feedDao = BaseApp.getInstance().getDaoSession().getPro_Feed_InfoDao();
                }
                // Nothing is loaded without entries. Flavor and feed classes come from the first
                // entry's pro_id only and are then shared by every entry in the list.
                if (comboList != null && comboList.size() > 0) {

                    // The first entry starts as the selected one, and its JSON seeds the picks
                    // below.
                    Mall_Pro_Combo_Info selMallProComboInfo = comboList.get(0);
                    comboList.get(0).setChecked(true);
                    selectedIndex = 0;

                    // Tip visibility follows the first entry's type_id: "sipGdfz" hides it, and
                    // "sipKxfz" or "sipZydp" shows it. Any other id leaves it as the layout set
                    // it; a null id throws in the String switch and ends setup in the catch.
                    if (comboList != null && comboList.size() > 0) {
                        switch (selMallProComboInfo.getType_id()) {
                            case "sipGdfz":
                                tipText.setVisibility(View.GONE);
                                break;
                            case "sipKxfz":
                            case "sipZydp":
                                tipText.setVisibility(View.VISIBLE);
                                break;
                        }

                    }

                    if (gson == null) {
                        gson = new Gson();
                    }

                    // An empty or null flav_jna leaves selFlavBeans as the empty list; otherwise
                    // the list is replaced by the parsed one.
                    String flavJna = selMallProComboInfo.getFlav_jna();
                    if(!TextUtils.isEmpty(flavJna)) {
                        selFlavBeans=gson.fromJson(flavJna,new TypeToken<List<BaseFlavDetilBean>>(){}.getType());
                    }

                    // Same for feed_jna: the parsed list replaces selFeedBeans only when the
                    // string is not empty.
                    String feedJna = selMallProComboInfo.getFeed_jna();
                    if(!TextUtils.isEmpty(feedJna)) {
                        selFeedBeans=gson.fromJson(feedJna,new TypeToken<List<BaseFeedDetilBean>>(){}.getType());
                    }

                    // 初始化口味分类数据 开始

                    // 口味分类
                    flavClsDao.detachAll();
                    // detachAll empties greenDAO's identity scope before querying. Without it, the
                    // query could hand back cached row objects that still carry checked flags set
                    // earlier.
                    List<Pro_Flav_Cls_Info> proFlavClsInfos = flavClsDao.queryBuilder().where(Pro_Flav_Cls_InfoDao.Properties.Pro_id.eq(selMallProComboInfo.getPro_id())).list();
                    if (proFlavClsInfos.size() > 0) {
                        for (Pro_Flav_Cls_Info entity : proFlavClsInfos) {
                            ProFlacClsDataBean dataBean = new ProFlacClsDataBean();
                            dataBean.setPro_id(entity.getPro_id());
                            dataBean.setCls_id(entity.getCls_id());
                            dataBean.setCls_name(entity.getCls_name());
                            dataBean.setLimit_yn_id(entity.getLimit_yn_id());
                            dataBean.setLimit_yn_lng(entity.getLimit_yn_lng());
                            dataBean.setMin_num(entity.getMin_num());
                            dataBean.setMax_num(entity.getMax_num());
                            dataBean.setSort_id(entity.getSort_id());

                            // 口味信息 分类下商品的口味列表
                            flavDao.detachAll();
                            // Rows of one class are matched on both pro_id and cls_id, so a flavor
                            // appears only under its own class.
                            List<Pro_Flav_Info> proFlavInfos = flavDao.queryBuilder().where(Pro_Flav_InfoDao.Properties.Pro_id.eq(entity.getPro_id())).where(Pro_Flav_InfoDao.Properties.Cls_id.eq(entity.getCls_id())).list();
                            // A row is checked when any saved pick has the same flav_id. The
                            // double loop is picks times rows, which is fine for short lists.
                            if (selFlavBeans.size() > 0 &&
                                    proFlavInfos.size() > 0) {
                                for (BaseFlavDetilBean tempSelFlavBean : selFlavBeans) {
                                    for (Pro_Flav_Info flavInfo : proFlavInfos) {
                                        if (tempSelFlavBean.getFlav_id().equals(flavInfo.getFlav_id())) {
                                            flavInfo.setChecked(true);
                                        }
                                    }
                                }
                            }

                            // Classes with no flavor rows are dropped, so the flavor adapter only
                            // receives classes that offer something to pick.
                            if (proFlavInfos.size() > 0) {
                                dataBean.setProFlavInfos(proFlavInfos);
                                flavClsBeans.add(dataBean);
                            }


                        }
                    }


                    // 加料
                    flavClsDao.detachAll();
                    // Feed classes are queried by the same first entry's pro_id.
                    List<Pro_Feed_Cls_Info> feedClsInfos = feedClsDao.queryBuilder().where(Pro_Feed_Cls_InfoDao.Properties.Pro_id.eq(selMallProComboInfo.getPro_id())).list();
                    if (feedClsInfos.size() > 0) {
                        for (Pro_Feed_Cls_Info entity : feedClsInfos) {
                            ProFlacClsDataBean dataBean = new ProFlacClsDataBean();
                            dataBean.setPro_id(entity.getPro_id());
                            dataBean.setCls_id(entity.getCls_id());
                            dataBean.setCls_name(entity.getCls_name());
                            dataBean.setLimit_yn_id(entity.getLimit_yn_id());
                            dataBean.setLimit_yn_lng(entity.getLimit_yn_lng());
                            dataBean.setMin_num(entity.getMin_num());
                            dataBean.setMax_num(entity.getMax_num());
                            dataBean.setSort_id(entity.getSort_id());

                            // Feed rows are detached first for the same reason as flavors: each
                            // query should return fresh objects rather than cached ones.
                            feedDao.detachAll();
                            List<Pro_Feed_Info> proFeedInfos =
                                    feedDao.queryBuilder().where(Pro_Feed_InfoDao.Properties.Pro_id.eq(entity.getPro_id())).where(Pro_Feed_InfoDao.Properties.Cls_id.eq(entity.getCls_id())).list();

                            // 已选
                            if (selFeedBeans.size() > 0 &&
                                    proFeedInfos.size() > 0) {
                                // A saved pick restores both the row's count and its gwc_add_price
                                // from the JSON bean's add_price.
                                for (BaseFeedDetilBean tempFeedDetilBean : selFeedBeans) {
                                    for (Pro_Feed_Info feedInfo : proFeedInfos) {
                                        if (tempFeedDetilBean.getFeed_id().equals(feedInfo.getFeed_id())) {
                                            feedInfo.setAdd_num(tempFeedDetilBean.getAdd_num());
                                            feedInfo.setGwc_add_price(tempFeedDetilBean.getAdd_price());
                                        }
                                    }
                                }
                            }

                            // Unlike flavors, a feed class is added even with no rows.
                            dataBean.setProFeedInfos(proFeedInfos);
                            feedClsBeans.add(dataBean);
                        }
                    }

                    // Only the flavor section is hidden when empty; the feed list gets its data
                    // here without any visibility change.
                    if (flavClsBeans.size() > 0) {
                        flavTitle.setVisibility(View.VISIBLE);
                        flavRecycler.setVisibility(View.VISIBLE);
                        flavAdapter.setNewData(flavClsBeans);
                        flavAdapter.notifyDataSetChanged();

                    } else {
                        flavTitle.setVisibility(View.GONE);
                        flavRecycler.setVisibility(View.GONE);
                    }
                    feedAdapter.setNewData(feedClsBeans);
                    feedAdapter.notifyDataSetChanged();

                    // Logs each entry's name and count for debugging.
                    for (Mall_Pro_Combo_Info item : comboList) {
                        LogUtil.e("选择后的商品列表" + item.getPro_name() + "/" + item.getAdd_num());
                    }
                    // The combo adapter gets the same list object, so later in-place changes show
                    // after notifyDataSetChanged.
                    comboAdapter.setNewData(comboList);
                    comboAdapter.notifyDataSetChanged();

                } else {
                    // Logs when there are no entries; the handlers below are still registered.
                    LogUtil.cx("小于0了");
                }
                // Toggles one flavor of the selected entry within its class limit. With max_num
                // "2" and two flavors checked, tapping a third unchecked one shows the limit toast
                // and changes nothing, while tapping a checked one unchecks it.
                flavAdapter.setListener(new ProFlavListAdapter.FlavorSelectListener() {
                    @Override
                    public void onSelect(int parentPosition, int childPosition) {
                        comboList.get(selectedIndex).getAdd_num();
                        // parentPosition indexes flavClsBeans and childPosition its rows, so they
                        // must match what the flavor adapter shows.
                        ProFlacClsDataBean flavClsInfo = flavClsBeans.get(parentPosition);
                        if (flavClsInfo.getProFlavInfos().size() > 0) {

                            int selected = 0;
                            for (Pro_Flav_Info item : flavClsInfo.getProFlavInfos()) {
                                if (item.isChecked()) {
                                    selected++;
                                }
                            }

                            boolean isChecked = flavClsBeans.get(parentPosition).getProFlavInfos().get(childPosition).isChecked();
                            // A max_num that parses to 1 or less, including an empty or zero value
                            // if NumberUtil gives 0 for it, is raised to 1, so every class allows
                            // at least one flavor.
                            float maxNum = NumberUtil.parseFloatScale2(flavClsInfo.getMax_num());
                            if (maxNum <= 1) {
                                maxNum = 1;
                            }
                            // The limit only blocks adding; unchecking is allowed even when the
                            // class is at or over its maximum.
                            if (selected >= maxNum) {
                                if (!isChecked) {
                                    showTostView(context.getString(R.string.max_choose_num_is) + NumberUtil.paseNumber(maxNum) + context.getString(R.string.pro_jz_flav));
                                    return;
                                }
                            }

                            // The row flag is flipped first, and the pick list is then brought in
                            // line with the new flag.
                            flavClsBeans.get(parentPosition).getProFlavInfos().get(childPosition).setChecked(!isChecked);
                            if (flavClsBeans.get(parentPosition).getProFlavInfos().get(childPosition).isChecked()) {
                                Pro_Flav_Info flavInfo = flavClsInfo.getProFlavInfos().get(childPosition);
                                // The flavor's add_price is passed three times, followed by its
                                // cls_id; putFlavBean replaces a pick with the same flav_id
                                // instead of adding a second one.
                                putFlavBean(new BaseFlavDetilBean(flavInfo.getFlav_id(), flavInfo.getFlav_name(), flavInfo.getAdd_price(), flavInfo.getAdd_price(), flavInfo.getAdd_price(), flavInfo.getCls_id()));
                                // The whole pick list is written into the selected entry at once,
                                // so its flav_jna always matches selFlavBeans after a toggle.
                                comboList.get(selectedIndex).setFlav_jna(gson.toJson(selFlavBeans));
                            } else {
                                removeFlavBean(flavClsInfo.getProFlavInfos().get(childPosition).getFlav_id());
                                comboList.get(selectedIndex).setFlav_jna(gson.toJson(selFlavBeans));
                            }


                            flavAdapter.notifyDataSetChanged();
                        }
                        // The combo rows are redrawn after every tap, including a refused one that
                        // returned early above.
                        comboAdapter.notifyDataSetChanged();


                    }
                });

                // Tapping a feed row counts as a plus, the same as the plus button.
                feedAdapter.setListener(new ProFeedListAdapter.FeedItemListener() {
                    @Override
                    public void onItemClick(int parentPosition, int childPosition) {

                        // 增加
                        changeFeedNum(parentPosition, childPosition, 0);


                    }

                    @Override
                    public void onChildClick(View view, int parentPosition, int childPosition) {
                        // The plus and minus views are told apart by id; any other child view does
                        // nothing.
                        switch (view.getId()) {
                            case R.id.feed_plus_tv:
                                // 增加
                                changeFeedNum(parentPosition, childPosition, 0);
                                break;
                            case R.id.minus_tv:
                                // 减少
                                changeFeedNum(parentPosition, childPosition, 1);
                                break;
                        }
                    }
                });
                // Adds another entry copied from the first entry, taking one step more of the
                // product. For example, with type "sipZydp", pro_num "2", two entries at 2 each,
                // yx_count_num 4, and max_can_sel_num and max_num both "6": addNum is 4+2=6 and
                // the total becomes 6, so the entry is added. The next tap gives 8 and is refused.
                tipText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (comboList == null || comboList.size() <= 0) {
                            return;
                        }

                        // The first entry must already have a count before it can be copied.
                        if (comboList.get(0).getAdd_num() <= 0) {
                            showTostView(context.getString(R.string.not_select_pro));
                            return;
                        }

                        // With no class info nothing is added, but the adapter is still refreshed
                        // and its listeners set again.
                        if (clsInfo != null) {
                            int addNum = 0;
                            int yxAddCountNum = clsInfo.getYx_count_num();
                            int initCount = NumberUtil.parseInt(comboList.get(0).getPro_num());
                            for (Mall_Pro_Combo_Info mallProComboInfo : comboList) {
                                // addNum sums every entry's count, so the per-product limit below
                                // applies to all copies together, not to one entry.
                                addNum += mallProComboInfo.getAdd_num();

                            }
                            int addMaxCount = NumberUtil.parseInt(comboList.get(0).getMax_can_sel_num());
                            // The step is pro_num when it parses above 0, otherwise 1; both the
                            // product sum and the class total grow by that step.
                            if (initCount > 0) {
                                addNum += initCount;
                                yxAddCountNum += initCount;
                            } else {
                                addNum += 1;
                                yxAddCountNum += 1;
                            }

                            int maxComboNum = NumberUtil.parseInt(clsInfo.getMax_num());

                            // Rules are taken from the class info's type_id, not from the first
                            // entry's type_id that decided the tip's visibility. A type id not
                            // listed here adds the entry without checks.
                            switch (clsInfo.getType_id()) {
                                case "sipGdfz":
                                    break;
                                // "sipKxfz" with same_yn_id "sipN" refuses every copy, since the
                                // first entry already has a count by the check above.
                                case "sipKxfz":
                                    if ("sipN".equals(clsInfo.getSame_yn_id())) {
                                        showTostView(context.getString(R.string.can_not_same_choose_pro));
                                        return;
                                    }
                                    break;
                                case "sipZydp":
                                    // The product sum is compared with the first entry's
                                    // max_can_sel_num, and the class total with max_num; either
                                    // overflow refuses the copy before anything is changed.
                                    if (addNum > addMaxCount) {
                                        showTostView(context.getString(R.string.max_choose_z_pro_num_is) + addMaxCount);
                                        return;
                                    }
                                    if (yxAddCountNum > maxComboNum) {
                                        showTostView(context.getString(R.string.max_choose_pro_num_is) + maxComboNum);
                                        return;
                                    }


                                    break;

                            }

                            // The new entry takes the first entry's identifying, pricing and flag
                            // fields, so it is the same product in a separate row.
                            Mall_Pro_Combo_Info addItem = new Mall_Pro_Combo_Info();
                            addItem.setCombo_id(comboList.get(0).getCombo_id());
                            // The new entry starts at one step as its count. It carries no
                            // flavor or feed JSON of its own.
                            addItem.setAdd_num(initCount > 0 ? initCount : 1);
                            addItem.setPro_name(comboList.get(0).getPro_name());
                            addItem.setPro_num(comboList.get(0).getPro_num());
                            addItem.setMax_can_sel_num(comboList.get(0).getMax_can_sel_num());
                            addItem.setCls_id(comboList.get(0).getCls_id());
                            addItem.setPro_id(comboList.get(0).getPro_id());
                            addItem.setSpec_id(comboList.get(0).getSpec_id());
                            addItem.setAdd_price(comboList.get(0).getAdd_price());
                            addItem.setMust_sel_yn_id(comboList.get(0).getMust_sel_yn_id());
                            addItem.setMust_sel_yn_lng(comboList.get(0).getMust_sel_yn_lng());
                            addItem.setDef_yn_id(comboList.get(0).getDef_yn_id());
                            addItem.setDef_yn_lng(comboList.get(0).getDef_yn_lng());
                            addItem.setSort_id(comboList.get(0).getSort_id());
                            addItem.setRemark(comboList.get(0).getRemark());
                            addItem.setCrt_mall_id(comboList.get(0).getCrt_mall_id());
                            addItem.setCrt_user_name(comboList.get(0).getCrt_user_name());
                            // Appended at the end, so the list keeps its order and the first entry
                            // stays at index 0.
                            comboList.add(addItem);
                            selectedIndex = comboList.size() - 1;

                            // Exactly one entry is checked at a time: all are cleared, then the
                            // new one is set.
                            for (Mall_Pro_Combo_Info item : comboList) {
                                item.setChecked(false);
                            }

                            comboList.get(selectedIndex).setChecked(true);
                            // The class total is stored only after every check has passed.
                            clsInfo.setYx_count_num(yxAddCountNum);
                            // Because the new entry has no JSON, restoreSelection leaves the
                            // flavor list with nothing checked and every feed count at 0.
                            restoreSelection(selectedIndex);
                        }

                        comboAdapter.notifyDataSetChanged();
                        // Sets the combo adapter's item and child listeners again, in the same way
                        // as at the end of initViews.
                        initAdapterListeners();
                    }
                });


                // Picks are already written into the entries as they are made, so confirming only
                // notifies and dismisses.
                confirmView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 关闭弹窗
                        if (listener != null) {
                            listener.onClose();
                        }
                        closeWindow();

                    }
                });
                // The combo row listeners are set last, once the lists and data above are in
                // place.
                initAdapterListeners();

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only the first pick with this flav_id; a null id or no match leaves the list
     * unchanged.
     */
    private void removeFlavBean(String id) {
        if (id == null) return;
        int index = -1;
        for (int i = 0; i < selFlavBeans.size(); i++) {
            BaseFlavDetilBean flavDetilBean = selFlavBeans.get(i);
            if (flavDetilBean != null && id.equals(flavDetilBean.getFlav_id())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            selFlavBeans.remove(index);
        }
    }

    /**
     * Removes only the first pick with this feed_id; a null id or no match leaves the list
     * unchanged.
     */
    private void removeFeedBean(String id) {
        if (id == null) return;
        int index = -1;
        for (int i = 0; i < selFeedBeans.size(); i++) {
            BaseFeedDetilBean flavDetilBean = selFeedBeans.get(i);
            if (flavDetilBean != null && id.equals(flavDetilBean.getFeed_id())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            selFeedBeans.remove(index);
        }
    }


    /**
     * type 0 adds one of a feed row for the selected entry and type 1 removes one; any other type
     * only refreshes the lists. Bad positions throw inside the try and are printed, with no change
     * made.
     */
    private void changeFeedNum(int parentPosition, int childPosition, int type) {


        try {
            if (gson == null) {
                gson = new Gson();
            }

            comboList.get(selectedIndex).getAdd_num();

            // parentPosition and childPosition index feedClsBeans and its rows as the feed adapter
            // reports them.
            ProFlacClsDataBean feedClsInfo = feedClsBeans.get(parentPosition);
            Pro_Feed_Info feedInfo = feedClsInfo.getProFeedInfos().get(childPosition);
            if (feedClsInfo.getProFeedInfos().size() > 0) {


                switch (type) {
                    case 0:
                        // 点击增加
                        int selected = 0;
                        for (Pro_Feed_Info item : feedClsInfo.getProFeedInfos()) {
                            selected += item.getAdd_num();
                        }

                        // Example: a row priced "2" at count 0 becomes count 1, and
                        // singleTotalMoney is 2 × 1 = 2, assuming NumberUtil parses "2" as 2.
                        int addNumF = feedClsInfo.getProFeedInfos().get(childPosition).getAdd_num() + 1;
                        float singleNum = NumberUtil.parseFloat(feedClsInfo.getProFeedInfos().get(childPosition).getAdd_price());
                        float singleTotalMoney = singleNum * addNumF;
                        feedClsBeans.get(parentPosition).getProFeedInfos().get(childPosition).setAdd_num(addNumF);
                        float totalMoney = 0;
                        float oldPrice = 0;
                        // When a pick with this feed_id already exists, its add_price times the
                        // new count becomes the total, and its old_price is kept.
                        if (selFeedBeans.size() > 0) {
                            for (BaseFeedDetilBean item : selFeedBeans) {
                                if (item.getFeed_id().equals(feedInfo.getFeed_id())) {
                                    totalMoney = NumberUtil.parseFloat(item.getAdd_price()) * addNumF;
                                    oldPrice = NumberUtil.parseFloat(item.getOld_price());
                                }
                            }
                        }

                        // 未在已选列表中时按加料单价计
                        if (totalMoney <= 0) {
                            // A total still at 0 or below means there was no saved pick, or one
                            // priced at 0; then the row's single add_price is used for both total
                            // and old price, whatever the count.
                            totalMoney = NumberUtil.parseFloat(feedInfo.getAdd_price());
                            oldPrice = NumberUtil.parseFloat(feedInfo.getAdd_price());
                        }

                        // Float values become strings by concatenation, so 2 is written as "2.0".
                        // putFeedBean replaces any pick with the same feed_id, keeping one pick
                        // per feed.
                        putFeedBean(new BaseFeedDetilBean(feedInfo.getFeed_id(), feedInfo.getFeed_name(), totalMoney + "", feedInfo.getAdd_price(), oldPrice + "", addNumF, NumberUtil.bolTwo(singleTotalMoney), NumberUtil.bolTwo(singleTotalMoney), feedInfo.getCls_id()));

                        // The whole feed pick list is written into the selected entry after every
                        // change.
                        comboList.get(selectedIndex).setFeed_jna(gson.toJson(selFeedBeans));
                        break;
                    case 1:
                        // The count drops by one but never below 0, so a minus at 0 keeps 0 and
                        // goes on to remove the pick.
                        int addNum = feedClsInfo.getProFeedInfos().get(childPosition).getAdd_num() - 1;
                        if (addNum >= 0) {
                            NumberUtil.parseFloatScale4(feedClsInfo.getProFeedInfos().get(childPosition).getAdd_price());
                        } else {
                            addNum = 0;
                        }

                        feedClsBeans.get(parentPosition).getProFeedInfos().get(childPosition).setAdd_num(addNum);
                        float totalMoneyF = 0;
                        float maxPrice = 0;
                        float perMaxPrice = 0;
                        float oldPriceF = 0;
                        // Prices come from the saved pick with this feed_id; without one, all four
                        // values stay 0.
                        if (selFeedBeans.size() > 0) {
                            for (BaseFeedDetilBean item : selFeedBeans) {
                                if (item.getFeed_id().equals(feedInfo.getFeed_id())) {
                                    maxPrice = NumberUtil.parseFloat(item.getAdd_price());
                                    oldPriceF = NumberUtil.parseFloat(item.getOld_price());
                                    // perMaxPrice uses the row's add_price, while totalMoneyF uses
                                    // the saved pick's add_price; both are multiplied by the new
                                    // count.
                                    perMaxPrice = NumberUtil.parseFloat(feedInfo.getAdd_price()) * addNum;
                                    totalMoneyF = maxPrice * addNum;
                                }
                            }
                        }

                        // Example: a row at count 2 goes to 1 and its pick is replaced; at count 1
                        // it goes to 0, its gwc_add_price is set to "0" and the pick is removed.
                        if (addNum > 0) {
                            putFeedBean(new BaseFeedDetilBean(feedInfo.getFeed_id(), feedInfo.getFeed_name(), totalMoneyF + "", feedInfo.getAdd_price(), oldPriceF + "", addNum, NumberUtil.bolTwo(maxPrice), NumberUtil.bolTwo(perMaxPrice), feedInfo.getCls_id()));
                        } else {
                            feedClsBeans.get(parentPosition).getProFeedInfos().get(childPosition).setGwc_add_price("0");
                            removeFeedBean(feedClsBeans.get(parentPosition).getProFeedInfos().get(childPosition).getFeed_id());
                        }
                        comboList.get(selectedIndex).setFeed_jna(gson.toJson(selFeedBeans));
                        break;
                }
            }
            // Both lists are redrawn, so the combo row can show the entry's new feed JSON.
            feedAdapter.notifyDataSetChanged();
            comboAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the shared flavor and feed rows to show the picks of the entry at the given index.
     * The parameter hides the field of the same name, and callers set the field themselves.
     */
    private void restoreSelection(int selectedIndex) {
        try {
            if (comboList != null && comboList.size() > 0) {
                Mall_Pro_Combo_Info selMallProComboInfo = comboList.get(selectedIndex);
                // Every flavor check is cleared first, so flavors picked for the previous entry do
                // not carry over.
                if (flavClsBeans.size() > 0) {
                    for (ProFlacClsDataBean bean : flavClsBeans) {
                        if (bean.getProFlavInfos().size() > 0) {
                            for (Pro_Flav_Info flavInfo : bean.getProFlavInfos()) {
                                flavInfo.setChecked(false);
                            }
                        }
                    }

                }

                // Every feed count is reset to 0; gwc_add_price is only overwritten below for rows
                // that have a saved pick.
                if (feedClsBeans.size() > 0) {
                    for (ProFlacClsDataBean bean : feedClsBeans) {
                        if (bean.getProFeedInfos().size() > 0) {
                            for (Pro_Feed_Info feedInfo : bean.getProFeedInfos()) {
                                feedInfo.setAdd_num(0);
                            }
                        }
                    }

                }

                // The selected lists are emptied, then filled from the entry's JSON if it has any.
                // Items are matched by flav_id or feed_id.
                selFlavBeans = new ArrayList<>();
                // Fresh lists replace the old ones, so an entry with empty JSON ends up with no
                // picks at all.
                selFeedBeans = new ArrayList<>();
                String flavJna = selMallProComboInfo.getFlav_jna();
                if (!TextUtils.isEmpty(flavJna)) {
                    // An entry's flav_jna is parsed and each row whose flav_id matches a parsed
                    // pick is checked.
                    selFlavBeans = gson.fromJson(flavJna, new TypeToken<List<BaseFlavDetilBean>>() {
                    }.getType());
                    if (flavClsBeans.size() > 0) {
                        for (ProFlacClsDataBean bean : flavClsBeans) {
                            if (bean.getProFlavInfos().size() > 0) {
                                for (Pro_Flav_Info flavInfo : bean.getProFlavInfos()) {
                                    if (selFlavBeans.size() > 0) {
                                        for (BaseFlavDetilBean tempSelFlav : selFlavBeans) {
                                            if (flavInfo.getFlav_id().equals(tempSelFlav.getFlav_id())) {
                                                flavInfo.setChecked(true);
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }

                String feedJna = selMallProComboInfo.getFeed_jna();
                if (!TextUtils.isEmpty(feedJna)) {
                    // An entry's feed_jna is parsed and matching rows get the saved count and
                    // price back.
                    selFeedBeans = gson.fromJson(feedJna, new TypeToken<List<BaseFeedDetilBean>>() {
                    }.getType());
                    if (feedClsBeans.size() > 0) {
                        for (ProFlacClsDataBean bean : feedClsBeans) {
                            if (bean.getProFeedInfos().size() > 0) {
                                for (Pro_Feed_Info feedInfo : bean.getProFeedInfos()) {
                                    if (selFeedBeans.size() > 0) {
                                        for (BaseFeedDetilBean tempSelFeed : selFeedBeans) {
                                            if (feedInfo.getFeed_id().equals(tempSelFeed.getFeed_id())) {
                                                feedInfo.setAdd_num(tempSelFeed.getAdd_num());
                                                feedInfo.setGwc_add_price(tempSelFeed.getAdd_price());
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }

                }
            }
            // Redraws both lists even when the entry list is empty or an exception stopped the
            // rebuild.
            flavAdapter.notifyDataSetChanged();
            feedAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the combo adapter's row-tap and child-click handlers; called at the end of
     * initViews and after each tip click.
     */
    private void initAdapterListeners() {
        // Tapping a row selects that entry, then shows its picks in the flavor and feed lists.
        comboAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                try {
                    if (comboList.size() > 0) {
                        for (Mall_Pro_Combo_Info item : comboList) {
                            item.setChecked(false);
                        }
                        comboList.get(position).setChecked(true);
                        selectedIndex = position;
                    }
                    comboAdapter.notifyDataSetChanged();
                    restoreSelection(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // iv_dis_count takes one step off an entry, and iv_pro_img adds one under the class rules.
        // Both compute on local copies and store them at the end, so a refused change leaves the
        // count and yx_count_num as they were, except for the "sipGdfz" guard that puts the first
        // entry back to 1.
        comboAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {

                    LogUtil.cx("当前数量:" + comboList.size());

                    // The step is pro_num when it parses above 0, otherwise 1, as in the tip
                    // handler.
                    int initCount = NumberUtil.parseInt(comboList.get(position).getPro_num());
                    int comboCanSelNum = NumberUtil.parseInt(comboList.get(position).getMax_can_sel_num());
                    int addCount = comboList.get(position).getAdd_num();

                    // clsInfo is read here, before the null check below, so a null clsInfo throws
                    // and ends the click in the catch.
                    int yxAddCountNum = clsInfo.getYx_count_num();
                    int maxComboNum = NumberUtil.parseInt(clsInfo.getMax_num());
                    if (clsInfo != null) {
                        switch (view.getId()) {
                            case R.id.iv_dis_count:
                                switch (clsInfo.getType_id()) {

                                    // "sipGdfz" keeps the total fixed by moving single units
                                    // between the first entry and the others. From [3], a minus on
                                    // entry 0 gives [2, 1] with the new entry selected. A minus on
                                    // entry 1 then gives [3, 0], and the empty entry is removed.
                                    case "sipGdfz":
                                        addCount = addCount - 1;
                                        if (addCount < 0) {
                                            addCount = 0;
                                        }
                                        // The first entry can never go below 1 here, and a count
                                        // of 0 is set back to 1.
                                        if (position == 0 && comboList.get(position).getAdd_num() <= 1) {
                                            comboList.get(position).setAdd_num(1);
                                            showTostView(context.getString(R.string.error_must_need_one));
                                            return;
                                        }

                                        // A minus on the first entry splits one unit into a new
                                        // entry with count 1, selected for its own flavor and feed
                                        // picks, and yx_count_num is unchanged.
                                        if (position == 0) {

                                            Mall_Pro_Combo_Info addItem = new Mall_Pro_Combo_Info();
                                            addItem.setCombo_id(comboList.get(0).getCombo_id());
                                            addItem.setAdd_num(1);
                                            addItem.setPro_name(comboList.get(0).getPro_name());
                                            addItem.setPro_num(comboList.get(0).getPro_num());
                                            addItem.setMax_can_sel_num(comboList.get(0).getMax_can_sel_num());
                                            addItem.setCls_id(comboList.get(0).getCls_id());
                                            addItem.setPro_id(comboList.get(0).getPro_id());
                                            addItem.setSpec_id(comboList.get(0).getSpec_id());
                                            addItem.setAdd_price(comboList.get(0).getAdd_price());
                                            addItem.setMust_sel_yn_id(comboList.get(0).getMust_sel_yn_id());
                                            addItem.setMust_sel_yn_lng(comboList.get(0).getMust_sel_yn_lng());
                                            addItem.setDef_yn_id(comboList.get(0).getDef_yn_id());
                                            addItem.setDef_yn_lng(comboList.get(0).getDef_yn_lng());
                                            addItem.setSort_id(comboList.get(0).getSort_id());
                                            addItem.setRemark(comboList.get(0).getRemark());
                                            addItem.setCrt_mall_id(comboList.get(0).getCrt_mall_id());
                                            addItem.setCrt_user_name(comboList.get(0).getCrt_user_name());
                                            comboList.add(addItem);
                                            selectedIndex = comboList.size() - 1;

                                            for (Mall_Pro_Combo_Info item : comboList) {
                                                item.setChecked(false);
                                            }

                                            comboList.get(selectedIndex).setChecked(true);
                                            clsInfo.setYx_count_num(yxAddCountNum);
                                            restoreSelection(selectedIndex);
                                        } else {
                                            // A minus on any other entry returns its unit to the
                                            // first entry.
                                            int firstAddCount = comboList.get(0).getAdd_num() + 1;
                                            comboList.get(0).setAdd_num(firstAddCount);
                                        }
                                        break;
                                    case "sipKxfz":
                                        // An entry whose must_sel_yn_id is "sipY" can't go to or
                                        // below one step. With pro_num "1" and count 1 the minus
                                        // is refused; a null must_sel_yn_id throws and is caught.
                                        if (comboList.get(position).getMust_sel_yn_id().equals("sipY")) {
                                            if (addCount <= initCount) {
                                                showTostView("" + context.getString(R.string.must_select_pro));
                                                return;
                                            }
                                        }
                                        // A step is pro_num when it parses above 0, otherwise 1.
                                        // The entry count and the class yx_count_num go down by
                                        // the same step. Both are floored together, so a minus at 0
                                        // changes neither.
                                        if (initCount > 0) {
                                            addCount = addCount - initCount;
                                            yxAddCountNum = yxAddCountNum - initCount;
                                        } else {
                                            addCount = addCount - 1;
                                            yxAddCountNum = yxAddCountNum - 1;
                                        }


                                        if (addCount < 0) {
                                            yxAddCountNum = yxAddCountNum - addCount;
                                            addCount = 0;
                                        }
                                        break;
                                    default:
                                        // Every type other than "sipGdfz" and "sipKxfz", including
                                        // "sipZydp", takes one step off with no must-select check.
                                        if (initCount > 0) {
                                            addCount = addCount - initCount;
                                            yxAddCountNum = yxAddCountNum - initCount;
                                        } else {
                                            addCount = addCount - 1;
                                            yxAddCountNum = yxAddCountNum - 1;
                                        }


                                        // The overshoot is given back to the class total. With
                                        // count 1, step 2 and yx_count_num 5: the count becomes -1
                                        // and the total 3, then the total becomes 3 − (−1) = 4 and
                                        // the count 0, so only the one unit actually held is
                                        // removed.
                                        if (addCount < 0) {
                                            yxAddCountNum = yxAddCountNum - addCount;
                                            addCount = 0;
                                        }
                                        break;

                                }

                                // Count and class total are stored together after the type rules.
                                comboList.get(position).setAdd_num(addCount);
                                clsInfo.setYx_count_num(yxAddCountNum);

                                // An entry that reaches 0 is removed only when another entry
                                // remains, so the last entry stays even at 0. The first remaining
                                // entry is then selected, which may be a former second entry if
                                // index 0 was removed.
                                if (comboList.size() > 1) {
                                    if (comboList.get(position).getAdd_num() <= 0) {
                                        // 删除数据后选中第一个
                                        comboList.remove(position);
                                        for (Mall_Pro_Combo_Info item : comboList) {
                                            item.setChecked(false);
                                        }
                                        comboList.get(0).setChecked(true);
                                        selectedIndex = 0;
                                        restoreSelection(selectedIndex);
                                    }

                                }

                                break;
                            // Tapping the product image adds one step to that entry.
                            case R.id.iv_pro_img:
                                switch (clsInfo.getType_id()) {

                                    // Under "sipKxfz", an entry that already has a count can't be
                                    // raised when same_yn_id is "sipN". There is no upper limit
                                    // check for this type.
                                    case "sipKxfz":
                                        if (addCount > 0) {
                                            if ("sipN".equals(clsInfo.getSame_yn_id())) {
                                                showTostView(context.getString(R.string.can_not_same_choose_pro));
                                                return;
                                            }
                                        }
                                        if (initCount > 0) {
                                            addCount = addCount + initCount;
                                            yxAddCountNum = yxAddCountNum + initCount;
                                        } else {
                                            addCount = addCount + 1;
                                            yxAddCountNum = yxAddCountNum + 1;
                                        }
                                        comboList.get(position).setAdd_num(addCount);
                                        break;
                                    // "sipZydp" checks the entry's own max_can_sel_num and then
                                    // the class max_num. For example, with step 1, count 2 and
                                    // max_can_sel_num "2", the new count 3 is refused and nothing
                                    // is stored.
                                    case "sipZydp":
                                        if (initCount > 0) {
                                            addCount = addCount + initCount;
                                            yxAddCountNum = yxAddCountNum + initCount;
                                        } else {
                                            addCount = addCount + 1;
                                            yxAddCountNum = yxAddCountNum + 1;
                                        }
                                        if (addCount > comboCanSelNum) {
                                            showTostView(context.getString(R.string.max_choose_z_pro_num_is) + comboCanSelNum);
                                            return;
                                        }
                                        LogUtil.e("已选数量:" + yxAddCountNum + "/" + maxComboNum);
                                        if (yxAddCountNum > maxComboNum) {
                                            showTostView(context.getString(R.string.max_choose_pro_num_is) + maxComboNum);
                                            return;
                                        }
                                        comboList.get(position).setAdd_num(addCount);
                                        break;
                                    // Fixed groups can't be raised from the image; the toast is
                                    // shown and nothing changes.
                                    case "sipGdfz":
                                        showTostView(context.getString(R.string.fixed_group_no_add));
                                        return;
                                }

                                // Type ids not handled above reach this point with count and total
                                // unchanged, and only the selection below takes effect.
                                clsInfo.setYx_count_num(yxAddCountNum);
                                // The tapped entry becomes the selected one, so its picks load
                                // into the flavor and feed lists.
                                if (comboList.size() > 0) {
                                    for (Mall_Pro_Combo_Info item : comboList) {
                                        item.setChecked(false);
                                    }
                                    comboList.get(position).setChecked(true);
                                    selectedIndex = position;
                                    restoreSelection(position);
                                }
                                break;
                        }
                    }

                    // Redraws the combo rows after every child click that isn't refused by an
                    // early return.
                    comboAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    // 已选加料中存在相同加料时替换，否则加入
    private void putFeedBean(BaseFeedDetilBean feedDetilBean) {
        // A null bean is ignored. A bean with a null feed_id never matches and is always appended;
        // otherwise there is at most one pick per feed_id, as long as picks are only added through
        // here.
        if (feedDetilBean == null) return;
        int index = -1;
        for (int i = 0; i < selFeedBeans.size(); i++) {
            BaseFeedDetilBean flavDetilBean = selFeedBeans.get(i);
            if (flavDetilBean != null && feedDetilBean.getFeed_id() != null && feedDetilBean.getFeed_id().equals(flavDetilBean.getFeed_id())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            selFeedBeans.set(index, feedDetilBean);
        } else {
            selFeedBeans.add(feedDetilBean);
        }
    }


    // 已选口味中存在相同口味时替换，否则加入
    private void putFlavBean(BaseFlavDetilBean flavDetilBean) {
        // A null bean is ignored. A bean with a null flav_id never matches and is always appended;
        // otherwise there is at most one pick per flav_id.
        if (flavDetilBean == null) return;
        int index = -1;
        for (int i = 0; i < selFlavBeans.size(); i++) {
            BaseFlavDetilBean flavDetilBean1 = selFlavBeans.get(i);
            if (flavDetilBean1 != null && flavDetilBean.getFlav_id() != null && flavDetilBean.getFlav_id().equals(flavDetilBean1.getFlav_id())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            selFlavBeans.set(index, flavDetilBean);
        } else {
            selFlavBeans.add(flavDetilBean);
        }
    }

    /**
     * Exceptions from dismiss are dropped, so closing an already closed or detached popup does
     * nothing.
     */
    public void closeWindow() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Returns the list given to showCombo, which holds every count change, added copy and flav_jna
     * or feed_jna written here.
     */
    public List<Mall_Pro_Combo_Info> getComboItems() {
        return comboList;
    }

    /**
     * Sets the layout first, because initViews finds its views in contentView. The entries and
     * class info are stored before initViews reads them. flavClsBeans and feedClsBeans are only
     * ever added to, so each call appends more classes onto what earlier calls loaded.
     */
    public void showCombo(List<Mall_Pro_Combo_Info> mallProComboInfos, Mall_Pro_Combo_Cls_Info mallProComboClsInfo) {
        this.setContentView(R.layout.pop_sel_tc_gg_layout);
        this.comboList = mallProComboInfos;
        this.clsInfo = mallProComboClsInfo;

        initViews();
    }

}

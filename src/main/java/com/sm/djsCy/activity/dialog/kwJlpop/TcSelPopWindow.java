/*
 * Shows a popup for choosing the items of a combo product, built from the local greenDAO tables
 * for the current mall. initView loads the combo's classes and each class's product rows, and
 * keeps for each row a list of selected entries in comboInfoMap under the key pro_id + spec_id +
 * cls_id; the rows only mirror the sums of those lists. Plus, minus and row taps either change a
 * row's single entry or open a TcSelJlKwPopWindow whose close handler replaces the list, and both
 * paths end in a recount of the class totals yx_num and yx_count_num. setAddData or setUpdateData
 * must be called before setupContent, because initView reads proInfo, tmpDetail and mode only at
 * that point. getSelectedList collects the entries with a positive quantity for the caller.
 */
package com.sm.djsCy.activity.dialog.kwJlpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProTcClsListAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BasePopWindow;
import com.sm.djsCy.bean.base.TcGwcDetailBean;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Cls_Info;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Cls_InfoDao;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Info;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Changes are held in memory in comboInfoMap and the loaded entities; nothing in this class writes
 * them back to the database.
 */
public class TcSelPopWindow extends BasePopWindow {
    public Context context;
    /**
     * Selects how initView loads: "add" starts from proInfo and the default selections, "updata"
     * starts from tmpDetail and its stored combo_json, and any other value loads no classes.
     */
    public String mode = "add";
    public Pro_Info proInfo;
    public T_Pos_Detail_Tmp tmpDetail;
    public RecyclerView recyclerView;
    public ImageView ivClose;
    /**
     * Selection state for each row, keyed by pro_id + spec_id + cls_id. The refresh methods
     * recompute the add_num shown on rows in clsInfoList from these lists, so a change made only
     * on a row is overwritten at the next recount.
     */
    public Map<String, List<Mall_Pro_Combo_Info>> comboInfoMap = new HashMap<>();
    public TextView tvConfirm,tvTitle;
    public ProTcClsListAdapter adapter;
    /**
     * Classes shown by the adapter; each one's getMall_pro_combo_infos() holds its rows in sort_id
     * order, and the clsPot/pot and comboPos/subPot indexes used below point into these lists.
     */
    public List<Mall_Pro_Combo_Cls_Info> clsInfoList = new ArrayList<>();
    public Mall_Pro_Combo_Cls_InfoDao clsInfoDao;
    public Mall_Pro_Combo_InfoDao comboInfoDao;
    /**
     * A new instance is created on each open; the field is kept so a second one is not opened
     * while it is showing, and it is read back in the close handler.
     */
    public TcSelJlKwPopWindow subPopWindow; // 二级弹窗
    /**
     * Called only after the confirm button's minimum checks pass; when it is null, confirm does
     * nothing further.
     */
    public OnConfirmListener confirmListener;
    public TcSelPopWindow(Context context) {
        super(context);
        this.context = context;

    }

    /**
     * initView loads all data at this moment, so the data setters must have been called first.
     */
    public void setupContent() {
        setContentView(R.layout.layout_pop_tc_sel_w);
        initView();
    }
    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }
    /** 初始化新增模式 */
    public void setAddData(Pro_Info proInfo,String mode) {
        this.proInfo = proInfo;
        this.mode = mode;
    }



    /** 初始化修改模式 */
    public void setUpdateData(T_Pos_Detail_Tmp posTmp,String mode) {
        // tmpDetail supplies the combo id, the title and the saved combo_json used to restore
        // earlier choices; it is read only when mode is "updata".
        this.tmpDetail = posTmp;
        this.mode = mode;
    }

    /**
     * The whole body sits in one try block, so an exception in any query stops the rest of the
     * setup, including the listener wiring, and only prints the stack trace.
     */
    public final void initView() {
        try {
            if (contentView != null) {
                ivClose = contentView.findViewById(R.id.iv_close);
                tvTitle = contentView.findViewById(R.id.tv_title);
                recyclerView = contentView.findViewById(R.id.recyclerView);
                tvConfirm = contentView.findViewById(R.id.btn_confirm);
                ivClose.setOnClickListener(v -> dismiss());
                // 初始化弹窗数据
                comboInfoMap.clear();
                clsInfoList.clear();
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                adapter = new ProTcClsListAdapter(context);
                recyclerView.setAdapter(adapter);
                // The DAOs are fetched once and reused on later loads.
                if (clsInfoDao == null) {
                    clsInfoDao = BaseApp.getInstance().getDaoSession().getMall_Pro_Combo_Cls_InfoDao();
                }
                if (comboInfoDao == null) {
                    comboInfoDao = BaseApp.getInstance().getDaoSession().getMall_Pro_Combo_InfoDao();
                }
                // Every class and row query below is limited to the current mall id read from
                // shared preferences.
                String mallId = SPUtils.getString("mall_id", "");
                // The chosen product's pro_id is matched against Combo_id, so the combo is
                // identified by its own product id.
                if (proInfo != null && mode.equals("add")) {
                    tvTitle.setText(""+proInfo.getPro_name());
                    // detachAll clears greenDAO's identity scope so the query returns new entity
                    // objects; the code below sets fields on them in memory, and cached objects
                    // could otherwise come back with values set during an earlier opening.
                    clsInfoDao.detachAll();
                    // 连接套餐id和商铺id查询
                    clsInfoList = clsInfoDao.queryBuilder().where(Mall_Pro_Combo_Cls_InfoDao.Properties.Combo_id.eq(proInfo.getPro_id())) .where(Mall_Pro_Combo_Cls_InfoDao.Properties.Mall_id.eq(mallId)).list();
                } else if (mode.equals("updata")) {
                    if (tmpDetail != null) {
                        tvTitle.setText(""+tmpDetail.getPro_name());
                        clsInfoDao.detachAll();
                        // 连接套餐id和商铺id查询
                        clsInfoList = clsInfoDao.queryBuilder().where(Mall_Pro_Combo_Cls_InfoDao.Properties.Combo_id.eq(tmpDetail.getPro_id())).where(Mall_Pro_Combo_Cls_InfoDao.Properties.Mall_id.eq(mallId)).list();
                    }
                }
                // With no classes found the adapter gets no data, but the listeners below are
                // still attached.
                if (clsInfoList != null && clsInfoList.size() > 0) {
                    for (Mall_Pro_Combo_Cls_Info clsInfo : clsInfoList) {
                        comboInfoDao.detachAll();
                        // Rows of one class are matched on the class's combo, mall and class ids;
                        // the sort_id order is the display order that comboPos indexes.
                        List<Mall_Pro_Combo_Info> comboInfos = comboInfoDao.queryBuilder().where(Mall_Pro_Combo_InfoDao.Properties.Combo_id.eq(clsInfo.getCombo_id())).
                                where(Mall_Pro_Combo_InfoDao.Properties.Mall_id.eq(clsInfo.getMall_id())).
                                where(Mall_Pro_Combo_InfoDao.Properties.Cls_id.eq(clsInfo.getCls_id()))
                                .orderAsc(Mall_Pro_Combo_InfoDao.Properties.Sort_id).list();
                        if (comboInfos != null && comboInfos.size() > 0) {
                            for (Mall_Pro_Combo_Info comboInfo : comboInfos) {
                                // Each row is joined to its product by pro_id and spec_id. A row
                                // without a product stays in the class list but gets no map entry,
                                // so it later counts as zero. The local proInfo shadows the field,
                                // which keeps its value.
                                Pro_InfoDao proDao = BaseApp.getInstance().getDaoSession().getPro_InfoDao();
                                Pro_Info proInfo = proDao.queryBuilder().where(Pro_InfoDao.Properties.Pro_id.eq(comboInfo.getPro_id())).where(Pro_InfoDao.Properties.Spec_id.eq(comboInfo.getSpec_id())).unique();
                                if (proInfo != null) {
                                    // 处理加数量
                                    switch (clsInfo.getType_id()) {
                                        case "sipGdfz":
                                            comboInfo.setAdd_num(NumberUtil.parseInt(comboInfo.getPro_num()));
                                            break;
                                        case "sipKxfz":
                                            if (comboInfo.getMust_sel_yn_id().equals("sipY")) {
                                                comboInfo.setAdd_num(NumberUtil.parseInt(comboInfo.getPro_num()));
                                            }
                                            if (mode.equals("add")) {
                                                if (comboInfo.getDef_yn_id().equals("sipY")) {
                                                    comboInfo.setAdd_num(NumberUtil.parseInt(comboInfo.getPro_num()));
                                                }
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    // 获取辅助信息
                                    if (!proInfo.getPro_id().equals(proInfo.getSpec_id())) {
                                        comboInfo.setPro_name(proInfo.getPro_name() + "(" + proInfo.getSpec_name() + ")");
                                    } else {
                                        comboInfo.setPro_name(proInfo.getPro_name());
                                    }
                                    comboInfo.setType_id(clsInfo.getType_id());
                                    // The counts are copied so a row can tell without another
                                    // query whether it has options; a positive feed or flav count
                                    // sends taps to the sub-popup.
                                    comboInfo.setSpec_count(proInfo.getSpec_count());
                                    comboInfo.setFeed_count(proInfo.getFeed_count());
                                    comboInfo.setFlav_count(proInfo.getFlav_count());
                                    List<Mall_Pro_Combo_Info> proComboInfos = new ArrayList<>();
                                    // newInfo is a separate object from the row, so map entries
                                    // can change without touching the row, which only displays
                                    // sums.
                                    Mall_Pro_Combo_Info newInfo = new Mall_Pro_Combo_Info();
                                    newInfo.setPro_id(comboInfo.getPro_id());
                                    newInfo.setPro_name(comboInfo.getPro_name());
                                    newInfo.setSpec_id(comboInfo.getSpec_id());
                                    newInfo.setType_id(comboInfo.getType_id());
                                    newInfo.setCls_id(comboInfo.getCls_id());
                                    newInfo.setCombo_id(comboInfo.getCombo_id());
                                    newInfo.setFlav_jna(comboInfo.getFlav_jna());
                                    newInfo.setFeed_jna(comboInfo.getFeed_jna());
                                    newInfo.setAdd_num(comboInfo.getAdd_num());
                                    newInfo.setPro_num(comboInfo.getPro_num());
                                    newInfo.setAdd_price(comboInfo.getAdd_price());
                                    newInfo.setMax_can_sel_num(comboInfo.getMax_can_sel_num());
                                    newInfo.setMust_sel_yn_id(comboInfo.getMust_sel_yn_id());
                                    newInfo.setMust_sel_yn_lng(comboInfo.getMust_sel_yn_lng());
                                    newInfo.setDef_yn_id(comboInfo.getDef_yn_id());
                                    newInfo.setDef_yn_lng(comboInfo.getDef_yn_lng());
                                    // In add mode the row gets exactly one entry carrying the
                                    // preset quantity.
                                    if (mode.equals("add")) {
                                        proComboInfos.add(newInfo);
                                    } else {
                                        // This branch runs only in "updata" mode with tmpDetail
                                        // set, since otherwise clsInfoList stays empty. The saved
                                        // combo_json is parsed again for each row.
                                        String combo_json = tmpDetail.getCombo_json();
                                        if (!TextUtils.isEmpty(combo_json)) {
                                            Gson gson = new Gson();
                                            List<TcGwcDetailBean> comboDetailList = gson.fromJson(combo_json, new TypeToken<List<TcGwcDetailBean>>() {}.getType());
                                            if (comboDetailList.size() > 0) {
                                                for (TcGwcDetailBean itemBean : comboDetailList) {
                                                    // A stored line belongs to this row when pro_id,
                                                    // cls_id and spec_id all match. Each match becomes
                                                    // its own entry with the stored quantity and flavor
                                                    // and feed JSON, so one row can hold several
                                                    // entries, such as the same item saved twice with
                                                    // different options.
                                                    if (itemBean.getPro_id().equals(comboInfo.getPro_id()) && itemBean.getCls_id().equals(comboInfo.getCls_id()) && itemBean.getSpec_id().equals(comboInfo.getSpec_id())) {
                                                        comboInfo.setAdd_num(NumberUtil.parseInt(itemBean.getPro_num()));
                                                        comboInfo.setFlav_jna(itemBean.getFlav_json());
                                                        comboInfo.setFeed_jna(itemBean.getFeed_json());
                                                        newInfo = new Mall_Pro_Combo_Info();
                                                        newInfo.setPro_id(comboInfo.getPro_id());
                                                        newInfo.setPro_name(comboInfo.getPro_name());
                                                        newInfo.setSpec_id(comboInfo.getSpec_id());
                                                        newInfo.setType_id(comboInfo.getType_id());
                                                        newInfo.setCls_id(comboInfo.getCls_id());
                                                        newInfo.setCombo_id(comboInfo.getCombo_id());
                                                        newInfo.setFlav_jna(comboInfo.getFlav_jna());
                                                        newInfo.setFeed_jna(comboInfo.getFeed_jna());
                                                        newInfo.setAdd_num(comboInfo.getAdd_num());
                                                        newInfo.setPro_num(comboInfo.getPro_num());
                                                        newInfo.setAdd_price(comboInfo.getAdd_price());
                                                        newInfo.setMax_can_sel_num(comboInfo.getMax_can_sel_num());
                                                        newInfo.setMust_sel_yn_id(comboInfo.getMust_sel_yn_id());
                                                        newInfo.setMust_sel_yn_lng(comboInfo.getMust_sel_yn_lng());
                                                        newInfo.setDef_yn_id(comboInfo.getDef_yn_id());
                                                        newInfo.setDef_yn_lng(comboInfo.getDef_yn_lng());
                                                        newInfo.setFlav_jna(comboInfo.getFlav_jna());
                                                        newInfo.setFeed_jna(comboInfo.getFeed_jna());
                                                        newInfo.setAdd_num(comboInfo.getAdd_num());
                                                        proComboInfos.add(newInfo);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // When nothing matched, the row still gets one entry: the copy
                                    // built before the JSON step, carrying the preset quantity.
                                    if (proComboInfos.size() <= 0) {
                                        proComboInfos.add(newInfo);
                                    }
                                    // Every entry is stored under pro_id + spec_id + cls_id joined
                                    // with no separator. onItemClick, onAddNumClick, both refresh
                                    // methods and the sub-popup close handler rebuild the key the
                                    // same way, so any change must be made in all of them. In add
                                    // mode the list holds one entry. In update mode it holds one
                                    // entry per matching stored line.
                                    comboInfoMap.put(comboInfo.getPro_id() + comboInfo.getSpec_id() + comboInfo.getCls_id(), proComboInfos);
                                }
                            }
                            // The class list is refilled with all queried rows, including those
                            // without a product; these row objects are the ones updated above.
                            clsInfo.getMall_pro_combo_infos().clear();
                            clsInfo.getMall_pro_combo_infos().addAll(comboInfos);
                        }
                    }
                    // Row values are recomputed from the map before display, so in update mode a
                    // row with stored entries of 1 and 2 shows 3.
                    refreshSelectNum();
                    adapter.setNewData(clsInfoList);
                    adapter.notifyDataSetChanged();
                }
                // Adapter callbacks report the class index and the row index within that class.
                adapter.setListener(new ProTcClsListAdapter.TcComboClickListener() {
                    @Override
                    public void onChildClick(View iView, int clsPot, int comboPos) {
                        // Only the plus and minus views are handled; other child ids do nothing.
                        switch (iView.getId()) {
                            case R.id.plus_tv:
                                onAddNumClick(clsPot,comboPos,0);
                                break;
                            case R.id.minus_tv:
                                onAddNumClick(clsPot,comboPos,1);
                                break;
                        }

                    }

                    @Override
                    public void onItemClick(int clsPot, int comboPos) {
                        Mall_Pro_Combo_Info comboInfo = clsInfoList.get(clsPot).getMall_pro_combo_infos().get(comboPos);
                        // The feed count is parsed into flavCount and the flav count into
                        // feedCoun; the test below accepts either, so the swap does not change the
                        // result.
                        int flavCount = NumberUtil.parseInt(comboInfo.getFeed_count());
                        int feedCoun = NumberUtil.parseInt(comboInfo.getFlav_count());
                        // Rows with options open the sub-popup; rows without options act like a
                        // plus click.
                        if (flavCount > 0 || feedCoun > 0) {
                            if (comboInfoMap.size() > 0) {
                                // Limits are checked only when the row has nothing selected yet.
                                // sipZydp compares the class quantity total yx_count_num with
                                // max_num, and sipKxfz compares the number of selected rows
                                // yx_num; with max_num "3" and three rows already chosen, a fourth
                                // sipKxfz row is refused.
                                if (comboInfo.getAdd_num() <= 0) {
                                    // 没有选择数量 先判断能否添加
                                    int UpperLimit = clsInfoList.get(clsPot).getYx_num();
                                    int UpperLimitUnitNum = clsInfoList.get(clsPot).getYx_count_num();
                                    int MaxCanSelNum = NumberUtil.parseInt(clsInfoList.get(clsPot).getMax_num());
                                    switch (comboInfo.getType_id()) {
                                        case "sipGdfz":
                                            // For sipGdfz the message is shown and the code goes
                                            // on to open the sub-popup.
                                            showTostView(context.getString(R.string.msg_gdfz));
                                            break;
                                        case "sipZydp":
                                            if (MaxCanSelNum > 0) {
                                                if (UpperLimitUnitNum >= MaxCanSelNum && MaxCanSelNum>0) {
                                                    showTostView(context.getString(R.string.msg_xz2));
                                                    return;
                                                }
                                            }
                                            break;
                                        case "sipKxfz":
                                            if (MaxCanSelNum > 0 && UpperLimit >= MaxCanSelNum) {
                                                showTostView(context.getString(R.string.msg_xz2));
                                                return;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // The key matches the one built in initView; a row without a map
                                // entry passes null to openSubPopWindow.
                                String labId = comboInfo.getPro_id() + comboInfo.getSpec_id() + comboInfo.getCls_id();
                                List<Mall_Pro_Combo_Info> comboInfos = comboInfoMap.get(labId);
                                openSubPopWindow(comboInfos, clsPot);
                            } else {
                                showTostView(context.getString(R.string.msg_zdyxk));
                            }
                        } else {
                            if (!comboInfo.getType_id().equals("sipGdfz")) {
                                onAddNumClick(clsPot,comboPos,0);
                            } else {
                                showTostView(context.getString(R.string.fixed_group_no_qty_change));
                            }
                        }
                    }
                });
                // Confirm checks only minimums: a sipZydp class with min_num above zero needs
                // yx_count_num of at least min_num, so min "2" with one unit chosen shows the
                // message and stops. Other types and all maximums are not checked here.
                tvConfirm.setOnClickListener(view -> {
                    for (Mall_Pro_Combo_Cls_Info cls : clsInfoList) {
                        switch (cls.getType_id()) {
                            case "sipGdfz":
                                break;
                            case "sipKxfz":
                                break;
                            case "sipZydp":
                                if (NumberUtil.parseFloat(cls.getMin_num()) > 0) { // 限制最少 判断是否选了大于等于最少限制
                                    if (cls.getYx_count_num() < NumberUtil.parseInt(cls.getMin_num())) {
                                        // The message is two string resources joined around the
                                        // raw min_num text.
                                        showTostView(context.getString(R.string.msg_zxnmdrxz)  + cls.getMin_num() + context.getString(R.string.str_ge));
                                        return;
                                    }
                                }
                                break;
                        }
                    }
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /** 操作成完数量 */
    public final void onAddNumClick(int pot, int subPot, int type) {
        try {
            Mall_Pro_Combo_Info comboInfo = clsInfoList.get(pot).getMall_pro_combo_infos().get(subPot);
            int flavCount = NumberUtil.parseInt(comboInfo.getFeed_count());
            int feedCoun = NumberUtil.parseInt(comboInfo.getFlav_count());
            String labId = comboInfo.getPro_id() + comboInfo.getSpec_id() + comboInfo.getCls_id();
            if (comboInfoMap.size() > 0) {
                List<Mall_Pro_Combo_Info> proCombos = comboInfoMap.get(labId);
                // Several entries cannot be told apart by one plus or minus, so the sub-popup is
                // opened to edit them.
                if (proCombos != null && proCombos.size() > 1) {
                    openSubPopWindow(comboInfoMap.get(labId), pot);
                } else {
                    if (proCombos != null && proCombos.size() > 0) {
                        // MaxCanSelNum is the row's cap, proNum the step size, UpperLimit the
                        // class's selected-row count, UpperLimitUnitNum its quantity total and
                        // MaxCanSelNum_Cls the class cap.
                        int addNum = proCombos.get(0).getAdd_num();
                        int MaxCanSelNum = NumberUtil.parseInt(proCombos.get(0).getMax_can_sel_num());
                        int proNum = NumberUtil.parseInt(proCombos.get(0).getPro_num());
                        int UpperLimit = clsInfoList.get(pot).getYx_num();
                        int UpperLimitUnitNum = clsInfoList.get(pot).getYx_count_num();
                        int MaxCanSelNum_Cls = NumberUtil.parseInt(clsInfoList.get(pot).getMax_num());
                        switch (type) {
                            case 0: // 加 0 减 1
                                // The step is pro_num when it is positive, else one: pro_num "2"
                                // takes 0 to 2 to 4, and pro_num "0" takes 0 to 1 to 2.
                                if (proNum > 0) {
                                    addNum = addNum + proNum; // 若有单位数 就另算
                                } else {
                                    addNum = addNum + 1;
                                }
                                switch (comboInfo.getType_id()) {
                                    case "sipGdfz":
                                        showTostView(context.getString(R.string.msg_gdfz2));
                                        return;
                                    case "sipKxfz":
                                        // A selected "sipKxfz" row whose class has same_yn_id
                                        // "sipN" cannot go higher. The sub-popup opens if options
                                        // exist, and the message shows either way. An unselected
                                        // row is blocked only when the count of selected rows
                                        // already reaches max_num.
                                        if (comboInfo.getAdd_num() > 0) { // 已经添加进去了,判断是否超过数量
                                            if ("sipN".equals(clsInfoList.get(pot).getSame_yn_id())) {
                                                if (flavCount > 0 || feedCoun > 0) {
                                                    openSubPopWindow(proCombos, pot);
                                                }
                                                showTostView(context.getString(R.string.msg_dckwz));
                                                return;
                                            }
                                        } else {
                                            if (MaxCanSelNum_Cls > 0 && UpperLimit >= MaxCanSelNum_Cls) {
                                                showTostView(context.getString(R.string.msg_xz2));
                                                return;
                                            }
                                        }
                                        break;
                                    case "sipZydp":
                                        // The row cap is checked against the new quantity, so with
                                        // cap 4 and step 2 going from 4 to 6 is refused, and a
                                        // max_can_sel_num that parses to 0 refuses every
                                        // increment.
                                        if (addNum > MaxCanSelNum) {
                                            showTostView(context.getString(R.string.msg_dcfwcl) + MaxCanSelNum);
                                            return;
                                        }
                                        // The class cap is compared with the current total, before
                                        // this increment is counted; a cap of 3 with a total of 3
                                        // refuses.
                                        if (MaxCanSelNum_Cls > 0 && UpperLimitUnitNum >= MaxCanSelNum_Cls) {
                                            showTostView(context.getString(R.string.msg_xz) + MaxCanSelNum_Cls);
                                            return;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                proCombos.get(0).setAdd_num(addNum); // 改第一个
                                // The row is set too, so the adapter shows the new value at once;
                                // refreshClsCount recomputes it from the map afterwards.
                                clsInfoList.get(pot).getMall_pro_combo_infos().get(subPot).setAdd_num(addNum);
                                // After the increment, a row with options also opens the sub-popup
                                // on the same entry list.
                                if (flavCount > 0 || feedCoun > 0) {
                                    openSubPopWindow(proCombos, pot);
                                }
                                break;
                            case 1:
                                // Minus on an unselected row only shows a message.
                                if (addNum <= 0) {
                                    showTostView(context.getString(R.string.msg_xzsl));
                                    return;
                                }
                                switch (comboInfo.getType_id()) {
                                    case "sipKxfz":
                                        // A must-select sipKxfz row cannot drop to or below its
                                        // pro_num: with pro_num 1, a quantity of 1 is refused and
                                        // 2 goes down to 1.
                                        if (addNum > 0 && comboInfo.getMust_sel_yn_id().equals("sipY")) {
                                            if (addNum <= proNum) {
                                                showTostView(context.getString(R.string.msg_bnjsm));
                                                return;
                                            }
                                        }
                                        break;
                                }
                                // The same step as for plus is removed, e.g. pro_num 2 takes 4 to
                                // 2.
                                if (proNum > 0) { // 若有单位数 就另算
                                    addNum = addNum - proNum;
                                } else {
                                    addNum = addNum - 1;
                                }
                                proCombos.get(0).setAdd_num(addNum); // 改第一个
                                clsInfoList.get(pot).getMall_pro_combo_infos().get(subPot).setAdd_num(addNum);
                                break;
                        }
                        // The recount runs only in the single-entry case; each return above leaves
                        // the data and the display as they were.
                        refreshClsCount(pot);
                    }
                }
            } else {
                // An empty map means no row in the combo found its product, so nothing can be
                // changed.
                showTostView(context.getString(R.string.msg_pqdcg));
            }
            // Runs after the multi-entry, no-entry and changed cases, but not after the early
            // returns.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This recomputes one class from the map. Each row's add_num becomes the sum of its entries,
     * yx_num becomes the number of rows with any positive entry, and yx_count_num becomes the
     * total quantity. For example, rows A [2] and B [1, 3] give A=2, B=4, yx_num 2 and
     * yx_count_num 6. A row without a map entry counts as zero.
     */
    public final void refreshClsCount(int pot) {
        try{
            // An empty class or an empty map leaves the stored totals and row values as they were
            // instead of zeroing them.
            if (clsInfoList.get(pot).getMall_pro_combo_infos().size() > 0) {
                if (comboInfoMap.size() > 0) {
                    int flagYxNum1  = 0;
                    int flagYxNum   = 0; // 该分类已添加商品总数量
                    for (Mall_Pro_Combo_Info info1 : clsInfoList.get(pot).getMall_pro_combo_infos()) {
                        // Same key format as in initView.
                        String labId1 = info1.getPro_id() + info1.getSpec_id() + info1.getCls_id();
                        int addNum1 = 0;
                        boolean yxFlag  = false;
                        List<Mall_Pro_Combo_Info> comboInfos1 = comboInfoMap.get(labId1);
                        if (comboInfos1 == null) comboInfos1 = new ArrayList<>();
                        for (Mall_Pro_Combo_Info info2 : comboInfos1) {
                            if (info2.getAdd_num() > 0) {
                                addNum1 = (addNum1 + info2.getAdd_num());
                                flagYxNum1 = flagYxNum1+info2.getAdd_num();
                                if (!yxFlag){
                                    flagYxNum++;
                                    yxFlag=true;
                                }
                            }
                        }
                        info1.setAdd_num(addNum1);
                    }
                    // yx_num is what the sipKxfz limits compare with max_num; yx_count_num is what
                    // the sipZydp limits and the confirm minimum use.
                    clsInfoList.get(pot).setYx_num(flagYxNum);
                    clsInfoList.get(pot).setYx_count_num(flagYxNum1);
                }
            }
            adapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 刷新已选中数量
     */
    public final void refreshSelectNum() {
        try{
            if (clsInfoList.size()>0){
                for (Mall_Pro_Combo_Cls_Info cls:clsInfoList){
                    if (cls.getMall_pro_combo_infos().size() > 0) {
                        if (cls.getMall_pro_combo_infos().size() > 0) {
                            if (comboInfoMap.size() > 0) {
                                int flagYxNum1  = 0;
                                int flagYxNum   = 0; // 该分类已添加商品总数量
                                for (Mall_Pro_Combo_Info info1 : cls.getMall_pro_combo_infos()) {
                                    String labId1 = info1.getPro_id() + info1.getSpec_id() + info1.getCls_id();
                                    int addNum1 = 0;
                                    List<Mall_Pro_Combo_Info> comboInfos = comboInfoMap.get(labId1);
                                    boolean yxFlag  = false;
                                    if (comboInfos != null && comboInfos.size() > 0) {
                                        for (Mall_Pro_Combo_Info info2 : comboInfos) {
                                            if (info2.getAdd_num() > 0) {
                                                addNum1 = (addNum1 + info2.getAdd_num());
                                                flagYxNum1 = flagYxNum1 + info2.getAdd_num();
                                                if (!yxFlag){
                                                    flagYxNum++;
                                                    yxFlag=true;
                                                }
                                            }
                                        }
                                    }
                                    info1.setAdd_num(addNum1);
                                }
                                cls.setYx_num(flagYxNum);
                                cls.setYx_count_num(flagYxNum1);
                            }
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * 打开子弹窗
     */
    public final void openSubPopWindow(List<Mall_Pro_Combo_Info> comboInfos, int posC) {
        try {
            if (subPopWindow != null && subPopWindow.isShowing()) return;
            subPopWindow = new TcSelJlKwPopWindow(context);
            subPopWindow.showCombo(comboInfos, clsInfoList.get(posC));
            subPopWindow.showAtRightWithMask();
            subPopWindow.setListener(new TcSelJlKwPopWindow.OnCloseListener() {
                @Override
                public void onClose() {
                    List<Mall_Pro_Combo_Info> newItems = subPopWindow.getComboItems();
                    if (newItems.size() > 0) {
                        // The key comes from the first returned item, so the whole list is stored
                        // under that one row.
                        comboInfoMap.put(newItems.get(0).getPro_id() + newItems.get(0).getSpec_id() + newItems.get(0).getCls_id(), newItems);
                    }

                    refreshClsCount(posC);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses only while the window is showing; any exception is printed and not rethrown.
     */
    public void dismissSafely() {
        try {
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void initCustom() {
        super.initCustom();
    }


    /**
     * Returns the map entries whose add_num is above zero, across all classes. The order follows
     * HashMap iteration, not the display order, and the objects are the ones held in comboInfoMap,
     * so changing them changes the popup's state. An empty map gives an empty list.
     */
    public List<Mall_Pro_Combo_Info> getSelectedList() {
        List<Mall_Pro_Combo_Info> result = new ArrayList<>();
        if (comboInfoMap.size() > 0) {
            // 遍历 comboInfoMap
            Iterator<Map.Entry<String, List<Mall_Pro_Combo_Info>>> iterator = comboInfoMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<Mall_Pro_Combo_Info>> entry = iterator.next();
                List<Mall_Pro_Combo_Info> list = entry.getValue();
                // 遍历每一个 list 中的元素，判断 addNum > 0
                for (Mall_Pro_Combo_Info info : list) {
                    if (info.getAdd_num()>0){
                        result.add(info);
                    }
                }
            }
        }
        return result;
    }
}

package com.sm.djsCy.activity.home.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProAdapter;
import com.sm.djsCy.activity.adapter.ProCzAdapter;
import com.sm.djsCy.activity.adapter.ProGwcAdapter;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.base.BaseGdAbJianPopWindow;
import com.sm.djsCy.bean.base.BaseCzBean;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Pro_Feed_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.GdAnJianList;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.jjc.DzcUtils;
import com.sm.djsCy.util.jjc.OnDzcDataCallBack;
import com.sm.djsCy.util.kx.KxUtils;
import com.sm.djsCy.view.MainKeyboardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import printer.PrintTaskManager2;

public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {
    public ProAdapter proAdapter;
    public ProGwcAdapter gwcAdapter;
    public T_Pos_MasterDao masterDao;
    public T_Pos_Master_TmpDao masterTmpDao;
    public T_Pos_DetailDao detailDao;
    public T_Pos_Detail_TmpDao detailTmpDao;
    public T_Pos_PayDao posPayDao;
    public T_Pos_DisDao posDisDao;
    public Mall_Pro_Spec_Day_StockDao mallProSpecDayStockDao;
    public Pro_Feed_InfoDao proFeedInfoDao;
    public String mchId;
    public String mallId;
    public boolean busy = false;
    public T_Pos_Master_Tmp masterTmp;
    public String defaultCode = "00";
    public List<Pro_Info> proInfos = new ArrayList<>();
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();
    /**
     * Paging starts at 1; loadProductPage steps it back on an empty appended page.
     */
    public int pageNo = 1;
    public int pageSize = 25;
    public List<Mall_Pro_Spec_Day_Stock> stockList = new ArrayList<>();
    public DzcUtils dzcUtils;
    /**
     * Index into detailList of the row the keyboard acts on.
     */
    public int selectedIndex = 0;//选择的当前行
    public String gdCzKey;
    public String kxDkValue, kxMcValue;

    /**
     * Shows the first pending kitchen-order master. With no row found, masterTmp keeps whatever it
     * held before.
     */
    public final void loadKcMaster() {
        try {
            List<T_Pos_Master_Tmp> masterList = DaoSessonDataUtil.getInstance().getDataTPosMasterTmpKcInfoDao();
            if (masterList.size() > 0) {
                masterTmp = masterList.get(0);
            }
            refreshPendingCount();
            if (masterTmp != null) {
                // Sub-table id "0" means no sub-table, so only the table id is shown.
                if (!masterTmp.getSub_dtable_id().equals("0")) {
                    txZtXz.setText(masterTmp.getDtable_name() + "\n" + masterTmp.getDtable_id() + "-" + masterTmp.getSub_dtable_id());
                } else {
                    txZtXz.setText(masterTmp.getDtable_name() + "\n" + masterTmp.getDtable_id());
                }
                txJcrs.setText(masterTmp.getDiner_num() + getString(R.string.ren));
                txJcsc.setText("" + DateUtils.getKtTime(masterTmp.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()));
                txJReqid.setText("" + masterTmp.getReq_id());
                // Bus type "sipWd" selects the takeaway-style radio; every other value selects
                // dine-in.
                if (masterTmp.getBus_type_id().equals("sipWd")) {
                    radDbDz.setChecked(true);
                } else {
                    radDnJc.setChecked(true);
                }

                if (masterTmp != null && !TextUtils.isEmpty(masterTmp.getVip_id())) {
                    loadVipDetail(masterTmp.getVip_id());
                } else {
                    refreshVipInfo();
                }

                //加载购物车数据
                loadCart(masterTmp.getReq_id(), false);
            }
        } catch (Exception e) {
            LogUtil.e("错误queryDataShop:" + e);
        }
    }

    /**
     * 加载购物车数据
     *
     * @param title     订单 req_id
     * @param queryType 为 true 时，存在未下单明细则切换到未下单
     */
    public final void loadCart(String title, boolean queryType) {
        try {
            detailList.clear();
            detailList = DaoSessonDataUtil.getInstance().getDataTPosDetilInfoDao(title);
            for (int i = 0; i < detailList.size(); i++) {
                LogUtil.e("查询结果ss:" + detailList.get(i).getReal_price_total());
            }
            // With queryType true, any row still in state "sipWxd" switches the view to the
            // not-ordered tab before rows are selected.
            if (queryType) {
                for (T_Pos_Detail_Tmp it : detailList) {
                    if (it.getOrd_state_id().equals("sipWxd")) {
                        radDxd.setChecked(true);
                        break;
                    }
                }
            }
            if (radDxd.isChecked()) {//未点
                if (detailList.size() > 0) {
                    // A row is preselected only when the first row is itself not ordered. The
                    // shown quantity is pro plus gift, e.g. 2.5 + 1 = 3.5.
                    if (detailList.get(0).getOrd_state_id().equals("sipWxd")) {//等于未点
                        detailList.get(0).setChecked(true);
                        selectedIndex = 0;
                        float sumCartNum = NumberUtil.parseFloatScale3(detailList.get(0).getGift_num()) + NumberUtil.parseFloatScale3(detailList.get(0).getPro_num());
                        txShuLiang.setText("" + NumberUtil.paseNumber(sumCartNum));
                    }
                } else {
                    txShuLiang.setText("0");
                }
            }
            // The adapter's state filter follows the ordered tab, so the tab chosen above decides
            // which rows it treats as current.
            if (radYxd.isChecked()) {//已点
                gwcAdapter.setStateId("sipYxd");
            } else {
                gwcAdapter.setStateId("sipWxd");
            }
            gwcAdapter.setNewData(detailList);
            gwcAdapter.notifyDataSetChanged();
            refreshGwcTotal(true);
        } catch (Exception e) {
            LogUtil.e("queryGwcDataDao错误" + e.toString());
        }
    }

    /**
     * Each listener captures its own row index and hides the keyboard before highlighting.
     */
    public final View.OnClickListener createClickListener(final int i) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                if (mainKeyboardView != null && mainKeyboardView.getVisibility() == View.VISIBLE) {
                    mainKeyboardView.setVisibility(View.GONE);
                }
                SnackFt.highlightItem(SnackFt.this, i, v);
            }
        };
    }

    /**
     * Reapplies stock to the products already loaded. Here every stock row is read without the
     * mall or merchant filter that loadProductPage uses.
     */
    public final void applyStockToPros(String proCode, int page, int proNum, boolean fsxTag, int czType) {
        try {
            if (proInfos.size() > 0) {
                // Detaching first makes the query return fresh rows instead of cached entities
                // from the session.
                mallProSpecDayStockDao.detachAll();
                stockList = mallProSpecDayStockDao.queryBuilder().list();//所有的数据
                if (stockList != null && stockList.size() > 0) {
                    for (Pro_Info proList : proInfos) {
                        String proIdInfo = proList.getPro_id();
                        for (Mall_Pro_Spec_Day_Stock stockInfo : stockList) {
                            // There is no break, so when several stock rows share a pro_id the
                            // last one wins.
                            if (stockInfo.getPro_id().equals(proIdInfo)) {//已存在
                                proList.setNow_num(stockInfo.getNow_num());
                                proList.setBus_day(stockInfo.getBus_day());
                                proList.setBus_day_sale_num(stockInfo.getBus_day_sale_num());
                                // Sold-out products get sort id 999 so they sort after the rest.
                                // Nothing here restores the sort id once stock returns.
                                if (NumberUtil.parseFloatScale2(stockInfo.getNow_num()) <= 0) {
                                    proList.setSort_id(999);
                                }
                            }
                        }
                    }
                }
                // Collections.sort is stable, so products with equal sort ids keep their loaded
                // order.
                Collections.sort(proInfos, new Comparator<Pro_Info>() {
                    @Override
                    public int compare(Pro_Info t1, Pro_Info t2) {
                        return Integer.valueOf(t1.getSort_id()).compareTo(Integer.valueOf(t2.getSort_id()));
                    }
                });
                proAdapter.notifyDataSetChanged();
            } else {
                if (czType == 2 || czType == 3) {
                    showTostView(getString(R.string.wu_can_pin));
                }
            }
            bindAdapterListeners();
        } catch (Exception e) {
            showTostView("" + e);
            LogUtil.e("" + e.toString());
        }
    }

    public final void removeSpDetails(T_Sp_Master spMaster) {
        try {
            for (Iterator<T_Pos_Detail_Tmp> it = detailList.iterator(); it.hasNext(); ) {
                T_Pos_Detail_Tmp detail = it.next();
                if (detail.getSp_ord_id().equals(spMaster.getOrd_id()) && detail.getSp_type().equals(spMaster.getSp_type_id())) {
                    // The negative sign turns the removed pro and gift quantities back into stock.
                    // For example, 2 plus 1 gift sends "-3.0", so stock gains 3 and day sales lose
                    // 3.
                    updateStockForDetail(detail, "-" + (NumberUtil.parseFloat(detail.getPro_num()) + NumberUtil.parseFloat(detail.getGift_num())));//更新库存
                    detailTmpDao.deleteInTx(detail);
                    // Removing through the iterator keeps the for-each style walk valid while the
                    // list shrinks.
                    it.remove();
                }
            }
            if (detailList.size() > 0) {
                // Points selectedIndex at the last checked row that remains. If none is checked,
                // it keeps its old value.
                for (int i = 0; i < detailList.size(); i++) {
                    if (detailList.get(i).isChecked()) {
                        selectedIndex = i;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷入商品
     */
    public final void loadProductPage(String proCode, int page, int proNum, boolean fsxTag, int czType) {
        try {
            List<Pro_Info> list = new ArrayList<>();
            // czType 2 lists by code only. Types 1 and 3 also use the search box text, and type 3
            // warns when the search finds nothing. Any other type loads nothing.
            switch (czType) {
                case 2:
                    list = DaoSessonDataUtil.getInstance().getDataProInfoDao(proCode, "", proNum, page);
                    break;
                case 1:
                case 3:
                    list = DaoSessonDataUtil.getInstance().getDataProInfoDao(proCode, edCxSrk.getText().toString(), proNum, page);
                    if (list != null) {
                        if (list.size() <= 0 && czType == 3) {
                            showTostView(getString(R.string.no_update_code));
                        }
                    }
                    break;
            }
            // fsxTag true starts a fresh list; false appends the next page.
            if (fsxTag) {
                proInfos.clear();
            }
            if (list.size() > 0) {
                for (Pro_Info info : list) {
                    // Duplicates across pages are skipped as judged by Pro_Info.equals.
                    if (!proInfos.contains(info)) {
                        proInfos.add(info);
                    }
                }
            } else {
                // An empty appended page steps pageNo back, never below 1, so the next load-more
                // asks for the same page again.
                if (!fsxTag) {//第二页
                    pageNo--;
                    if (pageNo <= 0) pageNo = 1;
                }
            }
            //库存数据
            if (proInfos.size() > 0) {
                mallProSpecDayStockDao.detachAll();
                stockList = mallProSpecDayStockDao.queryBuilder().where(Mall_Pro_Spec_Day_StockDao.Properties.Mall_id.eq(SPUtils.getString("mall_id", "") + "")).where(Mall_Pro_Spec_Day_StockDao.Properties.Mch_id.eq(SPUtils.getString("mch_id", "") + "")).list();
                if (stockList != null && stockList.size() > 0) {
                    for (Pro_Info proList : proInfos) {
                        String proIdInfo = proList.getPro_id();
                        for (Mall_Pro_Spec_Day_Stock stockInfo : stockList) {
                            if (stockInfo.getPro_id().equals(proIdInfo)) {//已存在
                                proList.setNow_num(stockInfo.getNow_num());
                                proList.setBus_day(stockInfo.getBus_day());
                                proList.setBus_day_sale_num(stockInfo.getBus_day_sale_num());
                                if (NumberUtil.parseFloatScale2(stockInfo.getNow_num()) <= 0) {
                                    proList.setSort_id(999);
                                }
                            }
                        }
                    }
                }
                Collections.sort(proInfos, new Comparator<Pro_Info>() {
                    @Override
                    public int compare(Pro_Info t1, Pro_Info t2) {
                        return Integer.valueOf(t1.getSort_id()).compareTo(Integer.valueOf(t2.getSort_id()));
                    }
                });
            } else {
                if (czType == 2 || czType == 3) {
                    showTostView(getString(R.string.wu_can_pin));
                }
            }
            // The adapter gets new data only when there are products, but it is always notified.
            if (proInfos.size() > 0) {
                proAdapter.setNewData(proInfos);
            }
            proAdapter.notifyDataSetChanged();
            bindAdapterListeners();
        } catch (Exception e) {
            showTostView("" + e);
            LogUtil.e("" + e.toString());
        }
    }

    /**
     * 连接电子秤，处理接收到的数据
     */
    public final void connectWeighScale() {
        try {
            // The application context is used because the scale helper outlives this fragment.
            dzcUtils = DzcUtils.getInstance(getContext().getApplicationContext());
            dzcUtils.setOnDzcDataCallBack(new OnDzcDataCallBack() {
                @Override
                public void onSuccessData(String s) {
                    float zlWeightFloat = NumberUtil.parseFloatScale3(s);
                    txZlWeight.setText("" + zlWeightFloat);//重量
                    //称重弹窗显示且未勾选时，填入重量
                    if (getWeightDialog(SnackFt.this) != null && getWeightDialog(SnackFt.this).isShowing() && !getWeightDialog(SnackFt.this).getCheckView().isChecked()) {
                        getWeightDialog(SnackFt.this).getWeightView().setText("" + zlWeightFloat);
                    }
                }

                @Override
                public void onError(String s) {
                    showTostView("" + s);
                }
            });
            dzcUtils.dzcConnect();
        } catch (Exception e) {
        }
    }

    /**
     * 打印结算小票
     */
    public final void printOrderReceipt() {
        try {
            // An empty paid-amount field means no order has been settled, so there is nothing to
            // print.
            if (TextUtils.isEmpty(txSkcgShifu.getText().toString())) {
                showTostView(getString(R.string.no_pos_order_tag));
                return;
            }
            //打印当前订单的出单
            List<T_Pos_Master> masterList = masterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Pos_ord_id.eq(txSkCgDh.getText().toString())).list();
            // Falls back to today's most recently changed order for this mall and merchant when
            // the shown order number finds nothing.
            if (masterList == null || masterList.size() <= 0) {
                //未找到则取当天最后修改的一单
                masterList = masterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Chg_time.isNotNull()).where(T_Pos_MasterDao.Properties.Bus_day.eq(DateUtils.getDateNoLinYmd()))
                        .where(T_Pos_MasterDao.Properties.Mall_id.eq(SPUtils.getString("mall_id", ""))).where(T_Pos_MasterDao.Properties.Mch_id.eq(SPUtils.getString("mch_id", ""))).orderDesc(T_Pos_MasterDao.Properties.Chg_time).limit(1).list();
            }
            if (masterList.size() > 0) {
                //明细
                List<T_Pos_Detail> detailList = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(masterList.get(0).getReq_id())).list();
                //支付方式
                List<T_Pos_Pay> posPayList = posPayDao.queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq(masterList.get(0).getReq_id())).list();
                //优惠
                List<T_Pos_Dis> posDisList = posDisDao.queryBuilder().where(T_Pos_DisDao.Properties.Req_id.eq(masterList.get(0).getReq_id())).list();
                // Prints only when the order has at least one detail row; payment and discount
                // lists may be empty.
                if (masterList.size() > 0 && detailList.size() > 0) {
                    PrintTaskManager2.getInstance(getContext()).printQtOrderTasks(masterList.get(0), detailList, posPayList, posDisList, "sipJzd");
                }
            } else {
                showTostView(getString(R.string.not_print_dan));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示操作选项弹窗
     */
    public final void showCzPopup() {
        try {
            List<BaseCzBean> czList;
            BaseGdAbJianPopWindow popView = new BaseGdAbJianPopWindow(getContext());
            popView.setContentView(R.layout.pop_view_cz_recycler);
            View contentView = popView.getContentView();
            RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_loadings);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            final ProCzAdapter adapter = new ProCzAdapter(getContext());
            recyclerView.setAdapter(adapter);
            //刷入数据
            czList = GdAnJianList.getGdCzList(getContext(), gdCzKey);
            adapter.setNewData(czList);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    try {
                        // The chosen operation is applied before the popup closes. Errors leave
                        // the popup open.
                        applyCode(SnackFt.this, czList.get(i).getCz_id());
                        popView.dismiss();
                    } catch (Exception e) {
                    }
                }
            });
            popView.showAtRightWithMask(constraintLayout7);
        } catch (Exception e) {
        }
    }

    /**
     * 删除临时订单及关联的购物车明细
     */
    public final void clearUnpaidOrders() {
        try {
            // 查询当前门店符合类型和状态的临时订单 T_Pos_Master_Tmp
            List<T_Pos_Master_Tmp> unpaidOrders = masterTmpDao.queryBuilder()
                    .where(T_Pos_Master_TmpDao.Properties.Ord_type_id.eq("sipKcdd"))
                    .where(T_Pos_Master_TmpDao.Properties.State_id.eq("sipDjz"))
                    .where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(mallId))
                    .where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(mchId))
                    .list();
            // 提取所有关联的 req_id
            List<String> reqIds = new ArrayList<>();
            for (T_Pos_Master_Tmp order : unpaidOrders) {
                String reqId = order.getReq_id();
                if (!TextUtils.isEmpty(reqId)) {
                    reqIds.add(reqId);
                }
            }
            // 根据 req_id 批量删除 T_Pos_Detail_Tmp
            if (!reqIds.isEmpty()) {
                // Detail rows go first, matched in bulk by req_id. Entities already loaded stay
                // attached to the session, so cached detail objects can outlive this delete.
                detailTmpDao.queryBuilder()
                        .where(T_Pos_Detail_TmpDao.Properties.Req_id.in(reqIds))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
            }

            // 删除主表记录
            masterTmpDao.deleteInTx(unpaidOrders);
        } catch (Exception e) {
            LogUtil.e("删除关联的购物车明细数据异常: " + e.toString());
        }
    }

    public final void loadMasterInfo(String reqId) {
        try {
            List<T_Pos_Master_Tmp> masterList = DaoSessonDataUtil.getInstance().getDataTPosMasterTmpInfoDao(reqId);
            if (masterList.size() > 0) {
                masterTmp = masterList.get(0);
            }
            if (masterTmp != null) {
                if (!masterTmp.getSub_dtable_id().equals("0")) {
                    txZtXz.setText(masterTmp.getDtable_name() + "\n" + masterTmp.getDtable_id() + "-" + masterTmp.getSub_dtable_id());
                } else {
                    txZtXz.setText(masterTmp.getDtable_name() + "\n" + masterTmp.getDtable_id());
                }
                txJcrs.setText(masterTmp.getDiner_num() + getString(R.string.ren));
                txJcsc.setText("" + DateUtils.getKtTime(masterTmp.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()));
                txJReqid.setText("" + masterTmp.getReq_id());
                // Starts on the ordered tab; loadCart(reqId, true) then moves to not-ordered if
                // any row is still "sipWxd".
                radYxd.setChecked(true);
                if (masterTmp != null && !TextUtils.isEmpty(masterTmp.getVip_id())) {
                    loadVipDetail(masterTmp.getVip_id());
                } else {
                    refreshVipInfo();
                }
            }
            //加载购物车数据
            loadCart(reqId, true);
        } catch (Exception e) {
            LogUtil.e("错误queryDataShop:" + e);
        }
    }

    /**
     * 按操作类型调用 KxUtils 的 countOpen 上报
     */
    public final void reportKxCount(String openId, int type) {
        // The two preference values are read once and then cached in fields, so later changes to
        // them are not seen.
        if (kxDkValue == null) {
            kxDkValue = SPUtils.getString("kx_lj_dk", "kxDkNot");
        }
        if (kxMcValue == null) {
            kxMcValue = SPUtils.getString("kx_mc", "kxNot");
        }
        // Reports only when both preferences are set away from their defaults. An unknown type
        // reports as "总价".
        if (!kxDkValue.equals("kxDkNot") && !kxMcValue.equals("kxNot")) {
            String countName = "总价";
            switch (type) {
                case 0://全灭
                    countName = "全灭";
                    break;
                case 1://单价
                    countName = "单价";
                    break;
                case 2://总价
                    countName = "总价";
                    break;
                case 3://收款
                    countName = "收款";
                    break;
                case 4://找零
                    countName = "找零";
                    break;
            }
            KxUtils.getInstance(getContext()).countOpen(openId, countName);
        }
    }

    /**
     * 重置序号
     */
    public final void resetSoftIds() {
        try {
            // Numbers rows in descending order, so the first row gets the highest id. For example,
            // 3 rows get 3, 2, 1. All are saved in one transaction.
            for (int i = 0; i < detailList.size(); i++) {
                detailList.get(i).setSoft_id(detailList.size() - i);
            }
            detailTmpDao.updateInTx(detailList);
            gwcAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            LogUtil.e("reorderSoftId错误:" + e.toString());
        }
    }

    /**
     * Applies a signed quantity to the matching day-stock rows: stock drops by proNumAdj and day
     * sales rise by it. For example, now_num 10, sale 2 and proNumAdj "1.5" give now_num 8.5 and
     * sales 3.5; a negative value such as "-3" returns stock instead. Nothing happens when
     * stockList is empty or holds no row for the product.
     */
    public final void updateStockForDetail(T_Pos_Detail_Tmp mDetail, String proNumAdj) {
        try {
            if (stockList != null && stockList.size() > 0) {
                float proNumXs = NumberUtil.parseFloatScale3(proNumAdj);
                for (Mall_Pro_Spec_Day_Stock proInfo : stockList) {
                    if (proInfo.getPro_id().equals(mDetail.getPro_id())) {//存在相同的商品手工同步
                        float exNum = NumberUtil.parseFloatScale3(proInfo.getNow_num());
                        float bus_day_sale_num = NumberUtil.parseFloatScale3(proInfo.getBus_day_sale_num()) + proNumXs;  //总的销售数量
                        float exNowNum = exNum - proNumXs;//减库存，加销量
                        // Only day sales are clamped at 0; now_num is written unclamped and can go
                        // below zero.
                        if (bus_day_sale_num < 0) {//保护不超越边界
                            bus_day_sale_num = 0;
                        }
                        proInfo.setBus_day_sale_num(NumberUtil.paseNumber("" + bus_day_sale_num));  //总的销售数量
                        proInfo.setNow_num(NumberUtil.paseNumber("" + exNowNum));  //当前库存
                        mallProSpecDayStockDao.updateInTx(proInfo);
                    }
                }
                // Refreshes the on-screen stock from the rows just written. czType 2 makes an
                // empty product list show the no-products toast.
                applyStockToPros(defaultCode, pageNo, pageSize, true, 2);//刷新商品库存
            }
        } catch (Exception e) {
            LogUtil.e("gqUpDate错误" + e.toString());
        }
    }

    @BindView(2131297293)
    public MainKeyboardView mainKeyboardView;
    @BindView(2131296561)
    public ConstraintLayout constraintLayout7;
    @BindView(2131297431)
    public RadioButton radYxd;
    @BindView(2131297428)
    public RadioButton radDxd;
    @BindView(2131297427)
    public RadioButton radDnJc;
    @BindView(2131297426)
    public RadioButton radDbDz;
    @BindView(2131298204)
    public TextView txJReqid;
    @BindView(2131298479)
    public TextView txShuLiang;
    @BindView(2131298220)
    public TextView txJcrs;
    @BindView(2131298221)
    public TextView txJcsc;
    @BindView(2131298845)
    public TextView txZtXz;
    @BindView(2131298830)
    public TextView txZlWeight;
    @BindView(2131298486)
    public TextView txSkCgDh;
    @BindView(2131298490)
    public TextView txSkcgShifu;
    @BindView(2131296617)
    public EditText edCxSrk;


}

package com.sm.djsCy.activity.home.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.adapter.ProGwcAdapter;
import com.sm.djsCy.activity.dialog.kwJlpop.TcSelPopWindow;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BkMsgActBean;
import com.sm.djsCy.bean.base.TcGwcDetailBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Info;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.MainKeyboardView;

import java.util.ArrayList;
import java.util.List;

import printer.PrintTaskManager2;

/**
 * Order-entry fragment: keeps the cart in detailList backed by temp tables, with masterTmp as the
 * temp order head, and runs the toolbar, keyboard and event-bus actions against them.
 */
public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener{

    public ProCls2Adapter cls2Adapter;
    public ProGwcAdapter gwcAdapter;
    public BaseCircleDialog circleDialog;
    public List<Pro_Cls_Info> allClsList = new ArrayList<>();
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();
    public int selectedIndex = 0;
    public boolean busy = false;
    public T_Pos_Master_Tmp masterTmp;
    public DaoSession daoSession2;
    public String mallId;
    public String mchId;

    public T_Pos_Master_TmpDao masterTmpDao;
    public T_Pos_MasterDao masterDao;
    public T_Pos_Detail_TmpDao detailTmpDao;
    public T_Pos_DetailDao detailDao;
    public Pro_Cls_InfoDao proClsInfoDao;
    public Mall_Pro_Spec_Day_StockDao mallProSpecDayStockDao;


    @BindView(R.id.txZf)
    public TextView txZf;
    @BindView(R.id.txJl)
    public TextView txJl;

    @BindView(R.id.txJReqid)
    public TextView txJReqid;

    @BindView(R.id.radDxd)
    public RadioButton radDxd;
    @BindView(R.id.radDbDz)
    public RadioButton radDbDz;
    @BindView(R.id.radYxd)
    public RadioButton radYxd;



    /**
     * Runs one toolbar action by its button key. Any exception thrown inside is caught and
     * dropped, so a failing action ends quietly with no message.
     */
    public final void handleToolbarAction(String action) {
        try {
            switch(action) {
                case "btSl":
                    changeQuantity(4);
                    break;
                case "btJian":
                    changeQuantity(2);
                    break;
                case "btJia":
                    changeQuantity(1);
                    break;
                case "btSc":
                    if (!QxQueryUtil.getInstance().queryQx("sy_sc")) {
                        showTostView(getString(R.string.txttest54));
                        break;
                    }
                    changeQuantity(3);
                    break;
                case "btXg":
                    // While busy with the "sipYxd" tab checked, edits are refused with txttest8.
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest8));
                        return;
                    }

                    if (detailList.size() > 0) {
                        showEditDialog(selectedIndex);
                    }else {
                        showTostView(getString(R.string.txttest15));
                    }
                    break;
                case "btZf":
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest8));
                        return;
                    }
                    // Lines in state "sipYxd" can't get the spec or flavour popup.
                    if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        showTostView(getString(R.string.txttest39));
                        return;
                    }
                    if (detailList.size() > 0) {
                        showSpecSelectPopup();
                    }else {
                        showTostView(getString(R.string.txttest15));
                    }
                    break;
                case "btJl":
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest8));
                        return;
                    }
                    if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        showTostView(getString(R.string.txttest39));
                        return;
                    }
                    if (detailList.size() > 0) {
                        showSpecSelectPopup();
                    }else {
                        showTostView(getString(R.string.txttest15));
                    }
                    break;
                case "btZs":
                    // Without the "sy_dpzs" right the gift action does nothing and shows no
                    // message.
                    if (!QxQueryUtil.getInstance().queryQx("sy_dpzs")) {
                        break;
                    }
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest8));
                        return;
                    }
                    if (detailList.size() > 0) {
                        String disYnId = detailList.get(selectedIndex).getDis_yn_id();
                        if (disYnId.equals("sipN")) {
                            showTostView(getString(R.string.txttest43));
                            return;
                        }
                        // Turns the whole line into a gift. For example, pro_num 2 and gift_num 1
                        // give gift_num 3, pro_num 0, a total of 0 and discount rate 1. The
                        // manual-discount flag keeps the zero price.
                        float kqlCount = NumberUtil.parseFloatScale3(detailList.get(selectedIndex).getPro_num());

                        float giftCount = NumberUtil.parseFloatScale3(detailList.get(selectedIndex).getGift_num());

                        float allCount = kqlCount + giftCount;

                        detailList.get(selectedIndex).setGift_num(""+NumberUtil.paseNumber(allCount+""));
                        detailList.get(selectedIndex).setPro_num("0" );
                        detailList.get(selectedIndex).setPro_price_total( "0");

                        detailList.get(selectedIndex).setIs_sd_zk(true);
                        detailList.get(selectedIndex).setPro_dis_price("0");
                        detailList.get(selectedIndex).setPro_dis_type("");
                        detailList.get(selectedIndex).setPro_dis_rate("1" );

                        // Promotion prices are recalculated for 0 paid and allCount gift units
                        // before the row is saved.
                        CxUseUtil.getInstance(getContext()).numChangePrice(detailList.get(selectedIndex), masterTmp, 0f, allCount);

                        // The row is written to the temp table first, so the list and totals
                        // refresh from stored values.
                        detailTmpDao.updateInTx(detailList.get(selectedIndex));

                        gwcAdapter.notifyDataSetChanged();
                        refreshGwcTotal(true);

                    }else {
                        showTostView(getString(R.string.txttest15));
                    }
                    break;
                case "btTc":
                    if (!QxQueryUtil.getInstance().queryQx("sy_tc")) {
                        break;
                    }
                    // Only the first checked "sipYxd" line opens the refund dialog. If the tab is
                    // off or no line matches, txttest16 is shown.
                    if (this.radYxd.isChecked()) {
                        for (int i = 0; i < detailList.size(); i++) {
                            if (detailList.get(i).getOrd_state_id().equals("sipYxd") ) {
                                if (detailList.get(i).isChecked()) {
                                    showRefundDialog(i);
                                    return;
                                }
                            }
                        }
                    }
                    showTostView(getString(R.string.txttest16));
                    break;
                case "btGuaDan":
                    if (detailList.size() <= 0) {
                        showTostView(getString(R.string.txttest06));
                        break;
                    }
                                        
                    if (masterTmp != null) {
                        mallId = SPUtils.getString("mall_id", "");
                        String posId = SPUtils.getString("pos_id", "");
                        mchId = SPUtils.getString("mch_id", "");

                        // A flow id is assigned only on the first hold. A held order that is held
                        // again keeps its number.
                        if (TextUtils.isEmpty(masterTmp.getFlow_id())) {
                            String posOutId =  SPUtils.getString("pos_id", "");

                            // Clears greenDao's cached entities so the query reads current rows,
                            // not stale cached ones.
                            masterDao.detachAll();
                            // Today's orders for this pos, merchant and mall, leaving out
                            // "sipYtk", highest flow id first.
                            List<T_Pos_Master> kddTOrdPosMasterList = masterDao.queryBuilder()
                                    .where(T_Pos_MasterDao.Properties.Pos_id.eq(posId))
                                    .where(T_Pos_MasterDao.Properties.Mch_id.eq(mchId))
                                    .where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId))
                                    .where(T_Pos_MasterDao.Properties.State_id.notEq("sipYtk"))
                                    .where(T_Pos_MasterDao.Properties.Ord_date.eq(DateUtils.getDateNoLinYmd()))
                                    .orderDesc(T_Pos_MasterDao.Properties.Flow_id)
                                    .list();

                            // the list is sorted by flow id descending, so the first entry holds the highest one
                            long allOrderMaxFlowId = 0;
                            // The loop only ever reads the first entry. With no orders today the
                            // base stays 0, so the first flow id comes from 1.
                            if (kddTOrdPosMasterList != null && kddTOrdPosMasterList.size() > 0) {
                                for (int i = 0; i < kddTOrdPosMasterList.size(); i++) {
                                    allOrderMaxFlowId = NumberUtil.parseLong(kddTOrdPosMasterList.get(0).getFlow_id());
                                    break;
                                }
                            }
                            // For example, a highest flow id of 41 gives 42, and both the flow
                            // number and the pickup number are built from 42.
                            long addFlowId = allOrderMaxFlowId + 1;

                            String flow_id = ""+NumberUtil.getFlowNo(addFlowId);
                            masterTmp.setFlow_id(flow_id);

                            // This reads the order type as it was before it is set to "sipKcdd"
                            // below. A pickup id already present is kept.
                            if (masterTmp.getOrd_type_id().equals("sipKcdd")) {
                                if (TextUtils.isEmpty(masterTmp.getPickup_id())) {
                                    masterTmp.setPickup_id(""+NumberUtil.getPickUpNo(addFlowId));
                                }
                            }
                            masterTmp.setPos_id(""+posOutId);
                        }

                        // The order id is built from the flow id, so it has to run after the flow
                        // id is set.
                        if (TextUtils.isEmpty(masterTmp.getPos_ord_id())) {
                            masterTmp.setPos_ord_id(""+NumberUtil.getPosOrdId("kdDc",masterTmp.getFlow_id()));
                        }

                        masterTmp.setBus_time(""+DateUtils.getCurrentDataYmdHsm());
                        masterTmp.setDine_state_id("sipDjz");
                        masterTmp.setState_id("sipDjz");
                        masterTmp.setOrd_date(DateUtils.getDateNoLinYmd());
                        masterTmp.setMch_id(mchId);
                        masterTmp.setMall_id(mallId);
                        masterTmp.setOrd_type_id("sipKcdd");

                        // The business type follows the radio button: "sipWd" when radDbDz is
                        // checked, otherwise "sipTs".
                        if (radDbDz.isChecked()) {
                            masterTmp.setBus_type_id("sipWd");
                        }else {
                            masterTmp.setBus_type_id("sipTs");
                        }
                    }

                    // Detail rows are built after the head fields are filled, so they carry the
                    // new flow and order ids.
                    List<T_Pos_Detail> orderList = DaoSessonDataUtil.getInstance()
                            .orderLsGdDetailList(masterTmp, detailList);

                    // Stored details with the same req id are deleted before the insert, so
                    // holding an order again replaces its lines instead of adding copies.
                    List<T_Pos_Detail> detailsAllList = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(txJReqid.getText().toString())).list();
                    if (detailsAllList!=null && detailsAllList.size()>0){
                        detailDao.deleteInTx(detailsAllList);
                    }

                    // The temp head is deleted from the table, but the in-memory masterTmp is
                    // still used below to build the stored head.
                    masterTmpDao.delete(masterTmp);

                    detailDao.insertOrReplaceInTx(orderList);

                    T_Pos_Master orderMaster = DaoSessonDataUtil.getInstance().orderMasterList(masterTmp, detailList);

                    masterDao.insertOrReplaceInTx(orderMaster);

                    // The cart is reset only after both head and details are stored. The pending
                    // count is refreshed afterwards to include this order.
                    clearAll(false);
                    refreshPendingCount();

                    showTostView(getString(R.string.txttest14));
                    break;
                case "btQd":
                    showSettleDialog();
                    break;
                case "btQk":
                    if (!QxQueryUtil.getInstance().queryQx("sy_qk")) {
                        break;
                    }
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest17));
                        return;
                    }

                    showDialogFragment();
                    break;
                case "btCd":
                    printOrderReceipt();
                    break;
                case "btQx":
                    PrintTaskManager2.getInstance(getContext()).checkCashBoxSettings();
                    break;
                case "btYjd":
                    // Prints the temp order with task type "sipYjd". A false result from the
                    // printer manager shows txttest42.
                    if  (  detailList.size() > 0 && masterTmp != null) {
                        if(!  PrintTaskManager2.getInstance(getContext()).printQtTmpTasks(masterTmp, detailList, "sipYjd")){
                            showTostView(getString(R.string.txttest42));
                        }
                    }else {
                        showTostView(getString(R.string.txttest15));
                    }

                    break;
                case "btKkd":
                    // Same as above, with task type "sipKkd".
                    if (  detailList.size() > 0 && masterTmp != null) {
                        if (!PrintTaskManager2.getInstance(getContext()).printQtTmpTasks(masterTmp, detailList, "sipKkd")) {
                            showTostView(getString(R.string.txttest42));
                        }
                    }else {
                            showTostView(getString(R.string.txttest15));
                        }
                    break;
                case "btCcd":
                    if (detailList.size() > 0 && detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        return;
                    }
                    break;
                case "btBz":
                    if (this.busy && this.radYxd.isChecked()) {
                        showTostView(getString(R.string.txttest8));
                        return;
                    }
                    if (detailList.size() > 0) {
                        showNumDialog(selectedIndex);
                    }else {
                        showTostView(getString(R.string.txttest15));
                    }
                    break;
                case "btHx":
                    showLoadingDialog();
                    break;
                case "btSz":
                    if (!QxQueryUtil.getInstance().queryQx("sy_sz")) {
                        break;
                    }
                    if (getActivity() instanceof HomeAy) {
                        HomeAy homeAy = (HomeAy) getActivity();
                      // The back action sent to HomeAy depends on busy: a table-setting variant
                      // when busy, the plain one otherwise.
                      if (this.busy) {
                          homeAy.onBkMsgAct(new BkMsgActBean("backSpankTableSetting","viewSetting"));
                      }else {
                          homeAy.onBkMsgAct(new BkMsgActBean("backSpank","viewSetting"));
                      }

                    }
                    break;
                case "btGd":
                    showCzPopup();

                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the combo picker. With state "add" it prices proInfo as a new cart line. Otherwise it
     * edits detailList at index added, and the confirm step only handles the exact key "updata".
     */
    public final void showComboPopup(Pro_Info proInfo, int added, String state) {
        try {
            TcSelPopWindow tcSelPopWindow = new TcSelPopWindow(getContext());

            if (state.equals("add")) {
                tcSelPopWindow.setAddData(proInfo,state);
            }else {
                tcSelPopWindow.setUpdateData(detailList.get(added),state);
            }
            tcSelPopWindow.setupContent();

            tcSelPopWindow.showAtRightWithMask();

            tcSelPopWindow.setConfirmListener(new TcSelPopWindow.OnConfirmListener() {
                @Override
                public void onConfirm() {

                    List<Mall_Pro_Combo_Info> selectedList = tcSelPopWindow.getSelectedList();

                    if (selectedList != null && selectedList.size() > 0) {
                        List<TcGwcDetailBean> selectedProDetialList = new ArrayList<>();

                        switch (state) {
                            case "add":
                                // The base price is saved so it can be restored after the add.
                                // proInfo is changed only for the duration of confirmProItem.
                                float  zsPrice = NumberUtil.parseFloat(proInfo.getSale_price());
                                float  combosPrice = NumberUtil.parseFloat(proInfo.getSale_price());

                                if (selectedList != null && selectedList.size() > 0) {
                                    Gson gson = new Gson();
                                    for (Mall_Pro_Combo_Info info : selectedList) {
                                        int tcCount = info.getAdd_num();

                                        // Per chosen item: add price + flavour prices + feed price
                                        // x feed count, all times the item count. For example, add
                                        // price 2, one flavour 0.5, feed 1 x 2, count 3: (2 + 0.5
                                        // + 2) x 3 = 13.5, so a base of 10 becomes 23.50.
                                        float tcPrice = NumberUtil.parseFloat(info.getAdd_price() );
                                        float tcSpecPrice = 0;
                                        float tcFeedPrice = 0;
                                        String tcFlavStr = info.getFlav_jna();
                                        if (!TextUtils.isEmpty(tcFlavStr)) {
                                            List<BaseFlavDetilBean> flavDetilBeanList = gson.fromJson(tcFlavStr, new TypeToken<List<BaseFlavDetilBean>>() {
                                            }.getType());
                                            if (flavDetilBeanList != null && flavDetilBeanList.size() > 0) {
                                                for (BaseFlavDetilBean flavDetilBean : flavDetilBeanList) {
                                                    tcSpecPrice = tcSpecPrice + NumberUtil.parseFloat(flavDetilBean.getSale_price());
                                                }
                                            }
                                        }
                                        String tcFeedStr = info.getFeed_jna();
                                        if (!TextUtils.isEmpty(tcFeedStr)) {
                                            List<BaseFeedDetilBean> feedDetilBeanList = gson.fromJson(tcFeedStr, new TypeToken<List<BaseFeedDetilBean>>() {
                                            }.getType());
                                            if (feedDetilBeanList != null && feedDetilBeanList.size() > 0) {
                                                for (BaseFeedDetilBean feedDetilBean : feedDetilBeanList) {
                                                    // Feeds are multiplied by their own add_num.
                                                    // Flavours count once each.
                                                    tcFeedPrice = tcFeedPrice + NumberUtil.parseFloat(feedDetilBean.getSale_price()) * feedDetilBean.getAdd_num();
                                                }
                                            }
                                        }

                                        float allPrice = tcPrice + tcSpecPrice + tcFeedPrice;

                                        combosPrice = combosPrice + (allPrice * tcCount);

                                        // The selected items are stored as JSON on the product so
                                        // the cart line keeps the combo content.
                                        TcGwcDetailBean tcDetailBean = new TcGwcDetailBean(info.getPro_id(), info.getSpec_id(), info.getCls_id(), ""+tcCount, info.getPro_name(), info.getFlav_jna(), info.getFeed_jna());
                                        selectedProDetialList.add(tcDetailBean);
                                    }
                                    proInfo.setSale_price(NumberUtil.bolTwo(combosPrice));
                                    proInfo.setTcProDetial(""+gson.toJson(selectedProDetialList));
                                }
                                // Switches to the "dxd" tab and puts the adapter into state
                                // "sipWxd" before the line is added.
                                SnackFt.this.radDxd.setChecked(true);

                                SnackFt.getGwcAdapter(SnackFt.this).setStateId("sipWxd");

                                SnackFt.confirmProItem(SnackFt.this, proInfo);


                                // Restores the base price and clears the combo detail so the
                                // shared product object shows its plain price next time.
                                proInfo.setSale_price(NumberUtil.bolTwo(zsPrice));
                                proInfo.setTcProDetial("");
                                break;
                            case "updata":

                                T_Pos_Detail_Tmp tmp = (T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(added);
                                String oldPrice = tmp.getSale_price();

                                // The update adds the chosen items on top of the line's current
                                // sale price, not the product's base price.
                                float  updateCombosPrice = NumberUtil.parseFloat(oldPrice);

                                if (selectedList != null && selectedList.size() > 0) {
                                    Gson gson = new Gson();
                                    for (Mall_Pro_Combo_Info info : selectedList) {
                                        int tcCount = info.getAdd_num();

                                        float tcPrice = NumberUtil.parseFloat(info.getAdd_price() );
                                        float tcSpecPrice = 0;
                                        float tcFeedPrice = 0;
                                        String tcFlavStr = info.getFlav_jna();
                                        if (!TextUtils.isEmpty(tcFlavStr)) {
                                            List<BaseFlavDetilBean> flavDetilBeanList = gson.fromJson(tcFlavStr, new TypeToken<List<BaseFlavDetilBean>>() {
                                            }.getType());
                                            if (flavDetilBeanList != null && flavDetilBeanList.size() > 0) {
                                                for (BaseFlavDetilBean flavDetilBean : flavDetilBeanList) {
                                                    tcSpecPrice = tcSpecPrice + NumberUtil.parseFloat(flavDetilBean.getSale_price());
                                                }
                                            }
                                        }
                                        String tcFeedStr = info.getFeed_jna();
                                        if (!TextUtils.isEmpty(tcFeedStr)) {
                                            List<BaseFeedDetilBean> feedDetilBeanList = gson.fromJson(tcFeedStr, new TypeToken<List<BaseFeedDetilBean>>() {
                                            }.getType());
                                            if (feedDetilBeanList != null && feedDetilBeanList.size() > 0) {
                                                for (BaseFeedDetilBean feedDetilBean : feedDetilBeanList) {
                                                    tcFeedPrice = tcFeedPrice + NumberUtil.parseFloat(feedDetilBean.getSale_price()) * feedDetilBean.getAdd_num();
                                                }
                                            }
                                        }

                                        float allPrice = tcPrice + tcSpecPrice + tcFeedPrice;

                                        updateCombosPrice = updateCombosPrice + (allPrice * tcCount);

                                        TcGwcDetailBean tcDetailBean = new TcGwcDetailBean(info.getPro_id(), info.getSpec_id(),  info.getCls_id(),""+tcCount,  info.getPro_name(),info.getFlav_jna(), info.getFeed_jna());
                                        selectedProDetialList.add(tcDetailBean);
                                    }

                                    ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(added)).setSale_price(NumberUtil.bolTwo(updateCombosPrice));
                                    ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(added)).setCombo_json(""+gson.toJson(selectedProDetialList));
                                }
                                SnackFt.getGwcAdapter(SnackFt.this).notifyDataSetChanged();

                                SnackFt.setCheckout(SnackFt.this, true);
                                break;
                        }
                    }
                    // The popup is closed after confirm even when nothing was selected; in that
                    // case the cart is left as it was.
                    tcSelPopWindow.dismissSafely();
                }
            });

        }catch (Exception e){
        }

    }

    /**
     * Greys the flavour and feed buttons when the selected line has nothing to choose. The flavour
     * button is active with any flavour or more than one spec. With runZuhe set, that case also
     * opens the picker at once through "btZf".
     */
    public final void updateTextColors(boolean runZuhe) {
        try {
            // An empty cart makes the get below throw, and the catch leaves the colours unchanged.
            if (selectedIndex >= 0 ) {
                if (NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getFlav_count()) > 0
                        || NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getSpec_count()) > 1){
                    txZf.setTextColor(Color.parseColor("#000000"));
                    if (runZuhe)
                        handleToolbarAction("btZf");
                }else {
                    txZf.setTextColor(Color.parseColor("#808080"));
                }
                if (NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getFeed_count()) > 0){
                    txJl.setTextColor(Color.parseColor("#000000"));
                }else {
                    txJl.setTextColor(Color.parseColor("#808080"));
                }
            }
        }catch (Exception e){
        }
    }



}

package com.sm.djsCy.activity.home.fragment;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.adapter.ProClsAdapter;
import com.sm.djsCy.activity.adapter.ProCzAdapter;
import com.sm.djsCy.activity.adapter.ProGwcAdapter;
import com.sm.djsCy.activity.dialog.kwJlpop.GgKwSelPopWindow;
import com.sm.djsCy.activity.dialog.syPro.XgCpDialog;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BaseCzBean;
import com.sm.djsCy.bean.base.BkMsgActBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Dtable_InfoDao;
import com.sm.djsCy.greenDao.Flav_InfoDao;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Dis_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Pay_Tmp;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.BaseKeyboard;
import com.sm.djsCy.view.MainKeyboardView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import dialogkit.BodyDialog;
import dialogs.KeyboardDialog;
import app.dialogs2.KeyboardInputDialog;
import app.dialogs2.PosOrderDialog;
import keypad.PickupKeyboardDialog;
import listener.OnViewClickListener;

public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {
    @BindView(R.id.linear_skcg)
    public LinearLayout linSkcg;
    @BindView(R.id.ed_cx_srk)
    public EditText edCxSrk;
    @BindView(R.id.tx_zsl)
    public TextView txZsl;
    @BindView(R.id.tx_zyh)
    public TextView txZyh;
    @BindView(R.id.tx_zys)
    public TextView txZys;
    @BindView(R.id.rad_dn_jc)
    public RadioButton radDnJc;
    @BindView(R.id.tx_jreqid)
    public TextView txJReqid;
    @BindView(R.id.constraintLayout7)
    public ConstraintLayout constraintLayout7;
    @BindView(R.id.linearLayout4)
    public LinearLayout linearLayout4;
    @BindView(R.id.rec_fl2)
    public RecyclerView recFl2;
    public Unbinder unbinder;
    public TextWatcher textWatcher;
    public KeyboardDialog printHelper;
    public PosOrderDialog keyboardDialog;
    public PickupKeyboardDialog keyboardDialog2;
    public KeyboardInputDialog actionSheet;
    public ProClsAdapter clsAdapter;
    public ProCls2Adapter cls2Adapter;
    public BaseCircleDialog circleDialog;
    public DaoSession daoSession;
    public List<Pro_Cls_Info> allClsList = new ArrayList<>();
    /*二级分类*/
    public List<Pro_Cls_Info> clsInfoList = new ArrayList<>();
    /*选中的分类id*/
    public String defaultCode = "00";
    /*购物车集合*/
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();
    /*待下单商品的数据*/
    public T_Pos_Master_Tmp masterTmp;
    public ProGwcAdapter gwcAdapter;
    /**
     * Paging for the product list, with the first page numbered 1 and 25 items per page.
     */
    public int pageNo = 1, pageSize = 25;
    /*支付集合*/
    public List<T_Pos_Pay_Tmp> payTmpList = new ArrayList<>();
    public Pro_Cls_InfoDao proClsInfoDao;
    public Pro_InfoDao proInfoDao;
    public Mall_Pro_Spec_Day_StockDao mallProSpecDayStockDao;
    public T_Pos_Master_TmpDao masterTmpDao;
    public T_Pos_Detail_TmpDao detailTmpDao;
    public T_Pos_DisDao posDisDao;
    public T_Pos_Dis_TmpDao posDisTmpDao;
    public Flav_InfoDao flavInfoDao;
    public Pro_Flav_InfoDao proFlavInfoDao;
    public Pro_Flav_Cls_InfoDao proFlavClsInfoDao;
    public Dtable_InfoDao dtableInfoDao;
    public String mchId, mallId;
    /*本地库存集合*/
    public List<Mall_Pro_Spec_Day_Stock> stockList = new ArrayList<>();
    /*加菜*/
    public boolean busy = false;
    /*购物车中选中的位置*/
    public int selectedIndex = 0;
    public XgCpDialog xgCpDialog;
    /*商品分类*/
    public List<Pro_Cls_Info> clsListAll = new ArrayList<>();
    /*本地支付请求体*/
    public BasePayBodyBean payBody;
    /*支持的操作类型*/
    public List<BaseCzBean> czBeans = new ArrayList<>();
    public ProCzAdapter czAdapter;

    /**
     * Opens the spec/flavour picker for the selected cart line. It does nothing when the cart is
     * empty, and any error is ignored.
     */
    public final void showSpecSelectPopup() {
        try {
            if (detailList.size() > 0) {
                // Combo lines of type sipTc cannot change spec.
                if(detailList.get(selectedIndex).getType_id().equals("sipTc")) {
                    showTostView(getString(2131821363));
                    return;
                }
                // A line with at most one spec and no flavours or add-ons has nothing to choose
                // from, so only a message is shown.
                if(NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getSpec_count()) <= 1 &&
                        NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getFlav_count()) <= 0 &&
                        NumberUtil.parseFloatScale2(detailList.get(selectedIndex).getFeed_count()) <= 0) {
                    showTostView(getString(2131821397));
                    return;
                }
                GgKwSelPopWindow specPopup = new GgKwSelPopWindow(getContext());
                specPopup.bindAndShow(detailList.get(selectedIndex), masterTmp);
                specPopup.showAtRightWithMask(constraintLayout7);
                specPopup.setListener(new GgKwSelPopWindow.SpecSelectListener() {
                    @Override
                    public void onMessage(String msg) {
                        showTostView(msg);
                    }

                    @Override
                    public void onSpecChanged() {
                        // A spec change can alter the line as a whole, so the full list is
                        // redrawn. onDataChanged below refreshes only the selected row.
                        getPosDetailTmpDao(SnackFt.this).updateInTx(specPopup.getDetail());
                        getGwcAdapter(SnackFt.this).notifyDataSetChanged();
                        setCheckout(SnackFt.this, true);
                    }

                    @Override
                    public void onDataChanged() {
                        getPosDetailTmpDao(SnackFt.this).updateInTx(specPopup.getDetail());
                        getGwcAdapter(SnackFt.this).notifyItemChanged(getSelectedCount(SnackFt.this));
                        setCheckout(SnackFt.this, true);
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing unless the fragment is hosted by HomeAy.
     */
    public final void backToTable() {
        try {
            if (getActivity() instanceof HomeAy) {
                ((HomeAy) getActivity()).onBkMsgAct(new BkMsgActBean("back", "viewTable"));
            }
        } catch (Exception e) {

        }
    }

    /**
     * With type 1 a confirmed pickup number also refreshes the title using the current total shown
     * in txZys.
     */
    public final void showPickupKeyboard(final TextView priceView, final TextView countView, final int type) {
        try {
            keyboardDialog2 = new PickupKeyboardDialog(getActivity());
            keyboardDialog2.show();
            keyboardDialog2.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    switch (v.getId()) {
                        case R.id.key_zhdk:
                            // An empty pickup number is rejected with a message and the dialog
                            // stays open.
                            if (TextUtils.isEmpty(getPrintHelper(SnackFt.this).inputEdit.getText().toString())) {
                                showTostView(getString(2131822233));
                                return;
                            }
                            // The number is saved to the pending master only when one exists.
                            // Without a master the input is simply discarded.
                            if (getMasterTmp(SnackFt.this) != null && !TextUtils.isEmpty(getPrintHelper(SnackFt.this).inputEdit.getText().toString())) {
                                getMasterTmp(SnackFt.this).setPickup_id("" + getPrintHelper(SnackFt.this).inputEdit.getText().toString());
                                getMasterTmpDao(SnackFt.this).updateInTx(getMasterTmp(SnackFt.this));
                            }
                            if (type == 1) {
                                showTitle(SnackFt.this, "" + txZys.getText().toString());
                                getPrintHelper(SnackFt.this).close();
                            }
                            setPriceViews(SnackFt.this, priceView, countView);
                            getPrintHelper(SnackFt.this).close();
                            break;
                        case R.id.key_qx:
                            getPrintHelper(SnackFt.this).close();
                            break;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the cart and resets the totals. With jdspRestore, the quantities of the cart lines
     * are first returned to the local day stock. When busy is set, only lines still in state
     * sipWxd are dropped, and the master and pickup number are kept.
     */
    public final void clearAll(boolean jdspRestore) {
        try {
            edCxSrk.getText().clear();
            txZsl.setText("0|0" + getString(2131820856));
            txZyh.setText("0.00");
            txZys.setText("0.00");
            linSkcg.setVisibility(View.GONE);
            radDnJc.setChecked(true);
            // The stock restore must run before the cart lines are removed below, because it reads
            // pro_num from detailList. A line and a stock row match only when both pro_id and
            // spec_id are equal.
            if (jdspRestore && detailList.size() > 0 && stockList.size() > 0) {
                for (T_Pos_Detail_Tmp tmp : detailList) {
                    for (Mall_Pro_Spec_Day_Stock stock : stockList) {
                        if (stock.getSpec_id().equals(tmp.getSpec_id()) && stock.getPro_id().equals(tmp.getPro_id())) {
                            float now_num = NumberUtil.parseFloatScale3(stock.getNow_num());
                            float pro_num = NumberUtil.parseFloatScale3(tmp.getPro_num());
                            float bus_day_sale_num = NumberUtil.parseFloatScale3(stock.getBus_day_sale_num());
                            // Moves the line quantity back from sold to available. For example,
                            // now_num 8, bus_day_sale_num 3 and pro_num 2 give now_num 10 and
                            // bus_day_sale_num 1.
                            bus_day_sale_num = bus_day_sale_num - pro_num;
                            now_num = now_num + pro_num;
                            // Sold-today never goes below zero, even if the cart holds more than
                            // was recorded as sold. now_num is not capped.
                            if (bus_day_sale_num < 0) {
                                bus_day_sale_num = 0;
                            }
                            stock.setBus_day_sale_num(NumberUtil.paseNumber("" + bus_day_sale_num));
                            stock.setNow_num(NumberUtil.paseNumber("" + now_num));
                            mallProSpecDayStockDao.updateInTx(stock);
                        }
                    }
                }
                // Reapplies the restored stock to the product list for the current category and
                // page.
                applyStockToPros(defaultCode, pageNo, pageSize, true, 2);
            }
            // Lines in state sipWxd are collected first, so that in the busy case only they are
            // removed from the list and the table.
            List<T_Pos_Detail_Tmp> wxdList = new ArrayList<>();
            for (T_Pos_Detail_Tmp tmp : detailList) {
                if (tmp.getOrd_state_id().equals("sipWxd")) {
                    wxdList.add(tmp);
                }
            }
            // Reset before the list shrinks, so the selection never points past the end of the
            // cart.
            selectedIndex = 0;
            if (busy) {
                detailList.removeAll(wxdList);
                detailTmpDao.deleteInTx(wxdList);
            } else {
                detailTmpDao.deleteInTx(detailList);
                detailList.clear();
            }
            if (masterTmp != null) {
                // The stored master is deleted only for order type sipKcdd. For other types it
                // stays in the table, and the in-memory reference is dropped below only when not
                // busy.
                if (masterTmp.getOrd_type_id().equals("sipKcdd")) {
                    masterTmpDao.deleteInTx(masterTmp);
                }
            }
            gwcAdapter.setNewData(detailList);
            gwcAdapter.notifyDataSetChanged();
            if (payTmpList != null && payTmpList.size() > 0) {
                payTmpList.clear();
            }
            if (payBody != null) {
                payBody = null;
            }
            refreshGwcTotal(true);
            if (!busy) {
                txJReqid.setText("");
                masterTmp = null;
                refreshVipInfo();
                refreshPendingCount();
            }
            BaseApp.setFpClear();
            reportKxCount("0.00", 0);
        } catch (Exception e) {
            LogUtil.e("clearAll错误:" + e.toString());
        }
    }

    /**
     * Any previous settle dialog is closed first, so only one instance is ever open.
     */
    public final void showSettleDialog() {
        try {
            if (keyboardDialog != null) {
                keyboardDialog.closeDialog();
                keyboardDialog = null;
            }
            keyboardDialog = new PosOrderDialog(getActivity());
            keyboardDialog.show();
            keyboardDialog.headerText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Loading a stored order is refused while the cart still holds lines, so the
                    // current cart is never overwritten.
                    if (getVoiceHelper(SnackFt.this).getMasters().size() > 0) {
                        if(getDetailTmpList(SnackFt.this).size() > 0){
                            showTostView(getString(2131822199));
                            return;
                        }
                        T_Pos_Master master = getVoiceHelper(SnackFt.this).getMasters().get(getVoiceHelper(SnackFt.this).selectedIndex);

                        // The master is written before the detail lines, then the cart is reloaded
                        // from them. VIP details are loaded when the master carries a vip_id,
                        // otherwise the VIP display is reset.
                        setPosMasterTmp(SnackFt.this, prepareTmpMaster(SnackFt.this, master));
                        if (getMasterTmpDao(SnackFt.this) != null) {
                            resetDisplay(SnackFt.this);
                            getMasterTmpDao(SnackFt.this).insertOrReplaceInTx(getMasterTmp(SnackFt.this));
                        }

                        List<T_Pos_Detail> details = getVoiceHelper(SnackFt.this).getDetails();
                        setDetailTmpList(SnackFt.this, convertToTmpDetails(SnackFt.this, details));
                        if (getPosDetailTmpDao(SnackFt.this) != null) {
                            getPosDetailTmpDao(SnackFt.this).insertOrReplaceInTx(getDetailTmpList(SnackFt.this));
                        }

                        linSkcg.setVisibility(View.GONE);
                        reloadCart(SnackFt.this);
                        if (master != null && !TextUtils.isEmpty(master.getVip_id())) {
                            loadVipDetail(master.getVip_id());
                        } else {
                            refreshVipInfo();
                        }

                        // The loaded order is removed from the dialog's list, and the dialog
                        // reference is released after closing.
                        getVoiceHelper(SnackFt.this).deleteChecked();
                        getVoiceHelper(SnackFt.this).closeDialog();
                        setVoiceHelper(SnackFt.this, null);
                    }
                }
            });

            keyboardDialog.setDeleteCallback(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    // Refreshes the cart before submitting, using the current category and paging.
                    if (v.getId() == R.id.key_qrxd) {
                        refreshCart(SnackFt.this);
                        submitOrder(SnackFt.this, getDefaultCode(SnackFt.this), getPage(SnackFt.this), getPageSize(SnackFt.this), true, 2);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    public void showDialogFragment() {
        // Prevents a second tip dialog while one is already visible.
        if (null != circleDialog && circleDialog.isVisible()) {
            return;
        }
        final BodyDialog.DialogBuilder dialogBuilder = new BodyDialog.DialogBuilder();
        dialogBuilder.setLayout(2131492969, new TipDialogBody(this));
        circleDialog = dialogBuilder.show(getChildFragmentManager());
    }

    /**
     * Rebuilds the category lists. clsListAll holds a synthetic "all" entry followed by level-1
     * categories. clsInfoList holds the level-2 categories and any deeper ones that have a usable
     * parent.
     */
    public final void queryClsData() {
        try {
            clsListAll.clear();
            clsInfoList.clear();
            allClsList.clear();
            // Clears the DAO identity scope so the query returns fresh entities. The flags set on
            // them below then do not carry over from earlier loads.
            proClsInfoDao.detachAll();
            // This entry is added first with id "00", so it is always at index 0 and becomes the
            // default selection. That matches the initial value of defaultCode.
            Pro_Cls_Info all = new Pro_Cls_Info();
            all.setCls_id("00");
            all.setCls_name(getString(2131820968));
            clsListAll.add(all);

            QueryBuilder<Pro_Cls_Info> clsBuilder = proClsInfoDao.queryBuilder();
            // Only categories in state sipZc that are marked sipY for sale display are shown. They
            // are ordered by sort id, then by category id.
            List<Pro_Cls_Info> clsList = clsBuilder.orderAsc(Pro_Cls_InfoDao.Properties.Sort_id)
                    .orderAsc(Pro_Cls_InfoDao.Properties.Cls_id)
                    .where(Pro_Cls_InfoDao.Properties.State_id.eq("sipZc")).where(Pro_Cls_InfoDao.Properties.Sale_show_yn_id.eq("sipY")).list();
            //解析商品的分类
            if (clsList.size() > 0) {
                for (int i = 0; i < clsList.size(); i++) {
                    if (clsList.get(i).getCls_id_lvl().equals("1")) {
                        clsListAll.add(clsList.get(i));
                    } else if (clsList.get(i).getCls_id_lvl().equals("2")) {
                        clsInfoList.add(clsList.get(i));
                    } else {
                        // A category deeper than level 2 takes its parent from the second "_"
                        // field of cls_id_ex. For example, "x_12_34_56" gives parent "12". A value
                        // with fewer than four fields is left out of both lists.
                        String[] clsStr = clsList.get(i).getCls_id_ex().split("_");
                        if (clsStr.length >= 4) {
                            clsList.get(i).setP_cls_id(clsStr[1]);
                            clsInfoList.add(clsList.get(i));
                        }
                    }
                }
            }
            // Clears every check mark, then checks only the first entry so exactly one category is
            // selected.
            if (clsListAll.size() > 0) {
                for (Pro_Cls_Info cl : clsListAll) {
                    cl.setIs_checked(false);
                }
                defaultCode = clsListAll.get(0).getCls_id();
                clsListAll.get(0).setIs_checked(true);
                clsAdapter.setNewData(clsListAll);
                clsAdapter.notifyDataSetChanged();
            }
            recFl2.setVisibility(View.GONE);
            //隐藏
            linearLayout4.setVisibility(View.GONE);
            bindAdapterClicks();
            clsBuilder.buildCursor().query().close();
        } catch (Exception e) {
            LogUtil.e("queryClsData:" + e.toString());
        }
    }

    /**
     * Copies stored order lines into temporary cart lines, one for each input line and in the same
     * order. An empty input gives an empty list.
     */
    public final List<T_Pos_Detail_Tmp> convertToTmp(List<T_Pos_Detail> detail) {
        List<T_Pos_Detail_Tmp> list = new ArrayList<>();
        for (T_Pos_Detail d : detail) {
            T_Pos_Detail_Tmp e = new T_Pos_Detail_Tmp();
            e.setReq_id(d.getReq_id());
            e.setPro_id(d.getPro_id());
            // Pack fee, pack number and chg_from_id are turned into text by string concatenation.
            e.setPack_fee("" + d.getPack_fee());
            e.setPack_num("" + d.getPack_num());
            e.setType_id(d.getType_id());
            e.setCombo_id(d.getCombo_id());
            e.setCombo_name(d.getCombo_name());
            e.setCombo_json(d.getCombo_json());
            e.setCls_id(d.getCls_id());
            e.setDis_yn_id(d.getDis_yn_id());
            e.setSpec_id(d.getSpec_id());
            e.setPro_num(d.getPro_num());
            e.setGift_num(d.getGift_num());
            e.setPro_price(d.getPro_price());
            e.setPro_price_total(d.getPro_price_total());
            e.setGift_price_total(d.getGift_price_total());
            e.setDis_price_total(d.getDis_price_total());
            e.setFlav_json(d.getFlav_json());
            e.setFeed_json(d.getFeed_json());
            e.setOrd_state_id(d.getOrd_state_id());
            e.setOrd_print_id(d.getOrd_print_id());
            e.setPrinter_id(d.getPrinter_id());
            e.setPro_name(d.getPro_name());
            e.setSpec_name(d.getSpec_name());
            e.setUnit_name(d.getUnit_name());
            e.setPro_price_orig(d.getPro_price_orig());
            e.setVip_price(d.getVip_price());
            e.setIn_price(d.getIn_price());
            e.setPro_price_orig_total(d.getPro_price_orig_total());
            e.setSp_type(d.getSp_type());
            e.setSp_ord_id(d.getSp_ord_id());
            e.setDis_remark(d.getDis_remark());
            e.setFlav_detail(d.getFlav_detail());
            e.setFlav_price_total(d.getFlav_price_total());
            e.setFeed_detail(d.getFeed_detail());
            e.setFeed_price_total(d.getFeed_price_total());
            e.setOrig_price_total(d.getOrig_price_total());
            e.setReal_price_total(d.getReal_price_total());
            e.setTax_rate_yn(d.getTax_rate_yn());
            e.setTax_rate(d.getTax_rate());
            e.setSys_dis_price(d.getSys_dis_price());
            e.setSys_dis_price_total(d.getSys_dis_price_total());
            e.setRemark(d.getRemark());

            e.setRefund_pro_num(d.getRefund_pro_num());
            e.setRefund_pro_price_total(d.getRefund_pro_price_total());
            e.setRefund_remark(d.getRefund_remark());

            e.setWas_user_id(d.getWas_user_id());
            e.setWas_user_name(d.getWas_user_name());
            e.setSale_user_id(d.getSale_user_id());
            e.setSale_user_name(d.getSale_user_name());
            e.setBus_time(d.getBus_time());
            e.setIo_mark(d.getIo_mark());
            e.setVip_id(d.getVip_id());
            e.setVip_name(d.getVip_name());
            e.setSpec_num(d.getSpec_num());
            e.setSoft_id(d.getSoft_id());

            e.setChg_from_id("" + d.getChg_from_id());

            e.setFlav_price(d.getFlav_price());
            e.setFeed_price(d.getFeed_price());
            e.setFlav_price_orig(d.getFlav_price_orig());
            e.setFeed_price_orig(d.getFeed_price_orig());
            e.setPro_dis_rate(d.getPro_dis_rate());
            e.setPro_dis_price(d.getPro_dis_price());
            e.setMl_total_price(d.getMl_total_price());
            e.setPro_dis_type(d.getPro_dis_type());
            e.setOtdis_price_total(d.getOtdis_price_total());
            e.setOtdis_remark(d.getOtdis_remark());
            e.setFlav_price_orig_total(d.getFlav_price_orig_total());
            e.setFeed_price_orig_total(d.getFeed_price_orig_total());

            // When a product row with the same pro_id and spec_id exists, its first match
            // overrides dis_yn_id and in_price, which were already copied from the line. It also
            // supplies the weighing flag, price method and sale price. With no match, the copied
            // values stay and those three fields are left unset.
            if (proInfoDao != null) {
                QueryBuilder<Pro_Info> qb = proInfoDao.queryBuilder();
                List<Pro_Info> proList = qb.where(Pro_InfoDao.Properties.Pro_id.eq(d.getPro_id())).where(Pro_InfoDao.Properties.Spec_id.eq(d.getSpec_id())).list();
                if (proList != null && proList.size() > 0) {
                    e.setWeight_yn_id(proList.get(0).getWeight_yn_id());
                    e.setDis_yn_id(proList.get(0).getDis_yn_id());
                    e.setPrice_way_id(proList.get(0).getPrice_way_id());
                    e.setSale_price(proList.get(0).getSale_price());
                    e.setIn_price(proList.get(0).getIn_price());
                }
            }
            list.add(e);
        }
        return list;
    }
}

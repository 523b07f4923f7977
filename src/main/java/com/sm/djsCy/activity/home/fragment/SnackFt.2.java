package com.sm.djsCy.activity.home.fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.activity.adapter.ProAdapter;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.adapter.ProClsAdapter;
import com.sm.djsCy.activity.dialog.kwJlpop.CxYhPopWindow;
import com.sm.djsCy.activity.dialog.syPro.XgCpDialog;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.bodyBean.CxMzsBodyBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Flav_Info;
import com.sm.djsCy.greenDao.Pro_Flav_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.MainKeyboardView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.MenuDialog;
import app.dialog.OptionDialog;
import app.dialog.PayInputDialog;
import app.dialog.PayKeyboardDialog;
import app.dialogs2.PriceCalcDialog;
import app.dialogs2.ProductSelectDialog;
import app.dialogs2.RemarkDialog;
import vip.KeyboardDialog;
import app.vip.recharge.VipListDialog;
import app.vip.recharge.VipRegisterDialog;

/**
 * 小吃快餐
 */

public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener,
        EventBusUtils.MsgSuccessListener {
    public BaseCircleDialog circleDialog;
    public PriceCalcDialog priceDialog;
    public Mall_Acct_InfoDao mallAcctInfoDao;
    public Pro_Flav_InfoDao proFlavInfoDao;
    public Mall_Pro_Spec_Day_StockDao mallProSpecDayStockDao;
    public XgCpDialog xgCpDialog;
    public T_Pos_Master_TmpDao posMasterTmpDao;
    public TextWatcher menuNumWatcher;
    public MenuDialog inputPriceDialog;
    public OptionDialog xgZjDialog;
    public PayInputDialog payCodeDialog;
    public ProClsAdapter clsAdapter;
    public ProCls2Adapter cls2Adapter;
    public BaseCircleDialog tipCircle;
    public DaoSession daoSession2;
    public PayKeyboardDialog payKeyboardDialog;
    public ProductSelectDialog flavDialog;
    public RemarkDialog remarkDialog;
    public String kxDkValue;
    public String kxMcValue;
    public GridLayoutManager gridLayoutManager;
    public BaseCircleDialog savePosCircle;
    public ProAdapter proAdapter;
    public KeyboardDialog keyboardDialog;
    public T_Pos_Master_Tmp posMasterTmp;
    public VipRegisterDialog vipRegisterDialog;
    public VipListDialog vipListDialog;
    public boolean busy = false;
    public List<Pro_Cls_Info> clsListAll = new ArrayList<>();
    public List<Pro_Cls_Info> clsListB = new ArrayList<>();
    public List<Pro_Cls_Info> clsListC = new ArrayList<>();
    public String defaultCode = "00";
    public List<Pro_Info> proList = new ArrayList<>();
    public List<T_Pos_Detail_Tmp> detailTmpList = new ArrayList<>();
    public int pageNo = 1;
    /**
     * Default paging values: start at page 1, 25 items per page.
     */
    public int pageSize = 25;
    public boolean isLp = false;
    public boolean isBegin = false;
    public int selectPos = 0;
    public List<T_Sp_Master> spMasterList = new ArrayList<>();

    /**
     * The static methods below are pass-through accessors and setters for this fragment's fields
     * and methods, each taking the fragment as its first argument.
     */
    public static T_Pos_Master_TmpDao getPosMasterTmpDao(SnackFt ft) {
        return ft.posMasterTmpDao;
    }

    public static void accessSaveOrder(SnackFt ft, T_Pos_Master master, List list) {
        ft.saveOrder(master, list);
    }

    public static MenuDialog getInputPriceDialog(SnackFt ft) {
        return ft.inputPriceDialog;
    }

    public static void accessOnCodeInput(SnackFt ft, String code) {
        ft.onCodeInput(code);
    }

    public static void accessRefreshView(SnackFt ft) {
        ft.refreshView();
    }

    public static MenuDialog setInputPriceDialog(SnackFt ft, MenuDialog dialog) {
        ft.inputPriceDialog = dialog;
        return dialog;
    }

    public static void accessShowAmount(SnackFt ft, TextView view, TextView view1) {
        ft.showAmount(view, view1);
    }

    public static XgCpDialog getXgCpDialog(SnackFt ft) {
        return ft.xgCpDialog;
    }

    public static void accessDoPay(SnackFt ft, PayPostBean bean) {
        ft.doPay(bean);
    }

    public static void accessOnTextInput(SnackFt ft, String text) {
        ft.onTextInput(text);
    }

    public static XgCpDialog setXgCpDialog(SnackFt ft, XgCpDialog dialog) {
        ft.xgCpDialog = dialog;
        return dialog;
    }

    public static void accessClearOrder(SnackFt ft) {
        ft.clearOrder();
    }

    public static List getDetailTmpList(SnackFt ft) {
        return ft.detailTmpList;
    }

    public static Mall_Pro_Spec_Day_StockDao getMallProSpecDayStockDao(SnackFt ft) {
        return ft.mallProSpecDayStockDao;
    }

    public static OptionDialog getXgZjDialog(SnackFt ft) {
        return ft.xgZjDialog;
    }

    /**
     * This replaces the list object itself. Code holding the old reference, such as an adapter,
     * keeps seeing the old list.
     */
    public static List setDetailTmpList(SnackFt ft, List list) {
        ft.detailTmpList = list;
        return list;
    }

    /**
     * Returns the row that changeDetailNum produces for the given quantity.
     */
    public static T_Pos_Detail_Tmp accessChangeDetailNum(SnackFt ft, T_Pos_Detail_Tmp tmp, float num) {
        return ft.changeDetailNum(tmp, num);
    }

    public static OptionDialog setXgZjDialog(SnackFt ft, OptionDialog dialog) {
        ft.xgZjDialog = dialog;
        return dialog;
    }

    public static void accessHandleResult(SnackFt ft, String first, String second, String third, String fourth) {
        ft.handleResult(first, second, third, fourth);
    }

    public static KeyboardDialog getKeyboardDialog(SnackFt ft) {
        return ft.keyboardDialog;
    }

    public static PayInputDialog getPayCodeDialog(SnackFt ft) {
        return ft.payCodeDialog;
    }

    public static BaseCircleDialog getTipCircle(SnackFt ft) {
        return ft.tipCircle;
    }

    public static KeyboardDialog setKeyboardDialog(SnackFt ft, KeyboardDialog dialog) {
        ft.keyboardDialog = dialog;
        return dialog;
    }

    public static PayInputDialog setPayCodeDialog(SnackFt ft, PayInputDialog dialog) {
        ft.payCodeDialog = dialog;
        return dialog;
    }

    public static BaseCircleDialog setTipCircle(SnackFt ft, BaseCircleDialog dialog) {
        ft.tipCircle = dialog;
        return dialog;
    }

    public static VipRegisterDialog getVipRegisterDialog(SnackFt ft) {
        return ft.vipRegisterDialog;
    }

    public static PriceCalcDialog getPriceDialog(SnackFt ft) {
        return ft.priceDialog;
    }

    public static List getClsListAll(SnackFt ft) {
        return ft.clsListAll;
    }

    public static VipRegisterDialog setVipRegisterDialog(SnackFt ft, VipRegisterDialog dialog) {
        ft.vipRegisterDialog = dialog;
        return dialog;
    }

    public static PriceCalcDialog setPriceDialog(SnackFt ft, PriceCalcDialog dialog) {
        ft.priceDialog = dialog;
        return dialog;
    }

    public static void accessQueryProList(SnackFt ft, String key, int start, int count, boolean reload, int mode) {
        ft.queryProList(key, start, count, reload, mode);
    }

    public static void accessLoadData(SnackFt ft) {
        ft.loadData();
    }

    public static T_Pos_Detail_Tmp accessCreateSpDetailTmp(SnackFt ft, CxMzsBodyBean.DataBean bean, T_Sp_Master master,
            int type) {
        return ft.createSpDetailTmp(bean, master, type);
    }

    public static List getClsListC(SnackFt ft) {
        return ft.clsListC;
    }

    public static void accessSelectCls(SnackFt ft, String clsId, int position) {
        ft.selectCls(clsId, position);
    }

    public static void accessUpdateTotal(SnackFt ft) {
        ft.updateTotal();
    }

    public static List getClsListB(SnackFt ft) {
        return ft.clsListB;
    }

    /**
     * openActivity, launchActivity and goActivity all do the same thing and forward to
     * startAcitvity.
     */
    public static void openActivity(SnackFt ft, Class cls, Bundle bundle) {
        ft.startAcitvity(cls, bundle);
    }

    public static void accessRefreshCartList(SnackFt ft) {
        ft.refreshCartList();
    }

    public static ProCls2Adapter getCls2Adapter(SnackFt ft) {
        return ft.cls2Adapter;
    }

    public static VipListDialog getVipListDialog(SnackFt ft) {
        return ft.vipListDialog;
    }

    public static ProClsAdapter getClsAdapter(SnackFt ft) {
        return ft.clsAdapter;
    }

    public static VipListDialog setVipListDialog(SnackFt ft, VipListDialog dialog) {
        ft.vipListDialog = dialog;
        return dialog;
    }

    public static List getProList(SnackFt ft) {
        return ft.proList;
    }

    public static void launchActivity(SnackFt ft, Class cls, Bundle bundle) {
        ft.startAcitvity(cls, bundle);
    }

    public static boolean accessCheckStock(SnackFt ft, String proId, float num) {
        return ft.checkStock(proId, num);
    }

    public static void goActivity(SnackFt ft, Class cls, Bundle bundle) {
        ft.startAcitvity(cls, bundle);
    }

    /**
     * Adds one flavor to a cart row's flavor JSON and then applies its price change to the row and
     * to posMasterTmp. Any failure, including bad JSON, is only printed, and the row may then be
     * left half updated.
     */
    public final void addFlav(T_Pos_Detail_Tmp tmp, Pro_Flav_Info info) {
        try {
            Gson gson = new Gson();
            List list = (List) gson.fromJson(tmp.getFlav_json(), new TypeToken<List<BaseFlavDetilBean>>() {}.getType());
            // The flavor's add_price fills all three price fields of the new flavor entry.
            BaseFlavDetilBean bean = new BaseFlavDetilBean(info.getFlav_id(), info.getFlav_name(), info.getAdd_price(),
                    info.getAdd_price(), info.getAdd_price(), info.getCls_id());
            list.add(bean);
            // The JSON is written back before the price change runs, so the price helper sees a
            // row that already includes the new flavor.
            tmp.setFlav_json(gson.toJson(list));
            CxUseUtil.getInstance(getContext()).proFlavChangePrice(tmp, posMasterTmp, bean, info, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the promotion popup on the current promotion list and cart rows. Its listener keeps
     * three things in step: the stored detail rows, detailTmpList with its cart adapter, and the
     * popup's own copy of the list. Any exception while building the popup is swallowed, so the
     * popup may just not appear.
     */
    public final void showCxYhPop() {
        try {
            CxYhPopWindow popWindow = new CxYhPopWindow(getContext());
            popWindow.setData(spMasterList, detailTmpList);
            popWindow.showAtRightWithMask();
            popWindow.setOnCxYhListener(new CxYhPopWindow.OnCxYhListener() {
                @Override
                public void onAdd(int position, CxMzsBodyBean.DataBean bean, T_Sp_Master master) {
                    try {
                        // The popup quantity is parsed once and used both for the stock check and
                        // for the stock adjustment below.
                        float parseFloat = NumberUtil.parseFloat(bean.getPro_num());
                        // Only the first stock row matching the stored mall_id, mch_id and this
                        // product is checked. If no row matches, no stock limit applies.
                        List<Mall_Pro_Spec_Day_Stock> list = SnackFt.getMallProSpecDayStockDao(SnackFt.this).queryBuilder()
                                .where(Mall_Pro_Spec_Day_StockDao.Properties.Mall_id.eq(""
                                + SPUtils.getString("mall_id", "")))
                                .where(Mall_Pro_Spec_Day_StockDao.Properties.Mch_id.eq(""
                                + SPUtils.getString("mch_id", "")))
                                .where(Mall_Pro_Spec_Day_StockDao.Properties.Pro_id.eq(bean.getPro_id())).list();
                        if (list != null && list.size() > 0) {
                            Mall_Pro_Spec_Day_Stock stock = list.get(0);
                            // A stock row with a non-empty bus_day and now_num at or below 0
                            // counts as sold out. The popup item is deselected and nothing is
                            // added.
                            if (!TextUtils.isEmpty(stock.getBus_day())
                                    && NumberUtil.parseFloatScale3(stock.getNow_num()) <= 0.0F) {
                                SnackFt ft = SnackFt.this;
                                ft.showTostView(ft.getString(2131822183));
                                bean.setSelected(false);
                                popWindow.getAdapter().notifyDataSetChanged();
                                return;
                            }
                            // The requested pro_num is more than the remaining now_num. Only the
                            // popup is refreshed and the item's selection flag is left as it is.
                            if (parseFloat > NumberUtil.parseFloatScale3(stock.getNow_num())) {
                                SnackFt ft = SnackFt.this;
                                ft.showTostView(ft.getString(2131821146));
                                popWindow.getAdapter().notifyDataSetChanged();
                                return;
                            }
                        }
                        T_Pos_Detail_Tmp tmp = null;
                        String sp_type_id = master.getSp_type_id();
                        int spType = -1;
                        // Chooses the row type from sp_type_id: "sipMscx" gives 0 and "sipJjg"
                        // gives 1. The hash is compared first and equals() confirms the match, so
                        // a colliding string is not taken. Any other id leaves tmp null.
                        int hashCode = sp_type_id.hashCode();
                        if (hashCode != -902234131) {
                            if (hashCode == 2095611029 && sp_type_id.equals("sipMscx")) {
                                spType = 0;
                            }
                        } else if (sp_type_id.equals("sipJjg")) {
                            spType = 1;
                        }
                        if (spType != 0) {
                            if (spType == 1) {
                                tmp = SnackFt.accessCreateSpDetailTmp(SnackFt.this, bean, master, 1);
                            }
                        } else {
                            tmp = SnackFt.accessCreateSpDetailTmp(SnackFt.this, bean, master, 0);
                        }
                        // Stock is adjusted by the added quantity before the row is saved, and
                        // onRemove passes the negative amount. Both directions must keep using
                        // updateStock, or stock drifts.
                        SnackFt.updateStock(SnackFt.this, tmp, "" + parseFloat);
                        // insertOrReplace overwrites a stored row that has the same key instead of
                        // failing.
                        SnackFt.getPosDetailTmpDao(SnackFt.this).insertOrReplaceInTx(new T_Pos_Detail_Tmp[]{tmp});
                        SnackFt.getDetailTmpList(SnackFt.this).add(tmp);
                        SnackFt.getGwcAdapter(SnackFt.this).notifyDataSetChanged();
                        SnackFt.accessUpdateTotal(SnackFt.this);
                        // The popup gets the updated cart so its selection state reflects the new
                        // row.
                        popWindow.updateDetailList(SnackFt.getDetailTmpList(SnackFt.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onMsg(String msg) {
                    SnackFt.this.showTostView(msg);
                }

                @Override
                public void onRemove(CxMzsBodyBean.DataBean bean, T_Sp_Master master) {
                    if (SnackFt.getDetailTmpList(SnackFt.this) != null && SnackFt.getDetailTmpList(SnackFt.this).size() > 0) {
                        for (int i = 0; i < SnackFt.getDetailTmpList(SnackFt.this).size(); i++) {
                            // A cart row belongs to this promotion item only when the product id,
                            // sp_ord_id (against the master's ord_id) and sp_type (against
                            // sp_type_id) all match.
                            if (((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(i)).getPro_id()
                                    .equals(bean.getPro_id()) && ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(i))
                                    .getSp_ord_id().equals(master.getOrd_id())
                                    && ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(i)).getSp_type()
                                    .equals(master.getSp_type_id())) {
                                // A matching row whose ord_state_id is "sipYxd" stops the whole
                                // removal with a message. The list is not rewritten, the total is
                                // not updated and the popup is not refreshed.
                                if (((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(i)).getOrd_state_id()
                                        .equals("sipYxd")) {
                                    SnackFt ft = SnackFt.this;
                                    ft.showTostView(ft.getString(2131821391));
                                    return;
                                }
                                // The stock given back counts both sold and gift quantity, as a
                                // negative string. For example, pro_num 2 and gift_num 1 give
                                // "-3.0".
                                float num = -(NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this)
                                        .get(i)).getPro_num())
                                        + NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this)
                                        .get(i)).getGift_num()));
                                SnackFt ft = SnackFt.this;
                                SnackFt.updateStock(ft, (T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(ft).get(i), "" + num);
                                SnackFt.getPosDetailTmpDao(SnackFt.this)
                                        .deleteInTx(new T_Pos_Detail_Tmp[]{(T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this)
                                        .get(i)});
                                SnackFt.getDetailTmpList(SnackFt.this).remove(i);
                                SnackFt.accessRefreshCartList(SnackFt.this);
                            }
                        }
                        // After the loop, every remaining row is written back in one transaction,
                        // so the stored rows match detailTmpList.
                        SnackFt.getPosDetailTmpDao(SnackFt.this).insertOrReplaceInTx(SnackFt.getDetailTmpList(SnackFt.this));
                        SnackFt.accessUpdateTotal(SnackFt.this);
                        popWindow.updateDetailList(SnackFt.getDetailTmpList(SnackFt.this));
                    }
                }
            });
        } catch (Exception e) {}
    }
}

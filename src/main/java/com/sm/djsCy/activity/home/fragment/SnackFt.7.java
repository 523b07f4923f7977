package com.sm.djsCy.activity.home.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProClsAdapter;
import com.sm.djsCy.activity.adapter.ProCzAdapter;
import com.sm.djsCy.activity.adapter.ProGwcAdapter;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BaseCzBean;
import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Mall_Acct_Info;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.GdAnJianList;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.BaseKeyboard;
import com.sm.djsCy.view.MainKeyboardView;

import java.util.ArrayList;
import java.util.List;

import app.dialogs2.KeyboardInputDialog;
import v4.dialog.DialogBuilder;

/**
 * Order-entry fragment with two modes chosen by the "param_key" argument in initData: "snackModel"
 * (direct checkout with pay shortcuts) and every other key (table ordering with ordered/unordered
 * tabs).
 */
public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {

    @BindView(R.id.tx_j_req_id)
    public TextView txJReqid;

    @BindView(R.id.tx_xd)
    public TextView txXd;

    @BindView(R.id.tx_qd_sl)
    public TextView txQdSl;

    @BindView(R.id.tx_xd_jz)
    public TextView txXdJz;

    @BindView(R.id.tx_z_fs1)
    public TextView txZfFs1;

    @BindView(R.id.tx_z_fs2)
    public TextView txZfFs2;

    @BindView(R.id.tx_z_fs_id1)
    public TextView txZfFsId1;

    @BindView(R.id.tx_z_fs_id2)
    public TextView txZfFsId2;

    @BindView(R.id.tx_gua_dan)
    public TextView txGuaDan;

    @BindView(R.id.lin_jc_ms)
    public LinearLayout linJcMs;

    @BindView(R.id.keyboard_view)
    public MainKeyboardView mainKeyboardView;

    @BindView(R.id.tx_jz)
    public TextView txJz;

    @BindView(R.id.lin_skcg)
    public LinearLayout linSkcg;

    @BindView(R.id.tx_shu_liang)
    public TextView txShuLiang;

    @BindView(R.id.con_qu_dan)
    public ConstraintLayout conQuDan;

    @BindView(R.id.tx_zt_xz)
    public TextView txZtXz;

    @BindView(R.id.radio_group_dd)
    public RadioGroup radioGroupDd;

    @BindView(R.id.img_qiehuan)
    public ImageView imgQiehuan;

    @BindView(R.id.rad_dxd)
    public RadioButton radDxd;

    @BindView(R.id.rad_yxd)
    public RadioButton radYxd;

    public DaoSession daoSession2;
    /**
     * True only in table mode; together with radYxd being checked it blocks every quantity action
     * in changeQuantity.
     */
    public boolean busy = false;
    public T_Pos_Detail_TmpDao detailTmpDao;
    public T_Pos_Master_TmpDao masterTmpDao;
    public Pro_Cls_InfoDao proClsInfoDao;
    public Feed_Cls_InfoDao feedClsInfoDao;
    public Mall_Acct_InfoDao mallAcctInfoDao;
    public T_Pos_Master_Tmp masterTmp;
    public String gdCzKey;
    public BaseCircleDialog circleDialog;
    public BaseCircleDialog circleDialog3;

    public ProCzAdapter czAdapter;
    public List<Mall_Acct_Info> acctInfoList = new ArrayList<>();
    /**
     * Index into detailList of the row that quantity actions work on; it must stay within
     * detailList's bounds, because changeQuantity reads it without a range check.
     */
    public int selectedIndex = 0;
    public List<BaseCzBean> czBeans = new ArrayList<>();
    public ProGwcAdapter gwcAdapter;
    public BaseCircleDialog extraDialog;
    /**
     * Cart rows for the current order; soft_id on each row is its 1-based position here.
     */
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();


    /**
     * Opens the remark picker for the row at position; a second call while the dialog is still
     * visible does nothing, so dialogs never stack.
     */
    public void showNumDialog(int position) {
        if (null != extraDialog && extraDialog.isVisible())
            return;
        DialogBuilder builder = new DialogBuilder();
        builder.setBodyView(
                R.layout.dialog_show_remark,
                new RemarkPickerBody(this,position));
        extraDialog = builder.show(getChildFragmentManager());
    }

    /**
     * Builds a cart row from goods for the current order, stores it, adjusts stock and reloads the
     * cart. Any exception is printed and swallowed, so a failure after the insert leaves the row
     * stored but the cart not reloaded.
     */
    public final void addProduct(Pro_Info goods){
        try {
            String shop_user_id = SPUtils.getString("user_id", "");
            String shop_user_name = SPUtils.getString("user_name", "");
            T_Pos_Detail_Tmp detail = new T_Pos_Detail_Tmp();
            detail.setReq_id("" + txJReqid.getText().toString());
            // Quantity defaults to 1 and is replaced by goods' own quantity only when that is
            // non-empty.
            detail.setPro_num("1");
            if (!TextUtils.isEmpty(goods.getPro_num())){
                detail.setPro_num("" + goods.getPro_num());
            }
            detail.setRemark("");
            if (goods.getPro_id().equals("8888")){
                detail.setPrinter_id("" + goods.getPrinter_id());
                detail.setRemark("" + goods.getLs_sp_remark());
                if (NumberUtil.parseFloatScale3(goods.getPro_num())>=1){
                    detail.setPro_num("" + goods.getPro_num());
                }
            }
            detail.setBus_time("" + DateUtils.getCurrentDataYmdHsm());
            detail.setIo_mark("1");
            detail.setVip_id("");
            detail.setVip_name("");
            detail.setPro_id("" + goods.getPro_id());
            detail.setPack_fee("" + goods.getPack_fee());
            detail.setPack_num("" + goods.getPack_num());
            detail.setType_id("" + goods.getType_id());
            detail.setCls_id("" + goods.getCls_id());
            detail.setPro_name("" + goods.getPro_name());
            detail.setSpec_name("" + goods.getSpec_name());
            detail.setSpec_id("" + goods.getSpec_id());
            detail.setSpec_num("1.0");
            detail.setUnit_name("" + goods.getUnit_name());
            detail.setGift_num("0");
            detail.setOrd_state_id("sipWxd");
            detail.setPro_price_orig("" + goods.getSale_price());
            detail.setOrig_price_total("" + goods.getSale_price());
            detail.setReal_price_total("" + goods.getSale_price());
            detail.setFlav_price("0");
            detail.setFeed_price("0");
            detail.setFeed_price_total("0");
            detail.setFlav_price_total("0");
            detail.setDis_yn_id("" + goods.getDis_yn_id());
            detail.setWeight_yn_id("" + goods.getWeight_yn_id());
            detail.setPrice_way_id("" + goods.getPrice_way_id());
            detail.setPro_price("" + goods.getSale_price());
            detail.setSale_price("" + goods.getSale_price());
            detail.setLow_sale_price("" + goods.getLow_sale_price());
            detail.setIn_price("" + goods.getIn_price());//成本价
            detail.setVip_price("" + goods.getVip_price());
            detail.setPro_price_total("" + goods.getSale_price());
            detail.setSpec_count("" + goods.getSpec_count());
            detail.setFlav_count("" + goods.getFlav_count());
            detail.setFeed_count("" + goods.getFeed_count());


            // Totals are unit price times quantity at 4 decimals, e.g. price 12.5 and quantity 2
            // give 25.0 for both the real and the original total.
            float pro_num=NumberUtil.parseFloatScale3(detail.getPro_num());
            float pro_price=NumberUtil.parseFloatScale4(detail.getPro_price());
            float pro_price_org=NumberUtil.parseFloatScale4(detail.getPro_price_orig());
            float realPrice=pro_price*pro_num;
            float origPice=pro_price_org*pro_num;
            detail.setPro_price_total("" + NumberUtil.parseFloatScale4("" + realPrice));
            detail.setPro_price_orig_total("" + NumberUtil.parseFloatScale4("" + origPice));
            detail.setReal_price_total("" + NumberUtil.parseFloatScale4("" + realPrice));
            detail.setOrig_price_total("" + NumberUtil.parseFloatScale4("" + origPice));

            detail.setChecked(true);

            detail.setBus_time("" + DateUtils.getCurrentDataYmdHsm());
            if (goods.getType_id().equals("sipTc")){
                detail.setCombo_json("" + goods.getTcProDetial());
                detail.setCombo_id("" + goods.getPro_id());
                detail.setCombo_name("" + goods.getPro_name());
            }

            // The logged-in user is the default salesperson; the service staff shown on HomeAy
            // replaces it only when both its id and its name are non-empty.
            detail.setSale_user_id(shop_user_id);
            detail.setSale_user_name(shop_user_name);
            detail.setWas_user_id(shop_user_id);
            detail.setWas_user_name(shop_user_name);
            if (getActivity() instanceof HomeAy){
                HomeAy ay=(HomeAy) getActivity();
                if (!TextUtils.isEmpty(ay.txFwyId.getText().toString())
                        &&!TextUtils.isEmpty(ay.txFwy.getText().toString())){
                    detail.setSale_user_id(ay.txFwyId.getText().toString());
                    detail.setSale_user_name(ay.txFwy.getText().toString());
                }
            }
            // Discount is original total minus the real total after eraseSpZero, so any amount
            // that call removes is counted as discount.
            float res_mi = NumberUtil.parseFloat(detail.getOrig_price_total());//总额
            float money_actual = NumberUtil.eraseSpZero(detail.getReal_price_total());//实收
            detail.setDis_price_total("" + NumberUtil.parseFloat("" + (res_mi - money_actual)));
            detail.setReal_price_total("" + NumberUtil.parseFloat("" + money_actual));

            // Set before the reload to the index the new row takes when it lands at the end of the
            // list.
            selectedIndex = detailList.size();
            // soft_id is 1-based, so the first row gets 1.
            detail.setSoft_id(detailList.size() + 1);
            detail.setChg_from_id("APAD");
            // Order matters: automatic extra items and the promotion price change are applied
            // before the row is stored, and stock is adjusted with the row's total quantity only
            // after the insert.
            addAutoItems(detail);
            CxUseUtil.getInstance(getActivity()).cxVipChangeZkPrice(detail,masterTmp);
            detailTmpDao.insertOrReplaceInTx(detail);
            updateStockForDetail(detail, "" + getTotalQuantityText(detail));

            loadCart(txJReqid.getText().toString(), false);
            updateTextColors(true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Shows the category picker unless one is already visible; it cannot be cancelled by tapping
     * outside, and any exception is silently ignored.
     */
    public void showClsDialog(List<ClsTreeBean> czList,TextView time,TextView endTime){
        try {
            if (null != circleDialog3 && circleDialog3.isVisible())
                return;
            DialogBuilder builder = new DialogBuilder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dialog_cls_picker,
                    new ClsPickerBody(SnackFt.this,time,endTime,czList));
            circleDialog3 = builder.show(getChildFragmentManager());
        }catch (Exception e){
        }
    }
    /**
     * action 1 adds one, 2 removes one, 3 deletes the selected row (needs "sy_sc"), 4 opens the
     * quantity dialog. Every exception, including a selectedIndex out of range, is swallowed.
     */
    public final void changeQuantity(int action) {
        try {

            playAddToCartVoice();

            // In table mode the ordered tab is read-only.
            if (busy && radYxd.isChecked()) {
                showTostView(getString(R.string.dis_msg14));
                return;
            }

            // An empty cart gets a message instead of an index error.
            if (detailList.size() <= 0) {
                showTostView(getString(R.string.dis_msg43));
                return;
            }

            float num = NumberUtil.parseFloatScale3(detailList.get(selectedIndex).getPro_num());
            float gift_num = NumberUtil.parseFloatScale3(detailList.get(selectedIndex).getGift_num());
            // Working quantity counts gift units too, e.g. 2 paid plus 1 gift gives 3.
            float mun1 = num + gift_num;
            float mun2 = 0;

            switch (action) {
                case 1: //数量+
                    // Rows already ordered ("sipYxd") and rows of type "sipMscx" or "sipJjg" never
                    // change quantity here; the same three checks guard actions 2 and 4.
                    if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        showTostView(getString(R.string.dis_msg29));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipMscx")){
                        showTostView(getString(R.string.dis_msg11));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipJjg")){
                        showTostView(getString(R.string.dis_msg6));
                        return;
                    }

                    // A non-null result names the promotion whose limit one more unit would
                    // exceed, and the add is refused.
                    CxUseUtil cx=CxUseUtil.getInstance(getContext());
                    T_Sp_Master T_Sp_Master = cx.dpMaxXgCx(detailList, detailList.get(
                                    selectedIndex).getPro_id(),
                            detailList.get(selectedIndex).getCls_id(), selectedIndex,1.0f);
                    if (T_Sp_Master!=null){
                        showTostView(getString(R.string.dis_msg22)
                                +T_Sp_Master.getSp_title()+getString(R.string.dis_msg23));
                        return;
                    }
                    // A row holding gifts is first turned back to original prices with the gift
                    // fields cleared, so the new quantity is priced as an ordinary sale.
                    if (gift_num > 0){
                        detailList.get(selectedIndex).setPro_price(""
                                + detailList.get(selectedIndex).getPro_price_orig());
                        detailList.get(selectedIndex).setPro_price_total(""
                                + detailList.get(selectedIndex).getPro_price_orig_total());
                        detailList.get(selectedIndex).setFlav_price(""
                                + detailList.get(selectedIndex).getFlav_price_orig());
                        detailList.get(selectedIndex).setFlav_price_total(""
                                + detailList.get(selectedIndex).getFlav_price_orig_total());
                        detailList.get(selectedIndex).setFeed_price(""
                                + detailList.get(selectedIndex).getFeed_price_orig());
                        detailList.get(selectedIndex).setFeed_price_total(""
                                + detailList.get(selectedIndex).getFeed_price_orig_total());
                        detailList.get(selectedIndex).setReal_price_total(""
                                + detailList.get(selectedIndex).getOrig_price_total());
                        detailList.get(selectedIndex).setGift_num("0");
                        detailList.get(selectedIndex).setPro_num("" + gift_num);
                        detailList.get(selectedIndex).setGift_price_total("0");
                        detailList.get(selectedIndex).setIs_sd_zk(false);
                    }
                    mun2 = mun1 + 1;
                    // Stock is checked for one more unit before it is reserved and before the row
                    // is repriced and stored.
                    if (!checkStock(detailList.get(selectedIndex).getPro_id(), 1)) return;
                    updateStockForDetail(detailList.get(selectedIndex), "1");
                    CxUseUtil.getInstance(getContext()).numChangePrice(
                            detailList.get(selectedIndex), masterTmp, mun2, 0);
                    detailTmpDao.updateInTx(detailList.get(selectedIndex));
                    txShuLiang.setText("" + NumberUtil.paseNumber(mun2));
                    gwcAdapter.notifyDataSetChanged();
                    refreshGwcTotal(true);
                    break;
                case 2: //数量-
                    if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        showTostView(getString(R.string.dis_msg29));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipMscx")){
                        showTostView(getString(R.string.dis_msg11));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipJjg")){
                        showTostView(getString(R.string.dis_msg6));
                        return;
                    }
                    if (detailList.size() > 0) {
                        // At least one unit gives back exactly one to stock; a fractional
                        // remainder below one gives back all of it, e.g. 0.5 gives back 0.5.
                        if (mun1 >= 1) {
                            updateStockForDetail(detailList.get(selectedIndex), "-" + 1);
                        } else {
                            updateStockForDetail(detailList.get(
                                    selectedIndex), "-" + mun1);
                        }
                        if (gift_num > 0){
                            detailList.get(selectedIndex).setPro_price(""
                                    + detailList.get(selectedIndex).getPro_price_orig());
                            detailList.get(selectedIndex).setPro_price_total(""
                                    + detailList.get(selectedIndex).getPro_price_orig_total());
                            detailList.get(selectedIndex).setFlav_price(""
                                    + detailList.get(selectedIndex).getFlav_price_orig());
                            detailList.get(selectedIndex).setFlav_price_total(""
                                    + detailList.get(selectedIndex).getFlav_price_orig_total());
                            detailList.get(selectedIndex).setFeed_price(""
                                    + detailList.get(selectedIndex).getFeed_price_orig());
                            detailList.get(selectedIndex).setFeed_price_total(""
                                    + detailList.get(selectedIndex).getFeed_price_orig_total());
                            detailList.get(selectedIndex).setReal_price_total(""
                                    + detailList.get(selectedIndex).getOrig_price_total());
                            detailList.get(selectedIndex).setGift_num("0");
                            detailList.get(selectedIndex).setPro_num("" + gift_num);
                            detailList.get(selectedIndex).setGift_price_total("0");
                        }
                        mun2 = mun1 - 1;
                        // A quantity that stays above zero reprices the row; zero or less removes
                        // it.
                        if (mun2 > 0) {
                            CxUseUtil.getInstance(getContext()).numChangePrice(
                                    detailList.get(selectedIndex), masterTmp, mun2, 0);
                            detailTmpDao.updateInTx(detailList.get(selectedIndex));
                        } else {
                            // With other rows left the list is renumbered and reloaded; with the
                            // last row gone the list is just cleared.
                            if (detailList.size() > 1) {//只剩最后一条的时候，直接删除，多余一条的时候删除后，直接查询一次。
                                detailTmpDao.deleteInTx(detailList.get(selectedIndex));
                                detailList.remove(selectedIndex);
                                resetSoftIds();
                                loadCart(txJReqid.getText().toString(), false);
                            } else {
                                detailTmpDao.deleteInTx(detailList.get(selectedIndex));
                                detailList.clear();
                            }
                        }
                        gwcAdapter.notifyDataSetChanged();
                        txShuLiang.setText("" + NumberUtil.paseNumber(mun2));
                        refreshGwcTotal(true);
                    } else {
                        showTostView(getString(R.string.dis_msg43));
                    }
                    break;
                case 3://删除
                    if (!QxQueryUtil.getInstance().queryQx("sy_sc")) {
                        showTostView(getString(R.string.dis_msg39));
                        return;
                    }
                    // Deleting releases the row's whole quantity back to stock before the row is
                    // removed.
                    updateStockForDetail(detailList.get(selectedIndex), "-" + getTotalQuantityText(
                            detailList.get(selectedIndex)));
                    detailTmpDao.deleteInTx(detailList.get(selectedIndex));
                    detailList.remove(selectedIndex);
                    resetSoftIds();
                    gwcAdapter.notifyDataSetChanged();
                    // Selection moves to the first remaining row; with no rows left the quantity
                    // text keeps its old value.
                    if (detailList.size() > 0) {
                        selectedIndex = 0;
                        detailList.get(selectedIndex).setChecked(true);
                        gwcAdapter.notifyDataSetChanged();
                        // Quantities are read as integers here, so a fractional quantity shows
                        // truncated.
                        float tot = NumberUtil.parseInt(
                                detailList.get(selectedIndex).getPro_num()) +
                                (float) NumberUtil.parseInt(detailList.get(
                                        selectedIndex).getGift_num());
                        txShuLiang.setText("" + NumberUtil.paseNumber(tot));
                    }
                    refreshGwcTotal(true);
                    break;
                case 4: //总数改值
                    if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")){
                        showTostView(getString(R.string.dis_msg29));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipMscx")){
                        showTostView(getString(R.string.dis_msg11));
                        return;
                    }
                    if (detailList.get(selectedIndex).getSp_type().equals("sipJjg")){
                        showTostView(getString(R.string.dis_msg6));
                        return;
                    }
                    showNumChangeDialog();
                    break;
            }
        } catch (Exception e) {

        }
    }

    public ProClsAdapter clsAdapter;

    /**
     * 绑定焦点监听器
     *
     * @param editText EditText对象
     */
    public final void bindFocusListener(final EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mainKeyboardView.setEditText(editText);
                }
            }
        });
    }

    public final void onButtonClick(int viewId, View view) {
        switch (viewId) {
            case R.id.con_qu_dan2:
                showNumberKeyboardDialog();
                break;
            case R.id.bt_jia:
                // Plus, minus and the quantity field all need the "sy_sljj" permission and do
                // nothing silently without it.
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btJia");
                break;
            case R.id.bt_jian:
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btJian");
                break;
            case R.id.bt_jl:
                handleToolbarAction("btJl");
                break;
            case R.id.tx_jz:
                goToPay();
                break;
            case R.id.tx_shu_liang:
                if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                    return;
                }
                handleToolbarAction("btSl");
                break;
            case R.id.bt_xg:
                handleToolbarAction("btXg");
                break;
            case R.id.bt_zf:
                handleToolbarAction("btZf");
                break;
            // Both pay shortcuts pass 0 as the last argument; which method each uses comes from
            // the id text set in initData.
            case R.id.tx_z_fs1:
                handlePayClick(txZfFsId1, txZfFs1, 0);
                break;
            case R.id.tx_z_fs2:
                handlePayClick(txZfFsId2, txZfFs2, 0);
                break;

        }
    }

    /**
     * Price input sheet; at most one exists because showPriceDialog dismisses the previous one
     * first.
     */
    public KeyboardInputDialog actionSheet;

    /**
     * Lets the user set a sale price for goods before adding it; the price is written into goods
     * itself, so it stays on that object.
     */
    public final void showPriceDialog(final Pro_Info goods) {
        try {
            if (actionSheet != null) {
                actionSheet.dismissDialog();
                actionSheet = null;
            }
            actionSheet = new KeyboardInputDialog(getActivity());
            actionSheet.show();
            actionSheet.inputField.setText("" + goods.getSale_price());
            actionSheet.titleText.setText(getString(R.string.dis_msg16) + "-" + goods.getPro_name());
            actionSheet.inputField.selectAll();
            actionSheet.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.tv_close:
                            if (getOrderHelper(SnackFt.this) != null) {
                                if (getOrderHelper(SnackFt.this).isShowing()) {
                                    getOrderHelper(SnackFt.this).dismissDialog();
                                    setOrderHelper(SnackFt.this, null);
                                }
                            }
                            break;
                        case R.id.tv_confirm:
                            // An empty entry is refused; amounts are parsed at 2 decimals, and
                            // only negatives are refused, so zero is accepted.
                            if (TextUtils.isEmpty(getOrderHelper(SnackFt.this).inputField.getText().toString())) {
                                showTostView(getString(R.string.dis_msg48));
                                return;
                            }
                            float amount = NumberUtil.parseFloatScale2(getOrderHelper(SnackFt.this).inputField.getText().toString());
                            if (amount < 0) {
                                showTostView(getString(R.string.dis_msg49));
                                return;
                            }
                            goods.setSale_price("" + amount);
                            // Switches to the unordered tab before adding, so the new row shows in
                            // the list being edited.
                            radDxd.setChecked(true);
                            getGwcAdapter(SnackFt.this).setStateId("sipWxd");
                            confirmProItem(SnackFt.this, goods);
                            setFlag(SnackFt.this, false);
                            mainKeyboardView.setVisibility(View.GONE);
                            if (getOrderHelper(SnackFt.this) != null) {
                                getOrderHelper(SnackFt.this).dismissDialog();
                                setOrderHelper(SnackFt.this, null);
                            }
                            break;
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Sets up the mode from "param_key", loads the matching button list into czAdapter and
     * connects the scale. Missing arguments throw, which is logged and leaves the adapter
     * unchanged.
     */
    public final void initData() {
        try {
            String key = getArguments().getString("param_key", "");
            gdCzKey = key;
            switch (key) {
                case "snackModel":
                    czBeans=GdAnJianList.getSnackCzList(getContext());
                    busy = false;
                    radioGroupDd.setVisibility(View.GONE);
                    txXd.setVisibility(View.GONE);
                    txXdJz.setVisibility(View.GONE);
                    txZfFs1.setVisibility(View.VISIBLE);
                    txZfFs2.setVisibility(View.VISIBLE);
                    txJz.setVisibility(View.VISIBLE);

                    txGuaDan.setVisibility(View.VISIBLE);
                    conQuDan.setVisibility(View.VISIBLE);
                    txQdSl.setVisibility(View.GONE);
                    txZtXz.setVisibility(View.GONE);
                    linJcMs.setVisibility(View.VISIBLE);
                    imgQiehuan.setVisibility(View.GONE);

                    loadKcMaster();
                    // Stored pay-button keys fall back to fixed defaults when nothing was saved.
                    String left1 = SPUtils.getString("button_an_left1", "10000");
                    String left2 = SPUtils.getString("button_an_left2", "10001");

                    mallAcctInfoDao = daoSession2.getMall_Acct_InfoDao();
                    // Only accounts with state "sipZc" are offered; with none, the pay buttons
                    // keep their layout text.
                    acctInfoList = mallAcctInfoDao.queryBuilder().where(Mall_Acct_InfoDao.Properties.State_id.eq("sipZc")).list();
                    if (acctInfoList.size() > 0) {
                        GdAnJianList.setBtZfText(getContext(), acctInfoList, left1, txZfFs1, txZfFsId1);
                        GdAnJianList.setBtZfText(getContext(), acctInfoList, left2, txZfFs2, txZfFsId2);
                    }
                    break;
                default:
                    czBeans=GdAnJianList.getTableCzList(getContext());
                    radioGroupDd.setVisibility(View.VISIBLE);
                    busy = true;
                    txXd.setVisibility(View.VISIBLE);
                    txXdJz.setVisibility(View.VISIBLE);
                    txZfFs1.setVisibility(View.GONE);
                    txZfFs2.setVisibility(View.GONE);

                    txGuaDan.setVisibility(View.GONE);
                    conQuDan.setVisibility(View.GONE);
                    txZtXz.setVisibility(View.VISIBLE);
                    txJz.setVisibility(View.GONE);
                    linJcMs.setVisibility(View.GONE);
                    imgQiehuan.setVisibility(View.VISIBLE);

                    // Table mode starts with no master order and loads one only when a non-empty
                    // "req_id" argument is given.
                    masterTmp=null;
                    linSkcg.setVisibility(View.GONE);
                    String req_id=getArguments().getString("req_id","");
                    if (!TextUtils.isEmpty(req_id)){
                        loadMasterInfo(req_id);
                    }
                    break;
            }
            // Runs for both modes after the switch, so czBeans must be set by every branch.
            czAdapter.setNewData(czBeans);
            czAdapter.notifyDataSetChanged();
            connectWeighScale();
        } catch (Exception e) {
            LogUtil.e("initGnNj()错误:" + e.toString());
        }
    }
}

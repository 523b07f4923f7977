package com.sm.djsCy.activity.home.fragment;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProAdapter;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.adapter.ProClsAdapter;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BeUseBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Pay_Tmp;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.MainKeyboardView;

import java.util.ArrayList;
import java.util.List;

import app.dialogs2.ProductSelectDialog;

/**
 * Quick-service ordering screen. Handles keyboard clicks and event-bus messages, keeps the pending
 * order in masterTmp, detailList and payTmpList, and turns it into T_Pos_Master and T_Pos_Detail
 * records for saving.
 */
public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {

    public TextWatcher textWatcher;//监听者
    public DaoSession daoSession2;
    public BaseCircleDialog circleDialog;
    public Pro_Cls_InfoDao clsInfoDao;
    public ProClsAdapter clsAdapter;
    public ProCls2Adapter cls2Adapter;
    public GridLayoutManager gridLayoutManager;
    public ProAdapter proAdapter;

    public List<Pro_Cls_Info> clsInfoList = new ArrayList<>();
    public List<Pro_Info> proInfos = new ArrayList<>();
    public String gdCzKey;
    public boolean busy = false;

    @BindView(R.id.rad_dxd)
    public RadioButton radDxd;


    /**
     * Working copy of the current order. buildMaster and saveSale both read it together with
     * detailList.
     */
    public T_Pos_Master_Tmp masterTmp;
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();
    public List<T_Pos_Pay_Tmp> payTmpList = new ArrayList<>();
    //快速录入商品
    public ProductSelectDialog inputDialog;
    public void showInputDialog() {
        try {
            // Guard against opening a second entry dialog while one is still showing.
            if (inputDialog != null && inputDialog.isShowing()) return;
            inputDialog = new ProductSelectDialog(getActivity());
            inputDialog.show();
            inputDialog.tipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Fields are checked in the order name, price, code. The first empty one
                        // shows its prompt and stops, so no product is built until all three are
                        // filled.
                        if (TextUtils.isEmpty(SnackFt.getQrHelper(SnackFt.this).nameEdit.getText().toString())) {
                            showTostView(getString(R.string.t_input_pro_name));
                            return;
                        }
                        if (TextUtils.isEmpty(SnackFt.getQrHelper(SnackFt.this).priceEdit.getText().toString())) {
                            showTostView(getString(R.string.t_input_pro_price));
                            return;
                        }
                        if (TextUtils.isEmpty(SnackFt.getQrHelper(SnackFt.this).codeEdit.getText().toString())) {
                            showTostView(getString(R.string.t_input_pro_code));
                            return;
                        }
                        Pro_Info info = new Pro_Info();
                        // Every quick-entry product shares pro_id and spec_id "8888". An existing
                        // stored record with those ids is reused and overwritten, not duplicated.
                        List<Pro_Info> proInfoList = DaoSessonDataUtil.getInstance().getDataCyProIdInfoDao("8888", "8888");
                        if (proInfoList != null && proInfoList.size() > 0) {
                            info = proInfoList.get(0);
                        }
                        info.setPro_id("8888");
                        info.setSpec_id("8888");
                        info.setPro_name(SnackFt.getQrHelper(SnackFt.this).nameEdit.getText().toString());
                        info.setSpec_name(SnackFt.getQrHelper(SnackFt.this).nameEdit.getText().toString());
                        // The purchase price of a quick-entry product is always "0.00". Only the
                        // sale price comes from the dialog.
                        info.setIn_price("0.00");
                        info.setSale_price(NumberUtil.bolTwo(SnackFt.getQrHelper(SnackFt.this).priceEdit.getText().toString()));
                        info.setUnit_name(SnackFt.getQrHelper(SnackFt.this).unitEdit.getText().toString());
                        info.setPro_num(SnackFt.getQrHelper(SnackFt.this).codeEdit.getText().toString());
                        info.setCls_id(SnackFt.getQrHelper(SnackFt.this).clsIdView.getText().toString());
                        info.setPrinter_id(SnackFt.getQrHelper(SnackFt.this).printerIdView.getText().toString());
                        info.setLs_sp_remark(SnackFt.getQrHelper(SnackFt.this).barcodeEdit.getText().toString());
                        if (SnackFt.getQrHelper(SnackFt.this).checkBox.isChecked()) {
                            info.setPrice_way_id("sipJz");
                        } else {
                            info.setPrice_way_id("sipPt");
                        }
                        // A checked box ("sipJz") first opens the quantity keyboard for this
                        // product. Otherwise ("sipPt") the item is added to the cart straight
                        // away.
                        if (info.getPrice_way_id().equals("sipJz")) {
                            SnackFt.this.showProNumKeyboard(info);
                            // The entry dialog is closed and its reference cleared only after the
                            // product has been handed on, because its fields are read up to that
                            // point.
                            if (SnackFt.getQrHelper(SnackFt.this) != null && SnackFt.getQrHelper(SnackFt.this).isShowing()) {
                                SnackFt.getQrHelper(SnackFt.this).close();
                                SnackFt.setQrHelper(SnackFt.this, null);
                            }
                        } else {
                            // Adding directly also switches the order to the rad_dxd mode and sets
                            // the cart adapter to "sipWxd" before the item is confirmed.
                            radDxd.setChecked(true);
                            SnackFt.getGwcAdapter(SnackFt.this).setOrderMode("sipWxd");
                            SnackFt.confirmProItem(SnackFt.this, info);
                            if (SnackFt.getQrHelper(SnackFt.this) != null && SnackFt.getQrHelper(SnackFt.this).isShowing()) {
                                SnackFt.getQrHelper(SnackFt.this).close();
                                SnackFt.setQrHelper(SnackFt.this, null);
                            }
                        }

                    } catch (Exception ex) {

                    }
                }
            });
            inputDialog.clsNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SnackFt ft = SnackFt.this;
                    // Choosing a class fills the dialog's clsIdView and clsNameView, which are
                    // later read into cls_id.
                    ft.showClsDialog(SnackFt.getQrHelper(ft).getClsTree(), SnackFt.getQrHelper(SnackFt.this).clsIdView, SnackFt.getQrHelper(SnackFt.this).clsNameView);
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Always returns a non-null master. It is filled only when masterTmp exists and detailList has
     * at least one row; otherwise, or if any step throws, the caller gets a blank or partly filled
     * T_Pos_Master.
     */
    public final T_Pos_Master buildMaster() {
        T_Pos_Master master = new T_Pos_Master();
        try {
            if (masterTmp != null && detailList != null && detailList.size() > 0) {
                String mch_id = SPUtils.getString("mch_id", "");
                master.setReq_id(masterTmp.getReq_id());
                if (TextUtils.isEmpty(master.getPos_ord_id())) {
                    master.setPos_ord_id(NumberUtil.getPosOrdId("kdDc", masterTmp.getFlow_id()));
                }
                master.setFlow_id(masterTmp.getFlow_id());
                master.setDiner_num(masterTmp.getDiner_num());
                master.setOrd_date(masterTmp.getOrd_date());
                master.setPos_ord_id(masterTmp.getPos_ord_id());
                master.setBus_type_id(masterTmp.getBus_type_id());
                master.setBus_time(masterTmp.getBus_time());
                master.setBus_day(DateUtils.getDateNoLinYmd());
                master.setIo_mark("-1");
                master.setDtable_id(masterTmp.getDtable_id());
                master.setPickup_id(masterTmp.getPickup_id());
                master.setDtable_name(masterTmp.getDtable_name());
                master.setSub_dtable_id(masterTmp.getSub_dtable_id());
                master.setDtable_open_time(masterTmp.getDtable_open_time());
                master.setCome_store_time(masterTmp.getCome_store_time());
                master.setTime_mlen(masterTmp.getTime_mlen());
                master.setVip_id(masterTmp.getVip_id());
                master.setVip_name(masterTmp.getVip_name());
                master.setDine_ware_fee(masterTmp.getDine_ware_fee());
                master.setTime_out_fee(masterTmp.getTime_out_fee());
                master.setPack_fee(masterTmp.getPack_fee());
                master.setOrd_amt(masterTmp.getOrd_amt());
                master.setOrd_dis_amt(masterTmp.getOrd_dis_amt());
                master.setOrd_pay_amt(masterTmp.getOrd_pay_amt());
                master.setPay_acct_lng(masterTmp.getPay_acct_lng());
                master.setOrd_gchg_amt(masterTmp.getOrd_gchg_amt());
                master.setOrd_must_amt(masterTmp.getOrd_must_amt());
                master.setOrd_type_id(masterTmp.getOrd_type_id());
                master.setCancel_remark(masterTmp.getCancel_remark());
                master.setRemark(masterTmp.getRemark());
                master.setDtable_remark(masterTmp.getDtable_remark());
                master.setSys_remark(masterTmp.getSys_remark());
                master.setTax_bill_yn_id(masterTmp.getTax_bill_yn_id());
                master.setState_id(masterTmp.getState_id());
                master.setCrto_user_id(masterTmp.getCrto_user_id());
                master.setCrto_user_name(masterTmp.getCrto_user_name());
                master.setWas_user_id(masterTmp.getWas_user_id());
                master.setWas_user_name(masterTmp.getWas_user_name());
                master.setSale_user_id(masterTmp.getSale_user_id());
                master.setSale_user_name(masterTmp.getSale_user_name());
                master.setChg_user_id(masterTmp.getChg_user_id());
                master.setChg_user_name(masterTmp.getChg_user_name());
                master.setCrt_time(masterTmp.getCrt_time());
                master.setChg_time(masterTmp.getChg_time());
                master.setChg_from(masterTmp.getChg_from());
                master.setMch_id(mch_id);
                // The later setPos_ord_id calls overwrite the earlier ones, so the stored order id
                // is the one generated here from "kdDc" and the flow id.
                master.setPos_ord_id(NumberUtil.getPosOrdId("kdDc", masterTmp.getFlow_id()));
                master.setMall_id("" + SPUtils.getString("mall_id", ""));
                master.setSen_oper_id("" + masterTmp.getSen_oper_id());
                //初始化
                float pro_amt = 0, pro_dis_amt = 0, pro_real_amt = 0, pro_flav_amt = 0, pro_feed_amt = 0,
                        pro_orig_amt = 0, pro_num_total = 0, pro_gift_num_total = 0;

                for (T_Pos_Detail_Tmp detail : detailList) {
                    // Rows whose io_mark is "-1" are left out of every amount and quantity total.
                    // A row with a null io_mark throws here, and the method returns the master
                    // with the totals unset.
                    if (!detail.getIo_mark().equals("-1")) {
                            pro_amt += NumberUtil.parseFloatScale4(detail.getPro_price_total());
                            pro_dis_amt += NumberUtil.parseFloatScale4(detail.getDis_price_total());
                            pro_flav_amt += NumberUtil.parseFloatScale4(detail.getFlav_price_total());
                            pro_feed_amt += NumberUtil.parseFloatScale4(detail.getFeed_price_total());
                            pro_orig_amt += NumberUtil.parseFloatScale4(detail.getOrig_price_total());
                            pro_real_amt += NumberUtil.parseFloatScale4(detail.getReal_price_total());
                            // The quantity total includes gifts: pro_num 2 with gift_num 1 adds 3
                            // here and 1 to the gift total.
                            pro_num_total += NumberUtil.parseFloatScale3(detail.getPro_num()) + NumberUtil.parseFloatScale3(detail.getGift_num());
                            pro_gift_num_total += NumberUtil.parseFloatScale3(detail.getGift_num());
                            NumberUtil.parseFloatScale4(detail.getIn_price());
                            NumberUtil.parseFloatScale3(detail.getPro_num());
                    }
                }
                // Totals are summed as float and rounded back to four places here, e.g. 12.5 +
                // 3.25 is stored as 15.75.
                master.setPro_amt("" + NumberUtil.parseFloatScale4("" + pro_amt));
                master.setPro_dis_amt("" + NumberUtil.parseFloatScale4("" + pro_dis_amt));
                master.setPro_real_amt("" + NumberUtil.parseFloatScale4("" + pro_real_amt));
                master.setPro_flav_amt("" + NumberUtil.parseFloatScale4("" + pro_flav_amt));
                master.setPro_feed_amt("" + NumberUtil.parseFloatScale4("" + pro_feed_amt));
                master.setPro_orig_amt("" + NumberUtil.parseFloatScale4("" + pro_orig_amt));
                master.setPro_num_total("" + NumberUtil.paseNumber("" + pro_num_total));
                master.setPro_gift_num_total("" + NumberUtil.paseNumber("" + pro_gift_num_total));
                // Counts every detail row, including the "-1" rows skipped in the loop above, so
                // it can be higher than the number of rows that were summed.
                master.setPro_num_type_total("" + detailList.size());
            }
        } catch (Exception e) {

        }
        return master;
    }

    /**
     * Builds at most one T_Pos_Detail, copied from info. The local detailList hides the field, and
     * the field is only checked for being non-empty. A null or empty field, or an exception, gives
     * an empty list.
     */
    public final List<T_Pos_Detail> getDetails(T_Pos_Detail_Tmp info) {
        List<T_Pos_Detail> detailList = new ArrayList<>();
        try {
            if (this.detailList != null && this.detailList.size() > 0) {
                T_Pos_Detail detail = new T_Pos_Detail();
                // Only quick-entry products with pro_id "8888" carry their printer id over.
                if (info.getPro_id().equals("8888")) {
                    detail.setPrinter_id("" + info.getPrinter_id());
                }
                detail.setReq_id(info.getReq_id());
                detail.setBus_time(info.getBus_time());
                detail.setOrd_state_id(info.getOrd_state_id());
                detail.setIo_mark(info.getIo_mark());
                detail.setVip_id(info.getVip_id());
                detail.setVip_name(info.getVip_name());
                detail.setPro_id(info.getPro_id());
                detail.setPack_fee(info.getPack_fee());
                detail.setPack_num(info.getPack_num());
                detail.setPack_fee_total(info.getPack_fee_total());
                detail.setCombo_id(info.getCombo_id());
                detail.setCombo_name(info.getCombo_name());
                detail.setCombo_json(info.getCombo_json());
                detail.setType_id(info.getType_id());
                detail.setPro_name(info.getPro_name());
                detail.setSpec_id(info.getSpec_id());
                detail.setSpec_name(info.getSpec_name());
                detail.setSpec_num(info.getSpec_num());
                detail.setUnit_name(info.getUnit_name());
                detail.setPro_num(info.getPro_num());
                detail.setGift_num(info.getGift_num());
                detail.setPro_price_orig(info.getPro_price_orig());
                detail.setPro_price(info.getPro_price());
                detail.setPro_price_total(info.getPro_price_total());
                detail.setPro_price_orig_total(info.getPro_price_orig_total());
                detail.setDis_price_total(info.getDis_price_total());
                detail.setDis_remark(info.getDis_remark());
                detail.setSp_type(info.getSp_type());
                detail.setSp_ord_id(info.getSp_ord_id());
                detail.setFlav_json(info.getFlav_json());
                detail.setFlav_price_total(info.getFlav_price_total());
                detail.setFeed_json(info.getFeed_json());
                detail.setFeed_price_total(info.getFeed_price_total());
                detail.setOrig_price_total(info.getOrig_price_total());
                detail.setReal_price_total(info.getReal_price_total());
                detail.setSoft_id(info.getSoft_id());
                detail.setIn_price(info.getIn_price());
                detail.setSale_user_id(info.getSale_user_id());
                detail.setSale_user_name(info.getSale_user_name());
                detail.setWas_user_id(info.getWas_user_id());
                detail.setWas_user_name(info.getWas_user_name());
                detail.setOrd_print_id(info.getOrd_print_id());
                detail.setOrd_state_id(info.getOrd_state_id());
                detailList.add(detail);
            }
        } catch (Exception e) {

        }
        return detailList;
    }

    //保存数据
    public final void saveSale() {
        try {
            Gson gson = new Gson();
            // Sends the order built from masterTmp and detailList as JSON. The last argument
            // passes false to the request helper.
            RetrofitUtils.setPostAuditApi("LS_XS_SAVE", gson.toJson(DaoSessonDataUtil.getInstance().orderYjd(masterTmp, detailList)), getContext(), false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        BeUseBean bean = gson.fromJson(result, BeUseBean.class);
                        // Only the exact result string "sucess" counts as saved. Any other value
                        // shows the save-error prompt. A null bean or result throws and is
                        // ignored.
                        if (!bean.getResult().equals("sucess")) {
                            showTostView(getString(R.string.t_prompt_save_error));
                        }
                    } catch (Exception e) {

                    }
                }

                // Token, network and other errors give the user no message.
                @Override
                public void ErrorTokenFail(String msg) {
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                }

                @Override
                public void Error(String msg) {
                }
            });
        } catch (Exception e) {

        }
    }
}

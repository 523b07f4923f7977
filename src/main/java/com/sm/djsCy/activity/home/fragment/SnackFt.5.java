package com.sm.djsCy.activity.home.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import com.sm.djsCy.activity.adapter.ProGwcAdapter;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.bodyBean.CxMzsBodyBean;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.MainKeyboardView;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart screen for the order whose req id is shown in txJReqid. detailList holds the rows shown by
 * gwcAdapter, and selectedIndex points into it.
 */
public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {
    public ProGwcAdapter gwcAdapter;
    @BindView(2131297428)
    public RadioButton radDxd;
    @BindView(2131297431)
    public RadioButton radYxd;
    @BindView(2131298204)
    public TextView txJReqid;
    @BindView(2131298400)
    public TextView txQdSl;
    @BindView(2131298479)
    public TextView txShuLiang;
    public T_Pos_Master_Tmp masterTmp;
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();
    public int selectedIndex = 0;

    /**
     * 按编号查询产品并加入购物车
     */
    public final void scanProduct(String spId, int ysLib) {
        // Only the first matching row is used. Its checks run in order: sale time, then
        // sale_yn_id, then only_pkg_yn_id, then price_tmp_yn_id. The first check that fails shows
        // its message and stops.
        try {
            List<Pro_Info> proInfo = DaoSessonDataUtil.getInstance().getDataVMallProInfoDao(spId, ysLib);
            if (proInfo.size() > 0) {
                // Keep this call ahead of the isSaleTimeYn read, because that read uses the same
                // row object.
                DaoSessonDataUtil.getInstance().isDpDsXsTime(proInfo.get(0));
                if (!proInfo.get(0).isSaleTimeYn()) {
                    showTostView(proInfo.get(0).getPro_name() + ":" + getString(2131821746));
                } else {
                    // A null flag throws on equals. Control then jumps to the catch below, which
                    // only logs, so no message is shown.
                    if (!proInfo.get(0).getSale_yn_id().equals("sipY")) {
                        showTostView(getString(2131821399));
                        return;
                    }
                    if (!proInfo.get(0).getOnly_pkg_yn_id().equals("sipN")) {
                        showTostView(getString(2131821388));
                        return;
                    }
                    // A "sipY" price_tmp flag sends the product to the price dialog instead of
                    // adding it to the cart directly.
                    if (proInfo.get(0).getPrice_tmp_yn_id().equals("sipY")) {
                        showPriceDialog(proInfo.get(0));
                    } else {
                        addProductToCart(proInfo.get(0));
                    }
                }
            } else {
                showTostView(getString(2131821755));
            }
        } catch (Exception exception) {
            LogUtil.e("错误queryDataShop:" + exception);
        }
    }

    /**
     * Copies the master field by field. A field not listed here keeps the default of a new
     * T_Pos_Master_Tmp, so any field added to the master must also be added here.
     */
    public final T_Pos_Master_Tmp copyMasterToTmp(T_Pos_Master src) {
        T_Pos_Master_Tmp master = new T_Pos_Master_Tmp();
        master.setReq_id(src.getReq_id());
        master.setJh_num(src.getJh_num());
        master.setOper(src.getOper());
        master.setCart_type(src.getCart_type());
        master.setMall_id(src.getMall_id());
        master.setBus_time(src.getBus_time());
        master.setBus_type_id(src.getBus_type_id());
        master.setOrd_amt(src.getOrd_amt());
        master.setOrd_must_amt(src.getOrd_must_amt());
        master.setOrd_pay_amt(src.getOrd_pay_amt());
        master.setOrd_gchg_amt(src.getOrd_gchg_amt());
        master.setOrd_dis_amt(src.getOrd_dis_amt());
        master.setPro_amt(src.getPro_amt());
        master.setPro_dis_amt(src.getPro_dis_amt());
        master.setPro_flav_amt(src.getPro_flav_amt());
        master.setPro_feed_amt(src.getPro_feed_amt());
        master.setPro_orig_amt(src.getPro_orig_amt());
        master.setPro_num_type_total(src.getPro_num_type_total());
        master.setPro_real_amt(src.getPro_real_amt());
        master.setPro_num_total(src.getPro_num_total());
        master.setPro_gift_num_total(src.getPro_gift_num_total());
        master.setDis_way_id(src.getDis_way_id());
        master.setDis_way_lng(src.getDis_way_lng());
        master.setChg_user_id(src.getChg_user_id());
        master.setChg_user_name(src.getChg_user_name());
        master.setCrto_user_id(src.getCrto_user_id());
        master.setCrto_user_name(src.getCrto_user_name());
        master.setWas_user_id(src.getWas_user_id());
        master.setWas_user_name(src.getWas_user_name());
        master.setSale_user_id(src.getSale_user_id());
        master.setSale_user_name(src.getSale_user_name());
        master.setOrd_id(src.getOrd_id());
        master.setPos_ord_id(src.getPos_ord_id());
        master.setFlow_id(src.getFlow_id());
        master.setPos_id(src.getPos_id());
        master.setDtable_id(src.getDtable_id());
        master.setPickup_id(src.getPickup_id());
        master.setSub_dtable_id(src.getSub_dtable_id());
        master.setLink_dtable_id(src.getLink_dtable_id());
        master.setDtable_open_time(src.getDtable_open_time());
        master.setCome_store_time(src.getCome_store_time());
        master.setTime_mlen(src.getTime_mlen());
        master.setTime_len_lng(src.getTime_len_lng());
        master.setDiner_num(src.getDiner_num());
        master.setDtabe_num(src.getDtabe_num());
        master.setDine_ware_fee(src.getDine_ware_fee());
        master.setTime_out_fee(src.getTime_out_fee());
        master.setPack_fee(src.getPack_fee());
        master.setFee_id(src.getFee_id());
        master.setFee_lng(src.getFee_lng());
        master.setFee_amt(src.getFee_amt());
        master.setDis_remark(src.getDis_remark());
        master.setCancel_remark(src.getCancel_remark());
        master.setRemark(src.getRemark());
        master.setSys_remark(src.getSys_remark());
        master.setLink_ord_type(src.getLink_ord_type());
        master.setSen_oper_id(src.getSen_oper_id());
        master.setSen_oper_remak(src.getSen_oper_remak());
        master.setTax_bill_yn_id(src.getTax_bill_yn_id());
        master.setPay_auth_code(src.getPay_auth_code());
        master.setReturn_bill(src.getReturn_bill());
        master.setPay_acct_id(src.getPay_acct_id());
        master.setPay_acct_lng(src.getPay_acct_lng());
        master.setOrd_type_id(src.getOrd_type_id());
        master.setIo_mark(src.getIo_mark());
        master.setOrd_date(src.getOrd_date());
        master.setCls_id(src.getCls_id());
        master.setDtable_name(src.getDtable_name());
        master.setSub_dtable_num(src.getSub_dtable_num());
        master.setSub_dtable_sort_id(src.getSub_dtable_sort_id());
        master.setDine_state_id(src.getDine_state_id());
        master.setRefund_pro_num(src.getRefund_pro_num());
        master.setRefund_pro_price_total(src.getRefund_pro_price_total());
        master.setAvg_in_pirce(src.getAvg_in_pirce());
        master.setDtable_remark(src.getDtable_remark());
        master.setState_id(src.getState_id());
        master.setCrt_time(src.getCrt_time());
        master.setPreb_mark(src.getPreb_mark());
        master.setPreb_phone(src.getPreb_phone());
        master.setPick_time(src.getPick_time());
        master.setChg_from(src.getChg_from());
        master.setChg_time(src.getChg_time());
        master.setMch_id(src.getMch_id());
        master.setOrd_dis_rate(src.getOrd_dis_rate());
        master.setLink_ord_id(src.getLink_ord_id());
        master.setVip_id(src.getVip_id());
        master.setVip_name(src.getVip_name());
        master.setVip_cls_id(src.getVip_cls_id());
        master.setVip_cls_name(src.getVip_cls_name());
        master.setVip_phone(src.getVip_phone());
        master.setCan_use_bal_amt(src.getCan_use_bal_amt());
        master.setCan_use_bal_pts(src.getCan_use_bal_pts());
        master.setNow_bal_amt(src.getNow_bal_amt());
        master.setNow_bal_pts(src.getNow_bal_pts());
        master.setVip_pay_dis_yn_id(src.getVip_pay_dis_yn_id());
        master.setVip_pay_dis_rate(src.getVip_pay_dis_rate());
        master.setVip_dis_rate(src.getVip_dis_rate());
        master.setCl_amt(src.getCl_amt());
        master.setPrice_way_id(src.getPrice_way_id());
        master.setCons_amt_total(src.getCons_amt_total());
        return master;
    }

    public final void refreshPendingCount() {
        try {
            List xdlist = DaoSessonDataUtil.getInstance().getDataTPosMasterKcInfoDao();
            // The badge is hidden first so an empty list leaves no stale count. If the query
            // throws, that happens before this line, and the badge keeps its previous state.
            txQdSl.setVisibility(View.GONE);
            if (xdlist.size() > 0) {
                txQdSl.setText(xdlist.size() + "");
                txQdSl.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 根据促销明细构建购物车详情，spKind 为 0 时作为赠品
     */
    public final T_Pos_Detail_Tmp buildDetailTmp(CxMzsBodyBean.DataBean item, T_Sp_Master spMaster, int spKind) {
        // Always returns a detail object, never null. If the product is missing or an exception
        // occurs, the caller gets a partly filled or blank row.
        T_Pos_Detail_Tmp detail = new T_Pos_Detail_Tmp();
        try {
            List<Pro_Info> list = DaoSessonDataUtil.getInstance().getDataVMallProInfoDao(item.getPro_id(), 3);
            LogUtil.e("proInfoList：" + list.size());
            if (list == null || list.size() <= 0) {
                showTostView(getString(2131821769));
                return detail;
            }
            Pro_Info info = list.get(0);
            String userId = SPUtils.getString("user_id", "");
            String userName = SPUtils.getString("user_name", "");
            detail.setReq_id("" + txJReqid.getText().toString());
            // Defaults to "1", then takes pro_num from the product row when that value is set. The
            // spKind branches below overwrite it again.
            detail.setPro_num("1");
            if (!TextUtils.isEmpty(info.getPro_num())) {
                detail.setPro_num("" + info.getPro_num());
            }
            detail.setRemark("");
            detail.setBus_time("" + DateUtils.getCurrentDataYmdHsm());
            detail.setIo_mark("1");
            detail.setPro_id("" + info.getPro_id());
            detail.setPack_fee("" + info.getPack_fee());
            detail.setPack_num("" + info.getPack_num());
            detail.setType_id("" + info.getType_id());
            detail.setCls_id("" + info.getCls_id());
            detail.setPro_name("" + info.getPro_name());
            detail.setSpec_name("" + info.getSpec_name());
            detail.setSpec_id("" + info.getSpec_id());
            detail.setSpec_num("1.0");
            detail.setUnit_name("" + info.getUnit_name());
            detail.setOrd_state_id("sipWxd");
            detail.setPro_price_orig("" + info.getSale_price());
            detail.setOrig_price_total("" + info.getSale_price());
            detail.setReal_price_total("" + info.getSale_price());
            detail.setFlav_price("0");
            detail.setFeed_price("0");
            detail.setFeed_price_total("0");
            detail.setFlav_price_total("0");
            detail.setDis_yn_id("" + info.getDis_yn_id());
            detail.setWeight_yn_id("" + info.getWeight_yn_id());
            detail.setPrice_way_id("" + info.getPrice_way_id());
            detail.setPro_price("" + info.getSale_price());
            detail.setSale_price("" + info.getSale_price());
            detail.setLow_sale_price("" + info.getLow_sale_price());
            detail.setIn_price("" + info.getIn_price());
            detail.setVip_price("" + info.getVip_price());
            detail.setPro_price_total("" + info.getSale_price());
            detail.setPro_price_orig("" + info.getSale_price());
            detail.setSpec_count("" + info.getSpec_count());
            detail.setFlav_count("" + info.getFlav_count());
            detail.setFeed_count("" + info.getFeed_count());

            // With spKind 0 the row is a gift: pro_num is "0" and gift_num comes from the
            // promotion item. With spKind 1 it is sold at the promotion sp_price. Any other value
            // keeps the product price and sets no sp type or sp_ord_id.
            if (spKind == 0) {
                detail.setPro_num("0");
                detail.setGift_num("" + item.getPro_num());
                detail.setSp_type(spMaster.getSp_type_id());
                detail.setSp_ord_id(spMaster.getOrd_id());
                detail.setDis_remark(getString(2131821933));
            } else if (spKind == 1) {
                detail.setPro_num("" + item.getPro_num());
                detail.setPro_price("" + item.getSp_price());
                detail.setSp_type(spMaster.getSp_type_id());
                detail.setSp_ord_id(spMaster.getOrd_id());
                detail.setDis_remark(getString(2131821027));
            }

            float pro_num = NumberUtil.parseFloatScale3(detail.getPro_num());
            float pro_num_gift = NumberUtil.parseFloatScale3(detail.getGift_num());
            float pro_price = NumberUtil.parseFloatScale4(detail.getPro_price());
            float pro_price_orig = NumberUtil.parseFloatScale4(detail.getPro_price_orig());
            // Charged amount = price × sold qty. Original amount = original price × (sold + gift
            // qty). Example for spKind 1 with sp_price 5, qty 2 and sale price 6: charged 10,
            // original 12. For a gift of qty 2 at price 6: charged 0, original 12.
            float sp_fund = pro_price * pro_num;
            float num_total = pro_num + pro_num_gift;
            float sp_price = pro_price_orig * num_total;
            detail.setPro_price_total("" + NumberUtil.parseFloatScale4("" + sp_fund));
            detail.setPro_price_orig_total("" + NumberUtil.parseFloatScale4("" + sp_price));
            detail.setReal_price_total("" + NumberUtil.parseFloatScale4("" + sp_fund));
            detail.setOrig_price_total("" + NumberUtil.parseFloatScale4("" + sp_price));
            detail.setGift_price_total("" + NumberUtil.parseFloatScale4("" + sp_price));
            // Only gift rows keep the original amount as gift_price_total. For every other kind it
            // is reset to "0".
            if (spKind != 0) {
                detail.setGift_price_total("0");
            }
            detail.setChecked(true);
            detail.setBus_time("" + DateUtils.getCurrentDataYmdHsm());
            detail.setSale_user_id(userId);
            detail.setSale_user_name(userName);
            detail.setWas_user_id(userId);
            detail.setWas_user_name(userName);
            // The seller from HomeAy replaces the logged-in user only when both its id and its
            // name are non-empty. The was_user fields always stay the logged-in user.
            if (getActivity() instanceof HomeAy) {
                HomeAy ndong = (HomeAy) getActivity();
                if (!TextUtils.isEmpty(ndong.txFwyId.getText().toString()) && !TextUtils.isEmpty(ndong.txFwy.getText().toString())) {
                    detail.setSale_user_id(ndong.txFwyId.getText().toString());
                    detail.setSale_user_name(ndong.txFwy.getText().toString());
                }
            }
            // 算出折扣金额
            float realPrice = NumberUtil.parseFloat(detail.getOrig_price_total());
            float eraseSpZero2 = NumberUtil.eraseSpZero(detail.getReal_price_total());
            float dkgz_one = realPrice - eraseSpZero2;
            detail.setDis_price_total("" + NumberUtil.parseFloat("" + (dkgz_one)));
            detail.setReal_price_total("" + NumberUtil.parseFloat("" + eraseSpZero2));
            // selectedIndex is the position this row takes if appended to detailList. soft_id is
            // one higher (1-based). With 3 rows: index 3, soft_id 4.
            selectedIndex = detailList.size();
            detail.setSoft_id(detailList.size() + 1);
            detail.setChg_from_id("APAD");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public final void reloadOrderDetails() {
        try {
            // This empties the list object currently held before the field is replaced by the
            // freshly queried list.
            detailList.clear();
            detailList = DaoSessonDataUtil.getInstance().getDataTPosDetilInfoDao(txJReqid.getText().toString());
            // Only on the radDxd tab is the first row preselected, and only when its state is
            // "sipWxd". The quantity shown is gift + sold, e.g. 1 + 2 = 3. If the first row has
            // another state, selectedIndex and the quantity text are left unchanged.
            if (radDxd.isChecked()) {
                if (detailList.size() > 0) {
                    if (detailList.get(0).getOrd_state_id().equals("sipWxd")) {
                        detailList.get(0).setChecked(true);
                        selectedIndex = 0;
                        float zssl = NumberUtil.parseFloatScale3(detailList.get(0).getGift_num()) + NumberUtil.parseFloatScale3(detailList.get(0).getPro_num());
                        txShuLiang.setText(""+NumberUtil.paseNumber(zssl));
                    }
                } else {
                    txShuLiang.setText("0");
                }
            }
            // The adapter state follows radYxd. In every other case it is set to "sipWxd".
            if (radYxd.isChecked()) {
                gwcAdapter.setStateId("sipYxd");
            } else {
                gwcAdapter.setStateId("sipWxd");
            }
            gwcAdapter.setNewData(detailList);
            gwcAdapter.notifyDataSetChanged();
            // Totals are recomputed only after the adapter has the new list.
            refreshGwcTotal(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 构建赠送详情
     */
    public final T_Pos_Detail_Tmp buildGiftDetail(T_Pos_Detail_Tmp tmp, float giftNum) {
        // Builds a separate gift row from tmp. Sold qty is "0", charged and real totals are "0",
        // and every amount uses the original unit prices × giftNum. Example: price 8, flav 1, feed
        // 0.5, giftNum 2 gives price total 16, flav 2, feed 1. Gift and original totals are both
        // 19, while pro_price_orig_total holds only the 16.
        T_Pos_Detail_Tmp spInfo = new T_Pos_Detail_Tmp();
        float price_total = NumberUtil.parseFloat(tmp.getPro_price_orig()) * giftNum;
        float flav_total = NumberUtil.parseFloat(tmp.getFlav_price_orig()) * giftNum;
        float feed_total = NumberUtil.parseFloat(tmp.getFeed_price_orig()) * giftNum;
        float zongjia = price_total+flav_total+feed_total;
        spInfo.setReq_id(tmp.getReq_id());
        spInfo.setPro_id(tmp.getPro_id());
        spInfo.setPack_fee("" + tmp.getPack_fee());
        spInfo.setPack_num("" + tmp.getPack_num());
        spInfo.setType_id(tmp.getType_id());
        spInfo.setCls_id(tmp.getCls_id());
        spInfo.setPro_name(tmp.getPro_name());
        spInfo.setSpec_id(tmp.getSpec_id());
        spInfo.setSpec_name(tmp.getSpec_name());
        spInfo.setSpec_num(tmp.getSpec_num());
        spInfo.setUnit_name(tmp.getUnit_name());
        spInfo.setPro_num("0");
        spInfo.setGift_num(String.valueOf(giftNum));
        spInfo.setPro_price_orig(tmp.getPro_price_orig());
        spInfo.setPro_price(tmp.getPro_price());
        spInfo.setSale_price(tmp.getSale_price());
        spInfo.setVip_price(tmp.getVip_price());
        spInfo.setIn_price(tmp.getIn_price());
        spInfo.setLow_sale_price(tmp.getLow_sale_price());
        spInfo.setPro_price_orig_total("" + price_total);
        spInfo.setPro_price_total("0");
        spInfo.setGift_price_total("" + zongjia);
        spInfo.setOrig_price_total("" + zongjia);
        spInfo.setReal_price_total("0");
        spInfo.setDis_price_total("0");
        spInfo.setFlav_json("" + tmp.getFlav_json());
        spInfo.setFlav_detail("" + tmp.getFlav_detail());
        spInfo.setFlav_price_orig("" + tmp.getFlav_price_orig());
        spInfo.setFlav_price("" + tmp.getFlav_price());
        spInfo.setFlav_price_total("" + flav_total);
        spInfo.setFlav_price_orig_total("" + flav_total);
        spInfo.setFeed_json("" + tmp.getFeed_json());
        spInfo.setFeed_detail("" + tmp.getFeed_detail());
        spInfo.setFeed_price_orig("" + tmp.getFeed_price_orig());
        spInfo.setFeed_price("" + tmp.getFeed_price());
        spInfo.setFeed_price_total("" + feed_total);
        spInfo.setFeed_price_orig_total("" + feed_total);
        spInfo.setDis_yn_id(tmp.getDis_yn_id());
        spInfo.setSp_type("" + tmp.getSp_type());
        spInfo.setSp_ord_id("" + tmp.getSp_ord_id());
        spInfo.setDis_remark("");
        spInfo.setSys_dis_price("" + tmp.getSys_dis_price());
        spInfo.setSys_dis_price_total("" + tmp.getSys_dis_price_total());
        spInfo.setTax_rate_yn(tmp.getTax_rate_yn());
        spInfo.setTax_rate(tmp.getTax_rate());
        spInfo.setWas_user_id(tmp.getWas_user_id());
        spInfo.setWas_user_name(tmp.getWas_user_name());
        spInfo.setSale_user_id(tmp.getSale_user_id());
        spInfo.setSale_user_name(tmp.getSale_user_name());
        spInfo.setOrd_state_id(tmp.getOrd_state_id());
        spInfo.setOrd_print_id(tmp.getOrd_print_id());
        spInfo.setIo_mark(tmp.getIo_mark());
        // The member fields are cleared instead of copied from tmp.
        spInfo.setVip_id("");
        spInfo.setVip_name("");
        spInfo.setBus_time(DateUtils.getCurrentDataYmdHsm());
        spInfo.setRemark(tmp.getRemark());
        spInfo.setRefund_pro_num("0");
        spInfo.setRefund_pro_price_total("0");
        spInfo.setRefund_remark("");
        spInfo.setSpec_count(tmp.getSpec_count());
        spInfo.setFeed_count(tmp.getFeed_count());
        spInfo.setFlav_count(tmp.getFlav_count());
        spInfo.setPro_dis_rate("1");
        spInfo.setPro_dis_price("0");
        spInfo.setMl_total_price("0");
        spInfo.setPro_dis_type("");
        spInfo.setChg_from_id("APAD");
        // The row is built with is_sd_zk true, a discount rate of "1" and a discount price of "0".
        spInfo.setIs_sd_zk(true);
        spInfo.setPrinter_id(tmp.getPrinter_id());
        // Same 1-based numbering as buildDetailTmp: one past the current size of detailList.
        spInfo.setSoft_id(detailList.size()+1);
        // Side effect: the quantity display shows giftNum even before the row is added anywhere.
        txShuLiang.setText(""+NumberUtil.paseNumber(giftNum));
        // Runs last, after every field above is set, with the current masterTmp, so the returned
        // row is the one this call was given.
        CxUseUtil.getInstance(getContext()).numChangePrice(spInfo, masterTmp, 0.0F, giftNum);
        return spInfo;
    }
}

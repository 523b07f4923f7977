package com.sm.djsCy.util;

import android.content.Context;
import android.text.TextUtils;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves a submitted order body into the local master, detail and payment tables. It also keeps the
 * tmp order tables in step with it, based on the order's state.
 */
public class DaoSessonDataUtil {
    private Pro_InfoDao proInfoDao;
    private T_Pos_MasterDao tPosMasterDao;
    private T_Pos_DetailDao tPosDetailDao;
    private T_Pos_PayDao tPosPayDao;
    private T_Pos_Master_TmpDao tPosMasterTmpDao;
    private T_Pos_Detail_TmpDao tPosDetailTmpDao;
    /**
     * 处理订单存入据
     * @param bean1
     */
    public  void orderCl( JzTjBodyBean bean1, Context context){
        // A null body writes nothing. Without a master, an empty master row is written, and only
        // when the body has no items and no payments.
        if (bean1 == null) {
            return;
        }
        try {
            // Runs before any DAO field is read below.
            initDaoSession();
            T_Pos_Master tPosMaster = new T_Pos_Master();
            JzTjBodyBean.MasterBean master = bean1.getMaster();
            if (master != null) {
                // bus_day is the device's current date, while ord_date below comes from the
                // order's own bus_time.
                tPosMaster.setBus_day(DateUtils.getDateNoLinYmd());
                tPosMaster.setIs_up_load(true);
                tPosMaster.setReq_id(master.getReq_id());
                tPosMaster.setBus_time(master.getBus_time());
                tPosMaster.setOrd_date(DateUtils.formatDateNoLinYmd(master.getBus_time()));
                tPosMaster.setMall_id(master.getMall_id());
                tPosMaster.setOrd_id(master.getOrd_id());
                tPosMaster.setPos_ord_id(master.getPos_ord_id());
                tPosMaster.setOrd_must_amt(master.getOrd_must_amt());
                tPosMaster.setOrd_amt(master.getOrd_amt());
                tPosMaster.setOrd_dis_amt(master.getOrd_dis_amt());
                tPosMaster.setBus_type_id(master.getBus_type_id());
                tPosMaster.setFlow_id(master.getFlow_id());
                tPosMaster.setVip_id(master.getVip_id());
                tPosMaster.setChg_user_id(master.getChg_user_id());
                tPosMaster.setChg_user_name(master.getChg_user_name());
                tPosMaster.setCrto_user_id(master.getCrto_user_id());
                tPosMaster.setCrto_user_name(master.getCrto_user_name());
                tPosMaster.setWas_user_id(master.getWas_user_id());
                tPosMaster.setWas_user_name(master.getWas_user_name());
                tPosMaster.setSale_user_id(master.getSale_user_id());
                tPosMaster.setSale_user_name(master.getSale_user_name());
                tPosMaster.setPro_num_total(master.getPro_num_total());
                tPosMaster.setPro_orig_amt(master.getPro_orig_amt());
                tPosMaster.setPro_real_amt(master.getPro_real_amt());
                tPosMaster.setOrd_pay_amt(master.getOrd_pay_amt());
                tPosMaster.setVip_pay_amt(master.getVip_pay_amt());
                tPosMaster.setPay_auth_code(master.getPay_auth_code());
                tPosMaster.setPay_acct_lng(master.getPay_acct_lng());
                tPosMaster.setReturn_bill(master.getReturn_bill());
                tPosMaster.setVip_get_pts(master.getVip_get_pts());
                tPosMaster.setVip_cls_id(master.getVip_cls_id());
                tPosMaster.setPos_id(master.getPos_id());
                tPosMaster.setOrd_type_id(master.getOrd_type_id());
                tPosMaster.setDtable_open_time(master.getDtable_open_time());
                tPosMaster.setCome_store_time(master.getCome_store_time());
                tPosMaster.setDiner_num(master.getDiner_num());
                tPosMaster.setDine_ware_fee(master.getDine_ware_fee());
                tPosMaster.setTime_out_fee(master.getTime_out_fee());
                tPosMaster.setPack_fee(master.getPack_fee());
                tPosMaster.setFee_id(master.getFee_id());
                tPosMaster.setFee_lng(master.getFee_lng());
                tPosMaster.setFee_amt(master.getFee_amt());
                tPosMaster.setDis_remark(master.getDis_remark());
                tPosMaster.setPro_amt(master.getPro_amt());
                tPosMaster.setPro_dis_amt(master.getPro_dis_amt());
                tPosMaster.setPro_flav_amt(master.getPro_flav_amt());
                tPosMaster.setPro_feed_amt(master.getPro_feed_amt());
                tPosMaster.setPro_gift_num_total(master.getPro_gift_num_total());
                tPosMaster.setPay_acct_id(master.getPay_acct_id());
                // The merchant id comes from shared preferences and is "" when none is stored.
                tPosMaster.setMch_id(SPUtils.getString("mch_id", ""));

                // These string forms replace the values set a few lines up. Appending to "" turns
                // a null into the text "null" instead of leaving the field empty.
                tPosMaster.setPro_flav_amt(master.getPro_flav_amt() + "");
                tPosMaster.setPro_feed_amt(master.getPro_feed_amt() + "");
                tPosMaster.setPro_dis_amt(master.getPro_dis_amt() + "");
                tPosMaster.setPro_gift_num_total(master.getPro_gift_num_total() + "");
                tPosMaster.setPro_num_type_total(master.getPro_num_total());
                tPosMaster.setCrt_time(master.getBus_time());
                tPosMaster.setChg_time(master.getBus_time());
                tPosMaster.setDtable_id(master.getDtable_id() + "");
                tPosMaster.setPickup_id(master.getPickup_id() + "");

                // sub_dtable_id defaults to "0" and is replaced only by a non-empty incoming
                // value.
                tPosMaster.setSub_dtable_id("0");
                if (!TextUtils.isEmpty(master.getSub_dtable_id())) {
                    tPosMaster.setSub_dtable_id(master.getSub_dtable_id() + "");
                }

                tPosMaster.setDtable_name(master.getDtable_name() + "");
                tPosMaster.setTime_mlen(master.getTime_mlen() + "");
                tPosMaster.setTime_len_lng(master.getTime_len_lng() + "");
                tPosMaster.setOrd_gchg_amt(master.getOrd_gchg_amt() + "");
                tPosMaster.setOrd_dis_rate(master.getOrd_dis_rate() + "");
                tPosMaster.setDtable_remark(master.getDtable_remark() + "");
                tPosMaster.setPick_time("");
                tPosMaster.setPreb_mark("");
                tPosMaster.setPreb_phone("");
                tPosMaster.setVip_name(master.getVip_name() + "");
                tPosMaster.setVip_cls_name("");
                tPosMaster.setVip_phone("");
                tPosMaster.setCan_use_bal_amt(master.getVip_now_can_use_bal_amt() + "");
                tPosMaster.setCan_use_bal_pts(master.getVip_now_can_use_bal_pts() + "");
                // Unlike the can_use fields just above, these keep the raw values rather than
                // string forms.
                tPosMaster.setNow_bal_amt(master.getVip_now_can_use_bal_amt());
                tPosMaster.setNow_bal_pts(master.getVip_now_can_use_bal_pts());
                tPosMaster.setChg_from(master.getChg_time() + "");


                tPosMaster.setSen_oper_id(master.getSen_oper_id() + "");
                tPosMaster.setSen_oper_remak(master.getSen_oper_remak() + "");
                tPosMaster.setRefund_remark(master.getRefund_remark() + "");

                tPosMaster.setRefund_pro_price_total(master.getRefund_amt() + "");
                if (master.getState_id().equals("sipZc") || master.getState_id().equals("sipGdz")) {
                    // 挂单
                    tPosMaster.setState_id("sipDjz");
                    tPosMaster.setDine_state_id("sipDjz");
                }
                // sipYtk rows get io_mark -1 and every other state gets io_mark 1. The else branch
                // copies the incoming state as given, for both state_id and dine_state_id.
                if (master.getState_id().equals("sipYtk")) {
                    tPosMaster.setState_id("sipYtk");
                    tPosMaster.setIo_mark("-1");
                    tPosMaster.setDine_state_id("sipYtk");
                } else {
                    tPosMaster.setIo_mark("1");
                    tPosMaster.setState_id("" + master.getState_id());
                    tPosMaster.setDine_state_id("" + master.getState_id());
                }
                tPosMaster.setLink_dtable_id(master.getLink_dtable_id() + "");
                tPosMaster.setLink_ord_type(master.getLink_ord_type() + "");
                tPosMaster.setLink_ord_id(master.getLink_ord_id() + "");
                tPosMaster.setTax_bill_yn_id("N");
                // An empty order type falls back to sipSmdd.
                if (TextUtils.isEmpty(master.getOrd_type_id())) {
                    tPosMaster.setOrd_type_id("sipSmdd");
                } else {
                    tPosMaster.setOrd_type_id(master.getOrd_type_id());
                }
                tPosMaster.setSys_remark(master.getSys_remark() + "");
                tPosMaster.setCancel_remark(master.getCancel_remark() + "");
                tPosMaster.setRemark(master.getRemark() + "");
                tPosMaster.setPack_fee(master.getPack_fee() + "");
            }
            List<T_Pos_Detail> PList = new ArrayList<>();
            List<JzTjBodyBean.ProBean> pro = bean1.getPro();
            if (pro != null && !pro.isEmpty() && pro.size() > 0) {
                // 修改原商品状态
                List<T_Pos_Detail> tPosDetailss =tPosDetailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(master.getReq_id())).list();
                if (tPosDetailss.size() > 0) {
                    // 原单存在修改状态
                    for (T_Pos_Detail data : tPosDetailss) {
                        for (JzTjBodyBean.ProBean pos_detail_tmp : pro) {
                            String bus_time = DateUtils.fromDataYmdHsm(pos_detail_tmp.getChg_time());
                            // Old and new lines match on pro_id, spec_id and bus_time, and the
                            // incoming bus_time is chg_time formatted the way detail rows store
                            // it. A stored row with a null pro_id, spec_id or bus_time throws
                            // here, and the catch ends the call before anything is written.
                            if (data.getPro_id().equals(pos_detail_tmp.getPro_id()) && data.getSpec_id().equals(pos_detail_tmp.getSpec_id()) && data.getBus_time().equals(bus_time) ) {
                                pos_detail_tmp.setOrd_print_id(data.getOrd_print_id());
                            }
                        }
                    }
                    // All old rows for this req_id are deleted before the insert, so the incoming
                    // item list replaces the stored one. An item dropped from the order leaves no
                    // row behind.
                    tPosDetailDao.deleteInTx(tPosDetailss);
                }


                for (JzTjBodyBean.ProBean pro_detail : pro) {
                    T_Pos_Detail product = new T_Pos_Detail();
                    product.setReq_id(master.getReq_id());
                    product.setSort_id(pro_detail.getSort_id());
                    // soft_id holds sort_id parsed to a number by NumberUtil.
                    product.setSoft_id(NumberUtil.parseInt(pro_detail.getSort_id()));
                    product.setOrd_print_id(pro_detail.getOrd_print_id());
                    product.setPro_id(pro_detail.getPro_id());
                    product.setPack_fee(pro_detail.getPack_fee());
                    product.setPack_num(pro_detail.getPack_num());
                    product.setPack_fee_total(pro_detail.getPack_fee_total());
                    product.setCombo_id(pro_detail.getCombo_id());
                    product.setCombo_name(pro_detail.getCombo_name());
                    product.setCombo_json(pro_detail.getCombo_json());
                    // A non-empty combo_id is the only thing that marks an item as sipTc.
                    if (!TextUtils.isEmpty(pro_detail.getCombo_id())) {
                        product.setType_id("sipTc");
                    }

                    product.setPro_name(pro_detail.getPro_name());
                    product.setSpec_id(pro_detail.getSpec_id());
                    product.setSpec_name(pro_detail.getSpec_name());
                    product.setPro_num(pro_detail.getPro_num());
                    product.setGift_num(pro_detail.getGift_num());
                    product.setPro_price_orig(pro_detail.getPro_price_orig());
                    product.setPro_price(pro_detail.getPro_price());
                    product.setPro_price_orig_total(pro_detail.getPro_price_orig_total());
                    product.setPro_price_total(pro_detail.getPro_price_total());
                    product.setDis_price_total(pro_detail.getDis_price_total());
                    product.setSp_type(pro_detail.getSp_type());
                    product.setSp_ord_id(pro_detail.getSp_ord_id());
                    product.setDis_remark(pro_detail.getDis_remark());
                    product.setFlav_json(pro_detail.getFlav_json());
                    product.setFlav_detail(pro_detail.getFlav_detail());
                    product.setFlav_price_total(pro_detail.getFlav_price_total());
                    product.setFeed_json(pro_detail.getFeed_json());
                    product.setFeed_detail(pro_detail.getFeed_detail());
                    product.setFeed_price_total(pro_detail.getFeed_price_total());
                    product.setOrig_price_total(pro_detail.getOrig_price_total());
                    product.setReal_price_total(pro_detail.getReal_price_total());
                    product.setSys_dis_price(pro_detail.getSys_dis_price());
                    product.setSys_dis_price_total(pro_detail.getSys_dis_price_total());
                    product.setRemark(pro_detail.getRemark());
                    // A detail row's bus_time is the item's chg_time in the DateUtils format. It
                    // is part of the key used to match old rows on the next save.
                    product.setBus_time("" + DateUtils.fromDataYmdHsm(pro_detail.getChg_time()));
                    product.setOrd_state_id("sipYxd");
                    product.setIo_mark(pro_detail.getIo_mark() + "");
                    product.setVip_id(master.getVip_id());
                    product.setVip_name(master.getVip_name() + "");
                    // spec_num is always "1", gift_price_total always "" and in_price "0" for
                    // every row written here.
                    product.setSpec_num("1");
                    product.setUnit_name(pro_detail.getUnit_name() + "");
                    product.setGift_price_total("");
                    product.setPro_price_orig_total(pro_detail.getPro_price_orig_total());
                    product.setDis_remark(pro_detail.getDis_remark());
                    product.setFlav_price(pro_detail.getFlav_price_total());
                    product.setFlav_price_orig_total(pro_detail.getFlav_price_orig_total());
                    product.setFlav_price_orig(pro_detail.getFlav_price_orig());

                    product.setFeed_price(pro_detail.getFeed_price_total());
                    product.setFeed_price_orig(pro_detail.getFeed_price_orig());
                    product.setFeed_price_orig_total(pro_detail.getFeed_price_orig_total());

                    product.setOrig_price_total(pro_detail.getOrig_price_total());
                    product.setReal_price_total(pro_detail.getReal_price_total());
                    product.setIn_price("0");
                    product.setSale_user_id(master.getSale_user_id());
                    product.setSale_user_name(master.getSale_user_name());
                    product.setWas_user_id(master.getWas_user_id());
                    product.setWas_user_name(master.getWas_user_name());
                    product.setSys_dis_price(pro_detail.getSys_dis_price());
                    product.setSys_dis_price_total(pro_detail.getSys_dis_price_total());
                    product.setRefund_pro_num(pro_detail.getRefund_pro_num() + "");
                    product.setRefund_pro_price_total(pro_detail.getRefund_pro_price_total() + "");
                    product.setTax_rate_yn(pro_detail.getTax_rate_yn() + "");
                    product.setTax_rate(pro_detail.getTax_rate() + "");
                    product.setChg_from_id(pro_detail.getChg_from_id() + "");

                    // Every stored detail row ends with ord_print_id sipYdy, whatever value was
                    // set or carried over above.
                    product.setOrd_print_id("sipYdy");
                    product.setRefund_remark(pro_detail.getRefund_remark() + "");
                    product.setRemark(pro_detail.getRemark() + "");

                    PList.add(product);
                }
            }
            List<T_Pos_Pay> payList = new ArrayList<>();
            List<JzTjBodyBean.PayBean> pay = bean1.getPay();
            // Payment rows are only added or replaced here. Unlike detail rows, old payment rows
            // for this req_id are not deleted first.
            if (pay != null && !pay.isEmpty()) {
                for (JzTjBodyBean.PayBean payData : pay) {
                    T_Pos_Pay pos_pay = new T_Pos_Pay();
                    // A body with payments but no master throws here, before any write, and ends
                    // in the catch below.
                    pos_pay.setReq_id(master.getReq_id());
                    pos_pay.setPay_acct_id(payData.getPay_acct_id());
                    pos_pay.setPay_acct_lng(payData.getPay_acct_lng());
                    pos_pay.setPay_amt(payData.getPay_amt());
                    pos_pay.setMust_amt(payData.getMust_amt());
                    pos_pay.setGchg_amt(payData.getGchg_amt());
                    pos_pay.setPay_ord_id(payData.getPay_ord_id());
                    pos_pay.setPay_ord_no(payData.getPay_ord_no());
                    pos_pay.setPay_qr_no(payData.getPay_qr_no());
                    pos_pay.setThird_ord_id(payData.getThird_ord_id());
                    pos_pay.setLink_ord_id(payData.getLink_ord_id());
                    pos_pay.setVip_id(payData.getVip_id());
                    pos_pay.setCoup_id(payData.getCoup_id());
                    pos_pay.setVar_yn_id(payData.getVr_yn_id());
                    pos_pay.setAudit_mark(payData.getAudit_mark());
                    payList.add(pos_pay);
                }
            }


            // Each of these calls runs in its own transaction. If a later one fails, the rows
            // saved by the earlier ones stay, and the catch below does not undo them.
            tPosMasterDao.insertOrReplaceInTx(tPosMaster);
            tPosDetailDao.insertOrReplaceInTx(PList);
            tPosPayDao.insertOrReplaceInTx(payList);
            //修改缓存表
            List<T_Pos_Detail_Tmp> tPosDetailTmpList = new ArrayList<>();
            if (master != null) {
                // This query runs after the master row above has been written, so that row is in
                // the result whenever its state is neither sipGdz nor sipZc. The tmp tables are
                // touched only when no such row is found.
                List<T_Pos_Master> orderList = tPosMasterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(master.getReq_id())).where(T_Pos_MasterDao.Properties.State_id.notEq("sipGdz")).where(T_Pos_MasterDao.Properties.State_id.notEq("sipZc")).list();
                if (orderList != null && orderList.size() > 0) {
                    //原订单存在不处理
                } else {
                    if (!master.getState_id().equals("sipZc") && !master.getState_id().equals("sipGdz")) {
                        if (master.getState_id().equals("sipYjz") || master.getState_id().equals("sipYzf") || master.getState_id().equals("sipYsc")) {
                            // Stale tmp rows are looked up by merchant id, mall and req_id. Detail
                            // rows for the first match's req_id are deleted before the master
                            // rows.
                            List<T_Pos_Master_Tmp> tPosMasterTmpList = tPosMasterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(SPUtils.getString("mch_id", ""))).where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(master.getMall_id())).where(T_Pos_Master_TmpDao.Properties.Req_id.eq(master.getReq_id())).list();
                            if (tPosMasterTmpList != null && tPosMasterTmpList.size() > 0) {
                                List<T_Pos_Detail_Tmp> tPosDetailTmpLists = tPosDetailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(tPosMasterTmpList.get(0).getReq_id())).list();
                                if (tPosDetailTmpLists != null && tPosDetailTmpLists.size() > 0) {
                                    tPosDetailTmpDao.deleteInTx(tPosDetailTmpLists);
                                }
                                tPosMasterTmpDao.deleteInTx(tPosMasterTmpList);
                            }
                            //已经删除
                            if (master.getState_id().equals("sipYsc")) {
                                List<T_Pos_Master> tPosMasterList = tPosMasterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(master.getReq_id())).list();
                                if (tPosMasterList != null && tPosMasterList.size() > 0) {
                                    List<T_Pos_Detail> tPosDetailList = tPosDetailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(master.getReq_id())).list();

                                    if (tPosDetailList.size() > 0) {
                                        tPosDetailDao.deleteInTx(tPosDetailList);
                                    }
                                    tPosMasterDao.deleteInTx(tPosMasterList);

                                }
                            }
                        }
                    } else {
                        // Reached only when the incoming state is sipZc or sipGdz, so this branch
                        // caches a parked order and its items in the tmp tables.
                        T_Pos_Master_Tmp tPosMasterTmp = new T_Pos_Master_Tmp();
                        tPosMasterTmp.setReq_id(master.getReq_id());
                        tPosMasterTmp.setBus_time(master.getBus_time());
                        tPosMasterTmp.setMall_id(master.getMall_id());
                        tPosMasterTmp.setOrd_id(master.getOrd_id());
                        tPosMasterTmp.setPos_ord_id(master.getPos_ord_id());
                        tPosMasterTmp.setDine_state_id(master.getDine_state_id());
                        tPosMasterTmp.setOrd_amt(master.getOrd_amt());
                        tPosMasterTmp.setOrd_must_amt(master.getOrd_must_amt());
                        // This is set to the must amount for now and is overwritten just before
                        // the tmp insert.
                        tPosMasterTmp.setOrd_yxd_amt(master.getOrd_must_amt());
                        tPosMasterTmp.setOrd_dis_amt(master.getOrd_dis_amt());
                        tPosMasterTmp.setBus_type_id(master.getBus_type_id());
                        tPosMasterTmp.setFlow_id(master.getFlow_id());
                        tPosMasterTmp.setVip_id(master.getVip_id());
                        tPosMasterTmp.setChg_user_id(master.getChg_user_id());
                        tPosMasterTmp.setChg_user_name(master.getChg_user_name());
                        tPosMasterTmp.setCrto_user_id(master.getCrto_user_id());
                        tPosMasterTmp.setCrto_user_name(master.getCrto_user_name());
                        tPosMasterTmp.setWas_user_id(master.getWas_user_id());
                        tPosMasterTmp.setWas_user_name(master.getWas_user_name());
                        tPosMasterTmp.setSale_user_id(master.getSale_user_id());
                        tPosMasterTmp.setSale_user_name(master.getSale_user_name());
                        tPosMasterTmp.setPro_num_total(master.getPro_num_total());
                        tPosMasterTmp.setPro_orig_amt(master.getPro_orig_amt());
                        tPosMasterTmp.setPro_real_amt(master.getPro_real_amt());
                        tPosMasterTmp.setOrd_pay_amt(master.getOrd_pay_amt());
                        tPosMasterTmp.setPay_auth_code(master.getPay_auth_code());
                        tPosMasterTmp.setPay_acct_lng(master.getPay_acct_lng());
                        tPosMasterTmp.setReturn_bill(master.getReturn_bill());
                        tPosMasterTmp.setVip_cls_id(master.getVip_cls_id());
                        tPosMasterTmp.setPos_id(master.getPos_id());

                        tPosMasterTmp.setOrd_type_id(master.getOrd_type_id());

                        tPosMasterTmp.setDtable_open_time(master.getDtable_open_time());
                        tPosMasterTmp.setCome_store_time(master.getCome_store_time());
                        tPosMasterTmp.setDiner_num(master.getDiner_num());
                        tPosMasterTmp.setDine_ware_fee(master.getDine_ware_fee());
                        tPosMasterTmp.setTime_out_fee(master.getTime_out_fee());
                        tPosMasterTmp.setPack_fee(master.getPack_fee());
                        tPosMasterTmp.setFee_id(master.getFee_id());
                        tPosMasterTmp.setFee_lng(master.getFee_lng());
                        tPosMasterTmp.setFee_amt(master.getFee_amt());
                        tPosMasterTmp.setDis_remark(master.getDis_remark());
                        tPosMasterTmp.setPro_amt(master.getPro_amt());
                        tPosMasterTmp.setPro_dis_amt(master.getPro_dis_amt());
                        tPosMasterTmp.setPro_flav_amt(master.getPro_flav_amt());
                        tPosMasterTmp.setPro_feed_amt(master.getPro_feed_amt());
                        tPosMasterTmp.setPro_gift_num_total(master.getPro_gift_num_total());
                        tPosMasterTmp.setPay_acct_id(master.getPay_acct_id());
                        tPosMasterTmp.setMch_id(SPUtils.getString("mch_id", ""));
                        // sub_dtable_id defaults to "0" and is replaced only by a non-empty
                        // incoming value.
                        tPosMasterTmp.setSub_dtable_id("0");

                        if (!TextUtils.isEmpty(master.getSub_dtable_id())) {
                            tPosMasterTmp.setSub_dtable_id(master.getSub_dtable_id() + "");
                        }
                        tPosMasterTmp.setPro_flav_amt(master.getPro_flav_amt() + "");
                        tPosMasterTmp.setPro_feed_amt(master.getPro_feed_amt() + "");
                        tPosMasterTmp.setPro_dis_amt(master.getPro_dis_amt() + "");
                        tPosMasterTmp.setPro_gift_num_total(master.getPro_gift_num_total() + "");
                        tPosMasterTmp.setPro_num_type_total(master.getPro_num_total());
                        tPosMasterTmp.setCrt_time(master.getBus_time());
                        tPosMasterTmp.setChg_time(master.getBus_time());
                        tPosMasterTmp.setDtable_id(master.getDtable_id() + "");
                        tPosMasterTmp.setPickup_id(master.getPickup_id() + "");
                        tPosMasterTmp.setDtable_name(master.getDtable_name() + "");
                        tPosMasterTmp.setTime_mlen(master.getTime_mlen() + "");
                        tPosMasterTmp.setTime_len_lng(master.getTime_len_lng() + "");
                        tPosMasterTmp.setOrd_gchg_amt(master.getOrd_gchg_amt() + "");
                        tPosMasterTmp.setOrd_dis_rate(master.getOrd_dis_rate() + "");
                        tPosMasterTmp.setDtable_remark(master.getDtable_remark() + "");
                        tPosMasterTmp.setPick_time("");
                        tPosMasterTmp.setPreb_mark("");
                        tPosMasterTmp.setPreb_phone("");
                        tPosMasterTmp.setVip_name(master.getVip_name() + "");
                        tPosMasterTmp.setVip_cls_name("");
                        tPosMasterTmp.setVip_phone("");
                        // The tmp row takes its balance fields from can_use_bal_amt and
                        // can_use_bal_pts, and chg_from from chg_from_lng. The main master row
                        // uses the vip_now getters and chg_time instead.
                        tPosMasterTmp.setCan_use_bal_amt(master.getCan_use_bal_amt() + "");
                        tPosMasterTmp.setCan_use_bal_pts(master.getCan_use_bal_pts() + "");
                        tPosMasterTmp.setChg_from(master.getChg_from_lng() + "");
                        tPosMasterTmp.setSen_oper_id(master.getSen_oper_id() + "");
                        tPosMasterTmp.setSen_oper_remak(master.getSen_oper_remak() + "");
                        // In this branch the state is always sipZc or sipGdz, so the tmp row is
                        // always stored as sipDjz. The sipDjz check before the Pro_Info lookup
                        // further down therefore always passes.
                        if (master.getState_id().equals("sipZc") || master.getState_id().equals("sipGdz")) {
                            // 挂单
                            tPosMasterTmp.setState_id("sipDjz");
                            tPosMasterTmp.setDine_state_id("sipDjz");
                        } else {
                            tPosMasterTmp.setState_id("" + master.getState_id());
                            tPosMasterTmp.setDine_state_id("" + master.getState_id());
                        }

                        tPosMasterTmp.setLink_dtable_id(master.getLink_dtable_id() + "");
                        tPosMasterTmp.setLink_ord_type(master.getLink_ord_type() + "");
                        tPosMasterTmp.setLink_ord_id(master.getLink_ord_id() + "");
                        tPosMasterTmp.setTax_bill_yn_id("N");
                        tPosMasterTmp.setSys_remark(master.getSys_remark() + "");
                        tPosMasterTmp.setCancel_remark(master.getCancel_remark() + "");
                        tPosMasterTmp.setRemark(master.getRemark() + "");


                        // A cached parked order keeps its member and discount fields: values from
                        // the existing tmp row overwrite those built from the request. Each value
                        // is appended to "", so a null there is stored as the text "null".
                        List<T_Pos_Master_Tmp> tPosMasterTmpList = tPosMasterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq(master.getReq_id())).list();
                        if (tPosMasterTmpList != null && tPosMasterTmpList.size() > 0) {
                            T_Pos_Master_Tmp tPosMasterTmpData = tPosMasterTmpList.get(0);
                            tPosMasterTmp.setVip_id(tPosMasterTmpData.getVip_id() + "");
                            tPosMasterTmp.setVip_name(tPosMasterTmpData.getVip_name() + "");
                            tPosMasterTmp.setVip_cls_id(tPosMasterTmpData.getVip_cls_id() + "");
                            tPosMasterTmp.setVip_cls_name(tPosMasterTmpData.getVip_cls_name() + "");
                            tPosMasterTmp.setVip_phone(tPosMasterTmpData.getVip_phone() + "");
                            tPosMasterTmp.setCan_use_bal_amt(tPosMasterTmpData.getCan_use_bal_amt() + "");
                            tPosMasterTmp.setNow_bal_amt(tPosMasterTmpData.getNow_bal_amt() + "");
                            tPosMasterTmp.setCan_use_bal_pts(tPosMasterTmpData.getCan_use_bal_pts() + "");
                            tPosMasterTmp.setNow_bal_pts(tPosMasterTmpData.getNow_bal_pts() + "");
                            tPosMasterTmp.setVip_pay_dis_yn_id(tPosMasterTmpData.getVip_pay_dis_yn_id() + "");
                            tPosMasterTmp.setVip_pay_dis_rate(tPosMasterTmpData.getVip_pay_dis_rate() + "");
                            tPosMasterTmp.setVip_dis_rate(tPosMasterTmpData.getVip_dis_rate() + "");
                            tPosMasterTmp.setCl_amt(tPosMasterTmpData.getCl_amt() + "");
                            tPosMasterTmp.setPrice_way_id(tPosMasterTmpData.getPrice_way_id() + "");
                            tPosMasterTmp.setCons_amt_total(tPosMasterTmpData.getCons_amt_total() + "");
                            tPosMasterTmp.setVip_bir_dis_yn_id(tPosMasterTmpData.getVip_bir_dis_yn_id() + "");
                            tPosMasterTmp.setVip_bir_dis_rate(tPosMasterTmpData.getVip_bir_dis_rate() + "");
                            tPosMasterTmp.setDis_limit_type_id(tPosMasterTmpData.getDis_limit_type_id() + "");
                            tPosMasterTmp.setVip_rchg_yn_id(tPosMasterTmpData.getVip_rchg_yn_id() + "");
                            tPosMasterTmp.setDaily_limit_yn_id(tPosMasterTmpData.getDaily_limit_yn_id() + "");
                            tPosMasterTmp.setDaily_limit_amt(tPosMasterTmpData.getDaily_limit_amt() + "");
                        }


                        // This is the same ord_print_id carry-over and full replacement as for the
                        // main detail table, applied to the tmp detail rows. The same null rule on
                        // pro_id, spec_id and bus_time holds.
                        if (pro != null && !pro.isEmpty() && pro.size() > 0) {
                            List<T_Pos_Detail_Tmp> tPosDetailTmpss =tPosDetailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(master.getReq_id())).list();

                            if (tPosDetailTmpss.size() > 0) {
                                // 原单存在修改状态
                                for (T_Pos_Detail_Tmp data : tPosDetailTmpss) {
                                    for (JzTjBodyBean.ProBean pos_detail_tmp : pro) {
                                        String bus_time = DateUtils.fromDataYmdHsm(pos_detail_tmp.getChg_time());
                                        if (data.getPro_id().equals(pos_detail_tmp.getPro_id()) && data.getSpec_id().equals(pos_detail_tmp.getSpec_id()) && data.getBus_time().equals(bus_time) ) {
                                            pos_detail_tmp.setOrd_print_id(data.getOrd_print_id());
                                        }
                                    }
                                }
                                tPosDetailTmpDao.deleteInTx(tPosDetailTmpss);
                            }
                            for (JzTjBodyBean.ProBean pro_detail_tmp : pro) {

                                T_Pos_Detail_Tmp tPosDetailTmp = new T_Pos_Detail_Tmp();
                                tPosDetailTmp.setSoft_id(NumberUtil.parseInt(pro_detail_tmp.getSort_id()));
                                tPosDetailTmp.setReq_id(master.getReq_id());
                                tPosDetailTmp.setOrd_print_id(pro_detail_tmp.getOrd_print_id());
                                tPosDetailTmp.setPro_id(pro_detail_tmp.getPro_id());
                                tPosDetailTmp.setCombo_id(pro_detail_tmp.getCombo_id());
                                tPosDetailTmp.setCombo_name(pro_detail_tmp.getCombo_name());
                                tPosDetailTmp.setCombo_json(pro_detail_tmp.getCombo_json());
                                // A non-empty combo_id marks the item as sipTc, unless a Pro_Info
                                // match below replaces type_id.
                                if (!TextUtils.isEmpty(pro_detail_tmp.getCombo_id())) {
                                    tPosDetailTmp.setType_id("sipTc");
                                }
                                tPosDetailTmp.setPack_fee(pro_detail_tmp.getPack_fee() + "");
                                tPosDetailTmp.setPack_num(pro_detail_tmp.getPack_num() + "");
                                tPosDetailTmp.setCls_id(pro_detail_tmp.getCls_id());
                                tPosDetailTmp.setPro_name(pro_detail_tmp.getPro_name());
                                tPosDetailTmp.setSpec_id(pro_detail_tmp.getSpec_id());
                                tPosDetailTmp.setSpec_name(pro_detail_tmp.getSpec_name());
                                tPosDetailTmp.setPro_num(pro_detail_tmp.getPro_num());
                                tPosDetailTmp.setGift_num(pro_detail_tmp.getGift_num());
                                tPosDetailTmp.setPro_price_orig(pro_detail_tmp.getPro_price_orig());
                                tPosDetailTmp.setPro_price(pro_detail_tmp.getPro_price());
                                tPosDetailTmp.setPro_price_orig_total(pro_detail_tmp.getPro_price_orig_total());
                                tPosDetailTmp.setPro_price_total(pro_detail_tmp.getPro_price_total());
                                tPosDetailTmp.setDis_price_total(pro_detail_tmp.getDis_price_total());
                                tPosDetailTmp.setSp_type(pro_detail_tmp.getSp_type());
                                tPosDetailTmp.setSp_ord_id(pro_detail_tmp.getSp_ord_id());
                                tPosDetailTmp.setDis_remark(pro_detail_tmp.getDis_remark());
                                tPosDetailTmp.setFlav_json(pro_detail_tmp.getFlav_json());
                                tPosDetailTmp.setFlav_detail(pro_detail_tmp.getFlav_detail());
                                tPosDetailTmp.setFlav_price_total(pro_detail_tmp.getFlav_price_total());
                                tPosDetailTmp.setFeed_json(pro_detail_tmp.getFeed_json());
                                tPosDetailTmp.setFeed_detail(pro_detail_tmp.getFeed_detail());
                                tPosDetailTmp.setFeed_price_total(pro_detail_tmp.getFeed_price_total());
                                tPosDetailTmp.setOrig_price_total(pro_detail_tmp.getOrig_price_total());
                                tPosDetailTmp.setReal_price_total(pro_detail_tmp.getReal_price_total());
                                tPosDetailTmp.setSys_dis_price(pro_detail_tmp.getSys_dis_price());
                                tPosDetailTmp.setSys_dis_price_total(pro_detail_tmp.getSys_dis_price_total());
                                tPosDetailTmp.setRemark(pro_detail_tmp.getRemark());

                                tPosDetailTmp.setRefund_remark(pro_detail_tmp.getRefund_remark());
                                tPosDetailTmp.setBus_time("" + DateUtils.fromDataYmdHsm(pro_detail_tmp.getChg_time()));
                                tPosDetailTmp.setOrd_state_id("sipYxd");
                                tPosDetailTmp.setIo_mark(pro_detail_tmp.getIo_mark() + "");
                                tPosDetailTmp.setVip_id(master.getVip_id());
                                tPosDetailTmp.setVip_name(master.getVip_name() + "");

                                tPosDetailTmp.setSpec_num("1");
                                tPosDetailTmp.setUnit_name(pro_detail_tmp.getUnit_name());
                                tPosDetailTmp.setGift_price_total("");
                                tPosDetailTmp.setPro_price_orig_total(pro_detail_tmp.getPro_price_orig_total());
                                tPosDetailTmp.setDis_remark(pro_detail_tmp.getDis_remark());
                                tPosDetailTmp.setFlav_price(pro_detail_tmp.getFlav_price_total());
                                tPosDetailTmp.setFlav_price_orig_total(pro_detail_tmp.getFlav_price_orig_total());
                                tPosDetailTmp.setFlav_price_orig(pro_detail_tmp.getFlav_price_orig());

                                tPosDetailTmp.setFeed_price(pro_detail_tmp.getFeed_price_total());
                                tPosDetailTmp.setFeed_price_orig(pro_detail_tmp.getFeed_price_orig());
                                tPosDetailTmp.setFeed_price_orig_total(pro_detail_tmp.getFeed_price_orig_total());

                                tPosDetailTmp.setOrig_price_total(pro_detail_tmp.getOrig_price_total());
                                tPosDetailTmp.setReal_price_total(pro_detail_tmp.getReal_price_total());
                                tPosDetailTmp.setIn_price("0");
                                tPosDetailTmp.setSale_user_id(master.getSale_user_id());
                                tPosDetailTmp.setSale_user_name(master.getSale_user_name());
                                tPosDetailTmp.setWas_user_id(master.getWas_user_id());
                                tPosDetailTmp.setWas_user_name(master.getWas_user_name());
                                tPosDetailTmp.setSys_dis_price(pro_detail_tmp.getSys_dis_price());
                                tPosDetailTmp.setSys_dis_price_total(pro_detail_tmp.getSys_dis_price_total());
                                tPosDetailTmp.setRefund_pro_num(pro_detail_tmp.getRefund_pro_num() + "");
                                tPosDetailTmp.setRefund_pro_price_total(pro_detail_tmp.getRefund_pro_price_total() + "");
                                tPosDetailTmp.setTax_rate_yn(pro_detail_tmp.getTax_rate_yn() + "");
                                tPosDetailTmp.setTax_rate(pro_detail_tmp.getTax_rate() + "");

                                tPosDetailTmp.setChg_from_id(pro_detail_tmp.getChg_from_id() + "");

                                // Every cached detail row ends with ord_print_id sipYdy, whatever
                                // value was set or carried over above.
                                tPosDetailTmp.setOrd_print_id("sipYdy");

                                List<Pro_Info> proInfoList = null;
                                // Pro_Info fills the weight, discount, price and type fields from
                                // the first row matching pro_id and spec_id. Its type_id replaces
                                // the sipTc set for combo items, and its in_price replaces the "0"
                                // set above. Nothing is filled when proInfoDao is null or no row
                                // matches.
                                if (tPosMasterTmp.getState_id().equals("sipDjz")) {
                                    if (proInfoDao != null) {
                                        proInfoList = proInfoDao.queryBuilder().where(Pro_InfoDao.Properties.Pro_id.eq(tPosDetailTmp.getPro_id())).where(Pro_InfoDao.Properties.Spec_id.eq(tPosDetailTmp.getSpec_id())).list();
                                        if (proInfoList != null && proInfoList.size() > 0) {
                                            Pro_Info pro_info1 = proInfoList.get(0);
                                            tPosDetailTmp.setWeight_yn_id(pro_info1.getWeight_yn_id());
                                            tPosDetailTmp.setDis_yn_id(pro_info1.getDis_yn_id());
                                            tPosDetailTmp.setPrice_way_id(pro_info1.getPrice_way_id());
                                            tPosDetailTmp.setSale_price(pro_info1.getSale_price());
                                            tPosDetailTmp.setIn_price(pro_info1.getIn_price());
                                            tPosDetailTmp.setLow_sale_price(pro_info1.getLow_sale_price());
                                            tPosDetailTmp.setType_id(pro_info1.getType_id());
                                        }
                                    }
                                }
                                tPosDetailTmpList.add(tPosDetailTmp);
                            }
                        }

                        // This overwrites the must amount set earlier, so the final ord_yxd_amt is
                        // the pro_real_amt of the master row built above.
                        tPosMasterTmp.setOrd_yxd_amt(tPosMaster.getPro_real_amt());
                        tPosMasterTmpDao.insertOrReplaceInTx(tPosMasterTmp);
                        tPosDetailTmpDao.insertOrReplaceInTx(tPosDetailTmpList);
                    }
                }
            }

            // Runs on every path that gets this far, whether or not the tmp tables were changed.
            tPosDetailTmpUpData(tPosMaster.getReq_id());

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("处理订单存入据异常: " + e.getMessage());
        }


    }
}

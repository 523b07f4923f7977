package com.sm.djsCy.util;

import android.text.TextUtils;

import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_Pay_Tmp;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies temporary order, detail and pay records into their persisted forms. orderLsGdDetailList
 * and orderPayList also write results back onto tmp. Every method swallows exceptions and returns
 * whatever it had built by then.
 */
public class DaoSessonDataUtil {

    /**
     * Description:转换订单 T_Pos_Detail
     */
    public List<T_Pos_Detail> orderLsGdDetailList(T_Pos_Master_Tmp tmp, List<T_Pos_Detail_Tmp> details) {
        List<T_Pos_Detail> datas = new ArrayList<>();
        try {
            // A null or empty details list returns an empty list and leaves tmp untouched. A null
            // tmp with details throws and is caught, so an empty list comes back.
            if (details != null && details.size() > 0) {
                float innerFee = 0.00f;//自定义包装费用总计
                float dineware_fee = 0.00f;//餐具服务费
                float timeout_fee = 0.00f;//超时服务费
                dineware_fee = NumberUtil.parseFloat(tmp.getDine_ware_fee());
                timeout_fee = NumberUtil.parseFloat(tmp.getTime_out_fee());
                innerFee = NumberUtil.parseFloat(tmp.getPack_fee());
                float fee_amt = NumberUtil.parseFloat(tmp.getFee_amt());// 操作费
                float must_amt = NumberUtil.parseFloat(tmp.getOrd_must_amt());// 应付
                float real_price_total = NumberUtil.parseFloat(tmp.getPro_real_amt());// 实付
                float ord_dis_rate = 0.00f;
                if (real_price_total > 0) {
                    // Rate of what is still owed after the fixed fees, per unit of real amount.
                    // Example: must 90, dine ware 2, timeout 0, pack 3, operation fee 5, real 100
                    // gives (90 - 10) / 100 = 0.8. A real amount of 0 or less leaves the rate at
                    // 0.
                    ord_dis_rate = (must_amt - (dineware_fee + timeout_fee + innerFee + fee_amt)) / real_price_total;
                }
                // orderMasterList copies this value from tmp, so call this method before it. The
                // loop below uses the unconverted rate, not the stored string.
                tmp.setOrd_dis_rate(NumberUtil.bolTwo(ord_dis_rate) + "");
                T_Pos_Detail_Tmp ptmp = null;
                T_Pos_Detail dtmp = null;
                for (int i = 0; i < details.size(); i++) {
                    ptmp = details.get(i);
                    dtmp = new T_Pos_Detail();
                    // Only items with this product id get a printer id. A null product id throws
                    // here, so conversion stops and the items converted so far are returned.
                    if (ptmp.getPro_id().equals("8888")) {
                        dtmp.setPrinter_id(ptmp.getPrinter_id() + "");
                    }
                    dtmp.setReq_id(ptmp.getReq_id());
                    dtmp.setBus_time(ptmp.getBus_time());
                    dtmp.setOrd_state_id(ptmp.getOrd_state_id());
                    dtmp.setOrd_print_id(ptmp.getOrd_print_id());
                    dtmp.setIo_mark(ptmp.getIo_mark());
                    dtmp.setVip_id(ptmp.getVip_id());
                    dtmp.setVip_name(ptmp.getVip_name());
                    dtmp.setPro_id(ptmp.getPro_id());
                    dtmp.setPack_fee(ptmp.getPack_fee());
                    dtmp.setPack_num(ptmp.getPack_num());
                    dtmp.setPack_fee_total(ptmp.getPack_fee_total());
                    dtmp.setCombo_id(ptmp.getCombo_id());
                    dtmp.setCombo_name(ptmp.getCombo_name());
                    dtmp.setCombo_json(ptmp.getCombo_json());
                    dtmp.setType_id(ptmp.getType_id());
                    dtmp.setPro_name(ptmp.getPro_name());
                    dtmp.setSpec_id(ptmp.getSpec_id());
                    dtmp.setSpec_name(ptmp.getSpec_name());
                    dtmp.setSpec_num(ptmp.getSpec_num());
                    dtmp.setUnit_name(ptmp.getUnit_name());
                    dtmp.setPro_num(ptmp.getPro_num());
                    dtmp.setGift_num(ptmp.getGift_num());
                    dtmp.setGift_price_total(ptmp.getGift_price_total());
                    dtmp.setPro_price_orig(ptmp.getPro_price_orig());
                    dtmp.setPro_price(ptmp.getPro_price());
                    dtmp.setPro_price_total(ptmp.getPro_price_total());
                    dtmp.setPro_price_orig_total(ptmp.getPro_price_orig_total());
                    dtmp.setDis_price_total(ptmp.getDis_price_total());
                    dtmp.setDis_remark(ptmp.getDis_remark());
                    dtmp.setSp_type(ptmp.getSp_type());
                    dtmp.setSp_ord_id(ptmp.getSp_ord_id());
                    dtmp.setFlav_json(ptmp.getFlav_json());
                    dtmp.setFlav_price(ptmp.getFlav_price());
                    dtmp.setFlav_price_orig(ptmp.getFlav_price_orig());
                    dtmp.setFlav_price_total(ptmp.getFlav_price_total());
                    dtmp.setFlav_price_orig_total(ptmp.getFlav_price_orig_total());
                    dtmp.setFeed_json(ptmp.getFeed_json());
                    dtmp.setFeed_price(ptmp.getFeed_price());
                    dtmp.setFeed_price_orig(ptmp.getFeed_price_orig());
                    dtmp.setFeed_price_orig_total(ptmp.getFeed_price_orig_total());
                    dtmp.setFeed_price_total(ptmp.getFeed_price_total());
                    dtmp.setOrig_price_total(ptmp.getOrig_price_total());
                    dtmp.setReal_price_total(ptmp.getReal_price_total());
                    dtmp.setSoft_id(ptmp.getSoft_id());
                    dtmp.setIn_price(ptmp.getIn_price());
                    dtmp.setSale_user_id(ptmp.getSale_user_id());
                    dtmp.setSale_user_name(ptmp.getSale_user_name());
                    dtmp.setWas_user_id(ptmp.getWas_user_id());
                    dtmp.setWas_user_name(ptmp.getWas_user_name());
                    dtmp.setOrd_print_id(ptmp.getOrd_print_id());
                    dtmp.setOrd_state_id(ptmp.getOrd_state_id());
                    dtmp.setRemark(ptmp.getRemark());
                    dtmp.setRefund_pro_price_total(ptmp.getRefund_pro_price_total());
                    dtmp.setRefund_pro_num(ptmp.getRefund_pro_num());
                    dtmp.setRefund_remark(ptmp.getRefund_remark());
                    dtmp.setPro_dis_price(ptmp.getPro_dis_price());
                    dtmp.setPro_dis_rate(ptmp.getPro_dis_rate());
                    dtmp.setPro_dis_type(ptmp.getPro_dis_type());
                    dtmp.setOtdis_price_total(ptmp.getOtdis_price_total());
                    dtmp.setOtdis_remark(ptmp.getOtdis_remark());
                    dtmp.setSort_id(ptmp.getSoft_id() + "");
                    dtmp.setChg_from_id(ptmp.getChg_from_id() + "");
                    dtmp.setDis_yn_id(ptmp.getDis_yn_id() + "");
                    dtmp.setDis_yn_id(ptmp.getDis_yn_id() + "");
                    //计算系统自动折扣
                    float tmpPriceTotal = NumberUtil.parseFloatScale4(ptmp.getReal_price_total()) * ord_dis_rate;
                    // Unit price is the line's real total over its quantity, e.g. 20 / 2 = 10.
                    // Float division does not throw, so a zero quantity gives Infinity or NaN
                    // instead of an exception.
                    float tmpEcoinPriceTotal = NumberUtil.parseFloatScale4(ptmp.getReal_price_total()) / NumberUtil.parseFloatScale4(ptmp.getPro_num());
                    // A zero or negative discount total forces the unit value to 0 as well.
                    if (tmpPriceTotal <= 0) tmpEcoinPriceTotal = 0;
                    dtmp.setSys_dis_price(tmpEcoinPriceTotal + "");
                    dtmp.setSys_dis_price_total(tmpPriceTotal + "");
                    datas.add(dtmp);
                }
            }
        } catch (Exception ex) {
        }
        return datas;
    }


    /**
     * Description:订单 orderMaster
     */
    public T_Pos_Master orderMasterList(T_Pos_Master_Tmp tmp, List<T_Pos_Detail_Tmp> details) {
        T_Pos_Master master = new T_Pos_Master();
        try {
            // Returns a blank master, not null, when there is nothing to total.
            if (tmp == null || details == null || details.size() <= 0) {
                return master;
            }
            String mch_id = SPUtils.getString("mch_id", "");
            float tmp_pro_amt = 0.0f; //商品总汇总
            float tmp_pro_dis_amt = 0.0f; //商品折扣金额
            float tmp_pro_flav_amt = 0.0f; //商品口味金额
            float tmp_pro_feed_amt = 0.0f;  //商品加料金额
            float tmp_pro_orig_amt = 0.0f; //商品原始金额
            float tmp_pro_real_amt = 0.0f; //商品实际金额
            float pro_num_total = 0.0f;    //商品总 数量
            float gift_num_total = 0.0f;  //赠品总 数量
            master.setReq_id(tmp.getReq_id());
            // The id generated here is replaced by tmp's pos_ord_id further down.
            if (TextUtils.isEmpty(master.getPos_ord_id()))
                master.setPos_ord_id(NumberUtil.getPosOrdId("kdDc", tmp.getFlow_id()));
            master.setFlow_id(tmp.getFlow_id());
            master.setDiner_num(tmp.getDiner_num());
            master.setOrd_date(tmp.getOrd_date());
            master.setOrd_id(tmp.getOrd_id());
            master.setBus_type_id(tmp.getBus_type_id());
            master.setBus_time(tmp.getBus_time());
            // Business day and, further down, order date use the current date rather than tmp's
            // values.
            master.setBus_day(DateUtils.getDateNoLinYmd()); //营业日
            master.setIo_mark(tmp.getIo_mark());
            master.setDtable_id(tmp.getDtable_id());
            master.setPickup_id(tmp.getPickup_id());
            master.setDtable_name(tmp.getDtable_name());
            master.setSub_dtable_id(tmp.getSub_dtable_id());
            master.setDtable_open_time(tmp.getDtable_open_time());
            master.setCome_store_time(tmp.getCome_store_time());
            // Both durations run from the table's open time to the moment this method runs.
            master.setTime_mlen(DateUtils.getKtTimeLong(tmp.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()));
            master.setTime_len_lng(DateUtils.getKtTime(tmp.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()));
            master.setVip_id(tmp.getVip_id());
            master.setVip_name(tmp.getVip_name());
            master.setDine_ware_fee(tmp.getDine_ware_fee());
            master.setTime_out_fee(tmp.getTime_out_fee());
            master.setPack_fee(tmp.getPack_fee());
            master.setOrd_amt(tmp.getOrd_amt());
            master.setOrd_dis_amt(tmp.getOrd_dis_amt());
            master.setOrd_pay_amt(tmp.getOrd_pay_amt());
            master.setPay_acct_lng(tmp.getPay_acct_lng());
            master.setOrd_gchg_amt(tmp.getOrd_gchg_amt());
            master.setOrd_must_amt(tmp.getOrd_must_amt());
            master.setOrd_type_id(tmp.getOrd_type_id());
            master.setCancel_remark(tmp.getCancel_remark());
            master.setRemark(tmp.getRemark());
            master.setDtable_remark(tmp.getDtable_remark());
            master.setSys_remark(tmp.getSys_remark());
            master.setTax_bill_yn_id(tmp.getTax_bill_yn_id());
            master.setState_id(tmp.getState_id());
            master.setDine_state_id(tmp.getDine_state_id());
            master.setCrto_user_id(tmp.getCrto_user_id());
            master.setCrto_user_name(tmp.getCrto_user_name());
            master.setWas_user_id(tmp.getWas_user_id());
            master.setWas_user_name(tmp.getWas_user_name());
            master.setSale_user_id(tmp.getSale_user_id());
            master.setSale_user_name(tmp.getSale_user_name());
            // The changing user and the store and device ids come from SPUtils, not from tmp.
            master.setChg_user_id(SPUtils.getString("user_id", ""));
            master.setChg_user_name(SPUtils.getString("user_name", ""));
            master.setCrt_time(tmp.getCrt_time());
            master.setChg_time(tmp.getChg_time());
            master.setChg_from(tmp.getChg_from());
            master.setMch_id(mch_id);
            master.setPos_id(SPUtils.getString("pos_id", ""));
            master.setPos_ord_id(tmp.getPos_ord_id());
            master.setMall_id(SPUtils.getString("mall_id", "") + "");
            master.setSen_oper_id(tmp.getSen_oper_id() + "");
            master.setSen_oper_remak(tmp.getSen_oper_remak());
            master.setVip_cls_id(tmp.getVip_cls_id());
            master.setVip_cls_name(tmp.getVip_cls_name());
            master.setVip_phone(tmp.getVip_phone());
            master.setCan_use_bal_amt(tmp.getCan_use_bal_amt());
            master.setNow_bal_amt(tmp.getNow_bal_amt());
            master.setCan_use_bal_pts(tmp.getCan_use_bal_pts());
            master.setNow_bal_pts(tmp.getNow_bal_pts());
            master.setVip_pay_dis_yn_id(tmp.getVip_pay_dis_yn_id());
            master.setVip_pay_dis_rate(tmp.getVip_pay_dis_rate());
            master.setVip_dis_rate(tmp.getVip_dis_rate());
            master.setCl_amt(tmp.getCl_amt());
            master.setPrice_way_id(tmp.getPrice_way_id());
            master.setCons_amt_total(tmp.getCons_amt_total());
            master.setOrd_date(DateUtils.getDateNoLinYmd() + "");
            // Only details in state "sipYxd" are summed. An io_mark of "-1" subtracts the line.
            // Example: two lines of 30, one marked -1, give a product amount of 0. A null state or
            // io_mark throws and leaves the master partly filled.
            for (T_Pos_Detail_Tmp d : details) {
                if (d.getOrd_state_id().equals("sipYxd")) {
                    int flag = d.getIo_mark().equals("-1") ? -1 : 1;
                    tmp_pro_amt += NumberUtil.parseFloat(d.getPro_price_total()) * flag;
                    tmp_pro_dis_amt += NumberUtil.parseFloat(d.getDis_price_total()) * flag;
                    tmp_pro_flav_amt += NumberUtil.parseFloat(d.getFlav_price_total()) * flag;
                    tmp_pro_feed_amt += NumberUtil.parseFloat(d.getFeed_price_total()) * flag;
                    tmp_pro_orig_amt += NumberUtil.parseFloat(d.getOrig_price_total()) * flag;
                    tmp_pro_real_amt += NumberUtil.parseFloat(d.getReal_price_total()) * flag;
                    // The quantity total includes gifts. Gifts are also summed separately below.
                    pro_num_total += (NumberUtil.parseFloatScale3(d.getPro_num()) + NumberUtil.parseFloatScale3(d.getGift_num())) * flag;
                    gift_num_total += NumberUtil.parseFloatScale3(d.getGift_num()) * flag;
                    NumberUtil.parseFloat(d.getIn_price());
                    NumberUtil.parseFloatScale3(d.getPro_num());
                }
            }
            master.setPro_amt(NumberUtil.bwoScale4(tmp_pro_amt + "") + "");//商品总汇总
            master.setPro_dis_amt(NumberUtil.bwoScale4(tmp_pro_dis_amt + "") + "");//商品折扣金额
            master.setPro_real_amt(NumberUtil.bwoScale4(tmp_pro_real_amt + "") + "");//商品实际金额
            master.setPro_flav_amt(NumberUtil.bwoScale4(tmp_pro_flav_amt + "") + "");//商品口味金额
            master.setPro_feed_amt(NumberUtil.bwoScale4(tmp_pro_feed_amt + "") + "");//商品加料金额
            master.setPro_orig_amt(NumberUtil.bwoScale4(tmp_pro_orig_amt + "") + "");//商品原始金额
            master.setPro_num_total(NumberUtil.paseNumber(pro_num_total + "") + "");//商品总数量
            master.setPro_gift_num_total(NumberUtil.paseNumber(gift_num_total + "") + "");//赠品总数量
            // Counts every detail, including those skipped by the state filter above.
            master.setPro_num_type_total(details.size() + "");
            // This is the rate that orderLsGdDetailList stored on tmp. It is still unset if that
            // method has not run.
            master.setOrd_dis_rate(tmp.getOrd_dis_rate() + "");  //折扣率
        } catch (Exception ex) {
        }
        return master;
    }

    /**
     * Description:转换支付 T_Pos_Pay
     */
    public List<T_Pos_Pay> orderPayList(T_Pos_Master_Tmp tmp, List<T_Pos_Pay_Tmp> pays) {
        List<T_Pos_Pay> datas = new ArrayList<>();
        try {
            // A null or empty pay list returns an empty list and leaves tmp's pay fields
            // unchanged.
            if (pays != null && pays.size() > 0) {
                T_Pos_Pay posPay = null;
                float payAmtTotal = 0f;
                String accLogo = "";
                String accId = "";
                for (T_Pos_Pay_Tmp p : pays) {
                    // Each account is prefixed with a space, and the spaces are turned into commas
                    // after the loop. So "A" and "B" become ",A,B" with a leading comma. A space
                    // inside a name also becomes a comma.
                    accLogo += " " + p.getPay_acct_lng();
                    accId += " " + p.getPay_acct_id();
                    posPay = new T_Pos_Pay();
                    posPay.setReq_id(p.getReq_id());
                    posPay.setPay_acct_lng(p.getPay_acct_lng());
                    posPay.setPay_acct_id(p.getPay_acct_id());
                    posPay.setPay_amt(p.getPay_amt());
                    payAmtTotal += NumberUtil.parseFloatScale2(p.getPay_amt());
                    // Amount kept is the paid amount minus the change given. Example: paid 100,
                    // change 20 gives 80.
                    posPay.setMust_amt(NumberUtil.bolTwo(NumberUtil.parseFloatScale2(p.getPay_amt())  - NumberUtil.parseFloatScale2(p.getGchg_amt())));
                    posPay.setGchg_amt(p.getGchg_amt());
                    posPay.setPay_ord_id(p.getPay_ord_id());
                    posPay.setPay_ord_no(p.getPay_ord_no());
                    posPay.setPay_qr_no(p.getPay_qr_no());
                    posPay.setVip_id(p.getVip_id());
                    posPay.setCoup_id(p.getCoup_id());
                    posPay.setSort_id(p.getSort_id());
                    posPay.setVar_yn_id(p.getVar_yn_id());
                    posPay.setAudit_mark(p.getAudit_mark());
                    datas.add(posPay);
                }
                accLogo = accLogo.replace(" ", ",");
                accId = accId.replace(" ", ",");
                // The order's paid total sums the raw pay amounts before change. With the example
                // above it is 100, not 80.
                tmp.setOrd_pay_amt(NumberUtil.bolTwo(payAmtTotal));
                tmp.setPay_acct_lng(accLogo);
                tmp.setPay_acct_id(accId);
            }
        } catch (Exception ex) {
        }
        return datas;
    }


}

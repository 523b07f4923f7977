package com.sm.djsCy.util;

import android.content.Context;
import android.text.TextUtils;
import com.sm.djsCy.bean.bodyBean.KqHxFhBodyBean;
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

import printer.PrintTaskManager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds locally stored POS orders from coupon verification results, writing to the greenDAO
 * order, detail, payment and discount tables.
 */
public class DaoSessonDataUtil {
    private T_Pos_MasterDao tPosMasterDao;
    private T_Pos_DetailDao tPosDetailDao;
    private T_Pos_PayDao tPosPayDao;
    private T_Pos_DisDao tPosDisDao;
    private T_Pos_Master_TmpDao tPosMasterTmpDao;
    private T_Pos_Detail_TmpDao tPosDetailTmpDao;

    /**
     * Turns a coupon verification into a settled local order: one master row, one detail per
     * product, one payment row and at most one discount row. It returns the new req_id. An empty
     * or null dataList returns "" before anything is read or saved.
     */
    public String jzKqHxBodyBean(Context context,String type, KqHxFhBodyBean kqHxFhBodyBean, List<Pro_Info> dataList, float priceTotal, float payTotal) {
        String reqId = "";
        T_Pos_Master tPosMaster = new T_Pos_Master();
        try {
            if (dataList == null || dataList.size() == 0) {
                return reqId;
            }
            // The DAO fields are only assigned through initDaoSession, so this must run before any
            // query or insert below.
            initDaoSession();
            String sale_user_id_login = SPUtils.getString("user_id", "");
            String sale_user_name_login = SPUtils.getString("user_name", "");
            String cuTimeNo = DateUtils.getCurrentDataYmdHsm();
            List<T_Pos_Detail> saveDetails = new ArrayList<>();
            for (Pro_Info data : dataList) {
                T_Pos_Detail tPosDetail = new T_Pos_Detail();
                // Every line gets the same quantity, taken from priceTotal rather than from the
                // product. With sale price 12.5 and priceTotal 2, the line totals below become 25.
                tPosDetail.setPro_num(priceTotal + ""); // 菜品数量
                tPosDetail.setRemark("");
                tPosDetail.setBus_time(cuTimeNo + "");
                tPosDetail.setIo_mark("1");
                tPosDetail.setPro_id(data.getPro_id() + "");
                tPosDetail.setCls_id(data.getCls_id() + "");
                tPosDetail.setPro_name(data.getPro_name() + "");
                tPosDetail.setSpec_name(data.getSpec_name() + "");
                tPosDetail.setSpec_id(data.getSpec_id() + "");
                tPosDetail.setSpec_num("1.0");
                tPosDetail.setUnit_name(data.getUnit_name() + "");
                tPosDetail.setGift_num("0");
                tPosDetail.setFlav_price("0");
                tPosDetail.setFeed_price("0");
                tPosDetail.setFeed_price_total("0");
                tPosDetail.setFeed_price_orig_total("0");
                tPosDetail.setFlav_price_total("0");
                tPosDetail.setFlav_price_orig_total("0");
                tPosDetail.setDis_yn_id(data.getDis_yn_id() + "");
                tPosDetail.setPro_price(data.getSale_price() + "");
                tPosDetail.setPro_price_orig(data.getSale_price() + "");
                tPosDetail.setIn_price(data.getIn_price() + "");// 成本价
                tPosDetail.setVip_price(data.getVip_price() + "");
                // Quantity is parsed at scale 3 and prices at scale 4. Real and original totals
                // match because both prices come from the same sale price.
                float naNumVale = NumberUtil.parseFloatScale3(tPosDetail.getPro_num());
                float realPriceI = NumberUtil.parseFloatScale4(tPosDetail.getPro_price());
                float origPriceI = NumberUtil.parseFloatScale4(tPosDetail.getPro_price_orig());
                float realPriceIt = realPriceI * naNumVale;
                float origPriceIt = origPriceI * naNumVale;

                tPosDetail.setPro_num(NumberUtil.paseNumber("" + naNumVale) + "");
                tPosDetail.setPro_price_total(NumberUtil.parseFloatScale4(realPriceIt + "") + "");
                tPosDetail.setPro_price_orig_total(NumberUtil.parseFloatScale4(origPriceIt + "") + "");
                tPosDetail.setReal_price_total(NumberUtil.parseFloatScale4(realPriceIt + "") + "");
                tPosDetail.setOrig_price_total(NumberUtil.parseFloatScale4(origPriceIt + "") + "");

                tPosDetail.setSale_user_id(sale_user_id_login);
                tPosDetail.setSale_user_name(sale_user_name_login);

                tPosDetail.setWas_user_id(sale_user_id_login);
                tPosDetail.setWas_user_name(sale_user_name_login);

                tPosDetail.setSort_id("1");
                tPosDetail.setSoft_id(1);
                tPosDetail.setChg_from_id("APAD");
                tPosDetail.setOrd_state_id("sipYxd");
                tPosDetail.setVip_id("");
                tPosDetail.setVip_name("");
                tPosDetail.setGift_price_total("");
                tPosDetail.setPack_fee("0");
                tPosDetail.setPack_num("0");
                tPosDetail.setPack_fee_total("0");
                tPosDetail.setCombo_id("");
                tPosDetail.setCombo_name("");
                tPosDetail.setCombo_json("");
                tPosDetail.setSp_type("");
                tPosDetail.setSp_ord_id("");
                tPosDetail.setFlav_json("");
                tPosDetail.setFlav_detail("");
                tPosDetail.setFeed_json("");
                tPosDetail.setFeed_detail("");
                tPosDetail.setDis_price_total("0");
                tPosDetail.setSys_dis_price("0");
                tPosDetail.setSys_dis_price_total("0");
                tPosDetail.setOtdis_price_total("0");
                tPosDetail.setFlav_price_orig("0");
                tPosDetail.setRefund_pro_num("0");
                tPosDetail.setRefund_pro_price_total("0");
                tPosDetail.setTax_rate_yn("");
                tPosDetail.setTax_rate("");
                tPosDetail.setRefund_remark("");
                saveDetails.add(tPosDetail);
            }
            if (saveDetails.size() > 0) {
                String mch_id = SPUtils.getString("mch_id", "");
                String pos_id = SPUtils.getString("pos_id", "");
                String mall_id = SPUtils.getString("mall_id", "");

                String sale_user_id = SPUtils.getString("user_id", "");
                String sale_user_name = SPUtils.getString("user_name", "");
                // tPosMaster is freshly created at the top of the method. Its sale user is read
                // here before any setter on it has run.
                if (!TextUtils.isEmpty(tPosMaster.getSale_user_id())) {
                    sale_user_id = tPosMaster.getSale_user_id();
                    sale_user_name = tPosMaster.getSale_user_name();
                }

                tPosMaster.setIs_up_load(true);
                tPosMaster.setBus_day(DateUtils.getDateNoLinYmd());
                tPosMaster.setOrd_date(DateUtils.getDateNoLinYmd());
                tPosMaster.setOrd_id("");

                tPosMaster.setMall_id(mall_id + "");
                tPosMaster.setMch_id(mch_id + "");
                tPosMaster.setPos_id(pos_id + "");
                tPosMaster.setState_id("sipYjz");
                tPosMaster.setDine_state_id("sipYjz");
                tPosMaster.setIo_mark("1");
                tPosMaster.setBus_type_id("sipTs");

                tPosMaster.setBus_time(cuTimeNo);
                tPosMaster.setCrt_time(cuTimeNo);
                tPosMaster.setChg_time(cuTimeNo);
                tPosMaster.setOrd_type_id("sipDgZx");
                tPosMaster.setOper("pos_check");
                tPosMaster.setCrto_user_id(sale_user_id);
                tPosMaster.setCrto_user_name(sale_user_name);

                tPosMaster.setSale_user_id(sale_user_id);
                tPosMaster.setSale_user_name(sale_user_name);
                tPosMaster.setChg_user_id(sale_user_id);
                tPosMaster.setChg_user_name(sale_user_name);
                tPosMaster.setWas_user_id(sale_user_id);
                tPosMaster.setWas_user_name(sale_user_name);
                tPosMaster.setFee_amt("0");
                tPosMaster.setFee_id("");
                tPosMaster.setFee_lng("");
                tPosMaster.setDis_remark("");
                tPosMaster.setCancel_remark("");
                tPosMaster.setRefund_remark("");
                tPosMaster.setSen_oper_id("");
                tPosMaster.setSen_oper_remak("");
                tPosMaster.setTax_bill_yn_id("N");
                tPosMaster.setReturn_bill("N");

                tPosMaster.setOrd_dis_rate("1");

                tPosMaster.setVip_id("");
                tPosMaster.setVip_name("");
                tPosMaster.setVip_cls_id("");
                tPosMaster.setVip_cls_name("");
                tPosMaster.setVip_phone("");
                tPosMaster.setVip_pay_amt("0");
                tPosMaster.setVip_get_pts("0");

                tPosMaster.setCan_use_bal_amt("0");
                tPosMaster.setCan_use_bal_pts("0");
                tPosMaster.setNow_bal_amt("0");
                tPosMaster.setNow_bal_pts("0");

                tPosMaster.setPay_auth_code("");
                tPosMaster.setPay_acct_lng("");
                tPosMaster.setPay_acct_id("");

                tPosMaster.setPro_flav_amt("0");
                tPosMaster.setPro_feed_amt("0");

                // The number of distinct product lines, not the summed quantity.
                tPosMaster.setPro_num_type_total(saveDetails.size() + "");
                tPosMaster.setDtable_id("");
                tPosMaster.setDtable_name("");
                tPosMaster.setDtable_remark("");
                tPosMaster.setSub_dtable_id("0");

                tPosMaster.setPickup_id("");
                tPosMaster.setDtable_open_time("");
                tPosMaster.setCome_store_time("");
                tPosMaster.setDiner_num("0");
                tPosMaster.setDine_ware_fee("0");
                tPosMaster.setTime_out_fee("0");
                tPosMaster.setPack_fee("0");

                tPosMaster.setTime_mlen("");
                tPosMaster.setTime_len_lng("");
                tPosMaster.setPick_time("");
                tPosMaster.setPreb_mark("");
                tPosMaster.setPreb_phone("");
                tPosMaster.setChg_from("");
                tPosMaster.setRemark("");
                tPosMaster.setSys_remark("");
                tPosMaster.setRefund_pro_price_total("0");
                tPosMaster.setLink_dtable_id("");
                tPosMaster.setLink_ord_type("");
                tPosMaster.setLink_ord_id("");

                // Next flow number: highest of today's non-refunded orders on this POS plus one
                String mallId = SPUtils.getString("mall_id", "");
                String mchId = SPUtils.getString("mch_id", "");
                String posId = SPUtils.getString("pos_id", "");
                // Refunded orders (sipYtk) are left out, so their flow numbers can be handed out
                // again.
                List<T_Pos_Master> tPosMasters = tPosMasterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Pos_id.eq(posId)).where(T_Pos_MasterDao.Properties.Mch_id.eq(mchId)).where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId)).where(T_Pos_MasterDao.Properties.State_id.notEq("sipYtk")).where(T_Pos_MasterDao.Properties.Ord_date.eq(DateUtils.getDateNoLinYmd())).orderDesc(T_Pos_MasterDao.Properties.Flow_id).list();
                long flowId = 1;
                if (tPosMasters.size() > 0) {
                    // If the highest flow id today on this POS parses to 5, the new order gets 6.
                    // With no rows yet it starts at 1.
                    flowId = NumberUtil.parseLong(tPosMasters.get(0).getFlow_id()) + 1;
                }
                // flow
                String flow_id = NumberUtil.getFlowNo(flowId);
                reqId = NumberUtil.getReqId("kdDc");
                // The order number combines the "kdDc" prefix with the padded flow id. That prefix
                // matches the one used for the req_id.
                String posOrdId = NumberUtil.getPosOrdId("kdDc", flow_id);
                // From here on the method returns this id, even if a later step throws and nothing
                // is saved.
                tPosMaster.setReq_id(reqId);
                tPosMaster.setPos_ord_id(posOrdId);
                tPosMaster.setFlow_id(flow_id);
                float disPriceTotal = 0F;
                float originPriceTotal = 0F;
                float originPriceTotalSta2 = 0F;
                float realPriceTotalSta2 = 0F;
                float originPriceTotalFloat = 0F;
                float realPriceTotalFloat = 0F;

                // 总商品数量(含赠送）
                float proNumTotal = 0;


                float proNumGiftTotal = 0;
                for (T_Pos_Detail saveDetail : saveDetails) {
                    originPriceTotal += NumberUtil.parseFloatScale4(saveDetail.getOrig_price_total());
                    float dis_price_total = NumberUtil.parseFloatScale4(saveDetail.getDis_price_total());

                    realPriceTotalSta2 += NumberUtil.parseFloatScale4(saveDetail.getReal_price_total());

                    originPriceTotalSta2 += NumberUtil.parseFloat(saveDetail.getPro_price_total());

                    // 菜品折扣金额
                    disPriceTotal += NumberUtil.parseFloat(saveDetail.getDis_price_total());


                    //otdis_price_total
                    float otdis_price_total = NumberUtil.parseFloat(saveDetail.getOtdis_price_total());
                    originPriceTotalFloat += NumberUtil.parseFloat(saveDetail.getOrig_price_total());
                    realPriceTotalFloat += NumberUtil.parseFloat(saveDetail.getReal_price_total());

                    float gift_num_tempNew = NumberUtil.parseFloatScale3(saveDetail.getGift_num());
                    float pro_num_tempNew = NumberUtil.parseFloatScale3(saveDetail.getPro_num());

                    // Total count includes gifts. Gift numbers are always "0" on these lines, so
                    // it equals the summed quantity.
                    proNumTotal += gift_num_tempNew + pro_num_tempNew;

                    proNumGiftTotal += NumberUtil.parseFloatScale3(saveDetail.getGift_num());

                    float in_price_Desc = NumberUtil.parseFloat(saveDetail.getIn_price());
                    float pro_num_Desc = NumberUtil.parseFloatScale3(saveDetail.getPro_num());

                }
                //本单减免
                float bdjm_price_total = realPriceTotalSta2 - payTotal;
                List<T_Pos_Dis> saveDis = new ArrayList<>();
                if (bdjm_price_total > 0) {
                    T_Pos_Dis tPosDis = createDisNoCart("1007", bdjm_price_total + "", bdjm_price_total + "");
                    saveDis.add(tPosDis);
                }
                tPosMaster.setPro_amt(NumberUtil.bwoScale4(originPriceTotalSta2 + "") + "");
                tPosMaster.setPro_dis_amt(NumberUtil.bwoScale4(disPriceTotal + "") + "");
                tPosMaster.setPro_real_amt(NumberUtil.bwoScale4(realPriceTotalFloat + "") + "");
                tPosMaster.setPro_orig_amt(NumberUtil.bwoScale4(originPriceTotalFloat + "") + "");

                tPosMaster.setPro_num_total(NumberUtil.paseNumber(proNumTotal+"") + "");
                tPosMaster.setPro_gift_num_total(NumberUtil.paseNumber(proNumGiftTotal + "") + "");

                // This sums the discount rows, so it holds either 0 or the reduction from 1007.
                float pdis_amt_total = 0;
                if (saveDis.size() > 0) {
                    for (T_Pos_Dis tPosDis : saveDis) {
                        pdis_amt_total += NumberUtil.parseFloat(tPosDis.getDis_amt());
                    }
                }
                List<T_Pos_Pay> saveDPays = new ArrayList<>();
                T_Pos_Pay tPosPay = new T_Pos_Pay();

                // The single payment row is due for and pays exactly payTotal.
                tPosPay.setPay_amt(NumberUtil.bolTwo(payTotal)+ "");
                tPosPay.setMust_amt(NumberUtil.bolTwo(payTotal)+ "");
                String thur_ord_id = "";
                // If getData() or getCodes() returns null, the NullPointerException lands in the
                // catch below before any insert. The req_id set above is still returned.
                if(kqHxFhBodyBean!=null){
                    if(kqHxFhBodyBean.getData().getCodes().size()>0){
                        StringBuilder idsSB = new StringBuilder();
                        List<KqHxFhBodyBean.DataBean.CodesBean> codes = kqHxFhBodyBean.getData().getCodes();
                        String orderId = kqHxFhBodyBean.getData().getOrderId();
                        for (KqHxFhBodyBean.DataBean.CodesBean code : codes) {
                            // Each verified code becomes orderId_code_verify, and codes are joined
                            // with commas. Order O1 with codes A/V1 and B/V2 gives
                            // "O1_A_V1,O1_B_V2".
                            String resId = orderId+"_"+code.getCode()+"_"+code.getVerify();
                            if(!TextUtils.isEmpty(resId)){
                                idsSB.append(resId);
                                idsSB.append(",");
                            }
                        }
                        // 删除最后一个逗号
                        if (idsSB.length() > 0) {
                            idsSB.deleteCharAt(idsSB.length() - 1);
                        }
                        thur_ord_id = idsSB.toString();
                    }
                }
                tPosPay.setReq_id(reqId + "");
                // Only these types set a pay account. Any other type leaves pay_acct_id and
                // pay_acct_lng unset on the payment row. A null type throws here and is caught
                // before anything is saved.
                switch (type) {
                    case "dycrm":
                        tPosPay.setPay_acct_id("10009");
                        tPosPay.setPay_acct_lng("抖音券");
                        tPosPay.setVar_yn_id("10001");
                        break;
                    case "mttgcrm":
                    case "mtdztg":
                    case "mtdptg":
                        tPosPay.setPay_acct_id("10010");
                        tPosPay.setPay_acct_lng("美团券");
                        tPosPay.setVar_yn_id("10001");
                        break;
                    case "kuaishou":
                        tPosPay.setPay_acct_id("10011");
                        tPosPay.setPay_acct_lng("快手券");
                        tPosPay.setVar_yn_id("10001");
                        break;
                }
                tPosPay.setThird_ord_id(thur_ord_id + "");
                tPosPay.setGchg_amt("0");
                tPosPay.setPay_ord_id("");
                tPosPay.setPay_ord_no("");
                tPosPay.setPay_qr_no("");
                tPosPay.setLink_ord_id("");

                tPosPay.setVip_id("");
                tPosPay.setCoup_id("");
                tPosPay.setAudit_mark("");
                saveDPays.add(tPosPay);
                float pay_amt_total = 0;
                float amt_must_total = 0;
                // Due amount is the original total minus the 1007 discount. With 30 and 5 it is
                // 25, and paying 25 gives change 0. With lines of 30 and payTotal 35 there is no
                // discount, so due is 30 and change is 5.
                amt_must_total = originPriceTotal - pdis_amt_total;
                float gchg_amt = 0;
                if (saveDPays.size() > 0) {
                    for (T_Pos_Pay saveDPay : saveDPays) {
                        pay_amt_total += NumberUtil.parseFloat(saveDPay.getPay_amt());
                    }
                }
                // Change is only ever recorded as a positive amount. It stays 0 when payment is at
                // or below what is due.
                if (pay_amt_total > amt_must_total) {
                    gchg_amt = pay_amt_total - amt_must_total;
                }

                tPosMaster.setOrd_amt(NumberUtil.bolTwo(originPriceTotal) + "");
                tPosMaster.setOrd_dis_amt(NumberUtil.bolTwo(pdis_amt_total) + "");
                tPosMaster.setOrd_must_amt(NumberUtil.bolTwo(amt_must_total) + "");
                tPosMaster.setOrd_gchg_amt(NumberUtil.bolTwo(gchg_amt) + "");
                tPosMaster.setOrd_pay_amt(NumberUtil.bolTwo(pay_amt_total) + "");

                // This overrides the true set earlier, so the master is always stored with
                // is_up_load false.
                tPosMaster.setIs_up_load(false);
                // Details only learn the order's req_id here, after it has been generated. They
                // must get it before being inserted, or they will not link to the master.
                for (T_Pos_Detail saveDetail : saveDetails) {
                    saveDetail.setReq_id("" + reqId);
                }
                // Each call runs in its own transaction. If one of the four inserts fails, the
                // rows already written stay in place, and the catch only logs the failure.
                tPosMasterDao.insertOrReplaceInTx(tPosMaster);
                tPosDetailDao.insertOrReplaceInTx(saveDetails);
                tPosPayDao.insertOrReplaceInTx(saveDPays);
                tPosDisDao.insertOrReplaceInTx(saveDis);
                // 删除临时数据
                List<T_Pos_Master_Tmp> tPosMasterTmps = tPosMasterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(mch_id)).where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(mall_id)).where(T_Pos_Master_TmpDao.Properties.Req_id.eq(tPosMaster.getReq_id())).list();
                if (tPosMasterTmps != null && tPosMasterTmps.size() > 0) {
                    List<T_Pos_Detail_Tmp> tPosDetailTmps = tPosDetailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(tPosMasterTmps.get(0).getReq_id())).list();
                    if (tPosDetailTmps.size() > 0) {
                        tPosDetailTmpDao.deleteInTx(tPosDetailTmps);
                    }
                    tPosMasterTmpDao.deleteInTx(tPosMasterTmps);
                }
                // Printing is skipped unless mdev_tag is "1". An unset value counts as "1". The
                // receipt, kitchen and label tasks run in order, and then the details are marked
                // printed.
                if (SPUtils.getString("mdev_tag", "1").equals("1")) {
                    PrintTaskManager2.getInstance(context).printQtOrderTasks(tPosMaster, saveDetails,
                            saveDPays, null, "sipSmdc");
                    PrintTaskManager2.getInstance(context).printHcTasks(tPosMaster, saveDetails, "sipZzd");
                    PrintTaskManager2.getInstance(context).printBqTasks(tPosMaster, saveDetails, "sipCpBq");
                    PrintTaskManager2.getInstance(context).markDetailsPrinted(tPosMaster.getReq_id(), saveDetails, true);
                }
                tPosDetailTmpUpData(tPosMaster.getReq_id());

            }
        } catch (Exception e) {
            // Errors never propagate to the caller. The caller can tell a failure only by an empty
            // return, or by missing rows in the database.
            e.printStackTrace();
            LogUtil.e("处理核销数据异常: " + e.getMessage());
        }
        return tPosMaster.getReq_id();
    }

}

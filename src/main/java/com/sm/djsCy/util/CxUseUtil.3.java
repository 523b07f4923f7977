package com.sm.djsCy.util;

import android.content.Context;
import android.text.TextUtils;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.greenDao.T_Sp_Pro_Detail;
import com.sm.djsCy.greenDao.T_Sp_Pro_DetailDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Computes promotion, VIP and minimum-price totals for POS cart lines and writes the results back
 * onto the line and master entities.
 */
public class CxUseUtil {
    private static Context mContext;

    private T_Sp_Pro_DetailDao tSpProDetailDao;

    /**
     * 全场跟随购物车
     */
    public void cxQueryQcMmGwcData(final List<T_Pos_Detail_Tmp> detailList, T_Pos_Master_Tmp masterTmp) {
        try {
            initDao();

            float cxRealPriceSumTotal = 0;
            float cxYhMoneySumTotal = 0;
            String cxOrdId = "";
            String cxType = "";
            String cxRemark = "";
            // Reset before querying, so that if no "sipMmcx" promotion applies, no earlier
            // discount stays on the master.
            masterTmp.setCxRealTotalPrice(cxRealPriceSumTotal);
            masterTmp.setCxYhMoney(cxYhMoneySumTotal);
            masterTmp.setCxOrdId(cxOrdId);
            masterTmp.setCxType(cxType);
            masterTmp.setCxReamrk(cxRemark);

            LogUtil.cx("促销全场跟随购物车查询开始");
            List<String> spTypeList = new ArrayList<String>() {
                {
                    this.add("sipMmcx");
                }
            };
            List<T_Sp_Master> spMasters = queryTspMaster("", spTypeList);
            LogUtil.cx("促销查询跟随购物车结束数量:" + spMasters.size());
            if (spMasters != null && spMasters.size() > 0) {

                isApplyPeople(spMasters, masterTmp);
                isApplyProQc(spMasters, detailList);

                for (T_Sp_Master spMaster : spMasters) {
                    LogUtil.cx("促销查询跟随购物车全场类型：" + spMaster.getSp_type_id());
                    // Only "sipMmcx" was queried, so it is the only type handled.
                    switch (spMaster.getSp_type_id()) {
                        case "sipMmcx"://买满促销
                            qcMmCx(detailList, spMaster,masterTmp);
                            break;
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * VIP卡改价促销预算
     */
    public void cxVipChangeZkPrice(T_Pos_Detail_Tmp detailTmp, T_Pos_Master_Tmp masterTmp) {

        if (detailTmp == null) return;
        try {
            // A manual discount takes priority: VIP pricing is skipped, but the discount is still
            // recomputed.
            if (detailTmp.getIs_sd_zk()) {
                LogUtil.cx("促销手动改价退出");
                reckZkOnPrice(detailTmp);
                return;
            }

            if (detailTmp.getDis_yn_id().equals("sipN")) {
                LogUtil.cx("促销不允许改价退出");
                return;
            }

            if (detailTmp.getType_id().equals("sipTc")) {
                LogUtil.cx("促销套餐不允许优惠退出");
                return;
            }

            float dj = NumberUtil.parseFloat(detailTmp.getSale_price());
            float inPrice = NumberUtil.parseFloat(detailTmp.getIn_price());
            float vip_price = NumberUtil.parseFloat(detailTmp.getVip_price());
            float num = NumberUtil.parseFloatScale3(detailTmp.getPro_num());

            float sumNum = num;
            // The VIP product total covers paid plus gift quantity. The floor price uses the paid
            // quantity only.
            sumNum += NumberUtil.parseFloatScale3(detailTmp.getGift_num());
            float realPriceTotal = NumberUtil.parseFloat(detailTmp.getReal_price_total());
            NumberUtil.parseFloat(detailTmp.getOrig_price_total());
            float proOrigPriceTotal = NumberUtil.parseFloat(detailTmp.getPro_price_orig_total());
            float flavOrigPriceTotal = NumberUtil.parseFloat(detailTmp.getFlav_price_orig_total());
            float feedOrigPriceTotal = NumberUtil.parseFloat(detailTmp.getFeed_price_orig_total());
            float proPriceTotal = NumberUtil.parseFloat(detailTmp.getPro_price_total());

            float flavPriceTotal = NumberUtil.parseFloat(detailTmp.getFlav_price_total());
            float feedPriceTotal = NumberUtil.parseFloat(detailTmp.getFeed_price_total());


            float qbsp_low_sale_price = NumberUtil.parseFloat(detailTmp.getLow_sale_price());
            float final_qbsp_low_sale_price = 0;
            float vipRealPriceSumTotal = 0;
            float vipProPriceTotal = 0;
            float vipFlavPriceTotal = 0;
            float vipFeedPriceTotal = 0;
            // A floor applies only when a positive low sale price is set. It is recomputed further
            // down with the flavour and feed totals as they stand after promotions.
            if (qbsp_low_sale_price > 0) {
                final_qbsp_low_sale_price = (qbsp_low_sale_price * num) + flavOrigPriceTotal + feedOrigPriceTotal;
            }
            String msg = "" + detailTmp.getDis_remark();
            String sp_type = detailTmp.getSp_type();
            String sp_ord_id = "" + detailTmp.getSp_ord_id();

            boolean isCanVip = true;
            if (!TextUtils.isEmpty(masterTmp.getVip_id())) {

                // The balance rule restricts VIP pricing. "sipYye" needs a positive usable
                // balance, and "sipWye" needs none. Other values do not restrict.
                switch (masterTmp.getDis_limit_type_id()) {
                    case "sipYye":
                        if (NumberUtil.parseFloat(masterTmp.getCan_use_bal_amt()) <= 0)
                            isCanVip = false;
                        break;
                    case "sipWye":
                        if (NumberUtil.parseFloat(masterTmp.getCan_use_bal_amt()) > 0)
                            isCanVip = false;
                        break;
                }
            }

            // An empty sp_type is set to "" so the equals calls below cannot throw on null.
            if (TextUtils.isEmpty(detailTmp.getSp_type()))
                detailTmp.setSp_type("");

            // Lines already priced by "sipJjg" or "sipMscx" never get the VIP discount.
            boolean isVipZhkou = (!TextUtils.isEmpty(masterTmp.getVip_id()) && isCanVip
                    && !detailTmp.getSp_type().equals("sipJjg") && !detailTmp.getSp_type().equals("sipMscx"));
            if (isVipZhkou) {
                detailTmp.setVip_id(masterTmp.getVip_id());
                detailTmp.setVip_name(masterTmp.getVip_name());

                // The rate is divided by 100, so a value of 85 becomes 0.85.
                float vip_zk = NumberUtil.parseFloatZkValue(masterTmp.getVip_dis_rate()) / 100;


                // This picks the unit price basis. Any price that is zero or negative, including
                // an unknown price way, falls back to the sale price below.
                switch (masterTmp.getPrice_way_id()) {
                    case "sipDasj":
                        break;
                    case "sipDajj":
                        if (inPrice > 0) {
                            dj = inPrice;
                        }
                        break;
                    case "sipHyjg":
                        if (vip_price > 0) {
                            dj = vip_price;
                        }
                        break;
                    default:
                        dj = 0;
                        break;
                }

                if (dj <= 0) {
                    dj = NumberUtil.parseFloat(detailTmp.getSale_price());
                }

                LogUtil.cx("会员信息使用价格:" + dj);
                boolean is_vip_bir = false;
                // The birthday check compares month and day only, so the year is ignored. A string
                // not in the exact "yyyy-MM-dd HH:mm:ss.SSS" form fails to parse and gives no
                // birthday rate.
                if (masterTmp.getVip_bir_dis_yn_id().equals("sipY")) {
                    //生日改价规则
                    String vip_bir = masterTmp.getVip_bir();
                    LogUtil.e("会员生日:" + vip_bir);
                    if (!TextUtils.isEmpty(vip_bir)) {
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                            Date birDate = sdf.parse(vip_bir);
                            Calendar now = Calendar.getInstance(); //获取当前日期
                            Calendar vip = Calendar.getInstance();
                            vip.setTime(birDate);
                            if (now.get(Calendar.MONTH) == vip.get(Calendar.MONTH)) {
                                if (now.get(Calendar.DAY_OF_MONTH) == vip.get(Calendar.DAY_OF_MONTH)) {
                                    is_vip_bir = true;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (is_vip_bir) {
                        float vip_bir_dis_rate = NumberUtil.parseFloatZkValue(masterTmp.getVip_bir_dis_rate()) / 100;
                        // The birthday rate scales the unit price, and the card rate below scales
                        // the total, so the two stack. Example: price 10, birthday 0.9, card 0.8,
                        // sumNum 2 gives 10 × 0.9 × 2 × 0.8 = 14.4.
                        dj = dj * vip_bir_dis_rate;
                    }
                }

                vipProPriceTotal = dj * sumNum;
                vipFlavPriceTotal = flavOrigPriceTotal;
                vipFeedPriceTotal = feedOrigPriceTotal;
                // A card rate of 0 leaves the totals undiscounted rather than zeroing them.
                // Flavour and feed take the card rate but never the birthday rate.
                if (vip_zk > 0) {
                    vipProPriceTotal = vipProPriceTotal * vip_zk;
                    vipFlavPriceTotal = vipFlavPriceTotal * vip_zk;
                    vipFeedPriceTotal = vipFeedPriceTotal * vip_zk;
                }
                vipRealPriceSumTotal = vipProPriceTotal + vipFlavPriceTotal + vipFeedPriceTotal;

                detailTmp.setCxVipProPriceTotal(vipProPriceTotal);
                detailTmp.setCxVipFlavPriceTotal(vipFlavPriceTotal);
                detailTmp.setCxVipFeedPriceTotal(vipFeedPriceTotal);

            } else {


                // Other lines drop earlier VIP data and revert to their original totals. "sipJjg"
                // and "sipMscx" lines keep theirs.
                if (!detailTmp.getSp_type().equals("sipJjg") && !detailTmp.getSp_type().equals("sipMscx")) {//之前营销过的商品恢复
                    detailTmp.setVip_id("");
                    detailTmp.setVip_name("");
                    detailTmp.setCxVipProPriceTotal(0);
                    detailTmp.setCxVipFlavPriceTotal(0);
                    detailTmp.setCxVipFeedPriceTotal(0);

                    proPriceTotal = proOrigPriceTotal;
                    flavPriceTotal = flavOrigPriceTotal;
                    feedPriceTotal = feedOrigPriceTotal;
                    msg = "";

                    sp_type = "";
                }

            }

            // The comparisons below read Real_price_total and the CxMin totals as they stand after
            // this call.
            cxQueryDpData(detailTmp, masterTmp);

            LogUtil.cx("促销会员价格小计:" + vipRealPriceSumTotal +"/"+detailTmp.getReal_price_total());

            // The VIP price is used only when it is strictly lower than the stored real total,
            // compared at 2 decimals.
            if (vipRealPriceSumTotal > 0 &&
                    NumberUtil.parseFloatScale2(vipRealPriceSumTotal) < NumberUtil.parseFloatScale2(detailTmp.getReal_price_total())) {
                msg = mContext.getString(2131820872);
                sp_type = "sipDpVipZk";
                sp_ord_id = "";
                realPriceTotal = vipRealPriceSumTotal;
                proPriceTotal = vipProPriceTotal;
                flavPriceTotal = vipFlavPriceTotal;
                feedPriceTotal = vipFeedPriceTotal;
            }

            float dpMmcxyh = detailTmp.getCxMinProPriceTotal() + detailTmp.getCxMinFlavPriceTotal() + detailTmp.getCxMinFeedPriceTotal();
            // The line promotion wins whenever it is not dearer than the current total, even if
            // that total is already the VIP price. On a tie it replaces the VIP result.
            if (dpMmcxyh > 0 &&
                    NumberUtil.parseFloatScale2(dpMmcxyh) <= NumberUtil.parseFloatScale2(realPriceTotal)) {
                msg = detailTmp.getCxRemark();
                sp_type = detailTmp.getCxType();
                sp_ord_id = detailTmp.getCxOrdId();

                proPriceTotal = detailTmp.getCxMinProPriceTotal();
                flavPriceTotal = detailTmp.getCxMinFlavPriceTotal();
                feedPriceTotal = detailTmp.getCxMinFeedPriceTotal();
            }

            // The real total is rebuilt from its three parts, so it always equals their sum.
            realPriceTotal = proPriceTotal + flavPriceTotal + feedPriceTotal;

            if (qbsp_low_sale_price > 0) {
                final_qbsp_low_sale_price = (qbsp_low_sale_price * num) + flavPriceTotal + feedPriceTotal;
            }

            // The floor price is enforced last, so it overrides every discount chosen above. Only
            // the product part is raised; flavour and feed keep their discounted totals. Example:
            // low price 5, num 2, flavour 1, feed 0 gives a floor of 11, so a real total of 9
            // becomes 11 with product total 10.
            if (final_qbsp_low_sale_price > 0 && realPriceTotal < final_qbsp_low_sale_price) {
                realPriceTotal = final_qbsp_low_sale_price;
                proPriceTotal = (qbsp_low_sale_price * num);
                msg = mContext.getString(2131821730);
                sp_type = "sipDpZdjYh";
                sp_ord_id = "";
            }


            detailTmp.setReal_price_total(realPriceTotal + "");
            detailTmp.setPro_price_total(proPriceTotal + "");
            detailTmp.setFlav_price_total(flavPriceTotal + "");
            detailTmp.setFeed_price_total(feedPriceTotal + "");

            detailTmp.setSp_type(sp_type + "");
            detailTmp.setDis_remark(msg + "");

            // An empty id keeps the line's existing promotion id rather than clearing it.
            if(!TextUtils.isEmpty(sp_ord_id))
                detailTmp.setSp_ord_id(sp_ord_id);

            // Also reached by the manual-discount path above. The "sipN" and "sipTc" exits skip it
            // and leave prices untouched.
            reckZkOnPrice(detailTmp);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 返回单品限购数量会被超出的促销（特价/折扣），没有则返回 null
     */
    public T_Sp_Master dpMaxXgCx(List<T_Pos_Detail_Tmp> detailTmpList, String check_pro_id
            , String check_lsp_pro_id, int x, float num) {
        try {
            // Only special-price and discount promotions carry a purchase limit here. The first
            // one exceeded is returned, and null is returned when none is exceeded or on failure.
            List<String> spTypeListX = new ArrayList<String>() {
                {
                    this.add("sipTjcx");
                    this.add("sipZkcx");
                }
            };
            List<T_Sp_Master> spMasterListX = queryTspMaster("", spTypeListX);
            for (T_Sp_Master spMasterX : spMasterListX) {
                boolean can_apply = false;
                float max_num = 0;

                switch (spMasterX.getPro_type_id()) {
                    // Every product qualifies unless it or its category is excluded (Join_yn "0")
                    // from this promotion. The limit comes from the promotion master.
                    case "sipQbsp"://全部商品
                        if (!TextUtils.isEmpty(check_pro_id)) {
                            List<T_Sp_Pro_Detail> tSpProDetailList = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(check_pro_id))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMasterX.getOrd_id()))
                                    .list();
                            if(tSpProDetailList == null || tSpProDetailList.size()<=0){
                                can_apply = true;
                            }
                        }

                        if (!TextUtils.isEmpty(check_lsp_pro_id) && can_apply) {
                            List<T_Sp_Pro_Detail> lspProDetailList = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(check_lsp_pro_id))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMasterX.getOrd_id()))
                                    .list();
                            if(lspProDetailList != null && lspProDetailList.size() > 0) {
                                can_apply = false;
                            }
                        }
                        max_num = NumberUtil.parseFloat(spMasterX.getPro_max_buy_num());
                        break;
                    // The product needs an inclusion row in this promotion. The limit is taken
                    // from the first matching row.
                    case "sipZdsp"://指定商品
                        if (!TextUtils.isEmpty(check_pro_id)) {
                            List<T_Sp_Pro_Detail> spProDetailList = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(check_pro_id))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMasterX.getOrd_id()))
                                    .list();
                            if (spProDetailList != null && spProDetailList.size() > 0) {
                                can_apply = true;
                                max_num = NumberUtil.parseFloat(spProDetailList.get(0).getMax_num());
                            }
                        }
                        break;
                    case "sipZdfl"://指定分类
                        if (!TextUtils.isEmpty(check_lsp_pro_id)) {
                            List<T_Sp_Pro_Detail> tSpProDetailList = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(check_pro_id))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMasterX.getOrd_id()))
                                    .list();
                            if(tSpProDetailList == null || tSpProDetailList.size() <= 0){
                                can_apply = true;
                            }
                        }


                        if (!TextUtils.isEmpty(check_lsp_pro_id) && can_apply) {
                            List<T_Sp_Pro_Detail> spProDetailList = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(check_lsp_pro_id))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMasterX.getOrd_id()))
                                    .list();
                            if(spProDetailList != null && spProDetailList.size() > 0) {
                                can_apply = true;
                                max_num = NumberUtil.parseFloat(spProDetailList.get(0).getMax_num());
                            }
                        }
                        break;
                    default:
                        can_apply = false;
                        max_num = 0;
                        break;
                }

                // A limit of zero or less is treated as no limit.
                if (!can_apply || max_num <= 0) continue;

                float zk_amt = 0;
                // Only lines of the same product already on this promotion count toward the limit.
                for (T_Pos_Detail_Tmp detailTmp : detailTmpList) {
                    if (check_pro_id.equals(detailTmp.getPro_id())
                            && detailTmp.getSp_ord_id().equals(spMasterX.getOrd_id())) {
                        zk_amt += NumberUtil.parseFloat(detailTmp.getPro_num());
                        zk_amt += num;
                    }
                }
                // Reaching the limit exactly is allowed; only exceeding it returns the promotion.
                if (zk_amt > max_num) {
                    return spMasterX;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
